/*
 * Maps each name to a fixed int ID, so other code can refer to an entry by field instead of by a
 * literal number. Every value shares the upper half 0x7f0e. The fields are listed in ASCII order
 * of their names, and their values rise strictly in that same order, so no two fields share an ID.
 * The class has no methods and no mutable state; callers simply read the static fields. Each field
 * is a compile-time constant, so Java copies its value into whatever code uses it.
 */
package com.selrolin.zhouxin.buygo.module_info;

/**
 * Being final, the class cannot be subclassed. No constructor is written, so Java supplies a
 * public no-argument one, but an instance holds nothing and the fields are read through the class
 * name. Because the constants are inlined into referencing classes, a changed value here only
 * reaches those classes once they are recompiled.
 */
public final class R$string {
  /**
   * At 0x7f0e0000 this is the lowest value in the class. Uppercase letters sort before lowercase
   * in ASCII, which is why N_A and the TrackType and VideoView groups come first and hold the
   * smallest IDs.
   */
  public static final int N_A=0x7f0e0000;

  /**
   * The six TrackType constants take the consecutive values 0x7f0e0001 to 0x7f0e0006, in
   * alphabetical order of their suffixes. That order says nothing about the kinds themselves, so
   * refer to each field by name rather than adding an offset to TrackType_audio.
   */
  public static final int TrackType_audio=0x7f0e0001;

  public static final int TrackType_metadata=0x7f0e0002;

  public static final int TrackType_subtitle=0x7f0e0003;

  public static final int TrackType_timedtext=0x7f0e0004;

  public static final int TrackType_unknown=0x7f0e0005;

  public static final int TrackType_video=0x7f0e0006;

  /**
   * VideoView_ar_16_9_fit_parent gets 0x7f0e0007 and the 4_3 variant gets 0x7f0e0008 only because
   * the character '1' sorts before '4'. The order implies no relation between the two ratios.
   */
  public static final int VideoView_ar_16_9_fit_parent=0x7f0e0007;

  public static final int VideoView_ar_4_3_fit_parent=0x7f0e0008;

  public static final int VideoView_ar_aspect_fill_parent=0x7f0e0009;

  public static final int VideoView_ar_aspect_fit_parent=0x7f0e000a;

  public static final int VideoView_ar_aspect_wrap_content=0x7f0e000b;

  public static final int VideoView_ar_match_parent=0x7f0e000c;

  public static final int VideoView_error_button=0x7f0e000d;

  public static final int VideoView_error_text_invalid_progressive_playback=0x7f0e000e;

  public static final int VideoView_error_text_unknown=0x7f0e000f;

  public static final int VideoView_player_AndroidMediaPlayer=0x7f0e0010;

  public static final int VideoView_player_IjkExoMediaPlayer=0x7f0e0011;

  public static final int VideoView_player_IjkMediaPlayer=0x7f0e0012;

  public static final int VideoView_player_none=0x7f0e0013;

  public static final int VideoView_render_none=0x7f0e0014;

  public static final int VideoView_render_surface_view=0x7f0e0015;

  public static final int VideoView_render_texture_view=0x7f0e0016;

  /**
   * a_cache, at 0x7f0e0017, comes before every abc_ name because the underscore (0x5F) sorts
   * before the letter b (0x62).
   */
  public static final int a_cache=0x7f0e0017;

  public static final int abc_action_bar_home_description=0x7f0e0018;

  public static final int abc_action_bar_up_description=0x7f0e0019;

  public static final int abc_action_menu_overflow_description=0x7f0e001a;

  public static final int abc_action_mode_done=0x7f0e001b;

  public static final int abc_activity_chooser_view_see_all=0x7f0e001c;

  public static final int abc_activitychooserview_choose_application=0x7f0e001d;

  public static final int abc_capital_off=0x7f0e001e;

  public static final int abc_capital_on=0x7f0e001f;

  public static final int abc_menu_alt_shortcut_label=0x7f0e0020;

  public static final int abc_menu_ctrl_shortcut_label=0x7f0e0021;

  public static final int abc_menu_delete_shortcut_label=0x7f0e0022;

  public static final int abc_menu_enter_shortcut_label=0x7f0e0023;

  public static final int abc_menu_function_shortcut_label=0x7f0e0024;

  public static final int abc_menu_meta_shortcut_label=0x7f0e0025;

