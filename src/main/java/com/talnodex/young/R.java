package com.talnodex.young;

public final class R {

  private R() {}

  public static final class anim {
    public static int activity_in = 2130771980;

    public static int activity_out = 2130771981;

    public static int view_scale = 2130772015;

    private anim() {}
  }

  public static final class array {
    public static int center_array_grid = 2130903040;

    public static int center_array_linear = 2130903041;

    public static int speed_array = 2130903043;

    public static int week = 2130903044;

    private array() {}
  }

  public static final class attr {
    public static int abstractWheelViewStyle = 2130968578;

    public static int gest_animationDuration = 2130969123;

    public static int gest_aspect = 2130969124;

    public static int gest_backgroundColor = 2130969125;

    public static int gest_borderColor = 2130969126;

    public static int gest_borderWidth = 2130969127;

    public static int gest_boundsType = 2130969128;

    public static int gest_disableBounds = 2130969129;

    public static int gest_disableGestures = 2130969130;

    public static int gest_doubleTapEnabled = 2130969131;

    public static int gest_doubleTapZoom = 2130969132;

    public static int gest_exitEnabled = 2130969133;

    public static int gest_fillViewport = 2130969134;

    public static int gest_fitMethod = 2130969135;

    public static int gest_flingEnabled = 2130969136;

    public static int gest_gravity = 2130969137;

    public static int gest_maxZoom = 2130969138;

    public static int gest_minZoom = 2130969139;

    public static int gest_movementAreaHeight = 2130969140;

    public static int gest_movementAreaWidth = 2130969141;

    public static int gest_overscrollX = 2130969142;

    public static int gest_overscrollY = 2130969143;

    public static int gest_overzoomFactor = 2130969144;

    public static int gest_panEnabled = 2130969145;

    public static int gest_restrictRotation = 2130969146;

    public static int gest_rotationEnabled = 2130969147;

    public static int gest_rounded = 2130969148;

    public static int gest_rulesHorizontal = 2130969149;

    public static int gest_rulesVertical = 2130969150;

    public static int gest_rulesWidth = 2130969151;

    public static int gest_zoomEnabled = 2130969152;

    public static int hint = 2130969176;

    public static int inputType = 2130969211;

    public static int isAllVisible = 2130969213;

    public static int isCyclic = 2130969214;

    public static int itemOffsetPercent = 2130969267;

    public static int itemsDimmedAlpha = 2130969288;

    public static int itemsPadding = 2130969289;

    public static int layout_itemType = 2130969372;

    public static int max = 2130969492;

    public static int maxLength = 2130969499;

    public static int orientation = 2130969597;

    public static int overFlipMode = 2130969598;

    public static int ringColor = 2130969681;

    public static int ringProgressColor = 2130969682;

    public static int ringWidth = 2130969683;

    public static int selectionDivider = 2130969707;

    public static int selectionDividerActiveAlpha = 2130969708;

    public static int selectionDividerDimmedAlpha = 2130969709;

    public static int selectionDividerHeight = 2130969710;

    public static int selectionDividerWidth = 2130969711;

    public static int showTextProgress = 2130969738;

    public static int visibleItems = 2130970077;

    private attr() {}
  }

  public static final class color {
    public static int a = 2131099655;

    public static int bg_dialog = 2131099692;

    public static int black = 2131099693;

    public static int black_10 = 2131099694;

    public static int black_15 = 2131099695;

    public static int black_20 = 2131099696;

    public static int black_25 = 2131099697;

    public static int black_30 = 2131099698;

    public static int black_35 = 2131099699;

    public static int black_40 = 2131099700;

    public static int black_45 = 2131099701;

    public static int black_50 = 2131099702;

    public static int black_60 = 2131099703;

    public static int black_65 = 2131099704;

    public static int black_85 = 2131099705;

    public static int blue_bg = 2131099706;

    public static int blue_dark = 2131099707;

    public static int blue_light = 2131099708;

    public static int blue_light_bg = 2131099709;

    public static int edify_blue = 2131099779;

    public static int edify_red = 2131099780;

    public static int gray = 2131099792;

    public static int gray_33 = 2131099793;

    public static int gray_light = 2131099794;

    public static int gray_line = 2131099795;

    public static int gray_lock = 2131099796;

    public static int green = 2131099797;

    public static int green_dark = 2131099798;

    public static int green_light = 2131099799;

    public static int input_color = 2131099802;

    public static int lightblack = 2131099805;

    public static int not_read = 2131100431;

    public static int orange = 2131100435;

    public static int purple = 2131100445;

    public static int purple_dark = 2131100446;

    public static int rank_search_book = 2131100447;

    public static int rank_search_edify = 2131100448;

    public static int rank_search_read = 2131100449;

    public static int reading_progress_background = 2131100450;

    public static int reading_progress_background_60 = 2131100451;

    public static int red = 2131100452;

    public static int remont_bg = 2131100453;

    public static int teal_200 = 2131100466;

    public static int teal_700 = 2131100467;

    public static int text_gray = 2131100468;

    public static int theme_color = 2131100481;

    public static int theme_color_60 = 2131100482;

    public static int theme_color_light = 2131100483;

    public static int transparent = 2131100486;

    public static int white = 2131100488;

    public static int white_25 = 2131100489;

    public static int white_35 = 2131100490;

    public static int white_40 = 2131100491;

    public static int white_45 = 2131100492;

    public static int white_65 = 2131100493;

    public static int white_85 = 2131100494;

    public static int x = 2131100496;

    public static int yellow_bg = 2131100497;

    public static int yellow_finish = 2131100498;

    public static int yellow_light = 2131100499;

    public static int yellow_tab = 2131100500;

    private color() {}
  }

  public static final class dimen {
    public static int actionBarSize = 2131165265;

    private dimen() {}
  }

  public static final class drawable {
    public static int ___bf_2 = 2131230760;

    public static int ___bg_extra = 2131230761;

    public static int ___bg_extra_book = 2131230762;

    public static int ___boy = 2131230763;

    public static int ___boy_2 = 2131230764;

    public static int ___bubble = 2131230765;

    public static int ___button_evaluation_check = 2131230766;

    public static int ___button_evaluation_check_none = 2131230767;

    public static int ___button_record_doing = 2131230768;

    public static int ___button_record_start = 2131230769;

    public static int ___button_record_stop = 2131230770;

    public static int ___button_search = 2131230771;

    public static int ___button_search_clear = 2131230772;

    public static int ___button_search_delete = 2131230773;

    public static int ___button_task_down = 2131230774;

    public static int ___button_task_up = 2131230775;

    public static int ___camera = 2131230776;

    public static int ___crop_frame = 2131230777;

    public static int ___default_cover = 2131230778;

    public static int ___education = 2131230779;

    public static int ___exchange_add = 2131230780;

    public static int ___exchange_add_gray = 2131230781;

    public static int ___exchange_sub = 2131230782;

    public static int ___exchange_sub_gray = 2131230783;

    public static int ___gb_2 = 2131230784;

    public static int ___girl = 2131230785;

    public static int ___girl_2 = 2131230786;

    public static int ___icon_extra_video = 2131230787;

    public static int ___icon_extra_video_desc_normal = 2131230788;

    public static int ___icon_extra_video_desc_pressed = 2131230789;

    public static int ___icon_extra_video_list_normal = 2131230790;

    public static int ___icon_extra_video_list_pressed = 2131230791;

    public static int ___icon_read_explain = 2131230792;

    public static int ___icon_read_origin = 2131230793;

    public static int ___icon_record_play = 2131230794;

    public static int ___icon_task_arrow = 2131230795;

    public static int ___icon_task_date_finish = 2131230796;

    public static int ___icon_task_date_progress = 2131230797;

    public static int ___icon_task_date_week = 2131230798;

    public static int ___icon_task_finish = 2131230799;

    public static int ___icon_task_progress = 2131230800;

    public static int ___icon_task_time = 2131230801;

    public static int ___icon_task_wait = 2131230802;

    public static int ___medal_back = 2131230803;

    public static int ___medal_bg = 2131230804;

    public static int ___medal_bg_right = 2131230805;

    public static int ___medal_bg_side = 2131230806;

    public static int ___medal_bg_top = 2131230807;

    public static int ___medal_count_0 = 2131230808;

    public static int ___medal_count_1 = 2131230809;

    public static int ___medal_count_10 = 2131230810;

    public static int ___medal_count_2 = 2131230811;

    public static int ___medal_count_3 = 2131230812;

    public static int ___medal_count_4 = 2131230813;

    public static int ___medal_count_5 = 2131230814;

    public static int ___medal_count_6 = 2131230815;

    public static int ___medal_count_7 = 2131230816;

    public static int ___medal_count_8 = 2131230817;

    public static int ___medal_count_9 = 2131230818;

    public static int ___medal_cup = 2131230819;

    public static int ___medal_get = 2131230820;

    public static int ___medal_get_bg = 2131230821;

    public static int ___medal_icon_bg = 2131230822;

    public static int ___medal_icon_name = 2131230823;

    public static int ___medal_lock = 2131230824;

    public static int ___medal_logo = 2131230825;

    public static int ___medal_row = 2131230826;

    public static int ___medal_row_shadow = 2131230827;

    public static int ___medal_title = 2131230828;

    public static int ___more = 2131230829;

    public static int ___star = 2131230830;

    public static int ___sys_2 = 2131230831;

    public static int ___tip_extra_cn = 2131230832;

    public static int ___tip_extra_en = 2131230833;

    public static int ___week_head = 2131230834;

    public static int ___xys_2 = 2131230835;

    public static int ___zhxx_bj = 2131230836;

    public static int ___zt_2 = 2131230837;

    public static int __button_address_zone_close = 2131230838;

    public static int __button_confirm = 2131230839;

    public static int __button_edit = 2131230840;

    public static int __button_evaluation_close = 2131230841;

    public static int __button_evaluation_confirm = 2131230842;

    public static int __button_evaluation_confirm_none = 2131230843;

    public static int __button_evaluation_detail = 2131230844;

    public static int __button_evaluation_qr = 2131230845;

    public static int __button_evaluation_spoken_detail = 2131230846;

    public static int __button_exchange_actual = 2131230847;

    public static int __button_exchange_actual_check = 2131230848;

    public static int __button_exchange_buy = 2131230849;

    public static int __button_exchange_cancel = 2131230850;

    public static int __button_exchange_detail = 2131230851;

    public static int __button_exchange_download = 2131230852;

    public static int __button_exchange_use = 2131230853;

    public static int __button_exchange_virtual = 2131230854;

    public static int __button_exchange_virtual_check = 2131230855;

    public static int __button_extra_buy = 2131230856;

    public static int __button_extra_detail = 2131230857;

    public static int __button_extra_read = 2131230858;

    public static int __button_extra_recommend = 2131230859;

    public static int __button_strange_add = 2131230860;

    public static int __button_strange_add_none = 2131230861;

    public static int __button_strange_all = 2131230862;

    public static int __button_strange_check = 2131230863;

    public static int __button_strange_check_none = 2131230864;

    public static int __button_strange_delete = 2131230865;

    public static int __button_strange_delete_item = 2131230866;

    public static int __check_close = 2131230867;

    public static int __check_normal = 2131230868;

    public static int __check_open = 2131230869;

    public static int __check_pressed = 2131230870;

    public static int __icon_about_logo = 2131230871;

    public static int __icon_add = 2131230872;

    public static int __icon_arrow_down = 2131230873;

    public static int __icon_arrow_down_small = 2131230874;

    public static int __icon_arrow_right = 2131230875;

    public static int __icon_arrow_up = 2131230876;

    public static int __icon_arrow_up_small = 2131230877;

    public static int __icon_baby_sex_boy = 2131230878;

    public static int __icon_baby_sex_boy_none = 2131230879;

    public static int __icon_baby_sex_girl = 2131230880;

    public static int __icon_baby_sex_girl_none = 2131230881;

    public static int __icon_back = 2131230882;

    public static int __icon_bg_box_about = 2131230883;

    public static int __icon_book_board_hand = 2131230884;

    public static int __icon_book_cn = 2131230885;

    public static int __icon_book_en = 2131230886;

    public static int __icon_box_about = 2131230887;

    public static int __icon_box_about_none = 2131230888;

    public static int __icon_box_my = 2131230889;

    public static int __icon_box_my_none = 2131230890;

    public static int __icon_box_progress_end_1 = 2131230891;

    public static int __icon_box_progress_end_2 = 2131230892;

    public static int __icon_box_progress_end_3 = 2131230893;

    public static int __icon_box_progress_end_4 = 2131230894;

    public static int __icon_box_progress_end_5 = 2131230895;

    public static int __icon_box_progress_line = 2131230896;

    public static int __icon_box_progress_start = 2131230897;

    public static int __icon_box_progress_start_none = 2131230898;

    public static int __icon_box_progress_thumb = 2131230899;

    public static int __icon_center_about = 2131230900;

    public static int __icon_center_arrow = 2131230901;

    public static int __icon_center_bg = 2131230902;

    public static int __icon_center_clean = 2131230903;

    public static int __icon_center_device = 2131230904;

    public static int __icon_center_edify = 2131230905;

    public static int __icon_center_evaluation = 2131230906;

    public static int __icon_center_introduce = 2131230907;

    public static int __icon_center_log = 2131230908;

    public static int __icon_center_logoff = 2131230909;

    public static int __icon_center_order = 2131230910;

    public static int __icon_center_order_cn = 2131230911;

    public static int __icon_center_order_en = 2131230912;

    public static int __icon_center_order_express_address = 2131230913;

    public static int __icon_center_order_express_box = 2131230914;

    public static int __icon_center_order_express_logistics = 2131230915;

    public static int __icon_center_order_extra = 2131230916;

    public static int __icon_center_rule = 2131230917;

    public static int __icon_center_rule_box = 2131230918;

    public static int __icon_center_rule_score = 2131230919;

    public static int __icon_center_scan = 2131230920;

    public static int __icon_center_strange = 2131230921;

    public static int __icon_center_wechat = 2131230922;

    public static int __icon_class_arrow_cn = 2131230923;

    public static int __icon_class_arrow_en = 2131230924;

    public static int __icon_clock = 2131230925;

    public static int __icon_close = 2131230926;

    public static int __icon_course_title = 2131230927;

    public static int __icon_delete = 2131230928;

    public static int __icon_done = 2131230929;

    public static int __icon_edify_add = 2131230930;

    public static int __icon_edify_add_gray = 2131230931;

    public static int __icon_edify_add_none = 2131230932;

    public static int __icon_edify_check = 2131230933;

    public static int __icon_edify_check_none = 2131230934;

    public static int __icon_edify_custom = 2131230935;

    public static int __icon_edify_custom_none = 2131230936;

    public static int __icon_edify_custom_normal = 2131230937;

    public static int __icon_edify_custom_today = 2131230938;

    public static int __icon_edify_custom_today_none = 2131230939;

    public static int __icon_edify_custom_week = 2131230940;

    public static int __icon_edify_custom_week_none = 2131230941;

    public static int __icon_edify_default = 2131230942;

    public static int __icon_edify_download = 2131230943;

    public static int __icon_edify_download_fail = 2131230944;

    public static int __icon_edify_extra = 2131230945;

    public static int __icon_edify_extra_none = 2131230946;

    public static int __icon_edify_folder = 2131230947;

    public static int __icon_edify_manage = 2131230948;

    public static int __icon_edify_play = 2131230949;

    public static int __icon_edify_play_bg = 2131230950;

    public static int __icon_edify_pop_folder = 2131230951;

    public static int __icon_edify_pop_folder_add = 2131230952;

    public static int __icon_edify_sort = 2131230953;

    public static int __icon_edify_week = 2131230954;

    public static int __icon_edify_week_none = 2131230955;

    public static int __icon_edit = 2131230956;

    public static int __icon_evaluation_address = 2131230957;

    public static int __icon_evaluation_blank = 2131230958;

    public static int __icon_evaluation_check_normal = 2131230959;

    public static int __icon_evaluation_check_pressed = 2131230960;

    public static int __icon_evaluation_clock = 2131230961;

    public static int __icon_evaluation_date = 2131230962;

    public static int __icon_evaluation_download = 2131230963;

    public static int __icon_evaluation_tip = 2131230964;

    public static int __icon_exchange_pulse = 2131230965;

    public static int __icon_exchange_pulse_big = 2131230966;

    public static int __icon_exchange_status_done = 2131230967;

    public static int __icon_exchange_type_actual = 2131230968;

    public static int __icon_exchange_type_anim = 2131230969;

    public static int __icon_exchange_type_icon = 2131230970;

    public static int __icon_extra_bg = 2131230971;

    public static int __icon_extra_lock = 2131230972;

    public static int __icon_extra_lock_none = 2131230973;

    public static int __icon_extra_recommend_tip = 2131230974;

    public static int __icon_extra_recommend_tip_bg = 2131230975;

    public static int __icon_extra_tag = 2131230976;

    public static int __icon_extra_tag_buy = 2131230977;

    public static int __icon_extra_tag_new = 2131230978;

    public static int __icon_extra_tag_read = 2131230979;

    public static int __icon_eye_close = 2131230980;

    public static int __icon_eye_open = 2131230981;

    public static int __icon_guide_edify = 2131230982;

    public static int __icon_guide_record = 2131230983;

    public static int __icon_guide_record_know = 2131230984;

    public static int __icon_guide_translate = 2131230985;

    public static int __icon_login = 2131230986;

    public static int __icon_logo = 2131230987;

    public static int __icon_mode_loading = 2131230988;

    public static int __icon_mode_small_common_none = 2131230989;

    public static int __icon_mode_small_explain = 2131230990;

    public static int __icon_mode_small_origin = 2131230991;

    public static int __icon_mode_small_record = 2131230992;

    public static int __icon_mode_small_record_none = 2131230993;

    public static int __icon_more = 2131230994;

    public static int __icon_more_close = 2131230995;

    public static int __icon_num_1 = 2131230996;

