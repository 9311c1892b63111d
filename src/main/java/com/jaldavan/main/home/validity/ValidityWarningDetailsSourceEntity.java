/*
 * Holds one tracing-code row returned by the details request; the adapter and the copy action read
 * it.
 */
package com.jaldavan.main.home.validity;

import android.text.TextUtils;

public class ValidityWarningDetailsSourceEntity {

    private String goodsInvLevelCategoryName;
    private String goodsInvLevelName;
    private String tracingCode;

    /**
     * Each getter here returns an empty string instead of null or an empty value, so row text and
     * clipboard content are never null.
     */
    public String getGoodsInvLevelCategoryName() {
        return TextUtils.isEmpty(goodsInvLevelCategoryName) ? "" : goodsInvLevelCategoryName;
    }

    public void setGoodsInvLevelCategoryName(String goodsInvLevelCategoryName) {
        this.goodsInvLevelCategoryName = goodsInvLevelCategoryName;
    }

    public String getGoodsInvLevelName() {
        return TextUtils.isEmpty(goodsInvLevelName) ? "" : goodsInvLevelName;
    }

    public void setGoodsInvLevelName(String goodsInvLevelName) {
        this.goodsInvLevelName = goodsInvLevelName;
    }

    public String getTracingCode() {
        return TextUtils.isEmpty(tracingCode) ? "" : tracingCode;
    }

    public void setTracingCode(String tracingCode) {
        this.tracingCode = tracingCode;
    }
}