  public static final int abc_menu_shift_shortcut_label=0x7f0e0026;

  public static final int abc_menu_space_shortcut_label=0x7f0e0027;

  public static final int abc_menu_sym_shortcut_label=0x7f0e0028;

  public static final int abc_prepend_shortcut_label=0x7f0e0029;

  public static final int abc_search_hint=0x7f0e002a;

  public static final int abc_searchview_description_clear=0x7f0e002b;

  public static final int abc_searchview_description_query=0x7f0e002c;

  public static final int abc_searchview_description_search=0x7f0e002d;

  public static final int abc_searchview_description_submit=0x7f0e002e;

  public static final int abc_searchview_description_voice=0x7f0e002f;

  public static final int abc_shareactionprovider_share_with=0x7f0e0030;

  public static final int abc_shareactionprovider_share_with_application=0x7f0e0031;

  public static final int abc_toolbar_collapse_description=0x7f0e0032;

  /**
   * Values jump here from 0x7f0e0032 to 0x7f0e0039, so no field in this class holds 0x7f0e0033
   * through 0x7f0e0038. IDs are not a dense range and must not be computed from a neighbouring
   * field's value.
   */
  public static final int app_name=0x7f0e0039;

  public static final int appbar_scrolling_view_behavior=0x7f0e003a;

  public static final int bit_rate=0x7f0e003b;

  public static final int bottom_sheet_behavior=0x7f0e003c;

  public static final int brvah_app_name=0x7f0e003d;

  public static final int brvah_load_end=0x7f0e003e;

  public static final int brvah_load_failed=0x7f0e003f;

  public static final int brvah_loading=0x7f0e0040;

  public static final int camera_title=0x7f0e0041;

  /**
   * Another jump: camera_title is 0x7f0e0041 and car_sample is 0x7f0e005d, a difference of 0x1c,
   * or 28.
   */
  public static final int car_sample=0x7f0e005d;

  public static final int car_share_title_1=0x7f0e005e;

  public static final int car_share_title_2=0x7f0e005f;

  public static final int car_share_title_3=0x7f0e0060;

  public static final int car_tip_22=0x7f0e0068;

  /**
   * After car_tip_22 at 0x7f0e0068 the next value is 0x7f0e0073, eleven higher. The suffix 22 in
   * that name has no link to its numeric ID.
   */
  public static final int character_counter_content_description=0x7f0e0073;

  public static final int character_counter_pattern=0x7f0e0074;

  public static final int check_date=0x7f0e0075;

  public static final int close=0x7f0e0078;

  public static final int common_call=0x7f0e007b;

  public static final int common_goods_title_12=0x7f0e007c;

  public static final int common_goods_title_13=0x7f0e007d;

  public static final int common_goods_title_14=0x7f0e007e;

  public static final int common_product=0x7f0e007f;

  public static final int common_xixun=0x7f0e0080;

  public static final int copy_title_1=0x7f0e0081;

  public static final int data_null=0x7f0e0089;

  public static final int default_filedownloader_notification_content=0x7f0e008a;

  public static final int default_filedownloader_notification_title=0x7f0e008b;

  /**
   * exit is 0x7f0e00a2, which is 23 above default_filedownloader_notification_title at 0x7f0e008b.
   */
  public static final int exit=0x7f0e00a2;

  public static final int fab_transformation_scrim_behavior=0x7f0e00a3;

  public static final int fab_transformation_sheet_behavior=0x7f0e00a4;

  public static final int fgh_mask_bottom=0x7f0e00a5;

  public static final int fgh_mask_top_pull=0x7f0e00a6;

  public static final int fgh_mask_top_release=0x7f0e00a7;

  public static final int fgh_text_game_over=0x7f0e00a8;

  public static final int fgh_text_loading=0x7f0e00a9;

  public static final int fgh_text_loading_failed=0x7f0e00aa;

  public static final int fgh_text_loading_finish=0x7f0e00ab;

  /**
   * fps takes 0x7f0e00ad. The value 0x7f0e00ac, just after fgh_text_loading_finish at 0x7f0e00ab,
   * is held by no field here.
   */
  public static final int fps=0x7f0e00ad;

  public static final int gravity_center=0x7f0e00b2;

  public static final int gravity_left=0x7f0e00b3;

  public static final int gravity_right=0x7f0e00b4;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f0e00b5;

