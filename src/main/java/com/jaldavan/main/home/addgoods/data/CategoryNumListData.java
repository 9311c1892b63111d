/*
 * Serializable holder for an achieve flag, a hint string and a list of per-category entries, each
 * with id, name, quantity and a selection flag.
 */
package com.jaldavan.main.home.addgoods.data;

import java.io.Serializable;
import java.util.List;

public class CategoryNumListData implements Serializable {

    public boolean achieve;
    public String reachHint;
    public List<CategoryNumListBean> categoryNumList;

    public static class CategoryNumListBean {

        public String categoryId;
        public String categoryName;
        public int quantity;

        public boolean isSelect;
    }
}
