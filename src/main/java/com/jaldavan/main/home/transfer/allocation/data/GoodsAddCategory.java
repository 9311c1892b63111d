/*
 * Holds a category with a String id and name plus two independent flags, click and select, each
 * starting false and changed only through its own setter; setting one never touches the other.
 */
package com.jaldavan.main.home.transfer.allocation.data;

import java.io.Serializable;
import java.util.List;

public class GoodsAddCategory implements Serializable {
    private String categoryName;
    private boolean click;
    private String id;
    private boolean select;

    public String getCategoryName() {
        return categoryName;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
