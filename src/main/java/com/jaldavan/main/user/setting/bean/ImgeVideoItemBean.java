/*
 * Pairs a media URL with an int type; the one-argument and no-argument constructors leave type at
 * 0.
 */
package com.jaldavan.main.user.setting.bean;

public class ImgeVideoItemBean {

    public String url;
    public int type;

    public ImgeVideoItemBean() {
    }

    public ImgeVideoItemBean(String url) {
        this.url = url;
    }

    public ImgeVideoItemBean(String url, int type) {
        this.url = url;
        this.type = type;
    }
}
