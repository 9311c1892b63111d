/*
 * Describes one store delivery: an OrderBean header with the out-order number, out count, point
 * total, a subsidy and a remark, and a list of DetailsBean lines with sku data, quantity, point
 * use and scanned codes. Everything is read-only through getters, so the object is filled only by
 * deserialization or reflection, and unset values stay 0, 0.0 or null.
 */
package com.jaldavan.main.home.store.delivery;

import java.io.Serializable;
import java.util.List;

public class StoreDeliveryDetailData implements Serializable {
    private List<DetailsBean> details;
    private OrderBean order;

    public List<DetailsBean> getDetails() {
        return details;
    }

    public OrderBean getOrder() {
        return order;
    }

    public static class DetailsBean implements Serializable {
        private String goodsInvLevelName;
        private int inOutWay;
        private int materialFlag;
        private int quantity;
        /**
         * Holds the codes scanned for this line; it may be null, and its size is not checked
         * against quantity here.
         */
        private List<String> scanCodeList;
        private String skuName;
        private String skuSn;
        private int skuType;
        private String unit;
        private int usePointNum;

        public String getGoodsInvLevelName() {
            return goodsInvLevelName;
        }

        public int getInOutWay() {
            return inOutWay;
        }

        public int getMaterialFlag() {
            return materialFlag;
        }

        public int getQuantity() {
            return quantity;
        }

        public List<String> getScanCodeList() {
            return scanCodeList;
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

        public String getUnit() {
            return unit;
        }

        public int getUsePointNum() {
            return usePointNum;
        }
    }

    /**
     * totalUsePointNum is a separate field, not computed from the lines' usePointNum values, so
     * the two agree only if the source keeps them so.
     */
    public static class OrderBean implements Serializable {
        private String listBean;
        private double offlineSubsidy;
        private int outNum;
        private String outSn;
        private String remark;
        private int totalUsePointNum;

        public String getListBean() {
            return listBean;
        }

        public double getOfflineSubsidy() {
            return offlineSubsidy;
        }

        public int getOutNum() {
            return outNum;
        }

        public String getOutSn() {
            return outSn;
        }

        public String getRemark() {
            return remark;
        }

        public int getTotalUsePointNum() {
            return totalUsePointNum;
        }
    }
}
