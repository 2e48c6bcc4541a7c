/*
 * Binds one quiz record to the evaluation-pager item. setInfo stores the record and raises dirty
 * bit 0x1, and executeBindings reads its image, audio, title and question to set two HTML-rendered
 * texts and five visibilities. The dirty bits are guarded by synchronizing on the binding: 0x1 and
 * 0x2 both trigger a full rebind, and the higher bits only record which side each emptiness test
 * took. An empty or null field hides its view, and the title bar stays visible while either the
 * title or the audio is present.
 */
package com.talnodex.young.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzes;
import com.talnodex.young.R;

public class HolderCenterEvaluationPagerBindingImpl extends HolderCenterEvaluationPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The audio image, the animation view and the list have ids but no expressions, so they fill
     * slots 7 to 9 and their tags are left as they are.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_audio, 7);
        sViewsWithIds.put(R.id.lottie_audio, 8);
        sViewsWithIds.put(R.id.recycler_main, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HolderCenterEvaluationPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slot 0 is the root, slots 1 to 6 are bound views, and
        // slots 7 to 9 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderCenterEvaluationPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts select fixed slots, so their order must match the superclass constructor; the
        // 0 means no observable fields, hence onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared on the root and on the six views that have expressions after mapping
        // has used them.
        this.buttonAudio.setTag(null);
        this.imageQuestion.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeTitle.setTag(null);
        this.textQuestion.setTag(null);
        this.textTitle.setTag(null);
        this.viewBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x2 replaces pending bits; 0x2 alone still passes every 0x3 check, so the next
     * pass rebinds everything.
     */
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
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzes Info) {
        this.mInfo = Info;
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

    /**
     * Runs one bind pass from the current record and the dirty bits taken at the start of the
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are cleared under the lock, so a setInfo arriving during the pass schedules a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeanEvaluationPaperContentQuizzes info = mInfo;
        CharSequence textQuestionText = null;
        Spanned textTitleText = null;
        boolean infoAudioEmpty = false;
        boolean infoTitleEmpty = false;
        int buttonAudioVisibility = 0;
        int textQuestionVisibility = 0;
        int imageQuestionVisibility = 0;
        int relativeTitleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence infoImage = null;
            String infoAudio = null;
            String infoTitle = null;
            String infoQuestion = null;

                // With a null record all four strings stay null, so every emptiness test is true
                // and both texts are null.
                if (info != null) {
                    // read info.image
                    infoImage = info.getImage();
                    // read info.audio
                    infoAudio = info.getAudio();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.question
                    infoQuestion = info.getQuestion();
                }

                // TextUtils.isEmpty treats null and "" alike, so either value hides the matching
                // view.
                boolean infoImageEmpty = TextUtils.isEmpty(infoImage);
                infoAudioEmpty = TextUtils.isEmpty(infoAudio);
                // Only a non-null title is parsed; "" yields an empty Spanned, while null leaves
                // the title text null.
                textTitleText = infoTitle == null ? null : Html.fromHtml(infoTitle);
                infoTitleEmpty = TextUtils.isEmpty(infoTitle);
                boolean infoQuestionEmpty = TextUtils.isEmpty(infoQuestion);
                Spanned infoQuestionHtml = infoQuestion == null ? null : Html.fromHtml(infoQuestion);
            // These bits record each test's outcome; no later step in this class reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoImageEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoAudioEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoTitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoQuestionEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The audio button is GONE exactly when the audio string is null or empty.
                buttonAudioVisibility = infoAudioEmpty ? View.GONE : View.VISIBLE;
                textQuestionVisibility = infoQuestionEmpty ? View.GONE : View.VISIBLE;
                textQuestionText = infoQuestionHtml;
                // The image visibility is also applied to viewBlock, so the two are shown and
                // hidden together.
                imageQuestionVisibility = infoImageEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // the title bar is hidden only when both title and audio are empty
                boolean infoTitleAndAudioEmpty = infoTitleEmpty && infoAudioEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(infoTitleAndAudioEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                relativeTitleVisibility = infoTitleAndAudioEmpty ? View.GONE : View.VISIBLE;
        }

        // The views are written only on a pass that carries bit 0x1 or 0x2, always all together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonAudio.setVisibility(buttonAudioVisibility);
            this.imageQuestion.setVisibility(imageQuestionVisibility);
            this.relativeTitle.setVisibility(relativeTitleVisibility);
            TextViewBindingAdapter.setText(this.textQuestion, textQuestionText);
            this.textQuestion.setVisibility(textQuestionVisibility);
            TextViewBindingAdapter.setText(this.textTitle, textTitleText);
            // viewBlock reuses the image visibility rather than one of its own.
            this.viewBlock.setVisibility(imageQuestionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
