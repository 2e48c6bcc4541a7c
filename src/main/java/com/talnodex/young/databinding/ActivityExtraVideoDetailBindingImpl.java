/*
 * Binds the extra-video detail screen by keeping a bitmask of pending changes. The two setters,
 * invalidateAll and three observed LiveData values of the view model fill the mask, and
 * executeBindings turns it into view updates. The speed value sets the tint of five speed buttons
 * and the image and visibility of two indicators. showSpeedChoose shows or hides a Group, and
 * showSpeedCurrent together with showSpeedChoose decides whether the speed button is shown. Nine
 * click listeners are attached on a full invalidation; they funnel into _internalCallbackOnClick,
 * which reads the activity at click time and calls its back, show, close or checkSpeed methods.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

/**
 * Implements the abstract binding's setters and the click listener interface. The source ids 1 to
 * 9 given to the listener objects in the constructor are the cases handled by
 * _internalCallbackOnClick.
 */
public class ActivityExtraVideoDetailBindingImpl extends ActivityExtraVideoDetailBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 is the VideoView passed last to the super constructor, and it is the only view
        // registered here by id.
        sViewsWithIds.put(R.id.video_main, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7, 9, 11, 13 and 15 are tinted to mark the 0.75, 1, 1.25, 1.5 and 2 speeds.
     * mboundView2 and mboundView3 show speed icons, and mboundView16 is the Group toggled by
     * showSpeedChoose.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Each listener field gets one click source id in the constructor. Since they are final and
     * never replaced, executeBindings attaches them only on the invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ActivityExtraVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 19-element array, one slot for each view referenced
        // below, indexes 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityExtraVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[18]
            );
        // Every view this binding keeps has its tag reset to null once its reference is held.
        this.buttonBack.setTag(null);
        this.buttonSpeed.setTag(null);
        this.buttonSpeed075.setTag(null);
        this.buttonSpeed100.setTag(null);
        this.buttonSpeed125.setTag(null);
        this.buttonSpeed150.setTag(null);
        this.buttonSpeed200.setTag(null);
        this.buttonSpeedClose.setTag(null);
        this.imageSpeedBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback124 = new com.talnodex.young.generated.callback.OnClickListener(this, 9);
        mCallback120 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback117 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback118 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.talnodex.young.generated.callback.OnClickListener(this, 7);
        mCallback123 = new com.talnodex.young.generated.callback.OnClickListener(this, 8);
        mCallback119 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        // Has to follow the listener assignments, because the pass it schedules attaches those
        // listeners under the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of every top-level mask tested in
                // executeBindings (0x37, 0x35, 0x32, 0x34 and 0x20), so it alone forces a full
                // rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 4 are the only variables this layout takes, and false tells the caller the id
        // is not one of them. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.ExtraVideoDetailActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.ExtraVideoDetailActivity Activity) {
        // The activity is only read by the click handler at click time, so bit 0x8 is in no mask
        // of executeBindings. Setting it still schedules a pass, but that pass changes no view.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelVideo ViewModel) {
        // A new view model sets bit 0x10, which is in 0x32, 0x34 and 0x35. Every LiveData is then
        // read again and its observer moved to the new object; a null view model leaves all three
        // LiveData null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is showSpeedCurrent, 1
        // speed, 2 showSpeedChoose. Returning true makes the base class request a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSpeedCurrent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSpeed((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSpeedChoose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSpeedCurrent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSpeedCurrent, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeed(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSpeed, int fieldId) {
        // Same rule as the other handlers, but for the speed LiveData and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpeedChoose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSpeedChoose, int fieldId) {
        // Same rule again, for showSpeedChoose and bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSpeedCurrent = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSpeedViewVISIBLEViewGONE = 0;
        int colorSpeed075Button = 0;
        boolean viewModelSpeedVideoSpeed100Boolean = false;
        boolean viewModelShowSpeedCurrentBoolean = false;
        int colorSpeed150Button = 0;
        boolean viewModelSpeed125 = false;
        boolean viewModelSpeed150 = false;
        boolean viewModelSpeed075 = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxAndroidXAppCompatResourcesGetDrawable4SpeedSpeed0 = null;
        int colorSpeed200Button = 0;
        int colorSpeed125Button = 0;
        com.talnodex.young.activity.ExtraVideoDetailActivity activity = mActivity;
        boolean viewModelSpeedVideoSpeed200Boolean = false;
        java.lang.Boolean viewModelShowSpeedChooseAndroidxDatabindingViewDataBindingSafeUnbox = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelSpeed = null;
        com.talnodex.young.viewmodel.ViewModelVideo viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSpeedChoose = null;
        boolean viewModelShowSpeedChooseBoolean = false;
        boolean viewModelShowSpeedChooseBooleanNot = false;
        boolean viewModelShowSpeedCurrentBooleanViewModelShowSpeedChooseBooleanNotBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSpeedViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSpeedChooseViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxAndroidXAppCompatResourcesGetDrawable5SpeedSpeed0 = null;
        java.lang.Float viewModelSpeedAndroidxDatabindingViewDataBindingSafeUnbox = null;
        java.lang.Boolean viewModelShowSpeedCurrentAndroidxDatabindingViewDataBindingSafeUnbox = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxAndroidXAppCompatResourcesGetDrawable2SpeedSpeed0 = null;
        android.graphics.drawable.Drawable viewModelSpeed150DrawableSpeed = null;
        int colorSpeed100Button = 0;

        // 0x37 covers the three LiveData bits, the view model bit and invalidate-all. The activity
        // bit 0x8 is left out since no view here depends on it.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x35 includes showSpeedChoose's bit 0x4 as well, because the speed button's
            // visibility combines showSpeedCurrent with showSpeedChoose.
            if ((dirtyFlags & 0x35L) != 0) {

                    // read viewModel.showSpeedCurrent
                    viewModelShowSpeedCurrent = null;
                // With a null view model the LiveData stays null, safeUnbox yields false, and the
                // speed button ends up hidden.
                if (viewModel != null) {
                    // read viewModel.showSpeedCurrent
                    viewModelShowSpeedCurrent = viewModel.getShowSpeedCurrent();
                }
                // Slot 0 observes this LiveData, so later value changes reach
                // onChangeViewModelShowSpeedCurrent through onFieldChange.
                updateLiveDataRegistration(0, viewModelShowSpeedCurrent);


                if (viewModelShowSpeedCurrent != null) {
                    // read viewModel.showSpeedCurrent.getValue()
                    viewModelShowSpeedCurrentAndroidxDatabindingViewDataBindingSafeUnbox = viewModelShowSpeedCurrent.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSpeedCurrent.getValue())
                viewModelShowSpeedCurrentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSpeedCurrentAndroidxDatabindingViewDataBindingSafeUnbox);
                if((dirtyFlags & 0x35L) != 0) {
                    // Bit 0x80000 records that showSpeedCurrent is true. The second block uses it
                    // to read showSpeedChoose for the combined visibility test.
                    if(viewModelShowSpeedCurrentBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // A null LiveData or null value unboxes to 0f, which matches none of the five speeds.
            // In that case every speed button gets 0xFFFFFFFF, and mboundView3 stays visible with
            // the 0.75 icon.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.speed
                    viewModelSpeed = null;
                if (viewModel != null) {
                    // read viewModel.speed
                    viewModelSpeed = viewModel.getSpeed();
                }
                updateLiveDataRegistration(1, viewModelSpeed);


                if (viewModelSpeed != null) {
                    // read viewModel.speed.getValue()
                    viewModelSpeedAndroidxDatabindingViewDataBindingSafeUnbox = viewModelSpeed.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 1f
                    viewModelSpeedVideoSpeed100Boolean = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedAndroidxDatabindingViewDataBindingSafeUnbox) == (1f));
                // Comparisons use exact float equality, so the speed counts as 1f only if it is
                // exactly 1f; 1.0001f would not. The bits set here only record which way the test
                // went.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSpeedVideoSpeed100Boolean) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 2f
                    viewModelSpeedVideoSpeed200Boolean = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedAndroidxDatabindingViewDataBindingSafeUnbox) == (2f));
                // When speed is not 2f, bit 0x4000000 is set, and that bit starts the fallback
                // chain for mboundView3's icon: 1.5f first, then 1.25f, then 0.75f.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSpeedVideoSpeed200Boolean) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 0.75f
                    viewModelSpeed075 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedAndroidxDatabindingViewDataBindingSafeUnbox) == (0.75f));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 1.5f
                    viewModelSpeed150 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedAndroidxDatabindingViewDataBindingSafeUnbox) == (1.5f));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 1.25f
                    viewModelSpeed125 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedAndroidxDatabindingViewDataBindingSafeUnbox) == (1.25f));
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSpeed125) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(viewModelSpeed125) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Only for speeds other than 2f: 0x800 marks 1.5f, while 0x400 marks neither 2f
                // nor 1.5f. That 0x400 bit lets the second block choose between the 1.25 and 0.75
                // icons.
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(viewModelSpeed150) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSpeed150) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSpeed075) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 1.25f ? 0xfffebe3d : 0xFFFFFFFF
                    colorSpeed125Button = ((viewModelSpeed125) ? (0xfffebe3d) : (0xFFFFFFFF));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 1.5f ? 0xfffebe3d : 0xFFFFFFFF
                    colorSpeed150Button = ((viewModelSpeed150) ? (0xfffebe3d) : (0xFFFFFFFF));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 2f ? 0xfffebe3d : 0xFFFFFFFF
                    colorSpeed200Button = ((viewModelSpeedVideoSpeed200Boolean) ? (0xfffebe3d) : (0xFFFFFFFF));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 0.75f ? 0xfffebe3d : 0xFFFFFFFF
                    colorSpeed075Button = ((viewModelSpeed075) ? (0xfffebe3d) : (0xFFFFFFFF));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 1f ? 0xfffebe3d : 0xFFFFFFFF
                    colorSpeed100Button = ((viewModelSpeedVideoSpeed100Boolean) ? (0xfffebe3d) : (0xFFFFFFFF));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 1f ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSpeedViewGONEViewVISIBLE = ((viewModelSpeedVideoSpeed100Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 1f ? R.drawable.__icon_video_button_normal : R.drawable.__icon_video_button_other
                    androidxDatabindingViewDataBindingSafeUnboxAndroidXAppCompatResourcesGetDrawable5SpeedSpeed0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), ((viewModelSpeedVideoSpeed100Boolean) ? (com.talnodex.young.R.drawable.__icon_video_button_normal) : (com.talnodex.young.R.drawable.__icon_video_button_other)));
            }
            // showSpeedChoose only drives the Group's visibility here: VISIBLE when true, GONE
            // when false or null.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.showSpeedChoose
                    viewModelShowSpeedChoose = null;
                if (viewModel != null) {
                    // read viewModel.showSpeedChoose
                    viewModelShowSpeedChoose = viewModel.getShowSpeedChoose();
                }
                updateLiveDataRegistration(2, viewModelShowSpeedChoose);


                if (viewModelShowSpeedChoose != null) {
                    // read viewModel.showSpeedChoose.getValue()
                    viewModelShowSpeedChooseAndroidxDatabindingViewDataBindingSafeUnbox = viewModelShowSpeedChoose.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSpeedChoose.getValue())
                viewModelShowSpeedChooseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSpeedChooseAndroidxDatabindingViewDataBindingSafeUnbox);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowSpeedChooseBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSpeedChoose.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSpeedChooseViewVISIBLEViewGONE = ((viewModelShowSpeedChooseBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // flags 0x400 and 0x80000 are only set above, by the branches that need these values
        if ((dirtyFlags & 0x80400L) != 0) {

            // Runs only when speed is neither 2f nor 1.5f, and picks the 1.25 icon or, for any
            // other value, the 0.75 icon. Example: speed 1.25f sets 0x4000000, then 0x400, and
            // ends up with __icon_video_speed_125.
            if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.speed
                    viewModelSpeed = viewModel.getSpeed();
                }
                updateLiveDataRegistration(1, viewModelSpeed);


                if (viewModelSpeed != null) {
                    // read viewModel.speed.getValue()
                    viewModelSpeedAndroidxDatabindingViewDataBindingSafeUnbox = viewModelSpeed.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 1.25f
                    viewModelSpeed125 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedAndroidxDatabindingViewDataBindingSafeUnbox) == (1.25f));
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSpeed125) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(viewModelSpeed125) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 1.25f ? R.drawable.__icon_video_speed_125 : R.drawable.__icon_video_speed_075
                    androidxDatabindingViewDataBindingSafeUnboxAndroidXAppCompatResourcesGetDrawable2SpeedSpeed0 = ((viewModelSpeed125) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.talnodex.young.R.drawable.__icon_video_speed_125)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.talnodex.young.R.drawable.__icon_video_speed_075)));
            }
            // Runs only when showSpeedCurrent is true, so showSpeedChoose is negated just for the
            // combined test below.
            if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSpeedChoose
                    viewModelShowSpeedChoose = viewModel.getShowSpeedChoose();
                }
                updateLiveDataRegistration(2, viewModelShowSpeedChoose);


                if (viewModelShowSpeedChoose != null) {
                    // read viewModel.showSpeedChoose.getValue()
                    viewModelShowSpeedChooseAndroidxDatabindingViewDataBindingSafeUnbox = viewModelShowSpeedChoose.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSpeedChoose.getValue())
                viewModelShowSpeedChooseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSpeedChooseAndroidxDatabindingViewDataBindingSafeUnbox);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowSpeedChooseBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSpeedChoose.getValue())
                    viewModelShowSpeedChooseBooleanNot = !viewModelShowSpeedChooseBoolean;
            }
        }

        // Middle layer of mboundView3's icon: 1.5f gives the 1.5 icon, and any other value gives
        // the drawable chosen in the block above.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 1.5f ? R.drawable.__icon_video_speed_150 : (the 1.25f / 0.75f drawable)
                viewModelSpeed150DrawableSpeed = ((viewModelSpeed150) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.talnodex.young.R.drawable.__icon_video_speed_150)) : (androidxDatabindingViewDataBindingSafeUnboxAndroidXAppCompatResourcesGetDrawable2SpeedSpeed0));
        }
        // The speed button shows only when showSpeedCurrent is true and showSpeedChoose is false.
        // Example: true and false give VISIBLE; true and true, or false with anything, give GONE.
        if ((dirtyFlags & 0x35L) != 0) {

                // read showSpeedCurrent ? !showSpeedChoose : false
                viewModelShowSpeedCurrentBooleanViewModelShowSpeedChooseBooleanNotBooleanFalse = ((viewModelShowSpeedCurrentBoolean) ? (viewModelShowSpeedChooseBooleanNot) : (false));
            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelShowSpeedCurrentBooleanViewModelShowSpeedChooseBooleanNotBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (showSpeedCurrent && !showSpeedChoose) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelSpeedViewVISIBLEViewGONE = ((viewModelShowSpeedCurrentBooleanViewModelShowSpeedChooseBooleanNotBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Outer layer: 2f gives the 2 icon, otherwise the result of the 1.5f step. At 2f, bit
        // 0x4000000 is clear and the inner steps are skipped, so their null result is never used.
        if ((dirtyFlags & 0x32L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 2f ? R.drawable.__icon_video_speed_200 : (the other speed drawables)
                androidxDatabindingViewDataBindingSafeUnboxAndroidXAppCompatResourcesGetDrawable4SpeedSpeed0 = ((viewModelSpeedVideoSpeed200Boolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.talnodex.young.R.drawable.__icon_video_speed_200)) : (viewModelSpeed150DrawableSpeed));
        }
        // batch finished
        if ((dirtyFlags & 0x35L) != 0) {

            this.buttonSpeed.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSpeedViewVISIBLEViewGONE);
        }
        // The listeners never change, so they are attached only on a full invalidation such as the
        // one the constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonBack.setOnClickListener(mCallback124);
            this.buttonSpeed.setOnClickListener(mCallback116);
            this.buttonSpeed075.setOnClickListener(mCallback119);
            this.buttonSpeed100.setOnClickListener(mCallback120);
            this.buttonSpeed125.setOnClickListener(mCallback121);
            this.buttonSpeed150.setOnClickListener(mCallback122);
            this.buttonSpeed200.setOnClickListener(mCallback123);
            this.buttonSpeedClose.setOnClickListener(mCallback118);
            this.imageSpeedBackground.setOnClickListener(mCallback117);
        }
        // All speed-derived values are applied together. mboundView2 shows
        // __icon_video_button_normal at exactly 1f and __icon_video_button_other otherwise, and
        // mboundView3 is hidden at 1f.
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the button whose speed equals the current value is passed 0xfffebe3d. Example:
            // speed 1.5f tints mboundView13 that way and passes 0xFFFFFFFF for the other four.
            com.talnodex.young.utils.BindUtils.setTint(this.mboundView11, colorSpeed125Button);
            com.talnodex.young.utils.BindUtils.setTint(this.mboundView13, colorSpeed150Button);
            com.talnodex.young.utils.BindUtils.setTint(this.mboundView15, colorSpeed200Button);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAndroidXAppCompatResourcesGetDrawable5SpeedSpeed0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxAndroidXAppCompatResourcesGetDrawable4SpeedSpeed0);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSpeedViewGONEViewVISIBLE);
            com.talnodex.young.utils.BindUtils.setTint(this.mboundView7, colorSpeed075Button);
            com.talnodex.young.utils.BindUtils.setTint(this.mboundView9, colorSpeed100Button);
        }
        // Applies the Group visibility worked out from showSpeedChoose in the 0x34 block.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView16.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSpeedChooseViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.talnodex.young.activity.ExtraVideoDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once into a local, so the null check and the call use the same
        // reference. While no activity is set, every click does nothing.
        switch(sourceId) {
            // Source 9 is the back button.
            case 9: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.checkBack();
                }
                break;
            }
            // Source 1 is the speed button, and it asks the activity to open the speed chooser.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.checkSpeedChooseShow();
                }
                break;
            }
            // Sources 4 to 8 pass the speed of the pressed button. These are the same literals
            // executeBindings compares against when it highlights a button.
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.checkSpeed(1f);
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.checkSpeed(1.25f);
                }
                break;
            }
            // The background image (2) and the close button (3) both close the speed chooser.
            case 2:
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.checkSpeedChooseClose();
                }
                break;
            }
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.checkSpeed(1.5f);
                }
                break;
            }
            case 8: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.checkSpeed(2f);
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.checkSpeed(0.75f);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSpeedCurrent
        flag 1 (0x2L): viewModel.speed
        flag 2 (0x4L): viewModel.showSpeedChoose
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        higher bits only record, within executeBindings, which branch of a condition was taken
    flag mapping end*/
}
