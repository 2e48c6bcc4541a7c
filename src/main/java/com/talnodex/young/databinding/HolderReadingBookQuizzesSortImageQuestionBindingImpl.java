/*
 * Binds the question header and derives three visibilities plus the question text from the quiz
 * record's config. setInfo stores the record, sets bit 0x1, notifies listeners and schedules a
 * pass. executeBindings takes and clears the flags under the lock, reads the config through
 * null-guarded getters, and then writes every dependent view together. A null record or null
 * config hides all three parts and clears the text.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderReadingBookQuizzesSortImageQuestionBindingImpl extends HolderReadingBookQuizzesSortImageQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_audio and lottie_audio carry no binding expression, so mapBindings finds them by
        // id into slots 5 and 6 of the seven slots. Slots 0 to 4 come from binding tags, with slot
        // 0 being the root ConstraintLayout.
        sViewsWithIds.put(R.id.image_audio, 5);
        sViewsWithIds.put(R.id.lottie_audio, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderReadingBookQuizzesSortImageQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderReadingBookQuizzesSortImageQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: slot 3 is the
        // button, 5 the audio icon, 4 the question image, 6 the animation, 1 the question
        // container and 2 the text.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only tag-located views have their marker cleared; imageAudio and lottieAudio were found
        // by id.
        this.buttonQuestionAudio.setTag(null);
        this.imageQuestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeQuestion.setTag(null);
        this.textQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 guarantees that the first pass writes all four views even if setInfo
                // is never called.
                mDirtyFlags = 0x2L;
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
        // Uses the same id 4 as notifyPropertyChanged in setInfo. Other ids return false and
        // change nothing.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanBookQuizzes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanBookQuizzes Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Setting the bit under the lock means a change that arrives during a pass stays in
            // the field for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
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
            // The flags are copied and cleared atomically, so later setInfo calls set fresh bits
            // instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanBookQuizzes info = mInfo;
        int infoConfigQuestionImgEmptyImageQuestionGONEImageQuestionVISIBLE = 0;
        int infoConfigAudioEmptyButtonQuestionAudioGONEButtonQuestionAudioVISIBLE = 0;
        int infoConfigQuestionEmptyInfoConfigQuestionEmptyRelativeQuestionGONERelativeQuestionVISIBLE = 0;
        com.fenrelia.readinglib.bean.BeanBookQuizzesItem infoConfig = null;
        boolean infoConfigQuestionEmpty = false;
        boolean infoConfigAudioEmpty = false;
        boolean infoConfigQuestionImgEmpty = false;
        java.lang.String infoConfigQuestionImg = null;
        java.lang.String infoConfigAudio = null;
        java.lang.String infoConfigQuestion = null;

        // Bit 0x1 or 0x2 triggers a recompute of all three visibilities and the text together; no
        // view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is guarded: a null quiz leaves config null, and a null config leaves
                // all three strings null, which count as empty below.
                if (info != null) {
                    // read info.config
                    infoConfig = info.getConfig();
                }


                if (infoConfig != null) {
                    // read info.config.questionImg
                    infoConfigQuestionImg = infoConfig.getQuestionImg();
                    // read info.config.audio
                    infoConfigAudio = infoConfig.getAudio();
                    // read info.config.question
                    infoConfigQuestion = infoConfig.getQuestion();
                }


                // read TextUtils.isEmpty(info.config.questionImg)
                infoConfigQuestionImgEmpty = android.text.TextUtils.isEmpty(infoConfigQuestionImg);
                // read TextUtils.isEmpty(info.config.audio)
                infoConfigAudioEmpty = android.text.TextUtils.isEmpty(infoConfigAudio);
                // read TextUtils.isEmpty(info.config.question)
                infoConfigQuestionEmpty = android.text.TextUtils.isEmpty(infoConfigQuestion);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoConfigQuestionImgEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoConfigAudioEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoConfigQuestionEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            //         is infoConfigQuestionImgEmpty ? View.GONE : View.VISIBLE
            infoConfigQuestionImgEmptyImageQuestionGONEImageQuestionVISIBLE = ((infoConfigQuestionImgEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            //         is infoConfigAudioEmpty ? View.GONE : View.VISIBLE
            infoConfigAudioEmptyButtonQuestionAudioGONEButtonQuestionAudioVISIBLE = ((infoConfigAudioEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            //         is infoConfigQuestionEmpty ? View.GONE : View.VISIBLE
            infoConfigQuestionEmptyInfoConfigQuestionEmptyRelativeQuestionGONERelativeQuestionVISIBLE = ((infoConfigQuestionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a null quiz hides the audio button, the question image and the container, and
        // clears the text. A config with question "Sort these", audio "" and questionImg "a.png"
        // shows the container and the image, hides the button, and sets the text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The button's visibility depends only on the audio string. imageAudio and lottieAudio
            // are not touched here.
            this.buttonQuestionAudio.setVisibility(infoConfigAudioEmptyButtonQuestionAudioGONEButtonQuestionAudioVISIBLE);
            this.imageQuestion.setVisibility(infoConfigQuestionImgEmptyImageQuestionGONEImageQuestionVISIBLE);
            this.relativeQuestion.setVisibility(infoConfigQuestionEmptyInfoConfigQuestionEmptyRelativeQuestionGONERelativeQuestionVISIBLE);
            // The text is written even while relativeQuestion is hidden.
            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuestion, infoConfigQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(info.config.question) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(info.config.question) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(info.config.audio) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(info.config.audio) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(info.config.questionImg) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(info.config.questionImg) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
