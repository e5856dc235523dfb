package com.pelronix.message_module;

public final class R {

    private R() {
    }

    public static final class layout {
        public static int message_empty_view = 2131558590;
        public static int message_fragment = 2131558591;
        public static int message_fragment_pending = 2131558592;
        public static int message_fragment_reading = 2131558593;
        public static int message_item_pending = 2131558594;
        public static int message_item_pending_value = 2131558595;
        public static int message_item_pendings = 2131558596;
        public static int message_item_reading = 2131558597;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131886109;

        private string() {
        }
    }

    public static final class id {
        public static int _oneTitleTextView = 2131361857;
        public static int _timeFrameLayout = 2131361867;
        public static int bigTypeTextView = 2131361992;
        public static int bottomLineView = 2131362000;
        public static int bottomLinearLayout = 2131362001;
        public static int bottomView = 2131362010;
        public static int cardView = 2131362048;
        public static int closeLin = 2131362084;
        public static int commonHeadLayoutView = 2131362090;
        public static int commonSearchView = 2131362091;
        public static int goNotify = 2131362246;
        public static int goPending = 2131362247;
        public static int goReading = 2131362248;
        public static int img = 2131362288;
        public static int itemRecyclerView = 2131362301;
        public static int line = 2131362333;
        public static int linitem = 2131362338;
        public static int notifyLin = 2131362474;
        public static int number = 2131362476;
        public static int oneTextView = 2131362492;
        public static int passTextView = 2131362526;
        public static int pendCount = 2131362532;
        public static int pendingLin = 2131362533;
        public static int readingLin = 2131362580;
        public static int redPointTextView = 2131362584;
        public static int redPointTextViews = 2131362585;
        public static int refresh_layout = 2131362590;
        public static int rejectTextView = 2131362591;
        public static int text = 2131362744;
        public static int time = 2131362769;
        public static int title = 2131362775;
        public static int titleTextView = 2131362778;
        public static int tv_handle_type = 2131362813;
        public static int tv_process_name = 2131362821;
        public static int tv_task_name = 2131362826;
        public static int tv_time = 2131362828;
        public static int twoTextView = 2131362839;
        public static int twoTitleTextView = 2131362841;
        public static int viewPager2 = 2131362878;

        private id() {
        }
    }
}
