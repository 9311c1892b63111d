package com.jaldavan.main.home.marketing.vm.listener;

import com.jaldavan.base.model.IBaseModelListener;

/**
 * 创建营销活动
 */
public interface IMarketCreateListener extends IBaseModelListener {

}
