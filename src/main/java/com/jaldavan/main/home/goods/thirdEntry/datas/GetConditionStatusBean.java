/*
 * Serializable holder of a shop's readiness state: contract and material-audit status codes with
 * descriptions, the contract names, flags for general taxpayer, whether an entry mode is already
 * set and canNext, and the list of offered entry modes.
 */
package com.jaldavan.main.home.goods.thirdEntry.datas;

import java.io.Serializable;
import java.util.List;

public class GetConditionStatusBean implements Serializable {

    public String shopSn;
    public int generalTaxpayer;
    public int entryModeAlreadySet;
    public String entryModeNotify;
    public int franchiseeContractStatus;
    public String franchiseeContractStatusDesc;
    public int franchiseeMaterialAuditStatus;
    public String franchiseeMaterialAuditStatusDesc;
    public int storeContractStatus;
    public String storeContractStatusDesc;
    public int canNext;
    public String franchiseeContractName;
    public String storeContractName;
    public List<EntryModeListBean> entryModeList;

    /**
     * One offered entry mode with its description, default-selected flag, remark and protocol
     * title and content; as a non-static inner class, each instance is bound to an enclosing
     * GetConditionStatusBean.
     */
    public class EntryModeListBean implements Serializable {

        public int thirdEntryMode;
        public String thirdEntryModeDesc;
        public int defaultSelected;
        public String thirdEntryModeRemark;
        public String protocolContent;
        public String protocolTitle;

    }
}
