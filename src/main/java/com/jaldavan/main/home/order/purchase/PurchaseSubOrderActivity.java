/*
 * Lists the sub-orders of the project passed in as "detail_data", 20 per page, with
 * pull-to-refresh and load-more, and opens a detail screen for a tapped row. onResume reloads from
 * page 1 each time the screen is shown. initView wires refresh to getListData(false) and load-more
 * to getListData(true). getListData moves curPage, posts the request, and in its callback ends the
 * refresh or load-more state, toggles the empty view and replaces or appends adapter data.
 */
package com.jaldavan.main.home.order.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPurchaseSubOrderBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 采购子单列表
 */
public class PurchaseSubOrderActivity extends MvvmBaseActivity<ActivityPurchaseSubOrderBinding, IMvvmBaseViewModel> {
    /**
     * Given the project bean so that each row can show the project's warehouse name.
     */
    private PurchaseSubOrderAdapter mCheckAdapter;
    /**
     * 1-based page of the latest request: reset to 1 on refresh and raised before each load-more
     * request.
     */
    private int curPage = 1;
    //工程
    private PurchaseOrderListData.ListBean purchaseOrderListData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_sub_order;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)     //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate, so initView has already set the bean and adapter. Every return to
        // this screen replaces the list with page 1.
        getListData(false);
    }

    private void initView() {
        // The launching screen must put a PurchaseOrderListData.ListBean under "detail_data".
        purchaseOrderListData = (PurchaseOrderListData.ListBean) getIntent().getSerializableExtra("detail_data");
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvTitle.setText("采购子单列表");
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        setLoadSir(viewDataBinding.refreshLayout);

        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new PurchaseSubOrderAdapter(getContextActivity(), purchaseOrderListData);
        // Only taps on the ll_order_bg area of a row open the detail screen.
        mCheckAdapter.addChildClickViewIds(R.id.ll_order_bg);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            detailIntent(position);
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    /**
     * Passes the same project bean on, plus the tapped row's sub-project code as "subOrderCode".
     */
    private void detailIntent(int position) {
        PurchaseSubOrderListData.ListBean itemData= mCheckAdapter.getData().get(position);
        Intent intent = new Intent(this, PurchaseOrderSubDetailGoodsActivity.class);
        intent.putExtra("detail_data",purchaseOrderListData);
        intent.putExtra("subOrderCode",itemData.getSubProjectCode());
        startActivity(intent);
    }

    /**
     * Example: a refresh sends page 1 and clears the no-more flag, and the next load-more sends
     * page 2.
     */
    void getListData(boolean more) {
        if (!more) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            // A failed load-more leaves curPage raised, but the error path also marks no more
            // data. Further loads therefore wait for a refresh, which resets curPage to 1.
            curPage++;
        }
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("projectCode", purchaseOrderListData.getProjectCode());
        params.put("page", curPage);
        // This size of 20 must match the "fewer than 20" checks in onSuccess, which detect the
        // last page.
        params.put("perPage",20);
        JSONObject object = new JSONObject(params);
        EasyHttp.post("pos/api/purchaseCenter/subOrder/query")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(object.toString())
                .execute(new SimpleCallBack<PurchaseSubOrderListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed refresh shows the empty view; a failed load-more stops any
                        // further loading.
                        if (!more) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(PurchaseSubOrderListData response) {
                        showContent();
                        if (!more) {
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            // A non-empty first page replaces the adapter data; an empty or
                            // missing one shows the empty view.
                            if (response != null && response.getList() != null && response.getList().size() > 0) {
                                viewDataBinding.llEmpty.setVisibility(View.GONE);
                                mCheckAdapter.setNewData(response.getList());
                                // Example: 13 rows mean no further page. Exactly 20 rows keep
                                // load-more on, and if the next page comes back empty, the no-more
                                // branch below handles it.
                                if (response.getList().size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Load-more appends non-empty pages; a short, empty or missing page
                            // marks that no more data is available.
                            if (response != null && response.getList() != null) {
                                if (response.getList().size() > 0) {
                                    mCheckAdapter.addData(response.getList());
                                    if (response.getList().size() < 20) {
                                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            } else {
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                });
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
