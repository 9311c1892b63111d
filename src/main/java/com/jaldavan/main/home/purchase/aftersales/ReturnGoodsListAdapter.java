/*
 * Binds each return-order record to one list row. The data binding is attached once per row view
 * when the holder is created, and convert later reads it back to fill the row. Convert sets the
 * time, order codes and quantity, shows the courier line only when a tracking number exists, and
 * picks the title, scan-button visibility and marker drawable from the numeric status. Statuses 2
 * and 3 show the scan button, status 2 alone gets a different marker drawable, and any value
 * outside 1–6 falls back to a default title.
 */
package com.jaldavan.main.home.purchase.aftersales;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemReturnGoodsListBinding;
import com.jaldavan.main.home.purchase.aftersales.data.ReturnOrderListData;

import java.util.List;

public class ReturnGoodsListAdapter extends BaseQuickAdapter<ReturnOrderListData, BaseViewHolder> {

    private Context mContext;

    /**
     * The base adapter gets the row layout and the backing list; the fragment keeps and mutates
     * that same list instance and then calls notifyDataSetChanged.
     */
    public ReturnGoodsListAdapter(Context context, List<ReturnOrderListData> data) {
        super(R.layout.view_item_return_goods_list, data);
        this.mContext = context;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Convert only fills a row when holder.getBinding() returns a binding, so attaching it
        // here, before any convert call, is what lets rows be populated.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReturnOrderListData item) {
        ViewItemReturnGoodsListBinding binding = holder.getBinding();
        // Without a binding the row keeps the layout's default content.
        if(binding != null){
            binding.tvTime.setText(item.getCreateTime());
            binding.tvOrderCode.setText(item.getReturnSn());
            binding.tvOrderAboutCode.setText(item.getSourceSn());
            // The quantity string gets the unit appended, e.g. needReturnNum "3" displays as "3件".
            binding.tvOrderNum.setText(item.getNeedReturnNum() + "件");

            // Rows are recycled, so the else branch has to hide the courier line again; otherwise
            // a row reused from an item with a tracking number would keep showing it.
            if(!StringUtils.isNullOrEmpty(item.getExpressSn())){
                binding.lyEmsName.setVisibility(View.VISIBLE);
                binding.tvEmsCode.setText(item.getExpressSn());
            }else{
                binding.lyEmsName.setVisibility(View.GONE);
            }

            // Every branch sets all four properties (title, colour, scan visibility, marker) so a
            // recycled row never keeps the previous item's state.
            if(item.getStatus() == 2) {
                binding.tvTitle.setText("待入库");
                binding.tvTitle.setTextColor(Color.parseColor("#262626"));
                binding.tvScan.setVisibility(View.VISIBLE);
                binding.viewTips.setBackgroundResource(R.drawable.main_shape_1bda58_1dp);
            }else if(item.getStatus() == 4) {
                binding.tvTitle.setText("已完成");
                binding.tvTitle.setTextColor(Color.parseColor("#262626"));
                binding.tvScan.setVisibility(View.GONE);
                binding.viewTips.setBackgroundResource(R.drawable.main_shape_262626_1dp);
            }else if(item.getStatus() == 1){
                binding.tvTitle.setText("创单成功");
                binding.tvTitle.setTextColor(Color.parseColor("#262626"));
                binding.tvScan.setVisibility(View.GONE);
                binding.viewTips.setBackgroundResource(R.drawable.main_shape_262626_1dp);
            }else if(item.getStatus() == 3){
                binding.tvTitle.setText("部分入库");
                binding.tvTitle.setTextColor(Color.parseColor("#262626"));
                binding.tvScan.setVisibility(View.VISIBLE);
                binding.viewTips.setBackgroundResource(R.drawable.main_shape_262626_1dp);
            }else if(item.getStatus() == 5){
                binding.tvTitle.setText("eclp建单失败");
                binding.tvTitle.setTextColor(Color.parseColor("#262626"));
                binding.tvScan.setVisibility(View.GONE);
                binding.viewTips.setBackgroundResource(R.drawable.main_shape_262626_1dp);
            }else if(item.getStatus() == 6){
                binding.tvTitle.setText("差异完成");
                binding.tvTitle.setTextColor(Color.parseColor("#262626"));
                binding.tvScan.setVisibility(View.GONE);
                binding.viewTips.setBackgroundResource(R.drawable.main_shape_262626_1dp);
            } else{
                binding.tvTitle.setText("售后入库");
                binding.tvTitle.setTextColor(Color.parseColor("#262626"));
                binding.tvScan.setVisibility(View.GONE);
                binding.viewTips.setBackgroundResource(R.drawable.main_shape_262626_1dp);
            }
        }

    }
}
