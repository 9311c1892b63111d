/*
 * Turns a push payload into navigation. handlePushMsg parses the JSON text and reads type plus the
 * fields nested under "extra", letting top-level banquetId, storeSn and userName override them. If
 * PushActivity is the only tracked activity, it restarts through StartActivity with the values as
 * extras. If a user is logged in and named in the push, it opens the page chosen by type; a
 * logged-in user who is not named gets MainActivity. If nobody is logged in, it stores the values
 * on PushManager and opens login. Store-transfer types first fetch the transfer detail, then
 * gotoGoodsTransfer picks a screen by role and status.
 */
package com.jaldavan.main.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.NotificationMessage;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.group.GroupBuyActivityDetailActivity;
import com.jaldavan.main.home.loginv2.NewLoginActivity;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
import com.jaldavan.main.home.order.purchase.PurchaseOrderDetailGoodsActivity;
import com.jaldavan.main.home.order.purchase.PurchaseOrderSubDetailGoodsActivity;
import com.jaldavan.main.home.purchase.aftersales.meituan.MeiTuanAfterSalesActivity;
import com.jaldavan.main.home.realshot.RealShotActivity;
import com.jaldavan.main.home.realshot.model.RealShotIntentData;
import com.jaldavan.main.home.sale.after.detail.ac.ServiceDetailActivity;
import com.jaldavan.main.home.transfer.StoreTransferDetailData;
import com.jaldavan.main.home.transfer.StoreTransferListDetailActivity;
import com.jaldavan.main.home.transfer.examine.list.AllotExamineDetailsActivity;
import com.jaldavan.main.push.entity.WineBeiPushBean;
import com.jaldavan.main.ui.MainActivity;
import com.jaldavan.main.ui.StartActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.PageHelpUtils;
import com.jaldavan.taro.module.RNActivity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

public class PushUtils {

    /**
     * Entry point for a tapped notification: the notification's extras string is the payload,
     * whereas PushActivity passes the whole offline message text.
     */
    public static void handlePushMsg(Context context, NotificationMessage message) {
        handlePushMsg(context, message.notificationExtras);
    }

