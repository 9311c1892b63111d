/*
 * Wraps one list of MarketGiftListResponse items; getList returns that list, or null if it is
 * absent.
 */
package com.jaldavan.main.home.marketing.response;

import java.io.Serializable;
import java.util.List;

public class MarketGiftMainResponse implements Serializable {
    public List<MarketGiftListResponse> list;

    public List<MarketGiftListResponse> getList() {
        return list;
    }
}
