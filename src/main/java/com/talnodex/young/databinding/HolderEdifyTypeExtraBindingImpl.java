/*
 * Binds a supplement item's name to a title and colors the row from two theme maps held in a view
 * model, choosing the map keys by whether the item is current. Setters and LiveData observers set
 * dirty bits, and executeBindings reads them once, looks up the keys and falls back to fixed
 * colors when a map or a key is missing. The text color and the background color follow separate
 * paths. Each path re-runs only when isCurrent, the view model, its own LiveData or a full
 * invalidation has changed.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

/**
 * Concrete binding for this layout. Its views come from two slots, the root and the title, and no
 * view is mapped by id alone.
 */
public class HolderEdifyTypeExtraBindingImpl extends HolderEdifyTypeExtraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HolderEdifyTypeExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: 0 for the root ConstraintLayout and 1 for the title TextView.
        // sViewsWithIds is null because no other view needs a reference.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderEdifyTypeExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts observable slots: slot 0 watches the text color map LiveData and slot 1 the
        // background map LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintMain.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-refresh bit and sits in 0x24, 0x39, 0x3a and 0x3b, so one pass
            // recomputes the title text and both colors.
            mDirtyFlags = 0x20L;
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
        // Variable ids 4, 6 and 12 map to info, isCurrent and viewModel; any other id returns
        // false.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanSupplement) variable);
        }
        else if (6 == variableId) {
            setIsCurrent((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelEdify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanSupplement Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x4 appears only in the 0x24 mask, so a new bean updates the title text and leaves
            // both colors alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsCurrent(@Nullable java.lang.Boolean IsCurrent) {
        this.mIsCurrent = IsCurrent;
        synchronized(this) {
            // 0x8 is in both 0x39 and 0x3a, so changing isCurrent picks both map keys and both
            // colors again but leaves the title text alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelEdify ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model makes the next pass read and register both LiveData maps again, so
            // the observers move to the new view model's maps.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // updateLiveDataRegistration in executeBindings ties slot 0 to the text map LiveData and
        // slot 1 to the background map LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemePageColorTextMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelThemePageColorBgMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorTextMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>> ViewModelThemePageColorTextMapLiveData, int fieldId) {
        // Field id 0 marks the whole LiveData value as changed. 0x1 then re-runs only the text
        // color path (0x39).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorBgMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>> ViewModelThemePageColorBgMapLiveData, int fieldId) {
        // 0x2 re-runs only the background path (0x3a).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so changes made during this pass
        // are kept for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanSupplement info = mInfo;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>> viewModelThemePageColorTextMapLiveData = null;
        java.util.Map<java.lang.String,java.lang.Integer> viewModelThemePageColorTextMapLiveDataGetValue = null;
        java.lang.Integer viewModelThemePageColorTextMapLiveDataGetValueColor = null;
        java.lang.Boolean isCurrent = mIsCurrent;
        java.lang.String infoName = null;
        java.lang.Integer viewModelThemePageColorBgMapLiveDataGetValueCurrent = null;
        com.talnodex.young.viewmodel.ViewModelEdify viewModel = mViewModel;
        int textTitleDefaultColor = 0;
        int constraintMainDefaultColor = 0;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>> viewModelThemePageColorBgMapLiveData = null;
        boolean isCurrentSafeUnboxIsCurrent = false;
        java.util.Map<java.lang.String,java.lang.Integer> viewModelThemePageColorBgMapLiveDataGetValue = null;
        java.lang.String viewModelThemePageColorTextMapConstantsTEXT_ALBUM_CURRENTTEXT_ALBUM_OTHER = null;
        java.lang.String viewModelThemePageColorBgMapConstantsBUTTON_ALBUM_CURRENTBG_LEFT_BOTTOM = null;
        boolean viewModelThemePageColorTextMapLiveDataGetValueNull = false;
        boolean viewModelThemePageColorBgMapLiveDataGetValueNull = false;

        // 0x3b covers every input except info, so a change to the title alone skips this block.
        // Inside the block, safeUnbox turns a null isCurrent into false, so an unset value styles
        // the row as not current.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read isCurrent
                isCurrentSafeUnboxIsCurrent = androidx.databinding.ViewDataBinding.safeUnbox(isCurrent);
            if((dirtyFlags & 0x200L) != 0) {
                if(isCurrentSafeUnboxIsCurrent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x439L) != 0) {
                if(isCurrentSafeUnboxIsCurrent) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(isCurrentSafeUnboxIsCurrent) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x13aL) != 0) {
                if(isCurrentSafeUnboxIsCurrent) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // Worked keys: a current row looks up "text_album_current" and
                // "button_album_current"; any other row looks up "text_album_other" and
                // "bg_left_bottom".
                if ((dirtyFlags & 0x39L) != 0) {
                    if (isCurrentSafeUnboxIsCurrent) {
                        viewModelThemePageColorTextMapConstantsTEXT_ALBUM_CURRENTTEXT_ALBUM_OTHER = "text_album_current";
                    } else {
                        viewModelThemePageColorTextMapConstantsTEXT_ALBUM_CURRENTTEXT_ALBUM_OTHER = "text_album_other";
                    }
                }
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (isCurrentSafeUnboxIsCurrent) {
                        viewModelThemePageColorBgMapConstantsBUTTON_ALBUM_CURRENTBG_LEFT_BOTTOM = "button_album_current";
                    } else {
                        viewModelThemePageColorBgMapConstantsBUTTON_ALBUM_CURRENTBG_LEFT_BOTTOM = "bg_left_bottom";
                    }
                }
        }
            // Text color path, entered when isCurrent, the view model, the text LiveData or a full
            // refresh is dirty.
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.themePageColorTextMapLiveData
                    viewModelThemePageColorTextMapLiveData = viewModel.getThemePageColorTextMapLiveData();
                }

                // Registering on every pass keeps slot 0 on the current view model's LiveData;
                // passing null removes the previous observer.
                updateLiveDataRegistration(0, viewModelThemePageColorTextMapLiveData);


                if (viewModelThemePageColorTextMapLiveData != null) {
                    // read viewModel.themePageColorTextMapLiveData.getValue()
                    viewModelThemePageColorTextMapLiveDataGetValue = viewModelThemePageColorTextMapLiveData.getValue();
                }


                if (viewModelThemePageColorTextMapLiveDataGetValue != null) {
                    // read viewModel.themePageColorTextMapLiveData.getValue()[viewModelThemePageColorTextMapConstantsTEXT_ALBUM_CURRENTTEXT_ALBUM_OTHER]
                    viewModelThemePageColorTextMapLiveDataGetValueColor = viewModelThemePageColorTextMapLiveDataGetValue.get(viewModelThemePageColorTextMapConstantsTEXT_ALBUM_CURRENTTEXT_ALBUM_OTHER);
                }
                // The flag is true when the view model, the LiveData, its map value or the entry
                // for the key is null, and the title then falls back to a default color.
                if (viewModelThemePageColorTextMapLiveDataGetValueColor == null) {
                    viewModelThemePageColorTextMapLiveDataGetValueNull = true;
                }
                if((dirtyFlags & 0x39L) != 0) {
                    // 0x800 asks for the default text color below, and 0x400 records that the map
                    // value is used.
                    if(viewModelThemePageColorTextMapLiveDataGetValueNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            // Background path, entered when isCurrent, the view model, the background LiveData or
            // a full refresh is dirty.
            if ((dirtyFlags & 0x3aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.themePageColorBgMapLiveData
                    viewModelThemePageColorBgMapLiveData = viewModel.getThemePageColorBgMapLiveData();
                }

                updateLiveDataRegistration(1, viewModelThemePageColorBgMapLiveData);


                if (viewModelThemePageColorBgMapLiveData != null) {
                    // read viewModel.themePageColorBgMapLiveData.getValue()
                    viewModelThemePageColorBgMapLiveDataGetValue = viewModelThemePageColorBgMapLiveData.getValue();
                }


                if (viewModelThemePageColorBgMapLiveDataGetValue != null) {
                    // read viewModel.themePageColorBgMapLiveData.getValue()[viewModelThemePageColorBgMapConstantsBUTTON_ALBUM_CURRENTBG_LEFT_BOTTOM]
                    viewModelThemePageColorBgMapLiveDataGetValueCurrent = viewModelThemePageColorBgMapLiveDataGetValue.get(viewModelThemePageColorBgMapConstantsBUTTON_ALBUM_CURRENTBG_LEFT_BOTTOM);
                }
                // Same null chain for the background: 0x200 asks for the default color and 0x100
                // uses the map value.
                if (viewModelThemePageColorBgMapLiveDataGetValueCurrent == null) {
                    viewModelThemePageColorBgMapLiveDataGetValueNull = true;
                }
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelThemePageColorBgMapLiveDataGetValueNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }

        // fallback colors when the theme maps have no entry
        if ((dirtyFlags & 0x200L) != 0) {
                if (isCurrentSafeUnboxIsCurrent) {
                    // A current row falls back to this literal ARGB color, and any other row to
                    // transparent.
                    constraintMainDefaultColor = 0xffffe8c1;
            }
            else {
                    constraintMainDefaultColor = getColorFromResource(constraintMain, android.R.color.transparent);
            }
        }
            if ((dirtyFlags & 0x800L) != 0) {
                if (isCurrentSafeUnboxIsCurrent) {
                    // The text falls back to black_65 for the current row and to white otherwise.
                    textTitleDefaultColor = getColorFromResource(textTitle, R.color.black_65);
                } else {
                    textTitleDefaultColor = getColorFromResource(textTitle, android.R.color.white);
                }
            }
            // Only info (0x4) or a full refresh (0x20) reads the name, and a null bean sets the
            // title to null.
            if ((dirtyFlags & 0x24L) != 0) {
            if (info != null) {
                // read info.getName()
                infoName = info.getName();
            }
        }
            if ((dirtyFlags & 0x3aL) != 0) {
                // Example: with isCurrent true and a background map that holds
                // "button_album_current", that color is painted; with the key missing, the literal
                // fallback is painted. The ternary unboxes the map value only when the null flag
                // is false, so the value is non-null there.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintMain, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThemePageColorBgMapLiveDataGetValueNull ? constraintMainDefaultColor : viewModelThemePageColorBgMapLiveDataGetValueCurrent));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, infoName);
        }
            if ((dirtyFlags & 0x39L) != 0) {
                // Same pattern for the text: the Integer is unboxed only when it was found
                // non-null, and otherwise the resource fallback is used.
                this.textTitle.setTextColor(viewModelThemePageColorTextMapLiveDataGetValueNull ? textTitleDefaultColor : viewModelThemePageColorTextMapLiveDataGetValueColor);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20 before any
     * pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themePageColorTextMapLiveData
        flag 1 (0x2L): viewModel.themePageColorBgMapLiveData
        flag 2 (0x4L): info
        flag 3 (0x8L): isCurrent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 8 (0x100L): background color found in the theme map
        flag 9 (0x200L): background color missing from the theme map
        flag 10 (0x400L): text color found in the theme map
        flag 11 (0x800L): text color missing from the theme map
    flag mapping end*/
}
