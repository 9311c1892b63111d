/*
 * Serializable wrapper holding a list of TransferIntoListData records, returned unchanged by its
 * getter.
 */
package com.jaldavan.main.home.purchase.transfers.data;

import java.io.Serializable;
import java.util.List;

public class TransferIntoList implements Serializable {
    public List<TransferIntoListData> list;

    public List<TransferIntoListData> getList() {
        return list;
    }
}
