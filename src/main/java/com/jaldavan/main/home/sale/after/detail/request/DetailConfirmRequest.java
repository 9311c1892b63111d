/*
 * Carries only sn for a confirm request; it has a setter and no getter.
 */
package com.jaldavan.main.home.sale.after.detail.request;

import java.io.Serializable;
import java.util.List;

public class DetailConfirmRequest implements Serializable {
    private String sn;

    public void setSn(String sn) {
        this.sn = sn;
    }
}
