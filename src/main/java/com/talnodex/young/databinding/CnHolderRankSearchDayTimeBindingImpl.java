/*
 * Colours a card and sets a letter from a BeanRankSearchDay, and keeps the colour in step with the
 * bean's ObservableBoolean isCheck. The dirty bits are 0x1 for an isCheck change, 0x2 for setInfo
 * and 0x4 for invalidateAll, and executeBindings reads and clears them under the lock. Each pass
 * that touches the colour re-registers observable slot 0 on the current info's isCheck.
 * onFieldChange therefore reports changes of that exact object and marks only the colour for
 * update.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanRankSearchDay;

public class CnHolderRankSearchDayTimeBindingImpl extends CnHolderRankSearchDayTimeBinding {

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
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public CnHolderRankSearchDayTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CnHolderRankSearchDayTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observable slot, index 0, which updateRegistration uses for info.isCheck.
    super(bindingComponent, root, 1
        , (CardView) bindings[1]
        );
    this.cardMain.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full rebind sets bit 0x4, which both masks, 0x7 and 0x6, match.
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
      setInfo((BeanRankSearchDay) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable BeanRankSearchDay Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Slot 0 is the only slot; any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInfoIsCheck((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfoIsCheck(ObservableBoolean InfoIsCheck, int fieldId) {
    // 0 is the id reported when the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      // Returning true asks for a rebind, and bit 0x1 then refreshes only the card colour.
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
    BeanRankSearchDay info = mInfo;
    int infoIsCheckCardColor = 0;
    boolean infoIsCheck = false;
    ObservableBoolean infoIsCheck1 = null;
    String infoLetter = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (info != null) {
                    // read info.isCheck
                    infoIsCheck1 = info.getIsCheck();
                }
                // This runs on each pass that touches the colour, so the listener follows the
                // current isCheck; a null info passes null here and drops the old listener.
                updateRegistration(0, infoIsCheck1);


                if (infoIsCheck1 != null) {
                    // read info.isCheck.get()
                    infoIsCheck = infoIsCheck1.get();
                }
        if((dirtyFlags & 0x7L) != 0) {
            // Example: isCheck true gives 0xFFFFC033, while false or a missing info gives
            // 0xFF6C73DA as the card background.
            if(infoIsCheck) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read info.isCheck ? 0xFFFFC033 : 0xFF6C73DA
                infoIsCheckCardColor = ((infoIsCheck) ? (0xFFFFC033) : (0xFF6C73DA));
    }
    // Mask 0x6 leaves out bit 0x1, so an isCheck toggle alone neither re-reads nor resets the
    // letter.
    if ((dirtyFlags & 0x6L) != 0) {



                if (info != null) {
                    // read info.letter
                    infoLetter = info.getLetter();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: after only an isCheck change the flags are 0x1. Because 0x1 & 0x7 is nonzero
        // the colour is set, while 0x1 & 0x6 is zero, so the letter is left alone.
        this.cardMain.setCardBackgroundColor(infoIsCheckCardColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, infoLetter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info.isCheck
      flag 1 (0x2L): info
      flag 2 (0x4L): null
      flag 3 (0x8L): info.isCheck is false
      flag 4 (0x10L): info.isCheck is true
    flag mapping end*/
}
