/*
 * Enqueues an APK download with the system DownloadManager and, when that download finishes, opens
 * the package installer. A broadcast receiver on the application context waits for the download's
 * completion. It matches the download id, unregisters itself and launches the install intent with
 * read access to the file URI.
 */
package com.syrator.garylianglib.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import java.io.File;

/**
 * Downloads a new APK with the system download manager and opens the installer when it is done.
 */
public class UpdateUtils {

    /** Folder, under the app's external files folder, that the APK is downloaded into. */
    public static String APP_UPDATE_DOWN_APK_PATH = "apk" + File.separator + "downApk";

    /**
     * Starts the download of url as PACKAGENAME.apk and returns the download's id.
     */
    public static long downloadApk(Context context, String url, String title, String packageName) {
        // The application context outlives the calling screen, so the receiver is still there when
        // the download ends.
        final Context app = context.getApplicationContext();
        final DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(title)
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(app, APP_UPDATE_DOWN_APK_PATH, packageName + ".apk");
        final long id = manager.enqueue(request);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The completion broadcast comes for every download in the system, so other ids
                // are ignored; a missing extra reads -1 and is also ignored.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                // Unregisters on the first matching broadcast, so each download leaves no receiver
                // behind.
                app.unregisterReceiver(this);
                // This is null when the download failed, and then no installer opens.
                Uri apk = manager.getUriForDownloadedFile(id);
                if (apk != null) {
                    Intent install = new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(apk, "application/vnd.android.package-archive")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    app.startActivity(install);
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From API 33 a receiver must state whether it is exported. The completion broadcast is
        // sent by the system download manager, outside this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
        return id;
    }
}
