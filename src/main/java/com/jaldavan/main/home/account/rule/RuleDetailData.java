/*
 * Holds a rule-detail payload as plain serializable beans: a title plus a list of
 * DetailResponsesBean rows, where each row carries flat text and flag fields and may also hold a
 * MoneyRebateResponseBean and a ConditionResponseBean. The nested beans repeat many of the row's
 * field names, but every copy is a separate field, so setting one never changes another. No method
 * does any logic; each getter returns the field as stored and each setter overwrites it. Fields
 * stay null, or 0 for the int flags, until a setter or a deserializer fills them.
 */
package com.jaldavan.main.home.account.rule;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so Java serialization derives one from the
 * class shape; adding, removing or retyping a field makes earlier serialized forms unreadable.
 * Every nested bean also implements Serializable, which Java serialization requires of each
 * non-null object reachable from these fields.
 */
public class RuleDetailData implements Serializable {

    /**
     * Plain header text; null until set.
     */
    private String title;
    /**
     * Rows in the order they were set; may be null or empty, and nothing in this class checks
     * either case.
     */
    private List<DetailResponsesBean> detailResponses;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes rows changes
     * this object's data.
     */
    public List<DetailResponsesBean> getDetailResponses() {
        return detailResponses;
    }

    /**
     * Keeps the passed reference; later changes the caller makes to that list show up here too.
     */
    public void setDetailResponses(List<DetailResponsesBean> detailResponses) {
        this.detailResponses = detailResponses;
    }

    /**
     * Static nested class, so a row can be created on its own without a RuleDetailData instance.
     * Its own fields sit next to two optional sub-beans; a null moneyRebateResponse or
     * conditionResponse means that part was not supplied.
     */
    public static class DetailResponsesBean implements Serializable {

        /**
         * String flag, so an absent value is null rather than a default; code reading it must
         * handle null as well as whatever strings it compares against.
         */
        private String inventoryGiftRebateFlag;
        private String inventoryGiftRebateDesc;
        /**
         * Kept apart from ConditionResponseBean.fullBoxFlag, which has the same name but is never
         * synced with this one.
         */
        private String fullBoxFlag;
        private String fullBoxDesc;// 箱费描述
        private String freightDesc;// 运费描述
        /**
         * Held as text, not a number; any arithmetic on it needs parsing first.
         */
        private String freight;// 运费
        private String explainDesc;
        private String boxButtonDesc;
        /**
         * The range is stored as one string; nothing here splits or validates it.
         */
        private String moneyRange;
        private String remark;
        private String rebateEg;
        private String rebateEgInfo;
        private String rebateDesc;
        /**
         * May be null when the row has no money rebate part; its fields overlap with this row's
         * rebateDesc, moneyRange, rebateFlag and model fields but are stored separately.
         */
        private MoneyRebateResponseBean moneyRebateResponse;
        private String rebateFlag;
        private String modelCode;
        private String modelName;
        private String firstExplainDesc;
        private String formulaDesc;
        private String giftDesc;
        private String giftFlag;
        private String buttonDesc;
        /**
         * Unlike the other flags this is an int, so a missing value reads as 0, not null, and
         * cannot be told apart from an explicit 0.
         */
        private int boldFlag;
        /**
         * Also an int, reading as 0 when never set.
         */
        private int clickFlag;
        /**
         * May be null; its box, freight, explain and button fields shadow this row's fields of the
         * same names without syncing.
         */
        private ConditionResponseBean conditionResponse;

        public String getInventoryGiftRebateFlag() {
            return inventoryGiftRebateFlag;
        }

        /**
         * Overwrites with no checks; null is accepted.
         */
        public void setInventoryGiftRebateFlag(String inventoryGiftRebateFlag) {
            this.inventoryGiftRebateFlag = inventoryGiftRebateFlag;
        }

        public String getInventoryGiftRebateDesc() {
            return inventoryGiftRebateDesc;
        }

        public void setInventoryGiftRebateDesc(String inventoryGiftRebateDesc) {
            this.inventoryGiftRebateDesc = inventoryGiftRebateDesc;
        }

        public String getModelCode() {
            return modelCode;
        }

        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getFormulaDesc() {
            return formulaDesc;
        }

        public void setFormulaDesc(String formulaDesc) {
            this.formulaDesc = formulaDesc;
        }

