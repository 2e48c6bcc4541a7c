/*
 * Binds a BeanSupplement to an order-extra card. The info's name and a formatted start-time string
 * go into two text views, and its language picks one of two type icons. Setting info or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, and when either low bit was set it reads the bean and writes
 * all three views. No observable fields are tracked, so changes made inside the bean reach the
 * views only through another setInfo or invalidateAll call.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnodex.young.R;

public class HolderCenterOrderExtraBindingImpl extends HolderCenterOrderExtraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 4 to 6 in the array that
        // mapBindings fills, so the superclass receives them as the card, image and title fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_extra, 4);
        sViewsWithIds.put(R.id.card_status, 5);
        sViewsWithIds.put(R.id.text_time_title, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HolderCenterOrderExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 7 slots: 0 to 3 for the root and the bound views
        // found by tag, and 4 to 6 for the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderCenterOrderExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared after it is taken from the array, and the final
        // invalidateAll makes the first executeBindings fill every view.
        this.imageType.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; it replaces the field's all-ones start value, and
                // the 0x3 mask in executeBindings still catches it.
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
        // Id 4 is the only variable this layout accepts; any other id changes nothing and returns
        // false.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanSupplement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanSupplement Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks info as changed, and notifyPropertyChanged uses the same id 4 that
            // setVariable accepts.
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
            // Flags are copied and zeroed inside one lock, so bits set by a setInfo during this
            // pass stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanSupplement info = mInfo;
        java.lang.String infoName = null;
        java.lang.String createdAt = null;
        int language = 0;
        boolean languageCn = false;
        Drawable imageTypeDrawable = null;
        java.lang.String timeStartText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null info, language stays 0, so languageCn is true and the cn icon shows
                // while name and createdAt stay null; language 1, for example, selects the en
                // icon.
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.language
                    language = info.getLanguage();
                    // read info.created_at
                    createdAt = info.getCreated_at();
                }


                // read (info.language)==(0)
                languageCn = language == 0;


                // read @string/center_order_time_start
                timeStartText = mboundView3.getResources().getString(R.string.center_order_time_start, createdAt);
            if((dirtyFlags & 0x3L) != 0) {
                if(languageCn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (languageCn) ? @drawable/__icon_center_order_cn : @drawable/__icon_center_order_en
                imageTypeDrawable = AppCompatResources.getDrawable(imageType.getContext(), languageCn ? R.drawable.__icon_center_order_cn : R.drawable.__icon_center_order_en);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together whenever bit 0x1 or 0x2 was set, whether or not
            // the values changed.
            ImageViewBindingAdapter.setImageDrawable(this.imageType, imageTypeDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, infoName);
            TextViewBindingAdapter.setText(this.mboundView3, timeStartText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
