/*
 * Shows a paged list of delivery orders for one status. Rows are fetched from the
 * pos/api/salesOrderOut/listPage endpoint and shown through OrderDeliveryListAdapter inside a
 * pull-to-refresh layout. getListData builds the request from the global body parameters plus the
 * status, page and filter fields. initDataToView then either replaces the list (refresh) or
 * appends to it (load more) and decides when no pages remain. The first fetch runs in onResume,
 * gated by isLoad; callers can clear the gate with setLoad, change filters with the setters and
 * refetch with scrollTop.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentSelfOutListBinding;
import com.jaldavan.main.home.purchase.aftersales.meituan.MeiTuanAfterSalesActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.weltetia.sdk.perfmonitor.PerfMonitor;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OrderDeliveryListFragment extends MvvmBaseFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {

    public static final String DELIVERY_STATUS = "delivery_status";
    public static final String DELIVERY_NOTIFY = "delivery_notify";
    /**
     * Sent as the "status" request field; stays "" when the fragment has no arguments, and becomes
     * null if arguments exist without DELIVERY_STATUS.
     */
    public String status = "";
    /**
     * 1-based page index sent as "pageNo"; reset to 1 on refresh and increased by one on each
     * load-more request.
     */
    private  int pageNum = 1;
    private OrderDeliveryListAdapter mIntoAdapter;
    /**
     * Set once the first fetch has run in onResume, so later resumes do not refetch;
     * setLoad(false) makes the next resume load again.
     */
    private boolean isLoad=false;
    /**
     * Adapter index of the last tapped row, kept so onSearchData knows which row an update event
     * belongs to; -1 until a row is tapped.
     */
    private int position = -1;
    private String searchType="2";
    private String timeoutFlag="";
    private int orderType=0;


    /**
     * Sent as "deliveryOrderSn"; stays null until setOrderSn is called.
     */
    private String orderSn;

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_self_out_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null){
            // Bundle.getString returns null when the key is absent, so status can be null here.
            status = arguments.getString(DELIVERY_STATUS);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        //刷新事件
        viewDataBinding.refreshLayout.setOnRefreshListener((refreshLayout -> {
            // getListData(false) also resets pageNum, so a refresh always requests page 1.
            pageNum = 1;
            getListData(false);
        }));
        //加载更多事件
        viewDataBinding.refreshLayout.setOnLoadMoreListener((refreshLayout -> {
            // getListData(true) increments pageNum before sending, so this fetches the page after
            // the last one loaded.
            getListData(true);
        }));
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume fetches; returning from the detail screen does not reload unless
        // setLoad(false) was called.
        if (!isLoad) {
            showLoading();
            if (viewDataBinding != null) {
                // Scrolls back to the top so that the fresh page 1 is seen from its first row.
                viewDataBinding.rvCheckView.scrollToPosition(0);
            }
            getListData(false);
            isLoad = true;
        }
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        viewDataBinding.rvCheckView.setLayoutManager(manager);
        mIntoAdapter = new OrderDeliveryListAdapter(getActivity());
        mIntoAdapter.addChildClickViewIds(R.id.ll_order_bg,R.id.tv_control2,R.id.tv_control1,R.id.iv_contact_phone,R.id.iv_horse_phone);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored before dispatch; onSearchData later uses it to find the row to replace.
            this.position = position;
            int id = view.getId();
            OrderDeliveryDetailData item = mIntoAdapter.getItem(position);
            if (id == R.id.ll_order_bg || id == R.id.tv_control2 || id == R.id.tv_control1) {
                // An auditFlag of 1 sends every tap on the row body or either control button to
                // the after-sales screen with the row's afterSaleId; any other value opens the
                // order detail.
                if (item.getAuditFlag() == 1){
                    MeiTuanAfterSalesActivity.start(getContext(),item.getAfterSaleId(),"");
                }else {
                    detailIntent(position);
                }

            }else if (id == R.id.iv_contact_phone){
                // The contact number comes encrypted in the row and is decrypted through
                // RSAUtils.decryptByPrivateKey before dialing.
                String phone = RSAUtils.decryptByPrivateKey(item.getPhoneEncryptData());
                makeCall(phone);
            }else if (id == R.id.iv_horse_phone){
                String phone = item.getRiderMainPhone();
                makeCall(phone);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    private void makeCall(String phone) {
        // A null or empty number is ignored and no dialer opens.
        if (!TextUtils.isEmpty(phone)) {
            try {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call starts
                // without the user.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    private void detailIntent(int position) {
        OrderDeliveryDetailData orderData = mIntoAdapter.getItem(position);
        Intent intent = new Intent(getActivity(), OrderDeliveryDetailActivity.class);
        // The detail screen receives the row's outStockOrderSn under the "outStockOrderSn" extra.
        intent.putExtra("outStockOrderSn",orderData.getOutStockOrderSn());
        startActivity(intent);
    }

    void getListData(boolean isLoadMore) {
        PerfMonitor.getInstance().onRequest("com.jaldavan.main.home.order.delivery.OrderDeliveryManagerActivity", "getListData");
        if (!isLoadMore) {
            // Example: after two load-more calls pageNum is 3; a refresh sets it back to 1, and
            // the next load-more sends 2.
            pageNum = 1;
        } else {
            pageNum++;
        }
        Map<String, Object> params = new HashMap<>();
        // The global body parameters go in first, so the list fields below overwrite any keys with
        // the same name.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size of 20 matches the short-page check in initDataToView that ends paging.
        params.put("pageSize", 20);
        params.put("status", status);
        params.put("pageNo", pageNum);
        params.put("orderType", orderType);
        params.put("deliveryOrderSn", orderSn);
        params.put("searchType", searchType);
        params.put("timeoutFlag", timeoutFlag);



        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/salesOrderOut/listPage")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        // The fragment is passed as the first argument, which ties the request to this fragment.
        postRequest.execute(this, new SimpleCallBack<OrderDeliveryData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(),e);
                showContent();
                // A failed refresh shows the empty view but leaves the adapter's old rows in
                // place.
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                }else {
                    // A failed load-more is closed as successful and then marked as having no more
                    // data, so the footer stops offering further pages.
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(OrderDeliveryData data) {
                showContent();
                PerfMonitor.getInstance().onResponse("com.jaldavan.main.home.order.delivery.OrderDeliveryManagerActivity", "getListData");
                initDataToView(isLoadMore, data);
            }
        });
    }

    /**
     * On refresh, a non-empty result replaces the list and re-enables paging; a null or empty
     * result clears the list and shows the empty view. On load-more, rows are appended, and an
     * empty or null page marks the end.
     */
    private void initDataToView(boolean isLoadMore, OrderDeliveryData orderDeliveryData) {
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (orderDeliveryData!= null && orderDeliveryData.getList() != null && orderDeliveryData.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(orderDeliveryData.getList());
                // A short page means the server has no more rows; example: 13 rows on page 1 shows
                // them and turns off load-more straight away, while exactly 20 leaves it on.
                if (orderDeliveryData.getList().size()<20){
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mIntoAdapter.setNewData(null);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        }else {
            if (orderDeliveryData != null) {
                if (orderDeliveryData.getList() != null && orderDeliveryData.getList().size() > 0) {
                    mIntoAdapter.addData(orderDeliveryData.getList());
                }else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Load-more is finished as successful even when the page was empty, so the footer
                // does not show an error.
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        PerfMonitor.getInstance().onRender("com.jaldavan.main.home.order.delivery.OrderDeliveryManagerActivity");
    }



    /**
     * Runs on the main thread, so the adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus valueEvenbus){
        if(TextUtils.equals(DELIVERY_NOTIFY,valueEvenbus.message)) {
            // The bounds check keeps an old position valid after a refresh has shrunk the list.
            if (position > -1 && position < mIntoAdapter.getData().size()) {
                OrderDeliveryDetailData data = mIntoAdapter.getItem(position);
                // The event payload is cast without a type check, so a DELIVERY_NOTIFY event must
                // carry an OrderDeliveryDetailData.
                OrderDeliveryDetailData obj = (OrderDeliveryDetailData) valueEvenbus.obj;
                if(null!=data && null !=obj) {
                    // The row is replaced only when its orderSn matches the payload's, so an
                    // update for a different order is dropped even if the stored position is
                    // valid.
                    if (TextUtils.equals(obj.getOrderSn(), data.getOrderSn())) {
                        mIntoAdapter.setData(position, obj);
                        mIntoAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
    /**
     * Jumps to the first row and fetches page 1 with the current filters; callers change filters
     * through the setters first.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }


    public void setLoad(boolean load) {
        isLoad = load;
    }

    /**
     * Like the other setters below, this only stores the value, and it is sent on the next
     * getListData call.
     */
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setTimeoutFlag(String timeoutFlag) {
        this.timeoutFlag = timeoutFlag;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
    /**
     * Creates the fragment with its status in the arguments bundle, which onCreate reads into
     * status.
     */
    public static OrderDeliveryListFragment newInstance(String state) {
        Bundle bundle = new Bundle();
        bundle.putString(DELIVERY_STATUS,state);
        OrderDeliveryListFragment orderDeliveryListFragment = new OrderDeliveryListFragment();
        orderDeliveryListFragment.setArguments(bundle);
        return orderDeliveryListFragment;
    }

}
