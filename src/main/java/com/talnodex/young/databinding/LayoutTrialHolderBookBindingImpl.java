/*
 * Binds one trial book card: a book-info bean and a trial view model are turned into texts, images
 * and visibilities on the card's views. Setters and the observed class-language LiveData each set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * derives every view value from the two variables, and writes only the view groups whose inputs
 * changed. Inside executeBindings, extra high bits are set on a local copy of the flags to record
 * which branch each condition took, so that only the resources the chosen branch needs are looked
 * up.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.util.DateUtil;
import com.talnodex.young.BR;
import com.talnodex.young.R;

/**
 * Concrete binding for the trial book card. The four low dirty bits mean: 0x1 the LiveData value
 * changed, 0x2 info was set, 0x4 the view model was set, 0x8 full invalidation. Mask 0xa therefore
 * means "info-dependent", 0xd means "language-dependent" and 0xf means "anything".
 */
public class LayoutTrialHolderBookBindingImpl extends LayoutTrialHolderBookBinding {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; card_icon is placed at slot 14 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_icon, 14);
    }
    /**
     * Views that have binding expressions but no id, so they are kept here rather than as public
     * fields of the base class.
     */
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
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-invalidate bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutTrialHolderBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 15 slots, indexed by the binding
        // tags and sViewsWithIds, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutTrialHolderBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the count of observable local fields: the single isClassChLiveData
        // registration at index 0.
        super(bindingComponent, root, 1, (androidx.cardview.widget.CardView) bindings[9], (androidx.cardview.widget.CardView) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
        // Tags are cleared so that the binding tags do not remain on the views after mapping.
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
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 is contained in every mask used in
                // executeBindings and so already forces every group to rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit, including the high branch bits only ever set on the local copy, would
        // mean work is pending.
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
        // The ids 4 and 12 are the same ids the setters pass to notifyPropertyChanged; any other
        // id returns false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanBookInfo) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.trial.TrialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanBookInfo Info) {
        // The field is stored before the bit is set, so a rebind triggered from another thread
        // sees the new value. requestRebind coalesces repeated calls into one later
        // executeBindings.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.talnodex.young.business.trial.TrialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClassChLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClassChLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClassChLiveData, int fieldId) {
        // LiveData changes arrive as BR._all, which marks 0x1 and returns true so the framework
        // schedules a rebind.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanBookInfo info = mInfo;
        com.talnodex.young.business.trial.TrialViewModel viewModel = mViewModel;
        BeanReadingState explainState = null;
        BeanReadingState originState = null;
        BeanReadingState recordState = null;
        boolean hasExplainState = false;
        boolean hasOriginState = false;
        boolean hasRecordState = false;
        boolean isTask2 = false;
        int lockVisibility = 0;
        int maskVisibility = 0;
        boolean hasExplainVideo = false;
        java.lang.String brand = null;
        int readExplainVisibility = 0;
        java.lang.String cover = null;
        java.lang.String name = null;
        int taskType = 0;

        // The info-derived values are computed when info was set or on full invalidation. A null
        // info leaves every state null, lock and task type 0, and the texts null.
        if ((dirtyFlags & 0xaL) != 0) {
            int lock = 0;
            java.lang.String explainVideo = null;
            if (info != null) {
                explainState = info.getState("explain");
                originState = info.getState("origin");
                name = info.getName();
                recordState = info.getState("record");
                lock = info.getLock();
                taskType = info.getTaskType();
                cover = info.getCover();
                explainVideo = info.getExplainVideo();
                brand = info.getBrand();
            }
            hasExplainState = explainState != null;
            hasOriginState = originState != null;
            hasRecordState = recordState != null;
            boolean isLocked = lock == 1;
            isTask2 = 2 == taskType;
            boolean explainVideoEmpty = TextUtils.isEmpty(explainVideo);
            // Each pair of high bits records which side of a condition was taken; later lines test
            // these bits to decide which resource ids and bean getters to evaluate.
            if((dirtyFlags & 0xaL) != 0) {
                if(hasExplainState) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(hasOriginState) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(hasRecordState) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isLocked) {
                        dirtyFlags |= 0x2000800L;
                }
                else {
                        dirtyFlags |= 0x1000400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isTask2) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Example: lock == 1 gives the lock icon VISIBLE and the mask GONE; any other lock
            // value gives the reverse. Task type 2 hides the read-explain icon.
            lockVisibility = isLocked ? View.VISIBLE : View.GONE;
            maskVisibility = isLocked ? View.GONE : View.VISIBLE;
            readExplainVisibility = isTask2 ? View.GONE : View.VISIBLE;
            hasExplainVideo = !explainVideoEmpty;
            if((dirtyFlags & 0xaL) != 0) {
                if(hasExplainVideo) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }

        boolean isClassCh = false;
        boolean isClassEn = false;
        int cardDurationVisibility = 0;
        int readOriginVisibility = 0;
        Drawable maskDrawable = null;
        // The language group runs on any dirty bit, because isClassEn is needed for the record
        // visibility even when only info changed.
        if((dirtyFlags & 0xfL) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelIsClassChLiveData = null;
            if(viewModel != null) {
                viewModelIsClassChLiveData = viewModel.isClassChLiveData();
            }
            // Registers the current LiveData as local field 0 so its changes reach onFieldChange.
            // A null view model passes null, which drops any earlier registration.
            updateLiveDataRegistration(0, viewModelIsClassChLiveData);
            java.lang.Boolean viewModelIsClassChLiveDataValue = null;
            if (viewModelIsClassChLiveData != null) {
                viewModelIsClassChLiveDataValue = viewModelIsClassChLiveData.getValue();
            }
            // safeUnbox turns a null value into false, so a missing view model or an unset
            // LiveData is treated as the non-Chinese (English) case.
            isClassCh = ViewDataBinding.safeUnbox(viewModelIsClassChLiveDataValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(isClassCh) {
                        // Sets the branch bits for the Chinese-side resources, among them 0x800000
                        // (lock background) and 0x8000 (brand); the else branch sets their English
                        // counterparts 0x400000 and 0x4000.
                        dirtyFlags |= 0x80888000L;
                }
                else {
                        dirtyFlags |= 0x40444000L;
                }
            }
            isClassEn = !isClassCh;
            if((dirtyFlags & 0xfL) != 0) {
                if(isClassEn) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isClassEn) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // The duration card is hidden only for the English class; the Chinese class shows it.
            if((dirtyFlags & 0xdL) != 0 && isClassEn) {
                cardDurationVisibility = View.GONE;
            }
            else {
                cardDurationVisibility = View.VISIBLE;
            }
            if((dirtyFlags & 0xdL) != 0) {
                readOriginVisibility = isClassCh ? View.GONE : View.VISIBLE;
                if(isClassCh) {
                        // The mask drawable is loaded from the mask view's own context, so it
                        // resolves against that view's theme.
                        maskDrawable = AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.trial_book_bg_mask_ch);
                }
                else {
                        maskDrawable = AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.trial_book_bg_mask_en);
                }
            }
        }

        // A resource id is looked up only when the branch bit chose it; otherwise it stays 0 and
        // is not used in the selection on the language group.
        int lockBgCh = (dirtyFlags & 0x800000L) != 0 ? R.mipmap.trial_book_bg_lock_ch : 0;
        int brandEn = (dirtyFlags & 0x4000L) != 0 ? R.mipmap.trial_book_brand_en : 0;
        int duration = 0;
        int explainVideoDuration = 0;
        if((dirtyFlags & 0xc20000000L) != 0) {
            // The whole duration is read only when there is no explain video (bit 0x400000000);
            // the explain-video duration is read only in the opposite case (bit 0x800000000).
            if((dirtyFlags & 0x400000000L) != 0 && info != null) {
                duration = info.getDuration();
            }
            // Task type is read again here so that isTask2 is correct for the record visibility
            // when the language changed but info itself was not re-read in this pass.
            if((dirtyFlags & 0x20000000L) != 0) {
                if(info != null) {
                    taskType = info.getTaskType();
                }
                isTask2 = 2 == taskType;
                if((dirtyFlags & 0xaL) != 0) {
                    if(isTask2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if((dirtyFlags & 0x800000000L) != 0 && info != null) {
                explainVideoDuration = info.getExplainVideoDuration();
            }
        }
        int lockBgEn = (dirtyFlags & 0x400000L) != 0 ? R.mipmap.trial_book_bg_lock_en : 0;
        boolean explainFinished = false;
        // isFinished is called only when the state is non-null, which is the branch recorded by
        // bit 0x200.
        if((dirtyFlags & 0x200L) != 0 && explainState != null) {
            explainFinished = explainState.isFinished();
        }
        int brandCh = (dirtyFlags & 0x8000L) != 0 ? R.mipmap.trial_book_brand_ch : 0;
        boolean originFinished = false;
        if((dirtyFlags & 0x2000L) != 0 && originState != null) {
            originFinished = originState.isFinished();
        }
        boolean recordFinished = false;
        if((dirtyFlags & 0x8000000L) != 0 && recordState != null) {
            recordFinished = recordState.isFinished();
        }

        java.lang.String durationText = null;
        if((dirtyFlags & 0xaL) != 0) {
            // A missing state counts as not finished, so its icon falls back to the "none" image.
            if(!hasExplainState) {
                explainFinished = false;
            }
            if(!hasOriginState) {
                originFinished = false;
            }
            if(!hasRecordState) {
                recordFinished = false;
            }
            // without an explain video the whole duration is shown instead
            if(!hasExplainVideo) {
                explainVideoDuration = duration;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(explainFinished) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(originFinished) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(recordFinished) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The label is a fixed prefix followed by the chosen duration, formatted by
            // DateUtil.formatSecondToTime3.
            durationText = "\u7cbe\u8bb2\u65f6\u957f\uff1a" + DateUtil.formatSecondToTime3(explainVideoDuration);
        }
        else {
            // When info was not re-bound, the finished flags are reset; the image setters that use
            // them do not run in this pass anyway.
            explainFinished = false;
            originFinished = false;
            recordFinished = false;
        }

        int lockBg = 0;
        int brandImage = 0;
        if((dirtyFlags & 0xdL) != 0) {
            // Chooses between the two resource ids looked up above, whose branch bits were set
            // from the same isClassCh value, so the chosen id is the non-zero one.
            lockBg = isClassCh ? lockBgCh : lockBgEn;
            brandImage = isClassCh ? brandCh : brandEn;
        }

        int recordVisibility = 0;
        if((dirtyFlags & 0xfL) != 0) {
            // recording is only shown for task type 2 in the English class
            boolean showRecord = isClassEn && isTask2;
            if((dirtyFlags & 0xfL) != 0) {
                if(showRecord) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // Example: English class with task type 2 shows the record icon; the Chinese class or
            // any other task type gives GONE.
            recordVisibility = showRecord ? View.VISIBLE : View.GONE;
        }

        int readOriginImage = (dirtyFlags & 0x20L) != 0 ? R.mipmap.book_state_read_origin : 0;
        int readExplainImage = (dirtyFlags & 0x80L) != 0 ? R.mipmap.book_state_read_explain : 0;
        // The shared "none" image is needed when either the explain (0x40) or the origin (0x10)
        // state is unfinished.
        int readNoneImage = (dirtyFlags & 0x50L) != 0 ? R.mipmap.book_state_read_none : 0;
        int recordDoneImage = (dirtyFlags & 0x20000L) != 0 ? R.mipmap.book_state_record : 0;
        int recordNoneImage = (dirtyFlags & 0x10000L) != 0 ? R.mipmap.book_state_record_none : 0;
        int originImage = 0;
        int explainImage = 0;
        int recordImage = 0;
        if((dirtyFlags & 0xaL) != 0) {
            // Example: a finished origin state gives book_state_read_origin; an unfinished or
            // absent one gives book_state_read_none.
            originImage = originFinished ? readOriginImage : readNoneImage;
            explainImage = explainFinished ? readExplainImage : readNoneImage;
            recordImage = recordFinished ? recordDoneImage : recordNoneImage;
        }

        // Views that depend on the class language are written only when the LiveData, the view
        // model or a full invalidation is dirty.
        if ((dirtyFlags & 0xdL) != 0) {
            this.cardDuration.setVisibility(cardDurationVisibility);
            com.talnodex.young.utils.BindUtils.setSrc(this.imageBrand, brandImage);
            this.imageReadOrigin.setVisibility(readOriginVisibility);
            com.talnodex.young.utils.BindUtils.setSrc(this.mboundView11, lockBg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, maskDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The arguments do not depend on either variable, so the translation is applied only
            // on full invalidation.
            com.talnodex.young.utils.BindUtils.viewTranslation(this.constraintMain, 0.0f, this.constraintMain.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_2));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageLock.setVisibility(lockVisibility);
            com.talnodex.young.utils.BindUtils.setSrc(this.imageReadExplain, explainImage);
            this.imageReadExplain.setVisibility(readExplainVisibility);
            com.talnodex.young.utils.BindUtils.setSrc(this.imageReadOrigin, originImage);
            com.talnodex.young.utils.BindUtils.setSrc(this.imageRecord, recordImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, durationText);
            this.mboundView11.setVisibility(lockVisibility);
            this.mboundView13.setVisibility(maskVisibility);
            // The cover is loaded with the ___default_cover drawable passed as the last argument.
            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView2, cover, false, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.___default_cover));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, brand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, name);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Record visibility depends on both language and task type, so it is written on any
            // dirty bit.
            this.imageRecord.setVisibility(recordVisibility);
        }
    }
}
