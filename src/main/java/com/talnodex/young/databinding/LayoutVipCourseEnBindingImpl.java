/*
 * Binds a VIP course card to a VipViewModel and a VipActivity. From the course-info LiveData it
 * shows the course name, a count string, a progress bar and a percent-finished string, and from
 * the event-info LiveData it shows or hides a medal button. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and recomputes only the view groups whose bits are set. The constructor ends with invalidateAll,
 * so the first pass sets every view and attaches the two click callbacks, which reach the activity
 * through _internalCallbackOnClick.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.business.vip.VipActivity;
import com.talnodex.young.business.vip.VipViewModel;
import com.talnodex.young.generated.callback.OnClickListener;

public class LayoutVipCourseEnBindingImpl extends LayoutVipCourseEnBinding implements OnClickListener.Listener {

  /**
   * The layout has no included layouts, so mapBindings receives null for that table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps two view IDs to binding-array slots 8 and 9; these views carry IDs but no binding
   * expressions, so mapBindings finds them by ID rather than by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_title_count, 8);
    sViewsWithIds.put(R.id.text_title_finish, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final com.talnodex.young.business.widget.StrokeTextView mboundView6;
  // listeners
  private final View.OnClickListener mCallback144;
  /**
   * Both listeners forward to _internalCallbackOnClick with their own source ID, so one switch
   * handles every click in this layout.
   */
  private final View.OnClickListener mCallback145;
  // Dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): ViewModel.courseInfoLiveData
      flag 1 (0x2L): ViewModel.courseEventInfoLiveData
      flag 2 (0x4L): Activity
      flag 3 (0x8L): ViewModel
      flag 4 (0x10L): null
    flag mapping end*/
  public LayoutVipCourseEnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the inflated tree and gathers 10 views into an array indexed 0 to 9, which the private
    // constructor then casts by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutVipCourseEnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count, one observer slot each for the course-info and event-info
    // LiveData registered in executeBindings; slots 7, 4, 5, 2, 8 and 9 become the superclass's
    // named view fields.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (android.widget.ProgressBar) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      );
    // Clearing the tags removes the binding markers mapBindings relied on, once each view has been
    // captured.
    this.buttonMedal.setTag(null);
    this.imageProgress.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (com.talnodex.young.business.widget.StrokeTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.progressMain.setTag(null);
    this.textName.setTag(null);
    // Attaches this binding to the root view so it can be looked up again from that view.
    setRootTag(root);
    // listeners
    mCallback144 = new OnClickListener(this, 1);
    mCallback145 = new OnClickListener(this, 2);
    // Must run after the callbacks exist, because the first full pass attaches them to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces every bit, including the -1L start value, with 0x10; each section mask in
      // executeBindings includes 0x10, so all views are rebound.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports a pending rebind until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These IDs are the same ones the setters pass to notifyPropertyChanged; any other ID returns
    // false to tell the caller this layout has no such variable.
    if (1 == variableId) {
      setActivity((VipActivity) variable);
    }
    else if (12 == variableId) {
      setViewModel((VipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable VipActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x4 is in none of executeBindings' masks, so a new activity rebinds no views; the
      // click handler reads mActivity at click time instead.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads both LiveData
      // objects and moves both observer slots onto them.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match those passed to updateLiveDataRegistration; an unknown slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCourseInfoLiveData((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanCourseInfo>) object, fieldId);
      case 1 :
        return onChangeViewModelCourseEventInfoLiveData((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.StudentEventInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCourseInfoLiveData(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanCourseInfo> ViewModelCourseInfoLiveData, int fieldId) {
    // Only fieldId 0, the whole-value change a LiveData reports, sets the course-info bit;
    // returning true tells the caller a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCourseEventInfoLiveData(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.StudentEventInfo> ViewModelCourseEventInfoLiveData, int fieldId) {
    // Same rule for the event-info LiveData, setting bit 0x2.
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
    // Copying and clearing the flags under the lock means a change arriving during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when the view model, a LiveData or its value is null: count and
    // progress 0, name and medal null.
    java.lang.String viewModelCourseEventInfoLiveDataReadMedal = null;
    boolean viewModelCourseEventInfoLiveDataIsEmpty = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCount = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataProgress = 0;
    java.lang.String viewModelCourseInfoLiveDataName = null;
    float viewModelCourseEventInfoLiveDataIsEmptyImageProgressAndroidxDatabindingTernary = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataProgressMboundView6AndroidxDatabindingBaseBindingUtilGetResourceId = null;
    java.lang.String mboundView3AndroidxDatabindingJavaDataBinderConvBrStrCourseDetailCountAndroidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCount = null;
    com.talnodex.young.business.vip.VipActivity activity = mActivity;
    com.talnodex.young.business.vip.VipViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanCourseInfo> viewModelCourseInfoLiveData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCountGreaterThan0AndroidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCount0 = false;
    com.fenrelia.readinglib.bean.BeanCourseInfo viewModelCourseInfoLiveDataValue = null;
    androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.StudentEventInfo> viewModelCourseEventInfoLiveData = null;
    int viewModelCourseEventInfoLiveDataIsEmptyViewVISIBLEViewGONE = 0;
    com.fenrelia.readinglib.bean.StudentEventInfo viewModelCourseEventInfoLiveDataValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataProgressBoxInt100AndroidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCount = 0;

    // 0x1b covers course info, event info, view model and full rebind; an activity-only change
    // skips every read.
    if ((dirtyFlags & 0x1bL) != 0) {


        // Course-info section, entered for bits 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCourseInfoLiveData()
                    viewModelCourseInfoLiveData = viewModel.getCourseInfoLiveData();
                }
            // Observes the current course-info LiveData in slot 0, replacing any earlier one; a
            // null LiveData ends the observation.
            updateLiveDataRegistration(0, viewModelCourseInfoLiveData);


                if (viewModelCourseInfoLiveData != null) {
                    // read viewModel.getCourseInfoLiveData().getValue()
                    viewModelCourseInfoLiveDataValue = viewModelCourseInfoLiveData.getValue();
                }


                // With a null value, count and progress stay 0 and the name stays null, so both
                // strings below are formatted with 0.
                if (viewModelCourseInfoLiveDataValue != null) {
                    // read viewModel.getCourseInfoLiveData().getValue().getCount()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCount = viewModelCourseInfoLiveDataValue.getCount();
                    // read viewModel.getCourseInfoLiveData().getValue().getProgress()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataProgress = viewModelCourseInfoLiveDataValue.getProgress();
                    // read viewModel.getCourseInfoLiveData().getValue().getName()
                    viewModelCourseInfoLiveDataName = viewModelCourseInfoLiveDataValue.getName();
                }
            // read com.talnodex.young.R.string.course_detail_count
            mboundView3AndroidxDatabindingJavaDataBinderConvBrStrCourseDetailCountAndroidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCount = mboundView3.getResources().getString(R.string.course_detail_count, androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCount));
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCourseInfoLiveData().getValue().getCount())) > (0)
            androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCountGreaterThan0AndroidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCount0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCount) > (0));


                // The finished percent below is (progress * 100) / count only when count > 0,
                // using integer division: progress 6 of count 8 gives 600 / 8 = 75, while count 0
                // gives 0 instead of dividing by zero.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCountGreaterThan0AndroidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCount0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCourseInfoLiveData().getValue().getCount()) > 0 ? (progress * 100) / count : 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataProgressBoxInt100AndroidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCount = (androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCountGreaterThan0AndroidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCount0) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataProgress * 100) / androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCount : 0;
                // read com.talnodex.young.R.string.course_detail_finish
                androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataProgressMboundView6AndroidxDatabindingBaseBindingUtilGetResourceId = mboundView6.getResources().getString(R.string.course_detail_finish, androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataProgressBoxInt100AndroidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCount));

        }
        // Event-info section, entered for bits 0x2, 0x8 or 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCourseEventInfoLiveData()
                    viewModelCourseEventInfoLiveData = viewModel.getCourseEventInfoLiveData();
                }
            // Observes the current event-info LiveData in slot 1, replacing any earlier one.
            updateLiveDataRegistration(1, viewModelCourseEventInfoLiveData);


                if (viewModelCourseEventInfoLiveData != null) {
                    // read viewModel.getCourseEventInfoLiveData().getValue()
                    viewModelCourseEventInfoLiveDataValue = viewModelCourseEventInfoLiveData.getValue();
                }


                if (viewModelCourseEventInfoLiveDataValue != null) {
                    // read viewModel.getCourseEventInfoLiveData().getValue().getReadMedal()
                    viewModelCourseEventInfoLiveDataReadMedal = viewModelCourseEventInfoLiveDataValue.getReadMedal();
                }
            // read android.text.TextUtils.isEmpty(viewModel.getCourseEventInfoLiveData().getValue().getReadMedal())
            viewModelCourseEventInfoLiveDataIsEmpty = android.text.TextUtils.isEmpty(viewModelCourseEventInfoLiveDataReadMedal);
                // A null or empty medal string hides the medal button (GONE) and gives
                // imageProgress the dp_0 end margin; any other string shows it (VISIBLE) with the
                // dp_18 margin.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCourseEventInfoLiveDataIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read android.text.TextUtils.isEmpty(viewModel.getCourseEventInfoLiveData().getValue().getReadMedal()) ? android.view.View.GONE : android.view.View.VISIBLE
            viewModelCourseEventInfoLiveDataIsEmptyViewVISIBLEViewGONE = ((viewModelCourseEventInfoLiveDataIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read android.text.TextUtils.isEmpty(viewModel.getCourseEventInfoLiveData().getValue().getReadMedal()) ? imageProgress.getResources().getDimension(R.dimen.dp_0) : imageProgress.getResources().getDimension(R.dimen.dp_18)
            viewModelCourseEventInfoLiveDataIsEmptyImageProgressAndroidxDatabindingTernary = ((viewModelCourseEventInfoLiveDataIsEmpty) ? (imageProgress.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_0)) : (imageProgress.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_18)));


                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCourseEventInfoLiveDataIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
    }
    // Runs only on a full rebind: attaches both click callbacks once and passes 0 and the dp_2
    // dimension to BindUtils.viewTranslation for mboundView1.
    if ((dirtyFlags & 0x10L) != 0) {

            this.buttonMedal.setOnClickListener(mCallback145);
            this.mboundView1.setOnClickListener(mCallback144);
            com.talnodex.young.utils.BindUtils.viewTranslation(this.mboundView1, 0.0f, mboundView1.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_2));
    }
    // loadImage gets the medal string even when the button is hidden, so it may receive null or an
    // empty string.
    if ((dirtyFlags & 0x1aL) != 0) {

            this.buttonMedal.setVisibility(viewModelCourseEventInfoLiveDataIsEmptyViewVISIBLEViewGONE);
            com.talnodex.young.utils.BindUtils.loadImage(this.buttonMedal, viewModelCourseEventInfoLiveDataReadMedal, false, null);
            com.talnodex.young.utils.BindUtils.setLayoutMarginEnd(this.imageProgress, viewModelCourseEventInfoLiveDataIsEmptyImageProgressAndroidxDatabindingTernary);
    }
    // The bar's max is the raw count and its progress the raw progress, so the bar and the percent
    // text come from the same two numbers.
    if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidxDatabindingJavaDataBinderConvBrStrCourseDetailCountAndroidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataProgressMboundView6AndroidxDatabindingBaseBindingUtilGetResourceId);
            this.progressMain.setMax(androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataCount);
            this.progressMain.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoLiveDataProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelCourseInfoLiveDataName);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the value given to each OnClickListener in the constructor.
    switch(sourceId) {
      case 1: {
        // Activity.onClickCourse()
        com.talnodex.young.business.vip.VipActivity activity = mActivity;
        // Activity != null
        boolean activityJavaLangObjectNull = false;



        // A click with no activity set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onClickCourse();
        }
        break;
      }
      case 2: {
        // Activity.onClickCourseMedal(ViewModel.getCourseEventInfoLiveData().getValue())
        com.talnodex.young.business.vip.VipActivity activity = mActivity;
        // Activity != null
        boolean activityJavaLangObjectNull = false;
        // ViewModel.getCourseEventInfoLiveData().getValue()
        com.fenrelia.readinglib.bean.StudentEventInfo viewModelCourseEventInfoLiveDataValue = null;
        // ViewModel.getCourseEventInfoLiveData()
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.StudentEventInfo> viewModelCourseEventInfoLiveData = null;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.talnodex.young.business.vip.VipViewModel viewModel = mViewModel;



        activityJavaLangObjectNull = (activity) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Needs both the activity and the view model; if the LiveData is null nothing happens,
        // otherwise its current value, possibly null, is read at click time and handed to
        // onClickCourseMedal.
        if (activityJavaLangObjectNull && viewModelJavaLangObjectNull) {


            viewModelCourseEventInfoLiveData = viewModel.getCourseEventInfoLiveData();
            if (viewModelCourseEventInfoLiveData != null) {
                viewModelCourseEventInfoLiveDataValue = viewModelCourseEventInfoLiveData.getValue();
                activity.onClickCourseMedal(viewModelCourseEventInfoLiveDataValue);
            }
        }
        break;
      }
    }
  }
}
