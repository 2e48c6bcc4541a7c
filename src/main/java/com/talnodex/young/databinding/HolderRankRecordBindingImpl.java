/*
 * Binds a BeanBookInfo to a recording row by writing the cover image and the created_at text into
 * two views. setInfo and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and writes both views when bit 0x1
 * or 0x2 is present. The three buttons and the card are mapped by id, but no binding logic touches
 * them.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderRankRecordBindingImpl extends HolderRankRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers here must match the casts in the private constructor: card 3, play 4, delete
   * 5, share 6.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card_main, 3);
    sViewsWithIds.put(R.id.button_play, 4);
    sViewsWithIds.put(R.id.button_delete, 5);
    sViewsWithIds.put(R.id.button_share, 6);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public HolderRankRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 7 covers slots 0 through 6: three tagged views and four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HolderRankRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces a full first pass, so the image and text are set even before any setInfo call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 replaces rather than joins the pending bits. It still satisfies the 0x3 checks in
        // executeBindings.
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
    // Only variable id 4 is accepted. Other ids return false and change nothing.
    if (4 == variableId) {
      setInfo((com.fenrelia.readinglib.bean.BeanBookInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanBookInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property 4 listeners, then requests the rebind that applies the new value to the
    // views.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the same lock setInfo uses, so a concurrent setInfo
      // is kept for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String infoCover = null;
    java.lang.String infoCreated_at = null;
    com.fenrelia.readinglib.bean.BeanBookInfo info = mInfo;

    if ((dirtyFlags & 0x3L) != 0) {

        // When info is null, both strings stay null and are still pushed to the views, clearing
        // the text and handing loadImage a null cover.
        if (info != null) {
          // read info.cover
          infoCover = info.getCover();
          // read info.created_at
          infoCreated_at = info.getCreated_at();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The ___default_cover drawable goes to loadImage along with the cover string.
      com.talnodex.young.utils.BindUtils.loadImage(this.mboundView1, infoCover, false, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.___default_cover));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoCreated_at);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
    flag mapping end*/
}
