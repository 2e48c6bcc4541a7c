/*
 * Row holder for BeanBookInfo items in an ExtraRecommendBookActivity list, using the
 * holder_extra_recommend_book_en layout. A full bind attaches a row click listener that either
 * opens the book through the activity or shows a tip toast, depending on the book's
 * isFromRecommend flag.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.activity.ExtraRecommendBookActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderExtraRecommendBookEnBinding;
import com.talnodex.young.utils.Toaster;

public class HolderExtraRecommendBookEn extends DefaultHolder<BeanBookInfo, BaseViewHolder<HolderExtraRecommendBookEnBinding>, HolderExtraRecommendBookEnBinding> {

    /**
     * Concrete ExtraRecommendBookActivity type, required for the checkBook call in the listener.
     */
    private final ExtraRecommendBookActivity activity;

    public HolderExtraRecommendBookEn(ExtraRecommendBookActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_extra_recommend_book_en;
    }

    @Override
    public BaseViewHolder<HolderExtraRecommendBookEnBinding> getViewHolder(HolderExtraRecommendBookEnBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderExtraRecommendBookEnBinding> holder, BeanBookInfo info) {
        // On each tap, a book with isFromRecommend true is passed to checkBook. Otherwise Toaster
        // shows extra_recommend_tip and nothing else happens, e.g. a book with the flag false
        // never opens.
        holder.itemView.setOnClickListener(view -> {
            if (info.isFromRecommend()) activity.checkBook(info);
            else Toaster.show(R.string.extra_recommend_tip);
        });
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderExtraRecommendBookEnBinding> holder, BeanBookInfo info, Bundle bundle) {

    }
}
