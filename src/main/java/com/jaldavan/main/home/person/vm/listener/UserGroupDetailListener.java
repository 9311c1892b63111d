package com.jaldavan.main.home.person.vm.listener;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.main.home.person.response.UserGroupBooleanResponse;

/**
 * 顾客分类列表-中间层
 *
 **/
public interface UserGroupDetailListener<T> extends IModelListener {

    /**
     * 删除失败
     *
     * @param model
     * @param errorMsg
     */
    void onDeleteFail(BaseModel model, String errorMsg);

    /**
     * 删除成功
     *
     * @param model
     * @param response
     */
    void onDeleteSuccess(BaseModel model, UserGroupBooleanResponse response);
}
