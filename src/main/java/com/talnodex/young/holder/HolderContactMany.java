/*
 * Shows a BeanClass row with the holder_contact_many layout, wrapping its binding in a
 * BaseViewHolder. onBind and onUpdate leave the views untouched, so the layout's own content is
 * all that appears, and the bean and bundle are ignored.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanClass;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderContactManyBinding;

public class HolderContactMany extends DefaultHolder<BeanClass, BaseViewHolder<HolderContactManyBinding>, HolderContactManyBinding> {
    /**
     * The activity goes only to the base holder, which owns any use of it.
     */
    public HolderContactMany(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public BaseViewHolder<HolderContactManyBinding> getViewHolder(HolderContactManyBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderContactManyBinding> holder, BeanClass beanClass) {
    }

    @Override
    public int getLayout() {
        return R.layout.holder_contact_many;
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderContactManyBinding> holder, BeanClass beanClass, Bundle bundle) {
        
    }
}
