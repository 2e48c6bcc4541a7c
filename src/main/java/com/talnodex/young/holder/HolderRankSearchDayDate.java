/*
 * Draws one character of a rank date as an image, with the holder_rank_search_day_date layout.
 * Each item is an Integer rather than a bean. onBind maps it through the drawables table to a
 * digit or blank icon and sets it on imageIcon. onUpdate does nothing.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderRankSearchDayDateBinding;

public class HolderRankSearchDayDate extends DefaultHolder<Integer, BaseViewHolder<HolderRankSearchDayDateBinding>, HolderRankSearchDayDateBinding> {

    public HolderRankSearchDayDate(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Index 0 to 9 selects the matching digit icon and index 10 the space icon, so the table must
     * keep exactly this order and length.
     */
    private final Integer[] drawables = new Integer[]{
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

    @Override
    public BaseViewHolder<HolderRankSearchDayDateBinding> getViewHolder(HolderRankSearchDayDateBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderRankSearchDayDateBinding> holder, Integer integer) {
        // Values above 10 are clamped to 10, so 7 shows icon_rank_date_7 while 10 or 15 shows the
        // space icon. A negative value throws ArrayIndexOutOfBoundsException, and a null Integer
        // throws NullPointerException on unboxing.
        holder.getBinding().imageIcon.setImageResource(drawables[Math.min(integer, 10)]);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_rank_search_day_date;
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderRankSearchDayDateBinding> holder, Integer integer, Bundle bundle) {

    }
}