    public static int __icon_num_2 = 2131230997;

    public static int __icon_password = 2131230998;

    public static int __icon_pause = 2131230999;

    public static int __icon_phone = 2131231000;

    public static int __icon_play = 2131231001;

    public static int __icon_playing = 2131231002;

    public static int __icon_playing_bg = 2131231003;

    public static int __icon_playing_cd = 2131231004;

    public static int __icon_playing_cd_bg = 2131231005;

    public static int __icon_playing_last = 2131231006;

    public static int __icon_playing_like = 2131231007;

    public static int __icon_playing_like_gray = 2131231008;

    public static int __icon_playing_like_none = 2131231009;

    public static int __icon_playing_loop_list = 2131231010;

    public static int __icon_playing_loop_single = 2131231011;

    public static int __icon_playing_next = 2131231012;

    public static int __icon_playing_pause = 2131231013;

    public static int __icon_playing_play = 2131231014;

    public static int __icon_playing_speed_075 = 2131231015;

    public static int __icon_playing_speed_100 = 2131231016;

    public static int __icon_playing_speed_125 = 2131231017;

    public static int __icon_playing_speed_150 = 2131231018;

    public static int __icon_playing_speed_200 = 2131231019;

    public static int __icon_point = 2131231020;

    public static int __icon_point_none = 2131231021;

    public static int __icon_point_triangle = 2131231022;

    public static int __icon_pop = 2131231023;

    public static int __icon_pop_big = 2131231024;

    public static int __icon_pop_exchange_bg = 2131231025;

    public static int __icon_pop_exchange_cancel = 2131231026;

    public static int __icon_pop_exchange_content = 2131231027;

    public static int __icon_pop_exchange_submit = 2131231028;

    public static int __icon_pop_small = 2131231029;

    public static int __icon_pop_title = 2131231030;

    public static int __icon_qr = 2131231031;

    public static int __icon_quit = 2131231032;

    public static int __icon_quizzes_answer_blue = 2131231033;

    public static int __icon_quizzes_answer_green = 2131231034;

    public static int __icon_quizzes_answer_none = 2131231035;

    public static int __icon_quizzes_audio = 2131231036;

    public static int __icon_quizzes_audio_bg = 2131231037;

    public static int __icon_quizzes_calendar = 2131231038;

    public static int __icon_quizzes_calendar_cn = 2131231039;

    public static int __icon_quizzes_day = 2131231040;

    public static int __icon_quizzes_day_cn = 2131231041;

    public static int __icon_quizzes_finish = 2131231042;

    public static int __icon_quizzes_finish_none = 2131231043;

    public static int __icon_quizzes_history = 2131231044;

    public static int __icon_quizzes_judge_right_gray = 2131231045;

    public static int __icon_quizzes_judge_right_green = 2131231046;

    public static int __icon_quizzes_judge_right_orange = 2131231047;

    public static int __icon_quizzes_judge_right_red = 2131231048;

    public static int __icon_quizzes_judge_wrong_gray = 2131231049;

    public static int __icon_quizzes_judge_wrong_green = 2131231050;

    public static int __icon_quizzes_judge_wrong_orange = 2131231051;

    public static int __icon_quizzes_judge_wrong_red = 2131231052;

    public static int __icon_quizzes_last = 2131231053;

    public static int __icon_quizzes_next = 2131231054;

    public static int __icon_quizzes_option = 2131231055;

    public static int __icon_quizzes_option_choose = 2131231056;

    public static int __icon_quizzes_option_image = 2131231057;

    public static int __icon_quizzes_option_right = 2131231058;

    public static int __icon_quizzes_option_wrong = 2131231059;

    public static int __icon_quizzes_read = 2131231060;

    public static int __icon_quizzes_retry = 2131231061;

    public static int __icon_rank_calendar = 2131231062;

    public static int __icon_rank_class_first = 2131231063;

    public static int __icon_rank_class_progress = 2131231064;

    public static int __icon_rank_class_progress_cn = 2131231065;

    public static int __icon_rank_class_progress_none = 2131231066;

    public static int __icon_rank_class_progress_none_cn = 2131231067;

    public static int __icon_rank_class_second = 2131231068;

    public static int __icon_rank_class_third = 2131231069;

    public static int __icon_rank_class_total = 2131231070;

    public static int __icon_rank_class_total_cn = 2131231071;

    public static int __icon_rank_class_total_none = 2131231072;

    public static int __icon_rank_class_total_none_cn = 2131231073;

    public static int __icon_rank_class_week = 2131231074;

    public static int __icon_rank_class_week_cn = 2131231075;

    public static int __icon_rank_class_week_none = 2131231076;

    public static int __icon_rank_class_week_none_cn = 2131231077;

    public static int __icon_rank_contact = 2131231078;

    public static int __icon_rank_contact_cn = 2131231079;

    public static int __icon_rank_medal = 2131231080;

    public static int __icon_rank_pulse = 2131231081;

    public static int __icon_rank_record_delete = 2131231082;

    public static int __icon_rank_record_share = 2131231083;

    public static int __icon_rank_report = 2131231084;

    public static int __icon_rank_report_22 = 2131231085;

    public static int __icon_rank_report_23 = 2131231086;

    public static int __icon_rank_report_24 = 2131231087;

    public static int __icon_rank_rule = 2131231088;

    public static int __icon_rank_sex_boy = 2131231089;

    public static int __icon_rank_sex_girl = 2131231090;

    public static int __icon_rank_star = 2131231091;

    public static int __icon_rank_state = 2131231092;

    public static int __icon_rank_state_none = 2131231093;

    public static int __icon_rank_study_today = 2131231094;

    public static int __icon_rank_study_today_book = 2131231095;

    public static int __icon_rank_study_today_cn = 2131231096;

    public static int __icon_rank_study_today_edify = 2131231097;

    public static int __icon_rank_study_today_none = 2131231098;

    public static int __icon_rank_study_today_none_cn = 2131231099;

    public static int __icon_rank_study_today_read = 2131231100;

    public static int __icon_rank_study_today_search_back = 2131231101;

    public static int __icon_rank_study_today_search_book = 2131231102;

    public static int __icon_rank_study_today_search_edify = 2131231103;

    public static int __icon_rank_study_today_search_read = 2131231104;

    public static int __icon_rank_study_today_search_tip = 2131231105;

    public static int __icon_rank_study_total = 2131231106;

    public static int __icon_rank_study_total_cn = 2131231107;

    public static int __icon_rank_study_total_none = 2131231108;

    public static int __icon_rank_study_total_none_cn = 2131231109;

    public static int __icon_rank_study_week = 2131231110;

    public static int __icon_rank_study_week_cn = 2131231111;

    public static int __icon_rank_study_week_none = 2131231112;

    public static int __icon_rank_study_week_none_cn = 2131231113;

    public static int __icon_rank_task = 2131231114;

    public static int __icon_rank_tip_day = 2131231115;

    public static int __icon_rank_tip_week = 2131231116;

    public static int __icon_rank_user_change = 2131231117;

    public static int __icon_rank_user_edit = 2131231118;

    public static int __icon_read = 2131231119;

    public static int __icon_replay = 2131231120;

    public static int __icon_scan = 2131231121;

    public static int __icon_scan_line = 2131231122;

    public static int __icon_share = 2131231123;

    public static int __icon_share_report_22 = 2131231124;

    public static int __icon_share_report_23 = 2131231125;

    public static int __icon_share_report_24 = 2131231126;

    public static int __icon_slogan = 2131231127;

    public static int __icon_star = 2131231128;

    public static int __icon_strange_dict = 2131231129;

    public static int __icon_strange_difficulty = 2131231130;

    public static int __icon_strange_pattern = 2131231131;

    public static int __icon_strange_phrase = 2131231132;

    public static int __icon_strange_strange = 2131231133;

    public static int __icon_strange_word = 2131231134;

    public static int __icon_thumb = 2131231135;

    public static int __icon_tip = 2131231136;

    public static int __icon_translate_audio = 2131231137;

    public static int __icon_translate_audio_pressed = 2131231138;

    public static int __icon_user = 2131231139;

    public static int __icon_user_name = 2131231140;

    public static int __icon_user_star = 2131231141;

    public static int __icon_user_star_cn = 2131231142;

    public static int __icon_user_star_en = 2131231143;

    public static int __icon_video_background = 2131231144;

    public static int __icon_video_button_normal = 2131231145;

    public static int __icon_video_button_other = 2131231146;

    public static int __icon_wechat_circle = 2131231147;

    public static int __icon_wechat_friend = 2131231148;

    public static int __icon_week_doing = 2131231149;

    public static int __icon_week_doing_none = 2131231150;

    public static int __icon_week_done = 2131231151;

    public static int __icon_week_done_none = 2131231152;

    public static int __icon_week_lock = 2131231153;

    public static int _cn_button_check_none = 2131231154;

    public static int _cn_button_check_pressed = 2131231155;

    public static int _cn_button_check_unable = 2131231156;

    public static int bg_book = 2131231250;

    public static int bg_home_top = 2131231253;

    public static int bg_pop = 2131231255;

    public static int bg_week_brad = 2131231264;

    public static int book_detail_bg = 2131231265;

    public static int book_detail_bg_ch = 2131231266;

    public static int book_detail_edify = 2131231267;

    public static int book_detail_edify_done = 2131231268;

    public static int book_detail_explain = 2131231269;

    public static int book_detail_explain_ch = 2131231270;

    public static int book_detail_explain_ch_done = 2131231271;

    public static int book_detail_explain_done = 2131231272;

    public static int book_detail_explain_video = 2131231273;

    public static int book_detail_explain_video_done = 2131231274;

    public static int book_detail_guide = 2131231275;

    public static int book_detail_guide_done = 2131231276;

    public static int book_detail_origin = 2131231277;

    public static int book_detail_origin_done = 2131231278;

    public static int book_detail_quiz = 2131231279;

    public static int book_detail_quiz_done = 2131231280;

    public static int book_detail_record = 2131231281;

    public static int book_detail_record_done = 2131231282;

    public static int book_detail_small_quiz = 2131231283;

    public static int book_detail_small_quiz_done = 2131231284;

    public static int book_detail_small_record = 2131231285;

    public static int book_detail_small_record_done = 2131231286;

    public static int book_detail_small_strange = 2131231287;

    public static int book_detail_small_strange_done = 2131231288;

    public static int common_bg = 2131231297;

    public static int common_bg_bottom = 2131231298;

    public static int common_bg_bottom_ch = 2131231299;

    public static int common_bg_ch = 2131231300;

    public static int common_bg_side = 2131231301;

    public static int common_bg_side_top = 2131231302;

    public static int common_bg_top = 2131231303;

    public static int common_bg_top_ch = 2131231304;

    public static int common_button__close = 2131231305;

    public static int common_button_back = 2131231306;

    public static int common_button_know = 2131231307;

    public static int common_button_ok = 2131231308;

    public static int common_progress_blue = 2131231309;

    public static int common_progress_yellow = 2131231310;

    public static int divider_dark_gradient_horizontal = 2131231316;

    public static int edittext_circle_unfocus = 2131231356;

    public static int ic_launcher = 2131231462;

    public static int login_baby_bg_mask = 2131231489;

    public static int login_baby_bg_shadow = 2131231490;

    public static int login_button = 2131231491;

    public static int login_button_code = 2131231492;

    public static int login_button_code_send = 2131231493;

    public static int login_button_confirm = 2131231494;

    public static int login_button_password_forget = 2131231495;

    public static int login_button_self = 2131231496;

    public static int login_button_trial = 2131231497;

    public static int login_check_agreement = 2131231498;

    public static int login_check_agreement_none = 2131231499;

    public static int login_way_code = 2131231500;

    public static int login_way_other = 2131231501;

    public static int login_way_password = 2131231502;

    public static int login_way_visitor = 2131231503;

    public static int progress_mode = 2131231654;

    public static int progress_seek = 2131231655;

    public static int select_edit_bg = 2131231658;

    public static int selector_avatar_bg = 2131231659;

    public static int selector_sex_bg = 2131231660;

    public static int shape_black40_corner_12_bottom = 2131231661;

    public static int shape_black60_oval = 2131231662;

    public static int shape_black65_corner_12 = 2131231663;

    public static int shape_edit_avatar_bg = 2131231664;

    public static int shape_gray_oval = 2131231665;

    public static int shape_login_spilter = 2131231666;

    public static int shape_orange_oval = 2131231667;

    public static int shape_oval_quizzes_answer = 2131231668;

    public static int shape_oval_quizzes_match = 2131231669;

    public static int shape_oval_quizzes_none = 2131231670;

    public static int shape_oval_quizzes_right = 2131231671;

    public static int shape_oval_quizzes_wrong = 2131231672;

    public static int shape_purple_corner_14_left = 2131231673;

    public static int shape_purple_corner_16_top = 2131231674;

    public static int shape_purple_corner_18_bottom = 2131231675;

    public static int shape_reading_book_top = 2131231676;

    public static int shape_rectangle_quizzes_right = 2131231677;

    public static int shape_rectangle_quizzes_sort = 2131231678;

    public static int shape_rectangle_quizzes_wrong = 2131231679;

    public static int shape_red_corner_4 = 2131231680;

    public static int shape_red_oval = 2131231681;

    public static int shape_shadow_bottom = 2131231682;

    public static int shape_shadow_top = 2131231683;

    public static int shape_theme_corner_4 = 2131231684;

    public static int shape_white_corner_10_top = 2131231685;

    public static int shape_white_corner_12_top = 2131231686;

    public static int shape_white_corner_14 = 2131231687;

    public static int shape_white_corner_18 = 2131231688;

    public static int shape_white_corner_24_top = 2131231689;

    public static int shape_white_corner_9 = 2131231690;

    public static int shape_white_oval = 2131231691;

    public static int trial_bg_guide_mask = 2131231696;

    public static int trial_bg_guide_shadow = 2131231697;

    public static int trial_boe_bg_mask = 2131231698;

    public static int trial_boe_bg_shadow = 2131231699;

    public static int trial_book_bg_mask_ch = 2131231700;

    public static int trial_book_bg_mask_en = 2131231701;

    public static int trial_book_bg_shadow = 2131231702;

    public static int trial_button_about = 2131231703;

    public static int trial_button_boe = 2131231704;

    public static int trial_button_exit = 2131231705;

    public static int trial_button_language = 2131231706;

    public static int trial_button_logoff = 2131231707;

    public static int trial_button_logout = 2131231708;

    public static int trial_button_policy_permit = 2131231709;

    public static int trial_button_policy_privacy = 2131231710;

    public static int trial_button_upgrade = 2131231711;

    public static int trial_ch_bg_level = 2131231712;

    public static int trial_ch_bg_week = 2131231713;

    public static int trial_ch_button_level_11_none = 2131231714;

    public static int trial_ch_button_level_12_none = 2131231715;

    public static int trial_ch_button_level_13_none = 2131231716;

    public static int trial_ch_button_level_14_none = 2131231717;

    public static int trial_ch_button_level_15_none = 2131231718;

    public static int trial_ch_button_level_guide_none = 2131231719;

    public static int trial_ch_button_level_more_none = 2131231720;

    public static int trial_en_bg_level = 2131231721;

    public static int trial_en_bg_week = 2131231722;

    public static int trial_en_button_level_1_none = 2131231723;

    public static int trial_en_button_level_21_none = 2131231724;

    public static int trial_en_button_level_22_none = 2131231725;

    public static int trial_en_button_level_23_none = 2131231726;

    public static int trial_en_button_level_24_none = 2131231727;

    public static int trial_en_button_level_25_none = 2131231728;

    public static int trial_en_button_level_26_none = 2131231729;

    public static int trial_en_button_level_27_none = 2131231730;

    public static int trial_en_button_level_28_none = 2131231731;

    public static int trial_en_button_level_2_none = 2131231732;

    public static int trial_en_button_level_3_none = 2131231733;

    public static int trial_en_button_level_4_none = 2131231734;

    public static int trial_en_button_level_guide_none = 2131231735;

    public static int trial_en_button_level_more_none = 2131231736;

    public static int trial_en_button_method = 2131231737;

    public static int trial_language_button_ch = 2131231738;

    public static int trial_language_button_en = 2131231739;

    public static int trial_pop_button_join = 2131231740;

    public static int trial_pop_button_study = 2131231741;

    public static int vip_bg_class = 2131231742;

    public static int vip_bg_class_ch = 2131231743;

    public static int vip_bg_class_choose_mask = 2131231744;

    public static int vip_bg_class_choose_shadow = 2131231745;

    public static int vip_bg_class_mask = 2131231746;

    public static int vip_bg_class_shadow = 2131231747;

    public static int vip_bg_course_mask = 2131231748;

    public static int vip_bg_course_shadow = 2131231749;

    public static int vip_bg_student = 2131231750;

    public static int vip_bg_student_mask = 2131231751;

    public static int vip_bg_student_shadow = 2131231752;

    public static int vip_book_bg_mask_ch = 2131231753;

    public static int vip_book_bg_mask_en = 2131231754;

    public static int vip_book_bg_shadow = 2131231755;

    public static int vip_button_book_mall = 2131231756;

    public static int vip_button_box = 2131231757;

    public static int vip_button_close = 2131231758;

    public static int vip_button_edify = 2131231759;

    public static int vip_button_edify_ch = 2131231760;

    public static int vip_button_extra = 2131231761;

    public static int vip_button_extra_ch = 2131231762;

    public static int vip_button_language_ch_none = 2131231763;

    public static int vip_button_language_en_none = 2131231764;

    public static int vip_button_medal = 2131231765;

    public static int vip_button_method = 2131231766;

    public static int vip_button_more = 2131231767;

    public static int vip_button_more_ch = 2131231768;

    public static int vip_button_notify = 2131231769;

    public static int vip_button_parent_center = 2131231770;

    public static int vip_button_report = 2131231771;

    public static int vip_button_score_mall = 2131231772;

