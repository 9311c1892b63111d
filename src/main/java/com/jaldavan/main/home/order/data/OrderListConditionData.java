/*
 * Serializable holder for order-list filter choices: a list of stores, time filter tags and
 * account tags.
 */
package com.jaldavan.main.home.order.data;

import com.jaldavan.main.bean.TagBean;
import com.jaldavan.base.utils.StoreInfoData;

import java.io.Serializable;
import java.util.List;

public class OrderListConditionData implements Serializable {

    public List<StoreInfoData> shopList;
    public List<TagBean> timeFilter;
    public List<TagBean> accountList;
}
