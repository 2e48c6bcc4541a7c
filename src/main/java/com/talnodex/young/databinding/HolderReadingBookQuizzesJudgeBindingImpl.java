/*
 * Fills the judge-question views from a question model. setInfo stores the model, sets a dirty bit
 * and schedules a rebind. executeBindings later reads the model's config item and puts its
 * question text into the TextView. It also shows or hides the question block, the question image
 * and the audio button depending on whether the question, image and audio strings are empty. The
 * constructor locates the views once and requests a full first bind; dirty bits kept under this
 * object's lock tell hasPendingBindings and executeBindings whether anything needs doing.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderReadingBookQuizzesJudgeBindingImpl extends HolderReadingBookQuizzesJudgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the audio image, the Lottie view and the RecyclerView are found by id, at slots 5
        // to 7; slots 0 to 4 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_audio, 5);
        sViewsWithIds.put(R.id.lottie_audio, 6);
        sViewsWithIds.put(R.id.recycler_main, 7);
    }
    /**
     * The root scroll view is kept only so its binding tag can be cleared in the constructor;
     * nothing else here reads it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public HolderReadingBookQuizzesJudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderReadingBookQuizzesJudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonQuestionAudio.setTag(null);
        this.imageQuestion.setTag(null);
        // Index 0 is the root, which the base class does not expose, so it is cast and stored
        // here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeQuestion.setTag(null);
        this.textQuestion.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass fills
        // every view even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 is the only variable this binding takes; other ids return false.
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
        // The bit is set under the lock shared with executeBindings. The rebind reads mInfo when
        // it runs, so repeated calls before then bind the last model.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot-and-clear under the lock keeps a concurrent setInfo from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanBookQuizzes info = mInfo;
        com.fenrelia.readinglib.bean.BeanBookQuizzesItem infoConfig = null;
        java.lang.String infoConfigQuestionImg = null;
        java.lang.String infoConfigAudio = null;
        java.lang.String infoConfigQuestion = null;
        boolean infoConfigQuestionImgEmpty = false;
        boolean infoConfigAudioEmpty = false;
        boolean infoConfigQuestionEmpty = false;
        int buttonQuestionAudioVisibity = 0;
        int imageQuestionVisibity = 0;
        int relativeQuestionVisibity = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // Each level is null-checked. A null model or a null config leaves all three
                // strings null, which TextUtils.isEmpty counts as empty, so all three views go
                // GONE and the text is cleared.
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
                // read TextUtils.isEmpty(info.config.questionImg) ? View.GONE : View.VISIBLE
                imageQuestionVisibity = ((infoConfigQuestionImgEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(info.config.audio) ? View.GONE : View.VISIBLE
                buttonQuestionAudioVisibity = ((infoConfigAudioEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(info.config.question) ? View.GONE : View.VISIBLE
                relativeQuestionVisibity = ((infoConfigQuestionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views update only when bit 0 or bit 1 was set. The question text is written even when
        // relativeQuestion is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonQuestionAudio.setVisibility(buttonQuestionAudioVisibity);
            this.imageQuestion.setVisibility(imageQuestionVisibity);
            this.relativeQuestion.setVisibility(relativeQuestionVisibity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuestion, infoConfigQuestion);
        }
    }
    // bit 0: info changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