    public static int vip_button_search = 2131231773;

    public static int vip_button_strange = 2131231774;

    public static int week_reading_process = 2131231775;

    private drawable() {}
  }

  public static final class id {
    public static int anim_finish = 2131361880;

    public static int auto_focus = 2131361911;

    public static int avatar = 2131361913;

    public static int avatar_bg = 2131361914;

    public static int back = 2131361915;

    public static int barrier_button = 2131361917;

    public static int barrier_main = 2131361918;

    public static int board_main = 2131361924;

    public static int butn_from_camera = 2131361934;

    public static int butn_from_gallery = 2131361935;

    public static int butn_left = 2131361936;

    public static int butn_right = 2131361937;

    public static int button_about = 2131361939;

    public static int button_actual = 2131361940;

    public static int button_add = 2131361941;

    public static int button_agreement = 2131361942;

    public static int button_all = 2131361943;

    public static int button_answer = 2131361944;

    public static int button_answer_image = 2131361945;

    public static int button_audio = 2131361946;

    public static int button_back = 2131361947;

    public static int button_batch_confirm = 2131361948;

    public static int button_boe = 2131361949;

    public static int button_book_mall = 2131361950;

    public static int button_box = 2131361951;

    public static int button_buy = 2131361952;

    public static int button_cancel = 2131361953;

    public static int button_check = 2131361954;

    public static int button_chinese = 2131361955;

    public static int button_class = 2131361956;

    public static int button_close = 2131361957;

    public static int button_code_send = 2131361958;

    public static int button_confirm = 2131361959;

    public static int button_delete = 2131361960;

    public static int button_description = 2131361961;

    public static int button_difficulty = 2131361962;

    public static int button_doing = 2131361963;

    public static int button_done = 2131361964;

    public static int button_edify = 2131361965;

    public static int button_edit = 2131361966;

    public static int button_egg = 2131361967;

    public static int button_english = 2131361968;

    public static int button_explain = 2131361969;

    public static int button_explain_video = 2131361970;

    public static int button_express = 2131361971;

    public static int button_extra = 2131361972;

    public static int button_finish = 2131361973;

    public static int button_finish_image = 2131361974;

    public static int button_forget = 2131361975;

    public static int button_friend = 2131361976;

    public static int button_guide = 2131361977;

    public static int button_history = 2131361978;

    public static int button_history_delete = 2131361979;

    public static int button_item_add = 2131361980;

    public static int button_item_play = 2131361981;

    public static int button_join = 2131361982;

    public static int button_language = 2131361983;

    public static int button_language_ch = 2131361984;

    public static int button_language_en = 2131361985;

    public static int button_last = 2131361986;

    public static int button_like = 2131361987;

    public static int button_loading_back = 2131361988;

    public static int button_login = 2131361989;

    public static int button_login_code = 2131361990;

    public static int button_login_other = 2131361991;

    public static int button_login_password = 2131361992;

    public static int button_login_visitor = 2131361993;

    public static int button_logoff = 2131361994;

    public static int button_logout = 2131361995;

    public static int button_manage = 2131361996;

    public static int button_medal = 2131361997;

    public static int button_method = 2131361998;

    public static int button_mode = 2131361999;

    public static int button_more = 2131362000;

    public static int button_more_close = 2131362001;

    public static int button_next = 2131362002;

    public static int button_notify = 2131362003;

    public static int button_option_audio = 2131362004;

    public static int button_order = 2131362005;

    public static int button_origin = 2131362006;

    public static int button_parent_center = 2131362007;

    public static int button_password_show = 2131362008;

    public static int button_pattern = 2131362009;

    public static int button_pay = 2131362010;

    public static int button_phrase = 2131362011;

    public static int button_play = 2131362012;

    public static int button_playing = 2131362013;

    public static int button_question_audio = 2131362014;

    public static int button_quit = 2131362015;

    public static int button_quiz = 2131362016;

    public static int button_quizzes_calendar = 2131362017;

    public static int button_quizzes_day = 2131362018;

    public static int button_rank_class = 2131362019;

    public static int button_rank_cn_class = 2131362020;

    public static int button_rank_cn_quizzes = 2131362021;

    public static int button_rank_cn_study = 2131362022;

    public static int button_rank_quizzes = 2131362023;

    public static int button_rank_record = 2131362024;

    public static int button_rank_study = 2131362025;

    public static int button_read = 2131362026;

    public static int button_read_play = 2131362027;

    public static int button_record = 2131362028;

    public static int button_record_play = 2131362029;

    public static int button_remember = 2131362030;

    public static int button_report = 2131362031;

    public static int button_right = 2131362032;

    public static int button_rule = 2131362033;

    public static int button_save = 2131362034;

    public static int button_score_mall = 2131362035;

    public static int button_search = 2131362036;

    public static int button_search_clear = 2131362037;

    public static int button_send = 2131362038;

    public static int button_share = 2131362039;

    public static int button_small_quiz = 2131362040;

    public static int button_small_record = 2131362041;

    public static int button_small_strange = 2131362042;

    public static int button_source = 2131362043;

    public static int button_speed = 2131362044;

    public static int button_speed_075 = 2131362045;

    public static int button_speed_100 = 2131362046;

    public static int button_speed_125 = 2131362047;

    public static int button_speed_150 = 2131362048;

    public static int button_speed_200 = 2131362049;

    public static int button_speed_close = 2131362050;

    public static int button_spoken = 2131362051;

    public static int button_standard = 2131362052;

    public static int button_strange = 2131362053;

    public static int button_student = 2131362054;

    public static int button_study_search = 2131362055;

    public static int button_sub = 2131362056;

    public static int button_submit = 2131362057;

    public static int button_tag = 2131362058;

    public static int button_task = 2131362059;

    public static int button_timeline = 2131362060;

    public static int button_top_strange_tip = 2131362061;

    public static int button_trial = 2131362062;

    public static int button_type = 2131362063;

    public static int button_upgrade = 2131362064;

    public static int button_vip = 2131362065;

    public static int button_virtual = 2131362066;

    public static int button_visible = 2131362067;

    public static int button_week = 2131362068;

    public static int button_week_current = 2131362069;

    public static int button_word = 2131362070;

    public static int button_word_add = 2131362071;

    public static int button_word_audio = 2131362072;

    public static int button_write = 2131362073;

    public static int button_wrong = 2131362074;

    public static int cancel = 2131362077;

    public static int cancel_time = 2131362080;

    public static int card_address = 2131362081;

    public static int card_area = 2131362082;

    public static int card_birthday = 2131362083;

    public static int card_city = 2131362084;

    public static int card_class = 2131362085;

    public static int card_code = 2131362086;

    public static int card_content = 2131362087;

    public static int card_count = 2131362088;

    public static int card_course = 2131362089;

    public static int card_detail = 2131362090;

    public static int card_duration = 2131362091;

    public static int card_empty_type = 2131362092;

    public static int card_explain = 2131362093;

    public static int card_grid = 2131362094;

    public static int card_icon = 2131362095;

    public static int card_item = 2131362096;

    public static int card_left = 2131362097;

    public static int card_linear = 2131362098;

    public static int card_logistics = 2131362099;

    public static int card_lrc = 2131362100;

    public static int card_main = 2131362101;

    public static int card_month = 2131362102;

    public static int card_name = 2131362103;

    public static int card_new = 2131362104;

    public static int card_none = 2131362105;

    public static int card_origin = 2131362106;

    public static int card_page = 2131362107;

    public static int card_phone = 2131362108;

    public static int card_progress = 2131362109;

    public static int card_province = 2131362110;

    public static int card_right = 2131362111;

    public static int card_sex = 2131362112;

    public static int card_sort = 2131362113;

    public static int card_status = 2131362114;

    public static int card_tip = 2131362115;

    public static int card_translate = 2131362116;

    public static int card_week = 2131362117;

    public static int chart_empty = 2131362129;

    public static int chart_main = 2131362130;

    public static int close = 2131362141;

    public static int confirm_time = 2131362149;

    public static int constraint_book = 2131362151;

    public static int constraint_edify = 2131362152;

    public static int constraint_enter = 2131362153;

    public static int constraint_extra = 2131362154;

    public static int constraint_loading = 2131362155;

    public static int constraint_main = 2131362156;

    public static int constraint_mine = 2131362157;

    public static int constraint_seek = 2131362158;

    public static int constraint_study = 2131362159;

    public static int constraint_translate = 2131362160;

    public static int constraint_word = 2131362161;

    public static int cover = 2131362170;

    public static int decode = 2131362184;

    public static int decode_failed = 2131362185;

    public static int decode_succeeded = 2131362186;

    public static int desc = 2131362192;

    public static int draw_main = 2131362216;

    public static int edit_code = 2131362225;

    public static int edit_content = 2131362226;

    public static int edit_detail = 2131362227;

    public static int edit_limit = 2131362228;

    public static int edit_name = 2131362229;

    public static int edit_password = 2131362230;

    public static int edit_phone = 2131362231;

    public static int edit_search = 2131362233;

    public static int flip_main = 2131362319;

    public static int flow_history = 2131362321;

    public static int gesture_main = 2131362329;

    public static int glow = 2131362333;

    public static int guide_horizontal_left = 2131362340;

    public static int guide_horizontal_right = 2131362341;

    public static int guide_main = 2131362342;

    public static int guide_vertical = 2131362343;

    public static int horizontal = 2131362354;

    public static int image = 2131362361;

    public static int image_a = 2131362362;

    public static int image_about = 2131362363;

    public static int image_add = 2131362364;

    public static int image_address = 2131362365;

    public static int image_answer = 2131362366;

    public static int image_arrow = 2131362367;

    public static int image_audio = 2131362368;

    public static int image_b = 2131362369;

    public static int image_baby = 2131362370;

    public static int image_background = 2131362371;

    public static int image_background_left = 2131362372;

    public static int image_background_right = 2131362373;

    public static int image_bg = 2131362374;

    public static int image_bg_code = 2131362375;

    public static int image_bg_level = 2131362376;

    public static int image_bg_password = 2131362377;

    public static int image_bg_phone = 2131362378;

    public static int image_bg_ring = 2131362379;

    public static int image_bg_week = 2131362380;

    public static int image_book = 2131362381;

    public static int image_bottom = 2131362382;

    public static int image_box = 2131362383;

    public static int image_brand = 2131362384;

    public static int image_cd_icon = 2131362385;

    public static int image_check = 2131362386;

    public static int image_chinese = 2131362387;

    public static int image_close = 2131362388;

    public static int image_content = 2131362389;

    public static int image_content_1 = 2131362390;

    public static int image_content_2 = 2131362391;

    public static int image_content_3 = 2131362392;

    public static int image_content_4 = 2131362393;

    public static int image_count = 2131362394;

    public static int image_date = 2131362395;

    public static int image_edify = 2131362396;

    public static int image_egg = 2131362397;

    public static int image_end = 2131362398;

    public static int image_english = 2131362399;

    public static int image_extra = 2131362400;

    public static int image_finish = 2131362401;

    public static int image_guide = 2131362402;

    public static int image_icon = 2131362403;

    public static int image_icon_bg = 2131362404;

    public static int image_icon_oval = 2131362405;

    public static int image_introduce = 2131362406;

    public static int image_introduce_bg = 2131362407;

    public static int image_introduce_bottom = 2131362408;

    public static int image_item_icon = 2131362409;

    public static int image_join_mask = 2131362410;

    public static int image_join_shadow = 2131362411;

    public static int image_last = 2131362412;

    public static int image_left = 2131362413;

    public static int image_like = 2131362414;

    public static int image_line = 2131362415;

    public static int image_loading = 2131362416;

    public static int image_lock = 2131362417;

    public static int image_logo = 2131362418;

    public static int image_loop = 2131362419;

    public static int image_main = 2131362420;

    public static int image_medal = 2131362421;

    public static int image_mode_limit_1 = 2131362422;

    public static int image_mode_limit_2 = 2131362423;

    public static int image_mode_limit_3 = 2131362424;

    public static int image_mode_limit_4 = 2131362425;

    public static int image_my = 2131362426;

    public static int image_name = 2131362427;

    public static int image_next = 2131362428;

    public static int image_option = 2131362429;

    public static int image_oval = 2131362430;

    public static int image_password_show = 2131362431;

    public static int image_play = 2131362432;

    public static int image_point_a = 2131362433;

    public static int image_point_b = 2131362434;

    public static int image_progress = 2131362435;

    public static int image_pulse = 2131362436;

    public static int image_qr = 2131362437;

    public static int image_question = 2131362438;

    public static int image_read = 2131362439;

    public static int image_read_explain = 2131362440;

    public static int image_read_origin = 2131362441;

    public static int image_receiver = 2131362442;

    public static int image_record = 2131362443;

    public static int image_record_limit_1 = 2131362444;

    public static int image_record_limit_2 = 2131362445;

    public static int image_record_limit_3 = 2131362446;

    public static int image_record_limit_4 = 2131362447;

    public static int image_right = 2131362448;

    public static int image_ring = 2131362449;

    public static int image_row = 2131362450;

    public static int image_score = 2131362451;

    public static int image_sex = 2131362452;

    public static int image_slogan = 2131362453;

    public static int image_speed = 2131362454;

    public static int image_speed_background = 2131362455;

    public static int image_star = 2131362456;

    public static int image_start = 2131362457;

    public static int image_start_tip = 2131362458;

    public static int image_state = 2131362459;

    public static int image_status = 2131362460;

    public static int image_student = 2131362461;

    public static int image_student_ring = 2131362462;

    public static int image_tag = 2131362463;

    public static int image_text = 2131362464;

    public static int image_time = 2131362465;

    public static int image_tip = 2131362466;

    public static int image_tip_bg = 2131362467;

    public static int image_tip_more = 2131362468;

    public static int image_tip_notify = 2131362469;

    public static int image_tip_password = 2131362470;

    public static int image_tip_phone = 2131362471;

    public static int image_tip_score_mall = 2131362472;

    public static int image_tip_strange = 2131362473;

    public static int image_title = 2131362474;

    public static int image_top = 2131362475;

    public static int image_translate = 2131362476;

    public static int image_type = 2131362477;

    public static int image_word_add = 2131362478;

    public static int image_word_audio = 2131362479;

    public static int image_write = 2131362480;

    public static int image_wrong = 2131362481;

    public static int include_rank_class = 2131362483;

    public static int include_rank_quizzes = 2131362484;

    public static int include_rank_record = 2131362485;

    public static int include_rank_study = 2131362486;

    public static int include_rank_study_today = 2131362487;

    public static int include_rank_study_week = 2131362488;

    public static int include_rank_total = 2131362489;

    public static int inside = 2131362495;

    public static int layout = 2131362538;

    public static int layout_course_ch = 2131362539;

    public static int layout_course_en = 2131362540;

    public static int layout_header = 2131362541;

    public static int line_center = 2131362547;

    public static int line_main = 2131362548;

    public static int linear_agreement = 2131362550;

    public static int linear_bottom = 2131362551;

    public static int linear_change = 2131362552;

    public static int linear_code = 2131362553;

    public static int linear_content = 2131362554;

    public static int linear_item_content = 2131362555;

    public static int linear_main = 2131362556;

    public static int linear_manage = 2131362557;

    public static int linear_policy = 2131362558;

    public static int linear_study_week = 2131362559;

    public static int linear_tip = 2131362560;

    public static int linear_title = 2131362561;

    public static int linear_top = 2131362562;

    public static int linear_version = 2131362563;

    public static int logo = 2131362577;

    public static int lottie_audio = 2131362578;

    public static int lottie_box = 2131362579;

    public static int lottie_box_bg = 2131362580;

    public static int lottie_egg = 2131362581;

    public static int lottie_guide = 2131362582;

    public static int lottie_icon_bg = 2131362583;

    public static int lottie_join = 2131362584;

    public static int lottie_loading = 2131362586;

    public static int lottie_logo = 2131362587;

    public static int lottie_main = 2131362588;

    public static int lottie_more = 2131362589;

    public static int lottie_more_about = 2131362590;

    public static int lottie_play = 2131362591;

    public static int lottie_record = 2131362592;

    public static int lottie_record_play = 2131362593;

    public static int lottie_student_ring = 2131362594;

    public static int next = 2131362684;

    public static int none = 2131362687;

    public static int normal = 2131362688;

    public static int notice = 2131362691;

    public static int outside = 2131362721;

    public static int pager_main = 2131362727;

    public static int pinch_main = 2131362741;

    public static int pivot = 2131362742;

    public static int play = 2131362744;

    public static int prev = 2131362755;

    public static int progress_main = 2131362761;

    public static int quit = 2131362764;

    public static int recycler_baby = 2131362770;

    public static int recycler_book = 2131362771;

    public static int recycler_choice = 2131362772;

    public static int recycler_class = 2131362773;

    public static int recycler_grid = 2131362774;

    public static int recycler_item = 2131362775;

    public static int recycler_item_am = 2131362776;

    public static int recycler_item_night = 2131362777;

    public static int recycler_item_pm = 2131362778;

    public static int recycler_level = 2131362779;

    public static int recycler_linear = 2131362780;

    public static int recycler_logistics = 2131362781;

    public static int recycler_main = 2131362782;

    public static int recycler_month = 2131362783;

    public static int recycler_option = 2131362784;

    public static int recycler_time = 2131362785;

    public static int recycler_week = 2131362786;

    public static int relative_a = 2131362787;

    public static int relative_b = 2131362788;

    public static int relative_baby = 2131362789;

    public static int relative_block = 2131362790;

    public static int relative_book = 2131362791;

    public static int relative_cd = 2131362792;

    public static int relative_edify = 2131362793;

    public static int relative_explain = 2131362794;

    public static int relative_explain_video = 2131362795;

    public static int relative_guide = 2131362796;

    public static int relative_icon = 2131362797;

    public static int relative_lock = 2131362798;

    public static int relative_main = 2131362799;

    public static int relative_name = 2131362800;

    public static int relative_operate = 2131362801;

