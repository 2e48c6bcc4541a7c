/*
 * Sets or resets the account password using a phone number, an SMS code and a new password. Phone,
 * code and password reach the activity's fields through view-model observers; checkSend requests a
 * code and checkConfirm validates all three before loadRest. In edit mode the phone comes from
 * stored preferences and is displayed masked. init resumes the resend countdown if a code was sent
 * less than 60 seconds ago, and release stops it.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityCenterPasswordBinding;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.Util;
import com.talnodex.young.viewmodel.ViewModelCenterPassword;

public class CenterPasswordActivity extends BaseActivity<ActivityCenterPasswordBinding, ViewModelCenterPassword> {

    private static final String TAG = CenterPasswordActivity.class.getSimpleName();

    /**
     * Accepts 8 to 20 characters made of letters, digits and non-word symbols. Each lookahead
     * rejects strings missing one class, so at least one uppercase letter, one lowercase letter,
     * one digit and one non-word character are required. The underscore is rejected, since it is
     * neither a letter, a digit nor \W.
     */
    private static final String PASSWORD_MATCH = "^(?![A-Za-z0-9]+$)(?![a-z0-9\\W]+$)(?![A-Za-z\\W]+$)(?![A-Z0-9\\W]+$)[a-zA-Z0-9\\W]{8,20}$";

    private static final String IS_EDIT = "IS_EDIT";

    public static void launch(Context context, boolean isEdit) {
        Intent intent = new Intent(context, CenterPasswordActivity.class);
        intent.putExtra(IS_EDIT, isEdit);
        context.startActivity(intent);
    }

    private String phone, code, password;

    @Override
    public int initDataBinding() {
        return R.layout.activity_center_password;
    }

    @Override
    public Class<ViewModelCenterPassword> initViewModel() {
        return ViewModelCenterPassword.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        boolean isEdit = getIntent().getBooleanExtra(IS_EDIT, false);
        viewModel.getPhone().observe(this, phone -> {
            // In edit mode this.phone is set from preferences below, and it must not be
            // overwritten by the masked value pushed through setPhone.
            if (!isEdit) {
                this.phone = phone;
            }
        });
        viewModel.getCode().observe(this, code -> {
            this.code = code;
        });
        viewModel.getPassword().observe(this, password -> this.password = password);
        viewModel.getIsPasswordShow().observe(this, isPasswordShow -> {
            if (isPasswordShow) {
                binding.editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end of the text after the transformation method changes.
            binding.editPassword.setSelection(binding.editPassword.getText().length());
        });
        viewModel.setIsEdit(isEdit);
        viewModel.setIsPasswordShow(false);
        if (isEdit) {
            phone = ReadingSharePreferencesUtil.getUserPhone();
            // Show the stored phone with its middle digits masked
            String phoneMask = phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(7) : "";
            viewModel.setPhone(phoneMask);
        }
        long lastCodeTime = ReadingSharePreferencesUtil.getValidCodeTime();
        long intervalSecond = (System.currentTimeMillis() - lastCodeTime) / 1000;
        if (intervalSecond < 60) {
            // For example, a code sent 20 s ago gives intervalSecond 20 and a timer of 60000 -
            // 20000 = 40000 ms.
            long intervalMilli = 60 * 1000L - (System.currentTimeMillis() - lastCodeTime);
            viewModel.startTimer(intervalMilli);
        }
    }

    @Override
    public void release() {
        viewModel.stopTimer();
    }

    public void checkBack() {
        finish();
    }

    public void checkBackground() {
        Util.hideSoftInput(this, binding.editPhone);
    }

    public void checkSend() {
        LogUtils.tag(TAG).d("checkSend");
        // Util.checkPhoneValid decides validity; on failure this method returns without a request.
        if (!Util.checkPhoneValid(phone)) {
            return;
        }
        Util.hideSoftInput(this, binding.editPhone);
        viewModel.loadCode(this, phone);
    }

    public void checkPasswordShow(boolean isPasswordShow) {
        Util.hideSoftInput(this, binding.editPhone);
        viewModel.setIsPasswordShow(!isPasswordShow);
    }

    public void checkConfirm() {
        LogUtils.tag(TAG).d("checkConfirm");
        if (!Util.checkPhoneValid(phone)) {
            return;
        }
        // A null, empty or out-of-range password shows the empty-password toast; only a password
        // of 8 to 20 characters is tested against PASSWORD_MATCH.
        if (!TextUtils.isEmpty(password) && password.length() >= 8 && password.length() <= 20) {
            if (!password.matches(PASSWORD_MATCH)) {
                Toaster.show(R.string.invalid_pwd_tips);
                return;
            }
        } else {
            Toaster.show(R.string.login_check_pwd_empty);
            return;
        }
        // The verification code must have at least 6 characters, as on the login screens.
        if (TextUtils.isEmpty(code) || code.length() < 6) {
            Toaster.show(R.string.login_check_vcode_empty);
            return;
        }
        Util.hideSoftInput(this, binding.editPhone);
        viewModel.loadRest(this, phone, code, password);
    }
}
