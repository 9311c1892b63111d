/*
 * Loads a shop's gift SKU list page by page, as the gift list model does but with source 0, and
 * also runs a uniqueness check on chosen SKU ids. Two requests are kept. The list request is
 * rewritten by the keyword, shop and page setters. The check request shares the shop serial
 * through setShopSn and takes its SKU ids from setCheckSkuList. checkGift posts the check request
 * and forwards the caller's item to checkSuccess or checkFailed, which notify listeners on the UI
 * handler. cancel nulls both requests.
 */
package com.jaldavan.main.home.marketing.vm.model;

import android.content.Context;

import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.marketing.request.MarketGiftCheckRequest;
import com.jaldavan.main.home.marketing.request.MarketGiftSearchRequest;
import com.jaldavan.main.home.marketing.response.MarketGiftListResponse;
import com.jaldavan.main.home.marketing.response.MarketGiftMainResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarkerGiftMainListListener;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;
import java.util.List;

public class MarketGiftMainListModel<T> extends BasePagingModel<T> {

    private MarketGiftSearchRequest request;
    //勾选审核
    private MarketGiftCheckRequest checkRequest;

    public MarketGiftMainListModel() {
        initRequest();
        initCheckRequest();
    }

    private void initRequest() {
        if (request ==null){
            request = new MarketGiftSearchRequest();
        }
        request.setDevice(GlobalData.MODEL);
        request.setPlatformType("1");
        request.setVersion(Tools.getVersionName(BaseApplication.getInstance()));
        request.setSource(0);
        request.setPageNo(mCruPage);
        request.setPageSize(20);
    }


    private void initCheckRequest() {
        if (checkRequest ==null){
            checkRequest = new MarketGiftCheckRequest();
        }
        checkRequest.setDevice(GlobalData.MODEL);
        // Platform type is an int here, while the list request takes the string "1".
        checkRequest.setPlatformType(1);
        checkRequest.setVersion(Tools.getVersionName(BaseApplication.getInstance()));
    }

    /**
     * One shop serial feeds both requests, so the list and the check always target the same shop.
     */
    public void setShopSn(String shopSn) {
        if (request !=null) {
            request.setShopSn(shopSn);
        }
        if (checkRequest !=null){
            checkRequest.setShopSn(shopSn);
        }
    }

    public void setKeyWord(String keyWord) {
        if (request !=null) {
            request.setKeyWord(keyWord);
        }
    }

    /**
     * Must be called before checkGift, since the check request carries only these ids. It writes
     * to checkRequest directly, so it must not run after cancel.
     */
    public void setCheckSkuList(List<Integer> skuList) {
        checkRequest.setSkuIdList(skuList);
    }

    /**
     * 唯一性审核
     * @param context
     * @param skuList
     */
    public void checkGift(final Context context, MarketGiftListResponse skuList) {
        String json = GsonUtils.toJson(checkRequest);
        EasyHttp.post("pos/api/operate/gift/checkSku")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context,e);
                        MarketGiftMainListModel.this.checkFailed(skuList);
                    }

                    @Override
                    public void onSuccess(Object r) {
                        MarketGiftMainListModel.this.checkSuccess(skuList);
                    }
                });
    }



    /**
     * 加载列表数据
     */
    private void load(Context context) {
        final boolean refreshing = isRefresh;
        String json = GsonUtils.toJson(request);
        EasyHttp.post("pos/api/operate/gift/shopSkuList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<MarketGiftMainResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context,e);
                        // A failed load-more rolls the counter back one page. For example, a
                        // failing page 2 leaves mCruPage at 1, and the next loadMore retries page
                        // 2.
                        if (!isRefresh) {
                            mCruPage--;
                        }
                        MarketGiftMainListModel.this.loadFail(e.getMessage(),refreshing);
                    }

                    @Override
                    public void onSuccess(MarketGiftMainResponse r) {
                        // The empty rule matches the gift list model: a null body, a null list or
                        // no items.
                        MarketGiftMainListModel.this.loadSuccess((T) r,
                                r == null || r.getList() == null || r.getList().size() == 0,refreshing);
                    }
                });
    }

    /**
     * Listeners are filtered as IPagingModelListener but cast to IMarkerGiftMainListListener, so
     * each registered paging listener must implement both. The lock only guards the posting; the
     * deque is walked later when the zero-delay runnable runs on mUiHandler.
     */
    public void checkSuccess(MarketGiftListResponse ids){
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakListener : mWeakReferenceDeque) {
                    if (weakListener.get() instanceof IPagingModelListener) {
                        IMarkerGiftMainListListener modelListener =   (IMarkerGiftMainListListener) weakListener.get();
                        if (modelListener !=null ){
                            modelListener.onCheckSuccess(ids);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Mirrors checkSuccess but calls onCheckFailed, passing the same item the caller gave to
     * checkGift.
     */
    public void checkFailed(MarketGiftListResponse ids){
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakListener : mWeakReferenceDeque) {
                    if (weakListener.get() instanceof IPagingModelListener) {
                        IMarkerGiftMainListListener modelListener =   (IMarkerGiftMainListListener) weakListener.get();
                        if (modelListener !=null ){
                            modelListener.onCheckFailed(ids);
                        }
                    }
                }
            }, 0);
        }
    }



    /**
     * 刷新
     * @param context
     */
    public void refresh(Context context) {
        mCruPage = 1;
        isRefresh = true;
        request.setPageNo(mCruPage);

        load(context);
    }
    /**
     * 加载更多
     * @param context
     */
    public void loadMore(Context context) {
        // For example, after refresh at page 1, two loadMore calls send pages 2 and 3, each
        // written into the request before load builds the JSON.
        mCruPage++;
        isRefresh = false;
        request.setPageNo(mCruPage);

        load(context);
    }

    @Override
    public void cancel() {
        super.cancel();
        if (request !=null){
            request = null;
        }
        if (checkRequest !=null){
            checkRequest = null;
        }
    }

    @Override
    protected void load() {

    }
}
