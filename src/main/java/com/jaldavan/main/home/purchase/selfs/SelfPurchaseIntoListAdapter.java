/*
 * Binds SelfPurchaseIntoData rows into the purchase-order item layout for a RecyclerView.
 * onItemViewHolderCreated attaches a data binding to each new item view, and convert later reads
 * it back with getBinding. convert fills the time, order number and quantity, then chooses a
 * status label, a text colour, a marker drawable and whether tvCheckStart is shown. An eclpStatus
 * of 3 is tested before the order status and overrides it.
 */
package com.jaldavan.main.home.purchase.selfs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderListBinding;
import com.jaldavan.main.home.purchase.selfs.data.SelfPurchaseIntoData;

import java.util.List;

public class SelfPurchaseIntoListAdapter extends BaseQuickAdapter<SelfPurchaseIntoData, BaseViewHolder> {

    private Context mContext;

    public SelfPurchaseIntoListAdapter(Context context, List<SelfPurchaseIntoData> list) {
        super(R.layout.main_item_purchase_order_list, list);
        mContext = context;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding must be attached here. Without it getBinding returns null in convert, and
        // the row is left unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfPurchaseIntoData item) {
        MainItemPurchaseOrderListBinding itemBinding = helper.getBinding();
        if (itemBinding != null) {
            itemBinding.lyAboutContent.setVisibility(View.GONE);
            // Update time is the default. Statuses 1 and 5 replace it with create time further
            // down.
            itemBinding.tvTime.setText(item.getUpdateTime());
            itemBinding.tvOrderCode.setText(item.getOrderSn());
            // Quantity gets a unit suffix, so 12 is shown as "12件".
            itemBinding.tvOrderNum.setText(item.getTotalQuantity() + "件");
            // The colour is reset on every bind because item views are recycled. Statuses 3, 2 and
            // 4 do not set a colour themselves, so they keep this value.
            itemBinding.tvTitle.setTextColor(Color.parseColor("#262626"));
            // A failed inbound result, eclpStatus 3, wins over any status value. Such a row reads
            // 入库失败 even if its status would be 1.
            if (item.getEclpStatus() == 3) {
                itemBinding.tvTitle.setText("入库失败");
                itemBinding.tvTitle.setTextColor(Color.parseColor("#262626"));
                itemBinding.tvCheckStart.setVisibility(View.GONE);
                itemBinding.viewTips.setBackgroundResource(R.drawable.main_shape_262626_1dp);
            } else if (item.getStatus() == 0) {
                itemBinding.tvTitle.setText("建单成功");
                itemBinding.tvTitle.setTextColor(Color.parseColor("#262626"));
                itemBinding.tvCheckStart.setVisibility(View.GONE);
                itemBinding.viewTips.setBackgroundResource(R.drawable.main_shape_262626_1dp);
            } else if (item.getStatus() == 1) {
                itemBinding.tvTitle.setText("待入库");
                itemBinding.tvTime.setText(item.getCreateTime());
                itemBinding.tvTitle.setTextColor(Color.parseColor("#262626"));
                // tvCheckStart is shown only for statuses 1 and 5, the two states that still await
                // inbound. Both also use the ed9053 marker.
                itemBinding.tvCheckStart.setVisibility(View.VISIBLE);
                itemBinding.viewTips.setBackgroundResource(R.drawable.main_shape_ed9053_1dp);
            } else if (item.getStatus() == 6) {
                itemBinding.tvTitle.setText("已完成");
                itemBinding.tvTitle.setTextColor(Color.parseColor("#262626"));
                itemBinding.tvCheckStart.setVisibility(View.GONE);
                itemBinding.viewTips.setBackgroundResource(R.drawable.main_shape_262626_1dp);
            } else if (item.getStatus() == 3) {
                // Statuses 3, 2 and 4 share the lighter e1e1e1 marker, which separates voided and
                // voiding orders from active ones.
                itemBinding.tvTitle.setText("已作废");
                itemBinding.tvCheckStart.setVisibility(View.GONE);
                itemBinding.viewTips.setBackgroundResource(R.drawable.main_shape_e1e1e1_1dp);
            } else if (item.getStatus() == 2) {
                itemBinding.tvTitle.setText("作废中");
                itemBinding.tvCheckStart.setVisibility(View.GONE);
                itemBinding.viewTips.setBackgroundResource(R.drawable.main_shape_e1e1e1_1dp);
            } else if (item.getStatus() == 4) {
                itemBinding.tvTitle.setText("作废失败");
                itemBinding.tvCheckStart.setVisibility(View.GONE);
                itemBinding.viewTips.setBackgroundResource(R.drawable.main_shape_e1e1e1_1dp);
            } else if (item.getStatus() == 5) {
                itemBinding.tvTitle.setText("部分入库");
                itemBinding.tvTime.setText(item.getCreateTime());
                itemBinding.tvTitle.setTextColor(Color.parseColor("#262626"));
                itemBinding.tvCheckStart.setVisibility(View.VISIBLE);
                itemBinding.viewTips.setBackgroundResource(R.drawable.main_shape_ed9053_1dp);
            } else if (item.getStatus() == 7) {
                itemBinding.tvTitle.setText("差异完成");
                itemBinding.tvTitle.setTextColor(Color.parseColor("#262626"));
                itemBinding.tvCheckStart.setVisibility(View.GONE);
                itemBinding.viewTips.setBackgroundResource(R.drawable.main_shape_262626_1dp);
            } else if (item.getStatus() == 8) {
                itemBinding.tvTitle.setText("建单成功待回传");
                itemBinding.tvTitle.setTextColor(Color.parseColor("#262626"));
                itemBinding.tvCheckStart.setVisibility(View.GONE);
                itemBinding.viewTips.setBackgroundResource(R.drawable.main_shape_262626_1dp);
            } else if (item.getStatus() == 9) {
                itemBinding.tvTitle.setText("ECLP建单失败");
                itemBinding.tvTitle.setTextColor(Color.parseColor("#262626"));
                itemBinding.tvCheckStart.setVisibility(View.GONE);
                itemBinding.viewTips.setBackgroundResource(R.drawable.main_shape_262626_1dp);
            }
        }
    }
}
