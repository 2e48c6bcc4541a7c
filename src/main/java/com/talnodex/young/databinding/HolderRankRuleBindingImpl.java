/*
 * Binds one BeanRankRule to a layout of content text, a score explanation row and a score origin
 * row, over a white or transparent background. setInfo or setVariable stores the bean and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and each requests a rebind that ends in executeBindings.
 * That method snapshots and clears the flags under a lock, reads the bean once, and writes all
 * views only when bit 0x1 or 0x2 is present.
 */
package com.talnodex.young.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanRankRule;
import com.talnodex.young.R;

public class HolderRankRuleBindingImpl extends HolderRankRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * All bits are set until the constructor's invalidateAll resets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public HolderRankRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Six slots, indices 0 to 5, are each cast to their view and cleared of their binding tag;
     * none go to the base class, which receives no named views.
     */
    private HolderRankRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 reaches setInfo; other ids return false without touching the binding.
        if (2 == variableId) {
            setInfo((BeanRankRule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable BeanRankRule Info) {
        // The bean is stored before the dirty bit so the pending pass reads it; null is accepted
        // and clears all three texts.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together so a setInfo during binding queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoScoreOrigin = null;
        String infoContent = null;
        int explainVisibility = 0;
        int originVisibility = 0;
        boolean infoScoreOriginIsEmpty = false;
        BeanRankRule info = mInfo;
        int backgroundColor = 0;
        String infoScoreExplain = null;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean infoIsEdify = false;

                // A null bean leaves every string null and isEdify false, so both optional rows
                // are hidden and the background is white.
                if (info != null) {
                    // read info.ScoreExplain
                    infoScoreExplain = info.getScoreExplain();
                    // read info.ScoreOrigin
                    infoScoreOrigin = info.getScoreOrigin();
                    // read info.content
                    infoContent = info.getContent();
                    // read info.isEdify
                    infoIsEdify = info.isEdify();
                }


            // read android.text.TextUtils.isEmpty(info.ScoreExplain)
            boolean infoScoreExplainIsEmpty = TextUtils.isEmpty(infoScoreExplain);
            // read android.text.TextUtils.isEmpty(info.ScoreOrigin)
            infoScoreOriginIsEmpty = TextUtils.isEmpty(infoScoreOrigin);
        if((dirtyFlags & 0x3L) != 0) {
            if(infoIsEdify) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                if((dirtyFlags & 0x3L) != 0) {
                    // isEdify true gives a transparent background and false gives white; the color
                    // becomes a drawable only at the final write.
                    backgroundColor = getColorFromResource(mboundView0, (infoIsEdify) ? (R.color.transparent) : (R.color.white));
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(infoScoreExplainIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                if((dirtyFlags & 0x3L) != 0) {
                    // A null or empty explanation makes its row INVISIBLE rather than GONE, so the
                    // row keeps its space; TextUtils.isEmpty treats both "" and null as empty.
                    explainVisibility = (infoScoreExplainIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE);
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(infoScoreOriginIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                if((dirtyFlags & 0x3L) != 0) {
                    // The origin row follows the same rule on its own, so a bean with only an
                    // origin leaves a blank gap where the explanation row sits.
                    originVisibility = (infoScoreOriginIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE);
                }
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.mboundView1, infoContent);
            // Visibility goes to the LinearLayouts at slots 2 and 4, while the explanation and
            // origin texts go to the TextViews at slots 3 and 5.
            this.mboundView2.setVisibility(explainVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, infoScoreExplain);
            this.mboundView4.setVisibility(originVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, infoScoreOrigin);
        }
    }
}
