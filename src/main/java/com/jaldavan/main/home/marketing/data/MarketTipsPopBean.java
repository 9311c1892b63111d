/*
 * Title and content pair for one tip row. It is filled through the two-argument constructor, or
 * built empty and assigned field by field.
 */
package com.jaldavan.main.home.marketing.data;

/**
 * tip列表实体类
 */
public class MarketTipsPopBean {
    public String title;//标题
    public String content;//内容

    public MarketTipsPopBean() {
    }

    public MarketTipsPopBean(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
