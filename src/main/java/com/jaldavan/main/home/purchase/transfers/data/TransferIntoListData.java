/*
 * Serializable record of one inbound transfer with its creation time, delivery number, its own and
 * the transfer order's serials, a status code with text, and the transferred quantity. There are
 * getters only, but the fields are public, so code can also set them directly.
 */
package com.jaldavan.main.home.purchase.transfers.data;

import java.io.Serializable;

public class TransferIntoListData implements Serializable {
    public String createTime;
    public String deliveryNo;
    public String orderSn;
    public int status;
    public String statusDesc;
    public String transferOrderSn;
    public int transferQuantity;

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getTransferOrderSn() {
        return transferOrderSn;
    }

    public int getTransferQuantity() {
        return transferQuantity;
    }
}
