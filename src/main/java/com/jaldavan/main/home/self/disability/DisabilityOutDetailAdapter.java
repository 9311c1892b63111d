/*
 * Binds each outbound detail line item to one row of the receive-detail layout: SKU name, code,
 * box spec, unit, barcodes, and the applied, actual and remaining quantities. The status passed to
 * the constructor is fixed for the adapter's life. Together with each item's inOutWay, it decides
 * whether the scan-send button, the clear button and the tracing row appear. The scan-send button
 * is enabled only while the actual quantity differs from the applied one.
 */
package com.jaldavan.main.home.self.disability;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutReceiveDetailBinding;

import java.util.List;

public class DisabilityOutDetailAdapter extends BaseQuickAdapter<DisabilityOutDetailData.DetailListBean, BaseViewHolder> {
    /**
     * Used in convert to resolve the drawables and colours of the scan-send button.
     */
    private Context mContext;
    private int status;

    public DisabilityOutDetailAdapter(Context mContext, int status) {
        super(R.layout.main_item_self_out_receive_detail);
        this.mContext = mContext;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the row view once, when the holder is created, so convert can
        // fetch it through getBinding; convert returns early for a row with no binding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, DisabilityOutDetailData.DetailListBean item) {
        MainItemSelfOutReceiveDetailBinding binding = helper.getBinding();
        if (binding == null) {
            return;
        }
        binding.tvName.setText(item.getSkuName());
        binding.tvCode.setText("SKU编码：" + item.getSkuSn());
        binding.tvRule.setText("箱规：" + item.getSpecificationName());
        binding.tvUnit.setText("单位：" + item.getUnit());

        // show at most the first two barcodes
        List<String> skuBarcode = item.getSkuBarcode();
        // A null or empty barcode list shows the label with no codes.
        if (skuBarcode != null && skuBarcode.size() > 0) {
            if (skuBarcode.size() > 1) {
                binding.tvUpc.setText("UPC码：" + skuBarcode.get(0) + "、" + skuBarcode.get(1));
            } else {
                binding.tvUpc.setText("UPC码：" + skuBarcode.get(0));
            }
        } else {
            binding.tvUpc.setText("UPC码：");
        }

        // Status 5 reveals the scan-send button, the clear button and the tracing row, but the
        // inOutWay check further down can hide the tracing row again.
        if (status == 5) {
            binding.tvScanSend.setVisibility(View.VISIBLE);
            binding.tvOutClear.setVisibility(View.VISIBLE);
            binding.rlTracing.setVisibility(View.VISIBLE);
        } else {
            binding.tvScanSend.setVisibility(View.GONE);
            binding.tvOutClear.setVisibility(View.GONE);
            binding.rlTracing.setVisibility(View.GONE);
        }

        binding.tvY.setText(item.getApplyOutQty() + "");
        binding.tvS.setText(item.getHardOutQty() + "");
        // The remaining count is applied minus actual; for 10 applied and 7 actual the row shows
        // 10, 7 and 3.
        binding.tvC.setText((item.getApplyOutQty() - item.getHardOutQty()) + "");

        // Any mismatch keeps the button clickable with the filled drawable and white text; equal
        // counts switch it to the grey drawable and disable it.
        if (item.getApplyOutQty() != item.getHardOutQty()) {
            binding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_cf1231_15dp));
            binding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_base_color_white));
            binding.tvScanSend.setEnabled(true);
        } else {
            binding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_efefef_15dp));
            binding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_a3a3a3));
            binding.tvScanSend.setEnabled(false);
        }

        // Runs after the status block, so it decides the tracing row last. Value 2 shows
        // icon_suyuanma and also reveals the row for status 2. Any other value shows icon_tiaoma
        // and hides the row, even under status 5.
        if (item.getInOutWay() == 2) {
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
