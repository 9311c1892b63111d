/*
 * Wraps one int type, read through getType; it is 0 when absent.
 */
package com.jaldavan.main.user.data;

import java.io.Serializable;
import java.util.List;

public class StoreSettingBusinessData implements Serializable {
    private int type;

    public int getType() {
        return type;
    }
}
