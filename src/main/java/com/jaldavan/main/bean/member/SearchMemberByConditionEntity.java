/*
 * Describes one selectable search condition: an id, a name, an int type, created and updated
 * values, and an ifSelected flag. Every String getter returns "" for null or empty fields, so
 * display code can use them without null checks. type reads 0 and ifSelected reads false until
 * they are set.
 */
package com.jaldavan.main.bean.member;

import android.text.TextUtils;

import com.jaldavan.common.contract.BaseCustomViewModel;

/**
 * 根据会员按条件搜索bean
 */
public class SearchMemberByConditionEntity extends BaseCustomViewModel {

    private String createdAt;
    private String createdBy;
    private String id;
    private String name;
    private int type;
    private String updatedAt;
    private String updatedBy;
    /**
     * Kept on each instance, so two entities with the same id track their selection separately and
     * the caller has to keep them in step.
     */
    private boolean ifSelected;

    public String getCreatedAt() {
        return TextUtils.isEmpty(createdAt) ? "" : createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return TextUtils.isEmpty(createdBy) ? "" : createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * A null id and an empty id both come back as "", so "" means there is no usable id.
     */
    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUpdatedAt() {
        return TextUtils.isEmpty(updatedAt) ? "" : updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedBy() {
        return TextUtils.isEmpty(updatedBy) ? "" : updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public boolean isIfSelected() {
        return ifSelected;
    }

    public void setIfSelected(boolean ifSelected) {
        this.ifSelected = ifSelected;
    }
}
