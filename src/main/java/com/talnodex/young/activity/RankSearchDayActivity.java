/*
 * Shows the day-by-day study search: a week strip, a row of time entries, and the books studied at
 * the selected time. Loading is chained: `loadWeekList` fills the week adapter, whose observer
 * then asks for the time list, whose observer fills the time adapter. Tapping a time entry or the
 * today button calls `changeTime`, and the resulting book list fills the book adapter. The empty
 * state view is bound to the book list.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanRankSearchDay;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityRankSearchDayBinding;
import com.talnodex.young.holder.HolderRankSearchDayBook;
import com.talnodex.young.holder.HolderRankSearchDayTime;
import com.talnodex.young.holder.HolderRankSearchDayWeek;
import com.talnodex.young.viewmodel.ViewModelRankSearchDay;

public class RankSearchDayActivity extends BaseActivity<ActivityRankSearchDayBinding, ViewModelRankSearchDay> {

    private static final String TAG = "RankSearchDayActivity";
    private DefaultAdapter adapterWeek;
    private DefaultAdapter adapterTime;
    private DefaultAdapter adapterBook;

    public static void launch(Context from) {
        Intent intent = new Intent(from, RankSearchDayActivity.class);
        from.startActivity(intent);
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_rank_search_day;
    }

    @Override
    public Class<ViewModelRankSearchDay> initViewModel() {
        return ViewModelRankSearchDay.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        // The empty-state text reuses the study tab's string from the ranking screen.
        initStateView(binding.recyclerBook, getResources().getString(R.string.empty_rank_study));

        adapterWeek = new AdapterBuilder(this)
                .bind(String.class, new HolderRankSearchDayWeek(this))
                .build(4);
        binding.recyclerWeek.setAdapter(adapterWeek);
        adapterTime = new AdapterBuilder(this)
                .bind(BeanRankSearchDay.class, new HolderRankSearchDayTime(this))
                .build(4);
        binding.recyclerTime.setAdapter(adapterTime);
        // Passes the tapped position so the view model can switch the selected time and its books.
        adapterTime.setOnItemClickListener(pos -> viewModel.changeTime(RankSearchDayActivity.this, pos));
        adapterBook = new AdapterBuilder(this)
                .bind(BeanBookInfo.class, new HolderRankSearchDayBook(this))
                .build(4);
        binding.recyclerBook.setAdapter(adapterBook);

        // Time entries are loaded only after the week list arrives, so the week data is in place
        // first.
        viewModel.getWeekList().observe(this, list -> {
            adapterWeek.setInfoList(list);
            viewModel.loadTimeList(RankSearchDayActivity.this);
        });
        viewModel.getTimeListLiveData().observe(this, list -> adapterTime.setInfoList(list));
        viewModel.getBookList().observe(this, list -> adapterBook.setInfoList(list));
        viewModel.loadWeekList(this);
    }

    public void checkBack() {
        finish();
    }

    /**
     * The no-argument overload of `changeTime` is used here, unlike the tap handler, which passes
     * a position.
     */
    public void checkToday() {
        viewModel.changeTime(this);
    }
}
