/*
 * Sends the after-sales detail screen's network calls (load detail, cancel, add description,
 * submit and shop confirm) as JSON POSTs through EasyHttp. Each body is a request object that is
 * reused, then refilled with this call's order and after-sales numbers. If release() has nulled
 * the object, it is rebuilt lazily. Each SimpleCallBack outcome goes to a helper that posts to
 * mUiHandler, walks mWeakReferenceDeque and calls the matching ServiceDetailListener method. Each
 * subscription is handed to addDisposable.
 */
package com.jaldavan.main.home.sale.after.detail.vm.model;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.sale.after.detail.request.DetailCancelRequest;
import com.jaldavan.main.home.sale.after.detail.request.DetailConfirmRequest;
import com.jaldavan.main.home.sale.after.detail.request.DetailDescRequest;
import com.jaldavan.main.home.sale.after.detail.request.DetailRequest;
import com.jaldavan.main.home.sale.after.detail.request.DetailSubmitRequest;
import com.jaldavan.main.home.sale.after.detail.response.DetailResponse;
import com.jaldavan.main.home.sale.after.detail.vm.listener.ServiceDetailListener;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;

/**
 * 售后详情
 */
public class ServiceDetailModel<T> extends BaseModel<T> {

    /**
     * These objects persist between calls, so any field a method does not overwrite keeps its
     * value from the previous call.
     */
    private DetailRequest request;
    private DetailCancelRequest cancelRequest;
    private DetailSubmitRequest submitRequest;
    private DetailConfirmRequest confirmRequest;
    private DetailDescRequest descRequest;

    /**
     * Builds four of the five request objects; confirmRequest is built only on the first
     * detailConfirm.
     */
    public ServiceDetailModel(Context context) {
        super();
        initRequest(context);
        initCancelRequest(context);
        initSubmitRequest(context);
        initDetailDesc(context);
    }

    /**
     * Left empty; details are fetched only through getDetailData.
     */
    @Override
    protected void load() {

    }

    /**
     * The same version name, platform type and device model are stamped on the detail, cancel,
     * submit and description requests.
     */
    private void initRequest(Context context) {
        String version = Tools.getVersionName(context);
        request = new DetailRequest();
        request.setVersion(version);
        request.setPlatformType(1);
        request.setDevice(GlobalData.MODEL);
    }

    private void initCancelRequest(Context context) {
        String version = Tools.getVersionName(context);
        cancelRequest = new DetailCancelRequest();
        cancelRequest.setVersion(version);
        cancelRequest.setPlatformType(1);
        cancelRequest.setDevice(GlobalData.MODEL);
    }

    private void initSubmitRequest(Context context) {
        submitRequest = new DetailSubmitRequest();
        String version = Tools.getVersionName(context);
        submitRequest.setVersion(version);
        submitRequest.setPlatformType(1);
        submitRequest.setDevice(GlobalData.MODEL);
    }

    /**
     * Sets none of the version, platform or device fields; the only field filled before sending is
     * the sn set in detailConfirm.
     */
    private void initConfirmRequest() {
        confirmRequest = new DetailConfirmRequest();
    }

    private void initDetailDesc(Context context) {
        String version = Tools.getVersionName(context);
        descRequest = new DetailDescRequest();
        descRequest.setVersion(version);
        descRequest.setPlatformType(1);
        descRequest.setDevice(GlobalData.MODEL);
    }

    /**
     * 售后开单详情
     */
    public void getDetailData(Context context, String orderSn, String sn) {
        // Rebuilds the request if release() cleared it.
        if (request == null)
            initRequest(context);
        request.setOrderSn(orderSn);
        request.setAfterSalesSn(sn);
        String cancelJson = GsonUtils.toJson(request);
        // All five requests share the class's simple name as cache key, and each adds the header
        // interceptor from GlobalData.
        addDisposable(EasyHttp.post("pos/api/purchase/after/sales/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(cancelJson)
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<DetailResponse>() {

                    @Override
                    public void onError(ApiException e) {
                        // Detail failures reach listeners through loadFailed.
                        loadFail(e);
                    }

                    @Override
                    public void onSuccess(DetailResponse response) {
                        loadSuccess(response);
                    }
                }));
    }

