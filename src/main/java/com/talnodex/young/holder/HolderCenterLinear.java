/*
 * Draws the rows of the settings list, choosing each row's content purely by its adapter position
 * rather than by the bound item. Row 0 is a toggle, and rows 1, 2, 3, 5, 6 and 7 show summaries
 * from preferences, the app version, the cache size read off the main thread, fixed strings or a
 * masked phone number. Row 6 collapses on tablets. The screen-size flag and version name are read
 * once in the constructor and reused on every bind. Each click reports the row's position to the
 * activity.
 */
package com.talnodex.young.holder;

import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.bean.BeanCenter;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterLinearBinding;
import com.talnodex.young.utils.FileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class HolderCenterLinear extends DefaultHolder<BeanCenter, BaseViewHolder<HolderCenterLinearBinding>, HolderCenterLinearBinding> {

    private final CenterActivity activity;
    /**
     * Holds the one cache-size computation that may be running; a new one replaces it after
     * dispose().
     */
    private Disposable disposable;
    private String versionName;
    private final boolean isPad;

    public HolderCenterLinear(CenterActivity activity) {
        super(activity);
        this.activity = activity;
        // Large and extra-large screens are treated as tablets
        int screenLayout = this.activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        isPad = screenLayout >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        // If the package lookup fails, the stack trace is printed and versionName stays null.
        // String.format then prints "null" in row 2.
        try {
            PackageInfo packageInfo = this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_linear;
    }

    @Override
    public BaseViewHolder<HolderCenterLinearBinding> getViewHolder(HolderCenterLinearBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderCenterLinearBinding> holder, BeanCenter item) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Row 6 on a tablet takes dimension dp_0; every other row takes dp_72. The height is set
        // on every bind because holders are recycled between rows.
        params.height = activity.getResources().getDimensionPixelSize(holder.getBindingAdapterPosition() == 6 && isPad ? com.dueeeke.videocontroller.R.dimen.dp_0 : com.dueeeke.videocontroller.R.dimen.dp_72);
        holder.itemView.setLayoutParams(params);
        // Only row 0 shows the toggle button; every other row shows the text and arrow instead.
        holder.getBinding().buttonCheck.setVisibility(holder.getBindingAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
        holder.getBinding().textContent.setVisibility(holder.getBindingAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        holder.getBinding().imageArrow.setVisibility(holder.getBindingAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        if (holder.getBindingAdapterPosition() == 0) {
            holder.getBinding().buttonCheck.setImageResource(ReadingSharePreferencesUtil.getStrangeAuto() ? R.drawable.__check_open : R.drawable.__check_close);
        } else if (holder.getBindingAdapterPosition() == 1) {
            // Two preference flags give four texts: a positive time limit picks the custom
            // strings, background keep adds "open", and neither gives an empty text.
            if (ReadingSharePreferencesUtil.getEdifyTimeLimit() > 0) {
                if (ReadingSharePreferencesUtil.getEdifyBackgroundKeep()) {
                    holder.getBinding().textContent.setText(activity.getString(R.string.setup_edify_custom_and_open));
                } else {
                    holder.getBinding().textContent.setText(activity.getString(R.string.setup_edify_custom));
                }
            } else {
                if (ReadingSharePreferencesUtil.getEdifyBackgroundKeep()) {
                    holder.getBinding().textContent.setText(activity.getString(R.string.setup_edify_open));
                } else {
                    holder.getBinding().textContent.setText("");
                }
            }
        } else if (holder.getBindingAdapterPosition() == 2) {
            // With no stored download info, the text shows the current version; otherwise it
            // announces an upgrade.
            if (ReadingSharePreferencesUtil.getDownloadInfo() == null) {
                holder.getBinding().textContent.setText(String.format(activity.getResources().getString(R.string.upgrade_none), versionName));
            } else {
                holder.getBinding().textContent.setText(activity.getResources().getString(R.string.upgrade_need));
            }
        } else if (holder.getBindingAdapterPosition() == 3) {
            // Any earlier size read is cancelled first, so a stale result cannot overwrite this
            // bind's text.
            dispose();
            disposable = Observable.<Long>create(emitter -> {
                        File file = new File(FileUtil.getCachePath());
                        // A missing cache directory counts as 0. The result is posted back to the
                        // main thread to set the text, and errors leave the text unchanged.
                        long size = file.exists() ? FileUtil.getFileSize(file.getAbsolutePath()) : 0;
                        emitter.onNext(size);
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(size -> {
                        holder.getBinding().textContent.setText(FileUtil.fileSizeToM(size));
                    }, throwable -> {

                    });
        } else if (holder.getBindingAdapterPosition() == 5) {
            holder.getBinding().textContent.setText(activity.getString(R.string.app_introduce));
        } else if (holder.getBindingAdapterPosition() == 6) {
            holder.getBinding().textContent.setText(activity.getString(R.string.service_time));
        } else if (holder.getBindingAdapterPosition() == 7) {
            String phone = ReadingSharePreferencesUtil.getUserPhone();
            // A number longer than 7 characters keeps its first 3 and everything from index 7 on:
            // "12345678901" becomes "123****8901". Shorter numbers show nothing.
            String content = phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(7) : "";
            holder.getBinding().textContent.setText(content);
        }
        // The position is read at click time, so the activity gets the row's current place.
        holder.itemView.setOnClickListener(v -> activity.checkLinear(holder.getBindingAdapterPosition()));
    }

    /**
     * Cancels a pending cache-size read, if any; callers can use it when the rows go away.
     */
    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderCenterLinearBinding> holder, BeanCenter item, Bundle payload) {

    }
}
