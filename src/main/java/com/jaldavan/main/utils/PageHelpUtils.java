/*
 * Routes a tapped push notification to a screen: overloads and named variants each take one push
 * type's fields and open banquet detail, order detail, goods management, stock query, restaurant
 * management, waybill detail or the home screen. Screens opened by intent go through start, which
 * adds FLAG_ACTIVITY_NEW_TASK for a non-activity context; the goods and stock screens get
 * starter's wrapped context instead, and the banquet and restaurant screens receive the caller's
 * context as is.
 */
package com.jaldavan.main.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jaldavan.main.home.banquet.activitys.BanquetDetailActivity;
import com.jaldavan.main.home.goods.manager.GoodsManagerActivity;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
import com.jaldavan.main.home.restaurant.StoreRestaurantManagerActivity;
import com.jaldavan.main.home.stock.StockQuerytManagerActivity;
import com.jaldavan.main.home.transport.waybill.WaybillDetailActivity;
import com.jaldavan.main.ui.MainActivity;

import java.util.ArrayList;

/**
 * description: 点推送消息后打开对应页面（PushUtils 与首页收到的推送类型）。
 * Pushes whose page the code does not name (the store push, 18) open the home screen.
 */
public class PageHelpUtils {

    /**
     * 宴席（20、21：banquetId 在 orderSn 位置）打开宴席详情；带订单号的推送打开订单详情；其余回首页
     */
    public static void handlePushPage(Context context, int type, String outOrderSn, String orderSn, String storeSn) {
        // Types 20 and 21 are checked first, so they open banquet detail even when orderSn is
        // empty.
        if (type == 20 || type == 21) {
            BanquetDetailActivity.start(context, orderSn, storeSn, true);
            return;
        }
        // Any other type with a non-empty orderSn opens order detail with extras "storeId" and
        // "orderSn"; otherwise the home screen opens.
        if (!TextUtils.isEmpty(orderSn)) {
            Intent intent = new Intent(context, OrderDetailNewActivity.class);
            intent.putExtra("storeId", storeSn);
            intent.putExtra("orderSn", orderSn);
            start(context, intent);
            return;
        }
        openHome(context);
    }

    /**
     * 商品类推送（43、44、45）：打开该门店的商品管理，以推送的商品名为搜索词（GoodsManagerActivity 为推送而设的入口）
     */
    public static void handlePushPage(Context context, int type, String skuSn, String skuName, String storeSn, String storeName) {
        // The screen is given starter's context, not the caller's, so a launch from outside an
        // activity still gets a new task.
        GoodsManagerActivity.start(starter(context), true, skuSn, skuName, storeSn, storeName);
    }

    /**
     * 门店类推送（18）：the code names no screen that takes the push's store value, so the home screen opens.
     */
    public static void handlePushPage(Context context, String store) {
        openHome(context);
    }

    /**
     * 门店商品推送（24）：打开该门店的库存查询，带推送的商品列表（goodSkus：JSON 数组或逗号分隔的 sku）
     */
    public static void handlePushPage(Context context, String storeSn, String storeName, String goodSkus) {
        StockQuerytManagerActivity.start(starter(context), storeSn, storeName, skuList(goodSkus));
    }

    /**
     * Empty or null input gives an empty list; text beginning with "[" after trimming is parsed by
     * fastjson as a string array; anything else is split on commas with each piece trimmed and
     * blanks dropped, e.g. " A, ,B" gives [A, B].
     */
    private static ArrayList<String> skuList(String goodSkus) {
        ArrayList<String> skus = new ArrayList<>();
        if (TextUtils.isEmpty(goodSkus)) {
            return skus;
        }
        if (goodSkus.trim().startsWith("[")) {
            skus.addAll(JSON.parseArray(goodSkus, String.class));
        } else {
            for (String sku : goodSkus.split(",")) {
                if (!TextUtils.isEmpty(sku.trim())) {
                    skus.add(sku.trim());
                }
            }
        }
        return skus;
    }

    /**
     * 餐厅推送（28、33、37、42）：打开该门店的餐厅管理，按推送类型预选筛选项
     */
    public static void handlePushPageRestaurant(Context context, int type, String storeSn, String productSn, String id, String storeName) {
        StoreRestaurantManagerActivity.launchActivity2(context, storeSn, storeName, productSn, type);
    }

    /**
     * 运单推送（46、57~60）：打开运单详情
     */
    public static void handlePushPageWaybill(Context context, int type, String waybillCode, String storeSn, String orderSn) {
        Intent intent = new Intent(context, WaybillDetailActivity.class);
        intent.putExtra("waybillCode", waybillCode);
        start(context, intent);
    }

    private static void openHome(Context context) {
        start(context, new Intent(context, MainActivity.class));
    }

    /** The context to start a screen from: outside an activity (a push) the screen needs a task of its own. */
    private static Context starter(Context context) {
        if (context instanceof Activity) {
            return context;
        }
        // Each startActivity through this wrapper adds FLAG_ACTIVITY_NEW_TASK before handing the
        // intent to the wrapped context.
        return new ContextWrapper(context) {
            @Override
            public void startActivity(Intent intent) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                super.startActivity(intent);
            }
        };
    }

    private static void start(Context context, Intent intent) {
        // Activities start screens into their own task; any other context must ask for a new one.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
