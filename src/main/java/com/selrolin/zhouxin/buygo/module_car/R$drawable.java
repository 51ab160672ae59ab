/*
 * Maps each drawable resource name in the app to the integer id that the Android resource table
 * gives it, so code can pass an id such as icon_close to platform calls like getDrawable or
 * setImageResource instead of a file path. Every value shares the top byte 0x7f and the next byte
 * 0x08, and differs only in its low 16-bit entry index. Apart from divider_inset at the end, the
 * entries run in name order with ids that climb by one, broken by a few skipped indexes. The class
 * holds no state and no methods; callers only read the constants.
 */
package com.selrolin.zhouxin.buygo.module_car;

/**
 * Declared final and made only of public static final int fields set from constant expressions, so
 * each field is a compile-time constant. javac copies the number into every class that reads it
 * rather than loading this class, so a caller compiled against other values keeps its old numbers
 * until it is rebuilt. Lookups work by value only, so the order of fields in this class has no
 * effect at run time.
 */
public final class R$drawable {
  /**
   * First id in the sequence. Its low 16 bits give entry index 0x0007, which is 7, so entries 0 to
   * 6 of this type get no name in this class. A worked split of 0x7f080007 under the platform's
   * package-type-entry layout gives 0x7f, then 0x08, then 0x0007.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_star_black_16dp = 0x7f080028;

  public static final int abc_ic_star_black_36dp = 0x7f080029;

  public static final int abc_ic_star_black_48dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  public static final int abc_item_background_holo_dark = 0x7f08002f;

  public static final int abc_item_background_holo_light = 0x7f080030;

  public static final int abc_list_divider_material = 0x7f080031;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  public static final int abc_list_focused_holo = 0x7f080033;

  public static final int abc_list_longpressed_holo = 0x7f080034;

  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  public static final int abc_list_pressed_holo_light = 0x7f080036;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

  public static final int abc_list_selector_holo_dark = 0x7f08003b;

  public static final int abc_list_selector_holo_light = 0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

  public static final int abc_ratingbar_indicator_material = 0x7f08003f;

  public static final int abc_ratingbar_material = 0x7f080040;

  public static final int abc_ratingbar_small_material = 0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

  public static final int abc_seekbar_thumb_material = 0x7f080047;

  public static final int abc_seekbar_tick_mark_material = 0x7f080048;

  public static final int abc_seekbar_track_material = 0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

  public static final int abc_spinner_textfield_background_material = 0x7f08004b;

  public static final int abc_switch_thumb_material = 0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_tab_indicator_material = 0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

  public static final int abc_text_cursor_material = 0x7f080050;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_material = 0x7f08005b;

  /**
   * Entry 0x5c is the last of the names that sort under the abc_ prefix. The next field,
   * arrow_back, takes 0x5d, which shows the index simply moves on in name order across the
   * prefixes.
   */
  public static final int abc_vector_test = 0x7f08005c;

  /**
   * Worked example of the entry index: 0x7f08005d has low half 0x005d, which is 93. The one before
   * it ends in 0x5c, which is 92, so neighbouring names in sorted order get neighbouring numbers
   * here.
   */
  public static final int arrow_back = 0x7f08005d;

  public static final int avd_hide_password = 0x7f08005e;

  public static final int avd_show_password = 0x7f08005f;

  public static final int bg_btn_dis = 0x7f080060;

  public static final int bg_btn_nor = 0x7f080061;

  public static final int bg_btn_pre = 0x7f080062;

  public static final int bg_folder_item = 0x7f080063;

  public static final int bg_image_folder = 0x7f080064;

  public static final int bg_picture_selector = 0x7f080065;

  public static final int bg_positive_btn = 0x7f080066;

  public static final int bg_white_radius_5 = 0x7f080067;

  public static final int bga_banner_point_disabled = 0x7f080068;

  public static final int bga_banner_point_enabled = 0x7f080069;

  public static final int bga_banner_point_normal = 0x7f08006a;

  public static final int bga_banner_point_sl = 0x7f08006b;

  public static final int bga_banner_selector_point_bla = 0x7f08006c;

  public static final int bga_banner_selector_point_hollow = 0x7f08006d;

  public static final int bga_banner_selector_point_solid = 0x7f08006e;

  public static final int black_background = 0x7f08006f;

  public static final int brvah_sample_footer_loading = 0x7f080070;

  public static final int brvah_sample_footer_loading_progress = 0x7f080071;

  public static final int btn_back_linean_shape = 0x7f080072;

  public static final int btn_bule_radius_shape = 0x7f080073;

  public static final int btn_checkbox_checked_mtrl = 0x7f080074;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080075;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080076;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080077;

  public static final int btn_radio_off_mtrl = 0x7f080078;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080079;

  public static final int btn_radio_on_mtrl = 0x7f08007a;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08007b;

  /**
   * Highest id before the first gap. This field ends at 0x7c and the next field starts at 0x84, so
   * the seven indexes 0x7d through 0x83 have no field in this class.
   */
  public static final int btn_right_linean_shape = 0x7f08007c;