    public static int relative_option = 2131362802;

    public static int relative_origin = 2131362803;

    public static int relative_page = 2131362804;

    public static int relative_question = 2131362805;

    public static int relative_quiz = 2131362806;

    public static int relative_record = 2131362807;

    public static int relative_scan = 2131362808;

    public static int relative_small_quiz = 2131362809;

    public static int relative_small_record = 2131362810;

    public static int relative_small_strange = 2131362811;

    public static int relative_tip = 2131362812;

    public static int relative_title = 2131362813;

    public static int relative_top = 2131362814;

    public static int restart_preview = 2131362817;

    public static int rubber_band = 2131362831;

    public static int save = 2131362837;

    public static int scroll_main = 2131362847;

    public static int seek_main = 2131362860;

    public static int seek_read = 2131362861;

    public static int seek_speed = 2131362862;

    public static int song_name = 2131362882;

    public static int space_lrc_bottom = 2131362887;

    public static int space_lrc_left = 2131362888;

    public static int space_lrc_right = 2131362889;

    public static int space_lrc_top = 2131362890;

    public static int start_day = 2131362912;

    public static int start_month = 2131362913;

    public static int start_year = 2131362915;

    public static int surface_main = 2131362926;

    public static int swipe_main = 2131362928;

    public static int tab_main = 2131362931;

    public static int text = 2131362945;

    public static int text_address = 2131362975;

    public static int text_address_name = 2131362976;

    public static int text_address_phone = 2131362977;

    public static int text_address_title = 2131362978;

    public static int text_agreement = 2131362979;

    public static int text_area = 2131362980;

    public static int text_balance = 2131362981;

    public static int text_balance_tip = 2131362982;

    public static int text_birthday = 2131362983;

    public static int text_book = 2131362984;

    public static int text_book_title = 2131362985;

    public static int text_book_unit = 2131362986;

    public static int text_brand = 2131362987;

    public static int text_cancel = 2131362988;

    public static int text_check = 2131362989;

    public static int text_city = 2131362990;

    public static int text_class = 2131362991;

    public static int text_code_countdown = 2131362992;

    public static int text_confirm = 2131362993;

    public static int text_content = 2131362994;

    public static int text_content_1 = 2131362995;

    public static int text_content_1_number = 2131362996;

    public static int text_content_2 = 2131362997;

    public static int text_content_2_number = 2131362998;

    public static int text_content_3 = 2131362999;

    public static int text_content_3_number = 2131363000;

    public static int text_content_4 = 2131363001;

    public static int text_content_4_number = 2131363002;

    public static int text_content_5 = 2131363003;

    public static int text_content_title = 2131363004;

    public static int text_count = 2131363005;

    public static int text_count_pay_title = 2131363006;

    public static int text_count_title = 2131363007;

    public static int text_countdown = 2131363008;

    public static int text_date = 2131363009;

    public static int text_date_title = 2131363010;

    public static int text_day = 2131363011;

    public static int text_day_left = 2131363012;

    public static int text_day_right = 2131363013;

    public static int text_delete = 2131363014;

    public static int text_doing = 2131363015;

    public static int text_duration = 2131363016;

    public static int text_duration_title = 2131363017;

    public static int text_edify = 2131363018;

    public static int text_edify_title = 2131363019;

    public static int text_edify_unit = 2131363020;

    public static int text_empty_type = 2131363021;

    public static int text_end = 2131363022;

    public static int text_enter = 2131363023;

    public static int text_enter_title = 2131363024;

    public static int text_enter_unit = 2131363025;

    public static int text_explain = 2131363026;

    public static int text_explain_title = 2131363027;

    public static int text_finish_title = 2131363028;

    public static int text_first_title = 2131363029;

    public static int text_index = 2131363030;

    public static int text_last_title = 2131363034;

    public static int text_letter = 2131363035;

    public static int text_level = 2131363036;

    public static int text_level_title = 2131363037;

    public static int text_limit = 2131363038;

    public static int text_limit_title = 2131363039;

    public static int text_logistics_code = 2131363040;

    public static int text_logistics_company = 2131363041;

    public static int text_lrc = 2131363042;

    public static int text_mark = 2131363043;

    public static int text_max = 2131363044;

    public static int text_mean = 2131363045;

    public static int text_mean_reverse = 2131363046;

    public static int text_money = 2131363047;

    public static int text_month = 2131363048;

    public static int text_name = 2131363049;

    public static int text_none = 2131363050;

    public static int text_number = 2131363051;

    public static int text_option = 2131363052;

    public static int text_origin = 2131363053;

    public static int text_origin_time = 2131363054;

    public static int text_origin_title = 2131363055;

    public static int text_page = 2131363056;

    public static int text_pay = 2131363057;

    public static int text_phone = 2131363058;

    public static int text_point = 2131363059;

    public static int text_price_pay_title = 2131363060;

    public static int text_price_refund_title = 2131363061;

    public static int text_progress = 2131363062;

    public static int text_progress_tip = 2131363063;

    public static int text_province = 2131363064;

    public static int text_pulse = 2131363065;

    public static int text_question = 2131363066;

    public static int text_read = 2131363067;

    public static int text_read_current = 2131363068;

    public static int text_read_total = 2131363069;

    public static int text_read_unit = 2131363070;

    public static int text_receiver_address = 2131363071;

    public static int text_receiver_name = 2131363072;

    public static int text_receiver_phone = 2131363073;

    public static int text_receiver_zone = 2131363074;

    public static int text_result = 2131363075;

    public static int text_result_title = 2131363076;

    public static int text_rule = 2131363077;

    public static int text_score = 2131363078;

    public static int text_score_title = 2131363079;

    public static int text_send = 2131363080;

    public static int text_sex = 2131363081;

    public static int text_size = 2131363082;

    public static int text_size_title = 2131363083;

    public static int text_slogan = 2131363084;

    public static int text_source = 2131363085;

    public static int text_speed = 2131363086;

    public static int text_standard = 2131363087;

    public static int text_star = 2131363088;

    public static int text_start = 2131363089;

    public static int text_state = 2131363090;

    public static int text_status = 2131363091;

    public static int text_stock = 2131363092;

    public static int text_study = 2131363093;

    public static int text_study_title = 2131363094;

    public static int text_study_unit = 2131363095;

    public static int text_tag = 2131363096;

    public static int text_teacher = 2131363097;

    public static int text_teacher_title = 2131363098;

    public static int text_test = 2131363099;

    public static int text_test_title = 2131363100;

    public static int text_time = 2131363101;

    public static int text_time_pay_title = 2131363102;

    public static int text_time_refund_title = 2131363103;

    public static int text_time_title = 2131363104;

    public static int text_tip = 2131363105;

    public static int text_tip_2 = 2131363106;

    public static int text_tip_title = 2131363107;

    public static int text_title = 2131363108;

    public static int text_title_count = 2131363109;

    public static int text_title_finish = 2131363110;

    public static int text_unable = 2131363111;

    public static int text_unit = 2131363112;

    public static int text_use = 2131363113;

    public static int text_use_title = 2131363114;

    public static int text_week = 2131363115;

    public static int text_week_current = 2131363116;

    public static int text_word = 2131363117;

    public static int text_word_empty = 2131363118;

    public static int text_word_mean = 2131363119;

    public static int text_word_reverse = 2131363120;

    public static int text_word_sound = 2131363121;

    public static int text_word_title = 2131363122;

    public static int title = 2131363132;

    public static int vertical = 2131363188;

    public static int video_main = 2131363191;

    public static int view_block = 2131363192;

    public static int view_book = 2131363193;

    public static int view_course = 2131363194;

    public static int view_guide = 2131363195;

    public static int view_left = 2131363196;

    public static int view_level = 2131363197;

    public static int view_level_guide = 2131363198;

    public static int view_loading_notch = 2131363199;

    public static int view_notch = 2131363200;

    public static int view_right = 2131363202;

    public static int web_main = 2131363211;

    public static int window = 2131363214;

    private id() {}
  }

  public static final class layout {
    public static int _cn_activity_box = 2131558400;

    public static int _cn_activity_edify = 2131558401;

    public static int _cn_activity_edify_playing = 2131558402;

    public static int _cn_holder_buy_class = 2131558403;

    public static int _cn_holder_edify_book = 2131558404;

    public static int _cn_holder_edify_playing_book = 2131558405;

    public static int _cn_holder_edify_type_custom = 2131558406;

    public static int _cn_holder_edify_type_extra = 2131558407;

    public static int _cn_holder_edify_type_week = 2131558408;

    public static int _cn_holder_pop_edify_custom_book = 2131558409;

    public static int _cn_item_edify_tab = 2131558410;

    public static int _cn_pop_buy_final = 2131558411;

    public static int _cn_pop_edify_custom = 2131558412;

    public static int _cn_pop_edify_custom_book = 2131558413;

    public static int _cn_pop_student_box_doing = 2131558414;

    public static int _cn_pop_student_box_done = 2131558415;

    public static int _cn_pop_teacher_add = 2131558416;

    public static int act_crop_image = 2131558462;

    public static int activity_center = 2131558463;

    public static int activity_center_about = 2131558464;

    public static int activity_center_device = 2131558465;

    public static int activity_center_evaluation = 2131558466;

    public static int activity_center_evaluation_address = 2131558467;

    public static int activity_center_evaluation_history = 2131558468;

    public static int activity_center_evaluation_order = 2131558469;

    public static int activity_center_evaluation_pager = 2131558470;

    public static int activity_center_evaluation_spoken = 2131558471;

    public static int activity_center_order = 2131558472;

    public static int activity_center_order_address = 2131558473;

    public static int activity_center_order_express = 2131558474;

    public static int activity_center_password = 2131558475;

    public static int activity_center_scan = 2131558476;

    public static int activity_edify = 2131558478;

    public static int activity_edify_playing = 2131558479;

    public static int activity_edit_baby = 2131558480;

    public static int activity_exchange = 2131558481;

    public static int activity_exchange_address = 2131558482;

    public static int activity_exchange_detail = 2131558483;

    public static int activity_extra = 2131558484;

    public static int activity_extra_book = 2131558485;

    public static int activity_extra_recommend = 2131558486;

    public static int activity_extra_recommend_book = 2131558487;

    public static int activity_notify_history = 2131558488;

    public static int activity_rank = 2131558492;

    public static int activity_rank_item_class = 2131558493;

    public static int activity_rank_item_quizzes = 2131558494;

    public static int activity_rank_item_record = 2131558495;

    public static int activity_rank_item_study = 2131558496;

    public static int activity_rank_item_study_today = 2131558497;

    public static int activity_rank_item_study_total = 2131558498;

    public static int activity_rank_item_study_week = 2131558499;

    public static int activity_rank_search_day = 2131558500;

    public static int activity_rank_search_week = 2131558501;

    public static int activity_reading_book = 2131558502;

    public static int activity_reading_book_item_point_tip = 2131558503;

    public static int activity_reading_book_quizzes_choose = 2131558504;

    public static int activity_reading_book_quizzes_picture = 2131558505;

    public static int activity_reading_book_search = 2131558506;

    public static int activity_reading_book_search_item = 2131558507;

    public static int activity_reading_book_strange = 2131558508;

    public static int activity_reading_book_video = 2131558509;

    public static int activity_strange = 2131558510;

    public static int activity_student_ad = 2131558511;

    public static int activity_student_medal = 2131558512;

    public static int activity_student_report = 2131558513;

    public static int activity_student_task = 2131558514;

    public static int activity_video = 2131558516;

    public static int activity_week = 2131558517;

    public static int adapter_reading_book = 2131558518;

    public static int adapter_reading_book_board = 2131558519;

    public static int adapter_reading_book_lrc = 2131558520;

    public static int com_header = 2131558523;

    public static int dialog_birthday_picker = 2131558540;

    public static int dialog_upgrade = 2131558542;

    public static int dialog_upload_avatar = 2131558543;

    public static int guide_edify = 2131558564;

    public static int guide_record = 2131558565;

    public static int guide_translate = 2131558566;

    public static int holder_center_baby_current = 2131558567;

    public static int holder_center_baby_other = 2131558568;

    public static int holder_center_device = 2131558569;

    public static int holder_center_evaluation = 2131558570;

    public static int holder_center_evaluation_history = 2131558571;

    public static int holder_center_evaluation_pager = 2131558572;

    public static int holder_center_evaluation_pager_item = 2131558573;

    public static int holder_center_evaluation_pager_item_audio = 2131558574;

    public static int holder_center_evaluation_pager_item_blank = 2131558575;

    public static int holder_center_evaluation_pager_item_image = 2131558576;

    public static int holder_center_evaluation_pager_item_text = 2131558577;

    public static int holder_center_evaluation_pager_item_write = 2131558578;

    public static int holder_center_evaluation_pager_item_write_item = 2131558579;

    public static int holder_center_evaluation_spoken_date = 2131558580;

    public static int holder_center_evaluation_spoken_time = 2131558581;

    public static int holder_center_grid = 2131558582;

    public static int holder_center_linear = 2131558583;

    public static int holder_center_order_express_logistics = 2131558584;

    public static int holder_center_order_express_month = 2131558585;

    public static int holder_center_order_extra = 2131558586;

    public static int holder_center_order_product = 2131558587;

    public static int holder_center_order_week = 2131558588;

    public static int holder_edify_book = 2131558589;

    public static int holder_edify_playing_book = 2131558590;

    public static int holder_edify_type_custom = 2131558591;

    public static int holder_edify_type_extra = 2131558592;

    public static int holder_edify_type_rtu = 2131558593;

    public static int holder_edify_type_week = 2131558594;

    public static int holder_exchange = 2131558595;

    public static int holder_exchange_detail = 2131558596;

    public static int holder_extra = 2131558597;

    public static int holder_extra_book_cn = 2131558598;

    public static int holder_extra_book_en = 2131558599;

    public static int holder_extra_recommend = 2131558600;

    public static int holder_extra_recommend_book_cn = 2131558601;

    public static int holder_extra_recommend_book_en = 2131558602;

    public static int holder_notify_history = 2131558603;

    public static int holder_pop_center_order_address_zone = 2131558604;

    public static int holder_pop_edify_custom_book = 2131558605;

    public static int holder_pop_evaluation_standard = 2131558606;

    public static int holder_pop_quizzes_calendar_time = 2131558607;

    public static int holder_pop_quizzes_calendar_week = 2131558608;

    public static int holder_pop_quizzes_history = 2131558609;

    public static int holder_pop_quizzes_upload = 2131558610;

    public static int holder_pop_student_report_choose = 2131558611;

    public static int holder_rank_class = 2131558612;

    public static int holder_rank_quizzes = 2131558613;

    public static int holder_rank_record = 2131558614;

    public static int holder_rank_search_day_book = 2131558615;

    public static int holder_rank_search_day_time = 2131558616;

    public static int holder_rank_search_day_week = 2131558617;

    public static int holder_rank_search_week = 2131558618;

    public static int holder_reading_book_quizzes_choose = 2131558619;

    public static int holder_reading_book_quizzes_choose_dot = 2131558620;

    public static int holder_reading_book_quizzes_choose_option_image = 2131558621;

    public static int holder_reading_book_quizzes_choose_option_text = 2131558622;

    public static int holder_reading_book_quizzes_judge = 2131558623;

    public static int holder_reading_book_quizzes_judge_image = 2131558624;

    public static int holder_reading_book_quizzes_judge_text = 2131558625;

    public static int holder_reading_book_quizzes_match = 2131558626;

    public static int holder_reading_book_quizzes_match_horizontal = 2131558627;

    public static int holder_reading_book_quizzes_match_vertical = 2131558628;

    public static int holder_reading_book_quizzes_picture = 2131558629;

    public static int holder_reading_book_quizzes_sort_image = 2131558630;

    public static int holder_reading_book_quizzes_sort_image_option = 2131558631;

    public static int holder_reading_book_quizzes_sort_image_question = 2131558632;

    public static int holder_reading_book_quizzes_sort_text = 2131558633;

    public static int holder_reading_book_quizzes_sort_text_choice = 2131558634;

    public static int holder_reading_book_quizzes_sort_text_option = 2131558635;

    public static int holder_reading_book_search_cn = 2131558636;

    public static int holder_reading_book_search_en = 2131558637;

    public static int holder_reading_book_strange = 2131558638;

    public static int holder_strange = 2131558639;

    public static int holder_strange_item = 2131558640;

    public static int holder_student_medal = 2131558641;

    public static int holder_student_medal_row = 2131558642;

    public static int holder_student_medal_row_item = 2131558643;

    public static int holder_student_task = 2131558644;

    public static int holder_student_task_date = 2131558645;

    public static int holder_student_task_week = 2131558646;

    public static int holder_week = 2131558647;

    public static int holder_week_book = 2131558648;

    public static int holder_week_brand = 2131558649;

    public static int item_avatar = 2131558654;

    public static int item_edify_tab = 2131558657;

    public static int item_time_picker = 2131558665;

    public static int layout_book_detail = 2131558666;

    public static int layout_html = 2131558667;

    public static int layout_html_portrait = 2131558668;

    public static int layout_login_baby_choose = 2131558669;

    public static int layout_login_baby_choose_holder = 2131558670;

    public static int layout_login_code = 2131558671;

    public static int layout_login_invalid = 2131558672;

    public static int layout_login_password = 2131558673;

    public static int layout_login_password_forget = 2131558674;

    public static int layout_login_self = 2131558675;

    public static int layout_login_visitor = 2131558676;

    public static int layout_pop_loading = 2131558677;

    public static int layout_splash = 2131558678;

    public static int layout_state_view = 2131558679;

    public static int layout_trial = 2131558680;

    public static int layout_trial_boe = 2131558681;

    public static int layout_trial_boe_holder = 2131558682;

    public static int layout_trial_guide_1 = 2131558683;

    public static int layout_trial_guide_2_ch = 2131558684;

    public static int layout_trial_guide_2_en = 2131558685;

