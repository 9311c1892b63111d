/*
 * Holds a handleType code, a message and a tracing list. handleType and tracingList are public and
 * writable, while message can only be read.
 */
package com.jaldavan.main.home.self.purchase.out;

import java.io.Serializable;
import java.util.List;

public class ExpiryDateData implements Serializable {
    public int handleType;
    private String message;
    public List<String> tracingList;

    public int getHandleType() {
        return handleType;
    }

    public String getMessage() {
        return message;
    }
}
