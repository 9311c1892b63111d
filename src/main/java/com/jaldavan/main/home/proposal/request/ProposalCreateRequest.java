/*
 * Collects the settings for a create-proposal request: a data scope, a date range as strings, a
 * shop code, an export type and a time range. The fields are public and also have setters, so
 * either path writes the same value.
 */
package com.jaldavan.main.home.proposal.request;

import java.io.Serializable;

public class ProposalCreateRequest implements Serializable {
    /**
     * An int, so it is 0 until it is set.
     */
    public int dataScope;
    public String endDate;
    public String exportShopSn;
    public String exportType;
    public String startDate;
    public String timeRange;

    public void setDataScope(int dataScope) {
        this.dataScope = dataScope;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExportShopSn(String exportShopSn) {
        this.exportShopSn = exportShopSn;
    }

    public void setExportType(String exportType) {
        this.exportType = exportType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }
}
