/*
 * Sends the store settings requests over EasyHttp and passes each result to the registered
 * settings listeners. Every public request method merges the shared body params from GlobalData
 * with its own keys. It posts them as JSON with the shared header interceptor and hands the
 * response to one private success or failure dispatcher. Each dispatcher posts a task with zero
 * delay to the inherited mUiHandler. That task walks the inherited mWeakReferenceDeque and calls
 * the matching ISettingListener method on every listener still reachable. The time-setting request
 * starts a store info query after it succeeds.
 */
package com.jaldavan.main.user.setting.vm.model;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.user.data.StoreSettingBusinessData;
import com.jaldavan.main.user.data.StoreSettingInfoData;
import com.jaldavan.main.user.setting.bean.SettingApplyStateBean;
import com.jaldavan.main.user.setting.bean.UpdateBean;
import com.jaldavan.main.user.setting.vm.listener.ISettingListener;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jd.push.JDPushManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The type parameter is only passed on to BaseModel and nothing here uses it. Listeners registered
 * through the base class must implement ISettingListener, because every dispatcher casts them to
 * it.
 */
public class SettingModel<T> extends BaseModel<T> {

    /**
     * Does nothing, so work starts only from the public request methods below.
     */
    @Override
    protected void load() {

    }

    // 查询闭店申请状态
    public   void queryStoreCloseApplyRequest(Context context){

        // The shared body fields are the whole payload here; this query adds no keys of its own.
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.putAll(GlobalData.getBodyParams(context));

        JSONObject jsonObject = new JSONObject(jsonMap);

        // The cache key is the runtime class's simple name, so every request from one model
        // instance shares that key.
        EasyHttp.post("pos/api/setUp/queryCloseTopOneForPos")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<SettingApplyStateBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // The toast shows the exception first; listeners then get only its message
                        // text, not the exception.
                        DToastX.showXex(context, e);
                        queryApplyCloseFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(SettingApplyStateBean data) {
                        queryApplyCloseSuccess(data);
                    }
                });

    }

    // 查询商铺信息
    public   void queryStoreInfoRequest(Context context){

        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.putAll(GlobalData.getBodyParams(context));

        JSONObject jsonObject = new JSONObject(jsonMap);

        // This endpoint is also hit after a successful time change, so listeners see its result
        // again after setStoreTimeSateSuccess.
        EasyHttp.post("pos/api/setUp/warehouseInfo")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<StoreSettingInfoData>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed store info query both shows a toast and passes the message to
                        // listeners.
                        DToastX.showXex(context, e);
                        queryStoreInfoFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(StoreSettingInfoData data) {
                        queryStoreInfoSuccess(data);
                    }
                });

    }



    // 门店营业状态切换
    public   void sendStoreSwitchRequest(Context context, int businessStatus){

        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.putAll(GlobalData.getBodyParams(context));
        // Put after putAll, so it replaces any businessStatus key the shared params might carry.
        jsonMap.put("businessStatus",businessStatus);

        JSONObject jsonObject = new JSONObject(jsonMap);

        EasyHttp.post("pos/api/setUp/V2/setUpWarehouse")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<StoreSettingBusinessData>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failure reports the other state rather than the requested one:
                        // requesting 1 reports 2, and any other value, such as 2 or 0, reports 1.
                        // Unlike the queries, no toast is shown here.
                        int curType = businessStatus==1?2:1;

                        switchStoreStateFailed(e,curType);
                    }

                    @Override
                    public void onSuccess(StoreSettingBusinessData data) {
                        // Success echoes the requested businessStatus as the type, alongside
                        // whatever data the server returned.
                        switchStoreSateSuccess(data,businessStatus);
                    }
                });

    }

    // 配送切换
    public   void sendChangeWaybillRequest(Context context, int waybillProgramme){

        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.putAll(GlobalData.getBodyParams(context));
        // Put after putAll, so it replaces any waybillProgramme key from the shared params.
        jsonMap.put("waybillProgramme",waybillProgramme);

        JSONObject jsonObject = new JSONObject(jsonMap);

        EasyHttp.post("pos/api/waybill/changeWaybillProgramme")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                        // Same rule as the store switch: waybillProgramme 1 fails as 2, and any
                        // other value fails as 1. No toast is shown.
                        int type = waybillProgramme==1?2:1;

                        riderSwitchStateFailed(e,type);
                    }

                    @Override
                    public void onSuccess(String data) {

                        // Success echoes the requested waybillProgramme, with the raw response
                        // string as data.
                        riderSwitchSateSuccess(data,waybillProgramme);
                    }
                });

    }



    // 设置日历跳转
    public   void setCalendarInfo(Context context, StoreSettingInfoData.CalendarInformationVo informationVo){


        // With a null informationVo every field keeps its default: calendarStatus -1, empty
        // shopId, calendarDay and calendarInterval, and both reported types -1.
        int calendarType = -1;
        if(informationVo!=null){
            calendarType = informationVo.getCalendarStatus();
        }

        String shopId = "";
        int curType = -1;
        String calendarDay = "";
        String calendarInterval = "";
        if(informationVo!=null){

            // The failure type flips the status: status 1 gives 0, and status 0 or any other value
            // gives 1.
            curType = informationVo.getCalendarStatus()==1?0:1;

            // shopId is sent as text through String.valueOf, not as a number.
            shopId = String.valueOf(informationVo.getShopId());
            calendarDay = informationVo.getCalendarDayStr();
            calendarInterval = informationVo.getCalendarIntervalStr();
        }

        Map<String, Object> jsonMap = new HashMap<>();

        jsonMap.putAll(GlobalData.getBodyParams(context));

        jsonMap.put("shopId",shopId);
        // The status sent is the one passed in, unchanged; only the failure type is flipped.
        jsonMap.put("calendarStatus",calendarType);
        jsonMap.put("calendarDay",calendarDay);
        jsonMap.put("calendarInterval",calendarInterval);
        JSONObject jsonObject = new JSONObject(jsonMap);

        // Copies are needed because calendarType and curType are reassigned above, so the
        // anonymous callback cannot capture them. Example: status 1 reports 1 on success and 0 on
        // failure.
        int failedType = curType;
        int successType = calendarType;
        EasyHttp.post("pos/api/setUp/update/calendar/information")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure a toast shows and listeners get the exception with the
                        // flipped type.
                        DToastX.showXex(context, e);
                        setCalendarStateFailed(e,failedType);
                    }

                    @Override
                    public void onSuccess(String data) {
                       setCalendarStateSuccess(data,successType);
                    }
                });

    }

    // 查询具体的仓库日历信息
    public   void queryCalendarDetailInfo(Context context, String warehouseCode){

        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.putAll(GlobalData.getBodyParams(context));

        // Put after putAll, so this warehouseCode replaces any value from the shared params.
        jsonMap.put("warehouseCode",warehouseCode);
        JSONObject jsonObject = new JSONObject(jsonMap);

        EasyHttp.post("pos/api/setUp/select/calendar/information")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<StoreSettingInfoData.CalendarInformationVo>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        queryCalendarStateFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(StoreSettingInfoData.CalendarInformationVo data) {
                        queryCalendarStateSuccess(data);
                    }
                });

    }

    // 检查版本
    public   void queryNewVersion(Context context){

        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.putAll(GlobalData.getBodyParams(context));

        // The version name and a fixed client value are added to the shared params. Failure passes
        // on only the message and shows no toast.
        jsonMap.put("currentVersion", Tools.getVersionName(context));
        jsonMap.put("client","Android");
        JSONObject jsonObject = new JSONObject(jsonMap);

        EasyHttp.post("pos/api/app/version/ios/android")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<UpdateBean>() {
                    @Override
                    public void onError(ApiException e) {
                        queryNewVersionFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(UpdateBean data) {
                        // The parsed update info goes to listeners as is; deciding whether to
                        // update is left to them.
                        queryNewVersionSuccess(data);
                    }
                });

    }
    // 营业时间设置
    public   void sendStoreTimeRequest(Context context, String handleType, String businessStartTime1, String businessStartTime2){

        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.putAll(GlobalData.getBodyParams(context));

        // Times of five characters or fewer get seconds appended, e.g. "09:30" becomes "09:30:00"
        // and "9:30" becomes "9:30:00". Longer values such as "09:30:00" pass unchanged, and
        // values that isNullString accepts are left alone.
        if(!StringUtils.isNullString(businessStartTime1) && businessStartTime1.length()<=5){
            businessStartTime1 += ":00";
        }

        if(!StringUtils.isNullString(businessStartTime2) && businessStartTime2.length()<=5){
            businessStartTime2 += ":00";
        }

        // Final copies are needed because both parameters may be reassigned above; listeners get
        // these padded values.
        String finalStartTime = businessStartTime1;
        String finalEndTime = businessStartTime2;
        // "trade" fills the business hours keys and "rider" fills the delivery hours keys. Any
        // other handleType, null included, sends only the shared params to the same endpoint the
        // open/closed switch uses.
        if(TextUtils.equals("trade",handleType)){
            jsonMap.put("businessStartTime",businessStartTime1);
            jsonMap.put("businessEndTime",businessStartTime2);
        }else if(TextUtils.equals("rider",handleType)){
            jsonMap.put("deliveryStartTime",businessStartTime1);
            jsonMap.put("deliveryEndTime",businessStartTime2);
        }
        JSONObject jsonObject = new JSONObject(jsonMap);

        EasyHttp.post("pos/api/setUp/V2/setUpWarehouse")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failure carries handleType so the listener can tell which pair of times
                        // failed. No toast is shown here.
                        setStoreTimeStateFailed(handleType,e);
                    }

                    @Override
                    public void onSuccess(String data) {

                        // Listeners hear about the time change first, then get a second result
                        // from the store info query started right after.
                        setStoreTimeSateSuccess(handleType, finalStartTime, finalEndTime);
                        // This refresh reuses the same context, and its outcome reaches listeners
                        // through the store info dispatchers.
                        queryStoreInfoRequest(context);
                    }
                });

    }

    // 退出登录
    public   void sendLoginOutRequest(Context context){

        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.putAll(GlobalData.getBodyParams(context));
        JSONObject jsonObject = new JSONObject(jsonMap);

        EasyHttp.post("pos/api/user/loginOut")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure a toast shows, listeners get the message, and the push
                        // binding is left untouched.
                        DToastX.showXex(context, e);
                        logOutFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        // 解绑推送账号
                        String uid = MmkvHelper.getInstance().getMmkv().decodeString("login_account", "");
                        // The push account is unbound only when a stored login account exists, and
                        // before listeners hear of the logout. The id is upper-cased using the
                        // default locale.
                        if (!TextUtils.isEmpty(uid)) {
                            JDPushManager.unbindPin(context, uid.toUpperCase());

                        }
                        // Listeners get the raw response string whether or not an unbind was
                        // attempted.
                        logOutSuccess(data);
                    }
                });

    }










    /**
     * Every dispatcher below follows this pattern. The lock covers only posting the task, and the
     * loop runs later on mUiHandler, outside the lock. get() is called twice, so the instanceof
     * test skips cleared references and the null check covers one cleared between the two calls.
     * The cast throws ClassCastException for any listener that is not an ISettingListener.
     */
    private void switchStoreSateSuccess(StoreSettingBusinessData data,int type){
        synchronized (this) {
            mUiHandler.postDelayed(
                    () -> {
                        for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IModelListener) {
                                ISettingListener modelListener = (ISettingListener) weakReference.get();
                                if (modelListener != null) {
                                    modelListener.switchStoreSateSuccess(data,type);
                                }
                            }
                        }
                    },
                    0);
        }
    }
    /**
     * type here is the opposite state worked out in the store switch request.
     */
    private void switchStoreStateFailed(ApiException e,int type){
        synchronized (this) {
            mUiHandler.postDelayed(
                    () -> {
                        for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IModelListener) {
                                ISettingListener modelListener = (ISettingListener) weakReference.get();
                                if (modelListener != null) {
                                    modelListener.switchStoreStateFailed(e,type);
                                }
                            }
                        }
                    },
                    0);
        }
    }
    /**
     * type echoes the requested waybillProgramme.
     */
    private void riderSwitchSateSuccess(String data,int type){
        synchronized (this) {
            mUiHandler.postDelayed(
                    () -> {
                        for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IModelListener) {
                                ISettingListener modelListener = (ISettingListener) weakReference.get();
                                if (modelListener != null) {
                                    modelListener.riderSwitchSateSuccess(data,type);
                                }
                            }
                        }
                    },
                    0);
        }
    }
    /**
     * type is the opposite value worked out in the waybill request.
     */
    private void riderSwitchStateFailed(ApiException e,int type){
        synchronized (this) {
            mUiHandler.postDelayed(
                    () -> {
                        for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IModelListener) {
                                ISettingListener modelListener = (ISettingListener) weakReference.get();
                                if (modelListener != null) {
                                    modelListener.riderSwitchStateFailed(e,type);
                                }
                            }
                        }
                    },
                    0);
        }
    }

    /**
     * Passes the parsed close application state on to the listener's queryApplyStateSuccess.
     */
    private void queryApplyCloseSuccess(SettingApplyStateBean data){
        synchronized (this) {
            mUiHandler.postDelayed(
                    () -> {
                        for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IModelListener) {
                                ISettingListener modelListener = (ISettingListener) weakReference.get();
                                if (modelListener != null) {
                                    modelListener.queryApplyStateSuccess(data);
                                }
                            }
                        }
                    },
                    0);
        }
    }
    /**
     * Gets only the error message; the toast was already shown in the request callback.
     */
    private void queryApplyCloseFailed(String data ){
        synchronized (this) {
            mUiHandler.postDelayed(
                    () -> {
                        for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IModelListener) {
                                ISettingListener modelListener = (ISettingListener) weakReference.get();
                                if (modelListener != null) {
                                    modelListener.queryApplyStateFailed(data);
                                }
                            }
                        }
                    },
                    0);
        }
    }

    /**
     * Reached both from a direct store info query and from the refresh after a successful time
     * change.
     */
    private void queryStoreInfoSuccess(StoreSettingInfoData data){
        synchronized (this) {
            mUiHandler.postDelayed(
                    () -> {
                        for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IModelListener) {
                                ISettingListener modelListener = (ISettingListener) weakReference.get();
                                if (modelListener != null) {
                                    modelListener.queryStoreInfoSuccess(data);
                                }
                            }
                        }
                    },
                    0);
        }
    }
    /**
     * Carries only the exception message, after the request callback has shown a toast.
     */
    private void queryStoreInfoFailed(String data ){
        synchronized (this) {
            mUiHandler.postDelayed(
                    () -> {
                        for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IModelListener) {
                                ISettingListener modelListener = (ISettingListener) weakReference.get();
                                if (modelListener != null) {
                                    modelListener.queryStoreInfoFailed(data);
                                }
                            }
                        }
                    },
                    0);
        }
    }

    /**
     * type is the calendar status that was sent, or -1 when no calendar info was given.
     */
    private void setCalendarStateSuccess(String data,int type){
        synchronized (this) {
            mUiHandler.postDelayed(
                    () -> {
                        for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IModelListener) {
                                ISettingListener modelListener = (ISettingListener) weakReference.get();
                                if (modelListener != null) {
                                    modelListener.setCalendarSateSuccess(data,type);
                                }
                            }
                        }
                    },
                    0);
        }
    }
    /**
     * type is the flipped status, or -1 for null input; listeners receive it through
     * setCalendarSateStateFailed.
     */
    private void setCalendarStateFailed(ApiException e,int type){
        synchronized (this) {
            mUiHandler.postDelayed(
                    () -> {
                        for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IModelListener) {
                                ISettingListener modelListener = (ISettingListener) weakReference.get();
                                if (modelListener != null) {
                                    modelListener.setCalendarSateStateFailed(e,type);
                                }
                            }
                        }
                    },
                    0);
        }
    }
    /**
     * startTime and endTime are the padded strings, not the raw arguments, and handleType is
     * passed through unchanged.
     */
    private void setStoreTimeSateSuccess(String handleType,String startTime,String endTime){
        synchronized (this) {
            mUiHandler.postDelayed(
                    () -> {
                        for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IModelListener) {
                                ISettingListener modelListener = (ISettingListener) weakReference.get();
                                if (modelListener != null) {
                                    modelListener.setStoreTimeSateSuccess(handleType,startTime,endTime);
                                }
                            }
                        }
                    },
                    0);
        }
    }
    /**
     * Passes the exception on together with handleType; no message is extracted here.
     */
    private void setStoreTimeStateFailed(String handleType,ApiException e){
        synchronized (this) {
            mUiHandler.postDelayed(
                    () -> {
                        for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IModelListener) {
                                ISettingListener modelListener = (ISettingListener) weakReference.get();
                                if (modelListener != null) {
                                    modelListener.setStoreTimeStateFailed(handleType,e);
                                }
                            }
                        }
                    },
                    0);
        }
    }

    /**
     * Passes the parsed calendar info on to the listener's queryCalendarSuccess.
     */
    private void queryCalendarStateSuccess(StoreSettingInfoData.CalendarInformationVo data){
        synchronized (this) {
            mUiHandler.postDelayed(
                    () -> {
                        for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IModelListener) {
                                ISettingListener modelListener = (ISettingListener) weakReference.get();
                                if (modelListener != null) {
                                    modelListener.queryCalendarSuccess(data);
                                }
                            }
                        }
                    },
                    0);
        }
    }
    /**
     * Carries only the message; the query callback has already shown a toast.
     */
    private void queryCalendarStateFailed(String data ){
        synchronized (this) {
            mUiHandler.postDelayed(
                    () -> {
                        for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IModelListener) {
                                ISettingListener modelListener = (ISettingListener) weakReference.get();
                                if (modelListener != null) {
                                    modelListener.queryCalendarFailed(data);
                                }
                            }
                        }
                    },
                    0);
        }
    }

    /**
     * Runs after the push unbind attempt in the logout success callback.
     */
    private void logOutSuccess(String data ){
        synchronized (this) {
            mUiHandler.postDelayed(
                    () -> {
                        for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IModelListener) {
                                ISettingListener modelListener = (ISettingListener) weakReference.get();
                                if (modelListener != null) {
                                    modelListener.logOutSuccess(data);
                                }
                            }
                        }
                    },
                    0);
        }
    }
    /**
     * Only the message reaches listeners; the toast is shown in the request callback.
     */
    private void logOutFailed(String data ){
        synchronized (this) {
            mUiHandler.postDelayed(
                    () -> {
                        for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IModelListener) {
                                ISettingListener modelListener = (ISettingListener) weakReference.get();
                                if (modelListener != null) {
                                    modelListener.logOutFailed(data);
                                }
                            }
                        }
                    },
                    0);
        }
    }


    //检查版本成功
    private void queryNewVersionSuccess(UpdateBean data){
        // Delivers the parsed update info unchanged to queryNewVersionSuccess.
        synchronized (this) {
            mUiHandler.postDelayed(
                    () -> {
                        for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IModelListener) {
                                ISettingListener modelListener = (ISettingListener) weakReference.get();
                                if (modelListener != null) {
                                    modelListener.queryNewVersionSuccess(data);
                                }
                            }
                        }
                    },
                    0);
        }
    }
    //检查版本失败
    private void queryNewVersionFailed(String data ){
        // Gets only the error message; the version check shows no toast on failure.
        synchronized (this) {
            mUiHandler.postDelayed(
                    () -> {
                        for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IModelListener) {
                                ISettingListener modelListener = (ISettingListener) weakReference.get();
                                if (modelListener != null) {
                                    modelListener.queryNewVersionFailed(data);
                                }
                            }
                        }
                    },
                    0);
        }
    }

}
