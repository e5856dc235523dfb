/*
 * Maps layout names to integer resource ids as public static int fields, set when the class is
 * first initialized and changeable afterwards by any assignment. Values are grouped by name prefix
 * and rise by one within a group, with jumps between groups. A field holds only a number: passing
 * it where a layout is expected works only if the packaged resource table gives that number to a
 * layout, and a wrong number yields another layout or a lookup failure. The class has no methods,
 * so all behaviour lies in the callers that read these fields.
 */
package app.resources;

public abstract class LayoutIds {
	/**
	 * The 28 entries prefixed abc take 2131558400 through 2131558427 consecutively; for example
	 * abc_tooltip is 2131558400 + 27. Reordering or inserting a name here renumbers nothing, since
	 * each value is a written literal.
	 */
	public static int abc_action_bar_title_item 				    = 2131558400;
    public static int abc_action_bar_up_container 				    = 2131558401;
    public static int abc_action_menu_item_layout 				    = 2131558402;
    public static int abc_action_menu_layout 					    = 2131558403;
    public static int abc_action_mode_bar 						    = 2131558404;
    public static int abc_action_mode_close_item_material 		    = 2131558405;
    public static int abc_activity_chooser_view 				    = 2131558406;
    public static int abc_activity_chooser_view_list_item 		    = 2131558407;
    public static int abc_alert_dialog_button_bar_material 		    = 2131558408;
    public static int abc_alert_dialog_material 				    = 2131558409;
    public static int abc_alert_dialog_title_material 			    = 2131558410;
    public static int abc_cascading_menu_item_layout 			    = 2131558411;
    public static int abc_dialog_title_material 				    = 2131558412;
    public static int abc_expanded_menu_layout 					    = 2131558413;
    public static int abc_list_menu_item_checkbox 				    = 2131558414;
    public static int abc_list_menu_item_icon 					    = 2131558415;
    public static int abc_list_menu_item_layout 				    = 2131558416;
    public static int abc_list_menu_item_radio 					    = 2131558417;
    public static int abc_popup_menu_header_item_layout 		    = 2131558418;
    public static int abc_popup_menu_item_layout 				    = 2131558419;
    public static int abc_screen_content_include 				    = 2131558420;
    public static int abc_screen_simple 						    = 2131558421;
    public static int abc_screen_simple_overlay_action_mode 	    = 2131558422;
    public static int abc_screen_toolbar 						    = 2131558423;
    public static int abc_search_dropdown_item_icons_2line 		    = 2131558424;
    public static int abc_search_view 							    = 2131558425;
    public static int abc_select_dialog_material 				    = 2131558426;
    public static int abc_tooltip 								    = 2131558427;

    /**
     * custom_dialog jumps to 2131558479, so the 51 values from 2131558428 to 2131558478 have no
     * field in this class.
     */
    public static int custom_dialog 					            = 2131558479;

    /**
     * The design entries run from 2131558480 to 2131558494, directly after custom_dialog, so
     * design_bottom_navigation_item is custom_dialog plus one.
     */
    public static int design_bottom_navigation_item                 = 2131558480;
    public static int design_bottom_sheet_dialog                    = 2131558481;
    public static int design_layout_snackbar                        = 2131558482;
    public static int design_layout_snackbar_include                = 2131558483;
    public static int design_layout_tab_icon                        = 2131558484;
    public static int design_layout_tab_text                        = 2131558485;
    public static int design_menu_item_action_area                  = 2131558486;
    public static int design_navigation_item                        = 2131558487;
    public static int design_navigation_item_header                 = 2131558488;
    public static int design_navigation_item_separator              = 2131558489;
    public static int design_navigation_item_subheader              = 2131558490;
    public static int design_navigation_menu                        = 2131558491;
    public static int design_navigation_menu_item                   = 2131558492;
    public static int design_text_input_end_icon                    = 2131558493;
    public static int design_text_input_start_icon                  = 2131558494;


    /**
     * After design_text_input_start_icon at 2131558494 the next value is 2131558576, a jump of 82;
     * the material group then counts up to 2131558589 over its 14 names.
     */
    public static int material_chip_input_combo                     = 2131558576;
    public static int material_clock_display                        = 2131558577;
    /**
     * StringIds has a field of the same name with a different value, 2131886240; the class
     * qualifier decides which id a caller gets.
     */
    public static int material_clock_display_divider                = 2131558578;
    public static int material_clock_period_toggle                  = 2131558579;
    public static int material_clock_period_toggle_land             = 2131558580;
    public static int material_clockface_textview                   = 2131558581;
    public static int material_clockface_view                       = 2131558582;
    public static int material_radial_view_group                    = 2131558583;
    public static int material_textinput_timepicker                 = 2131558584;
    public static int material_time_chip                            = 2131558585;
    public static int material_time_input                           = 2131558586;
    public static int material_timepicker                           = 2131558587;
    public static int material_timepicker_dialog                    = 2131558588;
    public static int material_timepicker_textinput_display         = 2131558589;

