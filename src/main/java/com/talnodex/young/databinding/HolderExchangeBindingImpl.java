/*
 * Fills one exchange card from a BeanExchange: title, an icon from the first image URL, a video
 * marker, score, stock and end-date texts, a type icon, a status badge and an action button image.
 * No LiveData is observed, so setInfo and invalidateAll are the only triggers; each sets a low bit
 * and requests a rebind. executeBindings reads the bean, records its branch choices as extra bits
 * in a local copy of the flags, and later blocks test those bits to decide which values to compute
 * before all outputs are applied. Items with lv2Cat 2 take one path throughout (stock shown,
 * detail button), and all others take another (end date, buy state).
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanExchange;
import com.fenrelia.readinglib.bean.BeanExchangeItem;
import com.talnodex.young.R;
import com.talnodex.young.utils.BindUtils;

import java.util.List;

public class HolderExchangeBindingImpl extends HolderExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card_icon and image_score carry only ids, so mapBindings places them at indices 10 and
        // 11 after the ten tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_icon, 10);
        sViewsWithIds.put(R.id.image_score, 11);
    }

    /**
     * The root card and the video marker image are bound here but are not exposed as public
     * fields.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    private long mDirtyFlags = -1L;

    public HolderExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: tagged views 0 to 9 plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout observes no fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonCheck.setTag(null);
        this.imageIcon.setTag(null);
        this.imageStatus.setTag(null);
        this.imageType.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textScore.setTag(null);
        this.textStock.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation and 0x1 a new info; executeBindings treats both
                // alike through the 0x3 mask.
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
        // Only id 4 is accepted; other ids return false without touching state.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanExchange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanExchange Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Any info change redraws every view, since every output is applied under the 0x3
            // mask.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeanExchange info = mInfo;
        List<String> infoImages = null;
        int infoLv2Cat = 0;
        String infoEndTime = null;
        BeanExchangeItem infoProperties = null;
        String infoName = null;
        int infoPropertiesStock = 0;
        int infoPropertiesScore = 0;
        String infoPropertiesVideo = null;
        boolean infoImagesNull = false;
        boolean lv2CatNotTwo = false;
        boolean lv2CatTwo = false;
        String[] infoEndTimeSplit = null;
        String endDate = null;
        int textStockVisibility = 0;
        int textTimeVisibility = 0;
        int videoVisibility = 0;
        String textStockText = null;
        String textScoreText = null;
        String textTimeText = null;
        boolean infoPropertiesVideoEmpty = false;
        boolean infoImagesEmpty = false;
        int infoPropertiesPosition = 0;
        boolean positionTwo = false;
        Drawable imageTypeDrawable = null;
        boolean infoIsBuy = false;
        boolean showStatus = false;
        int imageStatusVisibility = 0;
        String firstImage = null;
        int infoStuIsUse = 0;
        boolean stuIsUse = false;
        Drawable buttonCheckDrawable = null;
        String imageIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.images
                    infoImages = info.getImages();
                    // read info.name
                    infoName = info.getName();
                    // read info.properties
                    infoProperties = info.getProperties();
                    // read info.lv2Cat
                    infoLv2Cat = info.getLv2Cat();
                    // read info.endTime
                    infoEndTime = info.getEndTime();
                }

                // read info.images == null
                infoImagesNull = (infoImages) == (null);
                // A null info leaves lv2Cat at 0, so it is handled as not 2.
                lv2CatNotTwo = 2 != infoLv2Cat;
                lv2CatTwo = 2 == infoLv2Cat;
            if(infoImagesNull) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= lv2CatNotTwo ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    // Example: lv2Cat 3 adds 0x1004110, whose 0x1000000 and 0x4000 bits later
                    // enable the type-by-position and buy-state blocks. lv2Cat 2 adds 0x2008220
                    // instead, which none of those blocks test, so both are skipped.
                    dirtyFlags |= lv2CatTwo ? 0x2008220L : 0x1004110L;
            }
                if (infoProperties != null) {
                    // read info.properties.stock
                    infoPropertiesStock = infoProperties.getStock();
                    // read info.properties.score
                    infoPropertiesScore = infoProperties.getScore();
                    // read info.properties.video
                    infoPropertiesVideo = infoProperties.getVideo();
                }
                // Example: an endTime of "x y" splits to ["x", "y"] and the date text uses "x"; a
                // null endTime leaves endDate null.
                if (infoEndTime != null) {
                    // read info.endTime.split(" ")
                    infoEndTimeSplit = infoEndTime.split(" ");
                }

                // Stock is shown only for lv2Cat 2 and the end date only for other items, so
                // exactly one of the two texts is visible.
                textStockVisibility = lv2CatTwo ? View.VISIBLE : View.GONE;
                textTimeVisibility = lv2CatTwo ? View.GONE : View.VISIBLE;
                // With no properties object, stock and score stay 0 and are formatted as 0.
                textStockText = textStock.getResources().getString(R.string.exchange_stock, infoPropertiesStock);
                textScoreText = textScore.getResources().getString(R.string.exchange_score_cost, infoPropertiesScore);
                // TextUtils.isEmpty treats a null video as empty, so the video marker is hidden
                // for both null and empty values.
                infoPropertiesVideoEmpty = TextUtils.isEmpty(infoPropertiesVideo);
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= infoPropertiesVideoEmpty ? 0x2000L : 0x1000L;
            }
                if (infoEndTimeSplit != null) {
                    // read info.endTime.split(" ")[0]
                    endDate = getFromArray(infoEndTimeSplit, 0);
                }
                videoVisibility = infoPropertiesVideoEmpty ? View.GONE : View.VISIBLE;
                textTimeText = textTime.getResources().getString(R.string.exchange_time_end, endDate);
        }
        // Bit 0x10000 means the image list is non-null, so isEmpty is only called on a real list.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (infoImages != null) {
                    // read info.images.isEmpty()
                    infoImagesEmpty = infoImages.isEmpty();
                }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (infoProperties != null) {
                    // read info.properties.position
                    infoPropertiesPosition = infoProperties.getPosition();
                }
                // Example: for a non-2 lv2Cat, position 2 selects the anim type icon. Any other
                // position, including the 0 left by a missing properties object, selects the plain
                // icon.
                positionTwo = 2 == infoPropertiesPosition;
                dirtyFlags |= positionTwo ? 0x800000L : 0x400000L;
                imageTypeDrawable = AppCompatResources.getDrawable(imageType.getContext(),
                        positionTwo ? R.drawable.__icon_exchange_type_anim : R.drawable.__icon_exchange_type_icon);
        }
        // The buy flag is read only for items whose lv2Cat is not 2 (bits 0x4000 or 0x80), and a
        // null info counts as not bought.
        if ((dirtyFlags & 0x4080L) != 0) {
                // read 1 == info.isBuy
                infoIsBuy = 1 == (info != null ? info.getIsBuy() : 0);
            if((dirtyFlags & 0x4000L) != 0) {
                    dirtyFlags |= infoIsBuy ? 0x200000L : 0x100000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the status badge only shows for bought items whose lv2Cat is not 2
                showStatus = lv2CatNotTwo ? infoIsBuy : false;
                // A null image list is treated the same as an empty one.
                if (infoImagesNull) {
                    infoImagesEmpty = true;
                }
                // For lv2Cat 2 the type icon is always the actual-item drawable, since the
                // position block did not run.
                if (lv2CatTwo) {
                    imageTypeDrawable = AppCompatResources.getDrawable(imageType.getContext(),
                            R.drawable.__icon_exchange_type_actual);
                }
                dirtyFlags |= showStatus ? 0x8L : 0x4L;
            if((dirtyFlags & 0x3L) != 0) {
                // 0x800 marks no usable image; 0x400 marks a list with a first entry.
                if(infoImagesEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                imageStatusVisibility = showStatus ? View.VISIBLE : View.GONE;
        }
        else {
                imageTypeDrawable = null;
                infoImagesEmpty = false;
        }
        // 0x400 is only set for a non-null, non-empty list, so index 0 exists.
        if ((dirtyFlags & 0x400L) != 0 && infoImages != null) {
                // read info.images[0]
                firstImage = infoImages.get(0);
        }
        // Bit 0x200000 is set only for bought items whose lv2Cat is not 2. A stuIsUse of 1 picks
        // the cancel button, and any other value picks the use button.
        if ((dirtyFlags & 0x200000L) != 0) {
                if (info != null) {
                    // read info.stuIsUse
                    infoStuIsUse = info.getStuIsUse();
                }
                stuIsUse = 1 == infoStuIsUse;
                dirtyFlags |= stuIsUse ? 0x80000L : 0x40000L;
                buttonCheckDrawable = AppCompatResources.getDrawable(buttonCheck.getContext(),
                        stuIsUse ? R.drawable.__button_exchange_cancel : R.drawable.__button_exchange_use);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                imageIconUrl = infoImagesEmpty ? "" : firstImage;
        }
        // Items that are not bought get the buy button, and bought ones keep the use or cancel
        // image chosen above. Without bit 0x4000 (lv2Cat 2, or nothing changed) the drawable is
        // cleared.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (!infoIsBuy) {
                    buttonCheckDrawable = AppCompatResources.getDrawable(buttonCheck.getContext(),
                            R.drawable.__button_exchange_buy);
                }
        }
        else {
                buttonCheckDrawable = null;
        }
        // Example: lv2Cat 1, isBuy 1, stuIsUse 1 ends with the cancel image and a visible status
        // badge, while lv2Cat 2 always ends with the detail image whatever isBuy holds.
        if ((dirtyFlags & 0x3L) != 0) {
                if (lv2CatTwo) {
                    buttonCheckDrawable = AppCompatResources.getDrawable(buttonCheck.getContext(),
                            R.drawable.__button_exchange_detail);
                }
        }
        else {
                buttonCheckDrawable = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every output is applied together whenever info changed or the binding was
            // invalidated.
            ImageViewBindingAdapter.setImageDrawable(this.buttonCheck, buttonCheckDrawable);
            BindUtils.loadImage(this.imageIcon, imageIconUrl, false, null);
            this.imageStatus.setVisibility(imageStatusVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imageType, imageTypeDrawable);
            this.mboundView2.setVisibility(videoVisibility);
            TextViewBindingAdapter.setText(this.textScore, textScoreText);
            TextViewBindingAdapter.setText(this.textStock, textStockText);
            this.textStock.setVisibility(textStockVisibility);
            TextViewBindingAdapter.setText(this.textTime, textTimeText);
            this.textTime.setVisibility(textTimeVisibility);
            TextViewBindingAdapter.setText(this.textTitle, infoName);
        }
    }
}
