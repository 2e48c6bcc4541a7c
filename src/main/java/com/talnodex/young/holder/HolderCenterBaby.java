/*
 * Binds one baby entry in a list shown by CenterActivity, highlighting the entry whose id matches
 * the baby id stored in ReadingSharePreferencesUtil and handing a tapped entry back to that
 * activity through checkBaby.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanvara.sdk.util.GsonUtils;
import com.fenrelia.readinglib.bean.BeanBaby;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.business.bean.BabyInfo;
import com.talnodex.young.databinding.HolderCenterBabyBinding;

public class HolderCenterBaby extends DefaultHolder<BeanBaby, BaseViewHolder<HolderCenterBabyBinding>, HolderCenterBabyBinding> {

    private final CenterActivity activity;

    public HolderCenterBaby(CenterActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public BaseViewHolder<HolderCenterBabyBinding> getViewHolder(HolderCenterBabyBinding viewBinding) {
        return new BaseViewHolder<>(viewBinding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderCenterBabyBinding> holder, BeanBaby beanBaby) {
        // Background and edit icon use the same test, so both appear only on the currently stored
        // baby; INVISIBLE rather than GONE keeps their space in the layout on every other entry.
        holder.getBinding().imageBackground.setVisibility(TextUtils.equals(beanBaby.getBaby_id(), ReadingSharePreferencesUtil.getBabyId()) ? View.VISIBLE : View.INVISIBLE);
        holder.getBinding().imageEdit.setVisibility(TextUtils.equals(beanBaby.getBaby_id(), ReadingSharePreferencesUtil.getBabyId()) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The bean becomes a BabyInfo by serializing it to JSON with Gson and parsing that
            // back, which carries over the fields whose JSON names the two classes share.
            activity.checkBaby(GsonUtils.getGson().fromJson(GsonUtils.toJsonString(beanBaby), BabyInfo.class));
        });
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_baby;
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderCenterBabyBinding> holder, BeanBaby beanBaby, Bundle bundle) {

    }
}
