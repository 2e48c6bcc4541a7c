/*
 * Binds a String and a nullable Boolean onto a ConstraintLayout row that holds a RelativeLayout
 * delete container, an ImageView and a plain view. setInfo and setIsConfirm store their value, set
 * a dirty bit and request a rebind. executeBindings later drains those bits under the lock and
 * touches only the views whose inputs changed: the Boolean decides whether the delete container is
 * shown, and the String goes to BindUtils.loadImage for the image. Nothing observable is watched,
 * so work is triggered only by the setters, setVariable and invalidateAll.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderCenterEvaluationPagerItemWriteItemBindingImpl extends HolderCenterEvaluationPagerItemWriteItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_block, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderCenterEvaluationPagerItemWriteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, 1 the image, 2 the delete container and 3 view_block; the local field
     * count is 0 because no observable is registered.
     */
    private HolderCenterEvaluationPagerItemWriteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.buttonDelete.setTag(null);
        this.imageWrite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 outright rather than OR-ing it in still refreshes everything, because 0x4
        // falls inside both masks that executeBindings tests (0x6 and 0x5).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 4 or 5 returns false, telling the caller this layout has no such
        // variable.
        if (4 == variableId) {
            setInfo((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setIsConfirm((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable java.lang.String Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsConfirm(@Nullable java.lang.Boolean IsConfirm) {
        this.mIsConfirm = IsConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit 0x1 means the String changed, 0x2 the Boolean changed and 0x4 a full refresh;
        // copying then clearing under the lock lets a setter that runs during this pass queue
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String info = mInfo;
        java.lang.Boolean isConfirm = mIsConfirm;
        int isConfirmJavaLangObjectNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox turns null into false, so a null or FALSE isConfirm gives View.VISIBLE
                // for the delete container and only TRUE gives View.GONE.
                boolean isConfirmJavaLangObjectNull = false;
                // read isConfirm
                isConfirmJavaLangObjectNull = ViewDataBinding.safeUnbox(isConfirm);
            if((dirtyFlags & 0x6L) != 0) {
                if(isConfirmJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !isConfirm ? View.VISIBLE : View.GONE
                isConfirmJavaLangObjectNullViewGONEViewVISIBLE = ((isConfirmJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonDelete.setVisibility(isConfirmJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Mask 0x5 matches only a String change or a full refresh, so toggling the Boolean alone
        // never reloads the image.
        if ((dirtyFlags & 0x5L) != 0) {

            com.talnodex.young.utils.BindUtils.loadImage(this.imageWrite, info, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
