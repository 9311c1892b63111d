/*
 * Renders one purchase order goods line: tier level name, SKU name (with a tag span when goodsType
 * is 1), code, price, purchased and refunded quantities, a second quantity chosen by type, issue
 * tips, picture, supply type and platform rebate. The type fixed at construction picks the second
 * quantity. Types 1 or 2 show issueQty labelled "已下发"; any other type shows subquantity labelled
 * "到货".
 */
package com.jaldavan.main.home.order.purchase;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderGoodsBinding;
import com.jaldavan.main.utils.SpannableStringUtils;

public class PurchaseOrderGoodsAdapter extends BaseQuickAdapter<PurchaseOrderGoodsItemBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Set once per adapter and read on every bind to choose the label and value of the second
     * quantity.
     */
    private int type;


    public PurchaseOrderGoodsAdapter(Context mContext, int type) {
        super(R.layout.main_item_purchase_order_goods);
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, PurchaseOrderGoodsItemBean item) {
        MainItemPurchaseOrderGoodsBinding binding = ((MainItemPurchaseOrderGoodsBinding) helper.getBinding());
        if (binding != null) {
            // The tag is hidden and the tier row shown on every row, whatever the item holds.
            binding.tvTag.setVisibility(View.GONE);

            //阶梯价格
            binding.llIntoType.setVisibility(View.VISIBLE);
            binding.tvIntoType.setText(item.levelName);
            // goodsType 1 gets a styled name from SpannableStringUtils.getActiveTagSpan; any other
            // value gets plain text through StringUtils.getString.
            if (item.goodsType == 1){
                binding.tvName.setText(SpannableStringUtils.getActiveTagSpan(getContext(), item.skuName));
            } else {
                binding.tvName.setText(StringUtils.getString(item.getSkuName()));
            }

            binding.tvSkuid.setText("" + item.getSkuCode());
            binding.tvPrice.setText("¥" + StringUtils.decimalToPrice(item.getSkuPriceDecimal()));

            binding.rlyGoodsList.setVisibility(View.VISIBLE);
            binding.tvCateTag.setVisibility(View.GONE);
            // Concatenating with "" makes a String, so a numeric value is shown as text instead of
            // being read as a resource id by setText.
            binding.tvNumCg.setText("" + item.quantity);
            binding.tvNumTk.setText("" + item.refundQuantity);
            if (type == 1 || type == 2){
                binding.tvNum2Word.setText("已下发");
                binding.tvNumDh.setText("" + item.issueQty);
            } else {
                binding.tvNum2Word.setText("到货");
                binding.tvNumDh.setText("" + item.subquantity);
            }
            //配货提示
            binding.tvTips.setText(StringUtils.getString(item.skuIssueMessage));
            // The tips line hides when skuIssueMessage is null or empty.
            binding.tvTips.setVisibility(StringUtils.isNullOrEmpty(item.skuIssueMessage)? View.GONE:View.VISIBLE);

            CommonBindingAdapters.uploadImage(binding.ivPic, item.getSkuPic(), R.mipmap.ic_goods_empty);

            // supplyType 1 shows "仓发", 0 hides the label, and any other value shows "直发".
            binding.tvType.setText(item.supplyType == 1? "仓发" : "直发");
            binding.tvType.setVisibility(item.supplyType == 0 ? View.GONE : View.VISIBLE);

            //平台补贴
            binding.tvPriceButie.setText(" ¥" + StringUtils.getString(item.rebatePrice));
            binding.tvPriceButieDesc.setText(StringUtils.getString(item.rebatePriceDesc));
            // The rebate row hides when rebatePrice is null or empty, leaving no lone "¥".
            binding.llPriceButie.setVisibility(StringUtils.isNullOrEmpty(item.rebatePrice) ? View.GONE : View.VISIBLE);
            //计算器
            binding.tvJisuanqi.setVisibility(View.GONE);
        }
    }

}