  /**
   * Starts again at 0x84 after the skipped range. The numbering is not continuous, so an id must
   * never be worked out by adding an offset to another field. The right constant must always be
   * named directly.
   */
  public static final int checkbox_num_selector = 0x7f080084;

  public static final int comm_progressbar_laylist = 0x7f080085;

  public static final int common_bg_with_radius_and_border = 0x7f080086;

  public static final int common_checkbox_normal = 0x7f080087;

  public static final int custom_enlarge = 0x7f080088;

  public static final int custom_shrink = 0x7f080089;

  public static final int design_bottom_navigation_item_background = 0x7f08008a;

  public static final int design_fab_background = 0x7f08008b;

  public static final int design_ic_visibility = 0x7f08008c;

  public static final int design_ic_visibility_off = 0x7f08008d;

  public static final int design_password_eye = 0x7f08008e;

  public static final int design_snackbar_background = 0x7f08008f;

  public static final int dialog_round_button = 0x7f080090;

  public static final int dialog_round_button2 = 0x7f080091;

  public static final int dialog_shape_pbdialog = 0x7f080092;

  public static final int dialog_top_right_round = 0x7f080093;

  public static final int dialog_top_right_round10 = 0x7f080094;

  /**
   * Ends at 0x95. The next field in the file jumps to 0x97, because index 0x96 is given to
   * divider_inset, the last field in the class.
   */
  public static final int dialog_top_round_button = 0x7f080095;

  /**
   * Takes 0x97, one past the index held by divider_inset. The order of fields in the file
   * therefore does not track the order of values at this point.
   */
  public static final int empty_drawable = 0x7f080097;

  public static final int empty_network = 0x7f080098;

  /**
   * Ends at 0x99 and the next field has 0x9b. Index 0x9a has no name in this class, which is a
   * second single-slot gap.
   */
  public static final int empty_server = 0x7f080099;

  /**
   * Resumes at 0x9b after the single skipped index. Everything from here up to
   * ic_launcher_background climbs by exactly one.
   */
  public static final int gray_radius = 0x7f08009b;

  public static final int home_jk_banner_selector_point_bla = 0x7f08009c;

  public static final int ic_arrow_back = 0x7f08009d;

  public static final int ic_check_white_48dp = 0x7f08009e;

  public static final int ic_clear_white_48dp = 0x7f08009f;

  public static final int ic_cover_shade = 0x7f0800a0;

  public static final int ic_default_image = 0x7f0800a1;

  public static final int ic_error_outline_white_48dp = 0x7f0800a2;

  public static final int ic_info_outline_white_48dp = 0x7f0800a3;

  public static final int ic_launcher = 0x7f0800a4;

  /**
   * Ends at 0xa5. ic_mtrl_chip_checked_black follows with 0xa7, so index 0xa6 is skipped.
   */
  public static final int ic_launcher_background = 0x7f0800a5;

  /**
   * Resumes at 0xa7. From here the ids climb by one without a break through page_splash at 0x1b2.
   */
  public static final int ic_mtrl_chip_checked_black = 0x7f0800a7;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800a8;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800a9;

  public static final int ic_no_data = 0x7f0800aa;

  public static final int ic_toys_black_48dp = 0x7f0800ab;

  public static final int ic_vector_check = 0x7f0800ac;

  public static final int ic_vector_delete = 0x7f0800ad;

  public static final int icon_abpit_logo = 0x7f0800ae;

  public static final int icon_address_logo = 0x7f0800af;

  public static final int icon_arrow = 0x7f0800b0;

  public static final int icon_arrow_blue_left = 0x7f0800b1;

  public static final int icon_arrow_down = 0x7f0800b2;

  public static final int icon_arrow_gary_left = 0x7f0800b3;

  public static final int icon_arrow_gary_right = 0x7f0800b4;

  public static final int icon_arrow_left = 0x7f0800b5;

  public static final int icon_arrow_right = 0x7f0800b6;

  public static final int icon_arrow_shrink = 0x7f0800b7;

  public static final int icon_arrow_up = 0x7f0800b8;

  public static final int icon_arrow_white_left = 0x7f0800b9;

  public static final int icon_arrow_white_right = 0x7f0800ba;

  public static final int icon_avatar_defual = 0x7f0800bb;

  public static final int icon_business_license = 0x7f0800bc;

  public static final int icon_car_add = 0x7f0800bd;

  public static final int icon_car_add_nor = 0x7f0800be;

  public static final int icon_car_reduce_press = 0x7f0800bf;

  public static final int icon_car_upload_success = 0x7f0800c0;

  public static final int icon_category_list = 0x7f0800c1;

  public static final int icon_category_right_arrow = 0x7f0800c2;

  /**
   * A normal and pressed pair like this one, 0xc3 and 0xc4, lands on adjacent ids only because the
   * two names sort next to each other. No rule keeps them paired, so code that wants the pressed
   * image must name that constant rather than add 1.
   */
  public static final int icon_check_nor = 0x7f0800c3;

  public static final int icon_check_press = 0x7f0800c4;

  public static final int icon_checkbox_nor = 0x7f0800c5;

  public static final int icon_checkbox_press = 0x7f0800c6;

