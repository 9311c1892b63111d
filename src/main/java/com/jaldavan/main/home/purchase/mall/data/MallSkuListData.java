/*
 * Wraps a list of mall SKUs and a primaryKeyMax value, exposed through getters and setters rather
 * than public fields.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class MallSkuListData implements Serializable{

    /**
     * detail stays null until it is set, so check it before iterating.
     */
    private List<MallSkuData> detail;
    private int primaryKeyMax;

    public List<MallSkuData> getDetail() {
        return detail;
    }

    public void setDetail(List<MallSkuData> detail) {
        this.detail = detail;
    }

    public int getPrimaryKeyMax() {
        return primaryKeyMax;
    }

    public void setPrimaryKeyMax(int primaryKeyMax) {
        this.primaryKeyMax = primaryKeyMax;
    }
}
