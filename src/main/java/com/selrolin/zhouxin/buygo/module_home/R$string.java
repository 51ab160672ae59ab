/*
 * Holds the int IDs that the Android resource APIs, such as Context.getString(int) or
 * TextView.setText(int), take in place of literal text. Every member is a public static final int
 * with a literal value, so each one is a compile-time constant that javac copies into any class
 * that names it; the field need not be read at run time. All values share the high half 0x7F0E,
 * and their low 16 bits rise strictly from top to bottom, in step with the field names sorted by
 * character code. An ID only finds the intended text in the resource table built together with
 * these values.
 */
package com.selrolin.zhouxin.buygo.module_home;

/**
 * Carries no state and no methods and is final, so it works only as a namespace: callers write
 * R$string.home_tab_text_1 and get an int. Adding a field here does not add a string.
 * Resources.getString throws Resources.NotFoundException when the packaged table has no entry for
 * the ID. Because the values are inlined into every class that uses them, editing a number here
 * without recompiling those classes leaves them holding the old number.
 */
public final class R$string {
  /**
   * This is the lowest ID in the class. 2131623936 is 0x7F0E0000: the top byte 0x7F is the package
   * byte, 0x0E is the type byte shared by every field below, and 0x0000 is entry 0. The name sorts
   * first because uppercase N (0x4E) comes before the lowercase letters that begin most other
   * names.
   */
  public static final int N_A = 2131623936;

  /**
   * The TrackType_ names take entries 1 to 6 (0x7F0E0001 to 0x7F0E0006). T (0x54) falls between N
   * and V, so this run sits between N_A and the VideoView_ run, and the numbers follow that same
   * order.
   */
  public static final int TrackType_audio = 2131623937;

  public static final int TrackType_metadata = 2131623938;

  public static final int TrackType_subtitle = 2131623939;

  public static final int TrackType_timedtext = 2131623940;

  public static final int TrackType_unknown = 2131623941;

  public static final int TrackType_video = 2131623942;

  /**
   * Digits sort before letters, so _16_9 (2131623943) and _4_3 (2131623944) come ahead of the
   * _aspect_ names. Within the digits, 1 (0x31) precedes 4 (0x34), so the comparison is by text,
   * not by numeric value.
   */
  public static final int VideoView_ar_16_9_fit_parent = 2131623943;

  public static final int VideoView_ar_4_3_fit_parent = 2131623944;

  public static final int VideoView_ar_aspect_fill_parent = 2131623945;

  public static final int VideoView_ar_aspect_fit_parent = 2131623946;

  public static final int VideoView_ar_aspect_wrap_content = 2131623947;

  public static final int VideoView_ar_match_parent = 2131623948;

  public static final int VideoView_error_button = 2131623949;

  public static final int VideoView_error_text_invalid_progressive_playback = 2131623950;

  public static final int VideoView_error_text_unknown = 2131623951;

  /**
   * AndroidMediaPlayer precedes IjkExoMediaPlayer because A sorts before I. IjkExoMediaPlayer
   * precedes IjkMediaPlayer because E sorts before M at the first differing character. This gives
   * the consecutive IDs 2131623952, 2131623953 and 2131623954.
   */
  public static final int VideoView_player_AndroidMediaPlayer = 2131623952;

  public static final int VideoView_player_IjkExoMediaPlayer = 2131623953;

  public static final int VideoView_player_IjkMediaPlayer = 2131623954;

  public static final int VideoView_player_none = 2131623955;

  public static final int VideoView_render_none = 2131623956;

  public static final int VideoView_render_surface_view = 2131623957;

  public static final int VideoView_render_texture_view = 2131623958;

  /**
   * This is the first name starting with a lowercase letter, at entry 23 (0x7F0E0017). It precedes
   * every abc_ name because its second character, underscore (0x5F), is lower than b (0x62).
   */
  public static final int a_cache = 2131623959;

  /**
   * The abc_ run fills entries 24 to 50 without a break. For example, abc_action_mode_done
   * (2131623963) precedes abc_activity_chooser_view_see_all (2131623964) because, after the shared
   * "acti", o sorts before v.
   */
  public static final int abc_action_bar_home_description = 2131623960;

  public static final int abc_action_bar_up_description = 2131623961;

  public static final int abc_action_menu_overflow_description = 2131623962;

  public static final int abc_action_mode_done = 2131623963;

  public static final int abc_activity_chooser_view_see_all = 2131623964;

  public static final int abc_activitychooserview_choose_application = 2131623965;

  /**
   * abc_capital_off precedes abc_capital_on because f sorts before n at their first differing
   * character. They are adjacent values, 2131623966 and 2131623967.
   */
  public static final int abc_capital_off = 2131623966;

  public static final int abc_capital_on = 2131623967;

  public static final int abc_menu_alt_shortcut_label = 2131623968;

