package com.fenreza;

public final class R {
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static final int resistor_multiplier = 0x7f030000;
        public static final int resistor_temperature = 0x7f030001;
        public static final int resistor_tolerance = 0x7f030002;
        public static final int strBandFiveDef = 0x7f030003;
        public static final int strBandFourDef = 0x7f030004;
        public static final int strBandSixDef = 0x7f030005;
    }

    public static final class color {
        private color() {
        }

        public static final int G_black = 0x7f060000;
        public static final int G_blue = 0x7f060001;
        public static final int G_brown = 0x7f060002;
        public static final int G_gold = 0x7f060003;
        public static final int G_green = 0x7f060004;
        public static final int G_grey = 0x7f060005;
        public static final int G_orange = 0x7f060006;
        public static final int G_red = 0x7f060007;
        public static final int G_silver = 0x7f060008;
        public static final int G_violet = 0x7f060009;
        public static final int G_white = 0x7f06000a;
        public static final int G_yellow = 0x7f06000b;
        public static final int Grey_700 = 0x7f06000c;
        public static final int R_black = 0x7f06000d;
        public static final int R_white = 0x7f06000e;
        public static final int Teal_100 = 0x7f06000f;
        public static final int Teal_300 = 0x7f060010;
        public static final int Teal_500 = 0x7f060011;
        public static final int abc_input_method_navigation_guard = 0x7f06001b;
        public static final int abc_search_url_text_normal = 0x7f060021;
        public static final int abc_search_url_text_pressed = 0x7f060022;
        public static final int abc_search_url_text_selected = 0x7f060023;
        public static final int accentOrange = 0x7f06002c;
        public static final int accent_material_dark = 0x7f06002d;
        public static final int accent_material_light = 0x7f06002e;
        public static final int backgroundGrey = 0x7f060031;
        public static final int background_floating_material_dark = 0x7f060032;
        public static final int background_floating_material_light = 0x7f060033;
        public static final int background_material_dark = 0x7f060034;
        public static final int background_material_light = 0x7f060035;
        public static final int black = 0x7f060036;
        public static final int bright_foreground_disabled_material_dark = 0x7f060037;
        public static final int bright_foreground_disabled_material_light = 0x7f060038;
        public static final int bright_foreground_inverse_material_dark = 0x7f060039;
        public static final int bright_foreground_inverse_material_light = 0x7f06003a;
        public static final int bright_foreground_material_dark = 0x7f06003b;
        public static final int bright_foreground_material_light = 0x7f06003c;
        public static final int button_material_dark = 0x7f060041;
        public static final int button_material_light = 0x7f060042;
        public static final int cardview_dark_background = 0x7f060043;
        public static final int cardview_light_background = 0x7f060044;
        public static final int cardview_shadow_end_color = 0x7f060045;
        public static final int cardview_shadow_start_color = 0x7f060046;
        public static final int colorAccent = 0x7f060047;
        public static final int colorPrimary = 0x7f060048;
        public static final int colorPrimaryDark = 0x7f060049;
        public static final int common_google_signin_btn_text_dark_default = 0x7f06004b;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f06004c;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f06004d;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f06004e;
        public static final int common_google_signin_btn_text_light_default = 0x7f060050;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f060051;
        public static final int common_google_signin_btn_text_light_focused = 0x7f060052;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f060053;
        public static final int dark_gray = 0x7f060055;
        public static final int design_bottom_navigation_shadow_color = 0x7f060056;
        public static final int design_fab_shadow_end_color = 0x7f060073;
        public static final int design_fab_shadow_mid_color = 0x7f060074;
        public static final int design_fab_shadow_start_color = 0x7f060075;
        public static final int design_fab_stroke_end_inner_color = 0x7f060076;
        public static final int design_fab_stroke_end_outer_color = 0x7f060077;
        public static final int design_fab_stroke_top_inner_color = 0x7f060078;
        public static final int design_fab_stroke_top_outer_color = 0x7f060079;
        public static final int design_snackbar_background_color = 0x7f06007b;
        public static final int design_textinput_error_color_dark = 0x7f06007c;
        public static final int design_textinput_error_color_light = 0x7f06007d;
        public static final int dim_foreground_disabled_material_dark = 0x7f06007e;
        public static final int dim_foreground_disabled_material_light = 0x7f06007f;
        public static final int dim_foreground_material_dark = 0x7f060080;
        public static final int dim_foreground_material_light = 0x7f060081;
        public static final int error_color_material = 0x7f060082;
        public static final int foreground_material_dark = 0x7f060085;
        public static final int foreground_material_light = 0x7f060086;
        public static final int highlighted_text_material_dark = 0x7f060087;
        public static final int highlighted_text_material_light = 0x7f060088;
        public static final int ic_launcher_background = 0x7f060089;
        public static final int lightGrey = 0x7f06008a;
        public static final int lightGrey2 = 0x7f06008b;
        public static final int light_gray = 0x7f06008c;
        public static final int material_blue_grey_800 = 0x7f0601d4;
        public static final int material_blue_grey_900 = 0x7f0601d5;
        public static final int material_blue_grey_950 = 0x7f0601d6;
        public static final int material_deep_teal_200 = 0x7f0601d8;
        public static final int material_deep_teal_500 = 0x7f0601d9;
        public static final int material_grey_100 = 0x7f06021c;
        public static final int material_grey_300 = 0x7f06021d;
        public static final int material_grey_50 = 0x7f06021e;
        public static final int material_grey_600 = 0x7f06021f;
        public static final int material_grey_800 = 0x7f060220;
        public static final int material_grey_850 = 0x7f060221;
        public static final int material_grey_900 = 0x7f060222;
        public static final int notification_action_color_filter = 0x7f060273;
        public static final int notification_icon_bg_color = 0x7f060274;
        public static final int notification_material_background_media_default_color = 0x7f060275;
        public static final int primary_dark_material_dark = 0x7f060276;
        public static final int primary_dark_material_light = 0x7f060277;
        public static final int primary_material_dark = 0x7f060278;
        public static final int primary_material_light = 0x7f060279;
        public static final int primary_text_default_material_dark = 0x7f06027a;
        public static final int primary_text_default_material_light = 0x7f06027b;
        public static final int primary_text_disabled_material_dark = 0x7f06027c;
        public static final int primary_text_disabled_material_light = 0x7f06027d;
        public static final int purple_200 = 0x7f06027e;
        public static final int purple_500 = 0x7f06027f;
        public static final int purple_700 = 0x7f060280;
        public static final int ripple_material_dark = 0x7f060281;
        public static final int ripple_material_light = 0x7f060282;
        public static final int secondary_text_default_material_dark = 0x7f060283;
        public static final int secondary_text_default_material_light = 0x7f060284;
        public static final int secondary_text_disabled_material_dark = 0x7f060285;
        public static final int secondary_text_disabled_material_light = 0x7f060286;
        public static final int switch_thumb_disabled_material_dark = 0x7f060287;
        public static final int switch_thumb_disabled_material_light = 0x7f060288;
        public static final int switch_thumb_normal_material_dark = 0x7f06028b;
        public static final int switch_thumb_normal_material_light = 0x7f06028c;
        public static final int teal_200 = 0x7f06028d;
        public static final int teal_700 = 0x7f06028e;
        public static final int textColorPrimary = 0x7f06028f;
        public static final int tooltip_background_dark = 0x7f060290;
        public static final int tooltip_background_light = 0x7f060291;
        public static final int white = 0x7f060292;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_card = 0x7f080076;
        public static final int black_rect = 0x7f080077;
        public static final int black_rect_t = 0x7f080078;
        public static final int blue_rect = 0x7f080079;
        public static final int blue_rect_t = 0x7f08007a;
        public static final int brown_rect = 0x7f08007b;
        public static final int brown_rect_t = 0x7f08007c;
        public static final int card_back = 0x7f080085;
        public static final int card_back_t = 0x7f080086;
        public static final int gold_rect = 0x7f08009f;
        public static final int gold_rect_t = 0x7f0800a0;
        public static final int green_rect = 0x7f0800a3;
        public static final int green_rect_t = 0x7f0800a4;
        public static final int grey_rect = 0x7f0800a5;
        public static final int grey_rect_t = 0x7f0800a6;
        public static final int ic_launcher_background = 0x7f0800a9;
        public static final int ic_launcher_foreground = 0x7f0800aa;
        public static final int logo = 0x7f0800b2;
        public static final int orange_rect = 0x7f0800f7;
        public static final int orange_rect_t = 0x7f0800f8;
        public static final int rect_ripple_1 = 0x7f0800f9;
        public static final int red_rect = 0x7f0800fa;
        public static final int red_rect_t = 0x7f0800fb;
        public static final int resistor_body_plain_2 = 0x7f0800fc;
        public static final int resistor_body_plain_2l = 0x7f0800fd;
        public static final int ripple = 0x7f0800fe;
        public static final int round_white_bg = 0x7f0800ff;
        public static final int silver_rect = 0x7f080100;
        public static final int silver_rect_t = 0x7f080101;
        public static final int violet_rect = 0x7f080105;
        public static final int violet_rect_t = 0x7f080106;
        public static final int white_rect = 0x7f080107;
        public static final int white_rect_t = 0x7f080108;
        public static final int yellow_rect = 0x7f080109;
        public static final int yellow_rect_t = 0x7f08010a;
    }

    public static final class id {
        private id() {
        }

        public static final int adLL = 0x7f090046;
        public static final int adView = 0x7f090047;
        public static final int band1 = 0x7f09005b;
        public static final int band1_2 = 0x7f09005c;
        public static final int band2 = 0x7f09005d;
        public static final int band2_2 = 0x7f09005e;
        public static final int band3 = 0x7f09005f;
        public static final int band3_2 = 0x7f090060;
        public static final int band4 = 0x7f090061;
        public static final int band4_2 = 0x7f090062;
        public static final int band5 = 0x7f090063;
        public static final int band5_2 = 0x7f090064;
        public static final int band6 = 0x7f090065;
        public static final int bandBlack = 0x7f090066;
        public static final int bandBlue = 0x7f090067;
        public static final int bandBrown = 0x7f090068;
        public static final int bandDummy = 0x7f090069;
        public static final int bandFourImg = 0x7f09006a;
        public static final int bandFourRel = 0x7f09006b;
        public static final int bandFourTxt1 = 0x7f09006c;
        public static final int bandFourTxt2 = 0x7f09006d;
        public static final int bandGold = 0x7f09006e;
        public static final int bandGreen = 0x7f09006f;
        public static final int bandGrey = 0x7f090070;
        public static final int bandOneImg = 0x7f090071;
        public static final int bandOneRel = 0x7f090072;
        public static final int bandOneTxt1 = 0x7f090073;
        public static final int bandOneTxt2 = 0x7f090074;
        public static final int bandOrange = 0x7f090075;
        public static final int bandRed = 0x7f090076;
        public static final int bandSilver = 0x7f090077;
        public static final int bandThreeImg = 0x7f090078;
        public static final int bandThreeRel = 0x7f090079;
        public static final int bandThreeTxt1 = 0x7f09007a;
        public static final int bandThreeTxt2 = 0x7f09007b;
        public static final int bandTwoImg = 0x7f09007c;
        public static final int bandTwoRel = 0x7f09007d;
        public static final int bandTwoTxt1 = 0x7f09007e;
        public static final int bandTwoTxt2 = 0x7f09007f;
        public static final int bandViolet = 0x7f090080;
        public static final int bandWhite = 0x7f090081;
        public static final int bandYellow = 0x7f090082;
        public static final int blackImg = 0x7f090088;
        public static final int blackTxt = 0x7f090089;
        public static final int blackTxt2 = 0x7f09008a;
        public static final int blueImg = 0x7f09008c;
        public static final int blueTxt = 0x7f09008d;
        public static final int blueTxt2 = 0x7f09008e;
        public static final int brownImg = 0x7f090094;
        public static final int brownTxt = 0x7f090095;
        public static final int brownTxt2 = 0x7f090096;
        public static final int goldImg = 0x7f090102;
        public static final int goldTxt = 0x7f090103;
        public static final int greenImg = 0x7f090107;
        public static final int greenTxt = 0x7f090108;
        public static final int greenTxt2 = 0x7f090109;
        public static final int greyImg = 0x7f09010a;
        public static final int greyTxt = 0x7f09010b;
        public static final int greyTxt2 = 0x7f09010c;
        public static final int mainCard = 0x7f090133;
        public static final int orangeImg = 0x7f090182;
        public static final int orangeTxt = 0x7f090183;
        public static final int orangeTxt2 = 0x7f090184;
        public static final int redImg = 0x7f09019c;
        public static final int redTxt = 0x7f09019d;
        public static final int redTxt2 = 0x7f09019e;
        public static final int rootCard = 0x7f0901a4;
        public static final int rvSignificantBandMultiplier = 0x7f0901a7;
        public static final int rvSignificantBandOne = 0x7f0901a8;
        public static final int rvSignificantBandTemperature = 0x7f0901a9;
        public static final int rvSignificantBandThree = 0x7f0901aa;
        public static final int rvSignificantBandTolerance = 0x7f0901ab;
        public static final int rvSignificantBandTwo = 0x7f0901ac;
        public static final int silverImg = 0x7f0901ca;
        public static final int silverTxt = 0x7f0901cb;
        public static final int tabRecyclerView = 0x7f0901ed;
        public static final int textResistor = 0x7f0901fe;
        public static final int textResistorResult = 0x7f0901ff;
        public static final int title = 0x7f09020e;
        public static final int viewpager = 0x7f090229;
        public static final int violetImg = 0x7f09022a;
        public static final int violetTxt = 0x7f09022b;
        public static final int violetTxt2 = 0x7f09022c;
        public static final int whiteImg = 0x7f090230;
        public static final int whiteTxt = 0x7f090231;
        public static final int whiteTxt2 = 0x7f090232;
        public static final int yellowImg = 0x7f09023c;
        public static final int yellowTxt = 0x7f09023d;
        public static final int yellowTxt2 = 0x7f09023e;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_band_select = 0x7f0c001c;
        public static final int activity_band_select2 = 0x7f0c001d;
        public static final int activity_band_select3 = 0x7f0c001e;
        public static final int activity_band_select4 = 0x7f0c001f;
        public static final int activity_four_band = 0x7f0c0020;
        public static final int activity_main = 0x7f0c0021;
        public static final int fragment_five_band = 0x7f0c0035;
        public static final int fragment_four_band = 0x7f0c0036;
        public static final int fragment_six_band = 0x7f0c0037;
        public static final int selection_band_item_row = 0x7f0c0071;
        public static final int tab_item_row = 0x7f0c0073;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;
    }

    public static final class string {
        private string() {
        }

        public static final int ADMOB_APP_ID = 0x7f100000;
        public static final int BANNER_ID = 0x7f100001;
        public static final int INDUS_ID = 0x7f100002;
        public static final int abc_action_bar_home_description = 0x7f100003;
        public static final int abc_action_bar_home_description_format = 0x7f100004;
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f100005;
        public static final int abc_action_bar_up_description = 0x7f100006;
        public static final int abc_action_menu_overflow_description = 0x7f100007;
        public static final int abc_action_mode_done = 0x7f100008;
        public static final int abc_activity_chooser_view_see_all = 0x7f100009;
        public static final int abc_activitychooserview_choose_application = 0x7f10000a;
        public static final int abc_capital_off = 0x7f10000b;
        public static final int abc_capital_on = 0x7f10000c;
        public static final int abc_font_family_body_1_material = 0x7f10000d;
        public static final int abc_font_family_body_2_material = 0x7f10000e;
        public static final int abc_font_family_button_material = 0x7f10000f;
        public static final int abc_font_family_caption_material = 0x7f100010;
        public static final int abc_font_family_display_1_material = 0x7f100011;
        public static final int abc_font_family_display_2_material = 0x7f100012;
        public static final int abc_font_family_display_3_material = 0x7f100013;
        public static final int abc_font_family_display_4_material = 0x7f100014;
        public static final int abc_font_family_headline_material = 0x7f100015;
        public static final int abc_font_family_menu_material = 0x7f100016;
        public static final int abc_font_family_subhead_material = 0x7f100017;
        public static final int abc_font_family_title_material = 0x7f100018;
        public static final int abc_search_hint = 0x7f100023;
        public static final int abc_searchview_description_clear = 0x7f100024;
        public static final int abc_searchview_description_query = 0x7f100025;
        public static final int abc_searchview_description_search = 0x7f100026;
        public static final int abc_searchview_description_submit = 0x7f100027;
        public static final int abc_searchview_description_voice = 0x7f100028;
        public static final int abc_shareactionprovider_share_with = 0x7f100029;
        public static final int abc_shareactionprovider_share_with_application = 0x7f10002a;
        public static final int abc_toolbar_collapse_description = 0x7f10002b;
        public static final int about = 0x7f10002c;
        public static final int about_desc = 0x7f10002d;
        public static final int ads = 0x7f10002e;
        public static final int ads_avaalible = 0x7f10002f;
        public static final int already_purchased = 0x7f100030;
        public static final int app_name = 0x7f100032;
        public static final int app_name_mainactivity = 0x7f100033;
        public static final int app_name_smdactivity = 0x7f100034;
        public static final int app_privacy = 0x7f100035;
        public static final int app_privcy_desc = 0x7f100036;
        public static final int appbar_scrolling_view_behavior = 0x7f100037;
        public static final int awesome_app = 0x7f100038;
        public static final int band4 = 0x7f100039;
        public static final int band5 = 0x7f10003a;
        public static final int band6 = 0x7f10003b;
        public static final int band_color_selection = 0x7f10003c;
        public static final int black = 0x7f10003d;
        public static final int blue = 0x7f10003e;
        public static final int bottom_sheet_behavior = 0x7f10003f;
        public static final int brown = 0x7f100045;
        public static final int calculate = 0x7f100046;
        public static final int change_policy = 0x7f100047;
        public static final int change_policy_desc = 0x7f100048;
        public static final int character_counter_pattern = 0x7f10004b;
        public static final int clear = 0x7f10004c;
        public static final int code_must_3_4 = 0x7f10004e;
        public static final int com_crashlytics_android_build_id = 0x7f10004f;
        public static final int common_google_play_services_enable_button = 0x7f100050;
        public static final int common_google_play_services_enable_text = 0x7f100051;
        public static final int common_google_play_services_enable_title = 0x7f100052;
        public static final int common_google_play_services_install_button = 0x7f100053;
        public static final int common_google_play_services_install_text = 0x7f100054;
        public static final int common_google_play_services_install_title = 0x7f100055;
        public static final int common_google_play_services_notification_channel_name = 0x7f100056;
        public static final int common_google_play_services_notification_ticker = 0x7f100057;
        public static final int common_google_play_services_unknown_issue = 0x7f100058;
        public static final int common_google_play_services_unsupported_text = 0x7f100059;
        public static final int common_google_play_services_update_button = 0x7f10005a;
        public static final int common_google_play_services_update_text = 0x7f10005b;
        public static final int common_google_play_services_update_title = 0x7f10005c;
        public static final int common_google_play_services_updating_text = 0x7f10005d;
        public static final int common_google_play_services_wear_update_text = 0x7f10005e;
        public static final int common_open_on_phone = 0x7f10005f;
        public static final int common_signin_button_text = 0x7f100060;
        public static final int common_signin_button_text_long = 0x7f100061;
        public static final int cookies_ad_id = 0x7f100062;
        public static final int cookies_ad_id_desc = 0x7f100063;
        public static final int default_web_client_id = 0x7f100065;
        public static final int device_access_p = 0x7f100066;
        public static final int device_access_p_desc = 0x7f100067;
        public static final int exceeds_maximum_supported = 0x7f10006a;
        public static final int exo_controls_fastforward_description = 0x7f10006b;
        public static final int exo_controls_next_description = 0x7f10006c;
        public static final int exo_controls_pause_description = 0x7f10006d;
        public static final int exo_controls_play_description = 0x7f10006e;
        public static final int exo_controls_previous_description = 0x7f10006f;
        public static final int exo_controls_rewind_description = 0x7f100070;
        public static final int exo_controls_stop_description = 0x7f100071;
        public static final int feedback_subject = 0x7f100078;
        public static final int firebase_analytics = 0x7f100079;
        public static final int firebase_database_url = 0x7f10007a;
        public static final int first = 0x7f10007b;
        public static final int five_band = 0x7f10007c;
        public static final int four_band = 0x7f10007d;
        public static final int gcm_defaultSenderId = 0x7f10007e;
        public static final int get_color_code = 0x7f10007f;
        public static final int gold = 0x7f100080;
        public static final int google_admob = 0x7f100081;
        public static final int google_api_key = 0x7f100082;
        public static final int google_app_id = 0x7f100083;
        public static final int google_crash_reporting_api_key = 0x7f100084;
        public static final int google_play_services = 0x7f100085;
        public static final int google_storage_bucket = 0x7f100086;
        public static final int gray = 0x7f100087;
        public static final int green = 0x7f100088;
        public static final int hello_blank_fragment = 0x7f100089;
        public static final int help = 0x7f10008a;
        public static final int help_descr = 0x7f10008b;
        public static final int help_email = 0x7f10008c;
        public static final int info_device = 0x7f10008f;
        public static final int info_device_desc = 0x7f100090;
        public static final int info_server = 0x7f100091;
        public static final int infor_server_desc = 0x7f100092;
        public static final int internet_p = 0x7f100093;
        public static final int internet_p_desc = 0x7f100094;
        public static final int invalid_smd = 0x7f100095;
        public static final int invalid_smd_code = 0x7f100096;
        public static final int letter_must_in_last_refer_datasheet = 0x7f100098;
        public static final int link_policy = 0x7f100099;
        public static final int made_on = 0x7f1000a5;
        public static final int more_apps = 0x7f1000ba;
        public static final int more_than_one_letter = 0x7f1000bb;
        public static final int multiplier = 0x7f1000f4;
        public static final int multiplier001 = 0x7f1000f5;
        public static final int multiplier01 = 0x7f1000f6;
        public static final int multiplier1 = 0x7f1000f7;
        public static final int multiplier10 = 0x7f1000f8;
        public static final int multiplier100 = 0x7f1000f9;
        public static final int multiplier100k = 0x7f1000fa;
        public static final int multiplier100m = 0x7f1000fb;
        public static final int multiplier10k = 0x7f1000fc;
        public static final int multiplier10m = 0x7f1000fd;
        public static final int multiplier1g = 0x7f1000fe;
        public static final int multiplier1k = 0x7f1000ff;
        public static final int multiplier1m = 0x7f100100;
        public static final int network_connection_down = 0x7f100104;
        public static final int no_app_open_link = 0x7f100105;
        public static final int no_email_client = 0x7f100106;
        public static final int none = 0x7f100107;
        public static final int note = 0x7f100108;
        public static final int note_table = 0x7f100109;
        public static final int ok_gotit = 0x7f100111;
        public static final int orange = 0x7f100112;
        public static final int password_toggle_content_description = 0x7f100113;
        public static final int path_password_eye = 0x7f100114;
        public static final int path_password_eye_mask_strike_through = 0x7f100115;
        public static final int path_password_eye_mask_visible = 0x7f100116;
        public static final int path_password_strike_through = 0x7f100117;
        public static final int popup_text = 0x7f100118;
        public static final int project_id = 0x7f100119;
        public static final int purchase_cancel = 0x7f10011a;
        public static final int purchase_info = 0x7f10011b;
        public static final int purchase_success = 0x7f10011c;
        public static final int rate_app = 0x7f10011d;
        public static final int red = 0x7f10011e;
        public static final int remove_ads = 0x7f10011f;
        public static final int resistance_value = 0x7f100120;
        public static final int resistor_standard_table = 0x7f100121;
        public static final int rta_dialog_cancel = 0x7f100122;
        public static final int rta_dialog_message = 0x7f100123;
        public static final int rta_dialog_no = 0x7f100124;
        public static final int rta_dialog_ok = 0x7f100125;
        public static final int rta_dialog_title = 0x7f100126;
        public static final int s1 = 0x7f100127;
        public static final int s2 = 0x7f100128;
        public static final int s3 = 0x7f100129;
        public static final int s4 = 0x7f10012a;
        public static final int s5 = 0x7f10012b;
        public static final int s6 = 0x7f10012c;
        public static final int s7 = 0x7f10012d;
        public static final int search_menu_title = 0x7f10012e;
        public static final int searchresistors = 0x7f10012f;
        public static final int second = 0x7f100130;
        public static final int send_feedback = 0x7f100131;
        public static final int share_app = 0x7f100132;
        public static final int share_play_store_link = 0x7f100133;
        public static final int significant_value = 0x7f100134;
        public static final int silver = 0x7f100135;
        public static final int six_band = 0x7f100136;
        public static final int smd_value_code = 0x7f100137;
        public static final int status_bar_notification_info_overflow = 0x7f100138;
        public static final int table = 0x7f100139;
        public static final int temp_1 = 0x7f10013a;
        public static final int temp_10 = 0x7f10013b;
        public static final int temp_100 = 0x7f10013c;
        public static final int temp_15 = 0x7f10013d;
        public static final int temp_2 = 0x7f10013e;
        public static final int temp_20 = 0x7f10013f;
        public static final int temp_25 = 0x7f100140;
        public static final int temp_250 = 0x7f100141;
        public static final int temp_5 = 0x7f100142;
        public static final int temp_50 = 0x7f100143;
        public static final int temp_coefficient = 0x7f100144;
        public static final int third = 0x7f100145;
        public static final int title_activity_policy = 0x7f100146;
        public static final int toast_web_browser = 0x7f100147;
        public static final int tolerance = 0x7f100148;
        public static final int tolerance005 = 0x7f100149;
        public static final int tolerance01 = 0x7f10014a;
        public static final int tolerance025 = 0x7f10014b;
        public static final int tolerance05 = 0x7f10014c;
        public static final int tolerance1 = 0x7f10014d;
        public static final int tolerance10 = 0x7f10014e;
        public static final int tolerance2 = 0x7f10014f;
        public static final int tolerance5 = 0x7f100150;
        public static final int underline_4 = 0x7f100151;
        public static final int underline_letter = 0x7f100152;
        public static final int violet = 0x7f100153;
        public static final int white = 0x7f100154;
        public static final int wow = 0x7f100155;
        public static final int yellow = 0x7f100156;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_ValbeLor = 0x7f110249;
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 0x7f130000;
        public static final int data_extraction_rules = 0x7f130001;
    }
}
