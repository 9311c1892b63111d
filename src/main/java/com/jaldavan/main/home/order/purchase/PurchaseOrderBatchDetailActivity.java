/*
 * Shows one entry batch, read from the Serializable "batch_detail" extra: its flow number, time,
 * purchase code, number of goods lines and quantity totals, followed by a list of its goods. The
 * "from" extra chooses the adapter. "sub" uses PurchaseOrderSubGoodsAdapter and shows the batch's
 * entryQuantity as both totals. Any other value uses PurchaseOrderGoodsAdapter with type 0 and
 * shows the summed subquantity.
 */
package com.jaldavan.main.home.order.purchase;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityPurchaseOrderBatchDetailBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Module:   采购订单 批次明细详情
 */
public class PurchaseOrderBatchDetailActivity extends MvvmBaseActivity<ActivityPurchaseOrderBatchDetailBinding, IMvvmBaseViewModel> {

    private PurchaseOrderBatchData.ListBean detailBean;
    private String from;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_order_batch_detail;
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
        // Injects routed parameters, although the values used below are read straight from the
        // Intent.
        ARouter.getInstance().inject(this);//注解绑定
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
        viewDataBinding.tvTitle.setText("入库明细");
        detailBean = (PurchaseOrderBatchData.ListBean) getIntent().getSerializableExtra("batch_detail");
        from = getIntent().getStringExtra("from");
        // Without a batch extra, the screen shows only its title and back button.
        if (detailBean != null) {
            // Sums subquantity over the detail lines; for example, lines of 3 and 5 give 8. A null
            // detail list leaves the total at 0.
            int totalQuantity = 0;
            if (detailBean.detail != null) {
                for (int i = 0; i < detailBean.detail.size(); i++) {
                    totalQuantity = totalQuantity + detailBean.detail.get(i).subquantity;
                }
            }
            viewDataBinding.tvBatchFlow.setText(detailBean.getEntryBatchOrder());
            viewDataBinding.tvBatchTime.setText(detailBean.getEntryTime());
            viewDataBinding.tvOrderCode.setText(detailBean.getPurchaseCode());
            // The number of goods lines, 0 when detail is null, which is separate from the summed
            // quantity.
            viewDataBinding.tvNum1.setText((detailBean.getDetail() != null ? detailBean.getDetail().size() : 0) + "");
            viewDataBinding.tvNum2.setText(totalQuantity + "");
            // Both total fields start with the summed value, and the "sub" branch below overwrites
            // them.
            viewDataBinding.tvNum3.setText(totalQuantity + "");

            ((DefaultItemAnimator)viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));

            BaseQuickAdapter<PurchaseOrderGoodsItemBean, BaseViewHolder> goodSSubAdapter;
            // Calling equals on the literal is null-safe, so a missing "from" falls through to the
            // general adapter.
            if ("sub".equals(from)) {
                goodSSubAdapter = new PurchaseOrderSubGoodsAdapter(this, from);
                viewDataBinding.tvNum2.setText(detailBean.entryQuantity + "");
                viewDataBinding.tvNum3.setText(detailBean.entryQuantity + "");
            } else
                goodSSubAdapter = new PurchaseOrderGoodsAdapter(this, 0);
            viewDataBinding.rvView.setAdapter(goodSSubAdapter);
            goodSSubAdapter.setNewData(detailBean.getDetail());
        }
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
