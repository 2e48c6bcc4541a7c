/*
 * Holds the reading screen's state as LiveData fields and sends a book's recordings and word-list
 * changes to the server. Each setter compares the new value with the current one and calls
 * setValue only when they differ, so observers are not woken for repeated values; setValue itself
 * must run on the main thread. Recording upload runs in two stages. uploadRecordFile pushes local
 * recording files through the upload manager and writes the returned URLs back into the page list.
 * Only when nothing failed does it call uploadRecord, which builds one request describing the
 * whole book. The word methods each wrap one model call and report back through popup listener
 * callbacks.
 */
package com.talnodex.young.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookRecordUpload;
import com.fenrelia.readinglib.bean.BeanBookTranslateInfo;
import com.fenrelia.readinglib.bean.BeanBookTranslateList;
import com.fenrelia.readinglib.bean.BeanReqBookRecordUpload;
import com.fenrelia.readinglib.bean.BeanReqBookRecordUploadItem;
import com.fenrelia.readinglib.bean.BeanReqBookStrangeAdd;
import com.fenrelia.readinglib.bean.BeanReqBookStrangeDelete;
import com.fenrelia.readinglib.model.BookRecordModel;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.download.BookItemUploadListener;
import com.talnodex.young.download.BookItemUploadManager;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.views.flip.FlipInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * No field holds the activity; it is captured only by the callbacks of a request in flight, and
 * every network result goes back to that activity or to the caller's listener.
 */
public class ViewModelReadingBook extends BaseViewModel {
    private static final String TAG = ViewModelReadingBook.class.getSimpleName();

    /**
     * All fields are final and created in the constructor, so observers can subscribe once and
     * keep the same objects for the ViewModel's life.
     */
    private final MutableLiveData<String> bookMode;
    private final MutableLiveData<Integer> taskType;
    private final MutableLiveData<Boolean> isSingle;
    private final MutableLiveData<Boolean> isChinese;
    private final MutableLiveData<Boolean> isShowGuide;
    private final MutableLiveData<Boolean> isShowReadTop;
    private final MutableLiveData<Boolean> isShowReadTopMore;
    private final MutableLiveData<Boolean> isShowReadBottom;
    private final MutableLiveData<Boolean> isShowFinishAnim;
    private final MutableLiveData<Boolean> isShowReadAnim;
    private final MutableLiveData<Boolean> isReadExplain;
    private final MutableLiveData<Boolean> isReadLyricClick;
    private final MutableLiveData<Boolean> isReadAuto;
    private final MutableLiveData<Float> readSpeed;
    private final MutableLiveData<Boolean> readPlayIsPlay;
    private final MutableLiveData<Integer> readPlayState;
    private final MutableLiveData<Long> readPlayCurrent;
    private final MutableLiveData<Integer> readPlayCurrentItem;
    private final MutableLiveData<Integer> readPlayTotal;
    private final MutableLiveData<String> readPlayAudioUrl;
    private final MutableLiveData<Boolean> isRecord;
    private final MutableLiveData<Boolean> isRecordOriginShow;
    private final MutableLiveData<Boolean> isRecordPlay;
    private final MutableLiveData<Boolean> isTranslatePlay;
    private final MutableLiveData<Integer> recordCount;
    private final MutableLiveData<File> recordFile;
    private final MutableLiveData<Integer> recordCountdown;
    private final MutableLiveData<Boolean> isPortrait;
    private final MutableLiveData<Boolean> isTouchIntercept;
    private final MutableLiveData<Drawable> centerDrawable;

    public MutableLiveData<String> getBookMode() {
        return bookMode;
    }

    /**
     * Every setter below follows this pattern. Objects.equals handles a null current value, so the
     * first call always stores, and a later call with an equal value returns without notifying
     * observers. Boxed numbers are compared by value, so setting 3 twice notifies only once.
     */
    public void setBookMode(String bookMode) {
        if (Objects.equals(this.bookMode.getValue(), bookMode)) {
            return;
        }
        this.bookMode.setValue(bookMode);
    }

