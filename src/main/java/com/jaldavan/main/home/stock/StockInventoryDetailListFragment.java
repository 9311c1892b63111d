/*
 * Shows one stocktake order's goods lines as a paged list inside StockInventoryDetailActivity,
 * fetched by a JSON POST 20 rows at a time. The fragment reads stocktakeStatus, content and isScan
 * from the host activity, so it only works when attached to that activity type. Pull-to-refresh,
 * the surplus/shortage filter buttons and the search events reload from page 1, while load-more
 * asks for the next page. Each response is written into goods_list, the list handed to the
 * adapter, followed by one notifyDataSetChanged. Tapping a row opens the goods detail page or the
 * scan page, depending on the host's stocktake status.
 */
package com.jaldavan.main.home.stock;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentStockDetailGoodsListBinding;
import com.jaldavan.main.home.stock.adapter.StockInventoryDetailGoodsListAdapter;
import com.jaldavan.main.home.stock.data.StockGetPageDetailGoodsListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * @Description: 详情列表
 */
public class StockInventoryDetailListFragment extends MvvmLazyFragment<MainFragmentStockDetailGoodsListBinding, IMvvmBaseViewModel> {
    /**
     * One-based page number sent as pageNo; set back to 1 on every fresh load and raised by one
     * before each load-more request.
     */
    private int curPage = 1;
    private List<StockGetPageDetailGoodsListData.ListBean> goods_list = new ArrayList<>();
    private StockInventoryDetailGoodsListAdapter mAdapter;
    /**
     * Sent as isStocktake when non-empty, and matched against the event value so that only the
     * matching tab reloads; "1" with host status 4 also shows the diff filter bar.
     */
    private String status = "";
    private String orderSn;//单号
    private StockInventoryDetailActivity mActivity;
    /**
     * Changed only by the two filter buttons, and sent only when status is non-empty.
     */
    private String isDiff = "";//1:盘盈 2:盘亏 ""如果没选择,直接传空字符串

