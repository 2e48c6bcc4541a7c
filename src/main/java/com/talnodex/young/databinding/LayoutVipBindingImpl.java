/*
 * Binds the VIP home screen layout to a VipActivity, which receives clicks, and a VipViewModel,
 * whose LiveData values drive images, text and visibilities. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a locked snapshot
 * of those bits, reads only the LiveData those bits call for, and writes only the views whose
 * inputs changed. One Boolean, isClassChLiveData, switches the screen between a Ch and an En
 * variant: it picks background drawables, language buttons, the logo animation, the star score and
 * which of two included course layouts shows. Clicks come in through numbered listeners and reach
 * _internalCallbackOnClick, which forwards them to the activity with values read from the view
 * model at click time.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.fenrelia.readinglib.bean.BeanCourseList;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.bean.BeanStudentPromotion;
import com.fenrelia.readinglib.bean.BeanSupplementCount;
import com.talnodex.young.R;
import com.talnodex.young.business.vip.VipActivity;
import com.talnodex.young.business.vip.VipViewModel;
import com.talnodex.young.utils.BindUtils;

import java.util.List;

/**
 * Implements the listener interface so that every click listener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id. The binding owns two nested bindings,
 * layoutCourseEn and layoutCourseCh, and forwards invalidation, pending checks, the lifecycle
 * owner, its variables and execution to them.
 */
