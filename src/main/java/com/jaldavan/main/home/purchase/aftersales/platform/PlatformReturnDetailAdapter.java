/*
 * Binds each SKU of a return detail to a reused item layout. The labels are set to inbound
 * wording, only the first code of a comma-separated barcode is shown, and the needed, scanned and
 * remaining counts are displayed. The icon and the tracing label are picked by inOutWay. The
 * status given at construction decides whether the scan, clear and tracing controls appear on
 * every row, and the activity builds a new adapter after each details fetch.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStoreTransferOutDetailBinding;

public class PlatformReturnDetailAdapter extends BaseQuickAdapter<PlatformReturnDetailData.SkuListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * This is fixed for the adapter's life and is read on every bind to show or hide the row
     * controls.
     */
    private int status;

    public PlatformReturnDetailAdapter(Context context, int status) {
        super(R.layout.main_item_store_transfer_out_detail);
        mContext = context;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view. convert reads it back through
        // holder.getBinding and leaves rows without one untouched.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlatformReturnDetailData.SkuListBean bean) {
        MainItemStoreTransferOutDetailBinding binding = (MainItemStoreTransferOutDetailBinding) holder.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivImageBg, bean.getPicUrl());
            // The item layout is shared with other screens, so its titles are set to inbound
            // wording on every bind.
            binding.tvYTitle.setText("应入");
            binding.tvSTitle.setText("实入");
            binding.tvScanSend.setText("扫码入库");
            binding.tvTracingList.setText("关联入库溯源明细");

            binding.tvName.setText(bean.getSkuName());
            binding.tvCode.setText("SKU编码：" + bean.getSkuSn());
            binding.tvRule.setText("箱规：" + bean.getUnpackingQty());
            binding.tvUnit.setText("单位：" + bean.getUnit());

            binding.tvGild.setVisibility(View.VISIBLE);
            binding.tvGild.setText("等级名称：" + bean.getGilNoDesc());

            if (!TextUtils.isEmpty(bean.getBarCode())) {
                // A barcode of "A,B" shows only "A"; an empty barcode leaves just the label.
                if (bean.getBarCode().contains(",")) {
                    String[] upcList = bean.getBarCode().split(",");
                    binding.tvUpc.setText("UPC码：" + upcList[0]);
                } else {
                    binding.tvUpc.setText("UPC码：" + bean.getBarCode());
                }
            } else {
                binding.tvUpc.setText("UPC码：");
            }

            // The same status rule as the activity applies: only 0 or 1 shows the scan, clear and
            // tracing controls.
            if (status == 0 || status == 1) {
                binding.tvScanSend.setVisibility(View.VISIBLE);
                binding.tvOutClear.setVisibility(View.VISIBLE);
                binding.rlTracing.setVisibility(View.VISIBLE);
            } else {
                binding.tvScanSend.setVisibility(View.GONE);
                binding.tvOutClear.setVisibility(View.GONE);
                binding.rlTracing.setVisibility(View.GONE);
            }

            binding.tvY.setText("" + bean.getNeedCount());
            binding.tvS.setText( bean.getScanRecordCount() + "");
            binding.tvC.setText((bean.getNeedCount() - bean.getScanRecordCount()) + "");
            binding.tvC.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));

            // Both branches show the icon; only the icon and the tracing label differ by inOutWay.
            if (bean.getInOutWay() == 2) {//溯源码
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                binding.tvTracingList.setText("关联入库溯源明细");
            } else {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                binding.tvTracingList.setText("关联条码明细");
            }

            // The scan button is enabled whenever remaining is nonzero. For example, 10 needed and
            // 4 scanned enables it, and 10 and 10 disables it and greys it out. A negative
            // remaining also enables it.
            if ((bean.getNeedCount() - bean.getScanRecordCount()) != 0) {
                binding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_cf1231_15dp));
                binding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_base_color_white));
                binding.tvScanSend.setEnabled(true);
            } else {
                binding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_efefef_15dp));
                binding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_a3a3a3));
                binding.tvScanSend.setEnabled(false);
            }
        }
    }
}
