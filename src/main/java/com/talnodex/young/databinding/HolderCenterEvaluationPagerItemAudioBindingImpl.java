/*
 * Keeps a bitmask of dirty inputs, set by setInfo, by listeners on the option's two observable
 * booleans and by invalidateAll, and executeBindings turns that mask into view updates on the next
 * rebind. The info bean supplies the tag text and the audio button visibility. The choose and
 * confirm booleans pick the tag image and decide whether the tag text shows. executeBindings
 * re-registers both observable slots on every pass, so replacing the bean moves the listeners to
 * the new bean's booleans.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnodex.young.R;

/**
 * Binds one audio option of an evaluation question: the option tag, the audio button shown when
 * the option has audio, and the tag image that follows the choose and confirm states.
 */
public class HolderCenterEvaluationPagerItemAudioBindingImpl extends HolderCenterEvaluationPagerItemAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views with an id but no binding expression, in slots 4 to 6. Slots 0 to 3 hold the
        // root, imageTag, textTag and buttonOptionAudio, which carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_tag, 4);
        sViewsWithIds.put(R.id.image_audio, 5);
        sViewsWithIds.put(R.id.lottie_audio, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderCenterEvaluationPagerItemAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count, 0 to 6; the casts in the next constructor depend on this slot
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderCenterEvaluationPagerItemAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts observable slots, not views: slot 0 watches info.isChoose and slot 1
        // watches info.isConfirm, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.buttonOptionAudio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageTag.setTag(null);
        this.textTag.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills all views from the still-null info.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and the input masks 0xc and 0xf both include it, so a
                // full pass recomputes every view.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the "info" variable
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItemOption) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItemOption Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x4 falls inside both 0xc and 0xf, so a new bean refreshes the tag text, the audio
            // button and the tag image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // executeBindings registers slot 0 to info.isChoose and slot 1 to info.isConfirm;
                // any other slot is ignored.
                return onChangeInfoIsChoose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInfoIsConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoIsChoose(androidx.databinding.ObservableBoolean InfoIsChoose, int fieldId) {
        // An ObservableBoolean reports a set with field id 0, and only that id marks 0x1. 0x1 lies
        // inside 0xf, so the tag image and tag text visibility are recomputed, but it lies outside
        // 0xc, so the audio button and tag text stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoIsConfirm(androidx.databinding.ObservableBoolean InfoIsConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as for the choose flag, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItemOption info = mInfo;
        java.lang.String infoOptionsTag = null;
        int buttonOptionAudioVisibility = 0;
        boolean infoIsConfirmGet = false;
        boolean infoIsChooseGet = false;
        int textTagVisibility = 0;
        Drawable imageTagChooseDrawable = null;
        Drawable imageTagResultDrawable = null;
        Drawable imageTagDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String infoAudio = null;
                if (info != null) {
                    // read info.audio
                    infoAudio = info.getAudio();
                    // read info.optionsTag
                    infoOptionsTag = info.getOptionsTag();
                }
                // TextUtils.isEmpty is also true for null, so a null bean or missing audio hides
                // the button with GONE and frees its space.
                boolean infoAudioEmpty = TextUtils.isEmpty(infoAudio);
                if (infoAudioEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read TextUtils.isEmpty(info.audio) ? View.GONE : View.VISIBLE
                buttonOptionAudioVisibility = infoAudioEmpty ? View.GONE : View.VISIBLE;
            }
            ObservableBoolean infoIsConfirm = null;
            if (info != null) {
                // read info.isConfirm
                infoIsConfirm = info.getIsConfirm();
            }
            // Re-registering slot 1 on every pass moves the listener to the current bean's
            // boolean, or drops it when there is none.
            updateRegistration(1, infoIsConfirm);
            if (infoIsConfirm != null) {
                infoIsConfirmGet = infoIsConfirm.get();
            }
            // These derived bits choose which image to build: confirmed adds 0x200 for the result
            // image, and not confirmed adds 0x100 for the choose image. Either way the 0x380 test
            // below is true.
            if(infoIsConfirmGet) {
                    dirtyFlags |= 0x280L;
            }
            else {
                    dirtyFlags |= 0x140L;
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ObservableBoolean infoIsChoose = null;
            if (info != null) {
                // read info.isChoose
                infoIsChoose = info.getIsChoose();
            }
            updateRegistration(0, infoIsChoose);
            if (infoIsChoose != null) {
                infoIsChooseGet = infoIsChoose.get();
            }

            // Within the result branch, 0x20 marks a chosen option, so the right or wrong icon is
            // loaded only for an option that was chosen.
            if((dirtyFlags & 0x200L) != 0) {
                if(infoIsChooseGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(infoIsChooseGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // Before confirmation the tag shows the choose icon when the option is selected,
                // otherwise the plain option icon.
                imageTagChooseDrawable = (infoIsChooseGet) ? AppCompatResources.getDrawable(imageTag.getContext(), R.drawable.__icon_quizzes_option_choose) : AppCompatResources.getDrawable(imageTag.getContext(), R.drawable.__icon_quizzes_option);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // read info.isConfirm && info.isChoose
            boolean confirmedAndChosen = infoIsConfirmGet ? infoIsChooseGet : false;
            if (confirmedAndChosen) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            textTagVisibility = confirmedAndChosen ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            boolean infoIsRight = false;
            if (info != null) {
                // read info.isRight
                infoIsRight = info.isRight();
            }
            if(infoIsRight) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            imageTagResultDrawable = (infoIsRight) ? AppCompatResources.getDrawable(imageTag.getContext(), R.drawable.__icon_quizzes_option_right) : AppCompatResources.getDrawable(imageTag.getContext(), R.drawable.__icon_quizzes_option_wrong);
        }
        // Worked cases: confirmed and chosen keeps the right or wrong icon; confirmed but not
        // chosen gets the plain option icon; not confirmed clears this value, so only the choose
        // icon is used.
        if ((dirtyFlags & 0x200L) != 0) {
            if (!infoIsChooseGet) {
                imageTagResultDrawable = AppCompatResources.getDrawable(imageTag.getContext(), R.drawable.__icon_quizzes_option);
            }
        }
        else {
            imageTagResultDrawable = null;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // once confirmed the tag shows right/wrong, otherwise the choose state
            imageTagDrawable = infoIsConfirmGet ? imageTagResultDrawable : imageTagChooseDrawable;
        }
        // The tag text and the audio button change only when the bean itself changes (0xc), not
        // when either boolean changes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.buttonOptionAudio.setVisibility(buttonOptionAudioVisibility);
            TextViewBindingAdapter.setText(this.textTag, infoOptionsTag);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageTag, imageTagDrawable);
            this.textTag.setVisibility(textTagVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
