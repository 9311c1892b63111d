/*
 * Shows the income breakdown of one order, taken from the intent's Serializable extra
 * "detail_data" as an OrderIncomeListData.ListBean. onCreate applies screen scaling and status bar
 * styling, then initView wires the back and copy-order-number clicks and fills the views. The
 * total and sixteen income items share one display rule: a negative number sets a "-¥ " flag and
 * the absolute value is shown, while an empty item string shows "--" and hides its flag. The bean
 * is kept in a field so the copy click can read its order number later.
 */
package com.jaldavan.main.home.order.income;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityIncomeDetailBinding;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;

public class OrderIncomeDetailActivity extends MvvmBaseActivity<ActivityIncomeDetailBinding, IMvvmBaseViewModel> {

    /**
     * Assigned once in initView. The copy listener reads it when tapped, which is why that
     * listener can be registered before the assignment.
     */
    private OrderIncomeListData.ListBean detailData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied, and no binding variable is set above; all data comes from the
        // intent extra.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation runs before super.onCreate, so it is already in place when the base
        // class's creation logic runs.
        ScreenAutoAdapter.match(this, 385.0f, 0);
        super.onCreate(savedInstanceState);
        // White status bar with system-window fitting; autoDarkModeEnable lets ImmersionBar adjust
        // the status bar content tint to suit that colour.
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }


    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // The lambda reads detailData at tap time, not at registration, so the bean assigned below
        // is present by then. It puts the order number on the clipboard as a plain-text clip
        // labelled "simple text".
        viewDataBinding.tvOrderCopy.setOnClickListener(view -> {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("simple text", detailData.getOrderSn());
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            DToastX.showX(this, "复制成功");
        });
        // Precondition: the launching intent must carry a ListBean under "detail_data", because
        // every line below calls getters on it.
        detailData = (OrderIncomeListData.ListBean)getIntent().getSerializableExtra("detail_data");
        viewDataBinding.tvStoreName.setText(detailData.getShopName());
        // Only a negative total changes tvMoneyFlag. Otherwise it keeps whatever text the layout
        // gives it.
        if (detailData.getSumIncome()<0){
            viewDataBinding.tvMoneyFlag.setText("-¥ ");
        }
        // The sign is shown by the flag, so the amount is shown as its magnitude; a negative total
        // appears as "-¥ " followed by the absolute value.
        viewDataBinding.tvMoney.setText(Math.abs(detailData.getSumIncome())+"");
        viewDataBinding.tvChannel.setText(detailData.getSourceDesc());
        viewDataBinding.tvOrder.setText(detailData.getOrderSn());
        viewDataBinding.tvTime.setText(detailData.getOrderFinishAt());
//        收入项目
        //保证金项
        if (TextUtils.isEmpty(detailData.getDepositPromotionFee())){
            // Empty means null or zero-length, as TextUtils.isEmpty defines it. The item then
            // shows "--" and its flag view is hidden, not given a sign.
            viewDataBinding.tvPrice2.setText("--");
            viewDataBinding.tvPriceFlag2.setVisibility(View.GONE);

        }else{
            // Every non-empty item string must parse as a double, or parseDouble throws
            // NumberFormatException. The string is parsed twice, once for the sign test and once
            // for the displayed amount.
            if (Double.parseDouble(detailData.getDepositPromotionFee())<0){
                // As with the total, a non-negative item leaves its flag with the layout's own
                // text.
                viewDataBinding.tvPriceFlag2.setText("-¥ ");
            }
            // Worked example: "-8.5" gives the flag "-¥ " and the text "8.5". "10" gives "10.0",
            // because joining a double to a string uses Double.toString.
            viewDataBinding.tvPrice2.setText(Math.abs(Double.parseDouble(detailData.getDepositPromotionFee()))+"");

        }

        // The same empty, sign and absolute-value rule repeats for all sixteen items. Each
        // tvPriceN is paired with tvPriceFlagN, so a new item needs both views and its own block.
        if (TextUtils.isEmpty(detailData.getDepositCost())){
            viewDataBinding.tvPrice1.setText("--");
            viewDataBinding.tvPriceFlag1.setVisibility(View.GONE);
        }else{
            if (Double.parseDouble(detailData.getDepositCost())<0){
                viewDataBinding.tvPriceFlag1.setText("-¥ ");
            }
            viewDataBinding.tvPrice1.setText(Math.abs(Double.parseDouble(detailData.getDepositCost()))+"");
        }

        if (TextUtils.isEmpty(detailData.getDepositPromotionSubsidy())){
            viewDataBinding.tvPrice3.setText("--");
            viewDataBinding.tvPriceFlag3.setVisibility(View.GONE);
        }else{
            if (Double.parseDouble(detailData.getDepositPromotionSubsidy())<0){
                viewDataBinding.tvPriceFlag3.setText("-¥ ");
            }
            viewDataBinding.tvPrice3.setText(Math.abs(Double.parseDouble(detailData.getDepositPromotionSubsidy()))+"");
        }
        if (TextUtils.isEmpty(detailData.getIncomePurchaseSaleDifference())){
            viewDataBinding.tvPrice4.setText("--");
            viewDataBinding.tvPriceFlag4.setVisibility(View.GONE);
        }else{
            if (Double.parseDouble(detailData.getIncomePurchaseSaleDifference())<0){
                viewDataBinding.tvPriceFlag4.setText("-¥ ");
            }
            viewDataBinding.tvPrice4.setText(Math.abs(Double.parseDouble(detailData.getIncomePurchaseSaleDifference()))+"");
        }

