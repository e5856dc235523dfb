/*
 * Holds a flat table of named int ids: one public static field per entry, with no methods and no
 * other state. Every value shares the upper 16 bits 0x7f06 and differs only in the lower 16 bits,
 * which rise in declaration order from 0x0000 to 0x0388 with gaps. The fields are set when the
 * class initializes. None is final, so any code with access can overwrite one, and every later
 * reader then sees the new value. Nothing here maps an id back to its name or checks that an int
 * belongs to the table.
 */
package app.resources;

/**
 * Abstract and without a declared constructor, so new ColorResources() does not compile and fields
 * are read as ColorResources.name. A subclass would share these same static fields rather than get
 * copies, so a write through it changes the value for every reader.
 */
public abstract class ColorResources {
  /**
   * Lowest value in the table: 0x7f060000 is 2131099648 in decimal, the form an int takes in
   * default string conversion, so subtracting 2131099648 from a printed id gives the lower 16 bits
   * to search for.
   */
  public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;

  /**
   * Not final, so this is not a compile-time constant: it cannot be a case label in a switch, and
   * each use reads the field at run time instead of copying the number into the calling class.
   */
  public static int abc_background_cache_hint_selector_material_light = 0x7f060001;

  public static int abc_btn_colored_borderless_text_material = 0x7f060002;

  public static int abc_btn_colored_text_material = 0x7f060003;

  public static int abc_color_highlight_material = 0x7f060004;

  public static int abc_decor_view_status_guard = 0x7f060005;

  public static int abc_decor_view_status_guard_light = 0x7f060006;

  public static int abc_hint_foreground_material_dark = 0x7f060007;

  public static int abc_hint_foreground_material_light = 0x7f060008;

  public static int abc_primary_text_disable_only_material_dark = 0x7f060009;

  public static int abc_primary_text_disable_only_material_light = 0x7f06000a;

  public static int abc_primary_text_material_dark = 0x7f06000b;

  public static int abc_primary_text_material_light = 0x7f06000c;

  /**
   * Names sharing this prefix get consecutive values, 0x000d through 0x0010 across four fields,
   * only because of declaration order; code that needs the pressed or selected entry should name
   * it rather than add 2 or 3 to this one.
   */
  public static int abc_search_url_text = 0x7f06000d;

  public static int abc_search_url_text_normal = 0x7f06000e;

  public static int abc_search_url_text_pressed = 0x7f06000f;

  public static int abc_search_url_text_selected = 0x7f060010;

  public static int abc_secondary_text_material_dark = 0x7f060011;

  public static int abc_secondary_text_material_light = 0x7f060012;

  /**
   * The abc_tint fields take 0x0013 through 0x0018 in name order, so abc_tint_default at 0x0014
   * lands between btn_checkable and edittext only because of its spelling.
   */
  public static int abc_tint_btn_checkable = 0x7f060013;

  public static int abc_tint_default = 0x7f060014;

  public static int abc_tint_edittext = 0x7f060015;

  public static int abc_tint_seek_thumb = 0x7f060016;

  public static int abc_tint_spinner = 0x7f060017;

  public static int abc_tint_switch_track = 0x7f060018;

  /**
   * Worked example: the lower bits 0x0019 are 25, so this id prints as 2131099648 + 25 =
   * 2131099673.
   */
  public static int accent_material_dark = 0x7f060019;

  public static int accent_material_light = 0x7f06001a;

  public static int androidx_core_ripple_material_light = 0x7f06001b;

  public static int androidx_core_secondary_text_default_material_light = 0x7f06001c;

  public static int background_floating_material_dark = 0x7f06001d;

  public static int background_floating_material_light = 0x7f06001e;

  public static int background_material_dark = 0x7f06001f;

  public static int background_material_light = 0x7f060020;

  public static int bar_grey_90 = 0x7f060021;

  public static int black = 0x7f060022;

  public static int black_3 = 0x7f060023;

  public static int bright_foreground_disabled_material_dark = 0x7f060024;

  public static int bright_foreground_disabled_material_light = 0x7f060025;

  public static int bright_foreground_inverse_material_dark = 0x7f060026;

  public static int bright_foreground_inverse_material_light = 0x7f060027;

  public static int bright_foreground_material_dark = 0x7f060028;

  public static int bright_foreground_material_light = 0x7f060029;

  /**
   * The value steps by 2 from the previous field, 0x0029 to 0x002b, so the ids are not dense and a
   * range base + 0 .. base + n would include numbers that no field holds.
   */
  public static int button_material_dark = 0x7f06002b;

