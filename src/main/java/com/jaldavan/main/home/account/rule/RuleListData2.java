/*
 * Groups three separately stored lists of RuleListData under store, third-entry and combined
 * names; it only stores and returns them.
 */
package com.jaldavan.main.home.account.rule;

import java.io.Serializable;
import java.util.List;

public class RuleListData2 implements Serializable {

    /**
     * Each list is kept by reference and may be null; the three are never merged or cross-checked,
     * so the combined list is whatever was set.
     */
    private List<RuleListData>  storeSkuList;
    private List<RuleListData>  thirdEntrySkuList;
    private List<RuleListData>  storeAndThirdEntrySkuList;

    public List<RuleListData> getStoreSkuList() {
        return storeSkuList;
    }

    public void setStoreSkuList(List<RuleListData> storeSkuList) {
        this.storeSkuList = storeSkuList;
    }

    public List<RuleListData> getThirdEntrySkuList() {
        return thirdEntrySkuList;
    }

    public void setThirdEntrySkuList(List<RuleListData> thirdEntrySkuList) {
        this.thirdEntrySkuList = thirdEntrySkuList;
    }

    public List<RuleListData> getStoreAndThirdEntrySkuList() {
        return storeAndThirdEntrySkuList;
    }

    public void setStoreAndThirdEntrySkuList(List<RuleListData> storeAndThirdEntrySkuList) {
        this.storeAndThirdEntrySkuList = storeAndThirdEntrySkuList;
    }
}
