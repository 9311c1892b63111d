/*
 * Shows each outbound detail line in a data-bound item row: product name, SKU code, requested over
 * actual quantity, up to two barcodes, and a mode icon. For lines whose out mode is not 2 it also
 * shows a quantity control once something has been scanned. onItemViewHolderCreated attaches the
 * binding that convert later reads back from the holder.
 */
package com.jaldavan.main.home.self.receive;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutScanBinding;

import java.util.List;

public class ReceiveOutScanAdapter extends BaseQuickAdapter<ReceiveOutDetailData.DetailListBean, BaseViewHolder> {
    private Context mContext;

    public ReceiveOutScanAdapter(Context context) {
        super(R.layout.main_item_self_out_scan);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to the new row view before the base setup, so helper.getBinding() in
        // convert has one to return; if it returned null, convert would leave the row unbound.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiveOutDetailData.DetailListBean item) {
        MainItemSelfOutScanBinding binding = (MainItemSelfOutScanBinding) helper.getBinding();
        if (binding != null) {
            binding.tvName.setText(item.getSkuName());
            binding.tvCode.setText("SKU编码：" + item.getSkuSn());
            // The two views read together as "requested/actual": applyOutQty 5 and hardOutQty 3
            // show as "5/" and "3".
            binding.tvAllNum.setText(item.getApplyOutQty() + "/");
            binding.tvSendNum.setText(item.getHardOutQty() + "");
            List<String> codelist = item.getSkuBarcode();
            // Only the first two barcodes are shown: [A, B, C] gives "A、B". A null or empty list
            // clears the text, since recycled rows would otherwise keep the previous item's
            // barcodes.
            if (codelist != null && codelist.size() > 0) {
                if (codelist.size() > 1) {
                    binding.tvUpc.setText("UPC码：" + codelist.get(0) + "、" + codelist.get(1));
                } else {
                    binding.tvUpc.setText("UPC码：" + codelist.get(0));
                }
            } else {
                binding.tvUpc.setText("");
            }
            //出库方式：1条码 2溯源码
            if (item.getInOutWay() == 2) {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                // Traceability-code lines never show the quantity control.
                binding.llControl.setVisibility(View.GONE);
            } else {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                binding.tvInputNum.setText(item.getHardOutQty() + "");
                // The control appears only after at least one unit is out. Add stays enabled with
                // the active icon while the quantities differ (5 vs 3). It is disabled with the
                // greyed icon once they match (5 vs 5).
                if (item.getHardOutQty() > 0) {
                    binding.llControl.setVisibility(View.VISIBLE);
                    binding.rlyAdd.setEnabled(item.getApplyOutQty() != item.getHardOutQty());
                    binding.ivAdd.setBackgroundResource(item.getApplyOutQty() != item.getHardOutQty() ?
                            R.mipmap.goods_add_icon : R.mipmap.goods_add_unclick_icon);
                } else {
                    binding.llControl.setVisibility(View.GONE);
                }
            }
        }
    }
}
