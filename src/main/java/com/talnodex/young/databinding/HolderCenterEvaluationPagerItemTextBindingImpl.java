/*
 * Binds one answer option of a quiz page to its views: text rendered from HTML, an optional image
 * and audio button, and a tag icon that shows a plain, chosen, right or wrong state. Setting the
 * option through setInfo or setVariable, or a change in either of its two observable flags, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views that depend on them. The constructor first maps the inflated views into
 * an array, then calls invalidateAll so that the first pass writes every view.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

/**
 * Dirty bits used here: 0x1 for the isChoose observable, 0x2 for isConfirm, 0x4 for the option
 * itself and 0x8 for invalidateAll. Masks 0xf and 0xc combine them, and higher bits exist only in
 * the local copy inside executeBindings.
 */
public class HolderCenterEvaluationPagerItemTextBindingImpl extends HolderCenterEvaluationPagerItemTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id take slots 7 to 10 of the array built by mapBindings; slots 0 to 6 are
     * found through the layout's tags, which gives the 11 entries the constructor asks for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.relative_option, 7);
        sViewsWithIds.put(R.id.button_tag, 8);
        sViewsWithIds.put(R.id.image_audio, 9);
        sViewsWithIds.put(R.id.lottie_audio, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * This constructor has no internal callbacks
     *
     * @param bindingComponent
     * @param root
     */
    public HolderCenterEvaluationPagerItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the view array, one slot for each tagged or id-carrying view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * This constructor has not internal callbacks
     *
     * @param bindingComponent
     * @param root
     * @param mapBindings
     */
    private HolderCenterEvaluationPagerItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] mapBindings) {
        // 2 is the number of observable fields this binding watches, matching the local ids 0 and
        // 1 used by updateRegistration and onFieldChange. Each cast must match the view type at
        // its array slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) mapBindings[4]
        , (android.widget.RelativeLayout) mapBindings[8]
        , (android.widget.ImageView) mapBindings[9]
        , (android.widget.ImageView) mapBindings[5]
        , (android.widget.ImageView) mapBindings[1]
        , (com.airbnb.lottie.LottieAnimationView) mapBindings[10]
        , (android.widget.RelativeLayout) mapBindings[7]
        , (android.widget.TextView) mapBindings[3]
        , (android.widget.TextView) mapBindings[2]
        , (android.view.View) mapBindings[6]
        );
        this.buttonOptionAudio.setTag(null);
        this.imageOption.setTag(null);
        this.imageTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.textOption.setTag(null);
        this.textTag.setTag(null);
        this.viewBlock.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found again from that
        // view, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in, which loses nothing because 0x8 falls inside both the
     * 0xf and 0xc masks and so forces every view to be rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count; there are no included child bindings to ask.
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
     * Only variable id 4 is accepted, the same id setInfo notifies; any other id returns false so
     * the caller knows the variable does not belong to this layout. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItemOption) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass reread text, image, audio and tag and re-register both
     * observable flags, since a new option brings its own observables.
     */
    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItemOption Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for isChoose, 1 for isConfirm. A
     * true return tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoIsChoose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInfoIsConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification that ObservableBoolean sends from set(); any
     * other id is ignored and leaves the flags unchanged.
     */
    private boolean onChangeInfoIsChoose(androidx.databinding.ObservableBoolean InfoIsChoose, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInfoIsConfirm(androidx.databinding.ObservableBoolean InfoIsConfirm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGetOptionsTag = null;
        boolean infoIsAudio = false;
        boolean infoIsImage = false;
        java.lang.String infoImage = null;
        java.lang.String infoText = null;
        boolean infoIsConfirm = false;
        android.text.Spanned javaLangStringInfoTextAndroidTextHtmlFromHtmlInfoText = null;
        boolean infoIsChoose = false;
        java.lang.String infoAudio = null;
        boolean infoIsRight = false;
        boolean infoIsConfirmInfoIsChoose = false;
        int infoIsImageVISIBLEGONE = 0;
        int infoIsAudioVISIBLEGONE = 0;
        int infoIsConfirmInfoIsChooseINVISIBLEVISIBLE = 0;
        androidx.databinding.ObservableBoolean InfoIsChoose = null;
        androidx.databinding.ObservableBoolean InfoIsConfirm = null;
        android.graphics.drawable.Drawable infoIsRightDrawable = null;
        android.graphics.drawable.Drawable infoIsChooseDrawable = null;
        android.graphics.drawable.Drawable infoIsConfirmDrawable = null;
        android.graphics.drawable.Drawable tagOptionDrawable = null;
        com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItemOption Info = mInfo;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means the option was replaced or everything was invalidated; only then are
            // image, text, audio and tag reread. A null option leaves them null, so the image and
            // audio parts become GONE.
            if ((dirtyFlags & 0xcL) != 0) {
                if (Info != null) {
                    // read Info.image
                    infoImage = Info.getImage();
                    // read Info.text
                    infoText = Info.getText();
                    // read Info.audio
                    infoAudio = Info.getAudio();
                    // read Info.optionsTag
                    infoGetOptionsTag = Info.getOptionsTag();
                }

                // read !TextUtils.isEmpty(Info.image)
                infoIsImage = !android.text.TextUtils.isEmpty(infoImage);
                // read android.text.Html.fromHtml(Info.text)
                javaLangStringInfoTextAndroidTextHtmlFromHtmlInfoText = android.text.Html.fromHtml(infoText);
                // read !TextUtils.isEmpty(Info.audio)
                infoIsAudio = !android.text.TextUtils.isEmpty(infoAudio);
                // Bits from 0x10 upward are set only in the local copy to record which branch was
                // taken; they are never written back to mDirtyFlags.
                if(infoIsImage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(infoIsAudio) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read infoIsImage ? View.VISIBLE : View.GONE
                infoIsImageVISIBLEGONE = ((infoIsImage) ? (View.VISIBLE) : (View.GONE));
                // read infoIsAudio ? View.VISIBLE : View.GONE
                infoIsAudioVISIBLEGONE = ((infoIsAudio) ? (View.VISIBLE) : (View.GONE));
            }

                // read Info != null ? Info.isConfirm : null
                InfoIsConfirm = ((Info != null) ? (Info.getIsConfirm()) : (null));

                // Re-registers slot 1 to whichever ObservableBoolean the current option holds, so
                // its later set() calls reach onChangeInfoIsConfirm; a null value leaves slot 1
                // with nothing to observe.
                updateRegistration(1, InfoIsConfirm);

                if (InfoIsConfirm != null) {
                    // read Info.isConfirm.get()
                    infoIsConfirm = InfoIsConfirm.get();
                }
            // Confirmed sets 0x80 and 0x800, unconfirmed sets 0x40 and 0x400. Because one of 0x400
            // or 0x800 is always set here, the 0xc80 block below runs on every pass that reaches
            // this point.
            if((dirtyFlags & 0xfL) != 0) {
                if(infoIsConfirm) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // isChoose is read on every such pass because both the confirmed and the unconfirmed icon
        // depend on it.
        if ((dirtyFlags & 0xc80L) != 0) {

                // read Info != null ? Info.isChoose : null
                InfoIsChoose = ((Info != null) ? (Info.getIsChoose()) : (null));

                updateRegistration(0, InfoIsChoose);

                if (InfoIsChoose != null) {
                    // read Info.isChoose.get()
                    infoIsChoose = InfoIsChoose.get();
                }
            // Inside the confirmed branch, a chosen option sets 0x20, which later selects the
            // right or wrong icon.
            if((dirtyFlags & 0x800L) != 0) {
                if(infoIsChoose) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(infoIsChoose) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Unconfirmed: the icon reflects only whether this option is chosen.
            if((dirtyFlags & 0x400L) != 0) {
                // read infoIsChoose ? @drawable/__icon_quizzes_option_choose : @drawable/__icon_quizzes_option
                infoIsChooseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageTag.getContext(), (infoIsChoose) ? (R.drawable.__icon_quizzes_option_choose) : (R.drawable.__icon_quizzes_option));
            }
        }
        // The tag text is hidden only when the answer is confirmed and this option was chosen, so
        // the right or wrong icon stands alone. For example, confirmed but not chosen yields
        // View.VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read infoIsConfirm ? infoIsChoose : false
                infoIsConfirmInfoIsChoose = ((infoIsConfirm) ? (infoIsChoose) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(infoIsConfirmInfoIsChoose) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read infoIsConfirmInfoIsChoose ? View.INVISIBLE : View.VISIBLE
                infoIsConfirmInfoIsChooseINVISIBLEVISIBLE = ((infoIsConfirmInfoIsChoose) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // isRight is a plain getter, not an observable, so a change to it shows only when some
        // other bit triggers a pass.
        if ((dirtyFlags & 0x20L) != 0) {

                if (Info != null) {
                    // read Info.isRight
                    infoIsRight = Info.isRight();
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(infoIsRight) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read infoIsRight ? @drawable/__icon_quizzes_option_right : @drawable/__icon_quizzes_option_wrong
                infoIsRightDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageTag.getContext(), (infoIsRight) ? (R.drawable.__icon_quizzes_option_right) : (R.drawable.__icon_quizzes_option_wrong));
        }
        // Confirmed: a chosen option shows the right or wrong icon, an unchosen one the plain
        // option icon.
        if ((dirtyFlags & 0x800L) != 0) {

                // read infoIsChoose ? infoIsRightDrawable : @drawable/__icon_quizzes_option
                infoIsConfirmDrawable = ((infoIsChoose) ? (infoIsRightDrawable) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageTag.getContext(), R.drawable.__icon_quizzes_option)));
        }
        // Worked case: isConfirm true, isChoose true and isRight false set 0x800 and 0x20 and pick
        // the wrong icon, while isConfirm false with isChoose true sets 0x400 and picks the chosen
        // icon.
        if ((dirtyFlags & 0xfL) != 0) {

                // read infoIsConfirm ? infoIsConfirmDrawable : infoIsChooseDrawable
                tagOptionDrawable = ((infoIsConfirm) ? (infoIsConfirmDrawable) : (infoIsChooseDrawable));
        }

        // Views fed only by the option's plain getters are written only when 0xc is set; viewBlock
        // gets the same visibility as imageOption.
        if ((dirtyFlags & 0xcL) != 0) {
            this.buttonOptionAudio.setVisibility(infoIsAudioVISIBLEGONE);
            this.imageOption.setVisibility(infoIsImageVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOption, javaLangStringInfoTextAndroidTextHtmlFromHtmlInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTag, infoGetOptionsTag);
            this.viewBlock.setVisibility(infoIsImageVISIBLEGONE);
        }
        // The tag icon and the tag text visibility depend on both flags, so any of the four base
        // bits rewrites them.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageTag, tagOptionDrawable);
            this.textTag.setVisibility(infoIsConfirmInfoIsChooseINVISIBLEVISIBLE);
        }
    }
}
