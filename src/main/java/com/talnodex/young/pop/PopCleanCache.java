/*
 * Full-screen popup that plays a looping loading animation while the app cache directory is
 * deleted on an IO thread, then closes itself and notifies the listener on the main thread.
 * onCreate binds the layout and calls updateData, which starts both the animation and the
 * deletion. onDismiss stops the animation and disposes the subscription, so a result that has not
 * arrived yet is dropped.
 */
package com.talnodex.young.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieDrawable;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopCleanCacheBinding;
import com.talnodex.young.utils.FileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class PopCleanCache extends FullScreenPopupView {
    private final static String TAG = PopCleanCache.class.getSimpleName();

    private PopCleanCacheBinding binding;

    /**
     * Kept so onDismiss can cancel the pending deletion subscription.
     */
    private Disposable disposable;

    private final Context context;

    private final OnConfirmListener listener;

    public PopCleanCache(@NonNull Context context, OnConfirmListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_clean_cache;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        updateData();
    }

    public void checkBackground() {

    }

    public void updateData() {
        binding.lottieMain.setAnimation("loading.json");
        binding.lottieMain.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieMain.playAnimation();

        cacheClean();
    }

    private void cacheClean() {
        // The source emits a single true after the deletion returns; the subscriber only needs
        // that one value to close the popup.
        disposable = Observable.create((ObservableEmitter<Boolean> emitter) -> {
            FileUtil.deleteAllFile(new File(FileUtil.getCachePath()).getAbsolutePath());
            emitter.onNext(true);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Boolean result) -> {
            dismiss();
            listener.onConfirm();
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

        // binding is only set in onCreate, so it is checked before the animation is stopped.
        if (null != binding) {
            binding.lottieMain.cancelAnimation();
            binding.lottieMain.clearAnimation();
        }

        if (null != disposable && !disposable.isDisposed())
            disposable.dispose();
    }
}
