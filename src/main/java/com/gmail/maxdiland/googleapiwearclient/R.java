package com.gmail.maxdiland.googleapiwearclient;

public final class R {

    public static final class attr {
        public static final int buttonSize = 0x7f010151;
        public static final int circleCrop = 0x7f010118;
        public static final int colorScheme = 0x7f010152;
        public static final int font = 0x7f010111;
        public static final int fontProviderAuthority = 0x7f01010a;
        public static final int fontProviderCerts = 0x7f01010d;
        public static final int fontProviderFetchStrategy = 0x7f01010e;
        public static final int fontProviderFetchTimeout = 0x7f01010f;
        public static final int fontProviderPackage = 0x7f01010b;
        public static final int fontProviderQuery = 0x7f01010c;
        public static final int fontStyle = 0x7f010110;
        public static final int fontWeight = 0x7f010112;
        public static final int imageAspectRatioAdjust = 0x7f010116;
        public static final int imageAspectRatio = 0x7f010117;
        public static final int scopeUris = 0x7f010153;
    }
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f0e0000;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark = 0x7f100083;
        public static final int common_google_signin_btn_text_dark_default = 0x7f100020;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f100021;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f100022;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f100023;
        public static final int common_google_signin_btn_text_light = 0x7f100084;
        public static final int common_google_signin_btn_text_light_default = 0x7f100024;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f100025;
        public static final int common_google_signin_btn_text_light_focused = 0x7f100026;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f100027;
        public static final int common_google_signin_btn_tint = 0x7f100085;
        public static final int notification_action_color_filter = 0x7f100000;
        public static final int notification_icon_bg_color = 0x7f10004b;
        public static final int ripple_material_light = 0x7f10005a;
        public static final int secondary_text_default_material_light = 0x7f10005c;
    }
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f0c006e;
        public static final int compat_button_inset_vertical_material = 0x7f0c006f;
        public static final int compat_button_padding_horizontal_material = 0x7f0c0070;
        public static final int compat_button_padding_vertical_material = 0x7f0c0071;
        public static final int compat_control_corner_material = 0x7f0c0072;
        public static final int notification_action_icon_size = 0x7f0c008c;
        public static final int notification_action_text_size = 0x7f0c008d;
        public static final int notification_big_circle_margin = 0x7f0c008e;
        public static final int notification_content_margin_start = 0x7f0c0021;
        public static final int notification_large_icon_height = 0x7f0c008f;
        public static final int notification_large_icon_width = 0x7f0c0090;
        public static final int notification_main_column_padding_top = 0x7f0c0022;
        public static final int notification_media_narrow_margin = 0x7f0c0023;
        public static final int notification_right_icon_size = 0x7f0c0091;
        public static final int notification_right_side_padding_top = 0x7f0c001f;
        public static final int notification_small_icon_background_padding = 0x7f0c0092;
        public static final int notification_small_icon_size_as_large = 0x7f0c0093;
        public static final int notification_subtext_size = 0x7f0c0094;
        public static final int notification_top_pad = 0x7f0c0095;
        public static final int notification_top_pad_large_text = 0x7f0c0096;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone = 0x7f02005d;
        public static final int common_google_signin_btn_icon_dark = 0x7f02005e;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f02005f;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020060;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f020061;
        public static final int common_google_signin_btn_icon_disabled = 0x7f020062;
        public static final int common_google_signin_btn_icon_light = 0x7f020063;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020064;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f020065;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f020066;
        public static final int common_google_signin_btn_text_dark = 0x7f020067;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f020068;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f020069;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f02006a;
        public static final int common_google_signin_btn_text_disabled = 0x7f02006b;
        public static final int common_google_signin_btn_text_light = 0x7f02006c;
        public static final int common_google_signin_btn_text_light_focused = 0x7f02006d;
        public static final int common_google_signin_btn_text_light_normal = 0x7f02006e;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f02006f;
        public static final int googleg_disabled_color_18 = 0x7f020074;
        public static final int googleg_standard_color_18 = 0x7f020075;
        public static final int notification_action_background = 0x7f020085;
        public static final int notification_bg = 0x7f020086;
        public static final int notification_bg_low = 0x7f020087;
        public static final int notification_bg_low_normal = 0x7f020088;
        public static final int notification_bg_low_pressed = 0x7f020089;
        public static final int notification_bg_normal = 0x7f02008a;
        public static final int notification_bg_normal_pressed = 0x7f02008b;
        public static final int notification_icon_background = 0x7f02008c;
        public static final int notification_template_icon_bg = 0x7f02009a;
        public static final int notification_template_icon_low_bg = 0x7f02009b;
        public static final int notification_tile_bg = 0x7f02008d;
        public static final int notify_panel_notification_icon_bg = 0x7f02008e;
    }
    public static final class id {
        public static final int action_container = 0x7f1200aa;
        public static final int action_divider = 0x7f1200b1;
        public static final int action_image = 0x7f1200ab;
        public static final int action_text = 0x7f1200ac;
        public static final int actions = 0x7f1200b9;
        public static final int adjust_height = 0x7f120041;
        public static final int adjust_width = 0x7f120042;
        public static final int async = 0x7f12003a;
        public static final int auto = 0x7f120051;
        public static final int blocking = 0x7f12003b;
        public static final int chronometer = 0x7f1200b6;
        public static final int dark = 0x7f120052;
        public static final int forever = 0x7f12003c;
        public static final int icon = 0x7f120066;
        public static final int icon_group = 0x7f1200ba;
        public static final int icon_only = 0x7f12004e;
        public static final int info = 0x7f1200b7;
        public static final int italic = 0x7f12003d;
        public static final int light = 0x7f120053;
        public static final int line1 = 0x7f120007;
        public static final int line3 = 0x7f120008;
        public static final int none = 0x7f12001d;
        public static final int normal = 0x7f12001f;
        public static final int notification_background = 0x7f1200b8;
        public static final int notification_main_column = 0x7f1200b3;
        public static final int notification_main_column_container = 0x7f1200b2;
        public static final int right_icon = 0x7f1200bb;
        public static final int right_side = 0x7f1200b4;
        public static final int standard = 0x7f12004f;
        public static final int text = 0x7f12000e;
        public static final int text2 = 0x7f12000f;
        public static final int time = 0x7f1200b5;
        public static final int title = 0x7f120011;
        public static final int wide = 0x7f120050;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f130008;
        public static final int status_bar_notification_info_maxnum = 0x7f130009;
    }
    public static final class layout {
        public static final int notification_action = 0x7f040025;
        public static final int notification_action_tombstone = 0x7f040026;
        public static final int notification_template_custom_big = 0x7f04002d;
        public static final int notification_template_icon_group = 0x7f04002e;
        public static final int notification_template_part_chronometer = 0x7f040032;
        public static final int notification_template_part_time = 0x7f040033;
    }
    public static final class string {
        public static final int app_name = 0x7f0a0061;
        public static final int common_google_play_services_enable_button = 0x7f0a0013;
        public static final int common_google_play_services_enable_text = 0x7f0a0014;
        public static final int common_google_play_services_enable_title = 0x7f0a0015;
        public static final int common_google_play_services_install_button = 0x7f0a0016;
        public static final int common_google_play_services_install_text = 0x7f0a0017;
        public static final int common_google_play_services_install_title = 0x7f0a0018;
        public static final int common_google_play_services_notification_ticker = 0x7f0a0019;
        public static final int common_google_play_services_unknown_issue = 0x7f0a001a;
        public static final int common_google_play_services_unsupported_text = 0x7f0a001b;
        public static final int common_google_play_services_update_button = 0x7f0a001c;
        public static final int common_google_play_services_update_text = 0x7f0a001d;
        public static final int common_google_play_services_update_title = 0x7f0a001e;
        public static final int common_google_play_services_updating_text = 0x7f0a001f;
        public static final int common_google_play_services_wear_update_text = 0x7f0a0020;
        public static final int common_open_on_phone = 0x7f0a0021;
        public static final int common_signin_button_text = 0x7f0a0022;
        public static final int common_signin_button_text_long = 0x7f0a0023;
        public static final int status_bar_notification_info_overflow = 0x7f0a0025;
        public static final int weather_update_request_key = 0x7f0a0068;
        public static final int weather_update_request_path = 0x7f0a0069;
        public static final int weather_update_response_key = 0x7f0a006a;
        public static final int weather_update_response_path = 0x7f0a006b;
    }
    public static final class styleable {
        public static final int[] FontFamily = {
            0x7f01010a,
            0x7f01010b,
            0x7f01010c,
            0x7f01010d,
            0x7f01010e,
            0x7f01010f
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int[] FontFamilyFont = {
            0x7f010110,
            0x7f010111,
            0x7f010112
        };
        public static final int FontFamilyFont_font = 1;
        public static final int FontFamilyFont_fontStyle = 0;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int[] LoadingImageView = {
            0x7f010116,
            0x7f010117,
            0x7f010118
        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {
            0x7f010151,
            0x7f010152,
            0x7f010153
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f0d009e;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0d009f;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0d012e;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0d00a2;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0d00a4;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0d00ac;
        public static final int Widget_Compat_NotificationActionText = 0x7f0d00ad;
    }
}
