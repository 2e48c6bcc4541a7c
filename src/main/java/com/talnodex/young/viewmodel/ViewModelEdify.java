/*
 * Holds the state of the EdifyActivity screen as LiveData and loads it through the reading
 * library's models: a tab list, the source lists for each tab (week courses, extra, Rtu and custom
 * albums), and the book list of the chosen source. Each load method shows the activity's loading
 * indicator, calls a model with a ReadingResultListener, and on success writes the result to a
 * LocalUtils cache before publishing it. On failure, most list loads publish the cached copy
 * instead. Creating, renaming and deleting custom albums, and deleting custom books, report back
 * through the activity's changeTypeCustom callbacks rather than through LiveData.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.base.net.HttpRequest;
import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookList;
import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.fenrelia.readinglib.bean.BeanCourseList;
import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.fenrelia.readinglib.bean.BeanCustomList;
import com.fenrelia.readinglib.bean.BeanDecrypt;
import com.fenrelia.readinglib.bean.BeanReqBookList;
import com.fenrelia.readinglib.bean.BeanReqCustomBatchItem;
import com.fenrelia.readinglib.bean.BeanReqSupplement;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.model.CourseModel;
import com.fenrelia.readinglib.model.CustomModel;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.model.SupplementModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.activity.EdifyActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.LocalUtils;
import com.talnodex.young.utils.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The setters that use setValue must run on the main thread, which is a LiveData rule;
 * setEdifyTimeLimit is the only setter that posts instead.
 */
public class ViewModelEdify extends BaseViewModel {
    private static final String TAG = ViewModelEdify.class.getSimpleName();

    private final MutableLiveData<List<String>> typeList = new MutableLiveData<>();
    private final MutableLiveData<List<BeanCourseInfo>> typeWeekList = new MutableLiveData<>();
    private final MutableLiveData<List<BeanSupplement>> typeExtraList = new MutableLiveData<>();
    private final MutableLiveData<List<BeanSupplement>> typeRtuList = new MutableLiveData<>();
    private final MutableLiveData<List<BeanCustomInfo>> typeCustomList = new MutableLiveData<>();
    private final MutableLiveData<List<BeanBookInfo>> bookList = new MutableLiveData<>();
    private final MutableLiveData<String> currentTypeItemImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> currentTypeItemImageDefault = new MutableLiveData<>();
    private final MutableLiveData<String> currentTypeItemName = new MutableLiveData<>();
    private final MutableLiveData<Integer> currentTypeItemCount = new MutableLiveData<>();
    private final MutableLiveData<Integer> positionType = new MutableLiveData<>();
    private final MutableLiveData<String> currentTypeWeekId = new MutableLiveData<>();
    private final MutableLiveData<String> currentTypeExtraId = new MutableLiveData<>();
    private final MutableLiveData<String> currentTypeRtuId = new MutableLiveData<>();
    private final MutableLiveData<Integer> currentTypeCustomId = new MutableLiveData<>();
    private final MutableLiveData<BeanBookInfo> currentBookInfo = new MutableLiveData<>();
    private final MutableLiveData<Boolean> edifyPlayIsPlay = new MutableLiveData<>();
    private final MutableLiveData<Integer> edifyPlayState = new MutableLiveData<>();
    private final MutableLiveData<Integer> edifyTimeLimit = new MutableLiveData<>();
    /**
     * Read and written only inside the synchronized setEdifyTimeLimit, so the instance lock guards
     * it.
     */
    private Integer lastEdifyTimeLimit;
    private final MutableLiveData<Boolean> isBookBatch = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isBookBatchAll = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isSortFlashback = new MutableLiveData<>();

    /**
     * Tab indices into the label list built by loadTypeList. Week and extra always occupy
     * positions 0 and 1.
     */
    public static final int TYPE_WEEK = 0;
    public static final int TYPE_EXTRA = 1;
    /**
     * TYPE_RTU and TYPE_CUSTOM are static and non-final because loadTypeList rewrites them. Their
     * values are therefore shared by every instance and reflect the last student info that was
     * loaded.
     */
    public static int TYPE_RTU = 2;
    public static int TYPE_CUSTOM = 3;

