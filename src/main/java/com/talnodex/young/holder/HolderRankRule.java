/*
 * Shows a BeanRankRule row with the holder_rank_rule layout. getViewHolder wraps the binding in a
 * BaseViewHolder, and getLayout names the layout. onBind and onUpdate read neither the rule bean
 * nor the bundle, so the row shows only what the layout defines.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanRankRule;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderRankRuleBinding;

public class HolderRankRule extends DefaultHolder<BeanRankRule, BaseViewHolder<HolderRankRuleBinding>, HolderRankRuleBinding> {
    /**
     * The activity is handed to the base holder only.
     */
    public HolderRankRule(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder<HolderRankRuleBinding> getViewHolder(HolderRankRuleBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderRankRuleBinding> holder, BeanRankRule beanRankRule) {
    }

    @Override
    public int getLayout() {
        return R.layout.holder_rank_rule;
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderRankRuleBinding> holder, BeanRankRule beanRankRule, Bundle bundle) {
        
    }
}
