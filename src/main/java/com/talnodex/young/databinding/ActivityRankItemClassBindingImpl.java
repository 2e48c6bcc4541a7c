/*
 * Binds a class-ranking layout to a RankActivity and a ViewModelRank by observing five LiveData
 * sources: the application's exchangeIcon and the view model's typeRankClass, studentInfo,
 * isClassCn and rankClassMineInfo. Each change sets a bit in mDirtyFlags, and executeBindings
 * later reads those bits so it recomputes and writes only the affected view properties.
 * typeRankClass decides which of three tab rows looks selected, and isClassCn switches colours,
 * icons and the progress title between two variants. rankClassMineInfo fills the constraintMine
 * row with rank, medal, score or progress. The three tab rows get click listeners that route
 * through _internalCallbackOnClick to RankActivity.checkRankClass with 1, 2 or 3.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanRankClassItem;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.activity.RankActivity;
import com.talnodex.young.utils.BindUtils;
import com.talnodex.young.viewmodel.ViewModelRank;

/**
 * Implements the click Listener interface so the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityRankItemClassBindingImpl extends ActivityRankItemClassBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no bound expression to fixed slots 19 to 23 of the bindings
        // array, so mapBindings can place those views by id; every slot must stay below the array
        // size of 24 passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_top, 19);
        sViewsWithIds.put(R.id.image_icon_bg, 20);
        sViewsWithIds.put(R.id.lottie_icon_bg, 21);
        sViewsWithIds.put(R.id.barrier_main, 22);
        sViewsWithIds.put(R.id.recycler_main, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array; these views receive
     * bound values but are kept here rather than passed to the base constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback4, mCallback5 and mCallback6 carry source ids 1, 2 and 3 and are attached to the
     * tab rows mboundView1, mboundView4 and mboundView7 respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags, guarded by this
    private long mDirtyFlags = 0xffffffffffffffffL;
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, placing tagged views
     * at their tag index and the views listed in sViewsWithIds at their mapped slots.
     */
    public ActivityRankItemClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRankItemClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local field ids, matching cases 0 to 4 of
        // onFieldChange; each cast must match the view type at that slot of the layout or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.constraintMine.setTag(null);
        this.imageIcon.setTag(null);
        this.imageIconOval.setTag(null);
        this.imageMedal.setTag(null);
        this.imageScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textProgress.setTag(null);
        this.textScore.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // callback listeners
        mCallback6 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x80 is part of every mask that executeBindings tests, so a full invalidation recomputes
     * every section; it is also the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Returns true while either flag word still holds a bit; executeBindings clears both words
     * when it takes its snapshot.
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
        return false;
    }

    /**
     * Returns false for any other id without storing anything, so the caller can tell this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activity, 12: viewModel
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.RankActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is not part of any mask tested in executeBindings, so a new activity causes no view
     * update; it is read from mActivity only when a tab is clicked.
     */
    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.RankActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every view-model mask (0xde, 0xca, 0xc4, 0xc8, 0xd0), so a new view model
     * makes every section re-read and re-register its LiveData; a null view model yields null
     * sources and the default values.
     */
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelRank ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so each
     * case's cast must match the LiveData type registered under that slot. Returning true reports
     * that the binding became dirty and needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYoungApplicationINSTANCEExchangeIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeRankClass((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStudentInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudent>) object, fieldId);
            case 3 :
                return onChangeViewModelIsClassCn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRankClassMineInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankClassItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the binding dirty; bit 0x1 then reruns
     * the 0x81 section that recomputes the icon margin.
     */
    private boolean onChangeYoungApplicationINSTANCEExchangeIcon(androidx.lifecycle.MutableLiveData<java.lang.String> YoungApplicationINSTANCEExchangeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of mask 0xca, which re-evaluates and restyles all three tab rows.
     */
    private boolean onChangeViewModelTypeRankClass(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTypeRankClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of mask 0xc4, which reloads the portrait and the student name.
     */
    private boolean onChangeViewModelStudentInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanStudent> ViewModelStudentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0xc8, which recomputes the mine-row background and progress title
     * and records the class-variant bits used for the tab resources.
     */
    private boolean onChangeViewModelIsClassCn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClassCn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of mask 0xd0, which recomputes the whole mine row: visibility, medal, rank
     * text, score and progress.
     */
    private boolean onChangeViewModelRankClassMineInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankClassItem> ViewModelRankClassMineInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: take and clear the dirty bits under the lock, compute values for each
     * dirty section while adding condition bits to the local copy, then write to views grouped by
     * the same masks so untouched groups keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while this pass runs
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        RankActivity activity = mActivity;
        ViewModelRank viewModel = mViewModel;

        // YoungApplication.INSTANCE.exchangeIcon
        float iconOvalMargin;
        // Mask 0x81 is exchangeIcon changed or full rebind; re-registering slot 0 on each such
        // pass keeps it observing the LiveData the application currently returns.
        if ((dirtyFlags & 0x81L) != 0) {
            YoungApplication application = YoungApplication.INSTANCE;
            MutableLiveData<String> exchangeIcon;
            if (application != null) {
                exchangeIcon = application.getExchangeIcon();
            } else {
                exchangeIcon = null;
            }
            updateLiveDataRegistration(0, exchangeIcon);
            // TextUtils.isEmpty counts null and an empty string alike, so a missing application, a
            // missing LiveData, a null value and "" all take the same branch.
            boolean exchangeIconEmpty = TextUtils.isEmpty(exchangeIcon != null ? exchangeIcon.getValue() : null);
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= exchangeIconEmpty ? Long.MIN_VALUE : 4611686018427387904L;
            }
            // The margin is the same dimension whichever way the emptiness test went; when this
            // section is skipped the 0 here is never written, because the apply step tests the
            // same 0x81 mask.
            iconOvalMargin = imageIconOval.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_5);
        } else {
            iconOvalMargin = 0.0F;
        }

        boolean typeFirst;
        boolean typeSecond;
        boolean typeThird;
        Boolean isClassCnValue;
        String progressTitle;
        int mineBackgroundColor;
        int ranking;
        boolean rankingPositive;
        boolean rankingFirst;
        int mineVisibility;
        String studentName;
        int totalScore;
        int rankingTextVisibility;
        int scoreVisibility;
        int progressVisibility;
        String studentPortrait;
        MutableLiveData<Boolean> isClassCn;
        String finishRate;
        // Mask 0xde is 0x80, 0x40, 0x10, 0x08, 0x04 and 0x02 combined, so this block runs on a
        // full rebind, a new view model, or a change in any of its four LiveData.
        if ((dirtyFlags & 0xdeL) != 0) {
            // viewModel.typeRankClass
            if ((dirtyFlags & 0xcaL) != 0) {
                MutableLiveData<Integer> typeRankClass;
                if (viewModel != null) {
                    typeRankClass = viewModel.getTypeRankClass();
                } else {
                    typeRankClass = null;
                }
                updateLiveDataRegistration(1, typeRankClass);
                // safeUnbox turns a null value into 0, so with no value none of typeFirst,
                // typeSecond or typeThird is true and every tab is drawn unselected.
                int type = ViewDataBinding.safeUnbox(typeRankClass != null ? typeRankClass.getValue() : null);
                typeFirst = type == 1;
                typeSecond = type == 2;
                typeThird = type == 3;
                if ((dirtyFlags & 0xcaL) != 0) {
                    // These calls record the selected or unselected outcome of each tab in flag
                    // bits, which the class-dependent section further down tests to decide which
                    // drawables and colours it needs to resolve.
                    dirtyFlags |= typeFirst ? 180706935048241152L : 90353467524120576L;
                }
                if ((dirtyFlags & 0xcaL) != 0) {
                    dirtyFlags |= typeSecond ? 140739635841024L : 70369817920512L;
                }
                if ((dirtyFlags & 0xcaL) != 0) {
                    dirtyFlags |= typeThird ? 9007749144772608L : 4503874572386304L;
                }
            } else {
                typeThird = false;
                typeFirst = false;
                typeSecond = false;
            }
            // viewModel.studentInfo
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<BeanStudent> studentInfo;
                if (viewModel != null) {
                    studentInfo = viewModel.getStudentInfo();
                } else {
                    studentInfo = null;
                }
                updateLiveDataRegistration(2, studentInfo);
                BeanStudent student;
                if (studentInfo != null) {
                    student = studentInfo.getValue();
                } else {
                    student = null;
                }
                if (student != null) {
                    studentPortrait = student.getPortrait();
                    studentName = student.getName();
                } else {
                    studentName = null;
                    studentPortrait = null;
                }
            } else {
                studentName = null;
                studentPortrait = null;
            }
            // viewModel.isClassCn
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    isClassCn = viewModel.getIsClassCn();
                } else {
                    isClassCn = null;
                }
                updateLiveDataRegistration(3, isClassCn);
                if (isClassCn != null) {
                    isClassCnValue = isClassCn.getValue();
                } else {
                    isClassCnValue = null;
                }
                // A null Boolean unboxes to false, so a missing isClassCn value selects the second
                // variant of every class-dependent colour and resource.
                boolean classCn = ViewDataBinding.safeUnbox(isClassCnValue);
                // Records the class outcome for each resource bit already set, so the next section
                // loads only the resource variants that are actually needed.
                if ((dirtyFlags & 0x800L) != 0) {
                    dirtyFlags |= classCn ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= classCn ? 8590458880L : 4295229440L;
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    dirtyFlags |= classCn ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    dirtyFlags |= classCn ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x80000088000000L) != 0) {
                    dirtyFlags |= classCn ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    dirtyFlags |= classCn ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    dirtyFlags |= classCn ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0x110400000000000L) != 0) {
                    dirtyFlags |= classCn ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    dirtyFlags |= classCn ? 576460752303423488L : 288230376151711744L;
                }
                // Resolves the progress title from two string resources using mboundView9's
                // resources; it is written only under mask 0xc8.
                progressTitle = mboundView9.getResources()
                        .getString(classCn ? R.string.rank_class_progress_current : R.string.rank_class_progress);
                // Picks one of two fixed ARGB colours for the mine-row background; the apply step
                // turns it into a ColorDrawable.
                mineBackgroundColor = classCn ? -3844840 : -27828;
            } else {
                isClassCn = null;
                progressTitle = null;
                mineBackgroundColor = 0;
                isClassCnValue = null;
            }
            // viewModel.rankClassMineInfo
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<BeanRankClassItem> rankClassMineInfo;
                if (viewModel != null) {
                    rankClassMineInfo = viewModel.getRankClassMineInfo();
                } else {
                    rankClassMineInfo = null;
                }
                updateLiveDataRegistration(4, rankClassMineInfo);
                BeanRankClassItem mineInfo;
                if (rankClassMineInfo != null) {
                    mineInfo = rankClassMineInfo.getValue();
                } else {
                    mineInfo = null;
                }
                boolean progress;
                // Without a BeanRankClassItem the rank and score fall back to 0, progress to false
                // and finishRate to null, and hasMineInfo below hides constraintMine entirely.
                if (mineInfo != null) {
                    totalScore = mineInfo.getTotal_score();
                    progress = mineInfo.isProgress();
                    finishRate = mineInfo.getFinish_rate();
                    ranking = mineInfo.getRanking();
                } else {
                    ranking = 0;
                    totalScore = 0;
                    progress = false;
                    finishRate = null;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= progress ? 137472507904L : 68736253952L;
                }
                boolean hasMineInfo = mineInfo != null;
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= hasMineInfo ? 8796093022208L : 4398046511104L;
                }
                // Score and progress views exclude each other: when progress is true, textProgress
                // is VISIBLE while imageScore and textScore are GONE, and the reverse when it is
                // false.
                scoreVisibility = progress ? android.view.View.GONE : android.view.View.VISIBLE;
                progressVisibility = progress ? android.view.View.VISIBLE : android.view.View.GONE;
                // Worked cases: ranking 2 gives a visible second medal and hides the rank text;
                // ranking 7 shows "7" in mboundView12 and makes the medal INVISIBLE; ranking 0
                // hides both.
                rankingPositive = ranking > 0;
                boolean rankingAboveThree = ranking > 3;
                rankingFirst = ranking == 1;
                mineVisibility = hasMineInfo ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0xd0L) != 0) {
                    // Bit 0x2000000000000000 feeds medalShown just after this block, and bits
                    // 0x2000 and 0x1000 below decide which medal drawable is chosen.
                    if (rankingPositive) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= rankingAboveThree ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (rankingFirst) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                rankingTextVisibility = rankingAboveThree ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                mineVisibility = 0;
                finishRate = null;
                rankingTextVisibility = 0;
                ranking = 0;
                rankingFirst = false;
                totalScore = 0;
                progressVisibility = 0;
                rankingPositive = false;
                scoreVisibility = 0;
            }
        } else {
            mineVisibility = 0;
            finishRate = null;
            rankingTextVisibility = 0;
            scoreVisibility = 0;
            ranking = 0;
            rankingFirst = false;
            typeThird = false;
            typeFirst = false;
            progressTitle = null;
            mineBackgroundColor = 0;
            typeSecond = false;
            isClassCn = null;
            isClassCnValue = null;
            studentName = null;
            studentPortrait = null;
            totalScore = 0;
            progressVisibility = 0;
            rankingPositive = false;
        }

        // the medal is only shown for the first three places
        boolean medalShown = (dirtyFlags & 0x2000000000000000L) != 0 && ranking < 4;

        Drawable medalDrawable;
        // Bit 0x1000 is set only when ranking is not 1; ranking 2 gets the second-place medal and
        // every other value gets the third. For ranks above 3 or at most 0 that drawable is still
        // set, but the medal stays INVISIBLE.
        if ((dirtyFlags & 0x1000L) != 0) {
            boolean rankingSecond = ranking == 2;
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= rankingSecond ? 512L : 256L;
            }
            if (rankingSecond) {
                medalDrawable = AppCompatResources.getDrawable(imageMedal.getContext(), R.drawable.__icon_rank_class_second);
            } else {
                medalDrawable = AppCompatResources.getDrawable(imageMedal.getContext(), R.drawable.__icon_rank_class_third);
            }
        } else {
            medalDrawable = null;
        }

        Drawable totalDrawable;
        Drawable progressDrawable;
        int selectedTextColor;
        int tabBackgroundColor;
        Drawable weekNoneDrawable;
        Drawable totalNoneDrawable;
        Drawable weekDrawable;
        int normalTextColor;
        Drawable progressNoneDrawable;
        // Resolves the class-dependent drawables and colours, each only when one of its flag bits
        // was set above.
        if ((dirtyFlags & 0x1d340c0cc000c00L) != 0) {
            // Fetches isClassCn again because the earlier isClassCn block is skipped when only the
            // tab type changed; the tab styling still needs the current class variant.
            if (viewModel != null) {
                isClassCn = viewModel.getIsClassCn();
            }
            updateLiveDataRegistration(3, isClassCn);
            // When no LiveData is available this falls back to the value read earlier, and a null
            // there unboxes to false.
            boolean classCn = ViewDataBinding.safeUnbox(isClassCn != null ? isClassCn.getValue() : isClassCnValue);
            // Repeats the class recording from the isClassCn block, so the bits are present even
            // when that block did not run in this pass.
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= classCn ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                dirtyFlags |= classCn ? 8590458880L : 4295229440L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= classCn ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= classCn ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x80000088000000L) != 0) {
                dirtyFlags |= classCn ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= classCn ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= classCn ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x110400000000000L) != 0) {
                dirtyFlags |= classCn ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                dirtyFlags |= classCn ? 576460752303423488L : 288230376151711744L;
            }
            // Each drawable is loaded from AppCompatResources only if its bit was set; otherwise
            // it stays null, which is fine because only tabs whose bits were set will read it.
            if ((dirtyFlags & 0x800L) != 0) {
                totalDrawable = AppCompatResources.getDrawable(mboundView5.getContext(),
                        classCn ? R.drawable.__icon_rank_class_total_cn : R.drawable.__icon_rank_class_total);
            } else {
                totalDrawable = null;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                progressDrawable = AppCompatResources.getDrawable(mboundView8.getContext(),
                        classCn ? R.drawable.__icon_rank_class_progress_cn : R.drawable.__icon_rank_class_progress);
            } else {
                progressDrawable = null;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                totalNoneDrawable = AppCompatResources.getDrawable(mboundView5.getContext(),
                        classCn ? R.drawable.__icon_rank_class_total_none_cn : R.drawable.__icon_rank_class_total_none);
            } else {
                totalNoneDrawable = null;
            }
            if ((dirtyFlags & 0x80000088000000L) != 0) {
                selectedTextColor = classCn ? -10470400 : -7235112;
            } else {
                selectedTextColor = 0;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                progressNoneDrawable = AppCompatResources.getDrawable(mboundView8.getContext(),
                        classCn ? R.drawable.__icon_rank_class_progress_none_cn : R.drawable.__icon_rank_class_progress_none);
            } else {
                progressNoneDrawable = null;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                weekNoneDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                        classCn ? R.drawable.__icon_rank_class_week_none_cn : R.drawable.__icon_rank_class_week_none);
            } else {
                weekNoneDrawable = null;
            }
            // Falls back to 0 when no tab needs a background colour; otherwise it uses one of two
            // fixed colours chosen by classCn.
            tabBackgroundColor = (dirtyFlags & 0x110400000000000L) != 0 ? classCn ? -9051 : -1712591105 : 0;
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                weekDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                        classCn ? R.drawable.__icon_rank_class_week_cn : R.drawable.__icon_rank_class_week);
            } else {
                weekDrawable = null;
            }
            if ((dirtyFlags & 0x40000044000000L) != 0) {
                normalTextColor = classCn ? -10470400 : -1718511144;
            } else {
                normalTextColor = 0;
            }
        } else {
            normalTextColor = 0;
            weekDrawable = null;
            totalNoneDrawable = null;
            weekNoneDrawable = null;
            tabBackgroundColor = 0;
            progressNoneDrawable = null;
            selectedTextColor = 0;
            progressDrawable = null;
            totalDrawable = null;
        }

        // tab states depending on the selected class ranking type
        int progressTabTextColor;
        int totalTabBackground;
        Drawable weekTabDrawable;
        int progressTabBackground;
        int totalTabTextColor;
        Drawable totalTabDrawable;
        Drawable progressTabDrawable;
        int weekTabTextColor;
        int weekTabBackground;
        // Worked case for type 2: the middle row (mboundView4 to 6) gets totalDrawable,
        // selectedTextColor and a transparent background, while the first and third rows get their
        // none drawables, normalTextColor and tabBackgroundColor.
        if ((dirtyFlags & 0xcaL) != 0) {
            totalTabDrawable = typeSecond ? totalDrawable : totalNoneDrawable;
            progressTabTextColor = typeThird ? selectedTextColor : normalTextColor;
            totalTabTextColor = typeSecond ? selectedTextColor : normalTextColor;
            progressTabDrawable = typeThird ? progressDrawable : progressNoneDrawable;
            if (typeSecond) {
                // The selected tab takes its background from the transparent colour resource
                // instead of tabBackgroundColor.
                totalTabBackground = getColorFromResource(mboundView4, R.color.transparent);
            } else {
                totalTabBackground = tabBackgroundColor;
            }
            weekTabDrawable = typeFirst ? weekDrawable : weekNoneDrawable;
            if (typeThird) {
                progressTabBackground = getColorFromResource(mboundView7, R.color.transparent);
            } else {
                progressTabBackground = tabBackgroundColor;
            }
            weekTabTextColor = typeFirst ? selectedTextColor : normalTextColor;
            if (typeFirst) {
                weekTabBackground = getColorFromResource(mboundView1, R.color.transparent);
            } else {
                weekTabBackground = tabBackgroundColor;
            }
        } else {
            totalTabBackground = 0;
            weekTabDrawable = null;
            totalTabDrawable = null;
            progressTabBackground = 0;
            weekTabTextColor = 0;
            totalTabTextColor = 0;
            weekTabBackground = 0;
            progressTabTextColor = 0;
            progressTabDrawable = null;
        }

        int medalVisibility;
        // The first-place medal overrides the drawable picked above. A rank that is not positive
        // forces the medal hidden even if it is at most 3, for example when no mine info gives
        // rank 0.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (rankingFirst) {
                medalDrawable = AppCompatResources.getDrawable(imageMedal.getContext(), R.drawable.__icon_rank_class_first);
            }
            if (!rankingPositive) {
                medalShown = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags |= medalShown ? 131072L : 65536L;
            }
            // INVISIBLE keeps the medal's space in the layout, unlike the GONE used for the rank
            // text, score and progress views.
            medalVisibility = medalShown ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        } else {
            medalDrawable = null;
            medalVisibility = 0;
        }

        // The values are written to views only under the same masks used to compute them, so
        // defaults from skipped sections never reach a view.
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdapter.setBackground(constraintMine, Converters.convertColorToDrawable(mineBackgroundColor));
            TextViewBindingAdapter.setText(mboundView9, progressTitle);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            constraintMine.setVisibility(mineVisibility);
            ImageViewBindingAdapter.setImageDrawable(imageMedal, medalDrawable);
            imageMedal.setVisibility(medalVisibility);
            imageScore.setVisibility(scoreVisibility);
            BindUtils.setText(mboundView12, ranking);
            mboundView12.setVisibility(rankingTextVisibility);
            TextViewBindingAdapter.setText(textProgress, finishRate);
            textProgress.setVisibility(progressVisibility);
            BindUtils.setText(textScore, totalScore);
            textScore.setVisibility(scoreVisibility);
        }
        // The __icon_user drawable is passed alongside the portrait on every 0xc4 pass, including
        // when studentPortrait is null.
        if ((0xc4L & dirtyFlags) != 0) {
            BindUtils.loadImage(imageIcon, studentPortrait, true,
                    AppCompatResources.getDrawable(imageIcon.getContext(), R.drawable.__icon_user));
            TextViewBindingAdapter.setText(mboundView18, studentName);
        }
        if ((0x81L & dirtyFlags) != 0) {
            BindUtils.setLayoutMargin(imageIconOval, iconOvalMargin);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            // Each tab row gets its background colour as a ColorDrawable, its icon and its label
            // colour together, so the three rows always reflect a single typeRankClass value.
            ViewBindingAdapter.setBackground(mboundView1, Converters.convertColorToDrawable(weekTabBackground));
            ImageViewBindingAdapter.setImageDrawable(mboundView2, weekTabDrawable);
            mboundView3.setTextColor(weekTabTextColor);
            ViewBindingAdapter.setBackground(mboundView4, Converters.convertColorToDrawable(totalTabBackground));
            ImageViewBindingAdapter.setImageDrawable(mboundView5, totalTabDrawable);
            mboundView6.setTextColor(totalTabTextColor);
            ViewBindingAdapter.setBackground(mboundView7, Converters.convertColorToDrawable(progressTabBackground));
            ImageViewBindingAdapter.setImageDrawable(mboundView8, progressTabDrawable);
            mboundView9.setTextColor(progressTabTextColor);
        }
        // The listeners are final and never change, so they are attached only on a full rebind
        // (bit 0x80) and not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            mboundView1.setOnClickListener(mCallback4);
            mboundView4.setOnClickListener(mCallback5);
            mboundView7.setOnClickListener(mCallback6);
        }
    }
    // callback for the generated click listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; mActivity is read
        // at click time, so a click before setActivity, or after it is set to null, does nothing.
        // Each id passes the same 1, 2 or 3 that typeRankClass is compared against.
        switch(sourceId) {
            case 1: {
                // activity
                com.talnodex.young.activity.RankActivity Activity = mActivity;
                // viewModel
                com.talnodex.young.viewmodel.ViewModelRank ViewModel = mViewModel;
                if (Activity != null) {
                    Activity.checkRankClass(1);
                }
                break;
            }
            case 3: {
                // activity
                com.talnodex.young.activity.RankActivity Activity = mActivity;
                // viewModel
                com.talnodex.young.viewmodel.ViewModelRank ViewModel = mViewModel;
                if (Activity != null) {
                    Activity.checkRankClass(3);
                }
                break;
            }
            case 2: {
                // activity
                com.talnodex.young.activity.RankActivity Activity = mActivity;
                // viewModel
                com.talnodex.young.viewmodel.ViewModelRank ViewModel = mViewModel;
                if (Activity != null) {
                    Activity.checkRankClass(2);
                }
                break;
            }

            // Unknown source ids are ignored.
            default:
                break;
        }
    }
}
