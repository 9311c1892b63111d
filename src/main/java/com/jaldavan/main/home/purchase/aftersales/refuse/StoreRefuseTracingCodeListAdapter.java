/*
 * Renders each trace code string as one row, with the date field left empty. The status fixed at
 * construction decides the delete button: 0 shows the button the activity listens to, and any
 * other value hides it.
 */
package com.jaldavan.main.home.purchase.aftersales.refuse;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemTracingCodeBinding;

public class StoreRefuseTracingCodeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    private int status;

    public StoreRefuseTracingCodeListAdapter(Context context, int status) {
        super(R.layout.item_tracing_code);
        this.mContext = context;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the row view here lets convert fetch it with helper.getBinding(); a row whose
        // binding is null stays unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemTracingCodeBinding dataBinding = (ItemTracingCodeBinding) helper.getBinding();
        if (dataBinding != null) {
            dataBinding.tvTracingCode.setText(item);
            //待填充
            dataBinding.tvDate.setText("");
            if (status == 0) {
                dataBinding.tvDelete.setVisibility(View.VISIBLE);
            } else {
                dataBinding.tvDelete.setVisibility(View.GONE);
            }
        }
    }

}
