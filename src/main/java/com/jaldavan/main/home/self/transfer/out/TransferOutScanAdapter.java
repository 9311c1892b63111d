/*
 * Fills each row of a transfer-out scan list from a TransferOutDetailData.ListBean. convert writes
 * the name, SKU, quantities and first UPC code, and picks the image and tag from the material
 * flag. It then switches between tracing-code mode and barcode mode; in barcode mode the
 * plus/minus controls appear once something has been scanned.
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
import com.jaldavan.main.databinding.MainItemSelfOutScanBinding;

public class TransferOutScanAdapter extends BaseQuickAdapter<TransferOutDetailData.ListBean, BaseViewHolder> {

    private Context mContext;

    public TransferOutScanAdapter(Context context) {
        super(R.layout.main_item_self_out_scan);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to the new row's view so that getBinding() in convert can find
        // it; convert leaves a row unfilled when no binding is present.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TransferOutDetailData.ListBean listBean) {
        MainItemSelfOutScanBinding binding = (MainItemSelfOutScanBinding)baseViewHolder.getBinding();
        if (binding == null)
            return;
        binding.tvName.setText(listBean.getSkuName());
        binding.tvCode.setText("SKU编码：" + listBean.getSkuSn());
        // The two views read as planned over scanned: quantity 10 and actual 3 show "10/" and "3".
        binding.tvAllNum.setText(listBean.getQuantity() + "/");
        binding.tvSendNum.setText("" + listBean.getActualQuantity());

        // A flag of 1 picks the grey material image and shows the material tag; any other value
        // uses the empty-goods image and hides the tag.
        int materialFlag = listBean.getMaterialFlag();
        Glide.with(getContext()).load(materialFlag == 1 ? R.mipmap.pic_wuliao_gray : R.mipmap.ic_goods_empty).into(binding.ivImageBg);

        //物料标记
        binding.tvMatterTag.setVisibility(materialFlag == 1 ? View.VISIBLE : View.GONE);

        //upc barcode
        if(!TextUtils.isEmpty(listBean.getBarCode())){
            // Only the first of several comma-separated codes is shown, so "111,222" gives
            // "UPC码：111". An empty or null code clears the text so a recycled row does not keep an
            // earlier value.
            if(listBean.getBarCode().contains(",")){
                String[] strs = listBean.getBarCode().split(",");
                binding.tvUpc.setText("UPC码：" + strs[0]);
            }else{
                binding.tvUpc.setText("UPC码：" + listBean.getBarCode());
            }
        }else{
            binding.tvUpc.setText("");
        }

        //出入库方式 2：溯源码 其他：条码
        if (listBean.getInOutWay() == 2) {
            // Tracing-code items show their icon but never the quantity controls.
            binding.imgvSuyuanma.setVisibility(View.VISIBLE);
            binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);

            binding.llControl.setVisibility(View.GONE);
        } else {
            binding.imgvSuyuanma.setVisibility(View.VISIBLE);
            binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);

            binding.tvInputNum.setText("" + listBean.getActualQuantity());

            // Controls appear only after at least one unit is scanned. The add button is disabled
            // and greyed once actual equals quantity, as at 5 of 5, and stays active at 3 of 5.
            if (listBean.getActualQuantity() > 0) {
                binding.llControl.setVisibility(View.VISIBLE);
                binding.rlyAdd.setEnabled(listBean.getQuantity() == listBean.getActualQuantity() ? false : true);
                binding.ivAdd.setBackgroundResource(listBean.getQuantity() == listBean.getActualQuantity() ? R.mipmap.goods_add_unclick_icon : R.mipmap.goods_add_icon);
            } else {
                binding.llControl.setVisibility(View.GONE);
            }
        }
    }
}
