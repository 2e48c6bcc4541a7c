/*
 * Fills a book row from a BeanBookInfo: the name, the time text and its visibility, a source line
 * built from the course level and extension name, and a check icon driven by an ObservableBoolean
 * inside the bean. Three base dirty bits drive it: 0x1 when that observable changes, 0x2 when
 * setInfo is called and 0x4 on invalidateAll. executeBindings takes and clears the bits, adds
 * further bits for each branch it chooses, and writes only the views whose inputs changed. A check
 * toggle alone therefore redraws just the check icon.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;

public class CnHolderEdifyBookBindingImpl extends CnHolderEdifyBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views 5 to 14 are found by resource id through this map; slots 0 to 4 are found by their
   * binding tags, which is why only those five have their tags cleared in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.constraint_main, 5);
    sViewsWithIds.put(R.id.text_number, 6);
    sViewsWithIds.put(R.id.lottie_main, 7);
    sViewsWithIds.put(R.id.button_like, 8);
    sViewsWithIds.put(R.id.image_like, 9);
    sViewsWithIds.put(R.id.text_duration, 10);
    sViewsWithIds.put(R.id.image_status, 11);
    sViewsWithIds.put(R.id.barrier_main, 12);
    sViewsWithIds.put(R.id.image_line, 13);
    sViewsWithIds.put(R.id.image_bottom, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Starts fully dirty, so hasPendingBindings reports true until the first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CnHolderEdifyBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private CnHolderEdifyBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved for the bean's check observable, which executeBindings
    // registers as slot 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Barrier) bindings[12]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.imageCheck.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.textName.setTag(null);
    this.textSource.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start with 0x4, which passes both the 0x7 and 0x6 masks, so the first
    // pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 4 is accepted, matching the id that setInfo passes to notifyPropertyChanged.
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
      // Uses 0x2 rather than 0x1 because a new bean can change every field, not only the check
      // state.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, so any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeInfoIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfoIsCheck(androidx.databinding.ObservableBoolean InfoIsCheck, int fieldId) {
    // fieldId 0 is the notice an observable sends for a change of its whole value; returning true
    // asks the base class to rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a change made during binding set new
      // bits and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BeanBookInfo info = mInfo;
    Drawable infoIsCheckDrawable = null;
    String infoTime = null;
    String infoName = null;
    String infoCouExtName = null;
    String infoSrcAlbumId = null;
    String infoCourseLevelPrefix = null;
    String textSourceText = null;
    boolean infoIsExtra = false;
    boolean infoIsCustom = false;
    boolean infoTimeNotEmpty = false;
    boolean infoTimeNotEmptyAndCustom = false;
    boolean infoSrcAlbumIdNegative = false;
    int textSourceVisibility = 0;
    int infoTimeVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {
        // The bean's plain fields are read only when the bean was set or everything was
        // invalidated; a check toggle alone, bit 0x1, skips them.
        if((dirtyFlags & 0x6L) != 0) {
            if (info != null) {
                infoTime = info.getTime();
                infoIsExtra = info.isExtra();
                infoIsCustom = info.isCustom();
                infoName = info.getName();
                infoCouExtName = info.getCouExtName();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(infoIsExtra) {
                    // 0x4000 marks an extra book and 0x2000 a non-extra one; only the non-extra
                    // case reads the course level below.
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(infoIsCustom) {
                    // 0x40, set only for custom books, gates the parse of srcAlbumId below, so a
                    // non-custom book never parses it.
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            infoTimeNotEmpty = !TextUtils.isEmpty(infoTime);
            if((dirtyFlags & 0x6L) != 0) {
                if(infoTimeNotEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        ObservableBoolean infoIsCheck = null;
        if (info != null) {
            infoIsCheck = info.getIsCheck();
        }
        // Moves the listener from any previous bean's observable to this one, so toggling it later
        // sets bit 0x1 through onFieldChange.
        updateRegistration(0, infoIsCheck);
        boolean infoIsCheckGet = false;
        if (infoIsCheck != null) {
            infoIsCheckGet = infoIsCheck.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(infoIsCheckGet) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        // Example: when the observable holds true the icon is __icon_edify_check; otherwise,
        // including when the bean or observable is null, it is __icon_edify_check_none.
        infoIsCheckDrawable = ((infoIsCheckGet) ? (AppCompatResources.getDrawable(imageCheck.getContext(), R.drawable.__icon_edify_check)) : (AppCompatResources.getDrawable(imageCheck.getContext(), R.drawable.__icon_edify_check_none)));
    }
    if ((dirtyFlags & 0x40L) != 0) {
        if (info != null) {
            infoSrcAlbumId = info.getSrcAlbumId();
        }
        // Example: a srcAlbumId of "-3" gives true and "12" gives false.
        infoSrcAlbumIdNegative = Integer.parseInt(infoSrcAlbumId) < 0;
    }
    if ((dirtyFlags & 0x2000L) != 0) {
        // Example: course level "L2" and extension name "Unit 3" give the source text "L2 Unit 3";
        // for an extra book the prefix is blanked below, and the text is just "Unit 3".
        infoCourseLevelPrefix = (info != null ? info.getCourseLevel() : null) + " ";
    }
    if ((dirtyFlags & 0x6L) != 0) {
        infoTimeNotEmptyAndCustom = infoTimeNotEmpty && infoIsCustom;
        if((dirtyFlags & 0x6L) != 0) {
            if(infoTimeNotEmptyAndCustom) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
    }
    // the source is shown only for custom books with a negative srcAlbumId
    if ((dirtyFlags & 0x6L) != 0) {
        // For a non-custom book infoSrcAlbumIdNegative is still false here because its parse was
        // skipped, so this conjunction is false either way.
        boolean customSrcAlbumIdNegative = infoIsCustom && infoSrcAlbumIdNegative;
        if (infoIsExtra) {
            infoCourseLevelPrefix = "";
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(customSrcAlbumIdNegative) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        // Example: a custom book with srcAlbumId "-2" shows the source line; the same book with
        // "5", or any non-custom book, hides it.
        textSourceVisibility = ((customSrcAlbumIdNegative) ? (View.VISIBLE) : (View.GONE));
        textSourceText = infoCourseLevelPrefix + infoCouExtName;
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Bit 0x10, set above only for a custom book with a non-empty time, repeats the parse so
        // that the time-visibility check has its own value.
        infoSrcAlbumIdNegative = Integer.parseInt(info != null ? info.getSrcAlbumId() : infoSrcAlbumId) < 0;
    }
    // the time additionally needs to be non-empty
    if ((dirtyFlags & 0x6L) != 0) {
        // Example: time "05:20", a custom book and srcAlbumId "-1" show the time; the same book
        // with an empty time or srcAlbumId "4" hides it.
        if (!infoTimeNotEmptyAndCustom) {
            infoSrcAlbumIdNegative = false;
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(infoSrcAlbumIdNegative) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        infoTimeVisibility = ((infoSrcAlbumIdNegative) ? (View.VISIBLE) : (View.GONE));
    }

    if ((dirtyFlags & 0x7L) != 0) {
        // Runs on any of the three base bits, so an observable toggle updates this icon without
        // touching the texts.
        ImageViewBindingAdapter.setImageDrawable(this.imageCheck, infoIsCheckDrawable);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // These writes need bit 0x2 or 0x4, so they run after setInfo or invalidateAll but not
        // after a check toggle alone.
        TextViewBindingAdapter.setText(this.mboundView1, infoTime);
        this.mboundView1.setVisibility(infoTimeVisibility);
        TextViewBindingAdapter.setText(this.textName, infoName);
        TextViewBindingAdapter.setText(this.textSource, textSourceText);
        this.textSource.setVisibility(textSourceVisibility);
    }
  }
}