    /**
     * 详情：取消
     */
    public void detailCancel(Context context, String orderSn, String sn, String reason) {
        if (cancelRequest == null)
            initCancelRequest(context);
        // An empty reason is stored as null, and the reason is overwritten on every call, so a
        // reason from an earlier cancel is never resent.
        if (TextUtils.isEmpty(reason)) {
            cancelRequest.setReason(null);
        } else {
            cancelRequest.setReason(reason);
        }
        cancelRequest.setOrderSn(orderSn);
        cancelRequest.setAfterSalesSn(sn);
        String cancelJson = GsonUtils.toJson(cancelRequest);
        addDisposable(EasyHttp.post("pos/api/purchase/after/sales/cancel")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(cancelJson)
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The response body is ignored; any success reports true.
                        cancelSuccess(true);
                    }
                }));
    }

    /**
     * 详情补充描述
     */
    public void detailAddDesc(Context context, String orderSn, String sn, String desc) {
        if (descRequest == null)
            initDetailDesc(context);
        descRequest.setDescribes(desc);
        descRequest.setOrderSn(orderSn);
        descRequest.setAfterSalesSn(sn);
        String cancelJson = GsonUtils.toJson(descRequest);
        addDisposable(EasyHttp.post("pos/api/purchase/after/sales/add/desc")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(cancelJson)
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<Object>() {

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // Add-description success is reported through submitSuccess, so listeners
                        // see onSubmitSuccess for it too; its failure goes through loadFail.
                        submitSuccess(true);
                    }
                }));
    }

    /**
     * 售后详情提交
     */
    public void detailSubmit(Context context, int source, String orderSn, String sn, int reason) {
        // Passing null clears any description left on the reused request by an earlier call.
        detailSubmit(context, source, orderSn, sn, reason, null);
    }

    public void detailSubmit(Context context, int source, String orderSn, String sn, int reason, String description) {
        if (submitRequest == null)
            initSubmitRequest(context);
        // Every field is overwritten on each call, so no value leaks from an earlier submit.
        submitRequest.setShopPrimaryReason(reason);
        submitRequest.setOrderSn(orderSn);
        submitRequest.setAfterSalesSn(sn);
        submitRequest.setSource(source);
        // A null or empty description is sent as null.
        submitRequest.setDescribes(TextUtils.isEmpty(description) ? null : description);
        String submitJson = GsonUtils.toJson(submitRequest);
        addDisposable(EasyHttp.post("pos/api/purchase/after/sales/submit")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(submitJson)
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<Object>() {

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        submitSuccess(true);
                    }
                }));
    }

    /**
     * 详情：确认
     */
    public void detailConfirm(Context context, String sn) {
        if (confirmRequest == null)
            initConfirmRequest();
        confirmRequest.setSn(sn);
        String confirmJson = GsonUtils.toJson(confirmRequest);
        addDisposable(EasyHttp.post("pos/api/purchase/after/sales/shop/confirm")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(confirmJson)
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<Object>() {

                    @Override
                    public void onError(ApiException e) {
                        // Confirm is the only request with its own failure path, onConfirmFail.
                        confirmFail(e);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        confirmSuccess();
                    }
                }));
    }

    /**
     * The lock covers only posting the task. With delay 0 the loop runs later on mUiHandler's
     * thread, outside the lock. A cleared reference makes get() return null, which fails
     * instanceof, so it is skipped. The second null check guards a reference cleared between the
     * two get() calls. Listeners that are not ServiceDetailListener are ignored.
     */
    public void cancelSuccess(boolean cancel) {
        synchronized (ServiceDetailModel.this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> listener : mWeakReferenceDeque) {
                    if (listener.get() instanceof ServiceDetailListener) {
                        ServiceDetailListener isListener =
                                (ServiceDetailListener) listener.get();
                        if (isListener != null)
                            isListener.onCancelSuccess(ServiceDetailModel.this, cancel);
                    }
                }
            }, 0);
        }
    }

    /**
     * Shared by the submit and add-description success paths; uses the same post-and-dispatch
     * pattern as cancelSuccess.
     */
    public void submitSuccess(boolean submit) {
        synchronized (ServiceDetailModel.this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> listener : mWeakReferenceDeque) {
                    if (listener.get() instanceof ServiceDetailListener) {
                        ServiceDetailListener isListener =
                                (ServiceDetailListener) listener.get();
                        if (isListener != null)
                            isListener.onSubmitSuccess(ServiceDetailModel.this, submit);
                    }
                }
            }, 0);
        }
    }

    public void confirmSuccess() {
        synchronized (ServiceDetailModel.this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> listener : mWeakReferenceDeque) {
                    if (listener.get() instanceof ServiceDetailListener) {
                        ServiceDetailListener isListener =
                                (ServiceDetailListener) listener.get();
                        if (isListener != null)
                            isListener.onConfirmSuccess(ServiceDetailModel.this);
                    }
                }
            }, 0);
        }
    }

    /**
     * Receives only detailConfirm failures.
     */
    protected void confirmFail(ApiException e) {
        synchronized (ServiceDetailModel.this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> listener : mWeakReferenceDeque) {
                    if (listener.get() instanceof ServiceDetailListener) {
                        ServiceDetailListener isListener =
                                (ServiceDetailListener) listener.get();
                        if (isListener != null)
                            isListener.onConfirmFail(ServiceDetailModel.this,e);
                    }
                }
            }, 0);
        }
    }

    /**
     * Hands the DetailResponse unchanged to each listener's onLoadFinish.
     */
    public void loadSuccess(DetailResponse response) {
        synchronized (ServiceDetailModel.this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> listener : mWeakReferenceDeque) {
                    if (listener.get() instanceof ServiceDetailListener) {
                        ServiceDetailListener isListener =
                                (ServiceDetailListener) listener.get();
                        if (isListener != null)
                            isListener.onLoadFinish(ServiceDetailModel.this, response);
                    }
                }
            }, 0);
        }
    }


    /**
     * Shared failure path for the detail, cancel, add-description and submit requests.
     */
    protected void loadFail(ApiException e) {
        synchronized (ServiceDetailModel.this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> listener : mWeakReferenceDeque) {
                    if (listener.get() instanceof ServiceDetailListener) {
                        ServiceDetailListener isListener =
                                (ServiceDetailListener) listener.get();
                        if (isListener != null)
                            isListener.loadFailed(ServiceDetailModel.this, e);
                    }
                }
            }, 0);
        }
    }

    /**
     * Clears every request object except confirmRequest. Each request method rebuilds its object
     * on next use, so calling one after release still sends a complete body.
     */
    public void release() {
        if (request != null)
            request = null;
        if (cancelRequest != null)
            cancelRequest = null;
        if (submitRequest != null)
            submitRequest = null;
        if (descRequest != null)
            descRequest = null;
    }
}
