/*
 * Fills each goods row of an outbound transfer detail from its data-bound layout, showing name,
 * SKU, pack size, unit, first barcode, planned, scanned and remaining counts, and a code-type
 * icon. The order status given to the constructor decides whether the scan, clear and tracing
 * controls appear. The activity registers these controls' click ids and handles their clicks.
 */
package com.jaldavan.main.home.self.transfer.out;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutDetailBinding;

public class TransferOutDetailAdapter extends BaseQuickAdapter<TransferOutDetailData.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Order status, fixed for the life of this adapter; the value 2 shows the row actions.
     */
    private int status;

    public TransferOutDetailAdapter(Context mContext, int status) {
        super(R.layout.main_item_self_out_detail);
        this.mContext = mContext;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached when the holder is created so that getBinding in convert returns
        // it; convert leaves a row untouched if the binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransferOutDetailData.ListBean skuListBean) {
        MainItemSelfOutDetailBinding detailBinding = (MainItemSelfOutDetailBinding) helper.getBinding();
        if (detailBinding != null) {
            detailBinding.tvTipsDate.setVisibility(View.GONE);
            detailBinding.tvName.setText(skuListBean.getSkuName());
            detailBinding.tvCode.setText("SKU编码：" + skuListBean.getSkuSn());
            detailBinding.tvRule.setText("箱规：" + skuListBean.getUnpackingQty());
            detailBinding.tvUnit.setText("单位：" + skuListBean.getUnit());
            int materialFlag = skuListBean.getMaterialFlag();
            // No product image is loaded: material items (flag 1) get the material placeholder,
            // and every other item gets the empty-goods image.
            Glide.with(getContext()).load(materialFlag == 1 ? R.mipmap.pic_wuliao_gray : R.mipmap.ic_goods_empty).into(detailBinding.ivImageBg);
            //materialFlag 物料标识 0：不是物料 1：物料
            detailBinding.tvMatterTag.setVisibility(materialFlag == 1 ? View.VISIBLE : View.GONE);
            // The barcode may hold several codes separated by commas, and only the first is shown.
            // For example, "111,222" shows "UPC码：111". An empty barcode shows the label with no
            // codes.
            if (!TextUtils.isEmpty(skuListBean.getBarCode())) {
                if (skuListBean.getBarCode().contains(",")) {
                    String[] upcArrayStr = skuListBean.getBarCode().split(",");
                    detailBinding.tvUpc.setText("UPC码：" + upcArrayStr[0]);
                } else {
                    detailBinding.tvUpc.setText("UPC码：" + skuListBean.getBarCode());
                }
            } else {
                detailBinding.tvUpc.setText("UPC码：");
            }
            // The scan, clear and tracing controls appear only when the order status is 2.
            if (status==2){
                detailBinding.tvScanSend.setVisibility(View.VISIBLE);
                detailBinding.tvOutClear.setVisibility(View.VISIBLE);
                detailBinding.rlTracing.setVisibility(View.VISIBLE);
            }else {
                detailBinding.tvScanSend.setVisibility(View.GONE);
                detailBinding.tvOutClear.setVisibility(View.GONE);
                detailBinding.rlTracing.setVisibility(View.GONE);
            }
            detailBinding.tvY.setText(skuListBean.getQuantity()+"");
            detailBinding.tvS.setText(skuListBean.getActualQuantity()+"");
            // Remaining is planned minus scanned; for example, 5 and 2 shows 3.
            detailBinding.tvC.setText(skuListBean.getQuantity()-skuListBean.getActualQuantity()+"");

            //2为溯源码，其余为条码
            if (skuListBean.getInOutWay()==2){
                detailBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
                detailBinding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                if (status==2){
                    detailBinding.rlTracing.setVisibility(View.VISIBLE);
                }
            }else {
                detailBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
                detailBinding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                detailBinding.rlTracing.setVisibility(View.GONE);
            }

            // While the counts differ (5 and 2), the scan button gets the active style and is
            // enabled; once they are equal, it is greyed out and disabled.
            if (skuListBean.getQuantity()!=skuListBean.getActualQuantity()){
                detailBinding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_cf1231_15dp));
                detailBinding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_base_color_white));
                detailBinding.tvScanSend.setEnabled(true);
            }else {
                detailBinding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_efefef_15dp));
                detailBinding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_a3a3a3));
                detailBinding.tvScanSend.setEnabled(false);
            }
        }
    }
}
