/*
 * Drives three POST requests: the paged export list, the export type list, and deletion. refresh
 * and loadMore put the page number into the shared request map before getData sends it, and list
 * results go through the base class's loadSuccess and loadFail. Type-list and delete outcomes are
 * posted to every registered OrderExportListener. The page counter steps back whenever a page
 * fails or returns nothing, so the next loadMore asks for the same page again. Every request is
 * registered with addDisposable.
 */
package com.jaldavan.main.home.order.export.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.order.export.response.ExportResponse;
import com.jaldavan.main.home.order.export.response.ExportTypeListResponse;
import com.jaldavan.main.home.order.export.vm.listener.OrderExportListener;
import com.jaldavan.main.utils.DToastX;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderExportModel<T> extends BasePagingModel<T> {

    /**
     * Request body for the list call, reused across pages; only pageNo changes between sends.
     */
    private HashMap<String, Object> hashMap;

    public OrderExportModel() {
        hashMap = new HashMap<>(3);
        hashMap.put("limit", true);
        hashMap.put("pageSize", 20);
        // Starts from the base class's current page; refresh and loadMore overwrite it before
        // every send.
        hashMap.put("pageNo", mCruPage);
    }

    @Override
    public void load() {
        // Fetches only the export types. The list itself needs refresh or loadMore with a Context.
        getExportTypeData();
    }

    public void refresh(Context context) {
        // Resets to page 1 so that getData treats the request as a first load.
        mCruPage = 1;
        isRefresh = true;
        hashMap.put("pageNo", mCruPage);
        getData(context);
    }

    public void loadMore(Context context) {
        // Advances before sending; getData's callbacks undo the step when the page fails or comes
        // back empty.
        mCruPage++;
        isRefresh = false;
        hashMap.put("pageNo", mCruPage);
        getData(context);
    }

    private void getData(Context context) {
        // Captured now, because isRefresh and mCruPage can change before the response arrives.
        final boolean refreshing = isRefresh;
        final boolean isFirst = mCruPage == 1;
        JSONObject jsonObject = new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/shop/export/list")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(context));
        addDisposable(request.execute(new SimpleCallBack<ExportResponse>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showX(context, e.getMessage());
                loadFail(e.getMessage(), isFirst);

                // Undoes the page step. A failed refresh drops the page to 0, so the next loadMore
                // asks for page 1.
                if (mCruPage > 0) {
                    mCruPage--;
                }
            }

            @Override
            public void onSuccess(ExportResponse resultBean) {
                // A null body counts as a failure on refresh, but during load-more it counts as
                // the end of data and the page steps back.
                if (resultBean == null) {
                    if (refreshing) {
                        loadFail("获取失败，请稍后重试", isFirst);
                    } else {
                        loadSuccess(null, true, isFirst);
                        if (mCruPage > 0) {
                            mCruPage--;
                        }
                    }
                    return;
                }
                if (resultBean.getList() == null) {
                    if (refreshing) {
                        loadFail("获取失败，请稍后重试", isFirst);
                    } else {
                        loadSuccess(null, true, isFirst);
                        if (mCruPage > 0) {
                            mCruPage--;
                        }
                    }
                    return;
                }
                // Example: loadMore moves page 3 to 4 and the list comes back empty. loadSuccess
                // gets noMoreData true and isFirst false, then the page returns to 3, so a later
                // loadMore asks for page 4 again.
                boolean noMoreData = resultBean.getList().size() == 0;
                loadSuccess((T) resultBean, noMoreData, isFirst);

                // A refresh keeps page 1 even when empty, and a non-empty page keeps its number.
                if (refreshing || !noMoreData) {
                    return;
                }
                //已经没有更多数据了。分页加载失败
                if (mCruPage > 0) {
                    mCruPage--;
                }
            }
        }));
    }

    /**
     * 导出类型
     */
    private void getExportTypeData() {
        JSONObject jsonObject = new JSONObject();
        // There is no Context parameter here, so the header interceptor uses EasyHttp's global
        // context; the body is an empty JSON object.
        PostRequest request = EasyHttp.post("pos/api/shop/export/exportTypeList")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()));
        addDisposable(request.execute(new SimpleCallBack<List<ExportTypeListResponse>>() {
            @Override
            public void onError(ApiException e) {
                loadExportTypeListFail(e.getMessage());
            }

            @Override
            public void onSuccess(List<ExportTypeListResponse> resultBean) {
                if (resultBean == null) {
                    // A null list is reported as a failure with an empty message.
                    loadExportTypeListFail("");
                    return;
                }
                loadExportTypeListSuccess(resultBean);
            }
        }));
    }

    /**
     * 删除
     */
    public void delete(Context context, String exportId, int position) {
        // Only the export id is sent. position is never sent to the server; it only goes back to
        // listeners so they can act on that row.
        Map map = new HashMap<String, Object>();
        map.put("exportId", exportId);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest request = EasyHttp.post("pos/api/shop/export/delete")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(context));
        addDisposable(request.execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showX(context, e.getMessage());
                deleteFail();
            }

            @Override
            public void onSuccess(Object resultBean) {
                deleteSuccess(position);
            }
        }));
    }


    /**
     * Posted with zero delay through mUiHandler, so listeners run from that handler's looper after
     * the network callback returns. The synchronized block covers only the posting, and cleared
     * weak references fail the instanceof check and are skipped. The three methods below repeat
     * this dispatch.
     */
    public void loadExportTypeListSuccess(List list) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakRef : mWeakReferenceDeque) {
                    if (weakRef.get() instanceof IPagingModelListener) {
                        OrderExportListener listener = (OrderExportListener) weakRef.get();
                        if (listener != null) {
                            listener.loadTypeListSuccess(this, list);
                        }
                    }
                }
            }, 0L);
        }
    }

    public void loadExportTypeListFail(String msg) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakRef : mWeakReferenceDeque) {
                    if (weakRef.get() instanceof IPagingModelListener) {
                        OrderExportListener listener = (OrderExportListener) weakRef.get();
                        if (listener != null) {
                            listener.loadTypeListFailed(this, msg);
                        }
                    }
                }
            }, 0L);
        }
    }

    public void deleteSuccess(int position) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakRef : mWeakReferenceDeque) {
                    if (weakRef.get() instanceof IPagingModelListener) {
                        OrderExportListener listener = (OrderExportListener) weakRef.get();
                        if (listener != null) {
                            listener.exportDeleteSuccess(position);
                        }
                    }
                }
            }, 0L);
        }
    }

    public void deleteFail() {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakRef : mWeakReferenceDeque) {
                    if (weakRef.get() instanceof IPagingModelListener) {
                        OrderExportListener listener = (OrderExportListener) weakRef.get();
                        if (listener != null) {
                            listener.exportDeleteFailed();
                        }
                    }
                }
            }, 0L);
        }
    }

    /**
     * Drops the request map. refresh and loadMore write into it, so call this only once the model
     * is no longer used for paging.
     */
    public void clear() {
        if (hashMap != null) {
            hashMap.clear();
            hashMap = null;
        }
    }
}
