/*
 * Holds the state of a reading-course screen as LiveData and loads its tab labels, course category
 * lists and book lists through the reading library's model classes. Each load method shows the
 * activity's loading indicator and calls a model with a ReadingResultListener. On success the
 * callback tags or reorders the returned items, writes them to the LocalUtils cache and publishes
 * them; on failure most list loaders publish the cached copy instead. Changes to custom categories
 * and their books go to the server first, and only a success calls back into CnActivityEdify to
 * change the on-screen lists.
 */
package com.talnodex.young.cn.viewmodel;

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
import com.fenrelia.readinglib.bean.BeanSupplement;
import com.fenrelia.readinglib.model.CourseModel;
import com.fenrelia.readinglib.model.CustomModel;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.model.SupplementModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.R;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.cn.activity.CnActivityEdify;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.LocalUtils;
import com.talnodex.young.utils.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every LiveData field is final and exposed through a getter, so observers attach once and only
 * the values change. Most setters drop a value equal to the current one, so observers are notified
 * only on real changes.
 */
public class CnViewModelEdify extends BaseViewModel {
    private static final String TAG = CnViewModelEdify.class.getSimpleName();
    /**
     * Category codes for the weekly, supplementary and custom course lists held in typeWeekList,
     * typeExtraList and typeCustomList.
     */
    public static final int TYPE_WEEK = 0;
    public static final int TYPE_EXTRA = 1;
    public static final int TYPE_CUSTOM = 2;

    //tab列表
    private final MutableLiveData<List<String>> typeList = new MutableLiveData<>();
    public MutableLiveData<List<String>> getTypeList() {
        return this.typeList;
    }
    /**
     * List setters publish unconditionally, so passing the same list again still notifies
     * observers.
     */
    public void setTypeList(List<String> typeList) {
        this.typeList.setValue(typeList);
    }

    //周课程列表
    private final MutableLiveData<List<BeanCourseInfo>> typeWeekList = new MutableLiveData<>();
    public MutableLiveData<List<BeanCourseInfo>> getTypeWeekList() {
        return this.typeWeekList;
    }
    public void setTypeWeekList(List<BeanCourseInfo> typeWeekList) {
        this.typeWeekList.setValue(typeWeekList);
    }

    //增补课程列表
    private final MutableLiveData<List<BeanSupplement>> typeExtraList = new MutableLiveData<>();
    public MutableLiveData<List<BeanSupplement>> getTypeExtraList() {
        return this.typeExtraList;
    }
    public void setTypeExtraList(List<BeanSupplement> typeExtraList) {
        this.typeExtraList.setValue(typeExtraList);
    }

    //自定义列表
    private final MutableLiveData<List<BeanCustomInfo>> typeCustomList = new MutableLiveData<>();
    public MutableLiveData<List<BeanCustomInfo>> getTypeCustomList() {
        return this.typeCustomList;
    }
    public void setTypeCustomList(List<BeanCustomInfo> typeCustomList) {
        this.typeCustomList.setValue(typeCustomList);
    }

    //书籍列表
    private final MutableLiveData<List<BeanBookInfo>> bookList = new MutableLiveData<>();
    public MutableLiveData<List<BeanBookInfo>> getBookList() {
        return this.bookList;
    }
    public void setBookList(List<BeanBookInfo> bookList) {
        this.bookList.setValue(bookList);
    }

    //当前tab项头部图片
    private final MutableLiveData<String> currentTypeItemImage = new MutableLiveData<>();
    public MutableLiveData<String> getCurrentTypeItemImage() {
        return this.currentTypeItemImage;
    }
    /**
     * Objects.equals treats two nulls as equal, so clearing an already empty image is also
     * skipped.
     */
    public void setCurrentTypeItemImage(String currentTypeItemImage) {
        if (Objects.equals(this.currentTypeItemImage.getValue(), currentTypeItemImage)) {
            return;
        }
        this.currentTypeItemImage.setValue(currentTypeItemImage);
    }

