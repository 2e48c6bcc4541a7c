/*
 * Presenter for resetting a password with a phone number and an SMS code. sendValidCode asks for a
 * code and, on success, stores the send time and starts ResendThread. The thread posts the
 * remaining seconds once a second as message what values to AuthCodeHandler, which updates the
 * resend button text and enabled state. The countdown is computed from the stored send time, so a
 * restarted timer resumes from the time already elapsed. resetPwd checks the input locally before
 * calling the server, and detachView nulls the handler so later ticks are dropped.
 */
package com.talnodex.young.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.user.UserManager;
import com.fenrelia.readinglib.util.AuthUtil;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.activity.ChangePwdActivity;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.Util;
import com.talnodex.young.views.ForgetPwdCodeActivityView;

public class ChangePwdPresenter extends BasePresenter<ForgetPwdCodeActivityView> {

    private static final String TAG = ChangePwdActivity.class.getSimpleName();
    private ResendThread mResendThread;
    /**
     * Seconds elapsed since the last code was sent; startResendTimer sets it and the countdown
     * thread increments it.
     */
    private int mCurrentSecond = 0;
    private Context mContext;
    private AuthCodeHandler mHandler;

    public ChangePwdPresenter(Context context) {
        mContext = context;
        mHandler = new AuthCodeHandler();
    }

    public void startResendTimer() {
        LogUtils.tag(TAG).i("startResendTimer");
        if (getActivityView() != null) {
            getActivityView().setVCode("");
        }
        long lastTime = ReadingSharePreferencesUtil.getValidCodeTime();
        // Example: a code sent 15 s ago gives 15, so the first tick shows 45. If more than 60 s
        // have passed, the loop is skipped and the button is enabled at once.
        mCurrentSecond = (int)((System.currentTimeMillis() - lastTime) / 1000);
        // Each call starts a new thread, and nothing here stops a thread that is still running
        // from an earlier call.
        mResendThread = new ResendThread();
        mResendThread.start();
    }

    /**
     * Checks run in order: phone, password of at least 6 characters, password rule, then a code of
     * exactly 4 characters. The first failure shows its message and returns without a request, so
     * for example "12345" stops at the length check.
     */
    public void resetPwd(final String phone, final String vCode, final String pwd) {
        LogUtils.tag(TAG).i("resetPwd phone:" + phone + ",code:" + vCode);
        if (!Util.checkPhoneValid(phone)) {
            return;
        }

        if(TextUtils.isEmpty(pwd) || pwd.length() < 6){
            Toaster.show(R.string.login_check_pwd_empty);
            return;
        }

        if (!Util.isValidPassword(pwd)) {
            Toaster.show(mContext.getString(R.string.invalid_pwd_tips));
            return;
        }

        if (TextUtils.isEmpty(vCode) || vCode.length() != 4) {
            Toaster.show(R.string.login_check_vcode_empty);
            return;
        }

        UserManager.resetPwd(mContext, phone, vCode, pwd, new ResultListener() {
            @Override
            public void onSuccess(BeanResult bean) {
                if (getActivityView() != null) {
                    LogUtils.tag(TAG).i("UserManager.resetPwd onSuccess");
                    // The new password is stored encrypted, then the local session is logged out
                    // before the view is told the reset succeeded.
                    String encrptPwd = EncryptUtils.encrypt(pwd);
                    ReadingSharePreferencesUtil.setUserPassword(encrptPwd);
                    AuthUtil.logout(mContext);
                    getActivityView().resetPwdSuccess();
                }
            }

            @Override
            public void onError(int code, String error) {
                if (getActivityView() != null) {
                    getActivityView().resetPwdError(code);
                }
            }
        });
    }

    /**
     * The button is disabled before the request. Any exception here, including a missing view, is
     * only printed, and then no request goes out.
     */
    public void sendValidCode(String phone) {
        try {
            LogUtils.tag(TAG).i("sendValidCode:" + phone);
            getActivityView().changeResendBtnEnable(false);
            UserManager.sendValidCode(mContext, phone, "password", new ResultListener() {
                @Override
                public void onSuccess(BeanResult bean) {
                    // Storing the time first makes the elapsed time in startResendTimer about
                    // zero, so the countdown begins at 60.
                    ReadingSharePreferencesUtil.setValidCodeTime(System.currentTimeMillis());
                    startResendTimer();
                    if (getActivityView() != null) {
                        getActivityView().sendVCodeSuccess();
                    }
                }

                @Override
                public void onError(int code, String error) {
                    if (mHandler != null) {
                        mHandler.removeCallbacks(null);
                    }
                    if (getActivityView() != null) {
                        // On failure the button is enabled again so the user can retry at once.
                        getActivityView().changeResendBtnEnable(true);
                        getActivityView().sendVCodeError(code);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class ResendThread extends Thread {
        @Override
        public void run() {
            try {
                // Starting from 0 the loop posts 60, 59 and so on down to 0, one second apart, and
                // then posts 0 once more after the loop.
                while (mCurrentSecond <= 60) {
                    int second = 60 - mCurrentSecond;
                    setResendText(second);
                    Thread.sleep(1000);
                    mCurrentSecond ++;
                }
                setResendText(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The remaining seconds travel as the message what value; after detachView the handler is null
     * and the ticks are discarded.
     */
    private void setResendText(int time) {
        if (mHandler != null) {
            mHandler.sendEmptyMessage(time);
        }
    }

    @Override
    public  void detachView(){
        super.detachView();
        // Pending ticks are removed and the handler is nulled, so a running thread keeps sleeping
        // but can no longer reach the view.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }

    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that built the presenter, which must have one.
     */
    private class AuthCodeHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                int second = msg.what;
                // A positive count shows the formatted countdown and keeps the button disabled;
                // zero restores the normal label and enables it. A missing view is only printed by
                // the catch.
                if (second > 0) {
                    String text = mContext.getString(R.string.butn_resend_disable, second);
                    getActivityView().setSendBtnText(text);
                    getActivityView().changeResendBtnEnable(false);
                } else {
                    String vcodeText = mContext.getString(R.string.butn_resend_enable);
                    getActivityView().setSendBtnText(vcodeText);
                    getActivityView().changeResendBtnEnable(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
