/*
 * Binds a BeanStudentProduct to an order row: goods name, count, pay and refund times, pay and
 * refund prices shown as amounts or as signed points, a status label, and an express button. The
 * button's text, color and visibility depend on store origin, receipt and refund state. setInfo
 * and invalidateAll set low bits of mDirtyFlags and request a rebind. executeBindings takes those
 * bits, reads the bean, and ORs higher bits into a local copy to record which branch each
 * condition took. Later blocks read amounts, points, receipt and express id only when their branch
 * bits are present, and one final block writes every view whenever bit 0x1 or 0x2 was set.
 */
package com.talnodex.young.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnodex.young.R;
import com.talnodex.young.utils.BindUtils;

public class HolderCenterOrderProductBindingImpl extends HolderCenterOrderProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every slot of the 16-element array is filled from views that carry
        // binding tags, and none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public HolderCenterOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HolderCenterOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order ties layout tags to fields: 14 is buttonExpress, 1 is cardStatus, 3 is
        // textName, 6 and 8 are the count and pay-price titles, 12 is the refund-price title, and
        // 4 and 10 are the pay and refund time titles.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.buttonExpress.setTag(null);
        this.cardStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textCountPayTitle.setTag(null);
        this.textName.setTag(null);
        this.textPricePayTitle.setTag(null);
        this.textPriceRefundTitle.setTag(null);
        this.textTimePayTitle.setTag(null);
        this.textTimeRefundTitle.setTag(null);
        // Tags are cleared on all 16 views before invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind; executeBindings treats it the same as 0x1 because
                // every top-level check uses the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 4 is accepted, cast to BeanStudentProduct; any other id returns false
        // and changes nothing.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanStudentProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanStudentProduct Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks info dirty; the views are updated later through requestRebind, not
            // inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen under one lock, so bits set by a setInfo during the bind
            // remain for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanStudentProduct info = mInfo;
        java.lang.String infoRefundAt = null;
        java.lang.String infoPaidAt = null;
        java.lang.String infoGoodsName = null;
        java.lang.String infoFrom = null;
        java.lang.String infoAmounts = null;
        java.lang.String infoPoints = null;
        java.lang.String pointsPlus = null;
        java.lang.String pointsMinus = null;
        java.lang.String statusText = null;
        java.lang.String priceRefundTitle = null;
        java.lang.String pricePayTitle = null;
        java.lang.String expressText = null;
        java.lang.String priceRefundText = null;
        java.lang.String pricePayText = null;
        int infoPurchase = 0;
        int infoCount = 0;
        int infoIsReceive = 0;
        boolean refundEmpty = false;
        boolean refunded = false;
        boolean isScore = false;
        boolean isStore = false;
        boolean notStore = false;
        boolean storeNotRefunded = false;
        boolean received = false;
        boolean showExpress = false;
        int refundVisibility = 0;
        int expressVisibility = 0;
        int expressColor = 0;
        int statusColor = 0;
        int refundAtColor = 0;
        int paidAtColor = 0;
        int countColor = 0;
        int countPayTitleColor = 0;
        int nameColor = 0;
        int pricePayTitleColor = 0;
        int priceRefundTitleColor = 0;
        int timePayTitleColor = 0;
        int timeRefundTitleColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null info leaves the strings null and purchase, count and isReceive at 0, so
                // the row shows as a non-points, non-store purchase with the refund rows and the
                // express button hidden.
                if (info != null) {
                    // read info.refundAt
                    infoRefundAt = info.getRefundAt();
                    // read info.purchase
                    infoPurchase = info.getPurchase();
                    // read info.count
                    infoCount = info.getCount();
                    // read info.from
                    infoFrom = info.getFrom();
                    // read info.goodsName
                    infoGoodsName = info.getGoodsName();
                    // read info.paidAt
                    infoPaidAt = info.getPaidAt();
                }


                // read TextUtils.isEmpty(info.refundAt)
                refundEmpty = TextUtils.isEmpty(infoRefundAt);
                // read (1)==(info.purchase)
                isScore = 1 == infoPurchase;
                // read TextUtils.equals("store", info.from)
                isStore = TextUtils.equals("store", infoFrom);
            // Each condition's outcome is saved as a pair of bits. Purchase 1 (points) adds
            // 0x888000020, which holds the 0x8000000 and 0x800000000 bits that build the plus and
            // minus points strings below. Any other purchase adds 0x444000010, which holds the
            // 0x404000000 bits that gate reading amounts.
            if((dirtyFlags & 0x3L) != 0) {
                if(refundEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isScore) {
                        dirtyFlags |= 0x888000020L;
                }
                else {
                        dirtyFlags |= 0x444000010L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A store origin adds 0x20000, which later lets isReceive be read; notStore being
                // false then adds 0x4, which lets the receipt text be chosen.
                if(isStore) {
                        dirtyFlags |= 0x20200L;
                }
                else {
                        dirtyFlags |= 0x10100L;
                }
            }


                refunded = !refundEmpty;
                // Refund visibility depends only on whether refundAt is empty, while the two price
                // titles depend only on isScore, which picks the points or the amount wording.
                refundVisibility = refundEmpty ? View.GONE : View.VISIBLE;
                priceRefundTitle = isScore ? textPriceRefundTitle.getResources().getString(R.string.center_order_price_refund_title_score) : textPriceRefundTitle.getResources().getString(R.string.center_order_price_refund_title);
                pricePayTitle = isScore ? textPricePayTitle.getResources().getString(R.string.center_order_price_pay_title_score) : textPricePayTitle.getResources().getString(R.string.center_order_price_pay_title);
                notStore = !isStore;
            if((dirtyFlags & 0x3L) != 0) {
                if(refunded) {
                        dirtyFlags |= 0x828222A08880L;
                }
                else {
                        dirtyFlags |= 0x414111504440L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notStore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // refunded orders are drawn in a light grey
                countPayTitleColor = refunded ? -4210753 : getColorFromResource(textCountPayTitle, R.color.black_45);
                timeRefundTitleColor = refunded ? -4210753 : getColorFromResource(textTimeRefundTitle, R.color.black_45);
                paidAtColor = refunded ? -4210753 : getColorFromResource(mboundView5, R.color.black_65);
                // The status card takes a literal color int in both branches, whereas the text
                // colors fall back to color resources when the order is not refunded.
                statusColor = refunded ? -4210753 : -7891758;
                statusText = refunded ? mboundView2.getResources().getString(R.string.center_order_status_refund) : mboundView2.getResources().getString(R.string.center_order_status_buy);
                countColor = refunded ? -4210753 : getColorFromResource(mboundView7, R.color.black_65);
                refundAtColor = refunded ? -4210753 : getColorFromResource(mboundView11, R.color.black_65);
                pricePayTitleColor = refunded ? -4210753 : getColorFromResource(textPricePayTitle, R.color.black_45);
                priceRefundTitleColor = refunded ? -4210753 : getColorFromResource(textPriceRefundTitle, R.color.black_45);
                nameColor = refunded ? -4210753 : getColorFromResource(textName, R.color.black_65);
                timePayTitleColor = refunded ? -4210753 : getColorFromResource(textTimePayTitle, R.color.black_45);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.equals("store", info.from) && TextUtils.isEmpty(info.refundAt)
                storeNotRefunded = isStore && refundEmpty;
            // storeNotRefunded, meaning a store origin with an empty refundAt, adds 0x80000;
            // otherwise 0x40000 is added, and that is the only case that reads stuExpId below.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeNotRefunded) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        if ((dirtyFlags & 0x404000000L) != 0) {

                if (info != null) {
                    // read info.amounts
                    infoAmounts = info.getAmounts();
                }
        }

        if ((dirtyFlags & 0x20004L) != 0) {

                if (info != null) {
                    // read info.isReceive
                    infoIsReceive = info.getIsReceive();
                }


                // read (1)==(info.isReceive)
                received = 1 == infoIsReceive;
            // The receipt text is chosen only when bit 0x4 is present, that is for a store order;
            // isReceive 1 gives the done label, and any other value gives the wait label.
            if((dirtyFlags & 0x4L) != 0) {
                if(received) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                expressText = received ? mboundView15.getResources().getString(R.string.exchange_detail_receive_done) : mboundView15.getResources().getString(R.string.exchange_detail_receive_wait);
            }
        }

        if ((dirtyFlags & 0x808000000L) != 0) {

                if (info != null) {
                    // read info.points
                    infoPoints = info.getPoints();
                }
            if((dirtyFlags & 0x8000000L) != 0) {
                // Points are joined to a sign as given; for points "30" the pay price reads "-30"
                // and the refund price "+30".
                pointsPlus = "+" + infoPoints;
            }
            if((dirtyFlags & 0x800000000L) != 0) {
                pointsMinus = "-" + infoPoints;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // For non-store orders the express label overrides any text set above, so the
                // receipt text survives only for store orders.
                if (notStore) {
                    expressText = mboundView15.getResources().getString(R.string.exchange_detail_express);
                }
                // received is forced to false unless the order is from store, and the button color
                // then takes one of two literal color ints, the first only for a received store
                // order.
                received = isStore && received;
                priceRefundText = isScore ? pointsPlus : infoAmounts;
                pricePayText = isScore ? pointsMinus : infoAmounts;
            if((dirtyFlags & 0x3L) != 0) {
                if(received) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                expressColor = received ? -2369324 : -10873;
        }

        // Reached only when the order is not both from store and unrefunded; the button then shows
        // if stuExpId is greater than 0, and a null info counts as 0.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read info.stuExpId > 0
                showExpress = (info != null ? info.getStuExpId() : 0) > 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // A store order without a refund always shows the button: with an empty refundAt
                // and stuExpId 0 it is visible, while a refunded store order with stuExpId 0 hides
                // it.
                if (storeNotRefunded) {
                    showExpress = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(showExpress) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
                expressVisibility = showExpress ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written here in one pass; texts that stayed null, such as refundAt for
            // an unrefunded order, land on views that are hidden anyway.
            this.buttonExpress.setVisibility(expressVisibility);
            this.buttonExpress.setCardBackgroundColor(expressColor);
            this.cardStatus.setCardBackgroundColor(statusColor);
            TextViewBindingAdapter.setText(this.mboundView11, infoRefundAt);
            this.mboundView11.setTextColor(refundAtColor);
            this.mboundView11.setVisibility(refundVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, priceRefundText);
            this.mboundView13.setVisibility(refundVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, expressText);
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
            TextViewBindingAdapter.setText(this.mboundView5, infoPaidAt);
            this.mboundView5.setTextColor(paidAtColor);
            // Count is an int, so it goes through BindUtils.setText rather than
            // TextViewBindingAdapter.
            BindUtils.setText(this.mboundView7, infoCount);
            this.mboundView7.setTextColor(countColor);
            TextViewBindingAdapter.setText(this.mboundView9, pricePayText);
            this.textCountPayTitle.setTextColor(countPayTitleColor);
            TextViewBindingAdapter.setText(this.textName, infoGoodsName);
            this.textName.setTextColor(nameColor);
            TextViewBindingAdapter.setText(this.textPricePayTitle, pricePayTitle);
            this.textPricePayTitle.setTextColor(pricePayTitleColor);
            TextViewBindingAdapter.setText(this.textPriceRefundTitle, priceRefundTitle);
            this.textPriceRefundTitle.setTextColor(priceRefundTitleColor);
            this.textPriceRefundTitle.setVisibility(refundVisibility);
            this.textTimePayTitle.setTextColor(timePayTitleColor);
            this.textTimeRefundTitle.setTextColor(timeRefundTitleColor);
            this.textTimeRefundTitle.setVisibility(refundVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
