package com.jaldavan.main.home.check;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one int quantity, 0 unless filled, read through getQuantity.
 */
public class CheckQuantityData implements Serializable {
    private int quantity;

    public int getQuantity() {
        return quantity;
    }
}
