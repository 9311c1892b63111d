/*
 * Shows one status-filtered, paged list of return inbound orders inside
 * StoreReturnManagerActivity, and sets up its views only the first time the fragment becomes
 * visible. Pull-to-refresh, load-more and scrollTop all go through getListData. getListData builds
 * a JSON body from global parameters, this fragment's status and the host activity's orderSn and
 * scanCode, posts it, and hands the result to initDataToView, which fills the adapter and sets the
 * footer's paging state. Tapping a row stores its index and opens the detail screen. A later
 * OUT_LIST_REFRESH event carrying detail data updates that stored row in place.
 */
package com.jaldavan.main.home.purchase.aftersales.store;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentSelfOutListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 退货入库单列表
 */
public class StoreReturnListFragment extends MvvmLazyFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {
    /**
     * 1-based page counter. It is reset to 1 for a fresh load and incremented before each
     * load-more request, so it holds the page last requested, not the page last received.
     */
    private int pageNo = 1;

    private StoreReturnListAdapter mIntoAdapter;
    /**
     * Status filter put into every request. Only newInstance sets it; the no-argument constructor
     * leaves it null.
     */
    public String status;
    /**
     * Index of the row last opened in the detail screen. It is -1 until a row is tapped, and
     * onGetMessage checks it against the adapter size before using it.
     */
    private int position = -1;

    /**
     * Message text that onGetMessage reacts to; events with any other message are ignored.
     */
    public static final String OUT_LIST_REFRESH = "bill_refresh";

    public StoreReturnListFragment() {
    }

    StoreReturnListFragment(String status) {
        this.status = status;
    }

    public static StoreReturnListFragment newInstance(String status) {
        return new StoreReturnListFragment(status);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Views are set up on first visibility rather than on creation, so a tab that is never
        // shown sends no request.
        initView();
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            pageNo = 1;
            getListData(false);

        });

        // Each load-more asks for the next page, because getListData increments pageNo before
        // building the request.
        viewDataBinding.refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) ->
                getListData(true));

        setLoadSir(viewDataBinding.refreshLayout);
        // The first request goes out before initAdapter runs. Its result arrives later through the
        // network callback, which uses mIntoAdapter, so the adapter must still be created in this
        // same method.
        getListData(false);
        initAdapter();
    }

    private void initAdapter() {
        ((DefaultItemAnimator) (viewDataBinding.rvCheckView.getItemAnimator())).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new StoreReturnListAdapter(getActivity());
        // Both the row background and the start button lead to the same detail screen.
        mIntoAdapter.addChildClickViewIds(R.id.ll_check_bg, R.id.tv_check_start);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_check_bg) {
                detailIntent(position);
            } else if (view.getId() == R.id.tv_check_start) {
                detailIntent(position);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    /**
     * Stores the tapped index so onGetMessage can update that row when the detail screen reports
     * back. The row bean travels to the detail screen as the "order_data" extra.
     */
    private void detailIntent(int position) {
        this.position = position;
        StoreReturnListData.ListBean bean = mIntoAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), StoreReturnDetailActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("order_data", bean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Requires the host to be StoreReturnManagerActivity, because its search fields are read here.
     * false restarts at page 1 and true advances one page: after a fresh load, two load-mores
     * request pages 2 and 3.
     */
    void getListData(boolean isLoadmore) {
        StoreReturnManagerActivity activity = (StoreReturnManagerActivity) getActivity();
        if (!isLoadmore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size of 20 is the same number initDataToView compares against to decide that
        // the first page was also the last.
        map.put("pageSize", 20);
        map.put("status", status);
        map.put("pageNo", pageNo);
        // Search keys are added only when non-empty, so after the search is cleared the list comes
        // back unfiltered for this status.
        if (!TextUtils.isEmpty(activity.orderSn)) {
            map.put("sn", activity.orderSn);
        }
        if (!TextUtils.isEmpty(activity.scanCode)) {
            map.put("scanCode", activity.scanCode);
        }
        JSONObject jsonObject = new JSONObject(map);
        // The cache key is the class's simple name, so all three tabs share it.
        EasyHttp.post("pos/api/purchase/after/in/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString()).execute(new SimpleCallBack<StoreReturnListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed fresh load ends the refresh as failed and shows the empty view. A
                // failed load-more stops further paging, and pageNo keeps its incremented value.
                if (!isLoadmore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(StoreReturnListData data) {
                showContent();
                initDataToView(isLoadmore, data);
            }
        });
    }

    /**
     * For a first page, a non-empty list replaces the rows and re-enables paging, and fewer than
     * 20 rows ends paging (13 rows shows "no more"). A null or empty first page clears the rows
     * and shows the empty view. For a load-more, rows are appended and fewer than 10 ends paging
     * (15 rows leaves loading open). A null or empty load-more ends paging.
     */
    private void initDataToView(boolean isLoadmore, StoreReturnListData data) {
        if (!isLoadmore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Re-enables load-more after an earlier short page or search had switched it off.
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(data.getList());
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mIntoAdapter.setNewData(null);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (data != null) {
                if (data.getList() != null && data.getList().size() > 0) {
                    mIntoAdapter.addData(data.getList());
                    if (data.getList().size() < 10) {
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
    }

    /**
     * Called by the manager activity on tab change and from its top button. It jumps to the first
     * row and reloads page 1 with the current search values.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }


    /**
     * Runs on the main thread. For this message, data.obj must be a StoreReturnDetailData, or the
     * cast throws. The stored row is updated only when the detail's in-order has the same return
     * number. Create time, return number, status and status text are then copied into the row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageValueEvenbus data) {
        if (TextUtils.equals(OUT_LIST_REFRESH, data.message)) {
            if (position > -1 && position < mIntoAdapter.getData().size()) {
                StoreReturnListData.ListBean bean = mIntoAdapter.getItem(position);
                StoreReturnDetailData detailData = (StoreReturnDetailData) data.obj;
                if (bean != null && detailData != null) {
                    if (detailData != null && detailData.getInOrder() != null) {
                        StoreReturnDetailData.InOrderBean inOrderBean = detailData.getInOrder();
                        if (TextUtils.equals(bean.getReturnSn(), inOrderBean.getReturnSn())) {
                            bean.setCreateTime(inOrderBean.getCreateTime());
                            bean.setReturnSn(inOrderBean.getReturnSn());
                            bean.setStatus(inOrderBean.getStatus());
                            bean.setStatusDesc(inOrderBean.getStatusDesc());
                            mIntoAdapter.setData(position, bean);
                            mIntoAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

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
}