        public String getGiftDesc() {
            return giftDesc;
        }

        public void setGiftDesc(String giftDesc) {
            this.giftDesc = giftDesc;
        }

        public String getGiftFlag() {
            return giftFlag;
        }

        public void setGiftFlag(String giftFlag) {
            this.giftFlag = giftFlag;
        }

        public String getButtonDesc() {
            return buttonDesc;
        }

        public void setButtonDesc(String buttonDesc) {
            this.buttonDesc = buttonDesc;
        }

        public String getFirstExplainDesc() {
            return firstExplainDesc;
        }

        public void setFirstExplainDesc(String firstExplainDesc) {
            this.firstExplainDesc = firstExplainDesc;
        }

        /**
         * Returns the sub-bean reference or null; callers must null-check before reading its
         * fields.
         */
        public MoneyRebateResponseBean getMoneyRebateResponse() {
            return moneyRebateResponse;
        }

        public void setMoneyRebateResponse(MoneyRebateResponseBean moneyRebateResponse) {
            this.moneyRebateResponse = moneyRebateResponse;
        }

        /**
         * Same as above: null when no condition part was set.
         */
        public ConditionResponseBean getConditionResponse() {
            return conditionResponse;
        }

        public void setConditionResponse(ConditionResponseBean conditionResponse) {
            this.conditionResponse = conditionResponse;
        }

        public String getRebateDesc() {
            return rebateDesc;
        }

        public void setRebateDesc(String rebateDesc) {
            this.rebateDesc = rebateDesc;
        }

        public String getRebateEg() {
            return rebateEg;
        }

        public void setRebateEg(String rebateEg) {
            this.rebateEg = rebateEg;
        }

        public String getRebateEgInfo() {
            return rebateEgInfo;
        }

