/*
 * Declares the views and variables of the scan screen layout, activity_center_scan, as fields for
 * code to use. Instances are built through inflate or bind, and both paths end in the data binding
 * library, which picks the concrete subclass. The activity and view model are stored in protected
 * fields, and the abstract setters are left to that subclass.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.activity.CenterScanActivity;
import com.talnodex.young.viewmodel.ViewModelCenterScan;

/**
 * Holds one final reference per view with an id in activity_center_scan, assigned once in the
 * constructor.
 */
public abstract class ActivityCenterScanBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout buttonBack;
    @NonNull
    public final ConstraintLayout constraintMain;
    @NonNull
    public final ImageView imageBottom;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageLine;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final ImageView imageTop;
    @NonNull
    public final RelativeLayout relativeScan;
    @NonNull
    public final SurfaceView surfaceMain;
    @NonNull
    public final TextView textTip;
    @NonNull
    public final View viewNotch;
    @Bindable
    protected CenterScanActivity mActivity;
    @Bindable
    protected ViewModelCenterScan mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the views are passed in already resolved from the inflated hierarchy.
     */
    protected ActivityCenterScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout buttonBack, ConstraintLayout constraintMain, ImageView imageBottom,
        ImageView imageLeft, ImageView imageLine, ImageView imageRight, ImageView imageTop,
        RelativeLayout relativeScan, SurfaceView surfaceMain, TextView textTip, View viewNotch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.constraintMain = constraintMain;
        this.imageBottom = imageBottom;
        this.imageLeft = imageLeft;
        this.imageLine = imageLine;
        this.imageRight = imageRight;
        this.imageTop = imageTop;
        this.relativeScan = relativeScan;
        this.surfaceMain = surfaceMain;
        this.textTip = textTip;
        this.viewNotch = viewNotch;
    }

    /**
     * Setting this is left to the subclass, which stores it in mActivity and schedules a rebind.
     */
    public abstract void setActivity(@Nullable CenterScanActivity Activity);

    @Nullable
    public CenterScanActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable ViewModelCenterScan ViewModel);

    @Nullable
    public ViewModelCenterScan getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static ActivityCenterScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCenterScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_center_scan and returns its binding,
        // attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityCenterScanBinding>inflateInternal(inflater, R.layout.activity_center_scan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCenterScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCenterScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout params of the root view are not resolved against any
        // container and the view is not attached.
        return ViewDataBinding.<ActivityCenterScanBinding>inflateInternal(inflater, R.layout.activity_center_scan, null, false, component);
    }
    /**
     * For a view inflated without data binding, e.g. by setContentView; the view must be the root
     * of activity_center_scan.
     */
    public static ActivityCenterScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCenterScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id fixes which binding class is created for the view.
        return (ActivityCenterScanBinding)bind(component, view, R.layout.activity_center_scan);
    }
}
