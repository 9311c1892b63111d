/*
 * Shows the batch list of one platform return. It reads a PlatformReturnDetailData passed under
 * the "batch_data" extra and fills a vertical list with its batches through
 * PlatformReturnBatchAdapter. Tapping a row opens PlatformReturnBatchDetailActivity and passes
 * that row's bean under "batches_data". No view model is used: getViewModel returns null and the
 * binding variable is 0.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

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

public class PlatformReturnBatchActivity extends MvvmBaseActivity<MainActivityPurchaseOrderBatchBinding, IMvvmBaseViewModel> {

    private PlatformReturnBatchAdapter mCheckAdapter;
    private PlatformReturnDetailData transferDetailData;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_purchase_order_batch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the screen adaptation with value 375 is set before the
        // base activity does its own setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        // initView reads viewDataBinding from the base class, so it is called only after
        // super.onCreate has run.
        initView();
    }

    @Override
    public void timeReceiver() {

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
    protected void onRetryBtnClick() {

    }


    private void initView() {

        viewDataBinding.llBack.setOnClickListener(view -> finish());

        // The key must match the one the caller used, and the cast needs the extra to be a
        // PlatformReturnDetailData.
        transferDetailData = (PlatformReturnDetailData) getIntent().getSerializableExtra("batch_data");

        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));

        mCheckAdapter = new PlatformReturnBatchAdapter(getContextActivity());
        // Only clicks on the child view ll_batch_bg reach the listener below.
        mCheckAdapter.addChildClickViewIds(R.id.ll_batch_bg);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            detailIntent(position);
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        // The whole batch list is added in one call, with no paging.
        mCheckAdapter.addData(transferDetailData.getBatchesList());
    }

    /**
     * position indexes the adapter's data, which holds exactly the batches added in initView, so
     * row n is getBatchesList().get(n); the "batches_data" key must match what the detail activity
     * reads.
     */
    private void detailIntent(int position){
        PlatformReturnDetailData.BatchesListBean bean = mCheckAdapter.getData().get(position);
        Intent intent = new Intent(this,PlatformReturnBatchDetailActivity.class);
        intent.putExtra("batches_data",bean);
        startActivity(intent);
    }
}
