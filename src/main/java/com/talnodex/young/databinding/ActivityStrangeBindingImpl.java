/*
 * Binds an activity layout to a StrangeActivity and a ViewModelStrange. It caches the layout's
 * views, observes twelve LiveData values from the view model, and turns them into texts, arrow
 * icons, card colours, visibilities, a background image and a notch spacer size. Setters and
 * LiveData change callbacks only set bits in two dirty-flag words and request a rebind.
 * executeBindings later snapshots and clears those words under the lock, recomputes only the
 * values whose bits are set, and writes them to the views. Higher bits in the same words are set
 * during that pass to record which side of a chained choice was taken. Clicks on seven card
 * buttons come back through _internalCallbackOnClick, which reads the activity and the current
 * LiveData value at click time and forwards to the activity.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.bean.BeanStrangeInfo;
import com.talnodex.young.BR;
import com.talnodex.young.R;
import com.talnodex.young.activity.StrangeActivity;
import com.talnodex.young.generated.callback.OnClickListener;
import com.talnodex.young.utils.BindUtils;
import com.talnodex.young.viewmodel.ViewModelStrange;

import java.util.List;
import java.util.Map;

/**
 * Implements the click Listener itself, so every OnClickListener wrapper created in the
 * constructor reports back to _internalCallbackOnClick on this binding with its own source id.
 */
