/*
 * Binds a single String into the week holder's only text view. setInfo stores the string, sets
 * dirty bit 0x1 and asks for a rebind, and invalidateAll sets 0x2. executeBindings takes and
 * clears the mask under the lock and copies mInfo into the text view when either bit of mask 0x3
 * is set.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HolderPopQuizzesCalendarWeekBindingImpl extends HolderPopQuizzesCalendarWeekBinding {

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
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  // State
  private long mDirtyFlags = -1L;
  public HolderPopQuizzesCalendarWeekBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the RelativeLayout root at 0 and its TextView at 1. Both are found through
    // binding tags, since no view is mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HolderPopQuizzesCalendarWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Guarantees a first pass, so the text view is written even if setInfo is never called; a null
    // mInfo then leaves it empty.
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
    // Any id other than 4 is rejected and returns false, and a value that is not a String makes
    // the cast throw.
    if (4 == variableId) {
      setInfo((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setInfo(@Nullable java.lang.String Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Info = mInfo;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null string leaves the text view empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Info);
    }
  }
}
