/*
 * Shows a day-based study search with three lists: week labels, selectable times and books.
 * attachPresenter builds one adapter per list, observes the matching view model LiveData and
 * starts with loadWeekList. The time list is requested only after a week list arrives, so times
 * always load after weeks. Tapping a time sends its position to changeTime, and checkToday calls
 * the overload without a position.
 */
package com.talnodex.young.cn.activity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanRankSearchDay;
import com.talnodex.young.R;
import com.talnodex.young.activity.BaseActivity;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.cn.holder.CnHolderRankSearchDayBook;
import com.talnodex.young.cn.holder.CnHolderRankSearchDayTime;
import com.talnodex.young.cn.holder.CnHolderRankSearchDayWeek;
import com.talnodex.young.cn.viewmodel.CnViewModelRankSearchDay;
import com.talnodex.young.databinding.CnActivityRankSearchDayBinding;

public class CnRankSearchDayActivity extends BaseActivity {
    private static final String TAG = "CnRankSearchDayActivity";
    private CnActivityRankSearchDayBinding binding;
    private CnViewModelRankSearchDay viewModel;
    private DefaultAdapter adapterWeek;
    private DefaultAdapter adapterTime;
    private DefaultAdapter adapterBook;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, CnRankSearchDayActivity.class));
    }

    @Override
    protected int getLayoutResID() {
        viewModel = new ViewModelProvider(this).get(CnViewModelRankSearchDay.class);
        binding = DataBindingUtil.setContentView(this, R.layout._cn_activity_rank_search_day);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        setLottieLayout(binding.includeLoading.lottieLayout);
        setLottieView(binding.includeLoading.lottieView);

        // Runs after the binding is created because the adapters are attached to the binding's
        // RecyclerViews.
        attachPresenter();

        return 0;
    }

    @Override
    protected void attachPresenter() {
        adapterWeek = new AdapterBuilder(this).bind(String.class, new CnHolderRankSearchDayWeek(this)).build(4);
        binding.recyclerWeek.setAdapter(adapterWeek);

        adapterTime = new AdapterBuilder(this).bind(BeanRankSearchDay.class, new CnHolderRankSearchDayTime(this)).build(4);
        binding.recyclerTime.setAdapter(adapterTime);
        // The view model receives only the tapped position and looks up the time itself.
        adapterTime.setOnItemClickListener(position -> viewModel.changeTime(this, position));

        adapterBook = new AdapterBuilder(this).bind(BeanBookInfo.class, new CnHolderRankSearchDayBook(this)).build(4);
        binding.recyclerBook.setAdapter(adapterBook);

        viewModel.getWeekList().observe(this, list -> {
            adapterWeek.setInfoList(list);
            // Every week list posted, not just the first, triggers a new load of the time list.
            viewModel.loadTimeList(this);
        });
        viewModel.getTimeListLiveData().observe(this, list -> adapterTime.setInfoList(list));
        viewModel.getBookList().observe(this, list -> adapterBook.setInfoList(list));

        viewModel.loadWeekList(this);
    }

    @Override
    protected void detachPresenter() {

    }

    public void checkBack() {
        finish();
    }

    /**
     * Calls the changeTime overload that takes no position, unlike the time-row click handler.
     */
    public void checkToday() {
        viewModel.changeTime(this);
    }
}
