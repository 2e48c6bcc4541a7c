/*
 * Shows one day cell from a BeanStudentTaskDate: the day number, a month label that appears only
 * on day 1, and a status icon that is hidden for out-of-time dates. setInfo stores the date and
 * sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the mask under
 * the lock, derives the icon, the visibilities and one text color shared by both labels, then
 * writes them when either bit was pending.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanStudentTaskDate;
import com.talnodex.young.R;
import com.talnodex.young.utils.BindUtils;

public class HolderStudentTaskDateBindingImpl extends HolderStudentTaskDateBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All four views are reached through their binding slots, so no extra id lookups are
        // needed.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public HolderStudentTaskDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, icon 1, day text 2, month text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderStudentTaskDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textDay.setTag(null);
        this.textMonth.setTag(null);
        setRootTag(root);
        // Setting 0x2 makes the first pass run even if setInfo is never called.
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
        // Id 4 matches the id setInfo passes to notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanStudentTaskDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanStudentTaskDate Info) {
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
            // Clearing under the lock lets a setInfo that arrives during this pass schedule a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BeanStudentTaskDate info = mInfo;
        boolean infoIsFinish = false;
        int colorText = 0;
        int infoDay = 0;
        int textMonthVisibility = 0;
        Drawable drawableImageIcon = null;
        int infoMonth = 0;
        boolean infoIsOutTime = false;
        int imageIconVisibility = 0;
        String textMonthString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null date leaves day and month at 0 and both flags false. The cell then shows
                // day 0, a hidden month label, the visible progress icon and the unfinished
                // in-time color.
                if (info != null) {
                    // read info.isFinish()
                    infoIsFinish = info.isFinish();
                    // read info.month
                    infoMonth = info.getMonth();
                    // read info.isOutTime()
                    infoIsOutTime = info.isOutTime();
                    // read info.day
                    infoDay = info.getDay();
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(infoIsFinish) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(infoIsFinish) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A date that is not out of time sets 0x400, the bit that lets the in-time color
                // be computed below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(infoIsOutTime) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read (info.isFinish()) ? (@drawable/___icon_task_date_finish) : (@drawable/___icon_task_date_progress)
                drawableImageIcon = AppCompatResources.getDrawable(mboundView1.getContext(), infoIsFinish ? R.drawable.___icon_task_date_finish : R.drawable.___icon_task_date_progress);
                // read @string/task_month
                textMonthString = textMonth.getResources().getString(R.string.task_month, infoMonth);
                // read (info.isOutTime()) ? (View.GONE) : (View.VISIBLE)
                imageIconVisibility = infoIsOutTime ? 8 : 0;
                // read (info.day) == (1)
                boolean infoDayEquals1 = (infoDay) == (1);
                // Example: day 1 of month 3 shows task_month formatted with 3; day 15 hides the
                // month label.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(infoDayEquals1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (info.day) == (1) ? (View.VISIBLE) : (View.GONE)
                textMonthVisibility = infoDayEquals1 ? 0 : 8;
        }
        // In time, a finished date takes the first constant and an unfinished one the second; the
        // value stays 0 for out-of-time dates, where it is not used.
        int colorTextInTime = (dirtyFlags & 0x400L) != 0 ? (infoIsFinish ? -1 : -9538094) : 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // Out of time wins over finished: an out-of-time finished date still gets the
                // out-of-time color on both day and month text.
                colorText = infoIsOutTime ? -4800533 : colorTextInTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawableImageIcon);
                mboundView1.setVisibility(imageIconVisibility);
                textDay.setTextColor(colorText);
                // The day is passed to BindUtils.setText as an int, not as a string.
                BindUtils.setText(this.textDay, infoDay);
                TextViewBindingAdapter.setText(this.textMonth, textMonthString);
                textMonth.setTextColor(colorText);
                textMonth.setVisibility(textMonthVisibility);
        }
    }
}
