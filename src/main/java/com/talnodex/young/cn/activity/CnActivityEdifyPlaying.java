/*
 * Runs the audio playing screen for a list of books. It seeds the view model with the saved book,
 * loop mode and speed from preferences. View-model observers then copy values back into local
 * fields, write preferences, spin or pause the cover and close the screen on certain player
 * states. Between onResume and onPause a listener registered with MusicClientManager feeds book
 * info, play state, progress, length and countdown into the view model and seek bar. User actions
 * either go straight to the music client or to view-model loaders, and the public change* methods
 * take their results to refresh the list, show popups or start playback.
 */
package com.talnodex.young.cn.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.fenrelia.readinglib.bean.BeanReqCustomBatchItem;
import com.fenrelia.readinglib.util.DateUtil;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.google.android.material.transition.platform.MaterialContainerTransform;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.AppConfig;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.cn.holder.CnHolderEdifyPlayingBook;
import com.talnodex.young.cn.pop.CnPopEdifyCustom;
import com.talnodex.young.cn.pop.CnPopEdifyCustomBook;
import com.talnodex.young.cn.viewmodel.CnViewModelEdifyPlaying;
import com.talnodex.young.databinding.CnActivityEdifyPlayingBinding;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.music.MusicEventClientManager;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.utils.Toaster;

import java.util.List;
import java.util.Map;

public class CnActivityEdifyPlaying extends BaseActivity<CnActivityEdifyPlayingBinding, CnViewModelEdifyPlaying> {

    private static final String TAG = "CnActivityEdifyPlaying";

    /**
     * Local copies of loop mode and speed, kept in step by the view-model observers and read by
     * checkTypeLoop and checkTypeSpeed to pick the next value.
     */
    private String typeLoop;
    private float typeSpeed;

    /**
     * Last player state and play flag; the cover spins, and checkTypePlaying pauses, only when the
     * state is 3 and the flag is true together.
     */
    private int edifyPlayState;
    private boolean edifyPlayIsPlay;

    private BeanBookInfo currentBookInfo;
    private CnHolderEdifyPlayingBook holderEdifyPlayingBook;
    private DefaultAdapter adapterBook;
    private MusicEventClientManager.EventEdifyChangeListener eventEdifyChangeListener;