    public static int layout_trial_guide_3_ch = 2131558686;

    public static int layout_trial_guide_3_en = 2131558687;

    public static int layout_trial_guide_4 = 2131558688;

    public static int layout_trial_holder_book = 2131558689;

    public static int layout_trial_holder_level = 2131558690;

    public static int layout_trial_holder_method = 2131558691;

    public static int layout_trial_holder_week = 2131558692;

    public static int layout_trial_language = 2131558693;

    public static int layout_trial_pop_join = 2131558694;

    public static int layout_trial_pop_vip = 2131558695;

    public static int layout_vip = 2131558696;

    public static int layout_vip_course_ch = 2131558697;

    public static int layout_vip_course_en = 2131558698;

    public static int layout_vip_guide_1 = 2131558699;

    public static int layout_vip_guide_2 = 2131558700;

    public static int layout_vip_guide_3 = 2131558701;

    public static int layout_vip_guide_4 = 2131558702;

    public static int layout_vip_guide_5 = 2131558703;

    public static int layout_vip_guide_6_ch = 2131558704;

    public static int layout_vip_guide_6_en = 2131558705;

    public static int layout_vip_guide_7 = 2131558706;

    public static int layout_vip_holder_book = 2131558707;

    public static int layout_vip_holder_class = 2131558708;

    public static int layout_vip_holder_week = 2131558709;

    public static int notifiction_music = 2131558785;

    public static int notifiction_music_mini = 2131558786;

    public static int pop_app_policy = 2131558787;

    public static int pop_book_record_delete = 2131558788;

    public static int pop_book_record_download = 2131558789;

    public static int pop_book_record_save = 2131558790;

    public static int pop_book_record_score = 2131558791;

    public static int pop_book_record_share = 2131558792;

    public static int pop_book_record_upload = 2131558793;

    public static int pop_box_progress = 2131558794;

    public static int pop_center_order_address = 2131558795;

    public static int pop_center_order_address_zone = 2131558796;

    public static int pop_center_order_express = 2131558797;

    public static int pop_clean_cache = 2131558798;

    public static int pop_confirm = 2131558799;

    public static int pop_edify_custom = 2131558800;

    public static int pop_edify_custom_book = 2131558801;

    public static int pop_edify_setup = 2131558802;

    public static int pop_evaluation_pager = 2131558803;

    public static int pop_evaluation_qr = 2131558804;

    public static int pop_evaluation_result = 2131558805;

    public static int pop_evaluation_spoken = 2131558806;

    public static int pop_evaluation_standard = 2131558807;

    public static int pop_exchange = 2131558808;

    public static int pop_exchange_tip = 2131558809;

    public static int pop_login_code = 2131558810;

    public static int pop_logoff = 2131558811;

    public static int pop_logoff_code = 2131558812;

    public static int pop_quizzes_analysis = 2131558813;

    public static int pop_quizzes_calendar = 2131558814;

    public static int pop_quizzes_history = 2131558815;

    public static int pop_quizzes_network = 2131558816;

    public static int pop_quizzes_upload = 2131558817;

    public static int pop_student_buy = 2131558818;

    public static int pop_student_event = 2131558819;

    public static int pop_student_promotion = 2131558820;

    public static int pop_student_recommend = 2131558821;

    public static int pop_student_renew = 2131558822;

    public static int pop_student_report = 2131558823;

    public static int pop_student_report_choose = 2131558824;

    public static int pop_student_report_share = 2131558825;

    public static int pop_toast = 2131558826;

    public static int pop_upload_log = 2131558827;

    private layout() {}
  }

  public static final class mipmap {
    public static int book_detail_bg_book = 2131689472;

    public static int book_detail_bg_egg_mask = 2131689473;

    public static int book_detail_bg_loading = 2131689474;

    public static int book_detail_edify_done_normal = 2131689475;

    public static int book_detail_edify_done_pressed = 2131689476;

    public static int book_detail_edify_normal = 2131689477;

    public static int book_detail_edify_pressed = 2131689478;

    public static int book_detail_explain_ch_done_normal = 2131689479;

    public static int book_detail_explain_ch_done_pressed = 2131689480;

    public static int book_detail_explain_ch_normal = 2131689481;

    public static int book_detail_explain_ch_pressed = 2131689482;

    public static int book_detail_explain_done_normal = 2131689483;

    public static int book_detail_explain_done_pressed = 2131689484;

    public static int book_detail_explain_normal = 2131689485;

    public static int book_detail_explain_pressed = 2131689486;

    public static int book_detail_explain_video_done_normal = 2131689487;

    public static int book_detail_explain_video_done_pressed = 2131689488;

    public static int book_detail_explain_video_normal = 2131689489;

    public static int book_detail_explain_video_pressed = 2131689490;

    public static int book_detail_guide_done_normal = 2131689491;

    public static int book_detail_guide_done_pressed = 2131689492;

    public static int book_detail_guide_normal = 2131689493;

    public static int book_detail_guide_pressed = 2131689494;

    public static int book_detail_origin_done_normal = 2131689495;

    public static int book_detail_origin_done_pressed = 2131689496;

    public static int book_detail_origin_normal = 2131689497;

    public static int book_detail_origin_pressed = 2131689498;

    public static int book_detail_quiz_done_normal = 2131689499;

    public static int book_detail_quiz_done_pressed = 2131689500;

    public static int book_detail_quiz_normal = 2131689501;

    public static int book_detail_quiz_pressed = 2131689502;

    public static int book_detail_record_done_normal = 2131689503;

    public static int book_detail_record_done_pressed = 2131689504;

    public static int book_detail_record_normal = 2131689505;

    public static int book_detail_record_pressed = 2131689506;

    public static int book_detail_small_quiz_done_normal = 2131689507;

    public static int book_detail_small_quiz_done_pressed = 2131689508;

    public static int book_detail_small_quiz_normal = 2131689509;

    public static int book_detail_small_quiz_pressed = 2131689510;

    public static int book_detail_small_record_done_normal = 2131689511;

    public static int book_detail_small_record_done_pressed = 2131689512;

    public static int book_detail_small_record_normal = 2131689513;

    public static int book_detail_small_record_pressed = 2131689514;

    public static int book_detail_small_strange_done_normal = 2131689515;

    public static int book_detail_small_strange_done_pressed = 2131689516;

    public static int book_detail_small_strange_normal = 2131689517;

    public static int book_detail_small_strange_pressed = 2131689518;

    public static int book_state_read_explain = 2131689519;

    public static int book_state_read_none = 2131689520;

    public static int book_state_read_origin = 2131689521;

    public static int book_state_record = 2131689522;

    public static int book_state_record_none = 2131689523;

    public static int common_bg_pop = 2131689524;

    public static int common_bg_pop_blue = 2131689525;

    public static int common_bg_pop_blue_title = 2131689526;

    public static int common_bg_pop_title = 2131689527;

    public static int common_button_back_normal = 2131689528;

    public static int common_button_back_pressed = 2131689529;

    public static int common_button_close_normal = 2131689530;

    public static int common_button_close_pressed = 2131689531;

    public static int common_button_know_normal = 2131689532;

    public static int common_button_know_pressed = 2131689533;

    public static int common_button_ok_normal = 2131689534;

    public static int common_button_ok_pressed = 2131689535;

    public static int image_empty = 2131689541;

    public static int image_empty_network = 2131689542;

    public static int image_student = 2131689543;

    public static int login_baby_bg = 2131689544;

    public static int login_baby_bg_mask = 2131689545;

    public static int login_baby_bg_ring = 2131689546;

    public static int login_baby_bg_sexy_boy = 2131689547;

    public static int login_baby_bg_sexy_girl = 2131689548;

    public static int login_baby_bg_sexy_trial = 2131689549;

    public static int login_baby_bg_shadow = 2131689550;

    public static int login_baby_student = 2131689551;

    public static int login_bg_input = 2131689552;

    public static int login_bg_logo = 2131689553;

    public static int login_bg_slogan = 2131689554;

    public static int login_bg_visitor_icon = 2131689555;

    public static int login_bg_visitor_text = 2131689556;

    public static int login_button_code_none = 2131689557;

    public static int login_button_code_normal = 2131689558;

    public static int login_button_code_pressed = 2131689559;

    public static int login_button_code_send_normal = 2131689560;

    public static int login_button_code_send_pressed = 2131689561;

    public static int login_button_confirm_none = 2131689562;

    public static int login_button_confirm_normal = 2131689563;

    public static int login_button_confirm_pressed = 2131689564;

    public static int login_button_none = 2131689565;

    public static int login_button_normal = 2131689566;

    public static int login_button_password_forget_normal = 2131689567;

    public static int login_button_password_forget_pressed = 2131689568;

    public static int login_button_password_remember = 2131689569;

    public static int login_button_pressed = 2131689570;

    public static int login_button_self_none = 2131689571;

    public static int login_button_self_normal = 2131689572;

    public static int login_button_self_pressed = 2131689573;

    public static int login_button_trial_normal = 2131689574;

    public static int login_button_trial_pressed = 2131689575;

    public static int login_check = 2131689576;

    public static int login_check_none_password = 2131689577;

    public static int login_check_none_policy = 2131689578;

    public static int login_invalid_bg_logo = 2131689579;

    public static int login_tip_eye_close = 2131689580;

    public static int login_tip_eye_open = 2131689581;

    public static int login_tip_password = 2131689582;

    public static int login_tip_phone = 2131689583;

    public static int login_title_baby_choose = 2131689584;

    public static int login_title_password_forget = 2131689585;

    public static int login_visitor_ch = 2131689586;

    public static int login_visitor_en = 2131689587;

    public static int login_way_code_normal = 2131689588;

    public static int login_way_code_pressed = 2131689589;

    public static int login_way_other_normal = 2131689590;

    public static int login_way_other_pressed = 2131689591;

    public static int login_way_password_normal = 2131689592;

    public static int login_way_password_pressed = 2131689593;

    public static int login_way_visitor_normal = 2131689594;

    public static int login_way_visitor_pressed = 2131689595;

    public static int splash_bg_logo = 2131689596;

    public static int trial_about_logo = 2131689597;

    public static int trial_about_title = 2131689598;

    public static int trial_bg_guide = 2131689599;

    public static int trial_bg_guide_mask = 2131689600;

    public static int trial_bg_guide_shadow = 2131689601;

    public static int trial_bg_introduce = 2131689602;

    public static int trial_bg_join_mask = 2131689603;

    public static int trial_bg_join_shadow = 2131689604;

    public static int trial_boe_bg = 2131689605;

    public static int trial_boe_bg_mask = 2131689606;

    public static int trial_boe_bg_shadow = 2131689607;

    public static int trial_boe_play = 2131689608;

    public static int trial_boe_title = 2131689609;

    public static int trial_boe_video_ch = 2131689610;

    public static int trial_boe_video_en_1 = 2131689611;

    public static int trial_boe_video_en_2 = 2131689612;

    public static int trial_boe_video_en_3 = 2131689613;

    public static int trial_book_bg = 2131689614;

    public static int trial_book_bg_lock = 2131689615;

    public static int trial_book_bg_lock_ch = 2131689616;

    public static int trial_book_bg_lock_en = 2131689617;

    public static int trial_book_bg_mask_ch = 2131689618;

    public static int trial_book_bg_mask_en = 2131689619;

    public static int trial_book_bg_shadow = 2131689620;

    public static int trial_book_brand_1 = 2131689621;

    public static int trial_book_brand_10 = 2131689622;

    public static int trial_book_brand_11 = 2131689623;

    public static int trial_book_brand_12 = 2131689624;

    public static int trial_book_brand_13 = 2131689625;

    public static int trial_book_brand_14 = 2131689626;

    public static int trial_book_brand_15 = 2131689627;

    public static int trial_book_brand_16 = 2131689628;

    public static int trial_book_brand_2 = 2131689629;

    public static int trial_book_brand_3 = 2131689630;

    public static int trial_book_brand_4 = 2131689631;

    public static int trial_book_brand_5 = 2131689632;

    public static int trial_book_brand_6 = 2131689633;

    public static int trial_book_brand_7 = 2131689634;

    public static int trial_book_brand_8 = 2131689635;

    public static int trial_book_brand_9 = 2131689636;

    public static int trial_book_brand_ch = 2131689637;

    public static int trial_book_brand_en = 2131689638;

    public static int trial_button_about_normal = 2131689639;

    public static int trial_button_about_pressed = 2131689640;

    public static int trial_button_boe_normal = 2131689641;

    public static int trial_button_boe_pressed = 2131689642;

    public static int trial_button_exit_normal = 2131689643;

    public static int trial_button_exit_pressed = 2131689644;

    public static int trial_button_language_normal = 2131689645;

    public static int trial_button_language_pressed = 2131689646;

    public static int trial_button_logoff_normal = 2131689647;

    public static int trial_button_logoff_pressed = 2131689648;

    public static int trial_button_logout_normal = 2131689649;

    public static int trial_button_logout_pressed = 2131689650;

    public static int trial_button_policy_permit_normal = 2131689651;

    public static int trial_button_policy_permit_pressed = 2131689652;

    public static int trial_button_policy_privacy_normal = 2131689653;

    public static int trial_button_policy_privacy_pressed = 2131689654;

    public static int trial_button_upgrade_normal = 2131689655;

    public static int trial_button_upgrade_pressed = 2131689656;

    public static int trial_ch_bg_title = 2131689657;

    public static int trial_ch_button_level_11 = 2131689658;

    public static int trial_ch_button_level_11_none_normal = 2131689659;

    public static int trial_ch_button_level_11_none_pressed = 2131689660;

    public static int trial_ch_button_level_12 = 2131689661;

    public static int trial_ch_button_level_12_none_normal = 2131689662;

    public static int trial_ch_button_level_12_none_pressed = 2131689663;

    public static int trial_ch_button_level_13 = 2131689664;

    public static int trial_ch_button_level_13_none_normal = 2131689665;

    public static int trial_ch_button_level_13_none_pressed = 2131689666;

    public static int trial_ch_button_level_14 = 2131689667;

    public static int trial_ch_button_level_14_none_normal = 2131689668;

    public static int trial_ch_button_level_14_none_pressed = 2131689669;

    public static int trial_ch_button_level_15 = 2131689670;

    public static int trial_ch_button_level_15_none_normal = 2131689671;

    public static int trial_ch_button_level_15_none_pressed = 2131689672;

    public static int trial_ch_button_level_guide = 2131689673;

    public static int trial_ch_button_level_guide_none_normal = 2131689674;

    public static int trial_ch_button_level_guide_none_pressed = 2131689675;

    public static int trial_ch_button_level_more = 2131689676;

    public static int trial_ch_button_level_more_none_normal = 2131689677;

    public static int trial_ch_button_level_more_none_pressed = 2131689678;

    public static int trial_ch_button_week = 2131689679;

    public static int trial_ch_guide = 2131689680;

    public static int trial_ch_introduce_1 = 2131689681;

    public static int trial_ch_introduce_2 = 2131689682;

    public static int trial_ch_introduce_3 = 2131689683;

    public static int trial_ch_introduce_4 = 2131689684;

    public static int trial_ch_introduce_5 = 2131689685;

    public static int trial_ch_title = 2131689686;

    public static int trial_en_bg_title = 2131689687;

    public static int trial_en_button_level_1 = 2131689688;

    public static int trial_en_button_level_1_none_normal = 2131689689;

    public static int trial_en_button_level_1_none_pressed = 2131689690;

    public static int trial_en_button_level_2 = 2131689691;

    public static int trial_en_button_level_21 = 2131689692;

    public static int trial_en_button_level_21_none_normal = 2131689693;

    public static int trial_en_button_level_21_none_pressed = 2131689694;

    public static int trial_en_button_level_22 = 2131689695;

    public static int trial_en_button_level_22_none_normal = 2131689696;

    public static int trial_en_button_level_22_none_pressed = 2131689697;

    public static int trial_en_button_level_23 = 2131689698;

    public static int trial_en_button_level_23_none_normal = 2131689699;

    public static int trial_en_button_level_23_none_pressed = 2131689700;

    public static int trial_en_button_level_24 = 2131689701;

    public static int trial_en_button_level_24_none_normal = 2131689702;

    public static int trial_en_button_level_24_none_pressed = 2131689703;

    public static int trial_en_button_level_25 = 2131689704;

    public static int trial_en_button_level_25_none_normal = 2131689705;

    public static int trial_en_button_level_25_none_pressed = 2131689706;

    public static int trial_en_button_level_26 = 2131689707;

    public static int trial_en_button_level_26_none_normal = 2131689708;

    public static int trial_en_button_level_26_none_pressed = 2131689709;

    public static int trial_en_button_level_27 = 2131689710;

    public static int trial_en_button_level_27_none_normal = 2131689711;

    public static int trial_en_button_level_27_none_pressed = 2131689712;

    public static int trial_en_button_level_28 = 2131689713;

    public static int trial_en_button_level_28_none_normal = 2131689714;

    public static int trial_en_button_level_28_none_pressed = 2131689715;

    public static int trial_en_button_level_2_none_normal = 2131689716;

    public static int trial_en_button_level_2_none_pressed = 2131689717;

    public static int trial_en_button_level_3 = 2131689718;

    public static int trial_en_button_level_3_none_normal = 2131689719;

    public static int trial_en_button_level_3_none_pressed = 2131689720;

    public static int trial_en_button_level_4 = 2131689721;

    public static int trial_en_button_level_4_none_normal = 2131689722;

    public static int trial_en_button_level_4_none_pressed = 2131689723;

    public static int trial_en_button_level_guide = 2131689724;

    public static int trial_en_button_level_guide_none_normal = 2131689725;

    public static int trial_en_button_level_guide_none_pressed = 2131689726;

    public static int trial_en_button_level_more = 2131689727;

    public static int trial_en_button_level_more_none_normal = 2131689728;

    public static int trial_en_button_level_more_none_pressed = 2131689729;

    public static int trial_en_button_method_normal = 2131689730;

