/*
 * Lists the sub-orders of one material purchase main order, whose number arrives in the "mian_sn"
 * extra. getListData posts that number with a page number and a page size of 20. It then replaces
 * the adapter's rows on a refresh or appends them on load-more, and toggles an empty layout and
 * the footer's no-more-data state. The list reloads from page 1 on every onResume, and tapping a
 * row opens the goods detail screen for that sub-order's number.
 */
package com.jaldavan.main.home.purchase.material;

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
import com.jaldavan.main.databinding.ActivityPurchaseSubGroupOrderBinding;
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupSubOrderListData;
import com.jaldavan.main.home.purchase.grouporder.PurchaseSubGroupOrderAdapter;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MaterialSubOrderActivity extends MvvmBaseActivity<ActivityPurchaseSubGroupOrderBinding, IMvvmBaseViewModel> {

    private PurchaseSubGroupOrderAdapter mCheckAdapter;

    private String mainSn;

    /**
     * 1-based page number of the last request.
     */
    private int curPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_sub_group_order;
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
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        // initView only reads the intent and wires up the list; the first load comes from
        // onResume, which runs after onCreate.
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from a detail screen, and
        // resets it to page 1, dropping any appended pages.
        getListData(false);
    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        // The key is spelled the same way the list fragment writes it when opening detail screens.
        mainSn = getIntent().getStringExtra("mian_sn");

        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvTitle.setText("物料采购子单列表");

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));

        setLoadSir(viewDataBinding.refreshLayout);
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));

        mCheckAdapter = new PurchaseSubGroupOrderAdapter(getContextActivity(), 2);

        mCheckAdapter.addChildClickViewIds(R.id.ll_order_bg);
        // Opens the detail screen for the tapped row, passing its sub-order number under "sub_sn".
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> detailIntent(position));

        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    private void detailIntent(int position) {
        PurchaseGroupSubOrderListData.ListBean listBean = mCheckAdapter.getData().get(position);
        Intent intent = new Intent(MaterialSubOrderActivity.this, MaterialSubOrderDetailGoodsActivity.class);
        intent.putExtra("sub_sn", listBean.getSubSn());
        startActivity(intent);
    }

    /**
     * loadMore false asks for page 1 and first clears the no-more-data flag so load-more works
     * again; true asks for the next page.
     */
    void getListData(boolean loadMore) {
        if (!loadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }

        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("mainSn", mainSn);
        // This endpoint takes pageNo and pageSize, unlike the page and perPage keys that the main
        // order list sends.
        map.put("pageNo", curPage);
        map.put("pageSize", 20);

        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("pos/api/material/purchase/sub/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<PurchaseGroupSubOrderListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed refresh shows the empty layout but keeps the old rows; a failed
                        // load-more ends paging and leaves curPage advanced.
                        if (!loadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(PurchaseGroupSubOrderListData data) {
                        showContent();
                        if (!loadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            // New rows replace the old ones; a page shorter than 20, such as 7
                            // rows, also ends paging.
                            if (data != null && data.getList() != null && data.getList().size() > 0) {
                                viewDataBinding.llEmpty.setVisibility(View.GONE);
                                mCheckAdapter.setNewData(data.getList());
                                if (data.getList().size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                // An empty first page clears the old rows before the empty layout
                                // is shown.
                                mCheckAdapter.setNewData(new ArrayList<>());
                                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Load-more appends rows; an empty or missing page ends paging, and
                            // finishLoadMore stops the footer spinner either way.
                            if (data.getList() != null) {
                                if (data.getList().size() > 0) {
                                    mCheckAdapter.addData(data.getList());
                                    if (data.getList().size() < 20) {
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

}
