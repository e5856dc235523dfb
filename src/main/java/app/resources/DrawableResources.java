/*
 * Declares a second table of named int ids in the same shape as the color table: only public
 * static non-final int fields, with no methods. Every value here has the upper 16 bits 0x7f08,
 * while the lower 16 bits rise strictly in declaration order from 0x002a to 0x0186 with several
 * gaps. No color value carries 0x7f08 in its upper bits, so an int from one table never equals an
 * int from the other.
 */
package app.resources;

/**
 * Abstract with no declared constructor, so it is used only through static access such as
 * DrawableResources.name; a write to any field is seen by every reader, because each static field
 * exists once for the class.
 */
public abstract class DrawableResources {
  /**
   * Lowest value here, yet its lower bits start at 0x002a rather than 0: 0x7f08002a prints as
   * 2131230720 + 42 = 2131230762.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f08002a;

  public static int abc_action_bar_item_background_material = 0x7f08002b;

  public static int abc_btn_borderless_material = 0x7f08002c;

  public static int abc_btn_check_material = 0x7f08002d;

  /**
   * The _anim entry takes the value right after abc_btn_check_material, 0x002d then 0x002e,
   * because its name sorts directly after that one.
   */
  public static int abc_btn_check_material_anim = 0x7f08002e;

  /**
   * The digits 000 and 015 belong to the names only; these two entries take the consecutive values
   * 0x002f and 0x0030, so no id can be built from the suffix.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002f;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080030;

  public static int abc_btn_colored_material = 0x7f080031;

  public static int abc_btn_default_mtrl_shape = 0x7f080032;

  public static int abc_btn_radio_material = 0x7f080033;

  public static int abc_btn_radio_material_anim = 0x7f080034;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080035;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080036;

  /**
   * The same holds for 00001 and 00012: the values 0x0037 and 0x0038 differ by 1 whatever the
   * suffix says.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080037;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080038;

  public static int abc_cab_background_internal_bg = 0x7f080039;

  public static int abc_cab_background_top_material = 0x7f08003a;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f08003b;

  public static int abc_control_background_material = 0x7f08003c;

  public static int abc_dialog_material_background = 0x7f08003d;

  public static int abc_edit_text_material = 0x7f08003e;

  public static int abc_ic_ab_back_material = 0x7f08003f;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080040;

  public static int abc_ic_clear_material = 0x7f080041;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080042;

  public static int abc_ic_go_search_api_material = 0x7f080043;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080044;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080045;

  public static int abc_ic_menu_overflow_material = 0x7f080046;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080047;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080048;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080049;

  public static int abc_ic_search_api_material = 0x7f08004a;

  public static int abc_ic_voice_search_api_material = 0x7f08004b;

  public static int abc_item_background_holo_dark = 0x7f08004c;

  public static int abc_item_background_holo_light = 0x7f08004d;

  public static int abc_list_divider_material = 0x7f08004e;

  public static int abc_list_divider_mtrl_alpha = 0x7f08004f;

  public static int abc_list_focused_holo = 0x7f080050;

  public static int abc_list_longpressed_holo = 0x7f080051;

  public static int abc_list_pressed_holo_dark = 0x7f080052;

  public static int abc_list_pressed_holo_light = 0x7f080053;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f080054;

  public static int abc_list_selector_background_transition_holo_light = 0x7f080055;

  public static int abc_list_selector_disabled_holo_dark = 0x7f080056;

  public static int abc_list_selector_disabled_holo_light = 0x7f080057;

  public static int abc_list_selector_holo_dark = 0x7f080058;

  public static int abc_list_selector_holo_light = 0x7f080059;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005a;

  public static int abc_popup_background_mtrl_mult = 0x7f08005b;

  public static int abc_ratingbar_indicator_material = 0x7f08005c;

  public static int abc_ratingbar_material = 0x7f08005d;

  public static int abc_ratingbar_small_material = 0x7f08005e;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005f;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080060;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080061;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080062;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f080063;

  public static int abc_seekbar_thumb_material = 0x7f080064;

  public static int abc_seekbar_tick_mark_material = 0x7f080065;

  public static int abc_seekbar_track_material = 0x7f080066;

  public static int abc_spinner_mtrl_am_alpha = 0x7f080067;

  public static int abc_spinner_textfield_background_material = 0x7f080068;

  public static int abc_star_black_48dp = 0x7f080069;

  public static int abc_star_half_black_48dp = 0x7f08006a;

  public static int abc_switch_thumb_material = 0x7f08006b;

  public static int abc_switch_track_mtrl_alpha = 0x7f08006c;

  public static int abc_tab_indicator_material = 0x7f08006d;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f08006e;

  public static int abc_text_cursor_material = 0x7f08006f;

  public static int abc_text_select_handle_left_mtrl = 0x7f080070;

  public static int abc_text_select_handle_middle_mtrl = 0x7f080071;

  public static int abc_text_select_handle_right_mtrl = 0x7f080072;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f080073;

  public static int abc_textfield_default_mtrl_alpha = 0x7f080074;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080075;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080076;

  public static int abc_textfield_search_material = 0x7f080077;

  public static int abc_vector_test = 0x7f080078;

  public static int avd_hide_password = 0x7f080079;

  public static int avd_show_password = 0x7f08007a;

  /**
   * Gap of 26, from 0x007a (122) to 0x0094 (148); the eight btn_ entries that start here run
   * without gaps to 0x009b.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f080094;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080095;

  public static int btn_checkbox_unchecked_mtrl = 0x7f080096;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080097;

  public static int btn_radio_off_mtrl = 0x7f080098;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080099;

  public static int btn_radio_on_mtrl = 0x7f08009a;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f08009b;

  /**
   * Gap of 80, from 0x009b to 0x00eb; this id prints as 2131230720 + 235 = 2131230955.
   */
  public static int design_fab_background = 0x7f0800eb;

