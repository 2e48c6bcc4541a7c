/*
 * Shows one BeanBookInfo as a card with a cover image, a course name, and the first and last
 * answer rates, each rate colored by its content. setInfo stores the book, marks bit 0x1 and
 * requests a rebind, and executeBindings then reads the book's fields and updates every bound
 * view. Bit 0x2 stands for a full invalidation. No LiveData or observable field is watched, so a
 * change inside the same book object appears only after setInfo or invalidateAll is called again.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CnHolderRankQuizzesBindingImpl extends CnHolderRankQuizzesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views with only ids take slots 5 to 7 of the 8-slot
        // array, and slots 0 to 4 hold the root card, the cover image and three text views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talnodex.young.R.id.card_main, 5);
        sViewsWithIds.put(com.talnodex.young.R.id.text_first_title, 6);
        sViewsWithIds.put(com.talnodex.young.R.id.text_last_title, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CnHolderRankQuizzesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CnHolderRankQuizzesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x2 and 0x1 together form the 0x3 mask that gates every view update, so
                // either a full invalidation or a new info rebinds all views.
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
        // 4 is the only variable id this layout accepts; any other id returns false.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanBookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanBookInfo Info) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanBookInfo info = mInfo;
        java.lang.String infoFirstAnswerRate = null;
        java.lang.String infoCourseName = null;
        java.lang.String infoLastAnswerRate = null;
        java.lang.String infoCover = null;
        boolean infoFirstAnswerRateNoSlash = false;
        boolean infoLastAnswerRateNoSlash = false;

        // A null info leaves both rates null, so neither contains '/' and both take the no-slash
        // path.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.firstAnswerRate
                    infoFirstAnswerRate = info.getFirstAnswerRate();
                    // read info.courseName
                    infoCourseName = info.getCourseName();
                    // read info.lastAnswerRate
                    infoLastAnswerRate = info.getLastAnswerRate();
                    // read info.cover
                    infoCover = info.getCover();
                }

                // read info.firstAnswerRate.contains("/")
                boolean infoFirstAnswerRateContains = infoFirstAnswerRate != null ? infoFirstAnswerRate.contains("/") : false;
                // read info.lastAnswerRate.contains("/")
                boolean infoLastAnswerRateContains = infoLastAnswerRate != null ? infoLastAnswerRate.contains("/") : false;
                // read !info.firstAnswerRate.contains("/")
                infoFirstAnswerRateNoSlash = !infoFirstAnswerRateContains;
                // read !info.lastAnswerRate.contains("/")
                infoLastAnswerRateNoSlash = !infoLastAnswerRateContains;
            // Bit 0x4 means the first rate contains '/' and 0x8 that it does not; for the last
            // rate, 0x40 and 0x100 mean it does, and 0x80 and 0x200 that it does not.
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoFirstAnswerRateNoSlash) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L)!= 0) {
                if(infoLastAnswerRateNoSlash) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // read !info.lastAnswerRate.contains("/") ? "--" : info.lastAnswerRate
        java.lang.String infoLastAnswerRateText = (dirtyFlags & 0x3L) != 0 ? (infoLastAnswerRateNoSlash ? "--" : infoLastAnswerRate) : null;

        // A last rate without '/' (null included) is shown as "--", while the first rate is shown
        // as given. A rate containing '/' gets -7482033 when Util.rateDivide of it exceeds 0.8 and
        // -40349 otherwise, and a rate without '/' gets black_65. For example, a null
        // lastAnswerRate shows "--" in black_65.
        int infoFirstAnswerRateColor = -7482033;
        int infoLastAnswerRateColor;
        // Util.rateDivide runs only for a last rate that contains '/'. Otherwise this step sets 0
        // as a placeholder, and black_65 replaces it below.
        if ((dirtyFlags & 0x40L) != 0) {
            // read Util.rateDivide(info.lastAnswerRate) > 0.8
            boolean infoLastAnswerRateDivide = com.talnodex.young.utils.Util.rateDivide(infoLastAnswerRate) > 0.8;
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= infoLastAnswerRateDivide ? 0x20L : 0x10L;
            }
            infoLastAnswerRateColor = infoLastAnswerRateDivide ? -7482033 : -40349;
        }
        else {
            infoLastAnswerRateColor = 0;
        }
        // The first color keeps its -7482033 default unless rateDivide returns 0.8 or less.
        if ((dirtyFlags & 0x4L) != 0) {
            // read Util.rateDivide(info.firstAnswerRate) > 0.8
            boolean infoFirstAnswerRateDivide = com.talnodex.young.utils.Util.rateDivide(infoFirstAnswerRate) > 0.8;
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= infoFirstAnswerRateDivide ? 0x800L : 0x400L;
            }
            if (!infoFirstAnswerRateDivide) {
                infoFirstAnswerRateColor = -40349;
            }
        }
        else {
            infoFirstAnswerRateColor = 0;
        }
        // This step must follow the rateDivide branches, because it replaces their 0 placeholder
        // with black_65 for rates without '/'.
        if ((dirtyFlags & 0x3L) != 0) {
            if (infoFirstAnswerRateNoSlash) {
                infoFirstAnswerRateColor = getColorFromResource(mboundView3, com.talnodex.young.R.color.black_65);
            }
            if (infoLastAnswerRateNoSlash) {
                infoLastAnswerRateColor = getColorFromResource(mboundView4, com.talnodex.young.R.color.black_65);
            }
        }
        else {
            // Without 0x3 no view is updated below, so these zeros are never applied.
            infoFirstAnswerRateColor = 0;
            infoLastAnswerRateColor = 0;
        }

        // Passes the cover and the default_cover drawable together to BindUtils.loadImage, then
        // sets the course name and both rate texts with their colors.
        if ((dirtyFlags & 0x3L) != 0) {
            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView1, infoCover, false,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.talnodex.young.R.drawable.default_cover));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoFirstAnswerRate);
            this.mboundView3.setTextColor(infoFirstAnswerRateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoLastAnswerRateText);
            this.mboundView4.setTextColor(infoLastAnswerRateColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
