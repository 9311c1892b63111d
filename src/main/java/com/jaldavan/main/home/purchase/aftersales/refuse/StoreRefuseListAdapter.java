/*
 * Fills one RecyclerView row for each entry of an order list: the time, the order and related
 * codes, the quantity, an optional logistics code and a status title. Holders get a data binding
 * when created, and convert fills it from one ListBean. Parts of the row are shown or hidden for
 * each item so that recycled rows never keep an earlier item's state.
 */
package com.jaldavan.main.home.purchase.aftersales.refuse;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemStoreReturnGoodsListBinding;

/**
 * 类描述： StoreRefuseListAdapter 适配器
 */
public class StoreRefuseListAdapter extends BaseQuickAdapter<StoreRefuseListData.ListBean, BaseViewHolder> {


    private Context mContext;

    public StoreRefuseListAdapter(Context cxt) {

        super(R.layout.view_item_store_return_goods_list);


        this.mContext = cxt;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the item view so that getBinding() in convert can find the binding. A null binding
        // makes convert skip the row.
        DataBindingUtil.bind(viewHolder.itemView);

        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder helper, final StoreRefuseListData.ListBean item) {
        ViewItemStoreReturnGoodsListBinding binding = (ViewItemStoreReturnGoodsListBinding) helper.getBinding();
        if (binding != null) {
            binding.tvTime.setText(item.getCreateTime());
            binding.tvOrderCode.setText(item.getReturnSn());
            binding.tvOrderAboutCode.setText(item.getServiceSn());
            // The quantity gets the piece suffix appended; for example, 3 becomes "3件".
            binding.tvOrderNum.setText(item.getInQty() + "件");
            // The logistics line appears only when the code is not empty. Otherwise the whole
            // layout is hidden rather than left blank.
            if (!StringUtils.isNullOrEmpty(item.getLogisticsSn())) {
                binding.lyEmsName.setVisibility(View.VISIBLE);
                binding.tvEmsCode.setText(item.getLogisticsSn());
            } else {
                binding.lyEmsName.setVisibility(View.GONE);
            }
            binding.tvTitle.setText(item.getStatusDesc());
            // Status 0 shows an orange title and the check button; any other status shows a dark
            // title without it.
            if (item.getStatus() == 0) {
                binding.tvTitle.setTextColor(Color.parseColor("#FF7D00"));
                binding.tvCheckStart.setVisibility(View.VISIBLE);
            }else {
                binding.tvTitle.setTextColor(Color.parseColor("#262626"));
                binding.tvCheckStart.setVisibility(View.GONE);
            }

        }
    }
}
