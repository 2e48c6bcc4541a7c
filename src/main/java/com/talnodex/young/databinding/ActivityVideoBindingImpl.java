/*
 * Binds the video screen's layout to a ViewModelVideo and a VideoActivity. Eight MutableLiveData
 * values from the view model drive visibility, tints, drawables, progress and text, and ten click
 * listeners forward taps to the activity. Change notifications arrive through onFieldChange and
 * the two setters, which only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads just the LiveData whose bits are set,
 * re-registers each observer under a fixed local field id from 0 to 7, and updates only the views
 * those bits cover. The constructor must end with invalidateAll so that the first pass sees bit
 * 0x400, the only bit that attaches the click listeners.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talnodex.young.R;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick, carrying its own source id.
 */
public class ActivityVideoBindingImpl extends ActivityVideoBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts three view ids at binding slots 25 to 27. Those views are only handed to the superclass
     * and receive no updates from this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_main, 25);
        sViewsWithIds.put(R.id.text_mark, 26);
        sViewsWithIds.put(R.id.image_progress, 27);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * From rootLayout to currentSpeedImage, these views are held only by this class. The rest live
     * in the superclass and are reached as this.buttonBack and similar.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView backgroundImage;
    @NonNull
    private final android.widget.ImageView icon075;
    @NonNull
    private final android.widget.ImageView icon100;
    @NonNull
    private final android.widget.ImageView icon125;
    @NonNull
    private final android.widget.ImageView icon150;
    @NonNull
    private final android.widget.ImageView icon200;
    /**
     * Its visibility follows showSpeedChoose: VISIBLE while it is true, GONE otherwise, including
     * when the value is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group speedChooseGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group loadingGroup;
    /**
     * Shown exactly when loadingGroup is hidden. Both are set together from isShowLoading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Gets the normal drawable at speed 1.0f and the other drawable at any other speed.
     */
    @NonNull
    private final android.widget.ImageView speedButtonImage;
    /**
     * Hidden at speed 1.0f. Otherwise it shows a badge for the current speed.
     */
    @NonNull
    private final android.widget.ImageView currentSpeedImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pending-update bits. Bits 0x1 to 0x80 stand for LiveData local field ids 0 to 7, 0x100 for
     * the activity, 0x200 for the view model and 0x400 for a full invalidate. Higher bits are only
     * set on the local copy inside executeBindings. The constructor's invalidateAll replaces the
     * initial -1 with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 28-slot array from the root: indices 0 to 24 are views tagged in the
     * layout and 25 to 27 come from sViewsWithIds. The private constructor then unpacks that
     * array.
     */
    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the superclass how many observable local fields this binding tracks,
        // matching cases 0 to 7 in onFieldChange. Each cast assumes the layout places that view
        // type at that slot; any other type throws ClassCastException.
        super(bindingComponent, root, 8
                , (android.widget.RelativeLayout) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (android.widget.ImageView) bindings[7]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (android.widget.ProgressBar) bindings[21]
                , (android.widget.TextView) bindings[26]
                , (com.talnodex.young.business.widget.StrokeTextView) bindings[22]
                , (com.dueeeke.videoplayer.player.VideoView) bindings[25]
        );
        // Clears the tag mapBindings used to locate each bound view, so no binding marker is left
        // on the views.
        this.buttonBack.setTag(null);
        this.buttonLoadingBack.setTag(null);
        this.buttonSpeed.setTag(null);
        this.buttonSpeed075.setTag(null);
        this.buttonSpeed100.setTag(null);
        this.buttonSpeed125.setTag(null);
        this.buttonSpeed150.setTag(null);
        this.buttonSpeed200.setTag(null);
        this.buttonSpeedClose.setTag(null);
        this.imageSpeedBackground.setTag(null);
        this.lottieLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.icon075 = (android.widget.ImageView) bindings[10];
        this.icon075.setTag(null);
        this.icon100 = (android.widget.ImageView) bindings[12];
        this.icon100.setTag(null);
        this.icon125 = (android.widget.ImageView) bindings[14];
        this.icon125.setTag(null);
        this.icon150 = (android.widget.ImageView) bindings[16];
        this.icon150.setTag(null);
        this.icon200 = (android.widget.ImageView) bindings[18];
        this.icon200.setTag(null);
        this.speedChooseGroup = (androidx.constraintlayout.widget.Group) bindings[19];
        this.speedChooseGroup.setTag(null);
        this.loadingGroup = (androidx.constraintlayout.widget.Group) bindings[24];
        this.loadingGroup.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.speedButtonImage = (android.widget.ImageView) bindings[5];
        this.speedButtonImage.setTag(null);
        this.currentSpeedImage = (android.widget.ImageView) bindings[6];
        this.currentSpeedImage.setTag(null);
        this.progressMain.setTag(null);
        this.textSpeed.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Field suffixes differ from source ids; for example, mCallback1 carries id 9 and
        // mCallback11 id 10. Only the second argument reaches _internalCallbackOnClick.
        mCallback18 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.talnodex.young.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.talnodex.young.generated.callback.OnClickListener(this, 10);
        mCallback23 = new com.talnodex.young.generated.callback.OnClickListener(this, 8);
        mCallback15 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.talnodex.young.generated.callback.OnClickListener(this, 9);
        // Runs after the listener fields are assigned, because the pass it schedules attaches
        // those listeners under bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.VideoActivity) variable);
        } else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelVideo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.VideoActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelVideo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowSpeedCurrent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSpeed((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3:
                return onChangeViewModelProgressMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelIsClassChLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelNetSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelShowSpeedChoose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelProgressCurrent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the LiveData value itself changed; any other fieldId is ignored and returns
     * false. The seven handlers below follow the same pattern with bits 0x2 to 0x80.
     */
    private boolean onChangeViewModelShowSpeedCurrent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSpeedCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeed(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressMax, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClassChLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClassChLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNetSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpeedChoose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSpeedChoose, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressCurrent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every LiveData lookup in this pass uses the same view model instance even
        // if setViewModel runs meanwhile.
        com.talnodex.young.viewmodel.ViewModelVideo viewModel = mViewModel;
        int progressCurrentValue;
        int speedChooseGroupVisibility;
        int icon200Tint;
        int progressMaxValue;
        boolean showSpeedCurrentValue;
        int icon100Tint;
        MutableLiveData<Float> viewModelSpeed;
        int buttonBackVisibility;
        int icon150Tint;
        int contentLayoutVisibility;
        MutableLiveData<Boolean> viewModelShowSpeedChoose;
        String lottieFileName;
        int icon075Tint;
        Boolean showSpeedChooseValue;
        int icon125Tint;
        String netSpeedValue;
        int loadingGroupVisibility;
        Drawable backgroundDrawable;
        Drawable progressDrawable;
        boolean isSpeed150;
        boolean isSpeed200;
        Float speedValue;
        int currentSpeedVisibility;
        Drawable speedButtonDrawable;

        // 0x6ff covers the eight LiveData bits plus the activity, view model and invalidate bits.
        // Each sub-block tests its own bit together with 0x600, the view model and invalidate
        // bits.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // Adds the showSpeedChoose bit 0x40 because buttonSpeed depends on both values.
            // Example: a showSpeedChoose change alone gives flags 0x40, which matches 0x641 but
            // not 0x601, so showSpeedCurrent is read again while buttonBack is left untouched.
            if ((dirtyFlags & 0x641L) != 0) {
                // read viewModel.showSpeedCurrent
                MutableLiveData<Boolean> viewModelShowSpeedCurrent = (viewModel != null) ? viewModel.getShowSpeedCurrent() : null;
                updateLiveDataRegistration(0, viewModelShowSpeedCurrent);
                // safeUnbox turns a missing view model or a null value into false.
                showSpeedCurrentValue = ViewDataBinding.safeUnbox(viewModelShowSpeedCurrent != null ? viewModelShowSpeedCurrent.getValue() : null);
                if ((dirtyFlags & 0x601L) != 0) {
                    // These higher bits only steer later tests on the local copy. 0x100000 marks
                    // showSpeedCurrent as true and is what lets the later showSpeedChoose re-read
                    // run.
                    dirtyFlags |= showSpeedCurrentValue ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x641L) != 0) {
                    if (showSpeedCurrentValue) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // buttonBack is hidden when showSpeedCurrent is false. The value is only written
                // to the view under the same 0x601 test.
                buttonBackVisibility = ((dirtyFlags & 0x601L) != 0 && !showSpeedCurrentValue) ? View.GONE : View.VISIBLE;
            } else {
                // Placeholder defaults. Each view update that could use them is guarded by a mask
                // this branch failed, since 0x601 matching implies 0x641 matches.
                showSpeedCurrentValue = false;
                buttonBackVisibility = 0;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.isShowLoading
                MutableLiveData<Boolean> viewModelIsShowLoading = (viewModel != null) ? viewModel.getIsShowLoading() : null;
                updateLiveDataRegistration(1, viewModelIsShowLoading);
                boolean isShowLoadingValue = ViewDataBinding.safeUnbox(viewModelIsShowLoading != null ? viewModelIsShowLoading.getValue() : null);
                // Loading shown means content GONE and loading group VISIBLE, otherwise the
                // reverse, so after each pass exactly one of the two is visible.
                dirtyFlags |= isShowLoadingValue ? 17592253153280L : 8796126576640L;
                contentLayoutVisibility = isShowLoadingValue ? View.GONE : View.VISIBLE;
                loadingGroupVisibility = isShowLoadingValue ? View.VISIBLE : View.GONE;
            } else {
                loadingGroupVisibility = 0;
                contentLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.speed
                viewModelSpeed = (viewModel != null) ? viewModel.getSpeed() : null;
                updateLiveDataRegistration(2, viewModelSpeed);
                speedValue = (viewModelSpeed != null) ? viewModelSpeed.getValue() : null;
                // Compared by exact float equality against the five chooser values. A null value
                // unboxes to 0f and matches none. Example: 1.5f sets only isSpeed150, so icon150
                // gets -82371 below and the other four get -1.
                float speed = ViewDataBinding.safeUnbox(speedValue);
                isSpeed200 = speed == 2.0f;
                boolean isSpeed125 = speed == 1.25f;
                isSpeed150 = speed == 1.5f;
                boolean isSpeed075 = speed == 0.75f;
                boolean isSpeed100 = speed == 1.0f;
                // The decimal constants set steering bits on the local copy that later decide
                // which badge drawable is chosen.
                dirtyFlags |= isSpeed200 ? 1090519040L : 545259520L;
                dirtyFlags |= isSpeed125 ? 4294967296L : 2147483648L;
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    dirtyFlags |= isSpeed125 ? 274877906944L : 137438953472L;
                }
                dirtyFlags |= isSpeed150 ? 268435456L : 134217728L;
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (isSpeed150) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                dirtyFlags |= isSpeed075 ? 16384L : 8192L;
                dirtyFlags |= isSpeed100 ? 5497562333184L : 2748781166592L;
                // the chosen speed is tinted, the others stay white
                icon200Tint = isSpeed200 ? -82371 : -1;
                icon125Tint = isSpeed125 ? -82371 : -1;
                icon150Tint = isSpeed150 ? -82371 : -1;
                icon075Tint = isSpeed075 ? -82371 : -1;
                icon100Tint = isSpeed100 ? -82371 : -1;
                // At 1.0f the badge is hidden and the button uses its normal drawable. Any other
                // value, including 0f from a null, shows the badge and uses the other drawable.
                currentSpeedVisibility = isSpeed100 ? View.GONE : View.VISIBLE;
                speedButtonDrawable = AppCompatResources.getDrawable(speedButtonImage.getContext(),
                        isSpeed100 ? R.drawable.__icon_video_button_normal : R.drawable.__icon_video_button_other);
            } else {
                speedButtonDrawable = null;
                viewModelSpeed = null;
                speedValue = null;
                icon100Tint = 0;
                isSpeed200 = false;
                icon125Tint = 0;
                isSpeed150 = false;
                icon075Tint = 0;
                currentSpeedVisibility = 0;
                icon200Tint = 0;
                icon150Tint = 0;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.progressMax
                MutableLiveData<Integer> viewModelProgressMax = (viewModel != null) ? viewModel.getProgressMax() : null;
                updateLiveDataRegistration(3, viewModelProgressMax);
                // Defaults to 0 when the view model or its value is null.
                progressMaxValue = ViewDataBinding.safeUnbox(viewModelProgressMax != null ? viewModelProgressMax.getValue() : null);
            } else {
                progressMaxValue = 0;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.isClassChLiveData
                MutableLiveData<Boolean> viewModelIsClassChLiveData = (viewModel != null) ? viewModel.isClassChLiveData() : null;
                updateLiveDataRegistration(4, viewModelIsClassChLiveData);
                // Chooses a matching set of three resources: progress drawable, background
                // drawable and lottie file. False, including null, takes the second option of
                // each.
                boolean isClassCh = ViewDataBinding.safeUnbox(viewModelIsClassChLiveData != null ? viewModelIsClassChLiveData.getValue() : null);
                dirtyFlags |= isClassCh ? 70385924308992L : 35192962154496L;
                progressDrawable = AppCompatResources.getDrawable(progressMain.getContext(),
                        isClassCh ? R.drawable.common_progress_blue : R.drawable.common_progress_yellow);
                backgroundDrawable = AppCompatResources.getDrawable(backgroundImage.getContext(),
                        isClassCh ? R.drawable.common_bg_ch : R.drawable.common_bg);
                lottieFileName = isClassCh ? "common_bg_logo_ch.json" : "common_bg_logo.json";
            } else {
                progressDrawable = null;
                lottieFileName = null;
                backgroundDrawable = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.netSpeed
                MutableLiveData<String> viewModelNetSpeed = (viewModel != null) ? viewModel.getNetSpeed() : null;
                updateLiveDataRegistration(5, viewModelNetSpeed);
                // Passed through unchanged, so a null value reaches the text view as null.
                netSpeedValue = (viewModelNetSpeed != null) ? viewModelNetSpeed.getValue() : null;
            } else {
                netSpeedValue = null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.showSpeedChoose
                viewModelShowSpeedChoose = (viewModel != null) ? viewModel.getShowSpeedChoose() : null;
                updateLiveDataRegistration(6, viewModelShowSpeedChoose);
                // The boxed value is kept so the later re-read can fall back to it when the view
                // model is null.
                showSpeedChooseValue = (viewModelShowSpeedChoose != null) ? viewModelShowSpeedChoose.getValue() : null;
                boolean showSpeedChoose = ViewDataBinding.safeUnbox(showSpeedChooseValue);
                if (showSpeedChoose) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                speedChooseGroupVisibility = showSpeedChoose ? View.VISIBLE : View.GONE;
            } else {
                showSpeedChooseValue = null;
                viewModelShowSpeedChoose = null;
                speedChooseGroupVisibility = 0;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.progressCurrent
                MutableLiveData<Integer> viewModelProgressCurrent = (viewModel != null) ? viewModel.getProgressCurrent() : null;
                updateLiveDataRegistration(7, viewModelProgressCurrent);
                progressCurrentValue = ViewDataBinding.safeUnbox(viewModelProgressCurrent != null ? viewModelProgressCurrent.getValue() : null);
            } else {
                progressCurrentValue = 0;
            }
        } else {
            // With none of the 0x6ff bits set nothing is read. Every view update below uses a mask
            // inside 0x6ff, so such a pass changes no view.
            speedButtonDrawable = null;
            progressDrawable = null;
            lottieFileName = null;
            backgroundDrawable = null;
            viewModelShowSpeedChoose = null;
            showSpeedChooseValue = null;
            viewModelSpeed = null;
            speedValue = null;
            netSpeedValue = null;
            icon125Tint = 0;
            icon200Tint = 0;
            icon100Tint = 0;
            icon150Tint = 0;
            showSpeedCurrentValue = false;
            buttonBackVisibility = 0;
            currentSpeedVisibility = 0;
            icon075Tint = 0;
            isSpeed200 = false;
            progressCurrentValue = 0;
            isSpeed150 = false;
            progressMaxValue = 0;
            contentLayoutVisibility = 0;
            loadingGroupVisibility = 0;
            speedChooseGroupVisibility = 0;
        }
        Drawable currentSpeedDrawable;
        boolean speedChooseHidden;
        // Runs only when the first phase set 0x100000, meaning showSpeedCurrent is true, or
        // 0x800000000000. It picks the badge drawable and checks again whether the chooser is
        // closed.
        if ((dirtyFlags & 0x800000100000L) != 0) {
            if ((dirtyFlags & 0x800000000000L) != 0) {
                // Re-reads speed and keeps field 2 registered to it. With a null view model it
                // falls back to the locals from the first phase.
                MutableLiveData<Float> speedData = (viewModel != null) ? viewModel.getSpeed() : viewModelSpeed;
                updateLiveDataRegistration(2, speedData);
                boolean isSpeed125 = ViewDataBinding.safeUnbox(speedData != null ? speedData.getValue() : speedValue) == 1.25f;
                if ((dirtyFlags & 0x604L) != 0) {
                    dirtyFlags |= isSpeed125 ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    dirtyFlags |= isSpeed125 ? 274877906944L : 137438953472L;
                }
                // 1.25f selects the 125 badge; any other speed reaching here gets the 075 badge.
                currentSpeedDrawable = AppCompatResources.getDrawable(currentSpeedImage.getContext(),
                        isSpeed125 ? R.drawable.__icon_playing_speed_125 : R.drawable.__icon_playing_speed_075);
            } else {
                currentSpeedDrawable = null;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // Re-reads showSpeedChoose and keeps field 6 registered to it, falling back to the
                // first-phase locals when the view model is null.
                MutableLiveData<Boolean> showSpeedChooseData = (viewModel != null) ? viewModel.getShowSpeedChoose() : viewModelShowSpeedChoose;
                updateLiveDataRegistration(6, showSpeedChooseData);
                boolean showSpeedChoose = ViewDataBinding.safeUnbox(showSpeedChooseData != null ? showSpeedChooseData.getValue() : showSpeedChooseValue);
                if ((dirtyFlags & 0x640L) != 0) {
                    dirtyFlags |= showSpeedChoose ? 4096L : 2048L;
                }
                // Example: showSpeedCurrent true and showSpeedChoose false give speedChooseHidden
                // true, so buttonSpeed becomes VISIBLE below. Opening the chooser hides the button
                // again.
                speedChooseHidden = !showSpeedChoose;
            } else {
                // If showSpeedCurrent was false, 0x100000 was never set, so this stays false and
                // buttonSpeed ends up GONE.
                speedChooseHidden = false;
            }
        } else {
            currentSpeedDrawable = null;
            speedChooseHidden = false;
        }
        int buttonSpeedVisibility;
        if ((dirtyFlags & 0x641L) != 0) {
            // the speed button shows only while the current speed is shown and the chooser is closed
            boolean showButtonSpeed = showSpeedCurrentValue && speedChooseHidden;
            // Steering bits only; the visibility itself comes straight from showButtonSpeed.
            dirtyFlags |= showButtonSpeed ? 68719476736L : 34359738368L;
            buttonSpeedVisibility = showButtonSpeed ? View.VISIBLE : View.GONE;
        } else {
            buttonSpeedVisibility = 0;
        }
        // At 1.5f the badge becomes the 150 drawable. When 0x800000 is clear, currentSpeedDrawable
        // is reset to null here.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (isSpeed150) {
                currentSpeedDrawable = AppCompatResources.getDrawable(currentSpeedImage.getContext(),
                        R.drawable.__icon_playing_speed_150);
            }
        } else {
            currentSpeedDrawable = null;
        }
        // 2.0f takes the 200 badge. Otherwise the badge is whatever currentSpeedDrawable holds at
        // this point. Outside speed updates the result is null and is not applied.
        Drawable speedDrawable = (dirtyFlags & 0x604L) != 0
                ? isSpeed200
                ? AppCompatResources.getDrawable(currentSpeedImage.getContext(), R.drawable.__icon_playing_speed_200)
                : currentSpeedDrawable : null;
        // Only bit 0x400 attaches listeners. Later passes without it leave the attached listeners
        // in place.
        if ((dirtyFlags & 0x400L) != 0) {
            // buttonBack (id 9) and buttonLoadingBack (id 10) both call checkBack. buttonSpeed (id
            // 1) calls checkSpeedChooseShow. The five speed buttons use ids 4 to 8 for 0.75 up to
            // 2.0. buttonSpeedClose (id 3) and imageSpeedBackground (id 2) both call
            // checkSpeedChooseClose.
            this.buttonBack.setOnClickListener(mCallback1);
            this.buttonLoadingBack.setOnClickListener(mCallback11);
            this.buttonSpeed.setOnClickListener(mCallback3);
            this.buttonSpeed075.setOnClickListener(mCallback15);
            this.buttonSpeed100.setOnClickListener(mCallback17);
            this.buttonSpeed125.setOnClickListener(mCallback18);
            this.buttonSpeed150.setOnClickListener(mCallback22);
            this.buttonSpeed200.setOnClickListener(mCallback23);
            this.buttonSpeedClose.setOnClickListener(mCallback13);
            this.imageSpeedBackground.setOnClickListener(mCallback4);
        }
        // Applied only when showSpeedCurrent, the view model or a full invalidate is marked,
        // matching the mask the value was computed under.
        if ((dirtyFlags & 0x601L) != 0) {
            this.buttonBack.setVisibility(buttonBackVisibility);
        }
        // Uses the wider 0x641 mask because a change to either showSpeedCurrent or showSpeedChoose
        // can flip this button.
        if ((dirtyFlags & 0x641L) != 0) {
            this.buttonSpeed.setVisibility(buttonSpeedVisibility);
        }
        // The three resources switch together whenever isClassCh or the view model changes, so
        // they always come from the same set.
        if ((dirtyFlags & 0x610L) != 0) {
            com.talnodex.young.utils.BindUtils.setLottieFileName(this.lottieLogo, lottieFileName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backgroundImage, backgroundDrawable);
            this.progressMain.setProgressDrawable(progressDrawable);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Each tint is -82371 for the selected speed and -1 otherwise, so at most one icon is
            // highlighted. With no match, including a null speed, all five get -1.
            com.talnodex.young.utils.BindUtils.setTint(this.icon075, icon075Tint);
            com.talnodex.young.utils.BindUtils.setTint(this.icon100, icon100Tint);
            com.talnodex.young.utils.BindUtils.setTint(this.icon125, icon125Tint);
            com.talnodex.young.utils.BindUtils.setTint(this.icon150, icon150Tint);
            com.talnodex.young.utils.BindUtils.setTint(this.icon200, icon200Tint);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.speedButtonImage, speedButtonDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.currentSpeedImage, speedDrawable);
            // Set in the same block as the badge drawable, so the badge image and its visibility
            // always change together.
            this.currentSpeedImage.setVisibility(currentSpeedVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Opening or closing the chooser toggles the whole group at once.
            this.speedChooseGroup.setVisibility(speedChooseGroupVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Both written in one step so the content and the loading overlay are never shown
            // together after a pass.
            this.loadingGroup.setVisibility(loadingGroupVisibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Max is applied before progress in this order, so when both change in one pass the
            // new progress is not clamped to the old max.
            this.progressMain.setMax(progressMaxValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.progressMain.setProgress(progressCurrentValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // A null netSpeed is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeed, netSpeedValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second constructor argument of the listener that fired; ids without a
        // case do nothing. Each case reads mActivity once into a local and drops the click when it
        // is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.activity.VideoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkSpeedChooseShow();
                }
                break;
            }
            // Ids 2 and 3, the speed background image and the close button, both close the
            // chooser.
            case 2:
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.activity.VideoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkSpeedChooseClose();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.activity.VideoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Ids 4 to 8 each pass a fixed speed to checkSpeed: 0.75f, 1.0f, 1.25f, 1.5f
                    // and 2.0f. These are the same five values executeBindings compares against
                    // when tinting the icons.
                    activity.checkSpeed(0.75f);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.activity.VideoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkSpeed(1.0f);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.activity.VideoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkSpeed(1.25f);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.activity.VideoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkSpeed(1.5f);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.activity.VideoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkSpeed(2.0f);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.activity.VideoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Ids 9 and 10, buttonBack and buttonLoadingBack, both call checkBack, so
                    // going back works while loading as well.
                    activity.checkBack();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.activity.VideoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkBack();
                }
                break;
            }
        }
    }
}
