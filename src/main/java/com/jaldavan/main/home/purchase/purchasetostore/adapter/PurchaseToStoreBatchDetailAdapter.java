/*
 * Binds one purchase order line item per row in a batch detail list. Each row shows SKU name and
 * code, box rule, unit, an optional UPC, an expiry-date rule, logistics and code-type icons, and
 * needed, scanned and remaining counts. onItemViewHolderCreated attaches a data binding to each
 * new item view so that convert can fetch it from the holder. Which parts are shown depends only
 * on fields of the item itself.
 */
package com.jaldavan.main.home.purchase.purchasetostore.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemSelfPurchaseIntoDetailBinding;
import com.jaldavan.main.home.purchase.data.PurchaseOrderDetailItemBean;

import java.util.Date;

/**
 * @Description: 自采对应的批次详情
 */
public class PurchaseToStoreBatchDetailAdapter extends BaseQuickAdapter<PurchaseOrderDetailItemBean, BaseViewHolder> {
    private Context mContext;
    private int status;//1待入库  2 入库中 3完成   4 收货中不允许入库
    private int checkPos = -1;

    public PurchaseToStoreBatchDetailAdapter(Context mContext, int status) {
        super(R.layout.view_item_self_purchase_into_detail);
        this.mContext = mContext;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // bind attaches the binding to the item view, so holder.getBinding() in convert finds it
        // later; the local variable itself is not kept.
        ViewItemSelfPurchaseIntoDetailBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    void setCheckPos(int pos) {
        checkPos = pos;
        // Refreshes every row because a new position can change both the old and the new row.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, PurchaseOrderDetailItemBean item) {
        ViewItemSelfPurchaseIntoDetailBinding binding = (ViewItemSelfPurchaseIntoDetailBinding) holder.getBinding();
        // If no binding was attached, the row is left unfilled rather than failing.
        if (binding != null) {
            binding.tvGoodName.setText(item.skuName);
            binding.tvGoodCode.setText("SKU编码：" + item.skuSn);
            binding.tvRule.setText("箱规：" + item.unpackingQty);
            binding.tvUnit.setText("单位：" + item.unit);
            if (!StringUtils.isNullString(item.barCode)) {
                binding.tvUpc.setVisibility(View.VISIBLE);
                binding.tvUpc.setText("UPC码：" + item.barCode);
            } else {
                binding.tvUpc.setVisibility(View.GONE);
            }
            if (item.expiryDateSwitch == 1) {
                binding.tvDate.setVisibility(View.VISIBLE);
                binding.imgvXiaoqi.setVisibility(View.VISIBLE);
                // Counts back storeAllowedDay days from today. With storeAllowedDay 30, the note
                // names the date 30 days before the current day as the earliest allowed production
                // date.
                Date produceDate = DateTimeUtils.addDay(new Date(), -item.storeAllowedDay);
                String dateStr = DateTimeUtils.format(produceDate, "yyyy-MM-dd");
                binding.tvDate.setText("注：生产日期在 " + dateStr + " 之后允许入库");
            } else {
                binding.tvDate.setVisibility(View.GONE);
                binding.imgvXiaoqi.setVisibility(View.GONE);
            }
            // The scan button is always hidden in this list. The look-code row starts visible and
            // may be hidden again in the barcode branch below.
            binding.tvScanSend.setVisibility(View.GONE);
            binding.rlyLookCode.setVisibility(View.VISIBLE);

            binding.imgvWuliuma.setVisibility("1".equals(item.logisticsSwitch) ? View.VISIBLE : View.GONE);//是否物流单 1是 0否
            if (item.inOutWay == 1) {//1条码 2溯源码
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setImageResource(R.mipmap.icon_tiaoma);
                binding.tvLookCode.setText("关联入库条码明细");

                // For barcode items the look-code row depends on the expiry check. inOutWay 1 with
                // expiryDateSwitch 0 hides it, while traceability items keep it visible.
                binding.rlyLookCode.setVisibility(item.expiryDateSwitch == 1 ? View.VISIBLE : View.GONE);//有效期校验 是否展示入库条码
            } else if (item.inOutWay == 2) {//1条码 2溯源码
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setImageResource(R.mipmap.icon_suyuanma);
                binding.tvLookCode.setText("关联入库溯源明细");
            } else {
                binding.imgvSuyuanma.setVisibility(View.GONE);
                binding.tvLookCode.setText("");
            }
            binding.tvNum1.setText(item.needCount + "");
            binding.tvNum2.setText(item.scanRecordCount + "");
            // Remaining is needCount minus scanRecordCount. For example, 10 needed and 4 scanned
            // shows 6; it goes negative if more were scanned than needed.
            binding.tvNum3.setText((item.needCount - item.scanRecordCount) + "");
        }
    }
}
