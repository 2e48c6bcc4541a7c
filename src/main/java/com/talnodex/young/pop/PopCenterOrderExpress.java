/*
 * Full-screen popup that shows one fixed string in a scrollable text view. onCreate binds the
 * popup's inflated layout and then calls updateData, which reads that binding, so updateData must
 * not run before onCreate.
 */
package com.talnodex.young.pop;

import android.text.method.ScrollingMovementMethod;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopCenterOrderExpressBinding;

public class PopCenterOrderExpress extends FullScreenPopupView {
    private PopCenterOrderExpressBinding binding;

    private final String content;

    public PopCenterOrderExpress(@NonNull FragmentActivity activity, String content) {
        super(activity);
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_center_order_express;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        updateData();
    }

    public void checkBackground() {

    }

    public void updateData() {
        // The scrolling movement method lets text longer than the view scroll inside it instead of
        // being cut off.
        binding.textContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.textContent.setText(content);
    }

}
