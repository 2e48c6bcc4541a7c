/*
 * Declares the typed handle for the video screen layout. It exposes public final references to the
 * back, loading, speed-choice and playback views, plus a bindable activity and view model that a
 * concrete subclass stores through the abstract setters. The static inflate and bind methods
 * create or attach an instance for activity_video, using either the default binding component or
 * an explicitly passed one. ViewDataBinding.inflateInternal does the inflation and returns the
 * binding typed as this class.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dueeeke.videoplayer.player.VideoView;
import com.talnodex.young.R;
import com.talnodex.young.activity.VideoActivity;
import com.talnodex.young.business.widget.StrokeTextView;
import com.talnodex.young.viewmodel.ViewModelVideo;

public abstract class ActivityVideoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected VideoActivity mActivity;
    /**
     * Held here for the getters. Each setter is abstract, so how a change reaches the views is
     * left to the subclass.
     */
    @Bindable
    protected ViewModelVideo mViewModel;

    // views
    @NonNull
    public final RelativeLayout buttonBack;
    @NonNull
    public final AppCompatImageView buttonLoadingBack;
    @NonNull
    public final RelativeLayout buttonSpeed;
    @NonNull
    public final RelativeLayout buttonSpeed075;
    @NonNull
    public final RelativeLayout buttonSpeed100;
    @NonNull
    public final RelativeLayout buttonSpeed125;
    @NonNull
    public final RelativeLayout buttonSpeed150;
    @NonNull
    public final RelativeLayout buttonSpeed200;
    @NonNull
    public final View buttonSpeedClose;
    @NonNull
    public final AppCompatImageView imageProgress;
    @NonNull
    public final ImageView imageSpeedBackground;
    @NonNull
    public final LottieAnimationView lottieLogo;
    @NonNull
    public final ProgressBar progressMain;
    @NonNull
    public final TextView textMark;
    @NonNull
    public final StrokeTextView textSpeed;
    @NonNull
    public final VideoView videoMain;

    // setters
    public abstract void setActivity(@Nullable VideoActivity Activity);
    /**
     * Callers must set both variables through these setters for the layout's bound values to
     * reflect them.
     */
    public abstract void setViewModel(@Nullable ViewModelVideo ViewModel);

    // getters
    @Nullable
    public VideoActivity getActivity() {
        // Returns whatever the subclass last stored, or null before any setter has run.
        return mActivity;
    }
    @Nullable
    public ViewModelVideo getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount goes to the base class to size its observed-field slots. Each view argument
     * is stored into the field of the same name, so the subclass must pass them in this order.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout buttonBack, AppCompatImageView buttonLoadingBack, RelativeLayout buttonSpeed, RelativeLayout buttonSpeed075, RelativeLayout buttonSpeed100, RelativeLayout buttonSpeed125, RelativeLayout buttonSpeed150, RelativeLayout buttonSpeed200, View buttonSpeedClose, AppCompatImageView imageProgress, ImageView imageSpeedBackground, LottieAnimationView lottieLogo, ProgressBar progressMain, TextView textMark, StrokeTextView textSpeed, VideoView videoMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonLoadingBack = buttonLoadingBack;
        this.buttonSpeed = buttonSpeed;
        this.buttonSpeed075 = buttonSpeed075;
        this.buttonSpeed100 = buttonSpeed100;
        this.buttonSpeed125 = buttonSpeed125;
        this.buttonSpeed150 = buttonSpeed150;
        this.buttonSpeed200 = buttonSpeed200;
        this.buttonSpeedClose = buttonSpeedClose;
        this.imageProgress = imageProgress;
        this.imageSpeedBackground = imageSpeedBackground;
        this.lottieLogo = lottieLogo;
        this.progressMain = progressMain;
        this.textMark = textMark;
        this.textSpeed = textSpeed;
        this.videoMain = videoMain;
    }

    //initialize
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component DataBindingUtil holds at the moment of the call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent the layout is added to when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
    }
    public static ActivityVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_video; a view from another layout gives
        // a binding of a different type.
        return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
    }

}