public class LayoutVipBindingImpl extends LayoutVipBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts. Binding slot 23 hosts the En and Ch course layouts, whose
     * bindings are placed in slots 37 and 38 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are mapped to slots 39 to 48. These follow
     * the tagged views in slots 0 to 36 and the two includes in 37 and 38, which makes the 49
     * slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The name array, slot array and layout array are matched by position:
        // layout_vip_course_en goes to slot 37 and layout_vip_course_ch to slot 38, which the
        // private constructor casts back to their binding types.
        sIncludes.setIncludes(23, 
            new String[] {"layout_vip_course_en", "layout_vip_course_ch"},
            new int[] {37, 38},
            new int[] {R.layout.layout_vip_course_en,
                R.layout.layout_vip_course_ch});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_student_ring, 39);
        sViewsWithIds.put(R.id.lottie_student_ring, 40);
        sViewsWithIds.put(R.id.image_star, 41);
        sViewsWithIds.put(R.id.view_guide, 42);
        sViewsWithIds.put(R.id.view_course, 43);
        sViewsWithIds.put(R.id.view_book, 44);
        sViewsWithIds.put(R.id.relative_main, 45);
        sViewsWithIds.put(R.id.recycler_main, 46);
        sViewsWithIds.put(R.id.recycler_class, 47);
        sViewsWithIds.put(R.id.lottie_more, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 1, 3, 4 and 10 show background images whose drawable flips between a _ch resource and
     * a default one with the language mode. View 6 takes its image from a mode-chosen resource id,
     * and view 8 shows the student's name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    /**
     * Container in slot 23 that holds the two included course layouts.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView23;
    /**
     * Mask view. It is visible while either choose panel is open, and its click listener, source
     * 12, calls onClickHide.
     */
    @NonNull
    private final android.view.View mboundView24;
    /**
     * Class chooser panel, visible only while showChooseClassLiveData is true. Its listener
     * carries source 13, which has no case in the click switch, so a click is consumed by the
     * panel and does nothing.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    /**
     * More-menu panel, visible only while showChooseMoreLiveData is true. Its listener carries
     * source 14, which also falls to the default branch and does nothing.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    /**
     * Its listener carries source 15, which calls onClickHide just as the mask does.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final com.talnodex.young.business.widget.StrokeTextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback378;
    /**
     * Each listener carries a source id from 1 to 21 that the click switch tests. The numeric
     * suffix in a field name is not that id: mCallback374 carries 1 and mCallback394 carries 21.
     */
    private final View.OnClickListener mCallback394;
    private final View.OnClickListener mCallback382;
    private final View.OnClickListener mCallback379;
    private final View.OnClickListener mCallback383;
    private final View.OnClickListener mCallback376;
    private final View.OnClickListener mCallback388;
    private final View.OnClickListener mCallback392;
    private final View.OnClickListener mCallback380;
    private final View.OnClickListener mCallback389;
    private final View.OnClickListener mCallback377;
    private final View.OnClickListener mCallback393;
    private final View.OnClickListener mCallback381;
    private final View.OnClickListener mCallback386;
    private final View.OnClickListener mCallback374;
    private final View.OnClickListener mCallback390;
    private final View.OnClickListener mCallback387;
    private final View.OnClickListener mCallback375;
    private final View.OnClickListener mCallback391;
    private final View.OnClickListener mCallback384;
    private final View.OnClickListener mCallback385;

    /**
     * mapBindings walks the inflated root once, using the include and id tables above, and fills a
     * 49-slot array with the views it finds. The private constructor then takes views out of that
     * array by slot index.
     */
    public LayoutVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the parent is the number of observable local fields. It matches ids 0 to 11
     * used by updateLiveDataRegistration and onFieldChange. The cast views fill the parent's
     * public view fields in the order the parent declares them, so each slot index here must stay
     * in step with the layout and the tables above.
     */
    private LayoutVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.talnodex.young.databinding.LayoutVipCourseChBinding) bindings[38]
            , (com.talnodex.young.databinding.LayoutVipCourseEnBinding) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[48]
            , (com.airbnb.lottie.LottieAnimationView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.RelativeLayout) bindings[45]
            , (com.talnodex.young.business.widget.StrokeTextView) bindings[12]
            , (com.talnodex.young.business.widget.StrokeTextView) bindings[11]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            );
        // The views were located through tags set in the layout. Each tag is cleared once its view
        // is held in a field, which leaves the view's tag free for other uses.
        this.buttonBookMall.setTag(null);
        this.buttonBox.setTag(null);
        this.buttonClass.setTag(null);
        this.buttonEdify.setTag(null);
        this.buttonExtra.setTag(null);
        this.buttonLanguageCh.setTag(null);
        this.buttonLanguageEn.setTag(null);
        this.buttonMedal.setTag(null);
        this.buttonMethod.setTag(null);
        this.buttonMore.setTag(null);
        this.buttonNotify.setTag(null);
        this.buttonParentCenter.setTag(null);
        this.buttonReport.setTag(null);
        this.buttonScoreMall.setTag(null);
        this.buttonSearch.setTag(null);
        this.buttonStrange.setTag(null);
        this.buttonStudent.setTag(null);
        this.imageStudent.setTag(null);
        this.imageTipMore.setTag(null);
        this.imageTipNotify.setTag(null);
        this.imageTipScoreMall.setTag(null);
        this.imageTipStrange.setTag(null);
        // Registers the included bindings as children of this one, so they take part in this
        // binding's lifecycle.
        setContainedBinding(this.layoutCourseCh);
        setContainedBinding(this.layoutCourseEn);
        this.lottieLogo.setTag(null);
        // Views without ids are reachable only through these private fields, taken from the same
        // mapped array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.talnodex.young.business.widget.StrokeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textClass.setTag(null);
        this.textStar.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback378 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        // Every listener is created once, with this binding as target and a fixed source id. The
        // listeners are attached to views only in the full-rebind branch of executeBindings.
        mCallback394 = new com.talnodex.young.generated.callback.OnClickListener(this, 21);
        mCallback382 = new com.talnodex.young.generated.callback.OnClickListener(this, 9);
        mCallback379 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback383 = new com.talnodex.young.generated.callback.OnClickListener(this, 10);
        mCallback376 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback388 = new com.talnodex.young.generated.callback.OnClickListener(this, 15);
        mCallback392 = new com.talnodex.young.generated.callback.OnClickListener(this, 19);
        mCallback380 = new com.talnodex.young.generated.callback.OnClickListener(this, 7);
        mCallback389 = new com.talnodex.young.generated.callback.OnClickListener(this, 16);
        mCallback377 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback393 = new com.talnodex.young.generated.callback.OnClickListener(this, 20);
        mCallback381 = new com.talnodex.young.generated.callback.OnClickListener(this, 8);
        mCallback386 = new com.talnodex.young.generated.callback.OnClickListener(this, 13);
        mCallback374 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback390 = new com.talnodex.young.generated.callback.OnClickListener(this, 17);
        mCallback387 = new com.talnodex.young.generated.callback.OnClickListener(this, 14);
        mCallback375 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback391 = new com.talnodex.young.generated.callback.OnClickListener(this, 18);
        mCallback384 = new com.talnodex.young.generated.callback.OnClickListener(this, 11);
        mCallback385 = new com.talnodex.young.generated.callback.OnClickListener(this, 12);
        // Ends construction with everything pending. invalidateAll sets the full-rebind bit, so
        // the first executeBindings also attaches the listeners and translations.
        invalidateAll();
    }

    /**
     * Setting only bit 14 (0x4000) is enough for a full rebind, because every mask executeBindings
     * tests except 0x5000 and 0x60000 contains 0x4000. mDirtyFlags_1 only gets derived bits during
     * a pass, so it starts from zero. The included bindings are invalidated as well, and
     * requestRebind schedules the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
                mDirtyFlags_1 = 0x0L;
        }
        layoutCourseEn.invalidateAll();
        layoutCourseCh.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word has any bit set, checked under the lock, or if
     * either included binding has pending work. The included bindings are asked after the lock is
     * released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (layoutCourseEn.hasPendingBindings()) {
            return true;
        }
        if (layoutCourseCh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 1 stores the activity and 12 the view model. The value is
     * cast, so an object of the wrong type throws ClassCastException; null is accepted and stored.
     * Any other id leaves the binding unchanged and returns false, which tells the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.business.vip.VipActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 12 (0x1000). Among the masks in executeBindings only 0x5000 contains it, so a new
     * activity is only passed on to the two included layouts. The click callbacks read mActivity
     * when a click happens, so they use the new activity without new listeners.
     */
    @Override
    public void setActivity(@Nullable com.talnodex.young.business.vip.VipActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 13 (0x2000). Every LiveData mask in executeBindings contains it, so a new view
     * model causes all its LiveData to be read again, re-registered for observation and written to
     * the views.
     */
    @Override
    public void setViewModel(@Nullable com.talnodex.young.business.vip.VipViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Hands the same owner to both included bindings, so their LiveData is observed under the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCourseEn.setLifecycleOwner(lifecycleOwner);
        layoutCourseCh.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData or included binding reports a change. localFieldId is the
     * id that was given to updateLiveDataRegistration, and each handler sets bit 1 <<
     * localFieldId; for example, id 5 (class info) sets 0x20. Ids outside 0 to 11 mark nothing and
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseListLiveData((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanCourseList>) object, fieldId);
            case 1 :
                return onChangeViewModelStudentInfoLiveData((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudent>) object, fieldId);
            case 2 :
                return onChangeViewModelHasNewStrangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsClassChLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutCourseCh((com.talnodex.young.databinding.LayoutVipCourseChBinding) object, fieldId);
            case 5 :
                return onChangeViewModelClassInfoLiveData((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanClass>) object, fieldId);
            case 6 :
                return onChangeViewModelHasNewNotifyLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowChooseMoreLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLayoutCourseEn((com.talnodex.young.databinding.LayoutVipCourseEnBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCourseInfoLiveData((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanCourseInfo>) object, fieldId);
            case 10 :
                return onChangeViewModelHasNewScoreMallLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowChooseClassLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, which is what a LiveData change reports, and any
     * other field id is ignored. The course-list bit 0x1 is tested only by the mask 0x6009, which
     * sets the visibility of the Ch course layout. The same fieldId rule holds for every handler
     * below.
     */
    private boolean onChangeViewModelCourseListLiveData(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanCourseList> ViewModelCourseListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 updates the avatar and name through the mask 0x6002. Because 0x600a also contains
     * it, the change also selects a score bit that refreshes the star text.
     */
    private boolean onChangeViewModelStudentInfoLiveData(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudent> ViewModelStudentInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in the masks 0x600c and 0x644c, so a change refreshes both the strange tip and
     * the more tip.
     */
    private boolean onChangeViewModelHasNewStrangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNewStrangeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in almost every mask, because the language mode selects images, the score,
     * the course layouts, the language buttons and the box button.
     */
    private boolean onChangeViewModelIsClassChLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClassChLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCourseCh(com.talnodex.young.databinding.LayoutVipCourseChBinding LayoutCourseCh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the class name text (0x6020) and, together with the mode bit, the box button
     * (0x6028).
     */
    private boolean onChangeViewModelClassInfoLiveData(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanClass> ViewModelClassInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the notify tip (0x6040) and the more tip (0x644c).
     */
    private boolean onChangeViewModelHasNewNotifyLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNewNotifyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes panel 26 (0x6080) and the mask view (0x6880).
     */
    private boolean onChangeViewModelShowChooseMoreLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowChooseMoreLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCourseEn(com.talnodex.young.databinding.LayoutVipCourseEnBinding LayoutCourseEn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the En course layout's visibility through the mask 0x6208.
     */
    private boolean onChangeViewModelCourseInfoLiveData(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanCourseInfo> ViewModelCourseInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the score mall tip (0x6400) and the more tip (0x644c).
     */
    private boolean onChangeViewModelHasNewScoreMallLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNewScoreMallLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes panel 25 (0x6800) and the mask view (0x6880).
     */
    private boolean onChangeViewModelShowChooseClassLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowChooseClassLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages. It takes and clears the dirty bits under the lock, computes values only for
     * the set bits, writes each view only if a bit of its mask is set, and finally runs the
     * included bindings. Bits 15 and up, and every bit of mDirtyFlags_1, are set only on the local
     * copies in this pass. They record which side of a condition was taken, so that later steps
     * read only the LiveData that side still needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copying and zeroing under the lock means that a change reported while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads the activity and view model once, so the whole pass works with one pair even if a
        // setter runs at the same time.
        VipActivity activity = mActivity;
        VipViewModel viewModel = mViewModel;
        // Locals start at null, false or 0. Each view write is guarded by the mask that computed
        // its value, so a value left at its default is normally not written.
        Drawable imageStudentPlaceholder = null;
        MutableLiveData<BeanStudent> viewModelStudentInfoLiveData = null;
        BeanStudent viewModelStudentInfoLiveDataValue = null;
        String viewModelStudentInfoLiveDataValueName = null;
        String viewModelStudentInfoLiveDataValuePortrait = null;
        MutableLiveData<Boolean> viewModelIsClassChLiveData = null;
        Boolean viewModelIsClassChLiveDataValueBoxed = null;
        boolean viewModelIsClassChLiveDataValue = false;
        boolean notClassCh = false;
        Drawable buttonEdifyDrawable = null;
        Drawable buttonExtraDrawable = null;
        Drawable buttonMoreDrawable = null;
        Drawable mboundView1Drawable = null;
        Drawable mboundView3Drawable = null;
        Drawable mboundView4Drawable = null;
        Drawable mboundView10Drawable = null;
        String lottieLogoFileName = null;
        int classEnOnlyVisibility = 0;
        MutableLiveData<BeanClass> viewModelClassInfoLiveData = null;
        BeanClass viewModelClassInfoLiveDataValue = null;
        String viewModelClassInfoLiveDataValueName = null;
        boolean viewModelHasNewNotifyLiveDataValue = false;
        int imageTipNotifyVisibility = 0;
        MutableLiveData<Boolean> viewModelShowChooseMoreLiveData = null;
        Boolean viewModelShowChooseMoreLiveDataValueBoxed = null;
        boolean viewModelShowChooseMoreLiveDataValue = false;
        int mboundView26Visibility = 0;
        MutableLiveData<Boolean> viewModelHasNewScoreMallLiveData = null;
        Boolean viewModelHasNewScoreMallLiveDataValueBoxed = null;
        boolean viewModelHasNewScoreMallLiveDataValue = false;
        int imageTipScoreMallVisibility = 0;
        boolean viewModelShowChooseClassLiveDataValue = false;
        int mboundView25Visibility = 0;

        // The avatar placeholder is loaded only under 0x6002, the same mask that guards the avatar
        // write.
        if ((dirtyFlags & 0x6002L) != 0L) {
            imageStudentPlaceholder = getRoot().getContext().getDrawable(R.mipmap.image_student);
        }
        // 0x6eef covers every LiveData bit plus the view-model and full-rebind bits. Nothing in
        // this block runs when only the activity or an included binding changed.
        if ((dirtyFlags & 0x6eefL) != 0L) {
            if ((dirtyFlags & 0x6002L) != 0L) {
                if (viewModel != null) {
                    viewModelStudentInfoLiveData = viewModel.getStudentInfoLiveData();
                }
                // Registering under id 1 makes later changes of this LiveData come back through
                // onFieldChange as bit 0x2. Registering null replaces whatever was observed under
                // id 1 before, and with no view model the name and portrait stay null.
                updateLiveDataRegistration(1, viewModelStudentInfoLiveData);
                if (viewModelStudentInfoLiveData != null) {
                    viewModelStudentInfoLiveDataValue = viewModelStudentInfoLiveData.getValue();
                }
                if (viewModelStudentInfoLiveDataValue != null) {
                    viewModelStudentInfoLiveDataValueName = viewModelStudentInfoLiveDataValue.getName();
                    viewModelStudentInfoLiveDataValuePortrait = viewModelStudentInfoLiveDataValue.getPortrait();
                }
            }
            if ((dirtyFlags & 0x622fL) != 0L) {
                if (viewModel != null) {
                    viewModelIsClassChLiveData = viewModel.isClassChLiveData();
                }
                updateLiveDataRegistration(3, viewModelIsClassChLiveData);
                if (viewModelIsClassChLiveData != null) {
                    viewModelIsClassChLiveDataValueBoxed = viewModelIsClassChLiveData.getValue();
                }
                // safeUnbox turns a null or unset value into false, so a missing mode value takes
                // the En side of every choice below.
                viewModelIsClassChLiveDataValue = ViewDataBinding.safeUnbox(viewModelIsClassChLiveDataValueBoxed);
                // Example: in Ch mode bit 18 (0x40000) is set and in En mode bit 17 (0x20000). The
                // score step at 0x60000 then reads only cnScore or only enScore.
                if ((dirtyFlags & 0x600aL) != 0L) {
                    if (viewModelIsClassChLiveDataValue) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // One mode value fans out into derived bits for the image sources. In Ch mode,
                // 0x1000000000 selects vip_button_language_en_none, 0x1000000000000000 selects
                // vip_bg_student_ch and mDirtyFlags_1 0x400 selects vip_button_language_ch.
                // Otherwise, 0x800000000 selects vip_button_language_en, 0x800000000000000 selects
                // vip_bg_student and mDirtyFlags_1 0x200 selects vip_button_language_ch_none.
                if ((dirtyFlags & 0x6008L) != 0L) {
                    if (viewModelIsClassChLiveDataValue) {
                        dirtyFlags |= 0x5000541001400000L;
                        dirtyFlags_1 |= 5440L;
                    } else {
                        dirtyFlags |= 0x28002a0800a00000L;
                        dirtyFlags_1 |= 2720L;
                    }
                }
                // In Ch mode, bit 40 (1099511627776) later makes the business-line step read the
                // class info. In En mode, bit 39 leaves it unread, because the box button can only
                // show in Ch mode.
                if ((dirtyFlags & 0x6028L) != 0L) {
                    dirtyFlags |= viewModelIsClassChLiveDataValue ? 1099511627776L : 549755813888L;
                }
                // Bit 48 is set in Ch mode and bit 47 (0x800000000000) in En mode. Only bit 47
                // makes the course-info step check whether course info exists.
                if ((dirtyFlags & 0x6208L) != 0L) {
                    dirtyFlags |= viewModelIsClassChLiveDataValue ? 281474976710656L : 140737488355328L;
                }
                // All mode-dependent drawables and the logo animation file name are resolved
                // together here and written under the same 0x6008 mask. classEnOnlyVisibility is
                // GONE (8) in Ch mode and VISIBLE (0) otherwise; it shows or hides the method and
                // strange buttons.
                if ((dirtyFlags & 0x6008L) != 0L) {
                    mboundView4Drawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                            viewModelIsClassChLiveDataValue ? R.drawable.common_bg_bottom_ch : R.drawable.common_bg_bottom);
                    classEnOnlyVisibility = viewModelIsClassChLiveDataValue ? 8 : 0;
                    mboundView10Drawable = AppCompatResources.getDrawable(mboundView10.getContext(),
                            viewModelIsClassChLiveDataValue ? R.drawable.vip_bg_class_ch : R.drawable.vip_bg_class);
                    mboundView1Drawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                            viewModelIsClassChLiveDataValue ? R.drawable.common_bg_ch : R.drawable.common_bg);
                    mboundView3Drawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                            viewModelIsClassChLiveDataValue ? R.drawable.common_bg_top_ch : R.drawable.common_bg_top);
                    buttonExtraDrawable = AppCompatResources.getDrawable(buttonExtra.getContext(),
                            viewModelIsClassChLiveDataValue ? R.drawable.vip_button_extra_ch : R.drawable.vip_button_extra);
                    buttonEdifyDrawable = AppCompatResources.getDrawable(buttonEdify.getContext(),
                            viewModelIsClassChLiveDataValue ? R.drawable.vip_button_edify_ch : R.drawable.vip_button_edify);
                    lottieLogoFileName = viewModelIsClassChLiveDataValue ? "common_bg_logo_ch.json" : "common_bg_logo.json";
                    buttonMoreDrawable = AppCompatResources.getDrawable(buttonMore.getContext(),
                            viewModelIsClassChLiveDataValue ? R.drawable.vip_button_more_ch : R.drawable.vip_button_more);
                }
                // notClassCh decides which inputs are worth reading. 0x200000000000000 (Ch mode)
                // later checks the course list, and mDirtyFlags_1 bit 4 (En mode) later reads the
                // strange flag.
                if ((dirtyFlags & 0x600dL) != 0L) {
                    notClassCh = !viewModelIsClassChLiveDataValue;
                    if ((dirtyFlags & 0x6009L) != 0L) {
                        if (notClassCh) {
                            dirtyFlags |= 0x400000000000000L;
                        } else {
                            dirtyFlags |= 0x200000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x600cL) != 0L || (dirtyFlags_1 & 8L) != 0L) {
                        if (notClassCh) {
                            dirtyFlags_1 |= 4L;
                        } else {
                            dirtyFlags_1 |= 2L;
                        }
                    }
                }
            }
            // Class info is read here for the class name. The business line and mystery-box flag
            // come from the same LiveData in later steps, but only when their derived bits are
            // set.
            if ((dirtyFlags & 0x6020L) != 0L) {
                if (viewModel != null) {
                    viewModelClassInfoLiveData = viewModel.getClassInfoLiveData();
                }
                updateLiveDataRegistration(5, viewModelClassInfoLiveData);
                if (viewModelClassInfoLiveData != null) {
                    viewModelClassInfoLiveDataValue = viewModelClassInfoLiveData.getValue();
                }
                if (viewModelClassInfoLiveDataValue != null) {
                    viewModelClassInfoLiveDataValueName = viewModelClassInfoLiveDataValue.getName();
                }
            }
            // The notify flag is read whenever any input of the more tip changes, not just the
            // notify flag, because the more tip ORs it with the score-mall and strange flags.
            if ((dirtyFlags & 0x644cL) != 0L) {
                MutableLiveData<Boolean> viewModelHasNewNotifyLiveData = null;
                if (viewModel != null) {
                    viewModelHasNewNotifyLiveData = viewModel.getHasNewNotifyLiveData();
                }
                updateLiveDataRegistration(6, viewModelHasNewNotifyLiveData);
                viewModelHasNewNotifyLiveDataValue = ViewDataBinding.safeUnbox(viewModelHasNewNotifyLiveData != null
                        ? viewModelHasNewNotifyLiveData.getValue() : null);
                // Bit 31 (2147483648) marks that there is no new notify. The step at
                // 0x8000000080000000 then reads the score-mall flag even if its own bit is clean,
                // so the OR for the more tip uses a current value. When there is new notify, the
                // OR is already true and the read is skipped.
                dirtyFlags |= viewModelHasNewNotifyLiveDataValue ? 4294967296L : 2147483648L;
                if ((dirtyFlags & 0x6040L) != 0L) {
                    dirtyFlags |= viewModelHasNewNotifyLiveDataValue ? 274877906944L : 137438953472L;
                }
                // The notify tip defaults to VISIBLE and is set to GONE only when the flag is
                // false.
                if ((dirtyFlags & 0x6040L) != 0L && !viewModelHasNewNotifyLiveDataValue) {
                    imageTipNotifyVisibility = 8;
                }
            }
            // Panel 26 becomes VISIBLE only while showChooseMore is true, and GONE otherwise.
            if ((dirtyFlags & 0x6080L) != 0L) {
                if (viewModel != null) {
                    viewModelShowChooseMoreLiveData = viewModel.getShowChooseMoreLiveData();
                }
                updateLiveDataRegistration(7, viewModelShowChooseMoreLiveData);
                if (viewModelShowChooseMoreLiveData != null) {
                    viewModelShowChooseMoreLiveDataValueBoxed = viewModelShowChooseMoreLiveData.getValue();
                }
                viewModelShowChooseMoreLiveDataValue = ViewDataBinding.safeUnbox(viewModelShowChooseMoreLiveDataValueBoxed);
                dirtyFlags |= viewModelShowChooseMoreLiveDataValue ? 268435456L : 134217728L;
                mboundView26Visibility = viewModelShowChooseMoreLiveDataValue ? 0 : 8;
            }
            // Read here for the score-mall tip. The same flag may be read again below, when the
            // notify value leaves the OR undecided.
            if ((dirtyFlags & 0x6400L) != 0L) {
                if (viewModel != null) {
                    viewModelHasNewScoreMallLiveData = viewModel.getHasNewScoreMallLiveData();
                }
                updateLiveDataRegistration(10, viewModelHasNewScoreMallLiveData);
                if (viewModelHasNewScoreMallLiveData != null) {
                    viewModelHasNewScoreMallLiveDataValueBoxed = viewModelHasNewScoreMallLiveData.getValue();
                }
                viewModelHasNewScoreMallLiveDataValue = ViewDataBinding.safeUnbox(viewModelHasNewScoreMallLiveDataValueBoxed);
                dirtyFlags |= viewModelHasNewScoreMallLiveDataValue ? 18014398509481984L : 9007199254740992L;
                imageTipScoreMallVisibility = viewModelHasNewScoreMallLiveDataValue ? 0 : 8;
            }
            // The class chooser flag is read whenever either chooser flag changes, because the
            // mask view depends on both.
            if ((dirtyFlags & 0x6880L) != 0L) {
                MutableLiveData<Boolean> viewModelShowChooseClassLiveData = null;
                if (viewModel != null) {
                    viewModelShowChooseClassLiveData = viewModel.getShowChooseClassLiveData();
                }
                updateLiveDataRegistration(11, viewModelShowChooseClassLiveData);
                viewModelShowChooseClassLiveDataValue = ViewDataBinding.safeUnbox(viewModelShowChooseClassLiveData != null
                        ? viewModelShowChooseClassLiveData.getValue() : null);
                if ((dirtyFlags & 0x6800L) != 0L) {
                    dirtyFlags |= viewModelShowChooseClassLiveDataValue ? 17179869184L : 8589934592L;
                }
                // With the class chooser closed, bit 63 (0x8000000000000000) makes the next step
                // read showChooseMore, which the mask's OR then needs. With it open, the OR is
                // already true.
                if ((dirtyFlags & 0x6880L) != 0L) {
                    if (viewModelShowChooseClassLiveDataValue) {
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // Panel 25's visibility is written only under its own mask 0x6800.
                if ((dirtyFlags & 0x6800L) != 0L) {
                    mboundView25Visibility = viewModelShowChooseClassLiveDataValue ? 0 : 8;
                }
            }
        }
        // Second-operand reads for two ORs: bit 63 (class chooser closed) and bit 31 (no new
        // notify). The earlier blocks may have skipped these reads because their own bits were
        // clean. Without a view model, the holder and boxed value from the earlier blocks are
        // reused; both are then null, so the value unboxes to false.
        if ((dirtyFlags & 0x8000000080000000L) != 0L) {
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                MutableLiveData<Boolean> showChooseMoreLiveData = viewModel != null
                        ? viewModel.getShowChooseMoreLiveData() : viewModelShowChooseMoreLiveData;
                updateLiveDataRegistration(7, showChooseMoreLiveData);
                viewModelShowChooseMoreLiveDataValue = ViewDataBinding.safeUnbox(showChooseMoreLiveData != null
                        ? showChooseMoreLiveData.getValue() : viewModelShowChooseMoreLiveDataValueBoxed);
                if ((dirtyFlags & 0x6080L) != 0L) {
                    dirtyFlags |= viewModelShowChooseMoreLiveDataValue ? 268435456L : 134217728L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                MutableLiveData<Boolean> hasNewScoreMallLiveData = viewModel != null
                        ? viewModel.getHasNewScoreMallLiveData() : viewModelHasNewScoreMallLiveData;
                updateLiveDataRegistration(10, hasNewScoreMallLiveData);
                viewModelHasNewScoreMallLiveDataValue = ViewDataBinding.safeUnbox(hasNewScoreMallLiveData != null
                        ? hasNewScoreMallLiveData.getValue() : viewModelHasNewScoreMallLiveDataValueBoxed);
                if ((dirtyFlags & 0x6400L) != 0L) {
                    dirtyFlags |= viewModelHasNewScoreMallLiveDataValue ? 18014398509481984L : 9007199254740992L;
                }
            }
        }
        // Computed under the more-tip mask. Without notify or score-mall news, mDirtyFlags_1 bit 8
        // asks for the strange flag, and that first needs the language mode.
        boolean hasNewNotifyOrScoreMall;
        if ((dirtyFlags & 0x644cL) != 0L) {
            hasNewNotifyOrScoreMall = viewModelHasNewNotifyLiveDataValue || viewModelHasNewScoreMallLiveDataValue;
            if (hasNewNotifyOrScoreMall) {
                dirtyFlags_1 |= 0x10L;
            } else {
                dirtyFlags_1 |= 8L;
            }
        } else {
            hasNewNotifyOrScoreMall = false;
        }
        // the mask behind the "choose" panels shows while either panel is open
        int mboundView24Visibility;
        // Example: class chooser closed and more menu open gives true, so the mask is VISIBLE (0).
        // Both closed gives GONE (8).
        if ((dirtyFlags & 0x6880L) != 0L) {
            boolean showChoose = viewModelShowChooseClassLiveDataValue || viewModelShowChooseMoreLiveDataValue;
            dirtyFlags |= showChoose ? 67108864L : 33554432L;
            mboundView24Visibility = showChoose ? 0 : 8;
        } else {
            mboundView24Visibility = 0;
        }
        // Reads the language mode again when there is no notify or score-mall news, even if the
        // mode bit itself is clean, because the strange flag counts only outside Ch mode. It
        // repeats the derived-bit setup of the mode block so that notClassCh and mDirtyFlags_1 bit
        // 4 are valid for the strange read below. Without a view model, the boxed value from the
        // mode block is used.
        if ((dirtyFlags_1 & 8L) != 0L) {
            if (viewModel != null) {
                viewModelIsClassChLiveData = viewModel.isClassChLiveData();
            }
            updateLiveDataRegistration(3, viewModelIsClassChLiveData);
            viewModelIsClassChLiveDataValue = ViewDataBinding.safeUnbox(viewModelIsClassChLiveData != null
                    ? viewModelIsClassChLiveData.getValue() : viewModelIsClassChLiveDataValueBoxed);
            if ((dirtyFlags & 0x600aL) != 0L) {
                if (viewModelIsClassChLiveDataValue) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                if (viewModelIsClassChLiveDataValue) {
                    dirtyFlags |= 0x5000541001400000L;
                    dirtyFlags_1 |= 5440L;
                } else {
                    dirtyFlags |= 0x28002a0800a00000L;
                    dirtyFlags_1 |= 2720L;
                }
            }
            if ((dirtyFlags & 0x6028L) != 0L) {
                dirtyFlags |= viewModelIsClassChLiveDataValue ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x6208L) != 0L) {
                dirtyFlags |= viewModelIsClassChLiveDataValue ? 281474976710656L : 140737488355328L;
            }
            notClassCh = !viewModelIsClassChLiveDataValue;
            if ((dirtyFlags & 0x6009L) != 0L) {
                if (notClassCh) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x600cL) != 0L || (dirtyFlags_1 & 8L) != 0L) {
                if (notClassCh) {
                    dirtyFlags_1 |= 4L;
                } else {
                    dirtyFlags_1 |= 2L;
                }
            }
        }
        // The course list is checked only in Ch mode (0x200000000000000), and only for whether its
        // LiveData holds null; the list contents are not used.
        boolean viewModelCourseListLiveDataValueNull = false;
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            MutableLiveData<BeanCourseList> viewModelCourseListLiveData = null;
            if (viewModel != null) {
                viewModelCourseListLiveData = viewModel.getCourseListLiveData();
            }
            updateLiveDataRegistration(0, viewModelCourseListLiveData);
            viewModelCourseListLiveDataValueNull = (viewModelCourseListLiveData != null
                    ? viewModelCourseListLiveData.getValue() : null) == null;
        }
        int enScore = 0;
        int cnScore = 0;
        // Exactly one of bits 17 and 18 is set whenever the score is needed, so only one score is
        // read and the other stays 0. A null student leaves both at 0.
        if ((dirtyFlags & 0x60000L) != 0L) {
            MutableLiveData<BeanStudent> studentInfoLiveData = viewModel != null
                    ? viewModel.getStudentInfoLiveData() : viewModelStudentInfoLiveData;
            updateLiveDataRegistration(1, studentInfoLiveData);
            if (studentInfoLiveData != null) {
                viewModelStudentInfoLiveDataValue = studentInfoLiveData.getValue();
            }
            if ((dirtyFlags & 0x20000L) != 0L && viewModelStudentInfoLiveDataValue != null) {
                enScore = viewModelStudentInfoLiveDataValue.getEnScore();
            }
            if ((dirtyFlags & 0x40000L) != 0L && viewModelStudentInfoLiveDataValue != null) {
                cnScore = viewModelStudentInfoLiveDataValue.getCnScore();
            }
        }
        // The strange flag is read only when mDirtyFlags_1 bit 4 marks En mode; otherwise it stays
        // false.
        boolean viewModelHasNewStrangeLiveDataValue = false;
        if ((dirtyFlags_1 & 4L) != 0L) {
            MutableLiveData<Boolean> viewModelHasNewStrangeLiveData = null;
            if (viewModel != null) {
                viewModelHasNewStrangeLiveData = viewModel.getHasNewStrangeLiveData();
            }
            updateLiveDataRegistration(2, viewModelHasNewStrangeLiveData);
            viewModelHasNewStrangeLiveDataValue = ViewDataBinding.safeUnbox(viewModelHasNewStrangeLiveData != null
                    ? viewModelHasNewStrangeLiveData.getValue() : null);
        }
        // Each resource id is nonzero only if the mode step set its derived bit. Worked case, Ch
        // mode: bit 36 gives vip_button_language_en_none and mDirtyFlags_1 0x400 gives
        // vip_button_language_ch. The mode-dependent block below assigns these to the En and Ch
        // language buttons.
        int buttonLanguageEnSrc = (dirtyFlags & 0x1000000000L) != 0L ? R.drawable.vip_button_language_en_none : 0;
        int mboundView6Src = (dirtyFlags & 0x800000000000000L) != 0L ? R.mipmap.vip_bg_student : 0;
        int languageChSrc = (dirtyFlags_1 & 0x400L) != 0L ? R.mipmap.vip_button_language_ch : 0;
        int languageEnSrc = (dirtyFlags & 0x800000000L) != 0L ? R.mipmap.vip_button_language_en : 0;
        boolean businessLineIsOne = false;
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            if (viewModel != null) {
                viewModelClassInfoLiveData = viewModel.getClassInfoLiveData();
            }
            updateLiveDataRegistration(5, viewModelClassInfoLiveData);
            if (viewModelClassInfoLiveData != null) {
                viewModelClassInfoLiveDataValue = viewModelClassInfoLiveData.getValue();
            }
            int businessLine = 0;
            if (viewModelClassInfoLiveDataValue != null) {
                businessLine = viewModelClassInfoLiveDataValue.getBusinessLine();
            }
            businessLineIsOne = businessLine == 1;
        }
        // The course info is checked only in En mode (bit 47), and only for null.
        boolean viewModelCourseInfoLiveDataValueNull = false;
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            MutableLiveData<BeanCourseInfo> viewModelCourseInfoLiveData = null;
            if (viewModel != null) {
                viewModelCourseInfoLiveData = viewModel.getCourseInfoLiveData();
            }
            updateLiveDataRegistration(9, viewModelCourseInfoLiveData);
            viewModelCourseInfoLiveDataValueNull = (viewModelCourseInfoLiveData != null
                    ? viewModelCourseInfoLiveData.getValue() : null) == null;
        }
        int languageChNoneSrc = (dirtyFlags_1 & 0x200L) != 0L ? R.drawable.vip_button_language_ch_none : 0;
        int studentChBgSrc = (dirtyFlags & 0x1000000000000000L) != 0L ? R.mipmap.vip_bg_student_ch : 0;
        int starScore = 0;
        // Example: in Ch mode with cnScore 12, bit 18 was set, only cnScore was read, and the star
        // text shows 12. enScore is not read at all.
        if ((dirtyFlags & 0x600aL) != 0L) {
            starScore = viewModelIsClassChLiveDataValue ? cnScore : enScore;
        }
        int buttonLanguageChSrc;
        // The else branch sets the sources to zero. These zeros are not written, because the
        // button and view 6 writes are also guarded by 0x6008.
        if ((dirtyFlags & 0x6008L) != 0L) {
            if (!viewModelIsClassChLiveDataValue) {
                buttonLanguageEnSrc = languageEnSrc;
            }
            if (viewModelIsClassChLiveDataValue) {
                mboundView6Src = studentChBgSrc;
            }
            buttonLanguageChSrc = !viewModelIsClassChLiveDataValue ? languageChNoneSrc : languageChSrc;
        } else {
            buttonLanguageChSrc = 0;
            buttonLanguageEnSrc = 0;
            mboundView6Src = 0;
        }
        if ((dirtyFlags & 0x6028L) != 0L) {
            if (!viewModelIsClassChLiveDataValue) {
                businessLineIsOne = false;
            }
            dirtyFlags |= businessLineIsOne ? 1073741824L : 536870912L;
        } else {
            businessLineIsOne = false;
        }
        int layoutCourseEnVisibility = 0;
        // Ch mode forces the En course layout to GONE. Otherwise it is GONE only while course info
        // is null.
        if ((dirtyFlags & 0x6208L) != 0L) {
            if (viewModelIsClassChLiveDataValue) {
                viewModelCourseInfoLiveDataValueNull = true;
            }
            dirtyFlags |= viewModelCourseInfoLiveDataValueNull ? 4503599627370496L : 2251799813685248L;
            layoutCourseEnVisibility = viewModelCourseInfoLiveDataValueNull ? 8 : 0;
        }
        int layoutCourseChVisibility = 0;
        // The reverse case: En mode forces the Ch course layout to GONE. Otherwise it is GONE only
        // while the course list is null.
        if ((dirtyFlags & 0x6009L) != 0L) {
            if (notClassCh) {
                viewModelCourseListLiveDataValueNull = true;
            }
            dirtyFlags |= viewModelCourseListLiveDataValueNull ? 65536L : 32768L;
            layoutCourseChVisibility = viewModelCourseListLiveDataValueNull ? 8 : 0;
        }
        int imageTipStrangeVisibility;
        // When neither the strange nor the mode input changed and no mode re-read was requested,
        // the strange value is reset, so it cannot feed the more tip.
        if ((dirtyFlags & 0x600cL) == 0L && (dirtyFlags_1 & 8L) == 0L) {
            imageTipStrangeVisibility = 0;
            viewModelHasNewStrangeLiveDataValue = false;
        } else {
            // In Ch mode the strange flag is forced false, so its tip is hidden and it adds
            // nothing to the more tip.
            if (!notClassCh) {
                viewModelHasNewStrangeLiveDataValue = false;
            }
            if ((dirtyFlags & 0x600cL) != 0L) {
                dirtyFlags |= viewModelHasNewStrangeLiveDataValue ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x600cL) != 0L && !viewModelHasNewStrangeLiveDataValue) {
                imageTipStrangeVisibility = 8;
            } else {
                imageTipStrangeVisibility = 0;
            }
        }
        // the tip on "more" shows when any of notify, score mall or strange has news
        int imageTipMoreVisibility = 0;
        // Example: no notify news, no score-mall news, and strange news in En mode gives VISIBLE.
        // The same inputs in Ch mode give GONE, because the strange flag was forced false.
        if ((dirtyFlags & 0x644cL) != 0L) {
            boolean showMoreTip = hasNewNotifyOrScoreMall || viewModelHasNewStrangeLiveDataValue;
            dirtyFlags |= showMoreTip ? 1048576L : 524288L;
            imageTipMoreVisibility = showMoreTip ? 0 : 8;
        }
        boolean isMysteryBox = false;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            MutableLiveData<BeanClass> classInfoLiveData = viewModel != null
                    ? viewModel.getClassInfoLiveData() : viewModelClassInfoLiveData;
            updateLiveDataRegistration(5, classInfoLiveData);
            if (classInfoLiveData != null) {
                viewModelClassInfoLiveDataValue = classInfoLiveData.getValue();
            }
            isMysteryBox = (viewModelClassInfoLiveDataValue != null ? viewModelClassInfoLiveDataValue.getIsMysteryBox() : 0) == 1;
        }
        int buttonBoxVisibility = 0;
        if ((dirtyFlags & 0x6028L) != 0L) {
            if (!businessLineIsOne) {
                isMysteryBox = false;
            }
            dirtyFlags |= isMysteryBox ? 72057594037927936L : 36028797018963968L;
            buttonBoxVisibility = isMysteryBox ? 0 : 8;
        }
        // Listener attachment and the two BindUtils.viewTranslation calls happen only on a full
        // rebind (0x4000), which the constructor's invalidateAll guarantees for the first pass. A
        // new activity or view model does not reattach them, because the callbacks look up
        // mActivity and mViewModel when a click happens.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.buttonBookMall.setOnClickListener(mCallback394);
            this.buttonBox.setOnClickListener(mCallback384);
            this.buttonClass.setOnClickListener(mCallback375);
            BindUtils.viewTranslation(this.buttonClass, 0.0F,
                    this.buttonClass.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_2));
            this.buttonEdify.setOnClickListener(mCallback382);
            this.buttonExtra.setOnClickListener(mCallback383);
            this.buttonLanguageCh.setOnClickListener(mCallback379);
            this.buttonLanguageEn.setOnClickListener(mCallback380);
            this.buttonMedal.setOnClickListener(mCallback377);
            this.buttonMethod.setOnClickListener(mCallback381);
            this.buttonMore.setOnClickListener(mCallback376);
            this.buttonNotify.setOnClickListener(mCallback389);
            this.buttonParentCenter.setOnClickListener(mCallback390);
            this.buttonReport.setOnClickListener(mCallback378);
            this.buttonScoreMall.setOnClickListener(mCallback392);
            this.buttonSearch.setOnClickListener(mCallback391);
            this.buttonStrange.setOnClickListener(mCallback393);
            this.buttonStudent.setOnClickListener(mCallback374);
            BindUtils.viewTranslation(this.buttonStudent, 0.0F,
                    this.buttonStudent.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_2));
            this.mboundView24.setOnClickListener(mCallback385);
            this.mboundView25.setOnClickListener(mCallback386);
            this.mboundView26.setOnClickListener(mCallback387);
            this.mboundView27.setOnClickListener(mCallback388);
        }
        // From here on, each view is written only if a bit of the mask that computed its value is
        // set, so unchanged inputs cause no view work.
        if ((dirtyFlags & 0x6028L) != 0) {
            this.buttonBox.setVisibility(buttonBoxVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.buttonEdify, buttonEdifyDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.buttonExtra, buttonExtraDrawable);
            BindUtils.setSrc(this.buttonLanguageCh, buttonLanguageChSrc);
            BindUtils.setSrc(this.buttonLanguageEn, buttonLanguageEnSrc);
            this.buttonMethod.setVisibility(classEnOnlyVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.buttonMore, buttonMoreDrawable);
            this.buttonStrange.setVisibility(classEnOnlyVisibility);
            BindUtils.setLottieFileName(this.lottieLogo, lottieLogoFileName);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            BindUtils.setSrc(this.mboundView6, mboundView6Src);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Passes the portrait and the placeholder loaded earlier to BindUtils.loadImage, with
            // true as its third argument. The name goes to view 8; both may be null when there is
            // no student info.
            BindUtils.loadImage(this.imageStudent, viewModelStudentInfoLiveDataValuePortrait, true, imageStudentPlaceholder);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelStudentInfoLiveDataValueName);
        }
        if ((dirtyFlags & 0x644cL) != 0) {
            this.imageTipMore.setVisibility(imageTipMoreVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.imageTipNotify.setVisibility(imageTipNotifyVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.imageTipScoreMall.setVisibility(imageTipScoreMallVisibility);
        }
        if ((dirtyFlags & 0x600cL) != 0) {
            this.imageTipStrange.setVisibility(imageTipStrangeVisibility);
        }
        if ((dirtyFlags & 0x6009L) != 0) {
            this.layoutCourseCh.getRoot().setVisibility(layoutCourseChVisibility);
        }
        // The included layouts get the activity on activity or full-rebind changes, and the view
        // model on view-model or full-rebind changes. Each included layout handles its own
        // LiveData.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.layoutCourseCh.setActivity(activity);
            this.layoutCourseEn.setActivity(activity);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.layoutCourseCh.setViewModel(viewModel);
            this.layoutCourseEn.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6208L) != 0) {
            this.layoutCourseEn.getRoot().setVisibility(layoutCourseEnVisibility);
        }
        if ((dirtyFlags & 0x6880L) != 0) {
            this.mboundView24.setVisibility(mboundView24Visibility);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.mboundView25.setVisibility(mboundView25Visibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.mboundView26.setVisibility(mboundView26Visibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.textClass, viewModelClassInfoLiveDataValueName);
        }
        if ((dirtyFlags & 0x600aL) != 0) {
            BindUtils.setText(this.textStar, starScore);
        }
        // The included bindings run after this one, so they see the activity and view model just
        // passed to them.
        executeBindingsOn(layoutCourseEn);
        executeBindingsOn(layoutCourseCh);
    }

    /**
     * Receives every click with the source id fixed in the constructor. Each case reads mActivity,
     * and mViewModel where needed, at click time and does nothing if either is null. The values
     * passed on are the current LiveData values, which may be null. Ids 13 and 14 have no case and
     * fall to default.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                VipActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickStudent();
                }
                break;
            }
            // Passes the Ch or the En class list according to the current mode. A missing mode
            // LiveData means nothing is called, and a null mode value selects the En list.
            case 2: {
                VipActivity activity = mActivity;
                VipViewModel viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    MutableLiveData<Boolean> viewModelIsClassChLiveData = viewModel.isClassChLiveData();
                    if (viewModelIsClassChLiveData != null) {
                        if (ViewDataBinding.safeUnbox(viewModelIsClassChLiveData.getValue())) {
                            MutableLiveData<List<BeanClass>> viewModelClassChListLiveData = viewModel.getClassChListLiveData();
                            if (viewModelClassChListLiveData != null) {
                                activity.onClickClass(viewModelClassChListLiveData.getValue());
                            }
                        } else {
                            MutableLiveData<List<BeanClass>> viewModelClassEnListLiveData = viewModel.getClassEnListLiveData();
                            if (viewModelClassEnListLiveData != null) {
                                activity.onClickClass(viewModelClassEnListLiveData.getValue());
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                VipActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickMore();
                }
                break;
            }
            case 4: {
                VipActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickMedal();
                }
                break;
            }
            case 5: {
                VipActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickReport();
                }
                break;
            }
            // All three Ch class holders must exist before onClickLanguageCh runs. Their current
            // values are passed even when null.
            case 6: {
                VipActivity activity = mActivity;
                VipViewModel viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    MutableLiveData<BeanClass> viewModelClassChInfoLiveData = viewModel.getClassChInfoLiveData();
                    if (viewModelClassChInfoLiveData != null) {
                        BeanClass viewModelClassChInfoLiveDataGetValue = viewModelClassChInfoLiveData.getValue();
                        MutableLiveData<BeanClass> viewModelClassChFinalInfoLiveData = viewModel.getClassChFinalInfoLiveData();
                        if (viewModelClassChFinalInfoLiveData != null) {
                            BeanClass viewModelClassChFinalInfoLiveDataGetValue = viewModelClassChFinalInfoLiveData.getValue();
                            MutableLiveData<BeanClass> viewModelClassChExperienceInfoLiveData = viewModel.getClassChExperienceInfoLiveData();
                            if (viewModelClassChExperienceInfoLiveData != null) {
                                activity.onClickLanguageCh(viewModelClassChInfoLiveDataGetValue, viewModelClassChFinalInfoLiveDataGetValue, viewModelClassChExperienceInfoLiveData.getValue());
                            }
                        }
                    }
                }
                break;
            }
            // Follows the same rule as case 6, using the three En class holders.
            case 7: {
                VipActivity activity = mActivity;
                VipViewModel viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    MutableLiveData<BeanClass> viewModelClassEnInfoLiveData = viewModel.getClassEnInfoLiveData();
                    if (viewModelClassEnInfoLiveData != null) {
                        BeanClass viewModelClassEnInfoLiveDataGetValue = viewModelClassEnInfoLiveData.getValue();
                        MutableLiveData<BeanClass> viewModelClassEnFinalInfoLiveData = viewModel.getClassEnFinalInfoLiveData();
                        if (viewModelClassEnFinalInfoLiveData != null) {
                            BeanClass viewModelClassEnFinalInfoLiveDataGetValue = viewModelClassEnFinalInfoLiveData.getValue();
                            MutableLiveData<BeanClass> viewModelClassEnExperienceInfoLiveData = viewModel.getClassEnExperienceInfoLiveData();
                            if (viewModelClassEnExperienceInfoLiveData != null) {
                                activity.onClickLanguageEn(viewModelClassEnInfoLiveDataGetValue, viewModelClassEnFinalInfoLiveDataGetValue, viewModelClassEnExperienceInfoLiveData.getValue());
                            }
                        }
                    }
                }
                break;
            }
            // Passes the current course info, which may be null, to onClickMethod.
            case 8: {
                VipActivity activity = mActivity;
                VipViewModel viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    MutableLiveData<BeanCourseInfo> viewModelCourseInfoLiveData = viewModel.getCourseInfoLiveData();
                    if (viewModelCourseInfoLiveData != null) {
                        activity.onClickMethod(viewModelCourseInfoLiveData.getValue());
                    }
                }
                break;
            }
            case 9: {
                VipActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickEdify();
                }
                break;
            }
            // Passes the current supplement count info, which may be null, to onClickExtra.
            case 10: {
                VipActivity activity = mActivity;
                VipViewModel viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    MutableLiveData<BeanSupplementCount> viewModelExtraCountInfoLiveData = viewModel.getExtraCountInfoLiveData();
                    if (viewModelExtraCountInfoLiveData != null) {
                        activity.onClickExtra(viewModelExtraCountInfoLiveData.getValue());
                    }
                }
                break;
            }
            case 11: {
                VipActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickBox();
                }
                break;
            }
            // The mask (12) and view 27 (15) both close through onClickHide.
            case 12: {
                VipActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickHide();
                }
                break;
            }
            case 15: {
                VipActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickHide();
                }
                break;
            }
            case 16: {
                VipActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickMoreNotify();
                }
                break;
            }
            case 17: {
                VipActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickMoreParentCenter();
                }
                break;
            }
            case 18: {
                VipActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickMoreSearch();
                }
                break;
            }
            case 19: {
                VipActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickMoreScoreMall();
                }
                break;
            }
            case 20: {
                VipActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickMoreStrange();
                }
                break;
            }
            // Passes the current student promotion info, which may be null, to
            // onClickMoreBookMall.
            case 21: {
                VipActivity activity = mActivity;
                VipViewModel viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    MutableLiveData<BeanStudentPromotion> viewModelBookMallInfoLiveData = viewModel.getBookMallInfoLiveData();
                    if (viewModelBookMallInfoLiveData != null) {
                        activity.onClickMoreBookMall(viewModelBookMallInfoLiveData.getValue());
                    }
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag: bits 0-11 are the observed fields of onFieldChange, 12 activity, 13 viewModel, 14 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of dirty bits. Only the local copy in executeBindings gets bits, such as 4 (read
     * the strange flag), 8 (no notify or score-mall news) and 0x200 or 0x400 (language button
     * images). invalidateAll and every pass leave the field at zero.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
