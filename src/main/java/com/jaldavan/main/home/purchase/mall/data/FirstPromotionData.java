/*
 * Describes a first-purchase promotion: its serial, name, start and end times, message texts, a
 * list of selection messages and a list of URLs.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class FirstPromotionData implements Serializable {
    public String firstPromotionSn;
    public String firstPromotionName;
    public String promotionStartAt;
    public String promotionEndAt;
    public String otherMsg;
    public String mustByMsg;
    public List<String> selectMsgList;
    public List<String> contentList;//首批弹窗左侧滚动报url列表
}
