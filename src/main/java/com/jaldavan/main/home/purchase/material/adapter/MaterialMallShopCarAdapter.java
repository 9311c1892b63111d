/*
 * Renders each cart line into a data-bound row showing name, SKU code, minimum order, price,
 * quantity, unit weight and image. The plus and minus icons switch between active and greyed
 * images based on the item's own numbers. A constructor flag fixes one of two modes for every row.
 * In mode 1 a limit overlay is shown, the tag text becomes the reason and the check box is
 * disabled. In the other mode the row shows selection state, a low-stock note and the tag text as
 * a tip. Bindings are attached when holders are created so that convert can fetch them later.
 */
package com.jaldavan.main.home.purchase.material.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGroupMallShopCarBinding;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;

import java.util.List;

public class MaterialMallShopCarAdapter extends BaseQuickAdapter<ShopCarItemData, BaseViewHolder> {


    /**
     * Set once in the constructor and never changed, so all rows of one adapter share the same
     * mode.
     */
    private int isWuXiao;//0是 选货弹窗中正常，1是无效的

    public MaterialMallShopCarAdapter(List<ShopCarItemData> data, int isWuXiao) {
        super(R.layout.view_item_group_mall_shop_car, data);
        this.isWuXiao = isWuXiao;
    }

    /**
     * The binding must be attached here because convert reads it back with getBinding and skips
     * the whole row when it is null.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // 绑定 视图holder
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarItemData item) {
        ViewItemGroupMallShopCarBinding binding = (ViewItemGroupMallShopCarBinding) helper.getBinding();

        if (binding == null) {
            return;
        }

        binding.tvGoodName.setText(item.getSkuName());
        binding.tvGoodCode.setText("SKU编码：" + item.getSkuCode());
        binding.tvGoodMinNum.setText("起订量：" + item.purchaseMinNum);
        binding.tvGoodPrice.setText("¥" + StringUtils.decimalToPrice(item.getPurchasePrice()));
        binding.tvInputNum.setText(item.getCartNumber() + "");
        binding.tvGoodWeight.setText("件重：" + StringUtils.double2String(item.weight) + "kg");
        CommonBindingAdapters.uploadImage(binding.ivGood, item.getSkuPic(), R.mipmap.ic_goods_empty);
        // The minus icon only changes image here and no click handling is set. For example, with
        // minimum 5, a quantity of 5 shows the greyed icon and 6 shows the active one.
        if (item.getCartNumber() <= item.purchaseMinNum) {
            binding.imgvReduce.setImageResource(R.mipmap.icon_reduce_unclick);
        } else {
            binding.imgvReduce.setImageResource(R.mipmap.icon_reduce_click);
        }
        // The plus icon greys out once quantity reaches stock. For example, with stock 10,
        // quantities of 10 or more show the greyed icon.
        if (item.getCartNumber() >= item.inventoryQuantity) {
            binding.imgvAdd.setImageResource(R.mipmap.icon_add_unclick);
        } else {
            binding.imgvAdd.setImageResource(R.mipmap.icon_add_click);
        }
        if (isWuXiao == 1) {//失效
            binding.viewLimit.setVisibility(View.VISIBLE);
            binding.tvReason.setText(StringUtils.getString(item.cartSkuTagDesc));
            binding.ivCheckStatus.setBackgroundResource(R.mipmap.icon_check_unable);
        } else {
            binding.viewLimit.setVisibility(View.GONE);
            if (item.getSelectedStatus() == 1) {
                binding.ivCheckStatus.setBackgroundResource(R.mipmap.check_shopcar_icon);
            } else {
                binding.ivCheckStatus.setBackgroundResource(R.mipmap.uncheck_shopcar_icon);
            }
            // The low-stock note appears only when quantity exceeds stock and stock is still
            // positive. For example, stock 3 and quantity 5 shows the note with 3, while stock 0
            // hides it.
            if (item.getInventoryQuantity() < item.getCartNumber()){
                if (item.getInventoryQuantity() > 0){
                    binding.tvOnlyLittle.setVisibility(View.VISIBLE);
                    binding.tvOnlyLittle.setText("仅剩" + item.getInventoryQuantity() + "件");
                } else {
                    binding.tvOnlyLittle.setVisibility(View.GONE);
                }
            }else {
                binding.tvOnlyLittle.setVisibility(View.GONE);
            }
            // In normal mode the same tag text that serves as the reason in mode 1 is shown as a
            // tip row, and only when it is non-empty.
            if (!StringUtils.isNullOrEmpty(item.cartSkuTagDesc)){
                //提醒提示
                binding.llTips.setVisibility(View.VISIBLE);
                binding.tvTips.setText(item.cartSkuTagDesc);
            }else {
                binding.llTips.setVisibility(View.GONE);
            }
        }
    }
}
