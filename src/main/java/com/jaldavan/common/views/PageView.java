package com.jaldavan.common.views;

import com.jaldavan.base.activity.IBasePagingView;
import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * A paged list page: gets each loaded page, replacing the list when isRefresh, else appending.
 */
public interface PageView extends IBasePagingView {

    void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isRefresh);
}