    //当前tab项头部默认图片
    private final MutableLiveData<Integer> currentTypeItemImageDefault = new MutableLiveData<>();
    public MutableLiveData<Integer> getCurrentTypeItemImageDefault() {
        return this.currentTypeItemImageDefault;
    }
    public void setCurrentTypeItemImageDefault(Integer currentTypeItemImageDefault) {
        if (Objects.equals(this.currentTypeItemImageDefault.getValue(), currentTypeItemImageDefault)) {
            return;
        }
        this.currentTypeItemImageDefault.setValue(currentTypeItemImageDefault);
    }

    //当前tab项头部标题
    private final MutableLiveData<String> currentTypeItemName = new MutableLiveData<>();
    public MutableLiveData<String> getCurrentTypeItemName() {
        return this.currentTypeItemName;
    }
    public void setCurrentTypeItemName(String currentTypeItemName) {
        if (Objects.equals(this.currentTypeItemName.getValue(), currentTypeItemName)) {
            return;
        }
        this.currentTypeItemName.setValue(currentTypeItemName);
    }

    //当前tab项头部数量
    private final MutableLiveData<Integer> currentTypeItemCount = new MutableLiveData<>();
    public MutableLiveData<Integer> getCurrentTypeItemCount() {
        return this.currentTypeItemCount;
    }
    /**
     * The int is boxed before Objects.equals, so values are compared, not references.
     */
    public void setCurrentTypeItemCount(int currentTypeItemCount) {
        if (Objects.equals(this.currentTypeItemCount.getValue(), currentTypeItemCount)) {
            return;
        }
        this.currentTypeItemCount.setValue(currentTypeItemCount);
    }

    //头部tab项位置
    private final MutableLiveData<Integer> positionType = new MutableLiveData<>();
    public MutableLiveData<Integer> getPositionType() {
        return this.positionType;
    }
    public void setPositionType(int positionType) {
        if (Objects.equals(this.positionType.getValue(), positionType)) {
            return;
        }
        this.positionType.setValue(positionType);
    }

    //当前周课程id
    private final MutableLiveData<String> currentTypeWeekId = new MutableLiveData<>();
    public MutableLiveData<String> getCurrentTypeWeekId() {
        return this.currentTypeWeekId;
    }
    public void setCurrentTypeWeekId(String currentTypeWeekId) {
        if (Objects.equals(this.currentTypeWeekId.getValue(), currentTypeWeekId)) {
            return;
        }
        this.currentTypeWeekId.setValue(currentTypeWeekId);
    }

    //当前增补课程id
    private final MutableLiveData<String> currentTypeExtraId = new MutableLiveData<>();
    public MutableLiveData<String> getCurrentTypeExtraId() {
        return this.currentTypeExtraId;
    }
    public void setCurrentTypeExtraId(String currentTypeExtraId) {
        if (Objects.equals(this.currentTypeExtraId.getValue(), currentTypeExtraId)) {
            return;
        }
        this.currentTypeExtraId.setValue(currentTypeExtraId);
    }

    //当前自定义id
    private final MutableLiveData<Integer> currentTypeCustomId = new MutableLiveData<>();
    public MutableLiveData<Integer> getCurrentTypeCustomId() {
        return this.currentTypeCustomId;
    }
    public void setCurrentTypeCustomId(Integer currentTypeCustomId) {
        if (Objects.equals(this.currentTypeCustomId.getValue(), currentTypeCustomId)) {
            return;
        }
        this.currentTypeCustomId.setValue(currentTypeCustomId);
    }

    //当前书籍
    private final MutableLiveData<BeanBookInfo> currentBookInfo = new MutableLiveData<>();
    public MutableLiveData<BeanBookInfo> getCurrentBookInfo() {
        return this.currentBookInfo;
    }
    /**
     * Publishes even when the same book is set again, unlike most of the scalar setters.
     */
    public void setCurrentBookInfo(BeanBookInfo currentBookInfo) {
        this.currentBookInfo.setValue(currentBookInfo);
    }

