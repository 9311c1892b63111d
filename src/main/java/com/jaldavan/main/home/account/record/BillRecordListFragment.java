/*
 * Shows one page of bill records filtered by status, in a pull-to-refresh list. It posts pageNo,
 * pageSize 20 and status to invoiceList. initView runs on first visibility and sets up the refresh
 * header, footer and adapter. onResume and pull-to-refresh reload page 1, while load-more asks for
 * the next page. A page shorter than 20 items marks the list as having no more data, and tapping a
 * row's ll_bg view opens BillRecordDetailActivity with that record.
 */
package com.jaldavan.main.home.account.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentReflectRecordListBinding;
import com.jaldavan.main.home.account.data.BillRecordListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BillRecordListFragment extends MvvmLazyFragment<MainFragmentReflectRecordListBinding, IMvvmBaseViewModel> {

    private BillRecordListAdapter mIntoAdapter;
    /**
     * Sent unchanged as the request's status filter; the first tab passes "".
     */
    public String status = "";

    /**
     * 1-based page number, reset to 1 on every refresh and advanced by one on each load-more.
     */
    private int pageNo = 1;
    /**
     * Total count from the last non-empty first-page response; it is only written here.
     */
    private int num;

    /**
     * status is kept in the field and in the saved instance state, so an instance that Android
     * recreates through the no-arg constructor gets it back in onCreate.
     */
    BillRecordListFragment(String status) {
        this.status = status;
    }

    public BillRecordListFragment() {
    }

    /**
     * Restores status on re-creation; if nothing was saved, the current value is kept as the
     * default.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            status = savedInstanceState.getString("status", status);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("status", status);
    }

    public static BillRecordListFragment newInstance(String status) {
        return new BillRecordListFragment(status);
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Views and adapter are set up once, on the fragment's first visible moment.
        super.onFragmentFirstVisible();
        initView();
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_reflect_record_list;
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
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)      //状态栏颜色
                .fitsSystemWindows(true)            //使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)            //autoDarkModeEnable加了这一行会自动判断颜色true深色/false浅色
                .init();
        // Reloads page 1 on every resume, including the return from the detail screen after a
        // cancel.
        pageNo = 1;
        getListData(false);
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));

        // Pull-to-refresh always restarts from page 1.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
    }

    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new BillRecordListAdapter(getActivity());
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
        // Only registered ids trigger the child-click listener, so ll_bg must be added here.
        mIntoAdapter.addChildClickViewIds(R.id.ll_bg);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_bg) {
                billRecordDetailIntent(position);
            }
        });
    }

    private void billRecordDetailIntent(int position) {
        // The position indexes the adapter's current data, which holds every page loaded so far.
        BillRecordListData.ListBean detailData = mIntoAdapter.getData().get(position);
        Intent detailIntent = new Intent(getContext(), BillRecordDetailActivity.class);
        detailIntent.putExtra("detail_data", detailData);
        startActivity(detailIntent);
    }

    void getListData(boolean loadMore) {
        // For example, on page 2 a load-more request sends pageNo 3, while a refresh sends 1.
        if (!loadMore) {
            pageNo = 1;
        } else {
            pageNo = pageNo + 1;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        // A fixed size of 20, which the < 20 checks in initDataToView rely on to detect the last
        // page.
        paramsMap.put("pageSize", 20);
        paramsMap.put("status", this.status);
        paramsMap.put("pageNo", pageNo);
        JSONObject jsonObject = new JSONObject(paramsMap);
        PostRequest postRequest = EasyHttp.post("pos/api/invoice/invoiceList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<BillRecordListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed refresh shows the empty view. A failed load-more ends loading and marks
                // the list as having no more data.
                if (!loadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(BillRecordListData pageData) {
                showContent();
                initDataToView(loadMore, pageData);
            }
        });
    }

    private void initDataToView(boolean loadMore, BillRecordListData pageData) {
        if (!loadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            // An empty or missing first page clears the list and shows the empty view.
            if (pageData == null || pageData.getList() == null || pageData.getList().size() <= 0) {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                mIntoAdapter.setNewData(new ArrayList<>());
            } else {
                num = pageData.getTotal();
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Re-enables load-more, which an earlier short or empty page may have switched
                // off.
                viewDataBinding.refreshLayout.resetNoMoreData();

                mIntoAdapter.setNewData(pageData.getList());
                // For example, 13 items is fewer than 20, so load-more stops. Exactly 20 keeps it
                // on, and an empty next page then takes the no-more-data branch.
                if (pageData.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (pageData != null) {
                if (pageData.getList() == null || pageData.getList().size() <= 0) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // Appends the items to the rows already shown instead of replacing them.
                    mIntoAdapter.addData(pageData.getList());
                    if (pageData.getList().size() < 20) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Ends the load-more spinner on every non-null response, whether or not items were
                // added.
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
