/*
 * Holds one auto-restock recommendation tag: a type code, a label and a selection flag.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;

public class AutoRestockRecommendGoodsTagData implements Serializable {
    public int type;
    public String name;
    public boolean isSelected;
}
