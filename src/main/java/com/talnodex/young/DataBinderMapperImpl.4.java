package com.talnodex.young;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talnodex.young.databinding.HolderExtraBookCnBindingImpl;
import com.talnodex.young.databinding.HolderExtraBookEnBindingImpl;
import com.talnodex.young.databinding.HolderExtraRecommendBindingImpl;
import com.talnodex.young.databinding.HolderExtraRecommendBookCnBindingImpl;
import com.talnodex.young.databinding.HolderExtraRecommendBookEnBindingImpl;
import com.talnodex.young.databinding.HolderNotifyHistoryBindingImpl;
import com.talnodex.young.databinding.HolderPopCenterOrderAddressZoneBindingImpl;
import com.talnodex.young.databinding.HolderPopEdifyCustomBookBindingImpl;
import com.talnodex.young.databinding.HolderPopEvaluationStandardBindingImpl;
import com.talnodex.young.databinding.HolderPopQuizzesCalendarTimeBindingImpl;
import com.talnodex.young.databinding.HolderPopQuizzesCalendarWeekBindingImpl;
import com.talnodex.young.databinding.HolderPopQuizzesHistoryBindingImpl;
import com.talnodex.young.databinding.HolderPopQuizzesUploadBindingImpl;
import com.talnodex.young.databinding.HolderPopStudentReportChooseBindingImpl;
import com.talnodex.young.databinding.HolderRankClassBindingImpl;
import com.talnodex.young.databinding.HolderRankQuizzesBindingImpl;
import com.talnodex.young.databinding.HolderRankRecordBindingImpl;
import com.talnodex.young.databinding.HolderRankSearchDayBookBindingImpl;
import com.talnodex.young.databinding.HolderRankSearchDayTimeBindingImpl;
import com.talnodex.young.databinding.HolderRankSearchDayWeekBindingImpl;
import com.talnodex.young.databinding.HolderRankSearchWeekBindingImpl;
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

/**
 * Resolves generated binding implementations for the holder layouts. It declares no fields, so the
 * result depends only on the arguments. Each successful lookup constructs a new binding object for
 * the given view; nothing is cached or reused between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and tag to the matching generated binding implementation
   * for the holder layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The handled ids run without gaps from 101 to 150, one per holder layout, in alphabetical
    // order of layout name. Every case either returns or throws, so control never falls through
    // into the next case. The braces only scope each block.
    switch(internalId) {
      // In every case the id, the tag literal, the error text and the binding class all name the
      // same layout. If one is changed without the others, that id either throws for every valid
      // view or builds a binding for the wrong layout.
      case  101: {
        // The literal sits on the left of equals, so a null or non-String tag never raises a
        // NullPointerException. It fails the match and reaches the throw below. The match is
        // exact: the same layout name with a different trailing suffix, or different letter case,
        // is rejected.
        if ("layout/holder_extra_book_cn_0".equals(tag)) {
          // The component and view are handed to the constructor unchanged. This method never
          // inspects them, so a null view is not rejected here.
          return new HolderExtraBookCnBindingImpl(component, view);
        }
        // A known id on a view with some other tag is treated as an error, not a miss. The message
        // embeds the received value, so "Received: null" means the root view carried no tag at
        // all.
        throw new IllegalArgumentException("The tag for holder_extra_book_cn is invalid. Received: " + tag);
      }
      case  102: {
        // The cn and en layouts at 101 and 102 map to separate binding classes. A view tagged for
        // one is refused under the other's id, even though the names differ only in the suffix.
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
      // The quiz holders take 122 to 138. Several names share a prefix, such as choose, choose_dot
      // and choose_option_image. Because the whole tag string is compared, a shorter name never
      // accepts the tag of a longer one.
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
        // holder_reading_book_strange (141) and holder_strange (142) are separate layouts with
        // separate bindings. Each id accepts only its own tag.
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
        // The three medal layouts at 144, 145 and 146 nest by name (medal, medal_row,
        // medal_row_item), yet each is resolved on its own. Binding the outer holder does not
        // create the inner ones through this method.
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
      case  150: {
        // 150 is the highest id this method recognizes. Anything above it goes to the null return,
        // not to an exception.
        if ("layout/holder_week_0".equals(tag)) {
          return new HolderWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_week is invalid. Received: " + tag);
      }
    }
    // Ids with no case here, anything below 101 or above 150, reach this line and yield null
    // instead of an exception. Only a known id paired with the wrong tag throws. A caller must
    // read null as "not one of these holder layouts", not as a bad tag.
    return null;
  }
}
