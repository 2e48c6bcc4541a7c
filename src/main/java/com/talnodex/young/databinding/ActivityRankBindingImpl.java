/*
 * Binds the rank screen's views to a RankActivity and a ViewModelRank through androidx data
 * binding, as the concrete ActivityRankBinding. Setters and LiveData change callbacks only set
 * bits in three dirty-flag words and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and reads only the LiveData whose bits are set. From those values it
 * derives texts, colours, drawables and visibilities, and writes them into the views, the four
 * included tab layouts and the loading layout. Theme colour maps supply button and label colours,
 * with fixed fallbacks when a key is absent, and clicks come back by source id through
 * _internalCallbackOnClick to the activity.
 */
package com.talnodex.young.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanBookQuizzesTime;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.bean.BeanPackage;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.bean.BeanStudentReport;
import com.fenrelia.readinglib.bean.BeanStudentTask;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.activity.RankActivity;
import com.talnodex.young.utils.BindUtils;
import com.talnodex.young.viewmodel.ViewModelRank;

import java.util.List;
import java.util.Map;

/**
 * Implements the click-callback Listener interface so that each OnClickListener it creates can
 * report its integer source id back here. The view references filled in the constructor are final;
 * everything that changes at run time lives in the dirty-flag words and in the mActivity and
 * mViewModel fields inherited from the base binding.
 */