  public static final int icon_choose_normal = 0x7f0800c7;

  public static final int icon_choose_press = 0x7f0800c8;

  public static final int icon_cjhoose_nor = 0x7f0800c9;

  public static final int icon_clear = 0x7f0800ca;

  public static final int icon_close = 0x7f0800cb;

  public static final int icon_collect_comment = 0x7f0800cc;

  public static final int icon_cqt_price_normal = 0x7f0800cd;

  public static final int icon_default_network = 0x7f0800ce;

  public static final int icon_default_null = 0x7f0800cf;

  public static final int icon_empty = 0x7f0800d0;

  public static final int icon_enterprise_nor = 0x7f0800d1;

  public static final int icon_enterprise_press = 0x7f0800d2;

  public static final int icon_eval_stars_nor = 0x7f0800d3;

  public static final int icon_eval_stars_press = 0x7f0800d4;

  public static final int icon_evaluate_upload = 0x7f0800d5;

  public static final int icon_goods_detail_bg = 0x7f0800d6;

  public static final int icon_goods_placeholder = 0x7f0800d7;

  public static final int icon_green_bg = 0x7f0800d8;

  public static final int icon_home_arrow_gray_down = 0x7f0800d9;

  public static final int icon_home_arrow_gray_up = 0x7f0800da;

  public static final int icon_home_bg1 = 0x7f0800db;

  public static final int icon_home_bg2 = 0x7f0800dc;

  public static final int icon_home_bg3 = 0x7f0800dd;

  public static final int icon_home_bg4 = 0x7f0800de;

  public static final int icon_home_bg5 = 0x7f0800df;

  public static final int icon_home_bg6 = 0x7f0800e0;

  public static final int icon_home_buygo_logo = 0x7f0800e1;

  public static final int icon_home_calent_logo = 0x7f0800e2;

  public static final int icon_home_camera_logo = 0x7f0800e3;

  public static final int icon_home_car = 0x7f0800e4;

  public static final int icon_home_classify_logo = 0x7f0800e5;

  public static final int icon_home_coupon_avaliable = 0x7f0800e6;

  public static final int icon_home_coupon_unavailable = 0x7f0800e7;

  public static final int icon_home_dialog_close = 0x7f0800e8;

  public static final int icon_home_dz = 0x7f0800e9;

  public static final int icon_home_escort = 0x7f0800ea;

  public static final int icon_home_group_detail_custom = 0x7f0800eb;

  public static final int icon_home_group_pay_success = 0x7f0800ec;

  public static final int icon_home_group_share = 0x7f0800ed;

  public static final int icon_home_jk_nor = 0x7f0800ee;

  public static final int icon_home_jk_selected = 0x7f0800ef;

  public static final int icon_home_love = 0x7f0800f0;

  public static final int icon_home_no_evaluate = 0x7f0800f1;

  public static final int icon_home_notice = 0x7f0800f2;

  public static final int icon_home_parise_logo = 0x7f0800f3;

  public static final int icon_home_price_normal = 0x7f0800f4;

  public static final int icon_home_ptuan = 0x7f0800f5;

  public static final int icon_home_reason_logo = 0x7f0800f6;

  public static final int icon_home_recommend_left = 0x7f0800f7;

  public static final int icon_home_recommend_right = 0x7f0800f8;

  public static final int icon_home_sd_logo = 0x7f0800f9;

  public static final int icon_home_shared = 0x7f0800fa;

  public static final int icon_home_spell_group = 0x7f0800fb;

  public static final int icon_home_store_cate_choose_bg = 0x7f0800fc;

  public static final int icon_home_three_point = 0x7f0800fd;

  public static final int icon_home_wechat_circle = 0x7f0800fe;

  public static final int icon_home_wechat_friend = 0x7f0800ff;

  public static final int icon_id_card_fornt = 0x7f080100;

  public static final int icon_id_card_reverse = 0x7f080101;

  public static final int icon_info_favour_bg = 0x7f080102;

  public static final int icon_info_list_agree = 0x7f080103;

  public static final int icon_info_list_look = 0x7f080104;

  public static final int icon_integral_bg = 0x7f080105;

  public static final int icon_jg_placeholder = 0x7f080106;

  public static final int icon_like_nor = 0x7f080107;

  public static final int icon_live_anchor_status_leave = 0x7f080108;

  public static final int icon_live_anchor_status_no_start = 0x7f080109;

  public static final int icon_live_back = 0x7f08010a;

  public static final int icon_live_bottom_pause = 0x7f08010b;

  public static final int icon_live_bottom_play = 0x7f08010c;

  public static final int icon_live_cart = 0x7f08010d;

  public static final int icon_live_close = 0x7f08010e;

  public static final int icon_live_collect_nor = 0x7f08010f;

  public static final int icon_live_collected = 0x7f080110;

  public static final int icon_live_del = 0x7f080111;

  public static final int icon_live_goods_bg = 0x7f080112;

  public static final int icon_live_jb = 0x7f080113;

  public static final int icon_live_live_sel = 0x7f080114;

  public static final int icon_live_look_back = 0x7f080115;

  public static final int icon_live_msg_close = 0x7f080116;

