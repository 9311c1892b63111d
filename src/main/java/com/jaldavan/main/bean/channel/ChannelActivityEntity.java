/*
 * Wraps one page of channel promotion activities as MarketExtensionResponse items. The list is
 * null until setList is called, so callers check it before iterating.
 */
package com.jaldavan.main.bean.channel;

import com.jaldavan.main.home.marketing.response.MarketExtensionResponse;
import java.util.List;

/**
 * description: 渠道推广活动分页列表
 */
public class ChannelActivityEntity {

    private List<MarketExtensionResponse> list;

    public List<MarketExtensionResponse> getList() {
        return list;
    }

    public void setList(List<MarketExtensionResponse> list) {
        this.list = list;
    }

}
