/*
 * Reply holding two strings, promoterName and promoterMobile, each a public field with a matching
 * getter.
 */
package com.jaldavan.main.home.marketing.response;

import java.io.Serializable;

public class MarketQueryInfoResponse implements Serializable {
    public String promoterMobile;
    public String promoterName;

    public String getPromoterMobile() {
        return promoterMobile;
    }

    public String getPromoterName() {
        return promoterName;
    }
}
