/*
 * Loads pages of notices by posting a JSON request to the list endpoint, and marks a notice read
 * through a second endpoint. refresh and loadMore set mCruPage and isRefresh, then onLoad copies
 * the page into the shared request object, serializes it and posts it. List results go to the base
 * class's loadSuccess or loadFail with the refresh flag captured for that call. setConditionBean
 * writes filter fields into the same request, so they apply from the next page load on.
 * setReadState reports through the two overloads defined here, which call NoticeListListener
 * methods on the UI handler.
 */
package com.jaldavan.main.home.notice.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.notice.data.NoticeConditionBean;
import com.jaldavan.main.home.notice.request.NoticeListRequest;
import com.jaldavan.main.home.notice.response.NoticeListResponse;
import com.jaldavan.main.home.notice.vm.listener.NoticeListListener;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class NoticeListModel<T extends Object> extends BasePagingModel<T> {

    private NoticeListRequest request;
    /**
     * Copied into the request only in the constructor, so changing this field later does not
     * change the page size sent.
     */
    private int pageSize = 20;
    private NoticeConditionBean conditionBean;

    public NoticeListModel() {
        request = new NoticeListRequest();
        request.setPageNo(mCruPage);
        request.setPageSize(pageSize);
    }

    @Override
    protected void load() {

    }

    public void refresh(Context context) {
        // A refresh always restarts at page 1. Filters set earlier stay in the request.
        mCruPage = 1;
        this.isRefresh = true;
        onLoad(context);
    }

    public void loadMore(Context context) {
        // Advances the page before sending. For example, after a refresh on page 1, the first
        // loadMore requests page 2.
        mCruPage++;
        this.isRefresh = false;
        onLoad(context);
    }

    public void setReadState(Context context, final String noticeId) {
        // Builds the body by formatting the id into the text. For id 42 it gives {noticeId:42}.
        String content = String.format("{noticeId:%s}", noticeId);
        Disposable disposable = EasyHttp.post("pos/api/notice/updateRead")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(content)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e);
                    }

                    @Override
                    public void onSuccess(Object t) {
                        // Passes the notice id as the classify argument, so listeners can tell
                        // which notice the result belongs to.
                        loadSuccess(noticeId, (T) t);
                    }
                });
        // Registered with the base class so the request can be disposed with the model.
        addDisposable(disposable);
    }

    private void onLoad(Context context) {
        request.setPageNo(mCruPage);
        // Captured at send time so the callback reports this request's mode, even if a later
        // refresh or loadMore changes isRefresh first.
        final boolean refreshing = isRefresh;
        String param = GsonUtils.toJson(request);
        Disposable disposable = EasyHttp.post("pos/api/notice/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(param)
                .execute(new SimpleCallBack<NoticeListResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), refreshing);
                    }

                    @Override
                    public void onSuccess(NoticeListResponse t) {
                        // A null response produces neither a success nor a failure callback.
                        if (t != null) {
                            List<NoticeListResponse.ListDTO> list = t.getList();
                            // Treated as empty when the list is null or has no items. The response
                            // is still delivered with isEmpty set.
                            boolean isEmpty = list == null || list.size() <= 0;
                            NoticeListModel.this.loadSuccess((T) t, isEmpty, refreshing);
                        }
                    }
                });
        addDisposable(disposable);
    }


    /**
     * Dereferences conditionBean, so the argument must be non-null.
     */
    public void setConditionBean(NoticeConditionBean conditionBean) {
        this.conditionBean = conditionBean;
        if (request == null) {
            request = new NoticeListRequest();
        }
        request.setTitle(conditionBean.getTitle());
        request.setNoticeClassify(conditionBean.getNoticeClassify());
        request.setNoticeRead(conditionBean.getNoticeRead());
        request.setLevel(conditionBean.getLevel());
        request.setCollect(conditionBean.getCollect());
    }

    /**
     * Drops only the stored bean. The filter values already copied into request stay in effect.
     */
    public void release() {
        if (conditionBean != null) {
            conditionBean = null;
        }
    }

    /**
     * 控制层监听数据加载成功
     */
    public void loadSuccess(final String classify, final T data) {
        synchronized (this) {
            // Posting with zero delay runs the loop on the handler's thread rather than on the
            // thread the HTTP callback used.
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IPagingModelListener> weakReference : mWeakReferenceDeque) {
                    // A cleared weak reference yields null, which fails instanceof, so collected
                    // listeners are skipped.
                    if (weakReference.get() instanceof IPagingModelListener) {
                        NoticeListListener listener = (NoticeListListener) weakReference.get();
                        if (listener != null) {
                            listener.onLoadFinish(classify, data);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * 控制层监听数据加载出错
     */
    public void loadFail(ApiException exception) {
        synchronized (this) {
            // Same dispatch as loadSuccess, delivering the ApiException from the read-state
            // request.
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IPagingModelListener> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IPagingModelListener) {
                        NoticeListListener listener = (NoticeListListener) weakReference.get();
                        if (listener != null) {
                            listener.onLoadFail(exception);
                        }
                    }
                }
            }, 0);
        }
    }


}
