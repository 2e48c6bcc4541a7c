/*
 * Binds a BeanStrangeInfo to one swipe-menu row: the word, reverse word, meaning, reverse meaning,
 * soundmark, date, title, audio and tip buttons, type icon, check image and expand arrow. Changes
 * arrive through setInfo or through listeners on three ObservableBooleans (manage, check, expand),
 * and each ORs its own bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock and recomputes only the values whose inputs are dirty. It then
 * writes them to the views in groups guarded by the same masks. Bits 0x1, 0x2, 0x4, 0x8 and 0x10
 * stand for manage, check, expand, info and a full invalidate.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanStrangeInfo;
import com.talnodex.young.R;
import com.talnodex.young.utils.BindUtils;

public class HolderStrangeBindingImpl extends HolderStrangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; mapBindings places them at slots 15
     * to 17 of the 18-slot array built in the public constructor, so these slot numbers must stay
     * below that size.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_main, 15);
        sViewsWithIds.put(R.id.image_audio, 16);
        sViewsWithIds.put(R.id.button_delete, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView imageType;
    @NonNull
    private final android.widget.LinearLayout meanContainer;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10 before the
     * first pass. Every access is inside synchronized(this), so a change that lands during
     * executeBindings is kept for the next pass.
     */
    private long mDirtyFlags = -1L;

    public HolderStrangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of binding slots: indexes 0 to 14 hold bound views and 15 to 17 hold
        // the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HolderStrangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable slots: 0 is isManage, 1 is isCheck and 2 is isExpand.
        // This matches onFieldChange and the updateRegistration calls, and the bindings indexes
        // cast here must agree with the layout's view order.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.talnodex.young.views.swipe.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each bound view; the root instead
        // receives the binding's own tag through setRootTag.
        this.buttonAudio.setTag(null);
        this.buttonCheck.setTag(null);
        this.buttonTopStrangeTip.setTag(null);
        this.imageArrow.setTag(null);
        this.imageCheck.setTag(null);
        this.imageType = (android.widget.ImageView) bindings[13];
        this.imageType.setTag(null);
        this.meanContainer = (android.widget.LinearLayout) bindings[14];
        this.meanContainer.setTag(null);
        this.swipeMain.setTag(null);
        this.textDate.setTag(null);
        this.textMark.setTag(null);
        this.textMean.setTag(null);
        this.textMeanReverse.setTag(null);
        this.textTitle.setTag(null);
        this.textWord.setTag(null);
        this.textWordReverse.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the views are filled even before setInfo is
        // called. With info null, every boolean resolves to false and most optional views end up
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x1f, 0x1c, 0x18, 0x19, 0x1a),
                // so a full invalidate recomputes and rewrites every view.
                mDirtyFlags = 0x10L;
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
        // Only id 4, the same id that setInfo notifies, is accepted; any other id returns false. A
        // value that is not a BeanStrangeInfo throws ClassCastException.
        if (4 == variableId) {
            setInfo((BeanStrangeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable BeanStrangeInfo Info) {
        // Bit 0x8 is in every mask executeBindings checks, so a new info recomputes all views. The
        // listeners on the new object's booleans are attached only during that pass, by
        // updateRegistration.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 isManage, 1 isCheck, 2
        // isExpand). Returning true tells the base class that the change matters and a rebind is
        // due, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoIsManage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInfoIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInfoIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoIsManage(androidx.databinding.ObservableBoolean InfoIsManage, int fieldId) {
        // fieldId 0 means the boolean's value itself changed, and other ids are ignored. Bit 0x1
        // makes the next pass recompute only the 0x19 block, which sets the check button's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoIsCheck(androidx.databinding.ObservableBoolean InfoIsCheck, int fieldId) {
        // Bit 0x2 limits the next pass to the 0x1a block, which swaps the check image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoIsExpand(androidx.databinding.ObservableBoolean InfoIsExpand, int fieldId) {
        // Bit 0x4 falls inside mask 0x1c, so expanding or collapsing recomputes the arrow, the
        // word's max lines and the detail visibilities, but not the texts, which sit behind 0x18.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them in one synchronized step means a change arriving
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with a single info object.
        BeanStrangeInfo info = mInfo;
        int infoOrder = 0;
        boolean orderIsThree;
        Drawable checkDrawable;
        String infoMeans;
        int tipVisibility;
        int checkVisibility;
        String infoReverseMean;
        boolean hasData;
        Drawable typeDrawable;
        String soundmarkText;
        boolean hasMeans;
        Drawable arrowDrawable;
        int audioVisibility;
        String wordReverseText;
        boolean hasReverseText;
        boolean hasSoundmark;
        int wordMaxLines;
        float meanMarginTop;
        String meanReverseText;
        int titleVisibility;
        String infoWord;
        boolean isExpand;
        String infoData;

        // Any dirty bit enters this block. Otherwise every local takes a default, and no view
        // setter below runs, because each is guarded by a mask that would test zero.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Expand-related values are computed when isExpand, info or a full invalidate is
            // dirty. Re-pointing slot 2 here means the boolean of a replaced info no longer
            // triggers rebinds, and a null value drops the listener.
            if ((dirtyFlags & 0x1cL) != 0) {
                String infoSoundmark;
                String infoReverseText;
                ObservableBoolean infoIsExpand;
                if (info != null) {
                    infoData = info.getData();
                    infoSoundmark = info.getSoundmark();
                    infoMeans = info.getMeans();
                    infoReverseText = info.getReverseText();
                    infoIsExpand = info.getIsExpand();
                }
                else {
                    infoData = null;
                    infoSoundmark = null;
                    infoIsExpand = null;
                    infoMeans = null;
                    infoReverseText = null;
                }
                updateRegistration(2, infoIsExpand);
                boolean dataIsEmpty = TextUtils.isEmpty(infoData);
                boolean soundmarkIsEmpty = TextUtils.isEmpty(infoSoundmark);
                boolean meansIsEmpty = TextUtils.isEmpty(infoMeans);
                boolean reverseTextIsEmpty = TextUtils.isEmpty(infoReverseText);
                // A missing info or a missing isExpand counts as collapsed.
                if (infoIsExpand != null) {
                    isExpand = infoIsExpand.get();
                }
                else {
                    isExpand = false;
                }
                dirtyFlags |= isExpand ? 17179870208L : 8589935104L;
                hasData = !dataIsEmpty;
                hasSoundmark = !soundmarkIsEmpty;
                hasMeans = !meansIsEmpty;
                hasReverseText = !reverseTextIsEmpty;
                arrowDrawable = AppCompatResources.getDrawable(imageArrow.getContext(),
                        isExpand ? R.drawable.__icon_arrow_up_small : R.drawable.__icon_arrow_down_small);
                // An expanded row lets the word wrap freely, while a collapsed row clips it to one
                // line.
                wordMaxLines = isExpand ? Integer.MAX_VALUE : 1;
                dirtyFlags |= hasData ? 262144L : 131072L;
                dirtyFlags |= hasSoundmark ? 16777216L : 8388608L;
                dirtyFlags |= hasMeans ? 256L : 128L;
                // also marks 0x40000000L when the reverse text is present
                dirtyFlags |= hasReverseText ? 275951648768L : 137975824384L;
                // Texts depend only on info, so a pure isExpand change (bit 0x4 alone) leaves them
                // null here. This is harmless because their setters run only under the same 0x18
                // mask.
                if ((dirtyFlags & 0x18L) != 0) {
                    // The soundmark is formatted into the translate_word_sound string resource,
                    // and the reverse word is prefixed with two ideographic spaces (U+3000).
                    soundmarkText = textMark.getResources().getString(R.string.translate_word_sound, infoSoundmark);
                    wordReverseText = "\u3000\u3000" + infoReverseText;
                }
                else {
                    soundmarkText = null;
                    wordReverseText = null;
                }
            }
            else {
                soundmarkText = null;
                wordReverseText = null;
                infoData = null;
                arrowDrawable = null;
                infoMeans = null;
                isExpand = false;
                hasData = false;
                wordMaxLines = 0;
                hasSoundmark = false;
                hasMeans = false;
                hasReverseText = false;
            }
            // Values used only for texts, title, audio, tip, type icon and margin are read when
            // info or a full invalidate is dirty.
            if ((dirtyFlags & 0x18L) != 0) {
                String infoAudio;
                boolean infoIsShowTitle;
                int infoIsNew;
                int infoSource;
                if (info != null) {
                    infoAudio = info.getAudio();
                    infoIsShowTitle = info.isShowTitle();
                    infoOrder = info.getOrder();
                    infoReverseMean = info.getReverseMean();
                    infoWord = info.getWord();
                    infoIsNew = info.getIsNew();
                    infoSource = info.getSource();
                }
                else {
                    infoAudio = null;
                    infoReverseMean = null;
                    infoWord = null;
                    infoIsNew = 0;
                    infoIsShowTitle = false;
                    infoSource = 0;
                }
                dirtyFlags |= infoIsShowTitle ? 68720525312L : 34360262656L;
                boolean audioIsEmpty = TextUtils.isEmpty(infoAudio);
                // getDimension returns pixels, giving the dp_22 margin when a title is shown and
                // dp_0 otherwise.
                meanMarginTop = meanContainer.getResources()
                        .getDimension(infoIsShowTitle ? com.dueeeke.videocontroller.R.dimen.dp_22
                        : com.dueeeke.videocontroller.R.dimen.dp_0);
                titleVisibility = infoIsShowTitle ? View.VISIBLE : View.GONE;
                // Order 3 makes the title show the initial, and any other order shows the date
                // (see titleText below).
                orderIsThree = infoOrder == 3;
                meanReverseText = "\u3000\u3000" + infoReverseMean;
                // isNew must equal exactly 1 to show the new-word tip, and source must equal
                // exactly 2 for the dictionary icon; any other value, including the 0 used when
                // info is null, takes the alternative.
                boolean isNewWord = infoIsNew == 1;
                boolean fromDict = infoSource == 2;
                dirtyFlags |= audioIsEmpty ? 17592186044416L : 8796093022208L;
                // 0x400000L marks that the title shows the initial
                dirtyFlags |= orderIsThree ? 0x400000L : 0x200000L;
                dirtyFlags |= isNewWord ? 67108864L : 33554432L;
                dirtyFlags |= fromDict ? 4294967296L : 2147483648L;
                // An empty audio string hides the audio button with INVISIBLE, which keeps its
                // space in the layout, unlike the GONE used for the other views.
                audioVisibility = audioIsEmpty ? View.INVISIBLE : View.VISIBLE;
                tipVisibility = isNewWord ? View.VISIBLE : View.GONE;
                typeDrawable = AppCompatResources.getDrawable(imageType.getContext(),
                        fromDict ? R.drawable.__icon_strange_dict : R.drawable.__icon_strange_strange);
            }
            else {
                meanReverseText = null;
                typeDrawable = null;
                infoReverseMean = null;
                infoWord = null;
                tipVisibility = 0;
                orderIsThree = false;
                audioVisibility = 0;
                meanMarginTop = 0.0F;
                titleVisibility = 0;
            }
            // Check-button visibility depends on isManage, info or a full invalidate. The isManage
            // listener is re-pointed at slot 0, so a replaced info's boolean stops driving this
            // row.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean infoIsManage;
                if (info != null) {
                    infoIsManage = info.getIsManage();
                }
                else {
                    infoIsManage = null;
                }
                updateRegistration(0, infoIsManage);
                boolean isManage;
                if (infoIsManage != null) {
                    isManage = infoIsManage.get();
                }
                else {
                    isManage = false;
                }
                dirtyFlags |= isManage ? 64L : 32L;
                checkVisibility = isManage ? View.VISIBLE : View.GONE;
            }
            else {
                checkVisibility = 0;
            }
            // The check image follows isCheck, whose listener is re-pointed at slot 1; a null info
            // or null isCheck gives the unchecked drawable.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean infoIsCheck;
                if (info != null) {
                    infoIsCheck = info.getIsCheck();
                }
                else {
                    infoIsCheck = null;
                }
                updateRegistration(1, infoIsCheck);
                boolean isCheck;
                if (infoIsCheck != null) {
                    isCheck = infoIsCheck.get();
                }
                else {
                    isCheck = false;
                }
                dirtyFlags |= isCheck ? 268435456L : 134217728L;
                checkDrawable = AppCompatResources.getDrawable(imageCheck.getContext(),
                        isCheck ? R.drawable.__button_strange_check : R.drawable.__button_strange_check_none);
            }
            else {
                checkDrawable = null;
            }
        }
        else {
            infoMeans = null;
            soundmarkText = null;
            wordReverseText = null;
            meanReverseText = null;
            infoData = null;
            typeDrawable = null;
            infoWord = null;
            checkDrawable = null;
            infoReverseMean = null;
            arrowDrawable = null;
            tipVisibility = 0;
            titleVisibility = 0;
            audioVisibility = 0;
            meanMarginTop = 0.0F;
            hasData = false;
            isExpand = false;
            wordMaxLines = 0;
            orderIsThree = false;
            hasSoundmark = false;
            checkVisibility = 0;
            hasMeans = false;
            hasReverseText = false;
        }

        int dateVisibility;
        int markVisibility;
        int meanVisibility;
        int wordReverseVisibility;
        // Each optional detail shows only when the row is expanded and its text is non-empty. For
        // example, with isExpand true, means "x" and data "", textMean becomes VISIBLE and
        // textDate GONE, and collapsing hides both whatever their text.
        if ((dirtyFlags & 0x1cL) != 0) {
            boolean showMean = hasMeans && isExpand;
            boolean showDate = hasData && isExpand;
            boolean showMark = hasSoundmark && isExpand;
            boolean showWordReverse = hasReverseText && isExpand;
            dirtyFlags |= showMean ? 4096L : 2048L;
            dirtyFlags |= showDate ? 1099511627776L : 549755813888L;
            dirtyFlags |= showMark ? 65536L : 32768L;
            dirtyFlags |= showWordReverse ? 70368744177664L : 35184372088832L;
            dateVisibility = showDate ? View.VISIBLE : View.GONE;
            markVisibility = showMark ? View.VISIBLE : View.GONE;
            meanVisibility = showMean ? View.VISIBLE : View.GONE;
            wordReverseVisibility = showWordReverse ? View.VISIBLE : View.GONE;
        }
        else {
            dateVisibility = 0;
            markVisibility = 0;
            meanVisibility = 0;
            wordReverseVisibility = 0;
        }
        boolean showMeanReverse;
        // Bit 0x40000000 is set above only when the reverse text is present. In that case the
        // reverse meaning is tested for emptiness, read again from info when info exists.
        if ((dirtyFlags & 0x40000000L) != 0) {
            showMeanReverse = !TextUtils.isEmpty(info != null ? info.getReverseMean() : infoReverseMean);
        }
        else {
            showMeanReverse = false;
        }
        // getInitial is called only when order is 3 (bit 0x400000), so rows that show the date as
        // their title never read it.
        String infoInitial = (dirtyFlags & 0x400000L) != 0 && info != null ? info.getInitial() : null;
        // For example, order 3 with initial "A" shows "A", and order 1 shows infoData. Outside
        // mask 0x18 the value is never applied, so it is left null.
        String titleText = (dirtyFlags & 0x18L) != 0 ? (orderIsThree ? infoInitial : infoData) : null;
        // Drops the result when the reverse text is empty, so the reverse meaning needs both the
        // reverse text and the reverse meaning to be non-empty.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (!hasReverseText) {
                showMeanReverse = false;
            }
            dirtyFlags |= showMeanReverse ? 4398046511104L : 2199023255552L;
        }
        else {
            showMeanReverse = false;
        }
        int meanReverseVisibility;
        // isExpand is reused as the final condition: after this step it holds only when the row is
        // expanded and showMeanReverse is true. This must come after the arrow and max-lines
        // values, which already used the original isExpand.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (!showMeanReverse) {
                isExpand = false;
            }
            dirtyFlags |= isExpand ? 16384L : 8192L;
            meanReverseVisibility = isExpand ? View.VISIBLE : View.GONE;
        }
        else {
            meanReverseVisibility = 0;
        }

        // Texts, title, audio, tip, type icon and margin are written only when info is set or a
        // full invalidate occurs. The date view gets its text here but its visibility in the 0x1c
        // group.
        if ((dirtyFlags & 0x18L) != 0) {
            this.buttonAudio.setVisibility(audioVisibility);
            this.buttonTopStrangeTip.setVisibility(tipVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imageType, typeDrawable);
            BindUtils.setLayoutMarginTop(this.meanContainer, meanMarginTop);
            TextViewBindingAdapter.setText(this.textDate, infoData);
            TextViewBindingAdapter.setText(this.textMark, soundmarkText);
            TextViewBindingAdapter.setText(this.textMean, infoMeans);
            TextViewBindingAdapter.setText(this.textMeanReverse, meanReverseText);
            TextViewBindingAdapter.setText(this.textTitle, titleText);
            this.textTitle.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.textWord, infoWord);
            TextViewBindingAdapter.setText(this.textWordReverse, wordReverseText);
        }
        // Check-button visibility changes with isManage, info or a full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {
            this.buttonCheck.setVisibility(checkVisibility);
        }
        // Expand-driven state: arrow icon, word max lines and the visibility of each detail view.
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageArrow, arrowDrawable);
            this.textDate.setVisibility(dateVisibility);
            this.textMark.setVisibility(markVisibility);
            this.textMean.setVisibility(meanVisibility);
            this.textMeanReverse.setVisibility(meanReverseVisibility);
            this.textWord.setMaxLines(wordMaxLines);
            this.textWordReverse.setVisibility(wordReverseVisibility);
        }
        // The check image changes with isCheck, info or a full invalidate.
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageCheck, checkDrawable);
        }
    }
}
