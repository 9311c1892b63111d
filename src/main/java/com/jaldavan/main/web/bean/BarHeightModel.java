/*
 * Pixel heights reported as JSON to the page's navigationBar/getHeight callback.
 */
package com.jaldavan.main.web.bean;

public class BarHeightModel {
    public int navigationHeight;
    public int statusBarHeight;
}