  public static final int icon_live_msg_open = 0x7f080117;

  public static final int icon_live_play = 0x7f080118;

  public static final int icon_live_record_play = 0x7f080119;

  public static final int icon_live_report = 0x7f08011a;

  public static final int icon_live_share = 0x7f08011b;

  public static final int icon_live_shop = 0x7f08011c;

  public static final int icon_live_shop_drawable = 0x7f08011d;

  public static final int icon_live_sound = 0x7f08011e;

  public static final int icon_live_user = 0x7f08011f;

  public static final int icon_live_vdieo_play = 0x7f080120;

  public static final int icon_live_video_cart = 0x7f080121;

  public static final int icon_live_video_pause = 0x7f080122;

  public static final int icon_live_white_close = 0x7f080123;

  public static final int icon_login_logo = 0x7f080124;

  public static final int icon_login_pwd_dis = 0x7f080125;

  public static final int icon_login_pwd_vis = 0x7f080126;

  public static final int icon_logo = 0x7f080127;

  public static final int icon_logo_bg = 0x7f080128;

  /**
   * Same caution as other normal and pressed pairs: 0x129 and 0x12a are adjacent because of name
   * order alone. Renaming either resource in a way that changes its sort order would move these
   * numbers.
   */
  public static final int icon_main_car_normal = 0x7f080129;

  public static final int icon_main_car_press = 0x7f08012a;

  public static final int icon_main_cate_nor = 0x7f08012b;

  public static final int icon_main_cate_sel = 0x7f08012c;

  public static final int icon_main_home_nor = 0x7f08012d;

  public static final int icon_main_home_normal = 0x7f08012e;

  public static final int icon_main_home_sel = 0x7f08012f;

  public static final int icon_main_home_sel_bg = 0x7f080130;

  public static final int icon_main_info_normal = 0x7f080131;

  public static final int icon_main_info_press = 0x7f080132;

  public static final int icon_main_live_normal = 0x7f080133;

  public static final int icon_main_live_press = 0x7f080134;

  public static final int icon_main_mine_normal = 0x7f080135;

  public static final int icon_main_mine_press = 0x7f080136;

  public static final int icon_mine_add = 0x7f080137;

  public static final int icon_mine_after_sales = 0x7f080138;

  public static final int icon_mine_check_reject = 0x7f080139;

  public static final int icon_mine_check_success = 0x7f08013a;

  public static final int icon_mine_evaluation = 0x7f08013b;

  public static final int icon_mine_goods_index_bg = 0x7f08013c;

  public static final int icon_mine_leve = 0x7f08013d;

  public static final int icon_mine_merchant_checking = 0x7f08013e;

  public static final int icon_mine_merchant_enter = 0x7f08013f;

  public static final int icon_mine_merchant_enter_first = 0x7f080140;

  public static final int icon_mine_merchant_enter_result = 0x7f080141;

  public static final int icon_mine_merchant_enter_wait = 0x7f080142;

  public static final int icon_mine_message = 0x7f080143;

  public static final int icon_mine_no_get = 0x7f080144;

  public static final int icon_mine_no_pay = 0x7f080145;

  public static final int icon_mine_no_send = 0x7f080146;

  public static final int icon_mine_order_gray = 0x7f080147;

  public static final int icon_mine_order_orange = 0x7f080148;

  public static final int icon_mine_qq = 0x7f080149;

  public static final int icon_mine_select_goods_nor = 0x7f08014a;

  public static final int icon_mine_service_address = 0x7f08014b;

  public static final int icon_mine_service_advice = 0x7f08014c;

  public static final int icon_mine_service_auth = 0x7f08014d;

  public static final int icon_mine_service_bandcard = 0x7f08014e;

  public static final int icon_mine_service_custom = 0x7f08014f;

  public static final int icon_mine_service_friend = 0x7f080150;

  public static final int icon_mine_service_kf = 0x7f080151;

  public static final int icon_mine_service_live = 0x7f080152;

  public static final int icon_mine_service_ptuan = 0x7f080153;

  public static final int icon_mine_service_sale_data = 0x7f080154;

  public static final int icon_mine_service_setting = 0x7f080155;

  public static final int icon_mine_shop = 0x7f080156;

  public static final int icon_mine_sign_close = 0x7f080157;

  public static final int icon_mine_store = 0x7f080158;

  public static final int icon_mine_suggest_add = 0x7f080159;

  public static final int icon_mine_top_bg = 0x7f08015a;

  public static final int icon_msg_audit = 0x7f08015b;

  public static final int icon_msg_notice = 0x7f08015c;

  public static final int icon_msg_system = 0x7f08015d;

  public static final int icon_order_confirm_green = 0x7f08015e;

  public static final int icon_pay_alipay = 0x7f08015f;

  public static final int icon_pay_bandcard = 0x7f080160;

  public static final int icon_pay_friend = 0x7f080161;

  public static final int icon_pay_success = 0x7f080162;

  public static final int icon_pay_undline = 0x7f080163;

  public static final int icon_pay_wechat = 0x7f080164;

  public static final int icon_person_nor = 0x7f080165;

  public static final int icon_person_press = 0x7f080166;