    //是否播放
    private final MutableLiveData<Boolean> edifyPlayIsPlay = new MutableLiveData<>();
    public MutableLiveData<Boolean> getEdifyPlayIsPlay() {
        return this.edifyPlayIsPlay;
    }
    public void setEdifyPlayIsPlay(boolean isPlay) {
        if (Objects.equals(this.edifyPlayIsPlay.getValue(), isPlay)) {
            return;
        }
        this.edifyPlayIsPlay.setValue(isPlay);
    }

    //播放状态
    private final MutableLiveData<Integer> edifyPlayState = new MutableLiveData<>();
    public MutableLiveData<Integer> getEdifyPlayState() {
        return this.edifyPlayState;
    }
    public void setEdifyPlayState(int currentPlayState) {
        if (Objects.equals(this.edifyPlayState.getValue(), currentPlayState)) {
            return;
        }
        this.edifyPlayState.setValue(currentPlayState);
    }

    //计时
    private final MutableLiveData<Integer> edifyTimeLimit = new MutableLiveData<>();
    /**
     * Remembers the last value handed to postValue. A posted value reaches the LiveData only
     * later, so checking getValue() could miss a change that is still pending. The synchronized
     * setter guards this field.
     */
    private Integer lastEdifyTimeLimit;
    public MutableLiveData<Integer> getEdifyTimeLimit() {
        return this.edifyTimeLimit;
    }
    public synchronized void setEdifyTimeLimit(int edifyTimeLimit) {
        if (Objects.equals(lastEdifyTimeLimit, edifyTimeLimit)) {
            return;
        }
        lastEdifyTimeLimit = edifyTimeLimit;
        // postValue lets this be called off the main thread. The equality check compares against
        // the last requested value, including one still pending.
        this.edifyTimeLimit.postValue(edifyTimeLimit);
    }

    //是否批量处理
    private final MutableLiveData<Boolean> isBookBatch = new MutableLiveData<>();
    public MutableLiveData<Boolean> getIsBookBatch() {
        return this.isBookBatch;
    }
    public void setIsBookBatch(boolean isBookBatch) {
        if (Objects.equals(this.isBookBatch.getValue(), isBookBatch)) {
            return;
        }
        this.isBookBatch.setValue(isBookBatch);
    }

    //是否批量处理选择全部
    private final MutableLiveData<Boolean> isBookBatchAll = new MutableLiveData<>();
    public MutableLiveData<Boolean> getIsBookBatchAll() {
        return this.isBookBatchAll;
    }
    public void setIsBookBatchAll(boolean isBookBatchAll) {
        if (Objects.equals(this.isBookBatchAll.getValue(), isBookBatchAll)) {
            return;
        }
        this.isBookBatchAll.setValue(isBookBatchAll);
    }

    //最近听过 排序
    private final MutableLiveData<Boolean> isSortFlashback = new MutableLiveData<>();
    public MutableLiveData<Boolean> getIsSortFlashback() {
        return this.isSortFlashback;
    }
    public void setIsSortFlashback(boolean isSortFlashback) {
        if (Objects.equals(this.isSortFlashback.getValue(), isSortFlashback)) {
            return;
        }
        this.isSortFlashback.setValue(isSortFlashback);
    }


    /**
     * Each flag starts null, and Objects.equals(null, false) is false, so each call here really
     * publishes false; observers then see a definite value instead of null.
     */
    public CnViewModelEdify() {
        this.setIsBookBatch(false);
        this.setIsBookBatchAll(false);
        this.setIsSortFlashback(false);
    }

    /**
     * 初始化加载 tab列表
     */
    public void loadTypeList() {
        LogUtils.tag(TAG).i("loadTypeList");
        List<String> typeList =new ArrayList<>();
        typeList.add("周课程");
        typeList.add("自定义");
        this.setTypeList(typeList);
    }