    private ObjectAnimator mCircleAnimator;//专辑旋转动画
    private SeekBar.OnSeekBarChangeListener seekBarChangeListener;
    /**
     * Track length in seconds from the player; isSeekTouch stays true while the user drags the
     * thumb, so player progress updates don't move it.
     */
    private int progressMax;
    private boolean isSeekTouch;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, CnActivityEdifyPlaying.class));
    }

    /**
     * Sets up a 200 ms Material container transform on the whole content view, matched to the
     * caller's shared element through the edify_playing transition name; overlap is turned off so
     * enter and return transitions don't run over the other window's.
     */
    private void setupContainerTransformPrepare() {
        MaterialContainerTransform transform = new MaterialContainerTransform();
        transform.addTarget(android.R.id.content);
        transform.setDuration(200);

        findViewById(android.R.id.content).setTransitionName(getString(R.string.edify_playing));
        setEnterSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        getWindow().setSharedElementEnterTransition(transform);
        getWindow().setSharedElementReturnTransition(transform);
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setAllowReturnTransitionOverlap(false);
        getWindow().setSharedElementsUseOverlay(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application reports no activities, the screen finishes right away.
        if (YoungApplication.INSTANCE.getActivityCount() == 0) {
            finish();
        }
    }

    @Override
    public int initDataBinding() {
        setupContainerTransformPrepare();
        // Screenshots and screen capture are blocked only when both flags are on.
        if (ReadingSharePreferencesUtil.isClassCn() && AppConfig.showMark()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        return R.layout._cn_activity_edify_playing;
    }

    @Override
    public Class<CnViewModelEdifyPlaying> initViewModel() {
        return CnViewModelEdifyPlaying.class;
    }

    @Override
    public void init() {
        observeThemeInfo("edifyPlaying");

        binding.setActivity(this);
        binding.setViewModel(viewModel);

        // Replaces the seek thumb with the icon scaled to 24dp by 24dp with filtering.
        binding.seekMain.setThumb(new BitmapDrawable(getResources(),
                Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.__icon_thumb),
                        getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_24), getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_24), true)));

        // Each observer copies the view-model value into its local field, so the fields hold the
        // last value set through the view model.
        viewModel.getCurrentBookInfo().observe(this, bean -> currentBookInfo = bean);
        viewModel.getTypeLoop().observe(this, t -> {
            typeLoop = t;
            ReadingSharePreferencesUtil.setPlayMode(typeLoop);
        });
        viewModel.getEdifyPlayIsPlay().observe(this, t -> {
            edifyPlayIsPlay = t;
            // Any combination other than state 3 while playing pauses the cover, which keeps its
            // current angle for the next resume.
            if (3 == edifyPlayState && edifyPlayIsPlay) {
                mCircleAnimator.resume();
            } else {
                mCircleAnimator.pause();
            }
        });
        viewModel.getEdifyPlayState().observe(this, t -> {
            edifyPlayState = t;
            // State 99 closes the screen on every API level; state 1 closes it only on API 34 and
            // above.
            if (99 == t || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && 1 == t)) {
                checkBack();
            } else {
                if (3 == t && edifyPlayIsPlay) {
                    mCircleAnimator.resume();
                } else {
                    mCircleAnimator.pause();
                }
            }
        });
        viewModel.getTypeSpeed().observe(this, t -> {
            typeSpeed = t;
            ReadingSharePreferencesUtil.setSaveSpeedEdify(typeSpeed);
            // Speed is saved and applied to the player as soon as it changes.
            MusicClientManager.getInstance().checkPlaySpeed(typeSpeed);
        });

        //启动动画
        mCircleAnimator = ObjectAnimator.ofFloat(binding.imageCdIcon, "rotation", 0f, 360f);
        // One full turn every 12 seconds at a constant rate, repeating forever; it is started and
        // paused at once so the observers can pause and resume it from the same angle.
        mCircleAnimator.setDuration(12 * 1000L);
        mCircleAnimator.setInterpolator(new LinearInterpolator());
        mCircleAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mCircleAnimator.setRepeatMode(ObjectAnimator.RESTART);
        mCircleAnimator.start();
        mCircleAnimator.pause();

        // Buffering animation loops without end.
        binding.lottiePlay.setAnimation("player_buffing.json");
        binding.lottiePlay.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottiePlay.playAnimation();

        // Saved values seed the view model; the observers then write them back to preferences and
        // push the speed to the player.
        currentBookInfo = ReadingSharePreferencesUtil.getSaveBookInfo();
        typeLoop = ReadingSharePreferencesUtil.getPlayMode();
        typeSpeed = ReadingSharePreferencesUtil.getSaveSpeedEdify();

        viewModel.setCurrentBookInfo(currentBookInfo);
        viewModel.setTypeLoop(typeLoop);
        viewModel.setTypeSpeed(typeSpeed);

        // Receives player callbacks only while connected, from onResume until onPause.
        eventEdifyChangeListener = new MusicEventClientManager.EventEdifyChangeListener() {
            @Override
            public void syncPlayInfo(BeanBookInfo info) {
                currentBookInfo = info;
                viewModel.setCurrentBookInfo(currentBookInfo);
            }

            @Override
            public void syncPlayerIsPlay(boolean isPlay) {
                viewModel.setEdifyPlayIsPlay(isPlay);
            }

            @Override
            public void syncPlayerProgressMax(int second) {
                // The bar's range is in seconds, so progress arriving in milliseconds is divided
                // by 1000, e.g. 95500 ms sets position 95.
                progressMax = second;
                binding.seekMain.setMax(progressMax);
                binding.textMax.setText(DateUtil.formatSecondToTime2(progressMax));
            }

            @Override
            public void syncPlayerState(int state) {
                viewModel.setEdifyPlayState(state);
            }

            @Override
            public void syncPlayerProgressCurrent(long milliseconds) {
                // Player progress is ignored while the user drags, so the thumb stays under the
                // finger.
                if (!isSeekTouch) {
                    binding.seekMain.setProgress((int) (milliseconds / 1000L));
                }
            }

            @Override
            public void syncPlayerEdifyCountdown(int second) {
                // A countdown of zero or less resets to the configured limit multiplied by 60,
                // e.g. a limit of 20 gives 1200.
                if (second <= 0) {
                    viewModel.setEdifyTimeLimit(ReadingSharePreferencesUtil.getEdifyTimeLimit() * 60);
                } else {
                    viewModel.setEdifyTimeLimit(second);
                }
            }

            @Override
            public void syncPlayerEdifyBookSuccess(String bookId) {
            }

            @Override
            public void syncPlayerEdifyBookDownload(String bookId) {
                // Marks the book in the holder, then redraws the whole list so the mark shows.
                holderEdifyPlayingBook.setDownloadBook(bookId);
                adapterBook.notifyDataSetChanged();
            }

            @Override
            public void syncPlayerEdifyBookFailure(Map<String, String> failureMap) {
                holderEdifyPlayingBook.setFailBook(failureMap);
                adapterBook.notifyDataSetChanged();
            }
        };

        seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label follows progress in seconds for both user drags and player updates.
                binding.textProgress.setText(DateUtil.formatSecondToTime2(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekTouch = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the thumb is released and only once a length is known, sending
                // the position in seconds.
                isSeekTouch = false;
                if (seekBar.getMax() > 0) {
                    MusicClientManager.getInstance().checkPlaySeek(seekBar.getProgress());
                }
            }
        };

        initData();
    }

    @Override
    public void release() {
        // Either object may not exist yet, so each is checked before it is stopped.
        if (null != holderEdifyPlayingBook) {
            holderEdifyPlayingBook.stopTimer();
        }
        if (null != mCircleAnimator) {
            mCircleAnimator.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Connect and disconnect are paired on resume and pause, so player callbacks reach this
        // screen only while it is in the foreground.
        MusicClientManager.getInstance().clientEdifyConnect(eventEdifyChangeListener);
    }

    @Override
    protected void onPause() {
        MusicClientManager.getInstance().clientDisconnect();
        super.onPause();
    }

    public void initData() {
        LogUtils.tag(TAG).i("initData");

        binding.seekMain.setOnSeekBarChangeListener(seekBarChangeListener);

        // The holder shares the view model and is kept in a field so player callbacks can mark
        // downloaded or failed books.
        holderEdifyPlayingBook = new CnHolderEdifyPlayingBook(this, viewModel);
        adapterBook = new AdapterBuilder(this)
                .bind(BeanBookInfo.class, holderEdifyPlayingBook)
                .build(4);
        binding.recyclerMain.setAdapter(adapterBook);

        // Loads the list that matches the current book.
        CnActivityEdifyPlaying.this.checkBook();
    }

    public void changeTypeCustom(List<BeanCustomInfo> customInfoList, BeanBookInfo bookInfo) {
        LogUtils.tag(TAG).i("changeTypeCustom");

        if (null == bookInfo) {
            return;
        }

        // The chooser can't be dismissed by back or outside touch; id -1 opens the dialog for a
        // new custom list, and any other id adds the book to that list.
        showPop(new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation).isViewMode(true)
                .asCustom(new CnPopEdifyCustomBook(this, customInfoList, (id, name) -> {
                    if (-1 == id) {
                        checkTypeCustomAdd(bookInfo);
                    } else {
                        viewModel.loadTypeCustomBookAdd(this, id, bookInfo);
                    }
                })));
    }

    public void changeTypeCustomAdd(BeanBookInfo bookInfo) {
        LogUtils.tag(TAG).i("changeTypeCustomAdd");
        if (null == bookInfo) {
            return;
        }
        viewModel.loadTypeCustomBookAdd(this, 0, bookInfo);
    }

    public void changeBook(List<BeanBookInfo> bookInfoList) {
        LogUtils.tag(TAG).i("changeBook");
        // The list is set before the early return, so an empty list still replaces the rows;
        // otherwise it scrolls to the first row whose book id matches the current book.
        adapterBook.setInfoList(bookInfoList);
        if (bookInfoList.isEmpty() || null == currentBookInfo) {
            return;
        }
        for (int i = 0; i < bookInfoList.size(); i++) {
            if (TextUtils.equals(currentBookInfo.getBookId(), bookInfoList.get(i).getBookId())) {
                binding.recyclerMain.scrollToPosition(i);
                break;
            }
        }
    }

    public void checkBook() {
        LogUtils.tag(TAG).i("checkBook");
        if (null != currentBookInfo) {
            // Three sources: a custom book whose album id parses below zero loads history, e.g.
            // "-1"; a custom book with zero or above loads its custom list; any other book loads
            // the week and extra list.
            if (currentBookInfo.isCustom()) {
                if (Integer.parseInt(currentBookInfo.getSrcAlbumId()) < 0) {
                    viewModel.loadBookCustomHistoryList(this, currentBookInfo);
                } else {
                    viewModel.loadBookCustomList(this, currentBookInfo);
                }
            } else {
                viewModel.loadBookWeekAndExtraList(this, currentBookInfo, currentBookInfo.isExtra());
            }
        }
    }

    public void changeTypeCustomBookAdd() {
        LogUtils.tag(TAG).i("changeTypeCustomBookAdd");
        Toaster.show(R.string.edify_custom_book_add_success);
    }

    public void changeTypeCustomBookDelete(List<BeanReqCustomBatchItem> deleteList) {
        LogUtils.tag(TAG).i("changeTypeCustomBookDelete deleteList.size: %s", deleteList.size());
        // The current book is marked deleted, the player drops the removed items, and the list is
        // reloaded.
        currentBookInfo.setDelete(true);
        viewModel.setCurrentBookInfo(currentBookInfo);
        MusicClientManager.getInstance().checkPlayEdifyBookListDelete(deleteList);
        checkBook();
    }

    public void changeBookItem(List<BeanBookInfo> bookInfoList, int index, boolean isCurrent) {
        LogUtils.tag(TAG).i("changeBookItem position: " + index);
        if (!isCurrent) {
            // Only a tap on a row other than the current one starts playback, using the saved loop
            // mode and time limit.
            MusicClientManager.getInstance().checkPlayEdify(bookInfoList, index, ReadingSharePreferencesUtil.getPlayMode(), ReadingSharePreferencesUtil.getEdifyTimeLimit());
        }
    }

    public void checkTypeCustomAdd(BeanBookInfo bookInfo) {
        LogUtils.tag(TAG).i("checkTypeCustomAdd");
        if (null == bookInfo) {
            return;
        }
        // The entered name creates a new custom list holding the book.
        showPop(new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation).isViewMode(true)
                .asCustom(new CnPopEdifyCustom(this, null, name -> viewModel.loadTypeCustomAdd(this, name, bookInfo))));
    }

    public void checkBookItem(int index, boolean isCurrent) {
        LogUtils.tag(TAG).i("checkBookItem position: " + index);
        viewModel.checkBookItem(this, index, isCurrent);
    }

    public void checkTypeCustomBookAdd(BeanBookInfo bookInfo) {
        LogUtils.tag(TAG).i("checkTypeCustomBookAdd bookInfo: " + bookInfo.getBookId());
        viewModel.loadTypeCustomList(this, bookInfo);
    }

    public void checkTypeCustomBookDelete(BeanBookInfo bookInfo) {
        LogUtils.tag(TAG).i("checkTypeCustomBookDelete bookInfo: " + bookInfo.getBookId());
        viewModel.loadTypeCustomBookDelete(this, bookInfo);
    }

    public void checkBack() {
        // The cover animation is cancelled before the screen finishes with RESULT_OK and no data,
        // running the return transition.
        mCircleAnimator.cancel();
        setResult(RESULT_OK, null);
        finishAfterTransition();
    }

    /**
     * Back goes through the same close path as the player-state check.
     */
    @Override
    public void onBackPressed() {
        checkBack();
    }

    public void checkTypeLike() {
        LogUtils.tag(TAG).i("checkTypeLike");
        // A custom book with album id zero or above first asks for confirmation and then deletes
        // it from its list; any other book opens the list chooser to add it.
        if (currentBookInfo.isCustom() && Integer.parseInt(currentBookInfo.getSrcAlbumId()) >= 0) {
            showPop(new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation).isViewMode(true)
                    .asCustom(new PopConfirm(this, getString(R.string.edify_custom_book_delete_title), getString(R.string.edify_custom_book_delete), () -> checkTypeCustomBookDelete(currentBookInfo))));
        } else {
            checkTypeCustomBookAdd(currentBookInfo);
        }
    }

    public void checkTypeLoop() {
        LogUtils.tag(TAG).i("checkTypeLoop");
        // Toggles between "circle" and "loop"; any value other than "circle" becomes "circle".
        if (TextUtils.equals("circle", typeLoop)) {
            viewModel.setTypeLoop("loop");
        } else {
            viewModel.setTypeLoop("circle");
        }
        MusicClientManager.getInstance().checkPlayEdifyLoop(typeLoop);
    }

    public void checkTypeLast() {
        LogUtils.tag(TAG).i("checkTypeLast");
        // Steps the play index by -1 here and by +1 in checkTypeNext.
        MusicClientManager.getInstance().checkPlayIndex(true, -1);
    }

    public void checkTypeNext() {
        LogUtils.tag(TAG).i("checkTypeNext");
        MusicClientManager.getInstance().checkPlayIndex(true, 1);
    }

    public void checkTypePlaying() {
        LogUtils.tag(TAG).i("checkTypePlaying");
        // Pauses only when state is 3 and playing; every other case asks the player to resume.
        if (3 == edifyPlayState && edifyPlayIsPlay) {
            MusicClientManager.getInstance().checkPlayPause();
        } else {
            MusicClientManager.getInstance().checkPlayResume();
        }
    }

    public void checkTypeSpeed() {
        LogUtils.tag(TAG).i("checkTypeSpeed");
        // Cycles 0.75, 1.0, 1.25, 1.5, 2.0 and back to 0.75; any value outside these five, such as
        // 1.1, also goes to 0.75.
        if (0.75F == typeSpeed) {
            viewModel.setTypeSpeed(1.0F);
        } else if (1.0F == typeSpeed) {
            viewModel.setTypeSpeed(1.25F);
        } else if (1.25F == typeSpeed) {
            viewModel.setTypeSpeed(1.5F);
        } else if (1.5F == typeSpeed) {
            viewModel.setTypeSpeed(2.0F);
        } else {
            viewModel.setTypeSpeed(0.75F);
        }
    }
}
