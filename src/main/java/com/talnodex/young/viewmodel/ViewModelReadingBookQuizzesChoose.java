/*
 * Runs the quiz screen of a book: it shows a learner's past quiz answers as a six-column grid,
 * scores the current answers by quiz type and reports them, fetches the quizzes again for a retry,
 * and prepares a book for the reader. Requests go through ReadingBookModel, and the results drive
 * the loading indicator, pop-ups and result of ReadingBookQuizzesChooseActivity. Opening the
 * reader is a chain: checkBookRead falls back to loadBookInfo, which decrypts the book detail and
 * passes it to changeInfoList. changeInfoList builds pagers, flips and timing tables, filling
 * bookInfo, bookList, flipList and static maps on YoungApplication. downloadBookInfo then fetches
 * the resources and calls checkBookRead again, which now finds bookInfo and bookList filled.
 * Requests and the saved reading state read the public fields classId, bookPage and bookProgress.
 */
package com.talnodex.young.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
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
import com.fenrelia.readinglib.bean.BeanBookQuizzesHistory;
import com.fenrelia.readinglib.bean.BeanBookQuizzesHistoryList;
import com.fenrelia.readinglib.bean.BeanBookQuizzesHistoryPop;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.fenrelia.readinglib.bean.BeanDecrypt;
import com.fenrelia.readinglib.bean.BeanPager;
import com.fenrelia.readinglib.bean.BeanReadPoint;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReport;
import com.fenrelia.readinglib.bean.BeanReportParam;
import com.fenrelia.readinglib.bean.BeanReportParamQuizzes;
import com.fenrelia.readinglib.bean.BeanReportParamQuizzesItem;
import com.fenrelia.readinglib.bean.BeanReportParamQuizzesPicture;
import com.fenrelia.readinglib.bean.BeanReqBook;
import com.fenrelia.readinglib.bean.BeanReqBookQuizzesHistory;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.dueeeke.videocontroller.R;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.activity.ReadingBookActivity;
import com.talnodex.young.activity.ReadingBookQuizzesChooseActivity;
import com.talnodex.young.activity.ReadingBookVideoActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.download.BookItemDownloadListener;
import com.talnodex.young.download.BookItemDownloadManager;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.pop.PopBookRecordDownload;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.pop.PopQuizzesHistory;
import com.talnodex.young.pop.PopQuizzesNetwork;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.views.flip.FlipInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ViewModelReadingBookQuizzesChoose extends BaseViewModel {

    private static final String TAG = ViewModelReadingBookQuizzesChoose.class.getSimpleName();

    /**
     * LiveData for the centre image. Views observe it through the getter and change it only
     * through setCenterDrawable.
     */
    private final MutableLiveData<Drawable> centerDrawable = new MutableLiveData<>();
    /**
     * One download manager is kept for the life of the view model, so a retry from the failure
     * dialog in downloadBookInfo reuses it.
     */
    private final BookItemDownloadManager downloadManager = new BookItemDownloadManager();
    /**
     * classId goes into the book detail requests, the quiz report and the reader launches. It also
     * goes into the history query, except for extra books, which send "0".
     */
    public String historyTime, classId;
    /**
     * bookPage and bookProgress become the page and progress of the reading state that
     * checkBookRead stores before it launches the reader.
     */
    public int bookProgress, bookPage;
    /**
     * Filled by changeInfoList once the per-page timing data has been moved out. checkBookRead
     * launches the reader only when this and a non-empty bookList are present; otherwise it loads
     * the book.
     */
    public BeanBookInfo bookInfo;
    /**
     * One BeanBookInfo per pager (a single page or a two-page spread), kept at the same index as
     * the matching entry of flipList.
     */
    public List<BeanBookInfo> bookList;
    /**
     * Flip descriptors in page order, each with its image URLs, cache files and audio lists. Their
     * ids are the keys of the sentence timing map.
     */
    public List<FlipInfo> flipList;

    public MutableLiveData<Drawable> getCenterDrawable() {
        return centerDrawable;
    }

    public void setCenterDrawable(final Drawable drawable) {
        // Objects.equals handles a null current value. Setting an equal drawable again would only
        // re-notify the observers.
        if (Objects.equals(centerDrawable.getValue(), drawable)) {
            return;
        }
        // setValue must run on the main thread, as LiveData requires.
        centerDrawable.setValue(drawable);
    }

    private final MutableLiveData<BeanBookQuizzes> quizzes = new MutableLiveData<>();

    public MutableLiveData<BeanBookQuizzes> getQuizzes() {
        return quizzes;
    }

    public void setQuizzes(final BeanBookQuizzes quizzes) {
        // Also setValue, so callers must be on the main thread.
        this.quizzes.setValue(quizzes);
    }

    private final MutableLiveData<String> playingUrl = new MutableLiveData<>();

    public MutableLiveData<String> getPlayingUrl() {
        return playingUrl;
    }

    public void setPlayingUrl(final String playingUrl) {
        this.playingUrl.setValue(playingUrl);
    }

    private final MutableLiveData<Boolean> isHistory = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsHistory() {
        return isHistory;
    }

    public void setIsHistory(boolean isChecked) {
        // Stores the checked state so observers of getIsHistory can react. Same main-thread rule
        // as the other setters.
        this.isHistory.setValue(isChecked);
    }

    /**
     * Fetches the learner's past answers for this book and turns them into a flat list of cells
     * for PopQuizzesHistory. The first row is a header row of titles; each later row is one
     * question. mQuizzesList supplies the quiz type that decides how each answer cell is rendered.
     * historyTitle is not read in this body.
     */
    public void checkQuizzesHistory(final ReadingBookQuizzesChooseActivity activity, final BeanBookInfo beanBookInfo, final List<BeanBookQuizzes> mQuizzesList, final String historyTitle) {
        // Without a network, the network pop-up is shown and no request is made, so no loading
        // indicator is left on screen.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            activity.showPop(new XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true)
                    .asCustom(new PopQuizzesNetwork(activity))
            );
            return;
        }
        BeanReqBookQuizzesHistory beanReqBookExerciseHistory = new BeanReqBookQuizzesHistory();
        // Extra books are queried with class id "0" rather than the stored classId.
        if (beanBookInfo.isExtra()) {
            beanReqBookExerciseHistory.setClassId("0");
        } else {
            beanReqBookExerciseHistory.setClassId(this.classId);
        }
        beanReqBookExerciseHistory.setCourseId(beanBookInfo.getCourseId());
        beanReqBookExerciseHistory.setBookId(beanBookInfo.getBookId());
        beanReqBookExerciseHistory.setType(2);
        // Both callbacks hide the loading indicator before doing anything else.
        activity.showLoading();
        ReadingBookModel.getQuizzesHistoryList(activity, beanReqBookExerciseHistory, new ReadingResultListener<BeanBookQuizzesHistoryList>() {
            @Override
            public void onResultSuccess(BeanBookQuizzesHistoryList beanBookExerciseHistoryList) {
                activity.hideLoading();
                // The grid is built only when the first history entry has answers. An empty or
                // missing list just hides the loading indicator and shows nothing.
                if (beanBookExerciseHistoryList.getList() != null && !beanBookExerciseHistoryList.getList().isEmpty() &&
                        beanBookExerciseHistoryList.getList().get(0).getAnswers() != null && !beanBookExerciseHistoryList.getList().get(0).getAnswers().isEmpty()
                ) {
                    final List<BeanBookQuizzesHistory> historyList = beanBookExerciseHistoryList.getList();
                    final int size = historyList.size();
                    // The number of question rows comes from the first entry. Later entries are
                    // read with the same row index i, so each must have at least that many
                    // answers.
                    final int total = historyList.get(0).getAnswers().size();
                    // Cells are added row by row, six per row: one header row plus one row per
                    // question. Example: 3 history entries and 2 questions give 6 + 2 × 6 = 18
                    // cells. Columns past the number of entries are blank padding, and entries
                    // past the sixth are never shown.
                    final List<BeanBookQuizzesHistoryPop> popList = new ArrayList<>();
                    for (int i = 0; i < total; i++) {
                        if (i == 0) {
                            // The header row takes place only once, before the first question row.
                            // It holds the titles of up to six entries, padded with empty cells.
                            for (int column = 0; column < 6; column++) {
                                if (column < size) {
                                    popList.add(new BeanBookQuizzesHistoryPop(historyList.get(column).getTitle(), false, false, activity.getResources().getDimensionPixelSize(R.dimen.dp_12)));
                                } else {
                                    popList.add(new BeanBookQuizzesHistoryPop("", false, false, activity.getResources().getDimensionPixelSize(R.dimen.dp_12)));
                                }
                            }
                        }
                        for (int column = 0; column < 6; column++) {
                            // Column 0 takes the raw answer of the first entry and is always added
                            // with false in both flags. Only columns 1 and up are built as scored
                            // answer cells.
                            if (column == 0) {
                                popList.add(new BeanBookQuizzesHistoryPop(historyList.get(0).getAnswers().get(i).getAnswer(), false, false, activity.getResources().getDimensionPixelSize(R.dimen.dp_12)));
                                continue;
                            } else if (column < size) {
                                String answer = historyList.get(column).getAnswers().get(i).getAnswer();
                                // An answer counts as right only when isRight is exactly the
                                // string "1"; any other value, including null, counts as wrong.
                                boolean isRight = TextUtils.equals(historyList.get(column).getAnswers().get(i).getIsRight(), "1");
                                float dimen = 0;
                                // The history can hold more questions than the current quiz list.
                                // Those rows have no type to render by and show "/" instead.
                                if (i < mQuizzesList.size()) {
                                    final BeanBookQuizzes beanBookHomeworkQuizz = mQuizzesList.get(i);
                                    // Picture answers are not shown as text; the cell shows a dash
                                    // with its own text size.
                                    if (TextUtils.equals("picture", beanBookHomeworkQuizz.getType())) {
                                        answer = "—";
                                        dimen = activity.getResources().getDimensionPixelSize(R.dimen.dp_20);
                                    } else if (TextUtils.equals("judgment", beanBookHomeworkQuizz.getType())) {
                                        // Judgment answers are a comma list with one value per
                                        // option, in option order. Each value becomes a coloured
                                        // mark, so the cell holds font-tagged markup rather than
                                        // plain text.
                                        if (!TextUtils.isEmpty(answer)) {
                                            StringBuilder sb = new StringBuilder();
                                            String[] split = answer.split(",");
                                            // optionIndex indexes the quiz's option list directly,
                                            // so the stored answer must not have more values than
                                            // the quiz has options.
                                            for (int optionIndex = 0; optionIndex < split.length; optionIndex++) {
                                                if (TextUtils.equals(split[optionIndex], "0")) {
                                                    // "0" means the learner marked the option false. It
                                                    // gets the first colour when the option really is
                                                    // not an answer, and the second colour otherwise.
                                                    if (!beanBookHomeworkQuizz.getConfig().getOptions().get(optionIndex).isIs_answer()) {
                                                        sb.append("<font color='#8DD54F'>");
                                                    } else {
                                                        sb.append("<font color='#FF6263'>");
                                                    }
                                                    sb.append("×</font>");
                                                } else if (TextUtils.equals(split[optionIndex], "1")) {
                                                    // "1" means the learner marked the option true. It
                                                    // gets the first colour when the option is an
                                                    // answer. Example: answer flags [true, false] and
                                                    // stored "1,1" give a first-colour tick then a
                                                    // second-colour tick.
                                                    if (beanBookHomeworkQuizz.getConfig().getOptions().get(optionIndex).isIs_answer()) {
                                                        sb.append("<font color='#8DD54F'>");
                                                    } else {
                                                        sb.append("<font color='#FF6263'>");
                                                    }
                                                    sb.append("√</font>");
                                                } else {
                                                    // Any other value, such as the -1 that
                                                    // checkReportQuizzes writes for an unanswered
                                                    // option, becomes a dash in the second colour.
                                                    sb.append("<font color='#FF6263'>-</font>");
                                                }
                                            }
                                            answer = sb.toString();
                                            dimen = activity.getResources().getDimensionPixelSize(R.dimen.dp_28);
                                        }
                                    } else if (TextUtils.equals("match", beanBookHomeworkQuizz.getType()) ||
                                            TextUtils.equals("pictureSort", beanBookHomeworkQuizz.getType()) ||
                                            TextUtils.equals("txtSort", beanBookHomeworkQuizz.getType())
                                    ) {
                                        // Match and sort answers are too long to show, so the cell
                                        // shows the right or wrong label chosen by isRight.
                                        answer = isRight ? activity.getString(com.talnodex.young.R.string.answer_right) : activity.getString(com.talnodex.young.R.string.answer_wrong);
                                        dimen = activity.getResources().getDimensionPixelSize(R.dimen.dp_20);
                                    } else {
                                        // Other types, such as choose, keep the raw stored answer
                                        // and only get a text size.
                                        dimen = activity.getResources().getDimensionPixelSize(R.dimen.dp_22);
                                    }
                                } else {
                                    answer = "/";
                                    dimen = activity.getResources().getDimensionPixelSize(R.dimen.dp_20);
                                }
                                // Every scored cell sets the first flag to true and carries
                                // isRight and the chosen pixel size.
                                popList.add(new BeanBookQuizzesHistoryPop(answer, true, isRight, dimen));
                            } else {
                                // Padding cells for columns past the last history entry are empty,
                                // wrong and have size 0.
                                popList.add(new BeanBookQuizzesHistoryPop("", true, false, 0));
                            }
                        }
                    }
                    LogUtils.json(GsonUtils.toJsonString(historyList));
                    final XPopup.Builder builder = new XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation).isViewMode(true);
                    // The pop-up is built to stay open on back press and on outside touch, like
                    // the other dialogs here.
                    activity.showPop(builder.asCustom(new PopQuizzesHistory(activity, false, popList)));
                }
            }

            @Override
            public void onResultFailed(int code, String desc) {
                super.onResultFailed(code, desc);
                LogUtils.tag(TAG).i("onResultFailed onError i: %s, desc: %s", code, desc);
                activity.hideLoading();
                activity.showPop(new XPopup.Builder(activity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isViewMode(true)
                        .asCustom(new PopQuizzesNetwork(activity))
                );
            }
        });
    }

    /**
     * Scores every quiz in mQuizzesList from the answer held in its indexChoose field, builds a
     * report and sends it. pageProgress and isFinish are passed through to the report. On success
     * a finished quiz shows the result pop-up; otherwise the activity finishes with RESULT_OK. If
     * there is nothing to report, the activity finishes at once without a request.
     */
    public void checkReportQuizzes(ReadingBookQuizzesChooseActivity activity, BeanBookInfo beanBookInfo, List<BeanBookQuizzes> mQuizzesList, final int pageProgress, final boolean isFinish) {
        // total counts questions that count as answered under each type's rule below, and right
        // counts fully correct ones. Picture quizzes change neither count.
        int total = 0, right = 0;
        List<BeanReportParamQuizzesItem> mQuizzList = new ArrayList<>();
        List<BeanReportParamQuizzesPicture> mQuizzPictureList = new ArrayList<>();
        for (BeanBookQuizzes beanBookQuizzes : mQuizzesList) {
            // Picture quizzes are reported by id only, whenever indexChoose is non-null, including
            // the empty string that checkBookRetry sets.
            if (TextUtils.equals("picture", beanBookQuizzes.getType())) {
                if (beanBookQuizzes.getIndexChoose().get() != null) {
                    BeanReportParamQuizzesPicture pictureStr = new BeanReportParamQuizzesPicture();
                    pictureStr.setId(beanBookQuizzes.getId());
                    mQuizzPictureList.add(pictureStr);
                }
            } else if (TextUtils.equals("choose", beanBookQuizzes.getType())) {
                if (!TextUtils.isEmpty(beanBookQuizzes.getIndexChoose().get())) {
                    int index = Integer.parseInt(beanBookQuizzes.getIndexChoose().get());
                    // A position outside the options list is dropped silently: no report item and
                    // no change to total.
                    if (index >= 0 && index < beanBookQuizzes.getConfig().getOptions().size()) {
                        BeanReportParamQuizzesItem quizzString = new BeanReportParamQuizzesItem();
                        quizzString.setId(beanBookQuizzes.getId());
                        quizzString.setType(beanBookQuizzes.getType());
                        quizzString.setOptionsTag(beanBookQuizzes.getOrderOptionsTag());
                        // The item records 1 or 0 from the chosen option's answer flag, and the
                        // chosen option's tag as the user answer.
                        quizzString.setRight(beanBookQuizzes.getConfig().getOptions().get(index).isIs_answer() ? 1 : 0);
                        quizzString.setUser_answer(beanBookQuizzes.getConfig().getOptions().get(index).getOptionsTag());
                        mQuizzList.add(quizzString);
                        total++;
                        if (beanBookQuizzes.getConfig().getOptions().get(index).isIs_answer()) {
                            right++;
                        }
                    }
                }
            } else if (TextUtils.equals("judgment", beanBookQuizzes.getType())) {
                final List<BeanBookQuizzesItemOption> options = beanBookQuizzes.getConfig().getOptions();
                // For judgment, indexChoose is JSON mapping option position to 0 or 1. A null
                // parse result becomes an empty map, so every option then reads as unanswered.
                Map<Integer, Integer> indexChooseMap = GsonUtils.fromJsonWithAlert(activity, beanBookQuizzes.getIndexChoose().get(), new TypeToken<Map<Integer, Integer>>() {
                }.getType());
                if (indexChooseMap == null) {
                    indexChooseMap = new HashMap<>();
                }
                StringBuilder user_answer = new StringBuilder();
                int answered = 0, correct = 0;
                // Builds one value per option in option order, with -1 for options missing from
                // the map. Example: 3 options, map {0:1, 2:0} and answer flags [true, false,
                // false] give "1,-1,0", answered 2 and correct 2.
                for (int index = 0; index < options.size(); index++) {
                    // The first value appended is never empty, so a comma is added before every
                    // value except the first.
                    if (!TextUtils.isEmpty(user_answer.toString())) {
                        user_answer.append(",");
                    }
                    if (indexChooseMap.containsKey(index)) {
                        user_answer.append(indexChooseMap.get(index));
                    } else {
                        user_answer.append(-1);
                    }
                    if (indexChooseMap.containsKey(index)) {
                        answered++;
                        // An option is correct when the learner said 1 for an answer option or 0
                        // for a non-answer option.
                        if ((indexChooseMap.get(index) == 1 && beanBookQuizzes.getConfig().getOptions().get(index).isIs_answer()) ||
                                (indexChooseMap.get(index) == 0 && !beanBookQuizzes.getConfig().getOptions().get(index).isIs_answer())
                        ) {
                            correct++;
                        }
                    }
                }
                BeanReportParamQuizzesItem quizzString = new BeanReportParamQuizzesItem();
                quizzString.setId(beanBookQuizzes.getId());
                quizzString.setType(beanBookQuizzes.getType());
                quizzString.setOptionsTag(beanBookQuizzes.getOrderOptionsTag());
                // The question is right only when every option is correct, and it counts toward
                // total only when every option was answered. In the example above it is reported
                // with right 0 and adds to neither count.
                quizzString.setRight(correct == beanBookQuizzes.getConfig().getOptions().size() ? 1 : 0);
                quizzString.setUser_answer(user_answer.toString());
                mQuizzList.add(quizzString);
                if (answered == beanBookQuizzes.getConfig().getOptions().size()) {
                    total++;
                }
                if (correct == beanBookQuizzes.getConfig().getOptions().size()) {
                    right++;
                }
            } else if (TextUtils.equals("match", beanBookQuizzes.getType())) {
                // For match, indexChoose maps a choice position to an answer position. Negative
                // answer positions mean the pair is not set and are skipped.
                Map<Integer, Integer> indexChooseMap = GsonUtils.fromJsonWithAlert(activity, beanBookQuizzes.getIndexChoose().get(), new TypeToken<Map<Integer, Integer>>() {
                }.getType());
                if (indexChooseMap == null) {
                    indexChooseMap = new HashMap<>();
                }
                StringBuilder user_answer = new StringBuilder();
                int answered = 0, correct = 0;
                for (Map.Entry<Integer, Integer> entry : indexChooseMap.entrySet()) {
                    if (entry.getValue() >= 0) {
                        if (!TextUtils.isEmpty(user_answer.toString())) {
                            user_answer.append(",");
                        }
                        // Each set pair is written as choiceTag-answerTag. It is correct when both
                        // tags are equal. Example: choice tags [A, B], answer tags [A, B] and map
                        // {0:0, 1:0} give "A-A,B-A" with answered 2 and correct 1.
                        user_answer.append(beanBookQuizzes.getConfig().getMatchOptions().getChoiceList().get(entry.getKey()).getOptionsTag());
                        user_answer.append("-");
                        user_answer.append(beanBookQuizzes.getConfig().getMatchOptions().getAnswerList().get(entry.getValue()).getOptionsTag());
                        answered++;
                        if (TextUtils.equals(beanBookQuizzes.getConfig().getMatchOptions().getChoiceList().get(entry.getKey()).getOptionsTag(),
                                beanBookQuizzes.getConfig().getMatchOptions().getAnswerList().get(entry.getValue()).getOptionsTag())) {
                            correct++;
                        }
                    }
                }
                BeanReportParamQuizzesItem quizzString = new BeanReportParamQuizzesItem();
                quizzString.setId(beanBookQuizzes.getId());
                quizzString.setType(beanBookQuizzes.getType());
                quizzString.setOptionsTag(beanBookQuizzes.getOrderOptionsTag());
                // Right needs every choice matched correctly, and total needs every choice paired.
                // In the example the question adds to total but not to right.
                quizzString.setRight(correct == beanBookQuizzes.getConfig().getMatchOptions().getChoiceList().size() ? 1 : 0);
                quizzString.setUser_answer(user_answer.toString());
                mQuizzList.add(quizzString);
                if (answered == beanBookQuizzes.getConfig().getMatchOptions().getChoiceList().size()) {
                    total++;
                }
                if (correct == beanBookQuizzes.getConfig().getMatchOptions().getChoiceList().size()) {
                    right++;
                }
            } else if (TextUtils.equals("pictureSort", beanBookQuizzes.getType())) {
                // For pictureSort, indexChoose is the option list in the learner's order. The
                // expected answer is simply "1,2,…,n" for the same n, so option tags are expected
                // to be 1-based positions.
                List<BeanBookQuizzesItemOption> indexChooseMap = GsonUtils.fromJsonWithAlert(activity, beanBookQuizzes.getIndexChoose().get(), new TypeToken<List<BeanBookQuizzesItemOption>>() {
                }.getType());
                StringBuilder user_answer = new StringBuilder();
                StringBuilder correct_answer = new StringBuilder();
                if (indexChooseMap != null) {
                    for (int index = 0; index < indexChooseMap.size(); index++) {
                        if (!TextUtils.isEmpty(user_answer.toString())) {
                            user_answer.append(",");
                        }
                        if (!TextUtils.isEmpty(correct_answer.toString())) {
                            correct_answer.append(",");
                        }
                        // Both strings grow in step. Example: tags in order 2,1,3 give user
                        // "2,1,3" against expected "1,2,3", which is wrong.
                        user_answer.append(indexChooseMap.get(index).getOptionsTag());
                        correct_answer.append(index + 1);
                    }
                }
                BeanReportParamQuizzesItem quizzString = new BeanReportParamQuizzesItem();
                quizzString.setId(beanBookQuizzes.getId());
                quizzString.setType(beanBookQuizzes.getType());
                quizzString.setOptionsTag(beanBookQuizzes.getOrderOptionsTag());
                // An empty user answer, from a null or empty list, is never right even though the
                // expected string would also be empty.
                quizzString.setRight(!TextUtils.isEmpty(user_answer.toString()) && TextUtils.equals(user_answer.toString(), correct_answer.toString()) ? 1 : 0);
                quizzString.setUser_answer(user_answer.toString());
                mQuizzList.add(quizzString);
                // Counts as answered when the learner's order string differs from the quiz's order
                // tag, so an untouched order adds nothing to total.
                if (!TextUtils.equals(beanBookQuizzes.getOrderOptionsTag(), user_answer.toString())) {
                    total++;
                }
                if (!TextUtils.isEmpty(user_answer.toString()) && TextUtils.equals(user_answer.toString(), correct_answer.toString())) {
                    right++;
                }
            } else if (TextUtils.equals("txtSort", beanBookQuizzes.getType())) {
                // For txtSort, only options of type "normal" count toward the expected length.
                // Other option types are left out of "1,2,…,n".
                List<BeanBookQuizzesItemOption> options = new ArrayList<>();
                List<BeanBookQuizzesItemOption> indexChooseMap = GsonUtils.fromJsonWithAlert(activity, beanBookQuizzes.getIndexChoose().get(), new TypeToken<List<BeanBookQuizzesItemOption>>() {
                }.getType());
                StringBuilder user_answer = new StringBuilder();
                StringBuilder correct_answer = new StringBuilder();
                if (indexChooseMap != null) {
                    for (BeanBookQuizzesItemOption option : beanBookQuizzes.getConfig().getOptions()) {
                        if (TextUtils.equals("normal", option.getType())) {
                            options.add(option);
                        }
                    }
                    // The user string joins the tags of every option in the learner's list,
                    // whatever its type. Example: three normal options and one other give expected
                    // "1,2,3", which matches only if the learner's list has exactly those three
                    // tags in order.
                    for (int index = 0; index < indexChooseMap.size(); index++) {
                        if (!TextUtils.isEmpty(user_answer.toString())) {
                            user_answer.append(",");
                        }
                        user_answer.append(indexChooseMap.get(index).getOptionsTag());
                    }
                    for (int index = 0; index < options.size(); index++) {
                        if (!TextUtils.isEmpty(correct_answer.toString())) {
                            correct_answer.append(",");
                        }
                        correct_answer.append(index + 1);
                    }
                }
                BeanReportParamQuizzesItem quizzString = new BeanReportParamQuizzesItem();
                quizzString.setId(beanBookQuizzes.getId());
                quizzString.setType(beanBookQuizzes.getType());
                quizzString.setOptionsTag(beanBookQuizzes.getOrderOptionsTag());
                quizzString.setRight(!TextUtils.isEmpty(user_answer.toString()) && TextUtils.equals(user_answer.toString(), correct_answer.toString()) ? 1 : 0);
                quizzString.setUser_answer(user_answer.toString());
                mQuizzList.add(quizzString);
                // Any non-empty ordering counts as answered.
                if (!TextUtils.isEmpty(user_answer.toString())) {
                    total++;
                }
                if (!TextUtils.isEmpty(user_answer.toString()) && TextUtils.equals(user_answer.toString(), correct_answer.toString())) {
                    right++;
                }
            }
        }
        // When no quiz produced a report item, the activity finishes with RESULT_OK and no request
        // is made.
        if (mQuizzList.isEmpty() && mQuizzPictureList.isEmpty()) {
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finish();
        } else if (!NetworkUtils.isNetworkAvailable(activity)) {
            activity.showPop(new XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true)
                    .asCustom(new PopQuizzesNetwork(activity))
            );
        } else {
            final BeanReportParamQuizzes beanReportParamQuizzes = new BeanReportParamQuizzes();
            beanReportParamQuizzes.setTotal(total);
            beanReportParamQuizzes.setRight(right);
            // Lists are attached only when non-empty, so an empty list is not sent.
            if (!mQuizzList.isEmpty()) {
                beanReportParamQuizzes.setQuizz(mQuizzList);
            }
            if (!mQuizzPictureList.isEmpty()) {
                beanReportParamQuizzes.setQuizzPictures(mQuizzPictureList);
            }
            final BeanReportParam beanReportParam = new BeanReportParam();
            // Custom takes priority over extra. A book that is neither is reported as a course.
            beanReportParam.setSource(beanBookInfo.isCustom() ? "custom" : (beanBookInfo.isExtra() ? "package" : "course"));
            beanReportParam.setStuId(ReadingSharePreferencesUtil.getStudentId());
            beanReportParam.setClassId(this.classId);
            beanReportParam.setBookId(beanBookInfo.getBookId());
            // The report uses the source course id, as checkBookRetry does, while the history
            // query and loadBookInfo use getCourseId.
            beanReportParam.setCourseId(beanBookInfo.getSrcCourseId());
            beanReportParam.setMode("quizz");
            // A quiz report carries no reading duration or play position, so both are sent as
            // zero.
            beanReportParam.setReadDuration(0L);
            beanReportParam.setPage(pageProgress);
            beanReportParam.setCurrentSecond(0L);
            beanReportParam.setFinished(isFinish);
            beanReportParam.setInfo(beanReportParamQuizzes);
            final BeanReport beanReport = new BeanReport();
            beanReport.setParams(beanReportParam);
            LogUtils.tag(TAG).d("checkReportQuizzes classId: %s, playInfo: %s, \nreportParam: %s", beanReportParam.getClassId(), beanBookInfo.getName(), GsonUtils.toJsonString(beanReportParam));
            // The callbacks use the activity directly and do not check whether it has been
            // destroyed.
            ReadingBookModel.report(activity, beanReport, new ResultListener() {
                @Override
                public void onSuccess(BeanResult beanResult) {
                    LogUtils.tag(TAG).i("checkReportQuizzes onSuccess");
                    if (isFinish) {
                        // On a finished quiz the activity shows the result pop-up with the book,
                        // the scored totals and the quiz list, and stays open.
                        activity.showPop(beanBookInfo, beanReportParamQuizzes, mQuizzesList);
                    } else {
                        final Intent intent = new Intent();
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                }

                @Override
                public void onError(int i, String s) {
                    LogUtils.tag(TAG).i("checkReportQuizzes onError i: %s, s: %s", i, s);
                    // Failure only logs and shows the network pop-up. Nothing is queued, so the
                    // learner has to submit again.
                    activity.showPop(new XPopup.Builder(activity)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .isViewMode(true)
                            .asCustom(new PopQuizzesNetwork(activity))
                    );
                }
            });

        }
    }

    /**
     * Fetches the book detail again and rebuilds a fresh quiz list for a retry, then passes it to
     * activity.checkRetry. On failure it shows a message and calls activity.checkReview instead.
     */
    public void checkBookRetry(final ReadingBookQuizzesChooseActivity activity, BeanBookInfo beanBookInfo) {
        LogUtils.tag(TAG).i("checkBookRetry classId: %s, beanBookInfo: %s", this.classId, GsonUtils.toJsonString(beanBookInfo));
        activity.showLoading();
        BeanReqBook beanReqBook = new BeanReqBook();
        beanReqBook.setBookId(beanBookInfo.getBookId());
        beanReqBook.setClassId(this.classId);
        beanReqBook.setCourseId(beanBookInfo.getSrcCourseId());
        // The sign must be set before the key is derived, since the key takes its tail. Both the
        // app id and the sign must be at least 8 characters, or substring throws.
        beanReqBook.setSign(EncryptUtils.encryptSign(beanReqBook));
        // Response key: first 8 chars of the app id plus last 8 chars of the sign
        final String key = beanReqBook.getAppId().substring(0, 8) + beanReqBook.getSign().substring(beanReqBook.getSign().length() - 8);
        ReadingBookModel.getBookDetail(activity, beanReqBook, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String s) {
                // The loading indicator is hidden before decryption here, unlike loadBookInfo,
                // which keeps it until changeInfoList ends.
                activity.hideLoading();
                // The response body is encrypted: it is decrypted with the derived key, parsed
                // into a wrapper, and its data field is parsed again as the book.
                String decryptResult = EncryptUtils.decryptData(s, key);
                BeanDecrypt decrypt = GsonUtils.fromJsonWithAlert(activity, decryptResult, BeanDecrypt.class);
                BeanBookInfo beanBook = GsonUtils.fromJsonWithAlert(activity, decrypt.getData().toString(), BeanBookInfo.class);
                List<BeanBookQuizzes> mQuizzesList = new ArrayList<>();
                if (beanBook.getQuizzes() != null) {
                    // Quiz numbers are 1-based and count only quizzes that have a config.
                    int quizIndex = 0;
                    for (BeanBookQuizzes beanBookQuizzes : beanBook.getQuizzes()) {
                        // Quizzes without a config are skipped and do not use up a number.
                        if (beanBookQuizzes.getConfig() == null) {
                            continue;
                        }
                        // The number is taken before the type check, so a quiz of an unlisted type
                        // with a config uses a number but is left out of the list.
                        quizIndex++;
                        beanBookQuizzes.setIndex(quizIndex);
                        if (TextUtils.equals("picture", beanBookQuizzes.getType())) {
                            // Picture quizzes get indexChoose reset to the empty string. Since
                            // checkReportQuizzes reports any non-null picture choice, a retried
                            // picture quiz is reported even if untouched.
                            beanBookQuizzes.getIsConfirm().set(false);
                            beanBookQuizzes.getIndexChoose().set("");
                            mQuizzesList.add(beanBookQuizzes);
                        } else if (TextUtils.equals("choose", beanBookQuizzes.getType())) {
                            boolean hasText = false;
                            // optionHasText is true as soon as one option has non-empty text, and
                            // false for an empty options list.
                            for (BeanBookQuizzesItemOption option : beanBookQuizzes.getConfig().getOptions()) {
                                if (!TextUtils.isEmpty(option.getText())) {
                                    hasText = true;
                                    break;
                                }
                            }
                            beanBookQuizzes.getConfig().setOptionHasText(hasText);
                            beanBookQuizzes.getIsConfirm().set(false);
                            mQuizzesList.add(beanBookQuizzes);
                        } else if (TextUtils.equals("judgment", beanBookQuizzes.getType())) {
                            beanBookQuizzes.getIsConfirm().set(false);
                            mQuizzesList.add(beanBookQuizzes);
                        } else if (TextUtils.equals("match", beanBookQuizzes.getType())) {
                            beanBookQuizzes.getIsConfirm().set(false);
                            mQuizzesList.add(beanBookQuizzes);
                        } else if (TextUtils.equals("pictureSort", beanBookQuizzes.getType())) {
                            beanBookQuizzes.getIsConfirm().set(false);
                            mQuizzesList.add(beanBookQuizzes);
                        } else if (TextUtils.equals("txtSort", beanBookQuizzes.getType())) {
                            beanBookQuizzes.getIsConfirm().set(false);
                            mQuizzesList.add(beanBookQuizzes);
                        }
                    }
                }

                // Called even when the book has no quizzes, with an empty list.
                activity.checkRetry(mQuizzesList);
            }

            @Override
            public void onResultFailed(int errCode, String errDesc) {
                super.onResultFailed(errCode, errDesc);
                activity.hideLoading();
                Toaster.show(TextUtils.isEmpty(errDesc) ? activity.getString(com.talnodex.young.R.string.wifi_error) : errDesc);
                // After the error message, the activity goes to its review path instead of a
                // retry.
                activity.checkReview();
            }
        });
    }

    /**
     * Opens the reader for the book when a prepared bookInfo and bookList exist. Otherwise it
     * starts the load chain, whose end calls this method again. Once prepared data exists, the
     * beanBookInfo argument is not read.
     */
    public void checkBookRead(final ReadingBookQuizzesChooseActivity activity, final BeanBookInfo beanBookInfo) {
        if (this.bookInfo != null && this.bookList != null && !this.bookList.isEmpty()) {
            // A missing stat list is created so the current mode's state can be stored.
            if (this.bookInfo.getStat() == null) {
                this.bookInfo.setStat(new ArrayList<>());
            }
            for (int i = 0; i < this.bookInfo.getStat().size(); i++) {
                // The mode is "explain" when isClassCn is true and "origin" otherwise. Only the
                // first saved state for that mode is removed before the new one is added, so a
                // single entry per mode stays current.
                if (TextUtils.equals(ReadingSharePreferencesUtil.isClassCn() ? "explain" : "origin", this.bookInfo.getStat().get(i).getMode())) {
                    this.bookInfo.getStat().remove(i);
                    break;
                }
            }
            // The new state records bookPage and bookProgress from the public fields, with the
            // flag set to true.
            BeanReadingState beanReadingState = new BeanReadingState(ReadingSharePreferencesUtil.isClassCn() ? "explain" : "origin", this.bookPage, bookProgress, true);
            this.bookInfo.getStat().add(beanReadingState);
            this.bookInfo.setFromQuizzes(true);
            // Every pager entry gets the stat list and the from-quizzes flag of bookInfo, so the
            // reader sees the same progress on each page.
            for (int i = 0; i < this.bookList.size(); i++) {
                this.bookList.get(i).setStat(this.bookInfo.getStat());
                this.bookList.get(i).setFromQuizzes(this.bookInfo.isFromQuizzes());
            }
            // Explain mode with an explain video goes to the video screen. Every launch here uses
            // request code 103.
            if (ReadingSharePreferencesUtil.isClassCn() && !TextUtils.isEmpty(this.bookInfo.getExplainVideo())) {
                ReadingBookVideoActivity.launch(activity, this.classId, this.bookInfo, 103);
            } else {
                if (ReadingSharePreferencesUtil.isClassCn()) {
                    // Before the reader opens, the music client is given the full pager list, the
                    // saved state for the chosen mode, the book mode and the stored play mode for
                    // that reading mode.
                    MusicClientManager.getInstance().checkPlayRead(this.classId, this.bookList, this.bookInfo.getState("explain"), this.bookInfo.getMode(), "explain", ReadingSharePreferencesUtil.getReadBookExplainChineseMode());
                    ReadingBookActivity.launch(activity, this.classId, "explain", this.bookInfo, this.bookList, this.flipList, null, 103);
                } else {
                    MusicClientManager.getInstance().checkPlayRead(this.classId, this.bookList, this.bookInfo.getState("origin"), this.bookInfo.getMode(), "origin", ReadingSharePreferencesUtil.getReadBookOriginMode());
                    ReadingBookActivity.launch(activity, this.classId, "origin", this.bookInfo, this.bookList, this.flipList, null, 103);
                }
            }
        } else {
            // No prepared data, or an empty bookList: the detail is fetched, and after its
            // download finishes this method runs again.
            loadBookInfo(activity, beanBookInfo);
        }
    }

    /**
     * Fetches and decrypts the book detail the same way checkBookRetry does, then passes it to
     * changeInfoList. Unlike the retry, this request uses getCourseId rather than the source
     * course id.
     */
    private void loadBookInfo(final ReadingBookQuizzesChooseActivity activity, BeanBookInfo beanBookInfo) {
        LogUtils.tag(TAG).i("loadBookInfo classId: %s, beanBookInfo: %s", this.classId, GsonUtils.toJsonString(beanBookInfo));
        activity.showLoading();
        BeanReqBook beanReqBook = new BeanReqBook();
        beanReqBook.setBookId(beanBookInfo.getBookId());
        beanReqBook.setClassId(this.classId);
        beanReqBook.setCourseId(beanBookInfo.getCourseId());
        beanReqBook.setSign(EncryptUtils.encryptSign(beanReqBook));
        // Response key: first 8 chars of the app id plus last 8 chars of the sign
        final String key = beanReqBook.getAppId().substring(0, 8) + beanReqBook.getSign().substring(beanReqBook.getSign().length() - 8);
        ReadingBookModel.getBookDetail(activity, beanReqBook, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String s) {
                String decryptResult = EncryptUtils.decryptData(s, key);
                BeanDecrypt decrypt = GsonUtils.fromJsonWithAlert(activity, decryptResult, BeanDecrypt.class);
                // The loading indicator stays visible through decryption and page building;
                // changeInfoList hides it when done.
                BeanBookInfo beanBook = GsonUtils.fromJsonWithAlert(activity, decrypt.getData().toString(), BeanBookInfo.class);
                changeInfoList(activity, beanBook);
            }

            @Override
            public void onResultFailed(int errCode, String errDesc) {
                super.onResultFailed(errCode, errDesc);
                // On failure the fallback text is used when the server gives no description.
                // bookInfo and bookList are left as they were.
                activity.hideLoading();
                Toaster.show(TextUtils.isEmpty(errDesc) ? activity.getString(com.talnodex.young.R.string.wifi_error) : errDesc);
            }
        });
    }

    /**
     * Turns the book's pages into pagers, flips and timing tables, and replaces bookList, flipList
     * and the four static maps on YoungApplication that the reader reads. Mode 1 gives one pager
     * per page. Other modes give page 0 alone, then two-page spreads. Per-page lyric, sentence,
     * explain and board data is moved out of the pages into the maps before bookInfo is stored and
     * the download starts.
     */
    private void changeInfoList(ReadingBookQuizzesChooseActivity activity, BeanBookInfo beanBookInfo) {
        // Every call starts from empty lists and maps, so data from a book loaded earlier is
        // dropped even if this book has no pages.
        this.bookList = new ArrayList<>();
        this.flipList = new ArrayList<>();
        YoungApplication.bookLrcMap = new HashMap<>();
        YoungApplication.bookLrcExplainMap = new HashMap<>();
        YoungApplication.bookLrcSentenceItemMap = new HashMap<>();
        YoungApplication.bookBoardMap = new HashMap<>();
        if (beanBookInfo.getList() != null && !beanBookInfo.getList().isEmpty()) {
            // Page images are cached in a directory named by book id, one file per image named by
            // the MD5 of its URL.
            File cacheDir = new File(FileUtil.getCachePath(), beanBookInfo.getBookId());
            final int size = beanBookInfo.getList().size();
            // These values live across loop passes. A spread's pager, flip, sentence tables and
            // time offsets are opened on its odd page and finished on the following even page.
            List<Long> sentenceExplainList = new ArrayList<>();
            List<Long> sentenceOriginList = new ArrayList<>();
            Map<Long, Long> sentenceExplainMap = new HashMap<>();
            Map<Long, Long> sentenceOriginMap = new HashMap<>();
            int originTime = 0, explainTime = 0;
            List<BeanPager> beanPagerList = new ArrayList<>();
            BeanPager beanPager = null;
            List<BeanBookAudio> originAudioList = new ArrayList<>();
            List<BeanBookAudio> explainAudioList = new ArrayList<>();
            FlipInfo flipInfo = null;
            for (int index = 0; index < size; index++) {
                // Only the first image of a page is used. A page without images uses an empty URL,
                // which still produces a cache file name.
                String url = (beanBookInfo.getList().get(index).getImage() != null && beanBookInfo.getList().get(index).getImage().length > 0) ? beanBookInfo.getList().get(index).getImage()[0] : "";
                File cacheFile = new File(cacheDir, EncryptUtils.md5(url));
                // Outside mode 1, every page after the first joins a spread: odd pages open it on the left, even pages close it on the right
                if (1 != beanBookInfo.getMode() && index != 0) {
                    if (index % 2 != 0) {
                        sentenceExplainList = new ArrayList<>();
                        sentenceOriginList = new ArrayList<>();
                        sentenceExplainMap = new HashMap<>();
                        sentenceOriginMap = new HashMap<>();
                        beanPager = new BeanPager();
                        beanPager.setReadPoints(new ArrayList<>());
                        if (beanBookInfo.getList().get(index) != null && beanBookInfo.getList().get(index).getReadPoints() != null) {
                            // Time offsets restart at each spread. Within a spread, each read
                            // point's durations push later lyrics and sentences further along the
                            // spread's timeline.
                            originTime = 0;
                            explainTime = 0;
                            for (BeanReadPoint beanReadPoint : beanBookInfo.getList().get(index).getReadPoints()) {
                                // Read points of a left page take the id of their spread, which is
                                // the 1-based number of the right page. Example with 4 pages in
                                // mode 2: page 0 is flip 1, pages 1 and 2 are flip 3, and the last
                                // page 3 forms a left-only flip 4.
                                int id = (index == size - 1) ? index + 1 : index + 2;
                                String audio = beanReadPoint.getAudio();
                                String explainAudio = beanReadPoint.getExplainAudio();
                                // Audio entries are gathered for the whole book and split per flip
                                // by id at the end, so the id given here decides which flip plays
                                // the clip.
                                originAudioList.add(new BeanBookAudio(id, audio));
                                explainAudioList.add(new BeanBookAudio(id, explainAudio));
                                // Word times of this read point only. Explain entries below can
                                // match words from this read point and no other.
                                Map<Long, BeanBookLrcWord> map = new LinkedTreeMap<>();
                                Map<Long, String> encryptMap = new LinkedTreeMap<>();
                                if (beanReadPoint.getLyricAreas() != null && !beanReadPoint.getLyricAreas().isEmpty()) {
                                    List<BeanBookLrc> bookLrcList = new ArrayList<>();
                                    for (int lrc = 0, lrcSize = beanReadPoint.getLyricAreas().size(); lrc < lrcSize; lrc++) {
                                        BeanBookLrc beanBookLrc = beanReadPoint.getLyricAreas().get(lrc);
                                        // Each lyric area ends where the next area starts. The
                                        // last area passes 0, so resetBookLrc adds no closing word
                                        // for it.
                                        long delay = lrc < lrcSize - 1 ? beanReadPoint.getLyricAreas().get(lrc + 1).getStartMs() : 0;
                                        beanBookLrc = resetBookLrc(id, beanBookLrc, delay, originTime);
                                        for (BeanBookLrcWord lrcWord : beanBookLrc.getWordList()) {
                                            map.put(lrcWord.getWordTime(), lrcWord);
                                            // The hash of position plus text is the same for every
                                            // word of an area. Explain words later copy it onto
                                            // the words they match.
                                            encryptMap.put(lrcWord.getWordTime(), EncryptUtils.md5(beanBookLrc.getPosition() + beanBookLrc.getTextContent()));
                                        }
                                        bookLrcList.add(beanBookLrc);
                                    }
                                    // Lyrics are keyed by flip id and origin audio URL. Read
                                    // points sharing both on one flip overwrite each other's
                                    // entry.
                                    YoungApplication.bookLrcMap.put(id + "-" + audio, bookLrcList);
                                    beanReadPoint.setLyricAreas(null);
                                }
                                if (beanBookInfo.getList().get(index).getSentenceMap() != null && !beanBookInfo.getList().get(index).getSentenceMap().isEmpty()) {
                                    for (BeanBookLrcSentence sentence : beanBookInfo.getList().get(index).getSentenceMap()) {
                                        if (!TextUtils.isEmpty(sentence.getExplainStartAt()) && !TextUtils.isEmpty(sentence.getOriginStartAt())) {
                                            // Sentence starts are relative to their read point, so
                                            // the running offsets are added. Example: after one
                                            // read point with explain duration 4, "00:01.00"
                                            // becomes 4000 + 1000 = 5000 ms.
                                            long explainTimeModel = explainTime + getTime(sentence.getExplainStartAt());
                                            long originTimeModel = originTime + getTime(sentence.getOriginStartAt());
                                            sentenceExplainList.add(explainTimeModel);
                                            sentenceOriginList.add(originTimeModel);
                                            // The two maps link each sentence's explain time and
                                            // origin time in both directions. Entries with equal
                                            // times overwrite earlier ones.
                                            sentenceExplainMap.put(explainTimeModel, originTimeModel);
                                            sentenceOriginMap.put(originTimeModel, explainTimeModel);
                                        }
                                    }
                                }
                                // Explain word links are built only when explainLocationStatus is
                                // 1 and the page has an explain map. Entries missing an explain
                                // start, explain end or origin start are skipped.
                                if (1 == beanBookInfo.getExplainLocationStatus() && beanBookInfo.getList().get(index).getExplainOriginMap() != null) {
                                    final List<BeanBookLrcExplainWord> explainWordList = new ArrayList<>();
                                    for (BeanBookLrcExplain beanBookLrcExplain : beanBookInfo.getList().get(index).getExplainOriginMap()) {
                                        if (!TextUtils.isEmpty(beanBookLrcExplain.getExplainStartAt()) && !TextUtils.isEmpty(beanBookLrcExplain.getExplainEndAt()) &&
                                                !TextUtils.isEmpty(beanBookLrcExplain.getOriginStartAt())
                                        ) {
                                            long explainStart = getTime(beanBookLrcExplain.getExplainStartAt());
                                            long explainEnd = getTime(beanBookLrcExplain.getExplainEndAt());
                                            long originStart = getTime(beanBookLrcExplain.getOriginStartAt());
                                            BeanBookLrcExplainWord beanBookLrcExplainWord = new BeanBookLrcExplainWord();
                                            beanBookLrcExplainWord.setTimeStart(explainStart);
                                            beanBookLrcExplainWord.setTimeEnd(explainEnd);
                                            beanBookLrcExplainWord.setColor(beanBookLrcExplain.getColor());
                                            beanBookLrcExplainWord.setFlipId(id);
                                            beanBookLrcExplainWord.setLrcWordList(new ArrayList<>());
                                            // An entry is kept only when its origin start equals a
                                            // word time in this read point's map exactly. Entries
                                            // that match no word are dropped.
                                            if (map.containsKey(originStart)) {
                                                BeanBookLrcWord lrcWord = map.get(originStart);
                                                if (lrcWord != null) {
                                                    lrcWord.setEncryptContent(encryptMap.get(originStart));
                                                }
                                                beanBookLrcExplainWord.getLrcWordList().add(lrcWord);
                                                // With explain type 2 and an origin end time, every
                                                // word with a time after the start and up to the end
                                                // is added as well. The range test checks every
                                                // entry, so the map's iteration order only decides
                                                // the order they are added in.
                                                if (2 == beanBookInfo.getExplainType()) {
                                                    if (!TextUtils.isEmpty(beanBookLrcExplain.getOriginEndAt())) {
                                                        long originEndTime = getTime(beanBookLrcExplain.getOriginEndAt());
                                                        for (Map.Entry<Long, BeanBookLrcWord> mapEntry : map.entrySet()) {
                                                            if (mapEntry.getKey() > originStart && mapEntry.getKey() <= originEndTime) {
                                                                BeanBookLrcWord lrcWord2 = mapEntry.getValue();
                                                                lrcWord2.setEncryptContent(encryptMap.get(mapEntry.getKey()));
                                                                beanBookLrcExplainWord.getLrcWordList().add(lrcWord2);
                                                            }
                                                        }
                                                    }
                                                }
                                                explainWordList.add(beanBookLrcExplainWord);
                                            }
                                        }
                                    }
                                    if (!explainWordList.isEmpty()) {
                                        // Explain links and blackboard items are keyed by flip id
                                        // and explain audio URL, not origin audio.
                                        YoungApplication.bookLrcExplainMap.put(id + "-" + explainAudio, explainWordList);
                                    }
                                }
                                if (beanReadPoint.getBlackboardWriting() != null && !beanReadPoint.getBlackboardWriting().isEmpty()) {
                                    final List<BeanBookBoard> boardList = new ArrayList<>();
                                    for (int g = 0; g < beanReadPoint.getBlackboardWriting().size(); g++) {
                                        BeanBookBoard beanBookBoard = beanReadPoint.getBlackboardWriting().get(g);
                                        // resetBookBoard changes the board item in place, so the
                                        // list holds the same objects tagged with this flip id.
                                        beanBookBoard = resetBookBoard(id, beanBookBoard);
                                        boardList.add(beanBookBoard);
                                    }
                                    YoungApplication.bookBoardMap.put(id + "-" + explainAudio, boardList);
                                    beanReadPoint.setBlackboardWriting(null);
                                }
                                beanPager.getReadPoints().add(beanReadPoint);
                                // Read point durations are scaled by 1000 to match the millisecond
                                // offsets that the next read point builds on.
                                explainTime += beanReadPoint.getExplainDuration() * 1000;
                                originTime += beanReadPoint.getDuration() * 1000;
                            }
                        } else {
                            // A left page without read points still restarts the offsets and
                            // leaves the new pager empty.
                            explainTime = 0;
                            originTime = 0;
                        }
                        // The left page opens a new flip. It is added to the list now only when no
                        // right page follows.
                        flipInfo = new FlipInfo();
                        flipInfo.setUrlLeft(url);
                        flipInfo.setFileLeft(cacheFile.getAbsolutePath());
                        // An odd last page ends the book, so its spread is closed here with only a
                        // left image. Its id equals its own page number, matching the id given to
                        // its read points above.
                        if (index == size - 1) {
                            flipInfo.setId(index + 1);
                            flipList.add(flipInfo);
                            beanPagerList.add(beanPager);
                            // Sentence times are sorted so the reader can search them in order.
                            // The maps keep the pairing.
                            Collections.sort(sentenceExplainList);
                            Collections.sort(sentenceOriginList);
                            BeanBookLrcSentenceItem item = new BeanBookLrcSentenceItem();
                            item.setSentenceExplainList(sentenceExplainList);
                            item.setSentenceOriginList(sentenceOriginList);
                            item.setSentenceExplainMap(sentenceExplainMap);
                            item.setSentenceOriginMap(sentenceOriginMap);
                            YoungApplication.bookLrcSentenceItemMap.put((int) flipInfo.getId(), item);
                        }
                    } else {
                        // The even page adds to the pager and offsets opened by the previous odd
                        // page without resetting them, so its times follow on from the left page.
                        // Its read points get its own page number as id, which is also the
                        // spread's flip id.
                        if (beanBookInfo.getList().get(index) != null && beanBookInfo.getList().get(index).getReadPoints() != null) {
                            for (BeanReadPoint beanReadPoint : beanBookInfo.getList().get(index).getReadPoints()) {
                                int id = index + 1;
                                String audio = beanReadPoint.getAudio();
                                String explainAudio = beanReadPoint.getExplainAudio();
                                originAudioList.add(new BeanBookAudio(id, audio));
                                explainAudioList.add(new BeanBookAudio(id, explainAudio));
                                Map<Long, BeanBookLrcWord> map = new LinkedTreeMap<>();
                                Map<Long, String> encryptMap = new LinkedTreeMap<>();
                                if (beanReadPoint.getLyricAreas() != null && !beanReadPoint.getLyricAreas().isEmpty()) {
                                    List<BeanBookLrc> bookLrcList = new ArrayList<>();
                                    for (int lrc = 0, lrcSize = beanReadPoint.getLyricAreas().size(); lrc < lrcSize; lrc++) {
                                        BeanBookLrc beanBookLrc = beanReadPoint.getLyricAreas().get(lrc);
                                        long delay = lrc < lrcSize - 1 ? beanReadPoint.getLyricAreas().get(lrc + 1).getStartMs() : 0;
                                        beanBookLrc = resetBookLrc(id, beanBookLrc, delay, originTime);
                                        for (BeanBookLrcWord lrcWord : beanBookLrc.getWordList()) {
                                            map.put(lrcWord.getWordTime(), lrcWord);
                                            encryptMap.put(lrcWord.getWordTime(), EncryptUtils.md5(beanBookLrc.getPosition() + beanBookLrc.getTextContent()));
                                        }
                                        bookLrcList.add(beanBookLrc);
                                    }
                                    YoungApplication.bookLrcMap.put(id + "-" + audio, bookLrcList);
                                    beanReadPoint.setLyricAreas(null);
                                }
                                if (beanBookInfo.getList().get(index).getSentenceMap() != null && !beanBookInfo.getList().get(index).getSentenceMap().isEmpty()) {
                                    for (BeanBookLrcSentence sentence : beanBookInfo.getList().get(index).getSentenceMap()) {
                                        if (!TextUtils.isEmpty(sentence.getExplainStartAt()) && !TextUtils.isEmpty(sentence.getOriginStartAt())) {
                                            long explainTimeModel = explainTime + getTime(sentence.getExplainStartAt());
                                            long originTimeModel = originTime + getTime(sentence.getOriginStartAt());
                                            sentenceExplainList.add(explainTimeModel);
                                            sentenceOriginList.add(originTimeModel);
                                            sentenceExplainMap.put(explainTimeModel, originTimeModel);
                                            sentenceOriginMap.put(originTimeModel, explainTimeModel);
                                        }
                                    }
                                }
                                if (1 == beanBookInfo.getExplainLocationStatus() && beanBookInfo.getList().get(index).getExplainOriginMap() != null) {
                                    final List<BeanBookLrcExplainWord> explainWordList = new ArrayList<>();
                                    for (BeanBookLrcExplain beanBookLrcExplain : beanBookInfo.getList().get(index).getExplainOriginMap()) {
                                        if (!TextUtils.isEmpty(beanBookLrcExplain.getExplainStartAt()) && !TextUtils.isEmpty(beanBookLrcExplain.getExplainEndAt()) &&
                                                !TextUtils.isEmpty(beanBookLrcExplain.getOriginStartAt())
                                        ) {
                                            long explainStart = getTime(beanBookLrcExplain.getExplainStartAt());
                                            long explainEnd = getTime(beanBookLrcExplain.getExplainEndAt());
                                            long originStart = getTime(beanBookLrcExplain.getOriginStartAt());
                                            BeanBookLrcExplainWord beanBookLrcExplainWord = new BeanBookLrcExplainWord();
                                            beanBookLrcExplainWord.setTimeStart(explainStart);
                                            beanBookLrcExplainWord.setTimeEnd(explainEnd);
                                            beanBookLrcExplainWord.setColor(beanBookLrcExplain.getColor());
                                            beanBookLrcExplainWord.setFlipId(id);
                                            beanBookLrcExplainWord.setLrcWordList(new ArrayList<>());
                                            if (map.containsKey(originStart)) {
                                                BeanBookLrcWord lrcWord = map.get(originStart);
                                                if (lrcWord != null) {
                                                    lrcWord.setEncryptContent(encryptMap.get(originStart));
                                                }
                                                beanBookLrcExplainWord.getLrcWordList().add(lrcWord);
                                                if (2 == beanBookInfo.getExplainType()) {
                                                    if (!TextUtils.isEmpty(beanBookLrcExplain.getOriginEndAt())) {
                                                        long originEndTime = getTime(beanBookLrcExplain.getOriginEndAt());
                                                        for (Map.Entry<Long, BeanBookLrcWord> mapEntry : map.entrySet()) {
                                                            if (mapEntry.getKey() > originStart && mapEntry.getKey() <= originEndTime) {
                                                                BeanBookLrcWord lrcWord2 = mapEntry.getValue();
                                                                lrcWord2.setEncryptContent(encryptMap.get(mapEntry.getKey()));
                                                                beanBookLrcExplainWord.getLrcWordList().add(lrcWord2);
                                                            }
                                                        }
                                                    }
                                                }
                                                explainWordList.add(beanBookLrcExplainWord);
                                            }
                                        }
                                    }
                                    if (!explainWordList.isEmpty()) {
                                        YoungApplication.bookLrcExplainMap.put(id + "-" + explainAudio, explainWordList);
                                    }
                                }
                                if (beanReadPoint.getBlackboardWriting() != null && !beanReadPoint.getBlackboardWriting().isEmpty()) {
                                    final List<BeanBookBoard> boardList = new ArrayList<>();
                                    for (int g = 0; g < beanReadPoint.getBlackboardWriting().size(); g++) {
                                        BeanBookBoard beanBookBoard = beanReadPoint.getBlackboardWriting().get(g);
                                        beanBookBoard = resetBookBoard(id, beanBookBoard);
                                        boardList.add(beanBookBoard);
                                    }
                                    YoungApplication.bookBoardMap.put(id + "-" + explainAudio, boardList);
                                    beanReadPoint.setBlackboardWriting(null);
                                }
                                beanPager.getReadPoints().add(beanReadPoint);
                                explainTime += beanReadPoint.getExplainDuration() * 1000;
                                originTime += beanReadPoint.getDuration() * 1000;
                            }
                        }
                        // Closing the spread adds the pager and the flip together, which keeps
                        // bookList and flipList aligned by index.
                        beanPagerList.add(beanPager);
                        // The spread's id is set now, from the right page's number, the same id
                        // its left page's read points already used.
                        flipInfo.setId(index + 1);
                        flipInfo.setUrlRight(url);
                        flipInfo.setFileRight(cacheFile.getAbsolutePath());
                        flipList.add(flipInfo);
                        Collections.sort(sentenceExplainList);
                        Collections.sort(sentenceOriginList);
                        BeanBookLrcSentenceItem item = new BeanBookLrcSentenceItem();
                        item.setSentenceExplainList(sentenceExplainList);
                        item.setSentenceOriginList(sentenceOriginList);
                        item.setSentenceExplainMap(sentenceExplainMap);
                        item.setSentenceOriginMap(sentenceOriginMap);
                        YoungApplication.bookLrcSentenceItemMap.put((int) flipInfo.getId(), item);
                    }
                } else {
                    // Page 0, and every page in mode 1, stands alone: new tables, a new pager and
                    // a flip with only a right image, numbered page index + 1.
                    sentenceExplainList = new ArrayList<>();
                    sentenceOriginList = new ArrayList<>();
                    sentenceExplainMap = new HashMap<>();
                    sentenceOriginMap = new HashMap<>();
                    beanPager = new BeanPager();
                    beanPager.setReadPoints(new ArrayList<>());
                    if (beanBookInfo.getList().get(index) != null && beanBookInfo.getList().get(index).getReadPoints() != null) {
                        explainTime = 0;
                        originTime = 0;
                        for (BeanReadPoint beanReadPoint : beanBookInfo.getList().get(index).getReadPoints()) {
                            int id = index + 1;
                            String audio = beanReadPoint.getAudio();
                            String explainAudio = beanReadPoint.getExplainAudio();
                            originAudioList.add(new BeanBookAudio(id, audio));
                            explainAudioList.add(new BeanBookAudio(id, explainAudio));
                            Map<Long, BeanBookLrcWord> map = new LinkedTreeMap<>();
                            Map<Long, String> encryptMap = new LinkedTreeMap<>();
                            if (beanReadPoint.getLyricAreas() != null && !beanReadPoint.getLyricAreas().isEmpty()) {
                                List<BeanBookLrc> bookLrcList = new ArrayList<>();
                                for (int lrc = 0, lrcSize = beanReadPoint.getLyricAreas().size(); lrc < lrcSize; lrc++) {
                                    BeanBookLrc beanBookLrc = beanReadPoint.getLyricAreas().get(lrc);
                                    long delay = lrc < lrcSize - 1 ? beanReadPoint.getLyricAreas().get(lrc + 1).getStartMs() : 0;
                                    beanBookLrc = resetBookLrc(id, beanBookLrc, delay, originTime);
                                    for (BeanBookLrcWord lrcWord : beanBookLrc.getWordList()) {
                                        map.put(lrcWord.getWordTime(), lrcWord);
                                        encryptMap.put(lrcWord.getWordTime(), EncryptUtils.md5(beanBookLrc.getPosition() + beanBookLrc.getTextContent()));
                                    }
                                    bookLrcList.add(beanBookLrc);
                                }
                                YoungApplication.bookLrcMap.put(id + "-" + audio, bookLrcList);
                                beanReadPoint.setLyricAreas(null);
                            }
                            if (beanBookInfo.getList().get(index).getSentenceMap() != null && !beanBookInfo.getList().get(index).getSentenceMap().isEmpty()) {
                                for (BeanBookLrcSentence sentence : beanBookInfo.getList().get(index).getSentenceMap()) {
                                    if (!TextUtils.isEmpty(sentence.getExplainStartAt()) && !TextUtils.isEmpty(sentence.getOriginStartAt())) {
                                        long explainTimeModel = explainTime + getTime(sentence.getExplainStartAt());
                                        long originTimeModel = originTime + getTime(sentence.getOriginStartAt());
                                        sentenceExplainList.add(explainTimeModel);
                                        sentenceOriginList.add(originTimeModel);
                                        sentenceExplainMap.put(explainTimeModel, originTimeModel);
                                        sentenceOriginMap.put(originTimeModel, explainTimeModel);
                                    }
                                }
                            }
                            if (1 == beanBookInfo.getExplainLocationStatus() && beanBookInfo.getList().get(index).getExplainOriginMap() != null) {
                                final List<BeanBookLrcExplainWord> explainWordList = new ArrayList<>();
                                for (BeanBookLrcExplain beanBookLrcExplain : beanBookInfo.getList().get(index).getExplainOriginMap()) {
                                    if (!TextUtils.isEmpty(beanBookLrcExplain.getExplainStartAt()) && !TextUtils.isEmpty(beanBookLrcExplain.getExplainEndAt()) &&
                                            !TextUtils.isEmpty(beanBookLrcExplain.getOriginStartAt())
                                    ) {
                                        long explainStart = getTime(beanBookLrcExplain.getExplainStartAt());
                                        long explainEnd = getTime(beanBookLrcExplain.getExplainEndAt());
                                        long originStart = getTime(beanBookLrcExplain.getOriginStartAt());
                                        BeanBookLrcExplainWord beanBookLrcExplainWord = new BeanBookLrcExplainWord();
                                        beanBookLrcExplainWord.setTimeStart(explainStart);
                                        beanBookLrcExplainWord.setTimeEnd(explainEnd);
                                        beanBookLrcExplainWord.setColor(beanBookLrcExplain.getColor());
                                        beanBookLrcExplainWord.setFlipId(id);
                                        beanBookLrcExplainWord.setLrcWordList(new ArrayList<>());
                                        if (map.containsKey(originStart)) {
                                            BeanBookLrcWord lrcWord = map.get(originStart);
                                            if (lrcWord != null) {
                                                lrcWord.setEncryptContent(encryptMap.get(originStart));
                                            }
                                            beanBookLrcExplainWord.getLrcWordList().add(lrcWord);
                                            if (2 == beanBookInfo.getExplainType()) {
                                                if (!TextUtils.isEmpty(beanBookLrcExplain.getOriginEndAt())) {
                                                    long originEndTime = getTime(beanBookLrcExplain.getOriginEndAt());
                                                    for (Map.Entry<Long, BeanBookLrcWord> mapEntry : map.entrySet()) {
                                                        if (mapEntry.getKey() > originStart && mapEntry.getKey() <= originEndTime) {
                                                            BeanBookLrcWord lrcWord2 = mapEntry.getValue();
                                                            lrcWord2.setEncryptContent(encryptMap.get(mapEntry.getKey()));
                                                            beanBookLrcExplainWord.getLrcWordList().add(lrcWord2);
                                                        }
                                                    }
                                                }
                                            }
                                            explainWordList.add(beanBookLrcExplainWord);
                                        }
                                    }
                                }
                                if (!explainWordList.isEmpty()) {
                                    YoungApplication.bookLrcExplainMap.put(id + "-" + explainAudio, explainWordList);
                                }
                            }
                            if (beanReadPoint.getBlackboardWriting() != null && !beanReadPoint.getBlackboardWriting().isEmpty()) {
                                final List<BeanBookBoard> boardList = new ArrayList<>();
                                for (int g = 0; g < beanReadPoint.getBlackboardWriting().size(); g++) {
                                    BeanBookBoard beanBookBoard = beanReadPoint.getBlackboardWriting().get(g);
                                    beanBookBoard = resetBookBoard(id, beanBookBoard);
                                    boardList.add(beanBookBoard);
                                }
                                YoungApplication.bookBoardMap.put(id + "-" + explainAudio, boardList);
                                beanReadPoint.setBlackboardWriting(null);
                            }
                            beanPager.getReadPoints().add(beanReadPoint);
                            explainTime += beanReadPoint.getExplainDuration() * 1000;
                            originTime += beanReadPoint.getDuration() * 1000;
                        }
                    } else {
                        explainTime = 0;
                        originTime = 0;
                    }
                    // Like the right-page branch, the pager and the flip are added together to
                    // keep the two lists aligned.
                    beanPagerList.add(beanPager);
                    flipInfo = new FlipInfo();
                    flipInfo.setId(index + 1);
                    flipInfo.setUrlRight(url);
                    flipInfo.setFileRight(cacheFile.getAbsolutePath());
                    flipList.add(flipInfo);
                    Collections.sort(sentenceExplainList);
                    Collections.sort(sentenceOriginList);
                    BeanBookLrcSentenceItem item = new BeanBookLrcSentenceItem();
                    item.setSentenceExplainList(sentenceExplainList);
                    item.setSentenceOriginList(sentenceOriginList);
                    item.setSentenceExplainMap(sentenceExplainMap);
                    item.setSentenceOriginMap(sentenceOriginMap);
                    YoungApplication.bookLrcSentenceItemMap.put((int) flipInfo.getId(), item);
                }
            }
            // Each pager becomes a separate BeanBookInfo holding a one-element page list, a copy
            // of the book's stat list and the book-level fields the reader needs.
            for (BeanPager item : beanPagerList) {
                BeanBookInfo itemInfoList = new BeanBookInfo(beanBookInfo.getBookId());
                if (beanBookInfo.getStat() != null) {
                    itemInfoList.setStat(new ArrayList<>(beanBookInfo.getStat()));
                }
                List<BeanPager> data = new ArrayList<>();
                data.add(item);
                itemInfoList.setList(new ArrayList<>(data));
                itemInfoList.setName(beanBookInfo.getName());
                itemInfoList.setCover(beanBookInfo.getCover());
                itemInfoList.setMode(beanBookInfo.getMode());
                itemInfoList.setSrcAlbumId(beanBookInfo.getSrcAlbumId());
                itemInfoList.setSrcCourseId(beanBookInfo.getSrcCourseId());
                itemInfoList.setSrcName(beanBookInfo.getSrcName());
                itemInfoList.setCustom(beanBookInfo.isCustom());
                itemInfoList.setExtra(beanBookInfo.isExtra());
                itemInfoList.setFromRecommend(beanBookInfo.isFromRecommend());
                this.bookList.add(itemInfoList);
            }
            // bookList.get(flip) is read by the same index as flipList, which relies on the pager
            // and flip lists being built in step above.
            for (int flip = 0; flip < this.flipList.size(); flip++) {
                List<BeanBookAudio> mAudioList = new ArrayList<>();
                for (BeanBookAudio item : originAudioList) {
                    // Flip ids and audio flip ids are compared as numbers, so each flip gets the
                    // clips tagged with its id, in gathering order.
                    if (this.flipList.get(flip).getId() == item.getFlipId()) {
                        mAudioList.add(item);
                    }
                }
                this.flipList.get(flip).setAudioOriginList(mAudioList);
                List<BeanBookAudio> explainList = new ArrayList<>();
                for (BeanBookAudio item : explainAudioList) {
                    if (this.flipList.get(flip).getId() == item.getFlipId()) {
                        explainList.add(item);
                    }
                }
                this.flipList.get(flip).setAudioExplainList(explainList);
                // containOrigin becomes true if any read point of the flip's pager has origin
                // audio. The break only leaves the inner loop.
                this.flipList.get(flip).setContainOrigin(false);
                for (BeanPager pager : this.bookList.get(flip).getList()) {
                    for (BeanReadPoint point : pager.getReadPoints()) {
                        if (!TextUtils.isEmpty(point.getAudio())) {
                            this.flipList.get(flip).setContainOrigin(true);
                            break;
                        }
                    }
                }
            }
        }
        // The per-page sentence and explain maps, lyric areas and boards have been moved into the
        // maps above. They are cleared from the stored book so bookInfo keeps only page images and
        // read point basics.
        if (beanBookInfo.getList() != null && !beanBookInfo.getList().isEmpty()) {
            for (int pager = 0; pager < beanBookInfo.getList().size(); pager++) {
                beanBookInfo.getList().get(pager).setExplainOriginMap(null);
                beanBookInfo.getList().get(pager).setSentenceMap(null);
                if (beanBookInfo.getList().get(pager).getReadPoints() != null && !beanBookInfo.getList().get(pager).getReadPoints().isEmpty()) {
                    for (int point = 0; point < beanBookInfo.getList().get(pager).getReadPoints().size(); point++) {
                        beanBookInfo.getList().get(pager).getReadPoints().get(point).setLyricAreas(null);
                        beanBookInfo.getList().get(pager).getReadPoints().get(point).setBlackboardWriting(null);
                    }
                }
            }
        }
        // bookInfo is stored before the download starts, since downloadBookInfo and the later
        // checkBookRead both read the field.
        this.bookInfo = beanBookInfo;
        activity.hideLoading();
        downloadBookInfo(activity);
    }

    /**
     * Shows a progress pop-up and downloads the resources of bookInfo. Listener callbacks go to
     * the UI thread and are skipped once the activity is destroyed. Any failed item offers a retry
     * that calls this method again; a full success continues to checkBookRead.
     */
    public void downloadBookInfo(ReadingBookQuizzesChooseActivity activity) {
        PopBookRecordDownload popDownloadRecord = new PopBookRecordDownload(activity);
        activity.showPop(new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(popDownloadRecord)
        );
        // bookInfo must already be set, by changeInfoList or an earlier load, before this is
        // called.
        downloadManager.loadBook(activity, this.bookInfo, new BookItemDownloadListener() {
            @Override
            public void onProgress(int countTotal, int countFinish, long sizeFinish, long timeConsume) {
                LogUtils.tag(TAG).v("downloadRecordFile onProgress countTotal: %s, countFinish: %s, sizeFinish: %s, timeConsume: %s", countTotal, countFinish, sizeFinish, timeConsume);
                // Destruction is checked before posting and again inside the posted task, since
                // the activity can be destroyed in between.
                if (!activity.isDestroyed()) {
                    activity.runOnUiThread(() -> {
                        if (!activity.isDestroyed()) {
                            popDownloadRecord.changeData(countFinish, countTotal);
                        }
                    });
                }
            }

            @Override
            public void onFinish(int countTotal, int countResourceError, int countExit, int countDownload, int countFail, long sizeDownload, long sizeTotal, long timeTotal) {
                LogUtils.tag(TAG).v("downloadRecordFile onFinish countTotal: %s, countResourceError: %s, countExit: %s, countDownload: %s, countFail: %s, sizeDownload: %s, sizeTotal: %s, timeTotal: %s", countTotal, countResourceError, countExit, countDownload, countFail, sizeDownload, sizeTotal, timeTotal);
                if (!activity.isDestroyed()) {
                    activity.runOnUiThread(() -> {
                        if (!activity.isDestroyed()) {
                            popDownloadRecord.dismiss();
                            // One failed item is enough to show the retry dialog instead of the
                            // reader. The retry button runs the whole download again from a new
                            // progress pop-up.
                            if (countFail > 0) {
                                activity.showPop(new XPopup.Builder(activity)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .popupAnimation(PopupAnimation.NoAnimation)
                                        .isViewMode(true)
                                        .asCustom(new PopConfirm(activity, activity.getString(com.talnodex.young.R.string.upload_fail_title), activity.getString(com.talnodex.young.R.string.upload_fail_message), activity.getString(com.talnodex.young.R.string.retry), () -> downloadBookInfo(activity)))
                                );
                            } else {
                                // With bookInfo and bookList now filled, checkBookRead takes its
                                // launch path rather than loading again.
                                checkBookRead(activity, bookInfo);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Tags a board item with its flip id and returns the same object.
     */
    private BeanBookBoard resetBookBoard(long flipId, BeanBookBoard beanBookBoard) {
        beanBookBoard.setFlipId(flipId);
        return beanBookBoard;
    }

    /**
     * Parses the area's word lyric text into timed words, builds the area's full text and each
     * word's character range, and stores them on the area. flipId tags the area, end is the next
     * area's start in ms (0 for the last area), and baseTime is the read point's offset added to
     * each word time. The raw lyric fields are cleared afterwards.
     */
    private BeanBookLrc resetBookLrc(long flipId, BeanBookLrc beanBookLrc, long end, long baseTime) {
        final List<BeanBookLrcWord> bookLrcWordList = new ArrayList<>();
        StringBuilder lrcTextStringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(beanBookLrc.getWordsLyric())) {
            // The split consumes the "[" of every timestamp after the first. Example: "[00:01.00]
            // Hi\n[00:02.00] there" splits into "[00:01.00] Hi" and "00:02.00] there", and the
            // bracket is put back below.
            String[] words = beanBookLrc.getWordsLyric().split("\n\\[");
            long idx = 0;
            for (String str : words) {
                if (!str.startsWith("[")) {
                    str = "[" + str;
                }
                // A piece is used only if it has "] " with a space. The word is the text after it
                // with trailing blanks and control characters removed.
                if (str.contains("[") && str.contains("] ")) {
                    String word = trimEnd(str.substring(str.indexOf("] ") + 2));
                    if (!TextUtils.isEmpty(word)) {
                        // idx changes only for pieces that make a word, so after the loop it holds
                        // the time of the last real word.
                        idx = getTime(str.substring(str.indexOf("[") + 1, str.indexOf("]")).trim());
                        // Each word keeps both the shifted time and its own time. A literal
                        // backslash followed by n in the text becomes a real line break.
                        bookLrcWordList.add(new BeanBookLrcWord(baseTime + idx, idx, word.replaceAll("\\\\n", "\n")));
                    }
                }
            }
            // Empty closing word two thirds of the way to the next lyric area
            if (!bookLrcWordList.isEmpty() && end > 0) {
                // Example: last word at 3000 ms and next area at 6000 ms give 3000 + 3000 / 3 × 2
                // = 5000, and the cap at 5999 does not apply. The cap only matters when end is not
                // well after idx.
                idx = Math.min(idx + (end - idx) / 3 * 2, end - 1);
                bookLrcWordList.add(new BeanBookLrcWord(baseTime + idx, idx, ""));
            }
            if (!bookLrcWordList.isEmpty()) {
                // startIndex runs over the built text. A space goes before every word except the
                // first and words that follow one ending in a line break, and the space lies
                // inside that word's range. Example: "Hi", "there\n", "you" give ranges 0–2, 2–9
                // and 9–12 in "Hi there\nyou".
                int startIndex = 0;
                for (int a = 0; a < bookLrcWordList.size(); a++) {
                    String word = bookLrcWordList.get(a).getWordText();
                    bookLrcWordList.get(a).setIndexStart(startIndex);
                    if (a != 0 && !bookLrcWordList.get(a - 1).getWordText().endsWith("\n")) {
                        startIndex += word.length() + 1;
                        lrcTextStringBuilder.append(" ");
                    } else {
                        startIndex += word.length();
                    }
                    bookLrcWordList.get(a).setIndexEnd(startIndex);
                    lrcTextStringBuilder.append(word);
                }
            }
        }
        // The area is changed in place and returned. The word list is handed over as a new copy.
        beanBookLrc.setFlipId(flipId);
        beanBookLrc.setTextContent(lrcTextStringBuilder.toString());
        beanBookLrc.setWordList(new ArrayList<>(bookLrcWordList));
        // Clearing both lyric strings keeps the raw text from being held again in the cached book.
        beanBookLrc.setLyric(null);
        beanBookLrc.setWordsLyric(null);
        return beanBookLrc;
    }

    /**
     * Removes trailing characters whose code is at or below the space character, including tabs
     * and line breaks. It returns the input itself when nothing was removed. An empty string is
     * returned as is.
     */
    private String trimEnd(String s) {
        String str = s;
        int len = str.length();
        char[] val = str.toCharArray();
        while (0 < len && val[len - 1] <= ' ') {
            len--;
        }
        return len < str.length() ? new String(val).substring(0, len) : str;
    }

    // Parses "mm:ss.xx" (hundredths) into milliseconds, 0 when malformed
    private long getTime(String timeStr) {
        // Example: "01:02.50" gives 60000 + 2000 + 500 = 62500 ms. The part after the dot is
        // always multiplied by 10, so "01:02.5" gives 62050. A null string also falls into the
        // catch and returns 0.
        long minute = 0, second = 0, hundredths = 0;
        try {
            minute = Long.parseLong(timeStr.substring(0, timeStr.indexOf(":")));
            second = Long.parseLong(timeStr.substring(timeStr.indexOf(":") + 1, timeStr.indexOf(".")));
            hundredths = Long.parseLong(timeStr.substring(timeStr.indexOf(".") + 1));
        } catch (Exception e) {
            return 0;
        }
        return minute * 60 * 1000 + second * 1000 + hundredths * 10;
    }
}
