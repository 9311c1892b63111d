/*
 * Callbacks that the settings model uses to report the outcome of each request, with one success
 * and one failure method per operation, added on top of the base model listener. The int type that
 * comes with store, rider and calendar results is the requested value on success and a derived
 * opposite value on failure.
 */
package com.jaldavan.main.user.setting.vm.listener;

import com.jaldavan.base.model.IModelListener;
import com.jaldavan.main.user.data.StoreSettingBusinessData;
import com.jaldavan.main.user.data.StoreSettingInfoData;
import com.jaldavan.main.user.setting.bean.SettingApplyStateBean;
import com.jaldavan.main.user.setting.bean.UpdateBean;
import com.zhouyou.http.exception.ApiException;

/**
 * The settings model casts every registered listener to this type when it notifies, so each
 * registered listener must implement it.
 */
public interface ISettingListener extends IModelListener {

    void switchStoreSateSuccess(StoreSettingBusinessData data,int type); //开门歇业切换成功
    void switchStoreStateFailed(ApiException e,int type); //开门歇业切换失败

    void riderSwitchSateSuccess(String data,int type); //配送切换成功
    void riderSwitchStateFailed(ApiException e,int type); //配送切换失败

    void queryStoreInfoSuccess(StoreSettingInfoData data);//查询门店状态信息成功
    void queryStoreInfoFailed(String data);//查询门店状态信息失败

    void queryApplyStateSuccess(SettingApplyStateBean applyStateBean);//查询闭店申请状态成功
    void queryApplyStateFailed(String applyStateBean);//查询闭店申请状态失败

    void setCalendarSateSuccess(String data,int type); //设置是否跳过日历成功
    void setCalendarSateStateFailed(ApiException e,int type); //设置是否跳过日历失败

    /**
     * startTime and endTime arrive with ":00" appended when they had five characters or fewer.
     */
    void setStoreTimeSateSuccess(String handleType,String startTime,String endTime); //设置开门和闭店时间成功
    void setStoreTimeStateFailed(String handleType, ApiException e); //设置开门和闭店时间失败

    void queryCalendarSuccess(StoreSettingInfoData.CalendarInformationVo calendarInformationVo); //查询是否跳过日历信息成功
    void queryCalendarFailed(String data); //查询是否跳过日历信息失败

    void logOutSuccess(String data); //退出登录成功
    void logOutFailed(String data); //退出登录失败


    void queryNewVersionSuccess(UpdateBean updateBean); //检查更新
    void queryNewVersionFailed(String message); //检查更新失败

}
