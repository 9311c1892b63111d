/*
 * Group list page that receives the loaded list or a failure message, each with the model that
 * produced it.
 */
package com.jaldavan.main.home.person.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BaseModel;

import java.util.List;

/**
 * 用户组 群组管理 列表
 */
public interface UserGroupListView extends IBaseView {

    void onLoadFinish(BaseModel model, List list);

    void onLoadFail(BaseModel model, String msg);

}
