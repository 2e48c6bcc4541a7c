/*
 * One screen serves both resetting a forgotten password and changing the current one, chosen by a
 * boolean intent extra. The phone number is prefilled from preferences and can be edited only in
 * forget mode. Clicks send a verification code or submit the reset through ChangePwdPresenter,
 * after an offline check. The presenter reports back through the ForgetPwdCodeActivityView
 * methods. The text setters post to the UI thread so the presenter can call them from any thread.
 * initView calls into mPresenter, so it needs attachPresenter to have run before it.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvara.sdk.base.error.ErrorCodeManager;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lxj.xpopup.XPopup;
import com.talnodex.young.R;
import com.talnodex.young.presenter.ChangePwdPresenter;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.Util;
import com.talnodex.young.views.ForgetPwdCodeActivityView;

public class ChangePwdActivity extends BaseActivity implements ForgetPwdCodeActivityView {
    private static final String TAG = "ChangePwdActivity";
    @BindView(R.id.text_title)
    TextView mTextTitle;
    @BindView(R.id.input_vcode)
    EditText mInputVcode;
    @BindView(R.id.btn_resend_vcode)
    TextView mBtnResendVcode;
    @BindView(R.id.pwd)
    EditText mPwd;
    @BindView(R.id.commit)
    TextView mBtnResetPwd;
    @BindView(R.id.phone)
    EditText mPhone;
    /**
     * Intent extra key that carries the mode. It is read in initView, where a missing extra means
     * change mode (false).
     */
    private static final String KEY_IS_FORGET = "KEY_IS_FORGET";

    private ChangePwdPresenter mPresenter;

    /**
     * true for forget mode, false for change mode. It decides the title and whether the phone
     * field can be edited.
     */
    private boolean mIsForget;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_change_pwd;
    }

    /**
     * @param isForget true : 是忘记密码 false：修改密码
     */
    public static void launch(Context activity, boolean isForget) {
        Intent intent = new Intent(activity, ChangePwdActivity.class);
        // NEW_TASK lets launch start the screen from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_IS_FORGET, isForget);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mIsForget = getIntent().getBooleanExtra(KEY_IS_FORGET, false);
        String phone = ReadingSharePreferencesUtil.getUserPhone();
        mPhone.setText(phone);
        // Moves the cursor to the end of the prefilled number. An empty number gives length 0.
        mPhone.setSelection(mPhone.getText().toString().length());
        // In change mode the number stays locked to the stored one. Only forget mode lets the user
        // type another.
        mPhone.setEnabled(mIsForget);

        mTextTitle.setText(mIsForget ? R.string.password_forget : R.string.password_edit);

        // Restarts the resend countdown if a code was sent less than 60 seconds ago, using whole
        // seconds from integer division. A send 45,500 ms ago gives 45 and restarts it, 59,999 ms
        // gives 59 and still does, and 60,000 ms gives 60 and does not. A clock set back makes
        // diff negative, which also restarts it.
        long lastValidTime = ReadingSharePreferencesUtil.getValidCodeTime();
        long diff = System.currentTimeMillis() - lastValidTime;
        if (diff / 1000 < 60) {
            mPresenter.startResendTimer();
        }
    }

    @Override
    protected void attachPresenter() {
        mPresenter = new ChangePwdPresenter(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        // Hides the keyboard before the presenter is detached and then nulled. After this, nothing
        // on the screen can reach mPresenter.
        Util.hideSoftInput(this, mPhone);
        mPresenter.detachView();
        mPresenter = null;
    }

    /**
     * 发送验证码成功时
     */
    @Override
    public void sendVCodeSuccess() {
        Toaster.show(R.string.send_verification_succeed);
    }

    @Override
    public void sendVCodeError(int errorCode) {
        // A server code with no known message falls back to the generic "requested too often"
        // text.
        String message = ErrorCodeManager.getErrorMsg(errorCode);
        if (TextUtils.isEmpty(message)) {
            Toaster.show(R.string.get_vc_code_offen);
        } else {
            Toaster.show(message);
        }
    }

    /**
     * 重置密码成功时
     */
    @Override
    public void resetPwdSuccess() {
        Toaster.show(R.string.reset_pwd_succeed);
        finish();
    }

    @Override
    public void resetPwdError(int errorCode) {
        // With no known message, a confirm popup offers a retry. The retry lambda reads the three
        // fields when tapped, so any edits the user makes meanwhile are sent. A known message is
        // just toasted.
        String message = ErrorCodeManager.getErrorMsg(errorCode);
        if (TextUtils.isEmpty(message)) {
            new XPopup.Builder(this)
                    .asConfirm(null,
                            getString(R.string.reset_pwd_failed),
                            getString(R.string.cancel),
                            getString(R.string.butn_retry),
                            () -> mPresenter.resetPwd(
                                    mPhone.getText().toString().trim(),
                                    mInputVcode.getText().toString().trim(),
                                    mPwd.getText().toString().trim()),
                            null, false, R.layout.pop_confirm).show();
        } else {
            Toaster.show(message);
        }
    }

    /**
     * 是否可点击更新验证码
     */
    @Override
    public void changeResendBtnEnable(boolean enable) {
        // Called by the presenter to lock the resend button while the countdown runs and to unlock
        // it when the countdown ends.
        mBtnResendVcode.setEnabled(enable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.back, R.id.btn_resend_vcode, R.id.commit, R.id.constraint_main})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_resend_vcode:
                // Offline taps end here with a toast and never reach the presenter. The commit
                // branch below does the same.
                if (NetworkUtils.getNetworkState(this) == NetworkUtils.NETWORK_NONE) {
                    Toaster.show(R.string.wifi_error);
                    break;
                }
                Util.hideSoftInput(this, mPhone);//关闭软键盘
                mPresenter.sendValidCode(mPhone.getText().toString());
                break;
            case R.id.commit:
                //重置密码
                if (NetworkUtils.getNetworkState(this) == NetworkUtils.NETWORK_NONE) {
                    Toaster.show(R.string.wifi_error);
                    break;
                }
                Util.hideSoftInput(this, mPhone);//关闭软键盘
                mPresenter.resetPwd(mPhone.getText().toString().trim(),
                        mInputVcode.getText().toString().trim(),
                        mPwd.getText().toString().trim());
                break;
            // Tapping the root layout only dismisses the keyboard.
            case R.id.constraint_main:
                //收起软键盘
                Util.hideSoftInput(this, mPhone);
                break;
            default:
                break;
        }
    }

    @Override
    public void setPhoneText(String text) {
        // The setters post through runOnUiThread because the presenter may call them off the main
        // thread, for example for countdown text.
        runOnUiThread(() -> {
            mPhone.setText(text);
        });
    }

    @Override
    public void setVCode(String VCode) {
        runOnUiThread(() -> {
            mInputVcode.setText(VCode);
        });
    }

    @Override
    public void setNewPassword(String pwd) {
        runOnUiThread(() -> {
            mPwd.setText(pwd);
        });

    }

    @Override
    public void setSendBtnText(String text) {
        runOnUiThread(() -> {
            mBtnResendVcode.setText(text);
        });
    }
}
