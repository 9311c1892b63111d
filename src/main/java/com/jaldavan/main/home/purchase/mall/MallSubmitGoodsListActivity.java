/*
 * Shows the cart SKUs picked for an order, read from a ShopCarListData passed in the intent under
 * "shopCarData". initView walks every effective group and keeps each SKU whose selected status is
 * 1, then hands that list to MallSubmitGoodsListAdapter. Setup runs once from onCreate, with no
 * view model or binding variable, and the retry and time hooks do nothing.
 */
package com.jaldavan.main.home.purchase.mall;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityPurchaseOrderGoodsBinding;
import com.jaldavan.main.home.purchase.mall.adapters.MallSubmitGoodsListAdapter;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;
import com.jaldavan.main.home.purchase.mall.data.ShopCarListData;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MallSubmitGoodsListActivity extends MvvmBaseActivity<ActivityPurchaseOrderGoodsBinding, IMvvmBaseViewModel> {
    List<ShopCarItemData> list_data = new ArrayList<>();
    private ShopCarListData mCarListData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_order_goods;
    }

    @Override
    protected int getBindingVariable() {
        // Returning 0 here and null from getViewModel gives the base class nothing to bind.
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
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        // Null when the extra is missing; the list then stays empty and the adapter shows no rows.
        mCarListData = (ShopCarListData) getIntent().getSerializableExtra("shopCarData");
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        // Cleared first so a second call would not duplicate rows.
        list_data.clear();
        if (mCarListData != null) {
            if (mCarListData.effectiveList != null) {
                // Only effectiveList is null-checked, so each group's cartSkuList must be
                // non-null. Groups whose SKU statuses are [1,0] and [1] give two rows, in group
                // order.
                for (int i = 0; i < mCarListData.effectiveList.size(); i++) {
                    for (int j = 0; j < mCarListData.effectiveList.get(i).cartSkuList.size(); j++) {
                        if (mCarListData.effectiveList.get(i).cartSkuList.get(j).getSelectedStatus() == 1) {
                            list_data.add(mCarListData.effectiveList.get(i).cartSkuList.get(j));
                        }
                    }
                }
            }
        }
        MallSubmitGoodsListAdapter adapter = new MallSubmitGoodsListAdapter(this, list_data);
        viewDataBinding.rvView.setAdapter(adapter);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

}
