/*
 * Binds each row of a transfer-out detail on the scan screen: name, SKU code, ordered and scanned
 * counts, image, material tag, the first barcode segment, and a code-type icon. Rows with inOutWay
 * 2 always hide the plus/minus controls. Other rows show the controls once at least one unit is
 * counted, and disable add when the scanned count reaches the ordered quantity. The activity wires
 * the clicks through its child click ids.
 */
package com.jaldavan.main.home.transfer.out;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutScanBinding;

public class StoreTransferOutScanAdapter extends BaseQuickAdapter<StoreTransferOutDetailData.ListBean, BaseViewHolder> {

    private Context mContext;
    public StoreTransferOutScanAdapter(Context context) {
        super(R.layout.main_item_self_out_scan);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to the item view, so holder.getBinding() returns it in
        // convert.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreTransferOutDetailData.ListBean item) {
        MainItemSelfOutScanBinding binding = (MainItemSelfOutScanBinding) holder.getBinding();
        if (binding != null) {
            binding.tvName.setText(item.getSkuName());
            binding.tvCode.setText("SKU编码：" + item.getSkuSn());
            binding.tvAllNum.setText(item.getQuantity() + "/");
            binding.tvSendNum.setText("" + item.getActualQuantity());
            int materialFlag = item.getMaterialFlag();
            // materialFlag 1 loads imageTag and shows the tag; any other value loads image and
            // hides the tag.
            Glide.with(getContext()).load(materialFlag == 1 ? item.getImageTag() : item.getImage()).into(binding.ivImageBg);
            binding.tvMatterTag.setVisibility(materialFlag == 1 ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(item.getBarCode())) {
                // Shows only the first comma-separated code, so "111,222" displays 111.
                if (item.getBarCode().contains(",")) {
                    String[] arr = item.getBarCode().split(",");
                    binding.tvUpc.setText("UPC码：" + arr[0]);
                } else {
                    binding.tvUpc.setText("UPC码：" + item.getBarCode());
                }
            } else {
                binding.tvUpc.setText("");
            }
            // inOutWay 2 rows get the first icon and no count controls, but the count still
            // appears in tvSendNum.
            if (item.getInOutWay() == 2) {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                binding.llControl.setVisibility(View.GONE);
            } else {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                binding.tvInputNum.setText("" + item.getActualQuantity());
                // Example: with quantity 5, actual 5 disables add and uses the greyed icon, actual
                // 3 keeps add enabled, and actual 0 hides the controls.
                if (item.getActualQuantity() > 0) {
                    binding.llControl.setVisibility(View.VISIBLE);
                    binding.rlyAdd.setEnabled(item.getQuantity() == item.getActualQuantity() ? false : true);
                    binding.ivAdd.setBackgroundResource(item.getQuantity() == item.getActualQuantity() ?
                            R.mipmap.goods_add_unclick_icon : R.mipmap.goods_add_icon);
                } else {
                    binding.llControl.setVisibility(View.GONE);
                }
            }
        }
    }
}
