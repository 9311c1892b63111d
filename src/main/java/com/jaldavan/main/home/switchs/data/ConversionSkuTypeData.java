/*
 * Pairs an int SKU management model code with its display text; both fields are private, reached
 * only through the getters and setters, and the class is Serializable.
 */
package com.jaldavan.main.home.switchs.data;

import java.io.Serializable;

public class ConversionSkuTypeData implements Serializable {
    private int skuManageModel;

    public int getSkuManageModel() {
        return skuManageModel;
    }

    public void setSkuManageModel(int skuManageModel) {
        this.skuManageModel = skuManageModel;
    }

    public String getSkuManageModelDesc() {
        return skuManageModelDesc;
    }

    public void setSkuManageModelDesc(String skuManageModelDesc) {
        this.skuManageModelDesc = skuManageModelDesc;
    }

    private String skuManageModelDesc;

}
