/*
 * Binds each invoice history entry into a data-bound row showing amount, status, creation time,
 * header name and invoice type. The row also has an optional delivery number line and a
 * status-dependent text colour.
 */
package com.jaldavan.main.home.billhelper.adapters;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemBillHistoryBinding;
import com.jaldavan.main.home.billhelper.datas.InvoiceListData;

import java.util.List;

/**
 * 历史列表
 */
public class BillHistoryListAdapter extends BaseQuickAdapter<InvoiceListData.ListBean, BaseViewHolder> {

    private Context mContext;

    public BillHistoryListAdapter(Context mContext, List<InvoiceListData.ListBean> data) {
        super(R.layout.main_item_bill_history, data);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here attaches the generated binding to the holder so convert can
        // fetch it with getBinding; if that binding is missing, convert leaves the row unchanged.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceListData.ListBean item) {
        MainItemBillHistoryBinding binding = helper.getBinding();
        if (binding == null) {
            return;
        }
        binding.tvPrice.setText("¥ " + StringUtils.decimalToPrice(item.invoiceAmountYuan));
        binding.tvStatus.setText(StringUtils.getString(item.invoiceStatusStr));
        binding.tvTime.setText(StringUtils.getString(item.createdAt));
        binding.tvHead.setText("抬头名称：" + item.companyName);
        binding.tvType.setText(item.invoiceTypeDesc);

        //显示快递单号
        if ("1".equals(item.type) && item.invoiceStatus == 2) {
            binding.llCode.setVisibility(View.VISIBLE);
            if (item.paperInvoiceInfo != null && !StringUtils.isEmpty(item.paperInvoiceInfo.deliveryNo)) {
                binding.tvCode.setText(item.paperInvoiceInfo.deliveryNo);
                binding.tvCopyCode.setVisibility(View.VISIBLE);
            } else {
                binding.tvCode.setText("");
                binding.tvCopyCode.setVisibility(View.GONE);
            }
        } else {
            binding.llCode.setVisibility(View.GONE);
        }

        // Every status falls into one of three colours, the last branch included, so a recycled
        // row never keeps the colour of the item it showed before.
        if (item.invoiceStatus == 1 || item.invoiceStatus == 5) {
            binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_FA8C16));
        } else if (item.invoiceStatus == 4 || item.invoiceStatus == 6) {
            binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
        } else {
            binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
        }
    }
}
