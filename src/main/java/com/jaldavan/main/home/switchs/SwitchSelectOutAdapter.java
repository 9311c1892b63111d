/*
 * Binds each ConversionGoodsListData to a list row showing its SKU text, an in/out icon, a box
 * image and a check mark. The adapter holds one selected position: setSelectPos stores it and
 * redraws every row, and convert checks only the row whose layout position matches it.
 */
package com.jaldavan.main.home.switchs;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemSwitchSelectOutListBinding;
import com.jaldavan.main.home.switchs.data.ConversionGoodsListData;

public class SwitchSelectOutAdapter extends BaseQuickAdapter<ConversionGoodsListData, BaseViewHolder> {
    private Context mContext;
    /**
     * -1 matches no row, so nothing is checked until setSelectPos is called.
     */
    private int selectPos = -1;

    public SwitchSelectOutAdapter(Context context) {
        super(R.layout.view_item_switch_select_out_list);
        this.mContext = context;
    }

    void setSelectPos(int pos) {
        selectPos = pos;
        // A full refresh is needed so the previously checked row also redraws as unchecked.
        notifyDataSetChanged();
    }

    int getSelectPos() {
        return selectPos;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding is attached here, before the base class runs, so getBinding in convert can
        // return it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ConversionGoodsListData item) {
        ViewItemSwitchSelectOutListBinding binding = (ViewItemSwitchSelectOutListBinding) baseViewHolder.getBinding();
        if (binding == null) {
            return;
        }
        binding.tvGoodName.setText(item.getSkuName() + "");
        binding.tvGoodCode.setText("SKU编码：" + item.getSkuSn());
        binding.tvRule.setText("箱规：" + item.getSpecificationName());
        binding.tvUnit.setText("售卖包装方式：" + item.getPackingWayDesc());
        binding.tvChaiNum.setText("拆箱件数：" + item.getUnpackingQty());
        binding.tvSaleNum.setText("可售库存：" + item.getQuantity());
        // Value 1 shows the barcode icon, 2 the other icon, and any other value hides the image.
        if (item.inOutWay == 1) {
            binding.imgvSuyuanma.setImageResource(R.mipmap.icon_tiaoma);
            binding.imgvSuyuanma.setVisibility(View.VISIBLE);
        } else if (item.inOutWay == 2) {
            binding.imgvSuyuanma.setImageResource(R.mipmap.icon_suyuanma);
            binding.imgvSuyuanma.setVisibility(View.VISIBLE);
        } else {
            binding.imgvSuyuanma.setVisibility(View.GONE);
        }

        binding.ivBox.setVisibility(View.VISIBLE);
        // For example, 12 and 3 give 4, and 12 and 5 give 2 because integer division truncates;
        // zero or negative unpacking leaves 0 and avoids dividing by zero.
        int num = 0;
        if (item.getUnpackingQty() > 0) {
            num = item.getSpecificationName() / item.getUnpackingQty();
        }
        SwitchBoxByType.setImage(mContext, item.getPackingWay(), num, binding.ivBox);
        if (selectPos == baseViewHolder.getLayoutPosition()) {
            binding.ivCheckStatus.setBackgroundResource(R.mipmap.check_red_icon);
        } else {
            binding.ivCheckStatus.setBackgroundResource(R.mipmap.uncheck_hui_icon);
        }
    }
}
