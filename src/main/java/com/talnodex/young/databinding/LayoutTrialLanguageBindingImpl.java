/*
 * Binds the language chooser layout, where two button images get click listeners that forward to
 * the activity's onClickLanguageEn and onClickLanguageCh. The binding observes nothing, and
 * executeBindings only attaches the listeners when the full-invalidate bit 0x4 is set. Each
 * callback reads mActivity at click time. As a result, an activity set after binding is picked up
 * without rebinding, and with no activity a click does nothing.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class LayoutTrialLanguageBindingImpl extends LayoutTrialLanguageBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions and fill slots 3 to 5; slots 1 and 2 are
        // the buttons and slot 0 the root.
        sViewsWithIds.put(R.id.lottie_logo, 3);
        sViewsWithIds.put(R.id.image_english, 4);
        sViewsWithIds.put(R.id.image_chinese, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;

    public LayoutTrialLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTrialLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the order: bindings[2] becomes buttonChinese and bindings[1] buttonEnglish; the
        // count 0 means no observable slots.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.buttonChinese.setTag(null);
        this.buttonEnglish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback330 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback329 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so a full invalidate is what attaches
                // the listeners.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 maps to activity and 12 to viewModel; any other id returns false.
        if (1 == variableId) {
            setActivity((com.talnodex.young.business.trial.TrialLanguageActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.trial.TrialLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.business.trial.TrialLanguageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings does not test 0x1, so this pass writes nothing; the new activity
            // still takes effect because the callbacks read mActivity when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.business.trial.TrialLanguageViewModel ViewModel) {
        // Only stores the view model: no dirty bit, property notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.business.trial.TrialLanguageActivity activity = mActivity;
        // Listeners are set only under 0x4; the activity is not needed here because clicks read it
        // later.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonChinese.setOnClickListener(mCallback330);
            this.buttonEnglish.setOnClickListener(mCallback329);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener instance in the constructor, so it names
        // which button was tapped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.business.trial.TrialLanguageActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Reached from buttonEnglish through mCallback329.
                    activity.onClickLanguageEn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.business.trial.TrialLanguageActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Reached from buttonChinese through mCallback330.
                    activity.onClickLanguageCh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
