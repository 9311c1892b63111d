/*
 * Wraps a list of SubAccountListData entries, read through getList; the list is null when absent.
 */
package com.jaldavan.main.user.sub.data;

import java.io.Serializable;
import java.util.List;

public class SubAccountList implements Serializable {
    private List<SubAccountListData> list;

    public List<SubAccountListData> getList() {
        return list;
    }
}
