/*
 * Holds one user group's code, description, name, sort value, id and child items, plus a flag
 * saying whether its row is expanded. A separate getter shortens long names for display.
 */
package com.jaldavan.main.home.person.adapter.data;

import android.text.TextUtils;

import java.util.List;

public class UserGroupExpandResponse{
    private String groupCode;
    private String groupDescribe;
    private String groupName;
    private int groupSort;
    private int id;
    /**
     * Starts false and changes only through setExpand.
     */
    private boolean isExpand;

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupDescribe() {
        return groupDescribe;
    }

    public void setGroupDescribe(String groupDescribe) {
        this.groupDescribe = groupDescribe;
    }

    /**
     * The shortened name is written back into groupName, so getGroupName and toString also return
     * the cut text after this runs. Example: a 20-character name becomes its first 15 characters
     * plus "...", 18 characters in all. A second call cuts those 18 characters again and gives the
     * same value.
     */
    public String getGroupNameReplace() {
        // Null, empty and names of up to 15 characters are returned unchanged.
        if (!TextUtils.isEmpty(groupName) && groupName.length() > 15) {
            groupName = groupName.substring(0, 15) + "...";
        }
        return groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupSort() {
        return groupSort;
    }

    public void setGroupSort(int groupSort) {
        this.groupSort = groupSort;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Null until setChildList is called; the getter returns whatever list was stored.
     */
    private List<UserGroupItemResponse> childList;

    public List<UserGroupItemResponse> getChildList() {
        return childList;
    }

    public void setChildList(List<UserGroupItemResponse> childList) {
        this.childList = childList;
    }

    @Override
    public String toString() {
        return "UserGroupExpandResponse{" +
                "childList=" + childList +
                ", groupCode='" + groupCode + '\'' +
                ", groupDescribe='" + groupDescribe + '\'' +
                ", groupName='" + groupName + '\'' +
                ", groupSort=" + groupSort +
                ", id=" + id +
                ", isExpand=" + isExpand +
                '}';
    }
}