  public static int button_material_light = 0x7f06002c;

  public static int cardview_dark_background = 0x7f06002f;

  public static int cardview_light_background = 0x7f060030;

  public static int cardview_shadow_end_color = 0x7f060031;

  public static int cardview_shadow_start_color = 0x7f060032;

  /**
   * A gap of 81 opens here, from 0x0032 to 0x0083 (50 to 131), so the count of fields does not
   * tell how far the values reach.
   */
  public static int content_grey = 0x7f060083;

  public static int design_bottom_navigation_shadow_color = 0x7f060084;

  public static int design_box_stroke_color = 0x7f060085;

  public static int design_dark_default_color_background = 0x7f060086;

  public static int design_dark_default_color_error = 0x7f060087;

  public static int design_dark_default_color_on_background = 0x7f060088;

  public static int design_dark_default_color_on_error = 0x7f060089;

  public static int design_dark_default_color_on_primary = 0x7f06008a;

  public static int design_dark_default_color_on_secondary = 0x7f06008b;

  public static int design_dark_default_color_on_surface = 0x7f06008c;

  public static int design_dark_default_color_primary = 0x7f06008d;

  public static int design_dark_default_color_primary_dark = 0x7f06008e;

  public static int design_dark_default_color_primary_variant = 0x7f06008f;

  public static int design_dark_default_color_secondary = 0x7f060090;

  public static int design_dark_default_color_secondary_variant = 0x7f060091;

  public static int design_dark_default_color_surface = 0x7f060092;

  /**
   * Each of the 13 design_default_color fields from here on sits exactly 13 above its
   * design_dark_default_color counterpart, for example 0x0093 against 0x0086; the offset comes
   * from declaration order alone and is not something to compute with.
   */
  public static int design_default_color_background = 0x7f060093;

  public static int design_default_color_error = 0x7f060094;

  public static int design_default_color_on_background = 0x7f060095;

  public static int design_default_color_on_error = 0x7f060096;

  public static int design_default_color_on_primary = 0x7f060097;

  public static int design_default_color_on_secondary = 0x7f060098;

  public static int design_default_color_on_surface = 0x7f060099;

  public static int design_default_color_primary = 0x7f06009a;

  public static int design_default_color_primary_dark = 0x7f06009b;

  public static int design_default_color_primary_variant = 0x7f06009c;

  public static int design_default_color_secondary = 0x7f06009d;

  public static int design_default_color_secondary_variant = 0x7f06009e;

  public static int design_default_color_surface = 0x7f06009f;

  public static int design_error = 0x7f0600a0;

  public static int design_fab_shadow_end_color = 0x7f0600a1;

  public static int design_fab_shadow_mid_color = 0x7f0600a2;

  public static int design_fab_shadow_start_color = 0x7f0600a3;

  public static int design_fab_stroke_end_inner_color = 0x7f0600a4;

  public static int design_fab_stroke_end_outer_color = 0x7f0600a5;

  public static int design_fab_stroke_top_inner_color = 0x7f0600a6;

  public static int design_fab_stroke_top_outer_color = 0x7f0600a7;

  public static int design_icon_tint = 0x7f0600a8;

  public static int design_snackbar_background_color = 0x7f0600a9;

  public static int dim_foreground_disabled_material_dark = 0x7f0600aa;

  public static int dim_foreground_disabled_material_light = 0x7f0600ab;

  public static int dim_foreground_material_dark = 0x7f0600ac;

  public static int dim_foreground_material_light = 0x7f0600ad;

  public static int divider_color = 0x7f0600ae;

  public static int error_color_material_dark = 0x7f0600af;

  public static int error_color_material_light = 0x7f0600b0;

  public static int foreground_material_dark = 0x7f0600b1;

  public static int foreground_material_light = 0x7f0600b2;

  public static int green = 0x7f0600b3;

  public static int green_70 = 0x7f0600b4;

  public static int grey = 0x7f0600b5;

  public static int highlighted_text_material_dark = 0x7f0600b6;

  public static int highlighted_text_material_light = 0x7f0600b7;

  /**
   * Another step of 2, from 0x00b7 to 0x00b9; image_overlay and image_overlay2 then take the
   * adjacent values 0x00b9 and 0x00ba.
   */
  public static int image_overlay = 0x7f0600b9;

  public static int image_overlay2 = 0x7f0600ba;

  /**
   * The widest jump in this table lands here, 433 from 0x00ba to 0x026b; this id prints as
   * 2131099648 + 619 = 2131100267.
   */
  public static int material_blue_grey_800 = 0x7f06026b;

