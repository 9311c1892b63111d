/*
 * Wraps a list of WaybillDetailData; the list is public and null until assigned.
 */
package com.jaldavan.main.home.transport.waybill;

import java.io.Serializable;
import java.util.List;

public class WaybillListData implements Serializable {
    public List<WaybillDetailData> list;

    public List<WaybillDetailData> getList() {
        return list;
    }
}
