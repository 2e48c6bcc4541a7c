/*
 * Lists the books of one supplement passed in the launch intent, and opens a book's detail when an
 * item is tapped while a network is available. The view model holds the supplement, a flag for
 * whether the description is shown, and the book list. Hiding the description and each onResume
 * ask the view model to reload the list, and the list observer feeds it to the adapter. The list
 * is also kept here so that a click position can be mapped to its book id.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.databinding.ActivityExtraVideoBinding;
import com.talnodex.young.holder.HolderExtraVideo;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelExtraVideo;

import java.util.List;

public class ExtraVideoActivity extends BaseActivity {
    private static final String TAG = ExtraVideoActivity.class.getSimpleName();

    private static final String EXTRA_INFO = "EXTRA_INFO";

    private ActivityExtraVideoBinding binding;
    private ViewModelExtraVideo viewModel;
    private DefaultAdapter adapter;
    private List<BeanBookInfo> bookList;
    private BeanSupplement extraInfo;

    public static void launch(Context context, BeanSupplement extraInfo) {
        Intent intent = new Intent(context, ExtraVideoActivity.class);
        intent.putExtra(EXTRA_INFO, extraInfo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        viewModel = new ViewModelProvider(this).get(ViewModelExtraVideo.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extra_video);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        setLottieLayout(binding.includeLoading.lottieLayout);
        setLottieView(binding.includeLoading.lottieView);

        // attachPresenter runs only after the loading views are handed over, so its adapter and
        // observers use a fully set binding.
        attachPresenter();

        return 0;
    }

    @Override
    protected void attachPresenter() {
        extraInfo = (BeanSupplement) getIntent().getSerializableExtra(EXTRA_INFO);
        adapter = new AdapterBuilder(this).bind(BeanBookInfo.class, new HolderExtraVideo(this)).build(2);
        binding.recyclerMain.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            // With no connection only a toast is shown. Otherwise the view model loads details
            // using the supplement id and the clicked book's id.
            if (NetworkUtils.getNetworkState(ExtraVideoActivity.this) == NetworkUtils.NETWORK_NONE) {
                Toaster.show(R.string.wifi_error);
            } else {
                // position indexes bookList, which is the same list last handed to the adapter, so
                // a clicked row and its book stay in the same order.
                viewModel.loadBookDetail(this, extraInfo.getId(), bookList.get(position).getBookId());
            }
        });
        viewModel.getIsShowDesc().observe(this, isShowDesc -> {
            // Hiding the description triggers a reload of the list, while showing it loads
            // nothing.
            if (!isShowDesc) {
                viewModel.loadBookList(ExtraVideoActivity.this, extraInfo);
            }
        });
        viewModel.getBookList().observe(this, bookList -> {
            // The list is stored before the adapter is updated, so click positions resolve against
            // exactly the list the adapter shows.
            this.bookList = bookList;
            adapter.setInfoList(this.bookList);
        });
        viewModel.setExtraInfo(extraInfo);
        // Setting false makes the observer above request the list once it becomes active. onResume
        // also requests it, so the list is loaded again each time the screen returns to the front.
        viewModel.setIsShowDesc(false);
    }

    @Override
    protected void detachPresenter() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadBookList(this, extraInfo);
    }

    /**
     * 点击事件
     */
    public void checkBack() {
        finish();
    }

    /**
     * Called from the layout with true to show the description or false to hide it.
     */
    public void checkShow(boolean isShow) {
        viewModel.setIsShowDesc(isShow);
    }
}
