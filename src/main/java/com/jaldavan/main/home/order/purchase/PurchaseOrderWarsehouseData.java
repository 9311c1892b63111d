/*
 * Serializable list of warehouse options, each with a code, a name and a select flag. All three
 * can be set after loading.
 */
package com.jaldavan.main.home.order.purchase;

import java.io.Serializable;
import java.util.List;

public class PurchaseOrderWarsehouseData implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        public String warehouseCode;
        public String warehouseName;
        /**
         * select defaults to false. Nothing here ensures that only one entry in the list is
         * selected, so any single-choice rule must be kept by the caller.
         */
        public boolean select;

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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
