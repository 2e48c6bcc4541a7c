/*
 * Binds the pop_quizzes_calendar layout to a PopQuizzesCalendar popup. The constructor maps the
 * inflated views into slots, creates two click listeners and calls invalidateAll. A later
 * executeBindings pass attaches the listeners to the close button and the root, and fills
 * textContent with one of two strings chosen by ReadingSharePreferencesUtil.isClassCn(). Clicks
 * come back through _internalCallbackOnClick, which reads mPop at click time. mDirtyFlags is the
 * shared state: setters and invalidateAll set bits under the object's lock, and executeBindings
 * takes and clears them.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;

public class PopQuizzesCalendarBindingImpl extends PopQuizzesCalendarBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go into fixed slots 3 to 8 of the bindings array, slot 0 holds the root,
        // and slots 1 and 2 are left for the views found by their binding tags.
        sViewsWithIds.put(R.id.image_main, 3);
        sViewsWithIds.put(R.id.view_block, 4);
        sViewsWithIds.put(R.id.relative_top, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.recycler_main, 7);
        sViewsWithIds.put(R.id.recycler_item, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener closeListener;
    @Nullable
    private final android.view.View.OnClickListener backgroundListener;

    public PopQuizzesCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root, two tagged views and the six id views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopQuizzesCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // The tags used to find the bound views are cleared once mapping is done, and setRootTag
        // then marks the root with this binding.
        this.buttonClose.setTag(null);
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.textContent.setTag(null);
        setRootTag(root);
        // listeners
        this.closeListener = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        this.backgroundListener = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // This must run after both listeners are assigned, because the rebind it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with just bit 0x2, the only bit
                // executeBindings tests, so one pass sets both the listeners and the text.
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
        // Only id 7 belongs to this layout; any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopQuizzesCalendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.pop.PopQuizzesCalendar Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // No code in executeBindings tests bit 0x1, so a new pop changes no view; the
            // listeners pick up the new mPop when they are clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps any bits set by another thread during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ReadingSharePreferencesUtil.isClassCn()
        boolean classCn = false;
        // pop
        com.talnodex.young.pop.PopQuizzesCalendar pop = mPop;
        // ReadingSharePreferencesUtil.isClassCn() ? @string/pop_content_quizzes_calendar_cn : @string/pop_content_quizzes_calendar
        java.lang.String classCnPopContentQuizzesCalendar = null;

        // Example: right after construction the flags are 0x2, so isClassCn() is read. If it
        // returns true, the local flags gain 0x8 and textContent gets
        // pop_content_quizzes_calendar_cn; otherwise they gain 0x4 and it gets
        // pop_content_quizzes_calendar. With only 0x1 set, as after setPop, neither block runs and
        // the text stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {
                // read ReadingSharePreferencesUtil.isClassCn()
                classCn = ReadingSharePreferencesUtil.isClassCn();
                if(classCn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                // read ReadingSharePreferencesUtil.isClassCn() ? @string/pop_content_quizzes_calendar_cn : @string/pop_content_quizzes_calendar
                classCnPopContentQuizzesCalendar = ((ReadingSharePreferencesUtil.isClassCn()) ? (textContent.getResources().getString(R.string.pop_content_quizzes_calendar_cn)) : (textContent.getResources().getString(R.string.pop_content_quizzes_calendar)));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonClose.setOnClickListener(closeListener);
            this.boundRootView.setOnClickListener(backgroundListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, classCnPopContentQuizzesCalendar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop != null
        boolean popJavaLangObjectNull = false;
        // pop
        com.talnodex.young.pop.PopQuizzesCalendar pop = mPop;



        // Both branches check mPop for null first, so a click before setPop does nothing.
        switch(sourceId) {
            case 1: {
                // pop.checkBackground()
                    // pop != null
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {


                    pop.checkBackground();
                }
                break;
            }
            case 2: {
                // pop.dismiss()
                    // pop != null
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {


                    pop.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
        flag 2 (0x4L): ReadingSharePreferencesUtil.isClassCn() ? @string/pop_content_quizzes_calendar_cn : @string/pop_content_quizzes_calendar
        flag 3 (0x8L): ReadingSharePreferencesUtil.isClassCn() ? @string/pop_content_quizzes_calendar_cn : @string/pop_content_quizzes_calendar
    flag mapping end*/
}
