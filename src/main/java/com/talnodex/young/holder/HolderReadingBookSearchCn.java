/*
 * Binds one book card of a search result list. It sets the card's side margins so the first and
 * last cards get a wider outer gap, and sends a tap on the card to the search activity's checkBook
 * with that card's book.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookSearchActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderReadingBookSearchCnBinding;

/**
 * 类名：HolderReadingBookSearchCn
 */
public class HolderReadingBookSearchCn extends DefaultHolder<BeanBookInfo, BaseViewHolder<HolderReadingBookSearchCnBinding>, HolderReadingBookSearchCnBinding> {

    private final ReadingBookSearchActivity activity;

    public HolderReadingBookSearchCn(ReadingBookSearchActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_search_cn;
    }

    @Override
    public BaseViewHolder<HolderReadingBookSearchCnBinding> getViewHolder(HolderReadingBookSearchCnBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderReadingBookSearchCnBinding> holder, BeanBookInfo info) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The first card gets dp_16 at its start edge and every other card gets dp_4, so gaps
        // between neighbours stay narrow while the list edge gets more room.
        params.setMarginStart(activity.getResources().getDimensionPixelSize(holder.getBindingAdapterPosition() == 0 ? com.dueeeke.videocontroller.R.dimen.dp_16 : com.dueeeke.videocontroller.R.dimen.dp_4));
        // Likewise the last card gets dp_16 at its end: with three cards, position 2 equals 3 - 1.
        // A single card gets dp_16 on both sides; with no bound adapter the card is treated as not
        // last.
        params.setMarginEnd(activity.getResources().getDimensionPixelSize(holder.getBindingAdapter() != null && holder.getBindingAdapterPosition() == holder.getBindingAdapter().getItemCount() - 1 ? com.dueeeke.videocontroller.R.dimen.dp_16 : com.dueeeke.videocontroller.R.dimen.dp_4));
        // Setting the params again makes the view lay itself out with the changed margins.
        holder.itemView.setLayoutParams(params);
        holder.itemView.setOnClickListener((view) -> {
            activity.checkBook(info);
        });
    }

    /**
     * Partial updates change nothing here.
     */
    @Override
    public void onUpdate(BaseViewHolder<HolderReadingBookSearchCnBinding> holder, BeanBookInfo info, Bundle bundle) {

    }
}