    /**
     * 加载 课程-标签-周课程 列表
     */
    public void loadTypeWeekList(CnActivityEdify cnActivityEdify) {
        // hideLoading is not called on either path here, unlike the custom add, edit and delete
        // methods.
        LogUtils.tag(TAG).i("loadTypeWeekList");
        cnActivityEdify.showLoading();

        CourseModel.getCourseList(cnActivityEdify, new ReadingResultListener<BeanCourseList>() {
            @Override
            public void onResultSuccess(BeanCourseList courseList) {
                // Locked courses are dropped, so the published and cached week list holds only
                // unlocked entries. A null or empty server list gives an empty list, not null.
                List<BeanCourseInfo> weekList = new ArrayList<>();
                if (null != courseList.getList() && !courseList.getList().isEmpty()) {
                    for (BeanCourseInfo courseItem:courseList.getList()) {
                        if (!courseItem.isLocked()) {
                            weekList.add(courseItem);
                        }
                    }
                }

                // The server's current course id is used only when no week id is selected yet, so
                // a selection the user already made survives a reload.
                if (null == CnViewModelEdify.this.getCurrentTypeWeekId() || TextUtils.isEmpty(CnViewModelEdify.this.getCurrentTypeWeekId().getValue())) {
                    CnViewModelEdify.this.setCurrentTypeWeekId(courseList.getCurCourseId());
                }
                // The filtered list is cached before it is published, so the failure path below
                // can show the same list when offline.
                LocalUtils.setLocalWeekList(weekList);
                CnViewModelEdify.this.setTypeWeekList(weekList);
            }

            @Override
            public void onResultFailed(int errorCode, String message) {
                super.onResultFailed(errorCode, message);
                // Falls back to whatever the last successful load cached; the content of that
                // fallback depends on LocalUtils.
                CnViewModelEdify.this.setTypeWeekList(LocalUtils.getLocalWeekList(cnActivityEdify));
            }
        });
    }

    /**
     * 加载 课程-标签-增补课程 列表
     */
    public void loadTypeExtraList(CnActivityEdify cnActivityEdify) {
        LogUtils.tag(TAG).i("loadTypeExtraList");
        // The request parameters are fixed values set on every call; this method takes no filter
        // from the caller.
        BeanReqSupplement beanReqSupplement = new BeanReqSupplement();
        List<Integer> typeList = new ArrayList<>();
        typeList.add(10);
        beanReqSupplement.setType(typeList);
        beanReqSupplement.setAll(false);
        beanReqSupplement.setLanguage(0);
        beanReqSupplement.setBusinessLine(0);
        cnActivityEdify.showLoading();

        SupplementModel.getSupplementList(cnActivityEdify, beanReqSupplement, new ReadingResultListener<List<BeanSupplement>>() {
            @Override
            public void onResultSuccess(List<BeanSupplement> extraList) {
                // Caches the raw server list unchanged, then publishes it; the failure path reads
                // this same cache.
                LocalUtils.setLocalExtraList(extraList);
                CnViewModelEdify.this.setTypeExtraList(extraList);
            }

            @Override
            public void onResultFailed(int errorCode, String message) {
                super.onResultFailed(errorCode, message);
                CnViewModelEdify.this.setTypeExtraList(LocalUtils.getLocalExtraList(cnActivityEdify));
            }
        });
    }

    /**
     * 加载 课程-标签-自定义 列表
     * @param cnActivityEdify
     * @param addList 新增书籍
     */
    public void loadTypeCustomList(CnActivityEdify cnActivityEdify, List<BeanReqCustomBatchItem> addList) {
        LogUtils.tag(TAG).i("loadTypeCustomList addList.size: %s", null == addList ? 0 : addList.size());
        cnActivityEdify.showLoading();
        CustomModel.getCustomList(cnActivityEdify, new ReadingResultListener<BeanCustomList>() {
            @Override
            public void onResultSuccess(BeanCustomList customList) {
                // The server's list is changed in place when it is not null; a null list is
                // replaced so the two fixed entries can still be inserted.
                List<BeanCustomInfo> beanCustomList = customList.getList();
                if (null == beanCustomList) {
                    beanCustomList = new ArrayList<>();
                }
                // -7: 本周, -1: 今天
                beanCustomList.add(0, new BeanCustomInfo(-7, cnActivityEdify.getResources().getString(R.string.edify_custom_week)));
                // Both inserts go to index 0, so the second one ends up first: the final order is
                // id -1, then id -7, then the server entries. With three server entries the
                // published list has five.
                beanCustomList.add(0, new BeanCustomInfo(-1, cnActivityEdify.getResources().getString(R.string.edify_custom_today)));

                // The cached copy already holds the two fixed entries, so the failure path does
                // not add them again.
                LocalUtils.setLocalCustomList(beanCustomList);
                CnViewModelEdify.this.setTypeCustomList(beanCustomList);

                // The new books are handed to the activity only after the category list has been
                // published. This happens on both success and failure, so a pending add is not
                // lost when the list request fails.
                if (null != addList) {
                    cnActivityEdify.changeTypeCustomBookAdd(addList);
                }
            }

            @Override
            public void onResultFailed(int errorCode, String message) {
                super.onResultFailed(errorCode, message);
                CnViewModelEdify.this.setTypeCustomList(LocalUtils.getLocalCustomList(cnActivityEdify));

                if (null != addList) {
                    cnActivityEdify.changeTypeCustomBookAdd(addList);
                }
            }
        });
    }

