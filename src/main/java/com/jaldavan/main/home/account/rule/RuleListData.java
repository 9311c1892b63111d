/*
 * Holds one rule group: activityId, channelTypeName, detailFlag, iconUrl, settlementGoodsType and
 * a list of RuleDetailData, plus a down flag.
 */
package com.jaldavan.main.home.account.rule;

import java.io.Serializable;
import java.util.List;

public class RuleListData implements Serializable {
    public String activityId;
    public String channelTypeName;
    public int detailFlag;
    public String iconUrl;
    /**
     * resultData and down are the only fields with setters, so a caller can swap the detail list
     * and toggle down in place.
     */
    public List<RuleDetailData> resultData;
    public String settlementGoodsType;
    public boolean down;

    public String getActivityId() {
        return activityId;
    }

    public String getChannelTypeName() {
        return channelTypeName;
    }

    public int getDetailFlag() {
        return detailFlag;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<RuleDetailData> getResultData() {
        return resultData;
    }

    public void setResultData(List<RuleDetailData> resultData) {
        this.resultData = resultData;
    }

    public String getSettlementGoodsType() {
        return settlementGoodsType;
    }

    public boolean isDown() {
        return down;
    }

    public void setDown(boolean down) {
        this.down = down;
    }
}
