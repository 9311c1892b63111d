/*
 * Wraps a single list of ConversionGoodsListData items behind a getter and setter. The list stays
 * null until it is set.
 */
package com.jaldavan.main.home.switchs.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class ConversionGoodsList extends BaseCustomViewModel {
    private List<ConversionGoodsListData> conversionGoodsList;

    public List<ConversionGoodsListData> getConversionGoodsList() {
        return conversionGoodsList;
    }

    public void setConversionGoodsList(List<ConversionGoodsListData> conversionGoodsList) {
        this.conversionGoodsList = conversionGoodsList;
    }
}
