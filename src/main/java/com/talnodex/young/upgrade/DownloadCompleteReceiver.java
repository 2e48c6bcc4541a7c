/*
 * Handles the system's download-complete broadcast and installs the finished APK only if its
 * download ID matches the one saved under "extra_download_id" in the default shared preferences.
 * For a matching ID, FileDownloadManager resolves the local path. A usable file is handed to
 * UpgradeManager.startInstall. An empty path or a missing file instead makes UpgradeManager clear
 * the local job. Downloads with any other ID are ignored.
 */
package com.talnodex.young.upgrade;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;

import java.io.File;

/**
 * Description：下载apk完成通知广播
 */

public class DownloadCompleteReceiver extends BroadcastReceiver {
    private static final String TAG = "DownloadCompleteReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.getAction()
                .equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {

            // 下载完成
            LogUtils.tag(TAG).i("receive ACTION_DOWNLOAD_COMPLETE");

            // 下载完毕后，通知安装
            long downloadApkId = intent.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID, -1L);

            // A broadcast without the ID extra yields -1, which is also the default returned when
            // no ID has been stored.
            installApk(context, downloadApkId);
        }
    }

    /**
     * 安装应用
     *
     * @param context       上下文
     * @param downloadApkId downloadApkId
     */
    private void installApk(Context context, long downloadApkId) {
        LogUtils.tag(TAG).i("installApk downloadApkId:" + downloadApkId);
        long lastDownload = PreferenceManager.getDefaultSharedPreferences(context)
                .getLong("extra_download_id", -1L);
        // This check limits handling to the download this app recorded.
        if (downloadApkId == lastDownload) {
            String downPath = FileDownloadManager.getInstance(context).getDownloadPath(downloadApkId);
            if (TextUtils.isEmpty(downPath)) {
                LogUtils.tag(TAG).i("downPath is empty");
                UpgradeManager.getInstance().clearLocalJob(context);
            } else {
                Uri downloadFileUri = Uri.parse(downPath);
                File downloadFile = new File(downloadFileUri.getPath());
                LogUtils.tag(TAG).i("downPath: %s, downloadFile: %s", downPath, downloadFile.getAbsolutePath());
                // A completed broadcast does not guarantee that the file is present, so its
                // existence decides between installing and clearing the job.
                if (downloadFile.exists()) {
                    UpgradeManager.getInstance().startInstall(context, downloadFile);
                } else {
                    LogUtils.tag(TAG).i("down load failed");
                    UpgradeManager.getInstance().clearLocalJob(context);
                }
            }
        }
    }
}
