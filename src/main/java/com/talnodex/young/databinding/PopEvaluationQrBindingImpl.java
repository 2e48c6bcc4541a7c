/*
 * Concrete binding for the QR popup. It watches three MutableLiveData fields of PopEvaluationQr,
 * isCheck, qrUrl and showTip, writes their values into the views and sends taps to the pop. Bits
 * in mDirtyFlags stand for isCheck 0x1, qrUrl 0x2, showTip 0x4, pop 0x8 and invalidate all 0x10.
 * executeBindings recomputes each value only when its mask meets the current flags. LiveData
 * changes arrive in onFieldChange by local field id 0 to 2, which sets the matching bit. Taps on
 * the root, the check button and the close button go to checkBackground, checkCheck and dismiss.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class PopEvaluationQrBindingImpl extends PopEvaluationQrBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_main, 5);
        sViewsWithIds.put(R.id.view_block, 6);
        sViewsWithIds.put(R.id.relative_top, 7);
        sViewsWithIds.put(R.id.text_title, 8);
        sViewsWithIds.put(R.id.text_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback323;
    private final android.view.View.OnClickListener mCallback324;
    private final android.view.View.OnClickListener mCallback322;

    public PopEvaluationQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 through 9, match the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopEvaluationQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, local ids 0 isCheck, 1 qrUrl and 2 showTip, matching
        // the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tags these views carried in the inflated layout now that they are held in
        // fields.
        this.buttonCheck.setTag(null);
        this.buttonClose.setTag(null);
        this.imageCheck.setTag(null);
        this.imageQr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback323 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback324 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback322 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but each mask in executeBindings (0x19, 0x1a, 0x1c) includes
                // 0x10. One invalidate therefore recomputes all three values and also attaches the
                // listeners.
                mDirtyFlags = 0x10L;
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
        // 7 is the variable id of "pop"
        if (7 == variableId) {
            // Any other id returns false so the caller knows the variable was not taken.
            setPop((com.talnodex.young.pop.PopEvaluationQr) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.pop.PopEvaluationQr Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a and 0x1c, so a new pop makes executeBindings read all
            // three LiveData fields again and move the observers to the new pop's objects. The
            // listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on each local id being registered with the LiveData type used for
                // it in executeBindings.
                return onChangePopIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePopQrUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePopShowTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local id changes no flag and triggers no rebind.
        return false;
    }
    private boolean onChangePopIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PopIsCheck, int fieldId) {
        // Only fieldId 0 marks isCheck dirty; any other id returns false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopShowTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PopShowTip, int fieldId) {
        // Same rule as isCheck, but sets the showTip bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopQrUrl(androidx.lifecycle.MutableLiveData<java.lang.String> PopQrUrl, int fieldId) {
        // Same rule, setting the qrUrl bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives while binding runs
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when pop or a LiveData is null: no URL, GONE and
        // the unchecked drawable.
        java.lang.String popQrUrlGetValue = null;
        android.graphics.drawable.Drawable popIsCheckGetValueBooleanBooleanImageCheckGet = null;
        boolean popShowTipGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> popIsCheck = null;
        boolean popIsCheckGetValueBoolean = false;
        int popShowTipGetValueBooleanBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> popQrUrl = null;
        com.talnodex.young.pop.PopEvaluationQr pop = mPop;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> popShowTip = null;

        // 0x1f is the five input bits; if none is set, no value is computed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isCheck 0x1, pop 0x8 and invalidate 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (pop != null) {
                        // read pop.isCheck
                        popIsCheck = pop.getIsCheck();
                    }
                    // Moves observer slot 0 to the current isCheck object; when pop is null, null
                    // is passed and slot 0 is left watching nothing.
                    updateLiveDataRegistration(0, popIsCheck);

                // Example: a true value selects ___button_evaluation_check; false, a null value or
                // a null LiveData selects ___button_evaluation_check_none. Both are loaded with
                // imageCheck's context.
                if (popIsCheck != null) {
                    // read pop.isCheck.getValue()
                    popIsCheckGetValueBoolean = ViewDataBinding.safeUnbox(popIsCheck.getValue());
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(popIsCheckGetValueBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read pop.isCheck.getValue() ? R.drawable.___button_evaluation_check : R.drawable.___button_evaluation_check_none
                popIsCheckGetValueBooleanBooleanImageCheckGet = popIsCheckGetValueBoolean ? AppCompatResources.getDrawable(imageCheck.getContext(), R.drawable.___button_evaluation_check) : AppCompatResources.getDrawable(imageCheck.getContext(), R.drawable.___button_evaluation_check_none);
            }
            // 0x1a is qrUrl 0x2, pop 0x8 and invalidate 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (pop != null) {
                        // read pop.qrUrl
                        popQrUrl = pop.getQrUrl();
                    }
                    updateLiveDataRegistration(1, popQrUrl);


                // With a null LiveData the URL stays null and is still passed to loadImage below.
                if (popQrUrl != null) {
                    // read pop.qrUrl.getValue()
                    popQrUrlGetValue = popQrUrl.getValue();
                }
            }
            // 0x1c is showTip 0x4, pop 0x8 and invalidate 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (pop != null) {
                        // read pop.showTip
                        popShowTip = pop.getShowTip();
                    }
                    updateLiveDataRegistration(2, popShowTip);


                // Example: true gives View.VISIBLE; false, a null value or a null LiveData gives
                // View.GONE.
                if (popShowTip != null) {
                    // read pop.showTip.getValue()
                    popShowTipGetValueBoolean = ViewDataBinding.safeUnbox(popShowTip.getValue());
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(popShowTipGetValueBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read pop.showTip.getValue() ? View.VISIBLE : View.GONE
                popShowTipGetValueBooleanBooleanViewVISIBLEViewGONE = ((popShowTipGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on an invalidate-all pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonCheck.setOnClickListener(mCallback323);
            this.buttonClose.setOnClickListener(mCallback324);
            this.mboundView0.setOnClickListener(mCallback322);
        }
        // Hides or shows buttonCheck using the value worked out above.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.buttonCheck.setVisibility(popShowTipGetValueBooleanBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Sets the drawable chosen from isCheck on imageCheck.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageCheck, popIsCheckGetValueBooleanBooleanImageCheckGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Hands the URL to BindUtils.loadImage for imageQr; the two trailing arguments are
            // always false and null here.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageQr, popQrUrlGetValue, false, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talnodex.young.pop.PopEvaluationQr pop = mPop;
        // mPop is read once before the switch, so each case works on the same pop for this tap.
        switch(sourceId) {
            // Check button tap: does nothing if pop or its isCheck LiveData is null.
            case 2: {
                // pop.checkCheck(pop.isCheck.getValue())
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> popIsCheck = null;

                // pop != null
                boolean popJavaLangObjectNull = false;
                popJavaLangObjectNull = (pop) == (null);

                if (!popJavaLangObjectNull) {
                    // pop.isCheck
                    popIsCheck = pop.getIsCheck();

                    if (popIsCheck != null) {
                        // Passes the value held at tap time, which can differ from the one last
                        // drawn if a rebind is still pending.
                        pop.checkCheck(popIsCheck.getValue());
                    }
                }
                break;
            }
            // Close button tap: dismisses the pop if one is set.
            case 3: {
                // pop.dismiss()
                // pop != null
                boolean popJavaLangObjectNull = false;
                popJavaLangObjectNull = (pop) == (null);

                if (!popJavaLangObjectNull) {
                    pop.dismiss();
                }
                break;
            }
            // Root tap: calls checkBackground if a pop is set.
            case 1: {
                // pop.checkBackground()
                // pop != null
                boolean popJavaLangObjectNull = false;
                popJavaLangObjectNull = (pop) == (null);

                if (!popJavaLangObjectNull) {
                    pop.checkBackground();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.isCheck
        flag 1 (0x2L): pop.qrUrl
        flag 2 (0x4L): pop.showTip
        flag 3 (0x8L): pop
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): pop.isCheck.getValue() is false
        flag 6 (0x40L): pop.isCheck.getValue() is true
        flag 7 (0x80L): pop.showTip.getValue() is false
        flag 8 (0x100L): pop.showTip.getValue() is true
    flag mapping end*/
}
