/*
 * Draws a week row whose background, title color and title weight follow info's observable
 * isCheck, and whose title text is a formatted start-to-end range. As in the other holders, the
 * setter and the isCheck listener OR bits into mDirtyFlags under the lock and request a rebind.
 * executeBindings then takes the bits and updates only the views they affect. Bit 0x1 (isCheck)
 * reaches only the styling, while 0x2 (new info) and 0x4 (full refresh) also rebuild the title
 * text.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanRankStudyWeekData;
import com.talnodex.young.R;
import com.talnodex.young.utils.BindUtils;

public class HolderRankSearchWeekBindingImpl extends HolderRankSearchWeekBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HolderRankSearchWeekBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: index 0 is the container and index 1 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HolderRankSearchWeekBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, slot 0, is reserved for info's isCheck.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.constraintMain.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // The first pass applies both the styling and the title text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-refresh bit, which passes both masks.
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
    // 4 is the generated id of the "info" variable
    if (4 == variableId) {
      setInfo((BeanRankStudyWeekData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable BeanRankStudyWeekData Info) {
    this.mInfo = Info;
    synchronized(this) {
      // 0x2 passes both the 0x7 and the 0x6 masks, so a new info restyles the row and reformats
      // the title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the registration made for info's isCheck in executeBindings.
        return onChangeInfoIsCheck((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfoIsCheck(ObservableBoolean InfoIsCheck,
      int fieldId) {
    // 0 is the id reported when the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
              // 0x1 passes 0x7 but not 0x6, so toggling selection restyles the row without
              // reformatting the title.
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
      dirtyFlags = mDirtyFlags;
      // The bits are taken and cleared under the lock, so changes during the pass set bits for a
      // later pass.
      mDirtyFlags = 0;
    }
    BeanRankStudyWeekData info = mInfo;
    int infoIsCheckBackgroundColor = 0;
    int infoIsCheckTextColor = 0;
    boolean infoIsCheck = false;
    ObservableBoolean infoIsCheck1 = null;
    String infoEnd = null;
    String infoEndReplaceAll = null;
    String infoStart = null;
    String infoStartReplaceAll = null;
    String textTitleText = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (info != null) {
                    // read info.isCheck
                    infoIsCheck1 = info.getIsCheck();
                }
                // Moves slot 0 to the current info's isCheck, or clears it when there is none.
                updateRegistration(0, infoIsCheck1);


                // With no info or observable, the row is drawn unchecked: the transparent color
                // from resources, the second text color, and false passed to textBold.
                if (infoIsCheck1 != null) {
                    // read info.isCheck.get()
                    infoIsCheck = infoIsCheck1.get();
                }
        if((dirtyFlags & 0x7L) != 0) {
            if(infoIsCheck) {
                    dirtyFlags |= 0x50L;
            }
            else {
                    dirtyFlags |= 0x28L;
            }
        }


                // read info.isCheck ? 0xFFF4F4F4 : @color/transparent
                infoIsCheckBackgroundColor = ((infoIsCheck) ? (0xFFF4F4F4) : (getColorFromResource(constraintMain, R.color.transparent)));
                // read info.isCheck ? 0xFFFF891B : 0xFF705945
                infoIsCheckTextColor = (infoIsCheck) ? (0xFFFF891B) : (0xFF705945);
    }
    // The start and end strings are read only for a new info or a full refresh.
    if ((dirtyFlags & 0x6L) != 0) {



                if (info != null) {
                    // read info.end
                    infoEnd = info.getEnd();
                    // read info.start
                    infoStart = info.getStart();
                }


                // read info.end.replaceAll("-", "/")
                if (infoEnd != null) {
                    // replaceAll takes a regular expression, but a lone hyphen matches itself, so
                    // "a-b-c" becomes "a/b/c".
                    infoEndReplaceAll = infoEnd.replaceAll("-", "/");
                }
                // read info.start.replaceAll("-", "/")
                if (infoStart != null) {
                    infoStartReplaceAll = infoStart.replaceAll("-", "/");
                }
                // The converted start is the first format argument and the converted end the
                // second; either is null when info or that field is null.
                textTitleText = textTitle.getResources().getString(R.string.rank_search_week_time, infoStartReplaceAll, infoEndReplaceAll);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // The int color is wrapped in a drawable because setBackground takes a drawable.
        ViewBindingAdapter.setBackground(this.constraintMain, Converters.convertColorToDrawable(infoIsCheckBackgroundColor));
        this.textTitle.setTextColor(infoIsCheckTextColor);
        // Receives false whenever info or its observable is null.
        BindUtils.textBold(this.textTitle, infoIsCheck);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The title text is replaced only under the 0x6 mask, so a selection toggle keeps the text
        // already shown.
        TextViewBindingAdapter.setText(this.textTitle, textTitleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info.isCheck
      flag 1 (0x2L): info
      flag 2 (0x4L): null
      flag 3 (0x8L): info.isCheck is false (background)
      flag 4 (0x10L): info.isCheck is true (background)
      flag 5 (0x20L): info.isCheck is false (text color)
      flag 6 (0x40L): info.isCheck is true (text color)
    flag mapping end*/
}
