/*
 * Plain serializable holder for one purchase order line. It carries the SKU identity, prices,
 * quantities, stock switches, warehousing order references and scan data. Fields are public and
 * are written directly, since there are no setters; the getters only return the fields. Because
 * the class is Serializable, its nested ScanRecordBean values, held in scanRecord and in
 * validBatchNoList, must also be serializable for the whole object to serialize, and
 * ScanRecordBean does implement Serializable.
 */
package com.jaldavan.main.home.purchase.data;

import java.io.Serializable;
import java.util.List;

public class PurchaseOrderDetailItemBean implements Serializable {
    /**
     * Separate from barCode below: the two fields are not linked, and getBarCode returns only
     * barCode, so code that reads through the getter never sees this one.
     */
    public String barcode;
    public String logisticsSwitch;
    public int actualAmount;
    public int averagePrice;
    public int actualQty;
    public String barCode;
    public int boxSpecification;
    public int earlyWarningThreshold;
    public int expiryDateSwitch;
    public int forbidOutStore;
    public int forbidOutWarehouse;

    public String goodsImg;
    public String levelCategoryCode;
    public String levelCode;
    public int needCount;
    public String orderSn;
    public int price;
    /**
     * The only double in the class; price, averagePrice, totalAmount and the other money fields
     * are int, so mixing them in arithmetic widens to double.
     */
    public double purchasePrice;
    public String purchaseWarehousingOrderNo;
    public int qualityGuanranteePeriod;
    public int quantity;
    public String skuCode;
    public String skuName;
    public String skuSn;
    public int skuType;
    public String specification;
    public int taxAveragePrice;
    public int taxRate;
    public int totalAmount;
    public String transactionId;
    public String unit;
    public int unpackingQty;
    /**
     * Each ScanRecordBean here carries its own validBatchNo, dates and scanned codes, so this list
     * can hold several batches for one line, alongside the single scanRecord field below.
     */
    public List<ScanRecordBean> validBatchNoList;
    /**
     * ScanRecordBean has its own scanRecordCount field, and nothing here keeps the two values in
     * step.
     */
    public int scanRecordCount;
    public int inOutWay;
    public int afterSalesQuantity;
    public int storeAllowedDay;
    public int allowedDay;
    public ScanRecordBean scanRecord;

    public int getActualAmount() {
        return actualAmount;
    }

    public int getActualQty() {
        return actualQty;
    }

    public int getScanRecordCount() {
        return scanRecordCount;
    }

    public int getAveragePrice() {
        return averagePrice;
    }

    /**
     * Reads barCode (capital C), not the lowercase barcode field.
     */
    public String getBarCode() {
        return barCode;
    }

    public int getBoxSpecification() {
        return boxSpecification;
    }

    public int getEarlyWarningThreshold() {
        return earlyWarningThreshold;
    }

    public int getExpiryDateSwitch() {
        return expiryDateSwitch;
    }

    public int getForbidOutStore() {
        return forbidOutStore;
    }

    public int getForbidOutWarehouse() {
        return forbidOutWarehouse;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getPrice() {
        return price;
    }

    public int getQualityGuanranteePeriod() {
        return qualityGuanranteePeriod;
    }

    public String getLogisticsSwitch() {
        return logisticsSwitch;
    }

    public int getNeedCount() {
        return needCount;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public int getSkuType() {
        return skuType;
    }

    public String getSpecification() {
        return specification;
    }

    public int getTaxAveragePrice() {
        return taxAveragePrice;
    }

    public int getTaxRate() {
        return taxRate;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUnit() {
        return unit;
    }

    public int getUnpackingQty() {
        return unpackingQty;
    }

    public List<ScanRecordBean> getValidBatchNoList() {
        return validBatchNoList;
    }

    public ScanRecordBean getScanRecord() {
        return scanRecord;
    }
}
