/*
 * Renders the bills inside one date group, each with its creation time, labelled bill number,
 * signed amount, selection icon, and a divider under every bill but the last. The adapter holds
 * the group it belongs to. A tap on a bill's background stamps that group's date onto the bill,
 * then posts the bill on the default EventBus under the key "invoiceClick".
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfInvoiceWait2Binding;

import org.greenrobot.eventbus.EventBus;

public class SelfInvoiceWaitListAdapter2 extends BaseQuickAdapter<SelfInvoiceWaitListData.ListBeanX.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * The enclosing date group, whose date is read only when a bill is tapped.
     */
    private SelfInvoiceWaitListData.ListBeanX dateData;

    public SelfInvoiceWaitListAdapter2(Context context, SelfInvoiceWaitListData.ListBeanX data) {
        super(R.layout.main_item_self_invoice_wait2);
        mContext = context;
        dateData = data;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfInvoiceWaitListData.ListBeanX.ListBean item) {
        MainItemSelfInvoiceWait2Binding itemBinding = helper.getBinding();
        if (itemBinding != null) {
            itemBinding.tvDate.setText(item.getCreateTime());
            itemBinding.tvNum.setText("账单号："+item.getBillSn());
            // The sign goes into the currency label and the price field gets the magnitude: an
            // amount of -12.5 shows "-¥" with 12.5 formatted, while an amount of 0 or more shows
            // "¥" with the amount as is.
            if(item.getStatementAmount() < 0){
                itemBinding.tvFlag.setText("-\u00A5");
                itemBinding.tvPrice.setText(StringUtils.decimalToPrice(Math.abs(item.getStatementAmount())));
            }else{
                itemBinding.tvFlag.setText("\u00A5");
                itemBinding.tvPrice.setText(StringUtils.decimalToPrice(item.getStatementAmount()));
            }

            // Hides the divider on the last bill: with three bills, only the one at index 2, which
            // equals 3 - 1, has no line.
            if(getItemPosition(item) == getItemCount() -1){
                itemBinding.vLine.setVisibility(View.GONE);
            }else {
                itemBinding.vLine.setVisibility(View.VISIBLE);
            }

            if(item.isSelect()){
                itemBinding.ivSelect.setBackgroundResource(R.mipmap.icon_bill_check);
            }else {
                itemBinding.ivSelect.setBackgroundResource(R.mipmap.icon_bill_normal);
            }

            // The listener is set again on every bind, replacing the one left by the row's
            // previous bill, so a tap always reports the bill now shown.
            itemBinding.llBg.setOnClickListener(view-> handleInvoiceClick(item));
        }
    }

    // Tags the bill with its group date and broadcasts the click
    private void handleInvoiceClick(SelfInvoiceWaitListData.ListBeanX.ListBean item){
        item.setDate(dateData.getDate());
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("invoiceClick",item));
    }
}
