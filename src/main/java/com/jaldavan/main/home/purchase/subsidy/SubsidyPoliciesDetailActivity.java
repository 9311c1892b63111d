/*
 * Shows a policy detail screen filled with fixed label values, with a link that opens the goods
 * list.
 */
package com.jaldavan.main.home.purchase.subsidy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivitySubsidyPoliciesDetailBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 采购补贴政策 - 政策详情
 */
public class SubsidyPoliciesDetailActivity extends MvvmBaseActivity<ActivitySubsidyPoliciesDetailBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subsidy_policies_detail;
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initData();
        initListener();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SubsidyPoliciesDetailActivity.class);
        context.startActivity(intent);
    }

    private void initData() {
        viewDataBinding.tvTitle.setText("采购补贴政策详情");

        // Each field is a custom view filled through setContent with a fixed string.
        viewDataBinding.tvName.setContent("政策名称");
        viewDataBinding.tvXiaoqi.setContent("有效期");
        viewDataBinding.tvZcType.setContent("政策类型");
        viewDataBinding.tvBtblType.setContent("补贴比例类型");
        viewDataBinding.tvJtType.setContent("阶梯类型");
        viewDataBinding.tvBtBili.setContent("采购额补贴比例");
        viewDataBinding.tvBtType.setContent("补贴类型");
        viewDataBinding.tvBtMethod.setContent("补贴方式");
    }


    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());
        // Opens the goods list through its start method, which passes no extras about this policy.
        viewDataBinding.tvGoodsList.setOnClickListener(v -> {
            SubsidyGoodsListActivity.start(SubsidyPoliciesDetailActivity.this);
        });
        viewDataBinding.tvJtType.setOnItemClickListner(() -> {

        });
    }

    @Override
    public void timeReceiver() {

    }
}