  public static final int icon_pic_close = 0x7f080167;

  public static final int icon_pj = 0x7f080168;

  public static final int icon_price_down = 0x7f080169;

  public static final int icon_price_up = 0x7f08016a;

  public static final int icon_put_img = 0x7f08016b;

  public static final int icon_request_pay_bg = 0x7f08016c;

  public static final int icon_robot1 = 0x7f08016d;

  public static final int icon_search_logo = 0x7f08016e;

  public static final int icon_shop_collection_nor = 0x7f08016f;

  public static final int icon_shop_collection_press = 0x7f080170;

  public static final int icon_shop_dz_nor = 0x7f080171;

  public static final int icon_shop_logo = 0x7f080172;

  public static final int icon_shop_logo_white = 0x7f080173;

  public static final int icon_shop_service = 0x7f080174;

  public static final int icon_small_down = 0x7f080175;

  public static final int icon_small_up = 0x7f080176;

  public static final int icon_sp = 0x7f080177;

  public static final int icon_store_bg = 0x7f080178;

  public static final int icon_switch_camer = 0x7f080179;

  public static final int icon_to_store = 0x7f08017a;

  public static final int icon_top = 0x7f08017b;

  public static final int icon_update_tip = 0x7f08017c;

  public static final int icon_update_top = 0x7f08017d;

  public static final int icon_wechat = 0x7f08017e;

  public static final int icon_wenhao = 0x7f08017f;

  public static final int icon_wl_track_nor = 0x7f080180;

  public static final int icon_wl_track_press = 0x7f080181;

  public static final int icon_wltrack_car = 0x7f080182;

  public static final int icon_yuan = 0x7f080183;

  public static final int icon_zx_cart_empty = 0x7f080184;

  public static final int icon_zx_favour = 0x7f080185;

  public static final int icon_zx_placeholder = 0x7f080186;

  public static final int icon_zx_play = 0x7f080187;

  public static final int icon_zx_read_num = 0x7f080188;

  public static final int icon_zx_share = 0x7f080189;

  public static final int img_add = 0x7f08018a;

  public static final int img_bank = 0x7f08018b;

  public static final int img_banner = 0x7f08018c;

  public static final int img_banner_placeholder = 0x7f08018d;

  public static final int img_gdd_par = 0x7f08018e;

  public static final int img_home_recommend = 0x7f08018f;

  public static final int img_jgq = 0x7f080190;

  public static final int img_live = 0x7f080191;

  public static final int img_mine_apply_invoice_first = 0x7f080192;

  public static final int img_mine_apply_invoice_second = 0x7f080193;

  public static final int img_mine_apply_invoice_third = 0x7f080194;

  public static final int img_mine_live_cover_add = 0x7f080195;

  public static final int img_shop = 0x7f080196;

  public static final int layer_star_rating_bar = 0x7f080197;

  public static final int line_left = 0x7f080198;

  public static final int line_right = 0x7f080199;

  public static final int line_sl_ib = 0x7f08019a;

  public static final int line_sl_ib2 = 0x7f08019b;

  public static final int liveshow_item_dot = 0x7f08019c;

  public static final int lock = 0x7f08019d;

  public static final int mine_service_custom_aftersale = 0x7f08019e;

  public static final int mlvb_pause_publish = 0x7f08019f;

  public static final int mtrl_tabs_default_indicator = 0x7f0801a0;

  public static final int nav_bg = 0x7f0801a1;

  public static final int nav_button_back_55 = 0x7f0801a2;

  public static final int navigation_empty_icon = 0x7f0801a3;

  public static final int notification_action_background = 0x7f0801a4;

  public static final int notification_bg = 0x7f0801a5;

  public static final int notification_bg_low = 0x7f0801a6;

  public static final int notification_bg_low_normal = 0x7f0801a7;

  public static final int notification_bg_low_pressed = 0x7f0801a8;

  public static final int notification_bg_normal = 0x7f0801a9;

  public static final int notification_bg_normal_pressed = 0x7f0801aa;

  public static final int notification_icon_background = 0x7f0801ab;

  public static final int notification_template_icon_bg = 0x7f0801ac;

  public static final int notification_template_icon_low_bg = 0x7f0801ad;

  public static final int notification_tile_bg = 0x7f0801ae;

  public static final int notify_panel_notification_icon_bg = 0x7f0801af;

  public static final int num_oval_blue = 0x7f0801b0;

  public static final int num_oval_blue_def = 0x7f0801b1;

  /**
   * Ends at 0x1b2. The next field, qmui_dialog_bg, is 0x1b4, so index 0x1b3 has no name in this
   * class.
   */
  public static final int page_splash = 0x7f0801b2;

  /**
   * Resumes at 0x1b4 after the last skipped index. From here to white_radius the ids climb by one
   * in name order.
   */
  public static final int qmui_dialog_bg = 0x7f0801b4;

  public static final int qmui_divider = 0x7f0801b5;

  public static final int qmui_divider_bottom_bitmap = 0x7f0801b6;

  public static final int qmui_divider_top_bitmap = 0x7f0801b7;

  public static final int qmui_edittext_bg_border_bottom = 0x7f0801b8;

