/*
 * Describes one purchase out order in detail. Header values include the order and source order
 * numbers, warehouse, address, inventory level name, status and quantities. list holds one
 * ListBean per sku line, with its barcode, tracing codes and quantities. Every field is read-only
 * once populated, so a screen reads the header, then walks list for the lines.
 */
package com.jaldavan.main.home.self.purchase.out;

import java.io.Serializable;
import java.util.List;

public class PurchaseOutDetailData implements Serializable {
    /**
     * The header holds actualQuantity and totalQuantity as separate ints; nothing here sums the
     * lines into them.
     */
    private int actualQuantity;
    private String consigneeAddress;
    private String fromWarehouseName;
    private String goodsInvLevelName;
    private List<ListBean> list;
    private String orderSn;
    private String remark;
    private String sourceOrderSn;
    private int status;
    private String statusDesc;
    private int totalQuantity;

    public int getActualQuantity() {
        return actualQuantity;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public String getFromWarehouseName() {
        return fromWarehouseName;
    }

    public String getGoodsInvLevelName() {
        return goodsInvLevelName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getRemark() {
        return remark;
    }

    public String getSourceOrderSn() {
        return sourceOrderSn;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    /**
     * One sku line; like the header, it keeps quantity and actualQuantity as separate fields, and
     * it adds unpackingQty.
     */
    public static class ListBean implements Serializable {
        private int actualQuantity;
        private String barCode;
        /**
         * expiryDateSwitch, inOutWay and materialFlag are plain int codes with no constants or
         * checks here, so their meaning lies in the code that reads them.
         */
        private int expiryDateSwitch;
        private int inOutWay;
        private int materialFlag;
        private String orderSn;
        private int quantity;
        private String skuName;
        private String skuSn;
        /**
         * No initializer, so it stays null unless populated.
         */
        private List<String> tracingCodeList;
        private String unit;
        private int unpackingQty;

        public int getActualQuantity() {
            return actualQuantity;
        }

        public String getBarCode() {
            return barCode;
        }

        public int getExpiryDateSwitch() {
            return expiryDateSwitch;
        }

        public int getInOutWay() {
            return inOutWay;
        }

        public int getMaterialFlag() {
            return materialFlag;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSkuSn() {
            return skuSn;
        }

        public List<String> getTracingCodeList() {
            return tracingCodeList;
        }

        public String getUnit() {
            return unit;
        }

        public int getUnpackingQty() {
            return unpackingQty;
        }
    }
}
