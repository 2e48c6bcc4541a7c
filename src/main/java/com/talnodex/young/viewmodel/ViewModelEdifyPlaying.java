/*
 * Holds the playback screen's state and loads the book and custom-album lists it shows. Playback
 * state (current book, loop mode, playing flag, state, speed, timer) lives in LiveData fields
 * whose setters mostly skip writes of an unchanged value. Each load method calls showLoading,
 * sends a request through CustomModel or ReadingBookModel, and in the callback calls hideLoading,
 * refills typeCustomList or bookList, usually caches the result through LocalUtils, and hands the
 * list back to the activity through a change method. When the request fails, most methods fall
 * back to the cached copy. checkBookItem indexes into bookList, so a book list load must have
 * filled it first.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookList;
import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.fenrelia.readinglib.bean.BeanCustomList;
import com.fenrelia.readinglib.bean.BeanDecrypt;
import com.fenrelia.readinglib.bean.BeanReqBookList;
import com.fenrelia.readinglib.bean.BeanReqCustomBatchItem;
import com.fenrelia.readinglib.model.CustomModel;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.R;
import com.talnodex.young.activity.EdifyPlayingActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ViewModelEdifyPlaying extends BaseViewModel {

    private static final String TAG = ViewModelEdifyPlaying.class.getSimpleName();

    /**
     * Named speed multipliers; setTypeSpeed accepts any float, so nothing limits speed to these
     * five values.
     */
    public static final float TYPE_SPEED_075 = 0.75f;
    public static final float TYPE_SPEED_100 = 1f;
    public static final float TYPE_SPEED_125 = 1.25f;
    public static final float TYPE_SPEED_150 = 1.5f;
    public static final float TYPE_SPEED_200 = 2f;

    /**
     * Custom album list as the activity shows it; loadTypeCustomBookAdd picks an album from it by
     * position, so its order must match the activity's list.
     */
    private final List<BeanCustomInfo> typeCustomList = new ArrayList<>();
    /**
     * Shared result of every book list load: each load clears and refills it, so whichever
     * callback runs last decides its contents.
     */
    private final List<BeanBookInfo> bookList = new ArrayList<>();

    // 当前播放的book
    private final MutableLiveData<BeanBookInfo> currentBookInfo = new MutableLiveData<>();
    // 播放循环方式
    private final MutableLiveData<String> typeLoop = new MutableLiveData<>();
    // 是否在播放
    private final MutableLiveData<Boolean> edifyPlayIsPlay = new MutableLiveData<>();
    // 播放状态
    private final MutableLiveData<Integer> edifyPlayState = new MutableLiveData<>();
    // 播放速度
    private final MutableLiveData<Float> typeSpeed = new MutableLiveData<>();
    // 定时
    private final MutableLiveData<Integer> edifyTimeLimit = new MutableLiveData<>();
    // 最近一次请求的定时值
    private Integer lastEdifyTimeLimit;

    public MutableLiveData<BeanBookInfo> getCurrentBookInfo() {
        return currentBookInfo;
    }

    /**
     * Unlike the other setters there is no equality check, so observers are notified even when the
     * same book, or null, is set again.
     */
    public void setCurrentBookInfo(BeanBookInfo currentBookInfo) {
        this.currentBookInfo.setValue(currentBookInfo);
    }

    public MutableLiveData<String> getTypeLoop() {
        return typeLoop;
    }

    /**
     * Skipping an equal value keeps observers from reacting twice to the same setting; the same
     * pattern holds for the boolean, int and float setters below.
     */
    public void setTypeLoop(String typeLoop) {
        if (Objects.equals(this.typeLoop.getValue(), typeLoop))
            return;
        this.typeLoop.setValue(typeLoop);
    }

    public MutableLiveData<Boolean> getEdifyPlayIsPlay() {
        return edifyPlayIsPlay;
    }

    public void setEdifyPlayIsPlay(boolean edifyPlayIsPlay) {
        if (Objects.equals(this.edifyPlayIsPlay.getValue(), edifyPlayIsPlay))
            return;
        this.edifyPlayIsPlay.setValue(edifyPlayIsPlay);
    }

    public MutableLiveData<Integer> getEdifyPlayState() {
        return edifyPlayState;
    }

    public void setEdifyPlayState(int edifyPlayState) {
        if (Objects.equals(this.edifyPlayState.getValue(), edifyPlayState))
            return;
        this.edifyPlayState.setValue(edifyPlayState);
    }

    public MutableLiveData<Float> getTypeSpeed() {
        return typeSpeed;
    }

    public void setTypeSpeed(float typeSpeed) {
        // The float is boxed and compared with Float.equals, so 1.0f against a stored 1.0f returns
        // early, while a first call with no stored value always sets it.
        if (Objects.equals(this.typeSpeed.getValue(), typeSpeed))
            return;
        this.typeSpeed.setValue(typeSpeed);
    }

    public MutableLiveData<Integer> getEdifyTimeLimit() {
        return edifyTimeLimit;
    }

    public void setEdifyTimeLimit(int edifyTimeLimit) {
        // Locking on the LiveData field makes the check and the update of lastEdifyTimeLimit one
        // step when callers run on different threads.
        synchronized (this.edifyTimeLimit) {
            if (Objects.equals(lastEdifyTimeLimit, edifyTimeLimit))
                return;
            lastEdifyTimeLimit = edifyTimeLimit;
            // This uses postValue, unlike the other setters, so it may be called off the main thread.
            // The value is applied later, so the check above compares against the last requested value.
            this.edifyTimeLimit.postValue(edifyTimeLimit);
        }
    }

    public void loadTypeCustomList(EdifyPlayingActivity activity, BeanBookInfo bookInfo) {
        LogUtils.tag(TAG).i("loadTypeCustomList");
        // The list is emptied before the request, so callers see an empty list until a callback
        // refills it.
        typeCustomList.clear();
        activity.showLoading();
        CustomModel.getCustomList(activity, new ReadingResultListener<BeanCustomList>() {
            @Override
            public void onResultSuccess(BeanCustomList result) {
                activity.hideLoading();
                List<BeanCustomInfo> resultList = result.getList();
                if (resultList == null)
                    resultList = new ArrayList<>();
                // Both entries are inserted at index 0, so the second insert pushes the first
                // down: a server list [X, Y] becomes [-1 today entry, -7 week entry, X, Y].
                resultList.add(0, new BeanCustomInfo(
                        -7,
                        activity.getResources().getString(R.string.edify_custom_week)
                ));
                resultList.add(0, new BeanCustomInfo(
                        -1,
                        activity.getResources().getString(R.string.edify_custom_today)
                ));
                // The cached copy already holds the two prepended entries, so the failure path
                // restores them along with the server albums.
                LocalUtils.setLocalCustomList(resultList);
                typeCustomList.addAll(resultList);
                activity.changeTypeCustom(typeCustomList, bookInfo);
            }

            @Override
            public void onResultFailed(int code, String message) {
                super.onResultFailed(code, message);
                activity.hideLoading();
                // When nothing is cached, the activity still receives the empty list and must
                // handle having no albums.
                List<BeanCustomInfo> localCustomList = LocalUtils.getLocalCustomList(activity);
                if (localCustomList != null)
                    typeCustomList.addAll(localCustomList);
                activity.changeTypeCustom(typeCustomList, bookInfo);
            }
        });
    }

    public void loadTypeCustomAdd(EdifyPlayingActivity activity, String albumName, BeanBookInfo bookInfo) {
        LogUtils.tag(TAG).i("loadTypeCustomAdd albumName: " + albumName);
        activity.showLoading();
        CustomModel.addCustom(activity, albumName, new ReadingResultListener<BeanCustomInfo>() {
            @Override
            public void onResultSuccess(BeanCustomInfo result) {
                activity.hideLoading();
                // The album name sent in the request is written into the returned object before it
                // is stored.
                result.setAlbumName(albumName);
                // A new album goes to index 0, ahead of the two prepended entries, shifting every
                // later position by one.
                typeCustomList.add(0, result);
                activity.changeTypeCustomAdd(bookInfo);
            }

            @Override
            public void onResultFailed(int code, String message) {
                super.onResultFailed(code, message);
                activity.hideLoading();
            }
        });
    }

    public void loadBookWeekAndExtraList(EdifyPlayingActivity activity, BeanBookInfo currentBookInfo, boolean isExtra, boolean extraIsRtu) {
        LogUtils.tag(TAG).i("loadBookWeekAndExtraList currentBookInfo: " + currentBookInfo.getBookId() + ", isExtra: " + isExtra + ", isRtu: " + extraIsRtu);
        activity.showLoading();
        BeanReqBookList bookListReq = new BeanReqBookList();
        // classId is set only for extra lists; the week list request leaves it at the bean's
        // default.
        if (isExtra)
            bookListReq.setClassId("");
        bookListReq.setCourseId(currentBookInfo.getSrcCourseId());
        // encryptSign is passed the request only after classId and courseId are set.
        bookListReq.setSign(EncryptUtils.encryptSign(bookListReq));
        // 解密密钥：appId 前 8 位 + sign 后 8 位
        String key = bookListReq.getAppId().substring(0, 8) + bookListReq.getSign().substring(bookListReq.getSign().length() - 8);
        ReadingBookModel.getBookList(activity, bookListReq, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String result) {
                // The response is decrypted, parsed as a wrapper, and its data field is converted
                // back to a string and parsed a second time into the book list.
                String decryptData = EncryptUtils.decryptData(result, key);
                BeanDecrypt beanDecrypt = GsonUtils.fromJsonWithAlert(activity, decryptData, BeanDecrypt.class);
                BeanBookList beanBookList = GsonUtils.fromJsonWithAlert(activity, beanDecrypt.getData().toString(), BeanBookList.class);
                activity.hideLoading();
                bookList.clear();
                // An empty result is shown without writing to any cache, so the previously cached
                // list for this course stays in place.
                if (beanBookList.getList().isEmpty()) {
                    activity.changeBook(bookList);
                    return;
                }
                // Each returned book takes its source album, course, name and custom, extra and
                // rtu flags from currentBookInfo; the flags come from that book, not from the
                // isExtra and extraIsRtu arguments.
                for (BeanBookInfo item : beanBookList.getList()) {
                    item.setSrcAlbumId(currentBookInfo.getSrcAlbumId());
                    item.setSrcCourseId(currentBookInfo.getSrcCourseId());
                    item.setSrcName(currentBookInfo.getSrcName());
                    item.setCustom(currentBookInfo.isCustom());
                    item.setExtra(currentBookInfo.isExtra());
                    item.setRtu(currentBookInfo.isRtu());
                    bookList.add(item);
                }
                // The two flags choose one of three caches keyed by srcCourseId; the failure path
                // reads from the same cache the flags select here.
                if (isExtra) {
                    if (extraIsRtu)
                        LocalUtils.setLocalRtuBookList(currentBookInfo.getSrcCourseId(), bookList);
                    else
                        LocalUtils.setLocalExtraBookList(currentBookInfo.getSrcCourseId(), bookList);
                } else {
                    LocalUtils.setLocalWeekBookList(currentBookInfo.getSrcCourseId(), bookList);
                }
                activity.changeBook(bookList);
            }

            @Override
            public void onResultFailed(int code, String message) {
                super.onResultFailed(code, message);
                activity.hideLoading();
                bookList.clear();
                if (isExtra) {
                    if (extraIsRtu) {
                        List<BeanBookInfo> localRtuBookList = LocalUtils.getLocalRtuBookList(activity, currentBookInfo.getSrcCourseId());
                        if (localRtuBookList != null)
                            bookList.addAll(localRtuBookList);
                    } else {
                        List<BeanBookInfo> localExtraBookList = LocalUtils.getLocalExtraBookList(activity, currentBookInfo.getSrcCourseId());
                        if (localExtraBookList != null)
                            bookList.addAll(localExtraBookList);
                    }
                } else {
                    List<BeanBookInfo> localWeekBookList = LocalUtils.getLocalWeekBookList(activity, currentBookInfo.getSrcCourseId());
                    if (localWeekBookList != null)
                        bookList.addAll(localWeekBookList);
                }
                activity.changeBook(bookList);
            }
        });
    }

    public void loadBookCustomList(EdifyPlayingActivity activity, BeanBookInfo currentBookInfo) {
        LogUtils.tag(TAG).i("loadBookCustomList currentBookInfo: " + currentBookInfo.getBookId());
        activity.showLoading();
        // srcAlbumId must parse as an int here and in the cache calls below, or
        // NumberFormatException is thrown.
        CustomModel.getCustomBookList(activity, Integer.parseInt(currentBookInfo.getSrcAlbumId()), new ReadingResultListener<BeanBookList>() {
            @Override
            public void onResultSuccess(BeanBookList result) {
                activity.hideLoading();
                bookList.clear();
                if (result.getList() != null && !result.getList().isEmpty()) {
                    for (BeanBookInfo info : result.getList()) {
                        info.setSrcAlbumId(result.getAlbumId());
                        info.setSrcCourseId(info.getCourseId());
                        info.setSrcName(currentBookInfo.getSrcName());
                        info.setCustom(true);
                        // A book counts as extra exactly when its albumType equals 2.
                        info.setExtra(2 == info.getAlbumType());
                        bookList.add(info);
                    }
                    // 再通过读取本地自定义列表的方式重新排序图书进行获取
                    List<BeanBookInfo> localCustomBookList = LocalUtils.getLocalCustomBookList(activity, Integer.parseInt(currentBookInfo.getSrcAlbumId()));
                    if (localCustomBookList != null && !localCustomBookList.isEmpty()) {
                        for (BeanBookInfo info : localCustomBookList) {
                            // Each cached book found in the new list is moved to the end, in cache
                            // order. Server [A, B, C, D] with cache [C, A]: after C it is [A, B,
                            // D, C], after A it is [B, D, C, A], so books missing from the cache
                            // come first.
                            for (int i = 0; i < bookList.size(); i++) {
                                BeanBookInfo item = bookList.get(i);
                                if (TextUtils.equals(info.getBookId(), item.getBookId())) {
                                    bookList.remove(i);
                                    bookList.add(item);
                                    break;
                                }
                            }
                        }
                    }
                }
                // Unlike the week list, this cache is written even when the server returned no
                // books, so an empty album replaces the cached one.
                LocalUtils.setLocalCustomBookList(Integer.parseInt(currentBookInfo.getSrcAlbumId()), bookList);
                activity.changeBook(bookList);
            }

            @Override
            public void onResultFailed(int code, String message) {
                super.onResultFailed(code, message);
                activity.hideLoading();
                bookList.clear();
                // Failure shows the last saved order, including any reordering applied on success.
                List<BeanBookInfo> localCustomBookList = LocalUtils.getLocalCustomBookList(activity, Integer.parseInt(currentBookInfo.getSrcAlbumId()));
                if (localCustomBookList != null)
                    bookList.addAll(localCustomBookList);
                activity.changeBook(bookList);
            }
        });
    }

    public void loadBookCustomHistoryList(EdifyPlayingActivity activity, BeanBookInfo currentBookInfo) {
        LogUtils.tag(TAG).i("loadBookCustomHistoryList currentBookInfo: " + currentBookInfo.getBookId());
        activity.showLoading();
        // isToday selects -1 and otherwise -7, the same values given to the two entries prepended
        // in loadTypeCustomList.
        CustomModel.getCustomHistoryBookList(activity, currentBookInfo.isToday() ? -1 : -7, currentBookInfo.isSortFlashback(), new ReadingResultListener<BeanBookList>() {
            @Override
            public void onResultSuccess(BeanBookList result) {
                activity.hideLoading();
                bookList.clear();
                if (result.getList() != null && !result.getList().isEmpty()) {
                    for (BeanBookInfo info : result.getList()) {
                        // The source album id gets a leading minus sign; "12" becomes "-12", which
                        // loadTypeCustomBookAdd turns back into 12 with Math.abs.
                        info.setSrcAlbumId("-" + info.getSrcAlbumId());
                        info.setSrcCourseId(info.getCourseId());
                        info.setSrcName(currentBookInfo.getSrcName());
                        info.setCustom(true);
                        info.setExtra(2 == info.getAlbumType());
                        info.setToday(currentBookInfo.isToday());
                        bookList.add(info);
                    }
                }
                // History results are never cached; an empty or null server list just shows an
                // empty list.
                activity.changeBook(bookList);
            }

            @Override
            public void onResultFailed(int code, String message) {
                super.onResultFailed(code, message);
                // With no cache to fall back on, a failed history load always shows an empty list.
                bookList.clear();
                activity.changeBook(bookList);
                activity.hideLoading();
            }
        });
    }

    public void loadTypeCustomBookAdd(EdifyPlayingActivity activity, int changePosition, BeanBookInfo addBookInfo) {
        LogUtils.tag(TAG).i("loadTypeCustomBookAdd changePosition: %s, addBookInfo: %s", changePosition, addBookInfo.getName());
        activity.showLoading();
        List<BeanReqCustomBatchItem> list = new ArrayList<>();
        BeanReqCustomBatchItem item = new BeanReqCustomBatchItem();
        // Math.abs removes the minus sign added to history books, so "-12" and "12" both send
        // album 12.
        item.setSrcAlbumId(Math.abs(Integer.parseInt(addBookInfo.getSrcAlbumId())));
        item.setSrcCourseId(addBookInfo.getSrcCourseId());
        item.setBookId(addBookInfo.getBookId());
        item.setCustom(addBookInfo.isCustom());
        list.add(item);
        // changePosition indexes typeCustomList directly; an index outside the list throws before
        // any request is made.
        CustomModel.addCustomBook(activity, typeCustomList.get(changePosition).getAlbumId(), list, new ReadingResultListener<BeanBookInfo>() {
            @Override
            public void onResultSuccess(BeanBookInfo result) {
                activity.hideLoading();
                activity.changeTypeCustomBookAdd();
            }

            @Override
            public void onResultFailed(int code, String message) {
                super.onResultFailed(code, message);
                activity.hideLoading();
            }
        });
    }

    public void loadTypeCustomBookDelete(EdifyPlayingActivity activity, BeanBookInfo deleteBookInfo) {
        LogUtils.tag(TAG).i("loadTypeCustomBookDelete");
        activity.showLoading();
        List<BeanReqCustomBatchItem> list = new ArrayList<>();
        BeanReqCustomBatchItem item = new BeanReqCustomBatchItem();
        // Delete parses srcAlbumId without Math.abs, so the id is sent with whatever sign the book
        // carries, both in the item and as the album argument.
        item.setSrcAlbumId(Integer.parseInt(deleteBookInfo.getSrcAlbumId()));
        item.setSrcCourseId(deleteBookInfo.getSrcCourseId());
        item.setBookId(deleteBookInfo.getBookId());
        item.setCustom(deleteBookInfo.isCustom());
        list.add(item);
        CustomModel.deleteCustomBook(activity, Integer.parseInt(deleteBookInfo.getSrcAlbumId()), list, new ReadingResultListener<BeanBookInfo>() {
            @Override
            public void onResultSuccess(BeanBookInfo result) {
                activity.hideLoading();
                // The activity receives the same single-item request list that was sent.
                activity.changeTypeCustomBookDelete(list);
            }

            @Override
            public void onResultFailed(int code, String message) {
                super.onResultFailed(code, message);
                activity.hideLoading();
            }
        });
    }

    public void changeBook(EdifyPlayingActivity activity) {
        // Pushes the current bookList again without any request.
        activity.changeBook(bookList);
    }

    public void checkBookItem(EdifyPlayingActivity activity, int position, boolean isUserCheck) {
        LogUtils.tag(TAG).i("checkBookItem position: " + position);
        // An out-of-range position clears the current book to null, and the activity is not told
        // about the selection.
        setCurrentBookInfo(position >= 0 && position < bookList.size() ? bookList.get(position) : null);
        if (position >= 0 && position < bookList.size())
            activity.changeBookItem(bookList, position, isUserCheck);
    }
}
