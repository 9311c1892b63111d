package com.jaldavan.main.home.person.vm.listener;

import com.jaldavan.base.model.IModelListener;

/**
 * 首页订单数据看板中间层Listener
 *
 **/
public interface OrderDataBoardListener extends IModelListener {
}
