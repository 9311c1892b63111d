/*
 * Binds each after-sales order (AfterSalesListData) into a list row. The row shows creation time,
 * service order number, order number, refund quantity, status name and, when present, the express
 * number. The numeric status picks the row's marker background and whether its tv_check_start
 * button shows. The fragment listens for clicks on that button.
 */
package com.jaldavan.main.home.purchase.aftersales.dosure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemSalesDoSureListBinding;
import com.jaldavan.main.home.purchase.aftersales.data.AfterSalesListData;

public class SalesDoSureListAdapter extends BaseQuickAdapter<AfterSalesListData, BaseViewHolder> {

    private Context mContext;

    public SalesDoSureListAdapter(Context context) {
        super(R.layout.view_item_sales_do_sure_list);
        this.mContext = context;

    }

    /**
     * Attaches a data binding to each new row view once, so convert can fetch it with getBinding
     * instead of finding views on every bind.
     */
    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AfterSalesListData item) {
        ViewItemSalesDoSureListBinding binding = baseViewHolder.getBinding();
        // If the row layout has no binding, the row is left unchanged rather than failing.
        if (binding == null) {
            return;
        }
        // The button is hidden first so a recycled row never keeps it from an earlier item. Only
        // statuses 4 and 5 show it again below.
        binding.tvCheckStart.setVisibility(View.GONE);
        binding.tvTime.setText(item.getCreateTime());
        binding.tvOrderCode.setText(item.getServiceOrderSn());
        binding.tvOrderCode1.setText(item.getOrderSn());
        // The express row shows only for a non-null, non-empty number. Null or "" hides it, so a
        // recycled row never shows another order's number.
        if (item.getExpressNumber() != null && item.getExpressNumber().length() > 0) {
            binding.lyEmsName.setVisibility(View.VISIBLE);
            binding.tvEmsCode.setText(item.getExpressNumber());
        } else {
            binding.lyEmsName.setVisibility(View.GONE);
        }

        // The quantity gets the 件 unit suffix, e.g. 3 becomes "3件".
        binding.tvOrderNum.setText(item.getSkuShouldRefundNum() + "件");
        binding.tvTitle.setText(item.getStatusName() + "");

        // 按状态设置标记颜色与审核按钮
        if (item.getStatus() == 1) {
            binding.tvTitle.setTextColor(Color.parseColor("#262626"));
            binding.tvCheckStart.setVisibility(View.GONE);
            binding.viewTips.setBackgroundResource(R.drawable.main_shape_ed9053_1dp);

        } else if (item.getStatus() == 2) {
            binding.tvTitle.setTextColor(Color.parseColor("#262626"));
            binding.tvCheckStart.setVisibility(View.GONE);
            binding.viewTips.setBackgroundResource(R.drawable.main_shape_999fa9_1dp);

        } else if (item.getStatus() == 3) {
            binding.tvTitle.setTextColor(Color.parseColor("#262626"));
            binding.tvCheckStart.setVisibility(View.GONE);
            binding.viewTips.setBackgroundResource(R.drawable.main_shape_999fa9_1dp);

        } else if (item.getStatus() == 4) {
            binding.tvTitle.setTextColor(Color.parseColor("#262626"));
            binding.tvCheckStart.setVisibility(View.VISIBLE);
            binding.viewTips.setBackgroundResource(R.drawable.main_shape_1bda58_1dp);

        } else if (item.getStatus() == 5) {
            binding.tvTitle.setTextColor(Color.parseColor("#262626"));
            binding.tvCheckStart.setVisibility(View.VISIBLE);
            binding.viewTips.setBackgroundResource(R.drawable.main_shape_1bda58_1dp);

        } else if (item.getStatus() == 6) {
            binding.tvTitle.setTextColor(Color.parseColor("#262626"));
            binding.tvCheckStart.setVisibility(View.GONE);
            binding.viewTips.setBackgroundResource(R.drawable.main_shape_262626_1dp);

        } else if (item.getStatus() == 7) {
            binding.tvTitle.setTextColor(Color.parseColor("#262626"));
            binding.tvCheckStart.setVisibility(View.GONE);
            binding.viewTips.setBackgroundResource(R.drawable.main_shape_cf1231_2dp);

        } else {
            binding.tvTitle.setTextColor(Color.parseColor("#262626"));
            binding.tvCheckStart.setVisibility(View.GONE);
            binding.viewTips.setBackgroundResource(R.drawable.main_shape_cf1231_2dp);
        }

    }
}
