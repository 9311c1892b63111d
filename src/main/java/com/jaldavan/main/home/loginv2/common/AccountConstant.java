/*
 * Shared string constants for the login flow: three two-letter operator-type codes, names such as
 * registerStatus, pin, nickName, middleImageUrl and mobileRelateion, and the default country code
 * "86", which is stored without the plus sign.
 */
package com.jaldavan.main.home.loginv2.common;

public class AccountConstant {
    public static final String CHINA_MOBILE_LOGIN_OPERATORTYPE = "CM";

    public static final String TELECOM_LOGIN_OPERATORTYPE = "CT";

    public static final String UNICOM_LOGIN_OPERATORTYPE = "CU";

    public static final String REGISTER_STATUS = "registerStatus";

    /**
     * 默认国家区号"+86"
     */
    public static final String DEFAULT_COUNTRY_CODE = "86";

    /**
     * 用户头像地址url
     */
    public static final String USER_IMAGE_URL = "middleImageUrl";

    public static final String USER_NICK_NAME = "nickName";

    public static final String USER_PIN = "pin";

    public static final String MOBILE_RELATEION = "mobileRelateion";
}