    public MutableLiveData<List<String>> getTypeList() {
        return typeList;
    }

    /**
     * The list setters have no equality check, so setting the same list again still notifies
     * observers.
     */
    public void setTypeList(List<String> value) {
        typeList.setValue(value);
    }

    public MutableLiveData<List<BeanCourseInfo>> getTypeWeekList() {
        return typeWeekList;
    }

    public void setTypeWeekList(List<BeanCourseInfo> value) {
        typeWeekList.setValue(value);
    }

    public MutableLiveData<List<BeanSupplement>> getTypeExtraList() {
        return typeExtraList;
    }

    public void setTypeExtraList(List<BeanSupplement> value) {
        typeExtraList.setValue(value);
    }

    public MutableLiveData<List<BeanSupplement>> getTypeRtuList() {
        return typeRtuList;
    }

    public void setTypeRtuList(List<BeanSupplement> value) {
        typeRtuList.setValue(value);
    }

    public MutableLiveData<List<BeanCustomInfo>> getTypeCustomList() {
        return typeCustomList;
    }

    public void setTypeCustomList(List<BeanCustomInfo> value) {
        typeCustomList.setValue(value);
    }

    public MutableLiveData<List<BeanBookInfo>> getBookList() {
        return bookList;
    }

    /**
     * The book list may be set to null, both from a server list that is absent and from the
     * history failure branch, so observers must handle null.
     */
    public void setBookList(List<BeanBookInfo> value) {
        bookList.setValue(value);
    }

    public MutableLiveData<String> getCurrentTypeItemImage() {
        return currentTypeItemImage;
    }

    /**
     * Like most setters here, this ignores a value equal to the current one, with null counting as
     * equal to null, so observers are not notified again. The fields start null, so the first
     * non-null value always passes.
     */
    public void setCurrentTypeItemImage(String value) {
        if (Objects.equals(currentTypeItemImage.getValue(), value)) {
            return;
        }
        currentTypeItemImage.setValue(value);
    }

    public MutableLiveData<Integer> getCurrentTypeItemImageDefault() {
        return currentTypeItemImageDefault;
    }

    public void setCurrentTypeItemImageDefault(Integer value) {
        if (Objects.equals(currentTypeItemImageDefault.getValue(), value)) {
            return;
        }
        currentTypeItemImageDefault.setValue(value);
    }

    public MutableLiveData<String> getCurrentTypeItemName() {
        return currentTypeItemName;
    }

    public void setCurrentTypeItemName(String value) {
        if (Objects.equals(currentTypeItemName.getValue(), value)) {
            return;
        }
        currentTypeItemName.setValue(value);
    }

    public MutableLiveData<Integer> getCurrentTypeItemCount() {
        return currentTypeItemCount;
    }

    public void setCurrentTypeItemCount(int value) {
        // The int is boxed for Objects.equals, so the comparison is by value: a stored 3 and a new
        // 3 match, and nothing is emitted.
        if (Objects.equals(currentTypeItemCount.getValue(), value)) {
            return;
        }
        currentTypeItemCount.setValue(value);
    }

    public MutableLiveData<Integer> getPositionType() {
        return positionType;
    }

    public void setPositionType(int value) {
        if (Objects.equals(positionType.getValue(), value)) {
            return;
        }
        positionType.setValue(value);
    }

    public MutableLiveData<String> getCurrentTypeWeekId() {
        return currentTypeWeekId;
    }

    public void setCurrentTypeWeekId(String value) {
        if (Objects.equals(currentTypeWeekId.getValue(), value)) {
            return;
        }
        currentTypeWeekId.setValue(value);
    }

    public MutableLiveData<String> getCurrentTypeExtraId() {
        return currentTypeExtraId;
    }

    public void setCurrentTypeExtraId(String value) {
        if (Objects.equals(currentTypeExtraId.getValue(), value)) {
            return;
        }
        currentTypeExtraId.setValue(value);
    }

    public MutableLiveData<String> getCurrentTypeRtuId() {
        return currentTypeRtuId;
    }

