/*
 * Writes a BeanStudentNotify's title, message text and formatted timestamp into three TextViews of
 * the notice row. The constructor gathers five views into the bindings array, hands the id-found
 * check button to the superclass and keeps the three text views. setInfo and invalidateAll set
 * bits in the lock-guarded dirty word and request a rebind. executeBindings then copies and clears
 * that word and, when bit 0x1 or 0x2 is set, reads the three values and sets all three texts.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrelia.readinglib.util.DateUtil;

import com.talnodex.young.R;

/**
 * Binds one notice row: its title, text and time. The holder handles the check button.
 */
public class HolderNotifyHistoryBindingImpl extends HolderNotifyHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the check button is found by id. The root and the three text views take slots 0 to
        // 3.
        sViewsWithIds.put(R.id.button_check, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HolderNotifyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the text views at 1 to 3 and the check button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderNotifyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills the texts even if info is never set.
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
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanStudentNotify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanStudentNotify Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies info observers first, then asks for a rebind. The views change in
        // executeBindings, not here.
        notifyPropertyChanged(com.talnodex.young.BR.info);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass uses this single read of mInfo, so a setInfo that lands mid-pass shows up in
        // the next pass.
        com.fenrelia.readinglib.bean.BeanStudentNotify info = mInfo;
        String infoTitle = null;
        String infoMsgTxt = null;
        String dateUtilGetYMDHMSInfoTimestamp = null;

        // Mask 0x3 covers info (0x1) and invalidateAll (0x2). For example, setInfo gives 0x1, and
        // 0x1 & 0x3 = 0x1, so the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null info all three strings stay null, so the three views are emptied.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.msgTxt
                    infoMsgTxt = info.getMsgTxt();
                    // read DateUtil.getYMDHMS(info.timestamp)
                    dateUtilGetYMDHMSInfoTimestamp = DateUtil.getYMDHMS(info.getTimestamp());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            TextViewBindingAdapter.setText(this.mboundView2, infoMsgTxt);
            TextViewBindingAdapter.setText(this.mboundView3, dateUtilGetYMDHMSInfoTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
