/*
 * Process-wide singleton that runs update checks through AppChecker and decides whether to show an
 * UpgradeDialog. Results reach mCheckListener on an okhttp3 worker thread. A null or empty result
 * clears all remembered update state: mBeanUpdate, the saved download id, the stored download info
 * and the cached apk. A non-empty result keeps the first update and posts to the main thread,
 * where couldShow applies the reminder limits and any earlier dialog is dismissed before a new one
 * is shown. download hands the first URL to FileDownloadManager and saves the returned id under
 * "extra_download_id", the same key that clearLocalJob resets to -1.
 */
package com.talnodex.young.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanDownloaderInfo;
import com.fenrelia.readinglib.util.DateUtil;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.upgrade.bean.BeanUpdate;
import com.talnodex.young.upgrade.bean.CheckResultBean;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.Util;

import java.io.File;
import java.util.List;

public class UpgradeManager {
    private static final String TAG = UpgradeManager.class.getSimpleName();
    /**
     * couldShow compares showTimes + 1 against this value, so the stored showTimes counts
     * reminders already given.
     */
    private final static int MAX_SHOW_TIMES = 3;//非强制更新最多提醒3次，每天最多一次
    /**
     * Created lazily inside the synchronized getInstance, so concurrent first calls still yield
     * one instance.
     */
    private static UpgradeManager mUpgradeManager;
    private final AppChecker mAppChecker;
    private final Handler mHandler;
    /**
     * First update from the last non-empty check result, or null when the last check found none;
     * couldShow and download read it.
     */
    private BeanUpdate mBeanUpdate;
    /**
     * Kept so that a later result or closeDialog can dismiss the dialog that is currently shown.
     */
    private UpgradeDialog mUpgradeDialog;

    private UpgradeManager() {
        // Bound to the main looper so the listener, called on a worker thread, can create and show
        // dialogs on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
        mAppChecker = new AppChecker(mCheckListener);
    }

    public static synchronized UpgradeManager getInstance() {
        if (mUpgradeManager == null) {
            mUpgradeManager = new UpgradeManager();
        }
        return mUpgradeManager;
    }

    public void check(Activity activity, boolean isHome) {
        LogUtils.tag(TAG).i("check");
        // Always asks for both normal and emergency updates.
        mAppChecker.startCheck(activity, false, isHome);
    }

    /**
     * 是否展示
     *
     * @param isHome {@code true} 是否是首页
     * @return 是否可以显示
     */
    private boolean couldShow(Context activity, boolean isHome) {
        // Callers outside the home screen skip every limit and nothing is recorded. Home rules run
        // in order: no update gives false, an emergency update gives true, and a first or higher
        // verCode stores the version and gives true. Otherwise the update is shown at most once
        // per day until MAX_SHOW_TIMES, for example a stored showTimes of 2 last shown yesterday
        // gives 3 <= 3 and is shown, while a stored 3 gives 4 and is refused.
        if (!isHome) {
            return true;
        }
        BeanDownloaderInfo downloaderInfo = ReadingSharePreferencesUtil.getDownloadInfo();
        if (null == mBeanUpdate) {
            LogUtils.tag(TAG).i(" no upgrade job,return false");
            return false;
        }

        if (TextUtils.equals("emergency", mBeanUpdate.getType())) {
            //强制更新直接显示
            return true;
        }

        if (downloaderInfo == null) {
            LogUtils.tag(TAG).i("no last download job,return true");
            ReadingSharePreferencesUtil.setDownloadInfo(new BeanDownloaderInfo(mBeanUpdate.getVerCode(), mBeanUpdate.getVerName()));
            return true;
        }
        LogUtils.tag(TAG).i("couldShow downloaderInfo:" + downloaderInfo.toString());
        if (mBeanUpdate.getVerCode() > downloaderInfo.getVersionCode()) {
            //大版本号不一样
            LogUtils.tag(TAG).i("new job's verCode large than last one,return true");
            ReadingSharePreferencesUtil.setDownloadInfo(new BeanDownloaderInfo(mBeanUpdate.getVerCode(), mBeanUpdate.getVerName()));
            // A higher version makes any apk cached for the previous one obsolete, so it is
            // removed.
            deleteDownloadApk(activity);
            return true;
        }

        String current = DateUtil.getCurrent();
        // The date from DateUtil.getCurrent is compared as a string with the stored lastShowTime,
        // so both must come from the same formatter.
        if (!TextUtils.equals(downloaderInfo.getLastShowTime(), current) && downloaderInfo.getShowTimes() + 1 <= MAX_SHOW_TIMES) {
            //true 说明没有展示过  false：展示过了
            LogUtils.tag(TAG).i("last job's last show time not today && show times less than 3");
            downloaderInfo.setShowTimes(downloaderInfo.getShowTimes() + 1);
            downloaderInfo.setLastShowTime(current);
            ReadingSharePreferencesUtil.setDownloadInfo(downloaderInfo);
            return true;
        }
        LogUtils.tag(TAG).i("could not show");
        return false;
    }

