/*
 * Connects the reading-book screen layout to a ReadingBookActivity and a ViewModelReadingBook. It
 * reads seventeen LiveData values from the view model, derives visibilities, drawables and texts
 * from them, and pushes the results into the views, while routing fourteen clickable views to
 * activity methods. Setters and LiveData change callbacks only set bits in mDirtyFlags under a
 * lock and request a rebind; executeBindings later snapshots and clears those bits, recomputes
 * only the expressions whose inputs are dirty, and applies them. The constructor must finish with
 * invalidateAll so that the first pass computes every value and attaches every click listener.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.util.DateUtil;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookActivity;
import com.talnodex.young.utils.BindUtils;
import com.talnodex.young.viewmodel.ViewModelReadingBook;
import com.talnodex.young.views.PinchImageView;

import java.io.File;

/**
 * Implements the click-callback Listener interface so that each OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its own small source id instead of
 * needing one anonymous class per view.
 */
public class ActivityReadingBookBindingImpl extends ActivityReadingBookBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * Include table for mapBindings: the root view at slot 0 contains one include_loading layout,
     * whose binding object is stored at slot 32 of the bindings array and later cast to
     * IncludeLoadingBinding by the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings locate views by resource id rather than by layout tag and store each one at
     * the given array slot; the private constructor passes those slots straight into the
     * base-class fields, so the numbers here must match the indices used there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Slot 0 is the parent that owns the include; the three parallel arrays give the include's
        // tag name, its slot in the bindings array, and the layout resource to bind it with.
        sIncludes.setIncludes(0, 
            new String[] {"include_loading"},
            new int[] {32},
            new int[] {com.talnodex.young.R.layout.include_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnodex.young.R.id.flip_main, 33);
        sViewsWithIds.put(com.talnodex.young.R.id.linear_change, 34);
        sViewsWithIds.put(com.talnodex.young.R.id.seek_speed, 35);
        sViewsWithIds.put(com.talnodex.young.R.id.anim_finish, 36);
        sViewsWithIds.put(com.talnodex.young.R.id.button_finish, 37);
        sViewsWithIds.put(com.talnodex.young.R.id.button_mode, 38);
        sViewsWithIds.put(com.talnodex.young.R.id.button_word_add, 39);
        sViewsWithIds.put(com.talnodex.young.R.id.button_word_audio, 40);
        sViewsWithIds.put(com.talnodex.young.R.id.card_translate, 41);
        sViewsWithIds.put(com.talnodex.young.R.id.constraint_main, 42);
        sViewsWithIds.put(com.talnodex.young.R.id.constraint_seek, 43);
        sViewsWithIds.put(com.talnodex.young.R.id.constraint_translate, 44);
        sViewsWithIds.put(com.talnodex.young.R.id.constraint_word, 45);
        sViewsWithIds.put(com.talnodex.young.R.id.image_finish, 46);
        sViewsWithIds.put(com.talnodex.young.R.id.image_mode_limit_1, 47);
        sViewsWithIds.put(com.talnodex.young.R.id.image_mode_limit_2, 48);
        sViewsWithIds.put(com.talnodex.young.R.id.image_mode_limit_3, 49);
        sViewsWithIds.put(com.talnodex.young.R.id.image_mode_limit_4, 50);
        sViewsWithIds.put(com.talnodex.young.R.id.image_record_limit_1, 51);
        sViewsWithIds.put(com.talnodex.young.R.id.image_record_limit_2, 52);
        sViewsWithIds.put(com.talnodex.young.R.id.image_record_limit_3, 53);
        sViewsWithIds.put(com.talnodex.young.R.id.image_record_limit_4, 54);
        sViewsWithIds.put(com.talnodex.young.R.id.image_translate, 55);
        sViewsWithIds.put(com.talnodex.young.R.id.image_word_add, 56);
        sViewsWithIds.put(com.talnodex.young.R.id.image_word_audio, 57);
        sViewsWithIds.put(com.talnodex.young.R.id.text_mark, 58);
        sViewsWithIds.put(com.talnodex.young.R.id.text_word_empty, 59);
        sViewsWithIds.put(com.talnodex.young.R.id.text_word_mean, 60);
        sViewsWithIds.put(com.talnodex.young.R.id.text_word_sound, 61);
        sViewsWithIds.put(com.talnodex.young.R.id.text_word_title, 62);
        sViewsWithIds.put(com.talnodex.young.R.id.view_notch, 63);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits. Only invalidateAll and executeBindings write this field, both
     * with zero; the branch-marker bits that belong to the second word exist only in the local
     * copy dirtyFlags_1 inside executeBindings and are discarded when the pass ends.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the recording countdown number through BindUtils.setText whenever book mode or
     * recordCountdown changes; the number shown falls back to 1 when the countdown is not
     * positive.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Bottom bar that is visible only in "origin" or "explain" mode while isShowReadTop and
     * isShowReadBottom are both true and readPlayTotal is above zero.
     */
    @NonNull
    private final ConstraintLayout mboundView11;
    /**
     * Shows the read-play icon: button_read_play for readPlayState 1, 2, 6 or 9 and
     * button_read_pause for every other state.
     */
    @NonNull
    private final ImageView mboundView16;
    /**
     * Follows exactly the same visibility as buttonReadPlay, both driven by readPlayVisibility.
     */
    @NonNull
    private final RelativeLayout mboundView17;
    /**
     * Opens the "top more" card on click (source id 7) and is hidden while that card is shown; it
     * and mboundView19 always take opposite visibilities.
     */
    @NonNull
    private final RelativeLayout mboundView18;
    /**
     * Card shown while isShowReadTopMore is true; clicking it calls checkBackground (source id 8).
     */
    @NonNull
    private final CardView mboundView19;
    /**
     * Record-finish control: visible only in "record" mode when recordCount is above zero and no
     * recording is running; a click calls checkRecordFinish.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Container for the auto-read toggle; a click asks the activity for the opposite of the
     * current isReadAuto value.
     */
    @NonNull
    private final LinearLayout mboundView21;
    /**
     * Left half of the auto-read toggle; its background is shape_theme_corner_14 when isReadAuto
     * is true and transparent otherwise, mirrored by mboundView23.
     */
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    /**
     * Container for the explain toggle; a click asks the activity for the opposite of the current
     * isReadExplain value.
     */
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    /**
     * Label whose string resource switches between open_explain and open_origin with
     * isReadExplain.
     */
    @NonNull
    private final TextView mboundView27;
    /**
     * Wrapper for the center image; it is GONE whenever the view model's centerDrawable is null,
     * so an empty PinchImageView is never shown.
     */
    @NonNull
    private final RelativeLayout mboundView28;
    @NonNull
    private final PinchImageView mboundView29;
    /**
     * Record-origin control, visible only in "record" or "recordHistory" mode while
     * isRecordOriginShow is true and no recording is running; a click passes the current
     * readPlayState to the activity.
     */
    @NonNull
    private final RelativeLayout mboundView3;
    /**
     * Overlay shown while isShowReadAnim is true; a click calls checkBackground (source id 13).
     */
    @NonNull
    private final ConstraintLayout mboundView30;
    @NonNull
    private final TextView mboundView31;
    /**
     * Mode/play icon: button_read_pause for readPlayState 5, otherwise button_read_play in
     * "recordHistory" mode and button_record_lead in any other mode.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Countdown container, visible only in "record" mode while recordCountdown is above zero.
     */
    @NonNull
    private final RelativeLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Every listener field is final and assigned exactly once in the constructor, which is why
     * executeBindings attaches them only on the full-refresh pass and never again on partial
     * rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Entry point used at inflation: mapBindings walks the root view tree once, using the include
     * table and id table, and returns a 64-slot array that the private constructor splits into
     * fields.
     */
    public ActivityReadingBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 slots cover indices 0 to 63. Index 32 is the included layout, and 33 to 63 are views
        // that have ids but no bound expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the bindings array and casts each slot to the view type the layout placed there, so a
     * layout change that moves or retypes a bound view must be matched in these indices and in the
     * static tables.
     */
    private ActivityReadingBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of observable local fields this binding tracks, matching localFieldId 0
        // to 17 in onFieldChange and the ids passed to updateLiveDataRegistration; the casts that
        // follow fill the base-class view fields in declaration order.
        super(bindingComponent, root, 18
            , (com.airbnb.lottie.LottieAnimationView) bindings[36]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.talnodex.young.views.flip.FlipView) bindings[33]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (com.talnodex.young.databinding.IncludeLoadingBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.SeekBar) bindings[13]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[35]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.view.View) bindings[63]
            );
        // Bound views are found through tags set in the layout; once a view is stored in a field
        // its tag is cleared so the tag is free for other code.
        this.buttonBack.setTag(null);
        this.buttonMoreClose.setTag(null);
        this.buttonReadPlay.setTag(null);
        this.buttonRecord.setTag(null);
        this.buttonRecordPlay.setTag(null);
        // Registers the loading include as a child binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and the end of executeBindings also forward to it so it stays in step
        // with this binding.
        setContainedBinding(this.includeLoading);
        this.lottieRecord.setTag(null);
        this.lottieRecordPlay.setTag(null);
        // The mboundView fields hold bound views that have no base-class field but still receive a
        // visibility, background, image, text or click listener in executeBindings; the number in
        // each name is its slot in the bindings array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.talnodex.young.views.PinchImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.seekRead.setTag(null);
        this.textReadCurrent.setTag(null);
        this.textReadTotal.setTag(null);
        // Associates this binding with the root view so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.talnodex.young.generated.callback.OnClickListener(this, 7);
        // The second argument is the source id switched on in _internalCallbackOnClick; it differs
        // from the field's numeric suffix, for example mCallback9 carries id 1 and mCallback22
        // carries id 14.
        mCallback16 = new com.talnodex.young.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.talnodex.young.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.talnodex.young.generated.callback.OnClickListener(this, 9);
        mCallback21 = new com.talnodex.young.generated.callback.OnClickListener(this, 13);
        mCallback20 = new com.talnodex.young.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.talnodex.young.generated.callback.OnClickListener(this, 14);
        mCallback18 = new com.talnodex.young.generated.callback.OnClickListener(this, 10);
        // Sets the full-refresh bit and schedules the first pass; without it no LiveData would be
        // registered and no value or listener would reach the views.
        invalidateAll();
    }

    /**
     * Setting only bit 0x100000 suffices because every first-word mask in executeBindings that
     * guards reading a view-model value or writing a view includes it, so the next pass recomputes
     * every expression and reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        // The dirty words are shared with LiveData callbacks and setters, so every write and the
        // snapshot in executeBindings happen while holding this binding's lock.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Also marks the included loading layout fully dirty, so its own bindings run when
        // executeBindingsOn reaches it at the end of this binding's pass.
        this.includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 takes the activity and id 4 takes the view model; any other id leaves
     * everything untouched and returns false so the caller knows this layout has no such variable,
     * while a value of the wrong type fails with a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.ReadingBookActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelReadingBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40000 appears in no mask of executeBindings, so a new activity changes no view; the
     * click handlers read mActivity at the moment of each click and use the new one from then on.
     */
    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.ReadingBookActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is part of every value mask, so replacing the view model recomputes each
     * expression and moves each LiveData registration to the new model's objects; with null, every
     * lookup yields null and safeUnbox turns the values into false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelReadingBook ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * LiveData bound here only delivers changes while a lifecycle owner is set, so the owner is
     * forwarded to the included loading binding as well to keep its values updating.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the localFieldId that executeBindings passed to updateLiveDataRegistration: 0
     * to 8 and 10 to 17 are view-model LiveData objects and 9 is the included binding; a true
     * result asks the base class to schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowReadTopMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRecord((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelReadPlayTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowReadBottom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowReadAnim((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelReadPlayState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRecordPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCenterDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeIncludeLoading((com.talnodex.young.databinding.IncludeLoadingBinding) object, fieldId);
            case 10 :
                return onChangeViewModelBookMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowReadTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsRecordOriginShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelRecordCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelIsReadAuto((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelRecordFile((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 16 :
                return onChangeViewModelReadPlayCurrent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelIsReadExplain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change of the whole observed object; only then is the bit set and true
     * returned, while any other fieldId is ignored. Bit 0x1 is tested only by the top-more pair of
     * visibilities.
     */
    private boolean onChangeViewModelIsShowReadTopMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReadTopMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for isRecord feeds many masks: the record button image, the back button, the
     * recording animation, record finish, record play and the record-origin control all recompute
     * when it is set.
     */
    private boolean onChangeViewModelIsRecord(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for recordCount is tested only together with book mode and isRecord, since the count
     * matters only for the record-finish control in "record" mode.
     */
    private boolean onChangeViewModelRecordCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecordCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadPlayTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReadPlayTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReadBottom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReadBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReadAnim(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReadAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadPlayState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReadPlayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecordPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecordPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCenterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for the included binding appears in no mask of executeBindings; the include itself
     * is refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludeLoading(com.talnodex.young.databinding.IncludeLoadingBinding IncludeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for bookMode is part of most masks because the mode string gates the record
     * controls, the read-play controls and the top and bottom bars.
     */
    private boolean onChangeViewModelBookMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReadTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReadTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecordOriginShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecordOriginShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for recordCountdown drives both the countdown text and, together with book mode,
     * the countdown container visibility.
     */
    private boolean onChangeViewModelRecordCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecordCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReadAuto(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReadAuto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordFile(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelRecordFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 for readPlayCurrent is tested only by the seek-bar progress and the current-time
     * text.
     */
    private boolean onChangeViewModelReadPlayCurrent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReadPlayCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 for isReadExplain drives the explain toggle backgrounds and label text and
     * nothing else.
     */
    private boolean onChangeViewModelIsReadExplain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReadExplain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages. The first recomputes each directly observed value whose bit is dirty;
     * the second combines those values into the gated expressions used by the views. Large bits in
     * the local words are per-pass markers that record which side of a condition was taken, so an
     * operand that matters only on one side is read only then. Finally each view is updated under
     * the same mask that guarded its value, and the include is executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshots and clears both words under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are copied to locals once, so the whole pass uses a single activity and
        // view model even if a setter runs concurrently.
        ReadingBookActivity activity = mActivity;
        ViewModelReadingBook viewModel = mViewModel;
        Drawable readPlayButtonDrawable = null;
        int readAnimVisibility = 0;
        boolean readPlayStateIsTwo = false;
        MutableLiveData<Boolean> viewModelIsRecordPlay = null;
        MutableLiveData<String> viewModelBookMode = null;
        String viewModelBookModeValue = null;
        MutableLiveData<Integer> viewModelRecordCountdown = null;
        Integer viewModelRecordCountdownValue = null;
        boolean bookModeIsRecord = false;
        boolean isRecordPlayValue = false;
        Boolean viewModelIsRecordPlayValue = null;
        boolean readPlayStateIsFive = false;
        int buttonRecordVisibility = 0;
        boolean recordCountdownPositive = false;
        Drawable centerDrawableValue = null;
        boolean bookModeIsOrigin = false;
        Boolean viewModelIsRecordValue = null;
        boolean isRecordValue = false;
        String readPlayTotalText = null;
        Drawable buttonRecordDrawable = null;
        Integer viewModelReadPlayTotalValue = null;
        Drawable buttonRecordPlayDrawable = null;
        MutableLiveData<Integer> viewModelReadPlayTotal = null;
        int readPlayStateValue = 0;
        int readPlayCurrentValue = 0;
        String readPlayCurrentText = null;
        String explainText = null;
        int centerImageVisibility = 0;
        Drawable explainRightDrawable = null;
        MutableLiveData<Boolean> viewModelIsRecord = null;
        Drawable explainLeftDrawable = null;
        Drawable readAutoRightDrawable = null;
        Drawable readAutoLeftDrawable = null;
        int topMoreCardVisibility = 0;
        int readPlayTotalValue = 0;
        int topMoreButtonVisibility = 0;

        // Mask 0x1bfdff covers every LiveData bit except the include (0x200) plus the view-model
        // and full-refresh bits; the activity bit is excluded because no displayed value depends
        // on the activity.
        if ((dirtyFlags & 0x1bfdffL) != 0) {

                if ((dirtyFlags & 0x180001L) != 0) {
                        MutableLiveData<Boolean> viewModelIsShowReadTopMore = null;
                        if (viewModel != null) {
                            viewModelIsShowReadTopMore = viewModel.getIsShowReadTopMore();
                        }
                        // Registers (or re-registers) this binding as observer of the current
                        // LiveData under local id 0, so a later value change reaches
                        // onFieldChange; a null LiveData drops any earlier registration.
                        updateLiveDataRegistration(0, viewModelIsShowReadTopMore);

                        // safeUnbox turns a missing view model, a missing LiveData or a null value
                        // into false.
                        boolean isShowReadTopMoreValue = ViewDataBinding.safeUnbox(viewModelIsShowReadTopMore != null ? viewModelIsShowReadTopMore.getValue() : null);
                    // The marker bits set here record the branch taken; they live only in this
                    // pass's local words and are not written back to the fields.
                    if((dirtyFlags & 0x180001L) != 0) {
                        if(isShowReadTopMoreValue) {
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags_1 |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags_1 |= 0x80000L;
                        }
                    }
                        // The two visibilities are always opposite: for true the open button
                        // mboundView18 becomes GONE and the card mboundView19 VISIBLE, and for
                        // false the reverse.
                        topMoreButtonVisibility = isShowReadTopMoreValue ? View.GONE : View.VISIBLE;
                        topMoreCardVisibility = isShowReadTopMoreValue ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x180002L) != 0) {

                        if (viewModel != null) {
                            viewModelIsRecord = viewModel.getIsRecord();
                        }
                        updateLiveDataRegistration(1, viewModelIsRecord);

                        if (viewModelIsRecord != null) {
                            viewModelIsRecordValue = viewModelIsRecord.getValue();
                        }
                        isRecordValue = ViewDataBinding.safeUnbox(viewModelIsRecordValue);
                    if((dirtyFlags & 0x180002L) != 0) {
                        if(isRecordValue) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                        // The drawable is fetched from the button's own context so it resolves
                        // against that view's theme.
                        buttonRecordDrawable = AppCompatResources.getDrawable(buttonRecord.getContext(), isRecordValue ? R.drawable.button_record_doing : R.drawable.button_record_start);
                }

                if ((dirtyFlags & 0x180008L) != 0) {

                        if (viewModel != null) {
                            viewModelReadPlayTotal = viewModel.getReadPlayTotal();
                        }
                        updateLiveDataRegistration(3, viewModelReadPlayTotal);

                        if (viewModelReadPlayTotal != null) {
                            viewModelReadPlayTotalValue = viewModelReadPlayTotal.getValue();
                        }

                        // A null total becomes 0, which makes the seek bar maximum 0; the same
                        // seconds value is formatted for textReadTotal by
                        // DateUtil.formatSecondToTime2.
                        readPlayTotalValue = ViewDataBinding.safeUnbox(viewModelReadPlayTotalValue);
                        readPlayTotalText = DateUtil.formatSecondToTime2(readPlayTotalValue);
                }

                if ((dirtyFlags & 0x180020L) != 0) {
                        MutableLiveData<Boolean> viewModelIsShowReadAnim = null;
                        if (viewModel != null) {
                            viewModelIsShowReadAnim = viewModel.getIsShowReadAnim();
                        }
                        updateLiveDataRegistration(5, viewModelIsShowReadAnim);

                        boolean isShowReadAnimValue = ViewDataBinding.safeUnbox(viewModelIsShowReadAnim != null ? viewModelIsShowReadAnim.getValue() : null);
                    if((dirtyFlags & 0x180020L) != 0) {
                        if(isShowReadAnimValue) {
                                dirtyFlags_1 |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x8000000000L;
                        }
                    }
                        readAnimVisibility = isShowReadAnimValue ? View.VISIBLE : View.GONE;
                }

                // Read when either readPlayState or bookMode changes, because the mode icon in
                // mboundView4 depends on both while the read-play icon in mboundView16 depends on
                // the state alone.
                if ((dirtyFlags & 0x180440L) != 0) {
                        MutableLiveData<Integer> viewModelReadPlayState = null;
                        if (viewModel != null) {
                            viewModelReadPlayState = viewModel.getReadPlayState();
                        }
                        updateLiveDataRegistration(6, viewModelReadPlayState);

                        readPlayStateValue = ViewDataBinding.safeUnbox(viewModelReadPlayState != null ? viewModelReadPlayState.getValue() : null);

                        // A null state unboxes to 0, which is never 5, so without a view model the
                        // icon falls through to the mode-based choice.
                        readPlayStateIsFive = 5 == readPlayStateValue;
                    if((dirtyFlags & 0x180440L) != 0) {
                        if(readPlayStateIsFive) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // Checked only when readPlayState itself is dirty, since the result is used
                    // solely for the read-play icon in mboundView16.
                    if((dirtyFlags & 0x180040L) != 0) {
                        readPlayStateIsTwo = 2 == readPlayStateValue;
                        if(readPlayStateIsTwo) {
                                dirtyFlags_1 |= 0x100000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x80000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x180080L) != 0) {

                        if (viewModel != null) {
                            viewModelIsRecordPlay = viewModel.getIsRecordPlay();
                        }
                        updateLiveDataRegistration(7, viewModelIsRecordPlay);

                        if (viewModelIsRecordPlay != null) {
                            viewModelIsRecordPlayValue = viewModelIsRecordPlay.getValue();
                        }

                        isRecordPlayValue = ViewDataBinding.safeUnbox(viewModelIsRecordPlayValue);
                    if((dirtyFlags & 0x180080L) != 0) {
                        if(isRecordPlayValue) {
                                dirtyFlags_1 |= 0x4L;
                        }
                        else {
                                dirtyFlags_1 |= 0x2L;
                        }
                    }
                        // The record-play button shows button_record_stop while isRecordPlay is
                        // true and button_record_play otherwise.
                        buttonRecordPlayDrawable = AppCompatResources.getDrawable(buttonRecordPlay.getContext(), isRecordPlayValue ? R.drawable.button_record_stop : R.drawable.button_record_play);
                }

                if ((dirtyFlags & 0x180100L) != 0) {
                        MutableLiveData<Drawable> viewModelCenterDrawable = null;
                        if (viewModel != null) {
                            viewModelCenterDrawable = viewModel.getCenterDrawable();
                        }
                        updateLiveDataRegistration(8, viewModelCenterDrawable);

                        if (viewModelCenterDrawable != null) {
                            centerDrawableValue = viewModelCenterDrawable.getValue();
                        }

                        // A null drawable hides the wrapper mboundView28; the same value, null or
                        // not, is set on the PinchImageView later.
                        boolean centerImageIsEmpty = centerDrawableValue == null;
                    if((dirtyFlags & 0x180100L) != 0) {
                        if(centerImageIsEmpty) {
                                dirtyFlags_1 |= 0x10000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x8000000L;
                        }
                    }
                        centerImageVisibility = centerImageIsEmpty ? View.GONE : View.VISIBLE;
                }

                // The mode string is read whenever any input of a mode-gated expression changes,
                // because every such expression needs the current mode even if the mode itself did
                // not change.
                if ((dirtyFlags & 0x18bc9eL) != 0) {

                        if (viewModel != null) {
                            viewModelBookMode = viewModel.getBookMode();
                        }
                        updateLiveDataRegistration(10, viewModelBookMode);

                        if (viewModelBookMode != null) {
                            viewModelBookModeValue = viewModelBookMode.getValue();
                        }
                    if((dirtyFlags & 0x180c18L) != 0) {

                            // TextUtils.equals treats a null mode as unequal to "origin", so a
                            // missing mode takes the non-origin branch.
                            bookModeIsOrigin = TextUtils.equals("origin", viewModelBookModeValue);
                        if((dirtyFlags & 0x180c18L) != 0) {
                            if(bookModeIsOrigin) {
                                    dirtyFlags |= 0x4000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000000000L;
                            }
                        }
                    }
                    if((dirtyFlags & 0x18bc86L) != 0) {

                            // Each following test narrows to the masks of one mode-gated
                            // expression and records whether "record" was matched, so the second
                            // stage can tell which operands it still has to read.
                            bookModeIsRecord = TextUtils.equals("record", viewModelBookModeValue);
                        if((dirtyFlags & 0x182400L) != 0) {
                            if(bookModeIsRecord) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                        if((dirtyFlags & 0x181c02L) != 0) {
                            if(bookModeIsRecord) {
                                    dirtyFlags_1 |= 0x100L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x80L;
                            }
                        }
                        if((dirtyFlags & 0x180402L) != 0) {
                            if(bookModeIsRecord) {
                                    dirtyFlags_1 |= 0x10000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x188482L) != 0) {
                            if(bookModeIsRecord) {
                                    dirtyFlags_1 |= 0x40000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x20000L;
                            }
                        }
                        if((dirtyFlags & 0x180400L) != 0) {
                            if(bookModeIsRecord) {
                                    dirtyFlags_1 |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x200000000L;
                            }
                        }
                        if((dirtyFlags & 0x180406L) != 0) {
                            if(bookModeIsRecord) {
                                    dirtyFlags_1 |= 0x100000000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x80000000000L;
                            }
                        }
                        if((dirtyFlags & 0x180400L) != 0) {
                            // Only "record" mode shows the record button; "recordHistory" and
                            // every other mode hide it.
                            buttonRecordVisibility = bookModeIsRecord ? View.VISIBLE : View.GONE;
                        }
                    }
                }

                if ((dirtyFlags & 0x182000L) != 0) {

                        if (viewModel != null) {
                            viewModelRecordCountdown = viewModel.getRecordCountdown();
                        }
                        updateLiveDataRegistration(13, viewModelRecordCountdown);

                        if (viewModelRecordCountdown != null) {
                            viewModelRecordCountdownValue = viewModelRecordCountdown.getValue();
                        }

                        // A null countdown unboxes to 0 and counts as not positive.
                        recordCountdownPositive = ViewDataBinding.safeUnbox(viewModelRecordCountdownValue) > 0;
                    if((dirtyFlags & 0x182000L) != 0) {
                        if(recordCountdownPositive) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x184000L) != 0) {
                        MutableLiveData<Boolean> viewModelIsReadAuto = null;
                        if (viewModel != null) {
                            viewModelIsReadAuto = viewModel.getIsReadAuto();
                        }
                        updateLiveDataRegistration(14, viewModelIsReadAuto);

                        boolean isReadAutoValue = ViewDataBinding.safeUnbox(viewModelIsReadAuto != null ? viewModelIsReadAuto.getValue() : null);
                    if((dirtyFlags & 0x184000L) != 0) {
                        if(isReadAutoValue) {
                                dirtyFlags |= 0x100000000L | 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L | 0x200000000000000L;
                        }
                    }
                        // The two halves of the auto-read toggle always take opposite backgrounds:
                        // for true the left half gets the rounded theme shape and the right half
                        // is transparent, and for false the reverse.
                        readAutoLeftDrawable = isReadAutoValue ? AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.shape_theme_corner_14) : AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.shape_theme_transparent);
                        readAutoRightDrawable = isReadAutoValue ? AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.shape_theme_transparent) : AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.shape_theme_corner_14);
                }

                if ((dirtyFlags & 0x190000L) != 0) {
                        MutableLiveData<Long> viewModelReadPlayCurrent = null;
                        if (viewModel != null) {
                            viewModelReadPlayCurrent = viewModel.getReadPlayCurrent();
                        }
                        updateLiveDataRegistration(16, viewModelReadPlayCurrent);

                        // The value is divided by 1000 before formatting, turning milliseconds
                        // into whole seconds; for example 83500 becomes 83 and is used both as the
                        // seek-bar progress and for textReadCurrent.
                        readPlayCurrentValue = (int) (ViewDataBinding.safeUnbox(viewModelReadPlayCurrent != null ? viewModelReadPlayCurrent.getValue() : null) / 1000);
                        readPlayCurrentText = DateUtil.formatSecondToTime2(readPlayCurrentValue);
                }

                if ((dirtyFlags & 0x1a0000L) != 0) {
                        MutableLiveData<Boolean> viewModelIsReadExplain = null;
                        if (viewModel != null) {
                            viewModelIsReadExplain = viewModel.getIsReadExplain();
                        }
                        updateLiveDataRegistration(17, viewModelIsReadExplain);

                        boolean isReadExplainValue = ViewDataBinding.safeUnbox(viewModelIsReadExplain != null ? viewModelIsReadExplain.getValue() : null);
                    if((dirtyFlags & 0x1a0000L) != 0) {
                        if(isReadExplainValue) {
                                dirtyFlags |= 0x10000000L | 0x1000000000000L;
                                dirtyFlags_1 |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L | 0x800000000000L;
                                dirtyFlags_1 |= 0x800000000L;
                        }
                    }
                        // The label text and both toggle halves switch together: true gives
                        // open_explain with the rounded left half, false gives open_origin with
                        // the rounded right half.
                        explainText = mboundView27.getResources().getString(isReadExplainValue ? R.string.open_explain : R.string.open_origin);
                        explainLeftDrawable = isReadExplainValue ? AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.shape_theme_corner_14) : AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.shape_theme_transparent);
                        explainRightDrawable = isReadExplainValue ? AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.shape_theme_transparent) : AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.shape_theme_corner_14);
                }
        }

        // values only needed by flags set in the first pass
        if ((dirtyFlags_1 & 0x10000L) != 0) {
            // Reached when the mode is "record" and isRecord or the mode changed, so the recording
            // animation and the record-finish logic always see the current recording state.
            if (viewModel != null) {
                viewModelIsRecord = viewModel.getIsRecord();
            }
            updateLiveDataRegistration(1, viewModelIsRecord);
            if (viewModelIsRecord != null) {
                viewModelIsRecordValue = viewModelIsRecord.getValue();
            }
            isRecordValue = ViewDataBinding.safeUnbox(viewModelIsRecordValue);
            if ((dirtyFlags & 0x180002L) != 0) {
                if (isRecordValue) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }

        boolean recordCountPositive = false;
        // The record count is read only when the mode matched "record", so in other modes the
        // count LiveData is neither read nor registered in this pass.
        if ((dirtyFlags_1 & 0x100000000000L) != 0) {
            MutableLiveData<Integer> viewModelRecordCount = null;
            if (viewModel != null) {
                viewModelRecordCount = viewModel.getRecordCount();
            }
            updateLiveDataRegistration(2, viewModelRecordCount);
            recordCountPositive = ViewDataBinding.safeUnbox(viewModelRecordCount != null ? viewModelRecordCount.getValue() : null) > 0;
        }

        boolean bookModeRecordOrHistory = false;
        boolean bookModeOriginOrExplain = false;
        Drawable readModeDrawable = null;
        // Entered when the mode is not "origin", the play state is not 5, or the mode is not
        // "record"; these are the cases where the "recordHistory" or "explain" comparisons still
        // decide a result.
        if ((dirtyFlags & 0x2000000000800000L) != 0 || (dirtyFlags_1 & 0x80L) != 0) {
            MutableLiveData<String> bookModeData = viewModel != null ? viewModel.getBookMode() : viewModelBookMode;
            updateLiveDataRegistration(10, bookModeData);
            String bookModeString = bookModeData != null ? bookModeData.getValue() : viewModelBookModeValue;
            long readPlayNotFive = dirtyFlags & 0x800000L;
            if (readPlayNotFive != 0 || (dirtyFlags_1 & 0x80L) != 0) {
                // The "recordHistory" check extends the record-only condition: a true result here
                // makes the mode count as a record mode for the record-origin and back-button
                // logic.
                bookModeRecordOrHistory = TextUtils.equals("recordHistory", bookModeString);
                if (readPlayNotFive != 0) {
                    dirtyFlags_1 |= bookModeRecordOrHistory ? 0x400000L : 0x200000L;
                }
                if (readPlayNotFive != 0) {
                    if (bookModeRecordOrHistory) {
                        // For states other than 5 the mode icon depends on the mode:
                        // "recordHistory" shows button_read_play, any other mode shows
                        // button_record_lead.
                        readModeDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.button_read_play);
                    } else {
                        readModeDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.button_record_lead);
                    }
                }
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                // Compared only when the mode is not "origin"; combined with the origin test
                // later, it makes "origin" and "explain" the two modes that allow the read-play
                // controls.
                bookModeOriginOrExplain = TextUtils.equals("explain", bookModeString);
            }
        }

        // Evaluated only when the state is not 2, so together with the later step the flag means
        // state 2 or 6.
        boolean readPlayStateTwoOrSix = (dirtyFlags_1 & 0x80000000L) != 0 && 6 == readPlayStateValue;

        // Re-reads the countdown when the mode is "record", so the countdown container can combine
        // a current countdown with the mode.
        if ((dirtyFlags & 0x400000000L) != 0) {
            MutableLiveData<Integer> recordCountdownData = viewModel != null ? viewModel.getRecordCountdown() : viewModelRecordCountdown;
            updateLiveDataRegistration(13, recordCountdownData);
            if (recordCountdownData != null) {
                viewModelRecordCountdownValue = recordCountdownData.getValue();
            }
            recordCountdownPositive = ViewDataBinding.safeUnbox(viewModelRecordCountdownValue) > 0;
            if ((dirtyFlags & 0x182000L) != 0) {
                dirtyFlags |= recordCountdownPositive ? 0x400000000000L : 0x200000000000L;
            }
        }

        boolean hasRecordFile = false;
        if ((dirtyFlags_1 & 0x40000L) != 0) {
            MutableLiveData<File> viewModelRecordFile = null;
            if (viewModel != null) {
                viewModelRecordFile = viewModel.getRecordFile();
            }
            updateLiveDataRegistration(15, viewModelRecordFile);
            // A recording file counts as present when the LiveData holds a non-null File; the file
            // itself is not inspected.
            hasRecordFile = (viewModelRecordFile != null ? viewModelRecordFile.getValue() : null) != null;
        }

        // State 5 overrides the mode-based icon with button_read_pause; when neither readPlayState
        // nor bookMode is dirty the drawable is reset to null, but it is then not applied to any
        // view.
        if ((dirtyFlags & 0x180440L) != 0) {
            if (readPlayStateIsFive) {
                readModeDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.button_read_pause);
            }
        } else {
            readModeDrawable = null;
        }

        int countdownVisibility = 0;
        if ((dirtyFlags & 0x182400L) != 0) {
            // The countdown container shows only when both hold; for example mode "record" with
            // countdown 3 is VISIBLE, while countdown 0 or mode "origin" is GONE.
            boolean showCountdown = bookModeIsRecord && recordCountdownPositive;
            dirtyFlags |= showCountdown ? 0x4000000L : 0x2000000L;
            countdownVisibility = showCountdown ? View.VISIBLE : View.GONE;
        }

        // Combines the two mode tests into one flag that is true for "origin" or "explain" and
        // false for every other mode.
        if ((dirtyFlags & 0x180c18L) != 0) {
            if (bookModeIsOrigin) {
                bookModeOriginOrExplain = true;
            }
            dirtyFlags |= bookModeOriginOrExplain ? 0x40000000000000L : 0x20000000000000L;
        } else {
            bookModeOriginOrExplain = false;
        }

        // Combines into one flag that is true for "record" or "recordHistory"; the markers then
        // tell the record-origin and back-button steps whether to read their extra values.
        if ((dirtyFlags & 0x181c02L) != 0) {
            if (bookModeIsRecord) {
                bookModeRecordOrHistory = true;
            }
            if ((dirtyFlags & 0x181402L) != 0) {
                dirtyFlags |= bookModeRecordOrHistory ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags & 0x180c02L) != 0) {
                dirtyFlags_1 |= bookModeRecordOrHistory ? 0x1000000L : 0x800000L;
            }
        } else {
            bookModeRecordOrHistory = false;
        }

        int lottieRecordVisibility = 0;
        if ((dirtyFlags & 0x180402L) != 0) {
            // The recording animation lottieRecord is visible only in "record" mode while isRecord
            // is true.
            boolean recording = bookModeIsRecord && isRecordValue;
            dirtyFlags_1 |= recording ? 0x4000000L : 0x2000000L;
            lottieRecordVisibility = recording ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x188482L) != 0) {
            // A recording file is ignored outside "record" mode, so the record-play controls stay
            // hidden in every other mode.
            if (!bookModeIsRecord) {
                hasRecordFile = false;
            }
            dirtyFlags |= hasRecordFile ? 0x1000000000000000L : 0x800000000000000L;
        } else {
            hasRecordFile = false;
        }

        // Folds state 2 into the flag from the state-6 test, giving true for state 2 or 6.
        if ((dirtyFlags & 0x180040L) != 0) {
            if (readPlayStateIsTwo) {
                readPlayStateTwoOrSix = true;
            }
            dirtyFlags |= readPlayStateTwoOrSix ? 0x4000000000000L : 0x2000000000000L;
        } else {
            readPlayStateTwoOrSix = false;
        }

        if ((dirtyFlags & 0x180406L) != 0) {
            // The record count only counts in "record" mode; for example count 4 in
            // "recordHistory" mode still hides record finish.
            if (!bookModeIsRecord) {
                recordCountPositive = false;
            }
            dirtyFlags |= recordCountPositive ? 0x40000000000L : 0x20000000000L;
        } else {
            recordCountPositive = false;
        }

        boolean notRecording = false;
        // Reads isRecord again when a recording file or a positive record count makes the
        // recording state decisive, or when the mode is a record mode, since those expressions
        // need to know no recording is running.
        if ((dirtyFlags & 0x1000040000000000L) != 0 || (dirtyFlags_1 & 0x1000000L) != 0) {
            if (viewModel != null) {
                viewModelIsRecord = viewModel.getIsRecord();
            }
            updateLiveDataRegistration(1, viewModelIsRecord);
            if (viewModelIsRecord != null) {
                viewModelIsRecordValue = viewModelIsRecord.getValue();
            }
            isRecordValue = ViewDataBinding.safeUnbox(viewModelIsRecordValue);
            if ((dirtyFlags & 0x180002L) != 0) {
                if (isRecordValue) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x1000040000000000L) != 0) {
                notRecording = !isRecordValue;
            }
        }

        // Tested only when the state is neither 2 nor 6, so after the next fold the flag is true
        // for states 1, 2 or 6.
        boolean readPlayStateOneTwoOrSix = (dirtyFlags & 0x2000000000000L) != 0 && 1 == readPlayStateValue;

        int recordCountdownText = 0;
        if ((dirtyFlags & 0x182000L) != 0) {
            // The displayed countdown is the current value when it is positive and 1 otherwise;
            // for example 3 shows 3, while 0 or a missing value shows 1.
            recordCountdownText = ViewDataBinding.safeUnbox(Integer.valueOf(recordCountdownPositive ? viewModelRecordCountdownValue.intValue() : 1));
        }

        boolean showReadTop = false;
        Boolean viewModelIsShowReadTopValue = null;
        MutableLiveData<Boolean> viewModelIsShowReadTop = null;
        // isShowReadTop is read only in "origin" or "explain" mode, because in other modes the
        // read-play controls and the bottom bar stay hidden regardless of it.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (viewModel != null) {
                viewModelIsShowReadTop = viewModel.getIsShowReadTop();
            }
            updateLiveDataRegistration(11, viewModelIsShowReadTop);
            if (viewModelIsShowReadTop != null) {
                viewModelIsShowReadTopValue = viewModelIsShowReadTop.getValue();
            }
            showReadTop = ViewDataBinding.safeUnbox(viewModelIsShowReadTopValue);
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                dirtyFlags |= showReadTop ? 0x40000000L : 0x20000000L;
            }
        }

        boolean isRecordOriginShowValue = false;
        // isRecordOriginShow is read only in "record" or "recordHistory" mode, the only modes
        // where the record-origin control can appear.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            MutableLiveData<Boolean> viewModelIsRecordOriginShow = null;
            if (viewModel != null) {
                viewModelIsRecordOriginShow = viewModel.getIsRecordOriginShow();
            }
            updateLiveDataRegistration(12, viewModelIsRecordOriginShow);
            isRecordOriginShowValue = ViewDataBinding.safeUnbox(viewModelIsRecordOriginShow != null ? viewModelIsRecordOriginShow.getValue() : null);
        }

        int recordFinishVisibility = 0;
        if ((dirtyFlags & 0x180406L) != 0) {
            // For example mode "record", recordCount 2 and isRecord false shows the record-finish
            // control; starting a recording, a count of 0 or any other mode hides it.
            boolean showRecordFinish = recordCountPositive && notRecording;
            if (showRecordFinish) {
                dirtyFlags_1 |= 0x1L;
            } else {
                dirtyFlags |= 0x8000000000000000L;
            }
            recordFinishVisibility = showRecordFinish ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x180040L) != 0) {
            // States 1, 2 and 6 now share one flag; its false marker lets the next state-9 test
            // run only when needed.
            if (readPlayStateTwoOrSix) {
                readPlayStateOneTwoOrSix = true;
            }
            dirtyFlags |= readPlayStateOneTwoOrSix ? 0x400000L : 0x200000L;
        } else {
            readPlayStateOneTwoOrSix = false;
        }

        int readPlayVisibility = 0;
        if ((dirtyFlags & 0x180c18L) != 0) {
            // The read-play button and mboundView17 are shown only in "origin" or "explain" mode
            // while isShowReadTop is true; the same flag also gates the bottom bar below.
            if (!bookModeOriginOrExplain) {
                showReadTop = false;
            }
            if (showReadTop) {
                dirtyFlags |= 0x4000000000L;
            } else {
                dirtyFlags |= 0x2000000000L;
            }
            long readTopFlags = dirtyFlags & 0x180c00L;
            if (readTopFlags != 0) {
                dirtyFlags_1 |= showReadTop ? 0x40L : 0x20L;
            }
            if (readTopFlags != 0) {
                readPlayVisibility = showReadTop ? View.VISIBLE : View.GONE;
            }
        } else {
            showReadTop = false;
        }

        if ((dirtyFlags & 0x181402L) != 0) {
            // Outside the two record modes the record-origin flag is forced false, so mboundView3
            // is hidden whatever the view model holds.
            if (!bookModeRecordOrHistory) {
                isRecordOriginShowValue = false;
            }
            dirtyFlags |= isRecordOriginShowValue ? 0x1000000000L : 0x800000000L;
        } else {
            isRecordOriginShowValue = false;
        }

        long recordPlayFlags = dirtyFlags & 0x188482L;
        boolean recordPlayAvailable = false;
        int buttonRecordPlayVisibility = 0;
        if (recordPlayFlags != 0) {
            // Record playback is offered only when "record" mode has a recording file and no
            // recording is running; the true marker triggers a re-read of isRecordPlay for the
            // playback animation.
            recordPlayAvailable = hasRecordFile && notRecording;
            long recordPlayButtonFlags = dirtyFlags & 0x188402L;
            if (recordPlayButtonFlags != 0) {
                dirtyFlags_1 |= recordPlayAvailable ? 0x10L : 0x8L;
            }
            if (recordPlayAvailable) {
                dirtyFlags_1 |= 0x4000000000L;
            } else {
                dirtyFlags_1 |= 0x2000000000L;
            }
            if (recordPlayButtonFlags != 0) {
                buttonRecordPlayVisibility = recordPlayAvailable ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x180c02L) != 0) {
            // Outside "record" and "recordHistory" modes the recording state is forced false, so
            // the back button never hides because of recording in other modes.
            if (!bookModeRecordOrHistory) {
                isRecordValue = false;
            }
            dirtyFlags_1 |= isRecordValue ? 0x4000L : 0x2000L;
        } else {
            isRecordValue = false;
        }

        // When the record-origin flag is true, isRecord is read again so the record-origin
        // visibility below reflects whether a recording is running.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            MutableLiveData<Boolean> isRecordData = viewModel != null ? viewModel.getIsRecord() : viewModelIsRecord;
            updateLiveDataRegistration(1, isRecordData);
            boolean recordValue = ViewDataBinding.safeUnbox(isRecordData != null ? isRecordData.getValue() : viewModelIsRecordValue);
            if ((dirtyFlags & 0x180002L) != 0) {
                if (recordValue) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            notRecording = !recordValue;
        }

        // Tested only when the state is not 1, 2 or 6; state 9 joins them in choosing the play
        // icon.
        boolean readPlayStateIsNine = (dirtyFlags & 0x200000L) != 0 && 9 == readPlayStateValue;

        boolean isShowReadBottomValue = false;
        // isShowReadBottom is read only when the top bar condition already holds, since the bottom
        // bar needs both.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            MutableLiveData<Boolean> viewModelIsShowReadBottom = null;
            if (viewModel != null) {
                viewModelIsShowReadBottom = viewModel.getIsShowReadBottom();
            }
            updateLiveDataRegistration(4, viewModelIsShowReadBottom);
            isShowReadBottomValue = ViewDataBinding.safeUnbox(viewModelIsShowReadBottom != null ? viewModelIsShowReadBottom.getValue() : null);
        }

        // isRecordPlay is re-read when playback is available, so the playback animation reflects
        // the current value rather than a default.
        if ((dirtyFlags_1 & 0x4000000000L) != 0) {
            MutableLiveData<Boolean> isRecordPlayData = viewModel != null ? viewModel.getIsRecordPlay() : viewModelIsRecordPlay;
            updateLiveDataRegistration(7, isRecordPlayData);
            isRecordPlayValue = ViewDataBinding.safeUnbox(isRecordPlayData != null ? isRecordPlayData.getValue() : viewModelIsRecordPlayValue);
            if ((dirtyFlags & 0x180080L) != 0) {
                dirtyFlags_1 |= isRecordPlayValue ? 0x4L : 0x2L;
            }
        }

        int buttonBackVisibility = 0;
        // When no recording blocks it, the back button follows isShowReadTop: VISIBLE for true and
        // GONE for false.
        if ((dirtyFlags_1 & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelIsShowReadTop = viewModel.getIsShowReadTop();
            }
            updateLiveDataRegistration(11, viewModelIsShowReadTop);
            boolean readTopValue = ViewDataBinding.safeUnbox(viewModelIsShowReadTop != null ? viewModelIsShowReadTop.getValue() : viewModelIsShowReadTopValue);
            dirtyFlags |= readTopValue ? 0x40000000L : 0x20000000L;
            buttonBackVisibility = readTopValue ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x180040L) != 0) {
            boolean showPlayIcon = readPlayStateOneTwoOrSix || readPlayStateIsNine;
            // For example state 5 shows button_read_pause, while states 1, 2, 6 and 9 show
            // button_read_play.
            readPlayButtonDrawable = AppCompatResources.getDrawable(mboundView16.getContext(), showPlayIcon ? R.drawable.button_read_play : R.drawable.button_read_pause);
        }

        int recordOriginVisibility;
        // When its inputs are dirty, mboundView3 is VISIBLE only if the record-origin flag holds
        // and no recording is running; for example "recordHistory" with isRecordOriginShow true
        // and isRecord false is VISIBLE, and isRecord true hides it.
        if ((dirtyFlags & 0x181402L) != 0 && (!isRecordOriginShowValue || !notRecording)) {
            recordOriginVisibility = View.GONE;
        } else {
            recordOriginVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x180c18L) != 0) {
            // The bottom bar needs the top bar condition first, so without it isShowReadBottom is
            // treated as false.
            if (!showReadTop) {
                isShowReadBottomValue = false;
            }
            dirtyFlags |= isShowReadBottomValue ? 0x10000000000000L : 0x8000000000000L;
        } else {
            isShowReadBottomValue = false;
        }

        long backFlags = dirtyFlags & 0x180c02L;
        if (backFlags != 0) {
            // In a record mode with a recording running, the back button is hidden regardless of
            // isShowReadTop.
            if (isRecordValue) {
                buttonBackVisibility = View.GONE;
            }
        } else {
            buttonBackVisibility = 0;
        }

        long lottieRecordPlayFlags = dirtyFlags & 0x188482L;
        int lottieRecordPlayVisibility = 0;
        if (lottieRecordPlayFlags != 0) {
            // The playback animation shows only while playback is available and isRecordPlay is
            // true.
            lottieRecordPlayVisibility = (recordPlayAvailable && isRecordPlayValue) ? View.VISIBLE : View.GONE;
        }

        boolean hasReadPlayTotal = false;
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            MutableLiveData<Integer> readPlayTotalData = viewModel != null ? viewModel.getReadPlayTotal() : viewModelReadPlayTotal;
            updateLiveDataRegistration(3, readPlayTotalData);
            readPlayTotalValue = ViewDataBinding.safeUnbox(readPlayTotalData != null ? readPlayTotalData.getValue() : viewModelReadPlayTotalValue);
            // A total of 0 or a missing total keeps the bottom bar hidden, because the bar has
            // nothing to seek through.
            hasReadPlayTotal = readPlayTotalValue > 0;
        }

        long readBottomFlags = dirtyFlags & 0x180c18L;
        // For example mode "explain" with top and bottom both true shows mboundView11 for a total
        // of 120 and hides it for a total of 0.
        int readBottomVisibility = readBottomFlags != 0 ? ((isShowReadBottomValue && hasReadPlayTotal) ? View.VISIBLE : View.GONE) : 0;

        // Listeners are attached only on the full-refresh pass; since they never change, partial
        // rebinds leave them in place.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.buttonBack.setOnClickListener(mCallback9);
            this.buttonMoreClose.setOnClickListener(mCallback17);
            this.buttonReadPlay.setOnClickListener(mCallback14);
            this.buttonRecord.setOnClickListener(mCallback12);
            this.buttonRecordPlay.setOnClickListener(mCallback13);
            this.mboundView18.setOnClickListener(mCallback15);
            this.mboundView19.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView21.setOnClickListener(mCallback18);
            this.mboundView24.setOnClickListener(mCallback19);
            this.mboundView29.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView30.setOnClickListener(mCallback21);
            this.mboundView31.setOnClickListener(mCallback22);
        }

        // Each view is updated under the same mask that guarded the computation of its value, so
        // values left at their defaults in this pass never reach a view.
        if (backFlags != 0) {
            this.buttonBack.setVisibility(buttonBackVisibility);
        }

        if ((dirtyFlags & 0x180c00L) != 0) {
            this.buttonReadPlay.setVisibility(readPlayVisibility);
            this.mboundView17.setVisibility(readPlayVisibility);
        }

        if ((dirtyFlags & 0x180002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.buttonRecord, buttonRecordDrawable);
        }

        if ((dirtyFlags & 0x180400L) != 0) {
            this.buttonRecord.setVisibility(buttonRecordVisibility);
        }

        if ((dirtyFlags & 0x180080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.buttonRecordPlay, buttonRecordPlayDrawable);
        }

        if ((dirtyFlags & 0x188402L) != 0) {
            this.buttonRecordPlay.setVisibility(buttonRecordPlayVisibility);
        }

        if ((dirtyFlags & 0x180402L) != 0) {
            this.lottieRecord.setVisibility(lottieRecordVisibility);
        }

        if (lottieRecordPlayFlags != 0) {
            this.lottieRecordPlay.setVisibility(lottieRecordPlayVisibility);
        }

        if ((dirtyFlags & 0x182000L) != 0) {
            // Set through BindUtils.setText because the value is an int; it is the countdown
            // number or the fallback 1 computed above.
            BindUtils.setText(this.mboundView10, recordCountdownText);
        }

        if (readBottomFlags != 0) {
            this.mboundView11.setVisibility(readBottomVisibility);
        }

        if ((dirtyFlags & 0x180040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, readPlayButtonDrawable);
        }

        if ((dirtyFlags & 0x180001L) != 0) {
            this.mboundView18.setVisibility(topMoreButtonVisibility);
            this.mboundView19.setVisibility(topMoreCardVisibility);
        }

        if ((dirtyFlags & 0x180406L) != 0) {
            this.mboundView2.setVisibility(recordFinishVisibility);
        }

        if ((dirtyFlags & 0x184000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView22, readAutoLeftDrawable);
            ViewBindingAdapter.setBackground(this.mboundView23, readAutoRightDrawable);
        }

        if ((dirtyFlags & 0x1a0000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView25, explainLeftDrawable);
            ViewBindingAdapter.setBackground(this.mboundView26, explainRightDrawable);
            TextViewBindingAdapter.setText(this.mboundView27, explainText);
        }

        if ((dirtyFlags & 0x180100L) != 0) {
            this.mboundView28.setVisibility(centerImageVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, centerDrawableValue);
        }

        if ((dirtyFlags & 0x181402L) != 0) {
            this.mboundView3.setVisibility(recordOriginVisibility);
        }

        if ((dirtyFlags & 0x180020L) != 0) {
            this.mboundView30.setVisibility(readAnimVisibility);
        }

        // Applies the mode icon whenever readPlayState or bookMode changed, including the case
        // where no branch chose a drawable and the icon is cleared.
        if ((dirtyFlags & 0x180440L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, readModeDrawable);
        }

        if ((dirtyFlags & 0x182400L) != 0) {
            this.mboundView9.setVisibility(countdownVisibility);
        }

        if ((dirtyFlags & 0x180008L) != 0) {
            // The seek bar maximum and textReadTotal both use the whole-second total, while the
            // progress set below is current milliseconds divided by 1000.
            this.seekRead.setMax(readPlayTotalValue);
            TextViewBindingAdapter.setText(this.textReadTotal, readPlayTotalText);
        }

        if ((dirtyFlags & 0x190000L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekRead, readPlayCurrentValue);
            TextViewBindingAdapter.setText(this.textReadCurrent, readPlayCurrentText);
        }
        // Runs the included loading binding's pending work after this binding's views are updated,
        // within the same pass.
        executeBindingsOn(includeLoading);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mActivity, plus mViewModel where a value is needed, into locals and
        // skips the call when either is null, so a click before setActivity or setViewModel does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from buttonBack; id 14 from mboundView31 calls the same checkBack method.
            case 1: {
                // localize variables for thread safety
                com.talnodex.young.activity.ReadingBookActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talnodex.young.activity.ReadingBookActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkRecordFinish();
                }
                break;
            }
            // Id 3 comes from the record-origin control mboundView3 and passes the current
            // readPlayState value, which may be null, to the activity.
            case 3: {
                // localize variables for thread safety
                com.talnodex.young.activity.ReadingBookActivity activity = mActivity;
                com.talnodex.young.viewmodel.ViewModelReadingBook viewModel = mViewModel;
                boolean activityJavaLangObjectNull = (activity) != (null);
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (activityJavaLangObjectNull && viewModelJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReadPlayState = viewModel.getReadPlayState();
                    if (viewModelReadPlayState != null) {
                        activity.checkRecordOriginPlay(viewModelReadPlayState.getValue());
                    }
                }
                break;
            }
            // Id 4 comes from buttonRecord and passes the current isRecord value, so the activity
            // can tell whether to start or stop.
            case 4: {
                // localize variables for thread safety
                com.talnodex.young.activity.ReadingBookActivity activity = mActivity;
                com.talnodex.young.viewmodel.ViewModelReadingBook viewModel = mViewModel;
                boolean activityJavaLangObjectNull = (activity) != (null);
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (activityJavaLangObjectNull && viewModelJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRecord = viewModel.getIsRecord();
                    if (viewModelIsRecord != null) {
                        activity.checkRecord(viewModelIsRecord.getValue());
                    }
                }
                break;
            }
            // Id 5 comes from buttonRecordPlay and passes the current isRecordPlay value.
            case 5: {
                // localize variables for thread safety
                com.talnodex.young.viewmodel.ViewModelReadingBook viewModel = mViewModel;
                com.talnodex.young.activity.ReadingBookActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (activityJavaLangObjectNull && viewModelJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRecordPlay = viewModel.getIsRecordPlay();
                    if (viewModelIsRecordPlay != null) {
                        activity.checkRecordPlay(viewModelIsRecordPlay.getValue());
                    }
                }
                break;
            }
            // Id 6 comes from buttonReadPlay and passes the current readPlayState value.
            case 6: {
                // localize variables for thread safety
                com.talnodex.young.viewmodel.ViewModelReadingBook viewModel = mViewModel;
                com.talnodex.young.activity.ReadingBookActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (activityJavaLangObjectNull && viewModelJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReadPlayState = viewModel.getReadPlayState();
                    if (viewModelReadPlayState != null) {
                        activity.checkReadPlay(viewModelReadPlayState.getValue());
                    }
                }
                break;
            }
            // Id 7 comes from mboundView18 and requests the top-more card; id 9 from
            // buttonMoreClose sends false instead.
            case 7: {
                // localize variables for thread safety
                com.talnodex.young.activity.ReadingBookActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkReadTopMore(true);
                }
                break;
            }
            // Id 8 comes from the card mboundView19; id 13 from the overlay mboundView30 calls the
            // same checkBackground method.
            case 8: {
                // localize variables for thread safety
                com.talnodex.young.activity.ReadingBookActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkBackground();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.talnodex.young.activity.ReadingBookActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkReadTopMore(false);
                }
                break;
            }
            // Id 10 comes from the auto-read toggle mboundView21 and sends the opposite of the
            // current isReadAuto; the toggle's backgrounds change only when that LiveData changes
            // and a later pass runs.
            case 10: {
                // localize variables for thread safety
                com.talnodex.young.activity.ReadingBookActivity activity = mActivity;
                com.talnodex.young.viewmodel.ViewModelReadingBook viewModel = mViewModel;
                boolean activityJavaLangObjectNull = (activity) != (null);
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (activityJavaLangObjectNull && viewModelJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReadAuto = viewModel.getIsReadAuto();
                    if (viewModelIsReadAuto != null) {
                        activity.checkReadAuto(!viewModelIsReadAuto.getValue());
                    }
                }
                break;
            }
            // Id 11 comes from the explain toggle mboundView24 and sends the opposite of the
            // current isReadExplain; the label and backgrounds follow only through the LiveData.
            case 11: {
                // localize variables for thread safety
                com.talnodex.young.activity.ReadingBookActivity activity = mActivity;
                com.talnodex.young.viewmodel.ViewModelReadingBook viewModel = mViewModel;
                boolean activityJavaLangObjectNull = (activity) != (null);
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (activityJavaLangObjectNull && viewModelJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReadExplain = viewModel.getIsReadExplain();
                    if (viewModelIsReadExplain != null) {
                        activity.checkReadExplain(!viewModelIsReadExplain.getValue());
                    }
                }
                break;
            }
            // Id 12 comes from the center image mboundView29.
            case 12: {
                // localize variables for thread safety
                com.talnodex.young.activity.ReadingBookActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkCenterImage();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.talnodex.young.activity.ReadingBookActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkBackground();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.talnodex.young.activity.ReadingBookActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkBack();
                }
                break;
            }
        }
    }
}
