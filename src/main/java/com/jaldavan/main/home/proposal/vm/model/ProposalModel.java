/*
 * Loads pages of export records, the list of export types and export deletions from the server
 * through EasyHttp POST requests, and passes each result to registered listeners. refresh and
 * loadMore update the shared page number in the request parameters, then getData sends them. Its
 * callbacks report through the base class's loadSuccess and loadFail and roll back the page
 * counter when a request fails or a load-more page comes back empty. Export type and deletion
 * results are posted on mUiHandler to the listeners held in mWeakReferenceDeque. Each request's
 * Disposable is handed to addDisposable.
 */
package com.jaldavan.main.home.proposal.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.order.export.response.ExportResponse;
import com.jaldavan.main.home.order.export.response.ExportTypeListResponse;
import com.jaldavan.main.home.proposal.vm.listener.OrderProposalListener;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

public class ProposalModel<T> extends BasePagingModel<T> {

    /**
     * Request parameters reused for every list request; only pageNo changes between calls, and
     * clear sets the map to null.
     */
    private HashMap<String, Object> hashMap;

    public ProposalModel() {
        hashMap = new HashMap<>(3);
        hashMap.put("busType", 2);
        hashMap.put("limit", true);
        hashMap.put("pageSize", 20);
        hashMap.put("pageNo", mCruPage);
    }

    @Override
    public void load() {
        getExportTypeData();
    }

    /**
     * Starts over at page 1, and pageNo must be written into the map before getData turns it into
     * JSON.
     */
    public void refresh(Context context) {
        mCruPage = 1;
        isRefresh = true;
        hashMap.put("pageNo", mCruPage);
        getData(context);
    }

    /**
     * Moves to the next page before requesting it; getData's callbacks step the counter back when
     * that page fails or comes back empty.
     */
    public void loadMore(Context context) {
        mCruPage++;
        isRefresh = false;
        hashMap.put("pageNo", mCruPage);
        getData(context);
    }

    private void getData(Context context) {
        // Copied now because the callback runs later, when another refresh or loadMore may already
        // have changed isRefresh and mCruPage.
        final boolean refreshing = isRefresh;
        final boolean isFirstPage = mCruPage == 1;
        JSONObject param = new JSONObject(hashMap);
        PostRequest postRequest = EasyHttp.post("pos/api/shop/export/list");
        SimpleCallBack<ExportResponse> callBack = new SimpleCallBack<ExportResponse>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showX(context, e.getMessage());
                // The first-page flag is taken when the request is sent. A failed refresh leaves
                // mCruPage at 0, so the next loadMore asks for page 1.
                loadFail(e.getMessage(), isFirstPage);
                if (mCruPage > 0) {
                    mCruPage--;
                }
            }

