/*
 * Renders a list of OrderSkuBean rows, each showing an image, name, SKU code, "x" plus the
 * quantity, and a yen price. Each view holder gets a data binding when it is created, and convert
 * reads that binding back to fill the row.
 */
package com.jaldavan.main.home.group;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemBanquetGoodsChildListBinding;
import com.jaldavan.main.home.group.datas.OrderSkuBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 宴品  商品子列表 adapter
 */
public class GoodsListChildAdapter extends BaseQuickAdapter<OrderSkuBean, BaseViewHolder> {

    public GoodsListChildAdapter(List<OrderSkuBean > list) {
        super(R.layout.view_item_banquet_goods_child_list, list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the row view at creation so convert's getBinding returns the generated binding
        // class.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    /*绑定数据*/
    @Override
    protected void convert(BaseViewHolder holder, OrderSkuBean item) {
        ViewItemBanquetGoodsChildListBinding binding = (ViewItemBanquetGoodsChildListBinding) holder.getBinding();
        if (binding != null) {
            // Loads skuImg through CommonBindingAdapters.uploadImage with the empty-goods mipmap
            // as the third argument.
            CommonBindingAdapters.uploadImage(binding.ivGood, item.skuImg, R.mipmap.ic_goods_empty);
            binding.tvGoodName.setText(StringUtils.getString(item.skuName));
            binding.tvSku.setText("SKU编码：" + item.sn);
            binding.tvNumGoods.setText("x" + item.num);
            // Groups thousands and keeps two decimals. For example, 1234.5 shows as "￥1,234.50"
            // and 0 as "￥0.00".
            DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
            binding.tvPrice.setText("￥" + decimalFormat.format(item.priceYuan));
        }
    }

}
