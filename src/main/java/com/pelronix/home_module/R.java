package com.pelronix.home_module;

public final class R {
    private R() {
    }

    public static final class array {
        public static int progressGradientColors = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static int arcControlX = 2130968639;
        public static int select_tab_color = 2130969654;
        public static int select_tab_end_color = 2130969655;
        public static int select_tab_start_color = 2130969656;
        public static int show_indicator = 2130969686;
        public static int show_indicator_select = 2130969687;
        public static int tabSelectTextColor = 2130969853;
        public static int tabTextColor = 2130969858;
        public static int tabTextSize = 2130969859;
        public static int tab_indicator_height = 2130969861;
        public static int tab_indicator_spacing = 2130969862;
        public static int tab_indicator_width = 2130969863;
        public static int tab_scale_height = 2130969864;
        public static int tab_view_bg = 2130969865;
        public static int tab_view_end_color = 2130969866;
        public static int tab_view_start_color = 2130969867;
        public static int view_bg_rBottomLeftRadius = 2130970035;
        public static int view_bg_rBottomRadius = 2130970036;
        public static int view_bg_rBottomRightRadius = 2130970037;
        public static int view_bg_rLeftRadius = 2130970038;
        public static int view_bg_rRadius = 2130970039;
        public static int view_bg_rRightRadius = 2130970040;
        public static int view_bg_rTopLeftRadius = 2130970041;
        public static int view_bg_rTopRadius = 2130970042;
        public static int view_bg_rTopRightRadius = 2130970043;

        private attr() {
        }
    }

    public static final class color {
        public static int green = 2131099827;
        public static int tab_normal_color = 2131100543;
        public static int tab_select_color = 2131100544;
        public static int tab_text_color = 2131100545;

        private color() {
        }
    }

