/*
 * Binds a layout with left, right and top promotion images and a back and a close button to an
 * activity and a view model. Each promotion image is shown or hidden from LiveData in the view
 * model, and the back and close buttons swap visibility from an isBack flag. Setters and LiveData
 * observers only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * those bits, recomputes only the affected views and re-registers the LiveData it reads. Clicks on
 * the five views return through _internalCallbackOnClick with ids 1 to 5, which read mActivity and
 * mViewModel at click time and call the activity; the included loading layout is a child binding
 * that shares the lifecycle owner and is rebound at the end of every pass.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets each OnClickListener built with this instance report
 * its click back to _internalCallbackOnClick together with the id it was created with.
 */
public class CnActivityBuyBindingImpl extends CnActivityBuyBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count given to mapBindings: slot 0 is the root, slots 1 to 5 are
        // the tagged views, slot 6 is the include and slot 7 is the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view in slot 0, and its binding is stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"include_loading"},
            new int[] {6},
            new int[] {com.talnodex.young.R.layout.include_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // linear_bottom has no binding expression, so it is located by id alone and stored in slot
        // 7.
        sViewsWithIds.put(com.talnodex.young.R.id.linear_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CnActivityBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in slot order; the private
        // constructor then casts each slot to its field type, so the slot numbers here and in the
        // static block must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CnActivityBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local fields this binding observes, ids 0 to 4, the same ids handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.talnodex.young.databinding.IncludeLoadingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving
        // their tags free after binding.
        this.buttonBack.setTag(null);
        this.buttonClose.setTag(null);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.imageTop.setTag(null);
        // Registering the include as a contained binding makes its change notifications reach this
        // binding as local field 1.
        setContainedBinding(this.includeLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil find the binding again from its
        // root view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback127 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        // The first pass must attach the listeners and compute every view, so everything is marked
        // dirty; this replaces the all-ones value set by the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so assigning it alone,
                // rather than OR-ing it in, is enough to refresh all views and attach the
                // listeners.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including bits such as 0x2 and 0x20 that drive no view change
            // in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because its pass runs inside this binding's
        // pass.
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1 and 4 are the ones the two setters send to notifyPropertyChanged; any
        // other id, for example 3, stores nothing and returns false. An object of the wrong type
        // for a known id fails with ClassCastException on the cast.
        if (1 == variableId) {
            setActivity((com.talnodex.young.cn.activity.CnActivityBuy) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.talnodex.young.cn.viewmodel.CnViewModelBuy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.cn.activity.CnActivityBuy Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x20 appears in none of the masks tested in executeBindings, so a new activity
            // changes no view; the click handlers read mActivity only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.cn.viewmodel.CnViewModelBuy ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 belongs to all four masks 0xc1, 0xc4, 0xc8 and 0xd0, so a new view model
            // recomputes every promotion image and both buttons and re-registers all four LiveData
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on lets the included binding observe its own LiveData under the
        // same lifecycle.
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls in executeBindings (0 right,
        // 2 left, 3 isBack, 4 top) plus the contained include (1); an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromotionRight((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentPromotion>) object, fieldId);
            case 1 :
                return onChangeIncludeLoading((com.talnodex.young.databinding.IncludeLoadingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPromotionLeft((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentPromotion>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPromotionTop((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentPromotion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromotionRight(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentPromotion> ViewModelPromotionRight, int fieldId) {
        // Only a whole-object notification marks the right promotion dirty; any other field id
        // leaves the flags alone and returns false, so no rebind is requested.
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    // 0x1 is part of mask 0xc1, the mask that recomputes imageRight.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoading(com.talnodex.young.databinding.IncludeLoadingBinding IncludeLoading, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    // 0x2 is what hasPendingBindings sees for the include; the include is rebound
                    // at the end of every pass whatever bits are set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionLeft(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentPromotion> ViewModelPromotionLeft, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    // 0x4 is part of mask 0xc4, the mask that recomputes imageLeft.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBack, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    // 0x8 is part of mask 0xc8, the mask that recomputes the back and close
                    // buttons.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionTop(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentPromotion> ViewModelPromotionTop, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    // 0x10 is part of mask 0xd0, the mask that recomputes imageTop's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPromotionRightGetValueImage = null;
        com.fenrelia.readinglib.bean.BeanStudentPromotion viewModelPromotionRightValueGetValue = null;
        com.talnodex.young.cn.activity.CnActivityBuy activity = mActivity;
        int viewModelPromotionTopValueGetValueIsNullViewGONEViewVISIBLE = 0;
        int viewModelIsBackGetValueViewGONEViewVISIBLE = 0;
        com.talnodex.young.cn.viewmodel.CnViewModelBuy viewModel = mViewModel;
        java.lang.String viewModelPromotionLeftValueGetValueImage = null;
        int dynamicVisibilityRight = 0;
        int viewModelIsBackGetValueViewVISIBLEViewGONE = 0;
        int viewModelPromotionLeftValueIsNullViewGONEViewVISIBLE = 0;
        com.fenrelia.readinglib.bean.BeanStudentPromotion viewModelPromotionLeftValueGetValue = null;
        com.fenrelia.readinglib.bean.BeanStudentPromotion viewModelPromotionTopValueGetValue = null;
        java.lang.String viewModelPromotionTopValueGetValueImage = null;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentPromotion> viewModelPromotionRight = null;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentPromotion> viewModelPromotionLeft = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBack = null;
        boolean viewModelPromotionRightValueIsNull = false;
        java.lang.Boolean viewModelIsBackGetValue = null;
        boolean viewModelPromotionTopValueIsNull = false;
        boolean viewModelPromotionLeftValueIsNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackGetValue = false;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentPromotion> viewModelPromotionTop = null;
        boolean textUtilsIsEmptyViewModelPromotionRightImage = false;
        boolean textUtilsIsEmptyViewModelPromotionTopImage = false;
        boolean textUtilsIsEmptyViewModelPromotionLeftImage = false;
        boolean viewModelPromotionRightHidden = false;
        boolean viewModelPromotionTopHidden = false;
        boolean viewModelPromotionLeftHidden = false;

        // The mask 0xc1 matches a full invalidation (0x80), a new view model (0x40) or a change in
        // promotionRight (0x1).
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.promotionRight
                    viewModelPromotionRight = viewModel.getPromotionRight();
                }
                // Ties local field 0 to the LiveData just read, so later changes to it call
                // onChangeViewModelPromotionRight and set 0x1.
                updateLiveDataRegistration(0, viewModelPromotionRight);


                if (viewModelPromotionRight != null) {
                    // read viewModel.promotionRight.getValue()
                    viewModelPromotionRightValueGetValue = viewModelPromotionRight.getValue();
                }


                // read viewModel.promotionRight.getValue() == null
                viewModelPromotionRightValueIsNull = (viewModelPromotionRightValueGetValue) == (null);
            // Bits set here live only in the local copy; 0x400 means the right value exists and
            // gates the image emptiness check further down.
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelPromotionRightValueIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                if (viewModelPromotionRightValueGetValue != null) {
                    // read viewModel.promotionRight.getValue().image
                    viewModelPromotionRightGetValueImage = viewModelPromotionRightValueGetValue.getImage();
                }
        }
        // The left promotion follows the same steps under local field 2, with 0x400000 in the
        // local copy marking a non-null value.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.promotionLeft
                    viewModelPromotionLeft = viewModel.getPromotionLeft();
                }
                updateLiveDataRegistration(2, viewModelPromotionLeft);


                if (viewModelPromotionLeft != null) {
                    // read viewModel.promotionLeft.getValue()
                    viewModelPromotionLeftValueGetValue = viewModelPromotionLeft.getValue();
                }


                // read viewModel.promotionLeft.getValue() == null
                viewModelPromotionLeftValueIsNull = (viewModelPromotionLeftValueGetValue) == (null);
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelPromotionLeftValueIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                if (viewModelPromotionLeftValueGetValue != null) {
                    // read viewModel.promotionLeft.getValue().image
                    viewModelPromotionLeftValueGetValueImage = viewModelPromotionLeftValueGetValue.getImage();
                }
        }
        // The mask 0xc8 matches a full invalidation, a new view model or a change in isBack.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBack
                    viewModelIsBack = viewModel.getIsBack();
                }
                // Observes isBack as local field 3; its value, with null read as false by
                // safeUnbox below, decides which of the two buttons shows.
                updateLiveDataRegistration(3, viewModelIsBack);


                if (viewModelIsBack != null) {
                    // read viewModel.isBack.getValue()
                    viewModelIsBackGetValue = viewModelIsBack.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBack.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBackGetValue);
            if((dirtyFlags & 0xc8L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBack.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsBackGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBack.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsBackGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The top promotion is observed as local field 4; 0x10000 in the local copy marks a
        // non-null value and gates reading its image below.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.promotionTop
                    viewModelPromotionTop = viewModel.getPromotionTop();
                }
                updateLiveDataRegistration(4, viewModelPromotionTop);


                if (viewModelPromotionTop != null) {
                    // read viewModel.promotionTop.getValue()
                    viewModelPromotionTopValueGetValue = viewModelPromotionTop.getValue();
                }


                // read viewModel.promotionTop.getValue() == null
                viewModelPromotionTopValueIsNull = (viewModelPromotionTopValueGetValue) == (null);
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelPromotionTopValueIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // This runs only when the right value is non-null; a null promotion skips the check and is
        // hidden by the null branch below instead.
        if ((dirtyFlags & 0x400L) != 0) {

                // read TextUtils.isEmpty(viewModel.promotionRight.getValue().image)
                textUtilsIsEmptyViewModelPromotionRightImage = android.text.TextUtils.isEmpty(viewModelPromotionRightGetValueImage);
        }
        // The top image is read here, after the null check, and only to decide imageTop's
        // visibility.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelPromotionTopValueGetValue != null) {
                    // read viewModel.promotionTop.getValue().image
                    viewModelPromotionTopValueGetValueImage = viewModelPromotionTopValueGetValue.getImage();
                }
                // read TextUtils.isEmpty(viewModel.promotionTop.getValue().image)
                textUtilsIsEmptyViewModelPromotionTopImage = android.text.TextUtils.isEmpty(viewModelPromotionTopValueGetValueImage);
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                // read TextUtils.isEmpty(viewModel.promotionLeft.getValue().image)
                textUtilsIsEmptyViewModelPromotionLeftImage = android.text.TextUtils.isEmpty(viewModelPromotionLeftValueGetValueImage);
        }

        if ((dirtyFlags & 0xc1L) != 0) {

                // hidden when there is no promotion or its image is empty
                viewModelPromotionRightHidden = ((viewModelPromotionRightValueIsNull) ? (true) : (textUtilsIsEmptyViewModelPromotionRightImage));
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelPromotionRightHidden) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Example: a promotion whose image is an empty string gives isEmpty true, hidden
                // true and GONE; one with a non-empty image gives VISIBLE; a null value gives GONE
                // from the null test alone.
                dynamicVisibilityRight = ((viewModelPromotionRightHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // Same rule for the top promotion: a null value or an empty image hides imageTop.
                viewModelPromotionTopHidden = ((viewModelPromotionTopValueIsNull) ? (true) : (textUtilsIsEmptyViewModelPromotionTopImage));
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelPromotionTopHidden) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                viewModelPromotionTopValueGetValueIsNullViewGONEViewVISIBLE = ((viewModelPromotionTopHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // Same rule for the left promotion: a null value or an empty image hides
                // imageLeft.
                viewModelPromotionLeftHidden = ((viewModelPromotionLeftValueIsNull) ? (true) : (textUtilsIsEmptyViewModelPromotionLeftImage));
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelPromotionLeftHidden) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                viewModelPromotionLeftValueIsNullViewGONEViewVISIBLE = ((viewModelPromotionLeftHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on full invalidation, because they read the activity and
        // view model at click time and never need replacing.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonBack.setOnClickListener(mCallback130);
            this.buttonClose.setOnClickListener(mCallback131);
            this.imageLeft.setOnClickListener(mCallback127);
            this.imageRight.setOnClickListener(mCallback128);
            this.imageTop.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Exactly one of the two buttons shows: isBack true shows buttonBack and hides
            // buttonClose, while false or null does the reverse.
            this.buttonBack.setVisibility(viewModelIsBackGetValueViewVISIBLEViewGONE);
            this.buttonClose.setVisibility(viewModelIsBackGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.imageLeft.setVisibility(viewModelPromotionLeftValueIsNullViewGONEViewVISIBLE);
            // The image string handed to loadImage is null when the view model, the LiveData or
            // its value is null; the call is made even while the view is hidden.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageLeft, viewModelPromotionLeftValueGetValueImage, false, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.imageRight.setVisibility(dynamicVisibilityRight);
            // imageRight gets the same visibility and image loading as imageLeft, driven by the
            // right promotion.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageRight, viewModelPromotionRightGetValueImage, false, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Only the visibility of imageTop is bound; no image is loaded into it in this pass.
            this.imageTop.setVisibility(viewModelPromotionTopValueGetValueIsNullViewGONEViewVISIBLE);
        }
        // The include is rebound on every pass, regardless of which bits were set.
        executeBindingsOn(includeLoading);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback128;
    /**
     * These listeners are created once in the constructor and attached when the 0x80 bit is
     * processed.
     */
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id is the one given to each OnClickListener in the constructor; ids 1 to 3 pass the
        // matching promotion's current value to checkImage, while 4 and 5 both call checkBack.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talnodex.young.cn.viewmodel.CnViewModelBuy viewModel = mViewModel;
                // viewModel.promotionRight
                androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentPromotion> viewModelPromotionRight = null;
                // activity
                com.talnodex.young.cn.activity.CnActivityBuy activity = mActivity;

                // Null-check if.
                // if activity
                boolean activityJavaLangObjectNull = false;
                // if viewModel
                boolean viewModelJavaLangObjectNull = false;

                // Case 2 is an imageRight click; it does nothing unless the activity, the view
                // model and its promotionRight LiveData are all non-null, and the value handed to
                // checkImage can still be null.
                activityJavaLangObjectNull = (activity) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (activityJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {
                        if (viewModel != null) {
                            // read viewModel.promotionRight
                            viewModelPromotionRight = viewModel.getPromotionRight();
                        }
                        // Null-check if.
                        // if viewModel.promotionRight
                        boolean viewModelPromotionRightJavaLangObjectNull = false;

                        viewModelPromotionRightJavaLangObjectNull = (viewModelPromotionRight) != (null);
                        if (viewModelPromotionRightJavaLangObjectNull) {


                            activity.checkImage(viewModelPromotionRight.getValue());
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.talnodex.young.cn.viewmodel.CnViewModelBuy viewModel = mViewModel;
                // viewModel.promotionTop
                androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentPromotion> viewModelPromotionTop = null;
                // activity
                com.talnodex.young.cn.activity.CnActivityBuy activity = mActivity;

                // Null-check if.
                // if activity
                boolean activityJavaLangObjectNull1 = false;
                // if viewModel
                boolean viewModelJavaLangObjectNull1 = false;

                // Case 3 is an imageTop click, guarded the same way as case 2 but for
                // promotionTop.
                activityJavaLangObjectNull1 = (activity) != (null);
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (activityJavaLangObjectNull1) {
                    if (viewModelJavaLangObjectNull1) {
                        if (viewModel != null) {
                            // read viewModel.promotionTop
                            viewModelPromotionTop = viewModel.getPromotionTop();
                        }
                        // Null-check if.
                        // if viewModel.promotionTop
                        boolean viewModelPromotionTopJavaLangObjectNull1 = false;

                        viewModelPromotionTopJavaLangObjectNull1 = (viewModelPromotionTop) != (null);
                        if (viewModelPromotionTopJavaLangObjectNull1) {


                            activity.checkImage(viewModelPromotionTop.getValue());
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.cn.activity.CnActivityBuy activity = mActivity;

                // Null-check if.
                // if activity
                boolean activityJavaLangObjectNull2 = false;

                activityJavaLangObjectNull2 = (activity) != (null);
                // Case 4 is a buttonBack click; only the activity has to be non-null.
                if (activityJavaLangObjectNull2) {

                    activity.checkBack();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talnodex.young.cn.viewmodel.CnViewModelBuy viewModel = mViewModel;
                // viewModel.promotionLeft
                androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentPromotion> viewModelPromotionLeft = null;
                // activity
                com.talnodex.young.cn.activity.CnActivityBuy activity = mActivity;

                // Null-check if.
                // if activity
                boolean activityJavaLangObjectNull3 = false;
                // if viewModel
                boolean viewModelJavaLangObjectNull3 = false;

                // Case 1 is an imageLeft click, guarded the same way as case 2 but for
                // promotionLeft.
                activityJavaLangObjectNull3 = (activity) != (null);
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (activityJavaLangObjectNull3) {
                    if (viewModelJavaLangObjectNull3) {
                        if (viewModel != null) {
                            // read viewModel.promotionLeft
                            viewModelPromotionLeft = viewModel.getPromotionLeft();
                        }
                        // Null-check if.
                        // if viewModel.promotionLeft
                        boolean viewModelPromotionLeftJavaLangObjectNull3 = false;

                        viewModelPromotionLeftJavaLangObjectNull3 = (viewModelPromotionLeft) != (null);
                        if (viewModelPromotionLeftJavaLangObjectNull3) {


                            activity.checkImage(viewModelPromotionLeft.getValue());
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.cn.activity.CnActivityBuy activity = mActivity;

                // Null-check if.
                // if activity
                boolean activityJavaLangObjectNull4 = false;

                activityJavaLangObjectNull4 = (activity) != (null);
                // Case 5 is a buttonClose click, which leads to the same checkBack call as the
                // back button.
                if (activityJavaLangObjectNull4) {

                    activity.checkBack();
                }
                break;
            }
        }
    }
}
