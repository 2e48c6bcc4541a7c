/*
 * Sends the reading app's student-side requests to the education host, one static method per
 * server path, each making a single HttpRequest.post of a request bean with the caller's listener.
 * The class keeps no fields and caches nothing, so it imposes no call order, and every call reads
 * the host from ReadingConstants.getHostEdu() again. Each method either posts a bean the caller
 * must fill, builds an empty or lightly filled bean itself, or sets fields from its arguments and
 * from ReadingSharePreferencesUtil.isClassCn(). Several paths are shared by more than one method,
 * and those methods differ only in request fields or in the result type the listener declares.
 */
package com.fenrelia.readinglib.model;

import android.content.Context;
import android.text.TextUtils;

import com.lanvara.sdk.base.net.HttpRequest;
import com.lanvara.sdk.base.net.ResultListener;
import com.fenrelia.readinglib.bean.BeanAppAd;
import com.fenrelia.readinglib.bean.BeanBaby;
import com.fenrelia.readinglib.bean.BeanClassList;
import com.fenrelia.readinglib.bean.BeanCurrentCourse;
import com.fenrelia.readinglib.bean.BeanDeviceBindInfo;
import com.fenrelia.readinglib.bean.BeanDeviceInfo;
import com.fenrelia.readinglib.bean.BeanEvaluationHistory;
import com.fenrelia.readinglib.bean.BeanEvaluationHistoryList;
import com.fenrelia.readinglib.bean.BeanEvaluationList;
import com.fenrelia.readinglib.bean.BeanEvaluationOrder;
import com.fenrelia.readinglib.bean.BeanEvaluationPaper;
import com.fenrelia.readinglib.bean.BeanEvaluationSpokenDateList;
import com.fenrelia.readinglib.bean.BeanEvaluationSpokenTime;
import com.fenrelia.readinglib.bean.BeanExchange;
import com.fenrelia.readinglib.bean.BeanExchangeAddressVerify;
import com.fenrelia.readinglib.bean.BeanExchangeList;
import com.fenrelia.readinglib.bean.BeanExpress;
import com.fenrelia.readinglib.bean.BeanExpressAddress;
import com.fenrelia.readinglib.bean.BeanExpressLogistics;
import com.fenrelia.readinglib.bean.BeanRankClass;
import com.fenrelia.readinglib.bean.BeanRankStudy;
import com.fenrelia.readinglib.bean.BeanRankStudyDay;
import com.fenrelia.readinglib.bean.BeanRankStudyWeek;
import com.fenrelia.readinglib.bean.BeanRankStudyWeekDataList;
import com.fenrelia.readinglib.bean.BeanReqBase;
import com.fenrelia.readinglib.bean.BeanReqDeviceBind;
import com.fenrelia.readinglib.bean.BeanReqEvaluationHistory;
import com.fenrelia.readinglib.bean.BeanReqEvaluationHistoryPaper;
import com.fenrelia.readinglib.bean.BeanReqEvaluationPaper;
import com.fenrelia.readinglib.bean.BeanReqEvaluationReport;
import com.fenrelia.readinglib.bean.BeanReqEvaluationSpokenDate;
import com.fenrelia.readinglib.bean.BeanReqEvaluationSpokenTime;
import com.fenrelia.readinglib.bean.BeanReqExchangeAddressVerify;
import com.fenrelia.readinglib.bean.BeanReqExchangeBuy;
import com.fenrelia.readinglib.bean.BeanReqExchangeInfo;
import com.fenrelia.readinglib.bean.BeanReqExchangeList;
import com.fenrelia.readinglib.bean.BeanReqExchangeRefund;
import com.fenrelia.readinglib.bean.BeanReqExchangeStockLock;
import com.fenrelia.readinglib.bean.BeanReqExchangeStockUnlock;
import com.fenrelia.readinglib.bean.BeanReqExchangeUse;
import com.fenrelia.readinglib.bean.BeanReqExpressAddress;
import com.fenrelia.readinglib.bean.BeanReqExpressLogistics;
import com.fenrelia.readinglib.bean.BeanReqNotifyList;
import com.fenrelia.readinglib.bean.BeanReqNotifyRead;
import com.fenrelia.readinglib.bean.BeanReqNotifyUsable;
import com.fenrelia.readinglib.bean.BeanReqRankClass;
import com.fenrelia.readinglib.bean.BeanReqRankStudy;
import com.fenrelia.readinglib.bean.BeanReqStrangeList;
import com.fenrelia.readinglib.bean.BeanReqStudentExpire;
import com.fenrelia.readinglib.bean.BeanReqStudentJoin;
import com.fenrelia.readinglib.bean.BeanReqStudentProduct;
import com.fenrelia.readinglib.bean.BeanReqStudentPromotion;
import com.fenrelia.readinglib.bean.BeanReqStudentTaskDateList;
import com.fenrelia.readinglib.bean.BeanReqStudentTaskList;
import com.fenrelia.readinglib.bean.BeanReqStudentTaskReward;
import com.fenrelia.readinglib.bean.BeanReqStudyReport;
import com.fenrelia.readinglib.bean.BeanReqUpdateStudent;
import com.fenrelia.readinglib.bean.BeanStrangeList;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.bean.BeanStudentBox;
import com.fenrelia.readinglib.bean.BeanStudentExpire;
import com.fenrelia.readinglib.bean.BeanStudentJoin;
import com.fenrelia.readinglib.bean.BeanStudentNotifyList;
import com.fenrelia.readinglib.bean.BeanStudentProductList;
import com.fenrelia.readinglib.bean.BeanStudentPromotion;
import com.fenrelia.readinglib.bean.BeanStudentRenew;
import com.fenrelia.readinglib.bean.BeanStudentReport;
import com.fenrelia.readinglib.bean.BeanStudentTaskDateList;
import com.fenrelia.readinglib.bean.BeanStudentTaskList;
import com.fenrelia.readinglib.bean.ReqStudentMedalList;
import com.fenrelia.readinglib.bean.StudentMedalList;
import com.fenrelia.readinglib.util.ReadingConstants;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class StudentModel {

    /**
     * The caller's bean is posted unchanged, so whatever fields it carries, such as a class id,
     * shape the request; the reply reaches the listener typed as BeanStudent.
     */
    public static void getStudentInfo(Context context, BeanReqBase bean, ReadingResultListener<BeanStudent> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/list/v2", bean, listener);
    }

    /**
     * A fresh BeanReqBase with no field set is sent, so the request holds only what that bean
     * carries when constructed; the reply is typed as a list of BeanBaby.
     */
    public static void getBabyList(Context context, ReadingResultListener<List<BeanBaby>> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/user/baby_list", new BeanReqBase(), listener);
    }

    /**
     * Uses the same empty-bean pattern as getBabyList, aimed at the class purchase info path and
     * typed as BeanClassList.
     */
    public static void getClassList(Context context, ReadingResultListener<BeanClassList> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/class_buy_info", new BeanReqBase(), listener);
    }

    /**
     * Uses the same empty-bean pattern, with the reply typed as BeanCurrentCourse.
     */
    public static void getCurrentCourse(Context context, ReadingResultListener<BeanCurrentCourse> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/course/package_info", new BeanReqBase(), listener);
    }

    /**
     * Takes a plain ResultListener, so unlike the getters it declares no result type; the caller
     * fills every field of the update bean.
     */
    public static void updateStudentInfo(Context context, BeanReqUpdateStudent bean, ResultListener resultListener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/save", bean, resultListener);
    }

    public static void getRankClass(Context context, boolean isTotal, ReadingResultListener<BeanRankClass> listener) {
        BeanReqRankClass bean = new BeanReqRankClass();
        // isTotal true sends rankingType "total" and false sends "week"; no other value can reach
        // the server from this method.
        bean.setRankingType(isTotal ? "total" : "week");
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/ranking", bean, listener);
    }

    /**
     * Builds the same request type as getRankClass but never sets rankingType, so the
     * completion-rate ranking goes out with that field as the bean was constructed.
     */
    public static void getRankClassProgress(Context context, ReadingResultListener<BeanRankClass> listener) {
        BeanReqRankClass bean = new BeanReqRankClass();
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/course_completion_rate_ranking", bean, listener);
    }

    /**
     * Subject type is 1 for the Chinese class, 0 otherwise.
     */
    public static void getRankStudyDay(Context context, String date, ReadingResultListener<BeanRankStudyDay> listener) {
        BeanReqRankStudy bean = new BeanReqRankStudy();
        bean.setSubjectType(ReadingSharePreferencesUtil.isClassCn() ? 1 : 0);
        // TextUtils.isEmpty is true for both null and "", so either one skips setDate and the date
        // stays as constructed instead of being sent blank.
        if (!TextUtils.isEmpty(date))
            bean.setDate(date);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/course/study_report", bean, listener);
    }

    /**
     * Sends exactly the same path and request fields as getRankStudyDay; only the listener's
     * result type differs, so the caller chooses whether the study_report reply is read as
     * BeanRankStudy or BeanRankStudyDay.
     */
    public static void getRankStudy(Context context, String date, ReadingResultListener<BeanRankStudy> listener) {
        BeanReqRankStudy bean = new BeanReqRankStudy();
        bean.setSubjectType(ReadingSharePreferencesUtil.isClassCn() ? 1 : 0);
        // Follows the same null-or-empty date rule as getRankStudyDay.
        if (!TextUtils.isEmpty(date))
            bean.setDate(date);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/course/study_report", bean, listener);
    }

    /**
     * Takes no date and sets only the subject type, using the same 1-for-Chinese-class mapping as
     * the rank methods above.
     */
    public static void getRankStudyWeekList(Context context, ReadingResultListener<BeanRankStudyWeekDataList> listener) {
        BeanReqRankStudy bean = new BeanReqRankStudy();
        bean.setSubjectType(ReadingSharePreferencesUtil.isClassCn() ? 1 : 0);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/course/week_list", bean, listener);
    }

    public static void getRankStudyWeek(Context context, String date, ReadingResultListener<BeanRankStudyWeek> listener) {
        BeanReqRankStudy bean = new BeanReqRankStudy();
        bean.setSubjectType(ReadingSharePreferencesUtil.isClassCn() ? 1 : 0);
        // The date is handled as in the day report: null or "" leaves it unset, and any other
        // text, even malformed, is passed through unchecked.
        if (!TextUtils.isEmpty(date))
            bean.setDate(date);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/course/study_week_report", bean, listener);
    }

    /**
     * Sends a fresh BeanReqStudentExpire with no field set; the home hint reply is typed as a
     * list.
     */
    public static void getStudentExpire(Context context, ReadingResultListener<List<BeanStudentExpire>> listener) {
        BeanReqStudentExpire bean = new BeanReqStudentExpire();
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/get_home_hit", bean, listener);
    }

    /**
     * Requests the renewal countdown reminder with an empty base bean; the reply is typed as
     * BeanStudentRenew.
     */
    public static void getStudentRenew(Context context, ReadingResultListener<BeanStudentRenew> listener) {
        BeanReqBase bean = new BeanReqBase();
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/system/stu_expire_count_down_remind", bean, listener);
    }

    /**
     * Requests the splash ad with an empty base bean; the reply is typed as BeanAppAd.
     */
    public static void getAppAd(Context context, ReadingResultListener<BeanAppAd> listener) {
        BeanReqBase bean = new BeanReqBase();
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/system/flash_ad", bean, listener);
    }

    /**
     * Unlike the other operate_config callers, this one sends a plain BeanReqBase with no position
     * list, so this method adds no position filter to the request.
     */
    public static void getStudentPromotion(Context context, ReadingResultListener<List<BeanStudentPromotion>> listener) {
        BeanReqBase bean = new BeanReqBase();
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/system/operate_config", bean, listener);
    }

    /**
     * Posts to the same operate_config path with a one-position filter; a new list is built on
     * each call, so no two calls share or mutate the same filter.
     */
    public static void getStudentPromotionBuy(Context context, ReadingResultListener<List<BeanStudentPromotion>> listener) {
        BeanReqStudentPromotion bean = new BeanReqStudentPromotion();
        List<String> list = new ArrayList<>();
        // The list always holds the single position "cn_shop".
        list.add("cn_shop");
        bean.setPosition(list);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/system/operate_config", bean, listener);
    }

    /**
     * Identical to getStudentPromotionBuy except that the single position is "cn_full_year".
     */
    public static void getStudentPromotionBuyFinal(Context context, ReadingResultListener<List<BeanStudentPromotion>> listener) {
        BeanReqStudentPromotion bean = new BeanReqStudentPromotion();
        List<String> list = new ArrayList<>();
        list.add("cn_full_year");
        bean.setPosition(list);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/system/operate_config", bean, listener);
    }

    /**
     * Identical pattern with the single position "book_town_ad".
     */
    public static void getStudentPromotionMall(Context context, ReadingResultListener<List<BeanStudentPromotion>> listener) {
        BeanReqStudentPromotion bean = new BeanReqStudentPromotion();
        List<String> list = new ArrayList<>();
        list.add("book_town_ad");
        bean.setPosition(list);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/system/operate_config", bean, listener);
    }

    /**
     * Joins the chosen promotion classes, through the same save_trial_class call as
     * getStudentJoinConfirm.
     */
    public static void getStudentPromotionClassChoose(Context context, List<String> classIds, ResultListener listener) {
        // classIds is set as given, with no null or empty check here; the reply comes back through
        // a plain ResultListener with no declared result type.
        BeanReqStudentJoin bean = new BeanReqStudentJoin();
        bean.setClassIds(classIds);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/save_trial_class", bean, listener);
    }

    /**
     * Requests the mystery box hint with an empty base bean; the reply is typed as BeanStudentBox.
     */
    public static void getStudentRewardBox(Context context, ReadingResultListener<BeanStudentBox> listener) {
        BeanReqBase bean = new BeanReqBase();
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/mystery_home_hint_v2", bean, listener);
    }

    public static void getStudentReport(Context context, int year, ReadingResultListener<BeanStudentReport> listener) {
        BeanReqStudyReport bean = new BeanReqStudyReport();
        // The int year goes out as its decimal string, so 5 becomes "5" and a negative value keeps
        // its minus sign; no range check is made.
        bean.setYear(String.valueOf(year));
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/year_report", bean, listener);
    }

    /**
     * Only classId is set on a fresh base bean; a null or empty id is sent as it is, and the reply
     * is typed as a list of BeanExpress.
     */
    public static void getExpressList(Context context, String classId, ReadingResultListener<List<BeanExpress>> listener) {
        BeanReqBase bean = new BeanReqBase();
        bean.setClassId(classId);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/class_buy_express_list", bean, listener);
    }

    /**
     * Reads the stored address with an empty base bean, while updateExpressAddressInfo writes it
     * with a bean the caller fills.
     */
    public static void getExpressAddressInfo(Context context, ReadingResultListener<BeanExpressAddress> listener) {
        BeanReqBase bean = new BeanReqBase();
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/stu_address_info", bean, listener);
    }

    /**
     * The caller's address bean is posted unchanged, and no typed result is declared.
     */
    public static void updateExpressAddressInfo(Context context, BeanReqExpressAddress bean, ResultListener listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/stu_address_save", bean, listener);
    }

    /**
     * Fetches address reminders as a list of BeanExpressAddress, the same type
     * getExpressAddressInfo returns as a single bean.
     */
    public static void expressAddressTip(Context context, ReadingResultListener<List<BeanExpressAddress>> listener) {
        BeanReqBase bean = new BeanReqBase();
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/class_express_address_remind", bean, listener);
    }

    /**
     * The confirm request is an empty base bean, so it names no address and carries only what
     * BeanReqBase holds when constructed.
     */
    public static void expressAddressTipConfirm(Context context, ResultListener listener) {
        BeanReqBase bean = new BeanReqBase();
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/stu_address_confirm", bean, listener);
    }

    public static void getExpressLogisticsInfo(Context context, String stuExpId, ReadingResultListener<BeanExpressLogistics> listener) {
        BeanReqExpressLogistics bean = new BeanReqExpressLogistics();
        // stuExpId is copied into the request with no check, so null or "" reaches the server
        // unchanged.
        bean.setStuExpId(stuExpId);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/class_express_detail", bean, listener);
    }

    /**
     * The caller-built filter bean is posted unchanged to the strange_words_list path.
     */
    public static void getStrangeList(Context context, BeanReqStrangeList bean, ReadingResultListener<BeanStrangeList> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/strange_words_list", bean, listener);
    }

    /**
     * Lists evaluations with an empty base bean, while the evaluation calls below take
     * caller-built beans that select a paper, a history page or a spoken-test slot.
     */
    public static void getEvaluationList(Context context, ReadingResultListener<BeanEvaluationList> listener) {
        BeanReqBase bean = new BeanReqBase();
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/evaluation_list", bean, listener);
    }

    /**
     * The reply from get_evaluation_content is read into BeanEvaluationPaper, the same type
     * getEvaluationHistoryPager uses for past results.
     */
    public static void getEvaluationPager(Context context, BeanReqEvaluationPaper bean, ReadingResultListener<BeanEvaluationPaper> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/get_evaluation_content", bean, listener);
    }

    public static void getEvaluationHistoryList(Context context, BeanReqEvaluationHistory bean, ReadingResultListener<BeanEvaluationHistoryList> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/history_evaluation_list", bean, listener);
    }

    /**
     * Shares BeanEvaluationPaper as its result type with getEvaluationPager, so one paper bean
     * type serves both fresh content and a stored result.
     */
    public static void getEvaluationHistoryPager(Context context, BeanReqEvaluationHistoryPaper bean, ReadingResultListener<BeanEvaluationPaper> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/get_evaluation_result", bean, listener);
    }

    /**
     * For spoken-test booking, this call lists days and getEvaluationSpokenTimeInfo lists times,
     * each from a caller-built request.
     */
    public static void getEvaluationSpokenDateList(Context context, BeanReqEvaluationSpokenDate bean, ReadingResultListener<BeanEvaluationSpokenDateList> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/appoint_spoken_day_list", bean, listener);
    }

    public static void getEvaluationSpokenTimeInfo(Context context, BeanReqEvaluationSpokenTime bean, ReadingResultListener<BeanEvaluationSpokenTime> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/appoint_spoken_time_list", bean, listener);
    }

    /**
     * Posts to stu_goods_buy, the same path and request type as exchangeBuy and
     * exchangeBuyProduct; only the reply type, BeanEvaluationOrder, differs.
     */
    public static void evaluationOrderBuy(Context context, BeanReqExchangeBuy bean, ReadingResultListener<BeanEvaluationOrder> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/stu_goods_buy", bean, listener);
    }

    /**
     * Reuses the exchange info request type and reads the goods info reply as BeanEvaluationOrder.
     */
    public static void getEvaluationOrderInfo(Context context, BeanReqExchangeInfo bean, ReadingResultListener<BeanEvaluationOrder> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/stu_goods_info", bean, listener);
    }

    /**
     * Sends the refund with a plain ResultListener, so no result type is declared.
     */
    public static void evaluationOrderRefund(Context context, BeanReqExchangeRefund bean, ResultListener listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/stu_goods_refund", bean, listener);
    }

    /**
     * Posts to evaluation_save and reads the reply as BeanEvaluationHistory.
     */
    public static void evaluationReport(Context context, BeanReqEvaluationReport bean, ReadingResultListener<BeanEvaluationHistory> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/evaluation_save", bean, listener);
    }

    /**
     * Reuses the history-paper request type for the click path and declares no typed result.
     */
    public static void evaluationEnrollClick(Context context, BeanReqEvaluationHistoryPaper bean, ResultListener listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/click", bean, listener);
    }

    /**
     * Fetches the trial offer with an empty base bean; the save_trial_class path that stores a
     * choice is reached through getStudentJoinConfirm or getStudentPromotionClassChoose.
     */
    public static void getStudentJoin(Context context, ReadingResultListener<BeanStudentJoin> listener) {
        BeanReqBase bean = new BeanReqBase();
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/new_level_trial", bean, listener);
    }

    /**
     * Unlike getStudentPromotionClassChoose, here the caller builds the whole BeanReqStudentJoin,
     * so every field the caller sets is sent, not only classIds.
     */
    public static void getStudentJoinConfirm(Context context, BeanReqStudentJoin bean, ResultListener listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/save_trial_class", bean, listener);
    }

    public static void getStudentRecommend(Context context, ReadingResultListener<List<BeanStudentPromotion>> listener) {
        BeanReqStudentPromotion bean = new BeanReqStudentPromotion();
        List<String> list = new ArrayList<>();
        list.add("recommend_to_buy");
        bean.setPosition(list);
        // Of the operate_config callers, only this one sets classId explicitly, so this request
        // always goes out with classId null.
        bean.setClassId(null);
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/system/operate_config", bean, listener);
    }

    /**
     * Notifications are listed, marked read and checked through three separate caller-built beans;
     * only this list call declares a typed reply.
     */
    public static void getStudentNotifyList(Context context, BeanReqNotifyList bean, ReadingResultListener<BeanStudentNotifyList> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/notify_list", bean, listener);
    }

    public static void studentNotifyRead(Context context, BeanReqNotifyRead bean, ResultListener listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/notify_status", bean, listener);
    }

    /**
     * Posts to check_class with a plain ResultListener, so no result bean type is declared here.
     */
    public static void getStudentNotifyUsable(Context context, BeanReqNotifyUsable bean, ResultListener listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/check_class", bean, listener);
    }

    /**
     * Fetches the exchange goods list from a caller-built filter bean.
     */
    public static void getExchangeList(Context context, BeanReqExchangeList bean, ReadingResultListener<BeanExchangeList> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/stu_goods_list", bean, listener);
    }

    /**
     * Lock and unlock are separate posts with their own request types; nothing in this class ties
     * a lock to a later unlock, so any pairing is left to the caller.
     */
    public static void exchangeStockLock(Context context, BeanReqExchangeStockLock bean, ResultListener listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/goods_occupy", bean, listener);
    }

    public static void exchangeStockUnlock(Context context, BeanReqExchangeStockUnlock bean, ResultListener listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/goods_release", bean, listener);
    }

    /**
     * Checks a delivery province with a caller-built bean; the reply is typed as
     * BeanExchangeAddressVerify.
     */
    public static void exchangeAddressVerify(Context context, BeanReqExchangeAddressVerify bean, ReadingResultListener<BeanExchangeAddressVerify> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/delivery_province", bean, listener);
    }

    /**
     * exchangeBuy and exchangeBuyProduct have identical bodies, with the same path, request type
     * and reply type.
     */
    public static void exchangeBuy(Context context, BeanReqExchangeBuy bean, ReadingResultListener<BeanExchange> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/stu_goods_buy", bean, listener);
    }

    public static void exchangeBuyProduct(Context context, BeanReqExchangeBuy bean, ReadingResultListener<BeanExchange> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/stu_goods_buy", bean, listener);
    }

    /**
     * Enables a bought item through stu_goods_enable; the reply is typed as BeanExchange, like the
     * buy calls.
     */
    public static void exchangeUse(Context context, BeanReqExchangeUse bean, ReadingResultListener<BeanExchange> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/stu_goods_enable", bean, listener);
    }

    /**
     * bean must not be null, because bean.getAppId() runs before any request is made, so a null
     * throws NullPointerException and nothing is posted.
     */
    public static void deviceBind(Context context, BeanDeviceInfo bean, ReadingResultListener<BeanDeviceBindInfo> listener) {
        // Only appId, clientId and k are copied into a new bind request; no other BeanDeviceInfo
        // data is sent.
        BeanReqDeviceBind bind = new BeanReqDeviceBind();
        bind.setDeviceAppId(bean.getAppId());
        bind.setDeviceClientId(bean.getClientId());
        bind.setK(bean.getK());
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/bind_with_stu", bind, listener);
    }

    /**
     * The task list and the task dates both take caller-built beans, while studentTaskReward
     * claims a reward and declares no typed reply.
     */
    public static void getStudentTaskList(Context context, BeanReqStudentTaskList bean, ReadingResultListener<BeanStudentTaskList> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/activity_list", bean, listener);
    }

    public static void getStudentTaskDateList(Context context, BeanReqStudentTaskDateList bean, ReadingResultListener<BeanStudentTaskDateList> listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/activity_date", bean, listener);
    }

    public static void studentTaskReward(Context context, BeanReqStudentTaskReward bean, ResultListener listener) {
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/activity_reward", bean, listener);
    }

    public static void getStudentMedalList(Context context, ReadingResultListener<StudentMedalList> listener) {
        // The medal list request is a fresh ReqStudentMedalList with no field set.
        ReqStudentMedalList bean = new ReqStudentMedalList();
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/reward_medal", bean, listener);
    }

    public static void getStudentProductList(Context context, ReadingResultListener<BeanStudentProductList> listener) {
        // The order list request is a fresh BeanReqStudentProduct with no field set; the reply is
        // typed as BeanStudentProductList.
        BeanReqStudentProduct bean = new BeanReqStudentProduct();
        HttpRequest.post(context, ReadingConstants.getHostEdu() + "/eduApp/stu/stu_order_list", bean, listener);
    }
}
