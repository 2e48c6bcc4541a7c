/*
 * Full-screen notice whose message depends on whether the device has a network connection, checked
 * once when the popup is created. Confirming closes the hosting activity, not just the popup.
 */
package com.talnodex.young.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopQuizzesNetworkBinding;
import com.talnodex.young.utils.NetworkUtils;

public class PopQuizzesNetwork extends FullScreenPopupView {
    private final FragmentActivity activity;
    private PopQuizzesNetworkBinding binding;

    public PopQuizzesNetwork(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_quizzes_network;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());

        binding.setPop(this);

        updateData();
    }

    public void updateData() {
        // Shows message 1 when no network is available and message 2 otherwise; the text is not
        // refreshed if connectivity changes while the popup is open.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            binding.textContent1.setText(activity.getResources().getString(R.string.pop_content_quizzes_network_1));
        } else {
            binding.textContent1.setText(activity.getResources().getString(R.string.pop_content_quizzes_network_2));
        }
    }

    public void checkConfirm() {
        // Ends the whole activity; the popup is not dismissed separately first.
        activity.finish();
    }

    public void checkBackground() {
    }

}
