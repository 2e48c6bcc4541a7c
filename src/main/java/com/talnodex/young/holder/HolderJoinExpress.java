/*
 * Numbers BeanExpress rows by their place in the list, using the holder_join_express layout.
 * onBind writes the join_express_package format string into textMonth with the one-based position.
 * The bean's own fields are never read. onUpdate ignores the bundle, so the label changes only on
 * a fresh bind.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanExpress;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderJoinExpressBinding;

import java.util.Locale;

public class HolderJoinExpress extends DefaultHolder<BeanExpress, BaseViewHolder<HolderJoinExpressBinding>, HolderJoinExpressBinding> {

    public HolderJoinExpress(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder<HolderJoinExpressBinding> getViewHolder(HolderJoinExpressBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderJoinExpressBinding> holder, BeanExpress beanExpress) {
        // The number comes from the adapter position, not the bean, so position 0 shows 1 and
        // position 2 shows 3; Locale.CHINA fixes the number format whatever the device locale.
        holder.getBinding().textMonth.setText(String.format(Locale.CHINA, activity.getString(R.string.join_express_package), holder.getAdapterPosition() + 1));
    }

    @Override
    public int getLayout() {
        return R.layout.holder_join_express;
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderJoinExpressBinding> holder, BeanExpress beanExpress, Bundle bundle) {
        
    }
}
