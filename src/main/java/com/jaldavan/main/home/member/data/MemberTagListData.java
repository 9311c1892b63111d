/*
 * Holds a tag group with its code, description and type, and its member tags as TagListData.
 */
package com.jaldavan.main.home.member.data;

import java.io.Serializable;
import java.util.List;

public class MemberTagListData implements Serializable {
    public int type;
    public String tagGroupDesc;
    public String tagGroupCode;
    public List<TagListData> tagList;
}
