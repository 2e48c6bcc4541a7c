/*
 * Renders one custom-album row inside a popup list. Its only behaviour is a click listener that
 * hands the clicked row's position and item to the popup's checkConfirm, which decides what
 * happens next. Nothing in the row's content is set here.
 */
package com.talnodex.young.cn.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.cn.pop.CnPopEdifyCustomBook;
import com.talnodex.young.databinding.CnHolderPopEdifyCustomBookBinding;

public class CnHolderPopEdifyCustomBook extends DefaultHolder<BeanCustomInfo, BaseViewHolder<CnHolderPopEdifyCustomBookBinding>, CnHolderPopEdifyCustomBookBinding> {

    private final CnPopEdifyCustomBook pop;

    public CnHolderPopEdifyCustomBook(FragmentActivity activity, CnPopEdifyCustomBook pop) {
        super(activity);
        this.pop = pop;
    }

    @Override
    public int getLayout() {
        return R.layout._cn_holder_pop_edify_custom_book;
    }

    @Override
    public BaseViewHolder<CnHolderPopEdifyCustomBookBinding> getViewHolder(CnHolderPopEdifyCustomBookBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<CnHolderPopEdifyCustomBookBinding> holder, BeanCustomInfo data) {
        // The position is read when the click happens, while the item is the one captured at bind
        // time. A rebind replaces the listener, so the captured item stays in step with the row.
        holder.itemView.setOnClickListener(v -> pop.checkConfirm(holder.getAdapterPosition(), data));
    }

    @Override
    public void onUpdate(BaseViewHolder<CnHolderPopEdifyCustomBookBinding> holder, BeanCustomInfo data, Bundle payload) {

    }
}