  public static final int qmui_icon_checkbox_checked = 0x7f0801b9;

  public static final int qmui_icon_checkbox_normal = 0x7f0801ba;

  public static final int qmui_icon_checkmark = 0x7f0801bb;

  public static final int qmui_icon_chevron = 0x7f0801bc;

  public static final int qmui_icon_notify_done = 0x7f0801bd;

  public static final int qmui_icon_notify_error = 0x7f0801be;

  public static final int qmui_icon_notify_info = 0x7f0801bf;

  public static final int qmui_icon_switch_checked = 0x7f0801c0;

  public static final int qmui_icon_switch_normal = 0x7f0801c1;

  public static final int qmui_icon_tip_new = 0x7f0801c2;

  public static final int qmui_icon_topbar_back = 0x7f0801c3;

  public static final int qmui_list_item_bg_with_border_bottom = 0x7f0801c4;

  public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f0801c5;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f0801c6;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f0801c7;

  public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f0801c8;

  public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f0801c9;

  public static final int qmui_list_item_bg_with_border_top = 0x7f0801ca;

  public static final int qmui_list_item_bg_with_border_top_inset = 0x7f0801cb;

  public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f0801cc;

  public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f0801cd;

  public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f0801ce;

  public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f0801cf;

  public static final int qmui_list_item_bg_with_double_border = 0x7f0801d0;

  public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f0801d1;

  public static final int qmui_popup_arrow_down = 0x7f0801d2;

  public static final int qmui_popup_arrow_up = 0x7f0801d3;

  public static final int qmui_popup_bg = 0x7f0801d4;

  public static final int qmui_s_checkbox = 0x7f0801d5;

  public static final int qmui_s_dialog_check_mark = 0x7f0801d6;

  public static final int qmui_s_icon_switch = 0x7f0801d7;

  public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f0801d8;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f0801d9;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f0801da;

  public static final int qmui_s_list_item_bg_with_border_double = 0x7f0801db;

  public static final int qmui_s_list_item_bg_with_border_none = 0x7f0801dc;

  public static final int qmui_s_list_item_bg_with_border_top = 0x7f0801dd;

  public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f0801de;

  public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f0801df;

  public static final int qmui_s_switch_thumb = 0x7f0801e0;

  public static final int qmui_s_switch_track = 0x7f0801e1;

  public static final int qmui_sign_count_view_bg = 0x7f0801e2;

  public static final int qmui_switch_thumb = 0x7f0801e3;

  public static final int qmui_switch_thumb_checked = 0x7f0801e4;

  public static final int qmui_switch_track = 0x7f0801e5;

  public static final int qmui_switch_track_checked = 0x7f0801e6;

  public static final int qmui_tip_dialog_bg = 0x7f0801e7;

  public static final int qmui_tips_point = 0x7f0801e8;

  public static final int radius_button_bg = 0x7f0801e9;

  public static final int radius_button_bg_pressed = 0x7f0801ea;

  public static final int ratingbar_ful = 0x7f0801eb;

  public static final int ripple_bg = 0x7f0801ec;

  public static final int s_app_touch_fix_area_bg = 0x7f0801ed;

  public static final int s_radius_button_bg = 0x7f0801ee;

  public static final int selector = 0x7f0801ef;

  public static final int selector_2 = 0x7f0801f0;

  public static final int selector_3 = 0x7f0801f1;

  public static final int selector_arrow_up_down = 0x7f0801f2;

  public static final int selector_back_press = 0x7f0801f3;

  public static final int selector_choose = 0x7f0801f4;

  public static final int selector_goods_checkbox_normal = 0x7f0801f5;

  public static final int selector_grid_camera_bg = 0x7f0801f6;

  public static final int selector_item_checked = 0x7f0801f7;

  public static final int selector_live_collect = 0x7f0801f8;

  public static final int selector_live_enable = 0x7f0801f9;

  public static final int selector_live_like = 0x7f0801fa;

  public static final int selector_order_confirm = 0x7f0801fb;

  public static final int selector_pickerview_btn = 0x7f0801fc;

  public static final int selector_picture_checkbox = 0x7f0801fd;

  public static final int selector_sample = 0x7f0801fe;

  public static final int selector_sign_enable = 0x7f0801ff;

  public static final int selector_store_collect = 0x7f080200;

  public static final int selector_tag_text = 0x7f080201;

  public static final int selector_top_ok = 0x7f080202;

  public static final int selector_video_seek_progress = 0x7f080203;

  public static final int shadow = 0x7f080204;

  public static final int shadow_bottom = 0x7f080205;

  public static final int shadow_left = 0x7f080206;

  public static final int shadow_right = 0x7f080207;

  /**
   * Begins a run of names that carry colour-like hex fragments and corner suffixes. Those
   * fragments are plain parts of the identifier and play no role in the id value, which still
   * follows the same one-step order.
   */
  public static final int shape_1aff9341_c2 = 0x7f080208;

  public static final int shape_4d000000_c30 = 0x7f080209;

  public static final int shape_aaa_gay_bg = 0x7f08020a;

  public static final int shape_b_r_bg = 0x7f08020b;

