/*
 * Lists the inbound batches of a self-purchase order passed in the "order_detail" extra, with no
 * network request of its own. Tapping a row opens SelfInBatchDetailActivity for that batch,
 * passing its header as "batch_detail", which the detail screen uses to load the batch.
 */
package com.jaldavan.main.home.purchase.selfs;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityPurchaseBatchOrderListBinding;
import com.jaldavan.main.home.purchase.selfs.data.SelfPurchaseIntoDetail;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 普通订单自采采购 进入批次列表页
 */
public class SelfInBatchListActivity extends MvvmBaseActivity<ActivityPurchaseBatchOrderListBinding, IMvvmBaseViewModel> {

    /**
     * Read from the intent in initView and used directly, so the screen must be started with a
     * non-null "order_detail".
     */
    SelfPurchaseIntoDetail resultData;
    SelfInBatchListAdapter mCheckAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_batch_order_list; //这里写你的activity里面的布局id
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(SelfInBatchListActivity.this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        resultData = (SelfPurchaseIntoDetail)getIntent().getSerializableExtra("order_detail");

        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        // A plain LinearLayoutManager, so this list scrolls by itself, unlike the non-scrolling
        // list on the detail screen.
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new SelfInBatchListAdapter(getContextActivity());
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        // The rows are the order's warehousing flow headers, one per inbound batch.
        mCheckAdapter.setNewData(resultData.getWarehousingFlowHeaders());
        // Only the row background reports clicks.
        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The listener receives the base adapter type, so the item is cast back to a batch
            // header.
            SelfPurchaseIntoDetail.WarehousingFlowHeadersBean item = (SelfPurchaseIntoDetail.WarehousingFlowHeadersBean) adapter.getData().get(position);
            Intent intent = new Intent(SelfInBatchListActivity.this, SelfInBatchDetailActivity.class);
            // This key must match the one SelfInBatchDetailActivity reads in initView.
            intent.putExtra("batch_detail", item);
            startActivity(intent);
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getBindingVariable() {
        // There is no ViewModel: 0 and null are returned, and state lives in resultData and
        // mCheckAdapter.
        return 0;//这个先放着，这个用来绑定在布局文件和ViewModel
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

}
