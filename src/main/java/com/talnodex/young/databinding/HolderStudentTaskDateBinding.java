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
 * Base binding for the holder_student_task_date layout. It exposes the day and month text views
 * and the bound BeanStudentTaskDate; the subclass applies the values.
 */
public abstract class HolderStudentTaskDateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textDay;
    @NonNull
    public final android.widget.TextView textMonth;

    /**
     * Changed only through setInfo, which also schedules the rebind.
     */
    @Bindable
    protected com.fenrelia.readinglib.bean.BeanStudentTaskDate mInfo;

    protected HolderStudentTaskDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textDay
        , android.widget.TextView textMonth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDay = textDay;
        this.textMonth = textMonth;
    }

    /**
     * Null is accepted, and the views then show the defaults for an empty date.
     */
    public abstract void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanStudentTaskDate Info);

    @Nullable
    public com.fenrelia.readinglib.bean.BeanStudentTaskDate getInfo() {
        return mInfo;
    }

    @NonNull
    public static HolderStudentTaskDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static HolderStudentTaskDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to it.
        return ViewDataBinding.<HolderStudentTaskDateBinding>inflateInternal(inflater, com.talnodex.young.R.layout.holder_student_task_date, root, attachToRoot, component);
    }

    @NonNull
    public static HolderStudentTaskDateBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static HolderStudentTaskDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return ViewDataBinding.<HolderStudentTaskDateBinding>inflateInternal(inflater, com.talnodex.young.R.layout.holder_student_task_date, null, false, component);
    }

    @NonNull
    public static HolderStudentTaskDateBinding bind(@NonNull View view) {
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
    public static HolderStudentTaskDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a holder_student_task_date layout for the cast to hold.
        return (HolderStudentTaskDateBinding)bind(component, view, com.talnodex.young.R.layout.holder_student_task_date);
    }
}
