/*
 * Shows one status tab of store transfer-out orders as a paged list fetched from the
 * pos/api/storeTransferOut/listPage endpoint. Pull-to-refresh, load-more, the host activity and
 * scrollTop all go through getListData, which builds the JSON body and hands the reply to
 * initDataToView to replace or extend the adapter rows. getListData casts getActivity to
 * StoreTransferOutManagerActivity to read its orderSn, so the fragment only works inside that
 * activity. Opening a row records its index, and a later OUT_LIST_REFRESH event patches that one
 * row in place.
 */
package com.jaldavan.main.home.transfer.out;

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

public class StoreTransferOutListFragment extends MvvmLazyFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {

    /**
     * Number of the page last requested. A fresh load sets it to 1, and each load-more adds 1
     * before the request, so the value moves on even when the request fails.
     */
    private int pageNo = 1;
    private StoreTransferOutListAdapter mIntoAdapter;
    /**
     * Sent unchanged as the "status" body field. The manager activity passes "" for its first tab.
     */
    public String status;
    /**
     * Warehouse code sent with each request. Every getListData call overwrites it, so refreshes
     * and scrollTop reuse whatever the activity passed last.
     */
    private String queryWarehouseSn = "";
    /**
     * Adapter index of the row last opened in detail, or -1 before any row is opened. onGetMessage
     * only updates this row.
     */
    private int position = -1;
    /**
     * EventBus message text that onGetMessage reacts to.
     */
    public static final String OUT_LIST_REFRESH = "bill_refresh";

    public static StoreTransferOutListFragment newInstance(String status) {
        return new StoreTransferOutListFragment(status);
    }

    public static StoreTransferOutListFragment newInstance(String status, String queryWarehouseSn) {
        return new StoreTransferOutListFragment(status, queryWarehouseSn);
    }

    /**
     * The system recreates the fragment with this constructor; onCreate takes status and
     * queryWarehouseSn back from the arguments. Without arguments, status stays null and
     * queryWarehouseSn stays "".
     */
    public StoreTransferOutListFragment() {
    }

    /**
     * Copies status into the arguments Bundle so onCreate can restore it after the system rebuilds
     * the fragment through the no-arg constructor.
     */
    StoreTransferOutListFragment(String status) {
        this.status = status;
        Bundle args = new Bundle();
        args.putString("status", status);
        setArguments(args);
    }

    /**
     * Same as the status-only constructor, but the warehouse code also goes into the arguments.
     */
    StoreTransferOutListFragment(String status, String queryWarehouseSn) {
        this.status = status;
        this.queryWarehouseSn = queryWarehouseSn;
        Bundle args = new Bundle();
        args.putString("status", status);
        args.putString("queryWarehouseSn", queryWarehouseSn);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString("status");
            // The default argument keeps the current field value when the key is absent, so a
            // fragment built with status only keeps "".
            queryWarehouseSn = getArguments().getString("queryWarehouseSn", queryWarehouseSn);
        }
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

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Lazy start: the list is wired and the first page requested only when the tab first
        // becomes visible.
        initView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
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

    void initView() {

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener((refreshLayout -> {
            pageNo = 1;
            getListData(false, queryWarehouseSn);
        }));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more keeps the current warehouse code; getListData then advances pageNo.
            getListData(true, queryWarehouseSn);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        getListData(false, queryWarehouseSn);
        initAdapter();
    }

