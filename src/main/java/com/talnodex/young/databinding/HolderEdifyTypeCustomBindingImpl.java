/*
 * Drives one swipeable row from three inputs. BeanCustomInfo supplies the title and selects the
 * delete button color, isCurrent selects the color-map keys, and the view model supplies two
 * LiveData maps of theme colors by key. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits, recomputes only
 * the values whose inputs changed, and writes them to constraintMain, textDelete and textTitle.
 * After construction only bits 0x1 to 0x20 are stored; higher bits are set on the local copy
 * during one pass to record which branch was taken, so later steps know which fallback color
 * applies.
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

import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.talnodex.young.R;
import com.talnodex.young.viewmodel.ViewModelEdify;

import java.util.Map;

public class HolderEdifyTypeCustomBindingImpl extends HolderEdifyTypeCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only image_icon is found by id, at slot 4. Slots 0 to 3 are the root swipe layout,
        // constraintMain, textTitle and textDelete, whose tags the constructor clears.
        sViewsWithIds.put(R.id.image_icon, 4);
    }

    public HolderEdifyTypeCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderEdifyTypeCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 is the text-color map LiveData and slot 1 is the
        // background-color map LiveData, matching onFieldChange and the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.talnodex.young.views.swipe.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintMain.setTag(null);
        this.swipeMain.setTag(null);
        this.textDelete.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "null" bit, and it lies inside every mask executeBindings tests
                // (0x24, 0x3f, 0x3e, 0x39), so the first pass computes and writes every value.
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
        // Ids 4, 6 and 12 map to info, isCurrent and viewModel; any other id returns false.
        if (4 == variableId) {
            setInfo((BeanCustomInfo) variable);
        }
        else if (6 == variableId) {
            setIsCurrent((Boolean) variable);
        }
        else if (12 == variableId) {
            setViewModel((ViewModelEdify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable BeanCustomInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x4 is in masks 0x24 and 0x3e but not 0x39. A new info therefore rewrites the
            // title, the delete color and the row background, but not the text color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsCurrent(@Nullable Boolean IsCurrent) {
        this.mIsCurrent = IsCurrent;
        synchronized(this) {
            // Bit 0x8 is in 0x39 and 0x3e but not 0x24. A change to the current flag recolors the
            // text and background without rewriting the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ViewModelEdify ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x39 and 0x3e, so a new view model refetches both maps and
            // re-registers both observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot of the LiveData that fired. A true result tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemePageColorTextMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelThemePageColorBgMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorTextMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> ViewModelThemePageColorTextMapLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which lies in the 0x39 mask, so only the text color is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorBgMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> ViewModelThemePageColorBgMapLiveData, int fieldId) {
        // Bit 0x2 lies in 0x3e but not 0x39, so a change to the background map recomputes only the
        // row background.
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BeanCustomInfo info = mInfo;
        Boolean isCurrent = mIsCurrent;
        ViewModelEdify viewModel = mViewModel;
        int constraintMainBackgroundColor = 0;
        String infoAlbumName;
        int infoAlbumId;
        int textDeleteBackgroundColor;
        // Runs when info changed or on a full pass. For example, albumId 5 is positive and selects
        // the first color constant; albumId 0, or a null info, selects the second.
        if ((dirtyFlags & 0x24L) != 0) {
            if (info != null) {
                infoAlbumName = info.getAlbumName();
                infoAlbumId = info.getAlbumId();
            } else {
                infoAlbumName = null;
                infoAlbumId = 0;
            }
            boolean infoAlbumIdPositive = infoAlbumId > 0;
            dirtyFlags |= infoAlbumIdPositive ? 0x2000L : 0x1000L;
            textDeleteBackgroundColor = infoAlbumIdPositive ? 0xffff4f4f : 0xff7f7f7f;
        } else {
            infoAlbumName = null;
            infoAlbumId = 0;
            textDeleteBackgroundColor = 0;
        }
        boolean isCurrentValue;
        Integer textColor;
        boolean textColorMissing;
        Map<String, Integer> bgColorMap;
        if ((dirtyFlags & 0x3fL) != 0) {
            // safeUnbox turns a null isCurrent into false.
            isCurrentValue = ViewDataBinding.safeUnbox(isCurrent);
            if ((dirtyFlags & 0x43eL) != 0) {
                // Bit 0x100 marks a row that is not current. Later steps use it to choose the
                // album-id-based background key and fallback color.
                dirtyFlags |= isCurrentValue ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= isCurrentValue ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x10039L) != 0) {
                dirtyFlags |= isCurrentValue ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= isCurrentValue ? 0x800000L : 0x400000L;
            }
            // The key depends on isCurrent. If the view model, the map or the entry is missing,
            // textColorMissing is true and bit 0x20000 selects the built-in color computed further
            // down.
            if ((dirtyFlags & 0x39L) != 0) {
                String textColorKey = isCurrentValue ? "text_album_current" : "text_album_other";
                MutableLiveData<Map<String, Integer>> textColorMapLiveData =
                        viewModel != null ? viewModel.getThemePageColorTextMapLiveData() : null;
                // Registering slot 0 with the current LiveData, or with null, moves the observer
                // when the view model is replaced.
                updateLiveDataRegistration(0, textColorMapLiveData);
                Map<String, Integer> textColorMap = textColorMapLiveData != null ? textColorMapLiveData.getValue() : null;
                textColor = textColorMap != null ? textColorMap.get(textColorKey) : null;
                textColorMissing = textColor == null;
                dirtyFlags |= textColorMissing ? 0x20000L : 0x10000L;
            } else {
                textColor = null;
                textColorMissing = false;
            }
            // Only the map is fetched here; the key is chosen later because, for rows that are not
            // current, it depends on the album id.
            if ((dirtyFlags & 0x3eL) != 0) {
                MutableLiveData<Map<String, Integer>> bgColorMapLiveData =
                        viewModel != null ? viewModel.getThemePageColorBgMapLiveData() : null;
                updateLiveDataRegistration(1, bgColorMapLiveData);
                bgColorMap = bgColorMapLiveData != null ? bgColorMapLiveData.getValue() : null;
            } else {
                bgColorMap = null;
            }
        } else {
            isCurrentValue = false;
            bgColorMap = null;
            textColor = null;
            textColorMissing = false;
        }
        String bgColorKey;
        int bgFallbackColor;
        // Only for rows that are not current: a negative albumId uses "bg_album_level" with the
        // first fallback constant, and any other albumId uses "bg_left_bottom" with transparent. A
        // null info counts as not negative.
        if ((dirtyFlags & 0x40100L) != 0) {
            boolean infoAlbumIdNegative = (info != null ? info.getAlbumId() : infoAlbumId) < 0;
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= infoAlbumIdNegative ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= infoAlbumIdNegative ? 0x8000L : 0x4000L;
            }
            bgColorKey = (dirtyFlags & 0x100L) != 0
                    ? infoAlbumIdNegative ? "bg_album_level" : "bg_left_bottom" : null;
            bgFallbackColor = (dirtyFlags & 0x100L) != 0
                    ? infoAlbumIdNegative ? 0xff8f9ff0 : getColorFromResource(constraintMain, android.R.color.transparent) : 0;
        } else {
            bgFallbackColor = 0;
            bgColorKey = null;
        }
        // built-in text color used when the theme map has no entry
        int textTitleColor = (dirtyFlags & 0x20000L) != 0
                ? isCurrentValue ? getColorFromResource(textTitle, R.color.black_65)
                : getColorFromResource(textTitle, android.R.color.white) : 0;
        Integer bgColor;
        boolean bgColorMissing;
        if ((dirtyFlags & 0x3eL) != 0) {
            if (isCurrentValue) {
                // A current row always looks up "button_album_current", overriding the key chosen
                // from the album id.
                bgColorKey = "button_album_current";
            }
            bgColor = bgColorMap != null ? bgColorMap.get(bgColorKey) : null;
            bgColorMissing = bgColor == null;
            // Bit 0x800 records that the background map had no entry, so the fallback color is
            // needed.
            dirtyFlags |= bgColorMissing ? 0x800L : 0x400L;
        } else {
            bgColor = null;
            bgColorMissing = false;
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // A color from the theme map wins whenever one is present.
            if (!textColorMissing) {
                textTitleColor = textColor;
            }
        } else {
            textTitleColor = 0;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (isCurrentValue) {
                // If a current row finds no theme entry, its fallback becomes this fixed constant.
                // Without bit 0x800 the fallback is reset to 0 and is not used.
                bgFallbackColor = 0xffffe8c1;
            }
        } else {
            bgFallbackColor = 0;
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            // bgColor is non-null whenever bgColorMissing is false, so intValue is only reached
            // with a value.
            constraintMainBackgroundColor = !bgColorMissing ? bgColor.intValue() : bgFallbackColor;
        }
        // batch finished
        if ((dirtyFlags & 0x3eL) != 0) {
            // convertColorToDrawable wraps the int color in a ColorDrawable for the background.
            ViewBindingAdapter.setBackground(this.constraintMain, Converters.convertColorToDrawable(constraintMainBackgroundColor));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapter.setBackground(this.textDelete, Converters.convertColorToDrawable(textDeleteBackgroundColor));
            TextViewBindingAdapter.setText(this.textTitle, infoAlbumName);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Runs when the text map, isCurrent or viewModel changes, or on a full pass.
            this.textTitle.setTextColor(textTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themePageColorTextMapLiveData
        flag 1 (0x2L): viewModel.themePageColorBgMapLiveData
        flag 2 (0x4L): info
        flag 3 (0x8L): isCurrent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
