/*
 * Builds the ordered rows of a settings screen for a user, chosen by a role code and a child-role
 * code. getDataList picks one static builder for the role combination. Each builder makes new
 * SettingListBean rows, each with a string key, icon resource, label, right arrow icon and
 * right-side text, and sometimes one or two trailing boolean flags. Every builder ends with the
 * notification-settings row and the cache-clearing row. The cache row's text is read from
 * CacheDataManager when the list is built, so a fresh size needs a fresh call. No state is kept
 * between calls.
 */
package com.jaldavan.main.user.setting.config;

import android.content.Context;

import com.jaldavan.main.R;
import com.jaldavan.main.user.setting.SettingConfig;
import com.jaldavan.main.user.setting.bean.SettingListBean;
import com.jaldavan.main.utils.CacheDataManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has only static methods and no fields, so nothing here depends on an instance.
 */
public class SettingDataConfig implements SettingConfig {
    /**
     * The role codes decide the list. For example, (2, 1) gives the store list, (2, 3) the store
     * child list, (3, 1) the warehouse list and (1, 7) the partner list. A call with 0 in either
     * argument gives the two-row region list whatever the other value is. Each call returns a
     * newly built list, so callers may change it freely.
     */
    public static List<SettingListBean> getDataList(Context context, int currentRole, int childRole) {
        List<SettingListBean> data;
        // a zero role or child role only gets the basic settings
        if (currentRole == 0 || childRole == 0) {
            data = getRegionData(context);
        } else {
            // Roles 1 and 5 ignore childRole apart from the zero check above. Roles 2 and 3 give
            // the fuller list only when childRole is exactly 1. Any other non-zero childRole,
            // negatives included, gives the reduced list.
            switch (currentRole) {
                case 1:
                    data = getPartnerData(context);
                    break;
                case 2:
                    if (childRole == 1) {
                        data = getStoreData(context);
                    } else {
                        data = getStoreChildData(context);
                    }
                    break;
                case 3:
                    if (childRole == 1) {
                        data = getWareHouseData(context);
                    } else {
                        data = getWareHouseChildData(context);
                    }
                    break;
                case 5:
                    data = getBrandOwner(context);
                    break;
                // Role 4 and any other unknown or negative code reach this branch. They fall back
                // to the same notification-and-cache list that zero codes get.
                default:
                    data = getRegionData(context);
                    break;
            }
        }
        return data;

    }

    /**
     * Builds the partner list of 14 rows, in the order they are shown. The 12 passed to ArrayList
     * is only a starting capacity, and the list grows to fit the rows.
     */
    public static List<SettingListBean> getPartnerData(Context context) {
        List<SettingListBean> list = new ArrayList<>(12);
        // Rows are told apart by the key string, not by the label. The same key, such as
        // setting_edit_password, comes back in several role lists, so any code keyed on it serves
        // all of those roles.
        list.add(new SettingListBean("setting_partner_info", R.mipmap.icon_setting_partner_information,
                "合作商资料", R.mipmap.icon_setting_right, "", true, true));
        list.add(new SettingListBean("setting_partner_account", R.mipmap.icon_setting_partner_account,
                "合作商账户", R.mipmap.icon_setting_right, ""));
        list.add(new SettingListBean("setting_store_manager", R.mipmap.ic_setting_store_manager, "门店管理", R.mipmap.icon_setting_right, "", false, true));
        list.add(new SettingListBean("setting_examine_setting", R.mipmap.ic_setting_shenhe, "审核设置", R.mipmap.icon_setting_right, ""));
        list.add(new SettingListBean("setting_pay_password", R.mipmap.ic_setting_pay_pass, "设置支付密码", R.mipmap.icon_setting_right, "", true, true));
        list.add(new SettingListBean("setting_edit_password", R.mipmap.ic_setting_modify, "修改账号密码", R.mipmap.icon_setting_right, ""));
        list.add(new SettingListBean("setting_business_manager", R.mipmap.ic_setting_name, "专属业务经理", R.mipmap.icon_setting_right, "--", true, true));
        // The customer-service row puts the phone number straight into the right-side text. The
        // same value is repeated in every builder that has this row.
        list.add(new SettingListBean("setting_customer_service", R.mipmap.ic_setting_customer, "客服电话", R.mipmap.icon_setting_right, "4000000000"));
        list.add(new SettingListBean("setting_service_agreement", R.mipmap.ic_setting_protrol, "示例商家助手用户服务协议", R.mipmap.icon_setting_right, "", true, true));
        list.add(new SettingListBean("setting_supplementary_agreement", R.mipmap.ic_setting_protrol, "《示例商城门店合作协议》补充协议", R.mipmap.icon_setting_right, "", false, true));
        list.add(new SettingListBean("setting_privacy_policy", R.mipmap.ic_setting_protrol2, "示例商家助手用户隐私政策", R.mipmap.icon_setting_right, ""));
        list.add(new SettingListBean("setting_store_agreement", R.mipmap.ic_setting_protrol3, "门店业务规则", R.mipmap.icon_setting_right, ""));
        list.add(new SettingListBean("setting_notice_setting", R.mipmap.ic_setting_notice, "消息通知设置", R.mipmap.icon_setting_right, "push消息接收等", true, true));
        // getTotalCacheSize runs each time this list is built. A caller that wants an updated
        // figure after clearing the cache has to build the list again.
        String cacheSize = CacheDataManager.INSTANCE.getTotalCacheSize(context);
        list.add(new SettingListBean("setting_cache_clear", R.mipmap.ic_setting_clear, "清除缓存", R.mipmap.icon_setting_right, cacheSize));
        return list;
    }

