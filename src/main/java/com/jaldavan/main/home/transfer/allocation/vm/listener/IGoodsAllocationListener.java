package com.jaldavan.main.home.transfer.allocation.vm.listener;

import com.jaldavan.base.model.IPagingModelListener;

/**
 * Describe: 调拨接口，分页
 */
public interface IGoodsAllocationListener extends IPagingModelListener {
}
