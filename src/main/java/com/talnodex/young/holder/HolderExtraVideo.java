/*
 * Supplies the holder_extra_video layout for a BeanBookInfo item inside a plain BaseViewHolder.
 * Because onBind and onUpdate do nothing, the bound book info never reaches the view, and the
 * layout appears exactly as it is defined.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderExtraVideoBinding;

public class HolderExtraVideo extends DefaultHolder<BeanBookInfo, BaseViewHolder<HolderExtraVideoBinding>, HolderExtraVideoBinding> {

    public HolderExtraVideo(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder<HolderExtraVideoBinding> getViewHolder(HolderExtraVideoBinding viewBinding) {
        return new BaseViewHolder<>(viewBinding);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_extra_video;
    }

    @Override
    public void onBind(BaseViewHolder<HolderExtraVideoBinding> holder, BeanBookInfo beanBookInfo) {

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderExtraVideoBinding> holder, BeanBookInfo beanBookInfo, Bundle bundle) {

    }
}
