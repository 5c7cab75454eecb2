/*
 * Enqueues a system download of the file whose url, name and type its launching intent carries,
 * then closes itself.
 */
package com.dordavel.channel.plugin.android.activity.download;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

/**
 * Downloads the file that its intent's extras url, name and type give to Downloads.
 */
public class DownloadActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        // From API level Q on, the permission check is skipped and treated as granted. Below it,
        // the runtime WRITE_EXTERNAL_STORAGE check decides.
        final boolean granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        // getStringExtra returns null for any missing key, so each of the three values may be
        // null.
        new DownloadCallbacks(this, intent.getStringExtra("url"), intent.getStringExtra("name"), intent.getStringExtra("type")).call(granted);
    }

    static void handleDownload(DownloadActivity activity, String url, String name, String type, Boolean granted) {
        // Boolean.TRUE.equals treats a null flag as false, so nothing is enqueued.
        if (Boolean.TRUE.equals(granted)) {
            // The name serves both as the notification title and as the file name inside public
            // Downloads.
            activity.getSystemService(DownloadManager.class).enqueue(new DownloadManager.Request(Uri.parse(url))
                    .setTitle(name)
                    .setMimeType(type)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
        }
        // Runs even when nothing was enqueued, so the activity closes after every call.
        activity.finish();
    }
}