  public static int material_blue_grey_900 = 0x7f06026c;

  public static int material_blue_grey_950 = 0x7f06026d;

  public static int material_cursor_color = 0x7f06026e;

  public static int material_deep_teal_200 = 0x7f06026f;

  public static int material_deep_teal_500 = 0x7f060270;

  public static int material_grey_100 = 0x7f0602bb;

  public static int material_grey_300 = 0x7f0602bc;

  /**
   * grey_50 falls between grey_300 and grey_600 because the fields are ordered by name as text, so
   * the number inside a name says nothing about its value or position.
   */
  public static int material_grey_50 = 0x7f0602bd;

  public static int material_grey_600 = 0x7f0602be;

  public static int material_grey_800 = 0x7f0602bf;

  public static int material_grey_850 = 0x7f0602c0;

  public static int material_grey_900 = 0x7f0602c1;

  /**
   * After 0x02c1 the values resume at 0x02c6, a step of 5, another point where neighboring fields
   * do not differ by 1.
   */
  public static int material_on_background_disabled = 0x7f0602c6;

  public static int material_on_background_emphasis_high_type = 0x7f0602c7;

  public static int material_on_background_emphasis_medium = 0x7f0602c8;

  public static int material_on_primary_disabled = 0x7f0602c9;

  public static int material_on_primary_emphasis_high_type = 0x7f0602ca;

  public static int material_on_primary_emphasis_medium = 0x7f0602cb;

  public static int material_on_surface_disabled = 0x7f0602cc;

  public static int material_on_surface_emphasis_high_type = 0x7f0602cd;

  public static int material_on_surface_emphasis_medium = 0x7f0602ce;

  public static int material_on_surface_stroke = 0x7f0602cf;

  /**
   * Jump of 53 from 0x02cf to 0x0304; the six slider entries, this one included, run from 0x0304
   * to 0x0309 without gaps.
   */
  public static int material_slider_active_tick_marks_color = 0x7f060304;

  public static int material_slider_active_track_color = 0x7f060305;

  public static int material_slider_halo_color = 0x7f060306;

  public static int material_slider_inactive_tick_marks_color = 0x7f060307;

  public static int material_slider_inactive_track_color = 0x7f060308;

  public static int material_slider_thumb_color = 0x7f060309;

  public static int material_timepicker_button_background = 0x7f06030a;

  public static int material_timepicker_button_stroke = 0x7f06030b;

  public static int material_timepicker_clock_text_color = 0x7f06030c;

  public static int material_timepicker_clockface = 0x7f06030d;

  public static int material_timepicker_modebutton_tint = 0x7f06030e;

  public static int mtrl_btn_bg_color_selector = 0x7f06030f;

  public static int mtrl_btn_ripple_color = 0x7f060310;

  public static int mtrl_btn_stroke_color_selector = 0x7f060311;

  public static int mtrl_btn_text_btn_bg_color_selector = 0x7f060312;

  public static int mtrl_btn_text_btn_ripple_color = 0x7f060313;

  public static int mtrl_btn_text_color_disabled = 0x7f060314;

  public static int mtrl_btn_text_color_selector = 0x7f060315;

  public static int mtrl_btn_transparent_bg_color = 0x7f060316;

  public static int mtrl_calendar_item_stroke_color = 0x7f060317;

  public static int mtrl_calendar_selected_range = 0x7f060318;

  public static int mtrl_card_view_foreground = 0x7f060319;

  public static int mtrl_card_view_ripple = 0x7f06031a;

  public static int mtrl_chip_background_color = 0x7f06031b;

  public static int mtrl_chip_close_icon_tint = 0x7f06031c;

  public static int mtrl_chip_surface_color = 0x7f06031d;

  public static int mtrl_chip_text_color = 0x7f06031e;

  public static int mtrl_choice_chip_background_color = 0x7f06031f;

  public static int mtrl_choice_chip_ripple_color = 0x7f060320;

  public static int mtrl_choice_chip_text_color = 0x7f060321;

  public static int mtrl_error = 0x7f060322;

  public static int mtrl_fab_bg_color_selector = 0x7f060323;

  public static int mtrl_fab_icon_text_color_selector = 0x7f060324;

  public static int mtrl_fab_ripple_color = 0x7f060325;

  public static int mtrl_filled_background_color = 0x7f060326;

  public static int mtrl_filled_icon_tint = 0x7f060327;