    /**
     * No-argument form needed for platform re-creation; it leaves status empty and orderSn null.
     */
    public StockInventoryDetailListFragment(){}
    StockInventoryDetailListFragment(String status,String orderSn){
        this.status=status;
        this.orderSn=orderSn;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_stock_detail_goods_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    public static StockInventoryDetailListFragment newInstance(String status,String orderSn) {
        return new StockInventoryDetailListFragment(status,orderSn);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();

    }

    /**
     * mActivity must be set before initRecy, which passes mActivity.stocktakeStatus to the
     * adapter; getListData runs last because its success callback calls mAdapter.
     */
    void initView() {
        mActivity = (StockInventoryDetailActivity) getActivity();
        initRefresh();
        initRecy();
        showContent();
        initListener();
        getListData(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every resume, so the filter bar follows the host's current stocktake
        // status.
        if (mActivity.stocktakeStatus == 4 && "1".equals(status)) {
            viewDataBinding.llDiff.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llDiff.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        // Each button toggles: tapping the active one clears isDiff back to all, tapping the other
        // selects it and resets the opposite button's style, so at most one stays highlighted.
        // Every tap reloads page 1.
        viewDataBinding.tvBtHave.setOnClickListener(v -> {
            if ("1".equals(isDiff)) {
                isDiff = "";
                viewDataBinding.tvBtHave.setTextColor(getResources().getColor(R.color.main_color_262626));
                viewDataBinding.tvBtHave.setBackground(getResources().getDrawable(R.drawable.main_shape_f0f0f0_4dp));
            } else {
                isDiff = "1";
                viewDataBinding.tvBtHave.setTextColor(getResources().getColor(R.color.main_E83C40));
                viewDataBinding.tvBtHave.setBackground(getResources().getDrawable(R.drawable.main_shape_fff1f0_4dp));
                viewDataBinding.tvBtNo.setTextColor(getResources().getColor(R.color.main_color_262626));
                viewDataBinding.tvBtNo.setBackground(getResources().getDrawable(R.drawable.main_shape_f0f0f0_4dp));
            }
            getListData(false);
        });
        viewDataBinding.tvBtNo.setOnClickListener(v -> {
            if ("2".equals(isDiff)) {
                isDiff = "";
                viewDataBinding.tvBtNo.setTextColor(getResources().getColor(R.color.main_color_262626));
                viewDataBinding.tvBtNo.setBackground(getResources().getDrawable(R.drawable.main_shape_f0f0f0_4dp));
            } else {
                isDiff = "2";
                viewDataBinding.tvBtNo.setTextColor(getResources().getColor(R.color.main_E83C40));
                viewDataBinding.tvBtNo.setBackground(getResources().getDrawable(R.drawable.main_shape_fff1f0_4dp));
                viewDataBinding.tvBtHave.setTextColor(getResources().getColor(R.color.main_color_262626));
                viewDataBinding.tvBtHave.setBackground(getResources().getDrawable(R.drawable.main_shape_f0f0f0_4dp));
            }
            getListData(false);
        });
    }

    private void initRefresh() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        // Pull-down restarts at page 1; pull-up requests the page after curPage.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            getListData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);
    }

    private void initRecy() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets status and stocktakeStatus once here, so later changes to the host
        // status do not reach it.
        mAdapter = new StockInventoryDetailGoodsListAdapter(goods_list, status, mActivity.stocktakeStatus);
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView tv_empty_view = v.findViewById(R.id.tv_empty_view);
        tv_empty_view.setText("暂无数据");
        mAdapter.setEmptyView(v);
        // Only this child view is registered, so the child listener fires just for the UPC link;
        // the dialog shows the raw barcode field, which may hold several codes.
        mAdapter.addChildClickViewIds(R.id.ll_see_upc);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_see_upc) {
                DialogUtils.showUPCDialog(getContextActivity(), "UPC码", goods_list.get(position).barcode, null, "关闭", null);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status 3 or 4 opens the goods detail page by skuSn, status 2 opens scanning, and
                // any other status ignores the tap.
                if (mActivity.stocktakeStatus == 3 || mActivity.stocktakeStatus == 4) {
                    StockInventoryGoodsDetailActivity.start(getContextActivity(), orderSn, goods_list.get(position).skuSn);
                }
                //拿到第一个子条码进入扫描页面
                else if (mActivity.stocktakeStatus == 2) {
                    String barcode = goods_list.get(position).barcode;
                    // Stays empty for a null or empty barcode; for "A,B" the split gives ["A","B"]
                    // and "A" is passed on.
                    String first_barcode = "";
                    if (!StringUtils.isNullOrEmpty(barcode)) {
                        String[] split = barcode.split(",");
                        if (split.length > 0) {
                            first_barcode = split[0];
                        }
                    }
                    StockScanActivity.launchActivity(getContextActivity(), orderSn, first_barcode);
                }
            }
        });

        viewDataBinding.rvCheckView.setAdapter(mAdapter);
    }

    /**
     * As a sticky subscriber it also gets the last posted event of this type on registration.
     * "searchInfo_detail" reloads every tab; "stockInventoryDetailList" reloads only the tab whose
     * status equals the event value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSearchData(MessageValueEvenbus m) {
        //搜索
        if (m.message.equals("searchInfo_detail")) {
            getListData(false);
        }
        else if (m.message.equals("stockInventoryDetailList")) {
            if (m.value.equals(status)) {
                getListData(false);
            }
        }
    }

    public void getListData(boolean isLoadMore) {
        // Fetched again from getActivity and null-checked here, since this can be called from
        // events as well as from initView.
        StockInventoryDetailActivity mActivity = (StockInventoryDetailActivity) getActivity();
        if (!isLoadMore) {
            curPage = 1;
            // Clears an earlier no-more-data state so load-more works again after a fresh load.
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            // Example: after page 1 has loaded, a pull-up sends pageNo 2.
            curPage++;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("pageSize", 20);
        hashMap.put("pageNo", curPage);
        hashMap.put("orderSn", orderSn);
        // The tab with empty status sends neither isStocktake nor isDiff, so the server gets no
        // filter.
        if (!StringUtils.isNullString(status)) {
            hashMap.put("isStocktake", status);
            hashMap.put("isDiff", isDiff);//全部盘盈亏显示为空
        }
        // Host search text goes in as barcode when it came from scanning, otherwise as
        // skuSnORName.
        if (mActivity != null&&!StringUtils.isNullOrEmpty(mActivity.content)) {
            if (mActivity.isScan) {
                hashMap.put("barcode", mActivity.content);
            } else {
                hashMap.put("skuSnORName", mActivity.content);
            }
        }
        JSONObject jsonObject = new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/stock/take/getPageDetailByCondition").cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<StockGetPageDetailGoodsListData>() {
            @Override
            public void onError(ApiException e) {

                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed load-more also sets no-more-data, which blocks further pull-ups until a
                // fresh load resets it.
                if (isLoadMore) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }

            }

            @Override
            public void onSuccess(StockGetPageDetailGoodsListData data) {
                showContent();
                // A fresh load replaces the list; an empty or null page leaves it empty so the
                // adapter's empty view shows. A page under 20 rows is the last one: 13 rows sets
                // no-more-data.
                if (!isLoadMore) {
                    goods_list.clear();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if (data.list != null && data.list.size() > 0) {
                        goods_list.addAll(data.list);
                        if (data.list.size() < 20) {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // During load-more, a null or empty page ends paging; a full 20-row page keeps
                    // load-more open.
                    if (data.list != null) {
                        if (data.list.size() > 0) {
                            goods_list.addAll(data.list);
                            if (data.list.size() < 20) {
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
                // One notify covers every path, including the cleared list of a fresh load.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; the list is driven from the fragment itself.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
