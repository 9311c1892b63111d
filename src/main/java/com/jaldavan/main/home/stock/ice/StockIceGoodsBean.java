/*
 * Describes one stockable good with name, skuSn, image URL, stock count and UPC codes, plus a
 * check flag that callers flip through setCheck. Every field except isAdd has a setter, so an
 * instance can be built in code as well as filled by deserialization.
 */
package com.jaldavan.main.home.stock.ice;

import java.io.Serializable;
import java.util.List;

public class StockIceGoodsBean implements Serializable {
    /**
     * Starts false on a new instance; it is state kept on the bean itself and is not derived from
     * the other fields.
     */
    private boolean check;
    private int isAdd;
    private String skuImgUrl;
    private String skuName;
    private String skuSn;
    private int stockNum;
    private List<String> upcCodes;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public String getSkuImgUrl() {
        return skuImgUrl;
    }

    public void setSkuImgUrl(String skuImgUrl) {
        this.skuImgUrl = skuImgUrl;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public List<String> getUpcCodes() {
        return upcCodes;
    }

    public void setUpcCodes(List<String> upcCodes) {
        this.upcCodes = upcCodes;
    }
}
