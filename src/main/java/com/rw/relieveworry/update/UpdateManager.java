/*
 * Downloads an APK and opens the installer when it succeeds. startDownload queues the file as
 * update.apk in the app's external downloads folder and stores the download id through SpUtils. It
 * then registers a receiver for DOWNLOAD_COMPLETE. The receiver ignores broadcasts carrying other
 * ids, unregisters itself on the matching one, and starts the package installer only if the query
 * reports STATUS_SUCCESSFUL.
 */
package com.rw.relieveworry.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

/**
 * Downloads the new APK with the system DownloadManager and opens the installer when it succeeds.
 */
public class UpdateManager {

    private static final String KEY_DOWNLOAD_ID = "download_id";
    private Context context;
    private DownloadManager downloadManager;

    public UpdateManager(Context context) {
        this.context = context;
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public void startDownload(String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle("更新");
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        // The receiver reads this id back from SpUtils when a broadcast arrives, so it compares
        // against the value stored here.
        SpUtils.getInstance(context).putLong(KEY_DOWNLOAD_ID, downloadManager.enqueue(request));

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // Completions of other downloads leave the receiver registered and do nothing.
                if (id != SpUtils.getInstance(context).getLong(KEY_DOWNLOAD_ID, -1L)) {
                    return;
                }
                // The receiver unregisters before the status check, so a failed download also
                // removes it.
                context.unregisterReceiver(this);
                Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(id));
                // An empty cursor counts as not done, for example when the download was removed;
                // any status other than STATUS_SUCCESSFUL returns without an installer.
                boolean done = cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
                cursor.close();
                if (!done) {
                    return;
                }
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(downloadManager.getUriForDownloadedFile(id), "application/vnd.android.package-archive");
                // NEW_TASK is needed because the context may not be an Activity; the read grant
                // lets the installer open the download's content URI.
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(install);
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Android 13+ wants an export flag; the broadcast comes from the download provider.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