  public static final int shape_back_bg = 0x7f08020c;

  public static final int shape_banner_num = 0x7f08020d;

  public static final int shape_bg_code = 0x7f08020e;

  public static final int shape_brage_bg = 0x7f08020f;

  public static final int shape_btn_cgay_linean = 0x7f080210;

  public static final int shape_btn_linean = 0x7f080211;

  public static final int shape_buy_linear = 0x7f080212;

  public static final int shape_checkbox = 0x7f080213;

  public static final int shape_code_bg = 0x7f080214;

  public static final int shape_dark_main_color_2 = 0x7f080215;

  public static final int shape_ddd_gray_bg = 0x7f080216;

  public static final int shape_default_holder = 0x7f080217;

  public static final int shape_default_round_holder = 0x7f080218;

  public static final int shape_ea5c1e_to_fcb35d = 0x7f080219;

  public static final int shape_eeeeee_c15 = 0x7f08021a;

  public static final int shape_end_bg = 0x7f08021b;

  public static final int shape_f4f4f4_c2 = 0x7f08021c;

  public static final int shape_ff1fa1_to_ff1f73 = 0x7f08021d;

  public static final int shape_ff8a4a_ff9e37_c3 = 0x7f08021e;

  public static final int shape_ff8a4a_to_ff9e37 = 0x7f08021f;

  public static final int shape_ff8a4a_to_ff9e37_c30 = 0x7f080220;

  public static final int shape_ff9341_c2 = 0x7f080221;

  public static final int shape_ff9341_c5 = 0x7f080222;

  public static final int shape_ff9341_c8 = 0x7f080223;

  public static final int shape_frame_99_white_2 = 0x7f080224;

  public static final int shape_frame_cir_30 = 0x7f080225;

  public static final int shape_frame_garycolor_2 = 0x7f080226;

  public static final int shape_frame_maincolor_2 = 0x7f080227;

  public static final int shape_frame_white_color_30 = 0x7f080228;

  public static final int shape_frameff9341_30 = 0x7f080229;

  public static final int shape_gary_trand_30_bg = 0x7f08022a;

  public static final int shape_gary_trand_bg = 0x7f08022b;

  public static final int shape_gay_bg = 0x7f08022c;

  public static final int shape_gender_sl = 0x7f08022d;

  public static final int shape_gray_2 = 0x7f08022e;

  public static final int shape_gray_bg = 0x7f08022f;

  public static final int shape_gray_bottom_left = 0x7f080230;

  public static final int shape_gray_bottom_rightt = 0x7f080231;

  public static final int shape_group_buy_bg = 0x7f080232;

  public static final int shape_gry_yellow_linean = 0x7f080233;

  public static final int shape_home_color_2 = 0x7f080234;

  public static final int shape_home_coupon_out = 0x7f080235;

  public static final int shape_home_coupon_scope_bg = 0x7f080236;

  public static final int shape_home_coupon_take = 0x7f080237;

  public static final int shape_home_coupon_value = 0x7f080238;

  public static final int shape_home_group_go_bg = 0x7f080239;

  public static final int shape_home_sel_bg = 0x7f08023a;

  public static final int shape_info_cate_back_bg = 0x7f08023b;

  public static final int shape_left_bottom_riduo_gry = 0x7f08023c;

  public static final int shape_leve = 0x7f08023d;

  public static final int shape_line = 0x7f08023e;

  public static final int shape_look_bg = 0x7f08023f;

  public static final int shape_main_bg = 0x7f080240;

  public static final int shape_main_gray = 0x7f080241;

  public static final int shape_main_green = 0x7f080242;

  public static final int shape_message_num = 0x7f080243;

  public static final int shape_mine_evalute_publish = 0x7f080244;

  public static final int shape_mine_goods_drawable = 0x7f080245;

  public static final int shape_orange_bg = 0x7f080246;

  public static final int shape_orange_gradient = 0x7f080247;

  public static final int shape_orange_top_left = 0x7f080248;

  public static final int shape_orange_top_right = 0x7f080249;

  public static final int shape_order_dialog_bg = 0x7f08024a;

  public static final int shape_radius_bg = 0x7f08024b;

  public static final int shape_radius_holder = 0x7f08024c;

  public static final int shape_radius_no = 0x7f08024d;

  public static final int shape_radius_red = 0x7f08024e;

  public static final int shape_ready_bg = 0x7f08024f;

  public static final int shape_right_bottom_riduo_blue = 0x7f080250;

  public static final int shape_sku_nor = 0x7f080251;

  public static final int shape_sku_not = 0x7f080252;

  public static final int shape_sku_selected = 0x7f080253;

  public static final int shape_sole_buy_bg = 0x7f080254;

  public static final int shape_sp_time = 0x7f080255;

  public static final int shape_start_bg = 0x7f080256;

  public static final int shape_stroke_333333 = 0x7f080257;

  public static final int shape_stroke_797979_c3 = 0x7f080258;

  public static final int shape_stroke_bg = 0x7f080259;

  public static final int shape_stroke_f2f2f2 = 0x7f08025a;

