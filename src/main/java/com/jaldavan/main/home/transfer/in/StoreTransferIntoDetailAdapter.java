/*
 * Binds each goods row of the inbound detail list: image or fallback icon, SKU fields, first UPC,
 * and the expected, received and remaining counts. The order status given at construction decides
 * whether the per-row scan and clear buttons appear, and the row's own counts decide whether
 * scanning is enabled. The inOutWay value picks the row icon and whether the tracing entry shows.
 */
package com.jaldavan.main.home.transfer.in;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStoreTransferOutDetailBinding;

public class StoreTransferIntoDetailAdapter extends BaseQuickAdapter<StoreTransferIntoDetailData.ListBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Fixed for this adapter's lifetime; the activity builds a new adapter on each reload so it
     * stays current.
     */
    private int status;//单据状态，2待入库

    public StoreTransferIntoDetailAdapter(Context mContext, int status) {
        super(R.layout.main_item_store_transfer_out_detail);
        this.mContext = mContext;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The item view is bound before super runs, so helper.getBinding returns the binding in
        // convert; convert skips the row if it is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreTransferIntoDetailData.ListBean item) {
        MainItemStoreTransferOutDetailBinding binding = (MainItemStoreTransferOutDetailBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivImageBg, item.getImage());
            binding.tvName.setText(item.getSkuName());
            binding.tvCode.setText("SKU编码：" + item.getSkuSn());
            binding.tvRule.setText("箱规：" + item.getUnpackingQty());
            binding.tvUnit.setText("单位：" + item.getUnit());
            binding.tvScanSend.setText("扫码入库");
            binding.tvYTitle.setText("应收");
            binding.tvSTitle.setText("实收");

            binding.tvTracingList.setText("关联入库溯源明细");

            /**
             * 物料标识 1表示物料，其他值表示非物料
             */
            int materialFlag = item.getMaterialFlag();
            //根据状态动态变化 无图片显示默认icon
            int picDefault = R.mipmap.ic_goods_empty;
            if (materialFlag == 1) {
                picDefault = R.mipmap.pic_wuliao_gray;
            }
            // With no image URL the image view gets a fallback: the gray material picture when
            // materialFlag is 1, otherwise the generic empty-goods icon.
            if (TextUtils.isEmpty(item.getImage())) {
                Glide.with(getContext())
                        .load(picDefault)
                        .into(binding.ivImageBg);
            }
            binding.tvMatterTag.setVisibility(materialFlag == 1 ? View.VISIBLE : View.GONE);

            //upc容错处理
            if (!TextUtils.isEmpty(item.getBarCode())) {
                // For several comma-separated barcodes only the first is shown, e.g. "A,B" shows
                // "A".
                if (item.getBarCode().contains(",")) {
                    String[] barcode = item.getBarCode().split(",");
                    binding.tvUpc.setText("UPC码：" + barcode[0]);
                } else {
                    binding.tvUpc.setText("UPC码：" + item.getBarCode());
                }
            } else {
                // Cleared explicitly so a recycled row does not keep the previous item's UPC.
                binding.tvUpc.setText("");
            }


            // Status 2 shows the scan and clear buttons on every row, while other statuses hide
            // both.
            if (status == 2) {
                binding.tvScanSend.setVisibility(View.VISIBLE);
                binding.tvOutClear.setVisibility(View.VISIBLE);
            } else {
                binding.tvScanSend.setVisibility(View.GONE);
                binding.tvOutClear.setVisibility(View.GONE);
            }

            binding.tvY.setText(item.getQuantity() + "");
            binding.tvS.setText(item.getActualQuantity() + "");
            // Remaining is expected minus received, e.g. 12 and 5 give 7.
            binding.tvC.setText((item.getQuantity() - item.getActualQuantity()) + "");
            // Scanning stays enabled while the counts differ; e.g. 5 of 5 switches the button to
            // the gray drawable and disables it.
            if (item.getQuantity() != item.getActualQuantity()) {
                binding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_cf1231_15dp));
                binding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_base_color_white));
                binding.tvScanSend.setEnabled(true);
            } else {
                binding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_efefef_15dp));
                binding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_a3a3a3));
                binding.tvScanSend.setEnabled(false);
            }

            // inOutWay 2 shows the tracing-code icon and the tracing entry; any other value shows
            // the barcode icon and hides the entry, so the icon is visible either way.
            if (item.getInOutWay() == 2) {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                binding.rlTracing.setVisibility(View.VISIBLE);
            } else {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                binding.rlTracing.setVisibility(View.GONE);
            }
        }
    }
}
