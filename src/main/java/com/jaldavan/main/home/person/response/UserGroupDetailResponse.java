/*
 * Holds one user group's detail: its identity, user counts with their comparison values, count
 * distribution lists and rule conditions. Two nested types carry the rule conditions and the count
 * entries. Derived getters turn counts into decimal text, turn comparison values into trend codes
 * "1", "2" or "0", and reformat the search date. getUserGroupTagData reads id, controlCondition
 * and userGroupRuleCondition and converts them into a new UserGroupTagData tree, so set those
 * three before calling it.
 */
package com.jaldavan.main.home.person.response;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.main.home.person.data.UserGroupTagData;
import com.jaldavan.main.home.person.data.UserTagChildList;
import com.jaldavan.main.home.person.data.UserTagList;

import java.util.ArrayList;
import java.util.List;

public class UserGroupDetailResponse {
    private String groupCode;
    private String groupDescribe;
    /**
     * Kept as a raw int; nothing in this class reads or interprets its values.
     */
    private int groupEnable;
    private String groupName;
    /**
     * Numeric id that getIdStr and getUserGroupTagData pass on as decimal text.
     */
    private int id;
    //首复购人数
    private int noFirstOrderUserCount;
    //首复购比较人数
    private int compareNoFirstOrderUserCount;
    //最近7天下单用户列表
    private List<UserCountData> recentlySevenDaysUserCount;
    //查询时间
    private String searchDate;
    //用户数
    private int userCount;
    //用户数比较
    private int compareUserCount;
    //用户数分布
    private List<UserCountData> userCountDistributeList;
    /**
     * getUserGroupTagData maps 1 to "all" and every other value, including the default 0, to
     * "any".
     */
    private int controlCondition;

    /**
     * May be null; getUserGroupTagData then produces an empty tag list instead of failing.
     */
    private List<UserGroupRuleConditionDTO> userGroupRuleCondition;
    //用户来源分布，来源
    private List<UserCountData> userSourceDistributeList;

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

    public int getGroupEnable() {
        return groupEnable;
    }

