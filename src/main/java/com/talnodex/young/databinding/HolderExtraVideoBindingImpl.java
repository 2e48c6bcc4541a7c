/*
 * Shows a BeanBookInfo in a card. The cover loads into an image view through BindUtils with
 * default_cover as fallback, and the name goes into one text view. The duration, formatted by
 * DateUtil.formatSecondToTime3, goes into another text view inside an inner card that is visible
 * only when the duration is above zero. setInfo and invalidateAll mark bits in mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears them under the lock, then writes to all
 * views when 0x1 or 0x2 is set. The constructor ends in invalidateAll, so the first pass always
 * writes.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.util.DateUtil;
import com.talnodex.young.R;

public class HolderExtraVideoBindingImpl extends HolderExtraVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view has a binding expression, so mapBindings needs no id table and fills five
        // slots: the outer card, the cover image, the inner card and two text views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HolderExtraVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderExtraVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared after the view is stored, removing the marker that
        // mapBindings matched.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 marks info as changed and 0x2 marks a full invalidate; higher bits are set only on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x2, which alone is enough for executeBindings to
            // write every view.
            mDirtyFlags = 2L;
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
        // Only id 2, the id setInfo notifies, is handled, and other ids return false. A value that
        // is not a BeanBookInfo throws ClassCastException at the cast.
        if (2 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanBookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanBookInfo Info) {
        // Storing the bean first and then marking 0x1 under the lock means the pass this call
        // schedules sees this bean.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never has work to do.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setInfo on another thread
            // afterwards sets bits again and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoDurationFormatSecondToTime3InfoDuration = null;
        java.lang.String infoCover = null;
        int infoDuration = 0;
        java.lang.String infoName = null;
        boolean infoDurationFormatSecondToTime3InfoDurationGT0 = false;
        int infoDurationFormatSecondToTime3InfoDurationGT0ViewVISIBLEViewGONE = 0;
        com.fenrelia.readinglib.bean.BeanBookInfo info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, duration stays 0, so the inner card is set GONE,
                // formatSecondToTime3 is still called with 0, and cover and name become null. For
                // example, duration 75 gives VISIBLE and the formatted text for 75, while duration
                // 0 or a negative value gives GONE.
                if (info != null) {
                    // read info.duration
                    infoDuration = info.getDuration();
                    // read info.name
                    infoName = info.getName();
                    // read info.cover
                    infoCover = info.getCover();
                }


                // read info.duration > 0
                infoDurationFormatSecondToTime3InfoDurationGT0 = (infoDuration) > 0;
                // read info.duration > 0 ? View.VISIBLE : View.GONE
                infoDurationFormatSecondToTime3InfoDurationGT0ViewVISIBLEViewGONE = ((infoDuration) > 0) ? android.view.View.VISIBLE : android.view.View.GONE;

            if((dirtyFlags & 0x3L) != 0) {
                if(infoDurationFormatSecondToTime3InfoDurationGT0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read DateUtil.formatSecondToTime3(info.duration)
                infoDurationFormatSecondToTime3InfoDuration = DateUtil.formatSecondToTime3(infoDuration);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The loadImage flag is false here; default_cover is resolved from the image view's
            // context on each pass.
            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView1, infoCover, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.default_cover));
            // Visibility is applied to the inner card rather than the text view, so the duration
            // label hides with its container while its text is still set.
            this.mboundView2.setVisibility(infoDurationFormatSecondToTime3InfoDurationGT0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoDurationFormatSecondToTime3InfoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.duration > 0 == false
        flag 3 (0x8L): info.duration > 0 == true
    flag mapping end*/
}
