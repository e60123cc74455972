package com.tellelia.hdmotorcycleringtones;

public final class R {

    public static final class anim {
        public static final int bounce = 2130968576;
        public static final int breathe = 2130968577;
        public static final int breatheshort = 2130968578;
        public static final int ending = 2130968579;
        public static final int fadein = 2130968580;
        public static final int fadeout = 2130968581;
        public static final int rotate = 2130968582;
        public static final int select = 2130968583;
        public static final int select2 = 2130968584;
        public static final int slidein = 2130968585;
        public static final int slideout = 2130968586;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771974;
        public static final int circleCrop = 2130771973;
        public static final int colorScheme = 2130771975;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
        public static final int scopeUris = 2130771976;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131165192;
        public static final int common_google_signin_btn_text_dark_default = 2131165184;
        public static final int common_google_signin_btn_text_dark_disabled = 2131165185;
        public static final int common_google_signin_btn_text_dark_focused = 2131165186;
        public static final int common_google_signin_btn_text_dark_pressed = 2131165187;
        public static final int common_google_signin_btn_text_light = 2131165193;
        public static final int common_google_signin_btn_text_light_default = 2131165188;
        public static final int common_google_signin_btn_text_light_disabled = 2131165189;
        public static final int common_google_signin_btn_text_light_focused = 2131165190;
        public static final int common_google_signin_btn_text_light_pressed = 2131165191;
        public static final int common_google_signin_btn_tint = 2131165194;
    }

    public static final class drawable {
        public static final int btn_9patch = 2130837504;
        public static final int common_full_open_on_phone = 2130837505;
        public static final int common_google_signin_btn_icon_dark = 2130837506;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837507;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837508;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837509;
        public static final int common_google_signin_btn_icon_disabled = 2130837510;
        public static final int common_google_signin_btn_icon_light = 2130837511;
        public static final int common_google_signin_btn_icon_light_focused = 2130837512;
        public static final int common_google_signin_btn_icon_light_normal = 2130837513;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837514;
        public static final int common_google_signin_btn_text_dark = 2130837515;
        public static final int common_google_signin_btn_text_dark_focused = 2130837516;
        public static final int common_google_signin_btn_text_dark_normal = 2130837517;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837518;
        public static final int common_google_signin_btn_text_disabled = 2130837519;
        public static final int common_google_signin_btn_text_light = 2130837520;
        public static final int common_google_signin_btn_text_light_focused = 2130837521;
        public static final int common_google_signin_btn_text_light_normal = 2130837522;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837523;
        public static final int googleg_disabled_color_18 = 2130837524;
        public static final int googleg_standard_color_18 = 2130837525;
        public static final int icon = 2130837526;
        public static final int speaker = 2130837527;
        public static final int x50 = 2130837528;
        public static final int x51 = 2130837529;
    }

    public static final class id {
        public static final int LinearLayout1 = 2131361803;
        public static final int LinearLayout2 = 2131361804;
        public static final int PlaySound1 = 2131361809;
        public static final int PlaySound10 = 2131361820;
        public static final int PlaySound11 = 2131361821;
        public static final int PlaySound12 = 2131361822;
        public static final int PlaySound13 = 2131361824;
        public static final int PlaySound14 = 2131361825;
        public static final int PlaySound15 = 2131361826;
        public static final int PlaySound16 = 2131361827;
        public static final int PlaySound17 = 2131361829;
        public static final int PlaySound18 = 2131361830;
        public static final int PlaySound19 = 2131361831;
        public static final int PlaySound2 = 2131361810;
        public static final int PlaySound20 = 2131361832;
        public static final int PlaySound21 = 2131361834;
        public static final int PlaySound22 = 2131361835;
        public static final int PlaySound23 = 2131361836;
        public static final int PlaySound24 = 2131361837;
        public static final int PlaySound3 = 2131361811;
        public static final int PlaySound4 = 2131361812;
        public static final int PlaySound5 = 2131361814;
        public static final int PlaySound6 = 2131361815;
        public static final int PlaySound7 = 2131361816;
        public static final int PlaySound8 = 2131361817;
        public static final int PlaySound9 = 2131361819;
        public static final int RelativeLayout1 = 2131361801;
        public static final int adjust_height = 2131361792;
        public static final int adjust_width = 2131361793;
        public static final int auto = 2131361798;
        public static final int button1 = 2131361805;
        public static final int button2 = 2131361806;
        public static final int dark = 2131361799;
        public static final int icon_only = 2131361795;
        public static final int light = 2131361800;
        public static final int mainLogo = 2131361802;
        public static final int none = 2131361794;
        public static final int standard = 2131361796;
        public static final int tableRow1 = 2131361808;
        public static final int tableRow2 = 2131361813;
        public static final int tableRow3 = 2131361818;
        public static final int tableRow4 = 2131361823;
        public static final int tableRow5 = 2131361828;
        public static final int tableRow6 = 2131361833;
        public static final int webView = 2131361807;
        public static final int wide = 2131361797;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class layout {
        public static final int activity_throttle = 2130903040;
        public static final int main = 2130903041;
        public static final int simple_webview = 2130903042;
        public static final int stoner = 2130903043;
        public static final int throttle = 2130903044;
    }

