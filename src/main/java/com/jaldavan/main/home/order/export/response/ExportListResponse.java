/*
 * One export record: an id, creation time and download link, plus int codes for export type and
 * status, all read-only.
 */
package com.jaldavan.main.home.order.export.response;

import java.io.Serializable;

public class ExportListResponse implements Serializable {
    public String createAt;
    public String downloadLink;
    public int exportType;
    public String id;
    /**
     * status is a primitive int, so a missing value reads as 0.
     */
    public int status;

    public String getCreateAt() {
        return createAt;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public int getExportType() {
        return exportType;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }
}
