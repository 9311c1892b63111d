package com.jaldavan.main.home.person.vm.listener;

import com.jaldavan.base.model.IModelListener;

/**
 * 会员分类列表-新增会员分类
 *
 **/
public interface UserGroupListCreateListener extends IModelListener {
}
