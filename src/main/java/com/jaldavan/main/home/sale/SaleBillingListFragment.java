/*
 * Shows one status tab of sale orders as a paged, pull-to-refresh list, loading 20 orders per
 * request from the store sales order endpoint. Arguments from newInstance fix the status, an
 * optional warehouse filter and the from mode. The first page loads on resume unless isLoad says
 * the list is current; setOrderSn and setWarehouseSn clear isLoad when a filter changes. Taps on a
 * row open detail, proof upload, resubmit or fast-order screens, and the tapped position is
 * remembered. A REFRESH message on the EventBus then either patches that one row or reloads the
 * first page.
 */
package com.jaldavan.main.home.sale;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentSelfOutListBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SaleBillingListFragment extends MvvmBaseFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {
    private SaleBillingListAdapter mIntoAdapter;
    public static final String REFRESH = "sale_refresh";
    /**
     * Sent as orderStatus in every list request; it comes from the DATA argument.
     */
    public String status = "";

    public static final String DATA = "data";
    /**
     * Page to request next, starting at 1; getListData resets it or increments it before each
     * call.
     */
    private int pageNum = 1;
    /**
     * Optional order-number filter, sent only when non-empty.
     */
    private String orderSn = "";
    private String warehouseSn = "";
    private String memberId;
    /**
     * When true, onResume skips reloading; it is set after the first load and by the filter
     * setters.
     */
    private boolean isLoad = false;
    /**
     * Row index of the last child click, -1 until one happens; onSearchData uses it to find the
     * row to patch.
     */
    private int position = -1;
    /**
     * Passed to the adapter to hide buttons when 1, and forwarded to the detail screen.
     */
    private int from;

    /**
     * This form passes no warehouse or memberId, so those fields read back as null in onCreate,
     * and from reads as 0.
     */
    public static SaleBillingListFragment newInstance(String status) {

        Bundle args = new Bundle();
        args.putString(DATA, status);
        SaleBillingListFragment fragment = new SaleBillingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SaleBillingListFragment newInstance(String status,int from,String warehouseSn,String memberId) {

        Bundle args = new Bundle();
        args.putString(DATA, status);
        args.putInt("from",from);
        args.putString("warehouseSn",warehouseSn);
        args.putString("memberId",memberId);
        SaleBillingListFragment fragment = new SaleBillingListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments the defaults set on the fields stay in place.
            status = bundle.getString(DATA);
            warehouseSn = bundle.getString("warehouseSn");
            memberId = bundle.getString("memberId");
            from = bundle.getInt("from");

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_self_out_list;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when the list is stale, so switching back to the tab does not refetch unless
        // a filter changed or setLoad(false) was called.
        if (!isLoad) {
            showLoading();
            viewDataBinding.rvCheckView.scrollToPosition(0);
            getListData(false);
            isLoad = true;
        }
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Pull-to-refresh starts again at page 1; getListData(false) also resets the page itself.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);

        initAdapter();
    }

    private void initAdapter() {
        RecyclerView.ItemAnimator animator = viewDataBinding.rvCheckView.getItemAnimator();
        if (animator != null) {
            animator.setChangeDuration(0);
            animator.setRemoveDuration(0);
            animator.setAddDuration(0);
            animator.setMoveDuration(0);
        }
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Constructed with store true, so pending orders show a cancel-application button rather
        // than a review button.
        mIntoAdapter = new SaleBillingListAdapter(getActivity(), true);

        // If no login info is stored, neither setter runs, so the adapter keeps isArea false and
        // from 0 regardless of this fragment's from.
        LoginUserData loginInfo = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginInfo != null) {
            // Users whose role is 4 get rows with no action buttons.
            mIntoAdapter.setArea(loginInfo.getUserRole() == 4);
            mIntoAdapter.setFrom(from);

        }
        mIntoAdapter.addChildClickViewIds(R.id.ll_order_bg, R.id.tv_control2, R.id.tv_control1, R.id.tv_control3, R.id.tv_control4);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // Recorded before dispatching, so a later REFRESH event patches this same row.
            this.position = position;
            if (view.getId() == R.id.ll_order_bg) {
                detailIntent(position);
            } else if (view.getId() == R.id.tv_control2) {
                // 重新提交
                handleControlViewClick(position, 2);
            } else if (view.getId() == R.id.tv_control1) {
                uploadProofIntent(position);
            } else if (view.getId() == R.id.tv_control3) {
                // 快速下单、审核
                handleControlViewClick(position, 3);

            } else if (view.getId() == R.id.tv_control4) {
                // Control4 is the only button shown for status 6, and it opens the detail screen
                // like a tap on the row body.
                detailIntent(position);

            }

        });

        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    /**
     * Routes a button tap by the order's status, and by which button it was where the status shows
     * two. For example, status 5 with index 2 (control2) resubmits, while index 3 fast-orders.
     * Statuses 1 and 2 both go to the detail screen; a status with no branch here, such as 6, does
     * nothing.
     */
    private void handleControlViewClick(int position, int index) {
        SaleBillingListData.ListBean listBean = mIntoAdapter.getData().get(position);
        if (listBean.getOrderStatus() == 1) {
            // 审核
            detailIntent(position);
        } else if (listBean.getOrderStatus() == 4) {
            //  快速下单
            fastBillingIntent(position);

        } else if (listBean.getOrderStatus() == 5) {
            if (index == 3) {
                // 快速下单
                fastBillingIntent(position);
            } else {
                // 重新提交
                commitIntent(position);
            }
        } else if (listBean.getOrderStatus() == 2) {
            // 取消订单
            detailIntent(position);
        } else if (listBean.getOrderStatus() == 3) {
            //  快速下单
            fastBillingIntent(position);
        }
    }

    /**
     * Opens the submit screen with the whole order and upload set to 1.
     */
    private void commitIntent(int position) {
        SaleBillingListData.ListBean listBean = mIntoAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), SaleCommitBillingActivity.class);
        intent.putExtra("sale_billing", listBean);
        intent.putExtra("upload", 1);
        startActivity(intent);
    }

    /**
     * Opens the fast-order screen in mode 1, prefilled from the whole order.
     */
    private void fastBillingIntent(int position) {
        SaleBillingListData.ListBean listBean = mIntoAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), SaleFastBillingActivity.class);
        intent.putExtra("mode", 1);
        intent.putExtra("sale_billing", listBean);
        startActivity(intent);
    }

    private void uploadProofIntent(int position){

        SaleBillingListData.ListBean listBean = mIntoAdapter.getData().get(position);
        Intent intent2 = new Intent(getActivity(), SaleUploadProofActivity.class);
        intent2.putExtra("sale_billing",listBean);
        startActivity(intent2);
    }

    /**
     * Only the order number and from are passed, so the detail screen works from the order number.
     */
    private void detailIntent(int position) {
        SaleBillingListData.ListBean listBean = mIntoAdapter.getData().get(position);
        Intent intent2 = new Intent(getActivity(), SaleBillingDetailActivity.class);
        intent2.putExtra("orderSn", listBean.getOrderSn());
        intent2.putExtra("from", from);
        startActivity(intent2);
    }

    /**
     * Builds the request body on top of the shared global parameters, adding page size 20, status,
     * page number and the optional filters. A second page follows pageNum 1 as pageNum 2. The page
     * size here must match the 20 in initDataToView, which is how a short page is detected as the
     * last one.
     */
    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        Map<String, Object> body = new HashMap<>();
        // Merged first, so the keys put afterwards replace any global key with the same name.
        body.putAll(GlobalData.getBodyParams(getContextActivity()));
        body.put("pageSize", 20);
        body.put("orderStatus", status);
        body.put("pageNo", pageNum);
        if (!TextUtils.isEmpty(orderSn)) {
            body.put("orderSn", orderSn);
        }
        // Empty or null means no warehouse filter; the value is sent under the key warehouseCode.
        if (!TextUtils.isEmpty(warehouseSn)) {
            body.put("warehouseCode", warehouseSn);
        }
        JSONObject jsonObject = new JSONObject(body);

        EasyHttp.post("pos/api/storeSales/order/list")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<SaleBillingListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed refresh ends the refresh as failed and shows the empty view. A
                        // failed page load ends paging with no more data.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(SaleBillingListData response) {
                        showContent();
                        initDataToView(isLoadMore, response);
                    }
                });
    }

    /**
     * Applies a response to the list. A first page replaces the data and a further page appends to
     * it. On a first page, fewer than 20 rows marks the end; for example, 13 rows stops load-more,
     * while 20 rows lets the user page on. On a further page, an empty or null list marks the end.
     */
    private void initDataToView(boolean isLoadMore, SaleBillingListData response) {
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (response != null && response.getList() != null && response.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Clears an earlier no-more-data state so a fresh first page can page again.
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(response.getList());
               if (response.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty first page clears the old rows rather than leaving the previous
                // filter's orders showing.
                mIntoAdapter.setNewData(new ArrayList<>());
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (response != null) {
                if (response.getList() != null && response.getList().size() > 0) {
                    mIntoAdapter.addData(response.getList());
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

    /**
     * Passing false forces a reload on the next onResume.
     */
    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setOrderSn(String orderSn) {
        // isLoad stays true only when the value is unchanged. For example, changing from "A" to
        // "B" makes isLoad false, so the next onResume refetches with the new filter.
        isLoad = TextUtils.equals(this.orderSn, orderSn);
        this.orderSn = orderSn;

    }

    public void setWarehouseSn(String warehouseSn) {
        isLoad = TextUtils.equals(this.warehouseSn, warehouseSn);
        this.warehouseSn = warehouseSn;
    }

    /**
     * Reloads page 1 right away, without checking isLoad.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus evenbus) {
        if (TextUtils.equals(REFRESH, evenbus.message)) {
            // The message's obj is cast to SaleBillingDetailData; a null obj means reload the
            // whole first page.
            SaleBillingDetailData data = (SaleBillingDetailData) evenbus.obj;
            if (data == null) {
                getListData(false);
            } else {
                // Patches only when the remembered position is still inside the list and that row
                // has the same orderId as the event. Otherwise nothing changes.
                if (position > -1 && position < mIntoAdapter.getData().size()) {
                    SaleBillingListData.ListBean bean = mIntoAdapter.getItem(position);
                    if (bean != null && bean.orderId == data.orderId) {
                        bean.setOrderStatus(data.getOrderStatus());
                        bean.setDetail(data.getDetail());
                        bean.setOrderSn(data.getOrderSn());
                        // The row's status, goods and order number are copied from the event. The
                        // whole adapter is then redrawn, so the row's buttons follow its new
                        // status.
                        mIntoAdapter.setData(position, bean);
                        mIntoAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
