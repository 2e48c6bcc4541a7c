package com.talnodex.young;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.databinding.ActCropImageBindingImpl;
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
import com.talnodex.young.databinding.ActivityCenterScanBindingImpl;
import com.talnodex.young.databinding.ActivityEdifyBindingImpl;
import com.talnodex.young.databinding.ActivityEdifyPlayingBindingImpl;
import com.talnodex.young.databinding.ActivityEditBabyBindingImpl;
import com.talnodex.young.databinding.ActivityExchangeAddressBindingImpl;
import com.talnodex.young.databinding.ActivityExchangeBindingImpl;
import com.talnodex.young.databinding.ActivityExchangeDetailBindingImpl;
import com.talnodex.young.databinding.ActivityExtraBindingImpl;
import com.talnodex.young.databinding.ActivityExtraBookBindingImpl;
import com.talnodex.young.databinding.ActivityExtraRecommendBindingImpl;
import com.talnodex.young.databinding.ActivityExtraRecommendBookBindingImpl;
import com.talnodex.young.databinding.ActivityNotifyHistoryBindingImpl;
import com.talnodex.young.databinding.ActivityRankBindingImpl;
import com.talnodex.young.databinding.ActivityRankItemClassBindingImpl;
import com.talnodex.young.databinding.ActivityRankItemQuizzesBindingImpl;
import com.talnodex.young.databinding.ActivityRankItemRecordBindingImpl;
import com.talnodex.young.databinding.ActivityRankItemStudyBindingImpl;
import com.talnodex.young.databinding.ActivityRankItemStudyTodayBindingImpl;
import com.talnodex.young.databinding.ActivityRankItemStudyTotalBindingImpl;
import com.talnodex.young.databinding.CnActivityBoxBindingImpl;
import com.talnodex.young.databinding.CnActivityEdifyBindingImpl;
import com.talnodex.young.databinding.CnActivityEdifyPlayingBindingImpl;
import com.talnodex.young.databinding.CnHolderBuyClassBindingImpl;
import com.talnodex.young.databinding.CnHolderEdifyBookBindingImpl;
import com.talnodex.young.databinding.CnHolderEdifyPlayingBookBindingImpl;
import com.talnodex.young.databinding.CnHolderEdifyTypeCustomBindingImpl;
import com.talnodex.young.databinding.CnHolderEdifyTypeExtraBindingImpl;
import com.talnodex.young.databinding.CnHolderEdifyTypeWeekBindingImpl;
import com.talnodex.young.databinding.CnHolderPopEdifyCustomBookBindingImpl;
import com.talnodex.young.databinding.CnItemEdifyTabBindingImpl;
import com.talnodex.young.databinding.CnPopBuyFinalBindingImpl;
import com.talnodex.young.databinding.CnPopEdifyCustomBindingImpl;
import com.talnodex.young.databinding.CnPopEdifyCustomBookBindingImpl;
import com.talnodex.young.databinding.CnPopStudentBoxDoingBindingImpl;
import com.talnodex.young.databinding.CnPopStudentBoxDoneBindingImpl;
import com.talnodex.young.databinding.CnPopTeacherAddBindingImpl;

/**
 * Turns a numeric layout id plus the root view's tag into the generated binding class for that
 * layout. Each id owns exactly one case. The tag picks which class is built when a layout exists
 * in more than one resource folder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 1..50 and their tag to the matching binding implementation; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids 1..50 follow the layout names in plain text order. Names starting with '_' come first
    // because '_' sorts before lowercase letters. While that order holds, inserting a layout
    // shifts every later id by one, so ids, cases and tags have to change together.
    switch (localizedLayoutId) {
      // Layouts whose names begin with '_' map to binding classes named without it, e.g.
      // _cn_activity_box to CnActivityBoxBindingImpl. The tag and the error message keep the
      // underscore.
      case 1: {
        // The literal is the receiver of equals, so a null tag yields false rather than a
        // NullPointerException and ends at the throw with "Received: null". The match is exact:
        // folder, name and the _0 suffix must all be present.
        if ("layout/_cn_activity_box_0".equals(tag)) {
          // Each call builds a new binding over the given view, and nothing is cached, so two
          // calls for one view give two separate objects. The component is passed to the
          // constructor unchanged; this method reads nothing from it.
          return new CnActivityBoxBindingImpl(component, view);
        }
        // A known id with a foreign tag throws instead of returning null. That lets callers tell a
        // view inflated from some other layout apart from an id this mapper has no case for. The
        // message gives only the bare layout name, without folder or suffix.
        throw new IllegalArgumentException("The tag for _cn_activity_box is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/_cn_activity_edify_0".equals(tag)) {
          return new CnActivityEdifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _cn_activity_edify is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/_cn_activity_edify_playing_0".equals(tag)) {
          return new CnActivityEdifyPlayingBindingImpl(component, view);
        }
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
      // act_crop_image sorts ahead of every activity_ name: after the shared "act", '_' is
      // compared with 'i' and sorts first.
      case 18: {
        if ("layout/act_crop_image_0".equals(tag)) {
          return new ActCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_crop_image is invalid. Received: " + tag);
      }
      // activity_center takes 19, ahead of activity_center_about at 20, because a name that is a
      // prefix of a longer name sorts before it.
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
      case 30: {
        // This is the only case that accepts two tags. The plain layout folder is tested first,
        // but both strings can never match the same tag, so swapping the two checks would not
        // change the result.
        if ("layout/activity_center_order_express_0".equals(tag)) {
          return new ActivityCenterOrderExpressBindingImpl(component, view);
        }
        // Ids are shared by every variant of a layout, so 30 covers both the portrait and
        // landscape copies of activity_center_order_express. Only the folder part of the tag tells
        // them apart, and each variant gets its own binding class. Without this branch, a view
        // inflated from the landscape copy would fall through to the throw below.
        if ("layout-land/activity_center_order_express_0".equals(tag)) {
          return new ActivityCenterOrderExpressBindingLandImpl(component, view);
        }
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
      // 50 is the top of the range this method covers. An id above it reaches the final return
      // null, not a throw.
      case 50: {
        if ("layout/activity_rank_item_study_total_0".equals(tag)) {
          return new ActivityRankItemStudyTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_item_study_total is invalid. Received: " + tag);
      }
    }
    // Any id without a case ends here, including 0 and negative values. Only ids that have a case
    // can throw.
    return null;
  }

}
