/*
 * Fetches the stock-taking list one page at a time and hands each result to the paging base class
 * through loadSuccess or loadFail. That base class passes it on to the registered listener,
 * CheckListViewMode. Each request sends a JSON body made from the global body parameters plus page
 * number, page size, status filter and store code. The evaluation, storeSn and context fields must
 * be set before load is called, as CheckListViewMode.loadData does. refresh starts again from page
 * one, while loadMore moves the shared page counter forward.
 */
package com.jaldavan.main.home.check;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class CheckListMode<T> extends BasePagingModel {
    /**
     * Holds only the most recently started request, since each call overwrites it, so cancel can
     * stop only that one.
     */
    private Disposable disposable;

    /**
     * Page size sent to the server; CheckListFragment treats fewer than 10 rows as the last page,
     * so the two must match.
     */
    public String size = "10";
    /**
     * The status filter sent as "status"; loadData replaces this default with the tab's status.
     */
    public String evaluation = "1";
    public String storeSn = "";
    public Context context;
    @Override
    protected void load() {
        // Resets to the first page and marks the result as a refresh, so the listener replaces the
        // list rather than appending.
        mCruPage = 1;
        isRefresh = true;
        HashMap map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(context));
        map.put("pageNo", String.valueOf(mCruPage));
        map.put("pageSize", size);
        map.put("status", evaluation);
        map.put("storeSn", storeSn);

        JSONObject jsonObject = new JSONObject(map);

        disposable = EasyHttp.post("/sms/stock/taking/list")
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObject.toString())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<CheckListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(CheckListData checkListData) {
                        // A null body counts as an empty result. An empty list also sets isEmpty,
                        // which the listener turns into the empty view on refresh or the end of
                        // paging on load-more.
                        if (null != checkListData) {
                            List<CheckData> list = checkListData.getList();
                            loadSuccess((T) list, list.size() == 0, isRefresh);
                        } else {
                            loadSuccess(null, true, isRefresh);
                        }
                    }
                });
    }

    /**
     * Sends the same request for the given page but leaves mCruPage and isRefresh alone; the
     * no-argument loadMore sets them first.
     */
    public void loadMore(int pageNo) {
        HashMap map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(context));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", size);
        map.put("status", evaluation);
        map.put("storeSn", storeSn);
        JSONObject jsonObject = new JSONObject(map);
        disposable = EasyHttp.post("/sms/stock/taking/list")
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObject.toString())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<CheckListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(CheckListData checkListData) {
                        if (null != checkListData) {
                            List<CheckData> list = checkListData.getList();
                            loadSuccess((T) list, list.size() == 0, isRefresh);
                        } else {
                            loadSuccess(null, true, isRefresh);
                        }
                    }
                });
    }

    public void refresh() {
        mCruPage = 1;
        isRefresh = true;
        load();
    }

    /**
     * For example, after page 1 this sets mCruPage to 2 and isRefresh to false, then requests
     * pageNo "2"; an empty reply reaches the fragment as onLoadMoreEmpty.
     */
    public void loadMore() {
        mCruPage++;
        isRefresh = false;
        if (mCruPage > 0) {
            loadMore(mCruPage);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    /**
     * Also drops the pending request, so its callbacks no longer report into a model that has been
     * replaced.
     */
    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }
}
