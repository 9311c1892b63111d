/*
 * Paged list of export records with pull-to-refresh and load-more. On creation the view model
 * loads the export types. Each time they arrive they are passed to the adapter and the first page
 * is refreshed. The view model reports back through the ProposalView callbacks, which fill or
 * clear the adapter and end the refresh layout's spinner. Swiping a row opens a delete
 * confirmation, tapping a row opens its detail screen, and the confirm button opens the create
 * screen. An EventBus message equal to REFRESH, when delivered, reloads the list.
 */
package com.jaldavan.main.home.proposal.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityProposalBinding;
import com.jaldavan.main.home.order.export.dialog.OrderExportDeleteDialog;
import com.jaldavan.main.home.order.export.response.ExportListResponse;
import com.jaldavan.main.home.order.export.response.ExportResponse;
import com.jaldavan.main.home.proposal.adpter.ProposalExportAdapter;
import com.jaldavan.main.home.proposal.vm.view.ProposalView;
import com.jaldavan.main.home.proposal.vm.viewmodel.ProposalViewModel;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProposalActivity extends MvvmBaseActivity<ActivityProposalBinding, ProposalViewModel>
        implements ProposalView {
    private ProposalExportAdapter exportAdapter;
    /**
     * Message text compared in onEvent; senders post a MessageValueEvenbus with this value to make
     * the list reload.
     */
    public static final String REFRESH = "export_refresh";

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, ProposalActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.common_main_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        initAdapter();
        if (viewModel != null) {
            viewModel.initModel();
            // The list is refreshed only from this observer, so the first page is requested after
            // the export types are known and set on the adapter; load() starts fetching those
            // types.
            viewModel.getTypeListResponses().observe(this,
                    exportType -> {
                        if (exportAdapter != null) {
                            exportAdapter.setExportType(exportType);
                        }
                        viewModel.refresh(this);
                    });
            viewModel.load();
        }
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.exportRefresh.setEnableRefresh(true);
        viewDataBinding.exportRefresh.setEnableLoadMore(true);
        viewDataBinding.exportRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    viewModel.loadMore(getContextActivity());
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    viewModel.refresh(getContextActivity());
                }
            }
        });
        viewDataBinding.exportConfirm.setOnClickListener(v -> ProposalCreateActivity.launchActivity(this));
        setLoadSir(viewDataBinding.exportLoadSir);
    }

    private void initAdapter() {
        exportAdapter = new ProposalExportAdapter(new ArrayList<>());
        // Header and footer are separate 5dp blank views, giving space above the first row and
        // below the last.
        exportAdapter.setHeaderView(getView());
        exportAdapter.setFooterView(getView());
        exportAdapter.setSwipeLayoutResult(new ProposalExportAdapter.SwipeLayoutResult() {
            @Override
            public void result(ExportListResponse item, int position) {
                // Confirming runs the delete with the row's id and position; cancel does nothing
                // and the popup just closes.
                OrderExportDeleteDialog deleteDialog = new OrderExportDeleteDialog(ProposalActivity.this);
                deleteDialog.setResult(new OrderExportDeleteDialog.DeleteResult() {
                    @Override
                    public void confirm() {
                        if (viewModel != null) {
                            // The position is passed along so deleteSuccess can remove that same
                            // row from the adapter.
                            viewModel.delete(ProposalActivity.this, item.getId(), position);
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });

                new XPopup.Builder(ProposalActivity.this)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .asCustom(deleteDialog)
                        .show();
            }
        });
        // Only taps on export_layout are routed to the child-click listener below.
        exportAdapter.addChildClickViewIds(R.id.export_layout);
        exportAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ExportListResponse listResponse = exportAdapter.getItem(position);
                if (view.getId() == R.id.export_layout) {
                    ProposalDetailActivity.launchActivity(ProposalActivity.this, listResponse.getId());
                }
            }
        });
        viewDataBinding.exportRecycle.setAdapter(exportAdapter);
    }

    /**
     * Builds a new full-width blank view 5dp tall on each call; header and footer each need their
     * own, since one view can't have two parents.
     */
    private View getView() {
        int height = DensityUtils.dip2px(this, 5);
        View view = new View(this);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_proposal;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected ProposalViewModel getViewModel() {
        // The view model is looked up under the fixed key "ProposalViewModel".
        return ViewModelProviders.of(this).get("ProposalViewModel", ProposalViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * First page: a null model, or a true refresh flag, clears the rows, shows the empty state and
     * stops with no more data; only a false refresh flag replaces the rows with model.getList().
     * Later pages: a true flag just ends load-more with no more data, while false appends the list
     * and ends load-more normally.
     */
    @Override
    public void onLoadFinish(BasePagingModel vmodel, ExportResponse model, boolean refresh, boolean firstPage) {
        showContent();
        if (firstPage) {
            if (model == null) {
                if (refresh) {
                    exportAdapter.getData().clear();
                    exportAdapter.notifyDataSetChanged();
                }
                showEmpty();
                viewDataBinding.exportRefresh.finishRefreshWithNoMoreData();
                return;
            }

            if (refresh) {
                exportAdapter.getData().clear();
                exportAdapter.notifyDataSetChanged();
                showEmpty();
                viewDataBinding.exportRefresh.finishRefreshWithNoMoreData();
            } else {
                exportAdapter.setNewData(model.getList());
                viewDataBinding.exportRefresh.finishRefresh();
            }
        } else {
            if (refresh) {
                viewDataBinding.exportRefresh.finishLoadMoreWithNoMoreData();
            } else {
                exportAdapter.addData(model.getList());
                viewDataBinding.exportRefresh.finishLoadMore();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel vmodel, String msg, boolean refresh) {
        showContent();
        if (refresh) {
            exportAdapter.getData().clear();
            exportAdapter.notifyDataSetChanged();
            viewDataBinding.exportRefresh.finishRefreshWithNoMoreData();
            showEmpty();
        } else {
            viewDataBinding.exportRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void deleteSuccess(int position) {
        DToastX.showX(this, "删除成功");
        // Removes the row at the position that was handed to delete from the swipe callback.
        exportAdapter.remove(position);
    }

    @Override
    public void deleteFailed() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageValueEvenbus evenbus) {
        if (TextUtils.equals(REFRESH, evenbus.message)) {
            if (viewModel != null) {
                viewModel.refresh(getContextActivity());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Called after super.onDestroy so the view model stops holding this activity as its
            // view.
            viewModel.removeOb(this);
        }
    }
}
