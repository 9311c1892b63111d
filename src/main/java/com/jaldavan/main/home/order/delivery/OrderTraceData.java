/*
 * One trace entry: a remark and its time, both kept as strings and read-only through getters.
 */
package com.jaldavan.main.home.order.delivery;

import java.io.Serializable;

public class OrderTraceData implements Serializable {
    public String remark;
    public String time;

    public String getRemark() {
        return remark;
    }

    public String getTime() {
        return time;
    }
}
