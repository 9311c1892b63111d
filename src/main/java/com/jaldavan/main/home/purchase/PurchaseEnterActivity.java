/*
 * Shows a purchase entry screen with a titled header and a three-column grid of two function
 * tiles. It runs on the MVVM base activity without a view model. Both tiles are built locally and
 * handed to MainListFunctionAdapter. A tap on a tile's ll_function child reads the tile's title
 * back from the adapter data, and addFunctionClickListener uses that title to open one of two
 * purchase activities. The titles set in initView and the case labels in the switch must therefore
 * stay identical.
 */
package com.jaldavan.main.home.purchase;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.data.MainFunctionData;
import com.jaldavan.main.databinding.ActivityStorePurchaseIntoBinding;
import com.jaldavan.main.home.purchase.groupmall.GroupMallIntoActivity;
import com.jaldavan.main.home.purchase.mall.PurchaseMallActivity;
import com.jaldavan.main.ui.MainListFunctionAdapter;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class PurchaseEnterActivity extends MvvmBaseActivity<ActivityStorePurchaseIntoBinding, IMvvmBaseViewModel> {

    MainListFunctionAdapter functionAdapter;
    /**
     * Backing list shared with the adapter; initView clears it first so the tiles are not added
     * twice.
     */
    List<MainFunctionData.FunctionListBean> list = new ArrayList<>();
    private LoginUserData loginUserData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_purchase_into;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable or view model is supplied, so the base activity runs this page with
        // the view binding alone.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen scaling is applied before super.onCreate, ahead of any layout work done there.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.tvTitle.setText("采购商城");
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        // Login info is read from MMKV under "loginInfo" and may be null if nothing was stored.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        // Three columns: the two tiles fill the first row and leave one slot empty.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        viewDataBinding.rvView.setLayoutManager(manager);
        list.clear();
        MainFunctionData.FunctionListBean shopPurchaseBean = new MainFunctionData.FunctionListBean();
        shopPurchaseBean.setFunctionTitle("门店采购");
        shopPurchaseBean.setFunctionIcon("caigoushangcheng");

        MainFunctionData.FunctionListBean groupPurchaseBean = new MainFunctionData.FunctionListBean();
        groupPurchaseBean.setFunctionTitle("门店团购采购");
        groupPurchaseBean.setFunctionIcon("caigoushangcheng");

        list.add(shopPurchaseBean);
        list.add(groupPurchaseBean);
        functionAdapter = new MainListFunctionAdapter(this, list);
        viewDataBinding.rvView.setAdapter(functionAdapter);
        // Only clicks on the ll_function child are reported, through the child-click listener
        // below, not the item click listener.
        functionAdapter.addChildClickViewIds(R.id.ll_function);
        functionAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // Routing is keyed on the tile's title text, not its position, so reordering tiles is
            // fine but renaming one means updating the switch.
            addFunctionClickListener(functionAdapter.getData().get(position).getFunctionTitle());
        });
    }

    /**
     * An unrecognised title falls through to default and opens nothing.
     */
    public void addFunctionClickListener(String funcName) {
        switch (funcName) {
            case "门店采购":
                startActivity(new Intent(this, PurchaseMallActivity.class));
                break;
            case "门店团购采购":
                startActivity(new Intent(this, GroupMallIntoActivity.class));
                break;
            default:
                break;
        }
    }
}
