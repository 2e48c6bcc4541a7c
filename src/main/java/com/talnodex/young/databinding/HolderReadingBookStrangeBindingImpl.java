/*
 * Binds one BeanBookStrange to a row of views: the entry's text, meaning, image and audio, the
 * same four fields from its ReverseInfo, and two add buttons and two cards styled from its
 * IsStrangeWords and type. setInfo and invalidateAll each set a bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, reads every
 * field once, and pushes text, text size, visibility, drawables and a card color onto the views.
 * The constructor locates every view through mapBindings before any binding runs and ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderReadingBookStrangeBindingImpl extends HolderReadingBookStrangeBinding  {

    /**
     * Null here means mapBindings gets no included sub-layouts to bind for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four ids are found by id and stored in slots 13 to 16 of the bindings array; none
        // of those views is written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_main, 13);
        sViewsWithIds.put(R.id.linear_content, 14);
        sViewsWithIds.put(R.id.card_item, 15);
        sViewsWithIds.put(R.id.linear_item_content, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * mboundView11 and mboundView12 come from slots 11 and 12 of the bindings array and show the
     * ReverseInfo text and meaning; they are kept here rather than passed to the superclass
     * constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView5 and mboundView6 come from slots 5 and 6 and show the entry's own text and
     * meaning.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 and mboundView1 are the two cards, and both always receive the same background
     * color.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;

    /**
     * mapBindings walks root and fills an Object[17], one slot for each index 0 to 16, which the
     * private constructor then casts into typed views.
     */
    public HolderReadingBookStrangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HolderReadingBookStrangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which matches
        // onFieldChange returning false. Each cast must match the view type at that slot, or
        // construction ends with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag no
        // longer carries binding data.
        this.buttonAdd.setTag(null);
        this.buttonItemAdd.setTag(null);
        this.buttonItemPlay.setTag(null);
        this.buttonPlay.setTag(null);
        this.constraintMain.setTag(null);
        this.imageIcon.setTag(null);
        this.imageItemIcon.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so a later bind on the same root view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit. Assigning instead of OR-ing also replaces the
                // all-ones starting value of mDirtyFlags, so afterwards only 0x1 and 0x2 are set
                // from outside executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setInfo or invalidateAll call until executeBindings takes and clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id setInfo reports through
        // notifyPropertyChanged. A value of another type throws ClassCastException, while null is
        // handed on to setInfo.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanBookStrange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanBookStrange Info) {
        // A null Info is allowed; bit 0x1 marks it dirty, and the next pass clears the texts and
        // hides the optional views.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a setInfo that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanBookStrange info = mInfo;
        java.lang.String infoImage = null;
        int infoType = 0;
        java.lang.String infoAudio = null;
        java.lang.String infoText = null;
        java.lang.String infoMean = null;
        int infoIsStrangeWords = 0;
        com.fenrelia.readinglib.bean.BeanBookStrangeItem infoReverseInfo = null;
        java.lang.String infoReverseInfoMean = null;
        java.lang.String infoReverseInfoImage = null;
        java.lang.String infoReverseInfoText = null;
        java.lang.String infoReverseInfoAudio = null;
        boolean infoTypeInt4 = false;
        boolean infoTypeInt3 = false;
        boolean infoTypeInt2 = false;
        boolean infoIsStrangeWordsInt1 = false;
        int textLen = 0;
        int reverseTextLen = 0;
        boolean textLenInt150 = false;
        boolean reverseTextLenInt150 = false;
        int infoImageEmptyViewGoneViewVisible = 0;
        int infoAudioEmptyViewInvisibleViewVisible = 0;
        int infoMeanEmptyViewGoneViewVisible = 0;
        int infoReverseInfoMeanEmptyViewGoneViewVisible = 0;
        int infoReverseInfoImageEmptyViewGoneViewVisible = 0;
        int infoReverseInfoAudioEmptyViewInvisibleViewVisible = 0;
        float textSize = 0.0f;
        float reverseTextSize = 0.0f;
        android.graphics.drawable.Drawable buttonAddDrawable = null;
        android.graphics.drawable.Drawable buttonItemAddDrawable = null;
        int infoTypeInt2Color = 0;
        int infoTypeInt3Color = 0;
        int cardBackgroundColor = 0;

        // Bit 0x1 (setInfo) or 0x2 (invalidateAll) causes every value below to be recomputed. With
        // a null info all strings stay null and type and IsStrangeWords stay 0, so icons and
        // meanings go GONE, play buttons go INVISIBLE, and the add buttons get the none drawable.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.image
                    infoImage = info.getImage();
                    // read info.type
                    infoType = info.getType();
                    // read info.audio
                    infoAudio = info.getAudio();
                    // read info.Text
                    infoText = info.getText();
                    // read info.Mean
                    infoMean = info.getMean();
                    // read info.IsStrangeWords
                    infoIsStrangeWords = info.getIsStrangeWords();
                    // read info.ReverseInfo
                    infoReverseInfo = info.getReverseInfo();
                }

                // read TextUtils.isEmpty(info.image)
                boolean infoImageEmpty = android.text.TextUtils.isEmpty(infoImage);
                // read info.type == 4
                infoTypeInt4 = (infoType) == (4);
                // read TextUtils.isEmpty(info.audio)
                boolean infoAudioEmpty = android.text.TextUtils.isEmpty(infoAudio);
                // read TextUtils.isEmpty(info.Mean)
                boolean infoMeanEmpty = android.text.TextUtils.isEmpty(infoMean);
                // read info.IsStrangeWords == 1
                infoIsStrangeWordsInt1 = (infoIsStrangeWords) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if((infoImageEmpty)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Among the choices recorded here, bit 0x4 (type is not 4) is read further down, where
            // it gates the type 3 and type 2 checks for the card color.
            if((dirtyFlags & 0x3L) != 0) {
                if((infoTypeInt4)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((infoAudioEmpty)) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((infoMeanEmpty)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((infoIsStrangeWordsInt1)) {
                        dirtyFlags |= 0x2000080L;
                }
                else {
                        dirtyFlags |= 0x1000040L;
                }
            }

                // read textLen = (text != null) ? (text.length()) : (0)
                textLen = (infoText != null) ? (infoText.length()) : (0);

                // With a null ReverseInfo its four strings stay null, so the reverse text is
                // emptied, its meaning and icon go GONE, its play button goes INVISIBLE and its
                // length counts as 0.
                if (infoReverseInfo != null) {
                    // read info.ReverseInfo.Mean
                    infoReverseInfoMean = infoReverseInfo.getMean();
                    // read info.ReverseInfo.image
                    infoReverseInfoImage = infoReverseInfo.getImage();
                    // read info.ReverseInfo.Text
                    infoReverseInfoText = infoReverseInfo.getText();
                    // read info.ReverseInfo.audio
                    infoReverseInfoAudio = infoReverseInfo.getAudio();
                }

                // read View.GONE : View.VISIBLE
                infoImageEmptyViewGoneViewVisible = ((infoImageEmpty) ? (View.GONE) : (View.VISIBLE));
                // read View.INVISIBLE : View.VISIBLE
                infoAudioEmptyViewInvisibleViewVisible = ((infoAudioEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // read View.GONE : View.VISIBLE
                infoMeanEmptyViewGoneViewVisible = ((infoMeanEmpty) ? (View.GONE) : (View.VISIBLE));
                // read (info.IsStrangeWords == 1)?(R.drawable.__button_strange_add):(R.drawable.__button_strange_add_none)
                buttonAddDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonAdd.getContext(), (infoIsStrangeWordsInt1) ? (R.drawable.__button_strange_add) : (R.drawable.__button_strange_add_none));
                // read (info.IsStrangeWords == 1)?(R.drawable.__button_strange_add):(R.drawable.__button_strange_add_none)
                buttonItemAddDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonItemAdd.getContext(), (infoIsStrangeWordsInt1) ? (R.drawable.__button_strange_add) : (R.drawable.__button_strange_add_none));

                // read textLen > 150
                textLenInt150 = (textLen) > (150);
                // read TextUtils.isEmpty(info.ReverseInfo.Mean)
                boolean infoReverseInfoMeanEmpty = android.text.TextUtils.isEmpty(infoReverseInfoMean);
                // read TextUtils.isEmpty(info.ReverseInfo.image)
                boolean infoReverseInfoImageEmpty = android.text.TextUtils.isEmpty(infoReverseInfoImage);
                // read TextUtils.isEmpty(info.ReverseInfo.audio)
                boolean infoReverseInfoAudioEmpty = android.text.TextUtils.isEmpty(infoReverseInfoAudio);
            // The cutoff is strictly greater than 150 characters: a 150-character text keeps
            // dp_32, a 151-character one gets dp_24, and a null text counts as 0 and keeps dp_32.
            if((dirtyFlags & 0x3L) != 0) {
                if((textLenInt150)) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((infoReverseInfoMeanEmpty)) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((infoReverseInfoImageEmpty)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((infoReverseInfoAudioEmpty)) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read reverseTextLen = (info.ReverseInfo.Text != null) ? (info.ReverseInfo.Text.length()) : (0)
                reverseTextLen = (infoReverseInfoText != null) ? (infoReverseInfoText.length()) : (0);
                // read (textLen > 150)?(R.dimen.dp_24):(R.dimen.dp_32)
                textSize = this.mboundView5.getResources().getDimension((textLenInt150) ? (com.dueeeke.videocontroller.R.dimen.dp_24) : (com.dueeeke.videocontroller.R.dimen.dp_32));
                // read View.GONE : View.VISIBLE
                infoReverseInfoMeanEmptyViewGoneViewVisible = ((infoReverseInfoMeanEmpty) ? (View.GONE) : (View.VISIBLE));
                // read View.GONE : View.VISIBLE
                infoReverseInfoImageEmptyViewGoneViewVisible = ((infoReverseInfoImageEmpty) ? (View.GONE) : (View.VISIBLE));
                // read View.INVISIBLE : View.VISIBLE
                infoReverseInfoAudioEmptyViewInvisibleViewVisible = ((infoReverseInfoAudioEmpty) ? (View.INVISIBLE) : (View.VISIBLE));

                // read reverseTextLen > 150
                reverseTextLenInt150 = (reverseTextLen) > (150);
            // The reverse text is measured on its own against the same 150 rule, so the two texts
            // can end up with different sizes.
            if((dirtyFlags & 0x3L) != 0) {
                if((reverseTextLenInt150)) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read (reverseTextLen > 150)?(R.dimen.dp_24):(R.dimen.dp_32)
                reverseTextSize = this.mboundView11.getResources().getDimension((reverseTextLenInt150) ? (com.dueeeke.videocontroller.R.dimen.dp_24) : (com.dueeeke.videocontroller.R.dimen.dp_32));
        }

        // Runs only when type is not 4 (bit 0x4); a type 4 card needs no further checks because
        // its own color is chosen first below.
        if ((dirtyFlags & 0x4L) != 0) {

                if (info != null) {
                    // read info.type
                    infoType = info.getType();
                }

                // read info.type == 3
                infoTypeInt3 = (infoType) == (3);
            if((dirtyFlags & 0x4L) != 0) {
                if((infoTypeInt3)) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Reached only when type is neither 4 nor 3 (bit 0x4000). Type 2 gets one fixed ARGB
        // value, and every other type, including 0 from a null info, gets a second one.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read info.type == 2
                infoTypeInt2 = (infoType) == (2);
            if((dirtyFlags & 0x4000L) != 0) {
                if((infoTypeInt2)) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // card color for type 2 or any other type
                infoTypeInt2Color = ((infoTypeInt2) ? (-8417316) : (-6721452));
        }
        // For type 4 this block is skipped and infoTypeInt3Color stays 0, which is harmless
        // because the type 4 test below picks its own color first.
        if ((dirtyFlags & 0x4L) != 0) {
                // card color for type 3
                infoTypeInt3Color = ((infoTypeInt3) ? (-12207630) : (infoTypeInt2Color));
        }
        // Traced for type 2: not 4 sets 0x4, not 3 sets 0x4000, and the type 2 color then passes
        // unchanged through infoTypeInt3Color into cardBackgroundColor.
        if ((dirtyFlags & 0x3L) != 0) {
                // card color for type 4
                cardBackgroundColor = ((infoTypeInt4) ? (-7482033) : (infoTypeInt3Color));
        }

        // All views are written together only when 0x1 or 0x2 was set. Text sizes are pixel
        // values, because getDimension already converts the dimen resources and the adapter
        // applies them in pixels.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both add buttons get the same drawable, chosen by the entry's own IsStrangeWords ==
            // 1, not by anything in ReverseInfo.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonAdd, buttonAddDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonItemAdd, buttonItemAddDrawable);
            // Play buttons use INVISIBLE and keep their space in the layout when there is no
            // audio, while icons and meanings use GONE and collapse.
            this.buttonItemPlay.setVisibility(infoReverseInfoAudioEmptyViewInvisibleViewVisible);
            this.buttonPlay.setVisibility(infoAudioEmptyViewInvisibleViewVisible);
            // The play words beside the play buttons go with them.
            getRoot().findViewById(R.id.text_item_play).setVisibility(infoReverseInfoAudioEmptyViewInvisibleViewVisible);
            getRoot().findViewById(R.id.text_play).setVisibility(infoAudioEmptyViewInvisibleViewVisible);
            this.imageIcon.setVisibility(infoImageEmptyViewGoneViewVisible);
            this.imageItemIcon.setVisibility(infoReverseInfoImageEmptyViewGoneViewVisible);
            this.mboundView1.setCardBackgroundColor(cardBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, infoReverseInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView11, reverseTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, infoReverseInfoMean);
            this.mboundView12.setVisibility(infoReverseInfoMeanEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, textSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoMean);
            this.mboundView6.setVisibility(infoMeanEmptyViewGoneViewVisible);
            this.mboundView7.setCardBackgroundColor(cardBackgroundColor);
        }
    }

    /**
     * No observable fields are registered (the count passed to the superclass is 0), so no field
     * change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
