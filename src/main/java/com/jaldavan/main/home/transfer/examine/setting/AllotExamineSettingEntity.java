/*
 * Lists warehouses with a code, a name and an int storeTransferAuditStatus for each, all read-only
 * through getters.
 */
package com.jaldavan.main.home.transfer.examine.setting;

import java.io.Serializable;
import java.util.List;

public class AllotExamineSettingEntity implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable so the outer list can be serialized together with these rows; an unset status
     * reads as 0.
     */
    public static class ListBean implements Serializable {
        private int storeTransferAuditStatus;
        private String warehouseCode;
        private String warehouseName;

        public int getStoreTransferAuditStatus() {
            return storeTransferAuditStatus;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public String getWarehouseName() {
            return warehouseName;
        }
    }
}
