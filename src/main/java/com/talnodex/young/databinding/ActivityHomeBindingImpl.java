/*
 * Keeps the home screen's views in step with a ViewModelHome and routes their clicks to a
 * HomeActivity. Setters and LiveData change callbacks only OR bits into two dirty-flag words and
 * request a rebind. executeBindings later copies and clears those words under the object lock,
 * re-reads only the LiveData whose bits are set, and re-registers observers for them. It then
 * derives visibilities, colors, images and texts and writes them to the views. Click listeners are
 * built once in the constructor with numeric ids, and all of them call _internalCallbackOnClick,
 * which reads the current activity and view model when the click happens.
 */
package com.talnodex.young.databinding;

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
import com.fenrelia.readinglib.bean.BeanExchange;
import com.fenrelia.readinglib.bean.BeanStrangeInfo;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.bean.BeanStudentNotify;
import com.fenrelia.readinglib.bean.BeanStudentPromotion;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.activity.HomeActivity;
import com.talnodex.young.utils.BindUtils;
import com.talnodex.young.viewmodel.ViewModelHome;

import java.util.List;
import java.util.Map;

/**
 * Extends ActivityHomeBinding, whose constructor receives the views taken from bindings[].
 * Implementing the callback Listener lets each OnClickListener built with a numeric id call back
 * into _internalCallbackOnClick on this object.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include at the root (index 0). The include_loading layout's binding lands
        // in slot 28 of the 37-slot bindings array, which the constructor passes on as
        // includeLoading.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"include_loading"},
            new int[] {28},
            new int[] {R.layout.include_loading});
        // Assigns slots 29 to 36 to views that carry an id but no binding expression, so
        // mapBindings can place them by id. The constructor hands them to the superclass like the
        // other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_main, 29);
        sViewsWithIds.put(R.id.recycler_main, 30);
        sViewsWithIds.put(R.id.image_empty, 31);
        sViewsWithIds.put(R.id.card_empty, 32);
        sViewsWithIds.put(R.id.image_icon_bg, 33);
        sViewsWithIds.put(R.id.lottie_icon_bg, 34);
        sViewsWithIds.put(R.id.image_star, 35);
        sViewsWithIds.put(R.id.recycler_class, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Views with no field in the superclass are kept here. Each comes from a fixed bindings slot
     * in the constructor: root 0, background 1, empty text 2, book group 3, other-class card 14
     * and other-class image 15.
     */
    @NonNull
    private final android.widget.ImageView imageBackground;
    @NonNull
    private final androidx.cardview.widget.CardView cardClassOther;
    @NonNull
    private final android.widget.ImageView imageClassOther;
    @NonNull
    private final android.widget.TextView textEmpty;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupBookList;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Holds twelve listeners, one per clickable view. Each wraps this binding with the id that
     * _internalCallbackOnClick switches on. They are final and created once, so executeBindings
     * attaches them only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated root and returns the 37-element array of views and included
     * bindings that the private constructor unpacks slot by slot.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 17 to the superclass as the number of observable slots, matching localFieldId 0 to 16
     * used by onFieldChange and updateLiveDataRegistration. Each cast must match what sits at that
     * bindings index.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[35]
            , (com.talnodex.young.databinding.IncludeLoadingBinding) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags left on the mapped views so they are free again; setRootTag at the end
        // associates the root view with this binding.
        this.buttonBottomEdify.setTag(null);
        this.buttonBottomExtra.setTag(null);
        this.buttonBottomVideo.setTag(null);
        this.buttonLanguage.setTag(null);
        this.buttonTopCenter.setTag(null);
        this.buttonTopExchange.setTag(null);
        this.buttonTopExchangeTip.setTag(null);
        this.buttonTopMall.setTag(null);
        this.buttonTopNotify.setTag(null);
        this.buttonTopNotifyTip.setTag(null);
        this.buttonTopSearch.setTag(null);
        this.buttonTopStrange.setTag(null);
        this.buttonTopStrangeTip.setTag(null);
        this.cardClassCurrent.setTag(null);
        this.cardScore.setTag(null);
        this.imageClassCurrent.setTag(null);
        this.imageIcon.setTag(null);
        this.imageIconOval.setTag(null);
        // Makes this binding the container of includeLoading, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.includeLoading);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageBackground = (android.widget.ImageView) bindings[1];
        this.imageBackground.setTag(null);
        this.cardClassOther = (androidx.cardview.widget.CardView) bindings[14];
        this.cardClassOther.setTag(null);
        this.imageClassOther = (android.widget.ImageView) bindings[15];
        this.imageClassOther.setTag(null);
        this.textEmpty = (android.widget.TextView) bindings[2];
        this.textEmpty.setTag(null);
        this.groupBookList = (androidx.constraintlayout.widget.Group) bindings[3];
        this.groupBookList.setTag(null);
        this.relativeClassOther.setTag(null);
        this.textClass.setTag(null);
        this.textName.setTag(null);
        this.textScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.talnodex.young.generated.callback.OnClickListener(this, 9);
        // The id given to each listener is its case number in _internalCallbackOnClick. For
        // example, id 9 is attached to buttonTopStrange in executeBindings and ends up in
        // checkTopStrange.
        mCallback10 = new com.talnodex.young.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.talnodex.young.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.talnodex.young.generated.callback.OnClickListener(this, 8);
        mCallback1 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.talnodex.young.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.talnodex.young.generated.callback.OnClickListener(this, 12);
        mCallback5 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view and listener exists, so the first pending pass sees the
        // full-rebind bit and fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them: only bit 0x80000 is set. Every mask tested in
     * executeBindings contains that bit (for example 0xc0005 = 0x80000 | 0x40000 | 0x4 | 0x1), so
     * this one bit makes every block run. The included binding is invalidated as well, then a
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
        }
        includeLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word is non-zero or the included loading binding has
     * pending bindings of its own.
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
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids 1 and 10 are the same ids the two setters pass to notifyPropertyChanged. Any
     * other id changes nothing and returns false, telling the caller the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.HomeActivity) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x20000, which no view-update mask in executeBindings includes. No view
     * depends on the activity; the click handler reads mActivity at the moment a click fires.
     */
    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.HomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Lets registered property-change callbacks see the new activity before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is part of most masks in executeBindings, so a new view model makes each block
     * re-read its LiveData and register observers on the new objects. A null view model leaves
     * every LiveData reference null, so each view falls back to its null-value result.
     */
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelHome ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so its LiveData expressions are observed under the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used with updateLiveDataRegistration, and slot i maps to
     * dirty bit 1 << i; for example, slot 8 (bookList) maps to 0x100. An unknown slot returns
     * false and leaves the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExchangeInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExchange>) object, fieldId);
            case 1 :
                return onChangeViewModelThemePageColorBgMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeViewModelThemePageImageMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelStrangeInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStrangeInfo>) object, fieldId);
            case 4 :
                return onChangeYoungApplicationINSTANCEExchangeIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelClassInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanClass>) object, fieldId);
            case 7 :
                return onChangeIncludeLoading((com.talnodex.young.databinding.IncludeLoadingBinding) object, fieldId);
            case 8 :
                return onChangeViewModelBookList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>>) object, fieldId);
            case 9 :
                return onChangeViewModelThemePageColorTextMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>>) object, fieldId);
            case 10 :
                return onChangeViewModelClassList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanClass>>) object, fieldId);
            case 11 :
                return onChangeViewModelIsTimeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsNetError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelThemeImageMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>>) object, fieldId);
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
     * Every onChange method below follows the same pattern: only fieldId 0 marks the slot's bit
     * and reports a change. The OR runs under the object lock because executeBindings reads and
     * clears the same field there.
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
    private boolean onChangeViewModelThemePageColorBgMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>> ViewModelThemePageColorBgMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePageImageMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>> ViewModelThemePageImageMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrangeInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStrangeInfo> ViewModelStrangeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 observes the application-wide exchange icon LiveData, not anything in the view model.
     * A change there reruns only the 0x80010 block and the margin update that shares its mask.
     */
    private boolean onChangeYoungApplicationINSTANCEExchangeIcon(androidx.lifecycle.MutableLiveData<java.lang.String> YoungApplicationINSTANCEExchangeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanClass> ViewModelClassInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 when the included binding reports a change; the child itself is bound through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludeLoading(com.talnodex.young.databinding.IncludeLoadingBinding IncludeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>> ViewModelBookList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorTextMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>> ViewModelThemePageColorTextMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanClass>> ViewModelClassList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTimeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNetError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeImageMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>> ViewModelThemeImageMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudent> ViewModelStudentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClassOther(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClassOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentNotify> ViewModelNotifyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears both flag words under the lock, so a change arriving during the pass
     * sets fresh bits and schedules another pass. The local copies then gain branch bits above
     * 0x80000, and in the second word, that record which side of each null or boolean test was
     * taken. Later steps test those bits to decide whether a value can be dereferenced.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads both variables once into locals, so the whole pass uses one pair even if a setter
        // runs meanwhile.
        HomeActivity activity = mActivity;
        ViewModelHome viewModel = mViewModel;
        // These defaults apply when a block is skipped or its data is missing: null strings and
        // boxed values, false flags, and 0 for rotation and visibility (0 is View.VISIBLE).
        float dimen = 0;
        BeanExchange viewModelExchangeInfoValue = null;
        boolean viewModelExchangeInfoNotNull = false;
        Drawable viewModelExchangeInfoDrawable = null;
        String viewModelThemePageImageMapButtonTopExchange = null;
        Integer viewModelThemePageColorBgMapBgTopScore = null;
        Integer viewModelThemePageColorBgMapBgTopClassOther = null;
        boolean viewModelThemePageColorBgMapBgTopScoreNull = false;
        boolean viewModelThemePageColorBgMapBgTopClassOtherNull = false;
        String viewModelThemePageImageMapButtonTopSearch = null;
        String viewModelThemePageImageMapButtonBottomVideo = null;
        String viewModelThemePageImageMapButtonTopMall = null;
        String viewModelThemePageImageMapButtonTopNotify = null;
        String viewModelThemePageImageMapButtonBottomEdify = null;
        String viewModelThemePageImageMapButtonTopCenter = null;
        String viewModelThemePageImageMapButtonTopArrowDown = null;
        String viewModelThemePageImageMapButtonBottomExtra = null;
        String viewModelThemePageImageMapButtonLanguage = null;
        BeanStrangeInfo viewModelStrangeInfoValue = null;
        boolean viewModelStrangeInfoNotNull = false;
        Drawable viewModelStrangeInfoDrawable = null;
        String viewModelThemePageImageMapButtonTopStrange = null;
        int viewModelIsShowVideoVisibility = 0;
        String viewModelClassInfoName = null;
        List<BeanBookInfo> viewModelBookListValue = null;
        boolean viewModelBookListNull = false;
        Integer viewModelThemePageColorTextMapTextTopClassCurrent = null;
        Integer viewModelThemePageColorTextMapTextTopName = null;
        boolean viewModelThemePageColorTextMapTextTopClassCurrentNull = false;
        boolean viewModelThemePageColorTextMapTextTopNameNull = false;
        List<BeanClass> viewModelClassListValue = null;
        boolean viewModelClassListNull = false;
        boolean viewModelIsNetErrorValue = false;
        String viewModelThemeImageMapBgLandscapeEn = null;
        String viewModelStudentInfoPortrait = null;
        String viewModelStudentInfoName = null;
        int viewModelStudentInfoEnScore = 0;
        MutableLiveData<Boolean> viewModelIsShowClassOther = null;
        Boolean viewModelIsShowClassOtherValue = null;
        int viewModelIsShowClassOtherRotation = 0;
        BeanStudentNotify viewModelNotifyInfoValue = null;
        boolean viewModelNotifyInfoNotNull = false;
        int viewModelNotifyInfoVisibility = 0;

        // Mask 0x80010 means a full rebind or a change to the application's exchange icon. The
        // icon LiveData is registered in slot 4 and tested for emptiness, which only records a
        // branch bit. The dp_8 dimension read here is later applied as imageIconOval's margin.
        if ((dirtyFlags & 0x80010L) != 0) {
            // INSTANCE may be null; slot 4 is then registered with null, which removes any earlier
            // observer.
            YoungApplication youngApplication = YoungApplication.INSTANCE;
            MutableLiveData<String> youngApplicationINSTANCEExchangeIcon = null;
            if (youngApplication != null) {
                youngApplicationINSTANCEExchangeIcon = youngApplication.getExchangeIcon();
            }
            updateLiveDataRegistration(4, youngApplicationINSTANCEExchangeIcon);

            // read TextUtils.isEmpty(YoungApplication.INSTANCE.exchangeIcon.getValue())
            boolean exchangeIconEmpty = TextUtils.isEmpty(youngApplicationINSTANCEExchangeIcon != null ? youngApplicationINSTANCEExchangeIcon.getValue() : null);
            if ((dirtyFlags & 0x80010L) != 0) {
                if (exchangeIconEmpty) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }

            // Resolved from the video controller library's dimension resources through
            // imageIconOval's resources on every 0x80010 pass.
            dimen = imageIconOval.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_8);
        }
        // 0xdff6f covers every view-model slot plus the view-model and full-rebind bits. It leaves
        // out 0x10, 0x80 and the activity bit 0x20000, so a change to only those skips all
        // view-model reads.
        if ((dirtyFlags & 0xdff6fL) != 0) {
                String exchangeKey = null;
                Map<String, String> viewModelThemePageImageMapValue = null;

                // 0xc0005 runs when exchangeInfo (0x1) or the theme image map (0x4) changed,
                // because the exchange key chosen here is looked up in that map further down. This
                // block must stay ahead of the image-map block, which reads exchangeKey.
                if ((dirtyFlags & 0xc0005L) != 0) {
                        MutableLiveData<BeanExchange> viewModelExchangeInfo = null;
                        if (viewModel != null) {
                            viewModelExchangeInfo = viewModel.getExchangeInfo();
                        }
                        // Re-registering on each pass points slot 0's observer at the current view
                        // model's LiveData; passing null removes the old observer.
                        updateLiveDataRegistration(0, viewModelExchangeInfo);

                        if (viewModelExchangeInfo != null) {
                            // read ViewModel.exchangeInfo.getValue()
                            viewModelExchangeInfoValue = viewModelExchangeInfo.getValue();
                        }

                        // Stores the not-null result as bit 0x2 or 0x1 of the second word. Bit 0x2
                        // later gates the getIsNew() read, so a null value is never dereferenced.
                        if ((dirtyFlags & 0xc0001L) != 0) {
                            viewModelExchangeInfoNotNull = viewModelExchangeInfoValue != null;
                            if ((dirtyFlags & 0xc0001L) != 0) {
                                if (viewModelExchangeInfoNotNull) {
                                        dirtyFlags_1 |= 0x2L;
                                }
                                else {
                                        dirtyFlags_1 |= 0x1L;
                                }
                            }
                        }

                        // A null value picks the gray key and the "none" drawable. For example,
                        // with exchangeInfo unset, the map is asked for button_top_exchange_gray,
                        // and __icon_home_exchange_none becomes loadImage's default drawable.
                        boolean viewModelExchangeInfoNull = viewModelExchangeInfoValue == null;
                        if ((dirtyFlags & 0xc0005L) != 0) {
                            if (viewModelExchangeInfoNull) {
                                    dirtyFlags |= 0x8000200000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000100000L;
                            }
                        }

                        // read ViewModel.exchangeInfo.getValue() == null ? "button_top_exchange_gray" : "button_top_exchange"
                        exchangeKey = viewModelExchangeInfoNull ? "button_top_exchange_gray" : "button_top_exchange";
                        viewModelExchangeInfoDrawable = viewModelExchangeInfoNull ? AppCompatResources.getDrawable(buttonTopExchange.getContext(), R.drawable.__icon_home_exchange_none) : AppCompatResources.getDrawable(buttonTopExchange.getContext(), R.drawable.__icon_home_exchange_en);
                }
                // Reads background colors for the score card and the other-class card. A missing
                // LiveData, map or key leaves the Integer null, and the null flags set here choose
                // the fallback color later.
                if ((dirtyFlags & 0xc0002L) != 0) {
                        MutableLiveData<Map<String, Integer>> viewModelThemePageColorBgMap = null;
                        if (viewModel != null) {
                            viewModelThemePageColorBgMap = viewModel.getThemePageColorBgMap();
                        }
                        updateLiveDataRegistration(1, viewModelThemePageColorBgMap);

                        Map<String, Integer> viewModelThemePageColorBgMapValue = null;
                        if (viewModelThemePageColorBgMap != null) {
                            // read ViewModel.themePageColorBgMap.getValue()
                            viewModelThemePageColorBgMapValue = viewModelThemePageColorBgMap.getValue();
                        }

                        if (viewModelThemePageColorBgMapValue != null) {
                            // read ViewModel.themePageColorBgMap.getValue().get("bg_top_score")
                            viewModelThemePageColorBgMapBgTopScore = viewModelThemePageColorBgMapValue.get("bg_top_score");
                            // read ViewModel.themePageColorBgMap.getValue().get("bg_top_class_other")
                            viewModelThemePageColorBgMapBgTopClassOther = viewModelThemePageColorBgMapValue.get("bg_top_class_other");
                        }

                        // Keeping the null tests as booleans lets the later color step choose the
                        // fallback without unboxing a null Integer.
                        viewModelThemePageColorBgMapBgTopScoreNull = viewModelThemePageColorBgMapBgTopScore == null;
                        viewModelThemePageColorBgMapBgTopClassOtherNull = viewModelThemePageColorBgMapBgTopClassOther == null;
                        if ((dirtyFlags & 0xc0002L) != 0) {
                            if (viewModelThemePageColorBgMapBgTopScoreNull) {
                                    dirtyFlags |= 0x80000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000000L;
                            }
                        }
                        if ((dirtyFlags & 0xc0002L) != 0) {
                            if (viewModelThemePageColorBgMapBgTopClassOtherNull) {
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                            }
                        }
                }
                // 0xc000d also includes the exchange (0x1) and strange (0x8) bits, because both of
                // those blocks look up their keys in this map's value. When only strangeInfo
                // changes, the map is still re-read, so the strange lookup below sees the current
                // map.
                if ((dirtyFlags & 0xc000dL) != 0) {
                        MutableLiveData<Map<String, String>> viewModelThemePageImageMap = null;
                        if (viewModel != null) {
                            viewModelThemePageImageMap = viewModel.getThemePageImageMap();
                        }
                        updateLiveDataRegistration(2, viewModelThemePageImageMap);

                        if (viewModelThemePageImageMap != null) {
                            // read ViewModel.themePageImageMap.getValue()
                            viewModelThemePageImageMapValue = viewModelThemePageImageMap.getValue();
                        }

                        // The nine fixed button images are looked up only when the map itself
                        // (0x4), the view model or a full rebind applies, which matches the
                        // 0xc0004 guard where they are applied. The language button reads the
                        // button_bottom_language key.
                        if ((dirtyFlags & 0xc0004L) != 0 && viewModelThemePageImageMapValue != null) {
                            viewModelThemePageImageMapButtonTopSearch = viewModelThemePageImageMapValue.get("button_top_search");
                            viewModelThemePageImageMapButtonBottomVideo = viewModelThemePageImageMapValue.get("button_bottom_video");
                            viewModelThemePageImageMapButtonTopMall = viewModelThemePageImageMapValue.get("button_top_mall");
                            viewModelThemePageImageMapButtonTopNotify = viewModelThemePageImageMapValue.get("button_top_notify");
                            viewModelThemePageImageMapButtonBottomEdify = viewModelThemePageImageMapValue.get("button_bottom_edify");
                            viewModelThemePageImageMapButtonTopCenter = viewModelThemePageImageMapValue.get("button_top_center");
                            viewModelThemePageImageMapButtonTopArrowDown = viewModelThemePageImageMapValue.get("button_top_arrow_down");
                            viewModelThemePageImageMapButtonBottomExtra = viewModelThemePageImageMapValue.get("button_bottom_extra");
                            viewModelThemePageImageMapButtonLanguage = viewModelThemePageImageMapValue.get("button_bottom_language");
                        }
                        // exchangeKey was set earlier in this pass by the block guarded by the
                        // same 0xc0005 mask, so whenever this line runs the key is current.
                        if ((dirtyFlags & 0xc0005L) != 0 && viewModelThemePageImageMapValue != null) {
                            viewModelThemePageImageMapButtonTopExchange = viewModelThemePageImageMapValue.get(exchangeKey);
                        }
                }
                // 0xc000c reruns on strangeInfo (0x8) or the image map (0x4). The image-map block
                // has already filled viewModelThemePageImageMapValue, because its mask includes
                // 0x8.
                if ((dirtyFlags & 0xc000cL) != 0) {
                        MutableLiveData<BeanStrangeInfo> viewModelStrangeInfo = null;
                        if (viewModel != null) {
                            viewModelStrangeInfo = viewModel.getStrangeInfo();
                        }
                        updateLiveDataRegistration(3, viewModelStrangeInfo);

                        if (viewModelStrangeInfo != null) {
                            // read ViewModel.strangeInfo.getValue()
                            viewModelStrangeInfoValue = viewModelStrangeInfo.getValue();
                        }

                        // Null strange info selects the button_top_strange_gray key and the
                        // __icon_home_strange_none drawable; otherwise button_top_strange and
                        // __icon_home_strange are used.
                        boolean viewModelStrangeInfoNull = viewModelStrangeInfoValue == null;
                        if ((dirtyFlags & 0xc000cL) != 0) {
                            if (viewModelStrangeInfoNull) {
                                    dirtyFlags |= 0x80080000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40040000000L;
                            }
                        }

                        // read ViewModel.strangeInfo.getValue() == null ? "button_top_strange_gray" : "button_top_strange"
                        String strangeKey = viewModelStrangeInfoNull ? "button_top_strange_gray" : "button_top_strange";
                        viewModelStrangeInfoDrawable = AppCompatResources.getDrawable(buttonTopStrange.getContext(), viewModelStrangeInfoNull ? R.drawable.__icon_home_strange_none : R.drawable.__icon_home_strange);
                        if (viewModelThemePageImageMapValue != null) {
                            viewModelThemePageImageMapButtonTopStrange = viewModelThemePageImageMapValue.get(strangeKey);
                        }
                        // Records bit 0x80 or 0x40 in the second word only under the 0xc0008 mask;
                        // bit 0x80 later allows getIsNew() to be read.
                        if ((dirtyFlags & 0xc0008L) != 0) {
                            viewModelStrangeInfoNotNull = viewModelStrangeInfoValue != null;
                            if ((dirtyFlags & 0xc0008L) != 0) {
                                if (viewModelStrangeInfoNotNull) {
                                        dirtyFlags_1 |= 0x80L;
                                }
                                else {
                                        dirtyFlags_1 |= 0x40L;
                                }
                            }
                        }
                }
                // safeUnbox turns a missing LiveData or a null Boolean into false, so the video
                // button stays GONE until the view model holds true.
                if ((dirtyFlags & 0xc0020L) != 0) {
                        MutableLiveData<Boolean> viewModelIsShowVideo = null;
                        if (viewModel != null) {
                            viewModelIsShowVideo = viewModel.getIsShowVideo();
                        }
                        updateLiveDataRegistration(5, viewModelIsShowVideo);

                        // read safeUnbox(ViewModel.isShowVideo.getValue())
                        boolean viewModelIsShowVideoValue = ViewDataBinding.safeUnbox(viewModelIsShowVideo != null ? viewModelIsShowVideo.getValue() : null);
                        if ((dirtyFlags & 0xc0020L) != 0) {
                            if (viewModelIsShowVideoValue) {
                                    dirtyFlags |= 0x20000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000000L;
                            }
                        }

                        viewModelIsShowVideoVisibility = viewModelIsShowVideoValue ? View.VISIBLE : View.GONE;
                }
                // Gives the class name for textClass, which stays null when the view model, the
                // LiveData or its value is null.
                if ((dirtyFlags & 0xc0040L) != 0) {
                        MutableLiveData<BeanClass> viewModelClassInfo = null;
                        if (viewModel != null) {
                            viewModelClassInfo = viewModel.getClassInfo();
                        }
                        updateLiveDataRegistration(6, viewModelClassInfo);

                        BeanClass viewModelClassInfoValue = null;
                        if (viewModelClassInfo != null) {
                            // read ViewModel.classInfo.getValue()
                            viewModelClassInfoValue = viewModelClassInfo.getValue();
                        }

                        if (viewModelClassInfoValue != null) {
                            // read ViewModel.classInfo.getValue().getName()
                            viewModelClassInfoName = viewModelClassInfoValue.getName();
                        }
                }
                // Records whether the book list is null as bit 0x800000 (null) or 0x400000
                // (present). Only 0x400000 lets isEmpty() be called later.
                if ((dirtyFlags & 0xc0100L) != 0) {
                        MutableLiveData<List<BeanBookInfo>> viewModelBookList = null;
                        if (viewModel != null) {
                            viewModelBookList = viewModel.getBookList();
                        }
                        updateLiveDataRegistration(8, viewModelBookList);

                        if (viewModelBookList != null) {
                            // read ViewModel.bookList.getValue()
                            viewModelBookListValue = viewModelBookList.getValue();
                        }

                        viewModelBookListNull = viewModelBookListValue == null;
                        if ((dirtyFlags & 0xc0100L) != 0) {
                            if (viewModelBookListNull) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                }
                // Reads text colors for the name and the current class from the themed color map.
                // The null flags computed here choose the fallback colors after the block.
                if ((dirtyFlags & 0xc0200L) != 0) {
                        MutableLiveData<Map<String, Integer>> viewModelThemePageColorTextMap = null;
                        if (viewModel != null) {
                            viewModelThemePageColorTextMap = viewModel.getThemePageColorTextMap();
                        }
                        updateLiveDataRegistration(9, viewModelThemePageColorTextMap);

                        Map<String, Integer> viewModelThemePageColorTextMapValue = null;
                        if (viewModelThemePageColorTextMap != null) {
                            // read ViewModel.themePageColorTextMap.getValue()
                            viewModelThemePageColorTextMapValue = viewModelThemePageColorTextMap.getValue();
                        }

                        if (viewModelThemePageColorTextMapValue != null) {
                            // read ViewModel.themePageColorTextMap.getValue().get("text_top_class_current")
                            viewModelThemePageColorTextMapTextTopClassCurrent = viewModelThemePageColorTextMapValue.get("text_top_class_current");
                            // read ViewModel.themePageColorTextMap.getValue().get("text_top_name")
                            viewModelThemePageColorTextMapTextTopName = viewModelThemePageColorTextMapValue.get("text_top_name");
                        }

                        viewModelThemePageColorTextMapTextTopClassCurrentNull = viewModelThemePageColorTextMapTextTopClassCurrent == null;
                        viewModelThemePageColorTextMapTextTopNameNull = viewModelThemePageColorTextMapTextTopName == null;
                        if ((dirtyFlags & 0xc0200L) != 0) {
                            if (viewModelThemePageColorTextMapTextTopClassCurrentNull) {
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000L;
                            }
                        }
                        if ((dirtyFlags & 0xc0200L) != 0) {
                            if (viewModelThemePageColorTextMapTextTopNameNull) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                }
                // 0xc8400 includes isShowClassOther (0x8000) because the other-class views depend
                // on both the class list and that flag, and their visibility is worked out from
                // both later.
                if ((dirtyFlags & 0xc8400L) != 0) {
                        MutableLiveData<List<BeanClass>> viewModelClassList = null;
                        if (viewModel != null) {
                            viewModelClassList = viewModel.getClassList();
                        }
                        updateLiveDataRegistration(10, viewModelClassList);

                        if (viewModelClassList != null) {
                            // read ViewModel.classList.getValue()
                            viewModelClassListValue = viewModelClassList.getValue();
                        }

                        viewModelClassListNull = viewModelClassListValue == null;
                        if ((dirtyFlags & 0xc8400L) != 0) {
                            if (viewModelClassListNull) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                }
                // 0xc1800 reruns on isNetError (0x1000) or isTimeError (0x800). The result sets
                // 0x8000000000000000 (error) or 0x4000000000000000 (no error), and only the
                // no-error case goes on to read isTimeError.
                if ((dirtyFlags & 0xc1800L) != 0) {
                        MutableLiveData<Boolean> viewModelIsNetError = null;
                        if (viewModel != null) {
                            viewModelIsNetError = viewModel.getIsNetError();
                        }
                        updateLiveDataRegistration(12, viewModelIsNetError);

                        // read safeUnbox(ViewModel.isNetError.getValue())
                        viewModelIsNetErrorValue = ViewDataBinding.safeUnbox(viewModelIsNetError != null ? viewModelIsNetError.getValue() : null);
                        if ((dirtyFlags & 0xc1800L) != 0) {
                            if (viewModelIsNetErrorValue) {
                                    dirtyFlags |= 0x8000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000000000L;
                            }
                        }
                }
                // Reads the screen background URL from the separate theme image map; it is later
                // loaded with a null default drawable.
                if ((dirtyFlags & 0xc2000L) != 0) {
                        MutableLiveData<Map<String, String>> viewModelThemeImageMap = null;
                        if (viewModel != null) {
                            viewModelThemeImageMap = viewModel.getThemeImageMap();
                        }
                        updateLiveDataRegistration(13, viewModelThemeImageMap);

                        Map<String, String> viewModelThemeImageMapValue = null;
                        if (viewModelThemeImageMap != null) {
                            // read ViewModel.themeImageMap.getValue()
                            viewModelThemeImageMapValue = viewModelThemeImageMap.getValue();
                        }

                        if (viewModelThemeImageMapValue != null) {
                            // read ViewModel.themeImageMap.getValue().get("bg_landscape_en")
                            viewModelThemeImageMapBgLandscapeEn = viewModelThemeImageMapValue.get("bg_landscape_en");
                        }
                }
                // Reads the student's portrait, name and English score; with no student the name
                // stays null and a score of 0 is passed on.
                if ((dirtyFlags & 0xc4000L) != 0) {
                        MutableLiveData<BeanStudent> viewModelStudentInfo = null;
                        if (viewModel != null) {
                            viewModelStudentInfo = viewModel.getStudentInfo();
                        }
                        updateLiveDataRegistration(14, viewModelStudentInfo);

                        BeanStudent viewModelStudentInfoValue = null;
                        if (viewModelStudentInfo != null) {
                            // read ViewModel.studentInfo.getValue()
                            viewModelStudentInfoValue = viewModelStudentInfo.getValue();
                        }

                        if (viewModelStudentInfoValue != null) {
                            // read ViewModel.studentInfo.getValue().getPortrait()
                            viewModelStudentInfoPortrait = viewModelStudentInfoValue.getPortrait();
                            // read ViewModel.studentInfo.getValue().getName()
                            viewModelStudentInfoName = viewModelStudentInfoValue.getName();
                            // read ViewModel.studentInfo.getValue().getEnScore()
                            viewModelStudentInfoEnScore = viewModelStudentInfoValue.getEnScore();
                        }
                }
                // Keeps the LiveData reference and its raw value in outer variables, so the
                // other-class visibility step below can fall back to them.
                if ((dirtyFlags & 0xc8000L) != 0) {
                        if (viewModel != null) {
                            viewModelIsShowClassOther = viewModel.getIsShowClassOther();
                        }
                        updateLiveDataRegistration(15, viewModelIsShowClassOther);

                        if (viewModelIsShowClassOther != null) {
                            // read ViewModel.isShowClassOther.getValue()
                            viewModelIsShowClassOtherValue = viewModelIsShowClassOther.getValue();
                        }

                        // read safeUnbox(ViewModel.isShowClassOther.getValue())
                        boolean showClassOther = ViewDataBinding.safeUnbox(viewModelIsShowClassOtherValue);
                        if ((dirtyFlags & 0xc8000L) != 0) {
                            if (showClassOther) {
                                    dirtyFlags |= 0x200000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000000L;
                            }
                        }

                        // the class arrow is turned over while the other classes are shown
                        viewModelIsShowClassOtherRotation = showClassOther ? 180 : 0;
                }
                // 0xd0000 covers notifyInfo, the view model or a full rebind. A present value sets
                // 0x8800000000000, which includes 0x8000000000000, the bit that allows isNew() to
                // be read below. The notify button is VISIBLE only when a value exists.
                if ((dirtyFlags & 0xd0000L) != 0) {
                        MutableLiveData<BeanStudentNotify> viewModelNotifyInfo = null;
                        if (viewModel != null) {
                            viewModelNotifyInfo = viewModel.getNotifyInfo();
                        }
                        updateLiveDataRegistration(16, viewModelNotifyInfo);

                        if (viewModelNotifyInfo != null) {
                            // read ViewModel.notifyInfo.getValue()
                            viewModelNotifyInfoValue = viewModelNotifyInfo.getValue();
                        }

                        // read ViewModel.notifyInfo.getValue() != null
                        viewModelNotifyInfoNotNull = viewModelNotifyInfoValue != null;
                        if ((dirtyFlags & 0xd0000L) != 0) {
                            if (viewModelNotifyInfoNotNull) {
                                    dirtyFlags |= 0x8800000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4400000000000L;
                            }
                        }

                        viewModelNotifyInfoVisibility = viewModelNotifyInfoNotNull ? View.VISIBLE : View.GONE;
                }
        }

        boolean viewModelNotifyInfoIsNew = false;
        // The non-null branch bit guards this read, so isNew() is called only on a present value;
        // a null notifyInfo leaves this false and the tip GONE.
        if ((dirtyFlags & 0x8000000000000L) != 0 && viewModelNotifyInfoValue != null) {
            // read ViewModel.notifyInfo.getValue().isNew()
            viewModelNotifyInfoIsNew = viewModelNotifyInfoValue.isNew();
        }
        // fallback colors when the theme has no entry
        int textNameColor = 0;
        // A null map, LiveData or key yields the literal fallback; otherwise the theme Integer is
        // unboxed. For example, a map with no text_top_name entry gives textNameColor -16312733.
        int textClassColor = 0;
        if ((dirtyFlags & 0xc0200L) != 0) {
            textNameColor = viewModelThemePageColorTextMapTextTopNameNull ? -16312733 : viewModelThemePageColorTextMapTextTopName.intValue();
            textClassColor = viewModelThemePageColorTextMapTextTopClassCurrentNull ? -8417316 : viewModelThemePageColorTextMapTextTopClassCurrent.intValue();
        }
        boolean viewModelBookListIsEmpty = false;
        // isEmpty() is read only when the list was seen as non-null (bit 0x400000); the null case
        // is folded into "empty" further down.
        if ((dirtyFlags & 0x400000L) != 0 && viewModelBookListValue != null) {
            // read ViewModel.bookList.getValue().isEmpty()
            viewModelBookListIsEmpty = viewModelBookListValue.isEmpty();
        }
        int cardClassOtherColor = 0;
        int cardScoreColor = 0;
        // cardClassOtherColor also becomes imageClassOther's background below, so the card and the
        // image always get the same color from one lookup.
        if ((dirtyFlags & 0xc0002L) != 0) {
            cardClassOtherColor = viewModelThemePageColorBgMapBgTopClassOtherNull ? -8417316 : viewModelThemePageColorBgMapBgTopClassOther.intValue();
            cardScoreColor = viewModelThemePageColorBgMapBgTopScoreNull ? -8417316 : viewModelThemePageColorBgMapBgTopScore.intValue();
        }
        boolean viewModelStrangeInfoIsNew = false;
        // getIsNew() returns a number, and only the value 1 counts as new, so 0 or 2 both leave
        // the strange tip hidden.
        if ((dirtyFlags_1 & 0x80L) != 0) {
            int isNew = 0;
            if (viewModelStrangeInfoValue != null) {
                // read ViewModel.strangeInfo.getValue().getIsNew()
                isNew = viewModelStrangeInfoValue.getIsNew();
            }
            viewModelStrangeInfoIsNew = 1 == isNew;
        }
        String textEmptyText = null;
        // Runs only when there is no network error. The time-error flag then picks between
        // empty_time_err and empty_home_en, and isTimeError is registered in slot 11 only on this
        // path.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            MutableLiveData<Boolean> viewModelIsTimeError = null;
            if (viewModel != null) {
                viewModelIsTimeError = viewModel.getIsTimeError();
            }
            updateLiveDataRegistration(11, viewModelIsTimeError);

            // read safeUnbox(ViewModel.isTimeError.getValue())
            boolean viewModelIsTimeErrorValue = ViewDataBinding.safeUnbox(viewModelIsTimeError != null ? viewModelIsTimeError.getValue() : null);
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                if (viewModelIsTimeErrorValue) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }

            textEmptyText = textEmpty.getResources().getString(viewModelIsTimeErrorValue ? R.string.empty_time_err : R.string.empty_home_en);
        }
        boolean viewModelClassListIsEmpty = false;
        // Calls isEmpty() on the class list only after the non-null bit 0x100000000 was recorded;
        // a null list is treated as empty in the next step.
        if ((dirtyFlags & 0x100000000L) != 0 && viewModelClassListValue != null) {
            // read ViewModel.classList.getValue().isEmpty()
            viewModelClassListIsEmpty = viewModelClassListValue.isEmpty();
        }
        boolean viewModelExchangeInfoIsNew = false;
        // Reads the exchange "new" state only when exchangeInfo was non-null (second-word bit
        // 0x2); as with strange info, only 1 counts.
        if ((dirtyFlags_1 & 0x2L) != 0) {
            int isNew = 0;
            if (viewModelExchangeInfoValue != null) {
                // read ViewModel.exchangeInfo.getValue().getIsNew()
                isNew = viewModelExchangeInfoValue.getIsNew();
            }
            viewModelExchangeInfoIsNew = 1 == isNew;
        }
        int groupBookListVisibility = 0;
        // A null book list counts as empty. The group is VISIBLE when the list is null or empty
        // and GONE once it has items; for example, a list of two books gives GONE.
        if ((dirtyFlags & 0xc0100L) != 0) {
            if (viewModelBookListNull) {
                viewModelBookListIsEmpty = true;
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                if (viewModelBookListIsEmpty) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            groupBookListVisibility = viewModelBookListIsEmpty ? View.VISIBLE : View.GONE;
        }
        int imageClassCurrentVisibility = 0;
        // A null class list counts as empty. Empty records second-word bit 0x20 and non-empty
        // records 0x10, and 0x10 is what allows isShowClassOther to be consulted for the
        // other-class views. The current-class arrow is GONE for an empty list.
        if ((dirtyFlags & 0xc8400L) != 0) {
            if (viewModelClassListNull) {
                viewModelClassListIsEmpty = true;
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                if (viewModelClassListIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xc8400L) != 0) {
                if (viewModelClassListIsEmpty) {
                        dirtyFlags_1 |= 0x20L;
                }
                else {
                        dirtyFlags_1 |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                imageClassCurrentVisibility = viewModelClassListIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        else {
            // When the class list is not part of this pass the flag resets to false; the
            // other-class views are then left alone, because their update shares the 0xc8400 mask.
            viewModelClassListIsEmpty = false;
        }
        int buttonTopNotifyTipVisibility = 0;
        // A missing notify value forces isNew to false, so the tip shows only when notifyInfo
        // exists and isNew() returns true.
        if ((dirtyFlags & 0xd0000L) != 0) {
            if (!viewModelNotifyInfoNotNull) {
                viewModelNotifyInfoIsNew = false;
            }
            if ((dirtyFlags & 0xd0000L) != 0) {
                if (viewModelNotifyInfoIsNew) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            buttonTopNotifyTipVisibility = viewModelNotifyInfoIsNew ? View.VISIBLE : View.GONE;
        }
        // A network error replaces the text chosen above with empty_net_err. Precedence is network
        // error, then time error, then empty_home_en. Outside this mask the text is null, but it
        // is not applied, since setText uses the same guard.
        if ((dirtyFlags & 0xc1800L) != 0) {
            if (viewModelIsNetErrorValue) {
                textEmptyText = textEmpty.getResources().getString(R.string.empty_net_err);
            }
        }
        else {
            textEmptyText = null;
        }
        int buttonTopExchangeTipVisibility = 0;
        // The exchange tip is VISIBLE only for a non-null exchangeInfo whose getIsNew() returns 1;
        // any other case gives GONE.
        if ((dirtyFlags & 0xc0001L) != 0) {
            if (!viewModelExchangeInfoNotNull) {
                viewModelExchangeInfoIsNew = false;
            }
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (viewModelExchangeInfoIsNew) {
                        dirtyFlags_1 |= 0x8L;
                }
                else {
                        dirtyFlags_1 |= 0x4L;
                }
            }
            buttonTopExchangeTipVisibility = viewModelExchangeInfoIsNew ? View.VISIBLE : View.GONE;
        }
        int buttonTopStrangeTipVisibility = 0;
        // The strange tip follows the same rule: VISIBLE only when strangeInfo exists and
        // getIsNew() returns 1.
        if ((dirtyFlags & 0xc0008L) != 0) {
            if (!viewModelStrangeInfoNotNull) {
                viewModelStrangeInfoIsNew = false;
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                if (viewModelStrangeInfoIsNew) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            buttonTopStrangeTipVisibility = viewModelStrangeInfoIsNew ? View.VISIBLE : View.GONE;
        }
        boolean hideClassOther = false;
        // Runs only for a non-empty class list. The flag LiveData is fetched again, falling back
        // to the reference read earlier when there is no view model, and registered in slot 15.
        // hideClassOther is the negation of the flag, so a null flag reads as false and hides the
        // views.
        if ((dirtyFlags_1 & 0x10L) != 0) {
            MutableLiveData<Boolean> viewModelIsShowClassOtherData = viewModel != null ? viewModel.getIsShowClassOther() : viewModelIsShowClassOther;
            updateLiveDataRegistration(15, viewModelIsShowClassOtherData);

            // read safeUnbox(ViewModel.isShowClassOther.getValue())
            boolean showClassOther = ViewDataBinding.safeUnbox(viewModelIsShowClassOtherData != null ? viewModelIsShowClassOtherData.getValue() : viewModelIsShowClassOtherValue);
            if ((dirtyFlags & 0xc8000L) != 0) {
                if (showClassOther) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            hideClassOther = !showClassOther;
        }
        int classOtherVisibility = 0;
        // An empty or null class list hides the other-class views whatever the flag says. For
        // example, one class with the flag true gives VISIBLE, one class with the flag false or
        // null gives GONE, and no classes gives GONE.
        if ((dirtyFlags & 0xc8400L) != 0) {
            if (viewModelClassListIsEmpty) {
                hideClassOther = true;
            }
            if ((dirtyFlags & 0xc8400L) != 0) {
                if (hideClassOther) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            classOtherVisibility = hideClassOther ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {
            // Listeners are attached only on a full rebind, since they never change; each
            // listener's id decides which HomeActivity method a click reaches.
            this.buttonBottomEdify.setOnClickListener(mCallback2);
            this.buttonBottomExtra.setOnClickListener(mCallback3);
            this.buttonBottomVideo.setOnClickListener(mCallback4);
            this.buttonLanguage.setOnClickListener(mCallback1);
            this.buttonTopCenter.setOnClickListener(mCallback7);
            this.buttonTopExchange.setOnClickListener(mCallback12);
            this.buttonTopMall.setOnClickListener(mCallback10);
            this.buttonTopNotify.setOnClickListener(mCallback11);
            this.buttonTopSearch.setOnClickListener(mCallback8);
            this.buttonTopStrange.setOnClickListener(mCallback9);
            this.cardClassCurrent.setOnClickListener(mCallback6);
            this.imageIcon.setOnClickListener(mCallback5);
        }
        // Each themed image is loaded from its theme map URL, with a bundled drawable passed as
        // the default. The third argument is false here and true only for the student portrait.
        if ((dirtyFlags & 0xc0004L) != 0) {
            com.talnodex.young.utils.BindUtils.loadImage(this.buttonBottomEdify, viewModelThemePageImageMapButtonBottomEdify, false, AppCompatResources.getDrawable(this.buttonBottomEdify.getContext(), R.drawable.__icon_home_edify));
            com.talnodex.young.utils.BindUtils.loadImage(this.buttonBottomExtra, viewModelThemePageImageMapButtonBottomExtra, false, AppCompatResources.getDrawable(this.buttonBottomExtra.getContext(), R.drawable.__icon_home_extra));
            com.talnodex.young.utils.BindUtils.loadImage(this.buttonBottomVideo, viewModelThemePageImageMapButtonBottomVideo, false, AppCompatResources.getDrawable(this.buttonBottomVideo.getContext(), R.drawable.__icon_home_video));
            com.talnodex.young.utils.BindUtils.loadImage(this.buttonLanguage, viewModelThemePageImageMapButtonLanguage, false, AppCompatResources.getDrawable(this.buttonLanguage.getContext(), R.drawable.__icon_home_language_en));
            com.talnodex.young.utils.BindUtils.loadImage(this.buttonTopCenter, viewModelThemePageImageMapButtonTopCenter, false, AppCompatResources.getDrawable(this.buttonTopCenter.getContext(), R.drawable.__icon_home_center_en));
            com.talnodex.young.utils.BindUtils.loadImage(this.buttonTopMall, viewModelThemePageImageMapButtonTopMall, false, AppCompatResources.getDrawable(this.buttonTopMall.getContext(), R.drawable.__icon_home_mall_en));
            com.talnodex.young.utils.BindUtils.loadImage(this.buttonTopNotify, viewModelThemePageImageMapButtonTopNotify, false, AppCompatResources.getDrawable(this.buttonTopNotify.getContext(), R.drawable.__icon_home_notify_en));
            com.talnodex.young.utils.BindUtils.loadImage(this.buttonTopSearch, viewModelThemePageImageMapButtonTopSearch, false, AppCompatResources.getDrawable(this.buttonTopSearch.getContext(), R.drawable.__icon_home_search_en));
            // The arrow beside the current class uses the button_top_arrow_down theme entry; its
            // rotation and visibility are set separately below.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageClassCurrent, viewModelThemePageImageMapButtonTopArrowDown, false, AppCompatResources.getDrawable(this.imageClassCurrent.getContext(), R.drawable.__icon_class_arrow_en));
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.buttonBottomVideo.setVisibility(viewModelIsShowVideoVisibility);
        }
        if ((dirtyFlags & 0xc0005L) != 0) {
            // The exchange and strange buttons get a default drawable that depends on whether
            // their data exists, chosen in the earlier blocks.
            BindUtils.loadImage(this.buttonTopExchange, viewModelThemePageImageMapButtonTopExchange, false, viewModelExchangeInfoDrawable);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.buttonTopExchangeTip.setVisibility(buttonTopExchangeTipVisibility);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            this.buttonTopNotify.setVisibility(viewModelNotifyInfoVisibility);
            this.buttonTopNotifyTip.setVisibility(buttonTopNotifyTipVisibility);
        }
        if ((dirtyFlags & 0xc000cL) != 0) {
            BindUtils.loadImage(this.buttonTopStrange, viewModelThemePageImageMapButtonTopStrange, false, viewModelStrangeInfoDrawable);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.buttonTopStrangeTip.setVisibility(buttonTopStrangeTipVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.cardScore.setCardBackgroundColor(cardScoreColor);
            this.cardClassOther.setCardBackgroundColor(cardClassOtherColor);
            // Converters wraps the color in a drawable so it can serve as the other-class image's
            // background.
            ViewBindingAdapter.setBackground(this.imageClassOther, Converters.convertColorToDrawable(cardClassOtherColor));
        }
        // setRotation needs API 11 or later. The arrow turns 180 degrees while the other classes
        // are shown and returns to 0 otherwise.
        if ((dirtyFlags & 0xc8000L) != 0 && getBuildSdkInt() >= 11) {
            this.imageClassCurrent.setRotation(viewModelIsShowClassOtherRotation);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.imageClassCurrent.setVisibility(imageClassCurrentVisibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // The portrait is the only image loaded with true as the third argument, with
            // __icon_user as its default.
            BindUtils.loadImage(this.imageIcon, viewModelStudentInfoPortrait, true, AppCompatResources.getDrawable(this.imageIcon.getContext(), R.drawable.__icon_user));
            TextViewBindingAdapter.setText(this.textName, viewModelStudentInfoName);
            BindUtils.setText(this.textScore, viewModelStudentInfoEnScore);
        }
        // Applies the dp_8 dimension read in the 0x80010 block as imageIconOval's margin.
        if ((dirtyFlags & 0x80010L) != 0) {
            BindUtils.setLayoutMargin(this.imageIconOval, dimen);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            com.talnodex.young.utils.BindUtils.loadImage(this.imageBackground, viewModelThemeImageMapBgLandscapeEn, false, null);
        }
        // Both other-class views share one visibility value, so the image and its container show
        // and hide together.
        if ((dirtyFlags & 0xc8400L) != 0) {
            this.imageClassOther.setVisibility(classOtherVisibility);
            this.relativeClassOther.setVisibility(classOtherVisibility);
        }
        if ((dirtyFlags & 0xc1800L) != 0) {
            TextViewBindingAdapter.setText(this.textEmpty, textEmptyText);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            this.groupBookList.setVisibility(groupBookListVisibility);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClass, viewModelClassInfoName);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.textClass.setTextColor(textClassColor);
            this.textName.setTextColor(textNameColor);
        }
        // Binds the included loading layout after this binding's own views on every pass.
        executeBindingsOn(includeLoading);
    }

    /**
     * Every click listener built in the constructor calls this method, with sourceId being the id
     * given there. Each case reads mActivity, and mViewModel where needed, at click time, so a
     * click while no activity is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // activity.checkBottomLanguage()
                HomeActivity activity = mActivity;
                if (activity != null) {
                    activity.checkBottomLanguage();
                }
                break;
            }
            case 2: {
                // activity.checkBottomEdify()
                HomeActivity activity = mActivity;
                if (activity != null) {
                    activity.checkBottomEdify();
                }
                break;
            }
            case 3: {
                // activity.checkBottomExtra()
                HomeActivity activity = mActivity;
                if (activity != null) {
                    activity.checkBottomExtra();
                }
                break;
            }
            case 4: {
                // activity.checkBottomVideo()
                HomeActivity activity = mActivity;
                if (activity != null) {
                    activity.checkBottomVideo();
                }
                break;
            }
            case 5: {
                // activity.checkTopStudent()
                HomeActivity activity = mActivity;
                if (activity != null) {
                    activity.checkTopStudent();
                }
                break;
            }
            // The current-class card reacts only when the class list holds at least one class and
            // an activity is set. The current isShowClassOther value is then passed to
            // checkTopClass, with null read as false.
            case 6: {
                // activity.checkTopClass(ViewModel.isShowClassOther.getValue())
                HomeActivity activity = mActivity;
                ViewModelHome viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<List<BeanClass>> viewModelClassList = viewModel.getClassList();
                    if (viewModelClassList != null) {
                        List<BeanClass> viewModelClassListRead = viewModelClassList.getValue();
                        if (viewModelClassListRead == null || viewModelClassListRead.isEmpty() || activity == null) {
                            break;
                        }
                        MutableLiveData<Boolean> viewModelIsShowClassOther = viewModel.getIsShowClassOther();
                        if (viewModelIsShowClassOther != null) {
                            activity.checkTopClass(ViewDataBinding.safeUnbox(viewModelIsShowClassOther.getValue()));
                        }
                    }
                }
                break;
            }
            case 7: {
                // activity.checkTopCenter()
                HomeActivity activity = mActivity;
                if (activity != null) {
                    activity.checkTopCenter();
                }
                break;
            }
            case 8: {
                // activity.checkTopSearch()
                HomeActivity activity = mActivity;
                if (activity != null) {
                    activity.checkTopSearch();
                }
                break;
            }
            // Passes the current strangeInfo value, which may be null; showing the gray icon for
            // null does not stop the click from reaching the activity.
            case 9: {
                // activity.checkTopStrange(ViewModel.strangeInfo.getValue())
                HomeActivity activity = mActivity;
                ViewModelHome viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    MutableLiveData<BeanStrangeInfo> viewModelStrangeInfo = viewModel.getStrangeInfo();
                    if (viewModelStrangeInfo != null) {
                        activity.checkTopStrange(viewModelStrangeInfo.getValue());
                    }
                }
                break;
            }
            // mallInfo is read only here, at click time. No slot observes it, so it changes no
            // view.
            case 10: {
                // activity.checkTopMall(ViewModel.mallInfo.getValue())
                HomeActivity activity = mActivity;
                ViewModelHome viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    MutableLiveData<BeanStudentPromotion> viewModelMallInfo = viewModel.getMallInfo();
                    if (viewModelMallInfo != null) {
                        activity.checkTopMall(viewModelMallInfo.getValue());
                    }
                }
                break;
            }
            case 11: {
                // activity.checkTopNotify()
                HomeActivity activity = mActivity;
                if (activity != null) {
                    activity.checkTopNotify();
                }
                break;
            }
            // Passes the current exchangeInfo value, which may be null, to checkTopExchange when
            // both the activity and the view model are set.
            case 12: {
                // activity.checkTopExchange(ViewModel.exchangeInfo.getValue())
                HomeActivity activity = mActivity;
                ViewModelHome viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    MutableLiveData<BeanExchange> viewModelExchangeInfo = viewModel.getExchangeInfo();
                    if (viewModelExchangeInfo != null) {
                        activity.checkTopExchange(viewModelExchangeInfo.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two 64-bit words of pending bits. The first holds slot bits 0x1 to 0x10000 plus the activity
     * (0x20000), view model (0x40000) and full-rebind (0x80000) bits. The second is cleared by
     * invalidateAll and carries branch bits only in executeBindings' local copy. Both start with
     * every bit set until the constructor's invalidateAll replaces them.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
