/*
 * Binds line items into rows of the scan-out list, showing SKU text, image, first UPC code and an
 * applied/delivered count. Items with inOutWay 2 never show the quantity controls; other items
 * show them once at least one unit is delivered. Binding works as in the detail adapter: attached
 * in onItemViewHolderCreated, then read in convert.
 */
package com.jaldavan.main.home.sale.checkout;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutScanBinding;

public class SaleCheckOutScanAdapter extends BaseQuickAdapter<SaleCheckOutDetailData.DetailListBean, BaseViewHolder> {
    private Context mContext;

    public SaleCheckOutScanAdapter(Context context) {
        super(R.layout.main_item_self_out_scan);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Without this bind, getBinding in convert returns null and the row stays empty.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, SaleCheckOutDetailData.DetailListBean item) {
        MainItemSelfOutScanBinding binding = holder.getBinding();
        if (binding != null) {
            int deliveredQty = item.getDeliveredQty();
            binding.tvName.setText(item.getSkuName());
            binding.tvCode.setText("SKU编码：" + item.getSku());
            // Applied count carries a trailing slash and sits before the delivered count, so 8
            // applied and 3 delivered read as "8/" followed by "3".
            binding.tvAllNum.setText(item.getApplyQty() + "/");
            binding.tvSendNum.setText(String.valueOf(deliveredQty));
            int materialFlag = item.getMaterialFlag();
            Glide.with(getContext())
                    .load(materialFlag == 1 ? item.getImgUrlTag() : item.getImgUrl())
                    .into(binding.ivImageBg);
            binding.tvMatterTag.setVisibility(materialFlag == 1 ? View.VISIBLE : View.GONE);
            // Only the part before the first comma is shown; a null or empty barcode clears the
            // field.
            if (!TextUtils.isEmpty(item.getBarcode())) {
                if (item.getBarcode().contains(",")) {
                    String[] barcodes = item.getBarcode().split(",");
                    binding.tvUpc.setText("UPC码：" + barcodes[0]);
                } else {
                    binding.tvUpc.setText("UPC码：" + item.getBarcode());
                }

            } else {
                binding.tvUpc.setText("");
            }
            if (item.getInOutWay() == 2) {//溯源码
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setImageResource(R.mipmap.icon_suyuanma);
                binding.llControl.setVisibility(View.GONE);
            } else { //条码
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setImageResource(R.mipmap.icon_tiaoma);

                // Applied 5 and delivered 5 disables the add area and swaps in the greyed icon,
                // while delivered 3 leaves it enabled; with nothing delivered the controls are
                // hidden.
                if (deliveredQty > 0) {
                    binding.tvInputNum.setText(String.valueOf(deliveredQty));
                    binding.llControl.setVisibility(View.VISIBLE);
                    binding.rlyAdd.setEnabled(item.getDeliveredQty() != item.getApplyQty());
                    binding.ivAdd.setBackgroundResource(item.getDeliveredQty() != item.getApplyQty() ?
                            R.mipmap.goods_add_icon : R.mipmap.goods_add_unclick_icon);
                } else {
                    binding.llControl.setVisibility(View.GONE);
                }

            }
            // A value of 1 shows the icon; any other value hides it, and both cases are set
            // because holders are reused.
            if(item.getExpiryDateSwitch() == 1){
                binding.icon.setVisibility(View.VISIBLE);
            }else {
                binding.icon.setVisibility(View.GONE);
            }

        }
    }


}
