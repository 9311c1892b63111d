/*
 * Renders each SKU of a stock-in batch as a detail row: name, level, SKU code, case spec, unit,
 * optional UPC, received quantity and a link to its code records. Every bind sets the visibility
 * of each view it touches, so recycled rows keep no state from an earlier item. The inOutWay value
 * decides which code icon and link text appear.
 */
package com.jaldavan.main.home.purchase.store;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemStorePurchaseIntoDetailBinding;
import com.jaldavan.main.home.purchase.store.data.StoreBatchDetailData;

/**
 * 入库明细列表
 */
public class StoreBatchDetailAdapter extends BaseQuickAdapter<StoreBatchDetailData.ListBean, BaseViewHolder> {
    private Context mContext;

    public StoreBatchDetailAdapter(Context context) {
        super(R.layout.view_item_store_purchase_into_detail);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches a data-binding object to the item view so that getBinding in convert can return
        // it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StoreBatchDetailData.ListBean bean) {
        ViewItemStorePurchaseIntoDetailBinding binding = (ViewItemStorePurchaseIntoDetailBinding) baseViewHolder.getBinding();
        if (binding != null) {

            //--商品信息------------------------------------------------------
            //商品名称
            binding.tvGoodName.setText(bean.getSkuName());
            //商品等级
            binding.tvGoodLevel.setVisibility(View.VISIBLE);
            binding.tvGoodLevel.setText("商品等级：" + StringUtils.getString(bean.levelName));
            //SKU编码
            binding.tvGoodCode.setText("SKU编码：" + bean.getSkuSn());
            //商品规格
            binding.tvRule.setText("箱规：" + bean.getSpecification());
            binding.tvUnit.setText("单位：" + bean.getUnit());
            //UPC编码
            if (!StringUtils.isNullString(bean.getBarCode())) {
                binding.tvUpc.setVisibility(View.VISIBLE);
                binding.tvUpc.setText("UPC码：" + bean.getBarCode());
            } else {
                binding.tvUpc.setVisibility(View.GONE);
            }
            //商品图片
            int materialFlag = bean.materialFlag;
            Glide.with(getContext())
                    .load(materialFlag == 1 ? R.mipmap.pic_wuliao_gray : R.mipmap.ic_goods_empty)
                    .into(binding.ivGood);
            binding.tvMatterTag.setVisibility(materialFlag == 1 ? View.VISIBLE : View.GONE);
            binding.tvScanSend.setVisibility(View.GONE);

            binding.tvClear.setVisibility(View.GONE);
            // Made visible before the inOutWay check so a row reused from an inOutWay 1 item gets
            // its link back; only inOutWay 1 hides it again.
            binding.rlyLookCode.setVisibility(View.VISIBLE);

            binding.tvGoodsNumInto.setVisibility(View.VISIBLE);
            binding.tvGoodsNumInto.setText("实入数量：" + bean.getQuantity());
            binding.rlyNumShowView.setVisibility(View.GONE);

            // inOutWay 1 shows the barcode icon and hides the link. Value 2 shows the tracing-code
            // icon and keeps the link whose click StoreBatchDetailActivity uses to open
            // BatchGoodsTracingCodeListActivity. Any other value hides the icon and clears the
            // text, but leaves the link area visible.
            if (bean.inOutWay == 1) {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setImageResource(R.mipmap.icon_tiaoma);
                binding.tvLookCode.setText("关联入库条码明细");
                binding.rlyLookCode.setVisibility(View.GONE);
            } else if (bean.inOutWay == 2) {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setImageResource(R.mipmap.icon_suyuanma);
                binding.tvLookCode.setText("关联入库溯源明细");
            } else {
                binding.imgvSuyuanma.setVisibility(View.GONE);
                binding.tvLookCode.setText("");
            }

        }
    }
}
