/*
 * Holds a single int status, which defaults to 0 when unset.
 */
package com.jaldavan.main.home.order.purchase;

import java.io.Serializable;

public class CheckPayPassData implements Serializable {
    public int status;

    public int getStatus() {
        return status;
    }
}
