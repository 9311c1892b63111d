/*
 * Connects a paged user-group detail list screen to its paging model. The model is created in
 * initModel, which registers this object for its callbacks. Refresh and load-more requests pass
 * through to the model. The model reports back through onLoadFinish or onLoadFail, and both are
 * forwarded to the page view.
 */
package com.jaldavan.main.home.person.vm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.home.person.vm.listener.UserGroupDetailListListener;
import com.jaldavan.main.home.person.vm.model.UserGroupDetailListModel;
import com.jaldavan.main.home.person.vm.view.UserGroupDetailListView;

public class UserGroupDetailListViewModel extends MvmBaseViewModel<UserGroupDetailListView, UserGroupDetailListModel> implements UserGroupDetailListListener {
    @Override
    public void initModel() {
        model = new UserGroupDetailListModel();
        // The model calls back into this object's onLoadFinish and onLoadFail, so it must be
        // registered before any request is made.
        model.register(this);
    }

    /**
     * Does nothing until initModel has created the model.
     */
    public void onRefresh(Context context, String groupId, String shopSn) {
        if (model != null) {
            model.onRefresh(context, groupId, shopSn);
        }
    }

    public void onLoadMore(Context context, String groupId, String shopSn) {
        if (model != null) {
            model.onLoadMore(context, groupId, shopSn);
        }
    }

    /**
     * 显示加载框
     */
    private void showLoading() {
        UserGroupDetailListView pageView = getPageView();
        if (pageView != null) {
            pageView.showLoading();
        }
    }

    /**
     * 显示内容
     */
    private void showContent() {
        UserGroupDetailListView pageView = getPageView();
        if (pageView != null) {
            pageView.showContent();
        }
    }

    @Override
    public void onLoadFinish(BasePagingModel model, Object response, boolean isRefresh, boolean isLoadEnd) {
        // The content is restored before results are forwarded, so the view never stays in the
        // loading state. A view that is already detached is skipped.
        showContent();
        UserGroupDetailListView pageView = getPageView();
        if (pageView != null) {
            pageView.onLoadFinish(response, isRefresh, isLoadEnd);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        // A failure also clears the loading state. The isRefresh flag lets the view tell a failed
        // refresh from a failed page append.
        showContent();
        UserGroupDetailListView pageView = getPageView();
        if (pageView != null) {
            pageView.onLoadFail(msg, isRefresh);
        }
    }

}
