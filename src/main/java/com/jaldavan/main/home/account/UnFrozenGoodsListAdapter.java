/*
 * Renders the rows of the frozen-rebate goods list: image, name, SKU, retail price, quantity and
 * rebate amount, plus an expand toggle that shows a nested list of purchase numbers. On every bind
 * the outer adapter builds a fresh inner UnFrozenGoodsOrderListAdapter over a copy of the row's
 * purchase numbers. Tapping one of them opens PurchaseOrderSubDetailGoodsActivity for that number.
 * Each ListBean's isOpen flag holds the expansion state; the hosting activity flips it and this
 * adapter only reads it.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemUnfrozenGoodsListBinding;
import com.jaldavan.main.home.account.data.PurchaseFreezeGoodsListData;
import com.jaldavan.main.home.order.purchase.PurchaseOrderSubDetailGoodsActivity;

import java.util.ArrayList;
import java.util.List;

public class UnFrozenGoodsListAdapter extends BaseQuickAdapter<PurchaseFreezeGoodsListData.ListBean, BaseViewHolder> {
    /**
     * Used for colour lookup, the inner layout manager and starting the detail screen.
     */
    private Context mContext;

    public UnFrozenGoodsListAdapter(Context mContext, List<PurchaseFreezeGoodsListData.ListBean> mList) {
        super(R.layout.view_item_unfrozen_goods_list, mList);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here lets helper.getBinding() in convert return the generated
        // binding; without it convert gets null and leaves the row empty.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseFreezeGoodsListData.ListBean data) {
        ViewItemUnfrozenGoodsListBinding dataBinding = (ViewItemUnfrozenGoodsListBinding) helper.getBinding();
        if (dataBinding != null) {
            //加载图片
            CommonBindingAdapters.loadImage(dataBinding.imagePic, data.image, R.mipmap.ic_goods_empty, 5);
            dataBinding.tvGoodsName.setText(StringUtils.getString(data.skuName));
            dataBinding.tvSku.setText("SKU编码：" + StringUtils.getString(data.skuSn));
            dataBinding.tvPrice.setText("\uffe5" + StringUtils.decimalToPrice(data.retailPrice));
            // Quantity is shown with a unit suffix appended.
            dataBinding.tvNum.setText(data.quantity + "件");
            dataBinding.tvPriceTotal.setText("\uffe5" + StringUtils.decimalToPrice(data.rebateAmount));
            // Label text, label colour, arrow icon and inner list visibility all follow
            // data.isOpen, so that one flag decides the whole expanded or collapsed look.
            dataBinding.tvOpen.setText(data.isOpen ? "收起" : "展开");
            dataBinding.tvOpen.setTextColor(mContext.getResources().getColor(data.isOpen ? R.color.main_165DFF : R.color.main_color_595959));
            dataBinding.ivArrow.setImageResource(data.isOpen ? R.mipmap.icon_arrow_up_gray : R.mipmap.icon_arrow_down_small);
            dataBinding.recy.setVisibility(data.isOpen ? View.VISIBLE : View.GONE);
            dataBinding.recy.setLayoutManager(new LinearLayoutManager(mContext));
            // Copies into a new list so a null purchaseNoList becomes an empty inner list; the
            // click lambda captures this copy, so position indexes the same list the inner adapter
            // shows.
            List<String> purchaseNoList = new ArrayList<>();
            if (null != data.purchaseNoList) {
                purchaseNoList.addAll(data.purchaseNoList);
            }
            // A new inner adapter and layout manager are made on each bind, including the rebinds
            // caused by notifyDataSetChanged, so no inner list state carries over between binds.
            UnFrozenGoodsOrderListAdapter orderListAdapter = new UnFrozenGoodsOrderListAdapter();
            dataBinding.recy.setAdapter(orderListAdapter);
            orderListAdapter.setNewData(purchaseNoList);
            orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
                PurchaseOrderSubDetailGoodsActivity.start(mContext, purchaseNoList.get(position));
            });
        }
    }


    /**
     * Inner adapter showing one purchase number per row in the tv_order_1 text view.
     */
    public class UnFrozenGoodsOrderListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public UnFrozenGoodsOrderListAdapter() {
            super(R.layout.view_item_unfrozen_goods_order_list);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {

            super.onItemViewHolderCreated(viewHolder, viewType);
        }

        @Override
        protected void convert(BaseViewHolder helper, String data) {
            // The raw string passes through StringUtils.getString before it is set.
            helper.setText(R.id.tv_order_1, StringUtils.getString(data));
        }
    }
}
