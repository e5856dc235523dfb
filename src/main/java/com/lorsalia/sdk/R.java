package com.lorsalia.sdk;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int alpha_hide = 2130771982;
        public static int alpha_show = 2130771983;
        public static int pop_down_hide = 2130772034;
        public static int pop_down_show = 2130772035;
        public static int pop_up_hide = 2130772036;
        public static int pop_up_show = 2130772037;

        private anim() {
        }
    }

    public static final class attr {
        public static int alignment = 2130968625;
        public static int batteryColor = 2130968688;
        public static int batteryPower = 2130968689;
        public static int idleDuaration = 2130969174;
        public static int switchDuaration = 2130969824;
        public static int switchOrientation = 2130969826;

        private attr() {
        }
    }

    public static final class color {
        public static int button_common = 2131099690;
        public static int colorAccent = 2131099699;
        public static int colorPrimary = 2131099700;
        public static int colorPrimaryDark = 2131099701;
        public static int colorTranslucency = 2131099702;
        public static int qys_seal_btn_disable_end = 2131100503;
        public static int qys_seal_btn_disable_start = 2131100504;
        public static int qys_seal_btn_disabled = 2131100505;
        public static int qys_seal_btn_normal = 2131100506;
        public static int qys_seal_btn_normal_end = 2131100507;
        public static int qys_seal_btn_normal_start = 2131100508;
        public static int qys_seal_btn_pressed = 2131100509;
        public static int qys_seal_btn_pressed_end = 2131100510;
        public static int qys_seal_btn_pressed_start = 2131100511;
        public static int qys_seal_btn_stroke_normal_line = 2131100512;
        public static int qys_seal_btn_stroke_normal_solid = 2131100513;
        public static int qys_seal_btn_stroke_normal_text = 2131100514;
        public static int qys_seal_color_bg = 2131100515;
        public static int qys_seal_color_divider = 2131100516;
        public static int qys_seal_color_primary = 2131100517;
        public static int qys_seal_drawer_bg = 2131100518;
        public static int qys_seal_preview = 2131100519;
        public static int qys_seal_text_hint = 2131100520;
        public static int qys_seal_text_primary = 2131100521;
        public static int qys_seal_text_second = 2131100522;
        public static int qys_seal_text_third = 2131100523;
        public static int qys_seal_theme_blue = 2131100524;
        public static int qys_seal_theme_dark_blue = 2131100525;
        public static int qys_seal_theme_gray = 2131100526;
        public static int qys_seal_theme_green = 2131100527;
        public static int qys_seal_theme_orange = 2131100528;
        public static int qys_seal_theme_red = 2131100529;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_rect_blue_top_5 = 2131230863;
        public static int bg_rect_white_bottom_5 = 2131230864;
        public static int bg_rect_white_top_5 = 2131230865;
        public static int ic_launcher_background = 2131230970;
        public static int ic_launcher_foreground = 2131230971;
        public static int icon_bluetooth_seal_sdk = 2131230980;
        public static int icon_close_seal_sdk = 2131230981;
        public static int icon_error_seal_sdk = 2131230982;
        public static int icon_seal_tips_big_seal_sdk = 2131230983;
        public static int icon_seal_tong_seal_sdk = 2131230984;
        public static int icon_zoom_in_seal_sdk = 2131230985;
        public static int icon_zoom_out_seal_sdk = 2131230986;
        public static int pic_close_blue_seal_sdk = 2131231076;
        public static int pic_close_gray_seal_sdk = 2131231077;
        public static int pic_close_white_seal_sdk = 2131231078;
        public static int pic_white_blue_seal_sdk = 2131231079;
        public static int qys_seal_btn_common_selector_0 = 2131231080;
        public static int qys_seal_btn_common_selector_2 = 2131231081;
        public static int qys_seal_button_solid_disable_0 = 2131231082;
        public static int qys_seal_button_solid_disable_2 = 2131231083;
        public static int qys_seal_button_solid_normal_0 = 2131231084;
        public static int qys_seal_button_solid_normal_2 = 2131231085;
        public static int qys_seal_button_solid_pressed_0 = 2131231086;
        public static int qys_seal_button_solid_pressed_2 = 2131231087;
        public static int qys_seal_button_stroke_normal = 2131231088;
        public static int qys_seal_button_stroke_pressed = 2131231089;
        public static int qys_seal_button_stroke_selector = 2131231090;
        public static int ripple_blue_20 = 2131231091;
        public static int shape_battery_full = 2131231092;
        public static int shape_battery_low = 2131231093;
        public static int shape_battery_warning = 2131231094;
        public static int shape_circle_bluetooth = 2131231097;
        public static int shape_circle_tong = 2131231098;
        public static int shape_photo_bg_normal = 2131231099;
        public static int shape_photo_bg_red = 2131231100;
        public static int shape_radius_white_bottom = 2131231101;
        public static int shape_radius_white_top = 2131231102;
        public static int shape_seal_use_circle = 2131231103;
        public static int shape_white_r10 = 2131231104;
        public static int shape_white_r3 = 2131231105;

        private drawable() {
        }
    }

    public static final class id {
        public static int battery_container = 2131361982;
        public static int batteryview = 2131361983;
        public static int btn_left = 2131362017;
        public static int btn_right = 2131362018;
        public static int button_holder = 2131362020;
        public static int cameraview = 2131362029;
        public static int center = 2131362050;
        public static int down = 2131362159;
        public static int fm_camera_holder = 2131362230;
        public static int item_iv_photo = 2131362303;
        public static int item_progress = 2131362304;
        public static int item_rel_holder = 2131362305;
        public static int item_tv_reupload = 2131362307;
        public static int item_tv_upload_faild = 2131362308;
        public static int iv_close = 2131362309;
        public static int iv_zoom = 2131362310;
        public static int left = 2131362319;
        public static int ll_bottom_holder = 2131362341;
        public static int ll_center_holder = 2131362342;
        public static int message = 2131362391;
        public static int negative = 2131362449;
        public static int neutral = 2131362450;
        public static int neutral_holder = 2131362451;
        public static int photo_upload_view = 2131362543;
        public static int positive = 2131362549;
        public static int qiyuesuo_default_action_back = 2131362562;
        public static int qiyuesuo_default_action_bar = 2131362563;
        public static int qiyuesuo_default_action_function = 2131362564;
        public static int qiyuesuo_default_action_title = 2131362565;
        public static int rel_connected_holder = 2131362592;
        public static int rel_head_holder = 2131362593;
        public static int right = 2131362599;
        public static int root_view = 2131362609;
        public static int start_connect = 2131362710;
        public static int surfaceview = 2131362723;
        public static int title = 2131362775;
        public static int tv_battery_power = 2131362806;
        public static int tv_desc_preview = 2131362807;
        public static int tv_desc_preview_subcontent = 2131362808;
        public static int tv_dialog_subtitle = 2131362809;
        public static int tv_dialog_title = 2131362810;
        public static int tv_negative = 2131362817;
        public static int tv_position = 2131362819;
        public static int tv_positive = 2131362820;
        public static int tv_seal_name = 2131362822;
        public static int tv_seal_use_count = 2131362823;
        public static int tv_searching = 2131362824;
        public static int up = 2131362848;
        public static int vertical_switch_view = 2131362875;
        public static int viewpage = 2131362887;

        private id() {
        }
    }

    public static final class layout {
        public static int item_battery_container = 2131558554;
        public static int qys_activity_photo_preview = 2131558660;
        public static int qys_activity_qysbluetooth_seal = 2131558661;
        public static int qys_camera_view = 2131558662;
        public static int qys_dialog_bluetooth_search = 2131558663;
        public static int qys_dialog_theme = 2131558664;
        public static int qys_item_photo_upload = 2131558665;
        public static int qys_view_action_bar = 2131558666;
        public static int qys_view_seal_complete = 2131558667;

        private layout() {
        }
    }

    public static final class string {
        public static int bluetooth_search_content = 2131886111;
        public static int bluetooth_search_tips = 2131886112;
        public static int bluetooth_search_tips2 = 2131886113;
        public static int bluetooth_search_tips3 = 2131886114;
        public static int bluetooth_search_tips4 = 2131886115;
        public static int bluetooth_search_tips5 = 2131886116;
        public static int cancel = 2131886136;
        public static int cancle = 2131886137;
        public static int connecting_tips_ = 2131886194;
        public static int current_seal_disable_usage = 2131886195;
        public static int ellipsis = 2131886201;
        public static int intelligent_usage_battery_error = 2131886218;
        public static int intelligent_usage_bluetooth_error = 2131886219;
        public static int intelligent_usage_network_error = 2131886220;
        public static int load_wait = 2131886223;
        public static int notice = 2131886326;
        public static int ok = 2131886328;
        public static int photo_preview_lable = 2131886338;
        public static int photo_reupload = 2131886339;
        public static int photo_upload_faild = 2131886340;
        public static int phy_seal_use_lable = 2131886341;
        public static int phy_seal_use_lable_new = 2131886342;
        public static int physical_upload_count = 2131886343;
        public static int progress_common = 2131886348;
        public static int qys_bluetooch_device_unsurported = 2131886349;
        public static int qys_bluetooch_exit_tip_for_uploading = 2131886350;
        public static int qys_bluetooch_unopen = 2131886351;
        public static int qys_bluetooch_waiting_upload = 2131886352;
        public static int qys_bluetooth_permission_camera = 2131886353;
        public static int qys_bluetooth_permission_location = 2131886354;
        public static int qys_bluetooth_permission_write = 2131886355;
        public static int qys_seal_dialog_seal_complete_subtitle = 2131886356;
        public static int qys_seal_dialog_seal_complete_subtitle_this = 2131886357;
        public static int qys_seal_dialog_seal_sure_complete = 2131886358;
        public static int qys_seal_dialog_seal_sure_complete_this = 2131886359;
        public static int qys_upload = 2131886360;
        public static int qys_upload_message = 2131886361;
        public static int qys_upload_title = 2131886362;
        public static int request_open_bluetooth = 2131886363;
        public static int request_open_gps_content = 2131886364;
        public static int seal_finish = 2131886372;
        public static int seal_use_complete = 2131886373;
        public static int seal_use_left = 2131886374;
        public static int seal_use_preview = 2131886375;
        public static int seal_use_preview_subcontent = 2131886376;
        public static int seal_use_start_connect = 2131886377;
        public static int seal_use_stop = 2131886378;
        public static int theme_dialog_ok = 2131886408;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951628;
        public static int AppTheme_NoActionBar = 2131951629;
        public static int BaseDialog = 2131951907;
        public static int Common_Button = 2131951911;
        public static int Common_Button_Radius = 2131951912;
        public static int Common_Button_Radius_Frame = 2131951913;
        public static int Common_Button_Radius_Frame_Small = 2131951914;
        public static int Common_Button_Radius_Small = 2131951915;
        public static int TransparentDialog = 2131952379;
        public static int blueToolBar = 2131952763;
        public static int dialogWindowAnim = 2131952773;
        public static int pop_anim_style = 2131952777;
        public static int pop_down_anim_style = 2131952778;


        private style() {
        }
    }

    public static final class styleable {
        public static int[] Battery = {2130968688, 2130968689};
        public static int Battery_batteryColor = 0;
        public static int Battery_batteryPower = 1;
        public static int[] VerticalSwitchTextView = {2130968625, 2130969174, 2130969824, 2130969826};
        public static int VerticalSwitchTextView_alignment = 0;
        public static int VerticalSwitchTextView_idleDuaration = 1;
        public static int VerticalSwitchTextView_switchDuaration = 2;
        public static int VerticalSwitchTextView_switchOrientation = 3;

        private styleable() {
        }
    }
}
