/*
 * Summarises a week: the book count, the total listening seconds, the study-day count and a
 * per-day reading list. Listening time is turned into display values by dividing the stored
 * seconds: getListenTotalDuration always gives minutes, while getEdifyCount and getEdifyUnit
 * switch to hours above 9999 minutes and write their results into their fields.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

/*
* 周报告
* */
public class BeanRankStudyWeekReport implements Serializable{

    //    报告阅读书本数目
    int bookCount;
    //    报告听书时间(秒)
    int listenTotalDuration;
    //    报告学习天数
    int studyDaysCount;
    //    周详细阅读时间
    List<BeanRankStudyWeekReportItem> weekListReport;

    //听书统计
    int edifyCount;
    //听书单位
    String edifyUnit;

    public int getBookCount() {
        return bookCount;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }

    public int getStudyDaysCount() {
        return studyDaysCount;
    }

    public void setStudyDaysCount(int studyDaysCount) {
        this.studyDaysCount = studyDaysCount;
    }

    /**
     * Returns whole minutes, truncated: 150 s gives 2. The setter stores seconds, so passing this
     * result back to setListenTotalDuration stores a value 60 times smaller.
     */
    public int getListenTotalDuration() {
        return listenTotalDuration/60;
    }

    public void setListenTotalDuration(int listenTotalDuration) {
        this.listenTotalDuration = listenTotalDuration;
    }

    public List<BeanRankStudyWeekReportItem> getWeekListReport() {
        return weekListReport;
    }

    public void setWeekListReport(List<BeanRankStudyWeekReportItem> weekListReport) {
        this.weekListReport = weekListReport;
    }

    /**
     * With a 599940-second threshold: 7200 s gives 120 (minutes), and 600000 s gives 10000
     * minutes, then 166 (hours). The result is also stored in edifyCount.
     */
    public int getEdifyCount() {
        if (listenTotalDuration <= 9999 * 60) {
            edifyCount = listenTotalDuration / 60;
        } else {
            edifyCount = (listenTotalDuration / 60) / 60;
        }
        return edifyCount;
    }

    /**
     * The same test as getEdifyCount keeps the count and the label in step. Unlike the daily
     * report, these labels carry no parentheses.
     */
    public String getEdifyUnit() {
        if (listenTotalDuration <= 9999 * 60) {
            edifyUnit = "分钟";
        } else {
            edifyUnit = "小时";
        }
        return edifyUnit;
    }
}
