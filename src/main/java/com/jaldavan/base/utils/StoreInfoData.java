/*
 * Holds one store's data: its warehouse code and name, coordinates, status and type flags, pickup
 * address, opening hours, and a list of delivery rules. Each rule carries a delivery type, an area
 * given by scope type, polygon and radius, and its own start and end times. All fields are public
 * and non-final. Getters exist for most of them, but setters only for the code and name, so the
 * remaining fields are written directly.
 */
package com.jaldavan.base.utils;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and so does the nested rule class, which lets the whole object graph,
 * including the deliveryTypes list, be serialized as one object.
 */
public class StoreInfoData implements Serializable {

    /**
     * 仓id
     */
    public String warehouseCode;
    /**
     * 仓名称
     */
    public String warehouseName;
    /**
     * 经度
     */
    public double longitude;
    /**
     * 纬度
     */
    public double latitude;
    /**
     * 门店经营状态
     */
    public int storeStatus;
    public int priceTagEnable;
    /**
     * 门店详细自提地址
     */
    public String storeFullAddress;
    /**
     * 门店配送方式
     */
    public int operateType;
    /**
     * 门店配送描述
     */
    public String operateTypeDesc;
    /**
     * 营业开始时间
     */
    public String openStartTime;
    /**
     * 营业结束时间
     */
    public String openEndTime;
    /**
     * 配送方式规则
     */
    public List<StoreInfoData.DeliveryTypesBean> deliveryTypes;
    /**
     * 门店类型
     */
    public int shopType;
    /**
     * 自营标记
     */
    public boolean selfTag;
    /**
     * 是否展示三方采购(0 不展示)
     */
    public int showThirdPurchase;
    /**
     * 是否展示三方采购订单(0 不展示)
     */
    public int showThirdPurchaseOrder;

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * Both coordinates are primitive doubles, so they read 0.0 when never set rather than null.
     */
    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getStoreStatus() {
        return storeStatus;
    }

    public int getPriceTagEnable() {
        return priceTagEnable;
    }

    public String getStoreFullAddress() {
        return storeFullAddress;
    }

    public int getOperateType() {
        return operateType;
    }

    public String getOpenStartTime() {
        return openStartTime;
    }

    public String getOpenEndTime() {
        return openEndTime;
    }

    /**
     * Returns the list field itself, so changes a caller makes to it change this object; it is
     * null if never assigned.
     */
    public List<StoreInfoData.DeliveryTypesBean> getDeliveryTypes() {
        return deliveryTypes;
    }

    /**
     * One delivery rule. startTime and endTime have no getters and are read through their public
     * fields.
     */
    public static class DeliveryTypesBean implements Serializable {
        /**
         * 配送方式
         */
        public int deliveryType;
        /**
         * 区域类型
         */
        public int scopeType;
        /**
         * 区域范围
         */
        public List<List<Double>> scopePolygon;
        /**
         * 半径
         */
        public int scopeRadius;
        /**
         * 该方式下开始时间
         */
        public String startTime;
        /**
         * 该方式下结束时间
         */
        public String endTime;

        public int getDeliveryType() {
            return deliveryType;
        }

        public int getScopeType() {
            return scopeType;
        }

        /**
         * Each inner list holds the numeric values for one point of the area; the value is null
         * when no polygon was set.
         */
        public List<List<Double>> getScopePolygon() {
            return scopePolygon;
        }

        public int getScopeRadius() {
            return scopeRadius;
        }

    }
}
