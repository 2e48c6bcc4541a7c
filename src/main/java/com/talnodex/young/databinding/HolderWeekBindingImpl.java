/*
 * Fills the week item views from a BeanCourseInfo. setInfo and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. Later, executeBindings takes and clears those bits under the
 * lock, reads the info once, and writes the card and medal visibility, the medal image, the
 * remaining count text and the name. Until that first pass runs, hasPendingBindings reports true,
 * because the constructor leaves bit 0x2 set.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HolderWeekBindingImpl extends HolderWeekBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With both set to null, mapBindings has no included layouts and no extra id-mapped views to
    // resolve.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView4;

  // 0x1: info changed, 0x2: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Finds the five bound views, slots 0 to 4, before delegating; the all-ones starting flags are
   * replaced by 0x2 when the constructor calls invalidateAll.
   */
  public HolderWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HolderWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags used to locate the bound views; from here on the views are reached only
    // through these fields.
    this.cardMain.setTag(null);
    this.imageMedal.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textName.setTag(null);
    // Links the root view to this binding so the binding can be looked up from that view later.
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
    // 4 is the variable id this binding answers to, the same id setInfo passes to
    // notifyPropertyChanged; any other id changes nothing and returns false.
    if (4 == variableId) {
      setInfo((com.fenrelia.readinglib.bean.BeanCourseInfo) variable);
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
      // The bit is set under the lock so it is not lost if executeBindings is swapping the flags
      // out at the same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags in one locked step, so a setInfo made while this pass runs sets
    // fresh bits and requests its own rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int infoProgress = 0;
    boolean infoShowTip = false;
    java.lang.String infoName = null;
    java.lang.String infoActivityMedal = null;
    boolean androidTextTextUtilsIsEmptyInfoActivityMedal = false;
    com.fenrelia.readinglib.bean.BeanCourseInfo info = mInfo;
    int infoCount = 0;
    int infoCountInfoProgress = 0;
    boolean infoCountInfoProgressInt0 = false;
    boolean infoShowTipInfoCountInfoProgressInt0 = false;
    int cardMainVisibility = 0;
    int imageMedalVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null info every value keeps its default: showTip false, name and medal null,
        // count and progress 0. The card and medal image therefore end up GONE and the count text
        // gets 0.
        if (info != null) {
          // read info.showTip
          infoShowTip = info.isShowTip();
          // read info.name
          infoName = info.getName();
          // read info.activityMedal
          infoActivityMedal = info.getActivityMedal();
          // read info.progress
          infoProgress = info.getProgress();
          // read info.count
          infoCount = info.getCount();
        }

        if((dirtyFlags & 0x3L) != 0) {
          if(infoShowTip) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        // read android.text.TextUtils.isEmpty(info.activityMedal)
        androidTextTextUtilsIsEmptyInfoActivityMedal = android.text.TextUtils.isEmpty(infoActivityMedal);
        // read info.count - info.progress
        infoCountInfoProgress = (infoCount) - (infoProgress);
        if((dirtyFlags & 0x3L) != 0) {
          if(androidTextTextUtilsIsEmptyInfoActivityMedal) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }

        // read android.text.TextUtils.isEmpty(info.activityMedal) ? View.GONE : View.VISIBLE
        imageMedalVisibility = ((androidTextTextUtilsIsEmptyInfoActivityMedal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // (info.count - info.progress) > 0 is only read when info.showTip is set
    if ((dirtyFlags & 0x20L) != 0) {
        // Example: count 5 and progress 3 give 2 > 0, so with showTip true the card becomes
        // VISIBLE; count 3 and progress 3 give 0 and the card is GONE.
        infoCountInfoProgressInt0 = ((infoCountInfoProgress) > (0));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // read info.showTip ? (info.count - info.progress) > 0 : false
        infoShowTipInfoCountInfoProgressInt0 = ((infoShowTip) ? (infoCountInfoProgressInt0) : (false));
        if((dirtyFlags & 0x3L) != 0) {
          if(infoShowTipInfoCountInfoProgressInt0) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }

        // read info.showTip && (info.count - info.progress) > 0 ? View.VISIBLE : View.GONE
        cardMainVisibility = ((infoShowTipInfoCountInfoProgressInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All five views are written together whenever bit 0x1 or 0x2 is set, since a new info can
      // change each of them.
      this.cardMain.setVisibility(cardMainVisibility);
      this.imageMedal.setVisibility(imageMedalVisibility);
      com.talnodex.young.utils.BindUtils.loadImage(this.imageMedal, infoActivityMedal, false, null);
      // Count minus progress is passed as an int as it stands, even when it is zero or negative.
      com.talnodex.young.utils.BindUtils.setText(this.mboundView4, infoCountInfoProgress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, infoName);
    }
  }
}
