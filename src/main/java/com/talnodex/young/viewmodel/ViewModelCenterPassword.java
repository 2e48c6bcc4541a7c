/*
 * Holds a password-reset form's state as LiveData (edit flag, phone, code, password, countdown,
 * password visibility) and sends two requests through UserManager. loadCode requests a
 * verification code and, on success, records the send time and starts a 60-second countdown.
 * loadRest submits the reset and, on success, saves the encrypted password, logs out and finishes
 * the activity. The countdown runs on a daemon Timer whose task decrements the shared limit field
 * while holding this view model's monitor, and startTimer and stopTimer lock the same monitor, so
 * replacing or cancelling the timer cannot interleave with a tick. Both requests first check
 * network state and stop with a toast when there is none.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.error.ErrorCodeManager;
import com.lanvara.sdk.base.net.ResultListener;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.user.UserManager;
import com.fenrelia.readinglib.util.AuthUtil;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterPasswordActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class ViewModelCenterPassword extends BaseViewModel {
    private static final String TAG = ViewModelCenterPassword.class.getSimpleName();

    private final MutableLiveData<Boolean> isEdit = new MutableLiveData<>();
    private final MutableLiveData<String> phone = new MutableLiveData<>();
    private final MutableLiveData<String> code = new MutableLiveData<>();
    private final MutableLiveData<String> password = new MutableLiveData<>();
    private final MutableLiveData<Integer> countdown = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isPasswordShow = new MutableLiveData<>();
    /**
     * timer, timerTask and limit are shared between the caller's thread and the timer thread and
     * are only touched while holding this object's monitor.
     */
    private Timer timer;
    private TimerTask timerTask;
    private int limit;

    public MutableLiveData<Boolean> getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(boolean v) {
        // Setting an equal value is skipped so observers are not re-notified; Objects.equals
        // covers the initial null, so the first false or true still goes through.
        if (Objects.equals(isEdit.getValue(), v)) return;
        isEdit.setValue(v);
    }

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    public void setPhone(String s) {
        if (Objects.equals(phone.getValue(), s)) return;
        phone.setValue(s);
    }

    public MutableLiveData<String> getCode() {
        return code;
    }

    public void setCode(String s) {
        if (Objects.equals(code.getValue(), s)) return;
        code.setValue(s);
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public void setPassword(String s) {
        if (Objects.equals(password.getValue(), s)) return;
        password.setValue(s);
    }

    public MutableLiveData<Integer> getCountdown() {
        return countdown;
    }

    // Posted because it is also called from the timer thread
    public void setCountdown(int i) {
        if (Objects.equals(countdown.getValue(), i)) return;
        countdown.postValue(i);
    }

    public MutableLiveData<Boolean> getIsPasswordShow() {
        return isPasswordShow;
    }

    public void setIsPasswordShow(boolean v) {
        if (Objects.equals(isPasswordShow.getValue(), v)) return;
        isPasswordShow.setValue(v);
    }

    public void loadCode(final CenterPasswordActivity activity, String phone) {
        int state = NetworkUtils.getNetworkState(activity);
        if (state == NetworkUtils.NETWORK_NONE) {
            Toaster.show(R.string.wifi_error);
            return;
        }
        LogUtils.tag(TAG).d("loadCode phone: %s", phone);
        activity.showLoading();
        // On error the toast prefers the ErrorCodeManager message, then the server's msg, then a
        // generic string.
        UserManager.sendValidCode(activity, phone, "password", new ResultListener() {
            @Override
            public void onSuccess(BeanResult result) {
                activity.hideLoading();
                long time = System.currentTimeMillis();
                ReadingSharePreferencesUtil.setValidCodeTime(time);
                Toaster.show(R.string.send_verification_succeed);
                // 60000 ms gives limit 60; ticks then post 59 down to 0 once per second, and the
                // tick after reaching 0 stops the timer.
                startTimer(60000L);
            }

            @Override
            public void onError(int code, String msg) {
                activity.hideLoading();
                String errorMessage = ErrorCodeManager.getErrorMsg(code);
                if (TextUtils.isEmpty(errorMessage)) {
                    if (TextUtils.isEmpty(msg)) {
                        Toaster.show(R.string.get_vc_code_offen);
                    } else {
                        Toaster.show(msg);
                    }
                } else {
                    Toaster.show(errorMessage);
                }
            }
        });
    }

    public void loadRest(final CenterPasswordActivity activity, final String phone, final String code, final String password) {
        int state = NetworkUtils.getNetworkState(activity);
        if (state == NetworkUtils.NETWORK_NONE) {
            Toaster.show(R.string.wifi_error);
            return;
        }
        LogUtils.tag(TAG).d("loadRest phone: %s", phone);
        activity.showLoading();
        UserManager.resetPwd(activity, phone, code, password, new ResultListener() {
            @Override
            public void onSuccess(BeanResult result) {
                activity.hideLoading();
                Toaster.show(R.string.reset_pwd_succeed);
                // The plain password is captured from the method argument, encrypted and stored
                // before logout and finishing the activity.
                String userPassword = EncryptUtils.encrypt(password);
                ReadingSharePreferencesUtil.setUserPassword(userPassword);
                AuthUtil.logout(activity);
                activity.finish();
            }

            @Override
            public void onError(int errorCode, String msg) {
                activity.hideLoading();
                String errorMsg = ErrorCodeManager.getErrorMsg(errorCode);
                if (TextUtils.isEmpty(errorMsg)) {
                    // For this error code with a non-empty server message the message is shown
                    // directly; every other unmapped error opens the retry popup.
                    if (errorCode == -146 && !TextUtils.isEmpty(msg)) {
                        Toaster.show(msg);
                    } else {
                        // The popup cannot be dismissed by back press or outside touch, and its
                        // confirm action reruns loadRest with the same arguments.
                        activity.showPop(new XPopup.Builder(activity)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .isViewMode(true)
                                .asCustom(new PopConfirm(activity, activity.getString(R.string.reset_pwd_title), activity.getString(R.string.reset_pwd_failed), activity.getString(R.string.butn_retry), () -> loadRest(activity, phone, code, password))));
                    }
                } else {
                    Toaster.show(errorMsg);
                }
            }
        });
    }

    public synchronized void startTimer(long time) {
        // Any running countdown is cancelled first, so only one timer ever drives the countdown.
        stopTimer();
        LogUtils.tag(TAG).i("startTimer time: %s", time);
        // Integer division truncates: 1500 ms gives 1, and anything under 1000 ms gives 0, which
        // posts 0 at once and starts no timer.
        limit = (int) (time / 1000);
        if (limit <= 0) {
            setCountdown(limit);
            return;
        }
        // Passing true makes the timer thread a daemon.
        timer = new Timer(true);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                synchronized (ViewModelCenterPassword.this) {
                    // A task that was replaced or cancelled while waiting for the lock exits
                    // without changing limit or the countdown.
                    if (timerTask != this) return;
                    if (limit > 0) {
                        limit--;
                    } else {
                        // The monitor is re-entrant, so stopping from inside the task is allowed;
                        // limit is already 0 and that value is posted again.
                        stopTimer();
                    }
                    setCountdown(limit);
                }
            }
        };
        // First tick comes one second after start, then every second.
        timer.schedule(timerTask, 1000, 1000);
    }

    public synchronized void stopTimer() {
        if (timer != null) {
            LogUtils.tag(TAG).d("stopTimer");
            timer.cancel();
            timer = null;
            // timerTask is never null here because startTimer assigns it together with timer.
            timerTask.cancel();
            timerTask = null;
        }
    }
}
