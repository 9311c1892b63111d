/*
 * Holds two integer status codes, each paired with a tip string, one pair for purchase-order mode
 * and one for withdrawal. It is a plain bean whose getters and setters pass values through
 * unchanged.
 */
package com.jaldavan.main.ui.data;

public class FranceConfigData {
    /**
     * 采购单模式状态
     */
    private int purcahseStatus;
    /**
     * 提现能力状态
     */
    private int withdrawStatus;
    /**
     * 采购单模式提示
     */
    private String purcahseStatusTips;
    /**
     * 提现能力提示
     */
    private String withdrawStatusTips;

    /**
     * No accessor validates or relates its values, so an unset status reads 0 and an unset tip
     * reads null.
     */
    public int getPurcahseStatus() {
        return purcahseStatus;
    }

    public void setPurcahseStatus(int purcahseStatus) {
        this.purcahseStatus = purcahseStatus;
    }

    public int getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setWithdrawStatus(int withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public String getPurcahseStatusTips() {
        return purcahseStatusTips;
    }

    public void setPurcahseStatusTips(String purcahseStatusTips) {
        this.purcahseStatusTips = purcahseStatusTips;
    }

    public String getWithdrawStatusTips() {
        return withdrawStatusTips;
    }

    public void setWithdrawStatusTips(String withdrawStatusTips) {
        this.withdrawStatusTips = withdrawStatusTips;
    }
}
