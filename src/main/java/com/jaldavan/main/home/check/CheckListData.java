package com.jaldavan.main.home.check;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a list of CheckData; the list is null until filled and is read only through getList.
 */
public class CheckListData implements Serializable {
    private List<CheckData> list;

    public List<CheckData> getList() {
        return list;
    }
}
