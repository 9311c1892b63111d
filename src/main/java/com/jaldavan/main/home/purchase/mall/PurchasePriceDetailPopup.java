/*
 * Shows a popup that splits a cart total into three rows: warehouse purchase, freight and direct
 * purchase. onCreate binds the inflated layout, wires the close icon and sets the title. setData
 * writes through that binding, so it must only be called after the popup has been created. It
 * hides or shows each row from the amounts and weights in ShopCarListData, then fills their text.
 * When freight applies, it works out how much more warehouse weight or money is needed to reach
 * the free-freight thresholds.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.view.View;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupPurchasePriceDetailBinding;
import com.jaldavan.main.home.purchase.mall.data.ShopCarListData;
import com.jaldavan.main.ui.BasePartShadowPopupView;

public class PurchasePriceDetailPopup extends BasePartShadowPopupView {

    PopupPurchasePriceDetailBinding binding;
    Context context;

    public PurchasePriceDetailPopup(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_purchase_price_detail;
    }

    @Override
    protected void onCreate() {
        // The binding stays null until this runs, and every view access in setData goes through
        // it.
        binding = PopupPurchasePriceDetailBinding.bind(getPopupImplView());

        binding.ivCancle.setOnClickListener(view -> dismiss());

        binding.tvTitle.setText("合计明细");
    }

    public void setData(ShopCarListData data) {
        
        //第一行展示逻辑 就一行仓 或者 只有一行直
        //第一行展示逻辑 就两行 (仓)(直)
        //取仓金额
        binding.llCang.setVisibility((data.warePuchSeledAmount > 0 || data.warePuchSeledWeight > 0) ? View.VISIBLE : View.GONE);
        //运费
        binding.llFreight.setVisibility((data.freight != null && data.warePuchSeledAmount > 0 && data.warePuchSeledWeight > 0) ? View.VISIBLE : View.GONE);
        //直采金额
        binding.llZhi.setVisibility(
                Double.parseDouble(data.supplierPuchSeledAmount) > 0 || Double.parseDouble(data.supplierPuchSeledWeight) > 0 ? View.VISIBLE : View.GONE);



        //设置仓金额
        binding.tvWeightCang.setText(StringUtils.changTVsizeToEnd(StringUtils.double2String(data.warePuchSeledWeight) + "kg", "kg",0.7f));
        // The warehouse amount is formatted with doubleToMoney, unlike the direct amount further
        // down, which is shown as its raw string.
        binding.tvPriceCang.setText(StringUtils.changTVsize("¥" + StringUtils.doubleToMoney(data.warePuchSeledAmount)));
        
        //设置运费
        if (data.freight != null && data.freight > 0 && ((data.nodeAmount != null && data.warePuchSeledAmount > 0 && data.warePuchSeledAmount < data.nodeAmount)
                || (data.nodeWeight != null && data.warePuchSeledWeight > 0 && data.warePuchSeledWeight < data.nodeWeight))) {
            // Freight is charged only when it is positive and the warehouse amount or weight is
            // above zero but below its threshold. For example, amount 80 with nodeAmount 100
            // charges freight, while amount 120 does not.
            binding.tvFreight.setText(StringUtils.changTVsize("¥" + StringUtils.doubleToMoney(data.freight)));
            //展示运费tips
            binding.relaFreightTips.setVisibility(View.VISIBLE);
            // A null threshold gives a gap of 0, which drops that part from the tip. For example,
            // nodeWeight 50 with weight 30 gives a gap of 20.
            double gap_Price = data.nodeAmount != null ? data.nodeAmount - data.warePuchSeledAmount : 0;
            double gap_Weight = data.nodeWeight != null ? data.nodeWeight - data.warePuchSeledWeight : 0;
            String price = StringUtils.doubleToMoney(gap_Price);
            // The weight gap goes through the money formatter, and a ".00" ending is then cut, so
            // 20.00 reads "20" while 20.50 stays "20.50".
            String weight = StringUtils.doubleToMoney(gap_Weight);
            if(weight.endsWith(".00")){
                weight = weight.split("\\.")[0];
            }
            String tips = "";
            // The tip names both gaps, only the weight gap or only the money gap, depending on
            // which ones are positive. If neither is positive, it stays empty.
            if(gap_Price>0&&gap_Weight>0){
                tips = "仓采商品再采 " + weight + "kg 及 ¥" + price + " 可免运费";
            }else if(gap_Weight>0){
                tips = "仓采商品再采 " + weight + "kg 可免运费";
            }else if (gap_Price>0){
                tips = "仓采商品再采 ¥" + price + " 可免运费";
            }
            binding.tvFreightTips.setText(tips);
        } else {
            // In every other case, including a null or zero freight, the row reads as free freight
            // and the tip is hidden.
            binding.tvFreight.setText("免运费");
            binding.relaFreightTips.setVisibility(View.GONE);
        }

        //设置直采金额
        String weightStr = StringUtils.getString(data.supplierPuchSeledWeight);
        // A trailing ".00" or ".0" is dropped from the direct weight, so "12.0" shows as "12".
        if(weightStr.endsWith(".00") || weightStr.endsWith(".0")){
            if(weightStr.split("\\.").length>0){
                weightStr = weightStr.split("\\.")[0];
            }
        }
        // The "kg" unit and the factor 0.7f are passed to changTVsizeToEnd, which applies the size
        // change to that ending only.
        binding.tvWeightZhi.setText(StringUtils.changTVsizeToEnd(weightStr + "kg", "kg",0.7f));
        binding.tvPriceZhi.setText(StringUtils.changTVsize("¥" + StringUtils.getString(data.supplierPuchSeledAmount) ));
    }




}
