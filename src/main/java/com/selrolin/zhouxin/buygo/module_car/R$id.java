/*
 * Gives each view identifier name a fixed int and does nothing else: there are no methods, no
 * mutable state and no required call order. Every member is a public static final int set from a
 * literal, so each is a Java constant expression. Code may use them as switch case labels, and the
 * compiler inlines their values into each class that reads them, so an edited value only reaches
 * other classes once those are recompiled. Android calls that take an int id, such as
 * View.findViewById, compare these numbers with the ids given to views in the packaged resources,
 * so each value must match that table and cannot be picked freely. The constants are declared in
 * character order of their names, and each value is larger than the one declared before it,
 * running from 2131296257 to 2131297515, so no two names here share a value.
 */
package com.selrolin.zhouxin.buygo.module_car;

/**
 * The dollar sign is an ordinary identifier character here, so Java source writes R$id.name to
 * read a constant. Final blocks subclassing, but with no declared constructor the class keeps the
 * implicit public one. Because every value below is distinct, any set of these constants can
 * appear together as case labels in one switch without a duplicate-label compile error.
 */
public final class R$id {
    /**
     * Upper-case letters sort before lower-case ones in character order, which is why BOTTOM opens
     * the list at 2131296257 while the separate constant bottom is 2131296375. Java names are
     * case-sensitive, so a lookup written with one spelling never finds a view registered under
     * the other.
     */
    public static final int BOTTOM = 2131296257;
    public static final int BaseQuickAdapter_databinding_support = 2131296258;
    public static final int BaseQuickAdapter_dragging_support = 2131296259;
    public static final int BaseQuickAdapter_swiping_support = 2131296260;
    public static final int BaseQuickAdapter_viewholder_support = 2131296261;
    /**
     * From BaseQuickAdapter_viewholder_support at 2131296261 the next value is 2131296263, a step
     * of 2, so neighbouring constants cannot be assumed to differ by one and no id should be
     * computed by adding to another.
     */
    public static final int Disable = 2131296263;
    public static final int Enable = 2131296264;
    public static final int FixedBehind = 2131296266;
    public static final int FixedFront = 2131296267;
    /**
     * LEFT is 2131296268 but left is 2131296701, a difference of 433; the two names are unrelated
     * ids despite the shared letters.
     */
    public static final int LEFT = 2131296268;
    public static final int MatchLayout = 2131296270;
    /**
     * RIGHT is 2131296271 and right is 2131296952, so swapping the case of the name in calling
     * code changes which view is found.
     */
    public static final int RIGHT = 2131296271;
    public static final int Scale = 2131296274;
    /**
     * TOP at 2131296276 and top at 2131297124 are 848 apart; as with BOTTOM and LEFT, the
     * upper-case form sorts first and gets the smaller number.
     */
    public static final int TOP = 2131296276;
    public static final int Translate = 2131296277;
    /**
     * Values from here through accessibility_custom_action_9 run without a skip, 33 consecutive
     * numbers from 2131296278 to 2131296310, one per line in this block.
     */
    public static final int accessibility_action_clickable_span = 2131296278;
    public static final int accessibility_custom_action_0 = 2131296279;
    public static final int accessibility_custom_action_1 = 2131296280;
    /**
     * Names sort by characters, not by numeric suffix, so _10 (2131296281) sits right after _1
     * (2131296280) and before _11, while _2 waits until 2131296291.
     */
    public static final int accessibility_custom_action_10 = 2131296281;
    public static final int accessibility_custom_action_11 = 2131296282;
    public static final int accessibility_custom_action_12 = 2131296283;
    public static final int accessibility_custom_action_13 = 2131296284;
    public static final int accessibility_custom_action_14 = 2131296285;
    public static final int accessibility_custom_action_15 = 2131296286;
    public static final int accessibility_custom_action_16 = 2131296287;
    public static final int accessibility_custom_action_17 = 2131296288;
    public static final int accessibility_custom_action_18 = 2131296289;
    public static final int accessibility_custom_action_19 = 2131296290;
    /**
     * Here _2 takes 2131296291, one above _19 at 2131296290, because the character 2 sorts after
     * every name beginning with 1; code cannot assume _2 equals _1 plus one.
     */
    public static final int accessibility_custom_action_2 = 2131296291;
    public static final int accessibility_custom_action_20 = 2131296292;
    public static final int accessibility_custom_action_21 = 2131296293;
    public static final int accessibility_custom_action_22 = 2131296294;
    public static final int accessibility_custom_action_23 = 2131296295;
    public static final int accessibility_custom_action_24 = 2131296296;
    public static final int accessibility_custom_action_25 = 2131296297;
    public static final int accessibility_custom_action_26 = 2131296298;
    public static final int accessibility_custom_action_27 = 2131296299;
    public static final int accessibility_custom_action_28 = 2131296300;
    public static final int accessibility_custom_action_29 = 2131296301;
    /**
     * _3 gets 2131296302 directly after _29 at 2131296301, following the same character ordering
     * as _2 and _20 through _29.
     */
    public static final int accessibility_custom_action_3 = 2131296302;
    public static final int accessibility_custom_action_30 = 2131296303;
    public static final int accessibility_custom_action_31 = 2131296304;
    /**
     * _4 at 2131296305 follows _31 at 2131296304, the highest suffix in this group, since 31
     * starts with 3.
     */
    public static final int accessibility_custom_action_4 = 2131296305;
    public static final int accessibility_custom_action_5 = 2131296306;
    public static final int accessibility_custom_action_6 = 2131296307;
    public static final int accessibility_custom_action_7 = 2131296308;
    public static final int accessibility_custom_action_8 = 2131296309;
    /**
     * _9 ends the group with 2131296310, the largest value among the custom actions, even though
     * 31 is the largest suffix; to walk the actions by suffix, index them by name, not by id
     * arithmetic.
     */
    public static final int accessibility_custom_action_9 = 2131296310;
    public static final int accordion = 2131296311;
    public static final int action0 = 2131296312;
    public static final int action_bar = 2131296313;
    public static final int action_bar_activity_content = 2131296314;
    public static final int action_bar_container = 2131296315;
    public static final int action_bar_root = 2131296316;
    public static final int action_bar_spinner = 2131296317;
    public static final int action_bar_subtitle = 2131296318;
    public static final int action_bar_title = 2131296319;
    public static final int action_container = 2131296320;
    public static final int action_context_bar = 2131296321;
    public static final int action_divider = 2131296322;
    public static final int action_image = 2131296323;
    public static final int action_menu_divider = 2131296324;
    public static final int action_menu_presenter = 2131296325;
    public static final int action_mode_bar = 2131296326;
    public static final int action_mode_bar_stub = 2131296327;
    public static final int action_mode_close_button = 2131296328;
    public static final int action_text = 2131296329;
    public static final int actions = 2131296330;
    public static final int activity_chooser_view_content = 2131296331;
    public static final int activity_first_main_device = 2131296332;
    public static final int ad_full_id = 2131296333;
    public static final int ad_rl = 2131296334;
    public static final int ad_small_id = 2131296335;
    public static final int ad_time = 2131296336;
    /**
     * add is 2131296337 and add_iv is 2131296339, a step of 2, showing that a shared prefix does
     * not mean adjacent values.
     */
    public static final int add = 2131296337;
    public static final int add_iv = 2131296339;
    public static final int alertTitle = 2131296340;
    public static final int all = 2131296341;
    public static final int alpha = 2131296342;
    public static final int always = 2131296343;
    public static final int anchor_bottom = 2131296344;
    public static final int anchor_top = 2131296346;
    public static final int app_video_brightness = 2131296348;
    public static final int app_video_brightness_box = 2131296349;
    public static final int app_video_brightness_icon = 2131296350;
    public static final int areaRecyclerView = 2131296352;
    public static final int arrow_down = 2131296353;
    public static final int arrow_up = 2131296354;
    public static final int async = 2131296355;
    public static final int auto = 2131296356;
    /**
     * back (2131296357) and back_tiny (2131296359) are also two apart, again ruling out deriving
     * one id from another by adding one.
     */
    public static final int back = 2131296357;
    public static final int back_tiny = 2131296359;
    /**
     * banner is 2131296363 while banner_indicatorId jumps to 2131296368, a step of 5.
     */
    public static final int banner = 2131296363;
    public static final int banner_indicatorId = 2131296368;
    public static final int base_popup_content_root = 2131296372;
    public static final int beginning = 2131296373;
    public static final int blocking = 2131296374;
    /**
     * This lower-case bottom, 2131296375, is distinct from BOTTOM at 2131296257; both must stay
     * distinct for any switch that handles both.
     */
    public static final int bottom = 2131296375;
    public static final int bottom_bar = 2131296377;
    public static final int bottom_car = 2131296378;
    public static final int bottom_dialog_list_item_img = 2131296379;
    public static final int bottom_dialog_list_item_mark = 2131296380;
    public static final int bottom_dialog_list_item_mark_view_stub = 2131296381;
    public static final int bottom_dialog_list_item_point = 2131296382;
    public static final int bottom_dialog_list_item_title = 2131296383;
    /**
     * bottom_progressbar is 2131296388, five above bottom_dialog_list_item_title at 2131296383.
     */
    public static final int bottom_progressbar = 2131296388;
    public static final int bottom_sheet_button_container = 2131296389;
    public static final int bottom_sheet_close_button = 2131296390;
    public static final int bottom_sheet_first_linear_layout = 2131296391;
    public static final int bottom_sheet_second_linear_layout = 2131296392;
    public static final int box = 2131296393;
    public static final int bst_price = 2131296394;
    public static final int btnCancel = 2131296397;
    public static final int btnSubmit = 2131296398;
    public static final int btn_back = 2131296399;
    public static final int btn_del = 2131296401;
    public static final int btn_ok = 2131296402;
    public static final int btn_preview = 2131296403;
    public static final int buttonPanel = 2131296405;
    public static final int camera = 2131296406;
    public static final int camera_tv = 2131296407;
    public static final int cancel = 2131296408;
    public static final int cancel_action = 2131296409;
    /**
     * carRecyview (2131296410) comes before car_delete_tv (2131296411) because R, code 82, sorts
     * before the underscore, code 95, so camel-case and underscore names with the same start
     * interleave this way throughout.
     */
    public static final int carRecyview = 2131296410;
    public static final int car_delete_tv = 2131296411;
    public static final int car_selectall_tv = 2131296413;
    public static final int car_settlement_rl = 2131296414;
    public static final int cbLoopViewPager = 2131296416;
    public static final int cb_check = 2131296418;
    public static final int cb_origin = 2131296419;
    public static final int cb_tag = 2131296420;
    public static final int center = 2131296421;
    /**
     * chat_flip is 2131296427, six above center at 2131296421.
     */
    public static final int chat_flip = 2131296427;
    public static final int checkView = 2131296428;
    public static final int checkbox = 2131296429;
    public static final int checked = 2131296430;
    public static final int chevron = 2131296431;
    public static final int chronometer = 2131296432;
    public static final int circle = 2131296433;
    public static final int cityRecyclerView = 2131296435;
    public static final int collapseActionView = 2131296442;
    public static final int confirm = 2131296444;
    public static final int confirm_area = 2131296445;
    public static final int confrim_btn = 2131296446;
    public static final int container = 2131296447;
    public static final int content = 2131296448;
    public static final int contentPanel = 2131296449;
    public static final int contentWrap = 2131296450;
    public static final int content_container = 2131296451;
    public static final int coordinator = 2131296452;
    public static final int count_plus_ll = 2131296454;
    public static final int count_reduce_ll = 2131296455;
    public static final int count_tv = 2131296456;
    public static final int cube = 2131296459;
    public static final int current = 2131296460;
    public static final int custom = 2131296461;
    public static final int customPanel = 2131296462;
    public static final int cv_crop_image = 2131296463;
    public static final int dataBinding = 2131296464;
    /**
     * dateHourMinute (2131296465) precedes dateTime (2131296466) because H sorts before T.
     */
    public static final int dateHourMinute = 2131296465;
    public static final int dateTime = 2131296466;
    public static final int day = 2131296467;
    public static final int decor_content_parent = 2131296468;
    public static final int defaultEffect = 2131296469;
    public static final int default_activity_button = 2131296470;
    public static final int depth = 2131296471;
    public static final int design_bottom_sheet = 2131296472;
    public static final int design_menu_item_action_area = 2131296473;
    public static final int design_menu_item_action_area_stub = 2131296474;
    public static final int design_menu_item_text = 2131296475;
    public static final int design_navigation_view = 2131296476;
    public static final int dialog = 2131296477;
    public static final int dialog_button = 2131296478;
    public static final int dialog_text = 2131296479;
    public static final int dialog_tv_price = 2131296480;
    public static final int dialog_wrapper = 2131296481;
    public static final int disableHome = 2131296484;
    public static final int disposable = 2131296485;
    public static final int duration_image_tip = 2131296486;
    public static final int duration_progressbar = 2131296487;
    public static final int edit_query = 2131296488;
    public static final int empty_view_button = 2131296490;
    public static final int empty_view_detail = 2131296491;
    public static final int empty_view_loading = 2131296492;
    public static final int empty_view_title = 2131296493;
    /**
     * end is 2131296494 and end_padder 2131296495: a name that is a prefix of another sorts first,
     * so the shorter name gets the smaller value.
     */
    public static final int end = 2131296494;
    public static final int end_padder = 2131296495;
    /**
     * et_input_message is 2131296514, 19 above end_padder, one of the larger steps in this part of
     * the table.
     */
    public static final int et_input_message = 2131296514;
    /**
     * expand_activities_button is 2131296535, 21 above the previous value.
     */
    public static final int expand_activities_button = 2131296535;
    public static final int expanded_menu = 2131296536;
    public static final int f_title_img = 2131296537;
    public static final int f_title_right = 2131296538;
    public static final int f_title_tv = 2131296539;
    public static final int fade = 2131296540;
    /**
     * Number-word names sort as text, not by size: fifteen is 2131296541 and five 2131296550,
     * while ten (2131297096), thirty (2131297109) and twenty (2131297460) come much later.
     */
    public static final int fifteen = 2131296541;
    public static final int fill = 2131296542;
    public static final int filled = 2131296545;
    public static final int five = 2131296550;
    public static final int fixed = 2131296551;
    public static final int fl_parent = 2131296556;
    public static final int flip = 2131296559;
    public static final int footer_bar = 2131296561;
    public static final int forever = 2131296562;
    public static final int frameLayout = 2131296563;
    public static final int full_id = 2131296564;
    public static final int fullscreen = 2131296565;
    public static final int ghost_view = 2131296567;
    public static final int ghost_view_holder = 2131296568;
    public static final int glide_custom_view_target_tag = 2131296569;
    public static final int gone = 2131296570;
    public static final int good_iv = 2131296571;
    public static final int grid_item_image = 2131296574;
    public static final int grid_item_subscript = 2131296575;
    public static final int grid_item_title = 2131296576;
    public static final int group_divider = 2131296577;
    public static final int group_list_item_accessoryView = 2131296578;
    public static final int group_list_item_detailTextView = 2131296579;
    public static final int group_list_item_imageView = 2131296580;
    public static final int group_list_item_space = 2131296581;
    public static final int group_list_item_textContainer = 2131296582;
    public static final int group_list_item_textView = 2131296583;
    public static final int group_list_item_tips_dot = 2131296584;
    public static final int group_list_item_tips_new = 2131296585;
    public static final int group_list_section_header_textView = 2131296586;
    public static final int home = 2131296588;
    public static final int homeAsUp = 2131296589;
    public static final int horizontal = 2131296591;
    public static final int hour = 2131296592;
    public static final int ic_luncher = 2131296593;
    public static final int icon = 2131296594;
    public static final int icon_group = 2131296595;
    public static final int ifRoom = 2131296596;
    public static final int image = 2131296598;
    public static final int imageView1 = 2131296599;
    public static final int imageView_logo = 2131296600;
    public static final int img_FlowLayout = 2131296601;
    public static final int img_add = 2131296602;
    public static final int img_divider = 2131296603;
    public static final int img_good_iv = 2131296604;
    public static final int immersion_navigation_bar_view = 2131296605;
    public static final int immersion_status_bar_view = 2131296606;
    public static final int incompressible = 2131296607;
    public static final int indicator_container = 2131296609;
    public static final int info = 2131296610;
    public static final int invalid_recyview = 2131296611;
    public static final int invisible = 2131296612;
    public static final int italic = 2131296614;
    public static final int item_shop_ico = 2131296615;
    public static final int item_shop_name_tv = 2131296616;
    public static final int item_touch_helper_previous_elevation = 2131296617;
    /**
     * iv_add (2131296621) follows item_touch_helper_previous_elevation (2131296617) because t
     * sorts before v in the second letter position.
     */
    public static final int iv_add = 2131296621;
    public static final int iv_address_logo = 2131296622;
    public static final int iv_arrow = 2131296624;
    public static final int iv_avatar = 2131296625;
    public static final int iv_back = 2131296626;
    public static final int iv_bottom_start = 2131296628;
    public static final int iv_cart = 2131296632;
    public static final int iv_check = 2131296634;
    public static final int iv_chose = 2131296635;
    public static final int iv_close = 2131296637;
    public static final int iv_color = 2131296639;
    public static final int iv_cover = 2131296640;
    public static final int iv_del = 2131296641;
    public static final int iv_error_icon = 2131296645;
    public static final int iv_finsh = 2131296647;
    public static final int iv_folder_check = 2131296648;
    public static final int iv_goods_image = 2131296651;
    public static final int iv_image = 2131296656;
    public static final int iv_img = 2131296657;
    public static final int iv_logo = 2131296662;
    public static final int iv_placeholder_image = 2131296669;
    public static final int iv_play_left = 2131296670;
    public static final int iv_reduce = 2131296673;
    public static final int iv_sel = 2131296678;
    public static final int iv_shop = 2131296680;
    public static final int iv_tab_icon = 2131296686;
    public static final int iv_thumb = 2131296687;
    public static final int jump_ad = 2131296691;
    public static final int labeled = 2131296692;
    public static final int largeLabel = 2131296693;
    public static final int layout_bottom = 2131296694;
    public static final int layout_null = 2131296699;
    public static final int layout_top = 2131296700;
    public static final int left = 2131296701;
    public static final int left_center = 2131296702;
    /**
     * line1 is 2131296705 and line3 is 2131296706; the digit in a name does not predict the value,
     * so line3 is not line1 plus two.
     */
    public static final int line1 = 2131296705;
    public static final int line3 = 2131296706;
    public static final int line_iv = 2131296714;
    public static final int linearLayout = 2131296718;
    public static final int listMode = 2131296719;
    /**
     * listView is 2131296720 and listview is 2131296722; these differ only in case, and code
     * asking for one will not match a view registered under the other.
     */
    public static final int listView = 2131296720;
    public static final int list_item = 2131296721;
    public static final int listview = 2131296722;
    public static final int ll_QQ = 2131296728;
    /**
     * ll_actionTypePar is 2131296732; the upper-case letters inside such names affect sort
     * position only where two names share every earlier character.
     */
    public static final int ll_actionTypePar = 2131296732;
    public static final int ll_address = 2131296733;
    public static final int ll_bottom = 2131296741;
    public static final int ll_bottom_parent = 2131296742;
    public static final int ll_buy_count = 2131296743;
    public static final int ll_circle = 2131296748;
    public static final int ll_cityParent = 2131296749;
    public static final int ll_color = 2131296752;
    public static final int ll_detailAddress = 2131296762;
    public static final int ll_dir = 2131296763;
    public static final int ll_eareParent = 2131296766;
    public static final int ll_friend = 2131296772;
    public static final int ll_group = 2131296779;
    public static final int ll_join = 2131296790;
    public static final int ll_livePlay = 2131296796;
    public static final int ll_loseGoods = 2131296799;
    public static final int ll_num = 2131296805;
    public static final int ll_orderTimePar = 2131296808;
    public static final int ll_par = 2131296809;
    public static final int ll_parent = 2131296811;
    public static final int ll_price = 2131296815;
    public static final int ll_provinceParent = 2131296816;
    public static final int ll_root = 2131296818;
    public static final int ll_sg = 2131296823;
    public static final int ll_shop = 2131296824;
    public static final int ll_sku = 2131296827;
    public static final int ll_skuBottom = 2131296828;
    public static final int ll_sole = 2131296829;
    public static final int ll_store_user_par = 2131296832;
    public static final int ll_tap = 2131296835;
    public static final int ll_topBarRoot = 2131296842;
    public static final int ll_wifiPanel = 2131296848;
    /**
     * From here through masker the values run without a skip, 14 numbers from 2131296851 to
     * 2131296864.
     */
    public static final int loPageTurningPoint = 2131296851;
    public static final int load_more_load_end_view = 2131296852;
    public static final int load_more_load_fail_view = 2131296853;
    public static final int load_more_loading_view = 2131296854;
    public static final int load_skip = 2131296855;
    public static final int loading = 2131296856;
    public static final int loading_progress = 2131296857;
    public static final int loading_text = 2131296858;
    public static final int lock_screen = 2131296859;
    public static final int margin = 2131296860;
    public static final int margin_bottom = 2131296861;
    public static final int mask = 2131296862;
    public static final int masked = 2131296863;
    public static final int masker = 2131296864;
    public static final int media_actions = 2131296866;
    public static final int message = 2131296867;
    public static final int middle = 2131296869;
    public static final int min = 2131296870;
    public static final int mini = 2131296872;
    public static final int mini_content_protection = 2131296873;
    public static final int month = 2131296877;
    public static final int mtrl_child_content_container = 2131296878;
    public static final int mtrl_internal_children_alpha_tag = 2131296879;
    public static final int multiply = 2131296880;
    public static final int my_pager = 2131296881;
    public static final int navigation_header_container = 2131296884;
    public static final int never = 2131296885;
    public static final int none = 2131296887;
    public static final int normal = 2131296888;
    public static final int notification_background = 2131296889;
    public static final int notification_main_column = 2131296890;
    public static final int notification_main_column_container = 2131296891;
    public static final int off = 2131296894;
    public static final int on = 2131296895;
    public static final int onAttachStateChangeListener = 2131296896;
    public static final int onDateChanged = 2131296897;
    public static final int one = 2131296898;
    /**
     * options1, options2 and options3 take 2131296899, 2131296900 and 2131296901; here
     * single-digit suffixes do follow order, unlike the multi-digit accessibility group.
     */
    public static final int options1 = 2131296899;
    public static final int options2 = 2131296900;
    public static final int options3 = 2131296901;
    public static final int optionspicker = 2131296902;
    public static final int outline = 2131296907;
    public static final int outmost_container = 2131296908;
    public static final int packed = 2131296909;
    public static final int page_tv = 2131296910;
    public static final int parallax = 2131296911;
    public static final int parent = 2131296912;
    public static final int parentPanel = 2131296913;
    public static final int parent_matrix = 2131296914;
    public static final int pb = 2131296916;
    public static final int percent = 2131296918;
    public static final int photo_tv = 2131296920;
    public static final int pin = 2131296921;
    public static final int preview_layout = 2131296922;
    public static final int progress = 2131296923;
    /**
     * progressBar (2131296924) and progress_bar (2131296925) are neighbours with distinct values,
     * so each name matches a different view.
     */
    public static final int progressBar = 2131296924;
    public static final int progress_bar = 2131296925;
    public static final int progress_circular = 2131296926;
    public static final int progress_horizontal = 2131296927;
    public static final int progress_loading = 2131296928;
    public static final int provinceAndCity = 2131296929;
    public static final int provinceRecyclerView = 2131296930;
    public static final int pv_data = 2131296931;
    public static final int qmui_dialog_edit_input = 2131296934;
    public static final int qmui_dialog_edit_right_icon = 2131296935;
    public static final int qmui_tab_segment_item_id = 2131296936;
    public static final int qmui_topbar_item_left_back = 2131296937;
    public static final int qmui_view_can_not_cache_tag = 2131296938;
    public static final int qmui_view_offset_helper = 2131296939;
    public static final int radio = 2131296940;
    public static final int rectangle = 2131296945;
    /**
     * recycler, recyclerView and recycler_view take 2131296947, 2131296948 and 2131296949; the
     * three near-identical names are three separate ids, and each lookup must use the one matching
     * its layout.
     */
    public static final int recycler = 2131296947;
    public static final int recyclerView = 2131296948;
    public static final int recycler_view = 2131296949;
    public static final int refreshLayout = 2131296951;
    /**
     * right is 2131296952, well apart from RIGHT at 2131296271.
     */
    public static final int right = 2131296952;
    public static final int right_icon = 2131296953;
    public static final int right_side = 2131296954;
    public static final int rl_goods = 2131296960;
    public static final int rl_img = 2131296963;
    public static final int rl_img_par = 2131296964;
    public static final int rl_inputdlg_view = 2131296966;
    public static final int rl_outside_view = 2131296969;
    public static final int rl_parent = 2131296970;
    public static final int rl_poster = 2131296972;
    /**
     * rl_root is 2131296975, rl_root_view 2131296976 and root_view 2131296984; these root-like
     * names are all different ids.
     */
    public static final int rl_root = 2131296975;
    public static final int rl_root_view = 2131296976;
    public static final int rl_tabLine = 2131296978;
    public static final int rl_tipParent = 2131296979;
    public static final int rl_top = 2131296980;
    public static final int root_view = 2131296984;
    public static final int rotate = 2131296985;
    public static final int rtv_msg_tip = 2131296986;
    public static final int rv_data = 2131296988;
    /**
     * rv_price is 2131296999 and the next value, for rv_sku, is 2131297002: the trailing digits
     * roll past a thousand here, so comparing only the last three digits would wrongly order these
     * two.
     */
    public static final int rv_price = 2131296999;
    public static final int rv_sku = 2131297002;
    public static final int rv_topbar = 2131297004;
    public static final int save_non_transition_alpha = 2131297006;
    public static final int save_overlay_view = 2131297007;
    public static final int sc_share = 2131297011;
    public static final int screen = 2131297012;
    public static final int scrollIndicatorDown = 2131297014;
    public static final int scrollIndicatorUp = 2131297015;
    /**
     * scrollView (2131297017), scroll_view (2131297018) and scrollview (2131297020) are three
     * distinct ids, ordered V, underscore, then lower-case v.
     */
    public static final int scrollView = 2131297017;
    public static final int scroll_view = 2131297018;
    public static final int scrollable = 2131297019;
    public static final int scrollview = 2131297020;
    public static final int search_badge = 2131297021;
    public static final int search_bar = 2131297022;
    public static final int search_button = 2131297023;
    public static final int search_close_btn = 2131297024;
    public static final int search_edit_frame = 2131297025;
    public static final int search_go_btn = 2131297026;
    public static final int search_mag_icon = 2131297027;
    public static final int search_plate = 2131297028;
    public static final int search_src_text = 2131297029;
    public static final int search_voice_btn = 2131297030;
    public static final int second = 2131297031;
    public static final int select_dialog_listview = 2131297032;
    public static final int selected = 2131297033;
    public static final int shortcut = 2131297040;
    public static final int showCustom = 2131297041;
    public static final int showHome = 2131297042;
    public static final int showTitle = 2131297043;
    public static final int smallLabel = 2131297046;
    public static final int small_close = 2131297047;
    public static final int small_id = 2131297048;
    public static final int snackbar_action = 2131297050;
    public static final int snackbar_text = 2131297051;
    public static final int space_view = 2131297054;
    public static final int spacer = 2131297055;
    public static final int specifications_tv = 2131297056;
    public static final int split_action_bar = 2131297057;
    public static final int spread = 2131297058;
    public static final int spread_inside = 2131297059;
    public static final int sps = 2131297060;
    public static final int src_atop = 2131297061;
    public static final int src_in = 2131297062;
    public static final int src_over = 2131297063;
    public static final int stack = 2131297064;
    public static final int standard_fl = 2131297066;
    public static final int standard_tv = 2131297067;
    /**
     * start is 2131297068 while beginning is 2131296373; words with similar meaning still carry
     * unrelated numbers.
     */
    public static final int start = 2131297068;
    public static final int status_bar_latest_event_content = 2131297069;
    public static final int stretch = 2131297070;
    public static final int submenuarrow = 2131297071;
    public static final int submit_area = 2131297072;
    public static final int sure_tv = 2131297074;
    public static final int surface_container = 2131297075;
    public static final int switcher = 2131297078;
    public static final int tabMode = 2131297079;
    public static final int tab_tv = 2131297080;
    /**
     * tag_accessibility_actions through tag_accessibility_pane_title run 2131297081 to 2131297084,
     * then tag_screen_reader_focusable steps to 2131297091, a skip of 7.
     */
    public static final int tag_accessibility_actions = 2131297081;
    public static final int tag_accessibility_clickable_spans = 2131297082;
    public static final int tag_accessibility_heading = 2131297083;
    public static final int tag_accessibility_pane_title = 2131297084;
    public static final int tag_screen_reader_focusable = 2131297091;
    public static final int tag_transition_group = 2131297092;
    public static final int tag_unhandled_key_event_manager = 2131297093;
    public static final int tag_unhandled_key_listeners = 2131297094;
    public static final int ten = 2131297096;
    public static final int text = 2131297097;
    public static final int text2 = 2131297098;
    public static final int textSpacerNoButtons = 2131297099;
    public static final int textSpacerNoTitle = 2131297100;
    public static final int textWatcher = 2131297102;
    public static final int text_input_password_toggle = 2131297103;
    public static final int textinput_counter = 2131297105;
    public static final int textinput_error = 2131297106;
    public static final int textinput_helper_text = 2131297107;
    public static final int thirty = 2131297109;
    public static final int thumb = 2131297110;
    public static final int thumbImage = 2131297111;
    public static final int time = 2131297112;
    public static final int timepicker = 2131297113;
    public static final int title = 2131297114;
    public static final int titleDividerNoCustom = 2131297115;
    public static final int title_container = 2131297117;
    public static final int title_template = 2131297118;
    public static final int toast_icon = 2131297119;
    public static final int toast_main_text_view_id = 2131297120;
    public static final int toast_root = 2131297121;
    public static final int toast_text = 2131297122;
    public static final int toolbar = 2131297123;
    /**
     * top is 2131297124, the lower-case partner of TOP at 2131296276.
     */
    public static final int top = 2131297124;
    public static final int topBarLayout = 2131297125;
    public static final int topBar_frameLayout = 2131297126;
    public static final int topPanel = 2131297127;
    public static final int top_bar = 2131297128;
    public static final int top_view = 2131297129;
    public static final int total = 2131297130;
    public static final int touch_outside = 2131297131;
    public static final int transition_current_scene = 2131297133;
    public static final int transition_layout_save = 2131297134;
    public static final int transition_position = 2131297135;
    public static final int transition_scene_layoutid_cache = 2131297136;
    public static final int transition_transform = 2131297137;
    public static final int tv = 2131297138;
    /**
     * tvTitle (2131297139) and tv_title (2131297426) look alike but are 287 apart, so renaming
     * between them in calling code changes which view is found.
     */
    public static final int tvTitle = 2131297139;
    /**
     * tv_OpenTips (2131297143) sorts after tvTitle because T precedes the underscore, and before
     * tv_account because O precedes a.
     */
    public static final int tv_OpenTips = 2131297143;
    public static final int tv_SpellMainTag = 2131297146;
    public static final int tv_account = 2131297154;
    public static final int tv_activionTypeContent = 2131297155;
    public static final int tv_addCar = 2131297156;
    public static final int tv_agree = 2131297162;
    public static final int tv_back = 2131297169;
    public static final int tv_bank = 2131297170;
    public static final int tv_batch = 2131297178;
    public static final int tv_buy = 2131297183;
    public static final int tv_cancel = 2131297187;
    /**
     * tv_carTotalPrice is 2131297189 and sorts ahead of tv_choseAddress at 2131297192 since a
     * precedes h.
     */
    public static final int tv_carTotalPrice = 2131297189;
    public static final int tv_choseAddress = 2131297192;
    public static final int tv_city = 2131297193;
    public static final int tv_cleanAll = 2131297195;
    public static final int tv_collect = 2131297199;
    public static final int tv_condition = 2131297206;
    public static final int tv_confirm = 2131297207;
    public static final int tv_confirm_order = 2131297208;
    public static final int tv_content = 2131297209;
    public static final int tv_copy_account = 2131297212;
    public static final int tv_copy_bank = 2131297213;
    public static final int tv_copy_name = 2131297214;
    public static final int tv_current = 2131297219;
    public static final int tv_current_num = 2131297220;
    public static final int tv_delay = 2131297227;
    public static final int tv_delete = 2131297228;
    public static final int tv_des = 2131297229;
    public static final int tv_desc = 2131297230;
    public static final int tv_detailAddress = 2131297232;
    public static final int tv_dir = 2131297233;
    public static final int tv_doMainName = 2131297234;
    public static final int tv_duration = 2131297235;
    public static final int tv_eare = 2131297239;
    public static final int tv_error = 2131297246;
    public static final int tv_error_desc = 2131297247;
    public static final int tv_folder_name = 2131297258;
    public static final int tv_freight_type = 2131297260;
    /**
     * tv_goods is 2131297262 and tv_goods_name 2131297265, a step of 3 between a name and its own
     * extension.
     */
    public static final int tv_goods = 2131297262;
    public static final int tv_goods_name = 2131297265;
    public static final int tv_group_price = 2131297271;
    public static final int tv_image_count = 2131297278;
    public static final int tv_index = 2131297281;
    public static final int tv_integral = 2131297282;
    public static final int tv_jian = 2131297287;
    public static final int tv_join = 2131297288;
    public static final int tv_join_price = 2131297289;
    public static final int tv_limit = 2131297301;
    public static final int tv_liveIntroductory = 2131297303;
    public static final int tv_live_btn = 2131297304;
    public static final int tv_live_say = 2131297306;
    public static final int tv_look = 2131297309;
    public static final int tv_merchant_name = 2131297312;
    public static final int tv_meter = 2131297313;
    public static final int tv_min = 2131297315;
    public static final int tv_money = 2131297318;
    public static final int tv_name = 2131297326;
    public static final int tv_next = 2131297332;
    public static final int tv_nickname = 2131297334;
    public static final int tv_no = 2131297335;
    public static final int tv_noYf = 2131297336;
    public static final int tv_note = 2131297339;
    public static final int tv_ok = 2131297342;
    public static final int tv_open = 2131297343;
    public static final int tv_pay = 2131297348;
    public static final int tv_pb = 2131297350;
    public static final int tv_placeholder_tip = 2131297356;
    public static final int tv_playTime = 2131297357;
    public static final int tv_price = 2131297358;
    public static final int tv_prompt = 2131297363;
    public static final int tv_province = 2131297364;
    public static final int tv_quantity = 2131297366;
    public static final int tv_r_title = 2131297367;
    public static final int tv_receiver = 2131297370;
    public static final int tv_sample = 2131297377;
    public static final int tv_save = 2131297378;
    public static final int tv_saying = 2131297379;
    public static final int tv_scope = 2131297380;
    public static final int tv_secondtitle = 2131297386;
    public static final int tv_shared = 2131297391;
    public static final int tv_shop = 2131297392;
    public static final int tv_shop_buy = 2131297394;
    public static final int tv_sku = 2131297397;
    public static final int tv_sole_price = 2131297398;
    public static final int tv_spcs = 2131297400;
    public static final int tv_start = 2131297406;
    public static final int tv_status = 2131297407;
    public static final int tv_submit = 2131297410;
    public static final int tv_subtitle = 2131297411;
    public static final int tv_supply = 2131297414;
    public static final int tv_sym = 2131297415;
    public static final int tv_tab_title = 2131297417;
    public static final int tv_tag = 2131297418;
    public static final int tv_tagCount = 2131297419;
    public static final int tv_take = 2131297420;
    public static final int tv_time = 2131297422;
    public static final int tv_tip = 2131297424;
    public static final int tv_tipContent = 2131297425;
    public static final int tv_title = 2131297426;
    public static final int tv_to_Store = 2131297431;
    public static final int tv_tobuy = 2131297432;
    public static final int tv_total = 2131297433;
    /**
     * tv_yes is 2131297459, 26 above tv_total at 2131297433.
     */
    public static final int tv_yes = 2131297459;
    public static final int twenty = 2131297460;
    public static final int type_circle = 2131297461;
    public static final int type_rect = 2131297462;
    public static final int unchecked = 2131297463;
    public static final int uniform = 2131297464;
    public static final int unlabeled = 2131297465;
    public static final int up = 2131297466;
    public static final int useLogo = 2131297467;
    /**
     * vertical is 2131297476, nine above useLogo, while horizontal sits much earlier at
     * 2131296591.
     */
    public static final int vertical = 2131297476;
    public static final int video_item_player = 2131297479;
    public static final int view = 2131297481;
    /**
     * view1 (2131297482) precedes viewLine1 (2131297483) and view_line (2131297489) because 1, L
     * and underscore sort in that order.
     */
    public static final int view1 = 2131297482;
    public static final int viewLine1 = 2131297483;
    public static final int viewLine2 = 2131297484;
    public static final int viewLine3 = 2131297485;
    public static final int view_line = 2131297489;
    public static final int view_line_1 = 2131297490;
    public static final int view_offset_helper = 2131297493;
    /**
     * view_pager is 2131297494 and viewpager 2131297496; these are two separate ids despite naming
     * the same kind of widget.
     */
    public static final int view_pager = 2131297494;
    public static final int viewpager = 2131297496;
    public static final int visible = 2131297497;
    public static final int volume_progressbar = 2131297498;
    public static final int wave_loading = 2131297502;
    public static final int widget_container = 2131297503;
    public static final int withText = 2131297504;
    public static final int wrap = 2131297505;
    public static final int wrap_content = 2131297506;
    /**
     * year, yearMonthDay and yearMonthDayHourMinute take 2131297509, 2131297510 and 2131297511:
     * each name is a prefix of the next, so they sort and number from shortest to longest.
     */
    public static final int year = 2131297509;
    public static final int yearMonthDay = 2131297510;
    public static final int yearMonthDayHourMinute = 2131297511;
    public static final int zoom = 2131297512;
    public static final int zoomCenter = 2131297513;
    public static final int zoomFade = 2131297514;
    /**
     * zoomStack holds the largest value, 2131297515, 1258 above BOTTOM. Every value lies below
     * Integer.MAX_VALUE, 2147483647, so all are positive ints; adding any two of them would
     * overflow int.
     */
    public static final int zoomStack = 2131297515;
}
