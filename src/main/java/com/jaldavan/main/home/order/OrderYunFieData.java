/*
 * Holds a postage text and a flag for whether a button is shown. Both fields are public and have
 * no setters.
 */
package com.jaldavan.main.home.order;

import java.io.Serializable;

public class OrderYunFieData implements Serializable {
    public String postageStr;
    public boolean showButton;

    public String getPostageStr() {
        return postageStr;
    }

    public boolean isShowButton() {
        return showButton;
    }
}
