/*
 * Renders one row of a book playlist. The row shows either its 1-based position or a looping
 * "playing" animation, highlights the current book, and shows the audio's duration, a live
 * download speed, or a download or failed icon. The constructor starts a daemon Timer that samples
 * this app's received-byte count every 300 ms and posts a formatted speed to speedLiveData. An
 * activity-scoped observer writes that speed into textDuration, the single row view picked during
 * binding as the one downloading. On each onBind the holder's three view-model observers are
 * swapped out, and the play flag and play state they share are kept in fields used by every row.
 * stopTimer ends the sampling.
 */
package com.talnodex.young.cn.holder;

import android.animation.ValueAnimator;
import android.net.TrafficStats;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.util.DateUtil;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.cn.activity.CnActivityEdifyPlaying;
import com.talnodex.young.cn.viewmodel.CnViewModelEdifyPlaying;
import com.talnodex.young.databinding.CnHolderEdifyPlayingBookBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.FileUtil;

import java.io.File;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class CnHolderEdifyPlayingBook extends DefaultHolder<BeanBookInfo, BaseViewHolder<CnHolderEdifyPlayingBookBinding>, CnHolderEdifyPlayingBookBinding> {

    private final CnViewModelEdifyPlaying viewModel;
    private final MutableLiveData<String> speedLiveData;
    private final CnActivityEdifyPlaying activity;
    /**
     * Book ids of failed downloads; a row counts as failed only when its id maps to a non-empty
     * string.
     */
    private Map<String, String> failBookIdMap;
    private String downloadingBookId;
    /**
     * Last play state seen by any row's observer; a row shows the playing animation only when this
     * is 3 and edifyPlayIsPlay is true.
     */
    private int edifyPlayState;
    private Timer timer;
    private TimerTask timerTask;
    private final DecimalFormat decimalFormat = new DecimalFormat("0.##");
    /**
     * The one duration view that receives speed text, or null when no bound row is downloading.
     */
    private TextView textDuration;
    private boolean edifyPlayIsPlay;
    /**
     * Observers are kept per holder so the next bind of the same holder can remove them from the
     * shared LiveData before adding new ones.
     */
    private final Map<BaseViewHolder<CnHolderEdifyPlayingBookBinding>, Observer<Boolean>> isPlayObservers = new HashMap<>();
    private final Map<BaseViewHolder<CnHolderEdifyPlayingBookBinding>, Observer<Integer>> playStateObservers = new HashMap<>();
    private final Map<BaseViewHolder<CnHolderEdifyPlayingBookBinding>, Observer<BeanBookInfo>> bookInfoObservers = new HashMap<>();

    /**
     * Clearing textDuration stops speed text going to the old row until a later bind picks the
     * downloading row again.
     */
    public void setDownloadBook(String downloadingBookId) {
        textDuration = null;
        this.downloadingBookId = downloadingBookId;
    }

    /**
     * The map reference is kept, so changes the caller makes to it later show up on the next bind.
     */
    public void setFailBook(Map<String, String> failBookIdMap) {
        textDuration = null;
        this.failBookIdMap = failBookIdMap;
    }

    public CnHolderEdifyPlayingBook(CnActivityEdifyPlaying activity, CnViewModelEdifyPlaying viewModel) {
        super(activity);
        failBookIdMap = new HashMap<>();
        this.activity = activity;
        this.viewModel = viewModel;
        //更新速度显示
        speedLiveData = new MutableLiveData<>();
        // The observer is tied to the activity lifecycle, so updates stop when the activity is
        // destroyed even if the timer still runs.
        speedLiveData.observe(activity, data -> {
            if (textDuration != null) {
                textDuration.setText(data);
            }
        });
        //记录下载速度
        timer = new Timer(true);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                speedLiveData.postValue(getSpeed());
            }
        };
        timer.schedule(timerTask, 300, 300);
    }

    @Override
    public int getLayout() {
        return R.layout._cn_holder_edify_playing_book;
    }

    @Override
    public BaseViewHolder<CnHolderEdifyPlayingBookBinding> getViewHolder(CnHolderEdifyPlayingBookBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<CnHolderEdifyPlayingBookBinding> holder, BeanBookInfo data) {
        // Drop the observers that belong to this holder's previous item; each captured the old
        // data, and they would otherwise keep repainting this view for that item.
        Observer<Boolean> oldIsPlayObserver = isPlayObservers.remove(holder);
        if (oldIsPlayObserver != null) {
            viewModel.getEdifyPlayIsPlay().removeObserver(oldIsPlayObserver);
        }
        Observer<Integer> oldPlayStateObserver = playStateObservers.remove(holder);
        if (oldPlayStateObserver != null) {
            viewModel.getEdifyPlayState().removeObserver(oldPlayStateObserver);
        }
        Observer<BeanBookInfo> oldBookInfoObserver = bookInfoObservers.remove(holder);
        if (oldBookInfoObserver != null) {
            viewModel.getCurrentBookInfo().removeObserver(oldBookInfoObserver);
        }
        //回显播放状态
        Observer<Boolean> isPlayObserver = isPlay -> {
            edifyPlayIsPlay = isPlay;
            changePlayingData(holder, isCurrent(data, viewModel.getCurrentBookInfo().getValue()), 3 == edifyPlayState && isPlay);
        };
        isPlayObservers.put(holder, isPlayObserver);
        viewModel.getEdifyPlayIsPlay().observe(activity, isPlayObserver);
        //回显播放状态
        Observer<Integer> playStateObserver = playState -> {
            edifyPlayState = playState;
            changePlayingData(holder, isCurrent(data, viewModel.getCurrentBookInfo().getValue()), 3 == playState && edifyPlayIsPlay);
        };
        playStateObservers.put(holder, playStateObserver);
        viewModel.getEdifyPlayState().observe(activity, playStateObserver);
        //回显当前播放数据
        Observer<BeanBookInfo> bookInfoObserver = bookInfo -> {
            boolean isCurrent = isCurrent(data, bookInfo);
            changePlayingData(holder, isCurrent, 3 == edifyPlayState && edifyPlayIsPlay);
            changeData(holder, isCurrent);
        };
        bookInfoObservers.put(holder, bookInfoObserver);
        viewModel.getCurrentBookInfo().observe(activity, bookInfoObserver);
        // Seed the shared flags from the current values, defaulting to false and 0 when unset, so
        // the first render does not wait for an observer to fire.
        edifyPlayIsPlay = viewModel.getEdifyPlayIsPlay() != null && viewModel.getEdifyPlayIsPlay().getValue() != null && viewModel.getEdifyPlayIsPlay().getValue();
        edifyPlayState = viewModel.getEdifyPlayState() != null && viewModel.getEdifyPlayState().getValue() != null ? viewModel.getEdifyPlayState().getValue() : 0;
        boolean isCurrent = isCurrent(data, viewModel.getCurrentBookInfo().getValue());
        changePlayingData(holder, isCurrent, 3 == edifyPlayState && edifyPlayIsPlay);
        changeData(holder, isCurrent);
        // Shows the position 1-based: adapter position 0 shows "1".
        holder.getBinding().textNumber.setText(String.valueOf(holder.getAdapterPosition() + 1));
        holder.getBinding().lottieMain.setAnimation("playing_white.json");
        holder.getBinding().lottieMain.setRepeatCount(ValueAnimator.INFINITE);
        holder.getBinding().lottieMain.playAnimation();
        boolean noneAudio = TextUtils.isEmpty(data.getAudio());
        // The cached audio is expected at cacheDir/bookId/md5(audio); only its existence is
        // checked.
        boolean exitFile = new File(FileUtil.getCachePath(), data.getBookId() + "/" + EncryptUtils.md5(data.getAudio())).exists();
        boolean isDownload = !TextUtils.isEmpty(downloadingBookId) && TextUtils.equals(downloadingBookId, data.getBookId());
        boolean isFailDownload = !TextUtils.isEmpty(failBookIdMap.get(data.getBookId()));
        // If this recycled view was the speed target for an earlier item, release it. The
        // downloading branch below re-selects it only when this item is the one downloading.
        if (textDuration == holder.getBinding().textDuration) {
            textDuration = null;
        }
        // The cases are checked in order: no audio, audio already cached, downloading now, failed,
        // and otherwise waiting to download.
        if (noneAudio) {
            //没有音频
            holder.getBinding().textDuration.setVisibility(View.GONE);
            holder.getBinding().imageStatus.setVisibility(View.GONE);
        } else if (exitFile) {
            //有音频,有文件在本地
            holder.getBinding().textDuration.setText(DateUtil.formatSecondToTime2(data.getDuration()));
            holder.getBinding().textDuration.setVisibility(View.VISIBLE);
            holder.getBinding().imageStatus.setVisibility(View.GONE);
        } else {
            //有音频,文件不在本地
            if (isDownload) {
                //正在下载
                holder.getBinding().textDuration.setVisibility(View.VISIBLE);
                holder.getBinding().imageStatus.setVisibility(View.GONE);
                textDuration = holder.getBinding().textDuration;
            } else if (isFailDownload) {
                //下载失败
                holder.getBinding().textDuration.setVisibility(View.GONE);
                holder.getBinding().imageStatus.setImageResource(R.drawable.__icon_edify_download_fail);
                holder.getBinding().imageStatus.setVisibility(View.VISIBLE);
            } else {
                //等待下载
                holder.getBinding().textDuration.setVisibility(View.GONE);
                holder.getBinding().imageStatus.setImageResource(R.drawable.__icon_edify_download);
                holder.getBinding().imageStatus.setVisibility(View.VISIBLE);
            }
        }
        // The position is read at click time, so it follows the row if the list shifts after
        // binding.
        holder.getBinding().getRoot().setOnClickListener(v -> activity.checkBookItem(holder.getAdapterPosition(), false));
    }

    @Override
    public void onUpdate(BaseViewHolder<CnHolderEdifyPlayingBookBinding> holder, BeanBookInfo data, Bundle payload) {

    }

    /**
     * Returns true only when current is non-null and matches on the extra flag, the custom flag
     * and the book id. Custom books must also match on the today flag and the album id; other
     * books must match on the course id.
     */
    private boolean isCurrent(BeanBookInfo data, BeanBookInfo current) {
        if (current == null || data.isExtra() != current.isExtra() || data.isCustom() != current.isCustom() || !TextUtils.equals(data.getBookId(), current.getBookId())) {
            return false;
        }
        if (data.isCustom()) {
            return data.isToday() == current.isToday() && TextUtils.equals(data.getSrcAlbumId(), current.getSrcAlbumId());
        } else {
            return TextUtils.equals(data.getSrcCourseId(), current.getSrcCourseId());
        }
    }

    /**
     * INVISIBLE rather than GONE keeps both views' space, so swapping the number and the animation
     * does not shift the row's layout.
     */
    private void changePlayingData(BaseViewHolder<CnHolderEdifyPlayingBookBinding> holder, boolean isCurrent, boolean isPlaying) {
        holder.getBinding().lottieMain.setVisibility(isCurrent && isPlaying ? View.VISIBLE : View.INVISIBLE);
        holder.getBinding().textNumber.setVisibility(isCurrent && isPlaying ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * The current row gets dark text in the dp_14 size with fake bold; every other row gets white
     * text in the dp_13 size. All three text views are styled the same way.
     */
    private void changeData(BaseViewHolder<CnHolderEdifyPlayingBookBinding> holder, boolean isCurrent) {
        holder.getBinding().textNumber.setTextColor(isCurrent ? 0xFF423D3F : activity.getResources().getColor(R.color.white));
        holder.getBinding().textNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(isCurrent ? com.dueeeke.videocontroller.R.dimen.dp_14 : com.dueeeke.videocontroller.R.dimen.dp_13));
        holder.getBinding().textNumber.getPaint().setFakeBoldText(isCurrent);
        holder.getBinding().textName.setTextColor(isCurrent ? 0xFF423D3F : activity.getResources().getColor(R.color.white));
        holder.getBinding().textName.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(isCurrent ? com.dueeeke.videocontroller.R.dimen.dp_14 : com.dueeeke.videocontroller.R.dimen.dp_13));
        holder.getBinding().textName.getPaint().setFakeBoldText(isCurrent);
        holder.getBinding().textDuration.setTextColor(isCurrent ? 0xFF423D3F : activity.getResources().getColor(R.color.white));
        holder.getBinding().textDuration.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(isCurrent ? com.dueeeke.videocontroller.R.dimen.dp_14 : com.dueeeke.videocontroller.R.dimen.dp_13));
        holder.getBinding().textDuration.getPaint().setFakeBoldText(isCurrent);
    }

    /**
     * Safe to call more than once; the second call finds timer null and does nothing. No code
     * shown here restarts the timer afterwards.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * The previous sample, in KB and milliseconds, used to compute the rate between two timer
     * ticks.
     */
    private long lastTotalRxBytes = 0;
    private long lastTimeStamp = 0;

    /**
     * 获取下载速度
     */
    private String getSpeed() {
        //获取总的接受字节数，包含Mobile和WiFi等
        int uid = activity.getApplicationInfo().uid;
        // The count covers every byte this app's uid has received on any network, so other traffic
        // adds to the displayed speed.
        long total = TrafficStats.getUidRxBytes(uid);
        // When traffic stats are unsupported the total reads 0 KB. Otherwise it is this app's
        // received bytes, in KB.
        if (total == TrafficStats.UNSUPPORTED) {
            total = 0;
        } else {
            total = total / 1024;
        }
        long nowTimeStamp = System.currentTimeMillis();
        long speed = 0;
        // When two samples share a timestamp the division is skipped and the speed stays 0.
        // Example: going from 2048 to 2560 KB over 500 ms gives 512 * 1000 / 500 = 1024 KB/S.
        if (nowTimeStamp != lastTimeStamp) {
            speed = (total - lastTotalRxBytes) * 1000 / (nowTimeStamp - lastTimeStamp);
        }
        lastTimeStamp = nowTimeStamp;
        lastTotalRxBytes = total;
        // Only speeds strictly above 1024 KB/s switch to MB with up to two decimals: 1536 shows
        // "1.5 MB/S", while 1024 stays "1024 KB/S".
        return speed > 1024 ? decimalFormat.format(speed / 1024D) + " MB/S" : speed + " KB/S";
    }
}
