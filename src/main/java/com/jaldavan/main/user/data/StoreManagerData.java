/*
 * Holds a list of per-warehouse entries. Each entry carries a contact name and mobile, each with
 * an EncryptData variant, a creation time, an operate type with its description, delivery start
 * and end times, and two status codes.
 */
package com.jaldavan.main.user.data;

import java.io.Serializable;
import java.util.List;

public class StoreManagerData implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        /**
         * calendarStatus, calendarStatusDesc, both delivery times and transskyStatus are public
         * with no getters, so callers read them as fields.
         */
        public int calendarStatus;
        public String calendarStatusDesc;
        private String contatorMobile;
        private String contatorMobileEncryptData;
        private String contatorName;
        private String contatorNameEncryptData;
        private String createTime;
        public String deliveryEndTime;
        public String deliveryStartTime;
        private int operateType;
        private String operateTypeDesc;
        /**
         * This is the only field with a setter, so it is the one value code changes after filling.
         * It is false until setShow is called.
         */
        private boolean show;
        public int transskyStatus;
        private String warehouseCode;
        private String warehouseName;

        public String getContatorMobile() {
            return contatorMobile;
        }

        public String getContatorMobileEncryptData() {
            return contatorMobileEncryptData;
        }

        public String getContatorName() {
            return contatorName;
        }

        public String getContatorNameEncryptData() {
            return contatorNameEncryptData;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getOperateType() {
            return operateType;
        }

        public String getOperateTypeDesc() {
            return operateTypeDesc;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public String getWarehouseName() {
            return warehouseName;
        }
    }
}
