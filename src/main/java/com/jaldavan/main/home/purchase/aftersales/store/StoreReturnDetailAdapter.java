/*
 * Binds each SKU row of the return detail list, showing its name, codes, packing, grade and its
 * expected, received and outstanding counts. The order status given at construction decides
 * whether the scan and clear controls appear. Each row's inOutWay picks the tracing or barcode
 * icon and the link label, and its counts decide whether the scan button is active. Clicks on
 * these controls are handled by the activity through the adapter's child-click ids.
 */
package com.jaldavan.main.home.purchase.aftersales.store;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStoreTransferOutDetailBinding;

public class StoreReturnDetailAdapter extends BaseQuickAdapter<StoreReturnDetailData.SkuListBean, BaseViewHolder> {

    /**
     * Used to load the scan button's drawables and colours.
     */
    private Context mContext;
    /**
     * Order status, fixed for the adapter's lifetime.
     */
    private int status;


    public StoreReturnDetailAdapter(Context context, int status) {
        super(R.layout.main_item_store_transfer_out_detail);
        mContext = context;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches data binding to each new row view so that holder.getBinding returns it in
        // convert.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreReturnDetailData.SkuListBean bean) {
        MainItemStoreTransferOutDetailBinding binding = holder.getBinding();
        // If the row has no binding, it is left unbound.
        if (binding != null) {
            // These labels are set in code on every bind, overriding whatever the layout holds.
            binding.tvYTitle.setText("应收");
            binding.tvSTitle.setText("实收");
            binding.tvScanSend.setText("扫码入库");
            binding.tvTracingList.setText("关联入库溯源明细");
            binding.tvName.setText(bean.getSkuName());
            binding.tvCode.setText("SKU编码：" + bean.getSkuSn());
            binding.tvRule.setText("箱规：" + bean.getUnpackingQty() );
            binding.tvUnit.setText("单位：" + bean.getUnit( ));
            binding.tvGild.setVisibility( View.VISIBLE );
            binding.tvGild.setText("等级名称："+ bean.getGilNoDesc( ));
            if (!TextUtils.isEmpty(bean.getBarcode())) {
                // A barcode can hold several codes separated by commas, and only the first is
                // shown, e.g. "111,222" shows "111". An empty barcode shows the bare label.
                if (bean.getBarcode().contains(",")) {
                    String[] codes = bean.getBarcode().split(",");
                    binding.tvUpc.setText("UPC码：" + codes[0]);
                } else {
                    binding.tvUpc.setText("UPC码：" + bean.getBarcode());
                }
            } else {
                binding.tvUpc.setText("UPC码：");
            }

            // Status 0 shows the scan and clear buttons; any other status hides them.
            if (status == 0) {
                binding.tvScanSend.setVisibility(View.VISIBLE);
                binding.tvOutClear.setVisibility(View.VISIBLE);
                binding.rlTracing.setVisibility(View.VISIBLE);
            } else {
                binding.tvScanSend.setVisibility(View.GONE);
                binding.tvOutClear.setVisibility(View.GONE);
                binding.rlTracing.setVisibility(View.GONE);
            }
            binding.tvY.setText("" + bean.getNeedReturnNum());
            binding.tvS.setText("" + bean.getActualReturnNum());
            // Outstanding is expected minus received, e.g. 5 expected and 2 received shows 3.
            binding.tvC.setText("" + (bean.getNeedReturnNum() - bean.getActualReturnNum()));

            // Both branches set the tracing row visible again after the status block, so it shows
            // on every row whatever the status. Only the icon and label differ: 2 means tracing
            // codes and anything else means barcodes.
            if (bean.getInOutWay() == 2) {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                binding.rlTracing.setVisibility(View.VISIBLE);
                binding.tvTracingList.setText("关联入库溯源明细");
            } else {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                binding.rlTracing.setVisibility(View.VISIBLE);
                binding.tvTracingList.setText("关联条码明细");
            }

            // Scanning stays active while the counts differ: 2 of 5 gives a red, enabled button,
            // and 5 of 5 gives a grey, disabled one.
            if (bean.getNeedReturnNum() != bean.getActualReturnNum()) {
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
