package com.gmail.maxdiland.commonlogic;

public final class R {
    public static final class styleable {
        public static final int FontFamilyFont_font = 1;
        public static final int FontFamilyFont_fontStyle = 0;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int[] FontFamily = new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout};
        public static final int[] FontFamilyFont = new int[]{R.attr.fontStyle, R.attr.font, R.attr.fontWeight};
    }

    public static final class style {

        public static final int TextAppearance_Compat_Notification = 2131558558;
        public static final int TextAppearance_Compat_Notification_Info = 2131558559;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131558702;
        public static final int TextAppearance_Compat_Notification_Time = 2131558562;
        public static final int TextAppearance_Compat_Notification_Title = 2131558564;
        public static final int Widget_Compat_NotificationActionContainer = 2131558572;
        public static final int Widget_Compat_NotificationActionText = 2131558573;
    }

    public static final class string {
        public static final int app_name = 2131361889;
        public static final int status_bar_notification_info_overflow = 2131361829;

        public static final int weather_update_request_key = 2131361896;
        public static final int weather_update_request_path = 2131361897;
        public static final int weather_update_response_key = 2131361898;
        public static final int weather_update_response_path = 2131361899;

    }

    public static final class layout {
        public static final int notification_action = 2130968613;
        public static final int notification_action_tombstone = 2130968614;
        public static final int notification_template_custom_big = 2130968621;
        public static final int notification_template_icon_group = 2130968622;
        public static final int notification_template_part_chronometer = 2130968626;
        public static final int notification_template_part_time = 2130968627;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131951625;
    }

    public static final class id {
        public static final int action_container = 2131886250;
        public static final int action_divider = 2131886257;
        public static final int action_image = 2131886251;
        public static final int action_text = 2131886252;
        public static final int actions = 2131886265;
        public static final int async = 2131886138;
        public static final int blocking = 2131886139;
        public static final int chronometer = 2131886262;
        public static final int forever = 2131886140;
        public static final int icon = 2131886182;
        public static final int icon_group = 2131886266;
        public static final int info = 2131886263;
        public static final int italic = 2131886141;
        public static final int line1 = 2131886087;
        public static final int line3 = 2131886088;
        public static final int normal = 2131886111;
        public static final int notification_background = 2131886264;
        public static final int notification_main_column = 2131886259;
        public static final int notification_main_column_container = 2131886258;
        public static final int right_icon = 2131886267;
        public static final int right_side = 2131886260;
        public static final int text = 2131886094;
        public static final int text2 = 2131886095;
        public static final int time = 2131886261;
        public static final int title = 2131886097;

    }

    public static final class drawable {
        public static final int notification_action_background = 2130837637;
        public static final int notification_bg = 2130837638;
        public static final int notification_bg_low = 2130837639;
        public static final int notification_bg_low_normal = 2130837640;
        public static final int notification_bg_low_pressed = 2130837641;
        public static final int notification_bg_normal = 2130837642;
        public static final int notification_bg_normal_pressed = 2130837643;
        public static final int notification_icon_background = 2130837644;
        public static final int notification_template_icon_bg = 2130837658;
        public static final int notification_template_icon_low_bg = 2130837659;
        public static final int notification_tile_bg = 2130837645;
        public static final int notify_panel_notification_icon_bg = 2130837646;

    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131492974;
        public static final int compat_button_inset_vertical_material = 2131492975;
        public static final int compat_button_padding_horizontal_material = 2131492976;
        public static final int compat_button_padding_vertical_material = 2131492977;
        public static final int compat_control_corner_material = 2131492978;
        public static final int notification_action_icon_size = 2131493004;
        public static final int notification_action_text_size = 2131493005;
        public static final int notification_big_circle_margin = 2131493006;
        public static final int notification_content_margin_start = 2131492897;
        public static final int notification_large_icon_height = 2131493007;
        public static final int notification_large_icon_width = 2131493008;
        public static final int notification_main_column_padding_top = 2131492898;
        public static final int notification_media_narrow_margin = 2131492899;
        public static final int notification_right_icon_size = 2131493009;
        public static final int notification_right_side_padding_top = 2131492895;
        public static final int notification_small_icon_background_padding = 2131493010;
        public static final int notification_small_icon_size_as_large = 2131493011;
        public static final int notification_subtext_size = 2131493012;
        public static final int notification_top_pad = 2131493013;
        public static final int notification_top_pad_large_text = 2131493014;

    }

    public static final class color {
        public static final int notification_action_color_filter = 2131755008;
        public static final int notification_icon_bg_color = 2131755083;
        public static final int ripple_material_light = 2131755098;
        public static final int secondary_text_default_material_light = 2131755100;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131623936;
    }

    public static final class attr {
        public static final int font = 2130772241;
        public static final int fontProviderAuthority = 2130772234;
        public static final int fontProviderCerts = 2130772237;
        public static final int fontProviderFetchStrategy = 2130772238;
        public static final int fontProviderFetchTimeout = 2130772239;
        public static final int fontProviderPackage = 2130772235;
        public static final int fontProviderQuery = 2130772236;
        public static final int fontStyle = 2130772240;
        public static final int fontWeight = 2130772242;
    }
}
