/*
 * Body of the store fence list reply: a tips message and the store entries, each null until set.
 */
package com.jaldavan.main.home.enclosure.response;

import java.util.List;

public class StoreResponse {
    private String tipsMsg;
    private List<StoreListResponse> list;

    public String getTipsMsg() {
        return tipsMsg;
    }

    public void setTipsMsg(String tipsMsg) {
        this.tipsMsg = tipsMsg;
    }

    public List<StoreListResponse> getList() {
        return list;
    }

    public void setList(List<StoreListResponse> list) {
        this.list = list;
    }
}
