/*
 * Shows a paged, searchable product list that it fetches by posting the launch request as JSON to
 * the scale-return SKU endpoint. launchActivity puts the request in the intent, and onCreate reads
 * it back, sets the title from its config type, and wires up the search box, pull-to-refresh and
 * load-more. Each of these triggers sets isRefresh and then calls onLoadData. onLoadData works out
 * the page number, sends the request and passes the response to setData2View, which replaces or
 * appends adapter data and closes the active indicator. The request object, page and isRefresh are
 * shared state that every trigger mutates.
 */
package com.jaldavan.main.scale.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityScaleReturnSkuBinding;
import com.jaldavan.main.scale.adapter.ScaleReturnSkuAdapter;
import com.jaldavan.main.scale.request.ScaleReturnSkuRequest;
import com.jaldavan.main.scale.response.ScaleReturnSkuResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * 不参与计规模/计返利商品
 */
public class ScaleReturnSkuActivity extends MvvmBaseActivity<ActivityScaleReturnSkuBinding, IMvvmBaseViewModel> {
    /**
     * Intent extra key, written by launchActivity and read back in onCreate.
     */
    private static final String REQUEST = "request";
    /**
     * Single request object reused for every load; the search and paging code overwrite its
     * keywords and page number before each send.
     */
    private ScaleReturnSkuRequest request;
    private ScaleReturnSkuAdapter skuAdapter;
    /**
     * One-based page number: it is reset to 1 on refresh, incremented on load-more, and rolled
     * back when a load-more fails.
     */
    private int page = 1;
    /**
     * True means reload from page 1 and replace the list; false means fetch the next page and
     * append it. The response callback reads it again, so it must not change while a request is in
     * flight.
     */
    private boolean isRefresh = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scale_return_sku;
    }

    /**
     * The request travels as a Parcelable extra, which is why onCreate uses getParcelableExtra
     * with the same key.
     */
    public static void launchActivity(Context context, ScaleReturnSkuRequest request) {
        Intent intent = new Intent(context, ScaleReturnSkuActivity.class);
        intent.putExtra(REQUEST, request);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        // No view model or binding variable is used; the screen drives its views directly through
        // viewDataBinding.
        return 0;
    }

    @Nullable
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        request = getIntent().getParcelableExtra(REQUEST);
        if (request != null) {
            // Config type 1 gives the scale title, 2 gives the rebate title, and any other value
            // gives the generic title.
            if (request.getConfigType() == 1) {
                viewDataBinding.titleView.setTitle("不参与计规模商品");
            } else if (request.getConfigType() == 2) {
                viewDataBinding.titleView.setTitle("不参与计返利商品");
            } else {
                viewDataBinding.titleView.setTitle("不参与商品");
            }
        }
        viewDataBinding.titleView.finishActivity(this);

        viewDataBinding.searchView.setResult(name -> {
            // An empty search clears the keyword filter by storing null rather than an empty
            // string, then reloads from page 1.
            String input = TextUtils.isEmpty(name) ? null : name.toString();
            request.setKeywords(input);
            isRefresh = true;
            onLoadData();
        });

        //刷新
        SmartRefreshLayout refreshLayout = viewDataBinding.refreshLayout;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Both gestures share onLoadData and differ only in the mode flag they set first.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                onLoadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                onLoadData();
            }
        });

        RecyclerView recyclerView = viewDataBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        skuAdapter = new ScaleReturnSkuAdapter();
        // The view is inflated without a parent; the adapter shows it whenever its data is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView emptyText = emptyView.findViewById(R.id.tv_empty_view);
        emptyText.setText("暂无数据");
        skuAdapter.setEmptyView(emptyView);
        recyclerView.setAdapter(skuAdapter);

        // First load on open: page 1, replacing the list.
        isRefresh = true;
        onLoadData();
    }

    /**
     * Example: after pages 1 and 2 have loaded, a load-more requests page 3, while a refresh or a
     * search goes back to page 1.
     */
    private void onLoadData() {
        if (isRefresh) {
            page = 1;
        } else {
            page ++;
        }

        request.setPageNo(page);
        String json = GsonUtils.toJson(request);
        // The loading dialog is dismissed in both callbacks, so each request shows and hides it
        // once.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        EasyHttp.post("pos/api/scaleReturn/getScalesRebateSku")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(json)
                .execute(new SimpleCallBack<ScaleReturnSkuResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // A failed load-more steps the page back so the next attempt asks for the
                        // same page again. For example, if page 3 fails, page returns to 2 and the
                        // next load-more requests 3 again.
                        if (!isRefresh && page > 1) {
                            page--;
                        }
                        // Load-more is closed only if it is running, while refresh is always
                        // closed as failed, so whichever gesture started the load stops spinning.
                        if (viewDataBinding.refreshLayout.isLoading()) {
                            viewDataBinding.refreshLayout.finishLoadMore(false);
                        }
                        DToastX.showXex(getContextActivity(), e);
                        viewDataBinding.refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onSuccess(ScaleReturnSkuResponse response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (response != null) {
                            List<ScaleReturnSkuResponse.ListDTO> list = response.getList();
                            // Paging stops when the current page reaches the server's page
                            // count. For example, page 3 of 3 disables load-more.
                            boolean noMoreData = page >= response.getPages();
                            setData2View(isRefresh, noMoreData, list);
                        }
                    }
                });
    }

    /**
     * The isRefresh parameter shadows the field and holds the mode passed in from the callback.
     */
    private void setData2View(boolean isRefresh, boolean noMoreData, List<ScaleReturnSkuResponse.ListDTO> list) {
        if (isRefresh) {
            // A refresh that returns nothing still replaces the data with an empty list, which
            // clears the old rows and makes the empty view appear.
            if (isEmptyList(list)) {
                skuAdapter.setNewData(new ArrayList<>());
            } else {
                skuAdapter.setNewData(list);
            }
        } else {
            // A load-more page with no rows leaves the current list unchanged.
            if (!isEmptyList(list)) {
                skuAdapter.addData(list);
            }
        }

        // The state of each indicator is checked so that only the active one is finished; a load
        // started by search or on open has neither active.
        boolean isRefreshOp = viewDataBinding.refreshLayout.isRefreshing();
        boolean isLoadMore = viewDataBinding.refreshLayout.isLoading();
        if (isRefreshOp) {
            viewDataBinding.refreshLayout.finishRefresh(true);
        }
        if (isLoadMore) {
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
        // Setting this after every successful load re-enables load-more after a refresh and locks
        // it once the last page is reached.
        viewDataBinding.refreshLayout.setNoMoreData(noMoreData);
    }

    private boolean isEmptyList(List list) {
        return list == null || list.isEmpty();
    }

    @Override
    public void timeReceiver() {

    }
}
