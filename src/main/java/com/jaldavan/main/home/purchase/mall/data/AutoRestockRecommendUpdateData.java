/*
 * Carries the message and numeric code returned after an auto-restock recommendation update.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;

public class AutoRestockRecommendUpdateData implements Serializable {
    public String updateMsg;
    public int updateCode;
}
