package com.talnodex.young.pop;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.google.gson.Gson;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.databinding.PopEdifyCustomBookBinding;
import com.talnodex.young.holder.HolderPopEdifyCustomBook;

import java.util.ArrayList;
import java.util.List;

public class PopEdifyCustomBook extends FullScreenPopupView {

    private PopEdifyCustomBookBinding binding;

    private final FragmentActivity activity;

    private final List<BeanCustomInfo> customList;

    private final OnSelectListener listener;

    private DefaultAdapter adapter;

    private int countHide;

    /**
     * Only entries with albumId > 0 are listed. The others are counted in countHide so positions
     * can be shifted back in checkConfirm.
     */
    public PopEdifyCustomBook(@NonNull FragmentActivity activity, List<BeanCustomInfo> customList, OnSelectListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        this.customList = new ArrayList<>();
        countHide = 0;
        if (null != customList)
            for (BeanCustomInfo custom : customList) {
                if (custom.getAlbumId() > 0)
                    this.customList.add(custom);
                else
                    countHide++;
            }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_edify_custom_book;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        updateData();
    }

    public void updateData() {
        adapter = new AdapterBuilder(activity).bind(BeanCustomInfo.class, new HolderPopEdifyCustomBook(activity, this)).build(4);
        binding.recyclerMain.setAdapter(adapter);
        adapter.setInfoList(customList);
    }

    public void checkConfirm(int position, BeanCustomInfo info) {
        // The position refers to the filtered list. Adding countHide matches the caller's index
        // when the skipped entries come first: with two skipped entries, position 0 reports 2.
        listener.onSelect(position + countHide, new Gson().toJson(info));
        dismiss();
    }

    public void checkCustomAdd() {
        // -1 with null text tells the listener to add a new entry rather than pick one.
        listener.onSelect(-1, null);
        dismiss();
    }

    public void checkBackground() {

    }
}
