/*
 * Turns a layout's R.layout value plus its root view's tag into a new binding object, and converts
 * tag strings and binding-variable numbers into values for the data binding library. A static
 * SparseIntArray first maps each R.layout value put in it to an internal number from 1 to 290.
 * getDataBinder then divides that number into blocks of fifty and passes it to one of six switch
 * methods. Each switch compares the view's tag with one exact string and either constructs the
 * matching binding class or throws. Two nested tables, loaded on first use, answer the reverse
 * lookups: tag string to R.layout value, and variable number to variable name.
 */
package com.talnodex.young;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.databinding.ActCropImageBindingImpl;
import com.talnodex.young.databinding.ActivityAppAdBindingImpl;
import com.talnodex.young.databinding.ActivityBabyListBindingImpl;
import com.talnodex.young.databinding.ActivityCenterAboutBindingImpl;
import com.talnodex.young.databinding.ActivityCenterBindingImpl;
import com.talnodex.young.databinding.ActivityCenterDeviceBindingImpl;
import com.talnodex.young.databinding.ActivityCenterEvaluationAddressBindingImpl;
import com.talnodex.young.databinding.ActivityCenterEvaluationBindingImpl;
import com.talnodex.young.databinding.ActivityCenterEvaluationHistoryBindingImpl;
import com.talnodex.young.databinding.ActivityCenterEvaluationOrderBindingImpl;
import com.talnodex.young.databinding.ActivityCenterEvaluationPagerBindingImpl;
import com.talnodex.young.databinding.ActivityCenterEvaluationSpokenBindingImpl;
import com.talnodex.young.databinding.ActivityCenterOrderAddressBindingImpl;
import com.talnodex.young.databinding.ActivityCenterOrderBindingImpl;
import com.talnodex.young.databinding.ActivityCenterOrderExpressBindingImpl;
import com.talnodex.young.databinding.ActivityCenterOrderExpressBindingLandImpl;
import com.talnodex.young.databinding.ActivityCenterPasswordBindingImpl;
import com.talnodex.young.databinding.ActivityCenterRuleBindingImpl;
import com.talnodex.young.databinding.ActivityCenterScanBindingImpl;
import com.talnodex.young.databinding.ActivityContactBindingImpl;
import com.talnodex.young.databinding.ActivityEdifyBindingImpl;
import com.talnodex.young.databinding.ActivityEdifyPlayingBindingImpl;
import com.talnodex.young.databinding.ActivityEditBabyBindingImpl;
import com.talnodex.young.databinding.ActivityEditBabyInfoBindingImpl;
import com.talnodex.young.databinding.ActivityExchangeAddressBindingImpl;
import com.talnodex.young.databinding.ActivityExchangeBindingImpl;
import com.talnodex.young.databinding.ActivityExchangeDetailBindingImpl;
import com.talnodex.young.databinding.ActivityExtraBindingImpl;
import com.talnodex.young.databinding.ActivityExtraBookBindingImpl;
import com.talnodex.young.databinding.ActivityExtraRecommendBindingImpl;
import com.talnodex.young.databinding.ActivityExtraRecommendBookBindingImpl;
import com.talnodex.young.databinding.ActivityExtraVideoBindingImpl;
import com.talnodex.young.databinding.ActivityExtraVideoDetailBindingImpl;
import com.talnodex.young.databinding.ActivityHomeBindingImpl;
import com.talnodex.young.databinding.ActivityJoinBindingImpl;
import com.talnodex.young.databinding.ActivityJoinExpressBindingImpl;
import com.talnodex.young.databinding.ActivityLoginBindingImpl;
import com.talnodex.young.databinding.ActivityNoAuthBindingImpl;
import com.talnodex.young.databinding.ActivityNotifyHistoryBindingImpl;
import com.talnodex.young.databinding.ActivityRankBindingImpl;
import com.talnodex.young.databinding.ActivityRankItemClassBindingImpl;
import com.talnodex.young.databinding.ActivityRankItemCnBindingImpl;
import com.talnodex.young.databinding.ActivityRankItemQuizzesBindingImpl;
import com.talnodex.young.databinding.ActivityRankItemRecordBindingImpl;
import com.talnodex.young.databinding.ActivityRankItemStudyBindingImpl;
import com.talnodex.young.databinding.ActivityRankItemStudyTodayBindingImpl;
import com.talnodex.young.databinding.ActivityRankItemStudyTotalBindingImpl;
import com.talnodex.young.databinding.ActivityRankItemStudyWeekBindingImpl;
import com.talnodex.young.databinding.ActivityRankRuleBindingImpl;
import com.talnodex.young.databinding.ActivityRankSearchBindingImpl;
import com.talnodex.young.databinding.ActivityRankSearchDayBindingImpl;
import com.talnodex.young.databinding.ActivityRankSearchWeekBindingImpl;
import com.talnodex.young.databinding.ActivityReadingBookBindingImpl;
import com.talnodex.young.databinding.ActivityReadingBookQuizzesBindingImpl;
import com.talnodex.young.databinding.ActivityReadingBookQuizzesChooseBindingImpl;
import com.talnodex.young.databinding.ActivityReadingBookQuizzesPictureBindingImpl;
import com.talnodex.young.databinding.ActivityReadingBookSearchBindingImpl;
import com.talnodex.young.databinding.ActivityReadingBookSearchItemBindingImpl;
import com.talnodex.young.databinding.ActivityReadingBookStrangeBindingImpl;
import com.talnodex.young.databinding.ActivityReadingBookVideoBindingImpl;
import com.talnodex.young.databinding.ActivityStrangeBindingImpl;
import com.talnodex.young.databinding.ActivityStudentAdBindingImpl;
import com.talnodex.young.databinding.ActivityStudentMedalBindingImpl;
import com.talnodex.young.databinding.ActivityStudentReportBindingImpl;
import com.talnodex.young.databinding.ActivityStudentTaskBindingImpl;
import com.talnodex.young.databinding.ActivityVideoBindingImpl;
import com.talnodex.young.databinding.ActivityWebLandscapeBindingImpl;
import com.talnodex.young.databinding.ActivityWebPortraitBindingImpl;
import com.talnodex.young.databinding.ActivityWeekBindingImpl;
import com.talnodex.young.databinding.AdapterReadingBookBoardBindingImpl;
import com.talnodex.young.databinding.AdapterReadingBookLrcBindingImpl;
import com.talnodex.young.databinding.CnActivityBoxBindingImpl;
import com.talnodex.young.databinding.CnActivityBuyBindingImpl;
import com.talnodex.young.databinding.CnActivityEdifyBindingImpl;
import com.talnodex.young.databinding.CnActivityEdifyPlayingBindingImpl;
import com.talnodex.young.databinding.CnActivityHomeBindingImpl;
import com.talnodex.young.databinding.CnActivityRankBindingImpl;
import com.talnodex.young.databinding.CnActivityRankItemQuizzesBindingImpl;
import com.talnodex.young.databinding.CnActivityRankItemStudyBindingImpl;
import com.talnodex.young.databinding.CnActivityRankItemStudyTodayBindingImpl;
import com.talnodex.young.databinding.CnActivityRankItemStudyTotalBindingImpl;
import com.talnodex.young.databinding.CnActivityRankItemStudyWeekBindingImpl;
import com.talnodex.young.databinding.CnActivityRankSearchDayBindingImpl;
import com.talnodex.young.databinding.CnActivityRankSearchWeekBindingImpl;
import com.talnodex.young.databinding.CnHolderBuyClassBindingImpl;
import com.talnodex.young.databinding.CnHolderEdifyBookBindingImpl;
import com.talnodex.young.databinding.CnHolderEdifyPlayingBookBindingImpl;
import com.talnodex.young.databinding.CnHolderEdifyTypeCustomBindingImpl;
import com.talnodex.young.databinding.CnHolderEdifyTypeExtraBindingImpl;
import com.talnodex.young.databinding.CnHolderEdifyTypeWeekBindingImpl;
import com.talnodex.young.databinding.CnHolderHomeBookBindingImpl;
import com.talnodex.young.databinding.CnHolderHomeClassBindingImpl;
import com.talnodex.young.databinding.CnHolderHomeCourseBindingImpl;
import com.talnodex.young.databinding.CnHolderHomeCourseMoreBindingImpl;
import com.talnodex.young.databinding.CnHolderHomeCourseWeekBindingImpl;
import com.talnodex.young.databinding.CnHolderPopEdifyCustomBookBindingImpl;
import com.talnodex.young.databinding.CnHolderRankQuizzesBindingImpl;
import com.talnodex.young.databinding.CnHolderRankSearchDayBookBindingImpl;
import com.talnodex.young.databinding.CnHolderRankSearchDayTimeBindingImpl;
import com.talnodex.young.databinding.CnHolderRankSearchDayWeekBindingImpl;
import com.talnodex.young.databinding.CnHolderRankSearchWeekBindingImpl;
import com.talnodex.young.databinding.CnItemEdifyTabBindingImpl;
import com.talnodex.young.databinding.CnPopBuyClassBindingImpl;
import com.talnodex.young.databinding.CnPopBuyFinalBindingImpl;
import com.talnodex.young.databinding.CnPopEdifyCustomBindingImpl;
import com.talnodex.young.databinding.CnPopEdifyCustomBookBindingImpl;
import com.talnodex.young.databinding.CnPopStudentBoxDoingBindingImpl;
import com.talnodex.young.databinding.CnPopStudentBoxDoneBindingImpl;
import com.talnodex.young.databinding.CnPopStudentRewardBoxBindingImpl;
import com.talnodex.young.databinding.CnPopTeacherAddBindingImpl;
import com.talnodex.young.databinding.HolderBabyListCurrentBindingImpl;
import com.talnodex.young.databinding.HolderBabyListOtherBindingImpl;
import com.talnodex.young.databinding.HolderCenterBabyBindingImpl;
import com.talnodex.young.databinding.HolderCenterBabyCurrentBindingImpl;
import com.talnodex.young.databinding.HolderCenterBabyOtherBindingImpl;
import com.talnodex.young.databinding.HolderCenterDeviceBindingImpl;
import com.talnodex.young.databinding.HolderCenterEvaluationBindingImpl;
import com.talnodex.young.databinding.HolderCenterEvaluationHistoryBindingImpl;
import com.talnodex.young.databinding.HolderCenterEvaluationPagerBindingImpl;
import com.talnodex.young.databinding.HolderCenterEvaluationPagerItemAudioBindingImpl;
import com.talnodex.young.databinding.HolderCenterEvaluationPagerItemBindingImpl;
import com.talnodex.young.databinding.HolderCenterEvaluationPagerItemBlankBindingImpl;
import com.talnodex.young.databinding.HolderCenterEvaluationPagerItemImageBindingImpl;
import com.talnodex.young.databinding.HolderCenterEvaluationPagerItemTextBindingImpl;
import com.talnodex.young.databinding.HolderCenterEvaluationPagerItemWriteBindingImpl;
import com.talnodex.young.databinding.HolderCenterEvaluationPagerItemWriteItemBindingImpl;
import com.talnodex.young.databinding.HolderCenterEvaluationSpokenDateBindingImpl;
import com.talnodex.young.databinding.HolderCenterEvaluationSpokenTimeBindingImpl;
import com.talnodex.young.databinding.HolderCenterGridBindingImpl;
import com.talnodex.young.databinding.HolderCenterLinearBindingImpl;
import com.talnodex.young.databinding.HolderCenterOrderExpressLogisticsBindingImpl;
import com.talnodex.young.databinding.HolderCenterOrderExpressMonthBindingImpl;
import com.talnodex.young.databinding.HolderCenterOrderExtraBindingImpl;
import com.talnodex.young.databinding.HolderCenterOrderProductBindingImpl;
import com.talnodex.young.databinding.HolderCenterOrderWeekBindingImpl;
import com.talnodex.young.databinding.HolderCenterRuleBoxBindingImpl;
import com.talnodex.young.databinding.HolderCenterRuleScoreBindingImpl;
import com.talnodex.young.databinding.HolderContactFewBindingImpl;
import com.talnodex.young.databinding.HolderContactManyBindingImpl;
import com.talnodex.young.databinding.HolderEdifyBookBindingImpl;
import com.talnodex.young.databinding.HolderEdifyPlayingBookBindingImpl;
import com.talnodex.young.databinding.HolderEdifyTypeCustomBindingImpl;
import com.talnodex.young.databinding.HolderEdifyTypeExtraBindingImpl;
import com.talnodex.young.databinding.HolderEdifyTypeRtuBindingImpl;
import com.talnodex.young.databinding.HolderEdifyTypeWeekBindingImpl;
import com.talnodex.young.databinding.HolderExchangeBindingImpl;
import com.talnodex.young.databinding.HolderExchangeDetailBindingImpl;
import com.talnodex.young.databinding.HolderExtraBindingImpl;
import com.talnodex.young.databinding.HolderExtraBookBindingImpl;
import com.talnodex.young.databinding.HolderExtraBookCnBindingImpl;
import com.talnodex.young.databinding.HolderExtraBookEnBindingImpl;
import com.talnodex.young.databinding.HolderExtraRecommendBindingImpl;
import com.talnodex.young.databinding.HolderExtraRecommendBookCnBindingImpl;
import com.talnodex.young.databinding.HolderExtraRecommendBookEnBindingImpl;
import com.talnodex.young.databinding.HolderExtraVideoBindingImpl;
import com.talnodex.young.databinding.HolderHomeBookBindingImpl;
import com.talnodex.young.databinding.HolderHomeClassBindingImpl;
import com.talnodex.young.databinding.HolderHomeCourseBindingImpl;
import com.talnodex.young.databinding.HolderJoinExpressBindingImpl;
import com.talnodex.young.databinding.HolderJoinExpressLogisticsBindingImpl;
import com.talnodex.young.databinding.HolderJoinExtraBindingImpl;
import com.talnodex.young.databinding.HolderJoinWeekBindingImpl;
import com.talnodex.young.databinding.HolderNotifyHistoryBindingImpl;
import com.talnodex.young.databinding.HolderPopCenterOrderAddressZoneBindingImpl;
import com.talnodex.young.databinding.HolderPopEdifyCustomBookBindingImpl;
import com.talnodex.young.databinding.HolderPopEvaluationStandardBindingImpl;
import com.talnodex.young.databinding.HolderPopQuizzesCalendarTimeBindingImpl;
import com.talnodex.young.databinding.HolderPopQuizzesCalendarWeekBindingImpl;
import com.talnodex.young.databinding.HolderPopQuizzesHistoryBindingImpl;
import com.talnodex.young.databinding.HolderPopQuizzesUploadBindingImpl;
import com.talnodex.young.databinding.HolderPopStudentReportChooseBindingImpl;
import com.talnodex.young.databinding.HolderRankBadgeBindingImpl;
import com.talnodex.young.databinding.HolderRankClassBindingImpl;
import com.talnodex.young.databinding.HolderRankQuizzesBindingImpl;
import com.talnodex.young.databinding.HolderRankRecordBindingImpl;
import com.talnodex.young.databinding.HolderRankRuleBindingImpl;
import com.talnodex.young.databinding.HolderRankSearchBookBindingImpl;
import com.talnodex.young.databinding.HolderRankSearchDateBindingImpl;
import com.talnodex.young.databinding.HolderRankSearchDayBookBindingImpl;
import com.talnodex.young.databinding.HolderRankSearchDayDateBindingImpl;
import com.talnodex.young.databinding.HolderRankSearchDayTimeBindingImpl;
import com.talnodex.young.databinding.HolderRankSearchDayWeekBindingImpl;
import com.talnodex.young.databinding.HolderRankSearchTimeBindingImpl;
import com.talnodex.young.databinding.HolderRankSearchWeekBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookQuizzesBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookQuizzesChooseBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookQuizzesChooseDotBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookQuizzesChooseOptionImageBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookQuizzesChooseOptionTextBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookQuizzesJudgeBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookQuizzesJudgeImageBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookQuizzesJudgeTextBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookQuizzesMatchBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookQuizzesMatchHorizontalBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookQuizzesMatchVerticalBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookQuizzesPictureBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookQuizzesSortImageBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookQuizzesSortImageOptionBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookQuizzesSortImageQuestionBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookQuizzesSortTextBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookQuizzesSortTextChoiceBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookQuizzesSortTextOptionBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookSearchBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookSearchCnBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookSearchEnBindingImpl;
import com.talnodex.young.databinding.HolderReadingBookStrangeBindingImpl;
import com.talnodex.young.databinding.HolderStrangeBindingImpl;
import com.talnodex.young.databinding.HolderStrangeItemBindingImpl;
import com.talnodex.young.databinding.HolderStudentMedalBindingImpl;
import com.talnodex.young.databinding.HolderStudentMedalRowBindingImpl;
import com.talnodex.young.databinding.HolderStudentMedalRowItemBindingImpl;
import com.talnodex.young.databinding.HolderStudentTaskBindingImpl;
import com.talnodex.young.databinding.HolderStudentTaskDateBindingImpl;
import com.talnodex.young.databinding.HolderStudentTaskWeekBindingImpl;
import com.talnodex.young.databinding.HolderWeekBindingImpl;
import com.talnodex.young.databinding.HolderWeekBookBindingImpl;
import com.talnodex.young.databinding.HolderWeekBrandBindingImpl;
import com.talnodex.young.databinding.IncludeLoadingBindingImpl;
import com.talnodex.young.databinding.ItemEdifyTabBindingImpl;
import com.talnodex.young.databinding.LayoutBookDetailBindingImpl;
import com.talnodex.young.databinding.LayoutHtmlBindingImpl;
import com.talnodex.young.databinding.LayoutHtmlPortraitBindingImpl;
import com.talnodex.young.databinding.LayoutLoginBabyChooseBindingImpl;
import com.talnodex.young.databinding.LayoutLoginBabyChooseHolderBindingImpl;
import com.talnodex.young.databinding.LayoutLoginCodeBindingImpl;
import com.talnodex.young.databinding.LayoutLoginInvalidBindingImpl;
import com.talnodex.young.databinding.LayoutLoginPasswordBindingImpl;
import com.talnodex.young.databinding.LayoutLoginPasswordForgetBindingImpl;
import com.talnodex.young.databinding.LayoutLoginSelfBindingImpl;
import com.talnodex.young.databinding.LayoutLoginVisitorBindingImpl;
import com.talnodex.young.databinding.LayoutPopLoadingBindingImpl;
import com.talnodex.young.databinding.LayoutSplashBindingImpl;
import com.talnodex.young.databinding.LayoutStateViewBindingImpl;
import com.talnodex.young.databinding.LayoutTrialBindingImpl;
import com.talnodex.young.databinding.LayoutTrialBoeBindingImpl;
import com.talnodex.young.databinding.LayoutTrialBoeHolderBindingImpl;
import com.talnodex.young.databinding.LayoutTrialHolderBookBindingImpl;
import com.talnodex.young.databinding.LayoutTrialHolderLevelBindingImpl;
import com.talnodex.young.databinding.LayoutTrialHolderMethodBindingImpl;
import com.talnodex.young.databinding.LayoutTrialHolderWeekBindingImpl;
import com.talnodex.young.databinding.LayoutTrialLanguageBindingImpl;
import com.talnodex.young.databinding.LayoutTrialPopJoinBindingImpl;
import com.talnodex.young.databinding.LayoutTrialPopVipBindingImpl;
import com.talnodex.young.databinding.LayoutVipBindingImpl;
import com.talnodex.young.databinding.LayoutVipCourseChBindingImpl;
import com.talnodex.young.databinding.LayoutVipCourseEnBindingImpl;
import com.talnodex.young.databinding.LayoutVipHolderBookBindingImpl;
import com.talnodex.young.databinding.LayoutVipHolderClassBindingImpl;
import com.talnodex.young.databinding.LayoutVipHolderWeekBindingImpl;
import com.talnodex.young.databinding.PopAppPolicyBindingImpl;
import com.talnodex.young.databinding.PopBookRecordDeleteBindingImpl;
import com.talnodex.young.databinding.PopBookRecordDownloadBindingImpl;
import com.talnodex.young.databinding.PopBookRecordSaveBindingImpl;
import com.talnodex.young.databinding.PopBookRecordScoreBindingImpl;
import com.talnodex.young.databinding.PopBookRecordShareBindingImpl;
import com.talnodex.young.databinding.PopBookRecordShareSuccessBindingImpl;
import com.talnodex.young.databinding.PopBookRecordUploadBindingImpl;
import com.talnodex.young.databinding.PopBoxProgressBindingImpl;
import com.talnodex.young.databinding.PopCenterOrderAddressBindingImpl;
import com.talnodex.young.databinding.PopCenterOrderAddressZoneBindingImpl;
import com.talnodex.young.databinding.PopCenterOrderExpressBindingImpl;
import com.talnodex.young.databinding.PopCleanCacheBindingImpl;
import com.talnodex.young.databinding.PopConfirmBindingImpl;
import com.talnodex.young.databinding.PopEdifyCustomBindingImpl;
import com.talnodex.young.databinding.PopEdifyCustomBookBindingImpl;
import com.talnodex.young.databinding.PopEdifySetupBindingImpl;
import com.talnodex.young.databinding.PopEvaluationPagerBindingImpl;
import com.talnodex.young.databinding.PopEvaluationQrBindingImpl;
import com.talnodex.young.databinding.PopEvaluationResultBindingImpl;
import com.talnodex.young.databinding.PopEvaluationSpokenBindingImpl;
import com.talnodex.young.databinding.PopEvaluationStandardBindingImpl;
import com.talnodex.young.databinding.PopExchangeBindingImpl;
import com.talnodex.young.databinding.PopExchangeTipBindingImpl;
import com.talnodex.young.databinding.PopLoginCodeBindingImpl;
import com.talnodex.young.databinding.PopLogoffBindingImpl;
import com.talnodex.young.databinding.PopLogoffCodeBindingImpl;
import com.talnodex.young.databinding.PopQuizzesAnalysisBindingImpl;
import com.talnodex.young.databinding.PopQuizzesCalendarBindingImpl;
import com.talnodex.young.databinding.PopQuizzesHistoryBindingImpl;
import com.talnodex.young.databinding.PopQuizzesNetworkBindingImpl;
import com.talnodex.young.databinding.PopQuizzesUploadBindingImpl;
import com.talnodex.young.databinding.PopStudentBuyBindingImpl;
import com.talnodex.young.databinding.PopStudentEventBindingImpl;
import com.talnodex.young.databinding.PopStudentPromotionBindingImpl;
import com.talnodex.young.databinding.PopStudentRecommendBindingImpl;
import com.talnodex.young.databinding.PopStudentRenewBindingImpl;
import com.talnodex.young.databinding.PopStudentReportBindingImpl;
import com.talnodex.young.databinding.PopStudentReportChooseBindingImpl;
import com.talnodex.young.databinding.PopStudentReportShareBindingImpl;
import com.talnodex.young.databinding.PopToastBindingImpl;
import com.talnodex.young.databinding.PopUploadLogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds one int constant per layout name, numbered densely from 1 to 224, plus a sparse int map
 * sized to that count. Every constant must stay unique, because two names sharing a number could
 * not be told apart by any lookup keyed on these values.
 *
 * Each case below repeats the same check-then-construct shape, and this suppresses the
 * duplicate-code warning for it.
 */
