/*
 * Shows one order status's restaurant orders as a paged list with pull-to-refresh and load-more,
 * and opens an order's detail screen when a row is tapped. onViewCreated sets up the refresh
 * layout and adapter. Every resume and every pull refresh reloads page 1, and each load-more
 * gesture asks for the next page. getListData merges the common body parameters with paging,
 * status and filter fields taken from the host activity, then posts them as JSON. initDataToView
 * takes the reply and either replaces or extends listData, the list the adapter was built on,
 * before notifying the adapter.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentOrderListBinding;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
import com.jaldavan.main.utils.DToastX;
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

import org.json.JSONObject;

public class StoreRestaurantOrderListFragment extends MvvmBaseFragment<MainFragmentOrderListBinding, IMvvmBaseViewModel> {


    /**
     * Created in initAdapter, so it stays null until the view exists; initDataToView checks for
     * that before notifying.
     */
    private StoreRestaurantOrderListAdapter mIntoAdapter;
    /**
     * Passed to the adapter at construction. initDataToView only clears and appends to this
     * instance and never reassigns it, then calls notifyDataSetChanged.
     */
    private List<StoreRestaurantOrderListData.ListBean> listData = new ArrayList<>();
    /**
     * Reset to 1 for a refresh and incremented before each load-more request. For example, a
     * refresh followed by two load-mores sends pageNo 1, then 2, then 3.
     */
    private int pageNo=1;
    /**
     * Sent to the server as given; the empty default is what goes out when no argument was
     * supplied.
     */
    public String orderStatus="";

    public StoreRestaurantOrderListFragment(){}

    /**
     * orderStatus is also kept in the arguments, so a fragment that the system rebuilds through the
     * public no-argument constructor reads it back in onCreate.
     */
    StoreRestaurantOrderListFragment(String orderStatus){
        this.orderStatus = orderStatus;
        Bundle args = new Bundle();
        args.putString("orderStatus", orderStatus);
        setArguments(args);
    }

    public static StoreRestaurantOrderListFragment newInstance(String orderStatus){
        return new StoreRestaurantOrderListFragment(orderStatus);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to "" when the key is absent, which matches the field's default.
            orderStatus = getArguments().getString("orderStatus", "");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so the list is fetched again when the user returns from
        // the order detail screen.
        getListData(false);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_order_list;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Both gestures go through getListData, so the paging rules live in one place: refresh resets
     * to page 1 and load-more advances the page.
     */
    void initView(){
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData(false);
                }
        );
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
            });

        setLoadSir(viewDataBinding.refreshLayout);

        initAdapter();
    }

    private void initAdapter() {
        // Zero durations make inserts, changes, moves and removals appear at once, so a full
        // notifyDataSetChanged after a reload shows no animation.
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvCheckView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);
        }

        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new StoreRestaurantOrderListAdapter(getActivity(), listData);
        // Only a tap on the ll_order_bg child view of a row opens the detail screen; taps
        // elsewhere in the row do nothing here.
        mIntoAdapter.addChildClickViewIds(R.id.ll_order_bg);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) ->{
            detailIntent(position);
        });

        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    private void detailIntent(int position) {
        // The position indexes the adapter's data, and only the order's orderSn is passed to the
        // detail activity.
        StoreRestaurantOrderListData.ListBean listBean = mIntoAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), OrderDetailNewActivity.class);
        intent.putExtra("orderSn",listBean.getOrderSn());
        startActivity(intent);
    }

    public void getListData(final boolean isLoadMore){
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        // The common parameters are copied into a new map, so the page, status and filter puts
        // below leave the map returned by GlobalData unchanged.
        Map<String, Object> map = GlobalData.getBodyParams(getContextActivity());
        Map<String, Object> params  = new HashMap<>();
        params.putAll(map);
        // The page size of 20 must match the check in initDataToView, which treats a first page
        // shorter than 20 as the last page.
        params.put("pageSize",20);
        params.put("orderStatus",orderStatus);
        params.put("pageNo",pageNo);

        // The host is cast to StoreRestaurantStatisticsManagerActivity to read its restaurant,
        // store and time-range filters. When the fragment is detached, getActivity is null and the
        // request goes out without those filters.
        StoreRestaurantStatisticsManagerActivity activity = (StoreRestaurantStatisticsManagerActivity) getActivity();
        if(activity!=null){
            params.put("restaurantId",activity.restaurantId);
            params.put("restaurantSn",activity.restaurantSn);
            params.put("storeId",activity.storeId);
            params.put("storeSn",activity.storeSn);
            params.put("startTime",activity.startTime);
            params.put("endTime",activity.endTime);
        }

        JSONObject jsonObject = new JSONObject(params);
        //发起请求
        PostRequest postRequest =  EasyHttp.post("pos/api/restaurant/orderList").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());

        postRequest.execute(this,new SimpleCallBack<StoreRestaurantOrderListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(),e);
                showContent();
                // A failed refresh closes the header as failed and shows the empty view. A failed
                // load-more closes the footer and marks that there is no more data; the next
                // refresh clears that mark.
                if(!isLoadMore){
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                }else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(StoreRestaurantOrderListData orderObjList) {
                showContent();
                initDataToView(isLoadMore, orderObjList);
            }
        });
    }

    /**
     * A refresh clears the list and takes page 1. For example, 12 orders fill the list and,
     * because 12 < 20, the footer is set to no more data, while 20 orders leave load-more enabled.
     * A load-more that returns an empty or null list only marks no more data. Otherwise its orders
     * are appended.
     */
    private void initDataToView(boolean isLoadMore, StoreRestaurantOrderListData orderObjList) {
        if(!isLoadMore){
            listData.clear();
            // Clears any earlier no-more-data state, so paging starts fresh after each refresh.
            viewDataBinding.refreshLayout.resetNoMoreData();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if(orderObjList!=null&&orderObjList.getList()!=null&&orderObjList.getList().size()>0){
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                listData.addAll(orderObjList.getList());

                if (orderObjList.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }

        } else {
            if (orderObjList != null) {
                if (orderObjList.getList() != null && orderObjList.getList().size() > 0) {
                    listData.addAll(orderObjList.getList());
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        if(mIntoAdapter!=null){
            mIntoAdapter.notifyDataSetChanged();
        }
    }


}
