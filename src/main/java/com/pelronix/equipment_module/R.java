package com.pelronix.equipment_module;

/**
 * Aapt-generated resource identifiers.
 *
 * <p>Prevents the class from being instantiated and overridden.</p>
 */
public final class R {
    private R () {
    }

    public static final class anim {
        public static int equipment_left_right_exit = 2130772009;
        public static int equipment_right_left_enter = 2130772010;

        private anim () {
        }
    }

    /**
     * Animator resources.
     */
    public static final class animator {
        public static int equipment_anim_in = 2130837507;
        public static int equipment_anim_out = 2130837508;

        private animator () {
        }
    }

    /**
     * Resource IDs.
     */
    public static final class id {
        public static int _bottomOneView = 2131361821;
        public static int _bottomTwoView = 2131361822;
        public static int _carListIcon = 2131361826;
        public static int _carListText = 2131361827;
        public static int _contentView = 2131361829;
        public static int _contentView1 = 2131361830;
        public static int _contentView2 = 2131361831;
        public static int _contentView3 = 2131361832;
        public static int _fourImg = 2131361835;
        public static int _fourRightImg = 2131361836;
        public static int _fourText = 2131361837;
        public static int _leftText = 2131361838;
        public static int _noticeImageView = 2131361849;
        public static int _noticeTextView = 2131361850;
        public static int _noticeView = 2131361851;
        public static int _oneImg = 2131361853;
        public static int _oneRightImg = 2131361854;
        public static int _oneSpaceView = 2131361855;
        public static int _oneText = 2131361856;
        public static int _oneUnitText = 2131361858;
        public static int _threeImg = 2131361864;
        public static int _threeRightImg = 2131361865;
        public static int _threeText = 2131361866;
        public static int _titleTextView = 2131361868;
        public static int _topConstraintLayout = 2131361869;
        public static int _topFourView = 2131361871;
        public static int _topOneView = 2131361872;
        public static int _topTwoView = 2131361873;
        public static int _twoImg = 2131361876;
        public static int _twoRightImg = 2131361877;
        public static int _twoSpaceView = 2131361878;
        public static int _twoText = 2131361879;
        public static int _twoUnitText = 2131361880;
        public static int aiImageView = 2131361947;
        public static int annualCountTextView = 2131361960;
        public static int backgroundLinearLayout = 2131361978;
        public static int bottomLayout = 2131361998;
        public static int bottomLeft = 2131361999;
        public static int bottomRight = 2131362006;
        public static int boxText = 2131362015;
        public static int boxValue = 2131362016;
        public static int cancelTextView = 2131362031;
        public static int carDescTextView = 2131362034;
        public static int carDetailsConstraintLayout = 2131362035;
        public static int carImageView = 2131362036;
        public static int carInfoLinearLayout = 2131362037;
        public static int carListButtonContainer = 2131362038;
        public static int carListRecyclerView = 2131362039;
        public static int carListRightImg = 2131362040;
        public static int carMonitorTextView = 2131362041;
        public static int carNameTextView = 2131362042;
        public static int carTopView = 2131362046;
        public static int carTypeTextView = 2131362047;
        public static int childRecyclerView = 2131362069;
        public static int clearImageView = 2131362076;
        public static int closeImageView = 2131362083;
        public static int commonHeadLayoutView = 2131362090;
        public static int compassImageView = 2131362095;
        public static int contentConstraintLayout = 2131362105;
        public static int contentRecyclerView = 2131362110;
        public static int contentTextView = 2131362111;
        public static int editTextView = 2131362178;
        public static int equipmentCarListGoBack = 2131362195;
        public static int equipmentHeadLayout = 2131362196;
        public static int equipmentIncludeHead = 2131362197;
        public static int equipmentLayout = 2131362198;
        public static int equipmentLayoutSeeCarBottom = 2131362199;
        public static int equipmentLayoutSeeCarDetails = 2131362200;
        public static int errorCodeTextView = 2131362201;
        public static int errorDescTextView = 2131362202;
        public static int errorLayout = 2131362203;
        public static int exitTextView = 2131362204;
        public static int faultvehiclesLinearLayout = 2131362209;
        public static int fourBox = 2131362236;
        public static int headImageView = 2131362255;
        public static int homeLayoutHead = 2131362267;
        public static int horizontal_guideline = 2131362269;
        public static int insuranceCountTextView = 2131362294;
        public static int itemLayout = 2131362300;
        public static int itemTopTextView = 2131362302;
        public static int layoutHead = 2131362317;
        public static int locationCardView = 2131362353;
        public static int mapView = 2131362362;
        public static int menuRecyclerView = 2131362390;
        public static int messageImageView = 2131362392;
        public static int module1 = 2131362397;
        public static int module2 = 2131362398;
        public static int module3 = 2131362399;
        public static int module4 = 2131362400;
        public static int moduleLayout1 = 2131362401;
        public static int moduleLayout2 = 2131362402;
        public static int moduleLayout3 = 2131362403;
        public static int moduleLayout4 = 2131362404;
        public static int monthAmountTextView = 2131362405;
        public static int moreLinearLayout = 2131362413;
        public static int navLinearLayout = 2131362441;
        public static int noneImageView = 2131362463;
        public static int noticeRelativeLayout = 2131362468;
        public static int noticeViewFlipper = 2131362470;
        public static int offlineCountTextView = 2131362479;
        public static int offlineLinearLayout = 2131362480;
        public static int oneBox = 2131362485;
        public static int oneLinearLayout = 2131362489;
        public static int oneValueText = 2131362495;
        public static int onlineStatusTextView = 2131362496;
        public static int orgNameWhiteTextView = 2131362514;
        public static int progressBar = 2131362557;
        public static int redTextView = 2131362586;
        public static int refreshCardView = 2131362587;
        public static int refreshTextView = 2131362589;
        public static int rightLinearLayout = 2131362601;
        public static int rightTopImageView = 2131362604;
        public static int saveLinearLayout = 2131362618;
        public static int saveTextView = 2131362619;
        public static int scanFrameLayout = 2131362624;
        public static int searchCardView = 2131362631;
        public static int searchEditText = 2131362633;
        public static int searchEmptyTextView = 2131362634;
        public static int searchExCardView = 2131362635;
        public static int searchFilletRelativeLayout = 2131362636;
        public static int searchFrameLayout = 2131362637;
        public static int searchRecyclerView = 2131362639;
        public static int searchTextView = 2131362640;
        public static int seekArc = 2131362651;
        public static int seekArcLayout = 2131362652;
        public static int smartRefreshLayout = 2131362678;
        public static int stateCardView = 2131362711;
        public static int sumNb = 2131362721;
        public static int threeBox = 2131362762;
        public static int threeBox0 = 2131362763;
        public static int threeBox1 = 2131362764;
        public static int threeBox2 = 2131362765;
        public static int threeBox3 = 2131362766;
        public static int threeLinearLayout = 2131362767;
        public static int timeLayout = 2131362770;
        public static int timeText = 2131362771;
        public static int titleTextView = 2131362778;
        public static int topConstraintLayout = 2131362784;
        public static int topLeft = 2131362786;
        public static int topRight = 2131362790;
        public static int topThreeView = 2131362791;
        public static int topView = 2131362793;
        public static int trackLinearLayout = 2131362797;
        public static int twoBox = 2131362831;
        public static int twoLinearLayout = 2131362836;
        public static int twoValueText = 2131362842;
        public static int useAppChildTextView = 2131362852;
        public static int useAppConstraintLayout = 2131362853;
        public static int useAppImageView = 2131362854;
        public static int useAppRecyclerView = 2131362856;
        public static int value1 = 2131362865;
        public static int value2 = 2131362866;
        public static int value3 = 2131362867;
        public static int value4 = 2131362868;
        public static int vehFaultNumTextView = 2131362870;
        public static int vehicleFileLinearLayout = 2131362871;
        public static int vertical_guideline = 2131362873;
        public static int viewIcon = 2131362876;
        public static int webViewContentLayout = 2131362895;
        public static int yearLinearLayout = 2131362914;
        public static int zbDesc = 2131362916;