  public static final int abc_menu_ctrl_shortcut_label = 2131623969;

  public static final int abc_menu_delete_shortcut_label = 2131623970;

  public static final int abc_menu_enter_shortcut_label = 2131623971;

  public static final int abc_menu_function_shortcut_label = 2131623972;

  public static final int abc_menu_meta_shortcut_label = 2131623973;

  public static final int abc_menu_shift_shortcut_label = 2131623974;

  public static final int abc_menu_space_shortcut_label = 2131623975;

  public static final int abc_menu_sym_shortcut_label = 2131623976;

  public static final int abc_prepend_shortcut_label = 2131623977;

  public static final int abc_search_hint = 2131623978;

  public static final int abc_searchview_description_clear = 2131623979;

  public static final int abc_searchview_description_query = 2131623980;

  public static final int abc_searchview_description_search = 2131623981;

  public static final int abc_searchview_description_submit = 2131623982;

  public static final int abc_searchview_description_voice = 2131623983;

  public static final int abc_shareactionprovider_share_with = 2131623984;

  public static final int abc_shareactionprovider_share_with_application = 2131623985;

  public static final int abc_toolbar_collapse_description = 2131623986;

  /**
   * Numbering jumps here from 2131623986 (entry 0x32) to 2131623993 (entry 0x39). IDs in this
   * class are therefore not contiguous, and no ID may be computed from a neighbour. For example,
   * abc_toolbar_collapse_description + 1 is not app_name.
   */
  public static final int app_name = 2131623993;

  public static final int appbar_scrolling_view_behavior = 2131623994;

  public static final int bit_rate = 2131623995;

  public static final int bottom_sheet_behavior = 2131623996;

  public static final int brvah_app_name = 2131623997;

  public static final int brvah_load_end = 2131623998;

  public static final int brvah_load_failed = 2131623999;

  public static final int brvah_loading = 2131624000;

  public static final int camera_title = 2131624001;

  /**
   * Another jump occurs here, from camera_title at 2131624001 (entry 0x41) to 2131624029 (entry
   * 0x5D). Any range check over these IDs must compare against the named constants, not assume a
   * dense block.
   */
  public static final int car_sample = 2131624029;

  public static final int car_share_title_1 = 2131624030;

  public static final int car_share_title_2 = 2131624031;

  public static final int car_share_title_3 = 2131624032;

  public static final int car_tip_22 = 2131624040;

  /**
   * The values skip from 2131624040 to 2131624051 here, an 11-entry step between car_tip_22 and
   * character_counter_content_description.
   */
  public static final int character_counter_content_description = 2131624051;

  public static final int character_counter_pattern = 2131624052;

  public static final int check_date = 2131624053;

  public static final int close = 2131624056;

  public static final int common_call = 2131624059;

  /**
   * Only suffixes 12 to 14 appear under the common_goods_title_ prefix in this class, with the
   * consecutive values 2131624060 to 2131624062.
   */
  public static final int common_goods_title_12 = 2131624060;

  public static final int common_goods_title_13 = 2131624061;

  public static final int common_goods_title_14 = 2131624062;

  public static final int common_product = 2131624063;

  public static final int common_xixun = 2131624064;

  public static final int copy_title_1 = 2131624065;

  public static final int customization_title_1 = 2131624072;

  public static final int data_null = 2131624073;

  public static final int default_filedownloader_notification_content = 2131624074;

  public static final int default_filedownloader_notification_title = 2131624075;

  /**
   * The values jump from 2131624075 (entry 139) to 2131624098 (entry 162). The run from here to
   * hide_bottom_view_on_scroll_behavior then continues with no gap except between
   * fgh_text_loading_finish and fps.
   */
  public static final int exit = 2131624098;

  public static final int fab_transformation_scrim_behavior = 2131624099;

  public static final int fab_transformation_sheet_behavior = 2131624100;

  public static final int fgh_mask_bottom = 2131624101;

  public static final int fgh_mask_top_pull = 2131624102;

  public static final int fgh_mask_top_release = 2131624103;

  public static final int fgh_text_game_over = 2131624104;

  public static final int fgh_text_loading = 2131624105;

  public static final int fgh_text_loading_failed = 2131624106;

  public static final int fgh_text_loading_finish = 2131624107;

  public static final int fps = 2131624109;

  public static final int gravity_center = 2131624114;

  public static final int gravity_left = 2131624115;

  public static final int gravity_right = 2131624116;

  public static final int hide_bottom_view_on_scroll_behavior = 2131624117;

  public static final int home_brand_title = 2131624118;

  public static final int home_brand_title_1 = 2131624119;

  public static final int home_brand_title_2 = 2131624120;

  public static final int home_coupon_title_1 = 2131624121;

  public static final int home_coupon_title_2 = 2131624122;

  public static final int home_coupon_title_3 = 2131624123;

