/*
 * Holds a title and url for a product link inside material content. The class is Serializable, and
 * both fields are plain Strings that stay null until set.
 */
package com.jaldavan.main.bean.member;

import java.io.Serializable;

/**
 * description: 素材内容详情（商品链接）
 */
public class MemberManageContentDetailEntity implements Serializable {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
