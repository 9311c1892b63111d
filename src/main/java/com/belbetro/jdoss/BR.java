/*
 * Integer constants numbered from zero for the names _all, dark and uiMode.
 */
package com.belbetro.jdoss;

public class BR {
    public static final int _all = 0;
    public static final int dark = 1;
    public static final int uiMode = 2;
}