  public static final int home_coupon_title_4 = 2131624124;

  public static final int home_coupon_title_5 = 2131624125;

  public static final int home_coupon_title_6 = 2131624126;

  public static final int home_coupon_title_7 = 2131624127;

  public static final int home_custom_title_1 = 2131624128;

  /**
   * Names compare as text, not numbers. So _10 through _15 (2131624129 to 2131624134) sit between
   * _1 (2131624128) and _2 (2131624135). To fetch title N by index, a caller must look it up, for
   * example in an int[] listing these constants, rather than add N to home_custom_title_1.
   */
  public static final int home_custom_title_10 = 2131624129;

  public static final int home_custom_title_11 = 2131624130;

  public static final int home_custom_title_12 = 2131624131;

  public static final int home_custom_title_13 = 2131624132;

  public static final int home_custom_title_14 = 2131624133;

  public static final int home_custom_title_15 = 2131624134;

  public static final int home_custom_title_2 = 2131624135;

  public static final int home_custom_title_3 = 2131624136;

  public static final int home_custom_title_4 = 2131624137;

  public static final int home_custom_title_5 = 2131624138;

  public static final int home_custom_title_6 = 2131624139;

  public static final int home_custom_title_7 = 2131624140;

  public static final int home_custom_title_8 = 2131624141;

  public static final int home_custom_title_9 = 2131624142;

  /**
   * home_goods_collect precedes home_goods_collect_cancel because a string that is a prefix of
   * another sorts first. This gives 2131624143 and 2131624144.
   */
  public static final int home_goods_collect = 2131624143;

  public static final int home_goods_collect_cancel = 2131624144;

  public static final int home_goods_empty = 2131624145;

  /**
   * The 67 fields home_goods_title_1 to _67 take the 67 consecutive IDs 2131624146 to 2131624212,
   * ordered by text. Tracing that order: _1 is 2131624146, _10 to _19 follow, and so _2 lands 11
   * higher at 2131624157.
   */
  public static final int home_goods_title_1 = 2131624146;

  public static final int home_goods_title_10 = 2131624147;

  public static final int home_goods_title_11 = 2131624148;

  public static final int home_goods_title_12 = 2131624149;

  public static final int home_goods_title_13 = 2131624150;

  public static final int home_goods_title_14 = 2131624151;

  public static final int home_goods_title_15 = 2131624152;

  public static final int home_goods_title_16 = 2131624153;

  public static final int home_goods_title_17 = 2131624154;

  public static final int home_goods_title_18 = 2131624155;

  public static final int home_goods_title_19 = 2131624156;

  public static final int home_goods_title_2 = 2131624157;

  public static final int home_goods_title_20 = 2131624158;

  public static final int home_goods_title_21 = 2131624159;

  public static final int home_goods_title_22 = 2131624160;

  public static final int home_goods_title_23 = 2131624161;

  public static final int home_goods_title_24 = 2131624162;

  public static final int home_goods_title_25 = 2131624163;

  public static final int home_goods_title_26 = 2131624164;

  public static final int home_goods_title_27 = 2131624165;

  public static final int home_goods_title_28 = 2131624166;

  public static final int home_goods_title_29 = 2131624167;

  public static final int home_goods_title_3 = 2131624168;

  /**
   * In the same text order, _3 (2131624168) is followed by _30 to _39, which take 2131624169 to
   * 2131624178. Next comes _4 at 2131624179.
   */
  public static final int home_goods_title_30 = 2131624169;

  public static final int home_goods_title_31 = 2131624170;

  public static final int home_goods_title_32 = 2131624171;

  public static final int home_goods_title_33 = 2131624172;

  public static final int home_goods_title_34 = 2131624173;

  public static final int home_goods_title_35 = 2131624174;

  public static final int home_goods_title_36 = 2131624175;

  public static final int home_goods_title_37 = 2131624176;

  public static final int home_goods_title_38 = 2131624177;

  public static final int home_goods_title_39 = 2131624178;

  public static final int home_goods_title_4 = 2131624179;

  public static final int home_goods_title_40 = 2131624180;

  public static final int home_goods_title_41 = 2131624181;

  public static final int home_goods_title_42 = 2131624182;

  public static final int home_goods_title_43 = 2131624183;

  public static final int home_goods_title_44 = 2131624184;

  public static final int home_goods_title_45 = 2131624185;

  public static final int home_goods_title_46 = 2131624186;

  public static final int home_goods_title_47 = 2131624187;

  public static final int home_goods_title_48 = 2131624188;

  public static final int home_goods_title_49 = 2131624189;

  public static final int home_goods_title_5 = 2131624190;

  public static final int home_goods_title_50 = 2131624191;

  public static final int home_goods_title_51 = 2131624192;

  public static final int home_goods_title_52 = 2131624193;

  public static final int home_goods_title_53 = 2131624194;

  public static final int home_goods_title_54 = 2131624195;

