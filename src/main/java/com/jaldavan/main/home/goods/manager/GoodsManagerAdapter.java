/*
 * Binds goods list rows to the main_item_goods_manager layout through BaseQuickAdapter. Each row
 * view gets its data binding once, when its holder is created. convert then reads that binding
 * back and fills it from one GoodsManagerData.ListBean: picture, name, SKU, first barcode, three
 * prices, a sale-status icon, and badges chosen by businessModel and zeroSku. Every branch sets
 * its views both ways, because RecyclerView reuses holders and a row would otherwise keep the
 * previous item's state.
 */
package com.jaldavan.main.home.goods.manager;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemGoodsManagerBinding;

public class GoodsManagerAdapter extends BaseQuickAdapter<GoodsManagerData.ListBean, BaseViewHolder> {

    private Context mContext;

    /**
     * No items are passed here, so the list starts empty until data is supplied through the
     * adapter's data methods.
     */
    public GoodsManagerAdapter(Context mContext) {
        super(R.layout.main_item_goods_manager);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the binding and attaches it to itemView, which is where getBinding in convert
        // looks it up. Without this, getBinding returns null and convert leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsManagerData.ListBean item) {
        MainItemGoodsManagerBinding binding = baseViewHolder.getBinding();
        // This is null only when no binding is attached to the view, and then the whole row is
        // skipped.
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivGoodsPic, item.getHeadImgKeyUrl());
            binding.tvName.setText(item.getName());
            binding.tvSku.setText("SKU编码：" + item.getSn());
            String[] upcArr = item.getCodes();
            // Only the first code is shown. When codes is null or empty, the text is cleared so a
            // reused row does not show the previous item's barcode.
            if (upcArr != null && upcArr.length > 0) {
                binding.tvUpc.setText("UPC码：" + upcArr[0]);
            } else {
                binding.tvUpc.setText("");
            }

            binding.tvPrice.setText("平台零售价：¥" + item.getTagPriceYuanStr());
            binding.tvCbPrice.setText(item.getMinOrderPriceYuan() + "");
            binding.tvJyPrice.setText(item.getSuggestedPriceYuan() + "");
            if (item.getSaleStatus() == 1) { // 上架
                binding.ivOpenStatus.setBackgroundResource(R.mipmap.icon_bg_check_on);
            } else {
                binding.ivOpenStatus.setBackgroundResource(R.mipmap.icon_bg_check_off);
            }

            if (item.getZeroSku() == 1) {
                binding.tvFlag.setVisibility(View.VISIBLE);
                binding.ivInto1.setVisibility(View.GONE);
                binding.ivInto2.setVisibility(View.GONE);
            } else {
                binding.tvFlag.setVisibility(View.GONE);
                binding.ivInto1.setVisibility(View.VISIBLE);
                binding.ivInto2.setVisibility(View.VISIBLE);
            }

            // For example, businessModel 2 falls to the last branch, as does any value other than
            // 0 or 1. That branch shows both badges plus the third-party info and status blocks.
            if (item.getBusinessModel() == 0) { // 自营
                binding.tvZy.setVisibility(View.VISIBLE);
                binding.tvZc.setVisibility(View.GONE);
                binding.flThirdInfo.setVisibility(View.GONE);
                binding.llStatus.setVisibility(View.GONE);
            } else if (item.getBusinessModel() == 1) { // 招采
                binding.tvZy.setVisibility(View.GONE);
                binding.tvZc.setVisibility(View.VISIBLE);
                binding.flThirdInfo.setVisibility(View.VISIBLE);
                binding.llStatus.setVisibility(View.VISIBLE);
            } else { // 招采+自营
                binding.tvZy.setVisibility(View.VISIBLE);
                binding.tvZc.setVisibility(View.VISIBLE);
                binding.flThirdInfo.setVisibility(View.VISIBLE);
                binding.llStatus.setVisibility(View.VISIBLE);
            }
        }
    }
}
