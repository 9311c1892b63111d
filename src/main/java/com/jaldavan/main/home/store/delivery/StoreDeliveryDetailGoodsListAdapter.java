/*
 * Binds each line of a delivery-detail goods list into one row. The row shows name, SKU code,
 * unit, quantity and goods level text, and integer flags on the item choose which tags, badges and
 * tracing controls are visible. The data binding is attached once per holder in
 * onItemViewHolderCreated, and convert reads it back on every bind, so those two steps depend on
 * each other.
 */
package com.jaldavan.main.home.store.delivery;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStoreDeliveryDetailListBinding;

public class StoreDeliveryDetailGoodsListAdapter extends BaseQuickAdapter<StoreDeliveryDetailData.DetailsBean, BaseViewHolder> {

    private Context mContext;

    public StoreDeliveryDetailGoodsListAdapter(Context context) {
        super(R.layout.main_item_store_delivery_detail_list);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder baseViewHolder, int i) {
        // Binding the item view when its holder is created is what lets getBinding in convert
        // return a non-null binding; without this step every row would be left unfilled.
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onItemViewHolderCreated(baseViewHolder, i);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, StoreDeliveryDetailData.DetailsBean item) {
        MainItemStoreDeliveryDetailListBinding binding = baseViewHolder.getBinding();
        // When no binding is attached, the row keeps whatever it showed before and nothing is
        // filled.
        if (binding != null) {
            binding.tvName.setText(item.getSkuName());
            binding.tvCode.setText("SKU编码：" + item.getSkuSn());
            binding.tvUnit.setText("单位：" + item.getUnit());
            binding.tvNum.setText("数量：" + item.getQuantity());
            // The level line is hidden here, but it is made visible again further down with the
            // level name, so it ends up shown on every bound row.
            binding.tvLevel.setVisibility(View.GONE);
            //隐藏序列号
            binding.llUpc.setVisibility(View.GONE);
            binding.tvUnit.setVisibility(View.GONE);
            //隐藏虚线
            binding.vLine.setVisibility(View.GONE);
            // Because rows are recycled, both branches set the tag and the placeholder image; a
            // value of 1 gives the material tag with the gray image, and any other value gives the
            // generic empty-goods image.
            if (item.getMaterialFlag() == 1) {
                binding.ivWlTag.setVisibility(View.VISIBLE);
                binding.ivGoodsPic.setBackgroundResource(R.mipmap.pic_wuliao_gray);
            } else {
                binding.ivWlTag.setVisibility(View.GONE);
                binding.ivGoodsPic.setBackgroundResource(R.mipmap.ic_goods_empty);
            }
            // An inOutWay of 1 shows only the tvTmManager label. Any other value shows the
            // serial-number link, tvTracingManager and the tracing block instead.
            if (item.getInOutWay() == 1) {
                binding.llSeeUpc.setVisibility(View.GONE);
                binding.tvTmManager.setVisibility(View.VISIBLE);
                binding.tvTracingManager.setVisibility(View.GONE);
                binding.rlTracing.setVisibility(View.GONE);
            } else {
                binding.llSeeUpc.setVisibility(View.VISIBLE);
                binding.tvTmManager.setVisibility(View.GONE);
                binding.tvTracingManager.setVisibility(View.VISIBLE);
                binding.rlTracing.setVisibility(View.VISIBLE);
            }
            // skuType 1 shows only tvStoreZy, 2 shows only tvStoreZc, 3 shows both, and any other
            // value hides both; every branch sets both views so a reused row never keeps an
            // earlier row's badges.
            if (item.getSkuType() == 1) {
                binding.tvStoreZy.setVisibility(View.VISIBLE);
                binding.tvStoreZc.setVisibility(View.GONE);
            } else if (item.getSkuType() == 2) {
                binding.tvStoreZy.setVisibility(View.GONE);
                binding.tvStoreZc.setVisibility(View.VISIBLE);
            } else if (item.getSkuType() == 3) {
                binding.tvStoreZy.setVisibility(View.VISIBLE);
                binding.tvStoreZc.setVisibility(View.VISIBLE);
            } else {
                binding.tvStoreZy.setVisibility(View.GONE);
                binding.tvStoreZc.setVisibility(View.GONE);
            }
            binding.tvLevel.setVisibility(View.VISIBLE);
            binding.tvLevel.setText("商品等级名称：" + item.getGoodsInvLevelName());
            // A point count above zero shows the wine badge; zero or a negative count hides it.
            if (item.getUsePointNum() > 0) {
                binding.tvStoreWine.setVisibility(View.VISIBLE);
            } else {
                binding.tvStoreWine.setVisibility(View.GONE);
            }
        }
    }
}
