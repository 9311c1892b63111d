/*
 * Renders the SKU lines of a point-of-sale order as one data-bound row per SkuItemData. Each
 * holder's binding is attached once when the holder is created, then read back on every bind. The
 * row is filled with image, name, a colored type badge, code, quantity and both prices. Three
 * other labels are always hidden, and the divider under the last row is hidden too.
 */
package com.jaldavan.main.home.member.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSendOrderGoods2Binding;
import com.jaldavan.main.home.member.data.SkuItemData;

public class MemberPosOrderGoodsListAdapter extends BaseQuickAdapter<SkuItemData, BaseViewHolder> {
    /**
     * Resolves the badge drawables and colors and is held for the adapter's lifetime.
     */
    private Context mContext;

    public MemberPosOrderGoodsListAdapter(Context context) {
        super(R.layout.main_item_send_order_goods2);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // convert reads this binding back through getBinding(), and skips filling the row when it
        // is null, so this step must run first.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SkuItemData item) {
        MainItemSendOrderGoods2Binding binding = (MainItemSendOrderGoods2Binding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivGoodsPic, item.skuImage);
            binding.tvName.setText(StringUtils.getString(item.skuName));
            binding.tvTagGroup.setVisibility(View.GONE);

            binding.tvZy.setText(StringUtils.getString(item.typeDesc));
            binding.tvZy.setVisibility(View.VISIBLE);
            // Types 1, 2 and 3 each get their own background and text color. Any other value, for
            // example 0, hides the badge even though its text was set just above.
            if (item.type == 1) {
                binding.tvZy.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_fff1f0_2dp));
                binding.tvZy.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
            } else if (item.type == 2) {
                binding.tvZy.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_fff7e8_2dp));
                binding.tvZy.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
            } else if (item.type == 3) {
                binding.tvZy.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_e8f3ff_2dp));
                binding.tvZy.setTextColor(mContext.getResources().getColor(R.color.main_165DFF));
            } else {
                binding.tvZy.setVisibility(View.GONE);
            }

            binding.tvZc.setVisibility(View.GONE);
            binding.tvBt.setVisibility(View.GONE);
            binding.tvCode.setText("POS商品编码：" + item.skuSn);
            // The quantity is prefixed with x, so a qty of 3 shows as x3.
            binding.tvNum.setText("x" + item.qty);
            binding.tvPrice.setVisibility(View.VISIBLE);
            // The unit price and the paid amount both go through decimalToPrice and get a yuan
            // sign in front.
            binding.tvPrice.setText("¥" + StringUtils.decimalToPrice(item.price));
            binding.tvPrice2.setText("¥" + StringUtils.decimalToPrice(item.payAmount));
            // The item is looked up in the data list, and only the row at index getItemCount() - 1
            // hides its divider; with 5 items, only index 4 does.
            if (getItemPosition(item) == getItemCount() - 1) {
                binding.vLine.setVisibility(View.GONE);
            } else {
                binding.vLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
