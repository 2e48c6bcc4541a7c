/*
 * List picker for one level of an address. onCreate sets the title from the two flags and builds a
 * RecyclerView adapter that maps each BeanExpressAddressZoneArea row to
 * HolderPopCenterOrderAddressZone. It then fills the adapter with the given list. The holder gets
 * this popup, so a row can call checkConfirm, which closes the popup and forwards the choice to
 * the listener.
 */
package com.talnodex.young.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanExpressAddressZoneArea;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.talnodex.young.BR;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.databinding.PopCenterOrderAddressZoneBinding;
import com.talnodex.young.holder.HolderPopCenterOrderAddressZone;

import java.util.List;

/**
 * Picks a province, a city (isCity) or an area (isArea) of a delivery address from a list. A
 * choice closes the popup and reports its position and name.
 */
public class PopCenterOrderAddressZone extends FullScreenPopupView {
    private final FragmentActivity activity;
    /**
     * Shown as given; an empty list gives a titled popup with no rows.
     */
    private final List<BeanExpressAddressZoneArea> list;
    private final boolean isCity;
    private final boolean isArea;
    private final OnSelectListener selectListener;
    private PopCenterOrderAddressZoneBinding binding;

    public PopCenterOrderAddressZone(FragmentActivity activity, List<BeanExpressAddressZoneArea> list, boolean isCity, boolean isArea, OnSelectListener listener) {
        super(activity);
        this.activity = activity;
        this.list = list;
        this.isCity = isCity;
        this.isArea = isArea;
        this.selectListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_center_order_address_zone;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        // isCity is tested first, so both flags true give the city title, and both false give the
        // province title.
        binding.textTitle.setText(isCity ? R.string.center_order_address_city
                : isArea ? R.string.center_order_address_area : R.string.center_order_address_province);
        DefaultAdapter adapter = new AdapterBuilder(activity)
                .bind(BeanExpressAddressZoneArea.class, new HolderPopCenterOrderAddressZone(activity, this))
                .build(BR.info);
        binding.recyclerMain.setAdapter(adapter);
        adapter.setInfoList(list);
    }

    public void checkConfirm(int position, String name) {
        dismiss();
        // Dismissed before reporting; position and name reach the listener exactly as the holder
        // passed them.
        selectListener.onSelect(position, name);
    }

    public void checkBackground() {
    }
}
