/*
 * Renders one row of the audiobook list and keeps it in step with the shared view model. Each bind
 * first detaches the row's earlier LiveData observers, then attaches new ones for list mode, batch
 * mode, play flag, play state and current book, and seeds cached flags so the row is drawn at
 * once. A daemon timer polls this app's received bytes every 300 ms and posts a speed string,
 * which is written into whichever duration view changeStatusData last marked as downloading.
 * Cached mode flags live on this one instance, so every row reads the latest value; stopTimer ends
 * the polling.
 */
package com.talnodex.young.cn.holder;

import android.animation.ValueAnimator;
import android.net.TrafficStats;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanReqCustomBatchItem;
import com.fenrelia.readinglib.util.DateUtil;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.cn.activity.CnActivityEdify;
import com.talnodex.young.cn.viewmodel.CnViewModelEdify;
import com.talnodex.young.databinding.CnHolderEdifyBookBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.FileUtil;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

//有声读物列表子控件ViewHolder
public class CnHolderEdifyBook extends DefaultHolder<BeanBookInfo, BaseViewHolder<CnHolderEdifyBookBinding>, CnHolderEdifyBookBinding> {
    private final CnActivityEdify activity;
    private final CnViewModelEdify viewModel;
    /**
     * Book id currently being fetched; a row matching it shows live speed instead of a duration.
     */
    private String downloadingBookId;
    /**
     * A book counts as failed only when its entry here has a non-empty value.
     */
    private Map<String, String> failBookIdMap = new HashMap<>();
    private boolean edifyPlayIsPlay;
    private int edifyPlayState;
    private boolean isCustom;
    private boolean isBatch;
    /**
     * The single duration view that receives speed text; null means no row shows speed.
     */
    private TextView textDuration;
    /**
     * Per holder, the removers for observers attached on its last bind, so a recycled holder can
     * drop them.
     */
    private final Map<BaseViewHolder<CnHolderEdifyBookBinding>, List<Runnable>> rowObservers = new HashMap<>();
    /**
     * Clearing the speed target stops speed text until a rebind marks the new downloading row.
     */
    public void setDownloadBook(String downloadingBookId) {
        this.textDuration = null;
        this.downloadingBookId = downloadingBookId;
    }
    public void setFailBook(Map<String, String> failBookIdMap) {
        this.textDuration = null;
        this.failBookIdMap = failBookIdMap;
    }

