/*
 * Binds one row of a weekly rank list: a BeanRankStudyWeekData supplies a date range and an
 * observable isCheck flag, which become the row's title text, text colour, boldness and
 * background. setInfo and isCheck changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose inputs
 * changed. Bit 0x1 marks an isCheck change, 0x2 a new info and 0x4 a full invalidation.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class CnHolderRankSearchWeekBindingImpl extends CnHolderRankSearchWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CnHolderRankSearchWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views into a two-slot array; with no includes and no
        // id-only views, both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CnHolderRankSearchWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding listens to, matching local field id
        // 0 used for info.isCheck.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintMain.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 so the first executeBindings refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than 4 leaves the binding unchanged and returns false, so the caller can
        // tell the variable was not applied.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanRankStudyWeekData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanRankStudyWeekData Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 lies in both masks, 0x7 for colours and 0x6 for the title, so a new info
            // refreshes everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoIsCheck(androidx.databinding.ObservableBoolean InfoIsCheck, int fieldId) {
        // Only a change of the boolean's own value marks bit 0x1; returning true tells the base
        // class a rebind is needed.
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
            // Reading and clearing under the lock means a setter running during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoEnd = null;
        boolean infoIsCheckGet = false;
        java.lang.String infoStart = null;
        com.fenrelia.readinglib.bean.BeanRankStudyWeekData info = mInfo;
        int colorResourceInt = 0;
        androidx.databinding.ObservableBoolean infoIsCheck = null;
        int textBoldColorResourceValue3TextBoldColorResourceValue2 = 0;
        java.lang.String textTitleText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (info != null) {
                        // read info.isCheck
                        infoIsCheck = info.getIsCheck();
                    }
                    // Registering on each pass makes the listener follow whichever
                    // ObservableBoolean the current info holds.
                    updateRegistration(0, infoIsCheck);


                    if (infoIsCheck != null) {
                        // read info.isCheck.get()
                        infoIsCheckGet = infoIsCheck.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(infoIsCheckGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read infoIsCheck ? light grey : @color/transparent
                    colorResourceInt = infoIsCheckGet ? 0xfff4f4f4 : getColorFromResource(constraintMain, R.color.transparent);
                    // read infoIsCheck ? orange : dark text color
                    textBoldColorResourceValue3TextBoldColorResourceValue2 = infoIsCheckGet ? 0xffff891b : 0xff705945;
                // The title depends only on info, so an isCheck toggle alone (bit 0x1) skips the
                // string work.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (info != null) {
                        // read info.end
                        infoEnd = info.getEnd();
                        // read info.start
                        infoStart = info.getStart();
                    }


                        // read (info.end).replaceAll("-", "/")
                        infoEnd = infoEnd != null ? infoEnd.replaceAll("-", "/") : null;
                        // read (info.start).replaceAll("-", "/")
                        infoStart = infoStart != null ? infoStart.replaceAll("-", "/") : null;
                        // Dashes become slashes first, e.g. a start of "1-2" becomes "1/2"; a null
                        // date stays null and is passed to the format string as is.
                        textTitleText = this.textTitle.getResources().getString(R.string.rank_search_week_time, infoStart, infoEnd);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With info null, isCheck reads false, so the background gets the transparent resource
            // colour and the text the unchecked colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintMain, androidx.databinding.adapters.Converters.convertColorToDrawable(colorResourceInt));
            this.textTitle.setTextColor(textBoldColorResourceValue3TextBoldColorResourceValue2);
            com.talnodex.young.utils.BindUtils.textBold(this.textTitle, infoIsCheckGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, textTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