  public static final int home_coupon_title_2=0x7f0e00ba;

  public static final int home_coupon_title_3=0x7f0e00bb;

  public static final int home_coupon_title_4=0x7f0e00bc;

  public static final int home_coupon_title_5=0x7f0e00bd;

  public static final int home_coupon_title_6=0x7f0e00be;

  public static final int home_coupon_title_7=0x7f0e00bf;

  public static final int home_goods_collect=0x7f0e00cf;

  public static final int home_goods_collect_cancel=0x7f0e00d0;

  /**
   * home_map_from, at 0x7f0e0116, is the first value whose low half passes 0xff. The upper half
   * stays 0x7f0e, so the IDs in this class still differ only in their low 16 bits.
   */
  public static final int home_map_from=0x7f0e0116;

  public static final int home_share_title_1=0x7f0e0118;

  public static final int home_share_title_2=0x7f0e0119;

  public static final int home_share_title_3=0x7f0e011a;

  public static final int ijkplayer_dummy=0x7f0e0137;

  public static final int info_title_1=0x7f0e0149;

  public static final int info_title_2=0x7f0e014a;

  public static final int info_title_3=0x7f0e014b;

  public static final int jump_ad=0x7f0e0157;

  /**
   * The lib_common_ fields form one unbroken run of 58 constants, from 0x7f0e0158 to 0x7f0e0191.
   * That count comes from 0x191 minus 0x158, which is 0x39 or 57, plus one for the first entry.
   */
  public static final int lib_common_add_car=0x7f0e0158;

  public static final int lib_common_all_goods=0x7f0e0159;

  public static final int lib_common_all_shop=0x7f0e015a;

  public static final int lib_common_btn_cancel=0x7f0e015b;

  public static final int lib_common_btn_confim=0x7f0e015c;

  public static final int lib_common_btn_exit=0x7f0e015d;

  public static final int lib_common_btn_next=0x7f0e015e;

  public static final int lib_common_btn_refresh=0x7f0e015f;

  public static final int lib_common_btn_reset=0x7f0e0160;

  public static final int lib_common_btn_save=0x7f0e0161;

  public static final int lib_common_btn_submit=0x7f0e0162;

  public static final int lib_common_buy_car=0x7f0e0163;

  public static final int lib_common_error=0x7f0e0164;

  public static final int lib_common_format_unit_price=0x7f0e0165;

  public static final int lib_common_head_protrait_setting=0x7f0e0166;

  public static final int lib_common_jurisdiction=0x7f0e0167;

  public static final int lib_common_main_exit=0x7f0e0168;

  public static final int lib_common_main_loading=0x7f0e0169;

  public static final int lib_common_main_net_error=0x7f0e016a;

  public static final int lib_common_main_process=0x7f0e016b;

  public static final int lib_common_main_process_fail=0x7f0e016c;

  public static final int lib_common_main_process_getting=0x7f0e016d;

  public static final int lib_common_main_process_getting_fail=0x7f0e016e;

  public static final int lib_common_main_process_success=0x7f0e016f;

  public static final int lib_common_main_service_error=0x7f0e0170;

  public static final int lib_common_main_service_net_error=0x7f0e0171;

  public static final int lib_common_main_submit=0x7f0e0172;

  public static final int lib_common_main_submit_failed=0x7f0e0173;

  public static final int lib_common_main_submit_success=0x7f0e0174;

  public static final int lib_common_main_tologin=0x7f0e0175;

  public static final int lib_common_main_tologin_success=0x7f0e0176;

  public static final int lib_common_more_user_management_add_user_no_photo_ablbum=0x7f0e0177;

  public static final int lib_common_more_user_management_add_user_sd=0x7f0e0178;

  public static final int lib_common_more_user_management_error=0x7f0e0179;

  public static final int lib_common_more_user_management_no_show_drawable=0x7f0e017a;

  public static final int lib_common_more_user_management_no_show_file=0x7f0e017b;

  public static final int lib_common_nostock=0x7f0e017c;

  public static final int lib_common_null_data=0x7f0e017d;

  public static final int lib_common_ok_cancel=0x7f0e017e;

  public static final int lib_common_ok_notifyMsg=0x7f0e017f;

  public static final int lib_common_ok_notifyTitle=0x7f0e0180;

  public static final int lib_common_ok_setting=0x7f0e0181;

