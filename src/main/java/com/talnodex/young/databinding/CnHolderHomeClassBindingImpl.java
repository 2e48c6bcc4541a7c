/*
 * Binds one class-list row. The name text comes from a BeanClass, and a thin image line gets a
 * background colour looked up in a LiveData map held by the home view model. Setters and a
 * LiveData observer set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears those bits and redraws only the views whose inputs changed. Mask 0xa
 * selects the name text and mask 0xd selects the line colour.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CnHolderHomeClassBindingImpl extends CnHolderHomeClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CnHolderHomeClassBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root ConstraintLayout, 1 is the image line and 2 is the
        // name text. The private constructor reads them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CnHolderHomeClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, which holds the theme colour LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with bit 0x8 alone. That bit lies in both
                // 0xa and 0xd, so the next pass redraws both views.
                mDirtyFlags = 0x8L;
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
        // Id 4 takes a BeanClass and id 10 the view model. Any other id returns false, so the
        // caller learns this layout has no such variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanClass) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.talnodex.young.cn.viewmodel.CnViewModelHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanClass Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xa, so a new info redraws the text but leaves the
            // line colour alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.cn.viewmodel.CnViewModelHome ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model makes the next pass re-read and
            // re-register the colour LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemePageColorBgMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorBgMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> ViewModelThemePageColorBgMap, int fieldId) {
        // Field id 0 is the change a LiveData reports on a new value. It sets bit 0x1 so the
        // colour is re-read, and true tells the caller a rebind is due.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setter running during this pass
            // therefore sets fresh bits and brings another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoName = null;
        com.fenrelia.readinglib.bean.BeanClass info = mInfo;
        int viewModelThemePageColorBgMapA = 0;
        java.lang.Integer viewModelThemePageColorBgMapABG_TOP_CLASS_OTHER_LINE = null;
        java.util.Map<java.lang.String, java.lang.Integer> viewModelThemePageColorBgMapAnd = null;
        boolean viewModelThemePageColorBgMapANull = false;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> viewModelThemePageColorBgMap = null;
        com.talnodex.young.cn.viewmodel.CnViewModelHome viewModel = mViewModel;

        // For example, after setInfo alone the bits are 0x2. 0x2 & 0xa is 2, so the name is read,
        // while 0x2 & 0xd is 0 and the colour block is skipped. A null info leaves the name null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.themePageColorBgMap
                    viewModelThemePageColorBgMap = viewModel.getThemePageColorBgMap();
                }
                // This runs even when the getter gave null, in which case the observer on slot 0
                // is dropped; a new LiveData replaces the old one.
                updateLiveDataRegistration(0, viewModelThemePageColorBgMap);


                // getValue is null until the LiveData holds a value, and then the lookup falls
                // through to the fallback colour.
                if (viewModelThemePageColorBgMap != null) {
                    // read viewModel.themePageColorBgMap.getValue()
                    viewModelThemePageColorBgMapAnd = viewModelThemePageColorBgMap.getValue();
                }


                if (viewModelThemePageColorBgMapAnd != null) {
                    // read viewModel.themePageColorBgMap.getValue().get("bg_top_class_other_line")
                    viewModelThemePageColorBgMapABG_TOP_CLASS_OTHER_LINE = viewModelThemePageColorBgMapAnd.get("bg_top_class_other_line");
                }


                // read viewModel.themePageColorBgMap.getValue().get("bg_top_class_other_line") == null
                viewModelThemePageColorBgMapANull = (viewModelThemePageColorBgMapABG_TOP_CLASS_OTHER_LINE) == (null);
            // This records the null check as bit 0x20 or 0x10 in the local copy only; mDirtyFlags
            // is not touched.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelThemePageColorBgMapANull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // fall back to a fixed line colour when the theme map has no entry
                viewModelThemePageColorBgMapA = ((viewModelThemePageColorBgMapANull) ? (-5951) : (viewModelThemePageColorBgMapABG_TOP_CLASS_OTHER_LINE.intValue()));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The chosen int is wrapped in a colour drawable and set as the line's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageLine, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThemePageColorBgMapA));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, infoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.themePageColorBgMap
        flag 1 (0x2L): info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.themePageColorBgMap.getValue().get("bg_top_class_other_line") == null ? -5951 : viewModel.themePageColorBgMap.getValue().get("bg_top_class_other_line")
        flag 5 (0x20L): viewModel.themePageColorBgMap.getValue().get("bg_top_class_other_line") == null ? -5951 : viewModel.themePageColorBgMap.getValue().get("bg_top_class_other_line")
    flag mapping end*/
}
