/*
 * Prepares a picture book for the reading screen and publishes the result through LiveData fields
 * that the activity observes. loadBookInfo fetches and decrypts the book detail. When the book's
 * org mid holds colon-separated ids, it also starts an audio page-list request. It then hands the
 * book to repackBookInfo, which restores saved quiz answers, and to changeInfoList, which splits
 * pages into flips with per-flip lyrics, explanation words, sentence maps and boards.
 * downloadBookInfo is a separate step: it fetches page resources through a download manager and,
 * on success, calls changeBookInfo to work out durations and flags and to clear the loading state.
 * Most failures finish the activity, but a download with failed items offers a retry instead.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookAudio;
import com.fenrelia.readinglib.bean.BeanBookBoard;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookLrc;
import com.fenrelia.readinglib.bean.BeanBookLrcExplain;
import com.fenrelia.readinglib.bean.BeanBookLrcExplainWord;
import com.fenrelia.readinglib.bean.BeanBookLrcSentence;
import com.fenrelia.readinglib.bean.BeanBookLrcSentenceItem;
import com.fenrelia.readinglib.bean.BeanBookLrcWord;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.fenrelia.readinglib.bean.BeanDecrypt;
import com.fenrelia.readinglib.bean.BeanPager;
import com.fenrelia.readinglib.bean.BeanReadPoint;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReadingStateQuizzes;
import com.fenrelia.readinglib.bean.BeanReqBook;
import com.fenrelia.readinglib.himalayan.HimalayanInfo;
import com.fenrelia.readinglib.himalayan.HimalayanItemInfo;
import com.fenrelia.readinglib.himalayan.HimalayanModel;
import com.fenrelia.readinglib.himalayan.HimalayanPageAudioInfo;
import com.fenrelia.readinglib.himalayan.HimalayanPageAudioItemInfo;
import com.fenrelia.readinglib.himalayan.HimalayanPageInfo;
import com.fenrelia.readinglib.himalayan.HimalayanReqPageInfo;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.google.gson.internal.LinkedTreeMap;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingModeActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.download.BookItemDownloadListener;
import com.talnodex.young.download.BookItemDownloadManager;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.views.flip.FlipInfo;
import com.ximalaya.ting.android.opensdk.util.EncryptUtilForSDK;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Extends BaseViewModel, which supplies getToastLiveData. Every LiveData holder is final and
 * created once, so an observer attached through a getter keeps receiving every later update.
 */
public class ViewModelReadMode extends BaseViewModel {
    /**
     * Log tag used by every LogUtils call in this class.
     */
    private static final String TAG = ViewModelReadMode.class.getSimpleName();
    /**
     * 是否是国内课
     */
    private final MutableLiveData<Boolean> isClassCn = new MutableLiveData<>();

    /**
     * Returns the holder itself, so a caller can observe it or write to it directly, which skips
     * the equality check in the setter.
     */
    public MutableLiveData<Boolean> getIsClassCn() {
        return isClassCn;
    }

    /**
     * Skips setValue when the new flag equals the current one, so observers are not notified twice
     * with the same value. The first call always goes through, because the holder starts as null
     * and Objects.equals(null, false) is false. setValue must run on the main thread.
     */
    public void setIsClassCn(boolean isClassCn) {
        if (Objects.equals(this.isClassCn.getValue(), isClassCn)) {
            return;
        }
        this.isClassCn.setValue(isClassCn);
    }

    /**
     * 是否开启搜索
     */
    private final MutableLiveData<Boolean> isSearch = new MutableLiveData<>();

    /**
     * Observers receive the search flag; it is written only through the setter below or directly
     * through this holder.
     */
    public MutableLiveData<Boolean> getIsSearch() {
        return isSearch;
    }

    /**
     * Same equality guard as the other boolean setters, and main thread only because it uses
     * setValue.
     */
    public void setIsSearch(boolean isSearch) {
        if (Objects.equals(this.isSearch.getValue(), isSearch)) {
            return;
        }
        this.isSearch.setValue(isSearch);
    }

    /**
     * 当前绘本信息
     */
    private final MutableLiveData<BeanBookInfo> bookInfo = new MutableLiveData<>();

    /**
     * Holds the full book after changeInfoList has stripped lyric areas, boards, explain-origin
     * lists and sentence maps from its pages.
     */
    public MutableLiveData<BeanBookInfo> getBookInfo() {
        return bookInfo;
    }

    /**
     * Has no equality check, so every call notifies observers, even with the same object.
     * changeInfoList calls it last, after the split lists and maps are already published.
     */
    public void setBookInfo(BeanBookInfo bookInfo) {
        this.bookInfo.setValue(bookInfo);
    }

    /**
     * 拆分绘本信息集合
     */
    private final MutableLiveData<List<BeanBookInfo>> bookList = new MutableLiveData<>();

    /**
     * Each element wraps exactly one pager. Its index matches the flip list published in the same
     * pass, which is how changeInfoList pairs infoList.get(i) with flipList.get(i).
     */
    public MutableLiveData<List<BeanBookInfo>> getBookList() {
        return bookList;
    }

    /**
     * Has no equality check, so every call notifies observers.
     */
    public void setBookList(List<BeanBookInfo> bookList) {
        this.bookList.setValue(bookList);
    }

    /**
     * 拆分绘本翻页集合
     */
    private final MutableLiveData<List<FlipInfo>> flipList = new MutableLiveData<>();

    /**
     * Flip ids in this list are the ids used in the keys of the lyric, explanation and board maps,
     * and in each flip's audio lists.
     */
    public MutableLiveData<List<FlipInfo>> getFlipList() {
        return flipList;
    }

    /**
     * Has no equality check, so every call notifies observers.
     */
    public void setFlipList(List<FlipInfo> flipList) {
        this.flipList.setValue(flipList);
    }

    /**
     * 原文歌词
     * 按翻页展示
     */
    private final MutableLiveData<Map<String, List<BeanBookLrc>>> lrcMap =
            new MutableLiveData<>();

    /**
     * Keys have the form "flipId-originAudioId". For example, "3-abc" holds the lyric areas of the
     * read point whose origin audio is abc on flip 3, each with its parsed word list.
     */
    public MutableLiveData<Map<String, List<BeanBookLrc>>> getLrcMap() {
        return lrcMap;
    }

    /**
     * Replaces the whole map; changeInfoList always passes a freshly built HashMap.
     */
    public void setLrcMap(Map<String, List<BeanBookLrc>> lrcMap) {
        this.lrcMap.setValue(lrcMap);
    }

    /**
     * 讲解词组
     * 按翻页展示
     */
    private final MutableLiveData<Map<String, List<BeanBookLrcExplainWord>>> lrcExplainMap =
            new MutableLiveData<>();

    /**
     * Keys have the form "flipId-explainAudioId". A key exists only when at least one explanation
     * entry on that read point matched a lyric word time.
     */
    public MutableLiveData<Map<String, List<BeanBookLrcExplainWord>>> getLrcExplainMap() {
        return lrcExplainMap;
    }

    /**
     * Replaces the whole map; changeInfoList always passes a freshly built HashMap.
     */
    public void setLrcExplainMap(
            Map<String, List<BeanBookLrcExplainWord>> lrcExplainMap) {
        this.lrcExplainMap.setValue(lrcExplainMap);
    }

    /**
     * 讲解句子
     * 按翻页展示
     */
    private final MutableLiveData<Map<Integer, BeanBookLrcSentenceItem>> lrcSentenceItemMap =
            new MutableLiveData<>();

    /**
     * Keyed by flip id. Each item holds sorted explain and origin sentence start times plus two
     * maps that pair them in both directions, so a position in one audio can be turned into the
     * matching position in the other.
     */
    public MutableLiveData<Map<Integer, BeanBookLrcSentenceItem>> getLrcSentenceItemMap() {
        return lrcSentenceItemMap;
    }

    /**
     * Replaces the whole map; changeInfoList always passes a freshly built HashMap.
     */
    public void setLrcSentenceItemMap(
            Map<Integer, BeanBookLrcSentenceItem> lrcSentenceItemMap) {
        this.lrcSentenceItemMap.setValue(lrcSentenceItemMap);
    }

    /**
     * 板书
     * 按翻页展示
     */
    private final MutableLiveData<Map<String, List<BeanBookBoard>>> boardMap =
            new MutableLiveData<>();

    /**
     * Keys use the same "flipId-explainAudioId" form as the explanation map. Each value is the
     * board list of one read point, with every board stamped with its flip id.
     */
    public MutableLiveData<Map<String, List<BeanBookBoard>>> getBoardMap() {
        return boardMap;
    }

    /**
     * Replaces the whole map; changeInfoList always passes a freshly built HashMap.
     */
    public void setBoardMap(Map<String, List<BeanBookBoard>> boardMap) {
        this.boardMap.setValue(boardMap);
    }

    /**
     * 加载等待弹框
     * true 有效
     */
    private final MutableLiveData<Boolean> isShowLoading = new MutableLiveData<>();

    /**
     * Turned on by loadBookInfo for a fresh open and turned off by changeBookInfo.
     */
    public MutableLiveData<Boolean> getIsShowLoading() {
        return isShowLoading;
    }

    /**
     * Main thread only, through setValue. changeBookInfo clears it except on its early-finish
     * path, where the activity is finished instead.
     */
    public void setIsShowLoading(boolean isShowLoading) {
        if (Objects.equals(this.isShowLoading.getValue(), isShowLoading)) {
            return;
        }
        this.isShowLoading.setValue(isShowLoading);
    }

    /**
     * 下载进度：最大值
     */
    private final MutableLiveData<Integer> progressMax = new MutableLiveData<>();

    /**
     * Total item count reported by the download manager's progress callback.
     */
    public MutableLiveData<Integer> getProgressMax() {
        return progressMax;
    }

    /**
     * Uses postValue, so the download listener may call it from a worker thread. getValue returns
     * only the last dispatched value, so a value still waiting in a post is not seen by the
     * equality check.
     */
    public void setProgressMax(int progressMax) {
        if (Objects.equals(this.progressMax.getValue(), progressMax)) {
            return;
        }
        this.progressMax.postValue(progressMax);
    }

