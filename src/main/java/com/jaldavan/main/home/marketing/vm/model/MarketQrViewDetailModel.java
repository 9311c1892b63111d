/*
 * Pages through promoter order items using a single request object that holds every filter and the
 * paging fields. The constructor sets page size 20 and the limit flag, and chainable setters fill
 * in dates, channel, store, shop and promoter. refresh or loadMore set the page before
 * getViewDataList stamps it into the request and posts it. Results go to the inherited loadSuccess
 * or loadFail with the refresh mode captured at send time. senEmail posts a separate email request
 * and reports through the IMarketQrViewDetailListener callbacks on the UI handler.
 */
package com.jaldavan.main.home.marketing.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.marketing.request.MarketQrSendEmailRequest;
import com.jaldavan.main.home.marketing.request.MarketQrViewDataListDetailRequest;
import com.jaldavan.main.home.marketing.response.MarketQrViewDataListDetailResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarketQrViewDetailListener;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;
import java.util.List;

public class MarketQrViewDetailModel<T> extends BasePagingModel<T> {

    /**
     * Shared by every list request, so filters stay set until overwritten and apply to each later
     * page.
     */
    MarketQrViewDataListDetailRequest detailRequest = null;

    public MarketQrViewDetailModel() {
        detailRequest = new MarketQrViewDataListDetailRequest();
        // pageNo here is only a starting value; getViewDataList overwrites it from mCruPage before
        // each send.
        detailRequest.setPageNo(mCruPage);
        detailRequest.setPageSize(20);
        detailRequest.setLimit(true);
    }

    @Override
    public void load() {

    }


    /**
     * 设置开始时间
     *
     * @param startDate 开始时间
     */
    public MarketQrViewDetailModel setStartDate(String startDate) {
        // Setters return this so filters can be chained, e.g. setStartDate(a).setEndDate(b); they
        // only change detailRequest and send nothing.
        detailRequest.setStartDate(startDate);
        return this;
    }

    /**
     * 设置结束时间
     *
     * @param endDate 结束时间
     */
    public MarketQrViewDetailModel setEndDate(String endDate) {
        detailRequest.setEndDate(endDate);
        return this;
    }

    /**
     * 设置渠道编码
     *
     * @param channelCode 渠道编码
     */
    public MarketQrViewDetailModel setChannelCode(String channelCode) {
        detailRequest.setChannelCode(channelCode);
        return this;
    }

    /**
     * 设置查询当前门店
     *
     * @param queryCurrentStore
     */
    public MarketQrViewDetailModel setQueryCurrentStore(String queryCurrentStore) {
        detailRequest.setQueryCurrentStore(queryCurrentStore);
        return this;
    }

    /**
     * 设置渠道的门店编号
     *
     * @param shopSn 渠道的门店编号
     */
    public MarketQrViewDetailModel setShopSn(String shopSn) {
        detailRequest.setShopSn(shopSn);
        return this;
    }

    /**
     * 设置推广员代码
     *
     * @param promoter 推广员代码
     */
    public MarketQrViewDetailModel setPromoter(String promoter) {
        detailRequest.setPromoter(promoter);
        return this;
    }

    /**
     * Filters set before this call apply to page 1 and to every later loadMore.
     */
    public void refresh(Context context) {
        mCruPage = 1;
        isRefresh = true;
        getViewDataList(context);
    }

    public void loadMore(Context context) {
        mCruPage++;
        isRefresh = false;
        getViewDataList(context);
    }


    /**
     * 发送邮箱
     *
     * @param context
     * @param request
     */
    public void senEmail(Context context, MarketQrSendEmailRequest request) {
        // The email request is independent of detailRequest, so the caller fills in its filters.
        String json = GsonUtils.toJson(request);
        addDisposable(EasyHttp.post("pos/api/channel/data/orderItemsSendMail")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        sendEmailFailed(e);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        sendEmailSuccess();
                    }
                }));

    }

    /**
     * 获取数据列表
     *
     * @param context
     */
    public void getViewDataList(Context context) {
        // Stamps the current page so the shared request matches refresh or loadMore; without this
        // every call would reuse the constructor's page.
        detailRequest.setPageNo(mCruPage);
        final boolean refreshing = isRefresh;
        String json = GsonUtils.toJson(detailRequest);
        addDisposable(EasyHttp.post("pos/api/channel/data/promoteOrderItems")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<MarketQrViewDataListDetailResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        // On a failed load more the page steps back one but never below 1, e.g. 2
                        // returns to 1 so the next loadMore retries page 2.
                        if (!isRefresh) {
                            if (mCruPage > 1) {
                                mCruPage--;
                            }
                        }
                        DToastX.showXex(context, e);
                        loadFail(e.getMessage(), refreshing);
                    }

                    @Override
                    public void onSuccess(MarketQrViewDataListDetailResponse response) {

                        if (response != null) {
                            List<MarketQrViewDataListDetailResponse.ListData> list = response.getList();
                            // Empty is true when the list is null or has no items.
                            boolean empty = list == null || list.size() == 0;

                            loadSuccess((T) response, empty, refreshing);
                        } else {
                            // A null response is handled as a failure with an empty message, with
                            // the same page step-back as onError.
                            if (!isRefresh) {
                                if (mCruPage > 1) {
                                    mCruPage--;
                                }
                            }
                            loadFail("", refreshing);
                        }
                    }
                }));
    }

    /**
     * 成功
     */
    public void sendEmailSuccess() {
        // Posts with zero delay so listeners run on the UI handler's thread. Cleared weak
        // references are skipped, and listeners passing the IPagingModelListener check are cast to
        // IMarketQrViewDetailListener.
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IPagingModelListener) {
                        IMarketQrViewDetailListener listener = (IMarketQrViewDetailListener)
                                weakReference.get();
                        if (null != listener) {
                            listener.onSendEmailSuccess();
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * 失败
     *
     * @param e
     */
    public void sendEmailFailed(ApiException e) {
        // Same dispatch as sendEmailSuccess, handing the ApiException to onSendEmailFailed.
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IPagingModelListener) {
                        IMarketQrViewDetailListener listener = (IMarketQrViewDetailListener)
                                weakReference.get();
                        if (null != listener) {
                            listener.onSendEmailFailed(e);
                        }
                    }
                }
            }, 0);
        }
    }


}
