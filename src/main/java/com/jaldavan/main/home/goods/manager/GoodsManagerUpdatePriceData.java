/*
 * Read-only result holder: a message string and an int status, both private and exposed only
 * through getters.
 */
package com.jaldavan.main.home.goods.manager;

import java.io.Serializable;
import java.util.List;

public class GoodsManagerUpdatePriceData implements Serializable {
    private String faildMsg;
    private int updateStatus;

    public String getFaildMsg() {
        return faildMsg;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }
}
