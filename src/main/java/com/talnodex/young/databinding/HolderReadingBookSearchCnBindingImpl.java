/*
 * Binds one BeanBookInfo to the views of a search-result card. setInfo stores the object and sets
 * bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. Each then requests a rebind that later
 * runs executeBindings. That pass takes and clears the flags under the object's lock and reads the
 * info fields. It turns each tested condition into extra flag bits that decide which further
 * getters are called. It then writes cover, title, extra text, explain icon, brand, duration and
 * name in one final block. Each read and write of mDirtyFlags inside the methods is synchronized.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.util.DateUtil;
import com.talnodex.young.R;
import com.talnodex.young.utils.BindUtils;

public class HolderReadingBookSearchCnBindingImpl extends HolderReadingBookSearchCnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card_duration view is registered by id, in slot 8, so mapBindings puts it in
        // bindings[8] even though no expression targets it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_duration, 8);
    }
    /**
     * Root card from slot 0; only its tag is cleared and no value is bound to it.
     */
    @NonNull
    private final CardView cardRoot;
    /**
     * Slot 4; receives either the extra_title string or the class name, depending on courseType.
     */
    @NonNull
    private final TextView titleText;
    /**
     * Slot 5; receives the extra name when courseType is 2, otherwise the course name.
     */
    @NonNull
    private final TextView extraText;
    /**
     * Slot 7; receives the explain-state drawable.
     */
    @NonNull
    private final ImageView iconView;

    /**
     * mapBindings scans root into a nine-element array, slots 0 to 8, which the private
     * constructor casts into typed fields; a view of another type in one of these slots makes its
     * cast throw ClassCastException.
     */
    public HolderReadingBookSearchCnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderReadingBookSearchCnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 1, 6, 3 and 2 are handed to the parent constructor in this order; the remaining
        // slots are kept as private fields below.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imageIcon.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.extraText = (TextView) bindings[5];
        this.extraText.setTag(null);
        this.iconView = (ImageView) bindings[7];
        this.iconView.setTag(null);
        this.textBrand.setTag(null);
        this.textDuration.setTag(null);
        this.textName.setTag(null);
        // setRootTag ties root to this binding, and invalidateAll comes last so the first pass
        // sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2, which still
                // falls inside the 0x3 mask executeBindings tests and makes the next pass rewrite
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which includes the 0x2 left by the constructor until the first
     * pass runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled and routed to setInfo; any other id returns false and
        // changes nothing, and a non-null value that is not a BeanBookInfo fails the cast.
        if (4 == variableId) {
            setInfo((BeanBookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then shows the default brand, a null title, duration 0 and a
     * null cover. The flag is set before requestRebind so the queued pass sees the change, and
     * notifyPropertyChanged reports the same id 4.
     */
    @Override
    public void setInfo(@Nullable BeanBookInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setInfo arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeanBookInfo info = mInfo;
        BeanReadingState infoStateExplain = null;
        String infoCover = null;
        String infoBrand = null;
        String infoName = null;
        boolean infoStateExplainNotNull = false;
        boolean infoCourseTypeExtra = false;
        boolean infoBrandEmpty = false;
        boolean infoExplainVideoNotEmpty = false;

        // Bit 0x1 means the info changed and bit 0x2 means a full rebind; only then are the
        // getters read, and each condition adds marker bits to the local copy so later blocks call
        // only the getters the chosen branch needs.
        if ((dirtyFlags & 0x3L) != 0) {
            String infoExplainVideo = null;
            int infoCourseType = 0;
            if (info != null) {
                // read info.state["explain"]
                infoStateExplain = info.getState("explain");
                // read info.cover
                infoCover = info.getCover();
                // read info.explainVideo
                infoExplainVideo = info.getExplainVideo();
                // read info.courseType
                infoCourseType = info.getCourseType();
                // read info.name
                infoName = info.getName();
                // read info.brand
                infoBrand = info.getBrand();
            }
            // read info.state["explain"] != null
            infoStateExplainNotNull = (infoStateExplain) != (null);
            // read info.courseType == 2
            infoCourseTypeExtra = (infoCourseType) == (2);
            // read info.brand is empty
            infoBrandEmpty = TextUtils.isEmpty(infoBrand);
            // read info.explainVideo is not empty
            infoExplainVideoNotEmpty = !TextUtils.isEmpty(infoExplainVideo);

            if ((dirtyFlags & 0x3L) != 0) {
                if(infoStateExplainNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: courseType 2 adds 0x2008, so getExtraName (bit 0x2000) is read later;
                // any other value adds 0x1004, so getClassName (bit 0x4) and getCourseName (bit
                // 0x1000) are read instead.
                if(infoCourseTypeExtra) {
                        dirtyFlags |= 0x2008L;
                }
                else {
                        dirtyFlags |= 0x1004L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoBrandEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // A non-empty explainVideo adds 0x800, which selects getExplainVideoDuration;
                // otherwise 0x400 selects getDuration.
                if(infoExplainVideoNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        String BrandText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read info.brand is empty ? default brand : info.brand
            if(!infoBrandEmpty) {
                BrandText = infoBrand;
            } else {
                // TextUtils.isEmpty is true for both null and "", so a null info or a missing
                // brand shows the default_brand string.
                BrandText = textBrand.getResources().getString(R.string.default_brand);
            }
        }
        String infoCourseName = null;
        // Each guarded read below runs only if its marker bit was set above and info is non-null;
        // with info null every value keeps its default of null, 0 or false.
        if ((dirtyFlags & 0x1000L) != 0 && info != null) {
            infoCourseName = info.getCourseName();
        }
        int infoDuration = 0;
        if ((dirtyFlags & 0x400L) != 0 && info != null) {
            infoDuration = info.getDuration();
        }
        String infoExtraName = null;
        if ((dirtyFlags & 0x2000L) != 0 && info != null) {
            infoExtraName = info.getExtraName();
        }
        boolean infoStateExplainIsFinished = false;
        // Bit 0x200 is set only when the explain state exists, so isFinished is never called on a
        // null state.
        if ((dirtyFlags & 0x200L) != 0 && infoStateExplain != null) {
            infoStateExplainIsFinished = infoStateExplain.isFinished();
        }
        int infoExplainVideoDuration = 0;
        if ((dirtyFlags & 0x800L) != 0 && info != null) {
            infoExplainVideoDuration = info.getExplainVideoDuration();
        }
        String infoClassName = null;
        if ((dirtyFlags & 0x4L) != 0 && info != null) {
            infoClassName = info.getClassName();
        }

        String TitleString = null;
        Drawable explainDrawable = null;
        String durationText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read info.courseType == 2 ? extra title : info.className
            if(infoCourseTypeExtra) {
                TitleString = titleText.getResources().getString(R.string.extra_title);
            } else {
                TitleString = infoClassName;
            }
            // read info.state["explain"] != null && info.state["explain"].isFinished()
            if(!infoStateExplainNotNull) {
                // Keeps the explain icon in its unfinished form whenever the explain state is
                // missing.
                infoStateExplainIsFinished = false;
            }
            // read explain video set ? info.explainVideoDuration : info.duration
            if(infoExplainVideoNotEmpty) {
                // Example: explainVideo set, explainVideoDuration 90 and duration 300 passes 90 to
                // formatSecondToTime3; with an empty explainVideo, 300 is passed.
                infoDuration = infoExplainVideoDuration;
            }
            // read info.courseType == 2 ? info.extraName : info.courseName
            if(!infoCourseTypeExtra) {
                // For any courseType other than 2 the extra text shows the course name; for 2 it
                // keeps the extra name read above.
                infoExtraName = infoCourseName;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoStateExplainIsFinished) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A finished explain state picks the explain icon; an unfinished or missing state
            // picks the common_none icon.
            explainDrawable = AppCompatResources.getDrawable(iconView.getContext(),
                    infoStateExplainIsFinished ? R.drawable.__icon_mode_small_explain : R.drawable.__icon_mode_small_common_none);
            // The chosen duration is formatted by DateUtil and inserted into the
            // cn_explain_duration string resource.
            durationText = textDuration.getResources().getString(R.string.cn_explain_duration, DateUtil.formatSecondToTime3(infoDuration));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together, and only when 0x1 or 0x2 was set; the cover load
            // passes ___default_cover as its fallback drawable.
            BindUtils.loadImage(this.imageIcon, infoCover, false, AppCompatResources.getDrawable(this.imageIcon.getContext(), R.drawable.___default_cover));
            TextViewBindingAdapter.setText(this.titleText, TitleString);
            TextViewBindingAdapter.setText(this.extraText, infoExtraName);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, explainDrawable);
            TextViewBindingAdapter.setText(this.textBrand, BrandText);
            TextViewBindingAdapter.setText(this.textDuration, durationText);
            TextViewBindingAdapter.setText(this.textName, infoName);
        }
    }

    /**
     * Always returns false, so a reported field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
