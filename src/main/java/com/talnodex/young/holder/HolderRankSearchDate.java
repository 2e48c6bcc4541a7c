/*
 * Shows one icon per Integer item in a ranking search list by choosing a drawable from a fixed
 * table inside onBind. getLayout and getViewHolder supply the holder_rank_search_date row and its
 * wrapper, and onUpdate ignores payloads.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderRankSearchDateBinding;

/**
 * 排行榜---人气搜索---日期Item
 */
public class HolderRankSearchDate extends DefaultHolder<Integer, BaseViewHolder<HolderRankSearchDateBinding>, HolderRankSearchDateBinding> {
    /**
     * Eleven entries at indexes 0 to 10. The last index, 10, is the fallback that onBind uses for
     * any larger item.
     */
    private final Integer[] drawables = {
            R.drawable.icon_rank_date_0,
            R.drawable.icon_rank_date_1,
            R.drawable.icon_rank_date_2,
            R.drawable.icon_rank_date_3,
            R.drawable.icon_rank_date_4,
            R.drawable.icon_rank_date_5,
            R.drawable.icon_rank_date_6,
            R.drawable.icon_rank_date_7,
            R.drawable.icon_rank_date_8,
            R.drawable.icon_rank_date_9,
            R.drawable.icon_rank_date_space
    };

    public HolderRankSearchDate(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public void onBind(BaseViewHolder<HolderRankSearchDateBinding> holder, Integer iSearchHotItem) {
        // Clamps only from above: 4 picks drawables[4], while 15 becomes min(15, 10) = 10. The
        // item must be non-null and not negative, because it is unboxed and used as an array
        // index.
        int index = Math.min(iSearchHotItem, drawables.length - 1);
        holder.getBinding().imageIcon.setImageResource(drawables[index]);
    }

    @Override
    public BaseViewHolder<HolderRankSearchDateBinding> getViewHolder(HolderRankSearchDateBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_rank_search_date;
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderRankSearchDateBinding> holder, Integer iSearchHotItem, Bundle payload) {

    }
}
