/*
 * Binds a layout with a month list card, a receiver address card, a logistics track and a tip area
 * to a view model and an activity. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the lock, then
 * recomputes only the sections whose masks match. While it runs, it adds higher bits to its local
 * copy to record which way each condition went, so later blocks read a field only when that branch
 * needs it. Clicks on the back and description buttons come in through two callback listeners and
 * go to the activity, which is read at click time.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;
import com.talnodex.young.generated.callback.OnClickListener;
import com.talnodex.young.utils.BindUtils;

/**
 * Ties the layout's views to two variables, an activity and a view model, and is the listener for
 * the two click callbacks created in the constructor.
 */
public class ActivityCenterOrderExpressBindingImpl extends ActivityCenterOrderExpressBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because mapBindings is given no included layouts for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that have ids but no bound expressions into binding slots 16 to 19, so
        // mapBindings can put them in its array; executeBindings never writes to these four views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 16);
        sViewsWithIds.put(R.id.recycler_month, 17);
        sViewsWithIds.put(R.id.image_receiver, 18);
        sViewsWithIds.put(R.id.card_logistics, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private final android.view.View.OnClickListener mBackClickCallback;
    /**
     * Created once in the constructor and attached to the buttons only in a full rebind, when bit
     * 0x40 is set.
     */
    private final android.view.View.OnClickListener mDescriptionClickCallback;

    /**
     * mapBindings walks the root and returns an array of 20 views; slot 0 is the root
     * ConstraintLayout and the other indices come from view tags or from sViewsWithIds.
     */
    public ActivityCenterOrderExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCenterOrderExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; the casts and their order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            );
        // mapBindings found these views through their tags, so the tags are cleared once the views
        // are held in fields.
        this.buttonBack.setTag(null);
        this.buttonDescription.setTag(null);
        this.cardAddress.setTag(null);
        this.cardMonth.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerLogistics.setTag(null);
        this.relativeTip.setTag(null);
        this.textLogisticsCode.setTag(null);
        this.textLogisticsCompany.setTag(null);
        this.textReceiverAddress.setTag(null);
        this.textReceiverName.setTag(null);
        this.textReceiverPhone.setTag(null);
        this.textReceiverZone.setTag(null);
        this.textTip.setTag(null);
        this.textTip2.setTag(null);
        this.viewNotch.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mBackClickCallback = new OnClickListener(this, 1);
        mDescriptionClickCallback = new OnClickListener(this, 2);
        // Runs last, after every field and listener is set, so the first rebind sees complete
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every section mask (0x61, 0x62, 0x64,
                // 0x6c) and of the listener block, so the next pass recomputes everything, and any
                // bits pending before this are not needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. This includes 0x10 from setActivity, which no block of
     * executeBindings tests; the next pass clears it.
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
     * Ids 1 and 12 go to the two setters through a cast, so an object of the wrong type throws
     * ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.CenterOrderExpressActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelCenterOrderExpress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.CenterOrderExpressActivity Activity) {
        // The field is written before the lock is taken. Bit 0x10 requests a rebind, but the
        // activity is only read inside the click handler, so no view changes because of it.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in all four section masks. A new view model therefore makes the next pass
     * re-read all four LiveData values and register observers on the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelCenterOrderExpress ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is expressList, 1 notch
     * height, 2 logistics info and 3 express info. A true result makes the base class schedule a
     * rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpressList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanExpress>>) object, fieldId);
            case 1 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLogisticsInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpressLogistics>) object, fieldId);
            case 3 :
                return onChangeViewModelExpressInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpressList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanExpress>> ViewModelExpressList, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which is only in mask 0x61, so only
        // the month card visibility is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        // Sets bit 0x2, which is only in mask 0x62, so only the notch view's size and visibility
        // are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpressLogistics> ViewModelLogisticsInfo, int fieldId) {
        // Bit 0x4 is in both 0x64 and 0x6c, so a logistics change redoes the address card texts as
        // well as the track and tip section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpress> ViewModelExpressInfo, int fieldId) {
        // Bit 0x8 is only in 0x6c, so an express info change leaves the address texts untouched.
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
        // Bits are copied and cleared inside one lock. A change that arrives during the pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals, so one pass uses one consistent pair even if a
        // setter runs meanwhile.
        com.talnodex.young.activity.CenterOrderExpressActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelCenterOrderExpress viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanExpress>> viewModelExpressList = null;
        java.util.List<com.fenrelia.readinglib.bean.BeanExpress> expressList = null;
        boolean expressListNull = false;
        boolean expressListEmpty = false;
        int cardMonthVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;
        java.lang.Integer viewModelNotchHeightLiveDataValue = null;
        int viewModelNotchHeight = 0;
        int notchVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpressLogistics> viewModelLogisticsInfo = null;
        com.fenrelia.readinglib.bean.BeanExpressLogistics logisticsInfo = null;
        boolean logisticsInfoNull = false;
        java.lang.String logisticsInfoDistrict = null;
        java.lang.String logisticsInfoCity = null;
        java.lang.String logisticsInfoDeliverHintMsg = null;
        java.lang.String logisticsInfoExpressCode = null;
        java.lang.String logisticsInfoName = null;
        java.lang.String logisticsInfoAddress = null;
        java.lang.String logisticsInfoPhone = null;
        java.lang.String logisticsInfoExpressMsg = null;
        java.lang.String logisticsInfoExpressType = null;
        java.lang.String receiverZoneText = null;
        boolean provinceEmpty = false;
        boolean expressMsgEmpty = false;
        boolean cityEmpty = false;
        boolean districtEmpty = false;
        boolean bookListEmpty = false;
        int cardAddressVisibility = 0;
        int buttonDescriptionVisibility = 0;
        int textReceiverZoneVisibility = 0;
        java.lang.String textTipText = null;
        java.util.List<com.fenrelia.readinglib.bean.BeanExpressLogisticsDetail> expressDetail = null;
        boolean expressDetailNull = false;
        boolean expressDetailEmpty = false;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpress> viewModelExpressInfo = null;
        com.fenrelia.readinglib.bean.BeanExpress expressInfo = null;
        boolean expressInfoMissing = false;
        boolean noExpressInfo = false;
        int expressStatus = 0;
        boolean expressStatusIsOne = false;
        boolean hideLogisticsCode = false;
        boolean hasDeliverHint = false;
        int textLogisticsCodeVisibility = 0;
        int recyclerLogisticsVisibility = 0;
        int textTipVisibility = 0;
        int relativeTipVisibility = 0;
        java.lang.String logisticsCompanyText = null;

        // 0x6f is every value bit except 0x10, the activity bit, which no view depends on.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressList
                        viewModelExpressList = viewModel.getExpressList();
                    }
                    // Registering on each pass keeps slot 0 observing whichever LiveData the
                    // current view model returns; with no view model, null is registered.
                    updateLiveDataRegistration(0, viewModelExpressList);


                    if (viewModelExpressList != null) {
                        // read viewModel.expressList.value
                        expressList = viewModelExpressList.getValue();
                    }


                    // read viewModel.expressList.value == null
                    expressListNull = (expressList) == (null);
                // Records whether the list is null. 0x100 means null and 0x80 means not null, and
                // 0x80 later gates the isEmpty call, so isEmpty is never called on null.
                if((dirtyFlags & 0x61L) != 0) {
                    if(expressListNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notchHeightLiveData
                        viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelNotchHeightLiveData);


                    if (viewModelNotchHeightLiveData != null) {
                        // read viewModel.notchHeightLiveData.value
                        viewModelNotchHeightLiveDataValue = viewModelNotchHeightLiveData.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing height hides the notch.
                    viewModelNotchHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveDataValue);


                    // read (viewModel.notchHeightLiveData.value) > (0)
                    boolean notchVisible = (viewModelNotchHeight) > (0);
                // Bits 0x100000 and 0x80000 are recorded here, but no later block tests them.
                if((dirtyFlags & 0x62L) != 0) {
                    if(notchVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // Example: a height of 24 gives VISIBLE and a 24 by 24 size; a null value or 0
                    // gives GONE.
                    notchVisibility = ((notchVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logisticsInfo
                        viewModelLogisticsInfo = viewModel.getLogisticsInfo();
                    }
                    updateLiveDataRegistration(2, viewModelLogisticsInfo);


                    if (viewModelLogisticsInfo != null) {
                        // read viewModel.logisticsInfo.value
                        logisticsInfo = viewModelLogisticsInfo.getValue();
                    }
                // 0x64 leaves out the express info bit 0x8, so the address fields are recomputed
                // only for a logistics, view model or full change.
                if ((dirtyFlags & 0x64L) != 0) {
                    java.lang.String logisticsInfoProvince = null;
                    if (logisticsInfo != null) {
                        logisticsInfoDistrict = logisticsInfo.getDistrict();
                        logisticsInfoProvince = logisticsInfo.getProvince();
                        logisticsInfoDeliverHintMsg = logisticsInfo.getDeliver_hint_msg();
                        logisticsInfoCity = logisticsInfo.getCity();
                        logisticsInfoExpressCode = logisticsInfo.getExpress_code();
                        logisticsInfoName = logisticsInfo.getName();
                        logisticsInfoAddress = logisticsInfo.getAddress();
                        logisticsInfoPhone = logisticsInfo.getPhone();
                        logisticsInfoExpressMsg = logisticsInfo.getExpress_msg();
                    }
                    provinceEmpty = android.text.TextUtils.isEmpty(logisticsInfoProvince);
                    // String concatenation turns a null part into "null", but a null or empty part
                    // also makes the zone visibility GONE, so such text is never shown.
                    java.lang.String provinceCity = (logisticsInfoProvince) + (logisticsInfoCity);
                    expressMsgEmpty = android.text.TextUtils.isEmpty(logisticsInfoExpressMsg);
                    // 0x200000000, set when the province is not empty, gates the city check
                    // further down. When the province is empty, the city counts as empty without
                    // being read.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(provinceEmpty) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // Bits 0x400 and 0x200 are not tested later; the tip text uses expressMsgEmpty
                    // directly.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(expressMsgEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read province + city + district
                    receiverZoneText = (provinceCity) + (logisticsInfoDistrict);
                }

                    // read viewModel.logisticsInfo.value == null
                    logisticsInfoNull = (logisticsInfo) == (null);
                // When logistics info is present, 0x800 enables reading express_detail and
                // 0x800000000000 enables reading express info. When it is null, both reads are
                // skipped and forced values are used further down.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(logisticsInfoNull) {
                            dirtyFlags |= 0x1000000001000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000800L;
                    }
                }
                // For a non-null value, 0x8000000000 enables the book_list check; for null, that
                // check is replaced by forcing bookListEmpty to true.
                if((dirtyFlags & 0x64L) != 0) {
                    if(logisticsInfoNull) {
                            dirtyFlags |= 0x10001000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000800000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    // read (viewModel.logisticsInfo.value == null) ? View.GONE : View.VISIBLE
                    cardAddressVisibility = ((logisticsInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // Reached only with non-null logistics info. When logistics info is null, detail counts as
        // null at the 0x6c block below.
        if ((dirtyFlags & 0x800L) != 0) {

                if (logisticsInfo != null) {
                    // read viewModel.logisticsInfo.value.express_detail
                    expressDetail = logisticsInfo.getExpress_detail();
                }
                expressDetailNull = (expressDetail) == (null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // read express_msg empty ? @string/empty_center_order_express : express_msg
                textTipText = ((expressMsgEmpty) ? (textTip.getResources().getString(R.string.empty_center_order_express)) : (logisticsInfoExpressMsg));
        }
        // Express info is read only when logistics info exists; expressInfoMissing from here feeds
        // noExpressInfo.
        if ((dirtyFlags & 0x800000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expressInfo
                    viewModelExpressInfo = viewModel.getExpressInfo();
                }
                updateLiveDataRegistration(3, viewModelExpressInfo);
                if (viewModelExpressInfo != null) {
                    // read viewModel.expressInfo.value
                    expressInfo = viewModelExpressInfo.getValue();
                }
                expressInfoMissing = (expressInfo) == (null);
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the description
        // button.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                // read viewModel.logisticsInfo.value.book_list empty
                bookListEmpty = android.text.TextUtils.isEmpty(logisticsInfo != null ? logisticsInfo.getBook_list() : null);
        }
        // Reached only for a non-null list, so a null list never has isEmpty called on it.
        if ((dirtyFlags & 0x80L) != 0 && expressList != null) {

                // read viewModel.expressList.value.empty
                expressListEmpty = expressList.isEmpty();
        }
        if ((dirtyFlags & 0x200000000L) != 0) {

                cityEmpty = android.text.TextUtils.isEmpty(logisticsInfoCity);
        }
        // Example: a null list forces empty, giving GONE; a list of 2 entries gives VISIBLE.
        if ((dirtyFlags & 0x61L) != 0) {

                if (expressListNull) {
                    expressListEmpty = true;
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(expressListEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read (viewModel.expressList.value == null || empty) ? View.GONE : View.VISIBLE
                cardMonthVisibility = ((expressListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The reset to false in the else branch is harmless, because these values are only read
        // inside other 0x6c blocks.
        if ((dirtyFlags & 0x6cL) != 0) {

                if (logisticsInfoNull) {
                    expressDetailNull = true;
                }
                // True when logistics info or express info is missing. 0x80000000000, set when it
                // is false, enables the express_status read.
                noExpressInfo = logisticsInfoNull ? true : expressInfoMissing;
            if((dirtyFlags & 0x6cL) != 0) {
                if(expressDetailNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6cL) != 0) {
                if(noExpressInfo) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        else {
                noExpressInfo = false;
                expressDetailNull = false;
        }
        // Empty flags carry down a chain: an empty province forces city empty here, and an empty
        // city later forces district empty, so one flag ends up covering all three.
        if ((dirtyFlags & 0x64L) != 0) {

                if (provinceEmpty) {
                    cityEmpty = true;
                }
                if (logisticsInfoNull) {
                    bookListEmpty = true;
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(cityEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(bookListEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                // read book_list empty ? View.GONE : View.VISIBLE
                buttonDescriptionVisibility = ((bookListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
                buttonDescriptionVisibility = 0;
                cityEmpty = false;
        }
        // 0x8000 is set only for a non-null detail list; for a null one, detailEmpty stays false
        // here and is forced to true at the 0x6c block.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (logisticsInfo != null) {
                    expressDetail = logisticsInfo.getExpress_detail();
                }
                if (expressDetail != null) {
                    // read viewModel.logisticsInfo.value.express_detail.empty
                    expressDetailEmpty = expressDetail.isEmpty();
                }
                else {
                    expressDetailEmpty = false;
                }
        }
        else {
                expressDetailEmpty = false;
        }
        // Status is read only when both logistics info and express info exist. Otherwise it stays
        // 0, which is fine because hideLogisticsCode is already true through noExpressInfo.
        if ((dirtyFlags & 0x80000000000L) != 0) {

                if (viewModel != null) {
                    viewModelExpressInfo = viewModel.getExpressInfo();
                }
                updateLiveDataRegistration(3, viewModelExpressInfo);
                if (viewModelExpressInfo != null) {
                    expressInfo = viewModelExpressInfo.getValue();
                }
                if (expressInfo != null) {
                    // read viewModel.expressInfo.value.express_status
                    expressStatus = expressInfo.getExpress_status();
                }
                else {
                    expressStatus = 0;
                }
                expressStatusIsOne = 1 == expressStatus;
        }
        else {
                expressStatus = 0;
                expressStatusIsOne = false;
        }
        if ((dirtyFlags & 0x80000000L) != 0) {

                districtEmpty = android.text.TextUtils.isEmpty(logisticsInfoDistrict);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

                if (expressDetailNull) {
                    expressDetailEmpty = true;
                }
                // The logistics code is hidden when either object is missing or express_status is
                // 1. Example: both present with status 2 gives VISIBLE; status 1 gives GONE.
                hideLogisticsCode = noExpressInfo ? true : expressStatusIsOne;
            if((dirtyFlags & 0x6cL) != 0) {
                if(expressDetailEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // 0x40000000000 (hidden) takes the company text from express info's express_msg;
            // 0x20000000000 (shown) takes it from logistics info's express_type.
            if((dirtyFlags & 0x6cL) != 0) {
                if(hideLogisticsCode) {
                        dirtyFlags |= 0x40000004000L;
                }
                else {
                        dirtyFlags |= 0x20000002000L;
                }
            }
                textLogisticsCodeVisibility = ((hideLogisticsCode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
                textLogisticsCodeVisibility = 0;
                expressDetailEmpty = false;
                hideLogisticsCode = false;
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (cityEmpty) {
                    districtEmpty = true;
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(districtEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // the zone line is hidden if any of province, city or district is empty
                textReceiverZoneVisibility = ((districtEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x40000020000 combines hide true (0x40000000000) with details not empty (0x20000), so
        // express info is fetched whenever either branch below needs it.
        if ((dirtyFlags & 0x40000020000L) != 0) {

                if (viewModel != null) {
                    viewModelExpressInfo = viewModel.getExpressInfo();
                }
                updateLiveDataRegistration(3, viewModelExpressInfo);
                if (viewModelExpressInfo != null) {
                    expressInfo = viewModelExpressInfo.getValue();
                }
                if ((dirtyFlags & 0x40000000000L) != 0 && expressInfo != null) {
                    // read viewModel.expressInfo.value.express_msg
                    logisticsCompanyText = expressInfo.getExpress_msg();
                }
                else {
                    logisticsCompanyText = null;
                }
                // Recomputed only when details are non-empty; with empty details, missing is
                // forced to true in the next 0x6c block.
                if ((dirtyFlags & 0x20000L) != 0) {
                    expressInfoMissing = (expressInfo) == (null);
                }
        }
        else {
                logisticsCompanyText = null;
        }
        if ((dirtyFlags & 0x20000000000L) != 0 && logisticsInfo != null) {

                // read viewModel.logisticsInfo.value.express_type
                logisticsInfoExpressType = logisticsInfo.getExpress_type();
        }
        // Final rules: missing is true when details are empty or express info is null, and the
        // company text is express_type unless the code is hidden.
        if ((dirtyFlags & 0x6cL) != 0) {

                if (expressDetailEmpty) {
                    expressInfoMissing = true;
                }
                if (!hideLogisticsCode) {
                    logisticsCompanyText = logisticsInfoExpressType;
                }
            if((dirtyFlags & 0x6cL) != 0) {
                if(expressInfoMissing) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        else {
                logisticsCompanyText = null;
                expressInfoMissing = false;
        }
        // Reached only when missing is false, so express_status is read from present express info.
        if ((dirtyFlags & 0x200000000000L) != 0) {

                if (viewModel != null) {
                    viewModelExpressInfo = viewModel.getExpressInfo();
                }
                updateLiveDataRegistration(3, viewModelExpressInfo);
                if (viewModelExpressInfo != null) {
                    expressInfo = viewModelExpressInfo.getValue();
                }
                expressStatusIsOne = 1 == (expressInfo != null ? expressInfo.getExpress_status() : expressStatus);
        }
        // From here expressStatusIsOne means tip mode. Example: 3 details and status 2 give false,
        // so the track list is VISIBLE and the tip GONE; an empty detail list gives true, so the
        // list is GONE and the tip VISIBLE.
        if ((dirtyFlags & 0x6cL) != 0) {

                if (expressInfoMissing) {
                    expressStatusIsOne = true;
                }
            // The true branch includes 0x10000000, which enables reading deliver_hint_msg.
            if((dirtyFlags & 0x6cL) != 0) {
                if(expressStatusIsOne) {
                        dirtyFlags |= 0x4000014000000L;
                }
                else {
                        dirtyFlags |= 0x200000A000000L;
                }
            }
                recyclerLogisticsVisibility = ((expressStatusIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                textTipVisibility = ((expressStatusIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                expressStatusIsOne = false;
                recyclerLogisticsVisibility = 0;
                textTipVisibility = 0;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (logisticsInfo != null) {
                    logisticsInfoDeliverHintMsg = logisticsInfo.getDeliver_hint_msg();
                }
                // read !TextUtils.isEmpty(viewModel.logisticsInfo.value.deliver_hint_msg)
                hasDeliverHint = !android.text.TextUtils.isEmpty(logisticsInfoDeliverHintMsg);
        }
        // The hint strip shows only in tip mode with a non-empty deliver_hint_msg; otherwise the
        // hint is forced to false.
        if ((dirtyFlags & 0x6cL) != 0) {

                if (!expressStatusIsOne) {
                    hasDeliverHint = false;
                }
            if((dirtyFlags & 0x6cL) != 0) {
                if(hasDeliverHint) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
                relativeTipVisibility = ((hasDeliverHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonBack.setOnClickListener(mBackClickCallback);
            this.buttonDescription.setOnClickListener(mDescriptionClickCallback);
        }
        // textTip2 gets deliver_hint_msg here even when relativeTip is hidden by the 0x6c block.
        if ((dirtyFlags & 0x64L) != 0) {

            this.buttonDescription.setVisibility(buttonDescriptionVisibility);
            this.cardAddress.setVisibility(cardAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLogisticsCode, logisticsInfoExpressCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReceiverAddress, logisticsInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReceiverName, logisticsInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReceiverPhone, logisticsInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReceiverZone, receiverZoneText);
            this.textReceiverZone.setVisibility(textReceiverZoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTip, textTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTip2, logisticsInfoDeliverHintMsg);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.cardMonth.setVisibility(cardMonthVisibility);
        }
        // These visibilities depend on both logistics info and express info, so they are written
        // under the combined 0x6c mask.
        if ((dirtyFlags & 0x6cL) != 0) {

            this.recyclerLogistics.setVisibility(recyclerLogisticsVisibility);
            this.relativeTip.setVisibility(relativeTipVisibility);
            this.textLogisticsCode.setVisibility(textLogisticsCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLogisticsCompany, logisticsCompanyText);
            this.textTip.setVisibility(textTipVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The same height value is used for both width and height, so the notch view is
            // square; with height 0 it is sized 0 and also GONE.
            float notchSize = viewModelNotchHeight;
            BindUtils.setLayoutWidth(this.viewNotch, notchSize);
            BindUtils.setLayoutHeight(this.viewNotch, notchSize);
            this.viewNotch.setVisibility(notchVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to OnClickListener in the constructor; any other number
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.activity.CenterOrderExpressActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // A null activity makes the click do nothing. Because the field is read at click
                // time, setActivity does not need a rebind for clicks to reach the new activity.
                if (activityJavaLangObjectNull) {



                    activity.checkBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.activity.CenterOrderExpressActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.checkDescription();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
