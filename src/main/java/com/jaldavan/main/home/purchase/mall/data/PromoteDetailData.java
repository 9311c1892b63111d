/*
 * Describes a promotion: its name, state, condition, start and end times, image and ladders. Each
 * ladder has a rule, a description, an id and its SKUs as GiftSkuListBean entries.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class PromoteDetailData implements Serializable {

    public String promotionSn;
    public String promotionName;
    public String promotionStateDesc;
    public String promotionState;
    public int promotionCondition;
    public String promotionConditionDesc;
    public String promotionStartAt;
    public String promotionEndAt;
    public List<LadderListBean> ladderList;

    public String promotionImageUrl;
    /**
     * LadderListBean is an inner class, so each instance keeps a reference to its enclosing
     * PromoteDetailData.
     */
    public class LadderListBean implements Serializable {

        public String promotionRule;
        public String ladderDesc;
        public String ladderId;
        public List<GiftSkuListBean> ladderSkuList;
    }
}
