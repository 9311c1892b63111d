/*
 * Turns each material-code entry into a list row whose content depends on the tab status the
 * activity passes in through setStatus. In status 1 a row shows the restaurant name, restaurant
 * code, sequence code and bind time. In any other status it shows the sequence code as the title,
 * hides both code lines and labels the time as a generation time. Each row's view is data-bound
 * when its holder is created, and convert gets that binding back from the holder.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemRestaurantManagerListBindingBinding;

import java.util.List;

/**
 * 餐厅物料码关联列表adapter
 */
public class StoreRestaurantManagerBindingAdapter extends BaseQuickAdapter<StoreRestaurantBindingListData.CodeInfoListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Stays 0 until setStatus is called, and every value other than 1 uses the unbound row layout.
     */
    private int status ;




    public StoreRestaurantManagerBindingAdapter(Context mContext, List<StoreRestaurantBindingListData.CodeInfoListBean> list) {
        super(R.layout.main_item_restaurant_manager_list_binding, list);
        this.mContext = mContext;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here is what lets helper.getBinding() in convert return a binding
        // instead of null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreRestaurantBindingListData.CodeInfoListBean item) {
        MainItemRestaurantManagerListBindingBinding binding = helper.getBinding();
        if (binding != null) {
            // Both branches set the visibility of the code lines because recycled holders can come
            // from rows drawn for the other status.
            if (status ==1){
                binding.tvName.setText(item.getRestaurantName());
                binding.tvCode.setText("餐厅编码："+item.getRestaurantCode());
                binding.tvCode2.setText("物料码："+item.getSequenceCode());
                binding.tvTime.setText("绑定时间："+item.getRestaurantBindTime());
                binding.tvCode.setVisibility(View.VISIBLE);
                binding.tvCode2.setVisibility(View.VISIBLE);
            } else {
                binding.tvName.setText("物料码："+item.getSequenceCode());
                binding.tvCode.setVisibility(View.GONE);
                binding.tvCode2.setVisibility(View.GONE);
                binding.tvTime.setText("生成时间："+item.getRestaurantBindTime());
            }
        }
    }
}
