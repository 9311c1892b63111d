/*
 * Paged list page that receives results along with whether they refreshed or appended, and whether
 * more pages remain.
 */
package com.jaldavan.main.home.person.vm.view;

import com.jaldavan.base.activity.IBasePagingView;

/**
 * 用户组 群组详情 列表
 */
public interface UserGroupDetailListView<T> extends IBasePagingView {

    void onLoadFail(String msg, boolean isRefresh);

    void onLoadFinish(T data, boolean isRefresh, boolean hasNext);

}
