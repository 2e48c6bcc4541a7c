/*
 * Holds the state of a weekly course screen as LiveData and loads it in two chained network steps.
 * loadCourseList fetches the courses, picks the selected one, flags courses that unlock earlier
 * than the current one, and then calls loadBookList for the selected course. loadBookList signs
 * the request, decrypts and parses the reply, tags each book with its source course, and passes
 * the books to showBrandList. showBrandList splits the books into unfinished and finished sets,
 * and getBrandList groups each set by brand, so observers of the two brand lists receive brand
 * groups. Loading, empty and failure states are reported through the activity's state view.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookList;
import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.fenrelia.readinglib.bean.BeanCourseList;
import com.fenrelia.readinglib.bean.BeanDecrypt;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReqBookList;
import com.fenrelia.readinglib.model.CourseModel;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.activity.WeekActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.EncryptUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ViewModelWeek extends BaseViewModel {
    /**
     * Parses unlock times in a pattern of two-digit year, month and day, each followed by its
     * Chinese unit character; all instances share it, and loadCourseList uses it to compare unlock
     * times.
     */
    public static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yy年MM月dd日", Locale.CHINA);
    private static final String TAG = "ViewModelWeek";
    /**
     * The constructor sets this to false, so its value is non-null once the view model exists.
     */
    private final MutableLiveData<Boolean> isShowDone = new MutableLiveData<>();
    private final MutableLiveData<Integer> courseIndex = new MutableLiveData<>();
    private final MutableLiveData<BeanCourseInfo> courseInfo = new MutableLiveData<>();
    private final MutableLiveData<List<BeanCourseInfo>> courseList = new MutableLiveData<>();
    private final MutableLiveData<List<BeanBookList>> brandDoingList = new MutableLiveData<>();
    private final MutableLiveData<List<BeanBookList>> brandDoneList = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsShowDone() {
        return isShowDone;
    }

    public void setIsShowDone(boolean isShow) {
        // Skips the write when the value is unchanged, so observers are not notified again for the
        // same state; Objects.equals also copes with the initial null value.
        if (Objects.equals(this.isShowDone.getValue(), isShow)) {
            return;
        }
        this.isShowDone.setValue(isShow);
    }

    public MutableLiveData<Integer> getCourseIndex() {
        return courseIndex;
    }

    public void setCourseIndex(int index) {
        this.courseIndex.setValue(index);
    }

    public MutableLiveData<BeanCourseInfo> getCourseInfo() {
        return courseInfo;
    }

    public void setCourseInfo(BeanCourseInfo courseList) {
        this.courseInfo.setValue(courseList);
    }

    public MutableLiveData<List<BeanCourseInfo>> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<BeanCourseInfo> courseList) {
        this.courseList.setValue(courseList);
    }

    public MutableLiveData<List<BeanBookList>> getBrandDoingList() {
        return brandDoingList;
    }

    public void setBrandDoingList(List<BeanBookList> brandDoing) {
        this.brandDoingList.setValue(brandDoing);
    }

    public MutableLiveData<List<BeanBookList>> getBrandDoneList() {
        return brandDoneList;
    }

    public void setBrandDoneList(List<BeanBookList> brandDone) {
        this.brandDoneList.setValue(brandDone);
    }

    public ViewModelWeek() {
        setIsShowDone(false);
    }

    public void loadCourseList(WeekActivity activity) {
        LogUtils.tag(TAG).d("loadCourseList");
        // When showLoading on the state view returns false, no request is sent; requireNonNull
        // throws if the activity has no state view.
        if (!Objects.requireNonNull(activity.getStateView()).showLoading()) {
            return;
        }
        CourseModel.getCourseList(activity, new ReadingResultListener<BeanCourseList>() {
            @Override
            public void onResultSuccess(BeanCourseList result) {
                // A null reply, a null list and an empty list all end in the empty state and leave
                // the existing LiveData values untouched.
                if (result == null || result.getList() == null || result.getList().isEmpty()) {
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                    return;
                }
                // Copies the list into a new ArrayList, but the course objects are still those of
                // the reply, so the setShowTip calls below change them in place.
                List<BeanCourseInfo> courseList = new ArrayList<>(result.getList());
                // A previously chosen index wins over the server's current course, so a reload
                // keeps the user's selection; the course whose id matches getCurCourseId is looked
                // up only when no index is stored (null or negative).
                int curIndex = getCourseIndex().getValue() == null ? -1 : getCourseIndex().getValue();
                if (curIndex < 0) {
                    for (int i = 0; i < courseList.size(); i++) {
                        if (TextUtils.equals(result.getCurCourseId(), courseList.get(i).getCourseId())) {
                            curIndex = i;
                            break;
                        }
                    }
                }
                // Falls back to the first course when no id matched or a kept index no longer
                // fits; for example, a stored index of 5 against a reply of three courses becomes
                // 0.
                if (curIndex < 0 || curIndex >= courseList.size()) {
                    curIndex = 0;
                }
                // Takes the unlock time of the server's current course, not of the selected one;
                // if that course is absent or has no unlock time, no tips are set.
                String nextUnlockTime = "";
                for (BeanCourseInfo model : courseList) {
                    if (TextUtils.equals(result.getCurCourseId(), model.getCourseId())) {
                        nextUnlockTime = model.getUnlockTime();
                        break;
                    }
                }

                if (!TextUtils.isEmpty(nextUnlockTime)) {
                    for (int i = 0; i < courseList.size(); i++) {
                        try {
                            // Flags each course whose unlock time is strictly earlier than the
                            // current course's. A course with an equal or later time, or whose
                            // time fails to parse, keeps its flag, and a parse failure is only
                            // printed so the loop goes on.
                            if (Objects.requireNonNull(simpleDateFormat.parse(courseList.get(i).getUnlockTime())).getTime()
                                    < Objects.requireNonNull(simpleDateFormat.parse(nextUnlockTime)).getTime()) {
                                courseList.get(i).setShowTip(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Index and course are published before the list, and loadBookList then reads the
                // course back from getCourseInfo, so the call must follow setCourseInfo.
                setCourseIndex(curIndex);
                setCourseInfo(courseList.get(curIndex));
                setCourseList(courseList);
                loadBookList(activity, getCourseInfo().getValue());
            }

            @Override
            public void onResultFailed(int errCode, String errMsg) {
                super.onResultFailed(errCode, errMsg);
                // Any request failure shows the failure state; the course LiveData keep their
                // previous values.
                Objects.requireNonNull(activity.getStateView()).showFail();
            }
        });
    }

    public void loadBookList(WeekActivity activity, BeanCourseInfo courseInfo) {
        LogUtils.tag(TAG).d("loadBookList courseInfo: %s", GsonUtils.toJsonString(courseInfo));
        // A null course returns before any state change, so nothing is loaded or shown.
        if (courseInfo == null) {
            return;
        }
        if (!Objects.requireNonNull(activity.getStateView()).showLoading()) {
            return;
        }
        BeanReqBookList req = new BeanReqBookList();
        req.setCourseId(courseInfo.getCourseId());
        // The sign is computed from the request after the course id is set, and the decryption key
        // below is derived from it, so this order is required.
        req.setSign(EncryptUtils.encryptSign(req));
        // The 16-character decryption key is the first 8 characters of the app id followed by the
        // last 8 of the sign; both must have at least 8 characters or substring throws
        // StringIndexOutOfBoundsException.
        String decryptKey = req.getAppId().substring(0, 8) + req.getSign().substring(req.getSign().length() - 8);
        ReadingBookModel.getBookList(activity, req, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String result) {
                // The reply is decrypted with the key built before the call and then parsed twice:
                // first into BeanDecrypt, then its data field, turned back into a string, into
                // BeanBookList.
                result = EncryptUtils.decryptData(result, decryptKey);
                BeanDecrypt decryptInfo = GsonUtils.fromJsonWithAlert(activity, result, BeanDecrypt.class);
                BeanBookList bookList = decryptInfo == null || decryptInfo.getData() == null ? null : GsonUtils.fromJsonWithAlert(activity, decryptInfo.getData().toString(), BeanBookList.class);
                // A failure at either parse step that leaves null goes through onResultFailed with
                // code -1, which clears both brand lists and shows the generic failure state.
                if (bookList == null) {
                    onResultFailed(-1, "book list parse failed");
                    return;
                }
                List<BeanBookInfo> result1 = bookList.getList();
                // An empty book list sets both brand lists to null before showing the empty state,
                // so observers drop the previous course's books.
                if (result1 == null || result1.isEmpty()) {
                    setBrandDoingList(null);
                    setBrandDoneList(null);
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                    return;
                }
                // Tags each book with the album, course id and course name it came from, and
                // resets the custom and extra flags to false before grouping.
                for (int i = 0; i < result1.size(); i++) {
                    result1.get(i).setSrcAlbumId(bookList.getAlbumId());
                    result1.get(i).setSrcCourseId(courseInfo.getCourseId());
                    result1.get(i).setSrcName(courseInfo.getName());
                    result1.get(i).setCustom(false);
                    result1.get(i).setExtra(false);
                }
                showBrandList(result1);
            }

            @Override
            public void onResultFailed(int errCode, String errMsg) {
                super.onResultFailed(errCode, errMsg);
                setBrandDoingList(null);
                setBrandDoneList(null);
                // Error code 4000 selects the time error state; every other code, including -1
                // from a parse failure, shows the generic failure state.
                if (errCode == 4000) {
                    Objects.requireNonNull(activity.getStateView()).showErrorTime();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showFail();
                }
            }
        });
    }

    /**
     * Splits books into unfinished and finished, then groups each part by brand; an empty part
     * yields an empty list rather than null, unlike the failure and empty paths in loadBookList.
     */
    private void showBrandList(List<BeanBookInfo> bookList) {
        List<BeanBookInfo> brandDoingList = new ArrayList<>();
        List<BeanBookInfo> brandDoneList = new ArrayList<>();
        for (BeanBookInfo model : bookList) {
            BeanReadingState explain = model.getState("explain");
            BeanReadingState origin = model.getState("origin");
            BeanReadingState record = model.getState("record");
            // Task type 2 counts as finished when its record and origin states are both finished;
            // any other type needs explain and origin instead. A missing state counts as
            // unfinished, so a type 2 book with origin finished but no record stays in the doing
            // list.
            if (2 == model.getTaskType()) {
                if (record != null && record.isFinished() && origin != null && origin.isFinished()) {
                    brandDoneList.add(model);
                } else {
                    brandDoingList.add(model);
                }
            } else {
                if (explain != null && explain.isFinished() && origin != null && origin.isFinished()) {
                    brandDoneList.add(model);
                } else {
                    brandDoingList.add(model);
                }
            }
        }

        List<BeanBookList> brandDoing = new ArrayList<>();
        List<BeanBookList> brandDone = new ArrayList<>();
        if (!brandDoingList.isEmpty()) {
            brandDoing.addAll(getBrandList(brandDoingList));
        }
        if (!brandDoneList.isEmpty()) {
            brandDone.addAll(getBrandList(brandDoneList));
        }
        setBrandDoingList(brandDoing);
        setBrandDoneList(brandDone);
    }

    /**
     * Groups books by brand in a LinkedHashMap, so brands keep the order in which they first
     * appear and books keep their input order within each brand. For brands A, B, A and an empty
     * brand, the result is A with two books, B with one, and the fallback label with one.
     */
    private List<BeanBookList> getBrandList(List<BeanBookInfo> bookList) {
        List<BeanBookList> brandListData = new ArrayList<>();
        Map<String, List<BeanBookInfo>> maps = new LinkedHashMap<String, List<BeanBookInfo>>();
        for (BeanBookInfo model : bookList) {
            String key = model.getBrand();
            if (TextUtils.isEmpty(key)) {
                // Books with a null or empty brand are gathered under one fixed fallback label.
                key = "其他";
            }
            if (!maps.containsKey(key)) {
                maps.put(key, new ArrayList<>());
            }
            Objects.requireNonNull(maps.get(key)).add(model);
        }

        Set<String> keyList = maps.keySet();
        for (String key : keyList) {
            List<BeanBookInfo> items = maps.get(key);
            if (items != null && !items.isEmpty()) {
                BeanBookList model = new BeanBookList();
                model.setBrand(key);
                model.setList(new ArrayList<>());
                model.getList().addAll(items);
                brandListData.add(model);
            }
        }

        return brandListData;
    }
}
