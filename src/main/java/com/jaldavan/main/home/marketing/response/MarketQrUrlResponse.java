/*
 * Reply carrying a single url string, null when the reply leaves it out.
 */
package com.jaldavan.main.home.marketing.response;

import java.io.Serializable;

public class MarketQrUrlResponse implements Serializable {
    public String url;

    public String getUrl() {
        return url;
    }
}
