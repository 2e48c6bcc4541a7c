/*
 * Supplies a row for a BeanRuleScore from the holder_center_rule_score layout, wrapped in a plain
 * BaseViewHolder. Both onBind and onUpdate are empty, so the row shows only what the layout itself
 * defines and never the model's values. The activity is only passed to the DefaultHolder
 * constructor, and no click handling is set.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanRuleScore;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterRuleScoreBinding;

public class HolderCenterRuleScore extends DefaultHolder<BeanRuleScore, BaseViewHolder<HolderCenterRuleScoreBinding>, HolderCenterRuleScoreBinding> {

    public HolderCenterRuleScore(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_rule_score;
    }

    @Override
    public BaseViewHolder<HolderCenterRuleScoreBinding> getViewHolder(HolderCenterRuleScoreBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderCenterRuleScoreBinding> holder, BeanRuleScore model) {

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderCenterRuleScoreBinding> holder, BeanRuleScore model, Bundle payloads) {

    }
}