    public static int trial_en_button_method_pressed = 2131689731;

    public static int trial_en_button_week = 2131689732;

    public static int trial_en_guide = 2131689733;

    public static int trial_en_introduce_1 = 2131689734;

    public static int trial_en_introduce_10 = 2131689735;

    public static int trial_en_introduce_11 = 2131689736;

    public static int trial_en_introduce_12 = 2131689737;

    public static int trial_en_introduce_2 = 2131689738;

    public static int trial_en_introduce_3 = 2131689739;

    public static int trial_en_introduce_4 = 2131689740;

    public static int trial_en_introduce_5 = 2131689741;

    public static int trial_en_introduce_6 = 2131689742;

    public static int trial_en_introduce_7 = 2131689743;

    public static int trial_en_introduce_8 = 2131689744;

    public static int trial_en_introduce_9 = 2131689745;

    public static int trial_en_title = 2131689746;

    public static int trial_guide_1 = 2131689747;

    public static int trial_guide_2 = 2131689748;

    public static int trial_guide_3 = 2131689749;

    public static int trial_guide_4 = 2131689750;

    public static int trial_language_bg_ch = 2131689751;

    public static int trial_language_bg_en = 2131689752;

    public static int trial_language_button_ch_normal = 2131689753;

    public static int trial_language_button_ch_pressed = 2131689754;

    public static int trial_language_button_en_normal = 2131689755;

    public static int trial_language_button_en_pressed = 2131689756;

    public static int trial_pop_button_join_normal = 2131689757;

    public static int trial_pop_button_join_pressed = 2131689758;

    public static int trial_pop_button_study_normal = 2131689759;

    public static int trial_pop_button_study_pressed = 2131689760;

    public static int trial_pop_join_content_1 = 2131689761;

    public static int trial_pop_join_content_2 = 2131689762;

    public static int trial_pop_join_content_3 = 2131689763;

    public static int trial_pop_join_content_4 = 2131689764;

    public static int trial_pop_join_title = 2131689765;

    public static int trial_pop_vip_content = 2131689766;

    public static int trial_pop_vip_title = 2131689767;

    public static int vip_arrow = 2131689768;

    public static int vip_bg_class_ch_normal = 2131689769;

    public static int vip_bg_class_ch_pressed = 2131689770;

    public static int vip_bg_class_choose = 2131689771;

    public static int vip_bg_class_choose_mask = 2131689772;

    public static int vip_bg_class_choose_shadow = 2131689773;

    public static int vip_bg_class_mask = 2131689774;

    public static int vip_bg_class_normal = 2131689775;

    public static int vip_bg_class_pressed = 2131689776;

    public static int vip_bg_class_shadow = 2131689777;

    public static int vip_bg_course = 2131689778;

    public static int vip_bg_course_ch = 2131689779;

    public static int vip_bg_course_mask = 2131689780;

    public static int vip_bg_course_shadow = 2131689781;

    public static int vip_bg_student = 2131689782;

    public static int vip_bg_student_ch = 2131689783;

    public static int vip_bg_student_mask = 2131689784;

    public static int vip_bg_student_shadow = 2131689785;

    public static int vip_bg_week_done = 2131689786;

    public static int vip_bg_week_lock = 2131689787;

    public static int vip_bg_week_unread = 2131689788;

    public static int vip_book_bg = 2131689789;

    public static int vip_book_bg_lock = 2131689790;

    public static int vip_book_bg_lock_ch = 2131689791;

    public static int vip_book_bg_lock_en = 2131689792;

    public static int vip_book_bg_mask_ch = 2131689793;

    public static int vip_book_bg_mask_en = 2131689794;

    public static int vip_book_bg_shadow = 2131689795;

    public static int vip_book_brand_1 = 2131689796;

    public static int vip_book_brand_10 = 2131689797;

    public static int vip_book_brand_11 = 2131689798;

    public static int vip_book_brand_12 = 2131689799;

    public static int vip_book_brand_13 = 2131689800;

    public static int vip_book_brand_14 = 2131689801;

    public static int vip_book_brand_15 = 2131689802;

    public static int vip_book_brand_16 = 2131689803;

    public static int vip_book_brand_2 = 2131689804;

    public static int vip_book_brand_3 = 2131689805;

    public static int vip_book_brand_4 = 2131689806;

    public static int vip_book_brand_5 = 2131689807;

    public static int vip_book_brand_6 = 2131689808;

    public static int vip_book_brand_7 = 2131689809;

    public static int vip_book_brand_8 = 2131689810;

    public static int vip_book_brand_9 = 2131689811;

    public static int vip_book_brand_ch = 2131689812;

    public static int vip_book_brand_en = 2131689813;

    public static int vip_button_book_mall_normal = 2131689814;

    public static int vip_button_book_mall_pressed = 2131689815;

    public static int vip_button_box_normal = 2131689816;

    public static int vip_button_box_pressed = 2131689817;

    public static int vip_button_close_normal = 2131689818;

    public static int vip_button_close_pressed = 2131689819;

    public static int vip_button_edify_ch_normal = 2131689820;

    public static int vip_button_edify_ch_pressed = 2131689821;

    public static int vip_button_edify_normal = 2131689822;

    public static int vip_button_edify_pressed = 2131689823;

    public static int vip_button_extra_ch_normal = 2131689824;

    public static int vip_button_extra_ch_pressed = 2131689825;

    public static int vip_button_extra_normal = 2131689826;

    public static int vip_button_extra_pressed = 2131689827;

    public static int vip_button_language_ch = 2131689828;

    public static int vip_button_language_ch_none_normal = 2131689829;

    public static int vip_button_language_ch_none_pressed = 2131689830;

    public static int vip_button_language_en = 2131689831;

    public static int vip_button_language_en_none_normal = 2131689832;

    public static int vip_button_language_en_none_pressed = 2131689833;

    public static int vip_button_medal_normal = 2131689834;

    public static int vip_button_medal_pressed = 2131689835;

    public static int vip_button_method_normal = 2131689836;

    public static int vip_button_method_pressed = 2131689837;

    public static int vip_button_more_ch_normal = 2131689838;

    public static int vip_button_more_ch_pressed = 2131689839;

    public static int vip_button_more_normal = 2131689840;

    public static int vip_button_more_pressed = 2131689841;

    public static int vip_button_notify_normal = 2131689842;

    public static int vip_button_notify_pressed = 2131689843;

    public static int vip_button_parent_center_normal = 2131689844;

    public static int vip_button_parent_center_pressed = 2131689845;

    public static int vip_button_report_normal = 2131689846;

    public static int vip_button_report_pressed = 2131689847;

    public static int vip_button_score_mall_normal = 2131689848;

    public static int vip_button_score_mall_pressed = 2131689849;

    public static int vip_button_search_normal = 2131689850;

    public static int vip_button_search_pressed = 2131689851;

    public static int vip_button_strange_normal = 2131689852;

    public static int vip_button_strange_pressed = 2131689853;

    public static int vip_course_medal = 2131689854;

    public static int vip_course_progress = 2131689855;

    public static int vip_guide_1 = 2131689856;

    public static int vip_guide_2 = 2131689857;

    public static int vip_guide_3 = 2131689858;

    public static int vip_guide_4 = 2131689859;

    public static int vip_guide_5 = 2131689860;

    public static int vip_guide_6_ch = 2131689861;

    public static int vip_guide_6_en = 2131689862;

    public static int vip_guide_7 = 2131689863;

    public static int vip_more = 2131689864;

    public static int vip_star = 2131689865;

    public static int vip_tip_unread = 2131689866;

    private mipmap() {}
  }

  public static final class raw {
    public static int pop = 2131820544;

    public static int reward = 2131820545;

    public static int star = 2131820546;

    public static int zone = 2131820547;

    private raw() {}
  }

  public static final class string {
    public static int about = 2131886107;

    public static int about_us_content = 2131886108;

    public static int about_us_content2 = 2131886109;

    public static int again_to_exit = 2131886110;

    public static int agree = 2131886111;

    public static int already_buy = 2131886112;

    public static int answer_right = 2131886114;

    public static int answer_wrong = 2131886115;

    public static int app_introduce = 2131886116;

    public static int app_name = 2131886117;

    public static int audio_list_title = 2131886119;

    public static int baby_birthday = 2131886121;

    public static int baby_name = 2131886122;

    public static int baby_name_tip = 2131886123;

    public static int baby_sex = 2131886124;

    public static int back_home = 2131886125;

    public static int book_count_progress = 2131886126;

    public static int book_count_title = 2131886127;

    public static int book_exit_halfway_back = 2131886128;

    public static int book_exit_halfway_continue = 2131886129;

    public static int book_exit_halfway_message = 2131886130;

    public static int book_exit_retry_back = 2131886131;

    public static int book_exit_retry_continue = 2131886132;

    public static int book_exit_retry_message = 2131886133;

    public static int book_exit_title = 2131886134;

    public static int book_finish_title = 2131886135;

    public static int book_finish_title_current = 2131886136;

    public static int book_finish_unit = 2131886137;

    public static int book_level = 2131886138;

    public static int book_none_edify = 2131886139;

    public static int book_none_edify_recommend = 2131886140;

    public static int book_none_edify_search = 2131886141;

    public static int book_none_explain = 2131886142;

    public static int book_none_origin = 2131886143;

    public static int book_none_quizzes = 2131886144;

    public static int book_none_record = 2131886145;

    public static int book_none_strange = 2131886146;

    public static int book_status_doing = 2131886147;

    public static int book_status_done = 2131886148;

    public static int boy = 2131886155;

    public static int browser_error = 2131886156;

    public static int butn_resend_disable = 2131886157;

    public static int butn_resend_enable = 2131886158;

    public static int butn_retry = 2131886159;

    public static int butn_send_vcode = 2131886160;

    public static int buy_class_add = 2131886161;

    public static int buy_class_tip = 2131886162;

    public static int buy_class_title = 2131886163;

    public static int buy_class_unable = 2131886164;

    public static int cancel = 2131886173;

    public static int center = 2131886175;

    public static int center_about = 2131886176;

    public static int center_about_permit = 2131886177;

    public static int center_about_privacy = 2131886178;

    public static int center_about_update = 2131886179;

    public static int center_about_version = 2131886180;

    public static int center_contact = 2131886181;

    public static int center_evaluation = 2131886182;

    public static int center_evaluation_appoint_disable_a = 2131886183;

    public static int center_evaluation_appoint_disable_b = 2131886184;

    public static int center_evaluation_blank_hint = 2131886185;

    public static int center_evaluation_camera = 2131886186;

    public static int center_evaluation_camera_continue = 2131886187;

    public static int center_evaluation_cancel_disable = 2131886188;

    public static int center_evaluation_disable_a = 2131886189;

    public static int center_evaluation_disable_b = 2131886190;

    public static int center_evaluation_disable_c = 2131886191;

    public static int center_evaluation_disable_d = 2131886192;

    public static int center_evaluation_disable_e = 2131886193;

    public static int center_evaluation_disable_f = 2131886194;

    public static int center_evaluation_enroll_disable_a = 2131886195;

    public static int center_evaluation_enroll_disable_b = 2131886196;

    public static int center_evaluation_enroll_disable_c = 2131886197;

    public static int center_evaluation_enroll_disable_d = 2131886198;

    public static int center_evaluation_history = 2131886199;

    public static int center_evaluation_history_button = 2131886200;

    public static int center_evaluation_level = 2131886201;

    public static int center_evaluation_limit = 2131886202;

    public static int center_evaluation_limit_content = 2131886203;

    public static int center_evaluation_no_blank = 2131886204;

    public static int center_evaluation_none = 2131886205;

    public static int center_evaluation_order = 2131886206;

    public static int center_evaluation_order_address = 2131886207;

    public static int center_evaluation_order_pay = 2131886208;

    public static int center_evaluation_order_pay_need = 2131886209;

    public static int center_evaluation_order_time = 2131886210;

    public static int center_evaluation_order_tip = 2131886211;

    public static int center_evaluation_order_unit = 2131886212;

    public static int center_evaluation_pager_question = 2131886213;

    public static int center_evaluation_pager_tip = 2131886214;

    public static int center_evaluation_renew_disable_a = 2131886215;

    public static int center_evaluation_renew_disable_b = 2131886216;

    public static int center_evaluation_renew_disable_c = 2131886217;

    public static int center_evaluation_renew_disable_d = 2131886218;

    public static int center_evaluation_result_house = 2131886219;

    public static int center_evaluation_result_level = 2131886220;

    public static int center_evaluation_score = 2131886221;

    public static int center_evaluation_score_small = 2131886222;

    public static int center_evaluation_spoken_disable_a = 2131886223;

    public static int center_evaluation_spoken_disable_b = 2131886224;

    public static int center_evaluation_spoken_disable_c = 2131886225;

    public static int center_evaluation_spoken_disable_d = 2131886226;

    public static int center_evaluation_spoken_disable_e = 2131886227;

    public static int center_evaluation_standard = 2131886228;

    public static int center_evaluation_standard_index = 2131886229;

    public static int center_evaluation_standard_level = 2131886230;

    public static int center_evaluation_standard_score = 2131886231;

    public static int center_evaluation_suitable = 2131886232;

    public static int center_evaluation_test = 2131886233;

    public static int center_evaluation_time = 2131886234;

    public static int center_evaluation_tip_enroll = 2131886235;

    public static int center_evaluation_tip_renew = 2131886236;

    public static int center_evaluation_tip_write = 2131886237;

    public static int center_evaluation_use = 2131886238;

    public static int center_order = 2131886239;

    public static int center_order_address_area = 2131886240;

    public static int center_order_address_area_empty = 2131886241;

    public static int center_order_address_city = 2131886242;

    public static int center_order_address_city_empty = 2131886243;

    public static int center_order_address_detail = 2131886244;

    public static int center_order_address_detail_empty = 2131886245;

    public static int center_order_address_edit = 2131886246;

    public static int center_order_address_name = 2131886247;

    public static int center_order_address_name_empty = 2131886248;

    public static int center_order_address_phone = 2131886249;

    public static int center_order_address_phone_empty = 2131886250;

    public static int center_order_address_phone_error = 2131886251;

    public static int center_order_address_province = 2131886252;

    public static int center_order_address_province_empty = 2131886253;

    public static int center_order_address_title = 2131886254;

    public static int center_order_count_pay_title = 2131886255;

    public static int center_order_express = 2131886256;

    public static int center_order_express_description = 2131886257;

    public static int center_order_express_month = 2131886258;

    public static int center_order_express_title = 2131886259;

    public static int center_order_price_pay_title = 2131886260;

    public static int center_order_price_pay_title_score = 2131886261;

    public static int center_order_price_refund_title = 2131886262;

    public static int center_order_price_refund_title_score = 2131886263;

    public static int center_order_status_buy = 2131886264;

    public static int center_order_status_overdue = 2131886265;

    public static int center_order_status_refund = 2131886266;

    public static int center_order_time_duration = 2131886267;

    public static int center_order_time_duration_title = 2131886268;

    public static int center_order_time_pay_title = 2131886269;

    public static int center_order_time_refund_title = 2131886270;

    public static int center_order_time_start = 2131886271;

    public static int center_order_time_start_title = 2131886272;

    public static int center_order_tip_receive = 2131886273;

    public static int center_password_code = 2131886274;

    public static int center_password_code_empty = 2131886275;

    public static int center_password_new = 2131886276;

    public static int center_password_new_empty = 2131886277;

    public static int center_password_phone = 2131886278;

    public static int center_password_phone_empty = 2131886279;

    public static int center_password_send = 2131886280;

    public static int center_password_send_again = 2131886281;

    public static int center_password_sending = 2131886282;

    public static int center_password_title_edit = 2131886283;

    public static int center_password_title_forget = 2131886284;

    public static int center_phone = 2131886285;

    public static int center_rule_score = 2131886286;

    public static int center_rule_score_content = 2131886287;

    public static int center_rule_score_explain = 2131886288;

    public static int center_rule_score_origin = 2131886289;

    public static int center_rule_score_record = 2131886290;

    public static int center_rule_score_share = 2131886291;

    public static int center_rule_score_test = 2131886292;

    public static int change_baby_fail = 2131886293;

    public static int change_baby_success = 2131886294;

    public static int change_cn_success = 2131886295;

    public static int check_all = 2131886299;

    public static int check_book_list = 2131886300;

    public static int check_none = 2131886301;

    public static int class_buy = 2131886302;

    public static int class_date = 2131886303;

    public static int class_over = 2131886304;

    public static int clean_cache_confirm = 2131886305;

    public static int clean_cache_loading = 2131886306;

    public static int clean_cache_tip = 2131886307;

    public static int clean_cache_title = 2131886308;

    public static int close = 2131886310;

    public static int close_later = 2131886311;

    public static int cn_empty = 2131886312;

    public static int cn_explain_duration = 2131886313;

    public static int cn_rank_study_quizzes = 2131886314;

    public static int cn_rank_study_today = 2131886315;

    public static int cn_rank_study_total = 2131886316;

    public static int cn_rank_study_week = 2131886317;

    public static int cn_rank_title_begin = 2131886318;

    public static int cn_rank_title_class_camp = 2131886319;

    public static int cn_rank_title_class_house = 2131886320;

    public static int cn_rank_title_class_room = 2131886321;

    public static int cn_rank_title_end = 2131886322;

    public static int cn_start_wait = 2131886323;

    public static int cn_start_wait_buy = 2131886324;

    public static int cn_start_wait_time = 2131886325;

    public static int confirm = 2131886326;

    public static int contact = 2131886327;

    public static int contact_title = 2131886328;

    public static int contact_us = 2131886329;

    public static int contact_us_online = 2131886330;

    public static int course_detail = 2131886331;

    public static int course_detail_count = 2131886332;

    public static int course_detail_finish = 2131886333;

    public static int course_more = 2131886334;

    public static int course_time_start = 2131886335;

    public static int course_title = 2131886336;

