/*
 * Binds a BeanBookInfo to a CardView cell holding a cover image, a name TextView and two
 * ImageViews that show whether the book's explain and origin reading states are finished. setInfo
 * sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings copies
 * the flags and reads the cover, the name and the two states by key. It uses the local bits 0x20
 * and 0x80 so that isFinished is read only for states that exist. A finished state selects its own
 * face drawable; a missing or unfinished one falls back to face_small_f.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderExtraBookBindingImpl extends HolderExtraBookBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HolderExtraBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 is the card root, 1 the cover image, 2 the explain image, 3 the
        // origin image and 4 the name text. Slots 2 and 3 go to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderExtraBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.imageExplain.setTag(null);
        this.imageOrigin.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass binds the null-info state: both faces show
        // face_small_f and the name is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the variable id of info
        if (2 == variableId) {
            // A value that is neither a BeanBookInfo nor null fails the cast. Other ids return
            // false.
            setInfo((com.fenrelia.readinglib.bean.BeanBookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanBookInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 matches the id that setVariable maps to info.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever watched and nothing arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before reading mInfo lets a later setInfo set a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanBookInfo info = mInfo;
        com.fenrelia.readinglib.bean.BeanReadingState infoStateExplain = null;
        com.fenrelia.readinglib.bean.BeanReadingState infoStateOrigin = null;
        java.lang.String infoCover = null;
        java.lang.String infoName = null;
        boolean infoStateExplainNotNull = false;
        boolean infoStateOriginNotNull = false;
        boolean infoStateExplainFinished = false;
        boolean infoStateOriginFinished = false;
        android.graphics.drawable.Drawable imageExplainDrawable = null;
        android.graphics.drawable.Drawable imageOriginDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With info null every read below is skipped, leaving both states, the cover and
                // the name null.
                if (info != null) {
                    // read info.state("explain")
                    infoStateExplain = info.getState("explain");
                    // read info.cover
                    infoCover = info.getCover();
                    // read info.state("origin")
                    infoStateOrigin = info.getState("origin");
                    // read info.name
                    infoName = info.getName();
                }

                infoStateExplainNotNull = infoStateExplain != null;
                infoStateOriginNotNull = infoStateOrigin != null;
            // Bit 0x20 is set only on this local copy and gates the isFinished read below, so a
            // null explain state is never dereferenced. Bit 0x10 marks the null case.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoStateExplainNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Origin follows the same pattern: 0x80 when the state is present, 0x40 when it is
            // null.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoStateOriginNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (infoStateExplain != null) {
                    // read info.state("explain").isFinished()
                    infoStateExplainFinished = infoStateExplain.isFinished();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (infoStateOrigin != null) {
                    // read info.state("origin").isFinished()
                    infoStateOriginFinished = infoStateOrigin.isFinished();
                }
        }
        // Example: the explain state is present with isFinished true and the origin state is null.
        // Bits 0x20 and 0x40 are set, explain stays true and origin is forced false, so
        // imageExplain gets face_explain_t and imageOrigin gets face_small_f.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (info.state("explain") != null) ? info.state("explain").isFinished() : false
                infoStateExplainFinished = infoStateExplainNotNull ? infoStateExplainFinished : false;
                // read (info.state("origin") != null) ? info.state("origin").isFinished() : false
                infoStateOriginFinished = infoStateOriginNotNull ? infoStateOriginFinished : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(infoStateExplainFinished) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoStateOriginFinished) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // AppCompatResources resolves each drawable against the target view's own context.
                imageExplainDrawable = infoStateExplainFinished ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageExplain.getContext(), R.drawable.face_explain_t) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageExplain.getContext(), R.drawable.face_small_f);
                android.content.Context imageOriginContext = imageOrigin.getContext();
                imageOriginDrawable = infoStateOriginFinished ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageOriginContext, R.drawable.face_origin_t) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageOriginContext, R.drawable.face_small_f);
        }
        // The views change only on a bit-0x1 or bit-0x2 pass. A later change inside a state object
        // is not shown until setInfo or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageExplain, imageExplainDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageOrigin, imageOriginDrawable);

            // The cover URL may be null. default_cover, taken from the cover view's context, is
            // passed as the last argument to BindUtils.loadImage.
            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView1, infoCover, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.default_cover));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): explain state not finished
        flag 3 (0x8L): explain state finished
        flag 4 (0x10L): info.state("explain") == null
        flag 5 (0x20L): info.state("explain") != null
        flag 6 (0x40L): info.state("origin") == null
        flag 7 (0x80L): info.state("origin") != null
        flag 8 (0x100L): origin state not finished
        flag 9 (0x200L): origin state finished
    flag mapping end*/
}
