/*
 * Shows a full-screen popup with delivery notes before an exchange, whose wording depends on
 * whether the address check reports that payment is needed. onCreate binds the layout, and
 * updateData builds both the content and the confirm label from HTML. checkConfirm dismisses and
 * then runs the optional confirm listener.
 */
package com.talnodex.young.pop;

import android.text.Html;
import android.text.method.ScrollingMovementMethod;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanExchange;
import com.fenrelia.readinglib.bean.BeanExchangeAddressVerify;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopExchangeTipBinding;

public class PopExchangeTip extends FullScreenPopupView {

    private final FragmentActivity activity;
    private PopExchangeTipBinding binding;
    private final BeanExchange info;
    private final OnConfirmListener confirmListener;
    private final BeanExchangeAddressVerify beanExchangeAddressVerify;

    public PopExchangeTip(FragmentActivity activity, BeanExchange info, BeanExchangeAddressVerify beanExchangeAddressVerify, OnConfirmListener confirmListener) {
        super(activity);
        this.activity = activity;
        this.info = info;
        this.beanExchangeAddressVerify = beanExchangeAddressVerify;
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_exchange_tip;
    }

    public void checkBackground() {
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        updateData();
    }

    public void updateData() {
        // Makes the content scroll inside its view when the notes are longer than the view.
        binding.textContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // An isPay of 1 takes the message from the address-verification result and uses the
        // express label. Any other value uses the exchange item's own message and the plain label.
        // The title always comes from the exchange item.
        if (1 == beanExchangeAddressVerify.getIsPay()) {
            // The two br tags leave a blank line between the title and the message once
            // Html.fromHtml parses them.
            binding.textContent.setText(Html.fromHtml(
                    info.getDeliverHintTitle()
                            + "<br/><br/>"
                            + beanExchangeAddressVerify.getDeliverHintMsg()));
            binding.textConfirm.setText(Html.fromHtml(
                    activity.getResources().getString(R.string.pop_button_exchange_tip_express)));
        } else {
            binding.textContent.setText(Html.fromHtml(
                    info.getDeliverHintTitle()
                            + "<br/><br/>"
                            + info.getDeliverHintMsg()));
            binding.textConfirm.setText(Html.fromHtml(
                    activity.getResources().getString(R.string.pop_button_exchange_tip)));
        }
    }

    public void checkConfirm() {
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }
}
