/*
 * Shows a BeanBookInfo as a quiz ranking row: cover image, course name, and first and last answer
 * rates colored by value. setInfo and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, derives every shown
 * value from mInfo, and writes the views when bit 0x1 or 0x2 is set. It also ORs extra bits into
 * its local copy of the flags, and those bits decide which rate color branches get evaluated.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderRankQuizzesBindingImpl extends HolderRankQuizzesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the binding array. The private constructor casts slots 5, 6 and 7 to
   * cardMain, textFirstTitle and textLastTitle, so these indices and those casts must change
   * together.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card_main, 5);
    sViewsWithIds.put(R.id.text_first_title, 6);
    sViewsWithIds.put(R.id.text_last_title, 7);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public HolderRankQuizzesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 8 covers indices 0 through 7, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HolderRankQuizzesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the view's tag once mapBindings has placed the view in its slot.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks the binding fully dirty, so the first rebind fills every view even if setInfo is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of ORing drops a pending 0x1 bit. That loses nothing, because 0x2
        // alone passes every 0x3 check in executeBindings.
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
    // Only variable id 4 is accepted. Any other id leaves the binding untouched and returns false.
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
    // Listeners for property 4 are told of the change before the rebind is requested.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observable fields are watched and this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags together under the lock means a setInfo arriving during a
      // pass sets a fresh bit for the next pass instead of being erased.
      mDirtyFlags = 0;
    }
    java.lang.String InfoFirstAnswerRate = null;
    java.lang.String InfoCourseName = null;
    java.lang.String InfoLastAnswerRate = null;
    java.lang.String InfoCover = null;
    com.fenrelia.readinglib.bean.BeanBookInfo Info = mInfo;
    boolean infoFirstAnswerRateNoSlash = false;
    boolean infoLastAnswerRateNoSlash = false;
    java.lang.String infoLastAnswerRateText = null;
    int firstRateValueColor = 0;
    int lastRateValueColor = 0;
    int colorFirstRate = 0;
    int colorLastRate = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With null info, every string stays null, so both rates count as lacking a "/".
        if (Info != null) {
          // read Info.firstAnswerRate
          InfoFirstAnswerRate = Info.getFirstAnswerRate();
          // read Info.courseName
          InfoCourseName = Info.getCourseName();
          // read Info.lastAnswerRate
          InfoLastAnswerRate = Info.getLastAnswerRate();
          // read Info.cover
          InfoCover = Info.getCover();
        }

        // a rate without "/" is shown in the neutral color
        infoFirstAnswerRateNoSlash = !(InfoFirstAnswerRate != null ? InfoFirstAnswerRate.contains("/") : false);
        // Example: a last rate of null or "80%" has no "/", so it shows "--" in black_65. A last
        // rate of "3/4" keeps its text and sets bits 0x410, so its color comes from rateDivide.
        infoLastAnswerRateNoSlash = !(InfoLastAnswerRate != null ? InfoLastAnswerRate.contains("/") : false);
        // Bit 0x200 picks the neutral resource color for the first rate. Bit 0x100 picks the
        // rateDivide branch, and only 0x100 enters the block further down.
        if(infoFirstAnswerRateNoSlash) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
        if(infoLastAnswerRateNoSlash) {
            dirtyFlags |= 0x820L;
        }
        else {
            dirtyFlags |= 0x410L;
        }
      // read !Info.lastAnswerRate.contains("/") ? "--" : Info.lastAnswerRate
      infoLastAnswerRateText = ((infoLastAnswerRateNoSlash) ? ("--") : (InfoLastAnswerRate));
    }

    // This block runs only when the last rate contains "/", so rateDivide gets a non-null string
    // here.
    if ((dirtyFlags & 0x10L) != 0) {
        // Util.rateDivide(Info.lastAnswerRate) >= 0.75
        boolean lastRatePassed = com.talnodex.young.utils.Util.rateDivide(InfoLastAnswerRate) >= 0.75;
        dirtyFlags |= lastRatePassed ? 0x80L : 0x40L;
        // A ratio of at least 0.75 selects the first ARGB constant, and anything lower selects the
        // second.
        lastRateValueColor = lastRatePassed ? 0xFF8DD54F : 0xFFFF6263;
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // Util.rateDivide(Info.firstAnswerRate) >= 0.75
        boolean firstRatePassed = com.talnodex.young.utils.Util.rateDivide(InfoFirstAnswerRate) >= 0.75;
        dirtyFlags |= firstRatePassed ? 0x8L : 0x4L;
        firstRateValueColor = firstRatePassed ? 0xFF8DD54F : 0xFFFF6263;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // When a rate lacks "/", its color comes from the black_65 resource. Otherwise the color
        // is the value computed above, so the 0 defaults are never applied as a color.
        colorLastRate = infoLastAnswerRateNoSlash ? getColorFromResource(mboundView4, R.color.black_65) : lastRateValueColor;
        colorFirstRate = infoFirstAnswerRateNoSlash ? getColorFromResource(mboundView3, R.color.black_65) : firstRateValueColor;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // loadImage gets the cover string, which is null when info is null, together with the
      // ___default_cover drawable.
      com.talnodex.young.utils.BindUtils.loadImage(this.mboundView1, InfoCover, false, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.___default_cover));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, InfoCourseName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, InfoFirstAnswerRate);
      this.mboundView3.setTextColor(colorFirstRate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoLastAnswerRateText);
      this.mboundView4.setTextColor(colorLastRate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Info
      flag 1 (0x2L): null
      flag 2 (0x4L): Util.rateDivide(Info.firstAnswerRate) >= 0.75 false
      flag 3 (0x8L): Util.rateDivide(Info.firstAnswerRate) >= 0.75 true
      flag 4 (0x10L): !Info.lastAnswerRate.contains("/") false (color)
      flag 5 (0x20L): !Info.lastAnswerRate.contains("/") true (color)
      flag 6 (0x40L): Util.rateDivide(Info.lastAnswerRate) >= 0.75 false
      flag 7 (0x80L): Util.rateDivide(Info.lastAnswerRate) >= 0.75 true
      flag 8 (0x100L): !Info.firstAnswerRate.contains("/") false
      flag 9 (0x200L): !Info.firstAnswerRate.contains("/") true
      flag 10 (0x400L): !Info.lastAnswerRate.contains("/") false (text)
      flag 11 (0x800L): !Info.lastAnswerRate.contains("/") true (text)
    flag mapping end*/
}
