package com.jaldavan.main.home.marketing.vm.listener;

import com.jaldavan.base.model.IPagingModelListener;

/**
 * 礼品列表
 */
public interface IMarkerGiftListListener extends IPagingModelListener {

}
