/*
 * Serializable detail of one purchase sub-order. It holds status codes, times kept as strings, the
 * consignee address, warehouse and project codes, totals and the goods lines. It also holds an
 * optional waybill with driver details and a list of map points, each point being a latitude,
 * longitude and int flag. Getters expose most fields but not afterSalesEndTime or deliveredTime,
 * and nothing has a setter.
 */
package com.jaldavan.main.home.order.purchase;

import java.io.Serializable;
import java.util.List;

public class PurchaseOrderSubDetailData implements Serializable {
    /**
     * afterSalesEndTime and deliveredTime have no getters and are read through the public fields.
     */
    public String afterSalesEndTime;
    public String arrivalTime;
    public String cancelReason;
    public String deliveredTime;
    public int entryOrderStatus;
    public String address;
    /**
     * Both after-sales record fields are ints, so they default to 0 when unset.
     */
    public int afterSalesApplyRecord;
    public int afterSalesRecord;
    public String city;
    public String consignee;
    public String createTime;
    public String deliveryId;
    public List<PurchaseOrderGoodsItemBean> detail;
    public String district;
    public String entryOrder;
    /**
     * entryQuantity and totalQuantity are Strings here, unlike the int quantities in the list
     * classes. Callers must parse them and handle null or non-numeric text.
     */
    public String entryQuantity;
    public String finishAt;
    /**
     * issueMethod is an int code with a separate text field, issueMethodDesc. Nothing here keeps
     * the two in step.
     */
    public int issueMethod;
    public String issueMethodDesc;
    public String phone;
    public String projectCode;
    public String province;
    public String subProjectCode;
    public String totalAmountDecimal;
    public String totalQuantity;
    public String warehouseCode;
    public String warehouseName;
    /**
     * waybillInfo is null when absent, so callers must check it before reading driver or point
     * data.
     */
    public WaybillInfoBean waybillInfo;

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public int getEntryOrderStatus() {
        return entryOrderStatus;
    }

    public String getAddress() {
        return address;
    }

    public int getAfterSalesApplyRecord() {
        return afterSalesApplyRecord;
    }

    public int getAfterSalesRecord() {
        return afterSalesRecord;
    }

    public String getCity() {
        return city;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public List<PurchaseOrderGoodsItemBean> getDetail() {
        return detail;
    }

    public String getDistrict() {
        return district;
    }

    public String getEntryOrder() {
        return entryOrder;
    }

    public String getEntryQuantity() {
        return entryQuantity;
    }

    public String getFinishAt() {
        return finishAt;
    }

    public int getIssueMethod() {
        return issueMethod;
    }

    public String getIssueMethodDesc() {
        return issueMethodDesc;
    }

    public String getPhone() {
        return phone;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getProvince() {
        return province;
    }

    public String getSubProjectCode() {
        return subProjectCode;
    }

    public String getTotalAmountDecimal() {
        return totalAmountDecimal;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public WaybillInfoBean getWaybillInfo() {
        return waybillInfo;
    }

    /**
     * Vehicle, driver and status data for the waybill. driverMobile and driverMobileEncryptData
     * are separate strings, and nothing here derives one from the other.
     */
    public static class WaybillInfoBean implements Serializable {
        public String carNo;
        public String createTime;
        public String currentNoteDetailInfo;
        public String driverMobile;
        public String driverMobileEncryptData;
        public String driverName;
        /**
         * Points are kept in the order supplied; nothing here sorts them.
         */
        public List<PointListBean> list;
        public int waybillStatus;
        public String waybillStatusDesc;

        public String getCarNo() {
            return carNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCurrentNoteDetailInfo() {
            return currentNoteDetailInfo;
        }

        public String getDriverMobile() {
            return driverMobile;
        }

        public String getDriverMobileEncryptData() {
            return driverMobileEncryptData;
        }

        public String getDriverName() {
            return driverName;
        }

        public List<PointListBean> getList() {
            return list;
        }

        public int getWaybillStatus() {
            return waybillStatus;
        }

        public String getWaybillStatusDesc() {
            return waybillStatusDesc;
        }

        public static class PointListBean implements Serializable {
            /**
             * flag has no getter and is read from the field.
             */
            public int flag;
            /**
             * Coordinates are primitive doubles, so a missing value becomes 0.0 rather than null
             * and cannot be told apart from a real zero.
             */
            public double latitude;
            public double longitude;

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }
        }
    }
}
