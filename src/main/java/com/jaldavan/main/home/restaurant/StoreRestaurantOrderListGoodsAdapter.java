/*
 * Binds one goods line of an order to its row. The row shows the item image, the SKU name, the
 * quantity as "x" plus the count, the SKU code with its label, and a price row. The price row is
 * shown with "¥" only when the SKU restaurant income text is non-empty.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemRestaurntStaticsGoodsBinding;

public class StoreRestaurantOrderListGoodsAdapter extends BaseQuickAdapter<StoreRestaurantOrderListData.ListBean.OrderGoodsBean, BaseViewHolder> {

    private Context mContext;

    public StoreRestaurantOrderListGoodsAdapter(Context mContext) {
        super(R.layout.main_item_restaurnt_statics_goods);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data-binding object to each new item view, so that convert can read it back
        // through getBinding; convert skips filling the row when that binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreRestaurantOrderListData.ListBean.OrderGoodsBean item) {
        MainItemRestaurntStaticsGoodsBinding binding = (MainItemRestaurntStaticsGoodsBinding) helper.getBinding ();
        if (null != binding) {
            CommonBindingAdapters.loadImage(binding.ivGoodsPic, item.getHeadImgUrl ());
            binding.tvName.setText(item.getSkuName());
            binding.tvNum.setText("x"+item.getQuantity() );
            binding.tvCode.setText("SKU编码："+item.getSkuSn() );
            // Uses the ARouter TextUtils, and treats null and "" the same way, as empty. Both
            // cases hide the whole price row rather than show a bare "¥".
            if(!TextUtils.isEmpty(item.getSkuRestaurantIncomeShow())){
                binding.llPrice.setVisibility(View.VISIBLE);
                binding.tvPrice.setText("¥"+item.getSkuRestaurantIncomeShow());
            }else {
                binding.llPrice.setVisibility(View.GONE);
            }
        }
    }

}