    /**
     * Builds the 10-row list for role 5. It is private, so it is reached only through getDataList.
     * It has a public-account row where the partner list has partner info and account rows. It has
     * no store management, review settings or store business rules rows.
     */
    private static List<SettingListBean> getBrandOwner(Context context) {
        List<SettingListBean> list = new ArrayList<>(12);
        list.add(new SettingListBean("setting_public_account", R.mipmap.icon_setting_partner_account,
                "对公账户", R.mipmap.icon_setting_right, "", true, true));
        // This row has the same key as the partner's pay-password row but a different label
        // (设置提现密码 instead of 设置支付密码). Anything that looks up the row by key treats the two as the
        // same entry.
        list.add(new SettingListBean("setting_pay_password", R.mipmap.ic_setting_pay_pass, "设置提现密码", R.mipmap.icon_setting_right, "", true, true));
        list.add(new SettingListBean("setting_edit_password", R.mipmap.ic_setting_modify, "修改账号密码", R.mipmap.icon_setting_right, ""));
        list.add(new SettingListBean("setting_business_manager", R.mipmap.ic_setting_name, "专属业务经理", R.mipmap.icon_setting_right, "--", true, true));
        list.add(new SettingListBean("setting_customer_service", R.mipmap.ic_setting_customer, "客服电话", R.mipmap.icon_setting_right, "4000000000"));
        list.add(new SettingListBean("setting_service_agreement", R.mipmap.ic_setting_protrol, "示例商家助手用户服务协议", R.mipmap.icon_setting_right, "", true, true));
        list.add(new SettingListBean("setting_supplementary_agreement", R.mipmap.ic_setting_protrol, "《示例商城门店合作协议》补充协议", R.mipmap.icon_setting_right, "", false, true));
        list.add(new SettingListBean("setting_privacy_policy", R.mipmap.ic_setting_protrol2, "示例商家助手用户隐私政策", R.mipmap.icon_setting_right, ""));
        list.add(new SettingListBean("setting_notice_setting", R.mipmap.ic_setting_notice, "消息通知设置", R.mipmap.icon_setting_right, "push消息接收等", true, true));
        String cacheSize = CacheDataManager.INSTANCE.getTotalCacheSize(context);
        list.add(new SettingListBean("setting_cache_clear", R.mipmap.ic_setting_clear, "清除缓存", R.mipmap.icon_setting_right, cacheSize));
        return list;
    }

