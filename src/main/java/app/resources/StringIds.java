/*
 * Maps string names to integer resource ids as public static int fields; most are written literals
 * and nine are copied from the generated R.string class. All fields get their values in textual
 * order when the class is first initialized, and later changes come only from assignments. Callers
 * pass these numbers to string lookups; the class itself has no methods. The literal entries rise
 * in name order, with gaps where values have no field here.
 */
package app.resources;

import com.pelronix.saas.R;

/**
 * Holds integer resource ids for strings. Each value must match the id in the packaged resource
 * table. A mismatch makes lookups return another string or fail. The fields are public and not
 * final, so their values can be changed at run time by any code. The photo picker's strings take
 * this build's numbers (R.string): its string type is 0x7f11, and the numbers written here (type
 * 0x7f12) name no string in it.
 */
public abstract class StringIds {

	/**
	 * The literal run starts at 2131886080, which is 0x7F120000 in hex: the high half is the
	 * 0x7f12 type named above and the low half counts from zero, so
	 * abc_toolbar_collapse_description at 2131886106 is entry 26.
	 */
	public static int abc_action_bar_home_description 			= 2131886080;
	public static int abc_action_bar_up_description 			= 2131886081;
	public static int abc_action_menu_overflow_description 		= 2131886082;
	public static int abc_action_mode_done 						= 2131886083;
	public static int abc_activity_chooser_view_see_all 		= 2131886084;
	public static int abc_activitychooserview_choose_application= 2131886085;
	public static int abc_capital_off 							= 2131886086;
	public static int abc_capital_on 							= 2131886087;
	public static int abc_menu_alt_shortcut_label 				= 2131886088;
	public static int abc_menu_ctrl_shortcut_label 				= 2131886089;
	public static int abc_menu_delete_shortcut_label 			= 2131886090;
	public static int abc_menu_enter_shortcut_label 			= 2131886091;
	public static int abc_menu_function_shortcut_label 			= 2131886092;
	public static int abc_menu_meta_shortcut_label 				= 2131886093;
	public static int abc_menu_shift_shortcut_label 			= 2131886094;
	public static int abc_menu_space_shortcut_label 			= 2131886095;
	public static int abc_menu_sym_shortcut_label 				= 2131886096;
	public static int abc_prepend_shortcut_label 				= 2131886097;
	public static int abc_search_hint 							= 2131886098;
	public static int abc_searchview_description_clear 			= 2131886099;
	public static int abc_searchview_description_query 			= 2131886100;
	public static int abc_searchview_description_search 		= 2131886101;
	public static int abc_searchview_description_submit 		= 2131886102;
	public static int abc_searchview_description_voice 			= 2131886103;
	public static int abc_shareactionprovider_share_with 		= 2131886104;
	public static int abc_shareactionprovider_share_with_application = 2131886105;
	public static int abc_toolbar_collapse_description 			= 2131886106;

    /**
     * all_image takes its value from R.string, so it follows this build's table; it is the first
     * of nine such fields, the others being camera_message, done, done_num, message_max_num,
     * num_postfix, photo_message, preview and preview_num.
     */
    public static int all_image                     = R.string.all_image;
    /**
     * app_name goes back to the literal numbering at 2131886109, three past
     * abc_toolbar_collapse_description, and has no numeric link to the R.string entry above it.
     */
    public static int app_name                      = 2131886109;

    /**
     * From here the literals skip ahead: 2131886110, then 2131886117 and 2131886120, so counting
     * lines does not give an entry's id.
     */
    public static int appbar_scrolling_view_behavior = 2131886110;
    public static int bottom_sheet_behavior             = 2131886117;
    public static int bottomsheet_action_expand_halfway = 2131886120;
    /**
     * camera_message is copied from R.string at class initialization, so its number cannot be
     * compared with the literals on either side.
     */
    public static int camera_message                    = R.string.camera_message;
    /**
     * From this field, 2131886138, through common_permission_vpn, 2131886192, the literals rise by
     * exactly one per field across 55 names; for example common_permission_camera is 2131886138 +
     * 21 = 2131886159.
     */
    public static int character_counter_content_description = 2131886138;
    public static int character_counter_overflowed_content_description = 2131886139;
    public static int character_counter_pattern                        = 2131886140;
    public static int choose                                           = 2131886141;
    public static int clear_text_end_icon_content_description          = 2131886142;
    public static int common_permission_access_media_location          = 2131886143;
    public static int common_permission_activity_recognition_api29     = 2131886144;
    public static int common_permission_activity_recognition_api30     = 2131886145;
    public static int common_permission_alarms_reminders               = 2131886146;
    public static int common_permission_alert                          = 2131886147;
    public static int common_permission_all_file_access                = 2131886148;
    public static int common_permission_allow_notifications            = 2131886149;
    public static int common_permission_allow_notifications_access     = 2131886150;
    public static int common_permission_apps_with_usage_access         = 2131886151;
    public static int common_permission_background_default_option_label = 2131886152;
    public static int common_permission_background_location_fail_hint  = 2131886153;
    public static int common_permission_background_sensors_fail_hint   = 2131886154;
    public static int common_permission_body_sensors                   = 2131886155;
    public static int common_permission_body_sensors_background        = 2131886156;
    public static int common_permission_calendar                       = 2131886157;
    public static int common_permission_call_logs                      = 2131886158;
    public static int common_permission_camera                         = 2131886159;
    public static int common_permission_colon                          = 2131886160;
    public static int common_permission_comma                          = 2131886161;
    public static int common_permission_contacts                       = 2131886162;
    public static int common_permission_denied                         = 2131886163;

