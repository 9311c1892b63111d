/*
 * Binds one member order record into a list row showing its order number, product counts, paid
 * price and a nested goods list capped at two SKUs. onItemViewHolderCreated attaches data binding
 * to each new row view, and convert later reads that binding back from the holder. Each bind
 * builds a fresh nested layout manager and goods adapter, and the cover view is shown only when
 * SKUs were cut off.
 */
package com.jaldavan.main.home.member.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemMemberPosOrderListBinding;
import com.jaldavan.main.home.member.data.MemberPopOrderDetailData;
import com.jaldavan.main.home.order.OrderPosGoodsListAdapter;

import java.util.List;

public class MemberInfoPopOrderListAdapter extends BaseQuickAdapter<MemberPopOrderDetailData, BaseViewHolder> {
    private Context mContext;

    /**
     * The context is kept for the nested LinearLayoutManager and OrderPosGoodsListAdapter that
     * convert builds, and the base class gets the row layout id and initial list.
     */
    public MemberInfoPopOrderListAdapter(Context context,List<MemberPopOrderDetailData> datas) {
        super(R.layout.main_item_member_pos_order_list, datas);
        mContext=context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // 绑定 DataBinding，以便 convert 中获取 ItemBinding
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberPopOrderDetailData item) {
        MainItemMemberPosOrderListBinding itemBinding = (MainItemMemberPosOrderListBinding) helper.getBinding();
        // A row view with no binding gives null here, and the row is then left untouched.
        if(itemBinding!=null){
            itemBinding.tvOrderSn.setText("订单号:"+StringUtils.getString(item.cashOrderSn));
            // For example, totalSkuTypeQty 3 and totalSkuQty 5 give "3种商品，共5件".
            itemBinding.tvGoodsNum.setText(item.totalSkuTypeQty+"种商品，共"+item.totalSkuQty+"件");
            itemBinding.tvOrderPrice.setText("¥"+StringUtils.decimalToPrice(item.payAmount));
            // The manager and adapter are recreated on every bind because recycled rows carry the
            // previous order's nested list.
            itemBinding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
            OrderPosGoodsListAdapter goodsAdapter = new OrderPosGoodsListAdapter(mContext);
            List orderSkuListDataList = item.skuList;
            // skuList must be non-null. With 5 SKUs, subList(0,2) yields a view over the first two
            // and the cover is shown. With 2 or fewer, all SKUs are shown and the cover is hidden,
            // which also resets a recycled row.
            if(orderSkuListDataList.size()>2){
                orderSkuListDataList = orderSkuListDataList.subList(0,2);
                itemBinding.viewCover.setVisibility(View.VISIBLE);
            }else {
                itemBinding.viewCover.setVisibility(View.GONE);
            }
            goodsAdapter.setNewData(orderSkuListDataList);
            itemBinding.rvView.setAdapter(goodsAdapter);
            // This is called after setAdapter so the goods are attached before the nested list's
            // layout and scrolling are frozen.
            itemBinding.rvView.setLayoutFrozen(true);
        }
    }


}
