/*
 * Keeps the class-row views in step with a BeanClass and a ViewModelHome through a dirty-bit mask.
 * Setters and the LiveData callback only set bits and request a rebind. executeBindings later
 * takes and clears the mask under the object lock and recomputes only the values whose inputs
 * changed. It then writes info's name into textName and a themed color from the view model's map
 * as imageLine's background. The flag mapping at the bottom lists which bit stands for which
 * input.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderHomeClassBindingImpl extends HolderHomeClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderHomeClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into three slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderHomeClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the LiveData color map watched as field 0; slot 1 is the ImageView and
        // slot 2 the TextView, matching the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it;
        // invalidateAll then schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone means rebind everything, because both masks used
                // in executeBindings (0xa and 0xd) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and again
            // after any setter call or map change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 10 are the variable ids this layout accepts; any other id returns false so the
        // caller knows the variable does not belong here.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanClass) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanClass Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so just the text half of executeBindings reruns and the
            // color block is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelHome ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, which re-reads the view model's map and moves the LiveData
            // registration to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the map LiveData registered in executeBindings; no other local
                // field exists, so every other id returns false.
                return onChangeViewModelThemePageColorBgMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorBgMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> ViewModelThemePageColorBgMap, int fieldId) {
        // fieldId 0 means the whole value changed; setting 0x1 and returning true lets the base
        // class schedule a rebind of the color block only.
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
            // Snapshot then clear under the lock, so a setter racing with this method sets its bit
            // again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoName = null;
        com.fenrelia.readinglib.bean.BeanClass info = mInfo;
        java.lang.Integer viewModelThemePageColorBgMapBgTopClassOtherLineGetValue = null;
        int viewModelThemePageColorBgMapBgTopClassOtherLineGetValueInt = 0;
        com.talnodex.young.viewmodel.ViewModelHome viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> viewModelThemePageColorBgMap = null;
        java.util.Map<java.lang.String, java.lang.Integer> viewModelThemePageColorBgMapGetValue = null;
        boolean viewModelThemePageColorBgMapBgTopClassOtherLineGetValueNull = false;

        // 0xa = 0x8 | 0x2: runs on full invalidation or a new info; a null info leaves infoName
        // null, which clears the text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                }
        }
        // 0xd = 0x8 | 0x4 | 0x1: runs on full invalidation, a new view model, or a change of the
        // map's value.
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel.themePageColorBgMap
                viewModelThemePageColorBgMap = null;
                if (viewModel != null) {
                    viewModelThemePageColorBgMap = viewModel.getThemePageColorBgMap();
                }
                // Runs even when the LiveData is null, so swapping or clearing the view model
                // moves or drops the observer on field 0.
                updateLiveDataRegistration(0, viewModelThemePageColorBgMap);


                if (viewModelThemePageColorBgMap != null) {
                    // read viewModel.themePageColorBgMap.getValue()
                    viewModelThemePageColorBgMapGetValue = viewModelThemePageColorBgMap.getValue();
                }


                // A null LiveData, null map or missing key all leave this Integer null, which then
                // selects the fixed fallback 0xFFB6BEEC instead of unboxing null; a map holding
                // 0xFF000000 under the key yields 0xFF000000.
                if (viewModelThemePageColorBgMapGetValue != null) {
                    // read viewModel.themePageColorBgMap.getValue()['bg_top_class_other_line']
                    viewModelThemePageColorBgMapBgTopClassOtherLineGetValue = viewModelThemePageColorBgMapGetValue.get("bg_top_class_other_line");
                }


                // read viewModel.themePageColorBgMap.getValue()['bg_top_class_other_line'] == null
                viewModelThemePageColorBgMapBgTopClassOtherLineGetValueNull = (viewModelThemePageColorBgMapBgTopClassOtherLineGetValue) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelThemePageColorBgMapBgTopClassOtherLineGetValueNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.themePageColorBgMap.getValue()['bg_top_class_other_line'] == null ? 0xFFB6BEEC : viewModel.themePageColorBgMap.getValue()['bg_top_class_other_line'].intValue()
                viewModelThemePageColorBgMapBgTopClassOtherLineGetValueInt = ((viewModelThemePageColorBgMapBgTopClassOtherLineGetValueNull) ? (0xFFB6BEEC) : (viewModelThemePageColorBgMapBgTopClassOtherLineGetValue.intValue()));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, infoName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // convertColorToDrawable wraps the int color in a drawable, so imageLine shows a solid
            // fill of the themed or fallback color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageLine, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThemePageColorBgMapBgTopClassOtherLineGetValueInt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themePageColorBgMap
        flag 1 (0x2L): info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.themePageColorBgMap.getValue()['bg_top_class_other_line'] == null ? 0xFFB6BEEC : viewModel.themePageColorBgMap.getValue()['bg_top_class_other_line'].intValue()
        flag 5 (0x20L): viewModel.themePageColorBgMap.getValue()['bg_top_class_other_line'] == null ? 0xFFB6BEEC : viewModel.themePageColorBgMap.getValue()['bg_top_class_other_line'].intValue()
    flag mapping end*/
}