    /**
     * The blank line does not break the numbering: this field follows common_permission_denied at
     * 2131886163 with 2131886164.
     */
    public static int common_permission_description_title              = 2131886164;
    public static int common_permission_display_over_other_apps        = 2131886165;
    public static int common_permission_do_not_disturb_access          = 2131886166;
    public static int common_permission_fail_assign_hint               = 2131886167;
    public static int common_permission_fail_hint                      = 2131886168;
    public static int common_permission_get_installed_apps             = 2131886169;
    public static int common_permission_goto_setting_page              = 2131886170;
    public static int common_permission_granted                        = 2131886171;
    public static int common_permission_ignore_battery_optimize        = 2131886172;
    public static int common_permission_image_and_video                = 2131886173;
    public static int common_permission_install_unknown_apps           = 2131886174;
    public static int common_permission_location                       = 2131886175;
    public static int common_permission_location_background            = 2131886176;
    public static int common_permission_manual_assign_fail_background_location_hint = 2131886177;
    public static int common_permission_manual_assign_fail_background_sensors_hint  = 2131886178;
    public static int common_permission_manual_assign_fail_hint          = 2131886179;
    public static int common_permission_manual_fail_hint                 = 2131886180;
    public static int common_permission_media_location_hint_fail         = 2131886181;
    public static int common_permission_microphone                       = 2131886182;
    public static int common_permission_modify_system_settings           = 2131886183;
    public static int common_permission_music_and_audio                  = 2131886184;
    public static int common_permission_nearby_devices                   = 2131886185;
    public static int common_permission_phone                            = 2131886186;
    public static int common_permission_picture_in_picture               = 2131886187;
    public static int common_permission_post_notifications               = 2131886188;
    public static int common_permission_sms                              = 2131886189;
    public static int common_permission_storage                          = 2131886190;
    public static int common_permission_unknown                          = 2131886191;
    public static int common_permission_vpn                              = 2131886192;

    /**
     * done and done_num come from R.string like all_image, so their numbers follow this build's
     * table and not the literal sequence around them.
     */
    public static int done                  = R.string.done;
    public static int done_num              = R.string.done_num;

    /**
     * The literal numbering resumes at 2131886208 and rises by one through
     * hide_bottom_view_on_scroll_behavior at 2131886213, then jumps to 2131886217 and 2131886221.
     */
    public static int error_icon_content_description             = 2131886208;
    public static int exposed_dropdown_menu_content_description  = 2131886209;
    public static int fab_transformation_scrim_behavior          = 2131886210;
    public static int fab_transformation_sheet_behavior          = 2131886211;
    public static int folderName                                 = 2131886212;
    public static int hide_bottom_view_on_scroll_behavior        = 2131886213;
    public static int icon_content_description                   = 2131886217;
    public static int item_view_role_description                 = 2131886221;

    /**
     * This string id, 2131886240, shares its name with a layout field in LayoutIds at 2131558578;
     * code that statically imports both must qualify the name with its class.
     */
    public static int material_clock_display_divider            = 2131886240;
    public static int material_clock_toggle_content_description = 2131886241;
    /**
     * The material run has holes: 2131886242, 2131886247 to 2131886251 and 2131886254 have no
     * field here, so material_hour_selection is 2131886243, not 2131886242.
     */
    public static int material_hour_selection                   = 2131886243;
    public static int material_hour_suffix                      = 2131886244;
    public static int material_minute_selection                 = 2131886245;
    public static int material_minute_suffix                    = 2131886246;
    public static int material_slider_range_end                 = 2131886252;
    public static int material_slider_range_start               = 2131886253;
    public static int material_timepicker_am                    = 2131886255;