//        配送收入
        if (TextUtils.isEmpty(detailData.getIncomeDistribution())){
            viewDataBinding.tvPrice5.setText("--");
            viewDataBinding.tvPriceFlag5.setVisibility(View.GONE);

        }else{
            // Here the tvPrice5 setText follows the closing brace on the same line. It is still
            // outside the negative check, so it runs for every non-empty value.
            if (Double.parseDouble(detailData.getIncomeDistribution())<0){
                viewDataBinding.tvPriceFlag5.setText("-¥ ");
            }viewDataBinding.tvPrice5.setText(Math.abs(Double.parseDouble(detailData.getIncomeDistribution()))+"");

        }
//        支持活动项
        if (TextUtils.isEmpty(detailData.getIncomePromotionFee())){
            viewDataBinding.tvPrice6.setText("--");
            viewDataBinding.tvPriceFlag6.setVisibility(View.GONE);
        }else{
            if (Double.parseDouble(detailData.getIncomePromotionFee())<0){
                viewDataBinding.tvPriceFlag6.setText("-¥ ");
            }
            viewDataBinding.tvPrice6.setText(Math.abs(Double.parseDouble(detailData.getIncomePromotionFee()))+"");
        }
        if (TextUtils.isEmpty(detailData.getIncomePromotionCoreSubsidy())){
            viewDataBinding.tvPrice7.setText("--");
            viewDataBinding.tvPriceFlag7.setVisibility(View.GONE);
        }else{
            if (Double.parseDouble(detailData.getIncomePromotionCoreSubsidy())<0){
                viewDataBinding.tvPriceFlag7.setText("-¥ ");
            }
            viewDataBinding.tvPrice7.setText(Math.abs(Double.parseDouble(detailData.getIncomePromotionCoreSubsidy()))+"");
        }
        if (TextUtils.isEmpty(detailData.getIncomeDistributionSubsidy())){
            viewDataBinding.tvPrice8.setText("--");
            viewDataBinding.tvPriceFlag8.setVisibility(View.GONE);
        }else{
            if (Double.parseDouble(detailData.getIncomeDistributionSubsidy())<0){
                viewDataBinding.tvPriceFlag8.setText("-¥ ");
            }
            viewDataBinding.tvPrice8.setText(Math.abs(Double.parseDouble(detailData.getIncomeDistributionSubsidy()))+"");
        }
