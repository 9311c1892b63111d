/*
 * Runs the network calls behind an after-sales detail editing screen and relays each outcome to
 * registered listeners. Each request method either serialises its request object to JSON or builds
 * query parameters, sends it through EasyHttp with header parameters from GlobalData, and passes
 * the handle returned by execute to addDisposable. The response callback then calls one of the
 * paired success or failure methods below. Each of those posts a task to mUiHandler that walks
 * mWeakReferenceDeque and calls the matching ServiceEditListener method, with this model as the
 * source. The request methods return nothing, and separate calls may complete in any order.
 */
package com.jaldavan.main.home.sale.after.detail.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.account.data.ParnterInfoPicData;
import com.jaldavan.main.home.sale.after.detail.request.DetailDeleteRequest;
import com.jaldavan.main.home.sale.after.detail.request.DetailEditCodeRequest;
import com.jaldavan.main.home.sale.after.detail.request.DetailEditReasonRequest;
import com.jaldavan.main.home.sale.after.detail.request.DetailPicRequest;
import com.jaldavan.main.home.sale.after.detail.request.DetailRequest;
import com.jaldavan.main.home.sale.after.detail.response.DetailReasonResponse;
import com.jaldavan.main.home.sale.after.detail.response.DetailResponse;
import com.jaldavan.main.home.sale.after.detail.vm.listener.ServiceEditListener;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

/**
 * T is the type handed to listeners for the replies read as plain strings; the casts to T below
 * are unchecked, so nothing in this class verifies that T matches.
 */
public class ServiceEditModel<T>extends BaseModel<T> {
    public void getDetailData(Context context, DetailRequest request){
        String json= GsonUtils.toJson(request);
        // Every request in this class sets the same cache key, the simple class name, so all of
        // these endpoints share one key.
        addDisposable(EasyHttp.post("pos/api/purchase/after/sales/detail")
                .cacheKey(getClass().getSimpleName())
                .upJson(json)
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<DetailResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e);
                    }

