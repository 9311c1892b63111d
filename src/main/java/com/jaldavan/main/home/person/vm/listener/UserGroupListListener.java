package com.jaldavan.main.home.person.vm.listener;

import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.main.home.person.response.UserGroupBooleanResponse;

/**
 * 顾客分类列表-中间层
 *
 **/
public interface UserGroupListListener extends IPagingModelListener {

    /**
     * 成功
     * @param response
     */
    void onCheckStateSuccess(UserGroupBooleanResponse response);

    /**
     * 失败
     *
     * @param errorMsg
     */
    void onCheckStateFailed(String errorMsg);
}
