/*
 * Sets the spacing of an exchange detail list's rows and loads each row's image URL. onBind works
 * out top and bottom margins from the adapter position and the stored exchange's video image. It
 * then downloads the URL with Glide as a file and shows it by file URI. A map keyed by view holder
 * keeps each row's pending target, so a rebind clears the earlier request first.
 */
package com.talnodex.young.holder;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.bean.BeanExchange;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderExchangeDetailBinding;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class HolderExchangeDetail extends DefaultHolder<String, BaseViewHolder<HolderExchangeDetailBinding>, HolderExchangeDetailBinding> {

    /**
     * Drives the video image check for the first row's bottom margin; a null exchange or null
     * properties count as having no video image.
     */
    private final BeanExchange exchangeInfo;

    /**
     * Holds the last Glide target started for each holder, so a recycled row's older download can
     * be cleared before it lands on a newer image.
     */
    private final Map<BaseViewHolder<HolderExchangeDetailBinding>, CustomTarget<File>> targets = new HashMap<>();

    public HolderExchangeDetail(FragmentActivity activity, BeanExchange exchangeInfo) {
        super(activity);
        this.activity = activity;
        this.exchangeInfo = exchangeInfo;
    }

    @Override
    public int getLayout() {
        return com.talnodex.young.R.layout.holder_exchange_detail;
    }

    @Override
    public BaseViewHolder<HolderExchangeDetailBinding> getViewHolder(HolderExchangeDetailBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderExchangeDetailBinding> holder, String s) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Only adapter position 0 gets the dp_14 top margin; e.g. position 0 with a video image
        // gets dp_14 above and below, while position 3 gets 0 for both.
        int topMargin = holder.getBindingAdapterPosition() == 0 ? activity.getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_14) : 0;
        // The first item gets extra bottom space only when a video image follows it
        int bottomMargin = holder.getBindingAdapterPosition() != 0 || exchangeInfo == null || exchangeInfo.getProperties() == null || TextUtils.isEmpty(exchangeInfo.getProperties().getVideoImg()) ? 0 : activity.getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_14);
        layoutParams.setMargins(0, topMargin, 0, bottomMargin);
        // Reassigning the params requests a new layout pass, which editing the object alone would
        // not do.
        holder.itemView.setLayoutParams(layoutParams);
        // The image is fetched as a file into Glide's cache and shown by URI. The request follows
        // the activity's lifecycle. Any earlier request for this row is cleared first.
        CustomTarget<File> previous = targets.remove(holder);
        if (previous != null) {
            Glide.with(activity).clear(previous);
        }
        // into returns the same target it is given, so the stored value is the one a later bind
        // clears.
        CustomTarget<File> target = Glide.with(activity)
                .downloadOnly()
                .load(s)
                .into(new CustomTarget<File>() {
                    // Glide calls this on the main thread after the download completes, so the
                    // image view is set here from the file's URI.
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        Uri uri = Uri.fromFile(resource);
                        holder.getBinding().imageIcon.setImageURI(uri);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
        targets.put(holder, target);
    }

    /**
     * Payload updates leave the margins and image from the last full bind as they are.
     */
    @Override
    public void onUpdate(BaseViewHolder<HolderExchangeDetailBinding> holder, String s, Bundle bundle) {

    }
}
