/*
 * Serializable holder pairing a brand's id with its display name.
 */
package com.jaldavan.main.home.stock.data;

import java.io.Serializable;

/**
 * 描述： //品牌
 */
public class BrandListData implements Serializable {
    public String id;
    public String brandName;
}
