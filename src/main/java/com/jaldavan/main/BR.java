/*
 * Declares three public int constants, numbered 0 to 2, as fixed ids.
 */
package com.jaldavan.main;

public class BR {
    public static final int _all = 0;
    public static final int dark = 1;
    public static final int uiMode = 2;
}
