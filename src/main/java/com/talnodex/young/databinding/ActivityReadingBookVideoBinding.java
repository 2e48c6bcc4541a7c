/*
 * Declares the view handles and two bindable variables for the reading-book video screen on top of
 * ViewDataBinding. A concrete subclass supplies the setters and passes every view to the protected
 * constructor in a fixed order; this class only stores those views and exposes getters and static
 * factories. The inflate methods load R.layout.activity_reading_book_video, either under a given
 * parent or detached, and bind wraps a view already inflated from that layout. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public abstract class ActivityReadingBookVideoBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animFinish;
    @NonNull
    public final android.widget.RelativeLayout buttonBack;
    @NonNull
    public final android.widget.ImageView buttonFinish;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonLoadingBack;
    @NonNull
    public final android.widget.RelativeLayout buttonSpeed;
    @NonNull
    public final android.widget.RelativeLayout buttonSpeed075;
    @NonNull
    public final android.widget.RelativeLayout buttonSpeed100;
    @NonNull
    public final android.widget.RelativeLayout buttonSpeed125;
    @NonNull
    public final android.widget.RelativeLayout buttonSpeed150;
    @NonNull
    public final android.widget.RelativeLayout buttonSpeed200;
    @NonNull
    public final android.view.View buttonSpeedClose;
    @NonNull
    public final android.widget.ImageView imageFinish;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageProgress;
    @NonNull
    public final android.widget.ImageView imageSpeedBackground;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieLogo;
    @NonNull
    public final android.widget.ProgressBar progressMain;
    @NonNull
    public final android.widget.TextView textMark;
    @NonNull
    public final com.talnodex.young.business.widget.StrokeTextView textSpeed;
    @NonNull
    public final com.dueeeke.videoplayer.player.VideoView videoMain;
    @NonNull
    public final android.view.View viewLoadingNotch;
    @NonNull
    public final android.view.View viewNotch;
    @Bindable
    protected com.talnodex.young.activity.ReadingBookVideoActivity mActivity;
    @Bindable
    protected com.talnodex.young.viewmodel.ViewModelReadingBookVideo mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register. The view arguments are positional, so a subclass must pass them in
     * exactly this order.
     */
    protected ActivityReadingBookVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animFinish
        , android.widget.RelativeLayout buttonBack
        , android.widget.ImageView buttonFinish
        , androidx.appcompat.widget.AppCompatImageView buttonLoadingBack
        , android.widget.RelativeLayout buttonSpeed
        , android.widget.RelativeLayout buttonSpeed075
        , android.widget.RelativeLayout buttonSpeed100
        , android.widget.RelativeLayout buttonSpeed125
        , android.widget.RelativeLayout buttonSpeed150
        , android.widget.RelativeLayout buttonSpeed200
        , android.view.View buttonSpeedClose
        , android.widget.ImageView imageFinish
        , androidx.appcompat.widget.AppCompatImageView imageProgress
        , android.widget.ImageView imageSpeedBackground
        , com.airbnb.lottie.LottieAnimationView lottieLogo
        , android.widget.ProgressBar progressMain
        , android.widget.TextView textMark
        , com.talnodex.young.business.widget.StrokeTextView textSpeed
        , com.dueeeke.videoplayer.player.VideoView videoMain
        , android.view.View viewLoadingNotch
        , android.view.View viewNotch
    ) {
        // The superclass is built first; each final view field is then assigned once from the
        // matching argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.animFinish = animFinish;
        this.buttonBack = buttonBack;
        this.buttonFinish = buttonFinish;
        this.buttonLoadingBack = buttonLoadingBack;
        this.buttonSpeed = buttonSpeed;
        this.buttonSpeed075 = buttonSpeed075;
        this.buttonSpeed100 = buttonSpeed100;
        this.buttonSpeed125 = buttonSpeed125;
        this.buttonSpeed150 = buttonSpeed150;
        this.buttonSpeed200 = buttonSpeed200;
        this.buttonSpeedClose = buttonSpeedClose;
        this.imageFinish = imageFinish;
        this.imageProgress = imageProgress;
        this.imageSpeedBackground = imageSpeedBackground;
        this.lottieLogo = lottieLogo;
        this.progressMain = progressMain;
        this.textMark = textMark;
        this.textSpeed = textSpeed;
        this.videoMain = videoMain;
        this.viewLoadingNotch = viewLoadingNotch;
        this.viewNotch = viewNotch;
    }

    /**
     * Left abstract so the subclass decides what a new activity triggers; getActivity only returns
     * the stored field.
     */
    public abstract void setActivity(@Nullable com.talnodex.young.activity.ReadingBookVideoActivity activity);
    @Nullable
    public com.talnodex.young.activity.ReadingBookVideoActivity getActivity() {
        return mActivity;
    }
    /**
     * The same split applies to the view model: the subclass sets it, and getViewModel reads
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelReadingBookVideo viewModel);
    @Nullable
    public com.talnodex.young.viewmodel.ViewModelReadingBookVideo getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReadingBookVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one; root may be null, and
        // attachToRoot decides whether the new tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReadingBookVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityReadingBookVideoBinding) ViewDataBinding.<ActivityReadingBookVideoBinding>inflateInternal(inflater, R.layout.activity_reading_book_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReadingBookVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReadingBookVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree; the caller places binding.getRoot()
        // itself.
        return (ActivityReadingBookVideoBinding) ViewDataBinding.<ActivityReadingBookVideoBinding>inflateInternal(inflater, R.layout.activity_reading_book_video, null, false, component);
    }
    public static ActivityReadingBookVideoBinding bind(@NonNull View view) {
        // For a view already inflated from activity_reading_book_video, for example one set up
        // without this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReadingBookVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind looks the view up against the given layout id, and the cast
        // narrows the result to this type.
        return (ActivityReadingBookVideoBinding)bind(component, view, R.layout.activity_reading_book_video);
    }
}
