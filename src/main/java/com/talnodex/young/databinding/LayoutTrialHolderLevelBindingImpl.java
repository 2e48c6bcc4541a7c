/*
 * Shows one level entry's image on the trial screen. The image uses the entry's own drawable when
 * the entry's id equals the id in the view model's level-info LiveData, and its "none" drawable
 * otherwise. When that drawable is 0, it falls back to a Chinese or English default chosen by the
 * view model's isClassCh LiveData. Setters and LiveData callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, works out extra branch
 * bits from them, and pushes width and source to the image through BindUtils.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dueeeke.videocontroller.R;
import com.talnodex.young.business.bean.AuditionLevelInfo;
import com.talnodex.young.business.trial.TrialViewModel;
import com.talnodex.young.utils.BindUtils;

public class LayoutTrialHolderLevelBindingImpl extends LayoutTrialHolderLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final AppCompatImageView levelImage;

    public LayoutTrialHolderLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the root at index 0 and the level image at index 1,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTrialHolderLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, matching the LiveData registrations used in
        // executeBindings: slot 0 for isClassCh and slot 1 for level info.
        super(bindingComponent, root, 2
        );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.levelImage = (AppCompatImageView) bindings[1];
        this.levelImage.setTag(null);
        setRootTag(root);
        // Starting fully invalid makes the first binding pass compute the width and the source
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside both the 0x1f and 0x19 masks, so after this every branch in
                // executeBindings recomputes, including the width.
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
        // Variable id 4 goes to setInfo and 12 goes to setViewModel; any other id returns false so
        // the caller can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setInfo((AuditionLevelInfo) variable);
        }
        else if (12 == variableId) {
            setViewModel((TrialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable AuditionLevelInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x4 is in mask 0x1f but not 0x19, so a new info recomputes the current-level
            // test and the image source but leaves the width untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable TrialViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1f and 0x19, so a new view model redoes both the source and the
            // width.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration: 0 is the
        // isClassCh LiveData and 1 is the level-info LiveData; unknown slots cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClassChLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLevelInfoLiveData((MutableLiveData<AuditionLevelInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClassChLiveData(MutableLiveData<Boolean> ViewModelIsClassChLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls under 0x19, so a language switch redoes the width as well as
                    // the image source.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelInfoLiveData(MutableLiveData<AuditionLevelInfo> ViewModelLevelInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only falls under 0x1f, so selecting another level changes the source
                    // but not the width.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change that arrives while
            // views are being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuditionLevelInfo info = mInfo;
        TrialViewModel viewModel = mViewModel;
        boolean isClassCh = false;
        int infoId = 0;
        int levelImageSrc = 0;
        MutableLiveData<AuditionLevelInfo> viewModelLevelInfoLiveData = null;
        AuditionLevelInfo viewModelLevelInfoLiveDataGetValue = null;
        int drawableNone = 0;
        MutableLiveData<Boolean> viewModelIsClassChLiveData = null;
        Boolean viewModelIsClassChLiveDataGetValue = null;
        boolean drawableNoneMissing = false;
        boolean drawableMissing = false;
        int drawable = 0;
        float levelImageWidth = 0f;
        int viewModelLevelInfoLiveDataInfoGetId = 0;
        boolean isCurrentLevel = false;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (info != null) {
                    infoId = info.getId();
                }

                if (viewModel != null) {
                    viewModelLevelInfoLiveData = viewModel.getLevelInfoLiveData();
                }
            // Registering slot 1 here is what routes later value changes of the level LiveData
            // into onChangeViewModelLevelInfoLiveData.
            updateLiveDataRegistration(1, viewModelLevelInfoLiveData);

                if (viewModelLevelInfoLiveData != null) {
                    viewModelLevelInfoLiveDataGetValue = viewModelLevelInfoLiveData.getValue();
                }

                if (viewModelLevelInfoLiveDataGetValue != null) {
                    viewModelLevelInfoLiveDataInfoGetId = viewModelLevelInfoLiveDataGetValue.getId();
                }

                // the selected level is the one this holder shows
                isCurrentLevel = (viewModelLevelInfoLiveDataInfoGetId) == (infoId);
            // For example, info id 3 with selected id 3 sets 0x10000 (use the own drawable), and
            // selected id 5 sets 0x8000 (use the none drawable). If both info and the selection
            // are absent, both ids stay 0 and the entry counts as current.
            if((dirtyFlags & 0x1fL) != 0) {
                if(isCurrentLevel) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // Mask 0x19 means an isClassCh change, a new view model or a full invalidate; only
            // then is the width recalculated.
            if((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    viewModelIsClassChLiveData = viewModel.isClassChLiveData();
                }
                updateLiveDataRegistration(0, viewModelIsClassChLiveData);

                if (viewModelIsClassChLiveData != null) {
                    viewModelIsClassChLiveDataGetValue = viewModelIsClassChLiveData.getValue();
                }

                isClassCh = ViewDataBinding.safeUnbox(viewModelIsClassChLiveDataGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(isClassCh) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(isClassCh) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(isClassCh) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // The width comes from the dp_88 dimension when isClassCh is true and from dp_66
                // otherwise.
                levelImageWidth = levelImage.getResources().getDimension(isClassCh ? R.dimen.dp_88 : R.dimen.dp_66);
            }
        }

        // Mask 0x18000 covers both outcomes of the current-level test, so exactly the branch
        // chosen above gets resolved.
        if ((dirtyFlags & 0x18000L) != 0) {

            if ((dirtyFlags & 0x10000L) != 0) {
                if (info != null) {
                    drawable = info.getDrawable();
                }

                // no drawable of its own, fall back to the default one
                drawableMissing = (drawable) == (0);

                // Bit 0x40 means the default drawable is needed, and 0x20 means the entry's own
                // drawable is kept.
                if((dirtyFlags & 0x10000L) != 0) {
                    if(drawableMissing) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            if ((dirtyFlags & 0x8000L) != 0) {
                if (info != null) {
                    drawableNone = info.getDrawableNone();
                }

                // For example, getDrawableNone returning 0 sets 0x400, so the language-specific
                // default "none" drawable is used later.
                drawableNoneMissing = (drawableNone) == (0);

                if((dirtyFlags & 0x8000L) != 0) {
                    if(drawableNoneMissing) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // Bits 0x40 and 0x400 are only decided in the block above, so isClassCh is read again here
        // to pick the Chinese or English variant through bits 0x1000/0x800 and 0x4000/0x2000.
        if ((dirtyFlags & 0x440L) != 0) {

                if (viewModel != null) {
                    viewModelIsClassChLiveData = viewModel.isClassChLiveData();
                }
            updateLiveDataRegistration(0, viewModelIsClassChLiveData);

                if (viewModelIsClassChLiveData != null) {
                    viewModelIsClassChLiveDataGetValue = viewModelIsClassChLiveData.getValue();
                }

                isClassCh = ViewDataBinding.safeUnbox(viewModelIsClassChLiveDataGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(isClassCh) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(isClassCh) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(isClassCh) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Each resource id is resolved only when its bit was set in this pass; every other one
        // stays 0.
        int chDrawableNone = (dirtyFlags & 0x4000L) != 0 ? com.talnodex.young.R.drawable.trial_ch_button_level_more_none : 0;
        int chDrawable = (dirtyFlags & 0x1000L) != 0 ? com.talnodex.young.R.mipmap.trial_ch_button_level_more : 0;
        int enDrawable = (dirtyFlags & 0x800L) != 0 ? com.talnodex.young.R.mipmap.trial_en_button_level_more : 0;
        int enDrawableNone = (dirtyFlags & 0x2000L) != 0 ? com.talnodex.young.R.drawable.trial_en_button_level_more_none : 0;

        int defaultDrawable = 0;
        if ((dirtyFlags & 0x40L) != 0) {
            // With 0x40 set and isClassCh true, the Chinese default is chosen; with false, the
            // English one.
            defaultDrawable = isClassCh ? chDrawable : enDrawable;
        }
        int defaultDrawableNone = 0;
        if ((dirtyFlags & 0x400L) != 0) {
            defaultDrawableNone = isClassCh ? chDrawableNone : enDrawableNone;
        }

        // When the entry is not current, its own drawable is not shown, so it is forced to 0; the
        // "none" drawable is handled the same way below.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (drawableMissing) {
                drawable = defaultDrawable;
            }
        }
        else {
            drawable = 0;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (drawableNoneMissing) {
                drawableNone = defaultDrawableNone;
            }
        }
        else {
            drawableNone = 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {
                // A current entry shows drawable, and any other entry shows drawableNone.
                levelImageSrc = isCurrentLevel ? drawable : drawableNone;
        }
            if ((dirtyFlags & 0x19L) != 0) {
                // The width is only pushed when a 0x19 bit was set, while the source follows any
                // 0x1f bit.
                BindUtils.setLayoutWidth(this.levelImage, levelImageWidth);
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                BindUtils.setSrc(this.levelImage, levelImageSrc);
            }
    }
    /**
     * The all-ones initializer runs before the constructor body, and the constructor's
     * invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
