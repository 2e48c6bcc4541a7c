/*
 * Connects one screen's layout to a CnActivityEdify and a CnViewModelEdify. Thirteen LiveData
 * values of the view model drive texts, images, colors and visibilities, and eight views forward
 * taps to activity methods. Setters and onFieldChange only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits, recomputes
 * only the sections whose bits are set, re-registers observers on the LiveData it reads, and
 * writes the results to the views. Some results chain, such as the book list gating batch mode and
 * the position type gating the custom id, so the pass adds temporary branch bits to its local copy
 * and reads extra values only when they matter. Clicks go through numbered OnClickListener
 * wrappers into _internalCallbackOnClick, which reads the current activity and view model at tap
 * time.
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
import com.talnodex.young.utils.BindUtils;

import java.util.List;
import java.util.Map;

/**
 * Implementing the callback Listener lets each click wrapper built in the constructor report back
 * here with its numeric id. The parent receives the named views through the super call and
 * provides the buttonAdd, textCount and similar fields used below, plus mActivity and mViewModel.
 */
public class CnActivityEdifyBindingImpl extends CnActivityEdifyBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so this stays null and is passed as null to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no bound expression fixed slots 27 to 40 in the bindings
     * array. The constructor reads slots 0 to 26 for the views that carry expressions. A slot
     * number here must match the index the constructor casts, or the wrong view is cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views, like mboundView0 just above, are held only by this class. Each is cast from the
     * bindings slot equal to its numeric suffix (mboundView12 from slot 12) and is written to in
     * executeBindings.
     */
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
    /**
     * Click wrappers are created once in the constructor. The number in a field's name is not the
     * id it carries: mCallback115 passes id 1 and mCallback122 passes id 8. executeBindings
     * attaches them only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public CnActivityEdifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and collects 41 views into an array indexed by
        // slot, then passes that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 given to the parent is the count of observable local fields, ids 0 to 12. These are
     * the same ids used by updateLiveDataRegistration and switched on in onFieldChange, so adding
     * a LiveData source means raising it.
     */
    private CnActivityEdifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tags removes the markers mapBindings used to find these views, so a view
        // tag read later is null rather than a layout marker.
        this.buttonAdd.setTag(null);
        this.buttonBack.setTag(null);
        this.buttonBatchConfirm.setTag(null);
        this.buttonEdit.setTag(null);
        this.buttonPlaying.setTag(null);
        this.cardSort.setTag(null);
        this.linearManage.setTag(null);
        // Each mboundView field is cast from its own slot and untagged in the same way as the
        // parent's views above. A wrong cast type fails here with ClassCastException at
        // construction time.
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
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        // The second argument is the sourceId later handed to _internalCallbackOnClick, which
        // picks the activity method. Keep these numbers in step with the cases in that switch.
        mCallback122 = new com.talnodex.young.generated.callback.OnClickListener(this, 8);
        mCallback119 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback116 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback120 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback117 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.talnodex.young.generated.callback.OnClickListener(this, 7);
        mCallback115 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass computes every section and also
        // attaches the click listeners, which happens only under the invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0 || mDirtyFlags_1 != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.cn.activity.CnActivityEdify) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.cn.viewmodel.CnViewModelEdify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.cn.activity.CnActivityEdify Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.cn.viewmodel.CnViewModelEdify ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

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
     * Each onChange handler sets the bit equal to 1 shifted left by its local field id, so field 0
     * sets 0x1 and field 12 sets 0x1000. It reacts only to BR._all, the id reported for a
     * whole-value change, and ignores any other field id.
     */
    private boolean onChangeViewModelIsBookBatch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBookBatch, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTypeItemImageDefault(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTypeItemImageDefault, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 (0x4) feeds textName directly. It also feeds the edit-button rule through the 0xc304
     * mask, because that rule compares the name with R.string.edify_empty_book.
     */
    private boolean onChangeViewModelCurrentTypeItemName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentTypeItemName, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBookBatchAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBookBatchAll, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTypeItemCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTypeItemCount, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorBgMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> ViewModelThemePageColorBgMapLiveData, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSortFlashback(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSortFlashback, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 (0x80) affects only the time-limit row: mboundView5's visibility and mboundView6's
     * text.
     */
    private boolean onChangeViewModelEdifyTimeLimit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEdifyTimeLimit, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 (0x100) lies in both 0xc300 and 0xc304. A position change therefore recomputes the
     * batch-confirm button, the sort card and the edit button.
     */
    private boolean onChangeViewModelPositionType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPositionType, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 (0x200) is in the 0xc304 mask, so a new custom id reruns the position-type section.
     * The branch bits set there decide whether the id is read at all.
     */
    private boolean onChangeViewModelCurrentTypeCustomId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTypeCustomId, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeCommonImageMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> ViewModelThemeCommonImageMapLiveData, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTypeItemImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentTypeItemImage, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12 (0x1000) is in 0xd001 and 0xd000 but in none of the 0xc... masks. A new book list
     * therefore only recomputes the batch views and the manage button's visibility.
     */
    private boolean onChangeViewModelBookList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>> ViewModelBookList, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once so a concurrent setViewModel cannot switch models partway through the pass.
        // With a null model every LiveData stays null and every derived value keeps its default of
        // false, 0 or null.
        com.talnodex.young.cn.viewmodel.CnViewModelEdify viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsBookBatch = null;
        Boolean viewModelIsBookBatchGetValue = null;
        boolean isBookBatch = false;
        String manageText = null;
        boolean itemImageDefaultIsNull = false;
        MutableLiveData<String> viewModelCurrentTypeItemName = null;
        String currentTypeItemName = null;
        Drawable checkAllDrawable = null;
        String checkAllText = null;
        Integer currentTypeItemCount = null;
        boolean currentTypeItemCountIsNull = false;
        Integer bgLeftBottom = null;
        Integer bgLeftTop = null;
        Integer bgAlbumLevel = null;
        boolean bgLeftBottomIsNull = false;
        boolean bgLeftTopIsNull = false;
        boolean bgAlbumLevelIsNull = false;
        int mboundView12CardColor = 0;
        int mboundView13TextColor = 0;
        int mboundView14CardColor = 0;
        int mboundView15TextColor = 0;
        String edifyTimeLimitText = null;
        int edifyTimeLimitVisibility = 0;
        boolean positionTypeIsTwo = false;
        boolean positionTypeIsTwo1 = false;
        String bgLandscapeEn = null;
        String currentTypeItemImage = null;
        List<BeanBookInfo> bookList = null;
        boolean bookListNotNull = false;

        // 0xdfff is every input bit except activity (0x2000), so this whole compute phase is
        // skipped when only the activity changed.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // 0xc001 is viewModel, invalidateAll and isBookBatch together. Every section uses this
            // pattern: the two global bits plus its own field bit.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBookBatch
                        viewModelIsBookBatch = viewModel.getIsBookBatch();
                    }
                    // Re-registering on each read keeps the observer on whichever LiveData
                    // instance the current model returns, including none when the model is null.
                    updateLiveDataRegistration(0, viewModelIsBookBatch);

                    if (viewModelIsBookBatch != null) {
                        // read viewModel.isBookBatch.getValue()
                        viewModelIsBookBatchGetValue = viewModelIsBookBatch.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing model or unset value
                    // reads as not in batch mode.
                    isBookBatch = ViewDataBinding.safeUnbox(viewModelIsBookBatchGetValue);
                if((dirtyFlags & 0xc001L) != 0) {
                    if(isBookBatch) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                    // In batch mode mboundView21 reads R.string.finish, otherwise R.string.manage.
                    // The text is applied under 0xc001 in the last phase.
                    manageText = ((isBookBatch) ? (mboundView21.getResources().getString(R.string.finish)) : (mboundView21.getResources().getString(R.string.manage)));
            }
            // Only whether the default-image value is null is kept here; the value itself is never
            // shown.
            if ((dirtyFlags & 0xc002L) != 0) {
                    MutableLiveData<Integer> viewModelCurrentTypeItemImageDefault = null;
                    Integer viewModelCurrentTypeItemImageDefaultGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.currentTypeItemImageDefault
                        viewModelCurrentTypeItemImageDefault = viewModel.getCurrentTypeItemImageDefault();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentTypeItemImageDefault);

                    if (viewModelCurrentTypeItemImageDefault != null) {
                        // read viewModel.currentTypeItemImageDefault.getValue()
                        viewModelCurrentTypeItemImageDefaultGetValue = viewModelCurrentTypeItemImageDefault.getValue();
                    }

                    // This null check becomes the second argument of BindUtils.setGray on
                    // mboundView8.
                    itemImageDefaultIsNull = (viewModelCurrentTypeItemImageDefaultGetValue) == (null);
            }
            // The name read here serves textName. The edit-button test later reads the name again
            // through its own branch bit.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTypeItemName
                        viewModelCurrentTypeItemName = viewModel.getCurrentTypeItemName();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentTypeItemName);

                    if (viewModelCurrentTypeItemName != null) {
                        // read viewModel.currentTypeItemName.getValue()
                        currentTypeItemName = viewModelCurrentTypeItemName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    MutableLiveData<Boolean> viewModelIsBookBatchAll = null;
                    Boolean viewModelIsBookBatchAllGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isBookBatchAll
                        viewModelIsBookBatchAll = viewModel.getIsBookBatchAll();
                    }
                    updateLiveDataRegistration(3, viewModelIsBookBatchAll);

                    if (viewModelIsBookBatchAll != null) {
                        // read viewModel.isBookBatchAll.getValue()
                        viewModelIsBookBatchAllGetValue = viewModelIsBookBatchAll.getValue();
                    }
                    // A null isBookBatchAll reads as false, giving the not-all-selected state.
                    boolean isBookBatchAll = ViewDataBinding.safeUnbox(viewModelIsBookBatchAllGetValue);
                if((dirtyFlags & 0xc008L) != 0) {
                    if(isBookBatchAll) {
                            dirtyFlags |= 0x8008000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4004000000000000L;
                    }
                }

                    // When every book is selected, mboundView18 shows
                    // R.drawable.__icon_edify_check and mboundView19 offers R.string.check_none.
                    // Otherwise they show R.drawable.__icon_edify_check_none and
                    // R.string.check_all.
                    checkAllDrawable = ((isBookBatchAll) ? (AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.__icon_edify_check)) : (AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.__icon_edify_check_none)));
                    checkAllText = ((isBookBatchAll) ? (mboundView19.getResources().getString(R.string.check_none)) : (mboundView19.getResources().getString(R.string.check_all)));
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    MutableLiveData<Integer> viewModelCurrentTypeItemCount = null;

                    if (viewModel != null) {
                        // read viewModel.currentTypeItemCount
                        viewModelCurrentTypeItemCount = viewModel.getCurrentTypeItemCount();
                    }
                    updateLiveDataRegistration(4, viewModelCurrentTypeItemCount);

                    if (viewModelCurrentTypeItemCount != null) {
                        // read viewModel.currentTypeItemCount.getValue()
                        currentTypeItemCount = viewModelCurrentTypeItemCount.getValue();
                    }

                    // Recording a null count lets the text step below use 0 instead of unboxing
                    // null.
                    currentTypeItemCountIsNull = (currentTypeItemCount) == (null);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(currentTypeItemCountIsNull) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            // Flag 5 section: three background colors come from the theme map, and each one falls
            // back on its own.
            if ((dirtyFlags & 0xc020L) != 0) {
                    MutableLiveData<Map<String, Integer>> viewModelThemePageColorBgMapLiveData = null;
                    Map<String, Integer> viewModelThemePageColorBgMapLiveDataGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.themePageColorBgMapLiveData
                        viewModelThemePageColorBgMapLiveData = viewModel.getThemePageColorBgMapLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelThemePageColorBgMapLiveData);

                    if (viewModelThemePageColorBgMapLiveData != null) {
                        // read viewModel.themePageColorBgMapLiveData.getValue()
                        viewModelThemePageColorBgMapLiveDataGetValue = viewModelThemePageColorBgMapLiveData.getValue();
                    }

                    // With no map, all three colors stay null and the fixed fallbacks below are
                    // used. A map that lacks a key has the same effect for that one color.
                    if (viewModelThemePageColorBgMapLiveDataGetValue != null) {
                        bgLeftBottom = viewModelThemePageColorBgMapLiveDataGetValue.get("bg_left_bottom");
                        bgLeftTop = viewModelThemePageColorBgMapLiveDataGetValue.get("bg_left_top");
                        bgAlbumLevel = viewModelThemePageColorBgMapLiveDataGetValue.get("bg_album_level");
                    }

                    // Each null check is stored separately so the background step can fall back
                    // per color rather than all or nothing.
                    bgLeftBottomIsNull = (bgLeftBottom) == (null);
                    bgLeftTopIsNull = (bgLeftTop) == (null);
                    bgAlbumLevelIsNull = (bgAlbumLevel) == (null);
                if((dirtyFlags & 0xc020L) != 0) {
                    if(bgLeftTopIsNull) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                if((dirtyFlags & 0xc020L) != 0) {
                    if(bgAlbumLevelIsNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    MutableLiveData<Boolean> viewModelIsSortFlashback = null;
                    Boolean viewModelIsSortFlashbackGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isSortFlashback
                        viewModelIsSortFlashback = viewModel.getIsSortFlashback();
                    }
                    updateLiveDataRegistration(6, viewModelIsSortFlashback);

                    if (viewModelIsSortFlashback != null) {
                        // read viewModel.isSortFlashback.getValue()
                        viewModelIsSortFlashbackGetValue = viewModelIsSortFlashback.getValue();
                    }
                    // A null sort flag reads as false, giving the highlight pair to
                    // mboundView12/13 and the plain pair to mboundView14/15.
                    boolean isSortFlashback = ViewDataBinding.safeUnbox(viewModelIsSortFlashbackGetValue);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(isSortFlashback) {
                            dirtyFlags |= 0x80000880000L;
                    }
                    else {
                            dirtyFlags |= 0x40000440000L;
                    }
                }

                    // the selected sort option gets the highlight card color and white text
                    mboundView14CardColor = ((isSortFlashback) ? (-27089) : (-1));
                    // Both cards and their labels hang on the same boolean with swapped branches,
                    // so the two options always show opposite states.
                    mboundView15TextColor = ((isSortFlashback) ? (getColorFromResource(mboundView15, R.color.white)) : (getColorFromResource(mboundView15, R.color.black_45)));
                    mboundView12CardColor = ((isSortFlashback) ? (-1) : (-27089));
                    mboundView13TextColor = ((isSortFlashback) ? (getColorFromResource(mboundView13, R.color.black_45)) : (getColorFromResource(mboundView13, R.color.white)));
            }
            // Flag 7 section: the time limit is read as seconds and drives both the row's
            // visibility and its text.
            if ((dirtyFlags & 0xc080L) != 0) {
                    MutableLiveData<Integer> viewModelEdifyTimeLimit = null;
                    Integer viewModelEdifyTimeLimitGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.edifyTimeLimit
                        viewModelEdifyTimeLimit = viewModel.getEdifyTimeLimit();
                    }
                    updateLiveDataRegistration(7, viewModelEdifyTimeLimit);

                    if (viewModelEdifyTimeLimit != null) {
                        // read viewModel.edifyTimeLimit.getValue()
                        viewModelEdifyTimeLimitGetValue = viewModelEdifyTimeLimit.getValue();
                    }
                    // A null or missing limit becomes 0 through safeUnbox.
                    int edifyTimeLimit = ViewDataBinding.safeUnbox(viewModelEdifyTimeLimitGetValue);
                    // Only a strictly positive limit shows the row. For 90 the row is VISIBLE (0)
                    // with formatted text; for 0 or a negative value it is GONE (8).
                    boolean edifyTimeLimitPositive = (edifyTimeLimit) > (0);

                    // The text is formatted even when the row will be hidden, so
                    // DateUtil.formatSecondToTime3 is also called with 0 and with negative values.
                    edifyTimeLimitText = DateUtil.formatSecondToTime3(edifyTimeLimit);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(edifyTimeLimitPositive) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    edifyTimeLimitVisibility = ((edifyTimeLimitPositive) ? (0) : (8));
            }
            // 0xc304 adds the item-name bit (0x4) and the custom-id bit (0x200) to the position
            // bit, because the edit-button rule computed later depends on all three.
            if ((dirtyFlags & 0xc304L) != 0) {
                    MutableLiveData<Integer> viewModelPositionType = null;

                    if (viewModel != null) {
                        // read viewModel.positionType
                        viewModelPositionType = viewModel.getPositionType();
                    }
                    updateLiveDataRegistration(8, viewModelPositionType);

                    // A missing model, LiveData or value all unbox to 0, which never equals the
                    // special position 2.
                    int positionType = ViewDataBinding.safeUnbox(viewModelPositionType != null ? viewModelPositionType.getValue() : null);

                    // The narrower 0xc300 mask covers the batch-confirm and sort-card logic.
                    // positionTypeIsTwo1 below repeats the same test for the edit-button chain
                    // under 0xc304.
                    if((dirtyFlags & 0xc300L) != 0) {

                            // When true, bit 0x20000000 lets the custom-id read below run and lets
                            // a custom id above 0 count toward batch delete mode.
                            positionTypeIsTwo = (2) == (positionType);
                        if((dirtyFlags & 0xc300L) != 0) {
                            if(positionTypeIsTwo) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                    }

                    positionTypeIsTwo1 = (positionType) == (2);
                // Bit 0x80000000 (position 2 under 0xc304) is what later allows
                // currentTypeCustomIdNotNull to become true.
                if((dirtyFlags & 0xc304L) != 0) {
                    if(positionTypeIsTwo1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Bit 0x200000000000 (position 2 under 0xc300) is what later allows
                // currentTypeCustomIdNegative to become true and so shows the sort card.
                if((dirtyFlags & 0xc300L) != 0) {
                    if(positionTypeIsTwo1) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            // Flag 10 section: only one image entry of the theme image map is used.
            if ((dirtyFlags & 0xc400L) != 0) {
                    MutableLiveData<Map<String, String>> viewModelThemeCommonImageMapLiveData = null;
                    Map<String, String> viewModelThemeCommonImageMapLiveDataGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.themeCommonImageMapLiveData
                        viewModelThemeCommonImageMapLiveData = viewModel.getThemeCommonImageMapLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelThemeCommonImageMapLiveData);

                    if (viewModelThemeCommonImageMapLiveData != null) {
                        // read viewModel.themeCommonImageMapLiveData.getValue()
                        viewModelThemeCommonImageMapLiveDataGetValue = viewModelThemeCommonImageMapLiveData.getValue();
                    }

                    // With no map, bgLandscapeEn stays null and is passed to BindUtils.loadImage
                    // for mboundView1 unchanged.
                    if (viewModelThemeCommonImageMapLiveDataGetValue != null) {
                        // read viewModel.themeCommonImageMapLiveData.getValue().get(bg_landscape_en)
                        bgLandscapeEn = viewModelThemeCommonImageMapLiveDataGetValue.get("bg_landscape_en");
                    }
            }
            // Flag 11 section: the current type's image string is read as is and passed to
            // BindUtils.loadImage for mboundView8.
            if ((dirtyFlags & 0xc800L) != 0) {
                    MutableLiveData<String> viewModelCurrentTypeItemImage = null;

                    if (viewModel != null) {
                        // read viewModel.currentTypeItemImage
                        viewModelCurrentTypeItemImage = viewModel.getCurrentTypeItemImage();
                    }
                    updateLiveDataRegistration(11, viewModelCurrentTypeItemImage);

                    if (viewModelCurrentTypeItemImage != null) {
                        // read viewModel.currentTypeItemImage.getValue()
                        currentTypeItemImage = viewModelCurrentTypeItemImage.getValue();
                    }
            }
            // 0xd001 includes isBookBatch (0x1) as well as the list bit. Toggling batch mode
            // therefore also re-reads the list, since batch views may only show for a non-empty
            // list.
            if ((dirtyFlags & 0xd001L) != 0) {
                    MutableLiveData<List<BeanBookInfo>> viewModelBookList = null;

                    if (viewModel != null) {
                        // read viewModel.bookList
                        viewModelBookList = viewModel.getBookList();
                    }
                    updateLiveDataRegistration(12, viewModelBookList);

                    if (viewModelBookList != null) {
                        // read viewModel.bookList.getValue()
                        bookList = viewModelBookList.getValue();
                    }

                    // Bit 0x800000000 (list not null) is the only condition under which emptiness
                    // is checked below, which avoids calling isEmpty on null.
                    bookListNotNull = (bookList) != (null);
                if((dirtyFlags & 0xd001L) != 0) {
                    if(bookListNotNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
        }

        // These are filled only under 0xc020. Outside that mask they stay 0 but are also never
        // applied.
        int buttonAddBackgroundColor = 0;
        int mboundView2BackgroundColor = 0;
        int mboundView3BackgroundColor = 0;
        if ((dirtyFlags & 0xc020L) != 0) {
            // fall back to the default theme colors when the map has no entry
            buttonAddBackgroundColor = ((bgAlbumLevelIsNull) ? (-7364624) : (bgAlbumLevel.intValue()));
            // Each intValue call runs only on the non-null branch of its check, so a missing key
            // never unboxes null.
            mboundView2BackgroundColor = ((bgLeftTopIsNull) ? (-4800533) : (bgLeftTop.intValue()));
            mboundView3BackgroundColor = ((bgLeftBottomIsNull) ? (-6049813) : (bgLeftBottom.intValue()));
        }
        boolean bookListNotEmpty = false;
        // For a non-null list, bookListNotEmpty is the inverse of isEmpty: an empty list gives
        // false and a list of one book gives true.
        if ((dirtyFlags & 0x800000000L) != 0) {
            bookListNotEmpty = !((bookList != null) ? (bookList.isEmpty()) : (false));
        }
        String itemCountText = null;
        if ((dirtyFlags & 0xc010L) != 0) {
            // A count of 7 formats R.string.edify_count with 7, and a null count formats it with
            // 0.
            int itemCount = ((currentTypeItemCountIsNull) ? (0) : (currentTypeItemCount));
            itemCountText = textCount.getResources().getString(R.string.edify_count, Integer.valueOf(itemCount));
        }

        MutableLiveData<Integer> viewModelCurrentTypeCustomId = null;
        Integer currentTypeCustomId = null;
        boolean currentTypeCustomIdNotNull = false;
        boolean currentTypeCustomIdPositive = false;
        boolean currentTypeCustomIdNegative = false;
        // The custom id is read only when a position-2 branch bit is set (0x20000000, 0x80000000
        // or 0x200000000000). For any other position it is neither read nor re-registered in this
        // step.
        if ((dirtyFlags & 0x2000a0000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentTypeCustomId
                    viewModelCurrentTypeCustomId = viewModel.getCurrentTypeCustomId();
                }
                updateLiveDataRegistration(9, viewModelCurrentTypeCustomId);

                if (viewModelCurrentTypeCustomId != null) {
                    // read viewModel.currentTypeCustomId.getValue()
                    currentTypeCustomId = viewModelCurrentTypeCustomId.getValue();
                }

                // The non-null test counts only under the 0xc304 position-2 bit. The positive and
                // negative tests below each need their own position-2 bit as well.
                currentTypeCustomIdNotNull = (dirtyFlags & 0x80000000L) != 0 && currentTypeCustomId != null;
                if ((dirtyFlags & 0x200020000000L) != 0) {
                    // A null id unboxes to 0, which is neither above nor below 0, so it enables
                    // neither batch delete mode nor the sort card.
                    int customId = ViewDataBinding.safeUnbox(currentTypeCustomId);
                    currentTypeCustomIdPositive = (dirtyFlags & 0x20000000L) != 0 && customId > 0;
                    currentTypeCustomIdNegative = (dirtyFlags & 0x200000000000L) != 0 && customId < 0;
                }
        }

        boolean batchDeleteMode = false;
        int cardSortVisibility = 0;
        String batchConfirmText = null;
        Drawable batchConfirmDrawable = null;
        int batchConfirmColor = 0;
        // The 0xc300 mask covers position type and custom id. This step chooses between the delete
        // and add variants of the batch-confirm button and decides whether the sort card shows.
        if ((dirtyFlags & 0xc300L) != 0) {

                // Delete mode needs position 2 and a custom id above 0. Position 2 with id 5 gives
                // R.string.edify_custom_book_delete_title and R.drawable.__icon_delete. Position 2
                // with id -1, or any other position, gives R.string.edify_custom_book_add_button
                // and R.drawable.__icon_add.
                batchDeleteMode = ((positionTypeIsTwo) ? (currentTypeCustomIdPositive) : (false));
                // Repeats the position-2 condition so the sort card can only show for position 2
                // with a negative id.
                if (!positionTypeIsTwo1) {
                    currentTypeCustomIdNegative = false;
                }
            if((dirtyFlags & 0xc300L) != 0) {
                if(batchDeleteMode) {
                        dirtyFlags |= 0x200000000a000000L;
                }
                else {
                        dirtyFlags |= 0x1000000005000000L;
                }
            }
            if((dirtyFlags & 0xc300L) != 0) {
                if(currentTypeCustomIdNegative) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

                batchConfirmText = ((batchDeleteMode) ? (mboundView24.getResources().getString(R.string.edify_custom_book_delete_title)) : (mboundView24.getResources().getString(R.string.edify_custom_book_add_button)));
                // The first color constant goes with the delete variant and the second with the
                // add variant. Both become the button background through convertColorToDrawable.
                batchConfirmColor = ((batchDeleteMode) ? (-6049813) : (-27828));
                batchConfirmDrawable = ((batchDeleteMode) ? (AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.__icon_delete)) : (AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.__icon_add)));
                // Position 2 with id -3 makes cardSort VISIBLE (0). Position 2 with id 4, or
                // position 1, makes it GONE (8).
                cardSortVisibility = ((currentTypeCustomIdNegative) ? (0) : (8));
        }
        // The edit-button chain starts here. The position must be 2 and the custom id non-null,
        // otherwise every later step of the chain is forced false.
        if ((dirtyFlags & 0xc304L) != 0) {

                if (!positionTypeIsTwo1) {
                    currentTypeCustomIdNotNull = false;
                }
            if((dirtyFlags & 0xc304L) != 0) {
                // Bit 0x200000000000000 (id not null) triggers a fresh read of the custom id below
                // to test whether it is above 0.
                if(currentTypeCustomIdNotNull) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
        }
        else {
            // Outside the 0xc304 mask the edit button is not reapplied, so the chain stays false.
            currentTypeCustomIdNotNull = false;
        }
        int linearManageVisibility = 0;
        if ((dirtyFlags & 0xd001L) != 0) {

                // A null list forces bookListNotEmpty to false, so a missing list behaves like an
                // empty one.
                if (!bookListNotNull) {
                    bookListNotEmpty = false;
                }
            if((dirtyFlags & 0xd001L) != 0) {
                if(bookListNotEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                // linearManage shows only for a non-empty list. It is applied under 0xd000, so a
                // change to the batch flag alone (0x1) leaves it untouched.
                linearManageVisibility = ((bookListNotEmpty) ? (0) : (8));
            }
        }
        else {
            // Outside 0xd001 the batch visibilities are not reapplied, so the value simply stays
            // false.
            bookListNotEmpty = false;
        }

        // Bit 0x200000000 (list not empty) pulls in the batch flag even when only the list
        // changed, because the batch visibilities below depend on both values.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBookBatch
                    viewModelIsBookBatch = viewModel.getIsBookBatch();
                }
                updateLiveDataRegistration(0, viewModelIsBookBatch);

                if (viewModelIsBookBatch != null) {
                    // read viewModel.isBookBatch.getValue()
                    viewModelIsBookBatchGetValue = viewModelIsBookBatch.getValue();
                }
                isBookBatch = ViewDataBinding.safeUnbox(viewModelIsBookBatchGetValue);
            if((dirtyFlags & 0xc001L) != 0) {
                if(isBookBatch) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // Re-reads the custom id when the position is 2 and the id is non-null. Positivity is then
        // recomputed from that fresh value for the edit-button chain, replacing the branch-gated
        // value set earlier.
        if ((dirtyFlags & 0x200000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentTypeCustomId
                    viewModelCurrentTypeCustomId = viewModel.getCurrentTypeCustomId();
                }
                updateLiveDataRegistration(9, viewModelCurrentTypeCustomId);

                if (viewModelCurrentTypeCustomId != null) {
                    // read viewModel.currentTypeCustomId.getValue()
                    currentTypeCustomId = viewModelCurrentTypeCustomId.getValue();
                }
                currentTypeCustomIdPositive = ViewDataBinding.safeUnbox(currentTypeCustomId) > 0;
        }

        int textCountVisibility = 0;
        int batchVisibility = 0;
        if ((dirtyFlags & 0xd001L) != 0) {

                // batch mode only applies while the book list has items
                if (!bookListNotEmpty) {
                    isBookBatch = false;
                }
            if((dirtyFlags & 0xd001L) != 0) {
                if(isBookBatch) {
                        dirtyFlags |= 0x800000020000L;
                }
                else {
                        dirtyFlags |= 0x400000010000L;
                }
            }

                // With batch mode on and a non-empty list, textCount turns INVISIBLE (4) and keeps
                // its space, while buttonBatchConfirm, mboundView17 and mboundView25 become
                // VISIBLE (0). Otherwise textCount is VISIBLE and those three are GONE (8).
                textCountVisibility = ((isBookBatch) ? (4) : (0));
                batchVisibility = ((isBookBatch) ? (0) : (8));
        }
        if ((dirtyFlags & 0xc304L) != 0) {

                // A positive id counts only when it is also non-null and the position is 2, as the
                // previous step decided.
                if (!currentTypeCustomIdNotNull) {
                    currentTypeCustomIdPositive = false;
                }
            if((dirtyFlags & 0xc304L) != 0) {
                if(currentTypeCustomIdPositive) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        else {
            // Outside 0xc304 the edit button is not reapplied, so the flag stays false.
            currentTypeCustomIdPositive = false;
        }
        boolean typeNameNotEmptyBook = false;
        // Bit 0x20000000000000 (positive id) pulls in the item name for the last edit-button test.
        if ((dirtyFlags & 0x20000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentTypeItemName
                    viewModelCurrentTypeItemName = viewModel.getCurrentTypeItemName();
                }
                updateLiveDataRegistration(2, viewModelCurrentTypeItemName);

                if (viewModelCurrentTypeItemName != null) {
                    // read viewModel.currentTypeItemName.getValue()
                    currentTypeItemName = viewModelCurrentTypeItemName.getValue();
                }
                // TextUtils.equals treats null against a non-null string as unequal. A null name
                // therefore counts as different from R.string.edify_empty_book and still allows
                // the edit button.
                typeNameNotEmptyBook = !TextUtils.equals(currentTypeItemName, buttonEdit.getResources().getString(R.string.edify_empty_book));
        }
        int buttonEditVisibility = 0;
        // Full rule: buttonEdit is VISIBLE only for position 2, a non-null custom id above 0, and
        // a name other than R.string.edify_empty_book. Position 2, id 5 and name Stories show it.
        // The empty-book name, id 0, a null id or position 1 hide it (GONE).
        if ((dirtyFlags & 0xc304L) != 0) {

                if (!currentTypeCustomIdPositive) {
                    typeNameNotEmptyBook = false;
                }
            if((dirtyFlags & 0xc304L) != 0) {
                if(typeNameNotEmptyBook) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }

                buttonEditVisibility = ((typeNameNotEmptyBook) ? (0) : (8));
        }

        // From here each view is written only under the mask of the inputs that feed it, so views
        // whose inputs did not change are not touched.
        if ((dirtyFlags & 0xc020L) != 0) {

            // Converters.convertColorToDrawable wraps each color int in a drawable so it can be
            // set as a View background.
            ViewBindingAdapter.setBackground(this.buttonAdd, Converters.convertColorToDrawable(buttonAddBackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3BackgroundColor));
        }
        // Listeners are attached only on a full invalidation, which the constructor requests. The
        // wrappers are final fields, so later passes have nothing new to attach.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.buttonAdd.setOnClickListener(mCallback116);
            this.buttonBack.setOnClickListener(mCallback115);
            this.buttonBatchConfirm.setOnClickListener(mCallback121);
            this.buttonEdit.setOnClickListener(mCallback117);
            this.buttonPlaying.setOnClickListener(mCallback122);
            this.cardSort.setOnClickListener(mCallback118);
            this.linearManage.setOnClickListener(mCallback120);
            this.mboundView17.setOnClickListener(mCallback119);
        }
        // Batch-confirm background, icon and label, and the sort card's visibility, are all
        // applied together because they share the 0xc300 inputs.
        if ((dirtyFlags & 0xc300L) != 0) {

            ViewBindingAdapter.setBackground(this.buttonBatchConfirm, Converters.convertColorToDrawable(batchConfirmColor));
            this.cardSort.setVisibility(cardSortVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, batchConfirmDrawable);
            TextViewBindingAdapter.setText(this.mboundView24, batchConfirmText);
        }
        // The three batch views share one visibility value, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0xd001L) != 0) {

            this.buttonBatchConfirm.setVisibility(batchVisibility);
            this.mboundView17.setVisibility(batchVisibility);
            this.mboundView25.setVisibility(batchVisibility);
            this.textCount.setVisibility(textCountVisibility);
        }
        if ((dirtyFlags & 0xc304L) != 0) {

            this.buttonEdit.setVisibility(buttonEditVisibility);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.linearManage.setVisibility(linearManageVisibility);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // mboundView1 receives the theme's landscape background entry read in the 0xc400
            // section. The false and null arguments are passed to BindUtils.loadImage unchanged.
            BindUtils.loadImage(this.mboundView1, bgLandscapeEn, false, null);
        }
        // Sort-option colors computed in the flag 6 section are applied here to both cards and
        // both labels at once.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView12.setCardBackgroundColor(mboundView12CardColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setCardBackgroundColor(mboundView14CardColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, checkAllDrawable);
            TextViewBindingAdapter.setText(this.mboundView19, checkAllText);
        }
        // Applies the manage or finish label chosen from the batch flag.
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, manageText);
        }
        // The time-limit row's visibility and text are applied together, so the text is refreshed
        // even when the row is GONE.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView5.setVisibility(edifyTimeLimitVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, edifyTimeLimitText);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // setGray runs under 0xc002 while the image load below runs under 0xc800, so each can
            // update mboundView8 without the other.
            BindUtils.setGray(this.mboundView8, itemImageDefaultIsNull);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // R.drawable.__icon_edify_default is passed as the fourth argument for the current
            // type's image.
            BindUtils.loadImage(this.mboundView8, currentTypeItemImage, false, AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.__icon_edify_default));
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The count text formatted earlier, with 0 used for a null count, is applied under the
            // count's own mask.
            TextViewBindingAdapter.setText(this.textCount, itemCountText);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The raw name is passed to setText, so a null name is handed to
            // TextViewBindingAdapter as null.
            TextViewBindingAdapter.setText(this.textName, currentTypeItemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.talnodex.young.cn.activity.CnActivityEdify activity = mActivity;
        // viewModel
        com.talnodex.young.cn.viewmodel.CnViewModelEdify viewModel = mViewModel;

        // Id to view mapping: 1 buttonBack, 2 buttonAdd, 3 buttonEdit, 4 cardSort, 5 mboundView17,
        // 6 linearManage, 7 buttonBatchConfirm, 8 buttonPlaying.
        switch(sourceId) {
            // Ids 1, 2, 3, 7 and 8 need only the activity. Without one the tap is ignored.
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkBack();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkTypeCustomAdd();
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkTypeCustomEdit();
                }
                break;
            }
            // Ids 4 to 6 also need the view model, because each passes the current value of one of
            // its flags to the activity. If either object, or the flag's LiveData, is null, the
            // tap does nothing.
            case 4: {
                // activity != null && viewModel != null
                if ((activity) != (null) && (viewModel) != (null)) {

                    // viewModel.isSortFlashback
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSortFlashback = viewModel.getIsSortFlashback();
                    if (viewModelIsSortFlashback != null) {


                        // Passes the sort flag as it is at tap time, which is the same flag that
                        // colored the two sort cards.
                        activity.checkBookSort(viewModelIsSortFlashback.getValue().booleanValue());
                    }
                }
                break;
            }
            case 5: {
                // activity != null && viewModel != null
                if ((activity) != (null) && (viewModel) != (null)) {

                    // viewModel.isBookBatchAll
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBookBatchAll = viewModel.getIsBookBatchAll();
                    if (viewModelIsBookBatchAll != null) {


                        // Passes the current all-selected flag, the same one that chose
                        // mboundView18's icon and mboundView19's label.
                        activity.checkBookBatchAll(viewModelIsBookBatchAll.getValue().booleanValue());
                    }
                }
                break;
            }
            case 6: {
                // activity != null && viewModel != null
                if ((activity) != (null) && (viewModel) != (null)) {

                    // viewModel.isBookBatch
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBookBatch = viewModel.getIsBookBatch();
                    if (viewModelIsBookBatch != null) {


                        // Passes the current batch-mode flag, the same one that picks
                        // R.string.finish or R.string.manage for mboundView21.
                        activity.checkBookBatch(viewModelIsBookBatch.getValue().booleanValue());
                    }
                }
                break;
            }
            case 7: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkBookBatchConfirm();
                }
                break;
            }
            case 8: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Like ids 1, 2, 3 and 7, this calls the activity with no arguments and
                    // ignores the tap when no activity is set.
                    activity.checkPlaying();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start fully set and are replaced by the constructor's invalidateAll. mDirtyFlags
     * holds the sixteen input bits listed below. The higher branch bits are added only to
     * executeBindings' local copy and never stored here. Every write outside the initializers
     * happens inside synchronized(this), as each setter and handler does.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBookBatch
        flag 1 (0x2L): viewModel.currentTypeItemImageDefault
        flag 2 (0x4L): viewModel.currentTypeItemName
        flag 3 (0x8L): viewModel.isBookBatchAll
        flag 4 (0x10L): viewModel.currentTypeItemCount
        flag 5 (0x20L): viewModel.themePageColorBgMapLiveData
        flag 6 (0x40L): viewModel.isSortFlashback
        flag 7 (0x80L): viewModel.edifyTimeLimit
        flag 8 (0x100L): viewModel.positionType
        flag 9 (0x200L): viewModel.currentTypeCustomId
        flag 10 (0x400L): viewModel.themeCommonImageMapLiveData
        flag 11 (0x800L): viewModel.currentTypeItemImage
        flag 12 (0x1000L): viewModel.bookList
        flag 13 (0x2000L): activity
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
