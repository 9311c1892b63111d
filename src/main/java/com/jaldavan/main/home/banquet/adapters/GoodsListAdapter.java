/*
 * Shows one row per GoodsBanquetPolicySkuVosBean: an image, the SKU name, the SKU code, the
 * banquet price, the retail tag price and the minimum order quantity. Rows are rebuilt in convert
 * from the generated binding, which onItemViewHolderCreated attaches to each new row.
 */
package com.jaldavan.main.home.banquet.adapters;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemBanquetGoodsListBinding;
import com.jaldavan.main.home.banquet.data.GoodsBanquetPolicySkuVosBean;

import java.util.List;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsBanquetPolicySkuVosBean, BaseViewHolder> {
    private Context mContext;

    public GoodsListAdapter(Context mContext, List<GoodsBanquetPolicySkuVosBean> data) {
        super(R.layout.view_item_banquet_goods_list, data);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int i) {
        // Attaches the data binding that convert later reads back through helper.getBinding(). If
        // this were skipped, that call would yield null and the null check would leave the row
        // unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, i);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBanquetPolicySkuVosBean item) {
        ViewItemBanquetGoodsListBinding binding = (ViewItemBanquetGoodsListBinding) helper.getBinding();
        if (binding != null) {
            // The image field is headImgKeyUrl, and ic_goods_empty is passed alongside it as the
            // fallback resource.
            CommonBindingAdapters.uploadImage(binding.ivGood, item.headImgKeyUrl, R.mipmap.ic_goods_empty);

            binding.tvGoodName.setText(StringUtils.getString(item.skuName));
            binding.tvSkuCode.setText("SKU编码：" + StringUtils.getString(item.skuSn));
            // The banquet price is set with no label, while the retail price on the next line gets
            // a label and a yuan sign.
            binding.tvGoodPrice.setText(StringUtils.decimalToPrice(item.banquetPriceYuan));
            binding.tvPriceLine.setText("零售价：￥" + StringUtils.decimalToPrice(item.tagPriceYuan));
            binding.tvBeginNum.setText("起订量" + item.minimumOrderQuantity);
        }
    }

}
