/*
 * Shows a splash ad received in the launch intent, runs a countdown held by the view model, and
 * then leaves for the ad's link, for a home screen, or for nothing. getLayoutResID builds the view
 * model and binding, then calls attachPresenter, which registers observers before it reads the
 * intent extras and starts the timer. Every exit goes through changeFinish, whether the countdown
 * ends, the user skips, or the user taps an image that has a link. changeFinish stops the timer
 * before it navigates and finishes.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanAppAd;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.bumptech.glide.Glide;
import com.talnodex.young.R;
import com.talnodex.young.cn.activity.CnActivityHome;
import com.talnodex.young.databinding.ActivityAppAdBinding;
import com.talnodex.young.viewmodel.ViewModelAppAd;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class AppAdActivity extends BaseActivity {
    private static final String TAG = AppAdActivity.class.getSimpleName();

    private static final String BEAN_APP_AD = "BEAN_APP_AD";
    private static final String IS_JUMP_HOME = "IS_JUMP_HOME";

    private ActivityAppAdBinding binding;
    private ViewModelAppAd viewModel;
    private BeanAppAd beanAppAd;
    private boolean isJumpHome;

    /**
     * Both extras are read back in attachPresenter. isJumpHome decides whether an exit without the
     * link opens a home screen or just closes.
     */
    public static void launch(Context context, BeanAppAd beanAppAd, boolean isJumpHome) {
        Intent intent = new Intent(context, AppAdActivity.class);
        intent.putExtra(BEAN_APP_AD, beanAppAd);
        intent.putExtra(IS_JUMP_HOME, isJumpHome);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        // The view model has to exist before the binding receives it and before attachPresenter
        // observes it.
        viewModel = new ViewModelProvider(this).get(ViewModelAppAd.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_ad);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        attachPresenter();

        return 0;
    }

    @Override
    protected void attachPresenter() {
        // The observers are registered first, and only then are the ad and the timer pushed into
        // the view model below.
        viewModel.getBeanAppAd().observe(this, beanAppAd -> {
            if (beanAppAd != null) {
                // Load the ad image at its original size
                Glide.with(this).load(beanAppAd.getImage()).override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .into(binding.imageIcon);
            }
        });
        viewModel.getProgressCurrent().observe(this, current -> {
            // Any value at or below zero counts as the end of the countdown, and the screen leaves
            // without opening the link.
            if (current <= 0) {
                changeFinish(false);
            }
        });

        // The ad is kept in a field as well as in the view model, because checkImage and
        // changeFinish read its link.
        beanAppAd = (BeanAppAd) getIntent().getSerializableExtra(BEAN_APP_AD);
        isJumpHome = getIntent().getBooleanExtra(IS_JUMP_HOME, false);

        viewModel.setBeanAppAd(beanAppAd);
        viewModel.startTimer(this);
    }

    @Override
    protected void detachPresenter() {

    }

    /**
     * Left empty so the back key does nothing, and the screen closes only through changeFinish.
     */
    @Override
    public void onBackPressed() {

    }

    ///////////////////////////////////////////////////////////////////////////
    // Click event
    ///////////////////////////////////////////////////////////////////////////
    public void checkImage() {
        LogUtils.tag(TAG).v("checkImage");
        // A tap on an ad with a null or empty link is ignored, and the countdown keeps running.
        if (!TextUtils.isEmpty(beanAppAd.getLink())) {
            changeFinish(true);
        }
    }

    /**
     * The flag is only logged, so skipping always closes without opening the link.
     */
    public void checkSkip(boolean last) {
        LogUtils.tag(TAG).v("checkSkip isSkip: %s", last);
        changeFinish(false);
    }

    public void changeFinish(boolean isJump) {
        // The timer is stopped before navigating, so the countdown observer is not left running to
        // trigger another exit.
        viewModel.stopTimer();
        if (isJump) {
            // Records a SPLASH analytics event with the phone, student, class and link. The link
            // is then opened in WebLandscapeActivity, which also gets isJumpHome.
            Map<String, Object> params = new HashMap<>();
            params.put("buildType", "DEFAULT");
            params.put("userPhone", ReadingSharePreferencesUtil.getUserPhone());
            params.put("studentName", ReadingSharePreferencesUtil.getStudentInfo().getName());
            params.put("className", ReadingSharePreferencesUtil.getClassInfo().getName());
            params.put("splashUrl", beanAppAd.getLink());
            MobclickAgent.onEventObject(this, "SPLASH", params);

            WebLandscapeActivity.launch(this, beanAppAd.getLink(), getString(R.string.app_name), isJumpHome);
        } else if (isJumpHome) {
            BeanClass beanClass = ReadingSharePreferencesUtil.getClassInfo();
            // Class types 3 and 4 go to CnActivityHome, and any other type goes to HomeActivity.
            if (4 == beanClass.getClassType() || 3 == beanClass.getClassType()) {
                CnActivityHome.launch(this);
            } else {
                HomeActivity.launch(this);
            }
        }
        // This runs on every path, so the ad screen closes even when isJumpHome is false and no
        // other screen is opened.
        finish();
    }
}
