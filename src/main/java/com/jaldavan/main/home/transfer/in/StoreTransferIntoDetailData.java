/*
 * Describes one store transfer-in order: its order number and a transferOrderSn, created and
 * updated times, a status with its text, an inventory level name, transfer and actual quantities,
 * and a list of ListBean lines. Each line repeats an orderSn and carries sku data, image, barcode,
 * planned and actual quantities, an unpacking count and tracing codes. Everything is read-only
 * through getters.
 */
package com.jaldavan.main.home.transfer.in;

import java.io.Serializable;
import java.util.List;

public class StoreTransferIntoDetailData implements Serializable {
    /**
     * actualQuantity and transferQuantity are separate fields; nothing here sums the lines'
     * quantities, so the header totals agree with the lines only if the source makes them agree.
     */
    private int actualQuantity;
    private String createTime;
    private String goodsInvLevelName;
    private List<ListBean> list;
    private String orderSn;
    private int status;
    private String statusDesc;
    private String transferOrderSn;
    private int transferQuantity;
    private String updateTime;

    public int getActualQuantity() {
        return actualQuantity;
    }

    public String getCreateTime() {
        return createTime;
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

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getTransferOrderSn() {
        return transferOrderSn;
    }

    public int getTransferQuantity() {
        return transferQuantity;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public static class ListBean implements Serializable {
        private int actualQuantity;
        private String barCode;
        private String image;
        private int inOutWay;
        private int materialFlag;
        private String orderSn;
        private int quantity;
        private String skuName;
        private String skuSn;
        /**
         * May be null for a line with no codes set; its size is not checked against
         * actualQuantity.
         */
        private List<String> tracingCodeList;
        private String unit;
        /**
         * unpackingQty is another independent count, with no relation to quantity enforced here.
         */
        private int unpackingQty;

        public int getActualQuantity() {
            return actualQuantity;
        }

        public String getBarCode() {
            return barCode;
        }

        public String getImage() {
            return image;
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
