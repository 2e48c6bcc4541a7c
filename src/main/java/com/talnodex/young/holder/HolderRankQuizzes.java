/*
 * Makes a whole ranking row for a BeanBookInfo clickable and hands the tapped item to
 * RankActivity.checkQuizzesDetail. Besides passing the activity to the base class, the holder
 * keeps its own typed RankActivity reference so it can call that method directly. No view content
 * is set here.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.activity.RankActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderRankQuizzesBinding;

public class HolderRankQuizzes extends DefaultHolder<BeanBookInfo, BaseViewHolder<HolderRankQuizzesBinding>, HolderRankQuizzesBinding> {

    private final RankActivity activity;

    public HolderRankQuizzes(RankActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_rank_quizzes;
    }

    @Override
    public BaseViewHolder<HolderRankQuizzesBinding> getViewHolder(HolderRankQuizzesBinding view) {
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBind(BaseViewHolder<HolderRankQuizzesBinding> holder, BeanBookInfo beanRankQuizDto) {

        // The listener is set again on each bind, so a reused row reports the item bound last
        // rather than an earlier one.
        holder.itemView.setOnClickListener(v -> {
            activity.checkQuizzesDetail(beanRankQuizDto);
        });

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderRankQuizzesBinding> holder, BeanBookInfo beanRankQuizDto, Bundle payload) {

    }
}
