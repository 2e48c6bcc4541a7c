/*
 * Keeps the quiz picture screen's state, a centre drawable and the quiz data, as LiveData, and
 * sends a quiz result report to the server. checkReportQuizzes builds a report parameter from the
 * book info, the stored student id, the public classId field and the chapter id, then sends it
 * through ReadingBookModel.report. If the report fails, it appends the parameter as JSON, stamped
 * with the request time, to a per-day text file under the report path. classId is copied as it
 * stands, so the caller must set it before reporting.
 */
package com.talnodex.young.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanReport;
import com.fenrelia.readinglib.bean.BeanReportParam;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.activity.ReadingBookQuizzesPictureActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.FileUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class ViewModelReadingBookQuizzesPicture extends BaseViewModel {
    private static final String TAG = ViewModelReadingBookQuizzesPicture.class.getSimpleName();

    // 日期格式化器
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    // 班级 id
    public String classId;

    // 猜词图片
    private final MutableLiveData<Drawable> centerDrawable = new MutableLiveData<>();

    public MutableLiveData<Drawable> getCenterDrawable() {
        return centerDrawable;
    }

    public void setCenterDrawable(Drawable val) {
        // Skips setValue when the new drawable equals the current one, so observers are not
        // notified for an unchanged image, and a null following a null is also skipped.
        if (Objects.equals(centerDrawable.getValue(), val)) return;
        centerDrawable.setValue(val);
    }

    // 猜词图片数据
    private final MutableLiveData<BeanBookQuizzes> quizzes = new MutableLiveData<>();

    public MutableLiveData<BeanBookQuizzes> getQuizzes() {
        return quizzes;
    }

    public void setQuizzes(BeanBookQuizzes val) {
        // Unlike setCenterDrawable, this always sets the value, so observers fire even when the
        // same object is passed again.
        this.quizzes.setValue(val);
    }

    /**
     * 猜词图片上报
     */
    public void checkReportQuizzes(ReadingBookQuizzesPictureActivity activity, BeanBookInfo playInfo, int mChapterId, boolean finished) {
        final BeanReportParam reportParam = new BeanReportParam();
        // Custom takes priority over extra: a book that is both reports "custom", and one that is
        // neither reports "course".
        String resPackageSource = playInfo.isCustom() ? "custom" : playInfo.isExtra() ? "package" : "course";
        reportParam.setSource(resPackageSource);
        reportParam.setStuId(ReadingSharePreferencesUtil.getStudentId());
        reportParam.setClassId(classId);
        reportParam.setBookId(playInfo.getBookId());
        reportParam.setCourseId(playInfo.getSrcCourseId());
        reportParam.setMode("quizz");
        reportParam.setReadDuration(0);
        // The chapter id travels in the page field, while duration and current second are sent as
        // fixed zeros.
        reportParam.setPage(mChapterId);
        reportParam.setCurrentSecond(0);
        reportParam.setFinished(finished);
        final BeanReport report = new BeanReport();
        report.setParams(reportParam);
        LogUtils.tag(TAG).d("checkReportQuizzes classId: %s, playInfo: %s, \nreportParam: %s", reportParam.getClassId(), playInfo.getName(), GsonUtils.toJsonString(reportParam));
        // Taken before the asynchronous call, so a saved failure record holds the request time,
        // not the time the error arrived.
        final String dateTime = timeFormat.format(new Date());
        ReadingBookModel.report(activity, report, new ResultListener() {
            @Override
            public void onSuccess(BeanResult beanResult) {
                LogUtils.tag(TAG).i("checkReportQuizzes onSuccess");
            }

            @Override
            public void onError(int i, String s) {
                // dateTime is filled only on this failure path, so only records written to file
                // carry it.
                reportParam.setDateTime(dateTime);
                LogUtils.tag(TAG).i("checkReportQuizzes onError i: %s, s: %s", i, s);
                // Appends with a trailing comma, so the file collects comma-separated JSON
                // objects. The file is named yyyy-MM-dd.txt from the failure time, so a request
                // sent just before midnight that fails after midnight lands in the next day's file
                // while its dateTime shows the earlier day.
                FileUtil.writeByteFile(GsonUtils.toJsonString(reportParam) + ",", new File(FileUtil.getReportPath(), dateFormat.format(new Date()) + ".txt"), true);
            }
        });
    }
}
