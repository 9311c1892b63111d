/*
 * Process-wide singleton for push state. It holds a server-backed flag that gates the in-app top
 * banner, and public fields where PushUtils stores a push's target while no user is logged in. It
 * also defines the Intent extra keys PushUtils uses when restarting through StartActivity. init
 * fetches the flag from the push status endpoint, and bindPushId sends the bind request; both
 * ignore error and failure replies.
 */
package com.jaldavan.main.push;

import com.jaldavan.main.bean.PushBean;
import com.jaldavan.main.http.HttpUtils;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

/**
 * 推送配置管理
 */
public class PushManager {

    /**
     * Used as Intent extra names by PushUtils when it forwards a push's values to StartActivity.
     */
    public static final String TYPE_TAG = "PushType";
    public static final String TYPE_USER = "TYPE_USER";
    public static final String TYPE_MODULE_ID = "TYPE_MODULE_ID";
    public static final String TYPE_STORE_SN = "TYPE_STORE_SN";
    public static final String TYPE_BANQUET_ID = "TYPE_BANQUET_ID";
    public static final String TYPE_STORE_NAME = "TYPE_STORE_NAME";
    public static final String TYPE_SKU_SN = "TYPE_SKU_SN";
    public static final String TYPE_SKU_NAME = "TYPE_SKU_NAME";
    public static final String ORDER_SN = "ORDER_SN";
    public static final String AFTER_SALES_SN = "AFTER_SALES_SN";

    /**
     * Filled in by PushUtils just before it opens the login screen; nothing in this class clears
     * them.
     */
    public int pushType;
    public String pushUser;
    public String pushModuleId;
    public String storeSn;
    public String banquetId;
    public String storeName;
    public String skuSn;
    public String skuName;
    public String orderSn;
    public String afterSalesSn;


    /**
     * Declared volatile so the double-checked locking in getInstance never hands out a partly
     * built instance.
     */
    private static volatile PushManager instance;

    /**
     * Starts false and changes only on a successful status reply with data; a failed or empty
     * reply keeps the previous value.
     */
    private boolean isOpenPush;

    private PushManager() {
    }

    public static PushManager getInstance() {
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager();
                }
            }
        }
        return instance;
    }

    public void init() {
        HttpUtils.getInstance().getPushStatus(null, new DefaultObserver<DefaultResponse<PushBean>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<PushBean> result) {
                if (result.getData()!=null){
                    // Only status 1 turns the banner on; any other value, e.g. 0 or 2, turns it
                    // off.
                    isOpenPush=result.getData().getStatus()==1;
                }
            }

            @Override
            public void onRequestError(String message, Throwable throwable) {

            }

            @Override
            public void onRequestFail(int code, String message, DefaultResponse<PushBean> result) {

            }
        });
    }

    public boolean isOpen() {
        return isOpenPush;
    }


    /**
     * 绑定推送设备id
     */
    public void bindPushId(){
        HttpUtils.getInstance().bindPushId(null, new DefaultObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse result) {

            }

            @Override
            public void onRequestError(String message, Throwable throwable) {

            }

            @Override
            public void onRequestFail(int code, String message, DefaultResponse result) {

            }
        });
    }

}
