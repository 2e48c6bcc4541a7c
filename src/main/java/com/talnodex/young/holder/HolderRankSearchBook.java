/*
 * Supplies the row type for book items in a ranking search list: getLayout names
 * holder_rank_search_book, and getViewHolder wraps the inflated binding in a plain BaseViewHolder.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderRankSearchBookBinding;

/**
 * 排行榜---人气搜索---搜索书籍的Item
 */

public class HolderRankSearchBook extends DefaultHolder<BeanBookInfo, BaseViewHolder<HolderRankSearchBookBinding>, HolderRankSearchBookBinding> {
    public HolderRankSearchBook(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Leaves the binding untouched, so every BeanBookInfo row looks the same and shows only what
     * the layout itself declares. onUpdate below is empty too, so payload updates change nothing.
     */
    @Override
    public void onBind(BaseViewHolder<HolderRankSearchBookBinding> holder, BeanBookInfo iSearchHotItem) {

    }

    @Override
    public BaseViewHolder<HolderRankSearchBookBinding> getViewHolder(HolderRankSearchBookBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_rank_search_book;
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderRankSearchBookBinding> holder, BeanBookInfo iSearchHotItem, Bundle payload) {

    }
}
