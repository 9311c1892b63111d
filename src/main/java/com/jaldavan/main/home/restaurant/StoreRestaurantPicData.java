/*
 * Holds a title and a list of picture strings for one group. The title starts as "", but the
 * constructor replaces it with whatever is passed, null included.
 */
package com.jaldavan.main.home.restaurant;

import java.util.List;

public class StoreRestaurantPicData {
    //标题
    private String titleName = "";
    //图片
    private List<String> picStrings;


    public StoreRestaurantPicData(String titleName, List<String> picStrings) {
        this.titleName = titleName;
        this.picStrings = picStrings;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public List<String> getPicStrings() {
        return picStrings;
    }

    public void setPicStrings(List<String> picStrings) {
        this.picStrings = picStrings;
    }
}
