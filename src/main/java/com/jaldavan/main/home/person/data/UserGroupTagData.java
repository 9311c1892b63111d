/*
 * Holds a user group's tag rules: an id, a match type and a list of rule groups, each carrying
 * child tags. The object can be parceled to pass between components. Its methods check whether any
 * child tag has a name, build a compacted copy that keeps only named tags with fresh numbering,
 * and turn the rules into a UserGroupCreateTagRequest for submission. Each of these three methods
 * treats a child with an empty name as unset.
 */
package com.jaldavan.main.home.person.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.jaldavan.main.home.person.request.UserGroupCreateTagRequest;

import java.util.ArrayList;
import java.util.List;

public class UserGroupTagData implements Parcelable {
    private String id;
    /**
     * In getCreateTagRequest, "all" yields control condition "1" and any other value yields "2".
     */
    private String type;
    /**
     * Exposed as getTagChildren and setTagChildren, and may be null.
     */
    private List<UserTagList> tagLists;

    /**
     * Reads id, then type, then the group list through UserTagList.CREATOR, matching
     * writeToParcel. A null list comes back null.
     */
    protected UserGroupTagData(Parcel in) {
        id = in.readString();
        type = in.readString();
        tagLists = in.createTypedArrayList(UserTagList.CREATOR);
    }

