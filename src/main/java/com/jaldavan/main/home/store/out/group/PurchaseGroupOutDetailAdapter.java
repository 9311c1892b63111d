/*
 * Draws each product row of a purchase group out-bound order: name, codes, planned, scanned and
 * remaining counts, badges, and the per-row scan, clear and tracing controls. The order status
 * given at construction applies to every row and decides whether those controls appear. Each row's
 * own counts then decide whether its scan button is enabled, and its in/out way decides the
 * tracing link. The activity registers click handling on these same control ids.
 */
package com.jaldavan.main.home.store.out.group;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutDetailBinding;

public class PurchaseGroupOutDetailAdapter extends BaseQuickAdapter<PurchaseGroupOutDetailData.ListBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Order status, the same for all rows; status 2 shows the row controls.
     */
    private int status;

    public PurchaseGroupOutDetailAdapter(Context mContext, int status) {
        super(R.layout.main_item_self_out_detail);
        this.mContext = mContext;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the row view so helper.getBinding() in convert returns it;
        // convert skips any row whose binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseGroupOutDetailData.ListBean item) {
        MainItemSelfOutDetailBinding itemBinding = (MainItemSelfOutDetailBinding) helper.getBinding();
        if (itemBinding != null) {
            itemBinding.tvTipsDate.setVisibility(View.GONE);
            itemBinding.tvName.setText(item.getSkuName());
            itemBinding.tvCode.setText("SKU编码：" + item.getSkuSn());
            itemBinding.tvRule.setText("箱规：" + item.getUnpackingQty());
            itemBinding.tvUnit.setText("单位：" + item.getUnit());
            if (!TextUtils.isEmpty(item.getBarCode())){
                // A bar code such as "A,B" shows only A on the row.
                if (item.getBarCode().contains(",")){
                    //多个UPC码时只显示第一个
                    String[] upcD = item.getBarCode().split(",");
                    itemBinding.tvUpc.setText("UPC码：" + upcD[0]);
                }else {
                    itemBinding.tvUpc.setText("UPC码：" + item.getBarCode());
                }
            } else {
                itemBinding.tvUpc.setText("UPC码：");
            }

            if (status == 2) {
                itemBinding.tvScanSend.setVisibility(View.VISIBLE);
                itemBinding.tvOutClear.setVisibility(View.VISIBLE);
                itemBinding.rlTracing.setVisibility(View.VISIBLE);
            } else {
                itemBinding.tvScanSend.setVisibility(View.GONE);
                itemBinding.tvOutClear.setVisibility(View.GONE);
                itemBinding.rlTracing.setVisibility(View.GONE);
            }

            itemBinding.tvY.setText(item.getQuantity() + "");
            itemBinding.tvS.setText(item.getActualQuantity() + "");
            // Remaining is planned minus scanned, e.g. 6 and 4 give 2.
            itemBinding.tvC.setText((item.getQuantity() - item.getActualQuantity()) + "");

            // A fully scanned row, e.g. 6 of 6, gets a grey, disabled scan button; any other count
            // keeps it enabled with the other background.
            if (item.getQuantity() != item.getActualQuantity()) {
                //未扫码完成
                itemBinding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_cf1231_15dp));
                itemBinding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_base_color_white));
                itemBinding.tvScanSend.setEnabled(true);
            } else {
                itemBinding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_efefef_15dp));
                itemBinding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_a3a3a3));
                itemBinding.tvScanSend.setEnabled(false);
            }


            if (item.getExpiryDateSwitch() == 1){
                itemBinding.imgvXiaoqi.setVisibility(View.VISIBLE);
            }else {
                itemBinding.imgvXiaoqi.setVisibility(View.GONE);
            }

            //出入库方式 1:条码出入库 2：溯源码出入库
            if (item.getInOutWay() == 2){
                //溯源码
                itemBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
                itemBinding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                if (status == 2) {
                    itemBinding.rlTracing.setVisibility(View.VISIBLE);
                }
            }else {
                itemBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
                itemBinding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                itemBinding.rlTracing.setVisibility(View.GONE);
            }

            //材料标识 0: 不是材料  1: 是材料
            int materialFlag = item.getMaterialFlag();
            // Picks a placeholder image by material flag; no product image is loaded here.
            Glide.with(getContext()).load(materialFlag == 1 ? R.mipmap.pic_wuliao_gray : R.mipmap.ic_goods_empty).into(itemBinding.ivImageBg);
            itemBinding.tvMatterTag.setVisibility(materialFlag == 1 ? View.VISIBLE : View.GONE);

        }
    }

}
