/*
 * Declares the Retrofit endpoints behind HttpUtils: each method binds one HTTP path to a call
 * whose result arrives wrapped in DefaultResponse, the type argument giving the type of data.
 * Paths are either literals or ApiUrlPath constants, which must be compile-time constants to sit
 * in an annotation. Callers build the RequestBody, subscribe to the returned Observable and read
 * data from the wrapper; a raw DefaultResponse return leaves data untyped.
 */
package com.jaldavan.main.http;

import com.jaldavan.main.api.ApiUrlPath;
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
import com.jaldavan.main.user.data.UserWechatBindingStatusEntity;
import com.jaldavan.main.user.data.UserWechatEntity;
import com.zhouyou.http.network.response.DefaultListResponse;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * description: HttpUtils 的接口定义（Retrofit），请求体为 JSON，返回 {"code","msg","data"}
 */
public interface NetService {

    /**
     * getStoreData and getStoreDataWarehouse decode into the same OrderManagerStoreEntity list
     * from two different paths, so a change to that entity must suit both responses.
     */
    @POST("pos/api/shop/getShopList")
    Observable<DefaultResponse<List<OrderManagerStoreEntity>>> getStoreData(@Body RequestBody body);

    @POST(ApiUrlPath.StoreNameCodeList)
    Observable<DefaultResponse<List<OrderManagerStoreEntity>>> getStoreDataWarehouse(@Body RequestBody body);

    /**
     * data is declared as Object, so the caller has to cast or convert it to a concrete type
     * itself; getSaleCommission below works the same way.
     */
    @POST(ApiUrlPath.GET_SALE_MANAGER_LIST)
    Observable<DefaultResponse<Object>> getSaleManagerList(@Body RequestBody body);

    @POST("pos/api/sale/manage/sku/commission/detail")
    Observable<DefaultResponse<List<SaleManagerDetailsEntity>>> getSaleManagerDetails(@Body RequestBody body);

    /**
     * A raw DefaultResponse, like every other method here without a type argument, so only the
     * wrapper's own fields are typed.
     */
    @POST(ApiUrlPath.SEND_SALE_MANAGER_LIST_TO_EMAIL)
    Observable<DefaultResponse> sendSaleManagerListToEmail(@Body RequestBody body);

    @POST("pos/api/sale/manage/commission/list")
    Observable<DefaultResponse<Object>> getSaleCommission(@Body RequestBody body);

    @POST("pos/api/operate/home/fission")
    Observable<DefaultResponse<MarketFissionEntity>> getMarketFission(@Body RequestBody body);

    @POST(ApiUrlPath.STORE_AFTER_SALE_APPLY_GET_TYPE)
    Observable<DefaultResponse<List<AfterSaleApplyTypeEntity>>> storeAfterSaleApplyGetType();

    /**
     * The only GET here: type is appended to the query string, so a type of 2 requests the path
     * with ?type=2, and no body is sent.
     */
    @GET(ApiUrlPath.STORE_AFTER_SALE_APPLY_GET_CAUSE)
    Observable<DefaultResponse<List<AfterSaleApplyCauseEntity>>> storeAfterSaleApplyGetCause(@Query("type") int type);

    @POST(ApiUrlPath.STORE_AFTER_SALE_APPLY_EDIT_CAUSE)
    Observable<DefaultResponse> storeAfterSaleApplyEditCause(@Body RequestBody body);

    /**
     * The goods list reuses PurchaseSubOrderListData from the purchase order package, so a change
     * to that class alters how this response is read too.
     */
    @POST(ApiUrlPath.STORE_AFTER_SALE_APPLY_GET_ADD_GOODS_LIST)
    Observable<DefaultResponse<PurchaseSubOrderListData>> storeAfterSaleApplyGetGoodsList(@Body RequestBody body);

    @POST(ApiUrlPath.STORE_AFTER_SALE_APPLY_GET_SCAN)
    Observable<DefaultResponse<AfterSaleApplyScanEntity>> storeAfterSaleApplyScan(@Body RequestBody body);

    /**
     * The after-sale delete, edit, submit, cancel, description and image calls all return a raw
     * DefaultResponse with no typed data, so to see the resulting state the caller must fetch
     * storeAfterSaleApplyOrderDetail again.
     */
    @POST(ApiUrlPath.STORE_AFTER_SALE_APPLY_DELECT_GOODS)
    Observable<DefaultResponse> storeAfterSaleApplyDelectGoods(@Body RequestBody body);

