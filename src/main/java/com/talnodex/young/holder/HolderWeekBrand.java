/*
 * Binds a BeanBookList to a row that holds its own nested RecyclerView of books. Each bind builds
 * a fresh DefaultAdapter whose cells come from a new HolderWeekBook carrying the current lock
 * flag. It then attaches the adapter to recyclerMain and fills it with the list's books.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookList;
import com.talnodex.young.R;
import com.talnodex.young.activity.WeekActivity;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderWeekBrandBinding;

public class HolderWeekBrand extends DefaultHolder<BeanBookList, BaseViewHolder<HolderWeekBrandBinding>, HolderWeekBrandBinding> {

    private final WeekActivity activity;
    /**
     * Read only when a row is bound, so setLock changes only rows bound afterwards. Rows already
     * on screen keep the flag their book holder was built with.
     */
    private boolean isLock;

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public HolderWeekBrand(WeekActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_week_brand;
    }

    @Override
    public BaseViewHolder<HolderWeekBrandBinding> getViewHolder(HolderWeekBrandBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderWeekBrandBinding> holder, BeanBookList info) {
        // A new adapter and book holder are made on each bind, so a reused row shows only the
        // books and lock state of the list it is bound to now.
        DefaultAdapter adapter = new AdapterBuilder(activity).bind(BeanBookInfo.class, new HolderWeekBook(activity, isLock)).build(4);
        holder.getBinding().recyclerMain.setAdapter(adapter);
        adapter.setInfoList(info.getList());

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderWeekBrandBinding> holder, BeanBookList info, Bundle payloads) {

    }
}
