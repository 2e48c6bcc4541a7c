/*
 * Connects the extra-video screen's views to an activity and to three LiveData values on the view
 * model: whether the description is shown, the extra info and the book list. The setters and the
 * LiveData change callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings then
 * takes a snapshot of those bits, recomputes only the groups whose bits are set, writes the views
 * and finally rebinds the included loading layout. The isShowDesc value switches the screen
 * between a description panel and a list, swapping colors and icons on the two tab cards. Back,
 * list and description clicks reach the activity through callback ids 1 to 3.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.talnodex.young.R;
import com.talnodex.young.generated.callback.OnClickListener;

public class ActivityExtraVideoBindingImpl extends ActivityExtraVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots. Root slot 0 holds the include_loading layout, whose
        // binding is stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_loading"},
            new int[] {12},
            new int[] {R.layout.include_loading});
        // image_top and image_bottom are found only by id, in slots 13 and 14, and never receive a
        // bound value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_top, 13);
        sViewsWithIds.put(R.id.image_bottom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Maps the inflated view tree into the 15-slot array, then hands that array to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivityExtraVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExtraVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observed-field slots 0 to 3, matching the localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.talnodex.young.databinding.IncludeLoadingBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clearing each view's tag after mapping leaves the tag free for the app to use.
        this.buttonBack.setTag(null);
        this.buttonDesc.setTag(null);
        this.buttonList.setTag(null);
        // Registers the loading layout's binding as a child of this one, so this binding tracks
        // it.
        setContainedBinding(this.includeLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ScrollView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerMain.setTag(null);
        // Marks the root as belonging to this binding, so a later DataBindingUtil.getBinding(root)
        // returns it.
        setRootTag(root);
        // listeners
        mCallback104 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40, so the first executeBindings pass attaches the click listeners and
        // computes every group.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x40 alone. Each group mask includes 0x40 (for example,
     * 0x40 & 0x61 = 0x40, which is not zero), so every group recomputes on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, so a full invalidate redraws the whole screen.
        includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included binding reports
        // its own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only ids 1 (activity) and 4 (viewModel) are handled; any other id returns false. A value of
     * the wrong type for id 1 or 4 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activity, 4: viewModel
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.ExtraVideoActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelExtraVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.ExtraVideoActivity Activity) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 appears in none of the masks tested in executeBindings, so a new activity
            // changes no view. The click handlers read mActivity at the moment of the click.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that bindable id 1 (activity) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelExtraVideo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is inside masks 0x61, 0x62 and 0x68. A new view model therefore re-reads
            // all three LiveData values and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same owner. A LiveData-bound binding without a lifecycle
        // owner does not observe LiveData changes.
        super.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 isShowDesc, 1
        // extraInfo, 3 bookList) or the included binding (2). Returning true requests a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowDesc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExtraInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanSupplement>) object, fieldId);
            case 2 :
                return onChangeIncludeLoading((com.talnodex.young.databinding.IncludeLoadingBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBookList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDesc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDesc, int fieldId) {
        // fieldId 0 means the whole value changed. Any other property id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers only the extraInfo group (mask 0x62), so only the description text is
     * re-read.
     */
    private boolean onChangeViewModelExtraInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanSupplement> ViewModelExtraInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by no mask in executeBindings; the included layout's own rebind runs
     * through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludeLoading(com.talnodex.young.databinding.IncludeLoadingBinding IncludeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers only the book-list group (mask 0x68): the count text and its visibility.
     */
    private boolean onChangeViewModelBookList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>> ViewModelBookList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in three stages: compute values for each dirty group, derive the list visibility,
        // then write to views under the same masks. This way untouched views are never rewritten.
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. Every view write below is gated by the same mask as
        // the group that fills its value, so these defaults are never written out on their own.
        java.lang.String viewModelExtraInfoDesc = null;
        int textColor7 = 0;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanSupplement> viewModelExtraInfo = null;
        com.fenrelia.readinglib.bean.BeanSupplement viewModelExtraInfoValue = null;
        boolean viewModelIsShowDesc = false;
        java.lang.Boolean viewModelIsShowDescValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowDescLiveData = null;
        int buttonDescCardViewBackgroundColor = 0;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableIconExtraVideoListNormalMboundView3AndroidDrawableIconExtraVideoListPressed = null;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableIconExtraVideoDescPressedMboundView6AndroidDrawableIconExtraVideoDescNormal = null;
        int buttonListColor = 0;
        java.lang.String viewModelBookListValueSizeMboundView8AndroidStringExtraCountViewVideoViewModelBookListValueSize = null;
        com.talnodex.young.activity.ExtraVideoActivity activity = mActivity;
        java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo> viewModelBookListValue = null;
        int viewModelBookListValueSize = 0;
        int mboundView4AndroidColorWhiteMboundView4AndroidColorColor7 = 0;
        int mboundView6AndroidColorWhiteMboundView6AndroidColorColor6 = 0;
        com.talnodex.young.viewmodel.ViewModelExtraVideo viewModel = mViewModel;
        int mboundView3AndroidColorWhiteMboundView3AndroidColorColor3 = 0;
        int viewModelBookListVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>> viewModelBookList = null;
        int descVisibility = 0;
        boolean viewModelBookListValueJavaLangObjectNull = false;
        boolean viewModelBookListValueIsEmpty = false;
        boolean viewModelBookListValueJavaLangObjectNullViewModelBookListValueIsEmpty = false;
        int viewModelIsShowDescRecyclerMainVisibilityButtonListColorInt = 0;

        // 0x6b is the union of the three group masks: 0x01 | 0x02 | 0x08 | 0x20 | 0x40.
        if ((dirtyFlags & 0x6bL) != 0) {


            // 0x61 covers isShowDesc, a new view model or a full invalidate.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowDesc
                        viewModelIsShowDescLiveData = viewModel.getIsShowDesc();
                    }
                // Moves observer slot 0 onto the current LiveData. A null LiveData (no view model)
                // leaves the slot unregistered.
                updateLiveDataRegistration(0, viewModelIsShowDescLiveData);


                if (viewModelIsShowDescLiveData != null) {
                    // read viewModel.isShowDesc.getValue()
                    viewModelIsShowDescValue = viewModelIsShowDescLiveData.getValue();
                }
                // safeUnbox turns a null value into false, so an unset isShowDesc shows list mode.
                viewModelIsShowDesc = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDescValue);
                // These bits only record which side of isShowDesc was taken in this pass.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsShowDesc) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.isShowDesc ? @color/white : @color/white_35
                    buttonDescCardViewBackgroundColor = viewModelIsShowDesc ? getColorFromResource(buttonDesc, R.color.white) : getColorFromResource(buttonDesc, R.color.white_35);
                    // read viewModel.isShowDesc ? @drawable/icon_extra_video_list_normal : @drawable/icon_extra_video_list_pressed
                    mboundView3AndroidDrawableIconExtraVideoListNormalMboundView3AndroidDrawableIconExtraVideoListPressed = AppCompatResources.getDrawable(mboundView3.getContext(), viewModelIsShowDesc ? R.drawable.icon_extra_video_list_normal : R.drawable.icon_extra_video_list_pressed);
                    // read viewModel.isShowDesc ? @color/white : #FF8091DA
                    mboundView4AndroidColorWhiteMboundView4AndroidColorColor7 = viewModelIsShowDesc ? getColorFromResource(mboundView4, R.color.white) : 0xFF8091DA;
                    // read viewModel.isShowDesc ? #FF8091DA : @color/white
                    textColor7 = viewModelIsShowDesc ? 0xFF8091DA : getColorFromResource(mboundView7, R.color.white);
                    // read viewModel.isShowDesc ? @color/white_35 : @color/white
                    buttonListColor = viewModelIsShowDesc ? getColorFromResource(buttonList, R.color.white_35) : getColorFromResource(buttonList, R.color.white);
                    // read viewModel.isShowDesc ? @color/white : #FF8091DA
                    mboundView3AndroidColorWhiteMboundView3AndroidColorColor3 = viewModelIsShowDesc ? getColorFromResource(mboundView3, R.color.white) : 0xFF8091DA;
                    // read viewModel.isShowDesc ? @drawable/icon_extra_video_desc_pressed : @drawable/icon_extra_video_desc_normal
                    mboundView6AndroidDrawableIconExtraVideoDescPressedMboundView6AndroidDrawableIconExtraVideoDescNormal = AppCompatResources.getDrawable(mboundView6.getContext(), viewModelIsShowDesc ? R.drawable.icon_extra_video_desc_pressed : R.drawable.icon_extra_video_desc_normal);
                    // read viewModel.isShowDesc ? #FF8091DA : @color/white
                    mboundView6AndroidColorWhiteMboundView6AndroidColorColor6 = viewModelIsShowDesc ? 0xFF8091DA : getColorFromResource(mboundView6, R.color.white);
                    // read viewModel.isShowDesc ? View.VISIBLE : View.GONE
                    descVisibility = (viewModelIsShowDesc) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.isShowDesc ? View.GONE : View.VISIBLE
                    viewModelIsShowDescRecyclerMainVisibilityButtonListColorInt = (viewModelIsShowDesc) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x62 covers extraInfo, a new view model or a full invalidate. The description stays
            // null if the LiveData, its value or the view model is missing.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.extraInfo
                        viewModelExtraInfo = viewModel.getExtraInfo();
                    }
                // Observer slot 1 follows the current extraInfo LiveData.
                updateLiveDataRegistration(1, viewModelExtraInfo);


                if (viewModelExtraInfo != null) {
                    // read viewModel.extraInfo.getValue()
                    viewModelExtraInfoValue = viewModelExtraInfo.getValue();
                }
                if (viewModelExtraInfoValue != null) {
                    // read viewModel.extraInfo.getValue().desc
                    viewModelExtraInfoDesc = viewModelExtraInfoValue.getDesc();
                }
            }
            // 0x68 covers bookList, a new view model or a full invalidate.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bookList
                    viewModelBookList = viewModel.getBookList();
                }
                // Observer slot 3 follows the current bookList LiveData.
                updateLiveDataRegistration(3, viewModelBookList);


                if (viewModelBookList != null) {
                    // read viewModel.bookList.getValue()
                    viewModelBookListValue = viewModelBookList.getValue();
                }
                // read viewModel.bookList.getValue() == null
                viewModelBookListValueJavaLangObjectNull = (viewModelBookListValue) == (null);
                // Bit 0x20000 (list not null) is what later allows isEmpty to be read at the
                // 0x20000 check. Bit 0x40000 skips that read.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelBookListValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // Size stays 0 when the list is null. For a list of 3 items the text is
                    // extra_count_video formatted with 3, and for null it is formatted with 0.
                    if (viewModelBookListValue != null) {
                        // read viewModel.bookList.getValue().size()
                        viewModelBookListValueSize = viewModelBookListValue.size();
                    }
                    // read @string/extra_count_video
                    viewModelBookListValueSizeMboundView8AndroidStringExtraCountViewVideoViewModelBookListValueSize = mboundView8.getResources().getString(R.string.extra_count_video, viewModelBookListValueSize);
            }
        }
        // isEmpty is only called when the list is known to be non-null, so a null list never
        // reaches this call.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (viewModelBookListValue != null) {
                    // read viewModel.bookList.getValue().isEmpty()
                    viewModelBookListValueIsEmpty = viewModelBookListValue.isEmpty();
                }
        }
        // Combines the checks so that a null list counts as empty. For example, null or [] gives
        // GONE, while a list of 2 gives VISIBLE with a count of 2.
        if ((dirtyFlags & 0x68L) != 0) {
                // a missing list counts as empty
                viewModelBookListValueJavaLangObjectNullViewModelBookListValueIsEmpty = ((viewModelBookListValueJavaLangObjectNull) ? (true) : (viewModelBookListValueIsEmpty));
            // The 0x1000/0x800 bits record which side of the empty test was taken.
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelBookListValueJavaLangObjectNullViewModelBookListValueIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (viewModel.bookList.getValue() == null || empty) ? View.GONE : View.VISIBLE
                viewModelBookListVisibility = (viewModelBookListValueJavaLangObjectNullViewModelBookListValueIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Listeners are attached only on a full invalidate. They are final fields that read
        // mActivity at click time, so a later setActivity does not need them re-attached.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonBack.setOnClickListener(mCallback103);
            this.buttonDesc.setOnClickListener(mCallback105);
            this.buttonList.setOnClickListener(mCallback104);
        }
        // When isShowDesc is true, the scroll view (slot 10) shows and the recycler hides, and the
        // tab colors and icons flip. When it is false, the opposite holds.
        if ((dirtyFlags & 0x61L) != 0) {

            this.buttonDesc.setCardBackgroundColor(buttonDescCardViewBackgroundColor);
            this.buttonList.setCardBackgroundColor(buttonListColor);
            this.mboundView10.setVisibility(descVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableIconExtraVideoListNormalMboundView3AndroidDrawableIconExtraVideoListPressed);
            this.mboundView4.setTextColor(mboundView4AndroidColorWhiteMboundView4AndroidColorColor7);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6AndroidDrawableIconExtraVideoDescPressedMboundView6AndroidDrawableIconExtraVideoDescNormal);
            this.mboundView7.setTextColor(textColor7);
            this.recyclerMain.setVisibility(viewModelIsShowDescRecyclerMainVisibilityButtonListColorInt);

            // setImageTintList needs API 21. On older devices the icons keep their untinted look,
            // while the drawables and text colors above still change.
            if (getBuildSdkInt() >= 21) {

                this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(mboundView3AndroidColorWhiteMboundView3AndroidColorColor3));
                this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(mboundView6AndroidColorWhiteMboundView6AndroidColorColor6));
            }
        }
        // Writes the description text; it may be null when extraInfo or its value is missing.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelExtraInfoDesc);
        }
        // The count text is always written; its visibility decides whether it shows.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBookListValueSizeMboundView8AndroidStringExtraCountViewVideoViewModelBookListValueSize);
            this.mboundView8.setVisibility(viewModelBookListVisibility);
        }
        // Runs the included loading layout's pending bindings after this binding's own, on every
        // pass.
        executeBindingsOn(includeLoading);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The list button (id 2) calls checkShow(false).
            case 2: {
                // localize variables for thread safety
                com.talnodex.young.activity.ExtraVideoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the click is ignored.
                if (activityJavaLangObjectNull) {


                    activity.checkShow(false);
                }
                break;
            }
            // The description button (id 3) calls checkShow(true).
            case 3: {
                // localize variables for thread safety
                com.talnodex.young.activity.ExtraVideoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkShow(true);
                }
                break;
            }
            // The back button (id 1) calls checkBack on the activity, if one is set.
            case 1: {
                // localize variables for thread safety
                com.talnodex.young.activity.ExtraVideoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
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
        flag 0 (0x1L): viewModel.isShowDesc
        flag 1 (0x2L): viewModel.extraInfo
        flag 2 (0x4L): includeLoading
        flag 3 (0x8L): viewModel.bookList
        flag 4 (0x10L): activity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 11 (0x800L): viewModel.bookList.getValue() has items
        flag 12 (0x1000L): viewModel.bookList.getValue() is null or empty
        flag 17 (0x20000L): viewModel.bookList.getValue() != null
        flag 18 (0x40000L): viewModel.bookList.getValue() == null
    flag mapping end*/
}
