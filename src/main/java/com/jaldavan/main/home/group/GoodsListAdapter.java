/*
 * Draws one row per GoodsCreateGroupListBean with image, stock badge, name, SKU and tag price. A
 * selectable, selected or disabled icon comes from canUse and isSelect. The activity owns the list
 * and toggles isSelect, and this adapter only reads those fields when rebinding.
 */
package com.jaldavan.main.home.group;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemGoodsListBinding;
import com.jaldavan.main.home.group.datas.GoodsCreateGroupListBean;

import java.util.List;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsCreateGroupListBean, BaseViewHolder> {

    private Context mContext;

    public GoodsListAdapter(Context context, List<GoodsCreateGroupListBean> list) {
        super(R.layout.main_item_goods_list, list);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view so that holder.getBinding in convert
        // returns it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    /*绑定数据*/
    @Override
    protected void convert(BaseViewHolder holder, GoodsCreateGroupListBean item) {
        MainItemGoodsListBinding binding = (MainItemGoodsListBinding) holder.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivGoodsPic, item.headImgUrl);
            binding.tvNum.setText(StringUtils.getString(item.stockDesc));

            // Hides the stock badge when stockDesc is a null string, so rows without stock info
            // show no empty badge.
            if (StringUtils.isNullString(item.stockDesc)) {
                binding.relaNum.setVisibility(View.GONE);
            } else {
                binding.relaNum.setVisibility(View.VISIBLE);
            }
            binding.tvName.setText(item.name);
            binding.tvCode.setText("SKU编码：" + item.sn);
            // Shows tagPriceYuan, not the priceYuan that the activity copies from earlier picks.
            binding.tvPrice.setText(item.tagPriceYuan);
            binding.tvPriceTag.setVisibility(View.VISIBLE);
            // Only canUse == 1 rows show the select or unselect icon; any other value shows the
            // overlay and the disabled icon whatever isSelect holds.
            if (item.canUse == 1) {
                binding.viewAlpha.setVisibility(View.GONE);
                if (item.isSelect) {
                    binding.ivSelect.setBackgroundResource(R.mipmap.ic_sale_upload_select);
                } else {
                    binding.ivSelect.setBackgroundResource(R.mipmap.ic_sale_upload_unselect);
                }
            } else {
                binding.viewAlpha.setVisibility(View.VISIBLE);
                binding.ivSelect.setBackgroundResource(R.mipmap.icon_check_unable);
            }
        }
    }
}