  public static final int home_goods_title_55 = 2131624196;

  public static final int home_goods_title_56 = 2131624197;

  public static final int home_goods_title_57 = 2131624198;

  public static final int home_goods_title_58 = 2131624199;

  public static final int home_goods_title_59 = 2131624200;

  public static final int home_goods_title_6 = 2131624201;

  /**
   * The sixties run stops at _67 (2131624209). After it come the single-digit suffixes _7, _8 and
   * _9, which have no two-digit followers.
   */
  public static final int home_goods_title_60 = 2131624202;

  public static final int home_goods_title_61 = 2131624203;

  public static final int home_goods_title_62 = 2131624204;

  public static final int home_goods_title_63 = 2131624205;

  public static final int home_goods_title_64 = 2131624206;

  public static final int home_goods_title_65 = 2131624207;

  public static final int home_goods_title_66 = 2131624208;

  public static final int home_goods_title_67 = 2131624209;

  public static final int home_goods_title_7 = 2131624210;

  public static final int home_goods_title_8 = 2131624211;

  /**
   * This ends the home_goods_title_ run at 2131624212. Although 9 is the smallest of the last
   * three suffixes, it gets the largest ID in the group, because _9 sorts after _67, _7 and _8.
   */
  public static final int home_goods_title_9 = 2131624212;

  public static final int home_hist_title = 2131624213;

  public static final int home_map_from = 2131624214;

  public static final int home_param_title_1 = 2131624215;

  public static final int home_share_title_1 = 2131624216;

  public static final int home_share_title_2 = 2131624217;

  public static final int home_share_title_3 = 2131624218;

  /**
   * Under the home_spell_group_title_ prefix, suffixes run only from 16 to 26 in this class. Both
   * ends have two digits, so text order here matches numeric order, giving 2131624219 to
   * 2131624229.
   */
  public static final int home_spell_group_title_16 = 2131624219;

  public static final int home_spell_group_title_17 = 2131624220;

  public static final int home_spell_group_title_18 = 2131624221;

  public static final int home_spell_group_title_19 = 2131624222;

  public static final int home_spell_group_title_20 = 2131624223;

  public static final int home_spell_group_title_21 = 2131624224;

  public static final int home_spell_group_title_22 = 2131624225;

  public static final int home_spell_group_title_23 = 2131624226;

  public static final int home_spell_group_title_24 = 2131624227;

  public static final int home_spell_group_title_25 = 2131624228;

  public static final int home_spell_group_title_26 = 2131624229;

  /**
   * home_store_title_10 (2131624231) falls between _1 (2131624230) and _2 (2131624232), the same
   * text ordering seen in the other numbered groups.
   */
  public static final int home_store_title_1 = 2131624230;

  public static final int home_store_title_10 = 2131624231;

  public static final int home_store_title_2 = 2131624232;

  public static final int home_store_title_3 = 2131624233;

  public static final int home_store_title_4 = 2131624234;

  public static final int home_store_title_5 = 2131624235;

  public static final int home_store_title_6 = 2131624236;

  public static final int home_store_title_7 = 2131624237;

  public static final int home_store_title_8 = 2131624238;

  public static final int home_store_title_9 = 2131624239;

  /**
   * Each field is a constant expression, so values such as home_tab_text_1 to _3 (2131624240 to
   * 2131624242) may serve directly as switch case labels. No two fields in this class share a
   * value, so such labels cannot collide.
   */
  public static final int home_tab_text_1 = 2131624240;

  public static final int home_tab_text_2 = 2131624241;

  public static final int home_tab_text_3 = 2131624242;

  public static final int home_upload_tip_1 = 2131624243;

  public static final int home_upload_tip_2 = 2131624244;

  public static final int home_upload_tip_3 = 2131624245;

  public static final int home_upload_tip_4 = 2131624246;

  public static final int ijkplayer_dummy = 2131624247;

  /**
   * There are 17 info_group_ names. _1 (2131624248) is followed by _10 to _17, so _2 is
   * 2131624257, nine above _1, and _9 closes the run at 2131624264.
   */
  public static final int info_group_1 = 2131624248;

  public static final int info_group_10 = 2131624249;

  public static final int info_group_11 = 2131624250;

  public static final int info_group_12 = 2131624251;

  public static final int info_group_13 = 2131624252;

  public static final int info_group_14 = 2131624253;

  public static final int info_group_15 = 2131624254;

  public static final int info_group_16 = 2131624255;

  public static final int info_group_17 = 2131624256;

  public static final int info_group_2 = 2131624257;

  public static final int info_group_3 = 2131624258;

  public static final int info_group_4 = 2131624259;

  public static final int info_group_5 = 2131624260;

  public static final int info_group_6 = 2131624261;

  public static final int info_group_7 = 2131624262;

  public static final int info_group_8 = 2131624263;

