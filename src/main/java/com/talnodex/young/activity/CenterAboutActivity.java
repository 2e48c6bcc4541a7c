/*
 * Shows the About page, where the view model holds the app's version name and the saved downloader
 * info for the bound layout. Buttons call checkUpdate, which starts the UpgradeManager check, or
 * open the permit and privacy pages in WebPortraitActivity.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanDownloaderInfo;
import com.fenrelia.readinglib.util.ReadingConstants;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.databinding.ActivityCenterAboutBinding;
import com.talnodex.young.upgrade.UpgradeManager;
import com.talnodex.young.viewmodel.ViewModelCenterAbout;

// 我的 关于
public class CenterAboutActivity extends BaseActivity {

    private static final String TAG = CenterAboutActivity.class.getSimpleName();

    private ActivityCenterAboutBinding binding;
    private ViewModelCenterAbout viewModel;

    public static void launch(Context ctx) {
        Intent intent = new Intent(ctx, CenterAboutActivity.class);
        ctx.startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        // The view model is created before the binding so it can be bound on the next lines.
        viewModel = new ViewModelProvider(this).get(ViewModelCenterAbout.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_center_about);
        binding.setLifecycleOwner(this);

        binding.setActivity(this);
        binding.setViewModel(viewModel);
        attachPresenter();
        // Returning 0 tells BaseActivity.onCreate to skip its layout path, which is why
        // attachPresenter is called by hand above.
        return 0;
    }

    @Override
    protected void attachPresenter() {
        try {
            // Reading the version can throw PackageManager.NameNotFoundException; it is only
            // printed, and the version name stays unset.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            viewModel.setVersionName(versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Comes from shared preferences and is passed to the view model as read.
        BeanDownloaderInfo downloaderInfo = ReadingSharePreferencesUtil.getDownloadInfo();
        viewModel.setDownloaderInfo(downloaderInfo);
    }

    @Override
    protected void detachPresenter() {

    }

    public void checkBack() {
        finish();
    }

    public void checkUpdate() {
        LogUtils.tag(TAG).d("checkUpdate");
        UpgradeManager.getInstance().check(this, false);
    }

    public void checkPermit() {
        LogUtils.tag(TAG).d("checkPermit");
        // Both web pages reuse WebPortraitActivity, with the constant URL and a localized title.
        WebPortraitActivity.launch(this, ReadingConstants.PERMIT_URL, getString(R.string.center_about_permit));
    }

    public void checkPrivacy() {
        LogUtils.tag(TAG).d("checkPrivacy");
        WebPortraitActivity.launch(this, ReadingConstants.PRIVATE_URL, getString(R.string.center_about_privacy));
    }

}
