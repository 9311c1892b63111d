/*
 * Serializable holder for one scan of a return: the return order number, the scanned code and the
 * SKU's unique code, each with a plain getter and setter.
 */
package com.jaldavan.main.home.purchase.aftersales.refuse;

import java.io.Serializable;

public class StoreRefuseScanData implements Serializable {
    private String returnSn; //        string    退货单号
    /**
     * Raw code as scanned, kept apart from skuSn so both can be sent together.
     */
    private String scanCode;
    private String skuSn;  //        商品唯一标识

    public String getReturnSn() {
        return returnSn;
    }

    public void setReturnSn(String returnSn) {
        this.returnSn = returnSn;
    }

    public String getScanCode() {
        return scanCode;
    }

    public void setScanCode(String scanCode) {
        this.scanCode = scanCode;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }
}
