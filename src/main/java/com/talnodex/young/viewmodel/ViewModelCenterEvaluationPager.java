/*
 * Backs the evaluation paper screen with LiveData for the loading flag, download progress,
 * countdown and paper state, and runs that screen's network work. The caller first calls
 * downloadPagerInfo, which fetches the paper's resources and clears loading when it finishes.
 * startTimer then counts down once per second and calls the activity's checkReport at zero.
 * pagerReport builds the answer report, uploading written-answer files one per pass through
 * fileUpload, which saves each URL into the shared quiz list and re-enters pagerReport. A
 * successful report opens the result popup, which can load the history paper and relaunch the
 * activity in history mode.
 */
package com.talnodex.young.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanEvaluationHistory;
import com.fenrelia.readinglib.bean.BeanEvaluationPaper;
import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzes;
import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem;
import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItemOption;
import com.fenrelia.readinglib.bean.BeanReqEvaluationHistoryPaper;
import com.fenrelia.readinglib.bean.BeanReqEvaluationReport;
import com.fenrelia.readinglib.bean.BeanReqEvaluationReportItem;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationPagerActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.download.EvaluationPagerDownloadListener;
import com.talnodex.young.download.EvaluationPagerDownloadManager;
import com.talnodex.young.download.OkHttp;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.pop.PopEvaluationResult;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Most setters skip values equal to the current one, so observers are not notified again. Setters
 * using setValue must run on the main thread; those using postValue may be called from the timer
 * or download callbacks.
 */
public class ViewModelCenterEvaluationPager extends BaseViewModel {

    private static final String TAG = ViewModelCenterEvaluationPager.class.getSimpleName();

    /**
     * Starts true through the constructor and is cleared only when a download finishes with no
     * resource errors and no failed files.
     */
    private final MutableLiveData<Boolean> isShowLoading = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsShowLoading() {
        return isShowLoading;
    }

    public void setIsShowLoading(boolean isShowLoading) {
        // Objects.equals treats the initial null as different from both true and false, so the
        // first call always stores its value.
        if (Objects.equals(this.isShowLoading.getValue(), isShowLoading)) {
            return;
        }
        this.isShowLoading.setValue(isShowLoading);
    }

    private final MutableLiveData<Integer> progressMax = new MutableLiveData<>();

    public MutableLiveData<Integer> getProgressMax() {
        return progressMax;
    }

    public void setProgressMax(int progressMax) {
        if (Objects.equals(this.progressMax.getValue(), progressMax)) {
            return;
        }
        // postValue hands the value to the main thread later, so the equality check above compares
        // against the last delivered value, not one still pending.
        this.progressMax.postValue(progressMax);
    }

    private final MutableLiveData<Integer> progressCurrent = new MutableLiveData<>();

    public MutableLiveData<Integer> getProgressCurrent() {
        return progressCurrent;
    }

    public void setProgressCurrent(int progressCurrent) {
        if (Objects.equals(this.progressCurrent.getValue(), progressCurrent)) {
            return;
        }
        this.progressCurrent.postValue(progressCurrent);
    }

    private final MutableLiveData<String> netSpeed = new MutableLiveData<>();

    public MutableLiveData<String> getNetSpeed() {
        return netSpeed;
    }

    public void setNetSpeed(String netSpeed) {
        if (Objects.equals(this.netSpeed.getValue(), netSpeed)) {
            return;
        }
        this.netSpeed.postValue(netSpeed);
    }

    private final MutableLiveData<Drawable> centerDrawable = new MutableLiveData<>();

    public MutableLiveData<Drawable> getCenterDrawable() {
        return centerDrawable;
    }

    public void setCenterDrawable(Drawable drawable) {
        if (Objects.equals(this.centerDrawable.getValue(), drawable)) {
            return;
        }
        this.centerDrawable.setValue(drawable);
    }


    private final MutableLiveData<String> playingUrl = new MutableLiveData<>();

