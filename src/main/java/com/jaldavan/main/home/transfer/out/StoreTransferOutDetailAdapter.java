/*
 * Binds each goods line of a store transfer-out order to a row layout through data binding. Each
 * row shows the name, SKU code, case spec, unit, image, UPC code and the planned, shipped and
 * remaining counts. The status passed to the constructor is fixed for the whole adapter. Together
 * with each row's fromPopPage and inOutWay, it decides whether the scan-send button, the clear
 * button and the tracing area appear. The scan-send button's look and enabled state depend on
 * whether the shipped count has reached the planned count.
 */
package com.jaldavan.main.home.transfer.out;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStoreTransferOutDetailBinding;
import com.jaldavan.main.utils.CommonMethod;

public class StoreTransferOutDetailAdapter extends BaseQuickAdapter<StoreTransferOutDetailData.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Applies to every row alike. Only the value 2 lets the scan-send, clear and tracing controls
     * show, so showing rows under another status needs a new adapter instance.
     */
    private int status;


    public StoreTransferOutDetailAdapter(Context mContext, int status) {
        super(R.layout.main_item_store_transfer_out_detail);
        this.mContext = mContext;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding to the item view so that helper.getBinding() in convert can return
        // it. Without this, convert gets null and leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(final BaseViewHolder helper, StoreTransferOutDetailData.ListBean item) {
        MainItemStoreTransferOutDetailBinding binding = (MainItemStoreTransferOutDetailBinding) helper.getBinding();
        if (binding != null) {
            binding.tvName.setText(item.getSkuName());
            binding.tvCode.setText("SKU编码：" + item.getSkuSn());
            binding.tvRule.setText("箱规：" + item.getUnpackingQty());
            binding.tvUnit.setText("单位：" + item.getUnit());
            CommonMethod.expandClickArea(binding.rlTracing, 10);
            binding.tvMoneyDesc.setText("移动加权保证金/件：¥" + item.getTaxAveragePriceStr());
            // Rows with materialFlag 1 use getImageTag and others use getImage. Both return the
            // image URL, or a different placeholder resource id when the URL is empty, and Glide
            // accepts either type.
            Object objectGlide = item.getMaterialFlag() == 1 ? item.getImageTag() : item.getImage();
            Glide.with(getContext()).load(objectGlide).into(binding.ivImageBg);
            binding.tvMatterTag.setVisibility(item.getMaterialFlag() == 1 ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(item.getBarCode())) {
                if (item.getBarCode().contains(",")) {
                    // Only the first of several comma-separated codes is shown: "A,B" gives
                    // UPC码：A.
                    String[] codeList = item.getBarCode().split(",");
                    binding.tvUpc.setText("UPC码：" + codeList[0]);
                } else {
                    binding.tvUpc.setText("UPC码：" + item.getBarCode());
                }
            } else {
                binding.tvUpc.setText("");
            }
            binding.tvMoneyDesc.setVisibility(item.isFromPopPage() ? View.VISIBLE : View.GONE);
            if (status == 2) {
                binding.tvScanSend.setVisibility(item.isFromPopPage() ? View.GONE : View.VISIBLE);
                binding.tvOutClear.setVisibility(item.isFromPopPage() ? View.GONE : View.VISIBLE);
                // This is provisional, because the inOutWay block below sets rlTracing again.
                // rlTracing ends visible only when status is 2, fromPopPage is false and inOutWay
                // is 2.
                binding.rlTracing.setVisibility(item.isFromPopPage() ? View.GONE : View.VISIBLE);
            } else {
                binding.tvScanSend.setVisibility(View.GONE);
                binding.tvOutClear.setVisibility(View.GONE);
                binding.rlTracing.setVisibility(View.GONE);
            }
            binding.tvY.setText("" + item.getQuantity());
            binding.tvS.setText("" + item.getActualQuantity());
            // Remaining count: quantity 10 and actualQuantity 7 show 3. If more was shipped than
            // planned, the result is negative and shown as is.
            binding.tvC.setText("" + (item.getQuantity() - item.getActualQuantity()));
            // While anything remains (10 vs 7), the button gets the highlighted shape, white text
            // and is enabled. Once the counts are equal (10 vs 10), it turns grey and disabled.
            // The state is set on every bind because recycled rows would otherwise keep an earlier
            // row's look.
            if (item.getQuantity() != item.getActualQuantity()) {
                binding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_cf1231_15dp));
                binding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_base_color_white));
                binding.tvScanSend.setEnabled(true);
            } else {
                binding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_efefef_15dp));
                binding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_a3a3a3));
                binding.tvScanSend.setEnabled(false);
            }
            // 溯源码标签显示：溯源跟踪
            if (item.getInOutWay() == 2) {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                if (status == 2) {
                    binding.rlTracing.setVisibility(item.isFromPopPage() ? View.GONE : View.VISIBLE);
                } else {
                    binding.rlTracing.setVisibility(View.GONE);
                }
            } else {
                // 其他值都是条码标记
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                binding.rlTracing.setVisibility(View.GONE);
            }
        }
    }
}