    @POST(ApiUrlPath.STORE_AFTER_SALE_APPLY_EDIT_GOODS_NUMBER_OR_SUYUAN)
    Observable<DefaultResponse> storeAfterSaleApplyEditGoodsNumberOrSuYuan(@Body RequestBody body);

    @POST(ApiUrlPath.STORE_AFTER_SALE_APPLY_SUBMIT)
    Observable<DefaultResponse> storeAfterSaleApplySubmit(@Body RequestBody body);

    @POST(ApiUrlPath.STORE_AFTER_SALE_APPLY_CANCEL)
    Observable<DefaultResponse> storeAfterSaleApplyCancel(@Body RequestBody body);

    @POST(ApiUrlPath.STORE_AFTER_SALE_APPLY_ORDER_DETAIL)
    Observable<DefaultResponse<AfterSaleApplyEntity>> storeAfterSaleApplyOrderDetail(@Body RequestBody body);

    @POST(ApiUrlPath.STORE_AFTER_SALE_APPLY_ADD_DESC)
    Observable<DefaultResponse> storeAfterSaleApplyAddDesc(@Body RequestBody body);

    /**
     * The RequestBody is passed through unchanged, so the media type and content of the image are
     * whatever the caller put into that body.
     */
    @POST(ApiUrlPath.STORE_AFTER_SALE_APPLY_UPLOAD_IMAGE)
    Observable<DefaultResponse> storeAfterSaleApplyUploadImage(@Body RequestBody body);

    /**
     * Cost and profit target each come as a get and edit pair; the edit calls return no typed
     * data, so reading back a stored value takes another call to the matching get.
     */
    @POST(ApiUrlPath.GET_OPERATING_PROFIT_COST)
    Observable<DefaultResponse<OperatingProfitCostEntity>> getOperatingProfitCost(@Body RequestBody body);

    @POST(ApiUrlPath.EDIT_OPERATING_PROFIT_COST)
    Observable<DefaultResponse> editOperatingProfitCost(@Body RequestBody body);

    @POST(ApiUrlPath.GET_OPERATING_PROFIT_GROSS_PROFIT)
    Observable<DefaultResponse<OperatingProfitGrossProfitEntity>> getOperatingProfitGrossProfit(@Body RequestBody body);

    @POST(ApiUrlPath.GET_OPERATING_PROFIT_PROFIT)
    Observable<DefaultResponse<OperatingProfitProfitEntity>> getOperatingProfitProfit(@Body RequestBody body);

    @POST(ApiUrlPath.GET_OPERATING_PROFIT_PROFIT_TARGET)
    Observable<DefaultResponse<OperatingProfitProfitTargetEntity>> getOperatingProfitProfitTarget(@Body RequestBody body);

    @POST(ApiUrlPath.EDIT_OPERATING_PROFIT_PROFIT_TARGET)
    Observable<DefaultResponse> editOperatingProfitProfitTarget(@Body RequestBody body);

    /**
     * Takes no parameters, so the request carries only the path, an empty body and whatever
     * headers the client adds.
     */
    @POST(ApiUrlPath.USER_QUERYWECHATBINDING)
    Observable<DefaultResponse<UserWechatBindingStatusEntity>> getWechatBindingStatus();

    @POST("pos/api/user/sendWechatBindingCode")
    Observable<DefaultResponse> getWechatBindingSMSCode(@Body RequestBody body);

    @POST(ApiUrlPath.USER_WECHATBINDING)
    Observable<DefaultResponse> bindingWechat(@Body RequestBody body);

    @POST(ApiUrlPath.USER_UNBOUNDWECHATBINDING)
    Observable<DefaultResponse> unbindWechat(@Body RequestBody body);

    @POST("pos/api/user/wechatBindingList")
    Observable<DefaultResponse<List<UserWechatEntity>>> getUserBindingWechatList();

    @POST("pos/api/shop/commodityPool/list")
    Observable<DefaultResponse<CommodityPoolEntity>> getCommodityPool(@Body RequestBody body);

    @POST("pos/api/shop/invoice/applyList")
    Observable<DefaultResponse<InvoiceApplyListEntity>> getInvoiceApplyData(@Body RequestBody body);

    @POST("pos/api/shop/invoice/applyAdd")
    Observable<DefaultResponse<AddInvoiceApplyEntity>> addInvoiceApplyData(@Body RequestBody body);

