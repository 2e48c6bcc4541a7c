/*
 * Shows a full-screen list of quiz history entries under a heading whose text depends on whether
 * the popup was opened in day mode or count mode. onCreate binds the layout and then calls
 * updateData. updateData needs that binding and fills the list once from the list passed to the
 * constructor.
 */
package com.talnodex.young.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanBookQuizzesHistoryPop;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.databinding.PopQuizzesHistoryBinding;
import com.talnodex.young.holder.HolderPopQuizzesHistory;

import java.util.List;

public class PopQuizzesHistory extends FullScreenPopupView {
    private final FragmentActivity activity;
    private final boolean isDay;
    private final List<BeanBookQuizzesHistoryPop> list;
    private PopQuizzesHistoryBinding binding;

    public PopQuizzesHistory(FragmentActivity activity, boolean isDay, List<BeanBookQuizzesHistoryPop> list) {
        super(activity);
        this.activity = activity;
        this.isDay = isDay;
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_quizzes_history;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());

        binding.setPop(this);

        updateData();
    }

    public void updateData() {
        // isDay true picks the day heading; false picks the count heading.
        binding.textContent.setText(isDay ? R.string.pop_content_quizzes_history_day : R.string.pop_content_quizzes_history_count);

        DefaultAdapter adapter = new AdapterBuilder(activity)
                .bind(BeanBookQuizzesHistoryPop.class, new HolderPopQuizzesHistory(activity))
                .build(4);
        // A new adapter is built on each call, replacing any earlier one on the list view.
        binding.recyclerMain.setAdapter(adapter);
        adapter.setInfoList(list);
    }

    public void checkBackground() {
    }
}
