/*
 * Renders each SKU line of a purchase group outbound order as a scan row, filling in its image,
 * name, SKU code, planned/actual quantities and first UPC code. The row then switches its look on
 * the item's in/out mode: tracing-code items show the tracing icon and hide the quantity control.
 * Barcode items show the barcode icon and a counter whose add button locks once the planned
 * quantity is reached. Rows are data-bound views created by the base adapter and filled in
 * convert.
 */
package com.jaldavan.main.home.store.out.group;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutScanBinding;

public class PurchaseGroupOutScanAdapter extends BaseQuickAdapter<PurchaseGroupOutDetailData.ListBean, BaseViewHolder> {
    //声明上下文对象
    private Context mContext;

    /**
     * The single row layout is handed to the base adapter, which inflates it for every item.
     */
    public PurchaseGroupOutScanAdapter(Context context) {
        super(R.layout.main_item_self_out_scan);
        //通过构造方法获取传递过来的 Context 对象
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the freshly created item view so that convert can later read
        // it through helper.getBinding() and cast it to the row binding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseGroupOutDetailData.ListBean item) {
        MainItemSelfOutScanBinding binding = (MainItemSelfOutScanBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivImageBg, item.getSkuSn());
            binding.tvName.setText(item.getSkuName());
            binding.tvCode.setText("SKU编码：" + item.getSkuSn());
            // Planned and actual quantities sit in two views that read as one fraction, e.g.
            // quantity 5 and actualQuantity 3 display "5/" and "3".
            binding.tvAllNum.setText(item.getQuantity() + "/");
            binding.tvSendNum.setText(item.getActualQuantity() + "");
            if (!TextUtils.isEmpty(item.getBarCode())) {
                //包含逗号
                if (item.getBarCode().contains(",")) {
                    // Only the first of several comma-joined barcodes is shown, e.g. "111,222"
                    // gives "UPC码：111".
                    String[] split = item.getBarCode().split(",");
                    binding.tvUpc.setText("UPC码：" + split[0]);
                } else {
                    binding.tvUpc.setText("UPC码：" + item.getBarCode());
                }
            } else {
                binding.tvUpc.setText("");
            }
            // Mode 2 items are counted by tracing codes, so the manual counter block is hidden for
            // them.
            if (item.getInOutWay() == 2) {//溯源码方式
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                binding.llControl.setVisibility(View.GONE);
            } else {//条码方式
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                binding.tvInputNum.setText(item.getActualQuantity() + "");

                // The counter is shown only after at least one unit has been recorded; at 0 it
                // stays hidden.
                if (item.getActualQuantity() > 0) {//出现数量更换图标
                    binding.llControl.setVisibility(View.VISIBLE);
                    // The add button is disabled and greyed out when actual equals planned, e.g. 5
                    // of 5, and enabled otherwise.
                    binding.rlyAdd.setEnabled(item.getQuantity() == item.getActualQuantity() ? false : true);
                    binding.ivAdd.setBackgroundResource(item.getQuantity() == item.getActualQuantity() ? R.mipmap.goods_add_unclick_icon : R.mipmap.goods_add_icon);
                } else {
                    binding.llControl.setVisibility(View.GONE);
                }
            }
            int flag = item.getMaterialFlag();
            // Flag 1 selects the grey material picture and shows the material tag; any other value
            // uses the empty-goods picture and hides the tag.
            Glide.with(getContext()).load(flag == 1 ? R.mipmap.pic_wuliao_gray : R.mipmap.ic_goods_empty).into(binding.ivImageBg);
            binding.tvMatterTag.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
