/*
 * Shows the flow records of one store purchase-in order as a list, taking the whole order from the
 * launching Intent and handing each tapped record to StoreBatchDetailActivity. The data comes in
 * once through initView and goes straight into StoreBatchListAdapter; nothing is fetched or
 * refreshed afterwards.
 */
package com.jaldavan.main.home.purchase.store;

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
import com.jaldavan.main.home.purchase.store.data.StoreBatchLitData;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInDetailData;
import com.gyf.immersionbar.ImmersionBar;

public class StoreBatchListActivity extends MvvmBaseActivity<ActivityPurchaseBatchOrderListBinding, IMvvmBaseViewModel> {

    /**
     * The order passed in under the key order_detail; its flow list is the only data the screen
     * shows.
     */
    StorePurchaseInDetailData resultData;
    StoreBatchListAdapter mCheckAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_batch_order_list;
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

    /**
     * The launching Intent must carry a StorePurchaseInDetailData under order_detail, because the
     * cast and the getFlowList call below depend on it.
     */
    void initView(){
        viewDataBinding.llBack.setOnClickListener(v->finish());
        viewDataBinding.tvTitle.setText("入库流水");
        resultData= (StorePurchaseInDetailData) getIntent().getSerializableExtra("order_detail");

        ((DefaultItemAnimator)viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Rows never change the RecyclerView's own size, so layout passes can skip re-measuring
        // it.
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this.getContextActivity()));
        mCheckAdapter = new StoreBatchListAdapter(this.getContextActivity());
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        mCheckAdapter.setNewData(resultData.getFlowList());
        // Only taps on the ll_check_bg view inside a row reach the listener below; taps elsewhere
        // on the row do nothing.
        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The adapter holds the flow list as StoreBatchLitData, so this cast matches what
            // setNewData received.
            StoreBatchLitData data = (StoreBatchLitData)adapter.getData().get(position);
            Intent intent=new Intent(StoreBatchListActivity.this,StoreBatchDetailActivity.class);
            // The record travels in the Intent under batch_detail, and the detail screen has to
            // read that same key.
            intent.putExtra("batch_detail",data);
            startActivity(intent);
        });


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // There is no view model, since the screen fills its views directly from the Intent data.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
