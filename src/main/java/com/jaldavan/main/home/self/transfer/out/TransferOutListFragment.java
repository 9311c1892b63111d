/*
 * Shows transfer-out orders filtered by one status in a pull-to-refresh list, and opens a detail
 * screen when a row is tapped. Views are wired in initView on first visibility. Every onResume and
 * every pull-to-refresh reloads page 1, and load-more requests the next page, all through
 * getListData. Its callback passes the response to initDataToView, which replaces or appends
 * adapter rows and sets the footer's no-more-data state. pageNo is the paging state shared by
 * these paths, and the host activity must be TransferOutManagerActivity because each request reads
 * its orderSn.
 */
package com.jaldavan.main.home.self.transfer.out;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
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

import org.json.JSONObject;

public class TransferOutListFragment extends MvvmLazyFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {


    private TransferOutListAdapter mIntoAdapter;
    /**
     * Sent unchanged as the status field of every list request.
     */
    public String status = "";


    /**
     * Android restores fragments through this public no-arg constructor, in which case status
     * keeps its empty default.
     */
    public TransferOutListFragment() {
    }

    /**
     * Page last requested, starting at 1; getListData resets it for a refresh and increments it
     * before each load-more request.
     */
    private int pageNo = 1;

    TransferOutListFragment(String status) {
        this.status = status;
    }

    //开启新的调拨列表
    public static TransferOutListFragment newInstance(String status) {
        return new TransferOutListFragment(status);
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
        pageNo = 1;
        // Reloading on each resume makes the list reflect changes made while another screen, such
        // as the detail screen, was in front.
        getListData(false);
    }


    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; this fragment calls the HTTP API directly and updates its binding
        // itself.
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_self_out_list;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Pull-to-refresh starts again from page 1 and replaces the current rows.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        // Load-more leaves the page advance to getListData, which increments pageNo before
        // sending.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);

        });
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();

    }

    private void initAdapter() {
        //解决闪烁
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);

        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new TransferOutListAdapter(getActivity());

        // These ids must be registered for the child-click listener to fire; the row background
        // and the action button both open the same detail screen.
        mIntoAdapter.addChildClickViewIds(R.id.ll_check_bg, R.id.tv_check_start);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_check_bg) {
                //发货单详情
                detailIntent(position);
            } else if (view.getId() == R.id.tv_check_start) {
                detailIntent(position);
            }
        });


        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    private void detailIntent(int position) {
        // The position indexes the adapter's current data list, and the whole row object travels
        // to TransferOutDetailActivity under the order_data key.
        TransferOutListData.ListBean weBean = mIntoAdapter.getData().get(position);
        Intent it = new Intent(getActivity(), TransferOutDetailActivity.class);
        Bundle mbundle = new Bundle();
        //订单的数据
        it.putExtra("order_data", weBean);
        it.putExtras(mbundle);
        startActivity(it);
    }


    //拿到数据
    void getListData(boolean isLoadMore) {

        // Throws ClassCastException if the fragment is hosted by any other activity, because
        // orderSn is read from this cast.
        TransferOutManagerActivity parentFragment = (TransferOutManagerActivity) getActivity();
        if (!isLoadMore) { //如果不是加载，恢复页码
            pageNo = 1;
        } else {//如果为加载更多
            pageNo++;
        }
        // Global body params go in first, so the paging, status and orderSn entries put afterwards
        // win over any same-named keys. For example, the first load-more after a refresh sends
        // pageNo 2 with pageSize 20.
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageSize", 20);
        map.put("status", status);
        map.put("pageNo", pageNo);
        map.put("orderSn", parentFragment.orderSn);
        JSONObject js = new JSONObject(map);

        EasyHttp.post("pos/api/selfTransfer/listpage")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))

                .upJson(js.toString())
                .execute(new SimpleCallBack<TransferOutListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed refresh closes the header and shows the empty placeholder; a
                        // failed load-more closes the footer and disables further load-more.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {//如果为加载更多失败
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(TransferOutListData response) {
                        showContent();
                        initDataToView(isLoadMore, response);
                    }
                });
    }

    private void initDataToView(boolean isLoadMore, TransferOutListData response) {
        // Refresh replaces all rows, while load-more appends to what is already shown.
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (response != null && response.getList() != null && response.getList().size() > 0) {//请求到数据
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Re-enables load-more in case an earlier page marked the list as having no more
                // data.
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(response.getList());
                //页数据小于20，说明没有更多的数据了。
                if (response.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty or missing result clears the rows, so no rows from an earlier load stay
                // on screen under the empty placeholder.
                mIntoAdapter.setNewData(new ArrayList<>());
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {//加载更多
            if (response != null) {
                if (response.getList() != null && response.getList().size() > 0) {//请求到数据
                    mIntoAdapter.addData(response.getList());
                    // Load-more stops at fewer than 10 rows: a page of 15 rows appends all 15 and
                    // keeps load-more enabled, while a page of 5 appends them and disables it.
                    if (response.getList().size() < 10) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {//加载失败
                // A null response on load-more closes the footer and disables further loading, the
                // same as an error.
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
