package com.jaldavan.main.home.person.vm.listener;

import com.jaldavan.base.model.IModelListener;

/**
 * 会员管理-新建会员分类
 *
 **/
public interface UserGroupListCreateTagListener extends IModelListener {
}
