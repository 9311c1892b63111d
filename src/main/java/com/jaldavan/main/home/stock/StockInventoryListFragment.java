/*
 * Shows one status tab of stocktake orders as a paged, pull-to-refresh list hosted by
 * StockInventoryActivity. Resuming, pulling down or a sticky "searchInfo" event reloads page one
 * through getListData(false), and scrolling up fetches the next page through getListData(true).
 * Each request posts a JSON body made of global params, page size 20, the status filter and the
 * host's order and warehouse codes, and merges the reply into the one list that backs the adapter.
 * Row buttons open dialogs whose confirm posts a cancel or replay request, then patches that row
 * in place. The recycler and refresh views are set up on first visibility, not in onCreate.
 */
package com.jaldavan.main.home.stock;

import android.os.Bundle;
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
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.MainFragmentCheckListBinding;
import com.jaldavan.main.home.stock.adapter.StockInventoryListAdapter;
import com.jaldavan.main.home.stock.data.StockGetOrderListData;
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
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 盘点单列表，按盘点状态筛选
 */
public class StockInventoryListFragment extends MvvmLazyFragment<MainFragmentCheckListBinding, IMvvmBaseViewModel> {

    /**
     * Built in initRecy over the same list object, so each change to list needs a
     * notifyDataSetChanged on this adapter to show.
     */
    private StockInventoryListAdapter mAdapter;
    /**
     * An empty or null-string value sends no stocktakeStatus filter, and createFuPan reloads the
     * list only while this is exactly "".
     */
    private String status = "";
    /**
     * Page numbers start at 1: a refresh resets this to 1, and each load-more adds one before its
     * request is built.
     */
    private int curPage = 1;
    /**
     * Cleared and refilled in place, never reassigned, because the adapter holds this exact list
     * and row positions index into it.
     */
    private List<StockGetOrderListData.ListBean> list = new ArrayList<>();

    /**
     * The no-argument constructor is what Android uses to re-create the fragment; onCreate takes
     * status back from the arguments.
     */
    public StockInventoryListFragment() {
    }

    /**
     * Writes status both to the field and to the arguments bundle, so the no-argument constructor
     * can get it back after re-creation.
     */
    StockInventoryListFragment(String status) {
        this.status = status;
        Bundle args = new Bundle();
        args.putString("status", status);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field keeps its "" default, which means no status filter.
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    public static StockInventoryListFragment newInstance(String status) {
        return new StockInventoryListFragment(status);
    }

    /**
     * The lazy base calls this once, when the fragment first becomes visible, so the views are
     * wired then rather than at creation.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page one each time the fragment resumes, dropping any pages loaded before.
        getListData(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_check_list;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; the fragment works straight on viewDataBinding.
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * The refresh layout is wired before the recycler, and showContent then switches from the
     * loading state to the list.
     */
    void initView() {
        initRefresh();
        initRecy();
        showContent();
    }

    private void initRefresh() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        setLoadSir(viewDataBinding.refreshLayout);
    }

