/*
 * Binds a BeanBookQuizzes to the match-quiz layout by reading its config item and showing the
 * question text. The question row, the audio button and the question image are each hidden
 * whenever their config string is null or empty. The constructor resolves the views and schedules
 * a first pass. setInfo or setVariable(4, ...) stores the quiz, sets a dirty bit and requests a
 * rebind, and executeBindings then computes the three visibilities and the text together.
 * mDirtyFlags is shared by these methods and guarded by the instance lock.
 */
package com.talnodex.young.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderReadingBookQuizzesMatchBindingImpl extends HolderReadingBookQuizzesMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 of the nine-slot array are views found by id only; slots 0 to 4 are the
        // tagged views, with slot 0 the NestedScrollView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_audio, 5);
        sViewsWithIds.put(R.id.lottie_audio, 6);
        sViewsWithIds.put(R.id.draw_main, 7);
        sViewsWithIds.put(R.id.linear_main, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public HolderReadingBookQuizzesMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills nine slots, which the private
        // constructor casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderReadingBookQuizzesMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.talnodex.young.views.draw.DrawLineView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonQuestionAudio.setTag(null);
        this.imageQuestion.setTag(null);
        // The root is kept here because the base class has no field for it; its tag is cleared
        // like those of the other tagged views.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeQuestion.setTag(null);
        this.textQuestion.setTag(null);
        // setRootTag lets a later lookup on the root return this binding; invalidateAll comes last
        // because the pass it schedules writes to the fields just set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; the 0x3 mask in executeBindings includes it, so the
                // first pass hides all three parts while Info is still null.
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
        // Only variable id 4 is accepted; other ids return false, and an object that is not a
        // BeanBookQuizzes fails the cast.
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
            // Marking under the lock means a pass already running keeps its copied flags, and a
            // second pass picks up this change.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the info change before the views update, since the
        // rebind only runs later.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setInfo during this pass sets a
            // fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String InfoConfigQuestionImg = null;
        java.lang.String InfoConfigAudio = null;
        java.lang.String InfoConfigQuestion = null;
        int imageQuestionAndroidVisGone = 0;
        com.fenrelia.readinglib.bean.BeanBookQuizzes Info = mInfo;
        com.fenrelia.readinglib.bean.BeanBookQuizzesItem InfoConfig = null;
        int buttonQuestionAudioAndroidVisGone = 0;
        int relativeQuestionAndroidVisGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step, Info, then config, then its strings, is null-checked; a null anywhere
                // leaves the dependent strings null.
                if (Info != null) {
                    // read Info.config
                    InfoConfig = Info.getConfig();
                }


                if (InfoConfig != null) {
                    // read Info.config.questionImg
                    InfoConfigQuestionImg = InfoConfig.getQuestionImg();
                    // read Info.config.audio
                    InfoConfigAudio = InfoConfig.getAudio();
                    // read Info.config.question
                    InfoConfigQuestion = InfoConfig.getQuestion();
                }


                // read TextUtils.isEmpty(Info.config.questionImg)
                boolean InfoConfigQuestionImgJavaLangObjectNull = false;
                // read TextUtils.isEmpty(Info.config.audio)
                boolean InfoConfigAudioJavaLangObjectNull = false;
                // read TextUtils.isEmpty(Info.config.question)
                boolean InfoConfigQuestionJavaLangObjectNull = false;
                // read TextUtils.isEmpty(Info.config.questionImg)
                InfoConfigQuestionImgJavaLangObjectNull = TextUtils.isEmpty(InfoConfigQuestionImg);
                // read TextUtils.isEmpty(Info.config.audio)
                InfoConfigAudioJavaLangObjectNull = TextUtils.isEmpty(InfoConfigAudio);
                // read TextUtils.isEmpty(Info.config.question)
                InfoConfigQuestionJavaLangObjectNull = TextUtils.isEmpty(InfoConfigQuestion);
            // TextUtils.isEmpty treats null and "" alike, so a missing config and an empty string
            // both give View.GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(InfoConfigQuestionImgJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(InfoConfigAudioJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(InfoConfigQuestionJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(Info.config.questionImg) ? View.GONE : View.VISIBLE
                imageQuestionAndroidVisGone = InfoConfigQuestionImgJavaLangObjectNull ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(Info.config.audio) ? View.GONE : View.VISIBLE
                buttonQuestionAudioAndroidVisGone = InfoConfigAudioJavaLangObjectNull ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(Info.config.question) ? View.GONE : View.VISIBLE
                relativeQuestionAndroidVisGone = InfoConfigQuestionJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a config with question "Cat", audio "" and questionImg null shows the
            // question row with "Cat" and hides both the audio button and the image.
            this.buttonQuestionAudio.setVisibility(buttonQuestionAudioAndroidVisGone);
            // Only the image view's visibility is set here; this pass loads no image content into
            // it.
            this.imageQuestion.setVisibility(imageQuestionAndroidVisGone);
            this.relativeQuestion.setVisibility(relativeQuestionAndroidVisGone);
            // The same question string drives both the row's visibility and the text, so a visible
            // row never shows an empty question.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuestion, InfoConfigQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(Info.config.question) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(Info.config.question) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(Info.config.audio) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(Info.config.audio) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(Info.config.questionImg) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(Info.config.questionImg) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
