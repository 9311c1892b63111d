/*
 * Serializable result of a batch delivery call: an overall success flag, plus one entry per order
 * with its own success flag, error message and order identifiers.
 */
package com.jaldavan.main.home.order;

import java.io.Serializable;
import java.util.List;

public class CallDeliveryBatchData implements Serializable {

    public boolean success ;
    public List<ListBean> list ;
    /**
     * A non-static inner class, so each entry belongs to an enclosing CallDeliveryBatchData
     * instance.
     */
    public class ListBean implements Serializable {

        public boolean success ;
        public String errorMsg ;

        public String deliveryOrderNo ;
        public String deliveryOrderSn ;
        public String orderSn ;
    }
}
