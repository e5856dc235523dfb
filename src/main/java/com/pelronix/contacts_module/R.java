package com.pelronix.contacts_module;

public final class R {
    private R() {
    }

    public static final class id {
        public static int _lin_item = 2131361841;
        public static int _view_bg_bottom = 2131361882;
        public static int _view_line = 2131361883;
        public static int commonHeadLayoutView = 2131362090;
        public static int commonSearchView = 2131362091;
        public static int commonToolbar = 2131362093;
        public static int hintTextView = 2131362261;
        public static int icon_bg_top = 2131362275;
        public static int icon_bg_tops = 2131362276;
        public static int icon_head = 2131362278;
        public static int icon_sex = 2131362280;
        public static int key = 2131362314;
        public static int lin_head = 2131362329;
        public static int lin_heads = 2131362330;
        public static int lin_phone = 2131362331;
        public static int line = 2131362333;
        public static int recyclerView = 2131362582;
        public static int refresh_layout = 2131362590;
        public static int returnLin = 2131362597;
        public static int rv_list = 2131362616;
        public static int rv_tree = 2131362617;
        public static int textView = 2131362751;
        public static int tv_group_name = 2131362811;
        public static int tv_group_num = 2131362812;
        public static int tv_name = 2131362815;
        public static int tv_names = 2131362816;
        public static int tv_work_no = 2131362830;
        public static int value = 2131362864;
        public static int values = 2131362869;
        public static int viewPager2 = 2131362878;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_contacts = 2131558432;
        public static int activity_contacts_detail = 2131558433;
        public static int adapter_contacts_list_group = 2131558434;
        public static int adapter_contacts_list_line = 2131558435;
        public static int adapter_contacts_list_people = 2131558436;
        public static int adapter_contacts_tree = 2131558437;
        public static int contacts_detail_item = 2131558477;
        public static int contacts_fragment = 2131558478;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int contacts_bg_detail_top = 2131689578;
        public static int contacts_icon_item_right = 2131689579;

        private mipmap() {
        }
    }
}
