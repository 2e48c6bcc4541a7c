/*
 * Fills one book search row from a BeanBookInfo: the cover image, book name, course name, a
 * course-type label and two status icons for the "explain" and "origin" reading states. setInfo
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots and
 * clears the dirty bits, reads every value from the bean in one pass and writes all of them to the
 * views. invalidateAll sets bit 0x2 instead, which executeBindings handles the same way. The bean
 * itself is not observed, so changes inside it show only after setInfo or invalidateAll.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class HolderReadingBookSearchBindingImpl extends HolderReadingBookSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only card_main is listed because it has an id but no binding expression. mapBindings
        // places it at index 7, after the seven tagged views at indices 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_main, 7);
    }
    /**
     * The root layout and three views that have binding expressions but no id, kept private for
     * executeBindings. Index 1 shows the cover, index 4 the book name and index 6 the course-type
     * label.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public HolderReadingBookSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: indices 0 to 6 for tagged views plus 7 for
        // card_main.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderReadingBookSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing inside the bean is observed. Each cast must match the view
        // type found at that index in the layout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag held the marker mapBindings used to find it, and it is cleared
        // once the reference is stored. cardMain was found by id, so its tag is left alone.
        this.imageExplain.setTag(null);
        this.imageOrigin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textName.setTag(null);
        // Records this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks a full refresh so the first binding pass fills every view even if setInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests it together with the info bit
                // through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it came from setInfo or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id mapped to info; any other id returns false so the caller knows it
        // was not applied. A value of another type fails the cast.
        if (2 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanBookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanBookInfo Info) {
        // The field is written before the dirty bit, and executeBindings reads mInfo only after
        // clearing the bits, so the pass that the bit triggers sees this bean.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable maps to info, then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setInfo arriving during this pass
        // sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when info is null: null texts and cover, course type 0 and both
        // states absent. A null bean therefore clears the texts, shows the week label and shows
        // face_small_f on both status icons.
        java.lang.String infoCover = null;
        java.lang.String infoGetCourseName = null;
        boolean infoGetStateExplainFinished = false;
        java.lang.String infoGetCourseTypeInt2SearchBookExtraSearchBookWeek = null;
        java.lang.String infoGetName = null;
        int infoGetCourseType = 0;
        boolean infoGetStateExplainJavaLangObjectNull = false;
        com.fenrelia.readinglib.bean.BeanReadingState infoGetStateExplain = null;
        // Read once into a local so the whole pass works on a single bean.
        com.fenrelia.readinglib.bean.BeanBookInfo info = mInfo;
        com.fenrelia.readinglib.bean.BeanReadingState infoGetStateOrigin = null;
        boolean infoGetStateOriginJavaLangObjectNull = false;
        boolean infoGetCourseTypeInt2 = false;
        boolean infoGetStateOriginFinished = false;
        android.graphics.drawable.Drawable infoGetStateExplainFinishedImageExplainDrawable = null;
        android.graphics.drawable.Drawable infoGetStateOriginFinishedImageOriginDrawable = null;

        // 0x3 covers a new bean (0x1) and a full refresh (0x2); with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter runs once per pass; getState is asked for the "explain" and "origin"
                // keys, and a null result is treated as an absent state.
                if (info != null) {
                    // read info.getState("explain")
                    infoGetStateExplain = info.getState("explain");
                    // read info.getState("origin")
                    infoGetStateOrigin = info.getState("origin");
                    // read info.cover
                    infoCover = info.getCover();
                    // read info.courseType
                    infoGetCourseType = info.getCourseType();
                    // read info.name
                    infoGetName = info.getName();
                    // read info.courseName
                    infoGetCourseName = info.getCourseName();
                }

                // read info.getState("explain") != null
                infoGetStateExplainJavaLangObjectNull = (infoGetStateExplain) != (null);
                // read info.getState("origin") != null
                infoGetStateOriginJavaLangObjectNull = (infoGetStateOrigin) != (null);
                // read info.courseType == 2
                infoGetCourseTypeInt2 = (infoGetCourseType) == (2);
            // These branches record, in the local copy only, which side of each condition was
            // taken: 0x80 or 0x40 for the explain state, 0x200 or 0x100 for origin, and 0x8 or 0x4
            // for courseType == 2.
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoGetStateExplainJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoGetStateOriginJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The label depends on courseType alone. A value of 2 gives search_book_extra; any
            // other value, such as 1 or the default 0 for a null bean, gives search_book_week. The
            // string is loaded through mboundView6's resources.
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoGetCourseTypeInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read info.courseType == 2 ? @string/search_book_extra : @string/search_book_week
                infoGetCourseTypeInt2SearchBookExtraSearchBookWeek = mboundView6.getResources().getString(infoGetCourseTypeInt2 ? R.string.search_book_extra : R.string.search_book_week);
        }

        // isFinished is called only when bit 0x80 recorded a non-null explain state; bit 0x200
        // plays the same role for origin below.
        if ((dirtyFlags & 0x80L) != 0) {

                if (infoGetStateExplain != null) {
                    // read info.getState("explain").isFinished()
                    infoGetStateExplainFinished = infoGetStateExplain.isFinished();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (infoGetStateOrigin != null) {
                    // read info.getState("origin").isFinished()
                    infoGetStateOriginFinished = infoGetStateOrigin.isFinished();
                }
        }

        // An absent state forces its finished flag to false. For example, a null explain state
        // shows face_small_f, while a present state whose isFinished is true shows face_explain_t.
        // Bits 0x20/0x10 and 0x800/0x400 then record each finished outcome.
        if ((dirtyFlags & 0x3L) != 0) {

                // read info.getState("explain") != null ? info.getState("explain").isFinished() : false
                infoGetStateExplainFinished = infoGetStateExplainJavaLangObjectNull ? infoGetStateExplainFinished : false;
                // read info.getState("origin") != null ? info.getState("origin").isFinished() : false
                infoGetStateOriginFinished = infoGetStateOriginJavaLangObjectNull ? infoGetStateOriginFinished : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoGetStateExplainFinished) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoGetStateOriginFinished) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read explain finished ? @drawable/face_explain_t : @drawable/face_small_f
                infoGetStateExplainFinishedImageExplainDrawable = infoGetStateExplainFinished ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageExplain.getContext(), R.drawable.face_explain_t) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageExplain.getContext(), R.drawable.face_small_f);
                // read origin finished ? @drawable/face_origin_t : @drawable/face_small_f
                infoGetStateOriginFinishedImageOriginDrawable = infoGetStateOriginFinished ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageOrigin.getContext(), R.drawable.face_origin_t) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageOrigin.getContext(), R.drawable.face_small_f);
        }
        // All six views are written in one block under the same 0x3 test, so every pass refreshes
        // them together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageExplain, infoGetStateExplainFinishedImageExplainDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageOrigin, infoGetStateOriginFinishedImageOriginDrawable);
            // Cover loading is delegated to BindUtils.loadImage with the cover string, false and
            // the default_cover drawable; that drawable is resolved again on every pass.
            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView1, infoCover, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.default_cover));
            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoGetCourseTypeInt2SearchBookExtraSearchBookWeek);
            // The public textName shows the course name, while the private mboundView4 shows the
            // book name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, infoGetCourseName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * pass. Only 0x1 and 0x2 are ever stored in this field; the higher bits listed below are set
     * only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.courseType == 2 (false)
        flag 3 (0x8L): info.courseType == 2 (true)
        flag 4 (0x10L): explain finished (false)
        flag 5 (0x20L): explain finished (true)
        flag 6 (0x40L): info.getState("explain") != null (false)
        flag 7 (0x80L): info.getState("explain") != null (true)
        flag 8 (0x100L): info.getState("origin") != null (false)
        flag 9 (0x200L): info.getState("origin") != null (true)
        flag 10 (0x400L): origin finished (false)
        flag 11 (0x800L): origin finished (true)
    flag mapping end*/
}
