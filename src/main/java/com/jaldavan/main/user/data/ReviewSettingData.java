/*
 * Holds a list of per-warehouse entries, each with a warehouse code and name, a reviewNeedStatus
 * int and discountWithoutReview kept as a string. Both the list and its entries are read-only
 * here, and the list is null when absent.
 */
package com.jaldavan.main.user.data;

import java.io.Serializable;
import java.util.List;

public class ReviewSettingData implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String discountWithoutReview;
        private int reviewNeedStatus;
        private String warehouseCode;
        private String warehouseName;

        public String getDiscountWithoutReview() {
            return discountWithoutReview;
        }

        public int getReviewNeedStatus() {
            return reviewNeedStatus;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public String getWarehouseName() {
            return warehouseName;
        }
    }
}
