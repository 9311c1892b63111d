/*
 * Pairs a business model code with its display text in public fields; the class is Serializable,
 * so it can be written with Java serialization.
 */
package com.jaldavan.main.home.purchase.aftersales.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.io.Serializable;

public class GoodsModelBean extends BaseCustomViewModel implements Serializable {

    public int businessModel;
    public String businessModelDesc;
}