    /**
     * 添加自定义课程
     * @param cnActivityEdify
     * @param albumName 课程名
     * @param addList 新增书籍列表
     */
    public void loadTypeCustomAdd(CnActivityEdify cnActivityEdify, String albumName, List<BeanReqCustomBatchItem> addList) {
        LogUtils.tag(TAG).i("loadTypeCustomAdd albumName: %s, addList.size: %s", albumName, null == addList ? 0 : addList.size());
        cnActivityEdify.showLoading();

        CustomModel.addCustom(cnActivityEdify, albumName, new ReadingResultListener<BeanCustomInfo>() {
            @Override
            public void onResultSuccess(BeanCustomInfo customAdd) {
                // The requested name is copied onto the returned entry before the activity gets it
                // along with the books to add.
                cnActivityEdify.hideLoading();
                customAdd.setAlbumName(albumName);
                cnActivityEdify.changeTypeCustomAdd(customAdd, addList);
            }

            @Override
            public void onResultFailed(int errorCode, String message) {
                super.onResultFailed(errorCode, message);
                cnActivityEdify.hideLoading();
                // A failure leaves the local list unchanged; a toast is shown only when the server
                // gave a non-empty message.
                if (!TextUtils.isEmpty(message)) {
                    Toaster.show(message);
                }
            }
        });
    }

    /**
     * 编辑自定义课程名称
     * @param cnActivityEdify
     * @param changePosition 待编辑自定义课程位置
     * @param customId 自定义课程ID
     * @param albumName 课程名称
     */
    public void loadTypeCustomEdit(CnActivityEdify cnActivityEdify, int changePosition, int customId, String albumName) {
        LogUtils.tag(TAG).i("loadTypeCustomEdit changePosition: " + changePosition + ", albumId: " + customId + ", albumName: " + albumName);
        cnActivityEdify.showLoading();

        CustomModel.editCustom(cnActivityEdify, customId, albumName, new ReadingResultListener<BeanCustomInfo>() {
            @Override
            public void onResultSuccess(BeanCustomInfo customEdit) {
                // The on-screen name changes only after the server accepts the edit;
                // changePosition must still point at the same entry when the response arrives.
                cnActivityEdify.changeTypeCustomEdit(changePosition, albumName);
                cnActivityEdify.hideLoading();
            }

            @Override
            public void onResultFailed(int errorCode, String message) {
                super.onResultFailed(errorCode, message);
                cnActivityEdify.hideLoading();
                if (!TextUtils.isEmpty(message)) {
                    Toaster.show(message);
                }
            }
        });
    }

