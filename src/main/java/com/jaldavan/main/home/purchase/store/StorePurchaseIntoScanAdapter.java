/*
 * Binds each row of the purchase detail list to a data-bound item layout. A binding is attached
 * when each holder is created so that convert can fetch it. convert then fills in the name, SKU,
 * spec, grade, needed and scanned counts, and the optional UPC line. The inbound method decides
 * the tag icon and, for box-code rows, whether the count panel shows and whether adding is still
 * allowed.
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
import com.jaldavan.main.databinding.ViewPurchaseItemBinding;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInDetailData;

    /**
     * The activity registers the child-click handling for these rows; this adapter only draws
     * them.
     */
    public class StorePurchaseIntoScanAdapter extends BaseQuickAdapter<StorePurchaseInDetailData.ListBean, BaseViewHolder> {

        private Context mContext;

        public StorePurchaseIntoScanAdapter(Context context) {
            super(R.layout.view_purchase_item);
            this.mContext = context;
        }


        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // The binding is attached before super so that holder.getBinding() in convert returns
            // it; without it, convert's null check skips the whole row.
            DataBindingUtil.bind(viewHolder.itemView);
            super.onItemViewHolderCreated(viewHolder, viewType);

        }

        @Override
        protected void convert(BaseViewHolder holder, StorePurchaseInDetailData.ListBean item) {
            ViewPurchaseItemBinding binding = (ViewPurchaseItemBinding) holder.getBinding();
            if (null != binding) {
                CommonBindingAdapters.loadImage(binding.ivGood, item.goodsImg, R.mipmap.ic_goods_empty, 5f);
                // Shows needed over scanned as two texts: 10 needed and 4 scanned reads "10/" and
                // "4".
                binding.tvNumLeft.setText(item.getNeedCount() + "/");
                binding.tvNumRight.setText(item.getScanRecordCount() + "");
                binding.tvGoodName.setText(item.getSkuName());
                binding.tvGoodCode.setText("SKU编码：" + item.getSkuSn());
                binding.tvRule.setText("箱规：" + item.specification + " | 单位：" + item.getUnit());
                // The unit text is filled in but kept hidden; the unit already appears in the spec
                // line.
                binding.tvUnit.setVisibility(View.GONE);
                binding.tvUnit.setText("单位：" + item.getUnit());
                binding.viewInclude.tvInputNum.setText(item.scanRecordCount + "");
                // The UPC line and its view button appear only when the row has a barcode.
                if (!StringUtils.isNullString(item.getBarCode())) {
                    binding.llUpc.setVisibility(View.VISIBLE);
                    binding.tvUpc.setText("UPC码：" + item.getBarCode());
                } else {
                    binding.llUpc.setVisibility(View.GONE);
                }
                binding.tvGoodLevel.setVisibility(View.VISIBLE);
                binding.tvGoodLevel.setText("商品等级：" + StringUtils.getString(item.levelName));
                //materialFlag 1是 0-否  物料
                if (item.materialFlag == 1) {
                    binding.ivWlTag.setVisibility(View.VISIBLE);
                } else {
                    binding.ivWlTag.setVisibility(View.GONE);
                }
                //inOutWay  进仓方式(1-箱码; 2-溯源码)
                binding.relaNum.setVisibility(View.GONE);
                binding.viewInclude.rlyAdd.setEnabled(true);
                binding.viewInclude.imgvAdd.setBackgroundResource(R.mipmap.goods_add_icon);
                if (item.inOutWay == 1) {
                    binding.imgvTag.setVisibility(View.VISIBLE);
                    binding.imgvTag.setImageResource(R.mipmap.icon_tiaoma);
                    // Box-code rows show their count panel only after at least one scan.
                    if (item.getScanRecordCount() > 0) {
                        binding.relaNum.setVisibility(View.VISIBLE);
                    } else {
                        binding.relaNum.setVisibility(View.GONE);
                    }
                    // Adding is blocked once the scanned count equals the needed count: 5 of 5
                    // disables it and greys the icon, while 3 of 5 keeps it enabled. Trace-code
                    // rows keep the reset default and stay enabled.
                    binding.viewInclude.rlyAdd.setEnabled(item.needCount != item.scanRecordCount);
                    binding.viewInclude.imgvAdd.setBackgroundResource(item.needCount != item.scanRecordCount ? R.mipmap.goods_add_icon : R.mipmap.goods_add_unclick_icon);
                } else if (item.inOutWay == 2) {
                    binding.imgvTag.setVisibility(View.VISIBLE);
                    binding.imgvTag.setImageResource(R.mipmap.icon_suyuanma);
                } else {
                    binding.imgvTag.setVisibility(View.GONE);
                }
            }
        }
    }
