/*
 * Fills the hot-rank items from ThreeRecommendData.DetailListBean entries. Each item gets the
 * picture, a "¥"-prefixed purchase price from decimalToPrice, and a rank label joining a source
 * prefix to "No." and sortLead.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemMallHotRankBinding;
import com.jaldavan.main.home.purchase.mall.data.ThreeRecommendData;

import java.util.List;

public class PurchaseHotRankAdapter extends BaseQuickAdapter<ThreeRecommendData.DetailListBean, BaseViewHolder> {
    private Context mContext;

    public PurchaseHotRankAdapter(Context context, @Nullable List<ThreeRecommendData.DetailListBean> data) {
        super(R.layout.view_item_mall_hot_rank, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to itemView so that helper.getBinding() in convert can find
        // it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThreeRecommendData.DetailListBean item) {
        ViewItemMallHotRankBinding binding = (ViewItemMallHotRankBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.uploadImage(binding.ivGood, item.skuPic, R.mipmap.ic_goods_empty);
            String priceStr = "¥" + StringUtils.decimalToPrice(item.purchasePrice);
            binding.tvPrice.setText(priceStr);
            String source = "";
            // Only source 0 and 1 map to a prefix. Any other value leaves it empty, so source 5
            // with sortLead 3 shows just "No.3".
            if (item.source == 0) {
                source = "秒送";
            } else if (item.source == 1) {
                source = "美团";
            }
            String tagStr = source + "No." + item.sortLead;
            binding.tvTag.setText(tagStr);
        }
    }
}
