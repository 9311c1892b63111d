/*
 * Carries a single public URL string for the third-party purchase page.
 */
package com.jaldavan.main.bean;

//加载第三方采购
public class ThirdPurchasePageUrlBean {
    public String url;
}
