/*
 * Turns each thawed-goods record into a list row through data binding. Each row shows the goods
 * details and a nested list of purchase order numbers, which is visible only while the record's
 * isOpen flag is true. The activity flips that flag and rebinds, and convert redraws the row from
 * it. Tapping an order number opens that order's goods detail screen.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemFrozenGoodsListBinding;
import com.jaldavan.main.home.account.data.PurchaseFreezeGoodsListData;
import com.jaldavan.main.home.order.purchase.PurchaseOrderSubDetailGoodsActivity;

import java.util.ArrayList;
import java.util.List;

public class FrozenGoodsListAdapter extends BaseQuickAdapter<PurchaseFreezeGoodsListData.ListBean, BaseViewHolder> {

    private Context mContext;

    public FrozenGoodsListAdapter(Context context, List<PurchaseFreezeGoodsListData.ListBean> data) {
        super(R.layout.view_item_frozen_goods_list, data);
        this.mContext = context;
    }

    /**
     * The item view is bound when its holder is created, so that getBinding() in convert can find
     * a binding. convert does nothing for a holder without one.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // viewType 不要对这个参数设值
        //使用DatabindingUtil绑定ViewHolder
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PurchaseFreezeGoodsListData.ListBean item) {
        ViewItemFrozenGoodsListBinding binding = baseViewHolder.getBinding();
        if (null != binding) {
            CommonBindingAdapters.loadImage(binding.imagePic, item.image, R.mipmap.ic_goods_empty, 5F);
            binding.tvGoodsName.setText(StringUtils.getString(item.skuName));
            binding.tvSku.setText("SKU编码：" + StringUtils.getString(item.skuSn));
            binding.tvTime.setText(StringUtils.getString(item.thawAt));
            binding.tvNum.setText(item.quantity + "件");
            // The amount field is in yuan and is formatted with a currency sign in front.
            binding.tvPrice.setText("￥" + StringUtils.decimalToPrice(item.thawSkuAmountYuan));
            binding.tvOrderSn.setText(StringUtils.getString(item.thawSn));
            // The label, text color and arrow icon all follow isOpen, so an expanded row shows the
            // collapse label in the highlight color with an up arrow.
            binding.tvOpen.setText(item.isOpen ? "收起" : "展开");
            binding.tvOpen.setTextColor(mContext.getResources().getColor(item.isOpen ? R.color.main_165DFF : R.color.main_color_595959));
            binding.ivArrow.setImageResource(item.isOpen ? R.mipmap.icon_arrow_up_gray : R.mipmap.icon_arrow_down_small);

            binding.recy.setVisibility(item.isOpen ? View.VISIBLE : View.GONE);
            // A new layout manager and nested adapter are made on every bind, so each
            // notifyDataSetChanged from the expand toggle rebuilds the sub-list.
            binding.recy.setLayoutManager(new LinearLayoutManager(this.mContext));
            // A null purchase order list is shown as an empty sub-list. The click listener reads
            // from this same copy, so positions match what is displayed.
            List<String> orderList = new ArrayList<>();
            if (null != item.purchaseNoList) {
                orderList.addAll(item.purchaseNoList);
            }
            // 解冻订单列表
            UnFrozenGoodsOrderListAdapter adapter = new UnFrozenGoodsOrderListAdapter();
            binding.recy.setAdapter(adapter);
            adapter.setNewData(orderList);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                PurchaseOrderSubDetailGoodsActivity.start(mContext, orderList.get(position));
            });
        }
    }

    /**
     * Nested adapter whose rows are plain purchase order number strings, each written into one
     * text view.
     */
    public class UnFrozenGoodsOrderListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public UnFrozenGoodsOrderListAdapter() {
            super(R.layout.view_item_unfrozen_goods_order_list);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // viewType 不要对这个参数设值
            super.onItemViewHolderCreated(viewHolder, viewType);

        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
            baseViewHolder.setText(R.id.tv_order_1, StringUtils.getString(item));
        }
    }
}
