/*
 * Row provider for the course purchase list: it names the row layout and wraps the generated
 * binding in a plain BaseViewHolder for BeanClass items, adding no state of its own.
 */
package com.talnodex.young.cn.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanClass;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.CnHolderBuyClassBinding;

//课程购买列表子控件ViewHolder
public class CnHolderBuyClass extends DefaultHolder<BeanClass, BaseViewHolder<CnHolderBuyClassBinding>, CnHolderBuyClassBinding> {
    public CnHolderBuyClass(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout._cn_holder_buy_class;
    }

    @Override
    public BaseViewHolder<CnHolderBuyClassBinding> getViewHolder(CnHolderBuyClassBinding binding) {
        // Each call makes a new holder around the given binding, so rows reach their views through
        // that binding.
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<CnHolderBuyClassBinding> holder, BeanClass info) {

    }

    @Override
    public void onUpdate(BaseViewHolder<CnHolderBuyClassBinding> holder, BeanClass info, Bundle payload) {

    }
}
