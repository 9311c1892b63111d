package com.jaldavan.main.home.marketing.vm.listener;

import com.jaldavan.base.model.IPagingModelListener;

/**
 * 营销活动列表
 */
public interface IMarketingListener extends IPagingModelListener {

}
