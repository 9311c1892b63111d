/*
 * Binds each line item of a sale check-out order into a row of the detail list, filling SKU text,
 * image, first UPC code, applied, delivered and remaining quantities, and several flag-driven
 * icons. The status passed to the constructor is fixed for the adapter's life and applies to every
 * row, while all other choices come from each item's own fields. Rows use data binding: a binding
 * is attached when the holder is created and read back in convert.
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
import com.jaldavan.main.databinding.MainItemSaleCheckoutDetailBinding;

public class SaleCheckOutDetailAdapter extends BaseQuickAdapter<SaleCheckOutDetailData.DetailListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Order-level status shared by all rows; convert checks only for 2 and 6, and any other value
     * takes the default branches.
     */
    private int status;

    public SaleCheckOutDetailAdapter(Context context, int status) {
        super(R.layout.main_item_sale_checkout_detail);
        mContext = context;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what lets holder.getBinding() find it in convert; without
        // it convert would get null and leave the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, SaleCheckOutDetailData.DetailListBean item) {
        MainItemSaleCheckoutDetailBinding binding = holder.getBinding();
        if (binding != null) {
            // tvTipsDate is hidden for every item, while the views below are set in both the shown
            // and hidden case because recycled holders would otherwise keep the previous item's
            // state.
            binding.tvTipsDate.setVisibility(View.GONE);
            binding.tvName.setText(item.getSkuName());
            binding.tvCode.setText("SKU编码：" + item.getSku());
            binding.tvRule.setText("箱规：" + item.getUnpackingQty());
            binding.tvUnit.setText("单位：" + item.getUnit());
            int materialFlag = item.getMaterialFlag();
            // With materialFlag 1 the image comes from getImgUrlTag and the tag label shows;
            // either getter yields the URL string or, when it is empty, a drawable resource id,
            // and Glide loads both.
            Glide.with(getContext())
                    .load(materialFlag == 1 ? item.getImgUrlTag() : item.getImgUrl())
                    .into(binding.ivImageBg);
            binding.tvMatterTag.setVisibility(materialFlag == 1 ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(item.getBarcode())) {
                // Only the text before the first comma is shown, so "123,456" displays 123; a null
                // or empty barcode clears the field.
                if (item.getBarcode().contains(",")) {
                    String[] barcodes = item.getBarcode().split(",");
                    binding.tvUpc.setText("UPC码：" + barcodes[0]);
                } else {
                    binding.tvUpc.setText("UPC码：" + item.getBarcode());
                }
            } else {
                binding.tvUpc.setText("");
            }

            if (status == 2) {
                binding.tvOutClear.setVisibility(View.VISIBLE);
            } else {
                binding.tvOutClear.setVisibility(View.GONE);
            }
            int inOutWay = item.getInOutWay();
            if (status != 6) {//状态为6时隐藏下面数量条
                // When status is not 6, only inOutWay 1 hides the bar, so 2 or any other value
                // shows it.
                if (inOutWay == 1) {
                    binding.rlTracing.setVisibility(View.GONE);
                } else {
                    binding.rlTracing.setVisibility(View.VISIBLE);
                }

            } else {
                binding.rlTracing.setVisibility(View.GONE);
            }

            binding.tvY.setText(item.getApplyQty() + "");
            binding.tvS.setText(item.getDeliveredQty() + "");
            // Remaining is applied minus delivered, e.g. 10 applied and 4 delivered shows 6.
            binding.tvC.setText((item.getApplyQty() - item.getDeliveredQty()) + "");

            // inOutWay 1 and 2 each pick their own icon; any other value hides it.
            if (inOutWay == 1) {
                binding.icon1.setImageResource(R.mipmap.icon_tiaoma);
                binding.icon1.setVisibility(View.VISIBLE);
            } else if (inOutWay == 2) {
                binding.icon1.setImageResource(R.mipmap.icon_suyuanma);
                binding.icon1.setVisibility(View.VISIBLE);
            } else {
                binding.icon1.setVisibility(View.GONE);
            }
            if (item.getExpiryDateSwitch() == 1) {
                binding.icon.setVisibility(View.VISIBLE);
            } else {
                binding.icon.setVisibility(View.GONE);
            }

        }
    }
}
