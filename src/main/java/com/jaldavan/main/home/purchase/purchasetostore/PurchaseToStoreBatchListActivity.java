/*
 * Lists the warehousing flow batches of an order that the caller passes whole under the
 * "order_detail" extra; this screen makes no request of its own. Tapping a row's ll_check_bg view
 * hands that batch header to PurchaseToStoreBatchDetailActivity under "batch_detail", which is the
 * key that activity reads before loading the batch.
 */
package com.jaldavan.main.home.purchase.purchasetostore;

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
import com.jaldavan.main.home.purchase.purchasetostore.adapter.PurchaseToStoreBatchListAdapter;
import com.jaldavan.main.home.purchase.purchasetostore.data.PurchaseToStoreDetailData;
import com.gyf.immersionbar.ImmersionBar;

public class PurchaseToStoreBatchListActivity extends MvvmBaseActivity<ActivityPurchaseBatchOrderListBinding, IMvvmBaseViewModel> {

    PurchaseToStoreBatchListAdapter mCheckAdapter;
    /**
     * Order detail from the caller. When it is null the list stays empty.
     */
    PurchaseToStoreDetailData resultData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_batch_order_list;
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
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)   //使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.tvTitle.setText("入库流水");
        // Cast from a Serializable extra, so the caller must put a PurchaseToStoreDetailData under
        // this key or the cast throws.
        resultData = (PurchaseToStoreDetailData) getIntent().getSerializableExtra("order_detail");
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new PurchaseToStoreBatchListAdapter(getContextActivity());
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        // Either the extra or its warehousingFlowHeaders list may be absent. The adapter is
        // attached in both cases, so the screen then shows an empty list.
        if (resultData != null && resultData.warehousingFlowHeaders != null)
            mCheckAdapter.setNewData(resultData.warehousingFlowHeaders);

        //子类的点击
        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The clicked item is read from the adapter's own data, so the position matches what
            // is on screen.
            PurchaseToStoreDetailData.WarehousingFlowHeadersBean itemData = (PurchaseToStoreDetailData.WarehousingFlowHeadersBean) adapter.getData().get(position);
            Intent intent = new Intent(this, PurchaseToStoreBatchDetailActivity.class);
            // This key must match the one PurchaseToStoreBatchDetailActivity.initView reads.
            intent.putExtra("batch_detail", itemData);
            startActivity(intent);

        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
