/*
 * Finds the views of the sorting quiz question layout and, on each rebind, reads the question
 * text, audio and image fields from info.config to show or hide the matching views. setInfo and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later copies and
 * clears those bits under the object lock, then pushes values into the views. Bit 0x1 marks a new
 * info and bit 0x2 a full refresh. The update tests only the combined mask 0x3, so either bit runs
 * the whole update.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderReadingBookQuizzesSortTextBindingImpl extends HolderReadingBookQuizzesSortTextBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the five views that have an id but receive no value fixed slots 5 to 9 in the
        // array that mapBindings fills. Slots 0 to 4 go to the root and the four views that get
        // bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_audio, 5);
        sViewsWithIds.put(R.id.lottie_audio, 6);
        sViewsWithIds.put(R.id.recycler_choice, 7);
        sViewsWithIds.put(R.id.image_line, 8);
        sViewsWithIds.put(R.id.recycler_option, 9);
    }
    /**
     * Root NestedScrollView from slot 0, used only to clear its tag. It has no public field.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public HolderReadingBookQuizzesSortTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 10 views, one per slot 0 to 9, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderReadingBookQuizzesSortTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base fields by position: 3 buttonQuestionAudio, 5 imageAudio, 8
        // imageLine, 4 imageQuestion, 6 lottieAudio, 7 recyclerChoice, 9 recyclerOption, 1
        // relativeQuestion, 2 textQuestion. A wrong slot would hand over the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so they hold no lookup
        // markers once the views are bound.
        this.buttonQuestionAudio.setTag(null);
        this.imageQuestion.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeQuestion.setTag(null);
        this.textQuestion.setTag(null);
        // Records this binding on the root so that a later bind or DataBindingUtil.getBinding on
        // that view can find it.
        setRootTag(root);
        // Forces a first pass over every view even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them, which also drops the all-ones
                // starting value. 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change waits for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only id routed to setInfo. Any other id returns false, so the caller learns
        // the variable does not belong here. A value of the wrong type fails the cast with
        // ClassCastException.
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
        // Stored before the flag is set, so the rebind that follows reads the new value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that id 4 changed, then schedules
        // executeBindings instead of touching the views at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here (the count passed up is 0), so no field change
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags as one step under the lock. A setInfo that arrives during
        // the pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoConfigAudio = null;
        java.lang.String infoConfigQuestion = null;
        com.fenrelia.readinglib.bean.BeanBookQuizzes info = mInfo;
        java.lang.String infoConfigQuestionImg = null;
        com.fenrelia.readinglib.bean.BeanBookQuizzesItem infoConfig = null;
        boolean configImgEmpty = false;
        boolean configAudioEmpty = false;
        boolean configQuestionEmpty = false;
        int buttonQuestionAudioVisibility = 0;
        int imageQuestionVisibility = 0;
        int relativeQuestionVisibility = 0;

        // Example: a null info leaves infoConfig and all three strings null. TextUtils.isEmpty
        // counts null as empty, so buttonQuestionAudio, imageQuestion and relativeQuestion all
        // become GONE.
        if ((dirtyFlags & 0x3L) != 0) {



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
                configImgEmpty = android.text.TextUtils.isEmpty(infoConfigQuestionImg);
                // read TextUtils.isEmpty(info.config.audio)
                configAudioEmpty = android.text.TextUtils.isEmpty(infoConfigAudio);
                // read TextUtils.isEmpty(info.config.question)
                configQuestionEmpty = android.text.TextUtils.isEmpty(infoConfigQuestion);
            if((dirtyFlags & 0x3L) != 0) {
                if(configImgEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(configAudioEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(configQuestionEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(info.config.questionImg) ? View.GONE : View.VISIBLE
                imageQuestionVisibility = ((configImgEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(info.config.audio) ? View.GONE : View.VISIBLE
                buttonQuestionAudioVisibility = ((configAudioEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(info.config.question) ? View.GONE : View.VISIBLE
                relativeQuestionVisibility = ((configQuestionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: question "Sort these" with audio "" gives relativeQuestion VISIBLE and
        // buttonQuestionAudio GONE. The question text is written even when its container is
        // hidden, so a null question clears textQuestion.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonQuestionAudio.setVisibility(buttonQuestionAudioVisibility);
            this.imageQuestion.setVisibility(imageQuestionVisibility);
            this.relativeQuestion.setVisibility(relativeQuestionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuestion, infoConfigQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
