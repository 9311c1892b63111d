/*
 * Holds the detail record of one order as plain public fields. These cover member and receiver
 * contact data, address parts with codes and coordinates, shop, salesperson, delivery, payment and
 * audit fields, money totals, and lists of shops and SKUs. Being Serializable, it also relies on
 * the nested list element types being Serializable.
 */
package com.jaldavan.main.home.group.datas;

import java.io.Serializable;
import java.util.List;

public class GroupBuyDetailData implements Serializable {

    public String latitude;
    public String longitude;
    public String cityName;
    public double totalPrice;
    public String receiptTelEncry;
    public double totalMoney;
    public String provinceName;
    public String districtName;
    public String memberPhoneEncryptData;
    public String shopName;
    /**
     * Several int fields sit beside a String field of the same name plus Str, such as status and
     * statusStr or payType and payTypeStr. They are separate values and nothing here keeps them in
     * step.
     */
    public int status;
    public int shopId;
    public String cityCode;
    public String districtCode;
    public int skuCount;
    public String memberName;
    public String deliveryMethodStr;
    public String deliveryType;
    public String deliveryTypeStr;
    public String receiptTelEncryEncryptData;
    public String userTelEncryEncryptData;
    public String userTelEncry;
    public String salesperson;
    public String memberCode;
    public String id;
    public String memberPhone;
    public String fullAddress;
    public String auditStatusStr;
    public String createdSourceStr;
    public String deliveryMethod;
    public int payType;
    public String provinceCode;
    public String showAddress;
    public String orderSn;
    public String receivingTime;
    public String payTypeStr;
    public String salespersonName;
    public String shopSn;
    public String specificAddress;
    public List<ValetOrderShopBean> valetOrderShop;
    /**
     * Uses the same OrderSkuBean type as the list rows in GroupBuyListData.
     */
    public List<OrderSkuBean> valetOrderSku;
    public int skuNum;
    public String reason;
    public String details;
    public String adcode;
    public String address;
    public String receiptTel;
    public String statusStr;
    public int createdSource;
    public String userTel;
    public String name;
    public int auditStatus;

    /**
     * A non-static inner class, so creating one with new needs an enclosing GroupBuyDetailData
     * instance.
     */
    public class ValetOrderShopBean implements Serializable {

        public String shopId;
        public String orderSn;
        public int shopType;
        public int detailFlag;
        public String valetId;
    }

}
