/*
 * Result screen shown after an invoice application; the back row, the confirm button and the
 * system back key all route the user by the "from" extra. A value of 1 opens
 * BillHelperFunctionActivity, 2 opens the brand account balance screen, and any other value just
 * closes this screen.
 */
package com.jaldavan.main.home.billhelper.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityInvoiceApplyResultBinding;
import com.jaldavan.main.home.billhelper.activitys.BillHelperFunctionActivity;
import com.jaldavan.main.home.brand.BrandAccountBalanceActivity;
import com.gyf.immersionbar.ImmersionBar;

public class InvoiceApplyResultActivity extends MvvmBaseActivity<ActivityInvoiceApplyResultBinding, IMvvmBaseViewModel> implements View.OnClickListener{


    /**
     * Origin code passed in by start. It defaults to 1 when the extra is missing.
     */
    private int from;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_apply_result;
    }

    public static void start(Context context,int from) {
        Intent intent = new Intent(context, InvoiceApplyResultActivity.class);
        intent.putExtra("from",from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        viewDataBinding.llBack.setOnClickListener(this);
        viewDataBinding.tvConfirm.setOnClickListener(this);
        
        // Read after the listeners are attached, which is fine because clicks cannot arrive before
        // onCreate returns.
        from = getIntent().getIntExtra("from",1);
    }




    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }



    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onClick(View v) {
        // The back row and the confirm button share the routing used by the system back key.
        if(v.getId() == R.id.ll_back || v.getId() == R.id.tvConfirm){
            if(from == 1){
                Intent intent = new Intent(this, BillHelperFunctionActivity.class);
                startActivity(intent);
            }else if(from == 2){
                BrandAccountBalanceActivity.start(this);
            }

            finish();
        }
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Instead the target screen opens first and then finish
        // closes this one, so the result screen does not stay behind it.
        if(from == 1){
            Intent intent = new Intent(this, BillHelperFunctionActivity.class);
            startActivity(intent);
        }else if(from == 2){
            BrandAccountBalanceActivity.start(this);
        }
        finish();

    }
}