    public void setCurrentTypeRtuId(String value) {
        if (Objects.equals(currentTypeRtuId.getValue(), value)) {
            return;
        }
        currentTypeRtuId.setValue(value);
    }

    public MutableLiveData<Integer> getCurrentTypeCustomId() {
        return currentTypeCustomId;
    }

    public void setCurrentTypeCustomId(Integer value) {
        if (Objects.equals(currentTypeCustomId.getValue(), value)) {
            return;
        }
        currentTypeCustomId.setValue(value);
    }

    public MutableLiveData<BeanBookInfo> getCurrentBookInfo() {
        return currentBookInfo;
    }

    /**
     * Always publishes, even for the same or a null book, so observers are notified on every call.
     */
    public void setCurrentBookInfo(BeanBookInfo value) {
        currentBookInfo.setValue(value);
    }

    public MutableLiveData<Boolean> getEdifyPlayIsPlay() {
        return edifyPlayIsPlay;
    }

    public void setEdifyPlayIsPlay(boolean value) {
        if (Objects.equals(edifyPlayIsPlay.getValue(), value)) {
            return;
        }
        edifyPlayIsPlay.setValue(value);
    }

    public MutableLiveData<Integer> getEdifyPlayState() {
        return edifyPlayState;
    }

    public void setEdifyPlayState(int value) {
        if (Objects.equals(edifyPlayState.getValue(), value)) {
            return;
        }
        edifyPlayState.setValue(value);
    }

    public MutableLiveData<Integer> getEdifyTimeLimit() {
        return edifyTimeLimit;
    }

    /**
     * synchronized makes the compare-then-update of lastEdifyTimeLimit atomic when two threads
     * call at once.
     */
    public synchronized void setEdifyTimeLimit(int value) {
        if (Objects.equals(lastEdifyTimeLimit, value)) {
            return;
        }
        lastEdifyTimeLimit = value;
        // postValue lets this be called from any thread. Observers receive the value later on the
        // main thread, so the check above compares against the last requested value.
        edifyTimeLimit.postValue(value);
    }

    public MutableLiveData<Boolean> getIsBookBatch() {
        return isBookBatch;
    }

    public void setIsBookBatch(boolean value) {
        if (Objects.equals(isBookBatch.getValue(), value)) {
            return;
        }
        isBookBatch.setValue(value);
    }

    public MutableLiveData<Boolean> getIsBookBatchAll() {
        return isBookBatchAll;
    }

    public void setIsBookBatchAll(boolean value) {
        if (Objects.equals(isBookBatchAll.getValue(), value)) {
            return;
        }
        isBookBatchAll.setValue(value);
    }

    public MutableLiveData<Boolean> getIsSortFlashback() {
        return isSortFlashback;
    }

    public void setIsSortFlashback(boolean value) {
        if (Objects.equals(isSortFlashback.getValue(), value)) {
            return;
        }
        isSortFlashback.setValue(value);
    }

    public ViewModelEdify() {
        super();
        // All three flags start null, so each call passes the equality check and observers see a
        // definite false before any user action.
        setIsBookBatch(false);
        setIsBookBatchAll(false);
        setIsSortFlashback(false);
    }

    /**
     * 加载栏目列表
     */
    public void loadTypeList() {
        LogUtils.tag(TAG).i("loadTypeList");

        // The student info comes from shared preferences, so this reflects whatever was last
        // stored there and may be null.
        BeanStudent student = ReadingSharePreferencesUtil.getStudentInfo();

        List<String> typeList = new ArrayList<>();
        typeList.add("周课程");
        typeList.add("加油包");
        // When getIsSystemStuV2() is 1, the tabs are week, extra, Rtu, custom and the indices are
        // 0,1,2,3. In every other case, including a null student, the Rtu tab is left out: custom
        // moves to index 2 and TYPE_RTU becomes -1, so it matches no tab.
        if (student != null && student.getIsSystemStuV2() == 1) {
            TYPE_RTU = 2;
            TYPE_CUSTOM = 3;
            typeList.add("充电桩");
        } else {
            TYPE_RTU = -1;
            TYPE_CUSTOM = 2;
        }
        // Added last so that its position always equals the TYPE_CUSTOM chosen above.
        typeList.add("自定义");

        setTypeList(typeList);
    }

