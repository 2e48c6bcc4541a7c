/*
 * Connects the share layout's views to a PopStudentReportShare kept in mPop. The constructor maps
 * a ten-slot array, hands the slots to the base class, and builds four click callbacks numbered 1
 * to 4. invalidateAll sets bit 0x2, and the following executeBindings attaches one callback to
 * each of the root, buttonFriend, buttonTimeline and buttonClose. _internalCallbackOnClick routes
 * each callback number to a method on the current pop, reading mPop at click time. Changing the
 * pop only sets bit 0x1, so the views are left alone.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.generated.callback.OnClickListener;

public class PopStudentReportShareBindingImpl extends PopStudentReportShareBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are not listed, so mapBindings locates the root and the three clickable
        // views by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_main, 4);
        sViewsWithIds.put(R.id.view_block, 5);
        sViewsWithIds.put(R.id.relative_top, 6);
        sViewsWithIds.put(R.id.text_title, 7);
        sViewsWithIds.put(R.id.text_content, 8);
        sViewsWithIds.put(R.id.image_icon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PopStudentReportShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopStudentReportShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor; for example, bindings[3] becomes
        // buttonClose and bindings[9] becomes imageIcon.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clears the tags used during mapping on the views found by tag.
        this.buttonClose.setTag(null);
        this.buttonFriend.setTag(null);
        this.buttonTimeline.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. Bit 0x2 is the only one that makes executeBindings
                // attach listeners.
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
        // Any id other than 7 returns false and stores nothing.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopStudentReportShare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.pop.PopStudentReportShare Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 never changes a view, because the callbacks fetch mPop themselves when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Taken under the lock, so a concurrent setPop's bit is either included in this
            // snapshot or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopStudentReportShare pop = mPop;
        // Attaches all four listeners at once. Without bit 0x2, for example with flags of only
        // 0x1, the pass ends with nothing changed.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonClose.setOnClickListener(mCallback4);
            this.buttonFriend.setOnClickListener(mCallback2);
            this.buttonTimeline.setOnClickListener(mCallback3);
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPop into a local before testing it for null, so a concurrent setPop
        // cannot null it between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopStudentReportShare pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    pop.checkBackground();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopStudentReportShare pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                // buttonFriend calls checkWechat(false). Case 3 is the same path with true, and
                // that flag is the only difference between them.
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    pop.checkWechat(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopStudentReportShare pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    pop.checkWechat(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopStudentReportShare pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                // buttonClose dismisses through the pop. When mPop is null, the click is ignored.
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    pop.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
