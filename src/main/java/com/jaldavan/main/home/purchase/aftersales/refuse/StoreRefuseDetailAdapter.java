/*
 * Fills one RecyclerView row for each SKU line of an order detail. Each row view gets a data
 * binding when its holder is created. convert then fills that binding from one SkuListBean: the
 * image or a placeholder, the SKU text fields, the expected, actual and remaining counts, and the
 * look of the scan button. The status given to the constructor is kept for the adapter's whole
 * life and applies one show-or-hide rule to every row, while each item's own inOutWay and counts
 * decide the rest.
 */
package com.jaldavan.main.home.purchase.aftersales.refuse;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStoreTransferOutDetailBinding;

/**
 * 类描述： StoreRefuseDetailAdapter 适配器
 *
 */
public class StoreRefuseDetailAdapter extends BaseQuickAdapter<StoreRefuseDetailData.SkuListBean, BaseViewHolder> {



    /**
     * Read only in convert, to resolve the scan button's drawables and text colors.
     */
    private Context mContext;
    /**
     * Set once in the constructor. A value of 0 shows the scan and clear controls on every row,
     * and any other value hides them.
     */
    private int status;

    public StoreRefuseDetailAdapter(Context cxt, int status) {

        super(R.layout.main_item_store_transfer_out_detail);

        this.mContext = cxt;

        this.status = status;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the newly inflated item view so that helper.getBinding() in
        // convert can return it. Without it, the binding is null and convert leaves the row empty.
        DataBindingUtil.bind(viewHolder.itemView);

        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder helper, final StoreRefuseDetailData.SkuListBean item) {
        // The cast depends on the layout passed to the constructor, whose generated binding class
        // is this one.
        MainItemStoreTransferOutDetailBinding binding = (MainItemStoreTransferOutDetailBinding) helper.getBinding();
        if (binding != null) {

            // Material items (flag 1) get a fixed gray background picture and also show the
            // material tag set further down; any other flag loads the item's image URL.
            if (item.getMaterialFlag() == 1) {
                binding.ivImageBg.setBackgroundResource(R.mipmap.pic_wuliao_gray);
            } else {
                CommonBindingAdapters.loadImage(binding.ivImageBg, item.getImgUrl());
            }
            // These labels and the scan button text are set again on every bind, replacing
            // whatever the layout itself declares.
            binding.tvYTitle.setText("应入");
            binding.tvSTitle.setText("实入");
            binding.tvScanSend.setText("扫码入库");

            binding.tvTracingList.setText("关联入库溯源明细");

            binding.tvName.setText(item.getSkuName());
            binding.tvCode.setText("SKU编码：" + item.getSkuSn());
            // String concatenation turns a null unit or grade description into the literal text
            // "null". The int box quantity shows 0 when it was never set.
            binding.tvRule.setText("箱规：" + item.getUnpackingQty());
            binding.tvUnit.setText("单位：" + item.getUnit());
            binding.tvGild.setVisibility(View.VISIBLE);
            binding.tvGild.setText("等级名称：" + item.getGilNoDesc());
            if (!TextUtils.isEmpty(item.getBarcode())) {
                // Only the first comma-separated code is shown, e.g. "A,B" shows "A". An empty or
                // null barcode shows the bare label.
                if (item.getBarcode().contains(",")){
                    //取数组第一位
                    String[] split = item.getBarcode().split(",");
                    binding.tvUpc.setText("UPC码：" + split[0]);
                }else{
                    binding.tvUpc.setText("UPC码：" + item.getBarcode());
                }
            } else {
                binding.tvUpc.setText("UPC码：");
            }

            // Each branch sets both the visible and the gone state because row views are recycled.
            // rlTracing is overwritten by the inOutWay block below, so in the end status decides
            // only the scan and clear controls.
            if (status == 0) {
                binding.tvScanSend.setVisibility(View.VISIBLE);
                binding.tvOutClear.setVisibility(View.VISIBLE);
                binding.rlTracing.setVisibility(View.VISIBLE);
            } else {
                binding.tvScanSend.setVisibility(View.GONE);
                binding.tvOutClear.setVisibility(View.GONE);
                binding.rlTracing.setVisibility(View.GONE);
            }
            binding.tvY.setText("" + item.getNeedReturnNum());
            binding.tvS.setText("" + item.getActualReturnNum());
            // The remaining count is need minus actual. For example, 10 needed and 4 done shows 6,
            // while an actual above the need gives a negative: 3 needed and 5 done shows -2.
            binding.tvC.setText("" + (item.getNeedReturnNum() - item.getActualReturnNum()));
            binding.tvMatterTag.setVisibility(item.getMaterialFlag() == 1 ? View.VISIBLE : View.GONE);

            // An inOutWay of 2 shows the trace-code icon and the tracing row. Any other value
            // shows the barcode icon and hides that row, whatever the status is.
            if (item.getInOutWay() == 2) {
                //追溯码
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                binding.rlTracing.setVisibility(View.VISIBLE);
                binding.tvTracingList.setText("关联入库溯源明细");
            } else {
                //条码
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                binding.rlTracing.setVisibility(View.GONE);
            }

            // The scan button is active only while the two counts differ. With 10 needed and 4
            // done it gets the cf1231 background, white text and is enabled; with 10 and 10 it
            // gets the gray look and is disabled.
            if(item.getNeedReturnNum() != item.getActualReturnNum()){
                binding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_cf1231_15dp));
                binding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_base_color_white));
                binding.tvScanSend.setEnabled(true);
            }else{
                binding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_efefef_15dp));
                binding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_a3a3a3));
                binding.tvScanSend.setEnabled(false);
            }
        }
    }
}
