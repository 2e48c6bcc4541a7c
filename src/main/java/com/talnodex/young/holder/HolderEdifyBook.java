/*
 * Renders one book row of a playable list and keeps it in step with ViewModelEdify. onBind works
 * out the row's download state once, registers LiveData observers for list type, play state,
 * current book and batch mode, and repaints through the change helpers whenever any of them fires.
 * One instance serves every row, so the play and mode flags, the download markers and the single
 * speed TextView are shared across rows. A daemon Timer started in the constructor samples this
 * app's received bytes every 300 ms and posts a formatted speed, shown only in the downloading
 * row, until stopTimer is called.
 */
package com.talnodex.young.holder;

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
import com.talnodex.young.activity.EdifyActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderEdifyBookBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.viewmodel.ViewModelEdify;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class HolderEdifyBook extends DefaultHolder<BeanBookInfo, BaseViewHolder<HolderEdifyBookBinding>, HolderEdifyBookBinding> {

    private final EdifyActivity activity;
    private final ViewModelEdify viewModel;
    /**
     * Maps book id to a failure value; a row counts as failed when its id maps to a non-empty
     * string. setFailBook replaces the whole map.
     */
    private Map<String, String> failBookIdMap = new HashMap<>();//下载失败的书籍
    private String downloadingBookId;//正在下载的书籍
    /**
     * For each view holder, the removers for the observers added at its last bind; onBind runs and
     * drops them before observing again, so a recycled holder keeps no listeners for its old book.
     */
    private final Map<BaseViewHolder<HolderEdifyBookBinding>, List<Runnable>> boundObservers = new HashMap<>();

    public HolderEdifyBook(EdifyActivity activity, ViewModelEdify viewModel) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;

        speedLiveData = new MutableLiveData<>();
        // Delivered on the main thread through the activity lifecycle; the text goes to whichever
        // row's duration view is the current download target, or nowhere when there is none.
        speedLiveData.observe(activity, s -> {
            if (null != textDuration) {
                textDuration.setText(s);
            }
        });
        // Daemon timer, so it does not keep the process alive; the task runs on the timer thread,
        // which is why it uses postValue rather than setValue.
        timer = new Timer(true);
        timer.schedule(timerTask = new TimerTask() {
            @Override
            public void run() {
                speedLiveData.postValue(getSpeed());
            }
        }, 300, 300); //每300毫秒更新一次网速
    }

    /**
     * Duration view of the downloading row, reused as the speed display; only one row holds it at
     * a time.
     */
    private TextView textDuration;

    /**
     * Clearing textDuration drops the old row as speed target; a row claims it again only when it
     * is bound and changeStatusData finds it downloading, so rows must be rebound for the change
     * to show.
     */
    public void setDownloadBook(String bookId) {
        textDuration = null;
        downloadingBookId = bookId;
    }

    /**
     * Takes the caller's map as is rather than copying it; as with setDownloadBook, rows show the
     * change only once rebound.
     */
    public void setFailBook(Map<String, String> failBookIdMap) {
        textDuration = null;
        this.failBookIdMap = failBookIdMap;
    }

    /**
     * These four flags are shared by all rows and hold whatever value was last written by any
     * row's observers or by the initial read in onBind.
     */
    private boolean edifyPlayIsPlay;//正在播放
    private int edifyPlayState;//播放器状态

    private boolean isCustom;//自定义列表
    private boolean isBatch;//是否批量模式

    @Override
    public int getLayout() {
        return R.layout.holder_edify_book;
    }

    @Override
    public BaseViewHolder<HolderEdifyBookBinding> getViewHolder(HolderEdifyBookBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(final BaseViewHolder<HolderEdifyBookBinding> holder, BeanBookInfo bookInfo) {
        // Download state is captured once per bind; the observers below reuse these values, so a
        // finished download or a new failure only appears after the row is bound again.
        boolean isNullUrl = TextUtils.isEmpty(bookInfo.getAudio());
        // A book's audio is cached in a folder named by its book id, in a file named by the MD5 of
        // its audio URL.
        boolean isExist = new File(FileUtil.getCachePath(), bookInfo.getBookId() + "/" +
                EncryptUtils.md5(bookInfo.getAudio())).exists();//按照一本书的Id存放的
        boolean isDownloading = !TextUtils.isEmpty(downloadingBookId) && TextUtils.equals(downloadingBookId, bookInfo.getBookId());//正在下载
        boolean isFailed = !TextUtils.isEmpty(failBookIdMap.get(bookInfo.getBookId()));//下载失败

        // Detach the observers from this holder's previous bind first; otherwise each rebind would
        // add another set that keeps repainting the same views for an older book.
        List<Runnable> oldRemovals = boundObservers.remove(holder);
        if (null != oldRemovals) {
            for (Runnable removal : oldRemovals) {
                removal.run();
            }
        }
        List<Runnable> removals = new ArrayList<>();
        boundObservers.put(holder, removals);

        // Each observer stores its new value in the shared field and repaints only what that value
        // affects; the row counts as playing only when the state is 3 and the play flag is true,
        // each observer combining its new value with the last stored other one.
        observeRow(removals, viewModel.getPositionType(), type -> {
            isCustom = ViewModelEdify.TYPE_CUSTOM == (int) type;
            changeStatusData(holder, bookInfo, isCustom, isBatch, isNullUrl, isExist, isDownloading, isFailed);
            changeCustomData(holder, bookInfo, isCustom, isBatch);
        });
        observeRow(removals, viewModel.getEdifyPlayIsPlay(), isPlay -> {
            edifyPlayIsPlay = isPlay;
            changePlayingData(holder, isCurrent(bookInfo, viewModel.getCurrentBookInfo().getValue()),
                    3 == edifyPlayState && isPlay);
        });
        observeRow(removals, viewModel.getEdifyPlayState(), state -> {
            edifyPlayState = state;
            changePlayingData(holder, isCurrent(bookInfo, viewModel.getCurrentBookInfo().getValue()),
                    3 == state && edifyPlayIsPlay);
        });

        // A change of current book restyles the row: like icon, playing indicator and highlight.
        observeRow(removals, viewModel.getCurrentBookInfo(), currentBean -> {
            boolean isCurrent = isCurrent(bookInfo, currentBean);

            changeCustomData(holder, bookInfo, isCustom, isBatch);
            changePlayingData(holder, isCurrent,
                    3 == edifyPlayState && edifyPlayIsPlay);
            changeData(holder, isCurrent);
        });
        // The lambda parameter shadows the field, so the field is assigned explicitly; the number
        // is rewritten because the adapter position may have changed since bind.
        observeRow(removals, viewModel.getIsBookBatch(), isBatch -> {
            this.isBatch = isBatch;
            holder.getBinding().textNumber.setText(String.valueOf(holder.getAdapterPosition() + 1));
            changeStatusData(holder, bookInfo, isCustom, isBatch, isNullUrl, isExist, isDownloading, isFailed);
            changeCustomData(holder, bookInfo, isCustom, isBatch);
        });


        // Present values are read right after registering so the first paint uses the current
        // state; unset values count as false or 0.
        edifyPlayIsPlay = null != viewModel.getEdifyPlayIsPlay() && null != viewModel.getEdifyPlayIsPlay().getValue()
                && viewModel.getEdifyPlayIsPlay().getValue();
        edifyPlayState = null != viewModel.getEdifyPlayState() && null != viewModel.getEdifyPlayState().getValue() ?
                viewModel.getEdifyPlayState().getValue() : 0;
        isCustom = null != viewModel.getPositionType().getValue() && ViewModelEdify.TYPE_CUSTOM == viewModel.getPositionType().getValue();
        isBatch = null != viewModel.getIsBookBatch().getValue() && viewModel.getIsBookBatch().getValue();

        boolean currentChecked = isCurrent(bookInfo, viewModel.getCurrentBookInfo().getValue());

        changeStatusData(holder, bookInfo, isCustom, isBatch, isNullUrl, isExist, isDownloading, isFailed);
        changeCustomData(holder, bookInfo, isCustom, isBatch);
        changePlayingData(holder, currentChecked, 3 == edifyPlayState && edifyPlayIsPlay);
        changeData(holder, currentChecked);

        // Rows are numbered from 1 using the adapter position.
        holder.getBinding().textNumber.setText(String.valueOf(holder.getAdapterPosition() + 1));
        // The looping animation runs on every row; changePlayingData decides whether it shows in
        // place of the number.
        holder.getBinding().lottieMain.setAnimation("playing_green.json");
        holder.getBinding().lottieMain.setRepeatCount(ValueAnimator.INFINITE);
        holder.getBinding().lottieMain.playAnimation();

        // In batch mode a tap toggles the row's check through the activity, passing its current
        // checked value; otherwise the button adds or removes this one book from the custom list.
        holder.getBinding().buttonLike.setOnClickListener(view -> {
            if (isBatch) {//批量模式
                this.activity.checkBookBatchCheck(holder.getAdapterPosition(), bookInfo.getIsCheck().get());
                return;
            }
            List<BeanReqCustomBatchItem> beans = new ArrayList<>();
            BeanReqCustomBatchItem bean = new BeanReqCustomBatchItem();
            // srcAlbumId must parse as an int, here and in the icon and status helpers.
            bean.setSrcAlbumId(Integer.parseInt(bookInfo.getSrcAlbumId()));
            bean.setSrcCourseId(bookInfo.getSrcCourseId());
            bean.setBookId(bookInfo.getBookId());
            bean.setCustom(bookInfo.isCustom());
            beans.add(bean);
            // Only a custom list row with an album id of 0 or more is removed; for example
            // srcAlbumId "-1" in the custom list still goes to add. changeCustomData picks the
            // icon by the same test.
            if (isCustom && Integer.parseInt(bookInfo.getSrcAlbumId()) >= 0) {
                this.activity.checkTypeCustomBookDelete(beans);//移除
            } else {
                this.activity.checkTypeCustomBookAdd(beans);//添加
            }
        });
        // Row taps follow the same batch rule; outside batch mode they pass the position to
        // checkBookItem.
        holder.getBinding().getRoot().setOnClickListener(view -> {
            if (isBatch) {
                this.activity.checkBookBatchCheck(holder.getAdapterPosition(), bookInfo.getIsCheck().get());
                return;
            }
            this.activity.checkBookItem(holder.getAdapterPosition(), false);
        });
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderEdifyBookBinding> holder, BeanBookInfo bookInfo, Bundle bundle) {

    }

    /**
     * Observers are tied to the activity lifecycle, so they also end when it is destroyed; the
     * recorded remover lets onBind detach them earlier on rebind.
     */
    private <T> void observeRow(List<Runnable> removals, LiveData<T> liveData, Observer<? super T> observer) {
        liveData.observe(activity, observer);
        removals.add(() -> liveData.removeObserver(observer));
    }

    /**
     * Two books match only when their extra and custom flags and book id agree, plus the today
     * flag and album id for custom books or the course id for the rest; a null current book never
     * matches.
     */
    private boolean isCurrent(BeanBookInfo bookInfo, BeanBookInfo currentBean) {
        if (null == currentBean) {
            return false;
        }
        if (bookInfo.isExtra() != currentBean.isExtra()) {
            return false;
        }
        //是否自定义
        if (bookInfo.isCustom() != currentBean.isCustom()) {
            return false;
        }

        if (!TextUtils.equals(bookInfo.getBookId(), currentBean.getBookId())) {
            return false;
        }

        if (bookInfo.isCustom()) {//自定义特有字段
            if (bookInfo.isToday() != currentBean.isToday()) {
                return false;
            }
            if (!TextUtils.equals(bookInfo.getSrcAlbumId(), currentBean.getSrcAlbumId())) {
                return false;
            }
        } else {
            if (!TextUtils.equals(bookInfo.getSrcCourseId(), currentBean.getSrcCourseId())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Batch mode swaps the like icon for the check image. The add icon shows only for custom list
     * rows with an album id of 0 or more; every other row gets the add-none image.
     */
    private void changeCustomData(BaseViewHolder<HolderEdifyBookBinding> holder, BeanBookInfo bookInfo, boolean isCustom, boolean isBatch) {
        holder.getBinding().imageCheck.setVisibility(isBatch ? View.VISIBLE : View.GONE);
        holder.getBinding().imageLike.setVisibility(isBatch ? View.GONE : View.VISIBLE);
        holder.getBinding().imageLike.setImageResource(isCustom ?
                Integer.parseInt(bookInfo.getSrcAlbumId()) < 0 ? R.drawable.__icon_edify_add_none
                        : R.drawable.__icon_edify_add :
                R.drawable.__icon_edify_add_none);
    }

    /**
     * Number and animation share one slot and exactly one is visible; the animation shows only for
     * the current book while it plays.
     */
    private void changePlayingData(BaseViewHolder<HolderEdifyBookBinding> holder, boolean isCurrent, boolean isPlaying) {
        holder.getBinding().lottieMain.setVisibility(isCurrent && isPlaying ? View.VISIBLE : View.INVISIBLE);
        holder.getBinding().textNumber.setVisibility(isCurrent && isPlaying ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * The current row gets the highlight colour, the dp_14 size and fake bold on number, name and
     * duration, and only the colour on the source text; sizes are read in pixels and set with
     * COMPLEX_UNIT_PX so they are not scaled a second time.
     */
    private void changeData(BaseViewHolder<HolderEdifyBookBinding> holder, boolean isCurrent) {
        holder.getBinding().textNumber.setTextColor(isCurrent ? 0xff6E73D7 : 0xff666666);
        holder.getBinding().textNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources()
                .getDimensionPixelSize(isCurrent ? com.dueeeke.videocontroller.R.dimen.dp_14 : com.dueeeke.videocontroller.R.dimen.dp_13));
        holder.getBinding().textNumber.getPaint().setFakeBoldText(isCurrent);
        holder.getBinding().textName.setTextColor(isCurrent ? 0xff6E73D7 : 0xff666666);
        holder.getBinding().textName.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources()
                .getDimensionPixelSize(isCurrent ? com.dueeeke.videocontroller.R.dimen.dp_14 : com.dueeeke.videocontroller.R.dimen.dp_13));
        holder.getBinding().textName.getPaint().setFakeBoldText(isCurrent);
        holder.getBinding().textDuration.setTextColor(isCurrent ? 0xff6E73D7 : 0xff666666);
        holder.getBinding().textDuration.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources()
                .getDimensionPixelSize(isCurrent ? com.dueeeke.videocontroller.R.dimen.dp_14 : com.dueeeke.videocontroller.R.dimen.dp_13));
        holder.getBinding().textDuration.getPaint().setFakeBoldText(isCurrent);
        holder.getBinding().textSource.setTextColor(isCurrent ? 0xff6E73D7 : 0x59000000);
    }

    /**
     * The first matching case wins, in this order: sortable custom row in batch mode, no audio
     * URL, cached file, downloading, failed, not yet downloaded. A cached book therefore shows its
     * duration even while its id is still marked downloading or failed.
     */
    private void changeStatusData(BaseViewHolder<HolderEdifyBookBinding> holder, BeanBookInfo bookInfo,
                                  boolean isCustom, boolean isBatch,
                                  boolean isNullUrl, boolean isExist, boolean isDownloading, boolean isFailed) {
        // A recycled view that was the speed target stops being one, so the speed no longer
        // overwrites a row now showing another book; the downloading branch below claims it back.
        if (textDuration == holder.getBinding().textDuration) {
            textDuration = null;
        }
        if (isCustom && isBatch && Integer.parseInt(bookInfo.getSrcAlbumId()) >= 0) {
            holder.getBinding().textDuration.setVisibility(View.GONE);
            holder.getBinding().imageStatus.setImageResource(R.drawable.__icon_edify_sort);
            holder.getBinding().imageStatus.setVisibility(View.VISIBLE);
        } else if (isNullUrl) {
            holder.getBinding().textDuration.setVisibility(View.GONE);
            holder.getBinding().imageStatus.setVisibility(View.GONE);
        } else if (isExist) {
            holder.getBinding().textDuration.setText(DateUtil.formatSecondToTime2(bookInfo.getDuration()));
            holder.getBinding().textDuration.setVisibility(View.VISIBLE);
            holder.getBinding().imageStatus.setVisibility(View.GONE);
        } else if (isDownloading) {
            holder.getBinding().textDuration.setVisibility(View.VISIBLE);
            holder.getBinding().imageStatus.setVisibility(View.GONE);
            // No text is set here; the speed observer fills it on its next post, at most 300 ms
            // later.
            textDuration = holder.getBinding().textDuration;//显示网速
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

    ///////////////////////////////////////////////////////////////////////////
    // 网速
    ///////////////////////////////////////////////////////////////////////////
    private Timer timer;
    private TimerTask timerTask;
    private final MutableLiveData<String> speedLiveData;
    /**
     * Up to two decimals with no trailing zeros, used for the MB figure.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.##");
    /**
     * Previous sample, overwritten on each getSpeed call; both start at 0 before the first call.
     */
    private long lastTotalRxBytes = 0;
    private long lastTimeStamp = 0;

    /**
     * Cancels the timer and its task once; later calls find timer null and return. Nothing else
     * stops the 300 ms sampling.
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
     * Speed is the KB received since the previous call, scaled to one second with integer
     * division. Example: 2048 KB, then 2348 KB 300 ms later, gives 300*1000/300 = 1000 KB/S; 1536
     * KB in 1000 ms is above 1024 and prints 1.5 MB/S. Equal timestamps give 0.
     */
    private String getSpeed() {
        // This app's received total, in KB. If per-app stats are unsupported, it reads 0.
        long uidRxBytes = TrafficStats.getUidRxBytes(activity.getApplicationInfo().uid);
        long totalRxBytes = uidRxBytes == TrafficStats.UNSUPPORTED ? 0 : (uidRxBytes / 1024);//转为KB
        long nowTimeStamp = System.currentTimeMillis();
        long speed = totalRxBytes - lastTotalRxBytes;
        speed = nowTimeStamp == lastTimeStamp ? 0 : (speed * 1000 / (nowTimeStamp - lastTimeStamp));
        lastTimeStamp = nowTimeStamp;
        lastTotalRxBytes = totalRxBytes;
        if (speed > 1024) {//转为MB单位
            return decimalFormat.format(speed / 1024.0) + " MB/S";
        }
        return speed + " KB/S";
    }
}