//        返利项
        if (TextUtils.isEmpty(detailData.getIncomeFixRebate())){
            viewDataBinding.tvPrice9.setText("--");
            viewDataBinding.tvPriceFlag9.setVisibility(View.GONE);
        }else{
            if (Double.parseDouble(detailData.getIncomeFixRebate())<0){
                viewDataBinding.tvPriceFlag9.setText("-¥ ");
            }
            viewDataBinding.tvPrice9.setText(Math.abs(Double.parseDouble(detailData.getIncomeFixRebate()))+"");
        }

        if (TextUtils.isEmpty(detailData.getIncomeOrderRebate())){
            viewDataBinding.tvPrice10.setText("--");
            viewDataBinding.tvPriceFlag10.setVisibility(View.GONE);
        }else{
            if (Double.parseDouble(detailData.getIncomeOrderRebate())<0){
                viewDataBinding.tvPriceFlag10.setText("-¥ ");
            }
            viewDataBinding.tvPrice10.setText(Math.abs(Double.parseDouble(detailData.getIncomeOrderRebate()))+"");
        }
        if (TextUtils.isEmpty(detailData.getIncomeConditionFixRebate())){
            viewDataBinding.tvPrice11.setText("--");
            viewDataBinding.tvPriceFlag11.setVisibility(View.GONE);
        }else{
            if (Double.parseDouble(detailData.getIncomeConditionFixRebate())<0){
                viewDataBinding.tvPriceFlag11.setText("-¥ ");
            }
            viewDataBinding.tvPrice11.setText(Math.abs(Double.parseDouble(detailData.getIncomeConditionFixRebate()))+"");
        }
        if (TextUtils.isEmpty(detailData.getIncomeDifferenceGuaranteeRebate())){
            viewDataBinding.tvPrice12.setText("--");
            viewDataBinding.tvPriceFlag12.setVisibility(View.GONE);
        }else{
            if (Double.parseDouble(detailData.getIncomeDifferenceGuaranteeRebate())<0){
                viewDataBinding.tvPriceFlag12.setText("-¥ ");
            }
            viewDataBinding.tvPrice12.setText(Math.abs(Double.parseDouble(detailData.getIncomeDifferenceGuaranteeRebate()))+"");
        }
        if (TextUtils.isEmpty(detailData.getIncomeDifferenceGuaranteeFreight())){
            viewDataBinding.tvPrice13.setText("--");
            viewDataBinding.tvPriceFlag13.setVisibility(View.GONE);
        }else{
            if (Double.parseDouble(detailData.getIncomeDifferenceGuaranteeFreight())<0){
                viewDataBinding.tvPriceFlag13.setText("-¥ ");
            }
            viewDataBinding.tvPrice13.setText(Math.abs(Double.parseDouble(detailData.getIncomeDifferenceGuaranteeFreight()))+"");
        }
        if (TextUtils.isEmpty(detailData.getIncomeScaleRebateSubsidy())){
            viewDataBinding.tvPrice14.setText("--");
            viewDataBinding.tvPriceFlag14.setVisibility(View.GONE);
        }else{
            if (Double.parseDouble(detailData.getIncomeScaleRebateSubsidy())<0){
                viewDataBinding.tvPriceFlag14.setText("-¥ ");
            }
            viewDataBinding.tvPrice14.setText(Math.abs(Double.parseDouble(detailData.getIncomeScaleRebateSubsidy()))+"");
        }
        //        推荐
        if (TextUtils.isEmpty(detailData.getIncomeRecommend())){
            viewDataBinding.tvPrice15.setText("--");
            viewDataBinding.tvPriceFlag15.setVisibility(View.GONE);
        }else{
            if (Double.parseDouble(detailData.getIncomeRecommend())<0){
                viewDataBinding.tvPriceFlag15.setText("-¥ ");
            }
            viewDataBinding.tvPrice15.setText(Math.abs(Double.parseDouble(detailData.getIncomeRecommend()))+"");
        }
        //        绩效
        if (TextUtils.isEmpty(detailData.getIncomePerformance())){
            viewDataBinding.tvPrice16.setText("--");
            viewDataBinding.tvPriceFlag16.setVisibility(View.GONE);
        }else{
            if (Double.parseDouble(detailData.getIncomePerformance())<0){
                viewDataBinding.tvPriceFlag16.setText("-¥ ");
            }
            viewDataBinding.tvPrice16.setText(Math.abs(Double.parseDouble(detailData.getIncomePerformance()))+"");
        }
    }



    /**
     * Empty override; this screen takes no action on the base class's timeReceiver callback.
     */
    @Override
    public void timeReceiver() {

    }

    /**
     * Empty override; this screen defines no retry action.
     */
    @Override
    protected void onRetryBtnClick() {

    }
}
