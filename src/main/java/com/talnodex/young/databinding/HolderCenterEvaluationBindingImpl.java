/*
 * Binds a BeanEvaluation into its card: the suitable text goes to textContent, and a title built
 * from the type and level values goes to textTitle. Views the bean does not drive are located by
 * id through a static table, the rest by tag. setInfo and invalidateAll record dirty bits and
 * request a rebind. executeBindings consumes the bits under the lock and writes both texts
 * whenever 0x1 or 0x2 is set.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderCenterEvaluationBindingImpl extends HolderCenterEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views with no bound values to slots 3, 4 and 5 so mapBindings finds them
        // by id; unlike slots 0 to 2 they keep their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_check, 3);
        sViewsWithIds.put(R.id.text_check, 4);
        sViewsWithIds.put(R.id.text_content_title, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HolderCenterEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 textTitle and 2 textContent, plus the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderCenterEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so both texts are set even before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag the mapping below names null; it forces a full rebind and also
                // drops the all-ones start value.
                mDirtyFlags = 0x2L;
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
        // Any id other than 4 is rejected with false.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanEvaluation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanEvaluation Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Sets the info bit 0x1 under the lock, so it is not lost to a pass that is already
            // clearing the word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoSuitable = null;
        com.fenrelia.readinglib.bean.BeanEvaluation info = mInfo;
        java.lang.String infoLevelValue = null;
        java.lang.String textTitleResourcesGetStringInfoTypeValueInfoLevelValue = null;
        java.lang.String infoTypeValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so textContent receives null and the
                // title is formatted with null arguments.
                if (info != null) {
                    // read info.suitable
                    infoSuitable = info.getSuitable();
                    // read info.levelValue
                    infoLevelValue = info.getLevelValue();
                    // read info.typeValue
                    infoTypeValue = info.getTypeValue();
                }


                // read textTitle.getResources()
                android.content.res.Resources textTitleResources = this.textTitle.getResources();
                // read textTitle.getResources().getString(com.talnodex.young.R.string.center_evaluation_level, info.typeValue, info.levelValue)
                textTitleResourcesGetStringInfoTypeValueInfoLevelValue = textTitleResources.getString(com.talnodex.young.R.string.center_evaluation_level, infoTypeValue, infoLevelValue);
        }

        // After setInfo the word is 0x1, and 0x1 & 0x3 is nonzero, so both texts are rewritten;
        // with no bits set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, infoSuitable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, textTitleResourcesGetStringInfoTypeValueInfoLevelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
