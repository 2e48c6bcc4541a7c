/*
 * Binds one book to a cell whose lock overlay and tap behaviour depend on a lock flag fixed when
 * the holder is built. An unlocked cell passes the tapped book to WeekActivity.checkBook. A locked
 * cell shows relativeLock and has no click listener, so taps do nothing.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.view.View;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.activity.WeekActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderWeekBookBinding;

public class HolderWeekBook extends DefaultHolder<BeanBookInfo, BaseViewHolder<HolderWeekBookBinding>, HolderWeekBookBinding> {

    /**
     * Final, so every cell bound by this holder instance shares one lock state; a different state
     * needs a new HolderWeekBook.
     */
    private final boolean isLock;
    private final WeekActivity activity;

    public HolderWeekBook(WeekActivity activity, boolean isLock) {
        super(activity);
        this.activity = activity;
        this.isLock = isLock;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_week_book;
    }

    @Override
    public BaseViewHolder<HolderWeekBookBinding> getViewHolder(HolderWeekBookBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderWeekBookBinding> holder, BeanBookInfo info) {
        // Visibility is set both ways on every bind, so a reused view never keeps an overlay state
        // from an earlier bind.
        holder.getBinding().relativeLock.setVisibility(isLock ? View.VISIBLE : View.GONE);

        if (isLock) {
            holder.itemView.setOnClickListener(null);
        } else {
            holder.itemView.setOnClickListener(view -> {
                activity.checkBook(info);
            });
        }

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderWeekBookBinding> holder, BeanBookInfo info, Bundle payloads) {

    }
}
