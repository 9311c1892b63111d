/*
 * Serializable summary of one batch with its serial, order serial, creation time, quantity and
 * status text. Getters read it, though every field is also public.
 */
package com.jaldavan.main.home.purchase.store.data;

import java.io.Serializable;

public class StoreBatchLitData implements Serializable {
    public String batchSn;
    public String createTime;
    public String orderSn;
    public int quantity;
    public String statusStr;

    public String getBatchSn() {
        return batchSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getStatusStr() {
        return statusStr;
    }
}
