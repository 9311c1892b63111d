/*
 * Serializable holder for one entry of a logistics trace as returned by the trace endpoints, with
 * a getter and a setter for each field. Every field is a String, so times are displayed exactly as
 * received, without parsing.
 */
package com.jaldavan.main.home.order.purchase;

import java.io.Serializable;

public class PurchaseOrderTraceData implements Serializable {
        /**
         * Courier name and phone, together with the waybill code below, are carried with each
         * entry, but the trace adapter does not display them.
         */
        private String courier;
        private String courierTel;
        private String createTime;
        private String opeName;
        /**
         * `opeRemark` fills the description line of a timeline row.
         */
        private String opeRemark;
        /**
         * `opeTime` is shown as the row's time text.
         */
        private String opeTime;
        /**
         * `opeTitle` is the status line, which turns red on the first row.
         */
        private String opeTitle;
        private String updateTime;
        private String waybillCode;

        public String getCourier() {
            return courier;
        }

        public void setCourier(String courier) {
            this.courier = courier;
        }

        public String getCourierTel() {
            return courierTel;
        }

        public void setCourierTel(String courierTel) {
            this.courierTel = courierTel;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOpeName() {
            return opeName;
        }

        public void setOpeName(String opeName) {
            this.opeName = opeName;
        }

        public String getOpeRemark() {
            return opeRemark;
        }

        public void setOpeRemark(String opeRemark) {
            this.opeRemark = opeRemark;
        }

        public String getOpeTime() {
            return opeTime;
        }

        public void setOpeTime(String opeTime) {
            this.opeTime = opeTime;
        }

        public String getOpeTitle() {
            return opeTitle;
        }

        public void setOpeTitle(String opeTitle) {
            this.opeTitle = opeTitle;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getWaybillCode() {
            return waybillCode;
        }

        public void setWaybillCode(String waybillCode) {
            this.waybillCode = waybillCode;
        }
    }
