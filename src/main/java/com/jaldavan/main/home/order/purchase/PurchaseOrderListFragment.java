/*
 * Shows one tab of purchase orders, filtered by sub-status, as a paged pull-to-refresh list and
 * opens a detail screen when a row is tapped. The host sets filters through the setters, and
 * getListData posts them with a page number. On success it either replaces beanList (refresh) or
 * appends to it (load more), and the adapter shares that same list. After a refresh,
 * checkCountDown starts one CountDownTimer that lowers deadlineLength on pending orders every
 * second and reloads page 1 when it ends. An EventBus REFRESH event swaps an updated order into
 * the last tapped position.
 */
package com.jaldavan.main.home.order.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentPurchaseOrderListBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.weltetia.sdk.perfmonitor.PerfMonitor;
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

public class PurchaseOrderListFragment extends MvvmBaseFragment<MainFragmentPurchaseOrderListBinding, IMvvmBaseViewModel> {

    /**
     * Bundle key that carries the sub-status from newInstance to onCreate.
     */
    public static final String DATA = "evaluation";

    private String subStatus;
    private PurchaseOrderAdapter mCheckAdapter;
    /**
     * Index of the last tapped row. It stays -1 until a tap, and onSearchData acts only on an
     * index inside the list.
     */
    private int position = -1;
    private String projectCode;
    private String warehouseCode;
    /**
     * Only one timer exists at a time, because starting a new countdown cancels the previous one.
     */
    private CountDownTimer countDownTimer;
    /**
     * 1-based page index, reset to 1 on refresh and incremented before each load-more request.
     */
    private int pageNo = 1;
    public static final String REFRESH = "purchase_refresh";
    /**
     * The adapter is built on this exact list, so clearing or adding here changes what it shows
     * once it is notified.
     */
    private List<PurchaseOrderListData.ListBean> beanList = new ArrayList<>();

    private String searchType = "2";

    /**
     * A value of 0 sends no date filter, 1 sends createdAtMonth, and 2 sends createdAtStart and
     * createdAtEnd.
     */
    private int dateType = 0;
    private String createdAtMonth;

    private String createdAtStart;
    private String createdAtEnd;

