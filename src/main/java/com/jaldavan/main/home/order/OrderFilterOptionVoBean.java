/*
 * Holds six lists of TagBean options, one for each order filter category, such as order type,
 * date, tag and referrer.
 */
package com.jaldavan.main.home.order;

import com.jaldavan.main.bean.TagBean;

import java.util.List;

public class OrderFilterOptionVoBean {
    public List<TagBean> analyzeFilterList;
    public List<TagBean> orderTypeFilterList;
    public List<TagBean> dateFilterList;
    public List<TagBean> orderTagFilterList;
    public List<TagBean> refererFilterList;
    public List<TagBean> shopingMetherFilterList;
}
