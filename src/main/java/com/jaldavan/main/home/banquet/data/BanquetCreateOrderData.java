/*
 * Serializable result of creating a banquet order: its order number, a payment type code and the
 * ordered goods lines.
 */
package com.jaldavan.main.home.banquet.data;

import java.io.Serializable;
import java.util.List;

public class BanquetCreateOrderData implements Serializable {

    /**
     * Order number
     */
    public String orderSn;
    /**
     * Payment type
     */
    public int type;

    public List<GoodsListBean> goodsList;
}
