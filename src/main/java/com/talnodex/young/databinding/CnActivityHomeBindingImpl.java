/*
 * Binds a home screen layout to a CnViewModelHome and a CnActivityHome. It observes fifteen
 * LiveData values of the view model, plus an icon held by YoungApplication.INSTANCE, and turns
 * them into images, texts, colors, margins and visibilities on the layout's views. A change never
 * touches views directly: it only sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears both flag words, recomputes only the values whose bits are set, and
 * pushes them to the views. Clicks on eleven views come back through _internalCallbackOnClick,
 * which dispatches by source id to the activity, so both setViewModel and setActivity are needed
 * before the screen shows data and reacts.
 */
package com.talnodex.young.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.fenrelia.readinglib.bean.BeanCourseList;
import com.fenrelia.readinglib.bean.BeanExchange;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.bean.BeanStudentNotify;
import com.fenrelia.readinglib.bean.BeanStudentPromotion;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.cn.activity.CnActivityHome;
import com.talnodex.young.cn.viewmodel.CnViewModelHome;
import com.talnodex.young.utils.BindUtils;

import java.util.List;
import java.util.Map;

/**
 * Implements the callback Listener interface so that each per-view OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its own numeric id. Two long words
 * track work: mDirtyFlags holds the source bits 0 to 19 listed in the flag mapping, plus higher
 * bits that executeBindings sets to record which branch a value took. mDirtyFlags_1 holds further
 * such branch bits.
 */