    /**
     * 删除自定义课程
     * @param cnActivityEdify
     * @param changePosition 待删除自定义课程位置
     * @param changeCustomInfo 自定义课程
     */
    public void loadTypeCustomDelete(CnActivityEdify cnActivityEdify, int changePosition, BeanCustomInfo changeCustomInfo) {
        // changeCustomInfo must not be null, since its name and album id are read before any
        // request is made.
        LogUtils.tag(TAG).i("loadTypeCustomDelete changePosition: %s, changeCustomInfo: %s", changePosition, changeCustomInfo.getAlbumName());
        cnActivityEdify.showLoading();

        CustomModel.deleteCustom(cnActivityEdify, changeCustomInfo.getAlbumId(), new ReadingResultListener<BeanCustomInfo>() {
            @Override
            public void onResultSuccess(BeanCustomInfo customDelete) {
                // The activity removes the entry only after the server confirms, using the
                // position captured when the call was made.
                cnActivityEdify.changeTypeCustomDelete(changePosition, changeCustomInfo);
                cnActivityEdify.hideLoading();
            }

            @Override
            public void onResultFailed(int errorCode, String message) {
                super.onResultFailed(errorCode, message);
                cnActivityEdify.hideLoading();
                if (!TextUtils.isEmpty(message)) {
                    Toaster.show(message);
                }
            }
        });
    }