    public MutableLiveData<String> getPlayingUrl() {
        return playingUrl;
    }

    /**
     * Unlike most setters here, this one has no equality check, so every call notifies observers
     * even when the URL is unchanged.
     */
    public void setPlayingUrl(String playingUrl) {
        this.playingUrl.setValue(playingUrl);
    }

    private final MutableLiveData<BeanEvaluationPaper> pagerInfo = new MutableLiveData<>();

    public MutableLiveData<BeanEvaluationPaper> getPagerInfo() {
        return pagerInfo;
    }

    /**
     * Also stores without comparing, so the same paper object set twice is delivered twice.
     */
    public void setPagerInfo(BeanEvaluationPaper pagerInfo) {
        this.pagerInfo.setValue(pagerInfo);
    }

    private final MutableLiveData<Boolean> isHistory = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsHistory() {
        return isHistory;
    }

    public void setIsHistory(boolean isHistory) {
        if (Objects.equals(this.isHistory.getValue(), isHistory)) {
            return;
        }
        this.isHistory.setValue(isHistory);
    }


    private final MutableLiveData<Boolean> isAllChoose = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsAllChoose() {
        return isAllChoose;
    }

    public void setIsAllChoose(boolean isAllChoose) {
        if (Objects.equals(this.isAllChoose.getValue(), isAllChoose)) {
            return;
        }
        this.isAllChoose.setValue(isAllChoose);
    }

    /**
     * Seconds left on the countdown. It is posted because the timer task updates it from the
     * Timer's own thread.
     */
    private final MutableLiveData<Integer> countdown = new MutableLiveData<>();

