/*
 * Sends stock-take scan requests and passes their outcomes to registered listeners. scanCodeDetail
 * posts an order number and a barcode and hands the response to the base loadSuccess.
 * scanCodeSubmit posts a serialized request and forwards the returned string to submitSuccess.
 * Failures from either call go through loadFail. Both notifying methods post to the UI handler and
 * walk the base class's weak-reference listener deque, calling only live listeners that implement
 * IStockScanModelListener.
 */
package com.jaldavan.main.home.stock.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.home.stock.request.StockScanSubmitRequest;
import com.jaldavan.main.home.stock.response.StockScanResponse;
import com.jaldavan.main.home.stock.vm.listener.IStockScanModelListener;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;

public class StockScanModel<T> extends BaseModel<T> {

    public void scanCodeDetail(Context context, String orderSn, String code) {

        // The body is built by hand with two string fields, orderSn then barcode; e.g. orderSn A1
        // and code 123 give {"orderSn":"A1","barcode":"123"}.
        String json = String.format("{\"orderSn\":\"%s\",\"barcode\":\"%s\"}",orderSn,code);

        // The request is registered through the base addDisposable, and its headers come from
        // GlobalData for the given context.
        addDisposable(EasyHttp.post("pos/api/stock/take/getGoodsDetailByUpc")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<StockScanResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e);
                    }
                    @Override
                    public void onSuccess(StockScanResponse response) {
                        // This is an unchecked cast: nothing here checks T at runtime against
                        // StockScanResponse.
                        loadSuccess( (T) response);
                    }
                }));
    }

    public void scanCodeSubmit(Context context, StockScanSubmitRequest request) {
        String json = GsonUtils.toJson(request);
        addDisposable(EasyHttp.post("pos/api/stock/take/saveStockTakeQuantity")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e);
                    }
                    @Override
                    public void onSuccess(OtherData response) {
                        // The response's getStr field is passed through StringUtils.getString
                        // before it is delivered as the id.
                        submitSuccess(StringUtils.getString(response.getStr));
                    }
                }));
    }

    /**
     * Left empty; this model starts its requests through scanCodeDetail and scanCodeSubmit
     * instead.
     */
    @Override
    protected void load() {

    }


    protected void loadFail(final ApiException e) {
        synchronized (this) {
            // Posting with zero delay moves delivery onto the UI handler, so listeners run there
            // whatever thread the network callback used.
            mUiHandler.postDelayed(() -> {
                for (WeakReference wr : mWeakReferenceDeque) {
                    // Entries whose referent was collected, or whose listener lacks the scan
                    // interface, are skipped.
                    if (wr.get() instanceof IStockScanModelListener) {
                        IStockScanModelListener listener = (IStockScanModelListener) wr.get();
                        if (listener != null) {
                            listener.onLoadFail(this, e);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Uses the same delivery path as loadFail, but calls onSubmitSuccess with the id string.
     */
    protected void submitSuccess(final String s) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference wr : mWeakReferenceDeque) {
                    if (wr.get() instanceof IStockScanModelListener) {
                        IStockScanModelListener listener = (IStockScanModelListener) wr.get();
                        if (listener != null) {
                            listener.onSubmitSuccess(this, s);
                        }
                    }
                }
            }, 0);
        }
    }
}
