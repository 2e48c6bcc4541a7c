/*
 * Declares the typed binding for the activity_edify_playing layout, holding its image views, seek
 * bar, text views, RecyclerView and LottieAnimationView. Views arrive once through the protected
 * constructor and stay fixed, while the activity and view model live in @Bindable fields written
 * only through the abstract setters. All inflate overloads route to inflateInternal and both bind
 * overloads to ViewDataBinding.bind, each with R.layout.activity_edify_playing, returning the
 * concrete subclass.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.activity.EdifyPlayingActivity;
import com.talnodex.young.viewmodel.ViewModelEdifyPlaying;

/**
 * Abstract so the subclass can supply setter behaviour; this class holds references and getters
 * only.
 */
public abstract class ActivityEdifyPlayingBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout buttonBack;

    @NonNull
    public final ImageView imageBottom;

    @NonNull
    public final ImageView imageCdIcon;

    @NonNull
    public final ImageView imageLast;

    @NonNull
    public final ImageView imageLike;

    @NonNull
    public final ImageView imageLoop;

    @NonNull
    public final ImageView imageNext;

    @NonNull
    public final ImageView imagePlay;

    @NonNull
    public final ImageView imageSpeed;

    /**
     * Typed as LottieAnimationView, so the Lottie library must be on the classpath for this
     * binding to load.
     */
    @NonNull
    public final LottieAnimationView lottiePlay;

    @NonNull
    public final RecyclerView recyclerMain;

    @NonNull
    public final RelativeLayout relativeCd;

    @NonNull
    public final SeekBar seekMain;

    @NonNull
    public final TextView textBrand;

    @NonNull
    public final TextView textMax;

    @NonNull
    public final TextView textProgress;

    @NonNull
    public final TextView textSource;

    @NonNull
    public final TextView textTitle;

    /**
     * Read back by getActivity; written only by the subclass's setActivity.
     */
    @Bindable
    protected EdifyPlayingActivity mActivity;

    @Bindable
    protected ViewModelEdifyPlaying mViewModel;

    /**
     * The subclass supplies _localFieldCount and passes the views in the order they are declared
     * as fields.
     */
    protected ActivityEdifyPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout buttonBack, ImageView imageBottom, ImageView imageCdIcon, ImageView imageLast,
        ImageView imageLike, ImageView imageLoop, ImageView imageNext, ImageView imagePlay,
        ImageView imageSpeed, LottieAnimationView lottiePlay, RecyclerView recyclerMain,
        RelativeLayout relativeCd, SeekBar seekMain, TextView textBrand, TextView textMax,
        TextView textProgress, TextView textSource, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.imageBottom = imageBottom;
        this.imageCdIcon = imageCdIcon;
        this.imageLast = imageLast;
        this.imageLike = imageLike;
        this.imageLoop = imageLoop;
        this.imageNext = imageNext;
        this.imagePlay = imagePlay;
        this.imageSpeed = imageSpeed;
        this.lottiePlay = lottiePlay;
        this.recyclerMain = recyclerMain;
        this.relativeCd = relativeCd;
        this.seekMain = seekMain;
        this.textBrand = textBrand;
        this.textMax = textMax;
        this.textProgress = textProgress;
        this.textSource = textSource;
        this.textTitle = textTitle;
    }

    /**
     * Implemented by the subclass; getActivity returns the last value stored, or null when none
     * has been set.
     */
    public abstract void setActivity(@Nullable EdifyPlayingActivity activity);

    @Nullable
    public EdifyPlayingActivity getActivity() {
        return mActivity;
    }

    /**
     * Implemented by the subclass; getViewModel returns the last value stored, or null when none
     * has been set.
     */
    public abstract void setViewModel(@Nullable ViewModelEdifyPlaying viewModel);

    @Nullable
    public ViewModelEdifyPlaying getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEdifyPlayingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEdifyPlayingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing R.layout.activity_edify_playing ties the inflated view tree to this binding
        // type.
        return ViewDataBinding.<ActivityEdifyPlayingBinding>inflateInternal(inflater, R.layout.activity_edify_playing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEdifyPlayingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEdifyPlayingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEdifyPlayingBinding>inflateInternal(inflater, R.layout.activity_edify_playing, null, false, component);
    }

    @NonNull
    public static ActivityEdifyPlayingBinding bind(@NonNull View view) {
        // Expects the root view of an inflated activity_edify_playing layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEdifyPlayingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEdifyPlayingBinding)bind(component, view, R.layout.activity_edify_playing);
    }
}
