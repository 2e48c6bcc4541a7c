/*
 * Shows one quiz option, a BeanBookQuizzesItemOption, in an inflated layout: its text goes into
 * the option TextView, and the audio button is hidden when the option has no audio. setInfo stores
 * the option and sets a dirty bit, then requestRebind schedules executeBindings. That pass reads
 * the option and writes the views. mDirtyFlags is the state shared by these steps and is only
 * touched under the instance lock.
 */
package com.talnodex.young.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderReadingBookQuizzesJudgeTextBindingImpl extends HolderReadingBookQuizzesJudgeTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id take slots 3 to 8 of the nine-slot array from mapBindings; slots
        // 0 to 2 hold the root and the two other views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_audio, 3);
        sViewsWithIds.put(R.id.lottie_audio, 4);
        sViewsWithIds.put(R.id.button_right, 5);
        sViewsWithIds.put(R.id.image_right, 6);
        sViewsWithIds.put(R.id.button_wrong, 7);
        sViewsWithIds.put(R.id.image_wrong, 8);
    }

    public HolderReadingBookQuizzesJudgeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderReadingBookQuizzesJudgeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings read frees them for other use; setRootTag then links
        // this binding to the root view so a later lookup on the root returns it.
        this.buttonOptionAudio.setTag(null);
        this.relativeQuestion.setTag(null);
        this.textOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; executeBindings treats it like a change of Info, so
                // the first pass writes the views even while Info is still null.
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
        // 4 is the info variable id; any other id returns false, and a value of the wrong type
        // fails the cast with a ClassCastException.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Setting the bit under the lock keeps it even if a pass is running; that pass already
            // copied the old flags, so a further pass follows.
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
            // Copying and zeroing the flags in one locked step means a setInfo arriving during
            // this pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String InfoAudio = null;
        java.lang.String InfoText = null;
        int buttonOptionAudioAndroidVis = 0;
        com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption Info = mInfo;

        // 0x3 covers Info changed (0x1) and rebind all (0x2); after setInfo alone, 0x1 & 0x3 = 1,
        // so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Info leaves both strings null; TextUtils.isEmpty(null) is true, so the
                // audio button becomes GONE and the text is cleared.
                if (Info != null) {
                    // read Info.text
                    InfoText = Info.getText();
                    // read Info.audio
                    InfoAudio = Info.getAudio();
                }


                // read TextUtils.isEmpty(Info.audio)
                boolean InfoAudioJavaLangObjectNull = false;
                // read TextUtils.isEmpty(Info.audio)
                InfoAudioJavaLangObjectNull = TextUtils.isEmpty(InfoAudio);
            if((dirtyFlags & 0x3L) != 0) {
                if(InfoAudioJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(Info.audio) ? View.GONE : View.VISIBLE
                buttonOptionAudioAndroidVis = InfoAudioJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so the text and the audio button always
            // reflect the same Info.
            this.buttonOptionAudio.setVisibility(buttonOptionAudioAndroidVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOption, InfoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(Info.audio) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(Info.audio) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