    public static final class id {
        public static int _contentFrameLayout = 2131361828;
        public static int _contentView = 2131361829;
        public static int _dayWeekMonthLinearLayoutCompat = 2131361833;
        public static int _fireImageView = 2131361834;
        public static int _leftTopView = 2131361839;
        public static int _leftView = 2131361840;
        public static int _line = 2131361842;
        public static int _oneClickMaintenanceTextView = 2131361852;
        public static int _oneSpaceView = 2131361855;
        public static int _oneViewSpace = 2131361859;
        public static int _rightView = 2131361863;
        public static int _titleTextView = 2131361868;
        public static int _topContentView = 2131361870;
        public static int _twoClickMaintenanceTextView = 2131361874;
        public static int _twoDayWeekMonthLinearLayoutCompat = 2131361875;
        public static int _useAppImageView = 2131361881;
        public static int appBarLayout = 2131361963;
        public static int backFrameLayout = 2131361975;
        public static int backgroundLinearLayout = 2131361978;
        public static int banner = 2131361979;
        public static int bgImageView = 2131361988;
        public static int bigModelChildImageView = 2131361990;
        public static int bigModelRecyclerView = 2131361991;
        public static int bottomContentTextView = 2131361996;
        public static int bottomImageView = 2131361997;
        public static int bottomLineView = 2131362000;
        public static int bottomLinearLayout = 2131362001;
        public static int bottomLinearLayoutCompat = 2131362002;
        public static int bottomTitleTextView = 2131362008;
        public static int cancelTextView = 2131362031;
        public static int carNoTextView = 2131362043;
        public static int carShapeableImageView = 2131362045;
        public static int chassisTextView = 2131362059;
        public static int childConstraintLayout = 2131362068;
        public static int childRecyclerView = 2131362069;
        public static int collapsingToolbar = 2131362087;
        public static int commonHeadLayoutView = 2131362090;
        public static int compareChangeImageView = 2131362094;
        public static int confirmTextView = 2131362098;
        public static int contentLinearLayoutCompat = 2131362108;
        public static int contentRecyclerView = 2131362110;
        public static int contentTextView = 2131362111;
        public static int coordinatorLayout = 2131362115;
        public static int createTextView = 2131362119;
        public static int dayTextView = 2131362132;
        public static int durationTextView = 2131362171;
        public static int editTextView = 2131362178;
        public static int editTipTextView = 2131362179;
        public static int emptyLinearLayout = 2131362188;
        public static int fourTextView = 2131362237;
        public static int headImageView = 2131362255;
        public static int imageView = 2131362286;
        public static int layoutHead = 2131362317;
        public static int layout_dialog_message = 2131362318;
        public static int leftView = 2131362325;
        public static int maintenanceMoreLinearLayout = 2131362358;
        public static int maintenanceUseAppRecyclerView = 2131362359;
        public static int maintenanceUseAppTitleTextView = 2131362360;
        public static int menuImageView = 2131362389;
        public static int menuRecyclerView = 2131362390;
        public static int messageOverviewRecyclerView = 2131362393;
        public static int monthAmountTextView = 2131362405;
        public static int monthTextView = 2131362406;
        public static int noFrgRecyclerView = 2131362459;
        public static int noneImageView = 2131362463;
        public static int oneClickConstraintLayout = 2131362486;
        public static int oneContentRecyclerView = 2131362487;
        public static int oneContentTextView = 2131362488;
        public static int oneLinearLayout = 2131362489;
        public static int oneMenuRecyclerView = 2131362490;
        public static int oneTextView = 2131362492;
        public static int oneTimeTextView = 2131362493;
        public static int oneTitleTextView = 2131362494;
        public static int orgNameTextView = 2131362513;
        public static int questionImageView = 2131362566;
        public static int quickReportingChildRecyclerView = 2131362567;
        public static int quickReportingRecyclerView = 2131362568;
        public static int recyclerView = 2131362582;
        public static int rightTopImageView = 2131362604;
        public static int rightView = 2131362605;
        public static int saveTextView = 2131362619;
        public static int scanFrameLayout = 2131362624;
        public static int searchTextView = 2131362640;
        public static int singleMenuImageView = 2131362672;
        public static int singleMenuLinearLayoutCompat = 2131362673;
        public static int singleMenuTextView = 2131362674;
        public static int smartRefreshLayout = 2131362678;
        public static int stateTextView = 2131362712;
        public static int statusTextView = 2131362715;
        public static int tabLinearLayout = 2131362725;
        public static int threeLinearLayout = 2131362767;
        public static int threeTextView = 2131362768;
        public static int timeTextView = 2131362772;
        public static int titleTextView = 2131362778;
        public static int todayAmountTextView = 2131362780;
        public static int topImageView = 2131362785;
        public static int top_line = 2131362794;
        public static int twoClickConstraintLayout = 2131362832;
        public static int twoContentRecyclerView = 2131362833;
        public static int twoContentTextView = 2131362834;
        public static int twoDayTextView = 2131362835;
        public static int twoLinearLayout = 2131362836;
        public static int twoMenuRecyclerView = 2131362837;
        public static int twoTextView = 2131362839;
        public static int twoTimeTextView = 2131362840;
        public static int twoTitleTextView = 2131362841;
        public static int unOpenNumTextView = 2131362843;
        public static int unRepairNumTextView = 2131362844;
        public static int upTextView = 2131362849;
        public static int useAppChildTextView = 2131362852;
        public static int useAppImageView = 2131362854;
        public static int useAppMoreLinearLayout = 2131362855;
        public static int useAppRecyclerView = 2131362856;
        public static int useAppTitleTextView = 2131362857;
        public static int viewPager2 = 2131362878;
        public static int webView = 2131362894;
        public static int weekTextView = 2131362899;
        public static int yearTextView = 2131362915;

        private id() {
        }
    }

