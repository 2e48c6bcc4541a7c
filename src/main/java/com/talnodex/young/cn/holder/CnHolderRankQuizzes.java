/*
 * Makes each BeanBookInfo row of CnRankActivity's list clickable. The holder gives the layout and
 * a plain BaseViewHolder wrapping the binding. onBind only attaches a listener that hands the item
 * back to the activity's checkQuizzesDetail. No view content is filled here, and Bundle updates
 * are ignored.
 */
package com.talnodex.young.cn.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.cn.activity.CnRankActivity;
import com.talnodex.young.databinding.CnHolderRankQuizzesBinding;

public class CnHolderRankQuizzes extends DefaultHolder<BeanBookInfo, BaseViewHolder<CnHolderRankQuizzesBinding>, CnHolderRankQuizzesBinding> {
    /**
     * Typed as CnRankActivity rather than FragmentActivity so the click listener can reach
     * checkQuizzesDetail.
     */
    private final CnRankActivity activity;

    public CnHolderRankQuizzes(CnRankActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public BaseViewHolder<CnHolderRankQuizzesBinding> getViewHolder(CnHolderRankQuizzesBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public int getLayout() {
        return R.layout._cn_holder_rank_quizzes;
    }

    @Override
    public void onBind(BaseViewHolder<CnHolderRankQuizzesBinding> holder, BeanBookInfo beanBookInfo) {
        holder.itemView.setOnClickListener(v -> activity.checkQuizzesDetail(beanBookInfo));
    }

    @Override
    public void onUpdate(BaseViewHolder<CnHolderRankQuizzesBinding> holder, BeanBookInfo beanBookInfo, Bundle bundle) {

    }
}
