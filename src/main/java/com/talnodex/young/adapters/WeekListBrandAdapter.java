/*
 * Shows weekly books grouped by brand: each row takes one list of books, labels it from the first
 * book's brand and fills a nested two-row horizontal grid with a WeekListBookAdapter for that
 * list. Tapping a book needs a network connection first, then the storage permissions; once they
 * are granted, it turns on logging to file and opens ReadingModeActivity with the book, this
 * adapter's course id and the book's name. The lock flag given at construction is passed to every
 * nested adapter.
 */
package com.talnodex.young.adapters;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apkfuns.log2file.LogFileEngineFactory;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingModeActivity;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.PermissionManager;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.views.GridItemDecoration;

import java.util.List;

public class WeekListBrandAdapter extends BaseQuickAdapter<List<BeanBookInfo>, BaseViewHolder> {
    private static final String TAG = "WeekListBrandAdapter";
    private final FragmentActivity mActivity;
    private boolean mLock = false;
    private String mCourseId = "";

    public WeekListBrandAdapter(FragmentActivity activity, int layoutResId, List<List<BeanBookInfo>> data, boolean lock, String courseId) {
        super(layoutResId, data);
        this.mActivity = activity;
        this.mLock = lock;
        this.mCourseId = courseId;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<BeanBookInfo> infoList) {
        String brand;
        // The label comes from the first book only, so each list must hold at least one book; an
        // empty or null brand shows a fixed fallback label.
        if (!TextUtils.isEmpty(infoList.get(0).getBrand())) {
            brand = infoList.get(0).getBrand();
            // Longer brands are cut to 12 characters plus two dots, so a 15-character name shows
            // its first 12 characters and "..".
            if (brand.length() > 12) {
                brand = brand.substring(0, 12) + "..";
            }
        } else {
            brand = "其他";
        }

        helper.setText(R.id.brand, brand);

        RecyclerView recyclerView = helper.getView(R.id.book_list_view);
        // Holders are recycled, so the spacing decoration is added only on the first bind; adding
        // it on each bind would stack the spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridItemDecoration(2, 0, 0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.dp_12)));
        }
        // Two spans in horizontal orientation put the books in two rows that scroll sideways. Each
        // bind sets a new layout manager and a new adapter.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        WeekListBookAdapter adapter = new WeekListBookAdapter(R.layout.item_week_list_book, infoList);
        adapter.setOnItemClickedListener((view, position, item) -> {
            if (NetworkUtils.getNetworkState(mContext) == NetworkUtils.NETWORK_NONE) {
                Toaster.show(R.string.wifi_error);
                return;
            }
            PermissionManager.getInstance().checkPermission(mActivity, mActivity.getString(R.string.permission_sd), () -> {
                        LogUtils.getLog2FileConfig()
                                .configLog2FileEnable(true)
                                .configLog2FilePath(FileUtil.getLogPath())
                                .configLog2FileNameFormat("%d{yyyyMMdd}.txt")
                                .configLogFileEngine(new LogFileEngineFactory(mContext));
                        ReadingModeActivity.launch(mActivity, (BeanBookInfo) item, mCourseId, ((BeanBookInfo) item).getName());
                    }
                    , "android.permission.READ_EXTERNAL_STORAGE"
                    , "android.permission.WRITE_EXTERNAL_STORAGE");
        });
        adapter.setLock(mLock);
        recyclerView.setAdapter(adapter);
    }
}
