/*
 * Puts the info string into the root TextView and defers the write to executeBindings. setInfo
 * sets bit 0x1 and invalidateAll sets bit 0x2, and because the mask is 0x3, either bit triggers
 * the same single setText.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CnHolderRankSearchDayWeekBindingImpl extends CnHolderRankSearchDayWeekBinding {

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
  private final TextView mboundView0;

  public CnHolderRankSearchDayWeekBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There is one bindings slot, index 0, for the root TextView; no ids are mapped because no
    // other view is referenced.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CnHolderRankSearchDayWeekBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero observable slots because a plain String cannot be watched, so onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 4 is the generated id of the "info" variable
    if (4 == variableId) {
      setInfo((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable String Info) {
    this.mInfo = Info;
    synchronized(this) {
      // The OR keeps any pending 0x2 bit; if setInfo is called twice before a pass, 0x1 is just
      // set twice and only the last string is shown.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the flags are read and cleared under the lock, a setInfo that arrives during this
    // pass leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String info = mInfo;

    // Example: a fresh binding has flags 0x2 from the constructor, so the first pass sets the text
    // even while info is still null.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView0, info);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
    flag mapping end*/
}
