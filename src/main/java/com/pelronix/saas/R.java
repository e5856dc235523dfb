package com.pelronix.saas;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int alpha_anim_enter = 2130771980;

    public static int alpha_anim_exit = 2130771981;
  }

  public static final class color {
    private color() {}

    public static int ic_launcher_background = 2131099832;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_welcome = 2131230866;

    public static int bg_welcome_page = 2131230867;

    public static int photo_btn_round_green_disable = 2131231063;

    public static int photo_btn_round_green_enable = 2131231064;

    public static int photo_checkbox_selector = 2131231068;

    public static int photo_radio_button = 2131231074;
  }

  public static final class id {
    private id() {}

    public static int _bottomLineLinearLayout = 2131361819;

    public static int _bottomLinearLayout = 2131361820;

    public static int _cameraDescTextView = 2131361823;

    public static int _cameraImageView = 2131361824;

    public static int _cameraTextView = 2131361825;

    public static int _localDescTextView = 2131361844;

    public static int _localImageView = 2131361845;

    public static int _localTextView = 2131361846;

    public static int _noticeDescTextView = 2131361848;

    public static int _noticeImageView = 2131361849;

    public static int _noticeTextView = 2131361850;

    public static int _photoDescTextView = 2131361860;

    public static int _photoImageView = 2131361861;

    public static int _photoTextView = 2131361862;

    public static int aboutUsTextView = 2131361884;

    public static int addFrameLayout = 2131361943;

    public static int aiImageView = 2131361947;

    public static int backImageView = 2131361976;

    public static int backLinearLayout = 2131361977;

    public static int bgFrameLayout = 2131361987;

    public static int bgImageView = 2131361988;

    public static int bottomMenuFrameLayout = 2131362003;

    public static int bottomMenuRecyclerView = 2131362004;

    public static int cameraConstraintLayout = 2131362024;

    public static int cameraImageView = 2131362025;

    public static int cameraStateTextView = 2131362026;

    public static int checkImageView = 2131362061;

    public static int checkLinearLayout = 2131362062;

    public static int checkUpdateLinearLayout = 2131362063;

    public static int checkUpdateTextView = 2131362064;

    public static int clearTextView = 2131362077;

    public static int commonSearchView = 2131362091;

    public static int commonTextView = 2131362092;

    public static int commonToolbar = 2131362093;

    public static int contentConstraintLayout = 2131362105;

    public static int contentLinearLayoutCompat = 2131362108;

    public static int contentRecyclerView = 2131362110;

    public static int drawerLayout = 2131362169;

    public static int flashlightImageView = 2131362225;

    public static int headImageView = 2131362255;

    public static int helpLinearLayoutCompat = 2131362258;

    public static int iconImageView = 2131362272;

    public static int imageFrameLayout = 2131362285;

    public static int imageView = 2131362286;

    public static int jobTextView = 2131362311;

    public static int leftImageView = 2131362320;

    public static int leftNickNameFrameLayout = 2131362321;

    public static int leftNickNameTextView = 2131362322;

    public static int leftRecyclerView = 2131362323;

    public static int localConstraintLayout = 2131362349;

    public static int localStateTextView = 2131362350;

    public static int loginOutTextView = 2131362354;

    public static int logoImageView = 2131362355;

    public static int modifyPwdTextView = 2131362396;

    public static int nickNameTextView = 2131362457;

    public static int nickTextView = 2131362458;

    public static int noticeConstraintLayout = 2131362467;

    public static int noticeStateTextView = 2131362469;

    public static int orgLinearLayoutCompat = 2131362511;

    public static int orgTextView = 2131362515;

    public static int passwordLinearLayout = 2131362527;

    public static int permissionTextView = 2131362536;

    public static int phoneLinearLayout = 2131362538;

    public static int photoConstraintLayout = 2131362539;

    public static int photoImageView = 2131362540;

    public static int photoStateTextView = 2131362541;

    public static int privacyTextView = 2131362556;

    public static int recyclerView = 2131362582;

    public static int redImageView = 2131362583;

    public static int releaseTextView = 2131362594;

    public static int rightImageView = 2131362600;

    public static int rightLinearLayout = 2131362601;

    public static int rightTextView = 2131362602;

    public static int roleLinearLayoutCompat = 2131362608;

    public static int searchLinearLayoutCompat = 2131362638;

    public static int searchRecyclerView = 2131362639;

    public static int serviceTextView = 2131362658;

    public static int settingImageView = 2131362659;

    public static int settingLinearLayoutCompat = 2131362660;

    public static int shortNickTextView = 2131362664;

    public static int space = 2131362684;

    public static int switchImageView = 2131362724;

    public static int textView = 2131362751;

    public static int titleTextView = 2131362778;

    public static int topRecyclerView = 2131362789;

    public static int topView = 2131362793;

    public static int userTextView = 2131362859;

    public static int versionTextView = 2131362872;

    public static int viewPager2 = 2131362878;

    public static int wechatLoginLinearLayout = 2131362897;

    public static int workNoTextView = 2131362904;

    public static int wxLinearLayout = 2131362909;

    public static int wxValueImageView = 2131362910;

    public static int wxValueTextView = 2131362911;

    public static int zxingview = 2131362917;
  }

  public static final class layout {
    private layout() {}

    public static int main_ac_about_us = 2131558561;

    public static int main_ac_login_first = 2131558562;

    public static int main_ac_main = 2131558563;

    public static int main_ac_org_manager = 2131558564;

    public static int main_ac_permission = 2131558565;

    public static int main_ac_role_manager = 2131558566;

    public static int main_ac_scan = 2131558567;

    public static int main_ac_setting = 2131558568;

    public static int main_ac_setting_common = 2131558569;

    public static int main_ac_welcome = 2131558570;

    public static int main_item_left_menu = 2131558571;

    public static int main_item_main_bottom_menu = 2131558572;

    public static int main_item_org_manager = 2131558573;

    public static int main_item_org_menu = 2131558574;

    public static int main_item_role_manager = 2131558575;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int bg_welcome = 2131689474;

    public static int ic_check = 2131689635;

    public static int ic_check_s = 2131689636;

    public static int ic_launcher = 2131689637;

    public static int ic_launcher_foreground = 2131689638;

    public static int ic_launcher_round = 2131689639;

    public static int ic_password = 2131689640;

    public static int ic_phone = 2131689641;

    public static int ic_wechat = 2131689642;

    public static int main_bg_welcome_bottom = 2131689643;

    public static int main_bg_welcome_center = 2131689644;

    public static int main_bg_welcome_top = 2131689645;

    public static int main_ic_contract_n = 2131689646;

    public static int main_ic_contract_s = 2131689647;

    public static int main_ic_home_n = 2131689648;

    public static int main_ic_home_s = 2131689649;

    public static int main_ic_message_n = 2131689650;

    public static int main_ic_message_s = 2131689651;

    public static int main_ic_statistics_n = 2131689652;

    public static int main_ic_statistics_s = 2131689653;

    public static int push = 2131689673;

    public static int push_small = 2131689674;
  }

  public static final class raw {
    private raw() {}

    public static int keep = 2131820544;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131886109;

    public static int errcode_cancel = 2131886202;

    public static int errcode_deny = 2131886203;

    public static int errcode_success = 2131886204;

    public static int errcode_unknown = 2131886205;

    public static int errcode_unsupported = 2131886206;

    public static int wx_id = 2131886413;

    public static int wx_secret = 2131886414;
  }

  public static final class style {
    private style() {}

    public static int LoginTheme = 2131951916;

    public static int WelcomeTheme = 2131952380;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    public static int file_paths = 2132082690;
  }
}
