/*
 * Binds the order express layout to a ViewModelCenterOrderExpress and a
 * CenterOrderExpressActivity. It keeps the views in step with three LiveData values of the view
 * model: logistics info, express info and the express list. Setters and LiveData change callbacks
 * only OR bits into the shared mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits, reads only what the set bits call for, derives texts and
 * visibilities, and writes only the views whose inputs changed. Two click callbacks send taps on
 * the back and description buttons to the activity.
 */
package com.talnodex.young.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanExpress;
import com.fenrelia.readinglib.bean.BeanExpressLogistics;
import com.fenrelia.readinglib.bean.BeanExpressLogisticsDetail;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterOrderExpressActivity;
import com.talnodex.young.viewmodel.ViewModelCenterOrderExpress;

import java.util.List;

/**
 * Implements the click Listener so both button callbacks, built with source ids 1 and 2, come back
 * to _internalCallbackOnClick.
 */
public class ActivityCenterOrderExpressBindingLandImpl extends ActivityCenterOrderExpressBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that the layout identifies by id rather than by binding tag, mapped to their slots 15
     * to 18 in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_title, 15);
        sViewsWithIds.put(R.id.recycler_month, 16);
        sViewsWithIds.put(R.id.image_receiver, 17);
        sViewsWithIds.put(R.id.card_logistics, 18);
    }
    /**
     * Root ConstraintLayout from slot 0 of the bindings array; only its tag is cleared, and no
     * data is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the back button, built once in the constructor and attached in executeBindings
     * only on a full rebind; the next field does the same for the description button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;

    /**
     * mapBindings walks the root and fills a 19-slot array, one slot per bound or id-mapped view,
     * which the private constructor then casts into typed fields.
     */
    public ActivityCenterOrderExpressBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCenterOrderExpressBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the LiveData ids 0, 1 and 2 used
        // with updateLiveDataRegistration; each array slot is cast to the view type at its
        // position.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , null
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.buttonBack.setTag(null);
        this.buttonDescription.setTag(null);
        this.cardAddress.setTag(null);
        this.cardMonth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        mCallback283 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback284 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Sets only the full-rebind bit, so the first pass writes every view and attaches both
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces all flags with just 0x20, a bit that every top-level mask in executeBindings
     * includes, so one pass re-reads all three LiveData values, rewrites every view and attaches
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit, from a setter, a LiveData change or invalidateAll,
     * is still waiting for executeBindings to clear it.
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
     * Routes a variable by id: 1 goes to setActivity and 12 to setViewModel. Any other id returns
     * false, telling the caller this layout has no such variable; a value of the wrong type fails
     * the cast with ClassCastException.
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

    /**
     * Sets bit 0x8 and requests a rebind, but no mask in executeBindings includes 0x8, so no view
     * changes; the new activity still takes effect because the click handler reads mActivity at
     * tap time.
     */
    public void setActivity(@Nullable com.talnodex.young.activity.CenterOrderExpressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which every view-model mask includes, so the next pass re-fetches all three
     * LiveData objects from the new view model and moves the observers to them; a null view model
     * registers null, and every derived value takes its empty-input branch.
     */
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelCenterOrderExpress ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called for an observed LiveData by local id: 0 logistics info, 1 express info, 2 express
     * list. Returning true marks the change as relevant so a rebind follows; an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogisticsInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpressLogistics>) object, fieldId);
            case 1 :
                return onChangeViewModelExpressInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpress>) object, fieldId);
            case 2 :
                return onChangeViewModelExpressList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanExpress>>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change a LiveData reports; it sets bit 0x1, which feeds every
     * block that depends on logistics info. Other field ids are ignored.
     */
    private boolean onChangeViewModelLogisticsInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpressLogistics> ViewModelLogisticsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x33 blocks: logistics code visibility, company text, logistics
     * list, tip visibility and tip bar.
     */
    private boolean onChangeViewModelExpressInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpress> ViewModelExpressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x34 blocks, which decide whether cardMonth is shown.
     */
    private boolean onChangeViewModelExpressList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanExpress>> ViewModelExpressList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock before any data is read, so a change
        // arriving during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working copies are read once. Each local starts at null, false or 0, so a value whose
        // block is skipped still has a defined default.
        CenterOrderExpressActivity activity = mActivity;
        ViewModelCenterOrderExpress viewModel = mViewModel;
        MutableLiveData<BeanExpress> viewModelExpressInfo = null;
        BeanExpressLogistics viewModelLogisticsInfoValue = null;
        BeanExpress viewModelExpressInfoValue = null;
        List<BeanExpress> viewModelExpressListValue = null;
        List<BeanExpressLogisticsDetail> viewModelLogisticsInfoExpressDetail = null;
        String viewModelLogisticsInfoExpressMsg = null;
        String viewModelLogisticsInfoDistrict = null;
        String viewModelLogisticsInfoCity = null;
        String viewModelLogisticsInfoExpressCode = null;
        String viewModelLogisticsInfoName = null;
        String viewModelLogisticsInfoAddress = null;
        String viewModelLogisticsInfoPhone = null;
        String viewModelLogisticsInfoDeliverHintMsg = null;
        String viewModelLogisticsInfoExpressType = null;
        String viewModelExpressInfoExpressMsg = null;
        String receiverZoneText = null;
        String tipText = null;
        String logisticsCompanyText = null;
        boolean logisticsInfoNull = false;
        boolean expressListNull = false;
        boolean expressDetailNull = false;
        boolean expressInfoMissing = false;
        boolean logisticsOrExpressInfoNull = false;
        boolean logisticsCodeHidden = false;
        boolean expressStatusSpecial = false;
        boolean provinceEmpty = false;
        boolean expressMsgEmpty = false;
        boolean cityEmpty = false;
        boolean districtEmpty = false;
        boolean bookListEmpty = false;
        boolean expressListEmpty = false;
        boolean expressDetailEmpty = false;
        boolean deliverHintShown = false;
        int expressStatus = 0;
        int cardAddressVisibility = 0;
        int buttonDescriptionVisibility = 0;
        int cardMonthVisibility = 0;
        int textLogisticsCodeVisibility = 0;
        int textReceiverZoneVisibility = 0;
        int recyclerLogisticsVisibility = 0;
        int textTipVisibility = 0;
        int relativeTipVisibility = 0;

        // bits above 0x20 mark which values the branches below still have to read
        if ((dirtyFlags & 0x37L) != 0) {
            // Logistics info is read when logistics info, express info, the view model or a full
            // rebind is dirty, because the express-info rules also test whether logistics info is
            // null.
            if ((dirtyFlags & 0x33L) != 0) {
                MutableLiveData<BeanExpressLogistics> viewModelLogisticsInfo = null;
                if (viewModel != null) {
                    viewModelLogisticsInfo = viewModel.getLogisticsInfo();
                }
                // Registering on every pass moves the observer to whichever LiveData the current
                // view model returns, or to null when there is none.
                updateLiveDataRegistration(0, viewModelLogisticsInfo);
                if (viewModelLogisticsInfo != null) {
                    viewModelLogisticsInfoValue = viewModelLogisticsInfo.getValue();
                }
                // Reads every address and message field at once; with a null value they all stay
                // null.
                if ((dirtyFlags & 0x31L) != 0) {
                    String viewModelLogisticsInfoProvince = null;
                    if (viewModelLogisticsInfoValue != null) {
                        viewModelLogisticsInfoDistrict = viewModelLogisticsInfoValue.getDistrict();
                        viewModelLogisticsInfoName = viewModelLogisticsInfoValue.getName();
                        viewModelLogisticsInfoProvince = viewModelLogisticsInfoValue.getProvince();
                        viewModelLogisticsInfoAddress = viewModelLogisticsInfoValue.getAddress();
                        viewModelLogisticsInfoDeliverHintMsg = viewModelLogisticsInfoValue.getDeliver_hint_msg();
                        viewModelLogisticsInfoPhone = viewModelLogisticsInfoValue.getPhone();
                        viewModelLogisticsInfoCity = viewModelLogisticsInfoValue.getCity();
                        viewModelLogisticsInfoExpressCode = viewModelLogisticsInfoValue.getExpress_code();
                        viewModelLogisticsInfoExpressMsg = viewModelLogisticsInfoValue.getExpress_msg();
                    }
                    // Each emptiness result records its branch as a bit pair, 0x80/0x40 for the
                    // province and 0x8000/0x4000 for the message, so later blocks read only what
                    // the taken branch needs.
                    provinceEmpty = TextUtils.isEmpty(viewModelLogisticsInfoProvince);
                    // Plain string concatenation: province A, city null and district D give the
                    // text AnullD, but the zone view is then hidden because the city counts as
                    // empty.
                    String provinceCity = viewModelLogisticsInfoProvince + viewModelLogisticsInfoCity;
                    expressMsgEmpty = TextUtils.isEmpty(viewModelLogisticsInfoExpressMsg);
                    if (provinceEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    if (expressMsgEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    receiverZoneText = provinceCity + viewModelLogisticsInfoDistrict;
                }
                // A present value sets 0x10000 under the 0x31 mask, leading to the book list
                // check, and 0x40000 plus 0x4000000000 under the 0x33 mask, leading to the express
                // detail list and the express info read.
                logisticsInfoNull = viewModelLogisticsInfoValue == null;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (logisticsInfoNull) {
                            dirtyFlags |= 0x20020000L;
                    }
                    else {
                            dirtyFlags |= 0x10010000L;
                    }
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    if (logisticsInfoNull) {
                            dirtyFlags |= 0x8000080000L;
                    }
                    else {
                            dirtyFlags |= 0x4000040000L;
                    }
                }
                // The address card is GONE only when logistics info is null. The value is applied
                // only under 0x31, so the VISIBLE computed on an express-info-only change is never
                // written.
                cardAddressVisibility = ((dirtyFlags & 0x31L) != 0 && logisticsInfoNull) ? View.GONE : View.VISIBLE;
            }
            // The express list has its own block, so a change to it alone touches nothing but
            // cardMonth.
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<List<BeanExpress>> viewModelExpressList = null;
                if (viewModel != null) {
                    viewModelExpressList = viewModel.getExpressList();
                }
                updateLiveDataRegistration(2, viewModelExpressList);
                if (viewModelExpressList != null) {
                    viewModelExpressListValue = viewModelExpressList.getValue();
                }
                // Bit 0x400 means a list exists, so the isEmpty call below only ever runs on a
                // non-null list.
                expressListNull = viewModelExpressListValue == null;
                if (expressListNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Reached only when logistics info is present under the 0x33 mask; a null detail list here
        // later counts as an empty logistics list.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModelLogisticsInfoValue != null) {
                viewModelLogisticsInfoExpressDetail = viewModelLogisticsInfoValue.getExpress_detail();
            }
            expressDetailNull = viewModelLogisticsInfoExpressDetail == null;
        }
        // Falls back to the empty_center_order_express string whenever the logistics express
        // message is null or empty, including when logistics info itself is null.
        tipText = ((dirtyFlags & 0x31L) != 0)
                ? (expressMsgEmpty ? this.textTip.getResources().getString(R.string.empty_center_order_express) : viewModelLogisticsInfoExpressMsg)
                : null;
        // With logistics info present, express info is read to learn whether it is missing; no
        // other path sets this bit.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (viewModel != null) {
                viewModelExpressInfo = viewModel.getExpressInfo();
            }
            updateLiveDataRegistration(1, viewModelExpressInfo);
            if (viewModelExpressInfo != null) {
                viewModelExpressInfoValue = viewModelExpressInfo.getValue();
            }
            expressInfoMissing = viewModelExpressInfoValue == null;
        }
        // The book list is checked only for present logistics info; the null case is forced to
        // empty below.
        if ((dirtyFlags & 0x10000L) != 0) {
            bookListEmpty = TextUtils.isEmpty(viewModelLogisticsInfoValue != null ? viewModelLogisticsInfoValue.getBook_list() : null);
        }
        if ((dirtyFlags & 0x400L) != 0 && viewModelExpressListValue != null) {
            expressListEmpty = viewModelExpressListValue.isEmpty();
        }
        if ((dirtyFlags & 0x40L) != 0) {
            cityEmpty = TextUtils.isEmpty(viewModelLogisticsInfoCity);
        }
        // An empty province counts as an empty city and missing logistics info as an empty book
        // list, so the description button is GONE unless a non-empty book list exists.
        if ((dirtyFlags & 0x31L) != 0) {
            if (provinceEmpty) {
                cityEmpty = true;
            }
            if (logisticsInfoNull) {
                bookListEmpty = true;
            }
            if (cityEmpty) {
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000L;
            }
            if (bookListEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            buttonDescriptionVisibility = bookListEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            cityEmpty = false;
        }
        // cardMonth is GONE for a null or empty express list; a list with one entry leaves it
        // VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {
            if (expressListNull) {
                expressListEmpty = true;
            }
            if (expressListEmpty) {
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000L;
            }
            cardMonthVisibility = expressListEmpty ? View.GONE : View.VISIBLE;
        }
        // Missing logistics info counts as a null detail list. logisticsOrExpressInfoNull picks,
        // through 0x200000000 or 0x100000000, whether the express status has to be read.
        if ((dirtyFlags & 0x33L) != 0) {
            if (logisticsInfoNull) {
                expressDetailNull = true;
            }
            logisticsOrExpressInfoNull = logisticsInfoNull || expressInfoMissing;
            if (expressDetailNull) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            if (logisticsOrExpressInfoNull) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
        }
        else {
            expressDetailNull = false;
        }
        // Only a non-null detail list reaches its isEmpty call.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModelLogisticsInfoValue != null) {
                viewModelLogisticsInfoExpressDetail = viewModelLogisticsInfoValue.getExpress_detail();
            }
            if (viewModelLogisticsInfoExpressDetail != null) {
                expressDetailEmpty = viewModelLogisticsInfoExpressDetail.isEmpty();
            }
        }
        // Both objects are present, so the express status is read; status 1 is then handled like
        // missing data by the code and list rules below.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (viewModel != null) {
                viewModelExpressInfo = viewModel.getExpressInfo();
            }
            updateLiveDataRegistration(1, viewModelExpressInfo);
            if (viewModelExpressInfo != null) {
                viewModelExpressInfoValue = viewModelExpressInfo.getValue();
            }
            if (viewModelExpressInfoValue != null) {
                expressStatus = viewModelExpressInfoValue.getExpress_status();
            }
            expressStatusSpecial = 1 == expressStatus;
        }
        // The district is checked only when the city is not empty; an empty city or province
        // already hides the zone.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            districtEmpty = TextUtils.isEmpty(viewModelLogisticsInfoDistrict);
        }
        // The code text is GONE when logistics info or express info is null or the status is 1.
        // The bit pairs choose the company text to read next: express info's message when hidden
        // (0x80000000), the logistics express type otherwise (0x40000000).
        if ((dirtyFlags & 0x33L) != 0) {
            if (expressDetailNull) {
                expressDetailEmpty = true;
            }
            logisticsCodeHidden = logisticsOrExpressInfoNull || expressStatusSpecial;
            if (expressDetailEmpty) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            if (logisticsCodeHidden) {
                    dirtyFlags |= 0x80200000L;
            }
            else {
                    dirtyFlags |= 0x40100000L;
            }
            textLogisticsCodeVisibility = logisticsCodeHidden ? View.GONE : View.VISIBLE;
        }
        else {
            expressDetailEmpty = false;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (cityEmpty) {
                districtEmpty = true;
            }
            if (districtEmpty) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            // The zone shows only when province, city and district are all non-empty; an empty
            // district alone hides it.
            textReceiverZoneVisibility = districtEmpty ? View.GONE : View.VISIBLE;
        }
        // Entered for the hidden-code case, to read the express message, or for a non-empty detail
        // list (0x1000000), to learn whether express info is missing.
        if ((dirtyFlags & 0x81000000L) != 0) {
            if (viewModel != null) {
                viewModelExpressInfo = viewModel.getExpressInfo();
            }
            updateLiveDataRegistration(1, viewModelExpressInfo);
            if (viewModelExpressInfo != null) {
                viewModelExpressInfoValue = viewModelExpressInfo.getValue();
            }
            viewModelExpressInfoExpressMsg = ((dirtyFlags & 0x80000000L) != 0 && viewModelExpressInfoValue != null) ? viewModelExpressInfoValue.getExpress_msg() : null;
            if ((dirtyFlags & 0x1000000L) != 0) {
                expressInfoMissing = viewModelExpressInfoValue == null;
            }
        }
        viewModelLogisticsInfoExpressType = ((dirtyFlags & 0x40000000L) != 0 && viewModelLogisticsInfoValue != null) ? viewModelLogisticsInfoValue.getExpress_type() : null;
        // An empty or null detail list counts as missing express info, so both lead to the same
        // hidden-list branch.
        if ((dirtyFlags & 0x33L) != 0) {
            if (expressDetailEmpty) {
                expressInfoMissing = true;
            }
            // The company text follows the code rule; when the code is hidden because express info
            // is null, the message is null and the text is cleared.
            logisticsCompanyText = logisticsCodeHidden ? viewModelExpressInfoExpressMsg : viewModelLogisticsInfoExpressType;
            if (expressInfoMissing) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
        }
        else {
            expressInfoMissing = false;
        }
        // With express info present and the detail list non-empty, the status is re-read from the
        // current value; the earlier status is used only if that value is null.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (viewModel != null) {
                viewModelExpressInfo = viewModel.getExpressInfo();
            }
            updateLiveDataRegistration(1, viewModelExpressInfo);
            if (viewModelExpressInfo != null) {
                viewModelExpressInfoValue = viewModelExpressInfo.getValue();
            }
            expressStatusSpecial = 1 == (viewModelExpressInfoValue != null ? viewModelExpressInfoValue.getExpress_status() : expressStatus);
        }
        // expressStatusSpecial now holds when there are no detail entries, no express info, or
        // status 1. Then the logistics list is GONE and textTip VISIBLE, otherwise the reverse, so
        // exactly one of the two shows.
        if ((dirtyFlags & 0x33L) != 0) {
            if (expressInfoMissing) {
                expressStatusSpecial = true;
            }
            if (expressStatusSpecial) {
                    dirtyFlags |= 0x820800000000L;
            }
            else {
                    dirtyFlags |= 0x410400000000L;
            }
            recyclerLogisticsVisibility = expressStatusSpecial ? View.GONE : View.VISIBLE;
            textTipVisibility = !expressStatusSpecial ? View.GONE : View.VISIBLE;
        }
        else {
            expressStatusSpecial = false;
        }
        // The deliver hint is read only in the special case, the only case where the tip bar can
        // show.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (viewModelLogisticsInfoValue != null) {
                viewModelLogisticsInfoDeliverHintMsg = viewModelLogisticsInfoValue.getDeliver_hint_msg();
            }
            deliverHintShown = !TextUtils.isEmpty(viewModelLogisticsInfoDeliverHintMsg);
        }
        // relativeTip shows only when the special case holds and the deliver hint message is
        // non-empty; status 1 with an empty hint keeps it GONE.
        if ((dirtyFlags & 0x33L) != 0) {
            if (!expressStatusSpecial) {
                deliverHintShown = false;
            }
            if (deliverHintShown) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            relativeTipVisibility = deliverHintShown ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on a full rebind; they need no re-binding because the
        // handler reads mActivity when tapped.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonBack.setOnClickListener(mCallback283);
            this.buttonDescription.setOnClickListener(mCallback284);
        }
        // Each apply block uses the same mask as the block that computed its values, so a view is
        // written only when one of its inputs could have changed.
        if ((dirtyFlags & 0x31L) != 0) {
            this.buttonDescription.setVisibility(buttonDescriptionVisibility);
            this.cardAddress.setVisibility(cardAddressVisibility);
            TextViewBindingAdapter.setText(this.textLogisticsCode, viewModelLogisticsInfoExpressCode);
            TextViewBindingAdapter.setText(this.textReceiverAddress, viewModelLogisticsInfoAddress);
            TextViewBindingAdapter.setText(this.textReceiverName, viewModelLogisticsInfoName);
            TextViewBindingAdapter.setText(this.textReceiverPhone, viewModelLogisticsInfoPhone);
            TextViewBindingAdapter.setText(this.textReceiverZone, receiverZoneText);
            this.textReceiverZone.setVisibility(textReceiverZoneVisibility);
            TextViewBindingAdapter.setText(this.textTip, tipText);
            TextViewBindingAdapter.setText(this.textTip2, viewModelLogisticsInfoDeliverHintMsg);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.cardMonth.setVisibility(cardMonthVisibility);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.recyclerLogistics.setVisibility(recyclerLogisticsVisibility);
            this.relativeTip.setVisibility(relativeTipVisibility);
            this.textLogisticsCode.setVisibility(textLogisticsCodeVisibility);
            TextViewBindingAdapter.setText(this.textLogisticsCompany, logisticsCompanyText);
            this.textTip.setVisibility(textTipVisibility);
        }
    }
    /**
     * Receives both click callbacks: source id 1 is the back button and 2 the description button,
     * as wired in the constructor. A tap while no activity is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.talnodex.young.activity.CenterOrderExpressActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkBack();
                }
                break;
            }
            case 2: {
                boolean activityJavaLangObjectNull = false;
                com.talnodex.young.activity.CenterOrderExpressActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkDescription();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
