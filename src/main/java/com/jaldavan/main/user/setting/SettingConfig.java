/*
 * Declares the string keys that identify rows in the settings screens. SettingAdapter compares a
 * row's type against these keys to choose the colour of its right-hand text, and its notifyItem
 * methods use them to find the row to update. Each value is a distinct string, so the keys can be
 * matched with plain string equality.
 */
package com.jaldavan.main.user.setting;

/**
 * Constants only, with no methods; any class can read these keys directly through the interface
 * name.
 */
public interface SettingConfig {
    String SETTING_BILL_PRINT = "setting_bill_print";          //小票打印

    String SETTING_SERVICE_AGREEMENT = "setting_service_agreement";          // 服务协议
    String SETTING_CACHE_CLEAR = "setting_cache_clear";
    String SETTING_PRIVACY_POLICY = "setting_privacy_policy";
    String PUBLIC_ACCOUNT = "setting_public_account";
    String SETTING_CUSTOMER_SERVICE = "setting_customer_service"; // 客服服务

    String SETTING_BUSINESS_MANAGER = "setting_business_manager";

    String SETTING_ACCOUNT_MANAGER = "setting_account_manager";
    String SETTING_NOTICE_SETTING = "setting_notice_setting";
    String SETTING_CONTACTS = "setting_contacts";
    String SETTING_EDIT_PASSWORD = "setting_edit_password";
    String SETTING_PAY_PASSWORD = "setting_pay_password";
    String SETTING_SUPPLEMENTARY_AGREEMENT = "setting_supplementary_agreement";
    String SETTING_WECHAT_BIND = "setting_wechat_bind";
    String SETTING_QYWECHAT_BIND = "setting_qy_wechat_bind";
    String SETTING_STORE_MANAGER = "setting_store_manager";
    String SETTING_CHANNEL_TIME = "setting_channel_time";
    String SETTING_EXAMINE_SETTING = "setting_examine_setting";
    /**
     * SettingAdapter colours a row's right-hand text by its state value only when the row's type
     * equals this key.
     */
    String SETTING_STORE_INFO = "setting_store_info";
    String SETTING_STOREE_AGREEMENT= "setting_store_agreement";
    String SETTING_STOREE_LEVEL= "setting_store_level";
    String SETTING_STOREE_OPEN_NOTE = "setting_store_open_note";  // 营业说明

    // 合作方
    String SETTING_PARTNER_INFO= "setting_partner_info";  // 合作方信息
    String SETTING_PARTNER_ACCOUNT= "setting_partner_account";  // 账号管理

}
