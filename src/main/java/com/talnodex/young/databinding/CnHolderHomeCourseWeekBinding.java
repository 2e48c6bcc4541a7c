/*
 * Holds the four views of the weekly course card row and the BeanCourseInfo it shows. The inflate
 * and bind factories are keyed to the _cn_holder_home_course_week layout. The subclass implements
 * setInfo and decides how the info drives the views. Callers reach views through public final
 * fields that stay fixed for the binding's lifetime.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.talnodex.young.R;

public abstract class CnHolderHomeCourseWeekBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardMain;
    @NonNull
    public final ConstraintLayout constraintMain;
    @NonNull
    public final ImageView imageCheck;
    @NonNull
    public final TextView textName;
    @Bindable
    protected BeanCourseInfo mInfo;

    protected CnHolderHomeCourseWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardMain, ConstraintLayout constraintMain, ImageView imageCheck, TextView textName
        ) {
        // The views are assigned after super, so every field is set before the subclass
        // constructor starts its first rebind.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMain = cardMain;
        this.constraintMain = constraintMain;
        this.imageCheck = imageCheck;
        this.textName = textName;
    }
    public abstract void setInfo(@Nullable BeanCourseInfo Info);
    @Nullable
    public BeanCourseInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static CnHolderHomeCourseWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This three-argument form uses the default component. The view joins root only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CnHolderHomeCourseWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CnHolderHomeCourseWeekBinding>inflateInternal(inflater, R.layout._cn_holder_home_course_week, root, attachToRoot, component);
    }
    @NonNull
    public static CnHolderHomeCourseWeekBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates without a parent, so the caller must add the root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CnHolderHomeCourseWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag leave the view detached with no parent layout
        // parameters.
        return ViewDataBinding.<CnHolderHomeCourseWeekBinding>inflateInternal(inflater, R.layout._cn_holder_home_course_week, null, false, component);
    }
    public static CnHolderHomeCourseWeekBinding bind(@NonNull View view) {
        // This wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CnHolderHomeCourseWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from _cn_holder_home_course_week.
        return (CnHolderHomeCourseWeekBinding)bind(component, view, R.layout._cn_holder_home_course_week);
    }
}
