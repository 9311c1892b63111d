/*
 * Renders one scanned material per row: its name, labelled SKU, box specification, unit and UPC,
 * plus a collapsible panel of tracing codes. Each bind rebuilds the panel from scratch. It also
 * wires a click on llyUpDownData that toggles the panel and its arrow. The codes come from the
 * first box entry of the item's first batch.
 */
package com.jaldavan.main.home.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseScanBinding;
import com.jaldavan.main.home.purchase.data.DetailResultListBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PurchaseScanAdapter extends BaseQuickAdapter<DetailResultListBean, BaseViewHolder> {

    private Context mContext;
    private int status;
    private String orderNo;

    public PurchaseScanAdapter(Context context, int status, String orderNo) {
        super(R.layout.main_item_purchase_scan);
        this.mContext = context;
        this.status = status;
        this.orderNo = orderNo;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding lets convert fetch it through holder.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable DetailResultListBean item) {
        MainItemPurchaseScanBinding dataBinding = (MainItemPurchaseScanBinding) holder.getBinding();
        if (dataBinding != null) {
            dataBinding.tvGoodName.setText(item.getMaterialName());
            dataBinding.tvGoodCode.setText("SKU编码：" + item.getMaterialSn());
            dataBinding.tvRule.setText("箱规：" + item.getBoxSpecification());
            dataBinding.tvUnit.setText("单位：" + item.getUnit());
            dataBinding.tvUpc.setText("UPC码：" + item.getBarcode());
            // A recycled row still holds the code views of the item it showed before, so the panel
            // is emptied before new rows are added.
            dataBinding.lySuyuanmaCodeData.removeAllViews();
            // The panel is collapsed on every bind, so a recycled row does not keep the expand
            // state of an earlier item. The arrow is matched to it: up when visible, down when hidden.
            dataBinding.lySuyuanmaCodeData.setVisibility(View.GONE);
            if ((dataBinding.lySuyuanmaCodeData.getVisibility() == View.VISIBLE)) {
                dataBinding.ivIntoDown1.setBackgroundResource(R.mipmap.pos_ic_up);
            } else {
                dataBinding.ivIntoDown1.setBackgroundResource(R.mipmap.pos_ic_down);
            }
            // The listener is set again on each bind and closes over this holder's binding, so a
            // tap toggles the row now shown. Each branch sets the arrow to match the new state: up
            // when open, down when closed.
            dataBinding.llyUpDownData.setOnClickListener(v -> {
                if ((dataBinding.lySuyuanmaCodeData.getVisibility() == View.VISIBLE)) {
                    dataBinding.ivIntoDown1.setBackgroundResource(R.mipmap.pos_ic_down);
                    dataBinding.lySuyuanmaCodeData.setVisibility(View.GONE);
                } else {
                    dataBinding.lySuyuanmaCodeData.setVisibility(View.VISIBLE);
                    dataBinding.ivIntoDown1.setBackgroundResource(R.mipmap.pos_ic_up);
                }
            });

            // Only the tracing codes of batch 0, box entry 0 are shown, so every item needs at
            // least one batch and that batch at least one box entry. A null or empty code list
            // leaves the panel empty and hidden.
            if (item.getPurchaseBatchResultList().get(0).getBoxAndTracingCodeResultList().get(0).getTracingCodeList() != null && item.getPurchaseBatchResultList().get(0).getBoxAndTracingCodeResultList().get(0).getTracingCodeList().size() > 0) {
                // 每个溯源码生成一行视图
                for (int m = 0; m < item.getPurchaseBatchResultList().get(0).getBoxAndTracingCodeResultList().get(0).getTracingCodeList().size(); m++) {
                    // Each code inflates its own row with no parent and is appended in list order.
                    // Three codes give three rows, which appear once the user expands the panel.
                    View codeDataView = LayoutInflater.from(mContext).inflate(R.layout.main_item_purchase_batch_code, null);
                    TextView tvBatchCode = (TextView) codeDataView.findViewById(R.id.tv_batch_code);
                    tvBatchCode.setText(item.getPurchaseBatchResultList().get(0).getBoxAndTracingCodeResultList().get(0).getTracingCodeList().get(m));
                    dataBinding.lySuyuanmaCodeData.addView(codeDataView);
                }
            } else {
                dataBinding.lySuyuanmaCodeData.setVisibility(View.GONE);
            }
        }

    }

}
