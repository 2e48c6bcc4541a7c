/*
 * Declares the binding for the activity_extra_video_detail layout. It exposes the back button, a
 * speed menu with five speed options, a close area, a background image and the video player as
 * final view fields, and holds the activity and view-model variables. Static inflate and bind
 * factories tie instances to that layout. The variable setters are abstract, so a subclass must
 * record the values and schedule the rebinds.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public abstract class ActivityExtraVideoDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout buttonBack;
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
    public final android.widget.ImageView imageSpeedBackground;
    @NonNull
    public final com.dueeeke.videoplayer.player.VideoView videoMain;
    // variables
    @Bindable
    protected com.talnodex.young.activity.ExtraVideoDetailActivity mActivity;
    /**
     * Read through getViewModel and written only by the subclass's setViewModel.
     */
    @Bindable
    protected com.talnodex.young.viewmodel.ViewModelVideo mViewModel;

    // getters
    public com.talnodex.young.activity.ExtraVideoDetailActivity getActivity() {
        return mActivity;
    }
    public com.talnodex.young.viewmodel.ViewModelVideo getViewModel() {
        return mViewModel;
    }
    // setters
    public abstract void setActivity(@Nullable com.talnodex.young.activity.ExtraVideoDetailActivity Activity);
    /**
     * Implementations store the new value and ask for a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelVideo ViewModel);
    /**
     * _localFieldCount sets how many observable slots the base class tracks. The view arguments
     * arrive already cast from the mapped view array.
     */
    protected ActivityExtraVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout ButtonBack
        , android.widget.RelativeLayout ButtonSpeed
        , android.widget.RelativeLayout ButtonSpeed075
        , android.widget.RelativeLayout ButtonSpeed100
        , android.widget.RelativeLayout ButtonSpeed125
        , android.widget.RelativeLayout ButtonSpeed150
        , android.widget.RelativeLayout ButtonSpeed200
        , android.view.View ButtonSpeedClose
        , android.widget.ImageView ImageSpeedBackground
        , com.dueeeke.videoplayer.player.VideoView VideoMain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = ButtonBack;
        this.buttonSpeed = ButtonSpeed;
        this.buttonSpeed075 = ButtonSpeed075;
        this.buttonSpeed100 = ButtonSpeed100;
        this.buttonSpeed125 = ButtonSpeed125;
        this.buttonSpeed150 = ButtonSpeed150;
        this.buttonSpeed200 = ButtonSpeed200;
        this.buttonSpeedClose = ButtonSpeedClose;
        this.imageSpeedBackground = ImageSpeedBackground;
        this.videoMain = VideoMain;
    }

    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot false, the parent
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityExtraVideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExtraVideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_extra_video_detail and returns the binding; the cast
        // narrows it to this type.
        return (ActivityExtraVideoDetailBinding)androidx.databinding.ViewDataBinding.<ActivityExtraVideoDetailBinding>inflateInternal(inflater, R.layout.activity_extra_video_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExtraVideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExtraVideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no parent layout parameters and is not attached.
        return (ActivityExtraVideoDetailBinding)androidx.databinding.ViewDataBinding.<ActivityExtraVideoDetailBinding>inflateInternal(inflater, R.layout.activity_extra_video_detail, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The view must be the root of this layout for the
     * binding to be found.
     */
    public static ActivityExtraVideoDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExtraVideoDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id, so a view from another layout does not
        // produce this binding.
        return (ActivityExtraVideoDetailBinding)bind(component, view, R.layout.activity_extra_video_detail);
    }
}
