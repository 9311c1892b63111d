/*
 * Binds store purchase order line items for the detail screen. Each row shows goods image, SKU
 * data, an optional UPC and a scan button gated by eclpStatus, status and user role. It also shows
 * needed, scanned and remaining counts, an expiry-date note, the code type and a highlight border
 * for the checked row. status, eclpStatus and the login data are fixed at construction. The
 * checked row is changed only through setCheckPos, which refreshes every row so the old highlight
 * clears.
 */
package com.jaldavan.main.home.purchase.purchasetostore.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemStorePurchaseIntoDetailBinding;
import com.jaldavan.main.home.purchase.data.PurchaseOrderDetailItemBean;
import com.jaldavan.main.ui.data.LoginUserData;

import java.util.Date;

/**
 * @Description: 门店采购对应的订单详情
 */
public class PurchaseToStoreDetailAdapter extends BaseQuickAdapter<PurchaseOrderDetailItemBean, BaseViewHolder> {
    private Context mContext;
    private int status;//1待入库  2 入库中 3完成   4 收货中不允许入库

    private int checkPos = -1;

    /**
     * Returns -1 while no row is checked.
     */
    public int getCheckPos() {
        return checkPos;
    }

    public void setCheckPos(int checkPos) {
        // A full refresh is needed because both the previously checked row and the new one must
        // redraw.
        this.checkPos = checkPos;
        notifyDataSetChanged();
    }

    private LoginUserData loginUserData;

    private int eclpStatus;//3完成 非3 可扫描

    public PurchaseToStoreDetailAdapter(Context mContext, int status, int eclpStatus, LoginUserData loginUserData) {
        super(R.layout.view_item_store_purchase_into_detail);
        this.mContext = mContext;
        this.status = status;
        this.eclpStatus = eclpStatus;
        this.loginUserData = loginUserData;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        ViewItemStorePurchaseIntoDetailBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, PurchaseOrderDetailItemBean item) {
        ViewItemStorePurchaseIntoDetailBinding binding = (ViewItemStorePurchaseIntoDetailBinding) holder.getBinding();
        if (binding != null) {
            // Loads the goods image into ivGood, with ic_goods_empty as the fallback resource.
            CommonBindingAdapters.loadImage(binding.ivGood, item.goodsImg, R.mipmap.ic_goods_empty, 5);
            binding.tvGoodName.setText(item.skuName);
            binding.tvGoodCode.setText("SKU编码：" + item.skuCode);
            binding.tvRule.setText("箱规：" + item.unpackingQty);
            binding.tvUnit.setText("单位：" + item.unit);
            //UPC 编码
            if (!StringUtils.isNullString(item.barCode)) {
                binding.tvUpc.setVisibility(View.VISIBLE);
                binding.tvUpc.setText("UPC码：" + item.barCode);
            } else {
                binding.tvUpc.setVisibility(View.GONE);
            }
            binding.tvClear.setVisibility(View.GONE);//入库明细上没有清空

            //扫描发货,扫描入库
            if (eclpStatus == 3) {
                binding.tvScanSend.setVisibility(View.GONE);
            } else if (status == 1 || status == 2) {
                // loginUserData must be non-null whenever this branch is reached, since its
                // userRole is read directly.
                binding.tvScanSend.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);
            } else {
                binding.tvScanSend.setVisibility(View.GONE);
            }

            // Visible by default; the barcode branch below may hide it again, so this line must
            // stay before that branch.
            binding.rlyLookCode.setVisibility(View.VISIBLE);


            binding.tvY.setText(item.needCount + "");
            binding.tvS.setText(item.scanRecordCount + "");
            // Remaining equals needed minus scanned, e.g. 8 needed and 8 scanned shows 0.
            binding.tvC.setText((item.needCount - item.scanRecordCount) + "");

            if (item.expiryDateSwitch == 1) {
                binding.imgvXiaoqi.setVisibility(View.VISIBLE);
                binding.tvDate.setVisibility(View.VISIBLE);
                // Shows today minus storeAllowedDay days as the earliest allowed production date;
                // a storeAllowedDay of 0 gives today.
                Date produceDate = DateTimeUtils.addDay(new Date(), -item.storeAllowedDay);
                String dateStr = DateTimeUtils.format(produceDate, "yyyy-MM-dd");
                binding.tvDate.setText("注：生产日期在 " + dateStr + " 之后允许入库");
            } else {
                binding.imgvXiaoqi.setVisibility(View.GONE);
                binding.tvDate.setVisibility(View.GONE);
            }

            binding.imgvWuliuma.setVisibility("1".equals(item.logisticsSwitch) ? View.VISIBLE : View.GONE);//是否物流单 1是 0否

            if (item.inOutWay == 1) {//1条码 2溯源码
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setImageResource(R.mipmap.icon_tiaoma);
                binding.tvLookCode.setText("关联入库条码明细");
                // Overrides the default set earlier: a barcode item without the expiry check hides
                // its look-code row.
                binding.rlyLookCode.setVisibility(item.expiryDateSwitch == 1 ? View.VISIBLE : View.GONE);//有效期校验 是否展示入库条码
            } else if (item.inOutWay == 2) {//1条码 2溯源码
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setImageResource(R.mipmap.icon_suyuanma);
                binding.tvLookCode.setText("关联入库溯源明细");
            } else {
                binding.imgvSuyuanma.setVisibility(View.GONE);
                binding.tvLookCode.setText("");
            }

            // checkPos is compared with the holder's layout position, so callers must pass
            // positions in the same coordinates. The -1 default matches no row. Both branches set
            // a background so recycled rows drop an old highlight.
            if (checkPos > -1 && checkPos == holder.getLayoutPosition()) {
                binding.lyCheck.setBackgroundResource(R.drawable.shape_bian_0dp_cf1231);
            } else {
                binding.lyCheck.setBackgroundResource(R.color.white);
            }
        }
    }
}