  public static final int lib_common_service_error_1=0x7f0e0182;

  public static final int lib_common_service_error_2=0x7f0e0183;

  public static final int lib_common_service_error_3=0x7f0e0184;

  public static final int lib_common_service_error_4=0x7f0e0185;

  public static final int lib_common_service_error_5=0x7f0e0186;

  public static final int lib_common_shop_collect=0x7f0e0187;

  public static final int lib_common_shop_collected=0x7f0e0188;

  public static final int lib_common_stock=0x7f0e0189;

  public static final int lib_common_tip_dialog_1=0x7f0e018a;

  public static final int lib_common_tip_dialog_2=0x7f0e018b;

  public static final int lib_common_tip_dialog_3=0x7f0e018c;

  public static final int lib_common_tip_dialog_4=0x7f0e018d;

  public static final int lib_common_update=0x7f0e018e;

  public static final int lib_common_useredit_photo_albums=0x7f0e018f;

  public static final int lib_common_useredit_photo_photograph=0x7f0e0190;

  public static final int lib_common_webview_error=0x7f0e0191;

  /**
   * The nine lib_net_net_tip constants all have single-digit suffixes, so alphabetical and numeric
   * order agree here. tip_1 is 0x7f0e0192 and tip_9 is 0x7f0e019a.
   */
  public static final int lib_net_net_tip_1=0x7f0e0192;

  public static final int lib_net_net_tip_2=0x7f0e0193;

  public static final int lib_net_net_tip_3=0x7f0e0194;

  public static final int lib_net_net_tip_4=0x7f0e0195;

  public static final int lib_net_net_tip_5=0x7f0e0196;

  public static final int lib_net_net_tip_6=0x7f0e0197;

  public static final int lib_net_net_tip_7=0x7f0e0198;

  public static final int lib_net_net_tip_8=0x7f0e0199;

  public static final int lib_net_net_tip_9=0x7f0e019a;

  public static final int lib_sku_coount=0x7f0e019b;

  public static final int lib_sku_num=0x7f0e019c;

  public static final int lib_sku_sample=0x7f0e019d;

  public static final int lib_sku_selectt=0x7f0e019e;

  /**
   * library_ sorts after lib_sku_ because the underscore in lib_ comes before the r. The nine
   * sqlcipher fields fill 0x7f0e019f to 0x7f0e01a7 without a break.
   */
  public static final int library_android_database_sqlcipher_author=0x7f0e019f;

  public static final int library_android_database_sqlcipher_authorWebsite=0x7f0e01a0;

  public static final int library_android_database_sqlcipher_isOpenSource=0x7f0e01a1;

  public static final int library_android_database_sqlcipher_libraryDescription=0x7f0e01a2;

  public static final int library_android_database_sqlcipher_libraryName=0x7f0e01a3;

  public static final int library_android_database_sqlcipher_libraryVersion=0x7f0e01a4;

  public static final int library_android_database_sqlcipher_libraryWebsite=0x7f0e01a5;

  public static final int library_android_database_sqlcipher_licenseLink=0x7f0e01a6;

  public static final int library_android_database_sqlcipher_repositoryLink=0x7f0e01a7;

  /**
   * load_cost is 0x7f0e01d7, which is 48 (0x30) above the last sqlcipher field.
   */
  public static final int load_cost=0x7f0e01d7;

  public static final int location=0x7f0e01d8;

  public static final int location_fail=0x7f0e01d9;

  public static final int main_age=0x7f0e01e3;

  /**
   * Suffixes are ordered as text, not as numbers: tip_1, _10, _11 and _2 take 0x7f0e01e4 to
   * 0x7f0e01e7, so tip_10 is lower than tip_2. The names also skip 5 and 6 while the values do
   * not, so tip_7 follows tip_4 at the very next ID, 0x7f0e01ea.
   */
  public static final int main_dialog_tip_1=0x7f0e01e4;

  public static final int main_dialog_tip_10=0x7f0e01e5;

  public static final int main_dialog_tip_11=0x7f0e01e6;

  public static final int main_dialog_tip_2=0x7f0e01e7;

  public static final int main_dialog_tip_3=0x7f0e01e8;

  public static final int main_dialog_tip_4=0x7f0e01e9;

  public static final int main_dialog_tip_7=0x7f0e01ea;

  public static final int main_dialog_tip_8=0x7f0e01eb;

