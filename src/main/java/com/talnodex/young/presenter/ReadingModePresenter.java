/*
 * Drives the reading-mode chooser screen for one book. The book passed in the launching intent is
 * re-fetched as a signed, encrypted detail request. The book's resources are then downloaded
 * unless they are cached or the user is returning from another screen. After that, the mode layout
 * shows durations and completion marks. changeInfoList splits the detail into per-page or
 * per-spread book entries and flip pages with parsed, timed lyric words. gotoReading, gotoRecord,
 * startEdifyPage and startVideoPage hand those results to other activities, and attachView must
 * run first because it creates the ListenManager used by gotoReading and detachView.
 */
package com.talnodex.young.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookLrc;
import com.fenrelia.readinglib.bean.BeanBookLrcWord;
import com.fenrelia.readinglib.bean.BeanDecrypt;
import com.fenrelia.readinglib.bean.BeanPager;
import com.fenrelia.readinglib.bean.BeanReadPoint;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReqBook;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.util.DateUtil;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lxj.xpopup.XPopup;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.activity.EdifyActivity;
import com.talnodex.young.activity.ReadingBookActivity;
import com.talnodex.young.activity.ReadingBookVideoActivity;
import com.talnodex.young.activity.ReadingModeActivity;
import com.talnodex.young.activity.VideoActivity;
import com.talnodex.young.download.BookDownloadManager;
import com.talnodex.young.download.BookItemDownloadListener;
import com.talnodex.young.download.BookItemDownloadManager;
import com.talnodex.young.managers.ListenManager;
import com.talnodex.young.managers.MediaPlayerManager;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.views.IReadingModeView;
import com.talnodex.young.views.flip.FlipInfo;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter bound to an IReadingModeView; every view call is guarded by a null check on
 * getActivityView because download and network callbacks can arrive after the view is gone.
 */
public class ReadingModePresenter extends BasePresenter<IReadingModeView> {

    private static final String TAG = "ReadingModePresenter";
    /**
     * Request codes passed when launching the reading (and video) and edify activities, so the
     * hosting activity can tell the results apart.
     */
    public static final int REQUEST_CODE_READ = 101;
    public static final int REQUEST_CODE_EDIFY = 102;

    private final FragmentActivity mActivity;
    /**
     * Created in attachView and unbound in detachView; gotoReading loads the book list into it
     * before opening the reader.
     */
    private ListenManager listenManager;
    private ListenManager.ListenCallback listenCallback;

    /**
     * Book as received in the intent; its source ids and flags are copied onto the fetched detail
     * and it is what startEdifyPage saves.
     */
    private BeanBookInfo mBookInfo;
    /**
     * Full book detail from the server; set in the success callback of loadBookInfo and read by
     * every later method, so none of them can run before that callback.
     */
    private BeanBookInfo mDetailBookInfo;
    /**
     * One entry per page, or per two-page spread when the book's mode is not 1, rebuilt by
     * changeInfoList on each showModeLayout.
     */
    private List<BeanBookInfo> bookList;
    /**
     * Flip pages for the reader, in the same order as bookList, each carrying the lyric areas
     * whose flip id matches its id.
     */
    private List<FlipInfo> flipList;

    /**
     * Initialises the shared media player as soon as the presenter exists, before any reading
     * activity is launched.
     */
    public ReadingModePresenter(FragmentActivity activity) {
        this.mActivity = activity;
        MediaPlayerManager.getInstance(mActivity).init();
    }