    public static final class layout {
        public static int dialog_privacy_agreement = 2131558495;
        public static int home_ac_use_app_setting = 2131558518;
        public static int home_fragment = 2131558519;
        public static int home_fragment_industrial_internet = 2131558520;
        public static int home_fragment_maintenance = 2131558521;
        public static int home_fragment_mall = 2131558522;
        public static int home_fragment_operation_management = 2131558523;
        public static int home_item = 2131558524;
        public static int home_item_banner = 2131558525;
        public static int home_item_big_model = 2131558526;
        public static int home_item_big_model_child = 2131558527;
        public static int home_item_industrial_internet_content = 2131558528;
        public static int home_item_industrial_internet_menu = 2131558529;
        public static int home_item_maintance_type_one = 2131558530;
        public static int home_item_maintance_type_three = 2131558531;
        public static int home_item_maintance_type_two = 2131558532;
        public static int home_item_maintenance = 2131558533;
        public static int home_item_message_overview = 2131558534;
        public static int home_item_message_overview_child = 2131558535;
        public static int home_item_message_overview_child_content = 2131558536;
        public static int home_item_message_overview_child_content_type = 2131558537;
        public static int home_item_one_key = 2131558538;
        public static int home_item_operation_management = 2131558539;
        public static int home_item_operation_management_content = 2131558540;
        public static int home_item_operation_management_menu = 2131558541;
        public static int home_item_operation_management_multi_type_polling = 2131558542;
        public static int home_item_operation_management_multi_type_quick = 2131558543;
        public static int home_item_quick_reporting = 2131558544;
        public static int home_item_quick_reporting_child = 2131558545;
        public static int home_item_type_empty = 2131558546;
        public static int home_item_use_app = 2131558547;
        public static int home_item_use_app_child = 2131558548;
        public static int home_item_use_app_setting = 2131558549;
        public static int home_item_use_app_setting_child = 2131558550;
        public static int home_layout_head = 2131558551;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int home_bg_four_four = 2131689624;
        public static int home_bg_four_one = 2131689625;
        public static int home_bg_four_three = 2131689626;
        public static int home_bg_four_two = 2131689627;
        public static int home_bg_three_one = 2131689629;
        public static int home_bg_three_three = 2131689630;
        public static int home_bg_three_two = 2131689631;
        public static int home_bg_two_one = 2131689632;
        public static int home_bg_two_two = 2131689633;
        public static int home_ic_fire = 2131689634;

        private mipmap() {
        }
    }

    public static final class string {
        public static int home_maintenance_item_one = 2131886214;
        public static int home_maintenance_item_two = 2131886215;

        private string() {
        }
    }

    public static final class styleable {
        public static int[] YPKTabLayoutView = {2130968639, 2130969654, 2130969655, 2130969656, 2130969686, 2130969687, 2130969853, 2130969858, 2130969859, 2130969861, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130970035, 2130970036, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041, 2130970042, 2130970043};
        public static int YPKTabLayoutView_arcControlX = 0;
        public static int YPKTabLayoutView_select_tab_color = 1;
        public static int YPKTabLayoutView_select_tab_end_color = 2;
        public static int YPKTabLayoutView_select_tab_start_color = 3;
        public static int YPKTabLayoutView_show_indicator = 4;
        public static int YPKTabLayoutView_show_indicator_select = 5;
        public static int YPKTabLayoutView_tabSelectTextColor = 6;
        public static int YPKTabLayoutView_tabTextColor = 7;
        public static int YPKTabLayoutView_tabTextSize = 8;
        public static int YPKTabLayoutView_tab_indicator_height = 9;
        public static int YPKTabLayoutView_tab_indicator_spacing = 10;
        public static int YPKTabLayoutView_tab_indicator_width = 11;
        public static int YPKTabLayoutView_tab_scale_height = 12;
        public static int YPKTabLayoutView_tab_view_bg = 13;
        public static int YPKTabLayoutView_tab_view_end_color = 14;
        public static int YPKTabLayoutView_tab_view_start_color = 15;
        public static int YPKTabLayoutView_view_bg_rBottomLeftRadius = 16;
        public static int YPKTabLayoutView_view_bg_rBottomRadius = 17;
        public static int YPKTabLayoutView_view_bg_rBottomRightRadius = 18;
        public static int YPKTabLayoutView_view_bg_rLeftRadius = 19;
        public static int YPKTabLayoutView_view_bg_rRadius = 20;
        public static int YPKTabLayoutView_view_bg_rRightRadius = 21;
        public static int YPKTabLayoutView_view_bg_rTopLeftRadius = 22;
        public static int YPKTabLayoutView_view_bg_rTopRadius = 23;
        public static int YPKTabLayoutView_view_bg_rTopRightRadius = 24;

        private styleable() {
        }
    }
}
