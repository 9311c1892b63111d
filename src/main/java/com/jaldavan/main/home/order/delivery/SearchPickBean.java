/*
 * Search pick option with a title and either an int type or a string tag. type has no getter.
 */
package com.jaldavan.main.home.order.delivery;

import java.io.Serializable;

public class SearchPickBean implements Serializable {
    public String tag;
    public String title;
    public int type;

    /**
     * Leaves tag null.
     */
    public SearchPickBean(String title, int type) {
        this.title = title;
        this.type = type;
    }
    /**
     * Leaves type at 0, so an entry built with a tag cannot be told apart from a type-0 entry by
     * type alone.
     */
    public SearchPickBean(String title, String tag) {
        this.title = title;
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }
}
