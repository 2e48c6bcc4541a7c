/*
 * Shows a BeanBookInfo search result with the holder_reading_book_search layout and makes the
 * whole row clickable. A tap hands the bound book back to the owning ReadingBookSearchActivity. No
 * view is filled from the bean, and onUpdate ignores the bundle.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookSearchActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderReadingBookSearchBinding;

public class HolderReadingBookSearch extends DefaultHolder<BeanBookInfo, BaseViewHolder<HolderReadingBookSearchBinding>, HolderReadingBookSearchBinding> {

    /**
     * Typed as ReadingBookSearchActivity so that onBind can call checkBook on it.
     */
    private final ReadingBookSearchActivity activity;

    public HolderReadingBookSearch(ReadingBookSearchActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public BaseViewHolder<HolderReadingBookSearchBinding> getViewHolder(HolderReadingBookSearchBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderReadingBookSearchBinding> holder, BeanBookInfo bean) {
        // The listener sits on itemView, so a tap anywhere in the row counts. Setting it on every
        // bind replaces the old listener, so a reused row reports the book it now shows.
        holder.itemView.setOnClickListener(v -> activity.checkBook(bean));
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_search;
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderReadingBookSearchBinding> holder, BeanBookInfo beanBookInfo, Bundle bundle) {

    }
}