    public void setGroupEnable(int groupEnable) {
        this.groupEnable = groupEnable;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getId() {
        return id;
    }

    /**
     * Decimal text of id, e.g. 15 gives "15"; an unset id gives "0".
     */
    public String getIdStr() {
        return String.valueOf(id);
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getControlCondition() {
        return controlCondition;
    }

    public void setControlCondition(int controlCondition) {
        this.controlCondition = controlCondition;
    }

    public int getNoFirstOrderUserCount() {
        return noFirstOrderUserCount;
    }

    /**
     * Plain decimal text of the count; the trend comes from getNoFirstOrderUserCountType instead.
     */
    public String getNoFirstOrderUserCountStr() {
        return String.valueOf(noFirstOrderUserCount);
    }

    /**
     * The code depends only on the comparison value, never on the count itself: positive gives
     * "1", negative "2", zero "0". For example, compareNoFirstOrderUserCount = -4 gives "2"
     * whatever noFirstOrderUserCount holds.
     */
    public String getNoFirstOrderUserCountType() {
        if (compareNoFirstOrderUserCount > 0) {
            return "1";
        } else if (compareNoFirstOrderUserCount < 0) {
            return "2";
        } else {
            return "0";
        }
    }

    public void setNoFirstOrderUserCount(int noFirstOrderUserCount) {
        this.noFirstOrderUserCount = noFirstOrderUserCount;
    }

    public int getCompareNoFirstOrderUserCount() {
        return compareNoFirstOrderUserCount;
    }

    /**
     * Keeps the sign, e.g. -4 gives "-4", so callers see direction and size together.
     */
    public String getCompareNoFirstOrderUserCountStr() {
        return String.valueOf(compareNoFirstOrderUserCount);
    }

    public void setCompareNoFirstOrderUserCount(int compareNoFirstOrderUserCount) {
        this.compareNoFirstOrderUserCount = compareNoFirstOrderUserCount;
    }

    public List<UserCountData> getRecentlySevenDaysUserCount() {
        return recentlySevenDaysUserCount;
    }

    public void setRecentlySevenDaysUserCount(List<UserCountData> recentlySevenDaysUserCount) {
        this.recentlySevenDaysUserCount = recentlySevenDaysUserCount;
    }

    /**
     * Returns "" for a null or empty searchDate. Otherwise it parses the value with the yyyy-MM-dd
     * pattern and formats it back with the same pattern behind the update-time label, so the shown
     * date always follows that pattern.
     */
    public String getSearchDateStr() {
        if (TextUtils.isEmpty(searchDate)) return "";
        return "更新时间：" + TimeUtils.date2String(TimeUtils.string2Date(searchDate, "yyyy-MM-dd"), "yyyy-MM-dd");
    }

    public String getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }

    public int getUserCount() {
        return userCount;
    }

    /**
     * Decimal text of userCount, e.g. 120 gives "120".
     */
    public String getUserCountStr() {
        return String.valueOf(userCount);
    }

    /**
     * Follows the same rule as getNoFirstOrderUserCountType but uses compareUserCount; e.g. 7
     * gives "1" and 0 gives "0".
     */
    public String getUserCountType() {
        if (compareUserCount > 0) {
            return "1";
        } else if (compareUserCount < 0) {
            return "2";
        } else {
            return "0";
        }
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    /**
     * Signed decimal text, e.g. -3 gives "-3".
     */
    public String getCompareUserCountStr() {
        return String.valueOf(compareUserCount);
    }

    public int getCompareUserCount() {
        return compareUserCount;
    }

    public void setCompareUserCount(int compareUserCount) {
        this.compareUserCount = compareUserCount;
    }

    public List<UserCountData> getUserCountDistributeList() {
        return userCountDistributeList;
    }

    public void setUserCountDistributeList(List<UserCountData> userCountDistributeList) {
        this.userCountDistributeList = userCountDistributeList;
    }

    public List<UserGroupRuleConditionDTO> getUserGroupRuleCondition() {
        return userGroupRuleCondition;
    }

    public void setUserGroupRuleCondition(List<UserGroupRuleConditionDTO> userGroupRuleCondition) {
        this.userGroupRuleCondition = userGroupRuleCondition;
    }

    public List<UserCountData> getUserSourceDistributeList() {
        return userSourceDistributeList;
    }

    public void setUserSourceDistributeList(List<UserCountData> userSourceDistributeList) {
        this.userSourceDistributeList = userSourceDistributeList;
    }

    /**
     * Debug text covering every field except controlCondition and userGroupRuleCondition; the
     * lists print through their elements' own toString.
     */
    @Override
    public String toString() {
        return "UserGroupDetailResponse{" +
                "groupCode='" + groupCode + '\'' +
                ", groupDescribe='" + groupDescribe + '\'' +
                ", groupEnable=" + groupEnable +
                ", groupName='" + groupName + '\'' +
                ", id=" + id +
                ", noFirstOrderUserCount=" + noFirstOrderUserCount +
                ", compareNoFirstOrderUserCount=" + compareNoFirstOrderUserCount +
                ", recentlySevenDaysUserCount=" + recentlySevenDaysUserCount +
                ", searchDate='" + searchDate + '\'' +
                ", userCount=" + userCount +
                ", compareUserCount=" + compareUserCount +
                ", userCountDistributeList=" + userCountDistributeList +
                ", userSourceDistributeList=" + userSourceDistributeList +
                '}';
    }

    /**
     * Builds a new UserGroupTagData on each call, so changes to the result never write back into
     * this response. The top level gets one tag list per non-null rule condition, and each tag
     * list gets one child per non-null condition config.
     */
    public UserGroupTagData getUserGroupTagData() {
        UserGroupTagData userGroupTagData = new UserGroupTagData();
        userGroupTagData.setId(getIdStr());
        // The group-level type comes from controlCondition, where only 1 yields "all".
        userGroupTagData.setType(getControlCondition() == 1 ? "all" : "any");
        List<UserTagList> userTagLists = new ArrayList<>();
        List<UserGroupDetailResponse.UserGroupRuleConditionDTO> data = getUserGroupRuleCondition();
        // A null condition list leaves userTagLists empty, so the result always has a non-null,
        // possibly empty, tag list.
        if (data != null) {
            for (UserGroupDetailResponse.UserGroupRuleConditionDTO dto : data) {
                // A null condition entry is skipped entirely and adds no tag list.
                if (dto == null) continue;
                UserTagList userTagList = new UserTagList();
                // Each condition's own type comes from indexConditionType, with the same 1 →
                // "all", else "any" rule.
                userTagList.setTagType(dto.getIndexConditionType() == 1 ? "all" : "any");
                List<UserTagChildList> childLists = new ArrayList<>();
                List<UserGroupDetailResponse.UserGroupRuleConditionDTO.ConditionConfigDTO> conditionConfigDTOList = dto.getConditionConfig();
                // A null config list still produces a tag list, just with no children.
                if (conditionConfigDTOList != null) {
                    int index = 0;
                    for (UserGroupDetailResponse.UserGroupRuleConditionDTO.ConditionConfigDTO conditionConfigDTO : conditionConfigDTOList) {
                        if (conditionConfigDTO == null) continue;
                        // The counter only advances after the null check, so positions count
                        // non-null configs only. For configs [A, null, B], A gets 1 and B gets 2.
                        index++;
                        UserTagChildList childList = new UserTagChildList();
                        // 1-based position among the non-null conditions; the real tag id goes to checkTagId
                        childList.setTagId(index);
                        childList.setTagName(conditionConfigDTO.getTagName());
                        childList.setTagCode(conditionConfigDTO.getTagCode());
                        childList.setGroupCode(conditionConfigDTO.getGroupCode());
                        childList.setGroupCode(conditionConfigDTO.getGroupCode());
                        // The config's actual tagId travels here as decimal text, separate from
                        // the positional tagId.
                        childList.setCheckTagId(conditionConfigDTO.getTagIdStr());
                        // Every child copies its parent condition's type, so all children under
                        // one condition share it.
                        childList.setTagType(dto.getIndexConditionType() == 1 ? "all" : "any");
                        childLists.add(childList);
                    }
                }
                // Attached even when empty, so each tag list has a non-null child list.
                userTagList.setChildLists(childLists);
                userTagLists.add(userTagList);
            }
        }
        userGroupTagData.setTagChildren(userTagLists);
        return userGroupTagData;
    }

    /**
     * One rule condition: a list of tag configs plus an index and a type code.
     */
    public static class UserGroupRuleConditionDTO {
        private List<ConditionConfigDTO> conditionConfig;
        /**
         * Stored and printed by toString, but getUserGroupTagData does not read it.
         */
        private int indexCondition;
        /**
         * 1 maps to "all" for this condition and its children; any other value maps to "any".
         */
        private int indexConditionType;

        public List<ConditionConfigDTO> getConditionConfig() {
            return conditionConfig;
        }

        public void setConditionConfig(List<ConditionConfigDTO> conditionConfig) {
            this.conditionConfig = conditionConfig;
        }

        public int getIndexCondition() {
            return indexCondition;
        }

        public void setIndexCondition(int indexCondition) {
            this.indexCondition = indexCondition;
        }

        public int getIndexConditionType() {
            return indexConditionType;
        }

        public void setIndexConditionType(int indexConditionType) {
            this.indexConditionType = indexConditionType;
        }

        @Override
        public String toString() {
            return "UserGroupRuleConditionDTO{" +
                    "conditionConfig=" + conditionConfig +
                    ", indexCondition=" + indexCondition +
                    ", indexConditionType=" + indexConditionType +
                    '}';
        }

        /**
         * One tag in a rule condition; getUserGroupTagData copies its name, code and group code
         * into a child entry.
         */
        public static class ConditionConfigDTO {
            private String groupCode;
            private String tagCode;
            /**
             * An unset tagId is 0, which getTagIdStr turns into "0".
             */
            private int tagId;
            private String tagName;

            public String getGroupCode() {
                return groupCode;
            }

            public void setGroupCode(String groupCode) {
                this.groupCode = groupCode;
            }

            public String getTagCode() {
                return tagCode;
            }

            public void setTagCode(String tagCode) {
                this.tagCode = tagCode;
            }

            public int getTagId() {
                return tagId;
            }

            /**
             * Source of checkTagId in getUserGroupTagData, e.g. tagId 88 gives "88".
             */
            public String getTagIdStr() {
                return String.valueOf(tagId);
            }

            public void setTagId(int tagId) {
                this.tagId = tagId;
            }

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            @Override
            public String toString() {
                return "ConditionConfigDTO{" +
                        "groupCode='" + groupCode + '\'' +
                        ", tagCode='" + tagCode + '\'' +
                        ", tagId=" + tagId +
                        ", tagName='" + tagName + '\'' +
                        '}';
            }
        }
    }

    /**
     * One entry in a count list. The name, count and rate are all strings that this class never
     * parses, so any numeric format is left to the sender and the reader.
     */
    public static class UserCountData {
        private String itemName;
        private String userCount;
        private String rate;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getUserCount() {
            return userCount;
        }

        public void setUserCount(String userCount) {
            this.userCount = userCount;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        /**
         * rate is printed without quotes, while itemName and userCount are quoted.
         */
        @Override
        public String toString() {
            return "UserCountData{" +
                    "itemName='" + itemName + '\'' +
                    ", userCount='" + userCount + '\'' +
                    ", rate=" + rate +
                    '}';
        }

    }
}
