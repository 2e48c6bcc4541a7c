package com.talnodex.young;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talnodex.young.databinding.HolderWeekBookBindingImpl;
import com.talnodex.young.databinding.HolderWeekBrandBindingImpl;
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

/**
 * Maps layout ids to their generated binding classes. Each id in this block pairs exactly one tag
 * string with one binding class, and the id, the tag literal and the class must always be changed
 * together. A mismatch either throws or builds the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a layout id in the range 151 to 200, checks the layout tag,
   * and returns the matching generated binding implementation, or null otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default branch. Any internalId below 151 or above 200 skips every case and
    // reaches the final return, so only ids inside this block can throw here.
    switch(internalId) {
      // The ids run from 151 to 200 with no gaps, one per layout, in alphabetical order of layout
      // name: holder_week_book is 151 and pop_evaluation_pager is 200. Inserting a layout in the
      // middle would shift every later id, so all following cases would need renumbering.
      case  151: {
        // The literal sits on the left of equals, so a null tag never raises NullPointerException.
        // It simply fails the test and ends in IllegalArgumentException with "Received: null". The
        // match is exact: only the plain "layout/" prefix and the "_0" suffix are accepted.
        if ("layout/holder_week_book_0".equals(tag)) {
          return new HolderWeekBookBindingImpl(component, view);
        }
        // A known id with the wrong tag throws rather than returning null. This keeps a view that
        // does not belong to this layout from being silently treated like an unknown id.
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
      case  154: {
        if ("layout/layout_book_detail_0".equals(tag)) {
          return new LayoutBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book_detail is invalid. Received: " + tag);
      }
      // layout_html and layout_html_portrait are separate layouts with their own ids and classes.
      // A root tagged for one is rejected by the other's case.
      case  155: {
        if ("layout/layout_html_0".equals(tag)) {
          return new LayoutHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_html is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/layout_html_portrait_0".equals(tag)) {
          return new LayoutHtmlPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_html_portrait is invalid. Received: " + tag);
      }
      case  157: {
        // Because equals is exact, the holder tag "layout/layout_login_baby_choose_holder_0" never
        // matches here even though it starts with the same text. It only matches case 158.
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
        // As with the login holder pair, the boe holder tag shares this prefix but can only match
        // case 170.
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
        // "layout/pop_center_order_address_zone_0" extends this tag but cannot match it. The zone
        // layout is handled only by case 193.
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
        // pop_edify_custom and pop_edify_custom_book differ only by a suffix. Exact matching keeps
        // the book tag out of this case and sends it to 198.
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
      // This is the last id in this block. From 151 to 200 inclusive gives 200 - 151 + 1 = 50
      // cases.
      case  200: {
        if ("layout/pop_evaluation_pager_0".equals(tag)) {
          return new PopEvaluationPagerBindingImpl(component, view);
        }
        // The message embeds the received tag through string concatenation, so any non-string tag
        // shows up as its toString value.
        throw new IllegalArgumentException("The tag for pop_evaluation_pager is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 151 to 200. Every id inside that range either
    // returns a new binding or throws.
    return null;
  }
}
