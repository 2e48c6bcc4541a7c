/*
 * Loads and shows the book list of one supplement course, then opens a chosen book in the reader.
 * loadData takes the BeanSupplement from the launching intent, shows its info and a loading state,
 * and sends a signed book-list request. On reply it decrypts the body, parses it in two steps,
 * tags each book with the supplement as its source, and fills a WeekListBookAdapter. mSupplement
 * is kept after loadData, so the click handler later launches the reader with that course id and
 * name.
 */
package com.talnodex.young.presenter;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.apkfuns.log2file.LogFileEngineFactory;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookList;
import com.fenrelia.readinglib.bean.BeanDecrypt;
import com.fenrelia.readinglib.bean.BeanReqBookList;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.lanvara.sdk.util.GsonUtils;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingModeActivity;
import com.talnodex.young.adapters.WeekListBookAdapter;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.PermissionManager;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.views.ISupplementDetailView;

import java.util.List;

public class SupplementDetailPresenter extends BasePresenter<ISupplementDetailView> {

    private static final String TAG = "SupplementDetailPresenter";
    public static final String KEY_SUPPLEMENT_INFO = "KEY_SUPPLEMENT_INFO";

    private final FragmentActivity mActivity;
    /**
     * Created on the first successful reply and reused afterwards, so the click listener is
     * registered only once.
     */
    private WeekListBookAdapter mBookListBookAdapter;
    private BeanSupplement mSupplement;

    public SupplementDetailPresenter(FragmentActivity activity) {
        this.mActivity = activity;
    }

    public void loadData(Intent intent) {
        ISupplementDetailView supplementDetailView = getActivityView();
        if (supplementDetailView == null) {
            return;
        }

        // The intent must carry a BeanSupplement under KEY_SUPPLEMENT_INFO; the next line calls
        // getId on it with no null check.
        mSupplement = (BeanSupplement) intent.getSerializableExtra(KEY_SUPPLEMENT_INFO);
        LogUtils.tag(TAG).i("loadData mSupplementId:" + mSupplement.getId());

        BeanReqBookList beanReqBookList = new BeanReqBookList();
        beanReqBookList.setCourseId(mSupplement.getId());
        beanReqBookList.setClassId(null);
        beanReqBookList.setPageSize(100);
        supplementDetailView.setInfo(mSupplement);

        supplementDetailView.showLoading();
        // 请求课程的绘本列表
        beanReqBookList.setSign(EncryptUtils.encryptSign(beanReqBookList));
        // Must run after setSign because it reads the signature. The key is the app id's first 8
        // chars followed by the signature's last 8, 16 chars in all, and both strings need at
        // least 8 chars or substring throws.
        String decryptKey = beanReqBookList.getAppId().substring(0, 8) + beanReqBookList.getSign().substring(beanReqBookList.getSign().length() - 8);
        ReadingBookModel.getBookList(mActivity, beanReqBookList, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String response) {
                // The decrypted text parses into a BeanDecrypt whose data field is turned back
                // into a string and parsed again as the BeanBookList. A null at either step leaves
                // result null.
                BeanDecrypt decryptInfo = GsonUtils.fromJsonWithAlert(mActivity, EncryptUtils.decryptData(response, decryptKey), BeanDecrypt.class);
                final BeanBookList result = decryptInfo == null || decryptInfo.getData() == null ? null : GsonUtils.fromJsonWithAlert(mActivity, decryptInfo.getData().toString(), BeanBookList.class);
                // Fetched again because the view may have detached while the request was in
                // flight.
                ISupplementDetailView supplementDetailView = getActivityView();
                if (supplementDetailView == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                // An unreadable reply only ends the loading state; any list shown from an earlier
                // load stays as it was.
                if (result == null) {
                    supplementDetailView.hideLoading();
                    return;
                }
                List<BeanBookInfo> beanBookInfoList = result.getList();
                if (beanBookInfoList != null && !beanBookInfoList.isEmpty()) {
                    for (int i = 0; i < beanBookInfoList.size(); i++) {
                        // Every book is stamped with the album id from the reply and with this
                        // supplement's id and name, and is marked extra, whereas WeekListPresenter
                        // marks its books not extra.
                        beanBookInfoList.get(i).setSrcAlbumId(result.getAlbumId());
                        beanBookInfoList.get(i).setSrcCourseId(mSupplement.getId());
                        beanBookInfoList.get(i).setSrcName(mSupplement.getName());
                        beanBookInfoList.get(i).setCustom(false);
                        beanBookInfoList.get(i).setExtra(true);
                    }
                }

                if (mBookListBookAdapter == null) {
                    mBookListBookAdapter = new WeekListBookAdapter(R.layout.item_week_list_book, beanBookInfoList);
                    mBookListBookAdapter.setOnItemClickedListener((v, position, book) -> {
                        // network state 2 is not allowed for opening a book
                        if (NetworkUtils.getNetworkState(mActivity) == NetworkUtils.NETWORK_NONE) {
                            Toaster.show(R.string.wifi_error);
                        } else {
                            // Asks for both external storage permissions. The lambda turns on
                            // daily log files under FileUtil.getLogPath, then opens the book in
                            // ReadingModeActivity with this supplement's id and name and an empty
                            // last argument.
                            PermissionManager.getInstance().checkPermission(
                                    mActivity,
                                    mActivity.getString(R.string.permission_sd),
                                    () -> {
                                        LogUtils
                                                .getLog2FileConfig()
                                                .configLog2FileEnable(true)
                                                .configLog2FilePath(FileUtil.getLogPath())
                                                .configLog2FileNameFormat("%d{yyyyMMdd}.txt")
                                                .configLogFileEngine(new LogFileEngineFactory(mActivity));
                                        ReadingModeActivity.launch(mActivity, (BeanBookInfo) book, mSupplement.getId(), mSupplement.getName(), "");
                                    }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                        }
                    });
                    // 设置绘本列表数据源
                    supplementDetailView.setAdapter(mBookListBookAdapter);
                } else {
                    mBookListBookAdapter.setNewData(beanBookInfoList);
                }

                supplementDetailView.hideLoading();
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                ISupplementDetailView supplementDetailView = getActivityView();
                if (supplementDetailView == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }

                supplementDetailView.hideLoading();
            }
        });

    }
}
