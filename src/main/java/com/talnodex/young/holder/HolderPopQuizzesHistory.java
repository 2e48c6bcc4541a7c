/*
 * Row holder for BeanBookQuizzesHistoryPop items in a quizzes history popup, inflating
 * holder_pop_quizzes_history. It only provides the layout and wraps its binding; neither bind
 * method changes the views.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanBookQuizzesHistoryPop;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderPopQuizzesHistoryBinding;

public class HolderPopQuizzesHistory extends DefaultHolder<BeanBookQuizzesHistoryPop, BaseViewHolder<HolderPopQuizzesHistoryBinding>, HolderPopQuizzesHistoryBinding> {
    public HolderPopQuizzesHistory(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_pop_quizzes_history;
    }

    /**
     * Wraps the binding unchanged, so views are reached through getBinding.
     */
    @Override
    public BaseViewHolder<HolderPopQuizzesHistoryBinding> getViewHolder(HolderPopQuizzesHistoryBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    /**
     * No data from the history item is written to the row in this method.
     */
    @Override
    public void onBind(BaseViewHolder<HolderPopQuizzesHistoryBinding> holder, BeanBookQuizzesHistoryPop pop) {

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderPopQuizzesHistoryBinding> holder, BeanBookQuizzesHistoryPop pop, Bundle bundle) {

    }
}
