/*
 * Shows the phone-and-password login screen and sends users who are already signed in straight on
 * to the home flow. Saved values are read from shared preferences into the edit fields and the
 * view model. The layout binds its clicks to the public check methods, and the view model's
 * LiveData drives password masking and the save-password preference. A valid form is passed to the
 * view model's login call, and showHomeActivity picks the next screen from the stored ad and class
 * data.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanAppAd;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.util.ReadingConstants;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.cn.activity.CnActivityHome;
import com.talnodex.young.databinding.ActivityLoginBinding;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.pop.PopLoginCode;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.Util;
import com.talnodex.young.viewmodel.ViewModelLogin;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LoginActivity extends BaseActivity {

    private static final String TAG = LoginActivity.class.getSimpleName();
    //日期格式化
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Longest gap in milliseconds (3000) between two back presses that still counts as a request
     * to exit.
     */
    private static final long EXIT_INTERVAL = TimeUnit.SECONDS.toMillis(3);
    private ActivityLoginBinding binding;
    //上次按下返回键的时间
    private long mLastBackTime = -1L;
    private ViewModelLogin viewModel;

    /**
     * Starts the screen with no extras, so all of its state comes from shared preferences.
     */
    public static void launch(Context mContext) {
        Intent mIntent = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(mIntent);
    }

    @Override
    protected int getLayoutResID() {
        // The view model has to exist before the binding gets it, and attachPresenter below uses
        // both.
        viewModel = new ViewModelProvider(this).get(ViewModelLogin.class);
        // The content view is set here through data binding, and 0 is returned in place of a
        // layout id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        setLottieLayout(binding.includeLoading.lottieLayout);
        setLottieView(binding.includeLoading.lottieView);

        attachPresenter();
        return 0;
    }

    @Override
    protected void detachPresenter() { }

    @Override
    protected void attachPresenter() {
        LogUtils.tag(TAG).i("init studentId: %s, classId: %s", ReadingSharePreferencesUtil.getStudentId(), ReadingSharePreferencesUtil.getClassId());
        // A stored student id and class id both count as a session, so the home flow starts right
        // away; showHomeActivity finishes this activity, but the rest of the setup still runs.
        if (!TextUtils.isEmpty(ReadingSharePreferencesUtil.getStudentId()) && !TextUtils.isEmpty(ReadingSharePreferencesUtil.getClassId())) {
            LogUtils.tag(TAG).i("has been login");
            showHomeActivity();
        }

        MusicClientManager.getInstance().checkPlayStop(true);

        // Switches between plain and masked text, then moves the cursor back to the end so that
        // typing carries on after the last character.
        viewModel.getIsPasswordShow().observe(this, isPasswordShow -> {
            if (isPasswordShow) {
                binding.editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.editPassword.setSelection(binding.editPassword.getText().length());
        });

        // Each change of the save checkbox is written to preferences at once, not only when login
        // succeeds.
        viewModel.getIsPasswordSave().observe(this, ReadingSharePreferencesUtil::setUserPasswordSave);

        boolean isPasswordSave = ReadingSharePreferencesUtil.getUserPasswordSave();
        String phone = ReadingSharePreferencesUtil.getUserPhone();
        // When saving is off, null is passed in place of the stored password, so the field is
        // filled only for users who chose to save it.
        String password = EncryptUtils.decrypt(isPasswordSave ? ReadingSharePreferencesUtil.getUserPassword() : null);
        binding.editPhone.setText(phone);
        binding.editPassword.setText(password);
        binding.editPhone.setSelection(binding.editPhone.getText().length());
        binding.editPassword.setSelection(binding.editPassword.getText().length());

        // The view model gets the same values the fields show, so its state and the form start out
        // equal.
        viewModel.setPhone(phone);
        viewModel.setPassword(password);
        viewModel.setIsPasswordShow(false);
        viewModel.setIsPasswordSave(isPasswordSave);
        // Policy agreement always starts unchecked, so it has to be ticked again on every visit.
        viewModel.setIsPolicyAgree(false);
    }

    /**
     * 跳转至开屏广告或主页界面
     */
    public void showHomeActivity() {
        BeanAppAd beanAppAd = ReadingSharePreferencesUtil.getAppAdInfo();
        LogUtils.tag(TAG).v("showHomeActivity beanAppAd: %s", GsonUtils.toJsonString(beanAppAd));
        // The ad is shown only if it belongs to the current student and has an image; otherwise
        // class types 3 and 4 open CnActivityHome and every other type opens HomeActivity.
        if (null != beanAppAd && TextUtils.equals(ReadingSharePreferencesUtil.getStudentId(), beanAppAd.getStudentId()) && !TextUtils.isEmpty(beanAppAd.getImage())) {
            YoungApplication.INSTANCE.showAppAd(this, beanAppAd, true);
        } else {
            BeanClass beanClass = ReadingSharePreferencesUtil.getClassInfo();
            if (4 == beanClass.getClassType() || 3 == beanClass.getClassType()) {
                CnActivityHome.launch(this);
            } else {
                HomeActivity.launch(this);
            }
        }
        // Runs on every path so that back from the next screen does not return to login.
        finish();
    }

    @Override
    public void onBackPressed() {
        // 如果两次按下的时间差小于3秒，则退出应用
        if (System.currentTimeMillis() - mLastBackTime > EXIT_INTERVAL) {
            mLastBackTime = System.currentTimeMillis();
            Toaster.show(R.string.again_to_exit);
        } else {
            finish();
        }
    }

    public void checkBackground() {
        Util.hideSoftInput(this, binding.editPhone);
    }

    public void checkPasswordShow(boolean show) {
        Util.hideSoftInput(this, binding.editPhone);
        // The binding passes in the current value and the negation toggles it; the observer in
        // attachPresenter then updates the field.
        viewModel.setIsPasswordShow(!show);
    }

    public void checkPasswordSave(boolean save) {
        Util.hideSoftInput(this, binding.editPhone);
        viewModel.setIsPasswordSave(!save);
    }

    public void checkPasswordForget() {
        Util.hideSoftInput(this, binding.editPhone);
        CenterPasswordActivity.launch(this, false);
    }

    public void checkContact() {
        Util.hideSoftInput(this, binding.editPhone);
        new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(new PopLoginCode(this))
                .show();
    }

    /**
     * Toggles agreement only, with no keyboard hiding, unlike the other handlers.
     */
    public void checkPolicyAgree(boolean agree) {
        viewModel.setIsPolicyAgree(!agree);
    }

    public void checkPolicyPermit() {
        Util.hideSoftInput(this, binding.editPhone);
        WebPortraitActivity.launch(this, ReadingConstants.PERMIT_URL, getString(R.string.center_about_permit));
    }

    public void checkPolicyPrivacy() {
        Util.hideSoftInput(this, binding.editPhone);
        WebPortraitActivity.launch(this, ReadingConstants.PRIVATE_URL, getString(R.string.center_about_privacy));
    }

    /**
     * Checks run in this order: policy agreement, then phone, then password, and the first failure
     * shows its toast and stops.
     */
    public void checkLogin(boolean agree, String phone, String password) {
        Util.hideSoftInput(this, binding.editPhone);
        if (!agree) {
            Toaster.show(R.string.policy_tip_check);
            return;
        }

        // Whitespace only counts as empty, and the trimmed phone is what gets sent.
        if (TextUtils.isEmpty(phone.trim())) {
            Toaster.show(R.string.login_check_phone_hint);
            return;
        }

        // Passwords are not trimmed and need at least 6 characters, so "12345" is rejected and
        // "123456" goes through.
        if (TextUtils.isEmpty(password) || 6 > password.length()) {
            Toaster.show(R.string.login_check_pwd_empty_login);
            return;
        }

        viewModel.login(this, phone.trim(), password);
    }
}