    /**
     * 加载周课程列表
     *
     * @param activity 上下文
     */
    public void loadTypeWeekList(EdifyActivity activity) {
        LogUtils.tag(TAG).i("loadTypeWeekList");

        // The list loads call showLoading but do not hide it themselves.
        activity.showLoading();
        CourseModel.getCourseList(activity, new ReadingResultListener<BeanCourseList>() {
            @Override
            public void onResultSuccess(BeanCourseList value) {
                List<BeanCourseInfo> localWeekList = new ArrayList<>();
                // Locked courses are dropped. A null or empty server list gives an empty list,
                // which is still cached and published.
                if (value.getList() != null && !value.getList().isEmpty()) {
                    for (BeanCourseInfo beanBookInfo : value.getList()) {
                        if (!beanBookInfo.isLocked()) {
                            localWeekList.add(beanBookInfo);
                        }
                    }
                }
                // Fills the current week id only when none is chosen yet (null or empty), so an
                // earlier selection survives a reload. The server's curCourseId serves as the
                // default.
                if (getCurrentTypeWeekId() == null || TextUtils.isEmpty(getCurrentTypeWeekId().getValue())) {
                    setCurrentTypeWeekId(value.getCurCourseId());
                }
                // Cached before publishing so that the failure branch of a later call can fall
                // back to this filtered list.
                LocalUtils.setLocalWeekList(localWeekList);
                setTypeWeekList(localWeekList);
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                // Falls back to the last cached week list. The current week id is left unchanged.
                setTypeWeekList(LocalUtils.getLocalWeekList(activity));
            }
        });

    }

    /**
     * 加载加油包列表
     *
     * @param activity 上下文
     */
    public void loadTypeExtraList(EdifyActivity activity) {
        LogUtils.tag(TAG).i("loadTypeExtraList");

        // The extra and Rtu requests differ only in the type list value and the business line, and
        // each has its own cache.
        BeanReqSupplement reqSupplement = new BeanReqSupplement();
        List<Integer> listType = new ArrayList<>();
        listType.add(10);
        reqSupplement.setType(listType);
        reqSupplement.setAll(false);
        reqSupplement.setLanguage(1);
        reqSupplement.setBusinessLine(0);

        activity.showLoading();
        SupplementModel.getSupplementList(activity, reqSupplement, new ReadingResultListener<List<BeanSupplement>>() {
            @Override
            public void onResultSuccess(List<BeanSupplement> value) {
                // Published exactly as received, without filtering.
                LocalUtils.setLocalExtraList(value);
                setTypeExtraList(value);
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                setTypeExtraList(LocalUtils.getLocalExtraList(activity));
            }
        });
    }

    /**
     * 加载充电桩列表
     *
     * @param activity 上下文
     */
    public void loadTypeRtuList(EdifyActivity activity) {
        LogUtils.tag(TAG).i("loadTypeRtuList");

        BeanReqSupplement reqSupplement = new BeanReqSupplement();
        List<Integer> listType = new ArrayList<>();
        // Same request shape as loadTypeExtraList with a different type value and business line.
        // The result goes to a separate Rtu cache and LiveData.
        listType.add(1);
        reqSupplement.setType(listType);
        reqSupplement.setAll(false);
        reqSupplement.setLanguage(1);
        reqSupplement.setBusinessLine(1);

        activity.showLoading();
        SupplementModel.getSupplementList(activity, reqSupplement, new ReadingResultListener<List<BeanSupplement>>() {
            @Override
            public void onResultSuccess(List<BeanSupplement> value) {
                LocalUtils.setLocalRtuList(value);
                setTypeRtuList(value);
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                setTypeRtuList(LocalUtils.getLocalRtuList(activity));
            }
        });
    }