    /**
     * This field continues from material_timepicker_am without a gap, and the six fields through
     * material_timepicker_text_input_mode_description take 2131886256 to 2131886261.
     */
    public static int material_timepicker_clock_mode_description = 2131886256;
    public static int material_timepicker_hour                  = 2131886257;
    public static int material_timepicker_minute                = 2131886258;
    public static int material_timepicker_pm                    = 2131886259;
    public static int material_timepicker_select_time           = 2131886260;
    public static int material_timepicker_text_input_mode_description = 2131886261;
    /**
     * message_max_num is copied from R.string; it sits among literal ids but keeps no numeric
     * relation to them.
     */
    public static int message_max_num         = R.string.message_max_num;

    /**
     * The mtrl entries start at 2131886263 and then jump to 2131886275; after that the values rise
     * with small irregular gaps, for example 2131886279 to 2131886281 and then to 2131886283.
     */
    public static int mtrl_badge_numberless_content_description = 2131886263;
    public static int mtrl_chip_close_icon_content_description = 2131886275;
    public static int mtrl_exceed_max_badge_number_content_description = 2131886276;
    public static int mtrl_exceed_max_badge_number_suffix = 2131886277;
    public static int mtrl_picker_a11y_next_month = 2131886278;
    public static int mtrl_picker_a11y_prev_month = 2131886279;
    public static int mtrl_picker_announce_current_selection = 2131886281;
    public static int mtrl_picker_cancel   = 2131886283;
    public static int mtrl_picker_confirm  = 2131886284;
    public static int mtrl_picker_date_header_selected = 2131886285;
    public static int mtrl_picker_date_header_title = 2131886286;
    public static int mtrl_picker_date_header_unselected = 2131886287;
    public static int mtrl_picker_day_of_week_column_header = 2131886288;
    /**
     * mtrl_picker_invalid_format skips one value: it follows 2131886288 with 2131886290.
     */
    public static int mtrl_picker_invalid_format  = 2131886290;
    public static int mtrl_picker_invalid_format_example = 2131886291;
    public static int mtrl_picker_invalid_format_use = 2131886292;
    public static int mtrl_picker_invalid_range = 2131886293;
    public static int mtrl_picker_navigate_to_year_description = 2131886295;
    public static int mtrl_picker_out_of_range = 2131886296;
    public static int mtrl_picker_range_header_only_end_selected = 2131886297;
    public static int mtrl_picker_range_header_only_start_selected = 2131886298;
    public static int mtrl_picker_range_header_selected  = 2131886299;
    public static int mtrl_picker_range_header_title  = 2131886300;
    public static int mtrl_picker_range_header_unselected = 2131886301;
    public static int mtrl_picker_save         = 2131886302;
    public static int mtrl_picker_text_input_date_hint = 2131886304;
    public static int mtrl_picker_text_input_date_range_end_hint = 2131886305;
    public static int mtrl_picker_text_input_date_range_start_hint = 2131886306;
    public static int mtrl_picker_text_input_day_abbr = 2131886307;
    public static int mtrl_picker_text_input_month_abbr = 2131886308;
    public static int mtrl_picker_text_input_year_abbr = 2131886309;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131886311;
    public static int mtrl_picker_toggle_to_day_selection = 2131886312;
    public static int mtrl_picker_toggle_to_text_input_mode = 2131886313;
    /**
     * This field, 2131886314, closes the mtrl group; the next literal, for
     * password_toggle_content_description, is 2131886329.
     */
    public static int mtrl_picker_toggle_to_year_selection = 2131886314;

    /**
     * num_postfix is the only R.string field between these two literal blocks; the five fields
     * below it rise from 2131886329 to 2131886333, and permissionTips follows at 2131886334.
     */
    public static int num_postfix           = R.string.num_postfix;
    public static int password_toggle_content_description = 2131886329;
    public static int path_password_eye                   = 2131886330;
    public static int path_password_eye_mask_strike_through = 2131886331;
    public static int path_password_eye_mask_visible      = 2131886332;
    public static int path_password_strike_through        = 2131886333;
    public static int permissionTips        = 2131886334;
    /**
     * photo_message, preview and preview_num take R.string values, while picture between them is
     * the literal 2131886344, ten past permissionTips.
     */
    public static int photo_message         = R.string.photo_message;
    public static int picture               = 2131886344;
    public static int preview               = R.string.preview;
    public static int preview_num           = R.string.preview_num;

    /**
     * The last four literals are 2131886379, 2131886406, 2131886407 and 2131886412; only
     * status_bar_notification_info_overflow and take_picture are adjacent.
     */
    public static int search_menu_title                         = 2131886379;
    public static int status_bar_notification_info_overflow     = 2131886406;
    public static int take_picture                              = 2131886407;
    /**
     * use is the highest literal here, 2131886412, which is 0x7F12014C in hex, so it is entry 332
     * of the 0x7f12 type counting from zero.
     */
    public static int use                                       = 2131886412;


}