    /**
     * Stops silently (log only) when the intent, its book or its course id is missing. Otherwise
     * it requests the detail and either shows the modes at once (isBack or cached) or starts a
     * download first.
     */
    public void loadBookInfo(Intent intent, boolean isBack, BookItemDownloadManager downloadManager) {
        if (intent == null) {
            LogUtils.tag(TAG).e("intent is null, return");
            return;
        }

        if (intent.getSerializableExtra(ReadingModeActivity.KEY_BOOK_INFO) == null) {
            LogUtils.tag(TAG).e("book info is null, return");
            return;
        }

        if (intent.getStringExtra(ReadingModeActivity.KEY_COURSE_ID) == null) {
            LogUtils.tag(TAG).e("course info is null, return");
            return;
        }

        mBookInfo = (BeanBookInfo) intent.getSerializableExtra(ReadingModeActivity.KEY_BOOK_INFO);

        LogUtils.tag(TAG).i("isBack: %s, mBookInfo: %s", isBack, GsonUtils.toJsonString(mBookInfo));

        // The request uses the source course id, and extra books send an empty class id.
        BeanReqBook reqBook = new BeanReqBook();
        reqBook.setBookId(mBookInfo.getBookId());
        reqBook.setCourseId(mBookInfo.getSrcCourseId());
        if (mBookInfo.isExtra()) {
            reqBook.setClassId("");
        }

        // The sign must be set before the key is derived, because the key takes the sign's last 8
        // characters.
        reqBook.setSign(EncryptUtils.encryptSign(reqBook));
        // The key joins the first 8 characters of the app id with the last 8 of the sign, 16
        // characters in total, and is used to decrypt the response.
        String decryptKey = reqBook.getAppId().substring(0, 8) + reqBook.getSign().substring(reqBook.getSign().length() - 8);
        ReadingBookModel.getBookDetail(mActivity, reqBook, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String response) {
                // The response is decrypted, parsed as a BeanDecrypt wrapper, and its data field
                // is parsed again as the book detail.
                BeanDecrypt decryptInfo = GsonUtils.fromJsonWithAlert(mActivity, EncryptUtils.decryptData(response, decryptKey), BeanDecrypt.class);
                BeanBookInfo book = GsonUtils.fromJsonWithAlert(mActivity, decryptInfo.getData().toString(), BeanBookInfo.class);
                mDetailBookInfo = book;
                // The fetched detail does not carry the caller's source album, course, name or
                // custom/extra/Chinese flags, so they are copied over from the intent book.
                mDetailBookInfo.setSrcAlbumId(mBookInfo.getSrcAlbumId());
                mDetailBookInfo.setSrcCourseId(mBookInfo.getSrcCourseId());
                mDetailBookInfo.setSrcName(mBookInfo.getSrcName());
                mDetailBookInfo.setCustom(mBookInfo.isCustom());
                mDetailBookInfo.setExtra(mBookInfo.isExtra());
                mDetailBookInfo.setChinese(mBookInfo.isChinese());

                // The cache check is made against the detail, since it is the detail that lists
                // the resources.
                boolean mIsCached = BookDownloadManager.getInstance(mActivity).isCached(mDetailBookInfo);

                LogUtils.tag(TAG).i("mIsCached:" + mIsCached);
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                // When returning from a reader or when everything is cached, no download is
                // needed; otherwise a download is only attempted when some network is available,
                // else the screen closes with a toast.
                if (isBack || mIsCached) {
                    showModeLayout();
                } else {
                    if (NetworkUtils.getNetworkState(mActivity) != NetworkUtils.NETWORK_NONE) {
                        // Swaps the mode layout for the loading layout and starts the animation
                        // that loadBook's success path stops.
                        getActivityView().showLoadingLayout(true);
                        getActivityView().showModeLayout(false);
                        getActivityView().startLottieAnim(true);
                        loadBook(downloadManager, book);
                    } else {
                        Toaster.show(R.string.wifi_error);
                        mActivity.finish();
                    }
                }
            }

            @Override
            public void onResultFailed(int code, String msg) {
                // Failure only passes the message to the view; no retry is offered here.
                super.onResultFailed(code, msg);
                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                getActivityView().hideLoading(msg);
            }
        });
    }

    /**
     * Downloads the book's resources through the given manager. Progress updates the view, and
     * onFinish decides between showing a resource error, a retry dialog or the mode layout.
     */
    private void loadBook(BookItemDownloadManager downloadManager, BeanBookInfo bookInfo) {
        downloadManager.loadBook(mActivity, bookInfo, new BookItemDownloadListener() {
            @Override
            public void onProgress(int countTotal, int countFinish, long sizeFinish, long timeConsume) {
                LogUtils.tag(TAG).v("onProgress countTotal: %s, countFinish: %s, sizeFinish: %s, timeConsume: %s",
                        countTotal, countFinish, sizeFinish, timeConsume);

                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }
                // Progress is reported as finished count over total count, e.g. 12 of 40 files.
                getActivityView().setLoadingProgress(countFinish, countTotal);
            }

            @Override
            public void onFinish(int countTotal, int countResourceError, int countExit, int countDownload, int countFail, long sizeDownload, long sizeTotal, long timeTotal) {
                LogUtils.tag(TAG).i("onFinish countTotal: %s, countResourceError: %s, countExit: %s, countDownload: %s, countFail: %s, sizeDownload: %s, sizeTotal: %s, timeTotal: %s",
                        countTotal, countResourceError, countExit, countDownload, countFail, sizeDownload, sizeTotal, timeTotal);

                if (getActivityView() == null) {
                    LogUtils.tag(TAG).i("getActivityView is null ,return");
                    return;
                }

                // An analytics event is sent only when at least one file was downloaded or failed.
                // Any exception while gathering the fields, such as missing stored student or
                // class info, is swallowed so it never blocks the result handling.
                if (countDownload > 0 || countFail > 0) {
                    try {
                        Map<String, Object> params = new HashMap<>();
                        params.put("buildType", "DEFAULT");
                        params.put("userPhone", ReadingSharePreferencesUtil.getUserPhone());
                        params.put("studentName", ReadingSharePreferencesUtil.getStudentInfo().getName());
                        params.put("className", ReadingSharePreferencesUtil.getClassInfo().getName());
                        params.put("bookName", bookInfo.getName());
                        params.put("countTotal", countTotal);
                        params.put("countResourceError", countResourceError);
                        params.put("countExit", countExit);
                        params.put("countDownload", countDownload);
                        params.put("countFail", countFail);
                        params.put("sizeDownload", sizeDownload);
                        params.put("sizeTotal", sizeTotal);
                        params.put("timeTotal", timeTotal);
                        MobclickAgent.onEventObject(mActivity, "DownloadBookResource", params);
                    } catch (Exception ignored) {
                    }
                }


                // Resource errors take precedence over download failures; the success path is
                // reached only when both counts are zero.
                if (countResourceError > 0) {
                    getActivityView().setResourceError(countResourceError);
                } else if (countFail > 0) {
                    // The dialog cannot be dismissed by touch or back. Its confirm button (retry)
                    // calls loadBook again with the same manager and book, and its cancel button
                    // (exit) finishes the activity.
                    new XPopup.Builder(mActivity)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asConfirm(mActivity.getString(R.string.download_fail_title),
                                    mActivity.getString(R.string.download_fail_message),
                                    mActivity.getString(R.string.exit),
                                    mActivity.getString(R.string.retry),
                                    () -> loadBook(downloadManager, bookInfo),
                                    mActivity::finish, false, R.layout.pop_confirm)
                            .show();
                } else {
                    getActivityView().startLottieAnim(false);
                    // Shows the total size in megabytes, then reuses showModeLayout so the
                    // downloaded and cached paths end the same way.
                    getActivityView().setResourceSize(FileUtil.fileSizeToM(sizeTotal));
                    showModeLayout();
                }
            }
        });
    }

    /**
     * Rebuilds the page lists from the detail, then fills the mode screen. Chinese books skip the
     * chooser entirely and open explain reading straight away.
     */
    private void showModeLayout() {
        LogUtils.tag(TAG).i("showModeLayout");

        int mode = mDetailBookInfo.getMode();
        // The lists must exist before gotoReading runs; mode 1 means one entry per page, any other
        // mode pairs pages into spreads.
        changeInfoList(mode == 1);
        if (mDetailBookInfo.isChinese()) {
            gotoReading("explain");
            // The chooser is closed immediately, since the reader has already been launched for
            // Chinese books.
            mActivity.finish();
            return;
        }

        // Both durations are sums over every read point of every page, e.g. three points of 10, 20
        // and 30 give originTime 60. The explain sum uses each point's explain duration instead.
        long originTime = 0;
        long explainTime = 0;
        if (mDetailBookInfo.getList() != null && !mDetailBookInfo.getList().isEmpty()) {
            for (int k = 0; k < mDetailBookInfo.getList().size(); k++) {
                BeanPager pager = mDetailBookInfo.getList().get(k);
                if (pager.getReadPoints() != null && !pager.getReadPoints().isEmpty()) {
                    for (int m = 0; m < pager.getReadPoints().size(); m++) {
                        BeanReadPoint point = pager.getReadPoints().get(m);
                        explainTime += point.getExplainDuration();
                        originTime += point.getDuration();
                    }
                }
            }
        }
        // When a guide video exists, its duration replaces the summed explain time, matching
        // gotoReading, which plays that video for explain mode.
        if (!TextUtils.isEmpty(mDetailBookInfo.getGuideVideo())) {
            explainTime = mDetailBookInfo.getGuideVideoDuration();
        }

        // Each mode's saved state drives a completion mark; a missing state counts as not
        // finished.
        BeanReadingState stateOrigin = mDetailBookInfo.getState("origin");
        BeanReadingState stateExplain = mDetailBookInfo.getState("explain");
        BeanReadingState stateListen = mDetailBookInfo.getState("listen");

        if (getActivityView() == null) {
            return;
        }
        getActivityView().showVideoEgg(!TextUtils.isEmpty(mDetailBookInfo.getVideo()));
        getActivityView().showLoadingLayout(false);
        getActivityView().showModeLayout(true);
        getActivityView().setBookCover(mDetailBookInfo.getCover());
        getActivityView().setBookName(mDetailBookInfo.getName());
        getActivityView().setPublisher(mDetailBookInfo.getPublisher());
        getActivityView().setBookLevel(mDetailBookInfo.getLevel());
        getActivityView().setTeacher(mDetailBookInfo.getNarrator());
        // A duration line is passed as null when its total is zero, so books without timed points
        // show no duration text.
        getActivityView().setDuration(explainTime > 0 ? String.format(mActivity.getString(R.string.explain_duration), DateUtil.formatSecondToTime2(explainTime)) : null,
                originTime > 0 ? String.format(mActivity.getString(R.string.origin_duration), DateUtil.formatSecondToTime2(originTime)) : null);
        getActivityView().setOriginSmile(stateOrigin != null && stateOrigin.isFinished());
        // The second argument tells the view whether the explain mode is a guide video.
        getActivityView().setExplainSmile(stateExplain != null && stateExplain.isFinished(), !TextUtils.isEmpty(mDetailBookInfo.getGuideVideo()));
        getActivityView().setEdifySmile(stateListen != null && stateListen.isFinished());
    }

    // Builds one book entry per page (or per two-page spread when not in single-page mode)
    // and the matching flip pages with their lyric areas.
    private void changeInfoList(boolean isOneBook) {

        // The lists are replaced, not appended to, so each call starts fresh; an empty or null
        // page list leaves both lists empty.
        bookList = new ArrayList<>();
        flipList = new ArrayList<>();
        if (mDetailBookInfo.getList() == null || mDetailBookInfo.getList().isEmpty()) {
            return;
        }

        // Page images are expected in a per-book folder in the external cache, named by the md5 of
        // the first image URL of each page (empty URL when a page has none).
        File dirCache = new File(mActivity.getExternalCacheDir(), mDetailBookInfo.getBookId());

        int size = mDetailBookInfo.getList().size();
        List<BeanPager> list = new ArrayList<>();
        List<BeanBookLrc> bookLrcList = new ArrayList<>();
        FlipInfo flipInfo = null;
        BeanPager beanPager = null;
        for (int i = 0; i < size; i++) {
            String urlSrc = mDetailBookInfo.getList().get(i).getImage() != null && mDetailBookInfo.getList().get(i).getImage().length > 0 ?
                    mDetailBookInfo.getList().get(i).getImage()[0] : "";
            File file = new File(dirCache, EncryptUtils.md5(urlSrc));
            // Spread layout: page 0 stands alone on the right, then odd pages open a spread on the
            // left and the following even page closes it on the right. With 5 pages the flip ids
            // are 1, 3 and 5.
            if (!isOneBook && i != 0) {
                if (i % 2 != 0) {
                    beanPager = new BeanPager();
                    beanPager.setReadPoints(new ArrayList<>());
                    if (mDetailBookInfo.getList().get(i) != null && mDetailBookInfo.getList().get(i).getReadPoints() != null) {
                        for (BeanReadPoint point : mDetailBookInfo.getList().get(i).getReadPoints()) {
                            if (point.getLyricAreas() != null && !point.getLyricAreas().isEmpty()) {
                                int lrcSize = point.getLyricAreas().size();
                                for (int j = 0; j < lrcSize; j++) {
                                    // Lyrics of an odd page belong to the spread it opens, whose
                                    // id is i + 2 (page 1 goes to id 3). If it is the last page,
                                    // the spread has no right half and gets id i + 1, e.g. page 3
                                    // of 4 gets 4.
                                    long id = i == size - 1 ? i + 1 : i + 2;
                                    // Each lyric area ends where the next area of the same read
                                    // point starts; the last area gets 0, which tells resetBookLrc
                                    // not to add a closing marker.
                                    long endMs = j < lrcSize - 1 ? point.getLyricAreas().get(j + 1).getStartMs() : 0;
                                    BeanBookLrc bookLrc = resetBookLrc(id, point.getLyricAreas().get(j), endMs);
                                    // The parsed area replaces the raw one inside the read point,
                                    // so the page data and bookLrcList share the same objects.
                                    point.getLyricAreas().set(j, bookLrc);
                                    bookLrcList.add(bookLrc);
                                }
                            }
                            beanPager.getReadPoints().add(point);
                        }
                    }
                    flipInfo = new FlipInfo();
                    flipInfo.setUrlLeft(urlSrc);
                    flipInfo.setFileLeft(file.getAbsolutePath());
                    // A last page with odd index never meets its even partner, so its half-filled
                    // spread and flip are stored here.
                    if (i == size - 1) {
                        flipInfo.setId(i + 1);
                        flipList.add(flipInfo);

                        list.add(beanPager);
                    }
                } else {
                    // Even page: its points join the pager opened by the previous odd page, and
                    // its lyrics use id i + 1, which equals the opener's i + 2.
                    if (mDetailBookInfo.getList().get(i) != null && mDetailBookInfo.getList().get(i).getReadPoints() != null) {
                        for (BeanReadPoint point : mDetailBookInfo.getList().get(i).getReadPoints()) {
                            if (point.getLyricAreas() != null && !point.getLyricAreas().isEmpty()) {
                                int lrcSize = point.getLyricAreas().size();
                                for (int j = 0; j < lrcSize; j++) {
                                    long id = i + 1;
                                    long endMs = j < lrcSize - 1 ? point.getLyricAreas().get(j + 1).getStartMs() : 0;
                                    BeanBookLrc bookLrc = resetBookLrc(id, point.getLyricAreas().get(j), endMs);
                                    point.getLyricAreas().set(j, bookLrc);
                                    bookLrcList.add(bookLrc);
                                }
                            }
                            beanPager.getReadPoints().add(point);
                        }
                    }
                    // Only now is the spread complete, so its pager and flip page are stored
                    // together under id i + 1.
                    list.add(beanPager);

                    flipInfo.setId(i + 1);
                    flipInfo.setUrlRight(urlSrc);
                    flipInfo.setFileRight(file.getAbsolutePath());
                    flipList.add(flipInfo);
                }
            } else {
                // Single-page entry, used for every page in mode 1 and for page 0 in spread
                // layout; its flip page fills only the right side.
                beanPager = new BeanPager();
                beanPager.setReadPoints(new ArrayList<>());
                if (mDetailBookInfo.getList().get(i) != null && mDetailBookInfo.getList().get(i).getReadPoints() != null) {
                    for (BeanReadPoint point : mDetailBookInfo.getList().get(i).getReadPoints()) {
                        if (point.getLyricAreas() != null && !point.getLyricAreas().isEmpty()) {
                            int lrcSize = point.getLyricAreas().size();
                            for (int j = 0; j < lrcSize; j++) {
                                long id = i + 1;
                                long endMs = j < lrcSize - 1 ? point.getLyricAreas().get(j + 1).getStartMs() : 0;
                                BeanBookLrc bookLrc = resetBookLrc(id, point.getLyricAreas().get(j), endMs);
                                point.getLyricAreas().set(j, bookLrc);
                                bookLrcList.add(bookLrc);
                            }
                        }
                        beanPager.getReadPoints().add(point);
                    }
                }
                list.add(beanPager);

                flipInfo = new FlipInfo();
                flipInfo.setId(i + 1);
                flipInfo.setUrlRight(urlSrc);
                flipInfo.setFileRight(file.getAbsolutePath());
                flipList.add(flipInfo);
            }
        }

        // Each pager becomes its own BeanBookInfo with one page, carrying the book's id, name,
        // cover, source ids, flags and a copy of the stat list.
        for (BeanPager beanPager1 : list) {
            BeanBookInfo item = new BeanBookInfo(mDetailBookInfo.getBookId());
            if (mDetailBookInfo.getStat() != null) {
                item.setStat(new ArrayList<>(mDetailBookInfo.getStat()));
            }
            List<BeanPager> pagerList = new ArrayList<>();
            pagerList.add(beanPager1);
            item.setList(new ArrayList<>(pagerList));
            item.setName(mDetailBookInfo.getName());
            item.setCover(mDetailBookInfo.getCover());
            item.setSrcAlbumId(mDetailBookInfo.getSrcAlbumId());
            item.setSrcCourseId(mDetailBookInfo.getSrcCourseId());
            item.setSrcName(mDetailBookInfo.getSrcName());
            item.setCustom(mDetailBookInfo.isCustom());
            item.setExtra(mDetailBookInfo.isExtra());
            item.setChinese(mDetailBookInfo.isChinese());
            bookList.add(item);
        }

        // Lyric areas are grouped onto flip pages by matching flip id, keeping their original
        // order.
        for (int i = 0; i < flipList.size(); i++) {
            List<BeanBookLrc> lrcList = new ArrayList<>();
            for (BeanBookLrc lrc : bookLrcList) {
                if (flipList.get(i).getId() == lrc.getFlipId()) {
                    lrcList.add(lrc);
                }
            }
            flipList.get(i).setLyricAreas(new ArrayList<>(lrcList));
        }
    }

    // Parses the "[mm:ss.xx] word" lyric lines into timed words and builds the joined text with word offsets.
    private BeanBookLrc resetBookLrc(long id, BeanBookLrc bookLrc, long endMs) {
        if (bookLrc == null || TextUtils.isEmpty(bookLrc.getWordsLyric())) {
            return bookLrc;
        }

        String wordLrc = bookLrc.getWordsLyric();
        // Splitting on a newline followed by "[" drops that bracket from every line after the
        // first, so it is added back below.
        String[] lyricArr = wordLrc.split("\n\\[");
        List<BeanBookLrcWord> itemList = new ArrayList<>();

        long lastTime = 0;

        for (String line : lyricArr) {
            if (!line.startsWith("[")) {
                line = "[" + line;
            }
            // Lines without a "] " separator are ignored, and so are lines whose text is empty
            // after trimming, so silent time marks produce no word.
            if (line.contains("[") && line.contains("] ")) {
                String wordText = line.substring(line.indexOf("] ") + 2);
                wordText = trimEnd(wordText);

                if (TextUtils.isEmpty(wordText)) {
                    continue;
                }

                // The stamp is read as minutes, seconds and hundredths; "[01:02.50]" gives 60000 +
                // 2000 + 500 = 62500 ms. A stamp without ":" or "." makes substring throw.
                String startTime = line.substring(1, line.indexOf("]")).trim();
                String minute = startTime.substring(0, startTime.indexOf(":"));
                String second = startTime.substring(startTime.indexOf(":") + 1, startTime.indexOf("."));
                String hundred = startTime.substring(startTime.indexOf(".") + 1);

                long startMs = Long.parseLong(minute) * 60 * 1000 + Long.parseLong(second) * 1000;

                startMs += Long.parseLong(hundred) * 10;

                lastTime = startMs;
                // A literal backslash-n in the text becomes a real line break, which also controls
                // spacing when the text is joined below.
                BeanBookLrcWord bookLrcWord = new BeanBookLrcWord(startMs, wordText.replaceAll("\\\\n", "\n"));
                itemList.add(bookLrcWord);
            }
        }

        // Adds an empty word halfway to the next area's start, capped at endMs - 1. With lastTime
        // 1500 and endMs 3500 it is placed at 2500.
        if (!itemList.isEmpty() && endMs > 0) {
            long startMs = (endMs - lastTime) / 2;
            itemList.add(new BeanBookLrcWord(Math.min(lastTime + startMs, endMs - 1), ""));
        }

        // Words are joined with single spaces, except after a word ending in a line break. Each
        // word's index range starts before its separating space: "Hi" gets 0 to 2, and then
        // "there" gets 2 to 8 in "Hi there".
        StringBuilder builderText = new StringBuilder();
        if (!itemList.isEmpty()) {
            int indexCount = 0;
            for (int i = 0; i < itemList.size(); i++) {
                String text = itemList.get(i).getWordText();
                itemList.get(i).setIndexStart(indexCount);
                if (i != 0 && !itemList.get(i - 1).getWordText().endsWith("\n")) {
                    indexCount += text.length() + 1;
                    builderText.append(" ");
                } else {
                    indexCount += text.length();
                }
                itemList.get(i).setIndexEnd(indexCount);
                builderText.append(text);
            }
        }

        bookLrc.setFlipId(id);
        bookLrc.setTextContent(builderText.toString());
        bookLrc.setWordList(new ArrayList<>(itemList));
        // The raw lyric strings are cleared once parsed, leaving only the text, the word list and
        // the flip id.
        bookLrc.setLyric(null);
        bookLrc.setWordsLyric(null);

        return bookLrc;
    }

    /**
     * Removes trailing characters up to and including the space (spaces, tabs, line breaks,
     * control characters) while keeping leading ones, and returns the same string when nothing is
     * trimmed.
     */
    private String trimEnd(String str) {
        int last = str.length();
        char[] val = str.toCharArray();
        while ((last > 0) && (val[last - 1] <= ' ')) {
            last--;
        }
        return ((last < str.length()) ? new String(val).substring(0, last) : str);
    }

    @Override
    public void attachView(IReadingModeView view) {
        super.attachView(view);
        // All callback methods are empty, so playback events from the ListenManager cause no
        // change on this screen.
        listenCallback = new ListenManager.ListenCallback() {
            @Override
            public void changeBookInfo(String bookId) {

            }

            @Override
            public void changePlayState(int status) {

            }

            @Override
            public void changeBookSuccess(String bookId) {

            }

            @Override
            public void changeBookDownload(String bookId) {

            }

            @Override
            public void changeBookFailure(String bookId, String msg) {

            }

            @Override
            public void changeBookPlaying(String bookId, int page) {
            }

            @Override
            public void changeBookIndex(boolean isFirstOrLast, int index) {

            }

            @Override
            public void changeProgressMax(int totalTime) {
            }

            @Override
            public void changeProgressFinish(int playTime) {
            }

            @Override
            public void changeEdifyTimeLimit(int time) {
            }
        };
        // A new ListenManager is made on each attach; detachView unbinds it, so detaching without
        // a prior attach would hit a null field.
        listenManager = new ListenManager(mActivity);
    }

    @Override
    public void detachView() {
        super.detachView();
        listenManager.doUnbind();
    }

    /**
     * Releases the shared book download manager; it is separate from detachView.
     */
    public void release() {
        LogUtils.tag(TAG).i("release");
        BookDownloadManager.getInstance(mActivity).release();
    }

    /**
     * Opens the reader for the given mode at the page saved in that mode's state. Non-Chinese
     * books with a guide video open the video reader instead for explain mode.
     */
    public void gotoReading(String mode) {
        LogUtils.tag(TAG).i("gotoReading mode:" + mode);

        if (!mDetailBookInfo.isChinese() && TextUtils.equals("explain", mode) && !TextUtils.isEmpty(mDetailBookInfo.getGuideVideo())) {
            ReadingBookVideoActivity.launch(mActivity, mActivity.getIntent().getStringExtra(ReadingModeActivity.KEY_CLASS_ID), mDetailBookInfo, REQUEST_CODE_READ);
            return;
        }

        BeanReadingState state = mDetailBookInfo.getState(mode);
        // A saved page at or past the last page restarts at 0. In spread mode the page is halved
        // to a spread index, e.g. page 5 becomes 2, and an index at or past the last flip page
        // also restarts at 0.
        int flipPage = state != null ? state.getPage() : 0;

        if (flipPage >= mDetailBookInfo.getList().size() - 1) {
            flipPage = 0;
        }
        if (1 != mDetailBookInfo.getMode() && flipPage > 0) {
            flipPage = flipPage / 2;
        }
        if (flipPage >= flipList.size() - 1) {
            flipPage = 0;
        }

        int playIndex = 0;
        int playTime = 0;
        // The playback list starts at the first item, time 0, with the app's read speed. Auto mode
        // is read from the explain or the origin preference depending on the mode, and the flag
        // after it is true only when the book mode is 0.
        listenManager.loadBookList(true, bookList, flipPage, playIndex, playTime, YoungApplication.getReadSpeed(), mode, false,
                TextUtils.equals("explain", mode) ? TextUtils.equals(ReadingSharePreferencesUtil.getReadBookExplainMode(), "auto") : TextUtils.equals(ReadingSharePreferencesUtil.getReadBookOriginMode(), "auto"),
                mDetailBookInfo.getMode() == 0, false, listenCallback);
        // The reader gets the same detail, book list and flip list that were just loaded into the
        // ListenManager, under the class id from the launching intent.
        ReadingBookActivity.launch(mActivity, mActivity.getIntent().getStringExtra(ReadingModeActivity.KEY_CLASS_ID), mode, mDetailBookInfo, bookList, flipList, null, REQUEST_CODE_READ);
    }

    /**
     * Opens the reader in record mode with the prepared lists, without loading anything into the
     * ListenManager.
     */
    public void gotoRecord() {
        LogUtils.tag(TAG).i("gotoRecord");
        ReadingBookActivity.launch(mActivity, mActivity.getIntent().getStringExtra(ReadingModeActivity.KEY_CLASS_ID), "record", mDetailBookInfo, bookList, flipList, null, REQUEST_CODE_READ);
    }

    /**
     * Stores where the book came from before opening the edify screen: position 1 with the extra
     * id for extra books, otherwise position 0 with the week id, both taken from the source course
     * id.
     */
    public void startEdifyPage() {
        LogUtils.tag(TAG).i("startEdifyPage");
        if (mBookInfo.isExtra()) {
            ReadingSharePreferencesUtil.setSaveTypePosition(1);
            ReadingSharePreferencesUtil.setSaveTypeExtraId(mBookInfo.getSrcCourseId());
        } else {
            ReadingSharePreferencesUtil.setSaveTypePosition(0);
            ReadingSharePreferencesUtil.setSaveTypeWeekId(mBookInfo.getSrcCourseId());
        }
        ReadingSharePreferencesUtil.setSaveBookInfo(mBookInfo);
        EdifyActivity.launch(mActivity, true, REQUEST_CODE_EDIFY);
    }

    public void startVideoPage() {
        LogUtils.tag(TAG).v("startVideoPage videoUrl: %s", mDetailBookInfo.getVideo());
        // Passes the video URL, the book id and the vsign with a fixed suffix appended, plus 0 as
        // the last argument.
        VideoActivity.launch(mActivity, mDetailBookInfo.getVideo(), mDetailBookInfo.getBookId(), mDetailBookInfo.getVsign() + "mrw0IPz5", 0);
    }

}
