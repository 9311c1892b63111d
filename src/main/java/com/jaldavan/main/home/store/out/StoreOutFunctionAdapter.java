/*
 * Fills a grid of function entries, each shown as an icon, a title and a count badge taken from a
 * WayBillFunctionData. The data binding for each row is created when its view holder is made, so
 * convert can read it back through getBinding; if no binding comes back, the row is left unbound.
 */
package com.jaldavan.main.home.store.out;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemMainFunctionListBinding;
import com.jaldavan.main.home.transport.waybill.WayBillFunctionData;

public class StoreOutFunctionAdapter extends BaseQuickAdapter<WayBillFunctionData, BaseViewHolder> {
    private Context mContext;

    public StoreOutFunctionAdapter(Context context) {
        super(R.layout.main_item_main_function_list);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the generated binding to the item view so getBinding in convert returns it
        // instead of null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WayBillFunctionData data) {
        MainItemMainFunctionListBinding binding = (MainItemMainFunctionListBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.ivFunction.setBackgroundResource(data.getFunctionIcon());
            binding.tvFunction.setText(data.getFunctionTitle());
            // An empty or "0" count hides the badge with INVISIBLE, which keeps its layout space
            // so titles stay aligned.
            if (TextUtils.isEmpty(data.getRed()) || "0".equals(data.getRed())) {
                binding.tvRed.setVisibility(View.INVISIBLE);
            } else {
                binding.tvRed.setVisibility(View.VISIBLE);
                // Counts above 99 are capped, for example "120" shows "99+" and "42" shows "42"; a
                // count that is not an integer makes parseInt throw NumberFormatException.
                if (Integer.parseInt(data.getRed()) > 99) {
                    binding.tvRed.setText("99+");
                } else {
                    binding.tvRed.setText(data.getRed());
                }
            }
        }
    }
}
