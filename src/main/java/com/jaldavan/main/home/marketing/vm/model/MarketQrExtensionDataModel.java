/*
 * Pages through a shop's promoter order list and emails that list, both filtered by optional
 * channel, activity and bound-state values held in fields. Callers set the filters through the
 * setters, then call refresh to start at page 1 or loadMore to step forward. Both route into
 * getExtensionData, which builds a fresh JSON body from the current fields and posts it. Results
 * go to the inherited loadSuccess or loadFail with the refresh mode captured when the request was
 * made. senEmail posts the same filters with an address list and reports back on the UI handler
 * through the extension data listener callbacks.
 */
package com.jaldavan.main.home.marketing.vm.model;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.marketing.response.MarketQrExtensionDataResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarketQrExtensionDataListener;
import com.jaldavan.main.utils.DToastX;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MarketQrExtensionDataModel<T> extends BasePagingModel<T> {
    private HashMap<String, Object> hashMap;
    private String shopSn;
    //推广活动
    private String activityId;
    //选择渠道
    private String channelCode;
    //是否绑定
    private Boolean isChecked;

    public MarketQrExtensionDataModel() {
        initMap();
    }

    /**
     * Builds the default paging map once, and the null check keeps later calls from replacing it.
     * pageNo is boxed from mCruPage at that moment, so later page changes do not update this
     * entry.
     */
    private void initMap() {
        if (null == hashMap) {
            hashMap = new HashMap<>(7);
            hashMap.put("pageSize", 20);
            hashMap.put("pageNo", mCruPage);
            hashMap.put("limit", true);
        }
    }

    @Override
    protected void load() {

    }

    public void refresh(Context context) {
        mCruPage = 1;
        isRefresh = true;
        getExtensionData(context);
    }

    /**
     * Advances the page before the request, so a first loadMore after refresh asks for page 2;
     * onError steps it back on failure.
     */
    public void loadMore(Context context) {
        mCruPage++;
        isRefresh = false;
        getExtensionData(context);
    }

    /**
     * 获取数据
     *
     * @param context
     */
    public void getExtensionData(Context context) {
        // A new map per call means filter changes made through the setters apply from the next
        // request on.
        HashMap map = new HashMap<>();
        map.put("pageNo", mCruPage);
        map.put("shopSn", shopSn);
        // Null or empty channel and activity values are left out of the body rather than sent
        // blank.
        if (!TextUtils.isEmpty(channelCode)) {
            map.put("channelCode", channelCode);
        }
        if (!TextUtils.isEmpty(activityId)) {
            map.put("activityId", activityId);
        }
        if (null != isChecked) {
            map.put("isChecked", isChecked);
        }
        JSONObject jsonObject = new JSONObject(map);
        // Captured so the callback reports the mode of this request, even if a later refresh or
        // loadMore changes isRefresh before the response arrives.
        final boolean refreshing = isRefresh;
        addDisposable(EasyHttp.post("pos/api/channel/promoter/orderList")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MarketQrExtensionDataResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        // On a failed load more, the page goes back one, e.g. 3 to 2, so the next
                        // loadMore asks for page 3 again.
                        if (!isRefresh) {
                            if (mCruPage > 0) {
                                mCruPage--;
                            }
                        }
                        DToastX.showXex(context, e);
                        loadFail(e.getMessage(), refreshing);
                    }

                    @Override
                    public void onSuccess(MarketQrExtensionDataResponse qrExtensionDataResponse) {
                        if (qrExtensionDataResponse != null) {
                            List<MarketQrExtensionDataResponse.ListDTO> listDTOList = qrExtensionDataResponse.getList();
                            // The empty flag is true when the list is null or has no items; a null
                            // response reports nothing to listeners.
                            loadSuccess((T) qrExtensionDataResponse, listDTOList == null || listDTOList.size() == 0, refreshing);
                        }
                    }
                }));
    }

    /**
     * Unlike getExtensionData, activityId and channelCode are put in the map even when null or
     * empty; only isChecked is left out when null.
     */
    public void senEmail(Context context, List<String> emailList) {
        HashMap map = new HashMap<>();
        map.put("emailList", emailList);
        map.put("activityId", activityId);
        map.put("channelCode", channelCode);
        if (null != isChecked) {
            map.put("isChecked", isChecked);
        }
        map.put("shopSn", shopSn);
        JSONObject jsonObject = new JSONObject(map);
        addDisposable(EasyHttp.post("pos/api/channel/sendEmail")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        sendEmailFailed(e);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        sendEmailSuccess();
                    }
                }));

    }


    /**
     * Posts with zero delay so listeners run on the UI handler's thread. Cleared weak references
     * are skipped, and each listener that passes the IPagingModelListener check is cast to
     * IMarketQrExtensionDataListener.
     */
    public void sendEmailSuccess() {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IPagingModelListener) {
                        IMarketQrExtensionDataListener listener = (IMarketQrExtensionDataListener) weakReference.get();
                        if (null != listener) {
                            listener.onSendEmailSuccess();
                        }
                    }
                }
            }, 0);
        }
    }


    /**
     * Same dispatch path as sendEmailSuccess, passing the request's ApiException to each listener.
     */
    public void sendEmailFailed(ApiException e) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IPagingModelListener) {
                        IMarketQrExtensionDataListener listener = (IMarketQrExtensionDataListener) weakReference.get();
                        if (null != listener) {
                            listener.onSendEmailFailed(e);
                        }
                    }
                }
            }, 0);
        }
    }


    /**
     * Setters only store values; nothing is sent until refresh, loadMore or senEmail runs.
     */
    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    public void setIsChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
