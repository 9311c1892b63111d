/*
 * Binds one goods line of a store purchase-in order into a row showing its image, name, codes,
 * level, scan counts and tag icons. Which action buttons show depends on the order status and user
 * role given to the constructor; the adapter has no setter for either, so both stay fixed for its
 * lifetime.
 */
package com.jaldavan.main.home.purchase.store;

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

public class StorePurchaseIntoDetailAdapter extends BaseQuickAdapter<StorePurchaseInDetailData.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Order status; only the values 2 and 3 can show the scan and clear buttons.
     */
    private int status;

    /**
     * Read in convert without a null check, so it must be non-null whenever status is 2 or 3.
     */
    private LoginUserData loginUserData;

    public StorePurchaseIntoDetailAdapter(Context context, int status, LoginUserData data) {
        super(R.layout.view_item_store_purchase_into_detail);
        mContext = context;
        this.status = status;
        this.loginUserData = data;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorePurchaseInDetailData.ListBean item) {
        ViewItemStorePurchaseIntoDetailBinding binding = helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivGood, item.goodsImg, R.mipmap.ic_goods_empty,5);
            binding.tvGoodName.setText(item.getSkuName());
            binding.tvGoodCode.setText("SKU编码：" + item.getSkuSn());
            binding.tvRule.setText("箱规：" + item.getSpecification());
            binding.tvUnit.setText("单位：" + item.getUnit());
            binding.tvGoodLevel.setVisibility(View.VISIBLE);
            binding.tvGoodLevel.setText("商品等级：" + StringUtils.getString(item.levelName));
            // The UPC line shows only when StringUtils.isNullString reports a barcode; otherwise
            // it is hidden, so a recycled row drops an old code.
            if (!StringUtils.isNullString(item.getBarCode())) {
                binding.tvUpc.setVisibility(View.VISIBLE);
                binding.tvUpc.setText("UPC码：" + item.getBarCode());
            } else {
                binding.tvUpc.setVisibility(View.GONE);
            }

            if (item.materialFlag==1){
                binding.imgvTagWuliao.setVisibility(View.VISIBLE);
            }else {
                binding.imgvTagWuliao.setVisibility(View.GONE);
            }
            if (status == 2 || status == 3) {
                // A userRole of 4 hides both buttons even when the status is 2 or 3.
                binding.tvScanSend.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);
                binding.tvClear.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);
            } else {
                binding.tvScanSend.setVisibility(View.GONE);
                binding.tvClear.setVisibility(View.GONE);
            }

            binding.rlyLookCode.setVisibility(View.VISIBLE);
            binding.tvY.setText(""+item.getNeedCount());
            binding.tvS.setText(""+item.getScanRecordCount());
            // The remaining count is needed minus scanned, so 10 needed with 4 scanned shows 6,
            // and 4 needed with 5 scanned shows -1.
            binding.tvC.setText(""+(item.getNeedCount()-item.getScanRecordCount()));

            // Both icons start hidden here, and imgvXiaoqi is set again below from the expiry
            // switch.
            binding.imgvXiaoqi.setVisibility(View.GONE);
            binding.imgvWuliuma.setVisibility(View.GONE);
            // This runs after rlyLookCode was made visible above, so inOutWay 1 hides it again
            // while 2 and any other value keep it shown.
            if (item.inOutWay==1){
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setImageResource(R.mipmap.icon_tiaoma);
                binding.tvLookCode.setText("关联入库条码明细");
                binding.rlyLookCode.setVisibility(View.GONE);
            }else if (item.inOutWay==2){
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setImageResource(R.mipmap.icon_suyuanma);
                binding.tvLookCode.setText("关联入库溯源明细");
            }else {
                // Any other inOutWay hides the icon and blanks the link text.
                binding.imgvSuyuanma.setVisibility(View.GONE);
                binding.tvLookCode.setText("");
            }

            binding.tvDate.setVisibility(View.GONE);
            // The expiry icon shows only when getExpiryDateSwitch returns 1.
            if (item.getExpiryDateSwitch()==1){
                binding.imgvXiaoqi.setVisibility(View.VISIBLE);
            }else {
                binding.imgvXiaoqi.setVisibility(View.GONE);
            }
        }
    }
}
