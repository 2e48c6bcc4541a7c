/*
 * Binds one order entry (a BeanClass) onto a card layout. The constructor captures the tagged
 * views from mapBindings and schedules a first bind, setInfo stores the bean in mInfo and marks it
 * dirty, and executeBindings later reads the bean once and writes the derived values to the views.
 * Dirty bits in mDirtyFlags are shared between these calls and guarded by synchronizing on this:
 * bit 0x1 means the bean changed and 0x2 means everything must be redrawn. The express flag,
 * status, class type, name and start/end times decide the texts, colours, icon and button
 * visibility.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanClass;
import com.talnodex.young.R;

public class HolderCenterOrderWeekBindingImpl extends HolderCenterOrderWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    public HolderCenterOrderWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots are collected through their binding tags; no id map is used because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderCenterOrderWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never has anything to
        // react to.
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (CardView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            );
        // Each captured view's binding tag is cleared so it is not matched again; setRootTag then
        // links the root view back to this binding.
        this.buttonExpress.setTag(null);
        this.cardStatus.setTag(null);
        this.imageType.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textDurationTitle.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, so the card is filled even before setInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, leaving only the redraw-all bit 0x2;
                // executeBindings treats it the same as a bean change through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so a fresh binding reports pending work until
            // its first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the id that setInfo announces through notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setInfo((BeanClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable BeanClass Info) {
        // The bean is stored before the dirty bit is set, so the rebind requested below reads the
        // new value; a null bean is accepted and drawn with default values.
        this.mInfo = Info;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a setInfo arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeanClass info = mInfo;
        String infoGetName = null;
        String durationText = null;
        String statusText = null;
        int infoClassType = 0;
        boolean infoClassTypeInt3 = false;
        int buttonExpressVisibility = 0;
        int mboundView4TextColor = 0;
        int mboundView6TextColor = 0;
        int textDurationTitleTextColor = 0;
        int cardStatusColor = 0;
        Drawable imageTypeDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int infoIsExpress = 0;
                int infoGetStatus = 0;
                String infoGetEndTime = null;
                String infoGetStartTime = null;

                // With a null bean every int stays 0 and every string stays null: the express
                // button is hidden, and status 0 counts as not 1, which gives the overdue text and
                // grey colours.
                if (info != null) {
                    // read info.is_express
                    infoIsExpress = info.getIs_express();
                    // read info.status
                    infoGetStatus = info.getStatus();
                    // read info.name
                    infoGetName = info.getName();
                    // read info.endTime
                    infoGetEndTime = info.getEndTime();
                    // read info.classType
                    infoClassType = info.getClassType();
                    // read info.startTime
                    infoGetStartTime = info.getStartTime();
                }

                // read "1 == info.is_express"
                boolean infoIsExpressInt1 = 1 == infoIsExpress;
                // read "1 != info.status"
                boolean infoStatusInt1 = 1 != infoGetStatus;
                // read "3 == info.classType"
                infoClassTypeInt3 = 3 == infoClassType;
                // The start and end times fill the two arguments of the duration string resource,
                // which is read through mboundView6's resources.
                durationText = mboundView6.getResources().getString(R.string.center_order_time_duration, infoGetStartTime, infoGetEndTime);
            // These bits record which branch each condition took; only 0x10 (class type not 3) is
            // read again, by the type-4 check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsExpressInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoStatusInt1) {
                        dirtyFlags |= 0xa888L;
                }
                else {
                        dirtyFlags |= 0x5444L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoClassTypeInt3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read "1 == info.is_express" ? VISIBLE : GONE
                buttonExpressVisibility = infoIsExpressInt1 ? View.VISIBLE : View.GONE;
                // orders that are not in status 1 are shown in grey
                mboundView6TextColor = infoStatusInt1 ? -4210753 : getColorFromResource(mboundView6, R.color.black_65);
                textDurationTitleTextColor = infoStatusInt1 ? -4210753 : getColorFromResource(textDurationTitle, R.color.black_45);
                mboundView4TextColor = infoStatusInt1 ? -4210753 : getColorFromResource(mboundView4, R.color.black_65);
                // Status 1 shows the buy string; any other status, including the 0 used for a null
                // bean, shows the overdue string.
                statusText = infoStatusInt1 ? mboundView3.getResources().getString(R.string.center_order_status_overdue) : mboundView3.getResources().getString(R.string.center_order_status_buy);
                // The status card takes one of two fixed ARGB colours, chosen by the same status
                // test.
                cardStatusColor = infoStatusInt1 ? -4210753 : -7891758;
        }
        // read "4 == info.classType"
        boolean infoClassTypeCn = (dirtyFlags & 0x10L) != 0 && 4 == infoClassType;

        // Class types 3 and 4 both select the cn icon. For type 4, bit 0x10 is set because the
        // type is not 3, so the check above yields true. For type 3 the flag is forced true here.
        // Type 5 leaves it false and gets the en icon.
        if ((dirtyFlags & 0x3L) != 0) {
                if (infoClassTypeInt3) {
                    infoClassTypeCn = true;
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(infoClassTypeCn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // class types 3 and 4 use the Chinese icon
                imageTypeDrawable = AppCompatResources.getDrawable(imageType.getContext(), infoClassTypeCn ? R.drawable.__icon_center_order_cn : R.drawable.__icon_center_order_en);
        }
        // The views are written only when this pass saw a bean change or a full redraw; otherwise
        // they keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonExpress.setVisibility(buttonExpressVisibility);
            this.cardStatus.setCardBackgroundColor(cardStatusColor);
            ImageViewBindingAdapter.setImageDrawable(this.imageType, imageTypeDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, statusText);
            TextViewBindingAdapter.setText(this.mboundView4, infoGetName);
            this.mboundView4.setTextColor(mboundView4TextColor);
            TextViewBindingAdapter.setText(this.mboundView6, durationText);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.textDurationTitle.setTextColor(textDurationTitleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
