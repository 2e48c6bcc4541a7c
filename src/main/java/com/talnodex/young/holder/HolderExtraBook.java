/*
 * Shows a BeanBookInfo row with the holder_extra_book layout. getViewHolder puts the binding into
 * a plain BaseViewHolder, and getLayout names the layout. Neither onBind nor onUpdate reads the
 * book bean or the bundle, so the row shows only what the layout defines.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderExtraBookBinding;

public class HolderExtraBook extends DefaultHolder<BeanBookInfo, BaseViewHolder<HolderExtraBookBinding>, HolderExtraBookBinding> {
    /**
     * The activity is forwarded to the base holder and not kept here.
     */
    public HolderExtraBook(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public BaseViewHolder<HolderExtraBookBinding> getViewHolder(HolderExtraBookBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderExtraBookBinding> holder, BeanBookInfo beanBookInfo) {
    }

    @Override
    public int getLayout() {
        return R.layout.holder_extra_book;
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderExtraBookBinding> holder, BeanBookInfo beanBookInfo, Bundle bundle) {
        
    }
}
