/*
 * Keeps an evaluation-paper screen in step with a ViewModelCenterEvaluationPager and forwards its
 * clicks to a CenterEvaluationPagerActivity. The setters and the LiveData change handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits, reads only the
 * LiveData whose bits are set, re-registers their observers, and works out visibility, drawables,
 * text and colors before writing them to the views. Clicks on three views pass through numbered
 * callbacks into _internalCallbackOnClick, which calls the activity. The constructor ends with
 * invalidateAll, so the first pass binds every view and attaches the click listeners.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanEvaluationPaper;
import com.fenrelia.readinglib.util.DateUtil;
import com.talnodex.young.BR;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationPagerActivity;
import com.talnodex.young.utils.BindUtils;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationPager;

/**
 * Implements the callback Listener so that the OnClickListener objects built in the constructor
 * with source ids 1 to 3 report back to this binding, which then looks up the current activity and
 * view model when the click happens.
 */
public class ActivityCenterEvaluationPagerBindingImpl extends ActivityCenterEvaluationPagerBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no bound expression to fixed slots 16 to 19 of the bindings array,
     * so mapBindings can find those views by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once in a static block and shared by every instance, because the id-to-slot
        // mapping is the same for each inflation of this layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_tip, 16);
        sViewsWithIds.put(R.id.recycler_main, 17);
        sViewsWithIds.put(R.id.constraint_loading, 18);
        sViewsWithIds.put(R.id.image_loading, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no id in the layout are held only here; the number in each name is the
     * view's slot in the bindings array read in the private constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    /**
     * Click callbacks built once in the constructor: source id 1 goes to buttonConfirm, 2 to
     * buttonBack and 3 to pinchMain, as executeBindings attaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array, one slot for each view
     * the binding needs, before the private constructor casts them.
     */
    public ActivityCenterEvaluationPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCenterEvaluationPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observed LiveData slots to keep, matching
        // localFieldId 0 to 8 in onFieldChange; the views that follow are the named fields the
        // base binding class exposes.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.talnodex.young.views.PinchImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those views no
        // longer carry the binding markers.
        this.buttonBack.setTag(null);
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pinchMain.setTag(null);
        this.progressMain.setTag(null);
        this.textSpeed.setTag(null);
        this.textTitle.setTag(null);
        this.viewNotch.setTag(null);
        // Links root to this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback403 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback401 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback402 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Must run last, once every field is set, because it marks the whole layout dirty and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x800 appears in every mask executeBindings tests, including the listener
                // block, so setting just this bit makes every section run. Plain assignment
                // replaces the starting value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means a
            // binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 goes to setActivity and 12 to setViewModel; any other id returns false to
        // tell the caller this layout has no such variable. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.CenterEvaluationPagerActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelCenterEvaluationPager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.CenterEvaluationPagerActivity Activity) {
        // Flag 0x200 is in none of the masks executeBindings tests, so a new activity changes no
        // view. The click handlers read mActivity when a click happens, so they pick up the new
        // value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelCenterEvaluationPager ViewModel) {
        // Flag 0x400 is part of every LiveData mask in executeBindings, so a new view model makes
        // all nine LiveData be read again and their observers moved to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
        // Returning true tells the base class the change marked something dirty and a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAllChoose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressCurrent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNetSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPagerInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanEvaluationPaper>) object, fieldId);
            case 7 :
                return onChangeViewModelCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCenterDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the field id reported when an observed LiveData emits,
     * and sets its own bit from flags 0 to 8. The handlers below follow the same pattern with the
     * next bit.
     */
    private boolean onChangeViewModelIsHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllChoose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllChoose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressCurrent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNetSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 has the widest effect of these handlers: it drives the title, score, score color,
     * result title and result text in executeBindings.
     */
    private boolean onChangeViewModelPagerInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanEvaluationPaper> ViewModelPagerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCenterDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during binding
        // sets fresh bits and schedules another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity
        CenterEvaluationPagerActivity activity = mActivity;
        // viewModel
        ViewModelCenterEvaluationPager viewModel = mViewModel;

        int viewModelIsHistoryViewGONEViewVISIBLE = 0;
        int viewModelIsHistoryViewVISIBLEViewGONE = 0;
        Drawable viewModelIsAllChooseDrawable = null;
        int viewModelNotchHeightLiveDataValue = 0;
        int viewModelNotchHeightViewVISIBLEViewGONE = 0;
        int viewModelProgressMaxValue = 0;
        int viewModelProgressCurrentValue = 0;
        String viewModelNetSpeedValue = null;
        MutableLiveData<BeanEvaluationPaper> viewModelPagerInfo = null;
        BeanEvaluationPaper viewModelPagerInfoValue = null;
        int paperTypeKey = 0;
        int paperEvaluationScore = 0;
        String paperName = null;
        boolean paperTypeKeyEquals7 = false;
        int paperIsEnrollTextColor = 0;
        String viewModelCountdownToTime = null;
        Drawable viewModelCenterDrawableValue = null;
        int viewModelCenterDrawableViewGONEViewVISIBLE = 0;

        // 0xdff covers bits 0 to 8, 10 and 11, which is every flag but the activity bit 0x200. An
        // activity change on its own therefore computes nothing.
        if ((dirtyFlags & 0xdffL) != 0) {

            // Each mask joins one LiveData bit with 0x400 and 0x800. For example, a change to
            // isHistory alone sets 0x1, which matches 0xc01, while the notch block's 0xc04 stays
            // unmatched and its values keep their defaults.
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<Boolean> viewModelIsHistory = null;
                if (viewModel != null) {
                    // read viewModel.isHistory
                    viewModelIsHistory = viewModel.getIsHistory();
                }
                // Moves the observer in slot 0 to the current LiveData, dropping the one from an
                // old view model; a null LiveData only removes the old observer.
                updateLiveDataRegistration(0, viewModelIsHistory);

                // read viewModel.isHistory.getValue()
                boolean viewModelIsHistoryValue = ViewDataBinding.safeUnbox(viewModelIsHistory != null ? viewModelIsHistory.getValue() : null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelIsHistoryValue) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.isHistory.getValue() ? View.GONE : View.VISIBLE
                viewModelIsHistoryViewGONEViewVISIBLE = viewModelIsHistoryValue ? View.GONE : View.VISIBLE;
                // read viewModel.isHistory.getValue() ? View.VISIBLE : View.GONE
                viewModelIsHistoryViewVISIBLEViewGONE = viewModelIsHistoryValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<Boolean> viewModelIsAllChoose = null;
                if (viewModel != null) {
                    // read viewModel.isAllChoose
                    viewModelIsAllChoose = viewModel.getIsAllChoose();
                }
                updateLiveDataRegistration(1, viewModelIsAllChoose);

                // read viewModel.isAllChoose.getValue()
                boolean viewModelIsAllChooseValue = ViewDataBinding.safeUnbox(viewModelIsAllChoose != null ? viewModelIsAllChoose.getValue() : null);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModelIsAllChooseValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read viewModel.isAllChoose.getValue() ? @drawable/__button_evaluation_confirm : @drawable/__button_evaluation_confirm_none
                viewModelIsAllChooseDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), viewModelIsAllChooseValue ? R.drawable.__button_evaluation_confirm : R.drawable.__button_evaluation_confirm_none);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<Integer> viewModelNotchHeightLiveData = null;
                if (viewModel != null) {
                    // read viewModel.notchHeightLiveData
                    viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                }
                updateLiveDataRegistration(2, viewModelNotchHeightLiveData);

                // read viewModel.notchHeightLiveData.getValue()
                viewModelNotchHeightLiveDataValue = ViewDataBinding.safeUnbox(viewModelNotchHeightLiveData != null ? viewModelNotchHeightLiveData.getValue() : null);

                // read viewModel.notchHeightLiveData.getValue() > 0
                boolean notchHeightGreaterThanZero = viewModelNotchHeightLiveDataValue > 0;
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (notchHeightGreaterThanZero) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.notchHeightLiveData.getValue() > 0 ? View.VISIBLE : View.GONE
                viewModelNotchHeightViewVISIBLEViewGONE = notchHeightGreaterThanZero ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<Integer> viewModelProgressMax = null;
                if (viewModel != null) {
                    // read viewModel.progressMax
                    viewModelProgressMax = viewModel.getProgressMax();
                }
                updateLiveDataRegistration(3, viewModelProgressMax);

                // read viewModel.progressMax.getValue()
                viewModelProgressMaxValue = ViewDataBinding.safeUnbox(viewModelProgressMax != null ? viewModelProgressMax.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<Integer> viewModelProgressCurrent = null;
                if (viewModel != null) {
                    // read viewModel.progressCurrent
                    viewModelProgressCurrent = viewModel.getProgressCurrent();
                }
                updateLiveDataRegistration(4, viewModelProgressCurrent);

                // read viewModel.progressCurrent.getValue()
                viewModelProgressCurrentValue = ViewDataBinding.safeUnbox(viewModelProgressCurrent != null ? viewModelProgressCurrent.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<String> viewModelNetSpeed = null;
                if (viewModel != null) {
                    // read viewModel.netSpeed
                    viewModelNetSpeed = viewModel.getNetSpeed();
                }
                updateLiveDataRegistration(5, viewModelNetSpeed);

                // read viewModel.netSpeed.getValue()
                viewModelNetSpeedValue = viewModelNetSpeed != null ? viewModelNetSpeed.getValue() : null;
            }
            // viewModelPagerInfo is declared outside this block because the comment handling
            // further down reads it again.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pagerInfo
                    viewModelPagerInfo = viewModel.getPagerInfo();
                }
                updateLiveDataRegistration(6, viewModelPagerInfo);

                // read viewModel.pagerInfo.getValue()
                if (viewModelPagerInfo != null) {
                    viewModelPagerInfoValue = viewModelPagerInfo.getValue();
                }

                int paperIsEnroll = 0;
                // A null paper leaves typeKey, score and enroll at 0 and the name null, so the
                // views get those defaults instead of failing.
                if (viewModelPagerInfoValue != null) {
                    paperTypeKey = viewModelPagerInfoValue.getTypeKey();
                    paperEvaluationScore = viewModelPagerInfoValue.getEvaluationScore();
                    paperIsEnroll = viewModelPagerInfoValue.getIsEnroll();
                    paperName = viewModelPagerInfoValue.getName();
                }

                // read 7 == viewModel.pagerInfo.getValue().typeKey
                paperTypeKeyEquals7 = (7) == (paperTypeKey);
                // read 1 == viewModel.pagerInfo.getValue().isEnroll
                boolean paperIsEnrollEqualsOne = (1) == (paperIsEnroll);
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (paperTypeKeyEquals7) {
                            // Bit 0x100000000 records that typeKey is not 7; the test against 8
                            // further down runs only when that bit is set.
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (paperIsEnrollEqualsOne) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read 1 == viewModel.pagerInfo.getValue().isEnroll ? green : red
                paperIsEnrollTextColor = paperIsEnrollEqualsOne ? 0xFF66C243 : 0xFFFF6263;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<Integer> viewModelCountdown = null;
                if (viewModel != null) {
                    // read viewModel.countdown
                    viewModelCountdown = viewModel.getCountdown();
                }
                updateLiveDataRegistration(7, viewModelCountdown);

                // read DateUtil.formatSecondToTime3(viewModel.countdown.getValue())
                viewModelCountdownToTime = DateUtil.formatSecondToTime3(ViewDataBinding.safeUnbox(viewModelCountdown != null ? viewModelCountdown.getValue() : null));
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<Drawable> viewModelCenterDrawable = null;
                if (viewModel != null) {
                    // read viewModel.centerDrawable
                    viewModelCenterDrawable = viewModel.getCenterDrawable();
                }
                updateLiveDataRegistration(8, viewModelCenterDrawable);

                // read viewModel.centerDrawable.getValue()
                viewModelCenterDrawableValue = viewModelCenterDrawable != null ? viewModelCenterDrawable.getValue() : null;

                // read viewModel.centerDrawable.getValue() == null
                boolean viewModelCenterDrawableValueIsNull = (viewModelCenterDrawableValue) == (null);
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelCenterDrawableValueIsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.centerDrawable.getValue() == null ? View.GONE : View.VISIBLE
                viewModelCenterDrawableViewGONEViewVISIBLE = viewModelCenterDrawableValueIsNull ? View.GONE : View.VISIBLE;
            }
        }

        // read viewModel.pagerInfo.getValue().typeKey == 8, only when the type key is not 7
        boolean paperTypeKeyEquals8 = ((dirtyFlags & 0x100000000L) != 0) && (8) == (paperTypeKey);
        boolean resultIsHouse = false;
        String resultTitle = null;
        // The house result applies when typeKey is 7 or 8; typeKey 3, or 0 from a null paper,
        // takes the level path.
        if ((dirtyFlags & 0xc40L) != 0) {

                // read 7 == typeKey ? true : 8 == typeKey
                resultIsHouse = paperTypeKeyEquals7 ? true : paperTypeKeyEquals8;
                if ((dirtyFlags & 0xc40L) != 0) {
                    // 0x8000000 (house) or 0x4000000 (level) chooses which of the comment or level
                    // reads below will run.
                    if (resultIsHouse) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read resultIsHouse ? @string/center_evaluation_result_house : @string/center_evaluation_result_level
                resultTitle = mboundView8.getResources().getString(resultIsHouse ? R.string.center_evaluation_result_house : R.string.center_evaluation_result_level);
        }

        String paperEvaluationLevel = null;
        String paperEvaluationComment = null;
        boolean paperEvaluationCommentContainsExclamation = false;
        // 0xc000000 is set only when the pagerInfo block ran, so these reads happen only then. The
        // slot 6 registration is repeated with the same LiveData.
        if ((dirtyFlags & 0xc000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pagerInfo
                    viewModelPagerInfo = viewModel.getPagerInfo();
                }
                updateLiveDataRegistration(6, viewModelPagerInfo);
                if (viewModelPagerInfo != null) {
                    viewModelPagerInfoValue = viewModelPagerInfo.getValue();
                }
                // The level is read only for results that are not house.
                if ((dirtyFlags & 0x4000000L) != 0 && viewModelPagerInfoValue != null) {
                    // read viewModel.pagerInfo.getValue().evaluationLevel
                    paperEvaluationLevel = viewModelPagerInfoValue.getEvaluationLevel();
                }
                // For house results the comment is tested for an ASCII '!': found sets 0x2000, not
                // found sets 0x1000, and this steers the cutting steps below.
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if (viewModelPagerInfoValue != null) {
                        // read viewModel.pagerInfo.getValue().evaluationComment
                        paperEvaluationComment = viewModelPagerInfoValue.getEvaluationComment();
                    }
                    if (paperEvaluationComment != null) {
                        // read viewModel.pagerInfo.getValue().evaluationComment.contains("!")
                        paperEvaluationCommentContainsExclamation = paperEvaluationComment.contains("!");
                    }
                    if ((dirtyFlags & 0x8000000L) != 0) {
                        if (paperEvaluationCommentContainsExclamation) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }

        String paperEvaluationCommentBeforeExclamation = null;
        boolean paperEvaluationCommentContainsFullWidthExclamation = false;
        if ((dirtyFlags & 0x3000L) != 0) {
                // The pagerInfo LiveData and its value are fetched again so the comment comes from
                // the current paper.
                MutableLiveData<BeanEvaluationPaper> viewModelPagerInfoForComment = viewModel != null ? viewModel.getPagerInfo() : viewModelPagerInfo;
                updateLiveDataRegistration(6, viewModelPagerInfoForComment);
                if (viewModelPagerInfoForComment != null) {
                    viewModelPagerInfoValue = viewModelPagerInfoForComment.getValue();
                }
                if (viewModelPagerInfoValue != null) {
                    paperEvaluationComment = viewModelPagerInfoValue.getEvaluationComment();
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    // read viewModel.pagerInfo.getValue().evaluationComment.substring(0, evaluationComment.indexOf("!"))
                    int exclamationIndex = paperEvaluationComment != null ? paperEvaluationComment.indexOf("!") : 0;
                    if (paperEvaluationComment != null) {
                        paperEvaluationCommentBeforeExclamation = paperEvaluationComment.substring(0, exclamationIndex);
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (paperEvaluationComment != null) {
                        // read viewModel.pagerInfo.getValue().evaluationComment.contains("\uff01")
                        paperEvaluationCommentContainsFullWidthExclamation = paperEvaluationComment.contains("\uff01");
                    }
                    if ((dirtyFlags & 0x1000L) != 0) {
                        if (paperEvaluationCommentContainsFullWidthExclamation) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
        }

        String paperEvaluationCommentBeforeFullWidthExclamation = null;
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read viewModel.pagerInfo.getValue().evaluationComment.substring(0, evaluationComment.indexOf("\uff01"))
                int fullWidthExclamationIndex = paperEvaluationComment != null ? paperEvaluationComment.indexOf("\uff01") : 0;
                if (paperEvaluationComment != null) {
                    paperEvaluationCommentBeforeFullWidthExclamation = paperEvaluationComment.substring(0, fullWidthExclamationIndex);
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (paperEvaluationCommentContainsFullWidthExclamation) {
                    paperEvaluationComment = paperEvaluationCommentBeforeFullWidthExclamation;
                }
        }
        else {
                paperEvaluationComment = null;
        }

        // house results show the comment up to the first exclamation mark, other results show the level
        String paperEvaluationResult = null;
        if ((dirtyFlags & 0xc40L) != 0) {
                paperEvaluationResult = resultIsHouse
                        ? ((dirtyFlags & 0x8000000L) != 0 ? (paperEvaluationCommentContainsExclamation ? paperEvaluationCommentBeforeExclamation : paperEvaluationComment) : null)
                        : paperEvaluationLevel;
        }

        // The listeners are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x800L) != 0) {

            this.buttonBack.setOnClickListener(mCallback402);
            this.buttonConfirm.setOnClickListener(mCallback401);
            this.pinchMain.setOnClickListener(mCallback403);
        }
        // These visibility writes run only when isHistory or the view model changed, or on a full
        // pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.buttonConfirm.setVisibility(viewModelIsHistoryViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsHistoryViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsHistoryViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsHistoryViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsHistoryViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsHistoryViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsHistoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView14.setVisibility(viewModelCenterDrawableViewGONEViewVISIBLE);
            // pinchMain gets the drawable, null included, and its container 14 gets the visibility
            // computed from that same value.
            ImageViewBindingAdapter.setImageDrawable(this.pinchMain, viewModelCenterDrawableValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIsAllChooseDrawable);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelCountdownToTime);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The score is an int and goes through BindUtils.setText; a null paper shows 0 in the
            // enroll color for a missing paper.
            BindUtils.setText(this.mboundView7, paperEvaluationScore);
            this.mboundView7.setTextColor(paperIsEnrollTextColor);
            TextViewBindingAdapter.setText(this.mboundView8, resultTitle);
            TextViewBindingAdapter.setText(this.mboundView9, paperEvaluationResult);
            this.mboundView9.setTextColor(paperIsEnrollTextColor);
            TextViewBindingAdapter.setText(this.textTitle, paperName);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // On a full pass the max is written before the progress, so setProgress is checked
            // against the new max and not the old one.
            this.progressMain.setMax(viewModelProgressMaxValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.progressMain.setProgress(viewModelProgressCurrentValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.textSpeed, viewModelNetSpeedValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The notch height is used as both width and height of viewNotch; for example 24 makes
            // it 24 by 24 and visible, and 0 hides it.
            float viewNotchSize = viewModelNotchHeightLiveDataValue;
            BindUtils.setLayoutWidth(this.viewNotch, viewNotchSize);
            BindUtils.setLayoutHeight(this.viewNotch, viewNotchSize);
            this.viewNotch.setVisibility(viewModelNotchHeightViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 3 is the pinch
        // image, 1 the confirm button and 2 the back button.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.activity.CenterEvaluationPagerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the click does nothing.
                if (activityJavaLangObjectNull) {

                    activity.checkCenterImage();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.activity.CenterEvaluationPagerActivity activity = mActivity;
                // viewModel
                com.talnodex.young.viewmodel.ViewModelCenterEvaluationPager viewModel = mViewModel;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null && viewModel != null
                boolean activityJavaLangObjectNullViewModelJavaLangObjectNull = false;
                // viewModel.isAllChoose.getValue()
                boolean viewModelIsAllChooseValue = false;
                // viewModel.isAllChoose
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllChoose = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Confirm needs both the activity and the view model, and the isAllChoose LiveData
                // must not be null. A null value inside it unboxes to false, and
                // checkConfirm(false) is still called.
                activityJavaLangObjectNull = (activity) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                activityJavaLangObjectNullViewModelJavaLangObjectNull = (activityJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                if (activityJavaLangObjectNullViewModelJavaLangObjectNull) {


                    // read viewModel.isAllChoose
                    viewModelIsAllChoose = viewModel.getIsAllChoose();

                    if (viewModelIsAllChoose != null) {
                        // read viewModel.isAllChoose.getValue()
                        viewModelIsAllChooseValue = ViewDataBinding.safeUnbox(viewModelIsAllChoose.getValue());

                        activity.checkConfirm(viewModelIsAllChooseValue);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.activity.CenterEvaluationPagerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the back click does nothing.
                if (activityJavaLangObjectNull) {

                    activity.checkBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHistory
        flag 1 (0x2L): viewModel.isAllChoose
        flag 2 (0x4L): viewModel.notchHeightLiveData
        flag 3 (0x8L): viewModel.progressMax
        flag 4 (0x10L): viewModel.progressCurrent
        flag 5 (0x20L): viewModel.netSpeed
        flag 6 (0x40L): viewModel.pagerInfo
        flag 7 (0x80L): viewModel.countdown
        flag 8 (0x100L): viewModel.centerDrawable
        flag 9 (0x200L): activity
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        higher flags mark the branches taken while evaluating the bound expressions
    flag mapping end*/
}
