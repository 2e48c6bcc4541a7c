/*
 * Binds the rank record layout by watching two LiveData values of the view model, a Boolean and a
 * list of book records, and turning them into the root background colour and the RecyclerView's
 * visibility. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and re-evaluates only the expressions whose
 * inputs changed. The activity variable is stored but read by no expression, so setting it
 * triggers no rebind.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRankItemRecordBindingImpl extends ActivityRankItemRecordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no extra id-mapped views, mapBindings collects only the tagged
    // views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRankItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the number of tagged views: index 0 is the root ConstraintLayout and index 1 is the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityRankItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This 2 is the count of observed fields: slot 0 for isClassCn and slot 1 for rankRecordList,
    // matching the ids handled in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers used to find the views, now that the views are held in
    // fields.
    this.mboundView0.setTag(null);
    this.recyclerMain.setTag(null);
    // Stores this binding on the root view so that a later bind of the same view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit, which every mask in executeBindings contains, so the
        // next pass recomputes both the background and the visibility.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a change has not yet reached the views; there are no included
      // bindings to ask as well.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 maps to activity and id 12 to viewModel; any other id returns false so the caller can
    // tell the variable is not part of this layout.
    if (1 == variableId) {
      setActivity((com.talnodex.young.activity.RankActivity) variable);
    }
    else if (12 == variableId) {
      setViewModel((com.talnodex.young.viewmodel.ViewModelRank) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.talnodex.young.activity.RankActivity Activity) {
    // No dirty bit is set and no rebind is requested, since executeBindings never reads the
    // activity.
    this.mActivity = Activity;
  }

  @Override
  public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelRank ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 marks a new view model, so both LiveData reads are redone and their observers are
      // moved to the new instance's LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These slot ids must match the first argument of updateLiveDataRegistration in
        // executeBindings.
        return onChangeViewModelIsClassCn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelRankRecordList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsClassCn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClassCn, int fieldId) {
    // LiveData changes arrive with field id 0, the all-properties id; returning true tells the
    // base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRankRecordList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>> ViewModelRankRecordList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing under the lock means a change that lands during this pass
      // sets fresh bits and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelRankRecordListValueNull = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClassCn = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>> viewModelRankRecordList = null;
    com.talnodex.young.viewmodel.ViewModelRank viewModel = mViewModel;
    java.lang.Boolean viewModelIsClassCnGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsClassCnGetValue = false;
    int viewModelRankRecordListValueNullColorRegRecyclerRecord = 0;
    java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo> viewModelRankRecordListValue = null;
    int recyclerMainVisibility = 0;
    boolean viewModelRankRecordListValueIsEmpty = false;

    // 0x1b is the union of both expression masks: isClassCn 0x1, rankRecordList 0x2, viewModel 0x8
    // and invalidate-all 0x10.
    if ((dirtyFlags & 0x1bL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.isClassCn
            viewModelIsClassCn = viewModel.getIsClassCn();
          }
          // Registering on each pass moves the observer when the view model hands back a different
          // LiveData, and drops it when the LiveData is null.
          updateLiveDataRegistration(0, viewModelIsClassCn);


          if (viewModelIsClassCn != null) {
            // read viewModel.isClassCn.getValue()
            viewModelIsClassCnGetValue = viewModelIsClassCn.getValue();
          }
          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClassCn.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelIsClassCnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClassCnGetValue);
        // safeUnbox turns a null Boolean into false, so a missing view model or unset value picks
        // the second colour; the 0x40 and 0x20 branch bits are not read again in this pass.
        if((dirtyFlags & 0x19L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsClassCnGetValue) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClassCn.getValue()) ? white : light blue-gray
        viewModelRankRecordListValueNullColorRegRecyclerRecord = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsClassCnGetValue) ? (0xffffffff) : (0xffe1e3fa));
      }
      // 0x1a omits 0x1, so a change to isClassCn alone skips the list read, just as the 0x19
      // colour block skips a list-only change.
      if ((dirtyFlags & 0x1aL) != 0) {


          if (viewModel != null) {
            // read viewModel.rankRecordList
            viewModelRankRecordList = viewModel.getRankRecordList();
          }
          updateLiveDataRegistration(1, viewModelRankRecordList);


          if (viewModelRankRecordList != null) {
            // read viewModel.rankRecordList.getValue()
            viewModelRankRecordListValue = viewModelRankRecordList.getValue();
          }


          // read viewModel.rankRecordList.getValue() == null
          viewModelRankRecordListValueNull = (viewModelRankRecordListValue) == (null);
        if((dirtyFlags & 0x1aL) != 0) {
          // Bit 0x80 marks a non-null list, and it gates the isEmpty call below so that call never
          // runs on null.
          if(viewModelRankRecordListValueNull) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
      }
    }
    if ((dirtyFlags & 0x80L) != 0) {
        if(viewModelRankRecordListValue != null) {
            // read viewModel.rankRecordList.getValue().isEmpty()
            viewModelRankRecordListValueIsEmpty = viewModelRankRecordListValue.isEmpty();
        }
    }
    // Example: a null list gives GONE, an empty list gives GONE, and a list of three records gives
    // VISIBLE.
    if ((dirtyFlags & 0x1aL) != 0) {

        // read (viewModel.rankRecordList.getValue() == null) ? true : viewModel.rankRecordList.getValue().isEmpty() ? View.GONE : View.VISIBLE
        recyclerMainVisibility = ((viewModelRankRecordListValueNull) ? (true) : (viewModelRankRecordListValueIsEmpty)) ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // setBackground exists only from API 16, so on older devices the colour is computed but
        // not applied.
        if (getBuildSdkInt() >= 16) {
            this.mboundView0.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelRankRecordListValueNullColorRegRecyclerRecord));
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.recyclerMain.setVisibility(recyclerMainVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isClassCn
      flag 1 (0x2L): viewModel.rankRecordList
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