    public void clearLocalJob(Context context) {
        LogUtils.tag(TAG).i("clearLocalJob");
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // -1 stands for no pending system download; download writes the real id under this key,
        // and commit writes synchronously.
        editor.putLong("extra_download_id", -1);
        editor.commit();
    }

    public void closeDialog() {
        LogUtils.tag(TAG).i("closeDialog");
        if (mUpgradeDialog != null) {
            // UpgradeDialog.dismiss also cancels that dialog's own download.
            mUpgradeDialog.dismiss();
        }
    }

    public void deleteDownloadApk(Context context) {
        LogUtils.tag(TAG).i("deleteDownloadApk");
        // Same fixed file the dialog downloads into.
        File apkFile = new File(FileUtil.getCachePath(), "young.apk");
        if (apkFile.exists()) {
            apkFile.delete();
        }
    }

    /**
     * Hands the package of the last check to the system downloader; DownloadCompleteReceiver
     * installs it once the download with the saved id is complete. Without a checked package the
     * check runs first.
     */
    public void download(Activity activity) {
        LogUtils.tag(TAG).i("download");
        // With no known package it only starts a non-home check, which shows the dialog without
        // limits if an update is found; the download itself is not resumed afterwards.
        if (mBeanUpdate == null || mBeanUpdate.getUrls() == null || mBeanUpdate.getUrls().length == 0) {
            check(activity, false);
            return;
        }
        // Only the first URL is handed over, and the id returned for it is what the saved
        // "extra_download_id" refers to.
        long downloadId = FileDownloadManager.getInstance(activity).startDownload(mBeanUpdate.getUrls()[0],
                activity.getString(R.string.app_name), mBeanUpdate.getVerName());
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putLong("extra_download_id", downloadId).apply();
    }

    /**
     * Builds the installer intent; from Android 7.0 the file is shared through a content URI of
     * the provider authority, with read permission granted to the receiving app.
     */
    public void startInstall(Context context, File file) {
        LogUtils.tag(TAG).i("startInstall");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(context, "com.talnodex.young.provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Called on the okhttp3 worker thread that finished the check, which is why showing the dialog
     * is posted through mHandler.
     */
    private AppChecker.CheckListener mCheckListener = new AppChecker.CheckListener() {
        @Override
        public void onComplete(Activity activity, CheckResultBean beanUpdate, boolean isHome) {
            if (beanUpdate != null) {
                List<BeanUpdate> updates = beanUpdate.getUpdates();
                if (updates == null || updates.size() == 0) {
                    LogUtils.tag(TAG).i("has result but no job,return");
                    // Forgets everything tied to an earlier update so a later one starts with
                    // fresh reminder counts and no stale apk.
                    mBeanUpdate = null;
                    clearLocalJob(activity);
                    ReadingSharePreferencesUtil.setDownloadInfo(null);
                    deleteDownloadApk(activity);
                } else {
                    // Only the first update is used; any further entries are ignored.
                    mBeanUpdate = beanUpdate.getUpdates().get(0);
                    mHandler.post(() -> {
                        // The activity may have finished between the request and this post, so no
                        // dialog is created for it.
                        if (Util.isActivityFinishing(activity)) {
                            return;
                        }
                        if (mBeanUpdate != null && couldShow(activity, isHome)) {
                            LogUtils.tag(TAG).d(mBeanUpdate);
                            // Keeps at most one upgrade dialog on screen by dismissing the earlier
                            // one, which also cancels its download.
                            if (mUpgradeDialog != null) {
                                mUpgradeDialog.dismiss();
                            }
                            mUpgradeDialog = new UpgradeDialog(activity, mBeanUpdate);
                            //如果为强制升级就不能点击外侧关闭显示了
                            mUpgradeDialog.setCannotClose(TextUtils.equals("emergency", mBeanUpdate.getType()));
                            mUpgradeDialog.show();
                        }
                    });
                }
            } else {
                LogUtils.tag(TAG).i("no upgrade job");
                mBeanUpdate = null;
                clearLocalJob(activity);
                ReadingSharePreferencesUtil.setDownloadInfo(null);
                deleteDownloadApk(activity);
            }
        }

        @Override
        public void onError(int code, String msg) {
            LogUtils.tag(TAG).i("onError code:" + code + ",msg:" + msg);
        }
    };
}
