/*
 * Wraps a list of entries, each describing one person with an id, name, mobile, store location and
 * source store location id, plus several status values. The statuses come in code-and-text pairs:
 * audit as text, disabled and order-receiving as ints, and riderType as a bare int. Fields are
 * public, so they can be assigned directly; only the audit pair also has setters.
 */
package com.jaldavan.main.home.transport.horse.settled;

import java.io.Serializable;
import java.util.List;

public class HorseSettledListData implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        /**
         * auditStatus is a String while disabledStatus and orderReceivingStatus are ints; each
         * Desc field is separate text and nothing here derives it from its code.
         */
        public String auditStatus;
        public String auditStatusDesc;
        public String createdAt;
        public int disabledStatus;
        public String disabledStatusDesc;
        /**
         * id and sourceStoreLocationId are Strings, so compare them with equals, not ==.
         */
        public String id;
        public String mobile;
        public String name;
        /**
         * These ints are 0 on a new instance, so 0 cannot be told apart from a value that was
         * never set.
         */
        public int orderReceivingStatus;
        public int riderType;
        public String sourceStoreLocationId;
        public String storeLocationName;

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAuditStatusDesc() {
            return auditStatusDesc;
        }

        public void setAuditStatusDesc(String auditStatusDesc) {
            this.auditStatusDesc = auditStatusDesc;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public int getDisabledStatus() {
            return disabledStatus;
        }

        public String getDisabledStatusDesc() {
            return disabledStatusDesc;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public int getOrderReceivingStatus() {
            return orderReceivingStatus;
        }

        public int getRiderType() {
            return riderType;
        }

        public String getSourceStoreLocationId() {
            return sourceStoreLocationId;
        }

        public String getStoreLocationName() {
            return storeLocationName;
        }
    }
}