    /**
     * 加载自定义列表
     *
     * @param activity 上下文
     * @param addList  添加绘本列表
     */
    public void loadTypeCustomList(EdifyActivity activity, List<BeanReqCustomBatchItem> addList) {
        LogUtils.tag(TAG).i("loadTypeCustomList addList.size: %s", addList == null ? 0 : addList.size());

        activity.showLoading();
        CustomModel.getCustomList(activity, new ReadingResultListener<BeanCustomList>() {
            @Override
            public void onResultSuccess(BeanCustomList value) {
                // The server's list object is modified in place; a null list is replaced by a new
                // empty one so the two entries below can still be added.
                List<BeanCustomInfo> localCustomList = value.getList();
                if (localCustomList == null) {
                    localCustomList = new ArrayList<>();
                }
                //添加今日作业和近一周作业
                localCustomList.add(0, new BeanCustomInfo(-7, activity.getResources().getString(R.string.edify_custom_week)));
                localCustomList.add(0, new BeanCustomInfo(-1, activity.getResources().getString(R.string.edify_custom_today)));

                // The cache stores the list including the two added entries, so the failure branch
                // of a later load returns them too.
                LocalUtils.setLocalCustomList(localCustomList);
                setTypeCustomList(localCustomList);
                // The pending books are handed to the activity only after the album list has been
                // published, on both success and failure, so the activity sees a filled list
                // first.
                if (addList != null) {
                    activity.changeTypeCustomBookAdd(addList);
                }
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                // The cached list already contains the -1 and -7 entries added on an earlier
                // success.
                setTypeCustomList(LocalUtils.getLocalCustomList(activity));
                if (addList != null) {
                    activity.changeTypeCustomBookAdd(addList);
                }
            }
        });
    }

    /**
     * 加载新增自定义列表
     *
     * @param activity  上下文
     * @param albumName 新增自定义列表名称
     * @param addList   添加绘本列表
     */
    public void loadTypeCustomAdd(EdifyActivity activity, String albumName, List<BeanReqCustomBatchItem> addList) {
        LogUtils.tag(TAG).i("loadTypeCustomAdd albumName: %s, addList.size: %s", albumName, addList == null ? 0 : addList.size());

        activity.showLoading();
        CustomModel.addCustom(activity, albumName, new ReadingResultListener<BeanCustomInfo>() {
            @Override
            public void onResultSuccess(BeanCustomInfo value) {
                activity.hideLoading();
                // The name passed in overwrites the name in the server's response before the
                // activity receives the new album.
                value.setAlbumName(albumName);
                activity.changeTypeCustomAdd(value, addList);
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                activity.hideLoading();
                if (!TextUtils.isEmpty(errorMessage)) {
                    Toaster.show(errorMessage);
                }
            }
        });
    }

    /**
     * 加载修改自定义列表
     *
     * @param activity       上下文
     * @param changePosition 修改自定义列表位置
     * @param albumId        修改自定义列表AlbumId
     * @param albumName      修改自定义列表名称
     */
    public void loadTypeCustomEdit(EdifyActivity activity, int changePosition, int albumId, String albumName) {
        LogUtils.tag(TAG).i("loadTypeCustomEdit changePosition: " + changePosition + ", albumId: " + albumId + ", albumName: " + albumName);

        activity.showLoading();
        CustomModel.editCustom(activity, albumId, albumName, new ReadingResultListener<BeanCustomInfo>() {
            @Override
            public void onResultSuccess(BeanCustomInfo value) {
                // The activity is given the requested albumName, not a name from the response. The
                // position comes from the caller unchanged.
                activity.changeTypeCustomEdit(changePosition, albumName);
                activity.hideLoading();
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                activity.hideLoading();
                if (!TextUtils.isEmpty(errorMessage)) {
                    Toaster.show(errorMessage);
                }
            }
        });
    }

