/*
 * Shows the book that is playing now, with a rotating disc, a seek bar, loop, speed and like
 * controls, and a scrollable list of the album's books. Player events arrive through
 * eventEdifyChangeListener, which is connected in onResume and dropped in onPause. Most of those
 * events are pushed into the view model. Observers registered in init copy the view model's values
 * back into fields and start or stop the disc animation. User actions go either straight to
 * MusicClientManager or to view-model loaders, whose results come back through the public changeX
 * methods (changeBook, changeBookItem, changeTypeCustom and so on). The loaders take the activity
 * as an argument.
 */
package com.talnodex.young.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import com.airbnb.lottie.LottieDrawable;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.fenrelia.readinglib.bean.BeanReqCustomBatchItem;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.util.DateUtil;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.google.android.material.transition.platform.MaterialContainerTransform;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityEdifyPlayingBinding;
import com.talnodex.young.holder.HolderEdifyPlayingBook;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.music.MusicEventClientManager;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.pop.PopEdifyCustom;
import com.talnodex.young.pop.PopEdifyCustomBook;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelEdifyPlaying;

import java.util.List;
import java.util.Map;

public class EdifyPlayingActivity extends BaseActivity<ActivityEdifyPlayingBinding, ViewModelEdifyPlaying> {

    private static final String TAG = EdifyPlayingActivity.class.getSimpleName();

    /**
     * Starts the screen with no extras, since it reads the current book, play mode and speed from
     * ReadingSharePreferencesUtil itself.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, EdifyPlayingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sets up a 200 ms Material container transform on the whole content view. The launching view
     * must carry the same transition name (the edify_playing string) for the enter and return
     * morph to pair up.
     */
    private void setupContainerTransformPrepare() {
        MaterialContainerTransform transform = new MaterialContainerTransform();
        transform.addTarget(android.R.id.content).setDuration(200);

        findViewById(android.R.id.content).setTransitionName(getString(R.string.edify_playing));

        // The shared-element callback lets MaterialContainerTransform capture the start and end
        // views, and the same transform object serves both entering and returning.
        setEnterSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        getWindow().setSharedElementEnterTransition(transform);
        getWindow().setSharedElementReturnTransition(transform);

        // With overlap disabled, the enter and return transitions wait for the other window's
        // transitions instead of running on top of them.
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setAllowReturnTransitionOverlap(false);
        getWindow().setSharedElementsUseOverlay(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When YoungApplication reports an activity count of zero, the screen closes at once
        // instead of being shown; the rest of the base setup still runs.
        if (YoungApplication.INSTANCE.getActivityCount() == 0) {
            finish();
        }
    }

    @Override
    public int initDataBinding() {
        // The transition is configured while BaseActivity asks for the layout id, so it is in
        // place as part of base setup.
        setupContainerTransformPrepare();
        return R.layout.activity_edify_playing;
    }

    @Override
    public Class<ViewModelEdifyPlaying> initViewModel() {
        return ViewModelEdifyPlaying.class;
    }

    private ObjectAnimator mCircleAnimator;
    private BeanBookInfo currentBookInfo;
    private String typeLoop;
    private float typeSpeed;
    /**
     * Latest playing flag and player state from the service; the disc spins and the play button
     * pauses only when the state is 3 and this flag is true together.
     */
    private boolean edifyPlayIsPlay;
    private int edifyPlayState;

    @Override
    public void init() {
        observeThemeInfo("edifyPlaying");

        binding.setActivity(this);
        binding.setViewModel(viewModel);

        // Thumb is the icon bitmap scaled to a 24dp square with filtering, so it looks the same at
        // any screen density.
        binding.seekMain.setThumb(new BitmapDrawable(getResources(),
                Bitmap.createScaledBitmap(BitmapFactory.decodeResource(
                                getResources(), R.drawable.__icon_thumb),
                        getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_24),
                        getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_24), true)));

