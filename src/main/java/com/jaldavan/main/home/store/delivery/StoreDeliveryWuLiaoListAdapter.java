/*
 * Binds bundled-material entries to rows of main_item_store_delivery_wuliao_list, showing the
 * material name, code and quantity. It takes the same item type as
 * StoreDeliveryScanWuLiaoListAdapter but uses its own layout and labels the quantity 数量：.
 */
package com.jaldavan.main.home.store.delivery;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStoreDeliveryWuliaoListBinding;

public class StoreDeliveryWuLiaoListAdapter extends BaseQuickAdapter<StoreOutListData.BundledMaterialBean, BaseViewHolder> {
    private Context mContext;

    public StoreDeliveryWuLiaoListAdapter(Context context) {
        super(R.layout.main_item_store_delivery_wuliao_list);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here lets convert get it through helper.getBinding(). When that
        // returns null, the row is left unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreOutListData.BundledMaterialBean item) {
        MainItemStoreDeliveryWuliaoListBinding binding = (MainItemStoreDeliveryWuliaoListBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivGoodsPic, "");
            binding.tvName.setText(item.getMaterialName());
            binding.tvCode.setText("SKU编码：" + item.getMaterialSn());
            // A quantity of 3 shows as 数量：3.
            binding.tvNum.setText("数量："+item.getQuantity());
        }
    }

}
