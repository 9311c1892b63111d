/*
 * Binds each response entry into a list row, showing the company name and, in a second text view,
 * the taxpayer registration number after a fixed label.
 */
package com.jaldavan.main.home.billhelper.adapters;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.billhelper.response.BillHelperManagerResponse;

import java.util.List;

public class BilHelperManagerAdapter extends BaseQuickAdapter<BillHelperManagerResponse.Response, BaseViewHolder> {

    public BilHelperManagerAdapter(List<BillHelperManagerResponse.Response> data){
        super(R.layout.view_bill_helper_manager_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillHelperManagerResponse.Response item) {
        MiMediumTextView textView = helper.getView(R.id.bill_helper_manager_item_name);
        TextView numView = helper.getView(R.id.bill_helper_manager_item_num);
        textView.setText(item.getCompanyName());
        // The label is joined in front of the raw value, so the number itself is shown
        // unformatted.
        numView.setText("税号："+item.getTaxpayersRegistrationNumber());
    }

}
