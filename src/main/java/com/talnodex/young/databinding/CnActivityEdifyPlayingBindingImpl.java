/*
 * Keeps the playing screen's views in step with eight LiveData fields of the view model and sends
 * its button clicks to the activity. Setters and LiveData change handlers set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the fields whose bits are set, re-registers observers on them, works out texts, drawables
 * and visibilities, and writes them to the views. Seven click listeners carry ids 1 to 7, and
 * _internalCallbackOnClick turns each id into a call on whatever activity is set when the click
 * arrives.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.util.DateUtil;
import com.talnodex.young.R;
import com.talnodex.young.cn.activity.CnActivityEdifyPlaying;
import com.talnodex.young.cn.viewmodel.CnViewModelEdifyPlaying;
import com.talnodex.young.generated.callback.OnClickListener;
import com.talnodex.young.utils.BindUtils;

import java.util.Map;

/**
 * Implements OnClickListener.Listener so that every listener built in the constructor calls back
 * into this object, passing the id it was created with.
 */
public class CnActivityEdifyPlayingBindingImpl extends CnActivityEdifyPlayingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Views that are only found by id and never written by executeBindings take slots 16 to 21
        // of the bindings array; slots 0 to 15 hold the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_cd, 16);
        sViewsWithIds.put(R.id.image_cd_icon, 17);
        sViewsWithIds.put(R.id.recycler_main, 18);
        sViewsWithIds.put(R.id.seek_main, 19);
        sViewsWithIds.put(R.id.text_progress, 20);
        sViewsWithIds.put(R.id.text_max, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives the background image whose URL comes from the theme image map.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shown only while the time limit is above zero, and hidden (GONE) otherwise.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Holds the time limit as formatted by DateUtil.formatSecondToTime3.
     */
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private final View.OnClickListener mCallback249;
    /**
     * The number given to each OnClickListener picks its branch in _internalCallbackOnClick, not
     * the number in the field's name. For example, mCallback244 carries id 1 and goes on
     * buttonBack.
     */
    @Nullable
    private final View.OnClickListener mCallback250;
    @Nullable
    private final View.OnClickListener mCallback247;
    @Nullable
    private final View.OnClickListener mCallback245;
    @Nullable
    private final View.OnClickListener mCallback248;
    @Nullable
    private final View.OnClickListener mCallback246;
    @Nullable
    private final View.OnClickListener mCallback244;

    // Bits 0x1-0x80 track the live data fields, 0x100 the activity, 0x200 the view model
    // and 0x400 a full rebind; higher bits are internal branch flags of executeBindings.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array, one slot per bound or
     * id-only view.
     */
    public CnActivityEdifyPlayingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CnActivityEdifyPlayingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed field slots, matching localFieldId 0 to 7 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[17]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[10]
            , (ImageView) bindings[15]
            , (LottieAnimationView) bindings[9]
            , (RecyclerView) bindings[18]
            , (RelativeLayout) bindings[16]
            , (SeekBar) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Once the views are held in fields, the tags that were used to find them are cleared.
        this.buttonBack.setTag(null);
        this.imageBottom.setTag(null);
        this.imageLast.setTag(null);
        this.imageLike.setTag(null);
        this.imageLoop.setTag(null);
        this.imageNext.setTag(null);
        this.imagePlay.setTag(null);
        this.imageSpeed.setTag(null);
        this.lottiePlay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textBrand.setTag(null);
        this.textSource.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 6);
        mCallback250 = new OnClickListener(this, 7);
        mCallback247 = new OnClickListener(this, 4);
        mCallback245 = new OnClickListener(this, 2);
        mCallback248 = new OnClickListener(this, 5);
        mCallback246 = new OnClickListener(this, 3);
        mCallback244 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first binding pass reads every field, fills every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every section mask in
                // executeBindings includes 0x400, so this single bit re-runs them all.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the activity bit, even though that bit alone writes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the activity and viewModel ids are accepted. Any other id returns false and leaves
        // this binding unchanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((CnActivityEdifyPlaying) variable);
        }
        else if (12 == variableId) {
            setViewModel((CnViewModelEdifyPlaying) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is only read when a click arrives. No section in executeBindings tests 0x100
     * alone (0x6ff leaves it out), so a new activity changes no view and takes effect on the next
     * click.
     */
    @Override
    public void setActivity(@Nullable CnActivityEdifyPlaying activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every section mask, so a new view model re-reads all eight LiveData fields
     * and moves the observers from the old ones to the new ones.
     */
    @Override
    public void setViewModel(@Nullable CnViewModelEdifyPlaying viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration for
        // that LiveData. A true return means the matching dirty bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentBookInfo((MutableLiveData<BeanBookInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeSpeed((MutableLiveData<Float>) object, fieldId);
            case 2 :
                return onChangeViewModelThemePageColorBgMapLiveData((MutableLiveData<Map<String, Integer>>) object, fieldId);
            case 3 :
                return onChangeViewModelEdifyPlayIsPlay((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEdifyTimeLimit((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEdifyPlayState((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeLoop((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelThemeCommonImageMapLiveData((MutableLiveData<Map<String, String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same pattern: it reacts only to fieldId 0 and sets bit 1 shifted
     * left by its local field id, here 0x1 for field 0. Any other fieldId returns false and marks
     * nothing.
     */
    private boolean onChangeViewModelCurrentBookInfo(MutableLiveData<BeanBookInfo> viewModelCurrentBookInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeSpeed(MutableLiveData<Float> viewModelTypeSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorBgMapLiveData(MutableLiveData<Map<String, Integer>> viewModelThemePageColorBgMapLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdifyPlayIsPlay(MutableLiveData<Boolean> viewModelEdifyPlayIsPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdifyTimeLimit(MutableLiveData<Integer> viewModelEdifyTimeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdifyPlayState(MutableLiveData<Integer> viewModelEdifyPlayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeLoop(MutableLiveData<String> viewModelTypeLoop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is the last of the eight field bits; together with 0x1 to 0x40 it makes up the low byte
     * of the 0x6ff mask.
     */
    private boolean onChangeViewModelThemeCommonImageMapLiveData(MutableLiveData<Map<String, String>> viewModelThemeCommonImageMapLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change arriving during this pass then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CnActivityEdifyPlaying activity = mActivity;
        CnViewModelEdifyPlaying viewModel = mViewModel;
        BeanBookInfo bookInfo;
        String srcName;
        String sourceText;
        String brandText;
        float speed;
        Drawable loopDrawable;
        String timeLimitText;
        boolean isPlayState3;
        Integer bottomColor;
        boolean isSpeed200;
        boolean bookInfoIsNull;
        boolean bookInfoIsNotNull;
        String brand;
        Float speedValue;
        boolean bottomColorIsNull;
        MutableLiveData<Float> typeSpeed;
        int lottieVisibility;
        String backgroundUrl;
        int timeLimitVisibility;
        int playVisibility;

        // Entered for any LiveData bit, a view-model change or a full rebind. Each block below
        // tests 0x600 plus its own field bit, for example 0x601 for the current book info.
        if ((dirtyFlags & 0x6ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                // With no view model the LiveData is null. Registering null drops the old
                // observer, and every derived value falls back to its null case.
                MutableLiveData<BeanBookInfo> currentBookInfo = viewModel != null ? viewModel.getCurrentBookInfo() : null;
                updateLiveDataRegistration(0, currentBookInfo);
                bookInfo = currentBookInfo != null ? currentBookInfo.getValue() : null;
                if (bookInfo != null) {
                    srcName = bookInfo.getSrcName();
                    brand = bookInfo.getBrand();
                } else {
                    srcName = null;
                    brand = null;
                }
                bookInfoIsNotNull = bookInfo != null;
                bookInfoIsNull = bookInfo == null;
                // Branch bits are OR-ed into the local copy so the steps after this block know
                // which path the book info took. A non-null book sets 0x400000 and 0x1000000
                // (custom and deleted checks) and 0x10000000000000 (title). A null book sets
                // 0x800000, 0x200000 and 0x8000000000000.
                dirtyFlags |= bookInfoIsNotNull ? 0x10000001400000L : 0x8000000A00000L;
                // A non-null book sets 0x800000000 and 0x80000, which allow the source and brand
                // emptiness checks. A null book instead sets bits that let those checks be forced
                // to true further down.
                dirtyFlags |= bookInfoIsNull ? 0x1000100000L : 0x800080000L;
                // Both texts are formatted even when the book info is null; the visibilities
                // worked out later hide them in that case.
                sourceText = textSource.getResources().getString(R.string.edify_playing_source, srcName);
                brandText = textBrand.getResources().getString(R.string.edify_playing_brand, brand);
            } else {
                bookInfo = null;
                srcName = null;
                sourceText = null;
                brandText = null;
                brand = null;
                bookInfoIsNotNull = false;
                bookInfoIsNull = false;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                typeSpeed = viewModel != null ? viewModel.getTypeSpeed() : null;
                updateLiveDataRegistration(1, typeSpeed);
                speedValue = typeSpeed != null ? typeSpeed.getValue() : null;
                // safeUnbox turns a missing speed into 0.0f, which matches none of the listed
                // speeds and so ends with the speed_100 icon.
                speed = ViewDataBinding.safeUnbox(speedValue);
                isSpeed200 = 2.0f == speed;
                // A failed 2.0 test sets 0x2000000, which unlocks the 1.5 test. The chain 2.0,
                // 1.5, 1.25, 0.75 goes on only while each test fails.
                dirtyFlags |= isSpeed200 ? 0x4000000L : 0x2000000L;
            } else {
                typeSpeed = null;
                speedValue = null;
                speed = 0.0f;
                isSpeed200 = false;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                MutableLiveData<Map<String, Integer>> themePageColorBgMapLiveData = viewModel != null ? viewModel.getThemePageColorBgMapLiveData() : null;
                updateLiveDataRegistration(2, themePageColorBgMapLiveData);
                Map<String, Integer> pageColorMap = themePageColorBgMapLiveData != null ? themePageColorBgMapLiveData.getValue() : null;
                // A missing map or a missing "bg_bottom_operate" key leaves bottomColor null, and
                // the fallback color further down then takes over.
                bottomColor = pageColorMap != null ? pageColorMap.get("bg_bottom_operate") : null;
                bottomColorIsNull = bottomColor == null;
                dirtyFlags |= bottomColorIsNull ? 0x100000000L : 0x80000000L;
            } else {
                bottomColor = null;
                bottomColorIsNull = false;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<Integer> edifyTimeLimit = viewModel != null ? viewModel.getEdifyTimeLimit() : null;
                updateLiveDataRegistration(4, edifyTimeLimit);
                // A null time limit unboxes to 0, which hides the layout; the text is still
                // formatted from that 0.
                int timeLimit = ViewDataBinding.safeUnbox(edifyTimeLimit != null ? edifyTimeLimit.getValue() : null);
                boolean hasTimeLimit = timeLimit > 0;
                timeLimitText = DateUtil.formatSecondToTime3(timeLimit);
                dirtyFlags |= hasTimeLimit ? 0x10000L : 0x8000L;
                timeLimitVisibility = hasTimeLimit ? View.VISIBLE : View.GONE;
            } else {
                timeLimitVisibility = 0;
                timeLimitText = null;
            }
            if ((dirtyFlags & 0x628L) != 0) {
                MutableLiveData<Integer> edifyPlayState = viewModel != null ? viewModel.getEdifyPlayState() : null;
                updateLiveDataRegistration(5, edifyPlayState);
                // Only the value 3 counts as true; a null state unboxes to 0.
                isPlayState3 = 3 == ViewDataBinding.safeUnbox(edifyPlayState != null ? edifyPlayState.getValue() : null);
                // Bit 0x20 alone drives the two visibilities. The play icon depends on both the
                // state (0x20) and isPlay (0x8), hence the wider 0x628 test just below.
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= isPlayState3 ? 0x4000000040000L : 0x2000000020000L;
                }
                if ((dirtyFlags & 0x628L) != 0) {
                    // A true state sets 0x40000000000, which is the only way the isPlay LiveData
                    // gets read in the second stage.
                    dirtyFlags |= isPlayState3 ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    lottieVisibility = isPlayState3 ? View.INVISIBLE : View.VISIBLE;
                    playVisibility = isPlayState3 ? View.VISIBLE : View.GONE;
                } else {
                    lottieVisibility = 0;
                    playVisibility = 0;
                }
            } else {
                isPlayState3 = false;
                lottieVisibility = 0;
                playVisibility = 0;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData<String> typeLoop = viewModel != null ? viewModel.getTypeLoop() : null;
                updateLiveDataRegistration(6, typeLoop);
                // TextUtils.equals accepts null. Any value other than "circle", null included,
                // picks the list loop icon.
                boolean isLoopCircle = TextUtils.equals("circle", typeLoop != null ? typeLoop.getValue() : null);
                dirtyFlags |= isLoopCircle ? 0x400000000L : 0x200000000L;
                loopDrawable = AppCompatResources.getDrawable(imageLoop.getContext(),
                        isLoopCircle ? R.drawable.__icon_playing_loop_single : R.drawable.__icon_playing_loop_list);
            } else {
                loopDrawable = null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData<Map<String, String>> themeCommonImageMapLiveData = viewModel != null ? viewModel.getThemeCommonImageMapLiveData() : null;
                updateLiveDataRegistration(7, themeCommonImageMapLiveData);
                Map<String, String> commonImageMap = themeCommonImageMapLiveData != null ? themeCommonImageMapLiveData.getValue() : null;
                // The URL stays null when the map or the "bg_landscape_en" key is missing.
                backgroundUrl = commonImageMap != null ? commonImageMap.get("bg_landscape_en") : null;
            } else {
                backgroundUrl = null;
            }
        } else {
            backgroundUrl = null;
            loopDrawable = null;
            bookInfo = null;
            srcName = null;
            sourceText = null;
            brandText = null;
            timeLimitVisibility = 0;
            playVisibility = 0;
            bottomColor = null;
            isPlayState3 = false;
            lottieVisibility = 0;
            bottomColorIsNull = false;
            typeSpeed = null;
            timeLimitText = null;
            speedValue = null;
            brand = null;
            bookInfoIsNotNull = false;
            speed = 0.0f;
            bookInfoIsNull = false;
            isSpeed200 = false;
        }

        // These reads depend on the branch bits set from the book info. For example, isCustom is
        // only evaluated when the book was non-null, because only then is 0x400000 set.
        boolean isCustom = (dirtyFlags & 0x400000L) != 0 && bookInfo != null && bookInfo.isCustom();
        boolean notDeleted = (dirtyFlags & 0x1000000L) != 0 && !(bookInfo != null && bookInfo.isDelete());
        // falls back to the default bottom bar color when the theme has none
        int bottomColorValue = (dirtyFlags & 0x604L) != 0 ? (bottomColorIsNull ? 0xFF575BAE : bottomColor.intValue()) : 0;
        boolean srcNameEmpty = (dirtyFlags & 0x800000000L) != 0 && TextUtils.isEmpty(srcName);
        boolean brandEmpty = (dirtyFlags & 0x80000L) != 0 && TextUtils.isEmpty(brand);
        // The title is read only on the non-null path; the null path turns it into an empty string
        // below.
        String title = (dirtyFlags & 0x10000000000000L) != 0 && bookInfo != null ? bookInfo.getName() : null;

        boolean isSpeed150;
        boolean isPlaying;
        // This second stage reads values that the first stage's results unlock: the 1.5 speed test
        // after 2.0 failed, and isPlay only when the play state is 3.
        if ((dirtyFlags & 0x40002000000L) != 0) {
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModel != null) {
                    typeSpeed = viewModel.getTypeSpeed();
                }
                // Registering the same LiveData again under id 1 keeps a single observer on it.
                updateLiveDataRegistration(1, typeSpeed);
                if (typeSpeed != null) {
                    speedValue = typeSpeed.getValue();
                }
                speed = ViewDataBinding.safeUnbox(speedValue);
                isSpeed150 = 1.5f == speed;
                dirtyFlags |= isSpeed150 ? 0x40000000L : 0x20000000L;
            } else {
                isSpeed150 = false;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                MutableLiveData<Boolean> edifyPlayIsPlay = viewModel != null ? viewModel.getEdifyPlayIsPlay() : null;
                updateLiveDataRegistration(3, edifyPlayIsPlay);
                isPlaying = ViewDataBinding.safeUnbox(edifyPlayIsPlay != null ? edifyPlayIsPlay.getValue() : null);
            } else {
                isPlaying = false;
            }
        } else {
            isPlaying = false;
            isSpeed150 = false;
        }

        int brandVisibility;
        int likeVisibility;
        int sourceVisibility;
        // When bookInfo is null, the flags chosen earlier force the empty and false cases. The
        // brand then becomes INVISIBLE, the source and like views GONE, and the title "".
        if ((dirtyFlags & 0x601L) != 0) {
            if (bookInfoIsNull) {
                brandEmpty = true;
            }
            if (!bookInfoIsNotNull) {
                isCustom = false;
                notDeleted = false;
            }
            if (bookInfoIsNull) {
                srcNameEmpty = true;
            }
            if (!bookInfoIsNotNull) {
                title = "";
            }
            dirtyFlags |= brandEmpty ? 0x1000L : 0x800L;
            // A custom book sets 0x400000000000, which enables the album-id icon choice that
            // follows.
            dirtyFlags |= isCustom ? 0x400000000000L : 0x200000000000L;
            dirtyFlags |= notDeleted ? 0x100000000000L : 0x80000000000L;
            dirtyFlags |= srcNameEmpty ? 0x1000000000000L : 0x800000000000L;
            brandVisibility = brandEmpty ? View.INVISIBLE : View.VISIBLE;
            likeVisibility = notDeleted ? View.VISIBLE : View.GONE;
            sourceVisibility = srcNameEmpty ? View.GONE : View.VISIBLE;
        } else {
            likeVisibility = 0;
            sourceVisibility = 0;
            title = null;
            brandVisibility = 0;
            isCustom = false;
        }

        Drawable playDrawable;
        if ((dirtyFlags & 0x628L) != 0) {
            // The pause icon shows only when the state is 3 and isPlay is true; every other mix
            // shows the play icon.
            if (!isPlayState3) {
                isPlaying = false;
            }
            dirtyFlags |= isPlaying ? 0x10000000000L : 0x8000000000L;
            playDrawable = AppCompatResources.getDrawable(imagePlay.getContext(),
                    isPlaying ? R.drawable.__icon_playing_pause : R.drawable.__icon_playing_play);
        } else {
            playDrawable = null;
        }

        Drawable customLikeDrawable;
        if ((dirtyFlags & 0x400000000000L) != 0) {
            // For a custom book, a negative source album id picks the like_none icon, and any
            // other value picks the like icon.
            boolean albumIdNegative = Integer.parseInt(bookInfo != null ? bookInfo.getSrcAlbumId() : null) < 0;
            dirtyFlags |= albumIdNegative ? 0x4000000000L : 0x2000000000L;
            customLikeDrawable = AppCompatResources.getDrawable(imageLike.getContext(),
                    albumIdNegative ? R.drawable.__icon_playing_like_none : R.drawable.__icon_playing_like);
        } else {
            customLikeDrawable = null;
        }

        boolean isSpeed125;
        if ((dirtyFlags & 0x20000000L) != 0) {
            MutableLiveData<Float> speedData = viewModel != null ? viewModel.getTypeSpeed() : typeSpeed;
            updateLiveDataRegistration(1, speedData);
            speed = ViewDataBinding.safeUnbox(speedData != null ? speedData.getValue() : speedValue);
            isSpeed125 = 1.25f == speed;
            dirtyFlags |= isSpeed125 ? 0x4000L : 0x2000L;
        } else {
            isSpeed125 = false;
        }

        // Non-custom books always get the like_none icon; custom books use the album-id choice
        // made above.
        Drawable likeDrawable = (dirtyFlags & 0x601L) != 0
                ? (isCustom ? customLikeDrawable
                : AppCompatResources.getDrawable(imageLike.getContext(), R.drawable.__icon_playing_like_none)) : null;

        Drawable speedDrawable;
        // Each later speed step replaces the drawable only when its own speed matches, and keeps
        // the earlier choice otherwise. Example: at 1.25, 0x2000 is clear so this step gives null.
        // The 1.25 step then picks speed_125, and the 1.5 and 2.0 steps leave it alone.
        if ((dirtyFlags & 0x2000L) != 0) {
            boolean isSpeed075 = 0.75f == speed;
            dirtyFlags |= isSpeed075 ? 0x10000000L : 0x8000000L;
            speedDrawable = AppCompatResources.getDrawable(imageSpeed.getContext(),
                    isSpeed075 ? R.drawable.__icon_playing_speed_075 : R.drawable.__icon_playing_speed_100);
        } else {
            speedDrawable = null;
        }
        // This else branch, and the one after it, clears the drawable only when that stage was
        // skipped. That happens when a later stage matches, or when the speed section did not run
        // at all.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (isSpeed125) {
                speedDrawable = AppCompatResources.getDrawable(imageSpeed.getContext(), R.drawable.__icon_playing_speed_125);
            }
        } else {
            speedDrawable = null;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (isSpeed150) {
                speedDrawable = AppCompatResources.getDrawable(imageSpeed.getContext(), R.drawable.__icon_playing_speed_150);
            }
        } else {
            speedDrawable = null;
        }
        // Covers a speed change, a view-model change and a full rebind; the same mask decides
        // below whether the speed icon is written.
        long speedDirty = dirtyFlags & 0x602L;
        if (speedDirty != 0) {
            if (isSpeed200) {
                speedDrawable = AppCompatResources.getDrawable(imageSpeed.getContext(), R.drawable.__icon_playing_speed_200);
            }
        } else {
            speedDrawable = null;
        }

        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            this.buttonBack.setOnClickListener(mCallback244);
            this.imageLast.setOnClickListener(mCallback246);
            this.imageLike.setOnClickListener(mCallback248);
            this.imageLoop.setOnClickListener(mCallback247);
            this.imageNext.setOnClickListener(mCallback249);
            this.imagePlay.setOnClickListener(mCallback245);
            this.imageSpeed.setOnClickListener(mCallback250);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The chosen color, either from the theme or the fallback, becomes a color drawable
            // for the bottom bar background.
            ViewBindingAdapter.setBackground(this.imageBottom, Converters.convertColorToDrawable(bottomColorValue));
        }
        // All views derived from the book info are written together whenever that field or the
        // view model changes.
        if ((dirtyFlags & 0x601L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageLike, likeDrawable);
            this.imageLike.setVisibility(likeVisibility);
            TextViewBindingAdapter.setText(this.textBrand, brandText);
            this.textBrand.setVisibility(brandVisibility);
            TextViewBindingAdapter.setText(this.textSource, sourceText);
            this.textSource.setVisibility(sourceVisibility);
            TextViewBindingAdapter.setText(this.textTitle, title);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageLoop, loopDrawable);
        }
        if ((dirtyFlags & 0x628L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imagePlay, playDrawable);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // While the state is 3 the static play image is shown and the Lottie view hidden
            // (INVISIBLE); otherwise the image is GONE and the animation visible.
            this.imagePlay.setVisibility(playVisibility);
            this.lottiePlay.setVisibility(lottieVisibility);
        }
        if (speedDirty != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageSpeed, speedDrawable);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The URL may be null when the theme has no such entry.
            BindUtils.loadImage(this.mboundView1, backgroundUrl, false, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView7.setVisibility(timeLimitVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, timeLimitText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                CnActivityEdifyPlaying activity = mActivity;
                if (activity != null) {
                    activity.checkBack();
                }
                break;
            }
            case 2: {
                CnActivityEdifyPlaying activity = mActivity;
                if (activity != null) {
                    activity.checkTypePlaying();
                }
                break;
            }
            case 3: {
                CnActivityEdifyPlaying activity = mActivity;
                if (activity != null) {
                    activity.checkTypeLast();
                }
                break;
            }
            case 4: {
                CnActivityEdifyPlaying activity = mActivity;
                if (activity != null) {
                    activity.checkTypeLoop();
                }
                break;
            }
            case 5: {
                CnActivityEdifyPlaying activity = mActivity;
                if (activity != null) {
                    activity.checkTypeLike();
                }
                break;
            }
            case 6: {
                CnActivityEdifyPlaying activity = mActivity;
                if (activity != null) {
                    activity.checkTypeNext();
                }
                break;
            }
            case 7: {
                CnActivityEdifyPlaying activity = mActivity;
                if (activity != null) {
                    activity.checkTypeSpeed();
                }
                break;
            }
            default:
                break;
        }
    }
}
