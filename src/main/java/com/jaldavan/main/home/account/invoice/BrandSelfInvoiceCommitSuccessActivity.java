/*
 * Success page shown after an invoice is submitted. The boolean extra chooses the prompt text and
 * whether the upload button is shown. The close icon and the tvInvoice button both broadcast
 * "invoice_close" and finish, which also finishes the details page that handles that event. The
 * upload button opens the invoice record page and leaves this page open.
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityBrandSelfInvoiceCommitSuccessBinding;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 品牌纸票的提交成功页面
 *
 */
public class BrandSelfInvoiceCommitSuccessActivity extends MvvmBaseActivity<ActivityBrandSelfInvoiceCommitSuccessBinding, IMvvmBaseViewModel> {
    private boolean isFlag;

    /**
     * The caller passes true when every SKU flow amount in the preview is 0.
     */
    public static void launchActivity(Context context,boolean isFlag) {
        Intent intent = new Intent(context,BrandSelfInvoiceCommitSuccessActivity.class);
        intent.putExtra("isFlag",isFlag);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_self_invoice_commit_success;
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
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_color_f2f1f6)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.ivClose.setOnClickListener(v -> {
            // Sent with post rather than postSticky, so only subscribers registered at that moment
            // receive it. It is sent before finish() so the page underneath closes as well.
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("invoice_close",""));
            finish();
        });
        viewDataBinding.tvInvoice.setOnClickListener(v -> {
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("invoice_close",""));
            finish();
        });
        // This page stays on the back stack under the record page.
        viewDataBinding.tvUpload.setOnClickListener(v -> startActivity(new Intent(this,BrandSelfInvoiceRecordActivity.class)));
        // Defaults to false when the extra is missing, which selects the branch that shows the
        // upload button.
        isFlag = getIntent().getBooleanExtra("isFlag",false);
        if(isFlag) {
            viewDataBinding.tvPrompt.setText("已选账单相同的商品发生完全售后，不需要上传发票，系统将自动确认到票；如需继续生成开票流水，则点击“继续开票”");
            // In this branch no upload is needed, so the upload entry is hidden.
            viewDataBinding.tvUpload.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvPrompt.setText("已生成发票流水，如需查看待开发票信息或上传发票，请点击“去上传发票”；如需继续生成开票流水，则点击“继续开票”");
            viewDataBinding.tvUpload.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRetryBtnClick() {
        // do nothing
    }

    @Override
    public void timeReceiver() {
        // do nothing
    }
}
