/*
 * Binds each item of an inbound batch into a read-only row showing name, SKU, box rule, unit, UPC,
 * expiry hint and code-type icon. Both counts show the item quantity and the remainder shows 0.
 * setCheckPos stores a chosen row and redraws all rows.
 */
package com.jaldavan.main.home.purchase.selfs;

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
 * 普通订单采购 入库批次明细列表
 */
public class SelfInBatchDetailAdapter extends BaseQuickAdapter<PurchaseOrderDetailItemBean, BaseViewHolder> {
    private Context mContext;
    private int status;

    public SelfInBatchDetailAdapter(Context mContext, int status) {
        super(R.layout.view_item_self_purchase_into_detail);
        this.mContext = mContext;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here lets helper.getBinding return the row binding in convert.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    /**
     * -1 means no row has been chosen.
     */
    private int checkPos = -1;

    void setCheckPos(int checkPos) {
        this.checkPos = checkPos;
        // Rebinds every row, not just the old and new positions.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseOrderDetailItemBean item) {
        ViewItemSelfPurchaseIntoDetailBinding cb = (ViewItemSelfPurchaseIntoDetailBinding) helper.getBinding();
        // A row whose view has no binding is left as inflated.
        if (null != cb) {
            cb.tvGoodName.setText(item.skuName);
            cb.tvGoodCode.setText("SKU编码：" + item.skuSn);
            cb.tvRule.setText("箱规：" + item.unpackingQty);
            cb.tvUnit.setText("单位：" + item.unit);
            // The UPC line is hidden whenever StringUtils.isNullString reports no barCode.
            if (!StringUtils.isNullString(item.barCode)) {
                cb.tvUpc.setVisibility(View.VISIBLE);
                cb.tvUpc.setText("UPC码：" + item.barCode);
            } else {
                cb.tvUpc.setVisibility(View.GONE);
            }
            //是否显示小旗子  有效期判断
            if (item.expiryDateSwitch == 1) {
                cb.tvDate.setVisibility(View.VISIBLE);
                cb.imgvXiaoqi.setVisibility(View.VISIBLE);
                //有效期计算 （当前时间-lllow天）
                Date date = DateTimeUtils.addDay(new Date(), -item.allowedDay);
                String current = DateTimeUtils.format(date, "yyyy-MM-dd");
                cb.tvDate.setText("注：生产日期在 " + current + " 之后允许入库");
            } else {
                cb.tvDate.setVisibility(View.GONE);
                cb.imgvXiaoqi.setVisibility(View.GONE);
            }
            // The scan button is always hidden in this read-only view. The look-code row is shown
            // here and may be hidden again for inOutWay 1.
            cb.tvScanSend.setVisibility(View.GONE);
            cb.rlyLookCode.setVisibility(View.VISIBLE);
            //物流码
            if ("1".equals(item.logisticsSwitch)) {
                cb.imgvWuliuma.setVisibility(View.VISIBLE);
            } else {
                cb.imgvWuliuma.setVisibility(View.GONE);
            }
            // inOutWay 1 shows the barcode icon and keeps the look-code row only when
            // expiryDateSwitch is 1. inOutWay 2 shows the tracing icon with the row visible. Any
            // other value hides the icon and blanks the label but leaves the row visible.
            if (item.inOutWay == 1) {
                cb.imgvSuyuanma.setImageResource(R.mipmap.icon_tiaoma);
                cb.imgvSuyuanma.setVisibility(View.VISIBLE);
                cb.tvLookCode.setText("关联入库条码明细");
                cb.rlyLookCode.setVisibility(item.expiryDateSwitch == 1 ? View.VISIBLE : View.GONE);
            } else if (item.inOutWay == 2) {
                cb.imgvSuyuanma.setImageResource(R.mipmap.icon_suyuanma);
                cb.imgvSuyuanma.setVisibility(View.VISIBLE);
                cb.tvLookCode.setText("关联入库溯源明细");
            } else {
                cb.imgvSuyuanma.setVisibility(View.GONE);
                cb.tvLookCode.setText("");
            }
            // For example, quantity 8 shows 8, 8 and 0.
            cb.tvNum1.setText(item.quantity + "");
            cb.tvNum2.setText(item.quantity + "");
            cb.tvNum3.setText("0");
        }
    }
}
