package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for holder_student_task_week. The variable is a plain String and no views are
 * public, so callers change the row only through setInfo.
 */
public abstract class HolderStudentTaskWeekBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mInfo;

    protected HolderStudentTaskWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted and reaches the text view unchanged.
     */
    public abstract void setInfo(@Nullable java.lang.String Info);

    @Nullable
    public java.lang.String getInfo() {
        return mInfo;
    }

    @NonNull
    public static HolderStudentTaskWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The overload that takes the component as Object
        // is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root     (Optional) The parent view to be optionally used as the parent of the
     *                 inflated binding layout.
     * @param attachToRoot (Optional) A boolean flag indicating whether the
     *                 inflated binding layout should be attached to the parent container.
     * @param component (Optional) The DataBindingComponent used in binding construction.
     * @return The inflated binding for the layout.
     */
    @Deprecated
    @NonNull
    public static HolderStudentTaskWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<HolderStudentTaskWeekBinding>inflateInternal(inflater, com.talnodex.young.R.layout.holder_student_task_week, root, attachToRoot, component);
    }

    @NonNull
    public static HolderStudentTaskWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param component (Optional) The DataBindingComponent used in binding construction.
     * @return The inflated binding for the layout.
     */
    @Deprecated
    @NonNull
    public static HolderStudentTaskWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return ViewDataBinding.<HolderStudentTaskWeekBinding>inflateInternal(inflater, com.talnodex.young.R.layout.holder_student_task_week, null, false, component);
    }

    @NonNull
    public static HolderStudentTaskWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param view The root view of the inflated binding layout.
     * @param component (Optional) The DataBindingComponent used in binding construction.
     * @return The binding for the layout.
     */
    @Deprecated
    @NonNull
    public static HolderStudentTaskWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a holder_student_task_week layout for the cast to hold.
        return (HolderStudentTaskWeekBinding)bind(component, view, com.talnodex.young.R.layout.holder_student_task_week);
    }
}
