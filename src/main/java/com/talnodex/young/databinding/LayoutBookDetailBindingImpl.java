/*
 * Wires the view model's LiveData and the activity to the book detail views through a single
 * dirty-flag word. Setters and LiveData changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the word under the lock, re-reads and re-registers each
 * LiveData whose bit group is set, and then writes only the views of those groups. Clicks go
 * through twelve numbered listeners into _internalCallbackOnClick, which reads the activity and
 * the view model at tap time.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

/**
 * Binds the book detail layout of the reading mode screen: the mode buttons call the activity with
 * the view model's state, the book's name, narrator, durations and resource size show, the explain as video or audio, the guide and
 * egg buttons only with their videos, and the loading views follow the download (shown while
 * loading, with its progress and speed).
 */
public class LayoutBookDetailBindingImpl extends LayoutBookDetailBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the view's slot in the array that mapBindings fills. Slots 1 to 40 go to
        // the base constructor in this order, slot 0 is the root, and slot 41 is the name
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.button_edify, 2);
        sViewsWithIds.put(R.id.button_egg, 3);
        sViewsWithIds.put(R.id.button_explain, 4);
        sViewsWithIds.put(R.id.button_explain_video, 5);
        sViewsWithIds.put(R.id.button_guide, 6);
        sViewsWithIds.put(R.id.button_origin, 7);
        sViewsWithIds.put(R.id.button_quiz, 8);
        sViewsWithIds.put(R.id.button_record, 9);
        sViewsWithIds.put(R.id.button_small_quiz, 10);
        sViewsWithIds.put(R.id.button_small_record, 11);
        sViewsWithIds.put(R.id.button_small_strange, 12);
        sViewsWithIds.put(R.id.card_name, 13);
        sViewsWithIds.put(R.id.image_egg, 14);
        sViewsWithIds.put(R.id.image_progress, 15);
        sViewsWithIds.put(R.id.line_main, 16);
        sViewsWithIds.put(R.id.lottie_egg, 17);
        sViewsWithIds.put(R.id.lottie_logo, 18);
        sViewsWithIds.put(R.id.progress_main, 19);
        sViewsWithIds.put(R.id.relative_book, 20);
        sViewsWithIds.put(R.id.relative_edify, 21);
        sViewsWithIds.put(R.id.relative_explain, 22);
        sViewsWithIds.put(R.id.relative_explain_video, 23);
        sViewsWithIds.put(R.id.relative_guide, 24);
        sViewsWithIds.put(R.id.relative_origin, 25);
        sViewsWithIds.put(R.id.relative_quiz, 26);
        sViewsWithIds.put(R.id.relative_record, 27);
        sViewsWithIds.put(R.id.relative_small_quiz, 28);
        sViewsWithIds.put(R.id.relative_small_record, 29);
        sViewsWithIds.put(R.id.relative_small_strange, 30);
        sViewsWithIds.put(R.id.text_explain, 31);
        sViewsWithIds.put(R.id.text_explain_title, 32);
        sViewsWithIds.put(R.id.text_origin, 33);
        sViewsWithIds.put(R.id.text_origin_title, 34);
        sViewsWithIds.put(R.id.text_size, 35);
        sViewsWithIds.put(R.id.text_size_title, 36);
        sViewsWithIds.put(R.id.text_speed, 37);
        sViewsWithIds.put(R.id.text_teacher, 38);
        sViewsWithIds.put(R.id.text_teacher_title, 39);
        sViewsWithIds.put(R.id.view_block, 40);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Shows the book name; it is written only in executeBindings, from the same bookInfo that sets
     * the guide and egg visibilities.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[12];

    public LayoutBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: the root, the 40 views listed above and the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private LayoutBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots, 0 to 8, that updateLiveDataRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.talnodex.young.business.widget.StrokeTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.talnodex.young.business.widget.StrokeTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.talnodex.young.business.widget.StrokeTextView) bindings[36]
            , (com.talnodex.young.business.widget.StrokeTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (com.talnodex.young.business.widget.StrokeTextView) bindings[39]
            , (android.view.View) bindings[40]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        setRootTag(root);
        // listeners
        for (int i = 0; i < mCallbacks.length; i++) {
            // Listener i+1 reports source id i+1 to _internalCallbackOnClick, so mCallbacks[0]
            // carries id 1 (back) and mCallbacks[11] carries id 12 (egg). Array index, button
            // order in executeBindings and switch case must stay in step.
            mCallbacks[i] = new com.talnodex.young.generated.callback.OnClickListener(this, i + 1);
        }
        // Runs after the listeners exist, because the first pass is the one that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits, but 0x40 is part of every mask in
                // executeBindings, so a full pass still redoes every group.
                mDirtyFlags = 0x40L;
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
        // Id 1 goes to setActivity, id 12 to setViewModel, and any other id returns false. A value
        // of the wrong type makes the cast throw.
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.ReadingModeActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelReadMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.activity.ReadingModeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings: no view reads the activity,
            // which is looked up only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.talnodex.young.BR.activity);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelReadMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the listener one. A new view model therefore
            // rereads and re-registers all nine LiveData and rewrites their views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.talnodex.young.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is viewModel.isShowLoading, 1 viewModel.netSpeed, 2 viewModel.progressMax and 3
        // viewModel.progressCurrent; each sets its own dirty bit. 4 is viewModel.bookInfo (0x80L), 5
        // viewModel.durationExplain (0x100L), 6 viewModel.durationOrigin (0x200L), 7 viewModel.sizeResource (0x400L),
        // 8 viewModel.isExplainVideo (0x800L).
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 9) {
            // fieldId 0 is what a LiveData change reports. Any other field id, or a slot outside 0
            // to 8, returns false and schedules nothing.
            synchronized(this) {
                    // The jump past 0x8 exists because bits 0x10, 0x20 and 0x40 belong to
                    // activity, viewModel and the full invalidate. Example: slot 2 (progressMax)
                    // gives 1L << 2 = 0x4, which the 0x6c mask catches, so both progress values
                    // are read again.
                    mDirtyFlags |= localFieldId >= 4 ? 0x80L << (localFieldId - 4) : 1L << localFieldId;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every group of this pass uses the same instance.
        com.talnodex.young.viewmodel.ViewModelReadMode viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNetSpeed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressMax = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressCurrent = null;
        int loadingVisibility = 0;
        java.lang.String netSpeed = null;
        int progressMax = 0;
        int progressCurrent = 0;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanBookInfo> viewModelBookInfo = null;
        com.fenrelia.readinglib.bean.BeanBookInfo bookInfo = null;
        int guideVisibility = 0;
        int eggVisibility = 0;
        java.lang.String bookInfoName = null;
        java.lang.String bookInfoNarrator = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelDurationExplain = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelDurationOrigin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelSizeResource = null;
        java.lang.String durationExplainText = null;
        java.lang.String durationOriginText = null;
        java.lang.String sizeResourceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExplainVideo = null;
        boolean isExplainVideo = false;

        // 0x61 is isShowLoading (0x1), viewModel (0x20) and the full invalidate (0x40).
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowLoading
                    viewModelIsShowLoading = viewModel.getIsShowLoading();
                }
                // With a null view model the LiveData is null, and the registration for slot 0 is
                // dropped. safeUnbox turns a missing value into false, so the loading views stay
                // GONE until the LiveData holds true.
                updateLiveDataRegistration(0, viewModelIsShowLoading);
                // read viewModel.isShowLoading.getValue() ? View.VISIBLE : View.GONE
                loadingVisibility = ViewDataBinding.safeUnbox(viewModelIsShowLoading != null ? viewModelIsShowLoading.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.netSpeed
                    viewModelNetSpeed = viewModel.getNetSpeed();
                }
                updateLiveDataRegistration(1, viewModelNetSpeed);
                // Without a view model or a value, netSpeed stays null and the speed text is
                // cleared.
                if (viewModelNetSpeed != null) {
                    netSpeed = viewModelNetSpeed.getValue();
                }
        }
        // 0x6c groups progressMax (0x4) and progressCurrent (0x8) with viewModel and the full
        // invalidate, so a change to either value rereads both.
        if ((dirtyFlags & 0x6cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressMax and viewModel.progressCurrent
                    viewModelProgressMax = viewModel.getProgressMax();
                    viewModelProgressCurrent = viewModel.getProgressCurrent();
                }
                updateLiveDataRegistration(2, viewModelProgressMax);
                updateLiveDataRegistration(3, viewModelProgressCurrent);
                // Missing values unbox to 0.
                progressMax = ViewDataBinding.safeUnbox(viewModelProgressMax != null ? viewModelProgressMax.getValue() : null);
                progressCurrent = ViewDataBinding.safeUnbox(viewModelProgressCurrent != null ? viewModelProgressCurrent.getValue() : null);
        }
        // 0xe0 is bookInfo (0x80) plus viewModel and the full invalidate. The two visibilities,
        // the name and the narrator all come from one bookInfo value.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bookInfo
                    viewModelBookInfo = viewModel.getBookInfo();
                }
                updateLiveDataRegistration(4, viewModelBookInfo);
                if (viewModelBookInfo != null) {
                    bookInfo = viewModelBookInfo.getValue();
                }
                // read TextUtils.isEmpty(bookInfo.guideVideo) ? View.GONE : View.VISIBLE, likewise bookInfo.video
                guideVisibility = bookInfo == null || android.text.TextUtils.isEmpty(bookInfo.getGuideVideo()) ? android.view.View.GONE : android.view.View.VISIBLE;
                // TextUtils.isEmpty is true for null or zero-length text. So with no bookInfo, or
                // with a null or empty video url, the egg button is GONE; the guide button follows
                // guideVideo the same way.
                eggVisibility = bookInfo == null || android.text.TextUtils.isEmpty(bookInfo.getVideo()) ? android.view.View.GONE : android.view.View.VISIBLE;
                // With no book info, name and narrator stay null and both texts are cleared.
                if (bookInfo != null) {
                    // read bookInfo.name and bookInfo.narrator
                    bookInfoName = bookInfo.getName();
                    bookInfoNarrator = bookInfo.getNarrator();
                }
        }
        // 0x160 is durationExplain (0x100) plus viewModel and the full invalidate. The masks
        // 0x260, 0x460 and 0x860 below follow the same pattern for durationOrigin, sizeResource
        // and isExplainVideo.
        if ((dirtyFlags & 0x160L) != 0) {
                if (viewModel != null) {
                    // read viewModel.durationExplain
                    viewModelDurationExplain = viewModel.getDurationExplain();
                }
                // A missing duration unboxes to 0 before formatting, so the text shows whatever
                // formatSecondToTime2 returns for 0.
                updateLiveDataRegistration(5, viewModelDurationExplain);
                // read DateUtil.formatSecondToTime2(viewModel.durationExplain.getValue())
                durationExplainText = com.fenrelia.readinglib.util.DateUtil.formatSecondToTime2(ViewDataBinding.safeUnbox(viewModelDurationExplain != null ? viewModelDurationExplain.getValue() : null));
        }
        if ((dirtyFlags & 0x260L) != 0) {
                if (viewModel != null) {
                    // read viewModel.durationOrigin
                    viewModelDurationOrigin = viewModel.getDurationOrigin();
                }
                // Slot 6 holds durationOrigin, whose changes set bit 0x200 through onFieldChange.
                updateLiveDataRegistration(6, viewModelDurationOrigin);
                // read DateUtil.formatSecondToTime2(viewModel.durationOrigin.getValue())
                durationOriginText = com.fenrelia.readinglib.util.DateUtil.formatSecondToTime2(ViewDataBinding.safeUnbox(viewModelDurationOrigin != null ? viewModelDurationOrigin.getValue() : null));
        }
        if ((dirtyFlags & 0x460L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sizeResource
                    viewModelSizeResource = viewModel.getSizeResource();
                }
                // A missing size unboxes to 0 before fileSizeToM formats it.
                updateLiveDataRegistration(7, viewModelSizeResource);
                // read FileUtil.fileSizeToM(viewModel.sizeResource.getValue())
                sizeResourceText = com.talnodex.young.utils.FileUtil.fileSizeToM(ViewDataBinding.safeUnbox(viewModelSizeResource != null ? viewModelSizeResource.getValue() : null));
        }
        if ((dirtyFlags & 0x860L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isExplainVideo
                    viewModelIsExplainVideo = viewModel.getIsExplainVideo();
                }
                updateLiveDataRegistration(8, viewModelIsExplainVideo);
                // A missing value counts as false, which shows relativeExplain and hides
                // relativeExplainVideo.
                isExplainVideo = ViewDataBinding.safeUnbox(viewModelIsExplainVideo != null ? viewModelIsExplainVideo.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1
            this.buttonBack.setOnClickListener(mCallbacks[0]);
            // Listeners are attached only in a pass that carries 0x40, which means the first pass
            // and any pass after invalidateAll.
            this.buttonGuide.setOnClickListener(mCallbacks[1]);
            this.buttonExplain.setOnClickListener(mCallbacks[2]);
            this.buttonExplainVideo.setOnClickListener(mCallbacks[3]);
            this.buttonOrigin.setOnClickListener(mCallbacks[4]);
            this.buttonEdify.setOnClickListener(mCallbacks[5]);
            this.buttonSmallStrange.setOnClickListener(mCallbacks[6]);
            this.buttonQuiz.setOnClickListener(mCallbacks[7]);
            this.buttonSmallQuiz.setOnClickListener(mCallbacks[8]);
            this.buttonRecord.setOnClickListener(mCallbacks[9]);
            this.buttonSmallRecord.setOnClickListener(mCallbacks[10]);
            this.buttonEgg.setOnClickListener(mCallbacks[11]);
        }
        // The four loading views share one visibility value, so they show and hide together.
        if ((dirtyFlags & 0x61L) != 0) {
            this.lottieLogo.setVisibility(loadingVisibility);
            this.progressMain.setVisibility(loadingVisibility);
            this.textSpeed.setVisibility(loadingVisibility);
            this.viewBlock.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Guide and egg visibility depend only on bookInfo and are rewritten on every bookInfo
            // change.
            this.buttonGuide.setVisibility(guideVisibility);
            this.buttonEgg.setVisibility(eggVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, bookInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeacher, bookInfoNarrator);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExplain, durationExplainText);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrigin, durationOriginText);
        }
        if ((dirtyFlags & 0x860L) != 0) {
            // read viewModel.isExplainVideo ? View.GONE : View.VISIBLE, and the other way for the video
            this.relativeExplain.setVisibility(isExplainVideo ? android.view.View.GONE : android.view.View.VISIBLE);
            this.relativeExplainVideo.setVisibility(isExplainVideo ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSize, sizeResourceText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeed, netSpeed);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // setMax runs before setProgress because ProgressBar clamps progress to the current
            // max. With an old max of 100, a new max of 500 and progress 300, setting the progress
            // first would leave it at 100.
            this.progressMain.setMax(progressMax);
            this.progressMain.setProgress(progressCurrent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Activity and view model are read at tap time, so a click before either one is set does
        // nothing.
        com.talnodex.young.activity.ReadingModeActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelReadMode viewModel = mViewModel;
        if (activity == null || viewModel == null) {
            return;
        }
        // The LiveData objects are used directly, while a null value is tolerated: bookInfo is
        // null-checked in each case and hasOrigin unboxes to false.
        com.fenrelia.readinglib.bean.BeanBookInfo bookInfo = viewModel.getBookInfo().getValue();
        boolean hasOrigin = ViewDataBinding.safeUnbox(viewModel.getHasOrigin().getValue());
        // sourceId is the i+1 given to each listener in the constructor. Ids 3 and 4 (explain and
        // explain video) share one action, as do 8 and 9 (quiz and small quiz) and 10 and 11
        // (record and small record).
        switch(sourceId) {
            case 1: {
                activity.checkBack();
                break;
            }
            case 2: {
                activity.checkGuide();
                break;
            }
            case 3:
            case 4: {
                // A missing hasExplain value is passed as false.
                activity.checkExplain(ViewDataBinding.safeUnbox(viewModel.getHasExplain().getValue()));
                break;
            }
            case 5: {
                activity.checkOrigin(hasOrigin);
                break;
            }
            case 6: {
                // isFromRecommend is passed as false when there is no book info; missing isSearch
                // and hasEdify values also become false.
                activity.checkEdify(bookInfo != null && bookInfo.isFromRecommend(),
                        ViewDataBinding.safeUnbox(viewModel.getIsSearch().getValue()),
                        ViewDataBinding.safeUnbox(viewModel.getHasEdify().getValue()));
                break;
            }
            case 7: {
                // A book with at least one word passes true; a null book, a null list or an empty
                // list passes false.
                activity.checkStrange(bookInfo != null && bookInfo.getWords() != null && !bookInfo.getWords().isEmpty());
                break;
            }
            case 8:
            case 9: {
                // Same rule for quizzes: true only for a non-null book with a non-empty quiz list.
                activity.checkQuizzes(bookInfo != null && bookInfo.getQuizzes() != null && !bookInfo.getQuizzes().isEmpty());
                break;
            }
            case 10:
            case 11: {
                // Both record buttons are gated by hasOrigin, the same flag the origin button
                // passes.
                activity.checkRecord(hasOrigin);
                break;
            }
            case 12: {
                activity.checkEgg();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowLoading
        flag 1 (0x2L): viewModel.netSpeed
        flag 2 (0x4L): viewModel.progressMax
        flag 3 (0x8L): viewModel.progressCurrent
        flag 4 (0x10L): activity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.bookInfo
        flag 8 (0x100L): viewModel.durationExplain
        flag 9 (0x200L): viewModel.durationOrigin
        flag 10 (0x400L): viewModel.sizeResource
        flag 11 (0x800L): viewModel.isExplainVideo
    flag mapping end*/
}
