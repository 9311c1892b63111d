/*
 * A filter group with a name, the same two flags as WaterSortChildData, and a list of
 * WaterSortChildData options.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：流水筛选
 **/

public class WaterSortData implements Serializable {

    private String cateName;

    /**
     * check and checkSelect start false and change only through their setters; the group's flags
     * are not linked to its children's flags.
     */
    private boolean check = false;

    private boolean checkSelect = false;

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

    /**
     * childDataList is null until setChildDataList is called.
     */
    private List<WaterSortChildData> childDataList;

    public List<WaterSortChildData> getChildDataList() {
        return childDataList;
    }

    public void setChildDataList(List<WaterSortChildData> childDataList) {
        this.childDataList = childDataList;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }
}
