/*
 * Holds integer identifiers for drawable resources as public static final int fields, one per
 * name, with no methods and no instance state. Nothing in the class reads or changes a field, so a
 * caller just reads the constant it needs. Each field is a compile-time constant set from a
 * literal, so the Java compiler copies its value into every class that reads it. A changed value
 * here therefore reaches a caller only when that caller is compiled again. The names run in plain
 * character order, and the values rise strictly with them, so no two fields share a value.
 */
package com.selrolin.zhouxin.buygo.module_category;

/**
 * No field is assigned after class initialisation, so any thread may read these constants without
 * synchronisation. Being final, the class can't be subclassed. Every member is static, so an
 * instance made with the default constructor would carry nothing.
 */
public final class R$drawable {
    /**
     * Smallest value in the class. The largest, white_radius at the end, is 2131231395, so the ids
     * span 2131231395 − 2131230727 + 1 = 669 possible values, yet only 646 fields are declared.
     * The 23 values no field uses fall in eleven gaps further down. Call "excess" the amount by
     * which a field's value exceeds 2131230727 plus its zero-based position in the list. It starts
     * at 0 here and grows at each gap, so an id can't be computed from a field's position.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    /**
     * Each field is a constant variable initialised with a literal, so it can serve as a case
     * label in a switch over an int. No two fields share a value, so a switch that lists several
     * of them never fails to compile for a duplicate label.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * Numeric suffixes are compared as text, not as numbers: _000 comes before _015 because '0'
     * sorts below '1', and the values 2131230732 and 2131230733 follow that order. With
     * zero-padded suffixes of equal length, as here and in the five-digit _00001 and _00012 pair
     * below, text order and numeric order agree.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    /**
     * The half-star entries follow all three full-star entries instead of alternating with them by
     * size. Names are compared from the left, and "black_" and "half_" differ before the size is
     * reached. Within each group, 16dp, 36dp and 48dp then order as text, giving 2131230763,
     * 2131230764 and 2131230765 for the half forms.
     */
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    public static final int abc_vector_test = 2131230812;
    /**
     * Follows abc_vector_test directly, 2131230812 then 2131230813, since "ab" sorts below "ar".
     * The excess is still 0 here: every field so far is exactly 2131230727 plus its position.
     */
    public static final int arrow_back = 2131230813;
    public static final int avd_hide_password = 2131230814;
    public static final int avd_show_password = 2131230815;
    /**
     * The value jumps from 2131230815 on avd_show_password to 2131230821, so no field holds
     * 2131230816 through 2131230820. This is the first gap. This field is the 90th (position 89),
     * so base plus position gives 2131230816, and the excess is now 5.
     */
    public static final int bg_picture_selector = 2131230821;
    public static final int bg_positive_btn = 2131230822;
    public static final int bg_white_radius_5 = 2131230823;
    /**
     * bg_white_radius_5 precedes bga_banner_point_disabled because '_' is character 95 and 'a' is
     * 97. The ordering is the plain character order used by String.compareTo, not a dictionary
     * order that skips punctuation, and the values follow it: 2131230823, then 2131230824.
     */
    public static final int bga_banner_point_disabled = 2131230824;
    public static final int bga_banner_point_enabled = 2131230825;
    public static final int bga_banner_point_normal = 2131230826;
    public static final int bga_banner_point_sl = 2131230827;
    public static final int bga_banner_selector_point_bla = 2131230828;
    public static final int bga_banner_selector_point_hollow = 2131230829;
    public static final int bga_banner_selector_point_solid = 2131230830;
    public static final int black_background = 2131230831;
    public static final int brvah_sample_footer_loading = 2131230832;
    public static final int brvah_sample_footer_loading_progress = 2131230833;
    public static final int btn_back_linean_shape = 2131230834;
    public static final int btn_bule_radius_shape = 2131230835;
    public static final int btn_checkbox_checked_mtrl = 2131230836;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230837;
    public static final int btn_checkbox_unchecked_mtrl = 2131230838;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230839;
    public static final int btn_radio_off_mtrl = 2131230840;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230841;
    public static final int btn_radio_on_mtrl = 2131230842;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230843;
    public static final int btn_right_linean_shape = 2131230844;
    /**
     * Widest gap in the class. btn_right_linean_shape holds 2131230844 and this field 2131230852,
     * so the seven values 2131230845 to 2131230851 belong to no field. Added to the five skipped
     * earlier, the excess becomes 12: position 113 would give 2131230840, but the field holds
     * 2131230852.
     */
    public static final int checkbox_num_selector = 2131230852;
    public static final int comm_progressbar_laylist = 2131230853;
    public static final int common_bg_with_radius_and_border = 2131230854;
    public static final int common_checkbox_normal = 2131230855;
    public static final int custom_enlarge = 2131230856;
    public static final int custom_shrink = 2131230857;
    public static final int design_bottom_navigation_item_background = 2131230858;
    public static final int design_fab_background = 2131230859;
    public static final int design_ic_visibility = 2131230860;
    public static final int design_ic_visibility_off = 2131230861;
    public static final int design_password_eye = 2131230862;
    public static final int design_snackbar_background = 2131230863;
    public static final int dialog_round_button = 2131230864;
    /**
     * A name that is a prefix of another sorts first, so dialog_round_button (2131230864) comes
     * before dialog_round_button2 (2131230865). The same rule puts dialog_top_right_round ahead of
     * dialog_top_right_round10. The two values are distinct ints, so confusing the names still
     * compiles but selects a different drawable.
     */
    public static final int dialog_round_button2 = 2131230865;
    public static final int dialog_shape_pbdialog = 2131230866;
    public static final int dialog_top_right_round = 2131230867;
    public static final int dialog_top_right_round10 = 2131230868;
    public static final int dialog_top_round_button = 2131230869;
    public static final int divider_inset = 2131230870;
    public static final int empty_drawable = 2131230871;
    public static final int empty_network = 2131230872;
    public static final int empty_server = 2131230873;
    /**
     * One value, 2131230874, is skipped between empty_server and gray_radius, which raises the
     * excess to 13.
     */
    public static final int gray_radius = 2131230875;
    public static final int home_jk_banner_selector_point_bla = 2131230876;
    /**
     * Another single skipped value, 2131230877, sits between home_jk_banner_selector_point_bla and
     * this field; the excess is now 14.
     */
    public static final int ic_check_white_48dp = 2131230878;
    public static final int ic_clear_white_48dp = 2131230879;
    /**
     * 2131230880 is unused just above this field, which lifts the excess to 15.
     */
    public static final int ic_default_image = 2131230881;
    public static final int ic_error_outline_white_48dp = 2131230882;
    public static final int ic_info_outline_white_48dp = 2131230883;
    /**
     * ic_launcher (2131230884) and ic_launcher_background (2131230885) are adjacent because the
     * shorter name is a prefix of the longer. Both are plain ints, so the compiler can't catch one
     * passed where the other was meant.
     */
    public static final int ic_launcher = 2131230884;
    public static final int ic_launcher_background = 2131230885;
    /**
     * 2131230886 is skipped between ic_launcher_background and this field; the excess reaches 16.
     */
    public static final int ic_mtrl_chip_checked_black = 2131230887;
    public static final int ic_mtrl_chip_checked_circle = 2131230888;
    public static final int ic_mtrl_chip_close_circle = 2131230889;
    public static final int ic_no_data = 2131230890;
    public static final int ic_toys_black_48dp = 2131230891;
    /**
     * Two values, 2131230892 and 2131230893, are skipped after ic_toys_black_48dp, giving an
     * excess of 18. That excess then holds unchanged through the long run of icon_, img_,
     * notification_ and related names, up to page_splash.
     */
    public static final int icon_abpit_logo = 2131230894;
    public static final int icon_address_logo = 2131230895;
    public static final int icon_arrow = 2131230896;
    public static final int icon_arrow_blue_left = 2131230897;
    public static final int icon_arrow_down = 2131230898;
    public static final int icon_arrow_gary_left = 2131230899;
    public static final int icon_arrow_gary_right = 2131230900;
    public static final int icon_arrow_left = 2131230901;
    public static final int icon_arrow_right = 2131230902;
    public static final int icon_arrow_shrink = 2131230903;
    public static final int icon_arrow_up = 2131230904;
    public static final int icon_arrow_white_left = 2131230905;
    public static final int icon_arrow_white_right = 2131230906;
    public static final int icon_avatar_defual = 2131230907;
    public static final int icon_business_license = 2131230908;
    public static final int icon_car_add = 2131230909;
    public static final int icon_car_add_nor = 2131230910;
    public static final int icon_car_reduce_press = 2131230911;
    public static final int icon_car_upload_success = 2131230912;
    public static final int icon_category_list = 2131230913;
    public static final int icon_category_right_arrow = 2131230914;
    public static final int icon_check_nor = 2131230915;
    public static final int icon_check_press = 2131230916;
    /**
     * icon_check_press (2131230916) precedes icon_checkbox_nor (2131230917). The names part where
     * one has '_' and the other 'b', and '_' is the lower character, so both icon_check_ entries
     * come before both icon_checkbox_ entries.
     */
    public static final int icon_checkbox_nor = 2131230917;
    public static final int icon_checkbox_press = 2131230918;
    public static final int icon_choose_normal = 2131230919;
    public static final int icon_choose_press = 2131230920;
    public static final int icon_cjhoose_nor = 2131230921;
    public static final int icon_clear = 2131230922;
    public static final int icon_close = 2131230923;
    public static final int icon_collect_comment = 2131230924;
    public static final int icon_cqt_price_normal = 2131230925;
    public static final int icon_default_network = 2131230926;
    public static final int icon_default_null = 2131230927;
    public static final int icon_empty = 2131230928;
    public static final int icon_enterprise_nor = 2131230929;
    public static final int icon_enterprise_press = 2131230930;
    public static final int icon_eval_stars_nor = 2131230931;
    public static final int icon_eval_stars_press = 2131230932;
    public static final int icon_evaluate_upload = 2131230933;
    public static final int icon_goods_detail_bg = 2131230934;
    public static final int icon_goods_placeholder = 2131230935;
    public static final int icon_green_bg = 2131230936;
    public static final int icon_home_arrow_gray_down = 2131230937;
    public static final int icon_home_arrow_gray_up = 2131230938;
    /**
     * icon_home_bg1 to icon_home_bg6 hold the consecutive values 2131230939 to 2131230944, so
     * within this run bg1 + (n − 1) equals bgN for n from 1 to 6. For example, n = 4 gives
     * 2131230942, which is icon_home_bg4. That arithmetic holds only for this run as listed: a
     * name such as icon_home_bg10 would sort between bg1 and bg2.
     */
    public static final int icon_home_bg1 = 2131230939;
    public static final int icon_home_bg2 = 2131230940;
    public static final int icon_home_bg3 = 2131230941;
    public static final int icon_home_bg4 = 2131230942;
    public static final int icon_home_bg5 = 2131230943;
    public static final int icon_home_bg6 = 2131230944;
    public static final int icon_home_buygo_logo = 2131230945;
    public static final int icon_home_calent_logo = 2131230946;
    public static final int icon_home_camera_logo = 2131230947;
    public static final int icon_home_car = 2131230948;
    public static final int icon_home_classify_logo = 2131230949;
    public static final int icon_home_coupon_avaliable = 2131230950;
    public static final int icon_home_coupon_unavailable = 2131230951;
    public static final int icon_home_dialog_close = 2131230952;
    public static final int icon_home_dz = 2131230953;
    public static final int icon_home_escort = 2131230954;
    public static final int icon_home_group_detail_custom = 2131230955;
    public static final int icon_home_group_pay_success = 2131230956;
    public static final int icon_home_group_share = 2131230957;
    public static final int icon_home_jk_nor = 2131230958;
    public static final int icon_home_jk_selected = 2131230959;
    public static final int icon_home_love = 2131230960;
    public static final int icon_home_no_evaluate = 2131230961;
    public static final int icon_home_notice = 2131230962;
    public static final int icon_home_parise_logo = 2131230963;
    public static final int icon_home_price_normal = 2131230964;
    public static final int icon_home_ptuan = 2131230965;
    public static final int icon_home_reason_logo = 2131230966;
    public static final int icon_home_recommend_left = 2131230967;
    public static final int icon_home_recommend_right = 2131230968;
    public static final int icon_home_sd_logo = 2131230969;
    public static final int icon_home_shared = 2131230970;
    public static final int icon_home_spell_group = 2131230971;
    public static final int icon_home_store_cate_choose_bg = 2131230972;
    public static final int icon_home_three_point = 2131230973;
    public static final int icon_home_wechat_circle = 2131230974;
    public static final int icon_home_wechat_friend = 2131230975;
    public static final int icon_id_card_fornt = 2131230976;
    public static final int icon_id_card_reverse = 2131230977;
    public static final int icon_info_favour_bg = 2131230978;
    public static final int icon_info_list_agree = 2131230979;
    public static final int icon_info_list_look = 2131230980;
    public static final int icon_integral_bg = 2131230981;
    public static final int icon_jg_placeholder = 2131230982;
    public static final int icon_like_nor = 2131230983;
    public static final int icon_live_anchor_status_leave = 2131230984;
    public static final int icon_live_anchor_status_no_start = 2131230985;
    public static final int icon_live_back = 2131230986;
    public static final int icon_live_bottom_pause = 2131230987;
    public static final int icon_live_bottom_play = 2131230988;
    public static final int icon_live_cart = 2131230989;
    public static final int icon_live_close = 2131230990;
    public static final int icon_live_collect_nor = 2131230991;
    /**
     * icon_live_collect_nor (2131230991) comes before icon_live_collected (2131230992) because,
     * where the names first differ, '_' is lower than 'e'. The two names look alike but hold
     * different ids.
     */
    public static final int icon_live_collected = 2131230992;
    public static final int icon_live_del = 2131230993;
    public static final int icon_live_goods_bg = 2131230994;
    public static final int icon_live_jb = 2131230995;
    public static final int icon_live_live_sel = 2131230996;
    public static final int icon_live_look_back = 2131230997;
    public static final int icon_live_msg_close = 2131230998;
    public static final int icon_live_msg_open = 2131230999;
    public static final int icon_live_play = 2131231000;
    public static final int icon_live_record_play = 2131231001;
    public static final int icon_live_report = 2131231002;
    public static final int icon_live_share = 2131231003;
    public static final int icon_live_shop = 2131231004;
    public static final int icon_live_shop_drawable = 2131231005;
    public static final int icon_live_sound = 2131231006;
    public static final int icon_live_user = 2131231007;
    public static final int icon_live_vdieo_play = 2131231008;
    public static final int icon_live_video_cart = 2131231009;
    public static final int icon_live_video_pause = 2131231010;
    public static final int icon_live_white_close = 2131231011;
    public static final int icon_login_logo = 2131231012;
    public static final int icon_login_pwd_dis = 2131231013;
    public static final int icon_login_pwd_vis = 2131231014;
    public static final int icon_logo = 2131231015;
    public static final int icon_logo_bg = 2131231016;
    public static final int icon_main_car_normal = 2131231017;
    public static final int icon_main_car_press = 2131231018;
    public static final int icon_main_cate_nor = 2131231019;
    public static final int icon_main_cate_sel = 2131231020;
    public static final int icon_main_home_nor = 2131231021;
    /**
     * icon_main_home_nor (2131231021) and icon_main_home_normal (2131231022) are separate fields
     * with separate ids despite the shared stem. Both are plain ints, so using one for the other
     * compiles without complaint.
     */
    public static final int icon_main_home_normal = 2131231022;
    public static final int icon_main_home_sel = 2131231023;
    public static final int icon_main_home_sel_bg = 2131231024;
    public static final int icon_main_info_normal = 2131231025;
    public static final int icon_main_info_press = 2131231026;
    public static final int icon_main_live_normal = 2131231027;
    public static final int icon_main_live_press = 2131231028;
    public static final int icon_main_mine_normal = 2131231029;
    public static final int icon_main_mine_press = 2131231030;
    public static final int icon_mine_add = 2131231031;
    public static final int icon_mine_after_sales = 2131231032;
    public static final int icon_mine_check_reject = 2131231033;
    public static final int icon_mine_check_success = 2131231034;
    public static final int icon_mine_evaluation = 2131231035;
    public static final int icon_mine_goods_index_bg = 2131231036;
    public static final int icon_mine_leve = 2131231037;
    public static final int icon_mine_merchant_checking = 2131231038;
    public static final int icon_mine_merchant_enter = 2131231039;
    public static final int icon_mine_merchant_enter_first = 2131231040;
    /**
     * icon_mine_merchant_enter (2131231039) precedes its _first, _result and _wait forms
     * (2131231040 to 2131231042). Those then follow in the letter order f, r, w, with the bare
     * name first because it is a prefix of the others.
     */
    public static final int icon_mine_merchant_enter_result = 2131231041;
    public static final int icon_mine_merchant_enter_wait = 2131231042;
    public static final int icon_mine_message = 2131231043;
    public static final int icon_mine_no_get = 2131231044;
    public static final int icon_mine_no_pay = 2131231045;
    public static final int icon_mine_no_send = 2131231046;
    public static final int icon_mine_order_gray = 2131231047;
    public static final int icon_mine_order_orange = 2131231048;
    public static final int icon_mine_qq = 2131231049;
    public static final int icon_mine_select_goods_nor = 2131231050;
    public static final int icon_mine_service_address = 2131231051;
    public static final int icon_mine_service_advice = 2131231052;
    public static final int icon_mine_service_auth = 2131231053;
    public static final int icon_mine_service_bandcard = 2131231054;
    public static final int icon_mine_service_custom = 2131231055;
    public static final int icon_mine_service_friend = 2131231056;
    public static final int icon_mine_service_kf = 2131231057;
    public static final int icon_mine_service_live = 2131231058;
    public static final int icon_mine_service_ptuan = 2131231059;
    public static final int icon_mine_service_sale_data = 2131231060;
    public static final int icon_mine_service_setting = 2131231061;
    public static final int icon_mine_shop = 2131231062;
    public static final int icon_mine_sign_close = 2131231063;
    public static final int icon_mine_store = 2131231064;
    public static final int icon_mine_suggest_add = 2131231065;
    public static final int icon_mine_top_bg = 2131231066;
    public static final int icon_msg_audit = 2131231067;
    public static final int icon_msg_notice = 2131231068;
    public static final int icon_msg_system = 2131231069;
    public static final int icon_order_confirm_green = 2131231070;
    public static final int icon_pay_alipay = 2131231071;
    public static final int icon_pay_bandcard = 2131231072;
    public static final int icon_pay_friend = 2131231073;
    public static final int icon_pay_success = 2131231074;
    public static final int icon_pay_undline = 2131231075;
    public static final int icon_pay_wechat = 2131231076;
    public static final int icon_person_nor = 2131231077;
    public static final int icon_person_press = 2131231078;
    public static final int icon_pic_close = 2131231079;
    public static final int icon_pj = 2131231080;
    public static final int icon_price_down = 2131231081;
    public static final int icon_price_up = 2131231082;
    public static final int icon_put_img = 2131231083;
    public static final int icon_request_pay_bg = 2131231084;
    public static final int icon_robot1 = 2131231085;
    public static final int icon_search_logo = 2131231086;
    public static final int icon_shop_collection_nor = 2131231087;
    public static final int icon_shop_collection_press = 2131231088;
    public static final int icon_shop_dz_nor = 2131231089;
    public static final int icon_shop_logo = 2131231090;
    public static final int icon_shop_logo_white = 2131231091;
    public static final int icon_shop_service = 2131231092;
    public static final int icon_small_down = 2131231093;
    public static final int icon_small_up = 2131231094;
    public static final int icon_sp = 2131231095;
    public static final int icon_store_bg = 2131231096;
    public static final int icon_switch_camer = 2131231097;
    public static final int icon_to_store = 2131231098;
    public static final int icon_top = 2131231099;
    public static final int icon_update_tip = 2131231100;
    public static final int icon_update_top = 2131231101;
    public static final int icon_wechat = 2131231102;
    public static final int icon_wenhao = 2131231103;
    public static final int icon_wl_track_nor = 2131231104;
    public static final int icon_wl_track_press = 2131231105;
    /**
     * icon_wl_track_nor and icon_wl_track_press (2131231104 and 2131231105) sort before
     * icon_wltrack_car (2131231106). The stems differ only by an underscore, and '_' is lower than
     * 't'.
     */
    public static final int icon_wltrack_car = 2131231106;
    public static final int icon_yuan = 2131231107;
    public static final int icon_zx_cart_empty = 2131231108;
    public static final int icon_zx_favour = 2131231109;
    public static final int icon_zx_placeholder = 2131231110;
    public static final int icon_zx_play = 2131231111;
    public static final int icon_zx_read_num = 2131231112;
    public static final int icon_zx_share = 2131231113;
    public static final int img_add = 2131231114;
    public static final int img_bank = 2131231115;
    public static final int img_banner = 2131231116;
    public static final int img_banner_placeholder = 2131231117;
    public static final int img_gdd_par = 2131231118;
    public static final int img_home_recommend = 2131231119;
    public static final int img_jgq = 2131231120;
    public static final int img_live = 2131231121;
    public static final int img_mine_apply_invoice_first = 2131231122;
    public static final int img_mine_apply_invoice_second = 2131231123;
    public static final int img_mine_apply_invoice_third = 2131231124;
    public static final int img_mine_live_cover_add = 2131231125;
    public static final int img_shop = 2131231126;
    public static final int layer_star_rating_bar = 2131231127;
    public static final int line_left = 2131231128;
    public static final int line_right = 2131231129;
    public static final int line_sl_ib = 2131231130;
    public static final int line_sl_ib2 = 2131231131;
    public static final int liveshow_item_dot = 2131231132;
    public static final int lock = 2131231133;
    public static final int mine_service_custom_aftersale = 2131231134;
    public static final int mlvb_pause_publish = 2131231135;
    public static final int mtrl_tabs_default_indicator = 2131231136;
    public static final int nav_bg = 2131231137;
    public static final int nav_button_back_55 = 2131231138;
    public static final int navigation_empty_icon = 2131231139;
    public static final int notification_action_background = 2131231140;
    public static final int notification_bg = 2131231141;
    public static final int notification_bg_low = 2131231142;
    public static final int notification_bg_low_normal = 2131231143;
    /**
     * notification_bg (2131231141) is followed by the _low family before the _normal family, since
     * 'l' sorts below 'n'. So 2131231142 to 2131231144 sit between the bare name and the _normal
     * pair at 2131231145 and 2131231146.
     */
    public static final int notification_bg_low_pressed = 2131231144;
    public static final int notification_bg_normal = 2131231145;
    public static final int notification_bg_normal_pressed = 2131231146;
    public static final int notification_icon_background = 2131231147;
    public static final int notification_template_icon_bg = 2131231148;
    public static final int notification_template_icon_low_bg = 2131231149;
    public static final int notification_tile_bg = 2131231150;
    public static final int notify_panel_notification_icon_bg = 2131231151;
    public static final int num_oval_blue = 2131231152;
    public static final int num_oval_blue_def = 2131231153;
    public static final int page_splash = 2131231154;
    /**
     * 2131231155 is skipped between page_splash and qmui_dialog_bg. This is the first gap after
     * the long stretch at excess 18, so the excess is now 19.
     */
    public static final int qmui_dialog_bg = 2131231156;
    public static final int qmui_divider = 2131231157;
    public static final int qmui_divider_bottom_bitmap = 2131231158;
    public static final int qmui_divider_top_bitmap = 2131231159;
    public static final int qmui_edittext_bg_border_bottom = 2131231160;
    public static final int qmui_icon_checkbox_checked = 2131231161;
    public static final int qmui_icon_checkbox_normal = 2131231162;
    public static final int qmui_icon_checkmark = 2131231163;
    public static final int qmui_icon_chevron = 2131231164;
    public static final int qmui_icon_notify_done = 2131231165;
    public static final int qmui_icon_notify_error = 2131231166;
    public static final int qmui_icon_notify_info = 2131231167;
    public static final int qmui_icon_switch_checked = 2131231168;
    public static final int qmui_icon_switch_normal = 2131231169;
    public static final int qmui_icon_tip_new = 2131231170;
    public static final int qmui_icon_topbar_back = 2131231171;
    public static final int qmui_list_item_bg_with_border_bottom = 2131231172;
    public static final int qmui_list_item_bg_with_border_bottom_inset = 2131231173;
    /**
     * Order within this family comes from comparing name segments left to right: _inset
     * (2131231173), _inset_left (2131231174), _inset_left_pressed (2131231175), then
     * _inset_pressed (2131231176). A _pressed entry is therefore not always next to its unpressed
     * partner. qmui_list_item_bg_with_border_bottom at 2131231172 and its _pressed form at
     * 2131231177 are five apart.
     */
    public static final int qmui_list_item_bg_with_border_bottom_inset_left = 2131231174;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 2131231175;
    public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 2131231176;
    public static final int qmui_list_item_bg_with_border_bottom_pressed = 2131231177;
    public static final int qmui_list_item_bg_with_border_top = 2131231178;
    public static final int qmui_list_item_bg_with_border_top_inset = 2131231179;
    public static final int qmui_list_item_bg_with_border_top_inset_left = 2131231180;
    public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 2131231181;
    public static final int qmui_list_item_bg_with_border_top_inset_pressed = 2131231182;
    public static final int qmui_list_item_bg_with_border_top_pressed = 2131231183;
    public static final int qmui_list_item_bg_with_double_border = 2131231184;
    public static final int qmui_list_item_bg_with_double_border_pressed = 2131231185;
    public static final int qmui_popup_arrow_down = 2131231186;
    public static final int qmui_popup_arrow_up = 2131231187;
    public static final int qmui_popup_bg = 2131231188;
    /**
     * The qmui_s_ names follow qmui_popup_bg and precede qmui_sign_count_view_bg, because "s_"
     * sorts below "si". So the qmui_s_ entries form one contiguous block from 2131231189 to
     * 2131231201.
     */
    public static final int qmui_s_checkbox = 2131231189;
    public static final int qmui_s_dialog_check_mark = 2131231190;
    public static final int qmui_s_icon_switch = 2131231191;
    public static final int qmui_s_list_item_bg_with_border_bottom = 2131231192;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset = 2131231193;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 2131231194;
    public static final int qmui_s_list_item_bg_with_border_double = 2131231195;
    public static final int qmui_s_list_item_bg_with_border_none = 2131231196;
    public static final int qmui_s_list_item_bg_with_border_top = 2131231197;
    public static final int qmui_s_list_item_bg_with_border_top_inset = 2131231198;
    public static final int qmui_s_list_item_bg_with_border_top_inset_left = 2131231199;
    public static final int qmui_s_switch_thumb = 2131231200;
    public static final int qmui_s_switch_track = 2131231201;
    public static final int qmui_sign_count_view_bg = 2131231202;
    public static final int qmui_switch_thumb = 2131231203;
    public static final int qmui_switch_thumb_checked = 2131231204;
    public static final int qmui_switch_track = 2131231205;
    public static final int qmui_switch_track_checked = 2131231206;
    public static final int qmui_tip_dialog_bg = 2131231207;
    public static final int qmui_tips_point = 2131231208;
    public static final int radius_button_bg = 2131231209;
    public static final int radius_button_bg_pressed = 2131231210;
    public static final int ratingbar_ful = 2131231211;
    public static final int ripple_bg = 2131231212;
    public static final int s_app_touch_fix_area_bg = 2131231213;
    public static final int s_radius_button_bg = 2131231214;
    /**
     * selector, selector_2 and selector_3 run from 2131231215 to 2131231217. The bare name is a
     * prefix of the others and so sorts first.
     */
    public static final int selector = 2131231215;
    public static final int selector_2 = 2131231216;
    public static final int selector_3 = 2131231217;
    public static final int selector_arrow_up_down = 2131231218;
    /**
     * 2131231219 is skipped between selector_arrow_up_down and selector_choose, which raises the
     * excess to 20.
     */
    public static final int selector_choose = 2131231220;
    public static final int selector_goods_checkbox_normal = 2131231221;
    /**
     * Two values, 2131231222 and 2131231223, are skipped after selector_goods_checkbox_normal; the
     * excess becomes 22.
     */
    public static final int selector_live_collect = 2131231224;
    public static final int selector_live_enable = 2131231225;
    public static final int selector_live_like = 2131231226;
    public static final int selector_order_confirm = 2131231227;
    public static final int selector_pickerview_btn = 2131231228;
    public static final int selector_picture_checkbox = 2131231229;
    public static final int selector_sample = 2131231230;
    public static final int selector_sign_enable = 2131231231;
    public static final int selector_store_collect = 2131231232;
    public static final int selector_tag_text = 2131231233;
    /**
     * Last gap in the class: 2131231234 is unused between selector_tag_text and this field. The
     * excess is now 23 and stays there to the end, matching the 23 unused values counted from the
     * first and last ids.
     */
    public static final int selector_video_seek_progress = 2131231235;
    public static final int shadow = 2131231236;
    public static final int shadow_bottom = 2131231237;
    public static final int shadow_left = 2131231238;
    public static final int shadow_right = 2131231239;
    /**
     * Names whose next character is a digit sort ahead of names continuing with a letter, since
     * '0' to '9' are 48 to 57 and 'a' is 97. So shape_1aff9341_c2 (2131231240) and
     * shape_4d000000_c30 (2131231241) come before shape_aaa_gay_bg (2131231242).
     */
    public static final int shape_1aff9341_c2 = 2131231240;
    public static final int shape_4d000000_c30 = 2131231241;
    public static final int shape_aaa_gay_bg = 2131231242;
    public static final int shape_b_r_bg = 2131231243;
    public static final int shape_back_bg = 2131231244;
    public static final int shape_banner_num = 2131231245;
    public static final int shape_bg_code = 2131231246;
    public static final int shape_brage_bg = 2131231247;
    public static final int shape_btn_cgay_linean = 2131231248;
    public static final int shape_btn_linean = 2131231249;
    public static final int shape_buy_linear = 2131231250;
    public static final int shape_checkbox = 2131231251;
    public static final int shape_code_bg = 2131231252;
    public static final int shape_dark_main_color_2 = 2131231253;
    public static final int shape_ddd_gray_bg = 2131231254;
    public static final int shape_default_holder = 2131231255;
    public static final int shape_default_round_holder = 2131231256;
    public static final int shape_ea5c1e_to_fcb35d = 2131231257;
    public static final int shape_eeeeee_c15 = 2131231258;
    public static final int shape_end_bg = 2131231259;
    public static final int shape_f4f4f4_c2 = 2131231260;
    public static final int shape_ff1fa1_to_ff1f73 = 2131231261;
    /**
     * shape_ff8a4a_ff9e37_c3 (2131231262) sorts before shape_ff8a4a_to_ff9e37 (2131231263) and its
     * _c30 form (2131231264). After the shared stem, "ff" is compared with "to", and 'f' is below
     * 't'.
     */
    public static final int shape_ff8a4a_ff9e37_c3 = 2131231262;
    public static final int shape_ff8a4a_to_ff9e37 = 2131231263;
    public static final int shape_ff8a4a_to_ff9e37_c30 = 2131231264;
    public static final int shape_ff9341_c2 = 2131231265;
    public static final int shape_ff9341_c5 = 2131231266;
    public static final int shape_ff9341_c8 = 2131231267;
    public static final int shape_frame_99_white_2 = 2131231268;
    public static final int shape_frame_cir_30 = 2131231269;
    public static final int shape_frame_garycolor_2 = 2131231270;
    public static final int shape_frame_maincolor_2 = 2131231271;
    public static final int shape_frame_white_color_30 = 2131231272;
    /**
     * shape_frameff9341_30 lands after shape_frame_white_color_30 rather than near
     * shape_frame_99_white_2. The stems part at 'f' versus '_', and '_' is lower, so every
     * shape_frame_ name comes first. Entries with similar-looking names can therefore sit apart in
     * value.
     */
    public static final int shape_frameff9341_30 = 2131231273;
    public static final int shape_gary_trand_30_bg = 2131231274;
    public static final int shape_gary_trand_bg = 2131231275;
    public static final int shape_gay_bg = 2131231276;
    public static final int shape_gender_sl = 2131231277;
    public static final int shape_gray_2 = 2131231278;
    public static final int shape_gray_bg = 2131231279;
    public static final int shape_gray_bottom_left = 2131231280;
    public static final int shape_gray_bottom_rightt = 2131231281;
    public static final int shape_group_buy_bg = 2131231282;
    public static final int shape_gry_yellow_linean = 2131231283;
    public static final int shape_home_color_2 = 2131231284;
    public static final int shape_home_coupon_out = 2131231285;
    public static final int shape_home_coupon_scope_bg = 2131231286;
    public static final int shape_home_coupon_take = 2131231287;
    public static final int shape_home_coupon_value = 2131231288;
    public static final int shape_home_group_go_bg = 2131231289;
    public static final int shape_home_sel_bg = 2131231290;
    public static final int shape_info_cate_back_bg = 2131231291;
    public static final int shape_left_bottom_riduo_gry = 2131231292;
    public static final int shape_leve = 2131231293;
    public static final int shape_line = 2131231294;
    public static final int shape_look_bg = 2131231295;
    public static final int shape_main_bg = 2131231296;
    public static final int shape_main_gray = 2131231297;
    public static final int shape_main_green = 2131231298;
    public static final int shape_message_num = 2131231299;
    public static final int shape_mine_evalute_publish = 2131231300;
    public static final int shape_mine_goods_drawable = 2131231301;
    public static final int shape_orange_bg = 2131231302;
    public static final int shape_orange_gradient = 2131231303;
    public static final int shape_orange_top_left = 2131231304;
    public static final int shape_orange_top_right = 2131231305;
    public static final int shape_order_dialog_bg = 2131231306;
    public static final int shape_radius_bg = 2131231307;
    public static final int shape_radius_holder = 2131231308;
    public static final int shape_radius_no = 2131231309;
    public static final int shape_radius_red = 2131231310;
    public static final int shape_ready_bg = 2131231311;
    public static final int shape_right_bottom_riduo_blue = 2131231312;
    public static final int shape_sku_nor = 2131231313;
    public static final int shape_sku_not = 2131231314;
    public static final int shape_sku_selected = 2131231315;
    public static final int shape_sole_buy_bg = 2131231316;
    public static final int shape_sp_time = 2131231317;
    public static final int shape_start_bg = 2131231318;
    public static final int shape_stroke_333333 = 2131231319;
    public static final int shape_stroke_797979_c3 = 2131231320;
    public static final int shape_stroke_bg = 2131231321;
    public static final int shape_stroke_f2f2f2 = 2131231322;
    public static final int shape_stroke_ff9341_c2 = 2131231323;
    public static final int shape_stroke_ff9341_c3 = 2131231324;
    public static final int shape_stroke_gry_bg = 2131231325;
    public static final int shape_stroke_orange_bg = 2131231326;
    public static final int shape_stroke_white_c12 = 2131231327;
    public static final int shape_switch_thumb = 2131231328;
    public static final int shape_switch_track_off = 2131231329;
    public static final int shape_switch_track_on = 2131231330;
    public static final int shape_tag_bg = 2131231331;
    public static final int shape_tag_bg_nor = 2131231332;
    public static final int shape_toast = 2131231333;
    public static final int shape_topbar_bg = 2131231334;
    public static final int shape_trans = 2131231335;
    public static final int shape_trans_gry_bg = 2131231336;
    /**
     * shape_trans (2131231335) and shape_trans_gry_bg (2131231336) both precede shape_transparent
     * (2131231337), because '_' is lower than 'p' where the names first differ.
     */
    public static final int shape_transparent = 2131231337;
    public static final int shape_video_bottom = 2131231338;
    public static final int shape_video_controller_bg = 2131231339;
    public static final int shape_white_2_bg = 2131231340;
    public static final int shape_white_3 = 2131231341;
    public static final int shape_white_bg_c10 = 2131231342;
    public static final int shape_white_bg_cir3 = 2131231343;
    public static final int shape_white_bg_top_radius_2 = 2131231344;
    public static final int shape_white_rect_2 = 2131231345;
    public static final int shape_yellow_15 = 2131231346;
    public static final int shape_yellow_linean = 2131231347;
    public static final int shop_shape_number = 2131231348;
    public static final int sl_switch_track = 2131231349;
    public static final int star_ratingbar_empty = 2131231350;
    public static final int star_ratingbar_full = 2131231351;
    /**
     * "off" sorts before "on" since 'f' is below 'n', so each off/on pair appears as off then on.
     * That gives 2131231352 then 2131231353 for the thumb and, below, 2131231354 then 2131231355
     * for the track.
     */
    public static final int switch_custom_thumb_off = 2131231352;
    public static final int switch_custom_thumb_on = 2131231353;
    public static final int switch_custom_track_off = 2131231354;
    public static final int switch_custom_track_on = 2131231355;
    public static final int switch_thumb_selector = 2131231356;
    public static final int switch_track_selector = 2131231357;
    public static final int tab_panel_bg = 2131231358;
    public static final int text_color = 2131231359;
    public static final int toast_frame = 2131231360;
    public static final int tooltip_frame_dark = 2131231361;
    public static final int tooltip_frame_light = 2131231362;
    public static final int top_defaults_view_pickerview_selected_item = 2131231363;
    public static final int unlock = 2131231364;
    public static final int video_back = 2131231365;
    public static final int video_backward_icon = 2131231366;
    public static final int video_brightness_6_white_36dp = 2131231367;
    public static final int video_click_error_selector = 2131231368;
    public static final int video_click_pause_selector = 2131231369;
    public static final int video_click_play_selector = 2131231370;
    public static final int video_dialog_progress = 2131231371;
    public static final int video_dialog_progress_bg = 2131231372;
    public static final int video_enlarge = 2131231373;
    public static final int video_error_normal = 2131231374;
    public static final int video_error_pressed = 2131231375;
    public static final int video_forward_icon = 2131231376;
    public static final int video_jump_btn_bg = 2131231377;
    public static final int video_loading = 2131231378;
    public static final int video_loading_bg = 2131231379;
    public static final int video_pause_normal = 2131231380;
    public static final int video_pause_pressed = 2131231381;
    public static final int video_play_normal = 2131231382;
    public static final int video_play_pressed = 2131231383;
    public static final int video_progress = 2131231384;
    public static final int video_seek_progress = 2131231385;
    /**
     * video_seek_thumb, video_seek_thumb_normal and video_seek_thumb_pressed run from 2131231386
     * to 2131231388 with the bare name first. The video_pause_ and video_play_ normal/pressed
     * pairs above are likewise adjacent.
     */
    public static final int video_seek_thumb = 2131231386;
    public static final int video_seek_thumb_normal = 2131231387;
    public static final int video_seek_thumb_pressed = 2131231388;
    public static final int video_shrink = 2131231389;
    public static final int video_small_close = 2131231390;
    public static final int video_title_bg = 2131231391;
    public static final int video_volume_icon = 2131231392;
    public static final int video_volume_progress_bg = 2131231393;
    public static final int web_explorer_progress = 2131231394;
    /**
     * Last field and largest value, 2131231395, which is 16252252 below Integer.MAX_VALUE. Every
     * id in the class is therefore a positive int, so none equals 0 or a negative number that a
     * caller might use to mean no drawable.
     */
    public static final int white_radius = 2131231395;
}
