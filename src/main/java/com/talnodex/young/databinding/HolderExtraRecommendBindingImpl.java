/*
 * Binds a BeanSupplement into a recommend item: cover image, title, reader count, price, a bought
 * marker, and a content line and count line. The wording of those last two depends on whether
 * ReadingSharePreferencesUtil.isClassCn returns true. setInfo and invalidateAll raise bits 1 and 2
 * of mDirtyFlags and request a rebind. executeBindings snapshots the flags, adds branch bits to
 * its local copy to choose which string resources to format, then writes all seven bound views in
 * one pass. The class preference is read only during such a pass, so a change to it shows only
 * after the next setInfo or invalidateAll.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.utils.BindUtils;

public class HolderExtraRecommendBindingImpl extends HolderExtraRecommendBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The two cards carry ids but no bindings, so they are listed here to be collected into
        // slots 8 and 9, giving ten slots in all.
        sparseIntArray.put(R.id.card_main, 8);
        sparseIntArray.put(R.id.card_icon, 9);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView6;
    private final ImageView mboundView7;

    public HolderExtraRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HolderExtraRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: the cards are at 9 and 8, then content at 4, count at 5, read at 2
        // and title at 3, as the parent constructor expects. Any change to the layout's tagged
        // views means updating these indices.
        super(bindingComponent, root, 0, (CardView) bindings[9], (CardView) bindings[8], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textContent.setTag(null);
        this.textCount.setTag(null);
        this.textRead.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Only id 4 is handled, expecting a BeanSupplement or null; any other id returns false
        // without touching state.
        if (4 == variableId) {
            setInfo((BeanSupplement) variable);
        } else {
            result = false;
        }
        return result;
    }

    public void setInfo(BeanSupplement Info) {
        this.mInfo = Info;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BeanSupplement info = this.mInfo;
        boolean isClassCn = false;
        String infoImage = null;
        String infoName = null;
        String readTotalText = null;
        String priceText = null;
        int buyVisibility = 0;
        if ((dirtyFlags & 3) != 0) {
            isClassCn = ReadingSharePreferencesUtil.isClassCn();
            if ((dirtyFlags & 3) != 0) {
                // 136 is 128 plus 8, and 68 is 64 plus 4. The true branch requests the
                // extra_count_cn and age strings, and the other branch requests the extra_count_en
                // and level strings.
                if (isClassCn) {
                    dirtyFlags |= 136L;
                } else {
                    dirtyFlags |= 68L;
                }
            }
            int infoNumberOfUsers = 0;
            int infoIsBuy = 0;
            String infoPrice = null;
            if (info != null) {
                infoImage = info.getImage();
                infoNumberOfUsers = info.getNumberOfUsers();
                infoName = info.getName();
                infoIsBuy = info.getIsBuy();
                infoPrice = info.getPrice();
            }
            // With a null info the counts stay 0 and the name, image and price stay null. The
            // read-total and price strings are still formatted with those defaults.
            readTotalText = textRead.getResources().getString(R.string.extra_count_read_total, new Object[]{Integer.valueOf(infoNumberOfUsers)});
            // Only the value 1 counts as bought; 0, 2 or any other value leads to the marker being
            // hidden.
            boolean isBuy = 1 == infoIsBuy;
            priceText = mboundView6.getResources().getString(R.string.extra_price, new Object[]{infoPrice});

            if ((dirtyFlags & 3) != 0) {
                if (isBuy) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }

            // The bought marker is shown only when the item was bought
            buyVisibility = isBuy ? 0 : 8;
        }
        String levelText;
        // Each optional string is formatted only when its branch bit was set above, so the two
        // strings the current branch does not need stay null.
        if ((4 & dirtyFlags) != 0) {
            String infoLevel = info != null ? info.getLevel() : null;
            levelText = textContent.getResources().getString(R.string.extra_level, new Object[]{infoLevel});
        } else {
            levelText = null;
        }
        String countCnText;
        if ((128 & dirtyFlags) != 0) {
            int infoCount = info != null ? info.getCount() : 0;
            countCnText = textCount.getResources().getString(R.string.extra_count_cn, new Object[]{Integer.valueOf(infoCount)});
        } else {
            countCnText = null;
        }
        String countEnText;
        if ((64 & dirtyFlags) != 0) {
            int infoBookCount = info != null ? info.getBookCount() : 0;
            countEnText = textCount.getResources().getString(R.string.extra_count_en, new Object[]{Integer.valueOf(infoBookCount)});
        } else {
            countEnText = null;
        }
        String ageText;
        if ((8 & dirtyFlags) != 0) {
            String infoReadAge = info != null ? info.getReadAge() : null;
            ageText = textContent.getResources().getString(R.string.extra_age, new Object[]{infoReadAge});
        } else {
            ageText = null;
        }
        String contentText = null;
        String countText = null;
        if ((3 & dirtyFlags) != 0) {
            // Example: with isClassCn true the flags gain 8 and 128. textContent then gets the age
            // string, and textCount gets extra_count_cn filled with getCount. Otherwise the level
            // string and getBookCount are used.
            contentText = isClassCn ? ageText : levelText;
            countText = isClassCn ? countCnText : countEnText;
        }

        if ((dirtyFlags & 3) != 0) {
            // Runs under the same mask as the block above, so a pass with neither bit 1 nor bit 2
            // set leaves the views unchanged.
            BindUtils.loadImage(mboundView1, infoImage, false, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.___default_cover));
            TextViewBindingAdapter.setText(mboundView6, priceText);
            mboundView7.setVisibility(buyVisibility);
            TextViewBindingAdapter.setText(textContent, contentText);
            TextViewBindingAdapter.setText(textCount, countText);
            TextViewBindingAdapter.setText(textRead, readTotalText);
            TextViewBindingAdapter.setText(textTitle, infoName);
        }
    }

    /**
     * No observable fields are registered, so this never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
