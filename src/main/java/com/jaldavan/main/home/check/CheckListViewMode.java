/*
 * Connects the paging model to the list page. It creates and registers the model, fills in the
 * request filters, and turns each load result into the matching PageView call. Whether a result is
 * a refresh or a load-more decides between the empty view and the end of paging. Model callbacks
 * are ignored once no page view is attached.
 */
package com.jaldavan.main.home.check;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.ArrayList;

/**
 *  @Description 盘点列表ViewModel
 */
public class CheckListViewMode extends MvmBaseViewModel<PageView, CheckListMode> implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {
    @Override
    public void onLoadFinish(BasePagingModel model, ArrayList<BaseCustomViewModel> data, boolean isEmpty, boolean isRefresh) {
        // For example, an empty refresh shows the empty view, while an empty load-more only marks
        // the footer as done; non-empty data goes to onDataLoadFinish either way.
        if (getPageView() != null) {
            if (isEmpty) {
                if (isRefresh){
                    getPageView().showEmpty();
                }else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(data, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errMsg, boolean isRefresh) {
        // Both branches call onLoadMoreFailure, which in the fragment ends both the refresh and
        // the load-more states.
        if (getPageView() != null) {
            if (isRefresh){
                getPageView().onLoadMoreFailure(errMsg);
            }else {
                getPageView().onLoadMoreFailure(errMsg);
            }

        }
    }

    public void tryToRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

    /**
     * Unregisters and cancels any earlier model before replacing it, so a request from the old
     * model cannot report into this view model.
     */
    @Override
    protected void initModel() {
        if (model != null) {
            model.unRegister(this);
            model.cancel();
        }
        model = new CheckListMode();
        model.register(this);
    }

    /**
     * Reads the store code from the saved login info and stores the context the model needs for
     * body parameters and error toasts, then loads page one.
     */
    public void loadData(String status, Context context) {
        model.evaluation = status;
        model.storeSn = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class).getStoreCode();
        model.context = context;
        model.load();
    }

    /**
     * Unregistering here stops model callbacks reaching this view model after the page is
     * detached.
     */
    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

}
