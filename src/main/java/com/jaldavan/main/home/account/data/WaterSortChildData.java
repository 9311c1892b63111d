/*
 * One selectable filter option with an id, a name and two boolean flags, check and checkSelect,
 * both starting false.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;

/**
 * 描述：流水筛选
 **/

public class WaterSortChildData implements Serializable {

    private String cateNameId;
    private String cateName;

    /**
     * check and checkSelect are separate flags with separate setters, and setting one never
     * changes the other.
     */
    private boolean check = false;

    private boolean checkSelect = false;


    public boolean isCheckSelect() {
        return checkSelect;
    }

    public void setCheckSelect(boolean checkSelect) {
        this.checkSelect = checkSelect;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }


    /**
     * cateNameId and cateName start null and are only changed through their setters.
     */
    public String getCateNameId() {
        return cateNameId;
    }

    public void setCateNameId(String cateNameId) {
        this.cateNameId = cateNameId;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }
}
