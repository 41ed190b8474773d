/*
 * Launches the picture sources. openCameraImage creates a file in the app's external pictures
 * folder, exposes it through the app's FileProvider and asks the camera to write to it.
 * openLocalImage opens the document picker for any image type. The caller's onActivityResult tells
 * the two apart by request code, and for the camera it reads the picture through
 * imageUriFromCamera.
 */
package com.rw.relieveworry.headPhotoUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Starts the camera (request 5001) or the album (request 5002) for a picture.
 */
public class RW_PhotoToolUtil {
    // Where the camera writes its picture; read back in onActivityResult.
    public static Uri imageUriFromCamera;

    public static void openCameraImage(Activity activity) {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "rw_" + System.currentTimeMillis() + ".jpg");
        imageUriFromCamera = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        // The grant flags let the camera app write to and read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, 5001);
    }

    public static void openLocalImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 5002);
    }
}