    public MutableLiveData<Integer> getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        if (Objects.equals(this.taskType.getValue(), taskType)) {
            return;
        }
        this.taskType.setValue(taskType);
    }

    public MutableLiveData<Boolean> getIsSingle() {
        return isSingle;
    }

    public void setIsSingle(boolean isSingle) {
        if (Objects.equals(this.isSingle.getValue(), isSingle)) {
            return;
        }
        this.isSingle.setValue(isSingle);
    }

    public MutableLiveData<Boolean> getIsChinese() {
        return isChinese;
    }

    public void setIsChinese(boolean isChinese) {
        if (Objects.equals(this.isChinese.getValue(), isChinese)) {
            return;
        }
        this.isChinese.setValue(isChinese);
    }

    public MutableLiveData<Boolean> getIsShowGuide() {
        return isShowGuide;
    }

    public void setIsShowGuide(boolean isShowGuide) {
        if (Objects.equals(this.isShowGuide.getValue(), isShowGuide)) {
            return;
        }
        this.isShowGuide.setValue(isShowGuide);
    }

    public MutableLiveData<Boolean> getIsShowReadTop() {
        return isShowReadTop;
    }

    public void setIsShowReadTop(boolean isShowReadTop) {
        if (Objects.equals(this.isShowReadTop.getValue(), isShowReadTop)) {
            return;
        }
        this.isShowReadTop.setValue(isShowReadTop);
    }

    public MutableLiveData<Boolean> getIsShowReadTopMore() {
        return isShowReadTopMore;
    }

    public void setIsShowReadTopMore(boolean isShowReadTopMore) {
        if (Objects.equals(this.isShowReadTopMore.getValue(), isShowReadTopMore)) {
            return;
        }
        this.isShowReadTopMore.setValue(isShowReadTopMore);
    }

    public MutableLiveData<Boolean> getIsShowReadBottom() {
        return isShowReadBottom;
    }

    public void setIsShowReadBottom(boolean isShowReadBottom) {
        if (Objects.equals(this.isShowReadBottom.getValue(), isShowReadBottom)) {
            return;
        }
        this.isShowReadBottom.setValue(isShowReadBottom);
    }

    public MutableLiveData<Boolean> getIsShowFinishAnim() {
        return isShowFinishAnim;
    }

    public void setIsShowFinishAnim(boolean isShowFinishAnim) {
        if (Objects.equals(this.isShowFinishAnim.getValue(), isShowFinishAnim)) {
            return;
        }
        this.isShowFinishAnim.setValue(isShowFinishAnim);
    }

    /**
     * isShowReadAnim has no setter here; its value changes only through the MutableLiveData
     * returned to the caller, which skips the equality check the setters apply.
     */
    public MutableLiveData<Boolean> getIsShowReadAnim() {
        return isShowReadAnim;
    }

    public MutableLiveData<Boolean> getIsReadExplain() {
        return isReadExplain;
    }

    public void setIsReadExplain(boolean isReadExplain) {
        if (Objects.equals(this.isReadExplain.getValue(), isReadExplain)) {
            return;
        }
        this.isReadExplain.setValue(isReadExplain);
    }

    public MutableLiveData<Boolean> getIsReadLyricClick() {
        return isReadLyricClick;
    }

    public void setIsReadLyricClick(boolean isReadLyricClick) {
        if (Objects.equals(this.isReadLyricClick.getValue(), isReadLyricClick)) {
            return;
        }
        this.isReadLyricClick.setValue(isReadLyricClick);
    }

    public MutableLiveData<Boolean> getIsReadAuto() {
        return isReadAuto;
    }

    public void setIsReadAuto(boolean isReadAuto) {
        if (Objects.equals(this.isReadAuto.getValue(), isReadAuto)) {
            return;
        }
        this.isReadAuto.setValue(isReadAuto);
    }

    public MutableLiveData<Float> getReadSpeed() {
        return readSpeed;
    }

    /**
     * The float is boxed and compared with Float.equals, which compares bit patterns: NaN matches
     * NaN, while 0.0f and -0.0f count as different and trigger a notify.
     */
    public void setReadSpeed(float readSpeed) {
        if (Objects.equals(this.readSpeed.getValue(), readSpeed)) {
            return;
        }
        this.readSpeed.setValue(readSpeed);
    }

    public MutableLiveData<Boolean> getReadPlayIsPlay() {
        return readPlayIsPlay;
    }

    public void setReadPlayIsPlay(boolean readPlayIsPlay) {
        if (Objects.equals(this.readPlayIsPlay.getValue(), readPlayIsPlay)) {
            return;
        }
        this.readPlayIsPlay.setValue(readPlayIsPlay);
    }

    public MutableLiveData<Integer> getReadPlayState() {
        return readPlayState;
    }

    public void setReadPlayState(int readPlayState) {
        if (Objects.equals(this.readPlayState.getValue(), readPlayState)) {
            return;
        }
        this.readPlayState.setValue(readPlayState);
    }

    public MutableLiveData<Long> getReadPlayCurrent() {
        return readPlayCurrent;
    }

    public void setReadPlayCurrent(long readPlayCurrent) {
        if (Objects.equals(this.readPlayCurrent.getValue(), readPlayCurrent)) {
            return;
        }
        this.readPlayCurrent.setValue(readPlayCurrent);
    }

    public MutableLiveData<Integer> getReadPlayCurrentItem() {
        return readPlayCurrentItem;
    }

    public void setReadPlayCurrentItem(int readPlayCurrentItem) {
        if (Objects.equals(this.readPlayCurrentItem.getValue(), readPlayCurrentItem)) {
            return;
        }
        this.readPlayCurrentItem.setValue(readPlayCurrentItem);
    }

    public MutableLiveData<Integer> getReadPlayTotal() {
        return readPlayTotal;
    }

    public void setReadPlayTotal(int readPlayTotal) {
        if (Objects.equals(this.readPlayTotal.getValue(), readPlayTotal)) {
            return;
        }
        this.readPlayTotal.setValue(readPlayTotal);
    }

    public MutableLiveData<String> getReadPlayAudioUrl() {
        return readPlayAudioUrl;
    }

    public void setReadPlayAudioUrl(String readPlayAudioUrl) {
        if (Objects.equals(this.readPlayAudioUrl.getValue(), readPlayAudioUrl)) {
            return;
        }
        this.readPlayAudioUrl.setValue(readPlayAudioUrl);
    }

    public MutableLiveData<Boolean> getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(boolean isRecord) {
        if (Objects.equals(this.isRecord.getValue(), isRecord)) {
            return;
        }
        this.isRecord.setValue(isRecord);
    }

    public MutableLiveData<Boolean> getIsRecordOriginShow() {
        return isRecordOriginShow;
    }

    public void setIsRecordOriginShow(boolean isRecordOriginShow) {
        if (Objects.equals(this.isRecordOriginShow.getValue(), isRecordOriginShow)) {
            return;
        }
        this.isRecordOriginShow.setValue(isRecordOriginShow);
    }

    public MutableLiveData<Boolean> getIsRecordPlay() {
        return isRecordPlay;
    }

    public void setIsRecordPlay(boolean isRecordPlay) {
        if (Objects.equals(this.isRecordPlay.getValue(), isRecordPlay)) {
            return;
        }
        this.isRecordPlay.setValue(isRecordPlay);
    }

    public MutableLiveData<Integer> getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        if (Objects.equals(this.recordCount.getValue(), recordCount)) {
            return;
        }
        this.recordCount.setValue(recordCount);
    }

    public MutableLiveData<File> getRecordFile() {
        return recordFile;
    }

    public void setRecordFile(File recordFile) {
        // File equality compares abstract path names, so a new File object for the same path does
        // not notify observers.
        if (Objects.equals(this.recordFile.getValue(), recordFile)) {
            return;
        }
        this.recordFile.setValue(recordFile);
    }

    public MutableLiveData<Integer> getRecordCountdown() {
        return recordCountdown;
    }

    public void setRecordCountdown(int recordCountdown) {
        if (Objects.equals(this.recordCountdown.getValue(), recordCountdown)) {
            return;
        }
        this.recordCountdown.setValue(recordCountdown);
    }

    public MutableLiveData<Boolean> getIsPortrait() {
        return isPortrait;
    }

    public void setIsPortrait(boolean isPortrait) {
        if (Objects.equals(this.isPortrait.getValue(), isPortrait)) {
            return;
        }
        this.isPortrait.setValue(isPortrait);
    }

    public MutableLiveData<Boolean> getIsTranslatePlay() {
        return isTranslatePlay;
    }

    public void setIsTranslatePlay(boolean isTranslatePlay) {
        if (Objects.equals(this.isTranslatePlay.getValue(), isTranslatePlay)) {
            return;
        }
        this.isTranslatePlay.setValue(isTranslatePlay);
    }

    public MutableLiveData<Boolean> getIsTouchIntercept() {
        return isTouchIntercept;
    }

    public void setIsTouchIntercept(boolean isTouchIntercept) {
        if (Objects.equals(this.isTouchIntercept.getValue(), isTouchIntercept)) {
            return;
        }
        this.isTouchIntercept.setValue(isTouchIntercept);
    }

    /**
     * Like isShowReadAnim, the drawable has no setter and is changed directly on the returned
     * object, so every set notifies even when the drawable is the same.
     */
    public MutableLiveData<Drawable> getCenterDrawable() {
        return centerDrawable;
    }

    public ViewModelReadingBook() {
        bookMode = new MutableLiveData<>();
        taskType = new MutableLiveData<>();
        isSingle = new MutableLiveData<>();
        isChinese = new MutableLiveData<>();
        isShowGuide = new MutableLiveData<>();
        isShowReadTop = new MutableLiveData<>();
        isShowReadTopMore = new MutableLiveData<>();
        isShowReadBottom = new MutableLiveData<>();
        isShowFinishAnim = new MutableLiveData<>();
        isShowReadAnim = new MutableLiveData<>();
        isReadExplain = new MutableLiveData<>();
        isReadLyricClick = new MutableLiveData<>();
        isReadAuto = new MutableLiveData<>();
        readSpeed = new MutableLiveData<>();
        // Only the play flag and play state get a starting value (false and 0); the rest return
        // null from getValue until first set, so observers must handle null.
        readPlayIsPlay = new MutableLiveData<>(false);
        readPlayState = new MutableLiveData<>(0);
        readPlayCurrent = new MutableLiveData<>();
        readPlayCurrentItem = new MutableLiveData<>();
        readPlayTotal = new MutableLiveData<>();
        readPlayAudioUrl = new MutableLiveData<>();
        isRecord = new MutableLiveData<>();
        isRecordOriginShow = new MutableLiveData<>();
        isRecordPlay = new MutableLiveData<>();
        isTranslatePlay = new MutableLiveData<>();
        recordCount = new MutableLiveData<>();
        recordFile = new MutableLiveData<>();
        recordCountdown = new MutableLiveData<>();
        isPortrait = new MutableLiveData<>();
        isTouchIntercept = new MutableLiveData<>();
        centerDrawable = new MutableLiveData<>();

        // Because isShowGuide starts as null, Objects.equals(null, false) is false and this call
        // stores false, giving observers a defined starting value.
        setIsShowGuide(false);
    }

    /**
     * Uploads any recordings not yet on the server, then submits the book's recording record.
     * needRecordCount and recordCount pass through unchanged to uploadRecord, which puts them in
     * the request's all-page and recording-page fields. flipList is changed in place when uploads
     * return URLs, and the same list is then used for the retry popup or the final request.
     */
    public void uploadRecordFile(ReadingBookActivity activity,
                                 int needRecordCount, int recordCount,
                                 BookItemUploadManager bookItemUploadManager,
                                 String classId,
                                 BeanBookInfo bookInfo,
                                 List<FlipInfo> flipList) {
        List<FlipInfo> uploadList = new ArrayList<>();
        for (FlipInfo info : flipList) {
            // A page needs uploading when it has a local file but no URL yet. Pages uploaded on an
            // earlier attempt already carry a URL and are skipped, so a retry sends only what is
            // still missing.
            if (info.getFileRecord() != null && TextUtils.isEmpty(info.getUrlRecord())) {
                uploadList.add(info);
            }
        }
        LogUtils.tag(TAG).v("uploadRecordFile flipList.size(): %s", uploadList.size());
        // With nothing to upload, the upload popup is never shown and the record request is sent
        // at once.
        if (uploadList.isEmpty()) {
            uploadRecord(activity, needRecordCount, recordCount, classId, bookInfo, flipList);
            return;
        }
        // The progress popup is shown before loading starts, so the isShow checks in the callbacks
        // find it; onFinish dismisses it.
        activity.showRecordUploadPopupView();
        // Views are touched only inside runOnUiThread, which runs at once when already on the UI
        // thread and posts otherwise, so the callbacks work whichever thread the manager reports
        // on.
        bookItemUploadManager.loadBook(bookInfo, uploadList, new BookItemUploadListener() {
            @Override
            public void onProgress(int countTotal, int countFinish, long sizeFinish, long timeConsume) {
                LogUtils.tag(TAG).v("uploadRecordFile onProgress " +
                                "countTotal: %s, countFinish: %s, sizeFinish: %s, timeConsume: %s",
                        countTotal, countFinish, sizeFinish, timeConsume);
               // The activity is checked before posting and again inside the runnable, because it
               // can be destroyed between the post and the run.
               if (activity.isDestroyed()) {
                   return;
               }
               activity.runOnUiThread(() -> {
                   if (activity.isDestroyed()) {
                       return;
                   }
                   // The popup is updated only while showing, so a dismissed popup is not redrawn;
                   // changeData takes the finished count first, then the total.
                   if (activity.getRecordUploadPopupView() != null && activity.getRecordUploadPopupView().isShow()) {
                       activity.getRecordUploadPopupView().changeData(countFinish, countTotal);
                   }
               });
            }

            @Override
            public void onFinish(int countTotal, int countSuccess, int countFail,
                                 long sizeUpload, long sizeTotal, long timeTotal,
                                 HashMap<Long, String> flipMap) {
                LogUtils.tag(TAG).v("uploadRecordFile onFinish " +
                        "countTotal: %s, countSuccess: %s, countFail: %s, sizeUpload: %s, sizeTotal: %s, " +
                                "timeTotal: %s, flipMap.size(): %s",
                        countTotal, countSuccess, countFail, sizeUpload, sizeTotal, timeTotal, flipMap == null ? 0 : flipMap.size());
                // flipMap maps a page id to its uploaded URL. For pages with ids 1, 2 and 3 and a
                // map holding only key 2, page 2 receives its URL and pages 1 and 3 keep their old
                // values. A null or empty map leaves both the list and the activity untouched.
                if (flipMap != null && !flipMap.isEmpty()) {
                    for (int i = 0; i < flipList.size(); i++) {
                        // The long id is boxed to a Long for the lookup, matching the map's key
                        // type.
                        long key = flipList.get(i).getId();
                        if (flipMap.containsKey(key)) {
                            flipList.get(i).setUrlRecord(flipMap.get(key));
                        }
                    }
                    // The updated list is handed to the activity before the destroyed check and
                    // outside runOnUiThread, so this call runs on whatever thread delivered
                    // onFinish.
                    activity.setFlipList(flipList);
                }
                if (activity.isDestroyed()) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    if (activity.isDestroyed()) {
                        return;
                    }
                    if (activity.getRecordUploadPopupView() != null && activity.getRecordUploadPopupView().isShow()) {
                        activity.getRecordUploadPopupView().dismiss();
                    }
                    // Any failure sends the user to the retry popup instead of submitting. The
                    // list passed there already holds the URLs of the pages that did succeed, so a
                    // later call uploads only the rest.
                    if (countFail > 0) {
                        activity.showRecordRetryPopupView(bookInfo, flipList);
                    } else {
                        // When every upload succeeded, the record request is sent from the UI
                        // thread using the list with its new URLs.
                        uploadRecord(activity, needRecordCount, recordCount, classId, bookInfo, flipList);
                    }
                });
            }
        });
    }

    /**
     * Builds one request describing the book and its recorded pages and submits it. The loading
     * indicator shown at the start is hidden in both the success and the failure callback.
     */
    private void uploadRecord(ReadingBookActivity activity,
                              int needRecordCount, int recordCount,
                              String classId,
                              BeanBookInfo bookInfo,
                              List<FlipInfo> flipList) {
        LogUtils.tag(TAG).v("uploadRecord " +
                        "bookInfo: %s, needRecordCount: %s, recordCount: %s, classId: %s, flipList.size(): %s",
                bookInfo.getName(), needRecordCount, recordCount, classId, flipList.size());
        activity.showLoading();
        BeanReqBookRecordUpload req = new BeanReqBookRecordUpload();
        req.setBookId(bookInfo.getBookId());
        req.setBookName(bookInfo.getName());
        req.setCover(bookInfo.getCover());
        // The book's mode is sent as text in the type field, while the mode field is always the
        // fixed value origin.
        req.setType(String.valueOf(bookInfo.getMode()));
        req.setMode("origin");
        req.setClassId(classId);
        // Extra books are reported with source package; all others with course.
        if (bookInfo.isExtra()) {
            req.setSource("package");
        } else {
            req.setSource("course");
        }
        req.setCourseId(bookInfo.getSrcCourseId());
        List<BeanReqBookRecordUploadItem> reqList = new ArrayList<>();
        // The first page is always sent; other pages only when they have a recording
        for (int i = 0; i < flipList.size(); i++) {
            // Index 0 is the first entry in the list, whatever its id. With three pages where only
            // index 1 has a URL, items are built for index 0 (empty sound) and index 1, and index
            // 2 is dropped.
            if (i != 0 && TextUtils.isEmpty(flipList.get(i).getUrlRecord())) {
                continue;
            }
            BeanReqBookRecordUploadItem item = new BeanReqBookRecordUploadItem();
            // The page number sent is the page's id cast to int, not its position in the list.
            item.setPage((int) flipList.get(i).getId());
            item.setImage(new ArrayList<>());
            // Only non-empty image URLs are added, so an item carries zero, one or two images,
            // left before right.
            if (!TextUtils.isEmpty(flipList.get(i).getUrlLeft())) {
                item.getImage().add(flipList.get(i).getUrlLeft());
            }
            if (!TextUtils.isEmpty(flipList.get(i).getUrlRight())) {
                item.getImage().add(flipList.get(i).getUrlRight());
            }
            // A missing URL is sent as an empty string rather than null; only the first page can
            // reach this with no URL.
            item.setSound(TextUtils.isEmpty(flipList.get(i).getUrlRecord()) ? "" : flipList.get(i).getUrlRecord());
            reqList.add(item);
        }
        req.setInfo(reqList);
        req.setAllPage(needRecordCount);
        req.setRecordingPage(recordCount);
        req.setTaskType(bookInfo.getTaskType());
        BookRecordModel.bookRecordUpload(activity, req, new ReadingResultListener<BeanBookRecordUpload>() {
            @Override
            public void onResultSuccess(BeanBookRecordUpload result) {
                activity.hideLoading();
                // The works id returned by the server is passed on to the save popup together with
                // the book.
                activity.showRecordSavePopupView(bookInfo, result.getWorksId());
            }

            @Override
            public void onResultFailed(int errorCode, String desc) {
                // The base failure handler runs first, then the loading indicator is hidden; a
                // toast appears only when the server gave a non-empty description.
                super.onResultFailed(errorCode, desc);
                activity.hideLoading();
                if (!TextUtils.isEmpty(desc)) {
                    Toaster.show(desc);
                }
            }
        });
    }

    /**
     * Looks up a word for the book and reports through OnSelectListener, using the position
     * argument as a status. It passes 0 with the first translation serialized to JSON, or 1 with a
     * message text.
     */
    public void strangeTranslate(ReadingBookActivity activity,
                                 String bookId, String word,
                                 OnSelectListener listener) {
        LogUtils.tag(TAG).v("bookTranslate word: %s", word);
        ReadingBookModel.strangeTranslate(activity, bookId, word, new ReadingResultListener<BeanBookTranslateList>() {
            @Override
            public void onResultSuccess(BeanBookTranslateList result) {
                // A null result, a null list or an empty list is treated as a failure with a fixed
                // message; entries after the first are ignored.
                if (result == null || result.getList() == null || result.getList().isEmpty()) {
                    listener.onSelect(1, "result is empty");
                    return;
                }
                listener.onSelect(0, GsonUtils.toJsonString(result.getList().get(0)));
            }

            @Override
            public void onResultFailed(int errorCode, String desc) {
                super.onResultFailed(errorCode, desc);
                LogUtils.tag(TAG).w("bookTranslate onResultFailed errorCode: %s, desc: %s", errorCode, desc);
                // The server's description is passed on unchanged as the failure text.
                listener.onSelect(1, desc);
            }
        });
    }

    /**
     * Adds a translated word to the user's word list for the book. Without a network connection it
     * shows the failure toast and returns before any request is made, and the listener is not
     * called.
     */
    public void strangeAdd(FragmentActivity activity,
                           BeanBookInfo bookInfo, BeanBookTranslateInfo translateInfo,
                           OnConfirmListener listener) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toaster.show(R.string.strange_fail_add);
            return;
        }
        BeanReqBookStrangeAdd req = new BeanReqBookStrangeAdd();
        req.setBookId(bookInfo.getBookId());
        req.setWordId(String.valueOf(translateInfo.getId()));
        req.setWord(translateInfo.getWord());
        // Type and source are fixed numeric codes sent with every add request; only the book id,
        // word id and word vary.
        req.setType(1);
        req.setSource(2);
        ReadingBookModel.strangeAdd(activity, req, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String result) {
                Toaster.show(R.string.strange_success_add);
                // onConfirm runs only on success, after the toast; a failed request shows the
                // failure toast and leaves the listener uncalled.
                listener.onConfirm();
            }

            @Override
            public void onResultFailed(int errorCode, String desc) {
                super.onResultFailed(errorCode, desc);
                Toaster.show(R.string.strange_fail_add);
            }
        });
    }

    /**
     * Removes one word from the word list, with the same offline check, toasts and success-only
     * onConfirm as strangeAdd.
     */
    public void strangeDelete(FragmentActivity activity, BeanBookTranslateInfo translateInfo, OnConfirmListener listener) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toaster.show(R.string.strange_fail_delete);
            return;
        }
        BeanReqBookStrangeDelete req = new BeanReqBookStrangeDelete();
        // The request takes a list of ids; here it always holds exactly one, the word's id
        // converted to a string.
        req.setWordIds(new ArrayList<>());
        req.getWordIds().add(String.valueOf(translateInfo.getId()));
        ReadingBookModel.strangeDelete(activity, req, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String result) {
                Toaster.show(R.string.strange_success_delete);
                listener.onConfirm();
            }

            @Override
            public void onResultFailed(int errorCode, String desc) {
                super.onResultFailed(errorCode, desc);
                Toaster.show(R.string.strange_fail_delete);
            }
        });
    }

}
