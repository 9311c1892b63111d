/*
 * Wraps a list of GoodsResponse rows, read-only through its getter and null until filled.
 */
package com.jaldavan.main.home.transfer.allocation.resposne;

import java.io.Serializable;
import java.util.List;

public class GoodsAllocationResponse implements Serializable {
    private List<GoodsResponse> list;

    public List<GoodsResponse> getList() {
        return list;
    }
}
