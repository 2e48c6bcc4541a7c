/*
 * Drives a playback screen for books. Playback settings sit in LiveData, while the custom-album
 * list and the current book list are plain lists. The load methods fill these lists from
 * CustomModel or ReadingBookModel requests and pass them to callbacks on CnActivityEdifyPlaying.
 * Each load method calls showLoading first, and each of its callbacks calls hideLoading. Three of
 * the four list loads fall back to lists cached through LocalUtils when the request fails.
 * bookList is replaced by every book load, so positions given to checkBookItem refer to the most
 * recent load.
 */
package com.talnodex.young.cn.viewmodel;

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
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.cn.activity.CnActivityEdifyPlaying;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CnViewModelEdifyPlaying extends BaseViewModel {
    private static final String TAG = "CnViewModelEdifyPlaying";

    /**
     * Speed multipliers from 0.75x to 2x, each named by its value.
     */
    public static final float TYPE_SPEED_075 = 0.75f;
    public static final float TYPE_SPEED_100 = 1f;
    public static final float TYPE_SPEED_125 = 1.25f;
    public static final float TYPE_SPEED_150 = 1.5f;
    public static final float TYPE_SPEED_200 = 2f;

    /**
     * Custom albums in display order. loadTypeCustomList refills it and loadTypeCustomAdd prepends
     * to it. loadTypeCustomBookAdd looks up its target album by position here, so this list must
     * be loaded first.
     */
    private final List<BeanCustomInfo> typeCustomList = new ArrayList<>();
    /**
     * Books of the currently opened source. Every book load clears and refills it, and changeBook
     * and checkBookItem read it.
     */
    private final List<BeanBookInfo> bookList = new ArrayList<>();
    private final MutableLiveData<BeanBookInfo> currentBookInfo = new MutableLiveData<>();
    private final MutableLiveData<String> typeLoop = new MutableLiveData<>();
    private final MutableLiveData<Boolean> edifyPlayIsPlay = new MutableLiveData<>();
    private final MutableLiveData<Integer> edifyPlayState = new MutableLiveData<>();
    private final MutableLiveData<Float> typeSpeed = new MutableLiveData<>();
    private final MutableLiveData<Integer> edifyTimeLimit = new MutableLiveData<>();
    /**
     * Last value requested through setEdifyTimeLimit, read and written only under that method's
     * lock. It starts null, so the first call always posts.
     */
    private Integer lastEdifyTimeLimit;

    public MutableLiveData<BeanBookInfo> getCurrentBookInfo() {
        return currentBookInfo;
    }

    public void setCurrentBookInfo(BeanBookInfo currentBookInfo) {
        this.currentBookInfo.setValue(currentBookInfo);
    }

    public MutableLiveData<String> getTypeLoop() {
        return typeLoop;
    }

    public void setTypeLoop(String typeLoop) {
        // LiveData.setValue must run on the main thread. An equal value is skipped so observers
        // are not notified again; the play flag, state and speed setters follow the same rule.
        if (Objects.equals(this.typeLoop.getValue(), typeLoop)) {
            return;
        }
        this.typeLoop.setValue(typeLoop);
    }

    public MutableLiveData<Boolean> getEdifyPlayIsPlay() {
        return edifyPlayIsPlay;
    }

    public void setEdifyPlayIsPlay(boolean isPlay) {
        if (Objects.equals(this.edifyPlayIsPlay.getValue(), isPlay)) {
            return;
        }
        this.edifyPlayIsPlay.setValue(isPlay);
    }

    public MutableLiveData<Integer> getEdifyPlayState() {
        return edifyPlayState;
    }

    public void setEdifyPlayState(int playState) {
        if (Objects.equals(this.edifyPlayState.getValue(), playState)) {
            return;
        }
        this.edifyPlayState.setValue(playState);
    }

    public MutableLiveData<Float> getTypeSpeed() {
        return typeSpeed;
    }

    public void setTypeSpeed(float speed) {
        // speed is boxed to Float, and Float.equals compares bit patterns, so 0f and -0f count as
        // different.
        if (Objects.equals(typeSpeed.getValue(), speed)) {
            return;
        }
        this.typeSpeed.setValue(speed);
    }

    public MutableLiveData<Integer> getEdifyTimeLimit() {
        return edifyTimeLimit;
    }

    /**
     * synchronized keeps the comparison and the write of lastEdifyTimeLimit together when several
     * threads call this at once.
     */
    public synchronized void setEdifyTimeLimit(int timeLimit) {
        if (Objects.equals(lastEdifyTimeLimit, timeLimit)) {
            return;
        }
        lastEdifyTimeLimit = timeLimit;
        // postValue applies later on the main thread, so the check above compares against the
        // last requested value.
        this.edifyTimeLimit.postValue(timeLimit);
    }

    /**
     * typeCustomList is cleared before the request so a reload does not duplicate entries. Either
     * callback then passes the list and selectBook to changeTypeCustom, even when the list is
     * empty.
     */
    public void loadTypeCustomList(CnActivityEdifyPlaying activity, BeanBookInfo selectBook) {
        LogUtils.tag(TAG).i("loadTypeCustomList");
        typeCustomList.clear();
        activity.showLoading();
        CustomModel.getCustomList(activity, new ReadingResultListener<BeanCustomList>() {
            @Override
            public void onResultSuccess(BeanCustomList result) {
                activity.hideLoading();
                // getList may be null, in which case a fresh list is used so the two inserts below
                // still work. A non-null list is modified in place.
                List<BeanCustomInfo> customList = result.getList();
                if (customList == null) {
                    customList = new ArrayList<>();
                }
                // Both entries are inserted at index 0, so the later one ends up first. Server
                // albums [A, B] become [week, A, B], then [today, week, A, B], and this combined
                // list is what gets cached.
                customList.add(0, new BeanCustomInfo(-7, activity.getResources().getString(R.string.edify_custom_week)));
                customList.add(0, new BeanCustomInfo(-1, activity.getResources().getString(R.string.edify_custom_today)));
                LocalUtils.setLocalCustomList(customList);
                CnViewModelEdifyPlaying.this.typeCustomList.addAll(customList);
                activity.changeTypeCustom(CnViewModelEdifyPlaying.this.typeCustomList, selectBook);
            }

            @Override
            public void onResultFailed(int resultCode, String resultMessage) {
                super.onResultFailed(resultCode, resultMessage);
                activity.hideLoading();
                // Falls back to the cached album list; if none is cached, the activity receives an
                // empty list.
                List<BeanCustomInfo> localCustomList = LocalUtils.getLocalCustomList(activity);
                if (localCustomList != null) {
                    CnViewModelEdifyPlaying.this.typeCustomList.addAll(localCustomList);
                }
                activity.changeTypeCustom(CnViewModelEdifyPlaying.this.typeCustomList, selectBook);
            }
        });
    }

    /**
     * On success the new album goes to index 0 of typeCustomList, ahead of every existing entry,
     * and is not written to the local cache. Failure only hides the loading indicator.
     */
    public void loadTypeCustomAdd(CnActivityEdifyPlaying activity, String albumName, BeanBookInfo selectBook) {
        LogUtils.tag(TAG).i("loadTypeCustomAdd albumName: " + albumName);
        activity.showLoading();
        CustomModel.addCustom(activity, albumName, new ReadingResultListener<BeanCustomInfo>() {
            @Override
            public void onResultSuccess(BeanCustomInfo result) {
                activity.hideLoading();
                // The requested name overwrites whatever name the response carried.
                result.setAlbumName(albumName);
                CnViewModelEdifyPlaying.this.typeCustomList.add(0, result);
                activity.changeTypeCustomAdd(selectBook);
            }

            @Override
            public void onResultFailed(int resultCode, String resultMessage) {
                super.onResultFailed(resultCode, resultMessage);
                activity.hideLoading();
            }
        });
    }

    /**
     * Loads the week list or, with isExtra, the extra list of currentBookInfo's course. The
     * response is an encrypted string, decrypted with a key built from the signed request.
     */
    public void loadBookWeekAndExtraList(CnActivityEdifyPlaying activity, BeanBookInfo currentBookInfo, boolean isExtra) {
        LogUtils.tag(TAG).i("loadBookWeekAndExtraList currentBookInfo: " + currentBookInfo.getBookId() + ", isExtra: " + isExtra);
        activity.showLoading();
        BeanReqBookList beanReqBookList = new BeanReqBookList();
        // Clearing the class id is the only difference between the two request kinds.
        if (isExtra) {
            beanReqBookList.setClassId("");
        }
        beanReqBookList.setCourseId(currentBookInfo.getSrcCourseId());
        // The sign is computed over the request as filled so far, so it must come after the ids
        // are set; the key below depends on it.
        beanReqBookList.setSign(EncryptUtils.encryptSign(beanReqBookList));
        //解密key由appid前8位+sign后8位组成
        String keyCode = beanReqBookList.getAppId().substring(0, 8) + beanReqBookList.getSign().substring(beanReqBookList.getSign().length() - 8);
        ReadingBookModel.getBookList(activity, beanReqBookList, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String result) {
                String bookDecrypt = EncryptUtils.decryptData(result, keyCode);
                // The JSON is parsed in two layers: a BeanDecrypt envelope, whose data field is
                // turned back into text and parsed as BeanBookList. A null envelope or null data
                // gives a null list.
                BeanDecrypt beanDecryptBookList = GsonUtils.fromJsonWithAlert(activity, bookDecrypt, BeanDecrypt.class);
                BeanBookList bookList = beanDecryptBookList == null || beanDecryptBookList.getData() == null ? null : GsonUtils.fromJsonWithAlert(activity, beanDecryptBookList.getData().toString(), BeanBookList.class);
                activity.hideLoading();
                CnViewModelEdifyPlaying.this.bookList.clear();
                // An empty or unparsable response shows an empty list but leaves the cache
                // untouched, so an older cached list survives for a later failure.
                if (bookList == null || bookList.getList() == null || bookList.getList().isEmpty()) {
                    activity.changeBook(CnViewModelEdifyPlaying.this.bookList);
                    return;
                }

                // Each book inherits the source album, course, name, custom flag and extra flag of
                // currentBookInfo, so later add and delete requests carry the source ids.
                for (BeanBookInfo bookInfo : bookList.getList()) {
                    bookInfo.setSrcAlbumId(currentBookInfo.getSrcAlbumId());
                    bookInfo.setSrcCourseId(currentBookInfo.getSrcCourseId());
                    bookInfo.setSrcName(currentBookInfo.getSrcName());
                    bookInfo.setCustom(currentBookInfo.isCustom());
                    bookInfo.setExtra(currentBookInfo.isExtra());
                    CnViewModelEdifyPlaying.this.bookList.add(bookInfo);
                }
                // Cached per course id, in separate stores for extra and week lists; the failure
                // path reads back from the same store.
                if (isExtra) {
                    LocalUtils.setLocalExtraBookList(currentBookInfo.getSrcCourseId(), CnViewModelEdifyPlaying.this.bookList);
                } else {
                    LocalUtils.setLocalWeekBookList(currentBookInfo.getSrcCourseId(), CnViewModelEdifyPlaying.this.bookList);
                }
                activity.changeBook(CnViewModelEdifyPlaying.this.bookList);
            }

            @Override
            public void onResultFailed(int resultCode, String resultMessage) {
                super.onResultFailed(resultCode, resultMessage);
                activity.hideLoading();
                CnViewModelEdifyPlaying.this.bookList.clear();
                if (isExtra) {
                    List<BeanBookInfo> localBookList = LocalUtils.getLocalExtraBookList(activity, currentBookInfo.getSrcCourseId());
                    if (localBookList != null) {
                        CnViewModelEdifyPlaying.this.bookList.addAll(localBookList);
                    }
                } else {
                    List<BeanBookInfo> localBookList = LocalUtils.getLocalWeekBookList(activity, currentBookInfo.getSrcCourseId());
                    if (localBookList != null) {
                        CnViewModelEdifyPlaying.this.bookList.addAll(localBookList);
                    }
                }
                activity.changeBook(CnViewModelEdifyPlaying.this.bookList);
            }
        });
    }

    /**
     * getSrcAlbumId must parse as an int, or Integer.parseInt throws after showLoading and before
     * any request.
     */
    public void loadBookCustomList(CnActivityEdifyPlaying activity, BeanBookInfo currentBookInfo) {
        LogUtils.tag(TAG).i("loadBookCustomList currentBookInfo: " + currentBookInfo.getBookId());
        activity.showLoading();
        CustomModel.getCustomBookList(activity, Integer.parseInt(currentBookInfo.getSrcAlbumId()), new ReadingResultListener<BeanBookList>() {
            @Override
            public void onResultSuccess(BeanBookList result) {
                activity.hideLoading();
                CnViewModelEdifyPlaying.this.bookList.clear();
                if (result.getList() != null && !result.getList().isEmpty()) {
                    for (BeanBookInfo bookInfo : result.getList()) {
                        // Custom books take their album id from the response and their course id
                        // from their own courseId. They count as extra when albumType is 2.
                        bookInfo.setSrcAlbumId(result.getAlbumId());
                        bookInfo.setSrcCourseId(bookInfo.getCourseId());
                        bookInfo.setSrcName(currentBookInfo.getSrcName());
                        bookInfo.setCustom(true);
                        bookInfo.setExtra(2 == bookInfo.getAlbumType());
                        CnViewModelEdifyPlaying.this.bookList.add(bookInfo);
                    }

                    // Reorders the network list by the cache: each cached book, in cache order,
                    // moves its network match to the end. With network [A, B, C] and cache [B, A],
                    // B moves to give [A, C, B], then A gives [C, B, A]. Books not in the cache
                    // therefore come first.
                    List<BeanBookInfo> localCustomBookList = LocalUtils.getLocalCustomBookList(activity, Integer.parseInt(currentBookInfo.getSrcAlbumId()));
                    if (localCustomBookList != null && !localCustomBookList.isEmpty()) {
                        for (BeanBookInfo bookLocal : localCustomBookList) {
                            for (int i = 0; i < CnViewModelEdifyPlaying.this.bookList.size(); i++) {
                                BeanBookInfo bookNet = CnViewModelEdifyPlaying.this.bookList.get(i);
                                if (TextUtils.equals(bookLocal.getBookId(), bookNet.getBookId())) {
                                    // break is needed because the list changed under the index
                                    // loop. Cached books with no network match are not added.
                                    CnViewModelEdifyPlaying.this.bookList.remove(i);
                                    CnViewModelEdifyPlaying.this.bookList.add(bookNet);
                                    break;
                                }
                            }
                        }
                    }
                }
                // Runs on every success, so an empty server list also empties the cache for this
                // album.
                LocalUtils.setLocalCustomBookList(Integer.parseInt(currentBookInfo.getSrcAlbumId()), CnViewModelEdifyPlaying.this.bookList);
                activity.changeBook(CnViewModelEdifyPlaying.this.bookList);
            }

            @Override
            public void onResultFailed(int resultCode, String resultMessage) {
                super.onResultFailed(resultCode, resultMessage);
                activity.hideLoading();
                CnViewModelEdifyPlaying.this.bookList.clear();

                // On failure the cached list for the album is shown as is, or an empty list if
                // none is cached.
                List<BeanBookInfo> localCustomBookList = LocalUtils.getLocalCustomBookList(activity, Integer.parseInt(currentBookInfo.getSrcAlbumId()));
                if (localCustomBookList != null) {
                    CnViewModelEdifyPlaying.this.bookList.addAll(localCustomBookList);
                }
                activity.changeBook(CnViewModelEdifyPlaying.this.bookList);
            }
        });
    }

    /**
     * -1 and -7 are the same values loadTypeCustomList gives its two prepended entries. History
     * results are never cached, and a failure shows an empty list.
     */
    public void loadBookCustomHistoryList(CnActivityEdifyPlaying activity, BeanBookInfo currentBookInfo) {
        LogUtils.tag(TAG).i("loadBookCustomHistoryList currentBookInfo: " + currentBookInfo.getBookId());
        activity.showLoading();
        CustomModel.getCustomHistoryBookList(activity, currentBookInfo.isToday() ? -1 : -7, currentBookInfo.isSortFlashback(), new ReadingResultListener<BeanBookList>() {
            @Override
            public void onResultSuccess(BeanBookList result) {
                activity.hideLoading();
                CnViewModelEdifyPlaying.this.bookList.clear();
                if (result.getList() != null && !result.getList().isEmpty()) {
                    for (BeanBookInfo bookInfo : result.getList()) {
                        // The album id is stored negated as text, for example "12" becomes "-12".
                        // loadTypeCustomBookAdd reverses this with Math.abs, while
                        // loadTypeCustomBookDelete sends it as parsed.
                        bookInfo.setSrcAlbumId("-" + bookInfo.getSrcAlbumId());
                        bookInfo.setSrcCourseId(bookInfo.getCourseId());
                        bookInfo.setSrcName(currentBookInfo.getSrcName());
                        bookInfo.setCustom(true);
                        bookInfo.setExtra(2 == bookInfo.getAlbumType());
                        bookInfo.setToday(currentBookInfo.isToday());
                        CnViewModelEdifyPlaying.this.bookList.add(bookInfo);
                    }
                }
                activity.changeBook(CnViewModelEdifyPlaying.this.bookList);
            }

            @Override
            public void onResultFailed(int resultCode, String resultMessage) {
                super.onResultFailed(resultCode, resultMessage);
                CnViewModelEdifyPlaying.this.bookList.clear();
                activity.changeBook(CnViewModelEdifyPlaying.this.bookList);
                activity.hideLoading();
            }
        });
    }

    /**
     * changePosition must be a valid index into typeCustomList, or get throws before the request.
     * On success the activity is only told to refresh, and no local list changes here.
     */
    public void loadTypeCustomBookAdd(CnActivityEdifyPlaying activity, int changePosition, BeanBookInfo addBookInfo) {
        LogUtils.tag(TAG).i("loadTypeCustomBookAdd changePosition: %s, addBookInfo: %s", changePosition, addBookInfo.getName());
        activity.showLoading();
        List<BeanReqCustomBatchItem> batchItemList = new ArrayList<>();
        BeanReqCustomBatchItem item = new BeanReqCustomBatchItem();
        //album id may be negative, the request takes its absolute value
        item.setSrcAlbumId(Math.abs(Integer.parseInt(addBookInfo.getSrcAlbumId())));
        item.setSrcCourseId(addBookInfo.getSrcCourseId());
        item.setBookId(addBookInfo.getBookId());
        item.setCustom(addBookInfo.isCustom());
        batchItemList.add(item);
        CustomModel.addCustomBook(activity, typeCustomList.get(changePosition).getAlbumId(), batchItemList, new ReadingResultListener<BeanBookInfo>() {
            @Override
            public void onResultSuccess(BeanBookInfo result) {
                activity.hideLoading();
                activity.changeTypeCustomBookAdd();
            }

            @Override
            public void onResultFailed(int resultCode, String resultMessage) {
                super.onResultFailed(resultCode, resultMessage);
                activity.hideLoading();
            }
        });
    }

    public void loadTypeCustomBookDelete(CnActivityEdifyPlaying activity, BeanBookInfo removeBookInfo) {
        LogUtils.tag(TAG).i("loadTypeCustomBookDelete");
        activity.showLoading();
        List<BeanReqCustomBatchItem> batchItemList = new ArrayList<>();
        BeanReqCustomBatchItem item = new BeanReqCustomBatchItem();
        // The same parsed id is both the item's source album and the album the book is removed
        // from. On success this single-item batch is handed to changeTypeCustomBookDelete.
        item.setSrcAlbumId(Integer.parseInt(removeBookInfo.getSrcAlbumId()));
        item.setSrcCourseId(removeBookInfo.getSrcCourseId());
        item.setBookId(removeBookInfo.getBookId());
        item.setCustom(removeBookInfo.isCustom());
        batchItemList.add(item);
        CustomModel.deleteCustomBook(activity, Integer.parseInt(removeBookInfo.getSrcAlbumId()), batchItemList, new ReadingResultListener<BeanBookInfo>() {
            @Override
            public void onResultSuccess(BeanBookInfo result) {
                activity.hideLoading();
                activity.changeTypeCustomBookDelete(batchItemList);
            }

            @Override
            public void onResultFailed(int resultCode, String resultMessage) {
                super.onResultFailed(resultCode, resultMessage);
                activity.hideLoading();
            }
        });
    }

    /**
     * Re-sends the current bookList without reloading it.
     */
    public void changeBook(CnActivityEdifyPlaying activity) {
        activity.changeBook(bookList);
    }

    public void checkBookItem(CnActivityEdifyPlaying activity, int newPosition, boolean resetTimeLimit) {
        LogUtils.tag(TAG).i("checkBookItem position: " + newPosition);
        // An out-of-range position, including any position on an empty list, sets currentBookInfo
        // to null and skips the activity callback. A valid position sets the book before
        // changeBookItem runs.
        setCurrentBookInfo(newPosition >= 0 && newPosition < bookList.size() ? bookList.get(newPosition) : null);
        if (newPosition >= 0 && newPosition < bookList.size()) {
            activity.changeBookItem(bookList, newPosition, resetTimeLimit);
        }
    }
}
