/*
 * Binds a swipeable album row from three inputs: a BeanCustomInfo (name and album id), an
 * isCurrent flag, and a CnViewModelEdify whose two LiveData maps give theme colors by string key.
 * Each setter and LiveData change sets a dirty bit, and invalidateAll sets 0x20. executeBindings
 * copies and clears the bits, then sets higher local bits to record which branch each condition
 * took. It uses those bits to pick map keys and fallback colors for the row background and the
 * title text. It registers observers on both LiveData maps, so a theme change reaches
 * onFieldChange and triggers a new pass.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talnodex.young.R;

import java.util.Map;

@SuppressWarnings("unchecked")
public class CnHolderEdifyTypeCustomBindingImpl extends CnHolderEdifyTypeCustomBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only imageIcon is found by id (slot 4); slots 0–3 (swipeMain, constraintMain, textTitle,
    // textDelete) have no id entry.
    sViewsWithIds.put(R.id.image_icon, 4);
  }

  public CnHolderEdifyTypeCustomBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CnHolderEdifyTypeCustomBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local fields, slot 0 for the text-color map and slot 1 for the
    // background-color map, matching updateLiveDataRegistration(0/1) and the cases in
    // onFieldChange.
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
    // The first pass computes every value because bit 0x20 falls inside each mask that
    // executeBindings tests.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 4, 6 and 12 map to info, isCurrent and viewModel; any other id returns false.
    if (4 == variableId) {
      setInfo((com.fenrelia.readinglib.bean.BeanCustomInfo) variable);
    }
    else if (6 == variableId) {
      setIsCurrent((java.lang.Boolean) variable);
    }
    else if (12 == variableId) {
      setViewModel((com.talnodex.young.cn.viewmodel.CnViewModelEdify) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanCustomInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setIsCurrent(@Nullable java.lang.Boolean IsCurrent) {
    this.mIsCurrent = IsCurrent;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.talnodex.young.cn.viewmodel.CnViewModelEdify ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Changing the view model sets bit 0x10, which falls in both 0x39 and 0x3e, so both maps are
      // read again and re-registered from the new model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The local field id is the registration slot, so slot 0 is always the text map and slot 1
        // the background map.
        return onChangeViewModelThemePageColorTextMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>>) object, fieldId);
      case 1 :
        return onChangeViewModelThemePageColorBgMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelThemePageColorTextMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> ViewModelThemePageColorTextMapLiveData, int fieldId) {
    // A LiveData value change arrives with fieldId 0; returning true requests a rebind with the
    // matching map bit set.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelThemePageColorBgMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> ViewModelThemePageColorBgMapLiveData, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenrelia.readinglib.bean.BeanCustomInfo info = mInfo;
    java.lang.Boolean isCurrent = mIsCurrent;
    com.talnodex.young.cn.viewmodel.CnViewModelEdify viewModel = mViewModel;
    String infoAlbumName = null;
    int infoAlbumId = 0;
    int textDeleteBgColor = 0;
    boolean isCurrentUnboxed = false;
    Integer textColorValue = null;
    boolean textColorMissing = false;
    Map<String, Integer> viewModelThemePageColorBgMapLiveDataValue = null;
    String bgColorKey = null;
    int bgFallbackColor = 0;
    int textTitleColor = 0;
    Integer bgColorValue = null;
    boolean bgColorMissing = false;
    int constraintMainBgColor = 0;

    // Mask 0x24 means info changed or everything is dirty. An album id above 0 gives the delete
    // button 0xffff4f4f; an id of 0, a negative id or a null info gives 0xff7f7f7f.
    if ((dirtyFlags & 0x24L) != 0) {
      if (info != null) {
        // read info.albumName
        infoAlbumName = info.getAlbumName();
        // read info.albumId
        infoAlbumId = info.getAlbumId();
      }
      // read info.albumId > 0
      boolean infoAlbumIdPositive = infoAlbumId > 0;
      dirtyFlags |= infoAlbumIdPositive ? 0x2000L : 0x1000L;
      textDeleteBgColor = infoAlbumIdPositive ? 0xffff4f4f : 0xff7f7f7f;
    }

    if ((dirtyFlags & 0x3fL) != 0) {
      // safeUnbox turns a null isCurrent into false, so a row with no flag set is styled as not
      // current.
      isCurrentUnboxed = ViewDataBinding.safeUnbox(isCurrent);
      if ((dirtyFlags & 0x43eL) != 0) {
        dirtyFlags |= isCurrentUnboxed ? 0x200L : 0x100L;
      }
      if ((dirtyFlags & 0x800L) != 0) {
        dirtyFlags |= isCurrentUnboxed ? 0x80000L : 0x40000L;
      }
      if ((dirtyFlags & 0x10039L) != 0) {
        dirtyFlags |= isCurrentUnboxed ? 0x200000L : 0x100000L;
      }
      if ((dirtyFlags & 0x20000L) != 0) {
        dirtyFlags |= isCurrentUnboxed ? 0x800000L : 0x400000L;
      }
      if ((dirtyFlags & 0x39L) != 0) {
        // The text-map key depends only on isCurrent: true uses "text_album_current", false uses
        // "text_album_other".
        String textColorKey = isCurrentUnboxed ? "text_album_current" : "text_album_other";
        MutableLiveData<Map<String, Integer>> viewModelThemePageColorTextMapLiveData = null;
        if (viewModel != null) {
          // read viewModel.themePageColorTextMapLiveData
          viewModelThemePageColorTextMapLiveData = viewModel.getThemePageColorTextMapLiveData();
        }
        // The observer in slot 0 is moved to whatever LiveData the current view model returns, so
        // later value changes come back as local field 0.
        updateLiveDataRegistration(0, viewModelThemePageColorTextMapLiveData);
        Map<String, Integer> viewModelThemePageColorTextMapLiveDataValue = null;
        if (viewModelThemePageColorTextMapLiveData != null) {
          // read viewModel.themePageColorTextMapLiveData.value
          viewModelThemePageColorTextMapLiveDataValue = viewModelThemePageColorTextMapLiveData.getValue();
        }
        if (viewModelThemePageColorTextMapLiveDataValue != null) {
          textColorValue = viewModelThemePageColorTextMapLiveDataValue.get(textColorKey);
        }
        textColorMissing = textColorValue == null;
        // Bit 0x20000 marks a missing text color, so the default title color computed below is
        // used.
        dirtyFlags |= textColorMissing ? 0x20000L : 0x10000L;
      }
      if ((dirtyFlags & 0x3eL) != 0) {
        MutableLiveData<Map<String, Integer>> viewModelThemePageColorBgMapLiveData = null;
        if (viewModel != null) {
          // read viewModel.themePageColorBgMapLiveData
          viewModelThemePageColorBgMapLiveData = viewModel.getThemePageColorBgMapLiveData();
        }
        // The same registration step for the background map in slot 1.
        updateLiveDataRegistration(1, viewModelThemePageColorBgMapLiveData);
        if (viewModelThemePageColorBgMapLiveData != null) {
          // read viewModel.themePageColorBgMapLiveData.value
          viewModelThemePageColorBgMapLiveDataValue = viewModelThemePageColorBgMapLiveData.getValue();
        }
      }
    }

    // This runs for a non-current row (bit 0x100). A negative album id picks "bg_album_level" with
    // fallback 0xff8f9ff0; otherwise "bg_left_bottom" with the transparent system color. For
    // example, albumId -3 with isCurrent null gives key "bg_album_level".
    if ((dirtyFlags & 0x40100L) != 0) {
      // read info.albumId < 0
      boolean infoAlbumIdNegative = (info != null ? info.getAlbumId() : infoAlbumId) < 0;
      if ((dirtyFlags & 0x100L) != 0) {
        dirtyFlags |= infoAlbumIdNegative ? 0x80L : 0x40L;
        bgColorKey = infoAlbumIdNegative ? "bg_album_level" : "bg_left_bottom";
      }
      if ((dirtyFlags & 0x100L) != 0) {
        dirtyFlags |= infoAlbumIdNegative ? 0x8000L : 0x4000L;
        bgFallbackColor = infoAlbumIdNegative ? 0xff8f9ff0 : getColorFromResource(constraintMain, android.R.color.transparent);
      }
    }

    // default text color when the theme map has no entry
    if ((dirtyFlags & 0x20000L) != 0) {
      // For a current row the default is the black_65 resource; otherwise it is the system white.
      textTitleColor = isCurrentUnboxed ? getColorFromResource(textTitle, R.color.black_65)
          : getColorFromResource(textTitle, android.R.color.white);
    }

    if ((dirtyFlags & 0x3eL) != 0) {
      if (isCurrentUnboxed) {
        // For a current row the key "button_album_current" replaces any key chosen above, whatever
        // the album id.
        bgColorKey = "button_album_current";
      }
      if (viewModelThemePageColorBgMapLiveDataValue != null) {
        bgColorValue = viewModelThemePageColorBgMapLiveDataValue.get(bgColorKey);
      }
      bgColorMissing = bgColorValue == null;
      // Bit 0x800 records that the background map lacks the key, or that the map or view model is
      // null.
      dirtyFlags |= bgColorMissing ? 0x800L : 0x400L;
    }

    if ((dirtyFlags & 0x39L) != 0) {
      if (!textColorMissing) {
        // A color found in the text map overrides the default set above.
        textTitleColor = textColorValue;
      }
    }

    // default background color when the theme map has no entry
    if ((dirtyFlags & 0x800L) != 0) {
      if (isCurrentUnboxed) {
        // A current row with no map entry falls back to 0xffffe8c1; a non-current row keeps the
        // fallback chosen from the album id.
        bgFallbackColor = 0xffffe8c1;
      }
    } else {
      // When the map has the key, the fallback is 0, and it is not read at 537.
      bgFallbackColor = 0;
    }

    if ((dirtyFlags & 0x3eL) != 0) {
      // bgColorValue is unboxed only when it is non-null, and the chosen ARGB int is then wrapped
      // in a color drawable.
      constraintMainBgColor = bgColorMissing ? bgFallbackColor : bgColorValue.intValue();
      ViewBindingAdapter.setBackground(this.constraintMain, Converters.convertColorToDrawable(constraintMainBgColor));
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // The delete background and the title text are set only when info changed or everything is
      // dirty, because only those depend on info alone.
      ViewBindingAdapter.setBackground(this.textDelete, Converters.convertColorToDrawable(textDeleteBgColor));
      TextViewBindingAdapter.setText(this.textTitle, infoAlbumName);
    }
    if ((dirtyFlags & 0x39L) != 0) {
      // The title color is applied under the same 0x39 mask that drove its lookup, so a change in
      // the background map alone leaves it untouched.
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
