/*
 * Keeps the playing screen's views in step with a ViewModelEdifyPlaying and sends its button
 * clicks to an EdifyPlayingActivity. The setters and the LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them. It then reads only the LiveData values whose bits are set, registers observation of
 * each again, and pushes texts, drawables, a color and visibilities onto the views. Seven click
 * listeners, each tagged with a source id, route through _internalCallbackOnClick, which reads the
 * current activity when the click arrives.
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

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.util.DateUtil;
import com.talnodex.young.R;
import com.talnodex.young.utils.BindUtils;
import com.talnodex.young.viewmodel.ViewModelEdifyPlaying;

import java.util.Map;

/**
 * Implements the callback listener interface so that every OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityEdifyPlayingBindingImpl extends ActivityEdifyPlayingBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and maps only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 16 to 21 to views that have ids but no bound expressions; mapBindings fills the
     * lower slots from the layout, and the constructor reads all 22 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_cd, 16);
        sViewsWithIds.put(R.id.image_cd_icon, 17);
        sViewsWithIds.put(R.id.recycler_main, 18);
        sViewsWithIds.put(R.id.seek_main, 19);
        sViewsWithIds.put(R.id.text_progress, 20);
        sViewsWithIds.put(R.id.text_max, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 view; it receives the image whose URL is the bg_landscape_en entry of the theme image
     * map.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 7 container, shown only while the time limit is above zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Slot 8 text, which holds the formatted time limit.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback370;
    /**
     * Source id 1, attached to buttonBack.
     */
    private final android.view.View.OnClickListener mCallback367;
    /**
     * Source id 5, attached to imageLike.
     */
    private final android.view.View.OnClickListener mCallback371;
    /**
     * Source id 2, attached to imagePlay.
     */
    private final android.view.View.OnClickListener mCallback368;
    /**
     * Source id 6, attached to imageNext.
     */
    private final android.view.View.OnClickListener mCallback372;
    /**
     * Source id 3, attached to imageLast.
     */
    private final android.view.View.OnClickListener mCallback369;
    /**
     * Source id 7, attached to imageSpeed.
     */
    private final android.view.View.OnClickListener mCallback373;
    /**
     * Bits 0x1 to 0x80 mark the eight LiveData fields by their local field id, 0x100 the activity,
     * 0x200 the view model and 0x400 a full rebind. Higher bits are set only inside
     * executeBindings, to track which conditional reads it must still make. The field starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array, using sViewsWithIds for the
     * id-only views; the array then goes to the private constructor.
     */
    public ActivityEdifyPlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The count 8 is the number of observed LiveData fields and matches local ids 0 to 7 in
     * onFieldChange; the superclass receives the views it exposes as named fields.
     */
    private ActivityEdifyPlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.buttonBack.setTag(null);
        this.imageBottom.setTag(null);
        this.imageLast.setTag(null);
        this.imageLike.setTag(null);
        this.imageLoop.setTag(null);
        this.imageNext.setTag(null);
        this.imagePlay.setTag(null);
        this.imageSpeed.setTag(null);
        this.lottiePlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textBrand.setTag(null);
        this.textSource.setTag(null);
        this.textTitle.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback370 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on; none is
        // attached to a view until executeBindings runs under bit 0x400.
        mCallback367 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback371 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback368 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback372 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback369 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback373 = new com.talnodex.young.generated.callback.OnClickListener(this, 7);
        // Forces the first pass to bind everything, including attaching the listeners, which
        // happens only under bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the value rather than ORing it: bit 0x400 is part of every top-level mask in
        // executeBindings, so this bit alone makes every section read and apply its values again.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone activity bit 0x100, even though no
            // view update tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 12 are the activity and viewModel variables; any other id leaves the state
        // untouched and returns false, so the caller knows the variable is not part of this
        // layout.
        if (1 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setActivity((com.talnodex.young.activity.EdifyPlayingActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelEdifyPlaying) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.EdifyPlayingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x100 is tested by no section of executeBindings; a new activity takes effect
            // because the click handlers read mActivity when a click arrives.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelEdifyPlaying ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every LiveData section mask, so a new view model makes the next
            // pass read each section again from it and move the observations over.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration in executeBindings,
        // and each handler sets bit 1 << id. Returning true tells the base class a rebind is
        // needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentBookInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanBookInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeSpeed((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelThemePageColorBgMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeViewModelEdifyPlayIsPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEdifyTimeLimit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEdifyPlayState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeLoop((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelThemeCommonImageMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBookInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanBookInfo> ViewModelCurrentBookInfo, int fieldId) {
        // Only field id 0, a change of the whole value, marks the field dirty; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeSpeed(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTypeSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorBgMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> ViewModelThemePageColorBgMapLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdifyPlayIsPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEdifyPlayIsPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdifyTimeLimit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEdifyTimeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdifyPlayState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEdifyPlayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeLoop(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeLoop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeCommonImageMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> ViewModelThemeCommonImageMapLiveData, int fieldId) {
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
        synchronized(this) {
            // Taking the snapshot and clearing the bits under the lock means a change that arrives
            // while the views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local; if it is null, the sections below fall back to
        // null or zero defaults.
        ViewModelEdifyPlaying viewModel = mViewModel;
        BeanBookInfo bookInfo;
        String srcName;
        String sourceText;
        String brandText;
        float speed;
        Drawable loopDrawable;
        String timeLimitText;
        boolean playStateReady;
        Integer bottomColor;
        boolean isSpeed200;
        boolean noBookInfo;
        boolean hasBookInfo;
        String brand;
        Float speedValue;
        boolean bottomColorMissing;
        MutableLiveData<Float> typeSpeed;
        int lottieVisibility;
        String backgroundUrl;
        int timeLimitVisibility;
        int playVisibility;

        // 0x6ff covers the eight LiveData bits, the view model bit and the full-rebind bit, but
        // not the activity bit, so a change to the activity alone skips every read.
        if ((dirtyFlags & 0x6ffL) != 0) {
            long bookInfoDirty = dirtyFlags & 0x601L;
            if (bookInfoDirty != 0) {
                // read viewModel.currentBookInfo
                MutableLiveData<BeanBookInfo> currentBookInfo = viewModel != null ? viewModel.getCurrentBookInfo() : null;
                // Registering again on each read moves observation to the current view model's
                // LiveData; a later change to it arrives in onFieldChange as local id 0.
                updateLiveDataRegistration(0, currentBookInfo);
                bookInfo = currentBookInfo != null ? currentBookInfo.getValue() : null;
                if (bookInfo != null) {
                    srcName = bookInfo.getSrcName();
                    brand = bookInfo.getBrand();
                } else {
                    srcName = null;
                    brand = null;
                }
                hasBookInfo = bookInfo != null;
                noBookInfo = bookInfo == null;
                if (bookInfoDirty != 0) {
                    // When book info exists, this sets the bits that allow the custom, delete and
                    // title reads further down.
                    dirtyFlags |= hasBookInfo ? 4503599648342016L : 2251799824171008L;
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    // Only when book info exists does this set the bits under which the source
                    // name and brand are checked for emptiness; with no book info, both are forced
                    // empty further down.
                    dirtyFlags |= noBookInfo ? 68720525312L : 34360262656L;
                }
                // Built even when there is no book, but the visibilities chosen later hide
                // textSource and textBrand in that case.
                sourceText = textSource.getResources().getString(R.string.edify_playing_source, srcName);
                brandText = textBrand.getResources().getString(R.string.edify_playing_brand, brand);
            } else {
                bookInfo = null;
                srcName = null;
                sourceText = null;
                brandText = null;
                brand = null;
                hasBookInfo = false;
                noBookInfo = false;
            }

            long speedDirty = dirtyFlags & 0x602L;
            if (speedDirty != 0) {
                // read viewModel.typeSpeed
                typeSpeed = viewModel != null ? viewModel.getTypeSpeed() : null;
                updateLiveDataRegistration(1, typeSpeed);
                speedValue = typeSpeed != null ? typeSpeed.getValue() : null;
                // safeUnbox turns a missing speed into 0.0f, which matches none of the exact
                // speeds and so ends at the 1.0 icon.
                speed = ViewDataBinding.safeUnbox(speedValue);
                isSpeed200 = 2.0f == speed;
                if (speedDirty != 0) {
                    // Only a speed other than 2.0 sets 0x2000000, which starts the 1.5 check; each
                    // failed check enables the next one, down to 0.75.
                    dirtyFlags |= isSpeed200 ? 0x4000000L : 0x2000000L;
                }
            } else {
                typeSpeed = null;
                speedValue = null;
                speed = 0.0f;
                isSpeed200 = false;
            }

            long bottomDirty = dirtyFlags & 0x604L;
            if (bottomDirty != 0) {
                // read viewModel.themePageColorBgMapLiveData
                MutableLiveData<Map<String, Integer>> themePageColorBgMapLiveData = viewModel != null ? viewModel.getThemePageColorBgMapLiveData() : null;
                updateLiveDataRegistration(2, themePageColorBgMapLiveData);
                Map<String, Integer> pageColorBgMap = themePageColorBgMapLiveData != null ? themePageColorBgMapLiveData.getValue() : null;
                // A missing map or missing key gives null, which later selects the fixed fallback
                // color.
                bottomColor = pageColorBgMap != null ? pageColorBgMap.get("bg_bottom_operate") : null;
                bottomColorMissing = bottomColor == null;
                if (bottomDirty != 0) {
                    dirtyFlags |= bottomColorMissing ? 4294967296L : 2147483648L;
                }
            } else {
                bottomColor = null;
                bottomColorMissing = false;
            }

            long timeLimitDirty = dirtyFlags & 0x610L;
            if (timeLimitDirty != 0) {
                // read viewModel.edifyTimeLimit
                MutableLiveData<Integer> edifyTimeLimit = viewModel != null ? viewModel.getEdifyTimeLimit() : null;
                updateLiveDataRegistration(4, edifyTimeLimit);
                // A null limit unboxes to 0, which hides the container; a limit of 90, for
                // example, makes it visible and passes 90 to the formatter.
                int timeLimit = ViewDataBinding.safeUnbox(edifyTimeLimit != null ? edifyTimeLimit.getValue() : null);
                boolean hasTimeLimit = timeLimit > 0;
                timeLimitText = DateUtil.formatSecondToTime3(timeLimit);
                if (timeLimitDirty != 0) {
                    dirtyFlags |= hasTimeLimit ? 65536L : 32768L;
                }
                timeLimitVisibility = hasTimeLimit ? View.VISIBLE : View.GONE;
            } else {
                // Zero equals View.VISIBLE here, but this value never reaches a view, because the
                // container is updated only under the same 0x610 mask.
                timeLimitVisibility = 0;
                timeLimitText = null;
            }

            if ((dirtyFlags & 0x628L) != 0) {
                // read viewModel.edifyPlayState
                MutableLiveData<Integer> edifyPlayState = viewModel != null ? viewModel.getEdifyPlayState() : null;
                updateLiveDataRegistration(5, edifyPlayState);
                // Only a state of exactly 3 counts as ready; a null value unboxes to 0 and counts
                // as not ready.
                playStateReady = 3 == ViewDataBinding.safeUnbox(edifyPlayState != null ? edifyPlayState.getValue() : null);
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= playStateReady ? 1125899907104768L : 562949953552384L;
                }
                if ((dirtyFlags & 0x628L) != 0) {
                    // A ready state sets 0x40000000000, the only bit that lets edifyPlayIsPlay be
                    // read further down.
                    dirtyFlags |= playStateReady ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    // While the state is not ready, the animation shows and the play button is
                    // GONE; once it is ready they swap, and the animation turns INVISIBLE, so it
                    // keeps its space in the layout.
                    lottieVisibility = playStateReady ? View.INVISIBLE : View.VISIBLE;
                    playVisibility = playStateReady ? View.VISIBLE : View.GONE;
                } else {
                    lottieVisibility = 0;
                    playVisibility = 0;
                }
            } else {
                playStateReady = false;
                lottieVisibility = 0;
                playVisibility = 0;
            }

            long loopDirty = dirtyFlags & 0x640L;
            if (loopDirty != 0) {
                // read viewModel.typeLoop
                MutableLiveData<String> typeLoop = viewModel != null ? viewModel.getTypeLoop() : null;
                updateLiveDataRegistration(6, typeLoop);
                // Only the exact string circle picks the single-loop icon; null or any other value
                // gives the list icon.
                boolean loopSingle = TextUtils.equals("circle", typeLoop != null ? typeLoop.getValue() : null);
                if (loopDirty != 0) {
                    dirtyFlags |= loopSingle ? 17179869184L : 8589934592L;
                }
                loopDrawable = AppCompatResources.getDrawable(imageLoop.getContext(),
                        loopSingle ? R.drawable.__icon_playing_loop_single : R.drawable.__icon_playing_loop_list);
            } else {
                loopDrawable = null;
            }

            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.themeCommonImageMapLiveData
                MutableLiveData<Map<String, String>> themeCommonImageMapLiveData = viewModel != null ? viewModel.getThemeCommonImageMapLiveData() : null;
                updateLiveDataRegistration(7, themeCommonImageMapLiveData);
                Map<String, String> commonImageMap = themeCommonImageMapLiveData != null ? themeCommonImageMapLiveData.getValue() : null;
                // A missing map or missing key leaves the URL null, and the null is still passed
                // to the loader.
                backgroundUrl = commonImageMap != null ? commonImageMap.get("bg_landscape_en") : null;
            } else {
                backgroundUrl = null;
            }
        } else {
            // With no relevant bit set, defaults are assigned; every later block that could use
            // them is guarded by the same masks, so they never reach a view.
            backgroundUrl = null;
            loopDrawable = null;
            bookInfo = null;
            srcName = null;
            sourceText = null;
            brandText = null;
            timeLimitVisibility = 0;
            playVisibility = 0;
            bottomColor = null;
            playStateReady = false;
            lottieVisibility = 0;
            bottomColorMissing = false;
            typeSpeed = null;
            timeLimitText = null;
            speedValue = null;
            brand = null;
            hasBookInfo = false;
            speed = 0.0f;
            noBookInfo = false;
            isSpeed200 = false;
        }

        boolean custom;
        // Bit 0x400000 is set only when book info exists, so isCustom is read only for a real
        // book.
        if ((dirtyFlags & 0x400000L) != 0 && bookInfo != null) {
            custom = bookInfo.isCustom();
        } else {
            custom = false;
        }
        boolean notDeleted;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Inverted: true means the book is not marked deleted, and this value drives the like
            // button's visibility.
            notDeleted = !(bookInfo != null ? bookInfo.isDelete() : false);
        } else {
            notDeleted = false;
        }
        // fall back to the default bottom color when the theme has none
        int bottomColorValue = (dirtyFlags & 0x604L) != 0 ? (bottomColorMissing ? 0xff575bae : bottomColor.intValue()) : 0;
        boolean srcNameEmpty;
        // Bit 0x800000000 is set only when book info exists; TextUtils.isEmpty treats a null name
        // and an empty name alike.
        if ((dirtyFlags & 0x800000000L) != 0) {
            srcNameEmpty = TextUtils.isEmpty(srcName);
        } else {
            srcNameEmpty = false;
        }
        boolean brandEmpty;
        if ((dirtyFlags & 0x80000L) != 0) {
            brandEmpty = TextUtils.isEmpty(brand);
        } else {
            brandEmpty = false;
        }
        // The title is read only under the bit set when book info exists; without a book, it is
        // replaced by an empty string further down.
        String title = (dirtyFlags & 0x10000000000000L) != 0 && bookInfo != null ? bookInfo.getName() : null;

        boolean isSpeed150;
        boolean isPlay;
        // Entered either to continue the speed checks after 2.0 failed, or to read edifyPlayIsPlay
        // after the play state matched 3.
        if ((dirtyFlags & 0x40002000000L) != 0) {
            long speedNot200Dirty = dirtyFlags & 0x2000000L;
            if (speedNot200Dirty != 0) {
                if (viewModel != null) {
                    typeSpeed = viewModel.getTypeSpeed();
                }
                updateLiveDataRegistration(1, typeSpeed);
                if (typeSpeed != null) {
                    speedValue = typeSpeed.getValue();
                }
                speed = ViewDataBinding.safeUnbox(speedValue);
                isSpeed150 = 1.5f == speed;
                if (speedNot200Dirty != 0) {
                    // Only a speed other than 1.5 sets 0x20000000, which starts the 1.25 check.
                    dirtyFlags |= isSpeed150 ? 0x40000000L : 0x20000000L;
                }
            } else {
                isSpeed150 = false;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                // read viewModel.edifyPlayIsPlay
                MutableLiveData<Boolean> edifyPlayIsPlay = viewModel != null ? viewModel.getEdifyPlayIsPlay() : null;
                // Registered as local id 3, so a later play or pause change sets bit 0x8, which
                // lies inside the 0x628 mask that refreshes the play icon.
                updateLiveDataRegistration(3, edifyPlayIsPlay);
                isPlay = ViewDataBinding.safeUnbox(edifyPlayIsPlay != null ? edifyPlayIsPlay.getValue() : null);
            } else {
                isPlay = false;
            }
        } else {
            isPlay = false;
            isSpeed150 = false;
        }

        long bookInfoDirty = dirtyFlags & 0x601L;
        int brandVisibility;
        int likeVisibility;
        int sourceVisibility;
        // Overrides the values so that a missing book shows nothing. For example, a null bookInfo
        // gives brandVisibility INVISIBLE, sourceVisibility GONE, likeVisibility GONE and an empty
        // title.
        if (bookInfoDirty != 0) {
            if (noBookInfo) {
                brandEmpty = true;
            }
            if (!hasBookInfo) {
                custom = false;
            }
            if (!hasBookInfo) {
                notDeleted = false;
            }
            if (noBookInfo) {
                srcNameEmpty = true;
            }
            if (!hasBookInfo) {
                title = "";
            }
            if (bookInfoDirty != 0) {
                dirtyFlags |= brandEmpty ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x601L) != 0) {
                // A custom book sets 0x400000000000, which enables the album-id check that picks
                // its like icon.
                dirtyFlags |= custom ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x601L) != 0) {
                dirtyFlags |= notDeleted ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x601L) != 0) {
                dirtyFlags |= srcNameEmpty ? 281474976710656L : 140737488355328L;
            }
            // The brand turns INVISIBLE and keeps its space, while the source turns GONE.
            brandVisibility = brandEmpty ? View.INVISIBLE : View.VISIBLE;
            likeVisibility = notDeleted ? View.VISIBLE : View.GONE;
            sourceVisibility = srcNameEmpty ? View.GONE : View.VISIBLE;
        } else {
            likeVisibility = 0;
            sourceVisibility = 0;
            title = null;
            brandVisibility = 0;
            custom = false;
        }

        long playDirty = dirtyFlags & 0x628L;
        Drawable playDrawable;
        if (playDirty != 0) {
            // the pause icon is only shown once the play state is ready
            if (!playStateReady) {
                isPlay = false;
            }
            if (playDirty != 0) {
                dirtyFlags |= isPlay ? 1099511627776L : 549755813888L;
            }
            // Shows the pause icon while playing and the play icon otherwise.
            playDrawable = AppCompatResources.getDrawable(imagePlay.getContext(),
                    isPlay ? R.drawable.__icon_playing_pause : R.drawable.__icon_playing_play);
        } else {
            playDrawable = null;
        }

        long customLikeDirty = dirtyFlags & 0x400000000000L;
        Drawable customLikeDrawable;
        if (customLikeDirty != 0) {
            // Evaluated only for custom books: an album id that parses below zero picks the empty
            // like icon; for example, "-1" gives like_none and "12" gives like.
            boolean noAlbum = Integer.parseInt(bookInfo != null ? bookInfo.getSrcAlbumId() : null) < 0;
            if (customLikeDirty != 0) {
                dirtyFlags |= noAlbum ? 274877906944L : 137438953472L;
            }
            customLikeDrawable = AppCompatResources.getDrawable(imageLike.getContext(),
                    noAlbum ? R.drawable.__icon_playing_like_none : R.drawable.__icon_playing_like);
        } else {
            customLikeDrawable = null;
        }

        long speedNot150Dirty = dirtyFlags & 0x20000000L;
        boolean isSpeed125;
        if (speedNot150Dirty != 0) {
            // Falls back to the typeSpeed local when there is no view model; local id 1 is
            // registered again, so the same LiveData stays observed.
            MutableLiveData<Float> speedData = viewModel != null ? viewModel.getTypeSpeed() : typeSpeed;
            updateLiveDataRegistration(1, speedData);
            speed = ViewDataBinding.safeUnbox(speedData != null ? speedData.getValue() : speedValue);
            // Only a speed other than 1.25 sets 0x2000, which starts the final 0.75 check.
            isSpeed125 = 1.25f == speed;
            if (speedNot150Dirty != 0) {
                dirtyFlags |= isSpeed125 ? 0x4000L : 0x2000L;
            }
        } else {
            isSpeed125 = false;
        }
        // Books that are not custom always get the empty like icon; custom books get the icon
        // chosen from their album id.
        Drawable likeDrawable = (dirtyFlags & 0x601L) != 0
                ? custom ? customLikeDrawable
                : AppCompatResources.getDrawable(imageLike.getContext(), R.drawable.__icon_playing_like_none) : null;

        // speed icon: 2.0 > 1.5 > 1.25 > 0.75 > 1.0
        long speedNot125Dirty = dirtyFlags & 0x2000L;
        Drawable speedDrawable;
        if (speedNot125Dirty != 0) {
            // Last step: 0.75 picks its own icon, and every remaining value, including the 0.0f
            // default, gets the 1.0 icon.
            boolean isSpeed075 = 0.75f == speed;
            if (speedNot125Dirty != 0) {
                dirtyFlags |= isSpeed075 ? 268435456L : 134217728L;
            }
            speedDrawable = AppCompatResources.getDrawable(imageSpeed.getContext(),
                    isSpeed075 ? R.drawable.__icon_playing_speed_075 : R.drawable.__icon_playing_speed_100);
        } else {
            speedDrawable = null;
        }
        // Each later step replaces the drawable only on its own match, and clears it when its bit
        // is unset, meaning an earlier check already matched and a later step sets the icon. For
        // example, speed 1.5 leaves 0x20000000 unset, so this step clears the drawable and the 1.5
        // step then sets its icon.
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
        long speedBindDirty = dirtyFlags & 0x602L;
        if (speedBindDirty != 0) {
            if (isSpeed200) {
                speedDrawable = AppCompatResources.getDrawable(imageSpeed.getContext(), R.drawable.__icon_playing_speed_200);
            }
        } else {
            speedDrawable = null;
        }

        // Listeners are attached only on a full rebind; a later change of activity needs no new
        // wiring, because clicks read mActivity when they arrive.
        if ((dirtyFlags & 0x400L) != 0) {
            this.buttonBack.setOnClickListener(mCallback367);
            this.imageLast.setOnClickListener(mCallback369);
            this.imageLike.setOnClickListener(mCallback371);
            this.imageLoop.setOnClickListener(mCallback370);
            this.imageNext.setOnClickListener(mCallback372);
            this.imagePlay.setOnClickListener(mCallback368);
            this.imageSpeed.setOnClickListener(mCallback373);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The theme color, or the fallback when the theme lacks one, becomes a color drawable
            // set as imageBottom's background.
            ViewBindingAdapter.setBackground(this.imageBottom, Converters.convertColorToDrawable(bottomColorValue));
        }
        // Every view derived from book info is updated together, under the same mask that computed
        // its values.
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
        // Uses 0x620 rather than 0x628, so a change to edifyPlayIsPlay alone updates the icon but
        // leaves both visibilities as they are.
        if ((dirtyFlags & 0x620L) != 0) {
            this.imagePlay.setVisibility(playVisibility);
            this.lottiePlay.setVisibility(lottieVisibility);
        }
        // Whenever this mask is set, one step of the speed checks has already left a drawable in
        // place.
        if (speedBindDirty != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageSpeed, speedDrawable);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The URL, which may be null, goes to BindUtils.loadImage to fill mboundView1.
            BindUtils.loadImage(this.mboundView1, backgroundUrl, false, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView7.setVisibility(timeLimitVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, timeLimitText);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mActivity into a local and calls its activity method only when that
        // local is non-null, so a click before setActivity, or after the activity is set to null,
        // does nothing; an unknown source id also does nothing.
        switch(sourceId) {
            // From imageLike.
            case 5: {
                // localize variables for thread safety
                // Activity
                com.talnodex.young.activity.EdifyPlayingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // activity != null
                activityJavaLangObjectNull = (activity) != (null);




                if (activityJavaLangObjectNull) {
                    activity.checkTypeLike();
                }
                break;
            }
            // From imageNext.
            case 6: {
                // localize variables for thread safety
                // Activity
                com.talnodex.young.activity.EdifyPlayingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // activity != null
                activityJavaLangObjectNull = (activity) != (null);




                if (activityJavaLangObjectNull) {
                    activity.checkTypeNext();
                }
                break;
            }
            // From buttonBack.
            case 1: {
                // localize variables for thread safety
                // Activity
                com.talnodex.young.activity.EdifyPlayingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // activity != null
                activityJavaLangObjectNull = (activity) != (null);




                if (activityJavaLangObjectNull) {
                    activity.checkBack();
                }
                break;
            }
            // From imagePlay.
            case 2: {
                // localize variables for thread safety
                // Activity
                com.talnodex.young.activity.EdifyPlayingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // activity != null
                activityJavaLangObjectNull = (activity) != (null);




                if (activityJavaLangObjectNull) {
                    activity.checkTypePlaying();
                }
                break;
            }
            // From imageSpeed.
            case 7: {
                // localize variables for thread safety
                // Activity
                com.talnodex.young.activity.EdifyPlayingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // activity != null
                activityJavaLangObjectNull = (activity) != (null);




                if (activityJavaLangObjectNull) {
                    activity.checkTypeSpeed();
                }
                break;
            }
            // From imageLast.
            case 3: {
                // localize variables for thread safety
                // Activity
                com.talnodex.young.activity.EdifyPlayingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // activity != null
                activityJavaLangObjectNull = (activity) != (null);




                if (activityJavaLangObjectNull) {
                    activity.checkTypeLast();
                }
                break;
            }
            // From imageLoop.
            case 4: {
                // localize variables for thread safety
                // Activity
                com.talnodex.young.activity.EdifyPlayingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // activity != null
                activityJavaLangObjectNull = (activity) != (null);




                if (activityJavaLangObjectNull) {
                    activity.checkTypeLoop();
                }
                break;
            }
        }
    }
}
