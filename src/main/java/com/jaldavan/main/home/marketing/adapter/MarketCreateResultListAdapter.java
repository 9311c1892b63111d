/*
 * Lists risk-calculation entries, one product per row, using data binding. The binding for each
 * row is created when its holder is made and is read back in convert to fill in the image, name,
 * SKU, cost price, market price and estimated gross.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewMarketCreateFailItemBinding;
import com.jaldavan.main.home.marketing.data.MarketCouponCreateBean;

import java.util.List;

public class MarketCreateResultListAdapter extends BaseQuickAdapter<MarketCouponCreateBean.RiskCalculateListBean, BaseViewHolder> {
    public MarketCreateResultListAdapter(Context context, List<MarketCouponCreateBean.RiskCalculateListBean> data) {
        super(R.layout.view_market_create_fail_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder proHolder, int viewType) {
        // 绑定 view
        DataBindingUtil.bind(proHolder.itemView);
        // The binding is attached to the row view before the base class sets up the holder.
        // convert reads it back through getBinding, so without this step every row would stay
        // blank.
        super.onItemViewHolderCreated(proHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MarketCouponCreateBean.RiskCalculateListBean riskCalculateListBean) {
        ViewMarketCreateFailItemBinding binding = baseViewHolder.getBinding();
        // When no binding is found, the row is left exactly as it was inflated.
        if (binding != null) {
            //商品图片
            CommonBindingAdapters.uploadImage(binding.imgvPic, riskCalculateListBean.skuHeadImgUrl, R.mipmap.ic_goods_empty);
            //商品名称
            binding.tvName.setText(StringUtils.getString(riskCalculateListBean.skuName));
            //sku
            binding.tvSku.setText("SKU:" + StringUtils.getString(riskCalculateListBean.skuSn));
            //成本价
            binding.tvPrice.setText("成本价 ￥" + StringUtils.decimalToPrice(riskCalculateListBean.warehouseTaxCostPrice));
            //市场价
            binding.tvTagPrice.setText("市场价 ￥" + StringUtils.decimalToPrice(riskCalculateListBean.skuPrice));
            //预计利润
            binding.tvMaoli.setText(StringUtils.decimalToPrice(riskCalculateListBean.shopCouponEstimatedGross));
        }
    }
}
