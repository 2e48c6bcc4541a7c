/*
 * Full-screen list of the caller's custom albums, with an option to add a new one. The constructor
 * keeps only entries with a positive album id and records each kept entry's original index in a
 * parallel list. updateData shows the kept entries through an adapter whose holder receives this
 * popup. checkConfirm reports the original index with the entry as JSON, and checkCustomAdd
 * reports -1 with no data.
 */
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

    /**
     * Parallel to customList: customIndex.get(k) is the caller's index of customList.get(k). For
     * example, album ids [0, 5, 9] keep two entries and give the indexes [1, 2].
     */
    private final List<Integer> customIndex = new ArrayList<>();

    /**
     * Only entries with albumId > 0 are listed. The caller's index of each listed entry is kept
     * so checkConfirm can report it.
     */
    public PopEdifyCustomBook(@NonNull FragmentActivity activity, List<BeanCustomInfo> customList, OnSelectListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        this.customList = new ArrayList<>();
        if (null != customList)
            for (int i = 0; i < customList.size(); i++) {
                if (customList.get(i).getAlbumId() > 0) {
                    customIndex.add(i);
                    this.customList.add(customList.get(i));
                }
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
        // Each BeanCustomInfo row is bound to a holder that is given this popup.
        adapter = new AdapterBuilder(activity).bind(BeanCustomInfo.class, new HolderPopEdifyCustomBook(activity, this)).build(4);
        binding.recyclerMain.setAdapter(adapter);
        // Entries keep the caller's relative order.
        adapter.setInfoList(customList);
    }

    public void checkConfirm(int position, BeanCustomInfo info) {
        // The position refers to the filtered list; report the entry's index in the caller's list.
        listener.onSelect(customIndex.get(position), new Gson().toJson(info));
        dismiss();
    }

    public void checkCustomAdd() {
        // An index of -1 with null data means a request to add an album rather than a selection.
        listener.onSelect(-1, null);
        dismiss();
    }

    public void checkBackground() {

    }
}