                    @Override
                    public void onSuccess(DetailResponse response) {
                        // The parsed DetailResponse goes straight to loadSuccess, which defers
                        // delivery to the handler thread rather than calling listeners from this
                        // callback.
                        loadSuccess(response);
                    }
                }));
    }

    public void editCodeNumber(Context context,DetailEditCodeRequest request){
        String json= GsonUtils.toJson(request);
        // The edited-code request is posted to the deleteCode path, and its reply is read as a
        // plain String rather than parsed into a response type.
        addDisposable(EasyHttp.post("pos/api/purchase/after/sales/deleteCode")
                .cacheKey(getClass().getSimpleName())
                .upJson(json)
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        editCodeFailed(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Because of erasure this cast performs no runtime check, so the raw
                        // string reaches editCodeSuccess typed as T.
                        editCodeSuccess((T) s);
                    }
                }));
    }

    //上传图片
    public void uploadImage(Context context, File file){
        // Sends the file under the form field named file; the progress lambda ignores its
        // bytesWritten, totalSize and done values, so callers get no progress updates, only the
        // final result or error.
        addDisposable(EasyHttp.post("pos/api/common/uploadImage")
        .addInterceptor(GlobalData.getHeadParam(context))
                .cacheKey(getClass().getSimpleName())
                .params("file",file, (bytesWritten, totalSize, done) -> {
                    // TODO: 设置进度
                })
                .execute(new SimpleCallBack<ParnterInfoPicData>(){

                        @Override
                        public void onError(ApiException e) {
                            updateFileFailed(e);
                        }
                        @Override
                        public void onSuccess(ParnterInfoPicData data) {
                            // The parsed ParnterInfoPicData is routed to updateFileSuccess, which
                            // is separate from updateImageSuccess used by upDateImageList, so
                            // listeners can tell the two upload steps apart.
                            updateFileSuccess(data);
                        }
                    }));
    }

    //上传图片
    public void upDateImageList(Context context, DetailPicRequest request){
        String json= GsonUtils.toJson(request);
        // Unlike uploadImage, this sends a JSON body built from DetailPicRequest, and its outcome
        // arrives through upDateImageSuccess or upDateImageFailed.
        addDisposable(EasyHttp.post("pos/api/purchase/after/sales/submit/image").upJson(json)
                .addInterceptor(GlobalData.getHeadParam(context))
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>(){
                    @Override
                    public void onError(ApiException e) {
                        updateImageFailed(e);
                    }
                    @Override
                    public void onSuccess(String s) {
                        updateImageSuccess((T) s);
                    }
                }));
    }

    public void getReasonData(Context context,int position,int code){
        // Starts from a fresh map so that adding code does not alter whatever map getBodyParams
        // returns.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(context));
        // Put after putAll, so this value replaces any code entry from the body params; for
        // example, code 3 is sent as the string "3".
        paramsMap.put("code",""+code);
        // A GET request, so the map goes into the query string rather than into a JSON body.
        addDisposable(EasyHttp.get("pos/api/purchase/after/sales/second/list")
                 .addInterceptor(GlobalData.getHeadParam(context))
                .cacheKey(getClass().getSimpleName())
                .params(paramsMap)
                .execute(new SimpleCallBack<List<DetailReasonResponse>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The failure path carries only the exception and no position, so the
                        // listener cannot tell from it which row's request failed.
                        loadReasonFailed(e);
                    }

                    @Override
                    public void onSuccess(List<DetailReasonResponse> list) {
                        // position is never sent to the server; it is captured by this callback
                        // and returned with the list so the listener knows which item the reasons
                        // belong to.
                        loadReasonSuccess(position,list);
                    }
                }));
    }

    public void editReason(Context context,DetailEditReasonRequest request){
        String json= GsonUtils.toJson(request);
        // The reason edit is posted as JSON, and the plain-string reply is passed on as T through
        // editReasonSuccess.
        addDisposable(EasyHttp.post("pos/api/purchase/after/sales/update/reason")
                .addInterceptor(GlobalData.getHeadParam(context))
                .cacheKey(getClass().getSimpleName())
                .upJson(json)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        editReasonFailed(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        editReasonSuccess((T) s);
                    }
                }));
    }

    //删除商品
    public void deleteGoods(Context context,DetailDeleteRequest request){
        String json= GsonUtils.toJson(request);
        // Deletion is posted as JSON, and the plain-string reply is passed on as T through
        // deleteGoodsSuccess.
        addDisposable(EasyHttp.post("pos/api/purchase/after/sales/del")
                .addInterceptor(GlobalData.getHeadParam(context))
                .cacheKey(getClass().getSimpleName())
                .upJson(json)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        deleteGoodsFailed(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        deleteGoodsSuccess((T) s);
                    }
                }));
    }

    /**
     * 主线程执行加载成功回调
     * @param responseList
     */
    public void loadSuccess(final DetailResponse responseList) {
        // The lock covers only the posting of the task. The lambda runs later on mUiHandler's
        // thread, after this block has released the lock, so the lock does not guard the loop over
        // mWeakReferenceDeque.
        synchronized (this){
            // A delay of 0 still queues the task behind messages already waiting on the handler
            // rather than running it inline.
            mUiHandler.postDelayed(() -> {
                for (WeakReference listenerWeakReference : mWeakReferenceDeque) {
                    //通过弱引用持有一个类，判断这个类是否存在
                    if (listenerWeakReference.get() instanceof ServiceEditListener) {
                        // get() is called a second time here, so the referent can be collected
                        // after the instanceof check; the null test below covers that case.
                        // instanceof has already skipped cleared references and listeners of other
                        // types.
                        ServiceEditListener listener = (ServiceEditListener) listenerWeakReference.get();
                        //判断这个类是否仍然存在于内存中
                        if (listener != null) {
                            // Inside the lambda, this is the enclosing model, so a listener
                            // attached to several models can tell which one reported.
                            listener.onLoadSuccess(this, responseList);
                        }
                    }
                }
            }, 0);

        }
    }

    /**
     * Failure counterpart of loadSuccess: it uses the same deferred walk over the weak references
     * and delivers the unchanged ApiException to onLoadFailed.
     */
    protected void loadFail(final ApiException e) {
        synchronized (this){
            mUiHandler.postDelayed(() -> {
                for (WeakReference listenerWeakReference : mWeakReferenceDeque) {
                    if (listenerWeakReference.get() instanceof ServiceEditListener) {
                        ServiceEditListener listener = (ServiceEditListener) listenerWeakReference.get();
                        if (listener != null) {
                            listener.onLoadFailed(this, e);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Called with the raw string cast to T by upDateImageList, and forwards it to
     * upDateImageSuccess for every live ServiceEditListener.
     */
    public void updateImageSuccess(final T t) {
        synchronized (this){
            mUiHandler.postDelayed(() -> {
                for (WeakReference listenerWeakReference : mWeakReferenceDeque) {
                    //通过弱引用持有一个类，判断这个类是否存在
                    if (listenerWeakReference.get() instanceof ServiceEditListener) {
                        ServiceEditListener listener = (ServiceEditListener) listenerWeakReference.get();
                        //判断这个类是否仍然存在于内存中
                        if (listener != null) {
                            listener.upDateImageSuccess(this, t);
                        }
                    }
                }
            }, 0);

        }
    }

    /**
     * Reports a failed submission of the image list; errors from the single-file upload go to
     * updateFileFailed instead.
     */
    protected void updateImageFailed(final ApiException e) {
        synchronized (this){
            mUiHandler.postDelayed(() -> {
                for (WeakReference listenerWeakReference : mWeakReferenceDeque) {
                    if (listenerWeakReference.get() instanceof ServiceEditListener) {
                        ServiceEditListener listener = (ServiceEditListener) listenerWeakReference.get();
                        if (listener != null) {
                            listener.upDateImageFailed(this, e);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Delivers the parsed upload result to every live ServiceEditListener; as with the other
     * dispatchers, the callbacks run once the handler reaches the posted task, not during this
     * call.
     */
    public void updateFileSuccess(final ParnterInfoPicData data) {
        synchronized (this){
            mUiHandler.postDelayed(() -> {
                for (WeakReference listenerWeakReference : mWeakReferenceDeque) {
                    //通过弱引用持有一个类，判断这个类是否存在
                    if (listenerWeakReference.get() instanceof ServiceEditListener) {
                        ServiceEditListener listener = (ServiceEditListener) listenerWeakReference.get();
                        //判断这个类是否仍然存在于内存中
                        if (listener != null) {
                            listener.upDateFileSuccess(this, data);
                        }
                    }
                }
            }, 0);

        }
    }

    /**
     * Reports a failed single-file upload, following the same deferred, skip-if-collected pattern
     * as the other failure dispatchers.
     */
    protected void updateFileFailed(final ApiException e) {
        synchronized (this){
            mUiHandler.postDelayed(() -> {
                for (WeakReference listenerWeakReference : mWeakReferenceDeque) {
                    if (listenerWeakReference.get() instanceof ServiceEditListener) {
                        ServiceEditListener listener = (ServiceEditListener) listenerWeakReference.get();
                        if (listener != null) {
                            listener.upDateFileFailed(this, e);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Passes the editReason reply, typed as T, to each live listener's editReasonSuccess.
     */
    public void editReasonSuccess(final T data) {
        synchronized (this){
            mUiHandler.postDelayed(() -> {
                for (WeakReference listenerWeakReference : mWeakReferenceDeque) {
                    //通过弱引用持有一个类，判断这个类是否存在
                    if (listenerWeakReference.get() instanceof ServiceEditListener) {
                        ServiceEditListener listener = (ServiceEditListener) listenerWeakReference.get();
                        //判断这个类是否仍然存在于内存中
                        if (listener != null) {
                            listener.editReasonSuccess(this, data);
                        }
                    }
                }
            }, 0);

        }
    }

    /**
     * Forwards a failed reason edit to editReasonFailed on each live listener.
     */
    protected void editReasonFailed(final ApiException e) {
        synchronized (this){
            mUiHandler.postDelayed(() -> {
                for (WeakReference listenerWeakReference : mWeakReferenceDeque) {
                    if (listenerWeakReference.get() instanceof ServiceEditListener) {
                        ServiceEditListener listener = (ServiceEditListener) listenerWeakReference.get();
                        if (listener != null) {
                            listener.editReasonFailed(this, e);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Passes the deletion reply, typed as T, to each live listener's deleteGoodsSuccess.
     */
    public void deleteGoodsSuccess(final T data) {
        synchronized (this){
            mUiHandler.postDelayed(() -> {
                for (WeakReference listenerWeakReference : mWeakReferenceDeque) {
                    //通过弱引用持有一个类，判断这个类是否存在
                    if (listenerWeakReference.get() instanceof ServiceEditListener) {
                        ServiceEditListener listener = (ServiceEditListener) listenerWeakReference.get();
                        //判断这个类是否仍然存在于内存中
                        if (listener != null) {
                            listener.deleteGoodsSuccess(this, data);
                        }
                    }
                }
            }, 0);

        }
    }

    /**
     * Forwards a failed deletion to deleteGoodsFailed on each live listener.
     */
    protected void deleteGoodsFailed(final ApiException e) {
        synchronized (this){
            mUiHandler.postDelayed(() -> {
                for (WeakReference listenerWeakReference : mWeakReferenceDeque)  {
                    if (listenerWeakReference.get() instanceof ServiceEditListener) {
                        ServiceEditListener listener = (ServiceEditListener) listenerWeakReference.get();
                        if (listener != null) {
                            listener.deleteGoodsFailed(this, e);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Both position and the list are final and captured by the lambda, so each listener receives
     * the same row index and list object that getReasonData's callback supplied.
     */
    public void loadReasonSuccess(final int position,final List<DetailReasonResponse> data) {
        synchronized (this){
            mUiHandler.postDelayed(() -> {
                for (WeakReference listenerWeakReference : mWeakReferenceDeque) {
                    //通过弱引用持有一个类，判断这个类是否存在
                    if (listenerWeakReference.get() instanceof ServiceEditListener) {
                        ServiceEditListener listener = (ServiceEditListener) listenerWeakReference.get();
                        //判断这个类是否仍然存在于内存中
                        if (listener != null) {
                            listener.loadReasonSuccess(this, position,data);
                        }
                    }
                }
            }, 0);

        }
    }

    /**
     * Reports a failed reason-list load. Unlike the success path, no position is available here to
     * pass on.
     */
    protected void loadReasonFailed(final ApiException e) {
        synchronized (this){
            mUiHandler.postDelayed(() -> {
                for (WeakReference listenerWeakReference : mWeakReferenceDeque)  {
                    if (listenerWeakReference.get() instanceof ServiceEditListener) {
                        ServiceEditListener listener = (ServiceEditListener) listenerWeakReference.get();
                        if (listener != null) {
                            listener.loadReasonFailed(this, e);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Passes the code-edit reply, typed as T, to each live listener's editCodeSuccess.
     */
    public void editCodeSuccess(final T data) {
        synchronized (this){
            mUiHandler.postDelayed(() -> {
                for (WeakReference listenerWeakReference : mWeakReferenceDeque) {
                    //通过弱引用持有一个类，判断这个类是否存在
                    if (listenerWeakReference.get() instanceof ServiceEditListener) {
                        ServiceEditListener listener = (ServiceEditListener) listenerWeakReference.get();
                        //判断这个类是否仍然存在于内存中
                        if (listener != null) {
                            listener.editCodeSuccess(this, data);
                        }
                    }
                }
            }, 0);

        }
    }

    /**
     * Forwards a failed code edit to editCodeFailed on each live listener.
     */
    protected void editCodeFailed(final ApiException e) {
        synchronized (this){
            mUiHandler.postDelayed(() -> {
                for (WeakReference listenerWeakReference : mWeakReferenceDeque) {
                    if (listenerWeakReference.get() instanceof ServiceEditListener) {
                        ServiceEditListener listener = (ServiceEditListener) listenerWeakReference.get();
                        if (listener != null) {
                            listener.editCodeFailed(this, e);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Left empty, so nothing is fetched through load; requests start only when a caller invokes
     * one of the public request methods above.
     */
    @Override
    protected void load() {

    }
}
