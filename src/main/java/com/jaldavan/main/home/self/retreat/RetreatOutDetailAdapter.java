/*
 * Fills each SKU row of the order detail list: name, code, box spec, unit, first UPC, and the
 * expected, actual and difference quantities. The order status given to the constructor decides
 * whether the scan, clear and tracing controls show. Each row's inOutWay picks the icon and can
 * hide tracing again, and whether the scan button is enabled depends on the row's counts. The
 * adapter only draws the rows; the activity registers and handles the child clicks.
 */
package com.jaldavan.main.home.self.retreat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutDetailBinding;

/**
 * 退供出库详情的adapter
 *
 */
public class RetreatOutDetailAdapter extends BaseQuickAdapter<RetreatOutDetailData.DetailListBean, BaseViewHolder> {

    private Context mContext;
    //显示状态
    private int status;

    public RetreatOutDetailAdapter(Context context,int status) {
        super(R.layout.main_item_self_out_detail);
        mContext = context;
        this.status=status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here lets convert fetch the generated binding with getBinding. If
        // there is no binding, convert leaves the row untouched.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RetreatOutDetailData.DetailListBean data) {
        MainItemSelfOutDetailBinding itemsBinding = baseViewHolder.getBinding();
        if(itemsBinding != null){
            itemsBinding.tvTipsDate.setVisibility(View.GONE);
            itemsBinding.tvName.setText(data.getSkuName());
            itemsBinding.tvCode.setText("SKU编码："+data.getSku());
            itemsBinding.tvRule.setText("箱规："+data.getBoxSpecification());
            itemsBinding.tvUnit.setText("单位："+data.getUnit());
            // When the barcode is empty, tvUpc shows the label with no codes.
            if (!TextUtils.isEmpty(data.getBarcode())){
                // Several codes are stored comma-separated and only the first is shown, e.g.
                // "111,222" shows "UPC码：111".
                if (data.getBarcode().contains(",")){
                    String[]strs=data.getBarcode().split(",");
                    itemsBinding.tvUpc.setText("UPC码："+strs[0]);
                }else {
                    itemsBinding.tvUpc.setText("UPC码："+data.getBarcode());
                }
            }else {
                itemsBinding.tvUpc.setText("UPC码：");
            }
            if(status == 2){
                itemsBinding.tvScanSend.setVisibility(View.VISIBLE);
                itemsBinding.tvOutClear.setVisibility(View.VISIBLE);
                itemsBinding.rlTracing.setVisibility(View.VISIBLE);
            }else{
                itemsBinding.tvScanSend.setVisibility(View.GONE);
                itemsBinding.tvOutClear.setVisibility(View.GONE);
                itemsBinding.rlTracing.setVisibility(View.GONE);
            }
            //条目应收、实收、差额都是使用接口获取
            itemsBinding.tvY.setText(data.getTotalQty()+"");
            itemsBinding.tvS.setText(data.getActualQty()+"");
            itemsBinding.tvC.setText((data.getTotalQty()-data.getActualQty())+"");

            // Tracing shows only when the order is in status 2 and the row has inOutWay 2. The
            // other branch hides it whatever the status.
            if (data.getInOutWay()==2){
                itemsBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
                itemsBinding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                if(status == 2){
                    itemsBinding.rlTracing.setVisibility(View.VISIBLE);
                }
            }else {
                itemsBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
                itemsBinding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                itemsBinding.rlTracing.setVisibility(View.GONE);
            }

            // The scan button is styled active and enabled while the actual count differs from the
            // expected one. It is greyed and disabled once they match, e.g. 6 and 6.
            if(data.getTotalQty() != data.getActualQty()){
                itemsBinding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_cf1231_15dp));
                itemsBinding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_base_color_white));
                itemsBinding.tvScanSend.setEnabled(true);
            }else {
                itemsBinding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_efefef_15dp));
                itemsBinding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_a3a3a3));
                itemsBinding.tvScanSend.setEnabled(false);
            }

        }

    }
}
