/*
 * Binds the edit screen's views to a ViewModelEdify and forwards their clicks to an EdifyActivity.
 * Setting either variable, or a change in any of the thirteen LiveData fields it observes, sets a
 * bit in mDirtyFlags under the lock and asks for a rebind. executeBindings later takes a snapshot
 * of those bits and clears them. It reads only the LiveData values whose bits (or the full-refresh
 * or view-model bit) are set, derives texts, colors, drawables and visibilities, and pushes them
 * onto the views. During that pass it ORs extra branch bits into its local copy of the flags, so
 * later steps know which side of an earlier condition was taken. Clicks go through eight numbered
 * listeners into _internalCallbackOnClick, which reads mActivity and mViewModel at click time.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.util.DateUtil;
import com.talnodex.young.R;
import com.talnodex.young.activity.EdifyActivity;
import com.talnodex.young.utils.BindUtils;
import com.talnodex.young.viewmodel.ViewModelEdify;

import java.util.List;
import java.util.Map;

/**
 * Keeps the layout's views in fields by binding slot and implements OnClickListener.Listener, so
 * each of its eight listeners can report by number which view was tapped.
 */
public class ActivityEdifyBindingImpl extends ActivityEdifyBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions. mapBindings puts each one into the slot
        // given here, 27 to 40, and the constructor then hands them to the superclass by slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_horizontal_left, 27);
        sViewsWithIds.put(R.id.guide_horizontal_right, 28);
        sViewsWithIds.put(R.id.guide_vertical, 29);
        sViewsWithIds.put(R.id.tab_main, 30);
        sViewsWithIds.put(R.id.image_add, 31);
        sViewsWithIds.put(R.id.recycler_main, 32);
        sViewsWithIds.put(R.id.card_empty_type, 33);
        sViewsWithIds.put(R.id.text_empty_type, 34);
        sViewsWithIds.put(R.id.card_icon, 35);
        sViewsWithIds.put(R.id.relative_name, 36);
        sViewsWithIds.put(R.id.card_main, 37);
        sViewsWithIds.put(R.id.recycler_item, 38);
        sViewsWithIds.put(R.id.image_cd_icon, 39);
        sViewsWithIds.put(R.id.progress_main, 40);
    }
    /**
     * Both words start with every bit set; the constructor's call to invalidateAll then replaces
     * that with only the full-refresh bit. Bits 0x1 to 0x1000 track the thirteen LiveData fields
     * in the order of onFieldChange's cases. 0x2000 tracks the activity, 0x4000 the view model and
     * 0x8000 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This second word is cleared together with the first and is checked by hasPendingBindings,
     * but executeBindings tests none of its bits.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each listener carries a number from 1 to 8 that selects a case in _internalCallbackOnClick.
     * They are attached to views only when executeBindings sees the full-refresh bit.
     */
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback143;

    public ActivityEdifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the number of binding slots, indices 0 to 40. Views with bound expressions fill
        // the low indices and the views from sViewsWithIds fill 27 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityEdifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observable local fields, matching LiveData slots 0 to 12 in
        // updateLiveDataRegistration and onFieldChange. Each view passed here becomes one of the
        // superclass's named fields, cast from its slot in bindings.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[20]
            , (com.talnodex.young.views.progress.ProgressBarView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag of each bound view once it has been picked up from bindings, whether it
        // is a superclass field or one of the mboundView fields below.
        this.buttonAdd.setTag(null);
        this.buttonBack.setTag(null);
        this.buttonBatchConfirm.setTag(null);
        this.buttonEdit.setTag(null);
        this.buttonPlaying.setTag(null);
        this.cardSort.setTag(null);
        this.linearManage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textCount.setTag(null);
        this.textName.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback137 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback138 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback142 = new com.talnodex.young.generated.callback.OnClickListener(this, 7);
        mCallback139 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback143 = new com.talnodex.young.generated.callback.OnClickListener(this, 8);
        // Runs last, after every view field and listener exists, so the first executeBindings pass
        // sees the full-refresh bit, computes every value and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x8000. Every view mask in executeBindings includes that
     * bit, so the next pass recomputes everything and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment a setter or LiveData change marks a bit until executeBindings
     * clears both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter; this layout accepts only ids 1 and 12. Any
     * other id returns false, which tells the caller the variable was not taken. A value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.EdifyActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelEdify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2000, which no view mask in executeBindings includes, so a new activity alone
     * changes no view. The activity matters only when a click handler reads mActivity.
     */
    public void setActivity(@Nullable com.talnodex.young.activity.EdifyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks 0x4000, which every view mask includes, so the next pass re-reads every LiveData from
     * the new view model. It also moves each observer registration onto that view model's
     * LiveData, or clears it if the view model is null.
     */
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelEdify ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot that executeBindings gave
     * to updateLiveDataRegistration, so each case knows which LiveData type to cast to. It returns
     * true only when the change needs a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBookBatch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTypeItemImageDefault((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentTypeItemName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBookBatchAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentTypeItemCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelThemePageColorBgMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSortFlashback((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEdifyTimeLimit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelPositionType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentTypeCustomId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelThemeCommonImageMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentTypeItemImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBookList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets this field's bit only when fieldId is 0, the whole-value change; any other fieldId is
     * ignored and returns false. The handlers below use the same pattern with bits 0x2 through
     * 0x1000 in slot order.
     */
    private boolean onChangeViewModelIsBookBatch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBookBatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTypeItemImageDefault(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTypeItemImageDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTypeItemName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentTypeItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBookBatchAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBookBatchAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTypeItemCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTypeItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorBgMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> ViewModelThemePageColorBgMapLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSortFlashback(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSortFlashback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdifyTimeLimit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEdifyTimeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPositionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTypeCustomId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTypeCustomId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeCommonImageMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> ViewModelThemeCommonImageMapLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTypeItemImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentTypeItemImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 appears only in the masks 0xd001 and 0xd000. A new book list therefore re-evaluates
     * the manage and batch visibilities and leaves the other views untouched.
     */
    private boolean onChangeViewModelBookList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>> ViewModelBookList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The work runs in three stages. First, flagged LiveData values are read and branch bits
     * recorded. Next, derived values are computed, some of which read further LiveData only when
     * an earlier branch bit allows it. Last, each group of views is updated under the same mask
     * that produced its values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A LiveData change that arrives during this
        // pass then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once into a local. With a null view model every LiveData stays
        // null, each slot's registration is cleared, and safeUnbox turns the missing values into
        // false or 0.
        ViewModelEdify viewModel = mViewModel;
        int typeCustom = 0;
        MutableLiveData<Boolean> viewModelIsBookBatch = null;
        Boolean viewModelIsBookBatchValue = null;
        boolean isBookBatch = false;
        String textManage = null;
        boolean itemImageDefaultNull = false;
        MutableLiveData<String> viewModelCurrentTypeItemName = null;
        String currentTypeItemName = null;
        Drawable checkAllDrawable = null;
        String checkAllText = null;
        Integer currentTypeItemCount = null;
        boolean currentTypeItemCountNull = false;
        Integer colorAlbumLevel = null;
        Integer colorLeftTop = null;
        Integer colorLeftBottom = null;
        boolean albumLevelNull = false;
        boolean leftTopNull = false;
        boolean leftBottomNull = false;
        int sortNormalBackground = 0;
        int sortNormalTextColor = 0;
        int sortFlashbackBackground = 0;
        int sortFlashbackTextColor = 0;
        String timeLimitText = null;
        int timeLimitVisibility = 0;
        boolean positionIsCustom = false;
        boolean positionIsCustomForSort = false;
        String landscapeImage = null;
        String currentTypeItemImage = null;
        List<BeanBookInfo> bookList = null;
        boolean bookListNotNull = false;

        // TYPE_CUSTOM is needed only by the position block below, which shares this mask 0xc304.
        // That mask covers position type (0x100), custom id (0x200), item name (0x4), a new view
        // model and a full refresh.
        if ((dirtyFlags & 0xc304L) != 0) {
            typeCustom = ViewModelEdify.TYPE_CUSTOM;
        }

        // 0xdfff covers every tracked bit except 0x2000, so a pass started only by setActivity
        // skips all reads and view updates.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // Each block below tests its own LiveData bit together with 0xc000 (new view model or
            // full refresh). It reads the current value and re-registers the observer in the same
            // slot, so the next change arrives in onFieldChange under that slot.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBookBatch
                        viewModelIsBookBatch = viewModel.getIsBookBatch();
                    }
                    updateLiveDataRegistration(0, viewModelIsBookBatch);

                    if (viewModelIsBookBatch != null) {
                        // read viewModel.isBookBatch.getValue()
                        viewModelIsBookBatchValue = viewModelIsBookBatch.getValue();
                    }

                    isBookBatch = ViewDataBinding.safeUnbox(viewModelIsBookBatchValue);
                    // Branch bits such as 0x80000000000 for true and 0x40000000000 for false exist
                    // only in this local copy. They never reach mDirtyFlags and are discarded when
                    // the pass ends.
                    if (isBookBatch) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }

                    // A null value unboxes to false, so mboundView21 shows the manage string. It
                    // shows the finish string only while the value is true.
                    textManage = isBookBatch ? mboundView21.getResources().getString(R.string.finish) : mboundView21.getResources().getString(R.string.manage);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    MutableLiveData<Integer> viewModelCurrentTypeItemImageDefault = null;
                    Integer currentTypeItemImageDefault = null;

                    if (viewModel != null) {
                        // read viewModel.currentTypeItemImageDefault
                        viewModelCurrentTypeItemImageDefault = viewModel.getCurrentTypeItemImageDefault();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentTypeItemImageDefault);

                    if (viewModelCurrentTypeItemImageDefault != null) {
                        currentTypeItemImageDefault = viewModelCurrentTypeItemImageDefault.getValue();
                    }

                    // Only whether this value is null matters here. Further down,
                    // BindUtils.setGray on mboundView8 receives true exactly when it is null.
                    itemImageDefaultNull = currentTypeItemImageDefault == null;
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTypeItemName
                        viewModelCurrentTypeItemName = viewModel.getCurrentTypeItemName();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentTypeItemName);

                    if (viewModelCurrentTypeItemName != null) {
                        currentTypeItemName = viewModelCurrentTypeItemName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    MutableLiveData<Boolean> viewModelIsBookBatchAll = null;

                    if (viewModel != null) {
                        // read viewModel.isBookBatchAll
                        viewModelIsBookBatchAll = viewModel.getIsBookBatchAll();
                    }
                    updateLiveDataRegistration(3, viewModelIsBookBatchAll);

                    // A null LiveData or value unboxes to false. True selects __icon_edify_check
                    // with the check_none string for mboundView18 and mboundView19; false selects
                    // __icon_edify_check_none with check_all.
                    boolean isBookBatchAll = ViewDataBinding.safeUnbox(viewModelIsBookBatchAll != null ? viewModelIsBookBatchAll.getValue() : null);
                    dirtyFlags |= isBookBatchAll ? 0x8020000000000000L : 0x4010000000000000L;

                    checkAllDrawable = isBookBatchAll ? AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.__icon_edify_check) : AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.__icon_edify_check_none);
                    checkAllText = isBookBatchAll ? mboundView19.getResources().getString(R.string.check_none) : mboundView19.getResources().getString(R.string.check_all);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    MutableLiveData<Integer> viewModelCurrentTypeItemCount = null;

                    if (viewModel != null) {
                        // read viewModel.currentTypeItemCount
                        viewModelCurrentTypeItemCount = viewModel.getCurrentTypeItemCount();
                    }
                    updateLiveDataRegistration(4, viewModelCurrentTypeItemCount);

                    if (viewModelCurrentTypeItemCount != null) {
                        currentTypeItemCount = viewModelCurrentTypeItemCount.getValue();
                    }

                    // The null test is kept so the count text further down can substitute 0. For
                    // example, a null count formats as 0 and 12 formats as 12.
                    currentTypeItemCountNull = currentTypeItemCount == null;
                    dirtyFlags |= currentTypeItemCountNull ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    MutableLiveData<Map<String, Integer>> viewModelThemePageColorBgMapLiveData = null;
                    Map<String, Integer> themePageColorBgMap = null;

                    if (viewModel != null) {
                        // read viewModel.themePageColorBgMapLiveData
                        viewModelThemePageColorBgMapLiveData = viewModel.getThemePageColorBgMapLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelThemePageColorBgMapLiveData);

                    if (viewModelThemePageColorBgMapLiveData != null) {
                        themePageColorBgMap = viewModelThemePageColorBgMapLiveData.getValue();
                    }

                    // A missing map or missing keys leave the colors null. The null flags below
                    // then choose the fixed fallback colors, which are applied after this block.
                    if (themePageColorBgMap != null) {
                        colorLeftBottom = themePageColorBgMap.get("bg_left_bottom");
                        colorLeftTop = themePageColorBgMap.get("bg_left_top");
                        colorAlbumLevel = themePageColorBgMap.get("bg_album_level");
                    }

                    leftBottomNull = colorLeftBottom == null;
                    leftTopNull = colorLeftTop == null;
                    albumLevelNull = colorAlbumLevel == null;
                    dirtyFlags |= leftTopNull ? 0x800000000000000L : 0x400000000000000L;
                    if ((dirtyFlags & 0xc020L) != 0) {
                        dirtyFlags |= albumLevelNull ? 0x8000000000L : 0x4000000000L;
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    MutableLiveData<Boolean> viewModelIsSortFlashback = null;

                    if (viewModel != null) {
                        // read viewModel.isSortFlashback
                        viewModelIsSortFlashback = viewModel.getIsSortFlashback();
                    }
                    updateLiveDataRegistration(6, viewModelIsSortFlashback);

                    // A null value unboxes to false. False gives mboundView12 the color -27089 and
                    // mboundView13 white text, while mboundView14 gets -1 and mboundView15
                    // black_45. True swaps the two pairs.
                    boolean isSortFlashback = ViewDataBinding.safeUnbox(viewModelIsSortFlashback != null ? viewModelIsSortFlashback.getValue() : null);
                    dirtyFlags |= isSortFlashback ? 0x200000880000L : 0x100000440000L;

                    // the selected sort card is highlighted, the other one stays white
                    sortFlashbackBackground = isSortFlashback ? -27089 : -1;
                    sortFlashbackTextColor = getColorFromResource(mboundView15, isSortFlashback ? R.color.white : R.color.black_45);
                    sortNormalBackground = isSortFlashback ? -1 : -27089;
                    sortNormalTextColor = isSortFlashback ? getColorFromResource(mboundView13, R.color.black_45) : getColorFromResource(mboundView13, R.color.white);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    MutableLiveData<Integer> viewModelEdifyTimeLimit = null;

                    if (viewModel != null) {
                        // read viewModel.edifyTimeLimit
                        viewModelEdifyTimeLimit = viewModel.getEdifyTimeLimit();
                    }
                    updateLiveDataRegistration(7, viewModelEdifyTimeLimit);

                    // A null value unboxes to 0, so the limit row mboundView5 is hidden. For
                    // example, 0 or -5 gives GONE, while 90 gives VISIBLE with mboundView6 showing
                    // DateUtil.formatSecondToTime3(90). The text is formatted even when the row is
                    // hidden.
                    int edifyTimeLimit = ViewDataBinding.safeUnbox(viewModelEdifyTimeLimit != null ? viewModelEdifyTimeLimit.getValue() : null);
                    boolean hasTimeLimit = edifyTimeLimit > 0;
                    timeLimitText = DateUtil.formatSecondToTime3(edifyTimeLimit);
                    dirtyFlags |= hasTimeLimit ? 0x200000L : 0x100000L;

                    timeLimitVisibility = hasTimeLimit ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc304L) != 0) {
                    MutableLiveData<Integer> viewModelPositionType = null;

                    if (viewModel != null) {
                        // read viewModel.positionType
                        viewModelPositionType = viewModel.getPositionType();
                    }
                    updateLiveDataRegistration(8, viewModelPositionType);

                    // A null position unboxes to 0. positionIsCustom and positionIsCustomForSort
                    // hold the same comparison but record different branch bits. 0x200000000 and
                    // 0x80000000 are set only under 0xc300 (position or custom id changed);
                    // 0x20000000000 is set under 0xc304. Those bits later decide whether the
                    // custom id is read.
                    int positionType = ViewDataBinding.safeUnbox(viewModelPositionType != null ? viewModelPositionType.getValue() : null);
                    positionIsCustom = positionType == typeCustom;
                    if ((dirtyFlags & 0xc300L) != 0) {
                        dirtyFlags |= positionIsCustom ? 0x200000000L : 0x100000000L;
                    }
                    if ((dirtyFlags & 0xc304L) != 0) {
                        dirtyFlags |= positionIsCustom ? 0x20000000000L : 0x10000000000L;
                    }
                    if ((dirtyFlags & 0xc300L) != 0) {
                        positionIsCustomForSort = typeCustom == positionType;
                        dirtyFlags |= positionIsCustomForSort ? 0x80000000L : 0x40000000L;
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    MutableLiveData<Map<String, String>> viewModelThemeCommonImageMapLiveData = null;
                    Map<String, String> themeCommonImageMap = null;

                    if (viewModel != null) {
                        // read viewModel.themeCommonImageMapLiveData
                        viewModelThemeCommonImageMapLiveData = viewModel.getThemeCommonImageMapLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelThemeCommonImageMapLiveData);

                    if (viewModelThemeCommonImageMapLiveData != null) {
                        themeCommonImageMap = viewModelThemeCommonImageMapLiveData.getValue();
                    }

                    if (themeCommonImageMap != null) {
                        // Only the bg_landscape_en entry is used. A null map or a missing key
                        // passes null to BindUtils.loadImage for mboundView1.
                        landscapeImage = themeCommonImageMap.get("bg_landscape_en");
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    MutableLiveData<String> viewModelCurrentTypeItemImage = null;

                    if (viewModel != null) {
                        // read viewModel.currentTypeItemImage
                        viewModelCurrentTypeItemImage = viewModel.getCurrentTypeItemImage();
                    }
                    updateLiveDataRegistration(11, viewModelCurrentTypeItemImage);

                    if (viewModelCurrentTypeItemImage != null) {
                        currentTypeItemImage = viewModelCurrentTypeItemImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xd001L) != 0) {
                    MutableLiveData<List<BeanBookInfo>> viewModelBookList = null;

                    if (viewModel != null) {
                        // read viewModel.bookList
                        viewModelBookList = viewModel.getBookList();
                    }
                    updateLiveDataRegistration(12, viewModelBookList);

                    if (viewModelBookList != null) {
                        bookList = viewModelBookList.getValue();
                    }

                    // A null list records 0x1000000000 and a non-null list 0x2000000000. Only the
                    // latter lets the emptiness check run, so a null list counts as empty.
                    bookListNotNull = bookList != null;
                    dirtyFlags |= bookListNotNull ? 0x2000000000L : 0x1000000000L;
            }
        }

        int albumLevelColor = 0;
        int leftTopColor = 0;
        int leftBottomColor = 0;
        // Each missing color falls back on its own. For example, a map holding only bg_left_top
        // uses that color for mboundView2, -7364624 for buttonAdd and -6049813 for mboundView3.
        if ((dirtyFlags & 0xc020L) != 0) {
            // fall back to the default theme colors when the map has no entry
            albumLevelColor = albumLevelNull ? -7364624 : colorAlbumLevel.intValue();
            leftTopColor = leftTopNull ? -4800533 : colorLeftTop.intValue();
            leftBottomColor = leftBottomNull ? -6049813 : colorLeftBottom.intValue();
        }

        boolean bookListNotEmpty = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // isEmpty is reached only for a non-null list. For example, an empty list gives false
            // here, which later hides linearManage and turns batch mode off.
            bookListNotEmpty = !(bookList != null ? bookList.isEmpty() : false);
        }

        String countText = null;
        if ((dirtyFlags & 0xc010L) != 0) {
            // The count string receives an integer in every case, with null replaced by 0.
            countText = textCount.getResources().getString(R.string.edify_count, currentTypeItemCountNull ? 0 : currentTypeItemCount);
        }

        MutableLiveData<Integer> viewModelCurrentTypeCustomId = null;
        Integer currentTypeCustomId = null;
        boolean hasCustomId = false;
        boolean customIdPositive = false;
        boolean customIdNegative = false;
        // The custom id is read only when the position matched TYPE_CUSTOM in one of the branch
        // bits recorded above. Otherwise slot 9 keeps its previous registration and the id stays
        // null.
        if ((dirtyFlags & 0x20280000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.currentTypeCustomId
                viewModelCurrentTypeCustomId = viewModel.getCurrentTypeCustomId();
            }
            updateLiveDataRegistration(9, viewModelCurrentTypeCustomId);

            if (viewModelCurrentTypeCustomId != null) {
                currentTypeCustomId = viewModelCurrentTypeCustomId.getValue();
            }

            // hasCustomId needs the custom position bit from mask 0xc304 and a non-null id. The
            // sign tests need the matching 0xc300 bits, and a null id unboxes to 0, which counts
            // as neither sign. For example, a custom position with id -3 gives customIdNegative
            // true and customIdPositive false.
            hasCustomId = (dirtyFlags & 0x20000000000L) != 0 && currentTypeCustomId != null;
            if ((dirtyFlags & 0x280000000L) != 0) {
                int customId = ViewDataBinding.safeUnbox(currentTypeCustomId);
                customIdPositive = (dirtyFlags & 0x80000000L) != 0 && customId > 0;
                customIdNegative = (dirtyFlags & 0x200000000L) != 0 && customId < 0;
            }
        }

        Drawable batchConfirmIcon = null;
        String batchConfirmText = null;
        int sortVisibility = 0;
        int batchConfirmColor = 0;
        // For a custom position with a positive id, the batch confirm views get the delete string,
        // __icon_delete and color -6049813. Every other case gets the add string, __icon_add and
        // -27828. cardSort shows only for a custom position with a negative id. For example, id 7
        // gives delete with cardSort GONE, id -2 gives add with cardSort VISIBLE, and a non-custom
        // position gives add with cardSort GONE.
        if ((dirtyFlags & 0xc300L) != 0) {
            // a custom type with a positive id offers deleting books instead of adding them
            boolean isCustomDelete = positionIsCustomForSort && customIdPositive;
            if (!positionIsCustom) {
                customIdNegative = false;
            }
            dirtyFlags |= isCustomDelete ? 0x2000000028000000L : 0x1000000014000000L;
            if ((dirtyFlags & 0xc300L) != 0) {
                dirtyFlags |= customIdNegative ? 0x2000000000000L : 0x1000000000000L;
            }

            batchConfirmText = isCustomDelete ? mboundView24.getResources().getString(R.string.edify_custom_book_delete_title) : mboundView24.getResources().getString(R.string.edify_custom_book_add_button);
            batchConfirmColor = isCustomDelete ? -6049813 : -27828;
            batchConfirmIcon = isCustomDelete ? AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.__icon_delete) : AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.__icon_add);
            sortVisibility = customIdNegative ? View.VISIBLE : View.GONE;
        }

        int manageVisibility = 0;
        // linearManage is visible only for a non-empty list, and a null list counts as empty.
        // Outside this mask bookListNotEmpty is reset to false, so the batch re-read below cannot
        // run.
        if ((dirtyFlags & 0xd001L) != 0) {
            if (!bookListNotNull) {
                bookListNotEmpty = false;
            }
            dirtyFlags |= bookListNotEmpty ? 0x800000000L : 0x400000000L;
            // A change to isBookBatch alone (0x1) passes 0xd001 but not 0xd000. In that case
            // manageVisibility is not computed, and linearManage is left as it was, because its
            // setter uses the same 0xd000 mask.
            if ((dirtyFlags & 0xd000L) != 0) {
                manageVisibility = bookListNotEmpty ? View.VISIBLE : View.GONE;
            }
        }
        else {
            bookListNotEmpty = false;
        }

        // hasCustomId stays true only for a custom position with a non-null id. Its true bit
        // 0x2000000 enables the sign check below.
        if ((dirtyFlags & 0xc304L) != 0) {
            if (!positionIsCustom) {
                hasCustomId = false;
            }
            dirtyFlags |= hasCustomId ? 0x2000000L : 0x1000000L;
        }
        else {
            hasCustomId = false;
        }

        // Re-reads the batch state whenever the list is non-empty. A pass started only by a list
        // change (0x1000) skips the 0xc001 block and would otherwise leave isBookBatch false. If
        // the LiveData is null, it falls back to the value read earlier, which is null and unboxes
        // to false.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (viewModel != null) {
                viewModelIsBookBatch = viewModel.getIsBookBatch();
            }
            updateLiveDataRegistration(0, viewModelIsBookBatch);
            isBookBatch = ViewDataBinding.safeUnbox(viewModelIsBookBatch != null ? viewModelIsBookBatch.getValue() : viewModelIsBookBatchValue);
            if ((dirtyFlags & 0xc001L) != 0) {
                dirtyFlags |= isBookBatch ? 0x80000000000L : 0x40000000000L;
            }
        }

        // Recomputes the sign from the current id. For example, id 4 gives true, while -1 or 0
        // gives false.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModel != null) {
                viewModelCurrentTypeCustomId = viewModel.getCurrentTypeCustomId();
            }
            updateLiveDataRegistration(9, viewModelCurrentTypeCustomId);
            customIdPositive = ViewDataBinding.safeUnbox(viewModelCurrentTypeCustomId != null ? viewModelCurrentTypeCustomId.getValue() : currentTypeCustomId) > 0;
        }

        // After this step customIdPositive is true only for a custom position with a non-null,
        // positive id. Its true bit decides whether the item name check runs.
        if ((dirtyFlags & 0xc304L) != 0) {
            if (!hasCustomId) {
                customIdPositive = false;
            }
            dirtyFlags |= customIdPositive ? 0x200000000000000L : 0x100000000000000L;
        }
        else {
            customIdPositive = false;
        }

        int countVisibility = 0;
        int batchVisibility = 0;
        // Batch mode takes effect only with a non-empty list. For example, three books with batch
        // on make textCount INVISIBLE (it keeps its space) and show buttonBatchConfirm,
        // mboundView17 and mboundView25. An empty list or batch off makes textCount VISIBLE and
        // hides the other three.
        if ((dirtyFlags & 0xd001L) != 0) {
            if (!bookListNotEmpty) {
                isBookBatch = false;
            }
            dirtyFlags |= isBookBatch ? 0x800000020000L : 0x400000010000L;
            countVisibility = isBookBatch ? View.INVISIBLE : View.VISIBLE;
            batchVisibility = isBookBatch ? View.VISIBLE : View.GONE;
        }

        boolean itemNameNotEmptyBook = false;
        // Compares the current name with the edify_empty_book string. TextUtils.equals treats a
        // null name as different from a non-null string, so a null name counts as not the
        // empty-book name.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (viewModel != null) {
                viewModelCurrentTypeItemName = viewModel.getCurrentTypeItemName();
            }
            updateLiveDataRegistration(2, viewModelCurrentTypeItemName);
            currentTypeItemName = viewModelCurrentTypeItemName != null ? viewModelCurrentTypeItemName.getValue() : currentTypeItemName;
            itemNameNotEmptyBook = !TextUtils.equals(currentTypeItemName, buttonEdit.getResources().getString(R.string.edify_empty_book));
        }

        int editVisibility = 0;
        // buttonEdit is VISIBLE only when all of these hold: custom position, non-null positive
        // id, and a name other than edify_empty_book. For example, custom id 5 named "Bedtime"
        // gives VISIBLE; the same with id -5 gives GONE.
        if ((dirtyFlags & 0xc304L) != 0) {
            if (!customIdPositive) {
                itemNameNotEmptyBook = false;
            }
            dirtyFlags |= itemNameNotEmptyBook ? 0x80000000000000L : 0x40000000000000L;
            editVisibility = itemNameNotEmptyBook ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0xc020L) != 0) {
            // Theme colors are wrapped as color drawables for the backgrounds. They are refreshed
            // only when the color map changes, a new view model is set, or a full refresh runs.
            ViewBindingAdapter.setBackground(this.buttonAdd, Converters.convertColorToDrawable(albumLevelColor));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(leftTopColor));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(leftBottomColor));
        }
        // Only invalidateAll sets 0x8000, so listeners are attached on the first pass and on each
        // later full refresh. The mapping is buttonBack 1, buttonAdd 2, buttonEdit 3, cardSort 4,
        // mboundView17 5, linearManage 6, buttonBatchConfirm 7 and buttonPlaying 8.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.buttonAdd.setOnClickListener(mCallback137);
            this.buttonBack.setOnClickListener(mCallback136);
            this.buttonBatchConfirm.setOnClickListener(mCallback142);
            this.buttonEdit.setOnClickListener(mCallback138);
            this.buttonPlaying.setOnClickListener(mCallback143);
            this.cardSort.setOnClickListener(mCallback139);
            this.linearManage.setOnClickListener(mCallback141);
            this.mboundView17.setOnClickListener(mCallback140);
        }
        // These views depend only on position type and custom id, not on the item name, hence
        // 0xc300 rather than 0xc304.
        if ((dirtyFlags & 0xc300L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonBatchConfirm, Converters.convertColorToDrawable(batchConfirmColor));
            this.cardSort.setVisibility(sortVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, batchConfirmIcon);
            TextViewBindingAdapter.setText(this.mboundView24, batchConfirmText);
        }
        // The three batch views share one visibility and textCount takes the opposite state. They
        // are refreshed when either the list or the batch flag changes.
        if ((dirtyFlags & 0xd001L) != 0) {
            this.buttonBatchConfirm.setVisibility(batchVisibility);
            this.mboundView17.setVisibility(batchVisibility);
            this.mboundView25.setVisibility(batchVisibility);
            this.textCount.setVisibility(countVisibility);
        }
        // buttonEdit uses 0xc304 because a change of item name (0x4) can also show or hide it.
        if ((dirtyFlags & 0xc304L) != 0) {
            this.buttonEdit.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.linearManage.setVisibility(manageVisibility);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            BindUtils.loadImage(this.mboundView1, landscapeImage, false, null);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.mboundView12.setCardBackgroundColor(sortNormalBackground);
            this.mboundView13.setTextColor(sortNormalTextColor);
            this.mboundView14.setCardBackgroundColor(sortFlashbackBackground);
            this.mboundView15.setTextColor(sortFlashbackTextColor);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, checkAllDrawable);
            TextViewBindingAdapter.setText(this.mboundView19, checkAllText);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, textManage);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.mboundView5.setVisibility(timeLimitVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, timeLimitText);
        }
        // Passes true when the default image value is null.
        if ((dirtyFlags & 0xc002L) != 0) {
            BindUtils.setGray(this.mboundView8, itemImageDefaultNull);
        }
        // Loads the current item image into mboundView8, passing __icon_edify_default as the last
        // argument. mboundView1 above passes null in that place.
        if ((dirtyFlags & 0xc800L) != 0) {
            BindUtils.loadImage(this.mboundView8, currentTypeItemImage, false, AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.__icon_edify_default));
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.textCount, countText);
        }
        // The name is null when there is no view model or no value.
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.textName, currentTypeItemName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the tapped view's listener was built with. Each case reads
        // mActivity and mViewModel at click time, so a click before setActivity does nothing.
        switch(sourceId) {
            case 1: {
                EdifyActivity activity = mActivity;
                if (activity != null) {
                    activity.checkBack();
                }
                break;
            }
            case 2: {
                EdifyActivity activity = mActivity;
                if (activity != null) {
                    activity.checkTypeCustomAdd();
                }
                break;
            }
            case 3: {
                EdifyActivity activity = mActivity;
                if (activity != null) {
                    activity.checkTypeCustomEdit();
                }
                break;
            }
            // Needs both the activity and the view model, plus a non-null sort LiveData, and
            // passes its current value to checkBookSort.
            case 4: {
                EdifyActivity activity = mActivity;
                ViewModelEdify viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    MutableLiveData<Boolean> viewModelIsSortFlashback = viewModel.getIsSortFlashback();
                    if (viewModelIsSortFlashback != null) {
                        activity.checkBookSort(viewModelIsSortFlashback.getValue().booleanValue());
                    }
                }
                break;
            }
            // Reached from mboundView17 and passes the current isBookBatchAll value to
            // checkBookBatchAll, under the same non-null checks as the sort case.
            case 5: {
                EdifyActivity activity = mActivity;
                ViewModelEdify viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    MutableLiveData<Boolean> viewModelIsBookBatchAll = viewModel.getIsBookBatchAll();
                    if (viewModelIsBookBatchAll != null) {
                        activity.checkBookBatchAll(viewModelIsBookBatchAll.getValue().booleanValue());
                    }
                }
                break;
            }
            // Reached from linearManage and passes the current batch flag to checkBookBatchByXml,
            // under the same non-null checks.
            case 6: {
                EdifyActivity activity = mActivity;
                ViewModelEdify viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    MutableLiveData<Boolean> viewModelIsBookBatch = viewModel.getIsBookBatch();
                    if (viewModelIsBookBatch != null) {
                        activity.checkBookBatchByXml(viewModelIsBookBatch.getValue().booleanValue());
                    }
                }
                break;
            }
            // Reached from buttonBatchConfirm. It needs only the activity, since the add or delete
            // choice shown on that button was already made in executeBindings.
            case 7: {
                EdifyActivity activity = mActivity;
                if (activity != null) {
                    activity.checkBookBatchConfirm();
                }
                break;
            }
            case 8: {
                EdifyActivity activity = mActivity;
                if (activity != null) {
                    activity.checkPlaying();
                }
                break;
            }
            // Numbers outside 1 to 8 are ignored.
            default:
                break;
        }
    }
}
