/*
 * One filter section for OrderFilterPopupView: a type code, a heading shown as the section title,
 * and its selectable TagBean options.
 */
package com.jaldavan.main.home.order;

import com.jaldavan.main.bean.TagBean;

import java.util.List;

public class OrderChannelFilterBean {
    public int type;
    public String title;
    public List<TagBean> list ;

    public OrderChannelFilterBean(int type, String title, List<TagBean> list) {
        this.type = type;
        this.title = title;
        this.list = list;
    }
}
