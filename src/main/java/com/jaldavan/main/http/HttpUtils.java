/*
 * Singleton client that turns screen-level calls into network requests. Most request methods fill
 * a HashMap with request keys, convert it with NetworkUtils.getRequestBody, call the matching
 * NetService method, compose the result with NetworkUtils.requestSchedulerHelper bound to the
 * caller's activity, fragment or lifecycle object, and subscribe the caller's observer. The
 * methods return nothing, so responses reach callers only through that observer. Every request
 * goes through the one NetService built in init with a HeaderInterceptor and the base URL from
 * ApiConfigUtils. Many bodies also carry the device model, a platformType of 1 and the app
 * version, either written inline or taken from getCommonParamsMap.
 */
package com.jaldavan.main.http;

import android.app.Activity;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.bean.PushBean;
import com.jaldavan.main.bean.channel.ChannelActivityEntity;
import com.jaldavan.main.home.billhelper.apply.entity.AddInvoiceApplyEntity;
import com.jaldavan.main.home.billhelper.apply.entity.InvoiceApplyListEntity;
import com.jaldavan.main.home.billhelper.apply.entity.InvoiceTitleEntity;
import com.jaldavan.main.home.billhelper.apply.entity.RequestApplyInvoiceEntity;
import com.jaldavan.main.home.commodity_pool.CommodityPoolEntity;
import com.jaldavan.main.home.marketing.data.MarketFissionEntity;
import com.jaldavan.main.home.marketing.data.MarketRepeatBuyDetailEntity;
import com.jaldavan.main.home.marketing.data.MarketRepeatBuyListEntity;
import com.jaldavan.main.home.marketing.response.MarketExtensionResponse;
import com.jaldavan.main.home.marketing.response.MarketQueryInfoResponse;
import com.jaldavan.main.home.operating_profit.cost.OperatingProfitCostEntity;
import com.jaldavan.main.home.operating_profit.gross.OperatingProfitGrossProfitEntity;
import com.jaldavan.main.home.operating_profit.profit.entity.OperatingProfitProfitEntity;
import com.jaldavan.main.home.operating_profit.profit.entity.OperatingProfitProfitTargetEntity;
import com.jaldavan.main.home.order.purchase.PurchaseSubOrderListData;
import com.jaldavan.main.home.purchase.aftersales.meituan.entity.MeiTuanAfterSalesDetailsEntity;
import com.jaldavan.main.home.purchase.aftersales.meituan.entity.MeiTuanAfterSalesEntity;
import com.jaldavan.main.home.purchase.aftersales.meituan.entity.MeiTuanAfterSalesReasonTypeEntity;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyCauseEntity;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyEntity;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyScanEntity;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyTypeEntity;
import com.jaldavan.main.home.sale.manager.SaleManagerDetailsEntity;
import com.jaldavan.main.home.stock.request.AddStoreGoodsStockEntity;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.user.data.UserWechatBindingStatusEntity;
import com.jaldavan.main.user.data.UserWechatEntity;
import com.jaldavan.base.utils.MmkvHelper;
import com.google.gson.Gson;
import com.jd.push.JDPushManager;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxAppCompatDialogFragment;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.zhouyou.http.network.response.DefaultListResponse;
import com.zhouyou.http.network.response.DefaultResponse;
import com.zhouyou.http.network.utils.NetworkUtils;
import com.zhouyou.http.network.utils.RetrofitGenerator;