    /**
     * Set after the first load in onResume. Calling setLoad(false) makes the next onResume scroll
     * to the top and reload page 1.
     */
    private boolean isLoad = false;

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public static PurchaseOrderListFragment newInstance(String subStatus) {
        Bundle args = new Bundle();
        args.putString(DATA, subStatus);
        PurchaseOrderListFragment fragment = new PurchaseOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        if (b != null) {
            subStatus = b.getString(DATA);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The guard stops the fragment from refetching every time it resumes. The scroll happens
        // before the request so the reloaded list starts at the top.
        if (!isLoad) {
            showLoading();
            if (viewDataBinding.rvCheckView != null) {
                viewDataBinding.rvCheckView.scrollToPosition(0);
            }
            getListData(false);
            isLoad = true;
        }

    }

    @Override
    public int getLayoutId() {

        return R.layout.main_fragment_purchase_order_list;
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
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Pulling down restarts at page 1, and pulling up asks for the next page.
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
        // All animations are set to zero so the per-second notifyItemChanged calls from the
        // countdown redraw rows without animating them.
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvCheckView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
            itemAnimator.setRemoveDuration(0);
            itemAnimator.setAddDuration(0);
            itemAnimator.setMoveDuration(0);
        }
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new PurchaseOrderAdapter(beanList);
        // Both the pay button and the row background open the detail screen for that row and
        // record its index.
        mCheckAdapter.addChildClickViewIds(R.id.tv_pay, R.id.ll_order_bg);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position2) -> {
            position = position2;
            detailIntent(position);
        });
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView tv_empty_view = emptyView.findViewById(R.id.tv_empty_view);
        tv_empty_view.setText("暂无数据");
        mCheckAdapter.setEmptyView(emptyView);
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    /**
     * Sub-statuses 3, 4 and 7 open the goods detail screen, which also gets warehouseCode; any
     * other value opens the general detail screen. Both screens receive the order as detail_data.
     */
    private void detailIntent(int position2) {
        PurchaseOrderListData.ListBean bean = mCheckAdapter.getData().get(position2);
        if (bean.getSubStatus() == 3 || bean.getSubStatus() == 4 || bean.getSubStatus() == 7) {
            Intent intent = new Intent(getActivity(), PurchaseOrderDetailGoodsActivity.class);
            intent.putExtra("detail_data", bean);
            intent.putExtra("warehouseCode", warehouseCode);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), PurchaseOrderDetailActivity.class);
            intent.putExtra("detail_data", bean);
            startActivity(intent);
        }

    }


    public void getListData(boolean loadMore) {


        // Performance tracking records the request here, and records the response and render only
        // in onSuccess, under the activity name.
        PerfMonitor.getInstance().onRequest("com.jaldavan.main.home.order.purchase.PurchaseOrderActivity", "getListData");

        // pageNo changes before the request is sent, so two load-mores after a refresh ask for
        // page 3.
        if (!loadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("page", pageNo);
        // Page size of 20, which the success handler compares against to detect the last page.
        params.put("perPage", 20);
        // Project and warehouse are sent only when non-empty, while subStatus and searchType are
        // always put into the map.
        if (!TextUtils.isEmpty(projectCode)) {
            params.put("projectCode", projectCode);
        }

        if (!TextUtils.isEmpty(warehouseCode)) {
            params.put("warehouseCode", warehouseCode);
        }

        params.put("subStatus", subStatus);
        params.put("searchType", searchType);
        if (dateType == 1) {
            params.put("createdAtMonth", createdAtMonth);
        }else if (dateType == 2){
            params.put("createdAtStart", createdAtStart);
            params.put("createdAtEnd", createdAtEnd);
        }

        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/order/query");
        request.cacheKey(com.jaldavan.main.home.order.purchase.PurchaseOrderListFragment.class.getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<PurchaseOrderListData>() {

                    @Override
                    public void onError(ApiException e) {
                        // On failure the header reports an unsuccessful refresh and the footer is
                        // switched to no-more-data, which stops further load-more.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(false);
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    public void onSuccess(PurchaseOrderListData response) {
                        showContent();

                        PerfMonitor.getInstance().onResponse("com.jaldavan.main.home.order.purchase.PurchaseOrderActivity", "getListData");
                        if (!loadMore) {
                            // A refresh always empties the list first, so an empty or null
                            // response leaves the list empty and shows the empty view.
                            beanList.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (response != null && response.getList() != null && response.getList().size() > 0) {
                                beanList.addAll(response.getList());
                                // Countdowns start only after a refresh, never after load-more
                                // pages.
                                checkCountDown();
                                // A short page marks the end, so 13 rows means no more data, while
                                // exactly 20 keeps load-more enabled.
                                if (response.getList().size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            if (response != null && response.getList() != null) {
                                // On load-more, an empty page or a null list ends paging, and rows
                                // are appended only when the page has items.
                                if (response.getList().size() > 0) {
                                    beanList.addAll(response.getList());
                                    if (response.getList().size() < 20) {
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
                        // One full notify covers both paths after beanList has changed.
                        mCheckAdapter.notifyDataSetChanged();

                        PerfMonitor.getInstance().onRender("com.jaldavan.main.home.order.purchase.PurchaseOrderActivity");
                    }

                });

    }

    /**
     * Both role branches apply the same rule: each order in sub-status 1 or 2 calls countDown.
     * Because countDown cancels the running timer, the last such order decides the timer length,
     * so deadlines of 300 and then 120 give a 120-second timer.
     */
    private void checkCountDown() {
        if (beanList != null && beanList.size() > 0) {
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            for (int i = 0; i < beanList.size(); i++) {
                PurchaseOrderListData.ListBean bean = beanList.get(i);
                if (loginUserData.getUserRole() == 1) {
                    if (bean.getSubStatus() == 1 || bean.getSubStatus() == 2) {
                        countDown(bean.getDeadlineLength());
                    }
                } else {
                    if (bean.getSubStatus() == 1 || bean.getSubStatus() == 2) {
                        countDown(bean.getDeadlineLength());
                    }
                }
            }
        }
    }


    /**
     * countNum is in seconds. A value of zero or less starts nothing and leaves any running timer
     * going.
     */
    private void countDown(long countNum) {
        if (countNum > 0) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Converts the count to milliseconds with a one-second tick interval, so 90 gives
            // 90000 ms.
            countDownTimer = new CountDownTimer(countNum * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    // Each tick lowers deadlineLength by one on every order in sub-status 1 or 2,
                    // not only on the order whose deadline started the timer, and redraws those
                    // rows.
                    LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                    if (beanList != null && beanList.size() > 0) {
                        for (int j = 0; j < beanList.size(); j++) {
                            PurchaseOrderListData.ListBean bean = beanList.get(j);
                            if (loginUserData.getUserRole() == 1) {
                                if (bean.getSubStatus() == 1 || bean.getSubStatus() == 2) {
                                    mCheckAdapter.getData().get(j).setDeadlineLength(mCheckAdapter.getData().get(j).getDeadlineLength() - 1);
                                    mCheckAdapter.notifyItemChanged(j);
                                }
                            } else {
                                if (bean.getSubStatus() == 1 || bean.getSubStatus() == 2) {
                                    mCheckAdapter.getData().get(j).setDeadlineLength(mCheckAdapter.getData().get(j).getDeadlineLength() - 1);
                                    mCheckAdapter.notifyItemChanged(j);
                                }
                            }
                        }
                    }

                }

                @Override
                public void onFinish() {
                    // When time runs out, page 1 is reloaded, and that refresh calls
                    // checkCountDown again, which starts a new timer if any pending order still
                    // has a positive deadline.
                    getListData(false);
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Runs on the main thread for REFRESH events. It replaces the row at the last tapped position
     * only if its id matches the event's order, so a stale index does not overwrite an order with
     * a different id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus event) {
        if (TextUtils.equals(REFRESH, event.message)) {
            if (position > -1 && position < mCheckAdapter.getData().size()) {
                PurchaseOrderListData.ListBean bean = (PurchaseOrderListData.ListBean) event.obj;
                PurchaseOrderListData.ListBean listBean = mCheckAdapter.getItem(position);
                if (listBean != null && bean != null && listBean.id == bean.id) {
                    mCheckAdapter.setData(position, bean);
                    mCheckAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * The filter setters only store values. They take effect on the next getListData, for example
     * through scrollTop, or through onResume after setLoad(false).
     */
    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * Scrolls to the top and reloads page 1 with the current filters.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }

    public void setCreatedAtMonth(String createdAtMonth) {
        this.createdAtMonth = createdAtMonth;
    }

    public void setCreatedAtStart(String createdAtStart) {
        this.createdAtStart = createdAtStart;
    }

    public void setCreatedAtEnd(String createdAtEnd) {
        this.createdAtEnd = createdAtEnd;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks and keeps onFinish from reloading after the fragment is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
