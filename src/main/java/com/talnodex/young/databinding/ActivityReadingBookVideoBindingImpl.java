/*
 * Connects the reading-book video screen's layout to a ViewModelReadingBookVideo and a
 * ReadingBookVideoActivity through Android data binding. Setting either variable, or a change in
 * any of the ten observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots those bits, reads only the LiveData whose bits are set, and
 * pushes visibilities, tints, drawables, progress and text into the views. Click listeners are
 * built once in the constructor with numeric source ids and attached on the first full pass;
 * clicks return through _internalCallbackOnClick and are forwarded to the activity. Bits 0x1 to
 * 0x200 track LiveData slots 0 to 9, 0x400 the activity, 0x800 the view model and 0x1000 a full
 * rebind; higher bits are set only on the local copy during a pass to steer later branches.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.BR;
import com.talnodex.young.R;

/**
 * Also acts as the receiver for the generated click listeners: each listener calls back into
 * _internalCallbackOnClick with the source id it was built with, so one switch handles every
 * clickable view in the layout.
 */
public class ActivityReadingBookVideoBindingImpl extends ActivityReadingBookVideoBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings only resolves views from this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids of views that carry an id but no binding expression to fixed slots 29 to 33 of
     * the bindings array; the constructor reads those slots by the same indices, so the two must
     * stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_main, 29);
        sViewsWithIds.put(R.id.text_mark, 30);
        sViewsWithIds.put(R.id.image_progress, 31);
        sViewsWithIds.put(R.id.image_finish, 32);
        sViewsWithIds.put(R.id.anim_finish, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field is a bound view without its own id; the number in its name is its slot
     * in the bindings array, cast once in the constructor and never reassigned.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView26;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Each mCallback field holds one listener created in the constructor with a fixed source id;
     * the id, not the field name, decides which branch of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    /**
     * Public entry point: mapBindings walks the inflated root and fills an array of 34 view slots
     * (0 to 33), which the private constructor then unpacks by index.
     */
    public ActivityReadingBookVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Does the actual wiring: hands the named views to the parent class, caches the unnamed ones,
     * clears their tags, builds the listeners and finally schedules the first full binding pass.
     */
    private ActivityReadingBookVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the parent class how many LiveData slots this binding observes; it must
        // match the slot numbers 0 to 9 used in onFieldChange and updateLiveDataRegistration. The
        // remaining arguments are views taken from the bindings array by slot, for example slot 29
        // for the video view and slot 33 for the finish animation.
        super(bindingComponent, root, 10
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (com.talnodex.young.business.widget.StrokeTextView) bindings[23]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[29]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            );
        // Tags on these views were only used by mapBindings to locate them; clearing them leaves
        // the views with no binding tag once the lookup is done.
        this.buttonBack.setTag(null);
        this.buttonFinish.setTag(null);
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
        // Unnamed views are cast and stored here because the parent class keeps no reference to
        // them; executeBindings writes to them directly.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.Group) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.Group) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressMain.setTag(null);
        this.textSpeed.setTag(null);
        this.viewLoadingNotch.setTag(null);
        this.viewNotch.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback176 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.talnodex.young.generated.callback.OnClickListener(this, 7);
        mCallback177 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback181 = new com.talnodex.young.generated.callback.OnClickListener(this, 8);
        mCallback174 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback175 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback184 = new com.talnodex.young.generated.callback.OnClickListener(this, 11);
        mCallback185 = new com.talnodex.young.generated.callback.OnClickListener(this, 12);
        mCallback178 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback182 = new com.talnodex.young.generated.callback.OnClickListener(this, 9);
        mCallback179 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback183 = new com.talnodex.young.generated.callback.OnClickListener(this, 10);
        // Runs last so that every view field and listener exists before the first pass; that pass
        // sees bit 0x1000 and therefore evaluates every section and attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x1000 alone. Every section mask in executeBindings includes
     * 0x1000, so this single bit is enough to force every value to be recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the lone 0x1000 left by
     * invalidateAll before the first pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 1 sets the activity and 12 sets the view model. Any
     * other id is ignored and reported as not set by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.ReadingBookVideoActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelReadingBookVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and marks bit 0x400. That bit is outside the 0x1bff mask checked in
     * executeBindings, so the rebind changes no views; the activity is only read later, when a
     * click arrives.
     */
    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.ReadingBookVideoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 0x800, which every section mask in executeBindings includes. A new view model
     * therefore makes every LiveData be read again and moves each observer registration to the new
     * model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelReadingBookVideo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a LiveData was registered under in executeBindings, for example
     * slot 2 for speed. An unknown slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSpeedCurrent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSpeed((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowFinishAnim((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsClassChLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNetSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelShowSpeedChoose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelProgressCurrent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the id a LiveData value change arrives with.
     * It sets that slot's bit (slot n maps to bit 1 << n, here 0x1) and returns true so the parent
     * schedules a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelShowSpeedCurrent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSpeedCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeed(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFinishAnim(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFinishAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClassChLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClassChLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNetSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpeedChoose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSpeedChoose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressCurrent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs one binding pass. It computes values for each dirty section, then applies them to
     * the views; the compute and apply phases use the same masks, so a value is only written when
     * it was recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.activity.ReadingBookVideoActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelReadingBookVideo viewModel = mViewModel;
        int viewModelProgressCurrentValue = 0;
        int speedChooseVisibility = 0;
        int speed075Tint = 0;
        java.lang.Float viewModelSpeedValue = null;
        java.lang.Boolean viewModelShowSpeedChooseValue = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        boolean speedIs150 = false;
        java.lang.String viewModelNetSpeedValue = null;
        android.graphics.drawable.Drawable progressDrawable = null;
        java.lang.String logoFileName = null;
        int finishVisibility = 0;
        int speed100Tint = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelSpeed = null;
        int speed125Tint = 0;
        int viewModelNotchHeightValue = 0;
        int contentVisibility = 0;
        boolean showSpeedCurrent = false;
        int speed200Tint = 0;
        boolean speedIs200 = false;
        int loadingVisibility = 0;
        int backVisibility = 0;
        int speed150Tint = 0;
        int viewModelProgressMaxValue = 0;
        int speedIconVisibility = 0;
        android.graphics.drawable.Drawable speedButtonDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSpeedChoose = null;
        int notchVisibility = 0;

        // 0x1bff covers every bit below 0x2000 except 0x400, so a change to the activity alone
        // skips every LiveData read.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // Each section tests its own LiveData bit together with 0x800 (new view model) and
            // 0x1000 (full rebind). Here 0x1901 also includes the showSpeedChoose bit, because the
            // speed button's visibility depends on both values.
            if ((dirtyFlags & 0x1901L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSpeedCurrent = null;
                    if (viewModel != null) {
                        // read viewModel.showSpeedCurrent
                        viewModelShowSpeedCurrent = viewModel.getShowSpeedCurrent();
                    }
                    // Moves slot 0's observer to the current LiveData, or drops it when the view
                    // model is null, so later changes reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelShowSpeedCurrent);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSpeedCurrent.getValue())
                    showSpeedCurrent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSpeedCurrent != null ? viewModelShowSpeedCurrent.getValue() : null);
                // The extra bits set here live only on the local copy and steer later branches.
                // For example, showSpeedCurrent true sets 0x1000000, which makes the block that
                // starts with the 0x8000001000000 test read showSpeedChoose.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(showSpeedCurrent) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1901L) != 0) {
                    if(showSpeedCurrent) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSpeedCurrent.getValue()) ? View.VISIBLE : View.GONE
                    backVisibility = (((dirtyFlags & 0x1801L) != 0) && !showSpeedCurrent) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

            // Loading and content are exact opposites. isShowLoading true shows group 26 and hides
            // container 3; false, or a null value, does the reverse.
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoading = null;
                if (viewModel != null) {
                    // read viewModel.isShowLoading
                    viewModelIsShowLoading = viewModel.getIsShowLoading();
                }
                updateLiveDataRegistration(1, viewModelIsShowLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoading.getValue())
                boolean isShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoading != null ? viewModelIsShowLoading.getValue() : null);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(isShowLoading) {
                            dirtyFlags |= 0x1000040000000L;
                    }
                    else {
                            dirtyFlags |= 0x800020000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoading.getValue()) ? View.GONE : View.VISIBLE
                    contentVisibility = ((isShowLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
                    loadingVisibility = ((isShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // viewModelSpeed and its value are kept in outer variables because the speed-icon
            // block further down falls back to them when re-reading speed.
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.speed
                    viewModelSpeed = viewModel.getSpeed();
                }
                updateLiveDataRegistration(2, viewModelSpeed);

                if (viewModelSpeed != null) {
                    // read viewModel.speed.getValue()
                    viewModelSpeedValue = viewModelSpeed.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue())
                float speed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedValue);

                // Exact float comparison works here because 0.75, 1.0, 1.25, 1.5 and 2.0 are all
                // exactly representable in binary and checkSpeed passes these same literals.
                speedIs200 = (speed) == (2.0f);
                boolean speedIs125 = (speed) == (1.25f);
                speedIs150 = (speed) == (1.5f);
                boolean speedIs075 = (speed) == (0.75f);
                boolean speedIs100 = (speed) == (1.0f);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(speedIs200) {
                            dirtyFlags |= 0x410000000L;
                    }
                    else {
                            dirtyFlags |= 0x208000000L;
                    }
                }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(speedIs125) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x8000000000000L) != 0) {
                    if(speedIs125) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(speedIs150) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // 0x8000000 was set just above when the speed is not 2.0. If the speed is also not
                // 1.5, bit 0x8000000000000 is set, and the speed-icon block then chooses between
                // the 1.25 and 0.75 icons.
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(speedIs150) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(speedIs075) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(speedIs100) {
                            dirtyFlags |= 0x500004000000L;
                    }
                    else {
                            dirtyFlags |= 0x280002000000L;
                    }
                }

                    // the entry of the selected speed gets the highlight tint, the others white
                    speed200Tint = ((speedIs200) ? (0xfffebe3d) : (0xffffffff));
                    speed125Tint = ((speedIs125) ? (0xfffebe3d) : (0xffffffff));
                    speed150Tint = ((speedIs150) ? (0xfffebe3d) : (0xffffffff));
                    speed075Tint = ((speedIs075) ? (0xfffebe3d) : (0xffffffff));
                    speed100Tint = ((speedIs100) ? (0xfffebe3d) : (0xffffffff));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 1.0f ? View.GONE : View.VISIBLE
                    speedIconVisibility = ((speedIs100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 1.0f ? @drawable/__icon_video_button_normal : @drawable/__icon_video_button_other
                    speedButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), (speedIs100) ? (R.drawable.__icon_video_button_normal) : (R.drawable.__icon_video_button_other));
            }

            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowFinishAnim = null;
                if (viewModel != null) {
                    // read viewModel.isShowFinishAnim
                    viewModelIsShowFinishAnim = viewModel.getIsShowFinishAnim();
                }
                updateLiveDataRegistration(3, viewModelIsShowFinishAnim);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFinishAnim.getValue())
                boolean isShowFinishAnim = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFinishAnim != null ? viewModelIsShowFinishAnim.getValue() : null);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(isShowFinishAnim) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFinishAnim.getValue()) ? View.VISIBLE : View.GONE
                    finishVisibility = ((isShowFinishAnim) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressMax = null;
                if (viewModel != null) {
                    // read viewModel.progressMax
                    viewModelProgressMax = viewModel.getProgressMax();
                }
                updateLiveDataRegistration(4, viewModelProgressMax);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressMax.getValue())
                viewModelProgressMaxValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressMax != null ? viewModelProgressMax.getValue() : null);
            }

            // The isClassCh flag selects one of two themes: true gives the blue progress bar, the
            // ch background and the ch logo file; false or null gives the yellow bar, the plain
            // background and the plain logo.
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClassChLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isClassChLiveData
                    viewModelIsClassChLiveData = viewModel.isClassChLiveData();
                }
                updateLiveDataRegistration(5, viewModelIsClassChLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClassChLiveData.getValue())
                boolean isClassCh = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClassChLiveData != null ? viewModelIsClassChLiveData.getValue() : null);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(isClassCh) {
                            dirtyFlags |= 0x4004000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2002000000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClassChLiveData.getValue()) ? @drawable/common_progress_blue : @drawable/common_progress_yellow
                    progressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(progressMain.getContext(), (isClassCh) ? (R.drawable.common_progress_blue) : (R.drawable.common_progress_yellow));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClassChLiveData.getValue()) ? @drawable/common_bg_ch : @drawable/common_bg
                    backgroundDrawable = ((isClassCh) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.common_bg_ch)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.common_bg)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClassChLiveData.getValue()) ? "common_bg_logo_ch.json" : "common_bg_logo.json"
                    logoFileName = ((isClassCh) ? ("common_bg_logo_ch.json") : ("common_bg_logo.json"));
            }

            // The net speed text is only read here, never transformed; a null LiveData or value
            // leaves viewModelNetSpeedValue null for setText.
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNetSpeed = null;
                if (viewModel != null) {
                    // read viewModel.netSpeed
                    viewModelNetSpeed = viewModel.getNetSpeed();
                }
                updateLiveDataRegistration(6, viewModelNetSpeed);

                if (viewModelNetSpeed != null) {
                    // read viewModel.netSpeed.getValue()
                    viewModelNetSpeedValue = viewModelNetSpeed.getValue();
                }
            }

            // The notch views are shown only for a height above 0. A null value unboxes to 0,
            // which hides them; for example 24 makes them VISIBLE and sizes them to 24.
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;
                if (viewModel != null) {
                    // read viewModel.notchHeightLiveData
                    viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                }
                updateLiveDataRegistration(7, viewModelNotchHeightLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue())
                viewModelNotchHeightValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveData != null ? viewModelNotchHeightLiveData.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue()) > 0
                boolean viewModelNotchHeightGTInt0 = (viewModelNotchHeightValue) > (0);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelNotchHeightGTInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue()) > 0 ? View.VISIBLE : View.GONE
                    notchVisibility = ((viewModelNotchHeightGTInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The speed-choice group follows showSpeedChoose directly. The value is kept in
            // viewModelShowSpeedChooseValue so the later speed-button block can fall back to it.
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSpeedChoose
                    viewModelShowSpeedChoose = viewModel.getShowSpeedChoose();
                }
                updateLiveDataRegistration(8, viewModelShowSpeedChoose);

                if (viewModelShowSpeedChoose != null) {
                    // read viewModel.showSpeedChoose.getValue()
                    viewModelShowSpeedChooseValue = viewModelShowSpeedChoose.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSpeedChoose.getValue())
                boolean showSpeedChoose = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSpeedChooseValue);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(showSpeedChoose) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSpeedChoose.getValue()) ? View.VISIBLE : View.GONE
                    speedChooseVisibility = ((showSpeedChoose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Only the current progress is read here; it is applied after the max so both can
            // change in one pass.
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressCurrent = null;
                if (viewModel != null) {
                    // read viewModel.progressCurrent
                    viewModelProgressCurrent = viewModel.getProgressCurrent();
                }
                updateLiveDataRegistration(9, viewModelProgressCurrent);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressCurrent.getValue())
                viewModelProgressCurrentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressCurrent != null ? viewModelProgressCurrent.getValue() : null);
            }
        }

        // Defaults to false, so when showSpeedCurrent is false and bit 0x1000000 stays clear, the
        // speed button below ends up GONE.
        boolean speedChooseHidden = false;
        android.graphics.drawable.Drawable speedIconDrawable = null;
        // Runs when the speed needs the 1.25-or-0.75 icon choice (bit 0x8000000000000) or the
        // speed button needs showSpeedChoose (bit 0x1000000).
        if ((dirtyFlags & 0x8000001000000L) != 0) {
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                // read viewModel.speed
                androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelSpeedForIcon = viewModel != null ? viewModel.getSpeed() : viewModelSpeed;
                updateLiveDataRegistration(2, viewModelSpeedForIcon);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 1.25f
                boolean speedIs125 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedForIcon != null ? viewModelSpeedForIcon.getValue() : viewModelSpeedValue) == (1.25f);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(speedIs125) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x8000000000000L) != 0) {
                    if(speedIs125) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speed.getValue()) == 1.25f ? @drawable/__icon_playing_speed_125 : @drawable/__icon_playing_speed_075
                    speedIconDrawable = ((speedIs125) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.__icon_playing_speed_125)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.__icon_playing_speed_075)));
            }
            // Example: with showSpeedCurrent true and showSpeedChoose false, bit 0x1000000 is set,
            // speedChooseHidden becomes true, and the speed button below is VISIBLE.
            if ((dirtyFlags & 0x1000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSpeedChoose
                        viewModelShowSpeedChoose = viewModel.getShowSpeedChoose();
                    }
                    updateLiveDataRegistration(8, viewModelShowSpeedChoose);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSpeedChoose.getValue())
                    boolean showSpeedChoose = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSpeedChoose != null ? viewModelShowSpeedChoose.getValue() : viewModelShowSpeedChooseValue);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(showSpeedChoose) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSpeedChoose.getValue())
                    speedChooseHidden = !showSpeedChoose;
            }
        }

        int speedButtonVisibility = 0;
        // Shares mask 0x1901 with the showSpeedCurrent section, so it is recomputed whenever
        // either flag or the view model changes.
        if ((dirtyFlags & 0x1901L) != 0) {
            // the speed button shows only while the current speed is shown and the speed choice is closed
            boolean speedButtonShown = showSpeedCurrent ? speedChooseHidden : false;
            if((dirtyFlags & 0x1901L) != 0) {
                if(speedButtonShown) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            speedButtonVisibility = ((speedButtonShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // speed icon: 2.0 and 1.5 override the 1.25 / 0.75 choice made above
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Example: at speed 1.5 the not-2.0 bit is set and speedIs150 is true, so the 1.5 icon
            // replaces whatever was chosen above.
            if (speedIs150) {
                speedIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.__icon_playing_speed_150);
            }
        }
        else {
            speedIconDrawable = null;
        }
        // A speed of 2.0 picks the 2.0 icon last, after the 1.5 step, so it takes precedence over
        // the earlier choices.
        if ((dirtyFlags & 0x1804L) != 0) {
            if (speedIs200) {
                speedIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.__icon_playing_speed_200);
            }
        }
        else {
            speedIconDrawable = null;
        }

        // Listeners never change, so they are attached only on a full rebind (bit 0x1000), which
        // the constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.buttonBack.setOnClickListener(mCallback182);
            this.buttonFinish.setOnClickListener(mCallback185);
            this.buttonLoadingBack.setOnClickListener(mCallback183);
            this.buttonSpeed.setOnClickListener(mCallback174);
            this.buttonSpeed075.setOnClickListener(mCallback177);
            this.buttonSpeed100.setOnClickListener(mCallback178);
            this.buttonSpeed125.setOnClickListener(mCallback179);
            this.buttonSpeed150.setOnClickListener(mCallback180);
            this.buttonSpeed200.setOnClickListener(mCallback181);
            this.buttonSpeedClose.setOnClickListener(mCallback176);
            this.imageSpeedBackground.setOnClickListener(mCallback175);
            this.mboundView27.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.buttonBack.setVisibility(backVisibility);
        }
        if ((dirtyFlags & 0x1901L) != 0) {
            this.buttonSpeed.setVisibility(speedButtonVisibility);
        }
        // Logo, background and progress drawable are applied together because all three come from
        // the same isClassCh value.
        if ((dirtyFlags & 0x1820L) != 0) {
            com.talnodex.young.utils.BindUtils.setLottieFileName(this.lottieLogo, logoFileName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, backgroundDrawable);
            this.progressMain.setProgressDrawable(progressDrawable);
        }
        // All five speed tints, the button drawable, the icon drawable and the icon visibility
        // come from one speed value and are always written together.
        if ((dirtyFlags & 0x1804L) != 0) {
            com.talnodex.young.utils.BindUtils.setTint(this.mboundView10, speed075Tint);
            com.talnodex.young.utils.BindUtils.setTint(this.mboundView12, speed100Tint);
            com.talnodex.young.utils.BindUtils.setTint(this.mboundView14, speed125Tint);
            com.talnodex.young.utils.BindUtils.setTint(this.mboundView16, speed150Tint);
            com.talnodex.young.utils.BindUtils.setTint(this.mboundView18, speed200Tint);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, speedButtonDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, speedIconDrawable);
            this.mboundView6.setVisibility(speedIconVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mboundView19.setVisibility(speedChooseVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.mboundView26.setVisibility(loadingVisibility);
            this.mboundView3.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView27.setVisibility(finishVisibility);
        }
        // The max is written before the progress so that, when both change in one pass,
        // ProgressBar clamps the new progress against the new max rather than the old one.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.progressMain.setMax(viewModelProgressMaxValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.progressMain.setProgress(viewModelProgressCurrentValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeed, viewModelNetSpeedValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The int height is widened to float for the BindUtils setters; the same value sets
            // both width and height on both notch views, so each is square.
            float notchSize = viewModelNotchHeightValue;
            com.talnodex.young.utils.BindUtils.setLayoutWidth(this.viewLoadingNotch, notchSize);
            com.talnodex.young.utils.BindUtils.setLayoutHeight(this.viewLoadingNotch, notchSize);
            this.viewLoadingNotch.setVisibility(notchVisibility);
            com.talnodex.young.utils.BindUtils.setLayoutWidth(this.viewNotch, notchSize);
            com.talnodex.young.utils.BindUtils.setLayoutHeight(this.viewNotch, notchSize);
            this.viewNotch.setVisibility(notchVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor. 1 opens the speed choice
        // and 2 and 3 close it. 4 to 8 pick 0.75, 1.0, 1.25, 1.5 and 2.0. 9, 10 and 12 all lead to
        // checkBack, and 11 leads to checkBackground.
        switch(sourceId) {
            // Clicks read mActivity at click time, so a later setActivity takes effect without
            // rebinding; while it is null the click does nothing.
            case 2:
            case 3: {
                
                com.talnodex.young.activity.ReadingBookVideoActivity activity = mActivity;
                if (activity != null) {
                    // activity.checkSpeedChooseClose()
                    activity.checkSpeedChooseClose();
                }
                break;
            }
            // Source 7 comes from the 1.5 entry. Each speed entry passes the same literal that
            // executeBindings compares against, so the chosen entry is highlighted once the view
            // model's speed updates.
            case 7: {
                
                com.talnodex.young.activity.ReadingBookVideoActivity activity = mActivity;
                if (activity != null) {
                    // activity.checkSpeed(1.5f)
                    activity.checkSpeed(1.5f);
                }
                break;
            }
            case 4: {
                
                com.talnodex.young.activity.ReadingBookVideoActivity activity = mActivity;
                if (activity != null) {
                    // activity.checkSpeed(0.75f)
                    activity.checkSpeed(0.75f);
                }
                break;
            }
            case 8: {
                
                com.talnodex.young.activity.ReadingBookVideoActivity activity = mActivity;
                if (activity != null) {
                    // activity.checkSpeed(2f)
                    activity.checkSpeed(2.0f);
                }
                break;
            }
            case 1: {
                
                com.talnodex.young.activity.ReadingBookVideoActivity activity = mActivity;
                if (activity != null) {
                    // activity.checkSpeedChooseShow()
                    activity.checkSpeedChooseShow();
                }
                break;
            }
            // Source 11 is the container that holds the finish animation; it is only clickable
            // while isShowFinishAnim makes it visible.
            case 11: {
                
                com.talnodex.young.activity.ReadingBookVideoActivity activity = mActivity;
                if (activity != null) {
                    // activity.checkBackground()
                    activity.checkBackground();
                }
                break;
            }
            // Source 12 is the finish button. Sources 9 and 10, the back and loading-back buttons,
            // reach the same checkBack call.
            case 12: {
                
                com.talnodex.young.activity.ReadingBookVideoActivity activity = mActivity;
                if (activity != null) {
                    // activity.checkBack()
                    activity.checkBack();
                }
                break;
            }
            case 5: {
                
                com.talnodex.young.activity.ReadingBookVideoActivity activity = mActivity;
                if (activity != null) {
                    // activity.checkSpeed(1f)
                    activity.checkSpeed(1.0f);
                }
                break;
            }
            case 9: {
                
                com.talnodex.young.activity.ReadingBookVideoActivity activity = mActivity;
                if (activity != null) {
                    // activity.checkBack()
                    activity.checkBack();
                }
                break;
            }
            case 6: {
                
                com.talnodex.young.activity.ReadingBookVideoActivity activity = mActivity;
                if (activity != null) {
                    // activity.checkSpeed(1.25f)
                    activity.checkSpeed(1.25f);
                }
                break;
            }
            case 10: {
                
                com.talnodex.young.activity.ReadingBookVideoActivity activity = mActivity;
                if (activity != null) {
                    // activity.checkBack()
                    activity.checkBack();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
