/*
 * Shows one ad image passed in the launch intent and closes itself when the view model's countdown
 * runs out, when the user skips or presses back, or when the image is tapped and has a link. init
 * reads the extras, hands the ad to the view model and starts its timer. Observers then load the
 * image and watch the remaining count. Each of these exits goes through changeFinish, which stops
 * the timer. It then opens the ad link in HtmlPortraitActivity, or VipActivity when the home flag
 * was set, or just finishes.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvara.sdk.base.SDKConfig;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanAppAd;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.talnodex.young.R;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.business.html.HtmlPortraitActivity;
import com.talnodex.young.business.vip.VipActivity;
import com.talnodex.young.databinding.ActivityStudentAdBinding;
import com.talnodex.young.viewmodel.ViewModelStudentAd;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class StudentAdActivity extends BaseActivity<ActivityStudentAdBinding, ViewModelStudentAd> {

    private static final String TAG = StudentAdActivity.class.getSimpleName();

    private static final String IS_JUMP_HOME = "IS_JUMP_HOME";
    /**
     * Puts the ad and the home flag into the intent. init reads them back under the same keys.
     */
    public static void launch(Context context, BeanAppAd beanAppAd, boolean isJumpHome) {
        Intent intent = new Intent(context, StudentAdActivity.class);
        intent.putExtra(BEAN_APP_AD, beanAppAd);
        intent.putExtra(IS_JUMP_HOME, isJumpHome);
        context.startActivity(intent);
    }

    private static final String BEAN_APP_AD = "BEAN_APP_AD";
    private BeanAppAd beanAppAd;
    private boolean isJumpHome;

    @Override
    public int initDataBinding() {
        return R.layout.activity_student_ad;
    }

    @Override
    public Class<ViewModelStudentAd> initViewModel() {
        return ViewModelStudentAd.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        // Loads the image at its own size, not scaled to the view. A null ad is skipped.
        viewModel.getBeanAppAd().observe(this, beanAppAd -> {
            if (null != beanAppAd) {
                Glide.with(this)
                        .load(beanAppAd.getImage())
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(binding.imageIcon);
            }
        });

        // When the count drops to zero or below, the screen closes without opening the link.
        viewModel.getProgressCurrent().observe(this, current -> {
            if (current <= 0) {
                changeFinish(false);
            }
        });

        // If the home extra is missing it defaults to false. The ad goes to the view model before
        // the timer starts.
        beanAppAd = (BeanAppAd) getIntent().getSerializableExtra(BEAN_APP_AD);
        isJumpHome = getIntent().getBooleanExtra(IS_JUMP_HOME, false);
        viewModel.setBeanAppAd(beanAppAd);
        viewModel.startTimer(this);
    }

    @Override
    public void onBackPressed() {
        checkSkip(true);
    }

    public void checkImage() {
        LogUtils.tag(TAG).v("checkImage");
        // Without a link the tap is ignored and the countdown keeps running.
        if (!TextUtils.isEmpty(beanAppAd.getLink())) {
            changeFinish(true);
        }
    }

    /**
     * Only true ends the screen; false does nothing.
     */
    public void checkSkip(boolean isSkip) {
        LogUtils.tag(TAG).v("checkSkip isSkip: %s", isSkip);
        if (isSkip) {
            changeFinish(false);
        }
    }

    public void changeFinish(boolean isSuccess) {
        // The timer is stopped first so its countdown cannot trigger a second exit.
        viewModel.stopTimer();
        if (isSuccess) {
            // The analytics event is sent only when SDKConfig.ENV is not 1. Student and class
            // names are added only when that stored info exists.
            if (SDKConfig.ENV != 1) {
                Map<String, Object> extras = new HashMap<>();
                extras.put("buildType", "DEFAULT");
                extras.put("userPhone", ReadingSharePreferencesUtil.getUserPhone());
                if (null != ReadingSharePreferencesUtil.getStudentInfo()) {
                    extras.put("studentName", ReadingSharePreferencesUtil.getStudentInfo().getName());
                }
                if (null != ReadingSharePreferencesUtil.getClassInfo()) {
                    extras.put("className", ReadingSharePreferencesUtil.getClassInfo().getName());
                }
                extras.put("splashUrl", beanAppAd.getLink());
                MobclickAgent.onEventObject(this, "SPLASH", extras);
            }
            // The home flag is passed on, so the web page carries the same choice.
            HtmlPortraitActivity.Companion.launch(this, beanAppAd.getLink(), getString(R.string.app_name), isJumpHome);
        } else if (isJumpHome) {
            VipActivity.Companion.launch(this);
        }
        // Every path ends by finishing, including the case where the link was not opened and no
        // home jump was asked for.
        finish();
    }
}