    /**
     * 加载 课程-课程 列表
     * @param cnActivityEdify
     * @param courseId 课程ID
     * @param courseName 课程名称
     * @param isTypeExtra 是否增补课程
     */
    public void loadBookWeekAndExtraList(CnActivityEdify cnActivityEdify, String courseId, String courseName, boolean isTypeExtra) {
        LogUtils.tag(TAG).i("loadBookWeekAndExtraList courseId: " + courseId);
        cnActivityEdify.showLoading();
        // Other HTTP requests are stopped before this book-list request is issued; the two custom
        // book loaders below do the same.
        HttpRequest.stopAllHttpRequest();

        BeanReqBookList beanReq = new BeanReqBookList();
        if (isTypeExtra) {
            // Only supplementary courses send an empty class id; weekly courses keep whatever
            // default the request bean has.
            beanReq.setClassId("");
        }
        beanReq.setCourseId(courseId);
        // The sign is computed from the request after its ids are set. Changing a field afterwards
        // would leave the sign computed from the old values.
        beanReq.setSign(EncryptUtils.encryptSign(beanReq));
        // 解密密钥: appId前8位 + sign后8位
        String decryptKey = beanReq.getAppId().substring(0, 8) + beanReq.getSign().substring(beanReq.getSign().length() - 8);
        ReadingBookModel.getBookList(cnActivityEdify, beanReq, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String encryptData) {
                // The response is decoded in two stages: the decrypted text is parsed into
                // BeanDecrypt, and the string form of its data is parsed again into BeanBookList.
                String decryptData = EncryptUtils.decryptData(encryptData, decryptKey);
                BeanDecrypt beanDecrypt = GsonUtils.fromJsonWithAlert(cnActivityEdify, decryptData, BeanDecrypt.class);

                BeanBookList bookList = GsonUtils.fromJsonWithAlert(cnActivityEdify, beanDecrypt.getData().toString(), BeanBookList.class);

                // Every book is tagged with where it came from: the list's album id, the requested
                // course id and name, not custom, and the extra flag taken from the caller.
                if (null != bookList.getList() && !bookList.getList().isEmpty()) {
                    for (int i=0;i<bookList.getList().size();i++) {
                        bookList.getList().get(i).setSrcAlbumId(bookList.getAlbumId());
                        bookList.getList().get(i).setSrcCourseId(courseId);
                        bookList.getList().get(i).setSrcName(courseName);
                        bookList.getList().get(i).setCustom(false);
                        bookList.getList().get(i).setExtra(isTypeExtra);
                    }
                }

                // Weekly and supplementary books are cached under separate per-course keys, and
                // the failure path reads from the cache of the same kind.
                if (isTypeExtra) {
                    LocalUtils.setLocalExtraBookList(courseId, bookList.getList());
                } else {
                    LocalUtils.setLocalWeekBookList(courseId, bookList.getList());
                }
                CnViewModelEdify.this.setBookList(bookList.getList());
            }

            @Override
            public void onResultFailed(int errorCode, String message) {
                super.onResultFailed(errorCode, message);
                if (isTypeExtra) {
                    CnViewModelEdify.this.setBookList(LocalUtils.getLocalExtraBookList(cnActivityEdify, courseId));
                } else {
                    CnViewModelEdify.this.setBookList(LocalUtils.getLocalWeekBookList(cnActivityEdify, courseId));
                }
            }
        });
    }

    /**
     * 加载 课程-课程 列表
     * @param cnActivityEdify
     * @param customId 自定义ID
     * @param customName 自定义名称
     */
    public void loadBookCustomList(CnActivityEdify cnActivityEdify, int customId, String customName) {
        LogUtils.tag(TAG).i("loadBookCustomList albumId: " + customId);
        HttpRequest.stopAllHttpRequest();
        cnActivityEdify.showLoading();

        CustomModel.getCustomBookList(cnActivityEdify, customId, new ReadingResultListener<BeanBookList>() {
            @Override
            public void onResultSuccess(BeanBookList customList) {
                // Custom books take their source course id from each item's own course id, not
                // from a request argument. An item is marked extra when its album type is 2.
                if (null != customList.getList() && !customList.getList().isEmpty()) {
                    for (int i=0;i<customList.getList().size();i++) {
                        customList.getList().get(i).setSrcAlbumId(customList.getAlbumId());
                        customList.getList().get(i).setSrcCourseId(customList.getList().get(i).getCourseId());
                        customList.getList().get(i).setSrcName(customName);
                        customList.getList().get(i).setCustom(true);
                        customList.getList().get(i).setExtra(2 == customList.getList().get(i).getAlbumType());
                    }

                    //本地缓存中已有的书籍重新排到最后面
                    List<BeanBookInfo> localCompletedList = LocalUtils.getLocalCustomBookList(cnActivityEdify, customId);
                    if (null != localCompletedList && !localCompletedList.isEmpty()) {
                        for (BeanBookInfo localCompletedItem:localCompletedList) {
                            for (int i=0;i<customList.getList().size();i++) {
                                BeanBookInfo beanBookItem = customList.getList().get(i);
                                if (TextUtils.equals(localCompletedItem.getBookId(), beanBookItem.getBookId())) {
                                    // The break is needed: after remove and add, index i holds a
                                    // different item, and going on could move the appended item
                                    // again.
                                    customList.getList().remove(i);
                                    customList.getList().add(beanBookItem);
                                    break;
                                }
                            }
                        }
                    }
                }

                // The reordered list becomes the next cache, so its tail order carries over to the
                // next load.
                LocalUtils.setLocalCustomBookList(customId, customList.getList());
                CnViewModelEdify.this.setBookList(customList.getList());
            }

            @Override
            public void onResultFailed(int errorCode, String message) {
                super.onResultFailed(errorCode, message);
                CnViewModelEdify.this.setBookList(LocalUtils.getLocalCustomBookList(cnActivityEdify, customId));
            }
        });
    }

    /**
     * 加载 课程-课程 列表
     * @param cnActivityEdify
     * @param customId 自定义ID
     * @param customName 自定义名称
     * @param isSortFlashback 是否倒序
     */
    public void loadBookCustomHistoryList(CnActivityEdify cnActivityEdify, int customId, String customName, boolean isSortFlashback) {
        LogUtils.tag(TAG).i("loadBookCustomHistoryList albumId: " + customId);
        HttpRequest.stopAllHttpRequest();
        cnActivityEdify.showLoading();

        CustomModel.getCustomHistoryBookList(cnActivityEdify, customId, isSortFlashback, new ReadingResultListener<BeanBookList>() {
            @Override
            public void onResultSuccess(BeanBookList customList) {
                if (null != customList.getList() && !customList.getList().isEmpty()) {
                    String watchTime = "";
                    for (int i=0;i<customList.getList().size();i++) {
                        // The existing source album id gets a leading minus sign, so items from
                        // the history lists carry a negative id. loadTypeCustomBookAdd turns such
                        // ids back to positive with Math.abs.
                        customList.getList().get(i).setSrcAlbumId("-" + customList.getList().get(i).getSrcAlbumId());
                        customList.getList().get(i).setSrcCourseId(customList.getList().get(i).getCourseId());
                        customList.getList().get(i).setSrcName(customName);
                        customList.getList().get(i).setCustom(true);
                        customList.getList().get(i).setExtra(2 == customList.getList().get(i).getAlbumType());
                        customList.getList().get(i).setSortFlashback(isSortFlashback);
                        // customId -1 is the fixed Today entry added in loadTypeCustomList.
                        customList.getList().get(i).setToday(-1 == customId);

                        // 同一时间只在第一项显示
                        if (-1 == customId) {
                            customList.getList().get(i).setTime("");
                        } else if (customList.getList().get(i).getTime().equals(watchTime)) {
                            customList.getList().get(i).setTime("");
                        } else {
                            watchTime = customList.getList().get(i).getTime();
                        }
                    }
                }

                // History lists are not cached, unlike the other book lists.
                CnViewModelEdify.this.setBookList(customList.getList());
            }

            @Override
            public void onResultFailed(int errorCode, String message) {
                super.onResultFailed(errorCode, message);
                // There is no cached history to fall back on, so observers receive null instead of
                // a list.
                CnViewModelEdify.this.setBookList(null);
            }
        });
    }

    /**
     * 加载 添加自定义课程书籍
     * @param cnActivityEdify
     * @param customId 自定义ID
     * @param addList 新增书本
     */
    public void loadTypeCustomBookAdd(CnActivityEdify cnActivityEdify, int customId, List<BeanReqCustomBatchItem> addList) {
        // Nothing is sent and no loading indicator is shown for a null or empty list.
        if (null == addList || addList.isEmpty()) {
            return ;
        }
        for (int i=0;i<addList.size();i++) {
            // The caller's items are changed in place, so a negative album id such as -12 is sent
            // as 12 and stays 12 in the caller's list.
            addList.get(i).setSrcAlbumId(Math.abs(addList.get(i).getSrcAlbumId()));
        }
        LogUtils.tag(TAG).i("loadTypeCustomBookAdd albumId: %s, addList.size:%s", customId, addList.size());
        cnActivityEdify.showLoading();

        CustomModel.addCustomBook(cnActivityEdify, customId, addList, new ReadingResultListener<BeanBookInfo>() {
            @Override
            public void onResultSuccess(BeanBookInfo customAddBook) {
                // On success only a fixed toast is shown; the book list is not reloaded here.
                cnActivityEdify.hideLoading();
                Toaster.show(R.string.edify_custom_book_add_success);
            }

            @Override
            public void onResultFailed(int errorCode, String message) {
                super.onResultFailed(errorCode, message);
                cnActivityEdify.hideLoading();
                if (!TextUtils.isEmpty(message)) {
                    Toaster.show(message);
                }
            }
        });
    }

    /**
     * 加载 删除自定义课程书籍
     * @param cnActivityEdify
     * @param deleteList 删除书本
     */
    public void loadTypeCustomBookDelete(CnActivityEdify cnActivityEdify, List<BeanReqCustomBatchItem> deleteList) {
        if (null == deleteList || deleteList.isEmpty()) {
            return ;
        }

        LogUtils.tag(TAG).i("loadTypeCustomBookDelete deleteList.size: %s", deleteList.size());
        cnActivityEdify.showLoading();

        // Only the first item's album id is sent, so every item in deleteList is expected to
        // belong to that same album.
        CustomModel.deleteCustomBook(cnActivityEdify, deleteList.get(0).getSrcAlbumId(), deleteList, new ReadingResultListener<BeanBookInfo>() {
            @Override
            public void onResultSuccess(BeanBookInfo customDeleteBook) {
                cnActivityEdify.hideLoading();
                // The activity removes the books only after the server confirms; on failure the
                // list on screen stays as it was.
                cnActivityEdify.changeTypeCustomBookDelete(deleteList);
            }

            @Override
            public void onResultFailed(int errorCode, String message) {
                super.onResultFailed(errorCode, message);
                cnActivityEdify.hideLoading();

                if (!TextUtils.isEmpty(message)) {
                    Toaster.show(message);
                }
            }
        });
    }

}
