/*
 * Pages through a book's list of unfamiliar entries, filtered by entry type, and plays each
 * entry's audio through one ExoPlayer. It also lets the user add an entry to, or remove it from, a
 * personal list. init reads the book from the launching Intent, counts entries per type to decide
 * which type buttons show, and picks the first non-empty type. The view model's current-type
 * LiveData then refills the adapter. indexCurrent is shared by the scroll listener, the type
 * observer and the public check methods, and only the page it names may play audio or change an
 * entry. changeStatus decides whether going back returns RESULT_OK.
 */
package com.talnodex.young.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookStrange;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityReadingBookStrangeBinding;
import com.talnodex.young.download.BookItemDownloadManager;
import com.talnodex.young.holder.HolderReadingBookStrange;
import com.talnodex.young.utils.ExoPlayerUtils;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelReadingBookStrange;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReadingBookStrangeActivity extends BaseActivity<ActivityReadingBookStrangeBinding, ViewModelReadingBookStrange> {

    private static final String TAG = "ReadingBookStrangeActivity";

    private static final String BOOK_INFO = "BOOK_INFO";

    /**
     * Starts this screen for a result, with the book passed as a Serializable extra. The caller
     * gets RESULT_OK only if an add or remove was attempted (see checkBack).
     */
    public static void launch(Activity activity, BeanBookInfo bookInfo, int requestCode) {
        Intent intent = new Intent(activity, ReadingBookStrangeActivity.class);
        intent.putExtra(BOOK_INFO, bookInfo);
        activity.startActivityForResult(intent, requestCode);
    }

    private BeanBookInfo bookInfo;

    private Animation animation;
    private SimpleExoPlayer exoAudio;
    private Player.Listener exoListener;
    /**
     * Adapter position of the snapped page within the filtered list. It is reset to 0 whenever the
     * type changes.
     */
    private int indexCurrent;

    /**
     * Full, unfiltered entry list taken from the book. The adapter only ever holds filtered copies
     * built from it.
     */
    private List<BeanBookStrange> strangeList;

    private File bookDir;

    /**
     * Set true as soon as an add or remove is attempted, without waiting for its outcome.
     */
    private boolean changeStatus;

    private HolderReadingBookStrange holderReadingBookStrange;
    private DefaultAdapter adapter;

    @Override
    public int initDataBinding() {
        return R.layout.activity_reading_book_strange;
    }

    @Override
    public Class<ViewModelReadingBookStrange> initViewModel() {
        return ViewModelReadingBookStrange.class;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        bookInfo = (BeanBookInfo) getIntent().getSerializableExtra(BOOK_INFO);
        // A missing book or an empty word list closes the screen at once, so the counting and
        // filtering below never see a null list.
        if (null == bookInfo || null == bookInfo.getWords() || bookInfo.getWords().isEmpty()) {
            finish();
            return;
        }
        LogUtils.tag(TAG).v("attachPresenter bookInfo: %s, words: %s", bookInfo.getName(), GsonUtils.toJsonString(bookInfo.getWords()));
        LogUtils.tag(TAG).json(GsonUtils.toJsonString(bookInfo));

        indexCurrent = 0;
        animation = AnimationUtils.loadAnimation(this, R.anim.view_scale);
        exoAudio = new SimpleExoPlayer.Builder(this).build();
        // The audio session is registered here and removed again in release, so the two calls must
        // stay paired.
        ExoPlayerUtils.INSTANCE.add(exoAudio.getAudioSessionId());

        // Per-book folder under the cache path, named by the book id and handed to the holder.
        bookDir = new File(FileUtil.getCachePath(), bookInfo.getBookId());

        changeStatus = false;
        holderReadingBookStrange = new HolderReadingBookStrange(this, viewModel, bookDir);
        adapter = new AdapterBuilder(this)
                .bind(BeanBookStrange.class, holderReadingBookStrange)
                .build(4);
        binding.recyclerMain.setAdapter(adapter);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerMain);
        binding.recyclerMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once scrolling settles, so the snapped view is looked up once per
                // swipe rather than on every frame.
                if (RecyclerView.SCROLL_STATE_IDLE != newState) return;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (recyclerView.getChildCount() <= 0 || null == layoutManager) return;
                View view = snapHelper.findSnapView(layoutManager);
                if (null == view) return;
                int indexTarget = recyclerView.getChildAdapterPosition(view);
                // Settling back on the same page does nothing, so audio on that page keeps
                // playing.
                if (indexCurrent == indexTarget) return;
                indexCurrent = indexTarget;
                // Stops the previous page's audio, then rebinds every item so the holder redraws
                // them against the new current index.
                if (null != exoAudio) exoAudio.stop();
                holderReadingBookStrange.setCurrentIndex(indexCurrent);
                adapter.notifyDataSetChanged();
            }
        });

        // Filters the full list down to the chosen type; for example, types [1, 3, 1] with type 1
        // give a two-item list. This relies on this.strangeList being assigned further down before
        // setCurrentType runs at the end of init. It then rewinds to the first page.
        viewModel.getCurrentType().observe(this, integer -> {
            List<BeanBookStrange> strangeList = new ArrayList<>();
            for (BeanBookStrange item : this.strangeList) {
                if (integer == item.getType()) strangeList.add(item);
            }
            adapter.setInfoList(strangeList);
            indexCurrent = 0;
            exoAudio.stop();
            holderReadingBookStrange.setCurrentIndex(indexCurrent);
            adapter.notifyDataSetChanged();
            binding.recyclerMain.scrollToPosition(indexCurrent);
        });

        // Entries whose type is not 1 to 4 are counted in no bucket and never appear under any
        // button.
        int sizeWord = 0;
        int sizePhrase = 0;
        int sizePattern = 0;
        int sizeDifficulty = 0;
        this.strangeList = bookInfo.getWords();
        for (BeanBookStrange bookStrange : this.strangeList) {
            if (1 == bookStrange.getType()) {
                sizeWord++;
                continue;
            }
            if (2 == bookStrange.getType()) {
                sizePhrase++;
                continue;
            }
            if (3 == bookStrange.getType()) {
                sizePattern++;
                continue;
            }
            if (4 == bookStrange.getType()) {
                sizeDifficulty++;
            }
        }
        binding.buttonWord.setVisibility(sizeWord > 0 ? View.VISIBLE : View.GONE);
        binding.buttonPhrase.setVisibility(sizePhrase > 0 ? View.VISIBLE : View.GONE);
        binding.buttonPattern.setVisibility(sizePattern > 0 ? View.VISIBLE : View.GONE);
        binding.buttonDifficulty.setVisibility(sizeDifficulty > 0 ? View.VISIBLE : View.GONE);
        // Start on the first type that has entries
        viewModel.setCurrentType(sizeWord > 0 ? 1 : (sizePhrase > 0 ? 2 : (sizePattern > 0 ? 3 : 4)));
    }

    @Override
    public void release() {
        // Nulls the player after release so the scroll listener's null check skips it afterwards.
        if (null != exoAudio) {
            exoAudio.stop();
            ExoPlayerUtils.INSTANCE.remove(exoAudio.getAudioSessionId());
            exoAudio.release();
            exoAudio = null;
        }
    }

    @Override
    public void orientationChange(@NonNull Configuration newConfig) {
        LogUtils.tag(TAG).d("onConfigurationChanged newConfig: %s", newConfig.orientation);
        // Skipped when init closed the screen early; otherwise rotation resets the pinch view and
        // clears the centre image.
        if (null == bookInfo) {
            LogUtils.tag(TAG).w("onConfigurationChanged bookInfo is null");
            return;
        }
        checkCenterImage();
    }

    @Override
    public void onBackPressed() {
        checkBack();
    }

    public void checkBack() {
        // Without the flag, no result is set and the caller receives the default RESULT_CANCELED.
        if (changeStatus) setResult(RESULT_OK, new Intent());
        finish();
    }

    public void checkCenterImage() {
        binding.pinchMain.reset();
        viewModel.setCenterDrawable(null);
    }

    /**
     * Toggles audio for the entry at index, using the reverse side's fields when isReverse is set.
     * Calls from any page other than the current one are ignored. The playing key is "text -
     * audio"; for example, text "apple" with audio "a.mp3" gives "apple - a.mp3".
     */
    public void checkAudio(int index, ImageView imageView, BeanBookStrange bookStrange, boolean isReverse) {
        if (indexCurrent != index) return;
        if (TextUtils.isEmpty(isReverse ? bookStrange.getReverseInfo().getAudio() : bookStrange.getAudio())) {
            // 不可展示语音状态时，如果可展示图片则展示图片，否则停止图片动画
            if (!TextUtils.isEmpty(isReverse ? bookStrange.getReverseInfo().getImage() : bookStrange.getImage())) {
                imageView.startAnimation(animation);
            } else {
                imageView.clearAnimation();
            }
            // 停止播放
            exoAudio.stop();
            return;
        }
        // A matching key means this entry is already buffering or playing, so a second tap only
        // stops it.
        if (TextUtils.equals(viewModel.getPlayingUrl().getValue(), isReverse ? bookStrange.getReverseInfo().getText() + " - " + bookStrange.getReverseInfo().getAudio() : bookStrange.getText() + " - " + bookStrange.getAudio())) {
            // 播放地址和播放状态相同时，直接停止播放
            exoAudio.stop();
            return;
        }
        // 移除上次监听
        if (null != exoListener) exoAudio.removeListener(exoListener);

        exoAudio.stop();
        // 开始播放的时候，如果可展示图片则展示图片，否则停止图片动画
        if (!TextUtils.isEmpty(isReverse ? bookStrange.getReverseInfo().getImage() : bookStrange.getImage())) {
            imageView.startAnimation(animation);
        } else {
            imageView.clearAnimation();
        }
        exoListener = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Buffering and ready keep the key set. Idle or ended clears it, so the next tap
                // on the same entry plays it again.
                if (Player.STATE_BUFFERING == playbackState || Player.STATE_READY == playbackState) {
                    viewModel.setPlayingUrl(isReverse ? bookStrange.getReverseInfo().getText() + " - " + bookStrange.getReverseInfo().getAudio() : bookStrange.getText() + " - " + bookStrange.getAudio());
                } else {
                    viewModel.setPlayingUrl(null);
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                LogUtils.tag(TAG).w("checkAudio onPlayerError errorCode: %s, errorCodeName: %s, message: %s", error.errorCode, error.getErrorCodeName(), error.getMessage());
                viewModel.setPlayingUrl(null);
            }
        };
        exoAudio.addListener(exoListener);

        File audioFile = BookItemDownloadManager.getBookItemFile(this, bookInfo.getBookId(), isReverse ? bookStrange.getReverseInfo().getAudio() : bookStrange.getAudio());

        LogUtils.tag(TAG).v("checkAudio isReverse: %s, exists: %s, position: %s, text: %s, url: %s", isReverse, audioFile.exists(), index, bookStrange.getText(), bookStrange.getAudio());

        // Prefers the downloaded local file for this entry's audio and otherwise streams the audio
        // string as a URI.
        exoAudio.setMediaItem(audioFile.exists() ? MediaItem.fromUri(Uri.fromFile(audioFile)) : MediaItem.fromUri(isReverse ? bookStrange.getReverseInfo().getAudio() : bookStrange.getAudio()));
        // Setting playWhenReady before prepare makes playback start as soon as buffering
        // completes.
        exoAudio.setPlayWhenReady(true);
        exoAudio.prepare();
    }

    public void checkOperate(int index, ImageView imageView1, ImageView imageView2, BeanBookStrange strangeWords) {
        // Only the current page may change an entry. A student record with both en and cn equal to
        // -1 is refused with a toast. A null student record is allowed through.
        if (indexCurrent != index) return;
        BeanStudent studentInfo = ReadingSharePreferencesUtil.getStudentInfo();
        if (null != studentInfo && -1 == studentInfo.getEn() && -1 == studentInfo.getCn()) {
            Toaster.show("生词本仅对正式学员开放");
            return;
        }
        changeStatus = true;
        // A flag of 1 means the entry is already in the list, so the tap removes it; any other
        // value adds it.
        if (1 == strangeWords.getIsStrangeWords()) {
            viewModel.strangeDelete(this, strangeWords, imageView1, imageView2);
        } else {
            viewModel.strangeAdd(this, bookInfo, strangeWords, imageView1, imageView2);
        }
    }

    public void checkType(int type) {
        viewModel.setCurrentType(type);
    }

    /**
     * Copies the new flag of strangeWords onto the first entry with the same id in the full list,
     * then in the adapter's list. Both icons are updated only when a match is found in the
     * adapter's list.
     */
    public void changeStatus(ImageView imageView1, ImageView imageView2, BeanBookStrange strangeWords) {
        for (int i = 0; i < strangeList.size(); i++) {
            if (TextUtils.equals(strangeWords.getId(), strangeList.get(i).getId())) {
                strangeList.get(i).setIsStrangeWords(strangeWords.getIsStrangeWords());
                break;
            }
        }
        for (int i = 0; i < adapter.getInfoList().size(); i++) {
            if (TextUtils.equals(strangeWords.getId(), ((BeanBookStrange) adapter.getInfoList().get(i)).getId())) {
                ((BeanBookStrange) adapter.getInfoList().get(i)).setIsStrangeWords(strangeWords.getIsStrangeWords());
                imageView1.setImageResource(1 == strangeWords.getIsStrangeWords() ? R.drawable.__button_strange_add : R.drawable.__button_strange_add_none);
                imageView2.setImageResource(1 == strangeWords.getIsStrangeWords() ? R.drawable.__button_strange_add : R.drawable.__button_strange_add_none);
                break;
            }
        }
    }
}
