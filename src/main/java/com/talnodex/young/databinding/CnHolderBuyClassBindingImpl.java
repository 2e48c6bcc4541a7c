/*
 * Binds one BeanClass to a row. Its name goes into a text view, and its unable and check flags
 * choose the check drawable, the text colour, the row background and whether the unavailability
 * label shows. setInfo and invalidateAll only record dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, derives every value and
 * writes all five view properties together. No observable is registered, so a change inside the
 * BeanClass is not seen until setInfo or invalidateAll runs again.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanClass;
import com.talnodex.young.R;

public class CnHolderBuyClassBindingImpl extends CnHolderBuyClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Bit 0x1 means info was set and bit 0x2 means a full refresh; starting with all bits set keeps
   * hasPendingBindings true until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CnHolderBuyClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are filled: root, check image, unavailability text and name text; with no id map,
    // each view is found through its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CnHolderBuyClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags used to find these views; the root instead receives the binding's
    // own tag from setRootTag.
    this.imageCheck.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.textUnable.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views show the initial info even while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already passes the 0x3 masks that recompute
        // every value.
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
    // Id 4 is the only variable this layout takes; any other id returns false so the caller can
    // tell it was ignored.
    if (4 == variableId) {
      setInfo((com.fenrelia.readinglib.bean.BeanClass) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanClass Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with the same id that setVariable accepts, then asks for a rebind.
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
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setInfo that arrives during binding
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BeanClass info = mInfo;
    Drawable imageCheckDrawable = null;
    Drawable infoIsCheckDrawable = null;
    int infoIsCheckTextColor = 0;
    int textColor = 0;
    int backgroundColor = 0;
    int infoIsUnableViewVISIBLEViewGONE = 0;
    java.lang.String infoName = null;
    boolean infoIsCheck = false;
    boolean infoIsUnable = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // With null info, infoIsUnable stays false and infoName stays null, so the row binds as an
        // available item with no name.
        if (info != null) {
          infoIsUnable = info.isUnable();
          infoName = info.getName();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(infoIsUnable) {
                // 0x80a8 is 0x8000|0x80|0x20|0x8 and leaves out the 0x4, 0x10 and 0x4000 bits, so
                // the next block, masked by 0x4014, skips it; 0x4054 contains 0x4, 0x10 and
                // 0x4000, so an available class goes through it.
                dirtyFlags |= 0x80a8L;
          }
          else {
                dirtyFlags |= 0x4054L;
          }
        }
        infoIsUnableViewVISIBLEViewGONE = ((infoIsUnable) ? (View.VISIBLE) : (View.GONE));
    }
    // the check state is only read for classes that are not unable
    if ((dirtyFlags & 0x4014L) != 0) {
        if (info != null) {
          infoIsCheck = info.isCheck();
        }
        if((dirtyFlags & 0x4L) != 0) {
          if(infoIsCheck) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0x4000L) != 0) {
          if(infoIsCheck) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }
        if((dirtyFlags & 0x4L) != 0) {
            // Example: an available, checked class gets theme_color and an unchecked one gets
            // black_45; unable classes take black in the next block instead.
            infoIsCheckTextColor = getColorFromResource(mboundView3, ((infoIsCheck) ? (R.color.theme_color) : (R.color.black_45)));
        }
        if((dirtyFlags & 0x4000L) != 0) {
            infoIsCheckDrawable = AppCompatResources.getDrawable(imageCheck.getContext(), ((infoIsCheck) ? (R.drawable._cn_button_check_pressed) : (R.drawable._cn_button_check_none)));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The unable flag overrides the check state for both text colour and drawable, so
        // infoIsCheckTextColor and infoIsCheckDrawable are used only when it is false.
        textColor = ((infoIsUnable) ? (getColorFromResource(mboundView3, R.color.black)) : (infoIsCheckTextColor));
        // an unable class gets the checked background
        if (infoIsUnable) {
            infoIsCheck = true;
        }
        imageCheckDrawable = ((infoIsUnable) ? (AppCompatResources.getDrawable(imageCheck.getContext(), R.drawable._cn_button_check_unable)) : (infoIsCheckDrawable));
        if((dirtyFlags & 0x3L) != 0) {
          if(infoIsCheck) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }
        // Example: an available, unchecked class gets a white background, while a checked or
        // unable class gets blue_light_bg.
        backgroundColor = getColorFromResource(mboundView0, ((infoIsCheck) ? (R.color.blue_light_bg) : (R.color.white)));
    }

    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.imageCheck, imageCheckDrawable);
        // The colour int is wrapped as a drawable because the background setter takes a drawable.
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        TextViewBindingAdapter.setText(this.mboundView3, infoName);
        this.mboundView3.setTextColor(textColor);
        this.textUnable.setVisibility(infoIsUnableViewVISIBLEViewGONE);
    }
  }
}
