/*
 * Keeps a three-tab study-ranking panel in step with a ViewModelRank and sends tab clicks to a
 * RankActivity. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, recomputes only the affected
 * values and writes them to the bound views and three included layouts. The integer typeRankStudy
 * (1, 2 or 3) picks which included layout is visible and which tab is drawn as selected, while
 * isClassCn switches icons, colours and the week title between two variants. Clicks on the three
 * tabs arrive through _internalCallbackOnClick with source ids 1 to 3.
 */
package com.talnodex.young.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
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
import com.talnodex.young.BR;
import com.talnodex.young.R;
import com.talnodex.young.activity.RankActivity;
import com.talnodex.young.viewmodel.ViewModelRank;

/**
 * Binding for the study-ranking item layout; it is also the listener that the three tab click
 * callbacks, created in the constructor, call back into.
 */
public class ActivityRankItemStudyBindingImpl extends ActivityRankItemStudyBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 binding slots: 0 to 11 hold views bound by this class, 12 to 14 the
        // included bindings, and 15 to 16 views that only carry an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The container in slot 11 hosts the three included layouts, which land in slots 12, 13
        // and 14 in the order of the name array.
        sIncludes.setIncludes(11, 
            new String[] {"activity_rank_item_study_today", "activity_rank_item_study_week", "activity_rank_item_study_total"},
            new int[] {12, 13, 14},
            new int[] {R.layout.activity_rank_item_study_today, R.layout.activity_rank_item_study_week, R.layout.activity_rank_item_study_total});
        // These views have ids but take no expressions; their slots are passed straight to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_top, 15);
        sViewsWithIds.put(R.id.linear_study_week, 16);
    }
    // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        /**
         * mboundView1, 4 and 8 are the clickable today, week and total tab containers; 2, 5 and 9
         * are their icons; 3, 6 and 10 are their labels; 7 is the week duration text.
         */
        @NonNull
        private final android.widget.LinearLayout mboundView1;
        @NonNull
        private final android.widget.TextView mboundView10;
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
        @NonNull
        private final android.widget.ImageView mboundView2;
        @NonNull
        private final android.widget.TextView mboundView3;
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
        @NonNull
        private final android.widget.ImageView mboundView5;
        @NonNull
        private final android.widget.TextView mboundView6;
        @NonNull
        private final android.widget.TextView mboundView7;
        @NonNull
        private final android.widget.LinearLayout mboundView8;
        @NonNull
        private final android.widget.ImageView mboundView9;
        // listeners
        private final android.view.View.OnClickListener mCallback37;
        private final android.view.View.OnClickListener mCallback38;
        private final android.view.View.OnClickListener mCallback39;

    public ActivityRankItemStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 17-slot array that the private
        // constructor unpacks, so its slot numbers must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRankItemStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields the superclass tracks, matching the
        // localFieldId cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.talnodex.young.databinding.ActivityRankItemStudyTodayBinding) bindings[12]
            , (com.talnodex.young.databinding.ActivityRankItemStudyWeekBinding) bindings[13]
            , (com.talnodex.young.databinding.ActivityRankItemStudyTotalBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Registers each included binding as a child of this one, so it takes part in this
        // binding's rebinds.
        setContainedBinding(includeRankStudyToday);
        setContainedBinding(includeRankStudyWeek);
        setContainedBinding(includeRankTotal);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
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
        setRootTag(root);
        // listeners
        mCallback37 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 come back in _internalCallbackOnClick; they belong to the today,
        // week and total tab containers respectively.
        mCallback38 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flag value with 0x100 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit: every mask that guards a view write in
                // executeBindings includes it, so the next pass recomputes everything and also
                // attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own flags, so they have to be invalidated separately.
        includeRankStudyToday.invalidateAll();
        includeRankStudyWeek.invalidateAll();
        includeRankTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the same lock the setters use; the included
        // bindings are checked afterwards because a child can be pending while this binding is
        // clean.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 12 are the activity and viewModel variables; any other id changes nothing and
        // returns false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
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

    /**
     * Stores the activity and marks bit 0x40; in executeBindings that bit only feeds the 0x140
     * step, which hands the activity to the three included bindings.
     */
    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.RankActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks 0x80, which is in every view-update mask. Replacing the view
     * model therefore recomputes every derived value and re-registers the LiveData slots against
     * the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelRank ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The included bindings get the same lifecycle owner, so their LiveData observation follows
     * the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRankStudyToday.setLifecycleOwner(lifecycleOwner);
        includeRankStudyWeek.setLifecycleOwner(lifecycleOwner);
        includeRankTotal.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observable was registered under: slots 0, 1 and 3 are registered
     * by updateLiveDataRegistration in executeBindings, while 2, 4 and 5 are the included
     * bindings. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeRankStudy((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsClassCn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludeRankStudyWeek((com.talnodex.young.databinding.ActivityRankItemStudyWeekBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRankStudyWeekInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyWeek>) object, fieldId);
            case 4 :
                return onChangeIncludeRankStudyToday((com.talnodex.young.databinding.ActivityRankItemStudyTodayBinding) object, fieldId);
            case 5 :
                return onChangeIncludeRankTotal((com.talnodex.young.databinding.ActivityRankItemStudyTotalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to a whole-object change (BR._all), sets its own dirty bit
     * (0x1 up to 0x20 in slot order) and reports that a rebind is needed; any other field id is
     * ignored.
     */
    private boolean onChangeViewModelTypeRankStudy(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTypeRankStudy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClassCn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClassCn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRankStudyWeek(com.talnodex.young.databinding.ActivityRankItemStudyWeekBinding IncludeRankStudyWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankStudyWeekInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyWeek> ViewModelRankStudyWeekInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRankStudyToday(com.talnodex.young.databinding.ActivityRankItemStudyTodayBinding IncludeRankStudyToday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRankTotal(com.talnodex.young.databinding.ActivityRankItemStudyTotalBinding IncludeRankTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent if a setter runs on another thread meanwhile.
        RankActivity activity = mActivity;
        ViewModelRank viewModel = mViewModel;
        // text color of the tabs that are not selected
        int unselectedTextColor = -10470400;
        // Each derived value below is computed only when its inputs are dirty; otherwise it gets a
        // placeholder that the later guarded writes never read.
        boolean isTypeWeek;
        boolean isTypeToday;
        boolean isTypeTotal;
        int totalVisibility;
        MutableLiveData<Boolean> viewModelIsClassCn;
        Boolean viewModelIsClassCnValue;
        String weekTitle;
        BeanRankStudyWeekData cycle;
        boolean cycleIsNull;
        int todayVisibility;
        int selectedTextColor;
        int weekVisibility;

        // 0x18b combines typeRankStudy (0x1), isClassCn (0x2), rankStudyWeekInfo (0x8), viewModel
        // (0x80) and the catch-all 0x100; if none of these is set, nothing needs to be read from
        // the view model.
        if ((dirtyFlags & 0x18bL) != 0) {
            if ((dirtyFlags & 0x183L) != 0) {
                MutableLiveData<Integer> viewModelTypeRankStudy = null;
                if (viewModel != null) {
                    // read viewModel.typeRankStudy
                    viewModelTypeRankStudy = viewModel.getTypeRankStudy();
                }
                // Registers slot 0 against the current LiveData, or null, so a later change to its
                // value comes back through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, viewModelTypeRankStudy);
                // safeUnbox turns a null value into 0, which matches none of the tabs: all three
                // flags stay false and every included layout becomes GONE.
                int typeRankStudy = ViewDataBinding.safeUnbox(viewModelTypeRankStudy != null ? viewModelTypeRankStudy.getValue() : null);
                // Example: a value of 2 makes only isTypeWeek true, so the week layout and the
                // week duration text are shown and the other two layouts are hidden.
                isTypeWeek = 2 == typeRankStudy;
                isTypeToday = 1 == typeRankStudy;
                isTypeTotal = 3 == typeRankStudy;
                if ((dirtyFlags & 0x183L) != 0) {
                    // Bits above 0x100 are per-pass markers for the variant each tab needs. A
                    // selected tab asks for its normal icon and the selected text colour (week:
                    // 0x100000000000 and 0x400). An unselected tab asks for its "none" icon, the
                    // shared unselected background and the unselected text colour (week:
                    // 0x80000000000, 0x80000 and 0x200).
                    dirtyFlags |= isTypeWeek ? 0x100000100400L : 0x80000080200L;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= isTypeWeek ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x183L) != 0) {
                    dirtyFlags |= isTypeToday ? 0x1000001040000L : 0x800000820000L;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= isTypeToday ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x183L) != 0) {
                    dirtyFlags |= isTypeTotal ? 0x4000410000000L : 0x2000208000000L;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= isTypeTotal ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    // Only the tab chosen by typeRankStudy is VISIBLE; the others are GONE, so
                    // they take up no layout space.
                    weekVisibility = isTypeWeek ? View.VISIBLE : View.GONE;
                    todayVisibility = isTypeToday ? View.VISIBLE : View.GONE;
                    totalVisibility = isTypeTotal ? View.VISIBLE : View.GONE;
                } else {
                    totalVisibility = 0;
                    weekVisibility = 0;
                    todayVisibility = 0;
                }
            } else {
                isTypeTotal = false;
                isTypeWeek = false;
                totalVisibility = 0;
                isTypeToday = false;
                weekVisibility = 0;
                todayVisibility = 0;
            }

            if ((dirtyFlags & 0x182L) != 0) {
                viewModelIsClassCn = null;
                if (viewModel != null) {
                    // read viewModel.isClassCn
                    viewModelIsClassCn = viewModel.getIsClassCn();
                }
                // Slot 1 watches isClassCn, so switching between the two variants sets bit 0x2.
                updateLiveDataRegistration(1, viewModelIsClassCn);
                viewModelIsClassCnValue = null;
                if (viewModelIsClassCn != null) {
                    // read viewModel.isClassCn.getValue()
                    viewModelIsClassCnValue = viewModelIsClassCn.getValue();
                }
                // A null LiveData or a null value unboxes to false, which gives the non-class
                // variant.
                boolean isClassCn = ViewDataBinding.safeUnbox(viewModelIsClassCnValue);
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags |= isClassCn ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= isClassCn ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    dirtyFlags |= isClassCn ? 0x400000L : 0x200000L;
                }
                // The marker checks record, for each resource some tab needs, which isClassCn
                // variant to use. For example, an unselected week, today or total tab (0x80000,
                // 0x800000 or 0x2000000000000) needs the unselected background.
                if ((dirtyFlags & 0x2000000880000L) != 0) {
                    dirtyFlags |= isClassCn ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    dirtyFlags |= isClassCn ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    dirtyFlags |= isClassCn ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    dirtyFlags |= isClassCn ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    dirtyFlags |= isClassCn ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags & 0x1000400000582L) != 0) {
                    dirtyFlags |= isClassCn ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x800200000200L) != 0) {
                    dirtyFlags |= isClassCn ? 0x40000000000000L : 0x20000000000000L;
                }
                // read viewModel.isClassCn ? @string/rank_study_week_last : @string/rank_study_week
                weekTitle = mboundView6.getResources().getString(isClassCn ? R.string.rank_study_week_last : R.string.rank_study_week);
                // Each isClassCn value yields one int, which is shared by the selected tab's label
                // and the week duration text.
                selectedTextColor = isClassCn ? -10470400 : -7235112;
            } else {
                weekTitle = null;
                selectedTextColor = 0;
                viewModelIsClassCn = null;
                viewModelIsClassCnValue = null;
            }

            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<BeanRankStudyWeek> viewModelRankStudyWeekInfo = null;
                if (viewModel != null) {
                    // read viewModel.rankStudyWeekInfo
                    viewModelRankStudyWeekInfo = viewModel.getRankStudyWeekInfo();
                }
                // Slot 3 watches the week info, so new cycle data sets bit 0x8.
                updateLiveDataRegistration(3, viewModelRankStudyWeekInfo);
                BeanRankStudyWeek viewModelRankStudyWeekInfoValue = null;
                if (viewModelRankStudyWeekInfo != null) {
                    // read viewModel.rankStudyWeekInfo.getValue()
                    viewModelRankStudyWeekInfoValue = viewModelRankStudyWeekInfo.getValue();
                }
                cycle = null;
                if (viewModelRankStudyWeekInfoValue != null) {
                    // read viewModel.rankStudyWeekInfo.getValue().cycle
                    cycle = viewModelRankStudyWeekInfoValue.getCycle();
                }
                // A missing info object and a missing cycle both count as null here; marker
                // 0x40000000000 or 0x20000000000 then decides whether the duration string is
                // built.
                cycleIsNull = cycle == null;
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= cycleIsNull ? 0x40000000000L : 0x20000000000L;
                }
            } else {
                cycle = null;
                cycleIsNull = false;
            }
        } else {
            isTypeTotal = false;
            isTypeWeek = false;
            weekTitle = null;
            selectedTextColor = 0;
            cycle = null;
            totalVisibility = 0;
            cycleIsNull = false;
            viewModelIsClassCn = null;
            isTypeToday = false;
            viewModelIsClassCnValue = null;
            weekVisibility = 0;
            todayVisibility = 0;
        }

        int totalBackgroundColor = 0;
        String weekDuration = null;
        // Runs only when a cycle exists (marker 0x20000000000), so getStart and getEnd are never
        // called on null.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            String start = null;
            String end = null;
            if (cycle != null) {
                end = cycle.getEnd();
                start = cycle.getStart();
            }
            // Hyphens become slashes before formatting, so "a-b-c" becomes "a/b/c"; a null start
            // or end stays null.
            String endText = end != null ? end.replaceAll("-", "/") : null;
            String startText = start != null ? start.replaceAll("-", "/") : null;
            // The duration string is built from the resources of the text view that shows it, with
            // start and end as the two format arguments.
            Resources resources = mboundView7.getResources();
            // read @string/rank_week_duration
            weekDuration = resources.getString(R.string.rank_week_duration, startText, endText);
        }

        Drawable weekIconNone;
        Drawable totalIcon;
        Drawable weekIcon;
        Drawable todayIcon;
        int unselectedBackgroundColor;
        Drawable todayIconNone;
        Drawable totalIconNone;
        // This mask combines every marker for an icon, background or text colour, so the block
        // runs whenever any tab needs an isClassCn-dependent resource, even if the earlier
        // isClassCn block was skipped.
        if ((dirtyFlags & 0x39806188e0600L) != 0) {
            if (viewModel != null) {
                // read viewModel.isClassCn
                viewModelIsClassCn = viewModel.getIsClassCn();
            }
            // isClassCn is fetched and registered again because the block above may not have run
            // in this pass; if the LiveData is null, the value saved there is used instead.
            updateLiveDataRegistration(1, viewModelIsClassCn);
            boolean isClassCn = ViewDataBinding.safeUnbox(viewModelIsClassCn != null ? viewModelIsClassCn.getValue() : viewModelIsClassCnValue);
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= isClassCn ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                dirtyFlags |= isClassCn ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= isClassCn ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x2000000880000L) != 0) {
                dirtyFlags |= isClassCn ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= isClassCn ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= isClassCn ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= isClassCn ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= isClassCn ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x1000400000582L) != 0) {
                dirtyFlags |= isClassCn ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x800200000200L) != 0) {
                dirtyFlags |= isClassCn ? 0x40000000000000L : 0x20000000000000L;
            }
            // Each drawable is loaded only when its marker says some tab shows it, so only the
            // icons actually needed are resolved through AppCompatResources.
            todayIcon = (dirtyFlags & 0x40000L) != 0
                    ? AppCompatResources.getDrawable(mboundView2.getContext(),
                    isClassCn ? R.drawable.__icon_rank_study_today_cn : R.drawable.__icon_rank_study_today) : null;
            todayIconNone = (dirtyFlags & 0x20000L) != 0
                    ? AppCompatResources.getDrawable(mboundView2.getContext(),
                    isClassCn ? R.drawable.__icon_rank_study_today_none_cn : R.drawable.__icon_rank_study_today_none) : null;
            // All unselected tabs share one background colour int chosen by isClassCn; it is 0
            // when no tab in this pass is unselected.
            unselectedBackgroundColor = (dirtyFlags & 0x2000000880000L) != 0 ? (isClassCn ? -9051 : -1712591105) : 0;
            weekIconNone = (dirtyFlags & 0x80000000000L) != 0
                    ? AppCompatResources.getDrawable(mboundView5.getContext(),
                    isClassCn ? R.drawable.__icon_rank_study_week_none_cn : R.drawable.__icon_rank_study_week_none) : null;
            totalIcon = (dirtyFlags & 0x10000000L) != 0
                    ? AppCompatResources.getDrawable(mboundView9.getContext(),
                    isClassCn ? R.drawable.__icon_rank_study_total_cn : R.drawable.__icon_rank_study_total) : null;
            totalIconNone = (dirtyFlags & 0x8000000L) != 0
                    ? AppCompatResources.getDrawable(mboundView9.getContext(),
                    isClassCn ? R.drawable.__icon_rank_study_total_none_cn : R.drawable.__icon_rank_study_total_none) : null;
            weekIcon = (dirtyFlags & 0x100000000000L) != 0
                    ? AppCompatResources.getDrawable(mboundView5.getContext(),
                    isClassCn ? R.drawable.__icon_rank_study_week_cn : R.drawable.__icon_rank_study_week) : null;
            // Keeps the value from the first isClassCn block unless a selected-tab marker asks for
            // it here.
            selectedTextColor = (dirtyFlags & 0x1000400000400L) != 0 ? (isClassCn ? -10470400 : -7235112) : selectedTextColor;
            // When isClassCn is true, the unselected text colour keeps its initial value, which
            // equals the selected one, so in that variant the tabs differ only by icon and
            // background. Otherwise a separate unselected colour is used.
            if ((dirtyFlags & 0x800200000200L) != 0) {
                if (!isClassCn) {
                    unselectedTextColor = -1718511144;
                }
            } else {
                // A placeholder for passes in which no tab is unselected.
                unselectedTextColor = 0;
            }
        } else {
            totalIconNone = null;
            weekIcon = null;
            todayIcon = null;
            todayIconNone = null;
            unselectedBackgroundColor = 0;
            unselectedTextColor = 0;
            totalIcon = null;
            weekIconNone = null;
        }

        int weekBackgroundColor;
        int totalTextColor;
        int weekTextColor;
        Drawable totalIconShown;
        Drawable weekIconShown;
        int todayBackgroundColor;
        int todayTextColor;
        // Per tab: the selected one gets a transparent background, its normal icon and the
        // selected text colour; the others get the shared unselected background, their "none" icon
        // and the unselected text colour.
        if ((dirtyFlags & 0x183L) != 0) {
            weekTextColor = isTypeWeek ? selectedTextColor : unselectedTextColor;
            if (!isTypeToday) {
                // todayIcon is reused to hold the icon actually shown on the today tab.
                todayIcon = todayIconNone;
            }
            // the selected tab has a transparent background
            weekBackgroundColor = isTypeWeek ? getColorFromResource(mboundView4, R.color.transparent) : unselectedBackgroundColor;
            todayBackgroundColor = isTypeToday ? getColorFromResource(mboundView1, R.color.transparent) : unselectedBackgroundColor;
            totalIconShown = isTypeTotal ? totalIcon : totalIconNone;
            totalTextColor = isTypeTotal ? selectedTextColor : unselectedTextColor;
            weekIconShown = isTypeWeek ? weekIcon : weekIconNone;
            todayTextColor = isTypeToday ? selectedTextColor : unselectedTextColor;
            totalBackgroundColor = isTypeTotal ? getColorFromResource(mboundView8, R.color.transparent) : unselectedBackgroundColor;
        } else {
            todayTextColor = 0;
            weekTextColor = 0;
            totalIconShown = null;
            weekIconShown = null;
            todayIcon = null;
            totalTextColor = 0;
            todayBackgroundColor = 0;
            weekBackgroundColor = 0;
        }

        String weekDurationText = null;
        if ((dirtyFlags & 0x188L) != 0) {
            // With no cycle, the duration text is empty instead of a formatted string.
            weekDurationText = cycleIsNull ? "" : weekDuration;
        }

        // Visibility depends only on typeRankStudy, the view model and a full rebind; the week
        // duration text is shown and hidden together with the week layout.
        if ((dirtyFlags & 0x181L) != 0) {
            includeRankStudyToday.getRoot().setVisibility(todayVisibility);
            includeRankStudyWeek.getRoot().setVisibility(weekVisibility);
            includeRankTotal.getRoot().setVisibility(totalVisibility);
            this.mboundView7.setVisibility(weekVisibility);
        }
        // The activity and view model are passed on so the included layouts can bind their own
        // content.
        if ((dirtyFlags & 0x140L) != 0) {
            includeRankStudyToday.setActivity(activity);
            includeRankStudyWeek.setActivity(activity);
            includeRankTotal.setActivity(activity);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            includeRankStudyToday.setViewModel(viewModel);
            includeRankStudyWeek.setViewModel(viewModel);
            includeRankTotal.setViewModel(viewModel);
        }
        // Tab backgrounds, icons and text colours are rewritten together because they all depend
        // on both typeRankStudy and isClassCn.
        if ((dirtyFlags & 0x183L) != 0) {
            // Converters wraps the colour int in a drawable, because setBackground takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(todayBackgroundColor));
            this.mboundView10.setTextColor(totalTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, todayIcon);
            this.mboundView3.setTextColor(todayTextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(weekBackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, weekIconShown);
            this.mboundView6.setTextColor(weekTextColor);
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(totalBackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, totalIconShown);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView4.setOnClickListener(mCallback38);
            this.mboundView8.setOnClickListener(mCallback39);
        }
        // The week title and the duration text colour depend only on isClassCn.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, weekTitle);
            this.mboundView7.setTextColor(selectedTextColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, weekDurationText);
        }
        // The included bindings run their pending bindings in this same pass, after they have
        // received the new activity, view model and visibility.
        executeBindingsOn(includeRankStudyToday);
        executeBindingsOn(includeRankStudyWeek);
        executeBindingsOn(includeRankTotal);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id is passed unchanged to checkRankStudy and matches the typeRankStudy value
        // that selects the clicked tab: 1 today, 2 week, 3 total.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.activity.RankActivity activity = mActivity;
                // viewModel
                com.talnodex.young.viewmodel.ViewModelRank viewModel = mViewModel;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Clicks are ignored while no activity is set.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkRankStudy(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.activity.RankActivity activity = mActivity;
                // viewModel
                com.talnodex.young.viewmodel.ViewModelRank viewModel = mViewModel;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Week tab container, source id 2.
                    activity.checkRankStudy(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.activity.RankActivity activity = mActivity;
                // viewModel
                com.talnodex.young.viewmodel.ViewModelRank viewModel = mViewModel;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Total tab container, source id 3.
                    activity.checkRankStudy(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
