/*
 * Holds a user role and a list of red-badge entries, each pairing a count string with a type
 * string.
 */
package com.jaldavan.main.ui.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.List;

public class HomeRedData extends BaseCustomViewModel{


    private int userRole;
    private List<RedVosBean> redVos;
    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    /**
     * Returns the stored list reference itself, or null if it was never set, so callers must check
     * for null before iterating.
     */
    public List<RedVosBean> getRedVos() {
        return redVos;
    }

    public void setRedVos(List<RedVosBean> redVos) {
        this.redVos = redVos;
    }

    /**
     * Serializable so single entries can be passed around on their own, independent of the
     * enclosing view model.
     */
    public static class RedVosBean implements Serializable {
        /**
         * redNum : 0
         * type : IM
         */

        private String redNum;
        private String type;

        public String getRedNum() {
            return redNum;
        }

        public void setRedNum(String redNum) {
            this.redNum = redNum;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
