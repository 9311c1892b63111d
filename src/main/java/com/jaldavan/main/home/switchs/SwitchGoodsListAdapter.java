/*
 * Binds each conversion order to its list row: order number, creation time, status text, optional
 * transfer-in and transfer-out product lines with icons, and a pending-action label for orders in
 * status 1. The row also shows one of two management-model tags, and a divider that appears only
 * when some line below it is visible.
 */
package com.jaldavan.main.home.switchs;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemSwitchGoodsListBinding;
import com.jaldavan.main.home.switchs.data.ConversionOrderListData;
import com.jaldavan.main.utils.SpannableStringUtils;

public class SwitchGoodsListAdapter extends BaseQuickAdapter<ConversionOrderListData, BaseViewHolder> {
    /**
     * Used to build the icon spans and to read colour resources while binding.
     */
    private Context mContext;

    public SwitchGoodsListAdapter(Context context) {
        super(R.layout.view_item_switch_goods_list);
        mContext = context;

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view before the base setup, so
        // holder.getBinding() in convert can find it. If it is null, convert leaves the row
        // unbound.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, ConversionOrderListData entity) {
        ViewItemSwitchGoodsListBinding binding = holder.getBinding();

        if (binding != null) {
            binding.tvOrderCode.setText(entity.getOrderSn());
            binding.tvTime.setText(entity.getCreateTime());

            binding.tvDescTitle.setText(entity.getStatusDesc());
            // The transfer-in line is shown only for a non-empty inSkuName, with the transfer-in
            // icon in front of the name. The transfer-out block below follows the same rule.
            if (!StringUtils.isNullOrEmpty(entity.inSkuName)) {
                binding.tvGoodsIn.setVisibility(View.VISIBLE);
                binding.tvGoodsIn.setText(SpannableStringUtils.getSwitchGoodsInOrOut(mContext, R.drawable.icon_zhuanru,
                        StringUtils.getString(entity.inSkuName)));
            } else {
                binding.tvGoodsIn.setVisibility(View.GONE);
            }
            if (!StringUtils.isNullOrEmpty(entity.outSkuName)) {
                binding.tvGoodsOut.setVisibility(View.VISIBLE);
                binding.tvGoodsOut.setText(SpannableStringUtils.getSwitchGoodsInOrOut(mContext, R.drawable.icon_zhuanchu,
                        StringUtils.getString(entity.outSkuName)));
            } else {
                binding.tvGoodsOut.setVisibility(View.GONE);
            }
            // Status 1 means in progress: the title turns orange and the pending label appears. If
            // statusIn is 11 and statusInDesc is non-null, the row reads pending stock-in with the
            // in-description. Otherwise it reads pending stock-out with the out-description. For
            // example, status 1 with statusIn 5 shows "待出库".
            if (entity.getStatus() == 1) {
                binding.tvDescTitle.setTextColor(mContext.getResources().getColor(R.color.main_color_ed9053));
                binding.tvCheckStart.setVisibility(View.VISIBLE);
                if (entity.getStatusInDesc() != null && entity.getStatusIn() == 11) {
                    binding.tvCheckStart.setText("待入库");
                    binding.tvDescTitle.setText(entity.getStatusInDesc());
                } else {
                    binding.tvCheckStart.setText("待出库");
                    binding.tvDescTitle.setText(entity.getStatusOutDesc());
                }

            } else {
                binding.tvDescTitle.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                binding.tvCheckStart.setVisibility(View.GONE);
                binding.tvDescTitle.setText(entity.getStatusDesc());

            }

            // Exactly one of the two tags is visible: skuManageModel 1 shows tvZy, and any other
            // value shows tvZc.
            if (entity.skuManageModel == 1){
                binding.tvZy.setVisibility(View.VISIBLE);
                binding.tvZc.setVisibility(View.GONE);
            }else{
                binding.tvZy.setVisibility(View.GONE);
                binding.tvZc.setVisibility(View.VISIBLE);
            }

            // Must run after the three visibility settings above. The divider shows if any one of
            // those views is visible, and hides only when all three are gone.
            if (binding.tvGoodsIn.getVisibility() == View.VISIBLE ||
                    binding.tvGoodsOut.getVisibility() == View.VISIBLE ||
                    binding.tvCheckStart.getVisibility() == View.VISIBLE) {
                binding.viewLine.setVisibility(View.VISIBLE);
            } else {
                binding.viewLine.setVisibility(View.GONE);
            }
        }

    }
}
