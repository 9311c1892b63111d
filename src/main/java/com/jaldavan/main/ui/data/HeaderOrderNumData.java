/*
 * Carries a user role together with three order counts as a view-model bean, with plain getters
 * and setters and no logic.
 */
package com.jaldavan.main.ui.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class HeaderOrderNumData extends BaseCustomViewModel {

    private int userRole;
    /**
     * The counts are stored and returned as Strings, so any number formatting or parsing happens
     * outside this class.
     */
    private String alreadyNum;
    private String daiFaHuoNum;
    private String totalNum;

    public String getAlreadyNum() {
        return alreadyNum;
    }

    public void setAlreadyNum(String alreadyNum) {
        this.alreadyNum = alreadyNum;
    }

    public String getDaiFaHuoNum() {
        return daiFaHuoNum;
    }

    public void setDaiFaHuoNum(String daiFaHuoNum) {
        this.daiFaHuoNum = daiFaHuoNum;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns 0 when the role was never set.
     */
    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }
}
