/*
 * Saves, looks up and deletes one stored login session (WUserSigInfo) through an AutoLoginProxy
 * credential store. saveData encrypts the session's JSON under a newly created key and stores key
 * and cipher text together as the entry's data; queryData reverses this and hands the result to a
 * SignInfoCallback; deleteData removes the entry. All three first check
 * ConfigSwitch.isHuaweiLoginEnabled and proxy availability, and address the entry with the same
 * displayName and hashed userName, so they act on one shared record. isFirstRunForVersion
 * separately keeps a version flag in PreferenceStore.
 */
package jd.wjlogin_sdk.huawei;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import jd.wjlogin_sdk.common.huawei.AutoLoginProxy;
import jd.wjlogin_sdk.common.listener.AutoLoginCallback;
import jd.wjlogin_sdk.config.ConfigSwitch;
import jd.wjlogin_sdk.config.Logger2;
import jd.wjlogin_sdk.config.PreferenceStore;
import jd.wjlogin_sdk.crypto.CryptoKeyProvider;
import jd.wjlogin_sdk.encrypt.CipherUtil;
import jd.wjlogin_sdk.model.AutoLoginResult;
import jd.wjlogin_sdk.model.WUserSigInfo;
import jd.wjlogin_sdk.util.MD5;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoLoginManager {
    private Context context;
    /**
     * Hashed by toUserName into the entry's userName; changing it would leave entries saved under
     * the old name unreachable by queryData and deleteData.
     */
    private static final String USER_STORE_NAME = "wjlogin_users_huawei_v1";
    private static final String LOG_TAG = "WJLogin.huaweiLogin.AutoLoginManager";

    private static final String VERSION_KEY = "key_huawei_login_version";
    /**
     * A null proxy makes isHuaweiAvailable return false, so saveData, queryData and deleteData all
     * stop at their first check.
     */
    private AutoLoginProxy autoLoginProxy;
    /**
     * Compared with the value stored under VERSION_KEY; changing it makes isFirstRunForVersion
     * return true once more.
     */
    private static final String VERSION_VALUE = "1";


    public AutoLoginManager(Context context, AutoLoginProxy autoLoginProxy) {
        this.context = context;
        this.autoLoginProxy = autoLoginProxy;
    }

    /**
     * Nothing is written when the feature switch is off, the proxy is missing or unavailable, the
     * argument is null, or encryption yields an empty key or text. The save result is only logged,
     * so callers get no success or failure signal.
     */
    public void saveData(WUserSigInfo wUserSigInfo) {
        try {
            if (Logger2.debug) {
                Logger2.log(LOG_TAG, " saveData");
            }
            if (!ConfigSwitch.isHuaweiLoginEnabled() || !isHuaweiAvailable()) {
                Logger2.log(LOG_TAG, "huaweiLogin checkHuaweiAutoLogin false");
                return;
            }
            if (autoLoginProxy != null && wUserSigInfo != null) {
                // A fresh key is created for every save and stored next to the cipher text, since
                // queryData needs it to decrypt.
                String key = CryptoKeyProvider.createKey();
                String str = CipherUtil.encrypt(key, wUserSigInfo.toJSONString());

                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(str)) {
                    return;
                }
                // The "k" and "d" names must match what queryData reads with optString.
                JSONObject userInfo = new JSONObject();
                userInfo.put("k", key);
                userInfo.put("d", str);
                //调保存凭证
                HashMap<String, String> params = new HashMap<>();
                params.put("data", userInfo.toString());
                params.put("displayName", "wjLogin");
                params.put("userName", toUserName(USER_STORE_NAME));
                // Only saveCredential does anything in this callback; the query and delete
                // handlers are empty.
                autoLoginProxy.saveCredential(params, new AutoLoginCallback() {
                    @Override
                    public void saveCredential(AutoLoginResult result) {
                        if (result != null) {
                            long code = result.getCode();
                            String retMsg = result.getMessage();
                            if (Logger2.debug) {
                                Logger2.log(LOG_TAG, "saveData saveCredential code= " + code + " message=" + retMsg);
                            }
                        }
                    }

                    @Override
                    public void queryCredential(AutoLoginResult result) {
                    }

                    @Override
                    public void deleteCredential(AutoLoginResult result) {
                    }
                });
            }

        } catch (Exception e) {
            // Any exception raised above is swallowed and logged only in debug mode.
            if (Logger2.debug) {
                Logger2.log(LOG_TAG, "saveData updateItem Exception");
            }
        }
    }

    /**
     * Returns true once and records VERSION_VALUE as a side effect: with nothing stored, the first
     * call stores "1" and returns true, and later calls see "1" and return false.
     */
    public boolean isFirstRunForVersion() {
        if (VERSION_VALUE.equals(PreferenceStore.getString(VERSION_KEY))) {
            return false;
        } else {
            PreferenceStore.putString(VERSION_KEY, VERSION_VALUE);
            return true;
        }
    }

    public boolean isHuaweiAvailable() {
        if (autoLoginProxy != null) {
            return autoLoginProxy.isHuaweiMobileServicesAvailable();
        } else {
            return false;
        }
    }

    /**
     * Hashing a constant gives the same userName on every call, which is how save, query and
     * delete reach one entry.
     */
    private static String toUserName(String user) {
        return MD5.encrypt16(user);
    }

    /**
     * signInfoCallback gets parsed info only when every step succeeds. Otherwise it gets null.
     */
    public void queryData(final SignInfoCallback signInfoCallback) {

        try {
            if (Logger2.debug) {
                Logger2.log(LOG_TAG, "queryData");
            }
            // Like the other failure paths, this return answers signInfoCallback with null.
            if (!ConfigSwitch.isHuaweiLoginEnabled() || !isHuaweiAvailable()) {
                Logger2.log(LOG_TAG, "huaweiLogin checkHuaweiAutoLogin false");
                if (signInfoCallback != null) {
                    signInfoCallback.onResult(null);
                }
                return;
            }
            if (autoLoginProxy != null) {
                HashMap<String, String> params = new HashMap<>();
                params.put("displayName", "wjLogin");
                params.put("userName", toUserName(USER_STORE_NAME));
                //调查询凭证
                autoLoginProxy.queryCredential(params, new AutoLoginCallback() {
                    @Override
                    public void saveCredential(AutoLoginResult result) {
                    }

                    @Override
                    public void queryCredential(AutoLoginResult result) {
                        if (Logger2.debug && result != null) {
                            long code = result.getCode();
                            String message = result.getMessage();
                            Logger2.log(LOG_TAG, "queryData queryCredential code=" +
                                    code + " message=" + message);
                        }
                        WUserSigInfo wuserSigInfo = null;
                        // Code 0 is treated as success; a null result or any other code skips
                        // parsing and ends with null.
                        if (result != null && 0 == result.getCode()) {
                            // 查询到的数据是空的
                            if (TextUtils.isEmpty(result.getData())) {
                                if (Logger2.debug) {
                                    Logger2.log(LOG_TAG, "queryData queryCredential 查询到的数据是空的");
                                }
                            } else {
                                if (Logger2.debug) {
                                    Logger2.log(LOG_TAG, "queryData queryCredential success");
                                }
                                String data = result.getData();
                                try {
                                    JSONObject jsonObject = new JSONObject(data);
                                    // optString returns "" for a missing key, so an entry lacking
                                    // k or d leaves decryptStr empty and gives null instead of
                                    // throwing.
                                    String k = jsonObject.optString("k");
                                    String d = jsonObject.optString("d");
                                    if (Logger2.debug) {
                                        Logger2.log(LOG_TAG, "queryData queryCredential decrypt userinfofile d= " + d);
                                    }

                                    String decryptStr = "";
                                    if (!TextUtils.isEmpty(d) && !TextUtils.isEmpty(k)) {
                                        decryptStr = CipherUtil.decrypt(k, d);
                                    }
                                    // An empty decrypt result also leaves wuserSigInfo null.
                                    if (!TextUtils.isEmpty(decryptStr)) {
                                        JSONObject jo = new JSONObject(decryptStr);
                                        wuserSigInfo = new WUserSigInfo();
                                        wuserSigInfo.createUserInfoFromJSON(jo);
                                    }
                                } catch (JSONException jsonException) {
                                    if (Logger2.debug) {
                                        Logger2.log(LOG_TAG, "queryData queryItem JSONException ");
                                    }
                                    if (signInfoCallback != null) {
                                        signInfoCallback.onResult(null);
                                    }
                                    // Returning here keeps onResult from being called a second
                                    // time at the end of the handler.
                                    return;
                                }
                            }
                        } else {
                            if (Logger2.debug) {
                                Logger2.log(LOG_TAG, "queryData queryCredential 查询到的数据是空的");
                            }
                        }
                        // Common exit for the success, empty-data and error-code paths, delivering
                        // the parsed session or null.
                        if (signInfoCallback != null) {
                            signInfoCallback.onResult(wuserSigInfo);
                        }
                    }

                    @Override
                    public void deleteCredential(AutoLoginResult result) {
                    }
                });
            } else if (signInfoCallback != null) {
                signInfoCallback.onResult(null);
            }

        } catch (Exception e) {
            if (Logger2.debug) {
                Logger2.log(LOG_TAG, "queryData updateItem Exception");
            }
            // This catch covers failures while building the request or calling queryCredential,
            // and still answers the callback with null.
            if (signInfoCallback != null) {
                signInfoCallback.onResult(null);
            }
        }
    }

    /**
     * Removes the entry saveData wrote, under the same gate and with the same displayName and
     * userName; the outcome is only logged in debug mode.
     */
    public void deleteData() {
        try {
            if (Logger2.debug) {
                Logger2.log(LOG_TAG, "deleteData  ");
            }
            if (!ConfigSwitch.isHuaweiLoginEnabled() || !isHuaweiAvailable()) {
                Logger2.log(LOG_TAG, "huaweiLogin checkHuaweiAutoLogin false");
                return;
            }
            if (autoLoginProxy != null) {
                HashMap<String, String> params = new HashMap<>();
                params.put("displayName", "wjLogin");
                params.put("userName", toUserName(USER_STORE_NAME));

                //调删除凭证
                autoLoginProxy.deleteCredential(params, new AutoLoginCallback() {
                    @Override
                    public void saveCredential(AutoLoginResult result) {
                    }

                    @Override
                    public void queryCredential(AutoLoginResult result) {
                    }

                    @Override
                    public void deleteCredential(AutoLoginResult result) {
                        // A null result is ignored; otherwise its code and message are only
                        // logged.
                        if (result != null) {
                            if (Logger2.debug) {
                                Logger2.log(LOG_TAG, "deleteData deleteCredential result =" + result.getCode() + " ," + result.getMessage());
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            if (Logger2.debug) {
                Logger2.log(LOG_TAG, "deleteData deleteCredential Exception");
            }
        }
    }
}
