package com.jaldavan.main.home.marketing.vm.listener;

import com.jaldavan.base.model.IModelListener;

/**
 * 选择礼品，商品
 */
public interface IMarketChooseListener extends IModelListener {

}
