/*
 * Shows the tracing codes recorded for one SKU of a purchase group outbound order and lets them be
 * deleted one by one. The SKU line and a status value arrive as intent extras. initDataToView
 * fills the header, shows an empty view or builds a collapsible, non-scrolling list, and wires the
 * delete button. A confirmed delete posts a clear-scan request for that code. On success the row
 * is removed and initDataToView runs again to rebuild the screen from the same SKU line.
 */
package com.jaldavan.main.home.store.out.group;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityTracingCodeListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

public class PurchaseGroupTracingCodeListActivity extends MvvmBaseActivity<ActivityTracingCodeListBinding, IMvvmBaseViewModel> {
    /**
     * Passed unchanged to the list adapter, which shows delete buttons only when it is 2.
     */
    private int status;
    /**
     * Tracks whether the code list is expanded; flipped by the "more" bar and forced to true
     * whenever a list is built.
     */
    private boolean isOpen = false;
    private PurchaseGroupTracingCodeListAdapter detailAdapter;
    /**
     * Position of the row whose delete was tapped; the success callback reads it to know which row
     * to remove.
     */
    private int delPosition;

    private PurchaseGroupOutDetailData.ListBean listBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tracing_code_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }


    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvTitle.setText("溯源码管理");
        // The "tracing_data" extra is required, since initDataToView dereferences listBean right
        // away.
        listBean = (PurchaseGroupOutDetailData.ListBean) getIntent().getSerializableExtra("tracing_data");
        // Defaults to 0 when absent, which leaves the rows without delete buttons.
        status = getIntent().getIntExtra("status", 0);
        initDataToView();
        viewDataBinding.llMore.setOnClickListener(v -> {
            isOpen = !isOpen;
            switchView(isOpen);
        });

    }

    private void switchView(boolean expand) {
        // The expanded state swaps in the "_top" variant of the title background and shows the
        // list, up arrow and collapse text; collapsing reverses all four.
        viewDataBinding.llRecyTitle.setBackground(expand ? getResources().getDrawable(R.drawable.shape_bian_e5eaee_f7f9fa_8dp_top) : getResources().getDrawable(R.drawable.shape_bian_e5eaee_f7f9fa_8dp));
        viewDataBinding.rvView.setVisibility(expand ? View.VISIBLE : View.GONE);
        viewDataBinding.imgvRecyFoot.setImageResource(expand ? R.mipmap.arrow_up_black_icon : R.mipmap.arrow_down_black_icon);
        viewDataBinding.tvRecyFoot.setText(expand ? "收起更多信息" : "展开更多信息");
    }

    void initDataToView() {
        viewDataBinding.tvGoodsName.setText(listBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + listBean.getSkuSn());

        // A null or empty code list shows the empty view and returns before any adapter is
        // created, so detailAdapter keeps whatever value it had.
        if (listBean.getTracingCodeList() != null && listBean.getTracingCodeList().size() > 0) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.rvView.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.rvView.setVisibility(View.GONE);
            return;
        }
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // canScrollVertically returns false, so the RecyclerView never scrolls vertically by
        // itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        viewDataBinding.rvView.setLayoutManager(linearLayoutManager);
        if (listBean.getTracingCodeList() != null && listBean.getTracingCodeList().size() > 0) {
            // A new adapter is built on every call, including the call made after a successful
            // delete.
            detailAdapter = new PurchaseGroupTracingCodeListAdapter(this, status);
            detailAdapter.setNewData(listBean.getTracingCodeList());
            viewDataBinding.rvView.setAdapter(detailAdapter);
            // Marks the list as open so the next tap on the "more" bar collapses it.
            isOpen = true;
            switchView(true);

            detailAdapter.addChildClickViewIds(R.id.tv_delete);
            detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                delPosition = position;
                // The code string is read at tap time and captured by the confirm callback, so the
                // request carries the tapped code.
                String orderInfo = detailAdapter.getData().get(position);
                if (view.getId() == R.id.tv_delete) {
                    // The cancel action does nothing; only the confirm action sends the delete
                    // request.
                    DialogUtils.showDialogTitle(PurchaseGroupTracingCodeListActivity.this,
                            viewDataBinding.lyContent, "删除确认",
                            "确认删除溯源码吗？", "取消", "确定",
                            () -> {
                            }, () -> sendClearScanRecordRequest(orderInfo));
                }
            });

        }
    }

    private void sendClearScanRecordRequest(String tracingCode) {
        // The loading dialog opened here is closed in both the error and the success callback.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        HashMap bodyParam = new HashMap<>();
        // Shared body params go in first, so the order-specific keys put afterwards replace any
        // global entries with the same names.
        bodyParam.putAll(GlobalData.getBodyParams(this));
        bodyParam.put("orderNo", listBean.getOrderSn());
        bodyParam.put("clearType", 3);
        bodyParam.put("skuSn", listBean.getSkuSn());
        bodyParam.put("tracingCode", tracingCode);

        JSONObject jsonObject = new JSONObject(bodyParam);
        // The JSON body and the shared header interceptor go to the clear-scan endpoint, cached
        // under this activity's simple class name.
        EasyHttp.post("pos/api/scan/clearScanRecord")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String baseData1) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // Removes the row at the stored delPosition, then refreshes and rebuilds
                        // the view so the empty state appears when no rows remain.
                        detailAdapter.remove(PurchaseGroupTracingCodeListActivity.this.delPosition);
                        detailAdapter.notifyDataSetChanged();
                        initDataToView();
                    }
                });
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
