/*
 * Serializable pair of a description and a list of AddGoodsMonthDetailBean day entries; getDetails
 * returns null until setDetails is called.
 */
package com.jaldavan.main.bean.goods;

import java.io.Serializable;
import java.util.List;

public class AddGoodsCalendarBean implements Serializable {

    private String desc;
    private List<AddGoodsMonthDetailBean> details;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<AddGoodsMonthDetailBean> getDetails() {
        return details;
    }

    public void setDetails(List<AddGoodsMonthDetailBean> details) {
        this.details = details;
    }


}
