/*
 * Address confirmation popup. onCreate fills four text views from the given address. checkConfirm
 * closes the popup and calls the listener, while checkEdit closes it and opens the address screen
 * without calling the listener, so a caller waiting on confirm hears nothing after an edit.
 */
package com.talnodex.young.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanExpressAddress;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterOrderAddressActivity;
import com.talnodex.young.databinding.PopCenterOrderAddressBinding;

/**
 * Asks the parent to confirm the delivery address of the class materials. Confirm closes the popup
 * and reports it; edit closes it and opens the address screen instead.
 */
public class PopCenterOrderAddress extends FullScreenPopupView {
    private final FragmentActivity activity;
    private final BeanExpressAddress addressInfo;
    private final OnConfirmListener confirmListener;
    private PopCenterOrderAddressBinding binding;

    /**
     * addressInfo and listener are used without null checks, in onCreate and checkConfirm.
     */
    public PopCenterOrderAddress(FragmentActivity activity, BeanExpressAddress addressInfo, OnConfirmListener listener) {
        super(activity);
        this.activity = activity;
        this.addressInfo = addressInfo;
        this.confirmListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_center_order_address;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());

        binding.setPop(this);

        binding.textReceiverName.setText(addressInfo.getName());
        binding.textReceiverPhone.setText(addressInfo.getPhone());
        // The three parts are joined with no separator; for example, "A", "B" and "C" show as
        // "ABC", and a null part appears as "null".
        binding.textReceiverZone.setText(addressInfo.getProvince() + addressInfo.getCity() + addressInfo.getDistrict());
        binding.textReceiverAddress.setText(addressInfo.getAddress());
    }

    public void checkBackground() {
    }

    public void checkConfirm() {
        dismiss();
        confirmListener.onConfirm();
    }

    public void checkEdit() {
        // Dismissed before launching, so the popup is already closing when the address screen
        // opens.
        dismiss();
        CenterOrderAddressActivity.launch(activity);
    }
}
