/*
 * Holds a button's integer type code together with its text description.
 */
package com.jaldavan.main.home.order;

public class ButtonViewTypeVo {
    public int buttonType;
    public String buttonTypeDesc;
}
