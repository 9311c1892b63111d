package com.weltetia.sdk.permission;

/**
 * The permission helper's resources, which live in the app's resource table.
 */
final class R {
    private R() {
    }

    static final class string {
        private string() {
        }

        static final int permission_location = com.jaldavan.main.R.string.permission_location;
        static final int permission_phone_state = com.jaldavan.main.R.string.permission_phone_state;
        static final int permission_phone_state_xiaomi = com.jaldavan.main.R.string.permission_phone_state_xiaomi;
        static final int permission_record_audio = com.jaldavan.main.R.string.permission_record_audio;
        static final int permission_storage = com.jaldavan.main.R.string.permission_storage;
        static final int permission_camera = com.jaldavan.main.R.string.permission_camera;
        static final int permission_contacts = com.jaldavan.main.R.string.permission_contacts;
        static final int permission_sms = com.jaldavan.main.R.string.permission_sms;
        static final int permission_dialog_msg_app_necessary_grant = com.jaldavan.main.R.string.permission_dialog_msg_app_necessary_grant;
        static final int permission_dialog_msg_app_necessary_setting = com.jaldavan.main.R.string.permission_dialog_msg_app_necessary_setting;
        static final int permission_dialog_msg_function_necessary_grant = com.jaldavan.main.R.string.permission_dialog_msg_function_necessary_grant;
        static final int permission_dialog_msg_function_necessary_setting = com.jaldavan.main.R.string.permission_dialog_msg_function_necessary_setting;
        static final int permission_dialog_btn_grant = com.jaldavan.main.R.string.permission_dialog_btn_grant;
        static final int permission_dialog_btn_open = com.jaldavan.main.R.string.permission_dialog_btn_open;
        static final int permission_dialog_btn_cancel = com.jaldavan.main.R.string.permission_dialog_btn_cancel;
        static final int permission_function_necessary_cancel_taoast = com.jaldavan.main.R.string.permission_function_necessary_cancel_taoast;
    }
}
