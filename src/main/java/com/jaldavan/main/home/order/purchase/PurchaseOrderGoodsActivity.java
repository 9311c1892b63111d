/*
 * Lists the goods of one purchase order, passed as the Serializable "goods_detail" extra, in
 * read-only rows drawn by PurchaseOrderGoodsAdapter2. No view model is involved, and the back
 * control closes the screen.
 */
package com.jaldavan.main.home.order.purchase;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityPurchaseOrderGoodsBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Module:   采购单商品界面
 */
public class PurchaseOrderGoodsActivity extends MvvmBaseActivity<ActivityPurchaseOrderGoodsBinding, IMvvmBaseViewModel> {

    private PurchaseOrderListData.ListBean purchaseOrderListData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);

        super.onCreate(savedInstanceState);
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
        // Keeps the list from taking focus, including in touch mode.
        viewDataBinding.rvView.setFocusableInTouchMode(false);
        viewDataBinding.rvView.setFocusable(false);
        // The caller must supply "goods_detail", because its detail list is read unconditionally
        // at the end of this method.
        purchaseOrderListData = (PurchaseOrderListData.ListBean) getIntent().getSerializableExtra("goods_detail");

        // All four durations are set to zero so adds, removes, moves and changes appear at once.
        // The null check covers a RecyclerView that has no animator set.
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
            itemAnimator.setRemoveDuration(0);
            itemAnimator.setAddDuration(0);
            itemAnimator.setMoveDuration(0);
        }
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        PurchaseOrderGoodsAdapter2 goodSSubAdapter = new PurchaseOrderGoodsAdapter2(this);

        viewDataBinding.rvView.setAdapter(goodSSubAdapter);
        // The order's detail list becomes the adapter's data only after the adapter is attached to
        // the list.
        goodSSubAdapter.setNewData(purchaseOrderListData.getDetail());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_order_goods;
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

    @Override
    public void timeReceiver() {

    }
}
