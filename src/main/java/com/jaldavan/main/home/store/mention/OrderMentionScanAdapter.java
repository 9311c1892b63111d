/*
 * Binds one outbound order line per row: image, name, SKU code, scanned count against the ordered
 * quantity, the first UPC, and controls that depend on goods type and in/out way. Each view's
 * visibility is reset or set on every bind, so a recycled row never keeps state from the item it
 * showed before.
 */
package com.jaldavan.main.home.store.mention;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutScanBinding;
import com.jaldavan.main.home.order.delivery.OrderDeliveryDetailDetailData;

import java.util.List;

public class OrderMentionScanAdapter extends BaseQuickAdapter<OrderDeliveryDetailDetailData , BaseViewHolder> {

    private Context mContext;

    public OrderMentionScanAdapter(Context context, List<OrderDeliveryDetailDetailData> orderData) {
        super(R.layout.main_item_self_out_scan, orderData);
        this.mContext = context;
    }


    /**
     * Creates the data binding for the item view here, so that getBinding in convert can find it;
     * if no binding were attached, convert's null check would leave the row unfilled.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attach data binding to the item view
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDeliveryDetailDetailData item) {
        MainItemSelfOutScanBinding binding = ((MainItemSelfOutScanBinding) baseViewHolder.getBinding());
        if(binding!=null) {
            CommonBindingAdapters.loadImage(binding.ivImageBg,item.getSkuPic());
            binding.tvName.setText(item.getSkuName());
            binding.tvCode.setText("SKU编码：" + item.getSkuCode());
            // Together with tvSendNum this reads as ordered over scanned; quantity 5 and actual 3
            // show "5/" and "3", i.e. "5/3".
            binding.tvAllNum.setText((item.getQuantity() + "/"));
            binding.tvSendNum.setText(item.getActulQuantity() + "");

            //是否自营
            if (item.getGoodsType() == 1) {
                binding.tvZc.setVisibility(View.VISIBLE);
                binding.tvZy.setVisibility(View.GONE);
            } else if (item.getGoodsType() == 0) {
                binding.tvZc.setVisibility(View.GONE);
                binding.tvZy.setVisibility(View.VISIBLE);
            } else {
                binding.tvZc.setVisibility(View.GONE);
                binding.tvZy.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(item.getBarCode())) {
                // A comma-separated list shows only its first code; "111,222" displays "111".
                if (item.getBarCode().contains(",")) {
                    String[] split = item.getBarCode().split(",");
                    binding.tvUpc.setText("UPC码：" + split[0]);
                } else {
                    binding.tvUpc.setText("UPC码：" + item.getBarCode());
                }
            } else {
                binding.tvUpc.setText("");
            }

            // Reset to hidden on every bind; only the branches below turn these views back on.
            binding.tvBtTiema.setVisibility(View.GONE);
            //输入框和按钮
            binding.llControl.setVisibility(View.GONE);
            //输入框
            if (item.getInOutWay()==1) {

                // The input controls appear only for way 1 once at least one unit is scanned. Add
                // is disabled when scanned equals ordered, e.g. 3 of 3, and enabled at 2 of 3.
                if (item.getActulQuantity() > 0) {
                    binding.llControl.setVisibility(View.VISIBLE);
                    //小于商品可扫描条码
                    binding.rlyAdd.setEnabled(item.getQuantity() == item.getActulQuantity()?false:true);
                    binding.ivAdd.setBackgroundResource(item.getQuantity() == item.getActulQuantity() ? R.mipmap.goods_add_unclick_icon : R.mipmap.goods_add_icon);
                    binding.tvInputNum.setText(item.getActulQuantity() + "");
                }

            } else if (item.inOutWay == 2) {
                if (item.goodsType == 1) {
                    //包税商品有条码
                    binding.tvBtTiema.setVisibility(View.VISIBLE);
                }
            }
            // The icon is visible in both branches: way 2 uses the traceability icon and every
            // other way uses the barcode icon.
            if (item.getInOutWay()==2) {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
            } else {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);

            }
        }
    }
}
