/*
 * Pages through group-buy or coupon promotion detail lists for one warehouse, choosing the
 * endpoint per call with an isGroup flag. Both request objects are built once in the constructor
 * and reused. Each call rewrites only page and type and, for coupons, the sort fields. refresh
 * resets the page counter to 1 and loadMore advances it; both then go through getGroupData, which
 * posts the JSON and reports with loadSuccess or loadFail along with the refresh flag captured at
 * send time. cancel drops both requests.
 */
package com.jaldavan.main.home.marketing.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.marketing.request.MarketDetailCouponRequest;
import com.jaldavan.main.home.marketing.request.MarketDetailGroupRequest;
import com.jaldavan.main.home.marketing.response.MarketCouponDetailResponse;
import com.jaldavan.main.home.marketing.response.MarketCouponResponse;
import com.jaldavan.main.home.marketing.response.MarketGroupDetailResponse;
import com.jaldavan.main.home.marketing.response.MarketGroupResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class MarketDetailModel<T> extends BasePagingModel<T> {

    /**
     * Both request objects live for the model's lifetime and are changed in place. Fields not
     * rewritten per call keep their constructor values, for example page size 20.
     */
    private MarketDetailGroupRequest groupRequest;
    private MarketDetailCouponRequest couponRequest;

    public MarketDetailModel(Context context, String warehouseSn) {
        groupRequest = new MarketDetailGroupRequest();
        couponRequest = new MarketDetailCouponRequest();

        couponRequest.setVersion(Tools.getVersionName(context));
        couponRequest.setDevice(GlobalData.MODEL);
        couponRequest.setPlatformType("1");
        couponRequest.setWarehouseSn(warehouseSn);
        // mCruPage here is whatever BasePagingModel initialised. getGroupData overwrites the page
        // actually sent on every call.
        couponRequest.setPageNo(mCruPage);
        couponRequest.setPageSize(20);
        // Coupon sort starts at 1, but every call replaces it with the sort argument. The group
        // request has no sort fields at all.
        couponRequest.setSort(1);

        groupRequest.setVersion(Tools.getVersionName(context));
        groupRequest.setDevice(GlobalData.MODEL);
        groupRequest.setPlatformType("1");
        groupRequest.setWarehouseSn(warehouseSn);
        groupRequest.setPageNo(mCruPage);
        groupRequest.setPageSize(20);
    }

    /**
     * 获取拼团/优惠券促销明细
     * @param context
     */
    private void getGroupData(final Context context,int status,int sortField,int sort,int pageNo,boolean isGroup) {
        Disposable disposable;
        final boolean refreshing = isRefresh;
        if (isGroup) {
            // Group requests send only page and status type, and the sortField and sort arguments
            // are ignored on this branch.
            groupRequest.setPageNo(pageNo);
            groupRequest.setType(status);
            String json = GsonUtils.toJson(groupRequest);
            disposable = EasyHttp.post("pos/api/operate/group/pull/new/list")
                    .cacheKey(this.getClass().getSimpleName())
                    .addInterceptor(GlobalData.getHeadParam(context))
                    .upJson(json)
                    .execute(new SimpleCallBack<MarketGroupDetailResponse>() {
                        @Override
                        public void onError(ApiException e) {
                            DToastX.showXex(context,e);
                            // The refresh flag is taken when the request was sent, so a refresh
                            // or loadMore issued in between does not change it.
                            MarketDetailModel.this.loadFail(e.getMessage(),refreshing);
                        }

                        @Override
                        public void onSuccess(MarketGroupDetailResponse t) {
                            // A null body produces neither loadSuccess nor loadFail, so listeners
                            // hear nothing for that request.
                            if (t != null) {
                                List<MarketGroupResponse> groupOrderList = t.getGroupOrderList();
                                // The second argument is true when the page's order list is null
                                // or empty, for example a loadMore for page 4 that returns zero
                                // orders.
                                MarketDetailModel.this.loadSuccess((T) t,groupOrderList == null || groupOrderList.size() <= 0,refreshing);
                            }
                        }
                    });
        }else {
            couponRequest.setSortField(sortField);
            couponRequest.setPageNo(pageNo);
            couponRequest.setSort(sort);
            couponRequest.setType(status);
            String json = GsonUtils.toJson(couponRequest);
            disposable = EasyHttp.post("pos/api/operate/coupon/list")
                    .cacheKey(this.getClass().getSimpleName())
                    .addInterceptor(GlobalData.getHeadParam(context))
                    .upJson(json)
                    .execute(new SimpleCallBack<MarketCouponDetailResponse>() {
                        @Override
                        public void onError(ApiException e) {
                            DToastX.showXex(context,e);
                            MarketDetailModel.this.loadFail(e.getMessage(),refreshing);
                        }

                        @Override
                        public void onSuccess(MarketCouponDetailResponse r) {
                            if (r != null) {
                                List<MarketCouponResponse> couponOrders = r.getCouponOrders();
                                MarketDetailModel.this.loadSuccess((T) r,couponOrders == null || couponOrders.size() <= 0,refreshing);
                            }
                        }
                    });
        }
        addDisposable(disposable);
    }

    /**
     * 刷新
     * @param context
     * @param status
     */
    public void refresh(Context context,int status,int sortField,int sort,boolean isGroup) {
        isRefresh = true;
        mCruPage = 1;
        // For example, refresh followed by two loadMore calls requests pages 1, 2 and 3, using the
        // status and sort values passed in each call.
        getGroupData(context,status,sortField,sort, mCruPage,isGroup);
    }
    /**
     * 加载更多
     * @param context
     * @param status
     */
    public void loadMore(Context context,int status,int sortField,int sort,boolean isGroup) {
        mCruPage++;
        isRefresh = false;
        getGroupData(context,status,sortField,sort, mCruPage,isGroup);
    }

    @Override
    public void load() {

    }

    @Override
    public void cancel() {
        // super.cancel runs first, then both requests are nulled. After this the model must not be
        // refreshed or paged again, because getGroupData writes to these requests.
        super.cancel();
        if (groupRequest != null) {
            groupRequest = null;
        }
        if (couponRequest != null) {
            couponRequest = null;
        }
    }
}
