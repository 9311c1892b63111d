/*
 * Shows the result screen after invoice records are generated, with one of two prompt texts picked
 * by the boolean "isFlag" intent extra. When the flag is set, the upload button is hidden. The
 * close and continue buttons both post an "invoice_close" EventBus event and finish. The upload
 * button opens SelfInvoiceRecordActivity and leaves this screen on the back stack.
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
import com.jaldavan.main.databinding.ActivitySelfInvoiceCommitSuccessBinding;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 发票生成成功页面
 */
public class SelfInvoiceCommitSuccessActivity extends MvvmBaseActivity<ActivitySelfInvoiceCommitSuccessBinding, IMvvmBaseViewModel> {

    /**
     * Read from the "isFlag" extra in initView; false when the extra is absent.
     */
    private boolean isFlag;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_invoice_commit_success;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the 375 design width is already applied when the base
        // class runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        //强制刷新顶部状态栏字体颜色
        ImmersionBar.with(this).statusBarColor(R.color.main_color_f2f1f6).fitsSystemWindows(true).autoDarkModeEnable(true).init();

        initView();

    }


    private void initView() {
        // The close icon and the continue button behave the same: they post "invoice_close" for
        // any subscribers, then finish this screen.
        viewDataBinding.ivClose.setOnClickListener(view -> {
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("invoice_close", ""));
            finish();
        });

        viewDataBinding.tvInvoice.setOnClickListener(view -> {
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("invoice_close", ""));
            finish();
        });

        // Unlike the other two buttons, this one does not finish, so back returns here from the
        // record list.
        viewDataBinding.tvUpload.setOnClickListener(view -> {
            startActivity(new Intent(SelfInvoiceCommitSuccessActivity.this, SelfInvoiceRecordActivity.class));
        });
        isFlag = getIntent().getBooleanExtra("isFlag", false);
        // True selects the alternative prompt and removes the upload button; false shows the
        // upload prompt and button.
        if (isFlag) {
            viewDataBinding.tvPrompt.setText("已选账单相同的商品发生完全售后，不需要上传发票，系统将自动确认到票；如需继续生成开票流水，则点击“继续开票”");
            viewDataBinding.tvUpload.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvPrompt.setText("已生成发票流水，如需查看待开发票信息或上传发票，请点击“去上传发票”；如需继续生成开票流水，则点击“继续开票”");
            viewDataBinding.tvUpload.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Writes the same "isFlag" key that initView reads, so both names must stay in step.
     */
    public static void launchActivity(Context context, boolean isFlag) {
        Intent intent = new Intent(context, SelfInvoiceCommitSuccessActivity.class);
        intent.putExtra("isFlag", isFlag);
        context.startActivity(intent);
    }
}
