/*
 * Binds sale cart items to rows through data binding, each row showing product details, prices,
 * stock, buy count and a nested list of the item's materials. The from value chosen by the caller
 * hides the offline price row when it is 1. When the item's out-list data carries match rules, the
 * price area switches between a single price and a step display.
 */
package com.jaldavan.main.home.sale;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSaleShopCarBinding;
import com.jaldavan.main.home.store.delivery.StoreOutListData;

public class SaleFastBillingAdapter extends BaseQuickAdapter<SaleBillingShopData, BaseViewHolder> {

    private Context mContext;
    /**
     * Only compared with 1; any other value shows the offline price row.
     */
    private int from;

    public SaleFastBillingAdapter(Context context, int from) {
        super(R.layout.main_item_sale_shop_car);
        mContext = context;
        this.from = from;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the row view here is what lets convert get a binding from getBinding; convert
        // skips rows whose binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SaleBillingShopData item) {
        MainItemSaleShopCarBinding binding = (MainItemSaleShopCarBinding) baseViewHolder.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivGood, item.getImgUrl());

            binding.tvGoodName.setText(item.getGoodsName());
            binding.tvGoodCode.setText("SKU编码：" + item.getSkuSn());
            binding.tvPrice.setText("¥" + StringUtils.decimalToPrice(item.getOfflineCost()));
            binding.tvGoodStock.setText("库存：" + item.getQuantity());
            binding.etPrice.setText("¥" + StringUtils.decimalToPrice(item.getSalePrice()));
            // The buy count is turned into text by string concatenation, so an int is never passed
            // to setText as a resource id.
            binding.tvInputNum.setText(item.getBuy() + "");
            binding.tvPtPrice.setText("¥" + StringUtils.decimalToPrice(item.getOriginPrice()));
            binding.llLineOffPrice.setVisibility(from == 1 ? View.GONE : View.VISIBLE);

            // A pointSku value of exactly 1 shows the tag, and any other value hides it.
            if (item.getPointSku() == 1) {
                binding.tvStoreWine.setVisibility(View.VISIBLE);
            } else {
                binding.tvStoreWine.setVisibility(View.GONE);
            }

            //商品物料
            if (binding.itemMatterRecycle.getAdapter() != null) {
                ((SaleFastBillingMatterAdapter) binding.itemMatterRecycle.getAdapter()).setNewData(item.getMatterResponses());
            } else {
                // Only the first bind of a row creates the material adapter; recycled rows reuse
                // it and just swap in the new item's data.
                binding.itemMatterRecycle.setAdapter(new SaleFastBillingMatterAdapter(item.getMatterResponses()));
            }
            StoreOutListData outListData = item.getOutListData();
            // With rules present, tvPrice shows the out-list offline cost instead of the item's
            // own. More than one rule hides that price and shows the step block, while exactly one
            // rule keeps the price visible.
            if (outListData != null && outListData.getMatchRules() != null && outListData.getMatchRules().size() > 0) {
                binding.llMatchRules.setVisibility(View.VISIBLE);
                if (outListData.getMatchRules().size() > 1) {
                    binding.llSaleStep.setVisibility(View.VISIBLE);
                    binding.tvPrice.setVisibility(View.GONE);
                } else {
                    binding.llSaleStep.setVisibility(View.GONE);
                    binding.tvPrice.setVisibility(View.VISIBLE);
                }
                binding.tvPrice.setText("¥" + StringUtils.decimalToPrice(outListData.getOfflineCost()));
                binding.tvStep.setText("SKU销量命中：" + outListData.getMatchRulesDesc());
            } else {
                // Every view the rules branch may hide is reset here, because a recycled row can
                // still carry the state of a previous item.
                binding.llMatchRules.setVisibility(View.GONE);
                binding.llSaleStep.setVisibility(View.GONE);
                binding.tvPrice.setVisibility(View.VISIBLE);
            }
        }
    }
}
