/*
 * Pairs a numeric tag id with a checked tag id held as text. It has accessors for both and a
 * toString that prints both.
 */
package com.jaldavan.main.home.person.data;

public class TagCheckBean {
    private int tagId;
    private String checkTagId;

    /**
     * The no-argument form leaves tagId at 0 and checkTagId null.
     */
    public TagCheckBean() {
    }

    /**
     * Fills both fields in one step.
     */
    public TagCheckBean(int tagId, String checkTagId) {
        this.tagId = tagId;
        this.checkTagId = checkTagId;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getCheckTagId() {
        return checkTagId;
    }

    public void setCheckTagId(String checkTagId) {
        this.checkTagId = checkTagId;
    }

    @Override
    public String toString() {
        return "TagCheckBean{" +
                "tagId=" + tagId +
                ", checkTagId='" + checkTagId + '\'' +
                '}';
    }

}
