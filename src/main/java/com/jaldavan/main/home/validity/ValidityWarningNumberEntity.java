/*
 * Holds a single int count, read and written through getGetInt and setGetInt.
 */
package com.jaldavan.main.home.validity;

public class ValidityWarningNumberEntity {
    private int getInt;

    public int getGetInt() {
        return getInt;
    }

    public void setGetInt(int getInt) {
        this.getInt = getInt;
    }
}
