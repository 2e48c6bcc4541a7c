/*
 * Declares typed references to the reading-mode layout's views and its two bindable variables,
 * plus static factories that inflate or bind that layout. A subclass looks the views up and passes
 * them to the constructor, which stores each one once in a final field. The activity and view
 * model sit in protected fields that subclasses fill through the abstract setters; the getters
 * return them as stored, which may be null. Every inflate and bind overload ends in the
 * ViewDataBinding library with R.layout.activity_reading_mode, so the binding returned always
 * describes that layout.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingModeActivity;
import com.talnodex.young.viewmodel.ViewModelReadMode;

public abstract class ActivityReadingModeBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierMain;
    @NonNull
    public final RelativeLayout buttonBack;
    @NonNull
    public final ImageView buttonEdify;
    @NonNull
    public final ImageView buttonExplain;
    @NonNull
    public final ImageView buttonExplainVideo;
    @NonNull
    public final ImageView buttonOrigin;
    @NonNull
    public final ImageView buttonQuizzes;
    @NonNull
    public final ImageView buttonRecord;
    @NonNull
    public final CardView cardIcon;
    @NonNull
    public final ConstraintLayout constraintBottom;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imageLoading;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final ImageView imageModeQuizzes;
    @NonNull
    public final ImageView imageModeRecord;
    @NonNull
    public final ImageView imageModeStrange;
    /**
     * This is the binding object of an included layout, not a plain view, so its own views are
     * reached through its fields.
     */
    @NonNull
    public final IncludeLoadingBinding includeLoading;
    @NonNull
    public final LottieAnimationView lottieEgg;
    @NonNull
    public final ProgressBar progressMain;
    @NonNull
    public final TextView textDurationExplain;
    @NonNull
    public final TextView textDurationOrigin;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textSize;
    @NonNull
    public final TextView textSpeed;
    @NonNull
    public final TextView textTeacher;
    @Bindable
    protected ReadingModeActivity mActivity;
    @Bindable
    protected ViewModelReadMode mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The views are
     * matched by position, and many share the type ImageView, so swapping two arguments would
     * still compile but wire the wrong views.
     */
    protected ActivityReadingModeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrierMain, RelativeLayout buttonBack, ImageView buttonEdify,
        ImageView buttonExplain, ImageView buttonExplainVideo, ImageView buttonOrigin,
        ImageView buttonQuizzes, ImageView buttonRecord, CardView cardIcon,
        ConstraintLayout constraintBottom, ImageView imageIcon, ImageView imageLoading,
        ImageView imageLogo, ImageView imageModeQuizzes, ImageView imageModeRecord,
        ImageView imageModeStrange, IncludeLoadingBinding includeLoading,
        LottieAnimationView lottieEgg, ProgressBar progressMain, TextView textDurationExplain,
        TextView textDurationOrigin, TextView textName, TextView textSize, TextView textSpeed,
        TextView textTeacher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierMain = barrierMain;
        this.buttonBack = buttonBack;
        this.buttonEdify = buttonEdify;
        this.buttonExplain = buttonExplain;
        this.buttonExplainVideo = buttonExplainVideo;
        this.buttonOrigin = buttonOrigin;
        this.buttonQuizzes = buttonQuizzes;
        this.buttonRecord = buttonRecord;
        this.cardIcon = cardIcon;
        this.constraintBottom = constraintBottom;
        this.imageIcon = imageIcon;
        this.imageLoading = imageLoading;
        this.imageLogo = imageLogo;
        this.imageModeQuizzes = imageModeQuizzes;
        this.imageModeRecord = imageModeRecord;
        this.imageModeStrange = imageModeStrange;
        this.includeLoading = includeLoading;
        this.lottieEgg = lottieEgg;
        this.progressMain = progressMain;
        this.textDurationExplain = textDurationExplain;
        this.textDurationOrigin = textDurationOrigin;
        this.textName = textName;
        this.textSize = textSize;
        this.textSpeed = textSpeed;
        this.textTeacher = textTeacher;
    }

    public abstract void setActivity(@Nullable ReadingModeActivity Activity);

    @Nullable
    public ReadingModeActivity getActivity() {
        // Returns null until a subclass setter has stored an activity.
        return mActivity;
    }

    public abstract void setViewModel(@Nullable ViewModelReadMode ViewModel);

    @Nullable
    public ViewModelReadMode getViewModel() {
        // Returns null until a subclass setter has stored a view model.
        return mViewModel;
    }

    @NonNull
    public static ActivityReadingModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component, which is whatever
        // DataBindingUtil.setDefaultComponent last set, or null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadingModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout
        // parameters and the new view is not added to it.
        return ViewDataBinding.<ActivityReadingModeBinding>inflateInternal(inflater, R.layout.activity_reading_mode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReadingModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadingModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ActivityReadingModeBinding>inflateInternal(inflater, R.layout.activity_reading_mode, null, false, component);
    }

    public static ActivityReadingModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReadingModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_reading_mode layout. The cast relies
        // on the library returning a binding of this type for that layout id.
        return (ActivityReadingModeBinding)bind(component, view, R.layout.activity_reading_mode);
    }
}
