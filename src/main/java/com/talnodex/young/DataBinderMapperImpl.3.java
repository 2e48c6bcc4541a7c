package com.talnodex.young;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talnodex.young.databinding.ActivityRankItemStudyWeekBindingImpl;
import com.talnodex.young.databinding.ActivityRankSearchDayBindingImpl;
import com.talnodex.young.databinding.ActivityRankSearchWeekBindingImpl;
import com.talnodex.young.databinding.ActivityReadingBookBindingImpl;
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
import com.talnodex.young.databinding.ActivityWeekBindingImpl;
import com.talnodex.young.databinding.AdapterReadingBookBoardBindingImpl;
import com.talnodex.young.databinding.AdapterReadingBookLrcBindingImpl;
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
import com.talnodex.young.databinding.HolderEdifyBookBindingImpl;
import com.talnodex.young.databinding.HolderEdifyPlayingBookBindingImpl;
import com.talnodex.young.databinding.HolderEdifyTypeCustomBindingImpl;
import com.talnodex.young.databinding.HolderEdifyTypeExtraBindingImpl;
import com.talnodex.young.databinding.HolderEdifyTypeRtuBindingImpl;
import com.talnodex.young.databinding.HolderEdifyTypeWeekBindingImpl;
import com.talnodex.young.databinding.HolderExchangeBindingImpl;
import com.talnodex.young.databinding.HolderExchangeDetailBindingImpl;
import com.talnodex.young.databinding.HolderExtraBindingImpl;

/**
 * Binding mapper for this package's layouts. The method shown handles only internal ids 51 to 100.
 * Each id is tied to one layout name and one binding class, so the three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id (cases 51 to 100) to the matching generated binding
   * implementation, checking the supplied tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
        // The cases run in alphabetical order of layout name: activity_, then adapter_, then
        // holder_. The ids are consecutive with no gaps, so every id from 51 to 100 has exactly
        // one case. Any other id skips the whole switch and reaches the null return at the end.
        switch(internalId) {
          // Every case follows the same pattern. It compares the view's tag with one fixed string,
          // builds a new binding when they match, and throws otherwise. No case falls through to
          // the next one, because each branch either returns or throws. A new binding object is
          // built on every call, and nothing is cached here.
          case  51: {
            // The string literal is the receiver of equals, so a null tag gives false rather than
            // a NullPointerException. A view with no tag therefore throws the
            // IllegalArgumentException below with "Received: null". The match is exact and
            // case-sensitive. Only the form "layout/<name>_0" is accepted, and a tag with any
            // other suffix or prefix is rejected.
            if ("layout/activity_rank_item_study_week_0".equals(tag)) {
              return new ActivityRankItemStudyWeekBindingImpl(component, view);
            }
            // A wrong tag is a hard failure, not a null result. This lets a caller tell a tag
            // mismatch apart from an id outside this range. The message drops the "layout/" prefix
            // and the "_0" suffix from the name but prints the received tag in full. For example,
            // id 51 with tag "layout/activity_rank_search_day_0" throws "The tag for
            // activity_rank_item_study_week is invalid. Received:
            // layout/activity_rank_search_day_0".
            throw new IllegalArgumentException("The tag for activity_rank_item_study_week is invalid. Received: " + tag);
          }
          // The id and the tag check together guard against building the wrong class. If two case
          // numbers were swapped along with their bodies, views sent to either id would fail the
          // tag check and throw. They would not be bound to the wrong class.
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
          // Worked example: with internal id 54 and tag "layout/activity_reading_book_0", the
          // method returns a new ActivityReadingBookBindingImpl for that view.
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
          // activity_reading_book_search_item sorts directly after activity_reading_book_search,
          // which is why it gets 58 and sits among the activity_ ids rather than with the holder_
          // ones.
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
          // The two adapter_ layouts take 68 and 69, between the last activity_ layout at 67 and
          // the first holder_ layout at 70. Adding or removing a layout in this sorted list would
          // change the number of every entry after it.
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
          // The evaluation pager item layouts take 76 to 82. They differ only by suffix (none,
          // audio, blank, image, text, write, write_item), and each suffix has its own binding
          // class. A tag for one variant sent with another variant's id throws.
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
          // holder_center_evaluation_pager_item_write_item is the longest name in this range. Its
          // tag must match the whole string, so the shorter write tag is not enough here.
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
          // holder_exchange and holder_exchange_detail are separate ids with separate classes. The
          // "_0" in each tag comes right after the full layout name, so the shorter tag can never
          // match the longer layout's check.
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
          // 100 is the highest id this method handles. An id above it needs a case added here or
          // handling elsewhere, or it gets the null return.
          case  100: {
            if ("layout/holder_extra_0".equals(tag)) {
              return new HolderExtraBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_extra is invalid. Received: " + tag);
          }
        }
        // Reached only when internalId has no case above, meaning it is outside 51 to 100. The tag
        // is not examined on this path, so a null return says nothing about whether the tag was
        // valid. Callers must be ready to receive null.
        return null;
  }
}
