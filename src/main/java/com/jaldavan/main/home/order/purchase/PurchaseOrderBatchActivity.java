/*
 * Lists the entry batches of one purchase order, taken whole from the Serializable "batch_data"
 * Intent extra, with no view model. Tapping a batch copies the order's purchase code onto it and
 * opens PurchaseOrderBatchDetailActivity. The "from" extra is forwarded unchanged, and the detail
 * screen uses it to pick its goods adapter.
 */
package com.jaldavan.main.home.order.purchase;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainActivityPurchaseOrderBatchBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Module:   采购订单 批次明细列表界面
 */
public class PurchaseOrderBatchActivity extends MvvmBaseActivity<MainActivityPurchaseOrderBatchBinding, IMvvmBaseViewModel> {

    private PurchaseOrderBatchAdapter mCheckAdapter;
    private PurchaseOrderBatchData orderBatchData;
    private String from;


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_purchase_order_batch;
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
        // Screen adaptation to a 375-wide design runs before super.onCreate, ahead of everything
        // else in this activity.
        ScreenAutoAdapter.match(this, 375);

        super.onCreate(savedInstanceState);
        //设置沉浸式状态栏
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
        // The caller must supply "batch_data", because orderBatchData is dereferenced below
        // without a null check.
        orderBatchData = (PurchaseOrderBatchData) getIntent().getSerializableExtra("batch_data");
        from = getIntent().getStringExtra("from");

        ((DefaultItemAnimator)viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new PurchaseOrderBatchAdapter(getContextActivity(), orderBatchData.getPurchaseCode());
        // Only taps on ll_batch_bg reach the child-click listener. The id must be registered here,
        // or setOnItemChildClickListener never fires.
        mCheckAdapter.addChildClickViewIds(R.id.ll_batch_bg);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> detailIntent(position));
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);

        mCheckAdapter.addData(orderBatchData.getList());
    }

    //批次明细界面
    private void detailIntent(int position) {
        PurchaseOrderBatchData.ListBean dataBean = mCheckAdapter.getData().get(position);
        Intent mIntent = new Intent(this, PurchaseOrderBatchDetailActivity.class);
        // The purchase code sits on the parent batch data, so it is copied onto the item before
        // sending. The detail screen can then show it from the item alone.
        dataBean.setPurchaseCode(orderBatchData.getPurchaseCode());
        mIntent.putExtra("batch_detail", dataBean);
        mIntent.putExtra("from", from);
        startActivity(mIntent);
    }

    /**
     * Left empty because this screen loads nothing that could be retried.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
