/*
 * Shows a paged, pull-to-refresh list of retail orders filtered by the status passed in the
 * arguments and by filter values set through the setters. Refresh and load-more gestures both call
 * getListData, which builds a JSON body from the global params, the filters and the page number,
 * and posts it. A successful reply goes to initDataToView, which clears or appends to listData and
 * sets the refresh layout's no-more-data state. Tapping a row opens the detail screen and records
 * its position. A later REFRESH event for the same order number then replaces that row in place.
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
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OrderPendingListFragment
        extends MvvmBaseFragment<com.jaldavan.main.databinding.MainFragmentOrderListBinding, IMvvmBaseViewModel> {

    /**
     * Message text that onSearchData reacts to; events with any other message are ignored.
     */
    public static final String REFRESH = "order_refresh";
    /**
     * Rows for the list; handed to the adapter in initAdapter and cleared or appended to by
     * initDataToView.
     */
    private List<OrderDataList.ListBean> listData = new ArrayList<>();
    private OrderListAdapter mIntoAdapter;
    /**
     * Page to request; reset to 1 on refresh and incremented on each load-more.
     */
    private int pageNo = 1;
    // 订单状态
    public String status = "";
    public static final String ORDER_STATUS = "order_status";
    /**
     * Creates the fragment with its order status stored in the arguments; onCreate reads it back
     * into status.
     */
    public static OrderPendingListFragment getInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_STATUS, status);
        OrderPendingListFragment fragment = new OrderPendingListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Filter values sent with each list request; the setters below change them without reloading,
     * so they take effect on the next getListData call.
     */
    private String storeId = "";
    private String orderFrom = "";
    private String orderSn = "";
    private String shippingStatus = "";
    /**
     * Null or empty means no tag filter is sent.
     */
    private List<Integer> orderTag;
    /**
     * Row last opened in the detail screen, or -1 if none; onSearchData uses it to find the row to
     * replace.
     */
    private int position = -1;
    private String orderFinishDateType = "";
    /**
     * Kept from the last getListData call so refresh, load-more and scrollTop repeat the same kind
     * of query.
     */
    private boolean fromPendingSettlement = false;

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, status keeps its empty default.
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getString(ORDER_STATUS);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView reads viewDataBinding, so it runs only once the view exists.
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_order_list;
    }

    /**
     * 初始化viewModel,如果无需viewModel,直接return null
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * 布局的Variable id，ViewModel
     */
    @Override
    public int getBindingVariable() {
        return 0;
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Both gestures reuse the last pending-settlement flag: refresh asks for page 1, load-more
        // for the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false, fromPendingSettlement));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true, fromPendingSettlement));
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
    }

    private void initAdapter() {
        // Zeroing every animation duration makes full-list redraws and row replacements appear at
        // once.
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
        // Only these two child views fire the listener: the phone icon dials the row's number, any
        // other registered view opens the detail screen.
        mIntoAdapter.addChildClickViewIds(R.id.ll_order_bg, R.id.iv_contact_phone);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_contact_phone) {
                // The phone number is stored encrypted on the row and is decrypted with RSAUtils
                // just before dialing.
                makeCall(RSAUtils.decryptByPrivateKey(mIntoAdapter.getData().get(position).getPhoneEncryptData()));
            }else{
                detailIntent(position);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }
    private void makeCall(String phone) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in; the user still places the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            this.startActivity(intent);
        } catch (SecurityException | ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
    private void detailIntent(int position) {
        // Recorded so a later REFRESH event can replace this exact row.
        this.position = position;
        OrderDataList.ListBean bean = mIntoAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), OrderDetailNewActivity.class);
        Bundle bundle = new Bundle();
        // The whole row object, the store id and the order number go to OrderDetailNewActivity.
        intent.putExtra("order_data", bean);
        intent.putExtra("storeId", storeId);
        intent.putExtra("orderSn", bean.getOrderSn());
        intent.putExtras(bundle);
        startActivity(intent);
    }
    /**
     * isLoadMore chooses between page 1 and the next page; for example, a refresh followed by two
     * load-mores leaves pageNo at 3. The reply goes to initDataToView, and a failure goes to the
     * error branch.
     */
    public void getListData(boolean isLoadMore, boolean fromPendingSettlement) {
        this.fromPendingSettlement = fromPendingSettlement;
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> objectMap = new HashMap<>();
        // Global params go in first, so any key set below with the same name overrides them.
        objectMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        // A page size of 20 pairs with the fewer-than-20 end-of-list check in initDataToView.
        objectMap.put("pageSize", 20);
        objectMap.put("orderStatus", status);
        objectMap.put("pageNo", pageNo);
        objectMap.put("orderFrom", orderFrom);
        objectMap.put("orderSn", orderSn);
        objectMap.put("queryWarehouseSn", storeId);
        objectMap.put("timeoutFlag", shippingStatus);
        objectMap.put("orderFinishDateType", orderFinishDateType);
        // queryPending is sent only for pending-settlement queries; otherwise the key is absent.
        if (fromPendingSettlement) {
            objectMap.put("queryPending", 1);
        }
        // The cast requires the host to be a PendingSettlementListActivity; when detached,
        // getActivity is null and the date range is left out.
        PendingSettlementListActivity activity = (PendingSettlementListActivity) getActivity();
        if (activity != null) {
            objectMap.put("orderFinishDateStart", activity.startDate);
            objectMap.put("orderFinishDateEnd", activity.endDate);
        }
        if (orderTag != null && orderTag.size() > 0) {
            objectMap.put("orderTag", orderTag);
        }
        JSONObject jsonObject2 = new JSONObject(objectMap);
        // Headers are added by an interceptor; the cache key is the class's simple name.
        PostRequest postRequest = EasyHttp.post("pos/api/retailOrder/retailOrderList").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject2.toString());
        postRequest.execute(this, new SimpleCallBack<OrderDataList>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed refresh is marked failed and shows the empty view; a failed load-more
                // turns off further loading until the next refresh resets it.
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

    private void initDataToView(boolean isLoadMore, OrderDataList orderDataList) {
        // Refresh: drop the old rows and clear the no-more-data flag before adding the new page.
        if (!isLoadMore) {
            listData.clear();
            viewDataBinding.refreshLayout.resetNoMoreData();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (orderDataList != null && orderDataList.getList() != null && orderDataList.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                listData.addAll(orderDataList.getList());
                // A short page is the last one. With 13 rows, loading more is turned off; with
                // exactly 20 it stays on, and an empty next page then turns it off.
                if (orderDataList.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // Load-more: append a non-empty page; an empty or missing page ends loading.
            if (orderDataList != null) {
                if (orderDataList.getList() != null && orderDataList.getList().size() > 0) {
                    listData.addAll(orderDataList.getList());
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // mIntoAdapter is null only before initAdapter has run; one full redraw covers both the
        // clear and the append.
        if (mIntoAdapter != null) {
            mIntoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs on the main thread for posted MessageValueEvenbus events and swaps the row opened in
     * the detail screen for the order carried in event.obj.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus event) {
        if (TextUtils.equals(REFRESH, event.message)) {
            // The range check and the order-number check keep a position made stale by a refresh
            // from overwriting a different order.
            if (position > -1 && position < mIntoAdapter.getData().size()) {
                // For a REFRESH message, event.obj must be an OrderDataList.ListBean, or the cast
                // throws.
                OrderDataList.ListBean item = (OrderDataList.ListBean) event.obj;
                OrderDataList.ListBean item1 = mIntoAdapter.getItem(position);
                if (item1 != null && item != null &&
                        TextUtils.equals(item1.getOrderSn(), item.getOrderSn())) {
                    mIntoAdapter.setData(position, item);
                    mIntoAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Jumps to the first row and reloads page 1 with the current filters.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false, fromPendingSettlement);
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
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

    public void setOrderTag(List<Integer> orderTag) {
        this.orderTag = orderTag;
    }
}
