/*
 * String keys and values of the JavaScript bridge protocol handled by JDWebInterface.
 */
package com.jaldavan.main.web.constant;

public class JDWebInterfaceConstants {

    //URI
    public static final String URI = "router://com.jd.jlstudio/";
    /**
     * A request's businessType is one of these prefixes followed by a FUN_ name, and
     * JDWebInterface matches the joined string.
     */
    public static final String URI_JDB = "router://com.jd.jdb/";

    //KEYS
    public static final String KEY_TYPE = "businessType";
    public static final String KEY_PARAMS = "params";
    public static final String KEY_CALLBACK_NAME = "callBackName";
    public static final String KEY_H5_RESULT = "h5Result";
    public static final String KEY_VISIBLE = "visible";
    public static final String KEY_TITLE = "title";
    public static final String KEY_URL = "url";

    //FUN
    public static final String FUN_CLOSE_PAGE = "closePage";
    public static final String FUN_OPEN_PAGE = "openPage";
    public static final String FUN_NAVIGATION_BAR_CONFIG = "navigationBar/config";
    public static final String FUN_NAVIGATION_BAR_GETHEIGHT = "navigationBar/getHeight";

    //STATUS_CODE
    public static final String STATUS_CODE_SUCCESS = "0";
    public static final String STATUS_CODE_FAIL = "-1";
}
