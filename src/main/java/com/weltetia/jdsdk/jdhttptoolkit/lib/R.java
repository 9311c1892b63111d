package com.weltetia.jdsdk.jdhttptoolkit.lib;

public final class R{
    private R(){}
    
    public static final class string{
        private string() {}
        
        public static final int http_toolkit_back_page = 2131886374;
        public static final int http_toolkit_cancel = 2131886375;
        public static final int http_toolkit_exit = 2131886376;
        public static final int http_toolkit_exit_toast_message = 2131886377;
        public static final int http_toolkit_pg_home_exit_confrim_string = 2131886383;
        public static final int http_toolkit_tip = 2131886389;
        public static final int http_toolkit_prompt = 2131886384;
        public static final int http_toolkit_message_no_network = 2131886380;
        public static final int http_toolkit_alert_message_no_update = 2131886368;
        public static final int http_toolkit_know = 2131886379;
        public static final int http_toolkit_go_setup = 2131886378;
        public static final int http_toolkit_alert_message_poor_data_error = 2131886369;
        public static final int http_toolkit_alert_message_auto_update = 2131886361;
        public static final int http_toolkit_retry = 2131886388;
        public static final int http_toolkit_alert_message_no_login_error_2 = 2131886367;
        public static final int http_toolkit_alert_message_poor_network2 = 2131886370;
        public static final int http_toolkit_alert_title_poor_network2 = 2131886372;
        public static final int http_toolkit_ok = 2131886382;
        public static final int http_toolkit_record_detail = 2131886387;
        public static final int http_toolkit_alert_message_default_error_with_code = 2131886363;
        public static final int http_toolkit_alert_message_default_error = 2131886362;
        public static final int http_toolkit_queue_feedback = 2131886385;
        public static final int http_toolkit_back = 2131886373;
        public static final int http_toolkit_unknown = 2131886390;
        public static final int http_toolkit_net_loading = 2131886381;
        public static final int app_name = 2131886192;
        public static final int http_toolkit_alert_message_install_start = 2131886365;
        public static final int http_toolkit_alert_message_install_error = 2131886364;
        public static final int http_toolkit_queue_not_wait = 2131886386;
        public static final int http_toolkit_alert_message_no_login_error = 2131886366;
        public static final int http_toolkit_alert_message_signature_error = 2131886371;
    }
}
