/*
 * Binds one BeanCustomInfo item to a card layout, showing its album name and a count built from a
 * string resource. The constructor locates the views through mapBindings and then calls
 * invalidateAll to schedule the first pass. setInfo, or setVariable with id 4, stores the item and
 * sets a dirty bit. executeBindings later reads and clears the bits in one step and writes both
 * texts. mDirtyFlags is the only state these steps share, and every read or write of it happens
 * under the object's lock.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class CnHolderPopEdifyCustomBookBindingImpl extends CnHolderPopEdifyCustomBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, at slot 3. Slots 0 to 2 are the tagged root card, the name
        // text and the count text, so mapBindings needs an array of 4.
        sViewsWithIds.put(R.id.image_icon, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CnHolderPopEdifyCustomBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CnHolderPopEdifyCustomBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // These tags were needed only so mapBindings could find the views; clearing them leaves
        // each view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.textCount.setTag(null);
        this.textName.setTag(null);
        // Stores this binding on the root view so the library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It replaces the all-ones starting value, so
                // hasPendingBindings stays true until the first pass runs.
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
        // variable id of "info"
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanCustomInfo) variable);
        }
        else {
            // Any other id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanCustomInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 means the item changed. It is ORed in so that a pending full-rebind bit is
            // kept.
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
        // The flags are read and cleared together under the lock. A setInfo that arrives during
        // the pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoResCount = 0;
        java.lang.String textCountAndroidResourcesGetStringTextCountAndInfoResCount = null;
        com.fenrelia.readinglib.bean.BeanCustomInfo info = mInfo;
        java.lang.String infoAlbumName = null;

        // The mask 0x3 covers both the item bit and the full-rebind bit, so either one refreshes
        // both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the count stays 0 and the name stays null. The count line is
                // then still formatted with 0, and null is passed for the name.
                if (info != null) {
                    // read info.resCount
                    infoResCount = info.getResCount();
                    // read info.albumName
                    infoAlbumName = info.getAlbumName();
                }


                // read @{@string/edify_count(info.resCount)}
                textCountAndroidResourcesGetStringTextCountAndInfoResCount = textCount.getResources().getString(R.string.edify_count, infoResCount);
        }
        // Example: an item with resCount 12 gives getString(R.string.edify_count, 12) for
        // textCount, and its album name goes to textName.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, textCountAndroidResourcesGetStringTextCountAndInfoResCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, infoAlbumName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