    public MutableLiveData<Integer> getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        if (Objects.equals(this.countdown.getValue(), countdown)) {
            return;
        }
        this.countdown.postValue(countdown);
    }

    public ViewModelCenterEvaluationPager() {
        // The screen begins in the loading state until downloadPagerInfo reports a complete
        // download.
        setIsShowLoading(true);
    }

    /**
     * limit is the remaining seconds, changed only inside the running TimerTask. timer and
     * timerTask hold the active countdown and are both null when it is stopped.
     */
    private int limit;
    private Timer timer;
    private TimerTask timerTask;

    public void downloadPagerInfo(CenterEvaluationPagerActivity activity,
                                  EvaluationPagerDownloadManager downloadManager,
                                  BeanEvaluationPaper pagerInfo) {
        // Progress callbacks only update the two progress values. All user-facing outcomes are
        // decided in onFinish.
        downloadManager.loadPager(activity, pagerInfo, new EvaluationPagerDownloadListener() {
            @Override
            public void onProgress(int countTotal, int countFinish, long sizeFinish, long timeConsume) {
                LogUtils.tag(TAG).v("onProgress countTotal: %s, countFinish: %s, sizeFinish: %s, timeConsume: %s", countTotal, countFinish, sizeFinish, timeConsume);
                // Current is posted before max, so an observer may briefly see a current value
                // against the previous max.
                setProgressCurrent(countFinish);
                setProgressMax(countTotal);
            }

            @Override
            public void onFinish(int countTotal, int countResourceError, int countExit, int countDownload, int countFail, long sizeDownload, long sizeTotal, long timeTotal) {
                LogUtils.tag(TAG).i("onFinish countTotal: %s, countResourceError: %s, countExit: %s, countDownload: %s, countFail: %s, sizeDownload: %s, sizeTotal: %s, timeTotal: %s",
                        countTotal, countResourceError, countExit, countDownload, countFail, sizeDownload, sizeTotal, timeTotal);

                // The activity is checked for destruction once before posting and again inside the
                // posted block, because it can be destroyed between posting and running.
                if (!activity.isDestroyed()) {
                    activity.runOnUiThread(() -> {
                        if (!activity.isDestroyed()) {
                            // Order matters: resource errors close the screen even if some files
                            // also failed. Plain failures offer a retry that repeats the whole
                            // download with the same arguments, or exit.
                            if (countResourceError > 0) {
                                Toaster.show(String.format(Locale.CHINA, activity.getString(R.string.download_error_message_evaluation), countResourceError));
                                activity.finish();
                            } else if (countFail > 0) {
                                PopConfirm popConfirm = new PopConfirm(activity, activity.getString(R.string.download_fail_title), activity.getString(R.string.download_fail_message), activity.getString(R.string.retry),
                                        activity.getString(R.string.exit), () -> downloadPagerInfo(activity, downloadManager, pagerInfo), activity::finish);
                                activity.showPop(new XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation).isViewMode(true).asCustom(popConfirm));
                            } else {
                                // Forces the bar to full, e.g. total 20 with the last progress at
                                // 19 shows 20 of 20 before loading is hidden.
                                setProgressCurrent(countTotal);
                                setIsShowLoading(false);
                            }
                        }
                    });
                }

            }
        });
    }

    /**
     * Restarts rather than stacks: any running countdown is cancelled first. With acquireTime 3,
     * the countdown shows 3, then 2, 1 and 0 after one, two and three seconds, and at four seconds
     * the else branch stops the timer and calls checkReport.
     */
    public void startTimer(CenterEvaluationPagerActivity activity, int acquireTime) {
        stopTimer();
        LogUtils.tag(TAG).v("startTimer acquireTime: %s", acquireTime);
        this.limit = acquireTime;
        setCountdown(acquireTime);
        // A daemon Timer runs each tick on its own background thread, so checkReport is also
        // called from that thread, not the main thread.
        timer = new Timer(true);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (limit > 0) {
                    limit--;
                    setCountdown(limit);
                } else {
                    // Cancelling from inside the task is allowed; the current run still finishes
                    // and reports zero before checkReport.
                    stopTimer();
                    setCountdown(0);
                    activity.checkReport();
                }
            }
        };
        timer.schedule(timerTask, 1000, 1000);
    }

    /**
     * Safe to call repeatedly. The null check makes later calls no-ops, and both references are
     * cleared so startTimer can build fresh ones.
     */
    public void stopTimer() {
        if (timer != null) {
            LogUtils.tag(TAG).v("stopTimer");
            timer.cancel();
            timer = null;
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Each pass rebuilds the whole request from the quiz list. If a written answer still has a
     * local file without an uploaded URL, the pass stops, uploads that one file and is re-entered.
     * So n pending files take n + 1 passes, and the last pass submits.
     */
    public void pagerReport(CenterEvaluationPagerActivity activity,
                            OkHttp okHttp,
                            int typeKey,
                            List<BeanEvaluationPaperContentQuizzes> list,
                            String evaluationId,
                            String evaluationStartAt,
                            int totalTime,
                            int evaluationTime) {
        LogUtils.tag(TAG).v("pagerReport typeKey: %s, evaluationId: %s, timeStart: %s, timeTotal: %s, timeUse: %s", typeKey, evaluationId, evaluationStartAt, totalTime, evaluationTime);
        // Without a network nothing is built. The popup's submit button reruns this method with
        // identical arguments, and its other action finishes the activity.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            PopConfirm popConfirm = new PopConfirm(activity, activity.getString(R.string.pop_title_evaluation_report_fail), activity.getString(R.string.pop_content_evaluation_report_fail), activity.getString(R.string.submit),
                    null, () -> pagerReport(activity, okHttp, typeKey, list, evaluationId, evaluationStartAt, totalTime, evaluationTime), activity::finish, false, true, true);
            activity.showPop(new XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation).isViewMode(true).asCustom(popConfirm));
            return;
        }
        // Loading stays visible across upload passes. It is hidden only by a missing file, an
        // upload failure or the report's result.
        activity.showLoading();
        BeanReqEvaluationReport submit = new BeanReqEvaluationReport();
        submit.setEvaluationId(evaluationId);
        submit.setEvaluationStartAt(evaluationStartAt);
        // The reported time is capped at the limit, e.g. totalTime 600 and evaluationTime 605
        // sends 600.
        submit.setEvaluationTime(Math.min(totalTime, evaluationTime));
        // A fresh list is used each pass, so items added before an upload hand-off are discarded
        // and rebuilt on the next pass.
        submit.setQuizz(new ArrayList<>());

        for (int i = 0; i < list.size(); i++) {
            BeanEvaluationPaperContentQuizzes quizzes = list.get(i);

            for (int j = 0; j < quizzes.getConfig().size(); j++) {
                BeanEvaluationPaperContentQuizzesItem item = quizzes.getConfig().get(j);
                BeanReqEvaluationReportItem submitItem = new BeanReqEvaluationReportItem();
                submitItem.setBigId(quizzes.getId());
                submitItem.setQuestionId(item.getId());
                submitItem.setOptionIndexs(item.getSort());
                submitItem.setUser_answer(new ArrayList<>());
                if (TextUtils.equals("write", item.getQuizzType())) { // 写 作 题
                    // The written-answer field holds local file paths joined by "|". stuAnswer
                    // holds the uploaded URLs joined by "|", in the same order.
                    String filePath = item.getContentWrite().get();
                    if (filePath != null && !TextUtils.isEmpty(filePath)) {
                        if (filePath.contains("|")) {
                            String[] filePaths = filePath.split("\\|");
                            int contentSize = filePaths.length;
                            // stuAnswerSize counts files already uploaded. With paths "a|b|c" and
                            // stuAnswer "u1", contentSize is 3 and stuAnswerSize is 1, so the next
                            // file uploaded is "b". When both reach 3, the whole "u1|u2|u3" string
                            // is sent as one answer entry.
                            int stuAnswerSize = TextUtils.isEmpty(item.getStuAnswer()) ? 0 : item.getStuAnswer().contains("|") ? item.getStuAnswer().split("\\|").length : 1;
                            if (contentSize == stuAnswerSize) {
                                submitItem.getUser_answer().add(item.getStuAnswer());
                                submit.getQuizz().add(submitItem);
                            } else {
                                // Index stuAnswerSize is the first path without a URL, since URLs
                                // are appended in path order.
                                String currentFilePath = filePaths[stuAnswerSize];
                                fileUpload(activity, okHttp, typeKey, list, evaluationId, evaluationStartAt, totalTime, evaluationTime, i, j, currentFilePath);
                                return;
                            }
                        } else { // 只有一个答案的
                            // A single path is uploaded only while no URL is stored; afterwards
                            // the stored URL is sent.
                            if (TextUtils.isEmpty(item.getStuAnswer())) {
                                String currentFilePath = filePath;
                                fileUpload(activity, okHttp, typeKey, list, evaluationId, evaluationStartAt, totalTime, evaluationTime, i, j, currentFilePath);
                                return;
                            } else {
                                submitItem.getUser_answer().add(item.getStuAnswer());
                                submit.getQuizz().add(submitItem);
                            }
                        }
                    } else {
                        // A write question with no content is still reported, with one
                        // empty-string answer.
                        submitItem.getUser_answer().add("");
                        submit.getQuizz().add(submitItem);
                    }
                } else if (TextUtils.equals("blanks", item.getQuizzType())) { // 填 空 题
                    String userAnswer = item.getContentBlank().get();
                    // An empty or null blank answer is sent as "".
                    submitItem.getUser_answer().add(!TextUtils.isEmpty(userAnswer) ? userAnswer : "");
                    submit.getQuizz().add(submitItem);
                } else if (TextUtils.equals("choose", item.getQuizzType())) { // 单 选 题
                    // The first option whose choose flag is set supplies its index as the answer;
                    // if none is set, "" is sent. Quiz types other than write, blanks and choose
                    // add nothing to the request.
                    String userAnswer = "";
                    for (int k = 0; k < item.getOptions().size(); k++) {
                        BeanEvaluationPaperContentQuizzesItemOption option = item.getOptions().get(k);
                        boolean isChoose = option.getIsChoose().get();
                        if (isChoose) {
                            userAnswer = String.valueOf(item.getOptions().get(k).getIndex());
                            break;
                        }
                    }
                    submitItem.getUser_answer().add(userAnswer);
                    submit.getQuizz().add(submitItem);
                }
            }
        }

        LogUtils.tag(TAG).v("pagerReport req: %s", GsonUtils.toJsonString(submit));

        StudentModel.evaluationReport(activity, submit, new ReadingResultListener<BeanEvaluationHistory>() {
            @Override
            public void onResultSuccess(BeanEvaluationHistory evaluationHistory) {
                activity.hideLoading();
                // The caller's typeKey is stored on the returned history object before it reaches
                // the result popup.
                evaluationHistory.setTypeKey(typeKey);
                // Reaching the limit means the full time was used. The popup announcing the automatic
                // submission is shown first, and the result opens only from its button.
                if (evaluationTime >= totalTime) {
                    activity.showPop(new XPopup.Builder(activity)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .isViewMode(true)
                            .asCustom(new PopConfirm(activity, activity.getString(R.string.pop_title_evaluation_report_auto),
                                    activity.getString(R.string.pop_content_evaluation_report_auto), false, activity.getString(R.string.pop_button_evaluation_report_auto),
                                    () -> showResult(activity, evaluationHistory))));
                } else {
                    showResult(activity, evaluationHistory);
                }
            }

            @Override
            public void onResultFailed(int errorCode, String description) {
                // The retry rebuilds from the same list, which already holds the uploaded URLs, so
                // files uploaded earlier are not sent again.
                LogUtils.tag(TAG).i("loadEvaluationPager onResultFailed errorCode: %s, desc: %s", errorCode, description);
                activity.hideLoading();
                activity.showPop(new XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation).isViewMode(true)
                        .asCustom(new PopConfirm(activity, activity.getString(R.string.pop_title_evaluation_report_fail), activity.getString(R.string.pop_content_evaluation_report_fail), activity.getString(R.string.submit), null,
                                () -> pagerReport(activity, okHttp, typeKey, list, evaluationId, evaluationStartAt, totalTime, evaluationTime), activity::finish, false, true, true)));
            }
        });
    }

    /**
     * indexPage and indexPageItem locate the quiz item whose stuAnswer receives the uploaded URL.
     * The remaining arguments are carried so the report can be restarted.
     */
    private void fileUpload(CenterEvaluationPagerActivity activity,
                            OkHttp okHttp,
                            int typeKey,
                            List<BeanEvaluationPaperContentQuizzes> list,
                            String evaluationId,
                            String evaluationStartAt,
                            int totalTime,
                            int evaluationTime,
                            int indexPage,
                            int indexPageItem,
                            String filePath) {
        LogUtils.tag(TAG).d("fileUpload filePath: %s", filePath);
        File file = new File(filePath);
        // A missing file ends this pass without uploading or submitting, and shows the retry popup.
        if (!file.exists()) {
            activity.hideLoading();
            PopConfirm popConfirm = new PopConfirm(activity, activity.getString(R.string.pop_title_evaluation_report_fail), activity.getString(R.string.pop_content_evaluation_report_fail), activity.getString(R.string.submit), null,
                    () -> pagerReport(activity, okHttp, typeKey, list, evaluationId, evaluationStartAt, totalTime, evaluationTime), activity::finish, false, true, true);
            activity.showPop(new XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation).isViewMode(true).asCustom(popConfirm));
            return;
        }
        // The current time in milliseconds is passed as the upload's progress index.
        okHttp.uploadFile(System.currentTimeMillis(), file, new OkHttp.HttpUploadListener() {
            @Override
            public void onFailure(long currentProgressIndex, String fileName, int httpCode, String httpMessage) {
                // A failed upload leaves stuAnswer unchanged, so a retry from the popup uploads
                // the same file again.
                activity.hideLoading();

                activity.runOnUiThread(() -> {
                    PopConfirm popConfirm = new PopConfirm(activity, activity.getString(R.string.pop_title_evaluation_report_fail), activity.getString(R.string.pop_content_evaluation_report_fail), activity.getString(R.string.submit), null,
                            () -> pagerReport(activity, okHttp, typeKey, list, evaluationId, evaluationStartAt, totalTime, evaluationTime), activity::finish, false, true, true);
                    activity.showPop(new XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation).isViewMode(true).asCustom(popConfirm));
                });
            }

            @Override
            public void onSuccess(long currentProgressIndex, String fileName, String url) {
                // New URLs are appended after a "|" so their order matches the order of the local
                // paths the next pass counts against.
                String stuAnswer = list.get(indexPage).getConfig().get(indexPageItem).getStuAnswer();
                if (TextUtils.isEmpty(stuAnswer)) {
                    list.get(indexPage).getConfig().get(indexPageItem).setStuAnswer(url);
                } else {
                    list.get(indexPage).getConfig().get(indexPageItem).setStuAnswer(stuAnswer + "|" + url);
                }
                // Re-entering on the UI thread lets the next pass show popups and loading safely;
                // it uploads the next pending file or submits the report.
                activity.runOnUiThread(() -> pagerReport(activity, okHttp, typeKey, list, evaluationId, evaluationStartAt, totalTime, evaluationTime));
            }
        });
    }

    /**
     * The result popup's action loads the answered paper for review through
     * loadEvaluationHistoryPager.
     */
    private void showResult(CenterEvaluationPagerActivity activity, BeanEvaluationHistory evaluationHistory) {
        activity.showPop(new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopEvaluationResult(activity, evaluationHistory, () -> loadEvaluationHistoryPager(activity, evaluationHistory))));
    }

    /**
     * Requests the paper by the result id. On success it relaunches this activity in history mode
     * with the returned paper and closes the current one. On failure it shows the description, if
     * any, and closes anyway.
     */
    public void loadEvaluationHistoryPager(CenterEvaluationPagerActivity activity, BeanEvaluationHistory evaluationHistory) {
        LogUtils.tag(TAG).d("loadEvaluationHistoryPager beanEvaluationHistory: %s", GsonUtils.toJsonString(evaluationHistory));
        BeanReqEvaluationHistoryPaper paper = new BeanReqEvaluationHistoryPaper();
        paper.setResultId(evaluationHistory.getResultId());
        activity.showLoading();
        StudentModel.getEvaluationHistoryPager(activity, paper, new ReadingResultListener<BeanEvaluationPaper>() {
            @Override
            public void onResultSuccess(BeanEvaluationPaper beanEvaluationPaper) {
                activity.hideLoading();
                // The new screen is launched before this one finishes, so the task is not left
                // empty in between.
                CenterEvaluationPagerActivity.launch(activity, beanEvaluationPaper.getTypeKey(), beanEvaluationPaper, true);
                activity.finish();
            }

            @Override
            public void onResultFailed(int errorCode, String description) {
                LogUtils.tag(TAG).i("loadEvaluationHistoryPager onResultFailed errorCode: %s, desc: %s", errorCode, description);
                activity.hideLoading();
                if (!TextUtils.isEmpty(description)) {
                    Toaster.show(description);
                }
                activity.finish();
            }
        });
    }

    /**
     * Sends the result id to the enroll endpoint. Both callbacks are empty, so the response and
     * any error leave the screen unchanged.
     */
    public void evaluationEnrollClick(FragmentActivity activity, String resultId) {
        BeanReqEvaluationHistoryPaper paper = new BeanReqEvaluationHistoryPaper();
        paper.setResultId(resultId);
        StudentModel.evaluationEnrollClick(activity, paper, new ResultListener() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onSuccess(BeanResult result) {
            }
        });
    }

}
