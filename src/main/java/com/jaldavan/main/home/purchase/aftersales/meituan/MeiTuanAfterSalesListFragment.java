/*
 * Loads one status of after-sales records into a RecyclerView, page by page, with pull-to-refresh
 * and load-more. The page and search fields are shared by onStart, refresh, load-more and
 * setSearch, and each of them then calls getData. getData chooses between replacing and appending
 * rows from the page number. On a failure after page 1 it steps page back so the same page is
 * asked for again. Tapping a row, or its tvAudit child, opens MeiTuanAfterSalesActivity with the
 * row's id and refundId.
 */
package com.jaldavan.main.home.purchase.aftersales.meituan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.FragmentMeiTuanAfterSalesListBinding;
import com.jaldavan.main.home.purchase.aftersales.meituan.adapter.MeiTuanAfterSalesListAdapter;
import com.jaldavan.main.home.purchase.aftersales.meituan.entity.MeiTuanAfterSalesEntity;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshHeader;
import com.zhouyou.http.network.response.DefaultListResponse;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

public class MeiTuanAfterSalesListFragment extends MvvmLazyFragment<FragmentMeiTuanAfterSalesListBinding, IMvvmBaseViewModel> {
    /**
     * One-based page number. Start, refresh and setSearch reset it to 1, load-more increments it,
     * and a failure on a later page decrements it.
     */
    private int page = 1;
    private int pageSize = 10;
    private MeiTuanAfterSalesListAdapter mAdapter;

    private int auditStatus;

    /**
     * auditStatus is passed unchanged as the first argument of every list request.
     */
    public MeiTuanAfterSalesListFragment(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mei_tuan_after_sales_list;
    }

    /**
     * Requests the first page again on every start, with the current search. The search is null
     * until setSearch is first called.
     */
    @Override
    public void onStart() {
        super.onStart();
        page = 1;
        getData();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
        initListener();
        initAdapter();
    }

    /**
     * Sets up the adapter, the row and tvAudit click handlers, pull-to-refresh and load-more. Both
     * click paths open the same detail screen.
     */
    private void initAdapter() {
        mAdapter = new MeiTuanAfterSalesListAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        //列表点击
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MeiTuanAfterSalesEntity entity = mAdapter.getItem(position);
                MeiTuanAfterSalesActivity.start(getContext(),entity.getId(),entity.getRefundId());
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.tvAudit) {
                    MeiTuanAfterSalesEntity entity = mAdapter.getItem(position);
                    MeiTuanAfterSalesActivity.start(getContext(),entity.getId(),entity.getRefundId());
                }
            }
        });
        //刷新
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        // A pull always reloads from page 1, so the success callback replaces the list instead of
        // appending.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshable -> {
            page = 1;
            getData();
        });

        //加载
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request; the fail and error callbacks lower it again
                // if the request does not succeed.
                page ++ ;
                getData();
            }
        });
    }

    /**
     * Keyword for the request; null until the host activity first calls setSearch.
     */
    private String search;
    public void setSearch(String search) {
        this.search = search;
        // Resetting to page 1 makes the new results replace the old rows instead of being added
        // after them.
        page = 1;
        getData();
    }

    public void getData() {
        HttpUtils.getInstance().getMeiTuanAfterSalesList(auditStatus, search,null, page, pageSize,MeiTuanAfterSalesListFragment.this, new DefaultObserver<DefaultResponse<DefaultListResponse<MeiTuanAfterSalesEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<DefaultListResponse<MeiTuanAfterSalesEntity>> response) {
                // finishRefresh runs in every callback, so the refresh header stops however the
                // request was started.
                viewDataBinding.refreshLayout.finishRefresh(true);
                if (response.getData()!=null&&response.getData().getList().size()>0){
                    viewDataBinding.vEmpty.setVisibility(View.GONE);
                    viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);

                    // Page 1 replaces the adapter data; later pages are appended to it.
                    if (page == 1){
                        mAdapter.setNewData(response.getData().getList());
                    }else {
                        mAdapter.addData(response.getData().getList());
                    }

                    // A short page ends load-more. With pageSize 10, a page of 7 rows calls
                    // loadMoreEnd, while exactly 10 rows calls loadMoreComplete so another page
                    // can be asked for.
                    if (response.getData().getList().size()<pageSize){
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }else {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }else {
                    // An empty page 1 shows the empty view and hides the list. An empty later page
                    // only ends load-more, and page is left at the empty page's number.
                    if (page == 1){
                        viewDataBinding.vEmpty.setVisibility(View.VISIBLE);
                        viewDataBinding.refreshLayout.setVisibility(View.GONE);
                    }else {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
            }

            @Override
            public void onRequestFail(int code, String message, DefaultResponse<DefaultListResponse<MeiTuanAfterSalesEntity>> response) {
                DToastX.showX(MeiTuanAfterSalesListFragment.this.getContext(),message);
                viewDataBinding.refreshLayout.finishRefresh(true);
                if (page == 1){
                    viewDataBinding.vEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.refreshLayout.setVisibility(View.GONE);
                }else {
                    // Rolls back the increment from onLoadMore: a failed request for page 3 puts
                    // page back to 2, so the next load-more asks for page 3 again.
                    page--;
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onRequestError(String message, Throwable t) {
                DToastX.showX(MeiTuanAfterSalesListFragment.this.getContext(),message);
                viewDataBinding.refreshLayout.finishRefresh(true);
                // Unlike onRequestFail, this path also calls finishLoadMore(false) on the refresh
                // layout before the page check.
                viewDataBinding.refreshLayout.finishLoadMore(false);
                if (page == 1){
                    viewDataBinding.vEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.refreshLayout.setVisibility(View.GONE);
                }else {
                    page--;
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void initListener() {

    }

    private void initView() {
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
}
