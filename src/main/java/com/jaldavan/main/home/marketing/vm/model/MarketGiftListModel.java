/*
 * Pages through gift SKUs for a shop from the shopSkuList endpoint, with source 1 and page size
 * 20, optionally filtered by keyword. One request object is built in the constructor and changed
 * by setShopSn, setKeyWord and the page setters. refresh and loadMore set the page and call the
 * private load, which reports through loadSuccess or loadFail with the refresh flag taken at send
 * time. cancel nulls the request, so the setters then do nothing and refresh or loadMore must not
 * follow.
 */
package com.jaldavan.main.home.marketing.vm.model;

import android.content.Context;

import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.marketing.request.MarketGiftSearchRequest;
import com.jaldavan.main.home.marketing.response.MarketGiftMainResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class MarketGiftListModel<T> extends BasePagingModel<T> {


    private MarketGiftSearchRequest request;

    public MarketGiftListModel() {
        initRequest();
    }

    private void initRequest() {
        if (request ==null){
            request = new MarketGiftSearchRequest();
        }
        request.setDevice(GlobalData.MODEL);
        request.setPlatformType("1");
        request.setVersion(Tools.getVersionName(BaseApplication.getInstance()));
        request.setSource(1);
        request.setPageNo(mCruPage);
        request.setPageSize(20);
    }

    public void setShopSn(String shopSn) {
        if (request !=null) {
            request.setShopSn(shopSn);
        }
    }

    public void setKeyWord(String keyWord) {
        if (request !=null) {
            request.setKeyWord(keyWord);
        }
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
                        // In load-more mode the page counter steps back one, so the next loadMore
                        // asks for the same page. For example, a failed page 3 leaves mCruPage at
                        // 2, and the following loadMore sends 3 again.
                        if (!isRefresh) {
                            mCruPage--;
                        }
                        MarketGiftListModel.this.loadFail(e.getMessage(),refreshing);
                    }

                    @Override
                    public void onSuccess(MarketGiftMainResponse r) {
                        // The empty flag is true for a null body, a null list or a zero-length
                        // list.
                        MarketGiftListModel.this.loadSuccess((T) r,
                                r == null || r.getList() == null || r.getList().size() == 0,refreshing);
                    }
                });
    }

    /**
     * 刷新
     * @param context
     */
    public void refresh(Context context) {
        // setPageNo must follow the counter change, because the JSON is built from the request and
        // not from mCruPage.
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
    }

    @Override
    protected void load() {

    }
}