    /**
     * Unlike the other methods, the body is a typed entity instead of a RequestBody, so Retrofit
     * serializes it with the converter on its Retrofit instance and the fields of
     * RequestApplyInvoiceEntity decide what is sent.
     */
    @POST("pos/api/shop/invoice/apply")
    Observable<DefaultResponse> applyInvoice(@Body RequestApplyInvoiceEntity entity);

    @POST(ApiUrlPath.INVOICE_SEND_MAIL)
    Observable<DefaultResponse> sendInvoiceToEmail(@Body RequestBody body);

    /**
     * The invoice title calls use BILL_HELPER_MANAGER constants, not the literal invoice paths
     * above, so they follow any change to those constants.
     */
    @POST(ApiUrlPath.BILL_HELPER_MANAGER_DATA)
    Observable<DefaultResponse<InvoiceTitleEntity>> getInvoiceTitle(@Body RequestBody body);

    @POST(ApiUrlPath.BILL_HELPER_MANAGER_EDIT)
    Observable<DefaultResponse> addInvoiceTitle(@Body RequestBody body);

    /**
     * getChannelActivity and getChannelChannelCode decode into the same ChannelActivityEntity, so
     * each response leaves unset any field it does not contain.
     */
    @POST(ApiUrlPath.MARKET_QR_GET_ACTIVITY)
    Observable<DefaultResponse<ChannelActivityEntity>> getChannelActivity(@Body RequestBody body);

    @POST(ApiUrlPath.MARKET_QR_GET_CHANNEL_CODE)
    Observable<DefaultResponse<ChannelActivityEntity>> getChannelChannelCode(@Body RequestBody body);

    @POST(ApiUrlPath.MARKET_QR_GET_CHANNEL_DETAIL)
    Observable<DefaultResponse<MarketExtensionResponse>> getChannelChannelDetail(@Body RequestBody body);

    @POST(ApiUrlPath.MARKET_QR_QUERY)
    Observable<DefaultResponse<MarketQueryInfoResponse>> getInfo(@Body RequestBody body);

    /**
     * Of the four gift calls only list and detail return typed data; delete and stop report
     * through the wrapper alone.
     */
    @POST("pos/api/operate/gift/list")
    Observable<DefaultResponse<MarketRepeatBuyListEntity>> getGiftList(@Body RequestBody body);

    @POST("pos/api/operate/gift/detail")
    Observable<DefaultResponse<MarketRepeatBuyDetailEntity>> getGiftDetail(@Body RequestBody body);

    @POST("pos/api/operate/gift/delete")
    Observable<DefaultResponse> delectGift(@Body RequestBody body);

    @POST("pos/api/operate/gift/stop")
    Observable<DefaultResponse> stopGift(@Body RequestBody body);

    /**
     * Of the three push calls only getPushStatus returns typed data, as a PushBean.
     */
    @POST("pos/api/push/bindPushId")
    Observable<DefaultResponse> bindPushId(@Body RequestBody body);

    @POST("pos/api/push/getPushStatus")
    Observable<DefaultResponse<PushBean>> getPushStatus(@Body RequestBody body);

    @POST("pos/api/push/changePushStatus")
    Observable<DefaultResponse> changePushStatus(@Body RequestBody body);

    @POST("pos/api/meituan/afterSale/agreeReasonType")
    Observable<DefaultResponse<List<MeiTuanAfterSalesReasonTypeEntity>>> getMeiTuanAfterSalesAgreeReasonType(@Body RequestBody body);

    @POST("pos/api/meituan/afterSale/detail")
    Observable<DefaultResponse<MeiTuanAfterSalesDetailsEntity>> getMeiTuanAfterSalesDetails(@Body RequestBody body);

    @POST("pos/api/meituan/afterSale/confirmArriveStore")
    Observable<DefaultResponse> getMeiTuanConfirmArriveStore(@Body RequestBody body);

    @POST("pos/api/meituan/afterSale/audit")
    Observable<DefaultResponse> submitMeiTuanAfterSalesResult(@Body RequestBody body);

    /**
     * The list result nests DefaultListResponse inside DefaultResponse, so entries sit two
     * wrappers deep instead of directly in data as in getStoreData.
     */
    @POST("pos/api/meituan/afterSale/list")
    Observable<DefaultResponse<DefaultListResponse<MeiTuanAfterSalesEntity>>> getMeiTuanAfterSalesList(@Body RequestBody body);

    /**
     * Returns only the wrapper, so the outcome of the stock change is known just from its code and
     * msg.
     */
    @POST("pos/api/stock/addStoreGoodsStock")
    Observable<DefaultResponse> addStoreGoodsStock(@Body RequestBody body);
}
