package com.jaldavan.main.home.person.vm.listener;

import com.jaldavan.base.model.IPagingModelListener;

/**
 * 分类用户列表-中间层
 *
 **/
public interface UserGroupDetailListListener extends IPagingModelListener {
}