    /**
     * getUserGroupNewTagData uses this to start its copy, with every field null.
     */
    public UserGroupTagData() {

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeTypedList(tagLists);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<UserTagList> getTagChildren() {
        return tagLists;
    }

    public void setTagChildren(List<UserTagList> tagLists) {
        this.tagLists = tagLists;
    }

    /**
     * 判断一下标签数据是否有效
     */
    public boolean hasData() {
        // Returns true at the first child with a non-empty name, walking groups in order and
        // skipping null lists, null groups and null children. Example: groups [[""], ["A"]] give
        // true. No groups, or only empty names, give false.
        List<UserTagList> tagChildren = getTagChildren();
        if (tagChildren != null) {
            for (UserTagList tagList : tagChildren) {
                if (tagList != null) {
                    List<UserTagChildList> childLists = tagList.getChildLists();
                    if (childLists != null) {
                        for (UserTagChildList childList : childLists) {
                            if (childList != null && !TextUtils.isEmpty(childList.getTagName())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断标签数据隐藏哪些
     */
    public UserGroupTagData getUserGroupNewTagData() {
        // The copy shares id and type, but its groups and children are new objects, so editing
        // them does not change this object's lists.
        UserGroupTagData userGroupTagData = new UserGroupTagData();
        userGroupTagData.setType(getType());
        userGroupTagData.setId(getId());
        List<UserTagList> tagChildren = new ArrayList<>();
        List<UserTagChildList> childLists;
        List<UserTagList> tagLists = this.tagLists;
        // When tagLists is null, the copy's list stays null rather than empty, because
        // setTagChildren is only called inside this branch.
        if (tagLists != null) {
            for (UserTagList tagList : tagLists) {
                if (tagList != null) {
                    childLists = tagList.getChildLists();
                    // Groups with a null or empty child list are left out of the copy.
                    if (childLists != null && childLists.size() > 0) {
                        List<UserTagChildList> childRules = null;
                        int index = 0;
                        UserTagList tagRuleChild = new UserTagList();
                        // Only the tag type is copied onto the new group here.
                        tagRuleChild.setTagType(tagList.getTagType());
                        for (UserTagChildList childList : childLists) {
                            if (childList != null) {
                                if (!TextUtils.isEmpty(childList.getTagName())) {
                                    // index counts only named children, so the new tagIds start at
                                    // 1 in each group and close the gaps left by empty entries.
                                    // Example: children "A", "", "B" become tagIds 1 and 2.
                                    index += 1;
                                    // childRules stays null while a group has no named child, and
                                    // the null check below uses that to drop the group.
                                    if (childRules == null) {
                                        childRules = new ArrayList<>();
                                    }
                                    UserTagChildList userTagChildList = new UserTagChildList();

                                    userTagChildList.setTagType(childList.getTagType());
                                    userTagChildList.setCheckTagId(childList.getCheckTagId());
                                    userTagChildList.setExpand(childList.isExpand());
                                    userTagChildList.setTagCode(childList.getTagCode());
                                    userTagChildList.setGroupCode(childList.getGroupCode());
                                    userTagChildList.setTagId(index);
                                    userTagChildList.setTagName(childList.getTagName());

                                    childRules.add(userTagChildList);
                                }
                            }
                        }
                        // A group is added only when at least one named child was kept. A group
                        // holding only empty names disappears, so later groups move up one
                        // position.
                        if (childRules != null) {
                            tagRuleChild.setChildLists(childRules);
                            tagChildren.add(tagRuleChild);
                        }
                    }
                }
            }
            userGroupTagData.setTagChildren(tagChildren);
        }
        return userGroupTagData;
    }

    /**
     * 获取提交的标签
     */
    public UserGroupCreateTagRequest getCreateTagRequest() {
        UserGroupCreateTagRequest request = new UserGroupCreateTagRequest();
        List<UserGroupCreateTagRequest.RuleConditionDTO> ruleCondition = new ArrayList<>();//标签集合
        List<UserTagChildList> childLists;
        List<UserTagList> tagChildren = getTagChildren();
        if (tagChildren != null) {
            int size = tagChildren.size();
            // Walks tagChildren by index because that index becomes the condition's position.
            for (int i = 0; i < size; i++) {
                UserTagList tagList = tagChildren.get(i);
                if (tagList != null) {
                    UserGroupCreateTagRequest.RuleConditionDTO ruleConditionDTO = new UserGroupCreateTagRequest.RuleConditionDTO();
                    // The index counts null groups that are skipped, so it can have gaps: for
                    // groups g0, null, g2 the conditions carry 0 and 2.
                    ruleConditionDTO.setIndexCondition(i);
                    ruleConditionDTO.setIndexConditionType(tagList.getConditionType());
                    List<UserGroupCreateTagRequest.RuleConditionDTO.ConditionConfigDTO> conditionConfig = new ArrayList<>();//标签集合
                    childLists = tagList.getChildLists();
                    // A null child list means setConditionConfig is never called for that
                    // condition. A list with only empty names still gets an empty config list.
                    if (childLists != null) {
                        for (UserTagChildList childList : childLists) {
                            if (childList != null) {
                                if (!TextUtils.isEmpty(childList.getTagName())) {
                                    UserGroupCreateTagRequest.RuleConditionDTO.ConditionConfigDTO configDTO = new UserGroupCreateTagRequest.RuleConditionDTO.ConditionConfigDTO();
                                    // The tag id comes from the child's checkTagId, and the tag
                                    // code below from its groupCode.
                                    configDTO.setTagId(childList.getCheckTagId());

                                    configDTO.setTagName(childList.getTagName());
                                    configDTO.setTagCode(childList.getGroupCode());
                                    conditionConfig.add(configDTO);
                                }
                            }
                        }
                        ruleConditionDTO.setConditionConfig(conditionConfig);
                    }
                    // A group is added even when none of its children has a name, unlike in
                    // getUserGroupNewTagData, which drops such groups.
                    ruleCondition.add(ruleConditionDTO);
                }

            }

        }
        // Always set; it is an empty list when tagChildren is null or empty.
        request.setRuleCondition(ruleCondition);
        String type = getType();
        // Type "all" maps to "1", and any other type, null included, maps to "2".
        request.setControlCondition(TextUtils.equals("all", type) ? "1" : "2");


        return request;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances and arrays from a parcel through this field; UserGroupTagData's
     * parcel constructor does the field reads.
     */
    public static final Creator<UserGroupTagData> CREATOR = new Creator<UserGroupTagData>() {
        @Override
        public UserGroupTagData createFromParcel(Parcel in) {
            return new UserGroupTagData(in);
        }

        @Override
        public UserGroupTagData[] newArray(int size) {
            return new UserGroupTagData[size];
        }
    };
}
