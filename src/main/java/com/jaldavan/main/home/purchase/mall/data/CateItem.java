/*
 * Holds one first-level category entry with its item count and selection flag.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;

public class CateItem implements Serializable {
    public String firstCateId;
    public String firstCateName;
    public int qty;
    public boolean selectFlag;

    /**
     * Leaves every field at its default: null ids and name, qty 0 and selectFlag false.
     */
    public CateItem(){}

    public CateItem(String firstCateId, String firstCateName, int qty, boolean selectFlag) {
        this.firstCateId = firstCateId;
        this.firstCateName = firstCateName;
        this.qty = qty;
        this.selectFlag = selectFlag;
    }
}
