/*
 * Shows a paged, pull-to-refresh list of enterprise customers for one recommendSn over a date
 * range; launchActivity passes these values in as Intent extras. initView reads the extras and
 * wires pull-down to getCustomerListData(false) and pull-up to getCustomerListData(true), then
 * starts the first load. getCustomerListData moves pageNo and posts a JSON request. On success,
 * initDataToView replaces or extends listData and notifies the adapter. pageNo and listData are
 * the state these calls share.
 */
package com.jaldavan.main.home.board.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityDataBoardCustomerListBinding;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 企业客户列表
 */
public class DataBoardCustomerListActivity extends MvvmBaseActivity<ActivityDataBoardCustomerListBinding, IMvvmBaseViewModel> {

    private DataBoardCustomerListAdapter customerAdapter;
    /**
     * One-based page counter: reset to 1 on refresh, incremented before each load-more request,
     * and stepped back if that request fails.
     */
    private int pageNo = 1;
    /**
     * This same list instance is handed to the adapter, so it is cleared and appended in place and
     * never reassigned. The adapter shows changes only after notifyDataSetChanged.
     */
    private List<DataBoardCustomerDetailListData.ListBean> listData = new ArrayList<>();
    private String startDate;
    private String endDate;
    private String name;
    private String recommendSn;

    /**
     * The dates are sent to the server unchanged as startTime and endTime, so callers must pass
     * them in the format the endpoint expects.
     */
    public static void launchActivity(Context context, String startDate, String endDate, String recommendSn, String name) {
        Intent intent = new Intent(context, DataBoardCustomerListActivity.class);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("recommendSn", recommendSn);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_board_customer_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385, 0);//进入页面设置适配
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).autoDarkModeEnable(true).init();

        initView();
    }

    private void initView() {

        viewDataBinding.marketBack.setOnClickListener(view -> {
            finish();
        });

        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        recommendSn = getIntent().getStringExtra("recommendSn");
        name = getIntent().getStringExtra("name");

        // If no name extra was passed, Java string concatenation makes the title begin with
        // "null".
        viewDataBinding.marketTitle.setText(name + "企业客户列表");

        //刷新
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        //监听刷新
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getCustomerListData(false));
        //监听加载更多
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getCustomerListData(true));

        //解决 RecyclerView 闪烁,去除默认的动画
        RecyclerView.ItemAnimator animator = viewDataBinding.rvCustomerView.getItemAnimator();
        if (animator != null) {
            animator.setAddDuration(0);
            animator.setChangeDuration(0);
            animator.setMoveDuration(0);
            animator.setRemoveDuration(0);
        }
        viewDataBinding.rvCustomerView.setHasFixedSize(true);
        viewDataBinding.rvCustomerView.setLayoutManager(new LinearLayoutManager(this));
        customerAdapter = new DataBoardCustomerListAdapter(DataBoardCustomerListActivity.this, listData);
        viewDataBinding.rvCustomerView.setAdapter(customerAdapter);

        setLoadSir(viewDataBinding.refreshLayout);

        // The first load runs as a refresh, so it requests page 1 into an empty list.
        getCustomerListData(false);
    }

    @Override
    public void timeReceiver() {

    }

    public void getCustomerListData(boolean isLoadMore) {

        // Example: the first load asks for page 1 and two pull-ups ask for pages 2 and 3. If the
        // next pull-up for page 4 fails, onError steps pageNo back to 3, so the retry asks for 4
        // again.
        if (isLoadMore == false) {
            pageNo = 1;
        } else {
            pageNo++;
        }

        HashMap<String, Object> params = new HashMap<>();
        // The shared body params go in first, so the paging, recommendSn and date keys put
        // afterwards override any entries with the same name.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size of 20 has to match the < 20 check in initDataToView, which treats a
        // shorter page as the last one.
        params.put("pageSize", 20);
        params.put("pageNo", pageNo);
        params.put("recommendSn", recommendSn);
        params.put("startTime", startDate);
        params.put("endTime", endDate);

        JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("pos/api/customer/userDetail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(this, new SimpleCallBack<DataBoardCustomerDetailListData>() {

                    // On error the content view is restored and the spinner stopped; the list is left as it was.
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        if (isLoadMore) {
                            // Undoes the increment made before the request, so a failed page is
                            // not skipped.
                            pageNo--;
                            viewDataBinding.refreshLayout.finishLoadMore(false);
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(DataBoardCustomerDetailListData data) {
                        showContent();
                        initDataToView(isLoadMore, data);
                    }
                });
    }

    //数据处理
    private void initDataToView(boolean isLoadMore, DataBoardCustomerDetailListData data) {
        // Refresh path: the list is emptied before adding, so a refresh that returns no rows
        // leaves the screen empty. That case does not set no-more-data, so pulling up still
        // requests page 2.
        if (isLoadMore == false) {
            //下拉刷新
            listData.clear();
            viewDataBinding.refreshLayout.resetNoMoreData();
            viewDataBinding.refreshLayout.finishRefresh(true);

            if (data != null && data.getList() != null && data.getList().size() > 0) {
                viewDataBinding.refreshLayout.resetNoMoreData();
                listData.addAll(data.getList());

                // Example: a refresh returning 12 rows puts the footer into no-more-data and
                // pull-up stops. Exactly 20 rows leave load-more on, even when no further rows
                // exist.
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            //上拉加载(有数据)
            if (data != null) {

                // On load-more, a non-empty page is appended whatever its size; only an empty list
                // or null data ends paging. So a final page of 7 rows is followed by one more
                // request that returns nothing.
                if (data.getList() != null && data.getList().size() > 0) {
                    listData.addAll(data.getList());
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }

                // finishLoadMore runs in every successful load-more outcome to stop the footer
                // spinner.
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                //上拉加载(无数据)
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

        }

        // Both paths end with a full rebind, because the changed range is not tracked.
        if (customerAdapter != null) {
            customerAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onRetryBtnClick() {

    }

}
