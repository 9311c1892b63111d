/*
 * Serializable wrapper for a list of BoxAndTracingCodeResultListBean entries; the field stays null
 * until assigned.
 */
package com.jaldavan.main.home.purchase.data;

import java.io.Serializable;
import java.util.List;

public class PurchaseBatchResultListBean implements Serializable {
    public List<BoxAndTracingCodeResultListBean> boxAndTracingCodeResultList;

    public List<BoxAndTracingCodeResultListBean> getBoxAndTracingCodeResultList() {
        return boxAndTracingCodeResultList;
    }
}