    /**
     * Builds the 16-row store list used for role 2 with child role 1. Its first three rows use the
     * six-argument constructor with a single boolean. Other rows pass two booleans or none. What
     * the flags mean is defined in SettingListBean.
     */
    public static List<SettingListBean> getStoreData(Context context) {
        List<SettingListBean> list = new ArrayList<>(12);
        list.add(new SettingListBean("setting_channel_time", R.mipmap.icon_setting_rider, "三方渠道营业时间", R.mipmap.icon_setting_right, "", true));
        list.add(new SettingListBean("setting_store_level", R.mipmap.icon_setting_store_level, "三方渠道运营评级", R.mipmap.icon_setting_right, "", true));
        list.add(new SettingListBean("setting_store_open_note", R.mipmap.icon_setting_note, "开关店日志", R.mipmap.icon_setting_right, "", false));
        list.add(new SettingListBean("setting_bill_print", R.mipmap.icon_setting_print, "小票打印设置", R.mipmap.icon_setting_right, "--", true, true));
        list.add(new SettingListBean("setting_qy_wechat_bind", R.mipmap.icon_setting_wechat, "企业微信绑定", R.mipmap.icon_setting_right, "", false, true));
        list.add(new SettingListBean("setting_store_info", R.mipmap.ic_setting_store_manager, "门店资料", R.mipmap.icon_setting_right, "", false, true));
        list.add(new SettingListBean("setting_edit_password", R.mipmap.ic_setting_modify, "修改账号密码", R.mipmap.icon_setting_right, "", false, true));
        list.add(new SettingListBean("setting_account_manager", R.mipmap.ic_setting_account, "子账号管理", R.mipmap.icon_setting_right, ""));
        // Unlike the partner and brand-owner lists, which start this row's right-side text as
        // "--", this builder passes "i".
        list.add(new SettingListBean("setting_business_manager", R.mipmap.ic_setting_name, "专属业务经理", R.mipmap.icon_setting_right, "i", true, true));
        list.add(new SettingListBean("setting_customer_service", R.mipmap.ic_setting_customer, "客服电话", R.mipmap.icon_setting_right, "4000000000", false, true));
        list.add(new SettingListBean("setting_contacts", R.mipmap.ic_setting_contact, "门店联系人", R.mipmap.icon_setting_right, "--"));
        list.add(new SettingListBean("setting_service_agreement", R.mipmap.ic_setting_protrol, "示例商家助手用户服务协议", R.mipmap.icon_setting_right, "", true, true));
        list.add(new SettingListBean("setting_privacy_policy", R.mipmap.ic_setting_protrol2, "示例商家助手用户隐私政策", R.mipmap.icon_setting_right, ""));
        list.add(new SettingListBean("setting_store_agreement", R.mipmap.ic_setting_protrol3, "门店业务规则", R.mipmap.icon_setting_right, ""));
        list.add(new SettingListBean("setting_notice_setting", R.mipmap.ic_setting_notice, "消息通知设置", R.mipmap.icon_setting_right, "push消息接收等", true, true));
        String cacheSize = CacheDataManager.INSTANCE.getTotalCacheSize(context);
        list.add(new SettingListBean("setting_cache_clear", R.mipmap.ic_setting_clear, "清除缓存", R.mipmap.icon_setting_right, cacheSize));
        return list;
    }

    /**
     * Builds the six-row store child list for role 2 when childRole is not 1. It has only password
     * change, customer service, the two agreement rows, notifications and cache clearing.
     */
    public static List<SettingListBean> getStoreChildData(Context context) {
        List<SettingListBean> list = new ArrayList<>(6);
        // This row and the customer-service row below pass one boolean. In the store list the same
        // keys are built with different flag arguments.
        list.add(new SettingListBean("setting_edit_password", R.mipmap.ic_setting_modify, "修改账号密码", R.mipmap.icon_setting_right, "", true));
        list.add(new SettingListBean("setting_customer_service", R.mipmap.ic_setting_customer, "客服电话", R.mipmap.icon_setting_right, "4000000000", true));
        list.add(new SettingListBean("setting_service_agreement", R.mipmap.ic_setting_protrol, "示例商家助手用户服务协议", R.mipmap.icon_setting_right, "", true, true));
        list.add(new SettingListBean("setting_privacy_policy", R.mipmap.ic_setting_protrol2, "示例商家助手用户隐私政策", R.mipmap.icon_setting_right, ""));
        list.add(new SettingListBean("setting_notice_setting", R.mipmap.ic_setting_notice, "消息通知设置", R.mipmap.icon_setting_right, "push消息接收等", true, true));
        String cacheSize = CacheDataManager.INSTANCE.getTotalCacheSize(context);
        list.add(new SettingListBean("setting_cache_clear", R.mipmap.ic_setting_clear, "清除缓存", R.mipmap.icon_setting_right, cacheSize));
        return list;
    }

