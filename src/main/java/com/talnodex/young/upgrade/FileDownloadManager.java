/*
 * Process-wide wrapper around the system DownloadManager. startDownload queues a request for an
 * Android package and returns its id. The caller later passes that id to getDownloadPath to find
 * the file once the system reports success.
 */
package com.talnodex.young.upgrade;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.apkfuns.logutils.LogUtils;

/**
 * Downloads through the system DownloadManager into the app's external download folder.
 */
public class FileDownloadManager {
    private static final String TAG = FileDownloadManager.class.getSimpleName();

    private static FileDownloadManager instance;

    private final DownloadManager downloadManager;

    private FileDownloadManager(Context context) {
        downloadManager = (DownloadManager) context.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * Synchronized so two threads can't create two instances. Only the first context is used, and
     * only its application context is kept, so no activity is held.
     */
    public static synchronized FileDownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new FileDownloadManager(context);
        }
        return instance;
    }

    /**
     * @return the id the system reports the finished download under
     */
    public long startDownload(String url, String title, String description) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDescription(description);
        // The system notification stays visible after the download completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setMimeType("application/vnd.android.package-archive");
        long id = downloadManager.enqueue(request);
        LogUtils.tag(TAG).i("startDownload id: %s, url: %s", id, url);
        return id;
    }

    /**
     * The local file of a successful download as a URI string; null while it is not complete.
     */
    public String getDownloadPath(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        // The cursor is closed on every path; a null cursor from query is allowed by
        // try-with-resources, and closing is then skipped.
        try (Cursor cursor = downloadManager.query(query)) {
            if (cursor != null && cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                // Pending, running, paused, failed and unknown ids all fall through to null, so
                // the caller can't tell a failure from a download still running.
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                }
            }
        }
        return null;
    }
}
