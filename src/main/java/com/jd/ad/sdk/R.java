package com.jd.ad.sdk;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int jad_ad1 = 2131493655;
        public static final int jad_activity_webview = 2131493654;
        public static final int jad_banner_layout = 2131493656;
        public static final int jad_feed_layout_tmp0 = 2131493657;
        public static final int jad_feed_layout_tmp1 = 2131493658;
        public static final int jad_feed_layout_tmp2 = 2131493659;
        public static final int jad_feed_layout_tmp3 = 2131493660;
        public static final int jad_feed_layout_tmp4 = 2131493661;
        public static final int jad_feed_layout_tmp5 = 2131493662;
        public static final int jad_interstitial_layout = 2131493663;
        public static final int jad_skip_btn = 2131493664;
        public static final int jad_splash_click_area_type1 = 2131493665;
        public static final int jad_splash_click_area_type2 = 2131493666;
        public static final int jad_splash_layout = 2131493667;

        private layout() {
        }
    }

    public static final class id {
        public static final int jad_banner_pointId = 2131298233;
        public static final int jad_close = 2131298234;
        public static final int jad_download = 2131298235;
        public static final int jad_glide_custom_view_target_tag = 2131298236;
        public static final int jad_image = 2131298237;
        public static final int jad_logo = 2131298238;
        public static final int jad_native_insert_ad_img = 2131298239;
        public static final int jad_native_insert_ad_root = 2131298240;
        public static final int jad_source = 2131298241;
        public static final int jad_splash_click_area_container = 2131298242;
        public static final int jad_splash_image = 2131298243;
        public static final int jad_splash_skip_btn = 2131298244;
        public static final int jad_src = 2131298245;
        public static final int jad_title = 2131298246;
        public static final int jad_toolbar_back = 2131298247;
        public static final int jad_toolbar_back_1 = 2131298248;
        public static final int jad_toolbar_title = 2131298249;
        public static final int jad_webView = 2131298250;
        public static final int rl_ad_image = 2131300448;
        public static final int tv_count = 2131301176;

        private id() {
        }
    }

    public static final class string {
        public static final int jad_ad_txt = 2131756321;
        public static final int jad_download_now = 2131756322;
        public static final int jad_logo_txt = 2131756323;
        public static final int jad_sdk_name = 2131756324;

        private string() {
        }
    }

    public static final class style {
        public static final int JadWebTheme = 2131820895;
        public static final int jad_native_insert_dialog = 2131821811;

        private style() {
        }
    }

    public static final class color {
        public static final int jad_color_accent = 2131100389;
        public static final int jad_color_primary = 2131100390;
        public static final int jad_color_primary_dark = 2131100391;
        public static final int jad_common_half_alpha = 2131100392;
        public static final int jad_common_white = 2131100393;
        public static final int jad_default_window_bg = 2131100394;
        public static final int jad_white = 2131100395;

        private color() {
        }
    }

    public static final class drawable {
        public static final int jad_back_close = 2131231721;
        public static final int jad_back_ic = 2131231722;
        public static final int jad_border_download_btn = 2131231723;
        public static final int jad_border_view = 2131231724;
        public static final int jad_btn1 = 2131231725;
        public static final int jad_btn_skip_background = 2131231726;
        public static final int jad_close_view = 2131231727;
        public static final int jad_ic_ad = 2131231728;
        public static final int jad_ic_ad_text = 2131231729;
        public static final int jad_ic_close = 2131231730;
        public static final int jad_ic_download_blue = 2131231731;
        public static final int jad_ic_download_font_blue = 2131231732;
        public static final int jad_ic_express_close = 2131231733;
        public static final int jad_jzt_ic = 2131231734;
        public static final int jad_logo_default = 2131231735;
        public static final int jad_logo_no_ic = 2131231736;
        public static final int jad_logo_normal = 2131231737;
        public static final int jad_shape_point_normal = 2131231738;
        public static final int jad_shape_point_select = 2131231739;
        public static final int jad_splash_click_area_arrow = 2131231740;
        public static final int jad_white_close = 2131231741;

        private drawable() {
        }
    }
}
