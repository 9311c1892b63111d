/*
 * Represents one node in a category tree. Each node has a code, a name, two independent selection
 * flags and a child list of the same type, so nesting can go to any depth. toString prints the
 * code, name, both flags and the child list. Printing the list calls toString on each child, so
 * printing a root writes out its whole subtree.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class CategoryData implements Serializable {

    public String categoryCode;//分类id
    public String categoryName;//分类名称

    /**
     * check and checkSelect are separate flags, and both start as false; setting one leaves the
     * other unchanged.
     */
    public boolean check = false;//是否选中

    public boolean checkSelect = false;//是否选中

    public List<CategoryData> childDataList;//下级分类列表

    /**
     * This is the only constructor, and it sets only the code and name. childDataList stays null
     * until setChildDataList is called, so check it for null before iterating.
     */
    public CategoryData(String categoryCode, String categoryName) {
        this.categoryCode= categoryCode;
        this.categoryName = categoryName;
    }

    /**
     * cateName and cateId are separate from categoryName and categoryCode; the constructor, the
     * accessors and toString touch only the second pair.
     */
    public String cateName;
    public String cateId;
    public String imgUrl;

    public List<CategoryData> getChildDataList() {
        return childDataList;
    }

    public void setChildDataList(List<CategoryData> childDataList) {
        this.childDataList = childDataList;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isCheckSelect() {
        return checkSelect;
    }

    public void setCheckSelect(boolean checkSelect) {
        this.checkSelect = checkSelect;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String toString() {
        return "CategoryData{" +
                "categoryCode='" + categoryCode + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", check=" + check +
                ", checkSelect=" + checkSelect +
                ", childDataList=" + childDataList +
                '}';
    }
}
