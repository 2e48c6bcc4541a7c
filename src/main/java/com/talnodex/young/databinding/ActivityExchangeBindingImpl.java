/*
 * Binds the exchange screen's views to an ExchangeActivity and a ViewModelExchange. The
 * constructor captures the 13 layout views, clears their tags and creates six click forwarders,
 * and invalidateAll then schedules the first pass. Setters and LiveData change handlers OR a bit
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock and re-reads only the LiveData whose bits, or the view-model bit, are set. It
 * re-registers each LiveData for observation and pushes visibility, drawables, images and notch
 * size into the views. Clicks reach _internalCallbackOnClick with their forwarder's id and go to
 * the activity when one is set.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class ActivityExchangeBindingImpl extends ActivityExchangeBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by tag: mapBindings puts text_title in slot 11 and
        // recycler_main in slot 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 11);
        sViewsWithIds.put(R.id.recycler_main, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, slots 0 to 12, which must cover the highest
        // index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching registration ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. The bindings slots are passed in the order
        // the superclass constructor declares its view parameters.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.talnodex.young.views.PinchImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[10]
            , (android.view.View) bindings[2]
            );
        // The tags that let mapBindings find these views are cleared once each view is captured.
        this.buttonActual.setTag(null);
        this.buttonBack.setTag(null);
        this.buttonVirtual.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pinchMain.setTag(null);
        this.textRule.setTag(null);
        this.videoMain.setTag(null);
        this.viewNotch.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Each forwarder carries a source id from 1 to 6 that _internalCallbackOnClick switches
        // on. For example, mCallback66 has id 1 and is later set on buttonBack, so a tap there
        // ends in activity.checkBack().
        mCallback70 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback69 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // The field starts at all ones, but invalidateAll replaces that with 0x80, so the first
        // executeBindings runs every block and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. It is assigned rather than ORed, dropping other pending bits,
                // which is harmless because 0x80 is part of every group mask (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0) and so forces all of them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writers of mDirtyFlags. Any nonzero bit means a pass is still
        // owed, and there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.ExchangeActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelExchange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.activity.ExchangeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x20 is in none of the group masks, so a new activity changes no view. Click
            // handlers read mActivity at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelExchange ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all five group masks, so a new view model, or null, makes the next pass
            // re-read and re-register all five LiveData. A null view model clears every
            // registration and resets every bound value to its default.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. The
        // chosen handler returns true when it set a bit, which the base class takes as a reason to
        // rebind. Ids outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCenterVideo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCenterImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLv2Cat((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelThemeCommonImageMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports, and only that marks flag 0. The
        // other handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterVideo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCenterVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCenterImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLv2Cat(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLv2Cat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeCommonImageMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> ViewModelThemeCommonImageMapLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step. A change arriving mid-pass then sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCenterImageGetValue = null;
        int viewModelCenterImageGetValueNullVISIBLEGONE = 0;
        int viewModelNotchHeightLiveDataViewNotchHeightGetValueVISIBLEGONE = 0;
        int viewModelCenterVideoGetValueNullVISIBLEGONE = 0;
        android.graphics.drawable.Drawable buttonActualAndroidDrawableButtonExchangeActualCheckActual = null;
        android.graphics.drawable.Drawable buttonVirtualAndroidDrawableButtonExchangeVirtualCheckVirtual = null;
        boolean viewModelLv2CatIntegerValue2GetValueInt2 = false;
        int viewModelNotchHeightLiveDataViewNotchHeight = 0;
        java.lang.Integer viewModelNotchHeightLiveDataGetValue = null;
        boolean viewModelNotchHeightLiveDataViewNotchHeightGetValueViewViewNotchSetHeightInt0ViewModelNotchHeightLiveDataViewNotchHeightViewModelNotchHeightLiveDataGetValue0 = false;
        java.lang.String viewModelCenterVideoGetValue = null;
        java.util.Map<java.lang.String, java.lang.String> viewModelThemeCommonImageMapLiveDataGetValue = null;
        com.talnodex.young.viewmodel.ViewModelExchange viewModel = mViewModel;
        java.lang.String viewModelThemeCommonImageMapLiveDataGetValueGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCenterVideo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCenterImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLv2Cat = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> viewModelThemeCommonImageMapLiveData = null;
        boolean viewModelCenterImageGetValueNull = false;
        java.lang.Integer viewModelLv2CatGetValue = null;
        com.talnodex.young.activity.ExchangeActivity activity = mActivity;
        boolean viewModelCenterVideoGetValueNull = false;

        // 0xdf covers bits 0 to 4, 6 and 7 (every LiveData, the view model and a full invalidate)
        // but not 0x20, since the activity alone feeds no view.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is the notch LiveData bit, the view-model bit and the full-invalidate bit
            // together.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.getNotchHeightLiveData()
                    viewModelNotchHeightLiveData = viewModel != null ? viewModel.getNotchHeightLiveData() : null;
                    // Moves the observer for slot 0 to the current LiveData, or drops it when that
                    // is null, so later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelNotchHeightLiveData);


                    // read viewModel.getNotchHeightLiveData().getValue()
                    viewModelNotchHeightLiveDataGetValue = viewModelNotchHeightLiveData != null ? viewModelNotchHeightLiveData.getValue() : null;
                    // safeUnbox turns null into 0. A value of 48 gives a visible notch view sized
                    // 48, while a null view model or unset value gives 0 and GONE.
                    viewModelNotchHeightLiveDataViewNotchHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveDataGetValue);
                    // read viewModel.getNotchHeightLiveData().getValue() > 0
                    viewModelNotchHeightLiveDataViewNotchHeightGetValueViewViewNotchSetHeightInt0ViewModelNotchHeightLiveDataViewNotchHeightViewModelNotchHeightLiveDataGetValue0 = (viewModelNotchHeightLiveDataViewNotchHeight) > (0);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelNotchHeightLiveDataViewNotchHeightGetValueViewViewNotchSetHeightInt0ViewModelNotchHeightLiveDataViewNotchHeightViewModelNotchHeightLiveDataGetValue0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.getNotchHeightLiveData().getValue() > 0 ? View.VISIBLE : View.GONE
                    viewModelNotchHeightLiveDataViewNotchHeightGetValueVISIBLEGONE = ((viewModelNotchHeightLiveDataViewNotchHeightGetValueViewViewNotchSetHeightInt0ViewModelNotchHeightLiveDataViewNotchHeightViewModelNotchHeightLiveDataGetValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The centerVideo string only drives mboundView9's visibility: null means GONE, any
            // other string, even empty, means VISIBLE. videoMain itself receives no value here.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.getCenterVideo()
                    viewModelCenterVideo = viewModel != null ? viewModel.getCenterVideo() : null;
                    updateLiveDataRegistration(1, viewModelCenterVideo);


                    // read viewModel.getCenterVideo().getValue()
                    viewModelCenterVideoGetValue = viewModelCenterVideo != null ? viewModelCenterVideo.getValue() : null;
                    // read viewModel.getCenterVideo().getValue() == null
                    viewModelCenterVideoGetValueNull = (viewModelCenterVideoGetValue) == (null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelCenterVideoGetValueNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.getCenterVideo().getValue() == null ? View.GONE : View.VISIBLE
                    viewModelCenterVideoGetValueNullVISIBLEGONE = ((viewModelCenterVideoGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null centerImage hides mboundView7. The same string, null included, is passed to
            // loadImage for pinchMain.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.getCenterImage()
                    viewModelCenterImage = viewModel != null ? viewModel.getCenterImage() : null;
                    updateLiveDataRegistration(2, viewModelCenterImage);


                    // read viewModel.getCenterImage().getValue()
                    viewModelCenterImageGetValue = viewModelCenterImage != null ? viewModelCenterImage.getValue() : null;
                    // read viewModel.getCenterImage().getValue() == null
                    viewModelCenterImageGetValueNull = (viewModelCenterImageGetValue) == (null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelCenterImageGetValueNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.getCenterImage().getValue() == null ? View.GONE : View.VISIBLE
                    viewModelCenterImageGetValueNullVISIBLEGONE = ((viewModelCenterImageGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // lv2Cat equal to 2 gives buttonActual its _check drawable and buttonVirtual its plain
            // one. Any other value reverses the pair, including null, which unboxes to 0; for
            // example, 1 shows actual plain and virtual checked. Each drawable is resolved with
            // its own button's context.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.getLv2Cat()
                    viewModelLv2Cat = viewModel != null ? viewModel.getLv2Cat() : null;
                    updateLiveDataRegistration(3, viewModelLv2Cat);


                    // read viewModel.getLv2Cat().getValue()
                    viewModelLv2CatGetValue = viewModelLv2Cat != null ? viewModelLv2Cat.getValue() : null;
                    // read viewModel.getLv2Cat().getValue() == 2
                    viewModelLv2CatIntegerValue2GetValueInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelLv2CatGetValue)) == (2);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelLv2CatIntegerValue2GetValueInt2) {
                            dirtyFlags |= 0x20200L;
                    }
                    else {
                            dirtyFlags |= 0x10100L;
                    }
                }


                    // read viewModel.getLv2Cat().getValue() == 2 ? @drawable/__button_exchange_actual_check : @drawable/__button_exchange_actual
                    buttonActualAndroidDrawableButtonExchangeActualCheckActual = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonActual.getContext(), (viewModelLv2CatIntegerValue2GetValueInt2) ? (R.drawable.__button_exchange_actual_check) : (R.drawable.__button_exchange_actual));
                    // read viewModel.getLv2Cat().getValue() == 2 ? @drawable/__button_exchange_virtual : @drawable/__button_exchange_virtual_check
                    buttonVirtualAndroidDrawableButtonExchangeVirtualCheckVirtual = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonVirtual.getContext(), (viewModelLv2CatIntegerValue2GetValueInt2) ? (R.drawable.__button_exchange_virtual) : (R.drawable.__button_exchange_virtual_check));
            }
            // Looks up "bg_portrait_en" in the theme image map. A null view model, null map or
            // missing key all pass null to loadImage for mboundView1.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.getThemeCommonImageMapLiveData()
                    viewModelThemeCommonImageMapLiveData = viewModel != null ? viewModel.getThemeCommonImageMapLiveData() : null;
                    updateLiveDataRegistration(4, viewModelThemeCommonImageMapLiveData);


                    // read viewModel.getThemeCommonImageMapLiveData().getValue()
                    viewModelThemeCommonImageMapLiveDataGetValue = viewModelThemeCommonImageMapLiveData != null ? viewModelThemeCommonImageMapLiveData.getValue() : null;
                    // read viewModel.getThemeCommonImageMapLiveData().getValue().get("bg_portrait_en")
                    viewModelThemeCommonImageMapLiveDataGetValueGetValue1 = viewModelThemeCommonImageMapLiveDataGetValue != null ? viewModelThemeCommonImageMapLiveDataGetValue.get("bg_portrait_en") : null;
            }
        }
        // Listeners are set only on a full invalidate, not on data changes, because the forwarders
        // are final and read the activity at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonActual.setOnClickListener(mCallback69);
            this.buttonBack.setOnClickListener(mCallback66);
            this.buttonVirtual.setOnClickListener(mCallback68);
            this.pinchMain.setOnClickListener(mCallback70);
            this.textRule.setOnClickListener(mCallback67);
            this.videoMain.setOnClickListener(mCallback71);
        }
        // Each apply block uses the same mask as its compute block. Outside that mask the locals
        // still hold their null or 0 defaults and must not reach the views.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonActual, buttonActualAndroidDrawableButtonExchangeActualCheckActual);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonVirtual, buttonVirtualAndroidDrawableButtonExchangeVirtualCheckVirtual);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView1, viewModelThemeCommonImageMapLiveDataGetValueGetValue1, false, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView7.setVisibility(viewModelCenterImageGetValueNullVISIBLEGONE);
            com.talnodex.young.utils.BindUtils.loadImage(this.pinchMain, viewModelCenterImageGetValue, false, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView9.setVisibility(viewModelCenterVideoGetValueNullVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Width and height both take the notch height, so the view is a square of that size,
            // and it is 0 when hidden.
            com.talnodex.young.utils.BindUtils.setLayoutWidth(this.viewNotch, (float) viewModelNotchHeightLiveDataViewNotchHeight);
            com.talnodex.young.utils.BindUtils.setLayoutHeight(this.viewNotch, (float) viewModelNotchHeightLiveDataViewNotchHeight);
            this.viewNotch.setVisibility(viewModelNotchHeightLiveDataViewNotchHeightGetValueVISIBLEGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each forwarder. 1 is buttonBack and calls checkBack, 2 is
        // textRule and calls checkRule, 3 is buttonVirtual and calls checkActual(1), and 4 is
        // buttonActual and calls checkActual(2). 5 is pinchMain and 6 is videoMain, and both call
        // checkCenterHide. Each case reads mActivity once into a local and does nothing when it is
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talnodex.young.activity.ExchangeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.checkBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talnodex.young.activity.ExchangeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.checkRule();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.talnodex.young.activity.ExchangeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.checkActual(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.talnodex.young.activity.ExchangeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.checkActual(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.talnodex.young.activity.ExchangeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.checkCenterHide();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.talnodex.young.activity.ExchangeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.checkCenterHide();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notchHeightLiveData
        flag 1 (0x2L): viewModel.centerVideo
        flag 2 (0x4L): viewModel.centerImage
        flag 3 (0x8L): viewModel.lv2Cat
        flag 4 (0x10L): viewModel.themeCommonImageMapLiveData
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.lv2Cat.getValue() == 2 ? @drawable/__button_exchange_virtual : @drawable/__button_exchange_virtual_check
        flag 9 (0x200L): viewModel.lv2Cat.getValue() == 2 ? @drawable/__button_exchange_virtual : @drawable/__button_exchange_virtual_check
        flag 10 (0x400L): viewModel.notchHeightLiveData.getValue() > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.notchHeightLiveData.getValue() > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.centerVideo.getValue() == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.centerVideo.getValue() == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.centerImage.getValue() == null ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.centerImage.getValue() == null ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.lv2Cat.getValue() == 2 ? @drawable/__button_exchange_actual_check : @drawable/__button_exchange_actual
        flag 17 (0x20000L): viewModel.lv2Cat.getValue() == 2 ? @drawable/__button_exchange_actual_check : @drawable/__button_exchange_actual
    flag mapping end*/
}