  public static final int info_group_9 = 2131624264;

  /**
   * The values jump from 2131624264 (entry 328) to 2131624268 (entry 0x14C). The ip_ run then
   * stays contiguous through ip_select_limit at 2131624278.
   */
  public static final int ip_all_images = 2131624268;

  public static final int ip_complete = 2131624269;

  public static final int ip_folder_image_count = 2131624270;

  public static final int ip_origin = 2131624271;

  public static final int ip_origin_size = 2131624272;

  public static final int ip_photo_crop = 2131624273;

  public static final int ip_preview = 2131624274;

  public static final int ip_preview_count = 2131624275;

  public static final int ip_preview_image_count = 2131624276;

  public static final int ip_select_complete = 2131624277;

  public static final int ip_select_limit = 2131624278;

  public static final int jump_ad = 2131624279;

  /**
   * The lib_common_ names run contiguously from 2131624280 to 2131624337. The lib_net_ and
   * lib_sku_ names follow because c sorts before n, and n before s, after the shared "lib_".
   */
  public static final int lib_common_add_car = 2131624280;

  public static final int lib_common_all_goods = 2131624281;

  public static final int lib_common_all_shop = 2131624282;

  public static final int lib_common_btn_cancel = 2131624283;

  public static final int lib_common_btn_confim = 2131624284;

  public static final int lib_common_btn_exit = 2131624285;

  public static final int lib_common_btn_next = 2131624286;

  public static final int lib_common_btn_refresh = 2131624287;

  public static final int lib_common_btn_reset = 2131624288;

  public static final int lib_common_btn_save = 2131624289;

  public static final int lib_common_btn_submit = 2131624290;

  public static final int lib_common_buy_car = 2131624291;

  public static final int lib_common_error = 2131624292;

  public static final int lib_common_format_unit_price = 2131624293;

  public static final int lib_common_head_protrait_setting = 2131624294;

  public static final int lib_common_jurisdiction = 2131624295;

  public static final int lib_common_main_exit = 2131624296;

  public static final int lib_common_main_loading = 2131624297;

  public static final int lib_common_main_net_error = 2131624298;

  public static final int lib_common_main_process = 2131624299;

  public static final int lib_common_main_process_fail = 2131624300;

  public static final int lib_common_main_process_getting = 2131624301;

  public static final int lib_common_main_process_getting_fail = 2131624302;

  public static final int lib_common_main_process_success = 2131624303;

  public static final int lib_common_main_service_error = 2131624304;

  public static final int lib_common_main_service_net_error = 2131624305;

  public static final int lib_common_main_submit = 2131624306;

  public static final int lib_common_main_submit_failed = 2131624307;

  public static final int lib_common_main_submit_success = 2131624308;

  public static final int lib_common_main_tologin = 2131624309;

  public static final int lib_common_main_tologin_success = 2131624310;

  public static final int lib_common_more_user_management_add_user_no_photo_ablbum = 2131624311;

  public static final int lib_common_more_user_management_add_user_sd = 2131624312;

  public static final int lib_common_more_user_management_error = 2131624313;

  public static final int lib_common_more_user_management_no_show_drawable = 2131624314;

  public static final int lib_common_more_user_management_no_show_file = 2131624315;

  /**
   * lib_common_nostock precedes lib_common_null_data because o sorts before u after the shared
   * "n". Both come before lib_common_ok_cancel, since n sorts before o.
   */
  public static final int lib_common_nostock = 2131624316;

  public static final int lib_common_null_data = 2131624317;

  public static final int lib_common_ok_cancel = 2131624318;

  public static final int lib_common_ok_notifyMsg = 2131624319;

  public static final int lib_common_ok_notifyTitle = 2131624320;

  public static final int lib_common_ok_setting = 2131624321;

  public static final int lib_common_service_error_1 = 2131624322;

  public static final int lib_common_service_error_2 = 2131624323;

  public static final int lib_common_service_error_3 = 2131624324;

  public static final int lib_common_service_error_4 = 2131624325;

  public static final int lib_common_service_error_5 = 2131624326;

  public static final int lib_common_shop_collect = 2131624327;

  public static final int lib_common_shop_collected = 2131624328;

  public static final int lib_common_stock = 2131624329;

  public static final int lib_common_tip_dialog_1 = 2131624330;

  public static final int lib_common_tip_dialog_2 = 2131624331;

  public static final int lib_common_tip_dialog_3 = 2131624332;

  public static final int lib_common_tip_dialog_4 = 2131624333;

  public static final int lib_common_update = 2131624334;

  public static final int lib_common_useredit_photo_albums = 2131624335;

  public static final int lib_common_useredit_photo_photograph = 2131624336;

  public static final int lib_common_webview_error = 2131624337;

  public static final int lib_net_net_tip_1 = 2131624338;

  public static final int lib_net_net_tip_2 = 2131624339;

