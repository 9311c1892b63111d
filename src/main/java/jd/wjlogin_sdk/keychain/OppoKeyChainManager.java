/*
 * Encrypts a user's sign-in info and keeps it as a single item in a keychain reached through
 * OppoKeyChainProxy, and can read that item back or delete it. Saving, querying and deleting all
 * address the item by the same hashed name, and each first checks that the proxy exists and
 * supports the keychain. Each operation passes the proxy a callback that implements all three
 * result hooks but fills in only the one matching its own call. The stored value is JSON holding
 * the key and the ciphertext, which queryData decrypts into a WUserSigInfo for a UserInfoCallback.
 * A preference flag separately records whether migration has already been reported as needed.
 */
package jd.wjlogin_sdk.keychain;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import jd.wjlogin_sdk.common.listener.OppoKeyChainLoginCallback;
import jd.wjlogin_sdk.common.oppo.OppoKeyChainProxy;
import jd.wjlogin_sdk.config.Logger2;
import jd.wjlogin_sdk.config.PreferenceStore;
import jd.wjlogin_sdk.crypto.CryptoKeyProvider;
import jd.wjlogin_sdk.encrypt.CipherUtil;
import jd.wjlogin_sdk.model.OppoResult;
import jd.wjlogin_sdk.model.WUserSigInfo;
import jd.wjlogin_sdk.util.MD5;

import org.json.JSONException;
import org.json.JSONObject;

//将用户信息加密后存到 OPPO keychain
public class OppoKeyChainManager {
    private final static String TAG = "WJLogin.oppo.OppoKeyChainManger";

    /**
     * The item name is never sent as is; hashKey turns it into the name used by save, query and
     * delete alike, so all three reach the same entry.
     */
    private final static String DATA_ITEM_KEY = "wjlogin_users_oppop_v1";

    /**
     * The preference flag counts as migrated only when it equals "1"; a missing or any other value
     * means not migrated.
     */
    private final static String VERSION_KEY = "key_oppo_login_version";
    private final static String MIGRATED_VALUE = "1";

    //上下文
    private Context context;
    /**
     * May be null; every public method checks it and isSupportKeyChain before use, so a null proxy
     * turns saving and deleting into no-ops and makes queries report null.
     */
    private OppoKeyChainProxy keyChainProxy;

    public OppoKeyChainManager(Context context,OppoKeyChainProxy proxy) {
        this.context = context;
        this.keyChainProxy = proxy;
    }

