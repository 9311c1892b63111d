/*
 * Binds each SKU of a group purchase main order into a detail row showing image, name, code,
 * price, optional subsidy, three counts, an issue tip and a divider. Two settings steer binding.
 * from, fixed in the constructor, hides the subsidy row when it is 2. status, set through
 * setStatus, picks whether the second count is the shipped or the delivered quantity. The detail
 * screen creates the adapter with from set to 1 and sets status before any data arrives.
 */
package com.jaldavan.main.home.purchase.grouporder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPurchaseGroupOrderGoodsDetail2Binding;

public class PurchaseGroupOrderGoodsAdapter extends BaseQuickAdapter<PurchaseGroupOrderDetailData.MainOrderSkuListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Order status; 6 selects shipped counts and any other value delivered counts. It is read on
     * every bind, so set it before setNewData.
     */
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Caller mode; 2 hides the subsidy row.
     */
    private int from;

    public PurchaseGroupOrderGoodsAdapter(Context context, int from) {
        super(R.layout.view_item_purchase_group_order_goods_detail2);
        mContext = context;
        this.from = from;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, final int viewType) {
        // Attaches a data binding to the row view so helper.getBinding in convert can return it;
        // without it convert would skip every row.
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PurchaseGroupOrderDetailData.MainOrderSkuListBean item) {
        final ViewItemPurchaseGroupOrderGoodsDetail2Binding itemBinding = (ViewItemPurchaseGroupOrderGoodsDetail2Binding) helper.getBinding();
        if (itemBinding != null) {
            CommonBindingAdapters.loadImage(itemBinding.ivImageBg, item.getSkuImgKey());
            itemBinding.tvGoodsName.setText(item.getSkuName());
            itemBinding.tvSkuCode.setText("SKU编码：" + item.getSkuSn());
            itemBinding.tvPrice.setText(item.getPriceYuan());

            // from == 2 hides subsidy and calculator. Otherwise the subsidy row shows only when
            // rebatePrice is non-empty, and the calculator stays hidden in both cases.
            if (from == 2) {
                itemBinding.llPriceButie.setVisibility(View.GONE);
                itemBinding.tvJisuanqi.setVisibility(View.GONE);
            } else {
                itemBinding.tvPriceButie.setText(" ¥" + StringUtils.getString(item.rebatePrice));
                itemBinding.tvPriceButieDesc.setText(StringUtils.getString(item.rebatePriceDesc));
                itemBinding.llPriceButie.setVisibility(StringUtils.isNullOrEmpty(item.rebatePrice) ? View.GONE : View.VISIBLE);
                itemBinding.tvJisuanqi.setVisibility(View.GONE);
            }

            itemBinding.tvNum1.setText(item.getPurchaseQuantity());
            if (status == 6) {
                itemBinding.tvNum2Title.setText("发货数：");
                itemBinding.tvNum2.setText(item.getSendingForQuantity());
            } else {
                itemBinding.tvNum2Title.setText("妥投数：");
                itemBinding.tvNum2.setText(item.getFinishQuantity());
            }

            // A zero refund count uses the 262626 color resource and any other count the e83c40
            // one.
            if (item.getRefundNum() == 0) {
                itemBinding.tvNum3.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
            } else {
                itemBinding.tvNum3.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
            }
            itemBinding.tvNum3.setText("" + item.getRefundNum());
            itemBinding.tvTips.setVisibility(StringUtils.isNullOrEmpty(item.skuIssueMessage) ? View.GONE : View.VISIBLE);
            itemBinding.tvTips.setText(StringUtils.getString(item.skuIssueMessage));
            // Hides the divider only on the last row; the explicit else resets it because row
            // views are recycled.
            if (getItemPosition(item) == getItemCount() - 1) {
                itemBinding.ivLine.setVisibility(View.GONE);
            }else {
                itemBinding.ivLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
