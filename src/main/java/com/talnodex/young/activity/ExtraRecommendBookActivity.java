/*
 * Shows the books of one recommended supplement passed in the launching intent. From here the user
 * can open a book in reading mode or open a purchase address in an outside app. init wires the
 * binding, builds an adapter whose holder is picked per item, and observes the view model's book
 * list before the first load, so that result reaches the adapter. The list is requested again on
 * every resume. checkBook needs a network and the notification-permission check before launching
 * reading mode with the supplement's id and name.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityExtraRecommendBookBinding;
import com.talnodex.young.holder.HolderExtraRecommendBookCn;
import com.talnodex.young.holder.HolderExtraRecommendBookEn;
import com.talnodex.young.music.MusicUtils;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelExtraRecommendBook;

public class ExtraRecommendBookActivity extends BaseActivity<ActivityExtraRecommendBookBinding, ViewModelExtraRecommendBook> {
    private static final String TAG = ExtraRecommendBookActivity.class.getSimpleName();
    private static final String EXTRA_INFO = "EXTRA_INFO";

    private DefaultAdapter adapter;

    /**
     * Read from the intent in init; launch stores it under EXTRA_INFO, and loading and checkBook
     * both use it.
     */
    private BeanSupplement extraInfo;

    public static void launch(final Context context, final BeanSupplement extraInfo) {
        final Intent intent = new Intent(context, ExtraRecommendBookActivity.class);
        intent.putExtra(EXTRA_INFO, extraInfo);
        context.startActivity(intent);
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_extra_recommend_book;
    }

    @Override
    public Class<ViewModelExtraRecommendBook> initViewModel() {
        return ViewModelExtraRecommendBook.class;
    }

    @Override
    public void init() {
        observeThemeInfo("extraRecommendBook");

        binding.setActivity(this);
        binding.setViewModel(viewModel);

        initStateView(binding.recyclerMain, getResources().getString(R.string.empty_extra_book));

        extraInfo = (BeanSupplement) getIntent().getSerializableExtra(EXTRA_INFO);

        // The selector runs for each item and reads the class-language preference every time, so
        // rows switch between the Cn and En holders by that setting; both holder instances are
        // registered up front.
        adapter = new AdapterBuilder(this)
                .bindArray(BeanBookInfo.class,
                        (position, item) -> ReadingSharePreferencesUtil.isClassCn()
                                ? HolderExtraRecommendBookCn.class : HolderExtraRecommendBookEn.class,
                        new HolderExtraRecommendBookCn(this), new HolderExtraRecommendBookEn(this))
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

        // Reloads whenever the activity resumes, which includes coming back from reading mode or
        // from the page opened by checkBuy.
        viewModel.loadBookList(this, extraInfo);
    }

    public void checkBack() {
        finish();
    }

    /**
     * Opens the address with ACTION_VIEW in whatever app handles it. If starting fails, for
     * example when no installed app can handle the address, a browser-error toast is shown instead
     * of crashing.
     */
    public void checkBuy(final String url) {
        final Uri uri = Uri.parse(url);
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        try {
            startActivity(intent);
        } catch (Exception e) {
            Toaster.show(R.string.browser_error);
        }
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
