/*
 * Reports one out result as a box code, a message and an int status, all read-only through
 * getters, so unset values stay null or 0.
 */
package com.jaldavan.main.home.switchs.data;

import java.io.Serializable;
import java.util.List;

public class OutResultData implements Serializable {
    private String boxCode;
    private String message;
    private int status;

    public String getBoxCode() {
        return boxCode;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
