/*
 * Binds each item row of an outbound order. A row shows the name, SKU code, box spec, unit, up to
 * two barcodes, and requested, done and remaining quantities. It also decides which per-row
 * controls appear. The order status is fixed when the adapter is built, so the activity creates a
 * new adapter whenever fresh detail arrives. Scan, clear and tracing controls depend on status 5;
 * the row's inOutWay then picks the icon and can override tracing visibility.
 */
package com.jaldavan.main.home.self.receive;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutReceiveDetailBinding;

import java.util.List;

public class ReceiveOutDetailAdapter extends BaseQuickAdapter<ReceiveOutDetailData.DetailListBean, BaseViewHolder> {

    /**
     * Used to load drawables and colours in convert.
     */
    private Context mContext;
    /**
     * Order status, fixed for this adapter's lifetime.
     */
    private int status;

    public ReceiveOutDetailAdapter(Context context, int status) {
        super(R.layout.main_item_self_out_receive_detail);
        this.mContext = context;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view; convert skips any row whose binding is
        // null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiveOutDetailData.DetailListBean bean) {
        MainItemSelfOutReceiveDetailBinding mDataBinding = (MainItemSelfOutReceiveDetailBinding) helper.getBinding();
        if (mDataBinding != null) {
            mDataBinding.tvName.setText(bean.getSkuName());
            mDataBinding.tvCode.setText("SKU编码：" + bean.getSkuSn());
            mDataBinding.tvRule.setText("箱规：" + bean.getSpecificationName());
            mDataBinding.tvUnit.setText("单位：" + bean.getUnit());
            List<String> code = bean.getSkuBarcode();
            if (code != null && code.size() > 0) {
                // Two or more barcodes shows the first two. Otherwise only the first is shown,
                // and only the label is shown when the list is null or empty.
                if (code.size() >= 2) {
                    mDataBinding.tvUpc.setText("UPC码：" + code.get(0) + "、" + code.get(1));
                } else
                    mDataBinding.tvUpc.setText("UPC码：" + code.get(0));
            } else {
                mDataBinding.tvUpc.setText("UPC码：");
            }

            // All three row actions appear only for status 5.
            if (status == 5) {
                mDataBinding.tvScanSend.setVisibility(View.VISIBLE);
                mDataBinding.tvOutClear.setVisibility(View.VISIBLE);
                mDataBinding.rlTracing.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.tvScanSend.setVisibility(View.GONE);
                mDataBinding.tvOutClear.setVisibility(View.GONE);
                mDataBinding.rlTracing.setVisibility(View.GONE);
            }


            // tvY shows the requested quantity, tvS the done quantity and tvC the remainder; 8
            // requested with 3 done shows 5.
            mDataBinding.tvY.setText(bean.getApplyOutQty() + "");
            mDataBinding.tvS.setText(bean.getHardOutQty() + "");
            mDataBinding.tvC.setText(bean.getApplyOutQty() - bean.getHardOutQty() + "");

            // Once a row is fully out, its scan button is greyed and disabled; otherwise it is
            // shown red and enabled.
            if (bean.getApplyOutQty() == bean.getHardOutQty()) {
                mDataBinding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_efefef_15dp));
                mDataBinding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_a3a3a3));
                mDataBinding.tvScanSend.setEnabled(false);
            } else {
                mDataBinding.tvScanSend.setBackground(mContext.getDrawable(R.drawable.main_shape_cf1231_15dp));
                mDataBinding.tvScanSend.setTextColor(mContext.getResources().getColor(R.color.main_base_color_white));
                mDataBinding.tvScanSend.setEnabled(true);
            }
            // With inOutWay 2, tracing is turned on for status 2 and otherwise keeps its
            // status-based state. Any other value hides tracing, even for status 5.
            if (bean.getInOutWay() == 2) {
                mDataBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
                mDataBinding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                if (status == 2)
                    mDataBinding.rlTracing.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
                mDataBinding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                mDataBinding.rlTracing.setVisibility(View.GONE);
            }
        }
    }
}
