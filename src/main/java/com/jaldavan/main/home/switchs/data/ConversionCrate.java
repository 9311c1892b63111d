/*
 * Holds one record of a conversion between two goods as a plain Serializable bean. Each unprefixed
 * sku, inventory, box, specification and unit field has an in-prefixed twin of the same type, nine
 * pairs in all. Alongside them sit device, platform, app version, signature, timestamp,
 * transaction id and time fields. Every field is public, and all but the three bind fields also
 * have a plain getter and setter. toString prints every field except those bind fields.
 */
package com.jaldavan.main.home.switchs.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes it, and data serialized before such a change will not read
 * back.
 */
public class ConversionCrate implements Serializable {

    public String appVersion;
    /**
     * Quantity fields are plain ints that start at 0 when never set, so a 0 here cannot be told
     * apart from a value that was never filled.
     */
    public int availableInventory;
    public String blocMaterialSn;
    public int boxSpecification;
    public int convertInventoryQuantity;
    /**
     * Times are kept as Strings and never parsed here, so their format is whatever was stored.
     */
    public String createTime;
    public String deviceId;
    /**
     * Each in-prefixed field mirrors the unprefixed field of the same name and type. When one set
     * gains a field, the other, the accessors and toString need the matching change to stay in
     * step.
     */
    public int inAvailableInventory;
    public String inBlocMaterialSn;
    public int inBoxSpecification;
    public int inConvertInventoryQuantity;
    public int inSalesUnitQuantity;
    public String inSkuName;
    public String inSkuSn;
    public String inSpecification;
    public String inUnit;
    public String platform;
    public int salesUnitQuantity;
    public String signature;
    public String skuName;
    public String skuSn;
    public String specification;
    /**
     * Stored as a 32-bit int, so the largest value it can hold is 2147483647. A source value above
     * that cannot be kept here.
     */
    public int timestamp;
    public String transactionId;
    public String unit;
    public String updateTime;

    //绑定商品sn
    public String bindSkuSn;
    //绑定商品名称
    public String bindSkuName;
    //绑定商品数量
    public int bindSkuQuantity;

    /**
     * Every accessor simply reads or replaces its public field with no checks, so nulls and any
     * int value pass through unchanged.
     */
    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getAvailableInventory() {
        return availableInventory;
    }

    public void setAvailableInventory(int availableInventory) {
        this.availableInventory = availableInventory;
    }

    public String getBlocMaterialSn() {
        return blocMaterialSn;
    }

    public void setBlocMaterialSn(String blocMaterialSn) {
        this.blocMaterialSn = blocMaterialSn;
    }

    public int getBoxSpecification() {
        return boxSpecification;
    }

    public void setBoxSpecification(int boxSpecification) {
        this.boxSpecification = boxSpecification;
    }

    public int getConvertInventoryQuantity() {
        return convertInventoryQuantity;
    }

    /**
     * Nothing ties convertInventoryQuantity to availableInventory or boxSpecification; any value
     * is accepted.
     */
    public void setConvertInventoryQuantity(int convertInventoryQuantity) {
        this.convertInventoryQuantity = convertInventoryQuantity;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getInAvailableInventory() {
        return inAvailableInventory;
    }

    public void setInAvailableInventory(int inAvailableInventory) {
        this.inAvailableInventory = inAvailableInventory;
    }

    public String getInBlocMaterialSn() {
        return inBlocMaterialSn;
    }

    public void setInBlocMaterialSn(String inBlocMaterialSn) {
        this.inBlocMaterialSn = inBlocMaterialSn;
    }

    public int getInBoxSpecification() {
        return inBoxSpecification;
    }

    public void setInBoxSpecification(int inBoxSpecification) {
        this.inBoxSpecification = inBoxSpecification;
    }

    public int getInConvertInventoryQuantity() {
        return inConvertInventoryQuantity;
    }

    public void setInConvertInventoryQuantity(int inConvertInventoryQuantity) {
        this.inConvertInventoryQuantity = inConvertInventoryQuantity;
    }

    public int getInSalesUnitQuantity() {
        return inSalesUnitQuantity;
    }

    public void setInSalesUnitQuantity(int inSalesUnitQuantity) {
        this.inSalesUnitQuantity = inSalesUnitQuantity;
    }

    public String getInSkuName() {
        return inSkuName;
    }

    public void setInSkuName(String inSkuName) {
        this.inSkuName = inSkuName;
    }

    public String getInSkuSn() {
        return inSkuSn;
    }

    public void setInSkuSn(String inSkuSn) {
        this.inSkuSn = inSkuSn;
    }

    public String getInSpecification() {
        return inSpecification;
    }

    public void setInSpecification(String inSpecification) {
        this.inSpecification = inSpecification;
    }

    public String getInUnit() {
        return inUnit;
    }

    public void setInUnit(String inUnit) {
        this.inUnit = inUnit;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public int getSalesUnitQuantity() {
        return salesUnitQuantity;
    }

    public void setSalesUnitQuantity(int salesUnitQuantity) {
        this.salesUnitQuantity = salesUnitQuantity;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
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

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public int getTimestamp() {
        return timestamp;
    }

    /**
     * Takes an int like the field, so callers holding a long must narrow it before calling.
     */
    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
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

    @Override
    public String toString() {
        // Built by concatenation, so a null String appears as 'null' inside quotes and ints appear
        // unquoted. bindSkuSn, bindSkuName and bindSkuQuantity never show in this text.
        return "ConversionCrate{" +
                "appVersion='" + appVersion + '\'' +
                ", availableInventory=" + availableInventory +
                ", blocMaterialSn='" + blocMaterialSn + '\'' +
                ", boxSpecification=" + boxSpecification +
                ", convertInventoryQuantity=" + convertInventoryQuantity +
                ", createTime='" + createTime + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", inAvailableInventory=" + inAvailableInventory +
                ", inBlocMaterialSn='" + inBlocMaterialSn + '\'' +
                ", inBoxSpecification=" + inBoxSpecification +
                ", inConvertInventoryQuantity=" + inConvertInventoryQuantity +
                ", inSalesUnitQuantity=" + inSalesUnitQuantity +
                ", inSkuName='" + inSkuName + '\'' +
                ", inSkuSn='" + inSkuSn + '\'' +
                ", inSpecification='" + inSpecification + '\'' +
                ", inUnit='" + inUnit + '\'' +
                ", platform='" + platform + '\'' +
                ", salesUnitQuantity=" + salesUnitQuantity +
                ", signature='" + signature + '\'' +
                ", skuName='" + skuName + '\'' +
                ", skuSn='" + skuSn + '\'' +
                ", specification='" + specification + '\'' +
                ", timestamp=" + timestamp +
                ", transactionId='" + transactionId + '\'' +
                ", unit='" + unit + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