  public static int design_ic_visibility = 0x7f0800ec;

  public static int design_ic_visibility_off = 0x7f0800ed;

  public static int design_password_eye = 0x7f0800ee;

  public static int design_snackbar_background = 0x7f0800ef;

  /**
   * Step of 9, from 0x00ef to 0x00f8, so the design_ and ic_ groups are not contiguous with each
   * other.
   */
  public static int ic_clock_black_24dp = 0x7f0800f8;

  public static int ic_keyboard_black_24dp = 0x7f0800f9;

  public static int ic_launcher_background = 0x7f0800fa;

  public static int ic_launcher_foreground = 0x7f0800fb;

  /**
   * Step of 4 from 0x00fb. The next field, at 0x0100, crosses from one low byte to the next, which
   * matters only to code that inspects single bytes of an id; comparing whole ints is unaffected.
   */
  public static int ic_mtrl_checked_circle = 0x7f0800ff;

  public static int ic_mtrl_chip_checked_black = 0x7f080100;

  public static int ic_mtrl_chip_checked_circle = 0x7f080101;

  public static int ic_mtrl_chip_close_circle = 0x7f080102;

  /**
   * Gap of 20, from 0x0102 to 0x0116; the ten material_ entries from here run without gaps to
   * 0x011f.
   */
  public static int material_cursor_drawable = 0x7f080116;

  public static int material_ic_calendar_black_24dp = 0x7f080117;

  public static int material_ic_clear_black_24dp = 0x7f080118;

  public static int material_ic_edit_black_24dp = 0x7f080119;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08011a;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08011b;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08011c;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08011d;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f08011e;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f08011f;

  public static int mtrl_dialog_background = 0x7f08012b;

  public static int mtrl_dropdown_arrow = 0x7f08012c;

  public static int mtrl_ic_arrow_drop_down = 0x7f08012d;

  public static int mtrl_ic_arrow_drop_up = 0x7f08012e;

  public static int mtrl_ic_cancel = 0x7f08012f;

  /**
   * Step of 4, from 0x012f to 0x0133, then 3 more up to mtrl_popupmenu_background at 0x0136.
   */
  public static int mtrl_ic_error = 0x7f080133;

  public static int mtrl_popupmenu_background = 0x7f080136;

  /**
   * Gap of 14, from 0x0136 to 0x0144, so an offset from mtrl_popupmenu_background would pass
   * through numbers with no field behind them.
   */
  public static int mtrl_tabs_default_indicator = 0x7f080144;

  public static int navigation_empty_icon = 0x7f080145;

  public static int notification_action_background = 0x7f080146;

  public static int notification_bg = 0x7f080147;

  public static int notification_bg_low = 0x7f080148;

  public static int notification_bg_low_normal = 0x7f080149;

  public static int notification_bg_low_pressed = 0x7f08014a;

  public static int notification_bg_normal = 0x7f08014b;

  public static int notification_bg_normal_pressed = 0x7f08014c;

  public static int notification_icon_background = 0x7f08014d;

  /**
   * 0x014e is skipped, so this field is 2 above notification_icon_background rather than 1; from
   * here the entries run without gaps to 0x0163.
   */
  public static int notification_template_icon_bg = 0x7f08014f;

  public static int notification_template_icon_low_bg = 0x7f080150;

  public static int notification_tile_bg = 0x7f080151;

  public static int notify_panel_notification_icon_bg = 0x7f080152;

  public static int permission_description_popup_bg = 0x7f080153;

  public static int permission_shape_white = 0x7f080154;

  /**
   * Worked example: the lower bits 0x0155 are 341, so this id prints as 2131230720 + 341 =
   * 2131231061.
   */
  public static int photo_bg_dialog_loading_photos = 0x7f080155;

  public static int photo_bg_white_top_radius_8 = 0x7f080156;

  public static int photo_btn_round_green_disable = 0x7f080157;

  public static int photo_btn_round_green_enable = 0x7f080158;

  public static int photo_btn_round_green_selector = 0x7f080159;

  public static int photo_check_green = 0x7f08015a;

  public static int photo_checkbox_checktor = 0x7f08015b;

  public static int photo_checkbox_selector = 0x7f08015c;

  public static int photo_focus_failed = 0x7f08015d;

  public static int photo_focus_focused = 0x7f08015e;

  public static int photo_focus_focusing = 0x7f08015f;

  public static int photo_item_divider = 0x7f080160;

  public static int photo_progress_bar_easy_photos = 0x7f080161;

  public static int photo_radio_button = 0x7f080162;

  public static int photo_shape_white = 0x7f080163;

  /**
   * Gap of 31, from 0x0163 (355) to 0x0182 (386); after it, 0x0183 is skipped before
   * tooltip_frame_dark at 0x0184.
   */
  public static int test_level_drawable = 0x7f080182;

  public static int tooltip_frame_dark = 0x7f080184;

  public static int tooltip_frame_light = 0x7f080185;

  /**
   * Highest value here: 0x0186 is 390, printing as 2131231110. Values in this class are distinct
   * and strictly rising, so an int matches at most one field, and the upper bits 0x7f08 keep it
   * from matching any color field.
   */
  public static int utils_toast_bg = 0x7f080186;
}