    /**
     * 下载进度：当前值
     */
    private final MutableLiveData<Integer> progressCurrent = new MutableLiveData<>();

    /**
     * Finished item count, read together with progressMax, for example 12 of 40.
     */
    public MutableLiveData<Integer> getProgressCurrent() {
        return progressCurrent;
    }

    /**
     * Posted from onProgress with countFinish; the same equality guard and posting rule as
     * progressMax apply.
     */
    public void setProgressCurrent(int progressCurrent) {
        if (Objects.equals(this.progressCurrent.getValue(), progressCurrent)) {
            return;
        }
        this.progressCurrent.postValue(progressCurrent);
    }

    /**
     * 下载网速
     */
    private final MutableLiveData<String> netSpeed = new MutableLiveData<>();

    /**
     * Text for the download speed display.
     */
    public MutableLiveData<String> getNetSpeed() {
        return netSpeed;
    }

    /**
     * Posted rather than set, so it may be called off the main thread.
     */
    public void setNetSpeed(String netSpeed) {
        if (Objects.equals(this.netSpeed.getValue(), netSpeed)) {
            return;
        }
        this.netSpeed.postValue(netSpeed);
    }

    /**
     * 是否有讲解
     */
    private final MutableLiveData<Boolean> hasExplain = new MutableLiveData<>();

    /**
     * Derived in changeBookInfo as durationExplain > 0.
     */
    public MutableLiveData<Boolean> getHasExplain() {
        return hasExplain;
    }

    /**
     * Main thread only; the equality guard prevents repeat notifications.
     */
    public void setHasExplain(boolean hasExplain) {
        if (Objects.equals(this.hasExplain.getValue(), hasExplain)) {
            return;
        }
        this.hasExplain.setValue(hasExplain);
    }

    /**
     * 是否有原文
     */
    private final MutableLiveData<Boolean> hasOrigin = new MutableLiveData<>();

    /**
     * True when at least one page carries an image.
     */
    public MutableLiveData<Boolean> getHasOrigin() {
        return hasOrigin;
    }

    /**
     * Set by changeInfoList once per build, before the lists and maps are published.
     */
    public void setHasOrigin(boolean hasOrigin) {
        if (Objects.equals(this.hasOrigin.getValue(), hasOrigin)) {
            return;
        }
        this.hasOrigin.setValue(hasOrigin);
    }

    /**
     * 是否有老师讲解
     */
    private final MutableLiveData<Boolean> hasEdify = new MutableLiveData<>();

    /**
     * Set from whether the book's audio field is non-empty.
     */
    public MutableLiveData<Boolean> getHasEdify() {
        return hasEdify;
    }

    /**
     * Main thread only; the equality guard prevents repeat notifications.
     */
    public void setHasEdify(boolean hasEdify) {
        if (Objects.equals(this.hasEdify.getValue(), hasEdify)) {
            return;
        }
        this.hasEdify.setValue(hasEdify);
    }

    /**
     * 讲解是否为视频
     */
    private final MutableLiveData<Boolean> isExplainVideo = new MutableLiveData<>();

    /**
     * Always false in class-CN mode. Otherwise it is true when the book has an explain video or a
     * guide video.
     */
    public MutableLiveData<Boolean> getIsExplainVideo() {
        return isExplainVideo;
    }

    /**
     * Main thread only; the equality guard prevents repeat notifications.
     */
    public void setIsExplainVideo(boolean isExplainVideo) {
        if (Objects.equals(this.isExplainVideo.getValue(), isExplainVideo)) {
            return;
        }
        this.isExplainVideo.setValue(isExplainVideo);
    }

    /**
     * 资源大小
     */
    private final MutableLiveData<Long> sizeResource = new MutableLiveData<>();

    /**
     * Total resource size from the download manager's finish report.
     */
    public MutableLiveData<Long> getSizeResource() {
        return sizeResource;
    }

    /**
     * Set only when a download finishes with no resource errors and no failed items. The long is
     * boxed to Long for the equality check.
     */
    public void setSizeResource(long sizeResource) {
        if (Objects.equals(this.sizeResource.getValue(), sizeResource)) {
            return;
        }
        this.sizeResource.setValue(sizeResource);
    }

    /**
     * 讲解时长
     */
    private final MutableLiveData<Long> durationExplain = new MutableLiveData<>();

    /**
     * Either the summed explain durations of all read points, or a video or book duration;
     * changeBookInfo decides which.
     */
    public MutableLiveData<Long> getDurationExplain() {
        return durationExplain;
    }

    /**
     * Main thread only, because it uses setValue.
     */
    public void setDurationExplain(long durationExplain) {
        if (Objects.equals(this.durationExplain.getValue(), durationExplain)) {
            return;
        }
        this.durationExplain.setValue(durationExplain);
    }

    /**
     * 原文时长
     */
    private final MutableLiveData<Long> durationOrigin = new MutableLiveData<>();

    /**
     * Sum of every read point's duration across all pages.
     */
    public MutableLiveData<Long> getDurationOrigin() {
        return durationOrigin;
    }

    /**
     * Main thread only, because it uses setValue.
     */
    public void setDurationOrigin(long durationOrigin) {
        if (Objects.equals(this.durationOrigin.getValue(), durationOrigin)) {
            return;
        }
        this.durationOrigin.setValue(durationOrigin);
    }

    /**
     * 喜马拉雅资源信息
     */
    private final MutableLiveData<List<HimalayanInfo>> himalayanList = new MutableLiveData<>();

    /**
     * Filled by the page-list request that loadBookInfo may start, separately from the main book
     * data.
     */
    public MutableLiveData<List<HimalayanInfo>> getHimalayanList() {
        return himalayanList;
    }

    /**
     * Has no equality check. It is never called when the page-list request returns null or an
     * empty list, so a previous value remains.
     */
    public void setHimalayanList(List<HimalayanInfo> himalayanList) {
        this.himalayanList.setValue(himalayanList);
    }

    /**
     * Seeds isClassCn once from shared preferences. The methods below read the preference directly
     * rather than this field.
     */
    public ViewModelReadMode() {
        setIsClassCn(ReadingSharePreferencesUtil.isClassCn());
    }