        public void setRebateEgInfo(String rebateEgInfo) {
            this.rebateEgInfo = rebateEgInfo;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getMoneyRange() {
            return moneyRange;
        }

        public void setMoneyRange(String moneyRange) {
            this.moneyRange = moneyRange;
        }

        public String getFullBoxDesc() {
            return fullBoxDesc;
        }

        public void setFullBoxDesc(String fullBoxDesc) {
            this.fullBoxDesc = fullBoxDesc;
        }

        public String getFullBoxFlag() {
            return fullBoxFlag;
        }

        public void setFullBoxFlag(String fullBoxFlag) {
            this.fullBoxFlag = fullBoxFlag;
        }

        public String getFreightDesc() {
            return freightDesc;
        }

        public void setFreightDesc(String freightDesc) {
            this.freightDesc = freightDesc;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getExplainDesc() {
            return explainDesc;
        }

        public void setExplainDesc(String explainDesc) {
            this.explainDesc = explainDesc;
        }

        public String getBoxButtonDesc() {
            return boxButtonDesc;
        }

        public void setBoxButtonDesc(String boxButtonDesc) {
            this.boxButtonDesc = boxButtonDesc;
        }

        /**
         * Returns 0 when never set.
         */
        public int getBoldFlag() {
            return boldFlag;
        }

        public void setBoldFlag(int boldFlag) {
            this.boldFlag = boldFlag;
        }

        public String getRebateFlag() {
            return rebateFlag;
        }

        public void setRebateFlag(String rebateFlag) {
            this.rebateFlag = rebateFlag;
        }

        public int getClickFlag() {
            return clickFlag;
        }

        public void setClickFlag(int clickFlag) {
            this.clickFlag = clickFlag;
        }

        /**
         * Static nested bean mirroring a subset of the row: box, freight, explain, model, formula,
         * gift and button fields plus rebateFlag and an int boldFlag. Its values are read and
         * written only through its own accessors; nothing copies them to or from the enclosing
         * row.
         */
        public static class ConditionResponseBean implements Serializable {

            private String fullBoxDesc;
            private String fullBoxFlag;
            private String freightDesc;
            private String freight;
            private String explainDesc;
            private String boxButtonDesc;
            /**
             * Int, so it reads as 0 when never set, while every other field here is a String that
             * reads as null.
             */
            private int boldFlag;
            private String modelCode;
            private String modelName;
            private String formulaDesc;
            private String giftDesc;
            private String giftFlag;
            private String buttonDesc;
            private String rebateFlag;

            public String getRebateFlag() {
                return rebateFlag;
            }

            public void setRebateFlag(String rebateFlag) {
                this.rebateFlag = rebateFlag;
            }

            public String getModelCode() {
                return modelCode;
            }

            public void setModelCode(String modelCode) {
                this.modelCode = modelCode;
            }

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public String getFormulaDesc() {
                return formulaDesc;
            }

            public void setFormulaDesc(String formulaDesc) {
                this.formulaDesc = formulaDesc;
            }

            public String getGiftDesc() {
                return giftDesc;
            }

            public void setGiftDesc(String giftDesc) {
                this.giftDesc = giftDesc;
            }

            public String getGiftFlag() {
                return giftFlag;
            }

            public void setGiftFlag(String giftFlag) {
                this.giftFlag = giftFlag;
            }

            public String getButtonDesc() {
                return buttonDesc;
            }

            public void setButtonDesc(String buttonDesc) {
                this.buttonDesc = buttonDesc;
            }

            public String getFullBoxDesc() {
                return fullBoxDesc;
            }

            public void setFullBoxDesc(String fullBoxDesc) {
                this.fullBoxDesc = fullBoxDesc;
            }

            public String getFullBoxFlag() {
                return fullBoxFlag;
            }

            public void setFullBoxFlag(String fullBoxFlag) {
                this.fullBoxFlag = fullBoxFlag;
            }

            public String getFreightDesc() {
                return freightDesc;
            }

            public void setFreightDesc(String freightDesc) {
                this.freightDesc = freightDesc;
            }

            public String getFreight() {
                return freight;
            }

            public void setFreight(String freight) {
                this.freight = freight;
            }

            public String getExplainDesc() {
                return explainDesc;
            }

            public void setExplainDesc(String explainDesc) {
                this.explainDesc = explainDesc;
            }

            public String getBoxButtonDesc() {
                return boxButtonDesc;
            }

            public void setBoxButtonDesc(String boxButtonDesc) {
                this.boxButtonDesc = boxButtonDesc;
            }

            public int getBoldFlag() {
                return boldFlag;
            }

            public void setBoldFlag(int boldFlag) {
                this.boldFlag = boldFlag;
            }
        }

        /**
         * Static nested bean with rebate text, range and flag plus the same model, formula, gift
         * and button fields the row has. Like the other sub-bean it only stores values; nothing
         * copies them between it and the row.
         */
        public static class MoneyRebateResponseBean implements Serializable {

            private String rebateDesc;
            private String moneyRange;
            private String rebateFlag;
            /**
             * Defaults to 0 when not set, like the row's own boldFlag, but the two are separate
             * fields.
             */
            private int boldFlag;
            private String modelCode;
            private String modelName;
            private String formulaDesc;
            private String giftDesc;
            private String giftFlag;
            private String buttonDesc;

            public String getModelCode() {
                return modelCode;
            }

            public void setModelCode(String modelCode) {
                this.modelCode = modelCode;
            }

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public String getFormulaDesc() {
                return formulaDesc;
            }

            public void setFormulaDesc(String formulaDesc) {
                this.formulaDesc = formulaDesc;
            }

            public String getGiftDesc() {
                return giftDesc;
            }

            public void setGiftDesc(String giftDesc) {
                this.giftDesc = giftDesc;
            }

            public String getGiftFlag() {
                return giftFlag;
            }

            public void setGiftFlag(String giftFlag) {
                this.giftFlag = giftFlag;
            }

            public String getButtonDesc() {
                return buttonDesc;
            }

            public void setButtonDesc(String buttonDesc) {
                this.buttonDesc = buttonDesc;
            }

            public String getRebateDesc() {
                return rebateDesc;
            }

            public void setRebateDesc(String rebateDesc) {
                this.rebateDesc = rebateDesc;
            }

            public String getMoneyRange() {
                return moneyRange;
            }

            public void setMoneyRange(String moneyRange) {
                this.moneyRange = moneyRange;
            }

            public String getRebateFlag() {
                return rebateFlag;
            }

            public void setRebateFlag(String rebateFlag) {
                this.rebateFlag = rebateFlag;
            }

            public int getBoldFlag() {
                return boldFlag;
            }

            public void setBoldFlag(int boldFlag) {
                this.boldFlag = boldFlag;
            }
        }

    }
}
