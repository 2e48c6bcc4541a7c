/*
 * Shows a full-screen confirmation popup for exchanging gold for an item. onCreate binds the
 * layout, and updateData shows the balance and compares it with the total cost, which is the
 * item's score times the requested count. It then shows either the remaining balance with the
 * submit button, or a shortage message without it. checkSubmit runs the confirm listener and
 * dismisses, and checkCancel runs the optional cancel listener and dismisses.
 */
package com.talnodex.young.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanExchange;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopExchangeBinding;

import java.util.Locale;

public class PopExchange extends FullScreenPopupView {

    private PopExchangeBinding binding;
    private final BeanExchange exchangeInfo;
    private final int countExchange;
    private final int countGold;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final FragmentActivity activity;

    public PopExchange(FragmentActivity activity, BeanExchange exchangeInfo, int countGold, int countExchange, OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        super(activity);
        this.activity = activity;
        this.exchangeInfo = exchangeInfo;
        this.countGold = countGold;
        this.countExchange = countExchange;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_exchange;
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
        // Formats with a fixed locale so the shown number does not depend on the device's locale
        // setting.
        binding.textBalance.setText(
                String.format(Locale.CHINA, activity.getResources().getString(R.string.pop_content_exchange_balance), countGold));
        // With score 100 and count 3 the cost is 300. A balance of 500 gold leaves 200 and shows
        // the button, while 250 gold shows the shortage text and hides it. Exactly 300 is still
        // enough because the test is >=.
        if (countGold >= exchangeInfo.getProperties().getScore() * countExchange) {
            binding.textBalanceTip.setText(
                    String.format(Locale.CHINA, activity.getResources().getString(R.string.pop_content_exchange_balance_remain),
                            (countGold - exchangeInfo.getProperties().getScore() * countExchange)));
            binding.buttonSubmit.setVisibility(VISIBLE);
        } else {
            binding.textBalanceTip.setText(activity.getResources().getString(R.string.pop_content_exchange_balance_lack));
            binding.buttonSubmit.setVisibility(GONE);
        }
    }

    public void checkSubmit() {
        confirmListener.onConfirm();
        dismiss();
    }

    public void checkCancel() {
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        dismiss();
    }
}