  public static final int main_dialog_tip_9=0x7f0e01ec;

  public static final int main_gender_1=0x7f0e01ed;

  public static final int main_gender_2=0x7f0e01ee;

  /**
   * main_pay_tip_10 (0x7f0e01f2) again sorts before main_pay_tip_4 (0x7f0e01f3). The three values
   * between main_gender_2 at 0x7f0e01ee and this field belong to no constant here.
   */
  public static final int main_pay_tip_10=0x7f0e01f2;

  public static final int main_pay_tip_4=0x7f0e01f3;

  public static final int main_select_phone_error=0x7f0e01f4;

  public static final int main_shop_down_tip1=0x7f0e01f5;

  public static final int media_information=0x7f0e01f6;

  /**
   * The mi_ fields form one contiguous run of 17 IDs, from 0x7f0e01f7 through 0x7f0e0207. The
   * three double-underscore names open the run because the underscore sorts before b.
   */
  public static final int mi__selected_audio_track=0x7f0e01f7;

  public static final int mi__selected_subtitle_track=0x7f0e01f8;

  public static final int mi__selected_video_track=0x7f0e01f9;

  public static final int mi_bit_rate=0x7f0e01fa;

  public static final int mi_channels=0x7f0e01fb;

  public static final int mi_codec=0x7f0e01fc;

  public static final int mi_frame_rate=0x7f0e01fd;

  public static final int mi_language=0x7f0e01fe;

  public static final int mi_length=0x7f0e01ff;

  public static final int mi_media=0x7f0e0200;

  public static final int mi_pixel_format=0x7f0e0201;

  public static final int mi_player=0x7f0e0202;

  public static final int mi_profile_level=0x7f0e0203;

  public static final int mi_resolution=0x7f0e0204;

  public static final int mi_sample_rate=0x7f0e0205;

  public static final int mi_stream_fmt1=0x7f0e0206;

  public static final int mi_type=0x7f0e0207;

  /**
   * mine_appoint_title_16 through _21 hold four consecutive IDs, 0x7f0e0234 to 0x7f0e0237, even
   * though the names skip 19 and 20.
   */
  public static final int mine_appoint_title_16=0x7f0e0234;

  public static final int mine_appoint_title_17=0x7f0e0235;

  public static final int mine_appoint_title_18=0x7f0e0236;

  public static final int mine_appoint_title_21=0x7f0e0237;

  /**
   * This is the widest jump in the class: from 0x7f0e0237 to 0x7f0e0357, a step of 0x120, or 288.
   */
  public static final int mine_save_image_1=0x7f0e0357;

  public static final int mine_save_image_2=0x7f0e0358;

  public static final int mine_save_image_3=0x7f0e0359;

  /**
   * The mlvb_ fields are 42 consecutive IDs, from 0x7f0e03d5 to 0x7f0e03fe (0x3fe minus 0x3d5 is
   * 41, plus one). The run starts 124 above mine_save_image_3.
   */
  public static final int mlvb_custom_group_msg_fail=0x7f0e03d5;

  public static final int mlvb_custom_group_msg_send_s_d=0x7f0e03d6;

  public static final int mlvb_custom_group_msg_success=0x7f0e03d7;

  public static final int mlvb_custom_msg_fail=0x7f0e03d8;

  public static final int mlvb_custom_msg_fail_s_d=0x7f0e03d9;

  public static final int mlvb_custom_msg_send_fail=0x7f0e03da;

  public static final int mlvb_custom_msg_success=0x7f0e03db;

  public static final int mlvb_enter_group_fail=0x7f0e03dc;

  public static final int mlvb_force_to_go_offline=0x7f0e03dd;

  public static final int mlvb_group_disband=0x7f0e03de;

  public static final int mlvb_group_im_destroy_fail=0x7f0e03df;

  public static final int mlvb_group_im_destroy_success=0x7f0e03e0;

  public static final int mlvb_group_im_exit_fail=0x7f0e03e1;

  public static final int mlvb_group_im_exit_success=0x7f0e03e2;

  public static final int mlvb_group_quit_fail=0x7f0e03e3;

  public static final int mlvb_group_quit_success=0x7f0e03e4;

  public static final int mlvb_group_send_fail=0x7f0e03e5;

  public static final int mlvb_group_send_fail_hint_s_d=0x7f0e03e6;

