/*
 * Supplies the holder_center_rule_box layout for a BeanRuleBox item and wraps its binding in a
 * plain BaseViewHolder. onBind and onUpdate are empty, so the item's data is never written into
 * the view and only what the layout itself defines is shown.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanRuleBox;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterRuleBoxBinding;

public class HolderCenterRuleBox extends DefaultHolder<BeanRuleBox, BaseViewHolder<HolderCenterRuleBoxBinding>, HolderCenterRuleBoxBinding> {

    public HolderCenterRuleBox(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder<HolderCenterRuleBoxBinding> getViewHolder(HolderCenterRuleBoxBinding viewBinding) {
        return new BaseViewHolder<>(viewBinding);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_rule_box;
    }

    @Override
    public void onBind(BaseViewHolder<HolderCenterRuleBoxBinding> holder, BeanRuleBox beanRuleBox) {

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderCenterRuleBoxBinding> holder, BeanRuleBox beanRuleBox, Bundle bundle) {

    }
}
