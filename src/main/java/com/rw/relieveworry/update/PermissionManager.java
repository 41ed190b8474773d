/*
 * Singleton that asks for both storage permissions unless write access is already granted. The
 * answer arrives in the calling activity's onRequestPermissionsResult under the caller's
 * requestCode.
 */
package com.rw.relieveworry.update;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

// Asks for the storage permissions the update download needs.
public class PermissionManager {

    private static PermissionManager instance;

    public static synchronized PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }
        return instance;
    }

    public void checkPermission(Activity activity, int requestCode) {
        // Only WRITE is checked, but READ is requested in the same prompt.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
        }
    }
}
