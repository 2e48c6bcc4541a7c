/*
 * Wires the delete, share and play buttons of a recording row to RankActivity, passing the bound
 * BeanBookInfo to checkRecordDelete, checkRecordShare and checkRecordDetail in turn. Only click
 * handling happens here: onUpdate is empty, and no text or image is set from the item.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.activity.RankActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderRankRecordBinding;

public class HolderRankRecord extends DefaultHolder<BeanBookInfo, BaseViewHolder<HolderRankRecordBinding>, HolderRankRecordBinding> {

    /**
     * Kept as RankActivity so the button handlers can call its record methods directly.
     */
    private final RankActivity activity;

    public HolderRankRecord(RankActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_rank_record;
    }

    @Override
    public BaseViewHolder<HolderRankRecordBinding> getViewHolder(HolderRankRecordBinding view) {
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBind(BaseViewHolder<HolderRankRecordBinding> holder, BeanBookInfo beanRankQuizDto) {


        // Each bind replaces all three listeners, so a recycled row acts on the item it now shows.
        holder.getBinding().buttonDelete.setOnClickListener(v -> {
            activity.checkRecordDelete(beanRankQuizDto);
        });

        holder.getBinding().buttonShare.setOnClickListener(v -> {
            activity.checkRecordShare(beanRankQuizDto);
        });

        holder.getBinding().buttonPlay.setOnClickListener(v -> {
            activity.checkRecordDetail(beanRankQuizDto);
        });
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderRankRecordBinding> holder, BeanBookInfo beanRankQuizDto, Bundle payload) {

    }
}
