package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

/**
 * Binds the trial layout: each button calls the activity's onClick handler of the same name. It
 * holds the view model; the activity fills the lists and images.
 */
public class LayoutTrialBindingImpl extends LayoutTrialBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_about, 1);
        sViewsWithIds.put(R.id.button_boe, 2);
        sViewsWithIds.put(R.id.button_guide, 3);
        sViewsWithIds.put(R.id.button_join, 4);
        sViewsWithIds.put(R.id.button_language, 5);
        sViewsWithIds.put(R.id.button_logoff, 6);
        sViewsWithIds.put(R.id.button_logout, 7);
        sViewsWithIds.put(R.id.button_more, 8);
        sViewsWithIds.put(R.id.button_upgrade, 9);
        sViewsWithIds.put(R.id.image_bg_level, 10);
        sViewsWithIds.put(R.id.image_bg_week, 11);
        sViewsWithIds.put(R.id.image_guide, 12);
        sViewsWithIds.put(R.id.image_introduce, 13);
        sViewsWithIds.put(R.id.image_introduce_bg, 14);
        sViewsWithIds.put(R.id.image_introduce_bottom, 15);
        sViewsWithIds.put(R.id.image_join_mask, 16);
        sViewsWithIds.put(R.id.image_join_shadow, 17);
        sViewsWithIds.put(R.id.image_logo, 18);
        sViewsWithIds.put(R.id.image_top, 19);
        sViewsWithIds.put(R.id.linear_policy, 20);
        sViewsWithIds.put(R.id.linear_version, 21);
        sViewsWithIds.put(R.id.lottie_guide, 22);
        sViewsWithIds.put(R.id.lottie_join, 23);
        sViewsWithIds.put(R.id.lottie_logo, 24);
        sViewsWithIds.put(R.id.lottie_more, 25);
        sViewsWithIds.put(R.id.lottie_more_about, 26);
        sViewsWithIds.put(R.id.recycler_book, 27);
        sViewsWithIds.put(R.id.recycler_level, 28);
        sViewsWithIds.put(R.id.recycler_week, 29);
        sViewsWithIds.put(R.id.relative_book, 30);
        sViewsWithIds.put(R.id.view_guide, 31);
        sViewsWithIds.put(R.id.view_level, 32);
        sViewsWithIds.put(R.id.view_level_guide, 33);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public LayoutTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LayoutTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.talnodex.young.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.talnodex.young.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.talnodex.young.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setActivity((com.talnodex.young.business.trial.TrialActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.trial.TrialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.business.trial.TrialActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talnodex.young.BR.activity);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.talnodex.young.business.trial.TrialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.talnodex.young.BR.viewModel);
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
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonAbout.setOnClickListener(mCallback1);
            this.buttonBoe.setOnClickListener(mCallback2);
            this.buttonGuide.setOnClickListener(mCallback3);
            this.buttonJoin.setOnClickListener(mCallback4);
            this.buttonLanguage.setOnClickListener(mCallback5);
            this.buttonLogoff.setOnClickListener(mCallback6);
            this.buttonLogout.setOnClickListener(mCallback7);
            this.buttonMore.setOnClickListener(mCallback8);
            this.buttonUpgrade.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talnodex.young.business.trial.TrialActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                activity.onClickAbout();
                break;
            }
            case 2: {
                activity.onClickBoe();
                break;
            }
            case 3: {
                activity.onClickGuide();
                break;
            }
            case 4: {
                activity.onClickJoin();
                break;
            }
            case 5: {
                activity.onClickLanguage();
                break;
            }
            case 6: {
                activity.onClickLogoff();
                break;
            }
            case 7: {
                activity.onClickLogout();
                break;
            }
            case 8: {
                activity.onClickMore();
                break;
            }
            case 9: {
                activity.onClickUpgrade();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
