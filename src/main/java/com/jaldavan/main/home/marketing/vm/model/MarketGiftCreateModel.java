/*
 * Submits a gift promotion as JSON to the gift create endpoint and reports the outcome to
 * listeners. On success it hands both the parsed MarketGiftSubmitResponse and the original request
 * to its own loadSuccess, which posts to the UI handler and calls onLoadFinish on each live
 * listener. On failure it shows a toast and calls loadFail.
 */
package com.jaldavan.main.home.marketing.vm.model;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.marketing.request.MarketGiftSubmitRequest;
import com.jaldavan.main.home.marketing.response.MarketGiftSubmitResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarkerGiftCreateListener;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;

public class MarketGiftCreateModel<T> extends BaseModel<T> {


    /**
     * 提交赠品
     * @param context
     */
    public void submit(final Context context, MarketGiftSubmitRequest submitRequest) {
        String json = GsonUtils.toJson(submitRequest);
        EasyHttp.post("pos/api/operate/gift/create")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new CallBack<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(ApiException e) {
                DToastX.showXex(context,e);
                MarketGiftCreateModel.this.loadFail(e.getMessage());
            }

            @Override
            public void onSuccess(Object t) {
                // A result whose string form is empty is reported as success with a null response.
                // Any other result is converted into MarketGiftSubmitResponse by a round trip
                // through JSON, because the callback is typed only as Object.
                if (TextUtils.isEmpty(String.valueOf(t))) {
                    MarketGiftCreateModel.this.loadSuccess(null,submitRequest);
                }else {
                    //成功
                    MarketGiftSubmitResponse response = (MarketGiftSubmitResponse) GsonUtils.fromJson(GsonUtils.toJson(t),
                            new TypeToken<MarketGiftSubmitResponse>(){}.getType());

                    MarketGiftCreateModel.this.loadSuccess(response,submitRequest);
                }
            }
        });
    }

    /**
     * Listeners are filtered as IModelListener but cast to IMarkerGiftCreateListener, so every
     * registered model listener must implement the latter. The lock covers only the posting; the
     * deque is walked later when the zero-delay runnable runs on mUiHandler, so notification never
     * happens inside the network callback itself.
     */
    public void loadSuccess(MarketGiftSubmitResponse response,MarketGiftSubmitRequest request){
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakListener : mWeakReferenceDeque) {
                    if (weakListener.get() instanceof IModelListener) {
                        IMarkerGiftCreateListener modelListener =   (IMarkerGiftCreateListener) weakListener.get();
                        if (modelListener !=null ){
                            //noinspection unchecked
                            modelListener.onLoadFinish(this, response,request);
                        }
                    }
                }
            }, 0);
        }
    }


    @Override
    protected void load() {

    }
}
