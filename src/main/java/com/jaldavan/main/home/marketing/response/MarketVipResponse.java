/*
 * Holds an id and a name as public fields with getters only.
 */
package com.jaldavan.main.home.marketing.response;

import java.io.Serializable;

public class MarketVipResponse implements Serializable {
    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
