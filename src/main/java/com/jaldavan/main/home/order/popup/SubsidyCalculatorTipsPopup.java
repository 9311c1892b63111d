/*
 * Bottom popup showing one purchased item's picture, name, SKU code, price and rebate price, along
 * with fixed formula title and description texts. onCreate binds the layout and wires the close
 * area. setData writes through binding, so it must be called after onCreate has run.
 */
package com.jaldavan.main.home.order.popup;

import android.content.Context;

import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupSubsidyJisuanqiBinding;
import com.jaldavan.main.home.order.purchase.PurchaseOrderGoodsItemBean;
import com.jaldavan.main.ui.BaseBottomPopupView;

public class SubsidyCalculatorTipsPopup extends BaseBottomPopupView {
    PopupSubsidyJisuanqiBinding binding;
    private Context context;

    public SubsidyCalculatorTipsPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_subsidy_jisuanqi;
    }

    @Override
    protected void onCreate() {
        binding = PopupSubsidyJisuanqiBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener((not)->{
            dismiss();
        });
    }
    public void setData(PurchaseOrderGoodsItemBean data){
        // The ic_goods_empty mipmap is passed to the image loader together with the item's picture
        // address.
        CommonBindingAdapters.uploadImage(binding.ivPic, data.getSkuPic(), R.mipmap.ic_goods_empty);
        binding.tvName.setText(StringUtils.getString(data.getSkuName()));
        binding.tvSku.setText("SKU编码："+StringUtils.getString(data.getSkuCode()));
        // The price goes through decimalToPrice, while rebatePrice is shown as returned by
        // getString; both follow a ¥ sign.
        binding.tvPrice.setText("¥"+StringUtils.decimalToPrice(data.getSkuPriceDecimal()));
        binding.tvPriceButie.setText("¥"+StringUtils.getString(data.rebatePrice));
        binding.tvGongshi.setText("计算方法");
        binding.tvGongshiDesc.setText("计算方法描述");
    }
}
