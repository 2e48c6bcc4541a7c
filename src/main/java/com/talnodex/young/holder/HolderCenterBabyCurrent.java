/*
 * Binds a BabyInfo row that also shows the exchange icon held by YoungApplication, either as a
 * Lottie animation or as an image loaded by Glide. Which view is shown depends only on the icon
 * URL. A click anywhere on the row passes the bound BabyInfo to CenterActivity.checkBaby.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.activity.CenterActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.business.bean.BabyInfo;
import com.talnodex.young.databinding.HolderCenterBabyCurrentBinding;

import java.util.Locale;

public class HolderCenterBabyCurrent extends DefaultHolder<BabyInfo, BaseViewHolder<HolderCenterBabyCurrentBinding>,
        HolderCenterBabyCurrentBinding> {

    private final CenterActivity activity;

    public HolderCenterBabyCurrent(CenterActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_baby_current;
    }

    @Override
    public BaseViewHolder<HolderCenterBabyCurrentBinding> getViewHolder(HolderCenterBabyCurrentBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderCenterBabyCurrentBinding> holder, BabyInfo info) {
        // The URL is read once per bind, so a later change to it shows only after the row is bound
        // again.
        String iconUrl = YoungApplication.INSTANCE.getExchangeIcon().getValue();
        // TextUtils.isEmpty covers both null and "", and either one hides both views. The image
        // becomes INVISIBLE, so it keeps its space, while the Lottie view is GONE.
        if (TextUtils.isEmpty(iconUrl)) {
            holder.getBinding().imageIconBg.setVisibility(View.INVISIBLE);
            holder.getBinding().lottieIconBg.setVisibility(View.GONE);
        } else if (iconUrl.toLowerCase(Locale.CHINA).endsWith(".json")) {
            holder.getBinding().imageIconBg.setVisibility(View.INVISIBLE);
            holder.getBinding().lottieIconBg.setVisibility(View.VISIBLE);
            YoungApplication.INSTANCE.playIconAnim(holder.getBinding().lottieIconBg);
        } else {
            holder.getBinding().imageIconBg.setVisibility(View.VISIBLE);
            holder.getBinding().lottieIconBg.setVisibility(View.GONE);
            Glide.with(activity).load(iconUrl).into(holder.getBinding().imageIconBg);
        }
        // The listener is replaced on each bind, so a recycled row always reports the BabyInfo it
        // currently shows.
        holder.itemView.setOnClickListener(view -> {
            activity.checkBaby(info);
        });
    }

    /**
     * Left empty, so an update carrying a Bundle leaves the icon and the click handler as last
     * bound.
     */
    @Override
    public void onUpdate(BaseViewHolder<HolderCenterBabyCurrentBinding> holder, BabyInfo info, Bundle bundle) {

    }

}
