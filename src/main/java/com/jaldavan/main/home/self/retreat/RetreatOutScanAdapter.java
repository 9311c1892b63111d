/*
 * Fills one row per outbound detail line with its name, SKU, quantities and first barcode.
 * `convert` shows the +/- quantity control only when the actual quantity is positive and
 * `inOutWay` is 1. It disables adding once the actual quantity reaches the total. The row's icon
 * is picked from `inOutWay`: `icon_suyuanma` for 2, `icon_tiaoma` for anything else.
 */
package com.jaldavan.main.home.self.retreat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutScanBinding;

public class RetreatOutScanAdapter extends BaseQuickAdapter<RetreatOutDetailData.DetailListBean, BaseViewHolder> {
    private Context mContext;

    public RetreatOutScanAdapter(Context context) {
        super(R.layout.main_item_self_out_scan);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the item layout when the holder is created, so `convert` can fetch the binding
        // from the holder; without this `convert` would get null and leave every row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, RetreatOutDetailData.DetailListBean item) {
        MainItemSelfOutScanBinding binding = (MainItemSelfOutScanBinding) helper.getBinding();
        if (binding != null) {
            binding.tvName.setText(item.getSkuName());
            binding.tvCode.setText("SKU编码：" + item.getSku());
            // The total carries a trailing slash and the actual quantity sits in its own view, so
            // a line with total 10 and actual 3 reads "10/" then "3".
            binding.tvAllNum.setText((item.getTotalQty() + "/"));
            binding.tvSendNum.setText(item.getActualQty() + "");
            // An empty or null barcode clears the text, so a recycled row does not keep the
            // previous item's UPC.
            if (!TextUtils.isEmpty(item.getBarcode())) {
                // The barcode may hold several comma-separated codes and only the first is shown,
                // so "A,B" displays as "UPC码：A".
                if (item.getBarcode().contains(",")) {
                    String[] codeLists = item.getBarcode().split(",");
                    binding.tvUpc.setText("UPC码：" + codeLists[0]);
                } else {
                    binding.tvUpc.setText("UPC码：" + item.getBarcode());
                }
            } else {
                binding.tvUpc.setText("");
            }
            // The control row appears only when something has been counted (actual > 0) and
            // `inOutWay` is 1; every other combination hides it.
            if (item.getActualQty() > 0) {
                if (item.getInOutWay() == 1) {
                    binding.llControl.setVisibility(View.VISIBLE);
                    // Adding is disabled exactly when actual equals total, with the greyed icon to
                    // match: 5 of 5 disables it, 4 of 5 keeps it enabled.
                    binding.rlyAdd.setEnabled(!(item.getTotalQty() == item.getActualQty()));
                    binding.ivAdd.setBackgroundResource(item.getTotalQty() != item.getActualQty() ? R.mipmap.goods_add_icon : R.mipmap.goods_add_unclick_icon);
                    binding.tvInputNum.setText(item.getActualQty() + "");
                } else {
                    binding.llControl.setVisibility(View.GONE);
                }
            } else {
                binding.llControl.setVisibility(View.GONE);
            }


            // The icon is chosen by `inOutWay`: 2 gets `icon_suyuanma`, any other value gets
            // `icon_tiaoma`.
            if (item.getInOutWay() == 2) {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
            } else {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
            }



        }
    }
}