  public static final int lib_net_net_tip_3 = 2131624340;

  public static final int lib_net_net_tip_4 = 2131624341;

  public static final int lib_net_net_tip_5 = 2131624342;

  public static final int lib_net_net_tip_6 = 2131624343;

  public static final int lib_net_net_tip_7 = 2131624344;

  public static final int lib_net_net_tip_8 = 2131624345;

  public static final int lib_net_net_tip_9 = 2131624346;

  public static final int lib_sku_coount = 2131624347;

  public static final int lib_sku_num = 2131624348;

  public static final int lib_sku_sample = 2131624349;

  public static final int lib_sku_selectt = 2131624350;

  /**
   * library_ names sort after every lib_ name because, after "lib", the underscore (0x5F) is lower
   * than r (0x72). So lib_sku_selectt at 2131624350 is directly followed by this field at
   * 2131624351.
   */
  public static final int library_android_database_sqlcipher_author = 2131624351;

  public static final int library_android_database_sqlcipher_authorWebsite = 2131624352;

  public static final int library_android_database_sqlcipher_isOpenSource = 2131624353;

  public static final int library_android_database_sqlcipher_libraryDescription = 2131624354;

  public static final int library_android_database_sqlcipher_libraryName = 2131624355;

  public static final int library_android_database_sqlcipher_libraryVersion = 2131624356;

  public static final int library_android_database_sqlcipher_libraryWebsite = 2131624357;

  public static final int library_android_database_sqlcipher_licenseLink = 2131624358;

  public static final int library_android_database_sqlcipher_repositoryLink = 2131624359;

  /**
   * The values jump from 2131624359 (entry 423) to 2131624407 (entry 0x1D7), a step of 48.
   */
  public static final int load_cost = 2131624407;

  public static final int location = 2131624408;

  public static final int location_fail = 2131624409;

  public static final int main_age = 2131624419;

  /**
   * Under main_dialog_tip_, only suffixes 1 to 4 and 7 to 11 exist, stored in the text order 1,
   * 10, 11, 2, 3, 4, 7, 8, 9 as 2131624420 to 2131624428.
   */
  public static final int main_dialog_tip_1 = 2131624420;

  public static final int main_dialog_tip_10 = 2131624421;

  public static final int main_dialog_tip_11 = 2131624422;

  public static final int main_dialog_tip_2 = 2131624423;

  public static final int main_dialog_tip_3 = 2131624424;

  public static final int main_dialog_tip_4 = 2131624425;

  public static final int main_dialog_tip_7 = 2131624426;

  public static final int main_dialog_tip_8 = 2131624427;

  public static final int main_dialog_tip_9 = 2131624428;

  public static final int main_gender_1 = 2131624429;

  public static final int main_gender_2 = 2131624430;

  /**
   * main_pay_tip_10 (2131624434) precedes main_pay_tip_4 (2131624435), because 1 sorts before 4 at
   * the first differing character.
   */
  public static final int main_pay_tip_10 = 2131624434;

  public static final int main_pay_tip_4 = 2131624435;

  public static final int main_select_phone_error = 2131624436;

  public static final int main_shop_down_tip1 = 2131624437;

  public static final int media_information = 2131624438;

  /**
   * The double underscore makes mi__selected_ names sort before mi_bit_rate: their third character
   * is underscore (0x5F), and mi_bit_rate has b (0x62) there.
   */
  public static final int mi__selected_audio_track = 2131624439;

  public static final int mi__selected_subtitle_track = 2131624440;

  public static final int mi__selected_video_track = 2131624441;

  public static final int mi_bit_rate = 2131624442;

  public static final int mi_channels = 2131624443;

  public static final int mi_codec = 2131624444;

  public static final int mi_frame_rate = 2131624445;

  public static final int mi_language = 2131624446;

  public static final int mi_length = 2131624447;

  public static final int mi_media = 2131624448;

  public static final int mi_pixel_format = 2131624449;

  public static final int mi_player = 2131624450;

  public static final int mi_profile_level = 2131624451;

  public static final int mi_resolution = 2131624452;

  public static final int mi_sample_rate = 2131624453;

  public static final int mi_stream_fmt1 = 2131624454;

  public static final int mi_type = 2131624455;

  /**
   * Every mi_ name precedes every mine_ name, because after "mi" the underscore is lower than n.
   * The values jump here from 2131624455 (entry 519) to 2131624500 (entry 0x234).
   */
  public static final int mine_appoint_title_16 = 2131624500;

  public static final int mine_appoint_title_17 = 2131624501;

  public static final int mine_appoint_title_18 = 2131624502;

  public static final int mine_appoint_title_21 = 2131624503;

  /**
   * This is one of the largest jumps in the class, from 2131624503 (entry 567) to 2131624791
   * (entry 0x357), a step of 288.
   */
  public static final int mine_save_image_1 = 2131624791;

