/*
 * Serializable pair of tag id and tag name for one member tag. Nothing here requires the id to be
 * unique or non-empty.
 */
package com.jaldavan.main.bean.member;

import java.io.Serializable;

/**
 * description: 会员标签
 */
public class TagItemDTO implements Serializable {

    private String tagId;
    private String tagName;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

}
