/*
 * Reads the logged-in user and the store info from MMKV under "loginInfo" and "store_info", the
 * keys the tracking utilities also read; each call deserializes the stored object again.
 */
package com.jaldavan.main.utils;

import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;

public class UserInfo {

    /**
     * 用户登录信息
     * @return
     */
    public static LoginUserData getUserInfo(){
        return MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
    }

    /**
     * 用户门店信息
     * @return
     */
    public static StoreInfoData getStoreInfoData(){
        return MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
    }
}
