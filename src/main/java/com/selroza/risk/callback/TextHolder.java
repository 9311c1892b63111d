/*
 * Holds one string, empty until setValue replaces it, possibly with null.
 */
package com.selroza.risk.callback;

public class TextHolder {

    private String value = "";

    public void setValue(String val) {
        this.value = val;
    }
}
