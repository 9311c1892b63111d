package com.jaldavan.main.push.entity;

/**
 * Plain holder; field names match the keys listed below.
 */
public class WineBeiPushBean {

    /**
     * shopSn : string
     * shopName : string
     * warehouseCode : string
     */

    public String shopSn;
    public String shopName;
    public String warehouseCode;

}