            @Override
            public void onSuccess(ExportResponse response) {
                // A missing body counts as a failure on a refresh, but on a load-more it counts as
                // a finished load with no more data.
                if (response == null) {
                    if (refreshing) {
                        loadFail("获取失败，请稍后重试", isFirstPage);
                    } else {
                        loadSuccess(null, true, isFirstPage);
                    }

                    return;
                }

                List<?> list = response.getList();
                if (list == null) {
                    if (refreshing) {
                        loadFail("获取失败，请稍后重试", isFirstPage);
                    } else {
                        loadSuccess(null, true, isFirstPage);
                    }
                    return;
                }

                // A list that is present but empty marks the end of the data and is still
                // delivered as a success.
                boolean isNoMoreData = list.size() == 0;
                loadSuccess((T) response, isNoMoreData, isFirstPage);

                // After an empty load-more the counter steps back, so the next loadMore asks for
                // the same page again: from page 3, loadMore requests 4, which comes back empty,
                // mCruPage returns to 3, and the next call requests 4 again.
                if (!refreshing && isNoMoreData && mCruPage > 0) {
                    mCruPage--;
                }
            }
        };

        // All three requests in this class use the same cache key, which is the class's simple
        // name.
        Disposable disposable = postRequest.cacheKey(getClass().getSimpleName())
                .upJson(param.toString())
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(callBack);
        addDisposable(disposable);
    }

    /**
     * Fetches the export types for busType 2. Because there is no Context parameter, it builds the
     * header interceptor from EasyHttp's global context.
     */
    private void getExportTypeData() {
        HashMap<String, Object> paramsMap = new HashMap<>(1);
        paramsMap.put("busType", 2);
        String params = GsonUtils.toJson(paramsMap);

        PostRequest postRequest = EasyHttp.post("pos/api/shop/export/businessExportTypeList");
        SimpleCallBack<List<ExportTypeListResponse>> callBack = new SimpleCallBack<List<ExportTypeListResponse>>() {
            @Override
            public void onError(ApiException e) {
                loadExportTypeListFail(e.getMessage());
            }

            @Override
            public void onSuccess(List<ExportTypeListResponse> list) {
                // A null list is reported as a failure with an empty message.
                if (list == null) {
                    loadExportTypeListFail("");
                    return;
                }
                loadExportTypeListSuccess(list);
            }
        };

        Disposable disposable = postRequest.cacheKey(getClass().getSimpleName())
                .upJson(params)
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .execute(callBack);
        addDisposable(disposable);
    }

    /**
     * Only exportId goes to the server; position is carried back through deleteSuccess so the
     * listener knows which list position the deletion refers to.
     */
    public void delete(Context context, String exportId, int position) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("exportId", exportId);
        JSONObject param = new JSONObject(paramsMap);
        PostRequest postRequest = EasyHttp.post("pos/api/shop/export/delete");
        SimpleCallBack<Object> callBack = new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showX(context, e.getMessage());
                deleteFail();
            }

            @Override
            public void onSuccess(Object object) {
                deleteSuccess(position);
            }
        };

        Disposable disposable = postRequest.cacheKey(getClass().getSimpleName())
                .upJson(param.toString())
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(callBack);
        addDisposable(disposable);
    }

    /**
     * Delivers on mUiHandler with zero delay, so listeners run on that handler's thread after the
     * current task. A reference whose target has been collected fails the instanceof check and is
     * skipped. get is read again for the cast, which is why the second null check is there.
     */
    public void loadExportTypeListSuccess(final List list) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                Iterator<? extends WeakReference> iterator = mWeakReferenceDeque.iterator();
                while (iterator.hasNext()) {
                    WeakReference weakReference = iterator.next();
                    if (weakReference.get() instanceof IPagingModelListener) {
                        OrderProposalListener listener = (OrderProposalListener) weakReference.get();
                        if (null != listener) {
                            listener.loadTypeListSuccess(this, list);
                        }
                    }
                }
            }, 0);
        }
    }

    public void loadExportTypeListFail(final String msg) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                Iterator<? extends WeakReference> iterator = mWeakReferenceDeque.iterator();
                while (iterator.hasNext()) {
                    WeakReference weakReference = iterator.next();
                    if (weakReference.get() instanceof IPagingModelListener) {
                        OrderProposalListener listener = (OrderProposalListener) weakReference.get();
                        if (null != listener) {
                            listener.loadTypeListFailed(this, msg);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Same dispatch as loadExportTypeListSuccess, passing on the position captured in delete.
     */
    public void deleteSuccess(int position) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                Iterator<? extends WeakReference> iterator = mWeakReferenceDeque.iterator();
                while (iterator.hasNext()) {
                    WeakReference weakReference = iterator.next();
                    if (weakReference.get() instanceof IPagingModelListener) {
                        OrderProposalListener listener = (OrderProposalListener) weakReference.get();
                        if (null != listener) {
                            listener.exportDeleteSuccess(position);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Same dispatch with no payload; delete has already shown the error text as a toast.
     */
    public void deleteFail() {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                Iterator<? extends WeakReference> iterator = mWeakReferenceDeque.iterator();
                while (iterator.hasNext()) {
                    WeakReference weakReference = iterator.next();
                    if (weakReference.get() instanceof IPagingModelListener) {
                        OrderProposalListener listener = (OrderProposalListener) weakReference.get();
                        if (null != listener) {
                            listener.exportDeleteFailed();
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Drops the request parameters, after which refresh and loadMore must not be called because
     * they write to this map.
     */
    public void clear() {
        if (hashMap != null) {
            hashMap.clear();
            hashMap = null;
        }
    }
}
