/*
 * Binds purchase items on the self-purchase inbound screen. Each row shows image, codes, UPC,
 * expiry hint and code-type icon. It also shows a scan button controlled by eclpStatus and status,
 * a red border on the checkPos row, and needed, scanned and remaining counts. setCheckPos stores a
 * row and redraws all rows, and getCheckPos returns it.
 */
package com.jaldavan.main.home.purchase.selfs;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemSelfPurchaseIntoDetailBinding;
import com.jaldavan.main.home.purchase.data.PurchaseOrderDetailItemBean;

import java.util.Date;

/**
 * 普通订单自采单独采购 入库明细列表
 */
public class SelfPurchaseIntoDetailAdapter extends BaseQuickAdapter<PurchaseOrderDetailItemBean, BaseViewHolder> {
    private Context mContext;
    private int status;
    /**
     * When eclpStatus is 3, the scan button is hidden in every row whatever status holds.
     */
    private int eclpStatus;

    public SelfPurchaseIntoDetailAdapter(Context mContext, int status, int eclpStatus) {
        super(R.layout.view_item_self_purchase_into_detail);
        this.mContext = mContext;
        this.status = status;
        this.eclpStatus = eclpStatus;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    /**
     * -1 means no row is highlighted; it never equals a layout position.
     */
    private int checkPos = -1;

    int getCheckPos() {
        return checkPos;
    }

    void setCheckPos(int checkPos) {
        this.checkPos = checkPos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseOrderDetailItemBean item) {
        ViewItemSelfPurchaseIntoDetailBinding cb = (ViewItemSelfPurchaseIntoDetailBinding) helper.getBinding();
        if (null != cb) {
            // Loads goodsImg into the thumbnail, passing ic_goods_empty as the placeholder.
            CommonBindingAdapters.loadImage(cb.ivGood, item.goodsImg, R.mipmap.ic_goods_empty, 5);
            cb.tvGoodName.setText(item.skuName);
            cb.tvGoodCode.setText("SKU编码：" + item.skuSn);
            cb.tvRule.setText("箱规：" + item.unpackingQty);
            cb.tvUnit.setText("单位：" + item.unit);
            // The UPC line is hidden whenever StringUtils.isNullString reports no barcode.
            if (!StringUtils.isNullString(item.barcode)) {
                cb.tvUpc.setVisibility(View.VISIBLE);
                cb.tvUpc.setText("UPC码：" + item.barcode);
            } else {
                cb.tvUpc.setVisibility(View.GONE);
            }
            //有效期判断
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
            //物流码
            if ("1".equals(item.logisticsSwitch)) {
                cb.imgvWuliuma.setVisibility(View.VISIBLE);
            } else {
                cb.imgvWuliuma.setVisibility(View.GONE);
            }
            // Reset to visible on each bind because rows are recycled; only the inOutWay 1 branch
            // hides it again, when expiryDateSwitch is not 1.
            cb.rlyLookCode.setVisibility(View.VISIBLE);
            if (item.inOutWay == 1) {
                cb.imgvSuyuanma.setImageResource(R.mipmap.icon_tiaoma);
                cb.tvLookCode.setText("关联入库条码明细");
                cb.imgvSuyuanma.setVisibility(View.VISIBLE);
                cb.rlyLookCode.setVisibility(item.expiryDateSwitch == 1 ? View.VISIBLE : View.GONE);
            } else if (item.inOutWay == 2) {
                cb.imgvSuyuanma.setImageResource(R.mipmap.icon_suyuanma);
                cb.tvLookCode.setText("关联入库溯源明细");
                cb.imgvSuyuanma.setVisibility(View.VISIBLE);
            } else {
                cb.imgvSuyuanma.setVisibility(View.GONE);
                cb.tvLookCode.setText("");
            }
            //根据状态控制扫码按钮显示
            if (eclpStatus == 3) {
                cb.tvScanSend.setVisibility(View.GONE);
            } else {
                if (status == 1 || status == 5) {
                    cb.tvScanSend.setVisibility(View.VISIBLE);
                } else {
                    cb.tvScanSend.setVisibility(View.GONE);
                }
            }


            // The highlight compares against the layout position, and the else branch resets
            // recycled rows to white.
            if (checkPos > -1 && checkPos == helper.getLayoutPosition()) {
                cb.lyCheck.setBackgroundResource(R.drawable.shape_bian_0dp_cf1231);
            } else {
                cb.lyCheck.setBackgroundResource(R.color.white);
            }

            cb.tvNum1.setText(item.needCount + "");
            cb.tvNum2.setText(item.scanRecordCount + "");
            // Remaining is needCount minus scanRecordCount; for example, 10 needed and 4 scanned
            // show 6. It goes negative when more are scanned than needed.
            cb.tvNum3.setText((item.needCount - item.scanRecordCount) + "");
        }
    }
}
