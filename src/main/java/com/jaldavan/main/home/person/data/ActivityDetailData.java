/*
 * Serializable details of one marketing activity. They cover its status, audit and identify codes
 * with their display names, its execution settings, and lists of activity types, notification
 * channels, coupons and gifts. Each of those four element types also implements Serializable, so
 * the whole object can go through Java serialization.
 */
package com.jaldavan.main.home.person.data;

import java.io.Serializable;
import java.util.List;

public class ActivityDetailData implements Serializable {
    public String shopId;
    public String name;
    public int activityStatus;
    public String activityStatusName;
    public String createdSource;
    public int auditStatus;
    public String auditStatusName;
    public String identifyCode;
    public String identifyCodeName;
    public List<ActivityTypeBean> activityTypeDetailList;
    public String id;
    public int userReferer;
    public String phoneStr;
    public int executeMethod;
    public String executeTime;
    public int activityType;
    public int stopStatus;
    public List<NotifyChannelBean> notifyChannelDetailList;
    public List<CouponItemBean> storeCouponListVos;
    public List<GiftItemBean> storeGiftListVos;

}
