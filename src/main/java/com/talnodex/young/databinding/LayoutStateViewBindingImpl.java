/*
 * Concrete state-view binding that shows or hides an icon and a text card based on a StateView's
 * content and state observables. Setting the StateView, or any change to either observable, sets a
 * bit in mDirtyFlags. executeBindings then re-reads the observables, registers them as local
 * fields 0 and 1, works out the visibilities, the icon resource and the text, and writes only the
 * views whose inputs changed. A click on the icon goes through mCallback2 to
 * _internalCallbackOnClick, which calls onClickRetry on the current StateView.
 */
package com.talnodex.young.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnodex.young.R;
import com.talnodex.young.business.widget.StateView;
import com.talnodex.young.utils.BindUtils;

public class LayoutStateViewBindingImpl extends LayoutStateViewBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone. The four bound views are found through their binding tags
        // and placed in slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutStateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the content observable and slot 1 the state observable,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.cardContent.setTag(null);
        this.constraintMain.setTag(null);
        this.imageIcon.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every top-level mask that executeBindings tests, so it forces
                // every value to be recomputed and every view to be rewritten.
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
        // Id 11 goes to setStateView and id 12 to setViewModel. Any other id returns false, and a
        // value of the wrong type makes the cast throw.
        if (11 == variableId) {
            setStateView((com.talnodex.young.business.widget.StateView) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStateView(@Nullable com.talnodex.young.business.widget.StateView StateView) {
        this.mStateView = StateView;
        synchronized(this) {
            // 0x4 is in both the 0x15 and 0x16 masks, so a new StateView recomputes the text, the
            // icon and the card.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.business.base.BaseViewModel ViewModel) {
        // Only stores the value: no dirty bit and no rebind, and executeBindings reads nothing
        // from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever being registered with the content
                // observable, which is what executeBindings does.
                return onChangeStateViewContentObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateViewStateObservable((androidx.databinding.ObservableField<com.talnodex.young.business.widget.StateView.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateViewContentObservable(androidx.databinding.ObservableField<java.lang.String> StateViewContentObservable, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports on set. Any other id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateViewStateObservable(androidx.databinding.ObservableField<com.talnodex.young.business.widget.StateView.State> StateViewStateObservable, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change made during binding keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> stateViewContentObservable = null;
        boolean stateViewStateObservableTypeLoading = false;
        boolean stateViewStateObservableTypeContent = false;
        boolean stateViewStateObservableTypeErrorNetwork = false;
        androidx.databinding.ObservableField<com.talnodex.young.business.widget.StateView.State> stateViewStateObservable = null;
        int stateViewImageRes = 0;
        int stateViewVisibilityImage = 0;
        int stateViewVisibilityCard = 0;
        boolean stateViewContentEmpty = false;
        boolean stateViewHideImage = false;
        boolean stateViewHideCard = false;
        java.lang.String stateViewContentObservableGet = null;
        com.talnodex.young.business.widget.StateView.State stateViewStateObservableGet = null;
        com.talnodex.young.business.widget.StateView stateView = mStateView;

        // 0x17 covers every input. When any of them is dirty, the state is re-read even if only
        // the content changed, because the card's visibility depends on both.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (stateView != null) {
                        // read stateView.contentObservable
                        stateViewContentObservable = stateView.getContentObservable();
                    }
                    // Points slot 0 at the current observable and drops the listener on any
                    // earlier one. A null stateView leaves the slot unregistered.
                    updateRegistration(0, stateViewContentObservable);

                    if (stateViewContentObservable != null) {
                        // read stateView.contentObservable.get()
                        stateViewContentObservableGet = stateViewContentObservable.get();
                    }
            }

            if (stateView != null) {
                // read stateView.stateObservable
                stateViewStateObservable = stateView.getStateObservable();
            }
            // Same for slot 1, so later state changes reach onChangeStateViewStateObservable.
            updateRegistration(1, stateViewStateObservable);

            if (stateViewStateObservable != null) {
                // read stateView.stateObservable.get()
                stateViewStateObservableGet = stateViewStateObservable.get();
            }

            // read stateView.stateObservable.get() == (StateView.State.TYPE_LOADING)
            stateViewStateObservableTypeLoading = ((stateViewStateObservableGet) == (StateView.State.TYPE_LOADING));
            // A null state is not TYPE_LOADING, so it takes the 0x80 (not loading) path.
            if (stateViewStateObservableTypeLoading) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // Only a new StateView, a state change or a full rebind affects the icon, so a
            // content-only change (0x1) skips the network-error check.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read StateView.State.TYPE_ERROR_NETWORK == stateView.stateObservable.get()
                    stateViewStateObservableTypeErrorNetwork = (StateView.State.TYPE_ERROR_NETWORK) == (stateViewStateObservableGet);
                    if (stateViewStateObservableTypeErrorNetwork) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
        }
        // only checked when the state is not loading
        if ((dirtyFlags & 0x80L) != 0) {

                // read StateView.State.TYPE_CONTENT == stateView.stateObservable.get()
                stateViewStateObservableTypeContent = (StateView.State.TYPE_CONTENT) == (stateViewStateObservableGet);
        }

        // Example: with TYPE_CONTENT, the state is not loading (0x80), the content check is true
        // and the icon is hidden (0x400). With TYPE_LOADING, the content check is skipped and the
        // icon is hidden the same way.
        if ((dirtyFlags & 0x17L) != 0) {

                // the icon is hidden while loading or while showing content
                stateViewHideImage = (stateViewStateObservableTypeLoading) || (stateViewStateObservableTypeContent);
                if (stateViewHideImage) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // The icon's visibility is computed only under the same 0x16 mask that rewrites
                // the icon below.
                if ((dirtyFlags & 0x16L) != 0) {
                        stateViewVisibilityImage = ((stateViewHideImage) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Example: TYPE_ERROR_NETWORK selects image_empty_network; any other state, including
        // null, selects image_empty.
        if ((dirtyFlags & 0x16L) != 0) {

                // read StateView.State.TYPE_ERROR_NETWORK == stateView.stateObservable.get() ? R.mipmap.image_empty_network : R.mipmap.image_empty
                stateViewImageRes = ((stateViewStateObservableTypeErrorNetwork) ? (R.mipmap.image_empty_network) : (R.mipmap.image_empty));
        }
        // the content text is only checked when the icon is shown
        if ((dirtyFlags & 0x200L) != 0) {

                // Needed even when 0x15 is clear: after a state-only change the content was not
                // read above, but the card still needs it. Registering the same observable again
                // leaves the registration as it was.
                if (stateView != null) {
                    // read stateView.contentObservable
                    stateViewContentObservable = stateView.getContentObservable();
                }
                updateRegistration(0, stateViewContentObservable);

                if (stateViewContentObservable != null) {
                    // read stateView.contentObservable.get()
                    stateViewContentObservableGet = stateViewContentObservable.get();
                }

                // read TextUtils.isEmpty(stateView.contentObservable.get())
                stateViewContentEmpty = TextUtils.isEmpty(stateViewContentObservableGet);
        }

        if ((dirtyFlags & 0x17L) != 0) {

                // Example: TYPE_ERROR_NETWORK with empty content shows the icon but hides the
                // card. With non-empty content both are visible, and while loading both are
                // hidden.
                stateViewHideCard = (stateViewHideImage) || (stateViewContentEmpty);
                stateViewVisibilityCard = ((stateViewHideCard) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {

            // Written on any dirty input, because the card's visibility depends on both the state
            // and the content.
            this.cardContent.setVisibility(stateViewVisibilityCard);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The retry listener is attached only on a full rebind, since the click reads
            // mStateView at the time it happens.
            this.imageIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The source and visibility are written together because both come from the same state
            // check.
            BindUtils.setSrc(this.imageIcon, stateViewImageRes);
            this.imageIcon.setVisibility(stateViewVisibilityImage);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The text is set even when the card is hidden, so it is already current if the card
            // is shown later.
            TextViewBindingAdapter.setText(this.mboundView3, stateViewContentObservableGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // stateView != null
        boolean stateViewJavaLangObjectNull = false;
        // stateView
        com.talnodex.young.business.widget.StateView stateView = mStateView;



        // sourceId is not checked, since mCallback2 is the only callback. If no StateView is set,
        // the click does nothing.
        stateViewJavaLangObjectNull = (stateView) != (null);
        if (stateViewJavaLangObjectNull) {




            stateView.onClickRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
