/*
 * Searches goods in one warehouse by keyword, page by page. The constructor fills a single request
 * with app version, device model, platform type, warehouse and page size 20, adding a factory flag
 * for the factory type. refresh and loadMore then set the page and keyword and send it through
 * getGroupData. Results reach the inherited loadSuccess or loadFail with the refresh mode captured
 * at send time.
 */
package com.jaldavan.main.home.marketing.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.marketing.request.MarketSearchGoodsRequest;
import com.jaldavan.main.home.marketing.response.MarketSearchGoodsResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

public class MarketSearchGoodsModel<T> extends BasePagingModel<T> {
    /**
     * Reused for every page, so the keyword and page are overwritten on each call while the
     * constructor's fields persist.
     */
    private MarketSearchGoodsRequest request;

    public MarketSearchGoodsModel(Context context, String warehouseSn, String type) {
        request = new MarketSearchGoodsRequest();
        request.setVersion(Tools.getVersionName(context));
        request.setDevice(GlobalData.MODEL);
        request.setPlatformType("1");
        request.setWarehouseSn(warehouseSn);
        request.setPageNo(mCruPage);
        request.setPageSize(20);
        // Only the exact string factory sets the flag; any other type, including null, leaves it
        // unset.
        if ("factory".equals(type)) {
            request.setFactoryFlag(1);
        }
    }

    @Override
    public void load() {

    }

    private void getGroupData(Context context, String keyword, int pageNo) {
        request.setSkuName(keyword);
        request.setPageNo(pageNo);
        // Captured so the callback reports this request's mode even if isRefresh changes before
        // the response.
        final boolean refreshing = isRefresh;
        String json = GsonUtils.toJson(request);
        addDisposable(EasyHttp.post("pos/api/operate/coupon/goods/search")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<MarketSearchGoodsResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        // A failed load more steps the page back one, e.g. 3 to 2, so the next
                        // loadMore retries page 3.
                        if (!isRefresh) {
                            mCruPage--;
                        }
                        loadFail(e.getMessage(), refreshing);
                    }

                    @Override
                    public void onSuccess(MarketSearchGoodsResponse marketSearchGoodsResponse) {
                        // A null response is reported as a failed load. The empty flag is true when the
                        // list is null or has no items.
                        if (marketSearchGoodsResponse != null) {
                            List<MarketSearchGoodsResponse.ListDTO> listDTOList =
                                    marketSearchGoodsResponse.getList();
                            boolean empty = listDTOList == null || listDTOList.size() <= 0;
                            loadSuccess((T) marketSearchGoodsResponse, empty, refreshing);
                        } else {
                            // Same page step-back as onError.
                            if (!isRefresh) {
                                mCruPage--;
                            }
                            loadFail("", refreshing);
                        }
                    }
                }));
    }

    public void refresh(Context context, String keyword) {
        isRefresh = true;
        mCruPage = 1;
        getGroupData(context, keyword, mCruPage);
    }


    public void loadMore(Context context, String keyword) {
        mCruPage++;
        isRefresh = false;
        getGroupData(context, keyword, mCruPage);
    }

    /**
     * Runs the base cancellation first, then drops the request built in the constructor.
     */
    @Override
    public void cancel() {
        super.cancel();
        if (request != null) {
            request = null;
        }
    }
}
