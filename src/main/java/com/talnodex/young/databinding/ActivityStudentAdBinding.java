/*
 * Declares the single view handle, imageIcon, and two bindable variables for the
 * activity_student_ad layout on top of ViewDataBinding. A concrete subclass implements the two
 * setters and passes the view in through the protected constructor. inflate loads
 * R.layout.activity_student_ad under a parent or detached, and bind wraps a view already inflated
 * from that layout; overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class ActivityStudentAdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageIcon;
    /**
     * Stored by subclass setters and returned by the getters below; both may be null until set.
     */
    @Bindable
    protected com.talnodex.young.activity.StudentAdActivity mActivity;
    @Bindable
    protected com.talnodex.young.viewmodel.ViewModelStudentAd mViewModel;

    protected ActivityStudentAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageIcon
    ) {
        // The superclass is built first, then imageIcon is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
    }

    public abstract void setActivity(@Nullable com.talnodex.young.activity.StudentAdActivity activity);

    @Nullable
    public com.talnodex.young.activity.StudentAdActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelStudentAd viewModel);

    @Nullable
    public com.talnodex.young.viewmodel.ViewModelStudentAd getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStudentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here; root may be null, and attachToRoot decides
        // whether the new tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_student_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStudentAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree for the caller to place.
        return inflateInternal(inflater, R.layout.activity_student_ad, null, false, component);
    }

    public static ActivityStudentAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStudentAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against R.layout.activity_student_ad and narrows the
        // result to this type.
        return (ActivityStudentAdBinding)bind(component, view, R.layout.activity_student_ad);
    }
}
