/*
 * Row holder for BeanBookInfo items shown by an ExtraBookActivity. Each full bind sets a click
 * listener on the whole row that hands the bound book to the activity's checkBook; payload updates
 * change nothing.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.activity.ExtraBookActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderExtraBookCnBinding;

public class HolderExtraBookCn extends DefaultHolder<BeanBookInfo, BaseViewHolder<HolderExtraBookCnBinding>, HolderExtraBookCnBinding> {

    /**
     * Typed as ExtraBookActivity rather than a plain FragmentActivity so the listener can call
     * checkBook, which is why the constructor only accepts that type.
     */
    private final ExtraBookActivity activity;

    public HolderExtraBookCn(ExtraBookActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_extra_book_cn;
    }

    @Override
    public BaseViewHolder<HolderExtraBookCnBinding> getViewHolder(HolderExtraBookCnBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderExtraBookCnBinding> holder, BeanBookInfo bookInfo) {
        // The listener captures this bind's bookInfo and replaces any earlier one, so a recycled
        // row reports the book it shows now.
        holder.itemView.setOnClickListener(view -> activity.checkBook(bookInfo));
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderExtraBookCnBinding> holder, BeanBookInfo bookInfo, Bundle bundle) {

    }
}
