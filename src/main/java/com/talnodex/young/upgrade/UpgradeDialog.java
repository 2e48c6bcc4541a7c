/*
 * Shows the release notes of one update and, on confirm, downloads the first package URL to a
 * fixed cache file, then launches the system installer on it. initViews wires the views. An
 * emergency update hides the close button. Confirm hides both buttons, shows the progress card and
 * locks the dialog before downloading through this dialog's own OkHttp instance. Download
 * callbacks switch to the activity's UI thread and do so only while the activity is not destroyed.
 * dismiss also calls okHttp.cancel(), so every way of closing the dialog goes through that call,
 * including the one after a finished download.
 */
package com.talnodex.young.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.apkfuns.logutils.LogUtils;
import com.talnodex.young.R;
import com.talnodex.young.dialog.BaseDialog;
import com.talnodex.young.download.OkHttp;
import com.talnodex.young.upgrade.bean.BeanUpdate;
import com.talnodex.young.utils.FileUtil;

import java.io.File;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

public class UpgradeDialog extends BaseDialog {
    private static final String TAG = UpgradeDialog.class.getSimpleName();
    /**
     * Must be non-null: initViews reads its type and URLs outside any try block.
     */
    private final BeanUpdate mBeanUpdate;
    /**
     * Owned by this dialog alone, so cancelling it in dismiss affects only this dialog's download.
     */
    private final OkHttp okHttp;
    private RelativeLayout buttonClose;
    private CardView buttonConfirm;
    private CardView cardProgress;
    private ProgressBar progressMain;
    private TextView textProgress;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    public UpgradeDialog(Activity mActivity, BeanUpdate beanUpdate) {
        super(mActivity);
        // mActivity is declared by BaseDialog; the download callbacks use it to check isDestroyed
        // and to post work to its UI thread.
        this.mActivity = mActivity;
        this.mBeanUpdate = beanUpdate;
        okHttp = new OkHttp();
    }

    @Override
    public void initViews() {
        super.initViews();
        TextView textView = findViewById(R.id.text_content);
        buttonClose = findViewById(R.id.button_close);
        buttonConfirm = findViewById(R.id.button_confirm);
        cardProgress = findViewById(R.id.card_progress);
        progressMain = findViewById(R.id.progress_main);
        textProgress = findViewById(R.id.text_progress);
        // Start state is the progress card hidden at 0%; the upgrade_progress string takes one
        // integer percentage.
        cardProgress.setVisibility(View.GONE);
        progressMain.setProgress(0);
        textProgress.setText(String.format(Locale.CHINA, mActivity.getResources().getString(R.string.upgrade_progress), 0));
        // A failure reading or setting the features text is only logged, leaving the content view
        // empty while the dialog still works.
        try {
            LogUtils.tag(TAG).i("mBeanUpdate.getFeatures()：" + mBeanUpdate.getFeatures());
            textView.setMovementMethod(ScrollingMovementMethod.getInstance());
            textView.setText(mBeanUpdate.getFeatures());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the button is hidden here; the caller separately sets cannot-close for emergency
        // updates so an outside tap can't close it either.
        if (TextUtils.equals("emergency", mBeanUpdate.getType())) {
            buttonClose.setVisibility(View.GONE);
        }

        buttonClose.setOnClickListener(v -> {
            LogUtils.tag(TAG).i("click close");
            dismiss();
        });
        // The buttons are hidden and the dialog locked before the URLs are checked; with no URL
        // the dialog just dismisses and nothing is downloaded.
        buttonConfirm.setOnClickListener(v -> {
            LogUtils.tag(TAG).i("click confirm");
            buttonConfirm.setVisibility(View.GONE);
            buttonClose.setVisibility(View.GONE);
            cardProgress.setVisibility(View.VISIBLE);
            setCannotClose(true);
            String[] fileUrl = mBeanUpdate.getUrls();
            if (fileUrl == null || fileUrl.length == 0) {
                dismiss();
                return;
            }
            // The target path is the same one UpgradeManager.deleteDownloadApk removes, and any
            // old file is deleted first so the download starts from an empty file.
            File apkFile = new File(FileUtil.getCachePath(), "young.apk");
            if (apkFile.exists()) {
                apkFile.delete();
            }
            LogUtils.tag(TAG).d("fileUrl: %s, apkFile: %s", fileUrl[0], apkFile.getAbsolutePath());
            // Only the first URL is tried; there is no fallback to later entries.
            okHttp.downFile(fileUrl[0], apkFile, new OkHttp.HttpDownListener() {
                @Override
                public void onFailure(Call call, String url, String file, int code, String message) {
                    // A failed download closes the dialog without a message; the isDestroyed guard
                    // keeps the callback from touching a destroyed activity.
                    if (!mActivity.isDestroyed()){
                        mActivity.runOnUiThread(() -> dismiss());
                    }
                }

                @Override
                public void onProcess(long total, long current) {
                    if (!mActivity.isDestroyed()){
                        mActivity.runOnUiThread(() -> {
                            // Percentage truncates toward zero, for example current 512 of total
                            // 2048 gives 512 * 100.0 / 2048 = 25.0, shown as 25.
                            int progress = (int) (current * 100d / total);
                            progressMain.setProgress(progress);
                            textProgress.setText(String.format(Locale.CHINA, mActivity.getResources().getString(R.string.upgrade_progress), progress));
                        });
                    }
                }

                @Override
                public void onSuccess(Call call, Response response, String file) {
                    if (!mActivity.isDestroyed()){
                        mActivity.runOnUiThread(() -> {
                            // The dialog is dismissed before the installer starts, and the path
                            // string from the callback is wrapped into the File to install.
                            dismiss();
                            startInstall(mActivity, new File(file));
                        });
                    }
                }
            });
        });
    }

    @Override
    public int getContentResourceId() {
        return R.layout.dialog_upgrade;
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first, so the dialog leaves the screen even while the download is
        // being cancelled.
        super.dismiss();
        okHttp.cancel();
    }

    /**
     * Opens the system package installer for the downloaded file with an ACTION_VIEW intent.
     */
    public void startInstall(Context context, File file) {
        LogUtils.tag(TAG).i("startInstall");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//适配安卓7.0
            LogUtils.tag(TAG).i("current sdk version:" + Build.VERSION.SDK_INT);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(context, "com.talnodex.young.provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        // The package-archive MIME type is what routes the intent to the installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
