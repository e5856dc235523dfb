/*
 * Holds a flat table of named int values, one public static field per name, which other code reads
 * by name; nothing here computes or changes them. Each value shares the upper sixteen bits 0x7f0a.
 * The fields are listed in case-sensitive character order of their names, and the values rise in
 * step, so the uppercase names come first and the last field carries the largest value. Because
 * the fields are static and not final, all readers share one copy, read it at run time, and see
 * any assignment made anywhere in the program.
 */
package app.resources;

/**
 * The class is abstract and declares only static members, so no instance is ever needed. The
 * abstract modifier blocks `new ViewIds()`, while reads such as `ViewIds.title` work unchanged.
 * Java still supplies an implicit constructor, so a subclass could be written, but it would only
 * see these same shared fields, not its own copies.
 */
public abstract class ViewIds {

    /**
     * The uppercase names sort ahead of every lowercase one because uppercase letters have lower
     * character codes. BOTTOM_END holds 0x7f0a0001, which is 2131361793 in decimal. Every value
     * here is positive because the top byte 0x7f leaves the sign bit clear, so ordering
     * comparisons and subtraction between two of them behave as plain integer arithmetic.
     */
    public static int BOTTOM_END = 0x7f0a0001;
    public static int BOTTOM_START = 0x7f0a0002;
    /**
     * The value jumps from 0x7f0a0002 to 0x7f0a0010 between neighbouring fields, so values are not
     * spaced one apart. Never derive a field's value by adding an offset to another field; read
     * each one by its name.
     */
    public static int NO_DEBUG = 0x7f0a0010;
    public static int SHOW_ALL = 0x7f0a0012;
    public static int SHOW_PATH = 0x7f0a0013;
    public static int SHOW_PROGRESS = 0x7f0a0014;
    public static int TOP_END = 0x7f0a0018;
    /**
     * TOP_START, at 0x7f0a0019, is the largest value of the uppercase group, and the next field,
     * accelerate, starts at 0x7f0a005d, a step of 0x44 (68). Within this class every
     * uppercase-named value therefore lies below every lowercase-named one.
     */
    public static int TOP_START = 0x7f0a0019;
    public static int accelerate = 0x7f0a005d;
    public static int accessibility_action_clickable_span = 0x7f0a005e;
    /**
     * The numeric suffixes sort as text, not as numbers, so _10 through _19 sit between _1 and _2.
     * Here _1 is 0x7f0a0060, _10 is 0x7f0a0061 and _2 is 0x7f0a006b. Computing the field for
     * suffix n as _0 plus n gives the right answer only for n equal to 0 or 1; for example, n = 2
     * lands on _10.
     */
    public static int accessibility_custom_action_0 = 0x7f0a005f;
    public static int accessibility_custom_action_1 = 0x7f0a0060;
    public static int accessibility_custom_action_10 = 0x7f0a0061;
    public static int accessibility_custom_action_11 = 0x7f0a0062;
    public static int accessibility_custom_action_12 = 0x7f0a0063;
    public static int accessibility_custom_action_13 = 0x7f0a0064;
    public static int accessibility_custom_action_14 = 0x7f0a0065;
    public static int accessibility_custom_action_15 = 0x7f0a0066;
    public static int accessibility_custom_action_16 = 0x7f0a0067;
    public static int accessibility_custom_action_17 = 0x7f0a0068;
    public static int accessibility_custom_action_18 = 0x7f0a0069;
    public static int accessibility_custom_action_19 = 0x7f0a006a;
    public static int accessibility_custom_action_2 = 0x7f0a006b;
    public static int accessibility_custom_action_20 = 0x7f0a006c;
    public static int accessibility_custom_action_21 = 0x7f0a006d;
    public static int accessibility_custom_action_22 = 0x7f0a006e;
    public static int accessibility_custom_action_23 = 0x7f0a006f;
    public static int accessibility_custom_action_24 = 0x7f0a0070;
    public static int accessibility_custom_action_25 = 0x7f0a0071;
    public static int accessibility_custom_action_26 = 0x7f0a0072;
    public static int accessibility_custom_action_27 = 0x7f0a0073;
    public static int accessibility_custom_action_28 = 0x7f0a0074;
    public static int accessibility_custom_action_29 = 0x7f0a0075;
    public static int accessibility_custom_action_3 = 0x7f0a0076;
    public static int accessibility_custom_action_30 = 0x7f0a0077;
    public static int accessibility_custom_action_31 = 0x7f0a0078;
    public static int accessibility_custom_action_4 = 0x7f0a0079;
    public static int accessibility_custom_action_5 = 0x7f0a007a;
    public static int accessibility_custom_action_6 = 0x7f0a007b;
    public static int accessibility_custom_action_7 = 0x7f0a007c;
    public static int accessibility_custom_action_8 = 0x7f0a007d;
    /**
     * The thirty-two entries from accessibility_custom_action_0 through _9 fill the unbroken run
     * 0x7f0a005f to 0x7f0a007e, thirty-two values for thirty-two fields. This _9 is the last of
     * them by text order even though 31 is the largest suffix, so code that needs them by suffix
     * must list the fields by name.
     */
    public static int accessibility_custom_action_9 = 0x7f0a007e;
    /**
     * A name that is a prefix of another sorts first. That is why action_bar (0x7f0a0083) comes
     * before action_bar_activity_content (0x7f0a0084), and the same rule orders text before text2
     * and checkbox before checkbox_select further down.
     */
    public static int action_bar = 0x7f0a0083;
    public static int action_bar_activity_content = 0x7f0a0084;
    public static int action_bar_container = 0x7f0a0085;
    public static int action_bar_root = 0x7f0a0086;
    public static int action_bar_spinner = 0x7f0a0087;
    public static int action_bar_subtitle = 0x7f0a0088;
    public static int action_bar_title = 0x7f0a0089;
    public static int action_container = 0x7f0a008a;
    public static int action_context_bar = 0x7f0a008b;
    public static int action_divider = 0x7f0a008c;
    public static int action_image = 0x7f0a008d;
    public static int action_menu_divider = 0x7f0a008e;
    public static int action_menu_presenter = 0x7f0a008f;
    public static int action_mode_bar = 0x7f0a0090;
    public static int action_mode_bar_stub = 0x7f0a0091;
    public static int action_mode_close_button = 0x7f0a0092;
    public static int action_text = 0x7f0a0093;
    public static int actions = 0x7f0a0094;
    public static int activity_chooser_view_content = 0x7f0a0095;
    public static int add = 0x7f0a0096;
    /**
     * Names are compared one character at a time by character code. alertTitle lands between add
     * and aligned because its second letter 'l' beats the 'd' in add, and its third letter 'e'
     * comes before the 'i' in aligned. Its value 0x7f0a009d sits between theirs accordingly.
     */
    public static int alertTitle = 0x7f0a009d;
    public static int aligned = 0x7f0a009e;
    public static int alphaImageView = 0x7f0a00a1;
    public static int animateToEnd = 0x7f0a00a6;
    public static int animateToStart = 0x7f0a00a7;
    public static int appPhotoTextView = 0x7f0a00ae;
    public static int asConfigured = 0x7f0a00b1;
    public static int async = 0x7f0a00b2;
    public static int auto = 0x7f0a00b3;
    public static int autoComplete = 0x7f0a00b4;
    public static int autoCompleteToEnd = 0x7f0a00b5;
    public static int autoCompleteToStart = 0x7f0a00b6;
    public static int backImageView = 0x7f0a00b8;
    public static int backLinearLayout = 0x7f0a00b9;
    public static int barrier = 0x7f0a00bc;
    public static int baseline = 0x7f0a00bd;
    public static int blocking = 0x7f0a00c9;
    public static int bottom = 0x7f0a00ca;
    public static int bottomRelativeLayout = 0x7f0a00d5;
    public static int bottomView = 0x7f0a00da;
    public static int bounce = 0x7f0a00db;
    public static int buttonPanel = 0x7f0a00e3;
    public static int camera = 0x7f0a00e7;
    public static int cameraTextView = 0x7f0a00eb;
    /**
     * cancelTextView (0x7f0a00ef) comes before cancel_button (0x7f0a00f1) because 'T' has code 84
     * and '_' has code 95. An underscore sorts after any uppercase letter but before any lowercase
     * one, and that rule settles many neighbouring pairs in this list.
     */
    public static int cancelTextView = 0x7f0a00ef;
    public static int cancel_button = 0x7f0a00f1;
    /**
     * From here on the low half needs three hex digits. It still stays far below 0xffff, since the
     * top value is 0x045a, so the shared 0x7f0a upper half is unchanged for the rest of the list.
     */
    public static int center = 0x7f0a0102;
    public static int chain = 0x7f0a0108;
    public static int check = 0x7f0a010c;
    public static int checkbox = 0x7f0a0111;
    public static int checkbox_select = 0x7f0a0112;
    public static int checked = 0x7f0a0113;
    public static int chronometer = 0x7f0a0117;
    public static int circle = 0x7f0a0118;
    public static int circle_center = 0x7f0a011a;
    public static int circle_square = 0x7f0a011b;
    public static int clear_text = 0x7f0a011e;
    public static int clockwise = 0x7f0a0121;
    public static int compatible = 0x7f0a0130;
    public static int confirmTextView = 0x7f0a0132;
    public static int confirm_button = 0x7f0a0133;
    public static int container = 0x7f0a0137;
    /**
     * The values rise strictly from one field to the next, so no two fields share a value. A
     * reverse lookup from a value to a field name therefore finds at most one match here.
     */
    public static int content = 0x7f0a0138;
    public static int contentPanel = 0x7f0a013d;
    public static int contentTextView = 0x7f0a013f;
    public static int contiguous = 0x7f0a0140;
    public static int coordinator = 0x7f0a0142;
    public static int cos = 0x7f0a0144;
    public static int counterclockwise = 0x7f0a0145;
    public static int cropImageView = 0x7f0a0148;
    public static int custom = 0x7f0a014e;
    public static int customPanel = 0x7f0a014f;
    public static int cut = 0x7f0a0150;
    public static int date_picker_actions = 0x7f0a0153;
    public static int decelerate = 0x7f0a0155;
    public static int decelerateAndComplete = 0x7f0a0156;
    public static int decor_content_parent = 0x7f0a0157;
    public static int default_activity_button = 0x7f0a0158;
    public static int deltaRelative = 0x7f0a015a;
    public static int design_bottom_sheet = 0x7f0a015c;
    public static int design_menu_item_action_area = 0x7f0a015d;
    public static int design_menu_item_action_area_stub = 0x7f0a015e;
    public static int design_menu_item_text = 0x7f0a015f;
    public static int design_navigation_view = 0x7f0a0160;
    public static int dialog_button = 0x7f0a0161;
    public static int disjoint = 0x7f0a016c;
    public static int done_text = 0x7f0a016e;
    public static int dragDown = 0x7f0a0173;
    public static int dragEnd = 0x7f0a0174;
    public static int dragLeft = 0x7f0a0175;
    public static int dragRight = 0x7f0a0176;
    public static int dragStart = 0x7f0a0177;
    public static int dragUp = 0x7f0a0178;
    public static int dropdown_menu = 0x7f0a017a;
    public static int easeIn = 0x7f0a017c;
    public static int easeInOut = 0x7f0a017d;
    public static int easeOut = 0x7f0a017e;
    public static int edit_query = 0x7f0a0184;
    public static int elastic = 0x7f0a0189;
    public static int emptyImageView = 0x7f0a018b;
    public static int emptyLinearLayout = 0x7f0a018c;
    public static int emptyTextView = 0x7f0a018d;
    /**
     * These fields are not final, so they are not constant expressions. A switch with `case
     * ViewIds.end:` does not compile, and matching must use `if`/`else` with `==`. For the same
     * reason, other classes read the current value at run time and do not get a copy fixed when
     * they were compiled.
     */
    public static int end = 0x7f0a018e;
    public static int endToStart = 0x7f0a018f;
    public static int expand_activities_button = 0x7f0a019e;
    public static int expanded_menu = 0x7f0a019f;
    public static int fade = 0x7f0a01a0;
    public static int fill = 0x7f0a01a2;
    public static int fillCenter = 0x7f0a01a3;
    public static int fillEnd = 0x7f0a01a4;
    public static int fillStart = 0x7f0a01a5;
    public static int filled = 0x7f0a01a8;
    public static int first_image = 0x7f0a01a9;
    public static int fitCenter = 0x7f0a01aa;
    public static int fitEnd = 0x7f0a01ab;
    public static int fitStart = 0x7f0a01ac;
    public static int fit_image = 0x7f0a01af;
    public static int fixed = 0x7f0a01b0;
    public static int flashlightImageView = 0x7f0a01b1;
    public static int flip = 0x7f0a01b4;
    public static int floating = 0x7f0a01b5;
    public static int focusImageView = 0x7f0a01b7;
    public static int folder_layout = 0x7f0a01b8;
    public static int folder_list = 0x7f0a01b9;
    public static int folder_name = 0x7f0a01ba;
    public static int forever = 0x7f0a01bb;
    public static int fragment_container_view_tag = 0x7f0a01be;
    public static int free = 0x7f0a01c0;
    public static int ghost_view = 0x7f0a01c3;
    public static int ghost_view_holder = 0x7f0a01c4;
    public static int glide_custom_view_target_tag = 0x7f0a01c5;
    public static int gone = 0x7f0a01c9;
    public static int group_divider = 0x7f0a01cc;
    public static int header_title = 0x7f0a01d1;
    public static int home = 0x7f0a01d9;
    public static int honorRequest = 0x7f0a01dc;
    public static int icon = 0x7f0a01df;
    public static int icon_group = 0x7f0a01e5;
    public static int ignore = 0x7f0a01ea;
    public static int ignoreRequest = 0x7f0a01eb;
    public static int image = 0x7f0a01ec;
    public static int image_num = 0x7f0a01ef;
    public static int info = 0x7f0a01f4;
    public static int invisible = 0x7f0a01f7;
    public static int inward = 0x7f0a01f8;
    public static int is_selected = 0x7f0a01fa;
    public static int italic = 0x7f0a01fb;
    public static int item_touch_helper_previous_elevation = 0x7f0a0202;
    /**
     * In camel-case pairs the capital letter after the shared stem decides the order. jumpToEnd
     * (0x7f0a0208) precedes jumpToStart (0x7f0a0209) because 'E' comes before 'S', just as
     * animateToEnd precedes animateToStart earlier.
     */
    public static int jumpToEnd = 0x7f0a0208;
    public static int jumpToStart = 0x7f0a0209;
    public static int labeled = 0x7f0a020b;
    public static int layout = 0x7f0a020c;
    public static int left = 0x7f0a020f;
    public static int leftToRight = 0x7f0a0214;
    public static int line1 = 0x7f0a021e;
    /**
     * line1 and line3 hold the adjacent values 0x7f0a021e and 0x7f0a021f. A new field placed
     * between two names keeps the ascending order only if it gets a value strictly between theirs,
     * and this pair leaves no such value.
     */
    public static int line3 = 0x7f0a021f;
    public static int linear = 0x7f0a0221;
    public static int listMode = 0x7f0a0223;
    public static int list_item = 0x7f0a0224;
    public static int masked = 0x7f0a023c;
    public static int material_clock_display = 0x7f0a023f;
    public static int material_clock_face = 0x7f0a0241;
    public static int material_clock_hand = 0x7f0a0242;
    public static int material_clock_period_am_button = 0x7f0a0244;
    public static int material_clock_period_pm_button = 0x7f0a0245;
    public static int material_clock_period_toggle = 0x7f0a0246;
    public static int material_hour_text_input = 0x7f0a0247;
    public static int material_hour_tv = 0x7f0a0248;
    public static int material_label = 0x7f0a0249;
    public static int material_minute_text_input = 0x7f0a024a;
    public static int material_minute_tv = 0x7f0a024b;
    public static int material_textinput_timepicker = 0x7f0a024c;
    public static int material_timepicker_cancel_button = 0x7f0a024d;
    public static int material_timepicker_container = 0x7f0a024e;
    public static int material_timepicker_mode_button = 0x7f0a024f;
    public static int material_timepicker_ok_button = 0x7f0a0250;
    public static int material_timepicker_view = 0x7f0a0251;
    public static int material_value_index = 0x7f0a0252;
    public static int message = 0x7f0a0257;
    public static int middle = 0x7f0a025a;
    public static int mini = 0x7f0a025b;
    public static int month_grid = 0x7f0a0267;
    public static int month_navigation_bar = 0x7f0a0268;
    public static int month_navigation_fragment_toggle = 0x7f0a0269;
    public static int month_navigation_next = 0x7f0a026a;
    public static int month_navigation_previous = 0x7f0a026b;
    public static int month_title = 0x7f0a026c;
    public static int motion_base = 0x7f0a026f;
    /**
     * The mtrl_ names fill the unbroken run 0x7f0a0270 to 0x7f0a0286, twenty-three fields for
     * twenty-three values. Within this class, a value in that range therefore matches exactly one
     * mtrl_ field, but only as long as no field under another name is given a value inside the
     * range.
     */
    public static int mtrl_anchor_parent = 0x7f0a0270;
    public static int mtrl_calendar_day_selector_frame = 0x7f0a0271;
    public static int mtrl_calendar_days_of_week = 0x7f0a0272;
    public static int mtrl_calendar_frame = 0x7f0a0273;
    public static int mtrl_calendar_main_pane = 0x7f0a0274;
    public static int mtrl_calendar_months = 0x7f0a0275;
    public static int mtrl_calendar_selection_frame = 0x7f0a0276;
    public static int mtrl_calendar_text_input_frame = 0x7f0a0277;
    public static int mtrl_calendar_year_selector_frame = 0x7f0a0278;
    public static int mtrl_card_checked_layer_id = 0x7f0a0279;
    public static int mtrl_child_content_container = 0x7f0a027a;
    public static int mtrl_internal_children_alpha_tag = 0x7f0a027b;
    public static int mtrl_motion_snapshot_view = 0x7f0a027c;
    public static int mtrl_picker_fullscreen = 0x7f0a027d;
    public static int mtrl_picker_header = 0x7f0a027e;
    public static int mtrl_picker_header_selection_text = 0x7f0a027f;
    public static int mtrl_picker_header_title_and_selection = 0x7f0a0280;
    public static int mtrl_picker_header_toggle = 0x7f0a0281;
    public static int mtrl_picker_text_input_date = 0x7f0a0282;
    public static int mtrl_picker_text_input_range_end = 0x7f0a0283;
    public static int mtrl_picker_text_input_range_start = 0x7f0a0284;
    public static int mtrl_picker_title_text = 0x7f0a0285;
    public static int mtrl_view_tag_bottom_padding = 0x7f0a0286;
    public static int multiply = 0x7f0a0287;
    public static int navigation_header_container = 0x7f0a0290;
    public static int none = 0x7f0a029e;
    public static int normal = 0x7f0a02a0;
    public static int not_show = 0x7f0a02a2;
    public static int notification_background = 0x7f0a02a7;
    public static int notification_main_column = 0x7f0a02a8;
    public static int notification_main_column_container = 0x7f0a02a9;
    public static int off = 0x7f0a02ae;
    public static int on = 0x7f0a02b1;
    public static int outline = 0x7f0a02d4;
    public static int outward = 0x7f0a02d5;
    public static int packed = 0x7f0a02d8;
    public static int parallax = 0x7f0a02d9;
    public static int parent = 0x7f0a02da;
    public static int parentPanel = 0x7f0a02db;
    public static int parentRelative = 0x7f0a02dc;
    public static int parent_matrix = 0x7f0a02dd;
    public static int password_toggle = 0x7f0a02e0;
    public static int path = 0x7f0a02e1;
    public static int pathRelative = 0x7f0a02e2;
    public static int percent = 0x7f0a02e6;
    public static int performance = 0x7f0a02e7;
    public static int photoTextView = 0x7f0a02ee;
    public static int picture = 0x7f0a02f0;
    public static int pin = 0x7f0a02f1;
    public static int position = 0x7f0a02f4;
    public static int postLayout = 0x7f0a02f6;
    public static int previewView = 0x7f0a02f8;
    public static int preview_image = 0x7f0a02f9;
    public static int preview_pager = 0x7f0a02fa;
    public static int preview_text = 0x7f0a02fb;
    public static int progress_circular = 0x7f0a0300;
    public static int progress_horizontal = 0x7f0a0301;
    public static int radio = 0x7f0a0309;
    /**
     * Digits also compare as characters. '1' comes before '3', '4' and '9', so ratio_16_9 leads
     * the group even though 16 is larger than 3. The four ratio fields take the consecutive values
     * 0x7f0a030f to 0x7f0a0312 in that text order.
     */
    public static int ratio_16_9 = 0x7f0a030f;
    public static int ratio_3_4 = 0x7f0a0310;
    public static int ratio_4_3 = 0x7f0a0311;
    public static int ratio_9_16 = 0x7f0a0312;
    public static int rectangles = 0x7f0a0315;
    public static int reverseSawtooth = 0x7f0a0326;
    public static int right = 0x7f0a0327;
    public static int rightToLeft = 0x7f0a032b;
    public static int right_icon = 0x7f0a032e;
    public static int right_side = 0x7f0a032f;
    public static int rounded = 0x7f0a0333;
    public static int row_index_key = 0x7f0a0335;
    public static int save_non_transition_alpha = 0x7f0a033c;
    public static int save_overlay_view = 0x7f0a033d;
    public static int sawtooth = 0x7f0a033e;
    public static int scale = 0x7f0a033f;
    public static int screen = 0x7f0a0341;
    public static int scrollIndicatorDown = 0x7f0a0343;
    public static int scrollIndicatorUp = 0x7f0a0344;
    public static int scrollView = 0x7f0a0345;
    public static int scrollable = 0x7f0a0346;
    /**
     * The search_ fields run contiguously from 0x7f0a0351 to 0x7f0a035a, ten values for ten names.
     * A range test over these two ends would accept exactly these fields as the list stands.
     */
    public static int search_badge = 0x7f0a0351;
    public static int search_bar = 0x7f0a0352;
    public static int search_button = 0x7f0a0353;
    public static int search_close_btn = 0x7f0a0354;
    public static int search_edit_frame = 0x7f0a0355;
    public static int search_go_btn = 0x7f0a0356;
    public static int search_mag_icon = 0x7f0a0357;
    public static int search_plate = 0x7f0a0358;
    public static int search_src_text = 0x7f0a0359;
    public static int search_voice_btn = 0x7f0a035a;
    public static int select_bar_layout = 0x7f0a035e;
    public static int select_dialog_listview = 0x7f0a035f;
    public static int selected = 0x7f0a0360;
    public static int selection_type = 0x7f0a0361;
    public static int shortcut = 0x7f0a0369;
    public static int show_always = 0x7f0a036d;
    public static int show_on_touch = 0x7f0a036e;
    public static int sin = 0x7f0a036f;
    public static int slide = 0x7f0a0375;
    public static int snackbar_action = 0x7f0a0377;
    public static int snackbar_text = 0x7f0a0378;
    public static int space = 0x7f0a037c;
    public static int spacer = 0x7f0a0380;
    public static int special_effects_controller_view_tag = 0x7f0a0381;
    public static int spline = 0x7f0a0382;
    public static int split_action_bar = 0x7f0a0383;
    public static int spread = 0x7f0a0384;
    public static int spread_inside = 0x7f0a0385;
    public static int square = 0x7f0a0387;
    public static int src_atop = 0x7f0a0388;
    public static int src_in = 0x7f0a0389;
    public static int src_over = 0x7f0a038a;
    public static int standard = 0x7f0a0391;
    public static int start = 0x7f0a0392;
    public static int startHorizontal = 0x7f0a0393;
    public static int startToEnd = 0x7f0a0394;
    public static int startVertical = 0x7f0a0395;
    public static int staticLayout = 0x7f0a0399;
    public static int staticPostLayout = 0x7f0a039a;
    public static int stop = 0x7f0a039d;
    public static int stretch = 0x7f0a039e;
    public static int submenuarrow = 0x7f0a039f;
    public static int submit_area = 0x7f0a03a0;
    public static int switchImageView = 0x7f0a03a4;
    public static int tabMode = 0x7f0a03a6;
    /**
     * The tag_ fields take the thirteen consecutive values 0x7f0a03a7 to 0x7f0a03b3.
     * tag_accessibility_actions sorts before tag_accessibility_clickable_spans because 'a' comes
     * before 'c' at the first differing character.
     */
    public static int tag_accessibility_actions = 0x7f0a03a7;
    public static int tag_accessibility_clickable_spans = 0x7f0a03a8;
    public static int tag_accessibility_heading = 0x7f0a03a9;
    public static int tag_accessibility_pane_title = 0x7f0a03aa;
    public static int tag_on_apply_window_listener = 0x7f0a03ab;
    public static int tag_on_receive_content_listener = 0x7f0a03ac;
    public static int tag_on_receive_content_mime_types = 0x7f0a03ad;
    public static int tag_screen_reader_focusable = 0x7f0a03ae;
    public static int tag_state_description = 0x7f0a03af;
    public static int tag_transition_group = 0x7f0a03b0;
    public static int tag_unhandled_key_event_manager = 0x7f0a03b1;
    public static int tag_unhandled_key_listeners = 0x7f0a03b2;
    public static int tag_window_insets_animation_callback = 0x7f0a03b3;
    public static int takePicButton = 0x7f0a03b4;
    public static int text = 0x7f0a03b8;
    public static int text2 = 0x7f0a03b9;
    public static int textSpacerNoButtons = 0x7f0a03bb;
    public static int textSpacerNoTitle = 0x7f0a03bc;
    public static int text_input_end_icon = 0x7f0a03c1;
    public static int text_input_error_icon = 0x7f0a03c2;
    public static int text_input_start_icon = 0x7f0a03c3;
    public static int textinput_counter = 0x7f0a03c4;
    public static int textinput_error = 0x7f0a03c5;
    public static int textinput_helper_text = 0x7f0a03c6;
    public static int textinput_placeholder = 0x7f0a03c7;
    public static int textinput_prefix_text = 0x7f0a03c8;
    public static int textinput_suffix_text = 0x7f0a03c9;
    public static int time = 0x7f0a03d1;
    public static int title = 0x7f0a03d7;
    public static int titleDividerNoCustom = 0x7f0a03d8;
    public static int titleTextView = 0x7f0a03da;
    public static int title_template = 0x7f0a03db;
    public static int toolbar = 0x7f0a03de;
    public static int top = 0x7f0a03df;
    public static int topPanel = 0x7f0a03e4;
    public static int topView = 0x7f0a03e9;
    public static int touch_outside = 0x7f0a03ec;
    public static int transition_current_scene = 0x7f0a03f0;
    public static int transition_layout_save = 0x7f0a03f1;
    public static int transition_position = 0x7f0a03f2;
    public static int transition_scene_layoutid_cache = 0x7f0a03f3;
    public static int transition_transform = 0x7f0a03f4;
    public static int triangle = 0x7f0a03f5;
    /**
     * tv_permission_description_message (0x7f0a0402) is followed by unchecked at 0x7f0a041d, a
     * step of 0x1b (27). Large steps like this recur throughout, so the count of fields cannot be
     * worked out from the spread between the first and last values.
     */
    public static int tv_permission_description_message = 0x7f0a0402;
    public static int unchecked = 0x7f0a041d;
    public static int uniform = 0x7f0a041e;
    public static int unlabeled = 0x7f0a041f;
    public static int up = 0x7f0a0420;
    /**
     * The four utv fields follow the order Bottom, Left, Right, Top of their inner words and take
     * the consecutive values 0x7f0a042c to 0x7f0a042f.
     */
    public static int utvBottomIconView = 0x7f0a042c;
    public static int utvLeftIconView = 0x7f0a042d;
    public static int utvRightIconView = 0x7f0a042e;
    public static int utvTopIconView = 0x7f0a042f;
    /**
     * view_offset_helper (0x7f0a0441) sorts before the view_tree_ fields because 'o' comes before
     * 't'. The view_tree_ group then runs from 0x7f0a0443 to 0x7f0a0446, with the value 0x7f0a0442
     * used by no field in this class.
     */
    public static int view_offset_helper = 0x7f0a0441;
    public static int view_tree_lifecycle_owner = 0x7f0a0443;
    public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0444;
    public static int view_tree_saved_state_registry_owner = 0x7f0a0445;
    public static int view_tree_view_model_store_owner = 0x7f0a0446;
    public static int visible = 0x7f0a0448;
    public static int visible_removing_fragment_view_tag = 0x7f0a0449;
    public static int waterFrameLayout = 0x7f0a044a;
    public static int withinBounds = 0x7f0a0457;
    public static int wrap = 0x7f0a0459;
    /**
     * wrap_content is the last field, and its value 0x7f0a045a (2131362906 in decimal) is the
     * largest here. A field added after it keeps both orders intact only if its name sorts after
     * wrap_content and its value exceeds 0x7f0a045a.
     */
    public static int wrap_content = 0x7f0a045a;

}
