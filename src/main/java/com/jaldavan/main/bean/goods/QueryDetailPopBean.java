/*
 * Public-field, Serializable bundle of two AddGoodsMonthDetailBean lists, query parameters, a
 * click position and a platform tag, with no getters or defaults.
 */
package com.jaldavan.main.bean.goods;

import java.io.Serializable;
import java.util.List;

public class QueryDetailPopBean implements Serializable {
    public List<AddGoodsMonthDetailBean> list;
    public List<AddGoodsMonthDetailBean> originList;
    public int queryType;
    public String queryDate;
    public String storeCode;
    public String spuType;
    public int clickPos;
    public int detailPlatFormTag;
}