    public CnHolderEdifyBook(CnActivityEdify activity, CnViewModelEdify viewModel) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
        // The speed observer is tied to the activity lifecycle and only writes when a target view
        // is set.
        this.speedLiveData = new MutableLiveData<>();
        this.speedLiveData.observe(activity, speed -> {
            if (null != textDuration) {
                textDuration.setText(speed);
            }
        });
        // Timer(true) runs on a daemon thread, so it cannot keep the process alive; postValue
        // hands each result to the main thread.
        timer = new Timer(true);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                speedLiveData.postValue(getSpeed());
            }
        };
        // First tick after 300 ms, then every 300 ms, which is also the window getSpeed measures.
        timer.schedule(timerTask, 300, 300);
    }

    @Override
    public int getLayout() {
        return R.layout._cn_holder_edify_book;
    }

    @Override
    public BaseViewHolder<CnHolderEdifyBookBinding> getViewHolder(CnHolderEdifyBookBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<CnHolderEdifyBookBinding> holder, BeanBookInfo info) {
        // Status inputs are computed once per bind and captured by the observers below; a cached
        // audio file is looked up as bookId/md5(audio url) under the cache path.
        boolean isEmpty = TextUtils.isEmpty(info.getAudio());
        boolean isExists = new File(FileUtil.getCachePath(), info.getBookId() + "/" + EncryptUtils.md5(info.getAudio())).exists();
        boolean isDownloading = !TextUtils.isEmpty(downloadingBookId) && TextUtils.equals(downloadingBookId, info.getBookId());
        boolean isFailed = !TextUtils.isEmpty(failBookIdMap.get(info.getBookId()));
        // Removing old observers first keeps a recycled holder from repainting itself with the
        // previous book's data.
        List<Runnable> oldObservers = rowObservers.remove(holder);
        if (null != oldObservers) {
            for (Runnable remover : oldObservers) {
                remover.run();
            }
        }
        observe(holder, viewModel.getPositionType(), integer -> {
            // Position type value 2 puts the list in custom mode.
            isCustom = 2 == integer;
            changeStatusData(holder, info, isCustom, isBatch, isEmpty, isExists, isDownloading, isFailed);
            changeCustomData(holder, info, isCustom, isBatch);
        });
        observe(holder, viewModel.getEdifyPlayIsPlay(), isPlay -> {
            // A row shows as playing only when the play flag is true and the play state is 3; the
            // cached state is paired with the new flag.
            boolean isPlaying = 3 == edifyPlayState && isPlay;
            boolean isCurrent = isCurrent(info, viewModel.getCurrentBookInfo().getValue());
            changePlayingData(holder, isCurrent, isPlaying);
            edifyPlayIsPlay = isPlay;
        });
        observe(holder, viewModel.getEdifyPlayState(), state -> {
            boolean isPlaying = 3 == state && edifyPlayIsPlay;
            boolean isCurrent = isCurrent(info, viewModel.getCurrentBookInfo().getValue());
            changePlayingData(holder, isCurrent, isPlaying);
            edifyPlayState = state;
        });
        observe(holder, viewModel.getCurrentBookInfo(), bookInfo -> {
            boolean isCurrent = isCurrent(info, bookInfo);
            changeCustomData(holder, info, isCustom, isBatch);
            changePlayingData(holder, isCurrent, 3 == edifyPlayState && edifyPlayIsPlay);
            changeData(holder, isCurrent);
        });
        observe(holder, viewModel.getIsBookBatch(), isBatch -> {
            this.isBatch = isBatch;
            holder.getBinding().textNumber.setText(String.valueOf(holder.getAdapterPosition() + 1));
            changeStatusData(holder, info, isCustom, isBatch, isEmpty, isExists, isDownloading, isFailed);
            changeCustomData(holder, info, isCustom, isBatch);
        });
        // Cached flags are seeded from current values, treating null as false or 0, so the row is
        // drawn now rather than waiting for a callback.
        edifyPlayIsPlay = null != viewModel.getEdifyPlayIsPlay() && null != viewModel.getEdifyPlayIsPlay().getValue() && viewModel.getEdifyPlayIsPlay().getValue();
        edifyPlayState = null != viewModel.getEdifyPlayState() && null != viewModel.getEdifyPlayState().getValue() ? viewModel.getEdifyPlayState().getValue() : 0;
        isCustom = null != viewModel.getPositionType().getValue() && 2 == viewModel.getPositionType().getValue();
        isBatch = null != viewModel.getIsBookBatch().getValue() && viewModel.getIsBookBatch().getValue();
        boolean isCurrent = isCurrent(info, viewModel.getCurrentBookInfo().getValue());
        changeStatusData(holder, info, isCustom, isBatch, isEmpty, isExists, isDownloading, isFailed);
        changeCustomData(holder, info, isCustom, isBatch);
        changePlayingData(holder, isCurrent, 3 == edifyPlayState && edifyPlayIsPlay);
        changeData(holder, isCurrent);
        // The number is the adapter position plus one, e.g. position 0 shows "1".
        holder.getBinding().textNumber.setText(String.valueOf(holder.getAdapterPosition() + 1));
        holder.getBinding().lottieMain.setAnimation("playing_green.json");
        holder.getBinding().lottieMain.setRepeatCount(ValueAnimator.INFINITE);
        holder.getBinding().lottieMain.playAnimation();
        // In batch mode a tap toggles the row's check; otherwise a one-item request is built and,
        // in custom mode for an album id of 0 or more, sent for deletion, else for adding.
        holder.getBinding().buttonLike.setOnClickListener(view -> {
            if (isBatch) {
                activity.checkBookBatchCheck(holder.getAdapterPosition(), info.getIsCheck().get());
                return;
            }
            List<BeanReqCustomBatchItem> books = new ArrayList<>();
            BeanReqCustomBatchItem item = new BeanReqCustomBatchItem();
            item.setSrcAlbumId(Integer.parseInt(info.getSrcAlbumId()));
            item.setSrcCourseId(info.getSrcCourseId());
            item.setBookId(info.getBookId());
            item.setCustom(info.isCustom());
            books.add(item);
            if (isCustom && Integer.parseInt(info.getSrcAlbumId()) >= 0) {
                activity.checkTypeCustomBookDelete(books);
            } else {
                activity.checkTypeCustomBookAdd(books);
            }
        });
        // Outside batch mode a row tap hands the position to the activity with false as the second
        // argument.
        holder.getBinding().getRoot().setOnClickListener(view -> {
            if (isBatch) {
                activity.checkBookBatchCheck(holder.getAdapterPosition(), info.getIsCheck().get());
                return;
            }
            activity.checkBookItem(holder.getAdapterPosition(), false);
        });
    }

    @Override
    public void onUpdate(BaseViewHolder<CnHolderEdifyBookBinding> holder, BeanBookInfo info, Bundle payload) {

    }

    /**
     * Observers are bound to the activity lifecycle, so they also stop when it is destroyed; each
     * gets a matching remover stored under the holder.
     */
    private <T> void observe(BaseViewHolder<CnHolderEdifyBookBinding> holder, LiveData<T> data, Observer<T> observer) {
        data.observe(activity, observer);
        List<Runnable> list = rowObservers.get(holder);
        if (null == list) {
            list = new ArrayList<>();
            rowObservers.put(holder, list);
        }
        list.add(() -> data.removeObserver(observer));
    }

    /**
     * Two entries match when extra flag, custom flag and book id agree; custom books must also
     * agree on the today flag and album id, others on course id.
     */
    private boolean isCurrent(BeanBookInfo info, BeanBookInfo bookInfo) {
        if (null != bookInfo && info.isExtra() == bookInfo.isExtra() && info.isCustom() == bookInfo.isCustom() && TextUtils.equals(info.getBookId(), bookInfo.getBookId())) {
            if (info.isCustom()) {
                return info.isToday() == bookInfo.isToday() && TextUtils.equals(info.getSrcAlbumId(), bookInfo.getSrcAlbumId());
            } else {
                return TextUtils.equals(info.getSrcCourseId(), bookInfo.getSrcCourseId());
            }
        }
        return false;
    }

    /**
     * The check image shows only in batch mode and the like image otherwise; the like image uses
     * the add icon only in custom mode with an album id of 0 or more.
     */
    private void changeCustomData(BaseViewHolder<CnHolderEdifyBookBinding> holder, BeanBookInfo info, boolean isCustom, boolean isBatch) {
        holder.getBinding().imageCheck.setVisibility(isBatch ? View.VISIBLE : View.GONE);
        holder.getBinding().imageLike.setVisibility(isBatch ? View.GONE : View.VISIBLE);
        holder.getBinding().imageLike.setImageResource(isCustom ? (Integer.parseInt(info.getSrcAlbumId()) < 0 ? R.drawable.__icon_edify_add_none : R.drawable.__icon_edify_add) : R.drawable.__icon_edify_add_none);
    }

    /**
     * The animation and the row number swap places: the number is hidden only while this row is
     * current and playing.
     */
    private void changePlayingData(BaseViewHolder<CnHolderEdifyBookBinding> holder, boolean isCurrent, boolean isPlaying) {
        holder.getBinding().lottieMain.setVisibility(isCurrent && isPlaying ? View.VISIBLE : View.INVISIBLE);
        holder.getBinding().textNumber.setVisibility(isCurrent && isPlaying ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * The current row gets the highlight colour, 14dp instead of 13dp text and fake bold; the
     * source line otherwise falls back to translucent black.
     */
    private void changeData(BaseViewHolder<CnHolderEdifyBookBinding> holder, boolean isTrue) {
        holder.getBinding().textNumber.setTextColor(isTrue ? 0xFF6E73D7 : 0xFF666666);
        holder.getBinding().textNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(isTrue ? com.dueeeke.videocontroller.R.dimen.dp_14 : com.dueeeke.videocontroller.R.dimen.dp_13));
        holder.getBinding().textNumber.getPaint().setFakeBoldText(isTrue);
        holder.getBinding().textName.setTextColor(isTrue ? 0xFF6E73D7 : 0xFF666666);
        holder.getBinding().textName.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(isTrue ? com.dueeeke.videocontroller.R.dimen.dp_14 : com.dueeeke.videocontroller.R.dimen.dp_13));
        holder.getBinding().textName.getPaint().setFakeBoldText(isTrue);
        holder.getBinding().textDuration.setTextColor(isTrue ? 0xFF6E73D7 : 0xFF666666);
        holder.getBinding().textDuration.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(isTrue ? com.dueeeke.videocontroller.R.dimen.dp_14 : com.dueeeke.videocontroller.R.dimen.dp_13));
        holder.getBinding().textDuration.getPaint().setFakeBoldText(isTrue);
        holder.getBinding().textSource.setTextColor(isTrue ? 0xFF6E73D7 : 0x59000000);
    }

    private void changeStatusData(BaseViewHolder<CnHolderEdifyBookBinding> holder, BeanBookInfo info, boolean isCustom, boolean isBatch, boolean isEmpty, boolean isExists, boolean isDownloading, boolean isFailed) {
        // Releasing this row's view as speed target first, so a rebind to another book stops
        // receiving speed text.
        if (textDuration == holder.getBinding().textDuration) {
            textDuration = null;
        }
        // Status is picked in priority order: sort icon, no audio, cached file with its duration,
        // downloading with live speed, failed icon, and the download icon otherwise.
        if (isCustom && isBatch && Integer.parseInt(info.getSrcAlbumId()) >= 0) {
            holder.getBinding().textDuration.setVisibility(View.GONE);
            holder.getBinding().imageStatus.setImageResource(R.drawable.__icon_edify_sort);
            holder.getBinding().imageStatus.setVisibility(View.VISIBLE);
        } else if (isEmpty) {
            holder.getBinding().textDuration.setVisibility(View.GONE);
            holder.getBinding().imageStatus.setVisibility(View.GONE);
        } else if (isExists) {
            holder.getBinding().textDuration.setText(DateUtil.formatSecondToTime2(info.getDuration()));
            holder.getBinding().textDuration.setVisibility(View.VISIBLE);
            holder.getBinding().imageStatus.setVisibility(View.GONE);
        } else if (isDownloading) {
            holder.getBinding().textDuration.setVisibility(View.VISIBLE);
            holder.getBinding().imageStatus.setVisibility(View.GONE);
            this.textDuration = holder.getBinding().textDuration;
        } else if (isFailed) {
            holder.getBinding().textDuration.setVisibility(View.GONE);
            holder.getBinding().imageStatus.setImageResource(R.drawable.__icon_edify_download_fail);
            holder.getBinding().imageStatus.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().textDuration.setVisibility(View.GONE);
            holder.getBinding().imageStatus.setImageResource(R.drawable.__icon_edify_download);
            holder.getBinding().imageStatus.setVisibility(View.VISIBLE);
        }
    }

    private Timer timer;
    private TimerTask timerTask;
    private final MutableLiveData<String> speedLiveData;

    /**
     * 停止定时器
     */
    public void stopTimer() {
        // Cancelling both the timer and its task stops further speed posts; a second call does
        // nothing since the timer is then null.
        if (null != timer) {
            timer.cancel();
            timer = null;
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Kept from the previous poll; both start at 0.
     */
    private long lastTotalRxBytes = 0, lastTimeStamp = 0;

    private String getSpeed() {
        long startRxBytes = TrafficStats.getUidRxBytes(activity.getApplicationInfo().uid);
        // This is this app's receive total in KB. It stays 0 when per-uid stats are
        // unsupported, so the speed then reads 0.
        long transmitSpeed = 0, totalRxBytes = (TrafficStats.UNSUPPORTED == startRxBytes ? 0 : (startRxBytes / 1024));
        long timeStamp = System.currentTimeMillis();
        // Two polls in the same millisecond would divide by zero, so speed stays 0 then.
        if (timeStamp != lastTimeStamp) {
            // KB per second from the byte delta and elapsed ms, e.g. 1000 to 1600 KB over 300 ms
            // gives 1000 * 600 / 300 = 2000.
            transmitSpeed = 1000 * (totalRxBytes - lastTotalRxBytes) / (timeStamp - lastTimeStamp);
        }
        lastTimeStamp = timeStamp;
        lastTotalRxBytes = totalRxBytes;
        // Above 1024 KB/s the value switches to MB, e.g. 2000 / 1024.0 is formatted as "1.95
        // MB/S"; 666 stays "666 KB/S".
        if (transmitSpeed > 1024) {
            return decimalFormat.format(transmitSpeed / 1024.0) + " MB/S";
        } else {
            return transmitSpeed + " KB/S";
        }
    }

    /**
     * Keeps at most two decimals and drops trailing zeros, e.g. 2.0 prints as "2".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.##");
}
