/*
 * Builds the request body for creating or editing a user-group tag. The type has setters but no
 * getters, so its values can leave the object only through reflection or serialization. The
 * request holds a list of RuleConditionDTO, and each of those pairs two int index codes with a
 * list of ConditionConfigDTO tag picks.
 */
package com.jaldavan.main.home.person.request;

import java.io.Serializable;
import java.util.List;

public class UserGroupCreateTagRequest implements Serializable {
    private String controlCondition;
    private String id;
    private String name;
    /**
     * The setter stores the caller's list reference as given. If the caller changes that list
     * after setting it, the change shows up here.
     */
    private List<RuleConditionDTO> ruleCondition;
    private String warehouseCode;

    public void setControlCondition(String controlCondition) {
        this.controlCondition = controlCondition;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRuleCondition(List<RuleConditionDTO> ruleCondition) {
        this.ruleCondition = ruleCondition;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * One rule of the tag. indexCondition and indexConditionType stay 0 if their setters are never
     * called.
     */
    public static class RuleConditionDTO implements Serializable {
        private int indexCondition;
        private int indexConditionType;
        /**
         * Holds the tags picked for this rule. Like ruleCondition, the list reference is kept
         * without copying.
         */
        private List<ConditionConfigDTO> conditionConfig;

        public void setIndexCondition(int indexCondition) {
            this.indexCondition = indexCondition;
        }

        public void setIndexConditionType(int indexConditionType) {
            this.indexConditionType = indexConditionType;
        }

        public void setConditionConfig(List<ConditionConfigDTO> conditionConfig) {
            this.conditionConfig = conditionConfig;
        }

        /** One picked tag of a rule: its id (the checked tag's id string), name and group code. */
        public static class ConditionConfigDTO implements Serializable {
            private String tagId;
            private String tagName;
            private String tagCode;

            public void setTagId(String tagId) {
                this.tagId = tagId;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public void setTagCode(String tagCode) {
                this.tagCode = tagCode;
            }
        }
    }
}
