/*
 * Shows a BeanExpressLogisticsDetail row with the holder_join_express_logistics layout. getLayout
 * supplies the layout id, and getViewHolder wraps the binding in a BaseViewHolder. onBind and
 * onUpdate do not read the detail bean or the bundle, so every row looks exactly as the layout
 * defines it.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanExpressLogisticsDetail;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderJoinExpressLogisticsBinding;

public class HolderJoinExpressLogistics extends DefaultHolder<BeanExpressLogisticsDetail, BaseViewHolder<HolderJoinExpressLogisticsBinding>, HolderJoinExpressLogisticsBinding> {
    /**
     * Only the base holder receives the activity; nothing here stores it.
     */
    public HolderJoinExpressLogistics(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder<HolderJoinExpressLogisticsBinding> getViewHolder(HolderJoinExpressLogisticsBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderJoinExpressLogisticsBinding> holder, BeanExpressLogisticsDetail beanExpressLogisticsDetail) {
    }

    @Override
    public int getLayout() {
        return R.layout.holder_join_express_logistics;
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderJoinExpressLogisticsBinding> holder, BeanExpressLogisticsDetail beanExpressLogisticsDetail, Bundle bundle) {
        
    }
}
