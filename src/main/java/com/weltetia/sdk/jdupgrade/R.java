package com.weltetia.sdk.jdupgrade;

public final class R {

    private R() {
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int bg_white_bottom_radius_8 = 2131230910;
        public static final int bg_white_radius_8 = 2131230912;
        public static final int bg_white_top_radius_16 = 2131230913;

        public static final int default_upgrade_notification_icon = 2131230960;

        public static final int upgrade_checkbox_bg = 2131232710;
        public static final int upgrade_checked = 2131232711;
        public static final int upgrade_checked_false = 2131232712;
        public static final int upgrade_close = 2131232713;
        public static final int upgrade_download_dialog_bg = 2131232714;
        public static final int upgrade_header = 2131232715;
        public static final int upgrade_install_dialog_bg = 2131232716;
        public static final int upgrade_install_left_bt_bg = 2131232717;
        public static final int upgrade_install_right_bt_bg = 2131232718;
        public static final int upgrade_left_bt_bg = 2131232719;
        public static final int upgrade_progress_bg = 2131232720;
        public static final int upgrade_retry = 2131232721;
        public static final int upgrade_retry_bg = 2131232722;
        public static final int upgrade_right_bt_bg = 2131232723;
    }

    public static final class layout {

        private layout() {
        }

        public static final int upgrade_download_dialog_layout = 2131559939;
        public static final int upgrade_install_dialog_layout = 2131559940;

        public static final int upgrade_notice_permission_dialog_layout = 2131559941;
        public static final int upgrade_remind_dialog_layout = 2131559942;
    }

    public static final class id {
        private id() {
        }

        public static final int download_process = 2131362442;

        public static final int notification_permission_cancel = 2131364922;
        public static final int notification_permission_confirm = 2131364923;
        public static final int request_permission_content = 2131365389;

        public static final int upgrade_cancel = 2131368195;
        public static final int upgrade_confirm = 2131368196;
        public static final int upgrade_content = 2131368197;
        public static final int upgrade_content_ll = 2131368198;
        public static final int upgrade_description = 2131368199;
        public static final int upgrade_dialog_bg = 2131368200;
        public static final int upgrade_header = 2131368201;
        public static final int upgrade_reject = 2131368202;
        public static final int upgrade_retry = 2131368203;
        public static final int upgrade_subtitle = 2131368204;
        public static final int upgrade_title = 2131368205;
    }

    public static final class string {
        private string() {
        }

        public static final int install_confirm = 2131886403;
        public static final int upgrade_default_txt_checkbox = 2131887062;
        public static final int upgrade_default_txt_content = 2131887063;
        public static final int upgrade_default_txt_subtitle = 2131887064;
        public static final int upgrade_default_txt_title = 2131887065;
        public static final int upgrade_download = 2131887066;
        public static final int upgrade_download_connecting = 2131887067;
        public static final int upgrade_download_fail = 2131887068;
        public static final int upgrade_download_fail_no_retry = 2131887069;
        public static final int upgrade_download_finish = 2131887070;
        public static final int upgrade_download_finish_click = 2131887071;
        public static final int upgrade_download_start = 2131887072;
        public static final int upgrade_downloading = 2131887073;
        public static final int upgrade_downloading_force_view_tips = 2131887074;
        public static final int upgrade_downloading_progress = 2131887075;
        public static final int upgrade_downloading_toast = 2131887076;
        public static final int upgrade_notification_channel = 2131887077;
        public static final int upgrade_reject = 2131887078;
        public static final int upgrade_request_permission = 2131887079;
        public static final int upgrade_request_permission_agree = 2131887080;
        public static final int upgrade_request_permission_disagree = 2131887081;
        public static final int upgrade_retrying = 2131887082;
    }

    public static final class style {
        private style() {
        }

        public static final int JDGrayCheckBoxStyle = 2131951900;
        public static final int JD_Transparent_Dialog = 2131951901;
    }

    public static final class xml {
        private xml() {
        }

        public static final int jdupgrade_file_paths = 2132082697;
    }
}
