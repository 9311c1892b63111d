/*
 * Holds a list of entries, each with warehouseSn and outSn strings. Only outSn has a getter, so
 * warehouseSn is read from the public field.
 */
package com.jaldavan.main.home.order.delivery;

import java.io.Serializable;
import java.util.List;

public class OrderDeliveryWaitScanData implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        public String warehouseSn;
        public String outSn;

        public String getOutSn() {
            return outSn;
        }
    }
}
