/*
 * Binds a BeanBookQuizzesItemOption to the image option layout. imageOption is shown only when
 * info.image is non-empty, and textTag shows info.optionsTag. The image string is used only to
 * decide visibility here and is not set on any view. setInfo sets bit 0x1 and invalidateAll sets
 * bit 0x2, and both lead to a full recompute. Nothing inside the value is observed.
 */
package com.talnodex.young.databinding;

import android.view.View;

import com.talnodex.young.R;

public class HolderReadingBookQuizzesChooseOptionImageBindingImpl extends HolderReadingBookQuizzesChooseOptionImageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The tag button and tag image have no bound expression, so they are found by id in slots 3
     * and 4. Their tags are not cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_tag, 3);
        sViewsWithIds.put(R.id.image_tag, 4);
    }

    public HolderReadingBookQuizzesChooseOptionImageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Collects the layout's 5 views into slots 0–4 for the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderReadingBookQuizzesChooseOptionImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the option value is not observed. The casts assume each
        // slot's widget type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imageOption.setTag(null);
        this.relativeMain.setTag(null);
        this.textTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. Mask 0x3 in executeBindings treats this the same as
                // a new value.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@androidx.annotation.Nullable com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption Info) {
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
        // Takes and resets the flags under the lock, so an update that arrives during binding
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption infoInfo = mInfo;
        int textTagVisibleInt0TextTagVisibleInt8TextTagVisibleInt4 = 0;
        java.lang.String infoImage = null;
        java.lang.String infoOptionsTagTextTagVisibleInt0TextTagVisibleInt8TextTagVisibleInt4 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value, both strings stay null. The image option then becomes GONE
                // and the tag text becomes null. For example, image "a" with tag "B" gives a
                // VISIBLE image and the text "B".
                if (infoInfo != null) {
                    // read info.image
                    infoImage = infoInfo.getImage();
                    // read info.optionsTag
                    infoOptionsTagTextTagVisibleInt0TextTagVisibleInt8TextTagVisibleInt4 = infoInfo.getOptionsTag();
                }


                // read TextUtils.isEmpty(info.image) ? View.GONE : View.VISIBLE
                textTagVisibleInt0TextTagVisibleInt8TextTagVisibleInt4 = ((android.text.TextUtils.isEmpty(infoImage)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(android.text.TextUtils.isEmpty(infoImage)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Writes the visibility and text together whenever either the value bit or the invalidate
        // bit was set, including on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageOption.setVisibility(textTagVisibleInt0TextTagVisibleInt8TextTagVisibleInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTag, infoOptionsTagTextTagVisibleInt0TextTagVisibleInt8TextTagVisibleInt4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
