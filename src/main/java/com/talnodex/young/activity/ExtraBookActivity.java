/*
 * Shows the books of one supplement that arrives in the launching intent, and opens a chosen book
 * in reading mode. init wires the binding, builds an adapter whose row holder is picked per item,
 * and subscribes to the view model's book list before asking it to load, so the first result
 * reaches the adapter. The list is requested again on every resume. checkBook opens a book only
 * when the network is available and the notification-permission check passes, and hands over the
 * supplement's id and name with the book.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityExtraBookBinding;
import com.talnodex.young.holder.HolderExtraBookCn;
import com.talnodex.young.holder.HolderExtraBookEn;
import com.talnodex.young.music.MusicUtils;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelExtraBook;

public class ExtraBookActivity extends BaseActivity<ActivityExtraBookBinding, ViewModelExtraBook> {
    private static final String TAG = ExtraBookActivity.class.getSimpleName();
    private static final String EXTRA_INFO = "EXTRA_INFO";

    private DefaultAdapter adapter;

    /**
     * Read from the intent in init; launch is what stores it under EXTRA_INFO, and both loading
     * and checkBook use it.
     */
    private BeanSupplement extraInfo;

    public static void launch(final Context context, final BeanSupplement extraInfo) {
        final Intent intent = new Intent(context, ExtraBookActivity.class);
        intent.putExtra(EXTRA_INFO, extraInfo);
        context.startActivity(intent);
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_extra_book;
    }

    @Override
    public Class<ViewModelExtraBook> initViewModel() {
        return ViewModelExtraBook.class;
    }

    @Override
    public void init() {
        observeThemeInfo("extraBook");

        binding.setActivity(this);
        binding.setViewModel(viewModel);

        initStateView(binding.recyclerMain, getResources().getString(R.string.empty_extra_book));

        extraInfo = (BeanSupplement) getIntent().getSerializableExtra(EXTRA_INFO);

        // The selector runs for each item and reads the class-language preference every time, so
        // rows are drawn by the Cn or En holder according to that setting; both holder instances
        // are registered here.
        adapter = new AdapterBuilder(this)
                .bindArray(BeanBookInfo.class,
                        (position, item) -> ReadingSharePreferencesUtil.isClassCn()
                                ? HolderExtraBookCn.class : HolderExtraBookEn.class,
                        new HolderExtraBookCn(this), new HolderExtraBookEn(this))
                .build(4);
        binding.recyclerMain.setAdapter(adapter);

        viewModel.getBookList().observe(this, bookList -> adapter.setInfoList(bookList));

        // The supplement goes to the view model before the first load request.
        viewModel.setExtraInfo(extraInfo);
        viewModel.loadBookList(this, extraInfo);
    }

    @Override
    protected void onResume() {
        super.onResume();

        viewModel.loadBookList(this, extraInfo);
    }

    public void checkBack() {
        finish();
    }

    public void checkBook(final BeanBookInfo bookInfo) {
        LogUtils.tag(TAG).d("checkBook bookInfo: %s", bookInfo.getName());

        // Without a network the user only gets a toast; no permission prompt or navigation
        // happens.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toaster.show(R.string.wifi_error);
            return;
        }

        MusicUtils.checkNotificationPermission(this, () ->
                ReadingModeActivity.launch(this, bookInfo, extraInfo.getId(), extraInfo.getName(), ""));
    }
}
