/*
 * Looks up a member by mobile number. search posts device, platform type, app version and the
 * mobile as JSON. Success goes to the inherited loadSuccess, and failure goes to the local
 * loadFail overload, which hands the whole ApiException to IMarketSearchPhoneListener callbacks on
 * the UI handler.
 */
package com.jaldavan.main.home.marketing.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.marketing.response.MarketSearchPhoneResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarketSearchPhoneListener;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class MarketSearchPhoneModel<T> extends BaseModel<T> {
    /**
     * No-op: lookups start only from search.
     */
    @Override
    protected void load() {

    }

    /**
     * 获取会员
     *
     * @param context
     * @param mobile
     */

    public void search(Context context, String mobile) {
        // Initial capacity 4 matches the four entries put below.
        HashMap map = new HashMap(4);
        map.put("device", GlobalData.MODEL);
        map.put("platformType", 1);
        map.put("version", Tools.getVersionName(context));
        map.put("mobile", mobile);
        String json = GsonUtils.toJson(map);
        addDisposable(EasyHttp.post("pos/api/operate/coupon/member/search")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<MarketSearchPhoneResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        // No toast is shown here; listeners get the full exception and decide how
                        // to report it.
                        loadFail(e);
                    }

                    @Override
                    public void onSuccess(MarketSearchPhoneResponse marketSearchPhoneResponse) {
                        loadSuccess((T) marketSearchPhoneResponse);
                    }
                }));
    }

    /**
     * Overloads loadFail with an ApiException parameter. Only listeners that are
     * IMarketSearchPhoneListener are called, so other listener types in the deque are skipped.
     */
    protected void loadFail(ApiException e) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IMarketSearchPhoneListener) {
                        IMarketSearchPhoneListener listener = (IMarketSearchPhoneListener) weakReference.get();
                        if (null != listener) {
                            // this is the enclosing model, since a lambda does not bind its own
                            // this.
                            listener.onLoadFail(this, e);
                        }
                    }
                }
            }, 0);
        }
    }

}
