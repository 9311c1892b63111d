package com.jaldavan.main.home.transfer.allocation.vm.listener;

import com.jaldavan.base.model.IModelListener;

/**
 * Describe: 入库接口
 */
public interface IGoodsAddListener extends IModelListener {


}
