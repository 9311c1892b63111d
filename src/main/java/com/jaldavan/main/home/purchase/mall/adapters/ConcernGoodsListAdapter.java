/*
 * Renders followed-product rows showing image, name, SKU, minimum order, weight, price, warehouse,
 * stock and the unfollow action. Visibility depends on the item's supplyType and on the userRole
 * passed to the constructor. The same userRole applies to every row, and binding is attached in
 * onItemViewHolderCreated and read back in convert.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPurchaseConcernGoodsListBinding;
import com.jaldavan.main.home.purchase.mall.data.ConcernGoodsListData;

import java.util.List;

/**
 * 关注商品
 */
public class ConcernGoodsListAdapter extends BaseQuickAdapter<ConcernGoodsListData.ListBean, BaseViewHolder> {
    private Context mContext;
    private int userRole;
    public ConcernGoodsListAdapter(Context context, List<ConcernGoodsListData.ListBean> list,int userRole) {
        super(R.layout.view_item_purchase_concern_goods_list, list);
        mContext = context;
        this.userRole = userRole;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Lets helper.getBinding() in convert return the row's binding; without it the row is left
        // unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConcernGoodsListData.ListBean item) {
        ViewItemPurchaseConcernGoodsListBinding binding = (ViewItemPurchaseConcernGoodsListBinding) helper.getBinding();
        if (binding != null){
            CommonBindingAdapters.uploadImage(binding.ivGood, item.imageUrl, R.mipmap.ic_goods_empty);

            binding.tvGoodName.setText(StringUtils.getString(item.skuName));
            binding.tvGoodCode.setText("SKU编码："+item.skuSn);
            binding.tvBookStartNum.setText("起订量 "+item.purchaseMinNum);
            binding.tvItemWeight.setText("件重 "+ StringUtils.getString(item.weight)+"kg");

            SpannableString spannableString = StringUtils.changTVsize("¥"+StringUtils.decimalToPrice(item.purchasePrice),"¥",(float)0.75);
            binding.tvGoodPrice.setText(spannableString);

            // The warehouse name appears only when supplyType is 1 and the name is non-empty; any
            // other supply type hides it.
            if (item.supplyType==1&&!StringUtils.isNullString(item.warehouseName)){
                binding.tvStoreName.setVisibility(View.VISIBLE);
                binding.tvStoreName.setText(StringUtils.getString(item.warehouseName));
            }else {
                binding.tvStoreName.setVisibility(View.GONE);
            }

            binding.tvStatus.setText("取消关注");
            binding.tvStockNum.setText("可售数量 "+item.porchStock);
            binding.llProfit.setVisibility(View.GONE);
            // Store stock is always shown for followed products, unlike the other product lists,
            // which depend on a non-negative value.
            binding.tvStoreInventory.setText("门店剩余库存"+item.storeStock);
            binding.tvStoreInventory.setVisibility(View.VISIBLE);

            binding.tvLinePrice.setText("¥"+StringUtils.decimalToPrice(item.retailPrice));
            // A retail price of zero or less hides the line-price row.
            binding.llLinePrice.setVisibility(item.retailPrice <= 0?View.GONE:View.VISIBLE);

            // supplyType 2 hides both the minimum-order and sellable-quantity texts; every other
            // value shows them.
            binding.tvBookStartNum.setVisibility(item.supplyType==2?View.GONE:View.VISIBLE);
            binding.tvStockNum.setVisibility(item.supplyType==2?View.GONE:View.VISIBLE);
            // For userRole 4 the unfollow text is removed with GONE, while the add control below
            // uses INVISIBLE so its space in the layout is kept.
            binding.tvStatus.setVisibility(userRole==4?View.GONE:View.VISIBLE);
            binding.rlyAdd.setVisibility(userRole==4?View.INVISIBLE:View.VISIBLE);

        }
    }
}
