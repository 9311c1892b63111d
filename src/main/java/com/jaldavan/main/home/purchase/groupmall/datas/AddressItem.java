/*
 * Serializable address record with public fields for store and franchisee codes, province, city
 * and district codes, street and detail text, coordinates as doubles, receiver phone and name, a
 * role type and an isChecked flag; getters exist only for id, details and street.
 */
package com.jaldavan.main.home.purchase.groupmall.datas;

import java.io.Serializable;

public class AddressItem implements Serializable {
    public String id;
    public String franchiseeCode;    //加盟商code
    public String details;    //详细地址
    public String storeSn;    //门店号
    public String provinceCode;//省编码
    public String cityCode;//市编码
    public String districtCode;//区编码
    public String street;    //街道
    public double longitude;    //经度
    public double latitude;    //纬度
    public boolean isChecked;
    public String receiptTel;
    public String receiptUser;
    public String roleType;

    public String getId() {
        return id;
    }

    public String getDetails() {
        return details;
    }

    public String getStreet() {
        return street;
    }
}