    /**
     * Builds the seven-row warehouse list for role 3 with child role 1. It matches the warehouse
     * child list except for the added sub-account management row. The password row here passes two
     * true flags instead of one.
     */
    public static List<SettingListBean> getWareHouseData(Context context) {
        List<SettingListBean> list = new ArrayList<>(7);
        list.add(new SettingListBean("setting_edit_password", R.mipmap.ic_setting_modify, "修改账号密码", R.mipmap.icon_setting_right, "", true, true));
        list.add(new SettingListBean("setting_account_manager", R.mipmap.ic_setting_account, "子账号管理", R.mipmap.icon_setting_right, ""));
        list.add(new SettingListBean("setting_customer_service", R.mipmap.ic_setting_customer, "客服电话", R.mipmap.icon_setting_right, "4000000000", true));
        list.add(new SettingListBean("setting_service_agreement", R.mipmap.ic_setting_protrol, "示例商家助手用户服务协议", R.mipmap.icon_setting_right, "", true, true));
        list.add(new SettingListBean("setting_privacy_policy", R.mipmap.ic_setting_protrol2, "示例商家助手用户隐私政策", R.mipmap.icon_setting_right, ""));
        list.add(new SettingListBean("setting_notice_setting", R.mipmap.ic_setting_notice, "消息通知设置", R.mipmap.icon_setting_right, "push消息接收等", true, true));
        String cacheSize = CacheDataManager.INSTANCE.getTotalCacheSize(context);
        // The cache row stays last, as in every builder, so it sits at the bottom of the screen.
        list.add(new SettingListBean("setting_cache_clear", R.mipmap.ic_setting_clear, "清除缓存", R.mipmap.icon_setting_right, cacheSize));
        return list;
    }

    /**
     * Builds the warehouse child list for role 3 when childRole is not 1. Its six rows match
     * getStoreChildData one for one. The capacity of 1 is only a starting size, and the list grows
     * past it.
     */
    public static List<SettingListBean> getWareHouseChildData(Context context) {
        List<SettingListBean> list = new ArrayList<>(1);
        list.add(new SettingListBean("setting_edit_password", R.mipmap.ic_setting_modify, "修改账号密码", R.mipmap.icon_setting_right, "", true));
        list.add(new SettingListBean("setting_customer_service", R.mipmap.ic_setting_customer, "客服电话", R.mipmap.icon_setting_right, "4000000000", true));
        list.add(new SettingListBean("setting_service_agreement", R.mipmap.ic_setting_protrol, "示例商家助手用户服务协议", R.mipmap.icon_setting_right, "", true, true));
        list.add(new SettingListBean("setting_privacy_policy", R.mipmap.ic_setting_protrol2, "示例商家助手用户隐私政策", R.mipmap.icon_setting_right, ""));
        list.add(new SettingListBean("setting_notice_setting", R.mipmap.ic_setting_notice, "消息通知设置", R.mipmap.icon_setting_right, "push消息接收等", true, true));
        String cacheSize = CacheDataManager.INSTANCE.getTotalCacheSize(context);
        list.add(new SettingListBean("setting_cache_clear", R.mipmap.ic_setting_clear, "清除缓存", R.mipmap.icon_setting_right, cacheSize));
        return list;
    }

    /**
     * Builds the minimal two-row list: notification settings, then cache clearing. getDataList
     * returns it for a zero role, a zero child role, or an unmatched role code.
     */
    public static List<SettingListBean> getRegionData(Context context) {
        List<SettingListBean> list = new ArrayList<>(2);
        list.add(new SettingListBean("setting_notice_setting", R.mipmap.ic_setting_notice, "消息通知设置", R.mipmap.icon_setting_right, "push消息接收等", true, true));
        // This builder, like all the others, reads the cache size on each call. The text can
        // differ between two lists built at different times.
        String cacheSize = CacheDataManager.INSTANCE.getTotalCacheSize(context);
        list.add(new SettingListBean("setting_cache_clear", R.mipmap.ic_setting_clear, "清除缓存", R.mipmap.icon_setting_right, cacheSize));
        return list;
    }
}
