/*
 * Binds the exchange-detail screen's views to four LiveData holders on the view model (notch
 * height, exchange info, chosen count and gold) and sends four button clicks to the activity.
 * Setters and LiveData change callbacks only OR bits into the shared mDirtyFlags mask under the
 * object lock and then request a rebind. executeBindings later takes and clears that mask,
 * recomputes only the values whose input bits are set, and writes them to the views. The derived
 * values are the cost (score times count), whether the gold covers it (submit colour and label),
 * and whether the add and sub icons are greyed. Clicks go through one dispatcher keyed by source
 * id, which reads the activity and view model at the moment of the click.
 */
package com.talnodex.young.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanExchange;
import com.fenrelia.readinglib.bean.BeanExchangeItem;
import com.talnodex.young.R;
import com.talnodex.young.activity.ExchangeDetailActivity;
import com.talnodex.young.utils.BindUtils;
import com.talnodex.young.viewmodel.ViewModelExchangeDetail;

/**
 * Implements the callback listener interface so that each of the four OnClickListener instances
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityExchangeDetailBindingImpl extends ActivityExchangeDetailBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource ID rather than by binding tag, each mapped to its fixed slot, 11 to
     * 15, in the bindings array. They carry no bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 11);
        sViewsWithIds.put(R.id.image_bottom, 12);
        sViewsWithIds.put(R.id.image_pulse, 13);
        sViewsWithIds.put(R.id.card_count, 14);
        sViewsWithIds.put(R.id.recycler_main, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Sub-button icon, switched between the grey and normal sub drawables depending on the count.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    /**
     * Shows the formatted score cost for the current count.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Submit label, which reads either the exchange text or the error text depending on whether
     * the gold covers the cost.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Add-button icon, greyed when another unit cannot be added.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * Shows the current exchange count.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback265;
    /**
     * Each listener wraps this binding with a source id: 262 is id 1 (back), 263 is id 2 (submit),
     * 264 is id 3 (add) and 265 is id 4 (sub). The number in a field name does not match its id.
     */
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback264;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array. Slots 0 to 10 come from
     * binding tags and slots 11 to 15 come from sViewsWithIds.
     */
    public ActivityExchangeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the superclass is the number of observed LiveData slots, which
        // onFieldChange handles as local ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags removes the binding-tag markers that mapBindings used to find these
        // views, so they no longer hold those markers.
        this.buttonAdd.setTag(null);
        this.buttonBack.setTag(null);
        this.buttonSub.setTag(null);
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.viewNotch.setTag(null);
        // Links this binding to the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback265 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        // The source ids passed here must match the cases in _internalCallbackOnClick.
        mCallback262 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback263 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback264 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first binding pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of ORing is enough, because every update mask tested in
                // executeBindings includes bit 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit from setActivity alone, counts as pending even when it
            // updates no view.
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
            setActivity((com.talnodex.young.activity.ExchangeDetailActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelExchangeDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in none of the masks in executeBindings, because the activity is read only
     * when a click arrives. This call therefore triggers a rebind pass that changes no view.
     */
    public void setActivity(@Nullable com.talnodex.young.activity.ExchangeDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every data mask, so a new view model makes every value be re-read and moves
     * all four LiveData registrations to the new holders.
     */
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelExchangeDetail ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelExchangeInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExchange>) object, fieldId);
            case 2 :
                return onChangeViewModelCountExchange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCountGold((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        // Field id 0 means the whole LiveData value changed. Any other id is ignored and reports
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExchange> ViewModelExchangeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountExchange(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountExchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountGold(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountGold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are 0x1 notch, 0x2 exchange info, 0x4 count, 0x8 gold, 0x10 activity, 0x20 view model
     * and 0x40 full refresh. Each block below runs only when one of the bits it depends on is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means changes that arrive during this pass
        // set fresh bits and schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.activity.ExchangeDetailActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelExchangeDetail viewModel = mViewModel;
        int viewModelNotchHeightLiveDataGetValueInt = 0;
        int viewNotchVisibility = 0;
        int viewModelCountExchangeGetValueInt = 0;
        int viewModelCountGoldGetValueInt = 0;
        int viewModelExchangeInfoPropertiesScore = 0;
        boolean viewModelCountExchangeEqualsOnceCount = false;
        int buttonSubmitColor = 0;
        java.lang.String textSubmit = null;
        java.lang.String textScoreCost = null;
        Drawable drawableSub = null;
        Drawable drawableAdd = null;

        // 0x6f covers every data input; the activity bit is left out.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means the notch holder, the view model or a full refresh. With no view model or
            // no value, safeUnbox gives 0, so the notch view is hidden.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.notchHeightLiveData
                        viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                    }
                    // Moves the slot-0 observer onto the current holder, or clears it when the
                    // holder is null, so later changes reach onChangeViewModelNotchHeightLiveData.
                    updateLiveDataRegistration(0, viewModelNotchHeightLiveData);

                    java.lang.Integer viewModelNotchHeightLiveDataGetValue = null;
                    if (viewModelNotchHeightLiveData != null) {
                        // read viewModel.notchHeightLiveData.getValue()
                        viewModelNotchHeightLiveDataGetValue = viewModelNotchHeightLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.notchHeightLiveData.getValue())
                    viewModelNotchHeightLiveDataGetValueInt = ViewDataBinding.safeUnbox(viewModelNotchHeightLiveDataGetValue);
                    // the notch placeholder is only shown when there is a notch height
                    boolean hasNotch = viewModelNotchHeightLiveDataGetValueInt > 0;
                    if (hasNotch) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    viewNotchVisibility = hasNotch ? View.VISIBLE : View.GONE;
            }

            // Runs when the exchange info, count, gold or view model changed, or on a full
            // refresh. These values are computed together because cost, colour and icons depend on
            // more than one of them.
            if ((dirtyFlags & 0x6eL) != 0) {
                    MutableLiveData<BeanExchange> viewModelExchangeInfo = null;
                    MutableLiveData<Integer> viewModelCountExchange = null;
                    MutableLiveData<Integer> viewModelCountGold = null;

                    if (viewModel != null) {
                        // read viewModel.exchangeInfo
                        viewModelExchangeInfo = viewModel.getExchangeInfo();
                        // read viewModel.countExchange
                        viewModelCountExchange = viewModel.getCountExchange();
                        // read viewModel.countGold
                        viewModelCountGold = viewModel.getCountGold();
                    }
                    // Slots 1 to 3 must match the cases in onFieldChange and the bits 0x2, 0x4 and
                    // 0x8.
                    updateLiveDataRegistration(1, viewModelExchangeInfo);
                    updateLiveDataRegistration(2, viewModelCountExchange);
                    updateLiveDataRegistration(3, viewModelCountGold);

                    BeanExchange viewModelExchangeInfoGetValue = null;
                    Integer viewModelCountExchangeGetValue = null;
                    Integer viewModelCountGoldGetValue = null;
                    if (viewModelExchangeInfo != null) {
                        // read viewModel.exchangeInfo.getValue()
                        viewModelExchangeInfoGetValue = viewModelExchangeInfo.getValue();
                    }
                    if (viewModelCountExchange != null) {
                        // read viewModel.countExchange.getValue()
                        viewModelCountExchangeGetValue = viewModelCountExchange.getValue();
                    }
                    if (viewModelCountGold != null) {
                        // read viewModel.countGold.getValue()
                        viewModelCountGoldGetValue = viewModelCountGold.getValue();
                    }

                    // The once-count and score stay 0 when there is no exchange info. The cost is
                    // then 0, so any gold count of 0 or more counts as enough.
                    int viewModelExchangeInfoOnceCount = 0;
                    BeanExchangeItem viewModelExchangeInfoProperties = null;
                    if (viewModelExchangeInfoGetValue != null) {
                        // read viewModel.exchangeInfo.getValue().getOnceCount()
                        viewModelExchangeInfoOnceCount = viewModelExchangeInfoGetValue.getOnceCount();
                        // read viewModel.exchangeInfo.getValue().getProperties()
                        viewModelExchangeInfoProperties = viewModelExchangeInfoGetValue.getProperties();
                    }


                    // read safeUnbox(viewModel.countExchange.getValue())
                    viewModelCountExchangeGetValueInt = ViewDataBinding.safeUnbox(viewModelCountExchangeGetValue);
                    // read safeUnbox(viewModel.countGold.getValue())
                    viewModelCountGoldGetValueInt = ViewDataBinding.safeUnbox(viewModelCountGoldGetValue);
                    if (viewModelExchangeInfoProperties != null) {
                        // read viewModel.exchangeInfo.getValue().getProperties().getScore()
                        viewModelExchangeInfoPropertiesScore = viewModelExchangeInfoProperties.getScore();
                    }
                    // read safeUnbox(viewModel.countExchange.getValue()) == viewModel.exchangeInfo.getValue().getOnceCount()
                    viewModelCountExchangeEqualsOnceCount = viewModelCountExchangeGetValueInt == viewModelExchangeInfoOnceCount;
                    if (viewModelCountExchangeEqualsOnceCount) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // read score * safeUnbox(viewModel.countExchange.getValue())
                    int totalCost = viewModelExchangeInfoPropertiesScore * viewModelCountExchangeGetValueInt;
                    // read safeUnbox(viewModel.countGold.getValue()) >= score * safeUnbox(viewModel.countExchange.getValue())
                    boolean goldEnough = viewModelCountGoldGetValueInt >= totalCost;
                    // For example, with score 50, count 2 and gold 120 the cost is 100. 120 >=
                    // 100, so the submit card gets the first colour and the exchange label.
                    if (goldEnough) {
                            dirtyFlags |= 0x10100L;
                    }
                    else {
                            dirtyFlags |= 0x8080L;
                    }
                    // These are two fixed colour ints for the enough and not-enough states.
                    buttonSubmitColor = goldEnough ? -16599 : -2565928;
                    textSubmit = goldEnough ? mboundView5.getResources().getString(R.string.exchange_detail_exchange)
                            : mboundView5.getResources().getString(R.string.exchange_detail_error);
                    // The cost text depends only on the exchange info and the count, so a change
                    // to the gold alone skips it.
                    if ((dirtyFlags & 0x66L) != 0) {
                        textScoreCost = mboundView3.getResources().getString(R.string.exchange_score_cost, totalCost);
                    }
                    // Only a count change, a view-model change or a full refresh updates the sub
                    // icon and the count text.
                    if ((dirtyFlags & 0x64L) != 0) {
                        // the sub button is greyed out once the count is down to one
                        boolean countExchangeIsOne = viewModelCountExchangeGetValueInt == 1;
                        if (countExchangeIsOne) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                        Context context = mboundView10.getContext();
                        drawableSub = AppCompatResources.getDrawable(context,
                                countExchangeIsOne ? R.drawable.___exchange_sub_gray : R.drawable.___exchange_sub);
                    }
            }
        }
        // the add button is greyed out at the once-limit or when the gold cannot cover one more
        boolean addDisabled = (dirtyFlags & 0x200L) != 0
                && viewModelCountGoldGetValueInt < viewModelExchangeInfoPropertiesScore * (viewModelCountExchangeGetValueInt + 1);
        // addDisabled is true when the count equals the once-count, or when the gold is below the
        // score times one more unit. With score 50, count 2, gold 120 and a once-count of 5, 50
        // times 3 is 150, which is more than 120, so the add icon is grey.
        if ((dirtyFlags & 0x6eL) != 0) {
            if (viewModelCountExchangeEqualsOnceCount) {
                addDisabled = true;
            }
            if (addDisabled) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            drawableAdd = AppCompatResources.getDrawable(mboundView7.getContext(),
                    addDisabled ? R.drawable.___exchange_add_gray : R.drawable.___exchange_add);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonAdd.setOnClickListener(mCallback264);
            this.buttonBack.setOnClickListener(mCallback262);
            this.buttonSub.setOnClickListener(mCallback265);
            this.buttonSubmit.setOnClickListener(mCallback263);
        }
        // Writes the submit colour, the label and the add icon, which all come from the combined
        // count, gold and exchange-info block.
        if ((dirtyFlags & 0x6eL) != 0) {

            this.buttonSubmit.setCardBackgroundColor(buttonSubmitColor);
            TextViewBindingAdapter.setText(this.mboundView5, textSubmit);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, drawableAdd);
        }
        // Mask 0x64 must match the one that computed drawableSub, so the view is never set from an
        // uncomputed null.
        if ((dirtyFlags & 0x64L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, drawableSub);
            BindUtils.setText(this.mboundView8, viewModelCountExchangeGetValueInt);
        }
        // Mask 0x66 mirrors the condition under which textScoreCost was built.
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textScoreCost);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Width and height are both set to the notch height, so the placeholder is a square of
            // that size.
            BindUtils.setLayoutWidth(this.viewNotch, (float) viewModelNotchHeightLiveDataGetValueInt);
            BindUtils.setLayoutHeight(this.viewNotch, (float) viewModelNotchHeightLiveDataGetValueInt);
            this.viewNotch.setVisibility(viewNotchVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Back does nothing when no activity is set.
            case 1: {
                // checking callback
                com.talnodex.young.activity.ExchangeDetailActivity Activity = mActivity;

                if (Activity != null) {

                    Activity.checkBack();
                }
                break;
            }
            // Submit passes the current count to the activity. It needs both the activity and the
            // view model to be present.
            case 2: {
                // checking callback
                ExchangeDetailActivity Activity = mActivity;
                // checking viewModel
                ViewModelExchangeDetail viewModel = mViewModel;

                if (Activity != null && viewModel != null) {
                    // read viewModel.countExchange
                    MutableLiveData<Integer> viewModelCountExchange = viewModel.getCountExchange();
                    if (viewModelCountExchange != null) {
                        Activity.checkSubmit(viewModelCountExchange.getValue().intValue());
                    }
                }
                break;
            }
            // Add reports the count as it was before the change. Deciding whether to increment is
            // left to the activity.
            case 3: {
                // checking callback
                ExchangeDetailActivity Activity = mActivity;
                // checking viewModel
                ViewModelExchangeDetail viewModel = mViewModel;

                if (Activity != null && viewModel != null) {
                    // read viewModel.countExchange
                    MutableLiveData<Integer> viewModelCountExchange = viewModel.getCountExchange();
                    if (viewModelCountExchange != null) {
                        Activity.checkCountAdd(viewModelCountExchange.getValue().intValue());
                    }
                }
                break;
            }
            // Sub reports the current count in the same way. The activity decides whether to
            // decrement it.
            case 4: {
                // checking callback
                ExchangeDetailActivity Activity = mActivity;
                // checking viewModel
                ViewModelExchangeDetail viewModel = mViewModel;

                if (Activity != null && viewModel != null) {
                    // read viewModel.countExchange
                    MutableLiveData<Integer> viewModelCountExchange = viewModel.getCountExchange();
                    if (viewModelCountExchange != null) {
                        Activity.checkCountSub(viewModelCountExchange.getValue().intValue());
                    }
                }
                break;
            }
        }
    }
}
