/*
 * Shows one list row whose title comes from the course info's name and whose background and title
 * colours are looked up by key in two Map<String, Integer> LiveData values on the view model, with
 * the key depending on whether the row is current. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * recomputes just the outputs whose inputs changed. When the view model, a LiveData, its value or
 * the key's entry is missing, fixed fallback colours are used, again chosen by the current flag.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.talnodex.young.R;
import com.talnodex.young.viewmodel.ViewModelEdify;

import java.util.Map;

public class HolderEdifyTypeWeekBindingImpl extends HolderEdifyTypeWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is found by id alone, so mapBindings only collects the
        // two tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits set outside executeBindings are 0x1 for a text-colour map change, 0x2 for a background
     * map change, 0x4 for info, 0x8 for isCurrent, 0x10 for the view model and 0x20 for full
     * invalidation. executeBindings adds higher bits to its local copy to record which colour
     * branch applies. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public HolderEdifyTypeWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: index 0 is the root ConstraintLayout and index
        // 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderEdifyTypeWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the number of observed local fields, one per LiveData slot used by
        // updateLiveDataRegistration and onFieldChange (0 for the text map, 1 for the background
        // map).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags the inflated views carry, ties this binding to the root view,
        // then schedules a first full bind.
        this.constraintMain.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x20 alone is enough: each input mask tested
                // in executeBindings (0x24, 0x39, 0x3a, 0x3b) contains it.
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
        // Ids 4, 6 and 12 select info, isCurrent and viewModel. Any other id changes nothing and
        // returns false, and a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanCourseInfo) variable);
        }
        else if (6 == variableId) {
            setIsCurrent((Boolean) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelEdify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanCourseInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x4 only feeds the 0x24 mask, so a new info refreshes the title text and leaves
            // the colours alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsCurrent(@Nullable Boolean IsCurrent) {
        this.mIsCurrent = IsCurrent;
        synchronized(this) {
            // Bit 0x8 is in both 0x39 and 0x3a, so a new current flag recomputes both colour keys
            // and colours but not the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelEdify ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next bind fetch both LiveData again from the new view model and
            // move the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemePageColorTextMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelThemePageColorBgMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorTextMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>> ViewModelThemePageColorTextMapLiveData, int fieldId) {
        // fieldId 0 is the whole-value change id sent for LiveData updates. Returning true makes
        // the framework schedule a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorBgMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>> ViewModelThemePageColorBgMapLiveData, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeanCourseInfo info = mInfo;
        Boolean isCurrent = mIsCurrent;
        ViewModelEdify viewModel = mViewModel;
        String infoName = null;
        boolean safeUnboxIsCurrent = false;
        String textColorKey = null;
        String bgColorKey = null;
        MutableLiveData<Map<String, Integer>> viewModelThemePageColorTextMapLiveData = null;
        Map<String, Integer> viewModelThemePageColorTextMapLiveDataValue = null;
        Integer themeTextColor = null;
        boolean themeTextColorNull = false;
        MutableLiveData<Map<String, Integer>> viewModelThemePageColorBgMapLiveData = null;
        Map<String, Integer> viewModelThemePageColorBgMapLiveDataValue = null;
        Integer themeBgColor = null;
        boolean themeBgColorNull = false;
        int defaultBgColor = 0;
        int defaultTextColor = 0;
        int bgColor = 0;
        int textColor = 0;

        if ((dirtyFlags & 0x24L) != 0) {
            if (info != null) {
                // read info.name
                infoName = info.getName();
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // read safeUnbox(isCurrent)
            safeUnboxIsCurrent = ViewDataBinding.safeUnbox(isCurrent);
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= safeUnboxIsCurrent ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x439L) != 0) {
                dirtyFlags |= safeUnboxIsCurrent ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= safeUnboxIsCurrent ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x13aL) != 0) {
                dirtyFlags |= safeUnboxIsCurrent ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x39L) != 0) {
                // The same flag picks the lookup keys: current rows use the album-current keys,
                // other rows use text_album_other and bg_left_bottom.
                textColorKey = safeUnboxIsCurrent ? "text_album_current" : "text_album_other";
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                bgColorKey = safeUnboxIsCurrent ? "button_album_current" : "bg_left_bottom";
            }
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    // read viewModel.themePageColorTextMapLiveData
                    viewModelThemePageColorTextMapLiveData = viewModel.getThemePageColorTextMapLiveData();
                }
                // Registering slot 0 with this LiveData, or with null when there is no view model,
                // replaces whatever slot 0 observed before, so later changes of the current map
                // reach onFieldChange.
                updateLiveDataRegistration(0, viewModelThemePageColorTextMapLiveData);
                if (viewModelThemePageColorTextMapLiveData != null) {
                    viewModelThemePageColorTextMapLiveDataValue = viewModelThemePageColorTextMapLiveData.getValue();
                }
                if (viewModelThemePageColorTextMapLiveDataValue != null) {
                    // Example: isCurrent false and a map holding text_album_other mapped to a
                    // colour C gives themeTextColor C and bit 0x400. A missing view model,
                    // LiveData, map value or entry leaves it null and sets 0x800, so the fallback
                    // below is computed.
                    themeTextColor = viewModelThemePageColorTextMapLiveDataValue.get(textColorKey);
                }
                themeTextColorNull = themeTextColor == null;
                if (themeTextColorNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.themePageColorBgMapLiveData
                    viewModelThemePageColorBgMapLiveData = viewModel.getThemePageColorBgMapLiveData();
                }
                // Slot 1 is handled the same way for the background map; bit 0x200 marks a missing
                // entry and 0x100 a found one.
                updateLiveDataRegistration(1, viewModelThemePageColorBgMapLiveData);
                if (viewModelThemePageColorBgMapLiveData != null) {
                    viewModelThemePageColorBgMapLiveDataValue = viewModelThemePageColorBgMapLiveData.getValue();
                }
                if (viewModelThemePageColorBgMapLiveDataValue != null) {
                    themeBgColor = viewModelThemePageColorBgMapLiveDataValue.get(bgColorKey);
                }
                themeBgColorNull = themeBgColor == null;
                if (themeBgColorNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // fallback colors when the theme maps have no entry
        if ((dirtyFlags & 0x200L) != 0) {
            // The current row falls back to the literal ARGB int -5951, and other rows fall back
            // to the platform transparent colour.
            defaultBgColor = safeUnboxIsCurrent ? -5951 : getColorFromResource(constraintMain, android.R.color.transparent);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The text fallback is the app's black_65 colour for the current row and platform
            // white otherwise.
            defaultTextColor = getColorFromResource(textTitle, safeUnboxIsCurrent ? R.color.black_65 : android.R.color.white);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // intValue is reached only when the lookup found an entry, so unboxing never meets
            // null here.
            bgColor = themeBgColorNull ? defaultBgColor : themeBgColor.intValue();
        }
        if ((dirtyFlags & 0x39L) != 0) {
            textColor = themeTextColorNull ? defaultTextColor : themeTextColor.intValue();
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // The background is replaced by a colour drawable built from the chosen int.
            ViewBindingAdapter.setBackground(this.constraintMain, Converters.convertColorToDrawable(bgColor));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, infoName);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.textTitle.setTextColor(textColor);
        }
    }
}
