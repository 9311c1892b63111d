/*
 * Wraps a list of MarginRecordData; the list is null until setList is called, so callers must
 * null-check getList.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：流水记录数据
 **/

public class MarginRecordListData implements Serializable {

    private List<MarginRecordData> list;

    public List<MarginRecordData> getList() {
        return list;
    }

    public void setList(List<MarginRecordData> list) {
        this.list = list;
    }
}
