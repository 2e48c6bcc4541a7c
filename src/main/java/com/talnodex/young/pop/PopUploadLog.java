/*
 * Packs the app's log directory into a zip file and uploads it, with a looping animation and a
 * status line while the work runs. updateData starts the animation and calls logZip, which builds
 * the archive on an IO thread; on success it calls logUpload, and each failure path shows a toast
 * and dismisses. zipLogFileName and timeStamp are set during zipping and read by the upload step,
 * so logUpload must only run after logZip has succeeded. onDismiss stops the animation and cancels
 * a zip still in progress.
 */
package com.talnodex.young.pop;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.model.BabyModel;
import com.fenrelia.readinglib.util.DeviceUtil;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopUploadLogBinding;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.ZipUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PopUploadLog extends FullScreenPopupView {

    private static final String TAG = PopUploadLog.class.getSimpleName();
    private final FragmentActivity activity;
    private PopUploadLogBinding binding;
    /**
     * Holds only the zip job; the upload request is not tracked here.
     */
    private Disposable disposable;
    private String zipLogFileName;
    /**
     * Seconds since the epoch, taken when the zip name is built and sent again with the upload.
     */
    private long timeStamp;

    public PopUploadLog(@NonNull FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_upload_log;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        updateData();
    }

    public void updateData() {
        binding.lottieMain.setAnimation("loading.json");
        binding.lottieMain.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottieMain.playAnimation();

        logZip();
    }

    private void logZip() {
        binding.textContent.setText(R.string.upload_log_loading_zip);
        disposable = Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    try {
                        String phone = ReadingSharePreferencesUtil.getUserPhone();
                        // Masks the fourth to seventh characters, so a value like "12345678901"
                        // becomes "123****8901"; values of seven characters or fewer are replaced
                        // with an empty string.
                        if (phone.length() > 7) {
                            phone = phone.substring(0, 3) + "****" + phone.substring(7);
                        } else {
                            phone = "";
                        }
                        timeStamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
                        // The name joins the masked phone, the device id and the timestamp, so
                        // each upload gets its own archive name.
                        zipLogFileName = FileUtil.getYoungPath() + "wy-android-" + phone + "-" + DeviceUtil.getDeviceId(activity) + "_" + timeStamp + ".zip";
                        emitter.onNext(ZipUtils.zipFile(FileUtil.getLogPath(), zipLogFileName));
                    } catch (Exception e) {
                        // Exceptions are sent to the error handler, which shows the same zip
                        // failure toast as a false result.
                        emitter.onError(e);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSuccess -> {
                    LogUtils.tag(TAG).i("logZip zipLogFileName: %s, isSuccess: %s", zipLogFileName, isSuccess);
                    // ZipUtils.zipFile reports success as a boolean; false and a thrown error both
                    // end with the zip failure toast and dismissal.
                    if (isSuccess) {
                        binding.textContent.setText(R.string.upload_log_loading_upload);
                        logUpload();
                    } else {
                        Toaster.show(R.string.upload_log_fail_zip);
                        dismiss();
                    }
                }, throwable -> {
                    LogUtils.tag(TAG).w("logZip zipLogFileName: %s, throwable: %s", zipLogFileName, throwable.getMessage());
                    Toaster.show(R.string.upload_log_fail_zip);
                    dismiss();
                });

    }

    private void logUpload() {
        // The result callbacks may not run on the main thread, so both switch to it before showing
        // a toast or dismissing.
        BabyModel.uploadLog(zipLogFileName, timeStamp, new ResultListener() {
            @Override
            public void onSuccess(BeanResult bean) {
                if (!activity.isDestroyed()) {
                    activity.runOnUiThread(() -> {
                        // Checked again inside the posted task because the activity can be
                        // destroyed between posting and running it.
                        if (!activity.isDestroyed()) {
                            Toaster.show(R.string.upload_log_success_upload);
                            dismiss();
                        }
                    });
                }
            }

            @Override
            public void onError(int error_code, String error_msg) {
                if (!activity.isDestroyed()) {
                    activity.runOnUiThread(() -> {
                        if (!activity.isDestroyed()) {
                            Toaster.show(R.string.upload_log_fail_upload);
                            dismiss();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // binding is null if the popup is dismissed before onCreate has run, so the animation is
        // stopped only when a binding exists.
        if (null != binding) {
            binding.lottieMain.cancelAnimation();
            binding.lottieMain.clearAnimation();
        }
        // Disposing stops the zip result from updating the view or starting an upload after the
        // popup is gone.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void checkBackground() {
    }
}
