/*
 * Hub screen of the invoice helper, where each of four entries opens another screen or a web page.
 * The saved login record is read once when the view is set up, and the invoice-application entry
 * uses its user role to pick between two application lists. Screen adaptation to a 375 design
 * width runs before the base class creates its views.
 */
package com.jaldavan.main.home.billhelper.activitys;

import android.os.Bundle;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.databinding.ActivityBillHelperFunctionBinding;
import com.jaldavan.main.home.billhelper.apply.InvoiceApplyListActivity;
import com.jaldavan.main.home.billhelper.apply.InvoiceBrandApplyListActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.web.WebActivity;
import com.gyf.immersionbar.ImmersionBar;

public class BillHelperFunctionActivity extends MvvmBaseActivity<ActivityBillHelperFunctionBinding, IMvvmBaseViewModel> {

    private LoginUserData loginUserData;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_helper_function;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate so the scaling is already in effect when the base class
        // creates the layout.
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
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

    private void initView() {
        // Read only once, here; a role change made later is not seen until this screen is created
        // again.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        // 发票申请
        viewDataBinding.llBillApply.setOnClickListener(v -> {
            // Role 5 opens the brand application list with argument 1; every other role opens the
            // standard application list.
            if(loginUserData.getUserRole() == 5){
                InvoiceBrandApplyListActivity.start(getContext(), 1);
            }else{
                InvoiceApplyListActivity.start(getContext());
            }
        });
        // 发票开具历史
        viewDataBinding.llBillHistory.setOnClickListener(v -> {
            BillHistoryListActivity.start(this);
        });
        // 发票抬头管理
        viewDataBinding.llBillManager.setOnClickListener(v -> {
            BillHelperManagerActivity.launchActivity(this);
        });
        // 发票开具帮助
        viewDataBinding.llBillHelper.setOnClickListener(v -> {
            // The help page address is the H5 base URL with the hash route appended, so a base B
            // becomes B#/helpInvoice.
            WebActivity.launchActivity(this, String.format("%s#/helpInvoice", ApiConfigUtils.getBaseUrlH5()), "发票开具帮助");
        });
    }
}