public class CnActivityHomeBindingImpl extends CnActivityHomeBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * Holds the layout's include table; it is sized 39 to match the slot array that mapBindings
     * fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The root, slot 0, includes the include_loading layout, whose binding lands in slot 29
        // and is later cast to IncludeLoadingBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_loading"},
            new int[] {29},
            new int[] {com.talnodex.young.R.layout.include_loading});
        // Views that carry an id but no bound expression get slots 30 to 38, so the base
        // constructor can still receive them. For example, scroll_main is slot 30 and
        // recycler_class is slot 38.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnodex.young.R.id.scroll_main, 30);
        sViewsWithIds.put(com.talnodex.young.R.id.recycler_course, 31);
        sViewsWithIds.put(com.talnodex.young.R.id.recycler_main, 32);
        sViewsWithIds.put(com.talnodex.young.R.id.image_empty, 33);
        sViewsWithIds.put(com.talnodex.young.R.id.card_empty, 34);
        sViewsWithIds.put(com.talnodex.young.R.id.image_icon_bg, 35);
        sViewsWithIds.put(com.talnodex.young.R.id.lottie_icon_bg, 36);
        sViewsWithIds.put(com.talnodex.young.R.id.image_star, 37);
        sViewsWithIds.put(com.talnodex.young.R.id.recycler_class, 38);
    }
    /**
     * Starts as all ones, but the constructor's final invalidateAll overwrites it before the first
     * bind runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The second word only ever receives branch bits decided inside executeBindings; invalidateAll
     * resets it to zero.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback261;
    private final View.OnClickListener mCallback262;
    private final View.OnClickListener mCallback260;
    private final View.OnClickListener mCallback254;
    private final View.OnClickListener mCallback263;
    private final View.OnClickListener mCallback264;
    private final View.OnClickListener mCallback257;
    private final View.OnClickListener mCallback258;
    private final View.OnClickListener mCallback255;
    private final View.OnClickListener mCallback256;
    private final View.OnClickListener mCallback259;

    /**
     * mapBindings walks the inflated root and fills a 39-entry array, using sIncludes and
     * sViewsWithIds to place each view at its slot.
     */
    public CnActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private CnActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of locally observed fields, matching the localFieldId values 0 to
        // 16 handled in onFieldChange. The casts below rely on each slot holding the view type
        // named in the layout.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[37]
            , (com.talnodex.young.databinding.IncludeLoadingBinding) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag each bound view carried in the layout, which mapBindings used to locate
        // it.
        this.buttonBottomBox.setTag(null);
        this.buttonBottomEdify.setTag(null);
        this.buttonBottomExtra.setTag(null);
        this.buttonLanguage.setTag(null);
        this.buttonTopCenter.setTag(null);
        this.buttonTopExchange.setTag(null);
        this.buttonTopExchangeTip.setTag(null);
        this.buttonTopMall.setTag(null);
        this.buttonTopNotify.setTag(null);
        this.buttonTopNotifyTip.setTag(null);
        this.buttonTopSearch.setTag(null);
        this.cardClassCurrent.setTag(null);
        this.cardCourse.setTag(null);
        this.cardScore.setTag(null);
        this.imageClassCurrent.setTag(null);
        this.imageIcon.setTag(null);
        this.imageIconOval.setTag(null);
        // Makes the included loading layout a child of this binding, which invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings then forward to.
        setContainedBinding(this.includeLoading);
        this.lottieBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.relativeClassOther.setTag(null);
        this.textClass.setTag(null);
        this.textName.setTag(null);
        this.textScore.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up later from the
        // root.
        setRootTag(root);
        // listeners
        mCallback261 = new com.talnodex.young.generated.callback.OnClickListener(this, 8);
        mCallback262 = new com.talnodex.young.generated.callback.OnClickListener(this, 9);
        mCallback260 = new com.talnodex.young.generated.callback.OnClickListener(this, 7);
        mCallback254 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback263 = new com.talnodex.young.generated.callback.OnClickListener(this, 10);
        mCallback264 = new com.talnodex.young.generated.callback.OnClickListener(this, 11);
        mCallback257 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback258 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback255 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback256 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback259 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        // Schedules the first bind; because it sets bit 19, that pass computes every value and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The include is invalidated as well, so its own bindings also refresh on the same rebind.
        includeLoading.invalidateAll();
        requestRebind();
    }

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
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.cn.activity.CnActivityHome) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.talnodex.young.cn.viewmodel.CnViewModelHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.cn.activity.CnActivityHome Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.cn.viewmodel.CnViewModelHome ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExchangeInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExchange>) object, fieldId);
            case 1 :
                return onChangeViewModelThemePageColorBgMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeViewModelThemePageImageMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeYoungApplicationINSTANCEExchangeIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClassInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanClass>) object, fieldId);
            case 5 :
                return onChangeIncludeLoading((com.talnodex.young.databinding.IncludeLoadingBinding) object, fieldId);
            case 6 :
                return onChangeViewModelBookList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>>) object, fieldId);
            case 7 :
                return onChangeViewModelThemePageColorTextMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowGuide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelClassList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanClass>>) object, fieldId);
            case 10 :
                return onChangeViewModelIsTimeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCourseList((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanCourseList>) object, fieldId);
            case 12 :
                return onChangeViewModelIsNetError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelThemeImageMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
            case 14 :
                return onChangeViewModelStudentInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudent>) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowClassOther((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelNotifyInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentNotify>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the source dirty; any other field id is
     * ignored and returns false. A new BeanExchange sets bit 0, which the 0xc0005 and 0xc0001
     * masks test to refresh the exchange button and its tip.
     */
    private boolean onChangeViewModelExchangeInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExchange> ViewModelExchangeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds only the 0xc0002 block, which recolors the week card, the score card and the
     * other-class views.
     */
    private boolean onChangeViewModelThemePageColorBgMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> ViewModelThemePageColorBgMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 falls in the 0xc0004 mask, which reloads the themed button images, and in the 0xc0005
     * mask, which reloads the exchange image.
     */
    private boolean onChangeViewModelThemePageImageMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> ViewModelThemePageImageMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is tested only by the 0x80008 mask, which recomputes the icon oval margin.
     */
    private boolean onChangeYoungApplicationINSTANCEExchangeIcon(androidx.lifecycle.MutableLiveData<java.lang.String> YoungApplicationINSTANCEExchangeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, classInfo posting a new BeanClass arrives as slot 4 and sets 0x10. The 0xc0010
     * blocks then refresh the class name, the start text and the box visibility.
     */
    private boolean onChangeViewModelClassInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanClass> ViewModelClassInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is tested by no block in this class; the include's own bindings run through
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeIncludeLoading(com.talnodex.young.databinding.IncludeLoadingBinding IncludeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the 0xc0040 empty-group visibility and the 0xc0050 course-start visibility.
     */
    private boolean onChangeViewModelBookList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>> ViewModelBookList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the 0xc0080 text colors of the class name and the student name.
     */
    private boolean onChangeViewModelThemePageColorTextMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> ViewModelThemePageColorTextMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 sits in the 0xc0910 mask, which also covers class info and the course list, because
     * the course card's visibility combines all three.
     */
    private boolean onChangeViewModelIsShowGuide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 feeds the 0xc0200 arrow visibility and the 0xc8200 other-class panel visibility.
     */
    private boolean onChangeViewModelClassList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanClass>> ViewModelClassList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 sits in the 0xc1400 mask shared with the net error, since both choose the same
     * empty-state text.
     */
    private boolean onChangeViewModelIsTimeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTimeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 is part of the 0xc0910 course card mask; the course list itself is only read later in
     * the pass, when guide and class info allow it.
     */
    private boolean onChangeViewModelCourseList(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanCourseList> ViewModelCourseList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 sits in the 0xc1400 mask; a net error takes priority over the time error for the
     * empty-state text.
     */
    private boolean onChangeViewModelIsNetError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNetError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 only reloads the landscape image placed on mboundView1.
     */
    private boolean onChangeViewModelThemeImageMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> ViewModelThemeImageMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 refreshes the portrait, the name and the score together under the 0xc4000 mask.
     */
    private boolean onChangeViewModelStudentInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudent> ViewModelStudentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 feeds the 0xc8000 arrow rotation and the 0xc8200 panel visibility.
     */
    private boolean onChangeViewModelIsShowClassOther(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClassOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is in the 0xd0000 mask, which sets both the notify button's visibility and its tip's
     * visibility.
     */
    private boolean onChangeViewModelNotifyInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentNotify> ViewModelNotifyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshots and clears both words under the lock; a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        CnActivityHome activity = mActivity;
        CnViewModelHome viewModel = mViewModel;
        // The 0x80008 mask is bit 3 (the application's exchange icon) or bit 19 (full
        // invalidation).
        long exchangeIconFlags = dirtyFlags & 0x80008L;
        float imageIconOvalMargin;
        if (exchangeIconFlags != 0L) {
            // YoungApplication.INSTANCE may be null, in which case no LiveData is read and the
            // emptiness check sees null.
            YoungApplication application = YoungApplication.INSTANCE;
            MutableLiveData<String> exchangeIcon;
            if (application != null) {
                exchangeIcon = application.getExchangeIcon();
            } else {
                exchangeIcon = null;
            }
            updateLiveDataRegistration(3, exchangeIcon);
            // The emptiness result only sets a branch bit in the second word (8 when empty, 4 when
            // not). The margin below is the same either way.
            boolean exchangeIconEmpty = TextUtils.isEmpty(exchangeIcon != null ? exchangeIcon.getValue() : null);
            if (exchangeIconFlags != 0L) {
                dirtyFlags_1 |= exchangeIconEmpty ? 8L : 4L;
            }
            // The margin comes from the dp_8 dimension of the video controller library's
            // resources, converted to pixels by getDimension.
            imageIconOvalMargin = imageIconOval.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_8);
        } else {
            imageIconOvalMargin = 0.0F;
        }
        int bgCenterWeekMissing;
        int bgTopScoreMissing;
        int bgTopClassOtherMissing;
        Integer bgCenterWeek;
        Integer bgTopClassOther;
        BeanClass classInfoValue;
        int bookListMissing;
        List<BeanBookInfo> bookListValue;
        int textTopClassCurrentMissing;
        int textTopNameMissing;
        Integer textTopClassCurrent;
        Integer textTopName;
        boolean guideHidden;
        int classListMissing;
        List<BeanClass> classListValue;
        boolean netError;
        Boolean isShowClassOtherValue;
        MutableLiveData<Boolean> isShowClassOther;
        BeanStudentNotify notifyInfoValue;
        String studentName;
        int cnScore;
        int classArrowRotation;
        int buttonTopNotifyVisibility;
        String buttonTopSearchImage;
        Integer bgTopScore;
        int businessLineMatch;
        String buttonTopCenterImage;
        String buttonBottomExtraImage;
        BeanExchange exchangeInfoValue;
        String className;
        Drawable buttonTopExchangeDrawable;
        String courseStartText;
        String buttonBottomBoxImage;
        int exchangeInfoPresent;
        String landscapeImage;
        int notifyInfoPresent;
        String buttonLanguageImage;
        String studentPortrait;
        String buttonTopExchangeImage;
        String buttonBottomEdifyImage;
        String classArrowImage;
        String buttonTopNotifyImage;
        MutableLiveData<BeanClass> classInfo;
        String buttonTopMallImage;
        // The 0xdffd7 mask covers every view-model source bit except 3 and 5, plus bits 18 and 19.
        // When none is set, every derived local takes its default in the matching else branch.
        if ((0xdffd7L & dirtyFlags) != 0L) {
            // The 0xc0005 mask covers exchangeInfo (bit 0) and themePageImageMap (bit 2), read
            // together because the exchange image key depends on whether exchange info exists.
            long exchangeFlags = 0xc0005L & dirtyFlags;
            if (exchangeFlags != 0L) {
                MutableLiveData<BeanExchange> exchangeInfo;
                MutableLiveData<Map<String, String>> themePageImageMap;
                if (viewModel != null) {
                    exchangeInfo = viewModel.getExchangeInfo();
                    themePageImageMap = viewModel.getThemePageImageMap();
                } else {
                    exchangeInfo = null;
                    themePageImageMap = null;
                }
                updateLiveDataRegistration(0, exchangeInfo);
                updateLiveDataRegistration(2, themePageImageMap);
                if (exchangeInfo != null) {
                    exchangeInfoValue = exchangeInfo.getValue();
                } else {
                    exchangeInfoValue = null;
                }
                Map<String, String> themePageImageMapValue;
                if (themePageImageMap != null) {
                    themePageImageMapValue = themePageImageMap.getValue();
                } else {
                    themePageImageMapValue = null;
                }
                // Presence sets second-word bit 9 (512), which later gates reading getIsNew, so
                // that read is never made on a null exchange value.
                long exchangeInfoFlags = dirtyFlags & 0xc0001L;
                if (exchangeInfoFlags != 0L) {
                    if (exchangeInfoValue != null) {
                        exchangeInfoPresent = 1;
                    } else {
                        exchangeInfoPresent = 0;
                    }
                    if (exchangeInfoFlags != 0L) {
                        dirtyFlags_1 |= exchangeInfoPresent != 0 ? 512L : 256L;
                    }
                } else {
                    exchangeInfoPresent = 0;
                }
                int exchangeInfoMissing;
                // Example: a null exchange value picks the key button_top_exchange_gray and the
                // drawable __icon_home_exchange_none; a non-null one picks button_top_exchange and
                // __icon_home_exchange_cn.
                if (exchangeInfoValue == null) {
                    exchangeInfoMissing = 1;
                } else {
                    exchangeInfoMissing = 0;
                }
                if (exchangeFlags != 0L) {
                    dirtyFlags |= exchangeInfoMissing != 0 ? 8598323200L : 4299161600L;
                }
                String exchangeImageKey = exchangeInfoMissing != 0 ? "button_top_exchange_gray" : "button_top_exchange";
                buttonTopExchangeDrawable = AppCompatResources.getDrawable(buttonTopExchange.getContext(),
                        exchangeInfoMissing != 0 ? R.drawable.__icon_home_exchange_none : R.drawable.__icon_home_exchange_cn);
                if (themePageImageMapValue != null) {
                    // Map.get returns null for a missing key, so a theme without this entry yields
                    // a null image URL for the button.
                    buttonTopExchangeImage = themePageImageMapValue.get(exchangeImageKey);
                } else {
                    buttonTopExchangeImage = null;
                }
                // The other themed images are only looked up when the image map, the view model or
                // a full invalidation is dirty. The block that loads them is guarded by the same
                // 0xc0004 mask, so the nulls set on other paths are never applied.
                if ((dirtyFlags & 0xc0004L) != 0L && themePageImageMapValue != null) {
                    buttonTopSearchImage = themePageImageMapValue.get("button_top_search");
                    buttonTopMallImage = themePageImageMapValue.get("button_top_mall");
                    buttonTopNotifyImage = themePageImageMapValue.get("button_top_notify");
                    buttonBottomEdifyImage = themePageImageMapValue.get("button_bottom_edify");
                    buttonTopCenterImage = themePageImageMapValue.get("button_top_center");
                    buttonBottomBoxImage = themePageImageMapValue.get("button_bottom_box");
                    classArrowImage = themePageImageMapValue.get("button_top_arrow_down");
                    buttonBottomExtraImage = themePageImageMapValue.get("button_bottom_extra");
                    buttonLanguageImage = themePageImageMapValue.get("button_bottom_language");
                } else {
                    buttonLanguageImage = null;
                    buttonBottomBoxImage = null;
                    buttonTopSearchImage = null;
                    buttonTopCenterImage = null;
                    classArrowImage = null;
                    buttonBottomExtraImage = null;
                    buttonTopNotifyImage = null;
                    buttonBottomEdifyImage = null;
                    buttonTopMallImage = null;
                }
            } else {
                buttonLanguageImage = null;
                buttonBottomBoxImage = null;
                buttonTopNotifyImage = null;
                buttonBottomEdifyImage = null;
                buttonTopMallImage = null;
                buttonTopExchangeDrawable = null;
                buttonTopExchangeImage = null;
                buttonTopSearchImage = null;
                exchangeInfoValue = null;
                exchangeInfoPresent = 0;
                buttonTopCenterImage = null;
                classArrowImage = null;
                buttonBottomExtraImage = null;
            }
            // The 0xc0002 mask means the background color map (bit 1) changed, or the view model
            // did, or a full pass is running.
            long colorBgFlags = dirtyFlags & 0xc0002L;
            if (colorBgFlags != 0L) {
                MutableLiveData<Map<String, Integer>> themePageColorBgMap;
                if (viewModel != null) {
                    themePageColorBgMap = viewModel.getThemePageColorBgMap();
                } else {
                    themePageColorBgMap = null;
                }
                updateLiveDataRegistration(1, themePageColorBgMap);
                Map<String, Integer> themePageColorBgMapValue;
                if (themePageColorBgMap != null) {
                    themePageColorBgMapValue = themePageColorBgMap.getValue();
                } else {
                    themePageColorBgMapValue = null;
                }
                if (themePageColorBgMapValue != null) {
                    bgCenterWeek = themePageColorBgMapValue.get("bg_center_week");
                    bgTopScore = themePageColorBgMapValue.get("bg_top_score");
                    bgTopClassOther = themePageColorBgMapValue.get("bg_top_class_other");
                } else {
                    bgTopClassOther = null;
                    bgCenterWeek = null;
                    bgTopScore = null;
                }
                // Each missing flag selects a constant fallback color later in the pass. Because
                // Map.get returns null per key, a map that has only bg_top_score colors the score
                // card from the theme while the week card and the other-class views use fallbacks.
                if (bgCenterWeek == null) {
                    bgCenterWeekMissing = 1;
                } else {
                    bgCenterWeekMissing = 0;
                }
                if (bgTopScore == null) {
                    bgTopScoreMissing = 1;
                } else {
                    bgTopScoreMissing = 0;
                }
                if (bgTopClassOther == null) {
                    bgTopClassOtherMissing = 1;
                } else {
                    bgTopClassOtherMissing = 0;
                }
                if (colorBgFlags != 0L) {
                    dirtyFlags |= bgCenterWeekMissing != 0 ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0xc0002L) != 0L) {
                    // Long.MIN_VALUE here is just bit 63, used as one more branch marker.
                    dirtyFlags |= bgTopScoreMissing != 0 ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if ((dirtyFlags & 0xc0002L) != 0L) {
                    dirtyFlags |= bgTopClassOtherMissing != 0 ? 35184372088832L : 17592186044416L;
                }
            } else {
                bgTopClassOther = null;
                bgCenterWeek = null;
                bgCenterWeekMissing = 0;
                bgTopScore = null;
                bgTopScoreMissing = 0;
                bgTopClassOtherMissing = 0;
            }
            // The 0xc0010 mask covers class info (bit 4), the view model and full invalidation.
            long classInfoFlags = dirtyFlags & 0xc0010L;
            if (classInfoFlags != 0L) {
                if (viewModel != null) {
                    classInfo = viewModel.getClassInfo();
                } else {
                    classInfo = null;
                }
                updateLiveDataRegistration(4, classInfo);
                if (classInfo != null) {
                    classInfoValue = classInfo.getValue();
                } else {
                    classInfoValue = null;
                }
                int businessLine;
                String startTime;
                if (classInfoValue != null) {
                    startTime = classInfoValue.getStartTime();
                    className = classInfoValue.getName();
                    businessLine = classInfoValue.getBusinessLine();
                } else {
                    businessLine = 0;
                    startTime = null;
                    className = null;
                }
                // The start time is passed as the format argument of course_time_start. When class
                // info is null, the course-start visibility computed later hides mboundView5
                // anyway, because it requires class info to be present.
                courseStartText = mboundView5.getResources().getString(R.string.course_time_start, startTime);
                // A business line of 1 sets bit 49, the only case in which isMysteryBox is read
                // later; any other value, including 0 for null class info, leaves the box hidden.
                if (businessLine == 1) {
                    businessLineMatch = 1;
                } else {
                    businessLineMatch = 0;
                }
                if (classInfoFlags != 0L) {
                    dirtyFlags |= businessLineMatch != 0 ? 562949953421312L : 281474976710656L;
                }
            } else {
                classInfo = null;
                classInfoValue = null;
                courseStartText = null;
                businessLineMatch = 0;
                className = null;
            }
            // The 0xc0050 mask includes class info (bit 4) as well as the book list (bit 6),
            // because the course-start visibility combines book-list emptiness with class info
            // presence.
            long bookListFlags = dirtyFlags & 0xc0050L;
            if (bookListFlags != 0L) {
                MutableLiveData<List<BeanBookInfo>> bookList;
                if (viewModel != null) {
                    bookList = viewModel.getBookList();
                } else {
                    bookList = null;
                }
                updateLiveDataRegistration(6, bookList);
                if (bookList != null) {
                    bookListValue = bookList.getValue();
                } else {
                    bookListValue = null;
                }
                // A non-null list sets bit 24, which later gates isEmpty; a null list sets bit 25
                // and is treated as empty without being dereferenced.
                if (bookListValue == null) {
                    bookListMissing = 1;
                } else {
                    bookListMissing = 0;
                }
                if (bookListFlags != 0L) {
                    dirtyFlags |= bookListMissing != 0 ? 33554432L : 16777216L;
                }
            } else {
                bookListValue = null;
                bookListMissing = 0;
            }
            long colorTextFlags = dirtyFlags & 0xc0080L;
            if (colorTextFlags != 0L) {
                MutableLiveData<Map<String, Integer>> themePageColorTextMap;
                if (viewModel != null) {
                    themePageColorTextMap = viewModel.getThemePageColorTextMap();
                } else {
                    themePageColorTextMap = null;
                }
                updateLiveDataRegistration(7, themePageColorTextMap);
                Map<String, Integer> themePageColorTextMapValue;
                if (themePageColorTextMap != null) {
                    themePageColorTextMapValue = themePageColorTextMap.getValue();
                } else {
                    themePageColorTextMapValue = null;
                }
                // Each missing color key falls back to a constant; the name color's missing state
                // is recorded in the second word (2 when missing, 1 when present).
                if (themePageColorTextMapValue != null) {
                    textTopClassCurrent = themePageColorTextMapValue.get("text_top_class_current");
                    textTopName = themePageColorTextMapValue.get("text_top_name");
                } else {
                    textTopName = null;
                    textTopClassCurrent = null;
                }
                if (textTopClassCurrent == null) {
                    textTopClassCurrentMissing = 1;
                } else {
                    textTopClassCurrentMissing = 0;
                }
                if (textTopName == null) {
                    textTopNameMissing = 1;
                } else {
                    textTopNameMissing = 0;
                }
                if (colorTextFlags != 0L) {
                    dirtyFlags |= textTopClassCurrentMissing != 0 ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0xc0080L) != 0L) {
                    dirtyFlags_1 |= textTopNameMissing != 0 ? 2L : 1L;
                }
            } else {
                textTopName = null;
                textTopClassCurrent = null;
                textTopClassCurrentMissing = 0;
                textTopNameMissing = 0;
            }
            long guideFlags = dirtyFlags & 0xc0910L;
            if (guideFlags != 0L) {
                MutableLiveData<Boolean> isShowGuide;
                if (viewModel != null) {
                    isShowGuide = viewModel.getIsShowGuide();
                } else {
                    isShowGuide = null;
                }
                updateLiveDataRegistration(8, isShowGuide);
                // safeUnbox turns a null Boolean into false, so an unset guide flag counts as
                // hidden. Hidden sets bit 57, which gates the class info and course list reads
                // that decide the course card.
                guideHidden = !ViewDataBinding.safeUnbox(isShowGuide != null ? isShowGuide.getValue() : null);
                if (guideFlags != 0L) {
                    if (guideHidden) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
            } else {
                guideHidden = false;
            }
            // The 0xc8200 mask covers the class list (bit 9) and isShowClassOther (bit 15), which
            // together decide the other-class panel.
            long classListFlags = dirtyFlags & 0xc8200L;
            if (classListFlags != 0L) {
                MutableLiveData<List<BeanClass>> classList;
                if (viewModel != null) {
                    classList = viewModel.getClassList();
                } else {
                    classList = null;
                }
                updateLiveDataRegistration(9, classList);
                if (classList != null) {
                    classListValue = classList.getValue();
                } else {
                    classListValue = null;
                }
                // A non-null class list sets bit 40, the gate for calling isEmpty later.
                if (classListValue == null) {
                    classListMissing = 1;
                } else {
                    classListMissing = 0;
                }
                if (classListFlags != 0L) {
                    dirtyFlags |= classListMissing != 0 ? 2199023255552L : 1099511627776L;
                }
            } else {
                classListValue = null;
                classListMissing = 0;
            }
            long netErrorFlags = dirtyFlags & 0xc1400L;
            if (netErrorFlags != 0L) {
                MutableLiveData<Boolean> isNetError;
                if (viewModel != null) {
                    isNetError = viewModel.getIsNetError();
                } else {
                    isNetError = null;
                }
                updateLiveDataRegistration(12, isNetError);
                // No net error sets bit 28 (268435456), the gate for reading the time error. So
                // the time error is only consulted when the network is fine.
                netError = ViewDataBinding.safeUnbox(isNetError != null ? isNetError.getValue() : null);
                if (netErrorFlags != 0L) {
                    dirtyFlags |= netError ? 536870912L : 268435456L;
                }
            } else {
                netError = false;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                MutableLiveData<Map<String, String>> themeImageMap;
                if (viewModel != null) {
                    themeImageMap = viewModel.getThemeImageMap();
                } else {
                    themeImageMap = null;
                }
                updateLiveDataRegistration(13, themeImageMap);
                Map<String, String> themeImageMapValue;
                if (themeImageMap != null) {
                    themeImageMapValue = themeImageMap.getValue();
                } else {
                    themeImageMapValue = null;
                }
                if (themeImageMapValue != null) {
                    // Only the bg_landscape_cn entry of the theme image map is used; a missing
                    // entry gives null, and the landscape view is loaded with no fallback
                    // drawable.
                    landscapeImage = themeImageMapValue.get("bg_landscape_cn");
                } else {
                    landscapeImage = null;
                }
            } else {
                landscapeImage = null;
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                MutableLiveData<BeanStudent> studentInfo;
                if (viewModel != null) {
                    studentInfo = viewModel.getStudentInfo();
                } else {
                    studentInfo = null;
                }
                updateLiveDataRegistration(14, studentInfo);
                BeanStudent studentInfoValue;
                if (studentInfo != null) {
                    studentInfoValue = studentInfo.getValue();
                } else {
                    studentInfoValue = null;
                }
                // A null student clears the portrait and name and shows a score of 0.
                if (studentInfoValue != null) {
                    studentPortrait = studentInfoValue.getPortrait();
                    studentName = studentInfoValue.getName();
                    cnScore = studentInfoValue.getCnScore();
                } else {
                    cnScore = 0;
                    studentPortrait = null;
                    studentName = null;
                }
            } else {
                cnScore = 0;
                studentPortrait = null;
                studentName = null;
            }
            // The LiveData and its value are kept in locals so that the later re-read, guarded by
            // second-word bit 14, can fall back to them when the view model is null.
            long classOtherFlags = dirtyFlags & 0xc8000L;
            if (classOtherFlags != 0L) {
                if (viewModel != null) {
                    isShowClassOther = viewModel.getIsShowClassOther();
                } else {
                    isShowClassOther = null;
                }
                updateLiveDataRegistration(15, isShowClassOther);
                if (isShowClassOther != null) {
                    isShowClassOtherValue = isShowClassOther.getValue();
                } else {
                    isShowClassOtherValue = null;
                }
                boolean showClassOther = ViewDataBinding.safeUnbox(isShowClassOtherValue);
                if (classOtherFlags != 0L) {
                    dirtyFlags |= showClassOther ? 2251799813685248L : 1125899906842624L;
                }
                // the class arrow points up while the other classes are shown
                if (showClassOther) {
                    classArrowRotation = 180;
                } else {
                    classArrowRotation = 0;
                }
            } else {
                isShowClassOther = null;
                isShowClassOtherValue = null;
                classArrowRotation = 0;
            }
            long notifyFlags = dirtyFlags & 0xd0000L;
            if (notifyFlags != 0L) {
                MutableLiveData<BeanStudentNotify> notifyInfo;
                if (viewModel != null) {
                    notifyInfo = viewModel.getNotifyInfo();
                } else {
                    notifyInfo = null;
                }
                updateLiveDataRegistration(16, notifyInfo);
                if (notifyInfo != null) {
                    notifyInfoValue = notifyInfo.getValue();
                } else {
                    notifyInfoValue = null;
                }
                // Presence sets bit 61, which gates the isNew() call just after this block, so
                // that call never runs on null.
                if (notifyInfoValue != null) {
                    notifyInfoPresent = 1;
                } else {
                    notifyInfoPresent = 0;
                }
                if (notifyFlags != 0L) {
                    dirtyFlags |= notifyInfoPresent != 0 ? 2341871806232657920L : 1170935903116328960L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE; the notify button only shows when notify
                // info exists.
                buttonTopNotifyVisibility = notifyInfoPresent != 0 ? 0 : 8;
            } else {
                notifyInfoValue = null;
                notifyInfoPresent = 0;
                buttonTopNotifyVisibility = 0;
            }
        } else {
            // No source relevant to the view model is dirty, so every local gets a default; the
            // view blocks below are skipped by their masks and never apply these defaults.
            notifyInfoValue = null;
            buttonLanguageImage = null;
            buttonBottomBoxImage = null;
            buttonTopCenterImage = null;
            buttonBottomExtraImage = null;
            buttonTopNotifyImage = null;
            courseStartText = null;
            buttonBottomEdifyImage = null;
            buttonTopMallImage = null;
            className = null;
            textTopClassCurrent = null;
            landscapeImage = null;
            classInfo = null;
            studentPortrait = null;
            exchangeInfoValue = null;
            notifyInfoPresent = 0;
            exchangeInfoPresent = 0;
            bgCenterWeekMissing = 0;
            businessLineMatch = 0;
            bgTopScoreMissing = 0;
            bgTopClassOtherMissing = 0;
            bgTopClassOther = null;
            bgCenterWeek = null;
            classInfoValue = null;
            bookListValue = null;
            buttonTopExchangeDrawable = null;
            bookListMissing = 0;
            buttonTopExchangeImage = null;
            classArrowImage = null;
            bgTopScore = null;
            textTopClassCurrentMissing = 0;
            textTopNameMissing = 0;
            textTopName = null;
            guideHidden = false;
            classListValue = null;
            classListMissing = 0;
            netError = false;
            buttonTopSearchImage = null;
            isShowClassOther = null;
            isShowClassOtherValue = null;
            buttonTopNotifyVisibility = 0;
            classArrowRotation = 0;
            cnScore = 0;
            studentName = null;
        }
        boolean notifyIsNew;
        // Bit 61 is only set when notify info is non-null, which makes this dereference sound.
        if ((dirtyFlags & 0x2000000000000000L) != 0L && notifyInfoValue != null) {
            notifyIsNew = notifyInfoValue.isNew();
        } else {
            notifyIsNew = false;
        }
        int bgTopScoreColor;
        int bgCenterWeekColor;
        int bgTopClassOtherColor;
        // intValue() is reached only when the matching missing flag is 0, so a null Integer is
        // never unboxed. The negative constants are the fallback color ints.
        if ((dirtyFlags & 0xc0002L) != 0L) {
            bgCenterWeekColor = bgCenterWeekMissing != 0 ? -1413312 : bgCenterWeek.intValue();
            bgTopClassOtherColor = bgTopClassOtherMissing != 0 ? -1009319 : bgTopClassOther.intValue();
            bgTopScoreColor = bgTopScoreMissing != 0 ? -1413312 : bgTopScore.intValue();
        } else {
            bgCenterWeekColor = 0;
            bgTopScoreColor = 0;
            bgTopClassOtherColor = 0;
        }
        boolean bookListEmpty;
        // Bit 24 means the book list was non-null; a null list skips isEmpty and is marked empty
        // later in the pass.
        if ((dirtyFlags & 0x1000000L) != 0L && bookListValue != null) {
            bookListEmpty = bookListValue.isEmpty();
        } else {
            bookListEmpty = false;
        }
        int textClassColor;
        int textNameColor;
        if ((dirtyFlags & 0xc0080L) != 0L) {
            textClassColor = textTopClassCurrentMissing != 0 ? -1413312 : textTopClassCurrent.intValue();
            // Same pattern as the background colors: a themed color when the key is present,
            // otherwise a constant fallback.
            textNameColor = textTopNameMissing != 0 ? -8182784 : textTopName.intValue();
        } else {
            textClassColor = 0;
            textNameColor = 0;
        }
        int classInfoMissing;
        int mysteryBoxMatch;
        String emptyText;
        if ((dirtyFlags & 0x202000010000000L) != 0L) {
            if ((dirtyFlags & 0x202000000000000L) != 0L) {
                if (viewModel != null) {
                    // Class info is fetched again because the class info block may have been
                    // skipped. The guide bit can be set by the guide flag alone, while bit 4 and
                    // the view model bit stayed clear.
                    classInfo = viewModel.getClassInfo();
                }
                updateLiveDataRegistration(4, classInfo);
                if (classInfo != null) {
                    classInfoValue = classInfo.getValue();
                }
                // isMysteryBox is read only under bit 49, so for other business lines it is never
                // consulted and stays 0.
                if ((dirtyFlags & 0x2000000000000L) != 0L) {
                    int mysteryBox;
                    if (classInfoValue != null) {
                        mysteryBox = classInfoValue.getIsMysteryBox();
                    } else {
                        mysteryBox = 0;
                    }
                    if (mysteryBox == 1) {
                        mysteryBoxMatch = 1;
                    } else {
                        mysteryBoxMatch = 0;
                    }
                } else {
                    mysteryBoxMatch = 0;
                }
                long guideClassFlags = dirtyFlags & 0x200000000000000L;
                // With the guide hidden, null class info sets second-word bit 13 and present class
                // info sets bit 12; bit 12 is the gate for fetching the course list.
                if (guideClassFlags != 0L) {
                    if (classInfoValue == null) {
                        classInfoMissing = 1;
                    } else {
                        classInfoMissing = 0;
                    }
                    if (guideClassFlags != 0L) {
                        dirtyFlags_1 |= classInfoMissing != 0 ? 8192L : 4096L;
                    }
                } else {
                    classInfoMissing = 0;
                }
            } else {
                mysteryBoxMatch = 0;
                classInfoMissing = 0;
            }
            // Reached only without a net error. Example: time error true gives empty_time_err;
            // false or null gives empty_home_cn.
            long timeErrorFlags = dirtyFlags & 0x10000000L;
            if (timeErrorFlags != 0L) {
                MutableLiveData<Boolean> isTimeError;
                if (viewModel != null) {
                    isTimeError = viewModel.getIsTimeError();
                } else {
                    isTimeError = null;
                }
                updateLiveDataRegistration(10, isTimeError);
                boolean timeError = ViewDataBinding.safeUnbox(isTimeError != null ? isTimeError.getValue() : null);
                if (timeErrorFlags != 0L) {
                    dirtyFlags |= timeError ? 137438953472L : 68719476736L;
                }
                Resources resources;
                int emptyTextRes;
                if (timeError) {
                    resources = mboundView3.getResources();
                    emptyTextRes = R.string.empty_time_err;
                } else {
                    resources = mboundView3.getResources();
                    emptyTextRes = R.string.empty_home_cn;
                }
                emptyText = resources.getString(emptyTextRes);
            } else {
                emptyText = null;
            }
        } else {
            emptyText = null;
            classInfoMissing = 0;
            mysteryBoxMatch = 0;
        }
        boolean classListEmpty;
        // Bit 40 means the class list was non-null, so isEmpty is safe here.
        if ((dirtyFlags & 0x10000000000L) != 0L && classListValue != null) {
            classListEmpty = classListValue.isEmpty();
        } else {
            classListEmpty = false;
        }
        int exchangeIsNew;
        // Second-word bit 9 means exchange info was present; the item counts as new only when
        // getIsNew returns exactly 1.
        if ((dirtyFlags_1 & 0x200L) != 0L) {
            int exchangeNewFlag;
            if (exchangeInfoValue != null) {
                exchangeNewFlag = exchangeInfoValue.getIsNew();
            } else {
                exchangeNewFlag = 0;
            }
            if (1 == exchangeNewFlag) {
                exchangeIsNew = 1;
            } else {
                exchangeIsNew = 0;
            }
        } else {
            exchangeIsNew = 0;
        }
        // A missing book list counts as empty. Empty sets bit 35, which gates the class info
        // presence check used for the course start text.
        long bookListEmptyFlags = dirtyFlags & 0xc0050L;
        int emptyGroupVisibility;
        if (bookListEmptyFlags != 0L) {
            if (bookListMissing != 0) {
                bookListEmpty = true;
            }
            if (bookListEmptyFlags != 0L) {
                dirtyFlags |= bookListEmpty ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                dirtyFlags |= bookListEmpty ? 576460752303423488L : 288230376151711744L;
            }
            // Example: a null or empty book list leaves emptyGroupVisibility at 0 (VISIBLE); a
            // list with one book gives 8 (GONE).
            if ((dirtyFlags & 0xc0040L) != 0L && !bookListEmpty) {
                emptyGroupVisibility = 8;
            } else {
                emptyGroupVisibility = 0;
            }
        } else {
            emptyGroupVisibility = 0;
            bookListEmpty = false;
        }
        // A net error replaces whatever text the time-error branch chose. That branch only ran
        // without a net error, so the net error message always wins when both flags are true.
        if ((dirtyFlags & 0xc1400L) != 0L) {
            if (netError) {
                emptyText = mboundView3.getResources().getString(R.string.empty_net_err);
            }
        } else {
            emptyText = null;
        }
        int classArrowVisibility;
        // A missing class list counts as empty, which hides the class arrow. A non-empty list sets
        // second-word bit 14, the gate for re-reading the show-other flag.
        if ((dirtyFlags & 0xc8200L) != 0L) {
            if (classListMissing != 0) {
                classListEmpty = true;
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                dirtyFlags |= classListEmpty ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0xc8200L) != 0L) {
                dirtyFlags_1 |= classListEmpty ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0xc0200L) != 0L && classListEmpty) {
                classArrowVisibility = 8;
            } else {
                classArrowVisibility = 0;
            }
        } else {
            classArrowVisibility = 0;
            classListEmpty = false;
        }
        long boxFlags = dirtyFlags & 0xc0010L;
        int boxVisibility;
        if (boxFlags != 0L) {
            if (businessLineMatch == 0) {
                mysteryBoxMatch = 0;
            }
            if (boxFlags != 0L) {
                dirtyFlags_1 |= mysteryBoxMatch != 0 ? 131072L : 65536L;
            }
            boxVisibility = mysteryBoxMatch != 0 ? 0 : 8;
        } else {
            boxVisibility = 0;
        }
        // The notify tip shows only when notify info exists and its isNew() is true; missing info
        // forces the flag to false first.
        long notifyTipFlags = dirtyFlags & 0xd0000L;
        int notifyTipVisibility;
        if (notifyTipFlags != 0L) {
            if (notifyInfoPresent == 0) {
                notifyIsNew = false;
            }
            if (notifyTipFlags != 0L) {
                dirtyFlags |= notifyIsNew ? 8796093022208L : 4398046511104L;
            }
            notifyTipVisibility = notifyIsNew ? 0 : 8;
        } else {
            notifyTipVisibility = 0;
        }
        // The exchange tip follows the same rule: info must exist and getIsNew must be 1,
        // otherwise GONE.
        long exchangeTipFlags = dirtyFlags & 0xc0001L;
        int exchangeTipVisibility;
        if (exchangeTipFlags != 0L) {
            if (exchangeInfoPresent == 0) {
                exchangeIsNew = 0;
            }
            if (exchangeTipFlags != 0L) {
                dirtyFlags_1 |= exchangeIsNew != 0 ? 2048L : 1024L;
            }
            exchangeTipVisibility = exchangeIsNew != 0 ? 0 : 8;
        } else {
            exchangeTipVisibility = 0;
        }
        int hasClassInfo;
        // Bit 35 means the book list is empty. Fresh LiveData from the view model is preferred,
        // falling back to the locals from earlier in the pass when the model is null.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            MutableLiveData<BeanClass> classInfoData = viewModel != null ? viewModel.getClassInfo() : classInfo;
            updateLiveDataRegistration(4, classInfoData);
            if ((classInfoData != null ? classInfoData.getValue() : classInfoValue) != null) {
                hasClassInfo = 1;
            } else {
                hasClassInfo = 0;
            }
        } else {
            hasClassInfo = 0;
        }
        BeanCourseList courseListValue;
        int courseListMissing;
        MutableLiveData<BeanCourseList> courseList;
        // Second-word bit 12 means the guide is hidden and class info is present; only then is the
        // course list fetched and registered in slot 11.
        if ((dirtyFlags_1 & 0x1000L) != 0L) {
            if (viewModel != null) {
                courseList = viewModel.getCourseList();
            } else {
                courseList = null;
            }
            updateLiveDataRegistration(11, courseList);
            if (courseList != null) {
                courseListValue = courseList.getValue();
            } else {
                courseListValue = null;
            }
            if (courseListValue == null) {
                courseListMissing = 1;
            } else {
                courseListMissing = 0;
            }
        } else {
            courseList = null;
            courseListValue = null;
            courseListMissing = 0;
        }
        boolean classOtherHidden;
        // Second-word bit 14 means the class list is non-empty; the show-other flag is re-read
        // here and a null value counts as not shown.
        if ((dirtyFlags_1 & 0x4000L) != 0L) {
            MutableLiveData<Boolean> classOtherData = viewModel != null ? viewModel.getIsShowClassOther() : isShowClassOther;
            updateLiveDataRegistration(15, classOtherData);
            boolean showClassOther = ViewDataBinding.safeUnbox(classOtherData != null ? classOtherData.getValue() : isShowClassOtherValue);
            if ((dirtyFlags & 0xc8000L) != 0L) {
                dirtyFlags |= showClassOther ? 2251799813685248L : 1125899906842624L;
            }
            classOtherHidden = !showClassOther;
        } else {
            classOtherHidden = false;
        }
        // The start text shows only when the book list is empty and class info exists. Example: an
        // empty book list with class info gives VISIBLE, while a list with one book gives GONE
        // regardless of class info.
        long courseStartFlags = dirtyFlags & 0xc0050L;
        int courseStartVisibility;
        if (courseStartFlags != 0L) {
            if (!bookListEmpty) {
                hasClassInfo = 0;
            }
            if (courseStartFlags != 0L) {
                dirtyFlags_1 |= hasClassInfo != 0 ? 128L : 64L;
            }
            if (hasClassInfo == 0) {
                courseStartVisibility = 8;
            } else {
                courseStartVisibility = 0;
            }
        } else {
            courseStartVisibility = 0;
        }
        // Missing class info counts as a missing course list. A present course list sets
        // second-word bit 4, the gate for reading its inner list.
        long guideClassFlags = dirtyFlags & 0x200000000000000L;
        if (guideClassFlags != 0L) {
            if (classInfoMissing != 0) {
                courseListMissing = 1;
            }
            if (guideClassFlags != 0L) {
                dirtyFlags_1 |= courseListMissing != 0 ? 32L : 16L;
            }
        } else {
            courseListMissing = 0;
        }
        long classOtherVisibilityFlags = dirtyFlags & 0xc8200L;
        int classOtherVisibility;
        if (classOtherVisibilityFlags != 0L) {
            if (classListEmpty) {
                classOtherHidden = true;
            }
            if (classOtherVisibilityFlags != 0L) {
                dirtyFlags |= classOtherHidden ? 549755813888L : 274877906944L;
            }
            if (classOtherHidden) {
                classOtherVisibility = 8;
            } else {
                classOtherVisibility = 0;
            }
        } else {
            classOtherVisibility = 0;
        }
        List<BeanCourseInfo> courseInfoList;
        int courseInfoListMissing;
        // Runs only when the course list value itself is known to exist; the inner list from
        // getList may still be null, and that is recorded as missing.
        if ((dirtyFlags_1 & 0x10L) != 0L) {
            if (viewModel != null) {
                courseList = viewModel.getCourseList();
            }
            updateLiveDataRegistration(11, courseList);
            if (courseList != null) {
                courseListValue = courseList.getValue();
            }
            if (courseListValue != null) {
                courseInfoList = courseListValue.getList();
            } else {
                courseInfoList = null;
            }
            if (courseInfoList == null) {
                courseInfoListMissing = 1;
            } else {
                courseInfoListMissing = 0;
            }
        } else {
            courseInfoList = null;
            courseInfoListMissing = 0;
        }
        // A non-null inner list sets bit 20, the gate for calling isEmpty on it.
        long courseFlags = dirtyFlags & 0x200000000000000L;
        if (courseFlags != 0L) {
            if (courseListMissing != 0) {
                courseInfoListMissing = 1;
            }
            if (courseFlags != 0L) {
                dirtyFlags |= courseInfoListMissing != 0 ? 2097152L : 1048576L;
            }
        } else {
            courseInfoListMissing = 0;
        }
        boolean courseEmpty;
        if ((dirtyFlags & 0x100000L) != 0L) {
            MutableLiveData<BeanCourseList> courseListData = viewModel != null ? viewModel.getCourseList() : courseList;
            updateLiveDataRegistration(11, courseListData);
            if (courseListData != null) {
                courseListValue = courseListData.getValue();
            }
            if (courseListValue != null) {
                courseInfoList = courseListValue.getList();
            }
            if (courseInfoList != null) {
                courseEmpty = courseInfoList.isEmpty();
            } else {
                courseEmpty = false;
            }
        } else {
            courseEmpty = false;
        }
        // Any missing link in the chain (class info, course list, inner list) counts as no
        // courses, but only while the guide is hidden.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            if (courseInfoListMissing != 0) {
                courseEmpty = true;
            }
        } else {
            courseEmpty = false;
        }
        // While the guide shows, the course card stays visible. With the guide hidden, for example
        // with class info present and a course list whose inner list is empty, courseEmpty is true
        // and the card becomes GONE.
        long cardCourseFlags = dirtyFlags & 0xc0910L;
        int cardCourseVisibility;
        if (cardCourseFlags != 0L) {
            if (!guideHidden) {
                courseEmpty = false;
            }
            if (cardCourseFlags != 0L) {
                dirtyFlags |= courseEmpty ? 9007199254740992L : 4503599627370496L;
            }
            cardCourseVisibility = courseEmpty ? 8 : 0;
        } else {
            cardCourseVisibility = 0;
        }
        // Listeners are attached only on the full-invalidation pass, since the listener objects
        // are fixed for the binding's lifetime.
        if ((0x80000L & dirtyFlags) != 0L) {
            this.buttonBottomBox.setOnClickListener(mCallback257);
            this.buttonBottomEdify.setOnClickListener(mCallback255);
            this.buttonBottomExtra.setOnClickListener(mCallback256);
            this.buttonLanguage.setOnClickListener(mCallback254);
            this.buttonTopCenter.setOnClickListener(mCallback260);
            this.buttonTopExchange.setOnClickListener(mCallback264);
            this.buttonTopMall.setOnClickListener(mCallback262);
            this.buttonTopNotify.setOnClickListener(mCallback263);
            this.buttonTopSearch.setOnClickListener(mCallback261);
            this.cardClassCurrent.setOnClickListener(mCallback259);
            this.imageIcon.setOnClickListener(mCallback258);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            buttonBottomBox.setVisibility(boxVisibility);
            lottieBox.setVisibility(boxVisibility);
            TextViewBindingAdapter.setText(mboundView5, courseStartText);
            TextViewBindingAdapter.setText(textClass, className);
        }
        // Each themed image URL is passed to BindUtils.loadImage together with a bundled drawable
        // for that button.
        if ((0xc0004L & dirtyFlags) != 0L) {
            BindUtils.loadImage(buttonBottomBox, buttonBottomBoxImage, false,
                    AppCompatResources.getDrawable(buttonBottomBox.getContext(), R.drawable.__icon_home_box));
            BindUtils.loadImage(buttonBottomEdify, buttonBottomEdifyImage, false,
                    AppCompatResources.getDrawable(buttonBottomEdify.getContext(), R.drawable.__icon_home_edify));
            BindUtils.loadImage(buttonBottomExtra, buttonBottomExtraImage, false,
                    AppCompatResources.getDrawable(buttonBottomExtra.getContext(), R.drawable.__icon_home_extra));
            BindUtils.loadImage(buttonLanguage, buttonLanguageImage, false,
                    AppCompatResources.getDrawable(buttonLanguage.getContext(), R.drawable.__icon_home_language_cn));
            BindUtils.loadImage(buttonTopCenter, buttonTopCenterImage, false,
                    AppCompatResources.getDrawable(buttonTopCenter.getContext(), R.drawable.__icon_home_center_cn));
            BindUtils.loadImage(buttonTopMall, buttonTopMallImage, false,
                    AppCompatResources.getDrawable(buttonTopMall.getContext(), R.drawable.__icon_home_mall_cn));
            BindUtils.loadImage(buttonTopNotify, buttonTopNotifyImage, false,
                    AppCompatResources.getDrawable(buttonTopNotify.getContext(), R.drawable.__icon_home_notify_cn));
            BindUtils.loadImage(buttonTopSearch, buttonTopSearchImage, false,
                    AppCompatResources.getDrawable(buttonTopSearch.getContext(), R.drawable.__icon_home_search_cn));
            BindUtils.loadImage(imageClassCurrent, classArrowImage, false,
                    AppCompatResources.getDrawable(imageClassCurrent.getContext(), R.drawable.__icon_class_arrow_cn));
        }
        // The exchange image pairs the key chosen from exchange presence with the matching bundled
        // drawable computed above.
        if ((0xc0005L & dirtyFlags) != 0L) {
            BindUtils.loadImage(buttonTopExchange, buttonTopExchangeImage, false, buttonTopExchangeDrawable);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            buttonTopExchangeTip.setVisibility(exchangeTipVisibility);
        }
        if ((0xd0000L & dirtyFlags) != 0L) {
            buttonTopNotify.setVisibility(buttonTopNotifyVisibility);
            buttonTopNotifyTip.setVisibility(notifyTipVisibility);
        }
        if ((dirtyFlags & 0xc0910L) != 0L) {
            cardCourse.setVisibility(cardCourseVisibility);
        }
        // The other-class card and the view in slot 18 share one color; the view gets it as a
        // background drawable made by convertColorToDrawable.
        if ((dirtyFlags & 0xc0002L) != 0L) {
            cardCourse.setCardBackgroundColor(bgCenterWeekColor);
            cardScore.setCardBackgroundColor(bgTopScoreColor);
            mboundView17.setCardBackgroundColor(bgTopClassOtherColor);
            ViewBindingAdapter.setBackground(mboundView18, Converters.convertColorToDrawable(bgTopClassOtherColor));
        }
        // View rotation exists only from API level 11, hence the SDK check; the arrow turns 180
        // degrees while the other classes are shown.
        if ((dirtyFlags & 0xc8000L) != 0L && getBuildSdkInt() >= 11) {
            imageClassCurrent.setRotation(classArrowRotation);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            imageClassCurrent.setVisibility(classArrowVisibility);
        }
        if ((0xc4000L & dirtyFlags) != 0L) {
            BindUtils.loadImage(imageIcon, studentPortrait, true,
                    AppCompatResources.getDrawable(imageIcon.getContext(), R.drawable.__icon_user));
            TextViewBindingAdapter.setText(textName, studentName);
            BindUtils.setText(textScore, cnScore);
        }
        if ((0x80008L & dirtyFlags) != 0L) {
            // Applies the dp_8 pixel margin to the icon oval whenever the application's exchange
            // icon changes or a full pass runs.
            BindUtils.setLayoutMargin(imageIconOval, imageIconOvalMargin);
        }
        if ((0xc2000L & dirtyFlags) != 0L) {
            // The null fourth argument means the landscape has no bundled fallback drawable.
            BindUtils.loadImage(mboundView1, landscapeImage, false, null);
        }
        if ((dirtyFlags & 0xc8200L) != 0L) {
            // The other-class panel and the view in slot 18 appear and disappear together.
            mboundView18.setVisibility(classOtherVisibility);
            relativeClassOther.setVisibility(classOtherVisibility);
        }
        if ((dirtyFlags & 0xc1400L) != 0L) {
            // emptyText is at this point the net error, the time error or the default home
            // message, chosen in that order of priority.
            TextViewBindingAdapter.setText(mboundView3, emptyText);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            mboundView4.setVisibility(emptyGroupVisibility);
        }
        if ((dirtyFlags & 0xc0050L) != 0L) {
            mboundView5.setVisibility(courseStartVisibility);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            textClass.setTextColor(textClassColor);
            textName.setTextColor(textNameColor);
        }
        // The included loading layout runs its own pending bindings last, after this layout's
        // views are updated.
        executeBindingsOn(includeLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            switch(sourceId) {
                // Id 1 belongs to mCallback254, which is attached to buttonLanguage.
                case 1: {
                    com.talnodex.young.cn.activity.CnActivityHome activity = mActivity;
                    if (activity != null) {
                        activity.checkBottomLanguage();
                    }
                    break;
                }
                // Id 7 belongs to mCallback260, which is attached to buttonTopCenter.
                case 7: {
                    com.talnodex.young.cn.activity.CnActivityHome activity = mActivity;
                    if (activity != null) {
                        activity.checkTopCenter();
                    }
                    break;
                }
                // Id 8 belongs to mCallback261, which is attached to buttonTopSearch.
                case 8: {
                    com.talnodex.young.cn.activity.CnActivityHome activity = mActivity;
                    if (activity != null) {
                        activity.checkTopSearch();
                    }
                    break;
                }
                // Id 10 belongs to mCallback263, which is attached to buttonTopNotify.
                case 10: {
                    com.talnodex.young.cn.activity.CnActivityHome activity = mActivity;
                    if (activity != null) {
                        activity.checkTopNotify();
                    }
                    break;
                }
                // Id 4 belongs to mCallback257, which is attached to buttonBottomBox.
                case 4: {
                    com.talnodex.young.cn.activity.CnActivityHome activity = mActivity;
                    if (activity != null) {
                        activity.checkBottomBox();
                    }
                    break;
                }
                // Id 9 is buttonTopMall. Mall info is not observed by this binding; it is read
                // only at click time and its value, which may be null, is handed to the activity
                // unchanged.
                case 9: {
                    com.talnodex.young.cn.activity.CnActivityHome activity = mActivity;
                    com.talnodex.young.cn.viewmodel.CnViewModelHome viewModel = mViewModel;
                    if (activity != null && viewModel != null) {
                        MutableLiveData<BeanStudentPromotion> mallInfo = viewModel.getMallInfo();
                        if (mallInfo != null) {
                            activity.checkTopMall(mallInfo.getValue());
                        }
                    }
                    break;
                }
                // Id 5 belongs to mCallback258, which is attached to the student portrait
                // imageIcon.
                case 5: {
                    com.talnodex.young.cn.activity.CnActivityHome activity = mActivity;
                    if (activity != null) {
                        activity.checkTopStudent();
                    }
                    break;
                }
                // Id 2 belongs to mCallback255, which is attached to buttonBottomEdify.
                case 2: {
                    com.talnodex.young.cn.activity.CnActivityHome activity = mActivity;
                    if (activity != null) {
                        activity.checkBottomEdify();
                    }
                    break;
                }
                // Id 6 is cardClassCurrent. The click is ignored when the class list is null or
                // empty or there is no activity; otherwise the current show-other flag, with null
                // counted as false, is passed so the activity can toggle the panel.
                case 6: {
                    com.talnodex.young.cn.activity.CnActivityHome activity = mActivity;
                    com.talnodex.young.cn.viewmodel.CnViewModelHome viewModel = mViewModel;
                    if (viewModel != null) {
                        MutableLiveData<List<BeanClass>> classList = viewModel.getClassList();
                        if (classList != null) {
                            List<BeanClass> classListValue = classList.getValue();
                            if (classListValue == null || classListValue == null || classListValue.isEmpty() || activity == null) {
                                break;
                            }
                            MutableLiveData<Boolean> isShowClassOther = viewModel.getIsShowClassOther();
                            if (isShowClassOther != null) {
                                activity.checkTopClass(ViewDataBinding.safeUnbox(isShowClassOther.getValue()));
                            }
                        }
                    }
                    break;
                }
                // Id 11 is buttonTopExchange; the current exchange value, which may be null, is
                // handed to the activity unchanged.
                case 11: {
                    com.talnodex.young.cn.activity.CnActivityHome activity = mActivity;
                    com.talnodex.young.cn.viewmodel.CnViewModelHome viewModel = mViewModel;
                    if (activity != null && viewModel != null) {
                        MutableLiveData<BeanExchange> exchangeInfo = viewModel.getExchangeInfo();
                        if (exchangeInfo != null) {
                            activity.checkTopExchange(exchangeInfo.getValue());
                        }
                    }
                    break;
                }
                // Id 3 belongs to mCallback256, which is attached to buttonBottomExtra.
                case 3: {
                    com.talnodex.young.cn.activity.CnActivityHome activity = mActivity;
                    if (activity != null) {
                        activity.checkBottomExtra();
                    }
                    break;
                }
            }
    }
/* flag mapping
        flag 0 (0x1L): exchangeInfo
        flag 1 (0x2L): themePageColorBgMap
        flag 2 (0x4L): themePageImageMap
        flag 3 (0x8L): YoungApplication.INSTANCE.exchangeIcon
        flag 4 (0x10L): classInfo
        flag 5 (0x20L): includeLoading
        flag 6 (0x40L): bookList
        flag 7 (0x80L): themePageColorTextMap
        flag 8 (0x100L): isShowGuide
        flag 9 (0x200L): classList
        flag 10 (0x400L): isTimeError
        flag 11 (0x800L): courseList
        flag 12 (0x1000L): isNetError
        flag 13 (0x2000L): themeImageMap
        flag 14 (0x4000L): studentInfo
        flag 15 (0x8000L): isShowClassOther
        flag 16 (0x10000L): notifyInfo
        flag 17 (0x20000L): activity
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): invalidateAll
flag mapping end*/
}
