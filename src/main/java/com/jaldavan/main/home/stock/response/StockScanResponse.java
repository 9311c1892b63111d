/*
 * Holds one stocktake scan record: SKU and barcode identity, warehouse and order serials, counted
 * quantities, and timestamps kept as strings. Beyond the fields it reads, it adds three it never
 * derives itself: isGood, goodCount and scrapsCount. All access goes through plain getters and
 * setters, so no value is checked or computed. isGood starts as true, and every other primitive
 * starts at 0, every string at null.
 */
package com.jaldavan.main.home.stock.response;

public class StockScanResponse {

    private String barcode;
    private int boxSpecification;
    private String createTime;
    private int id;
    /**
     * An int flag rather than a boolean; any value is stored as given.
     */
    private int isDiff;
    /**
     * Both level quantities are independent of realStocktakeQty; nothing here checks that they add
     * up to it.
     */
    private int levelBadQty;
    private int levelGoodQty;
    private String orderSn;
    private int realStocktakeQty;
    private String singleSpecification;
    private String skuName;
    private String skuSn;
    private int stocktakeType;
    private String unit;
    private String updateTime;
    private int versionNumber;
    private String warehouseName;
    private String warehouseSn;

    /**
     * Starts as true rather than false, so a record reads as good until setGood(false) is called.
     */
    private boolean isGood = true;
    /**
     * goodCount and scrapsCount are separate from levelGoodQty and levelBadQty; no method here
     * copies between the two pairs, so each pair must be updated on its own.
     */
    private int goodCount;
    private int scrapsCount;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public int getBoxSpecification() {
        return boxSpecification;
    }

    public void setBoxSpecification(int boxSpecification) {
        this.boxSpecification = boxSpecification;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsDiff() {
        return isDiff;
    }

    public void setIsDiff(int isDiff) {
        this.isDiff = isDiff;
    }

    public int getLevelBadQty() {
        return levelBadQty;
    }

    public void setLevelBadQty(int levelBadQty) {
        this.levelBadQty = levelBadQty;
    }

    public int getLevelGoodQty() {
        return levelGoodQty;
    }

    public void setLevelGoodQty(int levelGoodQty) {
        this.levelGoodQty = levelGoodQty;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getRealStocktakeQty() {
        return realStocktakeQty;
    }

    public void setRealStocktakeQty(int realStocktakeQty) {
        this.realStocktakeQty = realStocktakeQty;
    }

    public String getSingleSpecification() {
        return singleSpecification;
    }

    public void setSingleSpecification(String singleSpecification) {
        this.singleSpecification = singleSpecification;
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

    public int getStocktakeType() {
        return stocktakeType;
    }

    public void setStocktakeType(int stocktakeType) {
        this.stocktakeType = stocktakeType;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseSn() {
        return warehouseSn;
    }

    public void setWarehouseSn(String warehouseSn) {
        this.warehouseSn = warehouseSn;
    }

    /**
     * Follows the boolean bean pattern of isX/setX, so the property name is "good" while the field
     * is named isGood.
     */
    public boolean isGood() {
        return isGood;
    }

    public void setGood(boolean good) {
        isGood = good;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public int getScrapsCount() {
        return scrapsCount;
    }

    public void setScrapsCount(int scrapsCount) {
        this.scrapsCount = scrapsCount;
    }
}