        private id () {
        }
    }

    /**
     * Layout resources.
     */
    public static final class layout {
        public static int equipment_fourbox_text = 2131558496;
        public static int equipment_fragment = 2131558497;
        public static int equipment_fragment_see_car = 2131558498;
        public static int equipment_fragment_service = 2131558499;
        public static int equipment_fragment_use_car = 2131558500;
        public static int equipment_fragment_work_home = 2131558501;
        public static int equipment_head = 2131558502;
        public static int equipment_head_adapter = 2131558503;
        public static int equipment_include_head = 2131558504;
        public static int equipment_include_head_see = 2131558505;
        public static int equipment_item_car_list = 2131558506;
        public static int equipment_item_car_project_list = 2131558507;
        public static int equipment_item_search_car = 2131558508;
        public static int equipment_item_see_car_top = 2131558509;
        public static int equipment_item_use_app_child = 2131558510;
        public static int equipment_item_use_app_setting = 2131558511;
        public static int equipment_item_use_app_setting_child = 2131558512;
        public static int equipment_layout_head = 2131558513;
        public static int equipment_layout_see_car_bottom = 2131558514;
        public static int equipment_layout_see_car_details = 2131558515;
        public static int equipment_module_item = 2131558516;

        private layout () {
        }
    }

    public static final class mipmap {
        public static int equipment_bg = 2131689582;
        public static int equipment_bg_add_insurance = 2131689583;
        public static int equipment_bg_ai = 2131689584;
        public static int equipment_bg_ai_home = 2131689585;
        public static int equipment_bg_ai_service = 2131689586;
        public static int equipment_bg_car_archives = 2131689587;
        public static int equipment_bg_car_oil = 2131689588;
        public static int equipment_bg_maint_apply = 2131689589;
        public static int equipment_bg_more = 2131689590;
        public static int equipment_bg_nav = 2131689591;
        public static int equipment_bg_notice_blue = 2131689592;
        public static int equipment_bg_track = 2131689593;
        public static int equipment_box_four = 2131689594;
        public static int equipment_box_one = 2131689595;
        public static int equipment_box_three = 2131689596;
        public static int equipment_box_two = 2131689597;
        public static int equipment_calendar_left = 2131689598;
        public static int equipment_calendar_right = 2131689599;
        public static int equipment_car_list_header_back = 2131689600;
        public static int equipment_car_list_ref = 2131689601;
        public static int equipment_ic_see_car_n = 2131689602;
        public static int equipment_ic_see_car_s = 2131689603;
        public static int equipment_ic_service_n = 2131689604;
        public static int equipment_ic_service_s = 2131689605;
        public static int equipment_ic_use_car_n = 2131689606;
        public static int equipment_ic_use_car_s = 2131689607;
        public static int equipment_ic_work_home_n = 2131689608;
        public static int equipment_ic_work_home_s = 2131689609;
        public static int equipment_icon1 = 2131689610;
        public static int equipment_icon2 = 2131689611;
        public static int equipment_icon3 = 2131689612;
        public static int equipment_icon4 = 2131689613;
        public static int equipment_icon5 = 2131689614;
        public static int equipment_icon6 = 2131689615;
        public static int equipment_icon71 = 2131689616;
        public static int equipment_icon72 = 2131689617;
        public static int equipment_icon81 = 2131689618;
        public static int equipment_icon82 = 2131689619;
        public static int equipment_module1 = 2131689620;
        public static int equipment_module2 = 2131689621;
        public static int equipment_module3 = 2131689622;
        public static int equipment_module4 = 2131689623;

        private mipmap () {
        }
    }
}
