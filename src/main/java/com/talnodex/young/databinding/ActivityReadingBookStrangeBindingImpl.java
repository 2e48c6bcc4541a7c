/*
 * Binds the reading screen's layout to a ReadingBookStrangeActivity and a
 * ViewModelReadingBookStrange. It pulls thirteen view slots out of the inflated tree, records what
 * changed in a bit mask, and applies those changes in executeBindings. Two LiveData values from
 * the view model are observed: currentType picks which of four category cards is highlighted, and
 * centerDrawable sets the center image and decides whether its container shows. Setters and
 * LiveData callbacks only set bits and request a rebind; executeBindings then takes and clears the
 * mask under the same lock and updates only the views whose bits are set. Clicks return through
 * numbered listeners to the activity, if one is set.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

/**
 * Implements the callback listener interface so that each wrapped OnClickListener can report its
 * fixed source id back to this object.
 */
public class ActivityReadingBookStrangeBindingImpl extends ActivityReadingBookStrangeBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recycler_main is listed because it has an id but no binding expressions; it lands
        // in slot 12 of the bindings array and its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_main, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback354;
    private final android.view.View.OnClickListener mCallback350;
    private final android.view.View.OnClickListener mCallback351;
    private final android.view.View.OnClickListener mCallback352;
    private final android.view.View.OnClickListener mCallback349;
    private final android.view.View.OnClickListener mCallback353;

    public ActivityReadingBookStrangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, indices 0 through 12, so each view cast below and recycler_main at
        // index 12 can be found by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReadingBookStrangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.talnodex.young.views.PinchImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.buttonBack.setTag(null);
        this.buttonDifficulty.setTag(null);
        this.buttonPattern.setTag(null);
        this.buttonPhrase.setTag(null);
        this.buttonWord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pinchMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback350 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback351 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback352 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback349 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback353 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        // Resets the mask to the full-rebind bit alone, so the first pass reads both LiveData
        // values and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, because 0x10 is part of both 0x19
                // and 0x1a, so this one bit already runs every section of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the mask only returns to zero at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.ReadingBookStrangeActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelReadingBookStrange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.ReadingBookStrangeActivity Activity) {
        // Bit 0x4 is in none of the masks that executeBindings checks, so a new activity changes
        // no view; it is only read when a click arrives.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelReadingBookStrange ViewModel) {
        // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads both LiveData values and
        // moves both observers to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and the return value tells
        // the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCenterDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentType, int fieldId) {
        // Only fieldId 0 marks currentType dirty; any other field id returns false and leaves the
        // mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCenterDrawable, int fieldId) {
        // The same rule holds for centerDrawable, which sets bit 0x2.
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
        // The mask is taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every branch below works on the same
        // instance.
        com.talnodex.young.viewmodel.ViewModelReadingBookStrange viewModel = mViewModel;
        // These defaults are never written to a view on their own, because each view update
        // further down is guarded by the same mask as the branch that computes its values.
        boolean typeWord = false;
        boolean typePhrase = false;
        boolean typePattern = false;
        boolean typeDifficulty = false;
        int buttonWordColor = 0;
        int buttonPhraseColor = 0;
        int buttonPatternColor = 0;
        int buttonDifficultyColor = 0;
        int textWordColor = 0;
        int textPhraseColor = 0;
        int textPatternColor = 0;
        int textDifficultyColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentType = null;
        java.lang.Integer viewModelCurrentTypeValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelCenterDrawable1 = null;
        android.graphics.drawable.Drawable viewModelCenterDrawable = null;
        boolean mViewModelCenterDrawableNull = false;
        int centerVisibility = 0;

        // 0x1b is the union of 0x19 (currentType, viewModel, full rebind) and 0x1a
        // (centerDrawable, viewModel, full rebind). A change to currentType alone sets 0x1, enters
        // here and the 0x19 block, but skips the 0x1a block.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentType
                    viewModelCurrentType = viewModel.getCurrentType();
                }
                // This runs even when viewModel is null, so slot 0 then observes nothing and the
                // old view model's currentType no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelCurrentType);

                if (viewModelCurrentType != null) {
                    // read viewModel.currentType.get()
                    viewModelCurrentTypeValue = viewModelCurrentType.getValue();
                }

                // safeUnbox turns a missing value into 0, which matches none of 1 to 4, so every
                // card shows as unselected. With currentType 3 only typePattern is true:
                // buttonPattern gets its fixed color and mboundView7 white bold text, while the
                // other three cards get white_40 and the fixed dark text color.
                int currentType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTypeValue);
                typePhrase = currentType == 2;
                typeWord = currentType == 1;
                typePattern = currentType == 3;
                typeDifficulty = currentType == 4;
                if((dirtyFlags & 0x19L) != 0) {
                    if(typePhrase) {
                            dirtyFlags |= 0x440000L;
                    }
                    else {
                            dirtyFlags |= 0x220000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(typeWord) {
                            dirtyFlags |= 0x100400L;
                    }
                    else {
                            dirtyFlags |= 0x80200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(typePattern) {
                            dirtyFlags |= 0x4040L;
                    }
                    else {
                            dirtyFlags |= 0x2020L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(typeDifficulty) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }
                // the selected type gets its own card color and white text, the others a faded card and dark text
                buttonPhraseColor = typePhrase ? -8417316 : getColorFromResource(buttonPhrase, R.color.white_40);
                textPhraseColor = typePhrase ? getColorFromResource(mboundView5, R.color.white) : -12627809;
                buttonWordColor = typeWord ? -6721452 : getColorFromResource(buttonWord, R.color.white_40);
                textWordColor = typeWord ? getColorFromResource(mboundView3, R.color.white) : -12627809;
                textPatternColor = typePattern ? getColorFromResource(mboundView7, R.color.white) : -12627809;
                buttonPatternColor = typePattern ? -9585927 : getColorFromResource(buttonPattern, R.color.white_40);
                buttonDifficultyColor = typeDifficulty ? -7482033 : getColorFromResource(buttonDifficulty, R.color.white_40);
                textDifficultyColor = typeDifficulty ? getColorFromResource(mboundView9, R.color.white) : -12627809;
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.centerDrawable
                    viewModelCenterDrawable1 = viewModel.getCenterDrawable();
                }
                // Slot 1 is registered the same way, including null, so a cleared view model also
                // stops drawable updates.
                updateLiveDataRegistration(1, viewModelCenterDrawable1);

                if (viewModelCenterDrawable1 != null) {
                    // read viewModel.centerDrawable.get()
                    viewModelCenterDrawable = viewModelCenterDrawable1.getValue();
                }

                // read viewModel.centerDrawable.get() == null
                mViewModelCenterDrawableNull = (viewModelCenterDrawable) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(mViewModelCenterDrawableNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.centerDrawable.get() == null ? View.GONE : View.VISIBLE
                centerVisibility = (mViewModelCenterDrawableNull) ? (View.GONE) : (View.VISIBLE);
            }
        }

        // Card colors, text colors and bold state are written together only when a 0x19 bit is
        // set, so a change to the drawable alone leaves them as they are.
        if ((dirtyFlags & 0x19L) != 0) {
            this.buttonDifficulty.setCardBackgroundColor(buttonDifficultyColor);
            this.buttonPattern.setCardBackgroundColor(buttonPatternColor);
            this.buttonPhrase.setCardBackgroundColor(buttonPhraseColor);
            this.buttonWord.setCardBackgroundColor(buttonWordColor);
            this.mboundView3.setTextColor(textWordColor);
            com.talnodex.young.utils.BindUtils.textBold(this.mboundView3, typeWord);
            this.mboundView5.setTextColor(textPhraseColor);
            com.talnodex.young.utils.BindUtils.textBold(this.mboundView5, typePhrase);
            this.mboundView7.setTextColor(textPatternColor);
            com.talnodex.young.utils.BindUtils.textBold(this.mboundView7, typePattern);
            this.mboundView9.setTextColor(textDifficultyColor);
            com.talnodex.young.utils.BindUtils.textBold(this.mboundView9, typeDifficulty);
        }
        // Listeners are attached only on a full rebind. mCallback350 to mCallback353 carry ids 2
        // to 5, which map to checkType(1) through checkType(4), the same values that make typeWord
        // through typeDifficulty true.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonBack.setOnClickListener(mCallback349);
            this.buttonDifficulty.setOnClickListener(mCallback353);
            this.buttonPattern.setOnClickListener(mCallback352);
            this.buttonPhrase.setOnClickListener(mCallback351);
            this.buttonWord.setOnClickListener(mCallback350);
            this.pinchMain.setOnClickListener(mCallback354);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null drawable hides mboundView10 and still passes null to pinchMain, which clears
            // any earlier image.
            this.mboundView10.setVisibility(centerVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinchMain, viewModelCenterDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 is the back button, 2 to
        // 5 are the four type cards and 6 is the center image. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // activity
                com.talnodex.young.activity.ReadingBookStrangeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // mActivity is read at click time, so the latest setActivity value is used; with
                // no activity set the click is dropped.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {





                    activity.checkBack();
                }
                break;
            }
            case 2: {
                // activity
                com.talnodex.young.activity.ReadingBookStrangeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {





                    // buttonWord, id 2, requests type 1, the value that makes typeWord true in
                    // executeBindings.
                    activity.checkType(1);
                }
                break;
            }
            case 3: {
                // activity
                com.talnodex.young.activity.ReadingBookStrangeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {





                    // buttonPhrase, id 3, requests type 2, matching typePhrase.
                    activity.checkType(2);
                }
                break;
            }
            case 4: {
                // activity
                com.talnodex.young.activity.ReadingBookStrangeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {





                    // buttonPattern, id 4, requests type 3, matching typePattern.
                    activity.checkType(3);
                }
                break;
            }
            case 5: {
                // activity
                com.talnodex.young.activity.ReadingBookStrangeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {





                    // buttonDifficulty, id 5, requests type 4, matching typeDifficulty.
                    activity.checkType(4);
                }
                break;
            }
            case 6: {
                // activity
                com.talnodex.young.activity.ReadingBookStrangeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {





                    // A tap on pinchMain goes to the activity, not to the view model.
                    activity.checkCenterImage();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 viewModel.currentType, 0x2 viewModel.centerDrawable, 0x4 activity, 0x8 viewModel, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
