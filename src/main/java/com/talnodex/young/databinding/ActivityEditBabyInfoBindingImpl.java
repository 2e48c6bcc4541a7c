/*
 * Implements the edit-baby-info binding. It locates the layout's views, attaches one click
 * listener to each of ten views, and routes each click by a numeric source id to a method on the
 * bound EditBabyActivity. The shared state is the mDirtyFlags bit set, read and written under the
 * instance lock: bit 0x1 marks a new activity, and bit 0x2 marks that the listeners still need
 * attaching. The constructor sets 0x2 and requests a rebind. executeBindings then consumes the
 * flags and attaches the listeners, and clicks come back through _internalCallbackOnClick.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class ActivityEditBabyInfoBindingImpl extends ActivityEditBabyInfoBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

  /**
   * No included layouts, so mapBindings has nothing nested to expand.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The name field has an id but no binding expression, so it is found by id and placed in slot
    // 10. mapBindings fills slots 0 to 9 with the other views.
    sViewsWithIds.put(R.id.name, 10);
  }
  // listeners
  private final android.view.View.OnClickListener mCallback49;
  /**
   * Each listener carries the source id it later passes to _internalCallbackOnClick. Field
   * suffixes and ids differ: for example, mCallback47 carries 4 and mCallback44 carries 1.
   */
  private final android.view.View.OnClickListener mCallback47;
  private final android.view.View.OnClickListener mCallback48;
  private final android.view.View.OnClickListener mCallback45;
  private final android.view.View.OnClickListener mCallback46;
  private final android.view.View.OnClickListener mCallback44;
  private final android.view.View.OnClickListener mCallback52;
  private final android.view.View.OnClickListener mCallback53;
  private final android.view.View.OnClickListener mCallback50;
  private final android.view.View.OnClickListener mCallback51;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityEditBabyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 11 slots, one per view, with indices 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityEditBabyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable objects are tracked. Array slots map to views by
    // position: slot 0 is the root ConstraintLayout, slot 1 back, slot 2 save and slot 10 name.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags left on the views after lookup. name was found by id instead and is
    // not touched.
    this.avatar.setTag(null);
    this.back.setTag(null);
    this.birthday.setTag(null);
    this.boy.setTag(null);
    this.camera.setTag(null);
    this.constraintMain.setTag(null);
    this.girl.setTag(null);
    this.iconBoy.setTag(null);
    this.iconGirl.setTag(null);
    this.save.setTag(null);
    // Tags the root view with this binding, so the binding can later be looked up from the view.
    setRootTag(root);
    // listeners
    mCallback49 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
    mCallback47 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
    mCallback48 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
    mCallback45 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
    mCallback46 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
    mCallback44 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
    mCallback52 = new com.talnodex.young.generated.callback.OnClickListener(this, 9);
    mCallback53 = new com.talnodex.young.generated.callback.OnClickListener(this, 10);
    mCallback50 = new com.talnodex.young.generated.callback.OnClickListener(this, 7);
    mCallback51 = new com.talnodex.young.generated.callback.OnClickListener(this, 8);
    // Leaves the flags at 0x2 and schedules executeBindings, so the listeners are attached on the
    // first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs the flags. executeBindings tests only 0x2, so that is the bit
        // that matters here.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, that is, between a setActivity or invalidateAll and the next
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the only one this binding accepts. Any other id returns false and the value
    // is ignored.
    if (1 == variableId) {
      setActivity((com.talnodex.young.activity.EditBabyActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.talnodex.young.activity.EditBabyActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Sets only 0x1. Listeners are not reattached, because each click reads mActivity afresh.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 1 changed, then schedules a rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields tracked, no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing it under the lock means a flag set during this pass triggers
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talnodex.young.activity.EditBabyActivity activity = mActivity;

    // The listeners depend on no variable, so they are attached only when 0x2 is set. For example,
    // after setActivity alone, dirtyFlags is 0x1 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.avatar.setOnClickListener(mCallback47);
      this.back.setOnClickListener(mCallback45);
      this.birthday.setOnClickListener(mCallback53);
      this.boy.setOnClickListener(mCallback52);
      this.camera.setOnClickListener(mCallback48);
      this.constraintMain.setOnClickListener(mCallback44);
      this.girl.setOnClickListener(mCallback50);
      this.iconBoy.setOnClickListener(mCallback51);
      this.iconGirl.setOnClickListener(mCallback49);
      this.save.setOnClickListener(mCallback46);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activity
    com.talnodex.young.activity.EditBabyActivity activity = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;

    // sourceId identifies the listener that fired. For example, tapping camera runs mCallback48,
    // built with id 5, which calls checkAvatar. Pairs of views share a handler: avatar and camera
    // call checkAvatar, iconGirl and girl call checkGirl, iconBoy and boy call checkBoy. activity
    // is read once above, so a setActivity that runs at the same time cannot swap it partway
    // through the switch. When it is null, the click does nothing.
    switch(sourceId) {
      case 6: {
        // activity.checkGirl()
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.checkGirl();
        }
        break;
      }
      case 4: {
        // activity.checkAvatar()
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.checkAvatar();
        }
        break;
      }
      case 5: {
        // activity.checkAvatar()
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.checkAvatar();
        }
        break;
      }
      case 2: {
        // activity.checkBack()
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.checkBack();
        }
        break;
      }
      case 3: {
        // activity.checkSave()
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.checkSave();
        }
        break;
      }
      // Id 1 belongs to the listener on the root ConstraintLayout.
      case 1: {
        // activity.checkBackground()
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.checkBackground();
        }
        break;
      }
      case 9: {
        // activity.checkBoy()
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.checkBoy();
        }
        break;
      }
      case 10: {
        // activity.checkBirthday()
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.checkBirthday();
        }
        break;
      }
      case 7: {
        // activity.checkGirl()
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.checkGirl();
        }
        break;
      }
      case 8: {
        // activity.checkBoy()
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.checkBoy();
        }
        break;
      }
    }
  }
}
