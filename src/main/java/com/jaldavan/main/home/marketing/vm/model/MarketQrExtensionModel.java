/*
 * Sends a change-of-mobile request built from a MarketChangeMobileRequest and tells registered
 * listeners whether it worked. changeMobile serializes the request with Gson and posts it. The
 * HTTP callbacks route into changeMobileSuccess or changeMobileFailed, which deliver the result on
 * the UI handler to MarketQrExtensionListener callbacks.
 */
package com.jaldavan.main.home.marketing.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.marketing.request.MarketChangeMobileRequest;
import com.jaldavan.main.home.marketing.vm.listener.MarketQrExtensionListener;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;

public class MarketQrExtensionModel<T> extends BasePagingModel<T> {
    /**
     * 修改手机号
     *
     * @param context
     * @param request
     */
    public void changeMobile(Context context, MarketChangeMobileRequest request) {
        // The request is serialized whole by GsonUtils; this method adds no fields of its own.
        String json = GsonUtils.toJson(request);
        addDisposable(EasyHttp.post("pos/api/channel/updateMobile")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        changeMobileFailed(e);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        changeMobileSuccess();
                    }
                }));
    }


    /**
     * No-op: work starts only from changeMobile.
     */
    @Override
    protected void load() {

    }

    /**
     * 成功
     */
    public void changeMobileSuccess() {
        // Posts with zero delay so listeners run on the UI handler's thread. Weak references
        // already cleared are skipped, and only listeners passing the IPagingModelListener check
        // are cast and called.
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IPagingModelListener) {
                        MarketQrExtensionListener listener = (MarketQrExtensionListener)
                                weakReference.get();
                        if (null != listener) {
                            listener.onChangeMobileSuccess();
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * 失败
     *
     * @param e
     */
    public void changeMobileFailed(ApiException e) {
        // Same dispatch as changeMobileSuccess, handing the ApiException to onChangeMobileFailed.
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IPagingModelListener) {
                        MarketQrExtensionListener listener = (MarketQrExtensionListener)
                                weakReference.get();
                        if (null != listener) {
                            listener.onChangeMobileFailed(e);
                        }
                    }
                }
            }, 0);
        }
    }

}
