/*
 * Binds each scanned outbound line item into a data-bound row showing the image, name, SKU,
 * planned-over-delivered counts, first UPC and scan-mode controls. Each row relies on the binding
 * created when its holder is made. convert then refills the views on each rebind, and every branch
 * sets visibility explicitly so recycled rows keep no stale state.
 */
package com.jaldavan.main.home.self.purchase.out;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutScanBinding;

public class PurchaseOutScanAdapter extends BaseQuickAdapter<PurchaseOutDetailData.ListBean, BaseViewHolder> {

    private Context mContext;

    public PurchaseOutScanAdapter(Context context) {
        super(R.layout.main_item_self_out_scan);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to the row view so that getBinding in convert returns it;
        // without this, convert would return early and leave the row empty.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PurchaseOutDetailData.ListBean data) {
        MainItemSelfOutScanBinding binding = (MainItemSelfOutScanBinding) baseViewHolder.getBinding();
        if (binding == null) {
            return;
        }
        CommonBindingAdapters.loadImage(binding.ivImageBg, data.getSkuSn());
        binding.tvName.setText(data.getSkuName());
        binding.tvCode.setText("SKU编码：" + data.getSkuSn());
        // Planned and delivered quantities go into two views that read together as, for example,
        // "5/" and "3".
        binding.tvAllNum.setText(data.getQuantity()+"/");
        binding.tvSendNum.setText(""+data.getActualQuantity()+""); //交货数量

        if (!TextUtils.isEmpty(data.getBarCode())) {
            if (data.getBarCode().contains(",")) {
                // With several comma-separated codes such as "111,222", only the first one, "111",
                // is shown.
                String[] split = data.getBarCode().split(",");
                binding.tvUpc.setText("UPC码："+split[0]);
            } else {
                binding.tvUpc.setText("UPC码："+data.getBarCode());
            }
        } else {
            binding.tvUpc.setText("");
        }
        //是否含有特殊物料 (标签显不显示) 0.无 1.有
        binding.tvMatterTag.setVisibility( data.getMaterialFlag() == 1 ? View.VISIBLE : View.GONE);


        //0.无(默认) 1.条码 2.溯源码
        if (data.getInOutWay() == 2){
            binding.imgvSuyuanma.setVisibility(View.VISIBLE);
            binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
            binding.llControl.setVisibility(View.GONE);
        }else{
            binding.imgvSuyuanma.setVisibility(View.VISIBLE);
            binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
            binding.tvInputNum.setText(""+data.getActualQuantity());
            if (data.getActualQuantity()  > 0) {//交货数量
                binding.llControl.setVisibility(View.VISIBLE);
                // Add stays enabled until delivered equals planned: quantity 5 with 3 delivered
                // enables it, while 5 with 5 disables it and shows the greyed icon.
                binding.rlyAdd.setEnabled(data.getQuantity() != data.getActualQuantity());
                binding.ivAdd.setBackgroundResource(data.getQuantity() != data.getActualQuantity() ? R.mipmap.goods_add_icon : R.mipmap.goods_add_unclick_icon);
            } else {
                binding.llControl.setVisibility(View.GONE);
            }

        }
    }
}
