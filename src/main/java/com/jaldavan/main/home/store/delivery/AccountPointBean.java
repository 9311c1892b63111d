/*
 * Plain serializable data holder with three long fields, one int field and a getter and setter for
 * each; it has no logic of its own.
 */
package com.jaldavan.main.home.store.delivery;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances travel as Intent or Bundle extras.
 */
public class AccountPointBean implements Serializable {
    private long maxUseNum;
    private long minUseNum;
    private long totalNum;
    private int existPointSku;

    public long getMaxUseNum() {
        return maxUseNum;
    }

    public void setMaxUseNum(long maxUseNum) {
        this.maxUseNum = maxUseNum;
    }

    public long getMinUseNum() {
        return minUseNum;
    }

    public void setMinUseNum(long minUseNum) {
        this.minUseNum = minUseNum;
    }

    public long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(long totalNum) {
        this.totalNum = totalNum;
    }

    public int getExistPointSku() {
        return existPointSku;
    }

    public void setExistPointSku(int existPointSku) {
        this.existPointSku = existPointSku;
    }
}