    /**
     * Each field starts as an empty string, but a key missing from "extra" sets it to null, so
     * later checks use TextUtils.isEmpty, which treats both the same.
     */
    public static void handlePushMsg(Context context, String pushDesc) {
        String waybillCode = "";//运单
        String franchiseeCode = "";//门店编号
        int type = 0;
        String orderSn = "";
        String moduleId = "";//模块id
        String skuSn = "";
        String skuName = "";
        String storeSn = "";
        String storeName = "";
        String store = "";
        String goodSkus = "";
        String outOrderSn = "";
        String userName = "";
        String afterSalesSn = "";
        String afterSalesId = "";
        String banquetId = "";
        String productSn = "";
        String id= "";

        String timeQuery="";
        // Both callers shown invoke this inside a try block, so a payload that is not a JSON
        // object ends in their catch.
        JSONObject pushJson = JSONObject.parseObject(pushDesc);


        Logger.d("pushDesc:", TextUtils.isEmpty(pushDesc) ? "" : pushDesc);
        // When "type" is absent, type stays 0, which no case lists, so such a push goes to the
        // default branch.
        if (pushJson.containsKey("type")) {
            type = pushJson.getInteger("type");
        }


        // "extra" is itself a JSON string inside the payload and is parsed a second time.
        // productSn is read from its "name" key, afterSalesId from "afterSaleId" and
        // franchiseeCode from "wareshousCode".
        if (pushJson.containsKey("extra")) {
            JSONObject jsonObject = JSONObject.parseObject(pushJson.getString("extra"));
            moduleId = jsonObject.getString("permissionId");
            userName = jsonObject.getString("userName");
            outOrderSn = jsonObject.getString("outOrderSn");
            orderSn = jsonObject.getString("orderSn");
            storeSn = jsonObject.getString("storeSn");
            banquetId = jsonObject.getString("banquetId");
            store = jsonObject.getString("store");
            storeName = jsonObject.getString("storeName");
            goodSkus = jsonObject.getString("goodSkus");
            productSn = jsonObject.getString("name");
            id = jsonObject.getString("id");
            waybillCode = jsonObject.getString("waybillCode");
            skuSn = jsonObject.getString("skuSn");
            skuName = jsonObject.getString("skuName");
            timeQuery=jsonObject.getString("timeQuery");
            afterSalesSn=jsonObject.getString("afterSalesSn");
            afterSalesId=jsonObject.getString("afterSaleId");
            franchiseeCode=jsonObject.getString("wareshousCode");



        }


        // These three top-level keys are read after "extra", so the top-level value wins when both
        // are present, e.g. extra storeSn "A1" and top-level "B2" give "B2".
        if (pushJson.containsKey("banquetId")) {
            banquetId = pushJson.getString("banquetId");
            Log.e("-----web启动带id：", "" + banquetId);

        }


        if (pushJson.containsKey("storeSn")) {
            storeSn = pushJson.getString("storeSn");
            Log.e("-----web启动带storeSn：", "" + storeSn);

        }

        if (pushJson.containsKey("userName")) {
            userName = pushJson.getString("userName");
            Log.e("-----web启动带userName：", "" + userName);

        }


        // This check relies on PushActivity adding itself to ActivityManager in onCreate. Only
        // type, userName, moduleId, storeSn, storeName, SKU, orderSn and afterSalesSn are carried
        // as extras on this path; banquetId, id, waybillCode and the rest are not.
        if (ActivityManager.getInstance().getActivities().size() == 1 && ActivityManager.getInstance().getActivities().get(0).getClass().equals(PushActivity.class)) {
            //只有PushActivity 从StartActivity进入，然后在去处理Push。
            Intent intent = new Intent(context, StartActivity.class);
            intent.putExtra(PushManager.TYPE_TAG, type);
            intent.putExtra(PushManager.TYPE_USER, userName);
            intent.putExtra(PushManager.TYPE_MODULE_ID, moduleId);
            intent.putExtra(PushManager.TYPE_STORE_SN, storeSn);
            intent.putExtra(PushManager.TYPE_STORE_NAME, storeName);
            intent.putExtra(PushManager.TYPE_SKU_SN, skuSn);
            intent.putExtra(PushManager.TYPE_SKU_NAME, skuName);
            intent.putExtra(PushManager.ORDER_SN, orderSn);
            intent.putExtra(PushManager.AFTER_SALES_SN, afterSalesSn);

            context.startActivity(intent);
        } else {
            if (MyUtils.isLogined()) {
                LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                if (loginUserData != null) {
                    // userName is matched with contains, so a push naming several users, e.g.
                    // "li,wang", reaches the logged-in user "wang". An empty userName, or one that
                    // does not contain the login name, opens MainActivity instead.
                    if (!TextUtils.isEmpty(userName) && userName.contains(loginUserData.getUserName())) {
                        // Codes that share a branch get the same arguments, and any code not
                        // listed, including 0, goes to PageHelpUtils with outOrderSn, orderSn and
                        // storeSn.
                        switch (type) {
                            case 20:
                            case 21:
                                // Types 20 and 21 pass an empty string where the default branch
                                // passes outOrderSn, and banquetId where it passes orderSn.
                                PageHelpUtils.handlePushPage(context, type, "", banquetId,storeSn);
                                break;
                            case 18:
                                PageHelpUtils.handlePushPage(context, store);
                                break;
                            case 24:
                                PageHelpUtils.handlePushPage(context, storeSn, storeName, goodSkus);
                                break;
                            case 28:
                            case 33:
                            case 37:
                            case 42:
                                PageHelpUtils.handlePushPageRestaurant(context, type, storeSn, productSn,id,storeName);
                                break;
                            case 34:
                            case 35:
                            case 36:
                                GroupBuyActivityDetailActivity.start(context,id);
                                break;
                            case 40:
                            case 41:
                                // Only the warehouse code is set on the bean, taken from storeSn,
                                // and it is sent as JSON to the React Native page.
                                WineBeiPushBean wineBeiPushBean=new WineBeiPushBean();
                                wineBeiPushBean.warehouseCode=storeSn;
                                RNActivity.start(context,"pages/wineCowryDetail/wineCowryDetail", GsonUtils.toJson(wineBeiPushBean));
                                break;
                            case 46:
                                PageHelpUtils.handlePushPageWaybill(context, type, waybillCode,storeSn,orderSn);
                                break;
                            case 43:
                            case 44:
                            case 45:
                                PageHelpUtils.handlePushPage(context, type, skuSn, skuName, storeSn, storeName);
                                break;
                            // These types open no page when tapped.
                            case 47:
                            case 48:
                            case 49:
                            case 50:
                            case 53:
                                break;
                            case 56:
                                // Builds the React Native page params, e.g. storeSn "S1" and
                                // timeQuery "2" give shopSn "S1" and time "2".
                                Map<String,Object> params = new HashMap<>();
                                params.put("shopSn",storeSn);
                                params.put("time",timeQuery);
                                RNActivity.start(context,"pages/priceNotice/priceNotice",new JSONObject(params).toJSONString());
                                break;
                            case 57:
                            case 58:
                            case 59:
                            case 60:
                                PageHelpUtils.handlePushPageWaybill(context, type, waybillCode,storeSn,orderSn);
                                break;
                            case 61:
                                Map<String ,Object> map =new HashMap<>();
                                map.put("sn",orderSn);
                                RNActivity.start(context,"pages/orderVlolationDetail/orderVlolationDetail",new JSONObject(map).toJSONString());
                                break;
                            case 62:
                                ServiceDetailActivity.launchActivity(context,orderSn,afterSalesSn);
                                break;
                            case 64://地勤端推送
                            case 65:
                                JSONObject object=new JSONObject();
                                // With no task id, the main screen is opened; otherwise the detail
                                // page gets {"taskId": id}.
                                if (TextUtils.isEmpty(id)){
                                    context.startActivity(new Intent(context,MainActivity.class));
                                }else {
                                    object.put("taskId",id);
                                    RNActivity.start(context,"pages/groundStaffDetail/GroundStaffDetail",object.toJSONString());
                                }

                                break;
                            case 66:
                            case 67:
                            case 68:
                                // Store-transfer types need the current transfer status from the
                                // server before a screen can be chosen, so routing continues
                                // asynchronously in getDetailRequest.
                                getDetailRequest(context,orderSn);
                                break;
                            case 69:
                                // afterSalesId comes from the "afterSaleId" key in extra; the
                                // second argument is always an empty string here.
                                MeiTuanAfterSalesActivity.start(context,afterSalesId,"");
                                break;

                            case 70:
                                JSONObject jsonObject1=new JSONObject();
                                jsonObject1.put("shopSn",storeSn);
                                jsonObject1.put("preInvoiceId",id);
                                jsonObject1.put("type",1);
                                RNActivity.start(context,"pages/popGoodInvoicieDetail/popGoodInvoicieDetail",jsonObject1.toJSONString());
                                break;
                            case 77:
                                PurchaseOrderSubDetailGoodsActivity.start(context,orderSn);
                                break;
                            case 78:
                                Intent intent2=new Intent(context,PurchaseOrderDetailGoodsActivity.class);
                                // franchiseeCode, read from extra's "wareshousCode", is sent as
                                // warehouseCode, and orderSn is sent as projectCode.
                                intent2.putExtra("warehouseCode",franchiseeCode);
                                intent2.putExtra("projectCode",orderSn);
                                context.startActivity(intent2);
                                break;
                            case 80:
                                Intent intent1=new Intent(context, OrderDetailNewActivity.class);
                                intent1.putExtra("storeId",storeSn);
                                intent1.putExtra("orderSn",orderSn);
                                context.startActivity(intent1);
                                break;
                            case 81:
                            case 82:
                                RealShotIntentData realShotIntentData=new RealShotIntentData();
                                realShotIntentData.orderSn=orderSn;
                                RealShotActivity.launchActivity(context,realShotIntentData);
                                break;
                            default:
                                PageHelpUtils.handlePushPage(context, type, outOrderSn, orderSn,storeSn);
                                break;
                        }


                    } else {
                        Intent intent = new Intent(context, MainActivity.class);
                        context.startActivity(intent);
                    }
                } else {
                    // The login flag is set but no login info is stored, so the main screen opens
                    // instead.
                    Intent intent = new Intent(context, MainActivity.class);
                    context.startActivity(intent);
                }
            } else {
                // With no login, the target is kept on the PushManager singleton and the login
                // screen opens. outOrderSn, id, waybillCode and the other fields are not kept.
                PushManager.getInstance().pushType = type;
                PushManager.getInstance().pushUser = userName;
                PushManager.getInstance().pushModuleId = moduleId;
                PushManager.getInstance().banquetId = banquetId;
                PushManager.getInstance().storeSn = storeSn;
                PushManager.getInstance().storeName = storeName;
                PushManager.getInstance().skuSn = skuSn;
                PushManager.getInstance().skuName = skuName;
                PushManager.getInstance().orderSn = orderSn;
                PushManager.getInstance().afterSalesSn = afterSalesSn;
                Intent intent = new Intent(context, NewLoginActivity.class);
                context.startActivity(intent);
            }
        }


    }


