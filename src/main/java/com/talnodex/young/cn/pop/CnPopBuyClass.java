/*
 * Full-screen popup for picking one class. onCreate binds the layout and calls updateData, which
 * builds the adapter and resets the selection. Taps move a single check held both in positionCheck
 * and in the items' check flags. checkConfirm closes the popup and then reports the chosen
 * position and class id.
 */
package com.talnodex.young.cn.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanClass;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.cn.holder.CnHolderBuyClass;
import com.talnodex.young.databinding.CnPopBuyClassBinding;
import com.talnodex.young.utils.Toaster;

import java.util.ArrayList;
import java.util.List;

public class CnPopBuyClass extends FullScreenPopupView {
    private final FragmentActivity activity;
    private final List<BeanClass> classList;
    private final OnSelectListener selectListener;

    private DefaultAdapter adapter;
    private int positionCheck;

    private CnPopBuyClassBinding binding;

    public CnPopBuyClass(FragmentActivity activity, List<BeanClass> classList, OnSelectListener selectListener) {
        super(activity);
        this.activity = activity;
        // Only the list is copied; the BeanClass items are shared with the caller, so check flags
        // set here also show on the caller's objects.
        this.classList = new ArrayList<>(classList);
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (CnPopBuyClassBinding) DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);

        updateData();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._cn_pop_buy_class;
    }

    public void updateData() {
        positionCheck = -1;
        adapter = new AdapterBuilder(activity)
                .bind(BeanClass.class, new CnHolderBuyClass(activity))
                .build(2);
        binding.recyclerMain.setAdapter(adapter);
        adapter.setOnItemClickListener(child -> {
            // Disabled items and the item already checked ignore taps. Otherwise the old check is
            // cleared first: after checking 0 and then tapping 2, only item 2 is checked and
            // positionCheck is 2.
            if (classList.get(child).isUnable() || classList.get(child).isCheck()) {
                return;
            }
            if (positionCheck != -1) {
                classList.get(positionCheck).setCheck(false);
            }
            positionCheck = child;
            classList.get(positionCheck).setCheck(true);
            adapter.setInfoList(classList);
        });
        adapter.setInfoList(classList);
    }

    public void checkBackground() {

    }

    public void checkConfirm() {
        // With nothing picked (-1), a tip is shown and the popup stays open.
        if (positionCheck == -1) {
            Toaster.show(R.string.buy_class_tip);
            return;
        }
        dismiss();
        selectListener.onSelect(positionCheck, classList.get(positionCheck).getClassId());
    }
}