    /**
     * 保存
     * @param userSigInfo 用户信息
     */
    public void saveData(final WUserSigInfo userSigInfo) {
        // Any exception, from JSON building, encryption or the proxy call, is caught and only
        // logged, and the write result also only reaches the log, so the caller never learns
        // whether saving worked.
        try{
            if (Logger2.debug) Logger2.log(TAG, " saveData");

            if(keyChainProxy != null && keyChainProxy.isSupportKeyChain()){
                if(userSigInfo !=null ){
                    // The key is stored next to the ciphertext in the same item, so queryData can
                    // decrypt using only what the item itself holds.
                    final String key = CryptoKeyProvider.getEncryptKey();
                    String data = CipherUtil.encrypt(key, userSigInfo.toJSONString());
                    // If either the key or the encrypted text is empty, nothing is written.
                    if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(data)){

                        // The payload is {"k": key, "d": ciphertext}; queryData reads exactly
                        // these two names, so renaming either breaks reading items already saved.
                        JSONObject json = new JSONObject();
                        json.put("k", key);
                        json.put("d", data);

                        HashMap<String, String> params = new HashMap<String, String>();
                        String encodeKey = hashKey(DATA_ITEM_KEY);
                        params.put("key",encodeKey);
                        // The JSON payload travels as a string under "data"; queryData reads the
                        // same "data" entry back from the query result.
                        params.put("data",json.toString());

                        if(Logger2.debug){
                            Logger2.log(TAG, "saveData updateItem start");
                        }

                        if(keyChainProxy != null){
                            keyChainProxy.oppoUpdateItem(params, new OppoKeyChainLoginCallback() {
                                @Override
                                public void updateItem(OppoResult result) {
                                    if(Logger2.debug && result != null){
                                        if(result != null){
                                            Logger2.log(TAG, "saveData updateItem result.getCode()=" + result.getCode() + " result=" + result.getMessage());
                                        }else {
                                            Logger2.log(TAG, "saveData updateItem null=result");
                                        }
                                    }

                                    // A code of 0 counts as success; any other code is only
                                    // logged.
                                    if(result != null && result.getCode() == 0){
                                        if(Logger2.debug){
                                            Logger2.log(TAG, "saveData updateItem success");
                                        }
                                    }
                                }

                                // This callback is passed only to oppoUpdateItem, so its query and
                                // delete hooks stay empty.
                                @Override
                                public void queryItem(OppoResult result) {

                                }

                                @Override
                                public void delItem(OppoResult result) {

                                }
                            });
                        }

                    }

                }
            }
        }catch (Exception e){
            if(Logger2.debug){
                Logger2.log(TAG, "saveData updateItem Exception" + e.getMessage());
            }
        }

    }



    /**
     * Returns true only while the stored flag is not "1", and writes "1" before returning, so
     * every later call returns false even if the caller's migration then fails; call it only when
     * about to migrate.
     */
    public boolean isMigrationNeeded(){
        String resultFlag =  PreferenceStore.get(VERSION_KEY);

        if(Logger2.debug){
            Logger2.log(TAG, " read " + resultFlag);
        }

        if(MIGRATED_VALUE.equals(resultFlag)){
            return false;
        }

        PreferenceStore.put(VERSION_KEY,MIGRATED_VALUE);

        return true;
    }

    public boolean isKeyChainSupported(){
        return (keyChainProxy != null && keyChainProxy.isSupportKeyChain());
    }

    /**
     * 查询
     * @param userInfoCallback 查询结果回调
     */
    public void queryData(final UserInfoCallback userInfoCallback){
        // The callback gets null when the keychain is unsupported, the query returns no usable
        // item, the payload cannot be parsed or decrypted to text, or issuing the query throws;
        // otherwise it gets the rebuilt WUserSigInfo.
        try{
            if(keyChainProxy != null && keyChainProxy.isSupportKeyChain()){
                HashMap<String, String> params = new HashMap<String, String>();
                String encodeKey = hashKey(DATA_ITEM_KEY);
                params.put("key",encodeKey);

                if(Logger2.debug){
                    Logger2.log(TAG, "queryData  start");
                }

                keyChainProxy.oppoQueryItem(params,new OppoKeyChainLoginCallback() {
                    @Override
                    public void queryItem(OppoResult result) {

                        if(Logger2.debug){
                            if(result != null){
                                Logger2.log(TAG, "queryData queryItem result.getCode()=" + result.getCode() + " result=" + result.getMessage());
                            }else {
                                Logger2.log(TAG, "queryData queryItem null=result");
                            }
                        }

                        WUserSigInfo userSigInfo = null;
                        // Only code 0 with a non-null item is read; any other result falls through
                        // with userSigInfo still null.
                        if(result != null && result.getCode() == 0 && result.getItem() != null){

                            if(Logger2.debug){
                                Logger2.log(TAG, "queryData queryItem success");
                            }


                            // The cast assumes the proxy returns the "data" entry as a String.
                            String dataStr = (String) result.getItem().get("data");

                            if(Logger2.debug){
                                Logger2.log(TAG, "queryData queryItem data=***");
                            }

                            try {
                                JSONObject json = new JSONObject(dataStr);
                                String k = json.optString("k");
                                String d = json.optString("d");

                                if(Logger2.debug){
                                    Logger2.log(TAG, "queryData queryItem decrypt userinfofile k= ***");
                                    Logger2.log(TAG, "queryData queryItem decrypt userinfofile d= " + d);
                                    Logger2.log(TAG, "queryData queryItem decrypt userinfofile = ***");
                                }

                                // decrypt stays empty when k or d is missing, which leaves
                                // userSigInfo null instead of building an empty object.
                                String decrypt="";
                                if(!TextUtils.isEmpty(d) && !TextUtils.isEmpty(k))
                                {
                                    decrypt= CipherUtil.decrypt(k, d);

                                    if(Logger2.debug){
                                        Logger2.log(TAG, "queryData queryItem  decrypt= ***");
                                    }
                                }

                                if(!TextUtils.isEmpty(decrypt)){
                                    userSigInfo = new WUserSigInfo();
                                    // The decrypted text must be the JSON written by toJSONString
                                    // in saveData.
                                    userSigInfo.createUserInfoFromJSON(new JSONObject(decrypt));
                                }

                            } catch (JSONException e) {

                                if(Logger2.debug){
                                    Logger2.log(TAG, "queryData queryItem JSONException ");
                                }

                                // A malformed payload reports null and returns early, so the
                                // callback is not invoked a second time below.
                                if(userInfoCallback != null){
                                    userInfoCallback.onUserInfo(null);
                                }
                                return;
                            }
                        }

                        // Reached with null when the result was not a success, or when decryption
                        // produced empty text.
                        if(userInfoCallback != null){
                            userInfoCallback.onUserInfo(userSigInfo);
                        }

                    }

                    // Only queries are issued with this callback, so the update and delete hooks
                    // stay empty.
                    @Override
                    public void updateItem(OppoResult result) {

                    }
                    @Override
                    public void delItem(OppoResult result) {

                    }

                });

            }else {
                // Without keychain support the answer is null right away, with no proxy call.
                if(userInfoCallback != null){
                    userInfoCallback.onUserInfo(null);
                }
            }

        }catch (Exception e){
            if(Logger2.debug){
                Logger2.log(TAG, "queryData updateItem Exception" + e.getMessage());
            }

            e.printStackTrace();

            // Exceptions raised while issuing the query also report null.
            if(userInfoCallback != null){
                userInfoCallback.onUserInfo(null);
            }

        }

    }

    /**
     * Removes the item under the same hashed name; the outcome is only logged and nothing is
     * reported back to the caller.
     */
    public void deleteData(){

        try{
            if (Logger2.debug)
                Logger2.log(TAG, "deleteData start ");

            if(keyChainProxy != null && keyChainProxy.isSupportKeyChain()){
                HashMap<String, String> params = new HashMap<String, String>();
                String encodeKey = hashKey(DATA_ITEM_KEY);
                params.put("key", encodeKey);

                keyChainProxy.oppoDelItem(params, new OppoKeyChainLoginCallback() {
                    @Override
                    public void queryItem(OppoResult oppoResult) {

                    }

                    @Override
                    public void updateItem(OppoResult oppoResult) {

                    }

                    @Override
                    public void delItem(OppoResult result) {

                        if (Logger2.debug) {
                            if (result != null) {
                                Logger2.log(TAG, "deleteData delItem result.getCode()=" + result.getCode() + " result=" + result.getMessage());
                            } else {
                                Logger2.log(TAG, "deleteData delItem null=result");
                            }
                        }

                        // A code of 0 counts as success; other codes only reach the log.
                        if (result != null && result.getCode() == 0) {

                            if(Logger2.debug){
                                Logger2.log(TAG, "deleteData delItem success");
                            }
                        }
                    }


                });
            }

        }catch (Exception e){
            if(Logger2.debug){
                Logger2.log(TAG, "deleteData delItem Exception" + e.getMessage());
            }
        }

    }

    /**
     * The input is always the same constant, so each call yields the same item name.
     */
    private static String hashKey(String key) {
        return MD5.encrypt16(key);
    }
}
