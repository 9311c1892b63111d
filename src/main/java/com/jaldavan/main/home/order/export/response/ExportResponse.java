/*
 * Wraps the list of export records. The list is null if it was never filled.
 */
package com.jaldavan.main.home.order.export.response;

import java.io.Serializable;
import java.util.List;

public class ExportResponse implements Serializable {
    public List<ExportListResponse> list;

    public List<ExportListResponse> getList() {
        return list;
    }
}
