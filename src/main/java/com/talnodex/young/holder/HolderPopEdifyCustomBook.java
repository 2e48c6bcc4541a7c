/*
 * Row holder for BeanCustomInfo items inside a PopEdifyCustomBook popup. A full bind makes the row
 * clickable and sends the row's position and the whole item back to the popup's checkConfirm.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderPopEdifyCustomBookBinding;
import com.talnodex.young.pop.PopEdifyCustomBook;

public class HolderPopEdifyCustomBook extends DefaultHolder<BeanCustomInfo, BaseViewHolder<HolderPopEdifyCustomBookBinding>, HolderPopEdifyCustomBookBinding> {

    /**
     * The popup that receives each tap; kept separate from the activity passed to the base class.
     */
    private final PopEdifyCustomBook pop;

    public HolderPopEdifyCustomBook(FragmentActivity activity, PopEdifyCustomBook pop) {
        super(activity);
        this.pop = pop;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_pop_edify_custom_book;
    }

    @Override
    public BaseViewHolder<HolderPopEdifyCustomBookBinding> getViewHolder(HolderPopEdifyCustomBookBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderPopEdifyCustomBookBinding> holder, BeanCustomInfo info) {
        // getAdapterPosition is evaluated when tapped, not at bind time, so it gives the row's
        // position at that moment. This one passes the full info object, unlike a holder that
        // sends only a name.
        holder.itemView.setOnClickListener(view -> pop.checkConfirm(holder.getAdapterPosition(), info));
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderPopEdifyCustomBookBinding> holder, BeanCustomInfo info, Bundle bundle) {

    }
}