    public static final class raw {
        public static final int arrival = 2131034112;
        public static final int away = 2131034113;
        public static final int blast = 2131034114;
        public static final int buell = 2131034115;
        public static final int bye = 2131034116;
        public static final int crank1 = 2131034117;
        public static final int crank5 = 2131034118;
        public static final int cruise = 2131034119;
        public static final int duel = 2131034120;
        public static final int dyno = 2131034121;
        public static final int harleydrums = 2131034122;
        public static final int harleydrumsmsg = 2131034123;
        public static final int harleyforever = 2131034124;
        public static final int idle = 2131034125;
        public static final int panheadlove = 2131034126;
        public static final int rev1_crank_1 = 2131034127;
        public static final int rev1_crank_2 = 2131034128;
        public static final int rev1_crank_3 = 2131034129;
        public static final int rev1_double = 2131034130;
        public static final int rev1_flyby = 2131034131;
        public static final int rev1_flyby_fast = 2131034132;
        public static final int rev1_girls = 2131034133;
        public static final int rev1_gone = 2131034134;
        public static final int rev1_idle = 2131034135;
        public static final int rev1_idle_2 = 2131034136;
        public static final int rev1_idle_rev = 2131034137;
        public static final int rev1_love_harley = 2131034138;
        public static final int rev1_panhead = 2131034139;
        public static final int rev1_ride_song = 2131034140;
        public static final int rev1_road_ends = 2131034141;
        public static final int rev1_run_1 = 2131034142;
        public static final int rev1_run_2 = 2131034143;
        public static final int rev1_run_3 = 2131034144;
        public static final int rev1_run_4 = 2131034145;
        public static final int rev1_run_5 = 2131034146;
        public static final int rev1_sell = 2131034147;
        public static final int rev1_short = 2131034148;
        public static final int rev1_single = 2131034149;
        public static final int rev1_song_anthem = 2131034150;
        public static final int rev1_this_moto = 2131034151;
        public static final int rev2 = 2131034152;
        public static final int rock = 2131034153;
        public static final int shift = 2131034154;
        public static final int sportstercrank = 2131034155;
        public static final int sportstercrankmsg = 2131034156;
        public static final int sportsterflyby = 2131034157;
        public static final int sportsterleave = 2131034158;
        public static final int throaty = 2131034159;
        public static final int trip8 = 2131034160;
    }

    public static final class string {
        public static final int accept = 2131099648;
        public static final int app_name = 2131099675;
        public static final int common_google_play_services_enable_button = 2131099649;
        public static final int common_google_play_services_enable_text = 2131099650;
        public static final int common_google_play_services_enable_title = 2131099651;
        public static final int common_google_play_services_install_button = 2131099652;
        public static final int common_google_play_services_install_text = 2131099653;
        public static final int common_google_play_services_install_title = 2131099654;
        public static final int common_google_play_services_notification_ticker = 2131099655;
        public static final int common_google_play_services_unknown_issue = 2131099656;
        public static final int common_google_play_services_unsupported_text = 2131099657;
        public static final int common_google_play_services_update_button = 2131099658;
        public static final int common_google_play_services_update_text = 2131099659;
        public static final int common_google_play_services_update_title = 2131099660;
        public static final int common_google_play_services_updating_text = 2131099661;
        public static final int common_google_play_services_wear_update_text = 2131099662;
        public static final int common_open_on_phone = 2131099663;
        public static final int common_signin_button_text = 2131099664;
        public static final int common_signin_button_text_long = 2131099665;
        public static final int create_calendar_message = 2131099666;
        public static final int create_calendar_title = 2131099667;
        public static final int debug_menu_ad_information = 2131099668;
        public static final int debug_menu_creative_preview = 2131099669;
        public static final int debug_menu_title = 2131099670;
        public static final int debug_menu_troubleshooting = 2131099671;
        public static final int decline = 2131099672;
        public static final int store_picture_message = 2131099673;
        public static final int store_picture_title = 2131099674;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131296256;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130771968, 2130771969, 2130771970};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {2130771971, 2130771972, 2130771973};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {2130771974, 2130771975, 2130771976};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
