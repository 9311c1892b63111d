/*
 * Holds a header, a footer and a list of children for one cart group, along with an int groupType.
 */
package com.jaldavan.main.home.purchase.cart;

import java.io.Serializable;
import java.util.List;

public class GroupEntity implements Serializable {
    public List<ChildEntity> children;
    public String footer;
    public String header;
    public int groupType;

    /**
     * Sets only header, footer and children, and stores the children list reference without
     * copying it. groupType is not set here and stays 0 until it is assigned through the public
     * field.
     */
    public GroupEntity(String header, String footer, List<ChildEntity> children) {
        this.header = header;
        this.footer = footer;
        this.children = children;
    }

    public List<ChildEntity> getChildren() {
        return children;
    }

    public String getFooter() {
        return footer;
    }

    public String getHeader() {
        return header;
    }
}
