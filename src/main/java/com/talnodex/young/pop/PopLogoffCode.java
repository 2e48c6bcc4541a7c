/*
 * Handles the verification-code step of account deletion in a full-screen popup. updateData, run
 * from onCreate, restores the 60-second resend cooldown from the last send time kept in
 * preferences, so reopening the popup does not reset it. isSend is the shared flag: checkSend
 * tests it, and startChangeSend and changeSend set and display it. checkSend requests a code for
 * the stored phone number, and checkConfirm submits the entered code and logs out on success. The
 * soft keyboard is hidden on confirm, on a background tap and on dismissal.
 */
package com.talnodex.young.pop;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.error.ErrorCodeManager;
import com.lanvara.sdk.base.net.ResultListener;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.BaseApplication;
import com.fenrelia.readinglib.user.UserManager;
import com.fenrelia.readinglib.util.AuthUtil;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopLogoffCodeBinding;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.Util;

public class PopLogoffCode extends FullScreenPopupView {

    private static final String TAG = PopLogoffCode.class.getSimpleName();
    private final FragmentActivity activity;
    private PopLogoffCodeBinding binding;
    private String code;
    /**
     * True while the send button is cooling down; checkSend refuses to request another code while
     * it is set.
     */
    private boolean isSend;

    public PopLogoffCode(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_logoff_code;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        updateData();
    }

    public void updateData() {
        long curTime = System.currentTimeMillis();
        long lastTime = ReadingSharePreferencesUtil.getValidCodeTime();
        // Counts whole seconds since the last send. If 45,500 ms have elapsed, that gives 45, so
        // the button waits 60,000 - 45,500 = 14,500 ms. From 60,000 ms on, the button is enabled
        // at once.
        if ((curTime - lastTime) / 1000 < 1 * 60) {
            startChangeSend(1 * 60 * 1000 - (curTime - lastTime));
        } else {
            isSend = false;
            changeSend();
        }
    }

    private void changeSend() {
        // One color and label pair shows the cooldown and the other a ready button, and only
        // isSend decides which.
        binding.buttonSend.setCardBackgroundColor(isSend ? 0xFFADADAD : 0xFFFF7A33);
        binding.textSend.setText(getContext().getString(isSend ? R.string.pop_content_logoff_code_send_none : R.string.pop_content_logoff_code_send));
    }

    private void startChangeSend(long delayTime) {
        LogUtils.tag(TAG).d("startChangeSend delayMillis: %s", delayTime);
        isSend = true;
        changeSend();
        // Returns early if the popup is no longer shown or the activity is destroyed, leaving
        // isSend as it is instead of touching a view that is gone.
        binding.buttonSend.postDelayed(() -> {
            if (!isShow() || activity.isDestroyed()) {
                return;
            }
            isSend = false;
            activity.runOnUiThread(this::changeSend);
        }, delayTime);
    }

    public void checkSend() {
        if (isSend) {
            Toaster.show(R.string.get_vc_code_offen);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toaster.show(R.string.wifi_error);
            return;
        }
        // Sends the request with the purpose "delete" for the phone number stored in preferences,
        // not one typed by the user.
        UserManager.sendValidCode(activity, ReadingSharePreferencesUtil.getUserPhone(), "delete", new ResultListener() {
            @Override
            public void onSuccess(BeanResult result) {
                // Storing the send time before the cooldown starts lets a later popup instance
                // pick up the remaining wait in updateData.
                ReadingSharePreferencesUtil.setValidCodeTime(System.currentTimeMillis());
                Toaster.show(R.string.send_verification_succeed);
                startChangeSend(1 * 60 * 1000);
            }

            @Override
            public void onError(int code, String error) {
                // Chooses the message mapped to the error code first, then the server text, then
                // the generic too-frequent message.
                String errorMsg = ErrorCodeManager.getErrorMsg(code);
                if (TextUtils.isEmpty(errorMsg)) {
                    if (TextUtils.isEmpty(error)) {
                        Toaster.show(R.string.get_vc_code_offen);
                    } else {
                        Toaster.show(error);
                    }
                } else {
                    Toaster.show(errorMsg);
                }
            }
        });
    }

    public void checkConfirm() {
        Util.hideSoftInput(activity, binding.editCode);
        code = binding.editCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            Toaster.show(R.string.pop_content_logoff_code_hint);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toaster.show(R.string.wifi_error);
            return;
        }
        // The popup stays open while this request runs; on success, AuthUtil.logout is called with
        // the application rather than the activity.
        UserManager.youngLogoff(activity, ReadingSharePreferencesUtil.getUserPhone(), code, new ResultListener() {
            @Override
            public void onSuccess(BeanResult result) {
                Toaster.show(R.string.pop_content_logoff_success);
                AuthUtil.logout(BaseApplication.getApp());
            }

            @Override
            public void onError(int code, String error) {
                Toaster.show(TextUtils.isEmpty(error) ? activity.getString(R.string.pop_content_logoff_fail) : error);
            }
        });
    }

    public void checkBackground() {
        Util.hideSoftInput(activity, binding.editCode);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        Util.hideSoftInput(activity, binding.editCode);
    }
}
