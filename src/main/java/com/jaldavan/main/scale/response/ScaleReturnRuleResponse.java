/*
 * Holds an activity id, a formula text, an explanation text and a nested RuleDTO of rule
 * descriptions. getReturnRuleList turns these into display rows of ScaleReturnRuleBean. The first
 * of those rows gets a styled span in which a grey label is followed by a darker, bold cap amount.
 */
package com.jaldavan.main.scale.response;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.jaldavan.main.scale.bean.ScaleReturnRuleBean;

import java.util.ArrayList;
import java.util.List;

public class ScaleReturnRuleResponse {
    private int activityId;
    private String formula;
    private String nounExplanation;
    private RuleDTO rule;

    public int getActivityId() {
        return activityId;
    }

    /**
     * Passed as the first argument of every row built in getReturnRuleList.
     */
    public String getActivityIdStr() {
        return String.valueOf(activityId);
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public String getNounExplanation() {
        return nounExplanation;
    }

    public void setNounExplanation(String nounExplanation) {
        this.nounExplanation = nounExplanation;
    }

    public RuleDTO getRule() {
        return rule;
    }

    public void setRule(RuleDTO rule) {
        this.rule = rule;
    }

    /**
     * Returns an empty list when no rule is set; otherwise it returns exactly four rows in a fixed
     * order: subsidy rule, formula, rebate and scale.
     */
    public List<ScaleReturnRuleBean> getReturnRuleList() {
        // Capacity 4 matches the four rows added below.
        List<ScaleReturnRuleBean> selectList = new ArrayList<>(4);
        RuleDTO ruleDTO = getRule();
        if (ruleDTO != null) {
            // 7 is the character length of the label appended below; the colour and bold spans
            // start at this offset, so the number must change with the label.
            int len = 7;
            int len2 = 0;
            // A null or empty description leaves len2 at 0, so end equals len and nothing is
            // appended after the label.
            if (!TextUtils.isEmpty(ruleDTO.getCapAmountDesc())) {
                len2 = ruleDTO.getCapAmountDesc().length();
            }
            // Example: a cap description of three characters gives end = 7 + 3 = 10, so the value
            // spans cover offsets 7 to 10.
            int end = len + len2;
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append("补贴封顶金额：");
            if (len2 > 0) {
                ssb.append(ruleDTO.getCapAmountDesc());
            }
            // Label characters 0 to 7 are drawn in the lighter grey, and the value in the darker
            // grey and bold.
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#595959")), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#262626")), len, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), len, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            selectList.add(new ScaleReturnRuleBean(getActivityIdStr(), "补贴规则", ssb, ruleDTO.getLadderRuleDesc(), false));
            selectList.add(new ScaleReturnRuleBean(getActivityIdStr(), "计算公式", getFormula(), "", false));
            // The last two rows are flagged true with a link text; their trailing 2 and 1 match
            // the incomeChangeType codes for not counted in rebate and not counted in scale.
            selectList.add(new ScaleReturnRuleBean(getActivityIdStr(), "计返利", ruleDTO.getRebateDesc(), "", true, "查看不参与计返利商品", 2));
            selectList.add(new ScaleReturnRuleBean(getActivityIdStr(), "计规模", ruleDTO.getScaleDesc(), "", true, "查看不参与计规模商品", 1));
        }

        return selectList;
    }

    /**
     * Plain description strings that getReturnRuleList reads; none is checked for null except
     * capAmountDesc.
     */
    public static class RuleDTO {
        private String capAmountDesc;
        private String ladderRuleDesc;
        private String rebateDesc;
        private String scaleDesc;

        public String getCapAmountDesc() {
            return capAmountDesc;
        }

        public void setCapAmountDesc(String capAmountDesc) {
            this.capAmountDesc = capAmountDesc;
        }

        public String getLadderRuleDesc() {
            return ladderRuleDesc;
        }

        public void setLadderRuleDesc(String ladderRuleDesc) {
            this.ladderRuleDesc = ladderRuleDesc;
        }

        public String getRebateDesc() {
            return rebateDesc;
        }

        public void setRebateDesc(String rebateDesc) {
            this.rebateDesc = rebateDesc;
        }

        public String getScaleDesc() {
            return scaleDesc;
        }

        public void setScaleDesc(String scaleDesc) {
            this.scaleDesc = scaleDesc;
        }
    }
}
