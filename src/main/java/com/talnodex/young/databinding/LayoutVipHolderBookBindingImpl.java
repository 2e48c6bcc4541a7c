/*
 * Binds one book entry of a VIP list to its views. setInfo and setViewModel store a BeanBookInfo
 * and a VipViewModel, set bits in mDirtyFlags and request a rebind; executeBindings later reads
 * and clears those bits to decide which views to update. Bit 0x1 marks a change of the view
 * model's isClassChLiveData value, 0x2 the info, 0x4 the view model and 0x8 a full invalidation;
 * the higher bits are set inside executeBindings only to record which side of a condition was
 * taken. The info drives the name, brand, cover, lock overlay, reading-state icons and duration
 * text, while the live-data flag picks between the _ch and _en brand, lock and mask resources and
 * sets the duration and origin visibility. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.util.DateUtil;
import com.talnodex.young.R;
import com.talnodex.young.business.vip.VipViewModel;
import com.talnodex.young.utils.BindUtils;

/**
 * Holds the six views that have no public field (the mboundView fields) plus the dirty-bit state
 * that controls which parts of the layout are rebound.
 */
@SuppressWarnings("unchecked")
public class LayoutVipHolderBookBindingImpl extends LayoutVipHolderBookBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers card_icon at index 14 so that mapBindings places it in bindings[14], where it
        // is passed to the base constructor as the second CardView even though no expression binds
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_icon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.talnodex.young.business.widget.StrokeTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.talnodex.young.business.widget.StrokeTextView mboundView4;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x8
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutVipHolderBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 15 slots, indexes 0 to 14, which
        // the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutVipHolderBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single live-data slot 0
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tag each bound view carried for mapBindings to find it, so the tag is left
        // free for other use.
        this.cardDuration.setTag(null);
        this.constraintMain.setTag(null);
        this.imageBrand.setTag(null);
        this.imageLock.setTag(null);
        this.imageReadExplain.setTag(null);
        this.imageReadOrigin.setTag(null);
        this.imageRecord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.talnodex.young.business.widget.StrokeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.talnodex.young.business.widget.StrokeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Schedules the first complete bind once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to each of the masks 0xa, 0xd and 0xf tested in executeBindings, so
                // every group of views is refreshed; it is also the only bit that enables the
                // constraintMain translation.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, invalidateAll or a live-data change has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 4 and 12 are the same ones setInfo and setViewModel pass to
        // notifyPropertyChanged; any other id returns false to show this binding has no such
        // variable.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanBookInfo) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanBookInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x2 falls inside masks 0xa and 0xf, so info-driven views and the record visibility
            // are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.business.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xd and 0xf, so the live-data observer is re-registered on
            // the new view model and the class-dependent views refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with updateLiveDataRegistration(0, ...) in
                // executeBindings; other slots do not exist here, so they return false.
                return onChangeViewModelIsClassChLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClassChLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClassChLiveData, int fieldId) {
        // fieldId 0 means the live data's value changed; bit 0x1 lies in masks 0xd and 0xf, and
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during this bind
            // sets fresh bits that trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeanBookInfo info = mInfo;
        VipViewModel viewModel = mViewModel;
        int visibilityGone = 8;
        // 0xa combines the info bit 0x2 with the full-rebind bit 0x8.
        long infoDirty = dirtyFlags & 0xaL;
        BeanReadingState infoExplainState;
        BeanReadingState infoOriginState;
        BeanReadingState infoRecordState;
        int infoTaskType;
        int hasExplainState;
        int hasOriginState;
        int hasRecordState;
        int isTaskTypeTwo;
        int maskVisibility;
        boolean hasExplainVideo;
        int lockVisibility;
        String infoName;
        String infoCover;
        String infoBrand;
        int readExplainVisibility;
        if (infoDirty != 0) {
            String infoExplainVideo;
            int infoLock;
            // With null info every field falls back to null or 0, so isLocked is 0, the lock views
            // become GONE (8) and the mask VISIBLE (0).
            if (info != null) {
                // read the reading states and display fields of info
                infoExplainState = info.getState("explain");
                infoOriginState = info.getState("origin");
                infoName = info.getName();
                infoRecordState = info.getState("record");
                infoLock = info.getLock();
                infoTaskType = info.getTaskType();
                infoCover = info.getCover();
                infoExplainVideo = info.getExplainVideo();
                infoBrand = info.getBrand();
            } else {
                infoExplainState = null;
                infoOriginState = null;
                infoLock = 0;
                infoTaskType = 0;
                infoRecordState = null;
                infoName = null;
                infoCover = null;
                infoExplainVideo = null;
                infoBrand = null;
            }
            hasExplainState = infoExplainState != null ? 1 : 0;
            hasOriginState = infoOriginState != null ? 1 : 0;
            hasRecordState = infoRecordState != null ? 1 : 0;
            // Only a lock value of exactly 1 counts as locked; for example lock 1 gives
            // lockVisibility 0 (VISIBLE) and maskVisibility 8 (GONE), while lock 0 or 2 gives the
            // reverse.
            int isLocked = infoLock == 1 ? 1 : 0;
            isTaskTypeTwo = 2 == infoTaskType ? 1 : 0;
            boolean explainVideoEmpty = TextUtils.isEmpty(infoExplainVideo);
            // Each outcome is recorded as one bit of a pair, such as 0x800 when an explain state
            // exists and 0x400 when it does not; later lines test these bits instead of the
            // original condition.
            if (infoDirty != 0) {
                if (hasExplainState != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasOriginState != 0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasRecordState != 0) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= isLocked != 0 ? 0x8002000L : 0x4001000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (isTaskTypeTwo != 0) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            lockVisibility = isLocked != 0 ? 0 : 8;
            maskVisibility = isLocked != 0 ? 8 : 0;
            // Task type 2 hides the read-explain icon; any other type, including 0 for null info,
            // shows it.
            readExplainVisibility = isTaskTypeTwo != 0 ? 8 : 0;
            // An explain video counts as present only when its string is neither null nor empty;
            // bit 0x800000000 or 0x400000000 then selects which duration is read below.
            hasExplainVideo = !explainVideoEmpty;
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasExplainVideo) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            // When neither info nor a full rebind is pending, these defaults are computed but the
            // info-dependent views are not written, because their setters are guarded by the same
            // mask.
            infoExplainState = null;
            infoOriginState = null;
            maskVisibility = 0;
            infoTaskType = 0;
            lockVisibility = 0;
            infoRecordState = null;
            hasExplainVideo = false;
            hasExplainState = 0;
            hasOriginState = 0;
            hasRecordState = 0;
            isTaskTypeTwo = 0;
            infoName = null;
            infoCover = null;
            infoBrand = null;
            readExplainVisibility = 0;
        }
        boolean isClassCh;
        boolean isNotClassCh;
        int readOriginVisibility;
        Drawable maskDrawable;
        int durationVisibility;
        // 0xf means the live data, info, view model or full-rebind bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            MutableLiveData<Boolean> viewModelIsClassChLiveData;
            if (viewModel != null) {
                viewModelIsClassChLiveData = viewModel.isClassChLiveData();
            } else {
                viewModelIsClassChLiveData = null;
            }
            // Moves the observer in slot 0 to the current view model's live data, so later value
            // changes reach onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, viewModelIsClassChLiveData);
            // safeUnbox turns a null Boolean into false, so with no view model or no value yet the
            // _en resources are chosen.
            isClassCh = ViewDataBinding.safeUnbox(viewModelIsClassChLiveData != null ? viewModelIsClassChLiveData.getValue() : null);
            if ((dirtyFlags & 0xdL) != 0) {
                // 0x80 or 0x40 later selects the _ch or _en lock image, and 0x20000 or 0x10000 the
                // _ch or _en brand image.
                dirtyFlags |= isClassCh ? 0x2220080L : 0x1110040L;
            }
            isNotClassCh = !isClassCh;
            if ((dirtyFlags & 0xfL) != 0) {
                if (isNotClassCh) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= isNotClassCh ? 0x200000000L : 0x100000000L;
            }
            long viewModelDirty = dirtyFlags & 0xdL;
            // The duration card is GONE (8) when the class flag is false and VISIBLE (0) when it
            // is true.
            if (viewModelDirty != 0 && isNotClassCh) {
                durationVisibility = 8;
            } else {
                durationVisibility = 0;
            }
            if (viewModelDirty != 0) {
                // The class flag true hides the read-origin icon (8); false shows it (0).
                readOriginVisibility = isClassCh ? 8 : 0;
                maskDrawable = isClassCh
                        ? AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.vip_book_bg_mask_ch)
                        : AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.vip_book_bg_mask_en);
            } else {
                maskDrawable = null;
                readOriginVisibility = 0;
            }
        } else {
            maskDrawable = null;
            durationVisibility = 0;
            isNotClassCh = false;
            isClassCh = false;
            readOriginVisibility = 0;
        }
        // Each resource id resolves only when its selector bit was set above; otherwise it is 0.
        int brandChRes = (dirtyFlags & 0x20000L) != 0 ? R.mipmap.vip_book_brand_ch : 0;
        int lockEnRes = (dirtyFlags & 0x40L) != 0 ? R.mipmap.vip_book_bg_lock_en : 0;
        int lockChRes = (dirtyFlags & 0x80L) != 0 ? R.mipmap.vip_book_bg_lock_ch : 0;
        int brandEnRes = (dirtyFlags & 0x10000L) != 0 ? R.mipmap.vip_book_brand_en : 0;
        int infoDuration;
        int explainDuration;
        // 0xc80000000 combines the bits for class flag false (0x80000000), no explain video
        // (0x400000000) and explain video present (0x800000000).
        if ((dirtyFlags & 0xc80000000L) != 0) {
            infoDuration = (dirtyFlags & 0x400000000L) != 0 && info != null ? info.getDuration() : 0;
            if ((dirtyFlags & 0x80000000L) != 0) {
                // Recomputed here because recordVisibility below uses isTaskTypeTwo; with null
                // info it falls back to infoTaskType, which is 0 in both earlier branches, giving
                // 0.
                isTaskTypeTwo = 2 == (info != null ? info.getTaskType() : infoTaskType) ? 1 : 0;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (isTaskTypeTwo != 0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            explainDuration = (dirtyFlags & 0x800000000L) != 0 && info != null ? info.getExplainVideoDuration() : 0;
        } else {
            explainDuration = 0;
            infoDuration = 0;
        }
        // A state counts as finished only when its presence bit was set and the BeanReadingState
        // reports isFinished.
        boolean explainFinished = (dirtyFlags & 0x800L) != 0 && infoExplainState != null && infoExplainState.isFinished();
        boolean originFinished = (dirtyFlags & 0x8000L) != 0 && infoOriginState != null && infoOriginState.isFinished();
        boolean recordFinished = (dirtyFlags & 0x20000000L) != 0 && infoRecordState != null && infoRecordState.isFinished();
        int brandRes;
        int lockRes;
        if ((dirtyFlags & 0xdL) != 0) {
            // The class flag chooses between the resolved _ch and _en ids; for example flag true
            // with bit 0x80 set gives lockRes = vip_book_bg_lock_ch.
            brandRes = isClassCh ? brandChRes : brandEnRes;
            lockRes = isClassCh ? lockChRes : lockEnRes;
        } else {
            lockRes = 0;
            brandRes = 0;
        }
        long infoDirtyAfter = dirtyFlags & 0xaL;
        String explainDurationText;
        if (infoDirtyAfter != 0) {
            // A missing reading state always counts as not finished.
            if (hasExplainState == 0) {
                explainFinished = false;
            }
            if (hasOriginState == 0) {
                originFinished = false;
            }
            if (hasRecordState == 0) {
                recordFinished = false;
            }
            // without an explain video the book duration is shown instead
            if (!hasExplainVideo) {
                // For example, with no explain video and getDuration returning 90, explainDuration
                // becomes 90 before it is formatted.
                explainDuration = infoDuration;
            }
            if (infoDirtyAfter != 0) {
                // 0x200 or 0x100 marks explain finished or not, 0x20 or 0x10 origin, and 0x80000
                // or 0x40000 record; the icon lookups below test these bits.
                if (explainFinished) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (originFinished) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (recordFinished) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // The text is the fixed prefix in the literal followed by explainDuration as formatted
            // by DateUtil.formatSecondToTime3.
            explainDurationText = "\u7cbe\u8bb2\u65f6\u957f\uff1a" + DateUtil.formatSecondToTime3(explainDuration);
        } else {
            explainDurationText = null;
            explainFinished = false;
            originFinished = false;
            recordFinished = false;
        }
        long anyDirty = dirtyFlags & 0xfL;
        int recordVisibility;
        if (anyDirty != 0) {
            // The record icon shows only when the class flag is false and the task type is 2; for
            // example, flag true forces isTaskTypeTwo to 0, so recordVisibility becomes 8 (GONE).
            if (!isNotClassCh) {
                isTaskTypeTwo = 0;
            }
            if (anyDirty != 0) {
                dirtyFlags |= isTaskTypeTwo != 0 ? 0x2000000000L : 0x1000000000L;
            }
            recordVisibility = isTaskTypeTwo != 0 ? 0 : visibilityGone;
        } else {
            recordVisibility = 0;
        }
        int readOriginRes = (dirtyFlags & 0x20L) != 0 ? R.mipmap.book_state_read_origin : 0;
        int readExplainRes = (dirtyFlags & 0x200L) != 0 ? R.mipmap.book_state_read_explain : 0;
        // 0x110 is 0x100 | 0x10, so the read-none icon resolves when either explain or origin is
        // unfinished.
        int readNoneRes = (dirtyFlags & 0x110L) != 0 ? R.mipmap.book_state_read_none : 0;
        int recordDoneRes = (dirtyFlags & 0x80000L) != 0 ? R.mipmap.book_state_record : 0;
        int recordStateRes = (dirtyFlags & 0x40000L) != 0 ? R.mipmap.book_state_record_none : 0;
        long bindInfo = dirtyFlags & 0xaL;
        if (bindInfo != 0) {
            // Unfinished origin or explain states show the read-none icon; the record icon stays
            // record_none unless the record state is finished.
            if (!originFinished) {
                readOriginRes = readNoneRes;
            }
            if (!explainFinished) {
                readExplainRes = readNoneRes;
            }
            if (recordFinished) {
                recordStateRes = recordDoneRes;
            }
        } else {
            readExplainRes = 0;
            readOriginRes = 0;
            recordStateRes = 0;
        }
        // These views depend on the class flag, so they refresh on the live-data, view-model or
        // full-rebind bits (0xd).
        if ((dirtyFlags & 0xdL) != 0) {
            this.cardDuration.setVisibility(durationVisibility);
            BindUtils.setSrc(this.imageBrand, brandRes);
            this.imageReadOrigin.setVisibility(readOriginVisibility);
            BindUtils.setSrc(this.mboundView11, lockRes);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, maskDrawable);
        }
        // Runs only on a full rebind, passing 0 and the dp_2 dimension to
        // BindUtils.viewTranslation.
        if ((dirtyFlags & 0x8L) != 0) {
            BindUtils.viewTranslation(this.constraintMain, 0.0F,
                    this.constraintMain.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_2));
        }
        if (bindInfo != 0) {
            this.imageLock.setVisibility(lockVisibility);
            BindUtils.setSrc(this.imageReadExplain, readExplainRes);
            this.imageReadExplain.setVisibility(readExplainVisibility);
            BindUtils.setSrc(this.imageReadOrigin, readOriginRes);
            BindUtils.setSrc(this.imageRecord, recordStateRes);
            TextViewBindingAdapter.setText(this.mboundView10, explainDurationText);
            this.mboundView11.setVisibility(lockVisibility);
            this.mboundView13.setVisibility(maskVisibility);
            // Null info passes a null cover; the ___default_cover drawable is passed to loadImage
            // as the fallback image argument.
            BindUtils.loadImage(this.mboundView2, infoCover, false,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.___default_cover));
            TextViewBindingAdapter.setText(this.mboundView4, infoBrand);
            TextViewBindingAdapter.setText(this.textName, infoName);
        }
        // Record visibility depends on both the info and the class flag, so it uses the broader
        // mask 0xf.
        if ((dirtyFlags & 0xfL) != 0) {
            this.imageRecord.setVisibility(recordVisibility);
        }
    }
}