    public static int course_title_cn = 2131886337;

    public static int course_title_en = 2131886338;

    public static int crop_decode_failed = 2131886339;

    public static int crop_image_toosmall = 2131886340;

    public static int current_reading_plan = 2131886341;

    public static int default_brand = 2131886342;

    public static int delete = 2131886344;

    public static int device_info = 2131886345;

    public static int device_manager = 2131886346;

    public static int download_error_message = 2131886356;

    public static int download_error_message_evaluation = 2131886357;

    public static int download_error_message_video = 2131886358;

    public static int download_fail_message = 2131886359;

    public static int download_fail_title = 2131886360;

    public static int edify_book_batch_none = 2131886361;

    public static int edify_count = 2131886362;

    public static int edify_custom_add = 2131886363;

    public static int edify_custom_add_hint = 2131886364;

    public static int edify_custom_add_tip = 2131886365;

    public static int edify_custom_book_add = 2131886366;

    public static int edify_custom_book_add_button = 2131886367;

    public static int edify_custom_book_add_success = 2131886368;

    public static int edify_custom_book_delete = 2131886369;

    public static int edify_custom_book_delete_title = 2131886370;

    public static int edify_custom_delete_confirm = 2131886371;

    public static int edify_custom_edit = 2131886372;

    public static int edify_custom_today = 2131886373;

    public static int edify_custom_week = 2131886374;

    public static int edify_empty_book = 2131886375;

    public static int edify_empty_custom_name = 2131886376;

    public static int edify_empty_playing_current = 2131886377;

    public static int edify_empty_playing_list = 2131886378;

    public static int edify_playing = 2131886379;

    public static int edify_playing_brand = 2131886380;

    public static int edify_playing_source = 2131886381;

    public static int edify_setup = 2131886382;

    public static int edify_setup_custom = 2131886383;

    public static int edify_setup_custom_minute = 2131886384;

    public static int edify_setup_limitless = 2131886385;

    public static int edify_setup_tip = 2131886386;

    public static int edify_sort = 2131886387;

    public static int empty_book_search = 2131886389;

    public static int empty_center_contact = 2131886390;

    public static int empty_center_evaluation = 2131886391;

    public static int empty_center_evaluation_history = 2131886392;

    public static int empty_center_evaluation_spoken = 2131886393;

    public static int empty_center_order = 2131886394;

    public static int empty_center_order_express = 2131886395;

    public static int empty_center_order_express_description = 2131886396;

    public static int empty_custom_history = 2131886397;

    public static int empty_data_err = 2131886398;

    public static int empty_edify_course = 2131886400;

    public static int empty_edify_custom = 2131886401;

    public static int empty_edify_extra = 2131886402;

    public static int empty_edify_rtu = 2131886403;

    public static int empty_exchange = 2131886404;

    public static int empty_extra = 2131886405;

    public static int empty_extra_book = 2131886406;

    public static int empty_extra_recommend = 2131886407;

    public static int empty_home_cn = 2131886408;

    public static int empty_home_en = 2131886409;

    public static int empty_mall = 2131886410;

    public static int empty_medal = 2131886411;

    public static int empty_net_err = 2131886412;

    public static int empty_notify_history = 2131886413;

    public static int empty_rank_class = 2131886414;

    public static int empty_rank_class_cn = 2131886415;

    public static int empty_rank_quizzes = 2131886416;

    public static int empty_rank_record = 2131886417;

    public static int empty_rank_study = 2131886418;

    public static int empty_strange = 2131886419;

    public static int empty_task = 2131886420;

    public static int empty_time_err = 2131886421;

    public static int empty_translate_word = 2131886422;

    public static int empty_translate_word_long_click = 2131886423;

    public static int empty_vcode = 2131886424;

    public static int empty_week_doing = 2131886425;

    public static int empty_week_done = 2131886426;

    public static int en_empty = 2131886427;

    public static int evaluation = 2131886447;

    public static int evaluation_agreement = 2131886448;

    public static int evaluation_am = 2131886449;

    public static int evaluation_appoint = 2131886450;

    public static int evaluation_appoint_cancel = 2131886451;

    public static int evaluation_appoint_cancel_tip = 2131886452;

    public static int evaluation_appoint_success = 2131886453;

    public static int evaluation_enroll = 2131886454;

    public static int evaluation_enroll_done = 2131886455;

    public static int evaluation_enroll_success = 2131886456;

    public static int evaluation_enroll_wait = 2131886457;

    public static int evaluation_finish = 2131886458;

    public static int evaluation_night = 2131886459;

    public static int evaluation_pm = 2131886460;

    public static int evaluation_renew = 2131886461;

    public static int evaluation_renew_done = 2131886462;

    public static int evaluation_renew_success = 2131886463;

    public static int evaluation_renew_wait = 2131886464;

    public static int evaluation_spoken = 2131886465;

    public static int evaluation_spoken_cancel = 2131886466;

    public static int evaluation_spoken_cancel_tip = 2131886467;

    public static int evaluation_spoken_success = 2131886468;

    public static int evaluation_spoken_wait = 2131886469;

    public static int exchange_detail = 2131886470;

    public static int exchange_detail_count_max = 2131886471;

    public static int exchange_detail_count_min = 2131886472;

    public static int exchange_detail_error = 2131886473;

    public static int exchange_detail_exchange = 2131886474;

    public static int exchange_detail_express = 2131886475;

    public static int exchange_detail_receive_done = 2131886476;

    public static int exchange_detail_receive_wait = 2131886477;

    public static int exchange_error_buy = 2131886478;

    public static int exchange_error_cancel = 2131886479;

    public static int exchange_error_use = 2131886480;

    public static int exchange_rule = 2131886481;

    public static int exchange_rule_full = 2131886482;

    public static int exchange_score_cost = 2131886483;

    public static int exchange_stock = 2131886484;

    public static int exchange_success_buy = 2131886485;

    public static int exchange_success_buy_express = 2131886486;

    public static int exchange_success_buy_store = 2131886487;

    public static int exchange_success_buy_time = 2131886488;

    public static int exchange_success_cancel = 2131886489;

    public static int exchange_success_use = 2131886490;

    public static int exchange_time_end = 2131886491;

    public static int exchange_title = 2131886492;

    public static int exit = 2131886493;

    public static int explain_duration = 2131886546;

    public static int explain_video_duration = 2131886547;

    public static int extra_age = 2131886549;

    public static int extra_count_book = 2131886550;

    public static int extra_count_cn = 2131886551;

    public static int extra_count_en = 2131886552;

    public static int extra_count_read_cn = 2131886553;

    public static int extra_count_read_en = 2131886554;

    public static int extra_count_read_total = 2131886555;

    public static int extra_level = 2131886556;

    public static int extra_price = 2131886557;

    public static int extra_recommend_tip = 2131886558;

    public static int extra_recommend_tip_2 = 2131886559;

    public static int extra_title = 2131886560;

    public static int extra_title_mine = 2131886561;

    public static int extra_title_recommend = 2131886562;

    public static int finish = 2131886565;

    public static int forget_password = 2131886566;

    public static int format_day = 2131886567;

    public static int format_month = 2131886568;

    public static int format_year = 2131886569;

    public static int get_vc_code_offen = 2131886570;

    public static int girl = 2131886572;

    public static int go = 2131886573;

    public static int happy_listen = 2131886574;

    public static int invalid_phone_tips = 2131886577;

    public static int invalid_pwd_tips = 2131886578;

    public static int is_first_page = 2131886579;

    public static int join_address_edit = 2131886581;

    public static int join_express = 2131886582;

    public static int join_express_description = 2131886583;

    public static int join_express_logistics = 2131886584;

    public static int join_express_package = 2131886585;

    public static int join_express_title = 2131886586;

    public static int join_price_cut = 2131886587;

    public static int join_price_pay = 2131886588;

    public static int join_price_total = 2131886589;

    public static int join_price_unit = 2131886590;

    public static int join_title = 2131886591;

    public static int jump = 2131886592;

    public static int know = 2131886593;

    public static int language_cn = 2131886594;

    public static int language_en = 2131886595;

    public static int login = 2131886599;

    public static int login_check_phone_empty = 2131886600;

    public static int login_check_phone_hint = 2131886601;

    public static int login_check_pwd_empty = 2131886602;

    public static int login_check_pwd_empty_login = 2131886603;

    public static int login_check_pwd_hint = 2131886604;

    public static int login_check_vcode_empty = 2131886605;

    public static int login_code_qr = 2131886606;

    public static int login_failed = 2131886607;

    public static int logout_content = 2131886608;

    public static int look = 2131886609;

    public static int manage = 2131886626;

    public static int mode_edify = 2131886655;

    public static int mode_explain = 2131886656;

    public static int mode_explain_tip = 2131886657;

    public static int mode_explain_unit = 2131886658;

    public static int mode_explain_video = 2131886659;

    public static int mode_origin = 2131886660;

    public static int mode_origin_tip = 2131886661;

    public static int mode_origin_unit = 2131886662;

    public static int mode_quizzes = 2131886663;

    public static int mode_record = 2131886664;

    public static int more = 2131886665;

    public static int name_empty = 2131886729;

    public static int name_too_long = 2131886730;

    public static int next = 2131886731;

    public static int no = 2131886732;

    public static int no_auth_hint1 = 2131886733;

    public static int no_auth_hint2 = 2131886734;

    public static int no_support_image_type = 2131886736;

    public static int notification_channel_description = 2131886738;

    public static int notification_channel_name = 2131886739;

    public static int notify_history = 2131886740;

    public static int notify_history_timeout = 2131886741;

    public static int ok = 2131886742;

    public static int open = 2131886743;

    public static int open_auto = 2131886744;

    public static int open_explain = 2131886745;

    public static int open_lyric_click_explain = 2131886746;

    public static int open_lyric_click_origin = 2131886747;

    public static int open_origin = 2131886748;

    public static int origin_duration = 2131886749;

    public static int page_finish = 2131886751;

    public static int parent_center = 2131886752;

    public static int password_edit = 2131886753;

    public static int password_forget = 2131886754;

    public static int password_save = 2131886755;

    public static int pause = 2131886761;

    public static int pay = 2131886762;

    public static int pay_wait = 2131886763;

    public static int permission_camera = 2131886764;

    public static int permission_function_camera = 2131886765;

    public static int permission_function_camera_evaluation = 2131886766;

    public static int permission_function_record = 2131886767;

    public static int permission_function_sdAndCamera_icon = 2131886768;

    public static int permission_function_sd_book = 2131886769;

    public static int permission_function_sd_edify = 2131886770;

    public static int permission_notification = 2131886771;

    public static int permission_other = 2131886772;

    public static int permission_other_setup = 2131886773;

    public static int permission_record = 2131886774;

    public static int permission_sd = 2131886775;

    public static int permission_sdAndCamera = 2131886776;

    public static int permission_title = 2131886777;

    public static int phone_hint = 2131886780;

    public static int phone_num = 2131886781;

    public static int pick_image_failure = 2131886782;

    public static int play = 2131886784;

    public static int play_speed = 2131886785;

    public static int policy_and = 2131886786;

    public static int policy_content = 2131886787;

    public static int policy_permit = 2131886788;

    public static int policy_privacy = 2131886789;

    public static int policy_tip = 2131886790;

    public static int policy_tip_check = 2131886791;

    public static int policy_title = 2131886792;

    public static int pop_button_book_quizzes_back = 2131886793;

    public static int pop_button_book_quizzes_stay = 2131886794;

    public static int pop_button_evaluation_back = 2131886795;

    public static int pop_button_evaluation_cancel = 2131886796;

    public static int pop_button_evaluation_enter = 2131886797;

    public static int pop_button_evaluation_report_auto = 2131886798;

    public static int pop_button_evaluation_report_result = 2131886799;

    public static int pop_button_exchange_tip = 2131886800;

    public static int pop_button_exchange_tip_express = 2131886801;

    public static int pop_button_express = 2131886802;

    public static int pop_button_quizzes_upload_retry = 2131886803;

    public static int pop_button_quizzes_upload_review = 2131886804;

    public static int pop_button_student_join = 2131886805;

    public static int pop_content_book_quizzes = 2131886806;

    public static int pop_content_box_count = 2131886807;

    public static int pop_content_box_tip = 2131886808;

    public static int pop_content_edify_setup_1 = 2131886809;

    public static int pop_content_edify_setup_2 = 2131886810;

    public static int pop_content_edify_setup_3 = 2131886811;

    public static int pop_content_edify_setup_4 = 2131886812;

    public static int pop_content_edify_setup_5 = 2131886813;

    public static int pop_content_evaluation_back = 2131886814;

    public static int pop_content_evaluation_cancel = 2131886815;

    public static int pop_content_evaluation_enter_1 = 2131886816;

    public static int pop_content_evaluation_enter_1_number = 2131886817;

    public static int pop_content_evaluation_enter_2 = 2131886818;

    public static int pop_content_evaluation_enter_2_number = 2131886819;

    public static int pop_content_evaluation_enter_3 = 2131886820;

    public static int pop_content_evaluation_enter_3_number = 2131886821;

    public static int pop_content_evaluation_enter_4 = 2131886822;

    public static int pop_content_evaluation_enter_4_number = 2131886823;

    public static int pop_content_evaluation_enter_house = 2131886824;

    public static int pop_content_evaluation_enter_level = 2131886825;

    public static int pop_content_evaluation_qr = 2131886826;

    public static int pop_content_evaluation_report_auto = 2131886827;

    public static int pop_content_evaluation_report_fail = 2131886828;

    public static int pop_content_evaluation_spoken_date = 2131886829;

    public static int pop_content_evaluation_spoken_result = 2131886830;

    public static int pop_content_evaluation_spoken_result_fail = 2131886831;

    public static int pop_content_evaluation_spoken_result_success = 2131886832;

    public static int pop_content_evaluation_spoken_result_timeout = 2131886833;

    public static int pop_content_evaluation_spoken_teacher = 2131886834;

    public static int pop_content_evaluation_timeout = 2131886835;

    public static int pop_content_exchange_balance = 2131886836;

    public static int pop_content_exchange_balance_lack = 2131886837;

    public static int pop_content_exchange_balance_remain = 2131886838;

    public static int pop_content_express = 2131886839;

    public static int pop_content_join_express = 2131886840;

    public static int pop_content_login = 2131886841;

    public static int pop_content_logoff = 2131886842;

    public static int pop_content_logoff_code = 2131886843;

    public static int pop_content_logoff_code_hint = 2131886844;

    public static int pop_content_logoff_code_send = 2131886845;

    public static int pop_content_logoff_code_send_none = 2131886846;

    public static int pop_content_logoff_fail = 2131886847;

    public static int pop_content_logoff_success = 2131886848;

    public static int pop_content_quizzes_analysis = 2131886849;

    public static int pop_content_quizzes_calendar = 2131886850;

    public static int pop_content_quizzes_calendar_cn = 2131886851;

    public static int pop_content_quizzes_history_count = 2131886852;

    public static int pop_content_quizzes_history_day = 2131886853;

    public static int pop_content_quizzes_network_1 = 2131886854;

    public static int pop_content_quizzes_network_2 = 2131886855;

    public static int pop_content_quizzes_network_3 = 2131886856;

    public static int pop_content_quizzes_success_all = 2131886857;

    public static int pop_content_quizzes_success_score = 2131886858;

    public static int pop_content_quizzes_success_yes = 2131886859;

    public static int pop_content_quizzes_upload_all = 2131886860;

    public static int pop_content_quizzes_upload_all_score_none = 2131886861;

    public static int pop_content_quizzes_upload_fail_1 = 2131886862;

    public static int pop_content_quizzes_upload_fail_2 = 2131886863;

    public static int pop_content_quizzes_upload_score = 2131886864;

    public static int pop_content_quizzes_upload_score_add = 2131886865;

    public static int pop_content_quizzes_upload_success = 2131886866;

    public static int pop_content_quizzes_upload_success_add = 2131886867;

    public static int pop_content_quizzes_upload_success_score_none = 2131886868;

    public static int pop_content_record_delete_1 = 2131886869;

    public static int pop_content_record_delete_2 = 2131886870;

    public static int pop_content_record_save_1 = 2131886871;

    public static int pop_content_record_save_2 = 2131886872;

    public static int pop_content_record_score_1 = 2131886873;

    public static int pop_content_record_score_2 = 2131886874;

    public static int pop_content_record_share_1 = 2131886875;

    public static int pop_content_record_share_2 = 2131886876;

    public static int pop_content_student_buy = 2131886877;

    public static int pop_content_student_renew_1 = 2131886878;

    public static int pop_content_student_renew_2 = 2131886879;

    public static int pop_content_student_renew_3 = 2131886880;

    public static int pop_content_teacher_add_1 = 2131886881;

    public static int pop_content_teacher_add_2 = 2131886882;

    public static int pop_content_teacher_add_3 = 2131886883;

    public static int pop_join_express_confirm = 2131886884;

    public static int pop_join_express_edit = 2131886885;

    public static int pop_tip_evaluation_qr = 2131886886;

    public static int pop_tip_student_join = 2131886887;

    public static int pop_title_book_quizzes = 2131886888;

    public static int pop_title_box = 2131886889;

    public static int pop_title_center_order_express = 2131886890;

    public static int pop_title_edify_setup = 2131886891;

    public static int pop_title_evaluation_agreement = 2131886892;

    public static int pop_title_evaluation_back = 2131886893;

    public static int pop_title_evaluation_cancel = 2131886894;

    public static int pop_title_evaluation_enter = 2131886895;

    public static int pop_title_evaluation_qr = 2131886896;

    public static int pop_title_evaluation_report_auto = 2131886897;

    public static int pop_title_evaluation_report_fail = 2131886898;

    public static int pop_title_evaluation_report_result = 2131886899;

    public static int pop_title_evaluation_spoken = 2131886900;

    public static int pop_title_evaluation_standard = 2131886901;

    public static int pop_title_evaluation_timeout = 2131886902;

