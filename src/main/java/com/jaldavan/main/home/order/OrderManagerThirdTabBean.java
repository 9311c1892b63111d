/*
 * Pairs a numeric tab type with its display description.
 */
package com.jaldavan.main.home.order;

public class OrderManagerThirdTabBean {
    public int type;
    public String describe;
}