    /**
     * Requests detail for srcBook, decrypts the response and passes it to repackBookInfo. With
     * isBack true, the loading indicator and the audio page-list request are both skipped. A null
     * srcBook finishes the activity at once. Everything after the request, including finishing on
     * error, happens inside the listener.
     */
    public void loadBookInfo(ReadingModeActivity activity, BeanBookInfo srcBook,
            String classId, boolean isBack) {
        LogUtils.tag(TAG)
                .i("loadBookInfo isBack: %s, classId: %s, beanBookInfo: %s", isBack, classId,
                        GsonUtils.toJsonString(srcBook));
        if (srcBook == null) {
            activity.finish();
            return;
        }
        // The loading indicator appears only on a fresh open, not when returning.
        setIsShowLoading(!isBack);
        BeanReqBook beanPutBook = new BeanReqBook();
        beanPutBook.setBookId(srcBook.getBookId());
        beanPutBook.setClassId(classId);
        beanPutBook.setCourseId(srcBook.getSrcCourseId());
        // The sign is computed over the request after the book, class and course ids are set, so
        // those setters must run before this line.
        beanPutBook.setSign(EncryptUtils.encryptSign(beanPutBook));
        // A 16-character response key is built from the first 8 characters of the app id and the
        // last 8 of the sign. For example, app id "abcdefgh99" and a sign ending in "12345678"
        // give "abcdefgh12345678". If either string is shorter than 8, substring throws
        // StringIndexOutOfBoundsException here, before any request is sent.
        String appId = beanPutBook.getAppId().substring(0, 8);
        String sign = beanPutBook.getSign().substring(beanPutBook.getSign().length() - 8);
        String key = appId + sign;
        // Both callbacks close over activity, srcBook, isBack and key.
        ReadingBookModel.getBookDetail(activity, beanPutBook, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String data) {
                // The activity's own loading view is hidden before parsing starts, so it is also
                // gone when parsing fails below.
                activity.hideLoading();
                // Decrypts with the key built above. The decrypted wrapper's data is then turned
                // back into text with toString and parsed a second time as a BeanBookInfo.
                String jsonString = EncryptUtils.decryptData(data, key);
                BeanDecrypt decrypt = GsonUtils.fromJsonWithAlert(activity, jsonString, BeanDecrypt.class);
                try {
                    // Any exception in this try ends in the catch below, which shows a toast and
                    // finishes. That includes a null wrapper, a data payload that does not parse,
                    // and errors thrown from repackBookInfo.
                    BeanBookInfo desBook =
                            GsonUtils.fromJsonWithAlert(activity, decrypt.getData().toString(),
                                    BeanBookInfo.class);
                    // Applies only on a fresh open and only when the org mid contains a colon. For
                    // example, "x:12:34" yields bookId 12 from part 1 and albumId 34 from part 2.
                    if (!isBack && !TextUtils.isEmpty(desBook.getOrgMid()) &&
                            desBook.getOrgMid().contains(":")) {
                        try {
                            // If there are fewer than three parts or a part is not numeric, this
                            // line throws. The inner catch logs it, and the book still loads
                            // without audio page data.
                            int albumId = Integer.parseInt(desBook.getOrgMid().split(":")[2]);
                            int bookId = Integer.parseInt(desBook.getOrgMid().split(":")[1]);
                            // The ids are sent back as strings; the parsed ints are also captured
                            // by the callback below for each HimalayanInfo.
                            HimalayanReqPageInfo reqPageInfo = new HimalayanReqPageInfo(
                                    String.valueOf(albumId), String.valueOf(bookId));
                            // Asynchronous. repackBookInfo is called right after this request is
                            // issued and does not wait for it.
                            HimalayanModel.pageList(activity, reqPageInfo,
                                    new ReadingResultListener<List<HimalayanPageInfo>>() {
                                        @Override
                                        public void onResultSuccess(
                                                List<HimalayanPageInfo> data) {
                                            // A null or empty result leaves himalayanList
                                            // unchanged.
                                            if (data == null || data.isEmpty()) {
                                                return;
                                            }
                                            List<HimalayanInfo> dataList = new ArrayList<>();
                                            // Builds one HimalayanInfo per page, holding the
                                            // album, book, page id and an image url resolved
                                            // through EncryptUtilForSDK.
                                            for (HimalayanPageInfo page : data) {
                                                HimalayanInfo himalayanInfo = new HimalayanInfo();
                                                himalayanInfo.setAlbumId(albumId);
                                                himalayanInfo.setBookId(bookId);
                                                himalayanInfo.setPageId(page.getId());
                                                himalayanInfo.setPageUrl(
                                                        EncryptUtilForSDK.getInstance()
                                                                .getRealImgUrl(
                                                                        page.getPicture_url()));
                                                // The audio list starts empty, so a page without a
                                                // read list is still published with no audio.
                                                himalayanInfo.setAudioList(new ArrayList<>());
                                                if (page.getRead_list() != null
                                                        && !page.getRead_list().isEmpty()) {
                                                    for (HimalayanPageAudioInfo pageAudio :
                                                            page.getRead_list()) {
                                                        HimalayanPageAudioItemInfo pageAudioItem =
                                                                pageAudio
                                                                        .getAnti_theft();
                                                        // Entries without anti-theft data are skipped,
                                                        // because the track url is built from that object's
                                                        // fields.
                                                        if (pageAudioItem == null) {
                                                            continue;
                                                        }
                                                        HimalayanItemInfo himalayanItemInfo =
                                                                new HimalayanItemInfo();
                                                        himalayanItemInfo.setAudioId(pageAudio.getId());
                                                        himalayanItemInfo.setAudioUrl(
                                                                EncryptUtilForSDK.getInstance()
                                                                        .getRealTrackUrl(
                                                                                pageAudioItem.getFileId(),
                                                                                pageAudioItem.getEp(),
                                                                                pageAudioItem
                                                                                        .getDomain(),
                                                                                pageAudioItem
                                                                                        .getApiVersion(),
                                                                                pageAudioItem
                                                                                        .getDuration()));
                                                        himalayanInfo.getAudioList()
                                                                .add(himalayanItemInfo);
                                                    }
                                                }
                                                dataList.add(himalayanInfo);
                                            }
                                            // Published with setValue, which requires this
                                            // callback to arrive on the main thread.
                                            setHimalayanList(dataList);
                                        }
                                    });
                        } catch (Exception e) {
                            LogUtils.tag(TAG).w("loadBookInfo e: %s", e.getMessage());
                        }
                    }
                    // Runs whether or not the page-list request was made, and before that request
                    // completes.
                    repackBookInfo(activity, srcBook, desBook);
                } catch (Exception e) {
                    LogUtils.tag(TAG).w("onActivityResult e: %s", e.getMessage());
                    Toaster.show(R.string.quizzes_state_error);
                    activity.finish();
                }
            }

            @Override
            public void onResultFailed(int code, String msg) {
                // The base listener's handling runs first; the specific handling below follows it.
                super.onResultFailed(code, msg);
                activity.hideLoading();
                // Code 4000 sends its message through the base class's toast LiveData. Any other
                // code uses Toaster directly, falling back to wifi_error when msg is empty.
                if (code == 4000) {
                    getToastLiveData().setValue(activity.getResources()
                            .getString(R.string.empty_time_err));
                } else {
                    Toaster.show(TextUtils.isEmpty(msg) ? activity.getString(R.string
                            .wifi_error) : msg);
                }
                // The activity is finished for every failure code.
                activity.finish();
            }
        });
    }

    /**
     * Normalizes quizzes and restores saved answers from the book's "quizz" state. It then copies
     * source-only fields from the requested book and passes the result on to changeInfoList.
     * Quizzes without config, choose quizzes without options, and any quiz whose type is not one
     * of the six handled here are dropped. Each quiz with a config gets a 1-based index before its
     * type is checked, so a dropped quiz still uses up a number.
     */
    private void repackBookInfo(ReadingModeActivity activity, BeanBookInfo bookInfo,
            BeanBookInfo desBook) {
        // If this state or its quiz list is null or empty, stateQuizzList stays null, and every
        // quiz keeps its defaults without saved answers.
        BeanReadingState readingState = desBook.getState("quizz");
        List<BeanReadingStateQuizzes> stateQuizzList = null;
        if (readingState != null && readingState.getQuizz() != null && !readingState.getQuizz().isEmpty()) {
            stateQuizzList = readingState.getQuizz();
        }
        if (readingState != null && readingState.getQuizzPictures() != null && !readingState.getQuizzPictures().isEmpty()) {
            readingState.getQuizzPictures();
        }
        // A null quiz list is left as it is, and the block that filters and counts quizzes is
        // skipped.
        if (desBook.getQuizzes() != null) {
            List<BeanBookQuizzes> quizzesList = new ArrayList<>();
            int index = 0;
            for (BeanBookQuizzes quizzes : desBook.getQuizzes()) {
                if(quizzes.getConfig() == null) {
                    continue;
                }
                // For example, with [A without config, B, C], B gets index 1 and C gets index 2.
                index += 1;
                quizzes.setIndex(index);
                // Picture quizzes are reset to unconfirmed with an empty choice, and no saved
                // state is applied to them.
                if (TextUtils.equals("picture", quizzes.getType())) {
                    quizzes.getIsConfirm().set(false);
                    quizzes.getIndexChoose().set("");
                    quizzesList.add(quizzes);
                } else if (TextUtils.equals("choose", quizzes.getType())) {
                    List<BeanBookQuizzesItemOption> options = quizzes.getConfig()
                            .getOptions();
                    if (options == null || options.isEmpty()) {
                        continue;
                    }
                    // Becomes true as soon as any option has non-empty text.
                    boolean optionHasText = false;
                    for (BeanBookQuizzesItemOption option : options) {
                        if (!TextUtils.isEmpty(option.getText())) {
                            optionHasText = true;
                            break;
                        }
                    }
                    quizzes.getConfig().setOptionHasText(optionHasText);
                    // Saved state is matched by quiz id, and only the first matching entry is used
                    // because of the break.
                    if (stateQuizzList != null) {
                        for (BeanReadingStateQuizzes stateQuizz : stateQuizzList) {
                            if (TextUtils
                                    .equals(stateQuizz.getId(), quizzes.getId())) {
                                quizzes.getIsConfirm().set(false);
                                int answerIndex = 0;
                                // For a correct saved answer, the first option flagged as the
                                // answer is chosen. If no option is flagged, the index stays 0.
                                if (stateQuizz.getRight() == 1) {
                                    for (int i = 0; i < options.size(); i++) {
                                        if (options.get(i).isIs_answer()) {
                                            answerIndex = i;
                                            break;
                                        }
                                    }
                                } else {
                                    // For a wrong saved answer, the option whose tag equals the
                                    // user's answer is chosen. If no tag matches, the index stays
                                    // 0.
                                    for (int i = 0; i < options.size(); i++) {
                                        if (TextUtils.equals(
                                                stateQuizz.getUser_answer(),
                                                options.get(i).getOptionsTag())) {
                                            // A wrong answer that matches the right option shows a neighbouring one
                                            if (options.get(i).isIs_answer()) {
                                                answerIndex =
                                                        i == 0 ? i + 1 : i - 1;
                                            } else {
                                                answerIndex = i;
                                            }
                                            break;
                                        }
                                    }
                                }
                                // The index is stored as text, for example "2".
                                quizzes.getIndexChoose()
                                        .set(String.valueOf(answerIndex));
                                break;
                            }
                        }
                    }
                    quizzesList.add(quizzes);
                } else if (TextUtils.equals("judgment", quizzes.getType())) {
                    // Judgment quizzes without saved state are kept unchanged.
                    if (stateQuizzList != null) {
                        List<BeanBookQuizzesItemOption> options =
                                quizzes.getConfig().getOptions();
                        Map<Integer, Integer> selectIndexMap = new HashMap<>();
                        for (BeanReadingStateQuizzes stateQuizz : stateQuizzList) {
                            if (TextUtils
                                    .equals(stateQuizz.getId(), quizzes.getId())) {
                                quizzes.getIsConfirm().set(false);
                                // For a correct saved answer, every option is marked 1 if it is an
                                // answer and 0 if not. For example, flags [true, false, true] give
                                // {0:1, 1:0, 2:1}.
                                if (stateQuizz.getRight() == 1) {
                                    for (int i = 0; i < options.size(); i++) {
                                        if (options.get(i).isIs_answer()) {
                                            selectIndexMap.put(i, 1);
                                        } else {
                                            selectIndexMap.put(i, 0);
                                        }
                                    }
                                } else {
                                    // For a wrong saved answer, the comma-separated user answer is
                                    // read position by position. For example, "1,0,x" gives {0:1,
                                    // 1:0}: the "x" is skipped, but the later positions still keep
                                    // their comma index.
                                    if (!TextUtils.isEmpty(stateQuizz.getUser_answer())) {
                                        String[] userSelectArr =
                                                stateQuizz.getUser_answer().split(",");
                                        for (int i = 0; i < userSelectArr.length; i++) {
                                            if (TextUtils.equals(userSelectArr[i], "0")
                                                    || TextUtils.equals(userSelectArr[i],
                                                    "1")) {
                                                selectIndexMap.put(i,
                                                        Integer.parseInt(userSelectArr[i]));
                                            }
                                        }
                                    }
                                }
                                // The map is stored as JSON text through GsonUtils, and the
                                // display side reads it back from indexChoose.
                                quizzes.getIndexChoose()
                                        .set(GsonUtils.toJsonString(selectIndexMap));
                                break;
                            }
                        }
                    }
                    quizzesList.add(quizzes);
                } else if (TextUtils.equals("match",
                        quizzes.getType())) {
                    // The choice and answer lists both come from match options. A null in that
                    // chain throws, and the whole load ends through the catch in loadBookInfo.
                    if (stateQuizzList != null) {
                        List<BeanBookQuizzesItemOption> choiceList =
                                quizzes.getConfig().getMatchOptions()
                                        .getChoiceList();
                        List<BeanBookQuizzesItemOption> answerList =
                                quizzes.getConfig().getMatchOptions()
                                        .getAnswerList();
                        Map<Integer, Integer> selectIndexMap = new HashMap<>();
                        for (BeanReadingStateQuizzes stateQuizz : stateQuizzList) {
                            if (TextUtils
                                    .equals(stateQuizz.getId(), quizzes.getId())) {
                                quizzes.getIsConfirm().set(false);
                                // For a correct saved answer, each choice is paired with the first
                                // answer that has the same tag. For example, choice tags [A, B]
                                // and answer tags [B, A] give {0:1, 1:0}.
                                if (stateQuizz.getRight() == 1) {
                                    for (int i = 0; i < choiceList.size(); i++) {
                                        for (int j = 0; j < answerList.size(); j++) {
                                            if (TextUtils.equals(
                                                    choiceList.get(i).getOptionsTag(),
                                                    answerList.get(j).getOptionsTag())) {
                                                selectIndexMap.put(i, j);
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    // For a wrong saved answer, the user answer holds
                                    // choiceTag-answerTag pairs. For example, "A-2,B-1" with
                                    // choices [A, B] and answers [1, 2] gives {0:1, 1:0}. A pair
                                    // without "-" or with an unknown tag adds nothing.
                                    if (!TextUtils
                                            .isEmpty(stateQuizz.getUser_answer())) {
                                        String[] splitAnswer =
                                                stateQuizz.getUser_answer().split(",");
                                        for (String s : splitAnswer) {
                                            if (s.contains("-")) {
                                                String choiceTag = s.split("-")[0];
                                                String answerTag = s.split("-")[1];
                                                for (int i = 0; i < choiceList.size(); i++) {
                                                    if (TextUtils.equals(choiceTag,
                                                            choiceList.get(i).getOptionsTag())) {
                                                        for (int j = 0; j < answerList.size(); j++) {
                                                            if (TextUtils.equals(answerTag, answerList.get(j).getOptionsTag())) {
                                                                selectIndexMap.put(i, j);
                                                                break;
                                                            }
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                quizzes.getIndexChoose()
                                        .set(GsonUtils.toJsonString(selectIndexMap));
                                break;
                            }
                        }
                    }
                    quizzesList.add(quizzes);
                } else if (TextUtils.equals("pictureSort",
                        quizzes.getType())) {
                    // Picture sort quizzes without saved state keep their server option order.
                    if (stateQuizzList != null) {
                        List<BeanBookQuizzesItemOption> options =
                                quizzes.getConfig().getOptions();
                        List<BeanBookQuizzesItemOption> selectOption = new ArrayList<>();
                        for (BeanReadingStateQuizzes stateQuizz : stateQuizzList) {
                            if (TextUtils
                                    .equals(stateQuizz.getId(), quizzes.getId())) {
                                quizzes.getIsConfirm().set(false);
                                if (stateQuizz.getRight() == 1) {
                                    // Sorts the options list in place by numeric tag, so tags 3,
                                    // 1, 2 become 1, 2, 3. A non-numeric tag throws
                                    // NumberFormatException, and the load ends through the catch
                                    // in loadBookInfo.
                                    Collections.sort(options,
                                            (pic1, pic2) -> Integer.parseInt(pic1.getOptionsTag()) -
                                                    Integer.parseInt(pic2.getOptionsTag()));
                                    selectOption.addAll(options);
                                } else {
                                    // For a wrong saved answer, options are picked in the order of
                                    // the user's tags. For example, "2,3,1" yields the options
                                    // tagged 2, 3 and 1. Unknown tags are dropped.
                                    if (!TextUtils.isEmpty(stateQuizz.getUser_answer())) {
                                        String[] userSelectArr =
                                                stateQuizz.getUser_answer().split(",");
                                        for (String s : userSelectArr) {
                                            for (BeanBookQuizzesItemOption option : options) {
                                                if (TextUtils.equals(s, option.getOptionsTag())) {
                                                    selectOption.add(option);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // An empty selection falls back to the original options, so the
                                // quiz still has something to display.
                                quizzes.getConfig().setOptions(selectOption.isEmpty() ? options :
                                        selectOption);
                                quizzes.getIndexChoose().set(GsonUtils.toJsonString(selectOption));
                                break;
                            }
                        }
                    }
                    quizzesList.add(quizzes);
                } else if (TextUtils.equals("txtSort",
                        quizzes.getType())) {
                    // Text sort quizzes without saved state keep their options untouched.
                    if (stateQuizzList != null) {
                        List<BeanBookQuizzesItemOption> options =
                                quizzes.getConfig().getOptions();
                        List<BeanBookQuizzesItemOption> selectOption = new ArrayList<>();
                        for (BeanReadingStateQuizzes stateQuizz : stateQuizzList) {
                            if (TextUtils
                                    .equals(stateQuizz.getId(), quizzes.getId())) {
                                quizzes.getIsConfirm().set(false);
                                // For a correct saved answer, only options of type "normal" are
                                // marked as chosen and sorted by numeric tag. Options of other
                                // types stay in the list unmarked.
                                if (stateQuizz.getRight() == 1) {
                                    List<BeanBookQuizzesItemOption> tempList =
                                            new ArrayList<>();
                                    for (int i = 0; i < options.size(); i++) {
                                        if (TextUtils.equals("normal",
                                                options.get(i).getType())) {
                                            options.get(i).setChoice(true);
                                            tempList.add(options.get(i));
                                        }
                                    }
                                    Collections.sort(tempList,
                                            (text1, text2) -> Integer.parseInt(text1.getOptionsTag()) -
                                                    Integer.parseInt(text2.getOptionsTag()));
                                    selectOption.addAll(tempList);
                                } else {
                                    // For a wrong saved answer, options matching the user's tags
                                    // are marked as chosen and collected in answer order.
                                    if (!TextUtils.isEmpty(stateQuizz.getUser_answer())) {
                                        String[] userSelectArr =
                                                stateQuizz.getUser_answer().split(",");
                                        for (String s : userSelectArr) {
                                            for (int i = 0; i < options.size(); i++) {
                                                if (TextUtils.equals(s, options.get(i)
                                                        .getOptionsTag())) {
                                                    options.get(i).setChoice(true);
                                                    selectOption.add(options.get(i));
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // The full option list is kept with chosen entries flagged, while
                                // the chosen order goes into indexChoose as JSON.
                                quizzes.getConfig().setOptions(options);
                                quizzes.getIndexChoose().set(GsonUtils.toJsonString(selectOption));
                                break;
                            }
                        }
                    }
                    quizzesList.add(quizzes);
                }
            }

            // Logs how many quizzes came in and how many were kept after filtering.
            LogUtils.tag(TAG)
                    .d("loadBookInfo isClassCn: %s, getQuizzes : %s, quizzesList: %s",
                            ReadingSharePreferencesUtil.isClassCn(),
                            desBook.getQuizzes().size(), quizzesList.size());

            // Replaces the server list with the filtered, indexed list.
            desBook.setQuizzes(quizzesList);
        }

        // Source album, course, name and the custom, extra and recommend flags come from the
        // requested book, not from the response.
        desBook.setSrcAlbumId(bookInfo.getSrcAlbumId());
        desBook.setSrcCourseId(bookInfo.getSrcCourseId());
        desBook.setSrcName(bookInfo.getSrcName());
        desBook.setCustom(bookInfo.isCustom());
        desBook.setExtra(bookInfo.isExtra());
        desBook.setFromRecommend(bookInfo.isFromRecommend());
        // Books opened from a recommendation lose their stat list entirely.
        if (desBook.isFromRecommend()) {
            desBook.setStat(null);
        }

        // Builds the per-flip data and publishes it, which also publishes this book.
        changeInfoList(activity, desBook);
    }

    /**
     * Downloads resources for an already prepared book through the manager and reports progress
     * into the progress LiveData. When the download finishes, one of three things happens:
     * resource errors finish the activity; failed items show a retry or exit popup; otherwise the
     * total size is recorded and changeBookInfo runs. Retry calls this method again with the same
     * manager and book.
     */
    public void downloadBookInfo(ReadingModeActivity activity, BookItemDownloadManager manager,
            BeanBookInfo book) {
        manager.loadBook(activity, book, new BookItemDownloadListener() {
            @Override
            public void onProgress(int countTotal, int countFinish, long sizeFinish,
                    long timeConsume) {
                LogUtils.tag(TAG)
                        .v("onProgress countTotal: %s, countFinish: %s, sizeFinish: %s, timeConsume: %s",
                                countTotal, countFinish, sizeFinish, timeConsume);
                // Both values are posted, so this callback may run on any thread.
                setProgressCurrent(countFinish);
                setProgressMax(countTotal);
            }

            @Override
            public void onFinish(int countTotal, int countResourceError, int countExit,
                    int countDownload, int countFail, long sizeDownload, long sizeTotal,
                    long timeTotal) {
                LogUtils.tag(TAG)
                        .i("onFinish countTotal: %s, countResourceError: %s, countExit: %s, countDownload: %s, countFail: %s, sizeDownload: %s, sizeTotal: %s, timeTotal: %s",
                                countTotal, countResourceError, countExit, countDownload,
                                countFail, sizeDownload, sizeTotal, timeTotal);
                // Destroyed is checked twice, before posting to the UI thread and again inside,
                // because the activity can be destroyed in between.
                if (activity.isDestroyed()) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    if (activity.isDestroyed()) {
                        return;
                    }
                    // Resource errors take precedence over failed items. Their count is formatted
                    // into the message with Locale.CHINA, and the activity is finished.
                    if (countResourceError > 0) {
                        Toaster.show(String.format(Locale.CHINA, activity.getString(R.string
                                .download_error_message), countResourceError));
                        activity.finish();
                        return;
                    }
                    // The popup cannot be dismissed with back or an outside touch, so the user
                    // must choose retry or exit.
                    if (countFail > 0) {
                        activity.showPop(new XPopup.Builder(activity)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .isViewMode(true)
                                .asCustom(new PopConfirm(activity,
                                        activity.getString(R.string.download_fail_title),
                                        activity.getString(R.string.download_fail_message),
                                        activity.getString(R.string.retry),
                                        activity.getString(R.string.exit),
                                        () -> downloadBookInfo(activity, manager, book),
                                        activity::finish)));
                        return;
                    }

                    // Reached only when the download had no resource errors and no failed items.
                    setSizeResource(sizeTotal);
                    changeBookInfo(activity, book);
                });
            }
        });
    }

    /**
     * Works out explain and origin durations and the explanation flags from the book's pages and
     * videos, then either hides loading or finishes early. Whether class-CN mode applies is read
     * from shared preferences on every call. The activity must not be finished for the early path
     * to make sense.
     */
    public void changeBookInfo(ReadingModeActivity activity, BeanBookInfo bookInfo) {
        long durationExplain = 0;
        long durationOrigin = 0;
        // Sums over every read point of every page. For example, two read points with explain
        // durations 10 and 20 and durations 5 and 7 give explain 30 and origin 12.
        if (bookInfo.getList() != null && !bookInfo.getList().isEmpty()) {
            for (int i = 0; i < bookInfo.getList().size(); i++) {
                BeanPager beanPager = bookInfo.getList().get(i);
                if (beanPager.getReadPoints() != null && !beanPager.getReadPoints().isEmpty()) {
                    for (int j = 0; j < beanPager.getReadPoints().size(); j++) {
                        BeanReadPoint readPoint = beanPager.getReadPoints().get(j);
                        durationExplain += readPoint.getExplainDuration();
                        durationOrigin += readPoint.getDuration();
                    }
                }
            }
        }
        // A video duration replaces the sum. The explain video wins over the guide video; with
        // neither, the sum is kept.
        if (!TextUtils.isEmpty(bookInfo.getExplainVideo())) {
            durationExplain = bookInfo.getExplainVideoDuration();
        } else if (!TextUtils.isEmpty(bookInfo.getGuideVideo())) {
            durationExplain = bookInfo.getGuideVideoDuration();
        }

        // In class-CN mode, the earlier explain value is discarded. Without an explain video it
        // becomes the book duration; with one it becomes the explain video duration.
        if (ReadingSharePreferencesUtil.isClassCn()) {
            durationExplain = TextUtils.isEmpty(bookInfo.getExplainVideo()) ? bookInfo.getDuration() :
                    bookInfo.getExplainVideoDuration();
            setIsExplainVideo(false);
        } else {
            setIsExplainVideo(!TextUtils.isEmpty(bookInfo.getExplainVideo()) || !TextUtils.isEmpty(bookInfo.getGuideVideo()));
        }
        setDurationExplain(durationExplain);
        setDurationOrigin(durationOrigin);
        setHasExplain(durationExplain > 0);
        setHasEdify(!TextUtils.isEmpty(bookInfo.getAudio()));
        // The early path requires class-CN mode, no guide video, and either no quizzes or a book
        // from a recommendation. checkExplain is then given whether explanation time exists, the
        // activity finishes, and loading is left on.
        if (ReadingSharePreferencesUtil.isClassCn() && TextUtils.isEmpty(bookInfo.getGuideVideo())
                && (bookInfo.getQuizzes() == null || bookInfo.getQuizzes().isEmpty() ||
                bookInfo.isFromRecommend())) {
            activity.checkExplain(durationExplain > 0);
            activity.finish();
            return;
        }
        // The normal end of preparation, where the loading indicator is cleared.
        setIsShowLoading(false);
    }

    /**
     * Splits the book's pages into flips and per-flip data, then publishes everything. Mode 1
     * gives one flip per page. Any other mode keeps page 0 on its own and pairs later pages into
     * spreads, with odd indexes on the left and even indexes on the right. Each read point's
     * lyrics, explanation words, sentence times and boards are keyed by flip id, and origin and
     * explain audio ids are collected per flip. Read point objects move by reference into new
     * pagers, and their heavy fields are then nulled.
     */
    private void changeInfoList(ReadingModeActivity activity, BeanBookInfo bookInfo) {
        List<BeanBookInfo> infoList = new ArrayList<>();
        List<FlipInfo> flipList = new ArrayList<>();
        Map<String, List<BeanBookLrc>> lrcMap = new HashMap<>();
        Map<String, List<BeanBookLrcExplainWord>> lrcExplainMap = new HashMap<>();
        Map<Integer, BeanBookLrcSentenceItem> lrcSentenceItemMap = new HashMap<>();
        Map<String, List<BeanBookBoard>> boardMap = new HashMap<>();
        // Set to true as soon as any page has an image.
        boolean hasOrigin = false;
        if (bookInfo.getList() != null && !bookInfo.getList().isEmpty()) {
            // Each page image is looked up in the cache directory under the book id, named by the
            // md5 of its url.
            File dirBook = new File(FileUtil.getCachePath(), bookInfo.getBookId());
            int size = bookInfo.getList().size();
            // In spread mode these variables carry state from an odd left page into the following
            // even right page: the flip, the pager, the sentence lists and maps, and the start
            // offsets.
            FlipInfo flipInfo = null;
            List<Long> sentenceExplainList = new ArrayList<>();
            List<Long> sentenceOriginList = new ArrayList<>();
            Map<Long, Long> sentenceExplainMap = new HashMap<>();
            Map<Long, Long> sentenceOriginMap = new HashMap<>();
            // Running offsets in milliseconds for the read points already processed on the current
            // flip. They turn read-point-relative times into flip-relative times.
            long startTimeExplain = 0;
            long startTimeOrigin = 0;
            BeanPager beanPager = null;
            String flipUrl = "";
            List<BeanPager> beanPagerList = new ArrayList<>();
            List<BeanBookAudio> audioOriginList = new ArrayList<>();
            List<BeanBookAudio> audioExplainList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // Only the first image of a page is used for the flip.
                if (bookInfo.getList().get(i).getImage() != null && bookInfo.getList().get(i).getImage().length > 0) {
                    flipUrl = bookInfo.getList().get(i).getImage()[0];
                    hasOrigin = true;
                } else {
                    flipUrl = "";
                }
                File filePage = new File(dirBook, EncryptUtils.md5(flipUrl));
                // Double-page mode: odd pages open a spread on the left, even pages close it on the right
                if (1 != bookInfo.getMode() && i != 0) {
                    // An odd index opens a spread: fresh sentence collections and a fresh pager
                    // are created, to be shared with the next page.
                    if (i % 2 != 0) {
                        sentenceExplainList = new ArrayList<>();
                        sentenceOriginList = new ArrayList<>();
                        sentenceExplainMap = new HashMap<>();
                        sentenceOriginMap = new HashMap<>();
                        beanPager = new BeanPager();
                        beanPager.setReadPoints(new ArrayList<>());
                        if (bookInfo.getList().get(i) != null && bookInfo.getList()
                                .get(i).getReadPoints() != null) {
                            startTimeExplain = 0;
                            startTimeOrigin = 0;
                            for (BeanReadPoint readPoint : bookInfo.getList()
                                    .get(i)
                                    .getReadPoints()) {
                                // Sets the id of the spread this page opens. Normally it is i+2,
                                // the id assigned when the right page i+1 closes the spread. It is
                                // i+1 when this left page is the last page. For example, pages 1
                                // and 2 share id 3, and in a four-page book page 3 alone gets id
                                // 4.
                                int j = i == size - 1 ? i + 1 : i + 2;
                                String originId = readPoint.getAudio();
                                String explainId = readPoint.getExplainAudio();
                                audioOriginList.add(new BeanBookAudio(j, originId));
                                audioExplainList.add(new BeanBookAudio(j, explainId));

                                // Gson's LinkedTreeMap iterates in insertion order, and the
                                // explanation range scan below relies on that order.
                                Map<Long, BeanBookLrcWord> lrcWordMap = new LinkedTreeMap<>();
                                Map<Long, String> lrcEncryptMap = new LinkedTreeMap<>();
                                if (readPoint.getLyricAreas() != null && !readPoint.getLyricAreas().isEmpty()) {
                                    List<BeanBookLrc> lrcList = new ArrayList<>();
                                    int lrcSize = readPoint.getLyricAreas().size();
                                    for (int l = 0; l < lrcSize; l += 1) {
                                        BeanBookLrc lrc = readPoint.getLyricAreas().get(l);
                                        // The end time is the next lyric area's start. The last
                                        // area passes 0, which makes resetBookLrc add no closing
                                        // blank word.
                                        long timeEnd = l < lrcSize - 1
                                                ? readPoint.getLyricAreas().get(l + 1).getStartMs()
                                                : 0;
                                        // The origin offset makes the parsed word times
                                        // flip-relative.
                                        lrc = resetBookLrc(j, lrc, timeEnd, startTimeOrigin);
                                        for (BeanBookLrcWord lrcWord : lrc.getWordList()) {
                                            // Words are keyed by flip-relative time, so a later
                                            // word with the same time replaces an earlier one. The
                                            // md5 of position plus text is stored under the same
                                            // key.
                                            lrcWordMap.put(lrcWord.getWordTime(), lrcWord);
                                            lrcEncryptMap.put(lrcWord.getWordTime(),
                                                    EncryptUtils.md5(lrc.getPosition() + lrc.getTextContent()));
                                        }
                                        lrcList.add(lrc);
                                    }
                                    // For example, origin audio abc on flip 3 is stored under
                                    // "3-abc".
                                    lrcMap.put(j + "-" + originId, lrcList);
                                    // Once parsed into lrcMap, the lyric areas are removed from
                                    // the read point.
                                    readPoint.setLyricAreas(null);
                                }
                                // Explanation data is built only when explain location status is 1
                                // and the page has an explain-origin list.
                                if (1 == bookInfo.getExplainLocationStatus() && bookInfo
                                        .getList()
                                        .get(i)
                                        .getExplainOriginMap() != null) {
                                    if (bookInfo.getList().get(i).getSentenceMap() != null) {
                                        for (BeanBookLrcSentence sentenceMap : bookInfo
                                                .getList()
                                                .get(i)
                                                .getSentenceMap()) {
                                            if (!TextUtils.isEmpty(sentenceMap.getExplainStartAt())
                                                    && !TextUtils.isEmpty(sentenceMap.getOriginStartAt())) {
                                                // For example, with an explain offset of 8000 and
                                                // "00:02.00" the explain start is 10000. With an
                                                // origin offset of 5000 and "00:01.50" the origin
                                                // start is 6500. That stores 10000→6500 and
                                                // 6500→10000.
                                                long startMsExplain =
                                                        startTimeExplain + getTime(sentenceMap.getExplainStartAt());
                                                long startMsOrigin =
                                                        startTimeOrigin + getTime(sentenceMap.getOriginStartAt());
                                                sentenceExplainList.add(startMsExplain);
                                                sentenceOriginList.add(startMsOrigin);
                                                sentenceExplainMap.put(startMsExplain, startMsOrigin);
                                                sentenceOriginMap.put(startMsOrigin, startMsExplain);
                                            }
                                        }
                                    }
                                    List<BeanBookLrcExplainWord> wordList = new ArrayList<>();
                                    for (BeanBookLrcExplain explain :
                                            bookInfo.getList().get(i).getExplainOriginMap()) {
                                        // An entry needs an explain start, an explain end and an
                                        // origin start; otherwise it is skipped.
                                        if (!TextUtils.isEmpty(explain.getExplainStartAt())
                                                && !TextUtils.isEmpty(explain.getExplainEndAt())
                                                && !TextUtils.isEmpty(explain.getOriginStartAt())) {
                                            long timeStart = getTime(explain.getExplainStartAt());
                                            long timeExplainEnd = getTime(explain.getExplainEndAt());
                                            long timeOriginStart = getTime(explain.getOriginStartAt());
                                            BeanBookLrcExplainWord explainWord =
                                                    new BeanBookLrcExplainWord();
                                            explainWord.setTimeStart(timeStart);
                                            explainWord.setTimeEnd(timeExplainEnd);
                                            explainWord.setColor(explain.getColor());
                                            explainWord.setFlipId(j);
                                            explainWord.setLrcWordList(new ArrayList<>());
                                            // The origin start must equal a stored word time
                                            // exactly, and those times include the origin offset.
                                            // An entry with no matching word is dropped.
                                            if (lrcWordMap.containsKey(timeOriginStart)) {
                                                BeanBookLrcWord lrcWord = lrcWordMap.get(timeOriginStart);
                                                if (lrcWord != null) {
                                                    lrcWord.setEncryptContent(lrcEncryptMap.get(timeOriginStart));
                                                }
                                                explainWord.getLrcWordList().add(lrcWord);
                                                // With explain type 2, every word after the start
                                                // and up to and including the origin end is also
                                                // attached, in insertion order.
                                                if (2 == bookInfo.getExplainType()
                                                        && !TextUtils.isEmpty(explain.getOriginEndAt())) {
                                                    long timeOriginEnd = getTime(explain.getOriginEndAt());
                                                    for (Map.Entry<Long, BeanBookLrcWord> entry :
                                                            lrcWordMap.entrySet()) {
                                                        if (entry.getKey() > timeOriginStart
                                                                && entry.getKey() <= timeOriginEnd) {
                                                            BeanBookLrcWord rangeWord =
                                                                    entry.getValue();
                                                            rangeWord.setEncryptContent(lrcEncryptMap.get(entry.getKey()));
                                                            explainWord.getLrcWordList().add(rangeWord);
                                                        }
                                                    }
                                                }
                                                wordList.add(explainWord);
                                            }
                                        }
                                    }
                                    // Only read points with at least one matched explanation get
                                    // an entry.
                                    if (!wordList.isEmpty()) {
                                        lrcExplainMap.put(j + "-" + explainId, wordList);
                                    }
                                }

                                // Boards are stamped with the flip id and stored under the explain
                                // audio key, then removed from the read point.
                                if (readPoint.getBlackboardWriting() != null
                                        && !readPoint.getBlackboardWriting().isEmpty()) {
                                    List<BeanBookBoard> bookBoardList = new ArrayList<>();
                                    int bookBoardSize =
                                            readPoint.getBlackboardWriting()
                                                    .size();
                                    for (int l = 0; l < bookBoardSize; l += 1) {
                                        BeanBookBoard board =
                                                resetBookBoard(j,
                                                        readPoint.getBlackboardWriting()
                                                                .get(l));
                                        bookBoardList.add(board);
                                    }
                                    boardMap.put(j + "-" + explainId,
                                            bookBoardList);
                                    readPoint.setBlackboardWriting(null);
                                }
                                // The read point object itself, with lyrics and boards now
                                // removed, is moved into the spread's pager.
                                beanPager.getReadPoints().add(readPoint);
                                // Durations are multiplied by 1000 to match the millisecond times.
                                // For example, durations 5 and 7 give offsets 0, 5000 and 12000
                                // for successive read points.
                                startTimeExplain += readPoint.getExplainDuration() * 1000;
                                startTimeOrigin += readPoint.getDuration() * 1000;
                            }
                        } else {
                            // A left page without read points resets both offsets, so the right
                            // page starts at zero.
                            startTimeExplain = 0;
                            startTimeOrigin = 0;
                        }
                        // Only the left side of the new spread is set here; the right page fills
                        // in the rest.
                        flipInfo = new FlipInfo();
                        flipInfo.setUrlLeft(flipUrl);
                        flipInfo.setFileLeft(filePage.getAbsolutePath());
                        // An odd last page closes its spread alone, with id i+1 and no right side.
                        if (i == size - 1) {
                            flipInfo.setId(i + 1);
                            flipList.add(flipInfo);
                            beanPagerList.add(beanPager);
                            Collections.sort(sentenceExplainList);
                            Collections.sort(sentenceOriginList);
                            BeanBookLrcSentenceItem item = new BeanBookLrcSentenceItem();
                            item.setSentenceExplainList(sentenceExplainList);
                            item.setSentenceOriginList(sentenceOriginList);
                            item.setSentenceExplainMap(sentenceExplainMap);
                            item.setSentenceOriginMap(sentenceOriginMap);
                            // The sentence item is keyed by flip id, the same key used by
                            // changeInfoList's other maps.
                            lrcSentenceItemMap.put((int) flipInfo.getId(), item);
                        }
                    } else {
                        // The right page reuses the left page's pager, flip, sentence collections
                        // and offsets. Its times therefore continue after the left page's read
                        // points instead of restarting.
                        if (bookInfo.getList().get(i) != null && bookInfo.getList()
                                .get(i)
                                .getReadPoints() != null) {
                            for (BeanReadPoint readPoint : bookInfo.getList()
                                    .get(i)
                                    .getReadPoints()) {
                                // Here i+1 equals the i+2 used by the left page, so both sides
                                // share one flip id.
                                int j = i + 1;
                                String originId = readPoint.getAudio();
                                String explainId = readPoint.getExplainAudio();
                                audioOriginList.add(new BeanBookAudio(j, originId));
                                audioExplainList.add(new BeanBookAudio(j, explainId));

                                Map<Long, BeanBookLrcWord> lrcWordMap = new LinkedTreeMap<>();
                                Map<Long, String> lrcEncryptMap = new LinkedTreeMap<>();
                                if (readPoint.getLyricAreas() != null && !readPoint.getLyricAreas().isEmpty()) {
                                    List<BeanBookLrc> lrcList = new ArrayList<>();
                                    int lrcSize = readPoint.getLyricAreas().size();
                                    for (int l = 0; l < lrcSize; l += 1) {
                                        BeanBookLrc lrc = readPoint.getLyricAreas().get(l);
                                        long timeEnd = l < lrcSize - 1
                                                ? readPoint.getLyricAreas().get(l + 1).getStartMs()
                                                : 0;
                                        lrc = resetBookLrc(j, lrc, timeEnd, startTimeOrigin);
                                        for (BeanBookLrcWord lrcWord : lrc.getWordList()) {
                                            lrcWordMap.put(lrcWord.getWordTime(), lrcWord);
                                            lrcEncryptMap.put(lrcWord.getWordTime(),
                                                    EncryptUtils.md5(lrc.getPosition() + lrc.getTextContent()));
                                        }
                                        lrcList.add(lrc);
                                    }
                                    lrcMap.put(j + "-" + originId, lrcList);
                                    readPoint.setLyricAreas(null);
                                }
                                if (1 == bookInfo.getExplainLocationStatus() && bookInfo
                                        .getList()
                                        .get(i)
                                        .getExplainOriginMap() != null) {
                                    if (bookInfo.getList().get(i).getSentenceMap() != null) {
                                        for (BeanBookLrcSentence sentenceMap : bookInfo
                                                .getList()
                                                .get(i)
                                                .getSentenceMap()) {
                                            if (!TextUtils.isEmpty(sentenceMap.getExplainStartAt())
                                                    && !TextUtils.isEmpty(sentenceMap.getOriginStartAt())) {
                                                long startMsExplain =
                                                        startTimeExplain + getTime(sentenceMap.getExplainStartAt());
                                                long startMsOrigin =
                                                        startTimeOrigin + getTime(sentenceMap.getOriginStartAt());
                                                sentenceExplainList.add(startMsExplain);
                                                sentenceOriginList.add(startMsOrigin);
                                                sentenceExplainMap.put(startMsExplain, startMsOrigin);
                                                sentenceOriginMap.put(startMsOrigin, startMsExplain);
                                            }
                                        }
                                    }
                                    List<BeanBookLrcExplainWord> wordList = new ArrayList<>();
                                    for (BeanBookLrcExplain explain :
                                            bookInfo.getList().get(i).getExplainOriginMap()) {
                                        if (!TextUtils.isEmpty(explain.getExplainStartAt())
                                                && !TextUtils.isEmpty(explain.getExplainEndAt())
                                                && !TextUtils.isEmpty(explain.getOriginStartAt())) {
                                            long timeStart = getTime(explain.getExplainStartAt());
                                            long timeExplainEnd = getTime(explain.getExplainEndAt());
                                            long timeOriginStart = getTime(explain.getOriginStartAt());
                                            BeanBookLrcExplainWord explainWord =
                                                    new BeanBookLrcExplainWord();
                                            explainWord.setTimeStart(timeStart);
                                            explainWord.setTimeEnd(timeExplainEnd);
                                            explainWord.setColor(explain.getColor());
                                            explainWord.setFlipId(j);
                                            explainWord.setLrcWordList(new ArrayList<>());
                                            if (lrcWordMap.containsKey(timeOriginStart)) {
                                                BeanBookLrcWord lrcWord = lrcWordMap.get(timeOriginStart);
                                                if (lrcWord != null) {
                                                    lrcWord.setEncryptContent(lrcEncryptMap.get(timeOriginStart));
                                                }
                                                explainWord.getLrcWordList().add(lrcWord);
                                                if (2 == bookInfo.getExplainType()
                                                        && !TextUtils.isEmpty(explain.getOriginEndAt())) {
                                                    long timeOriginEnd = getTime(explain.getOriginEndAt());
                                                    for (Map.Entry<Long, BeanBookLrcWord> entry :
                                                            lrcWordMap.entrySet()) {
                                                        if (entry.getKey() > timeOriginStart
                                                                && entry.getKey() <= timeOriginEnd) {
                                                            BeanBookLrcWord rangeWord =
                                                                    entry.getValue();
                                                            rangeWord.setEncryptContent(lrcEncryptMap.get(entry.getKey()));
                                                            explainWord.getLrcWordList().add(rangeWord);
                                                        }
                                                    }
                                                }
                                                wordList.add(explainWord);
                                            }
                                        }
                                    }
                                    if (!wordList.isEmpty()) {
                                        lrcExplainMap.put(j + "-" + explainId, wordList);
                                    }
                                }

                                if (readPoint.getBlackboardWriting() != null
                                        && !readPoint.getBlackboardWriting().isEmpty()) {
                                    List<BeanBookBoard> bookBoardList = new ArrayList<>();
                                    int bookBoardSize =
                                            readPoint.getBlackboardWriting()
                                                    .size();
                                    for (int l = 0; l < bookBoardSize; l += 1) {
                                        BeanBookBoard board =
                                                resetBookBoard(j,
                                                        readPoint.getBlackboardWriting()
                                                                .get(l));
                                        bookBoardList.add(board);
                                    }
                                    boardMap.put(j + "-" + explainId,
                                            bookBoardList);
                                    readPoint.setBlackboardWriting(null);
                                }
                                beanPager.getReadPoints().add(readPoint);
                                startTimeExplain += readPoint.getExplainDuration() * 1000;
                                startTimeOrigin += readPoint.getDuration() * 1000;
                            }
                        }
                        // The shared pager is added once per spread, when the right page closes
                        // it.
                        beanPagerList.add(beanPager);
                        // Sets the right side and final id, then adds the flip, keeping flipList
                        // and beanPagerList in step.
                        flipInfo.setId(i + 1);
                        flipInfo.setUrlRight(flipUrl);
                        flipInfo.setFileRight(filePage.getAbsolutePath());
                        flipList.add(flipInfo);
                        // Sorting happens only after both pages have added their sentence times.
                        Collections.sort(sentenceExplainList);
                        Collections.sort(sentenceOriginList);
                        BeanBookLrcSentenceItem item = new BeanBookLrcSentenceItem();
                        item.setSentenceExplainList(sentenceExplainList);
                        item.setSentenceOriginList(sentenceOriginList);
                        item.setSentenceExplainMap(sentenceExplainMap);
                        item.setSentenceOriginMap(sentenceOriginMap);
                        lrcSentenceItemMap.put((int) flipInfo.getId(), item);
                    }
                } else {
                    // Mode 1, and page 0 in any mode, get fresh per-page state and a flip with
                    // only the right side set.
                    sentenceExplainList = new ArrayList<>();
                    sentenceOriginList = new ArrayList<>();
                    sentenceExplainMap = new HashMap<>();
                    sentenceOriginMap = new HashMap<>();
                    beanPager = new BeanPager();
                    beanPager.setReadPoints(new ArrayList<>());
                    if (bookInfo.getList().get(i) != null && bookInfo.getList()
                            .get(i)
                            .getReadPoints() != null) {
                        startTimeExplain = 0;
                        startTimeOrigin = 0;
                        for (BeanReadPoint readPoint : bookInfo.getList()
                                .get(i)
                                .getReadPoints()) {
                            // Flip id is the 1-based page number.
                            int j = i + 1;
                            String originId = readPoint.getAudio();
                            String explainId = readPoint.getExplainAudio();
                            audioOriginList.add(new BeanBookAudio(j, originId));
                            audioExplainList.add(new BeanBookAudio(j, explainId));

                            Map<Long, BeanBookLrcWord> lrcWordMap = new LinkedTreeMap<>();
                            Map<Long, String> lrcEncryptMap = new LinkedTreeMap<>();
                            if (readPoint.getLyricAreas() != null && !readPoint.getLyricAreas().isEmpty()) {
                                List<BeanBookLrc> lrcList = new ArrayList<>();
                                int lrcSize = readPoint.getLyricAreas().size();
                                for (int l = 0; l < lrcSize; l += 1) {
                                    BeanBookLrc lrc = readPoint.getLyricAreas().get(l);
                                    long timeEnd = l < lrcSize - 1
                                            ? readPoint.getLyricAreas().get(l + 1).getStartMs()
                                            : 0;
                                    lrc = resetBookLrc(j, lrc, timeEnd, startTimeOrigin);
                                    for (BeanBookLrcWord lrcWord : lrc.getWordList()) {
                                        lrcWordMap.put(lrcWord.getWordTime(), lrcWord);
                                        lrcEncryptMap.put(
                                                lrcWord.getWordTime(),
                                                EncryptUtils.md5(lrc.getPosition() + lrc.getTextContent()));
                                    }
                                    lrcList.add(lrc);
                                }
                                lrcMap.put(j + "-" + originId, lrcList);
                                readPoint.setLyricAreas(null);
                            }

                            if (1 == bookInfo.getExplainLocationStatus() && bookInfo
                                    .getList()
                                    .get(i)
                                    .getExplainOriginMap() != null) {
                                if (bookInfo.getList().get(i).getSentenceMap() != null) {
                                    for (BeanBookLrcSentence sentenceMap : bookInfo
                                            .getList()
                                            .get(i)
                                            .getSentenceMap()) {
                                        if (!TextUtils.isEmpty(sentenceMap.getExplainStartAt())
                                                && !TextUtils.isEmpty(sentenceMap.getOriginStartAt())) {
                                            long startMsExplain =
                                                    startTimeExplain + getTime(sentenceMap.getExplainStartAt());
                                            long startMsOrigin =
                                                    startTimeOrigin + getTime(sentenceMap.getOriginStartAt());
                                            sentenceExplainList.add(startMsExplain);
                                            sentenceOriginList.add(startMsOrigin);
                                            sentenceExplainMap.put(startMsExplain, startMsOrigin);
                                            sentenceOriginMap.put(startMsOrigin, startMsExplain);
                                        }
                                    }
                                }
                                List<BeanBookLrcExplainWord> wordList = new ArrayList<>();
                                for (BeanBookLrcExplain explain :
                                        bookInfo.getList().get(i).getExplainOriginMap()) {
                                    if (!TextUtils.isEmpty(explain.getExplainStartAt())
                                            && !TextUtils.isEmpty(explain.getExplainEndAt())
                                            && !TextUtils.isEmpty(explain.getOriginStartAt())) {
                                        long timeStart = getTime(explain.getExplainStartAt());
                                        long timeExplainEnd = getTime(explain.getExplainEndAt());
                                        long timeOriginStart = getTime(explain.getOriginStartAt());
                                        BeanBookLrcExplainWord explainWord = new BeanBookLrcExplainWord();
                                        explainWord.setTimeStart(timeStart);
                                        explainWord.setTimeEnd(timeExplainEnd);
                                        explainWord.setColor(explain.getColor());
                                        explainWord.setFlipId(j);
                                        explainWord.setLrcWordList(new ArrayList<>());
                                        if (lrcWordMap.containsKey(timeOriginStart)) {
                                            BeanBookLrcWord lrcWord = lrcWordMap.get(timeOriginStart);
                                            if (lrcWord != null) {
                                                lrcWord.setEncryptContent(lrcEncryptMap.get(timeOriginStart));
                                            }
                                            explainWord.getLrcWordList().add(lrcWord);
                                            if (2 == bookInfo.getExplainType()
                                                    && !TextUtils.isEmpty(explain.getOriginEndAt())) {
                                                long timeOriginEnd = getTime(explain.getOriginEndAt());
                                                for (Map.Entry<Long, BeanBookLrcWord> entry : lrcWordMap.entrySet()) {
                                                    if (entry.getKey() > timeOriginStart
                                                            && entry.getKey() <= timeOriginEnd) {
                                                        BeanBookLrcWord rangeWord = entry.getValue();
                                                        rangeWord.setEncryptContent(lrcEncryptMap.get(entry.getKey()));
                                                        explainWord
                                                                .getLrcWordList()
                                                                .add(rangeWord);
                                                    }
                                                }
                                            }
                                            wordList.add(explainWord);
                                        }
                                    }
                                }
                                if (!wordList.isEmpty()) {
                                    lrcExplainMap.put(j + "-" + explainId, wordList);
                                }
                            }

                            if (readPoint.getBlackboardWriting() != null
                                    && !readPoint.getBlackboardWriting().isEmpty()) {
                                List<BeanBookBoard> bookBoardList =
                                        new ArrayList<>();
                                int bookBoardSize =
                                        readPoint.getBlackboardWriting().size();
                                for (int l = 0; l < bookBoardSize; l += 1) {
                                    BeanBookBoard board =
                                            resetBookBoard(j,
                                                    readPoint.getBlackboardWriting()
                                                            .get(l));
                                    bookBoardList.add(board);
                                }
                                boardMap.put(j + "-" + explainId, bookBoardList);
                                readPoint.setBlackboardWriting(null);
                            }
                            beanPager.getReadPoints().add(readPoint);
                            startTimeExplain += readPoint.getExplainDuration() * 1000;
                            startTimeOrigin += readPoint.getDuration() * 1000;
                        }
                    } else {
                        startTimeExplain = 0;
                        startTimeOrigin = 0;
                    }
                    // The pager and the flip are added together, which keeps both lists
                    // index-aligned.
                    beanPagerList.add(beanPager);
                    flipInfo = new FlipInfo();
                    flipInfo.setId(i + 1);
                    flipInfo.setUrlRight(flipUrl);
                    flipInfo.setFileRight(filePage.getAbsolutePath());
                    flipList.add(flipInfo);
                    Collections.sort(sentenceExplainList);
                    Collections.sort(sentenceOriginList);
                    BeanBookLrcSentenceItem item = new BeanBookLrcSentenceItem();
                    item.setSentenceExplainList(sentenceExplainList);
                    item.setSentenceOriginList(sentenceOriginList);
                    item.setSentenceExplainMap(sentenceExplainMap);
                    item.setSentenceOriginMap(sentenceOriginMap);
                    lrcSentenceItemMap.put((int) flipInfo.getId(), item);
                }
            }
            // Each pager becomes its own BeanBookInfo with shared book fields. The stat list is
            // copied into a new list, so the items do not share it.
            for (BeanPager pager : beanPagerList) {
                BeanBookInfo item = new BeanBookInfo(bookInfo.getBookId());
                if(bookInfo.getStat() != null) {
                    item.setStat(new ArrayList<>(bookInfo.getStat()));
                }
                List<BeanPager> dataList = new ArrayList<>();
                dataList.add(pager);
                item.setList(new ArrayList<>(dataList));
                item.setName(bookInfo.getName());
                item.setCover(bookInfo.getCover());
                item.setMode(bookInfo.getMode());
                item.setSrcAlbumId(bookInfo.getSrcAlbumId());
                item.setSrcCourseId(bookInfo.getSrcCourseId());
                item.setSrcName(bookInfo.getSrcName());
                item.setCustom(bookInfo.isCustom());
                item.setExtra(bookInfo.isExtra());
                item.setFromRecommend(bookInfo.isFromRecommend());
                infoList.add(item);
            }
            // Every branch adds one flip and one pager together, so index i here matches
            // infoList.get(i).
            for (int i = 0; i < flipList.size(); i++) {
                List<BeanBookAudio> audioList = new ArrayList<>();
                // Audio entries are assigned to a flip by matching their flip id against the
                // flip's id.
                for (BeanBookAudio audio : audioOriginList) {
                    if (flipList.get(i).getId() == audio.getFlipId()) {
                        audioList.add(audio);
                    }
                }
                flipList.get(i).setAudioOriginList(audioList);
                audioList = new ArrayList<>();
                for (BeanBookAudio audio : audioExplainList) {
                    if (flipList.get(i).getId() == audio.getFlipId()) {
                        audioList.add(audio);
                    }
                }
                flipList.get(i).setAudioExplainList(audioList);
                // A flip counts as containing origin audio when any of its read points has a
                // non-empty audio id.
                flipList.get(i).setContainOrigin(false);
                List<BeanPager> beans = infoList.get(i).getList();
                for (BeanPager bean : beans) {
                    for (BeanReadPoint readPoint : bean.getReadPoints()) {
                        if (!TextUtils.isEmpty(readPoint.getAudio())) {
                            flipList.get(i).setContainOrigin(true);
                            break;
                        }
                    }
                }
            }
        }
        // Strips per-page explanation data and each read point's lyrics and boards from the source
        // book. The read points are shared by reference with the per-flip items, so those items
        // lose these fields too.
        if (bookInfo.getList() != null && !bookInfo.getList().isEmpty()) {
            for (int i = 0; i < bookInfo.getList().size(); i++) {
                bookInfo.getList().get(i).setExplainOriginMap(null);
                bookInfo.getList().get(i).setSentenceMap(null);
                if (bookInfo.getList().get(i).getReadPoints() == null || bookInfo
                        .getList()
                        .get(i)
                        .getReadPoints()
                        .isEmpty()) {
                    continue;
                }
                for (int j = 0; j < bookInfo.getList().get(i).getReadPoints().size(); j++) {
                    bookInfo.getList()
                            .get(i)
                            .getReadPoints()
                            .get(j)
                            .setLyricAreas(null);
                    bookInfo.getList()
                            .get(i)
                            .getReadPoints()
                            .get(j)
                            .setBlackboardWriting(null);
                }
            }
        }
        // The flag is published first, then the split list, flips and maps, and finally the full
        // book.
        setHasOrigin(hasOrigin);
        setBookList(infoList);
        setFlipList(flipList);
        setLrcMap(lrcMap);
        setLrcExplainMap(lrcExplainMap);
        setLrcSentenceItemMap(lrcSentenceItemMap);
        setBoardMap(boardMap);
        setBookInfo(bookInfo);
    }

    /**
     * Stamps the flip id on the board itself and returns the same object.
     */
    private BeanBookBoard resetBookBoard(long flipId, BeanBookBoard bookBoard) {
        bookBoard.setFlipId(flipId);
        return bookBoard;
    }

    /**
     * Parses a lyric area's timed words into BeanBookLrcWord entries with text ranges and builds
     * the combined text. The area object is changed in place: it gets the flip id, the text and
     * the word list, and loses its raw lyric strings. timeStart is the flip offset added to each
     * word time; timeEnd is the next area's start, or 0 when there is none.
     */
    private BeanBookLrc resetBookLrc(long flipId, BeanBookLrc bookLrc, long timeEnd,
            long timeStart) {
        List<BeanBookLrcWord> wordList = new ArrayList<>();
        StringBuilder content = new StringBuilder();
        if (!TextUtils.isEmpty(bookLrc.getWordsLyric())) {
            // Splits on a newline followed by "[". For example, "[00:01.50] Hi\n[00:02.00] there"
            // yields "[00:01.50] Hi" and "00:02.00] there", and the second piece gets its "[" back
            // below.
            String[] lrcStrings = bookLrc.getWordsLyric().split("\n\\[");
            long wordTime = 0, lastTime = 0;
            for (String word : lrcStrings) {
                if (!word.startsWith("[")) {
                    word = "[" + word;
                }
                // A line must contain "] " with a space. The text after it is trimmed at the end,
                // and lines with empty text are skipped, so they do not move lastTime.
                if (word.contains("[") && word.contains("] ")) {
                    String text = trimEnd(word.substring(word.indexOf("] ") + 2));
                    if (!TextUtils.isEmpty(text)) {
                        // The word time is read from between "[" and the first "]". A malformed
                        // time gives 0.
                        wordTime = getTime(word.substring(1, word.indexOf("]")).trim());
                        lastTime = wordTime;
                        // The first time includes the flip offset; the second stays relative to
                        // the area. A literal backslash-n in the text becomes a real newline.
                        wordList.add(new BeanBookLrcWord(timeStart + wordTime,
                                wordTime,
                                text.replaceAll("\\\\n", "\n")));
                    }
                }
            }

            // Blank word that ends the highlight before the next lyric area starts
            if (!wordList.isEmpty()) {
                if (timeEnd > 0) {
                    // The blank word lands two thirds of the way from the last word to the next
                    // area, but at least 1 ms before it. For example, with lastTime 1500 and
                    // timeEnd 4500: (3000 / 3) * 2 + 1500 = 3500, and min(3500, 4499) = 3500.
                    wordTime = Math.min((timeEnd - lastTime) / 3 * 2 + lastTime, timeEnd - 1);
                    wordList.add(new BeanBookLrcWord(timeStart + wordTime, wordTime, ""));
                }
            }

            if (!wordList.isEmpty()) {
                // A space is placed before each word unless the previous word ends in a newline,
                // and the word's range includes that space. For example, "Hi", "there" and the
                // blank closing word give ranges [0,2), [2,8) and [8,9), with text "Hi there ".
                int start = 0;
                for (int i = 0; i < wordList.size(); i += 1) {
                    String s = wordList.get(i).getWordText();
                    wordList.get(i).setIndexStart(start);
                    if (i != 0 && !wordList.get(i - 1).getWordText().endsWith("\n")) {
                        start += s.length() + 1;
                        content.append(" ");
                    } else {
                        start += s.length();
                    }
                    wordList.get(i).setIndexEnd(start);
                    content.append(s);
                }
            }
        }
        // The raw lyric strings are dropped once parsed, so parsing the same area twice would
        // produce an empty word list.
        bookLrc.setFlipId(flipId);
        bookLrc.setTextContent(content.toString());
        bookLrc.setWordList(new ArrayList<>(wordList));
        bookLrc.setLyric(null);
        bookLrc.setWordsLyric(null);
        return bookLrc;
    }

    /**
     * Removes trailing characters at or below a space, including tabs and newlines; "Hi \t"
     * becomes "Hi". The input string is returned as is when nothing is removed.
     */
    private String trimEnd(String s) {
        int len = s.length();
        char[] val = s.toCharArray();
        while (len > 0 && val[len - 1] <= ' ') {
            len--;
        }
        return len < s.length() ? new String(val).substring(0, len) : s;
    }

    /**
     * Parses "mm:ss.xx" into milliseconds, 0 when malformed
     */
    private long getTime(String s) {
        // For example, "01:02.50" gives 60000 + 2000 + 500 = 62500. A missing ":" or "." makes
        // substring throw, and the catch returns 0.
        try {
            String minutes = s.substring(0, s.indexOf(":"));
            String seconds = s.substring(s.indexOf(":") + 1, s.indexOf("."));
            String hundredths = s.substring(s.indexOf(".") + 1);
            long time = 0;
            time += Long.parseLong(minutes) * 60 * 1000;
            time += Long.parseLong(seconds) * 1000;
            time += Long.parseLong(hundredths) * 10;
            return time;
        } catch (Exception e) {
            return 0;
        }
    }
}