public class ActivityStrangeBindingImpl extends ActivityStrangeBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are located by resource id rather than by tag, and land in slots 19, 20 and
        // 21 of the bindings array. The constructor hands slot 19 and both RecyclerViews to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 19);
        sViewsWithIds.put(R.id.recycler_item, 20);
        sViewsWithIds.put(R.id.recycler_main, 21);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word, needed because the branch bits set during executeBindings use up the
     * first word. Only its low bits 0x1 to 0x40 are touched, and all of them are branch results,
     * never external change bits.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Private views, each read from a fixed slot of the bindings array in the constructor, set
     * once and only written to in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView backgroundImage;
    @NonNull
    private final android.widget.TextView typeView;
    @NonNull
    private final android.widget.ImageView typeArrow;
    @NonNull
    private final android.widget.TextView orderView;
    @NonNull
    private final android.widget.ImageView orderArrow;
    @NonNull
    private final android.widget.TextView manageView;
    @NonNull
    private final android.widget.TextView countView;
    @NonNull
    private final android.widget.TextView sourceView;
    @NonNull
    private final android.widget.ImageView sourceArrow;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackDelete;
    /**
     * Click wrappers, one per button, built once in the constructor and attached on the first full
     * binding pass. They hold no state beyond this binding and their source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackSource;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOrder;
    @Nullable
    private final android.view.View.OnClickListener mCallbackType;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAll;
    @Nullable
    private final android.view.View.OnClickListener mCallbackManage;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array, indices 0 to 21, matching the
     * highest slot used in sViewsWithIds plus one.
     */
    public ActivityStrangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the bindings array can be produced before super is called.
     */
    private ActivityStrangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local field ids, 0 to 11, used for LiveData observation. It must
        // match the cases in onFieldChange and the ids passed to updateLiveDataRegistration. The
        // twelve views after it fill the superclass fields.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[2]
            );
        // Tags are cleared once each view has been mapped, so any later use of the tag by app code
        // starts from null.
        this.buttonAll.setTag(null);
        this.buttonBack.setTag(null);
        this.buttonDelete.setTag(null);
        this.buttonManage.setTag(null);
        this.buttonOrder.setTag(null);
        this.buttonSource.setTag(null);
        this.buttonType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.typeView = (android.widget.TextView) bindings[11];
        this.typeView.setTag(null);
        this.typeArrow = (android.widget.ImageView) bindings[12];
        this.typeArrow.setTag(null);
        this.orderView = (android.widget.TextView) bindings[14];
        this.orderView.setTag(null);
        this.orderArrow = (android.widget.ImageView) bindings[15];
        this.orderArrow.setTag(null);
        this.manageView = (android.widget.TextView) bindings[5];
        this.manageView.setTag(null);
        this.countView = (android.widget.TextView) bindings[6];
        this.countView.setTag(null);
        this.sourceView = (android.widget.TextView) bindings[8];
        this.sourceView.setTag(null);
        this.sourceArrow = (android.widget.ImageView) bindings[9];
        this.sourceArrow.setTag(null);
        this.relativeOperate.setTag(null);
        this.viewNotch.setTag(null);
        // Marks the root so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallbackDelete = new com.talnodex.young.generated.callback.OnClickListener(this, 7);
        // The numbers are the source ids handled in _internalCallbackOnClick: 1 back, 2 manage, 3
        // source, 4 type, 5 order, 6 all, 7 delete.
        mCallbackSource = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallbackBack = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallbackOrder = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallbackType = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallbackAll = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallbackManage = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. Without it no LiveData would be observed and no listener
        // attached until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4000 is enough for a full pass, because every section mask in
                // executeBindings includes it. The same bit also gates attaching the click
                // listeners. Branch bits are dropped so they are rebuilt from scratch.
                mDirtyFlags = 0x4000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit in either word counts, including the activity bit 0x1000, which triggers no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 1 and 12 are the variable ids this layout declares. Any other id returns false and
        // leaves both fields untouched.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.StrangeActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelStrange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.StrangeActivity Activity) {
        // The cast in setVariable throws ClassCastException for a wrong type before this is
        // reached. Null is accepted and makes the click handlers do nothing.
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1000 is outside the 0x6fff mask in executeBindings, so changing the activity
            // recomputes no view value. mActivity is read only when a click arrives.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelStrange ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in every section mask, so a new view model makes every section re-read its
            // LiveData and re-register observers on the new instances.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observed LiveData change by the local field id it was registered under.
        // The ids are 0 count, 1 source, 2 type, 3 page colour map, 4 order, 5 notch height, 6
        // isSource, 7 list, 8 common image map, 9 isOrder, 10 isType and 11 isManage. An unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrangeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStrangeSource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStrangeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelThemePageColorBgMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangeViewModelStrangeOrder((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSource((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStrangeList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanStrangeInfo>>) object, fieldId);
            case 8 :
                return onChangeViewModelThemeCommonImageMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeViewModelIsOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsManage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStrangeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStrangeCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the count dirty. Any other field id is
        // ignored and reports no change. The sibling handlers below follow the same pattern, each
        // with its own bit from 0x1 to 0x800.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrangeSource(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStrangeSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrangeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStrangeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorBgMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>> ViewModelThemePageColorBgMapLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrangeOrder(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStrangeOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSource(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrangeList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanStrangeInfo>> ViewModelStrangeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeCommonImageMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>> ViewModelThemeCommonImageMapLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsManage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Order matters throughout this method. The page colour map is read in the isSource
        // section and reused by the isOrder and isType sections, and branch bits set early steer
        // the text and colour steps further down.
        long dirtyFlags;
        long dirtyFlags_1;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        StrangeActivity activity = mActivity;
        ViewModelStrange viewModel = mViewModel;
        Integer sourceColorValue;
        boolean isOrderLetter;
        List<BeanStrangeInfo> strangeListValue;
        boolean hasStrangeList;
        Boolean isOrderValue;
        MutableLiveData<Boolean> viewModelIsType;
        String manageText;
        int manageVisibility;
        Integer typeColorValue;
        int strangeOrderValue;
        String backgroundUrl;
        Integer strangeTypeValue;
        boolean isTypeDifficulty;
        boolean isSourceChecked;
        Integer orderColorValue;
        boolean isSourceDict;
        int strangeSourceValue;
        Drawable typeArrowDrawable;
        Boolean isTypeValue;
        boolean isTypeChecked;
        boolean typeColorMissing;
        boolean orderColorMissing;
        boolean sourceColorMissing;
        int notchVisibility;
        MutableLiveData<Integer> viewModelStrangeType;
        MutableLiveData<Boolean> viewModelIsOrder;
        int notchHeight;
        Drawable sourceArrowDrawable;
        String countText;
        Drawable orderArrowDrawable;
        boolean isOrderChecked;
        int strangeTypeInt;

        // 0x6fff covers every LiveData bit plus view model and full-invalidate. A pass caused only
        // by the activity bit skips straight to the defaults in the else branch.
        if ((dirtyFlags & 0x6fffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                // A null view model yields null LiveData. Registering null drops the previous
                // observer for field 0. The string is then formatted with the possibly null
                // Integer as its argument.
                MutableLiveData<Integer> viewModelStrangeCount = viewModel != null ? viewModel.getStrangeCount() : null;
                updateLiveDataRegistration(0, viewModelStrangeCount);
                Integer strangeCountValue = viewModelStrangeCount != null ? viewModelStrangeCount.getValue() : null;
                countText = countView.getResources().getString(R.string.strange_count, strangeCountValue);
            } else {
                countText = null;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                MutableLiveData<Integer> viewModelStrangeSource = viewModel != null ? viewModel.getStrangeSource() : null;
                updateLiveDataRegistration(1, viewModelStrangeSource);
                // safeUnbox maps a null value to 0, so an unset source behaves like source 0.
                strangeSourceValue = ViewDataBinding.safeUnbox(viewModelStrangeSource != null ? viewModelStrangeSource.getValue() : null);
                isSourceDict = 2 == strangeSourceValue;
                // Source 2 sets 0x10 in the second word; anything else sets 0x8, which later picks
                // between the plain and the "strange" source labels.
                dirtyFlags_1 |= isSourceDict ? 0x10L : 0x8L;
            } else {
                strangeSourceValue = 0;
                isSourceDict = false;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                // Kept in outer locals because later type steps re-read the type and fall back to
                // these values when the view model is null.
                viewModelStrangeType = viewModel != null ? viewModel.getStrangeType() : null;
                updateLiveDataRegistration(2, viewModelStrangeType);
                strangeTypeValue = viewModelStrangeType != null ? viewModelStrangeType.getValue() : null;
                strangeTypeInt = ViewDataBinding.safeUnbox(strangeTypeValue);
                // Type 4 is the first link of the type-label chain. Otherwise 0x20 in the second
                // word sends the pass on to test types 3, 2 and 1.
                isTypeDifficulty = 4 == strangeTypeInt;
                dirtyFlags_1 |= isTypeDifficulty ? 0x40L : 0x20L;
            } else {
                strangeTypeInt = 0;
                isTypeDifficulty = false;
                viewModelStrangeType = null;
                strangeTypeValue = null;
            }
            Map<String, Integer> pageColorBgMap;
            // 0x6648 also includes the isOrder and isType bits. The colour map read here is needed
            // by their card colours, so this section must run whenever either of those changes.
            if ((dirtyFlags & 0x6648L) != 0) {
                MutableLiveData<Map<String, Integer>> viewModelThemePageColorBgMapLiveData;
                MutableLiveData<Boolean> viewModelIsSource;
                if (viewModel != null) {
                    viewModelThemePageColorBgMapLiveData = viewModel.getThemePageColorBgMapLiveData();
                    viewModelIsSource = viewModel.getIsSource();
                } else {
                    viewModelIsSource = null;
                    viewModelThemePageColorBgMapLiveData = null;
                }
                updateLiveDataRegistration(3, viewModelThemePageColorBgMapLiveData);
                updateLiveDataRegistration(6, viewModelIsSource);
                pageColorBgMap = viewModelThemePageColorBgMapLiveData != null ? viewModelThemePageColorBgMapLiveData.getValue() : null;
                isSourceChecked = ViewDataBinding.safeUnbox(viewModelIsSource != null ? viewModelIsSource.getValue() : null);
                // These record the isSource result in pairs of high bits so later steps know which
                // side was taken without reading the LiveData again. For example 0x80000000
                // (source unchecked) makes the isType value be read again for the operate bar's
                // visibility.
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    dirtyFlags |= isSourceChecked ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x6640L) != 0) {
                    dirtyFlags |= isSourceChecked ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    dirtyFlags |= isSourceChecked ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x80000006048L) != 0) {
                    dirtyFlags_1 |= isSourceChecked ? 0x4L : 0x2L;
                }
                // Up arrow when the source panel is checked, down arrow otherwise. The drawable is
                // only built when the source-check bit or a full pass asks for it.
                sourceArrowDrawable = (dirtyFlags & 0x6040L) != 0
                        ? AppCompatResources.getDrawable(sourceArrow.getContext(),
                        isSourceChecked ? R.drawable.__icon_arrow_up : R.drawable.__icon_arrow_down) : null;
                if ((dirtyFlags & 0x6048L) != 0) {
                    // The colour key follows the checked state. If the map is null or lacks the
                    // key, sourceColorMissing sets 0x100000000000 and a fixed fallback colour is
                    // used instead.
                    String colorKey = isSourceChecked ? "button_choose_current" : "button_choose_other";
                    sourceColorValue = pageColorBgMap != null ? pageColorBgMap.get(colorKey) : null;
                    sourceColorMissing = sourceColorValue == null;
                    dirtyFlags |= sourceColorMissing ? 0x100000000000L : 0x80000000000L;
                } else {
                    sourceColorValue = null;
                    sourceColorMissing = false;
                }
            } else {
                sourceColorValue = null;
                pageColorBgMap = null;
                sourceArrowDrawable = null;
                sourceColorMissing = false;
                isSourceChecked = false;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                MutableLiveData<Integer> viewModelStrangeOrder = viewModel != null ? viewModel.getStrangeOrder() : null;
                // Order 3 sets 0x1000000000000000 and later forces the letter label. Any other
                // value sets 0x800000000000000, which chooses between the plain and reverse time
                // labels.
                updateLiveDataRegistration(4, viewModelStrangeOrder);
                strangeOrderValue = ViewDataBinding.safeUnbox(viewModelStrangeOrder != null ? viewModelStrangeOrder.getValue() : null);
                isOrderLetter = 3 == strangeOrderValue;
                dirtyFlags |= isOrderLetter ? 0x1000000000000000L : 0x800000000000000L;
            } else {
                strangeOrderValue = 0;
                isOrderLetter = false;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                MutableLiveData<Integer> viewModelNotchHeightLiveData = viewModel != null ? viewModel.getNotchHeightLiveData() : null;
                // A null height unboxes to 0. Any height above 0 shows the notch view, and 0 or a
                // negative value hides it with GONE.
                updateLiveDataRegistration(5, viewModelNotchHeightLiveData);
                notchHeight = ViewDataBinding.safeUnbox(viewModelNotchHeightLiveData != null ? viewModelNotchHeightLiveData.getValue() : null);
                boolean hasNotch = notchHeight > 0;
                dirtyFlags |= hasNotch ? 0x4000000L : 0x2000000L;
                notchVisibility = hasNotch ? View.VISIBLE : View.GONE;
            } else {
                notchHeight = 0;
                notchVisibility = 0;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                MutableLiveData<List<BeanStrangeInfo>> viewModelStrangeList = viewModel != null ? viewModel.getStrangeList() : null;
                updateLiveDataRegistration(7, viewModelStrangeList);
                // Only nullness is recorded here; emptiness is checked later, and only when the
                // list exists.
                strangeListValue = viewModelStrangeList != null ? viewModelStrangeList.getValue() : null;
                hasStrangeList = strangeListValue != null;
                dirtyFlags |= hasStrangeList ? 0x400000000000000L : 0x200000000000000L;
            } else {
                strangeListValue = null;
                hasStrangeList = false;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                MutableLiveData<Map<String, String>> viewModelThemeCommonImageMapLiveData = viewModel != null ? viewModel.getThemeCommonImageMapLiveData() : null;
                updateLiveDataRegistration(8, viewModelThemeCommonImageMapLiveData);
                Map<String, String> commonImageMap = viewModelThemeCommonImageMapLiveData != null ? viewModelThemeCommonImageMapLiveData.getValue() : null;
                // Reads the background image source from the theme image map under one fixed key.
                // A null map or missing key passes null to loadImage.
                backgroundUrl = commonImageMap != null ? commonImageMap.get("bg_portrait_en") : null;
            } else {
                backgroundUrl = null;
            }
            // 0x6208 includes the page colour bit, because the order card colour depends on both
            // the map and the checked state.
            if ((dirtyFlags & 0x6208L) != 0) {
                viewModelIsOrder = viewModel != null ? viewModel.getIsOrder() : null;
                updateLiveDataRegistration(9, viewModelIsOrder);
                isOrderValue = viewModelIsOrder != null ? viewModelIsOrder.getValue() : null;
                isOrderChecked = ViewDataBinding.safeUnbox(isOrderValue);
                if ((dirtyFlags & 0x6200L) != 0) {
                    dirtyFlags |= isOrderChecked ? 0x400000000L : 0x200000000L;
                }
                // Bit 0x4000000000000000 is only set further down when the order colour is
                // missing, so within one pass this test only reacts to bits already in the
                // snapshot.
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    dirtyFlags |= isOrderChecked ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x2000000000006208L) != 0) {
                    dirtyFlags |= isOrderChecked ? 0x100000000000000L : 0x80000000000000L;
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    orderArrowDrawable = AppCompatResources.getDrawable(orderArrow.getContext(),
                            isOrderChecked ? R.drawable.__icon_arrow_up : R.drawable.__icon_arrow_down);
                } else {
                    orderArrowDrawable = null;
                }
                // Same key rule as the source card. A missing entry sets 0x4000000000000000, which
                // later makes the order fallback colour be computed from isOrderChecked.
                String colorKey = isOrderChecked ? "button_choose_current" : "button_choose_other";
                orderColorValue = pageColorBgMap != null ? pageColorBgMap.get(colorKey) : null;
                orderColorMissing = orderColorValue == null;
                if ((dirtyFlags & 0x6208L) != 0) {
                    dirtyFlags |= orderColorMissing ? 0x4000000000000000L : 0x2000000000000000L;
                }
            } else {
                isOrderValue = null;
                orderArrowDrawable = null;
                orderColorValue = null;
                viewModelIsOrder = null;
                isOrderChecked = false;
                orderColorMissing = false;
            }
            if ((dirtyFlags & 0x6408L) != 0) {
                // Kept in outer locals because the later fallback-colour and operate-bar steps
                // reuse the LiveData and its value when the view model is null.
                viewModelIsType = viewModel != null ? viewModel.getIsType() : null;
                updateLiveDataRegistration(10, viewModelIsType);
                isTypeValue = viewModelIsType != null ? viewModelIsType.getValue() : null;
                isTypeChecked = ViewDataBinding.safeUnbox(isTypeValue);
                if ((dirtyFlags & 0x40000000L) != 0) {
                    dirtyFlags |= isTypeChecked ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    dirtyFlags |= isTypeChecked ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x20006408L) != 0) {
                    dirtyFlags |= isTypeChecked ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    typeArrowDrawable = AppCompatResources.getDrawable(typeArrow.getContext(),
                            isTypeChecked ? R.drawable.__icon_arrow_up : R.drawable.__icon_arrow_down);
                } else {
                    typeArrowDrawable = null;
                }
                // Same key rule again. A missing entry sets 0x40000000, which both selects the
                // type fallback colour and triggers a fresh isType read further down.
                String colorKey = isTypeChecked ? "button_choose_current" : "button_choose_other";
                typeColorValue = pageColorBgMap != null ? pageColorBgMap.get(colorKey) : null;
                typeColorMissing = typeColorValue == null;
                if ((dirtyFlags & 0x6408L) != 0) {
                    dirtyFlags |= typeColorMissing ? 0x40000000L : 0x20000000L;
                }
            } else {
                viewModelIsType = null;
                typeArrowDrawable = null;
                typeColorValue = null;
                typeColorMissing = false;
                isTypeChecked = false;
                isTypeValue = null;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                MutableLiveData<Boolean> viewModelIsManage = viewModel != null ? viewModel.getIsManage() : null;
                updateLiveDataRegistration(11, viewModelIsManage);
                // In manage mode the manage card reads the cancel label and the all and delete
                // buttons become visible. Outside it they are GONE.
                boolean isManageChecked = ViewDataBinding.safeUnbox(viewModelIsManage != null ? viewModelIsManage.getValue() : null);
                dirtyFlags |= isManageChecked ? 0x1001000000000L : 0x800800000000L;
                if (isManageChecked) {
                    manageText = manageView.getResources().getString(R.string.cancel);
                } else {
                    manageText = manageView.getResources().getString(R.string.manage);
                }
                manageVisibility = isManageChecked ? View.VISIBLE : View.GONE;
            } else {
                manageText = null;
                manageVisibility = 0;
            }
        } else {
            // Every local is given a default so the later steps compile and, since their bits are
            // clear, leave the views untouched.
            manageText = null;
            manageVisibility = 0;
            strangeOrderValue = 0;
            backgroundUrl = null;
            notchHeight = 0;
            typeArrowDrawable = null;
            typeColorValue = null;
            orderArrowDrawable = null;
            notchVisibility = 0;
            countText = null;
            sourceArrowDrawable = null;
            strangeSourceValue = 0;
            strangeListValue = null;
            isTypeDifficulty = false;
            viewModelStrangeType = null;
            orderColorValue = null;
            sourceColorValue = null;
            strangeTypeInt = 0;
            isSourceDict = false;
            isOrderLetter = false;
            strangeTypeValue = null;
            sourceColorMissing = false;
            isSourceChecked = false;
            hasStrangeList = false;
            viewModelIsOrder = null;
            isOrderValue = null;
            isOrderChecked = false;
            orderColorMissing = false;
            typeColorMissing = false;
            isTypeChecked = false;
            viewModelIsType = null;
            isTypeValue = null;
        }
        // fallback card colors when the theme map has no entry for the key
        int sourceFallbackColor = (dirtyFlags & 0x100000000000L) != 0 ? (isSourceChecked ? -163009 : -6050083) : 0;
        boolean showManage;
        // The bit is set only when the list is non-null, so a null list never reaches isEmpty.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            boolean empty = strangeListValue != null ? strangeListValue.isEmpty() : false;
            showManage = !empty;
        } else {
            showManage = false;
        }
        String sourceText;
        // Reached when source is not 2. Source 1 gives the "strange" source label; any other
        // value, including a null source unboxed to 0, gives the plain source label. Source 2 is
        // labelled further down.
        if ((dirtyFlags_1 & 0x8L) != 0) {
            boolean isSourceStrange = 1 == strangeSourceValue;
            dirtyFlags |= isSourceStrange ? 0x400000L : 0x200000L;
            sourceText = sourceView.getResources().getString(isSourceStrange ? R.string.strange_source_strange : R.string.strange_source);
        } else {
            sourceText = null;
        }
        String orderText;
        // Reached when order is not 3. Order 2 gives the plain time label; any other value gives
        // the reverse time label.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            boolean isOrderPlain = 2 == strangeOrderValue;
            dirtyFlags |= isOrderPlain ? 0x4000000000000L : 0x2000000000000L;
            orderText = orderView.getResources()
                    .getString(isOrderPlain ? R.string.strange_order_time_plain : R.string.strange_order_time_reverse);
        } else {
            orderText = null;
        }
        boolean isTypePattern;
        int orderFallbackColor;
        int typeFallbackColor;
        // Skips the block when no step needs it: no missing order or type colour, source checked,
        // and type 4. All three outputs then stay 0 and are unused.
        if ((dirtyFlags & 0x40000000c0000000L) == 0 && (dirtyFlags_1 & 0x20L) == 0) {
            orderFallbackColor = 0;
            isTypePattern = false;
            typeFallbackColor = 0;
        } else {
            // Runs when type is not 4. Type 3 sets 0x40000000000000 for the pattern label; any
            // other value sets 0x20000000000000 so the chain goes on to test type 2.
            if ((dirtyFlags_1 & 0x20L) != 0) {
                if (viewModel != null) {
                    viewModelStrangeType = viewModel.getStrangeType();
                }
                updateLiveDataRegistration(2, viewModelStrangeType);
                if (viewModelStrangeType != null) {
                    strangeTypeValue = viewModelStrangeType.getValue();
                }
                strangeTypeInt = ViewDataBinding.safeUnbox(strangeTypeValue);
                isTypePattern = 3 == strangeTypeInt;
                dirtyFlags |= isTypePattern ? 0x40000000000000L : 0x20000000000000L;
            } else {
                isTypePattern = false;
            }
            // Only when the order card has no theme colour. isOrder is read again so the fallback
            // matches the current checked state.
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsOrder = viewModel.getIsOrder();
                }
                updateLiveDataRegistration(9, viewModelIsOrder);
                if (viewModelIsOrder != null) {
                    isOrderValue = viewModelIsOrder.getValue();
                }
                isOrderChecked = ViewDataBinding.safeUnbox(isOrderValue);
                if ((dirtyFlags & 0x6200L) != 0) {
                    dirtyFlags |= isOrderChecked ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    dirtyFlags |= isOrderChecked ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x2000000000006208L) != 0) {
                    dirtyFlags |= isOrderChecked ? 0x100000000000000L : 0x80000000000000L;
                }
                orderFallbackColor = isOrderChecked ? -163009 : -6050083;
            } else {
                orderFallbackColor = 0;
            }
            if ((dirtyFlags & 0xc0000000L) != 0) {
                // Uses the view model's isType LiveData when there is one, otherwise the LiveData
                // captured earlier in this pass.
                MutableLiveData<Boolean> isTypeData = viewModel != null ? viewModel.getIsType() : viewModelIsType;
                updateLiveDataRegistration(10, isTypeData);
                isTypeChecked = ViewDataBinding.safeUnbox(isTypeData != null ? isTypeData.getValue() : isTypeValue);
                if ((dirtyFlags & 0x40000000L) != 0) {
                    dirtyFlags |= isTypeChecked ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    dirtyFlags |= isTypeChecked ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x20006408L) != 0) {
                    dirtyFlags |= isTypeChecked ? 0x40000000000L : 0x20000000000L;
                }
                // The fallback is only chosen when the theme colour was missing. When this block
                // ran only because the source is unchecked, the colour stays 0 and is not used.
                if ((dirtyFlags & 0x40000000L) != 0) {
                    typeFallbackColor = isTypeChecked ? -163009 : -6050083;
                } else {
                    typeFallbackColor = 0;
                }
            } else {
                typeFallbackColor = 0;
            }
        }
        // intValue is only reached when the map supplied a colour. For example, with isType true
        // and no current-button entry in the map, typeColorMissing is true and the checked
        // fallback colour is used.
        int typeColor = (dirtyFlags & 0x6408L) != 0 ? (!typeColorMissing ? typeColorValue.intValue() : typeFallbackColor) : 0;
        boolean sourceOrTypeChecked;
        if ((dirtyFlags & 0x6640L) != 0) {
            // Feeds the operate bar. When both are false, 0x8000000000 makes isOrder be read below
            // so the bar still reflects the order state.
            sourceOrTypeChecked = isSourceChecked || isTypeChecked;
            dirtyFlags |= sourceOrTypeChecked ? 0x10000000000L : 0x8000000000L;
        } else {
            sourceOrTypeChecked = false;
        }
        // Same rule as the type colour: the map value when present, else sourceFallbackColor, and
        // 0 when this section was not dirty.
        int sourceColor = (dirtyFlags & 0x6048L) != 0 ? (!sourceColorMissing ? sourceColorValue.intValue() : sourceFallbackColor) : 0;
        int manageButtonVisibility;
        if ((dirtyFlags & 0x6080L) != 0) {
            // Combines both list checks. For example, a null list or an empty list hides the
            // manage button, and a list with three items shows it.
            if (!hasStrangeList) {
                showManage = false;
            }
            dirtyFlags |= showManage ? 0x400000000000L : 0x200000000000L;
            manageButtonVisibility = showManage ? View.VISIBLE : View.GONE;
        } else {
            manageButtonVisibility = 0;
        }
        // Overrides the time labels chosen earlier when order is 3. When order was not dirty, the
        // text is cleared and the order view is not updated anyway.
        if ((dirtyFlags & 0x6010L) != 0) {
            if (isOrderLetter) {
                orderText = orderView.getResources().getString(R.string.strange_order_letter);
            }
        } else {
            orderText = null;
        }
        int orderColor = (dirtyFlags & 0x6208L) != 0 ? (!orderColorMissing ? orderColorValue.intValue() : orderFallbackColor) : 0;
        // Completes the source label: source 2 gives the dictionary label, replacing the null left
        // by the skipped earlier step.
        if ((dirtyFlags & 0x6002L) != 0) {
            if (isSourceDict) {
                sourceText = sourceView.getResources().getString(R.string.strange_source_dict);
            }
        } else {
            sourceText = null;
        }
        boolean isTypePhrase;
        // The two halves are independent. One continues the type-label chain for types other than
        // 4 and 3; the other re-reads isOrder for the operate bar when source and type are both
        // unchecked.
        if ((dirtyFlags & 0x20008000000000L) != 0) {
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                // As in the earlier type reads, the view model's LiveData is preferred and the
                // pass's captured value is the fallback.
                MutableLiveData<Integer> strangeTypeData = viewModel != null ? viewModel.getStrangeType() : viewModelStrangeType;
                updateLiveDataRegistration(2, strangeTypeData);
                strangeTypeInt = ViewDataBinding.safeUnbox(strangeTypeData != null ? strangeTypeData.getValue() : strangeTypeValue);
                isTypePhrase = 2 == strangeTypeInt;
                // Type 2 sets 0x100000 for the phrase label. Otherwise 0x80000 sends the chain to
                // its last test, type 1.
                dirtyFlags |= isTypePhrase ? 0x100000L : 0x80000L;
            } else {
                isTypePhrase = false;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                MutableLiveData<Boolean> isOrderData = viewModel != null ? viewModel.getIsOrder() : viewModelIsOrder;
                updateLiveDataRegistration(9, isOrderData);
                // This gives showOperate a current order state on passes where the isOrder section
                // did not run, such as a change to isType alone.
                isOrderChecked = ViewDataBinding.safeUnbox(isOrderData != null ? isOrderData.getValue() : isOrderValue);
                if ((dirtyFlags & 0x6200L) != 0) {
                    dirtyFlags |= isOrderChecked ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    dirtyFlags |= isOrderChecked ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x2000000000006208L) != 0) {
                    dirtyFlags |= isOrderChecked ? 0x100000000000000L : 0x80000000000000L;
                }
            }
        } else {
            isTypePhrase = false;
        }
        int operateVisibility;
        if ((dirtyFlags & 0x6640L) != 0) {
            // The operate bar shows when any one of the source, type or order panels is checked,
            // and is GONE only when all three are unchecked.
            boolean showOperate = sourceOrTypeChecked || isOrderChecked;
            if (showOperate) {
                dirtyFlags_1 |= 0x1L;
            } else {
                dirtyFlags |= 0x8000000000000000L;
            }
            operateVisibility = showOperate ? View.VISIBLE : View.GONE;
        } else {
            operateVisibility = 0;
        }
        String typeText;
        // Last link of the type chain. Type 1 gives the word label; any other value, including
        // null unboxed to 0, gives the generic type label.
        if ((dirtyFlags & 0x80000L) != 0) {
            boolean isTypeWord = 1 == strangeTypeInt;
            dirtyFlags |= isTypeWord ? 0x10000L : 0x8000L;
            typeText = typeView.getResources()
                    .getString(isTypeWord ? R.string.strange_type_word : R.string.strange_type);
        } else {
            typeText = null;
        }
        // Each later link either keeps the label set before it or clears it when its own branch
        // was not reached, then fills in its own label. For type 3 the label is cleared here and
        // set to the pattern label in the next step.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            if (isTypePhrase) {
                typeText = typeView.getResources().getString(R.string.strange_type_phrase);
            }
        } else {
            typeText = null;
        }
        // Clear when type is 4, so the text is reset here and the difficulty label is set in the
        // last step.
        if ((dirtyFlags_1 & 0x20L) != 0) {
            if (isTypePattern) {
                typeText = typeView.getResources().getString(R.string.strange_type_pattern);
            }
        } else {
            typeText = null;
        }
        // Also decides whether the type view is written at all, so the chain above only has an
        // effect when the type value, view model or full pass is dirty.
        boolean strangeTypeChanged = (dirtyFlags & 0x6004L) != 0;
        if (strangeTypeChanged) {
            if (isTypeDifficulty) {
                typeText = typeView.getResources().getString(R.string.strange_type_difficulty);
            }
        } else {
            typeText = null;
        }
        // Only on a full pass; the wrappers are final and read mActivity and mViewModel at click
        // time, so they never need re-attaching.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.buttonAll.setOnClickListener(mCallbackAll);
            this.buttonBack.setOnClickListener(mCallbackBack);
            this.buttonDelete.setOnClickListener(mCallbackDelete);
            this.buttonManage.setOnClickListener(mCallbackManage);
            this.buttonOrder.setOnClickListener(mCallbackOrder);
            this.buttonSource.setOnClickListener(mCallbackSource);
            this.buttonType.setOnClickListener(mCallbackType);
        }
        // The all and delete buttons share the manage visibility, and the manage card's own label
        // switches between cancel and manage.
        if ((dirtyFlags & 0x6800L) != 0) {
            this.buttonAll.setVisibility(manageVisibility);
            this.buttonDelete.setVisibility(manageVisibility);
            TextViewBindingAdapter.setText(this.manageView, manageText);
        }
        // Separate from the manage-mode bit: this visibility depends only on the list, so the
        // manage entry stays available outside manage mode.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.buttonManage.setVisibility(manageButtonVisibility);
        }
        // Each card colour is written only when its checked state, the page colour map, the view
        // model or a full pass is dirty.
        if ((dirtyFlags & 0x6208L) != 0) {
            this.buttonOrder.setCardBackgroundColor(orderColor);
        }
        if ((dirtyFlags & 0x6048L) != 0) {
            this.buttonSource.setCardBackgroundColor(sourceColor);
        }
        if ((dirtyFlags & 0x6408L) != 0) {
            this.buttonType.setCardBackgroundColor(typeColor);
        }
        // The background reloads only when the image map, the view model or a full pass is dirty.
        // A null value is still passed to loadImage.
        if ((dirtyFlags & 0x6100L) != 0) {
            BindUtils.loadImage(this.backgroundImage, backgroundUrl, false, null);
        }
        // Reuses the flag computed for the type chain, so text and write condition cannot drift
        // apart.
        if (strangeTypeChanged) {
            TextViewBindingAdapter.setText(this.typeView, typeText);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.typeArrow, typeArrowDrawable);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.orderView, orderText);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.orderArrow, orderArrowDrawable);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.countView, countText);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.sourceView, sourceText);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.sourceArrow, sourceArrowDrawable);
        }
        // Written whenever isSource, isOrder or isType changes, since any one of them can flip the
        // combined visibility.
        if ((dirtyFlags & 0x6640L) != 0) {
            this.relativeOperate.setVisibility(operateVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // The same value is applied as width and height. For example, a notch height of 48
            // gives a 48 by 48 visible spacer, and 0 hides it.
            float notchSize = notchHeight;
            BindUtils.setLayoutWidth(this.viewNotch, notchSize);
            BindUtils.setLayoutHeight(this.viewNotch, notchSize);
            this.viewNotch.setVisibility(notchVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each wrapper in the constructor. A null activity
        // turns every click into a no-op, and the state-dependent cases also need a view model.
        switch(sourceId) {
            case 1: {
                StrangeActivity activity = mActivity;
                if (activity != null) {
                    activity.checkBack();
                }
                break;
            }
            // Passes the isManage value as it is at click time. Nothing here changes it; any
            // change is left to the activity.
            case 2: {
                StrangeActivity activity = mActivity;
                ViewModelStrange viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    MutableLiveData<Boolean> isManage = viewModel.getIsManage();
                    if (isManage != null) {
                        activity.checkMange(isManage.getValue().booleanValue());
                    }
                }
                break;
            }
            // Source, type and order follow the manage pattern, each forwarding its own panel's
            // current checked value.
            case 3: {
                StrangeActivity activity = mActivity;
                ViewModelStrange viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    MutableLiveData<Boolean> isSource = viewModel.getIsSource();
                    if (isSource != null) {
                        activity.checkSource(isSource.getValue().booleanValue());
                    }
                }
                break;
            }
            case 4: {
                StrangeActivity activity = mActivity;
                ViewModelStrange viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    MutableLiveData<Boolean> isType = viewModel.getIsType();
                    if (isType != null) {
                        activity.checkType(isType.getValue().booleanValue());
                    }
                }
                break;
            }
            case 5: {
                StrangeActivity activity = mActivity;
                ViewModelStrange viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    MutableLiveData<Boolean> isOrder = viewModel.getIsOrder();
                    if (isOrder != null) {
                        activity.checkOrder(isOrder.getValue().booleanValue());
                    }
                }
                break;
            }
            // Select-all and delete take no state, so only the activity is needed.
            case 6: {
                StrangeActivity activity = mActivity;
                if (activity != null) {
                    activity.checkAll();
                }
                break;
            }
            case 7: {
                StrangeActivity activity = mActivity;
                if (activity != null) {
                    activity.checkDelete();
                }
                break;
            }
            default:
                break;
        }
    }
}
