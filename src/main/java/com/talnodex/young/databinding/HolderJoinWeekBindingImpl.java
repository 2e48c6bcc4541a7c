/*
 * Binds one BeanClass entry to a card layout: name, a start-to-end date line, prices, a discount,
 * a status tag, an express button and a themed card and icon. setInfo or setVariable stores the
 * bean and marks bit 0x1, and invalidateAll marks 0x2; both request a rebind that ends in
 * executeBindings. executeBindings takes and clears the dirty flags under a lock, derives every
 * value from the bean, then writes them all to the views in one batch. Status decides the dimmed
 * overdue look, class type 3 or 4 picks the cn artwork over the en one, and price and express
 * values toggle visibility.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanClass;
import com.talnodex.young.R;
import com.talnodex.young.utils.Util;

public class HolderJoinWeekBindingImpl extends HolderJoinWeekBinding  {

    /**
     * Both tables are null, so mapBindings finds the views only through their binding tags and no
     * included layout is set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2. Bit
     * 0x1 means the bean was replaced and 0x2 means a full refresh; every other bit is only ever
     * set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Maps the inflated tree into 17 slots, indices 0 to 16, which the private constructor then
     * casts to the view fields.
     */
    public HolderJoinWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HolderJoinWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14, 3, 4, 16 and 5 go to the base class's named views; slot 14 is the only
        // CardView among them and so is buttonExpress, whose card color is set later. A layout
        // whose views differ in type at these indices fails the casts with ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[14]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to locate each view.
        this.buttonExpress.setTag(null);
        this.imageIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textName.setTag(null);
        this.textStatus.setTag(null);
        this.textTime.setTag(null);
        // Stores this binding on the root so a later bind on the same root finds it; invalidateAll
        // then schedules a first full pass, which runs with a null bean if setInfo has not been
        // called yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x2, which is enough because 0x2 alone passes
     * every 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings to clear it.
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
     * Only variable id 2, the same id setInfo announces, is accepted; any other id leaves the
     * binding untouched and returns false. A value that is not a BeanClass throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setInfo((BeanClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is set so the pending pass reads it; a null bean is
     * allowed and binds empty texts with the overdue look, because its status defaults to 0.
     */
    @Override
    public void setInfo(@Nullable BeanClass Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The base was given a local field count of 0, so no observable field is tracked and only
     * setInfo and invalidateAll ever mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setInfo arriving mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeanClass info = mInfo;
        // Stays GONE unless the cn style raises it to VISIBLE further down.
        int mboundView6Visibility = View.GONE;
        String infoDiscountsText;
        int textTimeColor;
        boolean isClassTypeThree;
        String infoPriceText;
        int mboundView9Color;
        String infoName;
        int mboundView11Color;
        String statusText;
        int mboundView10Color;
        int textNameColor;
        Drawable statusBackground;
        int mboundView2Visibility;
        String timeText;
        int expressVisibility;
        boolean isOverdue;
        int mboundView15Color;
        int buttonExpressColor;
        int mboundView12Color;
        int infoClassType;
        String infoRealPriceText;
        int mboundView13Color;
        int mboundView8Color;
        int priceVisibility;

        // Bit 0x1 or 0x2 is needed to derive anything; without either, the else branch only fills
        // neutral defaults and the final batch writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            String infoStartTime;
            double infoPrice;
            double infoDiscounts;
            String infoEndTime;
            double infoRealPrice;
            int infoIsExpress;
            int infoStatus;

                // A null bean falls back to zeros and nulls: status 0 counts as overdue, type 0 is
                // neither 3 nor 4, and price 0 hides the price views.
                if (info != null) {
                    infoName = info.getName();
                    infoClassType = info.getClassType();
                    infoStartTime = info.getStartTime();
                    infoPrice = info.getPrice();
                    infoDiscounts = info.getDiscounts();
                    infoIsExpress = info.getIs_express();
                    infoStatus = info.getStatus();
                    infoEndTime = info.getEndTime();
                    infoRealPrice = info.getRealPrice();
                }
                else {
                    infoPrice = 0.0;
                    infoDiscounts = 0.0;
                    infoRealPrice = 0.0;
                    infoIsExpress = 0;
                    infoStatus = 0;
                    infoClassType = 0;
                    infoName = null;
                    infoStartTime = null;
                    infoEndTime = null;
                }

                // read info.class_type == 3
                isClassTypeThree = (3) == (infoClassType);
            // Util.formatMoney supplies the shown text, while the raw price is compared with 0.0
            // for visibility; e.g. 12.5 shows the price views and 0.0 hides them.
            infoPriceText = Util.formatMoney(infoPrice);
            boolean infoPriceGt0D = (infoPrice) > (0.0D);
            // read Util.formatMoney(info.discounts)
            infoDiscountsText = Util.formatMoney(infoDiscounts);
            // read info.is_express == 1
            boolean isExpress = (1) == (infoIsExpress);
            // read info.status != 1
            isOverdue = (1) != (infoStatus);
            // read @string/class_date
            timeText = textTime.getResources().getString(R.string.class_date, infoStartTime, infoEndTime);
            // read Util.formatMoney(info.realPrice)
            infoRealPriceText = Util.formatMoney(infoRealPrice);
        // Bit 0x400 records on the local flags that the type is not 3; the cn style test reads it
        // again below.
        if((dirtyFlags & 0x1000000fL) != 0) {
            if(isClassTypeThree) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(infoPriceGt0D) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isExpress) {
                    dirtyFlags |= 0x800000000000L;
            }
            else {
                    dirtyFlags |= 0x400000000000L;
            }
        }
            // Of these bits, only 0x8 (overdue) and 0x4 (active) are read later, choosing which
            // icon drawable is loaded, and 0x10000000 on the active side gates the themed card
            // color.
            if((dirtyFlags & 0x3L) != 0) {
                if(isOverdue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // One visibility value serves the three views at slots 7, 8 and 9, so they appear or
            // vanish together.
            priceVisibility = ((infoPriceGt0D) ? (View.VISIBLE) : (View.GONE));
            expressVisibility = ((isExpress) ? (View.VISIBLE) : (View.GONE));
            // Overdue entries dim every text to black_35, or white_65 for slot 15, while active
            // ones use black_45, black_65 or white depending on the view.
            mboundView9Color = ((isOverdue) ? (getColorFromResource(mboundView9, R.color.black_35)) : (getColorFromResource(mboundView9, R.color.black_45)));
            mboundView8Color = ((isOverdue) ? (getColorFromResource(mboundView8, R.color.black_35)) : (getColorFromResource(mboundView8, R.color.black_45)));
            mboundView10Color = ((isOverdue) ? (getColorFromResource(mboundView10, R.color.black_35)) : (getColorFromResource(mboundView10, R.color.black_45)));
            // Status 1 shows class_buy on the tip_join_buy background; any other status, including
            // 0 from a null bean, shows class_over on tip_join_overdue.
            statusText = textStatus.getResources().getString((isOverdue) ? (R.string.class_over) : (R.string.class_buy));
            textTimeColor = ((isOverdue) ? (getColorFromResource(textTime, R.color.black_35)) : (getColorFromResource(textTime, R.color.black_65)));
            mboundView13Color = getColorFromResource(mboundView13, (isOverdue) ? (R.color.black_35) : (R.color.black_65));
            mboundView15Color = ((isOverdue) ? (getColorFromResource(mboundView15, R.color.white_65)) : (getColorFromResource(mboundView15, R.color.white)));
            mboundView11Color = getColorFromResource(mboundView11, (isOverdue) ? (R.color.black_35) : (R.color.black_45));
            textNameColor = getColorFromResource(textName, (isOverdue) ? (R.color.black_35) : (R.color.black_65));
            // The express button turns gray when overdue and edify_blue otherwise, though it is
            // visible only when is_express is 1.
            buttonExpressColor = ((isOverdue) ? (getColorFromResource(buttonExpress, R.color.gray)) : (getColorFromResource(buttonExpress, R.color.edify_blue)));
            statusBackground = ((isOverdue) ? (AppCompatResources.getDrawable(textStatus.getContext(), R.drawable.tip_join_overdue)) : (AppCompatResources.getDrawable(textStatus.getContext(), R.drawable.tip_join_buy)));
            mboundView12Color = ((isOverdue) ? (getColorFromResource(mboundView12, R.color.black_35)) : (getColorFromResource(mboundView12, R.color.black_65)));
            // The image at slot 2 is hidden for overdue entries, so its cn or en drawable shows
            // only for active ones.
            mboundView2Visibility = ((isOverdue) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            priceVisibility = 0;
            mboundView13Color = 0;
            mboundView15Color = 0;
            mboundView8Color = 0;
            buttonExpressColor = 0;
            infoDiscountsText = null;
            mboundView12Color = 0;
            mboundView10Color = 0;
            mboundView11Color = 0;
            mboundView2Visibility = 0;
            expressVisibility = 0;
            infoRealPriceText = null;
            timeText = null;
            isOverdue = false;
            statusText = null;
            statusBackground = null;
            textNameColor = 0;
            isClassTypeThree = false;
            infoClassType = 0;
            textTimeColor = 0;
            infoPriceText = null;
            mboundView9Color = 0;
            infoName = null;
        }

        // class types 3 and 4 use the Chinese style
        boolean isChinese = (dirtyFlags & 0x400L) != 0 && (4) == ((info != null) ? (info.getClassType()) : (infoClassType));
        int mboundView1Color;
        Drawable imageIconOverdueDrawable;
        Drawable imageIconDrawable;
        Drawable mboundView2Drawable;
        if ((dirtyFlags & 0x1000000fL) != 0) {
            if (isClassTypeThree) {
                isChinese = true;
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(isChinese) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isChinese) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(isChinese) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(isChinese) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // Only the icon that will be shown is fetched: bit 0x8 loads the overdue cn or en
            // icon, bit 0x4 the plain one, and the other variable stays null.
            if ((dirtyFlags & 0x8L) != 0) {
                imageIconOverdueDrawable = ((isChinese) ? (AppCompatResources.getDrawable(imageIcon.getContext(), R.drawable.tip_join_cn_overdue)) : (AppCompatResources.getDrawable(imageIcon.getContext(), R.drawable.tip_join_en_overdue)));
            }
            else {
                imageIconOverdueDrawable = null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The slot-2 image takes bg_join_cn or bg_join_en, and the cn style also reveals
                // the LinearLayout at slot 6, which otherwise keeps the GONE set at the top.
                mboundView2Drawable = ((isChinese) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_join_cn)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_join_en)));
                if (isChinese) {
                    mboundView6Visibility = View.VISIBLE;
                }
            }
            else {
                mboundView2Drawable = null;
                mboundView6Visibility = 0;
            }
            // The themed card color exists only for active entries; overdue ones get gray_light in
            // the step below instead.
            if ((dirtyFlags & 0x10000000L) != 0) {
                mboundView1Color = ((isChinese) ? (getColorFromResource(mboundView1, R.color.blue_light)) : (getColorFromResource(mboundView1, R.color.green_light)));
            }
            else {
                mboundView1Color = 0;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                imageIconDrawable = ((isChinese) ? (AppCompatResources.getDrawable(imageIcon.getContext(), R.drawable.tip_join_cn)) : (AppCompatResources.getDrawable(imageIcon.getContext(), R.drawable.tip_join_en)));
            }
            else {
                imageIconDrawable = null;
            }
        }
        else {
            mboundView2Drawable = null;
            mboundView6Visibility = 0;
            mboundView1Color = 0;
            imageIconDrawable = null;
            imageIconOverdueDrawable = null;
        }
        Drawable imageIconBackground;
        int cardBackgroundColor;
        // Example: class type 4 with status 1 gives the cn style and bit 0x4, so the icon is
        // tip_join_cn and the card blue_light; the same bean with status 2 gives
        // tip_join_cn_overdue and gray_light.
        if ((dirtyFlags & 0x3L) != 0) {
            imageIconBackground = ((isOverdue) ? (imageIconOverdueDrawable) : (imageIconDrawable));
            cardBackgroundColor = ((isOverdue) ? (getColorFromResource(mboundView1, R.color.gray_light)) : (mboundView1Color));
        }
        else {
            imageIconBackground = null;
            cardBackgroundColor = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Reached only when bit 0x1 or 0x2 was set; otherwise the views keep what the previous
            // pass wrote.
            this.buttonExpress.setVisibility(expressVisibility);
            this.buttonExpress.setCardBackgroundColor(buttonExpressColor);
            ViewBindingAdapter.setBackground(this.imageIcon, imageIconBackground);
            this.mboundView1.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView10.setTextColor(mboundView10Color);
            TextViewBindingAdapter.setText(this.mboundView11, infoDiscountsText);
            this.mboundView11.setTextColor(mboundView11Color);
            this.mboundView12.setTextColor(mboundView12Color);
            TextViewBindingAdapter.setText(this.mboundView13, infoRealPriceText);
            this.mboundView13.setTextColor(mboundView13Color);
            this.mboundView15.setTextColor(mboundView15Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(priceVisibility);
            this.mboundView8.setTextColor(mboundView8Color);
            this.mboundView8.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, infoPriceText);
            this.mboundView9.setTextColor(mboundView9Color);
            this.mboundView9.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.textName, infoName);
            this.textName.setTextColor(textNameColor);
            ViewBindingAdapter.setBackground(this.textStatus, statusBackground);
            TextViewBindingAdapter.setText(this.textStatus, statusText);
            TextViewBindingAdapter.setText(this.textTime, timeText);
            this.textTime.setTextColor(textTimeColor);
        }
    }
}
