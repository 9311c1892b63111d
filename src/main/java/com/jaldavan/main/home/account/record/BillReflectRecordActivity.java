/*
 * Shows a paged list of records tied to one invoice serial number, which comes from the launching
 * intent. Pull-to-refresh and pull-up both go through getListData. It posts a JSON body made of
 * the shared body params plus a page size of 20, the invoice serial and the page number. The
 * callback passes the list to initDataToView, which either replaces or appends the adapter data
 * and decides whether the refresh layout should report that no more data exists. pageNo is the
 * only paging state, and it is changed before each request is sent.
 */
package com.jaldavan.main.home.account.record;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBillReflectRecordBinding;
import com.jaldavan.main.home.account.data.BillReflectRecordListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class BillReflectRecordActivity extends MvvmBaseActivity<ActivityBillReflectRecordBinding, IMvvmBaseViewModel> {

    private String invoiceSn;
    /**
     * Page number sent with each request. It starts at 1, is reset on refresh and is incremented
     * just before every load-more request.
     */
    private int pageNo = 1;

    private BillReflectRecordListAdapter mIntoAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_reflect_record;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        //状态栏设置
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                pageNo = 1;
                // getListData also resets pageNo when isLoadMore is false, so the assignment above
                // is repeated there.
                getListData(false);
            }
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                getListData(true);
            }
        });

        // Read before the first getListData call below, because every request sends this value.
        invoiceSn = getIntent().getStringExtra("invoiceSn");

        // The adapter must exist before getListData runs, since the success callback writes into
        // mIntoAdapter.
        initAdapter();
        setLoadSir(viewDataBinding.refreshLayout);
        getListData(false);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    private void initAdapter() {
        ((DefaultItemAnimator)viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        mIntoAdapter = new BillReflectRecordListAdapter(this);
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Chooses the page before building the request. For example, opening the screen sends pageNo
     * 1, two pull-ups then send 2 and 3, and a refresh sends 1 again.
     */
    void getListData(final boolean isLoadMore){
        if (!isLoadMore){
            //刷新
            pageNo = 1;
        }else{
            pageNo++;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this.getContextActivity()));
        params.put("pageSize",20);
        params.put("invoiceSn",invoiceSn);
        params.put("pageNo",pageNo);
        JSONObject jsonObject = new JSONObject(params);
        // The cache key is the class's simple name, so every page and every invoice serial share
        // one key.
        EasyHttp.post("pos/api/invoice/invoiceProfitList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<BillReflectRecordListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // On a failed refresh the refresh ends as unsuccessful and the empty view
                        // is shown over whatever rows the adapter still holds.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        }else {
                            // On a failed load-more, loading ends and no more data is marked, so
                            // further pull-ups stay blocked until a refresh with rows calls
                            // resetNoMoreData.
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void onSuccess(BillReflectRecordListData response) {
                        showContent();
                        initDataToView(isLoadMore, response);
                    }
                });
    }

    /**
     * 数据处理
     */
    private void initDataToView(boolean isLoadMore, BillReflectRecordListData response) {
        // Refresh branch. Twenty rows are requested per page, so a shorter first page means there
        // is nothing more to load. For example, 13 rows are shown and no more data is marked at
        // once. A null or empty list shows the empty view and clears the adapter.
        if(!isLoadMore){
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (response!=null && response.getList()!=null && response.getList().size()>0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Needed because an earlier load-more may have marked no more data; without this,
                // pull-up would stay disabled after a refresh.
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(response.getList());

                if(response.getList().size() < 20){
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                mIntoAdapter.setNewData(new ArrayList<>());
            }
        }else{
            //加载更多
            if(response != null){
                // Load-more branch: non-empty pages are appended after the existing rows. A page
                // with fewer than 10 rows marks no more data, so 15 rows leave paging open while 8
                // rows close it.
                if(response.getList() != null && response.getList().size() > 0){
                    mIntoAdapter.addData(response.getList());

                    if(response.getList().size() < 10){
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // An empty page ends paging; the finishLoadMore call that follows still stops
                    // the loading indicator.
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }else{
                // A null response is treated like the last page.
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
