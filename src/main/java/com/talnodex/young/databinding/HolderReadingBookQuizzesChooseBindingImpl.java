/*
 * Binds a BeanBookQuizzes value to a question layout rooted at a NestedScrollView. It shows or
 * hides the audio button, question image and question block depending on whether the value's
 * config has audio, image and question text, and it puts the question string into textQuestion.
 * setInfo stores the value and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then
 * request a rebind. executeBindings later takes and clears the flags under the object lock and
 * only then reads the value and updates views. No fields are observed, so edits made inside the
 * same value reach the screen only after another setInfo or invalidateAll.
 */
package com.talnodex.young.databinding;

import android.view.View;

import com.talnodex.young.R;

public class HolderReadingBookQuizzesChooseBindingImpl extends HolderReadingBookQuizzesChooseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 5, 6 and 7 of the bindings
     * array, so mapBindings can find them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_audio, 5);
        sViewsWithIds.put(R.id.lottie_audio, 6);
        sViewsWithIds.put(R.id.recycler_main, 7);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Collects the layout's 8 views into one array. Slots 5–7 come from the id table above; slots
     * 0–4 are the views this class binds.
     */
    public HolderReadingBookQuizzesChooseBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing is observed. Each cast assumes the layout's view
     * types, so a layout whose view at a slot has another widget type throws ClassCastException
     * here.
     */
    private HolderReadingBookQuizzesChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views, leaving each view's tag null.
        this.buttonQuestionAudio.setTag(null);
        this.imageQuestion.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeQuestion.setTag(null);
        this.textQuestion.setTag(null);
        // Links the root view to this binding so later lookups on that view find this instance.
        setRootTag(root);
        // Queues the first full bind, so the views reflect the initial null value before any
        // setInfo.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanBookQuizzes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@androidx.annotation.Nullable com.fenrelia.readinglib.bean.BeanBookQuizzes Info) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and resets them under the lock. A setInfo that arrives while binding
        // is in progress therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every view in this pass binds against the same value.
        com.fenrelia.readinglib.bean.BeanBookQuizzes infoInfo = mInfo;
        java.lang.String infoConfigQuestion = null;
        int infoConfigVisibleAudio = 0;
        int infoConfigVisibleImage = 0;
        int infoConfigVisibleQuestion = 0;
        com.fenrelia.readinglib.bean.BeanBookQuizzesItem infoConfig = null;
        java.lang.String infoConfigAudio = null;
        java.lang.String infoConfigQuestionImg = null;
        boolean infoConfigAudioIsEmptyInfoConfigVisibleAudioInt81InfoConfigVisibleAudioInt8256 = false;
        boolean infoConfigQuestionImgIsEmptyInfoConfigVisibleImageInt8InfoConfigVisibleImageInt8128 = false;
        boolean infoConfigQuestionIsEmptyInfoConfigVisibleQuestionInt8InfoConfigVisibleQuestionInt84 = false;

        // Mask 0x3 covers both the setInfo bit and the invalidateAll bit, so either one recomputes
        // all three visibilities and the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null value or a null config leaves all three strings null. TextUtils.isEmpty
                // treats null as empty, so each view becomes GONE. For example, question "Which?",
                // audio "" and image null give a VISIBLE relativeQuestion showing "Which?", plus a
                // GONE audio button and a GONE image.
                if (infoInfo != null) {
                    // read info.config
                    infoConfig = infoInfo.getConfig();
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
            infoConfigQuestionImgIsEmptyInfoConfigVisibleImageInt8InfoConfigVisibleImageInt8128 = android.text.TextUtils.isEmpty(infoConfigQuestionImg);
            // read TextUtils.isEmpty(info.config.audio)
            infoConfigAudioIsEmptyInfoConfigVisibleAudioInt81InfoConfigVisibleAudioInt8256 = android.text.TextUtils.isEmpty(infoConfigAudio);
            // read TextUtils.isEmpty(info.config.question)
            infoConfigQuestionIsEmptyInfoConfigVisibleQuestionInt8InfoConfigVisibleQuestionInt84 = android.text.TextUtils.isEmpty(infoConfigQuestion);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoConfigQuestionImgIsEmptyInfoConfigVisibleImageInt8InfoConfigVisibleImageInt8128) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoConfigAudioIsEmptyInfoConfigVisibleAudioInt81InfoConfigVisibleAudioInt8256) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoConfigQuestionIsEmptyInfoConfigVisibleQuestionInt8InfoConfigVisibleQuestionInt84) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(info.config.questionImg) ? View.GONE : View.VISIBLE
                infoConfigVisibleImage = ((infoConfigQuestionImgIsEmptyInfoConfigVisibleImageInt8InfoConfigVisibleImageInt8128) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(info.config.audio) ? View.GONE : View.VISIBLE
                infoConfigVisibleAudio = ((infoConfigAudioIsEmptyInfoConfigVisibleAudioInt81InfoConfigVisibleAudioInt8256) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(info.config.question) ? View.GONE : View.VISIBLE
                infoConfigVisibleQuestion = ((infoConfigQuestionIsEmptyInfoConfigVisibleQuestionInt8InfoConfigVisibleQuestionInt84) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes the results computed above. The initial all-ones flags also pass this test, so
        // the first bind always reaches the views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonQuestionAudio.setVisibility(infoConfigVisibleAudio);
            this.imageQuestion.setVisibility(infoConfigVisibleImage);
            this.relativeQuestion.setVisibility(infoConfigVisibleQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuestion, infoConfigQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