  public static int mtrl_filled_stroke_color = 0x7f060328;

  public static int mtrl_indicator_text_color = 0x7f060329;

  /**
   * Step of 5 from 0x0329 to 0x032e, so this navigation group cannot be reached by an offset from
   * mtrl_indicator_text_color.
   */
  public static int mtrl_navigation_item_background_color = 0x7f06032e;

  public static int mtrl_navigation_item_icon_tint = 0x7f06032f;

  public static int mtrl_navigation_item_text_color = 0x7f060330;

  public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060331;

  public static int mtrl_on_surface_ripple_color = 0x7f060332;

  public static int mtrl_outlined_icon_tint = 0x7f060333;

  public static int mtrl_outlined_stroke_color = 0x7f060334;

  public static int mtrl_popupmenu_overlay_color = 0x7f060335;

  public static int mtrl_scrim_color = 0x7f060336;

  /**
   * Resumes at 0x033b after 0x0336, a step of 5, and then runs without a break through 0x0347.
   */
  public static int mtrl_tabs_colored_ripple_color = 0x7f06033b;

  public static int mtrl_tabs_icon_color_selector = 0x7f06033c;

  public static int mtrl_tabs_icon_color_selector_colored = 0x7f06033d;

  public static int mtrl_tabs_legacy_text_color_selector = 0x7f06033e;

  public static int mtrl_tabs_ripple_color = 0x7f06033f;

  public static int mtrl_text_btn_text_color_selector = 0x7f060340;

  public static int mtrl_textinput_default_box_stroke_color = 0x7f060341;

  public static int mtrl_textinput_disabled_color = 0x7f060342;

  public static int mtrl_textinput_filled_box_default_background_color = 0x7f060343;

  public static int mtrl_textinput_focused_box_stroke_color = 0x7f060344;

  public static int mtrl_textinput_hovered_box_stroke_color = 0x7f060345;

  public static int notification_action_color_filter = 0x7f060346;

  public static int notification_icon_bg_color = 0x7f060347;

  /**
   * 0x0348 is skipped, so photo_white_text_selector takes 0x0349 two above
   * notification_icon_bg_color at 0x0347.
   */
  public static int photo_white_text_selector = 0x7f060349;

  public static int photos_bg_dialog_loading = 0x7f06034a;

  public static int primary_dark_material_dark = 0x7f06034c;

  public static int primary_dark_material_light = 0x7f06034d;

  public static int primary_material_dark = 0x7f06034e;

  public static int primary_material_light = 0x7f06034f;

  public static int primary_text_default_material_dark = 0x7f060350;

  public static int primary_text_default_material_light = 0x7f060351;

  public static int primary_text_disabled_material_dark = 0x7f060352;

  public static int primary_text_disabled_material_light = 0x7f060353;

  public static int purple_200 = 0x7f060354;

  public static int purple_500 = 0x7f060355;

  public static int purple_700 = 0x7f060356;

  /**
   * A gap of 29, from 0x0356 to 0x0373, separates the purple fields from ripple_material_dark.
   */
  public static int ripple_material_dark = 0x7f060373;

  public static int ripple_material_light = 0x7f060374;

  public static int secondary_text_default_material_dark = 0x7f060375;

  public static int secondary_text_default_material_light = 0x7f060376;

  public static int secondary_text_disabled_material_dark = 0x7f060377;

  public static int secondary_text_disabled_material_light = 0x7f060378;

  public static int switch_thumb_disabled_material_dark = 0x7f060379;

  public static int switch_thumb_disabled_material_light = 0x7f06037a;

  public static int switch_thumb_material_dark = 0x7f06037b;

  public static int switch_thumb_material_light = 0x7f06037c;

  public static int switch_thumb_normal_material_dark = 0x7f06037d;

  public static int switch_thumb_normal_material_light = 0x7f06037e;

  /**
   * Step of 4, from 0x037e to 0x0382; the remaining fields then run without gaps to the end of the
   * class.
   */
  public static int teal_200 = 0x7f060382;

  public static int teal_700 = 0x7f060383;

  public static int tooltip_background_dark = 0x7f060384;

  public static int tooltip_background_light = 0x7f060385;

  public static int transparent_photos = 0x7f060386;

  public static int white = 0x7f060387;

  /**
   * Highest value in the class: 0x0388, or 904 in the lower bits, printing as 2131100552. All
   * values here are distinct and rise strictly, so an int read back matches at most one field; two
   * fields with the same value would make such a match ambiguous.
   */
  public static int white_70 = 0x7f060388;
}
