/*
 * Implements the question-item binding. It finds the layout's views once, then on each rebind
 * derives their visibility, text and a top margin from the bound quiz item. setInfo stores the
 * bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes the flags and clears them under the object lock, and when either bit is set it reads
 * score, question image, audio, index and question from the bean and applies the results to the
 * views. No observable fields are registered, so only setInfo or invalidateAll make new values
 * reach the views.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderCenterEvaluationPagerItemBindingImpl extends HolderCenterEvaluationPagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id rather than by binding tag: image_audio lands
        // in slot 7 of the bindings array and lottie_audio in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_audio, 7);
        sViewsWithIds.put(R.id.lottie_audio, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderCenterEvaluationPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 9-slot array: slot 0 is the root
        // ConstraintLayout, slots 1 to 6 are the tagged views, and 7 and 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderCenterEvaluationPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which matches onFieldChange never
        // reporting a change. Slot order: 3 audio button, 7 audio image, 4 question image, 8
        // Lottie, 6 list, 1 question row, 2 question text, 5 viewBlock.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags that the layout put on the tagged views; imageAudio and
        // lottieAudio were located by id, so they are left as they are.
        this.buttonAudio.setTag(null);
        this.imageQuestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerMain.setTag(null);
        this.relativeQuestion.setTag(null);
        this.textQuestion.setTag(null);
        this.viewBlock.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first pass, which draws the null-bean state until setInfo is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so only the full-refresh bit remains; executeBindings
                // treats 0x2 the same as 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "info" variable
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem) variable);
        }
        else {
            // Any other id is left alone and reported as false so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 only records that the reference was replaced; edits made inside the same
            // bean object reach the views only when setInfo or invalidateAll runs again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the info property, then schedules the rebind that reads it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered because the constructor passes a local field count of 0, so there
        // is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags under the lock means a setInfo that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem info = mInfo;

        int infoScore = 0;
        android.text.Spanned textQuestionAndroidStringCenterEvaluationPagerQuestionStringInfoIndexInfoQuestionInfoScore = null;
        java.lang.String infoQuestionImg = null;
        int imageQuestionAndroidVisibilityInfoQuestionImgIsEmptyVISIBLEGONE = 0;
        java.lang.String infoAudio = null;
        int buttonAudioAndroidVisibilityInfoAudioIsEmptyVISIBLEGONE = 0;
        java.lang.String infoIndex = null;
        boolean infoQuestionImgIsEmpty = false;
        boolean infoQuestionIsEmpty = false;
        int viewBlockAndroidVisibilityInfoQuestionImgIsEmptyVISIBLEGONE = 0;
        java.lang.String infoQuestion = null;
        boolean infoAudioIsEmpty = false;
        int relativeQuestionAndroidVisibilityInfoQuestionImgIsEmptyVISIBLEGONE = 0;
        boolean infoQuestionIsEmptyInfoAudioIsEmpty = false;
        boolean infoQuestionIsEmptyInfoAudioIsEmptyInfoQuestionImgIsEmpty = false;
        float recyclerMainAndroidDimenInfoQuestionIsEmptyRecyclerMainResourcesDimenDp0RecyclerMainResourcesDimenDp6 = 0;

        // 0x3 covers both setInfo (0x1) and invalidateAll (0x2); with neither set, every view is
        // left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null and score stays 0, so
                // TextUtils.isEmpty reports every string empty and each optional part ends up
                // GONE.
                if (info != null) {
                    // read info.score
                    infoScore = info.getScore();
                    // read info.questionImg
                    infoQuestionImg = info.getQuestionImg();
                    // read info.audio
                    infoAudio = info.getAudio();
                    // read info.index
                    infoIndex = info.getIndex();
                    // read info.question
                    infoQuestion = info.getQuestion();
                }


                // read TextUtils.isEmpty(info.questionImg)
                infoQuestionImgIsEmpty = android.text.TextUtils.isEmpty(infoQuestionImg);
                // read TextUtils.isEmpty(info.audio)
                infoAudioIsEmpty = android.text.TextUtils.isEmpty(infoAudio);
                // read @string/center_evaluation_pager_question(info.index, info.question, info.score)
                textQuestionAndroidStringCenterEvaluationPagerQuestionStringInfoIndexInfoQuestionInfoScore = (android.text.Html.fromHtml(textQuestion.getResources().getString(R.string.center_evaluation_pager_question, infoIndex, infoQuestion, infoScore)));
                // read TextUtils.isEmpty(info.question)
                infoQuestionIsEmpty = android.text.TextUtils.isEmpty(infoQuestion);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoQuestionImgIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoAudioIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoQuestionIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoQuestionIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read TextUtils.isEmpty(info.questionImg) ? View.GONE : View.VISIBLE
                imageQuestionAndroidVisibilityInfoQuestionImgIsEmptyVISIBLEGONE = ((infoQuestionImgIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(info.audio) ? View.GONE : View.VISIBLE
                buttonAudioAndroidVisibilityInfoAudioIsEmptyVISIBLEGONE = ((infoAudioIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(info.questionImg) ? View.GONE : View.VISIBLE
                viewBlockAndroidVisibilityInfoQuestionImgIsEmptyVISIBLEGONE = ((infoQuestionImgIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read TextUtils.isEmpty(info.question) && TextUtils.isEmpty(info.audio)
                infoQuestionIsEmptyInfoAudioIsEmpty = ((infoQuestionIsEmpty) ? (infoAudioIsEmpty) : (false));
            // The (a ? b : false) form is a logical AND: question empty and audio empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoQuestionIsEmptyInfoAudioIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoQuestionIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read question, audio and questionImg all empty
                infoQuestionIsEmptyInfoAudioIsEmptyInfoQuestionImgIsEmpty = ((infoQuestionIsEmptyInfoAudioIsEmpty) ? (infoQuestionImgIsEmpty) : (false));
            // Adds the image test to the previous result, giving true only when question, audio
            // and question image are all empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoQuestionIsEmptyInfoAudioIsEmptyInfoQuestionImgIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoQuestionIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read TextUtils.isEmpty(info.question) ? @dimen/dp_0 : @dimen/dp_6
                recyclerMainAndroidDimenInfoQuestionIsEmptyRecyclerMainResourcesDimenDp0RecyclerMainResourcesDimenDp6 = ((infoQuestionIsEmpty) ? (recyclerMain.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_0)) : (recyclerMain.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_6)));
                // the question row is hidden only when question, audio and image are all empty
                relativeQuestionAndroidVisibilityInfoQuestionImgIsEmptyVISIBLEGONE = ((infoQuestionIsEmptyInfoAudioIsEmptyInfoQuestionImgIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The audio button shows only when the audio string is non-empty.
            this.buttonAudio.setVisibility(buttonAudioAndroidVisibilityInfoAudioIsEmptyVISIBLEGONE);
            // The question image and viewBlock use the same question-image test, so they are
            // always shown or hidden together.
            this.imageQuestion.setVisibility(imageQuestionAndroidVisibilityInfoQuestionImgIsEmptyVISIBLEGONE);
            // BindUtils.setLayoutMarginTop receives the pixel value computed above as the list's
            // top margin.
            com.talnodex.young.utils.BindUtils.setLayoutMarginTop(this.recyclerMain, recyclerMainAndroidDimenInfoQuestionIsEmptyRecyclerMainResourcesDimenDp0RecyclerMainResourcesDimenDp6);
            // Worked case: question empty, audio "a.mp3", image empty gives
            // question-and-audio-empty false, therefore all-empty false and the row stays VISIBLE;
            // only a null bean or all three strings empty hide it.
            this.relativeQuestion.setVisibility(relativeQuestionAndroidVisibilityInfoQuestionImgIsEmptyVISIBLEGONE);
            // The text is the center_evaluation_pager_question string filled with index, question
            // and score and then parsed as HTML; with a null bean it is still formatted, using
            // null strings and a score of 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuestion, textQuestionAndroidStringCenterEvaluationPagerQuestionStringInfoIndexInfoQuestionInfoScore);
            this.viewBlock.setVisibility(viewBlockAndroidVisibilityInfoQuestionImgIsEmptyVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
