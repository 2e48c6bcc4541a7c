/*
 * Binds the views of the spoken evaluation layout to an activity and a view model. Five LiveData
 * fields of the view model (notch height, agreement flag, chosen date, chosen time and time-slot
 * info) drive the notch spacer, the agreement check icon, the date text and icon, the next
 * button's colour, and the visibility of the am, pm and night labels and lists. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and recomputes only the views whose masks they touch. Clicks on
 * the back, next and agreement buttons go through three listeners with ids 1 to 3, and
 * _internalCallbackOnClick routes them to the activity with the view model's current values.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanEvaluationSpokenTime;
import com.fenrelia.readinglib.bean.BeanEvaluationSpokenTimeItem;
import com.talnodex.young.R;
import com.talnodex.young.utils.BindUtils;

import java.util.List;

/**
 * Implements the callback Listener so that the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class ActivityCenterEvaluationSpokenBindingImpl extends ActivityCenterEvaluationSpokenBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These are views that have ids but no binding expressions, placed in slots 14 to 17 of the
     * bindings array that the private constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 14);
        sViewsWithIds.put(R.id.recycler_main, 15);
        sViewsWithIds.put(R.id.image_background, 16);
        sViewsWithIds.put(R.id.scroll_main, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while the pm list has items; its visibility is set together with recyclerItemPm.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown only while the night list has items; its visibility is set together with
     * recyclerItemNight.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the chosen date up to its last '-', or an empty string when no date is set.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Check icon whose drawable switches between the pressed and normal images by the agreement
     * flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Shown only while the am list has items; its visibility is set together with recyclerItemAm.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Listener with source id 1, attached to buttonBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    /**
     * Listener with source id 2, attached to buttonNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    /**
     * Listener with source id 3, attached to buttonAgreement.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback345;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into an array of 18 slots (indices 0 to 17), and the
     * private constructor casts each slot to its view type.
     */
    public ActivityCenterEvaluationSpokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCenterEvaluationSpokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldIds 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            );
        // Once mapBindings has located the bound views, their tags are cleared so no binding
        // markers remain on them.
        this.buttonAgreement.setTag(null);
        this.buttonBack.setTag(null);
        this.buttonNext.setTag(null);
        this.imageDate.setTag(null);
        // Slot 0 is the root ConstraintLayout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerItemAm.setTag(null);
        this.recyclerItemNight.setTag(null);
        this.recyclerItemPm.setTag(null);
        this.viewNotch.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback343 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback344 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback345 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which also attaches the click listeners under bit 0x80.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 notch, 0x2 agreement, 0x4 date, 0x8 time, 0x10 time info, 0x20 activity,
     * 0x40 view model and 0x80 full rebind. Every view mask in executeBindings includes 0x80, so
     * setting that bit alone selects every block.
     */
    @Override
    public void invalidateAll() {
        // The assignment replaces any pending bits rather than OR-ing into them, since 0x80
        // already covers all of them. The lock matches the one that change callbacks and
        // executeBindings take on this same field.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; executeBindings resets the field to 0 as it
     * starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 selects the activity and id 12 the view model. Any other id is left unset and
     * reported back as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.CenterEvaluationSpokenActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelCenterEvaluationSpoken) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is read only in _internalCallbackOnClick, at click time. Its bit 0x20 lies
     * outside every mask in executeBindings, so a rebind caused only by this setter updates no
     * view.
     */
    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.CenterEvaluationSpokenActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every view mask, so a new view model makes the next pass re-read all
     * five LiveData fields and move the observers onto the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelCenterEvaluationSpoken ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 notch height, 1 agreement, 2
     * date, 3 time, 4 time info.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSpokenDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSpokenTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSpokenTimeInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanEvaluationSpokenTime>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only field id 0 is accepted as a change of this LiveData. It sets 0x1 and returns true so a
     * rebind follows; any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the agreement flag, setting bit 0x2.
     */
    private boolean onChangeViewModelIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the chosen date, setting bit 0x4.
     */
    private boolean onChangeViewModelSpokenDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpokenDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the chosen time, setting bit 0x8.
     */
    private boolean onChangeViewModelSpokenTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpokenTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the time-slot info, setting bit 0x10.
     */
    private boolean onChangeViewModelSpokenTimeInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanEvaluationSpokenTime> ViewModelSpokenTimeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the dirty bits. Each block runs only when its mask meets those
     * bits, and it ORs extra high bits into the copy to mark which branch it took, so later blocks
     * read only the values that are needed. For example, when only the notch LiveData changes, the
     * copy is 0x1. That hits 0xc1 but not 0xc2, 0xc4, 0xce or 0xd0, so only viewNotch is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once lets the whole pass use the same activity and view model even if
        // a setter runs meanwhile.
        com.talnodex.young.activity.CenterEvaluationSpokenActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelCenterEvaluationSpoken viewModel = mViewModel;
        int viewModelNotchHeightLiveDataGetValue = 0;
        int viewNotchVisibility = 0;
        MutableLiveData<Boolean> viewModelIsAgree = null;
        Boolean viewModelIsAgreeGetValue = null;
        Drawable mboundView7CheckDrawable = null;
        String viewModelSpokenDateGetValue = null;
        boolean textUtilsIsEmptyViewModelSpokenDateGetValue = false;
        BeanEvaluationSpokenTime viewModelSpokenTimeInfoGetValue = null;
        boolean viewModelSpokenTimeInfoGetValueNull = false;
        // 0 equals View.VISIBLE, so the date icon stays visible unless the empty-date branch below
        // changes it.
        int imageDateVisibility = 0;

        // 0xdf covers every bit except 0x20, so a change of the activity alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

                // Runs for a notch change, a new view model or a full rebind.
                if ((dirtyFlags & 0xc1L) != 0) {
                        MutableLiveData<Integer> viewModelNotchHeightLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.notchHeightLiveData
                            viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                        }
                        // Observes the notch LiveData in slot 0 and drops any earlier one held
                        // there. A null view model passes null, which stops the observation.
                        updateLiveDataRegistration(0, viewModelNotchHeightLiveData);

                        // read safeUnbox(viewModel.notchHeightLiveData.getValue())
                        viewModelNotchHeightLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelNotchHeightLiveData != null ? viewModelNotchHeightLiveData.getValue() : null);
                        // A null value unboxes to 0, so hasNotch is false and the spacer becomes
                        // GONE. A value of 24 makes it VISIBLE and sizes it 24 by 24.
                        boolean hasNotch = viewModelNotchHeightLiveDataGetValue > 0;
                    // These bits record only which notch branch was taken.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(hasNotch) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read notchHeight > 0 ? View.VISIBLE : View.GONE
                        viewNotchVisibility = hasNotch ? View.VISIBLE : View.GONE;
                }

                // Reads the agreement flag, with null counting as false, and picks the pressed or
                // normal check drawable from it.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAgree
                            viewModelIsAgree = viewModel.getIsAgree();
                        }
                        updateLiveDataRegistration(1, viewModelIsAgree);

                        if (viewModelIsAgree != null) {
                            // read viewModel.isAgree.getValue()
                            viewModelIsAgreeGetValue = viewModelIsAgree.getValue();
                        }

                        // read safeUnbox(viewModel.isAgree.getValue())
                        boolean viewModelIsAgreeBoolean = ViewDataBinding.safeUnbox(viewModelIsAgreeGetValue);
                    // Records the agreement branch in bits 0x20000000 and 0x10000000.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelIsAgreeBoolean) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        // read safeUnbox(viewModel.isAgree.getValue()) ? icon_evaluation_check_pressed : icon_evaluation_check_normal
                        mboundView7CheckDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), viewModelIsAgreeBoolean ? R.drawable.__icon_evaluation_check_pressed : R.drawable.__icon_evaluation_check_normal);
                }

                // The 0xce mask also includes the time and agreement bits, because the date's
                // emptiness feeds the next-button colour as well as the date views.
                if ((dirtyFlags & 0xceL) != 0) {
                        MutableLiveData<String> viewModelSpokenDate = null;
                        if (viewModel != null) {
                            // read viewModel.spokenDate
                            viewModelSpokenDate = viewModel.getSpokenDate();
                        }
                        // Observes the date LiveData in slot 2.
                        updateLiveDataRegistration(2, viewModelSpokenDate);

                        if (viewModelSpokenDate != null) {
                            // read viewModel.spokenDate.getValue()
                            viewModelSpokenDateGetValue = viewModelSpokenDate.getValue();
                        }

                        // read TextUtils.isEmpty(viewModel.spokenDate.getValue())
                        textUtilsIsEmptyViewModelSpokenDateGetValue = TextUtils.isEmpty(viewModelSpokenDateGetValue);
                    // A non-empty date sets 0x1000000000, which requests the substring below. An
                    // empty date sets the 0x2000000800 pair instead, so the substring is never
                    // computed for null or "".
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(textUtilsIsEmptyViewModelSpokenDateGetValue) {
                                dirtyFlags |= 0x2000000800L;
                        }
                        else {
                                dirtyFlags |= 0x1000000400L;
                        }
                    }
                    // 0x40000000 is set only for a non-empty date. Because the OR at
                    // spokenDateOrTimeEmpty short-circuits, the time is read and observed only in
                    // that case.
                    if((dirtyFlags & 0xceL) != 0) {
                        if(textUtilsIsEmptyViewModelSpokenDateGetValue) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }

                        // read TextUtils.isEmpty(viewModel.spokenDate.getValue()) ? View.INVISIBLE : View.VISIBLE
                        if ((dirtyFlags & 0xc4L) != 0 && textUtilsIsEmptyViewModelSpokenDateGetValue) {
                            // INVISIBLE rather than GONE, so the icon keeps its layout space while
                            // no date is chosen.
                            imageDateVisibility = View.INVISIBLE;
                        }
                }

                // Runs for a time-info change, a new view model or a full rebind.
                if ((dirtyFlags & 0xd0L) != 0) {
                        MutableLiveData<BeanEvaluationSpokenTime> viewModelSpokenTimeInfo = null;
                        if (viewModel != null) {
                            // read viewModel.spokenTimeInfo
                            viewModelSpokenTimeInfo = viewModel.getSpokenTimeInfo();
                        }
                        // Observes the time-info LiveData in slot 4.
                        updateLiveDataRegistration(4, viewModelSpokenTimeInfo);

                        if (viewModelSpokenTimeInfo != null) {
                            // read viewModel.spokenTimeInfo.getValue()
                            viewModelSpokenTimeInfoGetValue = viewModelSpokenTimeInfo.getValue();
                        }

                        // read viewModel.spokenTimeInfo.getValue() == null
                        viewModelSpokenTimeInfoGetValueNull = viewModelSpokenTimeInfoGetValue == null;
                    // A non-null info sets 0x10000, 0x1000 and 0x100, which request reading the
                    // night, am and pm lists below. A null info sets 0x20000, 0x2000 and 0x200
                    // instead, so no list is read.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelSpokenTimeInfoGetValueNull) {
                                dirtyFlags |= 0x22200L;
                        }
                        else {
                                dirtyFlags |= 0x11100L;
                        }
                    }
                }
        }

        List<BeanEvaluationSpokenTimeItem> viewModelSpokenTimeInfoNightList = null;
        boolean viewModelSpokenTimeInfoNightListNull = false;
        // Reads the night list only when the info is non-null, and notes whether that list is
        // null.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelSpokenTimeInfoGetValue != null) {
                    // read BeanEvaluationSpokenTime.nightList
                    viewModelSpokenTimeInfoNightList = viewModelSpokenTimeInfoGetValue.getNightList();
                }
                viewModelSpokenTimeInfoNightListNull = viewModelSpokenTimeInfoNightList == null;
        }

        String viewModelSpokenDateSubstring = null;
        // Keeps the text before the last '-'. For example, "x-y-z" has its last '-' at index 3, so
        // the result is "x-y".
        if ((dirtyFlags & 0x1000000000L) != 0) {
                // read viewModel.spokenDate.getValue().lastIndexOf('-')
                int viewModelSpokenDateLastIndexOf45 = viewModelSpokenDateGetValue != null ? viewModelSpokenDateGetValue.lastIndexOf('-') : 0;
                if (viewModelSpokenDateGetValue != null) {
                    // read viewModel.spokenDate.getValue().substring(0, viewModel.spokenDate.getValue().lastIndexOf('-'))
                    viewModelSpokenDateSubstring = viewModelSpokenDateGetValue.substring(0, viewModelSpokenDateLastIndexOf45);
                }
        }

        List<BeanEvaluationSpokenTimeItem> viewModelSpokenTimeInfoPmList = null;
        boolean viewModelSpokenTimeInfoPmListNull = false;
        // Reads the pm list only when the info is non-null, and notes whether that list is null.
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelSpokenTimeInfoGetValue != null) {
                    // read BeanEvaluationSpokenTime.pmList
                    viewModelSpokenTimeInfoPmList = viewModelSpokenTimeInfoGetValue.getPmList();
                }
                viewModelSpokenTimeInfoPmListNull = viewModelSpokenTimeInfoPmList == null;
        }

        boolean textUtilsIsEmptyViewModelSpokenTimeGetValue = false;
        // Reached only for a non-empty date. It reads the time and observes it in slot 3, and a
        // null time or a null LiveData counts as empty.
        if ((dirtyFlags & 0x40000000L) != 0) {
                MutableLiveData<String> viewModelSpokenTime = null;
                if (viewModel != null) {
                    // read viewModel.spokenTime
                    viewModelSpokenTime = viewModel.getSpokenTime();
                }
                updateLiveDataRegistration(3, viewModelSpokenTime);

                // read TextUtils.isEmpty(viewModel.spokenTime.getValue())
                textUtilsIsEmptyViewModelSpokenTimeGetValue = TextUtils.isEmpty(viewModelSpokenTime != null ? viewModelSpokenTime.getValue() : null);
        }

        List<BeanEvaluationSpokenTimeItem> viewModelSpokenTimeInfoAmList = null;
        boolean viewModelSpokenTimeInfoAmListNull = false;
        // Reads the am list only when the info is non-null, and notes whether that list is null.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelSpokenTimeInfoGetValue != null) {
                    // read BeanEvaluationSpokenTime.amList
                    viewModelSpokenTimeInfoAmList = viewModelSpokenTimeInfoGetValue.getAmList();
                }
                viewModelSpokenTimeInfoAmListNull = viewModelSpokenTimeInfoAmList == null;
        }

        if ((dirtyFlags & 0xd0L) != 0) {
                // a missing time info counts as missing lists
                if (viewModelSpokenTimeInfoGetValueNull) {
                    viewModelSpokenTimeInfoPmListNull = true;
                    viewModelSpokenTimeInfoAmListNull = true;
                    viewModelSpokenTimeInfoNightListNull = true;
                }
            // A non-null pm list sets 0x4000000, which requests its isEmpty check further down. A
            // null list sets 0x8000000, and the list is later treated as empty.
            if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelSpokenTimeInfoPmListNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
            }
            // Same scheme for the am list: 0x1000000 requests the isEmpty check.
            if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelSpokenTimeInfoAmListNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
            }
            // Same scheme for the night list: 0x4000000000 requests the isEmpty check.
            if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelSpokenTimeInfoNightListNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
            }
        }
        else {
                // Without 0xd0 the list flags stay false, and every later block that reads them is
                // also guarded by 0xd0.
                viewModelSpokenTimeInfoPmListNull = false;
                viewModelSpokenTimeInfoNightListNull = false;
                viewModelSpokenTimeInfoAmListNull = false;
        }

        boolean spokenDateOrTimeEmpty = false;
        // True when either the date or the time is missing. A missing date makes it true without
        // reading the time.
        if ((dirtyFlags & 0xceL) != 0) {
                spokenDateOrTimeEmpty = textUtilsIsEmptyViewModelSpokenDateGetValue || textUtilsIsEmptyViewModelSpokenTimeGetValue;
            if((dirtyFlags & 0xceL) != 0) {
                    // 0x100000 is set only when both date and time are present; it is the one case
                    // in which the agreement flag is read for the button.
                    if(spokenDateOrTimeEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
        }

        // read TextUtils.isEmpty(viewModel.spokenDate.getValue()) ? "" : substring
        String mboundView4Text = null;
        // An empty date shows "", so the substring is never looked at then.
        if ((dirtyFlags & 0xc4L) != 0) {
                mboundView4Text = textUtilsIsEmptyViewModelSpokenDateGetValue ? "" : viewModelSpokenDateSubstring;
        }

        boolean viewModelSpokenTimeInfoNightListIsEmpty = false;
        // Only a non-null night list reaches this check. The null case is folded into emptiness at
        // the 0xd0 block below.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                if (viewModelSpokenTimeInfoGetValue != null) {
                    viewModelSpokenTimeInfoNightList = viewModelSpokenTimeInfoGetValue.getNightList();
                }
                // read BeanEvaluationSpokenTime.nightList != null ? BeanEvaluationSpokenTime.nightList.isEmpty() : false
                viewModelSpokenTimeInfoNightListIsEmpty = viewModelSpokenTimeInfoNightList != null ? viewModelSpokenTimeInfoNightList.isEmpty() : false;
        }

        boolean viewModelIsAgreeNotTrue = false;
        // Registers slot 1 again and re-reads the agreement flag. Null counts as false, so a
        // missing flag counts as not agreed.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModel != null) {
                    viewModelIsAgree = viewModel.getIsAgree();
                }
                updateLiveDataRegistration(1, viewModelIsAgree);
                boolean viewModelIsAgreeBoolean = ViewDataBinding.safeUnbox(viewModelIsAgree != null ? viewModelIsAgree.getValue() : viewModelIsAgreeGetValue);
            if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsAgreeBoolean) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
            }
                viewModelIsAgreeNotTrue = !viewModelIsAgreeBoolean;
        }

        boolean viewModelSpokenTimeInfoPmListIsEmpty = false;
        // Only a non-null pm list reaches this check.
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewModelSpokenTimeInfoGetValue != null) {
                    viewModelSpokenTimeInfoPmList = viewModelSpokenTimeInfoGetValue.getPmList();
                }
                // read BeanEvaluationSpokenTime.pmList != null ? BeanEvaluationSpokenTime.pmList.isEmpty() : false
                viewModelSpokenTimeInfoPmListIsEmpty = viewModelSpokenTimeInfoPmList != null ? viewModelSpokenTimeInfoPmList.isEmpty() : false;
        }

        boolean viewModelSpokenTimeInfoAmListIsEmpty = false;
        // Only a non-null am list reaches this check.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModelSpokenTimeInfoGetValue != null) {
                    viewModelSpokenTimeInfoAmList = viewModelSpokenTimeInfoGetValue.getAmList();
                }
                // read BeanEvaluationSpokenTime.amList != null ? BeanEvaluationSpokenTime.amList.isEmpty() : false
                viewModelSpokenTimeInfoAmListIsEmpty = viewModelSpokenTimeInfoAmList != null ? viewModelSpokenTimeInfoAmList.isEmpty() : false;
        }

        int buttonNextCardBackgroundColor = 0;
        // Worked case: date "a-b", time "t" and agreement true give spokenDateOrTimeEmpty false,
        // then viewModelIsAgreeNotTrue false, so the button is enabled. With agreement false, or
        // with either text empty, it is disabled.
        if ((dirtyFlags & 0xceL) != 0) {
                // the next button is greyed out until date and time are picked and the agreement is checked
                boolean buttonNextDisabled = spokenDateOrTimeEmpty || viewModelIsAgreeNotTrue;
            if((dirtyFlags & 0xceL) != 0) {
                    if(buttonNextDisabled) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
            }
                // The first colour is used while the button is disabled and the second once it is
                // enabled.
                buttonNextCardBackgroundColor = buttonNextDisabled ? 0xffdbd8d4 : 0xffffd587;
        }

        int labelBooleanPmViewGONEViewVISIBLE = 0;
        int labelBooleanAmViewGONEViewVISIBLE = 0;
        int labelBooleanNightViewGONEViewVISIBLE = 0;
        // A null info or a null list counts as empty, so its label and list become GONE.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModelSpokenTimeInfoAmListNull) {
                    viewModelSpokenTimeInfoAmListIsEmpty = true;
                }
                if (viewModelSpokenTimeInfoPmListNull) {
                    viewModelSpokenTimeInfoPmListIsEmpty = true;
                }
                if (viewModelSpokenTimeInfoNightListNull) {
                    viewModelSpokenTimeInfoNightListIsEmpty = true;
                }
            // Records the empty or non-empty branch for each list in the local bits.
            if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelSpokenTimeInfoAmListIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
            }
            if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelSpokenTimeInfoPmListIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
            }
            if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelSpokenTimeInfoNightListIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }

                // Each list's emptiness drives both its label and its RecyclerView, so the two
                // always show or hide together.
                labelBooleanPmViewGONEViewVISIBLE = viewModelSpokenTimeInfoPmListIsEmpty ? View.GONE : View.VISIBLE;
                labelBooleanAmViewGONEViewVISIBLE = viewModelSpokenTimeInfoAmListIsEmpty ? View.GONE : View.VISIBLE;
                labelBooleanNightViewGONEViewVISIBLE = viewModelSpokenTimeInfoNightListIsEmpty ? View.GONE : View.VISIBLE;
        }

        // The listeners are attached only on a full rebind. The invalidateAll call in the
        // constructor guarantees this on the first pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonAgreement.setOnClickListener(mCallback345);
            this.buttonBack.setOnClickListener(mCallback343);
            this.buttonNext.setOnClickListener(mCallback344);
        }
            // The colour is applied whenever the date, time or agreement inputs changed.
            if ((dirtyFlags & 0xceL) != 0) {
                this.buttonNext.setCardBackgroundColor(buttonNextCardBackgroundColor);
            }
            // The date icon and the date text are updated together from the same emptiness check.
            if ((dirtyFlags & 0xc4L) != 0) {
                this.imageDate.setVisibility(imageDateVisibility);
                TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            }
            // mboundView8 pairs with recyclerItemAm, mboundView10 with recyclerItemPm, and
            // mboundView12 with recyclerItemNight.
            if ((dirtyFlags & 0xd0L) != 0) {
                this.mboundView10.setVisibility(labelBooleanPmViewGONEViewVISIBLE);
                this.mboundView12.setVisibility(labelBooleanNightViewGONEViewVISIBLE);
                this.mboundView8.setVisibility(labelBooleanAmViewGONEViewVISIBLE);
                this.recyclerItemAm.setVisibility(labelBooleanAmViewGONEViewVISIBLE);
                this.recyclerItemNight.setVisibility(labelBooleanNightViewGONEViewVISIBLE);
                this.recyclerItemPm.setVisibility(labelBooleanPmViewGONEViewVISIBLE);
            }
            // Applies the check drawable chosen in the agreement block.
            if ((dirtyFlags & 0xc2L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7CheckDrawable);
            }
            // The same notch value is widened to float and used for both the width and the height
            // of viewNotch before its visibility is set.
            if ((dirtyFlags & 0xc1L) != 0) {
                    float viewNotchSize = viewModelNotchHeightLiveDataGetValue;
                    BindUtils.setLayoutWidth(this.viewNotch, viewNotchSize);
                    BindUtils.setLayoutHeight(this.viewNotch, viewNotchSize);
                this.viewNotch.setVisibility(viewNotchVisibility);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.talnodex.young.activity.CenterEvaluationSpokenActivity activity = mActivity;
        // viewModel.isAgree
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgree1 = null;
        // viewModel.spokenTime.getValue()
        java.lang.String viewModelSpokenTimeGetValue = null;
        // viewModel.spokenTime
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpokenTime = null;
        // viewModel.isAgree.getValue()
        boolean viewModelIsAgreeGetValue = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isAgree
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgree = null;
        // viewModel.spokenDate.getValue()
        java.lang.String viewModelSpokenDateGetValue = null;
        // viewModel
        com.talnodex.young.viewmodel.ViewModelCenterEvaluationSpoken viewModel = mViewModel;
        // viewModel.spokenDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpokenDate = null;



        // Each branch reads mActivity and mViewModel at click time, so a click does nothing when
        // they are missing, and values set after the last bind still count.
        if (sourceId == 1) {
            // activity
            activity = mActivity;
            // activity != null
            activityJavaLangObjectNull = (activity) != (null);
            // The back click needs only the activity.
            if (activityJavaLangObjectNull) {

                activity.checkBack();
            }
        }
        else if (sourceId == 2) {
            // activity
            activity = mActivity;
            // viewModel
            viewModel = mViewModel;
            // activity != null
            activityJavaLangObjectNull = (activity) != (null);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // activity != null && viewModel != null
            viewModelJavaLangObjectNull = (activityJavaLangObjectNull) && (viewModelJavaLangObjectNull);
            // The next click needs both the activity and the view model.
            if (viewModelJavaLangObjectNull) {


                // viewModel.spokenDate
                viewModelSpokenDate = viewModel.getSpokenDate();
                // Each of the three LiveData objects must exist, or checkNext is skipped. The date
                // and time values themselves may still be null, while a null agreement value
                // unboxes to false.
                if (viewModelSpokenDate != null) {
                    // viewModel.spokenDate.getValue()
                    viewModelSpokenDateGetValue = viewModelSpokenDate.getValue();
                    // viewModel.spokenTime
                    viewModelSpokenTime = viewModel.getSpokenTime();
                    if (viewModelSpokenTime != null) {
                        // viewModel.spokenTime.getValue()
                        viewModelSpokenTimeGetValue = viewModelSpokenTime.getValue();
                        // viewModel.isAgree
                        viewModelIsAgree = viewModel.getIsAgree();
                        if (viewModelIsAgree != null) {
                            // viewModel.isAgree.getValue()
                            viewModelIsAgreeGetValue = ViewDataBinding.safeUnbox(viewModelIsAgree.getValue());

                            // Passes the date, time and agreement as currently stored.
                            activity.checkNext(viewModelSpokenDateGetValue, viewModelSpokenTimeGetValue, viewModelIsAgreeGetValue);
                        }
                    }
                }
            }
        }
        else if (sourceId == 3) {
            // activity
            activity = mActivity;
            // viewModel
            viewModel = mViewModel;
            // activity != null
            activityJavaLangObjectNull = (activity) != (null);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // activity != null && viewModel != null
            viewModelJavaLangObjectNull = (activityJavaLangObjectNull) && (viewModelJavaLangObjectNull);
            // The agreement click also needs both the activity and the view model.
            if (viewModelJavaLangObjectNull) {


                // viewModel.isAgree
                viewModelIsAgree1 = viewModel.getIsAgree();
                if (viewModelIsAgree1 != null) {
                    // viewModel.isAgree.getValue()
                    viewModelIsAgreeGetValue = ViewDataBinding.safeUnbox(viewModelIsAgree1.getValue());

                    // Passes the agreement flag as currently stored, with null read as false.
                    activity.checkAgreement(viewModelIsAgreeGetValue);
                }
            }
        }
    }
}
