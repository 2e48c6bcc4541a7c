/*
 * Binds one book card of the search result list using its own layout, with the same margin and tap
 * handling as HolderReadingBookSearchCn. The first card's start and the last card's end get the
 * wider margin, and all inner edges get the narrow one. A tap passes the bound book to the
 * activity's checkBook.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookSearchActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderReadingBookSearchEnBinding;

/**
 * 类名：HolderReadingBookSearchEn
 */
public class HolderReadingBookSearchEn extends DefaultHolder<BeanBookInfo, BaseViewHolder<HolderReadingBookSearchEnBinding>, HolderReadingBookSearchEnBinding> {

    private final ReadingBookSearchActivity activity;

    public HolderReadingBookSearchEn(ReadingBookSearchActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_search_en;
    }

    @Override
    public BaseViewHolder<HolderReadingBookSearchEnBinding> getViewHolder(HolderReadingBookSearchEnBinding binding) {
        return new BaseViewHolder<HolderReadingBookSearchEnBinding>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderReadingBookSearchEnBinding> holder, BeanBookInfo info) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Position 0 gets dp_16 at the start and all later positions get dp_4, so only the list's
        // leading edge is wider.
        params.setMarginStart(activity.getResources().getDimensionPixelSize(holder.getBindingAdapterPosition() == 0 ? com.dueeeke.videocontroller.R.dimen.dp_16 : com.dueeeke.videocontroller.R.dimen.dp_4));
        // The end margin is dp_16 only when the position equals the item count minus one: in a
        // list of five cards that is position 4. Without a bound adapter, dp_4 is used.
        params.setMarginEnd(activity.getResources().getDimensionPixelSize(holder.getBindingAdapter() != null && holder.getBindingAdapterPosition() == holder.getBindingAdapter().getItemCount() - 1 ? com.dueeeke.videocontroller.R.dimen.dp_16 : com.dueeeke.videocontroller.R.dimen.dp_4));
        // Setting the params again makes the view lay itself out with the changed margins.
        holder.itemView.setLayoutParams(params);
        holder.itemView.setOnClickListener((view) -> {
            activity.checkBook(info);
        });
    }

    /**
     * Partial updates change nothing; margins and the click listener are set in onBind.
     */
    @Override
    public void onUpdate(BaseViewHolder<HolderReadingBookSearchEnBinding> holder, BeanBookInfo info, Bundle bundle) {

    }
}
