/*
 * Shows one status tab of platform after-sales return orders as a paged, pull-to-refresh list,
 * loaded lazily the first time the tab becomes visible. getListData posts paging, the tab's status
 * and the host activity's search text to the after-sales pages endpoint. initDataToView either
 * replaces or appends rows and decides whether more pages remain. Tapping a row opens the detail
 * screen and remembers its position, so a later OUT_LIST_REFRESH event with the detail data can
 * update that row's status in place without reloading.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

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
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PlatformReturnListFragment extends MvvmLazyFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {

    /**
     * The only message onGetMessage acts on; the event's obj must then be a
     * PlatformReturnDetailData.
     */
    public static final String OUT_LIST_REFRESH = "bill_refresh";

    private PlatformReturnListAdapter mIntoAdapter;

    /**
     * 1-based page of the last request: getListData sets it to 1 for a refresh and increments it
     * before each load-more request.
     */
    private int pageNo = 1;
    /**
     * Sent as statusNpos; the manager activity creates its tabs with "", "1" and "2".
     */
    public String status;
    /**
     * Adapter index of the row last opened through detailIntent; it stays -1 until a row is
     * tapped, so onGetMessage ignores events before that.
     */
    private int position = -1;

    /**
     * Leaves status null.
     */
    public PlatformReturnListFragment() {

    }

    PlatformReturnListFragment(String status) {
        this.status = status;
    }

    public static PlatformReturnListFragment newInstance(String status) {
       return new PlatformReturnListFragment(status);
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
     * Views are set up and the first page is requested only on first visibility, not when the
     * fragment is created.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on every resume: white status bar, with autoDarkModeEnable switching the
        // status bar icons to dark so they stay readable on white.
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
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
        // Pull-to-refresh always goes back to page 1 and replaces the rows.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // getListData does the page increment itself.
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
        mIntoAdapter = new PlatformReturnListAdapter(getActivity());
        // The row background and the start button both open the same detail screen.
        mIntoAdapter.addChildClickViewIds(R.id.ll_check_bg, R.id.tv_check_start);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_check_bg) {
                detailIntent(position);
            } else if (view.getId() == R.id.tv_check_start){
                detailIntent(position);
            }
        }
        );
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    private void detailIntent(int pos) {
        // Kept so that onGetMessage can patch this row when the detail screen reports a status
        // change.
        position = pos;
        PlatformReturnListData.ListBean item = mIntoAdapter.getData().get(pos);
        Intent intent = new Intent(getActivity(), PlatformReturnDetailActivity.class);
        Bundle bundle = new Bundle();
        // The whole row bean is handed to the detail screen under the key "order_data".
        intent.putExtra("order_data", item);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    void getListData(boolean isLoadMore) {
        // The host must be PlatformReturnManagerActivity; its orderSn and scanCode fields supply
        // the search text.
        PlatformReturnManagerActivity act = (PlatformReturnManagerActivity) getActivity();
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        // A page size of 20; initDataToView uses the same number to detect a short, final first
        // page.
        hashMap.put("pageSize", 20);
        hashMap.put("statusNpos", status);
        hashMap.put("pageNo", pageNo);
        if (!TextUtils.isEmpty(act.orderSn)) {
            hashMap.put("query", act.orderSn);
        }

        // Checked after orderSn, so when both are set the scanned code replaces the typed order
        // number as the query.
        if (!TextUtils.isEmpty(act.scanCode)) {
            hashMap.put("query", act.scanCode);
        }

        JSONObject jsonObject = new JSONObject(hashMap);
        PostRequest postRequest = EasyHttp.post("pos/api/platformAfterSale/pages")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());

        postRequest.execute(new SimpleCallBack<PlatformReturnListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(PlatformReturnListData listData) {
                showContent();
                initDataToView(isLoadMore, listData);
            }
        });
    }

    /**
     * The first page replaces the adapter's data and re-enables paging; later pages are appended.
     * Either way, a short page switches load-more off.
     */
    private void initDataToView(boolean isLoadMore, PlatformReturnListData listData) {
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            // A null or empty first page clears the adapter's rows and shows the empty
            // placeholder.
            if (listData != null && listData.getList() != null && listData.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(listData.getList());
                // Example: 20 rows leaves load-more enabled, while 13 rows means this is the only
                // page, so paging is switched off.
                if (listData.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mIntoAdapter.setNewData(null);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (listData != null) {
                if (listData.getList() != null && listData.getList().size() > 0) {
                    mIntoAdapter.addData(listData.getList());
                    // Later pages end paging only below 10 rows: a page of 15 rows leaves
                    // load-more enabled, but a page of 7 does not.
                    if (listData.getList().size() < 10) {
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Ends the load-more spinner whether or not rows arrived.
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }



    /**
     * Called by the manager activity on a tab change and from its top button. It jumps to the
     * first row and reloads page 1 with the current search text.
     */
    public void scrollTop(){
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageValueEvenbus messageValueEvenbus) {
        // The range check keeps an outdated position from indexing past a list that was reloaded
        // with fewer rows since the tap.
        if (TextUtils.equals(OUT_LIST_REFRESH, messageValueEvenbus.message) && position > -1
                && position < mIntoAdapter.getData().size()) {
            PlatformReturnListData.ListBean bean = mIntoAdapter.getItem(position);
            PlatformReturnDetailData detailData = (PlatformReturnDetailData) messageValueEvenbus.obj;
            // Comparing order numbers makes sure the bean at the remembered position is still the
            // opened order, for example after a refresh reordered the list.
            if(bean != null && detailData != null && TextUtils.equals(bean.getSalesAfterInOrderSn(), detailData.getSalesAfterInOrderSn())) {
                //只用刷新当前这条数据
                bean.setStatus(detailData.getStatus());
                bean.setStatusDesc(detailData.getStatusDesc());
                mIntoAdapter.setData(position, bean);
                // After setData, every row is rebound, not only the changed one.
                mIntoAdapter.notifyDataSetChanged();
            }
        }
    }

}
