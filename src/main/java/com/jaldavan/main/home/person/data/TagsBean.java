/*
 * Selectable tag label holding its text, a selection flag and an integer type. Its constructors
 * set two or three of these.
 */
package com.jaldavan.main.home.person.data;

/**
 * 标签信息
 */
public class TagsBean {

    public TagsBean() {
    }

    public TagsBean(String str, boolean isSelect) {
        this.str = str;
        this.isSelect = isSelect;
    }

    /**
     * The two-argument constructor above leaves type at 0; this one also sets it.
     */
    public TagsBean(String str, boolean isSelect, int type) {
        this.str = str;
        this.isSelect = isSelect;
        this.type = type;
    }

    public String str;
    public boolean isSelect;
    public int type;

}
