/*
 * Shows a paged list of order exports with pull-to-refresh, load-more, swipe-to-delete behind a
 * confirmation dialog, and links to the detail and create screens. onCreate builds the views and
 * adapter, then asks the view model to load; each emission of the export type list hands the types
 * to the adapter and then reloads page one. The view model reports back through the
 * OrderExportView callbacks, which fill or clear the adapter and close the refresh header or
 * footer. An EventBus message equal to REFRESH also reloads page one, and onDestroy detaches this
 * view from the view model.
 */
package com.jaldavan.main.home.order.export.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityOrderExportBinding;
import com.jaldavan.main.home.order.export.adpter.ExportAdapter;
import com.jaldavan.main.home.order.export.dialog.OrderExportDeleteDialog;
import com.jaldavan.main.home.order.export.response.ExportListResponse;
import com.jaldavan.main.home.order.export.response.ExportResponse;
import com.jaldavan.main.home.order.export.vm.view.OrderExportView;
import com.jaldavan.main.home.order.export.vm.viewmodel.OrderExportViewModel;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderExportActivity extends MvvmBaseActivity<ActivityOrderExportBinding, OrderExportViewModel> implements OrderExportView {


    /**
     * Message value that, arriving in a MessageValueEvenbus event, makes onEvent reload the list
     * from the first page.
     */
    public static final String REFRESH = "export_refresh";

    private ExportAdapter exportAdapter;

    /**
     * Takes no extras; the list is fetched once the screen is created.
     */
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, OrderExportActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected OrderExportViewModel getViewModel() {
        // The "OrderExport" key makes the provider return the same view model instance for this
        // activity on each call.
        return ViewModelProviders.of(this).get("OrderExport", OrderExportViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_export;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.common_main_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
        initAdapter();
        if (viewModel != null) {
            viewModel.initModel();
            // Export types must be known before the list is loaded
            viewModel.getTypeListResponses().observe(this, types -> {
                if (exportAdapter != null) {
                    exportAdapter.setExportType(types);
                }
                viewModel.refresh(OrderExportActivity.this);
            });
            // This call does not load rows itself; rows come from the refresh inside the observer
            // above.
            viewModel.load();
        }
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.exportRefresh.setEnableRefresh(true);
        viewDataBinding.exportRefresh.setEnableLoadMore(true);
        viewDataBinding.exportRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    // Load-more asks for the next page, and its result arrives in onLoadFinish or
                    // onLoadFail with refresh set to false.
                    viewModel.loadMore(getContextActivity());
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    viewModel.refresh(getContextActivity());
                }
            }
        });
        viewDataBinding.exportConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrderExportCreateActivity.launchActivity(OrderExportActivity.this);
            }
        });
        setLoadSir(viewDataBinding.exportLoadSir);
    }

    private void initAdapter() {
        // Starts empty; rows arrive later through setNewData on refresh and addData on load-more.
        exportAdapter = new ExportAdapter(new ArrayList<ExportListResponse>());
        // Each call to getView builds a new spacer, because a single View cannot be both header
        // and footer.
        exportAdapter.setHeaderView(getView());
        exportAdapter.setFooterView(getView());
        // Swiping a row only opens the dialog; delete runs on confirm, and the position passed
        // here is the one deleteSuccess later removes.
        exportAdapter.setSwipeLayoutResult(new ExportAdapter.SwipeLayoutResult() {
            @Override
            public void result(ExportListResponse item, int position) {
                OrderExportDeleteDialog orderExportDeleteDialog = new OrderExportDeleteDialog(OrderExportActivity.this);
                orderExportDeleteDialog.setResult(new OrderExportDeleteDialog.DeleteResult() {
                    @Override
                    public void confirm() {
                        if (viewModel != null) {
                            viewModel.delete(OrderExportActivity.this, item.getId(), position);
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
                new XPopup.Builder(OrderExportActivity.this)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .asCustom(orderExportDeleteDialog).show();
            }
        });
        // Without this registration the child click listener below would not fire for
        // export_layout.
        exportAdapter.addChildClickViewIds(R.id.export_layout);
        exportAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ExportListResponse item = exportAdapter.getItem(position);
                if (view.getId() == R.id.export_layout) {
                    OrderExportDetailActivity.launchActivity(OrderExportActivity.this, item.getId());
                }

            }
        });
        viewDataBinding.exportRecycle.setAdapter(exportAdapter);
    }

    private View getView() {
        // 5 dp of spacing, for example about 10 px on a screen with density 2.0.
        int height = DensityUtils.dip2px(this, 5);
        View view = new View(this);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onLoadFinish(BasePagingModel model, ExportResponse response, boolean success, boolean refresh) {
        // Content is shown first so that showEmpty further down can still replace it.
        showContent();
        // On refresh, a null response or success set to true ends in the empty state; only when
        // success is true is the list cleared first.
        if (refresh) {
            if (response == null || success) {
                if (success) {
                    exportAdapter.getData().clear();
                    exportAdapter.notifyDataSetChanged();
                }
                showEmpty();
                viewDataBinding.exportRefresh.finishRefreshWithNoMoreData();
                return;
            }
            // Reached only when success is false and a response exists; the new page replaces the
            // old rows.
            exportAdapter.setNewData(response.getList());
            viewDataBinding.exportRefresh.finishRefresh();
        } else {
            // On load-more, success set to true closes the footer with no more data, while false
            // appends the page's rows.
            if (success) {
                viewDataBinding.exportRefresh.finishLoadMoreWithNoMoreData();
            } else {
                exportAdapter.addData(response.getList());
                viewDataBinding.exportRefresh.finishLoadMore();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String error, boolean refresh) {
        // A failed refresh empties the list and shows the empty state, while a failed load-more
        // keeps the rows already shown.
        showContent();
        if (refresh) {
            exportAdapter.getData().clear();
            exportAdapter.notifyDataSetChanged();
            // Marks no more data so that load-more stays off until the next refresh.
            viewDataBinding.exportRefresh.finishRefreshWithNoMoreData();
            showEmpty();
        } else {
            viewDataBinding.exportRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void deleteSuccess(int position) {
        // Shows a success toast and then drops the row at the position passed to delete.
        DToastX.showX(this,"删除成功");
        exportAdapter.remove(position);
    }

    @Override
    public void deleteFailed() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageValueEvenbus event) {
        // TextUtils.equals also copes with a null message; any other message is ignored.
        if (TextUtils.equals(REFRESH, event.message) && viewModel != null) {
            viewModel.refresh(getContextActivity());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Detaches this view from the view model so no callbacks reach it after it is
            // destroyed.
            viewModel.removeOb(this);
        }
    }
}