    /**
     * The mtrl_alert entries start at 2131558598, nine past material_timepicker_textinput_display,
     * and run consecutively for six names to 2131558603.
     */
    public static int mtrl_alert_dialog                             = 2131558598;
    public static int mtrl_alert_dialog_actions                     = 2131558599;
    public static int mtrl_alert_dialog_title                       = 2131558600;
    public static int mtrl_alert_select_dialog_item                 = 2131558601;
    public static int mtrl_alert_select_dialog_multichoice          = 2131558602;
    public static int mtrl_alert_select_dialog_singlechoice         = 2131558603;

    /**
     * One value, 2131558604, is skipped before this calendar and snackbar run of 12 names from
     * 2131558605 to 2131558616.
     */
    public static int mtrl_calendar_day                             = 2131558605;
    public static int mtrl_calendar_day_of_week                     = 2131558606;
    public static int mtrl_calendar_days_of_week                    = 2131558607;
    public static int mtrl_calendar_horizontal                      = 2131558608;
    public static int mtrl_calendar_month                           = 2131558609;
    public static int mtrl_calendar_month_labeled                   = 2131558610;
    public static int mtrl_calendar_month_navigation                = 2131558611;
    public static int mtrl_calendar_months                          = 2131558612;
    public static int mtrl_calendar_vertical                        = 2131558613;
    public static int mtrl_calendar_year                            = 2131558614;
    public static int mtrl_layout_snackbar                          = 2131558615;
    public static int mtrl_layout_snackbar_include                  = 2131558616;


    /**
     * The picker run again skips one value, 2131558617, and covers 2131558618 to 2131558627.
     */
    public static int mtrl_picker_actions                           = 2131558618;
    public static int mtrl_picker_dialog                            = 2131558619;
    public static int mtrl_picker_fullscreen                        = 2131558620;
    public static int mtrl_picker_header_dialog                     = 2131558621;
    public static int mtrl_picker_header_fullscreen                 = 2131558622;
    public static int mtrl_picker_header_selection_text             = 2131558623;
    public static int mtrl_picker_header_title_text                 = 2131558624;
    public static int mtrl_picker_header_toggle                     = 2131558625;
    public static int mtrl_picker_text_input_date                   = 2131558626;
    public static int mtrl_picker_text_input_date_range             = 2131558627;

    /**
     * Notification entries are not contiguous: 2131558630 and 2131558631, then 2131558638 and
     * 2131558639, then 2131558643 and 2131558644, so an id cannot be worked out from a neighbour's
     * value by counting lines.
     */
    public static int notification_action                           = 2131558630;
    public static int notification_action_tombstone                 = 2131558631;

    public static int notification_template_custom_big              = 2131558638;
    public static int notification_template_icon_group              = 2131558639;
    public static int notification_template_part_chronometer        = 2131558643;
    public static int notification_template_part_time               = 2131558644;

    /**
     * The permission entries follow the last notification entry without a gap, at 2131558645 and
     * 2131558646.
     */
    public static int permission_description_popup                  = 2131558645;
    public static int permission_dialog_public                      = 2131558646;

    /**
     * The twelve photo fields here and below form one unbroken run from 2131558647 to 2131558658;
     * the blank line that splits them does not split the numbering.
     */
    public static int photo_ac_camera_base                          = 2131558647;
    public static int photo_activity_image_crop                     = 2131558648;
    public static int photo_activity_image_preview                  = 2131558649;

    public static int photo_activity_imageselector                  = 2131558650;
    public static int photo_activity_select_photo_dialog            = 2131558651;
    public static int photo_dialog_loading_photos                   = 2131558652;
    public static int photo_dialog_public                           = 2131558653;
    public static int photo_fragment_image_preview                  = 2131558654;
    public static int photo_item_camera                             = 2131558655;
    public static int photo_item_folder                             = 2131558656;
    public static int photo_item_picture                            = 2131558657;
    public static int photo_window_folder                           = 2131558658;

    /**
     * The select_dialog entries start at 2131558679, 21 past photo_window_folder, and take three
     * consecutive values.
     */
    public static int select_dialog_item_material    		        = 2131558679;
    public static int select_dialog_multichoice_material            = 2131558680;
    public static int select_dialog_singlechoice_material           = 2131558681;

    /**
     * This value, 2131558685, sits four past select_dialog_singlechoice_material.
     */
    public static int support_simple_spinner_dropdown_item          = 2131558685;

    /**
     * utils_toast_view is the highest layout id in the class, 2131558686; like every field here it
     * can be overwritten at run time, so code that copied the value before a reassignment keeps
     * the older number.
     */
    public static int utils_toast_view           					= 2131558686;

}
