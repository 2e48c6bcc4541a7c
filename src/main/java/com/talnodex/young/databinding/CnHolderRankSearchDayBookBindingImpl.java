/*
 * Fills a book card from a BeanBookInfo and keeps a bit set of pending work in mDirtyFlags.
 * setInfo sets bit 0x1 and invalidateAll sets bit 0x2, and both call requestRebind.
 * executeBindings later takes and clears the bits under the lock and pushes values to the views.
 * Either bit refreshes the cover, the name and the four count and duration texts, but only bit 0x2
 * re-reads the class preference and sets the Group's visibility. After a plain setInfo, the Group
 * keeps the visibility that the last full pass gave it.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class CnHolderRankSearchDayBookBindingImpl extends CnHolderRankSearchDayBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // card_main goes into slot 8 of the nine entries that mapBindings fills, and the constructor
    // reads slots 0 to 8 from that array.
    sViewsWithIds.put(R.id.card_main, 8);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView7;

  public CnHolderRankSearchDayBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is the size of the bindings array, which covers indices 0 through 8 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CnHolderRankSearchDayBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observable slots, so nothing in this layout is watched for change, which is
    // why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Each view this binding drives has its tag cleared after mapping, so no tag is left on it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
    this.mboundView7.setTag(null);
    this.textExplain.setTag(null);
    this.textOrigin.setTag(null);
    this.textOriginTime.setTag(null);
    // setRootTag stores this binding on the root, and invalidateAll then queues the first full
    // pass, so the views are filled even before setInfo is called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: a full rebind replaces any partial flags with 0x2,
        // which both masks in executeBindings, 0x3 and 0x2, match.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags are nonzero from construction, because the constructor's invalidateAll leaves
      // 0x2, until the first executeBindings clears them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller that the variable does not belong to this
    // layout.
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
      // The OR keeps a pending full rebind: after invalidateAll and then setInfo, the flags are
      // 0x3 and the next pass still updates the Group.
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
    // Copying and clearing under the lock means that a setInfo racing with this pass sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoName = null;
    java.lang.String textExplainResourcesGetString = null;
    long infoExplainTotalDuration = 0;
    java.lang.String dateUtilFormatSecondToTime3InfoExplainTotalDuration = null;
    java.lang.String textOriginResourcesGetString = null;
    java.lang.String infoCover = null;
    long infoOriginTotalDuration = 0;
    int infoOriginFinishedCount = 0;
    java.lang.String dateUtilFormatSecondToTime3InfoOriginTotalDuration = null;
    com.fenrelia.readinglib.bean.BeanBookInfo info = mInfo;
    int infoExplainFinishedCount = 0;
    boolean classIsCn = false;
    int classIsCnGoneVisible = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // When info is null, the name and cover stay null and the counts and durations stay zero;
        // zero is still passed to the formatter and to getString, and loadImage gets a null cover.
        if (info != null) {
          // read info.cover
          infoCover = info.getCover();
          // read info.explainTotalDuration
          infoExplainTotalDuration = info.getExplainTotalDuration();
          // read info.explainFinishedCount
          infoExplainFinishedCount = info.getExplainFinishedCount();
          // read info.name
          infoName = info.getName();
          // read info.originTotalDuration
          infoOriginTotalDuration = info.getOriginTotalDuration();
          // read info.originFinishedCount
          infoOriginFinishedCount = info.getOriginFinishedCount();
        }

        // read com.fenrelia.readinglib.util.DateUtil.formatSecondToTime3(info.explainTotalDuration)
        dateUtilFormatSecondToTime3InfoExplainTotalDuration = com.fenrelia.readinglib.util.DateUtil.formatSecondToTime3(infoExplainTotalDuration);
        // read textExplain.resources.getString(R.string.mode_explain_unit, info.explainFinishedCount)
        textExplainResourcesGetString = textExplain.getResources().getString(R.string.mode_explain_unit, infoExplainFinishedCount);
        // read com.fenrelia.readinglib.util.DateUtil.formatSecondToTime3(info.originTotalDuration)
        dateUtilFormatSecondToTime3InfoOriginTotalDuration = com.fenrelia.readinglib.util.DateUtil.formatSecondToTime3(infoOriginTotalDuration);
        // read textOrigin.resources.getString(R.string.mode_origin_unit, info.originFinishedCount)
        textOriginResourcesGetString = textOrigin.getResources().getString(R.string.mode_origin_unit, infoOriginFinishedCount);
    }
    // Only a full pass reads the preference. For example, setInfo alone gives flags 0x1, and 0x1 &
    // 0x2 is zero, so getClassIsCn is not called.
    if ((dirtyFlags & 0x2L) != 0) {

            // read ReadingSharePreferencesUtil.getClassIsCn()
            classIsCn = com.fenrelia.readinglib.util.ReadingSharePreferencesUtil.getClassIsCn();
            if(classIsCn) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        // read getClassIsCn() ? GONE : VISIBLE
        classIsCnGoneVisible = ((classIsCn) ? (View.GONE) : (View.VISIBLE));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      com.talnodex.young.utils.BindUtils.loadImage(this.mboundView1, infoCover, false, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.___default_cover));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateUtilFormatSecondToTime3InfoExplainTotalDuration);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExplain, textExplainResourcesGetString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrigin, textOriginResourcesGetString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOriginTime, dateUtilFormatSecondToTime3InfoOriginTotalDuration);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Example: when getClassIsCn returns true the value is View.GONE, so the Group and the views
      // it references stay hidden until a later full pass reads false.
      this.mboundView7.setVisibility(classIsCnGoneVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
      flag 2 (0x4L): ReadingSharePreferencesUtil.getClassIsCn() ? GONE : VISIBLE false
      flag 3 (0x8L): ReadingSharePreferencesUtil.getClassIsCn() ? GONE : VISIBLE true
    flag mapping end*/
}