import io.reactivex.Observer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpUtils {
    /**
     * Created lazily by getInstance. Being volatile makes the write of the finished object, with
     * netService already set by the constructor, visible to every thread that later reads it.
     */
    private static volatile HttpUtils instance;
    private final Gson gson = new Gson();
    /**
     * Assigned by init and replaced on each later init call. Every request method dereferences it,
     * which works because the constructor always runs init before getInstance hands the object
     * out.
     */
    private NetService netService;
    /**
     * Resolved once, when the class is first initialized, from whichever activity ActivityManager
     * reports on top at that moment. Only getCommonParamsMap reads it; most other methods look the
     * version up again on every request.
     */
    private static final String versionName = Tools.getVersionName(ActivityManager.getInstance().getTopActivity());

    /**
     * The first call builds the single instance, which runs the constructor and therefore init;
     * later calls return the same object. The whole method is synchronized on the class, and the
     * inner null test repeats the check, so only one instance is ever built.
     */
    public synchronized static HttpUtils getInstance() {
        if (null == instance) {
            synchronized (HttpUtils.class) {
                if (null == instance) {
                    instance = new HttpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so instances come only from getInstance. init runs here because the service has to
     * exist before any request method is used.
     */
    private HttpUtils() {
        init();
    }

    /**
     * Builds the NetService implementation through RetrofitGenerator, with a HeaderInterceptor as
     * the only interceptor and the base URL read from ApiConfigUtils at this moment. Calling it
     * again replaces netService, so a base URL that changes later applies only to requests made
     * after a new init call.
     */
    public void init() {
        List interceptors = new ArrayList<>();
        interceptors.add(new HeaderInterceptor());
        netService = RetrofitGenerator.getInstance().getService(NetService.class, ApiConfigUtils.getBaseUrl(), interceptors);
    }

    /**
     * Returns a new mutable map on each call, so the getMeiTuan methods and addStoreGoodsStock can
     * add their own keys without touching other requests. platformType is the Integer 1 here,
     * whereas getStoreData and getStoreDataWarehouse put the String "1". version comes from the
     * cached versionName rather than a fresh lookup.
     */
    public static Map<String, Object> getCommonParamsMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("device", GlobalData.MODEL);//	设备类型
        params.put("platformType", 1);
        params.put("version", versionName);
        return params;
    }

    /**
     * 获取店铺列表数据
     */
    public void getStoreData(RxAppCompatActivity activity, Observer<DefaultResponse<List<OrderManagerStoreEntity>>> observer) {
        // Reads the saved store info from MMKV under the key store_info. When the helper returns
        // null, the request still goes out, only without warehouseSn, instead of failing.
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(activity));
        map.put("device", GlobalData.MODEL);
        map.put("platformType", "1");
        if (storeInfoData != null)
            map.put("warehouseSn", storeInfoData.getWarehouseCode());
        netService.getStoreData(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * Uses the same base keys and store_info lookup as getStoreData but calls a different
     * endpoint.
     */
    public void getStoreDataWarehouse(RxAppCompatActivity activity, Observer<DefaultResponse<List<OrderManagerStoreEntity>>> observer) {
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(activity));
        map.put("device", GlobalData.MODEL);
        map.put("platformType", "1");
        if (storeInfoData != null)
            map.put("warehouseSn", storeInfoData.getWarehouseCode());
        // Paging is fixed at page 1 with a page size of 1000, and contractStatus is the String
        // "1". No later pages are ever requested, so a caller sees only what that one page
        // returns.
        map.put("pageNo", 1);
        map.put("pageSize", 1000);
        map.put("contractStatus", "1");
        netService.getStoreDataWarehouse(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * Paged list query. pageNo and pageSize are converted to Strings here, unlike the Integer
     * paging sent by getCommodityPool and the invoice and channel methods.
     */
    public void getSaleManagerList(int pageNo, int pageSize,
                                   String warehouseSn, String warehouseName, String warehouseId, String operateType,
                                   String sureWords, List<String> modelCodeList,
                                   RxAppCompatActivity activity, Observer<DefaultResponse<Object>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("warehouseSn", warehouseSn);
        map.put("warehouseName", warehouseName);
        map.put("warehouseId", warehouseId);
        map.put("operateType", operateType);
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        // TextUtils.isEmpty is true for both null and "". A blank search term therefore leaves the
        // key out entirely instead of sending an empty filter.
        if (!TextUtils.isEmpty(sureWords)) {
            map.put("skuSnAndNameSureWords", sureWords);
        }
        // Put unconditionally, so a null list leaves a null value in the map handed to
        // getRequestBody.
        map.put("modelCodeList", modelCodeList);
        netService.getSaleManagerList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * Detail query for one SKU in one warehouse over a time range. All four values are put as
     * given, with no empty checks, so null arguments become null map entries.
     */
    public void getSaleManagerDetails(String warehouseSn, String skuSn, String startTime, String endTime,
                                      RxAppCompatActivity activity, Observer<DefaultResponse<List<SaleManagerDetailsEntity>>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("warehouseSn", warehouseSn);
        map.put("skuSn", skuSn);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        netService.getSaleManagerDetails(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * Sends the same warehouse, operateType and optional search keys as getSaleManagerList, with
     * no paging and no modelCodeList. The recipients go as one list under emailList.
     */
    public void sendSaleManagerListToEmail(String warehouseSn, String warehouseName, String warehouseId, String operateType,
                                           String sureWords, List<String> emailList
            , RxAppCompatActivity activity, Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("warehouseSn", warehouseSn);
        map.put("warehouseName", warehouseName);
        map.put("warehouseId", warehouseId);
        map.put("operateType", operateType);
        if (!TextUtils.isEmpty(sureWords)) {
            map.put("skuSnAndNameSureWords", sureWords);
        }
        map.put("emailList", emailList);
        netService.sendSaleManagerListToEmail(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * Same warehouse, operateType, String paging and optional skuSnAndNameSureWords keys as
     * getSaleManagerList, but it omits modelCodeList and calls the commission endpoint.
     */
    public void getSaleCommission(int pageNo, int pageSize, String warehouseSn, String warehouseName, String warehouseId, String operateType,
                                  String sureWords,
                                  RxAppCompatActivity activity, Observer<DefaultResponse<Object>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("warehouseSn", warehouseSn);
        map.put("warehouseName", warehouseName);
        map.put("warehouseId", warehouseId);
        map.put("operateType", operateType);
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(sureWords)) {
            map.put("skuSnAndNameSureWords", sureWords);
        }
        netService.getSaleCommission(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * sortField and sortType are put as Integers with no range check. The fragment, not an
     * activity, is the lifecycle handed to requestSchedulerHelper.
     */
    public void getMarketFission(String shopSn, int sortField, int sortType, RxFragment fragment,
                                 Observer<DefaultResponse<MarketFissionEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopSn", shopSn);
        map.put("sortField", sortField);
        map.put("sortType", sortType);
        netService.getMarketFission(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(fragment))
                .subscribe(observer);
    }

    //storeAfterSaleApply

    /**
     * 获取售后类型
     */
    public void storeAfterSaleApplyGetType(RxAppCompatActivity activity, Observer<DefaultResponse<List<AfterSaleApplyTypeEntity>>> observer) {
        // Sends no body; only the lifecycle binding and the observer are supplied.
        netService.storeAfterSaleApplyGetType().compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * 获取退货原因
     */
    public void storeAfterSaleApplyGetCause(int type, RxAppCompatActivity activity,
                                            Observer<DefaultResponse<List<AfterSaleApplyCauseEntity>>> observer) {
        // type is passed to NetService as a direct argument rather than through a map and
        // getRequestBody.
        netService.storeAfterSaleApplyGetCause(type)
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * 编辑售后原因
     */
    public void storeAfterSaleApplyEditCause(String levelCode, int inOutWay, String orderSn, String skuSn,
                                             int shopPrimaryReason, int oldShopSecondaryReason, int shopSecondaryReason,
                                             int goodsType, int source
            , RxAppCompatActivity activity,
                                             Observer<DefaultResponse> observer) {
        // Each after-sale call from here on writes version, device and platformType 1 inline
        // rather than through getCommonParamsMap. Each takes the version from the passed activity
        // on every call, not from the cached class value.
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(activity));
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        map.put("inOutWay", inOutWay);
        map.put("orderSn", orderSn);
        map.put("shopPrimaryReason", shopPrimaryReason);
        map.put("shopSecondaryReason", shopSecondaryReason);
        // The previous secondary reason travels with the new one in the same body, so callers must
        // supply both. Passing the same value twice is not filtered out here.
        map.put("oldShopSecondaryReason", oldShopSecondaryReason);
        map.put("skuSn", skuSn);
        map.put("goodsType", goodsType);//货品类型
        map.put("levelCode", levelCode);
        map.put("source", source);//来源
        netService.storeAfterSaleApplyEditCause(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * levelCode is optional and left out when null or empty; subProjectCode is always put.
     */
    public void storeAfterSaleApplyGetGoodsList(String subProjectCode, String levelCode, RxAppCompatActivity activity,
                                                Observer<DefaultResponse<PurchaseSubOrderListData>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(activity));
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        if (!TextUtils.isEmpty(levelCode)) {
            map.put("levelCode", levelCode);
        }
        map.put("subProjectCode", subProjectCode);
        // Paging is fixed at page 1 of 50, so this method never asks for goods beyond that first
        // page.
        map.put("pageNo", 1);
        map.put("pageSize", 50);
        netService.storeAfterSaleApplyGetGoodsList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * Adds one scanned item to the after-sale application. price is a double sent as is, and
     * afterSalesSn, scanCode and levelCode are put without empty checks.
     */
    public void storeAfterSaleApplyScan(String levelCode, String afterSalesSn, String subProjectCode, int shopPrimaryReason,
                                        int shopSecondaryReason, double price, String scanCode, int goodsType, int source,
                                        RxAppCompatActivity activity,
                                        Observer<DefaultResponse<AfterSaleApplyScanEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(activity));
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        map.put("afterSalesSn", afterSalesSn);
        map.put("subProjectCode", subProjectCode);
        map.put("shopPrimaryReason", shopPrimaryReason);
        map.put("shopSecondaryReason", shopSecondaryReason);
        map.put("price", price);
        map.put("scanCode", scanCode);
        map.put("goodsType", goodsType);
        map.put("levelCode", levelCode);
        map.put("source", source);//来源
        netService.storeAfterSaleApplyScan(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * Removes one item from the application. The item is identified by skuSn, orderSn, goodsType
     * and both reason codes together, with no empty checks on any of them.
     */
    public void storeAfterSaleApplyDelectGoods(String levelCode, String skuSn, String orderSn, int shopPrimaryReason, int shopSecondaryReason,
                                               int goodsType, RxAppCompatActivity activity,
                                               Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(activity));
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        map.put("skuSn", skuSn);
        map.put("goodsType", goodsType);//商品类型
        map.put("orderSn", orderSn);
        map.put("shopPrimaryReason", shopPrimaryReason);
        map.put("shopSecondaryReason", shopSecondaryReason);
        map.put("levelCode", levelCode);
        netService.storeAfterSaleApplyDelectGoods(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * One endpoint serves two edits, a quantity change and a tracing code change. Callers pass -1
     * as quantity to leave it out, and null or an empty string as tracingCode to leave that out.
     */
    public void storeAfterSaleApplyEditGoodsNumberOrSuYuan(String levelCode, String shopSn, String skuSn, String subProjectCode, int shopPrimaryReason,
                                                           int shopSecondaryReason, double price, int quantity, String tracingCode, String extra, int goodsType, int source,
                                                           RxAppCompatActivity activity,
                                                           Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(activity));
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        map.put("shopSn", shopSn);
        map.put("skuSn", skuSn);
        map.put("subProjectCode", subProjectCode);
        map.put("shopPrimaryReason", shopPrimaryReason);
        map.put("shopSecondaryReason", shopSecondaryReason);
        map.put("goodsType", goodsType);
        map.put("price", price);//单价
        map.put("levelCode", levelCode);
        map.put("source", source);//来源
        // Example: quantity 3 with tracingCode null sends quantity 3 and no tracingCode, while
        // quantity -1 with tracingCode ABC sends only tracingCode. Only -1 is the sentinel, so a
        // quantity of 0 is sent.
        if (quantity != -1) {
            map.put("quantity", quantity);//售后数量
        }
        if (!TextUtils.isEmpty(tracingCode)) {
            map.put("tracingCode", tracingCode);//溯源码
        }
        netService.storeAfterSaleApplyEditGoodsNumberOrSuYuan(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * The version comes from the dialog fragment's context. getContext returns null for a detached
     * fragment, and that null is what Tools.getVersionName would then receive, so the fragment
     * should still be attached here.
     */
    public void storeAfterSaleApplySubmit(String orderSn, int shopPrimaryReason, String describes, int source,
                                          RxAppCompatDialogFragment fragment,
                                          Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(fragment.getContext()));
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        map.put("orderSn", orderSn);
        map.put("shopPrimaryReason", shopPrimaryReason);
        map.put("describes", describes);
        map.put("source", source);//来源
        netService.storeAfterSaleApplySubmit(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(fragment))
                .subscribe(observer);
    }

    /**
     * Dialog-fragment overload of the cancel call; it identifies the application by subProjectCode
     * alone.
     */
    public void storeAfterSaleApplyCancel(String subProjectCode, RxAppCompatDialogFragment fragment,
                                          Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(fragment.getContext()));
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        map.put("subProjectCode", subProjectCode);
        netService.storeAfterSaleApplyCancel(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(fragment))
                .subscribe(observer);
    }

    /**
     * Activity overload that calls the same NetService method but identifies the application by
     * orderSn and sn instead of subProjectCode. The caller picks the key set by picking the
     * overload.
     */
    public void storeAfterSaleApplyCancel(String orderSn, String sn, RxAppCompatActivity activity,
                                          Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(activity));
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        map.put("orderSn", orderSn);
        map.put("sn", sn);
        netService.storeAfterSaleApplyCancel(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }


    /**
     * Accepts any lifecycle object and reads the version from the current top activity, so no
     * activity has to be passed in.
     */
    public void storeAfterSaleApplyOrderDetail(String orderSn, String afterSalesSn, String levelCode, Object lifecycle,
                                               Observer<DefaultResponse<AfterSaleApplyEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(ActivityManager.getInstance().getTopActivity()));
        map.put("device", GlobalData.MODEL);
        // levelCode is added only when non-empty, while orderSn and afterSalesSn are added even
        // when null.
        if (!TextUtils.isEmpty(levelCode)) {
            map.put("levelCode", levelCode);
        }
        map.put("platformType", 1);
        map.put("orderSn", orderSn);
        map.put("afterSalesSn", afterSalesSn);
        netService.storeAfterSaleApplyOrderDetail(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(lifecycle))
                .subscribe(observer);
    }

    /**
     * Appends a description to an existing application identified by afterSalesSn; describes is
     * sent as given, including an empty string.
     */
    public void storeAfterSaleApplyAddDesc(String afterSalesSn, String describes, RxAppCompatActivity activity,
                                           Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(activity));
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        map.put("afterSalesSn", afterSalesSn);
        map.put("describes", describes);
        netService.storeAfterSaleApplyAddDesc(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * Sends the image key list as one value, together with the item's order, sku, secondary
     * reason, goods type, levelCode and source.
     */
    public void storeAfterSaleApplyUploadImage(String levelCode, List<String> imageKeyList, String orderSn, String skuSn, int shopSecondaryReason,
                                               int goodsType, int source,
                                               RxAppCompatActivity activity,
                                               Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(activity));
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        map.put("imageKeyList", imageKeyList);
        map.put("orderSn", orderSn);
        map.put("goodsType", goodsType);
        map.put("shopSecondaryReason", shopSecondaryReason);
        map.put("skuSn", skuSn);
        map.put("levelCode", levelCode);
        map.put("source", source);//来源
        netService.storeAfterSaleApplyUploadImage(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * warehouseSn is optional. When it is null or empty the key is omitted rather than sent blank,
     * and every operating-profit read and edit method here follows the same rule.
     */
    public void getOperatingProfitCost(String warehouseSn, RxFragment fragment,
                                       Observer<DefaultResponse<OperatingProfitCostEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(fragment.getContext()));
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        if (!TextUtils.isEmpty(warehouseSn)) {
            map.put("warehouseSn", warehouseSn);
        }
        netService.getOperatingProfitCost(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(fragment))
                .subscribe(observer);
    }

    /**
     * Writes the six cost items and a computed total for the warehouse; the components are sent as
     * doubles next to that total.
     */
    public void editOperatingProfitCost(String warehouseSn, double employee, double rent, double waterAndElectricity,
                                        double decorate, double brand, double other,
                                        RxAppCompatActivity activity,
                                        Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(activity));
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        if (!TextUtils.isEmpty(warehouseSn)) {
            map.put("warehouseSn", warehouseSn);
        }
        map.put("employee", employee);
        map.put("rent", rent);
        map.put("waterAndElectricity", waterAndElectricity);
        map.put("decorate", decorate);
        map.put("brand", brand);
        map.put("other", other);
        // Sums the six costs through BigDecimal.valueOf, which starts from each double's shortest
        // decimal string, so the total does not pick up binary rounding drift. Example: employee
        // 0.1 and rent 0.2 with the rest 0 give 0.3 here, where plain double addition gives
        // 0.30000000000000004.
        BigDecimal b1 = BigDecimal.valueOf(employee);
        BigDecimal b2 = BigDecimal.valueOf(rent);
        BigDecimal b3 = BigDecimal.valueOf(waterAndElectricity);
        BigDecimal b4 = BigDecimal.valueOf(decorate);
        BigDecimal b5 = BigDecimal.valueOf(brand);
        BigDecimal b6 = BigDecimal.valueOf(other);
        // The total goes in as a String made from the sum's doubleValue, while the six parts stay
        // doubles. With the example above it is "0.3".
        map.put("total", String.valueOf(b1.add(b2).add(b3).add(b4).add(b5).add(b6).doubleValue()));
        netService.editOperatingProfitCost(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * 获取毛利润数据
     *
     * @param warehouseSn 为空时不传该参数
     */
    public void getOperatingProfitGrossProfit(String warehouseSn, RxFragment fragment,
                                              Observer<DefaultResponse<OperatingProfitGrossProfitEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(fragment.getContext()));
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        if (!TextUtils.isEmpty(warehouseSn)) {
            map.put("warehouseSn", warehouseSn);
        }
        netService.getOperatingProfitGrossProfit(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(fragment))
                .subscribe(observer);
    }

    /**
     * Same optional warehouseSn and inline common keys as the gross-profit call, but it asks the
     * profit endpoint.
     */
    public void getOperatingProfitProfit(String warehouseSn, RxFragment fragment,
                                         Observer<DefaultResponse<OperatingProfitProfitEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(fragment.getContext()));
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        if (!TextUtils.isEmpty(warehouseSn)) {
            map.put("warehouseSn", warehouseSn);
        }
        netService.getOperatingProfitProfit(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(fragment))
                .subscribe(observer);
    }

    /**
     * Reads the profit target with the same optional warehouseSn handling; an activity, not a
     * fragment, is the lifecycle here.
     */
    public void getOperatingProfitProfitTarget(String warehouseSn, RxAppCompatActivity activity,
                                               Observer<DefaultResponse<OperatingProfitProfitTargetEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(activity));
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        if (!TextUtils.isEmpty(warehouseSn)) {
            map.put("warehouseSn", warehouseSn);
        }
        netService.getOperatingProfitProfitTarget(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    public void editOperatingProfitProfitTarget(String warehouseSn, double amount, RxAppCompatActivity activity,
                                                Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("version", Tools.getVersionName(activity));
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        if (!TextUtils.isEmpty(warehouseSn)) {
            map.put("warehouseSn", warehouseSn);
        }
        // amount is sent as a double with no rounding and no sign check.
        map.put("amount", amount);
        netService.editOperatingProfitProfitTarget(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }


    /*设置 - begin*/

    /**
     * 获取用户微信绑定状态
     */
    public void getWechatBindingStatus(RxAppCompatActivity activity, Observer<DefaultResponse<UserWechatBindingStatusEntity>> observer) {
        // Takes no body; the NetService call has no arguments.
        netService.getWechatBindingStatus()
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * 获取微信绑定验证码
     */
    public void getWechatBindingSMSCode(String userName, boolean isBind, RxAppCompatDialogFragment fragment, Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        // type is 7 when isBind is true and 8 otherwise, so one method fetches the code for both
        // binding and unbinding. The same userName is sent in either case.
        map.put("type", isBind ? 7 : 8);
        netService.getWechatBindingSMSCode(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(fragment))
                .subscribe(observer);
    }

    /**
     * 绑定微信
     */
    public void bindingWechat(String code, String verificationCode, RxAppCompatDialogFragment fragment, Observer<DefaultResponse> observer) {
        // code and verificationCode are passed through untouched, with no empty checks.
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("verificationCode", verificationCode);
        netService.bindingWechat(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(fragment))
                .subscribe(observer);
    }

    /**
     * 解绑微信
     */
    public void unbindWechat(int id, String verificationCode, RxAppCompatDialogFragment fragment, Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        // Unlike bindingWechat, this call identifies the binding by an integer id rather than a
        // code.
        map.put("id", id);
        map.put("verificationCode", verificationCode);
        netService.unbindWechat(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(fragment))
                .subscribe(observer);
    }

    public void getUserBindingWechatList(RxAppCompatActivity activity, Observer<DefaultResponse<List<UserWechatEntity>>> observer) {
        // Like getWechatBindingStatus, it sends no body and only binds the call to the activity's
        // lifecycle.
        netService.getUserBindingWechatList()
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /*设置 - end*/

    /**
     * 获取商品库数据
     */
    public void getCommodityPool(String warehouseCode, String keyWords, int pageNo, int pageSize
            , RxAppCompatActivity activity,
                                 Observer<DefaultResponse<CommodityPoolEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        // Paging values are put as Integers exactly as passed, with no bounds check. keyWords is
        // left out when empty, while warehouseCode is always put.
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        map.put("warehouseCode", warehouseCode);
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("keyWords", keyWords);
        }
        netService.getCommodityPool(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    public void getInvoiceApplyData(int pageNo, int pageSize, int orderType, String shopSn, String startTime, String endTime,
                                    RxFragment fragment
            , Observer<DefaultResponse<InvoiceApplyListEntity>> observer
    ) {
        // All six values are sent as given. A null shopSn or null time strings become null entries
        // rather than being left out.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("orderType", orderType);
        map.put("shopSn", shopSn);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        netService.getInvoiceApplyData(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(fragment))
                .subscribe(observer);
    }

    public void addInvoiceApplyData(int orderType, List<String> chooseOrderSns, RxFragment fragment
            , Observer<DefaultResponse<AddInvoiceApplyEntity>> observer
    ) {
        Map<String, Object> map = new HashMap<>();
        // The chosen order numbers go as one list value, and an empty list is still sent.
        map.put("orderType", orderType);
        map.put("chooseOrderSns", chooseOrderSns);
        netService.addInvoiceApplyData(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(fragment))
                .subscribe(observer);
    }

    public void applyInvoice(RequestApplyInvoiceEntity entity, RxAppCompatActivity activity
            , Observer<DefaultResponse> observer) {

        // Passes the entity object directly to NetService instead of building a map and calling
        // getRequestBody.
        netService.applyInvoice(entity)
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    public void sendInvoiceToEmail(String email, int invoiceId, RxAppCompatActivity activity
            , Observer<DefaultResponse> observer) {
        // invoiceId is sent as an Integer; email is not checked for emptiness or format here.
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("invoiceId", invoiceId);
        netService.sendInvoiceToEmail(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    public void getInvoiceTitle(int pageNo, int pageSize, RxAppCompatActivity activity
            , Observer<DefaultResponse<InvoiceTitleEntity>> observer) {
        // Plain paged request carrying only pageNo and pageSize as Integers.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        netService.getInvoiceTitle(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    public void addInvoiceTitle(int pageNo, int pageSize, RxAppCompatActivity activity
            , Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        netService.addInvoiceTitle(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    public void getChannelActivity(String shopSn, String channelCode, int pageNo, int pageSize, RxAppCompatActivity activity
            , Observer<DefaultResponse<ChannelActivityEntity>> observer) {
        // channelCode is put even when null. The sibling getChannelChannelCode sends no
        // channelCode key at all.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("shopSn", shopSn);
        map.put("channelCode", channelCode);
        netService.getChannelActivity(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    public void getChannelChannelCode(String shopSn, int pageNo, int pageSize, RxAppCompatActivity activity
            , Observer<DefaultResponse<ChannelActivityEntity>> observer) {
        // Same paging and shopSn keys as getChannelActivity, without a channel filter.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("shopSn", shopSn);
        netService.getChannelChannelCode(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    public void getChannelChannelDetail(String channelCode, RxAppCompatActivity activity
            , Observer<DefaultResponse<MarketExtensionResponse>> observer) {
        Map<String, Object> map = new HashMap<>();
        // Single-key body; the response is typed as MarketExtensionResponse even though the method
        // sits among the channel calls.
        map.put("channelCode", channelCode);
        netService.getChannelChannelDetail(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    public void getInfo(String shopSn, RxAppCompatActivity activity
            , Observer<DefaultResponse<MarketQueryInfoResponse>> observer) {
        Map<String, Object> map = new HashMap<>();
        // Single-key body holding only shopSn.
        map.put("shopSn", shopSn);
        netService.getInfo(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    // 回头客-记录列表
    public void getGiftList(String shopSn, String expireStatus, String keywords, int pageNo, int pageSize
            , Object lifecycle,
                       Observer<DefaultResponse<MarketRepeatBuyListEntity>> observer) {
        // Paging is always sent. expireStatus and keywords are each dropped when empty, so passing
        // both blank sends only paging, shopSn and the common device keys.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(expireStatus)) {
            map.put("expireStatus", expireStatus);
        }
        if (!TextUtils.isEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        map.put("shopSn", shopSn);
        // The version is looked up from the top activity, not from the lifecycle object, which
        // need not be a Context.
        map.put("version", Tools.getVersionName(ActivityManager.getInstance().getTopActivity()));
        netService.getGiftList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(lifecycle))
                .subscribe(observer);
    }

    // 回头客-详情

    public void getGiftDetail(String shopSn, int id, Object lifecycle,
                       Observer<DefaultResponse<MarketRepeatBuyDetailEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        // The id goes under activityId here, while delectGift and stopGift send the same kind of
        // id under activId.
        map.put("activityId", id);
        map.put("shopSn", shopSn);
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        map.put("version", Tools.getVersionName(ActivityManager.getInstance().getTopActivity()));
        netService.getGiftDetail(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(lifecycle))
                .subscribe(observer);
    }
    // 回头客-删除

    public void delectGift(String shopSn, int id, Object lifecycle,
                       Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        // Keyed activId, the same key stopGift uses, with shopSn and the common device keys.
        map.put("activId", id);
        map.put("shopSn", shopSn);
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        map.put("version", Tools.getVersionName(ActivityManager.getInstance().getTopActivity()));
        netService.delectGift(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(lifecycle))
                .subscribe(observer);
    }
    // 回头客-停止

    public void stopGift(String shopSn, int id, Object lifecycle,
                           Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        // Builds the same body as delectGift, key for key, and differs only in the NetService
        // method it calls.
        map.put("activId", id);
        map.put("shopSn", shopSn);
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        map.put("version", Tools.getVersionName(ActivityManager.getInstance().getTopActivity()));
        netService.stopGift(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(lifecycle))
                .subscribe(observer);
    }

    /**********
     * 绑定推送
     ****************/
    public void bindPushId(Object lifecycle,
                           Observer<DefaultResponse> observer) {
        // Both push identifiers are read from the current top activity at call time.
        Activity activity = ActivityManager.getInstance().getTopActivity();
        Map<String, Object> map = new HashMap<>();
        // The JPush registration ID and the JDPushManager device token go out in one request, so
        // the server receives both together.
        map.put("jPushId", JPushInterface.getRegistrationID(activity));
        map.put("platformType", 1);
        map.put("deviceToken", JDPushManager.getDeviceToken(activity));
        map.put("device", GlobalData.MODEL);
        map.put("version", Tools.getVersionName(activity));
        netService.bindPushId(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(lifecycle))
                .subscribe(observer);
    }

    /**********
     * 获取推送状态
     ****************/
    public void getPushStatus(Object lifecycle,
                              Observer<DefaultResponse<PushBean>> observer) {
        // Carries only the common device, platform and version keys, with no user- or
        // device-specific identifier in the body.
        Map<String, Object> map = new HashMap<>();
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        map.put("version", Tools.getVersionName(ActivityManager.getInstance().getTopActivity()));
        netService.getPushStatus(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(lifecycle))
                .subscribe(observer);
    }

    /**********
     * 更改消息推送
     ****************/
    public void changePushStatus(boolean isChecked, Object lifecycle,
                                 Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        // type is fixed at 0, and status is 1 when isChecked is true and 0 otherwise.
        map.put("type", 0);
        map.put("status", isChecked ? 1 : 0);
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        // The JPush registration ID and the version each look up the top activity separately.
        map.put("jPushId", JPushInterface.getRegistrationID(ActivityManager.getInstance().getTopActivity()));
        map.put("version", Tools.getVersionName(ActivityManager.getInstance().getTopActivity()));
        netService.changePushStatus(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(lifecycle))
                .subscribe(observer);
    }

    /**********
     * 获取美团同意售后原因类型
     ****************/
    public void getMeiTuanAfterSalesAgreeReasonType(String id, String refundId, Object lifecycle,
                                                    Observer<DefaultResponse<List<MeiTuanAfterSalesReasonTypeEntity>>> observer) {
        // Starts from getCommonParamsMap, so version is the cached class-level value. id and
        // refundId are each included only when non-empty, and both may be absent.
        Map<String, Object> map = getCommonParamsMap();
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        if (!TextUtils.isEmpty(refundId)) {
            map.put("refundId", refundId);
        }
        netService.getMeiTuanAfterSalesAgreeReasonType(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(lifecycle))
                .subscribe(observer);
    }

    /**********
     * 获取美团售后-详情
     ****************/
    public void getMeiTuanAfterSalesDetails(String id, String refundId, Object lifecycle,
                                            Observer<DefaultResponse<MeiTuanAfterSalesDetailsEntity>> observer) {
        // Same base map and optional id and refundId handling as the reason-type call, aimed at
        // the detail endpoint.
        Map<String, Object> map = getCommonParamsMap();
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        if (!TextUtils.isEmpty(refundId)) {
            map.put("refundId", refundId);
        }
        netService.getMeiTuanAfterSalesDetails(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(lifecycle))
                .subscribe(observer);
    }

    /**********
     * 确认已到店
     ****************/
    public void getMeiTuanConfirmArriveStore(int isReceiveGoods,String refundId, Object lifecycle,
                                             Observer<DefaultResponse> observer) {
        // refundId is dropped when empty, while isReceiveGoods is always sent as the given int.
        Map<String, Object> map = getCommonParamsMap();
        if (!TextUtils.isEmpty(refundId)) {
            map.put("refundId", refundId);
        }
        map.put("isReceiveGoods", isReceiveGoods);
        netService.getMeiTuanConfirmArriveStore(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(lifecycle))
                .subscribe(observer);
    }


    /**********
     * 提交美团售后结果
     ****************/
    public void submitMeiTuanAfterSalesResult(String id, String refundId,int auditStatus,
                                             String auditName , int reasonCode,String otherReason
            , Object lifecycle,
                                              Observer<DefaultResponse> observer) {
        // id and refundId follow the same optional rule as the other getMeiTuan calls, while
        // auditStatus and auditName are always sent.
        Map<String, Object> map = getCommonParamsMap();
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        if (!TextUtils.isEmpty(refundId)) {
            map.put("refundId", refundId);
        }
        map.put("auditStatus", auditStatus);
        map.put("auditName", auditName);

        // auditStatus decides which extra keys are sent. Status 2 sends reasonCode and otherReason
        // under reject_reason_code and reject_other_reason with no checks; status 1 sends
        // reasonCode as auditTypeId unless it is -1 and otherReason as auditorName unless empty;
        // any other status sends neither.
        if (auditStatus == 2) {
            map.put("reject_reason_code", reasonCode);
            map.put("reject_other_reason", otherReason);
        } else if (auditStatus == 1) {
            // Example: auditStatus 1, reasonCode 5 and an empty otherReason send auditTypeId 5 and
            // no auditorName. With auditStatus 2 and reasonCode -1, reject_reason_code -1 is still
            // sent, because the -1 check exists only on the status 1 branch.
            if (reasonCode != -1) {
                map.put("auditTypeId", reasonCode);
            }
            if (!TextUtils.isEmpty(otherReason)) {
                map.put("auditorName", otherReason);
            }
        }
        netService.submitMeiTuanAfterSalesResult(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(lifecycle))
                .subscribe(observer);
    }

    /**********
     * 获取美团售后列表
     ****************/
    public void getMeiTuanAfterSalesList(int auditStatus, String keyword, String shopSn, int pageNo, int pageSize
            , Object lifecycle,
                                    Observer<DefaultResponse<DefaultListResponse<MeiTuanAfterSalesEntity>>> observer) {
        Map<String, Object> map = getCommonParamsMap();
        // -1 means no status filter, yet the key is still sent, as an empty string; any other
        // value is boxed to an Integer. Example: -1 gives "" and 0 gives 0.
        map.put("auditStatus", auditStatus != -1 ? Integer.valueOf(auditStatus) : "");
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        if (!TextUtils.isEmpty(shopSn)) {
            map.put("shopSn", shopSn);
        }
        map.put("pageNo", pageNo);
        // Paging is always sent as Integers; keyword and shopSn are each left out when empty.
        map.put("pageSize", pageSize);
        netService.getMeiTuanAfterSalesList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(lifecycle))
                .subscribe(observer);
    }

    /**********
     * 美团售后 - 售后入库
     ****************/
    public void addStoreGoodsStock(String warehouseSn,String skuSn, int quantity
            , Object lifecycle,
                                         Observer<DefaultResponse> observer) {
        // Wraps the single sku and quantity into a one-element skuQuantityList. With an empty
        // skuSn no list is sent at all, and quantity is not checked, so zero or negative values
        // pass through.
        Map<String, Object> map = getCommonParamsMap();
        if (!TextUtils.isEmpty(skuSn)) {
            List<AddStoreGoodsStockEntity> entities=new ArrayList<>();
            entities.add(new AddStoreGoodsStockEntity(skuSn,quantity));
            map.put("skuQuantityList", entities);
        }
        // warehouseSn is likewise omitted when empty, so a call with both blank sends only the
        // common keys.
        if (!TextUtils.isEmpty(warehouseSn)) {
            map.put("warehouseSn", warehouseSn);
        }
        netService.addStoreGoodsStock(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.requestSchedulerHelper(lifecycle))
                .subscribe(observer);
    }

}