@SuppressWarnings("Duplicates")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any value of 0 or less as a layout this mapper does not know. A
   * layout numbered 0 would look unmapped and always yield null. Only the static block below reads
   * these constants. The switch methods use bare labels such as case 1, so changing a value here
   * without changing the matching case label routes the layout to another layout's tag check,
   * which then throws, or to no case at all.
   */
  private static final int LAYOUT_CNACTIVITYBOX = 1;

  private static final int LAYOUT_CNACTIVITYEDIFY = 2;

  private static final int LAYOUT_CNACTIVITYEDIFYPLAYING = 3;

  private static final int LAYOUT_CNHOLDERBUYCLASS = 4;

  private static final int LAYOUT_CNHOLDEREDIFYBOOK = 5;

  private static final int LAYOUT_CNHOLDEREDIFYPLAYINGBOOK = 6;

  private static final int LAYOUT_CNHOLDEREDIFYTYPECUSTOM = 7;

  private static final int LAYOUT_CNHOLDEREDIFYTYPEEXTRA = 8;

  private static final int LAYOUT_CNHOLDEREDIFYTYPEWEEK = 9;

  private static final int LAYOUT_CNHOLDERPOPEDIFYCUSTOMBOOK = 10;

  private static final int LAYOUT_CNITEMEDIFYTAB = 11;

  private static final int LAYOUT_CNPOPBUYFINAL = 12;

  private static final int LAYOUT_CNPOPEDIFYCUSTOM = 13;

  private static final int LAYOUT_CNPOPEDIFYCUSTOMBOOK = 14;

  private static final int LAYOUT_CNPOPSTUDENTBOXDOING = 15;

  private static final int LAYOUT_CNPOPSTUDENTBOXDONE = 16;

  private static final int LAYOUT_CNPOPTEACHERADD = 17;

  /**
   * Value 18 is the first name without the leading underscore. The seventeen names before it begin
   * with "_", which sorts before every lowercase letter, so the run from 1 to 224 follows
   * layout-name order with the _cn_ names at its head. The position of a constant in this run
   * decides its number, and its number decides which switch method must hold its case.
   */
  private static final int LAYOUT_ACTCROPIMAGE = 18;

  private static final int LAYOUT_ACTIVITYCENTER = 19;

  private static final int LAYOUT_ACTIVITYCENTERABOUT = 20;

  private static final int LAYOUT_ACTIVITYCENTERDEVICE = 21;

  private static final int LAYOUT_ACTIVITYCENTEREVALUATION = 22;

  private static final int LAYOUT_ACTIVITYCENTEREVALUATIONADDRESS = 23;

  private static final int LAYOUT_ACTIVITYCENTEREVALUATIONHISTORY = 24;

  private static final int LAYOUT_ACTIVITYCENTEREVALUATIONORDER = 25;

  private static final int LAYOUT_ACTIVITYCENTEREVALUATIONPAGER = 26;

  private static final int LAYOUT_ACTIVITYCENTEREVALUATIONSPOKEN = 27;

  private static final int LAYOUT_ACTIVITYCENTERORDER = 28;

  private static final int LAYOUT_ACTIVITYCENTERORDERADDRESS = 29;

  /**
   * Value 30 is the only layout with two accepted tags. Case 30 in internalGetViewDataBinding0
   * builds one class for the tag under layout/ and another for the tag under layout-land/. This
   * single number and the single R.layout value put for it in the lookup cover both. Another
   * folder variant of an existing layout would need a new tag branch inside that layout's case,
   * not a new constant.
   */
  private static final int LAYOUT_ACTIVITYCENTERORDEREXPRESS = 30;

  private static final int LAYOUT_ACTIVITYCENTERPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYCENTERSCAN = 32;

  private static final int LAYOUT_ACTIVITYEDIFY = 33;

  private static final int LAYOUT_ACTIVITYEDIFYPLAYING = 34;

  private static final int LAYOUT_ACTIVITYEDITBABY = 35;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 36;

  private static final int LAYOUT_ACTIVITYEXCHANGEADDRESS = 37;

  private static final int LAYOUT_ACTIVITYEXCHANGEDETAIL = 38;

  private static final int LAYOUT_ACTIVITYEXTRA = 39;

  private static final int LAYOUT_ACTIVITYEXTRABOOK = 40;

  private static final int LAYOUT_ACTIVITYEXTRARECOMMEND = 41;

  private static final int LAYOUT_ACTIVITYEXTRARECOMMENDBOOK = 42;

  private static final int LAYOUT_ACTIVITYNOTIFYHISTORY = 43;

  private static final int LAYOUT_ACTIVITYRANK = 44;

  private static final int LAYOUT_ACTIVITYRANKITEMCLASS = 45;

  private static final int LAYOUT_ACTIVITYRANKITEMQUIZZES = 46;

  private static final int LAYOUT_ACTIVITYRANKITEMRECORD = 47;

  private static final int LAYOUT_ACTIVITYRANKITEMSTUDY = 48;

  private static final int LAYOUT_ACTIVITYRANKITEMSTUDYTODAY = 49;

  /**
   * Value 50 is the last number routed to internalGetViewDataBinding0, because (50 − 1) / 50 is 0
   * in integer division. Which switch serves a constant depends only on its value. Renumbering can
   * therefore move a layout from one method to another, and its case block must move with it.
   */
  private static final int LAYOUT_ACTIVITYRANKITEMSTUDYTOTAL = 50;

  /**
   * Value 51 is the first number with method index 1, since (51 − 1) / 50 = 1. Its case therefore
   * sits at the top of internalGetViewDataBinding1, not at the bottom of the previous switch.
   */
  private static final int LAYOUT_ACTIVITYRANKITEMSTUDYWEEK = 51;

  private static final int LAYOUT_ACTIVITYRANKSEARCHDAY = 52;

  private static final int LAYOUT_ACTIVITYRANKSEARCHWEEK = 53;

  private static final int LAYOUT_ACTIVITYREADINGBOOK = 54;

  private static final int LAYOUT_ACTIVITYREADINGBOOKQUIZZESCHOOSE = 55;

  private static final int LAYOUT_ACTIVITYREADINGBOOKQUIZZESPICTURE = 56;

  private static final int LAYOUT_ACTIVITYREADINGBOOKSEARCH = 57;

  private static final int LAYOUT_ACTIVITYREADINGBOOKSEARCHITEM = 58;

  private static final int LAYOUT_ACTIVITYREADINGBOOKSTRANGE = 59;

  private static final int LAYOUT_ACTIVITYREADINGBOOKVIDEO = 60;

  private static final int LAYOUT_ACTIVITYSTRANGE = 61;

  private static final int LAYOUT_ACTIVITYSTUDENTAD = 62;

  private static final int LAYOUT_ACTIVITYSTUDENTMEDAL = 63;

  private static final int LAYOUT_ACTIVITYSTUDENTREPORT = 64;

  private static final int LAYOUT_ACTIVITYSTUDENTTASK = 65;

  private static final int LAYOUT_ACTIVITYVIDEO = 66;

  private static final int LAYOUT_ACTIVITYWEEK = 67;

  /**
   * Names beginning adapter_ (68 and 69) are numbered and resolved exactly like the activity_ and
   * holder_ names. Nothing in this mapper treats a layout differently because of its prefix; only
   * the number and the exact tag string matter.
   */
  private static final int LAYOUT_ADAPTERREADINGBOOKBOARD = 68;

  private static final int LAYOUT_ADAPTERREADINGBOOKLRC = 69;

  /**
   * Value 70 starts the holder_ names of the first run. holder_center_baby_current and
   * holder_center_baby_other hold 70 and 71, while holder_center_baby on its own is a different
   * name and holds 267 in the second run. Each of the three has its own tag, key and case.
   */
  private static final int LAYOUT_HOLDERCENTERBABYCURRENT = 70;

  private static final int LAYOUT_HOLDERCENTERBABYOTHER = 71;

  private static final int LAYOUT_HOLDERCENTERDEVICE = 72;

  private static final int LAYOUT_HOLDERCENTEREVALUATION = 73;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONHISTORY = 74;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONPAGER = 75;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONPAGERITEM = 76;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONPAGERITEMAUDIO = 77;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONPAGERITEMBLANK = 78;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONPAGERITEMIMAGE = 79;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONPAGERITEMTEXT = 80;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONPAGERITEMWRITE = 81;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONPAGERITEMWRITEITEM = 82;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONSPOKENDATE = 83;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONSPOKENTIME = 84;

  private static final int LAYOUT_HOLDERCENTERGRID = 85;

  private static final int LAYOUT_HOLDERCENTERLINEAR = 86;

  private static final int LAYOUT_HOLDERCENTERORDEREXPRESSLOGISTICS = 87;

  private static final int LAYOUT_HOLDERCENTERORDEREXPRESSMONTH = 88;

  private static final int LAYOUT_HOLDERCENTERORDEREXTRA = 89;

  private static final int LAYOUT_HOLDERCENTERORDERPRODUCT = 90;

  private static final int LAYOUT_HOLDERCENTERORDERWEEK = 91;

  private static final int LAYOUT_HOLDEREDIFYBOOK = 92;

  private static final int LAYOUT_HOLDEREDIFYPLAYINGBOOK = 93;

  private static final int LAYOUT_HOLDEREDIFYTYPECUSTOM = 94;

  private static final int LAYOUT_HOLDEREDIFYTYPEEXTRA = 95;

  private static final int LAYOUT_HOLDEREDIFYTYPERTU = 96;

  private static final int LAYOUT_HOLDEREDIFYTYPEWEEK = 97;

  private static final int LAYOUT_HOLDEREXCHANGE = 98;

  private static final int LAYOUT_HOLDEREXCHANGEDETAIL = 99;

  /**
   * Value 100 closes the second block: (100 − 1) / 50 = 1 keeps holder_extra in
   * internalGetViewDataBinding1, where case 100 is the last label.
   */
  private static final int LAYOUT_HOLDEREXTRA = 100;

  /**
   * Value 101 opens the third block, (101 − 1) / 50 = 2. holder_extra_book_cn and
   * holder_extra_book_en (101 and 102) each own a number and a binding class. holder_extra_book
   * holds 272 in the second run. Because tags are compared exactly, a view tagged for one of these
   * three never matches another's case.
   */
  private static final int LAYOUT_HOLDEREXTRABOOKCN = 101;

  private static final int LAYOUT_HOLDEREXTRABOOKEN = 102;

  private static final int LAYOUT_HOLDEREXTRARECOMMEND = 103;

  private static final int LAYOUT_HOLDEREXTRARECOMMENDBOOKCN = 104;

  private static final int LAYOUT_HOLDEREXTRARECOMMENDBOOKEN = 105;

  private static final int LAYOUT_HOLDERNOTIFYHISTORY = 106;

  private static final int LAYOUT_HOLDERPOPCENTERORDERADDRESSZONE = 107;

  private static final int LAYOUT_HOLDERPOPEDIFYCUSTOMBOOK = 108;

  private static final int LAYOUT_HOLDERPOPEVALUATIONSTANDARD = 109;

  private static final int LAYOUT_HOLDERPOPQUIZZESCALENDARTIME = 110;

  private static final int LAYOUT_HOLDERPOPQUIZZESCALENDARWEEK = 111;

  private static final int LAYOUT_HOLDERPOPQUIZZESHISTORY = 112;

  private static final int LAYOUT_HOLDERPOPQUIZZESUPLOAD = 113;

  private static final int LAYOUT_HOLDERPOPSTUDENTREPORTCHOOSE = 114;

  private static final int LAYOUT_HOLDERRANKCLASS = 115;

  private static final int LAYOUT_HOLDERRANKQUIZZES = 116;

  private static final int LAYOUT_HOLDERRANKRECORD = 117;

  private static final int LAYOUT_HOLDERRANKSEARCHDAYBOOK = 118;

  private static final int LAYOUT_HOLDERRANKSEARCHDAYTIME = 119;

  private static final int LAYOUT_HOLDERRANKSEARCHDAYWEEK = 120;

  private static final int LAYOUT_HOLDERRANKSEARCHWEEK = 121;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESCHOOSE = 122;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESCHOOSEDOT = 123;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESCHOOSEOPTIONIMAGE = 124;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESCHOOSEOPTIONTEXT = 125;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESJUDGE = 126;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESJUDGEIMAGE = 127;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESJUDGETEXT = 128;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESMATCH = 129;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESMATCHHORIZONTAL = 130;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESMATCHVERTICAL = 131;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESPICTURE = 132;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESSORTIMAGE = 133;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESSORTIMAGEOPTION = 134;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESSORTIMAGEQUESTION = 135;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESSORTTEXT = 136;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESSORTTEXTCHOICE = 137;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESSORTTEXTOPTION = 138;

  private static final int LAYOUT_HOLDERREADINGBOOKSEARCHCN = 139;

  private static final int LAYOUT_HOLDERREADINGBOOKSEARCHEN = 140;

  private static final int LAYOUT_HOLDERREADINGBOOKSTRANGE = 141;

  private static final int LAYOUT_HOLDERSTRANGE = 142;

  private static final int LAYOUT_HOLDERSTRANGEITEM = 143;

  private static final int LAYOUT_HOLDERSTUDENTMEDAL = 144;

  private static final int LAYOUT_HOLDERSTUDENTMEDALROW = 145;

  private static final int LAYOUT_HOLDERSTUDENTMEDALROWITEM = 146;

  private static final int LAYOUT_HOLDERSTUDENTTASK = 147;

  private static final int LAYOUT_HOLDERSTUDENTTASKDATE = 148;

  private static final int LAYOUT_HOLDERSTUDENTTASKWEEK = 149;

  /**
   * Value 150 is the last number served by internalGetViewDataBinding2, since 149 / 50 = 2. The
   * next value, 151, gives 150 / 50 = 3 and belongs to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_HOLDERWEEK = 150;

  private static final int LAYOUT_HOLDERWEEKBOOK = 151;

  private static final int LAYOUT_HOLDERWEEKBRAND = 152;

  /**
   * item_edify_tab (153) and _cn_item_edify_tab (11) are separate layouts with separate numbers,
   * tags and binding classes. The leading _cn_ is part of the name and appears in both the tag
   * string and the R.layout field, so the two never collide.
   */
  private static final int LAYOUT_ITEMEDIFYTAB = 153;

  /**
   * Names that themselves begin with layout_ keep that word twice in their tag, as in
   * layout/layout_book_detail_0, and once inside the constant, as in LAYOUT_LAYOUTBOOKDETAIL. The
   * first "layout" in the tag is the folder part that the switch compares along with the name.
   */
  private static final int LAYOUT_LAYOUTBOOKDETAIL = 154;

  private static final int LAYOUT_LAYOUTHTML = 155;

  private static final int LAYOUT_LAYOUTHTMLPORTRAIT = 156;

  private static final int LAYOUT_LAYOUTLOGINBABYCHOOSE = 157;

  private static final int LAYOUT_LAYOUTLOGINBABYCHOOSEHOLDER = 158;

  private static final int LAYOUT_LAYOUTLOGINCODE = 159;

  private static final int LAYOUT_LAYOUTLOGININVALID = 160;

  private static final int LAYOUT_LAYOUTLOGINPASSWORD = 161;

  private static final int LAYOUT_LAYOUTLOGINPASSWORDFORGET = 162;

  private static final int LAYOUT_LAYOUTLOGINSELF = 163;

  private static final int LAYOUT_LAYOUTLOGINVISITOR = 164;

  private static final int LAYOUT_LAYOUTPOPLOADING = 165;

  private static final int LAYOUT_LAYOUTSPLASH = 166;

  private static final int LAYOUT_LAYOUTSTATEVIEW = 167;

  private static final int LAYOUT_LAYOUTTRIAL = 168;

  private static final int LAYOUT_LAYOUTTRIALBOE = 169;

  private static final int LAYOUT_LAYOUTTRIALBOEHOLDER = 170;

  private static final int LAYOUT_LAYOUTTRIALHOLDERBOOK = 171;

  private static final int LAYOUT_LAYOUTTRIALHOLDERLEVEL = 172;

  private static final int LAYOUT_LAYOUTTRIALHOLDERMETHOD = 173;

  private static final int LAYOUT_LAYOUTTRIALHOLDERWEEK = 174;

  private static final int LAYOUT_LAYOUTTRIALLANGUAGE = 175;

  private static final int LAYOUT_LAYOUTTRIALPOPJOIN = 176;

  private static final int LAYOUT_LAYOUTTRIALPOPVIP = 177;

  private static final int LAYOUT_LAYOUTVIP = 178;

  private static final int LAYOUT_LAYOUTVIPCOURSECH = 179;

  private static final int LAYOUT_LAYOUTVIPCOURSEEN = 180;

  private static final int LAYOUT_LAYOUTVIPHOLDERBOOK = 181;

  private static final int LAYOUT_LAYOUTVIPHOLDERCLASS = 182;

  private static final int LAYOUT_LAYOUTVIPHOLDERWEEK = 183;

  /**
   * Value 184 begins the pop_ names of the first run. They continue through 224, so they span
   * internalGetViewDataBinding3 (184 to 200) and internalGetViewDataBinding4 (201 to 224).
   */
  private static final int LAYOUT_POPAPPPOLICY = 184;

  private static final int LAYOUT_POPBOOKRECORDDELETE = 185;

  private static final int LAYOUT_POPBOOKRECORDDOWNLOAD = 186;

  private static final int LAYOUT_POPBOOKRECORDSAVE = 187;

  private static final int LAYOUT_POPBOOKRECORDSCORE = 188;

  private static final int LAYOUT_POPBOOKRECORDSHARE = 189;

  private static final int LAYOUT_POPBOOKRECORDUPLOAD = 190;

  private static final int LAYOUT_POPBOXPROGRESS = 191;

  private static final int LAYOUT_POPCENTERORDERADDRESS = 192;

  private static final int LAYOUT_POPCENTERORDERADDRESSZONE = 193;

  private static final int LAYOUT_POPCENTERORDEREXPRESS = 194;

  private static final int LAYOUT_POPCLEANCACHE = 195;

  private static final int LAYOUT_POPCONFIRM = 196;

  private static final int LAYOUT_POPEDIFYCUSTOM = 197;

  private static final int LAYOUT_POPEDIFYCUSTOMBOOK = 198;

  private static final int LAYOUT_POPEDIFYSETUP = 199;

  /**
   * Value 200 is the last in the fourth block, (200 − 1) / 50 = 3, and closes
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_POPEVALUATIONPAGER = 200;

  /**
   * Value 201 gives (201 − 1) / 50 = 4 and is the first case of internalGetViewDataBinding4. That
   * switch holds the tail of the first run (201 to 224) and the head of the second (225 to 250).
   */
  private static final int LAYOUT_POPEVALUATIONQR = 201;

  private static final int LAYOUT_POPEVALUATIONRESULT = 202;

  private static final int LAYOUT_POPEVALUATIONSPOKEN = 203;

  private static final int LAYOUT_POPEVALUATIONSTANDARD = 204;

  private static final int LAYOUT_POPEXCHANGE = 205;

  private static final int LAYOUT_POPEXCHANGETIP = 206;

  private static final int LAYOUT_POPLOGINCODE = 207;

  private static final int LAYOUT_POPLOGOFF = 208;

  private static final int LAYOUT_POPLOGOFFCODE = 209;

  private static final int LAYOUT_POPQUIZZESANALYSIS = 210;

  private static final int LAYOUT_POPQUIZZESCALENDAR = 211;

  private static final int LAYOUT_POPQUIZZESHISTORY = 212;

  private static final int LAYOUT_POPQUIZZESNETWORK = 213;

  private static final int LAYOUT_POPQUIZZESUPLOAD = 214;

  private static final int LAYOUT_POPSTUDENTBUY = 215;

  private static final int LAYOUT_POPSTUDENTEVENT = 216;

  private static final int LAYOUT_POPSTUDENTPROMOTION = 217;

  private static final int LAYOUT_POPSTUDENTRECOMMEND = 218;

  private static final int LAYOUT_POPSTUDENTRENEW = 219;

  private static final int LAYOUT_POPSTUDENTREPORT = 220;

  private static final int LAYOUT_POPSTUDENTREPORTCHOOSE = 221;

  private static final int LAYOUT_POPSTUDENTREPORTSHARE = 222;

  private static final int LAYOUT_POPTOAST = 223;

  /**
   * This is the last constant of the alphabetical run. Its value, 224, equals both the number of constants and the
   * capacity passed to the lookup map below. A new name appended here would take 225, and the
   * capacity would grow with it to keep the two in step.
   */
  private static final int LAYOUT_POPUPLOADLOG = 224;

  // Layouts of bindings that stand in the tree but that the alphabetical run above does not list
  // (other versions' screens and rows); they are numbered on from 225 in the same order.

  private static final int LAYOUT_CNACTIVITYBUY = 225;

  /**
   * The second run, from 225, again starts with the _cn_ names, so name order alone cannot show
   * where a new layout's number belongs; its place among these constants does. The lookup finds
   * keys by value, so the numbers need not follow any order. Still, every stored number from 1 to
   * 290 must have a case label in the switch that its block selects.
   */
  private static final int LAYOUT_CNACTIVITYHOME = 226;

  private static final int LAYOUT_CNACTIVITYRANK = 227;

  private static final int LAYOUT_CNACTIVITYRANKITEMQUIZZES = 228;

  private static final int LAYOUT_CNACTIVITYRANKITEMSTUDY = 229;

  private static final int LAYOUT_CNACTIVITYRANKITEMSTUDYTODAY = 230;

  private static final int LAYOUT_CNACTIVITYRANKITEMSTUDYTOTAL = 231;

  private static final int LAYOUT_CNACTIVITYRANKITEMSTUDYWEEK = 232;

  private static final int LAYOUT_CNACTIVITYRANKSEARCHDAY = 233;

  private static final int LAYOUT_CNACTIVITYRANKSEARCHWEEK = 234;

  private static final int LAYOUT_CNHOLDERHOMEBOOK = 235;

  private static final int LAYOUT_CNHOLDERHOMECLASS = 236;

  private static final int LAYOUT_CNHOLDERHOMECOURSE = 237;

  private static final int LAYOUT_CNHOLDERHOMECOURSEMORE = 238;

  private static final int LAYOUT_CNHOLDERHOMECOURSEWEEK = 239;

  private static final int LAYOUT_CNHOLDERRANKQUIZZES = 240;

  private static final int LAYOUT_CNHOLDERRANKSEARCHDAYBOOK = 241;

  private static final int LAYOUT_CNHOLDERRANKSEARCHDAYTIME = 242;

  private static final int LAYOUT_CNHOLDERRANKSEARCHDAYWEEK = 243;

  private static final int LAYOUT_CNHOLDERRANKSEARCHWEEK = 244;

  private static final int LAYOUT_CNPOPBUYCLASS = 245;

  private static final int LAYOUT_CNPOPSTUDENTREWARDBOX = 246;

  /**
   * At 247 the second run moves from the _cn_ names to the activity_ names. Both halves share
   * internalGetViewDataBinding4 up to 250, and 251 onward goes to internalGetViewDataBinding5
   * because (251 − 1) / 50 = 5.
   */
  private static final int LAYOUT_ACTIVITYAPPAD = 247;

  private static final int LAYOUT_ACTIVITYBABYLIST = 248;

  private static final int LAYOUT_ACTIVITYCENTERRULE = 249;

  private static final int LAYOUT_ACTIVITYCONTACT = 250;

  /**
   * activity_edit_baby_info (251) and activity_edit_baby (35) are two layouts. The longer name is
   * not a variant of the shorter one, and each is resolved only through its own tag string in its
   * own switch.
   */
  private static final int LAYOUT_ACTIVITYEDITBABYINFO = 251;

  private static final int LAYOUT_ACTIVITYEXTRAVIDEO = 252;

  private static final int LAYOUT_ACTIVITYEXTRAVIDEODETAIL = 253;

  private static final int LAYOUT_ACTIVITYHOME = 254;

  private static final int LAYOUT_ACTIVITYJOIN = 255;

  private static final int LAYOUT_ACTIVITYJOINEXPRESS = 256;

  private static final int LAYOUT_ACTIVITYLOGIN = 257;

  private static final int LAYOUT_ACTIVITYNOAUTH = 258;

  private static final int LAYOUT_ACTIVITYRANKITEMCN = 259;

  private static final int LAYOUT_ACTIVITYRANKRULE = 260;

  private static final int LAYOUT_ACTIVITYRANKSEARCH = 261;

  private static final int LAYOUT_ACTIVITYREADINGBOOKQUIZZES = 262;

  private static final int LAYOUT_ACTIVITYWEBLANDSCAPE = 263;

  private static final int LAYOUT_ACTIVITYWEBPORTRAIT = 264;

  /**
   * Value 265 begins the holder_ names of the second run. Like the activity_ names before them,
   * they repeat the first run's order from the letter h on, but with numbers above 224.
   */
  private static final int LAYOUT_HOLDERBABYLISTCURRENT = 265;

  private static final int LAYOUT_HOLDERBABYLISTOTHER = 266;

  /**
   * holder_center_baby (267) sits apart from holder_center_baby_current and
   * holder_center_baby_other (70 and 71). A lookup by one of those longer names never reaches case
   * 267.
   */
  private static final int LAYOUT_HOLDERCENTERBABY = 267;

  private static final int LAYOUT_HOLDERCENTERRULEBOX = 268;

  private static final int LAYOUT_HOLDERCENTERRULESCORE = 269;

  private static final int LAYOUT_HOLDERCONTACTFEW = 270;

  private static final int LAYOUT_HOLDERCONTACTMANY = 271;

  private static final int LAYOUT_HOLDEREXTRABOOK = 272;

  private static final int LAYOUT_HOLDEREXTRAVIDEO = 273;

  private static final int LAYOUT_HOLDERHOMEBOOK = 274;

  private static final int LAYOUT_HOLDERHOMECLASS = 275;

  private static final int LAYOUT_HOLDERHOMECOURSE = 276;

  private static final int LAYOUT_HOLDERJOINEXPRESS = 277;

  private static final int LAYOUT_HOLDERJOINEXPRESSLOGISTICS = 278;

  private static final int LAYOUT_HOLDERJOINEXTRA = 279;

  private static final int LAYOUT_HOLDERJOINWEEK = 280;

  private static final int LAYOUT_HOLDERRANKBADGE = 281;

  private static final int LAYOUT_HOLDERRANKRULE = 282;

  private static final int LAYOUT_HOLDERRANKSEARCHBOOK = 283;

  private static final int LAYOUT_HOLDERRANKSEARCHDATE = 284;

  private static final int LAYOUT_HOLDERRANKSEARCHDAYDATE = 285;

  private static final int LAYOUT_HOLDERRANKSEARCHTIME = 286;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZES = 287;

  private static final int LAYOUT_HOLDERREADINGBOOKSEARCH = 288;

  /**
   * include_loading (289) is the only include_ name. It is numbered, tagged and constructed the
   * same way as every other layout.
   */
  private static final int LAYOUT_INCLUDELOADING = 289;

  /**
   * Value 290 is the highest number put in the lookup, so internalGetViewDataBinding5 serves 251
   * to 290, and (290 − 1) / 50 = 5 keeps it there. A number of 301 or more would give method index
   * 6, which getDataBinder does not test, so that call would return null with no binding and no
   * exception.
   */
  private static final int LAYOUT_POPBOOKRECORDSHARESUCCESS = 290;

  /**
   * Keys are R.layout values and values are the internal numbers above. The 224 is only the
   * initial capacity: SparseIntArray grows its arrays as the static block puts 290 entries. The
   * field is declared above the static block because Java rejects reading a static field by its
   * simple name in an initializer that comes textually before its declaration.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(224);

  static {
    // Each put pairs one R.layout value with its internal number. A later put with the same
    // R.layout value would replace the earlier one, so every key here must be distinct.
    // SparseIntArray keeps its keys sorted itself, so the order of these calls changes nothing
    // about the lookups; it only mirrors the order of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_activity_box, LAYOUT_CNACTIVITYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_activity_edify, LAYOUT_CNACTIVITYEDIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_activity_edify_playing, LAYOUT_CNACTIVITYEDIFYPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_holder_buy_class, LAYOUT_CNHOLDERBUYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_holder_edify_book, LAYOUT_CNHOLDEREDIFYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_holder_edify_playing_book, LAYOUT_CNHOLDEREDIFYPLAYINGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_holder_edify_type_custom, LAYOUT_CNHOLDEREDIFYTYPECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_holder_edify_type_extra, LAYOUT_CNHOLDEREDIFYTYPEEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_holder_edify_type_week, LAYOUT_CNHOLDEREDIFYTYPEWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_holder_pop_edify_custom_book, LAYOUT_CNHOLDERPOPEDIFYCUSTOMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_item_edify_tab, LAYOUT_CNITEMEDIFYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_pop_buy_final, LAYOUT_CNPOPBUYFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_pop_edify_custom, LAYOUT_CNPOPEDIFYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_pop_edify_custom_book, LAYOUT_CNPOPEDIFYCUSTOMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_pop_student_box_doing, LAYOUT_CNPOPSTUDENTBOXDOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_pop_student_box_done, LAYOUT_CNPOPSTUDENTBOXDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_pop_teacher_add, LAYOUT_CNPOPTEACHERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_crop_image, LAYOUT_ACTCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center, LAYOUT_ACTIVITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_about, LAYOUT_ACTIVITYCENTERABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_device, LAYOUT_ACTIVITYCENTERDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_evaluation, LAYOUT_ACTIVITYCENTEREVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_evaluation_address, LAYOUT_ACTIVITYCENTEREVALUATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_evaluation_history, LAYOUT_ACTIVITYCENTEREVALUATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_evaluation_order, LAYOUT_ACTIVITYCENTEREVALUATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_evaluation_pager, LAYOUT_ACTIVITYCENTEREVALUATIONPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_evaluation_spoken, LAYOUT_ACTIVITYCENTEREVALUATIONSPOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_order, LAYOUT_ACTIVITYCENTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_order_address, LAYOUT_ACTIVITYCENTERORDERADDRESS);
    // activity_center_order_express has a single R.layout value for both folder variants, so this
    // one put covers both. The portrait and land forms are told apart later, only by comparing the
    // root view's tag in case 30.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_order_express, LAYOUT_ACTIVITYCENTERORDEREXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_password, LAYOUT_ACTIVITYCENTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_scan, LAYOUT_ACTIVITYCENTERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edify, LAYOUT_ACTIVITYEDIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edify_playing, LAYOUT_ACTIVITYEDIFYPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_baby, LAYOUT_ACTIVITYEDITBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_address, LAYOUT_ACTIVITYEXCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_detail, LAYOUT_ACTIVITYEXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extra, LAYOUT_ACTIVITYEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extra_book, LAYOUT_ACTIVITYEXTRABOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extra_recommend, LAYOUT_ACTIVITYEXTRARECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extra_recommend_book, LAYOUT_ACTIVITYEXTRARECOMMENDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_history, LAYOUT_ACTIVITYNOTIFYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_item_class, LAYOUT_ACTIVITYRANKITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_item_quizzes, LAYOUT_ACTIVITYRANKITEMQUIZZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_item_record, LAYOUT_ACTIVITYRANKITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_item_study, LAYOUT_ACTIVITYRANKITEMSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_item_study_today, LAYOUT_ACTIVITYRANKITEMSTUDYTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_item_study_total, LAYOUT_ACTIVITYRANKITEMSTUDYTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_item_study_week, LAYOUT_ACTIVITYRANKITEMSTUDYWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_search_day, LAYOUT_ACTIVITYRANKSEARCHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_search_week, LAYOUT_ACTIVITYRANKSEARCHWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_book, LAYOUT_ACTIVITYREADINGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_book_quizzes_choose, LAYOUT_ACTIVITYREADINGBOOKQUIZZESCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_book_quizzes_picture, LAYOUT_ACTIVITYREADINGBOOKQUIZZESPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_book_search, LAYOUT_ACTIVITYREADINGBOOKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_book_search_item, LAYOUT_ACTIVITYREADINGBOOKSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_book_strange, LAYOUT_ACTIVITYREADINGBOOKSTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_book_video, LAYOUT_ACTIVITYREADINGBOOKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strange, LAYOUT_ACTIVITYSTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_ad, LAYOUT_ACTIVITYSTUDENTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_medal, LAYOUT_ACTIVITYSTUDENTMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_report, LAYOUT_ACTIVITYSTUDENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_task, LAYOUT_ACTIVITYSTUDENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_week, LAYOUT_ACTIVITYWEEK);
    // The two adapter_ names get 68 and 69, in the middle of the first run; their puts sit here
    // only because of name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_reading_book_board, LAYOUT_ADAPTERREADINGBOOKBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_reading_book_lrc, LAYOUT_ADAPTERREADINGBOOKLRC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_baby_current, LAYOUT_HOLDERCENTERBABYCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_baby_other, LAYOUT_HOLDERCENTERBABYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_device, LAYOUT_HOLDERCENTERDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_evaluation, LAYOUT_HOLDERCENTEREVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_evaluation_history, LAYOUT_HOLDERCENTEREVALUATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_evaluation_pager, LAYOUT_HOLDERCENTEREVALUATIONPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_evaluation_pager_item, LAYOUT_HOLDERCENTEREVALUATIONPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_evaluation_pager_item_audio, LAYOUT_HOLDERCENTEREVALUATIONPAGERITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_evaluation_pager_item_blank, LAYOUT_HOLDERCENTEREVALUATIONPAGERITEMBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_evaluation_pager_item_image, LAYOUT_HOLDERCENTEREVALUATIONPAGERITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_evaluation_pager_item_text, LAYOUT_HOLDERCENTEREVALUATIONPAGERITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_evaluation_pager_item_write, LAYOUT_HOLDERCENTEREVALUATIONPAGERITEMWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_evaluation_pager_item_write_item, LAYOUT_HOLDERCENTEREVALUATIONPAGERITEMWRITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_evaluation_spoken_date, LAYOUT_HOLDERCENTEREVALUATIONSPOKENDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_evaluation_spoken_time, LAYOUT_HOLDERCENTEREVALUATIONSPOKENTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_grid, LAYOUT_HOLDERCENTERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_linear, LAYOUT_HOLDERCENTERLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_order_express_logistics, LAYOUT_HOLDERCENTERORDEREXPRESSLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_order_express_month, LAYOUT_HOLDERCENTERORDEREXPRESSMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_order_extra, LAYOUT_HOLDERCENTERORDEREXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_order_product, LAYOUT_HOLDERCENTERORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_order_week, LAYOUT_HOLDERCENTERORDERWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_edify_book, LAYOUT_HOLDEREDIFYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_edify_playing_book, LAYOUT_HOLDEREDIFYPLAYINGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_edify_type_custom, LAYOUT_HOLDEREDIFYTYPECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_edify_type_extra, LAYOUT_HOLDEREDIFYTYPEEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_edify_type_rtu, LAYOUT_HOLDEREDIFYTYPERTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_edify_type_week, LAYOUT_HOLDEREDIFYTYPEWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_exchange, LAYOUT_HOLDEREXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_exchange_detail, LAYOUT_HOLDEREXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_extra, LAYOUT_HOLDEREXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_extra_book_cn, LAYOUT_HOLDEREXTRABOOKCN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_extra_book_en, LAYOUT_HOLDEREXTRABOOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_extra_recommend, LAYOUT_HOLDEREXTRARECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_extra_recommend_book_cn, LAYOUT_HOLDEREXTRARECOMMENDBOOKCN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_extra_recommend_book_en, LAYOUT_HOLDEREXTRARECOMMENDBOOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_notify_history, LAYOUT_HOLDERNOTIFYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_pop_center_order_address_zone, LAYOUT_HOLDERPOPCENTERORDERADDRESSZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_pop_edify_custom_book, LAYOUT_HOLDERPOPEDIFYCUSTOMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_pop_evaluation_standard, LAYOUT_HOLDERPOPEVALUATIONSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_pop_quizzes_calendar_time, LAYOUT_HOLDERPOPQUIZZESCALENDARTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_pop_quizzes_calendar_week, LAYOUT_HOLDERPOPQUIZZESCALENDARWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_pop_quizzes_history, LAYOUT_HOLDERPOPQUIZZESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_pop_quizzes_upload, LAYOUT_HOLDERPOPQUIZZESUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_pop_student_report_choose, LAYOUT_HOLDERPOPSTUDENTREPORTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_rank_class, LAYOUT_HOLDERRANKCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_rank_quizzes, LAYOUT_HOLDERRANKQUIZZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_rank_record, LAYOUT_HOLDERRANKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_rank_search_day_book, LAYOUT_HOLDERRANKSEARCHDAYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_rank_search_day_time, LAYOUT_HOLDERRANKSEARCHDAYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_rank_search_day_week, LAYOUT_HOLDERRANKSEARCHDAYWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_rank_search_week, LAYOUT_HOLDERRANKSEARCHWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_quizzes_choose, LAYOUT_HOLDERREADINGBOOKQUIZZESCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_quizzes_choose_dot, LAYOUT_HOLDERREADINGBOOKQUIZZESCHOOSEDOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_quizzes_choose_option_image, LAYOUT_HOLDERREADINGBOOKQUIZZESCHOOSEOPTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_quizzes_choose_option_text, LAYOUT_HOLDERREADINGBOOKQUIZZESCHOOSEOPTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_quizzes_judge, LAYOUT_HOLDERREADINGBOOKQUIZZESJUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_quizzes_judge_image, LAYOUT_HOLDERREADINGBOOKQUIZZESJUDGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_quizzes_judge_text, LAYOUT_HOLDERREADINGBOOKQUIZZESJUDGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_quizzes_match, LAYOUT_HOLDERREADINGBOOKQUIZZESMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_quizzes_match_horizontal, LAYOUT_HOLDERREADINGBOOKQUIZZESMATCHHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_quizzes_match_vertical, LAYOUT_HOLDERREADINGBOOKQUIZZESMATCHVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_quizzes_picture, LAYOUT_HOLDERREADINGBOOKQUIZZESPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_quizzes_sort_image, LAYOUT_HOLDERREADINGBOOKQUIZZESSORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_quizzes_sort_image_option, LAYOUT_HOLDERREADINGBOOKQUIZZESSORTIMAGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_quizzes_sort_image_question, LAYOUT_HOLDERREADINGBOOKQUIZZESSORTIMAGEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_quizzes_sort_text, LAYOUT_HOLDERREADINGBOOKQUIZZESSORTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_quizzes_sort_text_choice, LAYOUT_HOLDERREADINGBOOKQUIZZESSORTTEXTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_quizzes_sort_text_option, LAYOUT_HOLDERREADINGBOOKQUIZZESSORTTEXTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_search_cn, LAYOUT_HOLDERREADINGBOOKSEARCHCN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_search_en, LAYOUT_HOLDERREADINGBOOKSEARCHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_strange, LAYOUT_HOLDERREADINGBOOKSTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_strange, LAYOUT_HOLDERSTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_strange_item, LAYOUT_HOLDERSTRANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_student_medal, LAYOUT_HOLDERSTUDENTMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_student_medal_row, LAYOUT_HOLDERSTUDENTMEDALROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_student_medal_row_item, LAYOUT_HOLDERSTUDENTMEDALROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_student_task, LAYOUT_HOLDERSTUDENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_student_task_date, LAYOUT_HOLDERSTUDENTTASKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_student_task_week, LAYOUT_HOLDERSTUDENTTASKWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_week, LAYOUT_HOLDERWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_week_book, LAYOUT_HOLDERWEEKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_week_brand, LAYOUT_HOLDERWEEKBRAND);
    // item_edify_tab is the only name beginning item_ in the first run and sits between the
    // holder_ and layout_ names because of name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edify_tab, LAYOUT_ITEMEDIFYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_detail, LAYOUT_LAYOUTBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_html, LAYOUT_LAYOUTHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_html_portrait, LAYOUT_LAYOUTHTMLPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_baby_choose, LAYOUT_LAYOUTLOGINBABYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_baby_choose_holder, LAYOUT_LAYOUTLOGINBABYCHOOSEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_code, LAYOUT_LAYOUTLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_invalid, LAYOUT_LAYOUTLOGININVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_password, LAYOUT_LAYOUTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_password_forget, LAYOUT_LAYOUTLOGINPASSWORDFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_self, LAYOUT_LAYOUTLOGINSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_visitor, LAYOUT_LAYOUTLOGINVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_loading, LAYOUT_LAYOUTPOPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash, LAYOUT_LAYOUTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_state_view, LAYOUT_LAYOUTSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trial, LAYOUT_LAYOUTTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trial_boe, LAYOUT_LAYOUTTRIALBOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trial_boe_holder, LAYOUT_LAYOUTTRIALBOEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trial_holder_book, LAYOUT_LAYOUTTRIALHOLDERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trial_holder_level, LAYOUT_LAYOUTTRIALHOLDERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trial_holder_method, LAYOUT_LAYOUTTRIALHOLDERMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trial_holder_week, LAYOUT_LAYOUTTRIALHOLDERWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trial_language, LAYOUT_LAYOUTTRIALLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trial_pop_join, LAYOUT_LAYOUTTRIALPOPJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trial_pop_vip, LAYOUT_LAYOUTTRIALPOPVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip, LAYOUT_LAYOUTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_course_ch, LAYOUT_LAYOUTVIPCOURSECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_course_en, LAYOUT_LAYOUTVIPCOURSEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_holder_book, LAYOUT_LAYOUTVIPHOLDERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_holder_class, LAYOUT_LAYOUTVIPHOLDERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_holder_week, LAYOUT_LAYOUTVIPHOLDERWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_app_policy, LAYOUT_POPAPPPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_book_record_delete, LAYOUT_POPBOOKRECORDDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_book_record_download, LAYOUT_POPBOOKRECORDDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_book_record_save, LAYOUT_POPBOOKRECORDSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_book_record_score, LAYOUT_POPBOOKRECORDSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_book_record_share, LAYOUT_POPBOOKRECORDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_book_record_upload, LAYOUT_POPBOOKRECORDUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_box_progress, LAYOUT_POPBOXPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_center_order_address, LAYOUT_POPCENTERORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_center_order_address_zone, LAYOUT_POPCENTERORDERADDRESSZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_center_order_express, LAYOUT_POPCENTERORDEREXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_clean_cache, LAYOUT_POPCLEANCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_confirm, LAYOUT_POPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_edify_custom, LAYOUT_POPEDIFYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_edify_custom_book, LAYOUT_POPEDIFYCUSTOMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_edify_setup, LAYOUT_POPEDIFYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_evaluation_pager, LAYOUT_POPEVALUATIONPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_evaluation_qr, LAYOUT_POPEVALUATIONQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_evaluation_result, LAYOUT_POPEVALUATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_evaluation_spoken, LAYOUT_POPEVALUATIONSPOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_evaluation_standard, LAYOUT_POPEVALUATIONSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_exchange, LAYOUT_POPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_exchange_tip, LAYOUT_POPEXCHANGETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_login_code, LAYOUT_POPLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_logoff, LAYOUT_POPLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_logoff_code, LAYOUT_POPLOGOFFCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_quizzes_analysis, LAYOUT_POPQUIZZESANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_quizzes_calendar, LAYOUT_POPQUIZZESCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_quizzes_history, LAYOUT_POPQUIZZESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_quizzes_network, LAYOUT_POPQUIZZESNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_quizzes_upload, LAYOUT_POPQUIZZESUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_student_buy, LAYOUT_POPSTUDENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_student_event, LAYOUT_POPSTUDENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_student_promotion, LAYOUT_POPSTUDENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_student_recommend, LAYOUT_POPSTUDENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_student_renew, LAYOUT_POPSTUDENTRENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_student_report, LAYOUT_POPSTUDENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_student_report_choose, LAYOUT_POPSTUDENTREPORTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_student_report_share, LAYOUT_POPSTUDENTREPORTSHARE);
    // pop_toast gets 223. Its tag check and construction happen in internalGetViewDataBinding4,
    // since (223 − 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_toast, LAYOUT_POPTOAST);
    // pop_upload_log gets 224, the last number of the first name-ordered run. Every put after this
    // line carries 225 to 290.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_upload_log, LAYOUT_POPUPLOADLOG);
    // _cn_activity_buy begins the second run at 225. Its binding is built in
    // internalGetViewDataBinding4, since (225 − 1) / 50 = 4, even though its name would sort near
    // the front of the first run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_activity_buy, LAYOUT_CNACTIVITYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_activity_home, LAYOUT_CNACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_activity_rank, LAYOUT_CNACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_activity_rank_item_quizzes, LAYOUT_CNACTIVITYRANKITEMQUIZZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_activity_rank_item_study, LAYOUT_CNACTIVITYRANKITEMSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_activity_rank_item_study_today, LAYOUT_CNACTIVITYRANKITEMSTUDYTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_activity_rank_item_study_total, LAYOUT_CNACTIVITYRANKITEMSTUDYTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_activity_rank_item_study_week, LAYOUT_CNACTIVITYRANKITEMSTUDYWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_activity_rank_search_day, LAYOUT_CNACTIVITYRANKSEARCHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_activity_rank_search_week, LAYOUT_CNACTIVITYRANKSEARCHWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_holder_home_book, LAYOUT_CNHOLDERHOMEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_holder_home_class, LAYOUT_CNHOLDERHOMECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_holder_home_course, LAYOUT_CNHOLDERHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_holder_home_course_more, LAYOUT_CNHOLDERHOMECOURSEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_holder_home_course_week, LAYOUT_CNHOLDERHOMECOURSEWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_holder_rank_quizzes, LAYOUT_CNHOLDERRANKQUIZZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_holder_rank_search_day_book, LAYOUT_CNHOLDERRANKSEARCHDAYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_holder_rank_search_day_time, LAYOUT_CNHOLDERRANKSEARCHDAYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_holder_rank_search_day_week, LAYOUT_CNHOLDERRANKSEARCHDAYWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_holder_rank_search_week, LAYOUT_CNHOLDERRANKSEARCHWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_pop_buy_class, LAYOUT_CNPOPBUYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._cn_pop_student_reward_box, LAYOUT_CNPOPSTUDENTREWARDBOX);
    // activity_app_ad (247) begins the activity_ part of the second run. Its neighbours by number,
    // such as activity_baby_list at 248, do not sit next to it in the first run's numbering at
    // all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_ad, LAYOUT_ACTIVITYAPPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_list, LAYOUT_ACTIVITYBABYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_rule, LAYOUT_ACTIVITYCENTERRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_baby_info, LAYOUT_ACTIVITYEDITBABYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extra_video, LAYOUT_ACTIVITYEXTRAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extra_video_detail, LAYOUT_ACTIVITYEXTRAVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join, LAYOUT_ACTIVITYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_express, LAYOUT_ACTIVITYJOINEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_auth, LAYOUT_ACTIVITYNOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_item_cn, LAYOUT_ACTIVITYRANKITEMCN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_rule, LAYOUT_ACTIVITYRANKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_search, LAYOUT_ACTIVITYRANKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_book_quizzes, LAYOUT_ACTIVITYREADINGBOOKQUIZZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_landscape, LAYOUT_ACTIVITYWEBLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_portrait, LAYOUT_ACTIVITYWEBPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_baby_list_current, LAYOUT_HOLDERBABYLISTCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_baby_list_other, LAYOUT_HOLDERBABYLISTOTHER);
    // holder_center_baby is put here with 267, separate from the _current and _other variants put
    // earlier with 70 and 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_baby, LAYOUT_HOLDERCENTERBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_rule_box, LAYOUT_HOLDERCENTERRULEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_center_rule_score, LAYOUT_HOLDERCENTERRULESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_contact_few, LAYOUT_HOLDERCONTACTFEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_contact_many, LAYOUT_HOLDERCONTACTMANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_extra_book, LAYOUT_HOLDEREXTRABOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_extra_video, LAYOUT_HOLDEREXTRAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_home_book, LAYOUT_HOLDERHOMEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_home_class, LAYOUT_HOLDERHOMECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_home_course, LAYOUT_HOLDERHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_join_express, LAYOUT_HOLDERJOINEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_join_express_logistics, LAYOUT_HOLDERJOINEXPRESSLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_join_extra, LAYOUT_HOLDERJOINEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_join_week, LAYOUT_HOLDERJOINWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_rank_badge, LAYOUT_HOLDERRANKBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_rank_rule, LAYOUT_HOLDERRANKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_rank_search_book, LAYOUT_HOLDERRANKSEARCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_rank_search_date, LAYOUT_HOLDERRANKSEARCHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_rank_search_day_date, LAYOUT_HOLDERRANKSEARCHDAYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_rank_search_time, LAYOUT_HOLDERRANKSEARCHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_quizzes, LAYOUT_HOLDERREADINGBOOKQUIZZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reading_book_search, LAYOUT_HOLDERREADINGBOOKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loading, LAYOUT_INCLUDELOADING);
    // The last put, worth 290, closes the table. getDataBinder recognises exactly the R.layout
    // values written in this block and returns null for any other layoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_book_record_share_success, LAYOUT_POPBOOKRECORDSHARESUCCESS);
  }

  /**
   * Turns a numeric layout id plus the root view's tag into the generated binding class for that
   * layout. Each id owns exactly one case. The tag picks which class is built when a layout exists
   * in more than one resource folder.
   */
  // Maps layout ids 1..50 and their tag to the matching binding implementation; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case compares the tag with one exact string and either returns a new binding or throws,
    // so no case falls through into the next. The check calls equals on the string literal, which
    // returns false for a tag that is not a String or differs in any character, including the
    // layout/ prefix and the _0 ending.
    switch (localizedLayoutId) {
      // Case 1 pairs LAYOUT_CNACTIVITYBOX with the tag layout/_cn_activity_box_0. getDataBinder
      // reaches it when the lookup yields 1, since (1 − 1) / 50 = 0.
      case 1: {
        if ("layout/_cn_activity_box_0".equals(tag)) {
          return new CnActivityBoxBindingImpl(component, view);
        }
        // A tag that belongs to another layout, or any other object, ends here with an
        // IllegalArgumentException. Its message names the expected layout and prints the received
        // tag through string concatenation. A null tag never arrives, because getDataBinder throws
        // a RuntimeException first.
        throw new IllegalArgumentException("The tag for _cn_activity_box is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/_cn_activity_edify_0".equals(tag)) {
          return new CnActivityEdifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _cn_activity_edify is invalid. Received: " + tag);
      }
      case 3: {
        // The test is exact equality, not a prefix match. Case 2's tag layout/_cn_activity_edify_0
        // does not satisfy this case even though the two names share their start.
        if ("layout/_cn_activity_edify_playing_0".equals(tag)) {
          return new CnActivityEdifyPlayingBindingImpl(component, view);
        }
        // Example: number 3 arriving with the tag layout/_cn_activity_edify_0 fails the test
        // above, and the message reads "The tag for _cn_activity_edify_playing is invalid.
        // Received: layout/_cn_activity_edify_0".
        throw new IllegalArgumentException("The tag for _cn_activity_edify_playing is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/_cn_holder_buy_class_0".equals(tag)) {
          return new CnHolderBuyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _cn_holder_buy_class is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/_cn_holder_edify_book_0".equals(tag)) {
          return new CnHolderEdifyBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _cn_holder_edify_book is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/_cn_holder_edify_playing_book_0".equals(tag)) {
          return new CnHolderEdifyPlayingBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _cn_holder_edify_playing_book is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/_cn_holder_edify_type_custom_0".equals(tag)) {
          return new CnHolderEdifyTypeCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _cn_holder_edify_type_custom is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/_cn_holder_edify_type_extra_0".equals(tag)) {
          return new CnHolderEdifyTypeExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _cn_holder_edify_type_extra is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/_cn_holder_edify_type_week_0".equals(tag)) {
          return new CnHolderEdifyTypeWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _cn_holder_edify_type_week is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/_cn_holder_pop_edify_custom_book_0".equals(tag)) {
          return new CnHolderPopEdifyCustomBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _cn_holder_pop_edify_custom_book is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/_cn_item_edify_tab_0".equals(tag)) {
          return new CnItemEdifyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _cn_item_edify_tab is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/_cn_pop_buy_final_0".equals(tag)) {
          return new CnPopBuyFinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _cn_pop_buy_final is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/_cn_pop_edify_custom_0".equals(tag)) {
          return new CnPopEdifyCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _cn_pop_edify_custom is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/_cn_pop_edify_custom_book_0".equals(tag)) {
          return new CnPopEdifyCustomBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _cn_pop_edify_custom_book is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/_cn_pop_student_box_doing_0".equals(tag)) {
          return new CnPopStudentBoxDoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _cn_pop_student_box_doing is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/_cn_pop_student_box_done_0".equals(tag)) {
          return new CnPopStudentBoxDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _cn_pop_student_box_done is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/_cn_pop_teacher_add_0".equals(tag)) {
          return new CnPopTeacherAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _cn_pop_teacher_add is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/act_crop_image_0".equals(tag)) {
          return new ActCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_crop_image is invalid. Received: " + tag);
      }
      // Case 19 shows the usual route: R.layout.activity_center maps to 19, (19 − 1) / 50 = 0, and
      // only the tag layout/activity_center_0 builds ActivityCenterBindingImpl.
      case 19: {
        if ("layout/activity_center_0".equals(tag)) {
          return new ActivityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_center_about_0".equals(tag)) {
          return new ActivityCenterAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_about is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_center_device_0".equals(tag)) {
          return new ActivityCenterDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_device is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_center_evaluation_0".equals(tag)) {
          return new ActivityCenterEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_evaluation is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_center_evaluation_address_0".equals(tag)) {
          return new ActivityCenterEvaluationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_evaluation_address is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_center_evaluation_history_0".equals(tag)) {
          return new ActivityCenterEvaluationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_evaluation_history is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_center_evaluation_order_0".equals(tag)) {
          return new ActivityCenterEvaluationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_evaluation_order is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_center_evaluation_pager_0".equals(tag)) {
          return new ActivityCenterEvaluationPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_evaluation_pager is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_center_evaluation_spoken_0".equals(tag)) {
          return new ActivityCenterEvaluationSpokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_evaluation_spoken is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_center_order_0".equals(tag)) {
          return new ActivityCenterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_order is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_center_order_address_0".equals(tag)) {
          return new ActivityCenterOrderAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_order_address is invalid. Received: " + tag);
      }
      // Case 30 is the only case with two accepted tags. The layout/ tag is tested first and the
      // layout-land/ tag second. The two strings differ, so the order of the tests does not change
      // the result.
      case 30: {
        if ("layout/activity_center_order_express_0".equals(tag)) {
          return new ActivityCenterOrderExpressBindingImpl(component, view);
        }
        // The layout-land/ tag selects ActivityCenterOrderExpressBindingLandImpl, a different
        // class from the one built for layout/. InnerLayoutIdLookup maps both tags to the same
        // R.layout value, so this branch is the only place where the folder variant matters.
        if ("layout-land/activity_center_order_express_0".equals(tag)) {
          return new ActivityCenterOrderExpressBindingLandImpl(component, view);
        }
        // A tag matching neither folder throws. The message names the layout but lists neither of
        // the two strings that would have been accepted.
        throw new IllegalArgumentException("The tag for activity_center_order_express is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_center_password_0".equals(tag)) {
          return new ActivityCenterPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_password is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_center_scan_0".equals(tag)) {
          return new ActivityCenterScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_scan is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_edify_0".equals(tag)) {
          return new ActivityEdifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edify is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_edify_playing_0".equals(tag)) {
          return new ActivityEdifyPlayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edify_playing is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_edit_baby_0".equals(tag)) {
          return new ActivityEditBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_baby is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_exchange_address_0".equals(tag)) {
          return new ActivityExchangeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_address is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_exchange_detail_0".equals(tag)) {
          return new ActivityExchangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_detail is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_extra_0".equals(tag)) {
          return new ActivityExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extra is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_extra_book_0".equals(tag)) {
          return new ActivityExtraBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extra_book is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_extra_recommend_0".equals(tag)) {
          return new ActivityExtraRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extra_recommend is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_extra_recommend_book_0".equals(tag)) {
          return new ActivityExtraRecommendBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extra_recommend_book is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_notify_history_0".equals(tag)) {
          return new ActivityNotifyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_history is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_rank_item_class_0".equals(tag)) {
          return new ActivityRankItemClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_item_class is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_rank_item_quizzes_0".equals(tag)) {
          return new ActivityRankItemQuizzesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_item_quizzes is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_rank_item_record_0".equals(tag)) {
          return new ActivityRankItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_item_record is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_rank_item_study_0".equals(tag)) {
          return new ActivityRankItemStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_item_study is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_rank_item_study_today_0".equals(tag)) {
          return new ActivityRankItemStudyTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_item_study_today is invalid. Received: " + tag);
      }
      // Case 50 is the highest label in this switch. getDataBinder sends 51 and above to later
      // methods, so no larger number is passed in.
      case 50: {
        if ("layout/activity_rank_item_study_total_0".equals(tag)) {
          return new ActivityRankItemStudyTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_item_study_total is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case that returns or throws, so this line is reached only by
    // a number outside that range, which getDataBinder never passes to this method.
    return null;
  }

  /**
   * Binding mapper for this package's layouts. The method shown handles only internal ids 51 to 100.
   * Each id is tied to one layout name and one binding class, so the three must change together.
   *
   * Maps a layout id (cases 51 to 100) to the matching generated binding
   * implementation, checking the supplied tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
        // This switch handles 51 to 100. Each case label repeats its LAYOUT_ constant's value as a
        // bare number, and the tag string and class inside must name the same layout as that
        // constant. Nothing in the language checks that pairing, so editing one of the three alone
        // breaks the lookup for that layout.
        switch(internalId) {
          // LAYOUT_ACTIVITYRANKITEMSTUDYWEEK is 51, and (51 − 1) / 50 = 1, so this case is the
          // first one reached through method index 1.
          case  51: {
            if ("layout/activity_rank_item_study_week_0".equals(tag)) {
              return new ActivityRankItemStudyWeekBindingImpl(component, view);
            }
            // Here each block tests for the match and throws after it. internalGetViewDataBinding4
            // and internalGetViewDataBinding5 test for the mismatch and throw first. Both shapes
            // return a binding only for the exact tag and throw for anything else.
            throw new IllegalArgumentException("The tag for activity_rank_item_study_week is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/activity_rank_search_day_0".equals(tag)) {
              return new ActivityRankSearchDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rank_search_day is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/activity_rank_search_week_0".equals(tag)) {
              return new ActivityRankSearchWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rank_search_week is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/activity_reading_book_0".equals(tag)) {
              return new ActivityReadingBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reading_book is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/activity_reading_book_quizzes_choose_0".equals(tag)) {
              return new ActivityReadingBookQuizzesChooseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reading_book_quizzes_choose is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/activity_reading_book_quizzes_picture_0".equals(tag)) {
              return new ActivityReadingBookQuizzesPictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reading_book_quizzes_picture is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/activity_reading_book_search_0".equals(tag)) {
              return new ActivityReadingBookSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reading_book_search is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/activity_reading_book_search_item_0".equals(tag)) {
              return new ActivityReadingBookSearchItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reading_book_search_item is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/activity_reading_book_strange_0".equals(tag)) {
              return new ActivityReadingBookStrangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reading_book_strange is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/activity_reading_book_video_0".equals(tag)) {
              return new ActivityReadingBookVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reading_book_video is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/activity_strange_0".equals(tag)) {
              return new ActivityStrangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_strange is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/activity_student_ad_0".equals(tag)) {
              return new ActivityStudentAdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_student_ad is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/activity_student_medal_0".equals(tag)) {
              return new ActivityStudentMedalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_student_medal is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/activity_student_report_0".equals(tag)) {
              return new ActivityStudentReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_student_report is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/activity_student_task_0".equals(tag)) {
              return new ActivityStudentTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_student_task is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/activity_video_0".equals(tag)) {
              return new ActivityVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/activity_week_0".equals(tag)) {
              return new ActivityWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_week is invalid. Received: " + tag);
          }
          // adapter_reading_book_board and adapter_reading_book_lrc (68 and 69) are checked
          // exactly like the activity_ cases around them; the prefix carries no special handling.
          case  68: {
            if ("layout/adapter_reading_book_board_0".equals(tag)) {
              return new AdapterReadingBookBoardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_reading_book_board is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/adapter_reading_book_lrc_0".equals(tag)) {
              return new AdapterReadingBookLrcBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_reading_book_lrc is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/holder_center_baby_current_0".equals(tag)) {
              return new HolderCenterBabyCurrentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_baby_current is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/holder_center_baby_other_0".equals(tag)) {
              return new HolderCenterBabyOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_baby_other is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/holder_center_device_0".equals(tag)) {
              return new HolderCenterDeviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_device is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/holder_center_evaluation_0".equals(tag)) {
              return new HolderCenterEvaluationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_evaluation is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/holder_center_evaluation_history_0".equals(tag)) {
              return new HolderCenterEvaluationHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_evaluation_history is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/holder_center_evaluation_pager_0".equals(tag)) {
              return new HolderCenterEvaluationPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_evaluation_pager is invalid. Received: " + tag);
          }
          // Numbers 76 to 82 belong to holder_center_evaluation_pager_item and its audio, blank,
          // image, text, write and write_item forms. Each has its own tag string and class, so a
          // view inflated from one of them never satisfies another's case.
          case  76: {
            if ("layout/holder_center_evaluation_pager_item_0".equals(tag)) {
              return new HolderCenterEvaluationPagerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_evaluation_pager_item is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/holder_center_evaluation_pager_item_audio_0".equals(tag)) {
              return new HolderCenterEvaluationPagerItemAudioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_evaluation_pager_item_audio is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/holder_center_evaluation_pager_item_blank_0".equals(tag)) {
              return new HolderCenterEvaluationPagerItemBlankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_evaluation_pager_item_blank is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/holder_center_evaluation_pager_item_image_0".equals(tag)) {
              return new HolderCenterEvaluationPagerItemImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_evaluation_pager_item_image is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/holder_center_evaluation_pager_item_text_0".equals(tag)) {
              return new HolderCenterEvaluationPagerItemTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_evaluation_pager_item_text is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/holder_center_evaluation_pager_item_write_0".equals(tag)) {
              return new HolderCenterEvaluationPagerItemWriteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_evaluation_pager_item_write is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/holder_center_evaluation_pager_item_write_item_0".equals(tag)) {
              return new HolderCenterEvaluationPagerItemWriteItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_evaluation_pager_item_write_item is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/holder_center_evaluation_spoken_date_0".equals(tag)) {
              return new HolderCenterEvaluationSpokenDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_evaluation_spoken_date is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/holder_center_evaluation_spoken_time_0".equals(tag)) {
              return new HolderCenterEvaluationSpokenTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_evaluation_spoken_time is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/holder_center_grid_0".equals(tag)) {
              return new HolderCenterGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_grid is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/holder_center_linear_0".equals(tag)) {
              return new HolderCenterLinearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_linear is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/holder_center_order_express_logistics_0".equals(tag)) {
              return new HolderCenterOrderExpressLogisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_order_express_logistics is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/holder_center_order_express_month_0".equals(tag)) {
              return new HolderCenterOrderExpressMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_order_express_month is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/holder_center_order_extra_0".equals(tag)) {
              return new HolderCenterOrderExtraBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_order_extra is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/holder_center_order_product_0".equals(tag)) {
              return new HolderCenterOrderProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_order_product is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/holder_center_order_week_0".equals(tag)) {
              return new HolderCenterOrderWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_center_order_week is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/holder_edify_book_0".equals(tag)) {
              return new HolderEdifyBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_edify_book is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/holder_edify_playing_book_0".equals(tag)) {
              return new HolderEdifyPlayingBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_edify_playing_book is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/holder_edify_type_custom_0".equals(tag)) {
              return new HolderEdifyTypeCustomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_edify_type_custom is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/holder_edify_type_extra_0".equals(tag)) {
              return new HolderEdifyTypeExtraBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_edify_type_extra is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/holder_edify_type_rtu_0".equals(tag)) {
              return new HolderEdifyTypeRtuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_edify_type_rtu is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/holder_edify_type_week_0".equals(tag)) {
              return new HolderEdifyTypeWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_edify_type_week is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/holder_exchange_0".equals(tag)) {
              return new HolderExchangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_exchange is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/holder_exchange_detail_0".equals(tag)) {
              return new HolderExchangeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_exchange_detail is invalid. Received: " + tag);
          }
          // Case 100 closes this switch. (100 − 1) / 50 = 1 keeps it here, and 101 would go to
          // internalGetViewDataBinding2.
          case  100: {
            if ("layout/holder_extra_0".equals(tag)) {
              return new HolderExtraBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_extra is invalid. Received: " + tag);
          }
        }
        // Reached only by a number outside 51 to 100. Each labelled case above returns or throws.
        return null;
  }

  /**
   * Resolves generated binding implementations for the holder layouts. It declares no fields, so the
   * result depends only on the arguments. Each successful lookup constructs a new binding object for
   * the given view; nothing is cached or reused between calls.
   *
   * Maps a layout id and tag to the matching generated binding implementation
   * for the holder layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Worked route: a view from holder_notify_history carries the tag
    // layout/holder_notify_history_0. Its R.layout value maps to 106, (106 − 1) / 50 = 2 selects
    // this method, and case 106 builds HolderNotifyHistoryBindingImpl around that view.
    switch(internalId) {
      // Value 101 is the first of this block, since (101 − 1) / 50 = 2. The _cn suffix at the end
      // of holder_extra_book_cn is part of the name, just as the _cn_ prefix is elsewhere.
      case  101: {
        if ("layout/holder_extra_book_cn_0".equals(tag)) {
          return new HolderExtraBookCnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_extra_book_cn is invalid. Received: " + tag);
      }
      // holder_extra_book_en differs from case 101 only in its last letters. Because the
      // comparison is exact, each tag reaches only its own case and class.
      case  102: {
        if ("layout/holder_extra_book_en_0".equals(tag)) {
          return new HolderExtraBookEnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_extra_book_en is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/holder_extra_recommend_0".equals(tag)) {
          return new HolderExtraRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_extra_recommend is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/holder_extra_recommend_book_cn_0".equals(tag)) {
          return new HolderExtraRecommendBookCnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_extra_recommend_book_cn is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/holder_extra_recommend_book_en_0".equals(tag)) {
          return new HolderExtraRecommendBookEnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_extra_recommend_book_en is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/holder_notify_history_0".equals(tag)) {
          return new HolderNotifyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_notify_history is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/holder_pop_center_order_address_zone_0".equals(tag)) {
          return new HolderPopCenterOrderAddressZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_pop_center_order_address_zone is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/holder_pop_edify_custom_book_0".equals(tag)) {
          return new HolderPopEdifyCustomBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_pop_edify_custom_book is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/holder_pop_evaluation_standard_0".equals(tag)) {
          return new HolderPopEvaluationStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_pop_evaluation_standard is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/holder_pop_quizzes_calendar_time_0".equals(tag)) {
          return new HolderPopQuizzesCalendarTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_pop_quizzes_calendar_time is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/holder_pop_quizzes_calendar_week_0".equals(tag)) {
          return new HolderPopQuizzesCalendarWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_pop_quizzes_calendar_week is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/holder_pop_quizzes_history_0".equals(tag)) {
          return new HolderPopQuizzesHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_pop_quizzes_history is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/holder_pop_quizzes_upload_0".equals(tag)) {
          return new HolderPopQuizzesUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_pop_quizzes_upload is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/holder_pop_student_report_choose_0".equals(tag)) {
          return new HolderPopStudentReportChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_pop_student_report_choose is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/holder_rank_class_0".equals(tag)) {
          return new HolderRankClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_rank_class is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/holder_rank_quizzes_0".equals(tag)) {
          return new HolderRankQuizzesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_rank_quizzes is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/holder_rank_record_0".equals(tag)) {
          return new HolderRankRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_rank_record is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/holder_rank_search_day_book_0".equals(tag)) {
          return new HolderRankSearchDayBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_rank_search_day_book is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/holder_rank_search_day_time_0".equals(tag)) {
          return new HolderRankSearchDayTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_rank_search_day_time is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/holder_rank_search_day_week_0".equals(tag)) {
          return new HolderRankSearchDayWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_rank_search_day_week is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/holder_rank_search_week_0".equals(tag)) {
          return new HolderRankSearchWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_rank_search_week is invalid. Received: " + tag);
      }
      // Numbers 122 to 138 cover the holder_reading_book_quizzes_ layouts in name order: choose
      // with its dot and option forms, judge with image and text, match with horizontal and
      // vertical, picture, and sort with image and text parts. holder_reading_book_quizzes itself
      // is 287 in the second run.
      case  122: {
        if ("layout/holder_reading_book_quizzes_choose_0".equals(tag)) {
          return new HolderReadingBookQuizzesChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_quizzes_choose is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/holder_reading_book_quizzes_choose_dot_0".equals(tag)) {
          return new HolderReadingBookQuizzesChooseDotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_quizzes_choose_dot is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/holder_reading_book_quizzes_choose_option_image_0".equals(tag)) {
          return new HolderReadingBookQuizzesChooseOptionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_quizzes_choose_option_image is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/holder_reading_book_quizzes_choose_option_text_0".equals(tag)) {
          return new HolderReadingBookQuizzesChooseOptionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_quizzes_choose_option_text is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/holder_reading_book_quizzes_judge_0".equals(tag)) {
          return new HolderReadingBookQuizzesJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_quizzes_judge is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/holder_reading_book_quizzes_judge_image_0".equals(tag)) {
          return new HolderReadingBookQuizzesJudgeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_quizzes_judge_image is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/holder_reading_book_quizzes_judge_text_0".equals(tag)) {
          return new HolderReadingBookQuizzesJudgeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_quizzes_judge_text is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/holder_reading_book_quizzes_match_0".equals(tag)) {
          return new HolderReadingBookQuizzesMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_quizzes_match is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/holder_reading_book_quizzes_match_horizontal_0".equals(tag)) {
          return new HolderReadingBookQuizzesMatchHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_quizzes_match_horizontal is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/holder_reading_book_quizzes_match_vertical_0".equals(tag)) {
          return new HolderReadingBookQuizzesMatchVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_quizzes_match_vertical is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/holder_reading_book_quizzes_picture_0".equals(tag)) {
          return new HolderReadingBookQuizzesPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_quizzes_picture is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/holder_reading_book_quizzes_sort_image_0".equals(tag)) {
          return new HolderReadingBookQuizzesSortImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_quizzes_sort_image is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/holder_reading_book_quizzes_sort_image_option_0".equals(tag)) {
          return new HolderReadingBookQuizzesSortImageOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_quizzes_sort_image_option is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/holder_reading_book_quizzes_sort_image_question_0".equals(tag)) {
          return new HolderReadingBookQuizzesSortImageQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_quizzes_sort_image_question is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/holder_reading_book_quizzes_sort_text_0".equals(tag)) {
          return new HolderReadingBookQuizzesSortTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_quizzes_sort_text is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/holder_reading_book_quizzes_sort_text_choice_0".equals(tag)) {
          return new HolderReadingBookQuizzesSortTextChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_quizzes_sort_text_choice is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/holder_reading_book_quizzes_sort_text_option_0".equals(tag)) {
          return new HolderReadingBookQuizzesSortTextOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_quizzes_sort_text_option is invalid. Received: " + tag);
      }
      // holder_reading_book_search_cn and _en (139 and 140) are separate from
      // holder_reading_book_search, which is 288 in internalGetViewDataBinding5.
      case  139: {
        if ("layout/holder_reading_book_search_cn_0".equals(tag)) {
          return new HolderReadingBookSearchCnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_search_cn is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/holder_reading_book_search_en_0".equals(tag)) {
          return new HolderReadingBookSearchEnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_search_en is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/holder_reading_book_strange_0".equals(tag)) {
          return new HolderReadingBookStrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reading_book_strange is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/holder_strange_0".equals(tag)) {
          return new HolderStrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_strange is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/holder_strange_item_0".equals(tag)) {
          return new HolderStrangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_strange_item is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/holder_student_medal_0".equals(tag)) {
          return new HolderStudentMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_student_medal is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/holder_student_medal_row_0".equals(tag)) {
          return new HolderStudentMedalRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_student_medal_row is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/holder_student_medal_row_item_0".equals(tag)) {
          return new HolderStudentMedalRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_student_medal_row_item is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/holder_student_task_0".equals(tag)) {
          return new HolderStudentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_student_task is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/holder_student_task_date_0".equals(tag)) {
          return new HolderStudentTaskDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_student_task_date is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/holder_student_task_week_0".equals(tag)) {
          return new HolderStudentTaskWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_student_task_week is invalid. Received: " + tag);
      }
      // Value 150 is the last label here, (150 − 1) / 50 = 2. The next number, 151, starts
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/holder_week_0".equals(tag)) {
          return new HolderWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_week is invalid. Received: " + tag);
      }
    }
    // Reached only by a number outside 101 to 150. Through getDataBinder every number in that
    // range has a case.
    return null;
  }

  /**
   * Maps layout ids to their generated binding classes. Each id in this block pairs exactly one tag
   * string with one binding class, and the id, the tag literal and the class must always be changed
   * together. A mismatch either throws or builds the wrong binding.
   *
   * Builds the binding for a layout id in the range 151 to 200, checks the layout tag,
   * and returns the matching generated binding implementation, or null otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers 151 to 200. The number passed in has already been checked to be greater than 0, and
    // the tag to be non-null, so every case only compares strings.
    switch(internalId) {
      // Value 151 gives (151 − 1) / 50 = 3, the first case served by this method.
      case  151: {
        if ("layout/holder_week_book_0".equals(tag)) {
          return new HolderWeekBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_week_book is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/holder_week_brand_0".equals(tag)) {
          return new HolderWeekBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_week_brand is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_edify_tab_0".equals(tag)) {
          return new ItemEdifyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edify_tab is invalid. Received: " + tag);
      }
      // For a name that itself begins layout_, the tag reads layout/layout_book_detail_0. The
      // folder prefix and the name's own first word are both part of the exact string.
      case  154: {
        if ("layout/layout_book_detail_0".equals(tag)) {
          return new LayoutBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book_detail is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/layout_html_0".equals(tag)) {
          return new LayoutHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_html is invalid. Received: " + tag);
      }
      // layout_html_portrait is a separate layout with its own number, unlike the layout-land/
      // variant handled in case 30. Its tag still begins with layout/.
      case  156: {
        if ("layout/layout_html_portrait_0".equals(tag)) {
          return new LayoutHtmlPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_html_portrait is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/layout_login_baby_choose_0".equals(tag)) {
          return new LayoutLoginBabyChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_baby_choose is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/layout_login_baby_choose_holder_0".equals(tag)) {
          return new LayoutLoginBabyChooseHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_baby_choose_holder is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/layout_login_code_0".equals(tag)) {
          return new LayoutLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_code is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/layout_login_invalid_0".equals(tag)) {
          return new LayoutLoginInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_invalid is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/layout_login_password_0".equals(tag)) {
          return new LayoutLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_password is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/layout_login_password_forget_0".equals(tag)) {
          return new LayoutLoginPasswordForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_password_forget is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/layout_login_self_0".equals(tag)) {
          return new LayoutLoginSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_self is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/layout_login_visitor_0".equals(tag)) {
          return new LayoutLoginVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_visitor is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/layout_pop_loading_0".equals(tag)) {
          return new LayoutPopLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_loading is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/layout_splash_0".equals(tag)) {
          return new LayoutSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_splash is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/layout_state_view_0".equals(tag)) {
          return new LayoutStateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_state_view is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/layout_trial_0".equals(tag)) {
          return new LayoutTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trial is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_trial_boe_0".equals(tag)) {
          return new LayoutTrialBoeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trial_boe is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_trial_boe_holder_0".equals(tag)) {
          return new LayoutTrialBoeHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trial_boe_holder is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_trial_holder_book_0".equals(tag)) {
          return new LayoutTrialHolderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trial_holder_book is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_trial_holder_level_0".equals(tag)) {
          return new LayoutTrialHolderLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trial_holder_level is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_trial_holder_method_0".equals(tag)) {
          return new LayoutTrialHolderMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trial_holder_method is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_trial_holder_week_0".equals(tag)) {
          return new LayoutTrialHolderWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trial_holder_week is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_trial_language_0".equals(tag)) {
          return new LayoutTrialLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trial_language is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_trial_pop_join_0".equals(tag)) {
          return new LayoutTrialPopJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trial_pop_join is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_trial_pop_vip_0".equals(tag)) {
          return new LayoutTrialPopVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trial_pop_vip is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_vip_0".equals(tag)) {
          return new LayoutVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_vip_course_ch_0".equals(tag)) {
          return new LayoutVipCourseChBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_course_ch is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_vip_course_en_0".equals(tag)) {
          return new LayoutVipCourseEnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_course_en is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_vip_holder_book_0".equals(tag)) {
          return new LayoutVipHolderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_holder_book is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_vip_holder_class_0".equals(tag)) {
          return new LayoutVipHolderClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_holder_class is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_vip_holder_week_0".equals(tag)) {
          return new LayoutVipHolderWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_holder_week is invalid. Received: " + tag);
      }
      // pop_app_policy (184) is the first pop_ layout. The pop_ names of the first run continue
      // into internalGetViewDataBinding4 up to 224.
      case  184: {
        if ("layout/pop_app_policy_0".equals(tag)) {
          return new PopAppPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_app_policy is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/pop_book_record_delete_0".equals(tag)) {
          return new PopBookRecordDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_book_record_delete is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/pop_book_record_download_0".equals(tag)) {
          return new PopBookRecordDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_book_record_download is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/pop_book_record_save_0".equals(tag)) {
          return new PopBookRecordSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_book_record_save is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/pop_book_record_score_0".equals(tag)) {
          return new PopBookRecordScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_book_record_score is invalid. Received: " + tag);
      }
      // pop_book_record_share (189) and pop_book_record_share_success (290) are different layouts
      // in different switches. The longer name's tag never matches this case.
      case  189: {
        if ("layout/pop_book_record_share_0".equals(tag)) {
          return new PopBookRecordShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_book_record_share is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/pop_book_record_upload_0".equals(tag)) {
          return new PopBookRecordUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_book_record_upload is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/pop_box_progress_0".equals(tag)) {
          return new PopBoxProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_box_progress is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/pop_center_order_address_0".equals(tag)) {
          return new PopCenterOrderAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_center_order_address is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/pop_center_order_address_zone_0".equals(tag)) {
          return new PopCenterOrderAddressZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_center_order_address_zone is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/pop_center_order_express_0".equals(tag)) {
          return new PopCenterOrderExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_center_order_express is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/pop_clean_cache_0".equals(tag)) {
          return new PopCleanCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_clean_cache is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/pop_confirm_0".equals(tag)) {
          return new PopConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_confirm is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/pop_edify_custom_0".equals(tag)) {
          return new PopEdifyCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_edify_custom is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/pop_edify_custom_book_0".equals(tag)) {
          return new PopEdifyCustomBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_edify_custom_book is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/pop_edify_setup_0".equals(tag)) {
          return new PopEdifySetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_edify_setup is invalid. Received: " + tag);
      }
      // Case 200 is the last label here, (200 − 1) / 50 = 3.
      case  200: {
        if ("layout/pop_evaluation_pager_0".equals(tag)) {
          return new PopEvaluationPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_evaluation_pager is invalid. Received: " + tag);
      }
    }
    // Reached only by a number outside 151 to 200, which getDataBinder does not route here.
    return null;
  }

  /**
   * This method serves localized ids 201 through 250.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Covers 201 to 250, the end of the first name-ordered run (201 to 224) and the start of the
    // second (225 to 250). Each case tests for the mismatch, throws, and only then builds the
    // binding. For any tag the outcome is the same as with the match-first shape of the earlier
    // methods.
    switch(localizedLayoutId) {
      // Value 201 gives (201 − 1) / 50 = 4, the first case of this method.
      case  201: {
        // The negated test throws for every tag except the exact string, including a tag that is
        // not a String. A matching tag falls through to the return below.
        if (!"layout/pop_evaluation_qr_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_evaluation_qr is invalid. Received: " + tag);
        }
        // Only a tag equal to layout/pop_evaluation_qr_0 gets here, and each call constructs a new
        // PopEvaluationQrBindingImpl for the given view.
        return new PopEvaluationQrBindingImpl(component, view);
      }
      case  202: {
        if (!"layout/pop_evaluation_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_evaluation_result is invalid. Received: " + tag);
        }
        return new PopEvaluationResultBindingImpl(component, view);
      }
      case  203: {
        if (!"layout/pop_evaluation_spoken_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_evaluation_spoken is invalid. Received: " + tag);
        }
        return new PopEvaluationSpokenBindingImpl(component, view);
      }
      case  204: {
        if (!"layout/pop_evaluation_standard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_evaluation_standard is invalid. Received: " + tag);
        }
        return new PopEvaluationStandardBindingImpl(component, view);
      }
      case  205: {
        if (!"layout/pop_exchange_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_exchange is invalid. Received: " + tag);
        }
        return new PopExchangeBindingImpl(component, view);
      }
      case  206: {
        if (!"layout/pop_exchange_tip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_exchange_tip is invalid. Received: " + tag);
        }
        return new PopExchangeTipBindingImpl(component, view);
      }
      case  207: {
        if (!"layout/pop_login_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_login_code is invalid. Received: " + tag);
        }
        return new PopLoginCodeBindingImpl(component, view);
      }
      case  208: {
        if (!"layout/pop_logoff_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_logoff is invalid. Received: " + tag);
        }
        return new PopLogoffBindingImpl(component, view);
      }
      case  209: {
        if (!"layout/pop_logoff_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_logoff_code is invalid. Received: " + tag);
        }
        return new PopLogoffCodeBindingImpl(component, view);
      }
      case  210: {
        if (!"layout/pop_quizzes_analysis_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_quizzes_analysis is invalid. Received: " + tag);
        }
        return new PopQuizzesAnalysisBindingImpl(component, view);
      }
      case  211: {
        if (!"layout/pop_quizzes_calendar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_quizzes_calendar is invalid. Received: " + tag);
        }
        return new PopQuizzesCalendarBindingImpl(component, view);
      }
      case  212: {
        if (!"layout/pop_quizzes_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_quizzes_history is invalid. Received: " + tag);
        }
        return new PopQuizzesHistoryBindingImpl(component, view);
      }
      case  213: {
        if (!"layout/pop_quizzes_network_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_quizzes_network is invalid. Received: " + tag);
        }
        return new PopQuizzesNetworkBindingImpl(component, view);
      }
      case  214: {
        if (!"layout/pop_quizzes_upload_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_quizzes_upload is invalid. Received: " + tag);
        }
        return new PopQuizzesUploadBindingImpl(component, view);
      }
      case  215: {
        if (!"layout/pop_student_buy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_student_buy is invalid. Received: " + tag);
        }
        return new PopStudentBuyBindingImpl(component, view);
      }
      case  216: {
        if (!"layout/pop_student_event_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_student_event is invalid. Received: " + tag);
        }
        return new PopStudentEventBindingImpl(component, view);
      }
      case  217: {
        if (!"layout/pop_student_promotion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_student_promotion is invalid. Received: " + tag);
        }
        return new PopStudentPromotionBindingImpl(component, view);
      }
      case  218: {
        if (!"layout/pop_student_recommend_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_student_recommend is invalid. Received: " + tag);
        }
        return new PopStudentRecommendBindingImpl(component, view);
      }
      case  219: {
        if (!"layout/pop_student_renew_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_student_renew is invalid. Received: " + tag);
        }
        return new PopStudentRenewBindingImpl(component, view);
      }
      case  220: {
        if (!"layout/pop_student_report_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_student_report is invalid. Received: " + tag);
        }
        return new PopStudentReportBindingImpl(component, view);
      }
      case  221: {
        if (!"layout/pop_student_report_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_student_report_choose is invalid. Received: " + tag);
        }
        return new PopStudentReportChooseBindingImpl(component, view);
      }
      case  222: {
        if (!"layout/pop_student_report_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_student_report_share is invalid. Received: " + tag);
        }
        return new PopStudentReportShareBindingImpl(component, view);
      }
      case  223: {
        if (!"layout/pop_toast_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_toast is invalid. Received: " + tag);
        }
        return new PopToastBindingImpl(component, view);
      }
      // Value 224 is the last number of the first run.
      case  224: {
        if (!"layout/pop_upload_log_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_upload_log is invalid. Received: " + tag);
        }
        return new PopUploadLogBindingImpl(component, view);
      }
      // Value 225 begins the second run with _cn_activity_buy.
      // getLayoutId("layout/_cn_activity_buy_0") returns the R.layout value that the lookup maps
      // to 225, so a tag read from a view can be turned into a layoutId and then into this
      // binding.
      case  225: {
        if (!"layout/_cn_activity_buy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_activity_buy is invalid. Received: " + tag);
        }
        return new CnActivityBuyBindingImpl(component, view);
      }
      // _cn_activity_home (226) and activity_home (254) are separate layouts. The first is served
      // here and the second by internalGetViewDataBinding5, since (254 − 1) / 50 = 5.
      case  226: {
        if (!"layout/_cn_activity_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_activity_home is invalid. Received: " + tag);
        }
        return new CnActivityHomeBindingImpl(component, view);
      }
      case  227: {
        if (!"layout/_cn_activity_rank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_activity_rank is invalid. Received: " + tag);
        }
        return new CnActivityRankBindingImpl(component, view);
      }
      case  228: {
        if (!"layout/_cn_activity_rank_item_quizzes_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_activity_rank_item_quizzes is invalid. Received: " + tag);
        }
        return new CnActivityRankItemQuizzesBindingImpl(component, view);
      }
      case  229: {
        if (!"layout/_cn_activity_rank_item_study_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_activity_rank_item_study is invalid. Received: " + tag);
        }
        return new CnActivityRankItemStudyBindingImpl(component, view);
      }
      case  230: {
        if (!"layout/_cn_activity_rank_item_study_today_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_activity_rank_item_study_today is invalid. Received: " + tag);
        }
        return new CnActivityRankItemStudyTodayBindingImpl(component, view);
      }
      case  231: {
        if (!"layout/_cn_activity_rank_item_study_total_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_activity_rank_item_study_total is invalid. Received: " + tag);
        }
        return new CnActivityRankItemStudyTotalBindingImpl(component, view);
      }
      case  232: {
        if (!"layout/_cn_activity_rank_item_study_week_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_activity_rank_item_study_week is invalid. Received: " + tag);
        }
        return new CnActivityRankItemStudyWeekBindingImpl(component, view);
      }
      case  233: {
        if (!"layout/_cn_activity_rank_search_day_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_activity_rank_search_day is invalid. Received: " + tag);
        }
        return new CnActivityRankSearchDayBindingImpl(component, view);
      }
      case  234: {
        if (!"layout/_cn_activity_rank_search_week_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_activity_rank_search_week is invalid. Received: " + tag);
        }
        return new CnActivityRankSearchWeekBindingImpl(component, view);
      }
      case  235: {
        if (!"layout/_cn_holder_home_book_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_holder_home_book is invalid. Received: " + tag);
        }
        return new CnHolderHomeBookBindingImpl(component, view);
      }
      case  236: {
        if (!"layout/_cn_holder_home_class_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_holder_home_class is invalid. Received: " + tag);
        }
        return new CnHolderHomeClassBindingImpl(component, view);
      }
      case  237: {
        if (!"layout/_cn_holder_home_course_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_holder_home_course is invalid. Received: " + tag);
        }
        return new CnHolderHomeCourseBindingImpl(component, view);
      }
      case  238: {
        if (!"layout/_cn_holder_home_course_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_holder_home_course_more is invalid. Received: " + tag);
        }
        return new CnHolderHomeCourseMoreBindingImpl(component, view);
      }
      case  239: {
        if (!"layout/_cn_holder_home_course_week_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_holder_home_course_week is invalid. Received: " + tag);
        }
        return new CnHolderHomeCourseWeekBindingImpl(component, view);
      }
      case  240: {
        if (!"layout/_cn_holder_rank_quizzes_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_holder_rank_quizzes is invalid. Received: " + tag);
        }
        return new CnHolderRankQuizzesBindingImpl(component, view);
      }
      case  241: {
        if (!"layout/_cn_holder_rank_search_day_book_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_holder_rank_search_day_book is invalid. Received: " + tag);
        }
        return new CnHolderRankSearchDayBookBindingImpl(component, view);
      }
      case  242: {
        if (!"layout/_cn_holder_rank_search_day_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_holder_rank_search_day_time is invalid. Received: " + tag);
        }
        return new CnHolderRankSearchDayTimeBindingImpl(component, view);
      }
      case  243: {
        if (!"layout/_cn_holder_rank_search_day_week_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_holder_rank_search_day_week is invalid. Received: " + tag);
        }
        return new CnHolderRankSearchDayWeekBindingImpl(component, view);
      }
      case  244: {
        if (!"layout/_cn_holder_rank_search_week_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_holder_rank_search_week is invalid. Received: " + tag);
        }
        return new CnHolderRankSearchWeekBindingImpl(component, view);
      }
      // _cn_pop_buy_class (245) is distinct from _cn_holder_buy_class (4) and _cn_pop_buy_final
      // (12). Each is resolved only by its own exact tag.
      case  245: {
        if (!"layout/_cn_pop_buy_class_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_pop_buy_class is invalid. Received: " + tag);
        }
        return new CnPopBuyClassBindingImpl(component, view);
      }
      case  246: {
        if (!"layout/_cn_pop_student_reward_box_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for _cn_pop_student_reward_box is invalid. Received: " + tag);
        }
        return new CnPopStudentRewardBoxBindingImpl(component, view);
      }
      // activity_app_ad (247) is the first activity_ name of the second run, still inside this
      // method because (247 − 1) / 50 = 4.
      case  247: {
        if (!"layout/activity_app_ad_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_app_ad is invalid. Received: " + tag);
        }
        return new ActivityAppAdBindingImpl(component, view);
      }
      case  248: {
        if (!"layout/activity_baby_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_baby_list is invalid. Received: " + tag);
        }
        return new ActivityBabyListBindingImpl(component, view);
      }
      case  249: {
        if (!"layout/activity_center_rule_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_center_rule is invalid. Received: " + tag);
        }
        return new ActivityCenterRuleBindingImpl(component, view);
      }
      // Case 250 is the last label in this switch, (250 − 1) / 50 = 4.
      case  250: {
        if (!"layout/activity_contact_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        return new ActivityContactBindingImpl(component, view);
      }
      // Ids outside 201 to 250 are not bound by this method.
      default:
        return null;
    }
  }

  /**
   * This method serves localized ids 251 through 300. Ids 251 to 290 are handled here, and any
   * other id in that range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Covers 251 to 290, the last forty layouts of the second run. (251 − 1) / 50 = 5 and (290 −
    // 1) / 50 = 5 bound the range.
    switch(localizedLayoutId) {
      // activity_edit_baby_info is a different layout from activity_edit_baby (case 35). The tag
      // layout/activity_edit_baby_0 does not pass this check.
      case  251: {
        if (!"layout/activity_edit_baby_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_edit_baby_info is invalid. Received: " + tag);
        }
        return new ActivityEditBabyInfoBindingImpl(component, view);
      }
      case  252: {
        if (!"layout/activity_extra_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_extra_video is invalid. Received: " + tag);
        }
        return new ActivityExtraVideoBindingImpl(component, view);
      }
      case  253: {
        if (!"layout/activity_extra_video_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_extra_video_detail is invalid. Received: " + tag);
        }
        return new ActivityExtraVideoDetailBindingImpl(component, view);
      }
      // activity_home (254) and _cn_activity_home (226) are two keys and two cases. Which one runs
      // depends only on the layoutId passed in and the tag the view carries.
      case  254: {
        if (!"layout/activity_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        return new ActivityHomeBindingImpl(component, view);
      }
      case  255: {
        if (!"layout/activity_join_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_join is invalid. Received: " + tag);
        }
        return new ActivityJoinBindingImpl(component, view);
      }
      case  256: {
        if (!"layout/activity_join_express_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_join_express is invalid. Received: " + tag);
        }
        return new ActivityJoinExpressBindingImpl(component, view);
      }
      case  257: {
        if (!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        return new ActivityLoginBindingImpl(component, view);
      }
      case  258: {
        if (!"layout/activity_no_auth_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_no_auth is invalid. Received: " + tag);
        }
        return new ActivityNoAuthBindingImpl(component, view);
      }
      case  259: {
        if (!"layout/activity_rank_item_cn_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_rank_item_cn is invalid. Received: " + tag);
        }
        return new ActivityRankItemCnBindingImpl(component, view);
      }
      case  260: {
        if (!"layout/activity_rank_rule_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_rank_rule is invalid. Received: " + tag);
        }
        return new ActivityRankRuleBindingImpl(component, view);
      }
      // activity_rank_search (261) sits apart from activity_rank_search_day and _week (52 and 53),
      // which are handled in internalGetViewDataBinding1.
      case  261: {
        if (!"layout/activity_rank_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_rank_search is invalid. Received: " + tag);
        }
        return new ActivityRankSearchBindingImpl(component, view);
      }
      // activity_reading_book_quizzes (262) is separate from its _choose and _picture forms at 55
      // and 56.
      case  262: {
        if (!"layout/activity_reading_book_quizzes_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_reading_book_quizzes is invalid. Received: " + tag);
        }
        return new ActivityReadingBookQuizzesBindingImpl(component, view);
      }
      // activity_web_landscape and activity_web_portrait (263 and 264) are two layouts with
      // separate names, not one layout in two folders. Each has one tag under layout/ and one
      // class.
      case  263: {
        if (!"layout/activity_web_landscape_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_web_landscape is invalid. Received: " + tag);
        }
        return new ActivityWebLandscapeBindingImpl(component, view);
      }
      case  264: {
        if (!"layout/activity_web_portrait_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_web_portrait is invalid. Received: " + tag);
        }
        return new ActivityWebPortraitBindingImpl(component, view);
      }
      case  265: {
        if (!"layout/holder_baby_list_current_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_baby_list_current is invalid. Received: " + tag);
        }
        return new HolderBabyListCurrentBindingImpl(component, view);
      }
      case  266: {
        if (!"layout/holder_baby_list_other_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_baby_list_other is invalid. Received: " + tag);
        }
        return new HolderBabyListOtherBindingImpl(component, view);
      }
      // holder_center_baby (267) is a different name from holder_center_baby_current and
      // holder_center_baby_other (70 and 71), so its tag layout/holder_center_baby_0 is the only
      // one that passes here.
      case  267: {
        if (!"layout/holder_center_baby_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_center_baby is invalid. Received: " + tag);
        }
        return new HolderCenterBabyBindingImpl(component, view);
      }
      case  268: {
        if (!"layout/holder_center_rule_box_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_center_rule_box is invalid. Received: " + tag);
        }
        return new HolderCenterRuleBoxBindingImpl(component, view);
      }
      case  269: {
        if (!"layout/holder_center_rule_score_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_center_rule_score is invalid. Received: " + tag);
        }
        return new HolderCenterRuleScoreBindingImpl(component, view);
      }
      case  270: {
        if (!"layout/holder_contact_few_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_contact_few is invalid. Received: " + tag);
        }
        return new HolderContactFewBindingImpl(component, view);
      }
      case  271: {
        if (!"layout/holder_contact_many_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_contact_many is invalid. Received: " + tag);
        }
        return new HolderContactManyBindingImpl(component, view);
      }
      // holder_extra_book (272) differs from the _cn and _en forms at 101 and 102. A view tagged
      // for either of those fails this check.
      case  272: {
        if (!"layout/holder_extra_book_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_extra_book is invalid. Received: " + tag);
        }
        return new HolderExtraBookBindingImpl(component, view);
      }
      case  273: {
        if (!"layout/holder_extra_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_extra_video is invalid. Received: " + tag);
        }
        return new HolderExtraVideoBindingImpl(component, view);
      }
      case  274: {
        if (!"layout/holder_home_book_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_home_book is invalid. Received: " + tag);
        }
        return new HolderHomeBookBindingImpl(component, view);
      }
      case  275: {
        if (!"layout/holder_home_class_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_home_class is invalid. Received: " + tag);
        }
        return new HolderHomeClassBindingImpl(component, view);
      }
      case  276: {
        if (!"layout/holder_home_course_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_home_course is invalid. Received: " + tag);
        }
        return new HolderHomeCourseBindingImpl(component, view);
      }
      case  277: {
        if (!"layout/holder_join_express_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_join_express is invalid. Received: " + tag);
        }
        return new HolderJoinExpressBindingImpl(component, view);
      }
      case  278: {
        if (!"layout/holder_join_express_logistics_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_join_express_logistics is invalid. Received: " + tag);
        }
        return new HolderJoinExpressLogisticsBindingImpl(component, view);
      }
      case  279: {
        if (!"layout/holder_join_extra_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_join_extra is invalid. Received: " + tag);
        }
        return new HolderJoinExtraBindingImpl(component, view);
      }
      case  280: {
        if (!"layout/holder_join_week_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_join_week is invalid. Received: " + tag);
        }
        return new HolderJoinWeekBindingImpl(component, view);
      }
      case  281: {
        if (!"layout/holder_rank_badge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_rank_badge is invalid. Received: " + tag);
        }
        return new HolderRankBadgeBindingImpl(component, view);
      }
      case  282: {
        if (!"layout/holder_rank_rule_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_rank_rule is invalid. Received: " + tag);
        }
        return new HolderRankRuleBindingImpl(component, view);
      }
      case  283: {
        if (!"layout/holder_rank_search_book_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_rank_search_book is invalid. Received: " + tag);
        }
        return new HolderRankSearchBookBindingImpl(component, view);
      }
      case  284: {
        if (!"layout/holder_rank_search_date_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_rank_search_date is invalid. Received: " + tag);
        }
        return new HolderRankSearchDateBindingImpl(component, view);
      }
      case  285: {
        if (!"layout/holder_rank_search_day_date_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_rank_search_day_date is invalid. Received: " + tag);
        }
        return new HolderRankSearchDayDateBindingImpl(component, view);
      }
      case  286: {
        if (!"layout/holder_rank_search_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_rank_search_time is invalid. Received: " + tag);
        }
        return new HolderRankSearchTimeBindingImpl(component, view);
      }
      case  287: {
        if (!"layout/holder_reading_book_quizzes_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_reading_book_quizzes is invalid. Received: " + tag);
        }
        return new HolderReadingBookQuizzesBindingImpl(component, view);
      }
      // holder_reading_book_search (288) is separate from the _cn and _en forms at 139 and 140.
      case  288: {
        if (!"layout/holder_reading_book_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for holder_reading_book_search is invalid. Received: " + tag);
        }
        return new HolderReadingBookSearchBindingImpl(component, view);
      }
      // include_loading is resolved like every other layout: exact tag, then a new
      // IncludeLoadingBindingImpl.
      case  289: {
        if (!"layout/include_loading_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_loading is invalid. Received: " + tag);
        }
        return new IncludeLoadingBindingImpl(component, view);
      }
      // Value 290 is the highest stored number and the last case of the last switch.
      case  290: {
        if (!"layout/pop_book_record_share_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_book_record_share_success is invalid. Received: " + tag);
        }
        return new PopBookRecordShareSuccessBindingImpl(component, view);
      }
      // Reached for 291 to 300 and any other number, none of which the lookup holds. Through
      // getDataBinder this branch is never taken with the current table.
      default:
        return null;
    }
  }

  /**
   * Builds the binding for a single root view. The layoutId is first mapped to an internal number,
   * and 0 (not held) returns null. Otherwise the view's tag must be non-null, and the number picks
   * one of six switch methods by integer division. Trace: a view from
   * activity_center_order_express tagged layout-land/activity_center_order_express_0 maps to 30,
   * (30 − 1) / 50 = 0, and internalGetViewDataBinding0 builds the land class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layoutId that is not an R.layout
    // value from the static block becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value runs from 1 to 290, so this test holds exactly when the lookup contained
    // the key.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each switch compares the same object that was
      // null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot match any case, so the call fails with a plain
        // RuntimeException instead of the IllegalArgumentException used for a tag that is present
        // but wrong. The check comes after the lookup, so an unknown layoutId returns null even
        // for an untagged view.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Each test returns at once, and at most one holds because methodIndex has a single value.
      // For numbers 1 to 290 the index lies between 0 and 5, so one of the six branches always
      // runs.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Index 1 is reached for 51 to 100, for example 76 gives 75 / 50 = 1.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Index 4 is reached for 201 to 250, for example 225 gives 224 / 50 = 4.
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      // Index 5 is the highest tested. With 290 as the largest stored number, (290 − 1) / 50 = 5
      // is also the largest index that can arise.
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup returned 0, that is, for a layoutId this mapper does not know.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views. It uses the same lookup and requires the
   * first view to carry a tag, but no path constructs a binding: every way out returns null or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for any R.layout value not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the remaining views are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown ids and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string to an R.layout value that getDataBinder accepts as
   * layoutId. Example: "layout/pop_toast_0" gives R.layout.pop_toast, which the lookup maps to
   * 223.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that nested class is not
    // loaded by this call.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block once. The key must match exactly, folder prefix and _0 ending included;
    // "layout/pop_toast" without the ending is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives null from HashMap.get, which becomes 0 here, and a present one is
    // unboxed to int. A caller gets 0 both for an unknown tag and for null and cannot tell the two
    // apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable's name by its number. SparseArray.get returns null for an absent
   * key, so any id outside 0 to 12 gives null; 5, for instance, gives "isConfirm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its thirteen entries. Later calls only read the
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one: the one from
   * androidx.databinding.library.baseAdapters and a second one from a separate library package. A
   * new list and new mapper instances are made on every call, and nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The baseAdapters mapper is added first, so it is at index 0 of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenrelia.readinglib.DataBinderMapperImpl());
    // The caller receives a modifiable ArrayList; changes to it do not reach this mapper, which
    // builds a fresh list each time.
    return result;
  }

  // Maps integer binding IDs to their string key names for data binding.
  private static class InnerBrLookup {
    /**
     * The keys run 0 to 12 without gaps, so the capacity of 13 holds every entry.
     * Capacity 13 matches the thirteen keys put below, so filling it never regrows the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Number 0 holds "_all"; numbers 1 to 12 hold the variable names in alphabetical order.
      // convertBrIdToString receives these numbers, so each must keep its name. Swapping two puts
      // would swap the names returned for those numbers.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "file");
      sKeys.put(3, "index");
      sKeys.put(4, "info");
      sKeys.put(5, "isConfirm");
      sKeys.put(6, "isCurrent");
      sKeys.put(7, "pop");
      sKeys.put(8, "position");
      sKeys.put(9, "quizzes");
      sKeys.put(10, "state");
      sKeys.put(11, "stateView");
      // 12 is the highest key. A further variable would take 13 and would need the capacity above
      // raised to avoid a resize.
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Resolves data-binding layouts by key. The table below maps each layout's key string to its
   * R.layout id; any lookup for a key not listed here finds nothing.
   *
   * Maps layout resource keys to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout values. The static block puts 291 entries: one
     * per internal number plus the second tag for activity_center_order_express. The 225 is only
     * the initial capacity; HashMap resizes once the entry count passes its load-factor threshold,
     * so every put still succeeds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(225);

    static {
      // Entries follow the same order as the constants. A new layout needs a line here, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a constant and a case label; otherwise getLayoutId and
      // getDataBinder disagree about it.
      sKeys.put("layout/_cn_activity_box_0", R.layout._cn_activity_box);
      sKeys.put("layout/_cn_activity_edify_0", R.layout._cn_activity_edify);
      sKeys.put("layout/_cn_activity_edify_playing_0", R.layout._cn_activity_edify_playing);
      sKeys.put("layout/_cn_holder_buy_class_0", R.layout._cn_holder_buy_class);
      sKeys.put("layout/_cn_holder_edify_book_0", R.layout._cn_holder_edify_book);
      sKeys.put("layout/_cn_holder_edify_playing_book_0", R.layout._cn_holder_edify_playing_book);
      sKeys.put("layout/_cn_holder_edify_type_custom_0", R.layout._cn_holder_edify_type_custom);
      sKeys.put("layout/_cn_holder_edify_type_extra_0", R.layout._cn_holder_edify_type_extra);
      sKeys.put("layout/_cn_holder_edify_type_week_0", R.layout._cn_holder_edify_type_week);
      sKeys.put("layout/_cn_holder_pop_edify_custom_book_0", R.layout._cn_holder_pop_edify_custom_book);
      sKeys.put("layout/_cn_item_edify_tab_0", R.layout._cn_item_edify_tab);
      sKeys.put("layout/_cn_pop_buy_final_0", R.layout._cn_pop_buy_final);
      sKeys.put("layout/_cn_pop_edify_custom_0", R.layout._cn_pop_edify_custom);
      sKeys.put("layout/_cn_pop_edify_custom_book_0", R.layout._cn_pop_edify_custom_book);
      sKeys.put("layout/_cn_pop_student_box_doing_0", R.layout._cn_pop_student_box_doing);
      sKeys.put("layout/_cn_pop_student_box_done_0", R.layout._cn_pop_student_box_done);
      sKeys.put("layout/_cn_pop_teacher_add_0", R.layout._cn_pop_teacher_add);
      sKeys.put("layout/act_crop_image_0", R.layout.act_crop_image);
      sKeys.put("layout/activity_center_0", R.layout.activity_center);
      sKeys.put("layout/activity_center_about_0", R.layout.activity_center_about);
      sKeys.put("layout/activity_center_device_0", R.layout.activity_center_device);
      sKeys.put("layout/activity_center_evaluation_0", R.layout.activity_center_evaluation);
      sKeys.put("layout/activity_center_evaluation_address_0", R.layout.activity_center_evaluation_address);
      sKeys.put("layout/activity_center_evaluation_history_0", R.layout.activity_center_evaluation_history);
      sKeys.put("layout/activity_center_evaluation_order_0", R.layout.activity_center_evaluation_order);
      sKeys.put("layout/activity_center_evaluation_pager_0", R.layout.activity_center_evaluation_pager);
      sKeys.put("layout/activity_center_evaluation_spoken_0", R.layout.activity_center_evaluation_spoken);
      sKeys.put("layout/activity_center_order_0", R.layout.activity_center_order);
      sKeys.put("layout/activity_center_order_address_0", R.layout.activity_center_order_address);
      // Tag for the layout/ folder of activity_center_order_express.
      sKeys.put("layout/activity_center_order_express_0", R.layout.activity_center_order_express);
      // The layout-land/ tag maps to the same R.layout value as the line above, so getLayoutId
      // returns one value for both folders. Passing that value to getDataBinder then lets the
      // view's own tag choose between the two classes in case 30.
      sKeys.put("layout-land/activity_center_order_express_0", R.layout.activity_center_order_express);
      sKeys.put("layout/activity_center_password_0", R.layout.activity_center_password);
      sKeys.put("layout/activity_center_scan_0", R.layout.activity_center_scan);
      sKeys.put("layout/activity_edify_0", R.layout.activity_edify);
      sKeys.put("layout/activity_edify_playing_0", R.layout.activity_edify_playing);
      sKeys.put("layout/activity_edit_baby_0", R.layout.activity_edit_baby);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_exchange_address_0", R.layout.activity_exchange_address);
      sKeys.put("layout/activity_exchange_detail_0", R.layout.activity_exchange_detail);
      sKeys.put("layout/activity_extra_0", R.layout.activity_extra);
      sKeys.put("layout/activity_extra_book_0", R.layout.activity_extra_book);
      sKeys.put("layout/activity_extra_recommend_0", R.layout.activity_extra_recommend);
      sKeys.put("layout/activity_extra_recommend_book_0", R.layout.activity_extra_recommend_book);
      sKeys.put("layout/activity_notify_history_0", R.layout.activity_notify_history);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_rank_item_class_0", R.layout.activity_rank_item_class);
      sKeys.put("layout/activity_rank_item_quizzes_0", R.layout.activity_rank_item_quizzes);
      sKeys.put("layout/activity_rank_item_record_0", R.layout.activity_rank_item_record);
      sKeys.put("layout/activity_rank_item_study_0", R.layout.activity_rank_item_study);
      sKeys.put("layout/activity_rank_item_study_today_0", R.layout.activity_rank_item_study_today);
      sKeys.put("layout/activity_rank_item_study_total_0", R.layout.activity_rank_item_study_total);
      sKeys.put("layout/activity_rank_item_study_week_0", R.layout.activity_rank_item_study_week);
      sKeys.put("layout/activity_rank_search_day_0", R.layout.activity_rank_search_day);
      sKeys.put("layout/activity_rank_search_week_0", R.layout.activity_rank_search_week);
      sKeys.put("layout/activity_reading_book_0", R.layout.activity_reading_book);
      sKeys.put("layout/activity_reading_book_quizzes_choose_0", R.layout.activity_reading_book_quizzes_choose);
      sKeys.put("layout/activity_reading_book_quizzes_picture_0", R.layout.activity_reading_book_quizzes_picture);
      sKeys.put("layout/activity_reading_book_search_0", R.layout.activity_reading_book_search);
      sKeys.put("layout/activity_reading_book_search_item_0", R.layout.activity_reading_book_search_item);
      sKeys.put("layout/activity_reading_book_strange_0", R.layout.activity_reading_book_strange);
      sKeys.put("layout/activity_reading_book_video_0", R.layout.activity_reading_book_video);
      sKeys.put("layout/activity_strange_0", R.layout.activity_strange);
      sKeys.put("layout/activity_student_ad_0", R.layout.activity_student_ad);
      sKeys.put("layout/activity_student_medal_0", R.layout.activity_student_medal);
      sKeys.put("layout/activity_student_report_0", R.layout.activity_student_report);
      sKeys.put("layout/activity_student_task_0", R.layout.activity_student_task);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_week_0", R.layout.activity_week);
      sKeys.put("layout/adapter_reading_book_board_0", R.layout.adapter_reading_book_board);
      sKeys.put("layout/adapter_reading_book_lrc_0", R.layout.adapter_reading_book_lrc);
      sKeys.put("layout/holder_center_baby_current_0", R.layout.holder_center_baby_current);
      sKeys.put("layout/holder_center_baby_other_0", R.layout.holder_center_baby_other);
      sKeys.put("layout/holder_center_device_0", R.layout.holder_center_device);
      sKeys.put("layout/holder_center_evaluation_0", R.layout.holder_center_evaluation);
      sKeys.put("layout/holder_center_evaluation_history_0", R.layout.holder_center_evaluation_history);
      sKeys.put("layout/holder_center_evaluation_pager_0", R.layout.holder_center_evaluation_pager);
      sKeys.put("layout/holder_center_evaluation_pager_item_0", R.layout.holder_center_evaluation_pager_item);
      sKeys.put("layout/holder_center_evaluation_pager_item_audio_0", R.layout.holder_center_evaluation_pager_item_audio);
      sKeys.put("layout/holder_center_evaluation_pager_item_blank_0", R.layout.holder_center_evaluation_pager_item_blank);
      sKeys.put("layout/holder_center_evaluation_pager_item_image_0", R.layout.holder_center_evaluation_pager_item_image);
      sKeys.put("layout/holder_center_evaluation_pager_item_text_0", R.layout.holder_center_evaluation_pager_item_text);
      sKeys.put("layout/holder_center_evaluation_pager_item_write_0", R.layout.holder_center_evaluation_pager_item_write);
      sKeys.put("layout/holder_center_evaluation_pager_item_write_item_0", R.layout.holder_center_evaluation_pager_item_write_item);
      sKeys.put("layout/holder_center_evaluation_spoken_date_0", R.layout.holder_center_evaluation_spoken_date);
      sKeys.put("layout/holder_center_evaluation_spoken_time_0", R.layout.holder_center_evaluation_spoken_time);
      sKeys.put("layout/holder_center_grid_0", R.layout.holder_center_grid);
      sKeys.put("layout/holder_center_linear_0", R.layout.holder_center_linear);
      sKeys.put("layout/holder_center_order_express_logistics_0", R.layout.holder_center_order_express_logistics);
      sKeys.put("layout/holder_center_order_express_month_0", R.layout.holder_center_order_express_month);
      sKeys.put("layout/holder_center_order_extra_0", R.layout.holder_center_order_extra);
      sKeys.put("layout/holder_center_order_product_0", R.layout.holder_center_order_product);
      sKeys.put("layout/holder_center_order_week_0", R.layout.holder_center_order_week);
      sKeys.put("layout/holder_edify_book_0", R.layout.holder_edify_book);
      sKeys.put("layout/holder_edify_playing_book_0", R.layout.holder_edify_playing_book);
      sKeys.put("layout/holder_edify_type_custom_0", R.layout.holder_edify_type_custom);
      sKeys.put("layout/holder_edify_type_extra_0", R.layout.holder_edify_type_extra);
      sKeys.put("layout/holder_edify_type_rtu_0", R.layout.holder_edify_type_rtu);
      sKeys.put("layout/holder_edify_type_week_0", R.layout.holder_edify_type_week);
      sKeys.put("layout/holder_exchange_0", R.layout.holder_exchange);
      sKeys.put("layout/holder_exchange_detail_0", R.layout.holder_exchange_detail);
      sKeys.put("layout/holder_extra_0", R.layout.holder_extra);
      sKeys.put("layout/holder_extra_book_cn_0", R.layout.holder_extra_book_cn);
      sKeys.put("layout/holder_extra_book_en_0", R.layout.holder_extra_book_en);
      sKeys.put("layout/holder_extra_recommend_0", R.layout.holder_extra_recommend);
      sKeys.put("layout/holder_extra_recommend_book_cn_0", R.layout.holder_extra_recommend_book_cn);
      sKeys.put("layout/holder_extra_recommend_book_en_0", R.layout.holder_extra_recommend_book_en);
      sKeys.put("layout/holder_notify_history_0", R.layout.holder_notify_history);
      sKeys.put("layout/holder_pop_center_order_address_zone_0", R.layout.holder_pop_center_order_address_zone);
      sKeys.put("layout/holder_pop_edify_custom_book_0", R.layout.holder_pop_edify_custom_book);
      sKeys.put("layout/holder_pop_evaluation_standard_0", R.layout.holder_pop_evaluation_standard);
      sKeys.put("layout/holder_pop_quizzes_calendar_time_0", R.layout.holder_pop_quizzes_calendar_time);
      sKeys.put("layout/holder_pop_quizzes_calendar_week_0", R.layout.holder_pop_quizzes_calendar_week);
      sKeys.put("layout/holder_pop_quizzes_history_0", R.layout.holder_pop_quizzes_history);
      sKeys.put("layout/holder_pop_quizzes_upload_0", R.layout.holder_pop_quizzes_upload);
      sKeys.put("layout/holder_pop_student_report_choose_0", R.layout.holder_pop_student_report_choose);
      sKeys.put("layout/holder_rank_class_0", R.layout.holder_rank_class);
      sKeys.put("layout/holder_rank_quizzes_0", R.layout.holder_rank_quizzes);
      sKeys.put("layout/holder_rank_record_0", R.layout.holder_rank_record);
      sKeys.put("layout/holder_rank_search_day_book_0", R.layout.holder_rank_search_day_book);
      sKeys.put("layout/holder_rank_search_day_time_0", R.layout.holder_rank_search_day_time);
      sKeys.put("layout/holder_rank_search_day_week_0", R.layout.holder_rank_search_day_week);
      sKeys.put("layout/holder_rank_search_week_0", R.layout.holder_rank_search_week);
      sKeys.put("layout/holder_reading_book_quizzes_choose_0", R.layout.holder_reading_book_quizzes_choose);
      sKeys.put("layout/holder_reading_book_quizzes_choose_dot_0", R.layout.holder_reading_book_quizzes_choose_dot);
      sKeys.put("layout/holder_reading_book_quizzes_choose_option_image_0", R.layout.holder_reading_book_quizzes_choose_option_image);
      sKeys.put("layout/holder_reading_book_quizzes_choose_option_text_0", R.layout.holder_reading_book_quizzes_choose_option_text);
      sKeys.put("layout/holder_reading_book_quizzes_judge_0", R.layout.holder_reading_book_quizzes_judge);
      sKeys.put("layout/holder_reading_book_quizzes_judge_image_0", R.layout.holder_reading_book_quizzes_judge_image);
      sKeys.put("layout/holder_reading_book_quizzes_judge_text_0", R.layout.holder_reading_book_quizzes_judge_text);
      sKeys.put("layout/holder_reading_book_quizzes_match_0", R.layout.holder_reading_book_quizzes_match);
      sKeys.put("layout/holder_reading_book_quizzes_match_horizontal_0", R.layout.holder_reading_book_quizzes_match_horizontal);
      sKeys.put("layout/holder_reading_book_quizzes_match_vertical_0", R.layout.holder_reading_book_quizzes_match_vertical);
      sKeys.put("layout/holder_reading_book_quizzes_picture_0", R.layout.holder_reading_book_quizzes_picture);
      sKeys.put("layout/holder_reading_book_quizzes_sort_image_0", R.layout.holder_reading_book_quizzes_sort_image);
      sKeys.put("layout/holder_reading_book_quizzes_sort_image_option_0", R.layout.holder_reading_book_quizzes_sort_image_option);
      sKeys.put("layout/holder_reading_book_quizzes_sort_image_question_0", R.layout.holder_reading_book_quizzes_sort_image_question);
      sKeys.put("layout/holder_reading_book_quizzes_sort_text_0", R.layout.holder_reading_book_quizzes_sort_text);
      sKeys.put("layout/holder_reading_book_quizzes_sort_text_choice_0", R.layout.holder_reading_book_quizzes_sort_text_choice);
      sKeys.put("layout/holder_reading_book_quizzes_sort_text_option_0", R.layout.holder_reading_book_quizzes_sort_text_option);
      sKeys.put("layout/holder_reading_book_search_cn_0", R.layout.holder_reading_book_search_cn);
      sKeys.put("layout/holder_reading_book_search_en_0", R.layout.holder_reading_book_search_en);
      sKeys.put("layout/holder_reading_book_strange_0", R.layout.holder_reading_book_strange);
      sKeys.put("layout/holder_strange_0", R.layout.holder_strange);
      sKeys.put("layout/holder_strange_item_0", R.layout.holder_strange_item);
      sKeys.put("layout/holder_student_medal_0", R.layout.holder_student_medal);
      sKeys.put("layout/holder_student_medal_row_0", R.layout.holder_student_medal_row);
      sKeys.put("layout/holder_student_medal_row_item_0", R.layout.holder_student_medal_row_item);
      sKeys.put("layout/holder_student_task_0", R.layout.holder_student_task);
      sKeys.put("layout/holder_student_task_date_0", R.layout.holder_student_task_date);
      sKeys.put("layout/holder_student_task_week_0", R.layout.holder_student_task_week);
      sKeys.put("layout/holder_week_0", R.layout.holder_week);
      sKeys.put("layout/holder_week_book_0", R.layout.holder_week_book);
      sKeys.put("layout/holder_week_brand_0", R.layout.holder_week_brand);
      sKeys.put("layout/item_edify_tab_0", R.layout.item_edify_tab);
      sKeys.put("layout/layout_book_detail_0", R.layout.layout_book_detail);
      sKeys.put("layout/layout_html_0", R.layout.layout_html);
      sKeys.put("layout/layout_html_portrait_0", R.layout.layout_html_portrait);
      sKeys.put("layout/layout_login_baby_choose_0", R.layout.layout_login_baby_choose);
      sKeys.put("layout/layout_login_baby_choose_holder_0", R.layout.layout_login_baby_choose_holder);
      sKeys.put("layout/layout_login_code_0", R.layout.layout_login_code);
      sKeys.put("layout/layout_login_invalid_0", R.layout.layout_login_invalid);
      sKeys.put("layout/layout_login_password_0", R.layout.layout_login_password);
      sKeys.put("layout/layout_login_password_forget_0", R.layout.layout_login_password_forget);
      sKeys.put("layout/layout_login_self_0", R.layout.layout_login_self);
      sKeys.put("layout/layout_login_visitor_0", R.layout.layout_login_visitor);
      sKeys.put("layout/layout_pop_loading_0", R.layout.layout_pop_loading);
      sKeys.put("layout/layout_splash_0", R.layout.layout_splash);
      sKeys.put("layout/layout_state_view_0", R.layout.layout_state_view);
      sKeys.put("layout/layout_trial_0", R.layout.layout_trial);
      sKeys.put("layout/layout_trial_boe_0", R.layout.layout_trial_boe);
      sKeys.put("layout/layout_trial_boe_holder_0", R.layout.layout_trial_boe_holder);
      sKeys.put("layout/layout_trial_holder_book_0", R.layout.layout_trial_holder_book);
      sKeys.put("layout/layout_trial_holder_level_0", R.layout.layout_trial_holder_level);
      sKeys.put("layout/layout_trial_holder_method_0", R.layout.layout_trial_holder_method);
      sKeys.put("layout/layout_trial_holder_week_0", R.layout.layout_trial_holder_week);
      sKeys.put("layout/layout_trial_language_0", R.layout.layout_trial_language);
      sKeys.put("layout/layout_trial_pop_join_0", R.layout.layout_trial_pop_join);
      sKeys.put("layout/layout_trial_pop_vip_0", R.layout.layout_trial_pop_vip);
      sKeys.put("layout/layout_vip_0", R.layout.layout_vip);
      sKeys.put("layout/layout_vip_course_ch_0", R.layout.layout_vip_course_ch);
      sKeys.put("layout/layout_vip_course_en_0", R.layout.layout_vip_course_en);
      sKeys.put("layout/layout_vip_holder_book_0", R.layout.layout_vip_holder_book);
      sKeys.put("layout/layout_vip_holder_class_0", R.layout.layout_vip_holder_class);
      sKeys.put("layout/layout_vip_holder_week_0", R.layout.layout_vip_holder_week);
      sKeys.put("layout/pop_app_policy_0", R.layout.pop_app_policy);
      sKeys.put("layout/pop_book_record_delete_0", R.layout.pop_book_record_delete);
      sKeys.put("layout/pop_book_record_download_0", R.layout.pop_book_record_download);
      sKeys.put("layout/pop_book_record_save_0", R.layout.pop_book_record_save);
      sKeys.put("layout/pop_book_record_score_0", R.layout.pop_book_record_score);
      sKeys.put("layout/pop_book_record_share_0", R.layout.pop_book_record_share);
      sKeys.put("layout/pop_book_record_upload_0", R.layout.pop_book_record_upload);
      sKeys.put("layout/pop_box_progress_0", R.layout.pop_box_progress);
      sKeys.put("layout/pop_center_order_address_0", R.layout.pop_center_order_address);
      sKeys.put("layout/pop_center_order_address_zone_0", R.layout.pop_center_order_address_zone);
      sKeys.put("layout/pop_center_order_express_0", R.layout.pop_center_order_express);
      sKeys.put("layout/pop_clean_cache_0", R.layout.pop_clean_cache);
      sKeys.put("layout/pop_confirm_0", R.layout.pop_confirm);
      sKeys.put("layout/pop_edify_custom_0", R.layout.pop_edify_custom);
      sKeys.put("layout/pop_edify_custom_book_0", R.layout.pop_edify_custom_book);
      sKeys.put("layout/pop_edify_setup_0", R.layout.pop_edify_setup);
      sKeys.put("layout/pop_evaluation_pager_0", R.layout.pop_evaluation_pager);
      sKeys.put("layout/pop_evaluation_qr_0", R.layout.pop_evaluation_qr);
      sKeys.put("layout/pop_evaluation_result_0", R.layout.pop_evaluation_result);
      sKeys.put("layout/pop_evaluation_spoken_0", R.layout.pop_evaluation_spoken);
      sKeys.put("layout/pop_evaluation_standard_0", R.layout.pop_evaluation_standard);
      sKeys.put("layout/pop_exchange_0", R.layout.pop_exchange);
      sKeys.put("layout/pop_exchange_tip_0", R.layout.pop_exchange_tip);
      sKeys.put("layout/pop_login_code_0", R.layout.pop_login_code);
      sKeys.put("layout/pop_logoff_0", R.layout.pop_logoff);
      sKeys.put("layout/pop_logoff_code_0", R.layout.pop_logoff_code);
      sKeys.put("layout/pop_quizzes_analysis_0", R.layout.pop_quizzes_analysis);
      sKeys.put("layout/pop_quizzes_calendar_0", R.layout.pop_quizzes_calendar);
      sKeys.put("layout/pop_quizzes_history_0", R.layout.pop_quizzes_history);
      sKeys.put("layout/pop_quizzes_network_0", R.layout.pop_quizzes_network);
      sKeys.put("layout/pop_quizzes_upload_0", R.layout.pop_quizzes_upload);
      sKeys.put("layout/pop_student_buy_0", R.layout.pop_student_buy);
      sKeys.put("layout/pop_student_event_0", R.layout.pop_student_event);
      sKeys.put("layout/pop_student_promotion_0", R.layout.pop_student_promotion);
      sKeys.put("layout/pop_student_recommend_0", R.layout.pop_student_recommend);
      sKeys.put("layout/pop_student_renew_0", R.layout.pop_student_renew);
      sKeys.put("layout/pop_student_report_0", R.layout.pop_student_report);
      sKeys.put("layout/pop_student_report_choose_0", R.layout.pop_student_report_choose);
      sKeys.put("layout/pop_student_report_share_0", R.layout.pop_student_report_share);
      sKeys.put("layout/pop_toast_0", R.layout.pop_toast);
      // Last entry of the first run, matching internal number 224.
      sKeys.put("layout/pop_upload_log_0", R.layout.pop_upload_log);
      // From here the entries correspond to internal numbers 225 to 290, in the same order as the
      // constants.
      sKeys.put("layout/_cn_activity_buy_0", R.layout._cn_activity_buy);
      sKeys.put("layout/_cn_activity_home_0", R.layout._cn_activity_home);
      sKeys.put("layout/_cn_activity_rank_0", R.layout._cn_activity_rank);
      sKeys.put("layout/_cn_activity_rank_item_quizzes_0", R.layout._cn_activity_rank_item_quizzes);
      sKeys.put("layout/_cn_activity_rank_item_study_0", R.layout._cn_activity_rank_item_study);
      sKeys.put("layout/_cn_activity_rank_item_study_today_0", R.layout._cn_activity_rank_item_study_today);
      sKeys.put("layout/_cn_activity_rank_item_study_total_0", R.layout._cn_activity_rank_item_study_total);
      sKeys.put("layout/_cn_activity_rank_item_study_week_0", R.layout._cn_activity_rank_item_study_week);
      sKeys.put("layout/_cn_activity_rank_search_day_0", R.layout._cn_activity_rank_search_day);
      sKeys.put("layout/_cn_activity_rank_search_week_0", R.layout._cn_activity_rank_search_week);
      sKeys.put("layout/_cn_holder_home_book_0", R.layout._cn_holder_home_book);
      sKeys.put("layout/_cn_holder_home_class_0", R.layout._cn_holder_home_class);
      sKeys.put("layout/_cn_holder_home_course_0", R.layout._cn_holder_home_course);
      sKeys.put("layout/_cn_holder_home_course_more_0", R.layout._cn_holder_home_course_more);
      sKeys.put("layout/_cn_holder_home_course_week_0", R.layout._cn_holder_home_course_week);
      sKeys.put("layout/_cn_holder_rank_quizzes_0", R.layout._cn_holder_rank_quizzes);
      sKeys.put("layout/_cn_holder_rank_search_day_book_0", R.layout._cn_holder_rank_search_day_book);
      sKeys.put("layout/_cn_holder_rank_search_day_time_0", R.layout._cn_holder_rank_search_day_time);
      sKeys.put("layout/_cn_holder_rank_search_day_week_0", R.layout._cn_holder_rank_search_day_week);
      sKeys.put("layout/_cn_holder_rank_search_week_0", R.layout._cn_holder_rank_search_week);
      sKeys.put("layout/_cn_pop_buy_class_0", R.layout._cn_pop_buy_class);
      sKeys.put("layout/_cn_pop_student_reward_box_0", R.layout._cn_pop_student_reward_box);
      sKeys.put("layout/activity_app_ad_0", R.layout.activity_app_ad);
      sKeys.put("layout/activity_baby_list_0", R.layout.activity_baby_list);
      sKeys.put("layout/activity_center_rule_0", R.layout.activity_center_rule);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_edit_baby_info_0", R.layout.activity_edit_baby_info);
      sKeys.put("layout/activity_extra_video_0", R.layout.activity_extra_video);
      sKeys.put("layout/activity_extra_video_detail_0", R.layout.activity_extra_video_detail);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_join_0", R.layout.activity_join);
      sKeys.put("layout/activity_join_express_0", R.layout.activity_join_express);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_no_auth_0", R.layout.activity_no_auth);
      sKeys.put("layout/activity_rank_item_cn_0", R.layout.activity_rank_item_cn);
      sKeys.put("layout/activity_rank_rule_0", R.layout.activity_rank_rule);
      sKeys.put("layout/activity_rank_search_0", R.layout.activity_rank_search);
      sKeys.put("layout/activity_reading_book_quizzes_0", R.layout.activity_reading_book_quizzes);
      sKeys.put("layout/activity_web_landscape_0", R.layout.activity_web_landscape);
      sKeys.put("layout/activity_web_portrait_0", R.layout.activity_web_portrait);
      sKeys.put("layout/holder_baby_list_current_0", R.layout.holder_baby_list_current);
      sKeys.put("layout/holder_baby_list_other_0", R.layout.holder_baby_list_other);
      sKeys.put("layout/holder_center_baby_0", R.layout.holder_center_baby);
      sKeys.put("layout/holder_center_rule_box_0", R.layout.holder_center_rule_box);
      sKeys.put("layout/holder_center_rule_score_0", R.layout.holder_center_rule_score);
      sKeys.put("layout/holder_contact_few_0", R.layout.holder_contact_few);
      sKeys.put("layout/holder_contact_many_0", R.layout.holder_contact_many);
      // holder_extra_book gets its own key here, separate from the _cn and _en keys earlier.
      // getLayoutId needs the exact full name to return any of them.
      sKeys.put("layout/holder_extra_book_0", R.layout.holder_extra_book);
      sKeys.put("layout/holder_extra_video_0", R.layout.holder_extra_video);
      sKeys.put("layout/holder_home_book_0", R.layout.holder_home_book);
      sKeys.put("layout/holder_home_class_0", R.layout.holder_home_class);
      sKeys.put("layout/holder_home_course_0", R.layout.holder_home_course);
      sKeys.put("layout/holder_join_express_0", R.layout.holder_join_express);
      sKeys.put("layout/holder_join_express_logistics_0", R.layout.holder_join_express_logistics);
      sKeys.put("layout/holder_join_extra_0", R.layout.holder_join_extra);
      sKeys.put("layout/holder_join_week_0", R.layout.holder_join_week);
      sKeys.put("layout/holder_rank_badge_0", R.layout.holder_rank_badge);
      sKeys.put("layout/holder_rank_rule_0", R.layout.holder_rank_rule);
      sKeys.put("layout/holder_rank_search_book_0", R.layout.holder_rank_search_book);
      sKeys.put("layout/holder_rank_search_date_0", R.layout.holder_rank_search_date);
      sKeys.put("layout/holder_rank_search_day_date_0", R.layout.holder_rank_search_day_date);
      sKeys.put("layout/holder_rank_search_time_0", R.layout.holder_rank_search_time);
      sKeys.put("layout/holder_reading_book_quizzes_0", R.layout.holder_reading_book_quizzes);
      sKeys.put("layout/holder_reading_book_search_0", R.layout.holder_reading_book_search);
      sKeys.put("layout/include_loading_0", R.layout.include_loading);
      // Final entry, matching internal number 290. After this static block the map is only read,
      // by getLayoutId.
      sKeys.put("layout/pop_book_record_share_success_0", R.layout.pop_book_record_share_success);
    }
  }
}
