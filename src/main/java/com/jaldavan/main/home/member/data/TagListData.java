/*
 * Holds a member tag within a tag group, with its member count and an isSelect flag for selection
 * state.
 */
package com.jaldavan.main.home.member.data;

import java.io.Serializable;

public class TagListData implements Serializable {
    public String tagDesc;
    public String tagGroupCode;
    public String tagGroupDesc;
    public int type;
    public String tagCode;
    public int memberNum;
    public boolean isSelect;

    public TagListData(){}

    /**
     * Sets only the description; all other fields keep their defaults of null, zero or false.
     */
    public TagListData(String tagDesc) {
        this.tagDesc = tagDesc;
    }
}
