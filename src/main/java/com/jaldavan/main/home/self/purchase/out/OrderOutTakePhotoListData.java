/*
 * Holds an outbound order's photo record: order and SKU identifiers, the device photo path, the
 * shipment number, the factory timestamp photo path and its timestamp, plus creation and update
 * times, all stored as strings.
 */
package com.jaldavan.main.home.self.purchase.out;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class OrderOutTakePhotoListData extends BaseCustomViewModel {
    public String id;
    public String outOrderSn;
    public String topCateId;
    public String skuSn;
    public String skuName;
    public String skuPic;//设备照片的路径
    public String sendSn;//发货单号
    public String manufactureImageUrl;//出厂时间戳照片的路径
    public String manufactureAt;//时间戳.
    public String createTime;
    public String updateTime;
}
