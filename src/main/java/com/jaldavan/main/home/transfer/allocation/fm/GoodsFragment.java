/*
 * Shows one tab of transfer orders as a paged, pull-to-refresh list backed by
 * GoodsAllocationViewModel. The tab index from the arguments and the current search text go into
 * every refresh and load-more call. Results come back through onLoadFinish and onLoadFail, which
 * fill the adapter and end the refresh layout's loading state. The list reloads on resume, on a
 * new search and on a "refresh" event-bus message. Tapping an order opens either the approval
 * details screen or the plain detail screen, chosen by order status, user role and the stored
 * store's warehouse code.
 */
package com.jaldavan.main.home.transfer.allocation.fm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.FragmentAllocationBinding;
import com.jaldavan.main.home.transfer.StoreTransferListDetailActivity;
import com.jaldavan.main.home.transfer.allocation.adapter.GoodsListAdapter;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsAllocationResponse;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsResponse;
import com.jaldavan.main.home.transfer.allocation.vm.GoodsAllocationViewModel;
import com.jaldavan.main.home.transfer.allocation.vm.view.GoodsAllocationView;
import com.jaldavan.main.home.transfer.examine.list.AllotExamineDetailsActivity;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.base.utils.MmkvHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsFragment extends MvvmBaseFragment<FragmentAllocationBinding, GoodsAllocationViewModel> implements GoodsAllocationView {
    /**
     * Argument key for the tab index, which is passed to every view model load.
     */
    public static final String INDEX = "index";
    /**
     * Intent extra key that carries the order status into AllotExamineDetailsActivity.
     */
    public static final String GOODS_STATUS = "goods_status";
    private int index;
    private GoodsListAdapter listAdapter;
    /**
     * Stays null until search is called, and is passed on to the view model as it is.
     */
    private String search;
    /**
     * Stores the index in the fragment arguments, which onViewCreated reads back.
     */
    public static GoodsFragment getInstance(int index) {
        Bundle args = new Bundle();
        args.putInt(INDEX, index);
        GoodsFragment fragment = new GoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public no-argument constructor, which the platform uses to recreate the fragment; the index
     * then comes from the restored arguments.
     */
    public GoodsFragment() {
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, index stays 0.
            index = bundle.getInt(INDEX);
        }
        if (viewModel != null) {
            viewModel.initModel();
        }
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    viewModel.loadMore(getContext(), search, index);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    viewModel.refresh(getContext(), search, index);
                }
            }
        });

        // Starts empty; rows arrive through onLoadFinish.
        listAdapter = new GoodsListAdapter(getContextActivity(), new ArrayList<>());
        listAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Routing only applies to roles 1 and 2; other roles always get the plain detail
            // screen. Status 1 sends role 1 to approval details and role 2 to the plain screen.
            // Status 8 with role 2 and a matching destination warehouse goes to approval. Status 8
            // or 9 with role 1 and a matching franchisee-in code also goes to approval. For
            // example, status 9 with role 2 opens the plain screen.
            GoodsResponse item = listAdapter.getItem(position);
            if (item != null) {
                String orderSn = item.getOrderSn();
                // Tapping an order without user data does nothing.
                if (item.getUserData() != null) {
                    int status = item.getStatus();

                    int userRole = item.getUserData().getUserRole();
                    // Store info saved under "store_info" supplies the warehouse code. That code
                    // is compared with the order's destination warehouse code and franchisee-in
                    // code.
                    StoreInfoData object = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
                    if (item.getUserData().getUserRole() == 1 || item.getUserData().getUserRole() == 2) {
                        if (status == 1) {
                            if (userRole==1) {
                                Intent intent = new Intent(getContext(), AllotExamineDetailsActivity.class);
                                intent.putExtra("code", orderSn);
                                intent.putExtra(GOODS_STATUS, item.getStatus());

                                startActivity(intent);
                            }else {
                                StoreTransferListDetailActivity.start(getContext(), orderSn);
                            }
                        } else if (status == 8 || status == 9) {
                            if (status == 8 && userRole == 2 && TextUtils.equals(item.getToWarehouseSn(), object.getWarehouseCode())) {
                                Intent intent = new Intent(getContext(), AllotExamineDetailsActivity.class);
                                intent.putExtra("code", orderSn);
                                intent.putExtra(GOODS_STATUS, item.getStatus());

                                startActivity(intent);
                            } else if (userRole==1 && TextUtils.equals(item.getFranchiseeInSn(), object.getWarehouseCode())) {
                                Intent intent = new Intent(getContext(), AllotExamineDetailsActivity.class);
                                intent.putExtra("code", orderSn);
                                intent.putExtra(GOODS_STATUS, item.getStatus());

                                startActivity(intent);
                            } else {
                                StoreTransferListDetailActivity.start(getContext(), orderSn);
                            }
                        }else {
                            StoreTransferListDetailActivity.start(getContext(), orderSn);
                        }
                    }else {
                        StoreTransferListDetailActivity.start(getContext(), orderSn);
                    }

                }


            }

        });
        viewDataBinding.allocationList.setAdapter(listAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // Reloads each time the fragment resumes, for example after returning from a detail
            // screen, using the current search text and tab.
            viewModel.refresh(getContext(), search, index);
        }
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_allocation;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected GoodsAllocationViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the store to this fragment, so each tab instance gets
        // its own view model under the fixed key.
        return ViewModelProviders.of(this).get("GoodsAllocationFragment", GoodsAllocationViewModel.class);
    }

    @Override
    public void onLoadFinish(BasePagingModel mode, Object result, boolean isEmpty, boolean isRefresh) {
        showContent();
        GoodsAllocationResponse response = (GoodsAllocationResponse) result;
        // A refresh with no data shows the empty view, clears the rows and marks no more data so
        // load-more stops. A refresh with data hides the empty view and replaces the rows.
        // resetNoMoreData then enables load-more again after an earlier end.
        if (isRefresh) {
            if (isEmpty) {
                viewDataBinding.emptyLayout.setVisibility(View.VISIBLE);
                listAdapter.setNewData(new ArrayList<>());
                viewDataBinding.refreshLayout.finishRefresh();
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                viewDataBinding.emptyLayout.setVisibility(View.GONE);
                List<GoodsResponse> goodsResponseList = response.getList();
                listAdapter.setNewData(goodsResponseList == null ? new ArrayList<>() : goodsResponseList);
                viewDataBinding.refreshLayout.finishRefresh();
                viewDataBinding.refreshLayout.resetNoMoreData();
            }
        } else {
            // Load-more appends rows, and a null list appends nothing. isEmpty decides whether
            // paging is marked as finished.
            List<GoodsResponse> goodsResponseList = response.getList();
            listAdapter.addData(goodsResponseList == null ? new ArrayList<>() : goodsResponseList);

            if (isEmpty) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                viewDataBinding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel mode, String errorMsg, boolean isRefresh) {
        showContent();
        // A failed refresh clears the list and shows the empty view. A failed load-more keeps the
        // existing rows and marks no more data, so paging stops until the next refresh.
        if (isRefresh) {
            listAdapter.setNewData(new ArrayList<>());
            viewDataBinding.refreshLayout.finishRefresh();
            viewDataBinding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.emptyLayout.setVisibility(View.GONE);
            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus item) {
        // Only the message "refresh" triggers a reload; any other message is ignored.
        if (TextUtils.equals(item.message, "refresh") && viewModel != null) {
            viewModel.refresh(getContext(), search, index);
        }
    }

    /**
     * Keeps the search text so that later refreshes, load-mores and resumes reuse it, then reloads
     * right away.
     */
    public void search(String search) {
        this.search = search;
        if (viewModel != null) {
            viewModel.refresh(getContext(), this.search, index);
        }
    }


}
