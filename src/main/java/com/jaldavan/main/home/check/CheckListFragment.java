/*
 * Shows one tab of the stock-taking list as a pull-to-refresh, load-more list filtered by a status
 * string passed in at creation. On every resume it rebuilds the refresh layout, adapter and view
 * model, then asks the view model for the first page. Results come back through the PageView
 * callbacks, which swap between the empty view and the list and end the refresh layout's loading
 * states. Tapping a row opens a screen chosen by that row's status, and tapping its start view
 * always opens the waiting screen.
 */
package com.jaldavan.main.home.check;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainFragmentCheckListBinding;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * @Description 盘点列表展示
 */
public class CheckListFragment extends MvvmLazyFragment<MainFragmentCheckListBinding, CheckListViewMode> implements PageView {

    /**
     * Sent to the server as the list's status filter; the no-argument constructor leaves it at
     * "0" until onCreate takes it back from the arguments.
     */
    public String status = "0";
    /**
     * Replaced on every initView call, so it must not be cached outside this fragment.
     */
    private CheckListAdapter mCheckAdapter;
    public CheckListFragment() {

    }
    /**
     * Used by newInstance. The status is also stored in the arguments because Android recreates
     * fragments through the no-argument constructor and restores only the arguments, which
     * onCreate reads back.
     */
    CheckListFragment(String status) {
        this.status = status;
        Bundle args = new Bundle();
        args.putString("status", status);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }
    public static CheckListFragment newInstance(String status) {
        return new CheckListFragment(status);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // Because this runs on every resume, coming back to the tab discards the old adapter,
        // replaces the model and reloads page one.
        initView();
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryToRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
        // initModel must come before loadData, because loadData writes the filter, store code and
        // context into the model it creates.
        viewModel.initModel();
        viewModel.loadData(status, getActivity());

    }


    /**
     * Turning off change animations stops the item animator cross-fading a row when its data
     * changes. The child view ids must be registered with addChildClickViewIds, or the child click
     * listener never fires for them.
     */
    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new CheckListAdapter(getActivity());
        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg, R.id.tv_check_start);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_check_bg) {
                detailIntent(position);
            } else if(view.getId() == R.id.tv_check_start){
                startCheckIntent(position);
            }
        });

        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    /**
     * Row statuses 1 to 7 each map to one of three screens. Any other value leaves the intent
     * null, so the tap does nothing. CheckData goes in as an extra, so it must be Serializable or
     * Parcelable.
     */
    private void detailIntent(int position) {
        CheckData checkData = (CheckData) mCheckAdapter.getData().get(position);
        Bundle bundle = new Bundle();
        Intent intent = null;
        if (checkData.getStatus() == 1 || checkData.getStatus() ==7){ //待盘点
            intent = new Intent(getActivity(), CheckWaitActivity.class);
        }
        else if (checkData.getStatus() == 5 || checkData.getStatus() ==3 || checkData.getStatus() ==2){   //已盘点
            intent = new Intent(getActivity(), CheckCompleteActivity.class);
        }
        else if (checkData.getStatus() == 6 || checkData.getStatus() ==4){   //已取消  已失效
            intent = new Intent(getActivity(), CheckCancleOrExpireActivity.class);
        }
        if (intent == null) {
            return;
        }
        intent.putExtra("check_data", checkData);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Ignores the row's status and always opens CheckWaitActivity with the row.
     */
    private void startCheckIntent(int position){
        CheckData checkData = (CheckData) mCheckAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), CheckWaitActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("check_data", checkData);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void timeReceiver() {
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
    protected void onRetryBtnClick() {

    }

    /**
     * The view model routes failures from both a refresh and a load-more here. So this ends both
     * animations as failed and also marks the footer as having no more data, which blocks further
     * load-more until a later refresh succeeds.
     */
    @Override
    public void onLoadMoreFailure(String message) {
        showContent();
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.refreshLayout.finishRefresh(false);
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    /**
     * Hides the whole refresh layout and shows the empty view; a later successful refresh in
     * onDataLoadFinish reverses both.
     */
    @Override
    public void showEmpty() {
        super.showEmpty();
        showContent();
        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
        viewDataBinding.refreshLayout.setVisibility(View.GONE);
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * On refresh, for example, 7 rows replace the list, and since 7 is under the model's page size
     * of 10, the footer is marked as done. A full page of 10 leaves load-more enabled. Appended
     * pages only end the load-more animation.
     */
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isRefresh) {
        showContent();
        if (isRefresh) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);

            mCheckAdapter.setNewData(data);
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data.size()<10){
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

        } else {
            mCheckAdapter.addData(data);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    protected CheckListViewMode getViewModel() {
        // Scoped to this fragment, so each tab keeps its own view model and model.
        return ViewModelProviders.of(this).get(CheckListViewMode.class);
    }

}
