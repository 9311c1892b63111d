package com.jaldavan.main.home.person.vm.listener;

import com.jaldavan.base.model.IModelListener;

/**
 * 首页收益数据看板中间层Listener
 */
public interface InComeDataBoardListener extends IModelListener {
}
