/*
 * Drives a week-by-week course screen: it loads the course list, picks a current course, then
 * loads that course's books and shows them grouped by brand. loadCourseData fills the week adapter
 * and posts MSG_LOAD_BOOK_LIST to mHandler, whose handler calls loadBrandList. Tapping a week does
 * the same after changing mCurrentCourse and mCurrentCourseIndex. loadBrandList sends a signed
 * request, decrypts and parses the reply, and tags each book with the course. It then passes the
 * books to showBrandList, which builds a WeekListBrandAdapter from the groups that getBrandList
 * returns.
 */
package com.talnodex.young.presenter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookList;
import com.fenrelia.readinglib.bean.BeanDecrypt;
import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.fenrelia.readinglib.bean.BeanCourseList;
import com.fenrelia.readinglib.bean.BeanReqBookList;
import com.fenrelia.readinglib.model.CourseModel;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.lanvara.sdk.util.GsonUtils;
import com.talnodex.young.R;
import com.talnodex.young.adapters.WeekListBrandAdapter;
import com.talnodex.young.adapters.WeekListWeekAdapter;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.OnItemClickedListener;
import com.talnodex.young.views.IBookListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class WeekListPresenter extends BasePresenter<IBookListView> {
    private static final String TAG = "WeekListPresenter";

    private final FragmentActivity mActivity;
    /**
     * Null until the first successful course load. Whether it is null decides if the current
     * course is picked from the server's curCourseId or kept at mCurrentCourseIndex.
     */
    protected WeekListWeekAdapter mBookListWeekAdapter;
    private WeekListBrandAdapter mWeekListBrandAdapter;
    private List<BeanCourseInfo> mBeanCourseList;
    private BeanCourseInfo mCurrentCourse;
    /**
     * Index into mBeanCourseList of mCurrentCourse; the two are kept in step at every point that
     * sets them.
     */
    private int mCurrentCourseIndex;

    // handle msg
    private final int MSG_LOAD_BOOK_LIST = 10;
    /**
     * Created with no Looper argument, so it runs on the looper of the thread that constructed the
     * presenter. Posting the message makes loadBrandList run on a later loop pass instead of
     * inside the caller.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_BOOK_LIST) {
                loadBrandList();
            }
        }
    };

    public WeekListPresenter(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * 加载课程列表
     */
    public void loadCourseData() {
        LogUtils.tag(TAG).i("loadCourseData");
        if (getActivityView() != null) {
            getActivityView().showLoading();// 加载视图，进度弹框
            // Counts are reset to zero until the selected course's progress and count are known.
            getActivityView().setBookCount(0, 0);// 设置绘本进度，读完数量，总阅读数量
        }
        // start init data
        CourseModel.getCourseList(mActivity, new ReadingResultListener<BeanCourseList>() {

            @Override
            public void onResultSuccess(final BeanCourseList result) {
                // make sure activity view not null
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }

                // result.getList() must be non-null. An empty list ends loading and leaves any
                // earlier week adapter in place.
                mBeanCourseList = result.getList();
                if (mBeanCourseList.isEmpty()) {
                    getActivityView().hideLoading();
                    LogUtils.tag(TAG).i("no course,return");
                    return;
                }

                if (mBookListWeekAdapter == null) {
                    mCurrentCourseIndex = 0;
                    // 0.no args , default select 0
                    for (int courseIndex = 0; courseIndex < mBeanCourseList.size(); courseIndex++) {
                        // Example: with courses A, B, C and curCourseId equal to B's id, the loop
                        // stops at index 1. With no match the index stays 0 and the first course
                        // is used.
                        BeanCourseInfo beanCourseInfo = mBeanCourseList.get(courseIndex);
                        // 1.fist open,select curCourseId
                        if (TextUtils.equals(result.getCurCourseId(), beanCourseInfo.getCourseId())) {
                            LogUtils.tag(TAG).i("has curCourseId , courseIndex:" + courseIndex);
                            mCurrentCourse = beanCourseInfo;
                            mCurrentCourseIndex = courseIndex;
                            break;
                        }
                    }

                    // 2.no args ,select first
                    if (mCurrentCourse == null) {
                        mCurrentCourse = mBeanCourseList.get(0);
                    }
                } else {
                    // On reloads the previous position is kept. If the new list is shorter, say
                    // index 4 with 3 courses, the selection falls back to 0.
                    if (mCurrentCourseIndex >= mBeanCourseList.size()) {
                        mCurrentCourseIndex = 0;
                    }
                    mCurrentCourse = mBeanCourseList.get(mCurrentCourseIndex);
                }

                // Show course.
                mBookListWeekAdapter = new WeekListWeekAdapter(R.layout.item_week_list_week, mBeanCourseList);
                // A new week adapter is built on every successful load, so the click listener
                // below is attached to each new instance.
                mBookListWeekAdapter.setIndex(mCurrentCourseIndex);
                mBookListWeekAdapter.setOnItemClickListener((OnItemClickedListener) (v, position, course) -> {
                    mCurrentCourseIndex = position;
                    mCurrentCourse = (BeanCourseInfo) course;
                    getActivityView().setBookCount(mCurrentCourse.getProgress(), mCurrentCourse.getCount());
                    mHandler.sendEmptyMessage(MSG_LOAD_BOOK_LIST);
                });
                getActivityView().setWeekAdapter(mBookListWeekAdapter, mBeanCourseList);
                getActivityView().setBookCount(mCurrentCourse.getProgress(), mCurrentCourse.getCount());
                getActivityView().setWeekPosition(mCurrentCourseIndex);

                mHandler.sendEmptyMessage(MSG_LOAD_BOOK_LIST);
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                getActivityView().hideLoading();
            }
        });
    }

    /**
     * 显示绘本列表
     */
    public void loadBrandList() {
        LogUtils.tag(TAG).i("loadBookList");
        if (mCurrentCourse == null) {
            return;
        }

        BeanReqBookList beanReqBookList = new BeanReqBookList();
        // Captured so the reply can be matched by reference. A tap on another week, or a course
        // reload that puts a new object into mCurrentCourse, makes an in-flight reply stale.
        final BeanCourseInfo requestCourse = mCurrentCourse;
        beanReqBookList.setCourseId(mCurrentCourse.getCourseId());
        beanReqBookList.setPageSize(100);

        // 请求课程的绘本列表
        beanReqBookList.setSign(EncryptUtils.encryptSign(beanReqBookList));
        // Read after setSign: the key joins the app id's first 8 chars with the signature's last
        // 8, so each string must have at least 8 chars.
        String decryptKey = beanReqBookList.getAppId().substring(0, 8) + beanReqBookList.getSign().substring(beanReqBookList.getSign().length() - 8);
        ReadingBookModel.getBookList(mActivity, beanReqBookList, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String response) {
                BeanDecrypt decryptInfo = GsonUtils.fromJsonWithAlert(mActivity, EncryptUtils.decryptData(response, decryptKey), BeanDecrypt.class);
                final BeanBookList result = decryptInfo == null || decryptInfo.getData() == null ? null : GsonUtils.fromJsonWithAlert(mActivity, decryptInfo.getData().toString(), BeanBookList.class);
                // make sure activity view not null
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                // A response for a course that is no longer selected is ignored.
                if (requestCourse != mCurrentCourse) {
                    LogUtils.tag(TAG).i("course changed ,return");
                    return;
                }
                // An unreadable reply hides loading but keeps the previous brand adapter and the
                // no-data flag.
                if (result == null) {
                    getActivityView().hideLoading();
                    return;
                }
                List<BeanBookInfo> beanBookInfoList = result.getList();
                if (beanBookInfoList == null || beanBookInfoList.isEmpty()) {
                    // An empty or missing list still reaches showBrandList, which then gets an
                    // empty group list from getBrandList.
                    getActivityView().setNoData(true);
                } else {
                    for (int i = 0; i < beanBookInfoList.size(); i++) {
                        beanBookInfoList.get(i).setSrcAlbumId(result.getAlbumId());
                        beanBookInfoList.get(i).setSrcCourseId(mCurrentCourse.getCourseId());
                        beanBookInfoList.get(i).setSrcName(mCurrentCourse.getName());
                        beanBookInfoList.get(i).setCustom(false);
                        // Marked not extra, whereas SupplementDetailPresenter marks its books
                        // extra.
                        beanBookInfoList.get(i).setExtra(false);
                    }

                    getActivityView().setNoData(false);
                }

                showBrandList(beanBookInfoList);

                getActivityView().hideLoading();
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }

                getActivityView().hideLoading();
            }
        });
    }

    private void showBrandList(List<BeanBookInfo> beanBookInfoList) {
        // Rebuilt for every reply, carrying the current course's lock flag and id along with the
        // grouped books.
        mWeekListBrandAdapter = new WeekListBrandAdapter(mActivity, R.layout.item_week_list_brand,
                getBrandList(beanBookInfoList),
                mCurrentCourse.isLocked(),
                mCurrentCourse.getCourseId());
        getActivityView().setBookAdapter(mWeekListBrandAdapter);
    }

    /**
     * Groups books by brand, keeping the order in which each brand first appears; a null or empty
     * brand goes into the 其他 group. Example: brands X, empty, Y, X, null give [[b0, b3], [b1, b4],
     * [b2]].
     */
    private List<List<BeanBookInfo>> getBrandList(List<BeanBookInfo> beanBookInfoList) {
        List<List<BeanBookInfo>> beanBrandList = new ArrayList<>();
        // A null list yields an empty group list, not null.
        if (beanBookInfoList == null) {
            return beanBrandList;
        }
        LinkedHashMap<String, List<BeanBookInfo>> brandMap = new LinkedHashMap<>();
        for (BeanBookInfo beanBookInfo : beanBookInfoList) {
            String brand = beanBookInfo.getBrand();
            if (TextUtils.isEmpty(brand)) {
                brand = "其他";
            }
            if (!brandMap.containsKey(brand)) {
                brandMap.put(brand, new ArrayList<BeanBookInfo>());
            }
            brandMap.get(brand).add(beanBookInfo);
        }
        // LinkedHashMap iterates keys in insertion order, so the group order follows first
        // appearance.
        for (String brand : brandMap.keySet()) {
            beanBrandList.add(brandMap.get(brand));
        }

        return beanBrandList;

    }

}
