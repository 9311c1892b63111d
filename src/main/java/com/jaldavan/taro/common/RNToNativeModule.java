/*
 * Bridges a React Native page to native Android: JS calls the @ReactMethod entry points, and each
 * one starts a native screen from the activity that ActivityManager reports as top, posts a
 * MessageValueEvenbus on the default EventBus for a subscriber elsewhere to act on, or emits an
 * event back to JS through RCTDeviceEventEmitter. methodHandOut is the main dispatcher. It reads a
 * JSON envelope with a method name and params and routes by name to a screen, an event, or a
 * helper such as marginToNativeOrder or copyDesc. The page path and query set through the
 * constructor or setParam feed getInitPropsWithCallback, the tracking defaults and
 * navigationWithBack. The public methods without @ReactMethod push data from native code to JS
 * through the shared static React context.
 */
package com.jaldavan.taro.common;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.application.MainApplication;
import com.jaldavan.main.bean.ShowBigPicBean;
import com.jaldavan.main.home.account.AccountEarningWaterActivity;
import com.jaldavan.main.home.account.AccountMarginWaterActivity;
import com.jaldavan.main.home.account.RechargeWarrantyDepositActivity;
import com.jaldavan.main.home.brand.BrandBillDetailActivity;
import com.jaldavan.main.home.goods.manager.GoodsManagerActivity;
import com.jaldavan.main.home.goods.thirdEntry.activitys.CheckAgreementActivity;
import com.jaldavan.main.home.loginv2.NewLoginActivity;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.jaldavan.main.home.marketing.activity.MarketCreateActivity;
import com.jaldavan.main.home.marketing.activity.MarketGiftCreateActivity;
import com.jaldavan.main.home.member.BirthDayPosterEditActivity;
import com.jaldavan.main.home.member.MemberInfoActivity;
import com.jaldavan.main.home.notice.activity.NoticePdfActivity;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
import com.jaldavan.main.home.purchase.cart.MallShopCarStickyActivity;
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupOrderDetailGoodsActivity;
import com.jaldavan.main.home.purchase.mall.PurchaseMallActivity;
import com.jaldavan.main.home.sale.SaleBillingDetailActivity;
import com.jaldavan.main.home.stock.StockFlowActivity;
import com.jaldavan.main.home.stock.StockTracingDetailActivity;
import com.jaldavan.main.home.stock.StockUseDetailActivity;
import com.jaldavan.main.home.stock.data.SkuLevelStockVo;
import com.jaldavan.main.home.stock.data.StockDetailBean;
import com.jaldavan.main.home.stock.data.StockQueryListData;
import com.jaldavan.main.home.stock.ice.StockIceGoodsActivity;
import com.jaldavan.main.home.stock.ice.StockIceGoodsPopupActivity;
import com.jaldavan.main.home.store.delivery.StoreDeliveryDetailActivity;
import com.jaldavan.main.home.validity.ValidityWarningActivity;
import com.jaldavan.main.ui.MainActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.Md5Utils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.StatusBarUtils;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.utils.UnitTransformUtils;
import com.jaldavan.main.utils.location.LocationManager;
import com.jaldavan.main.views.imagepreview.ImagePreviewActivity;
import com.jaldavan.main.web.WebActivity;
import com.jaldavan.taro.base.BaseRNActivity;
import com.jaldavan.taro.bean.CopyRNParamBean;
import com.jaldavan.taro.bean.MarginFromRNBean;
import com.jaldavan.taro.module.RNActivity;
import com.jaldavan.taro.module.RNBottomPopActivity;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weltetia.sdk.uuid.UUID;
import com.tencent.map.geolocation.TencentLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RNToNativeModule extends ReactContextBaseJavaModule {


    /**
     * Static, so every instance shares it and each constructor overwrites it with its own context;
     * the emit and system-service calls below use whichever context was stored last.
     */
    private static ReactApplicationContext reactContext;
    /**
     * Route of the RN page this module serves. It is null after the one-argument constructor until
     * setParam runs. It is read by navigationWithBack, used as the default pageName in
     * dataEmbeddingPoint and sent as route.path in the init props.
     */
    private String pagePath;
    /**
     * Query values copied into route.query of the init props; null or empty yields an empty query
     * map.
     */
    private Map<String, Object> queryParam;

    public RNToNativeModule(ReactApplicationContext reactContext, String pagePath, Map<String, Object> queryParam) {
        super(reactContext);
        this.reactContext = reactContext;
        this.pagePath = pagePath;
        this.queryParam = queryParam;
    }

    /**
     * Leaves pagePath and queryParam null, so setParam must run before JS asks for init props if
     * the page needs a route.
     */
    public RNToNativeModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    /**
     * Replaces the route state; only calls made afterwards, such as a later
     * getInitPropsWithCallback, see the new values.
     */
    public void setParam(String pagePath, Map<String, Object> queryParam) {
        this.pagePath = pagePath;
        this.queryParam = queryParam;
    }

    @ReactMethod
    public void taroLoadComplete() {

    }

    /**
     * 获取登录pin，结果通过callback返回
     *
     * @param callback
     */
    @ReactMethod
    public void getJDLoginPinsWithCallBack(final Callback callback) {
        Log.d(LoginInitializer.TAG, "getJDLoginPinsWithCallBack:");
        // The callback is handed to whichever EventBus subscriber handles getUserPins; that
        // subscriber, not this method, is responsible for invoking it with the pins.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("getUserPins", callback));
    }

    /**
     * 登录信息，仅打印日志
     */
    @ReactMethod
    public void saveLoginInfo(String loginInfo) {
        MyUtils.showLogD("----js->android-saveLoginInfo:" + loginInfo);
    }


    @ReactMethod
    public void dataEmbeddingPoint(final String json, final String eventName) {
        MyUtils.showLogD("----js->android-dataEmbeddingPoint: json->" + json + "\n  ---eventName->:" + eventName);
        // The int cast of eventType below needs the parsed value to be an Integer, which fastjson
        // produces for small whole numbers in a HashMap<String, Object>.
        Map<String, Object> params = com.alibaba.fastjson.JSON.parseObject(json, new TypeReference<HashMap<String, Object>>() {
        });
        // Every event goes to TrackUtils whatever its eventType; the typed TrackJDUtils call below
        // is sent in addition.
        TrackUtils.track(eventName, params);
        Object rawEventType = params.get("eventType");
        if (rawEventType != null) {
            int eventType = (int) params.get("eventType");
            // A pageName in the payload overrides the module's pagePath. For example,
            // {"eventType":3,"pageName":"home"} reports a click under home, while omitting
            // pageName reports it under pagePath.
            String pageName = pagePath;
            if (params.get("pageName") != null) {
                pageName = (String) params.get("pageName");
            }
            // 1 is exposure, 2 page view and 3 click; any other eventType reaches TrackUtils
            // alone.
            if (eventType == 1) {
                MyUtils.showLogD("----- TrackJDUtils.exposureTrack");
                TrackJDUtils.exposureTrack(reactContext, eventName, pageName, params);
            } else if (eventType == 2) {
                MyUtils.showLogD("----- TrackJDUtils.pageTrack");
                TrackJDUtils.pageTrack(reactContext, eventName, pageName, params);
            } else if (eventType == 3) {
                MyUtils.showLogD("----- TrackJDUtils.clickTrack");
                TrackJDUtils.clickTrack(reactContext, eventName, pageName, params);
            }
        }

    }

    /**
     * 关闭当前RN页面
     */
    @ReactMethod
    public void navigationWithBack() {
        MyUtils.showLogD("----js->android-navigationWithBack:");
        // The commission page is closed by posting rn_page_full_finish instead of calling
        // finish(); methodHandOut opens this same path in RNBottomPopActivity for
        // lookSelfCommissionAlert.
        if (RNPagePath.RN_goodsCommission.equals(pagePath)) {
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("rn_page_full_finish", ""));
        } else {
            Activity activity = ActivityManager.getInstance().getTopActivity();
            // Other hosts are finished only when the top activity is a BaseRNActivity, so a native
            // screen on top is left alone.
            if (activity instanceof BaseRNActivity) {
                ((BaseRNActivity) activity).finish();
            }
        }

    }

    /**
     * 打开web页面
     *
     * @param url
     */
    @ReactMethod
    public void viewH5WithUrl(final String url) {
        MyUtils.showLogD("viewH5WithUrl:url->" + url);
        Activity activity = ActivityManager.getInstance().getTopActivity();
        // Null or empty URLs are ignored; otherwise the page opens with an empty title argument.
        if (!TextUtils.isEmpty(url)) {
            WebActivity.launchActivity(activity, url, "");
        }
    }

    /**
     * RN跳转
     *
     * @param url               跳转RN地址
     * @param isCloseCurrentPage 是否需要关闭当前RN
     * @param json              传递参数js格式(json)
     */
    @ReactMethod
    public void jumpRNPageWithPath(final String url, final boolean isCloseCurrentPage, final String json) {
        MyUtils.showLogD("jumpRNPageWithPath:url->" + url + ",isCloseCurrentPage->" + isCloseCurrentPage + ",json->" + json);
        Activity activity = ActivityManager.getInstance().getTopActivity();


        // The new RN page receives the raw json string as its parameters.
        RNActivity.start(activity, url, json);
        // activity still points at the page that was on top before the start, so closing removes
        // the caller, not the page just opened.
        if (isCloseCurrentPage) {
            activity.finish();
        }
    }

    /**
     * Native跳转
     *
     * @param type               跳转Native type
     * @param isCloseCurrentPage 是否需要关闭当前RN
     * @param json               传递参数js格式(json)
     */
    @ReactMethod
    public void jumpNativePageWithType(final String type, final boolean isCloseCurrentPage, final String json) {
        MyUtils.showLogD("jumpNativePageWithType:type->" + type + ",isCloseCurrentPage->" + isCloseCurrentPage + ",json->" + json);
        Activity activity = ActivityManager.getInstance().getTopActivity();
        JSONObject.parseObject(json);

        if (TextUtils.equals("1", type)) {
            // type 为 1 的跳转暂未实现
        }
        // When isCloseCurrentPage is true, the top activity captured at entry is finished.
        if (isCloseCurrentPage) {
            activity.finish();
        }
    }

    /**
     * RN跳转Native按类型跳转
     */

    @ReactMethod
    public void methodHandOut(final String json) {
        MyUtils.showLogD("methodHandOut:json->" + json);
        Activity activity = ActivityManager.getInstance().getTopActivity();

        // The envelope is read twice. Gson maps it into SkipParamsData for typed fields, while
        // several branches reparse the same json with fastjson to forward params as raw JSON text.
        // A typical call is {"method":"lookValidityStock","params":{"shopSn":"S1","skuSn":"K1"}};
        // a method name that matches no branch does nothing.
        SkipParamsData data = new Gson().fromJson(json, SkipParamsData.class);
        String method = data.method;
        if (TextUtils.equals("lookValidityStock", method)) {
            if (data.params != null) {
                // Opens the validity warning screen for one shop and one SKU.
                ValidityWarningActivity.start(activity, data.params.shopSn, data.params.skuSn);
            }
        } else if (TextUtils.equals("lookSourceCode", method)) {
            // 查看溯源码
            if (data.params != null && data.params.item != null) {
                StockQueryListData item = data.params.item;
                // Builds a fresh detail bean from the list item plus the shop name and number from
                // params; totalQty is copied as is, and skuType is turned into a string.
                StockDetailBean bean = new StockDetailBean();
                bean.setSkuSn(item.getSkuSn());
                bean.setSkuName(item.getSkuName());
                bean.setWareHouseName(data.params.shopName);
                bean.setTotalQty(item.getTotalQty());
                bean.setWarehouseSn(data.params.shopSn);
                bean.setSkuType(item.getSkuType() + "");
                StockTracingDetailActivity.launchActivity(activity, bean, data.params.stockFlag);

            }

        } else if (TextUtils.equals("lookStockFlow", method)) {
            // 库存流水
            if (data.params != null && data.params.item != null) {
                StockQueryListData item = data.params.item;
                StockQueryListData bean = new StockQueryListData();
                bean.setSkuSn(item.getSkuSn());
                bean.setSkuName(item.getSkuName());
                // Stock levels come from the third-party cost info when the item is a store item
                // and from the goods cost info otherwise. The same flag sets skuType: 2 for store
                // items, 1 for the rest.
                bean.setSkuLevelStockVos((item.isStore() ? item.getCostData().getThirdGoodsCostInfo() : item.getCostData().getGoodsCostInfo()).getSkuLevelStockVos());
                bean.setWarehouseSn(data.params.shopSn);
                bean.setSkuType(item.isStore() ? 2 : 1);
                StockFlowActivity.launchActivity(activity, data.params.shopSn, bean);
            }
        } else if (TextUtils.equals("oneClickReplenishment", method)) {
            // 一键补货
            if (data.params != null && data.params.replenishment != null) {
                // Subscribers receive the SKU before the cart screen opens; the cart then gets the
                // replenishment object as storeItem plus the SKU.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("stockItemSendParams", data.params.skuSn));
                Intent intent = new Intent(activity, MallShopCarStickyActivity.class);
                intent.putExtra("storeItem", data.params.replenishment);
                intent.putExtra("skuSn", data.params.skuSn);
                activity.startActivity(intent);
            }
        } else if (TextUtils.equals("occupationOfInventory", method)) {
            // 占用流水
            if (data.params != null && data.params.item != null && data.params.stockItem != null) {
                StockQueryListData item = data.params.item;
                SkuLevelStockVo stockItem = data.params.stockItem;
                // Unlike lookStockFlow, skuType here comes from params.isStore, not from the item.
                // Numeric level fields are sent as strings, so a level number of 3 becomes "3".
                StockDetailBean bean = new StockDetailBean();
                bean.setSkuSn(item.getSkuSn());
                bean.setSkuName(item.getSkuName());
                bean.setWareHouseName(data.params.shopName);
                bean.setLevelNo(stockItem.getGoodsInvLevelNo() + "");
                bean.setLevelName(stockItem.getGoodsInvLevelName());
                bean.setOrdOccupyQty(stockItem.getOrdOccupyQty() + "");
                bean.setWarehouseSn(data.params.shopSn);
                bean.setSkuType(data.params.isStore ? "2" : "1");
                StockUseDetailActivity.launchActivity(activity, bean);
            }
        } else if (TextUtils.equals("marginToNativeOrder", method)) {
            // 押金跳转单据
            marginToNativeOrder(json);
        } else if (TextUtils.equals("clipboardData", method)) {
            // 复制文本内容
            copyDesc(json);
        } else if (TextUtils.equals("showCommissionAlert", method)) {
            // 显示商品佣金弹窗
            JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(json);
            // params stays an empty string when the envelope has no params key; an object value is
            // passed on as its JSON text.
            String params = "";
            if (jsonObject != null && jsonObject.containsKey("params")) {
                params = jsonObject.getString("params");
            }
            MyUtils.showLogE("----json->params:" + params);
            // Opens the self commission page in a bottom popup, with params as its json argument.
            RNBottomPopActivity.start(activity, RNPagePath.RN_goodsCommission_self, params);
        } else if (TextUtils.equals("lookSelfCommissionAlert", method)) {
            // 显示 查看佣金 规则弹窗
            JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(json);
            String params = "";
            if (jsonObject != null && jsonObject.containsKey("params")) {
                params = jsonObject.getString("params");
            }
            MyUtils.showLogE("----json->params:" + params);
            // Uses a different start overload: an empty string goes in the third slot and params
            // in the fourth, unlike showCommissionAlert.
            RNBottomPopActivity.start(activity, RNPagePath.RN_goodsCommission, "", params);
        } else if (TextUtils.equals("selectShowSkuUpcConfig", method)) {
            // 选货设置，sku展示配置
            if (data != null && data.params != null) {
                String config = data.params.config;
                // Persists the config string in MMKV under showSkuUpcConfig; no screen is opened.
                MmkvHelper.getInstance().getMmkv().encode("showSkuUpcConfig", config);
            }
        } else if (TextUtils.equals("lookEarningWater", method)) {
            // 查看返利，兼容盈利轨迹
            int skipType = data.params.skipType;
            String rebatePolicyNo = data.params.rebatePolicyNo;
            // skipType 3 opens AccountMarginWaterActivity; every other value opens
            // AccountEarningWaterActivity. Both receive the policy number and mode 2.
            if (skipType == 3) {
                AccountMarginWaterActivity.start(activity, rebatePolicyNo, 2);
            } else {
                AccountEarningWaterActivity.launchActivity(activity, rebatePolicyNo, 2);
            }
        } else if (TextUtils.equals("nativeToRn", method)) {
            // 原生跳rn
            RNActivity.start(activity, data.params.routeUrl, "");
        } else if (TextUtils.equals("lookBigPhoto", method)) {
            // 查看大图
            JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(json);
            // params is reparsed as its own object: list holds a JSON array of image URLs, and
            // currentPage is passed through unchanged as the start position.
            JSONObject paramsJson = com.alibaba.fastjson.JSONObject.parseObject(jsonObject.getString("params"));
            String list = paramsJson.getString("list");
            int currentPage = paramsJson.getInteger("currentPage");
            // A fastjson TypeReference supplies the List<String> Type to GsonUtils; only its
            // getType() result is used, which is how the two libraries mix here.
            List<String> urls = GsonUtils.fromJson(list, new TypeReference<List<String>>() {
            }.getType());
            ArrayList<ShowBigPicBean> pics = new ArrayList<>();
            // Each URL is wrapped in a ShowBigPicBean with only imageUrl set. For a list of two
            // URLs with currentPage 1, the preview gets two beans and position 1.
            for (int i = 0; i < urls.size(); i++) {
                ShowBigPicBean bean = new ShowBigPicBean();
                bean.imageUrl = urls.get(i);
                pics.add(bean);
            }
            ImagePreviewActivity.start(activity, pics, currentPage);
        } else if (TextUtils.equals("lookBigPhotoNew", method)) {
            // 查看大图-新的方式，兼容视频
            JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(json);
            JSONObject paramsJson = com.alibaba.fastjson.JSONObject.parseObject(jsonObject.getString("params"));
            String list = paramsJson.getString("list");
            int currentPage = paramsJson.getInteger("currentPage");
            // Here the list items are already ShowBigPicBean objects, so any bean fields beyond
            // imageUrl come through as sent.
            List<ShowBigPicBean> pics = GsonUtils.fromJson(list, new TypeReference<List<ShowBigPicBean>>() {
            }.getType());
            ImagePreviewActivity.start(activity, pics, currentPage);
        } else if (TextUtils.equals("lookGift", method)) {
            // 查看赠品仓
            if (data.params.isShow) {
                StockIceGoodsPopupActivity.launchActivity(activity, data.params.shopSn, data.params.shopName, data.params.jumpType);
            } else if (data.params.isJump) {
                shipPage(data.params.jumpType, activity, data.params.shopSn, data.params.shopName);
            }

        } else if (TextUtils.equals("lookPdf", method)) {
            // 查看协议
            JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(json);
            JSONObject paramsJson = com.alibaba.fastjson.JSONObject.parseObject(jsonObject.getString("params"));
            // Both pdfUrl and desc come from the reparsed params object.
            NoticePdfActivity.launchActivity(activity, paramsJson.getString("pdfUrl"), paramsJson.getString("desc"));
        } else if (TextUtils.equals("lookMemberDetail", method)) {
            if (data.params != null) {
                String shopSn = data.params.shopSn;
                String shopName = data.params.shopName;
                // Opens member info for memberId within the given shop.
                MemberInfoActivity.launchActivity(activity, data.params.memberId, shopSn, shopName);


            }
        } else if (TextUtils.equals("popMemberHelper", method)) {
            JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(json);
            String params = "";
            if (jsonObject != null && jsonObject.containsKey("params")) {
                params = jsonObject.getString("params");
            }
            // Forwards params as raw JSON text, or as an empty string when absent, to the
            // rn_member_helper_pop subscriber.
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("rn_member_helper_pop", params));
        } else if (TextUtils.equals("createGiftActivity", method)) {
            // 创建赠品活动
            if (data.params != null) {

                MarketGiftCreateActivity.launchActivity(activity, data.params.shopSn, data.params.shopName, 1);
            }
        } else if (TextUtils.equals("selectMember", method)) {
            // 选择会员
            JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(json);
            String params = jsonObject.getString("params");
            // Unlike popMemberHelper, there is no params presence check; a missing key posts null,
            // since fastjson getString returns null for it.
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("selectMember_params", params));
        } else if (TextUtils.equals("updeteSmsCount", method)) {
            // Carries no payload; the event key alone tells subscribers to refresh the SMS count.
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("rn_update_sms_count", ""));
        } else if (TextUtils.equals("memberList", method)) {
            // 从搜索跳转memberList页面
            JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(json);
            String params = jsonObject.getString("params");
            // Opens the member list RN page, with the params text as its json argument.
            RNActivity.start(activity, RNPagePath.RN_MEMBER_LIST, params);

        } else if (TextUtils.equals("createCoupon", method)) {
            // 营销助手创建优惠券跳转
            if (data.params != null) {
                MarketCreateActivity.launchActivity(activity, data.params.shopSn);
            }
        } else if (TextUtils.equals("goBlessingMember", method)) {
            if (data.params != null) {
                // Passes the member code, jsjUserId and a fixed source label alongside the shop
                // number and name.
                BirthDayPosterEditActivity.start(activity, data.params.shopSn, data.params.shopName, data.params.memberCode, data.params.jsjUserId, "经营助手页");
            }
        } else if (TextUtils.equals("lookMemberFootprint", method)) {
            // 查看会员足迹
            JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(json);
            String param = jsonObject.getString("params");
            // Footprint params travel as raw JSON text to the rn_member_footpoint subscriber.
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("rn_member_footpoint", param));
        } else if (TextUtils.equals("skipPurchaseMall", method)) {
            //入口查看
            if (data.params != null) {
                PurchaseMallActivity.start(activity, data.params.shopSn, 1);
            }
        } else if (TextUtils.equals("rechargeSecurityDeposit", method)) {
            //去缴纳押金
            RechargeWarrantyDepositActivity.start(activity);
        } else if (TextUtils.equals("lookOrderDetail", method)) {
            // 查看订单
            if (data.params != null) {
                String shopSn = data.params.shopSn;
                String orderSn = data.params.orderSn;
                // Here the shop goes in the extra storeId and the order in orderSn; gotoOrderPage
                // opens the same screen with orderSn only.
                Intent intent = new Intent(activity, OrderDetailNewActivity.class);
                intent.putExtra("storeId", shopSn);
                intent.putExtra("orderSn", orderSn);
                activity.startActivity(intent);
            }
        } else if (TextUtils.equals("lookBillDetai", method)) {
            // 查看账单详情
            BrandBillDetailActivity.launchActivity(activity, data.params.sn, "账单详情", 1);

        } else if (TextUtils.equals("selectJDPinExt", method)) {
            // 选择身份，把params原样转发
            if (data.params != null) {
                // The presence check uses the Gson result, but the forwarded value is the fastjson
                // text of params.
                JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(json);
                String param = jsonObject.getString("params");
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("selectIdentity", param));
            }
        } else if (TextUtils.equals("selectPurchaseStore", method)) {
            // 选择要操作的门店信息
            if (data.params != null) {
                //拿到url,跳转web页面
                JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(json);
                String params = jsonObject.getString("params");
                // params is itself a JSON object, and its data field holds the URL to open.
                JSONObject paramsJsonObject = com.alibaba.fastjson.JSON.parseObject(params);
                String url = paramsJsonObject.getString("data");
                Log.d(LoginInitializer.TAG, "selectPurchaseStore:" + params + " url:" + url);
                WebActivity.launchActivity(activity, url, "");
                // The caller is finished only when it is an RNActivity, and only after the web
                // page has been started.
                if (activity instanceof RNActivity) {
                    activity.finish();
                }
            }
        }
    }

    private void shipPage(int jumpType, Activity activity, String shopSn, String shopName) {
        // jumpType 1 opens the agreement check with mode 1, 2 opens the ice goods list, and any
        // other value, 0 included, falls back to the goods manager.
        if (jumpType == 1) {
            CheckAgreementActivity.start(activity, shopSn, shopName, 1);
        } else if (jumpType == 2) {
            StockIceGoodsActivity.launchActivity(activity, shopSn, shopName);
        } else {
            GoodsManagerActivity.start(activity, shopSn, shopName);
        }
    }


    /**
     * 跳转登录页，当前只取栈顶页面，不做跳转
     */
    @ReactMethod
    public void jumpLoginPage() {
        ActivityManager.getInstance().getTopActivity();
    }

    /**
     * J-Login登录成功回调接口
     */
    @ReactMethod
    public void loginSuccess(String json) {
        MyUtils.showLogD("loginSuccess->" + json);
        // The json argument is only logged; subscribers receive the fixed pair login and success.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("login", "success"));
    }

    /**
     * J-Login退出登录回调接口
     */
    @ReactMethod
    public void logOut() {
        MyUtils.showLogD("logout->");
        // The login screen is started from whatever activity the manager reports as top once
        // AppExit has run.
        AppManager.getInstance().AppExit();
        Intent intent = new Intent(ActivityManager.getInstance().getTopActivity(), NewLoginActivity.class);
        ActivityManager.getInstance().getTopActivity().startActivity(intent);
    }


    /**
     * 复制文案
     *
     * @param text 文案
     */
    private void copyText(String text, boolean isHideToast) {
        ClipboardManager cmb = (ClipboardManager) reactContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null or empty text becomes an empty clip, so newPlainText always gets a string; the
        // clip label is fixed.
        ClipData clipData = ClipData.newPlainText("simple text", TextUtils.isEmpty(text) ? "" : text);
        cmb.setPrimaryClip(clipData);
        // copyDesc passes isHideToast from the RN params to suppress the confirmation toast.
        if (!isHideToast) {
            DToastX.showX(reactContext, "复制成功");
        }
    }

    /**
     * js调取此方法，获取初始化参数
     *
     * @param callback
     */
    @ReactMethod
    public void getInitPropsWithCallback(Callback callback) {
        Map<String, Object> initParams = new HashMap<>();
        // Builds the whole payload as nested maps and serializes it once at the end. The keys are
        // prefix, host, header, colorParam, route, menuButton, userInfo and, when available,
        // location.
        initParams.put("prefix", "pos");
        String baseUrl = ApiConfigUtils.getBaseUrl();
        initParams.put("host", baseUrl);
        Map<String, Object> headerMap = new HashMap<>();
        LoginUserData loginInfo = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // Authorization falls back to an empty string when no login is stored or its jt is empty.
        String jt = loginInfo == null || TextUtils.isEmpty(loginInfo.jt) ? "" : loginInfo.jt;
        headerMap.put("Authorization", jt);
        headerMap.put("app-version", Tools.getVersionName(reactContext));
        headerMap.put("system-versioon", GlobalData.SYSTEM);
        headerMap.put("client-model", GlobalData.MODEL);
        headerMap.put("device-id", DeviceIdUtil.getAndroidId(reactContext));
        headerMap.put("clientType", "Android");
        // The jt header reads login_token from MMKV separately and defaults to a single space
        // rather than an empty string, so it can differ from Authorization.
        headerMap.put("jt", MmkvHelper.getInstance().getMmkv().decodeString("login_token", " "));
        initParams.put("header", headerMap);

        // One timestamp string feeds both signature and timestamp, so the pair sent in device_info
        // always matches.
        final long timeStamp = System.currentTimeMillis();
        final String timeStampStr = timeStamp + "";
        // The device UUID is read synchronously; it is sent as device and is also the input for
        // certificate.
        final String xUUID = UUID.readDeviceUUIDBySync(MainApplication.getInstance());
        Map<String, Object> colorParamMap = new HashMap<>();
        Map<String, Object> deviceInfoMap = new HashMap<>();
        deviceInfoMap.put("Os-Type", "android");
        deviceInfoMap.put("Os-Version", Build.VERSION.RELEASE);
        deviceInfoMap.put("App-Version", Tools.getVersionName(MainApplication.getInstance()));
        deviceInfoMap.put("Mobile-Model", GlobalData.MODEL);
        deviceInfoMap.put("signature", GlobalData.getSignature(timeStampStr));
        deviceInfoMap.put("timestamp", timeStampStr);
        deviceInfoMap.put("platform", "1");
        deviceInfoMap.put("device", xUUID);
        deviceInfoMap.put("certificate", Md5Utils.oneInitPaw(xUUID));

        colorParamMap.put("client", "android");
        colorParamMap.put("colorHost", ApiConfigUtils.getBaseColorUrl());
        colorParamMap.put("jt", MmkvHelper.getInstance().getMmkv().decodeString("login_token", " "));
        colorParamMap.put("version", Tools.getVersionName(MainApplication.getInstance()));
        colorParamMap.put("device_info", deviceInfoMap);
        initParams.put("colorParam", colorParamMap);
        Map<String, Object> path = new HashMap<>();
        // path is set only for a non-empty pagePath, while query is always present, as an empty
        // map when queryParam is null or empty. For pagePath "a/b" with no query, route is
        // {"path":"a/b","query":{}}.
        if (!TextUtils.isEmpty(pagePath)) {
            path.put("path", pagePath);
        }
        Map<String, Object> query = new HashMap<>();
        if (queryParam != null && queryParam.size() > 0) {
            query.putAll(queryParam);
        }

        path.put("query", query);

        initParams.put("route", path);

        Map<String, Object> menuButton = new HashMap<>();
        // The status bar height is read in pixels and sent as menuButton.top in dp units.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(reactContext);
        // Converted to dp and rounded to the nearest whole dp, e.g. 24.7 becomes 25.
        menuButton.put("top", UnitTransformUtils.px2dp(reactContext, statusBarHeight));

        initParams.put("menuButton", menuButton);
        Map<String, Object> userInfo;
        // The stored login is round-tripped through JSON into a plain map, so JS sees its fields
        // as keys; without a login, userInfo is an empty object and is never left out.
        if (loginInfo != null) {
            userInfo = GsonUtils.fromJson(GsonUtils.toJson(loginInfo), new TypeToken<Map<String, Object>>() {
            }.getType());
        } else {
            userInfo = new HashMap<>();
        }
        initParams.put("userInfo", userInfo);

        Activity activity = ActivityManager.getInstance().getTopActivity();
        // Location is requested and then read at once. The location key is added only for a
        // non-null result whose latitude and longitude are both non-zero, so JS must allow it to
        // be missing.
        LocationManager.getInstance(activity).startLocation();
        TencentLocation tencentLocation = LocationManager.getInstance(activity).getDeviceLocation();
        if (tencentLocation != null && tencentLocation.getLongitude() != 0 && tencentLocation.getLatitude() != 0) {
            Map<String, Object> location = new HashMap<>();
            location.put("latitude", tencentLocation.getLatitude());
            location.put("longitude", tencentLocation.getLongitude());
            initParams.put("location", location);
        }

        JSONObject params = new JSONObject(initParams);
        // 参数中含有登录凭证，日志只打印key
        MyUtils.showLogD("js->android-获取初始化参数:" + initParams.keySet());
        // The serialized payload is the callback's only argument; afterwards the same callback
        // object is posted under rn_init_success.
        callback.invoke(params.toJSONString());
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("rn_init_success", callback));


    }

    /**
     * 查询相册的相片
     */
    @ReactMethod
    public void getPhotos(int num, Callback callback) {
        MyUtils.showLogD("getPhotos->" + num);
        // The count is turned into a string, so 9 becomes "9"; the subscriber for rn_get_photos
        // owns the query and the callback.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("rn_get_photos", "" + num, callback));
    }

    /**
     * 查询相册的相片
     */
    @ReactMethod
    public void getLimitSizePhotos(String params, Callback callback) {
        MyUtils.showLogD("getLimitSizePhotos->" + params);
        // The params text is forwarded as is; no parsing happens here.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("getLimitSizePhotos", params, callback));
    }

    /**
     * 定制的相册选择
     */
    @ReactMethod
    public void customSelectPhotos(String params, Callback callback) {
        MyUtils.showLogD("customSelectPhotos->" + params);
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("customSelectPhotos", params, callback));
    }

    /**
     * 查询相册的视频和相片
     */
    @ReactMethod
    public void getVideosAndImages(int num, Callback callback) {
        MyUtils.showLogD("getPhotos->" + num);
        // Uses the same string conversion of num as getPhotos, but posts under getVideosAndImages.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("getVideosAndImages", "" + num, callback));
    }

    /**
     * 查询相册的视频
     */
    @ReactMethod
    public void getVideos(int num, Callback callback) {
        MyUtils.showLogD("getVideos->" + num);

        EventBus.getDefault().post(MessageValueEvenbus.getInstance("rn_get_videos", "" + num, callback));
    }

    /**
     * 播放视频
     */
    @ReactMethod
    public void playVideos(String url) {
        MyUtils.showLogD("playVideos->" + url);
        // No callback is passed, so JS gets no result back from playback.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("rn_play_videos", url, null));
    }


    /**
     * 拼购我的购，选择门店
     *
     * @param callback
     */
    @ReactMethod
    public void goodsStorePopCallback(Callback callback) {
        // Only the callback travels in the event; the subscriber for goodsStorePopCallback decides
        // when to invoke it.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("goodsStorePopCallback", callback));
    }

    /**
     * 拼购通用扫描条码
     * 扫描条码
     *
     * @param callback
     */
    @ReactMethod
    public void scanCodeWithCallback(Callback callback) {
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("scanCodeWithCallback", callback));
    }

    /**
     * 自采商品加库存
     */
    @ReactMethod
    public void selfProcurementAddStock(String sn, Callback callback) {
        MyUtils.showLogD("selfProcurementAddStock->" + sn);
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("selfProcurementAddStock", sn, callback));
    }

    /**
     * 仅限于会员编辑保存，保存调用此接口，保存成功调用callback
     */
    @ReactMethod
    public void inputMemberInfo(String info, Callback callback) {
        MyUtils.showLogD("inputMemberInfo->" + info);
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("rn_member_input", info, callback));
    }

    /**
     * RN的库存推送，调原生应用选货页面，一进页面就要回调
     */
    @ReactMethod
    public void stockManagerBigSelectStoreCallBack(Callback callback) {
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("stockManagerBigSelectStoreCallBack", callback));
    }

    /**
     * RN的营销助手和会员管理，调原生应用选货页面，一进页面就要回调
     */
    @ReactMethod
    public void queryStoreInfoInAll(Callback callback) {
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("queryStoreInfoInAll", callback));
    }

    /**
     * RN的选择时间，调原生弹窗，需要传类型给原生
     */
    @ReactMethod
    public void openNativeDateView(int dateType, Callback callback) {
        // dateType is sent as a string so the event keeps the same key, string and callback shape
        // as the other posts.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("openNativeDateView", dateType + "", callback));
    }

    /**
     * RN的库存推送，调原生应用选货页面全球选货，不需要库存标签，一进页面就要回调
     */
    @ReactMethod
    public void stockManagerBigSelectStoreAllCallBack(Callback callback) {
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("stockManagerBigSelectStoreAllCallBack", callback));
    }

    /**
     * RN的营销助手，调原生弹窗密码校验页面，需要回调
     */
    @ReactMethod
    public void openNativePassView(String netSn, Callback callback) {
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("openNativePassView", netSn, callback));
    }

    /**
     * 通知js刷新数据
     */
    @ReactMethod
    public void updateListData(String updateType) {
        MyUtils.showLogD("updateListData->" + updateType);
        // Emits updateData with the raw updateType string. updateData(String, String) emits the
        // same event name wrapped as {"updateType","data"}, so JS listeners on updateData can
        // receive both shapes.
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("updateData", updateType);
    }

    /**
     * 通用的刷新推送
     *
     * @param json 完整的参数，包含typeMethod和json
     *             typeMethod:通知的事件名。String
     *             json:发给js的数据
     */
    @ReactMethod
    public void updateDataNotice(String json) {
        MyUtils.showLogD("updateDataNotice->" + json);
        JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(json);
        // typeMethod picks the JS event name and json the payload; an object under json is emitted
        // as its JSON text. For example, {"typeMethod":"refresh","json":{"id":1}} emits refresh
        // carrying "{"id":1}".
        String type = jsonObject.getString("typeMethod");
        String value = jsonObject.getString("json");
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(type, value);
    }

    /**
     * 仅对于拼购关闭弹窗
     */
    @ReactMethod
    public void dismissClose() {
        MyUtils.showLogD("----js->android-navigationWithBack:");
        // Posts rn_page_finish, a different key from the rn_page_full_finish used by
        // navigationWithBack.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("rn_page_finish", ""));
    }


    /**
     * 跳转订单详情
     *
     * @param item
     */
    private void marginToNativeOrder(String item) {
        // Receives the whole methodHandOut envelope, not just params, and checks the method name
        // again before navigating.
        if (TextUtils.isEmpty(item)) {
            return;
        }
        MarginFromRNBean beanData = GsonUtils.fromJson(item, new TypeToken<MarginFromRNBean>() {
        }.getType());
        if (beanData == null) {
            return;
        }
        beanData.getClassNameType();
        String method = beanData.getMethod();
        if (!"marginToNativeOrder".equals(method)) {
            return;
        }
        // Without params there is no channel or order number, so nothing opens.
        if (beanData.getParams() == null) {
            return;
        }

        gotoOrderPage(beanData.getParams().getChannelType(), beanData.getParams().getOrderSn());
    }

    /**
     * 复制文本
     *
     * @param item
     */
    private void copyDesc(String item) {

        // Also receives the full envelope; the copy text and the toast flag sit under params.
        if (TextUtils.isEmpty(item)) {
            return;
        }
        CopyRNParamBean beanData = GsonUtils.fromJson(item, new TypeToken<CopyRNParamBean>() {
        }.getType());
        if (beanData == null) {
            return;
        }
        CopyRNParamBean.ParamsDTO params = beanData.getParams();
        String copyDesc = params.getCopyDesc();
        // An empty copyDesc copies nothing and shows no toast.
        if (!TextUtils.isEmpty(copyDesc)) {
            copyText(copyDesc, params.isHideToast);
        }
    }

    /**
     * 给js发送原生需要的数据
     *
     * @param updateType 数据类型
     * @param json       具体的数据
     */
    public void updateData(String updateType, String json) {
        // Not a @ReactMethod, so only native code calls it. JS receives updateData with a JSON
        // string such as {"updateType":"stock","data":"..."}, where data stays the given string
        // rather than a nested object.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("updateType", updateType);
        objectMap.put("data", json);
        String jsonObject = JSONObject.toJSONString(objectMap);
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("updateData", jsonObject);
        MyUtils.showLogD("android->js-updateData:");
    }

    /**
     * 给js发送原生需要的数据
     *
     * @param updateType 事件名
     * @param map        具体的数据
     */
    public void updateDataCustom(String updateType, Map<String, Object> map) {
        Map<String, Object> objectMap = new HashMap<>();
        // The map is copied and serialized as a JSON object string, and the event name is
        // updateType itself. For example, updateType "refresh" with {a=1} emits refresh carrying
        // "{"a":1}".
        objectMap.putAll(map);
        String jsonObject = JSONObject.toJSONString(objectMap);
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(updateType, jsonObject);
        MyUtils.showLogD("android->js-updateDataCustom:" + updateType);
    }

    public void updateStockItemData(String skuSn) {
        // Emits updateInventoryItem with a JSON string holding only the skuSn.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("skuSn", skuSn);
        String jsonObject = JSONObject.toJSONString(objectMap);
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("updateInventoryItem", jsonObject);
    }

    /*
     * 跳转订单详情
     * */
    private void gotoOrderPage(String channelType, String mainSn) {
        Activity activity = ActivityManager.getInstance().getTopActivity();

        Intent intent;
        // A string switch throws NullPointerException when channelType is null. Each target reads
        // its own extra key (orderSn, mian_sn or out_sn), which has to match what that screen
        // reads; an unknown channel opens MainActivity without the number.
        switch (channelType) {
            case "order":
            case "retail_order_out_mtwm":
                intent = new Intent(activity, OrderDetailNewActivity.class);
                intent.putExtra("orderSn", mainSn);
                if (!(activity instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                activity.startActivity(intent);
                break;
            case "plateform_sales_order_out":
                //分销
                intent = new Intent(activity, SaleBillingDetailActivity.class);
                intent.putExtra("orderSn", mainSn);
                if (!(activity instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                activity.startActivity(intent);
                break;
            case "group_purchase_order_out":
                //拼购
                intent = new Intent(activity, PurchaseGroupOrderDetailGoodsActivity.class);
                intent.putExtra("mian_sn", mainSn);
                if (!(activity instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                activity.startActivity(intent);
                break;
            case "store_order_out":
                //云仓
                intent = new Intent(activity, StoreDeliveryDetailActivity.class);
                intent.putExtra("out_sn", mainSn);
                if (!(activity instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                activity.startActivity(intent);
                break;
            default:
                intent = new Intent(activity, MainActivity.class);
                if (!(activity instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                activity.startActivity(intent);
        }
    }

    @Override
    public String getName() {
        // JS looks the module up under this name in NativeModules, so changing it breaks every JS
        // call site.
        return "RNToNativeModule";
    }
}
