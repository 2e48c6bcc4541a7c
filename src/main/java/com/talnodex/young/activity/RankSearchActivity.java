/*
 * Search screen with three lists, fed by ViewModelRankSearch LiveData: time options, dates and
 * books. getLayoutResID creates the view model and inflates the layout through data binding, then
 * calls attachPresenter itself, which reads both. attachPresenter builds one adapter per list,
 * connects each LiveData to its adapter, and requests only the time list. Tapping a time item
 * passes its position to changeTime. checkToday calls the changeTime overload that takes no
 * position.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanRankSearch;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.databinding.ActivityRankSearchBinding;
import com.talnodex.young.holder.HolderRankSearchBook;
import com.talnodex.young.holder.HolderRankSearchDate;
import com.talnodex.young.holder.HolderRankSearchTime;
import com.talnodex.young.viewmodel.ViewModelRankSearch;

/**
 * 搜索界面
 */
public class RankSearchActivity extends BaseActivity {
    private final static String TAG = "RankSearchActivity";
    private ActivityRankSearchBinding binding;
    private ViewModelRankSearch viewModel;
    private DefaultAdapter adapterTime;
    private DefaultAdapter adapterDate;
    private DefaultAdapter adapterBook;

    public static void launch(Context context) {
        Intent intent = new Intent(context, RankSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        // The view model and binding have to exist before attachPresenter below runs, because it
        // dereferences both.
        viewModel = new ViewModelProvider(this).get(ViewModelRankSearch.class);
        // The layout is set here by DataBindingUtil, so the method returns 0 instead of a layout
        // id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rank_search);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        setLottieLayout(binding.includeLoading.lottieLayout);
        setLottieView(binding.includeLoading.lottieView);
        attachPresenter();
        return 0;
    }

    @Override
    protected void attachPresenter() {
        adapterTime = new AdapterBuilder(this)
                .bind(BeanRankSearch.class, new HolderRankSearchTime(this))
                .build(2);
        binding.recyclerTime.setAdapter(adapterTime);
        // The clicked adapter position goes straight to the view model, which decides what the new
        // time selection loads.
        adapterTime.setOnItemClickListener(position -> {
            viewModel.changeTime(RankSearchActivity.this, position);
        });
        adapterDate = new AdapterBuilder(this)
                .bind(Integer.class, new HolderRankSearchDate(this))
                .build(2);
        binding.recyclerDate.setAdapter(adapterDate);
        adapterBook = new AdapterBuilder(this)
                .bind(BeanBookInfo.class, new HolderRankSearchBook(this))
                .build(2);
        binding.recyclerBook.setAdapter(adapterBook);
        viewModel.getTimeListLiveData().observe(this, list -> {
            adapterTime.setInfoList(list);
        });
        viewModel.getDateList().observe(this, list -> {
            adapterDate.setInfoList(list);
        });
        // Each new book list first re-expands barMain and then refills the book adapter.
        viewModel.getBookList().observe(this, list -> {
            binding.barMain.setExpanded(true);
            adapterBook.setInfoList(list);
        });
        // Only the time list is requested here. The date and book adapters update whenever the
        // view model posts to their LiveData.
        viewModel.loadTimeList(this);
    }

    @Override
    protected void detachPresenter() {

    }

    public void checkBack() {
        finish();
    }

    public void checkToday() {
        // Uses the changeTime overload without a position, unlike the time item click handler.
        viewModel.changeTime(RankSearchActivity.this);
    }
}
