package com.talnodex.young;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Resolves data-binding layouts by key. The table below maps each layout's key string to its
 * R.layout id; any lookup for a key not listed here finds nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** Maps layout resource keys to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * 225 is a sizing hint, not a cap. HashMap rounds it up to 256 buckets, and with the default
     * load factor of 0.75 the resize threshold is 192. Putting all 225 keys below passes that
     * threshold and triggers one resize. More keys can still be added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(225);

    static {
      // Names starting with "_cn_" are separate layouts from the ones without that prefix.
      // "_cn_holder_edify_book" and "holder_edify_book" each have their own key and their own id.
      // The leading underscore is part of both the key and the resource name, so dropping it would
      // break the match.
      sKeys.put("layout/_cn_activity_box_0", R.layout._cn_activity_box);
      sKeys.put("layout/_cn_activity_edify_0", R.layout._cn_activity_edify);
      sKeys.put("layout/_cn_activity_edify_playing_0", R.layout._cn_activity_edify_playing);
      // Keys must be unique. A second put with the same string would silently replace the earlier
      // id rather than add an entry, which also leaves the map one entry smaller.
      sKeys.put("layout/_cn_holder_buy_class_0", R.layout._cn_holder_buy_class);
      sKeys.put("layout/_cn_holder_edify_book_0", R.layout._cn_holder_edify_book);
      sKeys.put("layout/_cn_holder_edify_playing_book_0", R.layout._cn_holder_edify_playing_book);
      sKeys.put("layout/_cn_holder_edify_type_custom_0", R.layout._cn_holder_edify_type_custom);
      sKeys.put("layout/_cn_holder_edify_type_extra_0", R.layout._cn_holder_edify_type_extra);
      sKeys.put("layout/_cn_holder_edify_type_week_0", R.layout._cn_holder_edify_type_week);
      sKeys.put("layout/_cn_holder_pop_edify_custom_book_0", R.layout._cn_holder_pop_edify_custom_book);
      // Same rule as the "_cn_" block above. "_cn_item_edify_tab" here and "item_edify_tab"
      // further down are two entries with two ids.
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
      // This key and the next resolve to the same id.
      sKeys.put("layout/activity_center_order_express_0", R.layout.activity_center_order_express);
      // The "layout-land" folder prefix makes this a distinct key for the landscape variant of
      // activity_center_order_express. Its value is the same R.layout id as the portrait entry
      // above, so a lookup by either key returns the same layout id. Removing either entry leaves
      // lookups with that folder prefix unresolved while the other still works.
      sKeys.put("layout-land/activity_center_order_express_0", R.layout.activity_center_order_express);
      sKeys.put("layout/activity_center_password_0", R.layout.activity_center_password);
      sKeys.put("layout/activity_center_scan_0", R.layout.activity_center_scan);
      // "activity_edify" and "_cn_activity_edify" are separate entries, as with the other "_cn_"
      // pairs.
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
      // The holder_* keys follow the same "layout/<name>_0" form. Each one must match its layout
      // resource name exactly.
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
      // holder_edify_type_rtu has no "_cn_" counterpart in this table. A lookup for
      // "layout/_cn_holder_edify_type_rtu_0" finds nothing.
      sKeys.put("layout/holder_edify_type_rtu_0", R.layout.holder_edify_type_rtu);
      sKeys.put("layout/holder_edify_type_week_0", R.layout.holder_edify_type_week);
      sKeys.put("layout/holder_exchange_0", R.layout.holder_exchange);
      sKeys.put("layout/holder_exchange_detail_0", R.layout.holder_exchange_detail);
      sKeys.put("layout/holder_extra_0", R.layout.holder_extra);
      // The _cn and _en suffixes are part of the layout names. Each language variant needs its own
      // key and id.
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
      // Keys are matched as whole strings, with no prefix matching. "layout/layout_html_0" and
      // "layout/layout_html_portrait_0" are unrelated lookups even though one name begins with the
      // other.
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
      // "layout_trial_boe" and "layout_trial_boe_holder" are two separate entries. The shared
      // prefix has no effect on lookup.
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
      // The pop_* keys also use the plain "layout/" folder, so only the default-configuration key
      // is registered for each of them.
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
      // This is the last entry. A new bindable layout needs its own put in this block with its
      // exact key. A layout dropped from this block can no longer be looked up by key.
      sKeys.put("layout/pop_upload_log_0", R.layout.pop_upload_log);
    }
  }
}
