/*
 * Shows a paged, pull-to-refresh list of exchange-in store purchase records filtered by one
 * status, and opens a detail screen when a row is tapped. getListData posts the filter as JSON and
 * fills the shared list that the adapter displays, either replacing it or appending to it. A host
 * screen sets the warehouse code, keyword and scan flag through the setters, then calls scrollTop
 * to reload. A sticky EventBus event updates the status fields of the last tapped row in place.
 */
package com.jaldavan.main.home.purchase.exchange;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentCheckListBinding;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInData;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInList;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ExchangeIntoListFragment extends MvvmBaseFragment<MainFragmentCheckListBinding, IMvvmBaseViewModel> {

    /**
     * Argument key under which newInstance stores the status and onCreate reads it back.
     */
    public static final String STORE_STATUS = "store_status";
    /**
     * Event message that onSearchData reacts to; events with any other message are ignored.
     */
    public static final String STORE_REFRESH = "store_refresh";

    /**
     * Status filter from the arguments; it is sent as "status" only when StringUtils.isNullString
     * rejects it.
     */
    private String status = "";
    private String orderSn = "";
    private String warehouseCode = "";
    private boolean isScan;

    /**
     * One-based page number; refresh resets it to 1 and each load-more adds 1 before the request
     * is made.
     */
    private int curPage = 1;
    /**
     * Backing list shared with the adapter, so changes made here appear after
     * notifyDataSetChanged.
     */
    private List<StorePurchaseInData> list = new ArrayList<>();
    private ExchangeIntoListAdapter mCheckAdapter;

    /**
     * Adapter index of the last tapped row; -1 until a row is tapped, which makes onSearchData
     * skip any update.
     */
    private int position = -1;
    /**
     * Guards onResume so the first load runs only once; setLoad(false) makes the next resume
     * reload.
     */
    private boolean isLoad = false;

    public static ExchangeIntoListFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString(STORE_STATUS, status);
        ExchangeIntoListFragment fragment = new ExchangeIntoListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_check_list;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was created without newInstance, so status then
        // stays empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getString(STORE_STATUS);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Pull-down reloads from page 1, while pull-up asks for the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> getListData(true));
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new ExchangeIntoListAdapter(getActivity(), list);
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        ((TextView) inflate.findViewById(R.id.tv_empty_view)).setText("暂无数据");
        mCheckAdapter.setEmptyView(inflate);
        // Both registered child views open the same detail screen; the tapped index is saved first
        // so a later refresh event can find the row.
        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg, R.id.tv_check_start);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            this.position = position;
            if (view.getId() == R.id.ll_check_bg) {
                detailIntent(position);
            } else if (view.getId() == R.id.tv_check_start) {
                detailIntent(position);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        setLoadSir(this.viewDataBinding.loadSirView);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoad) {
            showLoading();
            // Returns to the top before a fresh first page replaces whatever the list held.
            viewDataBinding.rvCheckView.scrollToPosition(0);
            getListData(false);
            isLoad = true;
        }
    }

    /**
     * Being sticky, the most recently posted event is delivered again when this fragment
     * registers. It is applied only if the row at the saved index still has the same order number,
     * because the list may have been reloaded since the tap.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus messageEvent) {
        if (TextUtils.equals(STORE_REFRESH, messageEvent.message)) {
            if (position > -1 && position < mCheckAdapter.getData().size()) {
                StorePurchaseInData itemData = mCheckAdapter.getItem(position);
                StorePurchaseInData data = (StorePurchaseInData) messageEvent.obj;
                if (itemData != null && data != null) {
                    if (TextUtils.equals(itemData.getOrderSn(), data.getOrderSn())) {
                        // Only status, statusDesc and deliveryNo are copied; the rest of the row
                        // is left unchanged.
                        itemData.status = data.status;
                        itemData.statusDesc = data.statusDesc;
                        itemData.deliveryNo = data.deliveryNo;
                        mCheckAdapter.setData(position, itemData);
                        mCheckAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    private void detailIntent(int position) {
        StorePurchaseInData data = mCheckAdapter.getData().get(position);
        Intent intent = new Intent(getContextActivity(), ExchangeIntoDetailActivity.class);
        Bundle bundle = new Bundle();
        // The whole row is passed to the detail screen under "purchase_data"; the bundle added
        // below is empty.
        intent.putExtra("purchase_data", data);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }
        // Common body parameters from GlobalData come first, so the paging and filter keys written
        // after them replace any of the same name.
        Map<String, Object> filter = new HashMap();
        filter.putAll(GlobalData.getBodyParams(getContextActivity()));
        filter.put("pageSize", 20);
        filter.put("pageNo", curPage);
        if (!StringUtils.isNullString(status)) {
            filter.put("status", status);
        }
        if (!StringUtils.isNullString(orderSn)) {
            // The keyword goes under "scaningWord" when it came from a scan and under
            // "shoppingKeyWord" otherwise; an empty keyword sends neither.
            if (isScan) {
                filter.put("scaningWord", orderSn);
            } else {
                filter.put("shoppingKeyWord", orderSn);
            }
        }
        // The warehouse code is always sent, even when it is still the empty default.
        filter.put("queryWarehouseSn", warehouseCode);

        JSONObject jsonObject = new JSONObject(filter);

            EasyHttp.post("pos/api/storePurchase/exchangeIn/pages")
                    .cacheKey(this.getClass().getSimpleName())
                    .addInterceptor(GlobalData.getHeadParam(getContext()))
                    .upJson(jsonObject.toString())
                    .execute(new SimpleCallBack<StorePurchaseInList>() {

                        @Override
                        public void onError(ApiException e) {
                            DToastX.showXex(getContextActivity(), e);
                            showContent();
                            // A failed page load also marks the end of the data, so pull-up stays
                            // disabled until the next refresh calls resetNoMoreData.
                            if (isLoadMore) {
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                viewDataBinding.refreshLayout.finishRefresh(false);
                            }
                        }

                        @Override
                        public void onSuccess(StorePurchaseInList response) {
                            showContent();
                            // The page size is 20, and a page shorter than that marks the end. For
                            // example, with 45 records, pages 1 and 2 bring 20 each and page 3
                            // brings 5, which triggers finishLoadMoreWithNoMoreData.
                            if (!isLoadMore) {//刷新数据
                                // The list is cleared even when the response is empty, so the
                                // adapter's empty view then shows.
                                list.clear();//刷新
                                viewDataBinding.refreshLayout.finishRefresh(true);
                                if (response.getList() != null && response.getList().size() > 0) {
                                    list.addAll(response.getList());
                                    if (response.getList().size() < 20) {//不够一页了
                                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                            } else {
                                // A null or empty page both end paging; a non-empty page is
                                // appended after the rows already shown.
                                if (response.getList() != null) {
                                    if (response.getList().size() > 0) {
                                        list.addAll(response.getList());
                                        if (response.getList().size() < 20) {//不够一页了
                                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                        }
                                    } else {
                                        //没有更多数据了
                                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                    viewDataBinding.refreshLayout.finishLoadMore(true);
                                } else {
                                    //没有更多数据了
                                    viewDataBinding.refreshLayout.finishLoadMore(true);
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                            // One notify call covers every success path, including refreshes that
                            // cleared the list.
                            if (mCheckAdapter != null) {
                                mCheckAdapter.notifyDataSetChanged();
                            }
                        }
                    });

    }

    /**
     * Used by the host after changing filters: it jumps to the top and reloads page 1 with the
     * current warehouse, keyword and scan settings.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }

    /**
     * The setters only store values; they take effect on the next getListData call.
     */
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setScan(boolean scan) {
        isScan = scan;
    }

    /**
     * Passing false makes the next onResume show loading and fetch page 1 again.
     */
    public void setLoad(boolean load) {
        isLoad = load;
    }

}