  public static final int mlvb_group_send_success=0x7f0e03e7;

  public static final int mlvb_im_init_fail=0x7f0e03e8;

  public static final int mlvb_im_init_fail_msg=0x7f0e03e9;

  public static final int mlvb_im_login_fail=0x7f0e03ea;

  public static final int mlvb_im_msg_send_fail=0x7f0e03eb;

  public static final int mlvb_im_no_init=0x7f0e03ec;

  public static final int mlvb_im_no_init_hint=0x7f0e03ed;

  public static final int mlvb_join_group_fail=0x7f0e03ee;

  public static final int mlvb_join_group_suceess=0x7f0e03ef;

  public static final int mlvb_join_room_fail_no_id=0x7f0e03f0;

  public static final int mlvb_license_check_fail=0x7f0e03f1;

  public static final int mlvb_live_pull_fail=0x7f0e03f2;

  public static final int mlvb_live_push_fail_camera_error=0x7f0e03f3;

  public static final int mlvb_live_push_fail_microphone_error=0x7f0e03f4;

  public static final int mlvb_live_push_fail_network_error=0x7f0e03f5;

  public static final int mlvb_live_push_fail_screen_recording_error=0x7f0e03f6;

  public static final int mlvb_live_push_no_init=0x7f0e03f7;

  public static final int mlvb_live_push_suceess=0x7f0e03f8;

  public static final int mlvb_live_room_destroy=0x7f0e03f9;

  public static final int mlvb_login_success=0x7f0e03fa;

  public static final int mlvb_no_user_id=0x7f0e03fb;

  public static final int mlvb_parameter_error=0x7f0e03fc;

  public static final int mlvb_parameter_error_hint=0x7f0e03fd;

  public static final int mlvb_room_disbanded=0x7f0e03fe;

  public static final int mtrl_chip_close_icon_content_description=0x7f0e03ff;

  public static final int no_net=0x7f0e0400;

  public static final int no_url=0x7f0e0401;

  public static final int password_toggle_content_description=0x7f0e0402;

  public static final int path_password_eye=0x7f0e0403;

  public static final int path_password_eye_mask_strike_through=0x7f0e0404;

  public static final int path_password_eye_mask_visible=0x7f0e0405;

  public static final int path_password_strike_through=0x7f0e0406;

  public static final int perferct_toast_title_8=0x7f0e0407;

  public static final int photo_select_title=0x7f0e0408;

  /**
   * The eight pickerview_ fields take 0x7f0e0409 to 0x7f0e0410 in letter order (cancel, day,
   * hours, minutes and so on). Their IDs therefore follow no order of time units.
   */
  public static final int pickerview_cancel=0x7f0e0409;

  public static final int pickerview_day=0x7f0e040a;

  public static final int pickerview_hours=0x7f0e040b;

  public static final int pickerview_minutes=0x7f0e040c;

  public static final int pickerview_month=0x7f0e040d;

  public static final int pickerview_seconds=0x7f0e040e;

  public static final int pickerview_submit=0x7f0e040f;

  public static final int pickerview_year=0x7f0e0410;

  public static final int present_location=0x7f0e0411;

  /**
   * qmui_tool_fixellipsize is 0x7f0e0414. The values 0x7f0e0412 and 0x7f0e0413, after
   * present_location, are skipped.
   */
  public static final int qmui_tool_fixellipsize=0x7f0e0414;

  public static final int recent=0x7f0e0415;

  /**
   * retail_price_title, at 0x7f0e042f, is 26 above recent (0x7f0e0415).
   */
  public static final int retail_price_title=0x7f0e042f;

  public static final int sample=0x7f0e0432;

  public static final int search_menu_title=0x7f0e0433;

  public static final int search_title_3=0x7f0e0436;

  public static final int search_title_4=0x7f0e0437;

  public static final int seek_cost=0x7f0e043b;

  public static final int seek_load_cost=0x7f0e043c;

  public static final int settings=0x7f0e0440;

  public static final int shop_tab_13=0x7f0e0441;

  public static final int shop_title_1=0x7f0e0442;

  public static final int show_info=0x7f0e0443;

  public static final int sku_tip_20=0x7f0e0446;

  /**
   * A name that is a prefix of another sorts first. So sku_title_1 (0x7f0e0447) comes before
   * sku_title_1_1 and sku_title_1_2, and all three come before sku_title_2 at 0x7f0e044a.
   */
  public static final int sku_title_1=0x7f0e0447;

