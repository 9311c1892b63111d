/*
 * Classifies a parsed store-user list into one of four constants, or 0 when it cannot tell.
 */
package com.jaldavan.main.home.loginv2.utils;

import android.text.TextUtils;

import com.jaldavan.main.home.loginv2.bean.StoreUserBean;

import java.util.List;

public class LoginResultUtils {
    public static final int NOT_ACCOUNT = 1;
    public static final int NOT_BIND = 2;
    public static final int ONE_BIND = 3;
    public static final int MULTI_ACCOUNT = 4;

    /**
     * Mapping: an empty string gives 0; a null or empty list gives NOT_ACCOUNT; one user with
     * ext.type "-1" gives NOT_BIND and any other type gives ONE_BIND; one user that is null or has
     * a null ext gives 0; two or more give MULTI_ACCOUNT whatever they contain, e.g. three entries
     * return 4.
     */
    public static int handleLoginResult(String ccoData) {
        int resultType = 0;
        if (!TextUtils.isEmpty(ccoData)) {
            List<StoreUserBean> storeUserBeans = StoreUserParserUtils.parseStoreUserList(ccoData);
            if (storeUserBeans == null || storeUserBeans.isEmpty()) {
                resultType = NOT_ACCOUNT;
            } else {
                if (storeUserBeans.size() == 1) {
                    StoreUserBean bean = storeUserBeans.get(0);
                    if (bean != null) {
                        if (bean.ext != null) {
                            if ("-1".equals(bean.ext.type)) {
                                resultType = NOT_BIND;
                            } else {
                                resultType = ONE_BIND;
                            }
                        }
                    }
                } else {
                    resultType = MULTI_ACCOUNT;
                }
            }
        }
        return resultType;
    }
}
