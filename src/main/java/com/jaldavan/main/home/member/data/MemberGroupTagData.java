/*
 * Holds one named group of tags from the tag list response. Each TagListDTO has a description, a
 * member count and a select flag that the tag page flips on each tap.
 */
package com.jaldavan.main.home.member.data;

import java.io.Serializable;
import java.util.List;

public class MemberGroupTagData implements Serializable {
    public String tagGroupDesc;
    public List<TagListDTO> tagList;

    public String getTagGroupDesc() {
        return tagGroupDesc;
    }

    public List<TagListDTO> getTagList() {
        return tagList;
    }

    public static class TagListDTO implements Serializable {
        public int memberNum;
        public String tagDesc;
        public boolean select;

        public int getMemberNum() {
            return memberNum;
        }

        public String getTagDesc() {
            return tagDesc;
        }

        public boolean isSelect() {
            return select;
        }
    }
}
