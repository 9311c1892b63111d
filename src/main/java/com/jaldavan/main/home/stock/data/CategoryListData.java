/*
 * Serializable category node carrying its name, level and parent id, plus two boolean flags.
 */
package com.jaldavan.main.home.stock.data;

import java.io.Serializable;
import java.util.List;

/**
 * 描述： //分块数据
 */
public class CategoryListData implements Serializable {
    public String id;
    public String categoryName;
    //上级id
    public int parentId;
    public int categoryLevel;
    /**
     * Holds nodes of this same type, so categories nest to any depth; it is null until set.
     */
    public List<CategoryListData> children;

    public boolean isOpen;
    //是否选中
    public boolean isCheckSelect;
}
