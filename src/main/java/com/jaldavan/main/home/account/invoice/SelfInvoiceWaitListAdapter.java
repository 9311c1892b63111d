/*
 * Renders a vertical list of bill groups with one row per date, showing the date, a selection icon
 * driven by the group's isSelect flag, and a nested RecyclerView of that group's bills. Each
 * nested list is backed by a SelfInvoiceWaitListAdapter2 built from the group, so a bill tapped
 * there is tagged with its group's date.
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfInvoiceWaitBinding;

public class SelfInvoiceWaitListAdapter extends BaseQuickAdapter<SelfInvoiceWaitListData.ListBeanX, BaseViewHolder> {
    private Context mContext;

    public SelfInvoiceWaitListAdapter(Context context) {
        super(R.layout.main_item_self_invoice_wait);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to each new row view so that helper.getBinding() in convert
        // can return it; convert skips any row whose binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfInvoiceWaitListData.ListBeanX item) {
        MainItemSelfInvoiceWaitBinding itemBinding = helper.getBinding();
        if (itemBinding != null) {
            itemBinding.tvDate.setText(item.getDate());
            if(item.isSelect()){
                itemBinding.ivSelect.setBackgroundResource(R.mipmap.icon_bill_check);
            }else {
                itemBinding.ivSelect.setBackgroundResource(R.mipmap.icon_bill_normal);
            }

            // Nested list of the bills belonging to this date group
            ((DefaultItemAnimator) itemBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
            itemBinding.rvCheckView.setHasFixedSize(true);
            itemBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(mContext));
            // A fresh inner adapter is built on every bind, so a recycled row drops the previous
            // group's bills and shows only this group's list.
            SelfInvoiceWaitListAdapter2 adapter2 = new SelfInvoiceWaitListAdapter2(mContext, item);
            adapter2.setNewData(item.getList());
            itemBinding.rvCheckView.setAdapter(adapter2);

        }
    }
}
