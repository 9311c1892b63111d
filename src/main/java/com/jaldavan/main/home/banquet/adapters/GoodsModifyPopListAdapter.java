/*
 * Fills the rows of a goods-editing list with image, name, SKU code, price, retail tag price and
 * minimum order quantity, plus the item's current quantity in an input field. Each row is rebuilt
 * from its GoodsListBean on every bind, so the quantity shown is whatever the bean holds at that
 * moment.
 */
package com.jaldavan.main.home.banquet.adapters;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGoodsModifyListBinding;
import com.jaldavan.main.home.banquet.data.GoodsListBean;

import java.util.List;

public class GoodsModifyPopListAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {
    private Context mContext;

    public GoodsModifyPopListAdapter(Context mContext, List<GoodsListBean> data) {
        super(R.layout.view_item_goods_modify_list, data);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int i) {
        // Creates the data binding for a new row; convert depends on it being present, since it
        // casts helper.getBinding() and skips the row when that is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, i);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        ViewItemGoodsModifyListBinding binding = (ViewItemGoodsModifyListBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.uploadImage(binding.ivGood, item.headImage, R.mipmap.ic_goods_empty);

            binding.tvGoodName.setText(StringUtils.getString(item.skuShowName));
            binding.tvSkuCode.setText("SKU编码：" + StringUtils.getString(item.skuSn));
            // The price comes from priceYuan, while the retail line below uses tagPrice.
            binding.tvGoodPrice.setText(StringUtils.decimalToPrice(item.priceYuan));
            binding.tvPriceLine.setText("零售价：￥" + StringUtils.decimalToPrice(item.tagPrice));
            binding.tvBeginNum.setText("起订量" + item.minimumOrderQuantity);
            // Appending "" turns the number into text. Passing an int straight to TextView.setText
            // would pick the overload that treats it as a string resource ID.
            binding.tvInputNum.setText(item.quantity + "");
        }
    }

}
