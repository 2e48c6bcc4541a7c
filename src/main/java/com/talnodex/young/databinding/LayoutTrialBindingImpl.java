/*
 * Connects the trial screen layout to a TrialActivity and a TrialViewModel through AndroidX data
 * binding. Setters and LiveData change callbacks OR bits into one shared dirty mask, guarded by
 * synchronized(this), and request a rebind. executeBindings later takes and clears that mask,
 * re-reads and re-observes only the LiveData whose bits are set, and writes visibility, text and
 * image values to the views. Clicks on the nine buttons come back through numbered listeners into
 * _internalCallbackOnClick, which sends each number to one activity handler. The listeners are
 * attached only on a pass started by invalidateAll, which the constructor calls last.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

/**
 * Binds the trial layout: each button calls the activity's onClick handler of the same name; the
 * view model's LiveData show the menu and about panels, the version, the method video button, the
 * level guide (with its intro image) or the weeks and books of a level. The activity fills the lists.
 */
public class LayoutTrialBindingImpl extends LayoutTrialBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include entries to resolve for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array, and slots 1 to 33 are passed to the
        // superclass constructor in that order. An index here must match the cast used for the
        // same slot below. Slots 0 and 34 to 38 are not in this table; the constructor stores
        // those itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_about, 1);
        sViewsWithIds.put(R.id.button_boe, 2);
        sViewsWithIds.put(R.id.button_guide, 3);
        sViewsWithIds.put(R.id.button_join, 4);
        sViewsWithIds.put(R.id.button_language, 5);
        sViewsWithIds.put(R.id.button_logoff, 6);
        sViewsWithIds.put(R.id.button_logout, 7);
        sViewsWithIds.put(R.id.button_more, 8);
        sViewsWithIds.put(R.id.button_upgrade, 9);
        sViewsWithIds.put(R.id.image_bg_level, 10);
        sViewsWithIds.put(R.id.image_bg_week, 11);
        sViewsWithIds.put(R.id.image_guide, 12);
        sViewsWithIds.put(R.id.image_introduce, 13);
        sViewsWithIds.put(R.id.image_introduce_bg, 14);
        sViewsWithIds.put(R.id.image_introduce_bottom, 15);
        sViewsWithIds.put(R.id.image_join_mask, 16);
        sViewsWithIds.put(R.id.image_join_shadow, 17);
        sViewsWithIds.put(R.id.image_logo, 18);
        sViewsWithIds.put(R.id.image_top, 19);
        sViewsWithIds.put(R.id.linear_policy, 20);
        sViewsWithIds.put(R.id.linear_version, 21);
        sViewsWithIds.put(R.id.lottie_guide, 22);
        sViewsWithIds.put(R.id.lottie_join, 23);
        sViewsWithIds.put(R.id.lottie_logo, 24);
        sViewsWithIds.put(R.id.lottie_more, 25);
        sViewsWithIds.put(R.id.lottie_more_about, 26);
        sViewsWithIds.put(R.id.recycler_book, 27);
        sViewsWithIds.put(R.id.recycler_level, 28);
        sViewsWithIds.put(R.id.recycler_week, 29);
        sViewsWithIds.put(R.id.relative_book, 30);
        sViewsWithIds.put(R.id.view_guide, 31);
        sViewsWithIds.put(R.id.view_level, 32);
        sViewsWithIds.put(R.id.view_level_guide, 33);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Its visibility follows showChooseMoreLiveData (dirty flag 0).
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView34;
    /**
     * Its visibility follows showChooseMoreAboutLiveData (dirty flag 1).
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView35;
    /**
     * Shows the version text formatted from versionNameLiveData (dirty flag 2).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView36;
    /**
     * Visible only when the current level has id 0.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView37;
    /**
     * Visible only when the current level has a non-zero id.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView38;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the view tree under root and fills a 39-slot array: slot 0 is the root, 1
     * to 33 come from the id table, and 34 to 38 are the extra bound views kept in the private
     * fields.
     */
    public LayoutTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private LayoutTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observed LiveData slots. It matches indices 0 to 8 in
        // executeBindings and the bound checked in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            );
        // These six views are bound only by this class, so they stay private fields rather than
        // being handed to the superclass.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[38];
        this.mboundView38.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Each listener holds this binding and a source id. The id picks the case in
        // _internalCallbackOnClick, so the ids here and the cases there must agree.
        mCallback2 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.talnodex.young.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.talnodex.young.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.talnodex.young.generated.callback.OnClickListener(this, 9);
        // Runs after every field is assigned, so the first executeBindings finds all views and
        // listeners set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 11. Every value mask in
                // executeBindings includes 0x800, for example 0xc01 covers flags 0, 10 and 11.
                // This one bit therefore recomputes every view value and also attaches the click
                // listeners, which no other flag does.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter, LiveData change or invalidateAll until executeBindings
            // takes and clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 12 are accepted, as activity and view model. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (1 == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setActivity((com.talnodex.young.business.trial.TrialActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.trial.TrialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.business.trial.TrialActivity Activity) {
        // Sets flag 9, which no mask in executeBindings tests. A new activity changes no view;
        // clicks read mActivity when they happen.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.talnodex.young.BR.activity);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.talnodex.young.business.trial.TrialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 10 is in every value mask, so a new view model makes every LiveData be read
            // again and re-registered, dropping the old model's LiveData. With null, every
            // registration is cleared and values fall back: panels GONE, null as the version
            // argument, image resource 0.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.talnodex.young.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the LiveData registered with index n in executeBindings; it sets dirty bit 1 << n.
        if (fieldId == com.talnodex.young.BR._all && localFieldId >= 0 && localFieldId < 9) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true asks for a rebind. For example, a change to introduceIndexLiveData
            // (slot 8) sets 0x100; among the masks below only 0xde0 and 0xdff contain it, so only
            // the intro image is recomputed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that lands while binding runs
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch below works against the same view model, even if setViewModel
        // runs meanwhile.
        com.talnodex.young.business.trial.TrialViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowChooseMoreLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowChooseMoreAboutLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBoeLiveData = null;
        androidx.lifecycle.MutableLiveData<com.talnodex.young.business.bean.AuditionLevelInfo> viewModelLevelInfoLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClassChLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> viewModelIntroduceListLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> viewModelIntroduceChListLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIntroduceIndexLiveData = null;
        com.talnodex.young.business.bean.AuditionLevelInfo viewModelLevelInfoLiveDataGetValue = null;
        java.util.List<java.lang.Integer> introduceList = null;
        int introduceIndex = 0;
        int introduceImage = 0;
        int mboundView34Visibility = 0;
        int mboundView35Visibility = 0;
        int buttonBoeVisibility = 0;
        int mboundView37Visibility = 0;
        int mboundView38Visibility = 0;
        java.lang.String mboundView36Text = null;

        // 0xdff is the union of every value mask. When only flag 9 (activity) is set, all value
        // reads are skipped.
        if ((dirtyFlags & 0xdffL) != 0) {
            // 0xc01 covers flag 0 plus flags 10 and 11, so the panel is recomputed when its
            // LiveData changes, the view model is replaced, or everything is invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showChooseMoreLiveData
                    viewModelShowChooseMoreLiveData = viewModel.getShowChooseMoreLiveData();
                }
                // Registered even when null, so a LiveData from an earlier view model stops being
                // observed. A later change on slot 0 sets dirty flag 0.
                updateLiveDataRegistration(0, viewModelShowChooseMoreLiveData);
                // read safeUnbox(viewModel.showChooseMoreLiveData.getValue()) ? View.VISIBLE : View.GONE
                mboundView34Visibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChooseMoreLiveData != null
                        ? viewModelShowChooseMoreLiveData.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showChooseMoreAboutLiveData
                    viewModelShowChooseMoreAboutLiveData = viewModel.getShowChooseMoreAboutLiveData();
                }
                updateLiveDataRegistration(1, viewModelShowChooseMoreAboutLiveData);
                // safeUnbox turns a null Boolean into false, so an unset value or a missing view
                // model hides this panel.
                mboundView35Visibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChooseMoreAboutLiveData != null
                        ? viewModelShowChooseMoreAboutLiveData.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.versionNameLiveData
                    viewModelVersionNameLiveData = viewModel.getVersionNameLiveData();
                }
                // When the view model or its value is missing, null is passed as the format
                // argument.
                updateLiveDataRegistration(2, viewModelVersionNameLiveData);
                // read @string/center_about_version
                mboundView36Text = mboundView36.getResources().getString(R.string.center_about_version,
                        viewModelVersionNameLiveData != null ? viewModelVersionNameLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBoeLiveData
                    viewModelShowBoeLiveData = viewModel.getShowBoeLiveData();
                }
                updateLiveDataRegistration(3, viewModelShowBoeLiveData);
                buttonBoeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBoeLiveData != null
                        ? viewModelShowBoeLiveData.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xc10 covers flag 4 plus flags 10 and 11.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.levelInfoLiveData
                    viewModelLevelInfoLiveData = viewModel.getLevelInfoLiveData();
                }
                updateLiveDataRegistration(4, viewModelLevelInfoLiveData);
                if (viewModelLevelInfoLiveData != null) {
                    // A null LiveData leaves the value null, which hides both level panels below.
                    viewModelLevelInfoLiveDataGetValue = viewModelLevelInfoLiveData.getValue();
                }
                // The level guide (id 0) shows the intro; any other level shows its weeks and books.
                mboundView37Visibility = viewModelLevelInfoLiveDataGetValue != null && viewModelLevelInfoLiveDataGetValue.getId() == 0
                        ? android.view.View.VISIBLE : android.view.View.GONE;
                // The two panels are exclusive: id 0 shows 37 and hides 38, id 3 does the
                // opposite. A null level hides both.
                mboundView38Visibility = viewModelLevelInfoLiveDataGetValue != null && viewModelLevelInfoLiveDataGetValue.getId() != 0
                        ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xde0 covers flags 5, 6, 7 and 8 plus 10 and 11. The image depends on all four
            // LiveData, so a change in any one recomputes it from all of them.
            if ((dirtyFlags & 0xde0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isClassChLiveData, introduceListLiveData, introduceChListLiveData, introduceIndexLiveData
                    viewModelIsClassChLiveData = viewModel.isClassChLiveData();
                    viewModelIntroduceListLiveData = viewModel.getIntroduceListLiveData();
                    viewModelIntroduceChListLiveData = viewModel.getIntroduceChListLiveData();
                    viewModelIntroduceIndexLiveData = viewModel.getIntroduceIndexLiveData();
                }
                // All four slots are re-registered together because the image below reads all
                // four.
                updateLiveDataRegistration(5, viewModelIsClassChLiveData);
                updateLiveDataRegistration(6, viewModelIntroduceListLiveData);
                updateLiveDataRegistration(7, viewModelIntroduceChListLiveData);
                updateLiveDataRegistration(8, viewModelIntroduceIndexLiveData);
                // read (isClassCh ? introduceChList : introduceList)[introduceIndex]
                if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClassChLiveData != null ? viewModelIsClassChLiveData.getValue() : null)) {
                    // The class flag picks which list to index. A null flag counts as false and
                    // selects introduceListLiveData.
                    introduceList = viewModelIntroduceChListLiveData != null ? viewModelIntroduceChListLiveData.getValue() : null;
                } else {
                    introduceList = viewModelIntroduceListLiveData != null ? viewModelIntroduceListLiveData.getValue() : null;
                }
                // A null index unboxes to 0, the first image.
                introduceIndex = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIntroduceIndexLiveData != null
                        ? viewModelIntroduceIndexLiveData.getValue() : null);
                // An index outside the list keeps the image at 0. With three images, for example,
                // index 3 or -1 gives 0, and index 2 gives the third element.
                if (introduceList != null && introduceIndex >= 0 && introduceIndex < introduceList.size()) {
                    // A null element in the list also unboxes to 0.
                    introduceImage = androidx.databinding.ViewDataBinding.safeUnbox(introduceList.get(introduceIndex));
                }
            }
        }
        // Each view is written only when its mask matched, so views whose inputs did not change
        // are left untouched.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView34.setVisibility(mboundView34Visibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView35.setVisibility(mboundView35Visibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, mboundView36Text);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.buttonBoe.setVisibility(buttonBoeVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView37.setVisibility(mboundView37Visibility);
            this.mboundView38.setVisibility(mboundView38Visibility);
        }
        if ((dirtyFlags & 0xde0L) != 0) {
            // Receives 0 when no list, no view model or no valid index gave an image.
            this.imageIntroduce.setImageResource(introduceImage);
        }
        // Listeners are attached only on passes that carry flag 11. They call back into this
        // binding rather than the activity, so swapping the activity never needs them attached
        // again.
        if ((dirtyFlags & 0x800L) != 0) {
            this.buttonAbout.setOnClickListener(mCallback1);
            this.buttonBoe.setOnClickListener(mCallback2);
            this.buttonGuide.setOnClickListener(mCallback3);
            this.buttonJoin.setOnClickListener(mCallback4);
            this.buttonLanguage.setOnClickListener(mCallback5);
            this.buttonLogoff.setOnClickListener(mCallback6);
            this.buttonLogout.setOnClickListener(mCallback7);
            this.buttonMore.setOnClickListener(mCallback8);
            this.buttonUpgrade.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once at click time. A null activity, as before setActivity is called, ignores the
        // click.
        com.talnodex.young.business.trial.TrialActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        // The case number is the listener source id: button_about gets 1, button_boe 2, through
        // button_upgrade 9, as wired in executeBindings. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                activity.onClickAbout();
                break;
            }
            case 2: {
                activity.onClickBoe();
                break;
            }
            case 3: {
                activity.onClickGuide();
                break;
            }
            case 4: {
                activity.onClickJoin();
                break;
            }
            case 5: {
                activity.onClickLanguage();
                break;
            }
            case 6: {
                activity.onClickLogoff();
                break;
            }
            case 7: {
                activity.onClickLogout();
                break;
            }
            case 8: {
                activity.onClickMore();
                break;
            }
            case 9: {
                activity.onClickUpgrade();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showChooseMoreLiveData
        flag 1 (0x2L): viewModel.showChooseMoreAboutLiveData
        flag 2 (0x4L): viewModel.versionNameLiveData
        flag 3 (0x8L): viewModel.showBoeLiveData
        flag 4 (0x10L): viewModel.levelInfoLiveData
        flag 5 (0x20L): viewModel.isClassChLiveData
        flag 6 (0x40L): viewModel.introduceListLiveData
        flag 7 (0x80L): viewModel.introduceChListLiveData
        flag 8 (0x100L): viewModel.introduceIndexLiveData
        flag 9 (0x200L): activity
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
