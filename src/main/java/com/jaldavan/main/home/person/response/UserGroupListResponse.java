/*
 * Holds a list of user groups. Each ListDTO has read-only fields from the server, plus three
 * booleans that callers can change: add, full and hide.
 */
package com.jaldavan.main.home.person.response;

import java.io.Serializable;
import java.util.List;

public class UserGroupListResponse implements Serializable {
    /**
     * Stays null until something assigns it.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * One group row. The only setters are for add, full and hide, so these flags are the only
     * state that code can change after the row is received. The group id comes as the string
     * idStr, and the member count comes as the string userNums.
     */
    public static class ListDTO implements Serializable {
        private boolean add;
        private String code;
        private int createdSource;
        private boolean full;
        private String groupDescribe;
        private boolean hide;
        private String idStr;
        private String name;
        private int status;
        private String userNums;

        public boolean isAdd() {
            return add;
        }

        public void setAdd(boolean add) {
            this.add = add;
        }

        public String getCode() {
            return code;
        }

        public int getCreatedSource() {
            return createdSource;
        }

        public boolean isFull() {
            return full;
        }

        public void setFull(boolean full) {
            this.full = full;
        }

        public String getGroupDescribe() {
            return groupDescribe;
        }

        public boolean isHide() {
            return hide;
        }

        public void setHide(boolean hide) {
            this.hide = hide;
        }

        public String getIdStr() {
            return idStr;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getUserNums() {
            return userNums;
        }
    }
}
