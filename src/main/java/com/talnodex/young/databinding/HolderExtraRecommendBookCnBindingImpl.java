/*
 * Binds one BeanBookInfo variable onto a card whose views are captured once in the constructor.
 * setInfo and invalidateAll only record work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock. When bit 0x1 (new info) or 0x2
 * (full invalidate) is set, it reads the bean, sets branch bits for the explain state and the
 * explain video, and rewrites the cover, icon, duration text and name together. The bean is read
 * only during that pass, so the last info set before it is the one shown.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.util.DateUtil;
import com.talnodex.young.R;
import com.talnodex.young.utils.BindUtils;

/**
 * Fills a Chinese book card from BeanBookInfo: cover, explain state icon, a duration line and the
 * name.
 */
public class HolderExtraRecommendBookCnBindingImpl extends HolderExtraRecommendBookCnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any bind
     * runs.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HolderExtraRecommendBookCnBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold tagged views 0 to 4, with textName at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderExtraRecommendBookCnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; bindings[4] becomes
        // textName in the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view's tag is cleared, and setRootTag then marks the root as belonging to
        // this binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show nothing from info until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x2 alone suffices because any bit of 0x3
                // rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a set or invalidate has happened since executeBindings last cleared
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "info" variable
        if (4 == variableId) {
            setInfo((BeanBookInfo) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable BeanBookInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Added to the pending bits, so a pending full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the info property are told before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setInfo during this pass sets 0x1 on the
            // field again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeanBookInfo info = mInfo;
        BeanReadingState infoStateExplain = null;
        java.lang.String infoCover = null;
        java.lang.String infoExplainVideo = null;
        java.lang.String infoName = null;
        boolean infoStateExplainNotNull = false;
        boolean infoExplainVideoNotEmpty = false;
        int infoDuration = 0;
        boolean infoStateExplainIsFinished = false;
        int infoExplainVideoDuration = 0;
        Drawable infoStateExplainIsFinishedDrawable = null;
        java.lang.String resourcesGetStringCnExplainDuration = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.getState("explain")
                    infoStateExplain = info.getState("explain");
                    // read info.cover
                    infoCover = info.getCover();
                    // read info.explainVideo
                    infoExplainVideo = info.getExplainVideo();
                    // read info.name
                    infoName = info.getName();
                }

                // Bits 0x10 and 0x20 record whether the "explain" state exists. isFinished is read
                // only under 0x20, so a null state is never dereferenced.
                infoStateExplainNotNull = infoStateExplain != null;
            // This repeats the enclosing condition, so it always holds here and one branch bit is
            // always chosen.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoStateExplainNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // 0x40 (no explain video) fetches the book duration and 0x80 fetches the explain
                // video duration, so only one of the two getters is called.
                infoExplainVideoNotEmpty = !TextUtils.isEmpty(infoExplainVideo);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoExplainVideoNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A null info leaves the duration at 0.
        if ((dirtyFlags & 0x40L) != 0 && info != null) {
                // read info.duration
                infoDuration = info.getDuration();
        }
        if ((dirtyFlags & 0x20L) != 0 && infoStateExplain != null) {
                // read info.getState("explain").isFinished
                infoStateExplainIsFinished = infoStateExplain.isFinished();
        }
        // With a non-empty explainVideo, for example explainVideoDuration 45 and duration 90, only
        // 45 is read and later formatted.
        if ((dirtyFlags & 0x80L) != 0 && info != null) {
                // read info.explainVideoDuration
                infoExplainVideoDuration = info.getExplainVideoDuration();
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A missing state counts as not finished, which selects the none icon.
                if (!infoStateExplainNotNull) {
                    infoStateExplainIsFinished = false;
                }
                // without an explain video the book duration is shown
                if (!infoExplainVideoNotEmpty) {
                    // Example: with no explainVideo and a duration of 90, 90 is passed to
                    // formatSecondToTime3.
                    infoExplainVideoDuration = infoDuration;
                }
                if(infoStateExplainIsFinished) {
                        // 0x8 marks a finished explain state and 0x4 an unfinished or missing one
                        // in the local copy of the flags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // The drawable is looked up again on each pass through mboundView2's context, so a
                // null info also gets the none icon.
                infoStateExplainIsFinishedDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), infoStateExplainIsFinished ? R.drawable.__icon_mode_small_explain : R.drawable.__icon_mode_small_common_none);
                // The seconds value goes through DateUtil.formatSecondToTime3 and the result fills
                // the cn_explain_duration string from mboundView3's resources; a null info formats
                // 0.
                resourcesGetStringCnExplainDuration = mboundView3.getResources().getString(R.string.cn_explain_duration, DateUtil.formatSecondToTime3(infoExplainVideoDuration));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default cover drawable is passed on every call, including when the info or its
            // cover is null.
            BindUtils.loadImage(this.mboundView1, infoCover, false, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.___default_cover));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, infoStateExplainIsFinishedDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, resourcesGetStringCnExplainDuration);
            TextViewBindingAdapter.setText(this.textName, infoName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

}
