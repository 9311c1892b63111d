package com.jaldavan.main.home.person.response;

import java.io.Serializable;
import java.util.List;

/**
 * Describes one user-group tag. code, id, idStr and name are read only. hide, tagCheck and
 * tagPinyin have setters, so a caller can flag, check or fill the pinyin text after the tag is
 * received.
 */
public class UserGroupTagResponse implements Serializable {
    private String code;
    private boolean hide;
    /**
     * A boxed Integer, so it can be null. Unboxing it into an int without a check would throw.
     */
    private Integer id;
    private String idStr;
    private String name;
    private boolean tagCheck;
    private String tagPinyin;

    public String getCode() {
        return code;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public Integer getId() {
        return id;
    }

    public String getIdStr() {
        return idStr;
    }

    public String getName() {
        return name;
    }

    public boolean isTagCheck() {
        return tagCheck;
    }

    public void setTagCheck(boolean tagCheck) {
        this.tagCheck = tagCheck;
    }

    public String getTagPinyin() {
        return tagPinyin;
    }

    /**
     * The only string field with a setter, so callers can fill it after receipt instead of relying
     * on what arrives.
     */
    public void setTagPinyin(String tagPinyin) {
        this.tagPinyin = tagPinyin;
    }
}
