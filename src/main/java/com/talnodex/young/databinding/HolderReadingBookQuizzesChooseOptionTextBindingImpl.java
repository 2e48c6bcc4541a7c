/*
 * Binds one answer option (BeanBookQuizzesItemOption) to its row views. setInfo stores the option,
 * sets bit 0 and schedules a rebind. executeBindings later copies the option's text and tag into
 * two TextViews. It also shows or hides the image and the audio button depending on whether the
 * option's image and audio strings are empty. Views are located once in the constructor, and dirty
 * bits kept under this object's lock decide whether a rebind has work to do.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderReadingBookQuizzesChooseOptionTextBindingImpl extends HolderReadingBookQuizzesChooseOptionTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id get fixed slots 5 to 8 in the bindings array. Slots 0 to 4
        // are filled from the views the layout tags for binding, which is why the private
        // constructor reads both ranges.
        sViewsWithIds.put(R.id.button_tag, 5);
        sViewsWithIds.put(R.id.image_tag, 6);
        sViewsWithIds.put(R.id.image_audio, 7);
        sViewsWithIds.put(R.id.lottie_audio, 8);
    }

    public HolderReadingBookQuizzesChooseOptionTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, one for each index 0 to 8 that the private constructor
        // reads; the view tree is walked once here and the array goes straight to that overload.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderReadingBookQuizzesChooseOptionTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these five views, so their tags
        // are free once mapping is done.
        this.buttonOptionAudio.setTag(null);
        this.imageOption.setTag(null);
        this.relativeQuestion.setTag(null);
        this.textOption.setTag(null);
        this.textTag.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit and replaces them with the
        // full-rebind bit. The first executeBindings then fills all views even if setInfo is never
        // called.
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
            // Any set bit counts as pending work, so a new instance reports pending bindings until
            // its first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false, which tells the caller this
        // binding ignored it.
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
            // The bit is set under the same lock executeBindings uses. The rebind reads mInfo only
            // when it runs, so several setInfo calls before then end with the last option bound.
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
        // Copies and clears the flags under the lock. A setInfo that arrives while the views are
        // being updated therefore sets a fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption info = mInfo;
        java.lang.String infoText = null;
        java.lang.String infoOptionsTag = null;
        java.lang.String infoImage = null;
        boolean infoImageEmpty = false;
        java.lang.String infoAudio = null;
        boolean infoAudioEmpty = false;
        int buttonOptionAudioVisibity = 0;
        int imageOptionVisibity = 0;

        // Mask 0x3 covers both the info-changed bit and the full-rebind bit; either one recomputes
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null option all four strings stay null, and TextUtils.isEmpty treats null
                // as empty. Both optional views become GONE and both TextViews get null text.
                if (info != null) {
                    // read info.image
                    infoImage = info.getImage();
                    // read info.optionsTag
                    infoOptionsTag = info.getOptionsTag();
                    // read info.text
                    infoText = info.getText();
                    // read info.audio
                    infoAudio = info.getAudio();
                }


                // read TextUtils.isEmpty(info.image)
                infoImageEmpty = android.text.TextUtils.isEmpty(infoImage);
                // read TextUtils.isEmpty(info.audio)
                infoAudioEmpty = android.text.TextUtils.isEmpty(infoAudio);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoImageEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoAudioEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(info.image) ? View.GONE : View.VISIBLE
                imageOptionVisibity = ((infoImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(info.audio) ? View.GONE : View.VISIBLE
                buttonOptionAudioVisibity = ((infoAudioEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are touched only when bit 0 or bit 1 was set, so a pass with no flags leaves them
        // as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonOptionAudio.setVisibility(buttonOptionAudioVisibity);
            this.imageOption.setVisibility(imageOptionVisibity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOption, infoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTag, infoOptionsTag);
        }
    }
    // bit 0: info changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
