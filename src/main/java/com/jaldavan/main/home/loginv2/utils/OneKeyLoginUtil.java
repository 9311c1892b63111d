/*
 * Lazily builds one shared one-key-login helper from the carrier keys, but only while the MMKV
 * flag "protrol_show" is true. Until that flag is set, getOneKeyLoginHelper returns null.
 * initOneKeyLogin asks the helper to pre-fetch the number, and its success callback stores the
 * masked phone and carrier code in static fields. The remaining methods read those fields. Until a
 * pre-fetch succeeds they see null and fall back to false, "" or the default code.
 */
package com.jaldavan.main.home.loginv2.utils;

import android.text.TextUtils;
import android.util.Log;

import com.jaldavan.main.application.MainApplication;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.jaldavan.base.utils.MmkvHelper;
import com.wjlogin.onekey.sdk.common.OneKeyLoginHelper;
import com.wjlogin.onekey.sdk.common.listener.OnResponseCallback;
import com.wjlogin.onekey.sdk.model.OneKeyInfo;

import org.json.JSONObject;

public class OneKeyLoginUtil {
    private static String CHINA_MOBILE_APP_ID = "YOUR_CHINA_MOBILE_APP_ID";
    private static String CHINA_MOBILE_APP_KEY = "YOUR_CHINA_MOBILE_APP_KEY";
    private static String CHINA_UNICOM_NEW_API_KEY = "YOUR_CHINA_UNICOM_NEW_API_KEY";
    private static String CHINA_UNICOM_NEW_PUBLIC_KEY = "YOUR_CHINA_UNICOM_NEW_PUBLIC_KEY";
    private static String CHINA_TELECOM_APP_ID = "YOUR_CHINA_TELECOM_APP_ID";
    private static String CHINA_TELECOM_APP_SECRET = "YOUR_CHINA_TELECOM_APP_SECRET";
    private static String CHINA_UNICOM_CLIENT_ID = "YOUR_CHINA_UNICOM_CLIENT_ID";
    private static String CHINA_UNICOM_CLIENT_SECRET = "YOUR_CHINA_UNICOM_CLIENT_SECRET";
    public static String securityPhone;//安全手机号
    public static String operateType;//运营商
    private static String CHINA_MOBILE_SERVICE_URL="https://wap.cmpassport.com/resources/html/contract.html";
    private static String CHINA_TELECOM_SERVICE_URL="https://e.189.cn/sdk/agreement/detail.do?hidetop=true";
    private static String CHINA_UNICOM_SERVICE_URL="https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true";

    /**
     * Cached helper, guarded by the class lock; it is created at most once and reused afterwards.
     */
    private static OneKeyLoginHelper oneKeyLoginHelper;
    public static OneKeyLoginHelper getOneKeyLoginHelper() {
        synchronized (OneKeyLoginUtil.class) {
            // The flag is read on every call, so the method returns null whenever the flag is
            // false, even if a helper was already cached.
            if (MmkvHelper.getInstance().getMmkv().decodeBool("protrol_show",false)){
                if (oneKeyLoginHelper == null) {
                    OneKeyInfo oneKeyInfo = new OneKeyInfo();
                    oneKeyInfo.setCmAppId(CHINA_MOBILE_APP_ID);
                    oneKeyInfo.setCmAppKey(CHINA_MOBILE_APP_KEY);
                    oneKeyInfo.setCuNewApiKey(CHINA_UNICOM_NEW_API_KEY);
                    oneKeyInfo.setCuNewPublicKey(CHINA_UNICOM_NEW_PUBLIC_KEY);

                    oneKeyInfo.setCtAppId(CHINA_TELECOM_APP_ID);
                    oneKeyInfo.setCtAppSecret(CHINA_TELECOM_APP_SECRET);
                    oneKeyLoginHelper = OneKeyLoginHelper.createInstance(MainApplication.getInstance(), oneKeyInfo, false);
                }
                return oneKeyLoginHelper;
            }else {
                return null;
            }
        }
    }

    public static void initOneKeyLogin() {

        // Each getOneKeyLoginHelper call takes the lock and re-reads the flag, so the second call
        // here repeats that check.
        if(getOneKeyLoginHelper()!=null) {
            getOneKeyLoginHelper().preGetMobile(new OnResponseCallback() {
                @Override
                public void onFail(JSONObject jsonObject) {
                    if (jsonObject != null)
                        Log.d(LoginInitializer.TAG, "initOneKeyLogin onFail: " + jsonObject.toString());

                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    // optString returns "" for a missing key, so an incomplete response leaves
                    // isShowOnekeyLogin false rather than storing null.
                    if (jsonObject != null) {
                        Log.d(LoginInitializer.TAG, "initOneKeyLogin onSuccess: " + jsonObject.toString());
                        /** 获取脱敏手机号 */
                        securityPhone = jsonObject.optString("securityPhone");
                        /**
                         * 获取运营商（CM：中国移动 CU：中国联通 CT：中国电信）
                         */
                        operateType = jsonObject.optString("operateType");
                    }
                }
            });
        }
    }

    public static String getOperateType() {
        return operateType;
    }

    public static String getSecurityPhone() {
        return securityPhone;
    }
    /**
     * Both fields must be non-empty; for example, operateType "CM" with securityPhone "" gives
     * false.
     */
    public static boolean isShowOnekeyLogin(){
        if(!TextUtils.isEmpty(operateType)&&!TextUtils.isEmpty(securityPhone))
            return true;
        else
            return false;
    }
    /**
     * Maps the argument, not the static field: "CU" gives 1 and "CT" gives 2. Anything else,
     * including "CM" and null, gives 0, boxed as a Short.
     */
    public static Short getShortOperateType(String operateType){
        if("CU".equals(operateType)){
            return 1;
        }else if("CT".equals(operateType)){
            return 2;
        }
        return 0;
    }
    /**
     * The carrier label; null or an unknown code gives "".
     */
    public static String getOperateLabel(){
        if("CT".equals(operateType)){
            return "电信";
        }else if("CU".equals(operateType)){
            return "联通";
        }else if("CM".equals(operateType)){
            return "移动";
        }
        return "";
    }
    /**
     * The carrier's agreement page; any code other than CT, CU or CM, including null, gives "".
     */
    public static String getOperateServiceUrl(){
        if("CT".equals(operateType)){
            return CHINA_TELECOM_SERVICE_URL;
        }else if("CU".equals(operateType)){
            return CHINA_UNICOM_SERVICE_URL;
        }else if("CM".equals(operateType)){
            return CHINA_MOBILE_SERVICE_URL;
        }
        return "";
    }
}
