/*
 * Binds one week row of a course list, turning a BeanCourseInfo, a row position and a VipViewModel
 * into the status image, the name text and color, the remaining-lesson counter and the row
 * background. Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The view
 * model's course-info LiveData is observed under local field 0, so a change to the selected course
 * sets bit 0x1 and recolors the background without any setter being called.
 */
package com.talnodex.young.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.talnodex.young.R;

public class LayoutVipHolderWeekBindingImpl extends LayoutVipHolderWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here is located by id, so mapBindings finds all five views through their layout
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.talnodex.young.business.widget.StrokeTextView mboundView4;

    public LayoutVipHolderWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, and indices 0 to 4 are read by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutVipHolderWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData registered
        // under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the lookup tag once the view reference is held.
        this.imageStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talnodex.young.business.widget.StrokeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit set makes the first executeBindings pass fill every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is included in every mask in executeBindings.
                // Because it is assigned rather than OR-ed, any pending single-variable bits are
                // absorbed into it.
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
        // These ids match the ones the setters below pass to notifyPropertyChanged, and an unknown
        // id returns false.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanCourseInfo) variable);
        }
        else if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanCourseInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 drives both the per-week fields and the background, because selection
            // compares this info's course id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 only affects the background parity, which falls under the 0x1f check.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.business.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matters because executeBindings re-registers the observer on the new view
            // model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseInfoLiveData((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanCourseInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the LiveData value itself, sets bit 0x1, and returning true tells the base
     * class a rebind is needed.
     */
    private boolean onChangeViewModelCourseInfoLiveData(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanCourseInfo> ViewModelCourseInfoLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanCourseInfo info = mInfo;
        java.lang.Integer position = mPosition;
        com.talnodex.young.business.vip.VipViewModel viewModel = mViewModel;
        java.lang.String infoName = null;
        boolean infoIsLocked = false;
        int infoCount = 0;
        int infoProgress = 0;
        int leftNum = 0;
        java.lang.String leftNumText = null;
        int colorInfoName = 0;
        int colorBackground = 0;
        int imageDrawableInt = 0;
        int leftVisibility = 0;
        boolean isSelected = false;

        // 0x1f means any of the five bits is set, and 0x12 below means info changed or a full
        // refresh was requested.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // With a null info every number stays 0, so the counter reads "00", the status
                // image id stays 0 and the counter row is hidden.
                if (info != null) {
                    infoIsLocked = info.isLocked();
                    infoCount = info.getCount();
                    infoName = info.getName();
                    infoProgress = info.getProgress();
                }
                colorInfoName = infoIsLocked ? 0xFFC0C1E5 : 0xFF01022F;
                // For example, count 7 and progress 3 give leftNum 4, text "04", the unread image
                // and a visible counter. Count 5 and progress 5 give 0, the done image and a
                // hidden counter.
                leftNum = infoCount - infoProgress;
                leftNumText = java.lang.String.format("%02d", leftNum);
                // locked weeks show the lock, weeks with lessons left the unread mark, finished ones the done mark
                if (infoIsLocked) {
                    imageDrawableInt = R.mipmap.vip_bg_week_lock;
                } else if (leftNum > 0) {
                    imageDrawableInt = R.mipmap.vip_bg_week_unread;
                } else if (infoCount > 0) {
                    imageDrawableInt = R.mipmap.vip_bg_week_done;
                }
                // A locked week hides the counter even when lessons remain.
                leftVisibility = (!infoIsLocked && leftNum > 0) ? View.VISIBLE : View.GONE;
            }

            java.lang.String infoCourseId = info != null ? info.getCourseId() : null;
            MutableLiveData<BeanCourseInfo> courseInfoLiveData = null;
            if (viewModel != null) {
                courseInfoLiveData = viewModel.getCourseInfoLiveData();
            }
            // Registering on each pass moves the observer to the current view model's LiveData, or
            // drops it when the view model or its LiveData is null.
            updateLiveDataRegistration(0, courseInfoLiveData);
            BeanCourseInfo selectedInfo = null;
            if (courseInfoLiveData != null) {
                selectedInfo = courseInfoLiveData.getValue();
            }
            // TextUtils.equals treats two null ids as equal, so a row with no course id counts as
            // selected when nothing is selected.
            isSelected = TextUtils.equals(selectedInfo != null ? selectedInfo.getCourseId() : null, infoCourseId);
            // the selected week is highlighted, the others alternate their background
            if (isSelected) {
                colorBackground = 0xFFFFC70D;
            } else {
                // safeUnbox turns a null position into 0. Even positions such as 0 and 2 take the
                // first color, and odd ones take the second.
                colorBackground = ViewDataBinding.safeUnbox(position) % 2 == 0 ? 0xFFEFEFEF : 0xFFFFFFFF;
            }
        }
        // These views depend only on info, so a position, view model or selection change skips
        // them.
        if ((dirtyFlags & 0x12L) != 0) {
            com.talnodex.young.utils.BindUtils.setSrc(this.imageStatus, imageDrawableInt);
            this.mboundView3.setVisibility(leftVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, leftNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, infoName);
            this.textName.setTextColor(colorInfoName);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Any dirty bit rebuilds the background as a drawable made from the chosen color int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackground));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