    private void initRecy() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new StockInventoryListAdapter(list);
        // Inflated with no parent; the adapter shows it in place of rows while list is empty, for
        // example after a first page with no results.
        View notDataView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView tvEmptyView = notDataView.findViewById(R.id.tv_empty_view);
        tvEmptyView.setText("暂无数据");
        mAdapter.setEmptyView(notDataView);
        // Only these two child ids reach the child-click listener below; a tap anywhere else on a
        // row goes to the item-click listener.
        mAdapter.addChildClickViewIds(R.id.tv_bt_cancel, R.id.tv_bt_fupan);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_bt_cancel) {
                cancelTips(position);
            } else if (view.getId() == R.id.tv_bt_fupan) {
                fupanTips(position);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position is used as an index into list, since the adapter shows that
                // list directly.
                StockInventoryDetailActivity.start(getContextActivity(), list.get(position).orderSn);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mAdapter);
    }

    private void fupanTips(final int position) {
        // The index of the chosen radio button is forwarded unchanged as the replayType sent by
        // createFuPan.
        DialogUtils.showDialogTitleTwoButtonTwoRadioButton(getContextActivity(),
                "复盘",
                "差异复盘（仅对有差异的商品进行复盘，包括盘盈盘亏的商品）",
                "全部复盘（对全部商品进行复盘）",
                "取消",
                "确定", null, new DialogUtils.onSelectIndexListener() {
                    @Override
                    public void onClick(int index) {
                        createFuPan(position, index);
                    }
                });
    }

    private void cancelTips(final int i) {
        // The first callback, for the "取消" button, does nothing; only "确定" sends the cancel
        // request for row i.
        DialogUtils.showDialogTitleTwoButton(getContextActivity(), "确认取消所选单据吗？", "取消后，此单将不可进行盘点",
                "取消", "确定",
                () -> {
                }, () -> cancel(i)
        );
    }

    /**
     * As a sticky MAIN subscriber it also gets the last posted event when it registers, and it
     * runs on the UI thread; other messages are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus event) {
        if (event.message.equals("searchInfo")) {
            //刷新订单
            getListData(false);
        }
    }

    public void getListData(final boolean isLoadMore) {
        // Assumes the host is StockInventoryActivity; if getActivity() returns null, the order and
        // warehouse filters are just left out.
        StockInventoryActivity act = ((StockInventoryActivity) getActivity());
        if (!isLoadMore) {
            curPage = 1;
            // Clears the no-more-data state a previous short page set, so loading more works again
            // after a refresh.
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }
        Map<String, Object> dataMap = new HashMap<>();
        // Global params go in first, so a later put with the same key, such as orderSn, overrides
        // them.
        dataMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        dataMap.put("pageSize", 20);
        dataMap.put("pageNo", curPage);
        if (!StringUtils.isNullString(status)) {
            dataMap.put("stocktakeStatus", status);
        }
        if (act != null) {
            if (!StringUtils.isNullOrEmpty(act.orderSn)) {
                dataMap.put("orderSn", act.orderSn);
            }
            // Sent whenever the host exists, even when warehouseCode is empty, unlike orderSn,
            // which is sent only when it is non-empty.
            dataMap.put("warehouseSn", act.warehouseCode);
        }
        JSONObject jsonObject = new JSONObject(dataMap);
        PostRequest request = EasyHttp
                .post("pos/api/stock/take/erp/getOrderList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()));
        request.upJson(jsonObject.toString()).execute(new SimpleCallBack<StockGetOrderListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();

                // A failed load-more ends the footer and marks no more data, so loading more stays
                // off until a refresh resets it.
                if (isLoadMore) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // A failed refresh leaves the current rows in list as they were.
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onSuccess(StockGetOrderListData data) {
                showContent();

                // A full page keeps loading more on: 20 rows allow page 2 to load, while 7 rows
                // mark the end, and an empty first page leaves list cleared so the empty view
                // shows.
                if (!isLoadMore) {
                    list.clear();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if (data != null && data.list != null && data.list.size() > 0) {
                        list.addAll(data.list);
                        if (data.list.size() < 20) {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // An empty or missing page during load-more marks the end, and curPage stays
                    // at the page number just tried.
                    if (data != null && data.list != null) {
                        if (data.list.size() > 0) {
                            list.addAll(data.list);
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
                // One full-list notify covers both the refresh and the append paths.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void cancel(final int i) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        dataMap.put("orderSn", list.get(i).orderSn);
        JSONObject jsonObject = new JSONObject(dataMap);
        PostRequest request = EasyHttp
                .post("pos/api/stock/take/erp/cancelOrder")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()));
        request.upJson(jsonObject.toString()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(String data) {
                showContent();
                // Only the local row is changed to status 5 and its description, with no reload,
                // so it keeps its place even under a status filter.
                list.get(i).stocktakeStatus = 5;
                list.get(i).stocktakeStatusDesc = "已取消";
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void createFuPan(final int i, final int type) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        dataMap.put("orderSn", list.get(i).orderSn);
        dataMap.put("replayType", type);
        JSONObject jsonObject = new JSONObject(dataMap);
        PostRequest request = EasyHttp
                .post("pos/api/stock/take/erp/replayOrder")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()));
        request.upJson(jsonObject.toString()).execute(new SimpleCallBack<OtherData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(OtherData data) {
                showContent();
                // Shows the getStr text from the reply in a dialog, then marks the local row as
                // replayed.
                showReplayOrder(data.getStr);
                list.get(i).isReplay = 1;
                list.get(i).isReplayDesc = "是";

                mAdapter.notifyDataSetChanged();
                // Only the unfiltered tab reloads from page one after a replay; filtered tabs keep
                // only the local row patch.
                if ("".equals(status)) {
                    getListData(false);
                }
            }
        });
    }

    private void showReplayOrder(String orderSn) {
        // The dialog is anchored on lyListContent, and its single "关闭" button just closes it.
        DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.lyListContent, "提示", orderSn, "关闭", null, null);
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