    /**
     * 加载删除自定义列表
     *
     * @param activity         上下文
     * @param changePosition   删除自定义列表位置
     * @param changeCustomInfo 删除自定义列表信息
     */
    public void loadTypeCustomDelete(EdifyActivity activity, int changePosition, BeanCustomInfo changeCustomInfo) {
        // changeCustomInfo is dereferenced here for logging, so it must be non-null.
        LogUtils.tag(TAG).i("loadTypeCustomDelete changePosition: %s, changeCustomInfo: %s", changePosition, changeCustomInfo.getAlbumName());

        activity.showLoading();
        // Only the album id is sent; the whole info object is passed back to the activity on
        // success.
        CustomModel.deleteCustom(activity, changeCustomInfo.getAlbumId(), new ReadingResultListener<BeanCustomInfo>() {
            @Override
            public void onResultSuccess(BeanCustomInfo value) {
                activity.changeTypeCustomDelete(changePosition, changeCustomInfo);
                activity.hideLoading();
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                activity.hideLoading();
                if (!TextUtils.isEmpty(errorMessage)) {
                    Toaster.show(errorMessage);
                }
            }
        });
    }

    /**
     * 加载周课程绘本列表、加油包绘本列表、充电桩绘本列表
     *
     * @param activity 上下文
     * @param courseId 加载绘本列表的CourseId
     * @param courseName 加载绘本列表的名称
     * @param isExtra 加载绘本列表是否为加油包
     * @param isRtu 加载绘本列表是否为充电桩
     */
    public void loadBookWeekAndExtraList(EdifyActivity activity, String courseId, String courseName, boolean isExtra, boolean isRtu) {
        LogUtils.tag(TAG).i("loadBookWeekAndExtraList courseId: " + courseId);

        activity.showLoading();
        HttpRequest.stopAllHttpRequest();
        BeanReqBookList reqBookList = new BeanReqBookList();
        if (isExtra) {
            // classId is cleared only for extra and Rtu requests. Week requests keep the default
            // that BeanReqBookList holds.
            reqBookList.setClassId("");
        }
        reqBookList.setCourseId(courseId);
        // The sign is computed after classId and courseId are set, so encryptSign sees the final
        // request.
        reqBookList.setSign(EncryptUtils.encryptSign(reqBookList));
        // The key is the first 8 characters of appId followed by the last 8 of sign. For example,
        // appId "abcdefgh1234" with a sign ending "wxyz5678" gives "abcdefghwxyz5678". Both
        // strings must be at least 8 characters long or substring throws.
        String decryptKey = reqBookList.getAppId().substring(0,8) + reqBookList.getSign().substring(reqBookList.getSign().length() - 8);

        ReadingBookModel.getBookList(activity, reqBookList, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String value) {
                // The response body is decrypted with the key built above and parsed into
                // BeanDecrypt. That object's data is turned back into text with toString() and
                // parsed again as BeanBookList.
                String strDecrypt = EncryptUtils.decryptData(value, decryptKey);
                BeanDecrypt beanDecrypt = GsonUtils.fromJsonWithAlert(activity, strDecrypt, BeanDecrypt.class);
                BeanBookList bookList = GsonUtils.fromJsonWithAlert(activity, beanDecrypt.getData().toString(), BeanBookList.class);
                if (bookList.getList() != null && !bookList.getList().isEmpty()) {
                    // Each book is stamped with the album id, the requested courseId and
                    // courseName, and the custom, extra and Rtu flags, so every item carries its
                    // source.
                    for (int i = 0; i < bookList.getList().size(); i ++) {
                        bookList.getList().get(i).setSrcAlbumId(bookList.getAlbumId());
                        bookList.getList().get(i).setSrcCourseId(courseId);
                        bookList.getList().get(i).setSrcName(courseName);
                        bookList.getList().get(i).setCustom(false);
                        bookList.getList().get(i).setExtra(isExtra);
                        bookList.getList().get(i).setRtu(isRtu);
                    }
                }
                // Cache choice: extra with Rtu goes to the Rtu cache, extra alone goes to the
                // extra cache, and non-extra goes to the week cache. isRtu is ignored for week
                // lists, although it is still stamped on the items.
                if (isExtra) {
                    if (isRtu) {
                        LocalUtils.setLocalRtuBookList(courseId, bookList.getList());
                    } else {
                        LocalUtils.setLocalExtraBookList(courseId, bookList.getList());
                    }
                } else {
                    LocalUtils.setLocalWeekBookList(courseId, bookList.getList());
                }
                setBookList(bookList.getList());
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                // Reads the cache that the success branch would have written for the same flags
                // and courseId.
                if (isExtra) {
                    if (isRtu) {
                        setBookList(LocalUtils.getLocalRtuBookList(activity, courseId));
                    } else {
                        setBookList(LocalUtils.getLocalExtraBookList(activity, courseId));
                    }
                } else {
                    setBookList(LocalUtils.getLocalWeekBookList(activity, courseId));
                }
            }
        });
    }

    /**
     * 加载自定义列表绘本列表
     * 
     * @param activity 上下文
     * @param albumId 自定义列表Id
     */
    public void loadBookCustomList(EdifyActivity activity, int albumId, String albumName) {
        LogUtils.tag(TAG).i("loadBookCustomList albumId: " + albumId);

        HttpRequest.stopAllHttpRequest();
        activity.showLoading();
        CustomModel.getCustomBookList(activity, albumId, new ReadingResultListener<BeanBookList>() {
            @Override
            public void onResultSuccess(BeanBookList value) {
                if (value.getList() != null && !value.getList().isEmpty()) {
                    for (int i = 0; i < value.getList().size(); i ++) {
                        value.getList().get(i).setSrcAlbumId(value.getAlbumId());
                        // Unlike the week path, the source course id comes from each book's own
                        // courseId, because a custom album can mix books from several courses.
                        value.getList().get(i).setSrcCourseId(value.getList().get(i).getCourseId());
                        value.getList().get(i).setSrcName(albumName);
                        value.getList().get(i).setCustom(true);
                        // A book is marked as extra when its albumType equals 2.
                        value.getList().get(i).setExtra(value.getList().get(i).getAlbumType() == 2);
                    }

                    // Books present in the cache are moved to the end in cache order, and books
                    // new to the cache stay in front in server order. Example: server [A,B,C,D]
                    // and cache [B,A]. B moves, giving [A,C,D,B]; then A moves, giving [C,D,B,A].
                    // The break stops after the first match for each cached book.
                    List<BeanBookInfo> localCustomList = LocalUtils.getLocalCustomBookList(activity, albumId);
                    if (localCustomList != null && !localCustomList.isEmpty()) {
                        for (BeanBookInfo item: localCustomList) {
                            for (int i = 0; i < value.getList().size(); i ++) {
                                BeanBookInfo itemCustom = value.getList().get(i);
                                if (TextUtils.equals(item.getBookId(), itemCustom.getBookId())) {
                                    value.getList().remove(i);
                                    value.getList().add(itemCustom);
                                    break;
                                }
                            }
                        }
                    }
                }

                // The cache is overwritten even with a null or empty list, so a later failed load
                // no longer shows books the server has dropped.
                LocalUtils.setLocalCustomBookList(albumId, value.getList());
                setBookList(value.getList());
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                // Falls back to the cached order produced by the success branch.
                setBookList(LocalUtils.getLocalCustomBookList(activity, albumId));
            }
        });
    }

    /**
     * 加载自定义历史绘本列表
     *
     * @param activity 上下文
     * @param albumId 自定义列表Id
     */
    public void loadBookCustomHistoryList(EdifyActivity activity, int albumId,String albumName, boolean isSortFlashback) {
        LogUtils.tag(TAG).i("loadBookCustomHistoryList albumId: " + albumId);

        HttpRequest.stopAllHttpRequest();
        activity.showLoading();
        CustomModel.getCustomHistoryBookList(activity, albumId, isSortFlashback, new ReadingResultListener<BeanBookList>() {
            @Override
            public void onResultSuccess(BeanBookList value) {
                if (value.getList() != null && !value.getList().isEmpty()) {
                    String lastTime = "";

                    for (int i = 0; i < value.getList().size(); i ++) {
                        // The source album id gets a "-" prefixed as text; for example 12 becomes
                        // "-12". loadTypeCustomBookAdd applies Math.abs to source album ids before
                        // sending.
                        value.getList().get(i).setSrcAlbumId("-" + value.getList().get(i).getSrcAlbumId());
                        value.getList().get(i).setSrcCourseId(value.getList().get(i).getCourseId());
                        value.getList().get(i).setSrcName(albumName);
                        value.getList().get(i).setCustom(true);
                        value.getList().get(i).setExtra(value.getList().get(i).getAlbumType() == 2);
                        value.getList().get(i).setSortFlashback(isSortFlashback);
                        // Only album -1 is flagged as today.
                        value.getList().get(i).setToday(albumId == -1);
                        // For album -1 every time label is cleared. For other albums, only the
                        // first item in a run of equal consecutive times keeps its label. Example:
                        // times [Mon,Mon,Tue,Mon] become [Mon,"",Tue,Mon], because lastTime
                        // changes only when a new value appears.
                        if (albumId == -1) {
                            value.getList().get(i).setTime("");
                        } else {
                            if (value.getList().get(i).getTime().equals(lastTime)) {
                                value.getList().get(i).setTime("");
                            } else {
                                lastTime = value.getList().get(i).getTime();
                            }
                        }
                    }
                }

                setBookList(value.getList());
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                // History has no cache, so a failure publishes null instead of a fallback list.
                setBookList(null);
            }
        });
    }

    /**
     * 加载添加自定义绘本列表
     *
     * @param activity 上下文
     * @param addAlbumId 添加Id
     * @param addList 添加绘本列表
     */
    public void loadTypeCustomBookAdd(EdifyActivity activity, int addAlbumId, List<BeanReqCustomBatchItem> addList) {
        // A null or empty list returns before logging, showing the loading indicator or sending a
        // request.
        if (addList == null || addList.isEmpty()) {
            return;
        }
        for (int i = 0 ; i < addList.size() ; i++)
        {
            // Modifies the caller's items in place so every source album id is non-negative; for
            // example -12 becomes 12 and 7 stays 7.
            int srcAlbumIdItem = Math.abs(addList.get(i).getSrcAlbumId());
            addList.get(i).setSrcAlbumId(srcAlbumIdItem);
        }
        LogUtils.tag(TAG).i("loadTypeCustomBookAdd albumId: %s, addList.size:%s", addAlbumId, addList.size());

        activity.showLoading();
        CustomModel.addCustomBook(activity, addAlbumId, addList, new ReadingResultListener<BeanBookInfo>() {
            @Override
            public void onResultSuccess(BeanBookInfo value) {
                activity.hideLoading();
                // On success only a toast is shown; neither the LiveData nor the activity's lists
                // are changed here.
                Toaster.show(R.string.edify_custom_book_add_success);
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                activity.hideLoading();
                if (!TextUtils.isEmpty(errorMessage)) {
                    Toaster.show(errorMessage);
                }
            }
        });
    }

    /**
     * 加载删除自定义绘本列表
     *
     * @param activity 上下文
     * @param deleteList 删除绘本列表
     */
    public void loadTypeCustomBookDelete(EdifyActivity activity, List<BeanReqCustomBatchItem> deleteList) {
        // A null or empty list returns without a request.
        if (deleteList == null || deleteList.isEmpty()) {
            return;
        }
        LogUtils.tag(TAG).i("loadTypeCustomBookDelete deleteList.size: %s", deleteList.size());

        activity.showLoading();
        // The album id sent comes from the first item only, so every item in deleteList is
        // expected to belong to that album.
        CustomModel.deleteCustomBook(activity, deleteList.get(0).getSrcAlbumId(), deleteList, new ReadingResultListener<BeanBookInfo>() {
            @Override
            public void onResultSuccess(BeanBookInfo value) {
                activity.hideLoading();
                // The same list is handed back to the activity so it can remove those books
                // locally.
                activity.changeTypeCustomBookDelete(deleteList);
            }

            @Override
            public void onResultFailed(int errorCode, String errorMessage) {
                super.onResultFailed(errorCode, errorMessage);
                activity.hideLoading();
                if (!TextUtils.isEmpty(errorMessage)) {
                    Toaster.show(errorMessage);
                }
            }
        });
    }
}