  public static final int mine_save_image_2 = 2131624792;

  public static final int mine_save_image_3 = 2131624793;

  /**
   * The values jump from 2131624793 (entry 857) to 2131624917 (entry 0x3D5). The mlvb_ names then
   * run contiguously to 2131624958.
   */
  public static final int mlvb_custom_group_msg_fail = 2131624917;

  public static final int mlvb_custom_group_msg_send_s_d = 2131624918;

  public static final int mlvb_custom_group_msg_success = 2131624919;

  public static final int mlvb_custom_msg_fail = 2131624920;

  public static final int mlvb_custom_msg_fail_s_d = 2131624921;

  public static final int mlvb_custom_msg_send_fail = 2131624922;

  public static final int mlvb_custom_msg_success = 2131624923;

  public static final int mlvb_enter_group_fail = 2131624924;

  public static final int mlvb_force_to_go_offline = 2131624925;

  public static final int mlvb_group_disband = 2131624926;

  public static final int mlvb_group_im_destroy_fail = 2131624927;

  public static final int mlvb_group_im_destroy_success = 2131624928;

  public static final int mlvb_group_im_exit_fail = 2131624929;

  public static final int mlvb_group_im_exit_success = 2131624930;

  public static final int mlvb_group_quit_fail = 2131624931;

  public static final int mlvb_group_quit_success = 2131624932;

  public static final int mlvb_group_send_fail = 2131624933;

  public static final int mlvb_group_send_fail_hint_s_d = 2131624934;

  public static final int mlvb_group_send_success = 2131624935;

  public static final int mlvb_im_init_fail = 2131624936;

  public static final int mlvb_im_init_fail_msg = 2131624937;

  public static final int mlvb_im_login_fail = 2131624938;

  public static final int mlvb_im_msg_send_fail = 2131624939;

  public static final int mlvb_im_no_init = 2131624940;

  public static final int mlvb_im_no_init_hint = 2131624941;

  public static final int mlvb_join_group_fail = 2131624942;

  /**
   * mlvb_join_group_suceess directly follows mlvb_join_group_fail (2131624942 then 2131624943),
   * since f sorts before s.
   */
  public static final int mlvb_join_group_suceess = 2131624943;

  public static final int mlvb_join_room_fail_no_id = 2131624944;

  public static final int mlvb_license_check_fail = 2131624945;

  public static final int mlvb_live_pull_fail = 2131624946;

  public static final int mlvb_live_push_fail_camera_error = 2131624947;

  public static final int mlvb_live_push_fail_microphone_error = 2131624948;

  public static final int mlvb_live_push_fail_network_error = 2131624949;

  public static final int mlvb_live_push_fail_screen_recording_error = 2131624950;

  public static final int mlvb_live_push_no_init = 2131624951;

  public static final int mlvb_live_push_suceess = 2131624952;

  public static final int mlvb_live_room_destroy = 2131624953;

  public static final int mlvb_login_success = 2131624954;

  public static final int mlvb_no_user_id = 2131624955;

  public static final int mlvb_parameter_error = 2131624956;

  public static final int mlvb_parameter_error_hint = 2131624957;

  public static final int mlvb_room_disbanded = 2131624958;

  public static final int mtrl_chip_close_icon_content_description = 2131624959;

  public static final int no_net = 2131624960;

  public static final int no_url = 2131624961;

  public static final int password_toggle_content_description = 2131624962;

  public static final int path_password_eye = 2131624963;

  public static final int path_password_eye_mask_strike_through = 2131624964;

  public static final int path_password_eye_mask_visible = 2131624965;

  public static final int path_password_strike_through = 2131624966;

  public static final int perferct_toast_title_8 = 2131624967;

  public static final int photo_select_title = 2131624968;

  public static final int pickerview_cancel = 2131624969;

  public static final int pickerview_day = 2131624970;

  public static final int pickerview_hours = 2131624971;

  public static final int pickerview_minutes = 2131624972;

  public static final int pickerview_month = 2131624973;

  public static final int pickerview_seconds = 2131624974;

  public static final int pickerview_submit = 2131624975;

  public static final int pickerview_year = 2131624976;

  public static final int present_location = 2131624977;

  /**
   * The values skip from 2131624977 to 2131624980 here. The next field, recent, follows
   * immediately at 2131624981.
   */
  public static final int qmui_tool_fixellipsize = 2131624980;

  public static final int recent = 2131624981;

  /**
   * The values jump from 2131624981 (entry 1045) to 2131625007 (entry 0x42F).
   */
  public static final int retail_price_title = 2131625007;

  public static final int sample = 2131625010;

  public static final int search_menu_title = 2131625011;

  public static final int search_title_1 = 2131625012;

  public static final int search_title_2 = 2131625013;

  public static final int search_title_3 = 2131625014;

  public static final int search_title_4 = 2131625015;

