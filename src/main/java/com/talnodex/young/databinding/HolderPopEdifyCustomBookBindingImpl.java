/*
 * Concrete binding for the custom-book holder: it maps the inflated views into a slot array, then
 * writes BeanCustomInfo values into the name and count text views. Its state is a dirty bit mask
 * guarded by the instance lock. Bit 0x1 marks a new mInfo and bit 0x2 marks a full invalidation,
 * and any set bit makes hasPendingBindings true. setInfo and invalidateAll only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock, and redraws
 * both texts when either bit was set.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderPopEdifyCustomBookBindingImpl extends HolderPopEdifyCustomBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only image_icon is found by id, in slot 3. The other views reach their slots through the
    // layout's binding tags, which gives four slots in all.
    sViewsWithIds.put(R.id.image_icon, 3);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  // State
  private long mDirtyFlags = -1L;
  public HolderPopEdifyCustomBookBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 4 matches slots 0 to 3: the CardView root, textName, textCount and
    // imageIcon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HolderPopEdifyCustomBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the lookup tags on the bound views, and then setRootTag tags the root with this
    // binding.
    this.mboundView0.setTag(null);
    this.textCount.setTag(null);
    this.textName.setTag(null);
    setRootTag(root);
    // Makes sure the first executeBindings fills the text even if setInfo is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the mask instead of ORing into it, because 0x2 on its own already passes the 0x3
      // test in executeBindings.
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
    // Id 4 is the only variable this binding accepts. Any other id leaves the binding unchanged
    // and returns false.
    if (4 == variableId) {
      setInfo((com.fenrelia.readinglib.bean.BeanCustomInfo) variable);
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
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told of the change first; the rebind is then scheduled, not run inline.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the mask under the lock means a setInfo that arrives during binding
      // sets a fresh bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringGetResourcesGetStringR0Param1TextCountStringEdifyCount = null;
    com.fenrelia.readinglib.bean.BeanCustomInfo Info = mInfo;
    int resCount = 0;
    java.lang.String albumName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null info leaves resCount at 0 and albumName null, so the count string is formatted
        // with 0 and the name view is cleared.
        if (Info != null) {
          // read Info.resCount
          resCount = Info.getResCount();
          // read Info.albumName
          albumName = Info.getAlbumName();
        }


        // read textCount.getResources().getString(R.stri...tring.edify_count, resCount)
        javaLangStringGetResourcesGetStringR0Param1TextCountStringEdifyCount = textCount.getResources().getString(R.string.edify_count, resCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a repeated
      // rebind does not reset the views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, javaLangStringGetResourcesGetStringR0Param1TextCountStringEdifyCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, albumName);
    }
  }
}
