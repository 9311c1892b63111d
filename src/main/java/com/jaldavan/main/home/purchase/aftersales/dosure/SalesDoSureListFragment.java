/*
 * Shows one tab of after-sales orders, fetched 20 at a time from pos/api/afterSale/orderList. It
 * filters by the status given at creation and by the keyword from the activity's sticky
 * "searchInfo" event. The list is built the first time the tab becomes visible. The first page
 * reloads on every resume, pull-to-refresh, search or "refresh" event, and load-more appends the
 * next page. Tapping a row or its button opens that order's detail screen, and submitData posts a
 * receipt decision to pos/api/afterSale/receipt and then reloads page one.
 */
package com.jaldavan.main.home.purchase.aftersales.dosure;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentCheckListBinding;
import com.jaldavan.main.home.purchase.aftersales.data.AfterSalesList;
import com.jaldavan.main.home.purchase.aftersales.data.AfterSalesListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SalesDoSureListFragment extends MvvmLazyFragment<MainFragmentCheckListBinding, IMvvmBaseViewModel> {
    /**
     * Sent as serviceOrderStatus. The no-argument constructor leaves it empty, and then the
     * request carries no status filter.
     */
    private String status = "";
    /**
     * 1-based page of the last request: reset to 1 on refresh and incremented before each
     * load-more request.
     */
    private int curPage = 1;
    private SalesDoSureListAdapter mCheckAdapter;
    /**
     * Current search keyword, sent as keyWords when non-empty. Only the searchInfo event sets it,
     * and it is kept across refreshes.
     */
    private String orderSn = "";

    public SalesDoSureListFragment() {
        super();
    }

    /**
     * Used by newInstance to set the status filter.
     */
    SalesDoSureListFragment(String status) {
        super();
        this.status = status;
    }

    public static SalesDoSureListFragment newInstance(String status) {
        return new SalesDoSureListFragment(status);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Reloads the first page every time the fragment resumes, so the list matches the server
        // again after returning from another screen.
        getListData(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_check_list;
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
        // Pull-to-refresh reloads from page 1, and pulling up loads the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            getListData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);

        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mCheckAdapter = new SalesDoSureListAdapter(getActivity());
        // The adapter shows this view whenever its data list is empty, for example after a first
        // page with no results.
        View parent = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView hintText = parent.findViewById(R.id.tv_empty_view);
        hintText.setText("暂无数据");
        mCheckAdapter.setEmptyView(parent);

        // Clicks are registered on two child views of each row, and both open the same detail
        // screen.
        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg, R.id.tv_check_start);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_check_bg) {
                detailIntent(position);
            } else if (view.getId() == R.id.tv_check_start) {
                detailIntent(position);
            }
        });

        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    /**
     * The body merges the shared GlobalData parameters with these fields. isReceive 0 sends reason
     * as rejectReason, 1 sends it as userName, and any other value sends neither.
     */
    void submitData(String serviceOrderSn, int isReceive, String reason) {

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramsMap.put("isReceive", isReceive);
        paramsMap.put("serviceOrderSn", serviceOrderSn);
        if (isReceive == 0) {//拒绝
            paramsMap.put("rejectReason", reason);
        }
        if (isReceive == 1) {//接受
            paramsMap.put("userName", reason);
        }

        JSONObject json = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/afterSale/receipt")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String response) {
                        // A successful receipt reloads page one so the order's new status appears.
                        showContent();
                        getListData(false);
                    }
                });
    }


    /**
     * The same sticky event reaches every tab, so all three share one keyword. "searchInfo"
     * replaces the keyword (an empty value clears it) and reloads page one. "refresh" reloads page
     * one with the current keyword. Being sticky, the latest event is also delivered when the
     * fragment registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSearchData(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("searchInfo")) {//搜索
            orderSn = messageValueEvenbus.value;
            getListData(false);
        } else if (messageValueEvenbus.message.equals("refresh")) {//刷新
            getListData(false);
        }
    }

    private void detailIntent(int position) {
        // Looks up the tapped row's order in the adapter data and opens its detail by service
        // order number.
        AfterSalesListData item = mCheckAdapter.getData().get(position);
        SalesDoSureDetailActivity.start(getContextActivity(), item.getServiceOrderSn());
    }

    void getListData(boolean isLoadMore) {
        // A refresh starts again at page 1 and re-enables a footer that an earlier short page
        // marked as finished. Load-more moves to the next page before the request, e.g. after
        // pages 1 and 2 it asks for page 3.
        if (!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage = curPage + 1;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramsMap.put("pageSize", 20);
        paramsMap.put("pageNo", curPage);

        // Status and keyword are added only when non-empty, so an empty value means no filter at
        // all rather than an empty filter.
        if (!StringUtils.isNullString(status)) {
            paramsMap.put("serviceOrderStatus", status);
        }
        if (!StringUtils.isNullString(orderSn)) {
            paramsMap.put("keyWords", orderSn);
        }

        JSONObject json = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/afterSale/orderList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(json.toString())
                .execute(new SimpleCallBack<AfterSalesList>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed load-more also marks the footer as having no more data, so
                        // further pulls stop until the next refresh calls resetNoMoreData.
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(AfterSalesList response) {
                        showContent();
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            // A page shorter than 20 counts as the last one: 20 rows keep
                            // load-more open, while 7 rows mark no more data.
                            if (response.getList() != null && response.getList().size() > 0) {
                                mCheckAdapter.setNewData(response.getList());
                                if (response.getList().size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // On load-more, a null or empty page marks the end. A non-empty page
                            // is appended and ends the list only when it holds fewer than 20 rows.
                            if (response.getList() != null) {
                                if (response.getList().size() > 0) {
                                    mCheckAdapter.addData(response.getList());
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
                        // An empty or null first page clears the adapter so the empty view shows.
                        // An empty later page leaves the earlier rows in place.
                        if (response.getList() == null || response.getList().size() == 0) {
                            if (curPage == 1) {
                                mCheckAdapter.setNewData(null);
                            }
                        }
                    }
                });
    }


}
