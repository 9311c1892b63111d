/*
 * Lists warehouse or store entries for selection, showing the name, joined address, contact, an
 * operate-type badge and a check icon, plus purchase-restriction tips. The check icon follows each
 * item's own isChecked flag. A separate selectPos is stored through setSelectPos and getSelectPos,
 * and setting it redraws the whole list. Tip visibility depends on purchaseStatus,
 * firstDisposition and the userRole given at construction.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemMallSelectStaoreBinding;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MallSelectStoreAdapter extends BaseQuickAdapter<WarehouseItemData, BaseViewHolder> {

    /**
     * -1 means nothing is selected; this value is only stored and returned here, and convert does
     * not read it.
     */
    private int selectPos = -1;
    private Context mContext;
    /**
     * Role code fixed at construction; in convert, role 4 skips the firstDisposition tip.
     */
    private int userRole;


    public MallSelectStoreAdapter(Context context, List<WarehouseItemData> data, int userRole) {
        super(R.layout.view_item_mall_select_staore, data);
        mContext = context;
        this.userRole = userRole;
    }


    void setSelectPos(int pos) {
        this.selectPos = pos;
        // A full refresh, so every visible row is rebound after the position changes.
        notifyDataSetChanged();
    }

    int getSelectPos() {

        return selectPos;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches the data binding at creation so convert can fetch it through
        // helper.getBinding().
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, WarehouseItemData item) {
        ViewItemMallSelectStaoreBinding binding = helper.getBinding();
        if (binding != null) {

            binding.tvCangName.setText(item.getWarehouseName());
            // Province, city, county and street address are joined with no separator into one
            // string.
            binding.tvAddress.setText(item.getProvinceName() + item.getCityName() + item.getCountyName() + item.getStoreFullAddress());
            binding.tvCompany.setText(item.getContatorName()+"（"+item.getContatorMobile()+"）");

            binding.tvType.setText(item.getOperateTypeDesc());

            // Operate types 1 and 2 each get their own outline and text color; any other value,
            // including 0, falls through to the FF7D00 style.
            if (item.getOperateType() == 1) {
                binding.tvType.setBackgroundResource(R.drawable.main_shape_bian_4080ff_2dp);
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.main_4080FF));

            } else if (item.getOperateType() == 2) {
                binding.tvType.setBackgroundResource(R.drawable.main_shape_bian_646a73_2dp);
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.main_646A73));

            } else {
                binding.tvType.setBackgroundResource(R.drawable.main_shape_bian_ff7d00_2dp);
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.main_FF7D00));

            }


            binding.ivCheckStatus.setImageResource(item.isChecked ? R.mipmap.check_cang_icon : R.mipmap.uncheck_cang_icon);
            // purchaseStatus 2 overrides every other check, showing both the closed-purchase tip
            // and the viewLimit overlay.
            if(item.purchaseStatus==2){

                binding.tvTips.setText("此门店的采购功能暂时关闭，详情请咨询客户经理");
                binding.tvTips.setVisibility(View.VISIBLE);
                binding.viewLimit.setVisibility(View.VISIBLE);

            }else {
                // With firstDisposition 1 or userRole 4 there is no tip at all; otherwise the tip
                // shows but viewLimit stays hidden, so the row is not covered.
                if(item.firstDisposition==1||userRole==4){

                    binding.tvTips.setVisibility(View.GONE);
                    binding.viewLimit.setVisibility(View.GONE);

                }else {

                    binding.tvTips.setText("请先完成当前门店的首陈采购，否则无法提单");
                    binding.tvTips.setVisibility(View.VISIBLE);
                    binding.viewLimit.setVisibility(View.GONE);
                }
            }

        }
    }
}
