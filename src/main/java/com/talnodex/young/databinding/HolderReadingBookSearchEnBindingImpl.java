/*
 * Binds one BeanBookInfo to a search-result card that carries three mode icons. setInfo sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears those flags under the lock,
 * reads the info, and turns each condition into marker bits that pick the follow-up getters. It
 * writes every view in one final block. The card shows cover, title, course text, brand and name,
 * plus one drawable each for the explain, origin and record states. taskType chooses which of the
 * explain and record icons is visible.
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
import com.talnodex.young.R;
import com.talnodex.young.utils.BindUtils;

public class HolderReadingBookSearchEnBindingImpl extends HolderReadingBookSearchEnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id alone; each of the nine slots holds a view that this class
        // binds or clears.
        sViewsWithIds = null;
    }
    /**
     * Root card from slot 0; only its tag is cleared and no value is bound to it.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Slot 3; shows the extra_title string when courseType is 2, otherwise the class name.
     */
    @NonNull
    private final TextView titleText;
    /**
     * Slot 4; shows the extra name when courseType is 2, otherwise the course name.
     */
    @NonNull
    private final TextView courseText;
    /**
     * Slot 6; gets both a drawable and a visibility driven by taskType.
     */
    @NonNull
    private final ImageView explainIcon;
    /**
     * Slot 7; gets a drawable only, and its visibility is never changed here.
     */
    @NonNull
    private final ImageView originIcon;
    /**
     * Slot 8; its visibility is always the opposite of the explain icon's.
     */
    @NonNull
    private final ImageView recordIcon;

    public HolderReadingBookSearchEnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array; slots 1, 5 and 2 go to the parent as imageIcon,
        // textBrand and textName, and the 0 passed with them is the parent's local field count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderReadingBookSearchEnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.imageIcon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.courseText = (TextView) bindings[4];
        this.courseText.setTag(null);
        this.explainIcon = (ImageView) bindings[6];
        this.explainIcon.setTag(null);
        this.originIcon = (ImageView) bindings[7];
        this.originIcon.setTag(null);
        this.recordIcon = (ImageView) bindings[8];
        this.recordIcon.setTag(null);
        this.textBrand.setTag(null);
        this.textName.setTag(null);
        // setRootTag ties root to this binding, and invalidateAll comes last so the first pass
        // sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, so any pending bits are replaced, and 0x2
                // still falls inside the 0x3 mask that makes the next pass rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the 0x2 left by the constructor until the first pass
     * runs.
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
        // Only variable id 4 is handled; any other id returns false, and a non-null value that is
        // not a BeanBookInfo fails the cast.
        if (4 == variableId) {
            setInfo((BeanBookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and leads to default brand, null texts and the empty-state icons; the flag
     * is set before requestRebind so the queued pass sees the change.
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
        // Copying and zeroing the flags under the lock keeps a setInfo made during this pass from
        // being lost, since it sets fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeanBookInfo info = mInfo;
        String InfoCover = null;
        String infoBrand = null;
        String infoName = null;
        BeanReadingState infoStateExplain = null;
        BeanReadingState infoStateOrigin = null;
        BeanReadingState infoStateRecord = null;
        boolean infoStateExplainNotNull = false;
        boolean infoStateOriginNotNull = false;
        boolean infoCourseTypeExtra = false;
        boolean infoStateRecordNotNull = false;
        boolean infoBrandEmpty = false;
        int explainIconVisibility = 0;
        int recordIconVisibility = 0;

        // The getters are read only when 0x1 or 0x2 is set; with info null, taskType and
        // courseType stay 0 and every state stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            int infoCourseType = 0;
            int infoTaskType = 0;
            if (info != null) {
                // read info.state["explain"]
                infoStateExplain = info.getState("explain");
                // read info.state["origin"]
                infoStateOrigin = info.getState("origin");
                // read info.courseType
                infoCourseType = info.getCourseType();
                // read info.name
                infoName = info.getName();
                // read info.state["record"]
                infoStateRecord = info.getState("record");
                // read info.taskType
                infoTaskType = info.getTaskType();
                // read info.cover
                InfoCover = info.getCover();
                // read info.brand
                infoBrand = info.getBrand();
            }
            // read info.state["explain"] != null
            infoStateExplainNotNull = (infoStateExplain) != (null);
            // read info.state["origin"] != null
            infoStateOriginNotNull = (infoStateOrigin) != (null);
            // read info.courseType == 2
            infoCourseTypeExtra = (infoCourseType) == (2);
            // read info.state["record"] != null
            infoStateRecordNotNull = (infoStateRecord) != (null);
            // read info.taskType == 2
            boolean infoTaskTypeTwo = (infoTaskType) == (2);
            // read info.brand is empty
            infoBrandEmpty = TextUtils.isEmpty(infoBrand);

            if ((dirtyFlags & 0x3L) != 0) {
                if(infoStateExplainNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoStateOriginNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoCourseTypeExtra) {
                        // courseType 2 adds 0x880000, so getExtraName (bit 0x800000) is read
                        // later; any other value adds 0x440000, which selects getClassName
                        // (0x40000) and getCourseName (0x400000).
                        dirtyFlags |= 0x880000L;
                }
                else {
                        dirtyFlags |= 0x440000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoStateRecordNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoTaskTypeTwo) {
                        dirtyFlags |= 0x28000L;
                }
                else {
                        dirtyFlags |= 0x14000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoBrandEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read info.taskType == 2 ? View.GONE : View.VISIBLE for the explain icon, the reverse for the record icon
            explainIconVisibility = infoTaskTypeTwo ? 8 : 0;
            recordIconVisibility = infoTaskTypeTwo ? 0 : 8;
        }

        String BrandText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read info.brand is empty ? default brand : info.brand
            if(infoBrandEmpty) {
                // TextUtils.isEmpty is true for null and "", so either falls back to the
                // default_brand string.
                BrandText = textBrand.getResources().getString(R.string.default_brand);
            } else {
                BrandText = infoBrand;
            }
        }
        String TitleString = null;
        // Each guarded read runs only if its marker bit was set above and info is non-null;
        // otherwise the value stays null or false.
        if ((dirtyFlags & 0x40000L) != 0 && info != null) {
            TitleString = info.getClassName();
        }
        String InfoCourseName = null;
        if ((dirtyFlags & 0x400000L) != 0 && info != null) {
            InfoCourseName = info.getCourseName();
        }
        String InfoExtraName = null;
        if ((dirtyFlags & 0x800000L) != 0 && info != null) {
            InfoExtraName = info.getExtraName();
        }
        boolean infoStateExplainIsFinished = false;
        // Bits 0x80, 0x200 and 0x200000 are set only for states that exist, so isFinished is never
        // called on null.
        if ((dirtyFlags & 0x80L) != 0 && infoStateExplain != null) {
            infoStateExplainIsFinished = infoStateExplain.isFinished();
        }
        boolean infoStateOriginIsFinished = false;
        if ((dirtyFlags & 0x200L) != 0 && infoStateOrigin != null) {
            infoStateOriginIsFinished = infoStateOrigin.isFinished();
        }
        boolean infoStateRecordIsFinished = false;
        if ((dirtyFlags & 0x200000L) != 0 && infoStateRecord != null) {
            infoStateRecordIsFinished = infoStateRecord.isFinished();
        }

        Drawable recordDrawable = null;
        Drawable originDrawable = null;
        Drawable explainDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if(!infoStateExplainNotNull) {
                infoStateExplainIsFinished = false;
            }
            if(!infoStateOriginNotNull) {
                infoStateOriginIsFinished = false;
            }
            // read info.courseType == 2 ? extra title : info.className
            if(infoCourseTypeExtra) {
                // With courseType 2 the title becomes the extra_title string; otherwise it stays
                // the class name read under bit 0x40000.
                TitleString = titleText.getResources().getString(R.string.extra_title);
            }
            if(!infoStateRecordNotNull) {
                infoStateRecordIsFinished = false;
            }
            // read info.courseType == 2 ? info.extraName : info.courseName
            if(infoCourseTypeExtra) {
                // With courseType 2 the course text becomes the extra name; otherwise it keeps the
                // course name.
                InfoCourseName = InfoExtraName;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoStateExplainIsFinished) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoStateOriginIsFinished) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoStateRecordIsFinished) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // A finished state picks its own mode icon; an unfinished or missing explain or origin
            // state falls back to common_none.
            explainDrawable = AppCompatResources.getDrawable(explainIcon.getContext(),
                    infoStateExplainIsFinished ? R.drawable.__icon_mode_small_explain : R.drawable.__icon_mode_small_common_none);
            originDrawable = AppCompatResources.getDrawable(originIcon.getContext(),
                    infoStateOriginIsFinished ? R.drawable.__icon_mode_small_origin : R.drawable.__icon_mode_small_common_none);
            // The record icon uses its own record_none drawable when unfinished or missing, not
            // the shared common_none.
            recordDrawable = AppCompatResources.getDrawable(recordIcon.getContext(),
                    infoStateRecordIsFinished ? R.drawable.__icon_mode_small_record : R.drawable.__icon_mode_small_record_none);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together and only when 0x1 or 0x2 was set; a hidden explain or
            // record icon still receives its drawable.
            BindUtils.loadImage(this.imageIcon, InfoCover, false, AppCompatResources.getDrawable(this.imageIcon.getContext(), R.drawable.___default_cover));
            TextViewBindingAdapter.setText(this.titleText, TitleString);
            TextViewBindingAdapter.setText(this.courseText, InfoCourseName);
            ImageViewBindingAdapter.setImageDrawable(this.explainIcon, explainDrawable);
            this.explainIcon.setVisibility(explainIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.originIcon, originDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.recordIcon, recordDrawable);
            this.recordIcon.setVisibility(recordIconVisibility);
            TextViewBindingAdapter.setText(this.textBrand, BrandText);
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
