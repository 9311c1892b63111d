/*
 * Binds each StorePurchaseInDetailData.ListBean row to the view_item_store_purchase_into_detail
 * layout through data binding. The status and the logged-in user are fixed when the adapter is
 * built and decide whether the scan and clear actions appear. Every row shows the goods image,
 * name and codes, then the expected, actual and remaining quantities. Icons and the linked-code
 * row change with inOutWay, expiryDateSwitch and materialFlag. Each visibility is set on every
 * bind, so recycled rows do not keep state from an earlier item.
 */
package com.jaldavan.main.home.purchase.exchange;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemStorePurchaseIntoDetailBinding;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInDetailData;
import com.jaldavan.main.ui.data.LoginUserData;

/**
 * 入库详情 列表adapter
 */

public class ExchangeIntoDetailAdapter extends BaseQuickAdapter<StorePurchaseInDetailData.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Fixed for the adapter's lifetime, since there is no setter; a different status needs a new
     * adapter.
     */
    private int status;

    /**
     * Read only when status is 2 or 3, and it must be non-null then, or userRole access throws.
     */
    private LoginUserData loginUserData;


    public ExchangeIntoDetailAdapter(Context context, int status, LoginUserData loginUserData) {
        super(R.layout.view_item_store_purchase_into_detail);
        this.mContext = context;
        this.status = status;
        this.loginUserData = loginUserData;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Creates the binding before the holder is used, so helper.getBinding() in convert can
        // find it; without this, convert's null check skips every row.
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorePurchaseInDetailData.ListBean item) {
        ViewItemStorePurchaseIntoDetailBinding dataBinding = (ViewItemStorePurchaseIntoDetailBinding) helper.getBinding();
        // If no binding exists, nothing is set and the row shows whatever its views last held.
        if (dataBinding != null) {
            CommonBindingAdapters.loadImage(dataBinding.ivGood, item.goodsImg, R.mipmap.ic_goods_empty, 5f);

            dataBinding.tvGoodName.setText(item.getSkuName());
            dataBinding.tvGoodCode.setText("SKU编码：" + item.getSkuSn());
            dataBinding.tvRule.setText("箱规：" + item.getSpecification());
            dataBinding.tvUnit.setText("单位：" + item.getUnit());

            dataBinding.tvGoodLevel.setVisibility(View.VISIBLE);
            dataBinding.tvGoodLevel.setText("商品等级：" + StringUtils.getString(item.levelName));
            // With no barcode (as judged by StringUtils.isNullString), the UPC line is removed
            // with GONE rather than left blank.
            if (!StringUtils.isNullString(item.getBarCode())) {
                dataBinding.tvUpc.setVisibility(View.VISIBLE);
                dataBinding.tvUpc.setText("UPC码：" + item.getBarCode());
            } else {
                dataBinding.tvUpc.setVisibility(View.GONE);
            }

            // Only a value of exactly 1 shows the material tag; 0 or any other number hides it.
            if (item.materialFlag == 1) {
                dataBinding.imgvTagWuliao.setVisibility(View.VISIBLE);
            } else {
                dataBinding.imgvTagWuliao.setVisibility(View.GONE);
            }

            // scan and clear actions only for status 2 and 3; role 4 cannot scan
            if (status == 2 || status == 3) {
                dataBinding.tvScanSend.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);
                // Clear is not gated by role, so role 4 still sees it on status 2 or 3.
                dataBinding.tvClear.setVisibility(View.VISIBLE);
            } else {
                dataBinding.tvScanSend.setVisibility(View.GONE);
                dataBinding.tvClear.setVisibility(View.GONE);
            }


            // Reset to visible on every bind because the inOutWay 1 branch below hides it; without
            // this, a recycled row would stay hidden.
            dataBinding.rlyLookCode.setVisibility(View.VISIBLE);
            dataBinding.tvY.setText(item.quantity + "");
            dataBinding.tvS.setText(item.actualQuantity + "");
            // Remaining equals expected minus actual, for example 10 and 7 show 3. An over-receipt
            // shows a negative, for example 5 and 8 show -3.
            dataBinding.tvC.setText((item.quantity - item.actualQuantity) + "");


            // imgvXiaoqi is set again by the expiry check at the end; imgvWuliuma is always hidden
            // here.
            dataBinding.imgvXiaoqi.setVisibility(View.GONE);
            dataBinding.imgvWuliuma.setVisibility(View.GONE);

            // inOutWay 1 uses the barcode icon and hides the linked-code row. Value 2 uses the
            // tracing-code icon and keeps the row. Any other value hides only the icon and leaves
            // tvLookCode's text as the view last had it.
            if (item.inOutWay == 1) {
                dataBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
                dataBinding.imgvSuyuanma.setImageResource(R.mipmap.icon_tiaoma);
                dataBinding.tvLookCode.setText("关联入库条码明细");
                dataBinding.rlyLookCode.setVisibility(View.GONE);
            } else if (item.inOutWay == 2) {
                dataBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
                dataBinding.imgvSuyuanma.setImageResource(R.mipmap.icon_suyuanma);
                dataBinding.tvLookCode.setText("关联入库溯源明细");
            } else {
                dataBinding.imgvSuyuanma.setVisibility(View.GONE);
            }

            // The date line is hidden for every row.
            dataBinding.tvDate.setVisibility(View.GONE);

            // Exactly 1 shows the expiry icon; every other value hides it.
            if (item.getExpiryDateSwitch() == 1)
                dataBinding.imgvXiaoqi.setVisibility(View.VISIBLE);
            else
                dataBinding.imgvXiaoqi.setVisibility(View.GONE);

        }
    }
}
