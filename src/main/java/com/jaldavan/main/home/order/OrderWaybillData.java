/*
 * Serializable data holder for one waybill: project codes, delivery id, vehicle and driver
 * details, status and time strings, and a list of point entries typed from the purchase-order
 * detail model. All fields are public and are not checked.
 */
package com.jaldavan.main.home.order;

import com.jaldavan.main.home.order.purchase.PurchaseOrderSubDetailData;

import java.io.Serializable;
import java.util.List;

public class OrderWaybillData implements Serializable {
    
    public String projectCode;
    public String subProjectCode;
    public String deliveryId;
    public String carNo;
    public String driverMobile;
    public String driverMobileEncryptData;
    public String driverName;
    public String arrivalTime; // 预计到达时间
    public String waybillStatusDesc; // 当前状态描述

    public String createTime; // 物流创建时间
    public String issueMethodDesc; // 发运方式

    public int from;
    
    public List<PurchaseOrderSubDetailData.WaybillInfoBean.PointListBean> list; // 物流地点节点信息

}
