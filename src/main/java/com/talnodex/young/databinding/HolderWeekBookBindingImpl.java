/*
 * Fills a book cell from a BeanBookInfo: the cover image, the name, and three small mode icons
 * whose drawables and visibility follow the task type and the explain, origin and record reading
 * states. setInfo or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the bits under the lock, reads the info once and writes
 * every bound view. A missing info or missing state counts as not finished, so the icons fall back
 * to their none drawables.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderWeekBookBindingImpl extends HolderWeekBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the lock container's view id to slot 6, next to the other six views in slots 0 to 5,
    // which is why mapBindings below is told of seven slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relative_lock, 6);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.widget.ImageView mboundView4;

  @NonNull
  private final android.widget.ImageView mboundView5;

  // 0x1: info changed, 0x2: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Resolves all seven views before delegating; invalidateAll at the end of construction replaces
   * the all-ones starting flags with 0x2, so the first executeBindings fills every view.
   */
  public HolderWeekBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HolderWeekBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 becomes relativeLock, which, unlike the other views, gets no setTag(null) below and
    // is never written in executeBindings.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Clears each lookup tag once the view is held in a field.
    this.imageIcon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.textName.setTag(null);
    // Registers this binding on the root so it can be found from that view later.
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
    // Only id 4, the one setInfo announces, is accepted; the cast throws ClassCastException if a
    // non-null value of another type arrives under that id.
    if (4 == variableId) {
      setInfo((com.fenrelia.readinglib.bean.BeanBookInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanBookInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      // Locked so the bit cannot be lost while executeBindings is swapping the flags out.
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
    long dirtyFlags = 0;
    // Takes and zeroes the flags in one step, so a setInfo during the rest of this pass sets new
    // bits and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenrelia.readinglib.bean.BeanBookInfo info = mInfo;
    com.fenrelia.readinglib.bean.BeanReadingState infoStateExplain = null;
    com.fenrelia.readinglib.bean.BeanReadingState infoStateOrigin = null;
    com.fenrelia.readinglib.bean.BeanReadingState infoStateRecord = null;
    int infoTaskType = 0;
    java.lang.String infoCover = null;
    java.lang.String infoName = null;
    boolean infoStateExplainJavaLangObjectNull = false;
    boolean infoStateOriginJavaLangObjectNull = false;
    boolean infoStateRecordJavaLangObjectNull = false;
    boolean infoTaskTypeInt2 = false;
    boolean infoStateExplainIsFinished = false;
    boolean infoStateOriginIsFinished = false;
    boolean infoStateRecordIsFinished = false;
    int mboundView3Visibility = 0;
    int mboundView5Visibility = 0;
    android.graphics.drawable.Drawable mboundView3Drawable = null;
    android.graphics.drawable.Drawable mboundView4Drawable = null;
    android.graphics.drawable.Drawable mboundView5Drawable = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // Each state is read by its name string. With a null info all three states stay null, the
        // task type stays 0, and the cover and name stay null.
        if (info != null) {
          // read info.getState("explain")
          infoStateExplain = info.getState("explain");
          // read info.taskType
          infoTaskType = info.getTaskType();
          // read info.cover
          infoCover = info.getCover();
          // read info.getState("origin")
          infoStateOrigin = info.getState("origin");
          // read info.name
          infoName = info.getName();
          // read info.getState("record")
          infoStateRecord = info.getState("record");
        }

        // read info.getState("explain") != null
        infoStateExplainJavaLangObjectNull = (infoStateExplain) != (null);
        // read 2 == info.taskType
        infoTaskTypeInt2 = (2) == (infoTaskType);
        // read info.getState("origin") != null
        infoStateOriginJavaLangObjectNull = (infoStateOrigin) != (null);
        // read info.getState("record") != null
        infoStateRecordJavaLangObjectNull = (infoStateRecord) != (null);
        if((dirtyFlags & 0x3L) != 0) {
          if(infoStateExplainJavaLangObjectNull) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
        // Example: task type 2 hides the explain icon, mboundView3, and shows the record icon,
        // mboundView5. Any other value, including the 0 of a null info, does the reverse.
        if((dirtyFlags & 0x3L) != 0) {
          if(infoTaskTypeInt2) {
                  dirtyFlags |= 0x28000L;
          }
          else {
                  dirtyFlags |= 0x14000L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(infoStateOriginJavaLangObjectNull) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(infoStateRecordJavaLangObjectNull) {
                  dirtyFlags |= 0x2000L;
          }
          else {
                  dirtyFlags |= 0x1000L;
          }
        }

        // read 2 == info.taskType ? View.GONE : View.VISIBLE
        mboundView3Visibility = ((infoTaskTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read 2 == info.taskType ? View.VISIBLE : View.GONE
        mboundView5Visibility = ((infoTaskTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // each isFinished() is only read when its state exists
    if ((dirtyFlags & 0x8L) != 0 && infoStateExplain != null) {
        // Bit 0x8 is set above only when the explain state is non-null, and the null check repeats
        // that guard, so isFinished is never called on null.
        infoStateExplainIsFinished = infoStateExplain.isFinished();
    }
    if ((dirtyFlags & 0x200L) != 0 && infoStateOrigin != null) {
        infoStateOriginIsFinished = infoStateOrigin.isFinished();
    }
    if ((dirtyFlags & 0x2000L) != 0 && infoStateRecord != null) {
        infoStateRecordIsFinished = infoStateRecord.isFinished();
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Any absent state counts as not finished.
        if (!infoStateExplainJavaLangObjectNull) {
          infoStateExplainIsFinished = false;
        }
        if (!infoStateOriginJavaLangObjectNull) {
          infoStateOriginIsFinished = false;
        }
        if (!infoStateRecordJavaLangObjectNull) {
          infoStateRecordIsFinished = false;
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(infoStateExplainIsFinished) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(infoStateOriginIsFinished) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(infoStateRecordIsFinished) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }

        // Example: explain finished, origin present but not finished, and record absent give the
        // explain icon, the common none icon and the record none icon.
        mboundView3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(),
            infoStateExplainIsFinished ? R.drawable.__icon_mode_small_explain : R.drawable.__icon_mode_small_common_none);
        mboundView4Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(),
            infoStateOriginIsFinished ? R.drawable.__icon_mode_small_origin : R.drawable.__icon_mode_small_common_none);
        // The record slot falls back to its own none drawable, not the common one the other two
        // icons share.
        mboundView5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(),
            infoStateRecordIsFinished ? R.drawable.__icon_mode_small_record : R.drawable.__icon_mode_small_record_none);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The cover string goes to BindUtils.loadImage with the default cover drawable as the last
      // argument; a null info passes a null cover.
      com.talnodex.young.utils.BindUtils.loadImage(this.imageIcon, infoCover, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageIcon.getContext(), R.drawable.___default_cover));
      // Every view is rewritten on each dirty pass, since bits 0x1 and 0x2 are the only triggers
      // and either one can change all of them.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
      this.mboundView3.setVisibility(mboundView3Visibility);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
      this.mboundView5.setVisibility(mboundView5Visibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, infoName);
    }
  }
}
