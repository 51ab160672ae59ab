/*
 * Holds 825 int constants, each a fixed identifier in Android's resource-ID form, gathered as
 * static fields of one final class with no methods. Callers read a field by name, such as
 * R$id.tv_title, and get back a positive int. The fields appear in ASCII order of their names, and
 * the values rise strictly in that same order, so no two fields share a value. Every value also
 * has the same upper 16 bits, 0x7f09. Because each field is a compile-time constant, the compiler
 * copies the literal into any code that uses it. This means a field can serve as a switch case
 * label, and a changed value reaches callers only after they are recompiled.
 */
package com.selrolin.zhouxin.buygo.module_home;

/**
 * Declared final with no constructor written, so Java supplies a public no-argument one, but an
 * instance holds nothing. Every member is static and is read through the class name: R$id.banner
 * yields 0x7f09006b. The dollar sign is an ordinary identifier character here and must be kept
 * wherever the class is named in code or imports. Reading one of these constant fields does not
 * trigger class initialization, so there is no startup order to respect.
 */
public final class R$id {
    /**
     * BOTTOM has the lowest value in the class, 0x7f090001, and comes first because the listing
     * sorts uppercase before lowercase. Its second letter O (0x4F) precedes the a (0x61) of
     * BaseQuickAdapter. Java names are case sensitive, so BOTTOM and bottom (0x7f090077) are two
     * separate constants that never compare equal.
     */
    public static final int BOTTOM = 0x7f090001;
    /**
     * The four BaseQuickAdapter_ fields take the consecutive values 0x7f090002 to 0x7f090005. Code
     * that needs one of them should read the field by name rather than add an offset to another,
     * because nothing in the class ties one value to the next apart from the listing order.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f090002;
    public static final int BaseQuickAdapter_dragging_support = 0x7f090003;
    public static final int BaseQuickAdapter_swiping_support = 0x7f090004;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f090005;
    /**
     * The values do not run without gaps. The previous field ends at 0x7f090005 and Disable is
     * 0x7f090007, so 0x7f090006 belongs to no field here. The 825 fields span 0x7f090001 to
     * 0x7f0904eb, a range of 1259 values, so an array indexed by value minus 0x7f090001 would be
     * about a third empty. A map keyed by the constant fits better.
     */
    public static final int Disable = 0x7f090007;
    public static final int Enable = 0x7f090008;
    public static final int FixedBehind = 0x7f09000a;
    public static final int FixedFront = 0x7f09000b;
    /**
     * LEFT (0x7f09000c) and RIGHT (0x7f09000f) are distinct from the lowercase left (0x7f0901bd)
     * and right (0x7f0902b8). A check written against one spelling will not match a value taken
     * from the other, so a comparison must use the very same field on both sides.
     */
    public static final int LEFT = 0x7f09000c;
    public static final int MatchLayout = 0x7f09000e;
    public static final int RIGHT = 0x7f09000f;
    public static final int Scale = 0x7f090012;
    /**
     * TOP is 0x7f090014, while the lowercase top further down is 0x7f090364. As with BOTTOM and
     * bottom, the two are unrelated ints even though the names differ only in case.
     */
    public static final int TOP = 0x7f090014;
    public static final int Translate = 0x7f090015;
    /**
     * This value, 0x7f090016, sits directly before the numbered custom-action fields. That is only
     * because "action_c" sorts before "custom"; it is not the first entry of that numbered run,
     * and it must not be counted as index zero.
     */
    public static final int accessibility_action_clickable_span = 0x7f090016;
    /**
     * The thirty-two accessibility_custom_action_ fields are sorted by name as text, not by their
     * numeric suffix. _0 is 0x7f090017 and _1 is 0x7f090018, but the next value, 0x7f090019, is
     * _10, and _2 does not appear until 0x7f090023. Computing action n as 0x7f090017 plus n
     * therefore returns the wrong field for every n from 2 to 31. To index them, list the fields
     * explicitly in an array.
     */
    public static final int accessibility_custom_action_0 = 0x7f090017;
    public static final int accessibility_custom_action_1 = 0x7f090018;
    public static final int accessibility_custom_action_10 = 0x7f090019;
    public static final int accessibility_custom_action_11 = 0x7f09001a;
    public static final int accessibility_custom_action_12 = 0x7f09001b;
    public static final int accessibility_custom_action_13 = 0x7f09001c;
    public static final int accessibility_custom_action_14 = 0x7f09001d;
    public static final int accessibility_custom_action_15 = 0x7f09001e;
    public static final int accessibility_custom_action_16 = 0x7f09001f;
    public static final int accessibility_custom_action_17 = 0x7f090020;
    public static final int accessibility_custom_action_18 = 0x7f090021;
    public static final int accessibility_custom_action_19 = 0x7f090022;
    public static final int accessibility_custom_action_2 = 0x7f090023;
    public static final int accessibility_custom_action_20 = 0x7f090024;
    public static final int accessibility_custom_action_21 = 0x7f090025;
    public static final int accessibility_custom_action_22 = 0x7f090026;
    public static final int accessibility_custom_action_23 = 0x7f090027;
    public static final int accessibility_custom_action_24 = 0x7f090028;
    public static final int accessibility_custom_action_25 = 0x7f090029;
    public static final int accessibility_custom_action_26 = 0x7f09002a;
    public static final int accessibility_custom_action_27 = 0x7f09002b;
    public static final int accessibility_custom_action_28 = 0x7f09002c;
    public static final int accessibility_custom_action_29 = 0x7f09002d;
    /**
     * A worked example of the text ordering: _3 (0x7f09002e) falls after _29 (0x7f09002d) and
     * before _30 (0x7f09002f). _4 through _9 then close the run at 0x7f090031 to 0x7f090036, after
     * _31.
     */
    public static final int accessibility_custom_action_3 = 0x7f09002e;
    public static final int accessibility_custom_action_30 = 0x7f09002f;
    public static final int accessibility_custom_action_31 = 0x7f090030;
    public static final int accessibility_custom_action_4 = 0x7f090031;
    public static final int accessibility_custom_action_5 = 0x7f090032;
    public static final int accessibility_custom_action_6 = 0x7f090033;
    public static final int accessibility_custom_action_7 = 0x7f090034;
    public static final int accessibility_custom_action_8 = 0x7f090035;
    public static final int accessibility_custom_action_9 = 0x7f090036;
    public static final int accordion = 0x7f090037;
    public static final int action0 = 0x7f090038;
    /**
     * The seventeen action_ fields from action_bar (0x7f090039) through action_text (0x7f090049)
     * happen to form an unbroken sequence. They are adjacent only because they share a name
     * prefix, so each must still be treated as its own identifier and never derived from a
     * neighbour.
     */
    public static final int action_bar = 0x7f090039;
    public static final int action_bar_activity_content = 0x7f09003a;
    public static final int action_bar_container = 0x7f09003b;
    public static final int action_bar_root = 0x7f09003c;
    public static final int action_bar_spinner = 0x7f09003d;
    public static final int action_bar_subtitle = 0x7f09003e;
    public static final int action_bar_title = 0x7f09003f;
    public static final int action_container = 0x7f090040;
    public static final int action_context_bar = 0x7f090041;
    public static final int action_divider = 0x7f090042;
    public static final int action_image = 0x7f090043;
    public static final int action_menu_divider = 0x7f090044;
    public static final int action_menu_presenter = 0x7f090045;
    public static final int action_mode_bar = 0x7f090046;
    public static final int action_mode_bar_stub = 0x7f090047;
    public static final int action_mode_close_button = 0x7f090048;
    public static final int action_text = 0x7f090049;
    public static final int actions = 0x7f09004a;
    public static final int activity_chooser_view_content = 0x7f09004b;
    public static final int activity_first_main_device = 0x7f09004c;
    public static final int ad_full_id = 0x7f09004d;
    public static final int ad_rl = 0x7f09004e;
    public static final int ad_small_id = 0x7f09004f;
    public static final int ad_time = 0x7f090050;
    /**
     * This shows how the sort handles case and underscores: add (0x7f090051), then
     * addImg_FlowLayout (0x7f090052), then add_iv (0x7f090053). Uppercase I (0x49) sorts before
     * underscore (0x5F), so mixed-case names come before underscored ones that share a stem.
     */
    public static final int add = 0x7f090051;
    public static final int addImg_FlowLayout = 0x7f090052;
    public static final int add_iv = 0x7f090053;
    public static final int alertTitle = 0x7f090054;
    public static final int all = 0x7f090055;
    public static final int alpha = 0x7f090056;
    public static final int always = 0x7f090057;
    public static final int anchor_bottom = 0x7f090058;
    public static final int anchor_top = 0x7f09005a;
    /**
     * The three app_video_brightness fields run from 0x7f09005c to 0x7f09005e. The next field,
     * areaRecyclerView, is 0x7f090060, which leaves 0x7f09005f unused. Contiguity inside a prefix
     * group therefore says nothing about the neighbouring groups.
     */
    public static final int app_video_brightness = 0x7f09005c;
    public static final int app_video_brightness_box = 0x7f09005d;
    public static final int app_video_brightness_icon = 0x7f09005e;
    public static final int areaRecyclerView = 0x7f090060;
    public static final int arrow_down = 0x7f090061;
    public static final int arrow_up = 0x7f090062;
    public static final int async = 0x7f090063;
    public static final int auto = 0x7f090064;
    public static final int back = 0x7f090065;
    public static final int back_tiny = 0x7f090067;
    /**
     * The banner fields run from banner (0x7f09006b) through bannerContainer, bannerDefaultImage,
     * bannerTitle and bannerViewPager to banner_indicatorId (0x7f090070) and banner_main
     * (0x7f090071). The camel-case names sort ahead of the underscored ones for the same ASCII
     * reason seen with add.
     */
    public static final int banner = 0x7f09006b;
    public static final int bannerContainer = 0x7f09006c;
    public static final int bannerDefaultImage = 0x7f09006d;
    public static final int bannerTitle = 0x7f09006e;
    public static final int bannerViewPager = 0x7f09006f;
    public static final int banner_indicatorId = 0x7f090070;
    public static final int banner_main = 0x7f090071;
    public static final int base_goodsDetail = 0x7f090073;
    public static final int base_popup_content_root = 0x7f090074;
    public static final int beginning = 0x7f090075;
    public static final int blocking = 0x7f090076;
    /**
     * bottom (0x7f090077) is unrelated to BOTTOM (0x7f090001) and to bottomLine (0x7f090078). A
     * switch may list all three as separate case labels, because their values differ and the
     * compiler accepts them without a duplicate-label error.
     */
    public static final int bottom = 0x7f090077;
    public static final int bottomLine = 0x7f090078;
    public static final int bottom_bar = 0x7f090079;
    /**
     * The five bottom_dialog_list_item_ fields take 0x7f09007b to 0x7f09007f. bottom_progressbar
     * then jumps to 0x7f090084, so even fields that share the longer bottom_ prefix are not evenly
     * spaced.
     */
    public static final int bottom_dialog_list_item_img = 0x7f09007b;
    public static final int bottom_dialog_list_item_mark = 0x7f09007c;
    public static final int bottom_dialog_list_item_mark_view_stub = 0x7f09007d;
    public static final int bottom_dialog_list_item_point = 0x7f09007e;
    public static final int bottom_dialog_list_item_title = 0x7f09007f;
    public static final int bottom_progressbar = 0x7f090084;
    public static final int bottom_sheet_button_container = 0x7f090085;
    public static final int bottom_sheet_close_button = 0x7f090086;
    public static final int bottom_sheet_first_linear_layout = 0x7f090087;
    public static final int bottom_sheet_second_linear_layout = 0x7f090088;
    public static final int box = 0x7f090089;
    public static final int bst_price = 0x7f09008a;
    /**
     * btnCancel (0x7f09008d), btnSubmit (0x7f09008e) and btn_back (0x7f09008f) differ only in
     * naming style. They are still separate ints, so code that looks up a button must name the
     * exact field rather than assume two spellings mean the same identifier.
     */
    public static final int btnCancel = 0x7f09008d;
    public static final int btnSubmit = 0x7f09008e;
    public static final int btn_back = 0x7f09008f;
    public static final int btn_del = 0x7f090091;
    public static final int btn_ok = 0x7f090092;
    public static final int btn_preview = 0x7f090093;
    public static final int buttonPanel = 0x7f090095;
    public static final int camera = 0x7f090096;
    public static final int camera_tv = 0x7f090097;
    public static final int cancel = 0x7f090098;
    public static final int cancel_action = 0x7f090099;
    public static final int car_fl = 0x7f09009c;
    public static final int car_selectall_tv = 0x7f09009d;
    public static final int cbLoopViewPager = 0x7f0900a0;
    public static final int cb_check = 0x7f0900a2;
    public static final int cb_origin = 0x7f0900a3;
    public static final int cb_tag = 0x7f0900a4;
    public static final int center = 0x7f0900a5;
    public static final int center_crop = 0x7f0900a6;
    public static final int center_inside = 0x7f0900a8;
    public static final int chat_flip = 0x7f0900ab;
    public static final int checkView = 0x7f0900ac;
    public static final int checkbox = 0x7f0900ad;
    public static final int checked = 0x7f0900ae;
    public static final int chevron = 0x7f0900af;
    public static final int chronometer = 0x7f0900b0;
    public static final int circle = 0x7f0900b1;
    public static final int circleIndicator = 0x7f0900b2;
    public static final int cityRecyclerView = 0x7f0900b3;
    public static final int cl_evaluate = 0x7f0900b4;
    public static final int collapseActionView = 0x7f0900ba;
    public static final int commonTabLayout = 0x7f0900bb;
    public static final int confirm = 0x7f0900bc;
    public static final int confirm_area = 0x7f0900bd;
    public static final int confrim_btn = 0x7f0900be;
    public static final int container = 0x7f0900bf;
    public static final int content = 0x7f0900c0;
    public static final int contentPanel = 0x7f0900c1;
    public static final int contentWrap = 0x7f0900c2;
    public static final int content_container = 0x7f0900c3;
    public static final int coordinator = 0x7f0900c4;
    public static final int count_plus_ll = 0x7f0900c6;
    public static final int count_reduce_ll = 0x7f0900c7;
    public static final int count_tv = 0x7f0900c8;
    public static final int cube = 0x7f0900cb;
    public static final int current = 0x7f0900cc;
    public static final int custom = 0x7f0900cd;
    public static final int customPanel = 0x7f0900ce;
    public static final int cv_crop_image = 0x7f0900cf;
    public static final int dataBinding = 0x7f0900d0;
    public static final int dateHourMinute = 0x7f0900d1;
    public static final int dateTime = 0x7f0900d2;
    public static final int day = 0x7f0900d3;
    public static final int decor_content_parent = 0x7f0900d4;
    public static final int defaultEffect = 0x7f0900d5;
    public static final int default_activity_button = 0x7f0900d6;
    public static final int depth = 0x7f0900d7;
    public static final int design_bottom_sheet = 0x7f0900d8;
    public static final int design_menu_item_action_area = 0x7f0900d9;
    public static final int design_menu_item_action_area_stub = 0x7f0900da;
    public static final int design_menu_item_text = 0x7f0900db;
    public static final int design_navigation_view = 0x7f0900dc;
    public static final int dialog = 0x7f0900dd;
    public static final int dialog_button = 0x7f0900de;
    public static final int dialog_text = 0x7f0900df;
    public static final int dialog_tv_price = 0x7f0900e0;
    public static final int dialog_wrapper = 0x7f0900e1;
    /**
     * disableHome (0x7f0900e4) shares no value with Disable (0x7f090007). Beyond the case
     * difference, the longer name sorts far later, which shows that related-looking words can land
     * hundreds of entries apart.
     */
    public static final int disableHome = 0x7f0900e4;
    public static final int disposable = 0x7f0900e5;
    public static final int duration_image_tip = 0x7f0900e6;
    public static final int duration_progressbar = 0x7f0900e7;
    public static final int edit_query = 0x7f0900e8;
    public static final int empty_view_button = 0x7f0900ea;
    public static final int empty_view_detail = 0x7f0900eb;
    public static final int empty_view_loading = 0x7f0900ec;
    public static final int empty_view_title = 0x7f0900ed;
    public static final int end = 0x7f0900ee;
    public static final int end_padder = 0x7f0900ef;
    /**
     * Between et_customNumVal (0x7f0900fb) and et_input_message (0x7f090102) six values go unused.
     * Later, et_key (0x7f090104) and et_val (0x7f090112) are separated by thirteen. The gaps vary
     * in size, so the distance between two fields cannot be predicted from their names.
     */
    public static final int et_customNumVal = 0x7f0900fb;
    public static final int et_input_message = 0x7f090102;
    public static final int et_key = 0x7f090104;
    public static final int et_val = 0x7f090112;
    public static final int et_val2 = 0x7f090113;
    public static final int et_value = 0x7f090114;
    public static final int evaluateImageRecyview = 0x7f090115;
    public static final int expand_activities_button = 0x7f090117;
    public static final int expanded_menu = 0x7f090118;
    public static final int f_title_img = 0x7f090119;
    public static final int f_title_right = 0x7f09011a;
    public static final int f_title_tv = 0x7f09011b;
    public static final int fade = 0x7f09011c;
    public static final int fifteen = 0x7f09011d;
    public static final int fill = 0x7f09011e;
    public static final int filled = 0x7f090121;
    public static final int fit_center = 0x7f090122;
    public static final int fit_end = 0x7f090123;
    public static final int fit_start = 0x7f090124;
    public static final int fit_xy = 0x7f090125;
    public static final int five = 0x7f090126;
    public static final int fixed = 0x7f090127;
    public static final int fl_parent = 0x7f09012c;
    public static final int fl_size = 0x7f09012e;
    public static final int flip = 0x7f09012f;
    public static final int flowlayout = 0x7f090130;
    public static final int footer_bar = 0x7f090131;
    public static final int forever = 0x7f090132;
    public static final int frameLayout = 0x7f090133;
    public static final int full_id = 0x7f090134;
    public static final int fullscreen = 0x7f090135;
    public static final int ghost_view = 0x7f090137;
    public static final int ghost_view_holder = 0x7f090138;
    /**
     * Android's View.setTag(int, Object) rejects a key whose top byte is below 2. This value's top
     * byte is 0x7f, like every field here, so any of these constants passes that check when used
     * as such a key.
     */
    public static final int glide_custom_view_target_tag = 0x7f090139;
    public static final int gone = 0x7f09013a;
    public static final int good_iv = 0x7f09013b;
    public static final int goodsDetail_evalua = 0x7f09013c;
    public static final int grid_item_image = 0x7f09013e;
    public static final int grid_item_subscript = 0x7f09013f;
    public static final int grid_item_title = 0x7f090140;
    public static final int group_divider = 0x7f090141;
    public static final int group_list_item_accessoryView = 0x7f090142;
    public static final int group_list_item_detailTextView = 0x7f090143;
    public static final int group_list_item_imageView = 0x7f090144;
    public static final int group_list_item_space = 0x7f090145;
    public static final int group_list_item_textContainer = 0x7f090146;
    public static final int group_list_item_textView = 0x7f090147;
    public static final int group_list_item_tips_dot = 0x7f090148;
    public static final int group_list_item_tips_new = 0x7f090149;
    public static final int group_list_section_header_textView = 0x7f09014a;
    /**
     * home (0x7f09014c), homeAsUp (0x7f09014d) and home_scrollview (0x7f09014e) are three distinct
     * constants. Comparing a value to home will not match either of the longer names.
     */
    public static final int home = 0x7f09014c;
    public static final int homeAsUp = 0x7f09014d;
    public static final int home_scrollview = 0x7f09014e;
    public static final int horizontal = 0x7f09014f;
    public static final int hour = 0x7f090150;
    public static final int ic_luncher = 0x7f090151;
    public static final int icon = 0x7f090152;
    public static final int icon_group = 0x7f090153;
    public static final int ifRoom = 0x7f090154;
    public static final int image = 0x7f090156;
    public static final int imageView1 = 0x7f090157;
    public static final int imageView_logo = 0x7f090158;
    public static final int img_FlowLayout = 0x7f090159;
    public static final int img_add = 0x7f09015a;
    public static final int img_divider = 0x7f09015b;
    public static final int img_good_iv = 0x7f09015c;
    public static final int immersion_navigation_bar_view = 0x7f09015d;
    public static final int immersion_status_bar_view = 0x7f09015e;
    public static final int incompressible = 0x7f09015f;
    public static final int indicatorInside = 0x7f090160;
    public static final int indicator_container = 0x7f090161;
    public static final int info = 0x7f090162;
    public static final int invisible = 0x7f090164;
    public static final int italic = 0x7f090166;
    /**
     * This field takes 0x7f090169, and the iv_ group begins at 0x7f09016b, leaving 0x7f09016a
     * unused. Only the listing order relates it to the fields around it.
     */
    public static final int item_touch_helper_previous_elevation = 0x7f090169;
    /**
     * The iv_ fields run from iv_ad_left (0x7f09016b) to iv_top (0x7f0901b2) with scattered gaps.
     * For example, iv_cart is 0x7f090178 while iv_car is 0x7f090176, and nothing sits at
     * 0x7f090177. Treat each name as an independent key.
     */
    public static final int iv_ad_left = 0x7f09016b;
    public static final int iv_ad_right = 0x7f09016c;
    public static final int iv_add = 0x7f09016d;
    public static final int iv_address_logo = 0x7f09016e;
    public static final int iv_arrow = 0x7f090170;
    public static final int iv_avatar = 0x7f090171;
    public static final int iv_back = 0x7f090172;
    public static final int iv_bgImg = 0x7f090173;
    public static final int iv_bottom_start = 0x7f090174;
    public static final int iv_camera = 0x7f090175;
    public static final int iv_car = 0x7f090176;
    public static final int iv_cart = 0x7f090178;
    public static final int iv_change_list = 0x7f090179;
    public static final int iv_check = 0x7f09017a;
    public static final int iv_chose = 0x7f09017b;
    public static final int iv_classify = 0x7f09017c;
    public static final int iv_close = 0x7f09017d;
    public static final int iv_collect = 0x7f09017e;
    public static final int iv_color = 0x7f09017f;
    public static final int iv_cover = 0x7f090180;
    public static final int iv_del = 0x7f090181;
    public static final int iv_error_icon = 0x7f090185;
    public static final int iv_finsh = 0x7f090187;
    public static final int iv_folder_check = 0x7f090188;
    public static final int iv_goods_image = 0x7f09018b;
    public static final int iv_head_right = 0x7f09018e;
    public static final int iv_icon = 0x7f09018f;
    public static final int iv_image = 0x7f090190;
    public static final int iv_img = 0x7f090191;
    public static final int iv_logo = 0x7f090196;
    public static final int iv_lookTicketCent = 0x7f090197;
    public static final int iv_menu_icon = 0x7f090198;
    public static final int iv_placeholder_image = 0x7f09019d;
    public static final int iv_play_left = 0x7f09019e;
    public static final int iv_play_right = 0x7f09019f;
    public static final int iv_reduce = 0x7f0901a1;
    public static final int iv_search = 0x7f0901a5;
    public static final int iv_shop = 0x7f0901a8;
    public static final int iv_sign = 0x7f0901a9;
    public static final int iv_sort = 0x7f0901aa;
    public static final int iv_spellGroup = 0x7f0901ab;
    public static final int iv_supplier = 0x7f0901ad;
    public static final int iv_tab_icon = 0x7f0901ae;
    public static final int iv_thumb = 0x7f0901af;
    public static final int iv_top = 0x7f0901b2;
    public static final int jump_ad = 0x7f0901b3;
    public static final int labeled = 0x7f0901b4;
    public static final int largeLabel = 0x7f0901b5;
    public static final int layout_bottom = 0x7f0901b6;
    public static final int layout_null = 0x7f0901bb;
    public static final int layout_top = 0x7f0901bc;
    public static final int left = 0x7f0901bd;
    public static final int left_center = 0x7f0901be;
    public static final int left_menu_textview = 0x7f0901bf;
    public static final int line = 0x7f0901c0;
    public static final int line1 = 0x7f0901c1;
    public static final int line3 = 0x7f0901c2;
    public static final int line_iv = 0x7f0901ca;
    public static final int linearLayout = 0x7f0901ce;
    public static final int listMode = 0x7f0901cf;
    public static final int listView = 0x7f0901d0;
    public static final int list_item = 0x7f0901d1;
    public static final int listview = 0x7f0901d2;
    /**
     * Inside the ll_ group, ll_EtValPar (0x7f0901d4), ll_QQ (0x7f0901d8) and ll_SizePar
     * (0x7f0901d9) come before ll_address (0x7f0901dd). The uppercase letter after the prefix
     * sorts ahead of every lowercase one, so these three head the group rather than falling
     * alphabetically among the rest.
     */
    public static final int ll_EtValPar = 0x7f0901d4;
    public static final int ll_QQ = 0x7f0901d8;
    public static final int ll_SizePar = 0x7f0901d9;
    public static final int ll_address = 0x7f0901dd;
    public static final int ll_bottom = 0x7f0901e5;
    public static final int ll_bottom_parent = 0x7f0901e6;
    public static final int ll_buy_count = 0x7f0901e7;
    public static final int ll_category = 0x7f0901e9;
    public static final int ll_circle = 0x7f0901ec;
    public static final int ll_cityParent = 0x7f0901ed;
    public static final int ll_collect = 0x7f0901ef;
    public static final int ll_color = 0x7f0901f0;
    public static final int ll_custom = 0x7f0901f6;
    public static final int ll_customInfoPar = 0x7f0901f7;
    public static final int ll_customNumPar = 0x7f0901f8;
    public static final int ll_detailAddress = 0x7f0901fa;
    public static final int ll_dir = 0x7f0901fb;
    public static final int ll_dz = 0x7f0901fd;
    public static final int ll_eareParent = 0x7f0901fe;
    public static final int ll_friend = 0x7f090204;
    public static final int ll_grid = 0x7f09020a;
    public static final int ll_group = 0x7f09020b;
    public static final int ll_group_upper_shelf = 0x7f09020c;
    public static final int ll_head = 0x7f09020d;
    public static final int ll_heng = 0x7f09020e;
    public static final int ll_item_leftParent = 0x7f090215;
    public static final int ll_join = 0x7f090216;
    public static final int ll_kind = 0x7f090219;
    public static final int ll_livePlay = 0x7f09021c;
    public static final int ll_msg = 0x7f090221;
    public static final int ll_num = 0x7f090225;
    public static final int ll_par = 0x7f090229;
    public static final int ll_param = 0x7f09022a;
    public static final int ll_parent = 0x7f09022b;
    public static final int ll_price = 0x7f09022f;
    public static final int ll_provinceParent = 0x7f090230;
    public static final int ll_root = 0x7f090232;
    public static final int ll_rootbg = 0x7f090233;
    public static final int ll_search = 0x7f090234;
    public static final int ll_selectPar = 0x7f090235;
    public static final int ll_sg = 0x7f090237;
    public static final int ll_shop = 0x7f090238;
    public static final int ll_shopEva = 0x7f090239;
    public static final int ll_sizeChistPat = 0x7f09023a;
    public static final int ll_sku = 0x7f09023b;
    public static final int ll_skuBottom = 0x7f09023c;
    public static final int ll_sole = 0x7f09023d;
    public static final int ll_spec = 0x7f09023e;
    public static final int ll_spell = 0x7f09023f;
    public static final int ll_store_user_par = 0x7f090240;
    public static final int ll_suggestion = 0x7f090241;
    public static final int ll_tap = 0x7f090243;
    public static final int ll_textPar = 0x7f090245;
    public static final int ll_time = 0x7f090246;
    public static final int ll_topBarRoot = 0x7f09024a;
    public static final int ll_upper_shelf = 0x7f09024c;
    public static final int ll_vouchers = 0x7f09024f;
    public static final int ll_wifiPanel = 0x7f090250;
    public static final int loPageTurningPoint = 0x7f090253;
    /**
     * The three load_more_ fields occupy 0x7f090254 to 0x7f090256. They are separate identifiers,
     * so code that distinguishes the end, fail and loading states must compare against each field
     * individually.
     */
    public static final int load_more_load_end_view = 0x7f090254;
    public static final int load_more_load_fail_view = 0x7f090255;
    public static final int load_more_loading_view = 0x7f090256;
    public static final int load_skip = 0x7f090257;
    public static final int loading = 0x7f090258;
    public static final int loading_progress = 0x7f090259;
    public static final int loading_text = 0x7f09025a;
    public static final int lock_screen = 0x7f09025b;
    public static final int margin = 0x7f09025c;
    public static final int margin_bottom = 0x7f09025d;
    public static final int mask = 0x7f09025e;
    public static final int masked = 0x7f09025f;
    public static final int masker = 0x7f090260;
    public static final int matrix = 0x7f090261;
    public static final int media_actions = 0x7f090262;
    public static final int message = 0x7f090263;
    public static final int middle = 0x7f090265;
    public static final int min = 0x7f090266;
    public static final int mini = 0x7f090268;
    public static final int mini_content_protection = 0x7f090269;
    public static final int month = 0x7f09026d;
    public static final int mtrl_child_content_container = 0x7f09026e;
    public static final int mtrl_internal_children_alpha_tag = 0x7f09026f;
    public static final int multiply = 0x7f090270;
    public static final int my_pager = 0x7f090271;
    public static final int navigation_header_container = 0x7f090274;
    public static final int never = 0x7f090275;
    public static final int niceRatingBar = 0x7f090276;
    public static final int none = 0x7f090277;
    public static final int normal = 0x7f090278;
    public static final int notification_background = 0x7f090279;
    public static final int notification_main_column = 0x7f09027a;
    public static final int notification_main_column_container = 0x7f09027b;
    public static final int numIndicator = 0x7f09027c;
    public static final int numIndicatorInside = 0x7f09027d;
    public static final int off = 0x7f09027e;
    public static final int on = 0x7f09027f;
    /**
     * Despite being named after listener types, onAttachStateChangeListener (0x7f090280),
     * onDateChanged and textWatcher (0x7f09034e) hold plain int identifiers. They are not listener
     * objects and carry no behaviour.
     */
    public static final int onAttachStateChangeListener = 0x7f090280;
    public static final int onDateChanged = 0x7f090281;
    /**
     * one is 0x7f090282, and the same holds for five, ten, fifteen, twenty and thirty: none of
     * these values equals or scales with the number in the name. For instance five is 0x7f090126
     * and ten is 0x7f090348, so no arithmetic between them is meaningful.
     */
    public static final int one = 0x7f090282;
    public static final int options1 = 0x7f090283;
    public static final int options2 = 0x7f090284;
    public static final int options3 = 0x7f090285;
    public static final int optionspicker = 0x7f090286;
    public static final int outline = 0x7f09028b;
    public static final int outmost_container = 0x7f09028c;
    public static final int packed = 0x7f09028d;
    public static final int page_tv = 0x7f09028e;
    public static final int parallax = 0x7f09028f;
    public static final int parent = 0x7f090290;
    public static final int parentPanel = 0x7f090291;
    public static final int parent_matrix = 0x7f090292;
    public static final int parts_recyview = 0x7f090293;
    public static final int pb = 0x7f090294;
    public static final int percent = 0x7f090296;
    public static final int photo_tv = 0x7f090298;
    public static final int pin = 0x7f090299;
    public static final int preview_layout = 0x7f09029a;
    public static final int progress = 0x7f09029b;
    public static final int progressBar = 0x7f09029c;
    public static final int progress_bar = 0x7f09029d;
    public static final int progress_circular = 0x7f09029e;
    public static final int progress_horizontal = 0x7f09029f;
    public static final int progress_loading = 0x7f0902a0;
    public static final int provinceAndCity = 0x7f0902a1;
    public static final int provinceRecyclerView = 0x7f0902a2;
    public static final int pv_data = 0x7f0902a3;
    /**
     * The six qmui_ fields take the consecutive values 0x7f0902a6 to 0x7f0902ab. Two of them end
     * in _tag or _helper, but like every field here they are only ints, usable wherever an int key
     * is accepted.
     */
    public static final int qmui_dialog_edit_input = 0x7f0902a6;
    public static final int qmui_dialog_edit_right_icon = 0x7f0902a7;
    public static final int qmui_tab_segment_item_id = 0x7f0902a8;
    public static final int qmui_topbar_item_left_back = 0x7f0902a9;
    public static final int qmui_view_can_not_cache_tag = 0x7f0902aa;
    public static final int qmui_view_offset_helper = 0x7f0902ab;
    public static final int radio = 0x7f0902ac;
    public static final int rb_evalte = 0x7f0902ae;
    public static final int recommRecyview = 0x7f0902b0;
    public static final int rectangle = 0x7f0902b1;
    /**
     * recyView (0x7f0902b2), recycler (0x7f0902b3), recyclerView (0x7f0902b4), recycler_view
     * (0x7f0902b5) and recyview (0x7f0902b6) are five different constants despite their
     * near-identical names. Looking up one of them never returns what another names, so the exact
     * spelling matters.
     */
    public static final int recyView = 0x7f0902b2;
    public static final int recycler = 0x7f0902b3;
    public static final int recyclerView = 0x7f0902b4;
    public static final int recycler_view = 0x7f0902b5;
    public static final int recyview = 0x7f0902b6;
    public static final int refreshLayout = 0x7f0902b7;
    /**
     * right (0x7f0902b8) and right_icon (0x7f0902b9) are neighbours in value, while RIGHT sits far
     * away at 0x7f09000f. The case-sensitive sort is the reason for that spacing.
     */
    public static final int right = 0x7f0902b8;
    public static final int right_icon = 0x7f0902b9;
    public static final int right_side = 0x7f0902ba;
    public static final int rl_goods = 0x7f0902c0;
    public static final int rl_hisSearchPar = 0x7f0902c2;
    public static final int rl_img_par = 0x7f0902c4;
    public static final int rl_inputdlg_view = 0x7f0902c6;
    public static final int rl_left = 0x7f0902c7;
    public static final int rl_outside_view = 0x7f0902c9;
    public static final int rl_parent = 0x7f0902ca;
    public static final int rl_poster = 0x7f0902cc;
    public static final int rl_right = 0x7f0902ce;
    public static final int rl_root = 0x7f0902cf;
    public static final int rl_root_view = 0x7f0902d0;
    public static final int rl_supplier = 0x7f0902d1;
    public static final int rl_tabLine = 0x7f0902d2;
    public static final int rl_tipParent = 0x7f0902d3;
    public static final int rl_top = 0x7f0902d4;
    public static final int root_view = 0x7f0902d8;
    public static final int rotate = 0x7f0902d9;
    public static final int rtv_msg_tip = 0x7f0902da;
    /**
     * The rv_ fields span rv_brand (0x7f0902db) to rv_topbar (0x7f0902ec) with uneven gaps. For
     * example, rv_data is 0x7f0902dc and rv_group is 0x7f0902df, so an rv_ field cannot be
     * computed from its position within the group.
     */
    public static final int rv_brand = 0x7f0902db;
    public static final int rv_data = 0x7f0902dc;
    public static final int rv_group = 0x7f0902df;
    public static final int rv_keyword = 0x7f0902e0;
    public static final int rv_kind = 0x7f0902e1;
    public static final int rv_leftShop = 0x7f0902e2;
    public static final int rv_material = 0x7f0902e5;
    public static final int rv_price = 0x7f0902e7;
    public static final int rv_rightShop = 0x7f0902e8;
    public static final int rv_second = 0x7f0902e9;
    public static final int rv_sku = 0x7f0902ea;
    public static final int rv_third = 0x7f0902eb;
    public static final int rv_topbar = 0x7f0902ec;
    public static final int save_non_transition_alpha = 0x7f0902ee;
    public static final int save_overlay_view = 0x7f0902ef;
    public static final int sc_invite = 0x7f0902f1;
    public static final int sc_order = 0x7f0902f2;
    public static final int screen = 0x7f0902f4;
    public static final int scrollIndicatorDown = 0x7f0902f6;
    public static final int scrollIndicatorUp = 0x7f0902f7;
    /**
     * scrollView (0x7f0902f9), scroll_view (0x7f0902fa) and scrollview (0x7f0902fc) are three
     * distinct identifiers, and the case-sensitive ordering splits them around scrollable
     * (0x7f0902fb).
     */
    public static final int scrollView = 0x7f0902f9;
    public static final int scroll_view = 0x7f0902fa;
    public static final int scrollable = 0x7f0902fb;
    public static final int scrollview = 0x7f0902fc;
    /**
     * The ten search_ fields fill 0x7f0902fd through 0x7f090306 without a gap. This is incidental:
     * second follows at 0x7f090307 only because the names sort that way, not because it belongs to
     * the same group.
     */
    public static final int search_badge = 0x7f0902fd;
    public static final int search_bar = 0x7f0902fe;
    public static final int search_button = 0x7f0902ff;
    public static final int search_close_btn = 0x7f090300;
    public static final int search_edit_frame = 0x7f090301;
    public static final int search_go_btn = 0x7f090302;
    public static final int search_mag_icon = 0x7f090303;
    public static final int search_plate = 0x7f090304;
    public static final int search_src_text = 0x7f090305;
    public static final int search_voice_btn = 0x7f090306;
    public static final int second = 0x7f090307;
    public static final int select_dialog_listview = 0x7f090308;
    public static final int selected = 0x7f090309;
    public static final int shopBanner = 0x7f09030e;
    public static final int shop_recyview = 0x7f09030f;
    public static final int shortcut = 0x7f090310;
    public static final int showCustom = 0x7f090311;
    public static final int showHome = 0x7f090312;
    public static final int showTitle = 0x7f090313;
    public static final int side_bar = 0x7f090314;
    public static final int slf_left = 0x7f090315;
    public static final int smallLabel = 0x7f090316;
    public static final int small_close = 0x7f090317;
    public static final int small_id = 0x7f090318;
    public static final int smartRefreshLayout = 0x7f090319;
    public static final int snackbar_action = 0x7f09031a;
    public static final int snackbar_text = 0x7f09031b;
    public static final int spacer = 0x7f09031f;
    public static final int specifications_tv = 0x7f090320;
    public static final int split_action_bar = 0x7f090321;
    public static final int spread = 0x7f090322;
    public static final int spread_inside = 0x7f090323;
    public static final int sps = 0x7f090324;
    public static final int src_atop = 0x7f090325;
    public static final int src_in = 0x7f090326;
    public static final int src_over = 0x7f090327;
    public static final int stack = 0x7f090328;
    public static final int standard_fl = 0x7f09032a;
    public static final int standard_tv = 0x7f09032b;
    public static final int start = 0x7f09032c;
    public static final int status_bar_latest_event_content = 0x7f09032d;
    public static final int stretch = 0x7f09032e;
    public static final int submenuarrow = 0x7f09032f;
    public static final int submit_area = 0x7f090330;
    public static final int supplier_recyview = 0x7f090331;
    public static final int sure_tv = 0x7f090332;
    public static final int surface_container = 0x7f090333;
    public static final int switcher = 0x7f090336;
    public static final int tabMode = 0x7f090337;
    public static final int tab_tv = 0x7f090338;
    /**
     * The tag_ fields run from 0x7f090339 to 0x7f090346. tag_accessibility_pane_title (0x7f09033c)
     * jumps straight to tag_screen_reader_focusable (0x7f090343), so a loop over an assumed
     * contiguous tag_ range would reach values that no field here holds.
     */
    public static final int tag_accessibility_actions = 0x7f090339;
    public static final int tag_accessibility_clickable_spans = 0x7f09033a;
    public static final int tag_accessibility_heading = 0x7f09033b;
    public static final int tag_accessibility_pane_title = 0x7f09033c;
    public static final int tag_screen_reader_focusable = 0x7f090343;
    public static final int tag_transition_group = 0x7f090344;
    public static final int tag_unhandled_key_event_manager = 0x7f090345;
    public static final int tag_unhandled_key_listeners = 0x7f090346;
    public static final int tb_nav = 0x7f090347;
    /**
     * ten is 0x7f090348 and twenty is 0x7f0904b4. Their order in the class follows their spelling,
     * not their meaning, so sorting these fields by value gives the text order of the names.
     */
    public static final int ten = 0x7f090348;
    public static final int text = 0x7f090349;
    public static final int text2 = 0x7f09034a;
    public static final int textSpacerNoButtons = 0x7f09034b;
    public static final int textSpacerNoTitle = 0x7f09034c;
    public static final int textWatcher = 0x7f09034e;
    public static final int text_input_password_toggle = 0x7f09034f;
    public static final int text_scrooll = 0x7f090350;
    public static final int textinput_counter = 0x7f090351;
    public static final int textinput_error = 0x7f090352;
    public static final int textinput_helper_text = 0x7f090353;
    public static final int tfl_yhTicket = 0x7f090354;
    public static final int thirty = 0x7f090355;
    public static final int thumb = 0x7f090356;
    public static final int thumbImage = 0x7f090357;
    public static final int time = 0x7f090358;
    public static final int timepicker = 0x7f090359;
    /**
     * title (0x7f09035a), titleDividerNoCustom, titleView and title_container (0x7f09035d) are
     * unrelated to tv_title (0x7f090492) and tvTitle (0x7f090373). A match must use the identical
     * field.
     */
    public static final int title = 0x7f09035a;
    public static final int titleDividerNoCustom = 0x7f09035b;
    public static final int titleView = 0x7f09035c;
    public static final int title_container = 0x7f09035d;
    public static final int title_template = 0x7f09035e;
    public static final int toast_icon = 0x7f09035f;
    public static final int toast_main_text_view_id = 0x7f090360;
    public static final int toast_root = 0x7f090361;
    public static final int toast_text = 0x7f090362;
    public static final int toolbar = 0x7f090363;
    /**
     * top (0x7f090364) sits amid topBarLayout (0x7f090365), topBar_frameLayout (0x7f090366),
     * topPanel and top_bar (0x7f090368). Uppercase B and P sort before underscore, which is why
     * top_bar comes last among them.
     */
    public static final int top = 0x7f090364;
    public static final int topBarLayout = 0x7f090365;
    public static final int topBar_frameLayout = 0x7f090366;
    public static final int topPanel = 0x7f090367;
    public static final int top_bar = 0x7f090368;
    public static final int top_view = 0x7f090369;
    public static final int total = 0x7f09036a;
    public static final int touch_outside = 0x7f09036b;
    public static final int transformersLayout = 0x7f09036c;
    /**
     * The five transition_ fields take 0x7f09036d to 0x7f090371 in sequence. As elsewhere, the
     * consecutive values come from the ordering and carry no grouping the code can rely on.
     */
    public static final int transition_current_scene = 0x7f09036d;
    public static final int transition_layout_save = 0x7f09036e;
    public static final int transition_position = 0x7f09036f;
    public static final int transition_scene_layoutid_cache = 0x7f090370;
    public static final int transition_transform = 0x7f090371;
    /**
     * tv (0x7f090372) and tvTitle (0x7f090373) precede the 160 fields from tv_Key (0x7f090375) to
     * tv_weight (0x7f0904ab), the largest prefix group in the class. Because each is a
     * compile-time constant, any subset can appear together as switch labels without clashing.
     */
    public static final int tv = 0x7f090372;
    public static final int tvTitle = 0x7f090373;
    /**
     * tv_Key, tv_OpenTips, tv_SizeKey, tv_SpellMainTag and tv_Value come before tv_addCar
     * (0x7f090384) because of the uppercase-first ordering. tv_Value (0x7f09037b) and tv_value
     * (0x7f0904a5) are different constants.
     */
    public static final int tv_Key = 0x7f090375;
    public static final int tv_OpenTips = 0x7f090377;
    public static final int tv_SizeKey = 0x7f090378;
    public static final int tv_SpellMainTag = 0x7f09037a;
    public static final int tv_Value = 0x7f09037b;
    public static final int tv_addCar = 0x7f090384;
    public static final int tv_agree = 0x7f09038a;
    public static final int tv_all = 0x7f09038d;
    public static final int tv_artprice = 0x7f09038f;
    public static final int tv_back = 0x7f090391;
    public static final int tv_base = 0x7f090399;
    public static final int tv_batch = 0x7f09039a;
    public static final int tv_brand = 0x7f09039b;
    public static final int tv_buy = 0x7f09039f;
    public static final int tv_cancel = 0x7f0903a3;
    public static final int tv_carCount = 0x7f0903a4;
    public static final int tv_cate = 0x7f0903a7;
    public static final int tv_choseAddress = 0x7f0903a8;
    public static final int tv_city = 0x7f0903a9;
    public static final int tv_clear = 0x7f0903ac;
    public static final int tv_collect = 0x7f0903af;
    public static final int tv_commend = 0x7f0903b0;
    public static final int tv_condition = 0x7f0903b6;
    public static final int tv_confirm = 0x7f0903b7;
    public static final int tv_content = 0x7f0903b9;
    public static final int tv_current = 0x7f0903c3;
    public static final int tv_current_num = 0x7f0903c4;
    public static final int tv_customNumkey = 0x7f0903c5;
    public static final int tv_custom_agree = 0x7f0903c7;
    public static final int tv_cycle = 0x7f0903c8;
    public static final int tv_date = 0x7f0903c9;
    public static final int tv_des = 0x7f0903cd;
    public static final int tv_detailAddress = 0x7f0903d0;
    public static final int tv_dir = 0x7f0903d1;
    public static final int tv_doMainName = 0x7f0903d2;
    public static final int tv_duration = 0x7f0903d3;
    public static final int tv_duration_left = 0x7f0903d4;
    public static final int tv_duration_right = 0x7f0903d5;
    public static final int tv_dz = 0x7f0903d6;
    public static final int tv_eare = 0x7f0903d7;
    public static final int tv_end = 0x7f0903da;
    public static final int tv_error = 0x7f0903de;
    public static final int tv_error_desc = 0x7f0903df;
    public static final int tv_etkey = 0x7f0903e0;
    public static final int tv_evaluate = 0x7f0903e1;
    public static final int tv_evaluateDeatil = 0x7f0903e2;
    public static final int tv_evaluteUserName = 0x7f0903e3;
    public static final int tv_first = 0x7f0903e9;
    public static final int tv_folder_name = 0x7f0903ea;
    public static final int tv_freight_type = 0x7f0903ec;
    public static final int tv_go = 0x7f0903ed;
    public static final int tv_goods = 0x7f0903ee;
    public static final int tv_goodsName = 0x7f0903ef;
    public static final int tv_goodsPrice = 0x7f0903f0;
    public static final int tv_goods_name = 0x7f0903f1;
    public static final int tv_gotoStore = 0x7f0903f3;
    public static final int tv_group = 0x7f0903f4;
    public static final int tv_group_buy = 0x7f0903f5;
    public static final int tv_group_num = 0x7f0903f6;
    public static final int tv_group_price = 0x7f0903f7;
    public static final int tv_hint = 0x7f0903fa;
    public static final int tv_image = 0x7f0903fd;
    public static final int tv_image_count = 0x7f0903fe;
    public static final int tv_img = 0x7f0903ff;
    public static final int tv_index = 0x7f090401;
    public static final int tv_integral = 0x7f090402;
    public static final int tv_jian = 0x7f090407;
    public static final int tv_join = 0x7f090408;
    public static final int tv_join_price = 0x7f090409;
    public static final int tv_keyword = 0x7f09040d;
    public static final int tv_latest = 0x7f09040e;
    public static final int tv_limit = 0x7f090415;
    public static final int tv_link = 0x7f090416;
    public static final int tv_liveIntroductory = 0x7f090417;
    public static final int tv_live_btn = 0x7f090418;
    public static final int tv_live_say = 0x7f09041a;
    public static final int tv_look = 0x7f09041d;
    public static final int tv_menu_text = 0x7f09041f;
    public static final int tv_merchant_name = 0x7f090420;
    public static final int tv_meter = 0x7f090421;
    public static final int tv_min = 0x7f090423;
    public static final int tv_money = 0x7f090426;
    public static final int tv_more = 0x7f09042a;
    public static final int tv_more_evaluatr = 0x7f09042b;
    public static final int tv_name = 0x7f09042e;
    public static final int tv_nameVal = 0x7f090430;
    public static final int tv_name_left = 0x7f090431;
    public static final int tv_name_right = 0x7f090432;
    public static final int tv_new = 0x7f090433;
    public static final int tv_next = 0x7f090434;
    public static final int tv_nickname = 0x7f090436;
    public static final int tv_no_coupon = 0x7f090439;
    public static final int tv_no_evaluate = 0x7f09043a;
    public static final int tv_note = 0x7f09043b;
    public static final int tv_num = 0x7f09043c;
    public static final int tv_off_shelf = 0x7f09043d;
    public static final int tv_ok = 0x7f09043e;
    public static final int tv_open = 0x7f09043f;
    public static final int tv_order = 0x7f090440;
    public static final int tv_origin_goodsPrice = 0x7f090442;
    public static final int tv_params = 0x7f090443;
    public static final int tv_pay = 0x7f090444;
    public static final int tv_pb = 0x7f090446;
    public static final int tv_person = 0x7f090447;
    public static final int tv_pic = 0x7f09044b;
    public static final int tv_placeholder_tip = 0x7f09044c;
    public static final int tv_playTime = 0x7f09044d;
    public static final int tv_price = 0x7f09044e;
    public static final int tv_product = 0x7f090452;
    public static final int tv_prompt = 0x7f090453;
    public static final int tv_province = 0x7f090454;
    public static final int tv_quantity = 0x7f090456;
    public static final int tv_r_title = 0x7f090457;
    public static final int tv_sale = 0x7f090460;
    public static final int tv_sample = 0x7f090461;
    public static final int tv_save = 0x7f090462;
    public static final int tv_saying = 0x7f090463;
    public static final int tv_scope = 0x7f090464;
    public static final int tv_screen = 0x7f090465;
    public static final int tv_search = 0x7f090467;
    public static final int tv_searchType = 0x7f090468;
    public static final int tv_second = 0x7f090469;
    public static final int tv_secondtitle = 0x7f09046a;
    public static final int tv_selectKey = 0x7f09046b;
    public static final int tv_selectValue = 0x7f09046c;
    public static final int tv_send = 0x7f09046d;
    public static final int tv_serivice = 0x7f09046e;
    public static final int tv_shared = 0x7f09046f;
    public static final int tv_shop = 0x7f090470;
    public static final int tv_shop_buy = 0x7f090472;
    public static final int tv_sign = 0x7f090474;
    public static final int tv_sole_price = 0x7f090476;
    public static final int tv_sort = 0x7f090477;
    public static final int tv_spcs = 0x7f090478;
    public static final int tv_spec = 0x7f090479;
    public static final int tv_spell = 0x7f09047a;
    public static final int tv_start = 0x7f09047e;
    public static final int tv_submit = 0x7f090482;
    public static final int tv_subtitle = 0x7f090483;
    public static final int tv_suggestion = 0x7f090484;
    public static final int tv_supplierName = 0x7f090485;
    public static final int tv_supply = 0x7f090486;
    public static final int tv_synthesize = 0x7f090488;
    public static final int tv_tab_title = 0x7f090489;
    public static final int tv_tag = 0x7f09048a;
    public static final int tv_tagCount = 0x7f09048b;
    public static final int tv_take = 0x7f09048c;
    public static final int tv_time = 0x7f09048e;
    public static final int tv_tip = 0x7f090490;
    public static final int tv_tipContent = 0x7f090491;
    public static final int tv_title = 0x7f090492;
    public static final int tv_titleName = 0x7f090493;
    public static final int tv_to_Store = 0x7f090497;
    public static final int tv_tobuy = 0x7f090498;
    public static final int tv_total = 0x7f090499;
    public static final int tv_type = 0x7f09049a;
    public static final int tv_unit = 0x7f09049b;
    public static final int tv_value = 0x7f0904a5;
    public static final int tv_webDetail = 0x7f0904a9;
    public static final int tv_weight = 0x7f0904ab;
    /**
     * The values are not evenly spaced here either: twenty (0x7f0904b4) follows tv_weight
     * (0x7f0904ab) with eight unused values between them.
     */
    public static final int twenty = 0x7f0904b4;
    public static final int type_circle = 0x7f0904b5;
    public static final int type_rect = 0x7f0904b6;
    public static final int unchecked = 0x7f0904b7;
    public static final int uniform = 0x7f0904b8;
    public static final int unlabeled = 0x7f0904b9;
    public static final int up = 0x7f0904ba;
    public static final int useLogo = 0x7f0904bb;
    /**
     * vertical (0x7f0904c4) has no arithmetic link to horizontal (0x7f09014f). A boolean or
     * orientation flag cannot be turned into one of these fields by addition, so a conditional
     * must select the field.
     */
    public static final int vertical = 0x7f0904c4;
    public static final int videoList = 0x7f0904c5;
    public static final int video_item_player = 0x7f0904c7;
    public static final int video_player = 0x7f0904c8;
    public static final int view = 0x7f0904c9;
    public static final int view1 = 0x7f0904ca;
    public static final int viewLine1 = 0x7f0904cb;
    public static final int viewLine2 = 0x7f0904cc;
    public static final int viewLine3 = 0x7f0904cd;
    /**
     * viewPager (0x7f0904ce), view_pager (0x7f0904d6), viewpage (0x7f0904d7) and viewpager
     * (0x7f0904d8) are four distinct values, alongside earlier names such as bannerViewPager
     * (0x7f09006f). Each must be referenced exactly as spelled.
     */
    public static final int viewPager = 0x7f0904ce;
    public static final int viewPagerPoint_Layout = 0x7f0904cf;
    public static final int view_fullProduct = 0x7f0904d0;
    public static final int view_line = 0x7f0904d1;
    public static final int view_line_1 = 0x7f0904d2;
    public static final int view_offset_helper = 0x7f0904d5;
    public static final int view_pager = 0x7f0904d6;
    public static final int viewpage = 0x7f0904d7;
    public static final int viewpager = 0x7f0904d8;
    public static final int visible = 0x7f0904d9;
    public static final int volume_progressbar = 0x7f0904da;
    public static final int wave_loading = 0x7f0904de;
    public static final int widget_container = 0x7f0904df;
    public static final int withText = 0x7f0904e0;
    public static final int wrap = 0x7f0904e1;
    public static final int wrap_content = 0x7f0904e2;
    public static final int wv_detail = 0x7f0904e3;
    /**
     * year (0x7f0904e5), yearMonthDay (0x7f0904e6) and yearMonthDayHourMinute (0x7f0904e7) are
     * separate from dateHourMinute (0x7f0900d1) and dateTime (0x7f0900d2). Picking a date format
     * by identifier means comparing against the specific field.
     */
    public static final int year = 0x7f0904e5;
    public static final int yearMonthDay = 0x7f0904e6;
    public static final int yearMonthDayHourMinute = 0x7f0904e7;
    public static final int zoom = 0x7f0904e8;
    public static final int zoomCenter = 0x7f0904e9;
    public static final int zoomFade = 0x7f0904ea;
    /**
     * zoomStack holds the highest value, 0x7f0904eb. Subtracting the lowest, BOTTOM at 0x7f090001,
     * gives 0x4ea, or 1258, which spans 825 fields. Because the fields are inlined into callers,
     * changing any value here requires recompiling every class that reads it, or those callers
     * keep the old number.
     */
    public static final int zoomStack = 0x7f0904eb;
}
