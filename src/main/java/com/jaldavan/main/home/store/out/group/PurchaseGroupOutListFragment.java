/*
 * Shows one status-filtered page of group-purchase outbound orders, fetched by POST with
 * pull-to-refresh and load-more. Nothing loads until the fragment is first visible. Then initView
 * wires the refresh layout, sends the first request and builds the adapter. Each request merges
 * the global body params with page size 20, this fragment's status, the page number and the host
 * activity's orderSn, so the host must be PurchaseGroupOutManagerActivity. Opening a row remembers
 * its index; a later OUT_LIST_REFRESH event patches that row's status in place.
 */
package com.jaldavan.main.home.store.out.group;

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
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PurchaseGroupOutListFragment extends MvvmLazyFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {

    /**
     * Compared with MessageValueEvenbus.message in onGetMessage; a matching event's obj is cast to
     * PurchaseGroupOutDetailData.
     */
    public static final String OUT_LIST_REFRESH = "bill_refresh";

    /**
     * Sent as the "status" request field; the manager activity creates tabs with "", "2", "3" and
     * "4".
     */
    public String status = "";

    private PurchaseGroupOutListAdapter mIntoAdapter;
    /**
     * One-based page index: getListData resets it to 1 for a refresh and increments it before a
     * load-more request.
     */
    private int pageNo = 1;
    /**
     * Index of the row last opened in the detail screen, or -1 if none; onGetMessage only acts on
     * values inside the adapter's range.
     */
    private int position = -1;

    public PurchaseGroupOutListFragment() {
    }

    PurchaseGroupOutListFragment(String status) {
        this.status = status;
    }

    public static PurchaseGroupOutListFragment newInstance(String status) {
        return new PurchaseGroupOutListFragment(status);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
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


    /**
     * getListData only queues an asynchronous request, and initAdapter runs right after it, so the
     * adapter is expected to exist by the time a response is handled.
     */
    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        //刷新
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        getListData(false);
        initAdapter();
    }

    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new PurchaseGroupOutListAdapter(getActivity());
        mIntoAdapter.addChildClickViewIds(R.id.ll_check_bg, R.id.tv_check_start);
        // Both registered child views lead to the same detail screen.
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_check_bg) {
                detailIntent(position);
            } else if (view.getId() == R.id.tv_check_start) {
                detailIntent(position);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    private void detailIntent(int position) {
        // Saved so the status update that arrives later through OUT_LIST_REFRESH can be applied to
        // this row.
        this.position = position;
        PurchaseGroupOutListData.ListBean bean = mIntoAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), PurchaseGroupOutDetailActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("order_data", bean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    void getListData(boolean isLoadMore) {
        // The host's orderSn is the search term shared by all tabs; it is "" when no search is
        // active.
        PurchaseGroupOutManagerActivity activity = (PurchaseGroupOutManagerActivity) getActivity();

        if (!isLoadMore) {
            pageNo = 1;
        } else {
            // Example: after pages 1 and 2 have loaded, a load-more request sends pageNo 3.
            pageNo++;
        }

        HashMap<String, Object> params = new HashMap<>();
        // The paging and filter fields are put after the global params, so they win if a key is
        // the same.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("pageSize", 20);
        params.put("status", status);
        params.put("pageNo", pageNo);
        params.put("orderSn", activity.orderSn);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/purchaseCenter/group/out/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<PurchaseGroupOutListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed refresh shows the empty view, while a failed load-more stops
                        // any further load-more attempts.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(PurchaseGroupOutListData purchaseBillData) {
                        showContent();
                        initDataToView(isLoadMore, purchaseBillData);
                    }
                });

    }

    private void initDataToView(boolean isLoadMore, PurchaseGroupOutListData checkHandleData) {

        if (!isLoadMore) {
            // Re-enables load-more after an earlier page had set the no-more-data state.
            viewDataBinding.refreshLayout.resetNoMoreData();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (checkHandleData != null && checkHandleData.getList() != null && checkHandleData.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                mIntoAdapter.setNewData(checkHandleData.getList());
                // A full page of 20 keeps load-more on; for example a first page of 13 rows marks
                // the list as complete.
                if (checkHandleData.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mIntoAdapter.setNewData(new ArrayList<>());
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (checkHandleData != null) {
                if (checkHandleData.getList() != null && checkHandleData.getList().size() > 0) {
                    mIntoAdapter.addData(checkHandleData.getList());
                    if (checkHandleData.getList().size() < 20) {
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // An empty extra page ends paging; an absent response body does the same
                    // below.
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageValueEvenbus messageValue) {
        if (TextUtils.equals(OUT_LIST_REFRESH, messageValue.message)) {
            // The range and order-number checks keep the update from landing on the wrong row if
            // the list was reloaded after the detail screen opened.
            if (position > -1 && position < mIntoAdapter.getData().size()) {
                PurchaseGroupOutListData.ListBean listBean = mIntoAdapter.getItem(position);
                PurchaseGroupOutDetailData listBeanObj = (PurchaseGroupOutDetailData) messageValue.obj;
                if (listBean != null && listBeanObj != null && TextUtils.equals(listBean.getOrderSn(), listBeanObj.getOrderSn())) {
                    listBean.setStatus(listBeanObj.getStatus());
                    listBean.setStatusDesc(listBeanObj.getStatusDesc());
                    mIntoAdapter.setData(position, listBean);
                    mIntoAdapter.notifyDataSetChanged();
                }
            }
        }
    }

}
