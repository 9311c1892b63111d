/*
 * Connects NoticeListModel to a NoticeListView. initModel creates the model and registers this as
 * its listener, and the public methods forward to the model only when it exists. Each listener
 * callback first switches the page to content, then passes the result through unchanged. Only load
 * shows the loading state first; refresh and loadMore do not.
 */
package com.jaldavan.main.home.notice.vm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.home.notice.data.NoticeConditionBean;
import com.jaldavan.main.home.notice.vm.listener.NoticeListListener;
import com.jaldavan.main.home.notice.vm.model.NoticeListModel;
import com.jaldavan.main.home.notice.vm.view.NoticeListView;
import com.zhouyou.http.exception.ApiException;

public class NoticeListViewModel extends MvmBaseViewModel<NoticeListView, NoticeListModel> implements NoticeListListener {

    @Override
    public void initModel() {
        model = new NoticeListModel();
        // Registering here lets the model's callbacks reach this view model.
        model.register(this);
    }

    public void load(Context context) {
        // Calls made while model is null are ignored without error.
        if (model != null) {
            showLoading();
            // A first load is a refresh, so it starts at page 1.
            model.refresh(context);
        }
    }

    public void refresh(Context context) {
        if (model != null) {
            model.refresh(context);
        }
    }

    public void loadMore(Context context) {
        if (model != null) {
            model.loadMore(context);
        }
    }

    public void setReadState(Context context, String noticeId) {
        if (model != null) {
            model.setReadState(context, noticeId);
        }
    }

    public void setConditionBean(NoticeConditionBean conditionBean) {
        if(model != null) {
            model.setConditionBean(conditionBean);
        }
    }

    private void showLoading() {
        // When getPageView returns null, the page update is skipped.
        NoticeListView listView = getPageView();
        if (listView != null) {
            listView.showLoading();
        }
    }

    private void showContent() {
        NoticeListView listView = getPageView();
        if (listView != null) {
            listView.showContent();
        }
    }

    @Override
    public void onLoadFinish(BasePagingModel model, Object data, boolean isEmpty, boolean isRefresh) {
        // Switching to content first clears the loading state that load showed, whichever way the
        // request ends.
        showContent();
        NoticeListView listView = getPageView();
        if (listView != null) {
            listView.onLoadFinish(model, data, isEmpty, isRefresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMessage, boolean isRefresh) {
        // Failures also leave the loading state before the error reaches the view.
        showContent();
        NoticeListView listView = getPageView();
        if (listView != null) {
            listView.onLoadFail(model, errorMessage, isRefresh);
        }
    }


    @Override
    public void onLoadFinish(String classify, Object data) {
        // Read-state results reach the view through this same path after showContent.
        showContent();
        NoticeListView listView = getPageView();
        if (listView != null) {
            listView.onLoadFinish(classify,  data);
        }
    }

    @Override
    public void onLoadFail(ApiException exception) {
        showContent();
        NoticeListView listView = getPageView();
        if (listView != null) {
            listView.onLoadFail(exception);
        }
    }
}
