/*
 * One count order in a list: create time, orderSn, outOrderSn, an int status, a stock-taking end
 * time and an int type. Only type has a setter. The other fields are private with getters only, so
 * they are filled only by deserialization or reflection, and status reads 0 when absent.
 */
package com.jaldavan.main.home.check;

import java.io.Serializable;
import java.util.List;
import com.jaldavan.common.contract.BaseCustomViewModel;

public class CheckData extends BaseCustomViewModel implements Serializable {
    private String createTime;
    private String orderSn;
    private String outOrderSn;
    private int status;
    private String stockTakingEndTime;
    private int type;

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOutOrderSn() {
        return outOrderSn;
    }

    public int getStatus() {
        return status;
    }

    public String getStockTakingEndTime() {
        return stockTakingEndTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
