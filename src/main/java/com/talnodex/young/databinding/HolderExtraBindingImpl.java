/*
 * Fills one supplement card from a BeanSupplement: the cover image, title, book count, user count,
 * a read-count line and a new/read tag. setInfo stores the bean, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock, reads the bean and ReadingSharePreferencesUtil.isClassCn(), and writes the views. Extra
 * bits added inside executeBindings decide which branches run, such as the Chinese or English
 * count text and whether isRead must be read.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.utils.BindUtils;

public class HolderExtraBindingImpl extends HolderExtraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two cards carry ids but no binding expressions, so they get slots 7 and 8, after the
        // bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_main, 7);
        sViewsWithIds.put(R.id.card_icon, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public HolderExtraBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 hold the bound views and 7 to 8 hold the cards listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderExtraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on bound views are cleared once the views have been collected.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textContent.setTag(null);
        this.textCount.setTag(null);
        this.textRead.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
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
        // 4 is the id of the "info" variable
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanSupplement) variable);
        }
        else {
            // An unknown variable id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanSupplement Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 means the info value changed; it is OR-ed in so that a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // 4 is the same info id that setVariable handles.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setInfo that arrives during
            // binding marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeanSupplement info = mInfo;
        java.lang.String infoImage = null;
        boolean infoIsNew = false;
        boolean infoIsRead = false;
        int infoNumberOfUsers = 0;
        int infoBookCount = 0;
        int infoCount = 0;
        int infoReadCount = 0;
        java.lang.String infoName = null;
        boolean isClassCn = false;
        java.lang.String resourcesGetStringExtraCountReadTotalInfoNumberOfUsers = null;
        java.lang.String resourcesGetStringExtraCountEnInfoBookCount = null;
        java.lang.String resourcesGetStringExtraCountReadEnInfoReadCountInfoCount = null;
        java.lang.String resourcesGetStringExtraCountReadCnInfoReadCountInfoCount = null;
        java.lang.String isClassCnCountText = null;
        Drawable infoIsNewTagDrawable = null;
        boolean infoIsNewInfoIsRead = false;
        int infoIsNewInfoIsReadVisibility = 0;
        int isClassCnVisibility = 0;

        // Bit 0x1 or 0x2 means the bean or the whole layout must be read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ReadingSharePreferencesUtil.isClassCn()
                isClassCn = ReadingSharePreferencesUtil.isClassCn();
            // Bit 0x8 selects the Chinese count string and 0x4 the English one; only the chosen
            // string is built below.
            if((dirtyFlags & 0x3L) != 0) {
                if(isClassCn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The 0x10 and 0x20 bits are set only on a full invalidate and are not tested later in
            // this method.
            if((dirtyFlags & 0x2L) != 0) {
                if(isClassCn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // With a null info the values keep their defaults: null strings, zero counts and
                // false for isNew.
                if (info != null) {
                    // read info.image
                    infoImage = info.getImage();
                    // read info.isNew
                    infoIsNew = 1 == info.getIsNew();
                    // read info.numberOfUsers
                    infoNumberOfUsers = info.getNumberOfUsers();
                    // read info.bookCount
                    infoBookCount = info.getBookCount();
                    // read info.name
                    infoName = info.getName();
                }

                // The counts are formatted even when info is null, in which case 0 is inserted
                // into the string.
                resourcesGetStringExtraCountReadTotalInfoNumberOfUsers = textRead.getResources().getString(R.string.extra_count_read_total, infoNumberOfUsers);
                resourcesGetStringExtraCountEnInfoBookCount = textContent.getResources().getString(R.string.extra_count_en, infoBookCount);
            if((dirtyFlags & 0x3L) != 0) {
                // Only getIsNew() equal to 1 counts as new. When the bean is not new, 0x140
                // includes 0x40, so isRead is read below. When it is new, isRead is skipped
                // because the tag is shown either way.
                if(infoIsNew) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }

                // The drawable is chosen even when the tag ends up hidden; visibility is set
                // separately.
                infoIsNewTagDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), infoIsNew ? R.drawable.__icon_extra_tag_new : R.drawable.__icon_extra_tag_read);
            // The visibility of textContent is computed and applied only on a full invalidate, so
            // a later setInfo alone never changes it.
            if ((dirtyFlags & 0x2L) != 0) {
                // the book count is hidden for Chinese classes
                isClassCnVisibility = isClassCn ? View.GONE : View.VISIBLE;
            }
        }
        // Runs when either count-text bit was set above, which happens whenever 0x3 was dirty.
        if ((dirtyFlags & 0xcL) != 0) {

                if (info != null) {
                    // read info.count
                    infoCount = info.getCount();
                    // read info.readCount
                    infoReadCount = info.getReadCount();
                }

                // Example: on the first bind the flags are 0x2; if isClassCn is false, 0x4 is
                // added and only extra_count_read_en is formatted, with readCount first and then
                // count.
                if((dirtyFlags & 0x4L) != 0) {
                    resourcesGetStringExtraCountReadEnInfoReadCountInfoCount = textCount.getResources().getString(R.string.extra_count_read_en, infoReadCount, infoCount);
                }
                if((dirtyFlags & 0x8L) != 0) {
                    resourcesGetStringExtraCountReadCnInfoReadCountInfoCount = textCount.getResources().getString(R.string.extra_count_read_cn, infoReadCount, infoCount);
                }
        }
        // Only reached when the bean is not new; a null info counts as not read.
        if ((dirtyFlags & 0x40L) != 0) {

                // read info.isRead
                infoIsRead = 1 == ((info != null) ? info.getIsRead() : 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The string that was not built stays null, but this picks the one built for the
                // same isClassCn value.
                isClassCnCountText = isClassCn ? resourcesGetStringExtraCountReadCnInfoReadCountInfoCount : resourcesGetStringExtraCountReadEnInfoReadCountInfoCount;
                // the tag is shown for new or already read books
                infoIsNewInfoIsRead = infoIsNew || infoIsRead;
                if(infoIsNewInfoIsRead) {
                        // Bits 0x400 and 0x800 record the tag branch and are not tested again.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                infoIsNewInfoIsReadVisibility = infoIsNewInfoIsRead ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the cover URL, false and the default cover drawable to BindUtils.loadImage.
            BindUtils.loadImage(this.mboundView1, infoImage, false, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.___default_cover));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, infoIsNewTagDrawable);
            this.mboundView6.setVisibility(infoIsNewInfoIsReadVisibility);
            TextViewBindingAdapter.setText(this.textContent, resourcesGetStringExtraCountEnInfoBookCount);
            TextViewBindingAdapter.setText(this.textCount, isClassCnCountText);
            TextViewBindingAdapter.setText(this.textRead, resourcesGetStringExtraCountReadTotalInfoNumberOfUsers);
            TextViewBindingAdapter.setText(this.textTitle, infoName);
        }
        // Example: after invalidateAll with isClassCn true, textContent becomes GONE; with it
        // false, VISIBLE.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textContent.setVisibility(isClassCnVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

}
