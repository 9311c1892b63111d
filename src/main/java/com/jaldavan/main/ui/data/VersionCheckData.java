/*
 * Holds an int checkFlag, an id and a message, exposed by getters only; checkFlag is 0 and the
 * strings are null when absent.
 */
package com.jaldavan.main.ui.data;

import java.io.Serializable;
import java.util.List;

public class VersionCheckData implements Serializable {
    private int checkFlag;
    private String id;
    private String msg;

    public int getCheckFlag() {
        return checkFlag;
    }

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }
}
