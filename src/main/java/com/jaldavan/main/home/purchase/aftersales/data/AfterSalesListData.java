/*
 * Holds one after-sales record: times, express info, order codes, reasons, a refund count as a
 * string, and a status code with its text, plus a nested delivery detail list. All fields are
 * public. Most have getters, but referer, refererDirection and rejectShow can only be read as
 * fields.
 */
package com.jaldavan.main.home.purchase.aftersales.data;

import java.io.Serializable;
import java.util.List;

public class AfterSalesListData implements Serializable {
    public String createTime;
    public DeliveryInfoBean deliveryInfo;
    public String expressCompanyName;
    public String expressNumber;
    public String orderSn;
    public String rejectReason;
    public String serviceOrderSn;
    public String serviceReason;
    /**
     * A String, so a count must be parsed before any math.
     */
    public String skuShouldRefundNum;
    /**
     * The status code and statusName are kept side by side. Nothing here derives one from the
     * other.
     */
    public int status;
    public String statusName;
    /**
     * referer, refererDirection and rejectShow have no getters, and as ints they default to 0.
     */
    public int referer;
    public int refererDirection;
    public int rejectShow;

    public String getCreateTime() {
        return createTime;
    }

    public DeliveryInfoBean getDeliveryInfo() {
        return deliveryInfo;
    }

    public String getExpressCompanyName() {
        return expressCompanyName;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getServiceOrderSn() {
        return serviceOrderSn;
    }

    public String getServiceReason() {
        return serviceReason;
    }

    public String getSkuShouldRefundNum() {
        return skuShouldRefundNum;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    /**
     * Holds the delivery details of the record. detail stays null until it is assigned.
     */
    public static class DeliveryInfoBean implements Serializable {
        public List<DetailBean> detail;

        public List<DetailBean> getDetail() {
            return detail;
        }

        /**
         * One delivered item: quantity, code, name and picture.
         */
        public static class DetailBean implements Serializable {
            public int quantity;
            public String skuCode;
            public String skuName;
            public String skuPic;

            public int getQuantity() {
                return quantity;
            }

            public String getSkuCode() {
                return skuCode;
            }

            public String getSkuName() {
                return skuName;
            }

            public String getSkuPic() {
                return skuPic;
            }
        }
    }
}
