/*
 * Write-only request body for creating an export. Setters fill the data scope, date range, shop
 * number and export type, and no getters exist.
 */
package com.jaldavan.main.home.order.export.request;

import java.io.Serializable;

public class ExportCreateRequest implements Serializable {
    public int dataScope;
    public String endDate;
    public String exportShopSn;
    /**
     * exportType is sent as a String here, while the list response reads it back as an int.
     */
    public String exportType;
    /**
     * Dates are plain strings. Nothing here checks their format or that startDate comes before
     * endDate.
     */
    public String startDate;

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
}