  public static final int shape_stroke_ff9341_c2 = 0x7f08025b;

  public static final int shape_stroke_ff9341_c3 = 0x7f08025c;

  public static final int shape_stroke_gry_bg = 0x7f08025d;

  public static final int shape_stroke_orange_bg = 0x7f08025e;

  public static final int shape_stroke_white_c12 = 0x7f08025f;

  public static final int shape_switch_thumb = 0x7f080260;

  public static final int shape_switch_track_off = 0x7f080261;

  public static final int shape_switch_track_on = 0x7f080262;

  public static final int shape_tag_bg = 0x7f080263;

  public static final int shape_tag_bg_nor = 0x7f080264;

  public static final int shape_toast = 0x7f080265;

  public static final int shape_topbar_bg = 0x7f080266;

  public static final int shape_trans = 0x7f080267;

  public static final int shape_trans_gry_bg = 0x7f080268;

  public static final int shape_transparent = 0x7f080269;

  public static final int shape_video_bottom = 0x7f08026a;

  public static final int shape_video_controller_bg = 0x7f08026b;

  public static final int shape_white_2_bg = 0x7f08026c;

  public static final int shape_white_3 = 0x7f08026d;

  public static final int shape_white_bg_c10 = 0x7f08026e;

  public static final int shape_white_bg_cir3 = 0x7f08026f;

  public static final int shape_white_bg_top_radius_2 = 0x7f080270;

  public static final int shape_white_rect_2 = 0x7f080271;

  public static final int shape_yellow_15 = 0x7f080272;

  public static final int shape_yellow_linean = 0x7f080273;

  public static final int shop_shape_number = 0x7f080274;

  public static final int sl_switch_track = 0x7f080275;

  public static final int star_ratingbar_empty = 0x7f080276;

  public static final int star_ratingbar_full = 0x7f080277;

  public static final int switch_custom_thumb_off = 0x7f080278;

  public static final int switch_custom_thumb_on = 0x7f080279;

  public static final int switch_custom_track_off = 0x7f08027a;

  public static final int switch_custom_track_on = 0x7f08027b;

  public static final int switch_thumb_selector = 0x7f08027c;

  public static final int switch_track_selector = 0x7f08027d;

  public static final int tab_panel_bg = 0x7f08027e;

  public static final int text_color = 0x7f08027f;

  public static final int toast_frame = 0x7f080280;

  public static final int tooltip_frame_dark = 0x7f080281;

  public static final int tooltip_frame_light = 0x7f080282;

  public static final int top_defaults_view_pickerview_selected_item = 0x7f080283;

  public static final int unlock = 0x7f080284;

  public static final int video_back = 0x7f080285;

  public static final int video_backward_icon = 0x7f080286;

  public static final int video_brightness_6_white_36dp = 0x7f080287;

  public static final int video_click_error_selector = 0x7f080288;

  public static final int video_click_pause_selector = 0x7f080289;

  public static final int video_click_play_selector = 0x7f08028a;

  public static final int video_dialog_progress = 0x7f08028b;

  public static final int video_dialog_progress_bg = 0x7f08028c;

  public static final int video_enlarge = 0x7f08028d;

  public static final int video_error_normal = 0x7f08028e;

  public static final int video_error_pressed = 0x7f08028f;

  public static final int video_forward_icon = 0x7f080290;

  public static final int video_jump_btn_bg = 0x7f080291;

  public static final int video_loading = 0x7f080292;

  public static final int video_loading_bg = 0x7f080293;

  /**
   * The pause normal and pressed pair sits at 0x294 and 0x295, and the play pair follows at 0x296
   * and 0x297. That pattern holds only because these four names sort together. It is no contract
   * to build on with arithmetic.
   */
  public static final int video_pause_normal = 0x7f080294;

  public static final int video_pause_pressed = 0x7f080295;

  public static final int video_play_normal = 0x7f080296;

  public static final int video_play_pressed = 0x7f080297;

  public static final int video_progress = 0x7f080298;

  public static final int video_seek_progress = 0x7f080299;

  public static final int video_seek_thumb = 0x7f08029a;

  public static final int video_seek_thumb_normal = 0x7f08029b;

  public static final int video_seek_thumb_pressed = 0x7f08029c;

  public static final int video_shrink = 0x7f08029d;

  public static final int video_small_close = 0x7f08029e;

  public static final int video_title_bg = 0x7f08029f;

  public static final int video_volume_icon = 0x7f0802a0;

  public static final int video_volume_progress_bg = 0x7f0802a1;

  public static final int web_explorer_progress = 0x7f0802a2;

  /**
   * Highest id in the class: 0x7f0802a3, whose entry index 0x2a3 is 675. Any new drawable that
   * sorts into the name order would shift the ids after it, which is one reason callers should
   * always use the constants, never copied numbers.
   */
  public static final int white_radius = 0x7f0802a3;

  /**
   * Placed out of name order, yet its value 0x7f080096 fills exactly the index skipped between
   * dialog_top_round_button at 0x95 and empty_drawable at 0x97. No other field here repeats this
   * number, so the class still maps each name to its own id.
   */
  public static final int divider_inset = 0x7f080096;
}
