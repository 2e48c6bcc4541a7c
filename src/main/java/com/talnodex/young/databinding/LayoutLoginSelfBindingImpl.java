/*
 * Binding for layout_login_self that only exposes views and holds two variables. A static table
 * maps ten view ids to slots 1 to 10. mapBindings fills an 11-slot array whose slot 0 is the root
 * ConstraintLayout, and the private constructor passes those slots to the parent in its parameter
 * order. No view property depends on the variables: their setters only store values, and
 * executeBindings only clears the dirty flags.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class LayoutLoginSelfBindingImpl extends LayoutLoginSelfBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers decide which array index each view lands in. For example,
        // button_agreement is stored at index 9 and becomes the parent's first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_logo, 1);
        sViewsWithIds.put(R.id.line_main, 2);
        sViewsWithIds.put(R.id.button_login_visitor, 3);
        sViewsWithIds.put(R.id.image_slogan, 4);
        sViewsWithIds.put(R.id.text_phone, 5);
        sViewsWithIds.put(R.id.button_login, 6);
        sViewsWithIds.put(R.id.button_login_other, 7);
        sViewsWithIds.put(R.id.linear_agreement, 8);
        sViewsWithIds.put(R.id.button_agreement, 9);
        sViewsWithIds.put(R.id.text_agreement, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLoginSelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten id-mapped views, so the array covers indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLoginSelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag read during mapBindings. setRootTag then stores this binding on the root
        // so it can be looked up again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets. mDirtyFlags starts with all bits set, so
                // hasPendingBindings is already true before this first invalidate.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after each setter or invalidate until executeBindings runs and resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to the activity and 12 to the view model. Any other id returns false
        // so the caller knows it was not accepted.
        if (1 == variableId) {
            setActivity((com.talnodex.young.cn.activity.CnActivityBox) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.cn.viewmodel.CnViewModelBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.cn.activity.CnActivityBox Activity) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }
    public void setViewModel(@Nullable com.talnodex.young.cn.viewmodel.CnViewModelBox ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated here; running this only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