    /**
     * 跳转门店间调拨
     */
    private static void gotoGoodsTransfer(Context context, String orderCode, int goodsStatus, String toWarehouseSn, String franchiseeInSn) {
        // Does nothing when orderCode is empty. Roles 1 and 2 get status-specific screens; any
        // other role gets the transfer detail list. For example, role 2 with status 8 and a
        // toWarehouseSn equal to the saved store's warehouse code opens the examine screen, while
        // the same push with a different code falls to the detail list.
        if (!TextUtils.isEmpty(orderCode)) {
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            int roleId = loginUserData.getUserRole();
            // The saved store's warehouse code is what toWarehouseSn and franchiseeInSn are
            // compared against below.
            StoreInfoData storeInfo = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
            // Status 1 splits by role, statuses 8 and 9 also compare warehouse codes, and every
            // other status opens the detail list.
            if (roleId == 1 || roleId == 2) {
                if (goodsStatus == 1) {
                    //审核中
                    if (roleId == 1) {
                        //区域
                        Intent intent = new Intent(context, AllotExamineDetailsActivity.class);
                        intent.putExtra("code", orderCode);
                        intent.putExtra("goods_status", goodsStatus);
                        ActivityUtils.startActivity(intent);
                    } else {
                        //原门店
                        StoreTransferListDetailActivity.start(context, orderCode);
                    }
                } else if (goodsStatus == 8 || goodsStatus == 9) {
                    //待入库 待出库
                    if (goodsStatus == 8 && roleId == 2 && TextUtils.equals(toWarehouseSn, storeInfo.getWarehouseCode())) {
                        //被调拨门店
                        Intent intent = new Intent(context, AllotExamineDetailsActivity.class);
                        intent.putExtra("code", orderCode);
                        intent.putExtra("goods_status", goodsStatus);
                        ActivityUtils.startActivity(intent);
                    } else if (roleId == 1 && TextUtils.equals(franchiseeInSn, storeInfo.getWarehouseCode())) {
                        //区域
                        Intent intent = new Intent(context, AllotExamineDetailsActivity.class);
                        intent.putExtra("code", orderCode);
                        intent.putExtra("goods_status", goodsStatus);
                        ActivityUtils.startActivity(intent);

                    } else {
                        StoreTransferListDetailActivity.start(context, orderCode);
                    }
                } else {
                    StoreTransferListDetailActivity.start(context, orderCode);
                }
            } else {
                StoreTransferListDetailActivity.start(context, orderCode);
            }
        }
    }

    /**
     * 获取状态
     */
    private static void getDetailRequest(Context context, String orderCode) {
        // The request body is the shared GlobalData body params plus orderSn, which overwrites any
        // orderSn key already in those params.
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(context));
        map.put("orderSn", orderCode);
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        String cacheKey = "PUSHNAME";
        EasyHttp.post("pos/api/storeTransfer/detail").cacheKey(cacheKey).upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(context)).execute(new SimpleCallBack<StoreTransferDetailData>() {
            @Override
            public void onError(ApiException e) {
                // A failed request shows an error toast and opens no page.
                DToastX.showXex(context, e);
            }

            @Override
            public void onSuccess(StoreTransferDetailData data) {
                // A null body opens nothing; otherwise the server's status and warehouse codes
                // decide the screen in gotoGoodsTransfer.
                if (data != null) {
                    gotoGoodsTransfer(context, orderCode, data.status, data.toWarehouseSn, data.franchiseeInSn);
                }
            }
        });
    }
}
