/*
 * Turns a BeanStudentBox into the student box progress popup. setInfo and setPop store their
 * value, set a dirty bit and request a rebind. executeBindings later reads the info and writes the
 * texts, images and visibilities in one pass. Whether any book has been read decides which of two
 * views of the same count appears, and it also picks the start icon. A chain of equality tests on
 * presentMystery picks the end icon. Two click listeners route ids 1 and 2 back into
 * _internalCallbackOnClick, which calls the current pop.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class CnPopStudentBoxDoingBindingImpl extends CnPopStudentBoxDoingBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 10 to 15. Slots 0 to 9 hold the root and the nine views found
        // through binding tags.
        sViewsWithIds.put(R.id.image_main, 10);
        sViewsWithIds.put(R.id.view_block, 11);
        sViewsWithIds.put(R.id.relative_top, 12);
        sViewsWithIds.put(R.id.text_title, 13);
        sViewsWithIds.put(R.id.image_line, 14);
        sViewsWithIds.put(R.id.text_content, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback85;

    public CnPopStudentBoxDoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses sixteen slots, matching the highest index of 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CnPopStudentBoxDoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot numbers look
        // shuffled. For example, buttonClose comes from slot 9 and imageEnd from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Tags are reset only on the views in slots 0 to 9, which were found through them.
        this.buttonClose.setTag(null);
        this.imageEnd.setTag(null);
        this.imageProgress.setTag(null);
        this.imageStart.setTag(null);
        this.imageStartTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textEnd.setTag(null);
        this.textProgress.setTag(null);
        this.textProgressTip.setTag(null);
        this.textTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. executeBindings counts it both inside mask 0x6, for
                // all info-driven work, and alone, for listener setup.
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
        // Ids 7 and 4 map to pop and info; any other id returns false.
        if (7 == variableId) {
            setPop((com.talnodex.young.cn.pop.CnPopStudentBoxDoing) variable);
        }
        else if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanStudentBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.cn.pop.CnPopStudentBoxDoing Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings (0x6 and 0x4). A new pop
            // therefore schedules a pass that updates nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanStudentBox Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass recomputes every text, image and
            // visibility.
            mDirtyFlags |= 0x2L;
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
            // Copies and clears the bits under the lock. Bits set by a concurrent setter carry
            // into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.cn.pop.CnPopStudentBoxDoing pop = mPop;
        com.fenrelia.readinglib.bean.BeanStudentBox info = mInfo;
        // These defaults apply when info is null: counts of 0 and null strings. That gives a zero
        // count, the not-started visuals and the end_5 icon.
        java.lang.String infoReadingTask = null;
        int infoReadBook = 0;
        int infoBooks = 0;
        java.lang.String infoCompletionDate = null;
        int infoPresentMystery = 0;
        java.lang.String textTipText = null;
        java.lang.String textProgressText = null;
        java.lang.String textProgressTipText = null;
        boolean infoReadBookGt0 = false;
        boolean infoPresentMysteryEq1 = false;
        boolean infoPresentMysteryEq2 = false;
        boolean infoPresentMysteryEq3 = false;
        boolean infoPresentMysteryEq4 = false;
        int progressVisibility = 0;
        int progressTipVisibility = 0;
        android.graphics.drawable.Drawable imageStartDrawable = null;
        android.graphics.drawable.Drawable imageEndDrawableEnd4Or5 = null;
        android.graphics.drawable.Drawable imageEndDrawableEnd3 = null;
        android.graphics.drawable.Drawable imageEndDrawableEnd2 = null;
        android.graphics.drawable.Drawable imageEndDrawable = null;

        // Mask 0x6 is hit by setInfo (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (info != null) {
                    // read info.readingTask
                    infoReadingTask = info.getReadingTask();
                    // read info.readBook
                    infoReadBook = info.getReadBook();
                    // read info.books
                    infoBooks = info.getBooks();
                    // read info.completionDate
                    infoCompletionDate = info.getCompletionDate();
                    // read info.presentMystery
                    infoPresentMystery = info.getPresentMystery();
                }


                // Runs even when info is null, passing the null task into the format.
                textTipText = textTip.getResources().getString(R.string.pop_content_box_tip, infoReadingTask);
                // read info.readBook > 0
                infoReadBookGt0 = (infoReadBook) > (0);
                // Both progress texts get the same string and values. For example, readBook 3 and
                // books 10 produce the same text in each; only which one is visible differs.
                textProgressText = textProgress.getResources().getString(R.string.pop_content_box_count, infoReadBook, infoBooks);
                textProgressTipText = textProgressTip.getResources().getString(R.string.pop_content_box_count, infoReadBook, infoBooks);
                // read (info.presentMystery) == (1)
                infoPresentMysteryEq1 = (infoPresentMystery == 1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(infoReadBookGt0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // presentMystery 1 sets 0x100; anything else sets 0x80, which opens the test for 2
                // below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(infoPresentMysteryEq1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read infoReadBookGt0 ? View.GONE : View.VISIBLE
                progressTipVisibility = ((infoReadBookGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read infoReadBookGt0 ? View.VISIBLE : View.GONE
                progressVisibility = ((infoReadBookGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // For example, readBook 0 picks the start_none icon and shows the tip image and
                // tip text. readBook 2 picks the start icon and shows the progress image and text.
                imageStartDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageStart.getContext(), ((infoReadBookGt0) ? (R.drawable.__icon_box_progress_start) : (R.drawable.__icon_box_progress_start_none)));
        }

        // Reached only when presentMystery is not 1. It reads the value from info again, which
        // matches the earlier read.
        if ((dirtyFlags & 0x80L) != 0) {

                if (info != null) {
                    // read info.presentMystery
                    infoPresentMystery = info.getPresentMystery();
                }

                // read (info.presentMystery) == (2)
                infoPresentMysteryEq2 = (infoPresentMystery == 2);
                if((dirtyFlags & 0x80L) != 0) {
                    if(infoPresentMysteryEq2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

        }
        // Reached only when presentMystery is neither 1 nor 2. Its else branch sets 0x8000, which
        // opens the test for 4.
        if ((dirtyFlags & 0x800L) != 0) {

                if (info != null) {
                    // read info.presentMystery
                    infoPresentMystery = info.getPresentMystery();
                }

                // read (info.presentMystery) == (3)
                infoPresentMysteryEq3 = (infoPresentMystery == 3);
                if((dirtyFlags & 0x800L) != 0) {
                    if(infoPresentMysteryEq3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

        }
        // Reached when presentMystery is not 1, 2 or 3. There is no fresh read here; the value
        // from the earlier reads is reused.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read (info.presentMystery) == (4)
                infoPresentMysteryEq4 = (infoPresentMystery == 4);
                if((dirtyFlags & 0x8000L) != 0) {
                    if(infoPresentMysteryEq4) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Any value other than 4 at this point, for example 0 or 7, falls to end_5.
                imageEndDrawableEnd4Or5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageEnd.getContext(), ((infoPresentMysteryEq4) ? (R.drawable.__icon_box_progress_end_4) : (R.drawable.__icon_box_progress_end_5)));
        }

        // the end image is picked by presentMystery: 1, 2, 3, 4, otherwise end_5
        if ((dirtyFlags & 0x800L) != 0) {
                // Drawables resolve innermost first. Each level uses its own icon if its test
                // matched, and otherwise takes the result from the level below.
                imageEndDrawableEnd3 = ((infoPresentMysteryEq3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageEnd.getContext(), R.drawable.__icon_box_progress_end_3)) : (imageEndDrawableEnd4Or5));
        }
        if ((dirtyFlags & 0x80L) != 0) {
                imageEndDrawableEnd2 = ((infoPresentMysteryEq2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageEnd.getContext(), R.drawable.__icon_box_progress_end_2)) : (imageEndDrawableEnd3));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // For presentMystery 3: the tests for 1 and 2 fail, setting 0x80 and 0x800. The
                // test for 3 passes, so End3 holds end_3, which passes up unchanged through End2
                // to here.
                imageEndDrawable = ((infoPresentMysteryEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageEnd.getContext(), R.drawable.__icon_box_progress_end_1)) : (imageEndDrawableEnd2));
        }
        // Listeners are attached only on a full invalidate. Later setInfo or setPop passes leave
        // them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonClose.setOnClickListener(mCallback86);
            this.mboundView0.setOnClickListener(mCallback85);
        }
        // All data-driven views are written together, so a setInfo(null) pass resets every one of
        // them to the defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageEnd, imageEndDrawable);
            // The progress image and progress text share one visibility. The start tip image and
            // tip text take the opposite visibility.
            this.imageProgress.setVisibility(progressVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageStart, imageStartDrawable);
            this.imageStartTip.setVisibility(progressTipVisibility);
            // The completion date is shown exactly as the bean returns it, without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEnd, infoCompletionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProgress, textProgressText);
            this.textProgress.setVisibility(progressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProgressTip, textProgressTipText);
            this.textProgressTip.setVisibility(progressTipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTip, textTipText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPop into a local and does nothing if it is null, so clicks before
        // setPop are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.talnodex.young.cn.pop.CnPopStudentBoxDoing pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {


                    // Reached from the close button.
                    pop.dismiss();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.talnodex.young.cn.pop.CnPopStudentBoxDoing pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {


                    // Reached from the root layout.
                    pop.checkBackground();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
