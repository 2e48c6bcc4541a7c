/*
 * Full-screen popup that lists custom albums to pick from, with an option to add a new one. Only
 * entries whose album id is positive are shown; the rest are counted, so a tapped position can be
 * reported against the original list. A pick reports the position and the entry serialized to JSON
 * with Gson; the add option reports -1 with null. The listener is called before the popup is
 * dismissed.
 */
package com.talnodex.young.cn.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.google.gson.Gson;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.cn.holder.CnHolderPopEdifyCustomBook;
import com.talnodex.young.databinding.CnPopEdifyCustomBookBinding;

import java.util.ArrayList;
import java.util.List;

public class CnPopEdifyCustomBook extends FullScreenPopupView {

    private final FragmentActivity activity;
    private final List<BeanCustomInfo> customList;
    private final OnSelectListener listener;
    private CnPopEdifyCustomBookBinding binding;
    private DefaultAdapter adapter;
    /**
     * Number of entries left out because their album id is 0 or less.
     */
    private int countHide;

    public CnPopEdifyCustomBook(FragmentActivity activity, List<BeanCustomInfo> list, OnSelectListener listener) {
        super(activity);

        this.activity = activity;
        this.listener = listener;

        customList = new ArrayList<>();
        countHide = 0;
        // A null list gives an empty list and a hidden count of 0.
        if (list != null) for (BeanCustomInfo info : list) {
            if (info.getAlbumId() > 0) customList.add(info);
            else countHide ++;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._cn_pop_edify_custom_book;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);

        updateData();
    }

    public void updateData() {
        binding.textTitle.setText(R.string.edify_custom_book_add);
        adapter = new AdapterBuilder(activity)
                .bind(BeanCustomInfo.class, new CnHolderPopEdifyCustomBook(activity, this))
                .build(4);
        binding.recyclerMain.setAdapter(adapter);
        adapter.setInfoList(customList);
    }

    public void checkConfirm(int position, BeanCustomInfo info) {
        // Adding countHide turns an adapter position into an index in the constructor's list when
        // every hidden entry comes before the shown ones; with two hidden entries, position 0 is
        // reported as 2.
        listener.onSelect(
                position + countHide, new Gson().toJson(info)
        );
        dismiss();
    }

    public void checkCustomAdd() {
        // -1 with null signals a request to create a new custom album rather than a pick.
        listener.onSelect(-1, null);
        dismiss();
    }

    public void checkBackground() {}

}
