/*
 * Fills a recommended-book card from one BeanBookInfo: cover image, title, and three small status
 * icons. The icon drawables depend on whether the explain, origin and record reading states exist
 * and are finished. setInfo and invalidateAll set dirty bits 1 and 2 and request a rebind;
 * executeBindings takes the bits, reads everything from info, and when either bit is set rewrites
 * the cover, icons, icon visibility and title together. The task type decides which of two icons
 * is visible. Nothing is observed, so onFieldChange never triggers work.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.talnodex.young.R;
import com.talnodex.young.utils.BindUtils;

public class HolderExtraRecommendBookEnBindingImpl extends HolderExtraRecommendBookEnBinding {

    /**
     * Null: no included layouts and no extra id-only views, so mapBindings collects only the six
     * tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The initial all-ones value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Index 0 is the root CardView; it is mapped and untagged but never updated.
     */
    private final CardView mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView5;

    public HolderExtraRecommendBookEnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views, the card, four image views and one text view, in the index order the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HolderExtraRecommendBookEnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no LiveData or observable fields are watched.
        super(bindingComponent, root, 0);
        this.mboundView0 = (CardView) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit; together with setInfo's bit 1 it makes up mask 3, the
            // only mask that leads to view updates.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only id 4 is accepted and other ids return false; the cast throws ClassCastException on
        // a wrong type.
        boolean result = true;
        if (4 == variableId) {
            setInfo((BeanBookInfo) variable);
        } else {
            result = false;
        }
        return result;
    }

    public void setInfo(BeanBookInfo Info) {
        this.mInfo = Info;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    protected void executeBindings() {
        boolean isFinishExplain;
        long dirtyFlags;
        boolean mOriginFlag;
        boolean mRecordFlag;
        boolean isTaskType2 = false;
        synchronized (this) {
            // Copies and clears under the lock so changes made during the pass set new bits and
            // schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BeanBookInfo info = this.mInfo;
        Drawable viewMboundView2AndroidDrawableIconModeSmallCommonNone;
        int viewMboundView3AndroidDrawableIconModeSmallCommonNoneViewMboundView3AndroidDrawableIconModeSmallOrigin;
        Drawable viewMboundView3AndroidDrawableIconModeSmallCommonNoneViewMboundView3AndroidDrawableIconModeSmallOrigin1;
        int viewMboundView4AndroidDrawableIconModeSmallRecordNoneViewMboundView4AndroidDrawableIconModeSmallRecord;
        Drawable viewMboundView4AndroidDrawableIconModeSmallRecordNoneViewMboundView4AndroidDrawableIconModeSmallRecord1;
        int infoTaskType = 0;
        String infoCover = null;
        boolean state = false;
        int ivIsListen = 0;
        int ivIsRecord = 0;
        String infoName = null;
        boolean state2 = false;
        BeanReadingState infoStateExplain = null;
        boolean state3 = false;
        BeanReadingState infoStateOrigin = null;
        BeanReadingState infoStateRecord = null;
        // With a null info every value keeps its default: no states, task type 0, and a null cover
        // and name.
        if ((dirtyFlags & 3L) != 0) {
            if (info != null) {
                infoStateExplain = info.getState("explain");
                infoTaskType = info.getTaskType();
                infoCover = info.getCover();
                infoStateOrigin = info.getState("origin");
                infoName = info.getName();
                infoStateRecord = info.getState("record");
            }
            if (infoStateExplain != null) {
                state = true;
            }
            // Only task type 2 counts; e.g. 0 or 1 takes the other visibility branch.
            if (2 == infoTaskType) {
                isTaskType2 = true;
            }
            if (infoStateOrigin != null) {
                state2 = true;
            }
            if (infoStateRecord != null) {
                state3 = true;
            }
            if ((dirtyFlags & 3L) != 0) {
                if (state) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if ((3 & dirtyFlags) != 0) {
                if (isTaskType2) {
                    dirtyFlags |= 163840L;
                } else {
                    dirtyFlags |= 81920L;
                }
            }
            if ((3 & dirtyFlags) != 0) {
                if (state2) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            if ((3 & dirtyFlags) != 0) {
                if (state3) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            // Task type 2 hides the explain icon and shows the record icon
            if (isTaskType2) {
                // 8 equals View.GONE and 0 View.VISIBLE; the value not set here stays 0, so
                // exactly one of the two icons is shown.
                ivIsListen = 8;
            } else {
                ivIsRecord = 8;
            }
        }
        // isFinished is read only when the explain state exists, shown by bit 512 set above;
        // otherwise the flag is false.
        if ((dirtyFlags & 512L) == 0 || infoStateExplain == null) {
            isFinishExplain = false;
        } else {
            isFinishExplain = infoStateExplain.isFinished();
        }
        // Same guard for origin through bit 2048 and, below, for record through bit 8192.
        if ((dirtyFlags & 2048) == 0 || infoStateOrigin == null) {
            mOriginFlag = false;
        } else {
            mOriginFlag = infoStateOrigin.isFinished();
        }
        if ((dirtyFlags & 8192) == 0 || infoStateRecord == null) {
            mRecordFlag = false;
        } else {
            mRecordFlag = infoStateRecord.isFinished();
        }


        // Drawables are resolved only when the views will be updated in this pass.
        if ((dirtyFlags & 3) != 0) {
            if (!state) {
                isFinishExplain = false;
            }
            if (!state2) {
                mOriginFlag = false;
            }
            if (!state3) {
                mRecordFlag = false;
            }
            if ((3 & dirtyFlags) != 0) {
                if (isFinishExplain) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((3 & dirtyFlags) != 0) {
                if (mOriginFlag) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((3 & dirtyFlags) != 0) {
                if (mRecordFlag) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // A finished explain state shows the explain icon; a missing or unfinished one shows
            // the common none icon.
            if (isFinishExplain) {
                viewMboundView2AndroidDrawableIconModeSmallCommonNone = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.__icon_mode_small_explain);
            } else {
                viewMboundView2AndroidDrawableIconModeSmallCommonNone = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.__icon_mode_small_common_none);
            }


            // Origin uses the same rule with the origin icon; the resource id is chosen first and
            // resolved once.
            if (mOriginFlag) {
                viewMboundView3AndroidDrawableIconModeSmallCommonNoneViewMboundView3AndroidDrawableIconModeSmallOrigin = R.drawable.__icon_mode_small_origin;
            } else {
                viewMboundView3AndroidDrawableIconModeSmallCommonNoneViewMboundView3AndroidDrawableIconModeSmallOrigin = R.drawable.__icon_mode_small_common_none;
            }
            viewMboundView3AndroidDrawableIconModeSmallCommonNoneViewMboundView3AndroidDrawableIconModeSmallOrigin1 = AppCompatResources.getDrawable(this.mboundView3.getContext(), viewMboundView3AndroidDrawableIconModeSmallCommonNoneViewMboundView3AndroidDrawableIconModeSmallOrigin);


            // Record differs in its fallback, the record_none icon instead of common none; e.g. a
            // record state with isFinished false gives record_none.
            if (mRecordFlag) {
                viewMboundView4AndroidDrawableIconModeSmallRecordNoneViewMboundView4AndroidDrawableIconModeSmallRecord = R.drawable.__icon_mode_small_record;
            } else {
                viewMboundView4AndroidDrawableIconModeSmallRecordNoneViewMboundView4AndroidDrawableIconModeSmallRecord = R.drawable.__icon_mode_small_record_none;
            }
            viewMboundView4AndroidDrawableIconModeSmallRecordNoneViewMboundView4AndroidDrawableIconModeSmallRecord1 = AppCompatResources.getDrawable(this.mboundView4.getContext(), viewMboundView4AndroidDrawableIconModeSmallRecordNoneViewMboundView4AndroidDrawableIconModeSmallRecord);
        } else {
            viewMboundView2AndroidDrawableIconModeSmallCommonNone = null;
            viewMboundView3AndroidDrawableIconModeSmallCommonNoneViewMboundView3AndroidDrawableIconModeSmallOrigin1 = null;
            viewMboundView4AndroidDrawableIconModeSmallRecordNoneViewMboundView4AndroidDrawableIconModeSmallRecord1 = null;

        }


        if ((3 & dirtyFlags) != 0) {
            // The cover string is passed even when null, along with false and the ___default_cover
            // drawable resolved from resources.
            BindUtils.loadImage(this.mboundView1,infoCover, false, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.___default_cover));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewMboundView2AndroidDrawableIconModeSmallCommonNone);
            // Visibility is applied right after the drawable, from the task-type value computed
            // above.
            this.mboundView2.setVisibility(ivIsListen);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewMboundView3AndroidDrawableIconModeSmallCommonNoneViewMboundView3AndroidDrawableIconModeSmallOrigin1);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewMboundView4AndroidDrawableIconModeSmallRecordNoneViewMboundView4AndroidDrawableIconModeSmallRecord1);
            this.mboundView4.setVisibility(ivIsRecord);
            TextViewBindingAdapter.setText(this.mboundView5, infoName);
        }

    }

    /**
     * Always false, since no fields are registered and so no change can be reported.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
