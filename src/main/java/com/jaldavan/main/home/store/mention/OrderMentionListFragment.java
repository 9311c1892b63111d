/*
 * Shows one tab of pickup orders, filtered by the status string passed in through the fragment
 * arguments. getListData posts a JSON body to the listPage endpoint with that status, the page
 * number, orderSn and searchType, and initDataToView either replaces or appends rows and sets the
 * refresh footer. The host activity changes orderSn and searchType through setters and then calls
 * getListData or setLoad(false) followed by onResume, so each setter takes effect only on the next
 * request. Tapping a row stores its position and opens the detail screen; an ORDER_MENTION_DATA
 * event later swaps in the updated order at that position.
 */
package com.jaldavan.main.home.store.mention;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentSelfOutListBinding;
import com.jaldavan.main.home.order.delivery.OrderDeliveryData;
import com.jaldavan.main.home.order.delivery.OrderDeliveryDetailData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OrderMentionListFragment extends MvvmBaseFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {
    /**
     * Argument key for the status filter written by newInstance and read in onCreate.
     */
    public static final String ORDER_MENTION_STATE = "order_mention_state";
    /**
     * Event message tag that onSearchData accepts; other messages are ignored.
     */
    public static final String ORDER_MENTION_DATA = "order_mention_data";
    /**
     * Sent as "status" on every request; the first tab passes an empty string.
     */
    public String status = "";
    private OrderMentionListAdapter mIntoAdapter;
    /**
     * One-based page number, set to 1 for a refresh and incremented for each load-more.
     */
    private int pageNum = 1;
    private String orderSn = "";
    /**
     * Gate that makes onResume fetch only the first time, until setLoad(false) clears it.
     */
    private boolean isLoad = false;
    /**
     * Position of the last tapped row; -1 means no row has been tapped, which onSearchData treats
     * as nothing to update.
     */
    private int position = -1;
    /**
     * Default "3" matches the first picker option the activity offers, so requests made before any
     * picker choice use that mode.
     */
    private String searchType = "3";
    public static OrderMentionListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(ORDER_MENTION_STATE, status);
        OrderMentionListFragment fragment = new OrderMentionListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null){
            status =  bundle.getString(ORDER_MENTION_STATE);
        }
    }



    @Override
    public void timeReceiver() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With isLoad true, returning to the fragment keeps the current list; the host clears the
        // flag to force a reload on page switch.
        if(!isLoad) {
            showLoading();
            // Jumping to the top before reloading page 1 keeps the list from staying scrolled past
            // the end of a now shorter list.
            viewDataBinding.rvCheckView.scrollToPosition(0);
            getListData(false);
            isLoad = true;
        }
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getListData(false);

        });
        // Load-more calls getListData(true), which advances pageNum before building the request.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();

    }

    @Override
    protected void onRetryBtnClick() {

    }
    private void initAdapter() {
        ((DefaultItemAnimator)viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new OrderMentionListAdapter(getActivity());
        // Both the row background and the pickup button are registered as child click targets, and
        // both lead to the same detail screen.
        mIntoAdapter.addChildClickViewIds(R.id.tv_take_goods, R.id.ll_order_bg);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tap position is stored before navigating so that an updated order posted on
            // return can be written back to the same row.
            this.position = position;
            if(view.getId() == R.id.ll_order_bg){
                detailIntent(position);

            } else if(view.getId() ==R.id.tv_take_goods){
                detailIntent(position);

            }
        });
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);

    }

    /**
     * Reloads page 1 and scrolls to the top, giving the host's top button a fresh first page.
     */
    public void scrollTop(){
        getListData(false);
        viewDataBinding.rvCheckView.scrollToPosition(0);
    }

    private void detailIntent(int position){
        OrderDeliveryDetailData bean = mIntoAdapter.getItem(position);
        Intent orderDetailIntent =  new Intent(getActivity(), OrderMentionDetailActivity.class);
        // The detail screen receives only the out-stock order number, under the extra key
        // "out_orders".
        orderDetailIntent.putExtra("out_orders",bean.getOutStockOrderSn());

        startActivity(orderDetailIntent);

    }


    public void getListData(boolean isMore) {

        // Example: a first load uses page 1, two load-mores then request pages 2 and 3, and a
        // refresh resets to page 1.
        if (!isMore) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        HashMap map = new HashMap<>();
        // Shared global body fields are copied in first, so any of the keys put afterwards
        // overrides a global value with the same name.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Page size 20 is also the threshold initDataToView uses to decide that a refreshed first
        // page is the last one.
        map.put("pageSize", 20);
        map.put("status", status);
        map.put("pageNo", pageNum);
        map.put("orderType", 1);
        map.put("orderSn", orderSn);
        map.put("searchType",searchType);
        JSONObject object = new JSONObject(map);
        EasyHttp.post("pos/api/salesOrderOut/listPage")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(object.toString())
                .execute(new SimpleCallBack<OrderDeliveryData>() {
                    @Override
                    public void onError(ApiException e) {
                        // The error is shown as a toast and the loading view is replaced by
                        // content, whichever request failed.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed refresh shows the empty view; a failed load-more ends paging
                        // with the no-more-data footer, and pageNum stays advanced.
                        if (!isMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void onSuccess(OrderDeliveryData response) {
                        showContent();
                        initDataToView(isMore, response);
                    }
                });
    }


    /**
     * Applies a response to the list: isMore false replaces the rows, isMore true appends them.
     * Each path also updates the refresh footer.
     */
    private void initDataToView(boolean isMore, OrderDeliveryData data) {
        if (!isMore) {
            // Refresh is marked successful before the data is checked, so the pull header closes
            // even when the list comes back empty.
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data != null && data.getList() != null && data.getList().size() > 0) {
               viewDataBinding.llEmpty.setVisibility(View.GONE);
               // Clears an earlier no-more-data state, so load-more works again after a refresh
               // returns rows.
               viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(data.getList());
                // Example: a refresh returning 15 orders (fewer than the page size of 20) shows
                // them and locks the footer at no-more-data right away.
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();

                }
            } else {
               // Null or empty data clears the adapter and shows the empty view.
               mIntoAdapter.setNewData(new ArrayList<>());
               viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (data != null) {
                // A null or empty list on load-more means paging is finished, so nothing is
                // appended.
                if(data.getList() == null || data.getList().size() ==0 ){
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mIntoAdapter.addData(data.getList());
                    // Example: a load-more returning 12 orders appends them and keeps paging open,
                    // while one returning 8 appends them and ends paging.
                    if (data.getList().size() < 10) {
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // The load-more spinner is closed in every non-null case, whether or not rows were
                // added.
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }

    /**
     *设置搜索条件
     * @param searchType
     */
    public void setSearchType(String  searchType){
        // Stored only; the next getListData sends the new search mode.
        this.searchType = searchType;
    }


    /**
     * Replaces the tapped row only if the posted order has the same order number. A position that
     * now points at a different order, or past the end of the list, is left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus even) {
        // The cast below assumes that any event tagged ORDER_MENTION_DATA carries an
        // OrderDeliveryDetailData in obj.
        if (TextUtils.equals(ORDER_MENTION_DATA, even.message)) {
            if(this.position >-1 && this.position < mIntoAdapter.getData().size()) {
                OrderDeliveryDetailData data = mIntoAdapter.getItem(this.position);
                OrderDeliveryDetailData bean = (OrderDeliveryDetailData) even.obj;
                if (data != null && bean != null && TextUtils.equals(data.getOrderSn(), bean.getOrderSn())) {
                    mIntoAdapter.setData(this.position, bean);
                    // The whole list is redrawn after the single row is replaced.
                    mIntoAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_self_out_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * Stored only; the host calls getListData afterwards so the new filter is sent.
     */
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * Passing false lets the next onResume show loading, scroll to the top and fetch page 1 again.
     */
    public void setLoad(boolean load) {
        isLoad = load;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
