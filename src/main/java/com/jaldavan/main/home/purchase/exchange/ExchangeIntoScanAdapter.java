/*
 * Fills each order row of the exchange-in detail into view_purchase_item through its data binding.
 * It shows the image, the planned and received counts, name, SKU, spec and unit, the UPC line,
 * grade, the material tag and a code-type tag. It handles no clicks itself; the activity registers
 * the child view ids and reacts to them.
 */
package com.jaldavan.main.home.purchase.exchange;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewPurchaseItemBinding;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInDetailData;

public class ExchangeIntoScanAdapter extends BaseQuickAdapter<StorePurchaseInDetailData.ListBean, BaseViewHolder> {
    private Context mContext;

    public ExchangeIntoScanAdapter(Context context) {
        super(R.layout.view_purchase_item);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here is what lets holder.getBinding() in convert find it; without
        // a binding, convert leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }

    @Override
    protected void convert(BaseViewHolder holder, StorePurchaseInDetailData.ListBean item) {
        ViewPurchaseItemBinding binding = holder.getBinding();
        if (binding != null) { //数据赋值
            CommonBindingAdapters.loadImage(binding.ivGood, item.goodsImg, R.mipmap.ic_goods_empty, 5);
            // Shown as planned over received: quantity 10 and actualQuantity 4 appear as "10/" and
            // "4".
            binding.tvNumLeft.setText(item.quantity + "/");
            binding.tvNumRight.setText(item.actualQuantity + "");
            binding.tvGoodName.setText(item.getSkuName());
            binding.tvGoodCode.setText("SKU编码：" + item.getSkuSn());
            binding.tvRule.setText("箱规：" + item.specification + " | 单位：" + item.getUnit());
            // The unit text is set but hidden, because tvRule already shows the unit.
            binding.tvUnit.setVisibility(View.GONE);
            binding.tvUnit.setText("单位：" + item.getUnit());
            binding.viewInclude.tvInputNum.setText(item.actualQuantity + "");
            // The UPC line, which the activity opens in a dialog on click, appears only when the
            // bar code passes StringUtils.isNullString.
            if (!StringUtils.isNullString(item.getBarCode())) {
                //UPC码
                binding.llUpc.setVisibility(View.VISIBLE);
                binding.tvUpc.setText("UPC码：" + item.getBarCode());
            } else {
                binding.llUpc.setVisibility(View.GONE);
            }
            binding.tvGoodLevel.setVisibility(View.VISIBLE);
            binding.tvGoodLevel.setText("商品等级：" + StringUtils.getString(item.levelName));
            // The material tag is shown only for materialFlag 1.
            if (item.materialFlag == 1) {
                //物料标识
                binding.ivWlTag.setVisibility(View.VISIBLE);
            } else {
                binding.ivWlTag.setVisibility(View.GONE);
            }
            // inOutWay 1 is a barcode line, 2 is a tracing-code line, and anything else shows no
            // tag. relaNum and the add button are reset here and adjusted only in branch 1.
            binding.relaNum.setVisibility(View.GONE);
            binding.viewInclude.rlyAdd.setEnabled(true);
            binding.viewInclude.imgvAdd.setBackgroundResource(R.mipmap.goods_add_icon);
            if (item.inOutWay == 1) {
                //是条子码
                binding.imgvTag.setVisibility(View.VISIBLE);
                binding.imgvTag.setImageResource(R.mipmap.icon_tiaoma);
                // The count badge appears only once at least one unit has been received.
                if (item.actualQuantity > 0) {
                    binding.relaNum.setVisibility(View.VISIBLE);
                } else {
                    binding.relaNum.setVisibility(View.GONE);
                }
                // Add is disabled only when the received count equals the planned one. For
                // example, 5 of 5 gives a disabled button with the grey icon, and 4 of 5 leaves it
                // enabled.
                binding.viewInclude.rlyAdd.setEnabled(item.quantity != item.actualQuantity);
                binding.viewInclude.imgvAdd.setBackgroundResource(item.quantity == item.actualQuantity ? R.mipmap.goods_add_unclick_icon : R.mipmap.goods_add_icon);
            } else if(item.inOutWay == 2){
                //是溯源码
                binding.imgvTag.setVisibility(View.VISIBLE);
                binding.imgvTag.setImageResource(R.mipmap.icon_suyuanma);

            }else{
                binding.imgvTag.setVisibility(View.GONE);
            }
        }
    }


}
