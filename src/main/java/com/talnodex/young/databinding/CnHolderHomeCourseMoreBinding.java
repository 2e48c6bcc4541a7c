/*
 * Exposes the single text view of the course-more row and its string info variable. Its inflate
 * and bind factories all go through ViewDataBinding with this layout's resource id. The concrete
 * subclass decides what setInfo does.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public abstract class CnHolderHomeCourseMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonMore;
    @Bindable
    protected String mInfo;

    protected CnHolderHomeCourseMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonMore) {
        // The observed local field count comes from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMore = buttonMore;
    }
    public abstract void setInfo(@Nullable String Info);
    @Nullable
    public String getInfo() {
        return mInfo;
    }

    @NonNull
    public static CnHolderHomeCourseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default binding component. The inflated view joins root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CnHolderHomeCourseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CnHolderHomeCourseMoreBinding>inflateInternal(inflater, R.layout._cn_holder_home_course_more, root, attachToRoot, component);
    }
    @NonNull
    public static CnHolderHomeCourseMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CnHolderHomeCourseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent applies no parent layout parameters and leaves the view
        // detached for the caller to add.
        return ViewDataBinding.<CnHolderHomeCourseMoreBinding>inflateInternal(inflater, R.layout._cn_holder_home_course_more, null, false, component);
    }
    public static CnHolderHomeCourseMoreBinding bind(@NonNull View view) {
        // This binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CnHolderHomeCourseMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from _cn_holder_home_course_more.
        return (CnHolderHomeCourseMoreBinding)bind(component, view, R.layout._cn_holder_home_course_more);
    }
}