public class ActivityRankBindingImpl extends ActivityRankBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is scanned into an array of 57 slots, the same count passed to mapBindings in
        // the public constructor. Slot 0, the root, hosts the loading include at slot 45. Slot 38,
        // the CardView kept as mboundView38, hosts the four tab layouts at slots 41 to 44, in the
        // order class, study, quizzes, record.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(0, 
            new String[] {"include_loading"},
            new int[] {45},
            new int[] {com.talnodex.young.R.layout.include_loading});
        sIncludes.setIncludes(38, 
            new String[] {"activity_rank_item_class", "activity_rank_item_study", "activity_rank_item_quizzes", "activity_rank_item_record"},
            new int[] {41, 42, 43, 44},
            new int[] {com.talnodex.young.R.layout.activity_rank_item_class,
                com.talnodex.young.R.layout.activity_rank_item_study,
                com.talnodex.young.R.layout.activity_rank_item_quizzes,
                com.talnodex.young.R.layout.activity_rank_item_record});
        // Views that have an id but no binding expression still get a slot here (46 to 56), so the
        // private constructor can pass them to the base class as fields such as the barriers, the
        // recycler and the Lottie view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnodex.young.R.id.view_left, 46);
        sViewsWithIds.put(com.talnodex.young.R.id.view_right, 47);
        sViewsWithIds.put(com.talnodex.young.R.id.image_icon_bg, 48);
        sViewsWithIds.put(com.talnodex.young.R.id.lottie_icon_bg, 49);
        sViewsWithIds.put(com.talnodex.young.R.id.relative_name, 50);
        sViewsWithIds.put(com.talnodex.young.R.id.image_star, 51);
        sViewsWithIds.put(com.talnodex.young.R.id.barrier_main, 52);
        sViewsWithIds.put(com.talnodex.young.R.id.image_pulse, 53);
        sViewsWithIds.put(com.talnodex.young.R.id.card_class, 54);
        sViewsWithIds.put(com.talnodex.young.R.id.barrier_button, 55);
        sViewsWithIds.put(com.talnodex.young.R.id.recycler_main, 56);
    }
    // dirty flags, spread over three longs
    private long mDirtyFlags = -1L;
    /**
     * All three words start at -1, so every bit reads as dirty until the constructor's call to
     * invalidateAll replaces them with the single full-rebind bit 0x80000 in the first word and
     * zero in the other two.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields are layout views that have binding expressions but no id; they are
     * reachable only through these fields, indexed by their slot number in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView36;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView37;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    /**
     * The number in each field name does not match its source id: mCallback99 carries id 1 and
     * mCallback110 carries id 12, as set in the constructor. _internalCallbackOnClick switches on
     * the id, not on the field.
     */
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the inflated root, using the include table and the id table, and returns
     * the 57-slot array that the private constructor unpacks by index.
     */
    public ActivityRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the base class is the number of observable local fields, matching cases 0
     * to 16 in onFieldChange. The order of the casts must match the parameter order of
     * ActivityRankBinding's constructor, because each slot is bound positionally to a named field
     * there.
     */
    private ActivityRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.Barrier) bindings[55]
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[16]
            , (com.talnodex.young.databinding.IncludeLoadingBinding) bindings[45]
            , (com.talnodex.young.databinding.ActivityRankItemClassBinding) bindings[41]
            , (com.talnodex.young.databinding.ActivityRankItemQuizzesBinding) bindings[43]
            , (com.talnodex.young.databinding.ActivityRankItemRecordBinding) bindings[44]
            , (com.talnodex.young.databinding.ActivityRankItemStudyBinding) bindings[42]
            , (com.airbnb.lottie.LottieAnimationView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            );
        // Tags are cleared once the views are found, because mapBindings located the views by
        // those layout tags and they would otherwise stay attached to the views.
        this.buttonBack.setTag(null);
        this.buttonEdit.setTag(null);
        this.buttonQuizzesCalendar.setTag(null);
        this.buttonQuizzesDay.setTag(null);
        this.buttonRankClass.setTag(null);
        this.buttonRankCnClass.setTag(null);
        this.buttonRankCnQuizzes.setTag(null);
        this.buttonRankCnStudy.setTag(null);
        this.buttonRankQuizzes.setTag(null);
        this.buttonRankRecord.setTag(null);
        this.buttonRankStudy.setTag(null);
        this.buttonReport.setTag(null);
        this.buttonTask.setTag(null);
        this.cardMain.setTag(null);
        this.imageIcon.setTag(null);
        this.imageIconOval.setTag(null);
        this.imageSex.setTag(null);
        this.imageState.setTag(null);
        // Registering each included binding as contained ties it to this binding, so that its own
        // pending work is flushed by the executeBindingsOn calls at the end of executeBindings.
        setContainedBinding(this.includeLoading);
        setContainedBinding(this.includeRankClass);
        setContainedBinding(this.includeRankQuizzes);
        setContainedBinding(this.includeRankRecord);
        setContainedBinding(this.includeRankStudy);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.constraintlayout.widget.Group) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.constraintlayout.widget.Group) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.cardview.widget.CardView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textClass.setTag(null);
        this.textEnd.setTag(null);
        this.textName.setTag(null);
        this.textProgress.setTag(null);
        this.textPulse.setTag(null);
        this.textSex.setTag(null);
        this.textStar.setTag(null);
        this.textStart.setTag(null);
        this.textState.setTag(null);
        // setRootTag links the root view to this binding object so the binding can later be found
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.talnodex.young.generated.callback.OnClickListener(this, 10);
        mCallback109 = new com.talnodex.young.generated.callback.OnClickListener(this, 11);
        mCallback106 = new com.talnodex.young.generated.callback.OnClickListener(this, 8);
        mCallback107 = new com.talnodex.young.generated.callback.OnClickListener(this, 9);
        mCallback100 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.talnodex.young.generated.callback.OnClickListener(this, 12);
        mCallback104 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback99 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.talnodex.young.generated.callback.OnClickListener(this, 7);
        mCallback102 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        // This must run last, after every view and listener field is assigned, because it requests
        // the first rebind, which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 is the full-rebind bit; it appears in every mask tested in
                // executeBindings, so the next pass recomputes every block. The click listeners
                // are attached only in a pass where this bit is set, and in this class only
                // invalidateAll sets it.
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // The includes are invalidated too, so their own first or forced rebind happens when
        // executeBindingsOn is called for them at the end of this binding's pass.
        includeRankClass.invalidateAll();
        includeRankStudy.invalidateAll();
        includeRankQuizzes.invalidateAll();
        includeRankRecord.invalidateAll();
        includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit in any of the three words counts as pending; the lock is released before
        // asking the includes, which keep their own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        if (includeRankClass.hasPendingBindings()) {
            return true;
        }
        if (includeRankStudy.hasPendingBindings()) {
            return true;
        }
        if (includeRankQuizzes.hasPendingBindings()) {
            return true;
        }
        if (includeRankRecord.hasPendingBindings()) {
            return true;
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the activity and id 10 the view model; any other id leaves this binding
        // unchanged and returns false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.RankActivity) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.RankActivity Activity) {
        // The activity field is written before the bit 0x20000 is set. executeBindings passes the
        // activity to the four tab includes when 0x20000 or 0x80000 is set (mask 0xa0000); click
        // callbacks read mActivity directly when a click happens.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelRank ViewModel) {
        // Bit 0x40000 is part of nearly every mask in executeBindings, so a new view model
        // recomputes every LiveData-driven block, re-registers the observers on the new model's
        // LiveData, and passes the model to the four tab includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is forwarded to every include so that their LiveData observers
        // are active and stopped together with this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        includeRankClass.setLifecycleOwner(lifecycleOwner);
        includeRankStudy.setLifecycleOwner(lifecycleOwner);
        includeRankQuizzes.setLifecycleOwner(lifecycleOwner);
        includeRankRecord.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration, or the slot of an
        // included binding; each handler sets bit 1 shifted left by that slot. For example, slot 8
        // (the rank type LiveData) sets 0x100, and slot 16 (the record include) sets 0x10000. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemePageColorBgMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelStudentReport22((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentReport>) object, fieldId);
            case 2 :
                return onChangeYoungApplicationINSTANCEExchangeIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStudentReport23((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentReport>) object, fieldId);
            case 4 :
                return onChangeViewModelClassInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanClass>) object, fieldId);
            case 5 :
                return onChangeIncludeLoading((com.talnodex.young.databinding.IncludeLoadingBinding) object, fieldId);
            case 6 :
                return onChangeViewModelStudentTask((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentTask>) object, fieldId);
            case 7 :
                return onChangeViewModelIsClassCn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTypeRank((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelThemePageColorTextMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>>) object, fieldId);
            case 10 :
                return onChangeViewModelRankQuizzesDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeIncludeRankQuizzes((com.talnodex.young.databinding.ActivityRankItemQuizzesBinding) object, fieldId);
            case 12 :
                return onChangeIncludeRankStudy((com.talnodex.young.databinding.ActivityRankItemStudyBinding) object, fieldId);
            case 13 :
                return onChangeViewModelThemeImageMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
            case 14 :
                return onChangeViewModelStudentInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudent>) object, fieldId);
            case 15 :
                return onChangeIncludeRankClass((com.talnodex.young.databinding.ActivityRankItemClassBinding) object, fieldId);
            case 16 :
                return onChangeIncludeRankRecord((com.talnodex.young.databinding.ActivityRankItemRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorBgMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> ViewModelThemePageColorBgMap, int fieldId) {
        // Only fieldId 0, the whole observed object changing, marks the slot dirty; any other
        // field id returns false, so the base class does not request a rebind for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentReport22(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentReport> ViewModelStudentReport22, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYoungApplicationINSTANCEExchangeIcon(androidx.lifecycle.MutableLiveData<java.lang.String> YoungApplicationINSTANCEExchangeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentReport23(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentReport> ViewModelStudentReport23, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanClass> ViewModelClassInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoading(com.talnodex.young.databinding.IncludeLoadingBinding IncludeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentTask(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudentTask> ViewModelStudentTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClassCn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClassCn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeRank(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTypeRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorTextMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> ViewModelThemePageColorTextMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankQuizzesDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRankQuizzesDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRankQuizzes(com.talnodex.young.databinding.ActivityRankItemQuizzesBinding IncludeRankQuizzes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRankStudy(com.talnodex.young.databinding.ActivityRankItemStudyBinding IncludeRankStudy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeImageMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> ViewModelThemeImageMap, int fieldId) {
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
    private boolean onChangeIncludeRankClass(com.talnodex.young.databinding.ActivityRankItemClassBinding IncludeRankClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRankRecord(com.talnodex.young.databinding.ActivityRankItemRecordBinding IncludeRankRecord, int fieldId) {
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
        long dirtyFlags_2 = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // The variables are read once into locals so the whole pass works on one consistent pair
        // even if a setter runs on another thread meanwhile.
        RankActivity activity = mActivity;
        ViewModelRank viewModel = mViewModel;
        // 0x80004 combines the full-rebind bit with slot 2, the exchange-icon LiveData of the
        // application object, so the icon margin is recomputed only on a full rebind or when that
        // LiveData changes.
        long exchangeIconDirty = 0x80004L & dirtyFlags;
        float iconOvalMargin;
        if (exchangeIconDirty != 0L) {
            YoungApplication application = YoungApplication.INSTANCE;
            MutableLiveData<String> exchangeIcon;
            if (application != null) {
                exchangeIcon = application.getExchangeIcon();
            } else {
                exchangeIcon = null;
            }
            // Registering slot 2 makes a later change of this LiveData call onFieldChange with id
            // 2, which sets 0x4; passing null here drops any earlier registration for the slot.
            updateLiveDataRegistration(2, exchangeIcon);
            boolean exchangeIconEmpty = TextUtils.isEmpty(exchangeIcon != null ? exchangeIcon.getValue() : null);
            if (exchangeIconDirty != 0L) {
                // One of two branch bits in the second word is chosen depending on whether the
                // icon string is empty; TextUtils.isEmpty treats null as empty, so a missing
                // application object or value counts as empty.
                dirtyFlags_1 |= exchangeIconEmpty ? 9007199254740992L : 4503599627370496L;
            }
            // The margin comes from a dimension resource declared by the video-controller library;
            // whether the icon is empty only changes which branch bit is set above, not this
            // value.
            iconOvalMargin = imageIconOval.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_8);
        } else {
            iconOvalMargin = 0.0F;
        }
        // These locals are assigned on every path through the blocks below, as Java's
        // definite-assignment rule requires; a block that is not dirty assigns null, 0 or false,
        // and the matching view update further down is skipped by the same mask.
        Integer bgLeftUserColor;
        BeanStudentReport report23;
        int landscapeBgColor;
        MutableLiveData<Boolean> isClassCn;
        int recordButtonColorMissing;
        int quizzesButtonColorMissing;
        int classButtonColorMissing;
        Integer quizzesButtonColor;
        int rankIsClass;
        int rankIsStudy;
        Integer recordButtonColor;
        Integer classButtonColor;
        int recordTextColorMissing;
        int quizzesTextColorMissing;
        Integer recordTextColor;
        Integer quizzesTextColor;
        MutableLiveData<BeanStudent> studentInfo;
        BeanStudent student;
        String portrait;
        int goldBean;
        String name;
        Drawable sexDrawable;
        Integer studyTextColor;
        int businessLineRoom;
        Integer studyButtonColor;
        String sexText;
        int classTextColorMissing;
        Boolean isClassCnValue;
        String stateText;
        Drawable quizzesDayDrawable;
        int studyButtonColorMissing;
        int enOnlyVisibility;
        Drawable contactDrawable;
        int studyTextColorMissing;
        int rankIsRecord;
        Drawable quizzesCalendarDrawable;
        boolean classCn;
        boolean report23UrlEmpty;
        String endText;
        Integer classTextColor;
        String quizzesTitle;
        Drawable stateDrawable;
        int rankIsQuizzes;
        int taskVisibility;
        int bgLeftUserMissing;
        String progressText;
        BeanClass classValue;
        String quizzesDay;
        int recordVisibility;
        String landscapeImage;
        String quizzesCnTitle;
        int cnOnlyVisibility;
        int quizzesDayColor;
        int classVisibility;
        MutableLiveData<BeanClass> classInfo;
        int quizzesVisibility;
        int studyVisibility;
        // 0xc67db is the union of the masks of the blocks inside it: the full-rebind and
        // view-model bits plus slots 0, 1, 3, 4, 6, 7, 8, 9, 10, 13 and 14. When only the activity
        // changed (0x20000), none of this runs and the else branch at the end fills in defaults.
        if ((0xc67dbL & dirtyFlags) != 0L) {
            Map<String, Integer> bgMap;
            // The background colour map is read when it changes (0x1), and also when the rank type
            // (0x100) or the CN flag (0x80) changes, because button colours depend on the tab and
            // the main card's fallback depends on the CN flag.
            if ((0xc0181L & dirtyFlags) != 0L) {
                MutableLiveData<Map<String, Integer>> themePageColorBgMap;
                if (viewModel != null) {
                    themePageColorBgMap = viewModel.getThemePageColorBgMapLiveData();
                } else {
                    themePageColorBgMap = null;
                }
                updateLiveDataRegistration(0, themePageColorBgMap);
                if (themePageColorBgMap != null) {
                    bgMap = themePageColorBgMap.getValue();
                } else {
                    bgMap = null;
                }
                // The bg_left_user entry colours the main card. When it is absent, bit 0x80000000
                // of the second word is set, and later that bit makes the code re-read the CN flag
                // to choose the card's fallback colour.
                long bgLeftDirty = dirtyFlags & 0xc0081L;
                if (bgLeftDirty != 0L) {
                    if (bgMap != null) {
                        bgLeftUserColor = bgMap.get("bg_left_user");
                    } else {
                        bgLeftUserColor = null;
                    }
                    if (bgLeftUserColor == null) {
                        bgLeftUserMissing = 1;
                    } else {
                        bgLeftUserMissing = 0;
                    }
                    if (bgLeftDirty != 0L) {
                        if (bgLeftUserMissing != 0) {
                            dirtyFlags_1 |= 0x80000000L;
                        } else {
                            dirtyFlags_1 |= 0x40000000L;
                        }
                    }
                } else {
                    bgLeftUserColor = null;
                    bgLeftUserMissing = 0;
                }
            } else {
                bgLeftUserColor = null;
                bgMap = null;
                bgLeftUserMissing = 0;
            }
            // Mask 0xc000a includes both report slots (0x2 and 0x8), so a change to either report
            // re-evaluates this report's state; the report button's visibility further down
            // combines both reports.
            long report23Dirty = dirtyFlags & 0xc000aL;
            if (report23Dirty != 0L) {
                MutableLiveData<BeanStudentReport> studentReport23;
                if (viewModel != null) {
                    studentReport23 = viewModel.getStudentReport23();
                } else {
                    studentReport23 = null;
                }
                updateLiveDataRegistration(3, studentReport23);
                if (studentReport23 != null) {
                    report23 = studentReport23.getValue();
                } else {
                    report23 = null;
                }
                // An empty or null report URL sets bit 0x2000000000000 of the second word; a
                // non-empty URL sets 0x1000000000000, which is the bit that lets the origin check
                // near the report visibility code run.
                report23UrlEmpty = TextUtils.isEmpty(report23 != null ? report23.getUrl() : null);
                if (report23Dirty != 0L) {
                    if (report23UrlEmpty) {
                        dirtyFlags_1 |= 0x2000000000000L;
                    } else {
                        dirtyFlags_1 |= 0x1000000000000L;
                    }
                }
            } else {
                report23 = null;
                report23UrlEmpty = false;
            }
            // The class block feeds the expiry and package texts now and, through a branch bit,
            // the class title and start date later in the pass.
            long classInfoDirty = dirtyFlags & 0xc0010L;
            if (classInfoDirty != 0L) {
                if (viewModel != null) {
                    classInfo = viewModel.getClassInfo();
                } else {
                    classInfo = null;
                }
                updateLiveDataRegistration(4, classInfo);
                if (classInfo != null) {
                    classValue = classInfo.getValue();
                } else {
                    classValue = null;
                }
                String expireDate;
                int businessLine;
                BeanPackage packageInfo;
                if (classValue != null) {
                    expireDate = classValue.getExpireDate();
                    packageInfo = classValue.getPackageInfo();
                    businessLine = classValue.getBusinessLine();
                } else {
                    businessLine = 0;
                    expireDate = null;
                    packageInfo = null;
                }
                // The expiry date is passed as a format argument even when the class is null, so
                // the template is formatted with a null argument.
                endText = textEnd.getResources().getString(R.string.rank_title_end, expireDate);
                if (2 == businessLine) {
                    businessLineRoom = 1;
                } else {
                    businessLineRoom = 0;
                }
                // Sets the room bit (0x80000000000000) when businessLineRoom is 1 and the camp bit
                // (0x40000000000000) otherwise; the title code after this block builds only the
                // title whose bit is set.
                dirtyFlags = classInfoDirty != 0L ? dirtyFlags | (businessLineRoom != 0 ? 36028797018963968L : 18014398509481984L) : dirtyFlags;
                String packageName = packageInfo != null ? packageInfo.getName() : null;
                progressText = textProgress.getResources().getString(R.string.rank_title_progress, packageName);
            } else {
                endText = null;
                progressText = null;
                businessLineRoom = 0;
                classInfo = null;
                classValue = null;
            }
            long studentTaskDirty = 0xc0040L & dirtyFlags;
            if (studentTaskDirty != 0L) {
                MutableLiveData<BeanStudentTask> studentTask;
                if (viewModel != null) {
                    studentTask = viewModel.getStudentTask();
                } else {
                    studentTask = null;
                }
                updateLiveDataRegistration(6, studentTask);
                int taskMissing;
                // A task LiveData that is null or holds null hides the task button with visibility
                // 8 (GONE); any task value shows it with 0 (VISIBLE).
                if ((studentTask != null ? studentTask.getValue() : null) == null) {
                    taskMissing = 1;
                } else {
                    taskMissing = 0;
                }
                if (studentTaskDirty != 0L) {
                    dirtyFlags |= taskMissing != 0 ? 9007199254740992L : 4503599627370496L;
                }
                if (taskMissing != 0) {
                    taskVisibility = 8;
                } else {
                    taskVisibility = 0;
                }
            } else {
                taskVisibility = 0;
            }
            String landscapeKey;
            // The CN flag is read when it changes and when the class info, theme image map or
            // student info changes (mask 0xc6090), because it selects the start title, the
            // landscape image key and which score is shown.
            if ((dirtyFlags & 0xc6090L) != 0L) {
                if (viewModel != null) {
                    isClassCn = viewModel.getIsClassCn();
                } else {
                    isClassCn = null;
                }
                updateLiveDataRegistration(7, isClassCn);
                if (isClassCn != null) {
                    isClassCnValue = isClassCn.getValue();
                } else {
                    isClassCnValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing flag is treated as the
                // non-CN case throughout.
                classCn = ViewDataBinding.safeUnbox(isClassCnValue);
                if ((dirtyFlags & 0xc0080L) != 0L) {
                    long cnFlags;
                    if (classCn) {
                        dirtyFlags |= 0x8000002000200000L;
                        cnFlags = -8502760912103405440L;
                    } else {
                        dirtyFlags |= 0x4000001000100000L;
                        cnFlags = 4971991580803073088L;
                    }
                    dirtyFlags_1 |= cnFlags;
                }
                if ((dirtyFlags & 0xc2080L) != 0L) {
                    // These branch bits record which language applies to the landscape key
                    // (0xc2080 mask) and to the star score (0xc4080 mask); bit 0x20000000 for CN
                    // and 0x10000000 otherwise are the bits the score code tests later.
                    dirtyFlags |= classCn ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0xc4080L) != 0L) {
                    dirtyFlags |= classCn ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0xc0090L) != 0L) {
                    // Bit 0x80000000 (CN) or 0x40000000 (non-CN) of the first word selects which
                    // start-title format is built later in the pass.
                    if (classCn) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x80000000L) != 0L) {
                    dirtyFlags_2 |= classCn ? 32L : 16L;
                }
                // Everything that differs between CN and non-CN classes is chosen in this one
                // block: two quizzes titles, the day text colour, the contact icon, the landscape
                // background colour, the day and calendar icons, and two complementary
                // visibilities.
                if ((dirtyFlags & 0xc0080L) != 0L) {
                    Resources resources;
                    int quizzesTitleRes;
                    if (classCn) {
                        resources = mboundView27.getResources();
                        quizzesTitleRes = R.string.cn_rank_study_quizzes;
                    } else {
                        resources = mboundView27.getResources();
                        quizzesTitleRes = R.string.rank_quizzes;
                    }
                    quizzesTitle = resources.getString(quizzesTitleRes);
                    if (classCn) {
                        quizzesDayColor = -487078;
                    } else {
                        quizzesDayColor = -9538094;
                    }
                    Resources cnResources;
                    int quizzesCnTitleRes;
                    if (classCn) {
                        cnResources = mboundView35.getResources();
                        quizzesCnTitleRes = R.string.cn_rank_study_quizzes;
                    } else {
                        cnResources = mboundView35.getResources();
                        quizzesCnTitleRes = R.string.rank_quizzes;
                    }
                    quizzesCnTitle = cnResources.getString(quizzesCnTitleRes);
                    // enOnlyVisibility and cnOnlyVisibility are opposites: a CN class hides the
                    // record button, the progress text and group mboundView36 and shows group
                    // mboundView37, and a non-CN class does the reverse.
                    if (classCn) {
                        enOnlyVisibility = 8;
                    } else {
                        enOnlyVisibility = 0;
                    }
                    Context context;
                    int contactIcon;
                    if (classCn) {
                        context = mboundView3.getContext();
                        contactIcon = R.drawable.__icon_rank_contact_cn;
                    } else {
                        context = mboundView3.getContext();
                        contactIcon = R.drawable.__icon_rank_contact;
                    }
                    contactDrawable = AppCompatResources.getDrawable(context, contactIcon);
                    if (classCn) {
                        landscapeBgColor = -5951;
                    } else {
                        landscapeBgColor = -4800533;
                    }
                    if (classCn) {
                        cnOnlyVisibility = 0;
                    } else {
                        cnOnlyVisibility = 8;
                    }
                    Context dayContext;
                    int quizzesDayIcon;
                    if (classCn) {
                        dayContext = buttonQuizzesDay.getContext();
                        quizzesDayIcon = R.drawable.__icon_quizzes_day_cn;
                    } else {
                        dayContext = buttonQuizzesDay.getContext();
                        quizzesDayIcon = R.drawable.__icon_quizzes_day;
                    }
                    quizzesDayDrawable = AppCompatResources.getDrawable(dayContext, quizzesDayIcon);
                    if (classCn) {
                        quizzesCalendarDrawable = AppCompatResources.getDrawable(buttonQuizzesCalendar.getContext(),
                                R.drawable.__icon_quizzes_calendar_cn);
                    } else {
                        quizzesCalendarDrawable = AppCompatResources.getDrawable(buttonQuizzesCalendar.getContext(),
                                R.drawable.__icon_quizzes_calendar);
                    }
                } else {
                    quizzesTitle = null;
                    quizzesCalendarDrawable = null;
                    quizzesDayColor = 0;
                    quizzesCnTitle = null;
                    enOnlyVisibility = 0;
                    cnOnlyVisibility = 0;
                    contactDrawable = null;
                    landscapeBgColor = 0;
                    quizzesDayDrawable = null;
                }
                if ((dirtyFlags & 0xc2080L) != 0L) {
                    // The landscape image key is looked up in the theme's common image map further
                    // down, so a CN class uses bg_landscape_cn and every other case uses
                    // bg_landscape_en.
                    landscapeKey = classCn ? "bg_landscape_cn" : "bg_landscape_en";
                } else {
                    landscapeKey = null;
                }
            } else {
                landscapeKey = null;
                quizzesCalendarDrawable = null;
                isClassCn = null;
                classCn = false;
                isClassCnValue = null;
                quizzesTitle = null;
                quizzesDayColor = 0;
                quizzesCnTitle = null;
                enOnlyVisibility = 0;
                cnOnlyVisibility = 0;
                contactDrawable = null;
                landscapeBgColor = 0;
                quizzesDayDrawable = null;
            }
            String studyTextKey;
            String recordTextKey;
            String quizzesTextKey;
            String classTextKey;
            // Rank type 0 is the class tab, 1 study, 2 quizzes and 3 record. A null value unboxes
            // to 0, so it selects the class tab; a value such as 5 sets none of the four flags.
            if ((dirtyFlags & 0xc0301L) != 0L) {
                MutableLiveData<Integer> typeRank;
                if (viewModel != null) {
                    typeRank = viewModel.getTypeRank();
                } else {
                    typeRank = null;
                }
                updateLiveDataRegistration(8, typeRank);
                int typeRankValue = ViewDataBinding.safeUnbox(typeRank != null ? typeRank.getValue() : null);
                if (1 == typeRankValue) {
                    rankIsStudy = 1;
                } else {
                    rankIsStudy = 0;
                }
                if (3 == typeRankValue) {
                    rankIsRecord = 1;
                } else {
                    rankIsRecord = 0;
                }
                if (2 == typeRankValue) {
                    rankIsQuizzes = 1;
                } else {
                    rankIsQuizzes = 0;
                }
                if (typeRankValue == 0) {
                    rankIsClass = 1;
                } else {
                    rankIsClass = 0;
                }
                // The chain of branch bits that follows picks which fallback colour applies to
                // each tab button and label, depending on whether that tab is current; the
                // fallback values are computed after this block from those bits.
                if ((dirtyFlags_2 & 8L) != 0L) {
                    dirtyFlags |= rankIsStudy != 0 ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x4000000000c0101L) != 0L || (dirtyFlags_2 & 4L) != 0L) {
                    dirtyFlags_1 |= rankIsStudy != 0 ? 512L : 256L;
                }
                long typeRankDirty = dirtyFlags & 0xc0100L;
                if (typeRankDirty != 0L) {
                    if (rankIsStudy != 0) {
                        dirtyFlags_1 |= 0x2000L;
                    } else {
                        dirtyFlags_1 |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc0300L) != 0L || (dirtyFlags_1 & 0x400000000010L) != 0L) {
                    dirtyFlags_1 |= rankIsStudy != 0 ? 134217728L : 67108864L;
                }
                if ((dirtyFlags_1 & 0x800000000000L) != 0L) {
                    dirtyFlags_1 |= rankIsStudy != 0 ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x800000000000000L) != 0L) {
                    dirtyFlags_2 |= rankIsStudy != 0 ? 512L : 256L;
                }
                if (typeRankDirty != 0L) {
                    dirtyFlags |= rankIsRecord != 0 ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags_1 & 0x2000000000L) != 0L) {
                    dirtyFlags_1 |= rankIsRecord != 0 ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0xc0300L) != 0L || (dirtyFlags_1 & 0x400000000L) != 0L) {
                    dirtyFlags_1 |= rankIsRecord != 0 ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0xc0101L) != 0L || (dirtyFlags_1 & 0x1000000000L) != 0L) {
                    dirtyFlags_1 |= rankIsRecord != 0 ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0x10000000c0101L) != 0L || (dirtyFlags_1 & 0x1000000000000000L) != 0L) {
                    if (rankIsQuizzes != 0) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x2000000000000000L) != 0L) {
                    dirtyFlags |= rankIsQuizzes != 0 ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x400000c0300L) != 0L || (dirtyFlags_1 & 0x100000000L) != 0L) {
                    dirtyFlags |= rankIsQuizzes != 0 ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags_1 & 0x200000000L) != 0L) {
                    dirtyFlags |= rankIsQuizzes != 0 ? 140737488355328L : 70368744177664L;
                }
                long typeRankVisibilityDirty = dirtyFlags & 0xc0100L;
                if (typeRankVisibilityDirty != 0L) {
                    dirtyFlags_2 |= rankIsQuizzes != 0 ? 2L : 1L;
                }
                if ((dirtyFlags & 0x2000000000000L) != 0L) {
                    dirtyFlags_2 |= rankIsQuizzes != 0 ? 2048L : 1024L;
                }
                if (typeRankVisibilityDirty != 0L) {
                    if (rankIsClass != 0) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x200000000000000L) != 0L) {
                    dirtyFlags_1 |= rankIsClass != 0 ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x1000000000c0300L) != 0L || (dirtyFlags_1 & 0x4000L) != 0L) {
                    dirtyFlags_1 |= rankIsClass != 0 ? 33554432L : 16777216L;
                }
                long buttonColorDirty = dirtyFlags & 0xc0101L;
                if (buttonColorDirty != 0L || (dirtyFlags_1 & 0x40000L) != 0L || (dirtyFlags_2 & 0x1000L) != 0L) {
                    dirtyFlags_1 |= rankIsClass != 0 ? 536870912L : 268435456L;
                }
                if ((dirtyFlags_1 & 0x80000L) != 0L) {
                    dirtyFlags_1 |= rankIsClass != 0 ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags_2 & 0x2000L) != 0L) {
                    dirtyFlags_2 |= rankIsClass != 0 ? 128L : 64L;
                }
                if (buttonColorDirty != 0L) {
                    // The tab that matches the rank type uses the button_type_current colour and
                    // the others use button_type_other. For example, type 2 gives the quizzes
                    // button the current key and the class, study and record buttons the other
                    // key.
                    String studyButtonKey = rankIsStudy != 0 ? "button_type_current" : "button_type_other";
                    String recordButtonKey = rankIsRecord != 0 ? "button_type_current" : "button_type_other";
                    String quizzesButtonKey = rankIsQuizzes != 0 ? "button_type_current" : "button_type_other";
                    String classButtonKey = rankIsClass != 0 ? "button_type_current" : "button_type_other";
                    if (bgMap != null) {
                        studyButtonColor = bgMap.get(studyButtonKey);
                        recordButtonColor = bgMap.get(recordButtonKey);
                        quizzesButtonColor = bgMap.get(quizzesButtonKey);
                        classButtonColor = bgMap.get(classButtonKey);
                    } else {
                        quizzesButtonColor = null;
                        classButtonColor = null;
                        recordButtonColor = null;
                        studyButtonColor = null;
                    }
                    if (studyButtonColor == null) {
                        studyButtonColorMissing = 1;
                    } else {
                        studyButtonColorMissing = 0;
                    }
                    if (recordButtonColor == null) {
                        recordButtonColorMissing = 1;
                    } else {
                        recordButtonColorMissing = 0;
                    }
                    if (quizzesButtonColor == null) {
                        quizzesButtonColorMissing = 1;
                    } else {
                        quizzesButtonColorMissing = 0;
                    }
                    if (classButtonColor == null) {
                        classButtonColorMissing = 1;
                    } else {
                        classButtonColorMissing = 0;
                    }
                    // A missing colour sets two bits, one in the first or second word and one in
                    // the third, which later select the fallback for the English button and for
                    // its CN counterpart; a present colour sets the partner bits instead.
                    if (buttonColorDirty != 0L) {
                        if (studyButtonColorMissing != 0) {
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags_2 |= 8L;
                        } else {
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags_2 |= 4L;
                        }
                    }
                    long buttonColorDirtyLater = dirtyFlags & 0xc0101L;
                    if (buttonColorDirtyLater != 0L) {
                        dirtyFlags_1 |= recordButtonColorMissing != 0 ? 137438953472L : 68719476736L;
                    }
                    if (buttonColorDirtyLater != 0L) {
                        if (quizzesButtonColorMissing != 0) {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags_1 |= 0x2000000000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags_1 |= 0x1000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc0101L) != 0L) {
                        if (classButtonColorMissing != 0) {
                            dirtyFlags_1 |= 0x80000L;
                            dirtyFlags_2 |= 0x2000L;
                        } else {
                            dirtyFlags_1 |= 0x40000L;
                            dirtyFlags_2 |= 0x1000L;
                        }
                    }
                } else {
                    quizzesButtonColor = null;
                    classButtonColor = null;
                    recordButtonColor = null;
                    studyButtonColor = null;
                    studyButtonColorMissing = 0;
                    recordButtonColorMissing = 0;
                    quizzesButtonColorMissing = 0;
                    classButtonColorMissing = 0;
                }
                // Exactly one of the four tab layouts is VISIBLE for types 0 to 3 and the other
                // three are GONE (8); any other type hides all four.
                if ((dirtyFlags & 0xc0100L) != 0L) {
                    if (rankIsStudy != 0) {
                        studyVisibility = 0;
                    } else {
                        studyVisibility = 8;
                    }
                    if (rankIsRecord != 0) {
                        recordVisibility = 0;
                    } else {
                        recordVisibility = 8;
                    }
                    if (rankIsQuizzes != 0) {
                        quizzesVisibility = 0;
                    } else {
                        quizzesVisibility = 8;
                    }
                    if (rankIsClass == 0) {
                        classVisibility = 8;
                    } else {
                        classVisibility = 0;
                    }
                } else {
                    studyVisibility = 0;
                    recordVisibility = 0;
                    quizzesVisibility = 0;
                    classVisibility = 0;
                }
                if ((dirtyFlags & 0xc0300L) != 0L) {
                    // Text keys follow the button scheme: the current tab's label uses
                    // text_type_current and the others text_type_other; they are computed here so
                    // the text-colour lookup below can use them.
                    studyTextKey = rankIsStudy != 0 ? "text_type_current" : "text_type_other";
                    recordTextKey = rankIsRecord != 0 ? "text_type_current" : "text_type_other";
                    quizzesTextKey = rankIsQuizzes != 0 ? "text_type_current" : "text_type_other";
                    classTextKey = rankIsClass != 0 ? "text_type_current" : "text_type_other";
                } else {
                    studyTextKey = null;
                    recordTextKey = null;
                    quizzesTextKey = null;
                    classTextKey = null;
                }
            } else {
                studyTextKey = null;
                recordTextKey = null;
                quizzesTextKey = null;
                classTextKey = null;
                classButtonColor = null;
                recordButtonColor = null;
                rankIsRecord = 0;
                rankIsQuizzes = 0;
                studyButtonColor = null;
                studyButtonColorMissing = 0;
                recordButtonColorMissing = 0;
                studyVisibility = 0;
                quizzesButtonColorMissing = 0;
                classButtonColorMissing = 0;
                recordVisibility = 0;
                quizzesVisibility = 0;
                classVisibility = 0;
                quizzesButtonColor = null;
                rankIsClass = 0;
                rankIsStudy = 0;
            }
            // The text-colour map is read when it changes (0x200) or the rank type changes
            // (0x100); the keys computed above are always ready here, since this mask also
            // satisfies the rank-type block's mask 0xc0301.
            long textColorDirty = dirtyFlags & 0xc0300L;
            if (textColorDirty != 0L) {
                MutableLiveData<Map<String, Integer>> themePageColorTextMap;
                if (viewModel != null) {
                    themePageColorTextMap = viewModel.getThemePageColorTextMapLiveData();
                } else {
                    themePageColorTextMap = null;
                }
                updateLiveDataRegistration(9, themePageColorTextMap);
                Map<String, Integer> textColorMap;
                if (themePageColorTextMap != null) {
                    textColorMap = themePageColorTextMap.getValue();
                } else {
                    textColorMap = null;
                }
                if (textColorMap != null) {
                    studyTextColor = textColorMap.get(studyTextKey);
                    classTextColor = textColorMap.get(classTextKey);
                    recordTextColor = textColorMap.get(recordTextKey);
                    quizzesTextColor = textColorMap.get(quizzesTextKey);
                } else {
                    studyTextColor = null;
                    recordTextColor = null;
                    quizzesTextColor = null;
                    classTextColor = null;
                }
                if (studyTextColor == null) {
                    studyTextColorMissing = 1;
                } else {
                    studyTextColorMissing = 0;
                }
                if (classTextColor == null) {
                    classTextColorMissing = 1;
                } else {
                    classTextColorMissing = 0;
                }
                if (recordTextColor == null) {
                    recordTextColorMissing = 1;
                } else {
                    recordTextColorMissing = 0;
                }
                if (quizzesTextColor == null) {
                    quizzesTextColorMissing = 1;
                } else {
                    quizzesTextColorMissing = 0;
                }
                if (textColorDirty != 0L) {
                    // This single constant sets two bits at once in the second word: the
                    // study-label fallback bit 0x800000000000 plus a companion bit when the colour
                    // is missing, or the pair 0x400000000000 and 0x10 when it is present.
                    dirtyFlags_1 |= studyTextColorMissing != 0 ? 140737488355360L : 70368744177680L;
                }
                if (textColorDirty != 0L) {
                    long classTextFlags;
                    if (classTextColorMissing != 0) {
                        dirtyFlags |= 0x200000000000000L;
                        classTextFlags = 32768L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                        classTextFlags = 16384L;
                    }
                    dirtyFlags_1 |= classTextFlags;
                }
                long textColorDirtyLater = dirtyFlags & 0xc0300L;
                if (textColorDirtyLater != 0L) {
                    dirtyFlags_1 |= recordTextColorMissing != 0 ? 34359738368L : 17179869184L;
                }
                if (textColorDirtyLater != 0L) {
                    if (quizzesTextColorMissing != 0) {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags_1 |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags_1 |= 0x100000000L;
                    }
                }
            } else {
                studyTextColor = null;
                recordTextColor = null;
                quizzesTextColor = null;
                classTextColor = null;
                studyTextColorMissing = 0;
                classTextColorMissing = 0;
                recordTextColorMissing = 0;
                quizzesTextColorMissing = 0;
            }
            // The quizzes day text is copied as is into view mboundView6; a null LiveData or value
            // leaves the text null.
            if ((dirtyFlags & 0xc0400L) != 0L) {
                MutableLiveData<String> rankQuizzesDay;
                if (viewModel != null) {
                    rankQuizzesDay = viewModel.getRankQuizzesDay();
                } else {
                    rankQuizzesDay = null;
                }
                updateLiveDataRegistration(10, rankQuizzesDay);
                if (rankQuizzesDay != null) {
                    quizzesDay = rankQuizzesDay.getValue();
                } else {
                    quizzesDay = null;
                }
            } else {
                quizzesDay = null;
            }
            // The landscape image URL is read from the common image map using the CN or non-CN key
            // chosen earlier; a null map or a missing key gives a null URL.
            if ((dirtyFlags & 0xc2080L) != 0L) {
                MutableLiveData<Map<String, String>> themeImageMap;
                if (viewModel != null) {
                    themeImageMap = viewModel.getThemeCommonImageMapLiveData();
                } else {
                    themeImageMap = null;
                }
                updateLiveDataRegistration(13, themeImageMap);
                Map<String, String> imageMap;
                if (themeImageMap != null) {
                    imageMap = themeImageMap.getValue();
                } else {
                    imageMap = null;
                }
                if (imageMap != null) {
                    landscapeImage = imageMap.get(landscapeKey);
                } else {
                    landscapeImage = null;
                }
            } else {
                landscapeImage = null;
            }
            long studentInfoDirty = dirtyFlags & 0xc4000L;
            if (studentInfoDirty != 0L) {
                if (viewModel != null) {
                    studentInfo = viewModel.getStudentInfo();
                } else {
                    studentInfo = null;
                }
                updateLiveDataRegistration(14, studentInfo);
                if (studentInfo != null) {
                    student = studentInfo.getValue();
                } else {
                    student = null;
                }
                int status;
                int sex;
                // With no student, name and portrait are null, the bean count and status are 0,
                // and sex 0 counts as not a boy, so the girl icon and text are shown with the off
                // state.
                if (student != null) {
                    portrait = student.getPortrait();
                    name = student.getName();
                    status = student.getStatus();
                    goldBean = student.getGoldBean();
                    sex = student.getSex();
                } else {
                    status = 0;
                    sex = 0;
                    portrait = null;
                    goldBean = 0;
                    name = null;
                }
                int stateOn;
                // Only status 2 counts as on; it picks the term_on text and the state icon, and
                // every other status picks term_off and the empty-state icon.
                if (status == 2) {
                    stateOn = 1;
                } else {
                    stateOn = 0;
                }
                int isBoy;
                if (sex == 1) {
                    isBoy = 1;
                } else {
                    isBoy = 0;
                }
                if (studentInfoDirty != 0L) {
                    dirtyFlags_1 |= stateOn != 0 ? 549755813890L : 274877906945L;
                }
                if (studentInfoDirty != 0L) {
                    if (isBoy != 0) {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags_1 |= 8L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags_1 |= 4L;
                    }
                }
                stateText = textState.getResources().getString(stateOn != 0 ? R.string.term_on : R.string.term_off);
                Context context;
                int stateIcon;
                if (stateOn != 0) {
                    context = imageState.getContext();
                    stateIcon = R.drawable.__icon_rank_state;
                } else {
                    context = imageState.getContext();
                    stateIcon = R.drawable.__icon_rank_state_none;
                }
                stateDrawable = AppCompatResources.getDrawable(context, stateIcon);
                if (isBoy != 0) {
                    sexDrawable = AppCompatResources.getDrawable(imageSex.getContext(), R.drawable.__icon_rank_sex_boy);
                } else {
                    sexDrawable = AppCompatResources.getDrawable(imageSex.getContext(), R.drawable.__icon_rank_sex_girl);
                }
                Resources resources;
                int sexString;
                if (isBoy != 0) {
                    resources = textSex.getResources();
                    sexString = R.string.boy;
                } else {
                    resources = textSex.getResources();
                    sexString = R.string.girl;
                }
                sexText = resources.getString(sexString);
            } else {
                studentInfo = null;
                student = null;
                goldBean = 0;
                portrait = null;
                name = null;
                stateText = null;
                sexDrawable = null;
                stateDrawable = null;
                sexText = null;
            }
        } else {
            studyTextColor = null;
            cnOnlyVisibility = 0;
            quizzesDayDrawable = null;
            contactDrawable = null;
            enOnlyVisibility = 0;
            quizzesCalendarDrawable = null;
            quizzesVisibility = 0;
            quizzesDayColor = 0;
            classVisibility = 0;
            classTextColor = null;
            studyButtonColor = null;
            progressText = null;
            endText = null;
            quizzesDay = null;
            landscapeImage = null;
            stateText = null;
            bgLeftUserColor = null;
            report23 = null;
            sexText = null;
            stateDrawable = null;
            sexDrawable = null;
            rankIsQuizzes = 0;
            studyTextColorMissing = 0;
            classTextColorMissing = 0;
            rankIsRecord = 0;
            landscapeBgColor = 0;
            studyButtonColorMissing = 0;
            classCn = false;
            classInfo = null;
            bgLeftUserMissing = 0;
            recordButtonColorMissing = 0;
            isClassCn = null;
            businessLineRoom = 0;
            report23UrlEmpty = false;
            quizzesButtonColorMissing = 0;
            classButtonColorMissing = 0;
            classValue = null;
            isClassCnValue = null;
            taskVisibility = 0;
            quizzesButtonColor = null;
            rankIsClass = 0;
            rankIsStudy = 0;
            classButtonColor = null;
            recordButtonColor = null;
            recordTextColorMissing = 0;
            quizzesTextColorMissing = 0;
            studyVisibility = 0;
            recordVisibility = 0;
            recordTextColor = null;
            studentInfo = null;
            student = null;
            quizzesTextColor = null;
            goldBean = 0;
            portrait = null;
            name = null;
            quizzesTitle = null;
            quizzesCnTitle = null;
        }
        // fallback colors used when the theme maps have no entry for a key
        int quizzesButtonFallback = -24304;
        // A fallback is computed only when its missing-colour bit is set, and then depends on
        // whether that tab is current; otherwise it is 0, which is never used because the matching
        // colour is present.
        int studyButtonFallback = (dirtyFlags_2 & 8L) != 0L ? rankIsStudy != 0 ? -24304 : -9603631 : 0;
        int quizzesCnButtonFallback = (dirtyFlags_1 & 0x2000000000000000L) != 0L ? rankIsQuizzes != 0 ? -9051 : -1213635 : 0;
        int quizzesTextColorValue;
        int recordTextColorValue;
        int studyTextColorValue;
        int classTextColorValue;
        // The English tab labels fall back to -1 when their text colour is missing; the CN labels
        // use tab-dependent fallbacks computed further down.
        if ((dirtyFlags & 0xc0300L) != 0L) {
            quizzesTextColorValue = quizzesTextColorMissing != 0 ? -1 : quizzesTextColor.intValue();
            studyTextColorValue = studyTextColorMissing != 0 ? -1 : studyTextColor.intValue();
            classTextColorValue = classTextColorMissing != 0 ? -1 : classTextColor.intValue();
            recordTextColorValue = recordTextColorMissing != 0 ? -1 : recordTextColor.intValue();
        } else {
            classTextColorValue = 0;
            studyTextColorValue = 0;
            quizzesTextColorValue = 0;
            recordTextColorValue = 0;
        }
        int quizzesCnTextFallback = (dirtyFlags_1 & 0x200000000L) != 0L ? rankIsQuizzes != 0 ? -10470400 : -1 : 0;
        int recordButtonFallback = (dirtyFlags_1 & 0x2000000000L) != 0L ? rankIsRecord != 0 ? -24304 : -9603631 : 0;
        int classCnTextFallback = (dirtyFlags & 0x200000000000000L) != 0L ? rankIsClass != 0 ? -10470400 : -1 : 0;
        long classTitleDirty = dirtyFlags & 0xc0000000000000L;
        String classCampTitle;
        int cardMainFallback;
        String classRoomTitle;
        // Skipped unless a class title bit is set or the main card colour is missing (bit
        // 0x80000000 of the second word). In either case the class info or the CN flag must be
        // read again here.
        if (classTitleDirty == 0L && (dirtyFlags_1 & 0x80000000L) == 0L) {
            classRoomTitle = null;
            cardMainFallback = 0;
            classCampTitle = null;
        } else {
            // The class info is fetched and registered again with slot 4 because this point can be
            // reached when the class block earlier did not run, so classInfo would still be null
            // there.
            if (classTitleDirty != 0L) {
                if (viewModel != null) {
                    classInfo = viewModel.getClassInfo();
                }
                updateLiveDataRegistration(4, classInfo);
                if (classInfo != null) {
                    classValue = classInfo.getValue();
                }
                String className;
                if (classValue != null) {
                    className = classValue.getName();
                } else {
                    className = null;
                }
                if ((dirtyFlags & 0x40000000000000L) != 0L) {
                    classCampTitle = textClass.getResources().getString(R.string.rank_title_class_camp, className);
                } else {
                    classCampTitle = null;
                }
                if ((0x80000000000000L & dirtyFlags) != 0L) {
                    classRoomTitle = textClass.getResources().getString(R.string.rank_title_class_room, className);
                } else {
                    classRoomTitle = null;
                }
            } else {
                classRoomTitle = null;
                classCampTitle = null;
            }
            // If only the background map changed (0x1), the CN block at mask 0xc6090 did not run
            // and classCn is still false; re-reading the flag here makes the card fallback follow
            // the real CN state.
            if ((dirtyFlags_1 & 0x80000000L) != 0L) {
                MutableLiveData<Boolean> isClassCnData = viewModel != null ? viewModel.getIsClassCn() : isClassCn;
                updateLiveDataRegistration(7, isClassCnData);
                classCn = ViewDataBinding.safeUnbox(isClassCnData != null ? isClassCnData.getValue() : isClassCnValue);
                if ((dirtyFlags & 0xc0080L) != 0L) {
                    long cnFlags;
                    if (classCn) {
                        dirtyFlags |= 0x8000002000200000L;
                        cnFlags = -8502760912103405440L;
                    } else {
                        dirtyFlags |= 0x4000001000100000L;
                        cnFlags = 4971991580803073088L;
                    }
                    dirtyFlags_1 |= cnFlags;
                }
                if ((dirtyFlags & 0xc2080L) != 0L) {
                    dirtyFlags |= classCn ? 33554432L : 16777216L;
                }
                if ((0xc4080L & dirtyFlags) != 0L) {
                    dirtyFlags |= classCn ? 536870912L : 268435456L;
                }
                if ((0xc0090L & dirtyFlags) != 0L) {
                    if (classCn) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x80000000L) != 0L) {
                    dirtyFlags_2 |= classCn ? 32L : 16L;
                }
                // The main card's fallback colour depends only on the CN flag; it is used only
                // when the theme map has no bg_left_user entry.
                if (classCn) {
                    cardMainFallback = -487078;
                } else {
                    cardMainFallback = -7959064;
                }
            } else {
                cardMainFallback = 0;
            }
        }
        int studyCnTextFallback;
        if ((0x800000000000L & dirtyFlags_1) != 0L) {
            if (rankIsStudy != 0) {
                studyCnTextFallback = -10470400;
            } else {
                studyCnTextFallback = -1;
            }
        } else {
            studyCnTextFallback = 0;
        }
        int classCnButtonFallback = (dirtyFlags_1 & 0x80000L) != 0L ? rankIsClass != 0 ? -9051 : -1213635 : 0;
        int hideReport23;
        // The second report is hidden when its URL is non-empty and its origin is 3; an empty URL
        // hides it too, in the report visibility block further down.
        if ((dirtyFlags_1 & 0x1000000000000L) != 0L && 3 == (report23 != null ? report23.getOrigin() : 0)) {
            hideReport23 = 1;
        } else {
            hideReport23 = 0;
        }
        int classButtonFallback = (dirtyFlags_2 & 0x2000L) != 0L ? rankIsClass != 0 ? -24304 : -9603631 : 0;
        int studyCnButtonFallback = (dirtyFlags & 0x800000000000000L) != 0L ? rankIsStudy != 0 ? -9051 : -1213635 : 0;
        // The quizzes button fallback starts as the current-tab colour and is replaced by the
        // other-tab colour only when quizzes is not the current tab; it becomes 0 when the quizzes
        // colour is present.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            if (rankIsQuizzes == 0) {
                quizzesButtonFallback = -9603631;
            }
        } else {
            quizzesButtonFallback = 0;
        }
        int rankClassBg;
        int rankCnQuizzesBg;
        int rankCnClassBg;
        int rankStudyBg;
        int rankRecordBg;
        int rankQuizzesBg;
        int rankCnStudyBg;
        // Each tab button uses the theme colour when the map has it, otherwise its fallback. The
        // English buttons and the CN buttons read the same map entries but use different fallback
        // pairs.
        if ((dirtyFlags & 0xc0101L) != 0L) {
            rankQuizzesBg = quizzesButtonColorMissing == 0 ? quizzesButtonColor.intValue() : quizzesButtonFallback;
            rankCnStudyBg = studyButtonColorMissing == 0 ? studyButtonColor.intValue() : studyCnButtonFallback;
            rankCnClassBg = classButtonColorMissing == 0 ? classButtonColor.intValue() : classCnButtonFallback;
            rankRecordBg = recordButtonColorMissing != 0 ? recordButtonFallback : recordButtonColor.intValue();
            rankCnQuizzesBg = quizzesButtonColorMissing != 0 ? quizzesCnButtonFallback : quizzesButtonColor.intValue();
            rankStudyBg = studyButtonColorMissing == 0 ? studyButtonColor.intValue() : studyButtonFallback;
            rankClassBg = classButtonColorMissing == 0 ? classButtonColor.intValue() : classButtonFallback;
        } else {
            rankQuizzesBg = 0;
            rankCnClassBg = 0;
            rankCnStudyBg = 0;
            rankRecordBg = 0;
            rankClassBg = 0;
            rankCnQuizzesBg = 0;
            rankStudyBg = 0;
        }
        // For a class whose business line is not 2 the camp title is shown, otherwise the room
        // title; both were built from the class name above.
        String classTitle = (dirtyFlags & 0xc0010L) != 0L ? businessLineRoom == 0 ? classCampTitle : classRoomTitle : null;
        int cnStudyTextColor;
        int cnQuizzesTextColor;
        int cnClassTextColor;
        if ((dirtyFlags & 0xc0300L) != 0L) {
            cnClassTextColor = classTextColorMissing != 0 ? classCnTextFallback : classTextColor.intValue();
            cnQuizzesTextColor = quizzesTextColorMissing != 0 ? quizzesCnTextFallback : quizzesTextColor.intValue();
            cnStudyTextColor = studyTextColorMissing != 0 ? studyCnTextFallback : studyTextColor.intValue();
        } else {
            cnClassTextColor = 0;
            cnStudyTextColor = 0;
            cnQuizzesTextColor = 0;
        }
        int cardMainColor;
        if ((dirtyFlags & 0xc0081L) != 0L) {
            cardMainColor = bgLeftUserMissing != 0 ? cardMainFallback : bgLeftUserColor.intValue();
        } else {
            cardMainColor = 0;
        }
        long report23VisibilityDirty = dirtyFlags & 0xc000aL;
        if (report23VisibilityDirty != 0L) {
            if (report23UrlEmpty) {
                hideReport23 = 1;
            }
            if (report23VisibilityDirty != 0L) {
                // Bit 0x8000000000000 is set when the second report is hidden; it is the bit that
                // makes the code below read the first report, so the first report is looked at
                // only when the second one cannot be shown.
                dirtyFlags |= hideReport23 != 0 ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            hideReport23 = 0;
        }
        BeanStudentReport report22;
        boolean report22UrlEmpty;
        String startTitleEn;
        int cnScore;
        String startTitle;
        int enScore;
        // This block runs for the report bit (0x8000000000000), the start-title bits (0x40000000
        // and 0x80000000) and the score bits (0x10000000 and 0x20000000), each handled in its own
        // inner branch.
        if ((dirtyFlags & 0x80000f0000000L) != 0L) {
            long report22Dirty = dirtyFlags & 0x8000000000000L;
            if (report22Dirty != 0L) {
                MutableLiveData<BeanStudentReport> studentReport22;
                if (viewModel != null) {
                    studentReport22 = viewModel.getStudentReport22();
                } else {
                    studentReport22 = null;
                }
                updateLiveDataRegistration(1, studentReport22);
                if (studentReport22 != null) {
                    report22 = studentReport22.getValue();
                } else {
                    report22 = null;
                }
                report22UrlEmpty = TextUtils.isEmpty(report22 != null ? report22.getUrl() : null);
                if (report22Dirty != 0L) {
                    // An empty first-report URL sets 0x800000; a non-empty one sets 0x400000,
                    // which is the bit that lets the origin check below run.
                    dirtyFlags |= report22UrlEmpty ? 8388608L : 4194304L;
                }
            } else {
                report22 = null;
                report22UrlEmpty = false;
            }
            // The class info is read once more because the start titles can be needed when the
            // class block did not run, for example when only the CN flag changed.
            if ((dirtyFlags & 0xc0000000L) != 0L) {
                MutableLiveData<BeanClass> classInfoData = viewModel != null ? viewModel.getClassInfo() : classInfo;
                updateLiveDataRegistration(4, classInfoData);
                if (classInfoData != null) {
                    classValue = classInfoData.getValue();
                }
                String startTime;
                if (classValue != null) {
                    startTime = classValue.getStartTime();
                } else {
                    startTime = null;
                }
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    startTitleEn = textStart.getResources().getString(R.string.rank_title_begin, startTime);
                } else {
                    startTitleEn = null;
                }
                long cnStartDirty = dirtyFlags & 0x80000000L;
                String startDate;
                if (cnStartDirty != 0L) {
                    String shortStart;
                    // The CN title drops the first two characters of each time and turns every
                    // hyphen into a dot, so a value such as ab12-34 becomes 12.34; substring(2)
                    // needs at least two characters.
                    if (startTime != null) {
                        shortStart = startTime.substring(2);
                    } else {
                        shortStart = null;
                    }
                    if (shortStart != null) {
                        startDate = shortStart.replaceAll("-", ".");
                    } else {
                        startDate = null;
                    }
                } else {
                    startDate = null;
                }
                if (cnStartDirty != 0L) {
                    String endTime;
                    if (classValue != null) {
                        endTime = classValue.getEndTime();
                    } else {
                        endTime = null;
                    }
                    String shortEnd;
                    if (endTime != null) {
                        shortEnd = endTime.substring(2);
                    } else {
                        shortEnd = null;
                    }
                    String endDate = shortEnd != null ? shortEnd.replaceAll("-", ".") : null;
                    startTitle = textStart.getResources().getString(R.string.cn_rank_title_begin, startDate, endDate);
                } else {
                    startTitle = null;
                }
            } else {
                startTitle = null;
                startTitleEn = null;
            }
            // Only the score that the star text will show is read: 0x10000000 reads the English
            // score and 0x20000000 the CN score; the other stays 0.
            if ((0x30000000L & dirtyFlags) != 0L) {
                MutableLiveData<BeanStudent> studentInfoData = viewModel != null ? viewModel.getStudentInfo() : studentInfo;
                updateLiveDataRegistration(14, studentInfoData);
                if (studentInfoData != null) {
                    student = studentInfoData.getValue();
                }
                if ((0x10000000L & dirtyFlags) != 0L && student != null) {
                    enScore = student.getEnScore();
                } else {
                    enScore = 0;
                }
                if ((dirtyFlags & 0x20000000L) != 0L && student != null) {
                    cnScore = student.getCnScore();
                } else {
                    cnScore = 0;
                }
            } else {
                enScore = 0;
                cnScore = 0;
            }
        } else {
            startTitle = null;
            startTitleEn = null;
            enScore = 0;
            cnScore = 0;
            report22 = null;
            report22UrlEmpty = false;
        }
        // The star shows the CN score for a CN class and the English score otherwise, sharing one
        // variable; enScore holds whichever is shown.
        long starDirty = dirtyFlags & 0xc4080L;
        if (starDirty != 0L) {
            if (classCn) {
                enScore = cnScore;
            }
        } else {
            enScore = 0;
        }
        // For a non-CN class the English start title replaces the CN one; when the start mask is
        // clear the text is not touched at all.
        long startMask = dirtyFlags & 0xc0090L;
        boolean startDirty = startMask != 0L;
        if (startDirty) {
            if (!classCn) {
                startTitle = startTitleEn;
            }
        } else {
            startTitle = null;
        }
        int hideReport22;
        // The first report is hidden when its URL is non-empty and its origin is 3, and also when
        // its URL is empty; both checks matter only if the second report is already hidden.
        if ((dirtyFlags & 0x400000L) != 0L) {
            int origin;
            if (report22 != null) {
                origin = report22.getOrigin();
            } else {
                origin = 0;
            }
            if (3 == origin) {
                hideReport22 = 1;
            } else {
                hideReport22 = 0;
            }
        } else {
            hideReport22 = 0;
        }
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (report22UrlEmpty) {
                hideReport22 = 1;
            }
        } else {
            hideReport22 = 0;
        }
        // For example, if the second report's URL is empty (hidden) and the first report has
        // origin 3 (hidden), the button becomes GONE; if the second report is usable, the first is
        // not consulted and the button stays VISIBLE.
        long reportDirty = dirtyFlags & 0xc000aL;
        // the report button is hidden only when neither report can be shown
        int reportVisibility = reportDirty != 0L ? (hideReport23 == 0 ? 0 : hideReport22) != 0 ? 8 : 0 : 0;
        // Listeners are attached only in a full-rebind pass; the listener objects are final, so
        // later passes do not need to set them again.
        if ((dirtyFlags & 0x80000L) != 0L) {
                buttonBack.setOnClickListener(mCallback99);
                buttonEdit.setOnClickListener(mCallback101);
                buttonQuizzesCalendar.setOnClickListener(mCallback100);
                buttonRankClass.setOnClickListener(mCallback102);
                buttonRankCnClass.setOnClickListener(mCallback106);
                buttonRankCnQuizzes.setOnClickListener(mCallback108);
                buttonRankCnStudy.setOnClickListener(mCallback107);
                buttonRankQuizzes.setOnClickListener(mCallback104);
                buttonRankRecord.setOnClickListener(mCallback105);
                buttonRankStudy.setOnClickListener(mCallback103);
                buttonReport.setOnClickListener(mCallback109);
                buttonTask.setOnClickListener(mCallback110);
        }
        // These view updates run whenever the CN flag is re-evaluated and apply the
        // language-specific values chosen in the CN block.
        if ((dirtyFlags & 0xc0080L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.buttonQuizzesCalendar, quizzesCalendarDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.buttonQuizzesDay, quizzesDayDrawable);
                this.buttonRankRecord.setVisibility(enOnlyVisibility);
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(landscapeBgColor));
                TextViewBindingAdapter.setText(this.mboundView27, quizzesTitle);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView3, contactDrawable);
                TextViewBindingAdapter.setText(this.mboundView35, quizzesCnTitle);
                this.mboundView36.setVisibility(enOnlyVisibility);
                this.mboundView37.setVisibility(cnOnlyVisibility);
                this.mboundView6.setTextColor(quizzesDayColor);
                this.textProgress.setVisibility(enOnlyVisibility);
        }
        // The calendar and day buttons and the day text follow the quizzes tab, and the contact
        // icon view mboundView3 follows the study tab; the four include roots get their own tab's
        // visibility.
        if ((dirtyFlags & 0xc0100L) != 0L) {
                this.buttonQuizzesCalendar.setVisibility(quizzesVisibility);
                this.buttonQuizzesDay.setVisibility(quizzesVisibility);
                this.includeRankClass.getRoot().setVisibility(classVisibility);
                this.includeRankQuizzes.getRoot().setVisibility(quizzesVisibility);
                this.includeRankRecord.getRoot().setVisibility(recordVisibility);
                this.includeRankStudy.getRoot().setVisibility(studyVisibility);
                this.mboundView3.setVisibility(studyVisibility);
                this.mboundView6.setVisibility(quizzesVisibility);
        }
        // The button backgrounds share the mask of the background map, the rank type and the CN
        // flag, matching the inputs used to compute them.
        if ((dirtyFlags & 0xc0101L) != 0L) {
                this.buttonRankClass.setCardBackgroundColor(rankClassBg);
                this.buttonRankCnClass.setCardBackgroundColor(rankCnClassBg);
                this.buttonRankCnQuizzes.setCardBackgroundColor(rankCnQuizzesBg);
                this.buttonRankCnStudy.setCardBackgroundColor(rankCnStudyBg);
                this.buttonRankQuizzes.setCardBackgroundColor(rankQuizzesBg);
                this.buttonRankRecord.setCardBackgroundColor(rankRecordBg);
                this.buttonRankStudy.setCardBackgroundColor(rankStudyBg);
        }
        if (reportDirty != 0L) {
                this.buttonReport.setVisibility(reportVisibility);
        }
        if ((0xc0040L & dirtyFlags) != 0L) {
                this.buttonTask.setVisibility(taskVisibility);
        }
        if ((0xc0081L & dirtyFlags) != 0L) {
                // The main card gets the theme's bg_left_user colour when present and otherwise
                // the CN-dependent fallback found above.
                this.cardMain.setCardBackgroundColor(cardMainColor);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
                // The portrait is loaded by BindUtils with the user icon as the drawable passed
                // in, and the bean count is written with BindUtils.setText.
                BindUtils.loadImage(this.imageIcon, portrait, true,
                        AppCompatResources.getDrawable(this.imageIcon.getContext(), R.drawable.__icon_user));
                ImageViewBindingAdapter.setImageDrawable(this.imageSex, sexDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.imageState, stateDrawable);
                TextViewBindingAdapter.setText(this.textName, name);
                BindUtils.setText(this.textPulse, goldBean);
                TextViewBindingAdapter.setText(this.textSex, sexText);
                TextViewBindingAdapter.setText(this.textState, stateText);
        }
        if ((dirtyFlags & 0x80004L) != 0) {
                // The icon oval's margin is updated only for the exchange-icon bits (0x80004),
                // using the dimension read at the start of the pass.
                BindUtils.setLayoutMargin(this.imageIconOval, iconOvalMargin);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
                // The tab includes receive the activity and the view model through their own
                // setters, which mark them dirty; they bind in the executeBindingsOn calls at the
                // end of this method.
                this.includeRankClass.setActivity(activity);
                this.includeRankQuizzes.setActivity(activity);
                this.includeRankRecord.setActivity(activity);
                this.includeRankStudy.setActivity(activity);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
                this.includeRankClass.setViewModel(viewModel);
                this.includeRankQuizzes.setViewModel(viewModel);
                this.includeRankRecord.setViewModel(viewModel);
                this.includeRankStudy.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc2080L) != 0L) {
                // The landscape view loads the theme image URL with no drawable passed; its
                // background colour was set separately by the CN block.
                BindUtils.loadImage(this.mboundView1, landscapeImage, false, null);
        }
        if ((dirtyFlags & 0xc0300L) != 0L) {
                // Views 23 to 29 are the English tab labels using the -1 fallback, and 31 to 35
                // are the CN labels using tab-dependent fallbacks.
                this.mboundView23.setTextColor(classTextColorValue);
                this.mboundView25.setTextColor(studyTextColorValue);
                this.mboundView27.setTextColor(quizzesTextColorValue);
                this.mboundView29.setTextColor(recordTextColorValue);
                this.mboundView31.setTextColor(cnClassTextColor);
                this.mboundView33.setTextColor(cnStudyTextColor);
                this.mboundView35.setTextColor(cnQuizzesTextColor);
        }
        if ((0xc0400L & dirtyFlags) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView6, quizzesDay);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
                TextViewBindingAdapter.setText(this.textClass, classTitle);
                TextViewBindingAdapter.setText(this.textEnd, endText);
                TextViewBindingAdapter.setText(this.textProgress, progressText);
        }
        if (starDirty != 0L) {
                BindUtils.setText(this.textStar, enScore);
        }
        if (startDirty) {
                TextViewBindingAdapter.setText(this.textStart, startTitle);
        }
        // The includes are executed last, after this pass has pushed the current activity and view
        // model into them, so they bind with the same values in the same frame.
        executeBindingsOn(includeRankClass);
        executeBindingsOn(includeRankStudy);
        executeBindingsOn(includeRankQuizzes);
        executeBindingsOn(includeRankRecord);
        executeBindingsOn(includeLoading);
    }

    /**
     * Each case first reads mActivity (and mViewModel where needed) and does nothing when a
     * required one is null, so clicks before the variables are set are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1:
                {
                    RankActivity activity = this.mActivity;
                    if (activity != null) {
                        activity.checkBack();
                    }
                    break;
                }
            // The calendar click passes the selected day and the list of quiz times; it runs only
            // if both LiveData objects exist, although their values may be null.
            case 2:
                {
                    RankActivity activity = this.mActivity;
                    ViewModelRank viewModel = this.mViewModel;
                    if (activity != null && viewModel != null) {
                        MutableLiveData<String> rankQuizzesDay = viewModel.getRankQuizzesDay();
                        if (rankQuizzesDay != null) {
                            String value = rankQuizzesDay.getValue();
                            MutableLiveData<List<BeanBookQuizzesTime>> rankQuizzesTimeList = viewModel.getRankQuizzesTimeList();
                            if (rankQuizzesTimeList != null) {
                                activity.checkRankQuizzesCalendar(value, rankQuizzesTimeList.getValue());
                            }
                        }
                    }
                    break;
                }
            case 3:
                {
                    RankActivity activity = this.mActivity;
                    if (activity != null) {
                        activity.checkStudentIcon();
                    }
                    break;
                }
            // The stored class rank type is passed on when it is positive; otherwise the activity
            // is called with 1. For example, a stored 3 calls checkRankClass(3), and 0 calls
            // checkRankClass(1).
            case 4:
                {
                    RankActivity activity = this.mActivity;
                    ViewModelRank viewModel = this.mViewModel;
                    if (activity != null && viewModel != null) {
                        MutableLiveData<Integer> typeRankClass = viewModel.getTypeRankClass();
                        if (typeRankClass != null) {
                            Integer value = typeRankClass.getValue();
                            if (value.intValue() > 0) {
                                activity.checkRankClass(value);
                                break;
                            }
                            activity.checkRankClass(1);
                        }
                    }
                    break;
                }
            // The study tab works like the class tab: a positive stored study type is passed on,
            // otherwise 1.
            case 5:
                {
                    RankActivity activity = this.mActivity;
                    ViewModelRank viewModel = this.mViewModel;
                    if (activity != null && viewModel != null) {
                        MutableLiveData<Integer> typeRankStudy = viewModel.getTypeRankStudy();
                        if (typeRankStudy != null) {
                            Integer value = typeRankStudy.getValue();
                            if (value.intValue() > 0) {
                                activity.checkRankStudy(value);
                                break;
                            }
                            activity.checkRankStudy(1);
                        }
                    }
                    break;
                }
            case 6:
                {
                    RankActivity activity = this.mActivity;
                    if (activity != null) {
                        activity.checkRankQuizzes();
                    }
                    break;
                }
            case 7:
                {
                    RankActivity activity = this.mActivity;
                    if (activity != null) {
                        activity.checkRankRecord();
                    }
                    break;
                }
            // The CN class tab behaves exactly like the English class tab, id 4, reading the same
            // class rank type.
            case 8:
                {
                    RankActivity activity = this.mActivity;
                    ViewModelRank viewModel = this.mViewModel;
                    if (activity != null && viewModel != null) {
                        MutableLiveData<Integer> typeRankClass = viewModel.getTypeRankClass();
                        if (typeRankClass != null) {
                            Integer value = typeRankClass.getValue();
                            if (value.intValue() > 0) {
                                activity.checkRankClass(value);
                                break;
                            }
                            activity.checkRankClass(1);
                        }
                    }
                    break;
                }
            // The CN study tab repeats the English study tab's logic, id 5, with the same
            // positive-or-1 rule.
            case 9:
                {
                    RankActivity activity = this.mActivity;
                    ViewModelRank viewModel = this.mViewModel;
                    if (activity != null && viewModel != null) {
                        MutableLiveData<Integer> typeRankStudy = viewModel.getTypeRankStudy();
                        if (typeRankStudy != null) {
                            Integer value = typeRankStudy.getValue();
                            if (value.intValue() > 0) {
                                activity.checkRankStudy(value);
                                break;
                            }
                            activity.checkRankStudy(1);
                        }
                    }
                    break;
                }
            // The CN quizzes tab calls the same activity method as the English quizzes tab, id 6.
            case 10:
                {
                    RankActivity activity = this.mActivity;
                    if (activity != null) {
                        activity.checkRankQuizzes();
                    }
                    break;
                }
            // The report click needs the activity, the view model and both the first- and
            // second-report LiveData objects to exist before it calls the activity.
            case 11:
                {
                    RankActivity activity = this.mActivity;
                    ViewModelRank viewModel = this.mViewModel;
                    if (activity != null && viewModel != null) {
                        // The three reports are handed over together, and any value may be null.
                        MutableLiveData<BeanStudentReport> studentReport22 = viewModel.getStudentReport22();
                        if (studentReport22 != null) {
                            BeanStudentReport value = studentReport22.getValue();
                            MutableLiveData<BeanStudentReport> studentReport23 = viewModel.getStudentReport23();
                            if (studentReport23 != null) {
                                activity.checkStudentReport(value, studentReport23.getValue(), viewModel.getStudentReport24().getValue());
                            }
                        }
                    }
                    break;
                }
            // The task click is forwarded unconditionally once the activity is set; the task
            // button itself is hidden when there is no task.
            case 12:
                {
                    RankActivity activity = this.mActivity;
                    if (activity != null) {
                        activity.checkStudentTask();
                    }
                    break;
                }
            // Any other source id is ignored; the ids handled here are 1 to 12, the only ids
            // assigned in the constructor.
            default:
                break;
        }
    }

}
