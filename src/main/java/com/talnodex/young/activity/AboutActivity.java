/*
 * Shows the about screen: it sets the header title, fills in the installed app version from the
 * package manager, and shows the upgrade button only when a download record is stored in
 * preferences. The back, two policy entries and upgrade clicks all go through one onClick. The
 * policy entries open web pages with a localized title, and upgrade hands off to the
 * UpgradeManager singleton.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanDownloaderInfo;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.upgrade.UpgradeManager;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {
    private static final String TAG = "AboutActivity";

    @BindView(R.id.back)
    ImageView mBack;

    @BindView(R.id.header_title)
    TextView mTitle;

    @BindView(R.id.app_version)
    TextView mAppVersion;

    @BindView(R.id.upgrade)
    TextView mUpgrade;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_about_us;
    }

    /**
     * This screen uses no presenter, so both the attach and detach hooks are left empty.
     */
    @Override
    protected void attachPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(R.string.about);

        // The version lookup is wrapped so that a failure leaves the version text as the layout
        // default and onCreate still reaches showUpgradeButton. For example, versionName "1.2" is
        // formatted into R.string.app_version.
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            mAppVersion.setText(String.format(getString(R.string.app_version), pi.versionName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        showUpgradeButton();
    }

    /**
     * A null download record hides the button with GONE, so the upgrade branch of onClick can only
     * fire when a record exists.
     */
    private void showUpgradeButton(){
        LogUtils.tag(TAG).i("showUpgradeButton");
        BeanDownloaderInfo downloaderInfo = ReadingSharePreferencesUtil.getDownloadInfo();
        mUpgrade.setVisibility(downloaderInfo == null ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void detachPresenter() {

    }

    /**
     * One handler serves four views and tells them apart by id. Ids outside the switch do nothing.
     */
    @OnClick({R.id.back, R.id.user_secure, R.id.privacy,R.id.upgrade})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.user_secure:
                WebViewActivity.launch(this, "https://docs.example/app/wy/disclaimer.html", getString(R.string.policy_permit));
                break;
            case R.id.privacy:
                WebViewActivity.launch(this, "https://docs.example/app/wy/privacy.html", getString(R.string.policy_privacy));
                break;
            case R.id.upgrade:
                UpgradeManager.getInstance().download(this);
                break;
        }
    }
}
