/*
 * Serializable holder of per-order quantity counts and a list of cancellation reasons, so the
 * whole object can be passed as one Intent extra.
 */
package com.jaldavan.main.home.order.purchase;

import java.io.Serializable;
import java.util.List;

public class PurchaseOrderArrivalsData implements Serializable {

    public int entryQuantity;
    public int lastOutQuantity;
    public int outboundQuantity; //出库

    public int purchaseQuantity;
    public int refundQuantity;
    public int stockUpQuantity;  //待备货

    //取消理由
    public List<String> cancelReasonList;

}
