/*
 * Renders the parent-center settings list and dispatches taps. Each row's behaviour is chosen by
 * its layout position, not by the item. Position 1 changes the password, 2 opens the join screen,
 * 3 shows a time-limit popup, 4 opens a course web page, 5 cleans the cache, 6 shows version
 * status and opens About, and 7 opens Contact. Two background jobs fill rows later: the cache-size
 * read for position 5 and a page-reachability check for position 4. Each job lives in one
 * Disposable field that is disposed before it is replaced and again when any row detaches, so the
 * data list must keep this order.
 */
package com.talnodex.young.adapters;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanParentCenterItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.talnodex.young.R;
import com.talnodex.young.activity.AboutActivity;
import com.talnodex.young.activity.ChangePwdActivity;
import com.talnodex.young.activity.ContactActivity;
import com.talnodex.young.activity.JoinActivity;
import com.talnodex.young.activity.ParentCenterActivity;
import com.talnodex.young.activity.WebViewActivity;
import com.talnodex.young.pop.PopCleanCache;
import com.talnodex.young.pop.PopEdifySetup;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.Util;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class ParentCenterAdapter extends BaseQuickAdapter<BeanParentCenterItem, BaseViewHolder> {
    private ParentCenterActivity mActivity;

    /**
     * Stays empty if the package lookup throws, and position 6 then formats its text with an empty
     * version.
     */
    private String versionName = "";

    public ParentCenterAdapter(ParentCenterActivity activity, int layoutResId, List<BeanParentCenterItem> data) {
        super(layoutResId, data);
        mActivity = activity;
        try {
            versionName = activity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void convert(final BaseViewHolder holder, BeanParentCenterItem item) {
        // An empty desc means no update: desc shows the up-to-date text with versionName and the
        // new-version badge is hidden. Any non-empty desc shows the upgrade prompt and the badge.
        if (holder.getLayoutPosition() == 6) {//检测更新
            holder.setGone(R.id.desc, true);
            if (TextUtils.isEmpty(item.getDesc())) {
                holder.setText(R.id.desc, String.format(mActivity.getResources().getString(R.string.upgrade_none), versionName));
                holder.setGone(R.id.new_version, false);
            } else {
                holder.setText(R.id.desc, R.string.upgrade_need);
                holder.setGone(R.id.new_version, true);
            }
        } else if (holder.getLayoutPosition() == 5) {//缓存清理
            holder.setGone(R.id.desc, false);
            // Only one cache job is tracked, so an earlier one still running is cancelled before a
            // new one starts.
            if (null != disposable && !disposable.isDisposed()) {
                disposable.dispose();
            }
            disposable = Observable.create((ObservableOnSubscribe<Long>) emitter -> {
                // The size is read only when both storage permissions are granted; otherwise 0 is
                // emitted and the row shows a zero size.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                    File cacheDir = mContext.getExternalCacheDir();
                    long cacheSize = 0;
                    if (cacheDir != null && cacheDir.exists()) {
                        cacheSize = FileUtil.getFileSize(cacheDir.getAbsolutePath());
                    }
                    emitter.onNext(cacheSize);
                } else {
                    emitter.onNext(0L);
                }
            })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Runs on the main thread. desc stays hidden until this value arrives, and
                    // then shows the formatted size.
                    holder.setText(R.id.desc, FileUtil.fileSizeToM(aLong));
                    holder.setGone(R.id.desc, true);
                });
            holder.setGone(R.id.new_version, false);
        } else {
            holder.setText(R.id.desc, item.getDesc());
            // Other rows show desc only when it is non-empty.
            holder.setGone(R.id.desc, !TextUtils.isEmpty(item.getDesc()));
            holder.setGone(R.id.new_version, false);
        }
        holder.setText(R.id.course_name, item.getTitle());
        holder.setGone(R.id.more, item.isShowMore());
        holder.setGone(R.id.divider, item.isShowDivider());

        holder.setImageResource(R.id.icon, item.getIconRes());
        holder.itemView.setOnClickListener(v -> {
            LogUtils.tag(TAG).i("setOnItemChildClickListener position:" + holder.getLayoutPosition());
            // The position is read at tap time, not at bind time, so it matches the row's current
            // place.
            switch (holder.getLayoutPosition()) {
                case 1:
                    ChangePwdActivity.launch(mContext, false);
                    break;
                case 2:
                    JoinActivity.launch(mContext);
                    break;
                case 3:
                    new XPopup.Builder(mContext)
                        .asCustom(new PopEdifySetup(mActivity, () -> {
                            mActivity.changeEdifyTimeLimit();
                        }))
                        .show();
                    break;
                case 4:
                    String url = "http://cdn.reading.example/app/wy/ad/course.html";
                    WebViewActivity.launch(mContext, url);
                    break;
                case 5:
                    // Background listening stops as soon as the row is tapped, before the user
                    // confirms.
                    Util.stopListenBackground(mContext);
                    new XPopup.Builder(mContext)
                        .asConfirm(mContext.getString(R.string.clean_cache_confirm), mContext.getString(R.string.clean_cache_tip), mContext.getString(R.string.cancel), mContext.getString(R.string.confirm), () -> {
                            // On confirm, a PopCleanCache popup that the back key cannot dismiss
                            // is shown; its callback resets the row text to a zero size.
                            new XPopup.Builder(mContext).dismissOnBackPressed(false)
                                .asCustom(new PopCleanCache(mContext, () -> {
                                    holder.setText(R.id.desc, FileUtil.fileSizeToM(0L));
                                }))
                                .show();
                        }, null, false, R.layout.pop_confirm)
                        .show();
                    break;
                case 6:
                    AboutActivity.launch(mContext);
                    break;
                case 7:
                    ContactActivity.launch(mContext);
                    break;
                default:
                    break;
            }
        });

        // The position 4 row starts at height 0. It grows to dp_50 only if checkUrl reports the
        // page reachable, so the row stays hidden while the check runs or when it fails.
        if (holder.getLayoutPosition() == 4) {
            RecyclerView.LayoutParams params2 = (RecyclerView.LayoutParams) holder.getView(R.id.constraint_main).getLayoutParams();
            params2.height = 0;
            holder.getView(R.id.constraint_main).setLayoutParams(params2);
            if (null != disposableVideo && !disposableVideo.isDisposed()) {
                disposableVideo.dispose();
            }
            // checkUrl blocks on the network, so it runs on the io scheduler; its result is
            // applied on the main thread.
            disposableVideo = Observable.create((ObservableOnSubscribe<Boolean>) emitter -> emitter.onNext(checkUrl()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    LogUtils.tag(TAG).i("isValid: %s", aBoolean);
                    // Reuses the LayoutParams captured at bind time, so the new height goes back
                    // onto the same root view.
                    if (aBoolean != null && aBoolean) {
                        params2.height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_50);
                        holder.getView(R.id.constraint_main).setLayoutParams(params2);
                    }
                });
        }
    }

    /**
     * Returns true for any status from 100 to 399, after redirects are followed. A malformed URL,
     * a connect or read failure, or a timeout leaves code at -1 and returns false. For example,
     * 200 or 304 gives true and 404 gives false.
     */
    private boolean checkUrl() {
        String urlStr = "http://cdn.reading.example/app/wy/ad/course.html";
        int code = -1;
        HttpURLConnection httpURLConnection;
        try {
            URL url = new URL(urlStr);
            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setInstanceFollowRedirects(true);
            // One-second connect and read timeouts bound how long the io thread waits.
            httpURLConnection.setConnectTimeout(1000);
            httpURLConnection.setReadTimeout(1000);
            try {
                httpURLConnection.connect();
                code = httpURLConnection.getResponseCode();
            } catch (Exception e) {
                LogUtils.tag(TAG).i("e: %s", e);
            } finally {
                // The finally block disconnects once the connection is open, whether or not a
                // response code was read.
                httpURLConnection.disconnect();
            }
        } catch (Exception e) {
            LogUtils.tag(TAG).i("e: %s", e);
        }
        LogUtils.tag(TAG).i("code: %s", code);

        return code >= 100 && code < 400;
    }

    /**
     * One field per job kind, so only the latest job of each kind is tracked, whichever row
     * started it.
     */
    private Disposable disposable;
    private Disposable disposableVideo;

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (null != disposableVideo && !disposableVideo.isDisposed()) {
            disposableVideo.dispose();
        }
    }
}