  public static final int sku_title_1_1=0x7f0e0448;

  public static final int sku_title_1_2=0x7f0e0449;

  public static final int sku_title_2=0x7f0e044a;

  public static final int sku_title_3=0x7f0e044b;

  public static final int sku_title_4=0x7f0e044c;

  public static final int sku_title_5=0x7f0e044d;

  public static final int specification1=0x7f0e044e;

  public static final int spell_group_title_1=0x7f0e044f;

  public static final int spell_group_title_2=0x7f0e0450;

  public static final int spell_group_title_3=0x7f0e0451;

  public static final int spell_group_title_4=0x7f0e0452;

  public static final int spell_group_title_5=0x7f0e0453;

  public static final int spell_group_title_6=0x7f0e0454;

  /**
   * The srl_ group is 17 contiguous IDs, from 0x7f0e0459 to 0x7f0e0469. Footer names come before
   * header names because f precedes h.
   */
  public static final int srl_component_falsify=0x7f0e0459;

  public static final int srl_content_empty=0x7f0e045a;

  public static final int srl_footer_failed=0x7f0e045b;

  public static final int srl_footer_finish=0x7f0e045c;

  public static final int srl_footer_loading=0x7f0e045d;

  public static final int srl_footer_nothing=0x7f0e045e;

  public static final int srl_footer_pulling=0x7f0e045f;

  public static final int srl_footer_refreshing=0x7f0e0460;

  public static final int srl_footer_release=0x7f0e0461;

  public static final int srl_header_failed=0x7f0e0462;

  public static final int srl_header_finish=0x7f0e0463;

  public static final int srl_header_loading=0x7f0e0464;

  public static final int srl_header_pulling=0x7f0e0465;

  public static final int srl_header_refreshing=0x7f0e0466;

  public static final int srl_header_release=0x7f0e0467;

  public static final int srl_header_secondary=0x7f0e0468;

  public static final int srl_header_update=0x7f0e0469;

  public static final int status_bar_notification_info_overflow=0x7f0e046a;

  public static final int take_success=0x7f0e046e;

  public static final int tcp_speed=0x7f0e046f;

  public static final int tea_totast_1=0x7f0e0470;

  public static final int tips_not_wifi=0x7f0e0471;

  public static final int tips_not_wifi_cancel=0x7f0e0472;

  public static final int tips_not_wifi_confirm=0x7f0e0473;

  /**
   * title_ownloadStatus1 to 5 are consecutive, from 0x7f0e0474 to 0x7f0e0478. Because these are
   * constant expressions, such fields can serve as switch case labels, and the strictly rising
   * values mean no two labels collide.
   */
  public static final int title_ownloadStatus1=0x7f0e0474;

  public static final int title_ownloadStatus2=0x7f0e0475;

  public static final int title_ownloadStatus3=0x7f0e0476;

  public static final int title_ownloadStatus4=0x7f0e0477;

  public static final int title_ownloadStatus5=0x7f0e0478;

  public static final int toggle_player=0x7f0e0479;

  public static final int toggle_ratio=0x7f0e047a;

  public static final int toggle_render=0x7f0e047b;

  public static final int tracks=0x7f0e047c;

  /**
   * v_cache is 0x7f0e047e. The value 0x7f0e047d, between tracks and this field, belongs to no
   * constant here.
   */
  public static final int v_cache=0x7f0e047e;

  public static final int vdec=0x7f0e047f;

  public static final int workbench_search_name=0x7f0e0480;

  public static final int wx_title_1=0x7f0e0481;

  public static final int wx_title_2=0x7f0e0482;

  public static final int wx_title_3=0x7f0e0483;

  public static final int wx_title_4=0x7f0e0484;

  public static final int xg_title=0x7f0e0485;

  public static final int yh_ticket_title_1=0x7f0e0486;

  public static final int yh_ticket_title_2=0x7f0e0487;

  public static final int yh_ticket_title_3=0x7f0e0488;

  public static final int yh_ticket_title_4=0x7f0e0489;

  /**
   * At 0x7f0e048a this is the highest ID in the class. The last five fields run consecutively from
   * yh_ticket_title_1 at 0x7f0e0486.
   */
  public static final int yh_ticket_title_5=0x7f0e048a;
}
