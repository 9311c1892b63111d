/*
 * Pairs a code with a flag for whether an icon is shown; DetailGoodsBean.getScanCodeList creates
 * each one with showIcon true.
 */
package com.jaldavan.main.home.sale.after.detail.bean;

public class DetailScanCodeBean {

    private String code;
    private boolean showIcon;

    /**
     * code stays null and showIcon false.
     */
    public DetailScanCodeBean() {

    }

    public DetailScanCodeBean(String code, boolean showIcon) {
        this.code = code;
        this.showIcon = showIcon;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public boolean isShowIcon() {
        return showIcon;
    }
}
