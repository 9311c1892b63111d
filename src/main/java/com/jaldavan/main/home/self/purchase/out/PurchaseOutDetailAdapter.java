/*
 * Binds one product row of a purchase outbound order: name, SKU, pack size, unit, first barcode,
 * ordered, scanned and remaining quantities, and flag icons. The row actions (scan more, clear,
 * trace) appear only when the order status given at construction is 2, and the activity listens
 * for clicks on them.
 */
package com.jaldavan.main.home.self.purchase.out;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutDetailBinding;

public class PurchaseOutDetailAdapter extends BaseQuickAdapter<PurchaseOutDetailData.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Order status fixed at construction; a new status needs a new adapter.
     */
    private int status;

    public PurchaseOutDetailAdapter(Context mContext, int status) {
        super(R.layout.main_item_self_out_detail);
        this.mContext = mContext;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches a data binding to each new row view so that convert can fetch it through
        // getBinding.
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseOutDetailData.ListBean data) {
        MainItemSelfOutDetailBinding binding = (MainItemSelfOutDetailBinding) helper.getBinding();
        if (binding != null) {
            binding.tvTipsDate.setVisibility(View.GONE);
            binding.tvName.setText(data.getSkuName());
            binding.tvCode.setText("SKU编码：" + data.getSkuSn());
            binding.tvRule.setText("箱规：" + data.getUnpackingQty());
            binding.tvUnit.setText("单位：" + data.getUnit());
            if (!TextUtils.isEmpty(data.getBarCode())) {
                // Only the first of several comma-separated codes is shown; for example, "A1,B2"
                // shows A1.
                if (data.getBarCode().contains(",")) {
                    String[] barCodes = data.getBarCode().split(",");
                    binding.tvUpc.setText("UPC码：" + barCodes[0]);
                } else {
                    binding.tvUpc.setText("UPC码：" + data.getBarCode());
                }
            } else {
                binding.tvUpc.setText("UPC码：");
            }
            // These three controls follow the order status; the tracing row is narrowed further
            // below by inOutWay.
            if (status == 2) {
                binding.tvScanSend.setVisibility(View.VISIBLE);
                binding.tvOutClear.setVisibility(View.VISIBLE);
                binding.rlTracing.setVisibility(View.VISIBLE);
            } else {
                binding.tvScanSend.setVisibility(View.GONE);
                binding.tvOutClear.setVisibility(View.GONE);
                binding.rlTracing.setVisibility(View.GONE);
            }
            binding.tvY.setText(data.getQuantity() + "");
            binding.tvS.setText(data.getActualQuantity() + "");
            binding.tvC.setText((data.getQuantity() - data.getActualQuantity()) + "");
            // Scan more stays red and enabled while any quantity remains. For example, 5 ordered
            // and 5 scanned greys it out and disables it, so a complete row cannot be scanned
            // further.
            if (data.getQuantity() != data.getActualQuantity()) {
                binding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_cf1231_15dp));
                binding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_base_color_white));
                binding.tvScanSend.setEnabled(true);
            } else {
                //灰色按钮 并且禁用
                binding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_efefef_15dp));
                binding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_a3a3a3));
                binding.tvScanSend.setEnabled(false);
            }
            if (data.getExpiryDateSwitch() == 1) {
                binding.imgvXiaoqi.setVisibility(View.VISIBLE);
            } else {
                binding.imgvXiaoqi.setVisibility(View.GONE);
            }
            binding.tvMatterTag.setVisibility(data.getMaterialFlag() == 1 ? View.VISIBLE : View.GONE);
            // inOutWay 2 shows the tracing-code icon and keeps the tracing row when the status is
            // 2. Any other value shows the barcode icon and hides the tracing row, so that row
            // appears only for rows with inOutWay 2 on status 2 orders.
            if (data.getInOutWay() == 2) {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                if (status == 2) {
                    binding.rlTracing.setVisibility(View.VISIBLE);
                }
            } else {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                binding.rlTracing.setVisibility(View.GONE);
            }
        }
    }
}