  public static final int search_title_5 = 2131625016;

  public static final int search_title_6 = 2131625017;

  public static final int search_title_7 = 2131625018;

  public static final int seek_cost = 2131625019;

  public static final int seek_load_cost = 2131625020;

  /**
   * The values skip four places, from seek_load_cost at 2131625020 to 2131625024.
   */
  public static final int settings = 2131625024;

  public static final int shop_tab_13 = 2131625025;

  public static final int shop_title_1 = 2131625026;

  public static final int show_info = 2131625027;

  public static final int sku_tip_20 = 2131625030;

  public static final int sku_title_1 = 2131625031;

  /**
   * sku_title_1_1 and sku_title_1_2 (2131625032 and 2131625033) sit between _1 and _2. Each
   * extends "_1" and so sorts right after it, and 1 (0x31) sorts before 2 at the suffix.
   */
  public static final int sku_title_1_1 = 2131625032;

  public static final int sku_title_1_2 = 2131625033;

  public static final int sku_title_2 = 2131625034;

  public static final int sku_title_3 = 2131625035;

  public static final int sku_title_4 = 2131625036;

  public static final int sku_title_5 = 2131625037;

  public static final int specification1 = 2131625038;

  public static final int spell_group_title_1 = 2131625039;

  public static final int spell_group_title_2 = 2131625040;

  public static final int spell_group_title_3 = 2131625041;

  public static final int spell_group_title_4 = 2131625042;

  public static final int spell_group_title_5 = 2131625043;

  public static final int spell_group_title_6 = 2131625044;

  /**
   * The values jump from 2131625044 to 2131625049. The srl_ names then run contiguously to
   * 2131625065: the footer names precede the header names because f sorts before h.
   */
  public static final int srl_component_falsify = 2131625049;

  public static final int srl_content_empty = 2131625050;

  public static final int srl_footer_failed = 2131625051;

  public static final int srl_footer_finish = 2131625052;

  public static final int srl_footer_loading = 2131625053;

  public static final int srl_footer_nothing = 2131625054;

  public static final int srl_footer_pulling = 2131625055;

  public static final int srl_footer_refreshing = 2131625056;

  public static final int srl_footer_release = 2131625057;

  public static final int srl_header_failed = 2131625058;

  public static final int srl_header_finish = 2131625059;

  public static final int srl_header_loading = 2131625060;

  public static final int srl_header_pulling = 2131625061;

  public static final int srl_header_refreshing = 2131625062;

  public static final int srl_header_release = 2131625063;

  public static final int srl_header_secondary = 2131625064;

  public static final int srl_header_update = 2131625065;

  public static final int status_bar_notification_info_overflow = 2131625066;

  public static final int store_title_1 = 2131625067;

  public static final int store_title_2 = 2131625068;

  public static final int store_title_3 = 2131625069;

  public static final int take_success = 2131625070;

  public static final int tcp_speed = 2131625071;

  public static final int tea_totast_1 = 2131625072;

  public static final int tips_not_wifi = 2131625073;

  public static final int tips_not_wifi_cancel = 2131625074;

  public static final int tips_not_wifi_confirm = 2131625075;

  /**
   * Suffixes 1 to 5 are single digits, so text order equals numeric order here. The values
   * 2131625076 to 2131625080 map directly to suffixes 1 to 5.
   */
  public static final int title_ownloadStatus1 = 2131625076;

  public static final int title_ownloadStatus2 = 2131625077;

  public static final int title_ownloadStatus3 = 2131625078;

  public static final int title_ownloadStatus4 = 2131625079;

  public static final int title_ownloadStatus5 = 2131625080;

  public static final int toggle_player = 2131625081;

  public static final int toggle_ratio = 2131625082;

  public static final int toggle_render = 2131625083;

  public static final int tracks = 2131625084;

  /**
   * The values skip one place here, from tracks at 2131625084 to 2131625086.
   */
  public static final int v_cache = 2131625086;

  public static final int vdec = 2131625087;

  public static final int workbench_search_name = 2131625088;

  public static final int wx_title_1 = 2131625089;

  public static final int wx_title_2 = 2131625090;

  public static final int wx_title_3 = 2131625091;

  public static final int wx_title_4 = 2131625092;

  public static final int xg_title = 2131625093;

  public static final int yh_ticket_title_1 = 2131625094;

  public static final int yh_ticket_title_2 = 2131625095;

  public static final int yh_ticket_title_3 = 2131625096;

  public static final int yh_ticket_title_4 = 2131625097;

  /**
   * This is the highest ID in the class. 2131625098 is 0x7F0E048A, or entry 1162, well under the
   * 16-bit entry limit of 0xFFFF. Because the top byte 0x7F is below 0x80, every value here stays
   * positive as a signed Java int.
   */
  public static final int yh_ticket_title_5 = 2131625098;
}