    private void initAdapter() {
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator();
        // Turns off change animations so that setData and notifyDataSetChanged in onGetMessage do
        // not cross-fade the row.
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new StoreTransferOutListAdapter(getActivity());
        // Taps on the row background and on the start view both open the same detail screen.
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

    private void detailIntent(int p) {
        // Stored so that the detail screen's OUT_LIST_REFRESH event can find this row again.
        position = p;
        StoreTransferOutListData.ListBean data = mIntoAdapter.getData().get(p);
        Intent intent = new Intent(getActivity(), StoreTransferOutDetailActivity.class);
        intent.putExtra("orderSn", data.getOrderSn());
        startActivity(intent);
    }

    public void getListData(boolean isMore, String queryWarehouseSn) {
        // Needed for ac.orderSn below. A different host activity makes this cast throw.
        StoreTransferOutManagerActivity ac = (StoreTransferOutManagerActivity) getActivity();
        this.queryWarehouseSn = queryWarehouseSn;
        // Example: the first load sets pageNo to 1, and two load-mores send 2 and then 3. Any
        // refresh goes back to 1.
        if (!isMore) {
            pageNo = 1;
        } else {
            pageNo += 1;
        }
        HashMap<String, Object> upBodyParams = new HashMap<>();
        // The global parameters go in first, so any of them with the same key is overwritten by
        // the fields below.
        upBodyParams.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size of 20 matches the last-page test that initDataToView applies to a first
        // page.
        upBodyParams.put("pageSize", 20);
        upBodyParams.put("status", status);
        upBodyParams.put("pageNo", pageNo);
        upBodyParams.put("queryWarehouseSn", queryWarehouseSn);
        upBodyParams.put("orderSn", ac.orderSn);
        JSONObject jsonObject = new JSONObject(upBodyParams);
        String upJson = jsonObject.toString();
        // The cache key is the class's simple name, so every tab built from this class shares it.
        EasyHttp.post("pos/api/storeTransferOut/listPage")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(upJson)
                .execute(new SimpleCallBack<StoreTransferOutListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // After a failed first page the refresh is marked failed and the empty
                        // view is shown, but the adapter keeps its old rows.
                        if (!isMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            // After a failed load-more the footer is set to no more data. Paging
                            // stays off until a successful non-empty first page calls
                            // resetNoMoreData.
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(StoreTransferOutListData data) {
                        showContent();
                        initDataToView(isMore, data);
                    }
                });
    }

    private void initDataToView(boolean isMore, StoreTransferOutListData data) {
        if (!isMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            // A first page that is null, has a null list or has no rows counts as empty.
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Turns load-more back on after an earlier page had ended it.
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(data.getList());
                // A short first page is treated as the last one. Example: 15 rows gives 15 < 20,
                // so load-more stops at once.
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // The previous rows go, so only the empty view is shown.
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                mIntoAdapter.setNewData(new ArrayList<>());
            }
        } else {
            if (data != null) {
                if (data.getList() != null && data.getList().size() > 0) {
                    mIntoAdapter.addData(data.getList());
                    // A later page is treated as the last one only below 10 rows. Example: a page
                    // of 12 rows still allows another load, and if the next page is empty that
                    // load ends paging.
                    if (data.getList().size() < 10) {
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Closes the load-more footer in both cases, whether or not no-more was set just
                // above.
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Jumps to the first row and reloads page 1 with the warehouse last passed to getListData.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false, queryWarehouseSn);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageValueEvenbus value) {
        if (TextUtils.equals(OUT_LIST_REFRESH, value.message)) {
            // Guards against a stale index, since a refresh may have shortened the list after the
            // detail screen opened.
            if (position > -1 && position < mIntoAdapter.getData().size()) {
                StoreTransferOutListData.ListBean item = mIntoAdapter.getItem(position);
                // The event's obj must be a StoreTransferOutDetailData, or this cast throws.
                StoreTransferOutDetailData obj = (StoreTransferOutDetailData) value.obj;
                // Matching orderSn keeps the update from landing on a different order that now
                // sits at the same index.
                if (item != null && obj != null && TextUtils.equals(item.getOrderSn(), obj.getOrderSn())) {
                    item.setStatus(obj.getStatus());
                    item.setStatusDesc(obj.getStatusDesc());
                    item.setCreateTime(obj.getCreateTime());
                    item.setTransferOrderSn(obj.getTransferOrderSn());
                    // Turns the numeric quantity into the String the list row stores.
                    item.setTransferQuantity(obj.getTransferQuantity() + "");
                    item.setUpdateTime(obj.getUpdateTime());
                    mIntoAdapter.setData(position, item);
                    // Rebinds the whole list. With change animations off this happens without a
                    // cross-fade.
                    mIntoAdapter.notifyDataSetChanged();
                }
            }
        }
    }

}
