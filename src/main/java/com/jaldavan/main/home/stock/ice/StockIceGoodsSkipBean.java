/*
 * Serializable holder for three integer flags: which screen to open, whether to show an arrival
 * reminder and whether to show a prompt before the count starts. It only stores and returns them.
 */
package com.jaldavan.main.home.stock.ice;

import java.io.Serializable;

public class StockIceGoodsSkipBean implements Serializable {
    private int jumpType;//跳转页面 1已签约，协议签署页面 2未开启，跳转冰柜商品二维码页
    private int needAlert;//是否需要到货提醒 0不需要 1需要
    private int notTip;//判断是否弹起进入盘点之前的提示 0不需要 1需要

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getNeedAlert() {
        return needAlert;
    }

    public void setNeedAlert(int needAlert) {
        this.needAlert = needAlert;
    }

    public int getNotTip() {
        return notTip;
    }

    public void setNotTip(int notTip) {
        this.notTip = notTip;
    }
}
