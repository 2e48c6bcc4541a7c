/*
 * Shows the first, full-screen account-deletion confirmation; confirming replaces it with the
 * verification-code popup.
 */
package com.talnodex.young.pop;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talnodex.young.R;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.PopLogoffBinding;

public class PopLogoff extends FullScreenPopupView {

    private PopLogoffBinding binding;
    /**
     * Typed as BaseActivity because showPop is needed to open the next step.
     */
    private final BaseActivity<?, ?> activity;

    public PopLogoff(BaseActivity<?, ?> activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_logoff;
    }

    public void checkBackground() {
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
    }

    public void checkConfirm() {
        // Dismisses itself first, then opens PopLogoffCode through the activity's showPop with no
        // animation. Back-press and outside-touch dismissal are turned off, so neither the back
        // key nor a tap outside closes the code step.
        dismiss();
        activity.showPop(
                new XPopup.Builder(activity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isViewMode(true)
                        .asCustom(new PopLogoffCode(activity)));
    }
}
