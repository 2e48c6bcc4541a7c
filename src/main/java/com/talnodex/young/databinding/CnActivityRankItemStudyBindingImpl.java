/*
 * Binds the rank study item layout to a CnRankActivity and a CnViewModelRank. The view model's
 * typeRankStudy LiveData picks one of three tabs (1, 2 or 3), which shows the matching included
 * panel and highlights its tab, while rankStudyWeekInfo supplies the week range text. Setters and
 * LiveData callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under a lock and updates only the views whose
 * inputs changed. Each tab's click sends its number to the activity's checkRankStudy, and the
 * activity and view model are passed down to the three included panel bindings, which are rebound
 * at the end of every pass.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanRankStudyWeek;
import com.fenrelia.readinglib.bean.BeanRankStudyWeekData;
import com.talnodex.young.R;
import com.talnodex.young.cn.activity.CnRankActivity;
import com.talnodex.young.cn.viewmodel.CnViewModelRank;

public class CnActivityRankItemStudyBindingImpl extends CnActivityRankItemStudyBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * Describes 17 binding slots: the container in slot 11 hosts the three included layouts, which
     * land in slots 12, 13 and 14 in the order today, week, total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression; mapBindings puts linear_top in slot 15 and
     * linear_study_week in slot 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(11, 
            new String[] {"_cn_activity_rank_item_study_today", "_cn_activity_rank_item_study_week", "_cn_activity_rank_item_study_total"},
            new int[] {12, 13, 14},
            new int[] {R.layout._cn_activity_rank_item_study_today,
                R.layout._cn_activity_rank_item_study_week,
                R.layout._cn_activity_rank_item_study_total});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_top, 15);
        sViewsWithIds.put(R.id.linear_study_week, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Today tab: its background and visibility follow the today selection and it carries click
     * callback 1; mboundView2 is its icon and mboundView3 its text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container that hosts the three included panels listed in sIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Week tab with click callback 2; mboundView5 is its icon, mboundView6 its text and
     * mboundView7 the week range text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Total tab with click callback 3; mboundView9 is its icon and mboundView10 its text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;

    /**
     * Maps the inflated view tree into a 17-slot array using sIncludes and sViewsWithIds, then
     * hands the array to the private constructor.
     */
    public CnActivityRankItemStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CnActivityRankItemStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching onFieldChange cases 0 to 4; each
        // slot cast must match the layout's view type, or a ClassCastException follows.
        super(bindingComponent, root, 5
            , (com.talnodex.young.databinding.CnActivityRankItemStudyTodayBinding) bindings[12]
            , (com.talnodex.young.databinding.CnActivityRankItemStudyWeekBinding) bindings[13]
            , (com.talnodex.young.databinding.CnActivityRankItemStudyTotalBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Links each included panel binding to this one as its container.
        setContainedBinding(this.includeRankStudyToday);
        setContainedBinding(this.includeRankStudyWeek);
        setContainedBinding(this.includeRankTotal);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback310 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback311 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback312 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which the masks 0xc5, 0xc1, 0xc4, 0xa0, 0xc0 and 0x80 all include, so
     * one pass recomputes every output; the included panels are invalidated as well before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeRankStudyToday.invalidateAll();
        includeRankStudyWeek.invalidateAll();
        includeRankTotal.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unhandled dirty bits or any included panel still has pending
     * work; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRankStudyToday.hasPendingBindings()) {
            return true;
        }
        if (includeRankStudyWeek.hasPendingBindings()) {
            return true;
        }
        if (includeRankTotal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 is the activity and 10 the view model; any other id returns false and changes
     * nothing, and a value of the wrong type for 1 or 10 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.cn.activity.CnRankActivity) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.talnodex.young.cn.viewmodel.CnViewModelRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is tested only by mask 0xa0, so a new activity only reruns the hand-off to the
     * included panels; the click callbacks read mActivity at click time and need no rebind.
     */
    @Override
    public void setActivity(@Nullable com.talnodex.young.cn.activity.CnRankActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls in masks 0xc1, 0xc4 and 0xc0, so a new view model re-reads both LiveData
     * fields, re-registers their observers and is passed to the panels.
     */
    @Override
    public void setViewModel(@Nullable com.talnodex.young.cn.viewmodel.CnViewModelRank ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included panels too, so their LiveData observation follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRankStudyToday.setLifecycleOwner(lifecycleOwner);
        includeRankStudyWeek.setLifecycleOwner(lifecycleOwner);
        includeRankTotal.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed field to a dirty bit: 0 typeRankStudy to 0x1, 1 week panel to 0x2, 2
     * rankStudyWeekInfo to 0x4, 3 today panel to 0x8 and 4 total panel to 0x10; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeRankStudy((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIncludeRankStudyWeek((com.talnodex.young.databinding.CnActivityRankItemStudyWeekBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRankStudyWeekInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyWeek>) object, fieldId);
            case 3 :
                return onChangeIncludeRankStudyToday((com.talnodex.young.databinding.CnActivityRankItemStudyTodayBinding) object, fieldId);
            case 4 :
                return onChangeIncludeRankTotal((com.talnodex.young.databinding.CnActivityRankItemStudyTotalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeRankStudy(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTypeRankStudy, int fieldId) {
        // Only fieldId 0, a change of the value itself, sets the bit; any other fieldId returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x8 and 0x10 from the panel handlers are not among the bits executeBindings tests;
     * the panels are brought up to date by the executeBindingsOn calls at its end.
     */
    private boolean onChangeIncludeRankStudyWeek(com.talnodex.young.databinding.CnActivityRankItemStudyWeekBinding IncludeRankStudyWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankStudyWeekInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyWeek> ViewModelRankStudyWeekInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRankStudyToday(com.talnodex.young.databinding.CnActivityRankItemStudyTodayBinding IncludeRankStudyToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRankTotal(com.talnodex.young.databinding.CnActivityRankItemStudyTotalBinding IncludeRankTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass instead of being lost; all later checks use the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps one activity and one view model for the whole pass even if
        // a setter runs meanwhile.
        CnRankActivity activity = mActivity;
        CnViewModelRank viewModel = mViewModel;
        // Defaults for skipped branches; each output is applied to views only under the same mask
        // that computed it.
        Drawable todayIcon = null;
        Drawable weekIcon = null;
        Drawable totalIcon = null;
        int todayVisibility = 0;
        int weekVisibility = 0;
        int totalVisibility = 0;
        int todayBackground = 0;
        int weekBackground = 0;
        int totalBackground = 0;
        int todayTextColor = 0;
        int weekTextColor = 0;
        int totalTextColor = 0;
        BeanRankStudyWeekData cycle = null;
        boolean cycleNull = false;
        String weekDuration = null;
        String weekDurationText = null;

        // 0xc5 is the two LiveData bits 0x1 and 0x4 plus the view model bit 0x40 and the
        // full-invalidate bit 0x80.
        if ((dirtyFlags & 0xc5L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<Integer> viewModelTypeRankStudy = null;

                    if (viewModel != null) {
                        // read viewModel.typeRankStudy
                        viewModelTypeRankStudy = viewModel.getTypeRankStudy();
                    }
                    // Pointing slot 0 at the current LiveData drops the observer on a previous
                    // view model's LiveData; with no view model nothing is observed and the read
                    // below yields null.
                    updateLiveDataRegistration(0, viewModelTypeRankStudy);


                    // read safeUnbox(viewModel.typeRankStudy.getValue())
                    int typeRankStudy = ViewDataBinding.safeUnbox(viewModelTypeRankStudy != null ? viewModelTypeRankStudy.getValue() : null);
                    // safeUnbox turns a null value into 0, so with no view model or no value all
                    // three flags are false and every panel and tab is hidden.
                    boolean isToday = typeRankStudy == 1;
                    boolean isWeek = typeRankStudy == 2;
                    boolean isTotal = typeRankStudy == 3;
                // These high bits record which side of each choice was taken; none of them is
                // tested later in this method.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(isWeek) {
                            dirtyFlags |= 0x800L | 0x2000L | 0x80000L | 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x1000L | 0x40000L | 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(isToday) {
                            dirtyFlags |= 0x200L | 0x20000L | 0x8000000L | 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x10000L | 0x4000000L | 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(isTotal) {
                            dirtyFlags |= 0x8000L | 0x200000L | 0x800000L | 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x100000L | 0x400000L | 0x1000000L;
                    }
                }


                    // the selected tab gets a transparent background and the full text colour
                    weekIcon = AppCompatResources.getDrawable(mboundView5.getContext(), isWeek ? R.drawable.__icon_rank_study_week : R.drawable.__icon_rank_study_week_none);
                    weekVisibility = isWeek ? View.VISIBLE : View.GONE;
                    // The transparent color is resolved through the view's context; whichever int
                    // results is turned into a ColorDrawable at bind time.
                    weekBackground = isWeek ? getColorFromResource(mboundView4, R.color.transparent) : -1712591105;
                    weekTextColor = isWeek ? -7235112 : -1718511144;
                    todayTextColor = isToday ? -7235112 : -1718511144;
                    todayIcon = isToday ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.__icon_rank_study_today) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.__icon_rank_study_today_none);
                    todayVisibility = isToday ? View.VISIBLE : View.GONE;
                    todayBackground = isToday ? getColorFromResource(mboundView1, R.color.transparent) : -1712591105;
                    totalIcon = AppCompatResources.getDrawable(mboundView9.getContext(), isTotal ? R.drawable.__icon_rank_study_total : R.drawable.__icon_rank_study_total_none);
                    totalTextColor = isTotal ? -7235112 : -1718511144;
                    totalVisibility = isTotal ? View.VISIBLE : View.GONE;
                    totalBackground = isTotal ? getColorFromResource(mboundView8, R.color.transparent) : -1712591105;
            }
            // 0xc4 is rankStudyWeekInfo (0x4) plus 0x40 and 0x80; a null LiveData, value or cycle
            // all leave cycle null.
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<BeanRankStudyWeek> viewModelRankStudyWeekInfo = null;
                BeanRankStudyWeek viewModelRankStudyWeekInfoGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.rankStudyWeekInfo
                        viewModelRankStudyWeekInfo = viewModel.getRankStudyWeekInfo();
                    }
                    // Observing slot 2 makes a new week info value reach onFieldChange case 2 and
                    // set bit 0x4.
                    updateLiveDataRegistration(2, viewModelRankStudyWeekInfo);


                    if (viewModelRankStudyWeekInfo != null) {
                        // read viewModel.rankStudyWeekInfo.getValue()
                        viewModelRankStudyWeekInfoGetValue = viewModelRankStudyWeekInfo.getValue();
                    }


                    if (viewModelRankStudyWeekInfoGetValue != null) {
                        // read viewModel.rankStudyWeekInfo.getValue().getCycle()
                        cycle = viewModelRankStudyWeekInfoGetValue.getCycle();
                    }


                    // read (viewModel.rankStudyWeekInfo.getValue().getCycle()) == (null)
                    cycleNull = cycle == null;
                // Only the non-null bit 0x10000000 is read below, where it gates building the
                // range text.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(cycleNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }

        // This bit is set only in this pass and only when cycle was non-null; start or end may
        // still be null.
        if ((dirtyFlags & 0x10000000L) != 0) {
            String start = null;
            String end = null;
            if (cycle != null) {
                end = cycle.getEnd();
                start = cycle.getStart();
            }
            // dates are shown with slashes instead of dashes
            String endText = end != null ? end.replaceAll("-", "/") : null;
            String startText = start != null ? start.replaceAll("-", "/") : null;
            // The converted start and end fill the rank_week_duration format arguments in that
            // order, resolved through mboundView7's resources.
            weekDuration = mboundView7.getResources().getString(R.string.rank_week_duration, startText, endText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // A missing cycle shows an empty string, clearing the week range text.
            weekDurationText = cycleNull ? "" : weekDuration;
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Applied together under 0xc1, so the selected panel, its tab, icons and text colours
            // all switch in one pass.
            this.includeRankStudyToday.getRoot().setVisibility(todayVisibility);
            this.includeRankStudyWeek.getRoot().setVisibility(weekVisibility);
            this.includeRankTotal.getRoot().setVisibility(totalVisibility);
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(todayBackground));
            this.mboundView1.setVisibility(todayVisibility);
            this.mboundView10.setTextColor(totalTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, todayIcon);
            this.mboundView3.setTextColor(todayTextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(weekBackground));
            this.mboundView4.setVisibility(weekVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, weekIcon);
            this.mboundView6.setTextColor(weekTextColor);
            this.mboundView7.setVisibility(weekVisibility);
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(totalBackground));
            this.mboundView8.setVisibility(totalVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, totalIcon);
        }
        // 0xa0 is the activity bit 0x20 or a full invalidate.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.includeRankStudyToday.setActivity(activity);
            this.includeRankStudyWeek.setActivity(activity);
            this.includeRankTotal.setActivity(activity);
        }
        // 0xc0 is the view model bit 0x40 or a full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includeRankStudyToday.setViewModel(viewModel);
            this.includeRankStudyWeek.setViewModel(viewModel);
            this.includeRankTotal.setViewModel(viewModel);
        }
        // Attached only on a full invalidate: the callbacks are fixed objects, so later
        // setActivity calls need no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback310);
            this.mboundView4.setOnClickListener(mCallback311);
            this.mboundView8.setOnClickListener(mCallback312);
        }
        // Runs whenever the week info or the view model changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, weekDurationText);
        }
        // The panels are rebound every pass regardless of flags, so the activity and view model
        // just handed down, and their own changes, take effect now.
        executeBindingsOn(includeRankStudyToday);
        executeBindingsOn(includeRankStudyWeek);
        executeBindingsOn(includeRankTotal);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.talnodex.young.cn.activity.CnRankActivity activity = mActivity;
        // viewModel
        com.talnodex.young.cn.viewmodel.CnViewModelRank viewModel = mViewModel;

        // Tab callbacks 1, 2 and 3 pass the same number to checkRankStudy, matching the
        // typeRankStudy values for today, week and total; nothing happens with no activity set,
        // and other ids are ignored.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkRankStudy(1);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkRankStudy(2);
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkRankStudy(3);
                }
                break;
            }
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