        // Every observer mirrors a LiveData value into a field so click handlers can read it
        // synchronously; loop mode and speed are also saved to preferences on each change.
        viewModel.getCurrentBookInfo().observe(this, beanBookInfo -> currentBookInfo = beanBookInfo);
        viewModel.getTypeLoop().observe(this, s -> {
            typeLoop = s;
            ReadingSharePreferencesUtil.setPlayMode(s);
        });
        // Both this observer and the state observer test the pair (state 3, playing), so whichever
        // value changes last decides whether the disc turns.
        viewModel.getEdifyPlayIsPlay().observe(this, aBoolean -> {
            edifyPlayIsPlay = aBoolean;
            if (3 == edifyPlayState && aBoolean) {
                mCircleAnimator.resume();
            } else {
                mCircleAnimator.pause();
            }
        });
        viewModel.getEdifyPlayState().observe(this, integer -> {
            edifyPlayState = integer;
            // State 99, or state 1 on Android 14 and above, closes the screen through checkBack
            // instead of updating the disc.
            if (99 == integer
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && 1 == integer)) {
                checkBack();
            } else {
                if (3 == integer && edifyPlayIsPlay) {
                    mCircleAnimator.resume();
                } else {
                    mCircleAnimator.pause();
                }
            }
        });
        viewModel.getTypeSpeed().observe(this, aFloat -> {
            typeSpeed = aFloat;
            ReadingSharePreferencesUtil.setSaveSpeedEdify(aFloat);
            MusicClientManager.getInstance().checkPlaySpeed(aFloat);
        });

        // One full turn per 12 seconds at constant speed, repeating forever. The animator is
        // started and then paused at once because resume() only has an effect on an animator that
        // has been started, and this way the disc keeps its angle across pauses.
        mCircleAnimator = ObjectAnimator.ofFloat(binding.imageCdIcon, "rotation",
                0.0f, 360.0f);
        mCircleAnimator.setDuration(12000);
        mCircleAnimator.setInterpolator(new LinearInterpolator());
        mCircleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mCircleAnimator.setRepeatMode(ValueAnimator.RESTART);
        mCircleAnimator.start();
        mCircleAnimator.pause();

        // Buffering animation loops endlessly from the moment the screen opens.
        binding.lottiePlay.setAnimation("player_buffing.json");
        binding.lottiePlay.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottiePlay.playAnimation();

        // Seeds the view model from saved values; the observers above then write the same values
        // back to preferences and push the speed to the player.
        currentBookInfo = ReadingSharePreferencesUtil.getSaveBookInfo();
        typeLoop = ReadingSharePreferencesUtil.getPlayMode();
        typeSpeed = ReadingSharePreferencesUtil.getSaveSpeedEdify();
        viewModel.setCurrentBookInfo(currentBookInfo);
        viewModel.setTypeLoop(typeLoop);
        viewModel.setTypeSpeed(typeSpeed);

        initData();
    }

    @Override
    public void release() {
        // Both are null-checked, so release does not depend on initData or init having created
        // them.
        if (holderEdifyPlayingBook != null) {
            holderEdifyPlayingBook.stopTimer();
        }
        if (mCircleAnimator != null) {
            mCircleAnimator.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Player events are only received while the screen is in the foreground, and onPause
        // disconnects before the base class runs.
        MusicClientManager.getInstance().clientEdifyConnect(eventEdifyChangeListener);
    }

    @Override
    protected void onPause() {
        MusicClientManager.getInstance().clientDisconnect();
        super.onPause();
    }

    private DefaultAdapter adapterBook;
    /**
     * Track length in seconds, as given by the player and used as the seek bar maximum.
     */
    private int progressMax;

    /**
     * True while the user drags the thumb, so player progress updates do not move it under the
     * finger.
     */
    private boolean isSeekTouch;

    public void initData() {
        LogUtils.tag(TAG).i("initData");
        binding.seekMain.setOnSeekBarChangeListener(seekBarChangeListener);
        // A single holder instance is kept in a field so later download, failure and timer updates
        // can reach it directly.
        holderEdifyPlayingBook = new HolderEdifyPlayingBook(this, viewModel);
        adapterBook = new AdapterBuilder(this)
                .bind(BeanBookInfo.class, holderEdifyPlayingBook)
                .build(4);
        binding.recyclerMain.setAdapter(adapterBook);
        // 播放内容
        checkBook();
    }

    /**
     * Shows a custom-list picker that cannot be dismissed by back or outside touch. Position -1
     * opens the create-new-list dialog; any other position adds the book to that list.
     */
    public void changeTypeCustom(List<BeanCustomInfo> tags, BeanBookInfo bookInfo) {
        LogUtils.tag(TAG).i("changeTypeCustom");
        if (bookInfo == null) return;
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopEdifyCustomBook(this, tags, (position, name) -> {
                    if (position == -1) {
                        checkTypeCustomAdd(bookInfo);
                    } else {
                        // 添加自定义阅读
                        viewModel.loadTypeCustomBookAdd(this, position, bookInfo);
                    }
                })));
    }

    /**
     * Adds the book to the custom list at position 0.
     */
    public void changeTypeCustomAdd(BeanBookInfo bookInfo) {
        LogUtils.tag(TAG).i("changeTypeCustomAdd");
        if (bookInfo == null) return;
        // 添加自定义阅读
        viewModel.loadTypeCustomBookAdd(this, 0, bookInfo);
    }

    /**
     * Replaces the list, then scrolls to the first item whose book id equals the current book. An
     * empty list or no current book means no scroll.
     */
    public void changeBook(List<BeanBookInfo> infoList) {
        LogUtils.tag(TAG).i("changeBook");
        adapterBook.setInfoList(infoList);
        if (infoList.isEmpty() || currentBookInfo == null) return;
        for (int i = 0; i < infoList.size(); i++) {
            if (TextUtils.equals(currentBookInfo.getBookId(), infoList.get(i).getBookId())) {
                binding.recyclerMain.scrollToPosition(i);
                break;
            }
        }
    }

    /**
     * Chooses the loader from the current book. A custom book with a negative srcAlbumId (e.g.
     * "-1") loads custom history, a custom book with a non-negative id (e.g. "12") loads that
     * custom list, and any other book loads the week/extra list. Integer.parseInt throws on a
     * non-numeric id; with no current book, nothing loads.
     */
    public void checkBook() {
        LogUtils.tag(TAG).i("checkBook");
        if (null != currentBookInfo) {
            if (currentBookInfo.isCustom()) {
                // 自定义阅读
                if (Integer.parseInt(currentBookInfo.getSrcAlbumId()) < 0) {
                    // 自定义阅读历史记录
                    viewModel.loadBookCustomHistoryList(this, currentBookInfo);
                } else {
                    viewModel.loadBookCustomList(this, currentBookInfo);
                }
            } else {
                viewModel.loadBookWeekAndExtraList(this, currentBookInfo, currentBookInfo.isExtra(), currentBookInfo.isRtu());
            }
        }
    }

    public void changeTypeCustomBookAdd() {
        LogUtils.tag(TAG).i("changeTypeCustomBookAdd");
        Toaster.show(R.string.edify_custom_book_add_success);
    }

    /**
     * Marks the current book deleted locally first, tells the player to drop the deleted entries,
     * then reloads the list. currentBookInfo must be set here.
     */
    public void changeTypeCustomBookDelete(List<BeanReqCustomBatchItem> deleteList) {
        LogUtils.tag(TAG).i("changeTypeCustomBookDelete deleteList.size: %s", deleteList.size());

        // 立即标记为删除
        currentBookInfo.setDelete(true);
        viewModel.setCurrentBookInfo(currentBookInfo);
        MusicClientManager.getInstance().checkPlayEdifyBookListDelete(deleteList);
        checkBook();
    }

    /**
     * Downloads only refresh the list; any other change hands the whole list and the chosen index
     * to the player, with the saved play mode and time limit.
     */
    public void changeBookItem(List<BeanBookInfo> bookList, int position, boolean fromDownload) {
        LogUtils.tag(TAG).i("changeBookItem position: " + position);

        if (!fromDownload) {
            MusicClientManager.getInstance().checkPlayEdify(bookList, position, ReadingSharePreferencesUtil.getPlayMode(), ReadingSharePreferencesUtil.getEdifyTimeLimit());
        }
    }

    /**
     * Opens a dialog that cannot be dismissed by back or outside touch; the type it returns
     * creates a custom list containing this book.
     */
    public void checkTypeCustomAdd(BeanBookInfo bookInfo) {
        LogUtils.tag(TAG).i("checkTypeCustomAdd");
        if (bookInfo == null) return;
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopEdifyCustom(this, null, type -> {
                    // 添加自定义阅读
                    viewModel.loadTypeCustomAdd(this, type, bookInfo);
                })));
    }

    public void checkBookItem(int position, boolean fromDownload) {
        LogUtils.tag(TAG).i("checkBookItem position: " + position);
        viewModel.checkBookItem(this, position, fromDownload);
    }

    /**
     * bookInfo must not be null, since its id is read for the log before loading the custom lists.
     */
    public void checkTypeCustomBookAdd(BeanBookInfo bookInfo) {
        LogUtils.tag(TAG).i("checkTypeCustomBookAdd bookInfo: " + bookInfo.getBookId());
        viewModel.loadTypeCustomList(this, bookInfo);
    }

    public void checkTypeCustomBookDelete(BeanBookInfo bookInfo) {
        LogUtils.tag(TAG).i("checkTypeCustomBookDelete bookInfo: " + bookInfo.getBookId());
        viewModel.loadTypeCustomBookDelete(this, bookInfo);
    }

    /**
     * Stops the disc, returns RESULT_OK with no data, and finishes after the return transition so
     * the container transform plays back.
     */
    public void checkBack() {
        mCircleAnimator.cancel();
        setResult(Activity.RESULT_OK, null);
        finishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        checkBack();
    }

    /**
     * A student whose en and cn are both -1 only gets a notice; with no stored student the action
     * goes ahead. A custom book with srcAlbumId ≥ 0 already belongs to a custom list, so it asks
     * to confirm removal. All other books, including history items with a negative id, go to the
     * add flow.
     */
    public void checkTypeLike() {
        BeanStudent student = ReadingSharePreferencesUtil.getStudentInfo();
        if (student != null && -1 == student.getEn() && -1 == student.getCn()) {
            Toaster.show("仅对正式学员开放");
            return;
        }

        LogUtils.tag(TAG).i("checkTypeLike");
        if (currentBookInfo == null) return;
        if (currentBookInfo.isCustom() && Integer.parseInt(currentBookInfo.getSrcAlbumId()) >= 0) {
            showPop(new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true)
                    .asCustom(new PopConfirm(this, getString(R.string.edify_custom_book_delete_title), getString(R.string.edify_custom_book_delete), () -> {
                        // 删除自定义阅读
                        checkTypeCustomBookDelete(currentBookInfo);
                    })));
        } else {
            checkTypeCustomBookAdd(currentBookInfo);
        }
    }

    /**
     * Toggles between "circle" and "loop". Any other value, including null, becomes "circle"; the
     * player is then told the loop mode.
     */
    public void checkTypeLoop() {
        LogUtils.tag(TAG).i("checkTypeLoop");
        if (TextUtils.equals("circle", typeLoop)) {
            viewModel.setTypeLoop("loop");
        } else {
            viewModel.setTypeLoop("circle");
        }
        MusicClientManager.getInstance().checkPlayEdifyLoop(typeLoop);
    }

    public void checkTypeLast() {
        LogUtils.tag(TAG).i("checkTypeLast");
        // Moves one track back; checkTypeNext passes 1 to move one forward.
        MusicClientManager.getInstance().checkPlayIndex(true, -1);
    }

    public void checkTypeNext() {
        LogUtils.tag(TAG).i("checkTypeNext");
        MusicClientManager.getInstance().checkPlayIndex(true, 1);
    }

    /**
     * Pauses only in the combined playing case (state 3 and the playing flag); every other state,
     * such as buffering or stopped, asks the player to resume.
     */
    public void checkTypePlaying() {
        LogUtils.tag(TAG).i("checkTypePlaying");
        // 点击播放
        if (3 == edifyPlayState && edifyPlayIsPlay) {
            MusicClientManager.getInstance().checkPlayPause();
        } else {
            MusicClientManager.getInstance().checkPlayResume();
        }
    }

    private HolderEdifyPlayingBook holderEdifyPlayingBook;

    /**
     * Steps through 0.75 → 1.0 → 1.25 → 1.5 → 2.0 → 0.75. The exact float comparisons work because
     * these values are exact in binary; any other saved value, such as 1.1, restarts at 0.75.
     */
    public void checkTypeSpeed() {
        LogUtils.tag(TAG).i("checkTypeSpeed");
        if (0.75f == typeSpeed) {
            viewModel.setTypeSpeed(1.0f);
        } else if (1.0f == typeSpeed) {
            viewModel.setTypeSpeed(1.25f);
        } else if (1.25f == typeSpeed) {
            viewModel.setTypeSpeed(1.5f);
        } else if (1.5f == typeSpeed) {
            viewModel.setTypeSpeed(2.0f);
        } else {
            viewModel.setTypeSpeed(0.75f);
        }
    }

    /**
     * Progress is in seconds. The label follows every change, whether it comes from the user or
     * the player, and a seek is sent only on release and only when a maximum has been set.
     */
    private SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            binding.textProgress.setText(DateUtil.formatSecondToTime2(progress));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            isSeekTouch = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isSeekTouch = false;
            if (seekBar.getMax() > 0) {
                MusicClientManager.getInstance().checkPlaySeek(seekBar.getProgress());
            }
        }
    };

    private MusicEventClientManager.EventEdifyChangeListener eventEdifyChangeListener = new MusicEventClientManager.EventEdifyChangeListener() {

        @Override
        public void syncPlayInfo(BeanBookInfo bookInfo) {
            currentBookInfo = bookInfo;
            viewModel.setCurrentBookInfo(currentBookInfo);
        }

        @Override
        public void syncPlayerIsPlay(boolean isPlaying) {
            viewModel.setEdifyPlayIsPlay(isPlaying);
        }

        @Override
        public void syncPlayerState(int state) {
            viewModel.setEdifyPlayState(state);
        }

        // Sets the seek bar range and total-time label in seconds.
        @Override
        public void syncPlayerProgressMax(int max) {
            progressMax = max;
            binding.seekMain.setMax(progressMax);
            binding.textMax.setText(DateUtil.formatSecondToTime2(progressMax));
        }

        // The player reports milliseconds, shown in seconds, e.g. 65400 → 65. Updates are dropped
        // while the user is dragging.
        @Override
        public void syncPlayerProgressCurrent(long current) {
            if (!isSeekTouch) {
                binding.seekMain.setProgress((int) (current / 1000));
            }
        }

        @Override
        public void syncPlayerEdifyCountdown(int countdown) {
            // A countdown of zero or less shows the full preset limit, treated as minutes, e.g. 30
            // → 1800 seconds. Otherwise the remaining seconds are shown.
            if (countdown <= 0) {
                viewModel.setEdifyTimeLimit(ReadingSharePreferencesUtil.getEdifyTimeLimit() * 60);
            } else {
                viewModel.setEdifyTimeLimit(countdown);
            }
        }

        @Override
        public void syncPlayerEdifyBookDownload(String downloadBook) {
            holderEdifyPlayingBook.setDownloadBook(downloadBook);
            adapterBook.notifyDataSetChanged();
        }

        @Override
        public void syncPlayerEdifyBookFailure(Map<String, String> failBook) {
            holderEdifyPlayingBook.setFailBook(failBook);
            adapterBook.notifyDataSetChanged();
        }

        // Success events cause no change on this screen.
        @Override
        public void syncPlayerEdifyBookSuccess(String successBook) {

        }
    };
}
