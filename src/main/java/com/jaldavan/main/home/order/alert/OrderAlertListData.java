/*
 * Serializable alert record with a message, a type code and text, a warehouse name and two
 * extension strings. It also holds a list of detail rows and one store record, both nested static
 * classes. Values are read through getters; there are no setters, so the public fields are the
 * only way to fill them. The list or the store stays null when unset.
 */
package com.jaldavan.main.home.order.alert;

import java.io.Serializable;
import java.util.List;

public class OrderAlertListData implements Serializable {
    public String alertMsg;
    /**
     * A null list means none was assigned, which is distinct from an empty list.
     */
    public List<OrderAlertListData.DetailListBean> detailList;
    public String extendA;
    public String extendB;
    public OrderAlertListData.StoreBean store;
    /**
     * type is a primitive int, so it defaults to 0 when unset. typeStr is a separate field, and no
     * link between the two is enforced here.
     */
    public int type;
    public String typeStr;
    public String warehouseName;

    public String getAlertMsg() {
        return alertMsg;
    }

    public List<OrderAlertListData.DetailListBean> getDetailList() {
        return detailList;
    }

    public String getExtendA() {
        return extendA;
    }

    public String getExtendB() {
        return extendB;
    }

    public OrderAlertListData.StoreBean getStore() {
        return store;
    }

    public int getType() {
        return type;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * One row under the alert, keyed by orderSn. Creation and reconciliation times are kept as
     * strings, alongside three extension strings.
     */
    public static class DetailListBean implements Serializable {
        public String createTime;
        public String extendA;
        public String extendB;
        public String extendC;
        public String orderSn;
        public String reconciliationTime;

        public String getCreateTime() {
            return createTime;
        }

        public String getExtendA() {
            return extendA;
        }

        public String getExtendB() {
            return extendB;
        }

        public String getExtendC() {
            return extendC;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getReconciliationTime() {
            return reconciliationTime;
        }
    }

    /**
     * Store contact and location record. Its warehouseName is independent of the outer class's
     * warehouseName, and nothing here keeps the two equal.
     */
    public static class StoreBean implements Serializable {
        public String address;
        public String city;
        public String contacter;
        public String district;
        public String mobile;
        public String province;
        public String warehouseName;
        public String warehouseSn;

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getContacter() {
            return contacter;
        }

        public String getDistrict() {
            return district;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public String getWarehouseSn() {
            return warehouseSn;
        }
    }
}
