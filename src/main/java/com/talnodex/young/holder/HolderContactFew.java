/*
 * Shows a BeanClass row with the holder_contact_few layout. getLayout supplies the layout id and
 * getViewHolder wraps the given binding in a plain BaseViewHolder. Neither onBind nor onUpdate
 * reads the bean or the bundle, so each row shows only what the layout itself defines.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanClass;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderContactFewBinding;

public class HolderContactFew extends DefaultHolder<BeanClass, BaseViewHolder<HolderContactFewBinding>, HolderContactFewBinding> {
    /**
     * The activity is only passed to the base holder; this class keeps no reference of its own.
     */
    public HolderContactFew(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder<HolderContactFewBinding> getViewHolder(HolderContactFewBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderContactFewBinding> holder, BeanClass beanClass) {
    }

    @Override
    public int getLayout() {
        return R.layout.holder_contact_few;
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderContactFewBinding> holder, BeanClass beanClass, Bundle bundle) {
        
    }
}
