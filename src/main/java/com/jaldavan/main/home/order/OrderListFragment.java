/*
 * Shows a paged list of retail orders for the status given in the fragment arguments, plus
 * optional filters set through setters. Pull-to-refresh and load-more both call getListData. It
 * builds a JSON body from common params and the filter fields and posts it, and initDataToView
 * merges the reply into listData, the list the adapter shares. Tapping a row opens the detail
 * screen and remembers its index. A later REFRESH event on EventBus replaces that row if its order
 * number still matches. The phone icon decrypts the stored number and opens the dialer.
 */
package com.jaldavan.main.home.order;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentOrderListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OrderListFragment extends MvvmBaseFragment<MainFragmentOrderListBinding, IMvvmBaseViewModel> {

    public static final String ORDER_STATUS = "order_status";
    public static final String REFRESH = "order_refresh";
    /**
     * The same list instance is handed to the adapter, so clear and addAll here change what it
     * shows after notifyDataSetChanged.
     */
    private List<OrderDataList.ListBean> listData = new ArrayList<>();
    /**
     * 1-based page index, reset to 1 on refresh and incremented before each load-more request.
     */
    private int pageNo = 1;
    public String status = "";
    private OrderListAdapter mIntoAdapter;
    private String storeId = "";
    private String orderFrom = "";
    private String orderSn = "";
    private String shippingStatus = "";
    /**
     * Index of the row last opened by detailIntent; it stays -1 until a row is opened and is read
     * by onSearchData.
     */
    private int position = -1;
    private String orderFinishDateType = "";

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_order_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getString returns null when the key is absent, so status can become null
            // here.
            status = args.getString(ORDER_STATUS);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Filters set through the setters after creation are read on each getListData call, so they
     * apply from the next request.
     */
    public static OrderListFragment getInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_STATUS, status);
        OrderListFragment orderListFragment = new OrderListFragment();
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Refresh reloads from page 1, while load-more fetches the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData(false);

        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });

        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
    }

    private void initAdapter() {
        // Zero durations make additions, changes, moves and removals appear at once, without
        // animation.
        RecyclerView.ItemAnimator animator = viewDataBinding.rvCheckView.getItemAnimator();
        if (animator != null) {
            animator.setAddDuration(0);
            animator.setChangeDuration(0);
            animator.setMoveDuration(0);
            animator.setRemoveDuration(0);
        }
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new OrderListAdapter(getActivity(), listData);
        // Only these two child ids deliver clicks to the listener. Any of them other than the
        // phone icon opens the detail screen.
        mIntoAdapter.addChildClickViewIds(R.id.ll_order_bg, R.id.iv_contact_phone);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_contact_phone) {
                // Each item holds its phone number encrypted, and it is decrypted with the private
                // key just before dialing.
                String decryptByPrivateKey = RSAUtils.decryptByPrivateKey(mIntoAdapter.getData().get(position).getPhoneEncryptData());
                makeCall(decryptByPrivateKey);
            } else {
                detailIntent(position);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);

    }

    private void makeCall(String phone) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // If no app can handle it, the exception is caught and logged so the fragment keeps
            // running.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);

        } catch (SecurityException | ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void detailIntent(int position) {
        // Remembered so onSearchData can update this row when the detail screen posts a refresh
        // event.
        this.position = position;
        OrderDataList.ListBean listBean = mIntoAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("order_data", listBean);
        intent.putExtra("storeId", storeId);
        intent.putExtra("orderSn", listBean.getOrderSn());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void getListData(final boolean isLoadMore) {
        // Example: a refresh sends pageNo 1, two load-mores send 2 and then 3, and the next
        // refresh goes back to 1.
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Common body params go in first, so the keys put below replace any with the same name.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageSize", 20);
        map.put("orderStatus", status);
        map.put("pageNo", pageNo);
        map.put("orderFrom", orderFrom);
        map.put("orderSn", orderSn);
        map.put("queryWarehouseSn", storeId);
        map.put("timeoutFlag", shippingStatus);
        map.put("orderFinishDateType", orderFinishDateType);
        // getActivity returns null once the fragment is detached, and then the date range keys are
        // left out of the body.
        OrderManagerActivity orderManagerActivity = (OrderManagerActivity) getActivity();
        if (orderManagerActivity != null) {
            map.put("orderFinishDateStart", orderManagerActivity.startDate);
            map.put("orderFinishDateEnd", orderManagerActivity.endDate);

        }

        //转化为json格式  map->json
        final JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("/api/retailOrder/retailOrderList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(this, new SimpleCallBack<OrderDataList>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed refresh ends as failed and shows the empty view. A failed
                        // load-more turns further loading off. In both cases listData is left as
                        // it was.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(OrderDataList orderDataList) {
                        showContent();
                        initDataToView(isLoadMore, orderDataList);

                    }
                });
    }

    private void initDataToView(final boolean isLoadMore, OrderDataList orderDataList) {
        // A refresh replaces the whole list, while load-more appends to it.
        if (!isLoadMore) {
            listData.clear();
            // Clears the no-more-data state left by an earlier last page, so load-more works again
            // after a refresh.
            viewDataBinding.refreshLayout.resetNoMoreData();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (orderDataList == null || orderDataList.getList() == null || orderDataList.getList().size() <= 0) {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                listData.addAll(orderDataList.getList());
                // A page shorter than pageSize 20 is the last one: 7 rows turns load-more off.
                // Exactly 20 rows leaves it on, and a following empty page turns it off.
                if (orderDataList.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (orderDataList != null) {
                // An empty page stops further loading, but pageNo has already been advanced.
                if (orderDataList.getList() == null || orderDataList.getList().size() <= 0) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    listData.addAll(orderDataList.getList());
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // The adapter is notified on every path, including empty results, so a cleared list is
        // shown as empty.
        if (mIntoAdapter != null) {
            mIntoAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus eventMessage) {
        if (TextUtils.equals(REFRESH, eventMessage.message)) {
            // The bounds check covers a list that has shrunk since the row was opened. Comparing
            // order numbers keeps a different order now at that index from being overwritten.
            if (position > -1 && position < mIntoAdapter.getData().size()) {
                OrderDataList.ListBean listBean = (OrderDataList.ListBean) eventMessage.obj;
                OrderDataList.ListBean data = mIntoAdapter.getItem(position);
                if (data != null && listBean != null && TextUtils.equals(data.getOrderSn(), listBean.getOrderSn())) {
                    mIntoAdapter.setData(position, listBean);
                    mIntoAdapter.notifyDataSetChanged();
                }

            }

        }
    }

    @Override
    public void timeReceiver() {

    }

    public void scrollTop() {
        // Scrolls back to the first row, then reloads from page 1.
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }


    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; the base class receives null.
        return null;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setShippingStatus(String shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    public void setOrderFinishDateType(String orderFinishDateType) {
        this.orderFinishDateType = orderFinishDateType;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
