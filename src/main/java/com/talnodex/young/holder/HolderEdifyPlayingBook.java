/*
 * Renders each row of a book playlist and keeps its look in step with playback and downloads.
 * onBind registers three LiveData observers per row holder, once only. Both those observers and
 * the bind itself call changePlayingData, which swaps the row number for a looping animation when
 * the row matches the current book, the play state equals 3 and the play flag is true. They also
 * call changeData to restyle the current row. The row's audio decides whether it shows a duration,
 * a download or failure icon, or live download speed. A daemon timer started in the constructor
 * posts a speed string every 300 ms to the one duration view marked as downloading, until
 * stopTimer is called.
 */
package com.talnodex.young.holder;

import android.net.TrafficStats;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieDrawable;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.util.DateUtil;
import com.talnodex.young.R;
import com.talnodex.young.activity.EdifyPlayingActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderEdifyPlayingBookBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.viewmodel.ViewModelEdifyPlaying;

import java.io.File;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class HolderEdifyPlayingBook extends DefaultHolder<BeanBookInfo,
        BaseViewHolder<HolderEdifyPlayingBookBinding>, HolderEdifyPlayingBookBinding> {
    private final EdifyPlayingActivity activity;
    private final ViewModelEdifyPlaying viewModel;
    /**
     * Latest play flag and state from the view model, shared by every row; a row shows the
     * animation only when the flag is true and the state equals 3.
     */
    private boolean edifyPlayIsPlay;
    private int edifyPlayState;
    /**
     * Book id whose row shows live speed instead of a duration; an empty or null id means no row
     * does.
     */
    private String downloadingBookId;
    /**
     * Maps a book id to a value; a non-empty value marks that book's download as failed.
     */
    private Map<String, String> failBookIdMap = new HashMap<>();
    /**
     * The book each row holder is bound to now. The row's observers are registered once and read
     * the book from here.
     */
    private final Map<BaseViewHolder<HolderEdifyPlayingBookBinding>, BeanBookInfo> boundData = new HashMap<>();
    /**
     * Keeps at most two decimals, so 1.953125 is shown as "1.95".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.##");
    /**
     * Previous sample for getSpeed, in KB and milliseconds. Both start at 0, so the first sample
     * spans the whole epoch and comes out near zero.
     */
    private long lastTotalRxBytes = 0;
    private long lastTimeStamp = 0;
    private final MutableLiveData<String> speedLiveData;
    /**
     * The single duration view that receives speed text, or null when no bound row is downloading.
     */
    private TextView textDuration;
    private Timer timer;
    private TimerTask timerTask ;

    /**
     * Drops the speed target, so no row shows speed until the row for bookId is bound again and
     * claims it in onBind.
     */
    public void setDownloadBook(String bookId) {
        this.textDuration = null;
        this.downloadingBookId = bookId;
    }

    /**
     * Replaces the failure map and drops the speed target; onBind calls get on this map, so it
     * must not be null.
     */
    public void setFailBook(Map<String, String> failBooks) {
        this.textDuration = null;
        this.failBookIdMap = failBooks;
    }

    public HolderEdifyPlayingBook(EdifyPlayingActivity activity,
                                  ViewModelEdifyPlaying viewModel) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
        this.speedLiveData = new MutableLiveData<>();
        // Observed on the activity's lifecycle, so text is set on the main thread and only while
        // the activity is active.
        this.speedLiveData.observe(activity, str -> {
            if (this.textDuration != null) {
                this.textDuration.setText(str);
            }
        });
        // Daemon timer whose task runs on the timer thread, hence postValue rather than setValue;
        // it first runs after 300 ms, then every 300 ms until stopTimer.
        this.timer = new Timer(true);
        this.timerTask = new TimerTask() {
            @Override
            public void run() {
                speedLiveData.postValue(getSpeed());
            }
        };
        this.timer.schedule(timerTask, 300, 300);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_edify_playing_book;
    }

    @Override
    public BaseViewHolder<HolderEdifyPlayingBookBinding> getViewHolder(HolderEdifyPlayingBookBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderEdifyPlayingBookBinding> holder, BeanBookInfo data) {
        // Observers capture the holder, not the book, and are added only on its first bind; later
        // binds just swap the book in boundData, so recycled rows don't pile up observers.
        boolean observed = boundData.containsKey(holder);
        boundData.put(holder, data);
        if (!observed) {
            // Each observer stores its latest value in the shared field so the others can combine
            // it, then recomputes isCurrent from the holder's current book.
            viewModel.getEdifyPlayIsPlay().observe(activity, isPlay -> {
                this.edifyPlayIsPlay = isPlay;
                changePlayingData(holder, isCurrent(boundData.get(holder), viewModel.getCurrentBookInfo().getValue()),
                        3 == edifyPlayState && isPlay);
            });
            viewModel.getEdifyPlayState().observe(activity, state -> {
                this.edifyPlayState = state;
                changePlayingData(holder, isCurrent(boundData.get(holder), viewModel.getCurrentBookInfo().getValue()),
                        3 == state && edifyPlayIsPlay);
            });
            viewModel.getCurrentBookInfo().observe(activity, current -> {
                boolean isCurrent = isCurrent(boundData.get(holder), current);
                changePlayingData(holder, isCurrent, 3 == edifyPlayState && edifyPlayIsPlay);
                changeData(holder, isCurrent);
            });
        }
        // Current values are re-read on every bind because an already observing holder gets no
        // callback when rebound; missing values count as false and 0.
        edifyPlayIsPlay = viewModel.getEdifyPlayIsPlay() != null
                && viewModel.getEdifyPlayIsPlay().getValue() != null
                && viewModel.getEdifyPlayIsPlay().getValue();
        edifyPlayState = viewModel.getEdifyPlayState() != null
                && viewModel.getEdifyPlayState().getValue() != null
                ? viewModel.getEdifyPlayState().getValue() : 0;
        boolean isCurrent = isCurrent(data, viewModel.getCurrentBookInfo().getValue());
        changePlayingData(holder, isCurrent, 3 == edifyPlayState && edifyPlayIsPlay);
        changeData(holder, isCurrent);
        // The row number is 1-based: adapter position 0 shows "1".
        holder.getBinding().textNumber.setText(String.valueOf(holder.getAdapterPosition() + 1));
        // The animation runs on every bind; changePlayingData only toggles its visibility.
        holder.getBinding().lottieMain.setAnimation("playing_white.json");
        holder.getBinding().lottieMain.setRepeatCount(LottieDrawable.INFINITE);
        holder.getBinding().lottieMain.playAnimation();
        // Status precedence: no audio hides both views, a cached file shows the formatted
        // duration, the downloading book shows speed, a failed book shows the fail icon, and
        // anything else shows the download icon.
        boolean isNothing = TextUtils.isEmpty(data.getAudio());
        // Cached audio lives under the cache path, in a folder named by book id, with the md5 of
        // the audio string as file name.
        boolean isExists = new File(FileUtil.getCachePath(),
                data.getBookId() + "/" + EncryptUtils.md5(data.getAudio())).exists();
        boolean isDownloading = !TextUtils.isEmpty(downloadingBookId)
                && TextUtils.equals(downloadingBookId, data.getBookId());
        boolean isFail = !TextUtils.isEmpty(failBookIdMap.get(data.getBookId()));
        // A recycled holder may still own the speed target from its old book; releasing it stops
        // speed being written here unless the branch below claims it again.
        if (this.textDuration == holder.getBinding().textDuration) {
            this.textDuration = null;
        }
        if (isNothing) {
            holder.getBinding().textDuration.setVisibility(View.GONE);
            holder.getBinding().imageStatus.setVisibility(View.GONE);
        } else if (isExists) {
            holder.getBinding().textDuration.setText(DateUtil.formatSecondToTime2(data.getDuration()));
            holder.getBinding().textDuration.setVisibility(View.VISIBLE);
            holder.getBinding().imageStatus.setVisibility(View.GONE);
        } else if (isDownloading) {
            holder.getBinding().textDuration.setVisibility(View.VISIBLE);
            holder.getBinding().imageStatus.setVisibility(View.GONE);
            // From now on the timer's speed text lands in this row's duration view.
            this.textDuration = holder.getBinding().textDuration;
        } else if (isFail) {
            holder.getBinding().textDuration.setVisibility(View.GONE);
            holder.getBinding().imageStatus.setImageResource(R.drawable.__icon_edify_download_fail);
            holder.getBinding().imageStatus.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().textDuration.setVisibility(View.GONE);
            holder.getBinding().imageStatus.setImageResource(R.drawable.__icon_edify_download);
            holder.getBinding().imageStatus.setVisibility(View.VISIBLE);
        }
        // The position is read at click time, so it stays correct after items move.
        holder.getBinding().getRoot().setOnClickListener(v -> activity.checkBookItem(holder.getAdapterPosition(), false));
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderEdifyPlayingBookBinding> holder,
                         BeanBookInfo data, Bundle payLoad) {
    }

    /**
     * Equal only when current is non-null and the extra flag, custom flag and book id match.
     * Custom books also need matching isToday and album id, others a matching course id; the same
     * book id with a different course id is not current.
     */
    private boolean isCurrent(BeanBookInfo data, BeanBookInfo current) {
        return current != null && data.isExtra() == current.isExtra()
                && data.isCustom() == current.isCustom()
                && TextUtils.equals(data.getBookId(), current.getBookId())
                && (data.isCustom() ? data.isToday() == current.isToday()
                    && TextUtils.equals(data.getSrcAlbumId(), current.getSrcAlbumId())
                    : TextUtils.equals(data.getSrcCourseId(), current.getSrcCourseId()));
    }

    /**
     * Exactly one of number and animation is visible: the animation only when the row is current
     * and playing.
     */
    private void changePlayingData(BaseViewHolder<HolderEdifyPlayingBookBinding> holder,
                                   boolean isCurrent, boolean isPlay) {
        holder.getBinding().lottieMain.setVisibility(!isCurrent || !isPlay ? View.INVISIBLE : View.VISIBLE);
        holder.getBinding().textNumber.setVisibility(!isCurrent || !isPlay ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The current row draws number, name and duration in 0xFF423D3F at dp_14 with fake bold; other
     * rows use white at dp_13 without bold.
     */
    private void changeData(BaseViewHolder<HolderEdifyPlayingBookBinding> holder,
                            boolean isCurrent) {
        holder.getBinding().textNumber.setTextColor(isCurrent ? 0xFF423D3F : activity.getResources().getColor(R.color.white));
        holder.getBinding().textNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                activity.getResources().getDimensionPixelSize(isCurrent ? com.dueeeke.videocontroller.R.dimen.dp_14
                        : com.dueeeke.videocontroller.R.dimen.dp_13));
        holder.getBinding().textNumber.getPaint().setFakeBoldText(isCurrent);
        holder.getBinding().textName.setTextColor(isCurrent ? 0xFF423D3F : activity.getResources().getColor(R.color.white));
        holder.getBinding().textName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                activity.getResources().getDimensionPixelSize(isCurrent ? com.dueeeke.videocontroller.R.dimen.dp_14
                        : com.dueeeke.videocontroller.R.dimen.dp_13));
        holder.getBinding().textName.getPaint().setFakeBoldText(isCurrent);
        holder.getBinding().textDuration.setTextColor(isCurrent ? 0xFF423D3F : activity.getResources().getColor(R.color.white));
        holder.getBinding().textDuration.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                activity.getResources().getDimensionPixelSize(isCurrent ? com.dueeeke.videocontroller.R.dimen.dp_14
                        : com.dueeeke.videocontroller.R.dimen.dp_13));
        holder.getBinding().textDuration.getPaint().setFakeBoldText(isCurrent);
    }

    /**
     * Cancels and nulls the timer and its task, so a second call does nothing; nothing restarts
     * the timer afterwards.
     */
    public void stopTimer() {
        if (null != timer) {
            timer.cancel();
            timer = null;
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Samples this app's received bytes, converts them to KB and divides the change by the time
     * elapsed since the last sample.
     */
    private String getSpeed() {
        long totalRxBytes = TrafficStats.getUidRxBytes(activity.getApplicationInfo().uid);
        // A counter the device doesn't support reads as 0.
        long nowTotalRxBytes = totalRxBytes == TrafficStats.UNSUPPORTED ? 0 : (totalRxBytes / 1024);
        long nowTimeStamp = System.currentTimeMillis();
        long bytesPerSecond = 0;
        if (nowTimeStamp != lastTimeStamp) {
            // Despite its name this is KB per second: 300 KB received over 300 ms gives
            // 300*1000/300 = 1000.
            bytesPerSecond = ((nowTotalRxBytes - lastTotalRxBytes) * 1000 / (nowTimeStamp - lastTimeStamp));
        }
        lastTimeStamp = nowTimeStamp;
        lastTotalRxBytes = nowTotalRxBytes;
        // Above 1024 KB/s the text switches to MB: 2000 gives 2000/1024 = 1.953125, shown as "1.95
        // MB/S", while 1000 stays "1000 KB/S".
        if (bytesPerSecond > 1024) {
            return decimalFormat.format((double)bytesPerSecond / 1024) + " MB/S";
        }
        return bytesPerSecond + " KB/S";
    }
}