    public static int pop_title_exchange_tip = 2131886903;

    public static int pop_title_express = 2131886904;

    public static int pop_title_join_express = 2131886905;

    public static int pop_title_logoff = 2131886906;

    public static int pop_title_logoff_code = 2131886907;

    public static int pop_title_quizzes_analysis = 2131886908;

    public static int pop_title_quizzes_history = 2131886909;

    public static int pop_title_quizzes_network = 2131886910;

    public static int pop_title_quizzes_upload = 2131886911;

    public static int pop_title_record_delete = 2131886912;

    public static int pop_title_record_save = 2131886913;

    public static int pop_title_record_score = 2131886914;

    public static int pop_title_record_share = 2131886915;

    public static int pop_title_report = 2131886916;

    public static int pop_title_student_join = 2131886917;

    public static int pop_title_student_promotion = 2131886918;

    public static int pop_title_student_recommend = 2131886919;

    public static int pop_title_student_renew = 2131886920;

    public static int pop_title_teacher_add = 2131886921;

    public static int pop_title_wechat = 2131886922;

    public static int publisher = 2131886924;

    public static int quizzes_play_finish = 2131886926;

    public static int quizzes_state_error = 2131886927;

    public static int rank_class = 2131886928;

    public static int rank_class_button = 2131886929;

    public static int rank_class_progress = 2131886930;

    public static int rank_class_progress_current = 2131886931;

    public static int rank_class_total = 2131886932;

    public static int rank_class_week = 2131886933;

    public static int rank_day_enter_cn = 2131886934;

    public static int rank_day_enter_en = 2131886935;

    public static int rank_day_study = 2131886936;

    public static int rank_quizzes = 2131886937;

    public static int rank_quizzes_rate_first = 2131886938;

    public static int rank_quizzes_rate_last = 2131886939;

    public static int rank_quizzes_tip = 2131886940;

    public static int rank_record = 2131886941;

    public static int rank_rule_tip = 2131886942;

    public static int rank_rule_title = 2131886943;

    public static int rank_search_day_book = 2131886944;

    public static int rank_search_day_edify = 2131886945;

    public static int rank_search_day_read = 2131886946;

    public static int rank_search_day_tip = 2131886947;

    public static int rank_search_day_title = 2131886948;

    public static int rank_search_day_today = 2131886949;

    public static int rank_search_week_time = 2131886950;

    public static int rank_search_week_tip = 2131886951;

    public static int rank_search_week_title = 2131886952;

    public static int rank_study = 2131886953;

    public static int rank_study_button = 2131886954;

    public static int rank_study_today = 2131886955;

    public static int rank_study_total = 2131886956;

    public static int rank_study_week = 2131886957;

    public static int rank_study_week_last = 2131886958;

    public static int rank_title_begin = 2131886959;

    public static int rank_title_class_camp = 2131886960;

    public static int rank_title_class_room = 2131886961;

    public static int rank_title_end = 2131886962;

    public static int rank_title_progress = 2131886963;

    public static int rank_week_book = 2131886964;

    public static int rank_week_chart_explain = 2131886965;

    public static int rank_week_chart_minute = 2131886966;

    public static int rank_week_chart_minute_none = 2131886967;

    public static int rank_week_chart_none = 2131886968;

    public static int rank_week_chart_origin = 2131886969;

    public static int rank_week_duration = 2131886970;

    public static int rank_week_edify = 2131886971;

    public static int rank_week_study = 2131886972;

    public static int read = 2131886973;

    public static int record_back_content = 2131886974;

    public static int record_back_title = 2131886975;

    public static int record_delete_title = 2131886976;

    public static int record_download = 2131886977;

    public static int record_download_title = 2131886978;

    public static int record_finish = 2131886979;

    public static int record_finish_content = 2131886980;

    public static int record_finish_title = 2131886981;

    public static int record_page_tip = 2131886982;

    public static int record_play_finish = 2131886983;

    public static int record_share = 2131886984;

    public static int record_share_success = 2131886985;

    public static int record_share_success_tip = 2131886986;

    public static int record_upload = 2131886987;

    public static int record_upload_title = 2131886988;

    public static int refuse = 2131886989;

    public static int renew_click = 2131886990;

    public static int reset_pwd_failed = 2131886991;

    public static int reset_pwd_succeed = 2131886992;

    public static int reset_pwd_title = 2131886993;

    public static int resource_size = 2131886994;

    public static int retry = 2131886995;

    public static int save = 2131886996;

    public static int scan_qr_bind_success = 2131886997;

    public static int scan_qr_scan_error = 2131886998;

    public static int scan_qr_scan_fail = 2131886999;

    public static int scan_qr_tip = 2131887000;

    public static int scan_tip = 2131887001;

    public static int scan_title = 2131887002;

    public static int search_book_extra = 2131887003;

    public static int search_book_week = 2131887004;

    public static int search_edit_tip = 2131887005;

    public static int search_history = 2131887006;

    public static int self = 2131887025;

    public static int send_verification_succeed = 2131887026;

    public static int server_logoff = 2131887027;

    public static int service_time = 2131887028;

    public static int setup_edify_custom = 2131887029;

    public static int setup_edify_custom_and_open = 2131887030;

    public static int setup_edify_open = 2131887031;

    public static int setup_edify_tip_custom = 2131887032;

    public static int setup_edify_toast_custom_close = 2131887033;

    public static int setup_edify_toast_custom_open = 2131887034;

    public static int setup_edify_toast_limitless_and_close = 2131887035;

    public static int setup_edify_toast_limitless_and_open = 2131887036;

    public static int slogan = 2131887039;

    public static int slogan_en = 2131887040;

    public static int sort_flashback = 2131887041;

    public static int sort_narration = 2131887042;

    public static int start_download = 2131887052;

    public static int strange = 2131887054;

    public static int strange_count = 2131887055;

    public static int strange_difficulty = 2131887056;

    public static int strange_empty_delete = 2131887057;

    public static int strange_fail_add = 2131887058;

    public static int strange_fail_delete = 2131887059;

    public static int strange_order = 2131887060;

    public static int strange_order_letter = 2131887061;

    public static int strange_order_time_plain = 2131887062;

    public static int strange_order_time_reverse = 2131887063;

    public static int strange_pattern = 2131887064;

    public static int strange_phrase = 2131887065;

    public static int strange_source = 2131887066;

    public static int strange_source_all = 2131887067;

    public static int strange_source_dict = 2131887068;

    public static int strange_source_strange = 2131887069;

    public static int strange_success_add = 2131887070;

    public static int strange_success_auto = 2131887071;

    public static int strange_success_delete = 2131887072;

    public static int strange_success_none = 2131887073;

    public static int strange_type = 2131887074;

    public static int strange_type_all = 2131887075;

    public static int strange_type_difficulty = 2131887076;

    public static int strange_type_pattern = 2131887077;

    public static int strange_type_phrase = 2131887078;

    public static int strange_type_word = 2131887079;

    public static int strange_word = 2131887080;

    public static int submit = 2131887081;

    public static int supplement = 2131887082;

    public static int task = 2131887083;

    public static int task_date_fail = 2131887084;

    public static int task_detail = 2131887085;

    public static int task_finish = 2131887086;

    public static int task_month = 2131887087;

    public static int task_progress = 2131887088;

    public static int task_reward_badge = 2131887089;

    public static int task_reward_both = 2131887090;

    public static int task_reward_error = 2131887091;

    public static int task_reward_fail = 2131887092;

    public static int task_reward_finish_badge = 2131887093;

    public static int task_reward_finish_both = 2131887094;

    public static int task_reward_finish_score = 2131887095;

    public static int task_reward_score = 2131887096;

    public static int task_reward_success_cn = 2131887097;

    public static int task_reward_success_en = 2131887098;

    public static int task_reward_wait = 2131887099;

    public static int task_rule = 2131887100;

    public static int task_rule_pop = 2131887101;

    public static int task_time = 2131887102;

    public static int task_time_duration = 2131887103;

    public static int task_wait = 2131887104;

    public static int teacher = 2131887105;

    public static int term_off = 2131887107;

    public static int term_on = 2131887108;

    public static int title_crop = 2131887113;

    public static int token_has_other_login = 2131887114;

    public static int token_timeout = 2131887115;

    public static int total_books = 2131887116;

    public static int translate_word_loading = 2131887117;

    public static int translate_word_sound = 2131887118;

    public static int unit_book = 2131887119;

    public static int unit_book_brackets = 2131887120;

    public static int unit_count = 2131887121;

    public static int unit_count_brackets = 2131887122;

    public static int unit_day = 2131887123;

    public static int unit_day_brackets = 2131887124;

    public static int unit_hour = 2131887125;

    public static int unit_hour_brackets = 2131887126;

    public static int unit_minute = 2131887127;

    public static int unit_minute_brackets = 2131887128;

    public static int up_newpwd_hint = 2131887129;

    public static int update_success = 2131887130;

    public static int upgrade_confirm = 2131887131;

    public static int upgrade_need = 2131887132;

    public static int upgrade_none = 2131887133;

    public static int upgrade_now = 2131887134;

    public static int upgrade_progress = 2131887135;

    public static int upgrade_title = 2131887136;

    public static int upload_fail = 2131887137;

    public static int upload_fail_message = 2131887138;

    public static int upload_fail_title = 2131887139;

    public static int upload_log_confirm = 2131887140;

    public static int upload_log_empty = 2131887141;

    public static int upload_log_fail_upload = 2131887142;

    public static int upload_log_fail_zip = 2131887143;

    public static int upload_log_loading_upload = 2131887144;

    public static int upload_log_loading_zip = 2131887145;

    public static int upload_log_success_upload = 2131887146;

    public static int upload_log_title = 2131887147;

    public static int upload_repeat = 2131887148;

    public static int user_expire = 2131887149;

    public static int user_from_camera = 2131887150;

    public static int user_from_gallery = 2131887151;

    public static int user_log_class_invalid = 2131887152;

    public static int user_log_off = 2131887153;

    public static int user_log_user_invalid = 2131887154;

    public static int user_logout = 2131887155;

    public static int valid_date = 2131887156;

    public static int wechat_download = 2131887159;

    public static int wechat_download_new = 2131887160;

    public static int wechat_share_fail = 2131887161;

    public static int week_book_count = 2131887162;

    public static int week_core = 2131887163;

    public static int week_count_quizzes = 2131887164;

    public static int week_count_read = 2131887165;

    public static int week_plan = 2131887166;

    public static int week_title = 2131887167;

    public static int wifi_error = 2131887168;

    public static int yes = 2131887175;

    private string() {}
  }

  public static final class style {
    public static int ActivityAnimation = 2131951616;

    public static int NewDialog = 2131951961;

    public static int NewTestPro = 2131951962;

    public static int NewTestProWhite = 2131951963;

    public static int NewTestScan = 2131951964;

    public static int StyleTabLayout = 2131952059;

    public static int Theme_NewTestPro = 2131952287;

    public static int mem_dialog_line_style = 2131952785;

    public static int mem_dialog_text_style = 2131952786;

    private style() {}
  }

  public static final class styleable {
    public static int AbstractWheelView_isAllVisible = 0;

    public static int AbstractWheelView_isCyclic = 1;

    public static int AbstractWheelView_itemOffsetPercent = 2;

    public static int AbstractWheelView_itemsDimmedAlpha = 3;

    public static int AbstractWheelView_itemsPadding = 4;

    public static int AbstractWheelView_selectionDivider = 5;

    public static int AbstractWheelView_selectionDividerActiveAlpha = 6;

    public static int AbstractWheelView_selectionDividerDimmedAlpha = 7;

    public static int AbstractWheelView_visibleItems = 8;

    public static int CropAreaView_gest_aspect = 0;

    public static int CropAreaView_gest_backgroundColor = 1;

    public static int CropAreaView_gest_borderColor = 2;

    public static int CropAreaView_gest_borderWidth = 3;

    public static int CropAreaView_gest_rounded = 4;

    public static int CropAreaView_gest_rulesHorizontal = 5;

    public static int CropAreaView_gest_rulesVertical = 6;

    public static int CropAreaView_gest_rulesWidth = 7;

    public static int CustomEditText_hint = 0;

    public static int CustomEditText_inputType = 1;

    public static int CustomEditText_maxLength = 2;

    public static int FlipView_orientation = 0;

    public static int FlipView_overFlipMode = 1;

    public static int GestureFrameLayout_gest_animationDuration = 0;

    public static int GestureFrameLayout_gest_boundsType = 1;

    public static int GestureFrameLayout_gest_disableBounds = 2;

    public static int GestureFrameLayout_gest_disableGestures = 3;

    public static int GestureFrameLayout_gest_doubleTapEnabled = 4;

    public static int GestureFrameLayout_gest_doubleTapZoom = 5;

    public static int GestureFrameLayout_gest_exitEnabled = 6;

    public static int GestureFrameLayout_gest_fillViewport = 7;

    public static int GestureFrameLayout_gest_fitMethod = 8;

    public static int GestureFrameLayout_gest_flingEnabled = 9;

    public static int GestureFrameLayout_gest_gravity = 10;

    public static int GestureFrameLayout_gest_maxZoom = 11;

    public static int GestureFrameLayout_gest_minZoom = 12;

    public static int GestureFrameLayout_gest_movementAreaHeight = 13;

    public static int GestureFrameLayout_gest_movementAreaWidth = 14;

    public static int GestureFrameLayout_gest_overscrollX = 15;

    public static int GestureFrameLayout_gest_overscrollY = 16;

    public static int GestureFrameLayout_gest_overzoomFactor = 17;

    public static int GestureFrameLayout_gest_panEnabled = 18;

    public static int GestureFrameLayout_gest_restrictRotation = 19;

    public static int GestureFrameLayout_gest_rotationEnabled = 20;

    public static int GestureFrameLayout_gest_zoomEnabled = 21;

    public static int GestureImageView_gest_animationDuration = 0;

    public static int GestureImageView_gest_boundsType = 1;

    public static int GestureImageView_gest_disableBounds = 2;

    public static int GestureImageView_gest_disableGestures = 3;

    public static int GestureImageView_gest_doubleTapEnabled = 4;

    public static int GestureImageView_gest_doubleTapZoom = 5;

    public static int GestureImageView_gest_exitEnabled = 6;

    public static int GestureImageView_gest_fillViewport = 7;

    public static int GestureImageView_gest_fitMethod = 8;

    public static int GestureImageView_gest_flingEnabled = 9;

    public static int GestureImageView_gest_gravity = 10;

    public static int GestureImageView_gest_maxZoom = 11;

    public static int GestureImageView_gest_minZoom = 12;

    public static int GestureImageView_gest_movementAreaHeight = 13;

    public static int GestureImageView_gest_movementAreaWidth = 14;

    public static int GestureImageView_gest_overscrollX = 15;

    public static int GestureImageView_gest_overscrollY = 16;

    public static int GestureImageView_gest_overzoomFactor = 17;

    public static int GestureImageView_gest_panEnabled = 18;

    public static int GestureImageView_gest_restrictRotation = 19;

    public static int GestureImageView_gest_rotationEnabled = 20;

    public static int GestureImageView_gest_zoomEnabled = 21;

    public static int GestureView_gest_animationDuration = 0;

    public static int GestureView_gest_boundsType = 1;

    public static int GestureView_gest_disableBounds = 2;

    public static int GestureView_gest_disableGestures = 3;

    public static int GestureView_gest_doubleTapEnabled = 4;

    public static int GestureView_gest_doubleTapZoom = 5;

    public static int GestureView_gest_exitEnabled = 6;

    public static int GestureView_gest_fillViewport = 7;

    public static int GestureView_gest_fitMethod = 8;

    public static int GestureView_gest_flingEnabled = 9;

    public static int GestureView_gest_gravity = 10;

    public static int GestureView_gest_maxZoom = 11;

    public static int GestureView_gest_minZoom = 12;

    public static int GestureView_gest_movementAreaHeight = 13;

    public static int GestureView_gest_movementAreaWidth = 14;

    public static int GestureView_gest_overscrollX = 15;

    public static int GestureView_gest_overscrollY = 16;

    public static int GestureView_gest_overzoomFactor = 17;

    public static int GestureView_gest_panEnabled = 18;

    public static int GestureView_gest_restrictRotation = 19;

    public static int GestureView_gest_rotationEnabled = 20;

    public static int GestureView_gest_zoomEnabled = 21;

    public static int ProgressBarView_max = 0;

    public static int ProgressBarView_ringColor = 1;

    public static int ProgressBarView_ringProgressColor = 2;

    public static int ProgressBarView_ringWidth = 3;

    public static int ProgressBarView_showTextProgress = 4;

    public static int SwipeMenuLayout_layout_itemType = 0;

    public static int WheelHorizontalView_selectionDividerWidth = 0;

    public static int WheelVerticalView_selectionDividerHeight = 0;

    public static int[] AbstractWheelView = { 2130969213, 2130969214, 2130969267, 2130969288, 2130969289, 2130969707, 2130969708, 2130969709, 2130970077 };

    public static int[] CropAreaView = { 2130969124, 2130969125, 2130969126, 2130969127, 2130969148, 2130969149, 2130969150, 2130969151 };

    public static int[] CustomEditText = { 2130969176, 2130969211, 2130969499 };

    public static int[] FlipView = { 2130969597, 2130969598 };

    public static int[] GestureFrameLayout = { 2130969123, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969152 };

    public static int[] GestureImageView = { 2130969123, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969152 };

    public static int[] GestureView = { 2130969123, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969152 };

    public static int[] ProgressBarView = { 2130969492, 2130969681, 2130969682, 2130969683, 2130969738 };

    public static int[] SwipeMenuLayout = { 2130969372 };

    public static int[] WheelHorizontalView = { 2130969711 };

    public static int[] WheelVerticalView = { 2130969710 };

    private styleable() {}
  }

  public static final class xml {
    public static int file_path = 2132082688;

    private xml() {}
  }
}
