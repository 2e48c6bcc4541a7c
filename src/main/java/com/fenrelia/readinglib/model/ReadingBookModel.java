/*
 * Static wrappers that send reading-library requests as HTTP POSTs to fixed paths under the
 * education host from ReadingConstants.getHostEdu(). Each method appends its path to that host at
 * call time, so a host change applies to the next call. It then hands the request bean and
 * listener straight to HttpRequest.post. The methods return nothing, so results reach the caller
 * only through the listener. No state is held, so the calls need no order, and only
 * strangeTranslate builds its own request bean.
 */
package com.fenrelia.readinglib.model;

import android.content.Context;

import com.lanvara.sdk.base.net.HttpRequest;
import com.lanvara.sdk.base.net.ResultListener;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookList;
import com.fenrelia.readinglib.bean.BeanBookQuizzesHistoryList;
import com.fenrelia.readinglib.bean.BeanBookQuizzesTimeList;
import com.fenrelia.readinglib.bean.BeanBookTranslateList;
import com.fenrelia.readinglib.bean.BeanReport;
import com.fenrelia.readinglib.bean.BeanReportOffline;
import com.fenrelia.readinglib.bean.BeanReqBook;
import com.fenrelia.readinglib.bean.BeanReqBookList;
import com.fenrelia.readinglib.bean.BeanReqBookQuizzes;
import com.fenrelia.readinglib.bean.BeanReqBookQuizzesDetail;
import com.fenrelia.readinglib.bean.BeanReqBookQuizzesHistory;
import com.fenrelia.readinglib.bean.BeanReqBookQuizzesTime;
import com.fenrelia.readinglib.bean.BeanReqBookSearch;
import com.fenrelia.readinglib.bean.BeanReqBookStrangeAdd;
import com.fenrelia.readinglib.bean.BeanReqBookStrangeDelete;
import com.fenrelia.readinglib.bean.BeanReqBookTranslate;
import com.fenrelia.readinglib.util.ReadingConstants;
import com.fenrelia.readinglib.util.ReadingResultListener;

public class ReadingBookModel {
    /**
     * The listener's type parameter varies between methods: String for the book list, detail,
     * search and word calls, and bean types for the quiz and translate calls.
     */
    public static void getBookList(Context context, BeanReqBookList req, ReadingResultListener<String> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/course/book_list_v3", req, listener);
    }

    public static void getBookDetail(Context context, BeanReqBook req, ReadingResultListener<String> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/course/book_info_v3", req, listener);
    }

    /**
     * Takes the plain ResultListener rather than a typed ReadingResultListener, as does
     * reportOffline.
     */
    public static void report(Context context, BeanReport req, ResultListener listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/course/study_upload", req, listener);
    }

    /**
     * Batch counterpart of report that posts one BeanReportOffline to a separate endpoint.
     */
    public static void reportOffline(Context context, BeanReportOffline req, ResultListener listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/course/offline_batch_study_upload", req, listener);
    }

    public static void getBookSearchList(Context context, BeanReqBookSearch req, ReadingResultListener<String> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/course/search_book_list_v2", req, listener);
    }

    /**
     * Unlike getBookList, which shares BeanBookList only in name, this call's listener is typed to
     * BeanBookList itself.
     */
    public static void getQuizzesList(Context context, BeanReqBookQuizzes req, ReadingResultListener<BeanBookList> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/stu_quiz_day", req, listener);
    }

    public static void getQuizzesInfo(Context context, BeanReqBookQuizzesDetail req, ReadingResultListener<BeanBookInfo> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/stu_quiz_info", req, listener);
    }

    public static void getQuizzesTimeList(Context context, BeanReqBookQuizzesTime req, ReadingResultListener<BeanBookQuizzesTimeList> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/stu_quiz_finish_list", req, listener);
    }

    public static void getQuizzesHistoryList(Context context, BeanReqBookQuizzesHistory req, ReadingResultListener<BeanBookQuizzesHistoryList> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/stu_quiz_answer", req, listener);
    }

    /**
     * Paired with strangeDelete; the two hit separate add and delete endpoints, each with its own
     * request bean.
     */
    public static void strangeAdd(Context context, BeanReqBookStrangeAdd req, ReadingResultListener<String> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/add_strange_words", req, listener);
    }

    public static void strangeDelete(Context context, BeanReqBookStrangeDelete req, ReadingResultListener<String> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/del_strange_words", req, listener);
    }

    /**
     * The only method that takes plain arguments; bookId and keywords go into a new
     * BeanReqBookTranslate unchecked, so null or empty values are sent as given.
     */
    public static void strangeTranslate(Context context, String bookId, String keywords, ReadingResultListener<BeanBookTranslateList> listener) {
        BeanReqBookTranslate req = new BeanReqBookTranslate();
        req.setBookId(bookId);
        req.setKeywords(keywords);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/query_strange_words", req, listener);

    }
}
