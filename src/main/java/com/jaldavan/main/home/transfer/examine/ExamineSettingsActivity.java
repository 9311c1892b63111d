/*
 * Review-settings menu screen. It uses no view model and sets a white, fitted status bar that
 * switches to dark mode automatically. The back row closes the screen. Each of the other three
 * rows opens its own settings activity with no extras.
 */
package com.jaldavan.main.home.transfer.examine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityExamineSettingsBinding;
import com.jaldavan.main.home.transfer.examine.setting.AllotExamineSettingActivity;
import com.jaldavan.main.home.transfer.examine.setting.GroupOrderSettingActivity;
import com.jaldavan.main.user.SettingReviewActivity;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 审核设置
 */
public class ExamineSettingsActivity extends MvvmBaseActivity<ActivityExamineSettingsBinding, IMvvmBaseViewModel> {

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // Returns no view model, because this menu only sets click listeners on the binding.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examine_settings;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Scaling to a 375-unit design width is applied before super.onCreate, so it is in place
        // before anything the base class does there.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // These steps run after super.onCreate because initListener reads viewDataBinding from the
        // base class.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
    }

    /**
     * Each row starts its activity with a plain Intent and no extras, and this screen stays on the
     * back stack under it.
     */
    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvItem1.setOnClickListener(v -> {
            startActivity(new Intent(this, SettingReviewActivity.class));
        });
        viewDataBinding.tvItem2.setOnClickListener(v -> {
            startActivity(new Intent(this, AllotExamineSettingActivity.class));

        });

        viewDataBinding.llGroupOrder.setOnClickListener(v -> {
            startActivity(new Intent(this, GroupOrderSettingActivity.class));
        });
    }

    private void initData() {
    }

    /**
     * 打开Activity
     */
    public static void launchActivity(Context context) {
        // No extras are added because this activity reads none.
        Intent intent = new Intent(context, ExamineSettingsActivity.class);
        context.startActivity(intent);
    }
}
